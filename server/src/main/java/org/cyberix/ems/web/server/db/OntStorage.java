package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.SortOrder;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntSimpleObj;
import org.cyberix.ems.web.common.module.pon.common.OntTypeStateFilter;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.ont.FwOntStatus;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.module.pon.gepon.ServerGePonHandler;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgTools;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * ONT - wrapper for the ONT table of the database standing on CyberixConectionDb
 */
public class OntStorage extends CyberixStorage {

	public static Integer getSize(String w, Logger logger) throws CyberixException {
		Connection c = null;
		Statement s = null;
		ResultSet rs = null;

		Integer count = null;

		try {
			c = ConnectionsDB.getInstance().getOntConnection();
			String sql = String.format("select count(*) from %s at %s;", "ONT", w);
			s = c.createStatement();
			rs = s.executeQuery(sql);
			// count(*) always yields one row, so the result of next() is not checked.
			rs.next();

			count = rs.getInt(1);
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, "System error :\n", e);
		} finally {
			Utils.closeSql(s, rs);

			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		return count;
	}

	/**
	 * Get ONT records from the table ONT matching the given filter
	 * and fill the resulting structures FwOntInfo
	 */
	public static Vector<FwOntInfo> get(String w, Logger logger) throws CyberixException {
		Connection c = null;
		Statement s = null;

		ResultSet rs = null;

		Vector<FwOntInfo> rList = null;
		try {
			c = ConnectionsDB.getInstance().getOntConnection();

			// w is pasted verbatim after the table name, so it must be a complete SQL tail such as
			// a WHERE clause, without the closing semicolon.
			String sql = String.format("select * from %s %s;", "ONT", w);
			s = c.createStatement();
			rs = s.executeQuery(sql);

			rList = createFwOntList(rs, logger);
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, "System error :\n", e);
		} finally {
			Utils.closeSql(s, rs);

			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		return rList;
	}

	/**
	 * Get ONT info (FwOntInfo) by GePON ONT RG MAC.
	 * Of the records with the specified MAC, the one with the latest PON activity is taken.
	 * @throws CyberixException
	 */
	public static FwOntInfo getOntInfo_ByRgMac(String ont_mac, Logger logger) throws CyberixException {
		Connection c = null;
		PreparedStatement s = null;

		ResultSet rs = null;

		FwOntInfo ontInfo = null;
		try {
			c = ConnectionsDB.getInstance().getOntConnection();

			// Only the MAC column is searched
			String sql = String.format ("select * from %s where MAC=? ORDER BY PON_LAST_ACTIVITY DESC LIMIT 1; ", "ONT");

			s = c.prepareStatement(sql);
			s.setString(1, ont_mac);
			rs = s.executeQuery();

			Vector<FwOntInfo> list = createFwOntList(rs, logger);

			// No row with that MAC gives null, not an exception.
			if (list.isEmpty()) {
				ontInfo = null;
			} else {
				ontInfo = list.get(0);
			}

		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw  new SystemErrorException(e, "System error :\n", e);
		} finally {
			Utils.closeSql(s, rs);

			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		return ontInfo;
	}

	/**
	 * Returns a vector with the rows representing these MAC addresses.
	 * 
	 * Example :
	 * 
	 * select * from ONT
	 * 	where
	 * 		MAC = 'FA:AB:DE:EE:00:11' or
	 * 		PON_MAC = 'FA:AB:DE:EE:00:00'
	 * 
	 * @param c
	 * @param ethMac
	 * @param ponMac - if null or empty, only MAC is searched
	 * @param logger
	 * @return
	 * @throws CyberixException
	 */
	public static Vector<FwOntInfo> getObjListByBothMac(Connection c, String ethMac, String ponMac, Logger logger) throws CyberixException {
		PreparedStatement s = null;
		ResultSet rs = null;
		Vector<FwOntInfo> list = null;

		String sql;
		if (ponMac != null && !ponMac.isEmpty()) {
			sql = String.format("select * from %s where MAC=? or PON_MAC=?; ", "ONT");
		} else {
			sql = String.format("select * from %s where MAC=?; ", "ONT");
		}

		try {
			// The caller owns c, and it is neither closed nor returned to the pool here. Parameter
			// 2 is bound under the same condition that chose the two-placeholder query, so both
			// checks must change together.
			s = c.prepareStatement(sql);
			s.setString(1, ethMac);
			if (ponMac != null && !ponMac.isEmpty()) {
				s.setString(2, ponMac);
			}
			rs = s.executeQuery();
			list = createFwOntList(rs, logger);

		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, "System error :\n", e);
		} finally {
			Utils.closeSql(s, rs);
		}

		return list;
	}

