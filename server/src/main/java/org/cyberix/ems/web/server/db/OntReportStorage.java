/*
 * Reads, counts, deletes and inserts ONT operation report rows in the REPORT table of the ONT
 * database. Each method borrows a connection from ConnectionsDB and gives it back in a finally
 * block, except the CSV export, whose try-with-resources closes it. Reads join REPORT with ONT on
 * ONT_ID so each report carries the device MAC, and map rows to FwOntReportInfo through two
 * row-mapping helpers. Callers pass a ready filter clause as text, which is pasted into the SQL.
 * SQL errors become WrongDbException, other failures SystemErrorException or CyberixException, and
 * a CyberixException passes through unchanged.
 */
package org.cyberix.ems.web.server.db;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.ont.FwOntOperation;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.report.FwOntReportField;
import org.cyberix.ems.web.common.ont.report.FwOntReportInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Хранилище отчетов об операциях с ONT
 *
 */
public class OntReportStorage extends CyberixStorage {

  /**
   * Counts report rows matching the given filter text, which is placed after the table name as is,
   * and returns the first column of the single row that count(*) yields.
   */
  public static Integer getSize(String sqlFilter, Logger logger) throws CyberixException {
    Connection      conn = null;
    Statement       stat = null;
    ResultSet       rs = null;
    Integer result = null;
    try {
      conn = ConnectionsDB.getInstance().getOntConnection();
      String sql = String.format("select count(*) from %s at %s",
                                 "REPORT",
                                 sqlFilter);
      stat = conn.createStatement();
      rs = stat.executeQuery(sql);
      rs.next();
      result = rs.getInt(1);
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error("err", se);
      throw new WrongDbException(null, "SQL error :\n", se);
    } catch (Exception e) {
      logger.error("err", e);
      throw new SystemErrorException(e, "System error :\n", e);
    } finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnOntConnection(conn);
    }
    return result;
  }
  
  /**
   * Streams the joined report rows into a semicolon-separated CSV file: first the header built
   * from headerFields, then one line per row in the same field order, so only one row is held in
   * memory at a time. An existing file is overwritten, since FileWriter opens without append.
   */
  public static void getAndSaveToFile(FieldFilterManager sqlFilterManager,
                                      String fileName,
                                      Vector headerFields) throws CyberixException {
    
    // The filter manager is adjusted by DBTools before its WHERE text is read, so this call must
    // come first.
    DBTools.reformatStrVersionFilter(sqlFilterManager);
    
    String sqlFilter = sqlFilterManager.getSqlWhere();
    // After the join both REPORT and ONT have an ID column, so a bare ID in ORDER BY or a column
    // list would be ambiguous; e.g. " ORDER BY ID DESC" becomes " ORDER BY REPORT.ID DESC". Only
    // an ID followed by a space is rewritten.
    sqlFilter = sqlFilter.replace(" BY ID ", " BY REPORT.ID ");
    sqlFilter = sqlFilter.replace(", ID ", ", REPORT.ID ");
    
    // LEFT JOIN keeps report rows whose ONT_ID has no ONT row; their MAC comes back as null.
    String sql = String.format("select * from %s LEFT JOIN (%s) ON (%s.ONT_ID = %s.ID) %s;", "REPORT", "ONT", "REPORT", "ONT", sqlFilter);
    
    File tmp = new File (fileName);
    try (FileWriter writer = new FileWriter(tmp)) {
      
      try (Connection conn = ConnectionsDB.getInstance().getOntConnection()) {
        
        writer.append(CommonTools.createCsvHeader(headerFields, ';'));
        writer.append('\n');

        // Read-committed isolation means the export sees only committed report rows.
        conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        
        // A forward-only, read-only cursor fits the single pass the loop below makes.
        try (Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
           stat.setFetchDirection(ResultSet.FETCH_FORWARD);
          
          try (ResultSet rs = stat.executeQuery(sql)) {
            FwOntReportInfo result;
            // createOneOntReportObject advances the cursor itself and returns null after the last
            // row, which ends the loop.
            while ( (result = createOneOntReportObject(rs)) != null) {
              ICsvFormatter infoObj = result;
              writer.append(infoObj.getCsvReport(headerFields, ';'));
              writer.append('\n');
            }
          }
        }
      }
      
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      LogWriter.db.error("err", se);
      throw new WrongDbException(null, "SQL error :\n", se);
    } catch (Exception e) {
      LogWriter.db.error("sql: " + sql, e);
      throw new SystemErrorException(e, "System error :\n", e);
    }
  }
  
  /**
   * Removes every REPORT row, with no WHERE clause, and returns the count executeUpdate reports,
   * e.g. 0 on an empty table.
   */
  public static int deleteAll(Logger logger) throws CyberixException {
    Connection          conn = null;
    Statement           stat = null;
    int size = 0;
    try {
      conn = ConnectionsDB.getInstance().getOntConnection();
      String sql = String.format("delete from %s", "REPORT");
      stat = conn.createStatement();
      size = stat.executeUpdate(sql);
      
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error("err", se);
      throw new WrongDbException(null, "SQL error :\n", se);
    } catch (Exception e) {
      logger.error("Delete lines error: ", e);
      throw new CyberixException(e, Msg.getMessage("pon.fw.ont.update.delete_old.error", e));
    } finally {
      Utils.closeSql(stat, null);
      ConnectionsDB.getInstance().returnOntConnection(conn);
    }
    return size;
  }
  
  /**
   * Loads all matching report rows into memory at once, unlike the streaming export. The same ID
   * qualification as in getAndSaveToFile is applied, but the filter text arrives already built,
   * with no DBTools step.
   */
  public static Vector<FwOntReportInfo> get(String sqlFilter, Logger logger) throws CyberixException {
    Connection      conn = null;
    Statement       stat = null;
    ResultSet       rs = null;
    String sql = null;

    try {
      conn = ConnectionsDB.getInstance().getOntConnection();
      
      sqlFilter = sqlFilter.replace(" BY ID ", " BY REPORT.ID ");
      sqlFilter = sqlFilter.replace(", ID ", ", REPORT.ID ");
      
      sql = String.format("select * from %s LEFT JOIN (%s) ON (%s.ONT_ID = %s.ID) %s;", "REPORT", "ONT", "REPORT", "ONT", sqlFilter);
      
      stat = conn.createStatement();
      rs = stat.executeQuery(sql);
      
      // The rows are all read into the list before finally closes the result set and statement.
      return createOntReportObject(rs);
      
    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error("sql: " + sql, se);
      throw new WrongDbException(null, "SQL error :\n", se.getMessage());
    } catch (Exception e) {
      logger.error("sql: " + sql, e);
      throw new SystemErrorException(e, "System error :\n", e);
    } finally {
      Utils.closeSql(stat, rs);
      ConnectionsDB.getInstance().returnOntConnection(conn);
    }
  }
  
  /**
   * Maps the next row of the cursor to a report object, or returns null when the cursor is null or
   * exhausted. MAC is read from the ONT side of the join. getInt yields 0 for a SQL NULL, so a
   * missing operation or result code is looked up as number 0. Any failure is rewrapped with only
   * its message.
   */
  private static FwOntReportInfo createOneOntReportObject(ResultSet rs) throws CyberixException {
    
    FwOntReportInfo ontReportInfo = null;
    
    if (rs == null)
      return null;
    
    try
    {
      if (rs.next())
      {
        ontReportInfo = new FwOntReportInfo();

        ontReportInfo.setId(rs.getInt(FwOntReportField.ID.toString()));
        ontReportInfo.setDate(rs.getTimestamp(FwOntReportField.DATE.toString()));
        ontReportInfo.setOntId(rs.getInt(FwOntReportField.ONT_ID.toString()));
        ontReportInfo.setOntMac(rs.getString(FwOntField.MAC.toString()));
        ontReportInfo.setErrorMsg(rs.getString(FwOntReportField.ERROR_MESSAGE.toString()));
        int number = rs.getInt(FwOntReportField.OPERATION.toString());
        ontReportInfo.setOperation(FwOntOperation.getByNumber(number));
        number = rs.getInt(FwOntReportField.RESULT_CODE.toString());
        ontReportInfo.setCode(OperState.getByNumber(number));

      }
    }
    catch (Exception ex)
    {
      throw new CyberixException(ex.getMessage());
    }

    return ontReportInfo;

  }
  
  /**
   * Applies the same row mapping as createOneOntReportObject, but over all remaining rows, so both
   * mappings must change together when a column is added. An empty result gives an empty Vector
   * and a null result set gives null.
   */
  private static Vector<FwOntReportInfo> createOntReportObject(ResultSet rs) throws CyberixException {
  
    FwOntReportInfo ontReportInfo = null;
    Vector<FwOntReportInfo> list = null;
    if (rs == null)
      return null;

    try
    {
      list = new Vector<>();
      
      while (rs.next())
      {
        ontReportInfo = new FwOntReportInfo();

        ontReportInfo.setId(rs.getInt(FwOntReportField.ID.toString()));
        ontReportInfo.setDate(rs.getTimestamp(FwOntReportField.DATE.toString()));
        ontReportInfo.setOntId(rs.getInt(FwOntReportField.ONT_ID.toString()));
        ontReportInfo.setOntMac(rs.getString(FwOntField.MAC.toString()));
        ontReportInfo.setErrorMsg(rs.getString(FwOntReportField.ERROR_MESSAGE.toString()));
        int number = rs.getInt(FwOntReportField.OPERATION.toString());
        ontReportInfo.setOperation(FwOntOperation.getByNumber(number));
        number = rs.getInt(FwOntReportField.RESULT_CODE.toString());
        ontReportInfo.setCode(OperState.getByNumber(number));

        list.add(ontReportInfo);
      }
    }
    catch (Exception ex)
    {
      throw new CyberixException(ex.getMessage());
    }

    return list;

  }

  
  /**
   * Inserts one report row; a null argument is ignored. ID is not listed in the insert, and MAC is
   * not stored, because reads take it from the ONT join.
   */
  public static void set(FwOntReportInfo ontReportInfo, Logger logger) throws CyberixException {
    if (ontReportInfo == null) {
      return;
    }
    PreparedStatement   prepStat = null;
    // The connection is taken before the try, and the finally block returns it whatever happens
    // afterwards.
    Connection          conn = ConnectionsDB.getInstance().getOntConnection();
  
    String sql = String.format("INSERT INTO %s"                  + 
                               " ( DATE,"                       +
                               " ERROR_MESSAGE,"                +  
                               " ONT_ID,"                       +  // ID из ONT
                               " OPERATION,"                    + 
                               " RESULT_CODE ) " +  
                               " VALUES ( ?, ?, ?, ?, ? )", "REPORT");
      
    
    try {
      
      prepStat = conn.prepareStatement(sql);
      
      // Генерация текущей даты
      Date date = ontReportInfo.getDate();
      // A report without a date is stamped with the current time.
      if (date == null)
        date = new Date();
      prepStat.setTimestamp(1, new java.sql.Timestamp(date.getTime()));
      // Сообщение об ошибке
      String str = ontReportInfo.getErrorMsg();  
      if (str == null) {
        prepStat.setNull(2, java.sql.Types.VARCHAR);
      } else {
        // The message is passed through checkStr with the ERROR_MESSAGE column size before it is
        // bound.
        str = checkStr(str, FwOntReportField.ERROR_MESSAGE.getStrFieldSize());
        prepStat.setString(2, str);
      }
      // ID из таблицы ONT
      long ontId = ontReportInfo.getOntId();
      // Zero is accepted. A negative id aborts with error 3000 before any insert, and the first
      // catch rethrows it unchanged.
      if (ontId >= 0) {
        prepStat.setLong(3, ontId);
      } else {
        throw new CyberixException(3000, Msg.getMessage("pon.fw.ont.update.add.error.wrong_ont_id", ontId));
      }
      // Operation and result code are stored as their numbers, which getByNumber turns back into
      // values on read. A null operation or code fails here and surfaces as SystemErrorException.
      prepStat.setInt(4, ontReportInfo.getOperation().getNumber());
      prepStat.setInt(5, ontReportInfo.getCode().getNumber());
      
      prepStat.executeUpdate();

    } catch (CyberixException ee) {
      throw ee;
    } catch (SQLException se) {
      logger.error("err", se);
      throw new WrongDbException(null, "SQL error :\n", se);
    } catch (Exception e) {
      logger.error("err", e);
      throw new SystemErrorException(e, "System error : ", e);
    } finally {
      Utils.closeSql(prepStat, null);
      ConnectionsDB.getInstance().returnOntConnection(conn);
    }
  }  

}
