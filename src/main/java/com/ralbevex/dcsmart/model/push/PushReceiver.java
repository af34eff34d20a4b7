/*
 * Keeps the JPush alias tied to the stored "sp_account", stores every arriving notification as a
 * NotifyEntity, and opens a screen when one is tapped. Alias work is a chain keyed by request
 * sequence numbers: a failed set triggers a get (1332), a found alias is deleted (1333), an empty
 * one is set again after five seconds, and a successful delete sets it again. Arrival and tap both
 * parse notificationExtras into NotifyCustomBean and stop if that gives null.
 */
package com.ralbevex.dcsmart.model.push;

import android.content.Context;
import android.content.Intent;

import api.DataRepository;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.model.repository.local.bean.NotifyCustomBean;
import com.ralbevex.dcsmart.model.repository.local.entity.NotifyEntity;
import com.ralbevex.dcsmart.module.daily.DailyMenuActivity;
import com.ralbevex.dcsmart.module.main.NotifyActivity;
import com.ralbevex.module.base.utils.DateUtils;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.google.gson.Gson;

/**
 * 自定义接收器
 */
public class PushReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(final Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // The sequence tells which request this result answers, so these cases must match the
        // numbers passed to getAlias, deleteAlias and setAlias.
        switch (jPushMessage.getSequence()) {
            // 设置别名
            case SmartConstants.FLAG_PUSH_ALIAS:
                if (jPushMessage.getErrorCode() != 0) {
                    // No attempt counter is kept, so a set that keeps failing keeps cycling
                    // through get and set with the five-second pause.
                    JPushInterface.getAlias(context, 1332);
                } else {
                    LogUtils.log("PushUtils 别名设置成功 registerId：" + JPushInterface.getRegistrationID(context) + "  message: " + new Gson().toJson(jPushMessage));
                }
                break;

            // 获取别名
            case 1332:
                if (StringUtils.isNotEmpty(jPushMessage.getAlias())) JPushInterface.deleteAlias(context, 1333);
                else {
                    // The wait runs on a separate thread so the callback itself returns at once.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(5000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The account is read when the timer fires, not when the get result
                            // arrived.
                            JPushInterface.setAlias(context, SmartConstants.FLAG_PUSH_ALIAS, SpUtils.getInstance().getString("sp_account"));
                        }
                    }).start();
                }
                break;

            // 删除别名
            case 1333:
                if (jPushMessage.getErrorCode() == 0) JPushInterface.setAlias(context, SmartConstants.FLAG_PUSH_ALIAS, SpUtils.getInstance().getString("sp_account"));
                break;
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.log("PushUtils 自定义消息回调：" + new Gson().toJson(customMessage));
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.log("PushUtils 非自定义通知：" + new Gson().toJson(notificationMessage));
        String str = notificationMessage.notificationExtras;
        // Gson returns null for null or empty extras, which the check below catches; malformed
        // JSON throws instead of returning null.
        NotifyCustomBean notifyCustomBean = new Gson().fromJson(str, NotifyCustomBean.class);
        // 解析失败
        if (null == notifyCustomBean) return;
        String notifytype = notifyCustomBean.getNotifytype();
        // Type "3" also raises the stored "sp_warning" flag; nothing in this class clears it.
        if ("3".equals(notifytype)) SpUtils.getInstance().put("sp_warning", true);
        // 入库
        NotifyEntity entity = new NotifyEntity();
        // A missing date, type or title falls back to the current date, "0" and "提示"; every entry
        // is stored with status "0".
        entity.setNotifyDate(StringUtils.isNotEmpty(notifyCustomBean.getDate()) ? notifyCustomBean.getDate() : DateUtils.getCurrentDate());
        entity.setNotifyType(StringUtils.isNotEmpty(notifyCustomBean.getNotifytype()) ? notifyCustomBean.getNotifytype() : "0");
        entity.setNotifyContent(notifyCustomBean.getHeading());
        entity.setNotifyTitle(StringUtils.isNotEmpty(notificationMessage.notificationTitle) ? notificationMessage.notificationTitle : "提示");
        entity.setNotifyStatus("0");
        DataRepository.getInstance().saveNotifyItem(entity);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.log("PushUtils 通知被点击：" + new Gson().toJson(notificationMessage));
        String str = notificationMessage.notificationExtras;
        NotifyCustomBean notifyCustomBean = new Gson().fromJson(str, NotifyCustomBean.class);
        // 解析失败
        if (null == notifyCustomBean) return;
        String notifytype = notifyCustomBean.getNotifytype();
        Intent intent;
        // A null type becomes "" because switching on a null String throws; types "1" to "3" go to
        // DailyMenuActivity with the type as an extra, and all others, "0" included, go to
        // NotifyActivity.
        switch (notifytype == null ? "" : notifytype) {
            case "1":
            case "2":
            case "3":
                intent = new Intent(context, DailyMenuActivity.class);
                intent.putExtra("notifyType", notifytype);
                // NEW_TASK is needed to start an activity from a non-activity context such as this
                // receiver's; CLEAR_TOP brings an existing instance forward and drops the
                // activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;

            default:
                intent = new Intent(context, NotifyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;
        }
    }
}
