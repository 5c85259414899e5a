/*
 * Writes a list of packs into preferences as one JSON string under the given key, as a coroutine
 * body that receives the MutablePreferences to change. create stores that object in prefs and
 * invoke runs the step at once, so prefs is only set when the action starts through create or
 * invoke.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import com.google.gson.GsonBuilder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.util.List;

public final class SavePacksAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    public final List packs;

    public Object prefs;

    public SavePacksAction(final Preferences.Key prefKey, final List list, Continuation continuation2) {
        super(2, continuation2);
        this.key = prefKey;
        this.packs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SavePacksAction savePacksAction = new SavePacksAction(this.key, this.packs, continuation2);
        savePacksAction.prefs = obj;
        return savePacksAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePacksAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        ((MutablePreferences) this.prefs).set(this.key, builder.create().toJson(this.packs));
        return Unit.INSTANCE;
    }
}
