package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.OntAbstractStatisticsFunction;
import org.cyberix.ems.web.common.module.pon.gpon.OntStatisticsModule;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP commands for the GPON LTP 16n: ONT service lookup, ONT firmware file
 * upload and delete, OMCI firmware update control, and the collection of ONT
 * performance counters.
 */
public class SnmpLtp16n extends SnmpLtp {

	/**
	 * Keyed by service id, the last sub-identifier of each returned OID. The TreeMap keeps
	 * services in ascending id order.
	 */
	private Map<Integer, TemplateServiceInfo> getOntServicesMap(
			Ltp8xObj ltpObj, SnmpParams snmpParams, OntLocation ontLocation)
			throws CyberixException {

		Map<Integer, Profile> crossConnectProfiles = getCrossConnectProfiles(ltpObj);
		Map<Integer, Profile> dbaProfiles = getDbaProfiles(ltpObj);

		int slotId = ontLocation.getSlotNumber();
		int portId = ontLocation.getPortId();
		int ontId = ontLocation.getOntId();
		OID crossConnectOid = new OID(
				OidsLTP16n.oltNgPonOntServiceProfileCrossConnectID).append(
				slotId).append(portId).append(ontId);
		List<VariableBinding> crossConnectList = getBulkList(snmpParams,
				crossConnectOid);
		Map<Integer, TemplateServiceInfo> numberMap = new TreeMap<Integer, TemplateServiceInfo>();
		// The cross-connect walk must run first, because it is the only pass that creates map
		// entries. The DBA, outer-VLAN and inner-VLAN passes only fill in entries it created.
		crossConnectList
				.stream()
				.filter(variableBinding -> !variableBinding.isException())
				.forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int crossConnectId = variableBinding.getVariable()
									.toInt();
							TemplateServiceInfo item = new TemplateServiceInfo();
							item.setId(serviceId);
							item.setTemplateId(serviceId);
							// A cross-connect id with no matching profile leaves the field null.
							item.setCrossConnect(crossConnectProfiles
									.get(crossConnectId));
							numberMap.put(serviceId, item);
						});

		OID dbaOid = new OID(OidsLTP16n.oltNgPonOntServiceProfileDBAID)
				.append(slotId).append(portId).append(ontId);
		List<VariableBinding> dbaList = getBulkList(snmpParams, dbaOid);
		dbaList.stream().filter(variableBinding -> !variableBinding.isException()).forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int dbaId = variableBinding.getVariable().toInt();
							TemplateServiceInfo item = numberMap
									.get(serviceId);
							item.setDba(dbaProfiles.get(dbaId));
						});

		OID svidOid = new OID(OidsLTP16n.oltNgPonOntServiceCustomOuterVid)
				.append(slotId).append(portId).append(ontId);
		List<VariableBinding> svidList = getBulkList(snmpParams, svidOid);
		svidList.stream().filter(variableBinding -> !variableBinding.isException()).forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int svid = variableBinding.getVariable().toInt();
							TemplateServiceInfo item = numberMap
									.get(serviceId);
							item.setSvid(svid);
						});

		OID cvidOid = new OID(OidsLTP16n.oltNgPonOntServiceCustomInnerVid)
				.append(slotId).append(portId).append(ontId);
		List<VariableBinding> cvidList = getBulkList(snmpParams, cvidOid);
		cvidList.stream().filter(variableBinding -> !variableBinding.isException()).forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int cvid = variableBinding.getVariable().toInt();
							TemplateServiceInfo item = numberMap
									.get(serviceId);
							item.setCvid(cvid);
						});

		return numberMap;
	}

	public Vector<TemplateServiceInfo> getOntServices(Ltp8xObj ltpObj,
			SnmpParams snmpParams, OntLocation ontLocation)
			throws CyberixException {
		return new Vector<TemplateServiceInfo>(getOntServicesMap(ltpObj,
				snmpParams, ontLocation).values());
	}

	/**
	 * Each constant carries an explicit number, so reordering the constants does not change the
	 * numbers they map to.
	 */
	public static enum OperationType {
		download(0),
		upload(1),
		test(2);

		private final int number;

		OperationType(int number) {
			this.number = number;
		}

		public int getNumber() {
			return number;
		}
	}

	private static enum ProtocolType {
		tftp(0),
		http(1),
		ftp(2);

		private final int number;

		ProtocolType(int number) {
			this.number = number;
		}

		public int getNumber() {
			return number;
		}

		/**
		 * The match is case-insensitive against the transport name, for example "TFTP" gives tftp.
		 * An unknown name falls back to tftp instead of failing.
		 */
		public static ProtocolType getByName(String name) {
			for (ProtocolType p : values()) {
				if (p.name().equalsIgnoreCase(name)) {
					return p;
				}
			}

			// Default protocol
			return tftp;
		}
	}

	public static enum FileType {
		config(0),
		ont_firmware(1),
		firmware(2),
		license(3),
		logfile(4);

		private final int number;

		FileType(int number) {
			this.number = number;
		}

		public int getNumber() {
			return number;
		}
	}

	private static enum PloamOperation {
		enable(2, "enableOntByOmci"), disable(1, "disableOntByOmci");

		private final int number;
		private String operationName;

		PloamOperation(int number, String operationName) {
			this.number = number;
			this.operationName = operationName;
		}

		public int getNumber() {
			return number;
		}

		public String getOperationName() {
			return operationName;
		}
	}

	@Override
	public void uploadNtpFwFile(SnmpParams snmpParams,
			FileTransportObj tftpData, FileTransportType transport,
			Logger logger) throws CyberixException {
		ProtocolType protocolType = ProtocolType
				.getByName(transport.name());
		processFile(snmpParams, protocolType, OperationType.download,
				tftpData.getTftpHost(), tftpData.getFileName(),
				FileType.ont_firmware);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void deleteNtpFwFile(SnmpParams snmpParams, String fileName,
			Logger logger) throws CyberixException {

		// -1 marks "not found", so device file indices must not be negative.
		int fileIndex = -1;

		logger.debug("Start");

		// The cast expects getNtpFwFiles to return an ArrayList.
		ArrayList<FwNtpRgInfo> files = (ArrayList<FwNtpRgInfo>) getNtpFwFiles(snmpParams, logger);

		// Names are compared exactly and case-sensitively. If several files share the name, the
		// last match in the list is deleted.
		for (FwNtpRgInfo fileInList : files) {
			if (fileInList.getFileName().equals(fileName)) {
				fileIndex = fileInList.getIndex();
			}
		}

		if (fileIndex == -1) {
			// Не найден файл с таким именем на устройстве
			throw new CyberixException(
					Msg.getMessage("system.server.error.fileNotFound"));
		}

		// Выпоняем сам запрос
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// The delete is triggered by writing 1 to the delete column at the file's index.
		pdu.add(new VariableBinding(new OID(
				OidsLTP16n.oltNgPonOntFirmwareFilesDelete).append(fileIndex),
				new UnsignedInteger32(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret, "deleteNtpFwFile");
	}

	@Override
	public void checkUpdateONTFirmwareViaOMCISupport(SnmpParams snmpParams,
			Logger logger) throws CyberixException {
	}

	@Override
	public void setUpdateONTFirmwareViaOMCI(SnmpParams snmpParams,
			String ontPonMac, String fileName, int slotNumber, int ontId,
			int channel, Logger logger) throws CyberixException {
		// Если указан -1, то записываем единицу
		if (slotNumber == -1) {
			slotNumber = 1;
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(
				new OID(OidsLTP16n.oltNgPonOntUpdateFirmwareName)
						.append(slotNumber).append(channel).append(ontId),
				new OctetString(fileName)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		PDU respPdu = sret.getPdu();
		// notWritable is checked before the generic response check, so the user sees "not
		// supported by device" instead of a generic SNMP error.
		if ((respPdu != null)
				&& (respPdu.getErrorStatus() == PDU.notWritable)) {
			throw new CyberixException(Msg
					.getMessage("pon_common.server.error.not_supported_by_device"));
		}
		checkSnmpResponse(sret,
				"setUpdateONTFirmwareViaOMCI for " + ontPonMac + "; slot:"
						+ slotNumber + "; fileName:" + fileName);

		logger.debug("Finished");
	}

	@Override
	public void stopUpdateONTFirmwareViaOMCI(SnmpParams snmpParams,
			int slotNumber, int channel, int ontId) throws CyberixException {
		// Если указан -1, то записываем единицу
		if (slotNumber == -1) {
			slotNumber = 1;
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntUpdateStop)
				.append(slotNumber).append(channel).append(ontId),
				new Integer32(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret, "stopUpdateONTFirmwareViaOMCI");
	}

	@Override
	public void setUpdateViaScheduler(SnmpParams snmpParams, PonAction action,
			UpdateSchedulerInfo item, Logger logger) throws CyberixException {
		// This device does not support scheduled updates, and the action is passed into the
		// exception.
		throw new NotImplementedException(null, new Object[]{action});
	}

	@Override
	public String getAbstractStatistics(SnmpParams snmpParams,
			OntAbstractStatisticsFunction function, Logger logger)
			throws CyberixException {
		OntStatisticsModule module = function.getModule();
		int portId = function.getChannel();
		int ontId = function.getOntId();

		// Accepted ranges are channels 1..16 and ONT ids 1..128. Anything else is rejected before
		// any SNMP request is sent.
		if (portId < 1 || portId > 16) {
			throw new CyberixException("Incorrect channel");
		}
		if (ontId < 1 || ontId > 128) {
			throw new CyberixException("Incorrect ONT ID");
		}
		switch (module) {
		case ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA:
			return getOntEthernetPMHD(snmpParams, portId, ontId);
		case GAL_ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA:
			return getOntGalPortPerformanceMonitoring(snmpParams, portId, ontId);
		case ETHERNET_FRAME_EXTENDED_PERFORMANCE_MONITORING:
			return getOntEthernetExtendedPM(snmpParams, portId, ontId);
		case GEM_PORT_PERFORMANCE_MONITORING:
			return getOntGemPortPerformanceMonitoring(snmpParams, portId, ontId);
		default:
			throw new CyberixException("Unknown statistics module");
		}
	}

	private String getOntGalPortPerformanceMonitoring(SnmpParams snmpParams,
			int portId, int ontId) throws CyberixException {
		Map<Integer, String> services = new LinkedHashMap<>();
		// Service names are walked first. Their index suffixes decide which columns the counter
		// table has and in what order.
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideGalEthPMHDServiceName)
				.append(1).append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		// When the walk returns nothing, the call returns a "no data" message instead of an empty
		// table.
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		for (VariableBinding vb : vbList) {
			int serviceId = vb.getOid().last();
			services.put(serviceId, vb.getVariable().toString());
		}

		return getOntCounterStat(snmpParams, portId, ontId, services,
				OidsLTP16n.oltNgPonOntCountersOntSideGalEthPMHD);
	}

	private String getOntGemPortPerformanceMonitoring(SnmpParams snmpParams,
			int portId, int ontId) throws CyberixException {
		Map<Integer, String> services = new LinkedHashMap<>();
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideGemPMServiceName).append(1)
				.append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		for (VariableBinding vb : vbList) {
			int serviceId = vb.getOid().last();
			services.put(serviceId, vb.getVariable().toString());
		}

		// The same service columns are used for the general, downstream and upstream tables, which
		// are joined under text headings.
		return getOntCounterStat(snmpParams, portId, ontId, services,
				OidsLTP16n.oltNgPonOntCountersOntSideGemPM)
				+ "\nDownstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, services,
						OidsLTP16n.oltNgPonOntCountersOntSideGemNctpPMDownstream)
				+ "\nUpstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, services,
						OidsLTP16n.oltNgPonOntCountersOntSideGemNctpPMUpstream);
	}

	private String getOntEthernetPMHD(SnmpParams snmpParams, int portId,
			int ontId) throws CyberixException {
		Map<Integer, String> portNames = new LinkedHashMap<>();
		// UNI port ids taken from this walk become the columns for all three history-data tables.
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideEthPMHDUniPortID).append(1)
				.append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		for (VariableBinding vb : vbList) {
			int uniPortId = vb.getOid().last();
			portNames.put(uniPortId, "UNI Port " + uniPortId);
		}

		return "ethernet-performance-monitoring-history-data :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthPMHD)
				+ "\nethernet-performance-monitoring-history-data2 :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthPMHD2)
				+ "\nethernet-performance-monitoring-history-data3 :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthPMHD3);
	}

	private String getOntEthernetExtendedPM(SnmpParams snmpParams, int portId,
			int ontId) throws CyberixException {
		Map<Integer, String> portNames = new LinkedHashMap<>();
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideEthFEPMDownstreamPortID)
				.append(1).append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		boolean hasVeip = false;
		for (VariableBinding vb : vbList) {
			int uniPortId = vb.getOid().last();
			// Port id 0 is the veip row rather than a physical port.
			if (uniPortId == 0) {
				hasVeip = true;
				continue;
			}
			else {
				portNames.put(uniPortId, "Port " + uniPortId);
			}
		}
		// The veip column goes after the physical ports
		if (hasVeip) {
			portNames.put(0, "veip");
		}

		return "Downstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthFEPMDownstream)
				+ "\nUpstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthFEPMUpstream);
	}

	private String getOntCounterStat(SnmpParams snmpParams, int portId,
			int ontId, Map<Integer, String> columnNames,
			LinkedHashMap<String, OID> oidsMap) throws CyberixException {
		ArrayList<String> countersNames = new ArrayList<>(oidsMap.keySet());

		// Rows are counters in oidsMap order and columns are ports or services in columnNames
		// order. A cell stays null when the device returned an exception for it or no counter OID
		// matched.
		BigInteger[][] counters = new BigInteger[countersNames.size()][columnNames
				.size()];
		int count = 0;
		// Column index count follows the iteration order of columnNames, so callers pass
		// LinkedHashMaps to fix the column order.
		for (Integer uniPortId : columnNames.keySet()) {
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			for (OID oid : oidsMap.values()) {
				// Each GET asks for every counter of one column. The index is
				// base.1.portId.ontId.column; for example, channel 3, ONT 5, UNI 2 gives
				// base.1.3.5.2.
				pdu.add(new VariableBinding(new OID(oid).append(1)
						.append(portId).append(ontId).append(uniPortId.intValue())));
			}

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

			checkSnmpResponse(sret, "getOntCounterStat");

			for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
				if (vb.isException()) {
					LogWriter.snmp.debug("VB " + vb.getOid()
							+ " has exception");
					continue;
				}

				OID oid = vb.getOid();
				for (String counterName : countersNames) {
					// The first counter, in oidsMap order, whose OID is a prefix of the returned
					// OID takes the value.
					if (oid.startsWith(oidsMap.get(counterName))) {
						// Values are parsed through their string form so that 64-bit unsigned
						// counters fit without overflow.
						counters[countersNames.indexOf(counterName)][count] = new BigInteger(
								vb.getVariable().toString());
						break;
					}
				}
			}
			count++;
		}

		return formatStatistics(counters, countersNames.size(),
				columnNames.size(), countersNames, new ArrayList<String>(
						columnNames.values()));
	}

	@Override
	public void ontResetGemCounters(SnmpParams snmpParams, String ontSerial,
			int slotNumber, int portId, int ontId, Logger logger)
			throws CyberixException {

		logger.debug("Started");
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(
				new OID(OidsLTP16n.oltNgPonOntOperationsClearCountersOntSide)
						.append(1).append(portId).append(ontId), new Integer32(
						1)));
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		// genErr and noSuchName are reported as the ONT being unavailable, and notWritable as
		// unsupported. Any other error goes to the generic check below.
		if (sret.getPdu() != null) {
			if (sret.getPdu().getErrorStatus() == PDU.genErr
					|| sret.getPdu().getErrorStatus() == PDU.noSuchName) {
				throw new MsgKeyException(300,
						"gPon.server.error.ont.notAvailable");
			}
			if (sret.getPdu().getErrorStatus() == PDU.notWritable) {
				throw new MsgKeyException(300,
						"pon_common.server.error.not_supported_by_device");
			}
		}
		checkSnmpResponse(sret, "ontResetGemCounters");
		logger.debug("Finished");
	}

	@Override
	public void ontResetOltSideCounters(SnmpParams snmpParams, int slotNumber,
			int channel, int ontId, Logger logger) throws CyberixException {

		logger.debug("Started");
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(
				new OID(OidsLTP16n.oltNgPonOntOperationsClearCountersOltSide)
						.append(1).append(channel).append(ontId), new Integer32(
						1)));
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		PDU respPdu = sret.getPdu();
		if ((respPdu != null)
				&& (respPdu.getErrorStatus() == PDU.notWritable)) {
			throw new CyberixException(Msg
					.getMessage("pon_common.server.error.not_supported_by_device"));
		}
		checkSnmpResponse(sret, "ontResetOltSideCounters");
		logger.debug("Finished");
	}
}
