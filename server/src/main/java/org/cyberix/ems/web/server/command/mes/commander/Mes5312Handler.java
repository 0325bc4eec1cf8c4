/*
 * Reads and writes VLAN port membership on a switch over SNMP, sorting ports by the mode name
 * found in each item's label. setVlan sends general ports and the name item to the base setter.
 * Access and customer ports each get one SET of a per-port VLAN value under tableOstovOID. Trunk
 * ports get a native-VLAN update followed by a read-modify-write of their trunk bitmap for the
 * VLAN's 1024 block. getVlanConfig builds one item per port from the VLAN's egress and untagged
 * bitmaps, then recomputes trunk ports from their tableOstovOID value.
 */
package org.cyberix.ems.web.server.command.mes.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesVLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.QBridgeOIDs;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

public class Mes5312Handler extends Mes5xxxHandler {

    @Override
    public void setVlan(SnmpParams snmpParams, Map<String, PropItem> container, int vlanNumber, Logger logger, FullNameObj nameObj)
            throws CyberixException {
        String realSubtype = nameObj.getSubtype();
        Map<String, PropItem> generalContainer = PropItemTools.convert(container.values().stream()
                .filter(p -> p.getLabel().contains(MesVLANPortMode.GENERAL.toString()) ||
                        p.getName().startsWith("Name")).collect(Collectors.toList()));
        if(!generalContainer.isEmpty()){
            setBaseVlanConfig(snmpParams, generalContainer , vlanNumber, logger,realSubtype);
        }
        List<PropItem> accessContainer = container.values().stream()
                .filter(p -> p.getLabel().contains(MesVLANPortMode.ACCESS.toString())).collect(Collectors.toList());
        if(!accessContainer.isEmpty()){
            set5312AccessVlanConfig(snmpParams, accessContainer, vlanNumber, logger, realSubtype);
        }
        List<PropItem> customerContainer = container.values().stream()
                .filter(p -> p.getLabel().contains(MesVLANPortMode.CUSTOMER.toString())).collect(Collectors.toList());
        if(!customerContainer.isEmpty()){
            set5312CustomerVlanConfig(snmpParams, customerContainer, vlanNumber, logger, realSubtype);
        }
        List<PropItem> trunkContainer = container.values().stream()
                .filter(p -> p.getLabel().contains(MesVLANPortMode.TRUNK.toString())).collect(Collectors.toList());
        if(!trunkContainer.isEmpty()){
            set5312TrunkVlanConfig(snmpParams, trunkContainer, vlanNumber, logger, realSubtype);
        }
    }

