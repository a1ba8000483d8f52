/*
 * Checks when OABaseFragment calls initLazyData, using a Page subclass whose only job is to count
 * those calls. Three pages go into one transaction: one shown, one hidden, and one whose
 * user-visible hint is false, as a pager sets it. Later hide/show transactions toggle the first
 * two, and the hint is set to true twice on the third. The counts show a load on first display,
 * another on each later show, and a single load for the pager page when its hint turns true.
 */
package com.alvovik.commonsdk.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.alvovik.oaconvenient.SandboxRunner;

/**
 * The lazy load of the main tabs and pager pages: once when first seen, again on each show.
 */
@RunWith(SandboxRunner.class)
public class OABaseFragmentTest {

    /**
     * A page that counts its lazy loads.
     */
    public static class Page extends OABaseFragment<IPresenter> {
        /**
         * Number of initLazyData calls so far; each new Page starts at 0.
         */
        int loads;

        @Override
        public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        }

        @Override
        public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // A bare FrameLayout is enough, since only the lazy-load calls are counted.
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void initData(@Nullable Bundle savedInstanceState) {
        }

        @Override
        public void setData(@Nullable Object data) {
        }

        @Override
        protected void initLazyData() {
            loads++;
        }
    }

    @Test
    public void tabsLoadWhenFirstSeenAndOnEveryShowPagesWhenTheyBecomeCurrent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page shown = new Page();
        Page hidden = new Page();
        Page pagerPage = new Page();
        // Set before the commit, so the page is added already marked as not visible to the user.
        pagerPage.setUserVisibleHint(false);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, shown).add(android.R.id.content, hidden).hide(hidden)
                .add(android.R.id.content, pagerPage).commitNow();
        assertEquals(1, shown.loads);
        assertEquals(0, hidden.loads);
        assertEquals(0, pagerPage.loads);

        // Hiding and then showing `shown` gives its second load, and this first show of `hidden`
        // gives its first.
        activity.getSupportFragmentManager().beginTransaction().hide(shown).show(hidden).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(shown).hide(hidden).commitNow();
        assertEquals(2, shown.loads);
        assertEquals(1, hidden.loads);

        pagerPage.setUserVisibleHint(true);
        // A second true with no false in between leaves the count at 1, so only a change to
        // visible triggers a load.
        pagerPage.setUserVisibleHint(true);
        assertEquals(1, pagerPage.loads);
    }
}
