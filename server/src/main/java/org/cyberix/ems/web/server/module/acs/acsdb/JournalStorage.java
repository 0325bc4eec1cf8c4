/*
 * Reads, counts, deletes and exports records of the ACS journal table "acsjournal", with SQL
 * chosen for Oracle or for the LIMIT dialect by Par.DB_ACS_TYPE_ORACLE. The SELECT methods share
 * one column order, and createJournalInfo relies on that order to turn each row into a
 * JournalInfo, either collected in a list or written as CSV lines to a file. The two statistics
 * methods group the rows for one serial number by event type or by state and return ordered maps
 * of counts. Each method except getList takes a pooled connection and returns it to ConnectionsDB
 * when done; getList runs on a statement the caller supplies.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import com.mysql.jdbc.exceptions.jdbc4.MySQLSyntaxErrorException;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.JournalField;
import org.cyberix.ems.web.common.module.acs.info.JournalInfo;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.common.module.acs.obj.JournalState;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Класс для работы с таблицей журнала ACS.<br/>
 * 
 * @see JournalInfo
 */
public class JournalStorage extends CyberixStorage{
	/**
	 * Counts journal rows for one hardware class or for a caller-supplied condition, capped at
	 * 10000. The SQL built here has no SELECT: it is the table name followed by the condition, for
	 * example "acsjournal WHERE hwc_id=5 LIMIT 10000", and this fragment goes to the inherited
	 * getRowCount.
	 */
	public static int getCount(final CpeHwClass cpeHwClass, final String sqlFilter, final Logger LOG) throws CyberixException {
		final StringBuilder sql = new StringBuilder();
		Connection conn  = null;
		Statement  stat  = null;
		LOG.debug("Start. cpeHwClass = %s", cpeHwClass);
		final int hwcId = cpeHwClass.getId();
		sql.append("acsjournal");
		// A non-null sqlFilter replaces the default hwc_id condition completely, so it must carry
		// its own leading " WHERE ".
		sql.append(sqlFilter == null ? Convert.concatObj(" WHERE ", JournalField.hwc_id.name(), "=", hwcId) : sqlFilter);
		// The Oracle cap is joined with AND, so it needs a WHERE clause earlier in the text,
		// either the default one or one inside sqlFilter.
		if (Par.DB_ACS_TYPE_ORACLE)		sql.append(" AND (ROWNUM < ").append(10001).append(")");	
		if (!Par.DB_ACS_TYPE_ORACLE) 	sql.append(" LIMIT ").append(10000);
		LOG.debug("sql = %s\n", sql);
		int result;
		try {
			conn = ConnectionsDB.getInstance().getConnectionInf();
			setSqlInfo(conn, sql.toString());
			stat = conn.createStatement();
			result = getRowCount("", sql.toString(), stat);
		} catch (final Exception e) {
			// Any failure, including one from getting the connection, becomes a
			// SystemErrorException. The finally block still returns the connection even if it is
			// null.
			throw new SystemErrorException(e, "System error while CpeList size getting: \n", e);
		} finally {
			Utils.closeSql(stat);
			ConnectionsDB.getInstance().returnConnectionInf(conn);
		}
		return result;
	}

	/**
	 * Очистка таблицы журналов по заданному фильтру.
	 * @throws CyberixException
	 */
	public static void clear(final String sqlWhere, final Logger LOG) throws CyberixException {
		Connection conn  = null;
		LOG.debug("Start clear. sqlWhere = %s", sqlWhere);
		try {
			conn = ConnectionsDB.getInstance().getConnectionInf();
			// sqlWhere is appended straight after the table name, so it must begin with " WHERE ".
			// An empty value gives a DELETE with no condition.
			execQuery(conn, Convert.concatObj("DELETE FROM ", "acsjournal", sqlWhere));
		} catch (final CyberixException e) {
			throw e;
		} finally {
			ConnectionsDB.getInstance().returnConnectionInf(conn);
		}
		LOG.debug("Finish");
	}
	
