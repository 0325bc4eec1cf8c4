package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.ont.fw.FwOntField;

/**
 * Helpers for the storages: string values for bound parameters, MySQL version and daily
 * partitions of the event and syslog tables, filters and patterns.
 */
public final class DBTools {

    /** Daily partitions are named by the day of month: prefix + 1 ... prefix + 31. */
    private static final int MAX_DAY = 31;

    private static final String PARTITIONS_SQL = "select PARTITION_NAME from information_schema.PARTITIONS "
            + "where TABLE_SCHEMA = database() and TABLE_NAME = ? and PARTITION_NAME is not null";

    private static final Pattern VERSION_NUMS = Pattern.compile("(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?(?:\\.(\\d+))?");

    private DBTools() {
    }

    /**
     * Value for a bound string parameter: null gives "", identifiers (trim = true) lose the
     * surrounding blanks, and the text is cut to maxSize characters.
     */
    public static String checkStr(String value, int maxSize, boolean trim) {
        if (value == null) {
            return "";
        }
        String result = trim ? value.trim() : value;
        if (maxSize > 0 && result.length() > maxSize) {
            result = result.substring(0, maxSize);
        }
        return result;
    }

    /**
     * Escapes backslashes and quotes of a value written into SQL text; null stays null.
     */
    public static String ecrane(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"");
    }

    /**
     * Version of the database server, e.g. "5.7.33-log".
     */
    public static String getMysqlVersion(Connection conn, Logger logger) throws CyberixException {
        try (PreparedStatement stat = conn.prepareStatement("select version()");
             ResultSet rs = stat.executeQuery()) {
            if (rs.next()) {
                String version = rs.getString(1);
                if (logger != null) {
                    logger.debug("MySQL version: %s", version);
                }
                return version == null ? "" : version;
            }
            return "";
        } catch (SQLException e) {
            if (logger != null) {
                logger.error("Can't get MySQL version", e);
            }
            throw new WrongDbException(null, "Can't get MySQL version:\n", e);
        }
    }

    /**
     * True when the table has all daily partitions prefix + 1 ... prefix + 31.
     */
    public static boolean checkDaylyPartitions(String prefix, String table, Connection conn, Logger logger) throws CyberixException {
        Set<String> names = new HashSet<>();
        try (PreparedStatement stat = conn.prepareStatement(PARTITIONS_SQL)) {
            stat.setString(1, table);
            try (ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    names.add(rs.getString(1));
                }
            }
        } catch (SQLException e) {
            if (logger != null) {
                logger.error("Can't read partitions of " + table, e);
            }
            throw new WrongDbException(null, "Can't read partitions of ", table, ":\n", e);
        }
        for (int day = 1; day <= MAX_DAY; day++) {
            if (!names.contains(prefix + day)) {
                if (logger != null) {
                    logger.debug("Table %s has no daily partition %s%d", table, prefix, day);
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Comma separated daily partitions that hold only records older than minDate: every day of
     * month except the days from minDate up to today. Null when there is none (minDate in the
     * future or more than a month ago).
     */
    public static String getDayListBeforeDate(Date minDate, String prefix, Logger logger) {
        if (minDate == null) {
            return null;
        }
        Calendar now = GregorianCalendar.getInstance();
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTime(minDate);
        if (cal.after(now)) {
            return null;
        }
        Set<Integer> keep = new HashSet<>();
        int guard = 0;
        while (!cal.after(now) && guard++ <= MAX_DAY) {
            keep.add(cal.get(Calendar.DAY_OF_MONTH));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        keep.add(now.get(Calendar.DAY_OF_MONTH));
        if (guard > MAX_DAY) {
            return null;
        }
        StringJoiner result = new StringJoiner(",");
        for (int day = 1; day <= MAX_DAY; day++) {
            if (!keep.contains(day)) {
                result.add(prefix + day);
            }
        }
        String list = result.toString();
        if (logger != null) {
            logger.debug("Partitions before %s: %s", minDate, list);
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * Turns the MySQL LIKE wildcards of a pattern into regex ones: '%' to ".*", '_' to ".". For a
     * text quoted by Pattern.quote (quoted = true) the wildcards are cut out of the quotation.
     */
    public static String mysqlToRegexMeta(String value, boolean quoted) {
        if (value == null) {
            return null;
        }
        String any = quoted ? "\\E.*\\Q" : ".*";
        String one = quoted ? "\\E.\\Q" : ".";
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (char c : value.toCharArray()) {
            if (c == '%') {
                sb.append(any);
            } else if (c == '_') {
                sb.append(one);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Filters that compare the ONT version string (VERSION_STR, less/greater/equal) compare the
     * numeric columns VERSION_NUM1..4 instead, so that "3.9" is below "3.10". Values with no
     * number keep the string comparison.
     */
    public static void reformatStrVersionFilter(FieldFilterManager manager) {
        if (manager == null || manager.getFilters() == null) {
            return;
        }
        for (FieldFilter filter : manager.getFilters()) {
            if (filter == null || filter.getCmd() == null || filter.getValue() == null
                    || !FwOntField.VERSION_STR.name().equalsIgnoreCase(filter.getDbField())) {
                continue;
            }
            String op;
            switch (filter.getCmd()) {
                case EQ: op = " = "; break;
                case NO_EQ: op = " <> "; break;
                case LT: op = " < "; break;
                case LE: op = " <= "; break;
                case GT: op = " > "; break;
                case GE: op = " >= "; break;
                default: continue;
            }
            Matcher m = VERSION_NUMS.matcher(filter.getValue().toString());
            if (!m.find()) {
                continue;
            }
            StringJoiner nums = new StringJoiner(", ", "(", ")");
            for (int i = 1; i <= 4; i++) {
                // only digits reach the SQL text
                nums.add(m.group(i) == null ? "0" : String.valueOf(Long.parseLong(m.group(i))));
            }
            filter.setValue("(IFNULL(VERSION_NUM1,0), IFNULL(VERSION_NUM2,0), IFNULL(VERSION_NUM3,0), IFNULL(VERSION_NUM4,0))"
                    + op + nums);
            filter.setCmd(FieldCmd.SQL_TEXT);
        }
    }
}
