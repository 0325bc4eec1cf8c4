/*
 * Builds plain-text statistics reports over the ONT table, and exports filtered ONT rows to a
 * semicolon-separated file. Every public method is static: it opens its own connection through
 * ConnectionsDB, runs a chain of queries on that one connection, appends the results to a
 * StringBuilder and returns the text. The connection is closed by try-with-resources on every
 * path, including early returns, and no state is shared between calls. Any exception is logged and
 * rethrown as SystemErrorException. Private helpers count IP-bearing rows per age window for the
 * DHCP report and pad cells to fixed widths for the version and type tables.
 */
package org.cyberix.ems.web.server.db;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collection;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * All members shown here are static, so the class is used without an instance. Each report method
 * stands alone and can be called in any order.
 */
public class OntStorageStatistic extends CyberixStorage {

    /**
     * Writes one header line and then one line per matching ONT row into the file at
     * archiveFilePath, using ';' as the separator and '\n' as the line end. The same headerFields
     * drive both the header and every row, so the columns stay aligned. Rows are read in a single
     * forward pass and written as they arrive rather than collected first. Any failure, whether
     * from SQL or file I/O, is logged to LogWriter.db and rethrown as SystemErrorException.
     */
    public static void getAndSaveToFile(FieldFilterManager sqlFilter, String archiveFilePath, Vector headerFields) throws CyberixException {
        // Must run before getSqlWhere is read below, so that any change it makes to the filter
        // ends up in the generated WHERE clause.
        DBTools.reformatStrVersionFilter(sqlFilter);
        // The FileWriter below opens this path for writing, which replaces any existing content.
        // If a later step fails, whatever was already written stays in the file, because nothing
        // here deletes it.
        File file = new File(archiveFilePath);

        // The WHERE text comes from the filter as a whole, so the filter alone decides which rows
        // are exported. The table name is fixed.
        String sql = String.format("select * from %s %s", "ONT", sqlFilter.getSqlWhere());
        // The writer is the outermost resource, so it is closed last, after the result set,
        // statement and connection. Closing it flushes the buffered text to disk.
        try (FileWriter fileWriter=new FileWriter(file)){
            try (Connection connect = ConnectionsDB.getInstance().getOntConnection()){
                // The header is written as soon as the connection is obtained, before the query
                // runs. A query failure therefore leaves a file that holds only the header line.
                fileWriter.append(CommonTools.createCsvHeader(headerFields,';'));
                fileWriter.append('\n');
                // The export connection reads with READ_COMMITTED isolation. The report methods
                // below keep the connection's default isolation.
                connect.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
                // The rows are walked once from first to last and never changed, so a
                // forward-only, read-only cursor is all the loop needs.
                try (Statement statement = connect.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                    // Matches the forward-only cursor: rows are consumed strictly in order.
                    statement.setFetchDirection(ResultSet.FETCH_FORWARD);
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        while (resultSet.next()) {
                            // Converts the current row into an FwOntInfo, passing the database
                            // logger. A null result means the row could not be turned into an
                            // object, and such rows are skipped without writing a line.
                            FwOntInfo result = OntStorage.createFwOntObject(resultSet, LogWriter.db);
                            if (result != null) {
                                // getCsvReport receives the same field list and separator as
                                // createCsvHeader above, so every row lines up with the header's
                                // columns.
                                fileWriter.append(result.getCsvReport(headerFields, ';'));
                                fileWriter.append('\n');
                            }
                        }
                    }
                }
            }
        }catch (Exception e) {
            // The full exception goes to the database logger before it is wrapped, so the stack
            // trace is kept even if the caller only shows the message.
            LogWriter.db.error("err", e);
            // The original exception is passed as the cause and as an extra argument, so callers
            // see the underlying SQL or I/O error through the wrapper.
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }



    /**
     * Counts rows that have an IP address and whose INFO_DATE lies in an age window, measured in
     * whole days back from the database's NOW(). The branch depends on the arguments. When
     * day_begin < 1, rows count if INFO_DATE falls within the last day_end days. When day_end < 0,
     * rows count if INFO_DATE is older than day_begin days. Otherwise rows count if INFO_DATE is
     * at most day_begin days old and newer than day_end days old. The caller's connection is
     * reused and left open.
     */
    private static int getOntDhcpByDayStatistic(Connection connect, int day_begin, int day_end, Logger logger)
                                                                                            throws CyberixException {
        // Fails fast with a SystemErrorException that has no cause, before any SQL is built, when
        // the caller passes no connection.
        if (connect == null) {
            throw new SystemErrorException(null,
                    "ONT statistics sytem error: connection is null!\n");
        }
        // Starts at zero; it is overwritten by the single count row the query returns.
        int result = 0;
        String sql;

        // This test runs first, so any day_begin below 1 picks the upper-bound-only form whatever
        // day_end holds. Example: (0, 1) becomes INFO_DATE >= NOW() - INTERVAL 1 DAY, which is the
        // last 24 hours.
        if (day_begin < 1) { // Only the upper border (in days)
            // The day count is formatted with %d straight into the SQL text. The arguments are
            // ints, so only digits and a possible minus sign can appear there.
            sql = String.format("select count(*) from %s where "
                    + " (%s is NOT NULL) "
                    + " and ( INFO_DATE >= (NOW() - INTERVAL %d DAY) );",
                "ONT", FwOntField.IP_ADDRESS.name(), day_end);
        } else if (day_end < 0) { // More than lower border (in days)
            // Reached only when day_begin >= 1 and day_end < 0, as in the (180, -1) call, which
            // yields INFO_DATE < NOW() - INTERVAL 180 DAY: everything older than 180 days.
            sql = String.format("select count(*) from %s where "
                    + " (%s is NOT NULL) "
                    + " and (INFO_DATE < (NOW() - INTERVAL %d DAY));",
                "ONT", FwOntField.IP_ADDRESS.name(), day_begin);
        } else { // With low and top borders
            // Two-sided window whose arguments are placed in the order day_begin, day_end.
            // Example: (7, 15) gives INFO_DATE <= NOW()-7 days and INFO_DATE > NOW()-15 days,
            // which covers rows between 7 and 15 days old.
            sql = String.format("select count(*) from %s where "
                    + " (%s is NOT NULL) "
                    + " and (INFO_DATE <= (NOW() - INTERVAL %d DAY)) "
                    + " and (INFO_DATE > (NOW() - INTERVAL %d DAY));",
                "ONT", FwOntField.IP_ADDRESS.name(), day_begin, day_end);
        }

        // A plain Statement, because the SQL text is complete and no parameters are bound.
        try (Statement statement   = connect.createStatement()) {
            try (ResultSet resultSet = statement.executeQuery(sql)) {
                // An aggregate count without GROUP BY always returns exactly one row, so next() is
                // called once without checking its result.
                resultSet.next();
                // count(*) is read as an int. Column 1 is the only column selected.
                result = resultSet.getInt(1);
            }
        } catch (Exception e) {
            // Errors are logged through the caller's logger, not LogWriter.db, so they appear
            // wherever the report was requested.
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        // The count for the requested window; zero when no row matches.
        return result;
    }


    /**
     * generate report
     *
     * @param logger - logger
     * @return ont table report
     * @throws CyberixException
     */
    public static String getOntTableStatisticByDhcp(Logger logger) throws CyberixException {
        // Builds the DHCP-side report from rows that have an IP address. First the oldest such row
        // decides whether any data exists, and the method returns a short notice if none does. The
        // report then shows totals, a table of INFO_DATE age buckets, known versus unknown
        // versions, and counts per update status, with the count of rows older than one lease
        // printed last. All queries, including those made through getOntDhcpByDayStatistic, share
        // one connection.
        StringBuilder sb = new StringBuilder(512);
        // Shared scratch counter: each status section below overwrites it and then appends it
        // before the next query runs.
        int count = 0;
        // Lease length used as the cutoff for "expired" rows: 86400 seconds is 24 hours. It is
        // applied with INTERVAL ... SECOND.
        final int DHCP_LEASING_SECONDS = 86400; // 1 день - 24 часа

        // This connection is handed to getOntDhcpByDayStatistic as well, and it is closed once the
        // method exits, whether it returns early, returns normally or throws.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            {
                // Sorts by INFO_DATE but returns CREATE_DATE. The date shown is therefore the
                // creation date of the row with the oldest INFO_DATE, not necessarily the oldest
                // CREATE_DATE.
                String sql = String.format("select CREATE_DATE from %s where %s IS NOT NULL ORDER BY INFO_DATE LIMIT 1",
                    "ONT", FwOntField.IP_ADDRESS.name());
                try (Statement statement = connect.createStatement()) {
                    String dhcp_start_date_str;
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        // No IP-bearing row at all: the report consists of just the "unavailable"
                        // line, and no further queries are made.
                        if (!resultSet.next()) {
                            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.unavailable"));
                            sb.append('\n');
                            // Returning from inside the nested try blocks still closes the result
                            // set, the statement and the connection, in that order.
                            return sb.toString();
                        }

                        // Read as a string, so the date appears in the driver's text form rather
                        // than being reformatted here.
                        dhcp_start_date_str = resultSet.getString(1);
                    }

                    // The oldest date found above is inserted into the opening message, followed
                    // by a blank line and a descriptive line.
                    sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.ip_getter",dhcp_start_date_str));
                    sb.append("\n\n");
                    sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.ip_getter.desc"));
                    sb.append('\n');
                }
            }

