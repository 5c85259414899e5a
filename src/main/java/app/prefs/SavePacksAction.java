package app.prefs;

import app.datastore.MutablePreferencesMap;
import app.datastore.PrefKey;

import base.Unit;
import com.google.gson.j_2;
import continuations.ContinuationImpl2;
import coroutines.Continuation2;
import functions.Function2;
import helpers.ResultKt;

import java.util.List;

public final class SavePacksAction extends ContinuationImpl2 implements Function2 {
    public final PrefKey key;
    public final List packs;

    public Object prefs;

    public SavePacksAction(final PrefKey prefKey, final List list, Continuation2 continuation2) {
        this.key = prefKey;
        this.packs = list;
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SavePacksAction savePacksAction = new SavePacksAction(this.key, this.packs, continuation2);
        // The preferences map passed to create is kept so invokeSuspend can write into it.
        savePacksAction.prefs = obj;
        return savePacksAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePacksAction) create((MutablePreferencesMap) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        j_2 builder = new j_2();
        // This flag is turned off on the Gson builder before the list is serialized.
        builder.i = false;
        ((MutablePreferencesMap) this.prefs).put(this.key, builder.a().g(this.packs));
        return Unit.INSTANCE;
    }
}
