/*
 * Shows three cow photo panels (front, left, right) bound to URL fields on the activity-scoped
 * CowInfoVM, and lets the user replace a photo from the camera or the gallery. Tapping a panel
 * opens a bottom selector popup. Long-pressing an image opens an option popup whose reset button
 * leads to the same selector, but only for roles "1" and "12". Both popups dim the activity window
 * and restore full opacity when dismissed. The panel index 0, 1 or 2, fixed in the click handler,
 * travels unchanged through popup, picker and result callback into uploadPhoto. Online, photo URLs
 * come from the loaded cow info with a fixed base address; offline, they come from the separately
 * loaded special-photo event.
 */
package com.ralbevex.dcsmart.module.query.individual.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.FragmentPhotoBinding;
import com.ralbevex.dcsmart.databinding.PopSelectorBinding;
import com.ralbevex.dcsmart.model.base.BaseFragment;
import com.ralbevex.dcsmart.model.repository.local.bean.CowInfoBean;
import com.ralbevex.dcsmart.model.repository.local.result.SpecialCowPhotoInfo;
import com.ralbevex.dcsmart.module.query.individual.vm.CowInfoVM;
import com.ralbevex.dcsmart.utils.ImageLoader;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Fragment for displaying and managing cow photos.
 * Displays three photo panels (front, left side, right side) and handles
 * selecting, resetting, and uploading photos.
 */
public class PhotoInfoFragment extends BaseFragment<FragmentPhotoBinding, CowInfoVM> {
    /**
     * The activity's view model, so this tab sees the cow the activity loaded.
     */
    @Override
    public CowInfoVM createViewModel() {
        return getViewModel(getActivity(), CowInfoVM.class);
    }

    @Override
    public void initView() {
        // The base setup runs first, and the OSS client is initialised before any listener is
        // bound, so it exists before any panel can be tapped.
        super.initView();
        viewModel.initOssClient();
        bindClickListeners();
    }

    /**
     * Wires click/long-click listeners for all three photo panels.
     */
    private void bindClickListeners() {
        // Taps are taken on the panel layouts and long presses on the images inside them; the
        // number each handler passes is the panel index used all the way down to uploadPhoto.
        binding.frontLayout.setOnClickListener(this::onFrontClick);
        binding.leftLayout.setOnClickListener(this::onLeftSideClick);
        binding.rightLayout.setOnClickListener(this::onRightSideClick);
        binding.frontImage.setOnLongClickListener(this::onFrontLongClick);
        binding.leftImage.setOnLongClickListener(this::onLeftSideLongClick);
        binding.rightImage.setOnLongClickListener(this::onRightSideLongClick);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observers are tied to the view lifecycle so they are removed with the view and not
        // stacked when it is recreated. The cow-info event refills the URLs, and the special-photo
        // event sets them directly.
        viewModel.getCowInfoEvents().getCowInfoEvent().observe(getViewLifecycleOwner(), this::onBeanLoaded);
        viewModel.getCowInfoEvents().getSpecialPhotoEvent().observe(getViewLifecycleOwner(), this::onSpecialPhotoLoaded);
        viewModel.eidErrorEvent.observe(this, voidValue -> showUploadFailed(voidValue));
    }

    /**
     * Fills photo URL fields from the view model's cow info or triggers photo-info load.
     */
    private void fillPhotoUrls() {
        CowInfoBean bean = viewModel.getCowInfo();
        // Leaves the URLs as they are while no cow is loaded.
        if (bean == null) return;
        // Online, each stored photo name is appended to the fixed base address, and a missing name
        // gives "" rather than the bare base. For example, a front photo "a.jpg" becomes the base
        // plus "a.jpg", and a null name becomes "". Offline, this only calls loadPhotoInfo with
        // the bean's reg value and sets no URL here.
        if (!AppUtils.isOffline()) {
            viewModel.frontPhotoUrl.set(StringUtils.isNotEmpty(bean.getFrontPhoto()) ? "http://photos.example/big/" + bean.getFrontPhoto() : "");
            viewModel.sidePhotoUrl.set(StringUtils.isNotEmpty(bean.getLeftSidePhoto()) ? "http://photos.example/big/" + bean.getLeftSidePhoto() : "");
            viewModel.rearPhotoUrl.set(StringUtils.isNotEmpty(bean.getRightSidePhoto()) ? "http://photos.example/big/" + bean.getRightSidePhoto() : "");
        } else {
            viewModel.loadPhotoInfo(bean.getReg());
        }
    }

