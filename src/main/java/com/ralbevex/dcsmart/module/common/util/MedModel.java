/*
 * Sends the user to one of three ways of entering medication for a chosen disease type, and passes
 * results back through callbacks held in static fields. The Builder collects the health type and
 * mode. A toMed call then checks the health type, stores its callback in the matching static
 * field, and either opens a text dialog or starts a list activity with the health type as an
 * extra. The two callback interfaces define what a caller receives: free text or a drug list, or
 * basic prescription info.
 */
package com.ralbevex.dcsmart.module.common.util;

import android.app.Activity;
import android.content.Intent;

import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.model.repository.local.entity.DrugEntity;
import com.ralbevex.dcsmart.module.common.activity.DrugListActivity;
import com.ralbevex.dcsmart.module.common.activity.RecipeListActivity;
import com.ralbevex.dcsmart.widget.dialog.EditDialog;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class MedModel {
    /**
     * Static, so the callback outlives the Builder that set it; each toMed call replaces the one
     * stored before.
     */
    public static BasicRecipeMedCallBack basicRecipeMedCallBack;
    public static MedCallBack medCallBack;

    public static class Builder {
        private String healthType;
        private String medMode;
        private final Activity mContext;

        public Builder(Activity activity) {
            mContext = activity;
        }

        public Builder setHealthType(String healthType) {
            this.healthType = healthType;
            return this;
        }

        public Builder setMedMode(String medMode) {
            this.medMode = medMode;
            return this;
        }

        /**
         * The callback is stored before the health-type check, so even when the method returns
         * early with a toast, the static field already holds the new callback. An empty mode falls
         * back to the "sp_medication" preference. Mode "1" opens a text dialog, "2" the drug list
         * and "3" the recipe list; any other value does nothing.
         */
        public void toMed(MedCallBack med) {
            medCallBack = new WeakReference<>(med).get();
            if (StringUtils.isEmpty(healthType)) {
                ToastUtils.showShort("请选择疾病类型");
                return;
            }
            if (StringUtils.isEmpty(medMode)) {
                medMode = SpUtils.getInstance().getString("sp_medication");
            }

            if ("1".equals(medMode)) {//手录
                new EditDialog.Builder(mContext)
                        .setTitle("用药")
                        .setMsg("用药信息")
                        .setHint("请输入内容")
                        .setOnEditCallBack(new EditDialog.OnEditCallBack() {
                            @Override
                            public void confirm(String inputContent) {
                                // Manual entry has no scheme id or drug list, so it reports an
                                // empty id and null drugs.
                                medCallBack.medInfo(inputContent, "", null);
                            }

                            @Override
                            public void cancel() {

                            }
                        })
                        .create();

            } else if ("2".equals(medMode)) {//药品
                Intent intent = new Intent(mContext, DrugListActivity.class);
                intent.putExtra("medicationHealthType", healthType);
                mContext.startActivity(intent);
            } else if ("3".equals(medMode)) {//处方
                Intent intent = new Intent(mContext, RecipeListActivity.class);
                intent.putExtra("medicationHealthType", healthType);
                mContext.startActivity(intent);
            }
        }

        public void toMed(BasicRecipeMedCallBack basicRecipe) {
            basicRecipeMedCallBack = new WeakReference<>(basicRecipe).get();
            if (StringUtils.isEmpty(healthType)) {
                ToastUtils.showShort("请选择疾病类型");
                return;
            }

            // Always prescription mode, whatever was set before. This also overwrites the
            // builder's mode, so a later toMed(MedCallBack) on the same builder goes to the recipe
            // list.
            medMode = "3";//处方

            Intent intent2 = new Intent(mContext, RecipeListActivity.class);
            intent2.putExtra("medicationHealthType", healthType);
            mContext.startActivity(intent2);

        }

    }

    public interface MedCallBack {
        /**
         * @param content 自定义的方案内容
         * @param id      方案类型id
         * @param drugs   用药列表数据
         */
        void medInfo(String content, String id, List<DrugEntity> drugs);
    }

    public interface BasicRecipeMedCallBack {
        //获取处方的基础信息
        void basicInfo(RecipeInfoBean recipeInfoBean);
    }

}
