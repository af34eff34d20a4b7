/*
 * Shows cached cow photos in a three-column grid and deletes a selection after confirmation. When
 * the view model publishes selected photos, a dialog asks whether to delete them. Only a confirm
 * passes that same list back for deletion.
 */
package com.ralbevex.dcsmart.module.tool;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityPhotoCacheBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.module.tool.vm.PhotoCacheVM;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;

import java.util.List;

public class PhotoCacheActivity extends BaseActivity<ActivityPhotoCacheBinding, PhotoCacheVM> {

    private void confirmDelete(List photos) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage("确定要删除选中照片吗？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The list captured when the dialog opened is the one deleted, even if the
                        // selection changes while the dialog is showing.
                        viewModel.deleteEntities(photos);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.title.set("牛只照片缓存");
        // Each grid row holds three photos.
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.setAdapter(viewModel.adapter);
        // Reloading happens after the adapter is attached, so loaded photos go straight into the
        // visible grid.
        viewModel.reloadPhotos();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each new value of selectedPhotos opens a fresh confirmation dialog.
        viewModel.selectedPhotos.observe(this, this::confirmDelete);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_photo_cache;
    }

    @Override
    public int getVariableId() {
        return 77;
    }
}
