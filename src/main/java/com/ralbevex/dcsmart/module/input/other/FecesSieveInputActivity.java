/*
 * Entry screen for a fecal sieve sample: a pen, three decimal fields and one photo. penEvent opens
 * the pen drawer, and a pick sets selectedPen. The photo grid delegate previews, adds and deletes
 * images. An added image is stored as a LocalMedia in viewModel.selectedImage while the grid shows
 * its compressed path. A delete clears selectedImage and samplePhotoUrl before the thumbnail goes.
 * When the view model's refresh event fires, the first thumbnail is removed.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputFecessieveBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.other.vm.FacesSieveVM;
import com.ralbevex.dcsmart.utils.ImageLoader;
import com.ralbevex.dcsmart.widget.DecimalRangeInputWatcher;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;
import com.ralbevex.module.base.widget.imageview.preview.ImagePreview;
import com.ralbevex.module.base.widget.imageview.preview.enitity.PreviewInfo;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

import api.DataRepository;

import com.luck.picture.lib.listener.OnResultCallbackListener;

public class FecesSieveInputActivity extends InfoInputBaseActivity<ActivityInputFecessieveBinding, FacesSieveVM> {
    private void onPenSelected(int position, KeyValue item) {
        // Only selectedPen changes here. This screen has no penType to fill.
        viewModel.selectedPen.set((PenEntity) item.getValue());
    }

    /**
     * Passes position 0 to the same removeItem call that onDeleteClick makes with a tapped position. The guard keeps it
     * from running on an empty layout.
     */
    private void scrollPhotosToStart(Void unused) {
        if (binding.photoLayout.getItemCount() > 0) {
            binding.photoLayout.removeItem(0);
        }
    }

    private void showPenMenu(Void unused) {
        PenEntity penEntity = viewModel.selectedPen.get();
        // Same keyword pre-fill as the grade screen: the current pen's name, or empty when none is
        // selected.
        String penName = penEntity != null ? penEntity.getPen() : "";
        new DrawerMenuDialog<PenEntity>(this)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list())
                .setInitialKeyword(penName)
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener(this::onPenSelected)
                .show();
    }


    @Override
    public void initData() {
        super.initData();
        // Installs the grid callbacks. The three field limits are set up afterwards.
        initPhotoDelegate();

        //input number limit ===================================
        binding.inputFieldOne.addTextChangedListener(new DecimalRangeInputWatcher(binding.inputFieldOne)
                .setDecimalPlaces(2)
                .setRange(100f,0f));
        // Each field needs its own watcher bound to that field. All three use two decimal places
        // and the bounds 100 and 0 in the same argument order.
        binding.inputFieldTwo.addTextChangedListener(new DecimalRangeInputWatcher(binding.inputFieldTwo)
                .setDecimalPlaces(2)
                .setRange(100f,0f));
        binding.inputFieldThree.addTextChangedListener(new DecimalRangeInputWatcher(binding.inputFieldThree)
                .setDecimalPlaces(2)
                .setRange(100f,0f));
    }

    /**
     * 初始化图片选择器
     */
    private void initPhotoDelegate() {
        binding.photoLayout.setDelegate(new BGASortableNinePhotoLayout.PhotoLayoutDelegate() {
            @Override
            public void onItemClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                // A null or empty model list has nothing to preview, so the tap is ignored.
                if (models == null || models.size() == 0) {
                    return;
                }
                // Any exception while building or starting the preview is printed and swallowed,
                // so a failed preview leaves the screen unchanged.
                try {
                    List<PreviewInfo> previewImages = new ArrayList<>();
                    // Builds one PreviewInfo per model and records the on-screen bounds of the
                    // child view at the same index. The loop stops at the first missing child, so
                    // the list can be shorter than models, while the start index is still the
                    // tapped position.
                    for (int i = 0; i < models.size(); i++) {
                        Rect bounds = new Rect();
                        View childAt = photoLayout.getChildAt(i);
                        if (childAt == null) {
                            break;
                        }
                        childAt.getGlobalVisibleRect(bounds);
                        PreviewInfo previewImage = new PreviewInfo(models.get(i));
                        previewImage.setBounds(bounds);
                        previewImages.add(previewImage);
                    }
                    ImagePreview.with(FecesSieveInputActivity.this).setImageInfoList(previewImages)
                            .setCurrentIndex(position).setIndicatorStyle(ImagePreview.IndicatorStyle.Dot).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAddClick(BGASortableNinePhotoLayout photoLayout, View view, int position, ArrayList<String> models) {
                // Opens the gallery with the camera allowed and at most one image. Cropping is on,
                // starting at 4:3 with free-style adjustment, and compression is on, so
                // getCompressPath is set in the result.
                PictureSelector.create(FecesSieveInputActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .imageEngine(ImageLoader.getInstance())
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .withAspectRatio(4, 3)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // A null or empty result changes nothing. Only the first item is
                                // used: the view model keeps the LocalMedia and the grid gets its
                                // compressed file path.
                                if (result != null && result.size() != 0) {
                                    LocalMedia aLocalMedia = result.get(0);
                                    viewModel.selectedImage.set(aLocalMedia);
                                    binding.photoLayout.addItem(aLocalMedia.getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onDeleteClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                // Both photo references held by the view model are cleared before the thumbnail at
                // the tapped position is removed.
                viewModel.selectedImage.set(null);
                viewModel.samplePhotoUrl = "";
                binding.photoLayout.removeItem(position);
            }

            // Drag reordering changes nothing in the view model, which holds one selectedImage
            // rather than an ordered list.
            @Override
            public void onExchange(BGASortableNinePhotoLayout photoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.penEvent.observe(this, this::showPenMenu);
        // This refresh event comes from getViewEvents and leads to scrollPhotosToStart, which
        // removes the first photo.
        viewModel.getViewEvents().getRefreshEvent().observe(this, this::scrollPhotosToStart);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_fecessieve;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
