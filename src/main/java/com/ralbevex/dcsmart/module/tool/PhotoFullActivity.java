/*
 * Shows one image full screen from the string passed as the fullImg extra, under a black status
 * bar, and closes when the image is tapped.
 */
package com.ralbevex.dcsmart.module.tool;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityFullBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.base.BaseVM;
import com.gyf.immersionbar.ImmersionBar;

public class PhotoFullActivity extends BaseActivity<ActivityFullBinding, BaseVM> {
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        // Both the memory cache and the disk cache are disabled, so the image is fetched anew on
        // each open. The placeholder shows until it loads.
        Glide.with(this)
                .load(getIntent().getStringExtra("fullImg"))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.img_empty).into(binding.imgFull);
        // Tapping anywhere on the image finishes the activity and returns to the previous screen.
        binding.imgFull.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initImmersionBar() {
        // Light status-bar icons (statusBarDarkFont false) keep the bar readable on black.
        // fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_full;
    }

    @Override
    public int getVariableId() {
        return 0;
    }
}
