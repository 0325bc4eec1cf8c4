/*
 * Runs SQL against the syslog table over connections taken from the syslog pool in ConnectionsDB.
 * It counts, reads, checks, exports to CSV and deletes messages. getSyslog and hasSyslog run on a
 * Statement the caller supplies and close only their ResultSet. The other methods hand their
 * connection back in finally or close it through try-with-resources. Failures are logged and
 * wrapped as CyberixException subtypes, and deleteOldSyslog picks a row DELETE or a partition
 * TRUNCATE depending on server version and daily partitioning.
 */
package org.cyberix.ems.web.server.db;

import com.opencsv.ResultSetHelperService;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.SortOrder;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.tools.CyberixCSVWriter;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Syslog mysql-database bridge calls.
 */
public class SyslogDB extends CyberixStorage {

	/**
	 * Syslog table in syslog database.
	 */
	public static final String CYBERIX_SYSLOG_TABLE_NAME = "SystemEvents";
    /**
     * Partition name prefix for partitioning.
     */
	public static final String PART_NAME_PREFIX = "p";
    /**
     * Delete messages what suit to sqlWhere filter
     * @param sqlFilter
     * @return rows deleted
     * @throws CyberixException
     */
	public static int clearSyslog(String sqlFilter) throws CyberixException {
		String sqlString=null;
		Connection con=null;
		Statement stat=null;
		int result=-1;
		try {
			 con = ConnectionsDB.getInstance().getSyslogConnection();
			 // sqlFilter is appended verbatim after the table name, so it must be a complete
			 // clause such as a WHERE part. An empty string deletes every row of the table.
			 sqlString = String.format("DELETE FROM %s %s;", CYBERIX_SYSLOG_TABLE_NAME, sqlFilter);
			 setSqlInfo(con, sqlString);
			 stat = con.createStatement();
			 result = stat.executeUpdate(sqlString);
		}catch (CyberixException ee) {
			// Caught separately so the project's own exceptions pass through unchanged instead of
			// being rewrapped as SystemErrorException by the generic catch below.
			throw ee;
		}catch (Exception e) {
			LogWriter.db.error(sqlString, e);
			throw new SystemErrorException(e,"System error while syslog cleaning:\n", e);
		}finally{
			// Runs on success and failure alike, including when getSyslogConnection threw and con
			// is still null.
			Utils.closeSql(stat,null);
			ConnectionsDB.getInstance().returnSyslogConnection(con);
		}
		return result;
	}

    /**
     * Ask for size of syslog messages in database
     * @param sqlFilter
     * @param tableName table to count rows in
     * @return row count
     * @throws CyberixException
     */
	public static Integer getRowCount(String sqlFilter, String tableName) throws CyberixException {
		Connection con=null;
		Statement stat=null;
		Integer result;
		try {
			 con = ConnectionsDB.getInstance().getSyslogConnection();
			 // No full SQL text exists at this point, so the filter and table name joined by a
			 // slash serve as the recorded info.
			 setSqlInfo(con, sqlFilter+"/"+tableName);
			 stat = con.createStatement();
			
			 // The query text itself is built by the base-class overload, which runs it on the
			 // statement opened here.
			 result = CyberixStorage.getRowCount(sqlFilter, tableName,  stat);
		}catch (CyberixException ee) {
			throw ee;
		}catch (Exception e) {
			throw new SystemErrorException(e,  "System error while syslog size getting: \n", e);
		}finally{
			Utils.closeSql(stat);
			ConnectionsDB.getInstance().returnSyslogConnection(con);
		}
		return result;
	}

