/*
 * Callback contract for a page being scrolled, a page being selected and the scroll state
 * changing, with one method for each.
 */
package pager;

public interface OnPageChangeListener {
	void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	void onPageSelected(int position);

	void onPageScrollStateChanged(int state);
}
