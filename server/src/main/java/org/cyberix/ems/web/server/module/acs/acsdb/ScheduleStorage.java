/*
 * Reads and writes device schedules in table acsschedulebean, where a schedule of a hardware class
 * is stored as one row per section ("period", "daily" or "weekly"), each row holding two string
 * parameters. getSchedules folds those rows into one ScheduleInfo per schedule id and adds the
 * firmware name from firmwarebean; getSchedulesAndSaveToFile writes that result as
 * semicolon-separated CSV. updateFw, addSchedule and deleteSchedule change schedule rows and call
 * updateFirmwareSchid to repoint firmwarebean.schid, either after the change (update, add) or
 * before it (delete). Each method takes a CPE connection from ConnectionsDB and hands it back in
 * its finally block, and updateFirmwareSchid always works on a separate connection of its own.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.schedule.SchSectionParam;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;
import org.cyberix.ems.web.common.obj.CyberixTime;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Holds only static methods, so callers share no object state; each call borrows and returns its
 * own pooled connection.
 */
public class ScheduleStorage extends CyberixStorage {

    /**
     * Loads the schedules of a hardware class, one entry per schedule id.
     *
     * @param cpeHwClass
     * 		The hardware class.
     *
     * @return The schedules of the hardware class.
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    public static Collection<ScheduleInfo> getSchedules (CpeHwClass cpeHwClass, Logger logger) throws CyberixException {
        // Declared null outside the try so the finally block can close and return whatever was
        // actually opened.
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        String sql = null;

        // Fails before any connection is taken, so a missing hardware class costs no database
        // work.
        if (cpeHwClass == null) {
            throw new MessageException ("Не задан HWC!");
        }

        Collection<ScheduleInfo> valueList = new LinkedList<ScheduleInfo> ();
        // Groups rows by schedule id: three rows with schid 7 (period, daily, weekly) all update
        // the same ScheduleInfo, giving one entry instead of three.
        Map<Integer, ScheduleInfo> mapList = new HashMap<Integer, ScheduleInfo> ();

        try {
            conn =  ConnectionsDB.getInstance ().getConnectionCpe ();

            // The LEFT JOIN keeps schedule rows with no firmware whose id equals schid; fw.name is
            // then null and so is the entry's firmware name. The hardware class id is concatenated
            // into the SQL as a number.
            sql = Convert.concatObj (new Object[]{
                    "SELECT sch.schid, sch.section, sch.param1, sch.param2, fw.name FROM ",
                        "acsschedulebean", " sch ",
                        "LEFT JOIN ( ", "firmwarebean", " fw ) ON ( fw.id = sch.schid ) ",
                        " WHERE sch.hwc_id = ", cpeHwClass.getId ()
            });
            setSqlInfo (conn, sql);
            logger.debug ("props: sql = %s", sql);

            stat = conn.createStatement ();

            rs = stat.executeQuery (sql);

            while (rs.next ()) {
                int schId = rs.getInt (1);

                ScheduleInfo item = mapList.get (schId);
                // Only the first row seen for a schedule id creates the entry and sets hwc, id and
                // firmware name; later rows for that id only fill in their section.
                if (item == null) {
                    item = new ScheduleInfo ();
                    item.setHwcId (cpeHwClass.getId ());
                    item.setFwId (schId);
                    item.setFwName (rs.getString (5));
                    mapList.put (schId, item);
                }

                // An unknown section makes processSection throw a MessageException, which aborts
                // the whole load and reaches the caller unchanged through the first catch.
                processSection (item, getStringTrimmed (rs, 2, false), rs.getString (3), rs.getString (4));
            }

            // The order of the result follows the HashMap, not the order in which the query
            // returned the rows.
            valueList = new LinkedList<ScheduleInfo> (mapList.values ());
            
        } catch (CyberixException ee) {
        	throw ee;
        } catch (SQLException se) {
            logger.error (Convert.concatObj ("SQL error. sql = ", sql), se);
            throw new WrongDbException (
                    null, Msg.getMessage ("acs.database.error.schedulestorage.loadscheduleforhwcid", cpeHwClass.getId ()), se
            );
        } catch (Exception e) {
            logger.error (Convert.concatObj ("error. sql = ", sql), e);
            throw new SystemErrorException (
                    e, Msg.getMessage (
                            "acs.database.error.schedulestorage.systemloadscheduteforhwcid",
                                cpeHwClass.getId ()
                    ), e
            );
        } finally {
            // Runs on success and on every failure path, so the connection returns to the pool
            // even when the query fails.
            Utils.closeSql (stat, rs);
            ConnectionsDB.getInstance ().returnConnectionCpe (conn);
        }

        logger.debug ("Finish. valueList size = %d", valueList.size ());
        return valueList;
    }

    public static void getSchedulesAndSaveToFile (
            FieldFilter fieldFilter,
            String fileName,
            Vector headerFields
        ) throws CyberixException {
        CpeHwClass cpeHwClass = null;
        // A null filter leaves cpeHwClass null, so getSchedules throws after the header line has
        // already been written.
        if (fieldFilter != null) {
	        // A filter value of another type throws ClassCastException here, which the catch below
	        // wraps like any other error.
	        cpeHwClass = (CpeHwClass)fieldFilter.getValue ();
        }

        File tmp = new File (fileName);
        // FileWriter replaces any existing file; try-with-resources closes and flushes it before
        // the catch runs, so a failed load leaves a file holding only the header.
        try (FileWriter writer = new FileWriter (tmp)) {
            // The same headerFields drive both the header and each getCsvReport row, which keeps
            // the columns of every line aligned.
            writer.append (CommonTools.createCsvHeader (headerFields, ';'));
            writer.append ('\n');

            Collection<ScheduleInfo> result = getSchedules (cpeHwClass, LogWriter.db);

            for (ScheduleInfo info : result) {
                writer.append (info.getCsvReport (headerFields, ';'));
                writer.append ('\n');
            }
        } catch (Exception e) {
            LogWriter.db.error ("err", e);
            throw new SystemErrorException (e, "System error :\n", e);
        }
    }

    /**
     * Copies one row's two parameters into the setters of its section. A null section makes the
     * String switch throw NullPointerException, which getSchedules turns into a
     * SystemErrorException.
     */
    private static void processSection (
            ScheduleInfo item, String section, String param1, String param2
        ) throws CyberixException {
        switch (section) {
        case "period":
            item.setPeriodStart (param1);
            item.setPeriodEnd (param2);
            break;
        case "daily":
            // Only the daily bounds are converted to CyberixTime here; the period and weekly values
            // go to their setters as raw strings.
            item.setDailyStart (CyberixTime.createWithDefault (param1));
            item.setDailyEnd (CyberixTime.createWithDefault (param2));
            break;
        case "weekly":
            item.setWeeklyStart (param1);
            item.setWeeklyEnd (param2);
            break;
        default:
			// Any section name other than the three cases aborts processing with a user-facing
			// message naming that section.
			throw new MessageException (
                    Msg.getMessage ("acs.database.error.schedulestorage.unknownrightssection", section)
            );
        }
    }


