/*
 * Lets an implementing class handle page selection alone, because the scroll and scroll-state
 * callbacks default to doing nothing and onPageSelected is the only method left to write.
 */
package base;

import androidx.viewpager.widget.ViewPager;

/**
 * A page-change listener that only needs to handle the selected page.
 */
public interface ActivityCallback extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