    /**
     * Works in three phases. First it writes native-VLAN changes per port. Then it reads each
     * port's trunk bitmap for the VLAN's block. Last it writes back the bitmaps whose bit for this
     * VLAN changes.
     */
    private void set5312TrunkVlanConfig(SnmpParams snmpParams, List<PropItem> container, int vlan, Logger logger, String realsubtype)
            throws CyberixException {
        logger.debug("Start");
        PDU pdu = new PDU();
        // -93 is the SNMP4J code for a SET request.
        pdu.setType(-93);
        for (PropItem propItem : container) {
            // Enum.valueOf throws IllegalArgumentException for a value that is not a VlanTagStatus
            // constant name, so both the new and the old value must be exact names.
            VlanTagStatus status = Enum.valueOf(VlanTagStatus.class,propItem.getValueAsString());
            VlanTagStatus oldstatus = Enum.valueOf(VlanTagStatus.class,propItem.getOldValueAsString());
            //здесь устанавливаем нативность
            if ((oldstatus.isNative()||status.isNative()) && !(oldstatus.isNative() && status.isNative())) {
                int setvlan = status == VlanTagStatus.Native ? vlan : 0;
                pdu.add(new VariableBinding(
                        new OID(QBridgeOIDs.tableOstovOID).append(propItem.getIndex())
                        , new UnsignedInteger32(setvlan)));
                // Each native change is sent as its own SET, and the PDU is cleared so the next
                // port starts empty.
                setWriteVlan(snmpParams, pdu, logger, realsubtype, vlan);
                pdu.clear();
            }
        }
        // The suffix from getOidSubnameByVlan selects which VLANTrunk5312ModeList column holds
        // this VLAN's block.
        String addStr = getOidSubnameByVlan(vlan);
        Map<Integer, CyberixBitSet> vlanTrunk = new HashMap<Integer, CyberixBitSet>();
        pdu = new PDU();
        // -96 is the SNMP4J code for a GET request; one GET is sent per port and its bindings are
        // collected.
        pdu.setType(-96);
        List<VariableBinding> respPdu = new ArrayList<>();
        for (PropItem propItem : container) {
            pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANTrunk5312ModeList.get("vlanTrunkModeList" + addStr)).append(propItem.getIndex())));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            for(Object oj : sret.getPdu().getVariableBindings()){
                respPdu.add((VariableBinding) oj);
            }
            pdu.clear();

        }
        // Any exception value in the replies aborts before the bitmaps are written, but native
        // changes from the first phase have already been sent by then.
        for(int i = 0; i < respPdu.size(); i++) {
            OID respOID = respPdu.get(i).getOid();
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException(new Object[] { "Exception while get OID ", respPdu.get(i).getOid() });
            }
            // Bitmaps are keyed by the last OID component, which is the port index appended in the
            // GET.
            vlanTrunk.put(Integer.valueOf(respOID.last()), new CyberixBitSet(
                ((OctetString) respPdu.get(i).getVariable()).toByteArray()
            ));
        }
        pdu = new PDU();
        pdu.setType(-93);
        for (PropItem propItem : container) {
            VlanTagStatus status = Enum.valueOf(VlanTagStatus.class,propItem.getValue());
            CyberixBitSet vTrunk = vlanTrunk.get(Integer.valueOf(propItem.getIndex()));
            // Ports whose bitmap was not returned are skipped.
            if(vTrunk != null && status != null){
                try {
                    // The bit index is the VLAN's position within its 1024 block. For example,
                    // VLAN 100 gives bit 99, and VLAN 1030 gives (1030 - 1) % 1024 = 5.
                    int bitSetIdx = (vlan - 1) % 1024;
                    boolean oldvalue = vTrunk.get(bitSetIdx);
                    boolean newvalue = status == VlanTagStatus.Tagged;
                    // Only ports whose bit actually flips are written back, one SET per port.
                    if (oldvalue == newvalue) { // нет изменений
                        continue;
                    }
                    vTrunk.set(bitSetIdx, newvalue);
                } catch (Exception exception) {
                    // A failure while reading or setting the bit is only logged; the bitmap is
                    // still written back as it stands.
                    logger.debug("When setting for port with snmpIdx = ",
                            Integer.valueOf(propItem.getIndex()), " : ", exception.toString());
                }
                // The whole bitmap for the block is written back, not just the changed bit.
                pdu.add(new VariableBinding(new OID(
                        QBridgeOIDs.VLANTrunk5312ModeList.get("vlanTrunkModeList" + addStr)).append(propItem.
                                        getIndex()),
                        OctetString.fromByteArray(vlanTrunk.get(
                                Integer.valueOf(propItem.getIndex())).toByteArrayCyberix())
                ));
                setWriteVlan(snmpParams, pdu, logger, realsubtype, vlan);
                pdu.clear();
            }
        }
        logger.debug("Finish");
    }

    /**
     * All customer ports go in one SET. Untagged writes vlan and any other non-Tagged status
     * writes 0. A Tagged item anywhere throws before anything is sent.
     */
    public void set5312CustomerVlanConfig(SnmpParams snmpParams, List<PropItem> container, int vlan, Logger logger, String realsubtype)
            throws CyberixException {
        logger.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(-93);
        for(PropItem propItem : container){
            VlanTagStatus status = Enum.valueOf(VlanTagStatus.class,propItem.getValue());
            if(status == VlanTagStatus.Tagged){
                throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
            }
            int setvlan = status == VlanTagStatus.Untagged?vlan:0;
            pdu.add(new VariableBinding(
                    new OID(QBridgeOIDs.tableOstovOID).append(propItem.getIndex())
                    , new UnsignedInteger32(setvlan)));
        }
        setWriteVlan(snmpParams, pdu, logger, realsubtype, vlan);
        logger.debug("Finish");
    }

    /**
     * Same rules as the customer setter: one SET for all ports, vlan for Untagged, 0 otherwise,
     * and a Tagged item aborts before sending.
     */
    public void set5312AccessVlanConfig(SnmpParams snmpParams, List<PropItem> container, int vlan, Logger logger, String realsubtype)
            throws CyberixException {
        logger.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(-93);
        for(PropItem propItem : container){
            VlanTagStatus status = Enum.valueOf(VlanTagStatus.class,propItem.getValue());
            if(status == VlanTagStatus.Tagged){
                throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
            }
            int setvlan = status == VlanTagStatus.Untagged?vlan:0;
            pdu.add(new VariableBinding(
                    new OID(QBridgeOIDs.tableOstovOID).append(propItem.getIndex())
                    , new UnsignedInteger32(setvlan)));
        }
        setWriteVlan(snmpParams, pdu, logger, realsubtype, vlan);
        logger.debug("Finish");
    }

    @Override
    public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList)
            throws CyberixException {
        Map<String, PropItem> vlanConfig = requestVlanConfig(snmpParams, vlanNumber, portsList);
        get5312TrunkPorts(snmpParams, vlanConfig.values(), portsList, vlanNumber);
        return vlanConfig;
    }

    /**
     * Ports must be keyed 1 to portsList.size(), since the walk range comes from the index of port
     * 1 and the index of the last key. The walk starts one below the first port's index.
     */
    private void get5312TrunkPorts(SnmpParams snmpParams, Collection<PropItem> ports, Map<Integer, MesPort> portsList, int vlanNumber) throws CyberixException {
        LogWriter.snmp.debug("Start");
        int lowIdx = portsList.get(Integer.valueOf(1)).getIndex();
        int highIdx = portsList.get(Integer.valueOf(portsList.size())).getIndex();

        List<VariableBinding> columnList = getBulkList(snmpParams, QBridgeOIDs.tableOstovOID, (lowIdx - 1),
                        highIdx, 50);

        for (VariableBinding vb : columnList) {
            int portIdx = vb.getOid().last();
            PropItem item = getItemFromIndex(ports, portIdx);
            if (item == null) {
                continue;
            }

            // Only items whose label names the trunk mode are recomputed; other rows from the walk
            // are ignored.
            if (!item.getLabel().contains(MesVLANPortMode.TRUNK.toString()))
                continue;
            int nativevlan = vb.getVariable().toInt();
            // True when requestVlanConfig marked the port Tagged or Untagged, that is, set in the
            // egress bitmap.
            boolean taggedb = !VlanTagStatus.NotMember.name().equals(item.getValueAsString());
            boolean nativeb = (nativevlan == vlanNumber);
            VlanTagStatus value;
            // Egress member with its native VLAN elsewhere gives Tagged. Not an egress member but
            // native here gives Native. Every other combination gives NotMember.
            if (taggedb && !nativeb) {
                value = VlanTagStatus.Tagged;
            } else if (!taggedb && nativeb) {
                value = VlanTagStatus.Native;
            } else {
                value = VlanTagStatus.NotMember;
            }
            item.setValue(value.toString());
        }
    }

    private Map<String, PropItem> requestVlanConfig(SnmpParams snmpParams, int vlanNumber,
            Map<Integer, MesPort> portsList) throws CyberixException {
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;
        LogWriter.snmp.debug("Start");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        PDU pdu = new PDU();
        // One GET asks for the VLAN's name, egress bitmap and untagged bitmap, each indexed by the
        // VLAN number.
        pdu.setType(-96);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLAN5312.get("Name")).append(vlanNumber)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLAN5312.get("EgressPorts")).append(vlanNumber)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLAN5312.get("UntaggedPorts")).append(vlanNumber)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        int i;
        for(i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException(new Object[] { "Exception while get OID ", respPdu.get(i).getOid() });
            }
            LogWriter.snmp.debug("Not error");
            OID buffer = new OID(respPdu.get(i).getOid());
            // Trimming the VLAN index leaves the column OID, which SnmpOids.findName matches to a
            // VLAN5312 key.
            buffer.trim(1);
            String mapKey = SnmpOids.findName(QBridgeOIDs.VLAN5312, buffer);
            if ("Name".equals(mapKey)) {
                result.put("Name",
                        createVlanNamePropItem("Name", respPdu.get(i).getVariable().toString(), true));
                result.put("header", createHeaderPropItem(portsList));
            } else if ("EgressPorts".equals(mapKey)) {

                // A value that is not an OctetString is only logged here; the null check after the
                // loop then aborts.
                try {
                    egressPorts = new CyberixBitSet((
                        (OctetString) respPdu.get(i).getVariable()).toByteArray()
                    );
                } catch (Exception exception) {
                    LogWriter.snmp.error("When egressPorts : ", exception);
                }
            } else if ("UntaggedPorts".equals(mapKey)) {

                try {
                    untaggedPorts = new CyberixBitSet((
                        (OctetString) respPdu.get(i).getVariable()).toByteArray()
                    );
                } catch (Exception exception) {
                    LogWriter.snmp.error("When untaggedPorts : ", exception);
                }
            }
        }
        // Both bitmaps are needed to classify ports, so a reply missing either one aborts the
        // whole read.
        if (egressPorts == null || untaggedPorts == null) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }
        for(i = 1; i < portsList.size() + 1; i++) {
            MesPort mesPort = portsList.get(Integer.valueOf(i));
            VlanTagStatus tagStatus = VlanTagStatus.NotMember;
            // The bit position is the port's SNMP index minus one. For port index 3, bit 2 set in
            // both bitmaps gives Untagged; set only in egress gives Tagged; otherwise NotMember.
            if (egressPorts.get(mesPort.getIndex() - 1)) {
                if (untaggedPorts.get(mesPort.getIndex() - 1)) {
                    tagStatus = VlanTagStatus.Untagged;

                } else {
                    tagStatus = VlanTagStatus.Tagged;
                }
            }
            PropItem propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());

            // Port items share the sorted map with the "Name" and "header" items and are keyed by
            // port name.
            result.put(mesPort.getName(), propItem);
        }
        LogWriter.snmp.debug("Finish");

        return result;
    }
}
