/*
 * Runs on its own thread, reading byte chunks from a Bluetooth socket, turning them into an ID
 * number with one of five frame parsers, and posting every non-empty number as an EidEvent on
 * RxBus. run() first gets the socket's input stream and broadcasts an error or a connected intent,
 * then loops on blocking reads. The format setting is read again for every chunk, so a change
 * applies from the next read. The text parsers share textBuffer and the hex parsers share
 * hexBuffer, which carry a partial frame across reads until its terminator arrives; cancel()
 * closes the stream from another thread.
 */
package com.ralbevex.dcsmart.model.connection.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.text.TextUtils;

import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.module.base.utils.AppContextHolder;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SpUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.dcsmart.model.bus.RxBus;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙读取数据线程
 */
public class BluetoothReader extends Thread {

    /**
     * 蓝牙socket
     */
    private final BluetoothSocket socket;

    /**
     * 蓝牙输入流
     */
    private InputStream inputStream = null;

    /**
     * 其他格式数据缓存Buffer
     */
    private final StringBuilder textBuffer = new StringBuilder();

    /**
     * HEX数据缓存Buffer
     */
    private final List<String> hexBuffer = new ArrayList<>();

    public BluetoothReader(BluetoothSocket socket) {
        this.socket = socket;
    }

    /**
     * 解析CHL格式数据
     *
     * @param bytes 数据
     * @return 卡号
     */
    private String parseChlFrame(byte[] bytes) {
        String chlString = new String(bytes);
        String[] chlArr = chlString.split(" ");
        String eid = "";
        // Only a chunk that splits into exactly three space-separated tokens yields a number, and
        // nothing is buffered, so a frame split across two reads gives "". For "X CHL 0123" the
        // value becomes "1520123"; for "X AB 12" it becomes "AB12" and then "12".
        if (3 == chlArr.length) {
            String val = chlArr[1];
            if ("CHL".equals(val)) {
                val = "152" + chlArr[2];
            } else {
                val += chlArr[2];
            }
            // Only the last 15 digits survive, so a prefixed value longer than that loses its
            // leading digits, the "152" prefix included.
            eid = extractTrailingDigits(val);
        }
        return eid;
    }

    /**
     * 解析换行格式数据
     *
     * @param bytes 数据
     * @return 卡号
     */
    private String parseLineFrame(byte[] bytes) {
        String str = new String(bytes);
        String eidStr = "";
        // A frame ends at the first chunk containing "\r"; everything buffered plus that whole
        // chunk, including any text after the "\r", is scanned. Example: "ID 000" then "12345\r"
        // gives the digits "00012345", trimmed to "12345".
        if (str.contains("\r")) {
            textBuffer.append(str);
            // 提取正确的卡号
            eidStr = trimLeadingZeros(extractTrailingDigits(textBuffer.toString()));
            // Cleared so the next frame does not start with this frame's text.
            textBuffer.delete(0, textBuffer.length()); // 清空textBuffer
        } else {
            textBuffer.append(str);
        }
        return eidStr;
    }