	/**
	 * Returns the next ONT record after the given id that is due for a firmware update
	 * and marks it (and records with the same IP address) as UPDATING.
	 * 
	 * @param id - ONT id to search after
	 * @param version - version below which an update is required
	 * @param ontTypes - ONT types
	 * @param logger - logger
	 * @param updateStatusExpired - maximum age of INFO_DATE in seconds
	 * @return - ONT data or null
	 * @throws CyberixException
	 */
	public static synchronized FwOntInfo getNext(long id, Version version, 
			Collection<Integer> ontTypes, Logger logger, int updateStatusExpired) throws CyberixException {

		// The method is synchronized so that, within this process, the select and the STATUS
		// update below run as one step for getNext callers. Two callers cannot both receive the
		// same record before it is marked UPDATING. Other methods that write STATUS do not take
		// this lock.
		FwOntInfo ontInfo = null;

		String versionSql = getVersionSqlStrLess(version);
		String ontTypesSql = "( ONT_TYPE in (" + Convert.collectionToString(ontTypes, ',') + ") )";

		// Only rows whose INFO_DATE lies within the last updateStatusExpired seconds qualify. With
		// 3600, a row last reported more than an hour ago is skipped. ID > id lets a caller walk
		// the table by passing back the id it last received.
		String sql = 
				"select * from ONT " +
						" where " +
						"( " +
						"( ID > " + id + " ) " +
						" and ( IP_ADDRESS is not null ) " +
						" and " + ontTypesSql +
						" and ( STATUS not in (2,4,6,7) )" +
						" and ( DISABLE_UPDATE = 0) " +
						" and (" + versionSql + ")" +
						" and (INFO_DATE > (NOW() - INTERVAL " + updateStatusExpired + " SECOND))" +
						") " +
						"LIMIT 1;";
		try {
			try (Connection c = ConnectionsDB.getInstance().getOntConnection()) {
				try (Statement s = c.createStatement()) {

					try (ResultSet rs = s.executeQuery(sql)) {
						Vector<FwOntInfo> list = createFwOntList(rs, logger);

						if (list.isEmpty()) {
							ontInfo = null;
						} else if (list.size() > 1) {
							// LIMIT 1 should give at most one row. More than one is reported as a
							// system error instead of picking one.
							throw new SystemErrorException(null, Msg.getMessage("system.server.ontstorage.limitexceed", list.size()));
						} else {
							ontInfo = list.get(0);
						}
					}

					if (ontInfo != null) {
						// Mark the record and all records with the same IP address as updating
						sql = String.format("UPDATE %s SET STATUS=%d WHERE ID=%d OR IP_ADDRESS = ?;", "ONT",
								FwOntStatus.UPDATING.getNumber(), ontInfo.getId());

						try (PreparedStatement stat = c.prepareStatement(sql)) {
							stat.setString(1, ontInfo.getIp());
							stat.executeUpdate();
						}
					}
				}
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, "System error :\n", e);
		}

		return ontInfo;
	}