    /**
     * Moves a schedule of a hardware class to another schedule id.
     *
     * @param hwcId - Hardware class id.
     * @param fwId - Current schedule Id.
     * @param newFwId - New schedule Id.
     *
     * @throws CyberixException
     */
    public static void updateFw (
            int hwcId,
            int fwId, int newFwId,
            Logger logger
        ) throws CyberixException {
        logger.debug ("Start. hwcId = ", hwcId, "; fwId = ", fwId, "; newFwId = ", newFwId);
        String sql = null;
        Statement stat = null;

        // The connection is taken before the try, so if getConnectionCpe itself throws there is
        // nothing to return.
        Connection conn =  ConnectionsDB.getInstance ().getConnectionCpe ();
        // Moves every section row of the schedule at once, because all of them share hwc_id and
        // schid.
        sql = Convert.concatObj (new Object [] {
                "UPDATE ",  "acsschedulebean", " SET schid=", newFwId, " WHERE ",
                            "( hwc_id=", hwcId, " ) AND ",
                            "( schid=", fwId, " )"
        });
        logger.debug ("\n\t", sql);

        try {
            setSqlInfo (conn, sql);
            conn.setAutoCommit (false);
            stat = conn.createStatement ();

            // is counts the changed rows; zero, when no such schedule exists, is logged but not
            // treated as an error.
            int is = stat.executeUpdate (sql);

            logger.debug ("update size = ", is);
        } catch (SQLException se) {
            logger.error (
                    Convert.concatObj (
                            "SQL error.", sql, ". hwcId = ", hwcId,
                            "; fwId = ", fwId, "; newFwId = ", newFwId,
                            "; SQL errCode = ", se.getErrorCode ()), se
            );

            // A duplicate-key error, such as moving onto an id that already has rows, is shown as
            // a plain message; any other SQL error becomes WrongDbException.
            if (duplicateEntry (se)) {
                throw new MessageException (Msg.getMessage ("acs.database.error.schedulestorage.dublerecord"));
            }

            throw new WrongDbException (
                    null, Msg.getMessage ("acs.database.error.schedulestorage.sqlupdateschedulerfw"), se
            );
        } catch (Exception e) {
            logger.error (
                    Convert.concatObj (
                            "error.", sql, ". hwcId = ", hwcId,
                            "; fwId = ", fwId, "; newFwId = ", newFwId), e
            );
            Utils.dbRollback (conn);
            throw new SystemErrorException (
                    e, Msg.getMessage ("acs.database.error.schedulestorage.systemsqlupdateschedulerfw"), e);
        } finally {
            Utils.closeSql (stat, null);
            Utils.setAutoCommit (conn);
            ConnectionsDB.getInstance ().returnConnectionCpe (conn);
        }

        // Runs only if the update did not throw. For updateFw(3, 10, 12) the schedule rows of
        // class 3 move from 10 to 12, then every firmwarebean row with schid 10 gets 12, whatever
        // its hardware class, on a separate connection.
        updateFirmwareSchid (newFwId, fwId, true, logger);
    }

