/*
 * Runs one deferred task chosen by kind, with first, second and third cast to that task's types.
 * Kind 2 passes its two intents and the activity to a helper. Any other kind reconciles the
 * icon-pack version table: it gathers the scan's package names, deletes each stored row whose
 * package is absent, then inserts the whole current list.
 */
package androidx.emoji2.text;

import android.app.Activity;
import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteStatement;

import any.box.shortcut.create.iconpick.pack.IconPackVersion;

import app.prefs.IconVersionDao;

import com.google.android.gms.internal.measurement.a6_2;

import java.util.HashSet;
import java.util.List;

/**
 * One runnable whose kind picks the task: 2 starts two intents side by side for the given activity
 * (the delayed second step of the split-screen launch), 3 brings the stored icon-pack versions in
 * line with the packs found by a scan, inside the caller's transaction.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                a6_2.c((Intent) this.first, (Intent) this.second, (Activity) this.third);
                return;
            // Example: stored packs a and b, and a scan that finds b and c. The row for a is
            // deleted, then b and c are inserted.
            default: {
                List<IconPackVersion> current = (List<IconPackVersion>) this.first;
                List<IconPackVersion> stored = (List<IconPackVersion>) this.second;
                IconVersionDao dao = (IconVersionDao) this.third;
                // A set makes each membership test constant time, so the stored list is checked in
                // one pass; if the scan lists a package twice, the set holds it once.
                HashSet<String> installed = new HashSet<>();
                for (IconPackVersion pack : current) {
                    installed.add(pack.getPkg());
                }
                // A stored pack that the scan no longer finds loses its version row.
                for (IconPackVersion pack : stored) {
                    if (!installed.contains(pack.getPkg())) {
                        // acquire hands out the shared prepared DELETE, and release in finally
                        // returns it even when the delete throws, so later acquires can reuse it.
                        SupportSQLiteStatement statement = dao.deleteByPkg.acquire();
                        // Index 1 is the statement's first placeholder, bound to the package name.
                        statement.bindString(1, pack.getPkg());
                        try {
                            statement.executeUpdateDelete();
                        } finally {
                            dao.deleteByPkg.release(statement);
                        }
                    }
                }
                // Every pack found is stored with the version and icon count of this scan.
                dao.insertAdapter.insert(current);
                return;
            }
        }
    }
}
