/*
 * Pushes every edit of a text field to a LiveData as a pair of the pager's current page index and
 * the new text. Only afterTextChanged acts, and the other two callbacks do nothing.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import iconpicker.LanlaTecFragment;

import kotlin.Pair;

/**
 * Text watcher of the icon picker's search box (kind 2): each change posts the current page with
 * the new text to the picker's searchTextData, which the icon pages observe.
 */
public final class b3_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public b3_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // target must be the picker fragment, or the cast throws ClassCastException.
        LanlaTecFragment picker = (LanlaTecFragment) target;
        int page = picker.binding.getPager().getCurrentItem();
        MutableLiveData searchTextData = picker.getSearchTextData();
        // postValue delivers on the main thread, and if two pairs are posted before delivery only
        // the later one reaches observers; String.valueOf turns a null Editable into the text
        // "null".
        searchTextData.postValue(new Pair(page, String.valueOf(s)));
    }
}
