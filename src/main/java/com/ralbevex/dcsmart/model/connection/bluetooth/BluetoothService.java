/*
 * Runs as a started service that takes commands as intents from its static helpers and drives a
 * classic socket connection through ConnectThread. A connect stores the address and broadcasts the
 * connecting action. It then either starts bonding, which bondChange continues once the device is
 * bonded, or arms a 20 s timeout and starts the thread. The BluetoothReceiver registered for the
 * service's lifetime turns these broadcasts into AppConstants.currentMode and sends commands back
 * here, and that mode decides what disconnect and bondChange do. onBind returns null, so the
 * service cannot be bound.
 */
package com.ralbevex.dcsmart.model.connection.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.api.AppConstants;
import com.ralbevex.dcsmart.config.SmartConstants;
import com.ralbevex.dcsmart.model.repository.local.bean.event.BlueToothStatusEvent;
import com.ralbevex.module.base.utils.LogUtils;

import com.ralbevex.dcsmart.model.bus.RxBus;

import java.util.Timer;
import java.util.TimerTask;

public class BluetoothService extends Service {
    private ConnectThread connectThread;
    private BluetoothReceiver receiver;
    private Timer timer;
    private TimerTask timeoutTask;
    private String address = "";

    /**
     * Called by BluetoothReceiver on each bond state change.
     */
    public static void sendBondChange(Context context) {
        Intent intent = new Intent(context, BluetoothService.class);
        intent.setAction("bondChange");
        context.startService(intent);
    }

    /**
     * Any earlier thread is cancelled first, so only one ConnectThread runs at a time.
     */
    private void startConnectThread() {
        BluetoothDevice remoteDevice = getRemoteDevice();
        cancelConnectThread();
        connectThread = new ConnectThread(remoteDevice);
        connectThread.start();
    }

    private void cancelConnectThread() {
        // Discovery is stopped before the socket work; cancel then closes the old thread's socket
        // and reader.
        cancelDiscovery();
        if (null != connectThread) {
            connectThread.cancel();
            connectThread = null;
        }
    }

    public static void connect(Context context, String address) {
        Intent intent = new Intent(context, BluetoothService.class);
        intent.setAction("connect");
        intent.putExtra("bluetoothAddress", address);
        context.startService(intent);
    }

    private void connectDevice(String address) {
        // Stored first because getRemoteDevice reads this field.
        this.address = address;
        cancelConnectThread();
        // A missing adapter or device ends the attempt with the error action, without the
        // connecting broadcast.
        if (null == getBluetoothAdapter() || null == getRemoteDevice()) {
            LogUtils.log("initConnection");
            sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.error"));
            return;
        }
        LogUtils.log("蓝牙初始化");
        sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.connecting"));
        // An unbonded device only gets createBond, and no timeout is started; the thread starts
        // from bondChange once the bond state is BOND_BONDED while the mode is CONNECTING.
        if (BluetoothDevice.BOND_NONE == getRemoteDevice().getBondState()) {
            getRemoteDevice().createBond();
        } else {
            startConnectTimeout();
            startConnectThread();
        }
    }

    public static void startScan(Context context) {
        Intent intent = new Intent(context, BluetoothService.class);
        intent.setAction("startSearch");
        context.startService(intent);
    }

    public static void disconnect(Context context) {
        Intent intent = new Intent(context, BluetoothService.class);
        intent.setAction("disconnect");
        context.startService(intent);
    }

    public static void stopScan(Context context) {
        Intent intent = new Intent(context, BluetoothService.class);
        intent.setAction("stopSearch");
        context.startService(intent);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter(); // 获取蓝牙适配器实例
    }

    public BluetoothDevice getRemoteDevice() {
        return getBluetoothAdapter().getRemoteDevice(address);
    }

    private void cancelDiscovery() {
        if (null != getBluetoothAdapter() && getBluetoothAdapter().isDiscovering()) {
            getBluetoothAdapter().cancelDiscovery();
        }
    }

