/*
 * Lets the user pick an input screen for a set of cows and passes that screen's result back to the
 * scan-detail view model. The view model raises two live events, each carrying a cow-name string.
 * cowNamesEvent goes through an event-picker dialog and a function-record lookup to a screen whose
 * class is named by data. firstbornNamesEvent opens the weigh input screen directly. Both launches
 * share one request code, so each return path is handled in onActivityResult and ends in
 * applyCowSelection.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.ralbevex.dcsmart.model.repository.local.bean.EventFunBean;
import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.module.daily.DisposeDailyActivity;
import com.ralbevex.dcsmart.module.daily.base.DailyBaseVM;
import com.ralbevex.dcsmart.module.daily.task.vm.ScanDetailVM;
import com.ralbevex.dcsmart.module.input.basic.WeighInputActivity;
import com.ralbevex.dcsmart.widget.dialog.EventFunDialog;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.module.base.utils.StringUtils;

import java.util.List;

import api.DataRepository;

public class ScanDetailActivity extends DisposeDailyActivity {
    @Override
    public DailyBaseVM createViewModel() {
        // The cast to ScanDetailVM elsewhere in this class depends on this method returning that
        // type.
        return obtainViewModel(this, ScanDetailVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null when "scanTitle" is absent, so the title is then set to
        // null.
        viewModel.title.set(getIntent().getStringExtra("scanTitle"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or a missing Intent is ignored, and the data
        // null check keeps getStringExtra from being called on null.
        if (SmartConstants.CODE_REQUEST_INPUT == requestCode && SmartConstants.CODE_RESULT_INPUT == resultCode && data != null) {
            // The value goes through StringUtils.nullToEmpty before it reaches applyCowSelection.
            String result = data.getStringExtra("inputResult");
            ((ScanDetailVM) viewModel).applyCowSelection(StringUtils.nullToEmpty(result));
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((ScanDetailVM) viewModel).cowNamesEvent.observe(this, this::showEventSelector);
        ((ScanDetailVM) viewModel).firstbornNamesEvent.observe(this, this::openWeighInput);
    }

    private void showEventSelector(String cowNames) {
        // The dialog's callback captures the cow names, so the event chosen later is paired with
        // the same cows.
        new EventFunDialog(this, bean -> launchEventInput(cowNames, bean));
    }

    private void launchEventInput(String cowNames, EventFunBean bean) {
        // Fixed arguments plus the chosen event's id select the function records, and only the
        // first match is used.
        List<FunctionEntity> functions = DataRepository.getInstance().queryFunctions(12, -1, "", bean.getEventId()).list();
        // With no match this returns quietly, so no screen opens and no message is shown.
        if (functions == null || functions.size() == 0) {
            return;
        }
        FunctionEntity function = functions.get(0);
        Intent intent = new Intent();
        // The target activity is whatever class name the record stores, resolved against this
        // app's package.
        intent.setClassName(this, function.getClsName());
        intent.putExtra("cows", cowNames);
        startActivityForResult(intent, SmartConstants.CODE_REQUEST_INPUT);
    }

    private void openWeighInput(String cowNames) {
        Intent intent = new Intent(this, WeighInputActivity.class);
        intent.putExtra("cows", cowNames);
        startActivityForResult(intent, SmartConstants.CODE_REQUEST_INPUT);
    }
}
