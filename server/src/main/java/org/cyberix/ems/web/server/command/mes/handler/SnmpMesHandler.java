package org.cyberix.ems.web.server.command.mes.handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketPortType;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesPortsFunction;
import org.cyberix.ems.web.common.module.mes.MesPortsInfo;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.MesTransceiverType;
import org.cyberix.ems.web.common.module.mes.MesVLANPortMode;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.PhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes5448.Mes5448VLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.propitem.SeparatorPropItem;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.QBridgeOIDs;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mes24.Mes24Oids;
import org.cyberix.ems.web.server.snmp.mes5448.Mes5448Oids;
import org.cyberix.ems.web.server.snmp.system.IFMIBOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * MES SNMP handler.
 *
 */
public class SnmpMesHandler extends SnmpHandler {

    /** Firmware states. */
    public static final String[] FIRMWARE_STATES = {"current (boot)", "boot", "current", ""};

    public String getGeneralPath() {
        return "conf/module/mes/MES-general.xml";
    }

    public List<PhysicalDescriptionInfo> getInterfaceData(SnmpParams snmpParams,
                                                          boolean isSubTypeNew) throws CyberixException {
        throw new NotImplementedException(null, "Get interface data");
    }

    public List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Get firmware images");
    }

    public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer, Integer> unitNewValue) throws CyberixException {
        throw new NotImplementedException(null, "Set active firmware after reboot");
    }

    public MesModuleRole getWorkMode(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Get work mode");
    }
    
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Set save config to flash");
    }

    public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Get ports list");
    }    

    /**
     * Builds one row per port with one GET each, using the Mes24 columns for Realtek subtypes.
     * Per-variable failures are logged and the row is kept.
     */
    public List<MesPortsInfo> getPortsTable(SnmpParams snmpParams, String realSubtype,
            Map<Integer, MesPort> portsList) throws CyberixException {
        LogWriter.snmp.debug("Start");
        List<MesPortsInfo> result = new ArrayList<>();

        TreeMap<String, OID> mesPortOidMap = MesObj.isRealtek(realSubtype)
                ? Mes24Oids.MES_PORT : MesOids.MesPort;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        int portCount = portsList.size();

        // Ports are looked up by position 1..size, so portsList must be keyed by consecutive
        // positions starting at 1. getIndex() gives the SNMP index used as the OID suffix.
        for (int pidx = 1; pidx <= portCount; pidx++) {
            MesPort mesPort = portsList.get(pidx);
            int port = mesPort.getIndex();
            MesPortsInfo mesPortsInfo = new MesPortsInfo();
            mesPortsInfo.setPortName(mesPort.getName());
            mesPortsInfo.setPortIndex(port);

            for (String key : mesPortOidMap.keySet()) {
                LogWriter.snmp.debug(() -> "Inserting VB with mapKey = " + key); 
                // One GET per port carries every column of the chosen OID map, each suffixed with
                // the port index.
                pdu.add(new VariableBinding(new OID(mesPortOidMap.get(key)).append(port)));
            }

            LogWriter.snmp.debug(pdu.toString());
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU resppdu = sret.getPdu();
            
            FullNameObj objType = new FullNameObj("MES", realSubtype);
            for (int i = 0; i < resppdu.size(); i++) {
                VariableBinding vb = resppdu.get(i);
                // The port index is read before trim(1) strips it, leaving the bare column OID for
                // the name lookup. trim changes the response OID in place.
                int idx = vb.getOid().last();
                vb.getOid().trim(1);

                String mapKey = SnmpOids.findName(mesPortOidMap, vb.getOid());
                if (mapKey != null) {
                    try {
                        // valueOf throws for a map key with no MesPorts constant. The catch below
                        // logs it, and the row keeps its other fields.
                        switch (MesOids.MesPorts.valueOf(mapKey)) {
                        case SWIF_TRANSCEIVER_TYPE:
                            // Combo ports decode the transceiver type from the device value. Other
                            // ports take it from the basket's port type names, which gives null
                            // when the basket has no such port.
                            boolean comboPort = BasketManager.getInstance().isComboPort(objType, idx);
                            MesTransceiverType mesType;
                            if (comboPort) {
                                mesType = MesTransceiverType.getByIdxMes24X(vb.getVariable().toInt(), true);
                            } else {
                                mesType = getMesTransceiverType(realSubtype, idx);
                            }

                            mesPortsInfo.setMesTranType(mesType);
                            break;

                        case PVID:                            
                            // A value that does not parse as an integer becomes PVID 0.
                            mesPortsInfo.setpVID(Convert.getInt(vb.getVariable().toString(), 0));
                            break;

                        case DESCRIPTION:
                            mesPortsInfo.setPortDescr(vb.getVariable().toString());
                            break;

                        case ADMIN_STATUS:
                            mesPortsInfo.setPortAdminStatus(AdminStatus.getByIdx(vb.getVariable().toString()));
                            break;

                        case OPER_STATUS:
                            mesPortsInfo.setOperStatus(OperStatus.getByIdx(vb.getVariable().toString()).toString());
                            break;

                        case ADMIN_SPEED:
                            CyberixPair<BasketGroup, BasketSnmpPort> basket = BasketManager
                                    .getInstance().get(objType).getFirstSnmpPortBySnmpIdx(idx);
                            if (basket != null) {
                                // swType is derived only when the basket knows the port: GIGport
                                // gives eth10G, a fibre-channel port eth1000M, anything else
                                // eth1G. Otherwise swType stays unset.
                                if (basket.getParam1().getType() == BasketPortType.GIGport) {
                                    mesPortsInfo.setSwType(MesIfType.eth10G);
                                } else {
                                    MesTransceiverType type = getMesTransceiverType(realSubtype, idx);
                                    mesPortsInfo.setSwType(type == MesTransceiverType.fiberOptics
                                            ? MesIfType.eth1000M : MesIfType.eth1G);
                                }
                            }
                            MesSpeed speed = MesSpeed
                                    .getByNumber(vb.getVariable().toInt(), realSubtype);
                            mesPortsInfo.setAdminSpeed(speed);
                            break;

                        case SPEED:
                            mesPortsInfo.setSpeed(SnmpConversions.convertSpeed(
                                    vb.getVariable().toString()));
                            break;

                        case VLAN_MODE:
                            mesPortsInfo.setPortMode(MesVLANPortMode.getByIdx(realSubtype,
                                    vb.getVariable().toInt()));
                            break;

                        case MAC_ADDRESS:
                            mesPortsInfo.setPortMAC(SnmpMacAddress.correctSNMPMac(
                                    vb.getVariable().toString()));
                            break;

                        case SWIF_DUPLEX_ADMIN_MODE:
                            mesPortsInfo.setDuplexMode(MesDuplexMode.getByIdx(
                                    vb.getVariable().toInt()));
                            break;

                        case SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION:
                            mesPortsInfo.setAutoAgreement(MesAutoAgreement
                                    .getByIdx(vb.getVariable().toInt()));
                            break;

                        default:
                            break;
                        }
                    } catch (Exception exception) {
                        LogWriter.snmp.error("Unable to process var :" + mapKey, exception);
                    }
                }
            }

            // A row is added even when some of its variables failed to decode.
            result.add(mesPortsInfo);
            // The same PDU is reused for the next port, so its bindings must be cleared here.
            pdu.clear();
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }
    
    /**
     * Any basket port type name containing "fibreChannel" (a substring match on the joined array
     * text) gives fiberOptics, otherwise regular. Returns null when the basket has no port with
     * this SNMP index.
     */
    private MesTransceiverType getMesTransceiverType(String realSubtype, int snmpIdx) {
        CyberixPair<BasketGroup, BasketSnmpPort> basket = BasketManager.getInstance()
                .get(new FullNameObj("MES", realSubtype)).getFirstSnmpPortBySnmpIdx(snmpIdx);
        if (basket != null) {
            return Arrays.toString(basket.getParam2().getPortTypeName()).contains("fibreChannel")
                    ? MesTransceiverType.fiberOptics : MesTransceiverType.regular;
        }
        return null;
    }

    /**
     * Writes only the fields that differ between the old and new item of a MesPortsFunction. The
     * port is identified by the old item's index and name.
     */
    public void setPortInfo(SnmpParams snmpParams, Function function,
            String realSubtype) throws CyberixException {
        LogWriter.snmp.debug("Start");
        if (!(function instanceof MesPortsFunction)) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.notmesportfunc"));
        }
        
        TreeMap<String, OID> mesPortOidMap = MesObj.isRealtek(realSubtype)
                ? Mes24Oids.MES_PORT : MesOids.MesPort;

        MesPortsFunction portsFunction = (MesPortsFunction) function;

        MesPortsInfo item = portsFunction.getNewItem();
        MesPortsInfo oldItem = portsFunction.getOldItem();
        
        String portName = oldItem.getPortName();
                
        int port = oldItem.getPortIndex();

        // Every column OID is suffixed with this index, so index 0 is rejected before anything is
        // sent.
        if (port == 0) {
            throw new CyberixException("Wrong index (0)");
        }
        
        boolean portChanged = false;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        try {
            // Auto-negotiation and admin speed are each sent in their own SET request, in this
            // order, before the remaining changes are batched. Speed is written only when the new
            // item has auto-negotiation disabled.
            if (!item.getAutoAgreement().equals(oldItem.getAutoAgreement())) {
                pdu.add(new VariableBinding(
                        new OID(mesPortOidMap.get(MesOids.MesPorts.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.name()))
                        .append(port), new Integer32(MesAutoAgreement
                                .getIdx(item.getAutoAgreement()))));
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
                pdu.clear();
                portChanged = true;
            }

            if (MesAutoAgreement.DISABLED.equals(item.getAutoAgreement())
                    && !item.getAdminSpeed().equals(oldItem.getAdminSpeed())) {
                int speed = item.getAdminSpeed().getNumber(realSubtype);
                pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesOids.MesPorts.ADMIN_SPEED.name()))
                        .append(port), new Integer32(speed)));
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
                pdu.clear();
                portChanged = true;
            }

            for (String mapKey : mesPortOidMap.keySet()) {

                if (mapKey.equals(MesOids.MesPorts.DESCRIPTION.name())
                        && !(item.getPortDescr().equals(oldItem.getPortDescr()))) {

                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port),
                            new OctetString(item.getPortDescr())));
                }
                if (mapKey.equals(MesOids.MesPorts.ADMIN_STATUS.name())
                        && !(item.getPortAdminStatus()
                                .equals(oldItem.getPortAdminStatus()))) {
                    
                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port),
                            new Integer32(AdminStatus.getIdx(item.getPortAdminStatus().toString()))));
                }
                if (mapKey.equals(MesOids.MesPorts.VLAN_MODE.name())
                        && !(item.getPortMode().equals(oldItem.getPortMode())))
                {
                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port),
                            new Integer32(MesVLANPortMode.getIdx(realSubtype, item.getPortMode()))));
                }
                // Duplex is also written only while the new item has auto-negotiation disabled,
                // but unlike speed it goes into the batched SET that is sent last.
                if (mapKey.equals(MesOids.MesPorts.SWIF_DUPLEX_ADMIN_MODE.name())
                        && !(item.getDuplexMode().equals(oldItem.getDuplexMode()))
                        && MesAutoAgreement.DISABLED.equals(item.getAutoAgreement())) {
                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port),
                            new Integer32(MesDuplexMode.getIdx(item.getDuplexMode().toString()))));
                }
            }
        } catch (Exception exception) {
            // Any exception thrown in the block above is logged and rethrown, so nothing further
            // is sent.
            LogWriter.snmp.error("Got exception set port params " + item.toString(), exception);
            throw new CyberixException(exception.getMessage(), exception);
        }
        int newPVID = 0;
        int oldPVID = 0;
        // A missing PVID on either side counts as 0, so null versus 0 is not a change.
        if (item.getpVID() != null) {
            newPVID = item.getpVID();
        }
        if (oldItem.getpVID() != null) {
            oldPVID = oldItem.getpVID();
        }
        boolean pDVIDChanged = false;
        boolean batchSent = false;
        // When the requested mode is GENERAL, the batched SET is sent before the PVID write so
        // setPortPVID sees that mode. Otherwise PVID is written first, against the mode the port
        // has on the device now. If that mode is not GENERAL, the exception propagates.
        if (pdu.size() > 0 && MesVLANPortMode.GENERAL.equals(item.getPortMode())) {
            LogWriter.snmp.debug(pdu.toString());
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            batchSent = true;
        }
        if (oldPVID != newPVID) {
            MesPort realMesPort = new MesPort();
            realMesPort.setIndex(port);
            realMesPort.setName(portName);
            setPortPVID(snmpParams, newPVID, realMesPort, realSubtype);
            pDVIDChanged = true;
        }
        // No batched binding, no PVID write and no earlier SET means nothing handled here differs,
        // which is reported as an error rather than ignored.
        if (pdu.size() == 0 && !pDVIDChanged && !portChanged) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.portsetnotchanged"));
        } else if (pdu.size() > 0 && !batchSent) {
            LogWriter.snmp.debug(pdu.toString());
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Reads the port's current VLAN mode first and writes the PVID only when that mode is GENERAL.
     * Any other mode, an unknown value or an unreadable response raises CyberixException and nothing
     * is written.
     */
    private void setPortPVID(SnmpParams snmpParams,
                                    int pvid,
                                    MesPort mesPort,
                                    String realsubtype) throws CyberixException {
        LogWriter.snmp.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        TreeMap<String, OID> mesPortOidMap = MesObj.isRealtek(realsubtype)
                ? Mes24Oids.MES_PORT : MesOids.MesPort;
        pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesOids.MesPorts.VLAN_MODE.name()))
                .append(mesPort.getIndex())));
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU resppdu = sret.getPdu();

        // try to process response
        MesVLANPortMode mesVlanMode;
        try {
            mesVlanMode = MesVLANPortMode.getByIdx(
                    realsubtype,
                    resppdu.get(0).getVariable().toInt()
            );
        } catch (Exception ex) {
            throw new CyberixException("Received wrong VLAN port mode");
        }
        // has response - set correct or throw exception
        if (mesVlanMode == null) {
            throw new CyberixException("Received wrong VLAN port mode");
        } else if (mesVlanMode == MesVLANPortMode.GENERAL) {
            pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesOids.MesPorts.PVID.name()))
                    .append(mesPort.getIndex()), new UnsignedInteger32(pvid)));
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
        } else {
            throw new CyberixException("Received wrong VLAN port mode from def");
        }
    }

    public List<MesModuleInfo> getDeviceList(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Get device list");
    }

    /**
     * Walks the ifDescr column with GETBULK and replaces the object's index-to-name map.
     */
    public void syncIfMibIndexMap(MesObj mesObj) throws CyberixException {
        if (mesObj == null) {
            throw new MessageException("mesObj not found!");
        }
        SnmpParams snmpParams = mesObj.getSnmpParams();
        TreeMap<Integer, String> resultMap = new TreeMap<>();

        // prepare params
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // At most 10 rows per request.
        bulkPdu.setMaxRepetitions(10);
        OID rootOid;
        bulkPdu.add(new VariableBinding(
                rootOid = new OID(IFMIBOIDs.ifTable.get(IFMIBOIDs.Key.ifDescr.name()))
        ));

        // collecting data from device
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);

                PDU resppdu = sret.getPdu();

                // process response
                for (VariableBinding vb : resppdu.toArray()) {
                    OID oid = vb.getOid();
                    // The first OID outside ifDescr ends the walk; entries before it in the same
                    // response are still kept.
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    } else {
                        // The key is the last sub-identifier, so ifDescr.5 is stored under 5.
                        resultMap.put(vb.getOid().last(), vb.getVariable().toString());
                    }
                }

                bulkPdu.clear();

                if (doLoop) {
                    // The next request continues from the last OID returned.
                    bulkPdu.add(new VariableBinding(resppdu.get(resppdu.size() - 1).getOid()));
                }
            }
            // The map is copied before the finally block clears resultMap, so the stored map keeps
            // its entries. If the walk throws, the object's previous map is left in place.
            mesObj.setIfMibIndexNameMap(new ConcurrentHashMap<>(resultMap));
        } finally {
            resultMap.clear();
        }
    }

    public int getFreeHistoryIndex(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Get free history index");
    }

    public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container,
                                                                   int historyIndex, MesModuleRole workmode) throws CyberixException {
        throw new NotImplementedException(null, "Set download firmware");
    }

    public FirmwareHistoryInfo getFirmwareHistory(SnmpParams snmpParams, int historyIndex) throws CyberixException {
        throw new NotImplementedException(null, "Get firmware history");
    }

    public void setAddVlan(SnmpParams snmpParams, int vlanNumber,
                                  Logger logger, FullNameObj fullTypeObj) throws CyberixException {
        throw new NotImplementedException(null, "Add vlan");
    }

    public void setDeleteVlan(SnmpParams snmpParams, int vlanNumber, Logger logger) throws CyberixException {
        throw new NotImplementedException(null, "Delete vlan");
    }

    public void setVlan(SnmpParams snmpParams, Map<String, PropItem> container,
                               int vlanNumber, Logger logger, FullNameObj nameObj) throws CyberixException {
        throw new NotImplementedException(null, "Set vlan");
    }

    public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList) throws CyberixException {
        throw new NotImplementedException(null, "Get vlan config");
    }

    public List<VlanObj> getVlanList(SnmpObj snmpObj) throws CyberixException {
        LogWriter.snmp.debug("Start");
        List<VlanObj> result = new ArrayList<>();
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        final String subtype = snmpObj.getFullObjType().getSubtype();
        final String realsubtype = snmpObj.getRealSubtype();
        // VLAN 1 is added up front for every subtype except 3000L, 5448, PH55 and Realtek ones.
        // For those, only the VLANs found by the walk are listed.
        if (!"3000L".equals(subtype) && !"5448".equals(subtype)
                && !MesObj.isPh55(realsubtype) && !MesObj.isRealtek(realsubtype)) {
            // default VLAN
            VlanObj vlanObj = new VlanObj();
            vlanObj.setName(1);
            result.add(vlanObj);
        }
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            OID baseOid = QBridgeOIDs.VLANStatic.get("Name");
            pdu.add(new VariableBinding(new OID(baseOid)));
            boolean doLoop = true;
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                // An empty response ends the walk; without this, lastElement() below would throw
                // on an empty vector.
                if (respPDU.size() < 1) {
                    break;
                }

                for (VariableBinding vb: respPDU.getVariableBindings()) {
                    // The walk ends at the first OID outside the static VLAN name column or at an
                    // exception value such as endOfMibView.
                    if (!vb.getOid().startsWith(baseOid) || vb.isException()) {
                        doLoop = false;
                        break;
                    } else {
                        // The VLAN id is the last sub-identifier of the row OID.
                        result.add(new VlanObj(vb.getOid().last()));
                    }
                }
                pdu.clear();
                pdu.add(new VariableBinding(
                        respPDU.getVariableBindings().lastElement().getOid()
                ));
            }
        } catch (CyberixException ex) {
            // CyberixException is rewrapped with its message; any other failure becomes
            // SystemErrorException with the VLAN-list message.
            throw new CyberixException(ex.getMessage(), ex);
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("system.mes.handler.vlanlistwrong"), e);
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    public List<PropItem> getVlanInfoTypes(SnmpParams snmpParams,
                                           FullNameObj typeObj,
                                           List<PropItem> propItemMap,
                                           Map<Integer, MesPort> portsList
    ) throws CyberixException {
        LogWriter.snmp.debug("Start");

        // get min port index
        int lowIdx = portsList.get(1).getIndex();

        // get max port index
        int highIdx = portsList.get(portsList.size()).getIndex();

        // create oid tree
        TreeMap<String, OID> oidTreeMap;
        // MES5448 is chosen by type, Realtek by subtype, and all others use the generic MES
        // columns.
        if ("MES5448".equals(typeObj.getType())) {
            oidTreeMap = Mes5448Oids.MesPort;
        } else if (MesObj.isRealtek(typeObj.getSubtype())) {
            oidTreeMap = Mes24Oids.MES_PORT;
        } else {
            oidTreeMap = MesOids.MesPort;
        }

        // get VLAN mode list
        List<VariableBinding> columnList = getBulkList(
                snmpParams,
                oidTreeMap.get(MesOids.MesPorts.VLAN_MODE.name()),
                lowIdx - 1,
                highIdx,
                50
        );

        // firstSize is the name length of the item for the first returned port and is the baseline
        // for label padding. It stays 5 when the walk returned nothing or no item has that index.
        int firstSize = 5;
        if (columnList.size() > 0) {
            PropItem item = getItemFromIndex(propItemMap, columnList.get(0).getOid().last());
            if (item != null) {
                firstSize = item.getName().length();
            }
        }

        // parse result
        for (VariableBinding vb : columnList) {

            List<Object> enumList = new LinkedList<>();

            // get and trim index
            int portIdx = vb.getOid().last();

            vb.getOid().trim(1);

            String mapKey = SnmpOids.findName(oidTreeMap, vb.getOid());

            // process var
            if (mapKey != null) {
                try {
                    if (mapKey.equals(MesOids.MesPorts.VLAN_MODE.name())) {

                        /* find PropItem in propItemMap for update value */
                        PropItem item = getItemFromIndex(propItemMap, portIdx);

                        // Ports without a matching PropItem are skipped and get no label.
                        if (item == null) {
                            continue;
                        }
                        String type;

                        if (typeObj.getType().equals("MES5448")) { // mes 5448

                            // convert index to enum
                            Mes5448VLANPortMode mode =
                                    Mes5448VLANPortMode.getByIdx(vb.getVariable().toString());

                            type = mode.toString();

                            // fill tagged-related values
                            if (mode == Mes5448VLANPortMode.TRUNK) {
                                // Trunk ports offer Native instead of Untagged, so a stored
                                // Untagged value is shown as Native.
                                enumList.add(VlanTagStatus.Tagged);
                                enumList.add(VlanTagStatus.Native);
                                enumList.add(VlanTagStatus.NotMember);

                                item.setEnumerationList(enumList);
                                // valueOf throws for a value that is not a VlanTagStatus name. The
                                // catch below logs it and the item's label is not updated.
                                if (VlanTagStatus.valueOf(item.getValue())
                                        == VlanTagStatus.Untagged) {
                                    item.setValue(VlanTagStatus.Native.toString());
                                }
                            } else if (mode == Mes5448VLANPortMode.ACCESS) {
                                // Access ports offer only Untagged or NotMember, so a stored
                                // Tagged value is shown as Untagged.
                                enumList.add(VlanTagStatus.Untagged);
                                enumList.add(VlanTagStatus.NotMember);

                                item.setEnumerationList(enumList);
                                if (VlanTagStatus.valueOf(item.getValue())
                                        == VlanTagStatus.Tagged) {
                                    item.setValue(VlanTagStatus.Untagged.toString());
                                }
                            }
                        } else {
                            // convert index to enum
                            MesVLANPortMode mode = MesVLANPortMode.getByIdx(
                                    typeObj.getSubtype(),
                                    vb.getVariable().toInt()
                            );

                            type = mode.toString();

                            // fill tagged-related values
                            if (MesObj.isPh55(typeObj.getSubtype())) {
                                // Only PH55 subtypes get a narrowed list; for other subtypes the
                                // item's existing enumeration list is kept and only the label
                                // changes.
                                switch (mode) {
                                    case ACCESS:
                                    case CUSTOMER: {
                                        enumList.add(VlanTagStatus.Untagged);
                                        enumList.add(VlanTagStatus.NotMember);

                                        item.setEnumerationList(enumList);
                                        if (VlanTagStatus.valueOf(item.getValue())
                                                == VlanTagStatus.Tagged) {
                                            item.setValue(VlanTagStatus.Untagged.toString());
                                        }
                                        break;
                                    }
                                    // Unlike the 5448 branch, a stored Untagged value is left as
                                    // it is for trunk ports.
                                    case TRUNK: {
                                        enumList.add(VlanTagStatus.Tagged);
                                        enumList.add(VlanTagStatus.Native);
                                        enumList.add(VlanTagStatus.NotMember);

                                        item.setEnumerationList(enumList);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }

                        // fill label
                        int space = 6 - ((item.getName().length() - firstSize) * 2);

                        // Padding before the mode text is 6 - 2 * (name length - firstSize). With
                        // firstSize 5, a 5-char name gets 6 spaces, a 6-char name 4, a 4-char name
                        // 8. A name three or more chars longer gets none, since the loop never
                        // runs on a negative count.
                        StringBuilder label = new StringBuilder();
                        label.append(item.getName());
                        for (int k = 0; k < space; k++) {
                            label.append(" ");
                        }

                        label.append(type);
                        item.setLabel(label.toString());
                    }
                } catch (Exception exc) {
                    LogWriter.snmp.error("Unable to process var :" + mapKey, exc);
                }
            }
        }

        LogWriter.snmp.debug("END");

        /* find PropItem in propItemMap for update header */
        PropItem header = PropItemTools.getProp("header", propItemMap);

        // propItemMap must contain a "header" item. The pattern matches labels of the form a/b/c
        // followed by spaces and the mode text, and group 4 is that text: "gi1/0/1      trunk"
        // gives 5.
        Pattern pattern = Pattern.compile("(\\w+)/(\\w+)/(\\w+) +(.*)");
        // add more spaces to header
        StringBuilder label = new StringBuilder(header.getLabel());
        // Items named header and Name are left out. Non-matching labels count as 0, and an empty
        // list gives 0.
        int size = propItemMap.stream()
                .filter(f -> !f.getName().equals("header") && !f.getName().equals("Name"))
                .mapToInt(p -> {
            Matcher m = pattern.matcher(p.getLabel());
            if (m.matches()) {
                return m.group(4).length();
            }
            return 0;
        }).max().orElse(0);
        // Only widths 23 and 29 get extra padding (10 and 17 more); any other width pads by the
        // longest mode text alone.
        if (size == 23)
            size += 10;
        if (size == 29)
            size += 17;
        for (int i = 0; i < size; i++) {
            label.append(" ");
        }
        label.append(Msg.getMessage("common.module.mes.VLAN.membership"));
        header.setLabel(label.toString());

        return propItemMap;
    }

    /**
     * Reads the name, egress and untagged port lists of one VLAN and builds one PropItem per port
     * keyed by port name, plus Name and header items. Throws when a value is an SNMP exception or
     * either port list is missing or undecodable.
     */
    protected Map<String, PropItem> getVlanConfigStatic(SnmpParams snmpParams,
                                                        int vlanNumber,
                                                        boolean isMes3000,
                                                        Map<Integer, MesPort> portsList) throws CyberixException {
        LogWriter.snmp.debug("Start");
        Map<String, PropItem> result = new TreeMap<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlanNumber)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlanNumber)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlanNumber)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;

        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            LogWriter.snmp.debug("Not error");
            OID buffer = new OID(respPdu.get(i).getOid());
            // Drops the VLAN id so the column OID can be matched to its map key.
            buffer.trim(1);
            String mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);
            if (mapKey.equals("Name")) {
                result.put("Name", createVlanNamePropItem("Name",
                        respPdu.get(i).getVariable().toString(),
                        true
                ));
                result.put("header", createHeaderPropItem(portsList));
            } else if (mapKey.equals("EgressPorts")) {
                try {
                    egressPorts = new CyberixBitSet(
                            ((OctetString) respPdu.get(i).getVariable()).toByteArray()
                    );
                } catch (Exception exception) {
                    LogWriter.snmp.error("When egressPorts : ", exception);
                }
            } else if (mapKey.equals("UntaggedPorts")) {
                try {
                    untaggedPorts = new CyberixBitSet(
                            ((OctetString) respPdu.get(i).getVariable()).toByteArray()
                    );
                } catch (Exception exception) {
                    LogWriter.snmp.error("When untaggedPorts : ", exception);
                }
            }
        }
        // Both lists must decode; a parse failure above is only logged and ends here as an
        // CyberixException.
        if ((egressPorts != null) && (untaggedPorts != null)) {
            for (int i = 1; i < portsList.size() + 1; i++) {
                MesPort mesPort = portsList.get(i);

                VlanTagStatus tagStatus = VlanTagStatus.NotMember;
                // Port bits are zero-based: port index 1 is bit 0. Egress plus untagged gives
                // Untagged, egress alone gives Tagged, and neither gives NotMember.
                if (egressPorts.get(mesPort.getIndex() - 1)) {
                    if (untaggedPorts.get(mesPort.getIndex() - 1)) {
                        tagStatus = VlanTagStatus.Untagged;
                    } else {
                        tagStatus = VlanTagStatus.Tagged;
                    }
                }
                PropItem propItem;
                // For MES3000 the item index is the 1-based position in portsList instead of the
                // port index.
                if (!isMes3000) {
                    propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
                } else {
                    propItem = createVlanPropItem(mesPort.getName(), tagStatus, i);
                }
                result.put(mesPort.getName(), propItem);
            }
        } else {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Same read as getVlanConfigStatic without the name. Returns (egress, untagged) as raw bit
     * sets, with bit n for port index n + 1.
     */
    public CyberixPair<CyberixBitSet, CyberixBitSet> getVlanConfigStaticBitSet(SnmpParams snmpParams,
                                                                         int vlan,
                                                                         Logger logger) throws CyberixException {
        logger.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlan)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            logger.debug("Not error");
            OID buffer = new OID(respPdu.get(i).getOid());
            buffer.trim(1);
            String mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);
            if (mapKey.equals("EgressPorts")) {
                try {
                    egressPorts = new CyberixBitSet(
                            ((OctetString) respPdu.get(i).getVariable()).toByteArray()
                    );
                } catch (Exception exception) {
                    logger.debug("When egressPorts : ", exception.toString());
                }
            } else if (mapKey.equals("UntaggedPorts")) {
                try {
                    untaggedPorts = new CyberixBitSet(
                            ((OctetString) respPdu.get(i).getVariable()).toByteArray()
                    );
                } catch (Exception exception) {
                    logger.debug("When untaggedPorts : ", exception.toString());
                }
            }
        }
        if ((egressPorts != null) && (untaggedPorts != null)) {
            return new CyberixPair<>(egressPorts, untaggedPorts);
        } else {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }
    }

    public void setVlanConfigStatic(SnmpParams snmpParams, Map<String, PropItem> container,
                                           int vlan, Logger logger, FullNameObj nameObj) throws CyberixException {
        throw new NotImplementedException(null, "Set vlan config static");
    }

    /**
     * Linear search that returns the first item with this index, or null.
     */
    protected PropItem getItemFromIndex(Collection<PropItem> itemList, int index) {
        for (PropItem item : itemList) {
            if (item.getIndex() == index) {
                return item;
            }
        }
        return null;
    }

    /**
     * The header is the port caption padded by the longest port name length plus one, then the
     * mode caption. A longest name of 8 chars gives 9 spaces; an empty list gives 3.
     */
    protected PropItem createHeaderPropItem(Map<Integer, MesPort> portsList) {
        int maxsize = portsList.values().stream()
                .map(MesPort::getName)
                .max(Comparator.comparingInt(String::length))
                .orElse("")
                .length();
        int size = 3;
        if (!portsList.isEmpty()) {
            size = maxsize + 1;
        }
        StringBuilder label  = new StringBuilder(Msg.getMessage("common.module.mes.VLAN.port"));
            for (int i = 0; i < size; i++) {
                label.append(" ");
        }
        label.append(Msg.getMessage("common.module.mes.VLAN.mode"));
        SeparatorPropItem propItem = new SeparatorPropItem("header", "", label.toString());
        propItem.setSplit(false);
        return propItem;
    }

    /**
     * Offers Tagged, Untagged and NotMember and stores the index that getItemFromIndex later
     * matches against the SNMP port index.
     */
    protected PropItem createVlanPropItem(String name,
                                          VlanTagStatus tagStatus,
                                          Integer index) {
        PropItem propItem = new PropItem(name, "", EmsConst.PropTypes.ENUM_STR, tagStatus.toString());
        propItem.setLabel(name);
        List<Object> enumList = new LinkedList<>();
        enumList.add(VlanTagStatus.Tagged);
        enumList.add(VlanTagStatus.Untagged);
        enumList.add(VlanTagStatus.NotMember);
        propItem.setIsWrited(1);
        propItem.setEnumClass(VlanTagStatus.class);
        propItem.setOnOff(true);
        propItem.setFloatDivider(1);
        propItem.setEnumerationList(enumList);
        propItem.setDescr(Msg.getMessage("gui.tab.mes.vlandescr"));
        propItem.setIndex(index);
        return propItem;
    }

    /**
     * A non-editable name is marked unwritable and unchanged.
     */
    protected PropItem createVlanNamePropItem(String name, String value, boolean editable) {
        PropItem propItem = new PropItem(name, Msg.getMessage("gui.tab.mes.vlanname"),
                EmsConst.PropTypes.STR_255, value);
        propItem.setLabel(Msg.getMessage("gui.tab.mes.vlanname"));
        if (editable) {
            propItem.setIsWrited(1);
        } else {
            propItem.setIsWrited(0);
            propItem.setIsChangedValue(false);
        }
        return propItem;
    }

    /**
     * Updates one port's bits so untagged stays a subset of egress, with bit = port index - 1. Any
     * status other than these three, such as Native, leaves both sets unchanged.
     */
    protected void setVlanPort(VlanTagStatus tStat,
                                    CyberixBitSet egressPorts,
                                    CyberixBitSet untaggedPorts,
                                    MesPort mesPort) {
        int port = mesPort.getIndex();
        port--;
        switch (tStat) {
            case NotMember:
                egressPorts.clear(port);
                untaggedPorts.clear(port);
                break;
            case Tagged:
                egressPorts.set(port);
                untaggedPorts.clear(port);
                break;
            case Untagged:
                egressPorts.set(port);
                untaggedPorts.set(port);
                break;
            default:
                break;
        }
    }

    public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Set reboot device");
    }

    public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException {
        throw new NotImplementedException(null, "Set reboot unit");
    }

    public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException(null, "Set test traps");
    }

    public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        throw new NotImplementedException(null, "Set upload config");
    }

    public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        throw new NotImplementedException(null, "Set download config");
    }
}
