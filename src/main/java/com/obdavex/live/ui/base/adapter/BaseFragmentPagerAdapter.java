/*
 * Serves a fixed list of fragments to a ViewPager and each position's title to the attached tabs.
 * The count comes from the fragment list alone.
 */
package com.obdavex.live.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager with TabLayout: fragments and their tab titles, paired by position.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // The lists are kept by reference; changing them afterwards changes what the adapter
        // returns.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or this throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