    public void startConnectTimeout() {
        // The previous timeout task is cancelled so only the newest one can fire.
        cancelConnectTimeout();
        if (null == timer) {
            timer = new Timer();
        }
        timeoutTask = new TimerTask() {
            @Override
            public void run() {
                LogUtils.log("停止连接Task");
                // After 20000 ms the error action is sent only if the mode is still CONNECTING, so
                // a success or a disconnect in the meantime makes the task do nothing.
                if (SmartConstants.STATUS_BLUETOOTH_CONNECTING == AppConstants.currentMode) {
                    sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.error"));
                }
            }
        };
        timer.schedule(timeoutTask, 20000L);
    }

    public void cancelConnectTimeout() {
        if (null != timeoutTask) {
            timeoutTask.cancel();
        }
        if (null != timer) {
            // purge removes cancelled tasks; the timer thread stays until onDestroy cancels it.
            timer.purge();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ralbevex.bsmart.action.bluetooth.disconnected");// 断开
        intentFilter.addAction("com.ralbevex.bsmart.action.bluetooth.connecting");// 连接中
        intentFilter.addAction("com.ralbevex.bsmart.action.bluetooth.connected");// 连接成功
        intentFilter.addAction("com.ralbevex.bsmart.action.bluetooth.error");// 连接异常
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);// 蓝牙状态变更
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);// 连接设备
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);// 断开设备
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);// 搜索结束
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);// 搜索设备
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);// 配对状态
        receiver = new BluetoothReceiver();
        // The receiver lives as long as the service and is unregistered in onDestroy.
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        // The mode always ends as DISCONNECTED, and the event is posted only when it was not
        // already.
        if (AppConstants.currentMode != SmartConstants.STATUS_BLUETOOTH_DISCONNECTED) {
            AppConstants.currentMode = SmartConstants.STATUS_BLUETOOTH_DISCONNECTED;//连接关闭
            RxBus.getDefault().post(new BlueToothStatusEvent(SmartConstants.STATUS_BLUETOOTH_DISCONNECTED));
        }
        cancelConnectThread();
        cancelConnectTimeout();
        if (null != timer) {
            // Cancelled and cleared so its thread ends with the service.
            timer.cancel();
            timer = null;
        }
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without an action, does nothing.
        if (intent == null || null == intent.getAction()) return super.onStartCommand(intent, flags, startId);
        String action = intent.getAction();
        if ("connect".equals(action)) {
            String bluetoothAddress = intent.getStringExtra("bluetoothAddress");
            connectDevice(bluetoothAddress);
        } else if ("startSearch".equals(action)) {
            if (null == getBluetoothAdapter()) return super.onStartCommand(intent, flags, startId);
            // Any running discovery is stopped before a new one starts.
            cancelDiscovery();
            getBluetoothAdapter().startDiscovery();
        } else if ("stopSearch".equals(action)) {
            cancelDiscovery();
        } else if ("disconnect".equals(action)) {
            // With mode CONNECTED, only the timeout is cancelled and the thread keeps running;
            // with DISCONNECTED, the thread and its socket are cancelled; in any other mode
            // nothing happens.
            int mode = AppConstants.currentMode;
            if (SmartConstants.STATUS_BLUETOOTH_CONNECTED == mode) {
                cancelConnectTimeout();
            } else if (SmartConstants.STATUS_BLUETOOTH_DISCONNECTED == mode) {
                cancelConnectThread();
            }
        } else if ("bondChange".equals(action)) {
            // Bond changes matter only during a connect. BOND_BONDED starts the thread without a
            // new timeout, BOND_NONE fails with the error action, and other states such as
            // BOND_BONDING are ignored.
            if (SmartConstants.STATUS_BLUETOOTH_CONNECTING != AppConstants.currentMode)
                return super.onStartCommand(intent, flags, startId);
            LogUtils.log("配对状态：" + getRemoteDevice().getBondState() + "  连接状态：" + AppConstants.currentMode);
            if (BluetoothDevice.BOND_BONDED == getRemoteDevice().getBondState()) {
                startConnectThread();
            } else if (BluetoothDevice.BOND_NONE == getRemoteDevice().getBondState()) {
                LogUtils.log("bondChange");
                sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.error"));
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
