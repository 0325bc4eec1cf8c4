package org.cyberix.ems.web.server.command.mes.snmpHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.basket.BasketGroup;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesIfType;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.MesTransceiverType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.ports.AbstractMesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomPortMode;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsFunction;
import org.cyberix.ems.web.common.module.mes.ports.other.MesPortsInfo;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.VlanTools;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids.MesPorts;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * MES module SNMP handler
 */
public abstract class SnmpMesHandler extends SnmpHandler implements ISnmpMesHandler, IRouteTableHandler {
    
    /**
     * MES firmware states
     */
    public static final String[] FIRMWARE_STATES = {"current (boot)", "boot", "current", ""};
    
    /**
     * Returns TreeMap oids for port table
     * 
     * @return TreeMap with oids for port table
     */
    protected abstract TreeMap<String, OID> getPortTableOids();
    
    /** {@inheritDoc} */
    @Override
    public List<? extends AbstractMesPortsInfo> getPortsTable(SnmpParams snmpParams, String realSubtype, Map<Integer,MesPort> portsList) throws CyberixException {
        return getPortsTableInternal(snmpParams, realSubtype, portsList);
    }
    
    /**
     * Returns list of MesPortsInfo objects
     * 
     * @param snmpParams SNMP module parameters
     * @param realSubtype real device subtype
     * @param portsList ports map
     * @return List<MesPortsInfo>
     * @throws CyberixException the exception in case of SNMP error
     */
    public List<MesPortsInfo> getPortsTableInternal(SnmpParams snmpParams, String realSubtype, Map<Integer,MesPort> portsList) throws CyberixException {
        LogWriter.snmp.debug("Start");
        List<MesPortsInfo> result = new ArrayList<>();
        TreeMap<String, OID> mesPortOidMap = getPortTableOids();
        
        // One PDU is reused for every port: it is filled with one GET per column, sent, then
        // cleared at the end of the loop. Each request therefore carries only one port's row.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        
        OID oid ;
        for (MesPort mesPort : portsList.values()) {
            int port = mesPort.getIndex();
            MesPortsInfo portInfo = new MesPortsInfo();
            portInfo.setPortName(mesPort.getName());
            portInfo.setPort(mesPort);
            portInfo.setPortIndex(port);
            
            for (String key : mesPortOidMap.keySet()) {
                LogWriter.snmp.debug(() -> "Inserting VB with mapKey = "+key);
                // Each column OID gets the port index appended as the row, for example column OID
                // ...x and port 5 give ...x.5.
                oid = new OID(mesPortOidMap.get(key)).append(port);
                pdu.add(new VariableBinding(oid));
            }
            
            LogWriter.snmp.debug(pdu.toString());
            SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            
            PDU respPdu = sret.getPdu();
            FullNameObj objType = new FullNameObj("MES", realSubtype);
            
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                
                // The last sub-identifier is the row (port) index. Trimming it in place leaves the
                // column OID that findName maps back to a key.
                int idx = vb.getOid().last();
                vb.getOid().trim(1);
                
                String mapKey = SnmpOids.findName(mesPortOidMap, vb.getOid());
                if (mapKey == null)
                    continue;
                
                // valueOf or a conversion failure on one binding is logged and leaves only that
                // field unset; the other bindings and ports are still processed.
                try {
                    MesOids.MesPorts portKey = MesOids.MesPorts.valueOf(mapKey);
                    switch (portKey) {
                        case SWIF_TRANSCEIVER_TYPE: {
                            MesTransceiverType mesType;
                            // Combo ports take the transceiver type from the device value. Other
                            // ports take it from the basket port type, and the SNMP value is
                            // ignored.
                            boolean comboPort = BasketManager.getInstance().isComboPort (objType, idx);
                            
                            if (comboPort)
                                mesType = MesTransceiverType.getByIdxMes24X(vb.getVariable().toInt(), true);
                            else mesType = getMesTransceiverType (realSubtype, idx);
                            portInfo.setMesTranType(mesType);
                            }
                            break;
                        case PVID:
                            // A non-numeric PVID becomes 0.
                            portInfo.setpVID(Convert.getInt(vb.getVariable().toString(), 0));
                            break;
                        case DESCRIPTION:
                            portInfo.setPortDescr(vb.getVariable().toString());
                            break;
                        case ADMIN_STATUS:
                            portInfo.setPortAdminStatus(AdminStatus.getByIdx(vb.getVariable().toString()));
                            break;
                        case OPER_STATUS:
                            portInfo.setOperStatus(OperStatus.getByIdx(vb.getVariable().toString()).toString());
                            break;
                        case ADMIN_SPEED:
                            MesSpeed speedAdm = MesSpeed.getByNumber(vb.getVariable().toInt(), realSubtype);
                            portInfo.setAdminSpeed(speedAdm);
                            break;
                        case SWIF_TYPE:
                            MesIfType ifType = MesIfType.getByIdx(vb.getVariable().toInt(),realSubtype);
                            portInfo.setSwType(ifType);
                            break;
                        case SPEED:
                            portInfo.setSpeed(SnmpConversions.convertSpeed(vb.getVariable().toString()));
                            break;
                        case VLAN_MODE:
                            portInfo.setPortMode(MesVLANPortMode.getByIdx(realSubtype, vb.getVariable().toInt()));
                            break;
                        case MAC_ADDRESS:
                            portInfo.setPortMAC(SnmpMacAddress.correctSNMPMac(vb.getVariable().toString()));
                            break;
                        case SWIF_DUPLEX_ADMIN_MODE:
                            portInfo.setDuplexMode(MesDuplexMode.getByIdx(vb.getVariable().toInt()));
                            break;
                        case SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION:
                            portInfo.setAutoAgreement(MesAutoAgreement.getByIdx(vb.getVariable().toInt()));
                            break;
                        default:
                            break;
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process var :",mapKey), exception);
                }
            }
            
            result.add(portInfo);
            // Clearing keeps this port's bindings out of the next port's request.
            pdu.clear();
        }
        
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void setPortInfo(SnmpParams snmpParams, Function function, String realSubtype) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // Both type checks guard the casts below; any other function or item type throws before
        // any SNMP traffic.
        if (!(function instanceof MesPortsFunction))
            throw new CyberixException(Msg.getMessage("system.mes.handler.notmesportfunc"));
        
        TreeMap<String, OID> mesPortOidMap = getPortTableOids();
        MesPortsFunction<?> portsFunction = (MesPortsFunction<?>)function;
        
        if ((!(portsFunction.getNewItem() instanceof MesPortsInfo)) || (!(portsFunction.getOldItem() instanceof MesPortsInfo)))
            throw new CyberixException(Msg.getMessage("system.mes.handler.notmesports"));
        
        MesPortsInfo item = (MesPortsInfo)portsFunction.getNewItem();
        MesPortsInfo oldItem = (MesPortsInfo)portsFunction.getOldItem();
        
        // Name and index come from the old item, so the row addressed is the one read from the
        // device, not the edited copy.
        String portName = oldItem.getPortName();
        int port = oldItem.getPortIndex();
        
        // Index 0 is rejected before any request, because it is appended to every column OID as
        // the row index.
        if (port == 0)
            throw new CyberixException("Wrong index (0)");
        
        boolean portChanged = false;
        
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        
        try {
            
            // Auto-negotiation is sent by itself, before the speed, so the device already holds
            // the new negotiation state when the speed SET arrives.
            if (!item.getAutoAgreement().equals(oldItem.getAutoAgreement())) {
                pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesPorts.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.name())).append(port), new Integer32(MesAutoAgreement.getIdx(item.getAutoAgreement()))));
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
                pdu.clear();
                portChanged = true;
            }
            
            // Speed is written only when the new item has auto-negotiation disabled; with it
            // enabled, a changed speed is not sent.
            if (MesAutoAgreement.DISABLED.equals(item.getAutoAgreement()) && (!item.getAdminSpeed().equals(oldItem.getAdminSpeed()))) {
                int speed = item.getAdminSpeed().getNumber(realSubtype);
                pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesPorts.ADMIN_SPEED.name())).append(port), new Integer32(speed)));
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
                pdu.clear();
                portChanged = true;
            }
            
            // The remaining changed fields are batched into one SET sent at the end. A field is
            // written only if the subclass map has its column and its new value differs from the
            // old one.
            for (String mapKey : mesPortOidMap.keySet()) {
                if (mapKey.equals(MesPorts.DESCRIPTION.name()) && (!item.getPortDescr().equals(oldItem.getPortDescr())))
                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port), new OctetString(item.getPortDescr())));

                if (mapKey.equals(MesPorts.ADMIN_STATUS.name()) && (!item.getPortAdminStatus().equals(oldItem.getPortAdminStatus())))
                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port), new Integer32(AdminStatus.getIdx(item.getPortAdminStatus().toString()))));

                if (mapKey.equals(MesPorts.VLAN_MODE.name()) && (!item.getPortMode().equals(oldItem.getPortMode())))
                    pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port), new Integer32(MesVLANPortMode.getIdx(realSubtype, item.getPortMode()))));

                // Duplex, like speed, is queued only when auto-negotiation is disabled in the new
                // item.
                if (mapKey.equals(MesPorts.SWIF_DUPLEX_ADMIN_MODE.name()) && (!item.getDuplexMode().equals(oldItem.getDuplexMode()))) {
                    if (MesAutoAgreement.DISABLED.equals(item.getAutoAgreement())) {
                        pdu.add(new VariableBinding(new OID(mesPortOidMap.get(mapKey)).append(port), new Integer32(MesDuplexMode.getIdx(item.getDuplexMode().toString()))));
                    }
                }
            }
            
        } catch (Exception exception) {
            LogWriter.snmp.error(Convert.concatObj("Got exception set port params ",item.toString()), exception);
            throw new CyberixException(exception.getMessage(), exception);
        }
        
        // A null PVID counts as 0. Null on both sides means no change, and null to a value
        // triggers a write.
        int newPVID = 0;
        int oldPVID = 0;
        if (item.getpVID() != null)
            newPVID = item.getpVID();
        if (oldItem.getpVID() != null)
            oldPVID = oldItem.getpVID();
        
        boolean pDVIDChanged = false;
        
        // A change to GENERAL goes out first, so setPortPVID reads the new mode.
        boolean batchSent = sendBatchBeforePvid(snmpParams, pdu, item);
        
        if (oldPVID != newPVID) {
            // A minimal MesPort carrying only the index and name is built here, since that is all
            // setPortPVID uses.
            MesPort realMesPort = new MesPort();
            realMesPort.setIndex(port);
            realMesPort.setName(portName);
            
            setPortPVID(snmpParams, newPVID, realMesPort, realSubtype);
            pDVIDChanged = true;
        }
        
        // The "not changed" error is raised only when nothing was sent or queued: no immediate
        // SET, no PVID write and no pending bindings.
        if (( pdu.size() == 0) && (!pDVIDChanged) && (!portChanged)) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.portsetnotchanged"));
        }
        
        // The batched SET goes out after the PVID write.
        if(pdu.size() > 0 && !batchSent) {
            LogWriter.snmp.debug(pdu.toString());
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
        
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Синхронизация ifMibIndexNameMap у объекта МЭС
     * 
     * @param mesObj МЭС
     * @throws CyberixException в случае ошибки
     */
    @Override
    public void syncIfMibIndexMap (MesObj mesObj) throws CyberixException {
        if (mesObj == null)
            throw new MessageException ("mesObj not found!");
        SnmpParams snmpParams = mesObj.getSnmpParams();
        TreeMap<Integer,String> resultMap = new TreeMap<>();
        
        // Walks the ifDescr column with GETBULK, 10 rows per request, until a returned OID leaves
        // the column subtree.
        PDU bulkPdu = new PDU();
        boolean doLoop = true;
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        
        OID rootOid = new OID(IfMibOids.Interfaces.ifEntry.DESCR.getOid());
        bulkPdu.add(new VariableBinding(rootOid));
        try {
            while (doLoop) {
                // Отправка SNMP запроса
                SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();

                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    // The key is the interface index (last sub-identifier) and the value is the
                    // description text.
                    resultMap.put(vb.getOid().last(),vb.getVariable().toString());
                }
                
                bulkPdu.clear();
                // The next request starts from the last OID returned; GETBULK returns successors,
                // so that row is not read twice.
                if (doLoop)
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size()-1).getOid()));
            }
            
            // The object's map is replaced as a whole. If any request throws, this line is skipped
            // and the previous map stays.
            mesObj.setIfMibIndexNameMap(new ConcurrentHashMap<>(resultMap));
        } finally {
            resultMap.clear();
        }
    }

    /**
     * Returns the list of VLANs
     *
     * @param snmpObj SNMP object
     * @return Arraylist of VLANs
     * @throws CyberixException in case of an error
     */
    @Override
    public List<VlanObj> getVlanList(SnmpObj snmpObj) throws CyberixException {
        LogWriter.snmp.debug("Start");
        List<VlanObj> result = new ArrayList<>();

        SnmpParams snmpParams = snmpObj.getSnmpParams();

        String subtype = snmpObj.getFullObjType().getSubtype();
        String realSubtype = snmpObj.getRealSubtype();

        // VLAN 1 is added up front except for these subtypes and Broadcom or Realtek devices. For
        // those, VLAN 1 is listed only if the static table returns it.
        if (!("3000L".equals(subtype) || "5312".equals(realSubtype) || MesObjTools.isBroadcom(snmpObj) || MesObjTools.isRealtek(snmpObj))) {
            VlanObj vlanObj = new VlanObj();
            vlanObj.setName(1);
            result.add(vlanObj);
        }
        
        try {
            
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            OID baseOid = BridgeOids.Base.Vlan.Static.NAME;
            pdu.add(new VariableBinding(new OID(baseOid)));

            boolean doLoop = true;
            while (doLoop) {
                // Отправка SNMP запроса
                SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();

                if (respPdu.size() < 1)
                    break;
                
                for (VariableBinding vb : respPdu.getVariableBindings()) {
                    // Если это уже не наш oid - выходим с обработкой
                    if ((!vb.getOid().startsWith(baseOid)) || (vb.isException())) {
                        doLoop = false;
                        break;
                    }
                    // The VLAN id is the row index, the last sub-identifier of the OID.
                    VlanObj vlan = new VlanObj(vb.getOid().last());
                    result.add(vlan);
                }
                
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.getVariableBindings().lastElement().getOid()));
            }
                
        } catch (CyberixException ex) {
            // CyberixException keeps its message when rewrapped; any other exception becomes a
            // SystemErrorException.
            throw new CyberixException(ex.getMessage(), ex);
        } catch (Exception e) {
            throw new SystemErrorException(e,Msg.getMessage("system.mes.handler.vlanlistwrong"), e);
        }
        
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Добавляет в map типы vlan портов
     *
     * @param snmpParams параметры snmp соединения
     * @param typeObj тип объекта
     * @param propItemMap map, в которую заносятся типы
     * @param portsList map портов
     * @throws CyberixException в случае ошибки
     */
    @Override
    public void getVlanInfoTypes(SnmpParams snmpParams, FullNameObj typeObj, List<PropItem> propItemMap, Map<Integer, MesPort> portsList) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // portsList must contain key 1. The low index comes from that entry and the high index
        // from the entry with the highest key.
        int lowIdx = portsList.get(1).getIndex();
        TreeMap<Integer, MesPort> treeMap = new TreeMap<>(portsList);
        int highIdx = treeMap.lastEntry().getValue().getIndex();

        MesModuleType mesModuleType = MesModuleType.fromSubtype(typeObj.getSubtype());

        TreeMap<String, OID> oidTreeMap = getPortTableOids();

        List<VariableBinding> columnList = getBulkList(snmpParams, oidTreeMap.get(MesOids.MesPorts.VLAN_MODE.name()),lowIdx-1, highIdx, 50);
        
        // firstSize is the reference name length for label padding. It defaults to 5 when no rows
        // come back; otherwise it is the name length of the item matching the first returned row.
        int firstSize = 5;
        if (columnList.size() > 0) {
            PropItem item = getItemFromIndex(propItemMap, columnList.get(0).getOid().last());
            if (item != null)
                firstSize = item.getName().length();
        }
        
        for (VariableBinding vb : columnList) {
            List<Object> enumList = new LinkedList<>();
            int portIdx = vb.getOid().last();
            
            vb.getOid().trim(1);

            String mapKey = SnmpOids.findName(oidTreeMap, vb.getOid());
            // Если не нашли наш OID, то нет причин продолжать обработку запроса
            if (mapKey == null)
                continue;
            
            try {
                if (mapKey.equals(MesOids.MesPorts.VLAN_MODE.name())) {
                    PropItem item = getItemFromIndex(propItemMap, portIdx);
                    // Rows with no matching PropItem are skipped.
                    if (item == null)
                        continue;
                    String type;
                    // MES5448 and MES7048 read the Broadcom mode. Trunk offers
                    // Tagged/Native/NotMember and turns Untagged into Native. Access offers
                    // Untagged/NotMember and turns Tagged into Untagged, so the value stays within
                    // the offered list.
                    if (MesModuleType.MES5448.equals(mesModuleType) || MesModuleType.MES7048.equals(mesModuleType)) {      //Broadcom
                        BroadcomPortMode mode = BroadcomPortMode.getByIdx(vb.getVariable().toString());
                        type = mode.toString();
                        if (mode == BroadcomPortMode.TRUNK) {
                            enumList.add(VlanTagStatus.Tagged);
                            enumList.add(VlanTagStatus.Native);
                            enumList.add(VlanTagStatus.NotMember);
                            item.setEnumerationList(enumList);
                            // valueOf throws when the value is not a constant name. That is caught
                            // below and logged, and this row's label is not set.
                            if (VlanTagStatus.valueOf(item.getValue()) == VlanTagStatus.Untagged)
                                item.setValue(VlanTagStatus.Native.toString());
                        } else if (mode == BroadcomPortMode.ACCESS) {
                            enumList.add(VlanTagStatus.Untagged);
                            enumList.add(VlanTagStatus.NotMember);
                            item.setEnumerationList(enumList);
                            if (VlanTagStatus.valueOf(item.getValue()) == VlanTagStatus.Tagged)
                                item.setValue(VlanTagStatus.Untagged.toString());
                        }
                    } else {
                        MesVLANPortMode mode = MesVLANPortMode.getByIdx(typeObj.getSubtype(), vb.getVariable().toInt());
                        type = mode.toString();
                        // Only Ph55 subtypes restrict the list here; other subtypes keep their
                        // existing list and only get a label.
                        if (MesObj.isPh55(typeObj.getSubtype())) {
                            switch (mode) {
                                case ACCESS:
                                case CUSTOMER:
                                    enumList.add(VlanTagStatus.Untagged);
                                    enumList.add(VlanTagStatus.NotMember);
                                    item.setEnumerationList(enumList);
                                    if (VlanTagStatus.valueOf(item.getValue()) == VlanTagStatus.Tagged)
                                        item.setValue(VlanTagStatus.Untagged.toString());
                                    break;
                                case TRUNK:
                                    enumList.add(VlanTagStatus.Tagged);
                                    enumList.add(VlanTagStatus.Native);
                                    enumList.add(VlanTagStatus.NotMember);
                                    item.setEnumerationList(enumList);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Padding shrinks two spaces for each character the name is longer than the
                    // reference. With firstSize 5, a name of length 5 gets 6 spaces, length 6 gets
                    // 4, length 8 gets 0, and longer names get no padding because the loop never
                    // runs.
                    int space = 6-(item.getName().length()-firstSize)*2;
                    StringBuilder label = new StringBuilder();
                    label.append(item.getName());
                    for (int i = 0; i < space; i++)
                        label.append(" ");
                    label.append(type);

                    item.setLabel(label.toString());
                }
            } catch (Exception exc) {
                LogWriter.snmp.error(Convert.concatObj("Unable to process var :",mapKey), exc);
            }
        }
        LogWriter.snmp.debug("END");
        // A "header" item must be present in propItemMap.
        PropItem header = PropItemTools.getProp("header", propItemMap);
        // Port labels have the form a/b/c, then spaces, then the mode text. Group 4 is that mode
        // text. The header is padded by the longest such text, leaving out the header and Name
        // items; labels that do not match count as 0.
        Pattern pattern = Pattern.compile("(\\w+)/(\\w+)/(\\w+) +(.*)");
        StringBuilder label = new StringBuilder(header.getLabel());
        int size = propItemMap.stream().filter(f->{return !f.getName().equals("header") &&!f.getName().equals("Name");}).mapToInt(p->{
            Matcher m = pattern.matcher(p.getLabel());
            if (m.matches())
                return m.group(4).length();
            else return 0;
        }).max().orElse(0);
        
        // Two specific widths get extra padding: 23 becomes 33 and 29 becomes 46. Other widths are
        // used as they are.
        if (size==23) size = size+10;
        if (size==29) size = size+17;

        for (int i=0; i<size; i++)
            label.append(" ");
        label.append(Msg.getMessage("common.module.mes.VLAN.membership"));
        header.setLabel(label.toString());
    }

    /**
     * Возвращает тип трансивера
     *
     * @param realSubtype subtype модуля
     * @param snmpIdx index порта
     * @return MesTransceiverType
     */
    private MesTransceiverType getMesTransceiverType(String realSubtype, int snmpIdx) {
        CyberixPair<BasketGroup, BasketSnmpPort> basket = BasketManager.getInstance().get(new FullNameObj("MES", realSubtype)).getFirstSnmpPortBySnmpIdx(snmpIdx);
    
        if (basket != null) {
            // Returns null when no basket port matches the index. Otherwise it returns fiberOptics
            // if the port type names contain "fibreChannel", and regular if not.
            return Arrays.toString(basket.getParam2().getPortTypeName()).contains("fibreChannel") ? MesTransceiverType.fiberOptics : MesTransceiverType.regular;
        } else
            return null;
    }
    
    /**
     * Sends the batched SET at once when the requested mode is GENERAL, so that setPortPVID reads
     * that mode on the device.
     *
     * @return true when the batch was sent
     */
    protected boolean sendBatchBeforePvid(SnmpParams snmpParams, PDU pdu, MesPortsInfo item) throws CyberixException {
        if (pdu.size() > 0 && MesVLANPortMode.GENERAL.equals(item.getPortMode())) {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            return true;
        }
        return false;
    }

    /**
     * Set port pvid
     *
     * @param snmpParams SNMP parameters
     * @param pvid port pvid
     * @param mesPort just a MesPort object
     * @param realsubtype real device subtype
     * @throws CyberixException in case of an error
     */
    protected void setPortPVID(SnmpParams snmpParams, int pvid, MesPort mesPort, String realsubtype) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // The port's VLAN mode is read first. The PVID is written only in GENERAL mode; any other
        // mode, or a value that cannot be mapped, throws before a SET is built.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        TreeMap<String, OID> mesPortOidMap = getPortTableOids();

        pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesPorts.VLAN_MODE.name())).append(mesPort.getIndex())));

        LogWriter.snmp.debug(pdu.toString());
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        MesVLANPortMode vlanMode;
        PDU respPdu = sret.getPdu();
        
        // Any failure converting the mode becomes the same CyberixException.
        try {
            vlanMode = MesVLANPortMode.getByIdx(realsubtype, respPdu.get(0).getVariable().toInt());
        } catch (Exception exception) {
            throw new CyberixException("Received wrong VLAN port mode");
        }
        
        if (vlanMode == null)
            throw new CyberixException("Received wrong VLAN port mode");
        
        if (vlanMode == MesVLANPortMode.GENERAL) {
            pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(mesPortOidMap.get(MesPorts.PVID.name())).append(mesPort.getIndex()),new UnsignedInteger32(pvid)));
            LogWriter.snmp.debug(pdu.toString());
        } else {
            throw new CyberixException("Received wrong VLAN port mode from def");
        }

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }
    
    /**
     * Returns the map with statically configured VLAN ports
     *
     * @param snmpParams SNMP parameters
     * @param vlanNumber VLAN number, which config is needed
     * @param is3000 true if the installed module is 3K
     * @return map with statically configured VLAN ports
     * @throws CyberixException in case of an error
     * @param portsList ports map
     */        
    protected Map<String,PropItem> getVlanConfigStatic(SnmpParams snmpParams, int vlanNumber, boolean is3000, Map<Integer,MesPort> portsList) throws CyberixException {
        LogWriter.snmp.debug("Start");
        Map<String, PropItem> result = new TreeMap<>();
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;
        VlanTagStatus tagStatus;
        
        PDU pdu = new PDU();
        // The request starts with the per-port bindings for this VLAN, then adds the static name
        // of the VLAN row.
        pdu = IfMibHandler.getInstance().getPortsPDU(pdu, vlanNumber);

        String mapKey;

        OID oid = new OID(BridgeOids.Base.Vlan.Static.NAME);
        oid.append(vlanNumber);
        pdu.add(new VariableBinding(oid));

        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        
        PDU respPdu = sret.getPdu();

        for (int i = 0; i<respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                // A single exception value aborts the whole read.
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            } else {
                LogWriter.snmp.debug("Not error");
                OID buffer = new OID(respPdu.get(i).getOid());
                buffer.trim(1);
                mapKey = SnmpOids.findName(BridgeOids.VLANStatic, buffer);

                if (mapKey.equals("Name")) {
                    result.put("Name", VlanTools.createVlanNamePropItem(respPdu.get(i).getVariable().toString(), true));
                    result.put("header", VlanTools.createHeaderPropItem(portsList));
                } else if (mapKey.equals("EgressPorts")) {
                    try {
                        // A port list that cannot be read is logged and left null, which triggers
                        // the incomplete-information exception below.
                        egressPorts = new CyberixBitSet(((OctetString)respPdu.get(i).getVariable()).toByteArray());
                    } catch (Exception exception) {
                        LogWriter.snmp.error("When egressPorts : ", exception);
                    }
                } else if (mapKey.equals("UntaggedPorts")) {
                    try {
                        untaggedPorts = new CyberixBitSet(((OctetString)respPdu.get(i).getVariable()).toByteArray());
                    } catch (Exception exception) {
                        LogWriter.snmp.error("When untaggedPorts : ", exception);
                    }
                }
            }
        }

        // Проверить что всё получили
        if ((null==egressPorts) || (null==untaggedPorts))
            throw new CyberixException("Received uncomplete information. Aborting.");
        
        for (Entry<Integer, MesPort> portEntry : portsList.entrySet()) {
            MesPort mesPort = portEntry.getValue();
            tagStatus = VlanTagStatus.NotMember;
            // Bit n of each port list stands for port index n+1, so port index 1 is bit 0. A port
            // in both lists is Untagged, in egress only is Tagged, and outside egress is NotMember
            // whatever the untagged bit says.
            if (egressPorts.get(mesPort.getIndex() - 1)) {
                if (untaggedPorts.get(mesPort.getIndex() - 1)) { //Untagged
                    tagStatus = VlanTagStatus.Untagged;
                } else { //Tagged
                    tagStatus = VlanTagStatus.Tagged;
                }
            }
            PropItem propItem;
            // For 3000 modules the item index is the map key instead of the port index.
            if (!is3000)
                propItem = VlanTools.createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
            else propItem = VlanTools.createVlanPropItem(mesPort.getName(), tagStatus, portEntry.getKey());
            // Items are keyed by port name, so ports with the same name keep only the later one.
            result.put(mesPort.getName(), propItem);
        }
        
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Возвращает объект с заданным индексом
     *
     * @param itemList list объектов пропитемов
     * @param index искомый индекс
     * @return PropItem
     */
    public static PropItem getItemFromIndex (Collection<PropItem> itemList, int index) {
        // Linear scan; returns the first item with the index, or null when none has it.
        for (PropItem item : itemList) {
            if (item.getIndex() == index)
                return item;
        }
        return null;
    }
    
    /** {@inheritDoc} */
    @Override
    public List<IpCidrRouteInfo> getRouteTable(MesObj mesObj) throws CyberixException {
        SnmpParams snmpParams = mesObj.getSnmpParams();
        // Rows are keyed by their index suffix in a TreeMap, so the result comes out in index
        // order. The first column is walked to find the rows, then the other columns are fetched
        // per row.
        Map<OID, IpCidrRouteInfo> routeInfoTreeMap = new TreeMap<>();
        boolean doLoop = true;
        OID firstColumnOid = getRouteTableFirstColumnOid();
        // The column OID length is used to cut the row index from each returned OID.
        int oidSize = firstColumnOid.size();
        Ipv4TypedVariableHandler ipv4Handler = new Ipv4TypedVariableHandler();

        // Cформировать PDU и послать запрос
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        // Первый стартовый, потом - следующий
        bulkPdu.add(new VariableBinding(firstColumnOid));

        try {
            while (doLoop) {
                // Отправка SNMP запроса
                SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();

                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    if (!oid.startsWith(firstColumnOid)) {
                        doLoop = false;
                        break;
                    }

                    OID idx = SnmpTools.subOID(oid, oidSize);
                    IpCidrRouteInfo ipCidrRouteInfo = new IpCidrRouteInfo();
                    ipCidrRouteInfo.setIpCidrRouteDest(ipv4Handler.getValueFromVariable(vb.getVariable()));
                    routeInfoTreeMap.put(idx, ipCidrRouteInfo);
                }
                bulkPdu.clear();
                if (doLoop)
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size()-1).getOid()));
            }

            //Ок, получили список
            // Теперь запросим все остальные поля таблицы
            PDU getPdu = new PDU();
            getPdu.setType(PDU.GET);
            Collection<OID> oids = getRouteTableOids();
            // One GET per row asks for every column except the first, which the walk already read.
            for (OID key : routeInfoTreeMap.keySet()) {
                getPdu.clear();
                for (OID oid : oids) {
                    if (!oid.equals(firstColumnOid)) {
                        // The clone is needed because OID.append changes the OID in place;
                        // appending to the shared column OIDs from getRouteTableOids would make
                        // them longer on every row.
                        OID oidTemp = (OID) oid.clone();
                        getPdu.add(new VariableBinding(oidTemp.append(key)));
                    }
                }
                SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();

                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    
                    // An exception value drops only that column; the row keeps its other fields.
                    if (vb.isException()) {
                        LogWriter.snmp.debug(() -> Convert.concatObj( "Exception while get ",vb," from ",snmpParams.getMac()) );
                        continue;
                    }
                    OID idx = SnmpTools.subOID(oid, oidSize);

                    IpCidrRouteInfo ipCidrRouteInfo = routeInfoTreeMap.get(idx);
                    // Bindings whose suffix matches no known row are skipped.
                    if (ipCidrRouteInfo == null) {
                        LogWriter.snmp.debug(() -> Convert.concatObj( "Row ",vb," not found for ",snmpParams.getMac()) );
                        continue;
                    }

                    handleRouteTableVariableBinding(vb, ipv4Handler, mesObj, ipCidrRouteInfo);
                }
            }
            return new ArrayList<>(routeInfoTreeMap.values());
        } finally {
            routeInfoTreeMap.clear();
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public Map<String,PropItem> getGeneral(SnmpObj snmpObj, Map<String,PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), getGeneralInfoRequest(container));
        PDU respPdu = sret.getPdu();
        checkSnmpResponse(sret);
        
        Map<String, PropItem> result = new TreeMap<>();
        
        for (int i = 0; i<respPdu.size(); i++)
        {
            VariableBinding vb = respPdu.get(i);
            String mapKey = SnmpOids.findName(getGeneralInfoOids(), vb.getOid());

            if(mapKey == null) //Если не нашли наш OID, то нет причин продолжать обработку запроса
                LogWriter.snmp.debug("Unable to process OID ",vb.getOid().toString());
            else {
                // Keys starting with WorkMode map to "noSuchInstance" when the role is unknown,
                // "standalone" for standalone, and "stack" otherwise. The result is always stored
                // under "WorkMode".
                if (mapKey.startsWith("WorkMode")) {
                    MesModuleRole moduleRole = MesModuleRole.getByNumber(vb.getVariable().toInt());
                    String moduleMode;
                    if (moduleRole == null) moduleMode = "noSuchInstance";
                    else
                        if (moduleRole == MesModuleRole.standalone) moduleMode = "standalone";
                            else moduleMode = "stack";
                    PropItem propItem = new PropItem("WorkMode", moduleMode);
                    propItem.setLabel(Msg.getMessage("gui.tab.mes.common.workmode"));
                    propItem.setDescr(Msg.getMessage("gui.tab.mes.common.workmode"));
                    result.put("WorkMode", propItem);
                } else if (mapKey.startsWith("CPUUtilization"))
                    result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString()+"%"));
                else
                    result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString()));
            }
        }
        
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Возвращает pdu с запросом общей информации для устройства
     * 
     * @param container map с параметрами
     * @return PDU с запросом
     */
    private PDU getGeneralInfoRequest(Map<String,PropItem> container) {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        
        // Each container key must exist in getGeneralInfoOids. A null or empty container requests
        // every OID in key order, so that map must not be empty.
        if (container != null)
        {
            for (String key : container.keySet()) {
                pdu.add(new VariableBinding(getGeneralInfoOids().get(key)));
            }
        }
        
        if (pdu.size() == 0) {
            String mapKey = getGeneralInfoOids().firstKey();
            do {
                pdu.add(new VariableBinding(getGeneralInfoOids().get(mapKey)));
                mapKey = getGeneralInfoOids().higherKey(mapKey);
            } while (mapKey != null);
        }
        
        return pdu;
    }
    
    /**
     * Возвращает список oid таблицы с общей информацией устройства
     * 
     * @return список oid таблицы с общей информацией устройства
     */
    protected abstract TreeMap<String, OID> getGeneralInfoOids();

}
