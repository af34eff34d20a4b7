/*
 * Turns system Bluetooth broadcasts and the app's own connection actions into updates of
 * AppConstants.currentMode, RxBus events, toasts and sounds, and into commands sent back to
 * BluetoothService. Every action goes through both handlers, and the system handler may itself
 * broadcast the disconnected action, which returns as a later onReceive. The mode check in the
 * connected and disconnected cases keeps repeated broadcasts from repeating toasts and sounds.
 */
package com.ralbevex.dcsmart.model.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.api.AppConstants;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.model.repository.local.bean.event.BlueToothStatusEvent;
import com.ralbevex.dcsmart.utils.SoundPlayer;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.ToastUtils;

import com.ralbevex.dcsmart.model.bus.RxBus;

public class BluetoothReceiver extends BroadcastReceiver {

    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kept so both handlers can use it; it is replaced on every receive.
        this.context = context;
        if (intent == null || TextUtils.isEmpty(intent.getAction())) return;
        String action = intent.getAction();
        handleSystemAction(action, intent);
        // The two switches use different action strings, so at most one of them acts on a given
        // action.
        handleConnectionAction(action);
    }

    private void handleConnectionAction(String action) {
        switch (action) {
            case "com.ralbevex.bsmart.action.bluetooth.connecting":
                LogUtils.log("连接中");
                AppConstants.currentMode = SmartConstants.STATUS_BLUETOOTH_CONNECTING;//连接中
                RxBus.getDefault().post(new BlueToothStatusEvent(AppConstants.currentMode));
                break;
            case "com.ralbevex.bsmart.action.bluetooth.connected":// 连接成功
                LogUtils.log("连接成功");
                if (SmartConstants.STATUS_BLUETOOTH_CONNECTED != AppConstants.currentMode) {
                    AppConstants.currentMode = SmartConstants.STATUS_BLUETOOTH_CONNECTED;//连接成功
                    ToastUtils.showShort(context, "蓝牙连接成功");
                    RxBus.getDefault().post(new BlueToothStatusEvent(AppConstants.currentMode));
                    SoundPlayer.getInstance().notify(SmartConstants.CONNECTION, "", new long[]{0, 1000});
                }
                // Sent on every connected broadcast; with the mode CONNECTED, the service only
                // cancels its connect timeout.
                BluetoothService.disconnect(context);
                break;
            case "com.ralbevex.bsmart.action.bluetooth.disconnected":// 连接关闭
                LogUtils.log("连接关闭");
                if (SmartConstants.STATUS_BLUETOOTH_DISCONNECTED != AppConstants.currentMode) {
                    AppConstants.currentMode = SmartConstants.STATUS_BLUETOOTH_DISCONNECTED;//已断开
                    ToastUtils.showShort(context, "蓝牙已断开");
                    RxBus.getDefault().post(new BlueToothStatusEvent(AppConstants.currentMode));
                    SoundPlayer.getInstance().notify(SmartConstants.BREAKS, "", new long[]{0, 1000});
                    // The first disconnect sends the disconnect command and then stops the
                    // service; a repeated one only sends the command.
                    BluetoothService.disconnect(context);
                    context.stopService(new Intent(context, BluetoothService.class));
                } else {
                    BluetoothService.disconnect(context);
                }
                break;
            case "com.ralbevex.bsmart.action.bluetooth.error":// 连接异常
                LogUtils.log("连接异常");
                // Unlike the other cases, the mode is set and the event is posted each time, and
                // the service is not stopped; the disconnect command with mode DISCONNECTED
                // cancels the connect thread.
                AppConstants.currentMode = SmartConstants.STATUS_BLUETOOTH_DISCONNECTED;//连接失败
                BluetoothService.disconnect(context);
                RxBus.getDefault().post(new BlueToothStatusEvent(AppConstants.currentMode));
                ToastUtils.showShort(context, "蓝牙连接失败");
                break;
        }
    }

    private void handleSystemAction(String action, Intent intent) {
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // A missing extra reads as 0; only STATE_OFF is handled, by rebroadcasting it as
                // the app's disconnected action.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (BluetoothAdapter.STATE_OFF == state) {
                    context.sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.disconnected"));
                }
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                LogUtils.log("搜索结束");
                RxBus.getDefault().post(new BlueToothStatusEvent(SmartConstants.STATUS_BLUETOOTH_SEARCH_END));
                break;
            case BluetoothDevice.ACTION_FOUND:
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Only devices that are not bonded and have a non-empty name are posted to RxBus.
                if (device == null || BluetoothDevice.BOND_BONDED == device.getBondState() || StringUtils.isEmpty(device.getName()))
                    return;
                RxBus.getDefault().post(device);
                break;
            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                LogUtils.log("配对状态变更");
                // The service acts on this only while the mode is CONNECTING.
                BluetoothService.sendBondChange(context);
                break;
        }
    }
}
