/*
 * Stores and reads alert records in the alert table of the event database, and runs the queries
 * around them: counts, per-priority statistics, CSV export, status updates and removal of old
 * rows. Each public method takes its own connection from ConnectionsDB.getInstance(), builds SQL
 * from the table-name constant plus caller filters, and maps rows to and from SnmpAlert objects
 * through createSnmpAlert and createAlerts. AlertField sizes bound every string written, and
 * checkEventsTables reads the real MESSAGE column width into AlertField.MESSAGE, so it should run
 * before alerts are stored. SQLExceptions become WrongDbException and other failures
 * SystemErrorException or CyberixException, while CyberixExceptions pass through unchanged.
 */
package org.cyberix.ems.web.server.db;

import com.mysql.jdbc.exceptions.MySQLStatementCancelledException;
import com.opencsv.ResultSetHelperService;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import javax.swing.SortOrder;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertStatistic;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventFinishedMode;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SimpleSystemAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.command.OntConfigureFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.tools.CyberixCSVWriter;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Static-only access layer; setSqlInfo and setProcessId, called on the connection before most
 * queries here, come from CyberixStorage.
 */
public class EventDB extends CyberixStorage{
	public static final String CYBERIX_ALERTS_TABLE_NAME = "ALERT_TABLE";
	/**
	 * Name prefix of the daily partitions that DBTools checks and lists in deleteOldAlertRecords.
	 */
	public static final String PART_NAME_PREFIX = "p";
	
	private static final int RESULT_OK = 1;
	/**
	 * Starting value of the storeNewAlerts return count, which also serves as its failure marker
	 * when no generated key arrives.
	 */
	private static final int RESULT_ERROR = 0;


	/**
	 * Confirms ALERT_TABLE exists, then copies the MESSAGE column width into AlertField.MESSAGE so
	 * that later inserts cut messages to the real column size.
	 */
	public static void checkEventsTables() throws CyberixException {
		Connection conn = null;
		boolean result_alerts = false;
		try {
			conn = ConnectionsDB.getInstance ().getEventConnection();

			if (conn == null) {
				LogWriter.db.error("conn not init, error exit.");
			}
			// Any exception before or during this check leaves result_alerts false, so a
			// connection failure is also reported below as "Table not found".
			result_alerts = ConnectionsDB.checkTablePresented(conn, CYBERIX_ALERTS_TABLE_NAME);
		}
		catch (Exception e) {
			LogWriter.db.error("err", e);
		}
		finally {
			ConnectionsDB.getInstance ().returnEventConnection(conn);
		}

		if (!result_alerts)
			throw new CyberixException(null, new Object[]{ "Table not found: ", CYBERIX_ALERTS_TABLE_NAME });
		
		// Runs only once the table is known to exist, and opens a second connection through
		// getMessageColumnCount.
		AlertField.MESSAGE.setStrSize(getMessageColumnCount());
	}
	
	/**
	 * Reads CHARACTER_MAXIMUM_LENGTH of the MESSAGE column from information_schema; the schema and
	 * table names are fixed in the SQL text.
	 */
	private static int getMessageColumnCount() throws CyberixException{
		Statement stat = null;
		ResultSet rs = null;
		// Kept only when the metadata query returns no row; a failed query throws instead of
		// falling back to this value.
		int result = 180;// default value
		String sql = "";
		Connection conn = ConnectionsDB.getInstance().getEventConnection();
		try{
			sql = Convert.concatObj("SELECT CHARACTER_MAXIMUM_LENGTH FROM information_schema.COLUMNS ",
					"WHERE TABLE_SCHEMA = 'cyberix_alert' AND TABLE_NAME = 'ALERT_TABLE' AND COLUMN_NAME = 'MESSAGE'");
			stat = conn.createStatement();
			setSqlInfo(conn, sql);
			setProcessId(conn, "EventDB.getMessageColumnCount");
			
			rs = stat.executeQuery(sql);
			
			if (rs.next()){
				result = rs.getInt(1);
			}
		}
		catch(Exception e){
			throw new CyberixException(null, 
					String.format("ALERT_TABLE.MESSAGE get count failed : '%s' fail. CAUSE: %s", sql, e.getMessage()));
		}
		finally{
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}
		
		return result;
	}

