/*
 * Builds its layout in code: a black FrameLayout holding a full-size ViewPager, with a text
 * indicator over the bottom centre. The images, start index and indicator style are read from the
 * Intent extras that ImagePreview writes. Each page creates its own ImageView and loads the image
 * URL with Glide, and tapping any page finishes the activity. The indicator is set once for the
 * start index and then again on each page change.
 */
package com.ralbevex.module.base.widget.imageview.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ralbevex.module.base.widget.imageview.preview.enitity.PreviewInfo;

import java.util.ArrayList;

/**
 * 大图预览页：左右滑动切换，点击图片关闭，底部为指示器
 */
public class ImagePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<PreviewInfo> images = getIntent().getParcelableArrayListExtra(ImagePreview.KEY_IMAGES);
        // Only the exact Dot name selects dots. A missing extra gives null, which selects page
        // numbers.
        final boolean dot = ImagePreview.IndicatorStyle.Dot.name().equals(getIntent().getStringExtra(ImagePreview.KEY_INDICATOR));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page objects are the views themselves, since instantiateItem returns the
                // ImageView it adds.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(imageView).load(images.get(position).getUrl()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes pages the ViewPager drops. When they return, instantiateItem builds a
                // fresh view and starts a new load.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position, images.size(), dot));
            }
        });
        int index = getIntent().getIntExtra(ImagePreview.KEY_INDEX, 0);
        pager.setCurrentItem(index);
        // Set directly as well, since selecting the page the pager already shows, such as 0, does
        // not call onPageSelected.
        indicator.setText(indicatorText(index, images.size(), dot));
    }

    private static String indicatorText(int position, int count, boolean dot) {
        if (!dot) {
            // Page numbers count from 1, so position 2 of 5 reads 3/5.
            return (position + 1) + "/" + count;
        }
        StringBuilder sb = new StringBuilder();
        // One filled dot marks the current page and hollow dots mark the rest, for example ○●○ for
        // position 1 of 3. The string grows by one dot per image.
        for (int i = 0; i < count; i++) {
            sb.append(i == position ? "●" : "○");
        }
        return sb.toString();
    }
}