    /**
     * Updates the section parameters of a schedule.
     *
     * @param hwcId - Hardware class id.
     * @param fwId - Schedule Id.
     * @param params - Parameters to set; the parameter number selects param1 or param2.
     *
     * @throws CyberixException
     */
    public static void updateParams (
            int hwcId, int fwId,
            Collection<SchSectionParam> params,
            Logger logger
        ) throws CyberixException {
        logger.debug ("Start. hwcId = ", hwcId, "; fwId = ", fwId, "; params = ", params);

        Connection conn = null;
        PreparedStatement prepStat1 = null;
        PreparedStatement prepStat2 = null;
        int count1 = 0, count2 = 0;

        // Two statements are needed because a column name cannot be a bind parameter: sql1 writes
        // param1, sql2 writes param2, both matched by section.
        String sql1 = Convert.concatObj (new Object [] {
            "UPDATE ",  "acsschedulebean", " SET param1=? WHERE ( hwc_id=", hwcId, " ) AND ",
                        "( schid=", fwId, " ) AND ( section=? )"
        });

        String sql2 = Convert.concatObj (new Object [] {
            "UPDATE ",  "acsschedulebean", " SET param2=? WHERE ( hwc_id=", hwcId, " ) AND ",
                        "( schid=", fwId, " ) AND ( section=? )"
        });

        logger.debug ("\n\t%s", sql1);
   
        try {
            conn =  ConnectionsDB.getInstance ().getConnectionCpe ();
            setSqlInfo (conn, "ScheduleStorage.updateParams");

            prepStat1 = conn.prepareStatement (sql1);
            prepStat2 = conn.prepareStatement (sql2);
            // Auto-commit is off, so the two batches below commit together at the single commit
            // call or roll back together.
            conn.setAutoCommit (false);

            for (SchSectionParam param : params) {
                // For params {(daily, 1, "08:00"), (daily, 2, null)}, sql1 queues param1 = '08:00'
                // and sql2 queues param2 = NULL, both where section = 'daily'.
                switch (param.getParamNumber ()) {
                case 1:
                    prepStat1.setString (1, param.getParamValue ());
                    prepStat1.setString (2, param.getSectionName ());
                    prepStat1.addBatch ();
                    count1++;
                    break;
                case 2:
                    String value = param.getParamValue ();

                    // A missing param2 value is bound explicitly as a VARCHAR NULL.
                    if (value == null) {
                        prepStat2.setNull (1, Types.VARCHAR);
                    } else {
                        prepStat2.setString (1, value);
                    }
                    prepStat2.setString (2, param.getSectionName ());
                    prepStat2.addBatch ();
                    count2++;
                    break;
                default:
                    // This MessageException is caught by the generic handler below, so the
                    // transaction is rolled back and the caller receives a SystemErrorException.
                    throw new MessageException (
                            Msg.getMessage ("acs.database.error.schedulestorage.unknownoptionnumber", param.getParamNumber ())
                    );
                }
            }

            logger.debug ("--- ic1 = ", count1, "; ic2 = ", count2);

            // Both batches are executed even if no parameter was queued for one of them.
            prepStat1.executeBatch ();
            prepStat2.executeBatch ();

            conn.commit ();
        } catch (SQLException se) {
            logger.error (Convert.concatObj (
                            "SQL error.", sql1, ". hwcId = ", hwcId, "; fwId = ", fwId, "; params = ", params
                    ), se);
            Utils.dbRollback (conn);
            throw new WrongDbException (
                    null, Msg.getMessage ("acs.database.error.schedulestorage.sqlupdateoptions"), se
            );
        } catch (Exception e) {
            logger.error (Convert.concatObj (
                            "error.", sql1, ". hwcId = ", hwcId, "; fwId = ", fwId, "; params = ", params
                    ), e);
            Utils.dbRollback (conn);
            throw new SystemErrorException (
                    e, Msg.getMessage ("acs.database.error.schedulestorage.updatescheduleroptions"), e);
        } finally {
            Utils.closeSql (prepStat1, null);
            Utils.closeSql (prepStat2, null);
            Utils.setAutoCommit (conn);
            ConnectionsDB.getInstance ().returnConnectionCpe (conn);
        }
    }