    private void onFrontClick(View v) {
        showSelectorPopup(0);
    }

    private void onLeftSideClick(View v) {
        showSelectorPopup(1);
    }

    private void onRightSideClick(View v) {
        showSelectorPopup(2);
    }

    private boolean onFrontLongClick(View v) {
        showOptionPopup(binding.frontImage, 0);
        // Returning false leaves the long press unconsumed.
        return false;
    }

    private boolean onLeftSideLongClick(View v) {
        showOptionPopup(binding.leftImage, 1);
        return false;
    }

    private boolean onRightSideLongClick(View v) {
        showOptionPopup(binding.rightImage, 2);
        return false;
    }

    private void onBeanLoaded(CowInfoBean bean) {
        // The bean argument is ignored; fillPhotoUrls reads the current cow from the view model
        // instead.
        fillPhotoUrls();
    }

    private void onSpecialPhotoLoaded(SpecialCowPhotoInfo photoInfo) {
        // Values from this event are used as complete URLs with no base address added, and empty
        // values become empty strings.
        viewModel.frontPhotoUrl.set(StringUtils.isNotEmpty(photoInfo.getFront_photo()) ? photoInfo.getFront_photo() : "");
        viewModel.sidePhotoUrl.set(StringUtils.isNotEmpty(photoInfo.getLeft_side_photo()) ? photoInfo.getLeft_side_photo() : "");
        viewModel.rearPhotoUrl.set(StringUtils.isNotEmpty(photoInfo.getRight_side_photo()) ? photoInfo.getRight_side_photo() : "");
    }

    private void showUploadFailed(Void voidValue) {
        // The message tells the user the upload failed, the photo was kept in the local cache, and
        // it can be uploaded again from the photo cache tool; the extra listener does nothing.
        new RemindDialog.RemindDialogBuilder(context)
                .setMessage("照片上传失败，已加入本地缓存\n可至<常用工具>-<照片缓存>进行再次上传！")
                .setExtraListener(() -> {
                })
                .show();
    }

    /**
     * Handles "Reset photo" click from the long-press option popup.
     * Requires role permission (role = "1" or "12").
     */
    private void onResetPhotoClick(PopupWindow popupWindow, int photoIndex, View view) {
        // The popup is dismissed in both branches. Any role value other than "1" or "12" from
        // "sp_role_web", including a missing one, only shows the role warning toast.
        popupWindow.dismiss();
        String roleId = SpUtils.getInstance().getString("sp_role_web");
        if ("1".equals(roleId) || "12".equals(roleId)) {
            showSelectorPopup(photoIndex);
        } else {
            showToast(getString(R.string.warning_role));
        }
    }

    /**
     * Restores window alpha when the option popup is dismissed.
     */
    private void restoreAlphaOnDismiss() {
        setWindowAlpha(1f);
    }

    /**
     * Dismisses the popup and opens the picker in mode 0 for the given photo index (0=front, 1=left, 2=right).
     */
    private void onPickSingleImage(PopupWindow popupWindow, int photoIndex, View view) {
        popupWindow.dismiss();
        // Mode 0 makes openPicker open the camera directly.
        openPicker(0, photoIndex);
    }

