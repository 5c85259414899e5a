package contact;

import any.box.shortcut.create.iconpick.pack.IconPackDb;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class IconUpdateQuery extends EntityDeletionOrUpdateAdapter {
    public final Object adapter;

    public IconUpdateQuery(Object dao, IconPackDb __db) {
        super(__db);
        this.adapter = dao;
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT matches rows on the old drawable_ and owner_, so those two values are
        // bound last.
        return "UPDATE OR ABORT `_icon` SET `pkg_` = ?,`activity_` = ?,`drawable_` = ?,`owner_` = ? WHERE `drawable_` = ? AND `owner_` = ?";
    }
}
