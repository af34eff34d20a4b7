/*
 * Calf death and culling entry screen. initView limits the second number field, wires the two
 * photo layouts and asks the view model to load reasons; observeViewModel then turns view-model
 * events into dialogs. The main photo layout and viewModel.photos are kept as parallel lists in
 * the same order, while the extra layout shows the one image held in viewModel.photo. The confirm
 * dialog's continue button calls submitPhotos and its cancel button calls resetViews.
 */
package com.ralbevex.dcsmart.module.input.basic;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputDeathBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.basic.vm.DeathVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.utils.ImageLoader;
import com.ralbevex.dcsmart.widget.DecimalRangeInputWatcher;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DeathReasonDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;
import com.ralbevex.module.base.widget.imageview.preview.ImagePreview;
import com.ralbevex.module.base.widget.imageview.preview.enitity.PreviewInfo;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import app.api.AppConstants;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 犊牛死淘
 */
public class DeathInputActivity extends InfoInputBaseActivity<ActivityInputDeathBinding, DeathVM> {
    @Override
    public void initView() {
        super.initView();
        //初始化文本限制输入框
        binding.secondEditText.addTextChangedListener(
                new DecimalRangeInputWatcher(binding.secondEditText)
                        .setDecimalPlaces(2)
                        .setRange(1000, 0));

        //初始化图片选择器
        initPhotoLayouts();
        viewModel.loadReasons();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each sold-type event carries the dialog title, and a new reason dialog is built for
        // every event.
        viewModel.soldTypeEvent.observe(this, this::showReasonDialog);
        // confirmMessage opens a two-button dialog. remarkEvent opens the remark menu, and
        // the clear event empties both photo layouts.
        viewModel.confirmMessage.observe(this, this::showConfirmDialog);

        //备注
        viewModel.remarkEvent.observe(this, this::showRemarkMenu);
        //清空照片
        viewModel.getViewEvents().getRefreshEvent().observe(this, this::clearPhotos);
    }

    private void showReasonDialog(String title) {
        // The current detail value goes into the dialog along with the title; a confirmed pick
        // comes back through saveDeathInfo as a main entity and a sub entity.
        new DeathReasonDialog(this, title, viewModel.detail.get(), this::saveDeathInfo);
    }

    private void saveDeathInfo(DataEntity dataEntity, DataEntity subEntity) {
        // Both the main and sub DataEntity are forwarded unchanged to the view model.
        viewModel.onReasonSelected(dataEntity, subEntity);
    }