    public static void addSchedule (ScheduleInfo schItem, Logger logger) throws CyberixException {
        PreparedStatement prepStat = null;

        Connection conn =  ConnectionsDB.getInstance ().getConnectionCpe ();

        // One INSERT with three batched rows, one per section; hwc and schedule ids are
        // concatenated, the section and its two values are bound.
        String sql = Convert.concatObj (new Object [] {
                "INSERT INTO ",  "acsschedulebean", " ( hwc_id, schid, section, param1, param2 ) ",
                        "VALUES ( ", schItem.getHwcId (), ", ", schItem.getFwId (), ", ?, ?, ? )"
        });
        LogWriter.db.debug ("\n\t%s", sql);
        setSqlInfo (conn, sql);

        try {
            prepStat = conn.prepareStatement (sql);
            conn.setAutoCommit (false);

            prepStat.setString (1, "period");
            prepStat.setString (2, schItem.getPeriodStartAsStr ());
            Date periodEnd = schItem.getPeriodEnd ();
            // A missing period end is stored as SQL NULL instead of a string.
            if (periodEnd == null) {
                prepStat.setNull (3, Types.VARCHAR);
            } else {
                prepStat.setString (3, schItem.getPeriodEndAsStr ());
            }
            prepStat.addBatch ();

            prepStat.setString (1, "daily");
            prepStat.setString (2, schItem.getDailyStartAsStr ());
            CyberixTime eTime = schItem.getDailyEnd ();
            if (eTime == null) {
                prepStat.setNull (3, Types.VARCHAR);
            } else {
                // The daily end is stored through CyberixTime.toString, and getSchedules reads it
                // back through CyberixTime.createWithDefault.
                prepStat.setString (3, eTime.toString ());
            }
            prepStat.addBatch ();

            prepStat.setString (1, "weekly");
            String weeklyStartStr;
            Integer weeklyValue = schItem.getWeeklyStart ();
            // A missing weekly start is stored as an empty string, while a missing weekly end
            // becomes NULL.
            weeklyStartStr = weeklyValue == null ? "" : weeklyValue.toString ();
            prepStat.setString (2, weeklyStartStr);
            weeklyValue = schItem.getWeeklyEnd ();
            if (weeklyValue == null) {
                prepStat.setNull (3, Types.VARCHAR);
            } else {
                prepStat.setString (3, weeklyValue.toString ());
            }
            prepStat.addBatch ();

            prepStat.executeBatch ();

            // The three section rows are committed together, so a duplicate key on any one of them
            // rolls back all three.
            conn.commit ();
        } catch (SQLException se) {
            logger.error (Convert.concatObj (
                            "SQL error.", sql, ". schItem = ", schItem
                    ), se);
            Utils.dbRollback (conn);

            // Checked after the rollback so that a duplicate schedule is reported as a plain
            // message rather than a database error.
            if (duplicateEntry (se)) {
                throw new MessageException (Msg.getMessage ("acs.database.error.schedulestorage.dublerecord"));
            }

            throw new WrongDbException (
                    null, Msg.getMessage ("acs.database.error.schedulestorage.sqladdnewrule"), se
            );
        } catch (Exception e) {
            logger.error (Convert.concatObj (
                            "System error.", sql, ". schItem = ", schItem
                    ), e);
            Utils.dbRollback (conn);
            // Non-SQL failures here become a plain CyberixException carrying the cause's message.
            throw new CyberixException (
                    e, Msg.getMessage ("acs.database.error.schedulestorage.addnewrule", e.getMessage ())
            );
        } finally {
            Utils.closeSql (prepStat, null);
            Utils.setAutoCommit (conn);
            ConnectionsDB.getInstance ().returnConnectionCpe (conn);
        }

        // With selector false this sets schid = fwId on the firmwarebean row whose id is fwId,
        // linking that firmware to the new schedule after the insert has committed.
        updateFirmwareSchid (schItem.getFwId (), schItem.getFwId (), false, logger);
    }

