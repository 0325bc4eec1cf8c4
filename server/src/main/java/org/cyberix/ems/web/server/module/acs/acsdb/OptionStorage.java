/*
 * Stores and loads per-object options as rows of an option table, with one typed value column per
 * option kind plus a tr_name column, and maps those rows to and from OptionInfo objects. The
 * private query builders and row readers feed the public methods, which take a pooled CPE
 * connection from ConnectionsDB and return it in finally. Every successful write or delete ends by
 * bumping the composite change counters in CpeChangeCounterStorage for the affected counter ids.
 * The batch updaters run all statements in one transaction and touch the counters only after
 * commit. moveCpeOption works on a connection the caller owns.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.info.options.HwcOptionInfo;
import org.cyberix.ems.web.common.module.acs.info.options.OptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.CpeGuiOption;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.OptionItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.tools.Utils;

public class OptionStorage extends CyberixStorage {

    /**
     * Builds a MySQL-style upsert whose column list holds only the value columns that match the
     * option's kind flags. For objId 5 and an int-typed option it gives INSERT INTO <table>
     * (obj_id, name, title, opt_type, int_val, tr_name) VALUES (5, <name>, <title>, <type>, <int>,
     * <trName>) ON DUPLICATE KEY UPDATE int_val = <int>, tr_name = <trName>. On a duplicate key
     * only the value columns and tr_name are overwritten, so the stored title and opt_type stay as
     * they were.
     */
    private static String getWriteQuery(int objId, OptionInfo opt) {
        String sqlUpdate;
        String strInsFld = "";
        String strInsVal = "";
        String strOnDupFld = "";

        strInsFld = "obj_id, name, title, opt_type";
        strInsVal = String.format("%d, %s, %s, %d", objId, opt.getNameSql(), opt.getTitleSql(), opt.getOptType());
        if (opt.isIntType()) {
            strInsFld = strInsFld + ", int_val";
            strInsVal = strInsVal + ", " + opt.getIntSql();
            // Each typed clause ends with ", ", and the closing tr_name clause has no comma, so
            // the update list stays well formed for any mix of flags, including none.
            strOnDupFld = strOnDupFld + "int_val = " + opt.getIntSql() + ", ";
        }
        if (opt.isLongType()) {
            strInsFld = strInsFld + ", long_val";
            strInsVal = strInsVal + ", " + opt.getLongSql();
            strOnDupFld = strOnDupFld + "long_val = " + opt.getLongSql() + ", ";
        }
        if (opt.isDtType()) {
            strInsFld = strInsFld + ", dt_val";
            strInsVal = strInsVal + ", " + opt.getDtSql();
            strOnDupFld = strOnDupFld + "dt_val = " + opt.getDtSql() + ", ";
        }
        if (opt.isStrType()) {
            strInsFld = strInsFld + ", str_val";
            strInsVal = strInsVal + ", " + opt.getStrSql();
            strOnDupFld = strOnDupFld + "str_val = " + opt.getStrSql() + ", ";
        }
        if (opt.isTxtType()) {
            strInsFld = strInsFld + ", txt_val";
            strInsVal = strInsVal + ", " + opt.getTxtSql();
            strOnDupFld = strOnDupFld + "txt_val = " + opt.getTxtSql() + ", ";
        }
        strInsFld = strInsFld + ", tr_name";
        strInsVal = strInsVal + ", " + opt.getTrNameSql();
        strOnDupFld = strOnDupFld + "tr_name = " + opt.getTrNameSql();

        // The ...Sql getters supply the SQL text for each value, which is spliced in as is.
        sqlUpdate = Convert.concatObj("INSERT INTO ",
                opt.getTableName(), " (", strInsFld, ")  VALUES (", strInsVal, ") ON DUPLICATE KEY UPDATE ",
                strOnDupFld);
        return sqlUpdate;
    }

    /**
     * Removes one option row, matched by object id and option name, from the option's own table.
     */
    private static String getDeleteQuery(int objId, OptionInfo opt) {
        String sql;
        sql = String.format("DELETE FROM %s WHERE (obj_id = %d) and (name = %s)",
                opt.getTableName(), objId, opt.getNameSql());
        return sql;
    }

    /**
     * Selects the ten columns in a fixed order that readCpeOption, readHwcOption and
     * readOptionData index into: obj_id, opt_type, name, title, int_val, long_val, dt_val,
     * str_val, txt_val, tr_name. With a name, the caller must bind that name to the placeholder.
     * With no name, every row of the object is returned, sorted by name.
     */
    private static String getReadQuery(int objId, String optName, String tableName) {
        String sql;
        sql = Convert.concatObj(
                "SELECT obj_id, opt_type, name, title, int_val, long_val, dt_val, str_val, txt_val, tr_name FROM ",
                tableName,
                " WHERE (obj_id = ", objId, ")");
        if (null != optName) {
            // The name is bound as the first statement parameter
            sql += " AND (name = ?)";
        } else {
            sql += " ORDER BY name";
        }
        return sql;
    }

    /**
     * idx is the position of obj_id in the row, so with idx = 1 opt_type is column 2, title 4,
     * int_val 5, long_val 6, dt_val 7, str_val 8, txt_val 9 and tr_name 10. opt_type is set first
     * because the kind checks that follow depend on it.
     */
    private static void readOptionData(OptionInfo opt, ResultSet rs, int idx) throws SQLException {
        try {
            opt.setOptType(rs.getInt(idx + 1));
            opt.setTitle(rs.getString(idx + 3));
            if (opt.isIntType()) {
                opt.setIntValue(rs.getInt(idx + 4));
            }
            if (opt.isLongType()) {
                opt.setLongValue(rs.getLong(idx + 5));
            }
            if (opt.isDtType()) {
                opt.setDtValue(rs.getString(idx + 6));
            }
            if (opt.isStrType()) {
                opt.setStrValue(rs.getString(idx + 7));
            }
            if (opt.isTxtType()) {
                opt.setTxtValue(rs.getString(idx + 8));
            }
            opt.setTrName(rs.getString(idx + 9));
        } catch (Exception e) {
            throw new SQLException(e.getCause());
        }
    }

    /**
     * Builds the option from obj_id, opt_type, name and title, then fills title, value and tr_name
     * through readOptionData.
     */
    private static CpeOptionInfo readCpeOption(ResultSet rs, int idx) throws SQLException {
        CpeOptionInfo opt;
        try {
            opt = new CpeOptionInfo(rs.getInt(idx),
                    rs.getInt(idx + 1),
                    rs.getString(idx + 2),
                    rs.getString(idx + 3));
            readOptionData(opt, rs, idx);

        } catch (Exception e) {
            opt = null;
            throw new SQLException(e.getCause());
        }
        return opt;
    }

    /**
     * Same mapping as readCpeOption, producing the hardware-side option type.
     */
    private static HwcOptionInfo readHwcOption(ResultSet rs, int idx) throws SQLException {
        HwcOptionInfo opt;
        try {
            opt = new HwcOptionInfo(rs.getInt(idx),
                    rs.getInt(idx + 1),
                    rs.getString(idx + 2),
                    rs.getString(idx + 3));
            readOptionData(opt, rs, idx);

        } catch (Exception e) {
            opt = null;
            throw new SQLException(e.getCause());
        }
        return opt;
    }

    /**
     * Возвращает список переменных, причем список явно описанных переменных имеет приоритет. Если переменная описана,
     * и она в базе есть, то она покажется. Если переменной нет, то она создаётся с пометкой на удаление.
     */
    public static Collection<CpeOptionInfo> getCpeOptions(CpeItem cpeItem, Logger logger) throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        logger.debug("Start. cpeItem = %s", cpeItem);

        // A null item fails with a user message before any connection is taken.
        if (cpeItem == null) {
            throw new MessageException(Msg.getMessage("acs.database.error.cpeoptions.obtainerror"));
        }

        // Called before any query runs.
        AcsDbManger.prepareWork();

        // Reads every stored option of this CPE from the hostoptions table, sorted by name, so no
        // parameter needs binding and a plain Statement is enough.
        String sql = getReadQuery(cpeItem.getId(), null, "hostoptions");
        Collection<String> optNames = new LinkedList<String>();
        // The TreeSet orders entries, and drops entries that compare equal, using CpeOptionInfo's
        // own comparison.
        Collection<CpeOptionInfo> resultList = new TreeSet<CpeOptionInfo>();
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) {
                CpeOptionInfo opt = readCpeOption(rs, 1);
                resultList.add(opt);
                optNames.add(opt.getName());
            }
            // Соберем те опции, которых нет в списке наличия
            for (CpeGuiOption guiOption : CpeGuiOption.values()) {
                if (!optNames.contains(guiOption.getOptName())) {
                    CpeOptionInfo opt = new CpeOptionInfo(cpeItem.getId(), guiOption.getRsvOption());
                    opt.setToRemove(true);
                    resultList.add(opt);            // Добавляем только, если ничего нет
                }
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
            throw new WrongDbException(se,
                    Msg.getMessage("acs.database.error.cpeoptions.databaseobtainerror", cpeItem.getId()),
                    se.toString());
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpeoptions.systemobtainerror", cpeItem.getId()),
                    e.toString());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        logger.debug("Finish. CpeFlagInfo = %s", resultList);
        return resultList;
    }


    /**
     * Получает из БД значения переменной из БД, если она есть.
     *
     * @param opt    Утсанавливает значение в полученный параметр.
     * @return true, если переменная есть
     */
    public static boolean getOptionData(OptionInfo opt, Logger logger) throws CyberixException {
        // A null option reads as not found and no connection is taken.
        if (opt == null) {
            return false;
        }
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        boolean optionFound = false;

        logger.debug("Start");
        String sql = getReadQuery(opt.getIntObjId(), opt.getName(), opt.getTableName());
        logger.debug("sql=%s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            // Prepared so that the name placeholder added by getReadQuery can be bound. When the
            // name is null the query has no placeholder and none is bound.
            PreparedStatement ps = conn.prepareStatement(sql);
            stat = ps;
            if (null != opt.getName()) {
                ps.setString(1, opt.getName());
            }
            rs = ps.executeQuery();
            // Only the first matching row is read, and its values are written into the caller's
            // object.
            if (rs.next()) {
                readOptionData(opt, rs, 1);
                optionFound = true;
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", sql, "; optName = ", opt.getName()), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.hwcoptions.databasegetvalueerror", opt.getName()),
                    se);
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. sql = ", sql, "; optName = ", opt.getName()), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.hwcoptions.systemgetvalueerror", opt.getName()),
                    e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        logger.debug("Finish");
        return optionFound;
    }


    /**
     * Обновляет или добавляет новое значение в БД
     *
     * @param opt    Новое значение, которое должно стать за место старого
     */
    public static void saveOption(OptionInfo opt, Logger logger) throws CyberixException {
        // A null option is ignored without error.
        if (opt == null) {
            return;
        }
        Connection conn = null;

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // Upserts the row and then bumps the counter for this option's counter id. The counter
            // is not touched if the write throws.
            String sql = getWriteQuery(opt.getIntObjId(), opt);
            AcsDbUtils.execQuery(conn, sql);
            int[] counters = {opt.getChangesCounterId()};
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage(opt.getMessageKey("updateerror"), opt),
                    e);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }


    /**
     * Deletes one option row and bumps its change counter. Unlike saveOption, every exception,
     * CyberixException included, is wrapped in SystemErrorException.
     */
    public static void deleteOption(OptionInfo opt, Logger logger) throws CyberixException {
        if (opt == null) {
            return;
        }
        Connection conn = null;

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            String sql = getDeleteQuery(opt.getIntObjId(), opt);
            AcsDbUtils.execQuery(conn, sql);
            int[] counters = {opt.getChangesCounterId()};
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);

        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage(opt.getMessageKey("deleteerror"), opt),
                    e);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }


    /**
     * Applies a mixed batch in one transaction: options marked for removal are deleted and the
     * rest are upserted, all under the given objId rather than each option's own id.
     */
    public static String updateOptionsChanged(int objId, Collection<OptionInfo> options, Logger logger)
            throws CyberixException {
        Connection conn = null;
        String sql = null;
        OptionInfo curOpt = null;
        String resultStr = Msg.getMessage("acs.system.error.unknownresult");
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // Auto-commit is switched off so that a failure on any option rolls back the whole
            // batch.
            conn.setAutoCommit(false);
            List<Integer> counterList = new ArrayList<Integer>();

            for (OptionInfo opt : options) {
                curOpt = opt;
                // A removal placeholder such as those made by getCpeOptions turns into a DELETE
                // here.
                if (!opt.getToRemove()) {
                    sql = getWriteQuery(objId, opt);
                } else {
                    sql = getDeleteQuery(objId, opt);
                }
                logger.debug("updateOptionsChanged: SQL = %s", sql);
                AcsDbUtils.execQuery(conn, sql);
                // Counter ids are collected without duplicates. For options with counter ids 3, 3
                // and 7 the list becomes [3, 7].
                if (!counterList.contains(opt.getChangesCounterId())) {
                    counterList.add(opt.getChangesCounterId());
                }
            }
            conn.commit();
            // Counters are bumped only after a successful commit.
            int[] counters = CommonTools.intArrayFromIntegerList(counterList);
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);

        } catch (Exception e) {
            // curOpt holds the option that was being processed when the failure happened, so its
            // message key names the error. It is null only if the failure came before the loop
            // started.
            Utils.rollbackConn(conn);
            logger.error(Convert.concatObj("error. SQL = { ", sql, " }"), e);
            throw new SystemErrorException(e,
                    Msg.getMessage(curOpt != null ? curOpt.getMessageKey("changeerror")
                            : "acs.database.error.cpeoptions.changeerror"),
                    e);
        } finally {
            // Auto-commit is turned back on before the connection returns to the pool.
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return resultStr;
    }

    /**
     * Returns null when the property is null, lacks the cpeOption flag, or its value cannot be
     * stored in an option of the type derived from it.
     */
    private static CpeOptionInfo getCpeOptionByPropItem(int objId, PropItem prop) {
        if ((prop == null) || !prop.hasFlag(PropItemFlag.cpeOption)) {
            return null;
        }
        int optType = OptionItemTools.getOptTypeByPropItem(prop);
        CpeOptionInfo opt = new CpeOptionInfo(objId, optType, prop.getName(), prop.getDescr());
        if (!OptionItemTools.putValueFromPropItemToOption(prop, opt)) {
            return null;
        }
        return opt;
    }


    public static void updateCpeOptionParameter(int cpeId, PropItem prop, Logger logger)
            throws CyberixException {
        if (prop == null) {
            return;
        }
        // The option type given here is replaced by the stored opt_type once getOptionData finds
        // the row.
        CpeOptionInfo opt = new CpeOptionInfo(cpeId, 8, prop.getName(), prop.getDescr());

        try {
            // Получим переменную из БД. Если там такой нет, то никакого изменения переменной не проиоизойдет
            if (!getOptionData(opt, logger)) {
                throw new MessageException(Msg.getMessage(opt.getMessageKey("notfound"), prop.getName()));
            }
            if (!OptionItemTools.putValueFromPropItemToOption(prop, opt)) {
                throw new MessageException(Msg.getMessage(opt.getMessageKey("typemismatch"), prop.getName()
                ));
            }
            saveOption(opt, logger);

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            throw new SystemErrorException(e,
                    Msg.getMessage(opt.getMessageKey("updateerror"), opt),
                    e);
        }
    }


    /**
     * Turns flagged properties into options and writes them in one transaction, returning a user
     * message.
     */
    public static String updateCpeOptionParamsChanged(int objId, Collection<PropItem> params, Logger logger)
            throws CyberixException {
        Connection conn = null;
        String sql = null;
        String resultStr = Msg.getMessage("acs.system.error.unknownresult");
        Collection<OptionInfo> options = new LinkedList<OptionInfo>();
        for (PropItem prop : params) {
            // Properties without the cpeOption flag are skipped. getCpeOptionByPropItem also
            // returns null for values it cannot convert, and those are skipped too.
            if (!prop.hasFlag(PropItemFlag.cpeOption)) {
                continue;
            }
            CpeOptionInfo opt = getCpeOptionByPropItem(objId, prop);
            if (null != opt) {
                options.add(opt);
            }
        }

        // When nothing is convertible, the "not changed" message is returned without taking a
        // connection.
        if (options.isEmpty()) {
            return Msg.getMessage("acs.database.error.cpeoptions.notchanged");
        }

        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // Same transaction, rollback and counter handling as updateOptionsChanged.
            conn.setAutoCommit(false);
            List<Integer> counterList = new ArrayList<Integer>();

            for (OptionInfo opt : options) {
                if (!opt.getToRemove()) {
                    sql = getWriteQuery(objId, opt);
                } else {
                    sql = getDeleteQuery(objId, opt);
                }
                logger.debug("updateOptionsChanged: SQL = %s", sql);
                AcsDbUtils.execQuery(conn, sql);
                if (!counterList.contains(opt.getChangesCounterId())) {
                    counterList.add(opt.getChangesCounterId());
                }
            }
            conn.commit();
            int[] counters = CommonTools.intArrayFromIntegerList(counterList);
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
            // The success message is set only after both the commit and the counter update have
            // succeeded.
            resultStr = Msg.getMessage("acs.database.error.cpeoptions.successfulychanged");

        } catch (Exception e) {
            Utils.rollbackConn(conn);
            logger.error(Convert.concatObj("error. SQL = { ", sql, " }"), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpeoptions.changeerror"),
                    e);
        } finally {
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return resultStr;
    }

    /**
     * Same table name that getCpeOptions passes to getReadQuery as a literal.
     */
    private static final String CPE_TABLE_NAME = "hostoptions";

    /**
     * Removes every option row of one CPE through the caller's connection and returns execQuery's
     * result.
     */
    private static int deleteAllCpeOptions(Connection conn, int cpeId) throws CyberixException {
        String sql = Convert.concatObj("DELETE FROM ", CPE_TABLE_NAME, " WHERE obj_id = ", cpeId, "");
        return AcsDbUtils.execQuery(conn, sql);
    }


    /**
     * Runs on the caller's connection and neither commits nor returns it, so transaction control
     * stays with the caller. The target's rows are cleared first; doing the UPDATE before the
     * DELETE would delete the rows just moved. Afterwards the target holds only the source's
     * former options and the source holds none.
     */
    public static void moveCpeOption(Connection conn, int srcCpeId, int trgCpeId) throws CyberixException {
        try {
            deleteAllCpeOptions(conn, trgCpeId);
            String sql = Convert.concatObj("UPDATE ", CPE_TABLE_NAME, " SET obj_id = ", trgCpeId,
                    " WHERE obj_id = ", srcCpeId, "");
            AcsDbUtils.execQuery(conn, sql);
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            // Logs to the shared database log, since this method takes no logger parameter.
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpeoptions.changeerror"),
                    e);
        }
    }


}
