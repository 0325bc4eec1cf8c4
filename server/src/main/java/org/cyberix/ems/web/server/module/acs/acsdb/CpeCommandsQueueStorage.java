/*
 * Keeps a per-device command queue in the acscommandq table: commands are inserted, read back by
 * id or by device and start date, and deleted by id or for a whole device. Each method borrows a
 * connection from ConnectionsDB's command pool and hands it back in its finally block, so no
 * connection is held between calls. Single inserts return the new row id, via a RETURNING clause
 * when Par.DB_ACS_TYPE_ORACLE is set and via the last-insert id otherwise; list inserts and list
 * deletes run as one batch in one transaction. Failures are logged and raised as CyberixException
 * subtypes: CyberixException passes through, SQLException becomes WrongDbException and anything
 * else SystemErrorException. deleteAllRequestForCpe is the one method that returns an error code
 * instead. kickDevice sends a connection request for a queued command and removes that command if
 * the request fails.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.command.CommandField;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.info.command.CommandState;
import org.cyberix.ems.web.common.module.acs.items.CmdStatus;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * The unqualified helpers getDate, checkMsgSize and checkMsgSizeWithError are not declared here
 * and there are no static imports, so they are inherited from CyberixStorage; every method is
 * static and keeps no state of its own.
 */
public class CpeCommandsQueueStorage extends CyberixStorage {

    /**
     * Removes task from acscommandq table by it's id number.
     *
     * @param requestId Task id.
     * @param logger Logger.
     * @throws CyberixException On any error
     */
    public static void deleteRequestById(final long requestId, final Logger logger) throws CyberixException {
        // Wrapping the single id in a one-element list sends it through the same batch and
        // transaction path, and means the empty-list check in the other overload can never fire
        // for this caller.
        Collection<Long> list = new LinkedList<Long>();
        list.add(requestId);
        deleteRequestById(list, logger);
    }

