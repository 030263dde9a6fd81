/*
 * Serves pages from a list of fragments that the caller supplies, using the list's order and size.
 * It optionally supplies titles from a matching list.
 */
package com.quabelor.caihuo.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Pager over a fixed list of fragments, with optional page titles (null for none).
 */
public class ListFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<SupportFragment> fragments;
    /**
     * When given, this list needs an entry for every page position, or getPageTitle throws.
     */
    private final List<String> titles;

    public ListFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior, List<SupportFragment> fragments,
                                    @Nullable List<String> titles) {
        // behavior is passed to FragmentPagerAdapter, which uses it to decide the lifecycle state
        // of pages that are off screen.
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Hands back the caller's existing instance rather than creating a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null list gives every page a null title.
        return titles == null ? null : titles.get(position);
    }
}