    /**
     * Dismisses the popup and opens the picker in mode 1 for the given photo index (0=front, 1=left, 2=right).
     */
    private void onPickMultiImage(PopupWindow popupWindow, int photoIndex, View view) {
        popupWindow.dismiss();
        // Mode 1 makes openPicker open the image gallery, with the in-gallery camera tile turned
        // off.
        openPicker(1, photoIndex);
    }

    /**
     * Dismisses the given popup window.
     */
    private static void dismissWindow(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Restores window alpha when the selector popup is dismissed.
     */
    private void restoreAlpha() {
        setWindowAlpha(1f);
    }

    /**
     * Sets the window alpha to darken/lighten the activity behind the popup.
     */
    private void setWindowAlpha(float alpha) {
        Activity act = getActivity();
        // Does nothing once the fragment is detached, because there is no activity window to
        // change.
        if (act == null) return;
        Window window = act.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        // The edited params must be written back through setAttributes, or the window keeps its
        // old alpha.
        window.setAttributes(layoutParams);
    }

    private void showOptionPopup(final View attachView, int photoIndex) {
        // Inflated without a parent, so the popup sizes itself by WRAP_CONTENT.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_option_photo, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the reset button gets a listener; the captured index makes a reset reopen the
        // selector for the same panel.
        contentView.findViewById(R.id.btn_reset_photo).setOnClickListener(v -> onResetPhotoClick(popupWindow, photoIndex, v));
        popupWindow.setOnDismissListener(this::restoreAlphaOnDismiss);
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AlphaPopAnim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // The window is dimmed to 0.6 before the popup drops below the pressed image, and the
        // dismiss listener sets it back to 1.
        setWindowAlpha(.6f);
        popupWindow.showAsDropDown(attachView);
    }

    private void showSelectorPopup(int photoIndex) {
        // Inflated without a parent; the popup spans the full width and is anchored to the bottom
        // of the fragment root.
        PopSelectorBinding popSelectorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_selector, null, false);
        PopupWindow pop = new PopupWindow(
                popSelectorBinding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setAnimationStyle(R.style.BottomPopAnim);
        // The album button leads to openPicker mode 1 (gallery) and the camera button to mode 0
        // (camera). Cancel only dismisses, and every dismissal, whatever its cause, restores the
        // alpha through restoreAlpha.
        popSelectorBinding.selectorAlbum.setOnClickListener(e -> onPickMultiImage(pop, photoIndex, e));
        popSelectorBinding.selecotrCamera.setOnClickListener(e -> onPickSingleImage(pop, photoIndex, e));
        popSelectorBinding.btnCancel.setOnClickListener(e -> dismissWindow(pop, e));
        pop.setOnDismissListener(this::restoreAlpha);

        pop.setFocusable(true);
        pop.setOutsideTouchable(false);
        pop.setBackgroundDrawable(new ColorDrawable());
        pop.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        // Dimmed to 0.4 after the popup is shown, darker than the option popup's 0.6.
        setWindowAlpha(0.4f);
    }

    private void openPicker(int type, int photoIndex) {
        // No picker opens while no cow is loaded.
        if (viewModel.getCowInfo() == null) {
            return;
        }
        PictureSelectionModel psm;
        // Type 1 opens the image gallery in selectionMode 1 with the camera tile off; any other
        // type opens the camera.
        if (1 == type) {
            psm = PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .selectionMode(1)
                    .isCamera(false);
        } else {
            psm = PictureSelector.create(this).openCamera(PictureMimeType.ofImage());
        }

        // Both sources share one pipeline: the app's image loader, free-style cropping starting
        // from a 4:3 frame, and compression.
        psm.imageEngine(ImageLoader.getInstance())
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(4, 3)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result is ignored. Otherwise only the first item is
                        // uploaded, together with the panel index captured when the picker opened.
                        if (result == null) {
                            return;
                        }
                        if (result.size() == 0) {
                            return;
                        }
                        LocalMedia media = result.get(0);
                        viewModel.uploadPhoto(media, photoIndex);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_photo;
    }

    @Override
    public int getVariableId() {
        return 59;
    }
}