            // Общее количество
            String sql = String.format(
                "select count(*) from %s where (%s IS NOT NULL)",
                "ONT", FwOntField.IP_ADDRESS.name());
            // Total of IP-bearing rows. It is kept for the known-version figure further down,
            // which is derived from it by subtraction.
            int count_dhcp;

            // Same one-row count pattern as in getOntDhcpByDayStatistic: next() is called once and
            // column 1 is read.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_dhcp = resultSet.getInt(1);
                }
            }

            // Общее количество OLT
            sql = String.format("select count(DISTINCT PON_OLT_ID) from %s where (%s IS NOT NULL) AND (PON_OLT_ID IS NOT NULL)",
                "ONT", FwOntField.IP_ADDRESS.name());
            // Number of different OLT ids among IP-bearing rows. Rows with a null PON_OLT_ID are
            // excluded by the query and do not count as an extra OLT.
            int count_olt;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // After this, both totals are known and are printed together in the next
                    // message.
                    count_olt = resultSet.getInt(1);
                }
            }

            // The message receives the row total and the OLT total, in that order.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.ip_getter.total",count_dhcp, count_olt));
            sb.append('\n');

            // По дням
            int d0_1 = getOntDhcpByDayStatistic(connect, 0, 1, logger);
            // The six calls cover the buckets 0-1, 1-7, 7-15, 15-30, 30-180 and over 180 days. The
            // first call takes the upper-bound-only branch, the last takes the lower-bound-only
            // branch and the others take the two-sided branch. Each call is a separate query, so
            // the rows can change between calls.
            int d1_7 = getOntDhcpByDayStatistic(connect, 1, 7, logger);
            int d7_15 = getOntDhcpByDayStatistic(connect, 7, 15, logger);
            int d15_30 = getOntDhcpByDayStatistic(connect, 15, 30, logger);
            int d30_180 = getOntDhcpByDayStatistic(connect, 30, 180, logger);
            // day_end = -1 selects the branch that counts everything older than 180 days.
            int dmore_180 = getOntDhcpByDayStatistic(connect, 180, -1, logger);

            // Blank line before the bucket table, whose title and header come from messages.
            sb.append('\n');
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.ip_getter.table.title"));
            sb.append("\n");
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.ip_getter.table.header"));
            // A fixed separator under the table header. Its width does not depend on the data.
            sb.append("-----------------------------------\n");
            // Each label matches the day arguments of the call whose result it prints. A tab
            // separates the label from the count column.
            sb.append(String.format(" 0 -  1\t| %d\n", d0_1));
            sb.append(String.format(" 1 -  7\t| %d\n", d1_7));
            sb.append(String.format(" 7 -  15\t| %d\n", d7_15));
            sb.append(String.format("15 -  30\t| %d\n", d15_30));
            sb.append(String.format("30 - 180\t| %d\n", d30_180));
            // The open-ended last bucket from the (180, -1) call.
            sb.append(String.format("   > 180\t| %d\n", dmore_180));

            // VERSION_NUM1 = -1 is the value that getOntVersionRG14Statistic labels "(n/a)", so
            // this counts IP-bearing rows whose version is not known.
            sql = String.format(
                "select count(*) from %s where (VERSION_NUM1 = -1) and (%s is NOT NULL)",
                 "ONT", FwOntField.IP_ADDRESS.name());
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // count now holds the unknown-version figure used by the next two messages.
                    count = resultSet.getInt(1);
                }
            }

            // Версия обновилась?
            sb.append("\n");
            // Unknown-version count, printed as is.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.unknow_version.total",count));
            // Known-version count is derived, not queried: for example 100 IP-bearing rows with 30
            // at VERSION_NUM1 = -1 give 70.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.know_version.total",count_dhcp - count));
            sb.append("\n");


            // Требуется обновление \ NEED_UPDATE
            sql = String.format(
                "select count(*) from %s where "
                    + "(STATUS = '%s' or STATUS = '%s' or STATUS = '%s') "
                    + "and (IP_ADDRESS IS NOT NULL)",
                "ONT",
                FwOntStatus.NEED_UPDATE.getNumber(),
                FwOntStatus.ERROR_UPDATE.getNumber(),
                FwOntStatus.ERROR_MAX_RETRIES.getNumber());
            // Runs the query built just above, which counts IP-bearing rows in any of the three
            // update-pending or failed statuses. STATUS is compared as the quoted text of each
            // status's number.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // The combined pending-or-failed figure; the next two queries narrow it by INFO_DATE
            // age.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.needed_update.total",count));

            // Counts IP-bearing rows whose INFO_DATE is more than one lease (86400 seconds) old,
            // with no status filter.
            sql = String.format(
                "select count(*) from %s where "
                + "(%s is NOT NULL) "
                + "and (INFO_DATE < (NOW() - INTERVAL %d SECOND))","ONT", FwOntField.IP_ADDRESS.name(), DHCP_LEASING_SECONDS);
            // Held separately from count because it is printed only at the very end of the report.
            int count_expired;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_expired = resultSet.getInt(1);
                }
            }
            // The same three statuses as the pending count above, narrowed to rows whose INFO_DATE
            // is older than one lease.
            sql = String.format(
                "select count(*) from %s where "
                + "(%s IS NOT NULL) "
                + " and (INFO_DATE < (NOW() - INTERVAL %d SECOND)) AND "
                + " (STATUS = '%s' or STATUS = '%s' or STATUS = '%s')",
                        "ONT", FwOntField.IP_ADDRESS.name(), DHCP_LEASING_SECONDS,
                        FwOntStatus.NEED_UPDATE.getNumber(),
                        FwOntStatus.ERROR_UPDATE.getNumber(),
                        FwOntStatus.ERROR_MAX_RETRIES.getNumber()
                    );

            // все просроченные дни
            try (Statement statement = connect.createStatement()) {
                // One-row count again; the result goes into the shared counter.
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Pending or failed rows that are also older than 24 hours.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.needed_update.days",count));

            // Same statuses, with the age cutoff widened from one lease to 30 days through
            // INTERVAL ... DAY.
            sql = String.format(
                "select count(*) from %s where "
                    + "(%s IS NOT NULL) "
                    + " and (INFO_DATE < (NOW() - INTERVAL %d DAY)) AND "
                    + " (STATUS = '%s' or STATUS = '%s' or STATUS = '%s')",
                "ONT", FwOntField.IP_ADDRESS.name(), 30,
                    FwOntStatus.NEED_UPDATE.getNumber(),
                    FwOntStatus.ERROR_UPDATE.getNumber(),
                    FwOntStatus.ERROR_MAX_RETRIES.getNumber()
                );
            // все просроченные месяц назад
            try (Statement statement = connect.createStatement()) {
                // A row counted here is also counted by the 86400-second query above, since
                // anything older than 30 days is older than one day.
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Pending or failed rows older than 30 days.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.needed_update.month",count));

            // Counts IP-bearing rows whose status is OK or NOT_REQUIRED, i.e. the rows outside the
            // pending group.
            sql = String.format(
                "select count(*) from %s where "
                    + "(STATUS = '%s' OR STATUS = '%s') "
                    + "and (IP_ADDRESS IS NOT NULL)",
                "ONT",
                FwOntStatus.OK.getNumber(),
                FwOntStatus.NOT_REQUIRED.getNumber());
            // Result replaces the previous value of count before it is appended.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Figure for IP-bearing rows with OK or NOT_REQUIRED status.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.not_needed_update",count));
            sb.append('\n');
            // Counts ERROR_UPDATE alone. Unlike the queries above, this one has no IP_ADDRESS
            // filter, so it covers every row in the table with that status.
            sql = String.format(
                "select count(*) from %s where STATUS = '%s'",
                "ONT",
                FwOntStatus.ERROR_UPDATE.getNumber());
            // Same one-row count pattern as the other status queries.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Single-error count, taken over all rows.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.single_error",count));
            // ERROR_MAX_RETRIES alone, also over all rows regardless of IP address.
            sql = String.format(
                "select count(*) from %s where STATUS = '%s'",
                "ONT",
                FwOntStatus.ERROR_MAX_RETRIES.getNumber());
            // One-row count; the result replaces the single-error figure in count.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Count of rows that reached the maximum number of retries.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.many_errors",count));
            sb.append('\n');
            // Rows currently in UPDATING status, with no IP filter.
            sql = String.format(
                    "select count(*) from %s where STATUS = '%s'",
                    "ONT",
                    FwOntStatus.UPDATING.getNumber());
            // Same pattern; the value is appended right after.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Count of rows in UPDATING status.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.in_process",count));
            // Необходимо проверить
            sql = String.format(
                    "select count(*) from %s where STATUS = '%s'",
                    "ONT",
                    FwOntStatus.WAIT_CHECK.getNumber());
            // Runs the WAIT_CHECK count built above, again over all rows.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count = resultSet.getInt(1);
                }
            }
            // Count of rows waiting for a check.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.waiting",count));

            // Printed last although it was computed right after the pending counts, which is why
            // it was kept in its own variable.
            sb.append(Msg.getMessage("gepon.ont.statistics.dhcp.gepon.none_active",count_expired));

        }catch (Exception e) {
            // Any SQL failure at any step discards the partial report: only the wrapped exception
            // reaches the caller.
            logger.error("err", e);
            throw new SystemErrorException(e, "ONT statistics system error :\n", e);
        }

        // Reached only when every query succeeded and at least one IP-bearing row existed.
        return sb.toString();
    }

    /**
     * Функция для подготовки строки для отчёта (дополняет строку пробелами до определённой длины)
     * @param str - исходная строка
     * @param tab_size - варьируемая длина
     * @return новая строка, с которой будет производиться дальнейшая работа для отображения в отчёте
     */
    private static String fillStringForTabulate(String str, int tab_size)
    {
        // A width below 2 disables padding, and the input is returned as is, null included. This
        // check comes first, so a null string with width 1 comes back as null, not "".
        if (tab_size < 2) {
            return str;
        }
        // For a real width, null and empty both become "" and are not padded, so an empty cell
        // produces no spaces at all.
        if ((str == null) || str.isEmpty()) {
            return "";
        }
        // Copies the input; the original string is never changed.
        StringBuilder sb = new StringBuilder(str);

        // Pads on the right with spaces until the width is reached. Longer input is not cut: "abc"
        // at width 8 becomes "abc" plus 5 spaces, while a 30-character string comes back
        // unchanged.
        while (sb.length() < tab_size) {
            sb.append(" ");
        }
        // At least tab_size characters long when padding applied.
        return sb.toString();
    }

    /**
     * Version report for GePON rows whose ONT_TYPE is in ontTypes. A total count is taken first,
     * then the rows are grouped by the four version numbers, and each group is printed with its
     * count and its share of the total. The group equal to currentVersion gets an extra marker.
     * The reportName goes into the title line.
     */
    public static String getOntVersionRG14Statistic(Logger logger, Collection<Integer> ontTypes, Version currentVersion, String reportName)  throws CyberixException {

        // Initial capacity only; the builder grows with the number of version groups.
        StringBuilder sb = new StringBuilder(512);

        // Joins the type numbers with commas for the SQL IN list. The same string is used in both
        // queries, so the total and the groups cover the same set of types.
        String ontTypesSql = Convert.collectionToString(ontTypes, ',');
        // Total of matching GePON rows. It is the denominator of every percentage below.
        String sql = String.format("select count(*) from %s where "
            + "( ONT_TYPE in (%s) ) "
            + "and (PON_TECHNOLOGY = 'GePON')", "ONT", ontTypesSql);
        // Both queries share this connection, which is closed on exit.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            // Общее количество
            int countAll;

            // Count query: exactly one row comes back.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    countAll = resultSet.getInt(1);
                    // The title is appended only after the total has been read successfully.
                    sb.append(Msg.getMessage("common.module.pon.common.ont.report.statistic.info_by_version", reportName));
                }
            }

            // One row per distinct combination of the four version columns, with the number of
            // rows in that combination as column 5.
            sql = String.format("select VERSION_NUM1, VERSION_NUM2, VERSION_NUM3, VERSION_NUM4, count(*) "
                + "FROM %s "
                + "where ( ONT_TYPE in (%s) ) "
                + "and (PON_TECHNOLOGY = 'GePON') "
                + "GROUP BY VERSION_NUM1, VERSION_NUM2, VERSION_NUM3, VERSION_NUM4;", "ONT", ontTypesSql);
            // Grouped query, which can return any number of rows, including none.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    // Header cells are padded to 24, 8 and 8 characters so they line up with the
                    // data rows, which use the same widths.
                    sb.append(String.format("%s|    %s|    %s \n",
                        fillTo24(Msg.getMessage("common.module.pon.common.ont.report.statistic.version")),
                        fillTo8(Msg.getMessage("common.module.pon.common.ont.report.statistic.number")),
                        fillTo8(Msg.getMessage("common.module.pon.common.ont.report.statistic.percent"))));
                    // Fixed-width separator between the header and the data rows.
                    sb.append("---------------------------------------------------\n");
                    // Holds the optional "current version" marker for a single row. It is replaced
                    // after every row.
                    StringBuilder ver = new StringBuilder();

                    while (resultSet.next()) {
                        // getInt returns 0 for a SQL NULL, so a missing version part is shown as
                        // 0.
                        Integer num1 = resultSet.getInt(1);
                        Integer num2 = resultSet.getInt(2);
                        Integer num3 = resultSet.getInt(3);
                        Integer num4 = resultSet.getInt(4);
                        // Rows in this version group.
                        int count = resultSet.getInt(5);

                        final String vers;
                        if (num1 != -1) {
                            // The fourth part is dropped only when it is exactly zero.
                            if (num4 != 0) {
                                vers = String.format("%d.%d.%d.%d", num1, num2, num3, num4);
                            } else {
                                vers = String.format("%d.%d.%d", num1, num2, num3);
                            }
                        } else {
                            // Unknown versions still show their raw numbers, so different -1
                            // groups stay distinguishable.
                            vers = String.format("%d.%d.%d.%d (n/a)", num1, num2, num3, num4);
                        }
                        // Share of the total, computed in double: 25 of 200 rows gives 12.5, which
                        // is printed as "12.50".
                        final double percent = 100 * (double)count / (double)countAll;

                        // Version cell padded to 24, count to 8, then the percentage with two
                        // decimals. No newline yet, because the marker may follow.
                        sb.append(String.format(
                            "%s|    %s|    %.2f", fillTo24(vers), fillTo8(count), percent));


                        // Builds a Version from the same four numbers for comparison with
                        // currentVersion.
                        Version v = new Version(num1, num2, num3, num4);
                        // The marker is added only when the version is not empty and compares
                        // equal to currentVersion.
                        if (!v.isEmpty() && (v.compareTo(currentVersion) == 0)) {
                            ver.append(Msg.getMessage("common.module.pon.common.ont.report.statistic.upd_version"));
                        }
                        // Appends the marker, or nothing when the builder is empty, then ends the
                        // row.
                        sb.append(ver);
                        sb.append('\n');
                        // A fresh builder, so a marker never carries over into the next row.
                        ver = new StringBuilder();
                    }
                    // Closing separator, followed by a totals row.
                    sb.append("---------------------------------------------------\n");
                    // The totals row always shows 100.00; it is not the sum of the per-row
                    // percentages, which may differ by rounding.
                    sb.append(String.format("%s|    %s|    %.2f\n",
                        fillTo24(Msg.getMessage("common.module.pon.common.ont.report.statistic.all")),
                        fillTo8(countAll), 100.0));
                    // Final separator ends the table.
                    sb.append("---------------------------------------------------\n");
                }
            }
        }catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        // Title, header, one line per version group and the totals block.
        return sb.toString();
    }

    /**
     * Получение статистики по версиям GPON устройств
     * @param logger - логгер
     * @return отчёт по версиям GPON устройств
     * @throws CyberixException
     */
    public static String getOntVersionNTPStatistic(Logger logger, String reportName) throws CyberixException {
        // Version report for GPON rows. It works like the GePON version report, but groups by the
        // VERSION_STR text instead of four numeric parts and has no current-version marker. A
        // total count is taken first and serves as the percentage denominator.
        StringBuilder sb = new StringBuilder(512);

        // One connection serves both queries and is closed on exit.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            // Общее количество
            String sql = String.format("select count(*) from %s where PON_TECHNOLOGY = 'GPON'", "ONT");
            // Total GPON rows, the denominator for each group's percentage.
            int count_all;

            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_all = resultSet.getInt(1);
                    // Title with reportName, appended after the total is known.
                    sb.append(Msg.getMessage("common.module.pon.common.ont.report.statistic.info_by_version", reportName));
                }
            }

            // One row per distinct VERSION_STR value among GPON rows, with its count.
            sql = String.format("select VERSION_STR, count(*) "
                + "FROM %s  "
                + "where  (PON_TECHNOLOGY = 'GPON') "
                + "GROUP BY VERSION_STR", "ONT");
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    // Same 24/8/8 header layout as the other version table, so the two reports
                    // look alike.
                    sb.append(String.format("%s|    %s|    %s \n",
                        fillTo24(Msg.getMessage("common.module.pon.common.ont.report.statistic.version")),
                        fillTo8(Msg.getMessage("common.module.pon.common.ont.report.statistic.number")),
                        fillTo8(Msg.getMessage("common.module.pon.common.ont.report.statistic.percent"))));
                    sb.append("---------------------------------------------------\n");
                    String ver = "";
                    while (resultSet.next()) {
                        // The version text as stored.
                        String vers = resultSet.getString(1);
                        int count = resultSet.getInt(2);

                        // Null or empty version text is shown as "n/a", so the cell is never
                        // blank.
                        if ((vers == null) || vers.isEmpty()) {
                            vers = "n/a";
                        }
                        // Example: 30 of 120 GPON rows gives 25.00 percent.
                        final double percent = 100 * (double)count / (double)count_all;

                        // Version padded to 24, count to 8, percentage with two decimals.
                        sb.append(String.format(
                            "%s|    %s|    %.2f", fillTo24(vers), fillTo8(count), percent));

                        sb.append(ver);
                        sb.append('\n');
                        ver = "";
                    }
                    sb.append("---------------------------------------------------\n");
                    // The totals row always shows 100.00 next to the overall GPON count.
                    sb.append(String.format("%s|    %s|    %.2f\n",
                        fillTo24(Msg.getMessage("common.module.pon.common.ont.report.statistic.all")),
                        fillTo8(count_all), 100.0));
                    sb.append("---------------------------------------------------\n");
                }
            }
        }catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        return sb.toString();
    }

    /**
     * Type report for one PON technology. It counts all rows with that technology, then groups
     * them by ONT_TYPE_STR, and prints each type's count and share in the same table layout as the
     * version reports. Unlike the other report queries, the technology value is bound as a
     * parameter instead of being written into the SQL text.
     */
    public static String getOntByTypesStatistic(Logger logger, String pon_technology) throws CyberixException {
        StringBuilder sb = new StringBuilder(512);

        // Both prepared statements use this connection, which is closed on exit.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            // Общее количество
            String sql = String.format("select count(*) from %s where PON_TECHNOLOGY = ?", "ONT");
            // Total rows for the given technology; it is the percentage denominator.
            int count_all;

            try (PreparedStatement statement = connect.prepareStatement(sql)) {
                // Binding the value keeps pon_technology out of the SQL text, so any string is
                // compared as data.
                statement.setString(1, pon_technology);
                try (ResultSet resultSet = statement.executeQuery()) {
                    resultSet.next();
                    count_all = resultSet.getInt(1);
                    // Title includes the technology name that was passed in.
                    sb.append(Msg.getMessage("common.module.pon.common.ont.report.statistic.info_by_type",pon_technology));
                }
            }

            // Groups by type name within the chosen technology.
            sql = String.format("select ONT_TYPE_STR, count(*) "
                + "FROM %s  "
                + "where  (PON_TECHNOLOGY = ?) "
                + " GROUP BY ONT_TYPE_STR", "ONT");
            try (PreparedStatement statement = connect.prepareStatement(sql)) {
                // The same parameter is bound again, so the groups cover the rows counted above.
                statement.setString(1, pon_technology);
                try (ResultSet resultSet = statement.executeQuery()) {
                    // Header uses the "type" label in the first column; otherwise it matches the
                    // version tables.
                    sb.append(String.format("%s|    %s|    %s \n",
                        fillTo24(Msg.getMessage("common.module.pon.common.ont.report.statistic.type")),
                        fillTo8(Msg.getMessage("common.module.pon.common.ont.report.statistic.number")),
                        fillTo8(Msg.getMessage("common.module.pon.common.ont.report.statistic.percent"))));
                    sb.append("---------------------------------------------------\n");
                    String ver = "";
                    while (resultSet.next()) {
                        // The type name of this group.
                        String vers = resultSet.getString(1);
                        int count = resultSet.getInt(2);

                        // A null or empty type name is shown as "n/a".
                        if ((vers == null) || vers.isEmpty()) {
                            vers = "n/a";
                        }
                        // Example: 5 of 40 rows gives 12.50 percent.
                        final double percent = 100 * (double)count / (double)count_all;

                        sb.append(String.format(
                            "%s|    %s|    %.2f", fillTo24(vers), fillTo8(count), percent));

                        sb.append(ver);
                        sb.append('\n');
                        ver = "";
                    }
                    sb.append("---------------------------------------------------\n");
                    // The totals row shows the technology's full count at 100.00.
                    sb.append(String.format("%s|    %s|    %.2f\n",
                        fillTo24(Msg.getMessage("common.module.pon.common.ont.report.statistic.all")),
                        fillTo8(count_all), 100.0));
                    sb.append("---------------------------------------------------\n");
                }
            }
        }catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        return sb.toString();
    }

    /**
     * First-column width of every report table.
     */
    private static String fillTo24(String str) {
        return fillStringForTabulate(str, 24);
    }

    /**
     * Width of the count and percent header cells.
     */
    private static String fillTo8(String str) {
        return fillStringForTabulate(str, 8);
    }

    /**
     * Formats the number in decimal and then pads it: 42 becomes "42" followed by 6 spaces.
     * Numbers with more than 8 digits are not cut.
     */
    private static String fillTo8(int value) {
        String str = String.format("%d", value);
        return fillStringForTabulate(str, 8);
    }

    /**
     * generate report for GePON
     *
     * @param logger - logger
     * @return ont table report
     * @throws CyberixException
     */
    public static String getOntTableStatisticByGePON(Logger logger) throws CyberixException {
        // GePON report built from PON synchronization data. It first finds the oldest GePON row
        // with an OLT id and returns a short notice if there is none. It then counts
        // configurations and OLTs, breaks rows down by ONT_TYPE groups with and without Wi-Fi, and
        // reports how recent PON_INFO and PON_LAST_ACTIVITY are. All queries run on one
        // connection.
        StringBuilder sb = new StringBuilder(512);
        // 86400 seconds, i.e. 24 hours: the cutoff for the one-day activity counts.
        final int DHCP_LEASING_SECONDS = 86400; // 1 день - 24 часа

        // Closed on every exit, including the early return when no GePON rows exist.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            {
                // Sorted by INFO_DATE, but CREATE_DATE is what gets shown. Only GePON rows with a
                // PON_OLT_ID are considered.
                String sql = String.format("select CREATE_DATE from %s where %s IS NOT NULL AND PON_TECHNOLOGY = 'GePON' ORDER BY INFO_DATE LIMIT 1",
                                            "ONT", FwOntField.PON_OLT_ID.name());
                try (Statement statement = connect.createStatement()) {
                    String dhcp_start_date_str;
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        // No such row: the notice is the whole report.
                        if (!resultSet.next()) {
                            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.none"));
                            return sb.toString();
                        }

                        // Kept as text for the message.
                        dhcp_start_date_str = resultSet.getString(1);
                    }

                    // Oldest date inserted into the opening message.
                    sb.append(Msg.getMessage("gepon.ont.statistics.gepon.pon_sync",dhcp_start_date_str));
                }
            }

            // Общее количество
            String sql = String.format("select count(*) from %s where %s IS NOT NULL  AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name());
            // GePON rows with PON_INFO set. It is later used as the base from which "never active"
            // is derived.
            int count_epon_all;

            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // Read once here, used in the config-total message and again in the
                    // never-active subtraction.
                    count_epon_all = resultSet.getInt(1);
                }
            }

            // Общее количество OLT
            sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                         + " where (PON_OLT_ID is not null) AND (PON_TECHNOLOGY = 'GePON')";
            // Distinct OLT ids among GePON rows.
            int count_olt_epon;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_olt_epon = resultSet.getInt(1);
                }
            }

            // Configuration total and OLT total in one message.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.config.total", count_epon_all, count_olt_epon));

            // не классифицированные NTE\RG
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND (ONT_TYPE = %d) AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), NteTypes.NTE_UNKNOWN.getNumber());
            // GePON rows whose ONT_TYPE equals NTE_UNKNOWN's number.
            int count_nte_unknown;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_nte_unknown = resultSet.getInt(1);
                }
            }
            // Count of GePON rows whose type is not classified.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.unknown_type.total", count_nte_unknown));

            // NTE_2 и NTE_2C
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND (ONT_TYPE = %d or ONT_TYPE = %d) AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), NteTypes.NTE_2.getNumber(), NteTypes.NTE_2C.getNumber());
            // NTE_2 and NTE_2C are counted together as one group.
            int count_nte2;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_nte2 = resultSet.getInt(1);
                }
            }
            // Combined count for the two types.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.nte_2.total", count_nte2));

            // Все роутеры RG
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND (ONT_TYPE >= %d and ONT_TYPE <= %d) AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), NteTypes.NTE_RG_1400F.getNumber(), NteTypes.NTE_RG_1421G_WAC_REV_A1.getNumber());
            // Range test from NTE_RG_1400F to NTE_RG_1421G_WAC_REV_A1 inclusive. It counts every
            // type whose number lies between those two, so it depends on how NteTypes numbers its
            // members.
            int count_nterg;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_nterg = resultSet.getInt(1);
                }
            }
            // Count for the whole RG range.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.nte_rg.total", count_nterg));

            // Все роутеры RG Case 1 (начиная с NTE-RG1400F по NTE-RG1402GC)
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND  (ONT_TYPE >= %d and ONT_TYPE <= %d ) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), NteTypes.NTE_RG_1400F.getNumber(), NteTypes.NTE_RG_1402GC_W.getNumber());
            // First sub-range, from NTE_RG_1400F up to NTE_RG_1402GC_W inclusive. Like the full
            // range, it relies on NteTypes numbering.
            int count_rg14;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_rg14 = resultSet.getInt(1);
                }
            }
            // Count for the first sub-range.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.nte_rg_14.total", count_rg14));

            // Все роутеры RG Case 1, которые имеют возможность использовать Wi-Fi
            // => их тип начинается на NTE_RG_1400FC_W, NTE_RG_1400F_W, NTE_RG_1400GC_W, NTE_RG_1400G_W,
            //    NTE_RG_1402FC_W, NTE_RG_1402F_W, NTE_RG_1402GC_W, NTE_RG_1402G_W
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND"
                + " (ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or"
                + " ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(),
                NteTypes.NTE_RG_1400FC_W.getNumber(), NteTypes.NTE_RG_1400F_W.getNumber(),
                NteTypes.NTE_RG_1400GC_W.getNumber(), NteTypes.NTE_RG_1400G_W.getNumber(),
                NteTypes.NTE_RG_1402FC_W.getNumber(), NteTypes.NTE_RG_1402F_W.getNumber(),
                NteTypes.NTE_RG_1402GC_W.getNumber(), NteTypes.NTE_RG_1402G_W.getNumber());
            // Counts the eight explicitly listed Wi-Fi types, matched by exact number.
            int count_rg14Wifi;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_rg14Wifi = resultSet.getInt(1);
                }
            }

            // Wi-Fi count for the first sub-range.
            sb.append(String.format("\t\t- NTE-RG14xx  w  Wi-Fi: %d\n", count_rg14Wifi));
            // The count without Wi-Fi is derived as range total minus Wi-Fi count, for example 50
            // - 20 = 30. This equals the non-Wi-Fi rows only while each of the eight listed types
            // lies inside the range queried above.
            sb.append(String.format("\t\t- NTE-RG14xx wo Wi-Fi: %d\n", count_rg14 - count_rg14Wifi));

            // Все роутеры RG Case 2 (начиная с NTE-RG1400G-rev.B по NTE-RG1421G-WAC-rev.A1)
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND  (ONT_TYPE >= %d and ONT_TYPE <= %d ) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), NteTypes.NTE_RG_1400G_REV_B.getNumber(),
                NteTypes.NTE_RG_1421G_WAC_REV_A1.getNumber());
            // Second sub-range, from NTE_RG_1400G_REV_B up to NTE_RG_1421G_WAC_REV_A1 inclusive.
            int count_rg24;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_rg24 = resultSet.getInt(1);
                }
            }
            // Count for the second sub-range.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.nte_rg_14_revb.total", count_rg24));

            // Все роутеры RG Case 2, которые имеют возможность использовать Wi-Fi
            // => их тип начинается на NTE_RG_1400GC_W_REV_B, NTE_RG_1400GC_W2_REV_B, NTE_RG_1400G_W_REV_B,
            //    NTE_RG_1400G_W2_REV_B, NTE_RG_1402GB_W_REV_B, NTE_RG_1402GB_W2_REV_B, NTE_RG_1402GCB_W_REV_B,
            //    NTE_RG_1402GCB_W2_REV_B, NTE_RG_1402GC_W_REV_B, NTE_RG_1402GC_W2_REV_B,
            //    NTE_RG_1402G_W_REV_B, NTE_RG_1402G_W2_REV_B, NTE_RG_1421G_WAC, NTE_RG_1421G_WZ, NTE_RG_1421G_WAC_REV_A1
            sql = String.format("select count(*) from %s where (%s IS NOT NULL) AND"
                + " (ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d  or"
                + " ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or"
                + " ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d or"
                + " ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d ) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                    "ONT", FwOntField.PON_INFO.name(),
                    NteTypes.NTE_RG_1400GC_W_REV_B.getNumber(), NteTypes.NTE_RG_1400GC_W2_REV_B.getNumber(),
                    NteTypes.NTE_RG_1400G_W_REV_B.getNumber(), NteTypes.NTE_RG_1400G_W2_REV_B.getNumber(),
                    NteTypes.NTE_RG_1402GB_W_REV_B.getNumber(), NteTypes.NTE_RG_1402GB_W2_REV_B.getNumber(),
                    NteTypes.NTE_RG_1402GCB_W_REV_B.getNumber(), NteTypes.NTE_RG_1402GCB_W2_REV_B.getNumber(),
                    NteTypes.NTE_RG_1402GC_W_REV_B.getNumber(), NteTypes.NTE_RG_1402GC_W2_REV_B.getNumber(),
                    NteTypes.NTE_RG_1402G_W_REV_B.getNumber(), NteTypes.NTE_RG_1402G_W2_REV_B.getNumber(),
                    NteTypes.NTE_RG_1421G_WAC.getNumber(), NteTypes.NTE_RG_1421G_WZ.getNumber(),
                    NteTypes.NTE_RG_1421G_WAC_REV_A1.getNumber()
                );
            // Counts the fifteen explicitly listed Wi-Fi types of the second group. The fifteen
            // placeholders in the SQL match the fifteen arguments one for one.
            int count_rg24Wifi;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_rg24Wifi = resultSet.getInt(1);
                }
            }

            // Wi-Fi count for the second sub-range.
            sb.append(String.format("\t\t- NTE-RG14:rev.B  w  Wi-Fi: %d\n", count_rg24Wifi));
            // Derived the same way: range total minus Wi-Fi count, for example 40 - 25 = 15.
            sb.append(String.format("\t\t- NTE-RG14:rev.B wo Wi-Fi: %d\n", count_rg24 - count_rg24Wifi));

            // PON_INFO is compared with a time here, so this counts GePON rows whose PON_INFO is
            // newer than one lease (86400 seconds).
            sql = String.format("select count(*) from %s where (%s > (NOW() - INTERVAL %d SECOND)) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                    "ONT", FwOntField.PON_INFO.name(), DHCP_LEASING_SECONDS);
            // Rows refreshed within the last day.
            int count_day;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_day = resultSet.getInt(1);
                }
            }

            // One-day freshness count.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.day_info.total", count_day));

            // PON_INFO is both required and tested against a cutoff one month back: rows whose PON
            // info is older than a month.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d MONTH)) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), FwOntField.PON_INFO.name(), 1);
            // This variable is reused below for several activity counts. Each value is appended
            // before it is overwritten.
            int count_month;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            // Count of rows with month-old PON info.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.month_info.total", count_month));

            // Rows that have ever recorded PON activity, i.e. PON_LAST_ACTIVITY is set.
            sql = String.format("select count(*) from %s where "
                + " (%s IS NOT NULL) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_LAST_ACTIVITY.name());
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // Overwrites the month figure, which has already been appended.
                    count_month = resultSet.getInt(1);
                }
            }

            // Blank line before the activity section.
            sb.append('\n');
            // Ever-active count.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.active_one.total", count_month));
            // Never-active count derived by subtraction: for example 120 configurations minus 100
            // ever-active rows gives 20.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.none_active.total", count_epon_all - count_month));

            sb.append('\n');
            // Heading for the following counts of rows that were active at least once.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.active_one.info"));
            sb.append("\n\n");


            // Rows with PON info whose last activity is within the last 86400 seconds.
            sql = String.format("select count(*) from %s where "
                + " (%s IS NOT NULL) and (%s > (NOW() - INTERVAL %d SECOND)) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), FwOntField.PON_LAST_ACTIVITY.name(), DHCP_LEASING_SECONDS);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // Active within one day.
                    count_month = resultSet.getInt(1);
                }
            }

            // Count of rows active within the last day.
            sb.append(Msg.getMessage("gepon.ont.statistics.gepon.active.day.total", count_month));

            // The opposite cutoff: last activity older than 86400 seconds. A row whose
            // PON_LAST_ACTIVITY is null satisfies neither this test nor the previous one.
            sql = String.format("select count(*) from %s where "
                + " (%s IS NOT NULL) and (%s < (NOW() - INTERVAL %d SECOND)) "
                + " AND (PON_TECHNOLOGY = 'GePON')",
                "ONT", FwOntField.PON_INFO.name(), FwOntField.PON_LAST_ACTIVITY.name(), DHCP_LEASING_SECONDS);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // Inactive for more than a day.
                    count_month = resultSet.getInt(1);
                }
            }

            // Label is inline text here rather than a message key.
            sb.append(String.format("Количество ONT не активных в течении более суток: %d\n", count_month));

            // Last activity more than one month old.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d MONTH)) "
                + " AND (PON_TECHNOLOGY = 'GePON')", "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_LAST_ACTIVITY.name(), 1);
            // The day, month and six-month counts are cumulative, not separate bands: a row idle
            // for seven months is counted in all three.
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            // One-month inactivity count.
            sb.append(String.format("Количество ONT не активных в течении более месяца: %d\n", count_month));

            // Last activity more than six months old; a subset of the month count.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d MONTH))"
                + " AND (PON_TECHNOLOGY = 'GePON')", "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_LAST_ACTIVITY.name(), 6);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    // Six-month count.
                    count_month = resultSet.getInt(1);
                }
            }

            // Last line of the GePON report.
            sb.append(String.format("Количество ONT не активных в течении более 6 месяцев: %d\n", count_month));

        } catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            // The message prefix names the GePON report so the failing report can be identified.
            throw new SystemErrorException(e, "GePON ONT statistics system error :\n", e);
        }

        // Full GePON report text.
        return sb.toString();
    }

    /**
     * generate report for GPON
     * @param logger - logger
     * @return ont table report
     * @throws CyberixException
     */
    public static String getOntTableStatisticByGPON(Logger logger) throws CyberixException {
        // GPON counterpart of the GePON report, without the breakdown by device type. It checks
        // for an oldest GPON row with an OLT id, then reports configuration and OLT totals,
        // PON_INFO freshness, and PON_LAST_ACTIVITY counts with the same cumulative cutoffs.
        // Labels are inline strings rather than message keys.
        StringBuilder sb = new StringBuilder(512);
        // 86400 seconds, i.e. 24 hours, used for the one-day cutoffs below.
        final int DHCP_LEASING_SECONDS = 86400; // 1 день - 24 часа

        // One connection for every query; it is closed on every exit path.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            {
                // Sorted by INFO_DATE; CREATE_DATE is the value shown. Only GPON rows with a
                // PON_OLT_ID are considered.
                String sql = String.format("select CREATE_DATE from %s where %s IS NOT NULL AND PON_TECHNOLOGY = 'GPON' ORDER BY INFO_DATE LIMIT 1;"
                    , "ONT", FwOntField.PON_OLT_ID.name());
                try (Statement statement = connect.createStatement()) {
                    String dhcp_start_date_str;
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        if (!resultSet.next()) {
                            // No qualifying GPON row: this notice is the entire report.
                            sb.append("Статистика по ONT GPON недоступна, т.к. нет соответствующих записей.\n");
                            return sb.toString();
                        }

                        dhcp_start_date_str = resultSet.getString(1);
                    }

                    // Opening line with the date found above, followed by a blank line.
                    sb.append(String.format("Статистика ONT GPON, полученная при PON синхронизации (старейшая запись от %s):\n\n", dhcp_start_date_str));
                }
            }

            // Общее количество
            String sql = String.format("select count(*) from %s where %s IS NOT NULL  AND (PON_TECHNOLOGY = 'GPON');",
                "ONT", FwOntField.PON_INFO.name());
            // GPON rows with PON_INFO set. It is the base for the never-active subtraction.
            int count_pon;

            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_pon = resultSet.getInt(1);
                }
            }

            // Общее количество OLT
            sql = "select count(DISTINCT PON_OLT_ID) FROM ONT where PON_OLT_ID is not null AND PON_TECHNOLOGY = 'GPON';";
            // Distinct GPON OLT ids.
            int count_olt;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_olt = resultSet.getInt(1);
                }
            }

            // Configuration total and OLT total on one line.
            sb.append(String.format("Всего конфигураций ONT '%d' в '%d' OLT.\n",  count_pon, count_olt));

            // PON_INFO newer than one lease, compared as a time.
            sql = String.format("select count(*) from %s where (%s > (NOW() - INTERVAL %d SECOND)) "
                + " AND (PON_TECHNOLOGY = 'GPON'); ",
                "ONT", FwOntField.PON_INFO.name(), DHCP_LEASING_SECONDS);
            // One-day freshness count.
            int count_day;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_day = resultSet.getInt(1);
                }
            }

            // Starts with a newline to separate it from the totals.
            sb.append(String.format("\nКоличество ONT для которых информация получена не позднее суток: %d\n", count_day));

            // PON_INFO older than one month.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d MONTH)) "
                + " AND (PON_TECHNOLOGY = 'GPON'); ",
                "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_INFO.name(), 1);
            // Reused below for the activity counts; each value is appended before it is replaced.
            int count_month;
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            sb.append(String.format("Количество ONT для которых информация получена более месяца назад: %d\n", count_month));

            // Rows that have ever recorded PON activity.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) "
                + " AND (PON_TECHNOLOGY = 'GPON'); ", "ONT", FwOntField.PON_LAST_ACTIVITY.name());
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            sb.append('\n');
            sb.append(String.format("Количество ONT активных хотя бы один раз: %d\n", count_month));
            // Never active = configurations minus ever-active rows, for example 80 - 65 = 15.
            sb.append(String.format("Количество ONT не активных ни разу: %d\n", count_pon - count_month));

            sb.append('\n');
            // Heading for the following counts about rows active at least once.
            sb.append("Информация по ONT активным хотя бы один раз:\n");
            sb.append('\n');

            // Last activity within the last 86400 seconds.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s > (NOW() - INTERVAL %d SECOND)) "
                + " AND (PON_TECHNOLOGY = 'GPON'); ",
                "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_LAST_ACTIVITY.name(), DHCP_LEASING_SECONDS);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            sb.append(String.format("Количество ONT активных в течении последних суток: %d\n", count_month));

            // Last activity older than 86400 seconds. Rows with no activity fall into neither this
            // count nor the previous one.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d SECOND)) "
                + " AND (PON_TECHNOLOGY = 'GPON'); ",
                "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_LAST_ACTIVITY.name(), DHCP_LEASING_SECONDS);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            sb.append(String.format("Количество ONT не активных в течении более суток: %d\n", count_month));

            // Last activity older than one month; a subset of the one-day count above.
            sql = String.format("select count(*) from %s where " + " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d MONTH)) "
                + " AND (PON_TECHNOLOGY = 'GPON'); ",
                "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_LAST_ACTIVITY.name(), 1);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            sb.append(String.format("Количество ONT не активных в течении более месяца: %d\n", count_month));

            // Last activity older than six months; a subset of the month count.
            sql = String.format("select count(*) from %s where " +
                " (%s IS NOT NULL) and "
                + "(%s < (NOW() - INTERVAL %d MONTH))"
                + " AND (PON_TECHNOLOGY = 'GPON'); ",
                "ONT", FwOntField.PON_INFO.name(),
                FwOntField.PON_LAST_ACTIVITY.name(), 6);
            try (Statement statement = connect.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(sql)) {
                    resultSet.next();
                    count_month = resultSet.getInt(1);
                }
            }

            // Final line of the GPON report.
            sb.append(String.format("Количество ONT не активных в течении более 6 месяцев: %d\n", count_month));

        }catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            throw new SystemErrorException(e, "Системная ошибка получения Ont статистики :\n", e);
        }

        // Full GPON report text.
        return sb.toString();
    }

    /**
     * Cross-technology summary: device and OLT totals, DHCP requests not bound to an OLT, pending
     * updates seen on the DHCP side and on the PON side, and a final upper estimate of routers
     * that need an update.
     */
    public static String getOntTableStatisticSummary(Logger logger) throws CyberixException {
        // Labels are inline strings, so this report needs no message lookups.
        StringBuilder sb = new StringBuilder(512);

        // All queries share this connection, which is closed on exit.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            {
                // Title line, followed by a blank line.
                sb.append("Общая информация:\n\n");


                // Общее количество
                String sql = String.format("select count(*) from %s where PON_OLT_ID IS NOT NULL; ", "ONT");

                // Counts rows with an OLT id. The GePON and GPON counts below do not require an
                // OLT id, so the three figures need not add up.
                int countAll;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        // Total of rows with an OLT id.
                        countAll = resultSet.getInt(1);
                    }
                }

                // All GePON rows, with or without an OLT id.
                sql = String.format("select count(*) from %s where (PON_TECHNOLOGY = 'GePON'); ", "ONT");
                int countGepon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countGepon = resultSet.getInt(1);
                    }
                }

                // All GPON rows, with or without an OLT id.
                sql = String.format("select count(*) from %s where (PON_TECHNOLOGY = 'GPON'); ", "ONT");
                int countGpon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countGpon = resultSet.getInt(1);
                    }
                }

                // Rows that have an IP address but no OLT id, i.e. DHCP data not tied to any PON
                // record.
                sql = String.format("select count(*) from %s where PON_OLT_ID IS NULL AND IP_ADDRESS IS NOT NULL; ", "ONT");
                int countDhcp;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countDhcp = resultSet.getInt(1);
                    }
                }

                // Overall total and the two per-technology counts on one line.
                sb.append(String.format("Всего обнаружено устройств ONT: %d, из них GePON [%d], GPON [%d]\n", countAll, countGepon, countGpon));
                // Count of unbound DHCP rows.
                sb.append(String.format("Всего непривязанных DHCP запросов (не известен PON MAC) : %d\n", countDhcp));

                // Distinct OLT ids across both technologies.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                             + " where PON_OLT_ID is not null;";
                int countOlt;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countOlt = resultSet.getInt(1);
                    }
                }

                // Overall OLT count.
                sb.append(String.format("Всего обнаружено конфигураций устройств OLT: %d\n", countOlt));

                // Distinct OLT ids among GePON rows only.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                    + " where PON_OLT_ID is not null AND PON_TECHNOLOGY = 'GePON';";
                int countOltGepon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countOltGepon = resultSet.getInt(1);
                    }
                }

                // GePON OLT count.
                sb.append(String.format("Всего обнаружено конфигураций устройств OLT GePON: %d\n", countOltGepon));

                // Distinct OLT ids among GPON rows only.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                    + " where PON_OLT_ID is not null AND PON_TECHNOLOGY = 'GPON';";
                int countOltGpon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countOltGpon = resultSet.getInt(1);
                    }
                }

                // GPON OLT count.
                sb.append(String.format("Всего обнаружено конфигураций устройств OLT GPON: %d\n", countOltGpon));

                // OLTs that have at least one row with an IP address.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                    + " where (PON_OLT_ID is not null) AND (IP_ADDRESS IS NOT NULL); ";
                int countOltDhcp;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countOltDhcp = resultSet.getInt(1);
                    }
                }

                // Count of OLTs with DHCP data.
                sb.append(String.format("Количество OLT, с которых получены DHCP запросы: %d\n", countOltDhcp));

                // IP-bearing rows in the three pending or failed statuses: the DHCP-side count of
                // updates needed.
                sql = String.format(
                    "select count(*) from %s where "
                        + "(STATUS = '%s' or STATUS = '%s' or STATUS = '%s') "
                        + "and (IP_ADDRESS IS NOT NULL); ",
                    "ONT",
                    FwOntStatus.NEED_UPDATE.getNumber(),
                    FwOntStatus.ERROR_UPDATE.getNumber(),
                    FwOntStatus.ERROR_MAX_RETRIES.getNumber());

                // Used twice: printed here and later as a lower bound for the final estimate.
                int countNeedUpdDhcp;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countNeedUpdDhcp = resultSet.getInt(1);
                    }
                }
                // DHCP-side pending count, including failed attempts.
                sb.append(String.format("Требуется обновление по информации DHCP, "
                    + "явно полученные (включая ошибочные попытки обновления): %d\n", countNeedUpdDhcp));

                // PON-side candidates: version unknown (VERSION_NUM1 = -1), no IP address, and
                // type other than NTE_2, NTE_2C and NTE_UNKNOWN.
                sql = String.format(
                    "select count(*) from %s where (VERSION_NUM1 = -1) AND (IP_ADDRESS IS NULL) "
                    + "AND NOT (ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d); ",
                    "ONT",
                    NteTypes.NTE_2.getNumber(), NteTypes.NTE_2C.getNumber(), NteTypes.NTE_UNKNOWN.getNumber());

                // Starting value for the final estimate.
                int countNeedUpdPon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countNeedUpdPon = resultSet.getInt(1);
                    }
                }
                // PON-side candidate count.
                sb.append(String.format("Требуется обновление NTE-RG по информации PON "
                    + "(IP адрес не получен, тип NTE-RG): %d\n", countNeedUpdPon));

                // The same PON-side candidates, further restricted to rows that never recorded PON
                // activity.
                sql = String.format(
                    "select count(*) from %s where "
                        + "(VERSION_NUM1 = -1) "
                        + " AND (IP_ADDRESS IS NULL) "
                        + " AND NOT (ONT_TYPE = %d or ONT_TYPE = %d or ONT_TYPE = %d) "
                        + " AND (PON_LAST_ACTIVITY IS NULL); ",
                    "ONT",
                    NteTypes.NTE_2.getNumber(), NteTypes.NTE_2C.getNumber(), NteTypes.NTE_UNKNOWN.getNumber());
                // Subtracted from the PON-side figure in the final estimate.
                int countNeedUpdPonNotAct;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        countNeedUpdPonNotAct = resultSet.getInt(1);
                    }
                }
                // Indented line showing the never-active part of the PON-side count.
                sb.append(String.format( "    - из них ни разу не были PON активны : %d\n",  countNeedUpdPonNotAct));

                // Rows with an IP address but no recorded PON activity.
                sql = String.format("select count(*) from %s where  (IP_ADDRESS IS NOT NULL)  AND (PON_LAST_ACTIVITY IS NULL); ", "ONT");

                // Also subtracted in the final estimate.
                int collision;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        collision = resultSet.getInt(1);
                    }
                }

                // Collision count.
                sb.append(String.format("Количество коллизий (устройства имеют IP-адрес, но нет PON-активности) : %d\n", collision));

                // The estimate is max(0, pon - collision - neverActive, dhcp). Example: pon 80,
                // collision 10, neverActive 30 gives 40, and a DHCP count of 55 raises it to 55.
                int need_update = countNeedUpdPon - collision - countNeedUpdPonNotAct;
                // Clamps negative results: pon 20, collision 15, neverActive 10 gives -5, which
                // becomes 0 before the DHCP comparison.
                if (need_update < 0) {
                    need_update = 0;
                }
                // The DHCP-side count acts as a floor: the result is never below the number of
                // IP-bearing rows known to need an update.
                if (countNeedUpdDhcp > need_update) {
                    need_update = countNeedUpdDhcp;
                }
                // Printed as the upper estimate of routers needing an update.
                sb.append(String.format("Всего NTE-RG требуют обновления не более: %d шт.\n", need_update));
            }
        }catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        // Full summary text.
        return sb.toString();
    }

    /**
     * Short summary with English labels: the ONT total and per-technology counts, then the OLT
     * total and per-technology OLT counts. It uses the same queries as the first part of the
     * longer summary, without the DHCP or update figures.
     */
    public static String getOntTableStatisticSimpleSummary(Logger logger) throws CyberixException {
        StringBuilder sb = new StringBuilder(512);

        // One connection for every count, closed on exit.
        try (Connection connect= ConnectionsDB.getInstance().getOntConnection()){
            {
                // Title line, followed by a blank line.
                sb.append("Common information:\n\n");


                // Общее количество
                String sql = String.format("select count(*) from %s where PON_OLT_ID IS NOT NULL; ", "ONT");

                // Rows with an OLT id. The per-technology counts below do not need one, so the
                // sub-lines need not add up to this total.
                int count_all;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        count_all = resultSet.getInt(1);
                    }
                }

                // All GePON rows.
                sql = String.format("select count(*) from %s where (PON_TECHNOLOGY = 'GePON'); ", "ONT");
                int count_gepon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        count_gepon = resultSet.getInt(1);
                    }
                }

                // All GPON rows.
                sql = String.format("select count(*) from %s where (PON_TECHNOLOGY = 'GPON'); ", "ONT");
                int count_gpon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        count_gpon = resultSet.getInt(1);
                    }
                }

                // Total and the two technology counts as an indented list.
                sb.append(String.format("Summary ONT: %d\n - GePON: %d\n - GPON: %d\n", count_all, count_gepon, count_gpon));

                // Distinct OLT ids across all rows.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                             + " where PON_OLT_ID is not null;";
                int count_olt;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        count_olt = resultSet.getInt(1);
                    }
                }

                // Blank line between the ONT block and the OLT block.
                sb.append('\n');
                sb.append(String.format("Summary OLT: %d\n", count_olt));

                // Distinct GePON OLT ids.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                    + " where PON_OLT_ID is not null AND PON_TECHNOLOGY = 'GePON';";
                int count_olt_gepon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        count_olt_gepon = resultSet.getInt(1);
                    }
                }

                // Indented GePON OLT line.
                sb.append(String.format(" - GePON: %d\n", count_olt_gepon));

                // Distinct GPON OLT ids.
                sql = "select count(DISTINCT PON_OLT_ID) FROM ONT"
                    + " where PON_OLT_ID is not null AND PON_TECHNOLOGY = 'GPON';";
                int count_olt_gpon;
                try (Statement statement = connect.createStatement()) {
                    try (ResultSet resultSet = statement.executeQuery(sql)) {
                        resultSet.next();
                        count_olt_gpon = resultSet.getInt(1);
                    }
                }

                // Indented GPON OLT line; it ends the report.
                sb.append(String.format(" - GPON: %d\n", count_olt_gpon));
            }
        }catch (Exception e) {
            // Logged through the caller's logger before being wrapped.
            logger.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }

        // Short summary text.
        return sb.toString();
    }

}