	/**
	 * Загрузка списка записей журнала для заданного класса CPE.
	 */
	public static Collection<JournalInfo> getList(final Statement    stat, 
												  final CpeHwClass   cpeHwClass,
												  final String       sqlFilter,
												  final Commander    commander, 
												  final Logger       LOG,
												  final String       limitFilter,
												  final String       orderFilter) throws CyberixException {
		// The statement belongs to this method from here on: the finally block passes it to
		// Utils.closeSql together with the result set, so the caller cannot use it for another
		// query.
		LOG.debug("Start. cpeHwClass = %s", cpeHwClass);
		final int hwcId = cpeHwClass.getId();
		// составляем запрос на выборку данных
		String sql = Convert.concatObj("SELECT ",
								JournalField.ID, ", ", 
								JournalField.Type, ", ", 
								JournalField.state_info, ", ", 
								JournalField.owner, ", ", 
								JournalField.Manufacturer, ", ", 
								JournalField.OUI, ", ", 
								JournalField.ProductClass, ", ", 
								JournalField.SerialNumber, ", ", 
								JournalField.CurrentTime, ", ", 
								JournalField.short_info, ", ",
								JournalField.full_info, ", ", 
								Par.DB_ACS_TYPE_ORACLE ? "user_name" : JournalField.USER,
						" FROM ", "acsjournal", 
						sqlFilter == null ? 
								Convert.concatObj(" WHERE ", JournalField.hwc_id.name(), "=", hwcId) : 
								sqlFilter);
		// On Oracle the row cap goes before ORDER BY, so ROWNUM chooses rows before they are
		// sorted. On other databases LIMIT follows the ordering, so the newest 10000 IDs are kept.
		if (Par.DB_ACS_TYPE_ORACLE)		sql = Convert.concatObj(sql, " AND (ROWNUM < ", 10001, ")"); 
		// With no orderFilter, rows come newest first by ID. A custom orderFilter or limitFilter
		// replaces the default text entirely, so it must supply its own leading keyword.
		sql = Convert.concatObj(sql, orderFilter == null ? Convert.concatObj(" ORDER BY ", JournalField.ID, " DESC") : orderFilter);
		if (!Par.DB_ACS_TYPE_ORACLE) 	sql = Convert.concatObj(sql, limitFilter == null ? Convert.concatObj(" LIMIT ", 10000) : limitFilter);
		LOG.debug("sql = %s\n", sql);
		ResultSet rs            = null;
		Collection<JournalInfo>  result  = new LinkedList<JournalInfo>();
		try {
			rs = stat.executeQuery(sql);
			// создаем логи
			while (rs.next()) {
				// Cancelling the commander during the loop discards the rows read so far. The
				// method then returns an empty list, not an exception.
				if (commander.isCancel()) {
					result.clear();
					break;
				}
				// список полей результата запроса:
				//"ID", "Type", "state_info", "owner", "Manufacturer", "OUI", "ProductClass", "SerialNumber",
				//"CurrentTime", "short_info", "full_info", "USER"
				final JournalInfo item = createJournalInfo(rs, hwcId);
				result.add(item);
			}
		} catch (final SQLException se) {
			int codeErr = se.getErrorCode();
			LOG.error(Convert.concatObj("error. sql code = ", codeErr, "; cpeHwClass = ", cpeHwClass, "; sql = ", sql), se);
			// 1146: таблица не существует
			if (codeErr == 1146)
				throw new WrongDbException(se.getErrorCode(), Msg.getMessage("acs.database.error.journalstorage.notableindatabase", new Object[] {"acsjournal"}));
			// Only code 1146 gets its own message. That exception does not keep the SQLException
			// as its cause, while every other SQL error does.
			throw new WrongDbException(se.getErrorCode(), Msg.getMessage("acs.database.error.journalstorage.journalloadsql"), se);
		} catch (final Exception e) {
			LOG.error(Convert.concatObj("error. cpeHwClass = ", cpeHwClass, "; sql = ", sql), e);
			throw new CyberixException(e, Msg.getMessage("acs.database.error.journalstorage.journalload"), e);
		} finally {
			Utils.closeSql(stat, rs);
		}
		LOG.debug("Finish");
		return result;
	}

