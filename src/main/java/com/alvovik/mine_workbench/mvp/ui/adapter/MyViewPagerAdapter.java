/*
 * Supplies a fixed list of fragments to a ViewPager and labels each page with the name of the
 * title entry at the same index.
 */
package com.alvovik.mine_workbench.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alvovik.mine_workbench.mvp.model.entity.OperationalTitleInfo;

import java.util.List;

public class MyViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFagments;
    private List<OperationalTitleInfo.DataBean> titles;
    

    public MyViewPagerAdapter(FragmentManager fm, List<Fragment> fragments,List<OperationalTitleInfo.DataBean> titles) {
        super(fm);
        this.mFagments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFagments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by the same index as fragments, and the page count comes only from
        // the fragment list, so titles needs at least as many entries as fragments.
        return titles.get(position).getName();
    }


    @Override
    public int getCount() {
        return mFagments.size();
    }

   
}
