/*
 * Data entry screen with five decimal inputs, one sample photo and a pen chosen from the locally
 * stored pen list, bound to PennSieveVM. Photo state lives in two places that must agree: the
 * nine-photo layout holds the shown paths, while the view model holds the picked LocalMedia in
 * selectedPhoto plus samplePhotoUrl. Adding a photo sets selectedPhoto and then appends its
 * compressed path, and deleting clears both view model values before removing the tile. The view
 * model asks for UI work through events: penEvent opens the pen drawer and the refresh event drops
 * the first photo tile.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputPennsieveBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.input.other.vm.PennSieveVM;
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

public class PennSieveInputActivity extends InfoInputBaseActivity<ActivityInputPennsieveBinding, PennSieveVM> {

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        
        // 初始化照片选择器
        initPhotoDelegate();
        
        // 为输入框添加输入限制
        binding.editText1.addTextChangedListener(new DecimalRangeInputWatcher(binding.editText1)
                .setDecimalPlaces(2)
                .setRange(100f, 0f)
        );
        // Each field gets its own watcher bound to that field, all with two decimal places and the
        // same range arguments, so a change to the allowed values has to be repeated for all five.
        binding.editText2.addTextChangedListener(new DecimalRangeInputWatcher(binding.editText2)
                .setDecimalPlaces(2)
                .setRange(100f, 0f)
        );
        binding.editText3.addTextChangedListener(new DecimalRangeInputWatcher(binding.editText3)
                .setDecimalPlaces(2)
                .setRange(100f, 0f)
        );
        binding.editText4.addTextChangedListener(new DecimalRangeInputWatcher(binding.editText4)
                .setDecimalPlaces(2)
                .setRange(100f, 0f)
        );
        binding.editText5.addTextChangedListener(new DecimalRangeInputWatcher(binding.editText5)
                .setDecimalPlaces(2)
                .setRange(100f, 0f)
        );
    }

    /**
     * 观察ViewModel事件
     */
    @Override
    public void observeViewModel() {
        // The base observers are registered first, and both handlers below ignore the Void
        // payload.
        super.observeViewModel();
        
        // 选择牛舍事件
        viewModel.penEvent.observe(this, v -> showPenMenu(v));
        
        // 移除第一张照片
        viewModel.getViewEvents().getRefreshEvent().observe(this, v -> scrollToFirstPhoto(v));
    }

    /**
     * 设置布局ID
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_pennsieve;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化照片选择器
     */
    private void initPhotoDelegate() {
        // The delegate is the only link between the photo grid and the view model: a tap on a tile
        // previews, the add tile opens the picker, and delete keeps the view model in step.
        binding.photoLayout.setDelegate(new BGASortableNinePhotoLayout.PhotoLayoutDelegate() {
            @Override
            public void onItemClick(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // 点击图片预览
                if (models == null || models.size() == 0) {
                    return;
                }

                try {
                    // Builds one preview entry per path, each carrying the global visible
                    // rectangle of the child view at the same index.
                    List<PreviewInfo> images = new ArrayList<>();
                    for (int i = 0; i < models.size(); i++) {
                        Rect bounds = new Rect();
                        // Children are matched to paths by index, and the loop stops at the first
                        // missing child, so the list holds only photos that have a view.
                        View itemView = sortableNinePhotoLayout.getChildAt(i);
                        if (itemView == null) {
                            break;
                        }
                        itemView.getGlobalVisibleRect(bounds);
                        PreviewInfo image = new PreviewInfo(models.get(i));
                        image.setBounds(bounds);
                        images.add(image);
                    }
                    // Starts at the tapped position with dot indicators; any exception while
                    // building or starting the preview is printed and the tap does nothing more.
                    ImagePreview.with(PennSieveInputActivity.this)
                            .setImageInfoList(images)
                            .setCurrentIndex(position)
                            .setIndicatorStyle(ImagePreview.IndicatorStyle.Dot)
                            .start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Opens the image gallery with the camera allowed, one pick at most, a 4:3 crop the
            // user may reshape, and compression, which is why the grid below gets the compressed
            // path.
            @Override
            public void onAddClick(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // 点击添加照片
                PictureSelector.create(PennSieveInputActivity.this)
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
                                // A cancelled or empty result changes nothing; otherwise only the
                                // first item is used, matching the one-image limit.
                                if (result == null || result.size() == 0) return;
                                LocalMedia media = result.get(0);
                                // The view model keeps the whole LocalMedia while the grid only
                                // gets its compressed path, so the two are set together.
                                viewModel.selectedPhoto.set(media);
                                binding.photoLayout.addItem(media.getCompressPath());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onDeleteClick(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // 删除照片
                viewModel.selectedPhoto.set(null);
                // The URL is cleared along with selectedPhoto, so after a delete neither the
                // picked media nor a previously set URL remains.
                viewModel.samplePhotoUrl = "";
                binding.photoLayout.removeItem(position);
            }
            
            @Override
            public void onExchange(BGASortableNinePhotoLayout sortableNinePhotoLayout, int oldPosition, int newPosition, ArrayList<String> models) {
                // 拖拽排序完成
            }
        });
    }

    /**
     * 移除第一张照片
     */
    private void scrollToFirstPhoto(Void v) {
        // Removes the tile at index 0 when the refresh event fires; with an empty grid the guard
        // skips the call.
        if (binding.photoLayout.getItemCount() > 0) {
            binding.photoLayout.removeItem(0);
        }
    }

    /**
     * 显示牛舍选择对话框
     */
    private void showPenMenu(Void v) {
        // The current pen's name is the drawer's starting keyword, or an empty string when no pen
        // is selected yet.
        String penName = viewModel.selectedPen.get() == null ? "" : (viewModel.selectedPen.get().getPen());
        new DrawerMenuDialog<PenEntity>(this)
                .setTitle("牛舍列表")
                .setItems(DataRepository.getInstance().queryPens().list())
                .setInitialKeyword(penName)
                .setLabelProvider(PenEntity::getPen)
                .setItemClickListener((position, item) -> onPenSelected(position, item))
                .show();
    }

    /**
     * 牛舍选择回调
     */
    private void onPenSelected(int position, KeyValue item) {
        // The cast relies on the KeyValue carrying the PenEntity given to setItems in showPenMenu.
        viewModel.selectedPen.set((PenEntity) item.getValue());
    }
}
