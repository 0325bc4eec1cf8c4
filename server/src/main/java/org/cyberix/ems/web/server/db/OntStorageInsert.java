/*
 * Writes rows of the ONT table from two sources. DHCP requests insert or rewrite a row keyed by
 * MAC and PON MAC. PON/OLT synchronisation inserts ONTs seen on an OLT slot, or refreshes
 * activity, type and version on rows found by OLT id, PON MAC and slot. Public entry points either
 * borrow a pooled ONT connection and return it in finally, or work on a connection the caller
 * passes in. Batch paths switch autocommit off, queue parameter sets through shared fill helpers,
 * run the batches and commit once. Failures are logged and rethrown as CyberixException,
 * WrongDbException or SystemErrorException.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntInsertPack;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Вставка и обновление записей в таблице ONT
 */
public class OntStorageInsert extends CyberixStorage {

	/**
	 * The 32-column insert used by the sync and link-up paths, filled only by
	 * appendInsertPonBatch. Placeholder order: 1-19 are the core DHCP fields, 20-27 the PON
	 * location and activity, 28 CREATE_DATE, 29 PON_TECHNOLOGY, 30 ONT_TYPE_STR, 31 VERSION_STR
	 * and 32 VERSION_NUM4. Changing the column list means renumbering every setter in
	 * appendInsertPonBatch.
	 */
	private static String INSERT_SQL = 
			Convert.concatObj("INSERT INTO ","ONT"," ( UPDATE_DATE, MAC, PON_MAC, ONT_TYPE, SERIAL_NUMBER, ",
					"VERSION_NUM1, VERSION_NUM2, VERSION_NUM3, VERSION_INFO, STATUS, COUNT_ERRORS, ",
					"COUNT_UPDATE, IP_ADDRESS, DESCRIPTION, INFO_DATE, DISABLE_UPDATE, MESSAGE, VLAN, REAL_MAC, ",
					"PON_OLT_ID, PON_OLT_NAME, PON_SLOT, PON_OLT_TREE, PON_OLT_T_ID, PON_DESCR, PON_INFO, PON_LAST_ACTIVITY, CREATE_DATE, PON_TECHNOLOGY, ONT_TYPE_STR, VERSION_STR, VERSION_NUM4 ) ",
			"VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ",
			");");
			
	
	/**
	 * Refreshes two PON columns of one row found by ID; appendUpdateActivityBatch binds both
	 * timestamps from the same current time.
	 */
	private static String UPDATE_PONACTIVE_SQL = Convert.concatObj("UPDATE ", "ONT",
			" SET PON_INFO = ?, PON_LAST_ACTIVITY = ? WHERE ID = ?;");
	
