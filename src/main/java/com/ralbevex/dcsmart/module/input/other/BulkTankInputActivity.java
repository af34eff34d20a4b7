/*
 * Activity for the bulk tank entry form, bound to BulkTankVM. initView wires up a single-photo
 * picker, a date dialog for milkDate, a sales destination menu and text watchers on the numeric
 * fields. The watchers on edQuantity, edAddress, edMilkAmount and edPhone all end in updateTotal,
 * which writes their sum into totalMilk, so the total follows each keystroke. A picked photo goes
 * to viewModel.selectedPhoto and the photo grid, and deleting it clears both selectedPhoto and
 * photoUrl.
 */
package com.ralbevex.dcsmart.module.input.other;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import api.DataRepository;
import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputBulkBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.module.input.other.vm.BulkTankVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.utils.ImageLoader;
import com.ralbevex.dcsmart.widget.DecimalRangeInputWatcher;
import com.ralbevex.dcsmart.widget.dialog.DateRangeDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.menu.KeyValue;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.imageview.bga_moment.BGASortableNinePhotoLayout;
import com.ralbevex.module.base.widget.imageview.preview.ImagePreview;
import com.ralbevex.module.base.widget.imageview.preview.enitity.PreviewInfo;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.listener.OnResultCallbackListener;

public class BulkTankInputActivity extends BaseActivity<ActivityInputBulkBinding, BulkTankVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_bulk;
    }

    @Override
    public int getVariableId() {
        return BR.bulkTankVM;
    }

    @Override
    public void initView() {
        super.initView();
        setupPhotoLayout();
        binding.tvTypeLabel.setOnClickListener(this::showSelectPicker);
        // The photo view and the date text both open the sales destination menu, and the pick is
        // shown in tvTankDate.
        View.OnClickListener clickListener = this::showSalesMenu;
        binding.ivPhoto.setOnClickListener(clickListener);
        binding.tvTankDate.setOnClickListener(clickListener);
        // Limits are set per field: 100 for the first three, 10000 for the next two, and 999999
        // for the last three, which also feed the total.
        addMaxLimitWatcher(binding.edTankCapacity, 100);
        addMaxLimitWatcher(binding.edWorker, 100);
        addMaxLimitWatcher(binding.edBulkNote, 100);
        addMaxLimitWatcher(binding.edTankCode, 10000);
        addMaxLimitWatcher(binding.edMilkTemp, 10000);
        addMaxLimitWatcher(binding.edQuantity, 999999);
        addMaxLimitWatcher(binding.edMilkAmount, 999999);
        addMaxLimitWatcher(binding.edAddress, 999999);
        // edPhone gets its own watcher because, unlike addMaxLimitWatcher, it allows negatives
        // down to -999999 and resets unparsable text to "0".
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 限制在 ±999999 之内并保留两位小数，无法解析时置 0
                try {
                    String str = binding.edPhone.getText().toString();
                    // Empty text, a lone "-" or a lone "." fails to parse and lands in the catch,
                    // so clearing the field writes "0" back.
                    float value = Float.parseFloat(str);
                    if (Math.abs(value) > 999999f) {
                        // The sign is read from the text, so "-1234567" becomes "-999999" and
                        // "1234567" becomes "999999".
                        if (str.contains("-")) {
                            binding.edPhone.setText("-999999");
                        } else {
                            binding.edPhone.setText("999999");
                        }
                    }
                    if (str.contains(".")) {
                        // Keeps at most two digits after the point. For "12.345" the point is at
                        // 2, so decimalEnd is 5, which is less than the length of 6, and the text
                        // becomes "12.34".
                        int decimalEnd = str.indexOf(".") + 3;
                        if (decimalEnd < str.length()) {
                            String result = str.substring(0, decimalEnd);
                            // setText fires this watcher again with the shortened text, and the
                            // selection call puts the cursor back at the end so typing continues
                            // after the kept digits.
                            binding.edPhone.setText(result);
                            binding.edPhone.setSelection(result.length());
                        }
                    }
                } catch (Exception e) {
                    binding.edPhone.setText("0");
                }
                // Runs after every change, including the changes the clamping itself causes.
                updateTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The collect date field uses the shared DecimalRangeInputWatcher with three decimal
        // places instead of the local two-decimal rules.
        binding.edCollectDate.addTextChangedListener(new DecimalRangeInputWatcher(binding.edCollectDate).setDecimalPlaces(3).setRange(0f, -1f));
    }

    private void setupPhotoLayout() {
        binding.photoLayout.setDelegate(new BGASortableNinePhotoLayout.PhotoLayoutDelegate() {
            @Override
            public void onExchange(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }

            @Override
            public void onItemClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> images) {
                if (images == null || images.size() == 0) {
                    return;
                }

                try {
                    List<PreviewInfo> pImages = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        // Each preview carries the on-screen bounds of its grid cell, taken with
                        // getGlobalVisibleRect.
                        PreviewInfo image = new PreviewInfo(images.get(i));
                        Rect bounds = new Rect();
                        View childView = photoLayout.getChildAt(i);
                        // If there are fewer child views than images, the loop stops early, so the
                        // preview list can be shorter than images while position still indexes the
                        // tapped item.
                        if (childView == null) {
                            break;
                        }
                        childView.getGlobalVisibleRect(bounds);
                        image.setBounds(bounds);
                        pImages.add(image);
                    }
                    ImagePreview.with(BulkTankInputActivity.this).setImageInfoList(pImages).setCurrentIndex(position).setIndicatorStyle(ImagePreview.IndicatorStyle.Dot).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAddClick(BGASortableNinePhotoLayout photoLayout, View view, int position, ArrayList<String> models) {
                PictureSelector.create(BulkTankInputActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(true)
                        .imageEngine(ImageLoader.getInstance())
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .withAspectRatio(4, 3)
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        // 设置选择图片结果回调
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first result is used, and a null or empty result
                                // changes nothing.
                                if (result != null && result.size() != 0) {
                                    LocalMedia photo = result.get(0);
                                    viewModel.selectedPhoto.set(photo);
                                    // The grid shows the compressed file path, while the whole
                                    // LocalMedia object is kept in selectedPhoto.
                                    binding.photoLayout.addItem(photo.getCompressPath());
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onDeleteClick(BGASortableNinePhotoLayout photoLayout, View view, int position, String model, ArrayList<String> models) {
                // Deleting clears the new pick and the stored photoUrl together, then removes the
                // tapped cell.
                viewModel.selectedPhoto.set(null);
                viewModel.photoUrl = "";
                binding.photoLayout.removeItem(position);
            }
        });
    }

    private void setSelectedValue(String value) {
        viewModel.milkDate.set(value);
    }

    private void showSelectPicker(View view) {
        // Returns early when AppUtils.isFastClick reports a repeated tap, so no dialog opens for
        // it.
        if (AppUtils.isFastClick()) return;
        // The dialog starts from the current milkDate, and its result replaces that value through
        // setSelectedValue.
        new DateRangeDialog(this, viewModel.milkDate.get(), text -> {
            setSelectedValue(text);
        });
    }

    private void showSalesMenu(View view) {
        DrawerMenuDialog<DataEntity> dialog = new DrawerMenuDialog<>(this);
        dialog.setTitle("销售去向")
                .setItems(DataRepository.getInstance().queryDataRecords("", "salesExport", "", "", false).list())
                .setLabelProvider(data -> {
                    return StringUtils.nullToEmpty(data.getCodeName());
                })
                .setItemClickListener((index, data) -> {
                    setSalesValue(index, data);
                })
                .show();
    }

    /**
     * The chosen sales destination shows in tvTankDate and its code is sent. index is not used.
     */
    private void setSalesValue(int index, KeyValue data) {
        binding.tvTankDate.setText(data.getKey());
        // The value is cast to DataEntity, the type of the items the menu was given, and only its
        // code is stored.
        viewModel.salesExport.set(((DataEntity) data.getValue()).getCode());
    }

    // 保留两位小数，并把数值限制在 0 到 maxLimit 之间
    private void addMaxLimitWatcher(EditText editText, int maxLimit) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                if (str.contains(".")) {
                    int decimalEnd = str.indexOf(".") + 3;
                    if (decimalEnd < str.length()) {
                        String result = str.substring(0, decimalEnd);
                        editText.setText(result);
                        editText.setSelection(result.length());
                    }
                }
                // Empty text and a lone "." are skipped so parsing does not throw. With maxLimit
                // 100, typing "150" is replaced by "100" and "-5" by "0".
                if (!TextUtils.isEmpty(s.toString()) && !".".equals(s.toString())) {
                    float number = Float.parseFloat(s.toString());
                    if (0 > number) {
                        editText.setText("0");
                    }
                    if (maxLimit < number) {
                        editText.setText(String.valueOf(maxLimit));
                    }
                }
                // The total is recomputed for every limited field, including ones such as
                // edTankCapacity that are not part of the sum.
                updateTotal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 汇总四个输入框的数值，空输入按 0 计
    private void updateTotal() {
        try {
            // For example, edQuantity "10", an empty edAddress, edMilkAmount "2.5" and edPhone
            // "-1" give 11.5, which is stored as "11.5".
            float total = Float.parseFloat(!TextUtils.isEmpty(binding.edQuantity.getText().toString()) ? binding.edQuantity.getText().toString() : "0") +
                    Float.parseFloat(!TextUtils.isEmpty(binding.edAddress.getText().toString()) ? binding.edAddress.getText().toString() : "0") +
                    Float.parseFloat(!TextUtils.isEmpty(binding.edMilkAmount.getText().toString()) ? binding.edMilkAmount.getText().toString() : "0") +
                    Float.parseFloat(!TextUtils.isEmpty(binding.edPhone.getText().toString()) ? binding.edPhone.getText().toString() : "0");
            viewModel.totalMilk.set(String.valueOf(total));
        } catch (Exception e) {
            // On a parse failure only the error is logged, and totalMilk keeps its previous value.
            LogUtils.e("异常" + e.getMessage());
        }
    }
}
