/*
 * Confirmation callback for the event-entry dialog. On confirm it launches the activity class
 * named by the chosen function entity, passing the function id, the cow names and the detail
 * screen's task event id. It starts that activity for a result, and cancel does nothing.
 */
package com.ralbevex.dcsmart.module.daily.task;

import android.content.Intent;

import com.ralbevex.dcsmart.model.repository.local.entity.FunctionEntity;
import com.ralbevex.dcsmart.config.SmartConstants;

import i4.ConfirmDialog;

public class ConfirmListener implements ConfirmDialog.Callback {
    public final WaitDetailActivity activity;
    public final FunctionEntity entity;
    public final String cowNames;

    public ConfirmListener(WaitDetailActivity activity, FunctionEntity entity, String cowNames) {
        this.activity = activity;
        this.entity = entity;
        this.cowNames = cowNames;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent();
        intent.setClassName(activity, entity.getClsName());
        intent.putExtra("funId", entity.getFunId());
        intent.putExtra("cows", cowNames);
        // The event id comes from the activity's own field through the static accessor, not from
        // the function entity.
        intent.putExtra("taskEventId", WaitDetailActivity.getTaskEventId(activity));
        // WaitDetailActivity.onActivityResult only reacts when this request code returns together
        // with CODE_RESULT_INPUT.
        activity.startActivityForResult(intent, SmartConstants.CODE_REQUEST_INPUT);
    }

    @Override
    public void cancel() {

    }
}
