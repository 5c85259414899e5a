package app.shortcut.banner;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Rebuilds the history live data with current entries first, then the contents of list.element. Entries
 * are not deduplicated, so an item present in both appears twice.
 */
public final class HistoryLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final IconEditorFragment fragment;
	public final kotlin.jvm.internal.Ref.ObjectRef list;

	public HistoryLoader(IconEditorFragment fragment, kotlin.jvm.internal.Ref.ObjectRef list, kotlin.coroutines.Continuation completion) {
		super(2, completion);
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		return new HistoryLoader(this.fragment, this.list, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((HistoryLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(obj);
		MutableLiveData history = fragment.getIconModel().historyLive;
		// A new ArrayList copies list.element, so the posted value is a fresh list.
		ArrayList merged = new ArrayList((Collection) list.element);
		ArrayList current = (ArrayList) fragment.getIconModel().historyLive.getValue();
		// Existing history goes before the loaded entries
		if (current != null) {
			merged.addAll(0, current);
		}

		// postValue may be called off the main thread; observers get the merged list later, so an
		// immediate getValue can still return the old one.
		history.postValue(merged);
		return kotlin.Unit.INSTANCE;
	}
}
