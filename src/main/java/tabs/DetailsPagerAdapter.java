/*
 * Pager adapter backed by two parallel lists: fragments gives the page count and each page's
 * fragment, titles gives each page's title at the same index. instantiateItem writes back whatever
 * fragment the superclass returns for that position, keeping the list in step with the fragments
 * the FragmentManager actually holds.
 */
package tabs;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class DetailsPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;
    public final ArrayList titles;

    public DetailsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        // Both lists start empty, so getCount is 0 until entries are added.
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // titles must have an entry at every page index or this throws IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Object item = super.instantiateItem(viewGroup, position);

        Fragment fragment = (Fragment) item;
        // After recreation the superclass may return an existing fragment in place of the listed
        // one; storing it keeps getItem consistent. set throws if position is past the list end.
        fragments.set(position, fragment);
        return fragment;
    }
}