	/**
	 * Создание структуры журнала по строке, полученной от БД.
	 * @throws CyberixException
	 */
	private static JournalInfo createJournalInfo( final ResultSet rs, 
												  final int hwcId) throws CyberixException {
		// Column positions 1 to 12 must match the SELECT lists in getList and
		// getJournalListAndSaveToFile. Adding or reordering a column there means changing these
		// indexes too.
		final JournalInfo item = new JournalInfo();
		try {
			item.setHwcId(hwcId);
			item.setId(rs.getInt(1));
			item.setType(rs.getInt(2));
			item.setStateInfo(rs.getInt(3));
			item.setOwner(rs.getInt(4));
			item.setManufacturer(rs.getString(5));
			item.setOui(rs.getString(6));
			item.setProductClass(rs.getString(7));
			// Serial and user are both read through getStringTrimmed but with different boolean
			// flags. Any exception from a getter is wrapped in a CyberixException carrying the
			// original message.
			item.setSerial(getStringTrimmed(rs, 8, true));
			item.setCurrentTime(getDate(rs,9));
			item.setShortInfo(rs.getString(10));
			item.setFullInfo(rs.getString(11));
			item.setUser(getStringTrimmed(rs, 12, false));
		} catch (final Exception ex) {
			LogWriter.db.error("err", ex);
			throw new CyberixException(ex, ex.getMessage());
		}
		return item;
	}
	
