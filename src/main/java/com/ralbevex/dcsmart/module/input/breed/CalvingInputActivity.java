/*
 * Drives the calving entry form. The view model raises events, and each observer here answers with
 * a picker or dialog whose choice is written back into the view model's observable fields. Calf
 * details come back from another screen as a JSON map in the activity result and replace the view
 * model's calf map. Start-up wires the body score picker and asks the view model to load calf
 * weights. The delivery time picker limits today's choices to the present hour and quarter.
 */
package com.ralbevex.dcsmart.module.input.breed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.ralbevex.dcsmart.BR;
import com.ralbevex.dcsmart.R;
import com.ralbevex.dcsmart.databinding.ActivityInputCalvingBinding;
import com.ralbevex.dcsmart.model.base.sons.InfoInputBaseActivity;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfInfoBean;
import com.ralbevex.dcsmart.model.repository.local.bean.CalfWeightInfo;
import com.ralbevex.dcsmart.model.repository.local.entity.DataEntity;
import com.ralbevex.dcsmart.model.repository.local.entity.PenEntity;
import com.ralbevex.dcsmart.module.common.util.MedicationSelector;
import com.ralbevex.dcsmart.module.input.breed.vm.CalvingVM;
import com.ralbevex.dcsmart.widget.dialog.AutoWeightDialog;
import com.ralbevex.dcsmart.widget.dialog.RemindDialog;
import com.ralbevex.dcsmart.widget.menu.DrawerMenuDialog;
import com.ralbevex.dcsmart.widget.pop.GangedPicker;
import com.ralbevex.dcsmart.widget.pop.BottomMenuPopup;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.api.AppConstants;
import api.DataRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class CalvingInputActivity extends InfoInputBaseActivity<ActivityInputCalvingBinding, CalvingVM> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_input_calving;
    }

    @Override
    public void initView() {
        super.initView();
        // Tapping anywhere on the body score row, not only its text field, opens the picker.
        binding.bodyScoreLayout.setOnClickListener(this::showBodyScorePicker);
        // Calf weights are loaded as the form opens; any dialog for them is shown only through the
        // calfWeightsEvent observer below.
        viewModel.loadCalfWeights();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request and result code pair carries calf data; every result still goes
        // through the base handling in super first.
        if (requestCode == 13 && resultCode == 14) {
            if (data != null) {//犊牛数据处理
                String json = data.getStringExtra("calfInfo");
                Gson gson = new Gson();
                Type type = new TypeToken<Map<Integer, CalfInfoBean>>() {
                }.getType();
                // The extra holds calf entries keyed by an integer; a missing extra or a JSON null
                // makes Gson return null, and the old map is then kept.
                Map<Integer, CalfInfoBean> calfInfoMap = gson.fromJson(json, type);
                if (calfInfoMap != null) {
                    // The map is replaced, not merged, so calves absent from the returned map drop
                    // out of the view model.
                    viewModel.calfInfoMap = calfInfoMap;
                }
            }
        }
    }

    @Override
    public void observeViewModel() {
        // Base observers are registered first; each handler below builds a new dialog on every
        // event, so no dialog state carries over between openings.
        super.observeViewModel();
        viewModel.difficultScoreEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                new BottomMenuPopup(CalvingInputActivity.this, "难产评分", binding.getRoot(),
                        Arrays.asList(AppConstants.SCORE_NAMES_ONE_FIVE), score -> {
                    viewModel.difficultScore.set(score);
                    // Choosing score 0 also clears the reason, so no reason stays attached to a
                    // zero score.
                    if (score == 0) {
                        viewModel.difficultReason.set(null);
                    }
                });
            }
        });
        viewModel.penEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Pens are read from the repository each time the event fires, filtered by the two
                // codes passed to queryPens. The current pen name seeds the search box, and only
                // the chosen pen's name string is stored.
                new DrawerMenuDialog<PenEntity>(CalvingInputActivity.this)
                        .setTitle("牛舍列表")
                        .setItems(DataRepository.getInstance().queryPens("3", "6").list())
                        .setInitialKeyword(viewModel.moveInPen.get())
                        .setLabelProvider(PenEntity::getPen)
                        .setItemClickListener((position, item) -> viewModel.moveInPen.set(item.getValue().getPen()))
                        .show();
            }
        });
        viewModel.difficultReasonsEvent.observe(this, new Observer<List<DataEntity>>() {
            @Override
            public void onChanged(List<DataEntity> resources) {
                // The reason list arrives with the event; the current reason is preselected, and
                // the whole entity is stored rather than just its label.
                new DrawerMenuDialog<DataEntity>(CalvingInputActivity.this)
                        .setTitle("难产原因")
                        .setItems(resources)
                        .setSelectedItem(viewModel.difficultReason.get())
                        .setLabelProvider(DataEntity::getCodeName)
                        .setItemClickListener((position, item) -> viewModel.difficultReason.set(item.getValue()))
                        .show();
            }
        });
        viewModel.calfWeightsEvent.observe(this, new Observer<List<CalfWeightInfo>>() {
            @Override
            public void onChanged(List<CalfWeightInfo> calfWeightInfos) {
                new AutoWeightDialog(CalvingInputActivity.this, "", calfWeightInfos, weightInfo -> {
                    // The picked weight entry's DID is handed to onCowNoInput, the same handler
                    // that takes a typed cow number.
                    viewModel.onCowNoInput(weightInfo.getDID());
                });
            }
        });
        viewModel.bullCheckEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The dialog only shows a notice; its extra listener changes no form state.
                new RemindDialog.RemindDialogBuilder(CalvingInputActivity.this)
                        .setMessage("授孕公牛为肉牛品种")
                        .setExtraListener(() -> {
                        })
                        .show();
            }
        });
        viewModel.healthTypeEvent.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The medication type is read from the saved preference under sp_medication, while
                // the health type is the event's value; the three picked values go straight to
                // setMedication.
                new MedicationSelector.Builder(CalvingInputActivity.this)
                        .setMedicationType(SpUtils.getInstance().getString("sp_medication"))
                        .setHealthType(s)
                        .showMedicationPicker((s1, s2, list) -> {
                            viewModel.setMedication(s1, s2, list);
                        });
            }
        });
        viewModel.timeEvent.observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showTimePicker();
            }
        });
    }

    /**
     * Opens the GangedPicker on edBodyScore, seeded with the current bodyScore. The picked value
     * is routed through setBodyScore.
     */
    private void showBodyScorePicker(View view) {
        new GangedPicker(this, binding.edBodyScore, viewModel.bodyScore.get(), this::setBodyScore);
    }

    private void setBodyScore(String score) {
        viewModel.bodyScore.set(score);
    }

    @Override
    public int getVariableId() {
        return BR.calvingVM;
    }

    private void showTimePicker() {
        String selDate = viewModel.dateText.get();
        // When the selected date is null or any day other than today, the picker offers all 24
        // hours with four quarters each.
        boolean isToday = selDate != null && selDate.equals(DateUtils.getCurrentDate());
        int first = 24;
        if (isToday) {
            Calendar calendar = Calendar.getInstance();
            // Hours run from 0 through the current hour, so at 14:37 first is 15 and the list runs
            // from 00 to 14.
            first = calendar.get(Calendar.HOUR_OF_DAY) + 1;
        }
        List<IPickerViewData> options1Items = new ArrayList<>();
        List<List<IPickerViewData>> options2Items = new ArrayList<>();
        for (int i = 0; i < first; i++) {
            // Hours are zero-padded so that they always have two digits; for example, 9 becomes
            // 09.
            String hourValue = i < 10 ? "0" + i : String.valueOf(i);
            options1Items.add(() -> hourValue);
            // on the current day the last hour only offers quarters up to now
            int second = (isToday && i == first - 1) ? (Calendar.getInstance().get(Calendar.MINUTE) / 15 + 1) : 4;
            List<IPickerViewData> options2Able = new ArrayList<>();
            for (int j = 0; j < second; j++) {
                // Quarter labels are 00, 15, 30 and 45; only the first needs a literal, because 0
                // would print as a single digit.
                String minuteValue = j == 0 ? "00" : String.valueOf(j * 15);
                options2Able.add(() -> minuteValue);
            }
            options2Items.add(options2Able);
        }
        OptionsPickerView<IPickerViewData> pvOptions = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> {
                    // The first wheel index picks the hour label, and the second picks a quarter
                    // inside that hour's own list, giving text such as 14:30.
                    String deliveryTime = options1Items.get(options1).getPickerViewText() + ":" + options2Items.get(options1)
                            .get(option2).getPickerViewText();
                    viewModel.deliveryTime.set(deliveryTime);
                }).build();
        // Passing one minute list per hour lets the second wheel show a shorter list for today's
        // last hour.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }
}
