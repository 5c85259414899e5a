/*
 * Republishes the search query each time the icon picker's pager settles on a page, pairing the
 * new page index with the search box's current text on the picker's LiveData.
 */
package androidx.viewpager2.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import iconpicker.LanlaTecFragment;

import kotlin.Pair;

/**
 * Page callback of the icon picker's pager (kind 2): the page selected is posted with the search
 * box's text to the picker's searchTextData, so the page shown searches the text typed.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        LanlaTecFragment picker = (LanlaTecFragment) target;
        // If getText returns null, String.valueOf yields the text "null" instead of throwing.
        String text = String.valueOf(picker.binding.getSearchBox().getText());
        MutableLiveData searchTextData = picker.getSearchTextData();
        // The text watcher posts the same pair shape, so observers handle a page change and an
        // edit the same way.
        searchTextData.postValue(new Pair(position, text));
    }
}