	/**
	 * Вставка записи с информацией о DHCP
	 * @param conn
	 * @param ontInfo
	 * @throws CyberixException 
	 */
	public static void insertDhcp(Connection conn, FwOntInfo ontInfo, Logger logger) throws CyberixException {
		
		// A null record returns at once: nothing is prepared, logged or written.
		if (ontInfo == null) return; 
		PreparedStatement prepStat = null;
 		String text;
		// A 24-column variant without the PON location columns PON_OLT_ID through
		// PON_LAST_ACTIVITY. Here CREATE_DATE is 20, PON_TECHNOLOGY 21, ONT_TYPE_STR 22,
		// VERSION_STR 23 and VERSION_NUM4 24. The setter indices below follow this order, not
		// INSERT_SQL.
		String sql = Convert.concatObj("INSERT INTO ","ONT",
				" ( UPDATE_DATE, MAC, PON_MAC, ONT_TYPE, SERIAL_NUMBER, ",
				"VERSION_NUM1, VERSION_NUM2, VERSION_NUM3, VERSION_INFO, STATUS, COUNT_ERRORS, ",
				"COUNT_UPDATE, IP_ADDRESS, DESCRIPTION, INFO_DATE, DISABLE_UPDATE, MESSAGE, VLAN, REAL_MAC, CREATE_DATE, PON_TECHNOLOGY, ONT_TYPE_STR, VERSION_STR, VERSION_NUM4 ) ",
				"VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ",
				");");
				
		
		// These two calls run before the try, so anything they throw reaches the caller without
		// the logging and wrapping done below.
		setSqlInfo(conn,sql);
		setProcessId(conn,Convert.concatObj("Insert DHCP for MAC: ", ontInfo.getMac(),
				", IP=", ontInfo.getIp(), ", PON MAC=", ontInfo.getPonMac()));
		
		try {
			prepStat = conn.prepareStatement(sql);
			
			Date dateBuf = ontInfo.getUpdateDate();
			if (dateBuf == null) {
				prepStat.setNull(1, Types.TIMESTAMP);
			} else {
				prepStat.setTimestamp(1, new Timestamp(dateBuf.getTime()));
			}
			text = ontInfo.getMac();
			// MAC goes through setString even when null, unlike the optional text columns below,
			// which use setNull.
			prepStat.setString(2, checkStr(text, FwOntField.MAC.getStrFieldSize()));
			text = ontInfo.getPonMac();
			if (text == null) {
				prepStat.setNull(3, Types.VARCHAR);
			} else {
				prepStat.setString(3, checkStr(text, FwOntField.PON_MAC.getStrFieldSize()));
			}
			// PON technology must be set; a null throws before parameter 21 is reached and is
			// rethrown as CyberixException. GePON stores the numeric type and its name. Any other
			// technology stores 0 and takes the name from the NTP type, which must then be
			// non-null.
			if (ontInfo.getPonTechnology().equals(PonType.GePON.toString())) {
				prepStat.setInt(4, ontInfo.getOntType().getNumber());
				prepStat.setString(22, checkStr(ontInfo.getOntType().getName(),
						FwOntField.ONT_TYPE_STR.getStrFieldSize()));
			} else {
				prepStat.setInt(4, 0);
				prepStat.setString(22, checkStr( ontInfo.getNtpType().getName(),
						FwOntField.ONT_TYPE_STR.getStrFieldSize()));
			}
			
			text = ontInfo.getSerialNumber();
			if (text == null) {
				prepStat.setNull(5, Types.VARCHAR);
			} else {
				prepStat.setString(5, checkStr(text, FwOntField.SERIAL_NUMBER.getStrFieldSize()));
			}
			// Columns 6-9 and 24 are bound only when a Version is present. Missing parts default
			// to -1 for the version number and to 0 for build, sub-build and ss-build, so a
			// Version with only a number of 3 stores 3, 0, 0, 0.
			Version version = ontInfo.getVersion();
			if (version != null) {
				if (version.getVersionNumber() != null) {
					prepStat.setInt(6, version.getVersionNumber());
				} else {
					prepStat.setInt(6, -1);
				}
				if (version.getBuild() != null) {
					prepStat.setInt(7, version.getBuild());
				} else {
					prepStat.setInt(7, 0);
				}
				if (version.getSubBuild() != null) {
					prepStat.setInt(8, version.getSubBuild());
				} else {
					prepStat.setInt(8, 0);
				}

				if (version.getSsBuild()!=null) {
					prepStat.setInt(24, version.getSsBuild());
				} else {
					prepStat.setInt(24,0);
				}
				
				text = version.getComments();
				if (text == null) {
					prepStat.setNull(9, Types.VARCHAR);
				} else {
					prepStat.setString(9, checkStr(text, FwOntField.VERSION.getStrFieldSize()));
				}
			}
			// Status is dereferenced directly, so a null status throws here and ends as
			// CyberixException.
			prepStat.setInt(10, ontInfo.getStatus().getNumber());
			prepStat.setInt(11, ontInfo.getCountErrors());
			prepStat.setInt(12, ontInfo.getCountUpdates());
			text = ontInfo.getIp();
			if (text == null) {
				prepStat.setNull(13, Types.VARCHAR);
			} else {
				prepStat.setString(13, checkStr(text, FwOntField.IP_ADDRESS.getStrFieldSize()));
			}
			text = ontInfo.getInfo();
			if (text == null) {
				prepStat.setNull(14, Types.VARCHAR);
			} else {
				prepStat.setString(14, checkStr(text, FwOntField.DESCRIPTION.getStrFieldSize()));
			}
			// A missing info date is stored as the current time, while a missing update date in
			// parameter 1 was stored as NULL.
			dateBuf = ontInfo.getInfoDate();
			if (dateBuf == null) {
				dateBuf = new Date();
			}
			prepStat.setTimestamp(15, new Timestamp(dateBuf.getTime()));
			prepStat.setInt(16, ontInfo.getDisableUpdate());
			text = ontInfo.getMessage();
			if (text == null) {
				prepStat.setNull(17, Types.VARCHAR);
			} else {
				prepStat.setString(17, checkStr(text, FwOntField.MESSAGE.getStrFieldSize()));
			}
			prepStat.setInt(18, ontInfo.getVlan());
			text = ontInfo.getRealMac();
			if (text == null) {
				prepStat.setNull(19, Types.VARCHAR);
			} else {
				prepStat.setString(19, checkStr(text, FwOntField.REAL_MAC.getStrFieldSize()));
			}
			// CREATE_DATE also falls back to the current time, so a row inserted here always has a
			// creation time.
			dateBuf = ontInfo.getCreateDate();
			if (dateBuf==null) {
				dateBuf = new Date();
			}
			prepStat.setTimestamp(20,new Timestamp(dateBuf.getTime()));
			text = ontInfo.getPonTechnology();
			if (text==null) {
				prepStat.setNull(21, Types.VARCHAR);
			} else {
				prepStat.setString(21, checkStr(text, FwOntField.PON_TECHNOLOGY.getStrFieldSize()));
			}
			// VERSION_STR is never NULL here: a missing string is written as an empty one.
			if (ontInfo.getVersionStr()!=null) {
				prepStat.setString(23,checkStr(ontInfo.getVersionStr(), FwOntField.VERSION_STR.getStrFieldSize()));
			} else {
				prepStat.setString(23, "");
			}
		
			prepStat.executeUpdate();
			// After the insert, the generated key is read back with getLastInsertIdLong on the
			// same connection and stored in ontInfo, so the caller's object carries the new row's
			// ID.
			ontInfo.setId(ConnectionsDB.getInstance().getLastInsertIdLong(conn));
		} catch (SQLException se) {
			logger.error("err", se);
			// SQL failures map to WrongDbException. Anything else, including a missing PON
			// technology or type, maps to CyberixException.
			throw new WrongDbException(null,new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.addontdata", se)});
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.ontdataadd", e.getMessage())});
		} finally {
			Utils.closeSql(prepStat, null);
		}
	}
	
	/**
	 * Используется при автоматической синхронизации конфигурации OLT. 
	 * Вставляет записи об ONT из списка.
	 * @param oltId
	 * @param oltName
	 * @param oltSlot
	 * @param ontList - список ONT
	 * @param technology
	 * @throws CyberixException
	 */
	public static void addOntListFromPonSync_insertOnly(int oltId, String oltName,
			Integer oltSlot, Collection<OntCommonObj> ontList, String technology, String processId, Logger logger) throws CyberixException {

		// A null or empty list, or a missing OLT name, ends quietly before a pooled connection is
		// taken; the private overload repeats the same checks.
		if (ontList==null||ontList.isEmpty()) {
			return;
		}
		if (oltName==null) {
			logger.error("wrong parameters (oltName=null). oltName = %s; oltSlot = %d; technology = %s; ontList = %s", oltName, oltSlot, technology, ontList);
			return;
		}
		Connection conn = null;
		try {
			// The pooled connection is returned in finally on every path. CyberixException passes
			// through unchanged; anything else becomes SystemErrorException.
			conn = ConnectionsDB.getInstance().getOntConnection();
			// The process id is set once for the whole sync. The inner method sets the SQL info
			// only just before executeBatch.
			setProcessId(conn,processId);
			addOntListFromPonSync_insertOnly(conn, oltId, oltName, oltSlot, ontList,
					technology, logger);
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error(Convert.concatObj(
					"oltId = ",oltId,
					"; oltName = ", oltName,
					"; oltSlot=", oltSlot,
					"; ontList=", ontList,
					"; technology=", technology,
					"; processId=", processId),e);
			throw new SystemErrorException(e, new Object[]{"System error : ",e});
		} finally {
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}
	
	private static void addOntListFromPonSync_insertOnly(Connection conn, int oltId, String oltName,
			Integer oltSlot, Collection<OntCommonObj> ontList, String technology, Logger logger) throws CyberixException {
	
		PreparedStatement insertStat = null;
		boolean bInsert = false;
		
		if (ontList==null||ontList.isEmpty()) {
			return;
		}
		if (oltName==null) {
			logger.error("wrong parameters (oltName=null). oltName = %s; oltSlot = %d; technology = %s; ontList = %s", oltName, oltSlot, technology, ontList);
			return;
		}
		// A null slot is stored in PON_SLOT as -1.
		int slotNumber;
		if (oltSlot!=null) {
			slotNumber = oltSlot.intValue();
		} else {
			slotNumber = -1;
		}
		FwOntInfo ontInfo;
		try {
			// This local copy shadows the static field with the same text.
			String INSERT_SQL = OntStorageInsert.INSERT_SQL;
			insertStat = conn.prepareStatement(INSERT_SQL);
			// Autocommit is switched off after preparing, so every ONT in the list lands in one
			// transaction, committed after executeBatch. Utils.setAutoCommit receives the
			// connection in finally on every path.
			conn.setAutoCommit(false);
			
			Version version;
			
			for (OntCommonObj ont : ontList) {
				
				// Each ONT becomes a fresh FwOntInfo that sets no MAC, IP or DHCP fields, so those
				// columns take whatever a new FwOntInfo holds. PON_INFO and CREATE_DATE take the
				// current time.
				ontInfo = new FwOntInfo();
				ontInfo.setPonMac(ont.getPonMac());
				ontInfo.setCreateDate(new Date());
				ontInfo.setPonOltId(oltId);
				ontInfo.setPonOltName(oltName);
				ontInfo.setPonOltSlot(slotNumber);
				ontInfo.setPonDate(new Date());
				String text = ont.getDescription();
				// A description longer than the PON_DESCR size is cut with substring(0, size-1).
				// For a size of 64, a 100-character text keeps its first 63 characters; null or
				// shorter text passes unchanged.
				if (text!=null && text.length()>FwOntField.PON_DESCR.getStrFieldSize()) {
					text = text.substring(0, FwOntField.PON_DESCR.getStrFieldSize()-1);
				}
				ontInfo.setPonDescr(text);
				
				ontInfo.setPonOltTree(ont.getCfgTreeId());
				ontInfo.setPonOltTreeId(ont.getCfgId());
				
				// PON_LAST_ACTIVITY is set to now only when the ONT's state equals the OK value of
				// the technology's state enum: OntStates for GePON, NtpStates otherwise. Any other
				// state leaves the column NULL.
				if (technology.equals(PonType.GePON.toString())) {
					if (ont.getState().equals(OntStates.OK)) {
						ontInfo.setPonActivity(new Date());
					}
				} else {
					if (ont.getState().equals(NtpStates.OK)) {
						ontInfo.setPonActivity(new Date());
					}
				}
				// The ONT type object must match the technology: NteTypes for GePON, NtpTypesFree
				// otherwise. A mismatch throws ClassCastException, which surfaces as
				// CyberixException.
				if (technology.equals(PonType.GePON.toString())) {
					ontInfo.setOntType((NteTypes) ont.getOntType());
				} else {
					ontInfo.setNtpType((NtpTypesFree) ont.getOntType());
				}
				
				// When the ONT reports no version, a placeholder Version of -1/0/0/0 with empty
				// comments is used, so all version parameters, including VERSION_NUM4, get bound.
				if (ont.getVersion()!=null) {
					ontInfo.setVersion(ont.getRealVersion());
				} else {
					version = new Version();
					version.setVersionNumber(-1);
					version.setBuild(0);
					version.setSubBuild(0);
					version.setSsBuild(0);
					version.setComments("");
					ontInfo.setVersion(version);
				}
				ontInfo.setVersionStr(ont.getRealVersionStr());
				
				ontInfo.setPonTechnology(technology);
				// appendInsertPonBatch overwrites all 32 parameters of the one shared statement,
				// and addBatch then queues that parameter set before the next ONT replaces the
				// values.
				appendInsertPonBatch(insertStat, ontInfo, logger);
				insertStat.addBatch();
				
				bInsert = true;
			}
			// The batch runs and commits only after the whole loop has finished, so an exception
			// for any ONT skips the commit for the entire list.
			if (bInsert) {
				setSqlInfo(conn, INSERT_SQL);
				insertStat.executeBatch();
				conn.commit();
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e,new Object[]{Msg.getMessage("pon_common.server.error.ont.addPonData")," : ",e.getMessage() });
		} finally {
			Utils.closeSql(insertStat);
			Utils.setAutoCommit(conn);
		}
	}
	
	/**
	 * Заполнение параметров запроса вставки информацией о ONT,
	 * полученной из информации об активных PON.
	 * @param prepStat
	 * @param ontInfo
	 */
	private static void appendInsertPonBatch(PreparedStatement prepStat,
			FwOntInfo ontInfo, Logger logger) throws CyberixException {
		// This method only binds parameters; the caller decides whether to addBatch or execute. A
		// null record returns without binding anything.
		if (ontInfo == null) return;
		
		try {
			Date dateBuf;
			String text;
			Version version;
			dateBuf = ontInfo.getUpdateDate();
			if (dateBuf == null) {
				prepStat.setNull(1, Types.TIMESTAMP);
			} else {
				prepStat.setTimestamp(1, new Timestamp(dateBuf.getTime()));
			}
			text = ontInfo.getMac();
			prepStat.setString(2, checkStr(text, FwOntField.MAC.getStrFieldSize()));
			text = ontInfo.getPonMac();
			if (text == null) {
				prepStat.setNull(3, Types.VARCHAR);
			} else {
				prepStat.setString(3, checkStr(text, FwOntField.PON_MAC.getStrFieldSize()));
			}
			// ONT_TYPE (4) holds the numeric type only for GePON; other technologies always store
			// 0. ONT_TYPE_STR (30) takes the name from NteTypes or NtpTypesFree, or NULL when that
			// object is absent. A null technology still throws and becomes SystemErrorException.
			if (ontInfo.getPonTechnology().equals(PonType.GePON.toString())) {
				if (ontInfo.getOntType() != null) {
					prepStat.setInt(4, ontInfo.getOntType().getNumber());
					prepStat.setString(30, ontInfo.getOntType().getName());
				} else {
					prepStat.setInt(4, 0);
					prepStat.setNull(30, Types.VARCHAR);
				}
			} else {
				if (ontInfo.getNtpType() != null) {
					prepStat.setInt(4, 0);
					prepStat.setString(30, ontInfo.getNtpType().getName());
				} else {
					prepStat.setInt(4, 0);
					prepStat.setNull(30, Types.VARCHAR);
				}
			}
			text = ontInfo.getSerialNumber();
			if (text == null) {
				prepStat.setNull(5, Types.VARCHAR);
			} else {
				prepStat.setString(5, checkStr(text, FwOntField.SERIAL_NUMBER.getStrFieldSize()));
			}
			version = ontInfo.getVersion();
			if (version != null) {
				if (version.getVersionNumber()!=null) {
					prepStat.setInt(6, version.getVersionNumber());
				} else { 
					prepStat.setInt(6, -1);
				}
				if (version.getBuild()!=null) {
					prepStat.setInt(7, version.getBuild());
				} else {
					prepStat.setInt(7, 0);
				}
				if (version.getSubBuild()!=null) {
					prepStat.setInt(8, version.getSubBuild());
				} else {
					prepStat.setInt(8, 0);
				}
				if (version.getSsBuild()!=null) {
					prepStat.setInt(32, version.getSsBuild());
				} else {
					prepStat.setInt(32,0);
				}
				
				text = version.getComments();
				if (text == null) {
					prepStat.setNull(9, Types.VARCHAR);
				} else {
					prepStat.setString(9, checkStr(text, FwOntField.VERSION.getStrFieldSize()));
				}
			}
			prepStat.setInt(10, ontInfo.getStatus().getNumber());
			prepStat.setInt(11, ontInfo.getCountErrors());
			prepStat.setInt(12, ontInfo.getCountUpdates());
			text = ontInfo.getIp();
			if (text == null) {
				prepStat.setNull(13, Types.VARCHAR);
			} else {
				prepStat.setString(13, checkStr(text, FwOntField.IP_ADDRESS.getStrFieldSize()));
			}
			text = ontInfo.getInfo();
			if (text == null) {
				prepStat.setNull(14, Types.VARCHAR);
			} else {
				prepStat.setString(14, checkStr(text, FwOntField.DESCRIPTION.getStrFieldSize()));
			}
			dateBuf = ontInfo.getInfoDate();
			if (dateBuf == null) {
				dateBuf = new Date();
			}
			prepStat.setTimestamp(15, new Timestamp(dateBuf.getTime()));
			prepStat.setInt(16, ontInfo.getDisableUpdate());
			text = ontInfo.getMessage();
			if (text == null) {
				prepStat.setNull(17, Types.VARCHAR);
			} else {
				prepStat.setString(17, checkStr(text, FwOntField.MESSAGE.getStrFieldSize()));
			}
			prepStat.setInt(18, ontInfo.getVlan());
			text = ontInfo.getRealMac();
			if (text == null) {
				prepStat.setNull(19, Types.VARCHAR);
			} else {
				prepStat.setString(19, checkStr(text, FwOntField.REAL_MAC.getStrFieldSize()));
			}
			// The PON location parameters 20-25 are copied from the record as the sync or link-up
			// code filled it, with no defaults applied here.
			prepStat.setInt(20, ontInfo.getPonOltId());
			prepStat.setString(21, ontInfo.getPonOltName());
			prepStat.setInt(22, ontInfo.getPonOltSlot());

			prepStat.setInt(23, ontInfo.getPonOltTree());
			prepStat.setInt(24, ontInfo.getPonOltTreeId());
			prepStat.setString(25, ontInfo.getPonDescr());
			// PON_INFO (26) and PON_LAST_ACTIVITY (27) stay NULL when unset, while CREATE_DATE
			// (28) falls back to the current time.
			dateBuf = ontInfo.getPonDate();
			if (dateBuf== null) {
				prepStat.setNull(26, Types.TIMESTAMP);
			} else {
				prepStat.setTimestamp(26, new Timestamp(dateBuf.getTime()));
			}
			dateBuf = ontInfo.getPonActivity();
			if (dateBuf== null) {
				prepStat.setNull(27, Types.TIMESTAMP);
			} else {
				prepStat.setTimestamp(27, new Timestamp(dateBuf.getTime()));
			}
			dateBuf = ontInfo.getCreateDate();
			if (dateBuf==null) {
				dateBuf = new Date();
			}
			prepStat.setTimestamp(28, new Timestamp(dateBuf.getTime()));
			text = ontInfo.getPonTechnology();
			if (text==null) {
				prepStat.setNull(29, Types.VARCHAR);
			} else {
				prepStat.setString(29, checkStr(text, FwOntField.PON_TECHNOLOGY.getStrFieldSize()));
			}
			if (ontInfo.getVersionStr()!=null) {
				prepStat.setString(31, checkStr(ontInfo.getVersionStr(), FwOntField.VERSION_STR.getStrFieldSize()));
			} else {
				prepStat.setString(31, "");
			}
		}  catch (SQLException se) {
			logger.error("SQL error", se);
			throw new WrongDbException(null,new Object[]{Msg.getMessage("pon.fw.ont.storageinsert.error.addontdata", se.getMessage()),"\nSQL error code : ",se.getErrorCode()});
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e,new Object[]{"System error :\n ",e});
		}
	}

	/**
	 * Sets IP_ADDRESS to NULL on every row that holds the given IP under a different MAC, so
	 * afterwards only rows of saveMac keep that IP. For example, if rows for MAC A and MAC B share
	 * IP X and saveMac is A, B's IP becomes NULL.
	 */
	private static void cleanIPforOtherMac(Connection conn, String IP, String saveMac, Logger logger) throws CyberixException {
		
		PreparedStatement prepStat = null;
		// A null or empty IP throws before any SQL runs. In updateOntDataByDhcpRequest this
		// happens after updateDhcp has already written the row.
		if (IP==null||IP.isEmpty()) {
			throw new CyberixException("cleanIP error. IP is NULL");
		} 
		
		String sql = Convert.concatObj("UPDATE ","ONT"," SET IP_ADDRESS = ? WHERE IP_ADDRESS = ? AND MAC <> ?;");
		setSqlInfo(conn,sql);
		setProcessId(conn,Convert.concatObj("cleanIPforOtherMac. saveMAC=", saveMac));
		
		try {
			prepStat = conn.prepareStatement(sql);
			prepStat.setNull(1,Types.VARCHAR);
			prepStat.setString(2,IP);
			prepStat.setString(3,saveMac);
			prepStat.executeUpdate();
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.ontdataadd", e.getMessage())});
		} finally {
			Utils.closeSql(prepStat, null);
		}
	}

	
	/**
	 * Перезаполнение записи с информацией о DHCP
	 * @param ontInfo
	 * @throws CyberixException 
	 */
	public static void updateDhcp(FwOntInfo ontInfo, Logger logger) throws CyberixException {
		
		Connection conn = null;
		try {
			// Borrows a pooled connection, delegates, and returns the connection in finally.
			// CyberixException passes through unchanged; other failures are wrapped.
			conn = ConnectionsDB.getInstance().getOntConnection();
			updateDhcp(conn, ontInfo, logger);
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.addontdhcpdata", e.getMessage())});
		} finally {
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
		
	}
	
	
	/**
	 * Перезаполнение записи с информацией о DHCP
	 * @param conn
	 * @param ontInfo
	 * @throws CyberixException 
	 */
	public static void updateDhcp(Connection conn, FwOntInfo ontInfo, Logger logger) throws CyberixException {
		
		PreparedStatement prepStat = null;
		String text;
		if (ontInfo == null) return;
		String sql = "";
		boolean add_pon_mac_param = false;
		// The WHERE clause depends on the PON MAC. With a non-empty PON MAC, every row matching
		// either the MAC or the PON_MAC is rewritten; otherwise only rows with the MAC are. Both
		// texts have 22 SET placeholders, followed by MAC at 23 and, in the first form only, PON
		// MAC at 24.
		if (ontInfo.getPonMac()!=null && !ontInfo.getPonMac().isEmpty())
		{	
		 sql = Convert.concatObj("UPDATE ","ONT"," SET UPDATE_DATE = ?, PON_MAC = ?, ONT_TYPE = ?, SERIAL_NUMBER = ?, ",
				"VERSION_NUM1 = ?, VERSION_NUM2 = ?, VERSION_NUM3 = ?, VERSION_INFO = ?, ",
				"STATUS = ?, COUNT_ERRORS = ?, COUNT_UPDATE = ?, IP_ADDRESS = ?, DESCRIPTION = ?, INFO_DATE = ?, ",
				"DISABLE_UPDATE = ?, MESSAGE = ?, VLAN = ?, REAL_MAC = ?, MAC = ?, ONT_TYPE_STR = ?, VERSION_STR = ?, VERSION_NUM4 = ?",
				" WHERE MAC = ? OR PON_MAC = ?;");
		    add_pon_mac_param = true;
		}
		else
		{
		 sql = Convert.concatObj("UPDATE ","ONT"," SET UPDATE_DATE = ?, PON_MAC = ?, ONT_TYPE = ?, SERIAL_NUMBER = ?, ",
				"VERSION_NUM1 = ?, VERSION_NUM2 = ?, VERSION_NUM3 = ?, VERSION_INFO = ?, ",
				"STATUS = ?, COUNT_ERRORS = ?, COUNT_UPDATE = ?, IP_ADDRESS = ?, DESCRIPTION = ?, INFO_DATE = ?, ",
				"DISABLE_UPDATE = ?, MESSAGE = ?, VLAN = ?, REAL_MAC = ?, MAC = ?, ONT_TYPE_STR = ?, VERSION_STR = ?, VERSION_NUM4 = ? ",
				" WHERE MAC = ?;");
		}
		
		
		setSqlInfo(conn,sql);
		setProcessId(conn,Convert.concatObj( "Update DHCP for MAC: ", ontInfo.getMac()
				,", IP=", ontInfo.getIp(), ", PON MAC=", ontInfo.getPonMac()));
		
		try {
			prepStat = conn.prepareStatement(sql);
			Date dateBuf = ontInfo.getUpdateDate();
			if (dateBuf == null) {
				prepStat.setNull(1, Types.TIMESTAMP);
			} else {
				prepStat.setTimestamp(1, new Timestamp(dateBuf.getTime()));
			}
			 
			text = ontInfo.getPonMac();
			if (text==null) {
				prepStat.setNull(2, Types.VARCHAR);
			} else {
				prepStat.setString(2, checkStr(text, FwOntField.PON_MAC.getStrFieldSize()));
			}
			// ONT_TYPE receives the numeric type whenever an NteTypes object is present, whatever
			// the technology, and 0 otherwise.
			if (ontInfo.getOntType()!=null) {
				prepStat.setInt(3, ontInfo.getOntType().getNumber());
			} else {
				prepStat.setInt(3, 0);
			}
			
			text = ontInfo.getSerialNumber();
			if (text == null) {
				prepStat.setNull(4, Types.VARCHAR);
			} else {
				prepStat.setString(4, checkStr(text, FwOntField.SERIAL_NUMBER.getStrFieldSize()));
			}
			Version version = ontInfo.getVersion();
			if (version != null) {
				if (version.getVersionNumber()!=null) {
					prepStat.setInt(5, version.getVersionNumber());
				} else {
					prepStat.setInt(5, -1);
				}
				if (version.getBuild()!=null) {
					prepStat.setInt(6, version.getBuild());
				} else {
					prepStat.setInt(6, 0);
				}
				if (version.getSubBuild()!=null) {
					prepStat.setInt(7, version.getSubBuild());
				} else {
					prepStat.setInt(7, 0);
				}
				
				if (version.getSsBuild()!=null) {
					prepStat.setInt(22, version.getSsBuild());
				} else {
					prepStat.setInt(22,0);
				}
				text = version.getComments();
				if (text == null) {
					prepStat.setNull(8, Types.VARCHAR);
				} else {
					prepStat.setString(8, checkStr(text, FwOntField.VERSION.getStrFieldSize()));
				}
			}
			prepStat.setInt(9, ontInfo.getStatus().getNumber());
			prepStat.setInt(10, ontInfo.getCountErrors());
			prepStat.setInt(11, ontInfo.getCountUpdates());
			text = ontInfo.getIp();
			if (text == null) {
				prepStat.setNull(12, Types.VARCHAR);
			} else {
				prepStat.setString(12, checkStr(text, FwOntField.IP_ADDRESS.getStrFieldSize()));
			}
			text = ontInfo.getInfo();
			if (text == null) {
				prepStat.setNull(13, Types.VARCHAR);
			} else {
				prepStat.setString(13, checkStr(text, FwOntField.DESCRIPTION.getStrFieldSize()));
			}
			dateBuf = ontInfo.getInfoDate();
			if (dateBuf == null) {
				dateBuf = new Date();
			}
			prepStat.setTimestamp(14, new Timestamp(dateBuf.getTime()));
			prepStat.setInt(15, ontInfo.getDisableUpdate());
			text = ontInfo.getMessage();
			if (text == null) {
				prepStat.setNull(16, Types.VARCHAR);
			} else {
				prepStat.setString(16, checkStr(text, FwOntField.MESSAGE.getStrFieldSize()));
			}
			prepStat.setInt(17, ontInfo.getVlan());
			text = ontInfo.getRealMac();
			if (text == null) {
				prepStat.setNull(18, Types.VARCHAR);
			} else {
				prepStat.setString(18, checkStr(text, FwOntField.REAL_MAC.getStrFieldSize()));
			}
			
			/* Устанавливаем MAC текущей записи */
			text = ontInfo.getMac();
			// The request's MAC goes into the SET list (19) as well as the WHERE clause (23). A
			// row matched only through its PON MAC therefore takes over this MAC.
			prepStat.setString(19, checkStr(text, FwOntField.MAC.getStrFieldSize()));
			
			// PON technology must be set and its type object must be non-null; otherwise the
			// NullPointerException is reported as CyberixException.
			if (ontInfo.getPonTechnology().equals(PonType.GePON.toString())) {
				prepStat.setString(20, checkStr(ontInfo.getOntType().getName(),
						FwOntField.ONT_TYPE_STR.getStrFieldSize()));
			} else {
				prepStat.setString(20, checkStr(ontInfo.getNtpType().getName(),
						FwOntField.ONT_TYPE_STR.getStrFieldSize()));
			}
			

			if (ontInfo.getVersionStr()!=null) {
				prepStat.setString(21,checkStr(ontInfo.getVersionStr(), FwOntField.VERSION_STR.getStrFieldSize()));
			} else {
				prepStat.setString(21, "");
			}
			
			/* Устанавливаем MAC текущей записи */
			text = ontInfo.getMac();
			prepStat.setString(23, checkStr(text, FwOntField.MAC.getStrFieldSize()));
			
			/* Устанавливаем PONMAC текущей записи если он есть */
			if (add_pon_mac_param)
			{
				text = ontInfo.getPonMac();
				prepStat.setString(24, checkStr(text, FwOntField.MAC.getStrFieldSize()));	
			}
			
		
			// The update count is not checked: if no row matches, nothing changes and no error is
			// raised.
			prepStat.executeUpdate();
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.ontdataadd", e.getMessage())});
		} finally {
			Utils.closeSql(prepStat, null);
		}
	}
	
	
	
	/**
	 * Запросы на удаление записи из таблицы описания точки доступа ONT.
	 * @param PonMac
	 * @param oltId
	 * @throws CyberixException
	 */
	public static void deletePonByOltAndSerial(String PonMac, int oltId, int slot, Logger logger)
			throws CyberixException {

		PreparedStatement prepStat = null;
		Connection conn = null;
		// A null PON MAC or an OLT id of 0 or below returns without touching the database. The
		// slot must match exactly, for example -1 for rows stored without a slot.
		if (PonMac==null||oltId<=0) {
			return;
		}
		
		String sql = Convert.concatObj("DELETE FROM ","ONT"," WHERE PON_OLT_ID = ? AND PON_MAC = ? AND PON_SLOT = ?;");
		
		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			setSqlInfo(conn,sql);
			setProcessId(conn,Convert.concatObj("deletePonByOltAndSerial PON MAC: ", PonMac, ", oltID=", oltId));
			prepStat = conn.prepareStatement(sql);
			prepStat.setInt(1, oltId);
			prepStat.setString(2, PonMac);
			prepStat.setInt(3, slot);
			
			prepStat.executeUpdate();
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {"Unable to delete pon-data : ", e.getMessage()});
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}
	
	/**
	 * Запросы на удаление записи из таблицы описания точки доступа ONT.
	 * @throws CyberixException
	 */
	private static void deleteRecordById(Connection conn, long id, Logger logger) throws CyberixException {

		// Runs on the caller's connection. updateOntDataByDhcpRequest uses it to drop a DHCP-only
		// duplicate before rewriting the matching rows.
		PreparedStatement prepStat = null;

		String sql = Convert.concatObj("DELETE FROM ","ONT"," WHERE ID = ?; ");
		setSqlInfo(conn,sql);
		setProcessId(conn, Convert.concatObj("deleteRecordById id=",id));
		try {
			prepStat = conn.prepareStatement(sql);
			prepStat.setLong(1, id);
			
			prepStat.executeUpdate();
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.removeontdata", e.getMessage())});
		} finally {
			Utils.closeSql(prepStat, null);
		}
	}
	
	

	/**
	 * Вставка или обновление ONT с LINK UP.
	 * @throws Exception
	 */
	public static void storeLinkupBatch(List<OntInsertPack> objects, String processId, Logger logger) throws Exception {

		FwOntInfo ontInfo;
		PreparedStatement insertStat = null;
		PreparedStatement updateStat = null;
		boolean bUpdate = false;
		Connection conn = null;
		try {
			// For each pack, the row is looked up by OLT id, PON MAC and slot. Unknown ONTs are
			// inserted immediately; known ones queue an activity refresh, and those refreshes run
			// as one batch at the end. Autocommit is left as the pool hands it out.
			conn = ConnectionsDB.getInstance().getOntConnection();
			setProcessId(conn,processId);
			String INSERT_SQL = OntStorageInsert.INSERT_SQL;
			insertStat = conn.prepareStatement(INSERT_SQL);
			String UPDATE_PONACTIVE_SQL = OntStorageInsert.UPDATE_PONACTIVE_SQL;
			updateStat = conn.prepareStatement(UPDATE_PONACTIVE_SQL);
			for (OntInsertPack obj : objects) {
				ontInfo = OntStorage.getOntInfo_ByPonMacWithOlt(conn, obj.getOltId(), obj.getOnt().getPonMac(), obj.getOltSlot(), logger);
				if (ontInfo==null) {
					ontInfo = createFwOntInfo(obj);
					appendInsertPonBatch(insertStat, ontInfo, logger);
					setSqlInfo(conn,INSERT_SQL);
					// Each insert runs at once instead of joining a batch, so a later pack for the
					// same ONT in this list finds the new row and queues an update rather than a
					// second insert.
					insertStat.executeUpdate();
				} else {
					appendUpdateActivityBatch(updateStat, ontInfo.getId());
					bUpdate = true;
				}
			}
			if (bUpdate) {
				setSqlInfo(conn,UPDATE_PONACTIVE_SQL);
				updateStat.executeBatch();
			}
		} catch (Exception e) {
			// Every failure, including lookup errors, becomes SystemErrorException and is not
			// logged here.
			throw new SystemErrorException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.saveontdataact")});
		} finally {
			Utils.closeSql(insertStat);
			Utils.closeSql(updateStat);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}
	
	
	/**
	 * PON_INFO and PON_LAST_ACTIVITY are bound from one shared current time, so they are equal for
	 * every row refreshed here.
	 */
	private static void appendUpdateActivityBatch(PreparedStatement updateStat,long id) throws Exception {
		
		Date updateDate = new Date();
		updateStat.setTimestamp(1, new Timestamp(updateDate.getTime()));
		updateStat.setTimestamp(2, new Timestamp(updateDate.getTime()));
		updateStat.setLong(3, id);
		updateStat.addBatch();
	}
	
	/**
	 * Builds the record for a link-up insert. The PON location comes from the pack; the version
	 * placeholder is -1/0/0/0 with empty comments and an empty version string; activity, PON date
	 * and creation date are all set to now. The description is taken without the length cut used
	 * by the sync path. The ONT type is cast to NteTypes or NtpTypesFree by technology, so a
	 * mismatch throws ClassCastException.
	 */
	private static FwOntInfo createFwOntInfo(OntInsertPack obj) {
		
		FwOntInfo ontInfo = new FwOntInfo();
		ontInfo.setPonMac(obj.getOnt().getPonMac());
		ontInfo.setPonOltId(obj.getOltId());
		ontInfo.setPonOltName(obj.getOltName());
		ontInfo.setPonOltSlot(obj.getOltSlot());
		ontInfo.setPonDate(new Date());
		ontInfo.setPonDescr(obj.getOnt().getDescription());
		ontInfo.setPonOltTree(obj.getOnt().getCfgTreeId());
		ontInfo.setPonOltTreeId(obj.getOnt().getCfgId());
		ontInfo.setCreateDate(new Date());

		if (obj.getTechnology().equals(PonType.GePON.toString())) {
			ontInfo.setOntType((NteTypes) obj.getOnt().getOntType());
		} else {
			ontInfo.setNtpType((NtpTypesFree) obj.getOnt().getOntType());
		}
		Version version = new Version();
		version.setVersionNumber(-1);
		version.setBuild(0);
		version.setSubBuild(0);
		version.setSsBuild(0);
		version.setComments("");
		ontInfo.setVersion(version);
		ontInfo.setVersionStr("");
		ontInfo.setPonTechnology(obj.getTechnology());
		ontInfo.setPonActivity(new Date());
		return ontInfo;
	}

	/**
	 * Добавление информации об ONT при установке PON туннеля в состояние "Ok"
	 * @param objects
	 * @throws Exception 
	 */
	public static void updateOntOkStateBatch(List<OntInsertPack> objects, String processId, Logger logger) throws Exception {
		
		if (objects==null||objects.isEmpty()) {
			return;
		}
		PreparedStatement prepStatSwitch = null;
		PreparedStatement prepStatUp = null;
		PreparedStatement prepStatUpNoVers = null;
		Connection conn = null;
		boolean isStatSwitch = false;
		boolean isStatUp = false;
		boolean isStatUpNoVers = false;
		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			// Autocommit is off, so the counter, full and short update batches share one
			// transaction, committed at the end. Utils.setAutoCommit receives the connection in
			// finally.
			conn.setAutoCommit(false);
			
			setProcessId(conn,processId);
			String sqlSwitch = Convert.concatObj(
					"UPDATE ","ONT"," SET SWITCH_COUNTER = SWITCH_COUNTER+1 WHERE ID = ?;");
			prepStatSwitch = conn.prepareStatement(sqlSwitch);
			prepStatUp = conn.prepareStatement(SHORT_UPDATE_SQL);
			prepStatUpNoVers = conn.prepareStatement(SHORT_UPDATE_SQL_woVersion);
			FwOntInfo ontInfo;
			for (OntInsertPack oip : objects) {
				ontInfo = OntStorage.getOntInfo_ByPonMacWithOlt(conn, oip.getOltId(), oip.getOnt().getPonMac(), oip.getOltSlot(), logger);
				// Packs whose ONT has no row are skipped; this path never inserts. For each row
				// found, SWITCH_COUNTER rises by one per pack, so a pack listed twice counts
				// twice.
				if (ontInfo != null) {
					prepStatSwitch.setLong(1, ontInfo.getId());
					prepStatSwitch.addBatch();
					isStatSwitch = true;
					// Activity, version, version string and type from the pack replace the stored
					// values before the update parameters are bound.
					ontInfo.setPonActivity(oip.getOnt().getLastActive());
					ontInfo.setVersion(oip.getOnt().getRealVersion());
					ontInfo.setVersionStr(oip.getOnt().getRealVersionStr());
					if (oip.getTechnology().equals(PonType.GePON.toString())) {
						ontInfo.setOntType((NteTypes)oip.getOnt().getOntType());
					} else {
						ontInfo.setNtpType((NtpTypesFree)oip.getOnt().getOntType());
					}
					// GePON ONTs whose reported version is empty or unknown use the statement
					// without version columns, which keeps the stored version. Every other ONT,
					// including any non-GePON one, has its version columns overwritten.
					if (oip.getTechnology().equals(PonType.GePON.toString())&&(ontInfo.getVersion().isEmpty()||ontInfo.getVersion().isUnknow())) {
						if (updatePonByIdShortDataFromInfo_woVersion(prepStatUpNoVers, ontInfo, logger)) {
							isStatUpNoVers = true;
						}
					} else {
						if (updatePonByIdShortDataFromInfo(prepStatUp, ontInfo, logger)) {
							isStatUp = true;
						}
					}
				}
			}
			// The process id is set again before execution. The batches then run in order: switch
			// counter, full update, update without version.
			setProcessId(conn,processId);
			if (isStatSwitch) {
				setSqlInfo(conn,sqlSwitch);
				prepStatSwitch.executeBatch();
			}
			
			if (isStatUp) {
				setSqlInfo(conn,SHORT_UPDATE_SQL);
				prepStatUp.executeBatch();
			}
			if (isStatUpNoVers) {
				setSqlInfo(conn,SHORT_UPDATE_SQL_woVersion);
				prepStatUpNoVers.executeBatch();
			}
			if (isStatSwitch||isStatUp||isStatUpNoVers) {
				conn.commit();
			}
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.updateontdata", e.getMessage())});
		} finally {
			Utils.closeSql(prepStatSwitch, null);
			Utils.closeSql(prepStatUp, null);
			Utils.closeSql(prepStatUpNoVers, null);
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}
	
	/**
	 * Four placeholders: PON_INFO, PON_LAST_ACTIVITY, ONT_TYPE_STR, ID. Although it is declared
	 * below the methods that use it, the field is set during class initialisation, before any
	 * static method runs.
	 */
	private static String SHORT_UPDATE_SQL_woVersion = Convert.concatObj(
			"UPDATE ", "ONT",
			" SET ", 
			" PON_INFO = ?, ", 
			" PON_LAST_ACTIVITY = ?, ", 
			" ONT_TYPE_STR = ? ",
			" WHERE ID = ?; ");
	
	/**
	 * Ten placeholders: PON_INFO (1), PON_LAST_ACTIVITY (2), ONT_TYPE_STR (3), VERSION_NUM1-4
	 * (4-7), VERSION_INFO (8), VERSION_STR (9) and ID (10). updatePonByIdShortDataFromInfo binds
	 * them in this order.
	 */
	private static String SHORT_UPDATE_SQL = Convert.concatObj(
			"UPDATE ", "ONT",
			" SET ", 
			" PON_INFO = ?, ", 
			" PON_LAST_ACTIVITY = ?, ", 
			" ONT_TYPE_STR = ?, ",
			" VERSION_NUM1 = ?, VERSION_NUM2 = ?, VERSION_NUM3 = ?, VERSION_NUM4 = ?, VERSION_INFO = ?, ",
			" VERSION_STR = ? ",
			" WHERE ID = ?; ");
	
	/**
	 * Обновленние информации об ONT при поступлении запроса OK из таблицы PON.
	 * @param prepStat
	 * @param ontInfo
	 * @throws Exception
	 */
	private static boolean updatePonByIdShortDataFromInfo_woVersion(PreparedStatement prepStat, FwOntInfo ontInfo, Logger logger) throws CyberixException {
		// Returns true once a parameter set is queued, and false only for a null record. PON_INFO
		// receives the current time. The type name needs the type object matching the record's
		// technology to be non-null; otherwise the exception is rethrown as CyberixException.
		if (ontInfo == null) return false;
		try {
			Date updateDate = new Date();
			prepStat.setTimestamp(1, new Timestamp(updateDate.getTime()));
			if (ontInfo.getPonActivity()!=null) {
				prepStat.setTimestamp(2,new Timestamp(ontInfo.getPonActivity().getTime()));
			} else {
				prepStat.setNull(2, Types.TIMESTAMP);
			}
			if (ontInfo.getPonTechnology().equals(PonType.GePON.toString())) {
				prepStat.setString(3, ontInfo.getOntType().getName());
			} else {
				prepStat.setString(3, ontInfo.getNtpType().getName());
			}
			prepStat.setLong(4, ontInfo.getId());
			prepStat.addBatch();
			return true;
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.addontdata"), e.getMessage()});
		} 
	}

	/**
	 * Обновленние информации об ONT при поступлении запроса OK из таблицы PON.
	 * @param prepStat
	 * @param ontInfo
	 * @throws Exception
	 */
	private static boolean updatePonByIdShortDataFromInfo(PreparedStatement prepStat, FwOntInfo ontInfo, Logger logger) throws CyberixException {
		// Works like the variant without version, and also fills the version columns. It returns
		// false only for a null record and true after addBatch.
		if (ontInfo == null) return false;
		try {
			Date updateDate = new Date();
			prepStat.setTimestamp(1, new Timestamp(updateDate.getTime()));
			if (ontInfo.getPonActivity()!=null) {
				prepStat.setTimestamp(2,new Timestamp(ontInfo.getPonActivity().getTime()));
			} else {
				prepStat.setNull(2, Types.TIMESTAMP);
			}
			if (ontInfo.getPonTechnology().equals(PonType.GePON.toString())) {
				prepStat.setString(3, ontInfo.getOntType().getName());
			} else {
				prepStat.setString(3, ontInfo.getNtpType().getName());
			}
			Version version = ontInfo.getVersion();
			if (version!=null) {
				// Version parts are unboxed with no defaults, so any null part throws and is
				// rethrown as CyberixException. VERSION_NUM4 takes the ss-build.
				prepStat.setInt(4,ontInfo.getVersion().getVersionNumber());
				prepStat.setInt(5,ontInfo.getVersion().getBuild());
				prepStat.setInt(6,ontInfo.getVersion().getSubBuild());
				prepStat.setInt(7,ontInfo.getVersion().getSsBuild());
				String text = version.getComments();
				if (text == null) {
					prepStat.setNull(8, Types.VARCHAR);
				} else {
					prepStat.setString(8, checkStr(text, FwOntField.VERSION.getStrFieldSize()));
				} 
			}
			// VERSION_STR is written without checkStr, and a missing string becomes an empty one.
			if (ontInfo.getVersionStr()!=null) {
				prepStat.setString(9,ontInfo.getVersionStr());
			} else {
				prepStat.setString(9,"");
			}
			prepStat.setLong(10, ontInfo.getId());
			prepStat.addBatch();
			return true;
		} catch (Exception e) {
			logger.error(Convert.concatObj("error. ontInfo = ",ontInfo),e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.addontdata"), e.getMessage()});
		} 
	}

	/**
	 * Обновление и вставка записи по базе данных DHCP.
	 * @param originalInfo
	 * @throws CyberixException
	 */
	public static void updateOntDataByDhcpRequest(FwOntInfo originalInfo, Logger logger) throws CyberixException {
		Connection conn = null;
		long forDelId = -1;
		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			
			// Rows matching either the request's MAC or its PON MAC decide the path: with no match
			// the request is inserted; otherwise every matching row is rewritten.
			Vector<FwOntInfo> ontList = OntStorage.getObjListByBothMac(conn, originalInfo.getMac(), originalInfo.getPonMac(), logger);
			if (ontList.isEmpty()) {
				insertDhcp(conn,originalInfo, logger);
			} else {
				// With several matches, the first row that has an IP but no OLT (PON_OLT_ID of 0)
				// is deleted before the update. For example, a DHCP-only row and a PON-synced row
				// for the same ONT collapse into the synced row. At most one row is removed.
				if (ontList.size()>1) {
					for (FwOntInfo info : ontList) {
						if (info.hasIp() && info.getPonOltId()==0) {
							forDelId = info.getId();
							break;
						}
					}
					if (forDelId>0) {
						deleteRecordById(conn, forDelId, logger);
					}
				}
				// The order matters: the update first gives this MAC's row the IP, then
				// cleanIPforOtherMac removes that IP from rows of every other MAC.
				updateDhcp(conn, originalInfo, logger);
				cleanIPforOtherMac(conn, originalInfo.getIp(), originalInfo.getMac(), logger);	
			} 
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[]{Msg.getMessage("pon_common.server.error.ont.addPonData"), " :\n", e.getMessage()});
		} finally {
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}

	/**
	 * Обновление записей ONT по данным синхронизации.
	 * @param dpInfos
	 * @param processId
	 * @throws CyberixException
	 */
	public static void updateOntDataFromSync(TreeMap<String,FwOntInfo> dpInfos, String processId, Logger logger) throws CyberixException {
		
		PreparedStatement prepStat = null;
		PreparedStatement prepStat_woVers = null;
		if (dpInfos==null) {
			logger.error("Finish. Wrong parameters (null)");
			return;
		}
		// Only the map's values are written; its keys are not used, and null values are skipped in
		// the loop.
		if (dpInfos.size()==0) return;
		// Holds the text of the record being bound, so the catch below can log which ONT failed.
		// It stays "unknow" if the failure happens before the loop.
		String text = "unknow";
		Connection conn = null;
	
		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			conn.setAutoCommit(false);
			prepStat = conn.prepareStatement(SHORT_UPDATE_SQL);
			prepStat_woVers = conn.prepareStatement(SHORT_UPDATE_SQL_woVersion);
			setProcessId(conn,processId);
			for (FwOntInfo ontInfo : dpInfos.values()) {

				if (ontInfo != null) {
					text = ontInfo.toString();
					// The same split as in updateOntOkStateBatch: a GePON ONT with an empty or
					// unknown version keeps its stored version columns.
					if (ontInfo.getPonTechnology().equals(PonType.GePON.toString())&&(ontInfo.getVersion().isEmpty()||ontInfo.getVersion().isUnknow())) {
						updatePonByIdShortDataFromInfo_woVersion(prepStat_woVers, ontInfo, logger);
					} else {
						updatePonByIdShortDataFromInfo(prepStat, ontInfo, logger);
					}
				}
			}
			// Both batches run even when one of them is empty, and a single commit covers both.
			setSqlInfo(conn,SHORT_UPDATE_SQL_woVersion);
			prepStat_woVers.executeBatch();
			setSqlInfo(conn,SHORT_UPDATE_SQL);
			prepStat.executeBatch();
			conn.commit();
		} catch (CyberixException ee) {
			// The helpers log before throwing, so their CyberixException passes through without a
			// second log entry.
			throw ee;
		} catch (Exception e) {
			logger.error(Convert.concatObj("error. ontInfo = ",text),e);
			throw new CyberixException(e, new Object[]{Msg.getMessage("pon_common.server.error.ont.addPonData")," :\n", e});
		} finally {
			Utils.closeSql(prepStat);
			Utils.closeSql(prepStat_woVers);
			Utils.setAutoCommit(conn);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}
	/**
	 * Очистка счетчиков переключений GPON или NTP.
	 * @param conn
	 * @param oltId
	 * @param cacheIndexArray
	 * @throws CyberixException
	 */
	public static void clearOntSwitchCounter(Connection conn, int oltId,
			Vector<NodeOntLiteInfo> cacheIndexArray, Logger logger) throws CyberixException {
		
		PreparedStatement prepStat = null;
		
		StringBuilder cacheArray = new StringBuilder();
		// The first (PON_MAC, PON_SLOT) group is always written, and the loop adds one more for
		// each further entry. Three ONTs give three groups and 7 placeholders: the OLT id, then a
		// PON MAC and slot pair per ONT. PON MAC values are compared with LIKE, so % and _ inside
		// them act as wildcards.
		cacheArray.append("PON_OLT_ID = ? AND ( (PON_MAC LIKE ? AND PON_SLOT = ?)");
		
		if (cacheIndexArray.size() > 1) {
			for (int i=1; i<cacheIndexArray.size(); i++) {
				cacheArray.append(" OR (PON_MAC LIKE ? AND PON_SLOT = ?)");
			}
		}
		cacheArray.append(" )");

		// SWITCH_COUNTER = DEFAULT resets the counter to the column's declared default.
		String sql = String.format("UPDATE %s SET SWITCH_COUNTER = DEFAULT WHERE %s;",
				"ONT",
				cacheArray.toString());

		setSqlInfo(conn,sql);
		setProcessId(conn,Convert.concatObj("clearOntSwitchCounter for OLT ID : ",oltId));
		
		try {
			prepStat = conn.prepareStatement(sql);
			// Параметры: OLT, затем пары (PON MAC, слот) по каждой ONT
			int index = 1;
			prepStat.setInt(index++, oltId);
			for (NodeOntLiteInfo info : cacheIndexArray) {
				prepStat.setString(index++, info.getPonMac());
				prepStat.setInt(index++, info.getSlotInt());
			}
			prepStat.executeUpdate();
		} catch (SQLException sqlExc) {
			logger.error("err", sqlExc);
			throw new WrongDbException(null,new Object[]{Msg.getMessage("pon.fw.ont.storageinsert.error.fallontcountersql"),sqlExc.getMessage()}); 
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {Msg.getMessage("pon.fw.ont.storageinsert.error.fallontcounter"), e.getMessage()});
		} finally {
			Utils.closeSql(prepStat, null);
		}
	}


	/**
	 * Очистка счетчиков переключений ONT для всех OLT из списка.
	 * @param ids - идентификаторы OLT
	 * @param logger - {@link Logger}
	 * @throws CyberixException
	 */
	public static int clearAllOntSwitchCounter(Logger logger, List<Integer> ids) 
			throws CyberixException {
		
		PreparedStatement prepStat = null;
		Connection conn = null;
		int updated = 0;

		// A null or empty list throws MessageException instead of returning. The throw sits
		// outside the try, so it reaches the caller unwrapped.
		if (ids==null||ids.isEmpty()) {
			throw new MessageException("Invalid ID list!");
		}

		// The IN list built by Convert.getSqlIn is written into the SQL text, so the prepared
		// statement has no parameters to bind.
		StringBuilder sb = Convert.getSqlIn(ids);
		String sql = String.format("UPDATE %s SET SWITCH_COUNTER = DEFAULT WHERE PON_OLT_ID IN %s;",
				"ONT",
				sb.toString());

		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			setSqlInfo(conn,sql);
			setProcessId(conn,"clearAllOntSwitchCounter");
			prepStat = conn.prepareStatement(sql);
			updated = prepStat.executeUpdate();
		} catch (SQLException sqlExc) {
			logger.error("sql err", sqlExc);
			throw new WrongDbException(null,new Object[]{"SQL error while switch counter cleaning: ",sqlExc.getMessage()}); 
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, new Object[] {"Error while switch counter cleaning: ", e.getMessage()});
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}

