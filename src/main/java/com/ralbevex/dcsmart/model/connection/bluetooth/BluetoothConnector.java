/*
 * Opens a BLE link through a GATT callback and posts the digits read from the device's
 * notifications as an EidEvent on RxBus. connect clears any earlier client connection and gatt,
 * records the address, arms a 20 s error timeout and calls connectGatt. Once connected, the
 * callback requests an MTU of 80, then discovers services, then enables notifications, and each
 * step runs only after the previous one succeeded. Progress goes out as app broadcasts, and the
 * getInstance singleton owns the client, timer, address and gatt.
 */
package com.ralbevex.dcsmart.model.connection.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Intent;

import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.inuker.bluetooth.library.BluetoothClient;

import com.ralbevex.dcsmart.model.bus.RxBus;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class BluetoothConnector {
    private final BluetoothClient client;
    private Timer timer;
    private TimerTask timeoutTask;
    private String deviceAddress;
    private BluetoothGatt gatt;
    private static BluetoothConnector instance;
    /**
     * Time of the last notification that was passed on; -1 lets the first notification always pass
     * the 100 ms check.
     */
    private long lastNotifyTime = -1;
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            LogUtils.log("onConnectionStateChange - " + status + "  " + newState);
            // A failure or any state other than connected closes the gatt. "disconnected" is only
            // broadcast after 1.2 s, and only when client.getConnectStatus returns 0 for the address.
            if (status != BluetoothGatt.GATT_SUCCESS || BluetoothGatt.STATE_CONNECTED != newState) {
                gatt.close();
                // A fresh one-shot Timer is made for each such event, and its task cancels it so
                // the timer thread ends after the single run.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        if (client.getConnectStatus(deviceAddress) != 0) {
                            return;
                        }
                        AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.disconnected"));
                    }
                }, 1200L);
            } else {
                gatt.requestMtu(80);
                AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.connected"));
                // Stops the 20 s timeout armed by connect, so the error action is not broadcast
                // after a success; purge then clears the cancelled task while the timer stays for
                // the next connect.
                if (null != timeoutTask) {
                    timeoutTask.cancel();
                }
                if (null != timer) {
                    timer.purge();
                }
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                gatt.discoverServices();
            } else {
                gatt.disconnect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            LogUtils.log("onServicesDiscovered " + status);
            if (status != BluetoothGatt.GATT_SUCCESS || null == gatt) {
                return;
            }
            // The stored equipment type picks the service and characteristic pair: "4" selects
            // ffe0/ffe4, and any other value, including the default "0", selects ffd0/ffd3.
            String equ = SpUtils.getInstance("dsmart_equ").getString("sp_equ_ble", "0");
            String service_uuid;
            String character_uuid;
            if ("4".equals(equ)) {
                service_uuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
                character_uuid = "0000ffe4-0000-1000-8000-00805f9b34fb";
            } else {
                service_uuid = "0000ffd0-0000-1000-8000-00805f9b34fb";
                character_uuid = "0000ffd3-0000-1000-8000-00805f9b34fb";
            }
            UUID serviceUuid = UUID.fromString(service_uuid);
            UUID characterUuid = UUID.fromString(character_uuid);
            if (null == gatt.getService(serviceUuid)) {
                return;
            }
            BluetoothGattCharacteristic readCharacteristic = gatt.getService(serviceUuid).getCharacteristic(characterUuid);
            // Notification is switched on both locally and by writing ENABLE_NOTIFICATION_VALUE to
            // the characteristic's descriptor on the device.
            gatt.setCharacteristicNotification(readCharacteristic, true);
            BluetoothGattDescriptor descriptor = readCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            long currentTimeMillis = System.currentTimeMillis();
            // Notifications that arrive less than 100 ms after the last accepted one are dropped,
            // and abs also covers a clock that steps back. Example: after one accepted at 1000,
            // one at 1050 is dropped, and one at 1100 passes because 100 is not below 100.
            if (Math.abs(currentTimeMillis - lastNotifyTime) < 100) {//限制100重复
                return;
            }
            lastNotifyTime = currentTimeMillis;
            byte[] value = characteristic.getValue();
            String s = bytesToDigits(value);
            LogUtils.log("读取 - " + s);
            if (s.length() > 0) s = s.replaceAll(" ", "");
            // Only a non-empty digit string is posted, so a notification with no decimal digits
            // produces no EidEvent.
            if (StringUtils.isNotEmpty(s)) {
                RxBus.getDefault().post(new EidEvent(s));
            }
        }
    };

    private BluetoothConnector() {
        client = new BluetoothClient(AppContextHolder.getContext());
    }

    public static BluetoothConnector getInstance() {
        if (null == instance) {
            synchronized (BluetoothConnector.class) {
                if (null == instance) {
                    instance = new BluetoothConnector();
                }
            }
        }
        return instance;
    }

    /**
     * Each byte becomes two hex digits, and zero bytes are skipped. For example, {0x05, 0x00,
     * 0xab} gives "05AB" before hexToText. Only decimal digits of the result are returned.
     */
    private String bytesToDigits(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : src) {
            // Masking with 0xFF turns a negative byte such as -85 into 171, so toHexString gives
            // "ab" rather than a sign-extended value.
            int v = b & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.equals("0")) continue;
            if (hv.length() == 1) {
                hv = "0" + hv;
            }
            stringBuilder.append(hv);
        }
        String d = BluetoothReader.hexToText(stringBuilder.toString().toUpperCase());
        // \D strips every non-digit, so text "A1 B2" becomes "12".
        return d.replaceAll("\\D", "");
    }

    private void connectGatt(BluetoothDevice device) {
        AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.connecting"));
        // Connecting is broadcast at once, but the gatt is opened 1000 ms later on a one-shot
        // timer thread with autoConnect true, and the gatt field is assigned from that thread.
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                t.cancel();
                gatt = device.connectGatt(AppContextHolder.getContext(), true, gattCallback);
            }
        }, 1000L);
    }

    /**
     * Disconnects the client by the last address and asks the gatt to disconnect; closing it is
     * left to onConnectionStateChange or to the next connect.
     */
    public void disconnect() {
        client.disconnect(deviceAddress);
        if (gatt == null) return;
        gatt.disconnect();
    }

    public int getConnectState(String mac) {
        return client.getConnectStatus(mac);
    }

    public void ensureBluetoothOpen() {
        if (!client.isBluetoothOpened()) {
            client.openBluetooth();
        }
    }

    public void stopScan() {
        client.stopSearch();
    }

    public void connect(BluetoothDevice device) {
        if (device == null) return;
        // With Bluetooth off, the call only requests opening and returns, so the caller must call
        // connect again once Bluetooth is on.
        if (!client.isBluetoothOpened()) {
            client.openBluetooth();
            return;
        }
        // A status of 2 for the address is treated as already connected: the connected action is
        // broadcast again and nothing is torn down.
        if (2 == getConnectState(device.getAddress())) {
            AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.connected"));
            return;
        }
        // The previous address goes through client.disconnect before deviceAddress is replaced.
        if (StringUtils.isNotEmpty(deviceAddress)) {
            client.disconnect(deviceAddress);
        }
        // The earlier gatt is disconnected, closed and cleared before a new one is opened, so at
        // most one gatt is held.
        if (null != gatt) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        deviceAddress = device.getAddress();
        // Broadcasts the error action after 20000 ms unless onConnectionStateChange cancels it on
        // success.
        timeoutTask = new TimerTask() {
            @Override
            public void run() {
                AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.error"));
                timeoutTask.cancel();
            }
        };
        if (null == timer) {
            timer = new Timer();
        }
        timer.schedule(timeoutTask, 20000L);
        connectGatt(device);
    }
}
