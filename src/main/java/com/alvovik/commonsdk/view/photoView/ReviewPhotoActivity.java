/*
 * Full-screen picture pager. It reads the list of picture strings from the intent and gives it to
 * a ViewPager adapter. The adapter creates one zoomable PhotoView per page, loaded by Glide, and
 * removes it when the pager drops the page. A page-change listener and the initial setup both
 * write the "n/total" counter from the same captured list.
 */
package com.alvovik.commonsdk.view.photoView;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alvovik.commonsdk.R;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of pictures (URLs or file paths, extra "dataBean"), opened at
 * "currentPosition"; swipe for the others, pinch to zoom, tap to close. "n/total" shows where
 * one is.
 */
public class ReviewPhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_photo);
        List<String> photos = getIntent().getStringArrayListExtra("dataBean");
        // A missing extra becomes an empty list, giving zero pages and a blank counter.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        // A final copy, so the adapter and listener can capture it.
        final List<String> urls = photos;
        ViewPager viewPager = findViewById(R.id.review_view_pager);
        TextView index = findViewById(R.id.tv_review_index);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its PhotoView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                // The same placeholder shows while loading and when loading fails.
                Glide.with(ReviewPhotoActivity.this).load(urls.get(position))
                        .placeholder(R.mipmap.null_bg_icon).error(R.mipmap.null_bg_icon).into(photoView);
                photoView.setOnClickListener(v -> finish());
                // ViewPager keeps only the pages near the current one; the others are removed in
                // destroyItem and recreated here when needed.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so position 0 of 5 pictures shows "1/5".
                index.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamped to 0 through size−1. With 5 pictures, 7 becomes 4 and −2 becomes 0; with none,
        // min gives −1 and max lifts it to 0.
        int current = Math.max(0, Math.min(getIntent().getIntExtra("currentPosition", 0), urls.size() - 1));
        viewPager.setCurrentItem(current, false);
        // Set by hand because onPageSelected is not called when the page does not change, as for
        // position 0.
        index.setText(urls.isEmpty() ? "" : (current + 1) + "/" + urls.size());
    }
}
