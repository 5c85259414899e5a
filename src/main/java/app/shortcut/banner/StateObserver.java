/*
 * Observer callbacks for IconEditorFragment, with kind choosing the input. Kind 0 takes an
 * IconBuilder and pushes it into the editor: it tints three images, selects and scrolls to the
 * mask, sets three sliders, and moves an IconSnapshot to the front of historyLive. Kind 1 hands a
 * history list to historyAdapter. Any other kind launches LoadIconCoroutine for a CreateBean once
 * the editor is resumed.
 */
package app.shortcut.banner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import sheet.BaseGalleryAdapter;
import app.icon.IconBeans;
import bean.CreateBean;
import app.ui.holder.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import shortcut.view.ItemAdapter;

public final class StateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final IconEditorFragment fragment;
	public final int kind;

	public StateObserver(IconEditorFragment fragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		IconEditorFragment editor = fragment;
		switch (kind) {
			case 0: {
				IconBuilder builder = (IconBuilder) value;
				AppCompatImageView imageView = editor.getBinding().preview;
				Intrinsics.checkNotNullExpressionValue(imageView, "iconColor");
				IconBeans.applyTint(imageView, builder.iconColor);
				imageView = editor.getBinding().iconRight;
				Intrinsics.checkNotNullExpressionValue(imageView, "maskColor");
				IconBeans.applyTint(imageView, builder.maskColor);
				imageView = editor.getBinding().iconLeft;
				Intrinsics.checkNotNullExpressionValue(imageView, "maskBorderColor");
				IconBeans.applyTint(imageView, builder.borderColor);
				SettingsBinding binding = editor.getBinding();

				ItemAdapter maskAdapter = editor.maskAdapter;
				if (maskAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("maskAdapter");
					throw null;
				} else {
					String maskId = builder.maskKey;
					Intrinsics.checkNotNullParameter(maskId, "maskId");
					// The key is stored before the scan, so the adapter redraws with the new key
					// even when maskItems does not contain it.
					maskAdapter.data = maskId;
					maskAdapter.notifyDataSetChanged();
					Iterator iterator = MaskRegistry.maskItems.iterator();

					// Position of the current mask, 0 when it is not listed
					int index = 0;
					// Looks for the first Pair whose first element equals maskId. With keys [a, b,
					// c] and maskId "b", the loop breaks with index 1; when no key matches, the
					// iterator runs out and index is reset.
					while (true) {
						if (!iterator.hasNext()) {
							index = 0;
							break;
						}

						Object item = iterator.next();
						int next = index + 1;
						// This guards the counter against wrapping past Integer.MAX_VALUE.
						if (index < 0) {
							kotlin.collections.CollectionsKt.throwIndexOverflow();
							throw null;
						}

						if (Intrinsics.areEqual(maskId, ((kotlin.Pair) item).getFirst())) {
							break;
						}

						index = next;
					}

					binding.presetRecycler.scrollToPosition(index);
					binding = editor.getBinding();
					float scale = builder.scale;
					float percent = (float) 100;
					// The builder stores fractions and the sliders show percentages, so a scale of
					// 0.75 sets the slider to 75. IconUpdater divides by 100 on the way back.
					binding.sizeSlider.setValue(scale * percent);
					binding = editor.getBinding();
					float borderWidth = builder.borderWidth * percent;
					binding.brightnessSlider.setValue(borderWidth);
					binding = editor.getBinding();
					float opacity = builder.opacity * percent;
					binding.opacitySlider.setValue(opacity);
					IconViewModel iconModel = editor.getIconModel();
					// Entries are matched on their icon field alone, so an older entry with the
					// same icon is replaced, whatever its other field holds.
					IconSnapshot snapshot = new IconSnapshot(builder.maskName, builder.tinted);
					MutableLiveData history = iconModel.historyLive;
					ArrayList list = (ArrayList) history.getValue();
					if (list != null) {
						Iterator listIterator = list.iterator();

						Object found;
						// Stops at the first entry whose icon equals the snapshot's, or leaves
						// found null after scanning the whole list.
						do {
							if (!listIterator.hasNext()) {
								found = null;
								break;
							}

							found = listIterator.next();
						} while (!Intrinsics.areEqual(((IconSnapshot) found).icon, snapshot.icon));

						IconSnapshot existing = (IconSnapshot) found;
						if (list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
							kotlin.jvm.internal.TypeIntrinsics.throwCce(list, "kotlin.collections.MutableCollection");
							throw null;
						}

						// Move the snapshot to the front of the history
						list.remove(existing);
						// When nothing matched, existing is null. The full scan already read every
						// element's icon without failing, so the list holds no nulls, remove
						// changes nothing and the list only grows by one.
						list.add(0, snapshot);
						// The same ArrayList instance is changed in place and then posted again.
						history.postValue(list);
						return unit;
					}
				}

				// This point is reached when historyLive holds null. The tints, mask and sliders
				// are still updated, but no history entry is added.
				return unit;
			}
			case 1: {
				ArrayList list = (ArrayList) value;
				BaseGalleryAdapter historyAdapter = editor.historyAdapter;
				if (historyAdapter != null) {
					Intrinsics.checkNotNull(list);
					// If historyLive was posted a null list, checkNotNull throws here.
					historyAdapter.setItems(list);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
					throw null;
				}

				return unit;
			}
			default: {
				CreateBean bean = (CreateBean) value;
				// launchWhenResumed waits until the editor is resumed before it starts the load,
				// and suspends it again while the editor is paused.
				LifecycleOwnerKt.getLifecycleScope(editor).launchWhenResumed(new LoadIconCoroutine(bean, editor, (kotlin.coroutines.Continuation) null));
				return unit;
			}
		}
	}
}
