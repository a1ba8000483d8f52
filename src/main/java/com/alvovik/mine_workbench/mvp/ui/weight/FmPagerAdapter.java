package com.alvovik.mine_workbench.mvp.ui.weight;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a list of fragments. The list is shared with the caller, which may add fragments and
 * then call notifyDataSetChanged.
 */
public class FmPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FmPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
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
}
