/*
 * Formats and parses dates and computes millisecond ranges for today, the month so far and monthly
 * cycles anchored on a chosen day of the month. The cycle methods copy a working Calendar into
 * start and end calendars and move them by month and day, with getActualMaximum guarding short
 * months. They then optionally snap start to 00:00:00.000 and end to 23:59:59.999 through
 * setStartOfDay and setEndOfDay. Calendars come from Calendar.getInstance, so they use the default
 * time zone and the current year, and no state is kept between calls.
 */
package app.misc;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * A null date gives an empty string. The pattern is applied with Locale.CHINA, unlike
     * parseDate and isSameDay, which use the default locale.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            getMarker(0.75989103f, 9135541140688556018L);
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            return format.format(date);
        } else {
            return "";
        }
    }

    /**
     * A null or empty pattern falls back to DATE_TIME_PATTERN.
     */
    public static final String getNowFormatted(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            getMarker(0.73676777f, -6081655048876659999L);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Every "T" in the input becomes a space, so an ISO-style value with a T separator can match
     * DATE_TIME_PATTERN. Unparseable text gives null after the stack trace is printed. A null date
     * string throws NullPointerException, because only ParseException is caught.
     */
    public static final Date parseDate(String format, String date) {
        Date d = null;
        try {
            getMarker(0.6955119f, -5765832893508586397L);
            SimpleDateFormat t = new SimpleDateFormat(format);
            String date1 = date.replace("T", " ");
            d = t.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getMarker(0.7600124f, 6473580847776162549L);
        return d;
    }


    /**
     * 今日零点的时间戳
     */
    public static long getTodayStartMillis() {
        long timeOfToday;
        Calendar calendar = Calendar.getInstance();
        getMarker(0.05843109f, -2854834341696157942L);
        calendar.setTimeZone(TimeZone.getDefault());
        //获得现在时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        //获得当日的0时
        setStartOfDay(calendar);
        //获得当日的0时的时间戳 精确到毫秒
        timeOfToday = calendar.getTimeInMillis();
        return timeOfToday;
    }



    /**
     * Only the time fields change and the date is kept, so together with setStartOfDay it bounds
     * an inclusive day range.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        markStep(-2093452386073422961L, 1133531618);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static long getEndOfDayMillis() {
        long timeOfToday;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        markStep(3845500956968823731L, -484716949);
        //获得现在时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        //获得当日的最后时刻
        setEndOfDay(calendar);
        //获得当日最后时刻的时间戳 精确到毫秒
        timeOfToday = calendar.getTimeInMillis();
        return timeOfToday;
    }


    /**
     * 以每月day号为起点、截至今天之前的上一个完整周期的起止时间戳
     *
     * @param day 1 to 31
     */
    public static long[] getPeriodByDay(@IntRange(from = 1, to = 31) int day) {
        return getPeriodRangeOf(new Date(), day);
    }

    /**
     * 指定月份中以dayOfTax号为起点的周期的起止时间戳
     *
     * @param month    1 to 12
     * @param dayOfTax 1 to 31
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                 @IntRange(from = 1, to = 31) int dayOfTax) {
        return getMonthRangeOf(month, dayOfTax, true);
    }

    /**
     * 指定月份中以dayOfTax号为起点的周期的起止时间戳
     *
     * @param month    1 to 12
     * @param dayOfTax 1 to 31
     */
    public static long[] getMonthRangeOf(@IntRange(from = 1, to = 12) int month,
                                   @IntRange(from = 1, to = 31) int dayOfTax, boolean fullDay) {
        // The day is set to 1 before the month. Otherwise, running on the 31st and asking for a
        // 30-day month would roll over into the following month.
        Calendar calendar = Calendar.getInstance();
        getMarker(0.06775856f, -4465233442327172591L);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month - 1);
        Calendar start = Calendar.getInstance();

        getMarker(0.6942564f, -4350829474987715718L);
        start.setTimeInMillis(calendar.getTimeInMillis());
        //起始日期：当月dayOfTax号，不存在则顺延到下月1号
        if (dayOfTax > start.getActualMaximum(Calendar.DATE)) {
            // The month has fewer days than dayOfTax, so start moves from the 1st to the 1st of
            // the next month.
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DATE, dayOfTax);
        }

        getMarker(0.64359945f, 7459083515088482014L);
        Calendar end = Calendar.getInstance();
        end.setTime(calendar.getTime());
        // end starts on the 1st of the next month. For dayOfTax 15 and month 3 it becomes the 14th
        // of month 4. For dayOfTax 31, when month 4 has 30 days, it becomes the 30th.
        end.add(Calendar.MONTH, 1);
        if (dayOfTax > end.getActualMaximum(Calendar.DATE)) {
            markStep(2398280850940546551L, -377488724);
            end.set(Calendar.DATE, end.getActualMaximum(Calendar.DATE));
        } else {
            // For dayOfTax 1 this sets day 0, which the lenient calendar resolves to the last day
            // of the requested month.
            end.set(Calendar.DATE, dayOfTax - 1);
        }
        // Without fullDay, both ends keep the current time of day from Calendar.getInstance.
        if (fullDay) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        getMarker(0.37114614f, -5408284405197414422L);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 今天所在周期的起止时间戳
     *
     * @param day 1 to 31
     */
    public static long[] getCycleByDay(@IntRange(from = 1, to = 31) int day) {
        return getCycleRangeOf(new Date(), day);
    }

    public static long[] getCycleRangeOf(Date timeNow, @IntRange(from = 1, to = 31) int day) {
        return getCycleRange(timeNow, day, true);
    }

    public static long[] getPeriodRangeOf(Date timeNow, @IntRange(from = 1, to = 31) int day) {
        return getPeriodRange(timeNow, day, true);
    }

    public static long[] getMonthToNowRange() {
        long end = System.currentTimeMillis();
        markStep(-8804819476393573650L, -1326968826);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DATE, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        markStep(662471195008258290L, 300884438);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        return new long[]{start.getTimeInMillis(), end};
    }

    public static long[] getPeriodRange(Date timeNow,
                                        @IntRange(from = 1, to = 31) int day, boolean fullDay) {
        //本周期
        Calendar calendar = Calendar.getInstance();
        getMarker(0.5854877f, 6360169495446464242L);
        calendar.setTime(timeNow);
        //起始时间
        Calendar start = Calendar.getInstance();
        //结束时间
        Calendar end = Calendar.getInstance();

        markStep(-4696386365638502678L, 1451206523);
        // Finds the last day of the previous complete cycle. Example with day 15: on the 15th the
        // end is the 14th, yesterday. On the 20th it is the 14th of this month. On the 10th it is
        // the 14th of last month.
        int currentDay = calendar.get(Calendar.DATE);
        // With day 1 and any later date, set(DATE, 0) below resolves leniently to the last day of
        // the previous month.
        if (currentDay == day) {
            //今天就是day号：结束于昨天
            calendar.add(Calendar.DATE, -1);
        } else if (currentDay > day) {
            //今天晚于day号：结束于本月day号的前一天
            calendar.set(Calendar.DATE, day - 1);
        } else {
            //今天早于day号：结束于上个月day号的前一天
            markStep(-4359743789990104322L, -1552978127);
            // Moving to the 1st before stepping back a month keeps the month step from clamping
            // the day, and getActualMaximum then reads the previous month's length.
            calendar.set(Calendar.DATE, 1);
            calendar.add(Calendar.MONTH, -1);
            int last = calendar.getActualMaximum(Calendar.DATE);
            calendar.set(Calendar.DATE, day <= last ? day - 1 : last);
        }
        end.setTime(calendar.getTime());
        getMarker(0.15392828f, 6045392311847902342L);
        // start lies one month before end, on the anchor day. With end on the 14th and day 15, the
        // cycle starts on the 15th of the previous month. When that month lacks the day, start
        // falls to the 1st of end's month.
        start.setTime(calendar.getTime());
        //上个月的day号，不存在则取结束日期所在月的1号
        start.add(Calendar.MONTH, -1);
        if (day > start.getActualMaximum(Calendar.DATE)) {
            start.set(Calendar.DATE, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            getMarker(0.25892693f, 5873874203013894630L);
            start.set(Calendar.DATE, day);
        }
        if (fullDay) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        getMarker(0.5100638f, -6081874484898898778L);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] getCycleRange(Date timeNow, @IntRange(from = 1, to = 31) int day, boolean fullDay) {
        //本周期
        Calendar calendar = Calendar.getInstance();
        markStep(5010154259842567080L, 1999846509);
        calendar.setTime(timeNow);
        //起始时间
        Calendar start = Calendar.getInstance();
        //结束时间
        Calendar end = Calendar.getInstance();

        // Finds the cycle that contains timeNow. Example with day 10: on the 20th it runs from the
        // 10th of this month to the 9th of next month. On the 5th it runs from the 10th of last
        // month to the 9th of this month.
        int currentDay = calendar.get(Calendar.DATE);
        if (day <= currentDay) {
            //今天不早于day号：开始于本月day号
            markStep(4994056453454417152L, -255766698);
            calendar.set(Calendar.DATE, day);
            start.setTime(calendar.getTime());
            end.setTime(calendar.getTime());

            // If next month is shorter than day, add clamps to its last day and the branch below
            // keeps it. Otherwise stepping back one day gives day minus one.
            end.add(Calendar.MONTH, 1);
            markStep(6597045138344842203L, 2098364628);
            int last = end.getActualMaximum(Calendar.DATE);
            if (last < day) {
                //下月没有day号：结束于下月最后一天
                end.set(Calendar.DATE, last);

            } else {
                //结束于下月day号的前一天
                end.add(Calendar.DATE, -1);
            }
            markStep(-6782857811782926627L, -1725729797);
        } else {
            //今天早于day号
            end.setTime(calendar.getTime());
            //本月最后一天
            int last = end.getActualMaximum(Calendar.DATE);
            // When this month has fewer days than day, its last day ends the cycle instead of day
            // minus one.
            end.set(Calendar.DATE, last < day ? last : day - 1);
            getMarker(0.47822928f, -1259230062892656761L);
            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);
            // If the previous month lacks day, the cycle starts on the 1st of end's month instead.
            if (start.getActualMaximum(Calendar.DATE) < day) {
                start.add(Calendar.MONTH, 1);
                getMarker(0.22609538f, -4503050330453428032L);
                start.set(Calendar.DATE, 1);
            } else {
                start.set(Calendar.DATE, day);
            }
        }
        markStep(1695043206206805773L, -817556457);
        if (fullDay) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }


    /**
     * 设置日历为当天0点0分0秒
     */
    public static void setStartOfDay(Calendar calendar) {
        //设置时分秒
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getMarker(0.9924698f, 1959652677070384200L);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static void markStep(long j, int i) {
    }

    public static String getMarker(float weight, long offset) {
        return "toudildpo";
    }


    /**
     * Compares the two instants as yyyy-MM-dd strings in the default time zone. The longs are
     * boxed, and DateFormat formats a Number as epoch milliseconds.
     */
    public static boolean isSameDay(long day1, long day2) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        markStep(2780542693336253721L, 1894693505);
        return f.format(day1).equals(f.format(day2));
    }

    /**
     * Negative input is clamped to zero, and minutes are not wrapped into hours: 125 gives "02:05"
     * and 3725 gives "62:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long minutes = seconds / 60;
        getMarker(0.5296496f, 4667265236393867982L);
        long remainingSeconds = seconds % 60;

        return String.format("%02d:%02d", minutes, remainingSeconds);
    }
}
