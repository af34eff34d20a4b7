/*
 * Lets the user pick drugs and enter a dose and treatment days for each. initView reads
 * medicationHealthType from the intent, and initData binds the drug list and the checked list to
 * the view model's adapters, then loads data for that type. View model events drive the rest. An
 * added drug scrolls the checked list to its end, and a dose edit opens a dialog for the checked
 * item at that position. A recipe-list event opens the recipe selector, whose choice is passed to
 * viewModel.applyRecipe.
 */
package com.ralbevex.dcsmart.module.common.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityDrugsBinding;
import com.ralbevex.dcsmart.databinding.DialogDoseBinding;
import com.ralbevex.dcsmart.model.base.BaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;
import com.ralbevex.dcsmart.model.repository.local.bean.RecipeInfoBean;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.common.vm.DrugVM;
import com.ralbevex.dcsmart.utils.AppUtils;
import com.ralbevex.dcsmart.widget.rv.SpeedLinearLayoutManager;
import com.ralbevex.module.base.utils.ScreenUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.widget.Divider;

import app.api.AppConstants;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class DrugListActivity extends BaseActivity<ActivityDrugsBinding, DrugVM> {

    /**
     * Set once in initView; read by loadData, by the dialog's days lock and by the recipe
     * selector.
     */
    private String medicationHealthType;

    /**
     * Targets the last index, count minus one: with three checked drugs it scrolls to position 2.
     */
    private void scrollToLastDrug(Void v) {
        binding.checkRecyclerView.smoothScrollToPosition(viewModel.drugCheckAdapter.getItemCount() - 1);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set("药品列表");
        binding.drugsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The checked list, the one smoothScrollToPosition targets, uses SpeedLinearLayoutManager
        // instead of the plain manager.
        binding.checkRecyclerView.setLayoutManager(new SpeedLinearLayoutManager(this));
        Divider divider = Divider.builder()
                .height(AutoSizeUtils.dp2px(this, 1f))
                .color(AppUtils.getColor(R.color.colorBgTheme))
                .build();
        // One divider instance is shared by both lists.
        binding.drugsRecyclerView.addItemDecoration(divider);
        binding.checkRecyclerView.addItemDecoration(divider);
        binding.drugsRecyclerView.setAdapter(viewModel.drugAdapter);
        binding.checkRecyclerView.setAdapter(viewModel.drugCheckAdapter);
        // Depends on medicationHealthType having been read from the intent in initView.
        viewModel.loadData(medicationHealthType);
    }

    @Override
    public void initView() {
        super.initView();
        medicationHealthType = getIntent().getStringExtra("medicationHealthType");
    }

    private void showDoseDialog(int position, DrugBean drug) {
        Dialog dialog = new AlertDialog.Builder(this).create();
        DialogDoseBinding doseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_dose, null, false);
        doseBinding.titleText.setText(drug.getDrugName());
        doseBinding.doseEdit.setHint("单位：" + drug.getUnit());
        // For listed health types the days field is locked at "1", but a stored treatDays below
        // still replaces the text. A drug with treatDays "3" shows 3 in the locked field.
        if (AppConstants.EXCLUDED_TYPE_CODES.contains(medicationHealthType)) {
            doseBinding.daysEdit.setEnabled(false);
            doseBinding.daysEdit.setText("1");
        }
        if (StringUtils.isNotEmpty(drug.getDose())) {
            doseBinding.doseEdit.setText(drug.getDose());
        }

        if (StringUtils.isNotEmpty(drug.getTreatDays())) {
            doseBinding.daysEdit.setText(drug.getTreatDays());
        }

        ScreenUtils.showSoftInput(this, doseBinding.doseEdit);
        doseBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        // Checks dose first, then days. The first empty field shows a toast and keeps the dialog
        // open; both texts go to updateDrugDose as typed, with no number parsing here.
        doseBinding.confirmButton.setOnClickListener(view -> {
            if (StringUtils.isEmpty(doseBinding.doseEdit.getText().toString())) {
                showToast("剂量不可为空");
                return;
            }

            if (StringUtils.isEmpty(doseBinding.daysEdit.getText().toString())) {
                showToast("治疗天数不可为空");
                return;
            }

            viewModel.updateDrugDose(position, doseBinding.doseEdit.getText().toString(), doseBinding.daysEdit.getText().toString());
            dialog.dismiss();
        });
        // The custom content is put on the window only after show(); if getWindow returns null,
        // the method stops there.
        dialog.show();
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }

        window.setContentView(doseBinding.getRoot());
        window.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_fc_12));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // AlertDialog can set FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard away from its
        // edit fields; clearing it lets the dose field take input.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // getAttributes returns the window's own attribute object, so the centre gravity set above
        // is still in lp when the 260dp width is added, and setAttributes applies both.
        lp = window.getAttributes();
        lp.width = AutoSizeUtils.dp2px(this, 260f);
        window.setAttributes(lp);
    }

    private void applyRecipe(RecipeInfoBean recipe) {
        viewModel.applyRecipe(recipe);
    }

    /**
     * Opens the selector for the current health type with medication type "3"; the picked recipe
     * comes back through applyRecipe.
     */
    private void openRecipeSelector() {
        new MedicationSelector.Builder(this)
                .setHealthType(medicationHealthType)
                .setMedicationType("3")
                .selectRecipe(this::applyRecipe);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.drugAddedEvent.observe(this, this::scrollToLastDrug);
        // The recipes payload is ignored. Posting to the list's view defers opening the selector
        // until the current UI work has run.
        viewModel.recipeListEvent.observe(this, recipes -> binding.drugsRecyclerView.post(this::openRecipeSelector));
        // A position with no item in the checked adapter opens no dialog.
        viewModel.doseEditEvent.observe(this, position -> {
            DrugBean drug = viewModel.drugCheckAdapter.getItem(position);
            if (null == drug) {
                return;
            }

            showDoseDialog(position, drug);
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_drugs;
    }

    @Override
    public int getVariableId() {
        return 29;
    }
}
