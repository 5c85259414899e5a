/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a list adapter of the debugger.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.a.a.b.a;

public class b_2 extends android.widget.BaseAdapter {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
        return convertView;
    }
}