    /**
     * Removes tasks from acscommandq table by it's id number.
     *
     * @param requestId Task ids.
     * @param logger Logger.
     * @throws CyberixException On any error
     */
    public static void deleteRequestById(final Collection<Long> requestId, final Logger logger)
            throws CyberixException {
        // A null or empty collection is rejected before any connection is taken, so nothing needs
        // to be returned to the pool on this path.
        if (requestId == null || requestId.isEmpty()) {
            throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.tasklistisempty"));
        }

        Connection conn = null;
        PreparedStatement prepStat = null;
        String sql = Convert.concatObj("DELETE FROM ", "acscommandq", " WHERE id = ?");
        logger.debug("sql = %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            prepStat = conn.prepareStatement(sql);
            // Autocommit is turned off so that all deletes of the batch commit or roll back
            // together; the finally block calls Utils.setAutoCommit on the connection before
            // handing it back to the pool.
            conn.setAutoCommit(false);
            // Each Long is unboxed here, so a null element throws NullPointerException, which the
            // generic catch turns into a rollback and a SystemErrorException.
            for (long id : requestId) {
                prepStat.setLong(1, id);
                prepStat.addBatch();
            }
            // An id that matches no row deletes nothing and raises no error, so unknown ids in the
            // list pass silently.
            prepStat.executeBatch();
            conn.commit();
        } catch (CyberixException ee) {
            // CyberixException is rethrown as it is, without a rollback, unlike the two catches
            // below.
            throw ee;
        } catch (SQLException se) {
            // Rolling back undoes any deletes the batch had already applied before the failure.
            Utils.rollbackConn(conn);
            logger.error(Convert.concatObj("error. requestId = ", requestId, "; sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.deletesql", requestId),se.toString());
        } catch (Exception e) {
            Utils.rollbackConn(conn);
            logger.error(Convert.concatObj("error. requestId = ", requestId, "; sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.deletetask", requestId), e.toString());
        } finally {
            Utils.closeSql(prepStat);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish.");
    }


    /**
     * Удаляет все задания данного оборудования.
     *
     * @param cpe The device.
     *
     * @return Error code.
     */
    public static ResponceErrorCode deleteAllRequestForCpe(final CpeItem cpe) {
        // NONE is also returned when the delete matched no rows, so success does not mean the
        // device had queued commands.
        ResponceErrorCode retCode = ResponceErrorCode.NONE;
        if (cpe == null) return ResponceErrorCode.INTERNAL;

        Connection conn = null;
        PreparedStatement prepStat = null;
        // No transaction is set up here: the single DELETE runs in whatever autocommit mode the
        // pooled connection is in.
        String sql = String.format("DELETE FROM %s WHERE hostid = ?", "acscommandq");
        LogWriter.db.debug("sql= %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            prepStat = conn.prepareStatement(sql);
            // Rows are matched by hostid, so every queued command of the device goes, whatever its
            // state.
            prepStat.setInt(1, cpe.getId());
            prepStat.executeUpdate();
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            retCode = ResponceErrorCode.DB_COMMON; // @todo: Адекватные коды ошибок.
        } finally {
            Utils.closeSql(prepStat);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }

        LogWriter.db.debug("Finish.");
        return retCode;
    }


    /**
     * This method parses response table from database into
     * parName/parValue pairs.
     *
     * @param results Collection the parsed pairs are added to.
     * @param rsData Response text with parameters.
     *
     * @throws CyberixException If the response text is null.
     */
    private static void parseResultSet(Collection<ParamPair> results, final String rsData) throws CyberixException {
        if (rsData == null) {
            throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.responsestrisempty"));
        }
        
        // Splitting response table into array.
        String lines[] = rsData.split("\n");
        if (lines != null) {
            for (String line : lines) {
                // Extracting name and value from parName = parValue
                String name = line;
                String value = null;
                // Example: the line "Device.Name = abc" gives name "Device.Name" and value "abc";
                // a line with no " = " gives the whole line as name and a null value; "a = b = c"
                // gives value "b" and drops "c"; "a = " gives value null, because split drops
                // trailing empty strings.
                String vals[] = line.split(" = ");
                if (vals != null) {
                    if (vals.length == 1) {
                        name = vals[0];
                    } else if (vals.length > 1) {
                        name = vals[0];
                        value = vals[1];
                    }
                }
                if (name != null) {
                    results.add(new ParamPair(name, value));
                }
            }
        }
    }


    /**
     * Prepares short answer containing only request status.
     *
     * @param status The task's status.
     * 
     * @return The status pair.
     */
    private static ParamPair prepareAnswer(final int status) {
        ParamPair pair = new ParamPair();
        pair.setName("REQUEST_STATUS");
        // The stored number is turned into the CmdStatus constant's text form, which becomes the
        // pair's value.
        pair.setValue(CmdStatus.getByNumber(status).toString());
        return pair;
    }


    /**
     * Prepare answer, that reports,that task was not found.
     *
     * @return Not found answer.
     */
    private static Collection<ParamPair> prepareAnswerNotFound() {
        // A missing row is reported as a one-pair list holding ACSCMD_NOTFOUND rather than as an
        // exception.
        Collection<ParamPair> results = new LinkedList<ParamPair>();
        ParamPair pair = new ParamPair();
        pair.setName("REQUEST_STATUS");
        pair.setValue(CmdStatus.ACSCMD_NOTFOUND.toString());
        results.add(pair);
        return results;
    }

    
    /**
     * Извлекает значения параметров из ответа на запрос с заданным ид (GPV).
     * 
     * @param requestId Номер запроса.
     *
     * @return Значения.
     */
    public static Collection<ParamPair> getParameterValues(final long requestId) throws CyberixException {

        Connection conn = null;
        PreparedStatement prepStat = null;
        ResultSet rs = null;
        String sql = Convert.concatObj("SELECT state, result FROM ", "acscommandq", " WHERE id = ?");
        LogWriter.db.debug("sql = %s", sql);
        Collection<ParamPair> results;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            prepStat = conn.prepareStatement(sql);
            prepStat.setLong(1, requestId);
            rs = prepStat.executeQuery();
            // Only the first row is read.
            if (rs.next()) {
                int state = rs.getInt(1);
                results = new LinkedList<ParamPair>();
                ParamPair param;
                // Result text is parsed only for the DONE state; any other state yields just the
                // status pair. Example: DONE with result "A = 1\nB = 2" gives the pairs A=1, B=2,
                // then REQUEST_STATUS, since the status pair is added last.
                if (state == CmdStatus.ACSCMD_DONE.getNumber()) {
                    param = prepareAnswer(state);
                    parseResultSet(results, rs.getString(2));
                } else {
                    param = prepareAnswer(state);
                }
                results.add(param);
            } else {
                results = prepareAnswerNotFound();
            }
        } catch (CyberixException ee) {
            // This also carries parseResultSet's MessageException out unchanged when a DONE row
            // has a null result.
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.obtaincpevaluesforrequest", requestId), e.toString());
        } finally {
            Utils.closeSql(prepStat, rs);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        LogWriter.db.debug("Finish.");
        return results;
    }


    // @todo: Required parameters.
    /**
     * Возвращает список команд из очереди команд для заданного оборудования,
     * добавленных после заданной даты.
     *
     * @param cpeItem Оборудование.
     * @param startDate Дата, после которой добавлены команды.
     * @return Список команд из очереди.
     *
     * @throws CyberixException при ошибках запроса к БД или системных ошибках
     */
    public static Collection<CommandInfo> getCommandsInfo(final CpeItem cpeItem, Date startDate, Logger logger)
            throws CyberixException {

        Connection conn = null;
        ResultSet rs = null;
        logger.debug("Start. cpe = %s; startDate = %s", cpeItem, startDate);
        PreparedStatement prepStat = null;
        // Method and result longer than 1000 characters are cut. Example: a 1500-character result
        // keeps its first 1000 characters, followed by "\n (...)".
        final int max = 1000; // Длина поля вывода
        // The column order here fixes the indices 1 to 5 read in the loop below.
        String sql = Convert.concatObj("SELECT ",
                CommandField.METHOD, ',', CommandField.RESULT, ',', CommandField.STATE, ',',
                CommandField.TIME_ADDED, ',', CommandField.OWNER,
                " FROM ", "acscommandq", " WHERE ( hostid = ? ) AND ( time_added > ? )");
        logger.debug("load info cmd sql = %s", sql);
        Collection<CommandInfo> results;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            prepStat = conn.prepareStatement(sql);
            // A null cpeItem or startDate throws NullPointerException inside the try and comes
            // back as SystemErrorException.
            prepStat.setInt(1, cpeItem.getId());
            // The comparison is strict, so a command added exactly at startDate is not returned.
            prepStat.setTimestamp(2, new java.sql.Timestamp(startDate.getTime()));
            rs = prepStat.executeQuery();
            // No matching rows gives an empty list, not null.
            results = new LinkedList<CommandInfo>();
            while (rs.next()) {
                CommandInfo info = new CommandInfo();
                String str = rs.getString(1);
                if (str != null && str.length() > max) {
                    str = str.substring(0, max) + "\n (...)";
                }
                info.setMethod(str);
                str = rs.getString(2);
                if (str != null && str.length() > max) {
                    str = str.substring(0, max) + "\n (...)";
                }
                info.setResult(str);
                info.setState(rs.getInt(3));
                info.setTimeAdded(getDate(rs, 4));
                info.setOwner(rs.getInt(5));
                results.add(info);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. cpe = ", cpeItem,
                    "; startDate = ", startDate, ";  sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.dbobtaincmdlist"),se.toString());
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. cpe = ", cpeItem,
                    "; startDate = ", startDate, ";  sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.systemobtaincmdlist"), e.toString());
        } finally {
            Utils.closeSql(prepStat, rs);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish.");
        return results;
    }

    /**
     * Получаем текущую дату с сервера БД.
     *
     * @return Текущая дата
     * @throws CyberixException при ошибках запроса к БД или системных ошибках
     */
    public static Date getSqlCurrentDate(final Logger logger) throws CyberixException {
        Connection conn = null;
        ResultSet rs = null;
        logger.debug("Start.");
        Statement stat = null;
        // NOW() asks the database for its current time, so the value comes from the database
        // server's clock, not the JVM's.
        String sql = Convert.concatObj("SELECT NOW()");
        logger.debug("load info cmd sql = %s", sql);
        Date result;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            if (rs.next()) {
                result = getDate(rs, 1);
            } else {
                // No row gives a null date rather than an exception.
                result = null;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.bdobtaincurrentsqldate"),se.toString());
        } catch (Exception e) {
            logger.error(Convert.concatObj("error.  sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.cpemanagement.error.getcurrentsqldate"), e.toString());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish. currentSqlDate = %s", result);
        return result;
    }


    /**
     * Добавляет команды из переданного списка по одной в очередь команд
     * @param cmdList Список комманд
     * @param grpId Ид. группы, при отрицательном значении не задаётся
     * @throws MessageException если список кманд пуст
     * @throws WrongDbException при ошибках запроса к БД
     * @throws SystemErrorException при прочих ошибках
     */
    public static void addCommand(final Collection<CommandInfo> cmdList, final int grpId, final User user,
            final Logger logger) throws CyberixException {

        // A null or empty list is rejected before any connection is taken.
        if (cmdList == null || cmdList.isEmpty()) {
            throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.listoftasktodeleteisempty"));
        }
        Connection conn = null;
        PreparedStatement prepStat = null;
        // The user-name column is user_name when Par.DB_ACS_TYPE_ORACLE is set and user otherwise;
        // the eleven placeholders match the bindings 1 to 11 in the loop.
        String sql = Convert.concatObj("INSERT INTO ", "acscommandq",
                " ( hostid, method, command, type, state, pkt_id, flags, owner, ",
                (Par.DB_ACS_TYPE_ORACLE) ? "user_name" : "user",
                ", timeout, grp_id ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
        logger.debug("sql = %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            prepStat = conn.prepareStatement(sql);
            // Autocommit is off so that the whole list is inserted in one transaction;
            // Utils.setAutoCommit in finally runs before the connection goes back to the pool.
            conn.setAutoCommit(false);
            for(CommandInfo cmdInfo : cmdList) {
                prepStat.setInt(1, cmdInfo.getHostId());
                // The method is size-checked against its column before binding. Any CyberixException
                // raised inside this loop goes through the rollback in the first catch, so no
                // command of the list is inserted.
                checkMsgSizeWithError(cmdInfo.getMethod(), CommandField.METHOD.getStrSize());
                prepStat.setString(2, cmdInfo.getMethod());
                // The command text is bound as checkMsgSize returns it, whereas the method above
                // is only checked and then bound as given.
                prepStat.setString(3, checkMsgSize(cmdInfo.getCommand(), CommandField.COMMAND.getStrSize()));
                prepStat.setInt(4, cmdInfo.getType().getNumber());
                prepStat.setInt(5, cmdInfo.getState().getNumber());
                prepStat.setInt(6, cmdInfo.getPktId());
                prepStat.setInt(7, cmdInfo.getFlags());
                // Every command of the list gets the gui editor type as owner, unlike the
                // single-command insert, which takes an editor type argument.
                prepStat.setInt(8, CpeEditorType.gui.getNumber());
                // A null user throws NullPointerException here, which leads to a rollback and a
                // SystemErrorException.
                prepStat.setString(9, user.getName());
                // A timeout of 0 is stored as NULL; any other value, negative ones included, is
                // stored as given.
                if(cmdInfo.getTimeout()  != 0) {
                    prepStat.setInt(10, cmdInfo.getTimeout());
                } else {
                    prepStat.setNull(10, Types.INTEGER);
                }
                // The same group id goes on every command of the list; a negative value is stored
                // as NULL, while 0 is stored as 0.
                if (grpId >= 0) {
                    prepStat.setInt(11, grpId);
                }else{
                    prepStat.setNull(11, Types.INTEGER);
                }
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (CyberixException ee) {
            // Unlike deleteRequestById, a CyberixException here also rolls back, so a failed size
            // check leaves no partial insert.
            Utils.rollbackConn(conn);
            throw ee;
        } catch(SQLException se) {
            Utils.rollbackConn(conn);
            logger.error(Convert.concatObj("error. sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.sqladdgrouptasks"), se.toString());
        } catch(Exception e) {
            Utils.rollbackConn(conn);
            logger.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.addgrouptasks"), e.toString());
        } finally {
            Utils.closeSql(prepStat);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish.");
    }
    
    /**
     * Passing -1 for both flags and grpId stores NULL in both columns.
     */
    public static long addCommand(
            final CpeItem cpe, final String method, final String cmdDescr,
            final User user, final Logger logger)
                    throws CyberixException {
        return addCommand(cpe, method, cmdDescr, -1, -1, user, logger);
    }

    /**
     * Flags are stored as NULL, and the group id is stored as given unless it is negative.
     */
    public static long addCommand(
            final CpeItem cpe, final int grpId, final String method, final String cmdDescr,
            final User user, final Logger logger)
                    throws CyberixException {
        return addCommand(cpe, method, cmdDescr, -1, grpId, user, logger);
    }


    /**
     * Добавляет команду в очередь команд
     * @param cpe Оборудование
     * @param method Тип команды
     * @param cmdDescr Контент команды
     * @param flags Флаги, при отрицательном значении не задаются
     * @param grpId Ид. группы, при отрицательном значении не задаётся
     * @param user Тот, кто создаёт команду
     * @param logger Логгер
     * @return Ид. добавленной команды
     * @throws WrongDbException При ошибках запроса к БД
     * @throws SystemErrorException При других ошибках
     */
    public static long addCommand(final CpeItem cpe, final String method, final String cmdDescr, final int flags,
            final int grpId, final User user, final Logger logger) throws CyberixException {
        // Commands added through this overload get the gui editor type as owner.
        return addCommand(cpe, method, cmdDescr, flags, grpId, user, logger, CpeEditorType.gui);
    }
    
    public static long addCommand(final CpeItem cpe, final String method, final String cmdDescr, final int flags,
            final int grpId, final User user, final Logger logger, CpeEditorType editorType) throws CyberixException {

        OraclePreparedStatement ostat = null;
        // The method size check runs before any connection is taken, so a failure here needs no
        // cleanup.
        checkMsgSizeWithError(method, CommandField.METHOD.getStrSize());
        Connection conn = null;
        long requestId;
        PreparedStatement prepStat = null;
        // Ten placeholders are bound below; on Oracle the RETURNING clause adds an eleventh,
        // registered as a return parameter.
        String sql = Convert.concatObj("INSERT INTO ", "acscommandq",
                " ( hostid, method, command, type, state, owner, ", (Par.DB_ACS_TYPE_ORACLE) ? "user_name" : "user",
                ", timeout, flags, grp_id ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
        if (Par.DB_ACS_TYPE_ORACLE) {
            sql = sql.concat(" RETURNING id INTO ?");
        }
        logger.debug("sql= %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            prepStat = conn.prepareStatement(sql);
            prepStat.setInt(1, cpe.getId());
            // A null method is bound as a typed SQL NULL.
            if (method != null) {
                prepStat.setString(2, method);
            } else {
                prepStat.setNull(2, Types.VARCHAR);
            }
            prepStat.setString(3, checkMsgSize(cmdDescr, CommandField.COMMAND.getStrSize()));
            // Every command added here gets type ACSCMD_IMMEDIATE and starts in state ACSCMD_NEW.
            prepStat.setInt(4, CmdStatus.ACSCMD_IMMEDIATE.getNumber());
            prepStat.setInt(5, CmdStatus.ACSCMD_NEW.getNumber());
            prepStat.setInt(6, editorType.getNumber());
            prepStat.setString(7, user.getName());
            // The timeout is always 45, whatever the caller passes; no argument controls it.
            prepStat.setInt(8, 45); // таймаут
            // Negative flags are stored as NULL; 0 and positive values are stored as given.
            if (flags >= 0) {
                prepStat.setInt(9, flags);
            } else {
                prepStat.setNull(9, Types.INTEGER);
            }
            if (grpId >= 0) {
                prepStat.setInt(10, grpId);
            }else{
                prepStat.setNull(10, Types.INTEGER);
            }
            if (Par.DB_ACS_TYPE_ORACLE) {
                // If the driver's statement is not an OraclePreparedStatement, the cast throws
                // ClassCastException, which comes back as SystemErrorException.
                ostat = (OraclePreparedStatement) prepStat;
                // Index 11 is the placeholder of the RETURNING clause, through which the new id
                // comes back.
                ostat.registerReturnParameter(11, Types.NUMERIC);
            }
            // No commit is issued here: the insert is committed according to the pooled
            // connection's current autocommit mode.
            prepStat.executeUpdate();
            if (Par.DB_ACS_TYPE_ORACLE) {
                // If the RETURNING clause yields no row, an CyberixException is raised. The first
                // catch rethrows it unchanged.
                ResultSet generatedKeys = ostat.getReturnResultSet();
                if (generatedKeys.next()) {
                    requestId = generatedKeys.getLong(1);
                } else {
                    throw new CyberixException("No generated key obtained.");
                }
            } else {
                // The last-insert id is read on the same connection as the insert, before the
                // connection is handed back to the pool.
                requestId = ConnectionsDB.getInstance().getLastInsertIdLong(conn);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("error. cpe = ", cpe, "; sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.specifytasksql"),se);
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. cpe = ", cpe, "; sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.specifytasksystem"),e);
        } finally {
            Utils.closeSql(prepStat);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish. requestId = %d", requestId);
        return requestId;
    }

    /**
     * Метод для получения статуса команды в очереди
     * @param requestId Ид. команды
     * @return Статус команды
     * @throws CyberixException При ошибках запроса к БД или системных ошибках
     */
    public static CommandState getState(final long requestId, final Logger logger) throws CyberixException {
        Connection conn = null;
        ResultSet rs = null;
        logger.debug("Start. requestId = %d", requestId);
        Statement stat = null;
        CommandState result = null;
        // The id is written into the SQL text as a number, so a plain Statement is used instead of
        // a bound parameter.
        String sql = Convert.concatObj("SELECT ", CommandField.STATE, " FROM ",
                "acscommandq", " WHERE id = ", requestId, "");
        logger.debug("load info state cmd sql = %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            // With no matching row the method returns null rather than throwing.
            if (rs.next()) {
                int stateCode = rs.getInt(1);
                result = CommandState.getState(stateCode);
            }
        } catch(CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. requestId = ", requestId, ";  sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.obtaincommandstate"),se.toString());
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. requestId = ", requestId, ";  sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.systemobtaincommandstate"), e.toString());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish.");
        return result;
    }

    /**
     * Метод для получения результата команды в очереди
     * @param requestId Ид. команды
     * @return Результат команды
     * @throws CyberixException При ошибках запроса к БД или системных ошибках
     */
    public static String getResult(final long requestId, final Logger logger) throws CyberixException {
        Connection conn = null;
        ResultSet rs = null;
        logger.debug("Start. requestId = %d", requestId);
        Statement stat = null;
        String result = null;
        String sql = Convert.concatObj("SELECT ", CommandField.RESULT, " FROM ",
                "acscommandq", " WHERE id = ", requestId, "");
        logger.debug("load info state cmd sql = %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            // Null is returned both when no row matches and when the row's result column is null.
            if (rs.next()) {
                result = rs.getString(1);
            }
        } catch(CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. requestId = ", requestId, ";  sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.obtaincommandstate"),se.toString());
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. requestId = ", requestId, ";  sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.systemobtaincommandstate"), e.toString());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish.");
        return result;
    }

    /**
     * Возвращает информацию о команде из очереди команд по её ид.
     *
     * @param requestId Ид. команды
     * @param logger Логгер
     * @return Найденная команда
     * @throws CyberixException При ошибках запроса к БД или системных ошибках
     */
    public static CommandInfo getCommandInfo(final long requestId, final Logger logger) throws CyberixException {
        Connection conn = null;
        ResultSet rs = null;
        logger.debug("Start. requestId = %d", requestId);
        Statement stat = null;
        CommandInfo info = null;
        // Timeout is read as well, and unlike getCommandsInfo the method and result texts are not
        // shortened.
        String sql = Convert.concatObj("SELECT ", CommandField.METHOD, ',',CommandField.RESULT, ',', CommandField.STATE, ',',
                CommandField.TIME_ADDED, ',', CommandField.OWNER, ',', CommandField.TIMEOUT,
                " FROM ", "acscommandq", " WHERE id = ", requestId, "");
        logger.debug("load info state cmd sql = %s", sql);
        try {
            conn = ConnectionsDB.getInstance().getConnectionCmds();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            // With no matching row the method returns null.
            if (rs.next()) {
                info = new CommandInfo();
                String str = rs.getString(1);
                info.setMethod(str);
                str = rs.getString(2);
                info.setResult(str);
                info.setState(rs.getInt(3));
                info.setTimeAdded(getDate(rs, 4));
                info.setOwner(rs.getInt(5));
                info.setTimeout(rs.getInt(6));
            }
        } catch(CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj("SQL error. requestId = ", requestId, ";  sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("acs.database.error.cpequeuestorage.dbobtaincmdlist"),se.toString());
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error. requestId = ", requestId, ";  sql = ", sql), e);
            throw new SystemErrorException(e,
                    Msg.getMessage("acs.database.error.cpequeuestorage.errorobtaincmdstatus"), e.toString());
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCmds(conn);
        }
        logger.debug("Finish.");
        return info;
    }
    
    /**
     * "Пнуть" устройство
     * @param cpe Кого пинать.
     * @param acsHost Хост.
     * @param acsPort Порт.
     * @param requestId Id Команды.
     * @param username Имя пользователя.
     * @param logger Логгер.
     * @throws CyberixException Ошибка.
     */
    public static void kickDevice(final CpeItem cpe, final String acsHost, final int acsPort,
            final long requestId, final String username, final Logger logger)
                throws CyberixException {
        try {
            // If the connection request fails, the queued command is deleted so it does not stay
            // waiting for a device that was never reached.
            AcsDbManger.sendConnectionRequest(cpe, acsHost, acsPort, username, logger);
        } catch (CyberixException e) {
            logger.error(Convert.concatObj("error. cpe = ", cpe), e);
            // A failed delete is only logged; the connection-request exception is still the one
            // rethrown, so callers see the original failure.
            try {
                deleteRequestById(requestId, logger);
            } catch (CyberixException e1) {
                logger.error(Convert.concatObj("Delete command '", requestId, "' error."), e1);
            }
            throw e;
        }
    }
}
