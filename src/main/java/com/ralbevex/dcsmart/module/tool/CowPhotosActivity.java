/*
 * Shows a pen's cow photos in a vertical list whose adapter lives in the view model. Photos are
 * requested when a pen name comes back to this screen as an activity result.
 */
package com.ralbevex.dcsmart.module.tool;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityPhotosBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.tool.vm.PhotosVM;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.widget.Divider;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CowPhotosActivity extends BaseActivity<ActivityPhotosBinding, PhotosVM> {

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by an 8dp gap in the spacing colour. AutoSizeUtils converts the dp
        // value to pixels, so the gap follows the screen's scaling.
        binding.recyclerView.addItemDecoration(Divider.builder()
                .height(AutoSizeUtils.dp2px(this, 8))
                .color(getResources().getColor(R.color.colorSpace))
                .build());
        // The adapter belongs to the view model, so the activity holds no list data of its own and
        // only attaches it.
        binding.recyclerView.setAdapter(viewModel.adapter);
    }

    /**
     * 接收返回的牛舍名称
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code and the result code must both match the pen constants. Data is
        // null-checked before the penName extra is read.
        if (SmartConstants.CODE_REQUEST_PEN == requestCode && SmartConstants.CODE_RESULT_PEN == resultCode && data != null) {
            viewModel.loadPhotos(data.getStringExtra("penName"));
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_photos;
    }

    @Override
    public int getVariableId() {
        return 60;
    }
}
