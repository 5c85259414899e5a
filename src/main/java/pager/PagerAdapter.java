/*
 * Base adapter for a pager. Subclasses supply the page count, create and destroy page objects, and
 * save and restore state. notifyDataSetChanged first calls the single observer set through
 * setViewPagerObserver, then every observer added with registerDataSetObserver. By default each
 * page has width 1.0, getItemPosition returns -1 and getPageTitle returns no title.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.j2_2;

public abstract class PagerAdapter {

	public final DataSetObservable dataSetObservable = new DataSetObservable();
	public DataSetObserver observer;

	public abstract int getCount();

	public abstract void destroyItem(ViewGroup container, int position, Object object);

	public abstract void finishUpdate(ViewGroup container);

	public float getPageWidth(int position) {
		return 1.0F;
	}

	public abstract Object instantiateItem(ViewGroup container, int position);

	public abstract boolean isViewFromObject(View view, Object object);

	public void notifyDataSetChanged() {
		// The observer is read and called under the same lock that setViewPagerObserver takes, so
		// it cannot be replaced partway through the call.
		synchronized (this) {
			if (observer != null) {
				observer.onChanged();
			}
		}

		// Registered observers are notified outside the lock, after the pager observer.
		dataSetObservable.notifyChanged();
	}

	public abstract void restoreState(Parcelable state, ClassLoader classLoader);

	public abstract Parcelable saveState();

	public abstract void setPrimaryItem(ViewGroup container, int position, Object object);

	public final void setViewPagerObserver(j2_2 task) {
		synchronized (this) {
			observer = task;
		}
	}

	public abstract void startUpdate(ViewGroup container);

	public void registerDataSetObserver(DataSetObserver dataSetObserver) {
		dataSetObservable.registerObserver(dataSetObserver);
	}

	public int getItemPosition(Object object) {
		return -1;
	}

	public CharSequence getPageTitle(int position) {
		return null;
	}

	public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
		dataSetObservable.unregisterObserver(dataSetObserver);
	}
}
