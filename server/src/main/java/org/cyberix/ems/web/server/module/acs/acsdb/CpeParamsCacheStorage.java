/*
 * Reads CPE parameter rows from a separate cache database, where each CPE belongs to exactly one
 * cache table whose index is kept in the cachehosts table. Every reader borrows a connection from
 * the ConnectionsDB cache pool, runs a single query and hands the connection back in its finally
 * block. If a query fails because the table is reported as crashed and AcsPar.useRepairTable is
 * set, the table is repaired once with REPAIR TABLE and the query is run one more time. Repair
 * outcomes are counted in shared static state, which getInfo formats as a text report. The
 * two-argument getParamValues finds the cache table itself through getCacheNumber; the other
 * readers take the table name from the caller.
 */
package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsTools;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.module.acs.AcsPar;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Cpe params cache reader
 *
 */
public class CpeParamsCacheStorage extends CyberixStorage {


	/**
	 * Get special cache number for CPE
	 *
	 * @param cpeItemId CPE ID
 	 *
	 * @param logger Logger
	 *
	 * @return cache number
	 *
	 * @throws CyberixException on error
	 */
	public static int getCacheNumber(int cpeItemId, Logger logger) throws CyberixException {

		Statement stat = null;
		ResultSet rs = null;
		Connection conn = null;

		logger.debug("Start");

		// The result is the value from the last row read, but the row-count checks below throw on
		// zero or several rows, so the initial -1 is never returned.
		int num = -1;

		String sql = Convert.concatObj(
				"SELECT cacheidx ",
				" FROM ", "cachehosts",
				" WHERE hostid = ", cpeItemId,
				"");

		logger.debug("sql = ", sql);

		try {
			conn = ConnectionsDB.getInstance().getConnectionCache();
			stat = conn.createStatement();

			rs = stat.executeQuery(sql);

			// Rows are counted so that a CPE mapped to no cache, or to more than one, is rejected
			// instead of silently using one of them.
			int ic = 0;
			while(rs.next()) {
				num = rs.getInt(1);
				ic++;
			}

			if(ic > 1)
				throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.severalcache",cpeItemId,ic));

			if(ic == 0)
				throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.cachenumbernotfound",cpeItemId));

		} catch (CyberixException ee) {
			// CyberixException, including the MessageExceptions thrown just above, is rethrown
			// unchanged so the generic Exception handler below does not wrap it.
			throw ee;
		} catch(SQLException se) {
			logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
			throw new WrongDbException(se, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpecacheoptoins"), se.toString());
		} catch (Exception e) {
			logger.error(Convert.concatObj("error. sql = ", sql), e);
			throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpecacheoptoins2"), e.toString());
		} finally {
			Utils.closeSql (stat, rs);
			ConnectionsDB.getInstance().returnConnectionCache(conn);
		}

		logger.debug("Finish. cache num = ", num, " for CPE id = ", cpeItemId);

		return num;
	}

	/**
	 * Get full parameters list for CPE
	 *
	 * @param cpeItemId CPE ID
 	 *
	 * @param cacheTable cache table name
 	 *
	 * @param logger Logger
	 *
	 * @return CPE parameters list
	 *
	 * @throws CyberixException on error
	 */
	public static Collection<String> getParamNames(int cpeItemId, String cacheTable, Logger logger) throws CyberixException {

		Statement stat = null;
		ResultSet rs = null;
		Connection conn = null;

		logger.debug("Start. cpeItemId = %d; cacheTable name = %s", cpeItemId, cacheTable);

		// The table name is spliced into the SQL text as given, so the caller must pass the name
		// of an existing cache table.
		String sql = Convert.concatObj(
						"SELECT name ",
						" FROM ", cacheTable,
						" WHERE hostid = ", cpeItemId);

		logger.debug("sql = %s", sql);

		// Names are kept in the order the database returns them, and any duplicate rows are kept
		// as well.
		Collection<String> result = new LinkedList<String>();

		try {
			conn = ConnectionsDB.getInstance().getConnectionCache();
			stat = conn.createStatement();

			// Runs the query at most twice. If the first attempt fails on a crashed table with
			// repair enabled, the table is repaired and the loop continues to a second attempt.
			// Any other error, or a failure on the second attempt, is rethrown to the outer
			// handlers. A successful attempt breaks out with rs set.
			for (int iex = 0; iex < 2; iex++) {
				try {
					rs = stat.executeQuery(sql);
				} catch (SQLException exc) {
					if (AcsPar.useRepairTable && isTableCrashedException(exc) && iex == 0) {
						repairTable(cacheTable, conn, logger);
					} else {
						throw exc;
					}
					continue;
				}
				break;
			}

			if(rs != null) {
				while(rs.next()) {
					result.add(rs.getString(1));
				}
			}

		} catch (CyberixException ee) {
			throw ee;
		} catch(SQLException se) {
			logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
			throw new WrongDbException("acscache", se, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins"), se);
		} catch (Exception e) {
			logger.error(Convert.concatObj("error. sql = ", sql), e);
			throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins2"), e);
		} finally {
			Utils.closeSql (stat, rs);
			ConnectionsDB.getInstance().returnConnectionCache(conn);
		}

		logger.debug("Finish. cpeItemId = %d; cacheTable name = %s; loaded params size = %d", cpeItemId, cacheTable, result.size());

		return result;
	}

	/**
	 * Get CPE parameter item with given name from CPE params cache
	 *
	 * @param cpeItem cpe item
	 *
	 * @param cacheTable table name
 	 *
	 * @param fullName CPE parameter branch name
	 *
	 * @param hasChilds has child
	 *
	 * @param logger Logger
	 *
	 * @return list of values
	 *
	 * @throws CyberixException on error
	 */
	public static Collection<CpeTreeParamInfo> getParamValues(CpeItem cpeItem,
  															String  cacheTable,
															String  fullName,
															boolean hasChilds,
  															Logger  logger)
	throws CyberixException {

		PreparedStatement stat = null;
		ResultSet rs = null;
		Connection conn = null;

		logger.debug("Start (getParamValues)");

		int cpeId = cpeItem.getId();

		String sql = Convert.concatObj(
				"SELECT ",
				"c.name, c.value, c.notification, c.attr, ",
				"c.updtime, c.notifytime", 			// 5,6
				" FROM ", cacheTable,
				" c ",
				" WHERE (c.name LIKE ? ) ",
				" AND (c.hostid=", cpeId, ")");

		logger.debug("getParamValues sql=\n\t",sql);

		// The TreeSet orders the items and drops duplicates according to CpeTreeParamInfo's
		// natural ordering, not the row order.
		Collection<CpeTreeParamInfo> result = new TreeSet<CpeTreeParamInfo>();

		try {
			conn = ConnectionsDB.getInstance().getConnectionCache();
			stat = conn.prepareStatement(sql);
			// The pattern matches every name that starts with the branch followed by a dot, so
			// "Device.WiFi" matches "Device.WiFi.Radio.1.Enable". Any '%' or '_' inside fullName
			// also acts as a LIKE wildcard.
			stat.setString(1, fullName + ".%");

			for (int iex = 0; iex < 2; iex++) {
				try {
					rs = stat.executeQuery();
				} catch (SQLException exc) {
					logger.error("error", exc);
					if (AcsPar.useRepairTable && isTableCrashedException(exc) && iex == 0) {
						repairTable(cacheTable, conn, logger);
					} else {
						throw exc;
					}
					continue;
				}
				break;
			}

			// iStart is the index just past the branch's separating dot. For fullName "A.B"
			// (length 3), iStart is 4 and sName is "A.B.".
			int iStart = fullName.length() + 1;
			String sName = fullName + ".";

			logger.debug("-- (getParamValues). hasChilds = ", hasChilds, "; fullName = '", fullName, "'");

			if(rs == null) {
				logger.error(Convert.concatObj("Result Set is null, SQL error. sql = ", sql));
				throw new WrongDbException(null,
						Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins"), "Result Set is null");
			}

			while (rs.next()) {

   				String name = rs.getString(1);

				// This skips the row for the branch itself, whose stored name is the prefix with
				// its trailing dot.
				if(CommonTools.compareToWithNull(name, sName) == 0) {
					// it is the opion we are looking for subs
					// it may be if it will contain trailing point char
					// skip it
					continue;
				}
    
				// check if item has subparams
				if(hasChilds) {
					// With hasChilds set, only direct leaves are kept. For "A.B", the name "A.B.C"
					// has no dot from index 4 and is kept. "A.B.C.D" and the sub-branch "A.B.C."
					// have a dot at index 5 and are skipped. With hasChilds false, every
					// descendant is returned.
					int ic = name.indexOf('.', iStart);
					if(ic > 0)
						continue;
   				}

				CpeTreeParamInfo item = new CpeTreeParamInfo();
				item.setCpeId(cpeId);

				item.setName(name);
				item.setValues(rs.getString(2));

				// getInt yields 0 for SQL NULL, so wasNull is what tells a missing notification
				// apart from notification 0.
				int ic = rs.getInt(3);
				if(rs.wasNull()) {
					item.setStartNotification(null);
				} else {
					item.setStartNotification(ic);
				}

				// A NULL attr column reaches setWritable as 0, because no wasNull check is made
				// here.
				ic = rs.getInt(4);
				item.setWritable(ic);

				item.setUpdTime(getDate(rs, 5));
				item.setNotifyTime(getDate(rs, 6));

				result.add(item);
			}

  		} catch (CyberixException ee) {
			throw ee;
		} catch(SQLException se) {
			logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
			throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins"), se.toString());
    	} catch (Exception e) {
			logger.error(Convert.concatObj("error. sql = ", sql), e);
			throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins2"), e.toString());
   		} finally {
			Utils.closeSql (stat, rs);
			ConnectionsDB.getInstance().returnConnectionCache(conn);
   		}


		logger.debug("Finish (getParamValues). \n\tsql = %s; \n\tcache = %s; \n\tCPE = %s; \n\tget params list = %s", sql, cacheTable, cpeItem, result);

    	return result;
	}

	/**
	 * Get CPE parameters list with given names from CPE params cache
	 * If the only parameter name ends with '.' then it is taken as a branch and all parameters of the branch are loaded
	 *
	 * @param cpeItem CPE item
	 *
	 * @param paramNames list of names
	 *
	 * @param logger Logger
	 *
	 * @return CPE parameters list
	 *
	 * @throws CyberixException on error
	 */
	public static Collection<CpeTreeParamInfo> getParamValues(CpeItem cpeItem, Collection<String> paramNames, Logger logger) throws CyberixException {

		PreparedStatement stat = null;
		ResultSet rs = null;
		Connection conn = null;

		logger.debug("Start");

		// At least one name is required; null and empty collections are both rejected.
		if (paramNames == null || paramNames.isEmpty())
			throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.notoptionnames"));

		// There is one bind placeholder per name, so requests above 2000 names are refused before
		// any SQL is built.
		if(paramNames.size() > 2000) {
			throw new MessageException(Msg.getMessage("acs.database.error.cpeparamscachestorage.optionnumberthresould",2000));
		}

		int cpeId = cpeItem.getId();

		// The cache table is looked up here; if the CPE has no cache mapping or more than one,
		// getCacheNumber throws before any query runs.
		int cacheNumber = getCacheNumber(cpeId, logger);

		String cacheTable = AcsTools.getChacheStrWithInt(cacheNumber);

		// The collection is copied into a list only so that its first element can be read by
		// index.
		List<String> list = new LinkedList<String>(paramNames);

		String str = list.get(0);

		String sql;
		List<String> sqlParams = new LinkedList<String>();
		// A single name ending in '.' is treated as a branch and matched by prefix, so
		// "Device.WiFi." becomes the pattern "Device.WiFi.%". Anything else is matched exactly:
		// three names build "IN (?,?,?)".
		if(paramNames.size() == 1 && str.endsWith(".")) {
			// if name ends with '.' then we don't know subparams
			// try to get subparams list too.
			sql = Convert.concatObj(
					"SELECT name, value, notification, attr, updtime, notifytime ",
					" FROM ", cacheTable,
					" WHERE (name LIKE ? ) ",
					" AND (hostid=", cpeId, ")");
			sqlParams.add(str + "%");
		} else {
			String placeholders = String.join(",", Collections.nCopies(paramNames.size(), "?"));
			sql = Convert.concatObj(
					"SELECT name, value, notification, attr, updtime, notifytime ",
					" FROM ", cacheTable,
					" WHERE (name IN (", placeholders, ") ) ",
					" AND (hostid=", cpeId, ")");
			// Duplicate names give duplicate placeholders, but IN still returns each matching row
			// only once.
			sqlParams.addAll(paramNames);
		}

		logger.debug("getParamValues sql=\n\t%s",sql);

		// Results follow the database row order, not the order of paramNames. Requested names that
		// have no row are simply absent.
		Collection<CpeTreeParamInfo> result = new LinkedList<CpeTreeParamInfo>();

		try {
			conn = ConnectionsDB.getInstance().getConnectionCache();
			stat = conn.prepareStatement(sql);

			// Values are bound in sqlParams order, which is the same order the placeholders were
			// generated in.
			int paramIndex = 1;
			for (String sqlParam : sqlParams) {
				stat.setString(paramIndex++, sqlParam);
			}

			for (int iex = 0; iex < 2; iex++) {
				try {
					rs = stat.executeQuery();
				} catch (SQLException exc) {
					if (AcsPar.useRepairTable && isTableCrashedException(exc) && iex == 0) {
						repairTable(cacheTable, conn, logger);
					} else {
						throw exc;
					}
					continue;
				}
				break;
			}

			if(rs == null) {
				logger.error(Convert.concatObj("Result Set is null, SQL error. sql = ", sql));
				throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins"), "Result Set is null");
			}

  			while (rs.next()) {

   				String name = rs.getString(1);

				logger.debug("---- p_name = %s", name);

				// Rows whose name ends in '.' (the branch row and its sub-branch rows) are
				// skipped, so only leaf values are returned.
				if(name.endsWith(".")) {
					continue;
				}

				CpeTreeParamInfo item = new CpeTreeParamInfo();

				item.setCpeId(cpeId);

				item.setName(name);
				item.setValues(rs.getString(2));

				int ic = rs.getInt(3);
				if(rs.wasNull()) {
					item.setStartNotification(null);
				} else {
					item.setStartNotification(ic);
				}
				ic = rs.getInt(4);

				item.setWritable(ic);

				item.setUpdTime(getDate(rs, 5));
				item.setNotifyTime(getDate(rs, 6));

				result.add(item);
			}

  		} catch (CyberixException ee) {
			throw ee;
		} catch(SQLException se) {
			logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
			throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins"), se);
    	} catch (Exception e) {
			logger.error(Convert.concatObj("error. sql = ", sql), e);
			throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins2"), e);
   		} finally {
			Utils.closeSql (stat, rs);
			ConnectionsDB.getInstance().returnConnectionCache(conn);
   		}



		logger.debug("Finish. cache = %s for CPE = %s", cacheTable, cpeItem);

    	return result;
	}

	/**
	 * Get tree root name of CPE for get from GUI.
	 *
	 * @param cpeItem CPE item
	 *
	 * @param cacheTable cache table name
	 *
	 * @param logger Logger
	 *
	 * @return full name of root branch
	 *
	 * @throws CyberixException on error
	 */
	public static String getRootName(CpeItem cpeItem, String cacheTable, Logger logger) throws CyberixException {

		Statement stat = null;
		ResultSet rs = null;
		Connection conn = null;

		logger.debug("Start");

		String result, name = null;
		int cpeId = cpeItem.getId();

		// LIMIT 1 without ORDER BY returns whichever row the database picks; only its first name
		// segment is used.
		String sql = Convert.concatObj(
						"SELECT name",
						" FROM ", cacheTable,
						" WHERE hostid=", cpeId, " LIMIT 1");


		logger.debug("getParamValues sql=\n\t%s", sql);

		try {
			conn = ConnectionsDB.getInstance().getConnectionCache();
			stat = conn.createStatement();

			for (int iex = 0; iex < 2; iex++) {
				try {
					rs = stat.executeQuery(sql);
				} catch (SQLException exc) {
					if (AcsPar.useRepairTable && isTableCrashedException(exc) && iex == 0) {
						repairTable(cacheTable, conn, logger);
					} else {
						throw exc;
					}
					continue;
				}
				break;
			}

			if(rs != null) {
	   			if(rs.next()) {
   					name = rs.getString(1);
				}
   			}

			logger.debug("---- p_name = %s", name);

			// A CPE with no rows in the cache gets the default root name.
			if(name == null) {
				// default
				result = "InternetGatewayDevice";
			} else {
				// get top level from the name
				int ic = name.indexOf('.');
				if(ic < 0) {
					result = name;
				} else {
					result = name.substring(0, ic);
				}
			}

  		} catch (CyberixException ee) {
			throw ee;
		} catch(SQLException se) {
			logger.error(Convert.concatObj(" SQL error. sql = ", sql), se);
			throw new WrongDbException(null, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins"), se.toString());
    	} catch (Exception e) {
			logger.error(Convert.concatObj("error. sql = ", sql), e);
			throw new SystemErrorException(e, Msg.getMessage("acs.database.error.cpeparamscachestorage.getcpelistoptoins2"), e.toString());
   		} finally {
			Utils.closeSql(stat, rs);
			ConnectionsDB.getInstance().returnConnectionCache(conn);
   		}

		logger.debug("Finish. cache = %s  for CPE = %s", cacheTable, cpeItem);

    	return result;
	}

	/**
	 * Runs REPAIR TABLE on the caller's connection and reads the message type and text from
	 * columns 3 and 4 of the first result row; if no row comes back, "unknown"/"empty" are kept.
	 * Each outcome is counted by type. Any outcome other than status "OK" is also stored in the
	 * repairError ring buffer. Exceptions propagate, which aborts the caller's retry.
	 */
	public static void repairTable(String table, Connection connection, final Logger logger) throws Exception {

		logger.debug("REPAIR start for ", table);
		String msgType = "unknown";
		String msgText = "empty";

		String sql = Convert.concatObj("REPAIR TABLE ", table, "");

		try (Statement stat = connection.createStatement(); ResultSet rs = stat.executeQuery(sql)) {

			if (rs.next()) {
				msgType = rs.getString(3);
				msgText = rs.getString(4);
			}

		}

		// The counters and ring buffer are static and shared by all callers, so updates are made
		// under the repairCount lock.
		synchronized (repairCount) {
			if (!repairCount.containsKey(msgType))
				repairCount.put(msgType, new TypeCounter());

			repairCount.get(msgType).incr();

			if (!msgType.equals("status") || !msgText.equals("OK")) {
				// The slot index wraps at repairErrorSize, so the 21st failure (repairFail 20)
				// overwrites slot 0 and only the latest 20 messages are kept.
				repairError[repairFail % repairErrorSize] = Convert.concatObj(msgType, ": ", msgText);
				repairFail++;
			}
		}
		logger.debug("REPAIR result : ", msgType, " / ", msgText);
	}

	public static boolean isTableCrashedException(SQLException exc) {

		// The whole message must match the pattern, with ".*" allowing any trailing text; a null
		// exception or a null message gives false.
		return exc != null && exc.getMessage() != null && exc.getMessage().matches("Table '.+' is marked as crashed.*");
	}


	/**
	 * Returns the live buffer itself. Unfilled slots are null, and after wrapping the entries are
	 * in ring order, not time order.
	 */
	public static String[] getRepairError() {
		return repairError;
	}

	/**
	 * Lists each repair result type with its count (in alphabetical order, since repairCount is a
	 * TreeMap), followed by the stored failure messages. A placeholder line is printed when a
	 * section is empty.
	 */
	public static String getInfo() {

		StringBuilder builder = new StringBuilder();
		boolean no = true;

		builder.append("CpeParamsCacheStorage\n");
		builder.append(Convert.concatObj("     REPAIR TABLE results:"));

		for (String type : repairCount.keySet()) {

			builder.append(Convert.concatObj("\n\t- ", type, "\t ", repairCount.get(type).getValue()));
			no = false;
		}


		if (no)
			builder.append("\n\t- operation has never performed");

		no = true;

		builder.append(Convert.concatObj("\n     REPAIR TABLE messages:"));
		// Null and empty slots are skipped, so a buffer that has not yet filled prints only the
		// messages recorded so far.
		for (String err : getRepairError()) {

			if (err != null && err.length() > 0) {
				builder.append(Convert.concatObj("\n\t- ", err));
				no = false;
			}
		}

		if (no)
			builder.append("\n\t- no messages");

		return builder.toString();
	}

	/*
	  ================  PRIVATE STUFF ================
	*/

	private static class TypeCounter {

		/**
		 * Changed only through incr, which is called inside the repairCount lock in repairTable.
		 */
		private int value = 0;

		public TypeCounter() {
		}

		public void incr() {
			value++;
		}

		public int getValue() {
			return value;
		}
	}
	/**
	 * This is the capacity of the repairError ring buffer.
	 */
	private static final int repairErrorSize = 20;
	/**
	 * Maps each REPAIR TABLE message type to the number of times it was seen; it also serves as
	 * the lock object for the repair statistics.
	 */
	private static TreeMap<String, TypeCounter> repairCount = new TreeMap<>();
	/**
	 * Counts every failed repair and never wraps; taken modulo repairErrorSize, it gives the next
	 * slot to write.
	 */
	private static int repairFail = 0;
	private static String[] repairError = new String[repairErrorSize];

}
