/*
 * Runs the first-open guide as a ViewPager of text pages built in code from two parallel resource
 * arrays, one text and one background color per index. The start button is shown only on the last
 * page. It and the skip view both end the guide through finishGuide, which records that the guide
 * was seen and routes to sign-in.
 */
package com.alvovik.oaconvenient;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.SPUtils;

/**
 * The guide shown on the first open: swipes through the pages; "skip" or "start" on the last
 * page notes that the guide was seen and goes on to sign-in.
 */
@Route(path = "/app/GuideActivity")
public class GuideActivity extends AppCompatActivity {
    /**
     * Indexed together with PAGE_COLORS. The page count comes from this array, so PAGE_COLORS
     * needs at least as many entries.
     */
    private static final int[] PAGE_TEXTS = {R.string.app_guide_page_1, R.string.app_guide_page_2, R.string.app_guide_page_3};
    private static final int[] PAGE_COLORS = {R.color.app_guide_page_1, R.color.app_guide_page_2, R.color.app_guide_page_3};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        View start = findViewById(R.id.btn_guide_start);
        ViewPager pager = findViewById(R.id.vp_guide);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_TEXTS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = (TextView) getLayoutInflater().inflate(R.layout.item_guide_page, container, false);
                page.setText(PAGE_TEXTS[position]);
                page.setBackgroundColor(ContextCompat.getColor(GuideActivity.this, PAGE_COLORS[position]));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This fires only on page changes, so the button's state on the first page comes
                // from the layout.
                start.setVisibility(position == PAGE_TEXTS.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        start.setOnClickListener(v -> finishGuide());
        findViewById(R.id.tv_guide_skip).setOnClickListener(v -> finishGuide());
    }

    private void finishGuide() {
        // Clearing the first-open flag makes WelcomeActivity skip the guide next time. Finishing
        // keeps the guide off the back stack.
        SPUtils.setSP(this, SPUtils.IS_FIRST_OPEN, false);
        RouterCenter.toLogin(0);
        finish();
    }
}