	/**
	 * Получение списка журнала, фильтра и сохранение данных в файл
	 * @param filterManager    фильтр
	 * @param fileName         путь к файлу
	 * @param headerFields     заголовок
	 * @throws CyberixException
	 */
	public static void getJournalListAndSaveToFile( final FieldFilterManager filterManager, 
													final String fileName,
													final Vector headerFields					
						) throws CyberixException {
		// CPE для установки фильтра
		CpeHwClass cpeHwClass = null;
		String sql = null;
		// FileWriter creates the file or truncates an existing one. If no row matches, the file
		// ends up holding only the CSV header line.
		final File tmp = new File(fileName);// если не существует, то создается 
		// The try-with-resources closes the statement, the connection and the writer in reverse
		// order. Here the connection is closed rather than passed to returnConnectionInf.
		try (FileWriter fw = new FileWriter(tmp);
				final Connection conn = ConnectionsDB.getInstance().getConnectionInf();
				final Statement stat = conn.createStatement()) {
			fw.append(CommonTools.createCsvHeader(headerFields, ';')).append('\n');
			// The filters are changed in place before getSqlWhereOnly runs, so the generated WHERE
			// sees database values instead of UI objects. The CpeHwClass in the class filter
			// becomes its numeric id under the hwc_id column, and the enum values for type and
			// state become their numbers.
			FieldFilter fieldFilter = filterManager.getFilter("CPE_CLASS_NAME_FILTER");
			if (fieldFilter != null) {
				cpeHwClass = (CpeHwClass) fieldFilter.getValue();
				fieldFilter.setField(JournalField.hwc_id.name());
				fieldFilter.setValue(cpeHwClass.getId());
			}
			fieldFilter = filterManager.getFilter(JournalField.SerialNumber.toString());
			// The serial-number filter is forced to exact match, whatever comparison the caller
			// chose.
			if (fieldFilter != null)	fieldFilter.setCmd(FieldCmd.EQ);
			fieldFilter = filterManager.getFilter(JournalField.Type.name());
			if ((fieldFilter != null) && (fieldFilter.getValue() != null) && (fieldFilter.getValue() instanceof JournalType)) {
				final JournalType tp = (JournalType) fieldFilter.getValue();
				fieldFilter.setValue(tp.getNumber());
			}
			fieldFilter = filterManager.getFilter(JournalField.state_info.name());
			if ((fieldFilter != null) && (fieldFilter.getValue() != null) && (fieldFilter.getValue() instanceof JournalState)) {
				final JournalState st = (JournalState) fieldFilter.getValue();
				fieldFilter.setValue(st.getNumber());
			}
			final String sqlFilter = filterManager.getSqlWhereOnly();
			final String orderFilter = filterManager.getSqlOrder(null).toString(); 
			// The caller must supply a CPE_CLASS_NAME_FILTER holding a CpeHwClass. Without one,
			// this check throws, and the outer catch (Exception) wraps the exception in a
			// CyberixException with the journalload message.
			if (cpeHwClass == null)  throw new MessageException("Не задан HWC!");
			
			final int hwcId = cpeHwClass.getId();
			
					sql = Convert.concatObj("SELECT ",
								JournalField.ID, ", ", 
								JournalField.Type, ", ", 
								JournalField.state_info, ", ", 
								JournalField.owner, ", ", 
								JournalField.Manufacturer, ", ", 
								JournalField.OUI, ", ", 
								JournalField.ProductClass, ", ", 
								JournalField.SerialNumber, ", ", 
								JournalField.CurrentTime, ", ", 
								JournalField.short_info, ", ",
								JournalField.full_info, ", ", 
								Par.DB_ACS_TYPE_ORACLE ? "user_name" : JournalField.USER,
						" FROM ", "acsjournal", 
						sqlFilter == null ? 
								Convert.concatObj(" WHERE ", JournalField.hwc_id.name(), "=", hwcId) : 
								sqlFilter);
			if (Par.DB_ACS_TYPE_ORACLE)		sql = Convert.concatObj(sql, " AND (ROWNUM < ", 10001, ")"); 
			// Unlike getList there is no default ordering here. The filter manager's ORDER BY text
			// is always used, and the non-Oracle limit is always 10000.
			sql = Convert.concatObj(sql, orderFilter);
			if (!Par.DB_ACS_TYPE_ORACLE) 	sql = Convert.concatObj(sql, Convert.concatObj(" LIMIT ", 10000));
			try (final ResultSet rs = stat.executeQuery(sql)) {
				while (rs.next()) {
					final JournalInfo item = createJournalInfo(rs, hwcId);
					// Each row becomes one line of headerFields columns separated by ';', matching
					// the header written first.
					fw.append(item.getCsvReport(headerFields, ';')).append('\n');
				}
			}
		}catch (final SQLException se) {
			final int codeErr = se.getErrorCode();
			LogWriter.db.error(Convert.concatObj("error. sql code = ", codeErr, "; cpeHwClass = ", cpeHwClass, "; sql = ", sql), se);
			// 1146: таблица не существует
			if (codeErr == 1146)
				throw new WrongDbException(se.getErrorCode(), Msg.getMessage("acs.database.error.journalstorage.notableindatabase", new Object[] {"acsjournal"}));
			throw new WrongDbException(se.getErrorCode(), Msg.getMessage("acs.database.error.journalstorage.journalloadsql"), se);
		}catch (final Exception e) {
			LogWriter.db.error(Convert.concatObj("error. cpeHwClass = ", cpeHwClass, "; sql = ", sql), e);
			throw new CyberixException(e, Msg.getMessage("acs.database.error.journalstorage.journalload"), e);
		}
	}

