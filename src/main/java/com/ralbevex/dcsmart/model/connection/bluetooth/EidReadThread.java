/*
 * Reads bytes from a Bluetooth socket on its own thread and turns them into an EID. The parser is
 * chosen on every read by the sp_equ_ble preference. Spaces are stripped, and each non-empty
 * result is posted as an EidEvent on RxBus. Connection state goes out as broadcast intents: error
 * when the stream cannot be obtained, connected before reading starts, and disconnected when a
 * read throws. A record can span several reads, so the parsers keep partial data in two buffers
 * that live as long as the thread. run trims these buffers once they pass 100 entries, and cancel
 * closes the stream from another thread.
 */
package com.ralbevex.dcsmart.model.connection.bluetooth;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.text.TextUtils;

import com.ralbevex.dcsmart.model.bus.RxBus;
import com.ralbevex.dcsmart.model.repository.local.bean.event.EidEvent;
import com.ralbevex.module.base.utils.LogUtils;
import com.ralbevex.module.base.utils.SPUtils;
import com.ralbevex.module.base.utils.StringUtils;
import com.ralbevex.module.base.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EidReadThread extends Thread {
    private final BluetoothSocket mBluetoothSocket;
    private InputStream mInStream = null;
    //用于缓存未读取完整的文本数据
    private final StringBuilder contentBuilder = new StringBuilder();
    //用于缓存未读取完整的十六进制字节数据
    private final List<String> bluetoothData = new ArrayList<>();

    /**
     * Only the socket is kept here; its input stream is fetched when run starts.
     */
    EidReadThread(BluetoothSocket socket) {
        mBluetoothSocket = socket;
    }

    public void run() {

        try {
            mInStream = mBluetoothSocket.getInputStream();
            if (mInStream == null) {
                throw new RuntimeException("InputStream is null");
            }

        } catch (IOException e1) {
            e1.printStackTrace();
            final Intent error = new Intent("com.ralbevex.bsmart.action.bluetooth.error");
            Utils.getContext().sendBroadcast(error);
        }

        // Reached after the error broadcast when getInputStream failed, so no connected intent is
        // sent and the thread ends.
        if (mInStream == null) {
            return;
        }

        final Intent connected = new Intent("com.ralbevex.bsmart.action.bluetooth.connected");
        Utils.getContext().sendBroadcast(connected);

        // Each read is copied into an array of exactly bytesRead length, so a parser sees only the
        // new bytes, never stale tail bytes from an earlier, longer read.
        byte[] buffer = new byte[1024];
        while (true) {
            try {
                int bytesRead = mInStream.read(buffer);
                if (bytesRead > 0) {
                    byte[] temp = new byte[bytesRead];
                    System.arraycopy(buffer, 0, temp, 0, bytesRead);
                    String eid;
                    // An unset preference falls back to "0", the general parser. Any other unknown
                    // value yields an empty EID and leaves both buffers untouched.
                    switch (SPUtils.getInstance().getString("sp_equ_ble", "0")) {
                        case "1":
                            eid = getAllflexEid(temp);
                            break;
                        case "2":
                            eid = getTruTestEid(temp);
                            break;
                        case "3":
                            eid = getRuiEid(temp);
                            break;
                        case "0":
                            eid = getGenerlEid(temp);
                            break;
                        default:
                            eid = "";
                            break;
                    }
                    //通过RxBus发布读取到的EID
                    if (eid.length() > 0) eid = eid.replaceAll(" ", "");
                    LogUtils.d("蓝牙读取：" + eid);
                    if (StringUtils.isNotEmpty(eid)) {
                        RxBus.getInstance().post(new EidEvent(eid));
                    }

                    // Caps both buffers: once one holds more than 100 hex entries or characters it
                    // is emptied. This keeps a stream that never completes a record from growing
                    // without bound, at the cost of losing that partial record.
                    if (bluetoothData.size() > 100) {
                        bluetoothData.clear();
                    }
                    if (contentBuilder.length() > 100) {
                        contentBuilder.setLength(0);
                    }
                } else {
                    if (bluetoothData.size() > 100) {
                        bluetoothData.clear();
                    }
                    if (contentBuilder.length() > 100) {
                        contentBuilder.setLength(0);
                    }
                }
            } catch (Exception e) {
                // Any exception from the read or a parser ends the loop after the disconnected
                // broadcast. This includes the failure that follows cancel closing the stream.
                LogUtils.d("异常断开" + e.getMessage());
                final Intent disconnected = new Intent("com.ralbevex.bsmart.action.bluetooth.disconnected");
                Utils.getContext().sendBroadcast(disconnected);
                if (bluetoothData.size() > 100) {
                    bluetoothData.clear();
                }
                if (contentBuilder.length() > 100) {
                    contentBuilder.setLength(0);
                }
                break;
            }
        }
    }

    public void cancel() {
        try {
            if (mInStream != null) {
                mInStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Generl型
     */
    private String getGenerlEid(byte[] data) {
        // A chunk containing SE ends the record; its text before SE is appended. The ID comes from
        // the buffer, from the last SB up to the next *, with digits kept and leading zeros
        // removed. If SB or * is missing, substring throws, the ID stays empty and the buffer is
        // cleared.
        String eId = "";
        // Bytes are decoded with the platform default charset. The same contentBuilder also holds
        // AllFlex data, so switching modes mid-record carries leftovers over.
        String tmp = new String(data);
        if (tmp.contains("SE")) {
            contentBuilder.append(tmp, 0, tmp.indexOf("SE"));
            try {
                int sbIndex = contentBuilder.lastIndexOf("SB");
                // Example: a buffer "xxSB0012345*yy" gives the substring "SB0012345", then the
                // digits "0012345", then "12345".
                eId = contentBuilder.substring(sbIndex, contentBuilder.indexOf("*", sbIndex));
                eId = eId.replaceAll("[^0-9]", "");
                eId = removeZero(eId);
                contentBuilder.delete(0, contentBuilder.length());
            } catch (Exception e) {
                e.printStackTrace();
                contentBuilder.delete(0, contentBuilder.length());
            }
        } else {
            contentBuilder.append(tmp);
        }
        return eId;
    }

    /**
     * AllFlex型
     */
    private String getAllflexEid(byte[] data) {
        String eId = "";
        String tmp = new String(data);
        // A chunk containing a carriage return completes the record. The whole buffer, including
        // text after the \r in this chunk, is reduced to digits, cut to its last 15, and stripped
        // of leading zeros. Example: "999 000123456789012\r" gives 18 digits, then
        // "000123456789012", then "123456789012".
        if (tmp.contains("\r")) {
            contentBuilder.append(tmp);
            eId = contentBuilder.toString();
            eId = removeNotNum(eId);
            eId = removeZero(eId);
            contentBuilder.delete(0, contentBuilder.length());
        } else {
            contentBuilder.append(tmp);
        }
        return eId;
    }

    /**
     * TruTest型
     */
    private String getTruTestEid(byte[] data) {
        String eid = "";
        for (byte datum : data) {
            // Each byte becomes two lowercase hex digits, for example 0x0D as "0d" and 0x05 as
            // "05". Matching below is on whole entries, so only a full 0x0D byte counts as "0d".
            String hex = Integer.toHexString(datum & 0xFF);
            if (hex.length() == 1) {
                hex = "0" + hex;
            }
            bluetoothData.add(hex);
        }

        // Both "0d" and "0a" only need to appear somewhere in the buffer, in any order. Everything
        // before the last "0d" is decoded as text. Example: '9', '8', '2', 0x0D, 0x0A gives
        // "393832", then "982".
        if (bluetoothData.contains("0d") && bluetoothData.contains("0a")) {
            List<String> temp = bluetoothData.subList(0, bluetoothData.lastIndexOf("0d"));
            StringBuilder hexSb = new StringBuilder();
            for (int i = 0; i < temp.size(); i++) {
                hexSb.append(temp.get(i));
            }
            eid = hexStr2Str(hexSb.toString().toUpperCase());
            eid = TextUtils.isEmpty(eid) ? "" : eid;
            bluetoothData.clear();
        } else {
            if (bluetoothData.size() > 100) {
                bluetoothData.clear();
            }
        }
        return eid;
    }

    /**
     * Rui型
     */
    private String getRuiEid(byte[] data) {
        for (byte datum : data) {
            String hex = Integer.toHexString(datum & 0xFF);
            // A 0x00 byte gives "0" and is dropped, so zero bytes never enter the buffer.
            if (!hex.equals("0")) {
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                bluetoothData.add(hex);
            }
        }
        // A frame needs a 0a after the first 01. The 01 and the entry after it are skipped and spaces (20)
        // are removed before decoding. Otherwise buffering continues up to the cap.
        if (bluetoothData.contains("01") && bluetoothData.contains("0a")) {
            int start = bluetoothData.indexOf("01");
            // The 0a is searched only from the first 01 on, and the offset is added back to get a
            // whole-list index. If every 0a lies before that 01, end becomes start - 1 and the
            // frame is not taken.
            int end = bluetoothData.subList(start, bluetoothData.size()).indexOf("0a") + start;

            if (start < end) {
                // Example: "01", "02", "41", "20", "42", "0a" gives start 0, end 5, and the
                // entries "41", "20", "42". Dropping "20" leaves "4142", which decodes to "AB". If
                // 0a directly follows 01, the range is empty and "" is returned.
                List<String> temp = bluetoothData.subList(Math.min(start + 2, end), end);
                StringBuilder hexSb = new StringBuilder();
                for (int i = 0; i < temp.size(); i++) {
                    if (!"20".equals(temp.get(i))) {
                        hexSb.append(temp.get(i));
                    }
                }
                String eid = hexStr2Str(hexSb.toString().toUpperCase());
                bluetoothData.clear();
                return eid;
            } else {
                if (bluetoothData.size() > 100) {
                    bluetoothData.clear();
                }
            }
        }
        return "";
    }

    //16进制转字符串
    private String hexStr2Str(String hexStr) {
        // The lookup table has only uppercase digits, which is why both callers uppercase first.
        // Each pair maps to one byte, and an odd trailing digit is ignored.
        String str = "0123456789ABCDEF";
        char[] hexs = hexStr.toCharArray();
        byte[] bytes = new byte[hexStr.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            n = str.indexOf(hexs[2 * i]) * 16;
            n += str.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        return new String(bytes);
    }


    //清除非数字
    private String removeNotNum(String str) {
        try {
            // Only the last 15 digits are kept, so any leading extra digits in the record are
            // dropped.
            str = str.replaceAll("\\D", "");
            if (str.length() > 15) {
                str = str.substring(str.length() - 15);
            }
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    private String removeZero(String str) {
        // Strips only leading zeros, so "0012" becomes "12", while an all-zero ID becomes empty
        // and is never posted.
        return str.replaceAll("^(0+)", "");
    }
}
