/*
 * Records an abortion entry by turning view-model events into dialogs and a one-photo picker.
 * observeViewModel subscribes to the diagnosis date, remark, confirm and refresh events. Each
 * handler either opens a dialog that writes its result back into an observable field of the view
 * model, or clears the photo grid. The photo layout delegate previews a tapped photo, or opens a
 * picker that returns one cropped, compressed image. The picked image is kept in
 * viewModel.selectedImage, and its compressed path is shown in the grid. The confirm dialog either
 * submits a fresh record or resets the input.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import app.api.AppConstants;
import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputAbortBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.module.input.breed.vm.AbortVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.utils.ImageLoader;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;
import com.ralbevex.module.base.widget.imageview.preview.ImagePreview;
import com.ralbevex.module.base.widget.imageview.preview.enitity.PreviewInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录流产
 */
public class AbortInputActivity extends InfoInputBaseActivity<ActivityInputAbortBinding, AbortVM> {


    /**
     * Opened from diagnosisDateEvent. The date range dialog starts from the current diagnosisDate, and
     * the picked value is written back through setDiagnosisDate.
     */
    private void showDiagnosisDateDialog(Void unused) {
        new DateRangeDialog(this, viewModel.diagnosisDate.get(), this::setDiagnosisDate);
    }

    private void setDiagnosisDate(String date) {
        viewModel.diagnosisDate.set(date);
    }

    /**
     * Opened from remarkEvent. The current remark is passed in as the selected item so the menu
     * opens on it, and each label is the string itself.
     */
    private void showRemarkMenu(Void unused) {
        new DrawerMenuDialog<String>(this)
                .setTitle("流产备注")
                .setItems(AppUtils.getStringArray(AppConstants.ABORTION_RES_IDS))
                .setSelectedItem(viewModel.remarkText.get())
                .setLabelProvider(s -> s)
                .setItemClickListener((index, item) -> onRemarkSelected(index, item))
                .show();
    }

    /**
     * Only the item is used, not the index. The cast to String assumes the KeyValue carries one of
     * the String items that showRemarkMenu passed to setItems.
     */
    private void onRemarkSelected(int index, KeyValue item) {
        viewModel.remarkText.set((String) item.getValue());
    }

    /**
     * Opened from confirmEvent. The message asks whether to add a new parity because the pregnancy
     * days exceed 152. Confirm calls submitFreshRecord and cancel calls resetInput, so each way
     * out of the dialog changes the view model.
     */
    private void showAddFetusDialog(Void unused) {
        new RemindDialog.RemindDialogBuilder(this).setMessage("怀孕天数大于152天，是否追加胎次？")
                .setConfirmListener(new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        //确定追加胎次
                        viewModel.submitFreshRecord();
                    }

                    @Override
                    public void cancel() {
                        //取消追加胎次
                        viewModel.resetInput();
                    }
                }).show();
    }

    /**
     * Opened from the shared refresh event. Setting an empty list empties the grid, but
     * viewModel.selectedImage is not touched here.
     */
    private void clearPhotos(Void unused) {
        binding.photoLayout.setData(new ArrayList<>());
    }

    @Override
    public void initView() {
        super.initView();
        binding.photoLayout.setDelegate(new BGASortableNinePhotoLayout.PhotoLayoutDelegate() {
            //item-点击查看图片
            @Override
            public void onItemClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                // A null or empty list leaves nothing to preview, so the tap is ignored.
                if (models == null || models.size() == 0) return;
                try {
                    // The tapped thumbnail's on-screen rectangle is stored in the PreviewInfo
                    // together with the image path.
                    Rect bounds = new Rect();
                    // 获取视图在屏幕上的可见区域
                    view.getGlobalVisibleRect(bounds);
                    PreviewInfo image = new PreviewInfo(model);
                    image.setBounds(bounds);
                    //查看大图
                    ImagePreview.with(AbortInputActivity.this).setImageInfo(image)
                            .setCurrentIndex(position)
                            .setIndicatorStyle(ImagePreview.IndicatorStyle.Dot) // 指示器样式
                            .start(); // 启动预览
                } catch (Exception e) {
                    // Any exception from building or starting the preview is printed and
                    // swallowed, so a failed preview leaves the screen as it was.
                    e.printStackTrace();
                }
            }

            //添加照片
            @Override
            public void onAddClick(BGASortableNinePhotoLayout bgaSortableNinePhotoLayout, View view, int i, ArrayList<String> arrayList) {
                // 打开图片选择器
                PictureSelector.create(AbortInputActivity.this).openGallery(PictureMimeType.ofImage())
                        .isCamera(true).maxSelectNum(1)
                        .imageEngine(ImageLoader.getInstance()).isEnableCrop(true).withAspectRatio(4, 3)
                        .isCompress(true).forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // A null or empty result returns early, so the earlier photo and
                                // selectedImage stay in place.
                                if (result == null || result.size() == 0) return;
                                //拿到选择的图片
                                viewModel.selectedImage = result.get(0);
                                // The grid data is replaced by a one-element list rather than
                                // appended to. A second pick therefore replaces the first photo
                                // instead of adding a second one.
                                ArrayList<String> epic = new ArrayList<>();
                                epic.add(viewModel.selectedImage.getCompressPath());
                                binding.photoLayout.setData(epic);
                            }

                            // Cancelling the picker changes neither the grid nor selectedImage.
                            @Override
                            public void onCancel() {
                            }
                        });
            }

            // Deleting removes the entry from the grid only, and viewModel.selectedImage still
            // refers to the picked media.
            @Override
            public void onDeleteClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                //删除
                binding.photoLayout.removeItem(position);
            }

            @Override
            public void onExchange(BGASortableNinePhotoLayout photoLayout, int position, int normalAddItemCount, ArrayList<String> models) {

            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_abort;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each handler takes the event payload as Void because these events carry no data.
        viewModel.diagnosisDateEvent.observe(this, this::showDiagnosisDateDialog);
        viewModel.remarkEvent.observe(this, this::showRemarkMenu);
        viewModel.confirmEvent.observe(this, this::showAddFetusDialog);
        viewModel.getViewEvents().getRefreshEvent().observe(this, this::clearPhotos);
    }

    @Override
    public int getVariableId() {
        return BR.abortVM;
    }
}
