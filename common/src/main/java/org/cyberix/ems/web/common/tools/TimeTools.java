/*
 * Converts time values between seconds, milliseconds and text, parses dates strictly and rounds
 * timestamps to a step. Every method is static and keeps no state. The formatting methods split a
 * count into days, hours, minutes and seconds with modulo and division. They pad each part through
 * setFirstZero and pass the parts to Convert.concatObj. Unparsable string input is returned as-is,
 * except str2sec, which returns 0.
 */
package org.cyberix.ems.web.common.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;

/**
 * Features:
 * - convert time between different formats (sec to string, string to sec, string to Date and others).
 * - normalize timestamp.
 *
 */
public class TimeTools {

    /**
     * Neither switch has a case for MM_SS or YY_MM_DD, so both take the minutes-and-seconds
     * default. sec2str also has no DD_HH_MM_SS_MS case and treats it the same way.
     */
    public static enum Format {

        MM_SS, HH_MM_SS, DD_HH_MM_SS, DD_HH_MM_SS_MS,
        YY_MM_DD;
    }

    /**
     * Minutes left until five minutes after sourceDate, never negative.
     * deltaMin is not used.
     */
    public static int createDelta(Date sourceDate, Date currentDate, int deltaMin) {
        // 300000 ms is five minutes and 60000 ms is one minute. Integer division truncates.
        // Example: source 10:00:00 and current 10:02:30 leave 150000 ms, which gives 2.
        long lTarget = sourceDate.getTime() + 300000L;
        int result = (int) ((lTarget - currentDate.getTime()) / 60000);
        if (result < 0) {
            result = 0;
        }
        return result;
    }

    /**
     * Keeps the text before the first dot, so "12:30:45.123" gives "12:30:45". Input without a dot
     * comes back whole.
     */
    public static String cutmilli(String str) {
        String[] strarr = str.split("\\.");
        if (strarr.length > 0) {
            return strarr[0];
        }
        return str;
    }

    public static String sec2str(long timeSec) {
        return sec2str(timeSec, Format.DD_HH_MM_SS);
    }

    /**
     * Formats seconds given as a string; returns the input if it is not a number.
     */
    public static String sec2str(String upTimeSeconds) {
        String result = "";
        try {
            // Null or non-numeric text makes parseLong throw, and the catch returns the input
            // unchanged.
            long uptime = Long.parseLong(upTimeSeconds);
            result = sec2str(uptime);
        } catch (Exception e) {
            result = upTimeSeconds;
        }
        return result;
    }

    /**
     * Negative input gives "0". Minutes carry into hours only above 59, and hours into days only
     * above 23. Example: 90061 seconds with DD_HH_MM_SS gives 1501 minutes, then 25 hours, then 1
     * day, each part padded to "01". HH_MM_SS lets hours pass 23, and the default lets minutes
     * pass 59, so 3725 gives minutes 62 and seconds 05.
     */
    public static String sec2str(long timeSec, Format type) {
        if (timeSec < 0) {
            return "0";
        }

        long lps5 = 0, lps4 = 0;
        long lps2 = timeSec % 60; // second
        long lps3 = (timeSec / 60); // minute

        String result;
        switch (type) {
            case HH_MM_SS:
                if (lps3 > 59) {
                    lps4 = lps3 / 60l; // hour
                    lps3 = lps3 % 60;
                }
                result = Convert.concatObj(setFirstZero(lps4), ':', setFirstZero(lps3), ':', setFirstZero(lps2));
                break;
            case DD_HH_MM_SS:
                if (lps3 > 59) {
                    lps4 = lps3 / 60l; // hour
                    lps3 = lps3 % 60;
                }
                if (lps4 > 23) {
                    lps5 = lps4 / 24l; // day
                    lps4 = lps4 % 24;
                }
                result = Convert.concatObj(setFirstZero(lps5), ':', setFirstZero(lps4), ':', setFirstZero(lps3), ':',
                        setFirstZero(lps2));
                break;
            default:
                result = Convert.concatObj(setFirstZero(lps3), ':', setFirstZero(lps2));
                break;
        }

        return result;
    }

    /**
     * Same splitting as sec2str, but it first takes the last three digits as milliseconds. msec is
     * passed as the raw 0..999 remainder without setFirstZero. The DD_HH_MM_SS case leaves it out.
     * There is no negative-value guard here.
     */
    public static String msec2str(long timeMsec, Format type) {
        long lps5 = 0, lps4 = 0;
        long msec = timeMsec % 1000;
        long timeSec = timeMsec / 1000;
        long lps2 = timeSec % 60; // second
        long lps3 = (timeSec / 60); // minute

        String result;
        switch (type) {
            case HH_MM_SS:
                if (lps3 > 59) {
                    lps4 = lps3 / 60l; // hour
                    lps3 = lps3 % 60;
                }
                result = Convert.concatObj(setFirstZero(lps4), ':', setFirstZero(lps3), ':', setFirstZero(lps2), '.', msec);
                break;
            case DD_HH_MM_SS:
                if (lps3 > 59) {
                    lps4 = lps3 / 60l; // hour
                    lps3 = lps3 % 60;
                }
                if (lps4 > 23) {
                    lps5 = lps4 / 24l; // day
                    lps4 = lps4 % 24;
                }
                result = Convert.concatObj(setFirstZero(lps5), ':', setFirstZero(lps4), ':', setFirstZero(lps3), ':',
                        setFirstZero(lps2));
                break;
            case DD_HH_MM_SS_MS:
                if (lps3 > 59) {
                    lps4 = lps3 / 60l; // hour
                    lps3 = lps3 % 60;
                }
                if (lps4 > 23) {
                    lps5 = lps4 / 24l; // day
                    lps4 = lps4 % 24;
                }
                result = Convert.concatObj(setFirstZero(lps5), ':', setFirstZero(lps4), ':', setFirstZero(lps3), ':',
                        setFirstZero(lps2), '.', msec);
                break;
            default:
                result = Convert.concatObj(setFirstZero(lps3), ':', setFirstZero(lps2), '.', msec);
                break;
        }

        return result;
    }