	/**
	 * Inserts the alerts as one JDBC batch in a single transaction, writes each generated ID back
	 * onto its AlertCyberix object, and returns how many got an ID; for 5 alerts where one has
	 * source id 0, four rows are batched and 4 is returned.
	 */
	public static int storeNewAlerts(List<AlertCyberix> alerts) throws CyberixException {
		PreparedStatement stat = null;
		ResultSet generatedKeys = null;
		int ret = RESULT_ERROR;
		// Null or empty input returns 0 without touching the database.
		if (alerts==null || alerts.isEmpty()) return ret;
		final int max = alerts.size();

		Connection conn = ConnectionsDB.getInstance().getEventConnection();
		try {
			String sql =
					Convert.concatObj(
						"INSERT INTO ", CYBERIX_ALERTS_TABLE_NAME,
						" ( CREATE_DATE, ALARM, SYS_TYPE, CODE, MESSAGE, MESSAGE_ID, MESSAGE_OID, ",
						"MESSAGE_PARAM1, MESSAGE_PARAM2, MESSAGE_PARAM3, STATUS, PRIORITY, SOURCE_IP, SOURCE_NAME, SOURCE_TYPE, PROCESS_MAX_DELAY, SOURCE_ID, ONT_SERIAL, ",
						"FINISHED_DATE, FINISHED_MODE, FINISHED_SOURCE) ",
						"VALUES ( NOW(), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
			setSqlInfo(conn, sql);
			setProcessId(conn, Convert.concatObj("EventDB.storeNewAlerts. alerts.size=", alerts.size()));
			
			stat = conn.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS);
			// Auto-commit is switched off so the whole batch commits at once; the finally block
			// passes the connection to Utils.setAutoCommit before it goes back to the pool.
			conn.setAutoCommit(false);
			SnmpAlert snmpAlert;
			List<AlertCyberix> batched = new ArrayList<>();
			for (AlertCyberix alert : alerts) {
				// For an SnmpAlert this is the same object, otherwise a new SnmpAlert built from
				// it; values are read from it, while the ID is later set on the caller's alert.
				snmpAlert = createSnmpAlert(alert);
				if (snmpAlert.getSourceId() < 1) continue;// skip alerts without a valid source id
				// Placeholder 1 maps to ALARM because CREATE_DATE is filled by NOW() in the SQL,
				// so every index here is one less than its column's position in the list.
				stat.setInt(1, snmpAlert.getAlarmFlag());
				// DBTools.checkStr bounds each string to the column size held in AlertField; the
				// last argument differs between enum-like fields and free text.
				stat.setString(2, DBTools.checkStr(alert.getAlertType().name(), AlertField.SYS_TYPE.getStrSize(), true));
				stat.setString(3, DBTools.checkStr(alert.getCode(), AlertField.CODE.getStrSize(), true));
				stat.setString(4, DBTools.checkStr(alert.getMessage(), AlertField.MESSAGE.getStrSize(), false));
				stat.setInt(5, snmpAlert.getMessageId());
				stat.setString(6, DBTools.checkStr(snmpAlert.getMessageOID(), AlertField.MESSAGE_OID.getStrSize(), true));
				stat.setInt(7, snmpAlert.getMessageParam1());
				stat.setInt(8, snmpAlert.getMessageParam2());
				stat.setInt(9, snmpAlert.getMessageParam3());
				stat.setString(10, DBTools.checkStr(alert.getStatus().name(), AlertField.STATUS.getStrSize(), true));
				stat.setString(11, DBTools.checkStr(alert.getPriority().toString(), AlertField.PRIORITY.getStrSize(), true));
				stat.setString(12, DBTools.checkStr(snmpAlert.getSourceIp(), AlertField.SOURCE_IP.getStrSize(), false));
				stat.setString(13, DBTools.checkStr(snmpAlert.getSourceName(), AlertField.SOURCE_NAME.getStrSize(), false));
				stat.setString(14, DBTools.checkStr(snmpAlert.getSourceType(), AlertField.SOURCE_TYPE.getStrSize(), false));
				stat.setInt(15, snmpAlert.getProcessMaxDelay());
				stat.setInt(16, snmpAlert.getSourceId());
				stat.setString(17, DBTools.checkStr(snmpAlert.getParamText(), AlertField.ONT_SERIAL.getStrSize(), false));
				if (snmpAlert.getFinishedDate() != null) {
					stat.setTimestamp(18, getTimestamp(snmpAlert.getFinishedDate()));
				} else {
					stat.setNull(18, Types.TIMESTAMP);
				}
				// A missing finished mode or source is written as an empty string, not SQL NULL,
				// unlike FINISHED_DATE above.
				stat.setString(19, DBTools.checkStr(snmpAlert.getFinishedMode()!= null? snmpAlert.getFinishedMode().name() : "", AlertField.FINISHED_MODE.getStrSize(), false));
				stat.setString(20, DBTools.checkStr(snmpAlert.getFinishedSource()!= null? snmpAlert.getFinishedSource() : "", AlertField.FINISHED_SOURCE.getStrSize(), false));
				stat.addBatch();
				// Keeps the alerts in the same order as the batch, since generated keys are
				// matched to them by position.
				batched.add(alert);
			}
			stat.executeBatch();
			conn.commit();			
			generatedKeys = stat.getGeneratedKeys();
			AlertCyberix alertn;
			// Assigns keys in order, stopping at the first missing key or when the batched list is
			// used up; if every alert was skipped for its source id, nothing is assigned and the
			// exception below is thrown.
			while (generatedKeys.next() && ret<max && ret<batched.size()) {
				alertn = batched.get(ret);
				alertn.setId(generatedKeys.getLong(1));
				ret++;
			}
			if (ret == RESULT_ERROR) {
				throw new MessageException("Store new alert failed, no generated key obtained.");
			}
		}
		catch(CyberixException elExc){
			LogWriter.db.error("Error. alerts = " + alerts, elExc);
			throw elExc;
		}
		catch (SQLException se){
			LogWriter.db.error("SQL error. alerts = " + alerts, se);
			throw new WrongDbException(null, 
					new Object[] { "SQL store alert error: " + se.getMessage() });
		}
		catch (Exception e) {
			LogWriter.db.error("System error. alerts = " + alerts, e);
			throw new CyberixException(e, new Object[] { "Store new alert error : " + e.getMessage() });
		}
		finally {
			Utils.closeSql(stat, generatedKeys);
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}
		return ret;
	}
	
