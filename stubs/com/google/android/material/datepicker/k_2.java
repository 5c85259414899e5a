// Stand-in for an internal of Material's date picker (MaterialCalendar's selector state is private): only what ClickDispatcher kind 11 calls.
package com.google.android.material.datepicker;

public class k_2 {
    public int f;

    public void k(int selector) {
        f = selector;
    }
}
