package org.cyberix.ems.web.server.module.pon_common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.ont.OntWarningInfo;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.command.profile.ServerProfileHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.db.OntStorageInsert;
import org.cyberix.ems.web.server.module.pon.SyncPonProfilesCommander;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon_common.command.EditOntNoteCommaner;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntConfigCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatAllCountDetailListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatAllCountDetailSizeCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatAllCountTotalListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatAllCountTotalSizeCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTreeDetailListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTreeDetailSizeCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTreeTotalListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTreeTotalSizeCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTypeDetailListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTypeDetailSizeCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTypeTotalListCommander;
import org.cyberix.ems.web.server.module.pon_common.command.GetOntStatTypeTotalSizeCommander;
import org.cyberix.ems.web.server.module.pon_common.command.HasOntConfigCommander;
import org.cyberix.ems.web.server.module.pon_common.command.OntEditSerialCommander;
import org.cyberix.ems.web.server.module.pon_common.command.OntGroupEditAuxiliaryCommander;
import org.cyberix.ems.web.server.module.pon_common.command.OntListSyncCommander;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.smi.OID;

/**
 * PON server handler
 * 
 * @param <T> object dispatcher class type
 * @param <H> protocol handler class type
 */
public abstract class ServerPonHandler<T extends PonObjectManager, H extends PonSyncEngine>
		extends ServerProfileHandler<T, H> {

	/**
	 * Constructor
	 * 
	 * @param legacyCommandDispatcher
	 * @param defaultHandler
	 */
	public ServerPonHandler(String legacyCommandDispatcher, H defaultHandler) {

		super(legacyCommandDispatcher, defaultHandler);
		// Commanders are registered by action name. One OntGroupEditAuxiliaryCommander instance is
		// shared by two actions.
		putCommander(PonAction.GET_ONT_CONFIG.toString(), new GetOntConfigCommander());
		putCommander(
				PonAction.GET_GLOBAL_CONFIG_LIST.toString(), new GetOntListCommander());
		// the same commander serves two different actions
		OntGroupEditAuxiliaryCommander ontGroupEditAuxiliaryCommander = new OntGroupEditAuxiliaryCommander();
		// compare template with devices
		putCommander(
				PonAction.COMPARE_ONT_TEMPLATES.toString(), ontGroupEditAuxiliaryCommander);
		// check ONT list against embedded ACS
		putCommander(
				PonAction.CHECK_ONTLIST_EMBEDDED_ACS.toString(),
				ontGroupEditAuxiliaryCommander);
		// for ONT detail information
		putCommander(PonAction.GET_ONT_STAT_ALL_COUNT_DETAIL_SIZE.toString(),
				new GetOntStatAllCountDetailSizeCommander());
		putCommander(PonAction.GET_ONT_STAT_ALL_COUNT_DETAIL_LIST.toString(),
				new GetOntStatAllCountDetailListCommander());
		// for PON statistics
		putCommander(
				PonAction.GET_ONT_STAT_ALL_COUNT_TOTAL_SIZE.toString(),
				new GetOntStatAllCountTotalSizeCommander());
		putCommander(
				PonAction.GET_ONT_STAT_ALL_COUNT_TOTAL_LIST.toString(),
				new GetOntStatAllCountTotalListCommander());
		// for ONT detail information
		putCommander(
				PonAction.GET_ONT_STAT_TYPE_DETAIL_SIZE.toString(),
				new GetOntStatTypeDetailSizeCommander());
		putCommander(
				PonAction.GET_ONT_STAT_TYPE_DETAIL_LIST.toString(),
				new GetOntStatTypeDetailListCommander());
		// for PON statistics
		putCommander(
				PonAction.GET_ONT_STAT_TYPE_TOTAL_SIZE.toString(),
				new GetOntStatTypeTotalSizeCommander());
		putCommander(
				PonAction.GET_ONT_STAT_TYPE_TOTAL_LIST.toString(),
				new GetOntStatTypeTotalListCommander());
		// for ONT detail information
		putCommander(
				PonAction.GET_ONT_STAT_TREE_DETAIL_SIZE.toString(),
				new GetOntStatTreeDetailSizeCommander());
		putCommander(
				PonAction.GET_ONT_STAT_TREE_DETAIL_LIST.toString(),
				new GetOntStatTreeDetailListCommander());
		// for PON statistics
		putCommander(
				PonAction.GET_ONT_STAT_TREE_TOTAL_SIZE.toString(),
				new GetOntStatTreeTotalSizeCommander());
		putCommander(
				PonAction.GET_ONT_STAT_TREE_TOTAL_LIST.toString(),
				new GetOntStatTreeTotalListCommander());
		// for editing ONT serial number
		putCommander(
				"ONT_EDIT_SERIAL", new OntEditSerialCommander());
		// for checking if ONT is in configured state on OLT
		putCommander("HAS_ONT_CONFIG", new HasOntConfigCommander());
		// for sync only ONT list
		putCommander("ONT_LIST_SYNC", new OntListSyncCommander());
		// for sync PON profiles
		putCommander("SYNC_PROFILES", new SyncPonProfilesCommander());
		// for add/edit note to Ont
		putCommander("ONT_NOTE", new EditOntNoteCommaner());
	}

	public abstract ISnmpOntSerial createOntSerial(String serial, Logger logger)
			throws CyberixException;

	public abstract OID createOid(
			SnmpObj snmpObj,
			String tag,
			OntLocation ontLocation,
			ISnmpOntSerial ontSnmpSerial,
			int snmpVersion,
			String community,
			boolean allEpon,
			Logger logger) throws CyberixException;

	/**
	 * Synchronize PON object
	 * 
	 * @return PON object
	 * @throws CyberixException
	 */
	@Override
	public TreeObj syncObject(
			TreeObj oltObj, User user, Logger log, ProcessContext context)
			throws CyberixException {

		log.debug("Start PON");

		if (oltObj instanceof PonDeviceObj) {
			PonDeviceObj ponObj = (PonDeviceObj) oltObj;
			// Resets sync state without dropping profiles. syncPon resets again below with
			// profiles enabled.
			ponObj.resetPonSync(false);
			final PonSyncEngine protocol = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(ponObj);
			// General device data is read first. The ONT lists are then loaded with profiles,
			// configuration and state all requested.
			protocol.syncGeneral(ponObj, log, context);

			syncPon(ponObj, true, true, true, log, context.getSessionType());

		} else
			throw new MessageException("Device '", oltObj, "' is not of pon type.");

		// The same object is returned, now updated in place.
		return oltObj;
	}

	/**
	 * Synchronize PON object
	 * 
	 * @param ponObj PON object
	 * @param loadProfiles indicates whether profiles are loaded
	 * @param loadConfigs indicates whether configuration is loaded
	 * @param loadStates indicates whether states are downloaded
	 * @param log Logger
	 * @throws CyberixException
	 */
	public void syncPon(
			PonDeviceObj<OntCommonObj> ponObj,
			boolean loadProfiles,
			boolean loadConfigs,
			boolean loadStates,
			Logger log,
			EmsSessionType sessionType) throws CyberixException {

		PonDeviceObj<OntCommonObj> ponDeviceObj = ponObj;
		int slotNumber = -1;
		final PonSyncEngine protocol = (PonSyncEngine) org.cyberix.ems.web.server.util.ProtocolHandlerUtils.getProtocolHandler(ponObj);

		log.debug("SERV_PON_SYNC ----- Start. ponObj = '%s'.", ponObj);

		// A null object ends the sync with nothing loaded or stored.
		if (ponObj == null)
			return;

		if (ponObj instanceof SlotObj) {
			SlotObj softLineObj = (SlotObj) ponObj;
			slotNumber = softLineObj.getSlotIndex();
			// When the object is a slot, the slot index is kept for the database calls and the
			// parent device is looked up by id. Warnings, alerts and inserts then go to that
			// parent, not to the slot itself.
			ponDeviceObj = (PonDeviceObj) TreeContainer.getInstance().getObjectById(ponObj.getParentId());
		}

		log.debug("SERV_PON_SYNC type = %s, slotNumber = %d",
				ponObj.getType(), slotNumber);
		log.debug("SERV_PON_SYNC loadProfiles = %s", loadProfiles);

		log.info("SERVER_PON_SYNC : resetSync for = %s", ponObj);

		// Passing loadProfiles lets the reset also cover the profile state when profiles are going
		// to be reloaded.
		ponObj.resetPonSync(loadProfiles);

		loadCounters(ponObj, log);

		if (loadConfigs) {
			// проверяем количество изменений в конфигурации для того, чтобы понять
			// как загружать конфиг
			boolean isLoadConfig = ponObj.isConfigChange();
			List<OntCommonObj> ontConfigList = null;

			log.debug("SERV_PON_SYNC ----- isConfigChange = %b, count = %d",
					isLoadConfig, ponObj.getChangeConfigCounter());

			// The configuration list, and the profiles with it, are fetched only when a
			// configuration change was counted. Otherwise the ONT configuration from the previous
			// sync stays in place.
			if (isLoadConfig) {
				if (loadProfiles) {
					try {
						loadProfiles(ponObj, log, sessionType);
					} catch (MessageException noProfiles) {
						// A type with no profile file description (README): the ONTs load without profiles.
						log.warn("Profiles of '%s' not loaded: %s", ponObj.getName(), noProfiles.getMessage());
					}
				}

				// In test mode a generated ONT list replaces the list read over SNMP.
				if (PonTestTools.PON_TEST) {
					ontConfigList = PonTestTools.generateOntPon();
				} else {
					ontConfigList = protocol.getGlobalConfigList(
							ponObj.getSnmpParams(),
							ponObj,
							-1,
							log,
							sessionType);
				}
				log.debug("SERV_PON_SYNC ----- ontConfigList = %s", ontConfigList);

				ponObj.setOntConfigList(ontConfigList);
			}
		}

		if (loadStates) {
			// проверяем количество изменений в состоянии для того, чтобы понять
			// как загружать
			boolean isLoadState = (ponObj.getType().equals("LTE")) ? true : ponObj.isStateChange();
			List<OntCommonObj> ontStateList = null;

			log.debug("SERV_PON_SYNC ----- isStateChange = %b, count = %d",
					isLoadState, ponObj.getChangeStateCounter());

			if (isLoadState) {
				ontStateList = protocol.getGlobalStateList(
						ponObj.getSnmpParams(), ponObj, log, sessionType);
				log.debug("SERV_PON_SYNC ----- ontStateList = %s", ontStateList);
				ponObj.setOntStateList(ontStateList);
			}
		}

		log.debug("ponObj (after load config and state) = %s", DumpTools.printPonObj(ponObj));

		// The sync is marked successful here, before the database save. A database failure below
		// is only logged and does not clear this flag.
		ponObj.setSyncStatus(true);
		// Change counters are reset only after both lists are stored. This way changes counted
		// during this sync are not lost before they are used.
		ponObj.resetCountersState();

		/* Storing info about connected ONTs in the database */
		if (!ponObj.getGlobalOntList().isEmpty()) {
			try {
				String procId = null;
				if (((procId == null) || (procId.isEmpty()))) {
					procId = Convert.concatObj("ServerPonHandler.SyncPon for OLT (save to DB) :",
							ponObj.getName(), ", IP=", ponObj.getIpAddress(), ", ONT count=", ponObj.getGlobalOntList().size());
				}
				log.debug(procId);

				// get all ONTs from DB for current OLT
				TreeMap<String, FwOntInfo> dbOnts = OntStorage.getFullOntMap_ForOneOlt(
						(ponDeviceObj != null) ? ponDeviceObj.getId() : ponObj.getParentId(),
						slotNumber,
						procId,
						log);

				// clone devices from the snmp (tree) as we make changes 
				Collection<OntCommonObj> treeOnts = CommonPonTools.cloneOntList(ponObj.getGlobalOntList());

				// list for ONTs that will be just updated in DB as they already exists (like date active)
				TreeMap<String, FwOntInfo> listUpdate = new TreeMap<>();

				// list for ONTs that were found on the tree and missing in the DB
				List<OntCommonObj> listInsert = new ArrayList<>();

				mergePonActiveDates(
						dbOnts,
						treeOnts,// list from tree
						listUpdate,
						listInsert,
						log);

				// set treeOnts as ont list to tree
				ponObj.setGlobalOntList(treeOnts);

				final OntWarningInfo warnInfo = new OntWarningInfo(ponObj.getOntActiveCounter(),
						ponObj.getOntErrorCounter(), ponObj.getOntConfigCounter());
				// ponDeviceObj is null when the parent lookup for a slot found nothing. Warnings,
				// alerts and inserts are then skipped, but the update at the next step still runs.
				if (ponDeviceObj != null) {
					// The alert is processed in both branches, so a zero error count also passes
					// through AlertUtils and can clear an earlier alert.
					if (warnInfo.getErrorOnt() > 0) {
						ponDeviceObj.addWarning(TreeObjWarning.ONTERR, warnInfo);
						AlertUtils.processOntErrorAlert(ponDeviceObj.getId(), warnInfo);
					} else {
						ponDeviceObj.removeWarning(TreeObjWarning.ONTERR);
						AlertUtils.processOntErrorAlert(ponDeviceObj.getId(), warnInfo);
					}
				} else {
					log.error("Can't get device for %s", ponObj.getName());
				}

				OntStorageInsert.updateOntDataFromSync(listUpdate, getProcessId(), log);

				if (ponDeviceObj != null) {
					// Inserts also need a device name, because the name is stored with each new
					// ONT record.
					if ((!listInsert.isEmpty())
							&& (ponDeviceObj.getName() != null)) {

						OntStorageInsert.addOntListFromPonSync_insertOnly(
								ponDeviceObj.getId(),
								ponDeviceObj.getName(),
								slotNumber,
								listInsert,
								ponObj.getPonType().toString(),
								getProcessId(),
								log);
					} else {
						log.info("ONT insert list is absent (not contained new records) or oltName is Null. oltName = %s; oltSlot = %d; technology = %s; listInsert = %s",
								ponDeviceObj.getName(),
								slotNumber,
								ponObj.getPonType().toString(),
								listInsert);
					}
				}
			} catch (Exception e) {
				// Any exception in the database part is logged and swallowed, so syncPon does not
				// throw for storage errors.
				log.error(Convert.concatObj("Database error while doing syncronization. ponDeviceObj = ",
						ponDeviceObj), e);
			}
		} else {
			log.debug(Convert.concatObj("ServerPonHandler.SyncPon for OLT (NOT save to DB) :",
					ponObj.getName(), ", IP=", ponObj.getIpAddress(), ", ONT count= 0"));
		}

		log.debug("Finish. Device : '%s'", ponObj.getName());
		log.debug("Finish. ponObj after sync = %s", DumpTools.printPonObj(ponObj));
	}

	/**
	 * Merges PON objects reading from tree and DB. 
	 * It checks by PON MAC if ONT from the tree exists in DB
	 *  
	 * @param dbOnts - list of the ONTs of the selected OLT from EMS::DB
	 * @param treeOnts - list of the ONT of the selected OLT from NMS::TREE
	 * @param dbOntsUpdate - list for ONTs that found in the DB with addition of items from list tree to be updated in DB
	 * @param treeOntsInsert - list for ONTs that found in the TREE and do not exist in the DB and should be inserted to DB
	 * @param logger - logging
	 */
	private void mergePonActiveDates(TreeMap<String, FwOntInfo> dbOnts, Collection<OntCommonObj> treeOnts,
			TreeMap<String, FwOntInfo> dbOntsUpdate,
			List<OntCommonObj> treeOntsInsert, Logger logger) {

		logger.debug("Start. DbListSize = %d, SnmpListSize= %d ",
				(dbOnts == null ? 0 : dbOnts.size()),
				(treeOnts == null ? 0 : treeOnts.size()));

		// If there is no ONT devices in the EMS DB, we just insert all devices
		if (dbOnts != null) {
			for (OntCommonObj onts : treeOnts) {
				// ONTs are matched by PON MAC, so the keys of the database map must use the same
				// MAC format as getPonMac().
				FwOntInfo dOrDb = dbOnts.get(onts.getPonMac());

				// If the ONT is not found in the DB, we should add it to DB
				if (dOrDb == null) {
					treeOntsInsert.add(onts);
				} else {
					// first of all, we should get switch counter and create date
					onts.setSwitchCounter(dOrDb.getSwitchCounter());
					onts.setCreateDate(dOrDb.getCreateDate());
					// check if activity on the tree is valid
					if ((onts.getLastActive() != null) && (onts.getLastActive().getTime() != 0L)) {
						// If ONT activity date from DB is unset or if
						// ONT activity from DB is earlier than from TREE
						if ((dOrDb.getPonActivity() == null) || (dOrDb.getPonActivity().getTime() == 0L) || (dOrDb.getPonActivity() != null) && dOrDb.getPonActivity().before(onts.getLastActive())) {
							// Set TREE activity date to DB.
							dOrDb.setPonActivity(onts.getLastActive());

							// As we overwrite activity in the DB, we also overwrite the real version in DB
							// (for NTE only if the version is known)
							if ((onts instanceof NtpObj) || ((onts instanceof NteObj) && (!onts.getRealVersion().isUnknow()))) {
								dOrDb.setVersionStr(onts.getRealVersionStr());
								dOrDb.setVersion(onts.getRealVersion());
							}

							// NTP and NTE can have different types
							if (onts instanceof NteObj) {
								// ONT type can be updated only if the value from DB is absent (UNKNOWN value) and the value from SNMP is not UNKNOWN
								if ((dOrDb.getOntType().getName().contains("UNKNOWN")) && (onts.getOntType() != null)
										&& (!onts.getOntType().getName().contains("UNKNOWN"))) {
									// The cast assumes that an NteObj always carries an NteTypes
									// value. Any other type throws here, and the exception is
									// caught by the caller's database error handler.
									dOrDb.setOntType((NteTypes) onts.getOntType());
								}
							} else {
								// ONT type can be updated only if the value from DB is absent (UNKNOWN value) and the value from SNMP is not UNKNOWN
								if ((dOrDb.getNtpType().getName().contains("UNKNOWN")) && (onts.getOntType() != null)
										&& (!onts.getOntType().getName().contains("UNKNOWN"))) {
									// Every object that is not an NteObj is treated as NTP, so its
									// type must be an NtpTypesFree.
									dOrDb.setNtpType((NtpTypesFree) onts.getOntType());
								}
							}
						}
					} else {
						// if failed to get activity date for device in TREE (as it can be null), take it from DB
						onts.setLastActive(dOrDb.getPonActivity());
					}
					// update dev in the list with all data from DB
					dbOntsUpdate.put(onts.getPonMac(), dOrDb);

					// fall back to the create date from DB if it is unset
					if ((onts.getCreateDate() == null) || (onts.getCreateDate().getTime() == 0L)) {
						onts.setCreateDate(dOrDb.getCreateDate());
					}

					// If the DB contains a known version and ONT version from TREE is invalid,
					// use version from DB.
					if ((dOrDb.getVersion() != null) && (!dOrDb.getVersion().equals(Version.DEFAULT_VERSION)) && (!dOrDb.getVersion().equals(Version.PARSE_ERROR_VERSION)) && (!dOrDb.getVersion().equals(Version.UNKNOWN_VERSION))
							&& ((onts.getRealVersion() == null) || (onts.getRealVersion().equals(Version.DEFAULT_VERSION)) || (onts.getRealVersion().equals(Version.PARSE_ERROR_VERSION)) || (onts.getRealVersion().equals(Version.UNKNOWN_VERSION)))) {
						// The database version replaces the tree version only when the database
						// value is real and the tree value is null, DEFAULT, PARSE_ERROR or
						// UNKNOWN.
						onts.setRealVersion(dOrDb.getVersion());
					}

					if ((dOrDb.getVersionStr() != null) && (dOrDb.getVersionStr().length() != 0) && ((onts.getRealVersionStr() == null) || (onts.getRealVersionStr().length() == 0))) {
						// The version string from the database fills only a null or empty tree
						// string.
						onts.setRealVersionStr(dOrDb.getVersionStr());
					}

					// Note is always taken from DB, independent from activity
					onts.setNote(dOrDb.getNote());
					onts.setNoteDate(dOrDb.getNoteDate());

					// NTP and NTE can have different types
					if (onts instanceof NteObj) {
						// tree ONT type is taken from DB if the DB value is known and the tree value is absent or UNKNOWN
						if ((!dOrDb.getOntType().getName().contains("UNKNOWN")) && ((onts.getOntType() == null) || (onts.getOntType().getName().contains("UNKNOWN")))) {
							onts.setOntType(dOrDb.getOntType());
						}
					} else {
						// tree ONT type is taken from DB if the DB value is known and the tree value is absent or UNKNOWN
						if ((!dOrDb.getNtpType().getName().contains("UNKNOWN")) && ((onts.getOntType() == null) || (onts.getOntType().getName().contains("UNKNOWN")))) {
							onts.setOntType(dOrDb.getNtpType());
						}
					}
				}
			}
		} else {
			// With no database map, every tree ONT is inserted and none is updated.
			logger.debug("MERGE PON DB/TREE - dbOnts is null. All ONT to insert operation");
			if (treeOnts != null) {
				for (OntCommonObj onts : treeOnts) {
					treeOntsInsert.add(onts);
				}
			}
		}

		logger.debug("Finish. treeOntsInsert.size=%d, dbOntsUpdate.size=%d",
				treeOntsInsert.size(), dbOntsUpdate.size());
	}

	/**
	 * Load counters
	 * 
	 * @param ponObj PON object
	 * @param log Logger
	 */
	private void loadCounters(PonDeviceObj<OntCommonObj> ponObj,
			Logger log) {

		// Counters are refreshed before the change checks below, which decide whether
		// configuration and state are reloaded.
		ponObj.upCountersChanged();
	}

	/**
	 * Load profiles
	 * 
	 * @param ponObj PON object
	 * @param log Logger
	 * @throws CyberixException
	 */
	public void loadProfiles(PonDeviceObj<OntCommonObj> ponObj, Logger log, EmsSessionType sessionType)
			throws CyberixException {
		// Profiles are cleared before the reload. If the protocol load throws, the object is left
		// without profiles and the sync flag is not set.
		ponObj.clearProfiles();
		final PonSyncEngine protocol = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(ponObj);
		protocol.loadProfiles(ponObj, log, sessionType);
		ponObj.setSyncProfile(true);
	}

	public boolean hasOntConfig(SnmpObj snmpObj, SnmpParams snmpParams,
			ISnmpOntSerial serialNumber, int location, Logger log) throws CyberixException {
		final PonSyncEngine protocol = (PonSyncEngine) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
		return protocol.hasOntConfig(snmpParams, serialNumber, location, log);
	}

}