    /**
     * 解析SB格式数据
     *
     * @param bytes 数据
     * @return 卡号
     */
    private String parseSbFrame(byte[] bytes) {
        // The chunk containing "SE" is appended too. The number comes from the buffered data,
        // from "SB" up to the first "*", keeping digits only. If either marker is missing,
        // substring throws and the exception is swallowed, returning "". The buffer is cleared
        // either way.
        String eidStr = "";
        String str = new String(bytes);
        // The "SE" marker is looked for only within the new chunk, so a marker split between two
        // reads is not seen. Example: buffered "SB0012345*" plus the chunk "SE" gives the slice
        // "SB0012345", the digits "0012345", and the result "12345".
        if (str.contains("SE")) {
            textBuffer.append(str);
            try {
                eidStr = trimLeadingZeros(
                        textBuffer.substring(
                                textBuffer.toString().indexOf("SB"),
                                textBuffer.toString().indexOf("*")).replaceAll("[^0-9]", "")
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
            textBuffer.delete(0, textBuffer.length()); // 清空textBuffer
        } else {
            textBuffer.append(str);
        }
        return eidStr;
    }

    /**
     * 解析HEX格式数据
     *
     * @param bytes 数据
     * @return 卡号
     */
    private String parseHexFrame(byte[] bytes) {
        String eidStr = "";
        for (byte b : bytes) {
            // Each byte becomes lowercase hex without padding, so the markers below must be
            // compared in lowercase, as "0a" is.
            String val = Integer.toHexString(b & 0xFF);
            // 去除0字符
            if (!val.equals("0")) {
                if (val.length() == 1) {
                    val = "0" + val;
                }
                hexBuffer.add(val);
            }
        }
        // 当buffer中包含01、0A分隔符再进行转换
        if (hexBuffer.contains("01") && hexBuffer.contains("0a")) {
            int start = hexBuffer.indexOf("01");
            // The "0a" search starts at the first "01"; if none follows it, indexOf gives -1 and
            // end becomes start - 1.
            int end = hexBuffer.subList(start, hexBuffer.size()).indexOf("0a") + start;
            // 01需在0A之前
            if (end >= start) {
                // The payload starts two entries after the first "01" and ends before the first
                // "0a" that follows it, with "20" entries skipped. For a buffer 01 02 31 32 0a the
                // digits converted are "3132".
                List<String> validData = hexBuffer.subList(Math.min(start + 2, end), end);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < validData.size(); i++) {
                    // HEX格式不需要空格
                    if (!"20".equals(validData.get(i))) {
                        sb.append(validData.get(i));
                    }
                }
                // Upper-casing is required because hexToText looks each digit up in an
                // uppercase-only table.
                eidStr = hexToText(sb.toString().toUpperCase()); // 转字符串
                // Only a complete frame clears the buffer, and any bytes after the "0a" in the
                // same chunk are discarded with it.
                hexBuffer.clear();
            } else {
                // Reached only when both markers are present but no "0a" follows the first "01";
                // the buffer is then kept until it passes 100 entries.
                if (hexBuffer.size() > 100) hexBuffer.clear(); // 避免异常数据导致缓冲区无法清空
            }
        }
        return eidStr;
    }

    /**
     * 解析CR0D(\r)HEX格式数据
     *
     * @param bytes 数据
     * @return 卡号
     */
    private String parseCrHexFrame(byte[] bytes) {
        String eidStr = "";
        for (byte aByte : bytes) {
            // Unlike parseHexFrame, zero bytes are kept here.
            String val = Integer.toHexString(aByte & 0xFF);
            if (val.length() == 1) {
                val = "0" + val;
            }
            hexBuffer.add(val);
        }
        // 当buffer中包含0d、0a分隔符再进行转换
        if (hexBuffer.contains("0d") && hexBuffer.contains("0a")) {
            // The payload runs from the start of the buffer up to the last "0d", so anything
            // received before the frame is decoded with it. Example: 31 32 0d 0a gives "3132" and
            // the text "12".
            List<String> validData = hexBuffer.subList(0, hexBuffer.lastIndexOf("0d"));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < validData.size(); i++) {
                sb.append(validData.get(i));
            }
            String res = hexToText(sb.toString().toUpperCase()); // 转字符串
            eidStr = TextUtils.isEmpty(res) ? "" : res;
            hexBuffer.clear();
        } else {
            if (hexBuffer.size() > 100) hexBuffer.clear(); // 避免异常数据导致缓冲区无法清空
        }
        return eidStr;
    }

