/*
 * Synchronises a list of ONTs sent in a command and returns the results. For each ONT it looks up
 * the owning device in TreeContainer by tree id and picks the object handler for the ONT's parent
 * type. When that handler's protocol handler is a PonSyncEngine, it syncs that one ONT in place.
 * The ONTs that pass the null checks and the device lookup are collected by PON MAC, written back
 * to TreeContainer, published per parent device as change alerts, and set as the response
 * parameter. A failure for one ONT is logged and skipped; a failure outside the loop becomes a
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.command.OntInfoListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntListSyncAlert;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

public class OntListSyncCommander extends Commander {

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException {
		log.debug("Start.");
		try {
			OntInfoListFunction ontInfoListFunction = command.getFunction();
			Collection<NodeOntInfo> ontSrcList = ontInfoListFunction.getListOntList();
			log.debug("ontSrcList = %s", ontSrcList);
			Map<String, OntCommonObj> result = new HashMap<>();
			Server server = Server.getInstance();
			// One process id is shared by every ONT in this call. It is set on each handler just
			// before that handler's sync and cleared in the finally, even when the sync throws.
			String processId = Convert.concatObj("OntListSyncCommander_MycroSync_", ontSrcList.size(), "_ONT");
			for (NodeOntInfo ontInfo : ontSrcList) {
				int objId = -1;
				SnmpObj snmpObj = null;
				ObjectHandler handler = null;
				try {
					OntCommonObj ont = ontInfo.getOnt();
					if (ont == null) {
						log.error("ONT is null for ontInfo  %s", ontInfo);
						continue;
					}
					log.debug("ONT source = %s", ont.toStringAllParams());
					if (ont.getPonMac() == null) {
						log.error("ONT PON MAC is null for ontInfo  %s", ontInfo);
						continue;
					}
					objId = ontInfo.getTreeObjId();
					snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
					if (snmpObj == null) {
						log.error("SnmpObj is null (not found by id) for ontInfo  %s, id=%d", ontInfo, objId);
						continue;
					}
					log.debug("snmpObj for objId:%d = %s", objId, snmpObj);
					SnmpParams snmpParams = snmpObj.getSnmpParams();

					// The ONT is stored before the handler lookup, so it is still returned and
					// published when no handler is found or the sync fails. A second ONT with the
					// same PON MAC replaces the first.
					result.put(ont.getPonMac(), ont);

					handler = server.getObjectHandlerManager().getHandler(ont.getParentType());
					log.debug("handler = %s; type = %s", handler, ont.getParentType());
					log.debug(() -> "handlers = " + server.getObjectHandlerManager().getHandlers());
					if (handler != null) {
						handler.setProcessId(processId);
						try {
						ProtocolHandler snmpHandler = handler.getProtocolHandler(snmpObj);
						log.debug("snmpHandler = %s", snmpHandler);
						if (snmpHandler instanceof PonSyncEngine) {
							PonSyncEngine syncEngine = (PonSyncEngine) snmpHandler;
							log.debug("before sync ONT = %s", ont);
							String subtype = snmpObj.getSubtype();
							// Subtypes 16 and 8 use the SnmpLtp16n overload, which also receives
							// the device cast to Ltp8xObj; that cast assumes the engine for these
							// subtypes is an SnmpLtp16n. All other subtypes use the generic
							// overload.
							if (CommonPonTools.is16SubtypeDevice(subtype) || CommonPonTools.is8SubtypeDevice(subtype)) {
								((SnmpLtp16n) syncEngine).syncSingleOnt(snmpParams, ont, (Ltp8xObj) snmpObj, log);
							} else {
								syncEngine.syncSingleOnt(snmpParams, ont, log);
							}
							log.debug("sync ONT result = %s", ont);
						}
						} finally {
							handler.setProcessId(null);
						}
					} else {
						log.error("Handler not found for ONT %s", ont);
					}

				} catch (Exception e) {
					// The log shows whichever of objId, snmpObj and handler were reached; the
					// others are still -1 or null. The loop then goes on to the next ONT.
					log.error(Convert.concatObj("error. ontInfo = ", ontInfo, "; objId = ", objId, "; snmpObj = ", snmpObj,
							"; handler = ", handler), e);
					// NOP continue
				}
			}
			log.debug("Update TreeContainer.");
			// This runs only after the loop, so TreeContainer receives the ONT objects as the sync
			// engines left them.
			TreeContainer.getInstance().updatePonOntConfigList(result);
			sendToOthersGui(result, log);
			response.setParam(result);
		} catch (Exception e) {
			log.error(Convert.concatObj("MycroSync ONT error: command = ", command), e);
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
		}
		log.debug("Finish");
	}

	/**
	 * Groups the synced ONTs by parent id, drops any ONT whose parent id has no SnmpObj in
	 * TreeContainer, and publishes one alert per remaining parent.
	 */
	private void sendToOthersGui(Map<String, OntCommonObj> ontList, Logger log) {
		Map<Integer, List<OntCommonObj>> sendMap = new LinkedHashMap<>();
		for (OntCommonObj ont : ontList.values()) {
			SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(ont.getParentId());
			if (snmpObj != null) {
				// On the first ONT of a parent, a new list is created and stored by the put; later
				// ONTs of that parent are appended to the same list.
				List<OntCommonObj> ontCommonObjs = sendMap.getOrDefault(ont.getParentId(), new ArrayList<>());
				ontCommonObjs.add(ont);
				sendMap.put(ont.getParentId(), ontCommonObjs);
			}
		}
		log.debug("create PON device list = %s", sendMap);
		for (Map.Entry<Integer, List<OntCommonObj>> map : sendMap.entrySet()) {
			ChangeAlert alert = OntListSyncCommander.createOntListSyncAlert(map.getKey(), map.getValue());
			AlertDispatcher.getInstance().publish(alert);
		}
	}

	/**
	 * Builds an INFO-priority SYSTEM alert in the FINISHED state, with code change_device and
	 * subcode MICRO_SYNC. The device id is the source and the ONT list is the payload.
	 */
	public static ChangeAlert createOntListSyncAlert(Integer objId, List<OntCommonObj> ontCommonObjList) {
		OntListSyncAlert alert = new OntListSyncAlert(ontCommonObjList);
		alert.setSubcode("MICRO_SYNC");
		alert.setAlertType(AlertType.SYSTEM);
		alert.setCode("change_device");
		alert.setPriority(EventPriority.INFO);
		alert.setStatus(AlertState.FINISHED);
		alert.setSourceId(objId);
		return alert;
	}

}
