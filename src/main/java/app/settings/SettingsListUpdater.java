package app.settings;

import hf.p_2;

import j9.n5_2;

import java.util.Collection;
import java.util.List;

import qf.x_2;

import shortcut.view.ItemAdapter;

import xe.j_2;

public final
class SettingsListUpdater extends cf.f_2 implements p_2 {

    public final SettingsFragment fragment;

    public SettingsListUpdater(SettingsFragment settingsFragment, af.d_2 continuation) {
        super(2, continuation);
        this.fragment= settingsFragment;

    }

    @Override
    public final af.d_2 create(Object obj, af.d_2 continuation) {
        return new SettingsListUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsListUpdater) create((x_2) obj, (af.d_2) obj2)).invokeSuspend(j_2.a);
    }

    /**
     * Replaces the adapter's whole data list with allSettings and redraws every row.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        bf.a_2 result = bf.a_2.COROUTINE_SUSPENDED;

        ig.d_2.A(obj);

        ItemAdapter itemAdapter =
            this.fragment.adapter;

        // adapter is set only in onViewCreated, so before the view exists this does nothing.
        if (itemAdapter != null) {

            List list =
                (List) ShortcutRegistry.allSettings.getValue();

            n5_2.q(list, "datas");

            ((List) itemAdapter.data).clear();
            ((List) itemAdapter.data).addAll((Collection) list);
            // clear and addAll change the backing list without telling RecyclerView, so a full
            // refresh is needed.
            itemAdapter.notifyDataSetChanged();
        }

        return j_2.a;
    }
}