		// Returns the number of rows reset, which is 0 when no ONT belongs to the listed OLTs.
		return updated;
	}


	/**
	 * Запрос на обновление NOTE для ONT.
	 * @param oltId - идентификатор OLT
	 * @param SerialNumber - серийный номер ONT
	 * @param slot - слот
	 * @param note - заметка для ONT
	 * @param noteDate - дата внесения заметки
	 * @param processId - идентификатор процесса
	 * @param logger - {@link Logger logger}
	 * @throws CyberixException
	 */
	public static void updateOntNote(int oltId, String SerialNumber, int slot, String note, 
			Date noteDate, String processId, Logger logger) throws CyberixException {

		PreparedStatement prepStat = null;
		Connection conn = null;

		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			setProcessId(conn,processId);
			// The ONT is located by OLT id, slot and the serial number passed as its PON MAC. NOTE
			// and NOTE_DATE are then written to that row's ID.
			FwOntInfo ontInfo = OntStorage.getOntInfo_ByPonMacWithOlt(conn, oltId, SerialNumber, slot, logger);

			// This exception is thrown inside the try, so it is caught below and rethrown wrapped
			// as CyberixException.
			if (ontInfo==null) {
				throw new MessageException(new Object[] {"FwOntInfo not found for ", SerialNumber, " at OLT ", oltId, "."});
			}

			String sql = Convert.concatObj("UPDATE ", "ONT",
					" SET ", NodeOntField.NOTE, " = ?, ", NodeOntField.NOTE_DATE, " = ? WHERE ID = ?;");
			setSqlInfo(conn,sql);
			prepStat = conn.prepareStatement(sql);

			// A null note goes through setString, while a null date is stored as NULL.
			prepStat.setString(1, note);
			if (noteDate!=null) {
				prepStat.setTimestamp(2, new Timestamp(noteDate.getTime()));
			} else {
				prepStat.setNull(2, Types.TIMESTAMP);
			}
			prepStat.setLong(3, ontInfo.getId());
			prepStat.executeUpdate();
		} catch (SQLException sqle) {
			// SQL errors become SystemErrorException carrying both message keys; other failures,
			// including the not-found case, become CyberixException.
			logger.error("err", sqle);
			throw new SystemErrorException(null, Msg.getMessage("system.server.error.subscriberNote"), ":\n",
					sqle.getMessage(), '\n', Msg.getMessage("system.server.error.sql.updateOnt"));
		} catch (Exception e) {
			logger.error("err", e);
			throw new CyberixException(e, Msg.getMessage("system.server.error.subscriberNote"), ":\n", e.getMessage());
		} finally {
			Utils.closeSql(prepStat, null);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}

	/**
	 * Удаление всех ONT, привязанных к OLT из списка.
	 * @param ids - идентификаторы OLT
	 * @param logger - {@link Logger logger}
	 * @throws CyberixException
	 */
	public static void deleteOntForOltPids(Collection<Integer> ids, Logger logger) throws CyberixException {

		if (ids==null||ids.isEmpty()) {
			return;
		}
		Connection conn = null;
		Statement stat = null;
		try {
			conn = ConnectionsDB.getInstance().getOntConnection();
			// Utils.convertIdListToStr turns the id list into text that is written straight into
			// the DELETE, which is why a plain Statement is used without parameters.
			String text = Utils.convertIdListToStr(ids);
			String sql = String.format("DELETE FROM %s WHERE PON_OLT_ID IN (%s)", "ONT", text);
			stat = conn.createStatement();
			stat.execute(sql);
		} catch (CyberixException ex) {
			throw ex;
		} catch (SQLException se) {
			logger.error("error", se);
			throw new WrongDbException(null, new Object[]{"SQL error :\n", se});
		} catch (Exception e) {
			logger.error("error", e);
			throw new SystemErrorException(e, new Object[]{"System error :\n", e});
		} finally {
			Utils.closeSql(stat, null);
			ConnectionsDB.getInstance().returnOntConnection(conn);
		}
	}
}