    public static void deleteSchedule (Collection<ScheduleInfo> scheduleList, Logger logger) throws CyberixException {
        Connection conn = null;
        PreparedStatement prepStat = null;

        String sql = Convert.concatObj (new Object [] {
                "DELETE FROM ",  "acsschedulebean", " WHERE ( hwc_id=? ) AND ",
                                "( schid=? ) AND ( section=? )"
        });
        LogWriter.db.debug ("\n\t", sql);

        try {
            // Each listed schedule id is first detached from firmware by setting schid to 0 on
            // every firmwarebean row that points at it; these updates use other connections and
            // stay in place if the delete below fails.
            for (ScheduleInfo schItem : scheduleList) {
                updateFirmwareSchid (0, schItem.getFwId (), true, logger);
            }

            conn = ConnectionsDB.getInstance ().getConnectionCpe ();
            setSqlInfo (conn, sql);
            prepStat = conn.prepareStatement (sql);
            conn.setAutoCommit (false);

            // Queues three deletes per schedule, one per section, so a list of two schedules sends
            // six statements in one committed batch; an empty list reaches executeBatch with
            // nothing queued.
            for (ScheduleInfo schItem : scheduleList) {
                prepStat.setInt (1, schItem.getHwcId ());
                prepStat.setInt (2, schItem.getFwId ());
                prepStat.setString (3, "period");
                prepStat.addBatch ();

                prepStat.setInt (1, schItem.getHwcId ());
                prepStat.setInt (2, schItem.getFwId ());
                prepStat.setString (3, "daily");
                prepStat.addBatch ();

                prepStat.setInt (1, schItem.getHwcId ());
                prepStat.setInt (2, schItem.getFwId ());
                prepStat.setString (3, "weekly");
                prepStat.addBatch ();
            }
            prepStat.executeBatch ();

            conn.commit ();
        } catch (SQLException se) {
            logger.error (Convert.concatObj (
                            "SQL error.", sql, ". scheduleList = ", scheduleList
                    ), se);
            Utils.dbRollback (conn);
            throw new WrongDbException (
                    null, Msg.getMessage ("acs.database.error.schedulestorage.sqlremoverules"), se
            );
        } catch (Exception e) {
            logger.error (Convert.concatObj (
                            "System error.", sql, ". scheduleList = ", scheduleList
                    ), e);
            Utils.dbRollback (conn);
            throw new CyberixException (
                    e, Msg.getMessage ("acs.database.error.schedulestorage.removerules", e.getMessage ())
            );
        } finally {
            Utils.closeSql (prepStat, null);
            Utils.setAutoCommit (conn);
            ConnectionsDB.getInstance ().returnConnectionCpe (conn);
        }
    }

    /**
     * Sets firmwarebean.schid to newSchId on rows chosen by selector. Callers pass (new, old,
     * true) to repoint a schedule, (id, id, false) to link one firmware row, and (0, id, true) to
     * detach firmware from a schedule.
     */
    private static void updateFirmwareSchid (
            int newSchId,
            int oldSchId,
            boolean selector,
            Logger logger
        ) throws CyberixException {
        logger.debug ("Start. updateFirmwareSchid");

        String sql = null;
        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            // selector: match firmware rows by their schedule id, otherwise by firmware id
            String key = selector ? "schid" : "id";

            // The old id is concatenated into the WHERE clause, while the new id is bound as the
            // only parameter.
            sql = Convert.concatObj (new Object [] {
                "UPDATE ", "firmwarebean", " SET schid=? WHERE ", key, "=", oldSchId, ""
            });

            conn =  ConnectionsDB.getInstance ().getConnectionCpe ();
            setSqlInfo (conn, sql);
            prepStat = conn.prepareStatement (sql);

            prepStat.setInt (1, newSchId);

            prepStat.executeUpdate ();
        } catch (CyberixException ee) {
        	// An CyberixException passes through unchanged instead of being wrapped as a system
        	// error.
        	throw ee;
        } catch (Exception e) {
            logger.error (Convert.concatObj ("error. sql = ", sql), e);
            throw new SystemErrorException (
                    e, Msg.getMessage ("acs.tab.panel.cpemanagement.firmware.list.error.systemupdatefrmware"), e);
        } finally {
            // Statement and connection are released even when the update fails, and no rollback is
            // attempted here.
            Utils.closeSql (prepStat, null);
            ConnectionsDB.getInstance ().returnConnectionCpe (conn);
        }
    }
}