    /**
     * Formats seconds as days, hours, minutes and seconds, skipping zero parts.
     */
    public static String convertUptime(long uptime) {
        String result = "";
        try {
            // Example: 90061 gives days 1, hours 1, mins 1, secs 1. 3600 gives only the hour part,
            // and 0 gives "". Each part ends with a space, so a non-empty result has a trailing
            // space.
            long days = uptime / 86400;
            long hours = (uptime - days * 86400) / 3600;
            long mins = (uptime - days * 24 * 60 * 60 - hours * 60 * 60) / 60;
            long secs = uptime - days * 24 * 60 * 60 - hours * 60 * 60 - mins * 60;
            if (days > 0) {
                result = result.concat(Convert.concatObj(days, " ", CommonLanguageLabel.DATE_D.getName(), " "));
            }
            if (hours > 0) {
                result = result.concat(Convert.concatObj(hours, " ", CommonLanguageLabel.DATE_H.getName(), " "));
            }
            if (mins > 0) {
                result = result.concat(Convert.concatObj(mins, " ", CommonLanguageLabel.DATE_M.getName(), " "));
            }
            if (secs > 0) {
                result = result.concat(Convert.concatObj(secs, " ", CommonLanguageLabel.DATE_S.getName(), " "));
            }
        } catch (Exception e) {
            result = Long.toString(uptime);
        }
        return result;

    }

    /**
     * Formats seconds given as a string; returns the input if it is not a number.
     */
    public static String convertUptime(String upTimeSeconds) {
        String result = "";
        try {
            // The value is parsed as an int, so anything beyond the int range goes to the catch
            // and comes back unchanged.
            int uptime = Integer.parseInt(upTimeSeconds);
            result = convertUptime(uptime);
        } catch (Exception e) {
            result = upTimeSeconds;
        }
        return result;

    }

    /**
     * Only values below 10 get a leading zero: 7 gives "07", while 123 stays "123".
     */
    public static String setFirstZero(long iprv) {
        String result;
        if (iprv < 10) {
            result = Convert.concatObj("0", iprv);
        } else {
            result = Long.toString(iprv);
        }
        return result;
    }

    public static String getFilePrefixByCurrentTime() {
        // A new formatter is made on each call, since SimpleDateFormat instances are not
        // thread-safe. The pattern gives 13 characters in the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyy_HHmmss");
        Date currentTime = new Date();
        String result = formatter.format(currentTime);
        return result;
    }

    public static void main(String[] args) {
        long timeMsec = 123345678000L;
        // 123345678000 ms splits into 0 ms, 18 s, 41 min, 14 h and 1427 days.
        String str = msec2str(timeMsec, Format.DD_HH_MM_SS_MS);
        System.out.println("dd:hh:mm:ss.ms:  timeMsec = " + timeMsec + "'; result = " + str);
    }

    /**
     * Parses the string strictly, switching the format to non-lenient.
     */
    public static Date parseDate(String timeStr, SimpleDateFormat dateFormat) throws ParseException {
        // This changes the caller's format object, and it stays non-lenient after the call. So
        // out-of-range fields such as month 13 raise ParseException instead of rolling over.
        if (dateFormat.isLenient()) {
            dateFormat.setLenient(false);
        }
        return dateFormat.parse(timeStr);
    }

    public static long normalize(long timestamp, long step) {
        // Rounds down to a multiple of step: (1000, 300) gives 900. % keeps the sign, so (-100,
        // 300) gives 0. A step of 0 throws ArithmeticException.
        return timestamp - timestamp % step;
    }


    /**
     * Parses "d:h:m" into seconds; returns 0 on invalid input.
     */
    public static long str2sec(String str) {
    	long time = 0;
        if (str == null) {
            return time;
        }
        try {
        	String[] date = str.split(":");
            if (null == date || date.length < 3) {
                return time;
            }
	        int d = Integer.parseInt(date[0]);
	        int h = Integer.parseInt(date[1]);
	        int m = Integer.parseInt(date[2]);
	        // "1:2:3" gives 86400 + 7200 + 180 = 93780. Fields after the third are ignored. time
	        // is set only after all three parse, so a bad field leaves 0.
	        time = d * 60 * 60 * 24 + h * 60 * 60 + m * 60;
        } catch (NumberFormatException nfE) {}
        return time;
	}
}
