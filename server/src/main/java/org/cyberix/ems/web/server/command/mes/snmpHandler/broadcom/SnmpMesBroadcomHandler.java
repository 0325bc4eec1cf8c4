/*
 * Adapts the shared MES SNMP handler to this switch family, and most operations are plain
 * hand-offs to the FastPath, IF-MIB, Bridge, Cyberix and IP-forward MIB handler singletons.
 * Reading the port table, writing a port edit, changing a port PVID, reading the stack work mode
 * and listing routing interfaces are built here instead. These build raw PDUs, send them through
 * the inherited engine and check each reply with checkSnmpResponse before reading it. The static
 * MesPortOids map links each port field name to its column OID and is shared by the table read,
 * the edit write and the PVID step. A port edit sends the main SET first, then changes the PVID,
 * then clears trunk membership.
 */
package org.cyberix.ems.web.server.command.mes.snmpHandler.broadcom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesPortBuilder;
import org.cyberix.ems.web.common.module.mes.environment.AbstractEnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.BroadcomFirmwareDownloadStatus;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomMgmtAdmin;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomPhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomPortMode;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ISnmpUnitsHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mibs.handlers.BridgeSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.CyberixSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.FastPathSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IpCidrRouteMibSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.FastPathOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IpForwardMibOids;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpMesBroadcomHandler extends SnmpMesHandler implements ISnmpUnitsHandler {

	/**
	 * Key is the field name that response handling and edit handling compare against; value is the
	 * column base OID, to which the port index is appended per request. The map is public, static
	 * and mutable, so every instance and every caller of getPortTableOids sees the same entries.
	 */
	public static TreeMap<String, OID> MesPortOids = new TreeMap<>();

	static {
		// Being a TreeMap, iteration follows the sorted key order, not this insertion order;
		// request building and response matching don't depend on order because matching goes by
		// OID.
		MesPortOids.put("Description", IfMibOids.IfMib.IfXTable.ALIAS);
		MesPortOids.put("Speed", IfMibOids.IfMib.IfXTable.HIGH_SPEED);
		MesPortOids.put("Mac-address", IfMibOids.Interfaces.ifEntry.PHYS_ADDRESS.getOid());
		MesPortOids.put("AdminStatus", IfMibOids.Interfaces.ifEntry.ADMIN_STATUS.getOid());
		MesPortOids.put("OperStatus", IfMibOids.Interfaces.ifEntry.OPER_STATUS.getOid());
		MesPortOids.put(MesOids.MesPorts.VLAN_MODE.name(), FastPathOids.Switching.Config.SwitchConfig.MODE);
		MesPortOids.put("PVID", BridgeOids.QBridge.Objects.PVID);
	}

	@Override
	public String getGeneralPath() {
		return "conf/module/mes/broadcom/general.xml";
	}

	@Override
	public String getFirmwareRevision(final SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		return FastPathSnmpHandler.getInstance().getFirmwareRevision(snmpObj, logger, session);
	}

	@Override
	protected String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
		return FastPathSnmpHandler.getInstance().getSerialNumber(snmpObj, logger, session);
	}

	@Override
	public Set<Integer> getUnits(final SnmpObj snmpObj) throws CyberixException {
		return FastPathSnmpHandler.getInstance().getUnits(snmpObj);
	}

	@Override
	public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
		// The port map comes from the IF-MIB handler, with each port parsed by
		// MesPortBuilder::fromBroadcomString.
		return IfMibHandler.getInstance()
				.getPortsList(snmpParams, MesPortBuilder::fromBroadcomString);
	}

	@Override
	public List<MesModuleInfo> getDeviceList(final SnmpObj snmpObj) throws CyberixException {
		List<MesModuleInfo> result = new ArrayList<>();
		// One module entry per unit reported by FastPath, each with the same module type taken
		// from the object's real subtype.
		Set<Integer> units = getUnits(snmpObj);
		for (Integer unit : units) {
			MesModuleInfo mesModuleInfo = new MesModuleInfo();
			mesModuleInfo.setModuleType(MesModuleType.fromSubtype(snmpObj.getRealSubtype()));
			mesModuleInfo.setIndex(unit);
			// The port count is a fixed 80 for every unit, not a value read from the device.
			mesModuleInfo.setNumberOfPorts(80);
			result.add(mesModuleInfo);
		}
		return result;
	}

	@Override
	public int getFreeHistoryIndex(final SnmpParams snmpParams) {
		// not implemented
		return 0;
	}

	@Override
	public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container, int historyIndex,
									MesModuleRole workMode) throws CyberixException {
		// historyIndex and workMode are not passed on; the FastPath download takes only the
		// parameters and container.
		FastPathSnmpHandler.getInstance().setDownloadFirmware(snmpParams, container);
	}

	@Override
	public FirmwareHistoryInfo getFirmwareHistory (SnmpParams snmpParams, int historyIndex) throws CyberixException{
		throw new CyberixException(SystemLanguageLabel.NOT_IMPLEMENTED.getName());
	}

	@Override
	public void setAddVlan(SnmpObj snmpObj, int vlanNumber, Logger logger, FullNameObj fullTypeObj) throws CyberixException{
		// This overload goes through IfMibHandler and drops fullTypeObj, while the SnmpParams
		// overload further down goes through BridgeSnmpHandler.
		IfMibHandler.getInstance().setAddVlan(snmpObj, vlanNumber, logger);
	}

	@Override
	public void setDeleteVlan(SnmpParams snmpParams, int vlanNumber, Logger logger) throws CyberixException{
		BridgeSnmpHandler.getInstance().setDeleteVlan(snmpParams, vlanNumber, logger);
	}

	@Override
	public void setVlanConfigStatic(SnmpObj snmpObj, Map<String, PropItem> container, int vlan, Logger logger, FullNameObj nameObj)
			throws CyberixException{
		IfMibHandler.getInstance().setVlanConfigStatic(snmpObj, container, vlan, logger, nameObj);
	}

	@Override
	public List<BroadcomMesPortsInfo> getPortsTable(final SnmpParams snmpParams, final String realSubtype,
													final Map<Integer, MesPort> portsList) throws CyberixException {
		LogWriter.snmp.debug("Start");
		List<BroadcomMesPortsInfo> result = new ArrayList<>();
		// A single GET PDU is reused for all ports; it is cleared after each port so bindings
		// don't pile up across requests.
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		for (MesPort mesPort : portsList.values()) {
			final int port = mesPort.getIndex();
			// Entries with a negative index are skipped and produce no row in the result.
			if (port < 0) {
				continue;
			}

			BroadcomMesPortsInfo portInfo = new BroadcomMesPortsInfo();
			portInfo.setPortName(mesPort.getName());
			portInfo.setPort(mesPort);
			portInfo.setPortIndex(port);
			// One GET per port asks for every column at once, for example port 5 yields ALIAS.5,
			// HIGH_SPEED.5, PHYS_ADDRESS.5 and so on.
			for (String key : MesPortOids.keySet()) {
				LogWriter.snmp.debug(() -> "Inserting VB with mapKey = " + key);
				pdu.add(new VariableBinding(new OID(MesPortOids.get(key)).append(port)));
			}

			// Отправляем запрос
			LogWriter.snmp.debug(pdu.toString());
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			// Each port's reply is checked before its bindings are read, so an error reply ends
			// the whole table read.
			checkSnmpResponse(sret);
			PDU respPdu = sret.getPdu();

			for (int i = 0; i < respPdu.size(); i++) {
				VariableBinding vb = respPdu.get(i);
				// trim(1) strips the trailing port index from the returned OID in place, turning
				// ALIAS.5 back into ALIAS so findName can match it to "Description".
				vb.getOid().trim(1);

				// Bindings whose OID matches no map entry give null and are ignored.
				String mapKey = SnmpOids.findName(MesPortOids, vb.getOid());

				if (mapKey != null) {
					try {
						if (mapKey.equals("PVID")) {
							// A PVID that doesn't parse as an integer, such as an SNMP error
							// marker, is stored as 0.
							int pVid = 0;

							try {
								pVid = Integer.parseInt(vb.getVariable().toString());
							} catch (NumberFormatException e) {
								// do nothing
							}

							portInfo.setpVID(pVid);
						} else if (mapKey.equals("Description")) {
							portInfo.setPortDescr(vb.getVariable().toString());
						} else if (mapKey.equals("AdminStatus")) {
							portInfo.setPortAdminStatus(AdminStatus.getByIdx(vb.getVariable().toString()));
						} else if (mapKey.equals("OperStatus")) {
							portInfo.setOperStatus(OperStatus.getByIdx(vb.getVariable().toString()).toString());
						} else if (mapKey.equals("Speed")) {
							portInfo.setSpeed(SnmpConversions.convertSpeed(vb.getVariable().toString()));
						} else if (mapKey.equals(MesOids.MesPorts.VLAN_MODE.name())) {
							portInfo.setPortMode(BroadcomPortMode.getByIdx(vb.getVariable().toString()));
						} else if (mapKey.equals("Mac-address")) {
							portInfo.setPortMAC(SnmpMacAddress.correctSNMPMac(vb.getVariable().toString()));
						}
					} catch (Exception exception) {
						// A failure while converting one field is logged and that field stays
						// unset, so the port still gets a row with its other values.
						LogWriter.snmp.error(Convert.concatObj("Unable to process var :", mapKey), exception);
					}
				}
			}
			// добавляем полученную инфу в результат
			result.add(portInfo);
			// очищаем PDU для следующего порта
			pdu.clear();
		}

		LogWriter.snmp.debug("Finish");
		return result;
	}

	@Override
	public void setPortInfo(final SnmpParams snmpParams, final Function function, final String realSubtype)
			throws CyberixException {

		// Both PVIDs start at 0, so a null PVID on either side compares as 0 below.
		int newPVID = 0;
		int oldPVID = 0;
		LogWriter.snmp.debug("Start");

		// Generic type arguments are erased at runtime, so only the raw MesPortsFunction type is
		// checked here; the items are then assumed to be BroadcomMesPortsInfo.
		if (!(function instanceof MesPortsFunction<?>)) {
			throw new CyberixException(Msg.getMessage("system.mes.handler.notmesportfunc"));
		}

		MesPortsFunction<BroadcomMesPortsInfo> portsFunction = (MesPortsFunction<BroadcomMesPortsInfo>) function;
		BroadcomMesPortsInfo item = portsFunction.getNewItem();
		BroadcomMesPortsInfo oldItem = portsFunction.getOldItem();

		// The target port comes from the old item, and index 0 is rejected before any request is
		// built.
		final int port = oldItem.getPortIndex();
		if (port == 0) {
			throw new CyberixException("Wrong index (0)");
		}
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);

		// Only Description, AdminStatus and VLAN mode can produce SET bindings; PVID is applied
		// separately, and Speed, MAC and OperStatus are never written here.
		for (String mapKey : MesPortOids.keySet()) {
			try {
				// Описание порта
				if (mapKey.equals("Description")) {
					// A binding is added only when the new value differs; a null value on the new
					// item throws here, and that exception is logged so the field is left out
					// while the others still go.
					if (!item.getPortDescr().equals(oldItem.getPortDescr())) {
						pdu.add(new VariableBinding(new OID(MesPortOids.get(mapKey)) //
								.append(port), new OctetString(item.getPortDescr())));
					}
				}
				// статус администратор порта
				if (mapKey.equals("AdminStatus")) {
					if (!item.getPortAdminStatus().equals(oldItem.getPortAdminStatus())) {
						pdu.add(new VariableBinding(new OID(MesPortOids.get(mapKey)) //
								.append(port), new Integer32(AdminStatus.getIdx(item.getPortAdminStatus().toString()))));
					}
				}
				// режим VLAN порта
				if (mapKey.equals(MesOids.MesPorts.VLAN_MODE.name())) {
					if (!item.getPortMode().equals(oldItem.getPortMode())) {
						pdu.add(new VariableBinding(new OID(MesPortOids.get(mapKey)) //
								.append(port), new Integer32(BroadcomPortMode.getIdx(item.getPortMode().toString()))));
					}
				}
			} catch (Exception exception) {
				LogWriter.snmp.error(Convert.concatObj("Got exception adding OID for key ", mapKey), exception);
			}
		}

		// Проверяем не пустое ли значение
		if (item.getpVID() != null) {
			newPVID = item.getpVID();
		}

		if (oldItem.getpVID() != null) {
			oldPVID = oldItem.getpVID();
		}

		// With no field bindings and no PVID change, the edit is rejected so the caller is told
		// nothing changed.
		if (pdu.size() == 0 && oldPVID == newPVID) {
			throw new CyberixException(Msg.getMessage("system.mes.handler.portsetnotchanged"));
		}
		// Если что то действительно поменяли, то отправим это в железо
		if (pdu.size() > 0) {
			// Отправляем PDU пакет в железку, получаем ответ
			LogWriter.snmp.debug(pdu.toString());
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
		}

		// в случае изменения PVID
		if (oldPVID != newPVID) {
			// Runs after the main SET, so if the same edit switched the port to general mode, the
			// mode check inside setPortPVID already reads the new mode.
			setPortPVID(snmpParams, newPVID, port);
		}
		// Trunk clearing runs whenever the new mode is TRUNK, whether or not the mode changed, and
		// only after the SET and PVID steps have finished.
		if (item.getPortMode() == BroadcomPortMode.TRUNK) {
			FastPathSnmpHandler.getInstance().clearTrunkPort(snmpParams, port, LogWriter.snmp);
		}
		LogWriter.snmp.debug("Finish");
	}

	/**
	 * Sends three requests in order: read the port VLAN mode, confirm the target VLAN exists, then
	 * SET the PVID; any failed check throws before the SET is sent.
	 */
	private void setPortPVID(SnmpParams snmpParams, final int PVID, final int portIndex) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		LogWriter.snmp.debug("Start");

		pdu.add(new VariableBinding(new OID(MesPortOids.get(MesOids.MesPorts.VLAN_MODE.name())).append(portIndex)));
		LogWriter.snmp.debug(pdu.toString());
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		BroadcomPortMode vlanMode;
		try {
			// An empty reply or a value that isn't an integer both end up as the same wrong-mode
			// error.
			vlanMode = BroadcomPortMode.getByIdx(respPdu.get(0).getVariable().toInt());
		}
		catch (Exception exception) {
			throw new CyberixException("Received wrong VLAN port mode");
		}

		if (vlanMode == null) {
			throw new CyberixException("Received wrong VLAN port mode");
		}

		// Only ports in GENERAL mode may have their PVID changed here; every other mode is
		// rejected.
		if (vlanMode != BroadcomPortMode.GENERAL) {
			throw new CyberixException("Received wrong VLAN port mode from def");
		}
		/////////
		// Проверяем, что номер VLAN по указанному PVID существует
		{
			pdu = new PDU();
			pdu.setType(PDU.GET);

			// The current VLAN table is indexed by VLAN number, so PVID 10 asks for VLAN_ID.10.
			pdu.add(new VariableBinding(new OID(BridgeOids.Base.Vlan.Current.VLAN_ID).append(PVID)));
			LogWriter.snmp.debug(pdu.toString());
			sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);

			try {
				// A VLAN that isn't present comes back as a non-numeric value, such as the
				// noSuchInstance marker SNMP4J prints, so a parse failure means the VLAN does not
				// exist.
				Integer.parseInt(sret.getPdu().get(0).getVariable().toString());
			}
			catch (NumberFormatException ne) {
				throw new CyberixException("The VLAN you entered does not exist");
			}
		}

		/////////

		// Меняем VID на требуемый
		pdu = new PDU();
		pdu.setType(PDU.SET);
		// The PVID is written as an unsigned 32-bit value at the PVID column for this port.
		pdu.add(new VariableBinding(new OID(MesPortOids.get("PVID"))
				.append(portIndex), new UnsignedInteger32(PVID)));
		LogWriter.snmp.debug(pdu.toString());
		sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
	}

	public void setAddVlan(final SnmpParams snmpParams, final int vlanNumber, Logger logger)
			throws CyberixException {
		BridgeSnmpHandler.getInstance().setAddVlan(snmpParams, vlanNumber, logger);
	}

	@Override
	public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj typeObj)
			throws CyberixException{
		return BridgeSnmpHandler.getInstance().getVlanInfo(snmpParams, container, typeObj);
	}

	@Override
	protected TreeMap<String, OID> getGeneralInfoOids() {
		return MesOids.MesBroadcom;
	}

	@Override
	public List<BroadcomPhysicalDescriptionInfo> getInterfaceData(final SnmpParams snmpParams, boolean isSubTypeNew) throws CyberixException{
		return FastPathSnmpHandler.getInstance().getInterfaceData(snmpParams);
	}

	@Override
	public List<FirmwareTableInfo> getFirmwareImages (SnmpParams snmpParams) throws CyberixException{
		return CyberixSnmpHandler.getInstance().getFirmwareImages(snmpParams);
	}

	@Override
	public void setActiveFirmwareAfterReboot(final SnmpParams snmpParams, final Map<Integer, Integer> unitNewValue) throws CyberixException{
		// Active images are read once for all units before the requested values are compared
		// against them.
		Map<Integer, ImageIdType> activeFirmwareImages = CyberixSnmpHandler.getInstance().getActiveFirmwareImages(snmpParams);

		for (Integer unit : unitNewValue.keySet()) {
			ImageIdType image = ImageIdType.getByNumber(unitNewValue.get(unit));
			ImageIdType activeImage = activeFirmwareImages.get(unit);
			// Each requested image number is replaced in place with 1 when it equals that unit's
			// active image and 2 otherwise, and the rewritten map is what FastPath receives. For
			// example, a request for the image already active on unit 1 becomes 1. Replacing
			// values of existing keys isn't a structural change, so iterating keySet while doing
			// it is allowed.
			unitNewValue.put(unit, image == activeImage ? 1 : 2);
		}

		FastPathSnmpHandler.getInstance().setActiveFirmwareAfterReboot(snmpParams, unitNewValue);
	}

	@Override
	public MesModuleRole getWorkMode(final SnmpParams snmpParams) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		// Only the management-admin row for unit 1 is read.
		pdu.add(new VariableBinding(new OID(FastPathOids.Inventory.Unit.Table.MGMT_ADMIN).append(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		Variable variable = respPdu.get(0).getVariable();
		// A null value, an SNMP exception value, or a number with no BroadcomMgmtAdmin match all
		// give standalone.
		if (variable != null && !variable.isException()) {
			BroadcomMgmtAdmin broadcomMgmtAdmin = BroadcomMgmtAdmin.getByNumber(variable.toInt());
			if (broadcomMgmtAdmin == null) {
				return MesModuleRole.standalone; // если нет данных, считаем standalone
			}
			return MesModuleRole.getByBroadcomAdminStatus(broadcomMgmtAdmin);
		}

		return MesModuleRole.standalone;
	}

	public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException{
		FastPathSnmpHandler.getInstance().setDownloadFirmware(snmpParams, container);
	}

	public BroadcomFirmwareDownloadStatus getFirmwareHistory(SnmpParams snmpParams) throws CyberixException{
		return FastPathSnmpHandler.getInstance().getFirmwareHistory(snmpParams);
	}

	@Override
	public List<? extends AbstractEnvParamTableInfo> getEnvironmentTable(SnmpParams snmpParams, MesModuleType mesModuleType) throws CyberixException{
		return FastPathSnmpHandler.getInstance().getEnvironmentTable(snmpParams);
	}

	@Override
	public List<IpAddrInfo> getInterfaceData(final SnmpParams snmpParams, FullNameObj fullNameObj, MesObj mesObj) throws CyberixException {
		// This overload returns IP interface rows from the routing table, not the physical
		// description list of the other getInterfaceData.
		return getRoutingInfo(snmpParams, fullNameObj, mesObj);
	}

	private List<IpAddrInfo> getRoutingInfo(final SnmpParams snmpParams, FullNameObj fullNameObj, MesObj mesObj) throws CyberixException {
		LogWriter.snmp.debug("Start. snmpParams = ", snmpParams);

		final Ipv4TypedVariableHandler ipv4Handler = new Ipv4TypedVariableHandler();

		List<IpAddrInfo> result = new ArrayList<>();

		// getSmallTable is driven by the ifIndex column and fetches every routing column, giving
		// one list of bindings per row.
		List<List<VariableBinding>> resp =
				getSmallTable(snmpParams, FastPathOids.Routing.routingOids.get("ifIndex"), FastPathOids.Routing.routingOids.values());

		for (List<VariableBinding> row : resp) {

			IpAddrInfo ipAddrInfo = new IpAddrInfo();
			for (VariableBinding column : row) {
				// Empty cells are skipped, so a row with no usable cells still adds an IpAddrInfo
				// with nothing set.
				if (column == null || column.getVariable() == null) {
					continue;
				}

				final OID oid = column.getOid();
				final Variable variable = column.getVariable();
				LogWriter.snmp.debug("oid string=" + oid.toString());

				// Columns are told apart by OID prefix, tested in this order, and the first
				// matching prefix decides the field.
				if (oid.startsWith(FastPathOids.Routing.routingOids.get("IpAddress"))) {
					ipAddrInfo.setIpAddress(ipv4Handler.getValueFromVariable(variable).getStringAddress());
				} else if (oid.startsWith(FastPathOids.Routing.routingOids.get("ifIndex"))) {
					final int ipNetToMediaIfIndex = variable.toInt();
					// The interface name is looked up through mesObj; an unknown index gives an
					// empty string instead of null.
					String ipNetToMediaName = mesObj.getIfmibNameByIndex(ipNetToMediaIfIndex);

					if (ipNetToMediaName == null){
						ipNetToMediaName = "";
					}

					ipAddrInfo.setIpIfIndex(variable.toInt(), fullNameObj, ipNetToMediaName);
				} else if (oid.startsWith(FastPathOids.Routing.routingOids.get("netMask"))) {
					ipAddrInfo.setNetMask(ipv4Handler.getValueFromVariable(variable).getStringAddress());
				} else if (oid.startsWith(FastPathOids.Routing.routingOids.get("mtuValue"))) {
					ipAddrInfo.setEltIfAdminMtu(variable.toInt());
				} else if (oid.startsWith(FastPathOids.Routing.routingOids.get("ifName"))) {
					ipAddrInfo.setIpIfDescr(variable.toString());
				}
				LogWriter.snmp.debug("vector oid = " + ipAddrInfo);
			}
			result.add(ipAddrInfo);
		}
		return result;
	}

	@Override
	public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException{
		FastPathSnmpHandler.getInstance().setRebootUnit(snmpParams, unit);
	}

	@Override
	public void setRebootDevice(SnmpParams snmpParams) throws CyberixException{
		FastPathSnmpHandler.getInstance().setRebootDevice(snmpParams);
	}

	@Override
	public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException{
		FastPathSnmpHandler.getInstance().setDownloadConfig(snmpParams, container);
	}

	@Override
	public List<Integer> getModuleList(SnmpParams snmpParams) throws CyberixException{
		return FastPathSnmpHandler.getInstance().getModuleList(snmpParams);
	}

	@Override
	public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException{
		FastPathSnmpHandler.getInstance().setUploadConfig(snmpParams, container);
	}

	@Override
	public void setReloadConfig(SnmpParams snmpParams) throws CyberixException{
		FastPathSnmpHandler.getInstance().setReloadConfig(snmpParams);
	}

	@Override
	public void setTestTraps(SnmpParams snmpParams) throws CyberixException{
		FastPathSnmpHandler.getInstance().setTestTraps(snmpParams);
	}

	@Override
	public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException{
		FastPathSnmpHandler.getInstance().setSaveConfigToFlash(snmpParams);
	}

	@Override
	public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
		return BridgeSnmpHandler.getInstance().getMacAddr(snmpParams,logger,session);
	}

	@Override
	public void setVlan(SnmpObj snmpObj, Map<String, PropItem> container, int vlanNumber, Logger logger, FullNameObj nameObj) throws CyberixException{
		// Setting a VLAN is the same operation as the static VLAN configuration.
		setVlanConfigStatic(snmpObj, container, vlanNumber, logger, nameObj);
	}

	@Override
	public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList)
			throws CyberixException{
		// Delegates to the inherited static VLAN read, passing false for its flag as it stands.
		return getVlanConfigStatic(snmpParams, vlanNumber, false, portsList);
	}

	@Override
	public TreeMap<String, OID> getPortTableOids() {
		// Returns the shared static map itself, so changes made through it affect every port read
		// and edit.
		return MesPortOids;
	}

	@Override
	public void setPortAdminStatus(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj mesType)
			throws CyberixException{
		IfMibHandler.getInstance().setPortAdminStatus(snmpParams, container, mesType);
	}

	@Override
	public OID getRouteTableFirstColumnOid() {
		// A fresh OID is built from the inetCidrRoute destination column, so callers can change it
		// without touching the shared definition.
		return new OID(IpForwardMibOids.inetCidrRouteTable.inetCidrRoute.CidrRouteDest.getOid());
	}

	@Override
	public Collection<OID> getRouteTableOids() {
		return IpForwardMibOids.inetCidrRouteTable.inetCidrRoute.getOids();
	}

	@Override
	public void handleRouteTableVariableBinding(final VariableBinding vb, final Ipv4TypedVariableHandler ipv4Handler,
												final MesObj mesObj, final IpCidrRouteInfo ipCidrRouteInfo) {
		// Every route table binding is handed to the IP CIDR route handler, which fills
		// ipCidrRouteInfo from it.
		IpCidrRouteMibSnmpHandler.getInstance().handleInetCidrRouteTableVb(vb, ipv4Handler, mesObj, ipCidrRouteInfo);
	}
}
