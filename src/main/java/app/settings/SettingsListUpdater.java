/*
 * A coroutine body that copies the current list of settings shortcuts into the fragment's adapter
 * and redraws it. create() builds a fresh instance for the same fragment, and invoke() creates one
 * and runs it at once. invokeSuspend() does all the work in one step without suspending and
 * returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import shortcut.view.ItemAdapter;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final
class SettingsListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsFragment fragment;

    public SettingsListUpdater(SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment= settingsFragment;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsListUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsListUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        ItemAdapter itemAdapter =
            this.fragment.adapter;

        // The adapter is null until the fragment's view is created; in that case nothing changes.
        if (itemAdapter != null) {

            // allSettings computes the list on first access and reuses it after that. Clearing the
            // data before addAll replaces the rows instead of appending to them, and
            // notifyDataSetChanged then redraws every row because no finer change is reported.
            List list =
                (List) ShortcutRegistry.allSettings.getValue();

            Intrinsics.checkNotNullParameter(list, "datas");

            ((List) itemAdapter.data).clear();
            ((List) itemAdapter.data).addAll((Collection) list);
            itemAdapter.notifyDataSetChanged();
        }

        return Unit.INSTANCE;
    }
}
