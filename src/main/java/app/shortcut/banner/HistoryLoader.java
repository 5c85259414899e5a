package app.shortcut.banner;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Rebuilds the history live data with current entries first, then the contents of list.a. Entries
 * are not deduplicated, so an item present in both appears twice.
 */
public final class HistoryLoader extends cf.f_2 implements hf.p_2 {
	public final IconEditorFragment fragment;
	public final if_.p_2 list;

	public HistoryLoader(IconEditorFragment fragment, if_.p_2 list, af.d_2 completion) {
		super(2, completion);
		this.fragment = fragment;
		this.list = list;
	}

	@Override
	public final af.d_2 create(Object value, af.d_2 completion) {
		return new HistoryLoader(this.fragment, this.list, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((HistoryLoader) create((qf.x_2) scope, (af.d_2) completion)).invokeSuspend(xe.j_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		bf.a_2 coroutineSuspended = bf.a_2.COROUTINE_SUSPENDED;
		ig.d_2.A(obj);
		MutableLiveData history = fragment.getIconModel().historyLive;
		// A new ArrayList copies list.a, so the posted value is a fresh list.
		ArrayList merged = new ArrayList((Collection) list.a);
		ArrayList current = (ArrayList) fragment.getIconModel().historyLive.getValue();
		// Existing history goes before the loaded entries
		if (current != null) {
			merged.addAll(0, current);
		}

		// postValue may be called off the main thread; observers get the merged list later, so an
		// immediate getValue can still return the old one.
		history.postValue(merged);
		return xe.j_2.a;
	}
}