	/**
	 * Статистика лога: количество событий по типам
	 * @return массив хранения статистики
	 * @throws CyberixException
	 */
	public static TreeMap<JournalType, Long> getTypeCounters(final String serial) throws CyberixException {
		final StringBuilder sqlSb = new StringBuilder();
		final String param       = "size";
		String key               = "";
		final String nullKey     = "";
		Connection conn    = null;
		PreparedStatement stat = null;
		ResultSet  rs      = null;
		final TreeMap<JournalType, Long> result = new TreeMap<JournalType, Long>();
		// запрос статистики по типу событий
		final String field = JournalField.Type.name();
		sqlSb.append("SELECT ");
		sqlSb.append(field);
		sqlSb.append(", COUNT(*) AS ");
		sqlSb.append(param);
		sqlSb.append(" FROM ");
		sqlSb.append("acsjournal");
		// серийный номер передаётся параметром запроса
		sqlSb.append(" WHERE SerialNumber=?");
		sqlSb.append(" GROUP BY ");
		sqlSb.append(field);
		sqlSb.append(" ORDER BY ");
		sqlSb.append(field);
		try {
			conn = ConnectionsDB.getInstance().getConnectionInf();
			// The isolation level is set on the pooled connection before the statement is
			// prepared.
			conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			stat = conn.prepareStatement(sqlSb.toString(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			stat.setString(1, serial);
			rs   = stat.executeQuery();
			while (rs.next()) {
				// Type is read as a string, so a numeric value such as 3 arrives as "3". NULL or
				// empty values are changed to nullKey before JournalType.getType looks them up.
				key = rs.getString(field);
				if (key == null || key.length() == 0) key = nullKey;
				// If two raw values resolve to the same JournalType, put keeps only the later
				// count and does not add the two together.
				result.put(JournalType.getType(key), rs.getLong(param));
			}
		} catch (final MySQLSyntaxErrorException sqlE) {
			throw new MessageException("SQL error: ", sqlE.getMessage());
		} catch (final CyberixException ee) {
			throw ee;
		} catch (final Exception e) {
			LogWriter.db.error(Convert.concatObj("error. sql = ", sqlSb.toString()), e);
			throw new SystemErrorException(e, "System error while log statistics building: ", e);
		} finally {
			Utils.closeSql(stat, rs);
		    ConnectionsDB.getInstance().returnConnectionInf(conn);
		}
		return result;
	}

	/**
	 * Статистика лога: количество событий по состояниям
	 * @return массив статистики
	 * @throws CyberixException
	 */
	public static TreeMap<JournalState, Long> getStateCounters(final String serial) throws CyberixException {
		final StringBuilder sqlSb = new StringBuilder();
		final String param       = "size";
		String key               = "";
		final String nullKey     = "";
		Connection conn    = null;
		PreparedStatement stat = null;
		ResultSet  rs      = null;
		final TreeMap<JournalState, Long> result = new TreeMap<JournalState, Long>();
		final String field = JournalField.state_info.name();
		sqlSb.append("SELECT ");
		sqlSb.append(field);
		sqlSb.append(", COUNT(*) AS ");
		sqlSb.append(param);
		sqlSb.append(" FROM ");
		sqlSb.append("acsjournal");
		// серийный номер передаётся параметром запроса
		sqlSb.append(" WHERE SerialNumber=?");
		sqlSb.append(" GROUP BY ");
		sqlSb.append(field);
		sqlSb.append(" ORDER BY ");
		sqlSb.append(field);
		try {
			conn = ConnectionsDB.getInstance().getConnectionInf();
			conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
			stat = conn.prepareStatement(sqlSb.toString(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
			stat.setString(1, serial);
			rs   = stat.executeQuery();
			while (rs.next()) {
				key = rs.getString(field);
				if (key == null || key.length() == 0) key = nullKey;
				// As with types, any two raw states that map to one JournalState keep only the
				// count of the row read last.
				result.put(JournalState.getState(key), rs.getLong(param));
			}
		} catch (final MySQLSyntaxErrorException sqlE) {
			LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sqlSb.toString()), sqlE);
			throw new MessageException("SQL error: ", sqlE.getMessage());
		} catch (final CyberixException ee) {
			throw ee;
		} catch (final Exception e) {
			LogWriter.db.error(Convert.concatObj("error. sql = ", sqlSb.toString()), e);
			throw new SystemErrorException(e, "System error while log statistics building: ", e);
		} finally {
			Utils.closeSql(stat, rs);
		    ConnectionsDB.getInstance().returnConnectionInf(conn);
		}
		return result;
	}
}
