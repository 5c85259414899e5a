/*
 * Coroutine body that saves a ShortcutItem as a new ShortcutBean at the end of the shortcut table,
 * then posts two runnables. The second runnable carries the anchor view and the saved bean. create
 * copies the captured item and view into a fresh instance for each run, and invoke creates one and
 * runs invokeSuspend at once. invokeSuspend does all its work without suspending, and the database
 * part must run off the main thread.
 */
package app.shortcut3;

import android.view.View;

import app.settings.ShortcutItem;
import app.shortcut.ShortcutBean;
import app.shortcut.ShortcutDao;
import app.shortcut.ShortcutRepository;
import app.shortcut.ShortcutRepositoryHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.a6_2;

public final class ActionRecordJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShortcutItem $actionData;
    public final View $anchorView;

    public ActionRecordJob(ShortcutItem actionData, View anchorView, Continuation completion) {
        super(2, completion);
        $actionData = actionData;
        $anchorView = anchorView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionRecordJob($actionData, $anchorView, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionRecordJob) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure($result);
        ShortcutItem actionData = $actionData;
        String action = actionData.action;
        int label = actionData.label;
        int icon = actionData.icon;
        ShortcutRepositoryHolder.Companion.getClass();
        // New rows go after the current highest index: with a maximum of 4, the bean gets index 5.
        long index = ((ShortcutDao) ShortcutRepository.getDao()).getMaxIndex() + 1;
        ShortcutBean item = new ShortcutBean(action, "", label, icon, "", "", "0", 0, index, 3072);
        ShortcutDao dao = (ShortcutDao) ShortcutRepository.getDao();
        RoomDatabase database = dao.database;
        // Room throws here when called on the main thread, so the job must be started on a
        // background thread.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction without setTransactionSuccessful rolls the insert back, so a failed
            // insert leaves no row and the exception propagates before anything is posted.
            database.endTransaction();
        }
        a6_2.b().post(new androidx.emoji2.text.q_2(1));
        a6_2.b().post(new androidx.appcompat.widget.j_2($anchorView, item, 13));
        return Unit.INSTANCE;
    }
}