    private void showConfirmDialog(String message) {
        new RemindDialog.RemindDialogBuilder(this)
                .setMessage(message)
                .setButtons("取消", "继续", new RemindDialog.RemindConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.submitPhotos();
                    }

                    @Override
                    public void cancel() {
                        viewModel.resetViews();
                    }
                })
                .show();
    }

    /**
     * The remark menu lists the strings from DEATH_REASON_RES_IDS, marks the current reason, and
     * stores the picked string in viewModel.remarkText.
     */
    private void showRemarkMenu(Void v) {
        new DrawerMenuDialog<String>(this)
                .setTitle("犊牛死淘备注")
                .setItems(AppUtils.getStringArray(AppConstants.DEATH_REASON_RES_IDS))
                .setSelectedItem(viewModel.remarkText.get())
                .setLabelProvider(DeathInputActivity::asString)
                .setItemClickListener(this::setReason)
                .show();
    }

    private void setReason(int position, KeyValue item) {
        // Item values are the strings from the reason array, so the cast to String holds.
        viewModel.remarkText.set((String) item.getValue());
    }

    private void clearPhotos(Void unused) {
        // Only the two layouts are emptied here; this method does not touch viewModel.photos or
        // viewModel.photo.
        binding.photoLayout.setData(new ArrayList<>());
        binding.extraPhotoLayout.setData(new ArrayList<>());
    }

    private static String asString(String item) {
        // Label provider that shows each remark string as itself.
        return item;
    }

    private void initPhotoLayouts() {
        /*照片选择框*/
        binding.photoLayout.setDelegate(new BGASortableNinePhotoLayout.PhotoLayoutDelegate() {
            @Override
            public void onItemClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                // There is nothing to preview when the layout reports no images.
                if (models == null || models.size() == 0) {
                    return;
                }
                try {
                    List<PreviewInfo> images = new ArrayList<>();
                    // Builds one PreviewInfo per image, holding the screen rectangle of the
                    // matching thumbnail child. Child i is taken to be image i. If a child is
                    // missing the loop stops, so the list can be shorter than models: 3 models but
                    // only 2 children gives 2 entries.
                    for (int i = 0; i < models.size(); i++) {
                        Rect rect = new Rect();
                        View v = photoLayout.getChildAt(i);
                        if (v == null) break;
                        v.getGlobalVisibleRect(rect);
                        PreviewInfo info = new PreviewInfo(models.get(i));
                        info.setBounds(rect);
                        images.add(info);
                    }
                    // Logs the preview list as JSON before opening it.
                    LogUtils.log("预览图片 - " + new Gson().toJson(images));
                    // Opens the preview at the tapped position with a dot indicator.
                    ImagePreview.with(DeathInputActivity.this)
                            .setImageInfoList(images)
                            .setCurrentIndex(position)
                            .setIndicatorStyle(ImagePreview.IndicatorStyle.Dot)
                            .start();
                } catch (Exception e) {
                    // Any failure while building or starting the preview is printed and swallowed,
                    // leaving the screen as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onAddClick(BGASortableNinePhotoLayout photoLayout, View view, int position, ArrayList<String> models) {
                // Opens the gallery for images only, with camera capture, 4:3 cropping and
                // compression, and limits each pick to a single image.
                PictureSelector.create(DeathInputActivity.this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .isCamera(true)
                        .imageEngine(ImageLoader.getInstance())
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .withAspectRatio(4, 3)
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // A null or empty result adds nothing.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                LocalMedia media = result.get(0);
                                // The LocalMedia goes into viewModel.photos and its compressed
                                // path goes into the layout in the same step, so both lists keep
                                // the same index order; onDeleteClick and onExchange depend on
                                // that.
                                viewModel.photos.add(media);
                                binding.photoLayout.addItem(media.getCompressPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onDeleteClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                // Removes the same position from the view model list and from the layout, relying
                // on their parallel order: deleting position 1 of three photos removes the second
                // entry from both.
                viewModel.photos.remove(position);
                binding.photoLayout.removeItem(position);
            }

            @Override
            public void onExchange(BGASortableNinePhotoLayout photoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
                // Rebuilds viewModel.photos in the layout's new order by matching each path in
                // models against getCompressPath. Each path takes the first match, so two photos
                // that share a path both map to the first LocalMedia, and a path with no match is
                // dropped.
                List<LocalMedia> oldList = viewModel.photos;
                List<LocalMedia> newList = new ArrayList<>();
                for (int i = 0; i < models.size(); i++) {
                    String p = models.get(i);
                    for (int j = 0; j < oldList.size(); j++) {
                        LocalMedia media = oldList.get(j);
                        if (media.getCompressPath().equals(p)) {
                            newList.add(media);
                            break;
                        }
                    }
                }
                // The list is cleared and refilled in place rather than replaced, so any holder of
                // the same list object sees the new order.
                viewModel.photos.clear();
                viewModel.photos.addAll(newList);
            }
        });

        binding.extraPhotoLayout.setDelegate(new BGASortableNinePhotoLayout.PhotoLayoutDelegate() {
            @Override
            public void onItemClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                if (models == null || models.size() == 0) {
                    return;
                }
                try {
                    Rect rect = new Rect();
                    // Unlike the main layout, only the tapped image is previewed, using the bounds
                    // of the tapped view.
                    view.getGlobalVisibleRect(rect);
                    PreviewInfo info = new PreviewInfo(model);
                    info.setBounds(rect);
                    ImagePreview.with(DeathInputActivity.this)
                            .setImageInfo(info)
                            .setCurrentIndex(position)
                            .setIndicatorStyle(ImagePreview.IndicatorStyle.Dot)
                            .start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAddClick(BGASortableNinePhotoLayout photoLayout, View view, int position, ArrayList<String> models) {
                PictureSelector.create(DeathInputActivity.this)
                        .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
                        .isCamera(true)
                        .maxSelectNum(1)
                        .imageEngine(ImageLoader.getInstance())
                        .isEnableCrop(true)
                        .withAspectRatio(4, 3)
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                // The single extra photo is kept in viewModel.photo and replaces
                                // any previous one.
                                viewModel.photo = result.get(0);
                                ArrayList<String> data = new ArrayList<>();
                                data.add(viewModel.photo.getCompressPath());
                                // setData with a one-item list replaces whatever the layout
                                // showed, so after a pick the layout holds exactly one image.
                                binding.extraPhotoLayout.setData(data);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onDeleteClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                binding.extraPhotoLayout.removeItem(position);
            }

            @Override
            public void onExchange(BGASortableNinePhotoLayout photoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_death;
    }

    /**
     * Binds DeathVM through the layout variable BR.deathVM.
     */
    @Override
    public int getVariableId() {
        return BR.deathVM;
    }
}
