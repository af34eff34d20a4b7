/*
 * Presents the actions for the selected daily records and passes each result to SyncDailyVM.
 * showActionMenu looks at the first selected record's pgMethod. For "TAI" it shows a reminder that
 * opens BreedInputActivity with the selected cow names. Otherwise it shows a two-item menu for
 * medication or confirming entry. Medication picks go through recordWithDrugs to
 * viewModel.onDrugsChanged, and onActivityResult passes the cow names returned by the breeding
 * input screen to viewModel.submitCowNames.
 */
package com.ralbevex.dcsmart.module.daily.breed.fragment;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.model.repository.local.entity.DailyEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.daily.base.DailyDisposeFragment;
import com.ralbevex.dcsmart.module.daily.breed.vm.SyncDailyVM;
import com.ralbevex.dcsmart.module.input.breed.BreedInputActivity;
import com.ralbevex.dcsmart.widget.dialog.DailyMenuDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.config.SmartConstants;

import java.util.List;

/**
 * 同期处理界面
 */
public class SyncDailyFragment extends DailyDisposeFragment<SyncDailyVM> {

    /**
     * Passed as a method reference to the medication picker; it hands the chosen content, recipe
     * id and drug list to the view model unchanged.
     */
    private void recordWithDrugs(String content, String recipeId, List drugs) {
        viewModel.onDrugsChanged(content, recipeId, drugs);
    }

    /**
     * position is the index into the items array set in showActionMenu: 0 opens the medication
     * picker, 1 sets every selected record to status 1, and any other index does nothing.
     */
    private void onMenuAction(List dailies, int position) {
        if (0 == position) {
            // 用药
            new MedicationSelector.Builder(getActivity())
                    .setHealthType("210")
                    .setMedicationType("3")
                    .showMedicationPicker(this::recordWithDrugs);
        } else if (1 == position) {
            // 确认录入
            viewModel.setStatusAll(dailies, 1);
        }
    }

    @Override
    public void showActionMenu(List<DailyEntity> dailies) {
        // A null or empty selection returns without showing a dialog, which also keeps the get(0)
        // calls below from failing.
        if (null == dailies || dailies.size() == 0) {
            return;
        }
        DailyEntity first = dailies.get(0);
        // Only the first record decides which dialog appears, so a mixed selection follows
        // whatever method the first cow has.
        if ("TAI".equals(first.getPgMethod())) {
            // One cow shows its name, several show a count; for example, three selected cows
            // produce "共选择3头".
            Spanned spanned = Html.fromHtml("牛号<font color='#FF0000'>" + ((1 == dailies.size()) ? dailies.get(0).getCowName() : "共选择" + dailies.size() + "头") +
                    ",处理：<font color='#FF0000'>" + dailies.get(0).getPgMethod() + "</font>, 是否录入配种？");
            new RemindDialog.RemindDialogBuilder(context)
                    .setSpannedMessage(spanned)
                    .setButtons("取消", "去配种", new RemindDialog.RemindConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent intent = new Intent(getActivity(), BreedInputActivity.class);
                            // Joins the names with commas and no trailing separator; for example,
                            // cows A and B give "A,B".
                            StringBuilder cows = new StringBuilder();
                            for (DailyEntity entity : dailies) {
                                if (cows.length() > 0) {
                                    cows.append(",");
                                }
                                cows.append(entity.getCowName());
                            }
                            intent.putExtra("cows", cows.toString());
                            intent.putExtra("bredType", "3");
                            // The result comes back to onActivityResult under this same request
                            // code.
                            startActivityForResult(intent, SmartConstants.CODE_REQUEST_INPUT);
                        }

                        @Override
                        public void cancel() {
                        }
                    })
                    .show();
        } else {
            new DailyMenuDialog.Builder(context)
                    .setTitle((1 == dailies.size()) ? dailies.get(0).getCowName() : "共选择" + dailies.size() + "头")
                    .setItems(new String[]{"用药", "确认录入"})
                    .setColors(new int[]{R.color.colorDailyTheme})
                    .setOnItemClickListener(position -> onMenuAction(dailies, position))
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass handles the result first; the breed-input check below only adds to that
        // handling.
        super.onActivityResult(requestCode, resultCode, data);
        // 配种录入界面返回的结果
        if (SmartConstants.CODE_REQUEST_INPUT == requestCode
                && SmartConstants.CODE_RESULT_INPUT == resultCode && null != data) {
            String cowNames = data.getStringExtra("inputResult");
            viewModel.submitCowNames(cowNames);
        }
    }
}