	/**
	 * Converts any AlertCyberix into an SnmpAlert for storage, checking SnmpAlert first so an
	 * existing one is reused as is.
	 */
	private static SnmpAlert createSnmpAlert(AlertCyberix alert) {
		SnmpAlert result;
		if (alert instanceof SnmpAlert) {
			result = (SnmpAlert)alert;
		} else if (alert instanceof OidAlert) {
			result = new SnmpAlert((OidAlert)alert);
		} else if ((Object)alert instanceof SimpleSystemAlert) {
			result = new SnmpAlert((SimpleSystemAlert)(Object)alert);
		} else {
			result = new SnmpAlert(alert);
		}
		return result;
	}

	/**
	 * Counts rows with count(*), the default count expression.
	 */
	public static Integer getRowCount(String sqlFilter, String tableName) throws CyberixException {
		return getRowCount(sqlFilter, tableName, "*");
	}

	/**
	 * Passes a fresh statement to CyberixStorage.getRowCount, which builds and runs the count
	 * query from the filter, table and count expression.
	 */
	public static Integer getRowCount(String sqlFilter, String tableName, String countFilter) throws CyberixException {
		Connection conn = null;
		Statement stat = null;
		Integer result;
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();
			setSqlInfo(conn, sqlFilter + "/" + tableName);
			stat = conn.createStatement();
			result = CyberixStorage.getRowCount(sqlFilter, tableName, stat, countFilter);
		}
		catch(CyberixException elExc){
			LogWriter.db.error("Error. sqlFilter = " + sqlFilter, elExc);
			throw elExc;
		}
		catch (SQLException se) {
			LogWriter.db.error("SQL error. sqlFilter = " + sqlFilter, se);
			throw new WrongDbException(null, 
					new Object[] { "SQL store alert error: " + se.getMessage() });
		}
		catch (Exception e) {
			LogWriter.db.error("System error. sqlFilter = " + sqlFilter, e);
			throw new SystemErrorException(e, 
					new Object[] { "System error while syslog size getting: \n", e });
		}
		finally {
			Utils.closeSql(stat);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}		
		return result;
	}

	/**
	 * Selects all columns of ALERT_TABLE with sqlFilter appended as raw SQL text (WHERE, ORDER or
	 * LIMIT clauses) and maps each row through createAlerts.
	 */
	public static Vector<AlertCyberix> getAlerts(String sqlFilter) throws CyberixException {
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		String sql = null;
		Vector<AlertCyberix> result;
		try{
			conn = ConnectionsDB.getInstance ().getEventConnection();
			sql = String.format("select * from %s %s", CYBERIX_ALERTS_TABLE_NAME, sqlFilter);
			setSqlInfo(conn, sql);
			setProcessId(conn, Convert.concatObj("EventDB.getAlerts. filter=", sqlFilter));
			stat = conn.createStatement();
			rs = stat.executeQuery(sql);
			result = createAlerts(rs);
		}
		catch(CyberixException elExc){
			throw elExc;
		} 
		catch (SQLException se) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error while getting events log:\n", se });
		}
		catch (Exception e) {
			LogWriter.db.error(Convert.concatObj("System error. sql = ", sql), e);
			throw new SystemErrorException(e, new Object[] { "System error while getting events log:\n", e });
		}
		finally {
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance ().returnEventConnection(conn);
		}
		return result;
	}
	
	/**
	 * Variant that runs on a connection and statement supplied by the caller; its finally block
	 * closes that statement and returns the connection to the pool, so the caller must not use
	 * either afterwards.
	 */
	public static Vector<AlertCyberix> getAlerts(Connection conn, Statement stat, String processId, String sqlFilter) throws CyberixException {
		ResultSet rs = null;
		String sql = null;
		Vector<AlertCyberix> result;
		try{
			sql = String.format("select * from %s %s", CYBERIX_ALERTS_TABLE_NAME, sqlFilter);
			setSqlInfo(conn, sql);
			setProcessId(conn, processId);
			rs = stat.executeQuery(sql);
			result = createAlerts(rs);
		}
		catch(CyberixException elExc){
			throw elExc;
		}
		catch (MySQLStatementCancelledException me) {
			throw new CyberixException(CyberixException.NONE_SYSTEM_ERROR, new Object[] { "SQL interrupt :\n", me });
		}
		catch (SQLException se) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error while getting events log:\n", se });
		}
		catch (Exception e) {
			LogWriter.db.error(Convert.concatObj("System error. sql = ", sql), e);
			throw new SystemErrorException(e, new Object[] { "System error while getting events log:\n", e });
		}
		finally {
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance ().returnEventConnection(conn);
		}
		return result;
	}
	
	/**
	 * Exports the alerts selected by the filter into a semicolon-separated CSV file, streaming
	 * rows from the database straight into the file.
	 */
	public static void getAlertsAndSaveToFile(FieldFilterManager sqlFilter, String fileName) throws CyberixException {
		// The export columns are the AlertField CSV fields joined by commas, so fields A and B
		// give the select list "A,B".
		ArrayList<AlertField> cols = AlertField.getCsvFields();
		StringBuilder fields = new StringBuilder();
		for (AlertField f: cols) {
			if (fields.length() > 0) {
				fields.append(",");
			}
			fields.append(f.name());
		}
		
		// An existing file is deleted before the syslog setting is checked, so an old export is
		// removed even when the method then throws.
		File myFile = new File(fileName);
		if(myFile.exists()){
			try{
				myFile.delete();
			}
			catch (Exception ex){
				LogWriter.file.error("Can't delete file " + fileName, ex);
			}
		}
		
		if(!Server.getInstance().getConfig().getCommonConfig().isUseSyslogFromSQLdb())
			throw new CyberixException(AlertsLanguageLabel.SYSLOG_NOT_USED.getName());
		
		// 1 - change name to value from EventPriority enum
		// 2 - change filter query type for fields
		for(FieldFilter filter: sqlFilter.getFilters()){
			// Fields are matched by suffix so qualified names such as "at.PRIORITY" also match;
			// the priority name from the client is replaced by the matching EventPriority value.
			if(filter.getDbField().endsWith(AlertField.PRIORITY.toString())){
				String tempValue = filter.getValue().toString();
				filter.setValue(EventPriority.getEventPriByName(tempValue));
			}
			if(filter.getDbField().endsWith(AlertField.SOURCE_NAME.toString()))
				filter.setCmd(FieldCmd.LIKE_ALL);
			if(filter.getDbField().endsWith(AlertField.SOURCE_IP.toString()))
				filter.setCmd(FieldCmd.EQ);
			// A leading or trailing "*" in the OID value picks the LIKE variant and is stripped:
			// "*abc*" gives LIKE_ALL with "abc", "*abc" gives LIKE_LEFT, "abc*" gives LIKE_RIGHT,
			// and "abc" without a star gives EQ.
			if(filter.getDbField().endsWith(AlertField.MESSAGE_OID.toString())){
				String original = filter.getValue().toString();
				if(filter.getValue().toString().startsWith("*") && filter.getValue().toString().endsWith("*")){
					filter.setCmd(FieldCmd.LIKE_ALL);
					String temp = original.substring(1, original.length()-1);
					filter.setValue(temp);
				}
				else if(filter.getValue().toString().startsWith("*")){
					filter.setCmd(FieldCmd.LIKE_LEFT);
					String temp = original.substring(1);
					filter.setValue(temp);
				}
				else if(filter.getValue().toString().endsWith("*")){
					filter.setCmd(FieldCmd.LIKE_RIGHT);
					String temp = original.substring(0, original.length()-1);
					filter.setValue(temp);
				}
				else
					filter.setCmd(FieldCmd.EQ);
			}
			if(filter.getDbField().endsWith(AlertField.MESSAGE.toString())){
				filter.setCmd(FieldCmd.LIKE_ALL);
			}
			if(filter.getDbField().endsWith(AlertField.ONT_SERIAL.toString()))
				filter.setCmd(FieldCmd.LIKE_ALL);
			// A date range arrives as an array value and is turned into BETWEEN; a single date
			// keeps its existing command.
			if(filter.getDbField().endsWith(AlertField.CREATE_DATE.toString())&&
					(filter.getValue() instanceof Object[]))
				filter.setCmd(FieldCmd.BETWEEN);
		}
		
		// Sets ID as the order field with SortOrder.UNSORTED before getSqlWhere builds the clause
		// text.
		sqlFilter.setOrder("ID", SortOrder.UNSORTED);
		String sqlPattern = "select %s from %s %s";
		String sql = String.format(sqlPattern, fields, CYBERIX_ALERTS_TABLE_NAME, sqlFilter.getSqlWhere());
		
		ResultSetHelperService helper = new ResultSetHelperService();
		// Date and time columns are written in this pattern in the CSV output.
		helper.setDateTimeFormat("yyyy-MM-dd HH:mm:ss");
		
		// Resources are opened in order: connection, statement, result set, file writer and CSV
		// writer; try-with-resources closes them in reverse order.
		try (Connection conn  = ConnectionsDB.getInstance ().getEventConnection();) {
			conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			try (Statement stat = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);) {
				// stream rows instead of loading the whole result into memory
				stat.setFetchSize(Integer.MIN_VALUE);
				stat.setFetchDirection(ResultSet.FETCH_FORWARD);
				try(ResultSet rs = stat.executeQuery(sql);) {
					try(FileWriter fileWriter = new FileWriter(fileName);){
						// The CSV writer uses ';' as separator, '"' for quoting and escaping, and
						// "\n" as line end.
						try(CyberixCSVWriter csvWriter = new CyberixCSVWriter(fileWriter, ';', 
							'"', '"', "\n");){
							csvWriter.setResultService(helper);
							String[] headerLines = CommonTools.createCsvHeaderArray(cols);
							// The header row comes from the same cols list as the select, so
							// headers and data columns stay aligned.
							csvWriter.writeHeadLines(headerLines, false);
							csvWriter.writeAll(rs, false, true, false);
						}
					}
				}
			}
		}
		catch (CyberixException ee) {
			throw ee;
		} 
		catch (SQLException se) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new CyberixException(null, new Object[] { "SQL error while syslog saving: \n", se });
		}
		catch (Exception e) {
			LogWriter.db.error(Convert.concatObj("System error. sql = ", sql), e);
			throw new SystemErrorException(e, new Object[] { "System error while syslog saving:\n", e });
		}
	}
	
	/**
	 * Turns every row of the result set into an SnmpAlert and returns them in row order; a null
	 * result set gives null and an empty one gives an empty Vector.
	 */
	private static Vector<AlertCyberix> createAlerts(ResultSet rs) throws CyberixException {
		if ( rs == null )
			return null;

		Vector<AlertCyberix> list = new Vector<AlertCyberix>();
		try{
			SnmpAlert alert;
			while (rs.next ()) {
				alert = new SnmpAlert();
				alert.setId(rs.getLong("ID") );
				alert.setCreateDate(rs.getTimestamp("CREATE_DATE") );
				// Birthday is set equal to the stored creation date.
				alert.setBirthday(alert.getCreateDate());
				alert.setAlarmFlag(rs.getInt("ALARM"));
				try{
					// An unknown or null SYS_TYPE text makes valueOf throw, and the alert gets
					// AlertType.UNKNOW instead of failing the whole read.
					alert.setAlertType(AlertType.valueOf(rs.getString("SYS_TYPE") ) );
				}
				catch(Exception ex){
					alert.setAlertType(AlertType.UNKNOW);
				}
				alert.setCode(rs.getString("CODE") );
				alert.setMessage(rs.getString("MESSAGE") );
				alert.setMessageId(rs.getInt("MESSAGE_ID"));
				alert.setMessageOID(rs.getString("MESSAGE_OID"));
				try{
					alert.setStatus(AlertState.valueOf(rs.getString("STATUS") ) );
				}
				catch(Exception ex){
					// unknown status is left unset
				}
				try{
					alert.setPriority(EventPriority.valueOf(rs.getString("PRIORITY")));
				}
				catch(Exception ex){
					// unknown priority is left unset
				}
				alert.setMessageParam1(rs.getInt("MESSAGE_PARAM1"));
				alert.setMessageParam2(rs.getInt("MESSAGE_PARAM2"));
				alert.setMessageParam3(rs.getInt("MESSAGE_PARAM3"));
				// The SOURCE_ID column name is taken from AlertField.SOURCE_ID.toString() instead
				// of a literal.
				alert.setSourceId(rs.getInt(AlertField.SOURCE_ID.toString()));
				alert.setSourceIp(rs.getString("SOURCE_IP"));
				alert.setSourceName(rs.getString("SOURCE_NAME"));
				alert.setSourceType(rs.getString("SOURCE_TYPE"));
				alert.setProcessDate(rs.getTimestamp("PROCESS_DATE"));
				alert.setProcessUser(rs.getString("PROCESS_USER"));
				alert.setProcessMaxDelay(rs.getInt("PROCESS_MAX_DELAY"));
				try{
					alert.setFinishedMode(EventFinishedMode.valueOf(rs.getString("FINISHED_MODE")));
				} catch(Exception ex){
					// unknown finished mode is left unset
				}
				alert.setFinishedSource(rs.getString("FINISHED_SOURCE"));
				alert.setFinishedDate(rs.getTimestamp("FINISHED_DATE"));
				// The ONT_SERIAL column is loaded into paramText, the same field storeNewAlerts
				// writes into ONT_SERIAL.
				alert.setParamText(rs.getString("ONT_SERIAL"));
				list.add(alert);
			}
			return list;
		}
		catch (SQLException se) {
			LogWriter.db.error("SQL error.", se);
			throw new WrongDbException(null, 
					new Object[] { "SQL error: \n", se });
		}
		catch (Exception ex) {
			throw new SystemErrorException(ex, new Object[0]);
		}
	}
	

	/**
	 * Counts this object's alerts whose MESSAGE contains the function's serial number and whose
	 * MESSAGE_OID is one of its OIDs, optionally limited to alerts created on or after a start
	 * date.
	 */
	public static Long countByMessageAndOid(OntConfigureFunction function, Logger logger) throws CyberixException {
		Connection conn = null;
		PreparedStatement stat = null;
		ResultSet rs = null;
		String sql = null;
		Long result;
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();
			
			StringBuilder sqlFilter = new StringBuilder(128);
			// The object id is written into the SQL as a literal; the serial pattern and each OID
			// are bound as parameters below.
			sqlFilter.append(" WHERE ( SOURCE_ID = ").append(function.getObjId()).append(" ) ");
			sqlFilter.append("AND ( at.MESSAGE like ? ) ");
			sqlFilter.append("AND ( at.MESSAGE_OID in ( ");
			List<String> oids = new ArrayList<>();
			for (Object oid : function.getOids()) {
				// Adds one placeholder per OID, so three OIDs give "in ( ?,?,? )" and are bound at
				// indexes 2, 3 and 4.
				sqlFilter.append(oids.isEmpty() ? "?" : ",?");
				oids.add(String.valueOf(oid));
			}
			sqlFilter.append(" ) ) ");
			
			Date startDate = function.getStartDate();
			if (startDate != null) {
				sqlFilter.append(" AND ( at.CREATE_DATE >= '");
				// The start date is inserted as a quoted literal in yyyy-MM-dd HH:mm:ss form, not
				// as a parameter.
				sqlFilter.append(Convert.getDateAsStr(startDate, "yyyy-MM-dd HH:mm:ss"));
				sqlFilter.append("' )");
			}
			
			sql = String.format("select count(*) from %s at %s", CYBERIX_ALERTS_TABLE_NAME, sqlFilter);
			setSqlInfo(conn, sql);
			setProcessId(conn, Convert.concatObj("EventDB.countByMessageAndOid"));

			stat = conn.prepareStatement(sql);
			// Index 1 is the LIKE pattern; wrapping the serial in % matches it anywhere in the
			// message.
			stat.setString(1, "%" + function.getSerialNumber() + "%");
			for (int i = 0; i < oids.size(); i++) {
				stat.setString(i + 2, oids.get(i));
			}
			rs = stat.executeQuery();
			// count(*) without GROUP BY always returns exactly one row, so the result of next() is
			// not checked.
			rs.next();
			result = rs.getLong(1);
		} catch (CyberixException ee) {
			throw ee;
		} catch (SQLException se) {
			logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error: \n", se });
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, new Object[] { "System error while events counters getting:\n", e });
		} finally {
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}

		return result;
	}

	/**
	 * Returns, for one source id, how many of its NEW alerts have each EventPriority, one
	 * AlertStatistic per priority.
	 */
	public static Collection<AlertStatistic> getActiveAlertsStatisticsById(int objId, Logger logger) throws CyberixException {
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		Collection<AlertStatistic> result = new ArrayList<>();
		StringBuilder sql = new StringBuilder(128);
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();			
            sql.append("select\n");
            for (EventPriority pr:EventPriority.values()) {
            	// Adds one SUM(IF(...)) column per priority, aliased with the priority name, so
            	// the row can be read back by that name below.
            	sql.append("  SUM(IF(PRIORITY='").append(pr).append("',1,0)) as ").append(pr).append(",\n");
            }
            sql.append("  count(ID)  as SIZE\n");
            sql.append("FROM ALERT_TABLE\n");
            sql.append("  WHERE (SOURCE_ID = ").append(objId).append(") AND (STATUS = 'NEW')\n");
            // With the WHERE limited to STATUS 'NEW' the grouping yields at most one row; a source
            // with no new alerts gives an empty collection, not zero counts.
            sql.append("  GROUP BY STATUS;\n");
			setSqlInfo(conn, sql.toString());
			setProcessId(conn, Convert.concatObj("EventDB.getActiveAlertsStatisticsById, objId=", objId));

			stat = conn.createStatement();
			rs = stat.executeQuery(sql.toString());
			while (rs.next()) {
				for (EventPriority pr:EventPriority.values()) {
					AlertStatistic alertStat = new AlertStatistic(pr, rs.getInt(pr.toString()));
					result.add(alertStat);
				}
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (SQLException se) {
			logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error: \n", se });
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, new Object[] { "System error while getting active alerts statistics:\n", e });
		} finally {
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}

		return result;
	}

	/**
	 * Removes alerts created before minDate and returns the update count: it truncates whole daily
	 * partitions when the table is partitioned and the MySQL version does not start with "5.1",
	 * otherwise it runs a parameterised DELETE.
	 */
	public static int deleteOldAlertRecords(Date minDate, Logger logger) throws CyberixException {
		String parted_list = null;
		boolean is_parted = false;
		String version = "unknown";
		boolean use_parameter = true;
		int updateSize = 0;
		String sql = Convert.concatObj("DELETE FROM ", CYBERIX_ALERTS_TABLE_NAME, 
				" where ( CREATE_DATE < ? )");
		Connection conn = null;
		try {
			// A first connection only reads the server version and checks the partitions, and is
			// returned before the delete step takes a second one.
			conn = ConnectionsDB.getInstance().getEventConnection();
			version = DBTools.getMysqlVersion(conn, logger);
			is_parted = DBTools.checkDaylyPartitions(PART_NAME_PREFIX, CYBERIX_ALERTS_TABLE_NAME, conn, logger);
		}
		  catch (CyberixException se) {
			  throw se;
		}
		catch(Exception e){
			logger.error("err", e);
			throw new SystemErrorException(e, 
					new Object[] { AlertsLanguageLabel.GET_MYSQL_VERS_ERROR, " :\n", e });			
		}
		
		finally{
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}
    
		// In the partition branch, a minDate more than 28 days and 1 minute in the past makes the
		// method return 0 without removing anything; a minDate 10 days back goes on to truncation.
		if (is_parted && !version.startsWith("5.1")) {
			Calendar cal = GregorianCalendar.getInstance();
			cal.setTime(new Date());
			cal.add(Calendar.DAY_OF_MONTH, -28);
	        cal.add(Calendar.MINUTE, -1);			
			if (minDate.before(cal.getTime()))
				return 0;
			
			// DBTools builds the partition names for the days before minDate; a null list stops
			// the cleanup with a return of 0.
			parted_list = DBTools.getDayListBeforeDate(minDate, PART_NAME_PREFIX, logger);
			if (parted_list == null) {
				logger.error("Can't get list of partitions to removing. Exit");
				return 0;
			}
			sql = Convert.concatObj("ALTER TABLE ", CYBERIX_ALERTS_TABLE_NAME,  
					" TRUNCATE PARTITION ",  
					parted_list, ";");
			// The TRUNCATE statement has no placeholder, so the timestamp must not be bound for
			// it.
			use_parameter = false;
		}
		
		conn = null;
		PreparedStatement stat = null;
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();
			stat = conn.prepareStatement(sql);
			setSqlInfo(conn, sql.toString());
			setProcessId(conn, Convert.concatObj("EventDB.deleteOldAlertRecords"));

			if (use_parameter) {
				stat.setTimestamp(1, new Timestamp(minDate.getTime()));
			}
			// The returned count comes from executeUpdate, so in the TRUNCATE branch it is
			// whatever the driver reports for that statement, not a row count from the DELETE.
			updateSize = stat.executeUpdate();
		} catch (CyberixException se) {
			throw se;
		} catch (SQLException se) {
			logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error: \n", se });
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, new Object[] { "System error while events cleaning:\n", e });
		} finally {
			Utils.closeSql(stat, null);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}

		return updateSize;
	}

	/**
	 * Deletes rows from the LOGS table with sqlFilter appended as raw SQL text, inside an explicit
	 * transaction; an empty filter deletes every row.
	 */
	public static void deleteOldUserLogRecords(String sqlFilter, Logger logger) throws CyberixException {
		Connection conn = null;
		Statement stat = null;
		String sql = null;
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();
			conn.setAutoCommit(false);
			sql = String.format("delete from %s %s", "LOGS", sqlFilter);
			setSqlInfo(conn, sql.toString());
			setProcessId(conn, Convert.concatObj("EventDB.deleteOldUserLogRecords"));

			stat = conn.createStatement();
			stat.execute(sql);
			conn.commit();
		} catch (CyberixException ee) {
			throw ee;
		} catch (SQLException se) {
			logger.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error: \n", se });
		} catch (Exception e) {
			logger.error("err", e);
			// Also called in finally, so auto-commit is handed to Utils.setAutoCommit on this path
			// as well.
			Utils.setAutoCommit(conn);
			throw new CyberixException(e, new Object[] { "Error while users log cleaning:\n", e });
		} finally {
			Utils.closeSql(stat, null);
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}
	}

	/**
	 * Returns true when at least one alert row exists for the given source id; "limit 0,1" fetches
	 * at most one ID.
	 */
	public static boolean hasAlerts(int treeId) throws CyberixException {
		Connection conn = null;
		Statement stat = null;
		ResultSet rs = null;
		String sql = null;
		boolean result;
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();
			sql = String.format("select %s from %s where %s=%d limit 0,1;", 
			             AlertField.ID, CYBERIX_ALERTS_TABLE_NAME, AlertField.SOURCE_ID.name(), treeId);
			stat = conn.createStatement();
			rs = stat.executeQuery(sql);
			result = rs.next();
		} catch (CyberixException ee) {
			throw ee;
		} catch (SQLException se) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error: \n", se });
		} catch (Exception e) {
			LogWriter.db.error("err", e);
			throw new SystemErrorException(e, new Object[] { "Error while checking events:\n", e });
		} finally {
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}
		return result;
	}

	/**
	 * Sets the given state for all alerts in a single batch.
	 * 
	 * @param objects - alerts to update, must not be empty
	 * @param state - new alert state
	 * @param login - user stored as processing/finishing source in MANUAL mode
	 * @param mode - finishing mode
	 * @return the time of the update
	 * @throws CyberixException
	 */
	public static Date updateAlertsStatus(Collection<AlertCyberix> objects, AlertState state, String login, EventFinishedMode mode) throws CyberixException {
		// Null or empty input is rejected before any connection is taken.
		if (objects==null || objects.isEmpty()) 
			throw new MessageException("No alerts for modification");
		Connection conn = null;
		PreparedStatement stat = null;
		// The returned time is the JVM's clock taken before the update, not the NOW() value
		// written by the database.
		Date result = new Date();
		String sql = null;
		try {
			conn = ConnectionsDB.getInstance().getEventConnection();
			String str = "";
			// PROCESSING also stamps PROCESS_DATE and PROCESS_USER, FINISHED stamps FINISHED_DATE,
			// FINISHED_MODE and FINISHED_SOURCE, and any other state changes only STATUS.
			if (state == AlertState.PROCESSING) {
				str = String.format(", %s = NOW(), %s = ? ", AlertField.PROCESS_DATE, AlertField.PROCESS_USER);
			} else  if (state == AlertState.FINISHED) {
				// The mode is written into the SQL text by its toString value, so null gives the
				// text 'null'.
				str = String.format(", %s = NOW(), %s = '%s', %s = ? ", AlertField.FINISHED_DATE, AlertField.FINISHED_MODE, mode, AlertField.FINISHED_SOURCE);
			}
			sql = String.format("UPDATE %s SET %s = '%s' %s WHERE ID = ?",
					CYBERIX_ALERTS_TABLE_NAME, AlertField.STATUS.name(), state.name(), str);
			stat = conn.prepareStatement(sql);
			for (AlertCyberix al:objects) {
				int n = 1;
				// Only PROCESSING and FINISHED add a user parameter before the id.
				if (!str.isEmpty()) {
					// In MANUAL mode the login is stored; in any other mode each alert must be an
					// OidAlert, whose own finished source is written, for PROCESSING as well as
					// FINISHED.
					stat.setString(n++, mode == EventFinishedMode.MANUAL? login : ((OidAlert)al).getFinishedSource());
				}
				// The id is parameter 2 when a user parameter precedes it and parameter 1
				// otherwise.
				stat.setLong(n, al.getId());
				stat.addBatch();
			}
			setSqlInfo(conn, sql);
			setProcessId(conn, Convert.concatObj("EventDB.updateAlertsStatus for ", objects.size(), " alerts: ", state));
			
			// The batch runs with whatever auto-commit setting the pooled connection has; this
			// method does not change it.
			stat.executeBatch();
		} catch (CyberixException se) {
			throw se;
		} catch (SQLException se) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
			throw new WrongDbException(null, new Object[] { "SQL error: \n", se });
		} catch (Exception e) {
			LogWriter.db.error("err", e);
			throw new SystemErrorException(e, new Object[] { "System error while alerts status updating:\n", e.getMessage() });
		} finally {
			Utils.closeSql(stat, null);
			ConnectionsDB.getInstance().returnEventConnection(conn);
		}
		return result;
	}    
}
