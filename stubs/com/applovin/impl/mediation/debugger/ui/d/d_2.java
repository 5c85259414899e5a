/*
 * Stand-in for the AppLovin SDK (with its bundled ExoPlayer), which is not rebuilt here: a list adapter of the mediation debugger.
 * The app's shared callbacks reach these members; here they do nothing.
 */
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 extends android.widget.BaseAdapter {

    /** The click listener of the list. */
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 action);
    }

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
