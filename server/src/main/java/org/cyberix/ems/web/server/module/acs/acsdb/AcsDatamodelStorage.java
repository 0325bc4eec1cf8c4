/*
 * Singleton storage for rows of the "datamodelbean" table on the CPE connection. It lists, adds,
 * edits and deletes the TR-069 parameter rows of a hardware class, and it can export them to a CSV
 * file. Each method borrows a connection from ConnectionsDB and returns it in finally. SQL errors
 * become WrongDbException, other failures become SystemErrorException, and CyberixException is
 * rethrown unchanged. Any write that changes at least one row calls updateHardwareCounter. Root
 * rows are cached per hardware class in datamodelRootElements, and nothing in this class removes
 * entries from that map.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Класс для работы с БД
 */
public class AcsDatamodelStorage extends CyberixStorage {
  //~ Static fields/initializers ---------------------------------------------------------------------------------------

  private static AcsDatamodelStorage ourInstance = new AcsDatamodelStorage();

  //~ Instance fields --------------------------------------------------------------------------------------------------

  /**
   * Индексы параметров
   */
  private int[] datamodelParamsIndex = new int[0];

  /**
   * корневые элементы дерева возможных TR069 конфигураций
   */
  private HashMap<Integer, DataModelFullParamInfo> datamodelRootElements = new HashMap<>();

  //~ Constructors -----------------------------------------------------------------------------------------------------

  /**
   * Конструктор
   */
  private AcsDatamodelStorage() {}

  //~ Methods ----------------------------------------------------------------------------------------------------------

  /**
   * @return единственный экземпляр хранилища
   */
  public static AcsDatamodelStorage getInstance() {
    // Returns the instance created eagerly when the class is loaded; every method in this file
    // goes through this one object.
    return ourInstance;
  }

  /**
   * Обновить счетчик изменений
   *
   * @throws CyberixException
   */
  private void updateHardwareCounter() throws CyberixException {
    // Hands datamodelParamsIndex to the shared change-counter storage; this class only ever holds
    // the empty array it was initialised with.
    CpeChangeCounterStorage.getInstance().updateCompositeCounter(datamodelParamsIndex);
  }

  //~ Metods -------------------------------------------------------------------

  /**
   * Метод поиска возможных параметров TR069 по hardware class
   *
   * @param hwClass  hardware class
   * @param logger логгер
   */
  public Collection<DataModelFullParamInfo> getDatamodelFullParamsByHwc(final Integer hwClass, final Logger logger)
    throws CyberixException {
    // Because this is a TreeSet, rows come back in the natural order of DataModelFullParamInfo,
    // and rows that compare as equal collapse into a single entry.
    Collection<DataModelFullParamInfo> result = new TreeSet<>();
    Connection                         conn   = null;
    Statement                          stat   = null;
    ResultSet                          rs     = null;
    String sql =
      "SELECT " +
        "name, type, min, max, length, version, defaultvalue, writable, trname, flag" +
        " FROM " + "datamodelbean" + " WHERE hwc_id=" + hwClass;

    logger.debug("sql = %s", sql);

    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      // Read-committed isolation is set before the query, so the method only sees rows that other
      // transactions have already committed.
      conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      // The forward-only, read-only cursor is read in one pass, and columns are read by position 1
      // to 10, which must match the SELECT list order.
      stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sql);

