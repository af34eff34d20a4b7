/*
 * Collects the settings for choosing medication and opens the matching picker. The Builder holds
 * the activity, the health type code and the medication type. selectRecipe and
 * showMedicationPicker first store the caller's callback in a static field on MedicationSelector.
 * If no health type is set they stop with a toast; otherwise they open a list screen, passing the
 * health type as the "medicationHealthType" extra. Results from those screens come back through
 * the static fields, so only one pending callback of each kind exists at a time, and a later call
 * replaces the earlier one.
 */
package com.ralbevex.dcsmart.module.common.util;

import android.app.Activity;
import android.content.Intent;

import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.module.common.activity.DrugListActivity;
import com.ralbevex.dcsmart.module.common.activity.RecipeListActivity;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 用药信息选择
 */
public class MedicationSelector {

    /**
     * Set by selectRecipe and left for the recipe list screen to read. Because it is static, it
     * outlives the builder and the calling activity until it is replaced.
     */
    public static RecipeSelectCallback recipeCallback;
    /**
     * Set by showMedicationPicker. DrugVM.confirmSelection invokes it with the joined drug text
     * and then sets it back to null, so it is not reused after a confirmed pick.
     */
    public static DrugSelectCallback drugCallback;


    public static class Builder {
        private final Activity activity;
        private String healthType;
        private String medicationType;


        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * 设置病症分类
         *
         * @param healthType 病症分类code
         */
        public Builder setHealthType(String healthType) {
            this.healthType = healthType;
            return this;
        }

        /**
         * 设置选择用药类型
         *
         * @param medicationType 1自定义 2药品选择 3处方选择
         */
        public Builder setMedicationType(String medicationType) {
            this.medicationType = medicationType;
            return this;
        }


        /**
         * 处方选择
         *
         * @param callback 处方结果回调
         */
        public void selectRecipe(@NotNull RecipeSelectCallback callback) {
            WeakReference<RecipeSelectCallback> callbackRef = new WeakReference<>(callback);
            // The callback is stored before the health type check, so it is replaced even when the
            // call stops at the toast below.
            MedicationSelector.recipeCallback = callbackRef.get();
            if (StringUtils.isEmpty(healthType)) {
                ToastUtils.showShort("请选择疾病类型");
                return;
            }
            Intent intent = new Intent(activity, RecipeListActivity.class);
            intent.putExtra("medicationHealthType", healthType);
            activity.startActivity(intent);
        }


        /**
         * 显示用药选择器
         */
        public void showMedicationPicker(@NotNull DrugSelectCallback callback) {
            WeakReference<DrugSelectCallback> callbackRef = new WeakReference<>(callback);
            MedicationSelector.drugCallback = callbackRef.get();
            if (StringUtils.isEmpty(healthType)) {
                ToastUtils.showShort("请选择疾病类型");
                return;
            }
            if (StringUtils.isEmpty(medicationType)) {
                // Falls back to the value saved under "sp_medication" and keeps it in the builder,
                // so later calls on the same builder reuse it.
                medicationType = SpUtils.getInstance().getString("sp_medication");
            }
            // Mode "1" needs no other screen. The typed text goes straight to the callback with an
            // empty protocol id and a null drug list.
            if ("1".equals(medicationType)) {
                new EditDialog.Builder(activity)
                        .setTitle("用药")
                        .setContent("用药信息")
                        .setHint("请输入内容")
                        .setCallback(new EditDialog.EditCallback() {
                            @Override
                            public void onConfirm(String inputText) {
                                callback.onSelect(inputText, "", null);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
            } else {
                // Modes "2" and "3" open a list screen and return through the static callback. Any
                // other value, including an empty stored preference, opens nothing and never calls
                // the callback.
                if ("2".equals(medicationType)) {
                    Intent intent = new Intent(activity, DrugListActivity.class);
                    intent.putExtra("medicationHealthType", healthType);
                    activity.startActivity(intent);
                } else if ("3".equals(medicationType)) {
                    Intent intent = new Intent(activity, RecipeListActivity.class);
                    intent.putExtra("medicationHealthType", healthType);
                    activity.startActivity(intent);
                }
            }
        }
    }

    public interface RecipeSelectCallback {
        void onSelect(RecipeInfoBean recipeInfoBean);
    }

    public interface DrugSelectCallback {
        void onSelect(String drugs, String protocolId, List<DrugBean> drugBeans);
    }
}
