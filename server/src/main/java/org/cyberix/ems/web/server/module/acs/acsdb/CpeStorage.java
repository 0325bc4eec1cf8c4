/*
 * Keeps the ACS inventory of CPE devices in its SQL database. Every method is static and builds
 * SQL over hostsbean (alias a), hostinfobean, hardwaremodelbean and the related option, profile
 * and group tables, then maps rows to CpeItem objects or writes CpeItem fields back. Most public
 * methods borrow a connection from ConnectionsDB, tag it with setSqlInfo and sometimes
 * setProcessId, and give it back in a finally block; private helpers and a few public methods run
 * on a connection the caller owns. Writes that change rows are reported through
 * CpeChangeCounterStorage.updateCompositeCounter. Up to five user options held in shared static
 * state add extN columns and LEFT JOINs to the list queries, and list, count and search queries
 * share one positional column layout that readCpeFromResultSet depends on.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.URL;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.ActivityData;
import org.cyberix.ems.web.common.module.acs.GroupType;
import org.cyberix.ems.web.common.module.acs.RequestCountType;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.DebugTools;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.CpeUserOption;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.module.acs.responce.ResponceErrorCode;
import org.cyberix.ems.web.common.obj.ChangedParam;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

public class CpeStorage extends CyberixStorage {


    /**
     * Счетчики, обновляемые при изменении записей о CPE
     */
    private static final int[] countersUpdateHost = {0};
    
    /**
     * Информация об опциях ACS-a, привязыванных к записи о CPE
     */
    private static final Map<Integer, CpeUserOption> userOptionsMap = new HashMap<Integer, CpeUserOption>();
    
    /**
     * Кэшированное значение Sql с полями из опций ACS-a
     */
   private static String optionsFieldsSql = " ";

    /**
     * Кэшированное значение Sql с джоинами из опций ACS-a
     */
    private static String optionsJoinsSql = " ";


    /**
     * Метод установки ему доп. параметра пользователя ACS-а
     * @param index [0 .. 4]
     * @param userOpt КОНКРЕТНЫЙ параметр
     */
    public static synchronized void SetUserOption(int index, CpeUserOption userOpt) {
        // An index outside 0..4 is ignored without any error, so the caches are not rebuilt
        // either.
        if (index <0 || index >= 5) return;
        
        // Replaces whatever option was in that slot before. A null option is stored as is and is
        // later skipped like an unset slot.
        userOptionsMap.put(index, userOpt);
        
        // Both fragments are rebuilt right away while the lock is held, so later callers that pass
        // false see columns and joins for the same set of slots. Rebuilding only one of them would
        // leave an optN column with no join that defines it.
        getUserOptionsFieldsToSql(true);
        getUserOptionsJoinsToSql(true);
    }
    
    /**
     * Получить конкретный доп. параметр пользователя ACS-а
     * @param index [0 .. 4]
     * @return
     */
    public static synchronized CpeUserOption GetUserOption(int index) {
        // Gives null for an out-of-range index, which callers cannot tell apart from an empty
        // slot.
        if (index <0 || index >= 5) return null;
        
        return userOptionsMap.get(index);
    }
        
    
    /**
     * Очистить настройки
     */
    public static synchronized void clearUserOption() {        
        // Only empties the map. optionsFieldsSql and optionsJoinsSql keep their last contents
        // until the next SetUserOption or a call to one of the builders with true.
        userOptionsMap.clear();
    }

    /**
     * Получить Sql-представление доп. полей пользователя
     * @param updateSql - нужно ли переформировать его или просто вернуть кэшированное значение
     * @return
     */
    public static synchronized String getUserOptionsFieldsToSql(boolean updateSql) {
        // With false the cached string is returned as is, without reading the map; the list and
        // search queries always call it this way.
        if (!updateSql) return optionsFieldsSql;

        // Resets to the leading space before appending, so repeated rebuilds never pile up earlier
        // fragments.
        optionsFieldsSql = " ";
        for (int i = 0; i < 5; i++) {

            CpeUserOption userOpt = GetUserOption(i);
            // Missing and invalid slots add nothing, and the joins builder and readCpeUserOptions
            // skip the same slots, which keeps their positions in step.
            if (userOpt == null || !userOpt.getOptValid()) continue;
            
            String field_str = null;
            // The option type picks which hostoptions value column is read, and the alias keeps
            // the slot number. For example, slot 2 of type Long adds ", opt2.long_val as ext2".
            switch (userOpt.getOptionType()) {
            case Integer:
                field_str = String.format(", opt%d.int_val as ext%d", i, i);
                break;
            case Long:
                field_str = String.format(", opt%d.long_val as ext%d", i, i);
                break;
            case Date:
                field_str = String.format(", opt%d.dt_val as ext%d", i, i);
                break;
            case String:
                field_str = String.format(", opt%d.str_val as ext%d", i, i);
                break;
            case Text:
                field_str = String.format(", opt%d.txt_val as ext%d", i, i);
                break;
            // A type not listed here adds no column at all.
            default: break;
            }
            
            // Each fragment starts with a comma, so it attaches directly after the last fixed
            // column of the caller's SELECT.
            if (field_str != null) {
                optionsFieldsSql += field_str;
            };                
        }
        // The trailing space lets callers append "FROM" or " FROM" right after the fragment
        // without the words running together.
        optionsFieldsSql += " ";
        return optionsFieldsSql;
    }


    /**
     * Получить Sql-представление джоинов, в которых автоматически
     * доставали бы из таблицы опциий поле с актуальным именем доп. параметра
     * @param updateSql - нужно ли переформировать его или просто вернуть кэшированное значение
     * @return
     */
    public static synchronized String getUserOptionsJoinsToSql(boolean updateSql) {
        // Like the fields builder, false returns the cache untouched.
        if (!updateSql) return optionsJoinsSql;

        optionsJoinsSql = " ";
        for (int i = 0; i < 5; i++) {

            CpeUserOption userOpt = GetUserOption(i);
            // Skips the same missing or invalid slots as the fields builder, so every optN alias
            // in the field list has exactly one join here.
            if (userOpt == null || !userOpt.getOptValid()) continue;
            
            // A LEFT JOIN keeps CPEs that have no such option, and their extN column is then NULL.
            // Option names are compared case-insensitively, and obj_id is tied to a.id, so the
            // calling query must alias hostsbean as a. The option name is placed inside single
            // quotes exactly as it is stored.
            String field_str = Convert.concatObj(" LEFT JOIN ", "hostoptions", " opt", i, 
                " ON ((opt", i, ".obj_id = a.id) AND (upper(opt", i, 
                ".name) = upper('", userOpt.getOptName(), "'))) " );
            optionsJoinsSql += field_str;
        }
        // Trailing space so the caller's WHERE, ORDER BY or closing bracket can follow directly.
        optionsJoinsSql += " ";
        return optionsJoinsSql;
    }
    
    
    /**
     * Метод, заполняющий заданный объект CpeItem значениями из Rs (вначале из Rs
     * будут идти обычные поля, а затем - значения из доп. полей
     * @param cpe
     * @param rs
     * @param idx
     * @throws Exception
     */
    private static void readCpeUserOptions(CpeItem cpe, ResultSet rs, int idx) throws Exception {
        // A null item or result set is a no-op rather than an error.
        if (cpe == null || rs == null) return;
        
        // The column count is the upper bound used to stop reading when the query has fewer option
        // columns than usable slots.
        int colCount = rs.getMetaData().getColumnCount();
        
        // When the fixed columns already fill the row, for example a query built without option
        // fields, nothing is read.
        if (idx > colCount) return;
        
        // Walks the slots in the same ascending order as getUserOptionsFieldsToSql, so the first
        // usable slot reads column idx, the next reads idx+1, and so on.
        for (int i = 0; i < 5; i++) {
        
            CpeUserOption userOpt = GetUserOption(i);
            if (userOpt == null || !userOpt.getOptValid()) continue;
            
            
            // По номеру параметра заполняем соответствующее поле текущего CPE
            switch (i) {
            // Slot i goes to setter number i+1. Every value is read as a string, whatever the
            // option type. For example, with slots 1 and 3 usable and idx 10, column 10 fills
            // option 2 and column 11 fills option 4.
            case 0: cpe.setUserOption1(rs.getString(idx)); break;
            case 1: cpe.setUserOption2(rs.getString(idx)); break;
            case 2: cpe.setUserOption3(rs.getString(idx)); break;
            case 3: cpe.setUserOption4(rs.getString(idx)); break;
            case 4: cpe.setUserOption5(rs.getString(idx)); break;
            default: break;
            }
                
            // idx advances only after a usable slot has been read, and reading stops once it
            // passes the last column.
            if (++idx > colCount) return;
        }
    }
    

    /**
     * метод добавления привязки оборудования в инвентарной базе.
     * Транзакция игнорируется
     * @param conn - соединение с БД.
     * @param cpe - оборудование CPE.
     * @throws CyberixException
     */
    private static void insertCpeIntoInfoBean(Connection conn, CpeItem cpe, Logger logger) throws CyberixException {
        // Adds the hostinfobean row that links a hostsbean id to a hardware model id. It runs on
        // the caller's connection and never commits, so it becomes part of the caller's
        // transaction in addCpe and is committed at once under autocommit in addCpe_old.
        logger.debug("Start. insert cpe params into hostinfobean: %s" ,cpe);

        // Precondition checks throw before any SQL is prepared, so there is nothing to close on
        // these paths.
        if(conn == null) {
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.nobdconnect"));
        }

        if(cpe == null) {
            throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.cpenotspecified"));
        }


        PreparedStatement prepStat = null;
        

        
        // Only the two link columns are set; everything else in the row is left to the table's
        // defaults.
        String sql = Convert.concatObj("INSERT INTO ", "hostinfobean"," (",
              " hst_id, hwid ) VALUES ( ?, ? )" );
        try {


            setSqlInfo(conn, sql);
            prepStat = conn.prepareStatement(sql);

            int idx = 1;
            // The caller must already have stored the new hostsbean id in the item, otherwise the
            // link points at the wrong device.
            prepStat.setInt(idx++, cpe.getId());       // id записи в hostsbean
            // The hardware model id must have been resolved by the caller before this point.
            prepStat.setInt(idx++, cpe.getHardwareModelId());          // должно было быть установлено ранее


            int okRet = prepStat.executeUpdate();
            logger.debug("insertCpe. okRet = %d", okRet);
            // Counters are bumped only when a row was actually inserted.
            if (okRet > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }
        
        } catch (CyberixException ee) {
            // CyberixException passes through unchanged, so exceptions that have already been
            // translated are not wrapped a second time by the generic handler below.
            throw ee;
        } catch (SQLException se) {
            // SQL failures are logged with the driver's error code and turned into
            // WrongDbException; other failures become SystemErrorException.
            logger.error(Convert.concatObj( "SQL error. sqlCode = ", se.getErrorCode(), "; sql = ", sql, "; cpe = ", cpe), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.sqlchangecpeoptions"), se);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "System error. sql = ", sql, "; cpe = ", cpe), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.changecpeoptions"), e);
        } finally {
            // Only the statement is closed here; the connection stays open and belongs to the
            // caller.
            Utils.closeSql(prepStat, null);
        }
        
    }


    /**
     * метод добавления оборудования в инвентарную базу (старый вариант, без транзакции).
     * @param cpe - оборудование CPE.
     * @param processId идентификатор сессии
     * @throws CyberixException
     */
    public static void addCpe_old(CpeItem cpe, String processId, Logger logger) throws CyberixException {
        // Older insert path that builds the hostsbean INSERT with escaped literal values and runs
        // under autocommit. The hostsbean row and the hostinfobean row are therefore committed
        // separately.
        logger.debug("Start. addCpe = %s" ,cpe);

        String sql = null;
        Connection conn = null;

        // A hardware class id below 1 is resolved from the vendor data before the try block, so
        // failures here propagate without being logged or wrapped by this method.
        if (cpe.getHardwareClassId().intValue() < 1) {
            CpeHardwareClassStorage.getInstance().loadHardwareClassIdByVendor(cpe);
        }
        
        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The session id is set on the pooled connection before any statement runs on it.
            setProcessId(conn, processId);

            // если ProfileId не был задан, то задаем значение ProfileId
            // по-умолчанию
            if (cpe.getProfileId() == 0) {
                CpeProfileStorage.getInstance().loadDefaultProfileIdForHwc(cpe);
            }

            // если Hardware Model не был загружен, то приходится искать/добавлять
            if (cpe.getHardwareModelId() < 0) {
                try {
                    CpeHardwareModelStorage.getInstance().loadHardwareModelId(conn, cpe);
                } catch (CyberixException ee) {

                    logger.debug("HardwareModel not found for cpe: %s", cpe.toString());

                    // A new hardware model record is added only for the not-found product-class
                    // code. Any other CyberixException from the lookup is logged at debug level
                    // and the insert goes ahead.
                    if (ee.getCode() == ResponceErrorCode.DB_NOT_FOUND_PRODUCT_CLASS.getCode()) {
                        CpeHardwareModelStorage.getInstance().addHardwareModelRecord(conn, cpe, logger);
                    }
                }
            }

            int id;
            String comments = cpe.getComments();
            // A null comment is stored as an empty string, not as NULL.
            if (comments == null) comments = "";

            String abonent = cpe.getSubscriber();
            // The subscriber column appears in the INSERT only when a value is present; otherwise
            // the column's default applies.
            if (abonent == null) {

            // Each text value goes through escapeSqlLiteral inside single quotes. The editor
            // column is always written as 4 on this path.
            sql = Convert.concatObj( "INSERT INTO ", "hostsbean"," (",
              "  hwc_id, serial, pfid, editor, comments, conrequser, conreqpass ) VALUES ( ",
              cpe.getHardwareClassId(), ", '", escapeSqlLiteral(cpe.getSerialNo()), "', ", 
              cpe.getProfileId(), ", ", 4, ", '", 
              escapeSqlLiteral(comments), "', '",  escapeSqlLiteral(cpe.getConnreqUsername()), "', '",
              escapeSqlLiteral(cpe.getConnreqPassword()), "' )");

            } else {
            // Same statement with the subscriber added as a quoted literal at the end of the
            // column list.
            sql = Convert.concatObj( "INSERT INTO ", "hostsbean"," (",
              "  hwc_id, serial, pfid, editor, comments, conrequser, conreqpass, subscriber ) VALUES ( ",
              cpe.getHardwareClassId(), ", '", escapeSqlLiteral(cpe.getSerialNo()), "', ", 
              cpe.getProfileId(), ", ", 4, ", '", 
              escapeSqlLiteral(comments), "', '",  escapeSqlLiteral(cpe.getConnreqUsername()), "', '",
              escapeSqlLiteral(cpe.getConnreqPassword()), "', '", escapeSqlLiteral(abonent), "' )");
            }



            logger.debug("sql = %s", sql);


            setSqlInfo(conn, sql);
            // execInsertQuery returns the generated key read from the column named "id".
            id = AcsDbUtils.execInsertQuery(conn, sql, "id");

            // A non-positive id counts as a failed insert and stops the method before the
            // hostinfobean link is written.
            if (id <= 0) {
                throw new MsgException("system.tree.device.add.wrong_id.error");
            }
            cpe.setId(id);
            logger.debug("addCpe getLastInsertId = %d", id);

            // Counters change once for the hostsbean row here, and insertCpeIntoInfoBean changes
            // them again for its own row.
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            logger.debug("addCpe counters updated");

            // The link row is inserted only after the id has been stored in the item, since the
            // link uses cpe.getId().
            CpeStorage.insertCpeIntoInfoBean(conn, cpe, logger);
            logger.debug("addCpe cpe inserted");
            
        } catch (CyberixException ee) {
            logger.error(Convert.concatObj( "error. sql = ", sql, "; cpe = ", cpe), ee);
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. sql = ",  sql, "; cpe = ", cpe), e);
            throw new SystemErrorException(e, "Add CPE system error : \n", e);
        } finally {

            // The connection goes back to the pool on every path, including failures.
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
            logger.debug("Finish");
        }
    }


    /**
     * метод добавления оборудования в инвентарную базу.
     * Транзакция ОБРАБАТЫВАЕТСЯ
     * @param cpe - оборудование CPE.
     * @param processId идентификатор сессии
     * @throws CyberixException
     */
    public static void addCpe(CpeItem cpe, String processId, Logger logger) throws CyberixException {
        // Transactional insert: the hostsbean row and its hostinfobean link are committed together
        // or rolled back together, and every value is bound as a parameter instead of being pasted
        // into the SQL.
        Connection conn = null;
        PreparedStatement prepStat = null;
        logger.debug("Start. addCpe = %s" ,cpe);

        String sql = null;
        conn = null;

        // As in addCpe_old, the hardware class is resolved before the try block, so its failures
        // are neither logged nor rolled back here.
        if (cpe.getHardwareClassId().intValue() < 1) {
            CpeHardwareClassStorage.getInstance().loadHardwareClassIdByVendor(cpe);
        }

        try {

            // The profile and hardware-model steps below run before autocommit is switched off, so
            // a model record added by them is committed on its own and is not undone by a later
            // rollback.
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setProcessId(conn, processId);

            // если ProfileId не был задан, то задаем значение ProfileId
            // по-умолчанию
            if (cpe.getProfileId() == 0) {
                CpeProfileStorage.getInstance().loadDefaultProfileIdForHwc(cpe);
            }

            // если Hardware Model не был загружен, то приходится искать/добавлять
            if (cpe.getHardwareModelId() < 0) {
                try {
                    CpeHardwareModelStorage.getInstance().loadHardwareModelId(conn, cpe);
                } catch (CyberixException ee) {

                    logger.debug("HardwareModel not found for cpe: %s", cpe.toString());

                    if (ee.getCode() == ResponceErrorCode.DB_NOT_FOUND_PRODUCT_CLASS.getCode()) {
                        CpeHardwareModelStorage.getInstance().addHardwareModelRecord(conn, cpe, logger);
                    } else {
                        throw ee;
                    }
                }
            }


            String str;

            // Eight placeholders in the same order as the column list; the idx counter below must
            // set them in exactly that order.
            sql = Convert.concatObj( "INSERT INTO ", "hostsbean"," (",
              " hwc_id, serial, pfid, editor, comments, conrequser, conreqpass, subscriber ) VALUES ( ",
              "?,?,?,?,?,?,?,?","" +
              " )");                      

            logger.debug("sql = %s", sql);


            setSqlInfo(conn, sql);
            // The transaction starts here, just before the first statement that must be undone on
            // failure.
            conn.setAutoCommit(false);
            prepStat = conn.prepareStatement(sql);
            
            // idx runs from 1 to 8, one step per column.
            int idx = 1;

            prepStat.setInt(idx++, cpe.getHardwareClassId());
            prepStat.setString(idx++, cpe.getSerialNo());
            prepStat.setInt(idx++, cpe.getProfileId());
            
            // The editor column is always 4 on this path, the same value addCpe_old uses.
            prepStat.setInt(idx++, 4);
            
            
            str = cpe.getComments();
            // A null value is bound as SQL NULL of type VARCHAR; a non-null value is passed
            // through checkStr with the size configured for that CpeField. The three fields below
            // follow the same rule.
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.COMMENTS.getStrSize()));
            }
            
            // условие обязательности пока не задается
            str = cpe.getConnreqUsername();
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.CONNREQ_USERNAME.getStrSize()));
            }
            
            // условие обязательности пока не задается
            str = cpe.getConnreqPassword();
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.CONNREQ_PASSWORD.getStrSize()));
            }
            // условие обязательности пока не задается
            str = cpe.getSubscriber();
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.SUBSCRIBER.getStrSize()));
            }


            // executeUpdate returns the number of inserted rows, and counters are updated only
            // when it is positive.
            int okRet = prepStat.executeUpdate();
            logger.debug("addCpe. okRet = %d", okRet);
            if (okRet > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }
            
            // The id is read with getLastInsertId on the same connection right after the insert,
            // because it refers to the last insert made on that connection; the link insert below
            // needs it.
            cpe.setId(ConnectionsDB.getInstance().getLastInsertId(conn));
            // The link row uses the id and hardware model id now stored in the item and runs
            // inside the same transaction.
            CpeStorage.insertCpeIntoInfoBean(conn, cpe, logger);
            logger.debug("addCpe cpe inserted");

            // The commit comes only after both inserts, so a failure in either one leaves neither
            // row behind.
            conn.commit();

        } catch (CyberixException ee) {
            logger.error(Convert.concatObj( "error. sql = ", sql, "; cpe = ", cpe), ee);
            // Each failure branch rolls back before rethrowing or wrapping the exception.
            Utils.rollbackConn(conn);
            throw ee;
        } catch (SQLException se) {
            // SQL failures are logged to the database log and wrapped as WrongDbException; other
            // exceptions become SystemErrorException.
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sql), se);
            Utils.rollbackConn(conn);
            throw new WrongDbException(null, "Add CPE system error : \n", se);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. sql = ",  sql, "; cpe = ", cpe), e);
            Utils.rollbackConn(conn);
            throw new SystemErrorException(e, "Add CPE system error : \n", e);
        } finally {
            // Cleanup order: close the statement, restore autocommit, then return the connection,
            // so the pool gets it back in autocommit mode.
            logger.debug("Finish");
            Utils.closeSql(prepStat);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }




    /**
     * Метод удаления оборудования из Системного Информационного фонда.
     * При удалении оборудования по признаку поля serial находим нужный
     * cpe согласно внутреннего идентификатора записи во внутренней БД ACS
     * ВНИМАНИЕ!!! Конкретная сессия подключения к БД определяется по
     * значению переданного идентификатора
     * @param cpe инфо из Системной БД о CPE
     * @param processId идентификатор сессии
     * @param logger
     * @throws CyberixException
     */
    public static void deleteCpeById(CpeItem cpe, String processId, Logger logger) 
        throws CyberixException {
        
        // Public wrapper that borrows a pooled connection, sets the session id on it, and
        // delegates to the private overload that takes a connection.
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setProcessId(conn, processId);
            
            // Deletes only the hostsbean row; the hostinfobean row is not touched by this path.
            deleteCpeById(conn, cpe);
            
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            // Non-Cyberix failures are logged with the item and session id and wrapped with the
            // "no delete" message.
            logger.error(Convert.concatObj( "error. cpe = ", cpe, "; processId = ", processId), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.nodeletecpe"), e);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }
    
    /**
     * Метод удаления оборудования из Системного Информационного фонда
     * @param conn Connect с настроенной сессией
     * @param cpe
     * @throws CyberixException
     */
    private static void deleteCpeById(Connection conn, CpeItem cpe) 
        throws CyberixException {
        // The connection and the item are both required; each missing one gets its own message.
        if (conn == null) {
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.nobdconnect"));
        }

        if (cpe == null) {
            throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.cpenotspecified"));
        }

        String sql = null;
        try {

            // Deletes by internal id only, so the serial number in the item plays no part here.
            sql = Convert.concatObj("DELETE FROM ", "hostsbean"," WHERE id = ",
                cpe.getId());

            setSqlInfo(conn, sql);
            // execQuery returns the affected row count, and counters change only when a row was
            // removed.
            int ret = AcsDbUtils.execQuery(conn, sql);
            if (ret > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sql, "; cpe = ", cpe), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.nodeletecpe"), e);
        }
    }

    /**
     * Метод получения количества зарегистрированных CPE
     * @return
     */
    public static int getCpeCount(Connection conn) {

        // Returns 0 both for an empty table and for any failure, which is logged and not rethrown;
        // the caller keeps ownership of the connection.
        int result = 0;

        String sql = String.format("SELECT COUNT(*) FROM %s", "hostsbean");
        Statement stat = null;
        ResultSet rs = null;

        try {
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            // COUNT(*) always yields one row, so the if is a guard that normally succeeds.
            if (rs.next()) {
                result = rs.getInt(1);
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
        } finally {
            Utils.closeSql(stat, rs);
        }

        return result;
    }

    /**
     * Находит привязанные в специальной таблице Идентификатор CPE и данные по URL для связи
     * @param Serial серийный номер оборудования.
     * @param manufacturer - значение производителя в виде строки.
     * @param productClass - значение класса устройства в виде строки.
     * @return объект Cpe.
     * @return null - в случае отсутствия устройства с таким серийным номером.
     * @throws CyberixException
     */
    public static CpeItem loadCpeBySerialNbi(Connection conn,
        String Serial, String manufacturer, String productClass) throws CyberixException {

        //ключ поиска
        String sql;
        // Runs on the caller's connection and never throws for a missing device: it returns null
        // when no row matches, when any exception occurs, or when the product class has to be
        // restored and no hardware model is found.
        PreparedStatement stat = null;
        ResultSet rs = null;

        // The item is seeded with the input values so loadHardwareClassIdByVendor can work out the
        // hardware class from OUI and product class.
        CpeItem cpe = new CpeItem();
        cpe.setSerialNo(Serial);
        cpe.setManufacturerOUI(manufacturer);
        cpe.setProductClass(productClass);

        LogWriter.db.debug("Start. Serial='", Serial, "', manufOUI='", manufacturer, "', productClass='", productClass, "'.");

        // Set only on the branch without a product class, where the query matches the serial in
        // any class and OUI and product class must be filled in from the hardware model
        // afterwards.
        boolean needRestoreProductClass = false;
        // по продклассу и OUI определяем класс оборудования,
        // потом по с/н уже ищется привязка с расширенной информацией
        if ((productClass != null) && !productClass.isEmpty()) {
            
            CpeHardwareClassStorage.getInstance().loadHardwareClassIdByVendor(cpe);

            // With a product class, the search is narrowed to the resolved hardware class, whose
            // id is pasted into the SQL as a number; LIMIT 1 keeps only one row.
            sql = Convert.concatObj("SELECT a.id, b.hwid, a.pfid, b.url, a.conrequser, a.conreqpass, b.lastcontact, a.hwc_id",
                " FROM (", "hostsbean"," a, ", "hostinfobean"," b)",
                "   WHERE (a.serial=?)",
                " AND (a.hwc_id = ", cpe.getHardwareClassId(), ") AND (b.hst_id = a.id) LIMIT 1");

        } else {
            // Without a product class, the first row with this serial in any hardware class is
            // taken.
            sql = Convert.concatObj("SELECT a.id, b.hwid, a.pfid, b.url, a.conrequser, a.conreqpass, b.lastcontact, a.hwc_id",
                " FROM (", "hostsbean"," a, ", "hostinfobean"," b)",
                "  WHERE (a.serial=?)",
                " AND (b.hst_id = a.id) LIMIT 1");

            needRestoreProductClass = true;

        }

        LogWriter.db.debug("getCpe.sql = %s", sql);


        try {

            setSqlInfo(conn, sql);
            // The serial is bound as a parameter; the hardware class id is already part of the SQL
            // text.
            stat = conn.prepareStatement(sql);
            stat.setString(1, cpe.getSerialNo());
            rs = stat.executeQuery();

            if (rs.next()) {


                // Columns are read by position: 1 id, 2 hardware model id, 3 profile id, 4 URL, 5
                // and 6 connection-request credentials, 7 last contact, 8 hardware class id.
                cpe.setId(rs.getInt(1));
                cpe.setHardwareModelId(rs.getInt(2));
                cpe.setProfileId(rs.getInt(3));
                // The hardware class id must be set before the profile name lookup below, because
                // profile names are looked up per hardware class.
                cpe.setHardwareClassId(rs.getInt(8));
                cpe.setProfileName(
                    CpeProfileStorage.getInstance().getProfileNameById(cpe.getHardwareClassId().intValue(), cpe.getProfileId()));
                // Columns 5 and 6 come from conrequser and conreqpass but are stored through
                // setUserName and setPassword.
                cpe.setUrl(new URL(rs.getString(4)));
                cpe.setUserName(rs.getString(5));
                cpe.setPassword(rs.getString(6));

                // The text stays "no connect" only if reading column 7 throws. A NULL column gives
                // a null string, and a failed date conversion keeps the text already read.
                String connTime = "no connect";
                try {
                    connTime = rs.getString(7);
                    // Попытка получить объект даты
                    cpe.setConnectTimeDate(getDate(rs, 7));
                } catch (Exception e) {
                    cpe.setConnectTimeDate(null);
                }
                cpe.setConnectTime(connTime);

                LogWriter.db.debug("cpe = ", DebugTools.printCpe(cpe));
            } else {

                // No matching row gives null rather than an exception.
                cpe = null;

            }

        } catch (Exception e) {
            LogWriter.db.error("err", e);
            // Every exception, SQL or otherwise, is logged and turned into a null result.
            cpe = null;
        } finally {
            Utils.closeSql(stat, rs);
        }

        // The restore runs only for the branch without a product class and only when a device was
        // found.
        if (needRestoreProductClass && cpe != null) {
            // класс и модель оборудования в запросе отсутствуют,
            // требуется их восстановить
            LogWriter.db.debug("for cpe <", Serial, "> need restore OUI+Product class");

            assert cpe != null;
            // OUI and product class come from the hardware model whose id was read from
            // hostinfobean.
            HardwareModelItem hwmItem = CpeHardwareModelStorage.getInstance().getProductClassForHardwareModelId(cpe.getHardwareModelId());

            if (hwmItem == null) {

                LogWriter.db.debug("for cpe <", Serial, "> cached item not found");
                // A device whose hardware model cannot be found is reported as not found.
                cpe = null;

            } else {

                LogWriter.db.debug("for cpe <", Serial, "> found hardwareModelItem: ", hwmItem.toString());
                cpe.setProductClass(hwmItem.getProductClass());
                cpe.setManufacturerOUI(hwmItem.getOui());

            }
        }

        return cpe;
    }
    
    /**
     * Метод поиска оборудования с заданным серийным номером.
     * @param serial серийный номер оборудования.
     * @param manufacturer - значение производителя в виде строки.
     * @param productClass - значение класса устройства в виде строки.
     * @return объект Cpe.
     * @throws CyberixException
     *          код:     описание
     *  5001            оборудование не найдено
     */
    public static CpeItem getCpeBySerial(String serial, 
        String manufacturer, String productClass, Logger logger) throws CyberixException {

        //ключ поиска
        String sql;
        // Same lookup as loadCpeBySerialNbi but on its own pooled connection, with three more
        // columns: 9 subscriber, 10 current software, 11 hardware. It throws instead of returning
        // null.
        PreparedStatement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        CpeItem cpe = new CpeItem();
        cpe.setSerialNo(serial);
        cpe.setManufacturerOUI(manufacturer);
        cpe.setProductClass(productClass);

        logger.debug("Start. Serial='%s', manufOUI='%s', productClass='%s'.", serial, manufacturer, productClass);

        // Starts true and is cleared only on the branch that has a product class, so a missing
        // product class always triggers the restore step.
        boolean needRestoreProductClass = true;
        // по продклассу и OUI определяем класс оборудования,
        // потом по с/н уже ищется привязка с расширенной информацией
        if ((productClass != null) && !productClass.isEmpty()) {
            
            CpeHardwareClassStorage.getInstance().loadHardwareClassIdByVendor(cpe);

            sql = Convert.concatObj("SELECT a.id, b.hwid, a.pfid, b.url, a.conrequser, a.conreqpass, b.lastcontact, a.hwc_id,",
                " a.subscriber, b.currentsoftware, b.hardware",
                " FROM (", "hostsbean"," a, ", "hostinfobean"," b)",
                "   WHERE (a.serial=?)",
                " AND (a.hwc_id = ", cpe.getHardwareClassId(), ") AND (b.hst_id = a.id) LIMIT 1");

            needRestoreProductClass = false;

        } else {
            sql = Convert.concatObj("SELECT a.id, b.hwid, a.pfid, b.url, a.conrequser, a.conreqpass, b.lastcontact, a.hwc_id,",
                " a.subscriber, b.currentsoftware, b.hardware",
                " FROM (", "hostsbean"," a, ", "hostinfobean"," b)",
                "  WHERE (a.serial=?)",
                " AND (b.hst_id = a.id) LIMIT 1");

        }

        logger.debug("getCpe.sql = %s", sql);

        try {

            // The connection is borrowed only after the SQL text has been built, so a failure
            // while building cannot leak it.
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setString(1, cpe.getSerialNo());
            rs = stat.executeQuery();

            // Columns 1 to 8 map the same way as in loadCpeBySerialNbi.
            if (rs.next()) {

                cpe.setId(rs.getInt(1));
                cpe.setHardwareModelId(rs.getInt(2));
                cpe.setProfileId(rs.getInt(3));
                cpe.setHardwareClassId(rs.getInt(8));
                cpe.setProfileName(
                    CpeProfileStorage.getInstance().getProfileNameById(cpe.getHardwareClassId().intValue(), cpe.getProfileId()));
                cpe.setUrl(new URL(rs.getString(4)));
                cpe.setUserName(rs.getString(5));
                cpe.setPassword(rs.getString(6));

                String connTime = "no connect";
                try {
                    connTime = rs.getString(7);
                    // Попытка получить объект даты
                    cpe.setConnectTimeDate(getDate(rs, 7));
                } catch (Exception e) {
                    cpe.setConnectTimeDate(null);
                }
                cpe.setConnectTime(connTime);

                // The subscriber is trimmed; the boolean argument is the same one used for the
                // other trimmed fields in this class.
                cpe.setSubscriber(getStringTrimmed(rs, 9, true));

                cpe.setCurrentSwVersion(rs.getString(10));

                cpe.setCurrentHwVersion(rs.getString(11));

                logger.debug("cpe = %s", DebugTools.printCpe(cpe));

            } else {
                // Code 5001 marks the not-found case so callers can tell it apart from database
                // errors, which use other exception types.
                throw new CyberixException(5001,
                    Msg.getMessage("acs.database.error.cpequeuestorage.cpeisnotfound", new Object[] {serial}));
            }

        } catch (CyberixException ee) {
            // CyberixException, including the 5001 above, passes through without being wrapped
            // again.
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null,
                Msg.getMessage("acs.database.error.cpequeuestorage.noobtaincpedata", new Object[] {serial}),
                se);
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e,
                Msg.getMessage("acs.database.error.cpequeuestorage.noobtaincpedata", new Object[] {serial}),
                e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        // Runs after the connection has been returned, and a missing hardware model fails the call
        // with a MessageException instead of returning a partial item.
        if (needRestoreProductClass) {
            // класс и модель оборудования в запросе отсутствуют,
            // требуется их восстановить
            logger.debug("for cpe <%s> need restore OUI+Product class", serial);

            HardwareModelItem hwmItem =
                CpeHardwareModelStorage.getInstance().getProductClassForHardwareModelId(cpe.getHardwareModelId());

            if (hwmItem == null) {

                logger.debug("for cpe <%s> cached item not found", serial);
                throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.nohardwrmodel"));

            } else {

                logger.debug("for cpe <%s> found hardwareModelItem: ", serial, hwmItem);
                cpe.setProductClass(hwmItem.getProductClass());
                cpe.setManufacturerOUI(hwmItem.getOui());

            }
        }

        return cpe;
    }


    /**
     * Метод поиска оборудования по окончанию серийного номера (без префикса ELTX/HWTC),
     * заполняются только поля из таблицы hostsbean.
     *
     * @param serial серийный номер оборудования.
     * @return объект Cpe или null, если оборудование не найдено.
     * @throws CyberixException
     */
    public static CpeItem getSimpleCpeBySerial(String serial, Logger logger) throws CyberixException {

        //ключ поиска
        String sql;
        // Finds a device by the end of its serial: two kinds of prefix are removed first, and the
        // rest is matched with LIKE against the stored serials. It returns null when none match
        // and throws when more than one does.
        PreparedStatement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        logger.debug("Start. Serial=%s", serial);

        
        // A four-character text prefix is cut as 4 characters, and its eight-character hex form as
        // 8 characters. For example, a 12-character serial with the text prefix is searched as its
        // last 8 characters.
        if (serial.startsWith("ELTX") || serial.startsWith("HWTC")) {
            
            // серийный номер с текстовым префиксом ELTX или HWTC - префикс отбрасывается
            serial = serial.substring(4);
            
            
        } else if (serial.startsWith("454C5458") || serial.startsWith("48575443")) {
            // префиксы "ELTX" и "HWTC" в шестнадцатеричной записи - также отбрасываются
            serial = serial.substring(8);

        }


        // Only hostsbean columns are read, so URL, hardware model and connection time stay unset
        // in the returned item.
        sql = Convert.concatObj("SELECT id, pfid, username, password, conrequser, conreqpass, hwc_id, subscriber, comments, serial",
            " FROM ", "hostsbean",
            "  WHERE ( serial like ?)");

        logger.debug("getCpe. sql = %s", sql);

        CpeItem cpe;
        
        
        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            // The leading % makes this a suffix match, so stored serials with or without a prefix
            // both match. A % or _ inside the serial itself also acts as a wildcard.
            stat.setString(1, "%" + serial);
            rs = stat.executeQuery();

            if (rs.next()) {

                // The item is created only when a row exists, so the null result below needs no
                // cleanup.
                cpe = new CpeItem();
                cpe.setSerialNo(serial);

                cpe.setId(rs.getInt(1));
                cpe.setProfileId(rs.getInt(2));
                cpe.setUserName(rs.getString(3));
                cpe.setPassword(rs.getString(4));
                cpe.setConnreqUsername(rs.getString(5));
                cpe.setConnreqPassword(rs.getString(6));
                cpe.setHardwareClassId(rs.getInt(7));
                cpe.setSubscriber(getStringTrimmed(rs, 8, true));
                cpe.setComments(rs.getString(9));
                // The stored serial read from the row replaces the shortened one set a few lines
                // above.
                cpe.setSerialNo(rs.getString(10));
                

                // A second matching row means the suffix is ambiguous, and the error names the
                // stored serial of the first row.
                if (rs.next()) {
                    throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.afewcpeforthisservial",
                        new Object[] {cpe.getSerialNo()}));
                }

            } else {
                // No match returns null; callers such as deleteCpeBySerial rely on this to skip
                // deletion.
                cpe = null;
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null,
                Msg.getMessage("acs.database.error.cpequeuestorage.noobtaincpedata", new Object[] {serial}),
                se);
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e,
                Msg.getMessage("acs.database.error.cpequeuestorage.noobtaincpedata", new Object[] {serial}),
                e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return cpe;
    }

    
    /**
     * Метод поиска оборудования с заданным серийным номером.
     *
     * @param serial серийный номер оборудования.
     * @param processId идентификатор обрабатываемого запроса
     * @param logger
     * @return объект Cpe или null, если оборудование не найдено.
     * @throws CyberixException
     */
    public static CpeItem getCpeBySerial(String serial, String processId, Logger logger) throws CyberixException {

        //ключ поиска
        String sql;
        // Exact-serial lookup in every hardware class, with the session id set on the connection.
        // It returns null when nothing matches, throws when more than one row matches, and always
        // fills in OUI and product class from the hardware model.
        PreparedStatement stat = null;
        ResultSet rs = null;
        Connection conn = null;

        // Only the serial is known at first; every other field is filled in from the row.
        CpeItem cpe = new CpeItem();
        cpe.setSerialNo(serial);

        logger.debug("Start. Serial=%s; processId = %s", serial, processId);

        // No LIMIT, so the duplicate check below can see a second row with the same serial.
        sql = Convert.concatObj("SELECT a.id, b.hwid, a.pfid, b.url, a.username, a.password, a.conrequser, a.conreqpass, b.lastcontact, a.hwc_id,",
            " a.subscriber, b.currentsoftware, b.hardware, a.comments",
            " FROM (", "hostsbean"," a, ", "hostinfobean"," b)",
            "  WHERE (a.serial=?)",
            " AND (b.hst_id = a.id)");



        // Never changed below, so the restore step runs for every device that was found.
        boolean needRestoreProductClass = true;
        
        logger.debug("getCpe. sql = %s", sql);

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The session id is set on the connection before the query runs, as in the insert
            // paths.
            setProcessId(conn, processId);
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            stat.setString(1, cpe.getSerialNo());
            rs = stat.executeQuery();

            if (rs.next()) {

                cpe.setId(rs.getInt(1));
                cpe.setHardwareModelId(rs.getInt(2));
                cpe.setProfileId(rs.getInt(3));
                // Column layout for this query: 1 id, 2 model id, 3 profile, 4 URL, 5 and 6 user
                // credentials, 7 and 8 connection-request credentials, 9 last contact, 10 class,
                // 11 subscriber, 12 software, 13 hardware, 14 comments.
                cpe.setUrl(new URL(rs.getString(4)));
                cpe.setUserName(rs.getString(5));
                cpe.setPassword(rs.getString(6));
                cpe.setConnreqUsername(rs.getString(7));
                cpe.setConnreqPassword(rs.getString(8));

                String connTime = "no connect";
                try {
                    connTime = rs.getString(9);
                    // Попытка получить объект даты
                    cpe.setConnectTimeDate(getDate(rs, 9));
                } catch (Exception e) {
                    cpe.setConnectTimeDate(null);
                }
                cpe.setConnectTime(connTime);

                // The hardware class id is read here, before the profile name lookup that depends
                // on it.
                cpe.setHardwareClassId(rs.getInt(10));

                cpe.setProfileName(
                    CpeProfileStorage.getInstance().getProfileNameById(cpe.getHardwareClassId().intValue(), cpe.getProfileId()));
                
                cpe.setSubscriber(getStringTrimmed(rs, 11, true));

                cpe.setCurrentSwVersion(rs.getString(12));

                cpe.setCurrentHwVersion(rs.getString(13));

                cpe.setComments(rs.getString(14));

                // Two devices with the same serial in different hardware classes make the lookup
                // fail, not pick one.
                if (rs.next()) {
                    throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.afewcpeforthisservial",
                        new Object[] {serial}));
                }

            } else {
                // No row means null, and the restore step below is skipped for it.
                cpe = null;
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null,
                Msg.getMessage("acs.database.error.cpequeuestorage.noobtaincpedata", new Object[] {serial}),
                se);
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e,
                Msg.getMessage("acs.database.error.cpequeuestorage.noobtaincpedata", new Object[] {serial}),
                e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        if (needRestoreProductClass && cpe != null) {
            // класс и модель оборудования в запросе отсутствуют,
            // требуется их восстановить
            logger.debug("for cpe <%s> need restore OUI+Product class", serial);

            // The model lookup happens after the connection has been returned; a missing model
            // throws even though the device row exists.
            HardwareModelItem hwmItem =
                CpeHardwareModelStorage.getInstance().getProductClassForHardwareModelId(cpe.getHardwareModelId());

            if (hwmItem == null) {

                logger.debug("for cpe <%s> cached item not found", serial);
                throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.nohardwrmodel"));

            } else {

                logger.debug("for cpe <%s> found hardwareModelItem: %s", serial, hwmItem);
                cpe.setProductClass(hwmItem.getProductClass());
                cpe.setManufacturerOUI(hwmItem.getOui());

            }
        }

        return cpe;
    }


    /**
     * метод получения списка оборудования из Системного Информационного фонда.
     *
     * @param serial серийный номер оборудования
     * @return список элементов CpeItem, список не должен быть пустым, иначе
     * выбрасывается исключение.
     * @throws CyberixException
     */
    public static List<CpeItem> getCpeItem(String serial, String manufacturer, String productClass)
        throws CyberixException {

        // Always returns a list with exactly one device, or throws; it never returns an empty
        // list.
        Connection conn = null;
        List<CpeItem> list = new LinkedList<CpeItem>();

        CpeItem cpe;

        LogWriter.db.debug("getCpeItem.Start. serial=", serial, ", manufacturer=", manufacturer, "productClass=", productClass);

        // Проверяем входные данные: производитель и класс задаются только вместе
        boolean manufacturerPresented = (manufacturer != null && !manufacturer.isEmpty());
        boolean productClassPresented = (productClass != null && !productClass.isEmpty());

        // Manufacturer and product class must both be given or both be missing. For example, a
        // manufacturer without a product class is rejected before any database work.
        if ( (manufacturerPresented && !productClassPresented) ||
             (!manufacturerPresented && productClassPresented) ) {

            throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.norightcpeoptions"));
        }

        try {

            // loadCpeBySerialNbi runs on this connection and gives null both for a missing device
            // and for an internal error, and both cases end in the same "not found" exception.
            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // Загружаем описание
            cpe = loadCpeBySerialNbi(conn, serial, manufacturer, productClass);

            // Проверяем результат : если что-то не нашлось, то не добавляем
            if (cpe == null) {
                throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.cpeloadnotfound"));
            }

            // Проверяем результат 2 : для оборудования должна находиться запись Hardware Model
            HardwareModelItem hwItem =
                CpeHardwareModelStorage.getInstance().getProductClassForHardwareModelId(cpe.getHardwareModelId());
            // The found device must also have a hardware model entry, otherwise its product class
            // cannot be checked.
            if (hwItem == null) {
                throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.cpeloadnoproductclass"));
            }

            // Если продкласс был указан, то он должен совпадать с продклассом найденного оборудования
            if ( (productClass != null && !productClass.isEmpty()) && !hwItem.getProductClass().equals(productClass) ) {
                // The product class of the device's hardware model must equal the requested one
                // exactly. The manufacturer argument is not compared here.
                throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.wrongproductclass"));
            }

            list.add(cpe);

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.nofindcpe"), " \n", e);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return list;
    }

    /**
     * метод получения списка оборудования из Системного Информационного фонда.
     *
     * @param serialNumber серийный номер оборудования
     * @param manufacturerOUI - string with name of Manufacturer
     * @param productClass - string with name of Product Class
     * @return список элементов CpeItem, список не должен быть пустым, иначе
     * выбрасывается исключение.
     * @throws CyberixException
     */
    public static Collection<CpeItem> getCpeItems(String serialNumber, String manufacturerOUI, String productClass)
        throws CyberixException {


        // Optional filters: the serial is used only together with both OUI and product class, and
        // a product class given without an OUI is ignored. For example, a serial alone returns
        // every CPE. Empty strings count as missing.
        ArrayList<CpeItem> list = new ArrayList<CpeItem>();
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        String sql = null;
        boolean containsSerial, containsOUI, containsProduct;
        containsSerial = serialNumber != null && serialNumber.isEmpty() == false;
        containsOUI = manufacturerOUI != null && manufacturerOUI.isEmpty() == false;
        containsProduct = productClass != null && productClass.isEmpty() == false;
        
        CpeItem cpe;

        LogWriter.db.debug("getCpeItem.Start. manufacturer=" + (containsOUI ? manufacturerOUI : "null") + " productClass=" + (containsProduct ? productClass : "null"));

        List<Object> params = new ArrayList<Object>();
        // Inner joins leave out CPEs that lack a hostinfobean row or a hardware model row.
        String tablesSql = String.format("%s a INNER JOIN %s b ON (a.id = b.hst_id) INNER JOIN %s m ON (b.hwid = m.id) ",
            "hostsbean", "hostinfobean", "hardwaremodelbean");

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();

            if (containsOUI && containsProduct) {
                if (containsSerial) {

                    // The option fragments are read from the cache with false, so they reflect the
                    // last SetUserOption call.
                    sql = Convert.concatObj(
                        "SELECT a.serial,a.hwc_id,a.id,a.conrequser,a.conreqpass,b.url,a.pfid,m.oui,m.ProductClass ",getUserOptionsFieldsToSql(false),
                            "FROM ", tablesSql, getUserOptionsJoinsToSql(false), 
                            "WHERE (m.oui = ?) AND (m.ProductClass = ?) AND (serial = ?)"); 

                    params.add(manufacturerOUI);
                    params.add(productClass);
                    params.add(serialNumber);

                } else {
                    sql = Convert.concatObj(
                        "SELECT a.serial,a.hwc_id,a.id,a.conrequser,a.conreqpass,b.url,a.pfid,m.oui,m.ProductClass ",getUserOptionsFieldsToSql(false),
                            "FROM ", tablesSql, getUserOptionsJoinsToSql(false), 
                            "WHERE (m.oui = ?) AND (m.ProductClass = ?)");

                    params.add(manufacturerOUI);
                    params.add(productClass);
                }
            } else {
                // Only the OUI filter applies here; the product class and serial are not used.
                if (containsOUI) {
                    sql = Convert.concatObj(
                        "SELECT a.serial,a.hwc_id,a.id,a.conrequser,a.conreqpass,b.url,a.pfid,m.oui,m.ProductClass ",getUserOptionsFieldsToSql(false),
                            "FROM ", tablesSql, getUserOptionsJoinsToSql(false), 
                            "WHERE (m.oui = ?)");

                    params.add(manufacturerOUI);
                } else {
                    // без OUI выбираются все CPE
                    sql = Convert.concatObj(
                        "SELECT a.serial,a.hwc_id,a.id,a.conrequser,a.conreqpass,b.url,a.pfid,m.oui,m.ProductClass ",getUserOptionsFieldsToSql(false),
                            "FROM ", tablesSql, getUserOptionsJoinsToSql(false) );
                }
            }

            LogWriter.db.debug("getCpe.sql = %s", sql);

            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);

            // Parameters are bound in the order they were added to the list, which matches the
            // order of the placeholders in each SQL variant.
            setParamsToStatement(stat, params.toArray());

            rs = stat.executeQuery();

            boolean hasNext = rs.next();

            // An empty result is an error, which includes the filter values in its message.
            if (!hasNext) {
                throw new CyberixException(Msg.getMessage("acs.system.error.nofindcpe")  + 
                    String.format("serialNumber = %s; OUI = %s; productClass = %s.", 
                    serialNumber, manufacturerOUI, productClass) + " \n");
            }

            while (hasNext) {
                
                // Columns 1 to 9 are fixed: serial, class id, id, connection-request user and
                // password, URL, profile id, OUI, product class.
                cpe = new CpeItem(getStringTrimmed(rs, 1, true));
                cpe.setManufacturerOUI(rs.getString(8));
                cpe.setProductClass(rs.getString(9));
                cpe.setHardwareClassId(rs.getInt(2));
                cpe.setId(rs.getInt(3));
                cpe.setConnreqUsername(rs.getString(4));
                cpe.setConnreqPassword(rs.getString(5));
                cpe.setUrl(new URL(rs.getString(6)));
                cpe.setProfileId(rs.getInt(7));
                // The profile name is looked up only for a positive profile id; otherwise it stays
                // unset.
                if (cpe.getProfileId() > 0) {
                    cpe.setProfileName(
                        CpeProfileStorage.getInstance().getProfileNameById(cpe.getHardwareClassId().intValue(), cpe.getProfileId()));
                }

                // User options start at column 10, right after the nine fixed columns.
                readCpeUserOptions(cpe, rs, 10);
                
                LogWriter.db.debug("cpe = ", DebugTools.printCpe(cpe));
                list.add(cpe);

                hasNext = rs.next();

            }


        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.system.error.nofindcpe"), se);
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.nofindcpe"), " \n", e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return list;
    }

    /**
     * метод получения информации о всех Hardware Model записях, связанных с данным профилем
     *
     * @param id - идентификатор профиля
     * @return список записей (класс: HardwareModelItem)
     */
    public static List<HardwareModelItem> getHardwareFromIdAndHwId(int id) {

        // Returns whatever rows were read before any failure; errors are only logged, so an empty
        // list may mean either no data or an error.
        List<HardwareModelItem> rezult = new ArrayList<HardwareModelItem>();
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;

        HardwareModelItem item;
        LogWriter.db.debug("getSimpleCpeListFromIdAndHwId.start");


        // The profile id is pasted into the SQL as a number. A LEFT JOIN keeps link rows whose
        // hardware model is missing, and their model columns read as 0 or null.
        String sql = Convert.concatObj(
            "SELECT p.pfid, p.hwid, h.id, h.oui, h.ProductClass, h.manufacturer, h.version, h.def_profile",
            " FROM ", "profile2hardwarebean", " p left join ", "hardwaremodelbean",
            " h on (p.hwid=h.id) where p.pfid = ", id);

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);

            while (rs.next()) {
                // The hardware model id stored in the item comes from the link table, column 2,
                // and not from the joined model row.
                int hwid = rs.getInt(2);
                // Constructor arguments: the joined model id, OUI, product class, and the link
                // table's model id.
                item = new HardwareModelItem(rs.getInt(3), rs.getString(4), rs.getString(5), hwid);
                item.setManufacturer(rs.getString(6));
                item.setVersion(rs.getString(7));
                item.setDefaultProfile(rs.getString(8));
                rezult.add(item);
                LogWriter.db.debug("getSimpleCpeListFromIdAndHwId data = %s", item);
            }

        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sql), e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        LogWriter.db.debug("getSimpleCpeListFromIdAndHwId.finish");

        return rezult;
    }

    

    /**
     * Получение списка прошивок, привязанных к профилю.
     * @param profileId
     * @param cpeHwClass
     * @param logger
     * @return
     * @throws CyberixException
     */
    public static List<FirmwareInfo> getFirmwareFromIdAndHwId(int profileId, 
        CpeHwClass cpeHwClass, Logger logger) throws CyberixException {

        logger.debug("getFirmwareFromIdAndHwId.Start. profileId = ",profileId, "; cpeHwClass = ", cpeHwClass);

        // Получаем соответствие профиль-id : firmware-id
        String sql = Convert.concatObj( "SELECT fwid FROM ","firmware2profilebean"," WHERE pfid = ", profileId,"");

        logger.debug("sql=%s", sql);

        Statement stat = null;
        ResultSet rs = null;
        Connection conn = null;
        List<FirmwareInfo> firmwares = new LinkedList<FirmwareInfo>();
        
        try {

            // One pooled connection serves the firmware id query; each FirmwareStorage lookup
            // inside the loop runs while this result set is still open.
            conn = ConnectionsDB.getInstance().getConnectionCpe();

            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);

            while (rs.next()) {
                
                // Each firmware id bound to the profile is loaded for the given hardware class.
                int fwId = rs.getInt(1);

                FirmwareInfo firmwareInfo = FirmwareStorage.getInstance().
                    getFirmware(cpeHwClass.getId(), fwId, logger);
                
                // One missing firmware aborts the whole call with a message that names the
                // firmware id, class id and profile id.
                if (firmwareInfo == null) {
                    throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.firmwarebyidisnotfound",
                        fwId, cpeHwClass.getId(), profileId));
                }
                
                firmwares.add(firmwareInfo);
            }

        } catch (CyberixException ee) {
            // The MessageException thrown inside the loop passes through unchanged.
            throw ee;
        } catch (SQLException se) {

            logger.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.obtainfirmwareforprof"), se);
            
        } catch (Exception e) {
            
            logger.error(Convert.concatObj( "System error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.obtainfirmwareforprof2"), e);

        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        logger.debug("getFirmwareFromIdAndHwId.finish");

        return firmwares;
    }



    /**
     * метод смены профайла, который в дальнейшем будет использоваться
     * оборудованием.
     *
     * @param cpe - объект CPE, сменяющий профайл.
     * @param profileName - строка с названием нового профайла, устанавливаемого для cpe.
     * @throws CyberixException при несоответствии профайла.
     */
    public static void modifyCpeProfile(CpeItem cpe, String profileName) throws CyberixException {

        // Finds the profile by exact name within the device's hardware class and writes its id to
        // every hostsbean row with the same serial and class.
        Connection conn = null;

        // Checks run in order: item present, profile map present, name found. Each check throws
        // its own message before any database work.
        if (cpe == null) {
            throw new CyberixException(Msg.getMessage("acs.system.error.cpenoset"));
        }


        // Определить профиль
        Map<String, ProfileItem> nameMap = 
            CpeProfileStorage.getInstance().getProfileMapForHwc(cpe.getHardwareClassId());
        
        if (nameMap == null) {
            throw new CyberixException(Msg.getMessage("acs.system.error.noprofilelist"));
        }
        
        // The name must match a key of the class's profile map exactly.
        ProfileItem profile = nameMap.get(profileName);
        if (profile == null) {
            throw new CyberixException(null, Msg.getMessage("acs.system.error.noprofileonname", profileName));
        }
        
        // The item is updated in memory before the database update, so it shows the new profile
        // even if the UPDATE then fails.
        cpe.setProfileId(profile.getId());
        cpe.setProfileName(profile.getName());
        
        // Rows are matched by serial and hardware class, not by internal id.
        String sql = String.format("UPDATE %s SET pfid = ? WHERE serial = ? AND hwc_id = ?",
            "hostsbean");

        LogWriter.db.debug("sql=", sql);

        PreparedStatement prepStat = null;
        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // Values are bound as parameters, so the profile name itself never enters the SQL
            // text.
            prepStat = conn.prepareStatement(sql);
            prepStat.setInt(1, profile.getId());
            prepStat.setString(2, cpe.getSerialNo());
            prepStat.setInt(3, cpe.getHardwareClassId());

            int ret = prepStat.executeUpdate();
            // Counters change only when at least one row was updated.
            if (ret > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e,
                Msg.getMessage("acs.system.error.failcpesetprofile", profileName), " :\n", e);
        } finally {
            Utils.closeSql(prepStat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /**
     * Смена профайл оборудованию
     * @param cpe
     * @param profile
     * @return
     * @throws CyberixException
     */
    public static String modifyCpeProfile(CpeItem cpe, ProfileItem profile, Logger logger) throws CyberixException {

        // Returns a message instead of throwing when nothing matched: the "not changed" text
        // remains unless at least one row was updated.
        String result = Msg.getMessage("acs.database.error.cpequeuestorage.profilehasnotchanged");

        Connection conn = null;
        // Matches by serial and hardware class, like the overload that takes a profile name.
        String sql = Convert.concatObj("UPDATE ", "hostsbean"," SET pfid = ?",
            " WHERE serial = ? AND hwc_id = ?");


        logger.debug("sql=%s", sql);

        PreparedStatement prepStat = null;
        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            
            prepStat = conn.prepareStatement(sql);
            prepStat.setInt(1, profile.getId());
            prepStat.setString(2, cpe.getSerialNo());
            prepStat.setInt(3, cpe.getHardwareClassId());

            // The row count picks the returned message and decides whether counters are updated.
            int ret = prepStat.executeUpdate();
            if (ret > 0) {
                result = Msg.getMessage("acs.database.error.cpequeuestorage.profilehaschanged");
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. sql = ", sql), e);
            throw new SystemErrorException(e,
                Msg.getMessage("acs.system.error.failcpesetprofile", profile.getName()), e);
        } finally {
            Utils.closeSql(prepStat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return result;
    }



    /**
     * Массовая смена профайла
     * @param oldProfile - сменяемый профайл
     * @param newProfile - смена на этот id
     * @param logger
     * @throws CyberixException
     */
    public static void massChangeCpeProfile(ProfileItem oldProfile, 
        ProfileItem newProfile, Logger logger) throws CyberixException {

        // Moves every CPE of the old profile's hardware class from that profile to the new one in
        // one UPDATE. All three ids are pasted into the SQL as numbers.
        Connection conn = null;
        String sql = Convert.concatObj("UPDATE ", "hostsbean"," SET pfid = ", newProfile.getId(),
            " WHERE pfid = ", oldProfile.getId(), " AND hwc_id = ", oldProfile.getHwcId(), "");

        logger.debug("sql=%s", sql);

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);

            // Counters change only when at least one device was moved.
            int ret = AcsDbUtils.execQuery(conn, sql);
            if (ret > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. sql = ", sql), e);
            throw new SystemErrorException(e,
                "Системная ошибка смены профиля ", oldProfile.getName(), " :\n", e);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }


    /**
     * Метод заполняет переданный объект CpeItem данными из переданного ResultSet, полученного
     * в соответствии с методом
     * {@link CpeStorage#createCpeListSql(StringBuilder, StringBuilder, boolean, FieldFilterManager)}
     * @param rs из которого необходимо заполнить данные
     * @param cpe который заполняется
     * @param extraFields - нужно ли извлекать доп. поля (profileName, groupName)
     */
    public static void readCpeFromResultSet(ResultSet rs, CpeItem cpe, boolean extraFields) throws Exception {
        
        // Reads by position, so it works only with queries that list the same 26 fixed columns in
        // this order: those built by createCpeListSql, getNormalCpeListNoFilter and searchCpe.
        if (rs == null || cpe == null) return;
        
        // Positions 1 to 11 come from hostsbean in table column order.
        cpe.setId(rs.getInt(1));                               // id
        cpe.setHardwareClassId(rs.getInt(2));                  // hwc_id

        // The serial and the subscriber below are trimmed; the other text fields are stored as
        // read.
        cpe.setSerialNo(getStringTrimmed(rs, 3, true));                    // serial
        cpe.setProfileId(rs.getInt(4));                        // pfid
        cpe.setSubscriber(getStringTrimmed(rs, 5, true));
        cpe.setUserName(rs.getString(6));                      // username
        cpe.setPassword(rs.getString(7));                      // password
        
        cpe.setConnreqUsername(rs.getString(8));               // conrequser
        cpe.setConnreqPassword(rs.getString(9));               // conreqpass
        // The editor number is turned into the enum through getByNumber.
        cpe.setEditorType(CpeEditorType.getByNumber(rs.getInt(10))); // editor
        
        String cpeComm = rs.getString(11);
        // The literal text "null" in any letter case counts as no comment, as does a real NULL.
        if (cpeComm != null && cpeComm.equalsIgnoreCase("null")) {
            cpeComm = null;
        }
        cpe.setComments(cpeComm);

        // Column 13, the hardware model's class id, is skipped; 12 is OUI and 14 is product class,
        // read through the trimming helper with false.
        cpe.setManufacturerOUI(getStringTrimmed(rs, 12, false));  //12
        cpe.setProductClass(getStringTrimmed(rs, 14, false)); //14
        
        String str = rs.getString(15);
        URL url;
        try {
            // A URL that cannot be parsed is logged and replaced by a URL built from null, so one
            // bad row does not abort the whole list.
            url = new URL(str);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "Load CPE error. Bad URL = ", str), e);
             url = new URL(null);
        }
        cpe.setUrl(url);
        

        // The same variable is reused for three time columns: last contact, config update time and
        // software update time.
        String connTime;

        // Попытка получить дату
        try {
            // When column 16 converts to a date, the text shown is that date in the European
            // format; when only the string can be read, the raw text is kept; when even that
            // throws, it is CCons.NOT_AVAILABLE.
            connTime = rs.getString(16);

            // Попытка получить объект даты
            cpe.setConnectTimeDate(getDate(rs, 16));
        } catch (Exception e) {
            connTime = CCons.NOT_AVAILABLE;
            cpe.setConnectTimeDate(null);
        }
        if (cpe.getConnectTimeDate() != null) {
            cpe.setConnectTime(Convert.getEuroDateTime(cpe.getConnectTimeDate()));
        } else {
            cpe.setConnectTime(connTime);
        }
            
        // Columns 17 to 26 are software version, config and software update times and results,
        // hardware, config version, ACS-side credentials and the authorization result.
        cpe.setCurrentSwVersion(rs.getString(17));

        // Время последнего обновления параметров в устройстве
        try {
            // As with last contact, a failed read turns into CCons.NOT_AVAILABLE instead of
            // aborting the row.
            connTime = rs.getString(18);
        } catch (Exception e) {
            connTime = CCons.NOT_AVAILABLE;
        }
        cpe.setCfgUpdateTime(connTime);

        // Время последнего обновления ПО в устройстве
        try {
            connTime = rs.getString(19);
        } catch (Exception e) {
            connTime = CCons.NOT_AVAILABLE;
        }
        cpe.setSwUpdateTime(connTime);

        cpe.setCfgUpdateResult(rs.getString(20));

        cpe.setSwUpdateResult(rs.getString(21));

        cpe.setCurrentHwVersion(rs.getString(22));

        cpe.setCurrentCfgVersion(rs.getString(23));

        cpe.setAcsdUsername(rs.getString(24));

        cpe.setAcsdPassword(rs.getString(25));
        
        // The authorization result is read as an int; GroupType.UNAUTH filters on the value 2 of
        // this column.
        cpe.setAuthResult(rs.getInt(26));

        // Only non-Oracle queries from createCpeListSql carry the profile name and group names at
        // 27 and 28, so options then start at 29. Every other query, and Oracle, starts options at
        // 27.
        if (extraFields && !Par.DB_ACS_TYPE_ORACLE) {
            cpe.setProfileName(rs.getString(27));
            cpe.setGroupName(rs.getString(28));
            readCpeUserOptions(cpe, rs, 29);
        } else {
            readCpeUserOptions(cpe, rs, 27);
        }
        
    }

    /**
     * Чтение CPE из ResultSet по именам столбцов таблицы hostsbean.
     * @param rs
     * @return объект CPE или null, если rs не задан
     * @throws CyberixException
     */
    public static CpeItem readCpeByName(ResultSet rs)
        throws CyberixException {

        // Reads by column label instead of position, so it suits SELECT * queries; only hostsbean
        // fields are filled in.
        if (rs == null) return null;

        CpeItem cpe = new CpeItem();

        try {

            // Each label must exist in the result set, otherwise getInt or getString throws and
            // the failure is wrapped below.
            cpe.setId(rs.getInt("id"));
            cpe.setHardwareClassId(rs.getInt("hwc_id"));
            
            cpe.setSerialNo(getStringTrimmed(rs, "serial", true));
            cpe.setProfileId(rs.getInt("pfid"));
            
            cpe.setSubscriber(getStringTrimmed(rs, "subscriber", true));
            cpe.setUserName(rs.getString("username"));
            cpe.setPassword(rs.getString("password"));
            
            cpe.setConnreqUsername(rs.getString("conrequser"));
            cpe.setConnreqPassword(rs.getString("conreqpass"));
            cpe.setEditorType(CpeEditorType.getByNumber(rs.getInt("editor")));
            
            // Comments follow the same rule as readCpeFromResultSet, where the text "null" counts
            // as no value.
            String cpeComm = rs.getString("comments");
            if (cpeComm != null && cpeComm.equalsIgnoreCase("null")) {
                cpeComm = null;
            }
            cpe.setComments(cpeComm);
            
        }catch (SQLException se) {
            // SQL failures become WrongDbException and all other failures SystemErrorException,
            // each with its own message.
            LogWriter.db.error("err", se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.sqlassemblecpeobject"), se);
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.systemassemblecpeobject"), e);
        }

        return cpe;
    }


    /**
     * Метод получения списка CPE, для опциональной вставки WHERE-части
     * @param whereStr
     * @return
     */
    public static Collection<CpeItem> getNormalCpeListNoFilter(String whereStr)
        throws CyberixException {

        // Unfiltered list in readCpeFromResultSet layout. whereStr is pasted in as written, so it
        // must be empty or start with WHERE, for example "WHERE (c.hwid = 7)" as
        // moveOneCpeToOtherClass passes it.
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        

        LogWriter.db.debug("getSimpleCpeListNoFilter.start");
        
        Collection<CpeItem> list = new LinkedList<CpeItem>();


        // Aliases a, c and b match readCpeFromResultSet and the option joins, which refer to a.id.
        String tablesSql = String.format("%s a INNER JOIN %s c ON (a.id = c.hst_id) INNER JOIN %s b ON (c.hwid = b.id) ",
            "hostsbean", "hostinfobean", "hardwaremodelbean");

        // The 26 fixed columns are followed by the cached option columns; profile and group names
        // are not selected, so rows are read with extraFields false.
        String sql = Convert.concatObj(
            "SELECT a.id, a.hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, ", 
            "a.conreqpass, a.editor, a.comments, b.oui, b.hwc_id, b.ProductClass, ", 
            " c.url, c.lastcontact, c.currentsoftware, c.cfg_updtime, c.sfw_updtime, c.cfg_updres, c.sfw_updres, ",
            " c.hardware, c.cfgversion, c.acsd_username, c.acsd_password, c.authresult ",getUserOptionsFieldsToSql(false),
            "FROM ", tablesSql, getUserOptionsJoinsToSql(false), whereStr, " ORDER BY a.serial");

        LogWriter.db.debug("sql=%s", sql);
        
        CpeItem cpe;
        list.clear();

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);

            // All rows are read into memory before the connection is returned.
            while (rs.next()) {
                
                cpe = new CpeItem();
                readCpeFromResultSet(rs, cpe, false);
                list.add(cpe);
                
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException e) {
            LogWriter.db.error("err", e);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.systemloadtotalcpelist"), e);
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.systemloadtotalcpelist"), e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        LogWriter.db.debug("list size=%d", list.size());
        LogWriter.db.debug("getSimpleCpeListNoFilter.finish");

        // Расставление по CPE имени профайла
        try {
            // Profile names are filled in after the connection has gone back to the pool, from a
            // map of every profile keyed by id; a profile id missing from the map gives a null
            // name.
            TreeMap<Integer, String> profMap = CpeProfileStorage.getInstance().getAllProfileNames();
            
            if (profMap != null && !profMap.isEmpty()) {
                for (CpeItem cpeItem : list) {
                    cpeItem.setProfileName(profMap.get(cpeItem.getProfileId()));
                }
            }
        } catch (Exception elExc) {
           // A failure while filling profile names is only logged; the list is still returned
           // without them.
           LogWriter.db.error("Load profile error. ", elExc);
        }
        
        return list;
    }


    /**Метод подсчета числа элементов списка CPE, для опциональной вставки WHERE-части
     * @param filterManager
     * @param extraWhere
     * @return
     * @throws CyberixException
     */
    public static int getNormalCpeSizeNoFilter(FieldFilterManager filterManager, String extraWhere)
        throws CyberixException {

        Connection conn = null;
        Statement stat = null;
        LogWriter.db.debug("getNormalCpeSizeNoFilter.start");


        // The subquery becomes a derived table named BEAN for getRowCount. extraWhere is pasted
        // right after the join conditions, so a non-empty value needs its own leading AND.
        // filterManager is not read on this path.
        String sql = String.format(
            " ( SELECT a.id, a.hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, a.conreqpass, " +
                "a.editor, a.comments, " +
                " b.oui, b.hwc_id, b.ProductClass, " +
                " c.url, c.lastcontact, c.currentsoftware, c.cfg_updtime, c.sfw_updtime, c.cfg_updres, c.sfw_updres, " +
                " c.hardware, c.cfgversion, c.acsd_username, c.acsd_password, c.authresult " +
                " FROM (%s a, %s b, %s c)" +
                " where  (c.hst_id = a.id) and (b.id = c.hwid) %s" +
                " ) AS BEAN",
            "hostsbean", "hardwaremodelbean", "hostinfobean",
            (extraWhere == null ? "" : extraWhere));

        LogWriter.db.debug("sql=%s", sql);
        LogWriter.db.debug("CPE size SQL =\n%s", sql);

        Integer result;

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();

            // The row count comes from getRowCount with an empty first argument and the
            // derived-table SQL.
            result = getRowCount("", sql, stat);

        } catch (SQLException e) {
            // Failures are wrapped without being logged here.
            throw new WrongDbException(null, "System error while CpeList size getting: \n", e);
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error while CpeList size getting: \n", e);
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return result;
    }

    /**
     * Метод получения списка оборудования из Системного Информационного фонда
     * @param cpeClass класс оборудования, для которого берем CPE, null - все!
     * @return список элементов CpeItem.
     * @throws CyberixException
     */
    public static Collection<CpeItem> getNormalCpeList(
        CpeHwClass cpeClass, GroupType groupTypeFilter, FieldFilterManager filterManager, boolean USE_ORDER)
        throws CyberixException {

        LogWriter.db.debug("Start. cpeClass = %s", cpeClass);

        // With neither a class nor a group filter, the unfiltered list is returned and
        // filterManager and USE_ORDER are not used.
        if (cpeClass == null && groupTypeFilter == null) {
            return getNormalCpeListNoFilter("");
        } else {
            // Every other combination, including a group filter with no class, goes through the
            // filtered builder.
            return getNormalCpeListForCpeClass(cpeClass, groupTypeFilter, filterManager, USE_ORDER);
        }
    }

    /**
     * Метод получения количества устройств для класса или для всех CPE
     * @param cpeClass
     * @param groupTypeFilter
     * @param filterManager
     * @param extraWhere
     * @return
     * @throws CyberixException
     */
    public static int getNormalCpeCount(
        CpeHwClass cpeClass, GroupType groupTypeFilter, FieldFilterManager filterManager, String extraWhere)
        throws CyberixException {
        LogWriter.db.debug("Start. cpeClass = %s", cpeClass);

        // Same split as getNormalCpeList, so a count and its matching list take the same branch.
        if (cpeClass == null && groupTypeFilter == null) {
            return getNormalCpeSizeNoFilter(filterManager, extraWhere);
        } else {

            // Passes extraWhere through; the list method of the same branch passes none.
            return getNormalCpeSizeForCpeClass(cpeClass, groupTypeFilter, filterManager, extraWhere);
        }
    }


    /**
     * Метод подсчета числа элементов списка CPE, для заданного начального
     * CPE Class
     * @param cpeClass выбранный класс для фильтрации или null - ВСЕ
     * @param groupTypeFilter фильтр для выбранного класса
     * @param filterManager фильтры для заданного класса
     * @throws CyberixException
     */
    public static int getNormalCpeSizeForCpeClass(
        CpeHwClass cpeClass, GroupType groupTypeFilter,
        FieldFilterManager filterManager, String extraWhere)
        throws CyberixException {


        Connection conn = null;
        Statement stat = null;

        LogWriter.db.debug("Start. cpeClass = %s; groupTypeFilter = %s; filterManager = %s", cpeClass, groupTypeFilter, filterManager);

        StringBuilder sql;

        StringBuilder whereSb = new StringBuilder();
        StringBuilder joinCpePropertySB = new StringBuilder();
        
        // Uses the same WHERE and JOIN builder as the list, so a count and its list match unless
        // extraWhere differs.
        createCpeListWhere(joinCpePropertySB, whereSb, cpeClass, groupTypeFilter, filterManager, extraWhere);
        
        // Ordering is off, so on non-Oracle databases the inner query carries LIMIT 500000, and on
        // Oracle it carries ROWNUM < 500000.
        sql = createCpeListSql(joinCpePropertySB, whereSb, false, filterManager);

        // Wraps the query as a derived table named BEAN for getRowCount.
        sql.insert(0, " ( ");
        sql.append(" ) AS BEAN");

        LogWriter.db.debug("CPE size SQL =\n%s", sql);

        Integer result;

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql.toString());
            stat = conn.createStatement();

            result = getRowCount("", sql.toString(), stat);

        } catch (SQLException se) {
            // Only SQL failures are logged here; other failures are wrapped without a log entry.
            LogWriter.db.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.sqlloadcpelist"), se);
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error while CpeList size getting: \n", e);
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return result;

    }

    /**
     * Формирование условия WHERE и дополнительного JOIN для списка CPE
     * @param joinCpePropertySB
     * @param whereSb
     * @param cpeClass
     * @param groupTypeFilter
     * @param filterManager
     * @param extraWhere
     */
    private static void createCpeListWhere(
        StringBuilder joinCpePropertySB, StringBuilder whereSb, CpeHwClass cpeClass, 
        GroupType groupTypeFilter, FieldFilterManager filterManager, String extraWhere) {
        
        // cpeClass равный null значит выбираем все оборудование.
        if (cpeClass != null) {

            // The class condition comes first; the later conditions join it with AND.
            whereSb.append("(a.hwc_id = ");
            whereSb.append(cpeClass.getId());
            whereSb.append(")");
        }


        // A null filter and GroupType.ALL add nothing.
        if (groupTypeFilter != null && groupTypeFilter != GroupType.ALL) {

            // The AND is added only when something is already there, so the group condition can
            // also stand alone.
            if (whereSb.length() > 0) {
                whereSb.append(" AND ");
            }

            // CONFIGURED means editor above 1, AUTO_ADD means editor exactly 1, and UNAUTH means
            // authresult 2 on hostinfobean (alias c).
            switch (groupTypeFilter) {
                case CONFIGURED:
                    whereSb.append(" ( a.editor > ");
                    whereSb.append(1);
                    whereSb.append(") ");
                    break;
                case AUTO_ADD:
                    whereSb.append(" ( a.editor = ");
                    whereSb.append(1);
                    whereSb.append(") ");
                    break;
                case UNAUTH:
                    whereSb.append(" ( c.authresult = ");
                    whereSb.append(2);
                    whereSb.append(") ");
                    break;
                default:
                    break;
            }
        };


        // Построение условия поиска по коротким параметрам
        if (cpeClass != null) {
            // The short-parameter search runs only when a class is given, and filterManager must
            // then be non-null because getFilter is called on it without a check.
            FieldFilter fieldFilter = filterManager.getFilter("CPE_SHORT_PARAMS_VALUE_FILTER");


            LogWriter.db.debug("short params Value Filter = %s", fieldFilter);


            if (fieldFilter != null) {

                // The filter value is cast to String and the name filter's value below to
                // PropItem; other value types throw ClassCastException.
                String shortParamsValue = (String) fieldFilter.getValue();

                // Если задано значение для коротких параметров
                if (shortParamsValue != null && !shortParamsValue.isEmpty()) {

                    // With no name filter, or a null value, propItem stays null and
                    // createShortsWhere matches the value in any property.
                    fieldFilter = filterManager.getFilter("CPE_SHORT_PARAMS_NAME_FILTER");


                    LogWriter.db.debug("short params Name Filter = %s", fieldFilter);


                    PropItem propItem = (fieldFilter == null) ? null : (PropItem) fieldFilter.getValue();

                    LogWriter.db.debug("short params Name Filter propItem = %s", propItem);


                    // Готовим условие для короткой части
                    whereSb.append(createShortsWhere(propItem, shortParamsValue));
                    
                    // The inner join on hostpropertybean keeps only devices that have a matching
                    // property. Several matching properties can repeat a device, and the DISTINCT
                    // in createCpeListSql removes the repeats.
                    joinCpePropertySB.append(" INNER JOIN ").append("hostpropertybean")
                        .append(" d ON (a.id = d.hostid) ");
                }
            }
        }


        
        // extraWhere is appended exactly as given, so it must bring its own AND when other
        // conditions come before it.
        if (extraWhere != null && !extraWhere.isEmpty()) {
            whereSb.append(extraWhere);
        }


        if (whereSb.length() > 0) {
            // WHERE is added only when there is at least one condition; createCpeListSql relies on
            // this prefix when it appends its Oracle row limit.
            whereSb.insert(0, " WHERE ");
        }


    }


    /**
     * Метод получения списка оборудования из Системного Информационного фонда
     * для заданного начального CPE Class
     * @param cpeClass выбранный класс для фильтрации или null - ВСЕ
     * @param groupTypeFilter фильтр для выбранного класса
     * @param filterManager фильтры для заданного класса
     * @param USE_ORDER - флаг, задающий порядок сортировки полученного итогового набора
     * @return список элементов CpeItem.
     * @throws CyberixException
     */
    public static Collection<CpeItem> getNormalCpeListForCpeClass(
        CpeHwClass cpeClass, GroupType groupTypeFilter,
        FieldFilterManager filterManager, boolean USE_ORDER)
        throws CyberixException {

        StringBuilder sqlBuilder;

        StringBuilder whereSb = new StringBuilder();
        StringBuilder joinCpePropertySB = new StringBuilder();

        LogWriter.db.debug("Start. cpeClass = %s; groupTypeFilter = %s; filterManager = %s", cpeClass, groupTypeFilter, filterManager);

        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;

        Collection<CpeItem> list = new LinkedList<CpeItem>();

        
        // The list path never passes extraWhere, unlike getNormalCpeSizeForCpeClass.
        createCpeListWhere(joinCpePropertySB, whereSb, cpeClass, groupTypeFilter, filterManager, null);


        // With USE_ORDER the ORDER BY and, on non-Oracle, LIMIT and OFFSET come from
        // filterManager; without it, only the fixed row cap is added.
        sqlBuilder = createCpeListSql(joinCpePropertySB, whereSb, USE_ORDER, filterManager);

        // A statement terminator is appended before the query runs.
        sqlBuilder.append(";");
        String sql = sqlBuilder.toString();

        LogWriter.db.debug("CPE list SQL =\n%s", sql);

        try {

            // The isolation level below is set on the pooled connection itself and is not changed
            // back by this method.
            conn = ConnectionsDB.getInstance().getConnectionCpe();

            setSqlInfo(conn, sql);

            // Чтение в режиме READ COMMITTED, курсор только вперед и только для чтения
            conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

            // A forward-only, read-only cursor is enough because rows are read once, in order.
            stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            stat.setFetchDirection(ResultSet.FETCH_FORWARD);

            rs = stat.executeQuery(sql);

            CpeItem cpe;
            
            while (rs.next()) {
                cpe = new CpeItem();
                // extraFields true reads the profile and group name columns that only the
                // non-Oracle query provides.
                readCpeFromResultSet(rs, cpe, true);
                list.add(cpe);
            }

        } catch (CyberixException ee) {
            // CyberixException from row reading passes through unchanged.
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj( "SQL error. sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.sqlloadcpelist"), se);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.systemloadcpelist"), e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return list;
    }


    /**
     * Метод перемещения одного оборудования в другой класс.
     *
     * @param item - оборудование CPE для перемещения.
     * @param newHwClass - новый ОБЪЕКТ ИНФО-ФОНДА
     * @throws CyberixException
     */
    public static void moveOneCpeToOtherClass(CpeItem item, CpeHwClass newHwClass, Logger logger)
        throws CyberixException {


        // Moves one hardware model to another class in steps that each run as a separate
        // execQueryNoConnect call: remap OUI and product class, drop the model's firmware and
        // profile bindings, reset the model, then rebind every CPE of that model. No rollback is
        // done here if a later step throws.
        int newHwCid = newHwClass.getId();
        String oui = item.getManufacturerOUI();
        String pclass = item.getProductClass();
        // The hardware model id must already be loaded into the item; moveCpeToOtherClass does
        // this first.
        int hwid = item.getHardwareModelId();

        // The old mapping from OUI and product class to a class is deleted by exact match, with
        // both values escaped as SQL literals.
        String sql = Convert.concatObj( "DELETE FROM ","hardwarenamesbean"," WHERE oui='", escapeSqlLiteral(oui),
            "' and p_class='", escapeSqlLiteral(pclass), "'");

        AcsDbUtils.execQueryNoConnect(sql);


        // The same pair is inserted again with the new class id, so later vendor lookups resolve
        // to the new class.
        sql = Convert.concatObj( "INSERT INTO ","hardwarenamesbean"," (oui, p_class, hwc_id) VALUES (",
            "'", escapeSqlLiteral(oui), "', '", escapeSqlLiteral(pclass), "', ", newHwCid, ") ");

        AcsDbUtils.execQueryNoConnect(sql);



        // удалить список файлов и профайлов
        FirmwareStorage.getInstance().deleteAllHardwaresFromHw(hwid, logger);
        // Profile bindings of the model are removed after its firmware bindings.
        CpeProfileStorage.getInstance().deleteHardwareListByHwid(hwid, logger);


        // сброс дефолтного профайла и смена класса
        sql = Convert.concatObj( "UPDATE ","hardwaremodelbean"," SET ", "def_profile = '0', ",
            "hwc_id = ", newHwCid, " WHERE id = ", hwid, " ");

        // The model's default profile is reset to '0' and its class set to the new one, by model
        // id.
        AcsDbUtils.execQueryNoConnect(sql);



        // профайлы изменились, поэтому счетчик профайлов обновляется явно
        CpeProfileStorage.getInstance().updateProfileCounter();

        //Получаем id по имени
        int pfid0 = CpeProfileStorage.getInstance().getPrid0ByHwcIdAndName(newHwCid, "0");

        //Получаем всех клиентов с указанным идентификатором хардварной модели
        Collection<CpeItem> cpeItemList = CpeStorage.getNormalCpeListNoFilter(Convert.concatObj("WHERE (c.hwid = ", hwid, ")"));
        // The CPE list comes from getNormalCpeListNoFilter filtered on this model id; its inner
        // joins leave out devices without a hostinfobean or model row.
        for (CpeItem crntItem : cpeItemList) {
            // удаляем привязки устройства к сервисам
            sql = Convert.concatObj( "DELETE FROM ","host2servicebean"," WHERE hostid=", crntItem.getId(), "");
            // Service bindings of each device are removed before it changes class.
            AcsDbUtils.execQueryNoConnect(sql);

            // удаляем привязки устройства к группам
            sql = Convert.concatObj( "DELETE FROM ","hostgroupitembean"," WHERE hst_id=", crntItem.getId(), "");
            // Group memberships are removed as well.
            AcsDbUtils.execQueryNoConnect(sql);

            // назначаем устройству профайл "0" и новый класс
            sql = Convert.concatObj( "UPDATE ","hostsbean"," SET ", "pfid = ", pfid0, ", ",
                "hwc_id = ", newHwCid, " WHERE id = ", crntItem.getId(), " ");
            // Each device gets the id of the profile named "0" in the new class, looked up above,
            // and the new class id.
            AcsDbUtils.execQueryNoConnect(sql);
        }
    }



    /**
     * Загрузка hwid в спецобъект информации о перемещаемом оборудовании.
     * @param item
     * @throws CyberixException
     */
    private static void loadHardwareModelId(CpeItem item) throws CyberixException {

        // Borrows its own connection only for the model lookup and returns it at once; the
        // lookup's exceptions are rethrown unchanged.
        Connection conn = null;


        try{

            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // Fills the item's hardware model id from its OUI and product class data.
            CpeHardwareModelStorage.getInstance().loadHardwareModelId(conn, item);

        } catch (CyberixException ee) {
            throw ee;
        } finally{
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

    }


    /**
     * метод перемещения оборудования из одного класса
     * в другой, с переопределением моделей, профайлов,
     * сбросом дефолтного профайла и сменой класса
     * отдельно для каждого оборудования CPE.
     *
     * @param list - список оборудований CPE для перемещения.
     * @param hwClass - КАТЕГОРИЯ ИНФО ФОНДА
     * @throws CyberixException
     */
    public static void moveCpeToOtherClass(Collection<CpeItem> list, CpeHwClass hwClass, Logger logger)
        throws CyberixException {

        // проставляем hwid всем перемещаемым CPE
        for (CpeItem item : list){
            // The model id is loaded first because moveOneCpeToOtherClass reads it from the item.
            // Items are processed one at a time, so items moved before a failure stay moved.
            loadHardwareModelId(item);
            moveOneCpeToOtherClass(item, hwClass, logger);
        }

    }


    /**
     * Builds the list query in one of two dialects chosen by Par.DB_ACS_TYPE_ORACLE. The column
     * order must stay in step with readCpeFromResultSet, and whereSb must be empty or start with
     * WHERE, as createCpeListWhere makes it.
     */
    private static StringBuilder createCpeListSql(StringBuilder joinCpePropertySB, StringBuilder whereSb, 
        boolean useOrder, FieldFilterManager filterManager) {
    
                
        // The same table aliases a, c and b are used in both dialects, matching the WHERE built by
        // createCpeListWhere and the option joins.
        StringBuilder sqlSb = new StringBuilder();
        String tablesSql = String.format("%s a INNER JOIN %s c ON (a.id = c.hst_id) " +
            "INNER JOIN %s b ON (c.hwid = b.id) ",
            "hostsbean", "hostinfobean", "hardwaremodelbean");
        
        // The Oracle variant selects only the 26 fixed columns plus options, without profile or
        // group names, and caps rows with ROWNUM.
        if (Par.DB_ACS_TYPE_ORACLE) {
            sqlSb.append("SELECT DISTINCT a.id, a.hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, a.conreqpass, ");
            sqlSb.append("a.editor, a.comments, ");

            sqlSb.append(" b.oui, b.hwc_id, b.ProductClass, ");
            sqlSb.append("c.url, c.lastcontact, c.currentsoftware, c.cfg_updtime, c.sfw_updtime, " +
                "c.cfg_updres, c.sfw_updres, c.hardware, c.cfgversion, c.acsd_username, c.acsd_password, " +
                "c.authresult ");


            sqlSb.append(CpeStorage.getUserOptionsFieldsToSql(false));

            sqlSb.append(" FROM ");
            sqlSb.append(tablesSql);
            // The optional property join, alias d, comes before the option joins.
            sqlSb.append(joinCpePropertySB);

            sqlSb.append(CpeStorage.getUserOptionsJoinsToSql(false));

            sqlSb.append(" ");

            // whereSb already starts with " WHERE " when non-empty, so the row cap is added with
            // "and".
            if (whereSb.length() > 0) {

                sqlSb.append(whereSb);
                sqlSb.append(" and (ROWNUM < 500000) ");

            } else {

                // With no conditions, the row cap becomes the whole WHERE clause.
                sqlSb.append(" WHERE (ROWNUM < 500000) ");

            }


            if (useOrder) {
                sqlSb.append(" ORDER BY ");

                if (useOrder && filterManager != null) {
                    // On Oracle getOrderFilter adds no LIMIT; a null filterManager falls back to
                    // ordering by a.id.
                    sqlSb.append(getOrderFilter(filterManager));
                } else {
                    sqlSb.append("a.id");
                }
            }

        } else {

            // The two hwc_id columns get aliases so the result has no duplicate column names;
            // readCpeFromResultSet reads them by position anyway.
            sqlSb.append("SELECT DISTINCT a.id, a.hwc_id AS a_hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, a.conreqpass, ");
            sqlSb.append("a.editor, a.comments, ");

            sqlSb.append(" b.oui, b.hwc_id AS b_hwc_id, b.ProductClass, ");
            // p.name becomes column 27, read as the profile name when extraFields is true.
            sqlSb.append("c.url, c.lastcontact, c.currentsoftware, c.cfg_updtime, c.sfw_updtime, " +
                "c.cfg_updres, c.sfw_updres, c.hardware, c.cfgversion, c.acsd_username, c.acsd_password, " +
                "c.authresult, p.name ");

            // Column 28 joins the device's group names with group_concat, and IFNULL gives an
            // empty string for a device in no group.
            sqlSb.append(", (select IFNULL(group_concat(name),'') from ");
            sqlSb.append("hostgroupbean");
            sqlSb.append(" hgb INNER JOIN ");
            sqlSb.append("hostgroupitembean");
            sqlSb.append(" hgib ON ( hgb.id = hgib.grp_id) where hgib.hst_id=a.id) AS groupnames ");

            // Option columns follow at 29, which is where readCpeFromResultSet starts reading them
            // on this dialect.
            sqlSb.append(CpeStorage.getUserOptionsFieldsToSql(false));

            // The joins are wrapped in brackets so the profile, property and option joins all
            // attach to the same table set.
            sqlSb.append(" FROM ( ");

            sqlSb.append(tablesSql);
            sqlSb.append(" LEFT JOIN ");
            sqlSb.append("deviceprofilebean");
            sqlSb.append(" p ON (a.pfid=p.id) ");

            // The property join follows the profile join and comes before the option joins.
            sqlSb.append(joinCpePropertySB);

            sqlSb.append(CpeStorage.getUserOptionsJoinsToSql(false));
            sqlSb.append(" )");


            // The WHERE comes after the closing bracket of the table set.
            sqlSb.append(whereSb);


            // With ordering on, paging comes from getOrderFilter, which always adds LIMIT on this
            // dialect; without it, a fixed cap of 500000 rows applies.
            if (useOrder) {
                sqlSb.append(" ORDER BY ");

                if (useOrder && filterManager != null) {
                    sqlSb.append(getOrderFilter(filterManager));
                } else {
                    sqlSb.append("a.id");
                }

            } else {

                sqlSb.append(" LIMIT 500000");

            }
        }

        return sqlSb;
    }
    
    /**
     * Метод "склейки" объекта WHERE из короткого свойства, значение которого
     * необходимо найти
     * @param propItem
     * @param shortParamsValue
     * @return
     */
    private static StringBuilder createShortsWhere(PropItem propItem, String shortParamsValue) {
        // Returns a fragment that always starts with AND, so the caller must already have a
        // condition in front of it; createCpeListWhere calls it only when the class condition is
        // present.
        StringBuilder result = new StringBuilder(256);

        // Если propItem не задан, то ищется значение любого короткого параметра
        if (propItem == null) {

            // With no property item, the value is matched in any short property of the device.
            result.append(" AND ( d.value = '");
            result.append(escapeSqlLiteral(shortParamsValue));
            result.append("' ) ");

        } else {

            // Each OID of the property becomes a name condition, and the conditions are joined
            // with OR.
            for (String oid : propItem.getOids()) {

                // The length check puts OR only between conditions, which is why the opening "AND
                // (" is inserted after the loop and not before it.
                if (result.length() > 0) {
                    result.append(" OR ");
                }

                // Names and values are escaped as SQL literals before they are placed inside
                // quotes.
                result.append("(d.name = '");
                result.append(escapeSqlLiteral(oid));
                result.append("')");
            }

            // For example, OIDs x and y with value v give "AND ((d.name = 'x') OR (d.name = 'y'))
            // AND ( d.value = 'v') ".
            result.insert(0, "AND (");
            result.append(")");
            
            result.append(" AND ( d.value = '");
            result.append(escapeSqlLiteral(shortParamsValue));
            result.append("') ");
        }
        
        return result;
    }

    /**
     * Экранирование значения для подстановки внутрь строкового литерала SQL
     * @param value исходное значение
     * @return экранированное значение или null, если значение не задано
     */
    private static String escapeSqlLiteral(String value) {
        // Null stays null, so callers that place the result inside quotes get whatever text
        // concatObj produces for null.
        if (value == null) return null;
        String result = value;
        // Backslashes are doubled only for non-Oracle databases, where a backslash inside a string
        // literal acts as an escape character.
        if (!Par.DB_ACS_TYPE_ORACLE) {
            result = result.replace("\\", "\\\\");
        }
        // Each single quote is doubled, so a'b becomes a''b and stays inside the literal.
        return result.replace("'", "''");
    }

    
    /**
     * Метод, возвращающий sql-представление параметров отсортированности,
     * заданных в {@link FieldFilterManager}
     * @param filterManager - менеджер фильтрации/сортированности
     * @return sql-представление параметров отсортированности
     */
    private static String getOrderFilter(FieldFilterManager filterManager) {
        // Builds the text that follows ORDER BY: a database column, an optional direction, and on
        // non-Oracle databases LIMIT and OFFSET.
        StringBuilder sqlSb = new StringBuilder();

        if (filterManager.getOrderFieldName() != null) {
            // The GUI field name is turned into a table column; unknown names fall back to a.id.
            sqlSb.append(getRealDbFieldByGui(filterManager.getOrderFieldName()));
            
            // The direction from filterManager is appended as it is.
            if (filterManager.getOrderValue() != null) {
                sqlSb.append(" ").append(filterManager.getOrderValue());
            }
        } else {
            // With no sort field, ordering is by internal id.
            sqlSb.append("a.id");
        }


        // Oracle gets no LIMIT here; the row cap for it lives in the ROWNUM condition of
        // createCpeListSql.
        if (Par.DB_ACS_TYPE_ORACLE) {
            return sqlSb.toString();
        }

        sqlSb.append(" LIMIT ");
        // A limit of 0 or less falls back to 50000 rows.
        if (filterManager.getLimitSize() > 0) {
            sqlSb.append(filterManager.getLimitSize());
        } else {
            sqlSb.append("50000");
        }

        // An offset is added for any start of 0 or more. For example, limit 100 and start 200 give
        // "LIMIT 100 OFFSET 200".
        if (filterManager.getLimitStart() > -1) {
            sqlSb.append(" OFFSET ").append(filterManager.getLimitStart());
        }


        return sqlSb.toString();
    }


    /**
     * Метод, возвращающий название поля, которое должно фигурировать в
     * ходе формирования sql-запроса, используемое в процессе фильтрации
     * или сортировки
     *
     * @param guiField - уникальное название поля - как оно представляется для гуя
     * @return - реальное (как оно используется в SQL-запросах) название поля
     */
    private static String getRealDbFieldByGui(String guiField) {
        // Returns a column name that can be used directly in ORDER BY for a CpeField enum name.
        String result = guiField;
        CpeField field;

        try {
            // valueOf needs the exact enum constant name; any other text throws
            // IllegalArgumentException, which is mapped to a.id below.
            field = CpeField.valueOf(guiField);
        } catch (IllegalArgumentException argExc) {
            return "a.id";
        }
        
        if (field == null) return "a.id";
        
        // Aliases a, b, c and p refer to the tables of createCpeListSql; groupnames is the column
        // alias of its group subquery, which only the non-Oracle query defines.
        switch (field) {
            case ID: return "a.id";
            case SW_VERSION: return "c.currentsoftware";
            case HW_VERSION: return "c.hardware";
            case CFG_VERSION: return "c.cfgversion";
            
            case CFG_UPDATE_TIME: return "c.cfg_updtime";
            case CFG_UPDATE_RESULT: return "c.cfg_updres";
            
            case SW_UPDATE_TIME: return "c.sfw_updtime";
            case SW_UPDATE_RESULT: return "c.sfw_updres";
            
            case CONNECT_TIME: return "c.lastcontact";
            
            case PRODUCT_CLASS: return "b.ProductClass";
                
            case SERIAL: return "a.serial";
            case URL: return "c.url";

            case EDITOR_TYPE: return "a.editor";
            case AUTH_RESULT: return "c.authresult";
            case ACSD_USERNAME: return "c.acsd_username";
            case ACSD_PASSWORD: return "c.acsd_password";
                
            case CONNREQ_USERNAME: return "a.conrequser";
            case CONNREQ_PASSWORD: return "a.conreqpass";
            case SUBSCRIBER : return "a.subscriber";
                
            case COMMENTS: return "a.comments";

            case PROFILE_NAME: return "p.name";
            case GROUP_NAMES: return "groupnames";

            // CpeField values not listed here return the GUI name unchanged, and it is used as a
            // column name.
            default: return result;

        }
        
    }


    /**
     * Метод удаления единичного оборудования по его идентификатору.
     * @param id - внутренний идентификатор CPE в БД АСS.
     * @param conn - соединение с БД.
     * @throws CyberixException
     */
    public static void deleteCpeById(Integer id, Connection conn) throws CyberixException  {


        try {

            // Deletes the hostsbean row and then the hostinfobean row on the caller's connection
            // without committing; under deleteCpeList both are part of that call's transaction.
            String sql = String.format("DELETE FROM %s WHERE id = %d", "hostsbean", id);
            setSqlInfo(conn, sql);

            // Counters change after each delete that removed rows, so one device can update them
            // twice.
            int ret = AcsDbUtils.execQuery(conn, sql);
            if (ret > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

            // удаление записи hostinfobean по id устройства
            sql = String.format("DELETE FROM %s WHERE hst_id = %d", "hostinfobean", id);
            // The info row is matched by hst_id, the link set up by insertCpeIntoInfoBean.
            setSqlInfo(conn, sql);

            ret = AcsDbUtils.execQuery(conn, sql);
            if (ret > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            // CyberixException passes through unchanged; everything else is logged and wrapped
            // with the remove message.
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.removecpeerror"), e);
        } 
    }



    /**
     * Метод удаления единичного оборудования по его серийному номеру.
     * @param cpeSerial - серийный номер нужного CPE.
     * @param logger - логгер контекста.
     * @throws CyberixException
     */
    public static void deleteCpeBySerial(String cpeSerial, Logger logger) throws CyberixException  {


        try {

            // Resolves the device with the suffix match of getSimpleCpeBySerial, so prefixed and
            // unprefixed serials find the same device, and more than one match throws.
            CpeItem cpeItem = getSimpleCpeBySerial(cpeSerial, logger);

            // A serial that matches nothing is not an error; nothing is deleted.
            if (cpeItem != null) {
                // Deletion runs with a null process id through the public wrapper, which removes
                // only the hostsbean row.
                deleteCpeById(cpeItem, null, logger);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.removecpeerror"), e);
        } 
    }



    /**
     * Метод удаления списка оборудования.
     * @param cpeList - список с данными об оборудовании.
     * @throws CyberixException
     */
    public static void deleteCpeList(Collection<CpeItem> cpeList)  throws CyberixException {
        
        Connection conn = null;
        
        // A null or empty list is rejected before a connection is borrowed.
        if (cpeList == null || cpeList.isEmpty()) {
            throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.cpenotsettodelete"));
        }
        
        try{
        
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // All deletes share one transaction on this connection, committed after the loop.
            conn.setAutoCommit(false);
        
            for (CpeItem cpe : cpeList) {
                // Each device is deleted by internal id together with its hostinfobean row.
                deleteCpeById(cpe.getId(), conn);
            }
            
            // все успешно - применить !!
            conn.commit();
            
        } catch (CyberixException ee) {
            // CyberixException from a delete is rethrown as is.
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error. ", se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.removecpeerror"), se);
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.removecpeerror"), e);
        } finally {
            // Autocommit is restored before the connection goes back to the pool.
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        
    }

    /**
     * Метод удаления оборудования по его серийному номеру.
     * @param idList - список серийных номеров.
     * @param logger - логгер контекста.
     * @throws CyberixException
     */
    public static void deleteCpeListBySerial(Collection<String> idList, Logger logger) throws CyberixException  {

        // Deletes serials one by one, each under its own connection and autocommit, and collects
        // failures instead of stopping at the first.
        logger.debug("Start. delete list = %s", idList);

        // A null or empty list is rejected before anything is deleted.
        if (idList == null || idList.isEmpty()) {
            throw new CyberixException(Msg.getMessage("acs.database.error.cpequeuestorage.cpenotsettodelete"));
        }

        // One line per failed serial, made from the removal message followed by the exception's
        // own message.
        StringBuilder response = new StringBuilder();
        for (String cpeSerial : idList) {
            try {
                // A failure for one serial is logged and recorded, and the loop goes on with the
                // next serial.
                deleteCpeBySerial(cpeSerial, logger);
            } catch (CyberixException e) {
                LogWriter.db.error(Convert.concatObj( "Delete CPE error. cpeSerial = ", cpeSerial), e);
                response.append(Msg.getMessage("acs.database.error.cpequeuestorage.removecpeserial", new Object[] {cpeSerial}));
                response.append(e.getMessage());
                response.append('\n');
            }
        }
        // Serials deleted before or after a failure stay deleted; only the collected messages are
        // reported, in one MessageException.
        if (response.length() > 0) {
            throw new MessageException(new Object[] {response});
        }

        
    }
    
    
    /**
     * Метод изменения данных о редактируемом оборудовании.
     * @param cpe - данные об оборудовании.
     * @throws CyberixException
     */
    public static void editCpe(CpeItem cpe, Logger logger) throws CyberixException {
        // Updates subscriber, ACS login, password, connection-request credentials and editor of
        // one device by id, after checking that the trimmed login is not a default login and is
        // not used by another serial.
        if (cpe == null) {
            throw new CyberixException("CPE is NULL.");
        }

        String sql = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try{


            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // логин не должен совпадать с логином по умолчанию и должен быть уникальным
            String userName = Convert.trim(cpe.getUserName());
            // Both checks run on this connection and throw before the UPDATE is prepared; a null
            // login skips them.
            checkDefaultUserName(userName, conn, logger);
            // Uniqueness is checked against other serials, so the device's own current login does
            // not count as a clash.
            checkUniqueUserName(userName, conn, cpe.getSerialNo(), logger);
            
            // The id goes into the SQL as a number; the six values are bound in the order of the
            // SET list.
            sql = Convert.concatObj( "UPDATE ","hostsbean",
                " SET subscriber=?, username=?, password=?, conrequser=?, conreqpass=?, editor=? WHERE id = ",
                cpe.getId());

            setSqlInfo(conn, sql);
            prepStat = conn.prepareStatement(sql);
            
            int idx = 1;
            
            // Every text value is trimmed first; a null value is bound as SQL NULL, otherwise it
            // goes through checkStr with its field size.
            String str = Convert.trim(cpe.getSubscriber());
            logger.debug("editCpe. subscriber = '%s'", str);
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.SUBSCRIBER.getStrSize()));
            }

            logger.debug("editCpe. username = '%s'", userName);
            if (userName == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                // The login is limited by the ACSD_USERNAME field size and the password by
                // ACSD_PASSWORD.
                prepStat.setString(idx++, checkStr(userName, CpeField.ACSD_USERNAME.getStrSize()));
            }

            str = Convert.trim(cpe.getPassword());
            // Passwords are logged only as *** or null.
            logger.debug("editCpe. password = '%s'", str == null ? null : "***");
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.ACSD_PASSWORD.getStrSize()));
            }
            
            str = Convert.trim(cpe.getConnreqUsername());
            logger.debug("editCpe. conrequser = '%s'", str);
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.CONNREQ_USERNAME.getStrSize()));
            }

            str = Convert.trim(cpe.getConnreqPassword());
            logger.debug("editCpe. conreqpass = '%s'", str == null ? null : "***");
            if (str == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(str, CpeField.CONNREQ_PASSWORD.getStrSize()));
            }
            
            // The editor type must be non-null; its number is the last parameter.
            prepStat.setInt(idx++, cpe.getEditorType().getNumber());
   
            // Counters change only when the row was found and updated.
            int okRet = prepStat.executeUpdate();
            logger.debug("editCpe. okRet = %d", okRet);
            if (okRet > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj( "SQL error. sqlCode = ", se.getErrorCode(), "; sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.sqlchangecpeoptions"), se);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "System error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.changecpeoptions"), e);
        } finally {
            Utils.closeSql(prepStat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    
    /**
     * Метод проверки, не является ли переданный логин одним из логинов
     * авторизации по умолчанию
     * @param userName - проверяемый логин
     * @throws CyberixException
     */
    private static void checkDefaultUserName(String userName, Connection conn, Logger logger)  
        throws CyberixException {

        // A null login skips the check; the caller's connection is used and not closed here.
        if (userName == null) return;

        PreparedStatement stat = null;
        ResultSet rs = null;



        // Exact match against the login column of the default-login table.
        String sql = Convert.concatObj("SELECT login FROM ", "acsdefauthbean", " WHERE login = ?");

        logger.debug("--- checkDefaultUserName.sql = '%s'", sql);

        try {

            stat = conn.prepareStatement(sql);
            stat.setString(1, userName);
            rs = stat.executeQuery();

           // Any matching row means the login is a default one, and the MsgException carries the
           // login.
           if (rs.next()) {
               throw new MsgException("acs.cpe.edit.check_username.is_default", new Object[] {userName});
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj( "SQL error. sqlCode = ", se.getErrorCode(), "; sql = ", sql), se);
            throw new WrongDbException(null, "Select default userName SQL error : \n", se);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "System error. sql = ", sql), e);
            throw new SystemErrorException(e, "Select default userName system error : \n", e);
        } finally {
            Utils.closeSql(stat, rs);
        }
    }

    /**
     * Проверка уникальности логина среди остальных CPE
     * @param userName - проверяемый логин
     * @param conn Connect с настроенной сессией
     * @param serialNo серийный номер редактируемого CPE
     * @param logger
     * @throws CyberixException
     */
    private static void checkUniqueUserName(String userName, Connection conn, String serialNo, Logger logger)
        throws CyberixException {

        // Logs first, then returns at once for a null login without any query.
        logger.debug("Start.checkUniqueUserName: userName = %s; serialNo = %s", userName, serialNo);

        if (userName == null) return;

        PreparedStatement stat = null;
        ResultSet rs = null;


        // Looks for any other device that has the same login.
        String sql = Convert.concatObj("SELECT serial FROM ", "hostsbean",
            " WHERE (username = ?) AND (serial <> ?)");


        try {

            stat = conn.prepareStatement(sql);
            stat.setString(1, userName);
            // String.valueOf turns a null serial into the text "null", so every device is then
            // compared except one whose serial is literally that text.
            stat.setString(2, String.valueOf(serialNo));
            rs = stat.executeQuery();

            if (rs.next()) {
                // The error names the login and the serial of the first clashing device found.
                String serial = rs.getString(1);
                throw new MsgException("acs.cpe.edit.check_username.none_unique", new Object[] {userName, serial});
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(Convert.concatObj( "SQL error. sqlCode = ", se.getErrorCode(), "; sql = ", sql), se);
            throw new WrongDbException(null, "Select default userName SQL error : \n", se);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "System error. sql = ", sql), e);
            throw new SystemErrorException(e, "Select default userName system error : \n", e);
        } finally {
            Utils.closeSql(stat, rs);
        }
    }


    /**
     * Метод изменения данных о редактируемом оборудовании.
     * @return сообщение об изменении
     */
    public static String editCpe(Collection<ChangedParam> changed, CpeEditorType editorType, CpeItem cpe)
        throws CyberixException {
        
        // Builds an UPDATE from a list of changed parameters. Only four names are recognized,
        // other names are skipped, and the editor column is always set.
        if (cpe == null) {
            throw new CyberixException("CPE is NULL.");
        }
        
        // Becomes true after the first recognized parameter; it decides whether a comma comes
        // first and whether there is anything to update at all.
        boolean addSetOk = false;
        // The returned message says "not changed" unless the UPDATE touches a row.
        String result = Msg.getMessage("acs.database.error.cpequeuestorage.optionsnorchanged");
        StringBuilder editStr = new StringBuilder();
        StringBuilder sql = new StringBuilder();
        // Holds the bound values in placeholder order; a null new value writes NULL into the SQL
        // and adds nothing here, so this list can be shorter than the SET list.
        List<String> values = new ArrayList<String>();
        sql.append("UPDATE ");
        sql.append("hostsbean");
        sql.append(" SET ");
        
        // The order of the changed list sets the order of both the SET items and the bound values.
        // For example, EDIT_PASSWORD "p" then EDIT_CONNUSER null give "password=?,
        // conrequser=NULL" with values ["p"].
        for (ChangedParam pair : changed){

            if(pair.getName().equals("EDIT_PASSWORD")){

                if(addSetOk){
                    sql.append(", ");
                    editStr.append(", ");
                }
                sql.append("password=");
                if (pair.getNewValue() == null) {
                    sql.append("NULL");
                } else {
                    sql.append("?");
                    // A non-null value is turned into text and passed through checkStr with the
                    // field's size.
                    values.add(checkStr(pair.getNewValue().toString(), CpeField.ACSD_PASSWORD.getStrSize()));
                }

                addSetOk = true;
                editStr.append("password");

            } else
            if(pair.getName().equals("EDIT_SUBSCRIBER")){

                if(addSetOk){
                    sql.append(", ");
                    editStr.append(", ");
                }
                sql.append("subscriber=");
                if (pair.getNewValue() == null) {
                    sql.append("NULL");
                } else {
                    sql.append("?");
                    values.add(checkStr(pair.getNewValue().toString(), CpeField.SUBSCRIBER.getStrSize()));
                }

                addSetOk = true;
                editStr.append("subscriber");

            } else
            if(pair.getName().equals("EDIT_CONNUSER")){

                if(addSetOk){
                    sql.append(", ");
                    editStr.append(", ");
                }
                sql.append("conrequser=");
                if (pair.getNewValue() == null) {
                    sql.append("NULL");
                } else {
                    sql.append("?");
                    values.add(checkStr(pair.getNewValue().toString(), CpeField.CONNREQ_USERNAME.getStrSize()));
                }

                addSetOk = true;
                editStr.append("conrequser");

            } else
            if(pair.getName().equals("EDIT_CONNPASSWORD")){

                if(addSetOk){
                    sql.append(", ");
                    editStr.append(", ");
                }
                sql.append("conreqpass=");
                if (pair.getNewValue() == null) {
                    sql.append("NULL");
                } else {
                    sql.append("?");
                    values.add(checkStr(pair.getNewValue().toString(), CpeField.CONNREQ_PASSWORD.getStrSize()));
                }

                addSetOk = true;
                editStr.append("conreqpass");
            }
        }        
        
        // A list with no recognized names is rejected before a connection is taken.
        if(!addSetOk) throw new MessageException(Msg.getMessage("acs.database.error.cpequeuestorage.nochangeddata"));

        // установка типа редактора
        sql.append(", editor=");
        // The editor number is written into the SQL as a number, after the comma that follows the
        // last change.
        sql.append(editorType.getNumber());

        sql.append(" WHERE id=");
        // The device is matched by internal id, written into the SQL text.
        sql.append(cpe.getId());

        LogWriter.db.debug("sql=%s", sql);

        Connection conn = null;
        PreparedStatement stat = null;
        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();    
            setSqlInfo(conn, sql.toString());
            
            stat = conn.prepareStatement(sql.toString());
            // Values are bound from 1 upward in the order they were added.
            for (int i = 0; i < values.size(); i++) {
                stat.setString(i + 1, values.get(i));
            }
            int okRet = stat.executeUpdate();
            if (okRet > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
                // The success message lists the names of the columns that were edited, separated
                // by commas.
                result = Msg.getMessage("acs.database.error.cpequeuestorage.accessoptionsischanged", editStr.toString());
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(  "SQL error. sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.sqlchangecpeoptions"), se);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "System error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.changecpeoptions"), e);
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        
        return result;
    }


    /**
     * Метод изменения комментария для заданного оборудования.
     * @param dataCpe - оборудование, берем из него новое значение.
     * @param editCpe - оборудование, для которого следует сохранить новое значение.
     * @return сообщение об изменении
     * @throws CyberixException
     */
    public static String updateCpeItem(CpeItem dataCpe, CpeItem editCpe, Logger logger)
        throws CyberixException {

        // Copies only the comment from dataCpe into the hostsbean row of editCpe by id, and
        // returns a message saying whether a row changed.
        String result = Msg.getMessage("acs.database.error.cpequeuestorage.commentnotchanged");        
        String sql = null;

        Connection conn = null;
        PreparedStatement prepStat = null;
        try{

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The target id is written into the SQL; the comment is bound as a parameter.
            sql = Convert.concatObj( "UPDATE ","hostsbean",
                " SET comments = ? WHERE id = ", editCpe.getId() );

            setSqlInfo(conn, sql);
            prepStat = conn.prepareStatement(sql);
            // A null comment is stored as SQL NULL. Unlike the other text writes, the comment is
            // bound without a checkStr size check.
            if (dataCpe.getComments() != null) {
                prepStat.setString(1, dataCpe.getComments());
            } else {
                prepStat.setNull(1, Types.VARCHAR);
            }
            // Counters and the success message both depend on a row having been updated.
            int ret = prepStat.executeUpdate();
            if (ret > 0) {
                result = Msg.getMessage("acs.database.error.cpequeuestorage.commentchanged");
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.changecpecomments"), e);
        } finally {
            Utils.closeSql(prepStat, null);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return result;

    }

    /**
     * Метод изменения данных о редакторе, ответственном за управление данным оборудованием.
     * @param editorType - новый тип редактора.
     * @param editCpe - оборудование, для которого следует сохранить новое значение.
     * @throws CyberixException
     */
    public static void updateEditor(CpeEditorType editorType, CpeItem editCpe, Logger logger)
        throws CyberixException {
        
        String sql = null;
        Connection conn = null;

        try{
            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // Both the editor number and the id are numbers written straight into the SQL.
            sql = Convert.concatObj( "UPDATE ","hostsbean",
                " SET editor = ", editorType.getNumber(), " WHERE id = ", editCpe.getId());
            
            // Counters change only when the device row exists.
            int ret = AcsDbUtils.execQuery(conn, sql);
            if (ret > 0) {
                CpeChangeCounterStorage.getInstance().updateCompositeCounter(countersUpdateHost);
            }


        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj(  "error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.changecpeeditor"), e);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }


    /**
     * Получение списка CPE, которым назначена персональная прошивка.
     * @param firmwareId -идентификатор прошивки
     * @param logger - логгер для записи данных
     * @return
     * @throws CyberixException
     */
    public static Collection<CpeItem> getCpeListForFirmware(int firmwareId, Logger logger)
        throws CyberixException {


        String sql = null;
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;


        // Lists the CPEs that have a personal firmware option equal to the given firmware id,
        // sorted by serial.
        Collection<CpeItem> result = new LinkedList<CpeItem>();
       
        try {
            
            // Option rows are matched by the fixed name fw_personal_id and the long value; the
            // LEFT JOIN keeps option rows even when no hostsbean row matches, and their device
            // columns are then NULL.
            sql = Convert.concatObj("SELECT * FROM ",  "hostoptions", " opt LEFT JOIN ( ",
                "hostsbean"," cpe ) ON (cpe.id = opt.obj_id) ",
                " WHERE (opt.name = '", "fw_personal_id", "')",
                " and (opt.long_val = ", firmwareId, ") ORDER by cpe.serial ASC");


            // The connection is borrowed after the SQL is built; the firmware id is a number in
            // the SQL text.
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.createStatement();


            rs = stat.executeQuery(sql);

            while (rs.next()) {

                // SELECT * returns columns of both tables, and readCpeByName picks the hostsbean
                // fields by label.
                CpeItem cpe = readCpeByName(rs);
                result.add(cpe);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException e) {
            logger.error(Convert.concatObj( "error. sql = ", sql), e);
            throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpequeuestorage.changecpeeditor"), e);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpequeuestorage.changecpeeditor"), e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return result;

    }



    /**
     * метод поиска CPE.
     * @param searchType - тип поиска.
     * @param value - значение, по которому ведется поиск.
     * @return список CpeItem найденных устройств.
     * @throws CyberixException
     */
    public static Collection<CpeItem> searchCpe(SearchCpeType searchType, String value) throws CyberixException {

        // Searches on one column named by the search type. URL uses a substring LIKE, every other
        // type an exact match, and results come back newest id first.
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;

        String sql;

        // Exact match is the default operator.
        String equmode = "=";

        LogWriter.db.debug("searchCpe.start");

        Collection<CpeItem> list = new LinkedList<CpeItem>();

        // поиск по URL - по вхождению подстроки, по остальным полям - точное совпадение
        if(searchType.equals(SearchCpeType.URL)){
            // The value is wrapped in % on both sides, so any URL containing it matches.
            value = Convert.concatObj( "%",value,"%");
            equmode = "LIKE";
        }


        String tablesSql = String.format("%s a INNER JOIN %s c ON (a.id = c.hst_id) " +
            "INNER JOIN %s b ON (c.hwid = b.id) ",
            "hostsbean", "hostinfobean", "hardwaremodelbean");
        
        // The column name is the enum constant name itself, so each SearchCpeType name must be a
        // column that resolves in this join, for example "(URL LIKE ?)".
        String addWhereSql = String.format("(%s %s ?)", searchType.name(), equmode);

        // The 26 fixed columns plus cached option columns match readCpeFromResultSet with
        // extraFields false, which reads options from column 27.
        sql = Convert.concatObj( "SELECT a.id, a.hwc_id, a.serial, a.pfid, a.subscriber, a.username, a.password, a.conrequser, ",
            "a.conreqpass, a.editor, a.comments, b.oui, b.hwc_id, b.ProductClass, c.url, c.lastcontact, ",
            "c.currentsoftware, c.cfg_updtime, c.sfw_updtime, c.cfg_updres, c.sfw_updres, c.hardware, c.cfgversion, ",
            "c.acsd_username, c.acsd_password, c.authresult ", CpeStorage.getUserOptionsFieldsToSql(false), " FROM ",
            tablesSql, CpeStorage.getUserOptionsJoinsToSql(false), " WHERE ",
            addWhereSql, " ORDER BY a.id DESC");

        LogWriter.db.debug("searchCpe sql=%s", sql);
        

        CpeItem cpe;


        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            setSqlInfo(conn, sql);
            stat = conn.prepareStatement(sql);
            // Only the value is bound; the column name is part of the SQL text.
            stat.setString(1, value);
            rs = stat.executeQuery();

            while (rs.next()) {
                cpe = new CpeItem();
                // Rows are read into memory before the connection is returned.
                readCpeFromResultSet(rs, cpe, false);
                list.add(cpe);
            }

        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException e) {
            LogWriter.db.error(Convert.concatObj( "error. searchType = ",
                searchType, "; searchValue = ", value, "; sql = ", sql), e);
            throw new WrongDbException(null, Msg.getMessage("acs.system.error.failfindcpe"), "\n ", e);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "error. searchType = ",
                searchType, "; searchValue = ", value, "; sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.failfindcpe"), "\n ", e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        LogWriter.db.debug("searchCpe.finish. list size = %d", list.size());

        return list;
    }

    /**
     * Метод получения Общего количества оборудования данного класса.
     * @param cpeClass - класс оборудования.
     * @return количество CPE, принадлежащих данному классу.
     * @throws CyberixException
     */
    public static Long getCpeSize(CpeHwClass cpeClass, GroupType groupTypeFilter,
        ActivityData activityData) throws CyberixException {
        
        // Counts devices with optional class, group and activity filters, and joins hostinfobean
        // only when a condition needs its columns.
        boolean needJoinTable = false;
        // Stays 0 only until the count is read; any failure throws instead of returning 0.
        Long result = (long) 0;

        StringBuilder whereSb = new StringBuilder();
        StringBuilder sqlSb = new StringBuilder();
        String param = "size";

        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;


        // The class condition comes first, and the later conditions join it with AND.
        if (cpeClass != null) {

            whereSb.append("( a.hwc_id = ");
            whereSb.append(cpeClass.getId());
            whereSb.append(" )");
        }


        // CONFIGURED and AUTO_ADD test hostsbean's editor; UNAUTH tests the authorization result
        // in hostinfobean.
        if (groupTypeFilter != null && groupTypeFilter != GroupType.ALL) {

            if(whereSb.length() > 0){
                whereSb.append(" AND ");
            }

            switch (groupTypeFilter) {
                case CONFIGURED:
                    whereSb.append(" ( a.editor > ");
                    whereSb.append(1);
                    whereSb.append(") ");
                    break;
                case AUTO_ADD:
                    whereSb.append(" ( a.editor = ");
                    whereSb.append(1);
                    whereSb.append(") ");
                    break;
                case UNAUTH:
                    whereSb.append(" ( c.authresult = ");
                    whereSb.append(2);
                    whereSb.append(") ");
                    // UNAUTH needs the hostinfobean join because its condition uses alias c.
                    needJoinTable = true;
                    break;
                default:
                    break;
            }
        }


        if (activityData != null) {
            
            // Every activity condition uses c.lastcontact, so the join is always needed here.
            needJoinTable = true;

            if(whereSb.length() > 0){
                whereSb.append(" AND ");
            }

            whereSb.append("(");

            // The green and red dates cut the last-contact time into ranges: ACTIVE on or after
            // green, INACTIVE from red up to green, LONGINACTIVE before red but not 0, UNKNOWN
            // exactly 0.
            switch (activityData.getType()) {
                case ACTIVE:

                    // Dates are turned into timestamps with getTimestamp and pasted in as quoted
                    // literals.
                    whereSb.append(Convert.concatObj("c.lastcontact >= '",
                        getTimestamp(activityData.getGreenDate()), "'"));
                    break;

                case INACTIVE:

                    // Red is included and green excluded, so this range and ACTIVE do not overlap.
                    whereSb.append(Convert.concatObj("(c.lastcontact < '", getTimestamp(activityData.getGreenDate()),
                        "') AND (c.lastcontact >= '", getTimestamp(activityData.getRedDate()), "')"));
                    break;

                case LONGINACTIVE:

                    // The > 0 condition keeps devices with no recorded contact out of this group.
                    whereSb.append(Convert.concatObj("(c.lastcontact < '", getTimestamp(activityData.getRedDate()),
                     "') AND (c.lastcontact > 0)"));
                    break;


                case UNKNOWN:

                    // A last contact of 0 marks a device with no recorded contact.
                    whereSb.append(Convert.concatObj("c.lastcontact = 0"));
                    break;

                default:
                    // Thrown while the SQL is still being built, before any connection is taken.
                    throw new MessageException(Msg.getMessage("acs.system.error.unknownactivity", activityData.getType()));
            }
            whereSb.append(")");
        }


        // The count column is aliased "size" and read back by that label.
        sqlSb.append("SELECT COUNT(*) AS ");
        sqlSb.append(param);
        sqlSb.append(" FROM (");
        sqlSb.append("hostsbean");
        sqlSb.append(" a)");

        // A LEFT JOIN keeps devices without an info row in counts that do not filter on c.
        if (needJoinTable) {

            sqlSb.append(" LEFT JOIN ");
            sqlSb.append("hostinfobean");
            sqlSb.append(" AS c ON c.hst_id = a.id");
        }


        // WHERE is added only when at least one condition was built.
        if (whereSb.length() > 0) {

            sqlSb.append(" WHERE ");
            sqlSb.append(whereSb.toString());
        }


        try {


            conn = ConnectionsDB.getInstance().getConnectionCpe();

            // Чтение в режиме READ COMMITTED
            conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

            // The isolation level set just above stays on the pooled connection.
            setSqlInfo(conn, sqlSb.toString());
            stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rs = stat.executeQuery(sqlSb.toString());
            // COUNT(*) always returns exactly one row, so the result of next() is not checked.
            rs.next();
            result = rs.getLong(param);


        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sqlSb.toString()), e);
            throw new WrongDbException(null, Msg.getMessage("acs.system.error.obtaincpenumber"), e);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sqlSb.toString()), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.obtaincpenumber"), e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }

        return result;
    }

    
    /**
     * Получение статистики по CPE
     * 
     * @param cpeClass
     * @param requestType
     * @return
     * @throws CyberixException 
     */
    public static TreeMap<String, Long> getCpeCounters(
        CpeHwClass cpeClass, RequestCountType requestType) throws CyberixException {

        // Groups devices by one field picked by the request type and maps each value to its count;
        // an extra MAX_KEY_LEN entry holds the length of the longest key.
        StringBuilder whereSb = new StringBuilder();
        StringBuilder sqlSb = new StringBuilder();
        // The count column alias, read back by name for each row.
        String param = "size";
        String key = "";


        // The label used when a group's value is NULL or empty, taken from the message bundle for
        // that request type.
        String nullKey = "";

        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;

        String field = "";
        
        TreeMap<String, Long> result = new TreeMap<String, Long>();

        // Stays 0 when no rows come back, and is then stored under MAX_KEY_LEN with that value.
        long maxKeyLen = 0;

        // The profile table is joined only for PROFILE, whose field d.name lives there.
        boolean needJoinProfile = false;
        
        if (cpeClass != null) {

            whereSb.append("(a.hwc_id = ");
            whereSb.append(cpeClass.getId());
            whereSb.append(")");
        }


        // Each type selects the column used in SELECT, GROUP BY and ORDER BY, together with its
        // "not determined" label.
        switch (requestType) {
            case TYPE:
                field = "b.ProductClass";
                nullKey = Msg.getMessage("acs.tab.panel.inventory.types.notdetermined");
                break;

            case SWVERSION:
                field = "c.currentsoftware";
                nullKey = Msg.getMessage("acs.tab.panel.inventory.swversion.notdetermined");
                break;

            case HWVERSION:
                field = "c.hardware";
                nullKey = Msg.getMessage("acs.tab.panel.inventory.hwversion.notdetermined");
                break;

            case PROFILE:
                field = "d.name";
                nullKey = Msg.getMessage("acs.tab.panel.inventory.profiles.notdetermined");
                needJoinProfile = true;
                break;

            default: break;
        }


        sqlSb.append("SELECT ");
        sqlSb.append(field);
        sqlSb.append(", COUNT(*) AS ");
        sqlSb.append(param);
        sqlSb.append(" FROM ( ");
        sqlSb.append("hostsbean");
        sqlSb.append(" a)");

        // hostinfobean and hardwaremodelbean are always left-joined, so devices without them fall
        // into the NULL group rather than being dropped.
        sqlSb.append(" LEFT JOIN ");
        sqlSb.append("hostinfobean");
        sqlSb.append(" AS c ON c.hst_id = a.id");

        sqlSb.append(" LEFT JOIN ");
        sqlSb.append("hardwaremodelbean");
        sqlSb.append(" AS b ON b.id = c.hwid");

        // The deviceprofilebean join on a.pfid is added only when grouping by profile name.
        if (needJoinProfile) {
            sqlSb.append(" LEFT JOIN ");
            sqlSb.append("deviceprofilebean");
            sqlSb.append(" AS d ON a.pfid=d.id");
        }

        if (whereSb.length() > 0) {
            sqlSb.append(" WHERE ");
            sqlSb.append(whereSb.toString());
        }

        // The same field is used for grouping and ordering.
        sqlSb.append(" GROUP BY ");
        sqlSb.append(field);

        sqlSb.append(" ORDER BY ");
        sqlSb.append(field);

        try {

            // The isolation level is set on the connection after setSqlInfo and before the
            // statement is created.
            conn = ConnectionsDB.getInstance().getConnectionCpe();

            setSqlInfo(conn, sqlSb.toString());

            // Чтение в режиме READ COMMITTED
            conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);


            stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            rs = stat.executeQuery(sqlSb.toString());
            while (rs.next()) {
                // The group value is read by the field text, such as b.ProductClass.
                key = rs.getString(field);
                // пустое значение заменяется на текст "не определено"
                if (key == null || key.length() == 0) {
                    // NULL and empty values are shown under the "not determined" label of the
                    // request type.
                    key = nullKey;
                }

                // A TreeMap keeps the keys sorted by string and replaces the value when a key
                // repeats.
                result.put(key, rs.getLong(param));

                // отслеживаем самое длинное значение ключа
                if (key.length() > maxKeyLen) {
                    // Tracks the longest key, including the "not determined" label; it is stored
                    // under MAX_KEY_LEN in the same map after the loop, so callers must treat that
                    // key separately.
                    maxKeyLen = key.length();

                }
            }


            // Длина самого длинного ключа
            result.put("MAX_KEY_LEN", maxKeyLen);


        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sqlSb.toString()), e);
            throw new WrongDbException(null, Msg.getMessage("acs.system.error.obtaincpenumber"), e);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj( "error. sql = ", sqlSb.toString()), e);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.obtaincpenumber"), e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }


        return result;
    }


    /**
     * Перенос данных с одного CPE на другое: абонент и комментарий, короткие параметры,
     * сервисы, опции и группы.
     *             
     * @param cpeSrc Cpe, из которого копируются данные
     * @param cpeTrg Cpe, в который копируются данные
     * @param processId идентификатор сессии
     * @param shortParams короткие параметры
     * @param logger 
     */
    public static void moveCpe(
        CpeItem cpeSrc, CpeItem cpeTrg, String processId,
        Collection<PropItem> shortParams, Logger logger)
        throws CyberixException {

        // Moves a device's data from source to target in one transaction. The target keeps its own
        // profile, takes the source's subscriber and comments, has its parameters replaced by
        // shortParams, and takes over the source's services, options and groups.
        logger.debug("Start. moveCpe. processId = %s; cpeSrc = %s; cpeTrg = %s", processId, cpeSrc, cpeTrg);
        logger.debug("new shortParams = %s", shortParams);

        Connection conn = null;

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The session id is set before the transaction starts; inside it, the target's old
            // parameters are deleted before shortParams are added, so the target ends up with only
            // the new set.
            setProcessId(conn, processId);
            
            
            // Начало большой транзакции
            conn.setAutoCommit(false);
            
            // 1. Корректируем информацию статической части CPE
            modifyParams(conn, cpeTrg, cpeTrg.getProfileId(), cpeSrc.getSubscriber(), cpeSrc.getComments(), logger);


            // Сначала удаляем все параметры, которые ранее были привязаны
            // к этому CPE
            CpeParameterStorage.deleteAll(conn, cpeTrg.getId());

            // Добавляем новые
            CpeParameterStorage.addParameters(conn, cpeTrg.getId(), shortParams, false, logger);

            // 2. Перезакрепляем сервисы
            CpeServiceStorage.updateHostId(conn, cpeSrc.getId(), cpeTrg.getId());

            // переносим опции по hostoptions
            OptionStorage.moveCpeOption(conn, cpeSrc.getId(), cpeTrg.getId());

            // группы тоже переносим
            CpeGroupsStorage.updateHostId(conn, cpeSrc.getId(), cpeTrg.getId());


            // Закрываем транзакцию
            conn.commit();

            // Обновляем счетчики
            int[] counters = new int[] {0, 1, 8, 12, 14};
            // Counters are updated only after the commit, so a rolled-back move leaves them
            // unchanged.
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);

            
        } catch (CyberixException ee) {
            logger.error(Convert.concatObj("error. cpeSrc = ", cpeSrc, "; cpeTrg = ", cpeTrg, 
                "; processId =", processId, "; shortParams = ", shortParams), ee);
            // Every failure branch logs the full context, rolls back, then rethrows or wraps the
            // exception.
            Utils.rollbackConn(conn);
            throw ee;
        } catch (SQLException e) {
            logger.error(Convert.concatObj( "error. cpeSrc = ", cpeSrc, "; cpeTrg = ", cpeTrg, 
                "; processId =", processId, "; shortParams = ", shortParams), e);
            Utils.rollbackConn(conn);
            throw new WrongDbException(null, Msg.getMessage("acs.system.error.modifyoptions"), e);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. cpeSrc = ", cpeSrc, "; cpeTrg = ", cpeTrg, 
                "; processId =", processId, "; shortParams = ", shortParams), e);
            Utils.rollbackConn(conn);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.modifyoptions"), e);
        } finally {
            // Autocommit is restored before the connection goes back to the pool.
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
        


    }


    /**
     * Перенос данных с одного CPE на другое: профайл, абонент и комментарий, параметры,
     * сервисы, опции и группы.
     *
     * @param cpeSrc Cpe, из которого копируются данные
     * @param cpeTrg Cpe, в который копируются данные
     * @param processId идентификатор сессии
     */
    public static void moveCpe(CpeItem cpeSrc, CpeItem cpeTrg, String processId, Logger logger) throws CyberixException {
        // Same transaction as the overload with short parameters, except that the target takes the
        // source's profile and the source's own parameters are moved to it instead of being
        // replaced.
        Connection conn = null;

        try {

            conn = ConnectionsDB.getInstance().getConnectionCpe();
            // The session id is set on the connection before autocommit is switched off.
            setProcessId(conn, processId);

            // Начало большой транзакции
            conn.setAutoCommit(false);

            
            // 1. Корректируем информацию статической части CPE - в отличие от полного перемещения
            // сюда уходит profileId исходного устройства
            modifyParams(conn, cpeTrg, cpeSrc.getProfileId(), cpeSrc.getSubscriber(), cpeSrc.getComments(), logger);

            // 2. Перезакрепляем сервисы
            CpeServiceStorage.updateHostId(conn, cpeSrc.getId(), cpeTrg.getId());

            // а еще переносим параметры cpe
            CpeParameterStorage.updateHostId(conn, cpeSrc.getId(), cpeTrg.getId());

            // переносим опции по hostoptions
            OptionStorage.moveCpeOption(conn, cpeSrc.getId(), cpeTrg.getId());

            // группы тоже переносим
            CpeGroupsStorage.updateHostId(conn, cpeSrc.getId(), cpeTrg.getId());

            // Закрываем транзакцию
            conn.commit();

            // Обновляем счетчики
            int[] counters = new int[] {0, 1, 8, 12, 14};
            // Counters are updated after a successful commit with the same set as the other
            // overload.
            CpeChangeCounterStorage.getInstance().updateCompositeCounter(counters);
        } catch (CyberixException ee) {
            // A CyberixException is rolled back without being logged here; the other branches log
            // first.
            Utils.rollbackConn(conn);
            throw ee;
        } catch (SQLException e) {
            logger.error(Convert.concatObj( "error. cpeSrc = ", cpeSrc, "; cpeTrg = ", cpeTrg), e);
            Utils.rollbackConn(conn);
            throw new WrongDbException(null, Msg.getMessage("acs.system.error.modifyoptions"), e);
        } catch (Exception e) {
            logger.error(Convert.concatObj( "error. cpeSrc = ", cpeSrc, "; cpeTrg = ", cpeTrg), e);
            Utils.rollbackConn(conn);
            throw new SystemErrorException(e, Msg.getMessage("acs.system.error.modifyoptions"), e);
        } finally {
            // Autocommit is restored, then the connection is returned, as in the other overload.
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }



    }


    /**
     * Метод замены фиксированных данных в таблице по ключу
     * @param conn
     * @param cpe
     * @param profileId
     * @param subscriber
     * @param comments
     * @param logger
     * @throws CyberixException
     */
    private static void modifyParams(Connection conn, CpeItem cpe, int profileId, 
        String subscriber, String comments, Logger logger) throws CyberixException {


        // Writes profile, subscriber and comments of one row by id on the caller's connection,
        // without committing and without updating counters; both moveCpe methods do that after
        // their commit.
        PreparedStatement prepStat = null;
        

        // The row id goes into the SQL as a number; the three values are bound in SET order.
        String sql = Convert.concatObj("UPDATE ", "hostsbean", " SET pfid=?, subscriber=?, comments=? ",
            " WHERE id = ", cpe.getId(), "");
          
        
        
        logger.debug("sql=%s", sql);
        try {


            setSqlInfo(conn, sql);
            prepStat = conn.prepareStatement(sql);

            int idx = 1;
            // A negative profile id is stored as NULL; 0 and positive ids are stored as they are.
            if (profileId < 0) {
                prepStat.setNull(idx++, Types.INTEGER);
            } else {
                prepStat.setInt(idx++, profileId);
            }
            // Null subscriber or comments become SQL NULL, and non-null values go through checkStr
            // with their field sizes.
            if (subscriber == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(subscriber, CpeField.SUBSCRIBER.getStrSize()));
            }
            if (comments == null) {
                prepStat.setNull(idx++, Types.VARCHAR);
            } else {
                prepStat.setString(idx++, checkStr(comments, CpeField.COMMENTS.getStrSize()));
            }
            
            
            // The affected row count is not checked, so a missing target row ends the call without
            // an error.
            prepStat.executeUpdate();
        }catch (SQLException e) {
                // SQL failures become WrongDbException and all other failures
                // SystemErrorException, so the caller's rollback branch sees them.
                logger.error(Convert.concatObj( "error. sql = ", sql, "; cpe = ", cpe, "; profileId = ", profileId, "; subscriber = ", subscriber), e);
                throw new WrongDbException(null, 
                    Msg.getMessage("acs.system.error.modifyoptions"), 
                    e);
            } catch (Exception e) {
                logger.error(Convert.concatObj( "error. sql = ", sql, "; cpe = ", cpe, "; profileId = ", profileId, "; subscriber = ", subscriber), e);
                throw new SystemErrorException(e, Msg.getMessage("acs.system.error.modifyoptions"), e);
            } finally {
                // Only the statement is closed; the connection and its transaction stay with the
                // caller.
                Utils.closeSql(prepStat, null);
            }

    }
}
