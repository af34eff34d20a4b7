/*
 * Null-tolerant string checks and conversions. Every numeric conversion first tests isNumeric and
 * falls back to 0 or a given default instead of throwing.
 */
package com.ralbevex.module.base.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 字符串判断与转换，转换失败时取默认值
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static boolean isNumeric(String str) {
        // After trimming, accepts an optional minus sign, digits and an optional fraction. "+1",
        // ".5", "1." and "1e3" are not numeric.
        return str != null && str.trim().matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * 整数，"3.0" 取 3，非数字为 0
     */
    public static int toInt(String str) {
        return toInteger(str);
    }

    public static Integer toInteger(String str) {
        // Narrowing a double to int cuts toward zero and saturates: "-3.9" gives -3 and
        // "99999999999" gives Integer.MAX_VALUE.
        return (int) toDouble(str);
    }

    public static float toFloat(String str, float defaultValue) {
        return isNumeric(str) ? Float.parseFloat(str.trim()) : defaultValue;
    }

    public static float string2Float(String str, float defaultValue) {
        return toFloat(str, defaultValue);
    }

    public static double toDouble(String str) {
        return parseNumber(str);
    }

    public static Double parseNumber(String str) {
        return isNumeric(str) ? Double.parseDouble(str.trim()) : 0d;
    }

    public static String toUpper(String str) {
        // Locale.ROOT keeps case mapping independent of the device language.
        return nullToEmpty(str).toUpperCase(Locale.ROOT);
    }

    /**
     * 整数值的数字去掉小数部分("3.0" 为 "3")，其他原样返回
     */
    public static String formatNumber(String str) {
        // Whitespace is trimmed during parsing, so " 7.0 " becomes "7" while "3.5" comes back
        // unchanged.
        if (isNumeric(str) && parseNumber(str) == Math.floor(parseNumber(str))) {
            return String.valueOf(parseNumber(str).longValue());
        }
        return nullToEmpty(str);
    }

    /**
     * 从 beginIndex 起的子串，不够长时原样返回
     */
    public static String subString(String str, int beginIndex) {
        String s = nullToEmpty(str);
        // For example, "abc" from 1 gives "bc", and from 5 gives "abc".
        return beginIndex >= s.length() ? s : s.substring(beginIndex);
    }

    /**
     * MD5 摘要，32 位小写十六进制
     */
    public static String md5(String str) {
        try {
            // getBytes uses the platform default charset, and null is hashed as the empty string.
            byte[] digest = MessageDigest.getInstance("MD5").digest(nullToEmpty(str).getBytes());
            // Signum 1 reads the digest as unsigned, and %032x restores the leading zeros that
            // BigInteger drops.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
