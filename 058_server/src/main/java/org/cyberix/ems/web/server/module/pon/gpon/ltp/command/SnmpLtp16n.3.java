package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpLtp16n extends SnmpLtp {

	@Override
	public List<PPPoEGponInfo> getPPPoESessions(final SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
		List<CyberixPair<PPPoEGponInfo, Integer>> result = new ArrayList<>();

		int portId;
		try {
			portId = container.get("OltTree").getValueAsInt();
		} catch (Exception e) {
			throw new CyberixException(Msg.getMessage(
				"system.server.snmphandler.treenmbrnotset"));
		}

		LogWriter.snmp.debug(() -> "OLT_TREE " + portId);

		// Valid ports run from 1 to the 16N PON port count; 255 is also accepted and means all
		// ports.
		if ((portId < 1 || portId > getPonPortCount("16N")) && (portId != 255)) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.wrongnmbg"));
		}

		OID firstOid;
		// For 255 the walk starts below the column's .1 node and covers every port, otherwise only
		// the rows of one port.
		if (portId == 255) {
			firstOid = new OID(OidsLTP16n.oltNgNetworkPPPoESessionsSessionID).append(1);
		} else {
			firstOid = new OID(OidsLTP16n.oltNgNetworkPPPoESessionsSessionID).append(1).append(portId);
		}
		List<VariableBinding> vbList = getBulkList(snmpParams, firstOid, null, null, 10);
		for (VariableBinding vb : vbList) {
			OID oid = vb.getOid();

			// The index ends port.ont.mac(6 octets).dup, so the ONT id sits 8 places from the end
			// and the port 9.
			int ontId = oid.get(oid.size() - 8);
			int ponPortId = oid.get(oid.size() - 9);
			// The last sub-identifier tells apart sessions that share one MAC on the same ONT; it
			// has to be kept to address the row again.
			int macDuplicate = oid.last();
			SnmpMacAddress mac = new SnmpMacAddress(oid.trim());

			PPPoEGponInfo item = new PPPoEGponInfo();
			item.setChannel(ponPortId);
			item.setOntId(String.valueOf(ontId));
			item.setClientMac(mac.toString());
			item.setSessionId(vb.getVariable().toString());
			result.add(new CyberixPair<>(item, macDuplicate));
		}

		// A second pass sends one GET per session collected above, so the number of requests grows
		// with the session count.
		for (CyberixPair<PPPoEGponInfo, Integer> pair : result) {
			final PPPoEGponInfo info = pair.getParam1();
			final int macDuplicate = pair.getParam2();

			final SnmpMacAddress mac = new SnmpMacAddress(info.getClientMac());
			final int ponPortId = info.getChannel();
			final int ontId = Integer.parseInt(info.getOntId());

			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			for (OID oid : OidsLTP16n.oltNgNetworkPPPoESessions.values()) {
				// The row index is the walked index rebuilt as port, ONT, six MAC octets and
				// duplicate counter, so every column is read for the same session row.
				pdu.add(new VariableBinding(new OID(oid).append(1).append(ponPortId).append(ontId).append(mac.getOidNo6()).append(macDuplicate)));
			}

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);

			PDU respPdu = sret.getPdu();
			for (VariableBinding vb : respPdu.getVariableBindings()) {
				if (vb.isException()) {
					LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
					continue;
				}

				final OID oid = vb.getOid();
				if (oid == null) {
					LogWriter.snmp.debug("VB has no OID");
					continue;
				}
				// time values come in hundredths of a second
				if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("Duration"))) {
					// Example: 360000 hundredths become 3600 seconds and are shown as 01:00:00.
					info.setDuration(TimeTools.sec2str(vb.getVariable().toLong() / 100L, TimeTools.Format.HH_MM_SS));
				} else if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("Unblock"))) {
					String unblockStr;
					// A zero unblock time is shown as a message text instead of a duration.
					if (vb.getVariable().toLong() == 0) {
						unblockStr = Msg.getMessage("common.module.pon.gpon.PPPoEGponField.unblocktext");
					} else {
						unblockStr = TimeTools.sec2str(vb.getVariable().toLong() / 100L, TimeTools.Format.HH_MM_SS);
					}
					info.setUnblock(unblockStr);
				} else if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("OntSerial"))) {
					info.setPonSerial(vb.getVariable().toString());
				}
			}
		}

		// The duplicate counters were needed only to build the GETs and are dropped from the
		// result.
		return result.stream().map(CyberixPair::getParam1).collect(Collectors.toList());
	}

	@Override
	public List<OntCommonObj> getGlobalStateList(final SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger, EmsSessionType session)
		throws CyberixException {
		List<OntCommonObj> result = new ArrayList<>();

		logger.debug(() -> "Start");

		OID serialOid = new OID(OidsLTP16n.ltp16nPonOntInfo.get("Serial")).append(1);
		PDU serials = getNextVB(snmpParams, serialOid);
		for (VariableBinding vb : serials.getVariableBindings()) {
			OID oid = vb.getOid();
			// The serial table index ends channel.id, read from the last two sub-identifiers.
			int id = oid.last();
			int channel = oid.get(oid.size() - 2);
			String serial = vb.getVariable().toString();
			SnmpOntSerial formattedSerial = new SnmpOntSerial(serial);
			NtpObj ntp = new NtpObj();
			ntp.setStateTreeId(channel);
			ntp.setName(formattedSerial.toString());
			ntp.setPonMac(formattedSerial.toString());
			ntp.setStateId(id);
			result.add(ntp);
		}

		for (OntCommonObj ont : result) {
			NtpObj ntp = (NtpObj) ont;
			int id = ntp.getStateId();
			int channel = ntp.getStateTreeId();

			PDU pdu = new PDU();
			pdu.setType(PDU.GET);
			pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("State")).append(1).append(channel).append(id)));
			// RSSI and the version/equipment columns are requested only when their flags are on;
			// the missing fields get defaults after the response is handled.
			if (REQ_RSSI.get()) {
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("RSSI")).append(1).append(channel).append(id)));
			}
			pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower")).append(1).append(channel).append(id)));
			if (REQ_VERSION_AND_EQ_ID.get()) {
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("EquipmentID")).append(1).append(channel).append(id)));
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersion")).append(1).append(channel).append(id)));
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersionAlternate")).append(1).append(channel).append(id)));
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("HardwareVersion")).append(1).append(channel).append(id)));
			}

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
			checkSnmpResponse(sret);

			for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
				if (vb.isException()) {
					logger.debug("ONT %s: VB with Exception : %s", ntp.getPonMac(), vb);
					continue;
				}

				final OID oid = vb.getOid();

				if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("State"))) {
					processState(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("EquipmentID"))) {
					processEquipmentID(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersion"))) {
					processSoftwareVersion(vb, ntp, ont, logger);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersionAlternate"))) {
					processSoftwareVersionAlternate(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("RSSI"))) {
					processRSSI(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))) {
					processVideoPower(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("HardwareVersion"))) {
					processHardwareVersion(vb, ntp);
				}
			}

			// These defaults are set after the response loop so that they are not overwritten by
			// values from this request.
			if (!REQ_VERSION_AND_EQ_ID.get()) {
				ntp.setRealVersion(Version.UNKNOWN_VERSION);
				ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
			}

			if (!REQ_RSSI.get()) {
				ntp.setRSSI(0.0);
			}
		}

		// Unactivated ONTs are appended after the active ones and carry a slot number but no state
		// id.
		result.addAll(getUnactivatedOnts(snmpParams, logger));

		logger.debug("Finish.");

		return result;
	}

	@Override
	protected void propItemToVb(PropItem propItem, ServerPonHandler<?, ?> ponHandler, SnmpObj snmpObj, ISnmpOntSerial ontSerial, OntLocation ontLocation, PDU pdu, Map<OID, PropItem> oidMap,
								Logger logger)
		throws CyberixException {
		// Channel and Id take their values from the ONT location and are never added to the PDU.
		if ("Channel".equals(propItem.getName())) {
			propItem.setValue(ontLocation.getPortId());
		} else if ("Id".equals(propItem.getName())) {
			propItem.setValue(ontLocation.getOntId());
		} else if (!propItem.isShortAcsParam()) {
			String strOid = propItem.getOid();
			OID oid = ponHandler.createOid(snmpObj, strOid, ontLocation, ontSerial, propItem.getOidIndex(), propItem.getName(),
				propItem.isAcsParam(), logger);

			if (oid != null) {
				pdu.add(new VariableBinding(oid));
				// When two items map to one OID, the first one stays linked to it.
				oidMap.putIfAbsent(oid, propItem);
			}
		}
	}

	/**
	 * Load ONTs that have unactivated state.
	 *
	 * @param snmpParams SNMP parameters.
	 * @param logger     Current logger.
	 * @return Collection of {@link NtpObj}.
	 */
	private Collection<NtpObj> getUnactivatedOnts(final SnmpParams snmpParams, final Logger logger) throws CyberixException {
		logger.debug(() -> "Start");

		OID serialOid = new OID(OidsLTP16n.oltNgPonOntUnactivatedSerial);
		// The index starts right after the table OID: first the slot, then the PON port.
		int slotLocation = serialOid.size();
		List<VariableBinding> serialNumbers = getBulkList(snmpParams, serialOid);
		logger.debug(() -> "Serial number table size: " + serialNumbers.size());

		Collection<NtpObj> onts = serialNumbers.stream().map(variableBinding -> {
			final OID oid = variableBinding.getOid();
			final Variable variable = variableBinding.getVariable();

			int slotNumber = oid.get(slotLocation);
			int ponPort = oid.get(slotLocation + 1);

			String rawSerial = variable.toString();

			String serial;
			// A serial that cannot be formatted is kept as the raw agent string instead of failing
			// the whole list.
			try {
				serial = new SnmpOntSerial(rawSerial).toString();
			} catch (CyberixException e) {
				serial = rawSerial;
			}

			logger.debug("Slot: " + slotNumber + ", PON port: " + ponPort + ", serial: " + serial);

			NtpObj ntpObj = new NtpObj();
			ntpObj.setSlotNumber(slotNumber);
			ntpObj.setStateTreeId(ponPort);
			ntpObj.setPonMac(serial);
			ntpObj.setState(NtpStates.UNACTIVATED);

			return ntpObj;
		}).collect(Collectors.toList());

		logger.debug(() -> "Finish");

		return onts;
	}

	@Override
	public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, final SnmpParams snmpParams, final Map<String, PropItem> paramsContainer, final OntLocation ontLocation,
							 final Logger logger, EmsSessionType session)
		throws CyberixException {

		logger.debug(() -> "Start. snmpParams = " + snmpParams);
		logger.debug(() -> "container = " + paramsContainer);

		// A null or empty container is rejected with code 2100 before any request is built.
		if (paramsContainer == null || paramsContainer.size() < 1) {
			throw new CyberixException(2100, "No data passed");
		}

		ServerPonHandler<?, ?> ponHandler = (ServerPonHandler<?, ?>) Server.getInstance().getObjectHandlerManager().getHandler(fullType);
		Map<String, VariableBinding> serviceParamVbs = new HashMap<>();
		Set<Integer> editedServices = new HashSet<>();

		try {
			SnmpOntSerial ontSerial = new SnmpOntSerial(ontLocation.getSerialNumber());

			PDU pdu = new PDU();
			pdu.setType(PDU.SET);

			//a negative slot value is replaced with slot 1
			OntLocation newOntLocation = ontLocation.getSlotNumber() < 0 ? ontLocation.cloneWithNewSlot(1) : ontLocation;

			Set<Integer> servicesToRemove = new HashSet<>();
			for (PropItem item : paramsContainer.values()) {
				logger.debug(() -> "item = " + item);

				String oidStr = item.getOid();
				// Items without an OID are only carried in the container and are not sent.
				if (oidStr == null) {
					continue;
				}
				OID loopOid = ponHandler.createOid(snmpObj, oidStr, newOntLocation, ontSerial, item.getOidIndex(), item.getName(), item.isAcsParam(), logger);

				logger.debug(() -> "created oid = " + loopOid);

				Variable variable = ServerSnmpTools.getValueByType(item);
				VariableBinding variableBinding = new VariableBinding(loopOid, variable);
				if (isOntServicePropItem(item)) {
					Matcher serviceMatcher = SERVICE_ID_PATTERN.matcher(item.getName());
					// Service items whose names do not match the service id pattern are not added
					// to the PDU.
					if (serviceMatcher.matches()) {
						int serviceId = Integer.parseInt(serviceMatcher.group(1));

						//set service to removing if we're trying to delete profile
						if ((item.getName().startsWith("CrossConnectProfile") || item.getName().startsWith("DBAProfile")) && item.getValue().equals("0")) {
							servicesToRemove.add(serviceId);
						} else {
							editedServices.add(serviceId);
							serviceParamVbs.put(item.getName(), variableBinding);
						}
					}
				} else {
					pdu.add(variableBinding);
				}
			}

			// Only services reported active count as existing; any other edited service is created
			// in this same SET.
			Set<Integer> existingServices = requestExistingServices(editedServices, newOntLocation, snmpParams, logger);
			Set<Integer> nonExistingServices = editedServices.stream().filter(serviceId -> !existingServices.contains(serviceId)).collect(Collectors.toSet());

			prepareNewServiceVbsToPDU(nonExistingServices, serviceParamVbs, newOntLocation, pdu);

			for (Integer serviceId : servicesToRemove) {
				pdu.add(prepareRowStatusVb(serviceId, RowStatus.destroy.getNumber(), newOntLocation));
			}

			// The parameters of new services were already taken out of the map, so only those of
			// existing services are added here.
			pdu.addAll(serviceParamVbs.values().toArray(new VariableBinding[0]));

			logger.debug(() -> "setOntConfig PDU: " + ServerDumpTools.printSnmpPdu(pdu, paramsContainer));

			// An empty PDU is never sent, for instance when every item lacked an OID.
			if (pdu.size() > 0) {
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
				logger.debug(() -> "setOntConfig Response PDU: " + ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));
				checkSnmpResponse(sret, "LTP-16N_setOntConfig");
			}

		} catch (CyberixException se) {
			logger.error("System error during handling 'PON.SET_ONT_CONFIG'", se);
			MsgKeyException msgExc = new MsgKeyException(4004, se, "system.server.error.system");
			msgExc.addString(".\n ");
			msgExc.addMsgKey("pon_common.server.error.ont.wrong.id");
			msgExc.addString(".\n");
			throw msgExc;
		} catch (Exception e) {
			logger.error("System error during handling 'PON.SET_ONT_CONFIG'", e);
			MsgKeyException msgExc = new MsgKeyException(4004, e, Msg.getMessage("system.server.error.system"));
			msgExc.addString(".\n");
			msgExc.addString(e.getMessage());
			throw msgExc;
		}

		logger.debug("Finished");

	}

	/**
	 * Generates Snmp varBind for RowStatus service parameter.
	 *
	 * @param serviceId ONT service id
	 * @return Snmp varBind of RowStatus
	 */
	private VariableBinding prepareRowStatusVb(Integer serviceId, int rowStatus, OntLocation ontLocation) {
		// The row index is slot.port.ont.service.
		OID serviceRowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
			.append(ontLocation.getSlotNumber()).append(ontLocation.getPortId()).append(ontLocation.getOntId())
			.append(serviceId);
		return new VariableBinding(serviceRowStatusOid, new Integer32(rowStatus));
	}

	/**
	 * Takes fixed list of service profile parameters and adds them to pdu together with RowStatus.
	 *
	 * @param servIdsToCreate services to generate new
	 * @param servParamVbs    list of current service profile parameters
	 * @param ontLocation
	 * @param pdu
	 */
	private void prepareNewServiceVbsToPDU(Set<Integer> servIdsToCreate, Map<String, VariableBinding> servParamVbs, OntLocation ontLocation, PDU pdu) {
		// Each new service gets createAndGo followed by its profile and VLAN bindings in the same
		// PDU.
		for (Integer serviceId : servIdsToCreate) {
			//setting RowStatus
			VariableBinding rowStatusVb = prepareRowStatusVb(serviceId, RowStatus.createAndGo.getNumber(), ontLocation);
			pdu.add(rowStatusVb);

			//service profiles
			String crossConnectProfileParamName = "CrossConnectProfile" + serviceId;
			VariableBinding crossConnectVb = servParamVbs.get(crossConnectProfileParamName);
			if (crossConnectVb != null) {
				pdu.add(crossConnectVb);
				// Used bindings are removed so that setOntConfig does not add them a second time.
				servParamVbs.remove(crossConnectProfileParamName);
			}

			String dbaProfileParamName = "DBAProfile" + serviceId;
			VariableBinding dbaProfileVb = servParamVbs.get(dbaProfileParamName);
			if (dbaProfileVb != null) {
				pdu.add(dbaProfileVb);
				servParamVbs.remove(dbaProfileParamName);
			}

			//these params may or may not exist, so only the present vbs are added.
			//If values are not present, it is assumed that they will remain unchanged
			String crossConnectCvidParamName = "CrossConnectCVID" + serviceId;
			VariableBinding cvidVb = servParamVbs.get(crossConnectCvidParamName);
			if (cvidVb != null) {
				pdu.add(cvidVb);
				servParamVbs.remove(crossConnectCvidParamName);
			}

			String crossConnectSvidParamName = "CrossConnectSVID" + serviceId;
			VariableBinding svidVb = servParamVbs.get(crossConnectSvidParamName);
			if (svidVb != null) {
				pdu.add(svidVb);
				servParamVbs.remove(crossConnectSvidParamName);
			}
		}
	}

	/**
	 * Sending request to verify which services already exist.
	 *
	 * @param services    service ids, existing of which we are checking
	 * @param ontLocation
	 * @param snmpParams
	 * @param logger
	 * @return set of existing services.
	 */
	private Set<Integer> requestExistingServices(Collection<Integer> services, OntLocation ontLocation, SnmpParams snmpParams, Logger logger) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		services.forEach(serviceId -> {
			OID serviceRowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
				.append(ontLocation.getSlotNumber()).append(ontLocation.getPortId()).append(ontLocation.getOntId())
				.append(serviceId);
			// The value is ignored in a GET; only the OID selects the row.
			Variable variable = new Integer32(RowStatus.createAndGo.getNumber());
			VariableBinding variableBinding = new VariableBinding(serviceRowStatusOid, variable);
			pdu.add(variableBinding);
		});

		SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
		logger.debug(() -> "requestExistingServices Response PDU: " + snmpReturn.getPdu());

		checkSnmpResponse(snmpReturn, "LTP-requestExistingServices");

		Set<Integer> result = new HashSet<>();
		PDU response = snmpReturn.getPdu();
		for (VariableBinding vb : response.getVariableBindings()) {
			if (vb.isException()) {
				LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
				continue;
			}

			if (vb.getOid() == null) {
				LogWriter.snmp.debug("VB has no OID");
				continue;
			}

			// Rows that do not exist come back as exceptions and are skipped; only active rows
			// count as existing.
			int rowStatus = vb.getVariable().toInt();

			//filter only existing services
			if (RowStatus.active.getNumber() == rowStatus) {
				// The service id is the last index component, matching the OID built above.
				int serviceId = vb.getOid().last();
				result.add(serviceId);
			}
		}

		return result;
	}

}