    /**
     * 把16进制字符串转换成字符串
     *
     * @param hexStr 16进制字符串
     * @return 转换后的字符串
     */
    public static String hexToText(String hexStr) {
        char[] hexData = hexStr.toCharArray();
        int byteValue;
        // An odd-length input drops its last character, since the byte count is rounded down.
        byte[] result = new byte[hexStr.length() / 2];
        for (int i = 0; i < result.length * 2; i = i + 2) {
            // Each pair maps through the table to one byte, e.g. "3132" gives 0x31 and 0x32, that
            // is "12"; a character outside 0-9 and A-F looks up as -1 and produces a value
            // computed from it rather than an error.
            byteValue = "0123456789ABCDEF".indexOf(hexData[i]) * 16 + "0123456789ABCDEF".indexOf(hexData[i + 1]);
            result[i / 2] = (byte) (byteValue & 0xFF);
        }
        // The bytes are decoded with the platform default charset.
        return new String(result);
    }

    /**
     * 提取末15位数字
     *
     * @param rawData 原始卡号
     * @return 卡号
     */
    public static String extractTrailingDigits(String rawData) {
        String digitsOnly;
        final int maxLength = 15;
        try {
            digitsOnly = rawData.replaceAll("\\D", "");
            // Keeps the last 15 digits: "ABC123456789012345678" gives "456789012345678".
            if (digitsOnly.length() > maxLength) {
                digitsOnly = digitsOnly.substring(digitsOnly.length() - maxLength);
            }
        } catch (Exception e) {
            digitsOnly = "";
            e.printStackTrace();
        }
        return digitsOnly;
    }

    /**
     * 去除前置0
     *
     * @param string 字符串
     * @return 去除后的字符串
     */
    public static String trimLeadingZeros(String string) {
        // Only leading zeros are removed, so "000" becomes "", which run() then treats as no
        // number.
        return string.replaceAll("^(0+)", "");
    }

    /**
     * 断开蓝牙连接
     */
    public void cancel() {
        // Closes only the input stream, not the socket; if run() has not yet obtained the stream,
        // nothing is closed.
        try {
            if (null != inputStream) inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        try {
            inputStream = socket.getInputStream();
            if (inputStream == null) {
                throw new RuntimeException("InputStream is null");
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.log("initConnection " + e.getMessage());
            AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.error"));
        }
        // Reached after an IOException: the error intent has already been sent, so the thread ends
        // without reading.
        if (inputStream == null) {
            return;
        }
        // 连接成功
        AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.connected"));

        // 接收
        byte[] buffer = new byte[1024]; // buffer store for the stream
        int bytesRead; // bytes returned from read()
        // The loop is left only through the catch below.
        while (true) {
            try {
                bytesRead = inputStream.read(buffer);
                if (bytesRead > 0) {
                    // A right-sized copy, so parsers that decode the whole array see only the
                    // bytes just read.
                    byte[] data = new byte[bytesRead];
                    System.arraycopy(buffer, 0, data, 0, bytesRead);

                    // 确定当前读取数据格式
                    String type = SpUtils.getInstance("dsmart_equ").getString("sp_equ_ble", "0");
                    String eid = "";
                    switch (type) {
                        case "5":
                            eid = parseChlFrame(data);
                            break;

                        case "0":
                            eid = parseSbFrame(data);
                            break;

                        case "3":
                            eid = parseHexFrame(data);
                            break;

                        case "2":
                            eid = parseCrHexFrame(data);
                            break;

                        case "1":
                            eid = parseLineFrame(data);
                            break;
                    }

                    // Spaces are removed before posting, so a decoded "12 34" is sent as "1234".
                    if (eid.length() > 0) eid = eid.replaceAll(" ", "");
                    LogUtils.log("蓝牙读取：" + eid);
                    if (StringUtils.isNotEmpty(eid)) RxBus.getDefault().post(new EidEvent(eid));
                }
            } catch (Exception e) {
                // Any exception in the try, whether from the read or from a parser, ends the
                // thread after the disconnected broadcast.
                LogUtils.log("异常断开" + e.getMessage());
                AppContextHolder.getContext().sendBroadcast(new Intent("com.ralbevex.bsmart.action.bluetooth.disconnected"));
                break;
            } finally {
                // 避免异常数据导致缓冲区无法清空
                if (hexBuffer.size() > 100) hexBuffer.clear();
                if (textBuffer.length() > 100) textBuffer.setLength(0);
            }
        }
    }
}