	/**
	 * Fills out a table with data for OntInfo
	 */
	public static Vector<FwOntInfo> createFwOntList(ResultSet rs, Logger logger)
			throws CyberixException {

		// A null ResultSet gives null, while a set with no rows gives an empty vector. Other
		// failures lose their type and are rethrown as a plain CyberixException that carries only
		// the message.
		if (rs == null) { return null; }

		Vector<FwOntInfo> list = new Vector<FwOntInfo>();

		try {
			while (rs.next()) {
				FwOntInfo ontInfo = createFwOntObject(rs, logger);
				list.add(ontInfo);
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception ex) {
			logger.error("err", ex);
			throw new CyberixException(ex.getMessage());
		}

		return list;
	}

	/**
	 * Fill out the structure for OntInfo
	 * 
	 * @param rs
	 * @return
	 * @throws CyberixException 
	 */
	public static FwOntInfo createFwOntObject(ResultSet rs, Logger logger)
			throws CyberixException {

		if (rs == null) {
			return null;
		}

		try {
			FwOntInfo ontInfo = new FwOntInfo();

			long l_ic = rs.getLong(FwOntField.ID.toString());
			ontInfo.setId(l_ic);

			ontInfo.setUpdateDate(rs.getTimestamp(FwOntField.UPDATE_DATE.toString()));
			ontInfo.setInfoDate(rs.getTimestamp(FwOntField.INFO_DATE.toString()));
			ontInfo.setMac(rs.getString(FwOntField.MAC.toString()));
			ontInfo.setPonMac(rs.getString(FwOntField.PON_MAC.toString()));
			ontInfo.setRealMac(rs.getString(FwOntField.REAL_MAC.toString()));
			ontInfo.setIp(rs.getString(FwOntField.IP_ADDRESS.toString()));
			ontInfo.setSerialNumber(rs.getString(FwOntField.SERIAL_NUMBER.toString()));

			Version version = new Version();
			version.setVersionNumber(rs.getInt("VERSION_NUM1"));
			version.setBuild(rs.getInt("VERSION_NUM2"));
			version.setSubBuild(rs.getInt("VERSION_NUM3"));
			// getInt gives 0 for SQL NULL, so null VERSION_NUM1 to VERSION_NUM3 read as 0.
			// VERSION_NUM4 is applied only when positive, and otherwise the Version default stays.
			if (rs.getInt("VERSION_NUM4") > 0) {
				version.setSsBuild(rs.getInt("VERSION_NUM4"));
			}
			version.setComments(rs.getString("VERSION_INFO"));

			String fullVersion = rs.getString(FwOntField.VERSION_STR.toString());

			ontInfo.setVersion(version);
			ontInfo.setVersionStr(fullVersion);
			ontInfo.setInfo(rs.getString(FwOntField.DESCRIPTION.toString()));
			ontInfo.setMessage(rs.getString(FwOntField.MESSAGE.toString()));

			ontInfo.setCountErrors(rs.getInt(FwOntField.COUNT_ERRORS.toString()));
			ontInfo.setCountUpdates(rs.getInt(FwOntField.COUNT_UPDATE.toString()));

			ontInfo.setDisableUpdate(rs.getInt(FwOntField.DISABLE_UPDATE.toString()));
			ontInfo.setVlan(rs.getInt(FwOntField.VLAN.toString()));

			int statusNumber = rs.getInt(FwOntField.STATUS.toString());
			ontInfo.setStatus(FwOntStatus.getByNumber(statusNumber));

			ontInfo.setPonOltId(rs.getInt(FwOntField.PON_OLT_ID.toString()));
			ontInfo.setPonOltSlot(rs.getInt(FwOntField.PON_SLOT.toString()));
			ontInfo.setPonOltTree(rs.getInt(FwOntField.PON_OLT_TREE.toString()));
			ontInfo.setPonOltTreeId(rs.getInt(FwOntField.PON_OLT_T_ID.toString()));
			ontInfo.setPonOltName(rs.getString(FwOntField.PON_OLT_NAME.toString()));
			ontInfo.setPonDescr(rs.getString(FwOntField.PON_DESCR.toString()));
			ontInfo.setPonDate(rs.getTimestamp(FwOntField.PON_INFO.toString()));
			ontInfo.setPonActivity(rs.getTimestamp(FwOntField.PON_LAST_ACTIVITY.toString()));

			ontInfo.setPonTechnology(rs.getString(FwOntField.PON_TECHNOLOGY.toString()));

			ontInfo.setCreateDate(rs.getTimestamp(FwOntField.CREATE_DATE.toString()));

			int typeNumber = rs.getInt(FwOntField.ONT_TYPE.toString());
			String strType = rs.getString(FwOntField.ONT_TYPE_STR.toString());

			// PON_TECHNOLOGY must be non-null. A null value throws here, and the row, and with it
			// the whole list, fails with an CyberixException. GePON rows take their type from the
			// numeric ONT_TYPE and all others from the ONT_TYPE_STR name, so only one of the two
			// type fields is set.
			if (ontInfo.getPonTechnology().equals(PonType.GePON.toString()) ) {
				ontInfo.setOntType(NteTypes.getByIdx(typeNumber));
			} else {
				ontInfo.setNtpType(NtpTypesFree.getTypeByName(strType));
			}

			int switch_counter = rs.getInt(FwOntField.SWITCH_COUNTER.toString());
			ontInfo.setSwitchCounter(switch_counter);

			// NOTE and NOTE_DATE are read in their own try so that a table without those columns
			// still yields records. The error is logged only the first time after class load, as
			// tracked by noteException.
			try{
				String note = rs.getString(NodeOntField.NOTE.name());
				ontInfo.setNote(note);

				Timestamp noteDate = rs.getTimestamp(NodeOntField.NOTE_DATE.name());
				ontInfo.setNoteDate(noteDate);
			} catch(SQLException sqlExc){
				String exc = Convert.concatObj
						(
                                "Сan't get NOTE and NOTE_DATE columns. Update DB with doc/sql/update-ont-note/update_ont.sh. ", 
                                sqlExc.getMessage()
                        );
				if(!noteException){
					logger.error(exc, sqlExc);
					noteException = true;
				}
			}

			return ontInfo;
		} catch (Exception ex) {

			logger.error("err", ex);
			throw new CyberixException(ex, ex.getMessage());
		}
	}

	/**
	 * Reset counters errors update
	 * @throws CyberixException 
	 */
	public static int resetErrorUpdateCounters(Logger logger) throws CyberixException {
		Connection c = null;
		Statement s = null;
		int n = 0;

		try {
			c = ConnectionsDB.getInstance().getOntConnection();

			// Rows that reached either the error limit or the update limit get both counters
			// cleared, STATUS set to UNKNOWN and MESSAGE removed. The limits are read from
			// ServerGePonHandler at each call. Returns the number of rows changed.
			String sql = String.format("UPDATE %s SET COUNT_ERRORS=%d, COUNT_UPDATE=%d, STATUS=%d, MESSAGE=NULL where ( COUNT_ERRORS >= %d ) or ( COUNT_UPDATE >= %d );", 
					"ONT", 0, 0, FwOntStatus.UNKNOWN.getNumber(), 	ServerGePonHandler.getMaxError(), ServerGePonHandler.getMaxUpdate());

			logger.debug("sql :\n\t%s", sql);

			s = c.createStatement();
			n = s.executeUpdate(sql);
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.ontstorage.resetcounters"), e);
		} finally {
			Utils.closeSql(s, null);

			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		return n;

	}
	
	/**
	 * Переключить флаг ONT
	 * @param id - id ОНТ
	 * @param flag - флаг
	 * @param logger
	 * @throws CyberixException 
	 */
	public static void changeFlag(int id, int flag, Logger logger) throws CyberixException {
		Connection c = null;
		Statement s = null;

		try {
			c = ConnectionsDB.getInstance().getOntConnection();
			
			// getNext only picks rows with DISABLE_UPDATE = 0, so any nonzero flag takes the
			// record out of automatic updates.
			String sql = String.format("UPDATE %s SET DISABLE_UPDATE=%d WHERE ID=%d;", "ONT", flag, id);

			s = c.createStatement();

			s.executeUpdate(sql);
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, "System error :\n", e);
		} finally {
			Utils.closeSql(s, null);
			
			ConnectionsDB.getInstance().returnOntConnection(c);
		}
	}

	/**
	 * 
	 * Update statuses to NEED_UPDATE for outdated versions
	 * and to NOT_REQUIRED for up-to-date versions.
	 * 
	 * @param logger
	 * @return int[2]{Rg24, Rg14}
	 * @throws CyberixException 
	 */
	public static int[] updateStatuses(Logger logger) throws CyberixException {
		Connection c = null;
		Statement s = null;
		int[] countChange = new int[2];
		int newStatus = FwOntStatus.NEED_UPDATE.getNumber();

		try
		{
			c = ConnectionsDB.getInstance().getOntConnection();
			s = c.createStatement();

			/* update NteRg2.4 types */

			Collection<Integer> typeList24 = OntRgTools.createNteRg24TypeList();
			// Order matters here. Outdated rows are first set to NEED_UPDATE whatever their
			// current status. Then current rows still in NEED_UPDATE or UNKNOWN become
			// NOT_REQUIRED. Current rows in any other status keep it. Each counter adds the rows
			// touched by both updates.
			countChange[0] = updateStatuses(s, newStatus,
					ServerGePonHandler.getMinNteRg24Version(),
					typeList24, logger);

			countChange[0] += updateStatusesUp(s, FwOntStatus.NOT_REQUIRED.getNumber(),
					ServerGePonHandler.getMinNteRg24Version(),
					typeList24, logger);

			/* update NteRg1.4 types */

			Collection<Integer> typeList14 = OntRgTools.createNteRg14TypeList();
			countChange[1] = updateStatuses(s, newStatus,
					ServerGePonHandler.getMinNteRg14Version(),
					typeList14, logger);

			countChange[1] += updateStatusesUp(s, FwOntStatus.NOT_REQUIRED.getNumber(),
					ServerGePonHandler.getMinNteRg14Version(),
					typeList14, logger);

		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.ontstorage.changeontflag"), e);
		} finally {
			Utils.closeSql(s, null);

			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		return countChange;
	}

	private static String getVersionSqlStrLess(Version version) {
		String sql = Convert.concatObj		(
				"( ", 
				" ( VERSION_NUM1 is null ) ",
				"   or ",
				" ( VERSION_NUM1 < ", version.getVersionNumber(), " ) ",
				"   or ",
				" ( ( VERSION_NUM1 = ",  version.getVersionNumber() , " ) and ( VERSION_NUM2 < ", version.getBuild(), " ) )",
				"   or ",
				" ( ( VERSION_NUM1 = ", version.getVersionNumber(), " ) and ( VERSION_NUM2 = ", version.getBuild(), " ) and ( VERSION_NUM3 < ", version.getSubBuild(), " ) )",
				"   or ",
				" ( ( VERSION_NUM1 = ", version.getVersionNumber(),
				" ) and ( VERSION_NUM2 = ", version.getBuild(),
				" ) and ( VERSION_NUM3 = ", version.getSubBuild(),
				" ) and ( VERSION_NUM4 <", version.getSsBuild(),
				" ) )",
				") ");
		return sql;
	}

	private static String getVersionSqlStrMore(Version version) {
		String sql = Convert.concatObj(
				"( ", 
				" ( VERSION_NUM1 > ", version.getVersionNumber(), " ) ",
				"   or ",
				" ( ( VERSION_NUM1 = ",  version.getVersionNumber(), " ) and ( VERSION_NUM2 > ", version.getBuild(), " ) )",
				"   or ",
				" ( ( VERSION_NUM1 = ", version.getVersionNumber(), " ) and ( VERSION_NUM2 = ", version.getBuild(), " ) and ( VERSION_NUM3 > ", version.getSubBuild(), " ) )", 
				"   or ",

				" ( ( VERSION_NUM1 = ", version.getVersionNumber(), " ) and ( VERSION_NUM2 = ", version.getBuild(), " ) and ( VERSION_NUM3 = ", version.getSubBuild(), " ) and ( VERSION_NUM4 >=", version.getSsBuild(), " ) )" ,
				") ");
		return sql;
	}

	private static int updateStatuses(Statement s, int newStatus,
			Version version, Collection<Integer> typeList, Logger logger) throws CyberixException {
		try {
			String versionSql = getVersionSqlStrLess(version);

			String ontTypesSql = "( ONT_TYPE in (" + Convert.collectionToString(typeList, ',') + ") )";

			String sqlFilter = String.format(" WHERE (%s) and ( %s ) ", versionSql, ontTypesSql);

			String sql =
					String.format(
							"UPDATE %s SET STATUS=%d %s;",
							"ONT", newStatus, sqlFilter
							);				

			return s.executeUpdate(sql);
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.ontstorage.changeontflag"), e);
		}
	}

	private static int updateStatusesUp(Statement s, int newStatus,
			Version version, Collection<Integer> typeList, Logger logger) throws CyberixException {
		try {
			String versionSql = getVersionSqlStrMore(version);

			String ontTypesSql = "( ONT_TYPE in (" + Convert.collectionToString(typeList, ',') + ") )";

			String sqlFilter = String.format(" WHERE (%s) and ( %s ) and ( STATUS = %d or STATUS = %d )", versionSql, ontTypesSql,
					FwOntStatus.NEED_UPDATE.getNumber(), FwOntStatus.UNKNOWN.getNumber());

			String sql =
					String.format(
							"UPDATE %s SET STATUS=%d %s;",
							"ONT", newStatus, sqlFilter
							);				

			return s.executeUpdate(sql);
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.ontstorage.changeontflag"), e);
		}
	}

	/**
	 * Get data from ONT table via the MAC address of the ONT, 
	 * transform them into a form suitable for displaying in the web interface
	 */
	public static void AddOntInfoByPonMacIntoResult(String pon_mac, int olt_id, int slot, Map<String, PropItem> lpi, Logger logger)
			throws CyberixException {

		// Null arguments are an error here, while the GPON variant below returns silently.
		if (pon_mac == null || lpi == null || logger == null) {
			throw new CyberixException("Internal error getting DHCP data and PON-sync data");
		}

		try {
			FwOntInfo ontInfo = OntStorage.getOntInfo_ByPonMacWithOlt(olt_id, pon_mac, slot, logger);

			if (ontInfo != null) {
				// An existing Type entry is kept. The record's type is used only when none is
				// present.
				if (!lpi.containsKey("Type")) {
					lpi.put("Type", new PropItem ("Type", "", EmsConst.PropTypes.STR_255, ontInfo.getOntType().getName()));
				}

				String dhcp_addr = ontInfo.getIp();

				PropItemTools.addOrEditProp("IP_ADDR", lpi, dhcp_addr);

				if (dhcp_addr == null || dhcp_addr.isEmpty()) {
					PropItemTools.addOrEditProp("IP_DATE", lpi, "N/a");
				} else {
					PropItemTools.addOrEditProp("IP_DATE", lpi, Convert.getStringFromDate(ontInfo.getInfoDate()));
				}

				PropItemTools.addOrEditProp("PON_ACTIVITY", lpi, Convert.getStringFromDate(ontInfo.getPonActivity()));
				PropItemTools.addOrEditProp("CREATE_DATE",  lpi, Convert.getStringFromDate(ontInfo.getCreateDate()));

				// FW_VERSION from the record replaces the map value only when the value is
				// missing, empty or carries a wrong-value message.
				if (!lpi.containsKey("FW_VERSION") ||
						(lpi.containsKey("FW_VERSION") && lpi.get("FW_VERSION").getValue().length() == 0) ||
						lpi.get("FW_VERSION").getWrongValueMsg() != null
						) {

					PropItemTools.addOrEditProp("FW_VERSION", lpi, ontInfo.getVersion().toString());
				}

				PropItemTools.addOrEditProp(FwOntField.SWITCH_COUNTER.toString(), lpi, Integer.toString(ontInfo.getSwitchCounter()), 
						FwOntField.SWITCH_COUNTER.getDescription(), EmsConst.PropTypes.LONG_64, FwOntField.SWITCH_COUNTER.getName());
			}

			// For NTE_2 and NTE_2C the firmware and IP entries are removed even if they were just
			// filled in. This also runs when no record was found, using a Type already in the map.
			if (lpi.containsKey("Type")) {
				PropItem ontType = lpi.get("Type");
				if (ontType != null &&
						(
								ontType.getValue().equals(NteTypes.NTE_2.getName()) ||
								ontType.getValue().equals(NteTypes.NTE_2C.getName())
								)
						) {
					lpi.remove("FW_VERSION");
					lpi.remove("IP_DATE");
					lpi.remove("IP_ADDR");
				}
			}
		} catch (CyberixException se) {
			throw se;
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, "Error adding PON data :\n ", e.getMessage());
		}
	}

	/**
	 * Получить данные из таблицы ONT по PON мак-адресу ONT
	 */
	public static void AddOntInfoByPonMacIntoResultGPON(String pon_mac, int olt_id, int slot, Map<String, PropItem> lpi, Logger logger) throws CyberixException {

		// Null arguments return without touching lpi.
		if (pon_mac == null || lpi == null || logger == null) { return; }

		try {
			FwOntInfo ontInfo = OntStorage.getOntInfo_ByPonMacWithOlt(olt_id, pon_mac, slot, logger);

			if (ontInfo != null) {
				PropItemTools.addOrEditProp("PON_ACTIVITY", lpi, Convert.getStringFromDate(ontInfo.getPonActivity()));
				PropItemTools.addOrEditProp("CREATE_DATE",  lpi, Convert.getStringFromDate(ontInfo.getCreateDate()));

				PropItemTools.addOrEditProp(FwOntField.SWITCH_COUNTER.toString(), lpi, Integer.toString(ontInfo.getSwitchCounter()), 
						FwOntField.SWITCH_COUNTER.getDescription(), EmsConst.PropTypes.LONG_64, FwOntField.SWITCH_COUNTER.getName());
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("error. PonMac = " + pon_mac + "; oltId = " + olt_id, e);
			throw new SystemErrorException(e, Msg.getMessage("pon_common.server.error.ont.addPonData"), " :\n ", e.getMessage());
		}
	}

	/**
	 * Get data by GEPON ONT filtered by OLT, GepOn tree and not active state
	 */
	public static Collection<OntSimpleObj> getNotActiveOntList(int objId, int ponTree, OntTypeStateFilter typeStateFilter, int slotNum, PonType ponType, Logger logger) throws CyberixException {
		Connection c = null;
		Statement s = null;
		ResultSet rs = null;
		Collection<OntSimpleObj> result = null;
		try {
			FieldFilterManager filter = new FieldFilterManager(); 
			FieldFilter fieldFilter = new FieldFilter(FwOntField.PON_TECHNOLOGY.toString(), FieldCmd.EQ, ponType);
			filter.addFilter(fieldFilter);
			fieldFilter = new FieldFilter(FwOntField.PON_OLT_ID.toString(), FieldCmd.EQ, objId);
			filter.addFilter(fieldFilter);

			if (ponTree >= 0) {
				// Tree 8 is turned into 255 before filtering. A negative ponTree or slotNum adds
				// no filter for that column.
				if (ponTree == 8) {
					//if requesting global tree, request over all others
					ponTree = 255;
				}
				fieldFilter = new FieldFilter(FwOntField.PON_OLT_TREE.toString(), FieldCmd.EQ, ponTree);
				filter.addFilter(fieldFilter);
			}
			Date act_date = createFilterDate(typeStateFilter);
			Date create_date = act_date;
			// Without a date, which is every filter other than the NOT_ACTIVE_* values, only ONTs
			// that were never active are returned. With a date, both last activity and creation
			// must be before it or null, so a recently created ONT with no activity yet is left
			// out.
			if (act_date == null) {
				fieldFilter = new FieldFilter(FwOntField.PON_LAST_ACTIVITY.toString(), FieldCmd.NULL, null);
				filter.addFilter(fieldFilter);
			} else {
				fieldFilter = new FieldFilter(FwOntField.PON_LAST_ACTIVITY.toString(), FieldCmd.LT_OR_NULL, act_date);
				filter.addFilter(fieldFilter);
				fieldFilter = new FieldFilter(FwOntField.CREATE_DATE.toString(), FieldCmd.LT_OR_NULL, create_date);
				filter.addFilter(fieldFilter);
			}

			if (slotNum >= 0) {
				fieldFilter = new FieldFilter(FwOntField.PON_SLOT.toString(), FieldCmd.EQ, slotNum);
				filter.addFilter(fieldFilter);
			}

			filter.setOrder(FwOntField.PON_MAC.toString(), SortOrder.ASCENDING);

			// open connection to ONT table
			c = ConnectionsDB.getInstance().getOntConnection();

			//executing sql statement
			String sql = Convert.concatObj("select * from ", "ONT", " ", filter.getSqlWhere(), ";");
			s = c.createStatement();
			rs = s.executeQuery(sql);

			//creating answer
			result = createOntList(rs, logger);
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
		} finally {
			Utils.closeSql(s, rs);
			ConnectionsDB.getInstance().returnOntConnection(c);
		}
		return result;
	}

	/**
	 * create filter Date
	 */
	private static Date createFilterDate(
			OntTypeStateFilter typeStateFilter) {
		Date result;
		// A null typeStateFilter makes the switch throw NullPointerException, which
		// getNotActiveOntList wraps as a SystemErrorException.
		switch (typeStateFilter) {
		case NOT_ACTIVE_1_MONTH:
			result = CalendarTools.getLastMonthStart(1);
			break;
		case NOT_ACTIVE_2_MONTH:
			result = CalendarTools.getLastMonthStart(2);
			break;
		case NOT_ACTIVE_6_MONTH:
			result = CalendarTools.getLastMonthStart(6);
			break;
		default:
			result = null;
			break;
		}
		return result;
	}

	/**
	 * transform ResultSet to cross-section ONT
	 * @param rs
	 * @param logger
	 * @throws CyberixException 
	 */
	private static Collection<OntSimpleObj> createOntList(ResultSet rs, Logger logger) throws CyberixException {
		if (rs == null) { return null; }
		Collection<OntSimpleObj> result = new ArrayList<OntSimpleObj>(); 

		try {
			while (rs.next()) {
				int treeNumber = rs.getInt(FwOntField.PON_OLT_TREE.toString());
				String ponMac = rs.getString(FwOntField.PON_MAC.toString());
				OntSimpleObj ont = new OntSimpleObj(ponMac, treeNumber);
				result.add(ont);
			}
		} catch (Exception ex) {
			logger.error("err", ex);
			throw new CyberixException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Returns the ONT record from the database for the parent OLT and ponMac
	 * 
	 * @param c - соединение с БД
	 * @param olt_id - ID OLT
	 * @param pon_mac - Gepon MAC
	 * @param slot - PON slot
	 * @return
	 * @throws CyberixException 
	 */
	public static FwOntInfo getOntInfo_ByPonMacWithOlt(Connection c, int olt_id, String pon_mac, int slot, Logger logger) throws CyberixException {
		FwOntInfo result = null;

		PreparedStatement s = null;
		ResultSet rs = null;

		Vector<FwOntInfo> ontList;

		String sql = null;
		try {
			/* searches the database for this MAC */
			sql = String.format("select * from %s where PON_MAC=? and PON_OLT_ID = %d and PON_SLOT = %d limit 1;", "ONT", olt_id, slot);
			s = c.prepareStatement(sql);
			s.setString(1, pon_mac);
			rs = s.executeQuery();
			ontList = createFwOntList(rs, logger);

			if (!ontList.isEmpty()) {
				result = ontList.get(0);
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("error. sql = " + sql + "; oltId = " + olt_id + "; ponMac = " + pon_mac, e);
			throw new SystemErrorException(e, "GetOntInfo_ByPonMacWithOlt System error :\n", e);
		} finally {
			Utils.closeSql(s, rs);
		}

		return result;
	}
	
	/**
	 * Returns the ONT record from the database for the parent OLT and ponMac
	 * 
	 * @param olt_id - ID OLT
	 * @param pon_mac - Gepon MAC
	 * @param slot - PON slot
	 * @return
	 * @throws CyberixException 
	 */
	public static FwOntInfo getOntInfo_ByPonMacWithOlt(int olt_id, String pon_mac, int slot, Logger logger) throws CyberixException {
		FwOntInfo result = null;

		Connection c = null;

		try {
			c = ConnectionsDB.getInstance().getOntConnection();

			result = getOntInfo_ByPonMacWithOlt(c, olt_id, pon_mac, slot, logger);

		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("error. oltId = " + olt_id + "; ponMac = " + pon_mac, e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.ontstorage.obtainontrecord"), e);
		} finally {
			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		return result;
	}
	
	/**
	 * 
	 * Select full information about ONT tree. If slot = -1 then return information about all OLT tree for slot
	 * 
	 * @param oltId
	 * @param slot - if != -1 then return info for tree for slot. Else return info for OLT.
	 * @param requestId - process id set on the connection
	 * @param logger
	 * @return - map keyed by PON MAC, or null if nothing found.
	 * @throws CyberixException 
	 */
	public static TreeMap<String, FwOntInfo> getFullOntMap_ForOneOlt(int oltId, int slot, String requestId, Logger logger) throws CyberixException {
		Vector<FwOntInfo> ontList = null;

		Statement s = null;
		ResultSet rs = null;

		Connection c = null;
		int oldIsolationLevel = -1;

		StringBuilder sql = new StringBuilder(128);
		try {
			c = ConnectionsDB.getInstance().getOntConnection();

			oldIsolationLevel = c.getTransactionIsolation();
			ConnectionsDB.getTransactionIsolationName(oldIsolationLevel);

			int newIsolationLevel = Connection.TRANSACTION_READ_COMMITTED;

			// The read runs at READ_COMMITTED. The previous level is taken first so that it can be
			// put back before the pooled connection is returned.
			c.setTransactionIsolation(newIsolationLevel);

			sql.append(String.format("select * from %s where PON_OLT_ID = %d ", "ONT", oltId));

			// Only exactly -1 selects all slots. Any other value, negative included, is matched
			// against PON_SLOT.
			if (slot != -1) {
				sql.append(String.format(" and PON_SLOT = %d", slot));
			}
			sql.append(";");

			setProcessId(c, requestId);

			setSqlInfo(c, sql.toString());

			s = c.createStatement();

			rs = s.executeQuery(sql.toString());

			ontList = createFwOntList(rs, logger);

			// Restore the previous isolation level
			c.setTransactionIsolation(oldIsolationLevel);

		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("error. sql = " + sql.toString(), e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.ontstorage.obtainontrecord2"), e);
		} finally {
			Utils.closeSql(s, rs);
			if (c != null && oldIsolationLevel != -1) {
				try {
					c.setTransactionIsolation(oldIsolationLevel);
				} catch (SQLException e) {
					logger.error("err", e);
				}
			}
			ConnectionsDB.getInstance().returnOntConnection(c);
		}

		// Returns null, not an empty map, when no rows are found. Rows without PON_MAC are
		// dropped, and when two rows share a PON_MAC the later one in the result set wins.
		TreeMap<String, FwOntInfo> structure = null;
		if (ontList != null && !ontList.isEmpty()) {
			structure = new TreeMap<String, FwOntInfo>();
			for (FwOntInfo ontInfo : ontList) {
				if (ontInfo.getPonMac() != null) {
					structure.put(ontInfo.getPonMac(), ontInfo);
				}
			
			}
		}

		return structure;
	}

	/**
	 * 
	 * <p> Delete old records. </p>
	 * Records are deleted by PON_INFO, or by INFO_DATE when PON_INFO is null.
	 * 
	 * @param daysCount - allowable days interval during which records are kept.
	 * If daysCount < 2 then no records are deleted.
	 * 
	 * @param logger
	 * @return - deleted count records
	 * @throws CyberixException 
	 */
	public static int deleteOldRecordsByDays(int daysCount, Logger logger) throws CyberixException {
		Connection conn = null;
		Statement st = null;

		int size = 0;

		// A daysCount below 2 deletes nothing and opens no connection.
		if (daysCount < 2) { return size; }

		try {
			conn = ConnectionsDB.getInstance().getOntConnection();

			// With daysCount 30, a row is deleted when PON_INFO is older than 30 days, or when
			// PON_INFO is null and INFO_DATE is older. Rows where both are null are kept.
			String sql = Convert.concatObj(
					"DELETE FROM ", "ONT", " WHERE ",
					"((PON_INFO IS NOT NULL) AND (PON_INFO < (NOW() - INTERVAL ", daysCount ," DAY) )) OR ",
					"((PON_INFO IS NULL) AND (INFO_DATE < (NOW() - INTERVAL ", daysCount ," DAY) ))", ";");

			st = conn.prepareStatement(sql);
			size = st.executeUpdate(sql);
		} catch (Exception e) {
			logger.error("Error remove old records: ", e);
			throw new CyberixException(e, "Error remove old records : ", e.getMessage());
		} finally {
			Utils.closeSql(st, null);

			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
		return size;
	}

	/**
	 * Set once the missing NOTE columns have been logged
	 */
	private static boolean noteException = false;
}