      while (rs.next()) {
        DataModelFullParamInfo item = new DataModelFullParamInfo(hwClass);
        item.setname(rs.getString(1));
        item.settype(rs.getString(2));
        item.setmin(rs.getLong(3));
        item.setmax(rs.getLong(4));
        item.setlength(rs.getInt(5));
        item.setversion(rs.getString(6));
        item.setdefaultvalue(rs.getString(7));
        // The writable column is stored as a number; any positive value means true, and 0 or a
        // negative value means false.
        item.setwritable(rs.getInt(8) > 0);
        item.settrname(rs.getString(9));
        item.setflag(rs.getInt(10));
        result.add(item);
      }
    } catch (CyberixException ee) {
      // Domain exceptions, for example from getConnectionCpe or setSqlInfo, pass through unwrapped
      // because this catch comes before the generic Exception catch.
      throw ee;
    } catch (SQLException se) {
      logger.error(Convert.concatObj("error. sql = ", sql), se);
      throw new WrongDbException(
        null,
        Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"),
        se.toString()
      );
    } catch (Exception e) {
      logger.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(
        e,
        Msg.getMessage(
          "acs.database.error.systemgetdatamodel",
          "datamodelbean"
        ),
        e.toString()
      );
    } finally {
      // Runs on both success and failure; conn can still be null here if getConnectionCpe threw
      // before assigning it.
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    logger.debug("Finish.");

    return result;
  }

  /**
   * Метод поиска возможных параметров TR069 по hardware class и сохранения в файл
   *
   * @param filter  фильтры, содержащие hardware class (HWCID)
   * @param filepath путь к файлу
   * @param visibleFields выводимые поля
   */
  public void getDatamodelFullParamsByHwcAndSaveToFile(final FieldFilterManager filter, final String filepath, final Vector visibleFields)
    throws CyberixException {
    // FileWriter creates or truncates the file, and the header is written before the HWCID filter
    // is checked, so a rejected request still leaves a file holding just the header line.
    File        file = new File(filepath);
    List<DataModelFullParamInfo> result = new ArrayList<>();

    try (FileWriter writer = new FileWriter(file)) {
      writer.append(CommonTools.createCsvHeader(visibleFields, ';'));
      writer.append('\n');

      FieldFilter hwCFilter = filter.getFilter("HWCID");
      if (hwCFilter == null) {
        // This and the next MessageException are thrown inside the try, so the catch below wraps
        // them into SystemErrorException.
        throw new MessageException(Msg.getMessage("acs.tab.panel.hwclassnotfound"));
      }

      // A filter value that is not an Integer throws ClassCastException, which is also wrapped by
      // the catch below.
      Integer hwClass = (Integer) hwCFilter.getValue();
      // A null value or a negative value such as -1 is rejected, while 0 is accepted.
      if ((hwClass == null) || (hwClass < 0)) {
        throw new MessageException(Msg.getMessage("acs.commander.inventory.gethwclass", hwClass));
      }

      // getInstance() is this same object, and the rows are written in the TreeSet order that
      // getDatamodelFullParamsByHwc produces.
      result.addAll(getInstance().getDatamodelFullParamsByHwc(hwClass, LogWriter.acs));

      for (DataModelFullParamInfo info: result) {
        writer.append(info.getCsvReport(visibleFields, ';'));
        writer.append('\n');
      }
    } catch (Exception e) {
      // Failures are logged to the db logger, while the query itself logs to the acs logger.
      LogWriter.db.error("err", e);
      throw new SystemErrorException(e, "System error :\n", e);
    }
  }

  /**
   * Метод поиска возможных параметров TR069 по hardware class
   *
   * @param hwClass  hardware class
   * @param logger логгер
   */
  public DataModelFullParamInfo getRootDatamodelParamsByHwc(Integer hwClass, Logger logger)
    throws CyberixException {
    // A cache hit returns the stored object without touching the database; only hardware classes
    // that had a matching row are ever stored.
    if ((datamodelRootElements != null) && datamodelRootElements.containsKey(hwClass)) {
      return datamodelRootElements.get(hwClass);
    }

    Connection          conn  = null;
    Statement           stat  = null;
    ResultSet           rs    = null;
    DataModelFullParamInfo item  = null;
    String sql =
      "SELECT name, type, min, max, length, version, defaultvalue, writable, trname, flag" +
        " FROM " + "datamodelbean" + " WHERE hwc_id=" + hwClass + " LIMIT 1";
    logger.debug("sql = %s", sql);

    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
      stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
      stat.setFetchDirection(ResultSet.FETCH_FORWARD);
      rs = stat.executeQuery(sql);

      // With LIMIT 1 this loop runs at most once, and the row it reads is cached for later calls
      // with the same hwClass.
      while (rs.next()) {
        item = new DataModelFullParamInfo(hwClass);
        item.setname(rs.getString(1));
        item.settype(rs.getString(2));
        item.setmin(rs.getLong(3));
        item.setmax(rs.getLong(4));
        item.setlength(rs.getInt(5));
        item.setversion(rs.getString(6));
        item.setdefaultvalue(rs.getString(7));
        item.setwritable(rs.getInt(8) > 0);
        item.settrname(rs.getString(9));
        item.setflag(rs.getInt(10));
        datamodelRootElements.put(hwClass, item);
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error(Convert.concatObj("error. sql = ", sql), se);
      throw new WrongDbException(
        null,
        Msg.getMessage("acs.database.error.getdatamodel", "datamodelbean"),
        se.toString()
      );
    } catch (Exception e) {
      logger.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(
        e,
        Msg.getMessage(
          "acs.database.error.systemgetdatamodel",
          "datamodelbean"
        ),
        e.toString()
      );
    } finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    // When no row exists, a fresh default named "InternetGatewayDevice." is built with no hardware
    // class and is not cached, so the next call queries again.
    if (item == null) {
      item = new DataModelFullParamInfo();
      item.setname("InternetGatewayDevice.");
    }

    logger.debug("Finish. return %s", item);

    return item;
  }


  /**
   * Метод добавления параметров TR069 по hardware class в датамодель ACS
   *
   * @param paramList список добавляемых параметров
   * @param hwClass  hardware class
   * @param logger логгер
   */
  public void addDatamodelFullParam(final Collection<DataModelFullParamInfo> paramList,
                                    final CpeHwClass hwClass, final boolean onDuplicateKeyUpdate, final Logger logger)
    throws CyberixException {
    Connection         conn = null;
    PreparedStatement  stat = null;
    ResultSet          rs   = null;
    boolean            setOk = false;

    // The null check runs before the SQL is built and before any connection is taken.
    if (hwClass == null) {
      throw new MessageException("Не задан HWC!");
    }

    // With onDuplicateKeyUpdate the statement has 20 placeholders: 11 for the insert and 9 for the
    // MySQL-style update clause, which leaves name and hwc_id unchanged on conflict.
    String sql =
      "INSERT INTO " + "datamodelbean" +
        " ( name, type, min, max, length, version, defaultvalue, writable, trname, flag, hwc_id ) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
        (onDuplicateKeyUpdate?
         "ON DUPLICATE KEY UPDATE " +
           "type=?, min=?, max=?, length=?, version=?, defaultvalue=?, writable=?, trname=?, flag=?":
         "");

    logger.debug("sql = %s", sql);

    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      // Autocommit is turned off so the whole batch commits as one unit; Utils.setAutoCommit in
      // finally restores the connection before it goes back to the pool.
      conn.setAutoCommit(false);
      stat = conn.prepareStatement(sql);

      for (DataModelFullParamInfo attr: paramList) {
        // Each value goes through the inherited check helpers, with column limits of 240, 64 or 32
        // passed for strings.
        stat.setString(1, checkStr(attr.getname(), 240));
        stat.setString(2, checkStr(attr.gettype(), 64));
        stat.setLong(3, checkLong(attr.getmin()));
        stat.setLong(4, checkLong(attr.getmax()));
        stat.setInt(5, checkInt(attr.getlength()));
        stat.setString(6, checkStr(attr.getversion(), 32));
        stat.setString(7, checkStr(attr.getdefaultvalue(), 240));
        stat.setBoolean(8, checkBoolean(attr.getwritable()));
        stat.setString(9, checkStr(attr.gettrname(), 240));
        stat.setInt(10, checkInt(attr.getflag()));
        stat.setInt(11, hwClass.getId());

        if (onDuplicateKeyUpdate) {
          // Placeholders 12 to 20 repeat the values of placeholders 2 to 10 in the same order, for
          // the update clause.
          stat.setString(12, checkStr(attr.gettype(), 64));
          stat.setLong(13, checkLong(attr.getmin()));
          stat.setLong(14, checkLong(attr.getmax()));
          stat.setInt(15, checkInt(attr.getlength()));
          stat.setString(16, checkStr(attr.getversion(), 32));
          stat.setString(17, checkStr(attr.getdefaultvalue(), 240));
          stat.setBoolean(18, checkBoolean(attr.getwritable()));
          stat.setString(19, checkStr(attr.gettrname(), 240));
          stat.setInt(20, checkInt(attr.getflag()));
        }

        stat.addBatch();
      }

      // The commit happens before the counts are inspected, so rows stay committed even if the
      // check below throws.
      final int[] result = stat.executeBatch();
      conn.commit();

      // The first positive count triggers exactly one counter update; counts {0, 1, 2} update it
      // once. Statement.SUCCESS_NO_INFO (-2) is not positive, so it does not count as a change.
      for (int changeCounter: result) {
        if (changeCounter > 0) {
          updateHardwareCounter();
          setOk = true;

          break;
        }
      }

      // If no count is positive, including when the result array is empty, the method reports
      // failure.
      if (!setOk) {
        throw new MessageException(Msg.getMessage("acs.database.error.addoptions"));
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error(Convert.concatObj("error. sql = ", sql), se);
      // Rolls back the uncommitted batch on the SQL error path before wrapping the exception.
      Utils.rollbackConn(conn);
      throw new WrongDbException(
        null,
        Msg.getMessage("acs.database.error.addtodatamodel", "datamodelbean"),
        se.toString()
      );
    } catch (Exception e) {
      logger.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(
        e,
        Msg.getMessage(
          "acs.database.error.addoptiontodatamodel",
          "datamodelbean"
        ),
        e.toString()
      );
    } finally {
      // rs is never assigned in this method, so null is passed for it.
      Utils.closeSql(stat, rs);
      Utils.setAutoCommit(conn);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    logger.debug("Finish.");
  }

  /**
   * Метод редактирования параметров TR069 по hardware class в датамодель ACS
   *
   * @param oldParam старый параметр
   * @param newParam новый параметр
   * @param hwClass  hardware class
   * @param logger логгер
   */
  public void editDatamodelFullParam(final DataModelFullParamInfo oldParam, final DataModelFullParamInfo newParam,
                                      final CpeHwClass hwClass, final Logger logger) throws CyberixException {
    Connection        conn      = null;
    PreparedStatement stat      = null;

    if (hwClass == null) {
      throw new MessageException("Не задан HWC!");
    }

    // name is both updated and matched, and the WHERE clause binds the old name, so a row can be
    // renamed in place.
    StringBuilder sql = new StringBuilder("UPDATE " + "datamodelbean");
    sql.append(" SET");
    sql.append(" name = ?");
    sql.append(", type = ?");
    sql.append(", min = ?");
    sql.append(", max = ?");
    sql.append(", length = ?");
    sql.append(", version = ?");
    sql.append(", defaultvalue = ?");
    sql.append(", writable = ?");
    sql.append(", trname = ?");
    sql.append(", flag = ?");
    sql.append(" WHERE name = ? and hwc_id = ?");

    logger.debug("sql = %s", sql);

    // Unlike add and delete, this single UPDATE runs in the connection's current autocommit mode.
    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql.toString());
      stat = conn.prepareStatement(sql.toString());
      stat.setString(1, checkStr(newParam.getname(), 240));
      stat.setString(2, checkStr(newParam.gettype(), 64));
      stat.setLong(3, checkLong(newParam.getmin()));
      stat.setLong(4, checkLong(newParam.getmax()));
      stat.setInt(5, checkInt(newParam.getlength()));
      stat.setString(6, checkStr(newParam.getversion(), 32));
      stat.setString(7, checkStr(newParam.getdefaultvalue(), 240));
      stat.setBoolean(8, checkBoolean(newParam.getwritable()));
      stat.setString(9, checkStr(newParam.gettrname(), 240));
      stat.setInt(10, checkInt(newParam.getflag()));
      // The old name is bound as it is to find the row, without the length check applied to the
      // new values.
      stat.setString(11, oldParam.getname());
      stat.setInt(12, hwClass.getId());

      final int result = stat.executeUpdate();

      // Zero updated rows, meaning no row with the old name under this hardware class, is reported
      // as an error, and the counter is not updated.
      if (result == 0) {
        throw new MessageException(Msg.getMessage("acs.database.error.editoptions"));
      } else {
        updateHardwareCounter();
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error(Convert.concatObj("error. sql = ", sql), se);
      throw new WrongDbException(
        null,
        Msg.getMessage("acs.database.error.edittodatamodel", "datamodelbean"),
        se.toString()
      );
    } catch (Exception e) {
      logger.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(
        e,
        Msg.getMessage(
          "acs.database.error.editoptiontodatamodel",
          "datamodelbean"
        ),
        e.toString()
      );
    } finally {
      Utils.closeSql(stat, null);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    logger.debug("Finish.");
  }

  /**
   * Метод удаления параметров TR069 по hardware class из датамодель ACS
   *
   * @param paramList список удаляемых параметров
   * @param hwClass   hardware class
   * @param logger    логгер
   */
  public void deleteDatamodelFullParams(final Collection<DataModelFullParamInfo> paramList,
                                   final CpeHwClass hwClass, final Logger logger) throws CyberixException {
    Connection         conn = null;
    PreparedStatement  stat = null;
    ResultSet          rs   = null;
    boolean            setOk = false;

    if (hwClass == null) {
      throw new MessageException("Не задан HWC!");
    }

    // Names are matched with LIKE, so "%" or "_" inside a name act as wildcards; the hardware
    // class id is concatenated as an int.
    String sql =
      "DELETE FROM " + "datamodelbean" +
        " WHERE name like ? and hwc_id=" + hwClass.getId();

    logger.debug("sql = %s", sql);

    try {
      conn = ConnectionsDB.getInstance().getConnectionCpe();
      setSqlInfo(conn, sql);
      stat = conn.prepareStatement(sql);
      // Autocommit is disabled after the statement is prepared but before anything runs, so the
      // whole batch commits together.
      conn.setAutoCommit(false);

      for (DataModelFullParamInfo attr: paramList) {
        // For an object, a trailing "%" deletes the object row and every row whose name starts
        // with it. For example, "InternetGatewayDevice.LANDevice." removes its whole subtree.
        if (attr.gettype().equals("object")) {
          stat.setString(1, Convert.concatObj(attr.getname(), "%"));
        } else {
          stat.setString(1, attr.getname());
        }

        stat.addBatch();
      }

      final int[] result = stat.executeBatch();
      conn.commit();

      // As in addDatamodelFullParam, the first positive count updates the counter once and marks
      // the call as successful.
      for (int changeCounter: result) {
        if (changeCounter > 0) {
          updateHardwareCounter();
          setOk = true;
          break;
        }
      }

      // The deletions are already committed when this check runs, so a batch that matched nothing
      // is reported as an error with no rollback needed.
      if (!setOk) {
        throw new MessageException(Msg.getMessage("acs.database.error.removeoptions"));
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error(Convert.concatObj("error. sql = ", sql), se);
      // Undoes any uncommitted deletions on the SQL error path before wrapping the exception.
      Utils.rollbackConn(conn);
      throw new WrongDbException(
        null,
        Msg.getMessage("acs.database.error.removetodatamodel", "datamodelbean"),
        se.toString()
      );
    } catch (Exception e) {
      logger.error(Convert.concatObj("error. sql = ", sql), e);
      throw new SystemErrorException(
        e,
        Msg.getMessage(
          "acs.database.error.removeoptiontodatamodel",
          "datamodelbean"
        ),
        e.toString()
      );
    } finally {
      Utils.closeSql(stat, rs);
      Utils.setAutoCommit(conn);
      ConnectionsDB.getInstance().returnConnectionCpe(conn);
    }

    logger.debug("Finish.");
  }
}
