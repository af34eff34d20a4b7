/*
 * Makes one socket connection attempt on its own thread. It creates an RFCOMM socket for the fixed
 * service UUID, waits 500 ms, connects, and hands the socket to a started BluetoothReader. Any
 * failure closes the socket and broadcasts the error action.
 */
package com.ralbevex.dcsmart.model.connection.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.LogUtils;

import java.util.UUID;

public class ConnectThread extends Thread {

    private BluetoothSocket socket = null;

    private final BluetoothDevice device;

    private BluetoothReader dataThread;

    public ConnectThread(BluetoothDevice device) {
        this.device = device;
        LogUtils.log("创建通讯线程");
    }

    /**
     * Can be called from another thread; closing the socket aborts a blocking connect, which then
     * reaches the catch in run and broadcasts the error action.
     */
    public void cancel() {
        try {
            if (null != socket) {
                socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != dataThread) {
            dataThread.cancel();
        }
    }

    @Override
    public void run() {
        try {
            //创建socket链接
            socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            Thread.sleep(500);
            if (null == socket) throw new RuntimeException("Socket为空");
            // Blocks until the connection succeeds or fails.
            socket.connect();
            dataThread = new BluetoothReader(socket);
            dataThread.start();
        } catch (Exception e) {
            LogUtils.log("连接异常" + e.getMessage());
            try {
                if (null != socket) {
                    socket.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.error"));
        }
    }
}
