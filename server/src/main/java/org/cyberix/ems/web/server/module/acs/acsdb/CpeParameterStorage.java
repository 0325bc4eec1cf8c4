/*
 * Keeps per-CPE name/value parameters in the hostpropertybean table, keyed by hostid and name. It
 * reads one value, all values or a chosen set of values, and writes them by single insert, update,
 * upsert, batch insert and delete, including LIKE-based subtree deletes and moving a whole
 * parameter set to another CPE. Methods that take a Connection work on the caller's connection and
 * commit mode. Most of the others borrow one from ConnectionsDB.getConnectionCpe and hand it back
 * in finally. Read helpers report through ResponceErrorCode values, while write paths throw
 * CyberixException subclasses after logging the SQL. Writes that report changed rows notify
 * CpeChangeCounterStorage through the shared counters array.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.DebugTools;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Абонентские параметры конкретного клиента
 * 
 */
public class CpeParameterStorage extends CyberixStorage 
{
    /**
     * Single-element array passed to CpeChangeCounterStorage.updateCompositeCounter by the writes
     * here that report changed rows. It is shared by all those calls, so any change to its element
     * would alter every later notification from this class.
     */
    private static final int counters[] = {1};

    
    /**
     * Внутренний получение данных об абонентском параметре. 
     *
     * @param conn - акивное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param pair - пара имя-значение
     * @return Код ошибки
     */
    protected static ResponceErrorCode getParameterValuePrivate(Connection conn, int cpeId, ParamPair pair)
    {
        ResponceErrorCode retCode = ResponceErrorCode.NONE;
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Fills pair's value from a matching row and reports the outcome only by code. NONE means
        // found and DB_NOT_FOUND_CPE_PARAMETER means the CPE has no row with that name. DB_COMMON
        // means an exception, which is logged and not rethrown. setParameterValues relies on the
        // first two codes to choose between update and insert. LIMIT 1 keeps a single row if
        // duplicates exist.
        String sql = String.format("SELECT value FROM %s WHERE hostid=? and name=? LIMIT 1",
                "hostpropertybean");
        setSqlInfo(conn, sql);
        try 
        {
            stat = conn.prepareStatement(sql);
            stat.setInt(1, cpeId);
            stat.setString(2, pair.getName());
            rs = stat.executeQuery();
            if (rs.next()) 
            {
                pair.setValue(rs.getString(1));
            } 
            else 
            {
                retCode = ResponceErrorCode.DB_NOT_FOUND_CPE_PARAMETER;
            }

        } 
        catch (Exception e) 
        {
            LogWriter.db.error(Convert.concatObj("error. cpeId = ", cpeId, "; param = ", pair, "; sql = ", sql), e);
            retCode = ResponceErrorCode.DB_COMMON;
            
        } 
        finally 
        {
            Utils.closeSql(stat, rs);
        }
        return retCode;    
    }
    
    
    /**
     * Получение данных об абонентском параметре. 
     *
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param paramName - имя параметра
     * @return Параметр
     * @throws MessageException
     */
    public static PropItem getParameterWithExc(Connection conn, int cpeId, String paramName) throws CyberixException
    {
        PropItem result;
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Unlike getParameterValuePrivate, a missing row yields null and only a database failure
        // throws. Callers can therefore tell absent from present without catching anything.
        // addParameter, updateParameter and deleteParameter each use this null check to enforce
        // their existence rule.
        String sql =  Convert.concatObj("SELECT value FROM ", "hostpropertybean", " WHERE hostid=? and name=? LIMIT 1");
        setSqlInfo(conn, sql);
        try 
        {
            stat = conn.prepareStatement(sql);
            stat.setInt(1, cpeId);
            stat.setString(2, paramName);
            rs = stat.executeQuery();
            if (rs.next()) 
            {
                result = new PropItem(paramName, rs.getString(1));

            } 
            else 
            {
                result = null;
            }
        } 
        catch (Exception e) 
        {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            // The failure is wrapped with the parameter name and CPE id in the localized message,
            // and the original exception is kept as the cause.
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.searchoptionnamed", paramName, cpeId, e.toString()));
        } 
        finally 
        {
            Utils.closeSql(stat, rs);
        }
        return result;    
    }
    
    
    /**
     * Получение списка значений всех абонентских параметров. 
     *
     * @param cpe - данные абонента 
     * @param logger - логгер задачи
     * @return Список параметров
     * @throws MessageException
     */
    public static Collection<PropItem> loadParameters(CpeItem cpe, Logger logger) throws CyberixException
    {
        Connection conn = null;
        Collection<PropItem> valueList;
        try
        {
            // Borrows a CPE connection only for the duration of the load and hands it back in
            // finally, so the connection is returned whether the load succeeds or throws.
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            valueList = loadParameters(conn, cpe, logger);
        }
        catch(CyberixException ee)
        {
            // A CyberixException from the inner load is already logged and worded, so it passes
            // through unchanged; only other exceptions are logged and wrapped here.
            throw ee;
        }
        catch(Exception e)
        {
            logger.error(Convert.concatObj("error. cpe = ", cpe), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.loadprivatecpefailed", cpe.getId(), e));
        }
        finally
        {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return valueList;
    }
    

    
    
    /**
     * Внутренний получение списка значений всех абонентских опций. 
     *
     * @param conn - активное соединение к БД
     * @param cpe - данные абонента 
     * @param logger - логгер задачи
     * @return Список параметров
     * @throws MessageException
     */
    public static Collection<PropItem> loadParameters(Connection conn, CpeItem cpe, Logger logger) throws CyberixException
    {
        Statement stat = null;
        ResultSet rs = null;
        String sql = null;
        Collection<PropItem> valueList;
        try
        {
            // The id is an int, so inlining it with %d yields only digits. Rows come sorted by
            // name, so the returned list is in name order and is empty when the CPE has no
            // parameters.
            sql = String.format("SELECT name, value FROM %s WHERE hostid = %d ORDER BY name",
                    "hostpropertybean", cpe.getId());
            setSqlInfo(conn, sql);
            logger.debug("props: sql = %s", sql);
            valueList = new LinkedList<PropItem>();
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            while (rs.next()) 
            {
                String name = rs.getString(1);
                String value = rs.getString(2);
                // Each row becomes a PropItem typed STR_255 with an empty second field, marked
                // writable through setIsWrited(1), and with the parameter name reused as its oid.
                PropItem item = new PropItem(name, "", EmsConst.PropTypes.STR_255, value);
                item.setIsWrited(1);
                item.setOid(name);
                valueList.add(item);
            }
        }
        catch(Exception e)
        {
            logger.error(Convert.concatObj("error. sql = ", sql, "; cpe = ", cpe), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.loadprivatecpefailed", cpe.getId(), e));
        }
        finally 
        {
            Utils.closeSql(stat, rs);
        }
        logger.debug("Finish. valueList size = %d", valueList.size());
        return valueList;
    }
    
    
    /**
     * Внутренний получение списка значений всех абонентских параметров 
     * конкретного абонента.
     * 
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param values - список пар имя-значение 
     * @return Код ошибки
     */
    private static ResponceErrorCode getParameterAllValuesPrivate(Connection conn, int cpeId, List<ParamPair> values)
    {
        ResponceErrorCode retCode = ResponceErrorCode.NONE;
        Statement stat = null;
        ResultSet rs = null;
        int trType = -1;
        
        // A null list cannot be filled, so it is reported as INTERNAL before any database access.
        if(values == null)
        {
            return ResponceErrorCode.INTERNAL;
        }
        String sql = String.format("SELECT name, value FROM %s WHERE hostid = %d ORDER BY name",
                "hostpropertybean", cpeId);
        // The list is emptied before querying, so on success it holds exactly the CPE's rows in
        // name order. If a failure happens mid-read, it keeps the rows read up to that point and
        // the code is DB_COMMON.
        values.clear();

        try 
        {
            setSqlInfo(conn, sql);
            // The current isolation level is saved and READ_COMMITTED is set for this read. If
            // reading the level fails, trType stays -1. JDBC isolation constants are all zero or
            // greater, so the finally block restores only a level that was really read.
            trType = conn.getTransactionIsolation();
            conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
            stat = conn.createStatement(
                    ResultSet.TYPE_FORWARD_ONLY,
                    ResultSet.CONCUR_READ_ONLY);
            // With a forward-only, read-only statement, a fetch size of Integer.MIN_VALUE asks the
            // MySQL JDBC driver to stream rows one at a time instead of loading the whole result
            // into memory first.
            stat.setFetchSize(Integer.MIN_VALUE);
            stat.setFetchDirection(ResultSet.FETCH_FORWARD);
            rs = stat.executeQuery(sql);

            while (rs.next()) 
            {
                ParamPair paramPair = new ParamPair(rs.getString(1), rs.getString(2));
                values.add(paramPair);
            }

        } 
        catch (Exception e) 
        {
            LogWriter.db
                    .error(Convert.concatObj("error. cpeId = ", cpeId,
                            "; values = ", values, "; sql = ", sql), e);
            retCode = ResponceErrorCode.DB_COMMON;

        } 
        finally 
        {

            Utils.closeSql(stat, rs);
            // Restoring the level in finally gives the caller the connection back with its
            // original isolation even after a failed read. A failure to restore is only logged and
            // does not change the returned code.
            if (trType >= 0) 
            {
                try 
                {
                    conn.setTransactionIsolation(trType);

                } 
                catch (Exception e) 
                {
                    LogWriter.db.error("error", e);
                }
            }

        }

        return retCode;
    }    
    
    /**
     * Внутренний получение списка значений заданных параметров 
     * конкретного абонента.
     * 
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param values - список пар имя-значение 
     * @return Код Ошибки
     */
    private static ResponceErrorCode getParameterSpecifiedValuesPrivate(Connection conn, int cpeId, List<ParamPair> values)
    {
        ResponceErrorCode retCode = ResponceErrorCode.NONE;
        if(values == null)
        {
            return ResponceErrorCode.INTERNAL;
        }
        // An empty list is rejected with ILLEGAL_EMPTY_PARAMETER before any SQL is prepared.
        if(values.isEmpty())
        {
            return ResponceErrorCode.ILLEGAL_EMPTY_PARAMETER;
        }
        LogWriter.db.debug("values = " + DebugTools.printList(values));
        String sql = String.format("SELECT value FROM %s WHERE hostid = ? AND name = ? ORDER BY name LIMIT 1",
                "hostpropertybean");
        setSqlInfo(conn, sql);
        

        
        // One prepared statement serves every name: the CPE id and name are rebound for each
        // entry, and each result set is closed before the next query. Each entry's value is
        // overwritten in place, so the caller's own list carries the results.
        try (PreparedStatement prepStat = conn.prepareStatement(sql))
        {
            for (ParamPair entry : values) 
            {
                LogWriter.db.debug("setup cpeId = " + cpeId);
                prepStat.setInt(1, cpeId);
                LogWriter.db.debug("setup name = " + entry.getName());
                prepStat.setString(2, entry.getName());
                try (ResultSet rs = prepStat.executeQuery())
                {
                    if (rs.next())
                    {
                        entry.setValue(rs.getString(1));
                    }
                    else
                    {
                        // A missing name does not change the return code; that entry's value
                        // becomes the literal text not found. For example, names A and B where
                        // only A exists give NONE, with A's stored value and B's value set to not
                        // found.
                        entry.setValue("not found");
                    }
                }
            }

        } 
        catch (Exception e) 
        {
            // On a failure, entries handled before it keep their fetched values and the rest keep
            // whatever they held; the code becomes DB_COMMON.
            LogWriter.db.error(Convert.concatObj("error. cpeId = ", cpeId, "; values = ", values, "; sql = ", sql), e);
            retCode = ResponceErrorCode.DB_COMMON;

        } 

        return retCode;
    }
    
    
    /**
     * Выполнение параметризованного запроса на изменение данных.
     *
     * @param conn - активное соединение к БД
     * @param sql - запрос с параметрами
     * @param args - значения параметров запроса
     * @return Количество обработанных строк
     * @throws CyberixException
     */
    private static int execUpdate(Connection conn, String sql, Object... args) throws CyberixException
    {
        try (PreparedStatement prepStat = conn.prepareStatement(sql))
        {
            // Placeholders are 1-based, so args[i] binds to position i+1. Integer arguments go
            // through setInt and all others through setString(String.valueOf(...)), so a null
            // argument is bound as the text null. For example, (value, 7, name) binds a string,
            // the int 7 and a string to positions 1, 2 and 3.
            for (int i = 0; i < args.length; i++)
            {
                if (args[i] instanceof Integer)
                {
                    prepStat.setInt(i + 1, (Integer) args[i]);
                }
                else
                {
                    prepStat.setString(i + 1, String.valueOf(args[i]));
                }
            }
            // Returns the driver's affected-row count, which callers compare with zero to decide
            // whether to notify the change counter.
            return prepStat.executeUpdate();
        }
        catch (SQLException se)
        {
            LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
            // Only SQLException is converted here, into WrongDbException after the SQL is logged.
            // The statement is closed by try-with-resources on both paths.
            throw new WrongDbException((String) null, se);
        }
    }
    
    
    /**
     * Внутренний модификация значения абонентского параметра. 
     *
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param pair - пара имя-значение
     * @throws MessageException
     */
    protected static void updateParameterValuePrivate(Connection conn, int cpeId, ParamPair pair) throws CyberixException
    {
        // Placeholders run value, hostid, name, matching the argument order passed to execUpdate.
        // The row count is not checked and the change counter is not notified, so a name with no
        // row updates nothing without error. setParameterValues calls this only after its lookup
        // found the row.
        String sql = String.format("UPDATE %s SET value = ? WHERE hostid=? and name=?",
                        "hostpropertybean");
        setSqlInfo(conn, sql);
        execUpdate(conn, sql, pair.getValue(), cpeId, pair.getName());
    }
    
    
    /**
     * Внутренний удаление всех опций CPE.
     * 
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @return Возвращаемое значение представляет собой количество обработанных строк
     * @throws MessageException
     */
    public static int deleteAll(Connection conn, int cpeId) throws CyberixException
    {
        // The id is appended as an int, so the WHERE clause holds only digits. No change-counter
        // notification happens here; updateHostId notifies only on the result of its later move
        // step.
        String sql = Convert.concatObj("DELETE FROM ", "hostpropertybean",
                " WHERE hostid=", cpeId, "");
        return AcsDbUtils.execQuery(conn, sql); 
    }
    
    
    /**
     * Внутренний изменение идентификатора абонента, которому принадлежат 
     * установленные абонентские опции/параметры. Параметры результирующего
     * CPE предварительно удаляются.
     * 
     * @param conn - активное соединение к БД
     * @param srcCpeId - исходный идентификатор CPE
     * @param trgCpeId - результирующий идентификатор CPE
     * @throws MessageException
     */
    public static void updateHostId(Connection conn, int srcCpeId, int trgCpeId) throws CyberixException
    {
        String sql = null;
        int ret;
        try
        {
            // The target's existing rows are removed first, so after the move the target holds
            // only the source's parameters. Both statements run on the caller's connection and
            // commit mode; this method neither starts nor commits a transaction itself.
            deleteAll(conn, trgCpeId);
            
            sql = Convert.concatObj("UPDATE ", "hostpropertybean", " SET hostid = ", trgCpeId,
                                          " WHERE hostid=", srcCpeId, "");
            ret = AcsDbUtils.execQuery(conn, sql);
            // Only the move's row count decides the notification. When the source has no rows, ret
            // is 0 and nothing is notified, even if target rows were deleted.
            if(ret > 0)
            {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
            }
        }
        catch(CyberixException ee)
        {
            throw ee;
        }
        catch(Exception e)
        {
            LogWriter.db.error(Convert.concatObj("error. srcCpeId = ", srcCpeId,
                    "; trgCpeId = ", trgCpeId, "; sql = ", sql), e);
            
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.changeerror"), e);
        }
    }
    
    /**
     * Установка абонентских опций. Если требуется, то добавление. 
     * 
     * @param cpe - данные об абоненте
     * @param params - список нестандартных параметров абонента           
     * @throws MessageException
     */
    public static void setParameterValues(CpeItem cpe, List<ParamPair> params) throws CyberixException
    {
        ResponceErrorCode retCode = ResponceErrorCode.NONE;
        Connection conn = null;
        // Scratch pair for the existence lookups, so a lookup never overwrites the value in the
        // caller's pair that is about to be written; its name is reset on each iteration.
        ParamPair tmpPair = new ParamPair();
        
        // Every name is checked before a connection is taken, so one bad name rejects the whole
        // list with no writes. For example, Device.WiFi.SSID passes, while Devices.WiFi fails
        // because its seventh character is not a dot.
        for (ParamPair pair : params) 
        {
            if(!pair.getName().startsWith("InternetGatewayDevice.") &&
               !pair.getName().startsWith("Device."))
            {
                throw new CyberixException(ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
                        Msg.getDefMessage("acs.system.error.illegalparam"),
                        pair.getName());
            }
        }
        try
        {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            for (ParamPair pair : params) 
            {
                tmpPair.setName(pair.getName());
                // A found row (NONE) leads to an update and a missing one
                // (DB_NOT_FOUND_CPE_PARAMETER) to an insert. Any other code, such as DB_COMMON,
                // aborts with an exception, and pairs written in earlier iterations are not undone
                // by this method.
                retCode = getParameterValuePrivate(conn, cpe.getId(), tmpPair);
                switch(retCode)
                {
                    case DB_NOT_FOUND_CPE_PARAMETER:
                        addParameterValuePrivate(conn, cpe.getId(), pair);
                        break;
                    case NONE:
                        // Only the insert path notifies the change counter;
                        // updateParameterValuePrivate changes the value without notifying.
                        updateParameterValuePrivate(conn, cpe.getId(), pair); 
                        break;
                    default:
                        throw new CyberixException(retCode.getCode(), retCode.getCodeStr());
                }
            }
        }
        catch(CyberixException ee)
        {
            throw ee;
        }
        catch(Exception e)
        {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getDefMessage("acs.system.error.setcpedata"), e);
        }
        finally
        {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }
    
    /**
     * Внутренний добавление абонентского параметра. 
     *
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param pair - пара имя-значение
     * @throws MessageException
     */
    protected static void addParameterValuePrivate(Connection conn, int cpeId, ParamPair pair) throws CyberixException
    {
        int ret;
        String query = String.format("INSERT INTO %s ( hostid, name, value ) VALUES( ?, ?, ? )",
                        "hostpropertybean");
        setSqlInfo(conn, query);
        // Arguments follow the column order hostid, name, value. No duplicate check happens here,
        // so a caller that needs one name per CPE looks it up first, as setParameterValues does.
        ret = execUpdate(conn, query, cpeId, pair.getName(), pair.getValue());
        if(ret > 0)
        {
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
        }
    }
    
     /**
     * Добавление нового абонентского параметра. Если параметр уже существует,
     * то возникает исключение. 
     *
     * @param cpeId идентификатор CPE
     * @param param - параметр
     * @throws MessageException
     */
    public static void addParameter(int cpeId, PropItem param) throws CyberixException
    {
        String sql = null;
        int ret;
        Connection conn = null;
        try 
        {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // Existence is checked before inserting: a name that is already stored raises
            // MessageException and nothing is written.
            PropItem item = getParameterWithExc(conn, cpeId, param.getName());
            if(item != null)
            {
                throw new MessageException(Msg.getMessage("acs.database.error.cpeparameterstorage.nooptions", param.getName()));
            }
            sql =  Convert.concatObj("INSERT INTO ", "hostpropertybean", " ( hostid, name, value ) VALUES ( ?, ?, ? )");
            setSqlInfo(conn, sql);
            ret = execUpdate(conn, sql, cpeId, param.getName(), param.getValue());
            if(ret > 0)
            {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);   
            }
        }
        catch(CyberixException ee)
        {
            throw ee;
        }
        catch(Exception e)
        {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql, "; param = ", param), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.addoption"), e);
        } 
        finally
        {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }
    
    /**
     * Внутренний добавление списка абонентских параметров. 
     *
     * @param conn - активное соединение с БД
     * @param cpeId - идентификатор абонента
     * @param params - список параметров
     * @param needAutocommit - признак необходимости группировать все запросы
     *   в одну транзакцию
     * @param logger - логгер задачи
     * @throws MessageException
     */
    public static void addParameters(Connection conn, int cpeId, Collection<PropItem> params, boolean needAutocommit, Logger logger) throws CyberixException
    {
        logger.debug("Start. addParameters. cpeId = %d; needAutocommit = %b; params = %s",
                Integer.valueOf(cpeId), Boolean.valueOf(needAutocommit), params);
        String sqlInsert = null;
        PreparedStatement prepStatInsert = null;
        int ret;
        try 
        {
            // Every oid of every PropItem becomes one row carrying that item's value, all in a
            // single batch, and items with no oids add nothing. For example, an item with value 1
            // and oids A and B adds rows (cpeId, A, 1) and (cpeId, B, 1).
            sqlInsert =  Convert.concatObj("INSERT INTO ", "hostpropertybean", " ( hostid, name, value ) VALUES ( ?, ?, ? )");
            setSqlInfo(conn, sqlInsert);
            prepStatInsert = conn.prepareStatement(sqlInsert);
            // When needAutocommit is true, the whole batch runs in one transaction committed
            // below, and autocommit is reset in finally. When it is false, the batch follows
            // whatever commit mode the caller has set on conn.
            if(needAutocommit)
            {
                conn.setAutoCommit(false);
            }
            Collection<String> oids;
            String value;
            for (PropItem param : params) 
            {
                oids = param.getOids();
                if(!oids.isEmpty())
                {
                    value = param.getValue();
                    for (String longName : oids) 
                    {
                        prepStatInsert.setInt(1, cpeId);
                        prepStatInsert.setString(2, longName);
                        prepStatInsert.setString(3, value);
                        prepStatInsert.addBatch();
                    }
                }
            }
            
            // An empty params collection still executes an empty batch. The counter is notified
            // only when countChangeLines reports changed rows, and in the grouped case only after
            // the commit.
            int[] upds = prepStatInsert.executeBatch();
            ret = countChangeLines(upds);
            logger.debug("insert Size = %d", Integer.valueOf(ret));
            if(needAutocommit)
            {
                conn.commit();
            }
            if(ret > 0)
            {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
            }
        } 
        catch(SQLException se)
        {
            // SQL failures become WrongDbException and any other failure becomes
            // SystemErrorException. Both are logged first with the statement, CPE id, mode and
            // parameters.
            logger.error(Convert.concatObj("SQL error. sqlInsert = ", sqlInsert,  "; cpeId = ", cpeId,
                    "; needAutocommit = ", needAutocommit, "; params = ", params), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpeparameterstorage.sqladdoption"), se);
            
        }
        catch (Exception e) 
        {
            logger.error(Convert.concatObj("error. sqlInsert = ", sqlInsert,  "; cpeId = ", cpeId,
                    "; needAutocommit = ", needAutocommit, "; params = ", params), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.sqladdoptions"), e);
            
        } 
        finally
        {
            Utils.closeSql(prepStatInsert, null);
            if(needAutocommit)
            {
                Utils.setAutoCommit(conn);
            }
        }
    }
    
     
    
    /**
     * Модификация абонентского параметра. 
     *
     * @param cpeId идентификатор CPE
     * @param param - параметр
     * @throws MessageException
     */
    public static void updateParameter(int cpeId, PropItem param) throws CyberixException
    {
        String sql = null;
        int ret;
        Connection conn = null;
        try 
        {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The parameter must already exist: a missing name raises MessageException and nothing
            // is updated. The update then notifies the change counter only if the driver reports a
            // changed row.
            PropItem item = getParameterWithExc(conn, cpeId, param.getName());
            if(item == null)
            {
                throw new MessageException(Msg.getMessage("acs.database.error.cpeparameterstorage.nooption2", param.getName()));
            }
            sql = Convert.concatObj("UPDATE ", "hostpropertybean", " SET value = ? WHERE hostid=? and name=?");
            setSqlInfo(conn, sql);
            ret = execUpdate(conn, sql, param.getValue(), cpeId, param.getName());
            if(ret > 0)
            {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
            }
        }
        catch(CyberixException ee)
        {
            throw ee;
        }
        catch(Exception e)
        {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.updatecpeoption"), e);
            
        } 
        finally
        {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }
    
    /**
     * Создание/модификация и удаление абонентских параметров.
     *
     * @param cpeId идентификатор CPE
     * @param params - параметры
     * @param logger - логгер задачи
     * @return Описание результата выполнения операции
     * @throws MessageException
     */
    public static String updateParametersChanged(int cpeId, Collection<PropItem> params, Logger logger) throws CyberixException
    {
        String resultStr = Msg.getMessage("acs.system.error.unknownresult");
        int deleteSize = 0;
        int updateSize = 0;
        logger.debug("Start. cpeId = %d", cpeId);
        String sqlDel = null;
        String sqlInsert = null;
        Connection conn = null;
        PreparedStatement prepStatDel = null;
        PreparedStatement prepStatInsert = null;
        boolean is_properties = false;
        
        // Items flagged cpeOption are skipped throughout. When every item carries that flag, or
        // params is empty, the method returns the not-changed message without borrowing a
        // connection.
        for (PropItem param : params) 
        {
            if(!param.hasFlag(PropItemFlag.cpeOption))
            {
                is_properties = true;
                break;
            }
        }
        if(!is_properties)
        {
            return Msg.getMessage("acs.database.error.cpeparameterstorage.notchanged");
        }
        
        try 
        {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The CPE id is inlined as an int, while names are bound per row. The insert ends with
            // ON DUPLICATE KEY UPDATE, so a row that collides with an existing key has its value
            // replaced instead of failing. That is why the value is bound twice, at positions 3
            // and 4.
            sqlDel = Convert.concatObj("DELETE FROM ", "hostpropertybean", " WHERE hostid=", cpeId, " and name=?");
            prepStatDel = conn.prepareStatement(sqlDel);
            sqlInsert =  Convert.concatObj("INSERT INTO ", "hostpropertybean", " ( hostid, name, value ) VALUES ( ?, ?, ? )",
                    "ON DUPLICATE KEY UPDATE value=?");
            prepStatInsert = conn.prepareStatement(sqlInsert);
            conn.setAutoCommit(false);
            for (PropItem param : params) 
            {
                if(param.hasFlag(PropItemFlag.cpeOption))
                {
                    continue;
                }
                // включенные параметры создаются/обновляются, выключенные удаляются
                if(param.isOnOff())
                {
                    prepStatInsert.setInt(1, cpeId);
                    prepStatInsert.setString(2, param.getName());
                    prepStatInsert.setString(3, param.getValue());
                    // Position 4 feeds the UPDATE branch, so an existing row ends with the same
                    // value a fresh insert would have stored.
                    prepStatInsert.setString(4, param.getValue());
                    prepStatInsert.addBatch();
                }
                else
                {
                    prepStatDel.setString(1, param.getName());
                    prepStatDel.addBatch();
                }
            }
            setSqlInfo(conn, sqlDel);
            logger.debug("prepStatDel = %s", prepStatDel);
            // Deletes are executed and committed before the inserts run, as two separate
            // transactions, so a failure in the insert batch leaves the committed deletes in
            // place.
            int[] dels =  prepStatDel.executeBatch();
            deleteSize = CyberixStorage.countChangeLines(dels);
            logger.debug("deleteSize = %d", deleteSize);
            conn.commit();

            
            setSqlInfo(conn, sqlInsert);
            logger.debug("prepStatInsert = %s", prepStatInsert);
            int[] upds =  prepStatInsert.executeBatch();
            updateSize = CyberixStorage.countChangeLines(upds);
            logger.debug("updateSize = %d", updateSize);
            conn.commit();
            // The counter is notified after both commits regardless of row counts. The result text
            // reports success only when deletes plus upserts changed at least one row; for
            // example, 0 deletes and 0 upserts yield the not-changed message.
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
            resultStr = Convert.concatObj("параметры ", ((deleteSize + updateSize) > 0 ? Msg.getMessage("acs.database.error.cpeparameterstorage.successfulychanged") : Msg.getMessage("acs.database.error.cpeparameterstorage.notchanged")));
        }
        catch (Exception e) 
        {
            logger.error(Convert.concatObj("error. sqlDel = { ", sqlDel, " } sqlInsert = { ", sqlInsert, " }"), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.setcpedata"), " \n", e);
         } 
        finally
        {
            // Both statements are closed and autocommit is reset through Utils.setAutoCommit
            // before the connection is handed back with returnConnectionCpe.
            Utils.closeSql(prepStatDel, null);
            Utils.closeSql(prepStatInsert, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        return resultStr;
    
    }
    
    /**
     * Внутреннее удаление абонентского параметра. 
     *
     * @param conn - активное соединение к БД
     * @param cpeId - идентификатор абонента
     * @param paramName - имя параметра
     * @throws MessageException
     */
    protected static void deleteParameterPrivate(Connection conn, int cpeId, String paramName) throws CyberixException
    {
        String sql = String.format("DELETE FROM %s WHERE hostid=? and name=?",
                    "hostpropertybean");
        setSqlInfo(conn, sql);
        // Deletes by exact name on the caller's connection and notifies the change counter only
        // when a row was removed; a missing name is not an error at this level.
        int ret = execUpdate(conn, sql, cpeId, paramName);
        if(ret > 0)
        {
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);  
        }
    }
    
    /**
     * Удаление абонентского параметра. 
     *
     * @param conn - активное соединение к БД
     * @param cpeId идентификатор CPE
     * @param param - параметр
     * @throws MessageException
     */
    private static void deleteParameter(Connection conn, int cpeId, PropItem param) throws CyberixException
    {
        try 
        {
            // Absence is an error here: a name with no row raises MessageException, which ends the
            // loop in deleteParameters.
            PropItem item = getParameterWithExc(conn, cpeId, param.getName());
            if(item == null)
            {
                throw new MessageException(Msg.getMessage("acs.database.error.cpeparameterstorage.optionnotfound", 
                      param.getName()));
            }
            deleteParameterPrivate(conn, cpeId, param.getName());    
        }
        catch(CyberixException ee)
        {
            throw ee;
        }
        catch(Exception e)
        {
            LogWriter.db.error("err", e);
            // Failures other than CyberixException are wrapped, with the CPE id and parameter name
            // appended to the message.
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.removecpeoption"), ":", cpeId, " (", param.getName(), ") : \n", e);
        } 
    }
    
    
    /**
     * Удаление абонентского(их) параметра(ов)
     *
     * @param cpeId идентификатор CPE
     * @param params - список удаляемых параметров
     * @throws MessageException
     */
    public static void deleteParameters(int cpeId, Collection<PropItem> params) throws CyberixException
    {
        // Names are validated before any connection is taken, so an invalid name or an empty list
        // fails with no deletes.
        checkParamNames(params);
        Connection conn = null;
        try 
        {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            for (PropItem item : params) 
            {
                // cpeOption items are skipped, matching checkParamNames, which also exempts them
                // from the prefix test. Deletes run one by one, so when a later name is missing,
                // the earlier deletes have already been issued.
                if(item.hasFlag(PropItemFlag.cpeOption))
                {
                    continue;
                } 
                deleteParameter(conn, cpeId, item);
            }
        } 
        catch(CyberixException ee)
        {
            throw ee;
        }
        catch(Exception e)
        {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparameterstorage.removecpeoption"), " : \n", e);
        } 
        finally
        {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    } 
    
    
    /**
     * Проверка имен параметров.
     *
     * @param params - параметры
     * @throws MessageException 
     * @throws CyberixException 
     */
    private static void checkParamNames(Collection<PropItem> params) throws CyberixException
    {
        // A null or empty collection is rejected outright, but a collection holding only cpeOption
        // items passes, since those items are not checked.
        if((params == null) || (params.isEmpty()))
        {
            throw new MessageException(Msg.getMessage("acs.gui.cpe.statistic.optionsnotspecified"));
        }
        for (PropItem item : params) 
        {
            if(item.hasFlag(PropItemFlag.cpeOption))
            {
                continue;
            } 
            String paramName = item.getName();
            // The prefix test is case-sensitive, so a name such as device.X is rejected with the
            // ILLEGAL_CPE_PARAMETER_NAME code.
            if(!paramName.startsWith("InternetGatewayDevice.") && 
               !paramName.startsWith("Device."))
            {
                throw new CyberixException(ResponceErrorCode.ILLEGAL_CPE_PARAMETER_NAME.getCode(),
                        Msg.getMessage("acs.tab.panel.cpemanagement.profile.valudation.wrongoptionname", paramName));
            }
        }
    }
    

    /**
     * Получение значений абонентских параметров. Если список пуст, то он
     * заполняется всеми параметрами абонента, иначе заполняются значения
     * заданных параметров.
     *
     * @param cpe - данные абонента
     * @param valueList - список пар имя-значение
     * @return Код ошибки
     */
    public static ResponceErrorCode getParameterValueList(CpeItem cpe, List<ParamPair> valueList)
    {
        ResponceErrorCode retCode;
        try
        {
            try(Connection conn = ConnectionsDB.getInstance().getConnectionCpe())
            {
                // An empty list asks for every parameter of the CPE to be put into it, and a
                // non-empty list asks for the values of the names it already holds. A null list
                // throws inside the try and ends as DB_COMMON, as does any failure to get or close
                // the connection.
                if(valueList.isEmpty())
                {
                    retCode = getParameterAllValuesPrivate(conn, cpe.getId(), valueList);
                }
                else
                {
                    retCode = getParameterSpecifiedValuesPrivate(conn, cpe.getId(), valueList);
                }
            }
        }
        catch (Exception e)
        {
            LogWriter.db.error("err", e);
            retCode = ResponceErrorCode.DB_COMMON;
        }
        return retCode;
    }
    
    
    /**
     * Удаление всех абонентских параметров либо параметров, заданных через
     * DELETE_BY_NAME. Имя, оканчивающееся точкой, удаляет всё поддерево.
     *
     * @param cpeId идентификатор CPE
     * @param params - параметры
     * @param delAll - признак удаления всех параметров
     * @param logger - логгер задачи
     * @return Описание результата выполнения операции
     * @throws MessageException
     */
    public static String advancedDeleteParametrs(int cpeId, Collection<ChangedParam> params, boolean delAll, Logger logger) throws CyberixException
    {
        String resultStr = Msg.getMessage("acs.system.error.unknownresult");
        int deleteSize = 0;
        logger.debug("Start. cpeId = %d", cpeId);
        String sqlDel = null;
        Connection conn = null;
        PreparedStatement prepStatDel = null;
        try 
        {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            if(delAll)
            {
                // With delAll, a single delete removes every row of the CPE and params is never
                // read. Otherwise, each DELETE_BY_NAME entry adds one LIKE delete to the batch.
                sqlDel = Convert.concatObj("DELETE FROM ", "hostpropertybean", " WHERE hostid=?");
            }
            else
            {
                sqlDel = Convert.concatObj("DELETE FROM ", "hostpropertybean",
                        " WHERE (hostid=?) and (name like ?)");
            }
            setSqlInfo(conn, sqlDel);
            prepStatDel = conn.prepareStatement(sqlDel);
            conn.setAutoCommit(false);
            if(delAll)
            {
                prepStatDel.setInt(1, cpeId);
                prepStatDel.addBatch();
            }
            else
            {
                for (ChangedParam param : params) 
                {
                    // Only entries named DELETE_BY_NAME take part and other ChangedParam entries
                    // are ignored. If there are none, an empty batch runs and deleteSize stays 0.
                    if(param.getName().equals("DELETE_BY_NAME"))
                    {
                        String name = param.getNewValue().toString();
                        // Single and double quotes are stripped, and a trailing dot gains a %
                        // wildcard so the pattern covers the whole subtree. For example,
                        // 'Device.WiFi.' becomes Device.WiFi.% and removes every name starting
                        // with Device.WiFi., while Device.WiFi.SSID without a trailing dot is used
                        // as written.
                        name = name.replaceAll("[\"']", "");
                        if(name.endsWith(".")) 
                        {   
                                name = name.concat("%");
                        }
                        prepStatDel.setInt(1, cpeId);
                        prepStatDel.setString(2, name);
                        prepStatDel.addBatch();
                    }
                }
            }
            logger.debug("prepStatDel = %s", prepStatDel);
            int[] dels =  prepStatDel.executeBatch();
            deleteSize = CyberixStorage.countChangeLines(dels);
            logger.debug("deleteSize = %d", deleteSize);
            conn.commit();
            // The counter is notified after the commit even when nothing was deleted. The result
            // message carries deleteSize, the total that countChangeLines derives from the batch
            // counts.
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
            resultStr = Msg.getMessage("acs.database.error.cpeparameterstorage.removedoptions", deleteSize);
        }
        catch (Exception e) 
        {
            logger.error(Convert.concatObj("error. sqlDel = { ", sqlDel, " }"), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.setcpedata"), " \n", e);
         } 
        finally
        {
            Utils.closeSql(prepStatDel, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return resultStr;
    }
}
