/*
 * Date helpers built on SimpleDateFormat and Calendar in the default locale and time zone. Parsing
 * goes through toDate, which turns bad or null input into null. The string helpers then return
 * their input unchanged, or 0, instead of failing.
 */
package com.ralbevex.module.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与计算，日期字符串默认为 DATE_PATTERN
 */
public class DateUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String outputPattern = "MM-dd HH:mm";
    public static final String MONTH_FORMAT = "yyyy-MM";
    public static final String DIR_DATE_FORMAT = "yyyyMMdd";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * A new formatter per call means no SimpleDateFormat instance is shared between threads.
     */
    public static SimpleDateFormat createFormatter(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * 今天
     */
    public static String getCurrentDate() {
        return formatDate(DATE_PATTERN);
    }

    /**
     * 当前时间按 pattern 格式化
     */
    public static String formatDate(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : createFormatter(pattern).format(date);
    }

    /**
     * 解析失败为 null
     */
    public static Date toDate(String date, String pattern) {
        try {
            return createFormatter(pattern).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH rolls over into the next or previous month and year as needed;
        // negative days move back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * DATE_PATTERN 的日期加 days 天，无法解析时原样返回
     */
    public static String addDays(String date, int days) {
        Date d = toDate(date, DATE_PATTERN);
        return d == null ? date : formatDate(addDays(d, days), DATE_PATTERN);
    }

    /**
     * end 减 start 的天数(DATE_PATTERN)，无法解析时为 0
     */
    public static long daysBetween(String start, String end) {
        Date s = toDate(start, DATE_PATTERN);
        Date e = toDate(end, DATE_PATTERN);
        if (s == null || e == null) {
            return 0;
        }
        // Rounding instead of truncating absorbs daylight-saving shifts: a 23-hour gap between two
        // midnights is 0.958 days and rounds to 1. The result is negative when end is earlier than
        // start.
        return Math.round((e.getTime() - s.getTime()) / (double) DAY_MILLIS);
    }

    /**
     * 从 date 到现在的小时数，无法解析时为 0
     */
    public static long hoursBetween(String date, SimpleDateFormat format) {
        try {
            // Long division truncates toward zero: a time 150 minutes ago gives 2, and one 90
            // minutes ahead gives -1. A null string or null format ends in the 0 branch.
            return (System.currentTimeMillis() - format.parse(date).getTime()) / (60 * 60 * 1000);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * monthsAgo 个月前的月份
     */
    public static String formatMonth(int monthsAgo, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // A negative monthsAgo moves forward, which monthOffset relies on: monthOffset(1) calls
        // formatMonth(-1), one month ahead.
        calendar.add(Calendar.MONTH, -monthsAgo);
        return formatDate(calendar.getTime(), pattern);
    }

    /**
     * 当前月份加 months 个月(MONTH_FORMAT)
     */
    public static String monthOffset(int months) {
        return formatMonth(-months, MONTH_FORMAT);
    }

    public static String currentMonth() {
        return monthOffset(0);
    }

    /**
     * MONTH_FORMAT 的月份加 months 个月
     */
    public static String addMonths(String month, int months) {
        // A month string parses to its first day, so adding months never needs to clamp the day.
        Date d = toDate(month, MONTH_FORMAT);
        if (d == null) {
            return month;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime(), MONTH_FORMAT);
    }

    /**
     * 十二个月前那个月的第一天，月度统计从此日起
     */
    public static String getMonthFirstDay() {
        Calendar calendar = Calendar.getInstance();
        // Going back 12 months keeps the current month number in the previous year; the day is
        // then set to 1.
        calendar.add(Calendar.MONTH, -12);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime(), DATE_PATTERN);
    }

    /**
     * 默认查询起始日：一个月前
     */
    public static String getDefaultStartDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the earlier month is shorter, so going back one month from
        // the 31st into a 30-day month gives the 30th.
        calendar.add(Calendar.MONTH, -1);
        return formatDate(calendar.getTime(), DATE_PATTERN);
    }
}
