/*
 * Builds the intro's pages from three parallel arrays of resource ids. The page count comes from
 * images, and each page is inflated only when the pager asks for it, then filled with the entries
 * at its position. The arrays and the context must be set before the pager first asks for a page.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

/**
 * Pager adapter with one page per image; the title and description at the same position go on
 * that page.
 */
public abstract class ActivityStateBase extends PagerAdapter {
    /**
     * getCount reads only this array, so titles and descriptions must be at least as long, or
     * instantiateItem throws ArrayIndexOutOfBoundsException.
     */
    public int[] images;
    public int[] descriptions;
    public int[] titles;
    public Context context;

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated with attachToRoot false and then added by hand, so the page itself
        // can be returned as the key that isViewFromObject compares.
        View page = LayoutInflater.from(context).inflate(R.layout.intro_page, container, false);
        ((ImageView) page.findViewById(R.id.page_image)).setImageResource(images[position]);
        ((TextView) page.findViewById(R.id.page_title)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.page_description)).setText(descriptions[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