    /**
     * Return Vector of syslog messages suited to the sqlFiltering
     * @param sqlFilter
     * @param stat - opened statement and not closing forever
     * @return syslog messages
     * @throws CyberixException
     */
	public static Vector<SyslogMessCyberix> getSyslog(String sqlFilter, Statement stat, Logger logger) throws CyberixException {
		String sqlString=null;
		 ResultSet rs=null;
		 Vector<SyslogMessCyberix> result;
		try {
			// Selecting every column lets createSyslogs read each field by its column name.
			sqlString = String.format("select * from %s %s;", CYBERIX_SYSLOG_TABLE_NAME, sqlFilter);
			rs = stat.executeQuery(sqlString);
			result = createSyslogs(rs);
		} catch (SQLException se) {
			logger.error(sqlString, se);
			throw new WrongDbException(null, "SQL error while syslog size getting: \n", se);			
		}catch (Exception e) {
			logger.error(sqlString, e);
			throw new SystemErrorException(e,"System error while syslog size getting: \n", e);
		}finally{
			// Only the result set is closed, because the statement belongs to the caller and may
			// be reused for further queries.
			Utils.closeSql(null,rs);
		}
		return result;
	}

	public static boolean hasSyslog(String hostIp, Statement stat, Logger logger) throws CyberixException {
		String sqlString=null;
		 ResultSet rs=null;
		 boolean result;
		try {
			//экранирование кавычек в адресе
			String safeIp = hostIp == null ? null : hostIp.replace("\\", "\\\\").replace("'", "''");
			// INET_ATON turns the dotted address into an integer for comparison with FromHostIp.
			// limit 0,1 stops at the first match, so rs.next() is true exactly when at least one
			// row exists. Backslashes are doubled before quotes, so "a'b" becomes "a''b". A null
			// hostIp is formatted as the text null inside the quotes.
			sqlString = String.format("select %s from %s where %s=INET_ATON('%s') limit 0,1;", SyslogField.ID.name(), CYBERIX_SYSLOG_TABLE_NAME, SyslogField.FromHostIp, safeIp);
			rs = stat.executeQuery(sqlString);
			result = rs.next();
		} catch (SQLException se) {
			logger.error(sqlString, se);
			throw new WrongDbException(null, "SQL error while syslog checking: \n", se);			
		}catch (Exception e) {
			logger.error(sqlString, e);
			throw new SystemErrorException(e,"System error while syslog checking: \n", e);
		}finally{
			Utils.closeSql(null,rs);
		}
		return result;
	}
	/**
	 * Creating syslog list.
	 * @param sqlFilter filter SQL data.
	 * @param fileName the path and the name of the file.
	 */
	public static void getSyslogAndSaveToFile (FieldFilterManager sqlFilter, String fileName) throws CyberixException {
		//удаление файла, если существовал
		File myFile=new File(fileName);
		// The old file is removed before the configuration check, so when SQL syslog is disabled
		// the previous export is gone and no new one is written. Delete failures are only logged,
		// and FileWriter later overwrites the path anyway.
		if(myFile.exists()) {
			try {
				myFile.delete();
			} catch (Exception ex) {
				LogWriter.file.error("Can't delete file " + fileName, ex);
			}
		}
		//проверка использования syslog из sql БД
		if (!Server.getInstance().getConfig().getCommonConfig().isUseSyslogFromSQLdb()) {
			throw new CyberixException(AlertsLanguageLabel.SYSLOG_NOT_USED.getName());
		}
		//Создание фильтра SQL
		ArrayList<SyslogField> cols = SyslogField.getCsvFields();
		StringBuilder fields = new StringBuilder();
		for (SyslogField field:cols) {
			if (fields.length()>0) fields.append(",");
			fields.append(field.getSql());
		}
		//замена priority из строки в символ
		for (FieldFilter filter:sqlFilter.getFilters())
		{
			// The caller's FieldFilterManager is changed in place, both its filter values and
			// commands and its order below. Fields are matched by suffix, so a table-qualified
			// name ending in Priority also matches. A textual priority name is replaced by its
			// SyslogPriority value.
			if (filter.getDbField().endsWith(SyslogField.Priority.toString())) {
				String tempValue = filter.getValue().toString();
				filter.setValue(SyslogPriority.getByName(tempValue));
			}
			//Ищем полное вхождение с обеих сторон подстроки
			if (filter.getDbField().endsWith(SyslogField.Message.toString())) {
				filter.setCmd(FieldCmd.LIKE_ALL);
			}
			if (filter.getDbField().endsWith(SyslogField.FromHostIp.toString())) {
				// Host IP filters compare the address as an integer, matching how hasSyslog
				// queries FromHostIp through INET_ATON.
				filter.setCmd(FieldCmd.EQ_IP_AS_INT);
			}
		}
		
		//без сортировки
		sqlFilter.setOrder("ID", SortOrder.UNSORTED);
		//сам запрос к БД
		String sqlPattern = "select %s from %s %s";
		String sqlRequest = String.format(sqlPattern, fields, CYBERIX_SYSLOG_TABLE_NAME, sqlFilter.getSqlWhere());
		ResultSetHelperService helper = new ResultSetHelperService();
        // Timestamp columns are written in this pattern by the helper that the CSV writer uses for
        // result-set values.
        helper.setDateTimeFormat("yyyy-MM-dd HH:mm:ss");
		try (Connection con = ConnectionsDB.getInstance().getSyslogConnection();) {
            setSqlInfo(con, sqlRequest);
            //устанавливаем уровень изоляции транзакций
            con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

            // Together with the forward-only, read-only statement, a fetch size of
            // Integer.MIN_VALUE makes the MySQL driver stream rows one at a time instead of
            // loading the whole result into memory. While streaming, the connection cannot run
            // other statements until the result set is closed.
            try (Statement stat = con.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);) {
                //устанавливаем возможность потоковой передачи
                stat.setFetchDirection(ResultSet.FETCH_FORWARD);
                stat.setFetchSize(Integer.MIN_VALUE);
                try (ResultSet rs = stat.executeQuery(sqlRequest)) {
                    try (FileWriter fileWriter = new FileWriter(fileName)) {
                        // The writer uses ';' as separator, '"' as quote and escape, and "\n" as
                        // line end. The nested resources close in reverse order: writer, file,
                        // result set, statement, then connection.
                        try (CyberixCSVWriter csvWriter = new CyberixCSVWriter(fileWriter, ';', '"', '"', "\n")) {

                            csvWriter.setResultService(helper);
                            String[] headerLines = CommonTools.createCsvHeaderArray(cols);
                            csvWriter.writeHeadLines(headerLines, false);
                            csvWriter.writeAll(rs, false, true, false);
                        }
                    }
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error("err", se);
            // SQL failures become a plain CyberixException here, and any other failure becomes a
            // SystemErrorException.
            throw new CyberixException(null, "SQL error while syslog saving: \n", se);
        } catch (Exception e) {
			LogWriter.db.error("err", e);
			throw new SystemErrorException(e,"System error while syslog saving:\n", e);
		}
	}

	/**
	 * Creating an array of syslog values.
	 * @param rs resultset syslog values in the database.
	 * @return syslog list.
	 * @throws CyberixException
	 */
	private static Vector<SyslogMessCyberix> createSyslogs(ResultSet rs) throws CyberixException {
		// A null result set yields null rather than an empty vector, and getSyslog passes that
		// null on to its caller.
		if(rs == null)
			return null;
		Vector<SyslogMessCyberix> list = new Vector<>();
		try {
			while(rs.next()) {
				SyslogMessCyberix syslogMessCyberix = new SyslogMessCyberix();
				syslogMessCyberix.setId(rs.getLong("ID"));								
				syslogMessCyberix.setReceivedAt(rs.getTimestamp("ReceivedAt"));
				syslogMessCyberix.setDeviceReportedTime(rs.getTimestamp("DeviceReportedTime"));
				syslogMessCyberix.setFacility(rs.getInt("Facility"));
				try{
					// Priority numbers that getByNumber rejects by throwing fall back to
					// LOG_DEBUG, so one odd value does not stop the read.
					syslogMessCyberix.setPriority(SyslogPriority.getByNumber(rs.getInt("Priority")));
				}catch(Exception ex){
					syslogMessCyberix.setPriority(SyslogPriority.LOG_DEBUG);
				}
				syslogMessCyberix.setFromHost(rs.getString("FromHost"));
				syslogMessCyberix.setMessage(rs.getString("Message"));
				syslogMessCyberix.setSysLogTag(rs.getString("SysLogTag"));
				// Any exception on any row, including from address parsing, ends the whole read.
				// The catch below keeps only the exception message, without the cause.
				syslogMessCyberix.setFromHostIp(InetAddress.getByName(rs.getString("FromHostIp")).getHostAddress());
				
				list.add(syslogMessCyberix);
			}
		}catch(Exception ex) {
			throw new CyberixException(ex.getMessage());
		}
		return list;
	}

	/**
	 * Returns the number of deleted rows on the DELETE path and 0 on the partition path.
	 */
	public static int deleteOldSyslog(Date minDate, Logger logger) throws CyberixException{
		int updateSize = 0;
		String sqlString = null;
		//при использовании partitions используем TRUNCATE, кроме mysql 5.1.x
		boolean useDelete = true;
		String version;
		boolean isParted;
		try {
			// This first connection only reads the server version and the partition layout. It is
			// closed before deletion, which runs on a fresh connection.
			try (Connection con = ConnectionsDB.getInstance().getSyslogConnection();) {
				version = DBTools.getMysqlVersion(con, logger);
				isParted = DBTools.checkDaylyPartitions(PART_NAME_PREFIX, CYBERIX_SYSLOG_TABLE_NAME, con, logger);
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e,AlertsLanguageLabel.GET_MYSQL_VERS_ERROR.getName(), ":\n", e);
		}

		// Rows are deleted one by one when the table lacks daily partitions or the version string
		// starts with "5.1"; otherwise whole partitions are truncated.
		if(!isParted || version.startsWith("5.1")) {
			try(Connection con = ConnectionsDB.getInstance().getSyslogConnection();){
				sqlString = Convert.concatObj("DELETE FROM ", CYBERIX_SYSLOG_TABLE_NAME,
						" where ( ReceivedAt < ? )");
				setSqlInfo(con, sqlString);
				try(PreparedStatement stat = con.prepareStatement(sqlString);) {
					// Binding the cutoff as a Timestamp removes rows whose ReceivedAt is strictly
					// earlier than minDate.
					stat.setTimestamp(1, new Timestamp(minDate.getTime()));
					updateSize = stat.executeUpdate();
				}
			}catch (CyberixException ee) {
				throw ee;
			}catch (SQLException se) {
				logger.error("SQL error. sql = "+sqlString, se);
				throw new WrongDbException(null, "SQL error while syslog cleaning:\n", se);
			}catch (Exception e) {
				logger.error("error. sql = "+sqlString, e);
				throw new SystemErrorException(e,"System error while syslog cleaning:\n", e);
			}
		}else{
			//вычисляем нужные партиции
			Calendar cal = GregorianCalendar.getInstance();
            cal.setTime(new Date());
            // The limit is now minus 28 days minus one minute. A minDate 30 days back is earlier
            // than that and returns 0 without deleting, while one 7 days back goes on to
            // truncation.
            cal.add(Calendar.DAY_OF_MONTH, -28);
            cal.add(Calendar.MINUTE, -1);
            if (minDate.before(cal.getTime())) return 0;
            // The partition names come from DBTools, built from minDate and the "p" prefix. A null
            // result aborts the cleanup with 0.
            String partList = DBTools.getDayListBeforeDate(minDate, PART_NAME_PREFIX, logger);
			//список партиций для удаления не получен
			if (partList == null) {
				logger.error("Can't get list of partitions to removing. Exit.");
				return 0;
			}
			// The partition list is appended as is after TRUNCATE PARTITION.
			sqlString = Convert.concatObj("ALTER TABLE ", CYBERIX_SYSLOG_TABLE_NAME, " TRUNCATE PARTITION ", partList);
			try(Connection con = ConnectionsDB.getInstance().getSyslogConnection();){
				setSqlInfo(con, sqlString);
				try(Statement stat = con.createStatement();) {
					stat.execute(sqlString);
				}
			}catch (CyberixException ee) {
				throw ee;
			}catch (SQLException se) {
				logger.error("SQL error. sql = "+sqlString, se);
				throw new WrongDbException(null, "SQL error while syslog cleaning:\n", se);
			}catch (Exception e) {
				logger.error("error. sql = "+sqlString, e);
				throw new SystemErrorException(e,"System error while syslog cleaning:\n", e);
			}
		}
		// On the partition path updateSize is never assigned, so a successful truncation still
		// reports 0.
		return updateSize;
	}
}
