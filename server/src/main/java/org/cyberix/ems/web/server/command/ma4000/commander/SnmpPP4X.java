package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.pon.common.PP4xUnitIdType;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000UnitsStatus;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XUplinkPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4MacType;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ma4000.ServerMa4000Handler;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.gpon.command.user.IPonUserHandler;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.server.snmp.QBridgeOIDs;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.snmp.system.ClockSyncOIDs;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler of the MA4000 shelf, reached through its interface module PP4X ({@link OidsPP4x}).
 * The PLC boards of the shelf speak the LTP MIB through the same address, so the ONT work of the
 * GPON handler is inherited. Configuration changes go to the PP4X "candidate" file and become
 * active by copying it to "running" and "confirm" through the file operations table; the copy
 * location is the interface module or, for a board, its slot.
 */
public class SnmpPP4X extends SnmpGPonHandler implements IPonUserHandler {

    /** Name of the user priority parameter (the role of a user on the device). */
    public static final String ROLE_PRIORITY = "RolePriority";

    private static final int SLOT_COUNT = 16;
    private static final int UNIT_COUNT = 2;
    private static final int IMAGE_COUNT = 2;
    /** Row of the file operations table used for the copies. */
    private static final int COPY_ROW = 100;
    /** File operation locations: a board slot or the interface module itself. */
    private static final int LOCATION_SLOT = 7;
    private static final int LOCATION_PP4X = 8;
    /** File operation types. */
    private static final int FILE_RUNNING = 5;
    private static final int FILE_CANDIDATE = 6;
    private static final int FILE_CONFIRM = 9;
    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;
    /** ifIndex of port-channel N is PORT_CHANNEL_BASE + N. */
    private static final int PORT_CHANNEL_BASE = 120;
    private static final String SUCCESS = "успешно установлено";
    private static final String ALREADY = "уже установлено";

    private static final Pattern PORT_DESCR = Pattern.compile("(?i)^(front|stack)-port\\s+(\\d+)/(\\d+)$");

    /*------------------------------------------------ helpers --------------------------------------------------*/

    private static PropItem item(String name, String value) {
        return new PropItem(name, value);
    }

    private static String valueOf(Map<String, PropItem> container, String... names) {
        if (container == null) {
            return null;
        }
        for (String name : names) {
            PropItem item = container.get(name);
            if (item != null && item.getValue() != null && !item.getValue().isEmpty()) {
                return item.getValue();
            }
        }
        return null;
    }

    private static int intOf(Map<String, PropItem> container, String... names) throws CyberixException {
        String value = valueOf(container, names);
        if (value == null) {
            throw new CyberixException(Convert.concatObj("Parameter '", names[0], "' wasn't specified."));
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new CyberixException(e, "Wrong value of '", names[0], "' : ", value);
        }
    }

    private static boolean isOn(String value) {
        return value != null && (value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("on")
                || value.equalsIgnoreCase("enable") || value.equalsIgnoreCase("enabled"));
    }

    /** Reads the given named OIDs (or all of the map when the container is empty) in one GET. */
    private Map<String, PropItem> readScalars(SnmpParams snmpParams, Map<String, PropItem> container, Map<String, OID> oids)
            throws CyberixException {
        List<String> names = new ArrayList<>();
        List<OID> request = new ArrayList<>();
        for (Map.Entry<String, OID> e : oids.entrySet()) {
            if (container == null || container.isEmpty() || container.containsKey(e.getKey())) {
                names.add(e.getKey());
                request.add(e.getValue());
            }
        }
        Map<String, PropItem> result = new TreeMap<>();
        if (request.isEmpty()) {
            return result;
        }
        List<VariableBinding> vbs = getVB(snmpParams, request);
        for (int i = 0; i < vbs.size() && i < names.size(); i++) {
            VariableBinding vb = vbs.get(i);
            PropItem item = container != null && container.get(names.get(i)) != null ? container.get(names.get(i)) : item(names.get(i), "");
            item.setValue(vb.isException() ? CCons.NOT_AVAILABLE : vb.getVariable().toString());
            result.put(names.get(i), item);
        }
        return result;
    }

    /** One copy of a configuration file through the file operations table (row 100). */
    private void copyConfig(SnmpParams snmpParams, int location, int slot, int srcType, String srcName, int dstType, String dstName,
            EmsSessionType session) throws CyberixException {
        Map<String, OID> fo = OidsPP4x.FileOperations;
        SnmpParams quick = snmpParams.clone();
        quick.setTimeOut(1000);
        PDU destroy = new PDU();
        destroy.setType(PDU.SET);
        destroy.add(new VariableBinding(new OID(fo.get("RowStatus")).append(COPY_ROW), new Integer32(ROW_DESTROY)));
        // The row may be absent, so the reply of the destroy is not checked.
        getEngine().sendSnmpRequest(quick, destroy);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(fo.get("RowStatus")).append(COPY_ROW), new Integer32(ROW_CREATE_AND_GO)));
        pdu.add(new VariableBinding(new OID(fo.get("SourceFileType")).append(COPY_ROW), new Integer32(srcType)));
        pdu.add(new VariableBinding(new OID(fo.get("SourceLocation")).append(COPY_ROW), new Integer32(location)));
        pdu.add(new VariableBinding(new OID(fo.get("SourceFileName")).append(COPY_ROW), new OctetString(srcName)));
        pdu.add(new VariableBinding(new OID(fo.get("DestFileType")).append(COPY_ROW), new Integer32(dstType)));
        pdu.add(new VariableBinding(new OID(fo.get("DestLocation")).append(COPY_ROW), new Integer32(location)));
        pdu.add(new VariableBinding(new OID(fo.get("DestFileName")).append(COPY_ROW), new OctetString(dstName)));
        if (location == LOCATION_SLOT) {
            pdu.add(new VariableBinding(new OID(fo.get("SourceSlotNumber")).append(COPY_ROW), new Integer32(slot)));
            pdu.add(new VariableBinding(new OID(fo.get("DestSlotNumber")).append(COPY_ROW), new Integer32(slot)));
        }
        LogWriter.snmp.debug("PDU : %s", pdu);
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret, "copyConfig");
    }

    /** candidate -> running -> confirm on one location. */
    private void commitLocation(SnmpParams snmpParams, int location, int slot, EmsSessionType session) throws CyberixException {
        copyConfig(snmpParams, location, slot, FILE_CANDIDATE, "candidate", FILE_RUNNING, "running", session);
        copyConfig(snmpParams, location, slot, FILE_RUNNING, "running", FILE_CONFIRM, "confirm", session);
    }

    /** Zero-based slots whose board is a PLC in operation. */
    private List<Integer> operationalPlcSlots(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        List<Integer> result = new ArrayList<>();
        for (PropItem slot : getShelfStatus(snmpParams, session).values()) {
            String type = slot.getValue();
            if ((MA4000BoardType.PLC8.toString().equals(type) || MA4000BoardType.PLC16.toString().equals(type))
                    && SlotBoardState.Operational.name().equals(slot.getDescr())) {
                result.add(Integer.parseInt(slot.getName()));
            }
        }
        return result;
    }

    /** Bit of a bridge port in a Q-BRIDGE PortList. */
    private static boolean hasPort(byte[] list, int port) {
        int i = (port - 1) / 8;
        return list != null && port > 0 && i < list.length && (list[i] & (0x80 >> ((port - 1) % 8))) != 0;
    }

    private static byte[] withPort(byte[] list, int port, boolean on) {
        int i = (port - 1) / 8;
        byte[] result = list == null ? new byte[0] : list;
        if (i >= result.length) {
            byte[] grown = new byte[i + 1];
            System.arraycopy(result, 0, grown, 0, result.length);
            result = grown;
        }
        if (on) {
            result[i] |= (byte) (0x80 >> ((port - 1) % 8));
        } else {
            result[i] &= (byte) ~(0x80 >> ((port - 1) % 8));
        }
        return result;
    }

    private static byte[] bytesOf(VariableBinding vb) {
        return vb.isException() || !(vb.getVariable() instanceof OctetString) ? new byte[0] : ((OctetString) vb.getVariable()).getValue();
    }

    /*------------------------------------------------- sync ----------------------------------------------------*/

    /**
     * Reads uptime, firmware, serial and role of both PP4X units into the shelf's PP4X object. The
     * shelf counts as connected when either unit reports an uptime.
     */
    @Override
    public void syncGeneral(SnmpObj snmpObj, Logger logger, ProcessContext processContext) throws CyberixException {
        if (!(snmpObj instanceof MA4000Obj)) {
            super.syncGeneral(snmpObj, logger, processContext);
            return;
        }
        MA4000Obj ma = (MA4000Obj) snmpObj;
        EmsSessionType session = processContext.getSessionType();
        checkOid(snmpObj, logger, session);
        try {
            Map<String, PropItem> general = getGeneral(snmpObj.getSnmpParams(), null, session);
            PP4XObj pp4x = ma.getPp4x();
            long up1 = Convert.getLong(valueOf(general, "pp4Unit1Uptime"), 0);
            long up2 = Convert.getLong(valueOf(general, "pp4Unit2Uptime"), 0);
            pp4x.setSer1(valueOf(general, "pp4Unit1SerialNumber"));
            pp4x.setSer2(valueOf(general, "pp4Unit2SerialNumber"));
            pp4x.setRole1(Pp4xRole.getByName(valueOf(general, "pp4Unit1Role")));
            pp4x.setRole2(Pp4xRole.getByName(valueOf(general, "pp4Unit2Role")));
            String ver1 = valueOf(general, "pp4Unit1FirmwareVersion");
            String ver2 = valueOf(general, "pp4Unit2FirmwareVersion");
            pp4x.setVer1(ver1 == null || ver1.equals(CCons.NOT_AVAILABLE) ? null : ServerTools.parseVersion(ver1, snmpObj.getFullObjType(), logger));
            pp4x.setVer2(ver2 == null || ver2.equals(CCons.NOT_AVAILABLE) ? null : ServerTools.parseVersion(ver2, snmpObj.getFullObjType(), logger));
            if (pp4x.getVer1() != null) {
                ma.setRealVersion(pp4x.getVer1());
            } else if (pp4x.getVer2() != null) {
                ma.setRealVersion(pp4x.getVer2());
            }
            pp4x.setRealVersion(ma.getRealVersion());
            pp4x.setUnit1up(up1);
            pp4x.setUnit2up(up2);
            Date now = new Date();
            pp4x.setSync(true);
            pp4x.setSyncDate(now);
            pp4x.setConnected(up1 > 0 || up2 > 0);
            ma.setSync(true);
            ma.setSyncDate(now);
            ma.setConnected(up1 > 0 || up2 > 0);
            ma.setObjUptime(Math.max(up1, up2));
            checkDeviceName(snmpObj, logger, session);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new CyberixException(e, "Sync error : ", e.getMessage());
        }
    }

    /** General scalars of the interface module ({@link OidsPP4x#General}). */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> container, EmsSessionType session)
            throws CyberixException {
        Map<String, PropItem> result = readScalars(snmpParams, container, OidsPP4x.General);
        if (container == null || container.isEmpty() || container.containsKey("pp4SynchronizationStateInStack")) {
            VariableBinding vb = getVB(snmpParams, OidsPP4x.pp4SynchronizationStateInStack).get(0);
            result.put("pp4SynchronizationStateInStack",
                    item("pp4SynchronizationStateInStack", vb.isException() ? CCons.NOT_AVAILABLE : vb.getVariable().toString()));
        }
        return result;
    }

    /** Scalars of one stack unit ({@link OidsPP4x#Unit1} or {@link OidsPP4x#Unit2}). */
    public Map<String, PropItem> getUnitData(SnmpParams snmpParams, Map<String, PropItem> container, TreeMap<String, OID> unitMap)
            throws CyberixException {
        return readScalars(snmpParams, container, unitMap);
    }

    /** Power feeders of the shelf. */
    public Map<String, PropItem> getMA4000Power(SnmpParams snmpParams) throws CyberixException {
        return readScalars(snmpParams, null, OidsPP4x.powerMonitoring);
    }

    /**
     * Board of every slot: name is the zero-based slot, value the board type, description the
     * {@link SlotBoardState} name.
     */
    public Map<String, PropItem> getShelfStatus(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        List<OID> oids = new ArrayList<>();
        for (int slot = 1; slot <= SLOT_COUNT; slot++) {
            oids.add(new OID(OidsPP4x.ShelfState.get("BoardType")).append(slot));
            oids.add(new OID(OidsPP4x.ShelfState.get("State")).append(slot));
        }
        List<VariableBinding> vbs = getVB(snmpParams, oids);
        Map<String, PropItem> result = new TreeMap<>();
        for (int slot = 0; slot < SLOT_COUNT && 2 * slot + 1 < vbs.size(); slot++) {
            VariableBinding type = vbs.get(2 * slot);
            VariableBinding state = vbs.get(2 * slot + 1);
            if (type.isException()) {
                continue;
            }
            SlotBoardState boardState = state.isException() ? null : SlotBoardState.getByIndex(state.getVariable().toInt());
            PropItem item = item(String.valueOf(slot), MA4000BoardType.getByIdx(type.getVariable().toInt()).toString());
            item.setDescr((boardState == null ? SlotBoardState.Absent : boardState).name());
            result.put(String.valueOf(slot), item);
        }
        return result;
    }

    /**
     * Configured and actual board of every slot, in slot order (slot zero-based), as the client's
     * basket and slot table read it; the state comes from {@link OidsPP4x#ShelfState}.
     */
    public Vector<MA4000BoardCfgInfo> getShelfConfig(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        Vector<MA4000BoardCfgInfo> result = new Vector<>();
        Map<String, OID> columns = new TreeMap<>(OidsPP4x.ShelfConfig);
        columns.put("State", OidsPP4x.ShelfState.get("State"));
        List<String> names = new ArrayList<>(columns.keySet());
        for (int slot = 1; slot <= SLOT_COUNT; slot++) {
            List<OID> oids = new ArrayList<>();
            for (String name : names) {
                oids.add(new OID(columns.get(name)).append(slot));
            }
            List<VariableBinding> vbs = getVB(snmpParams, oids);
            MA4000BoardCfgInfo info = new MA4000BoardCfgInfo(slot - 1);
            for (int i = 0; i < names.size() && i < vbs.size(); i++) {
                if (vbs.get(i).isException()) {
                    continue;
                }
                Variable v = vbs.get(i).getVariable();
                switch (names.get(i)) {
                    case "BoardType": info.setBoardType(MA4000BoardType.getByIdx(v.toInt())); break;
                    case "ActualBoardType": info.setRealBoardType(MA4000BoardType.getByIdx(v.toInt())); break;
                    case "Version": info.setBoardVersion(v.toString()); break;
                    case "ActualVersion": info.setRealBoardVersion(v.toString()); break;
                    case "Link": info.setLinkStatus(AdminStatus.getByIdx(v.toInt())); break;
                    case "Serial": info.setSerialNumber(v.toString()); break;
                    case "State": info.setBoardState(SlotBoardState.getByIndex(v.toInt())); break;
                    default: break;
                }
            }
            result.add(info);
        }
        return result;
    }

    /** Whether any ONT state row exists on the boards of the shelf. */
    public boolean isOntStatesPresentShelf(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        return hasNext(snmpParams, OidsLTP8x.Ltp8xOntState.get("ONTSerial"), session);
    }

    /** Whether any ONT config row exists on the boards of the shelf. */
    public boolean isOntConfigsPresentShelf(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        return hasNext(snmpParams, OidsLTP8x.Ltp8xOntConfig.get("SerialNumber"), session);
    }

    private boolean hasNext(SnmpParams snmpParams, OID column, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        pdu.add(new VariableBinding(column));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret, "hasNext");
        PDU resp = sret.getPdu();
        return resp != null && resp.size() > 0 && !resp.get(0).isException() && resp.get(0).getOid().startsWith(column);
    }

    /**
     * Fills the interfaces and PP4X uplink ports of the shelf from the device's ifDescr table when
     * they are not known yet. Known indexes keep the fixed port names; devices that answer nothing
     * (old versions) get the fixed port list.
     */
    public void setInterfacesInMa4000Device(MA4000Obj ma4000Obj) throws CyberixException {
        if (ma4000Obj == null || ma4000Obj.checkPorts()) {
            return;
        }
        List<org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Interface> interfaces = new ArrayList<>();
        List<PP4XPort> ports = new ArrayList<>();
        List<VariableBinding> descr = ma4000Obj.getSnmpParams() == null ? new ArrayList<>()
                : getBulkList(ma4000Obj.getSnmpParams(), OidsPP4x.Pp4portsconfig.get("ifDescr"));
        for (VariableBinding vb : descr) {
            int ifIndex = vb.getOid().last();
            String name = vb.getVariable().toString();
            interfaces.add(new org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Interface(name, ifIndex));
            PP4XUplinkPorts known = PP4XUplinkPorts.getPortByIndex(ifIndex);
            Matcher m = PORT_DESCR.matcher(name.trim());
            if (known != null) {
                ports.add(new PP4XPort(known.getCpuNumber(), known.getNumber(), known.getId(), known.getName(), known.getFrontName()));
            } else if (m.matches()) {
                boolean front = m.group(1).equalsIgnoreCase("front");
                String pos = m.group(2) + "/" + m.group(3);
                ports.add(new PP4XPort(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), ifIndex,
                        (front ? "g" : "ST") + pos, (front ? "front " : "stack ") + pos));
            }
        }
        if (ports.isEmpty()) {
            for (PP4XUplinkPorts p : PP4XUplinkPorts.values()) {
                ports.add(new PP4XPort(p.getCpuNumber(), p.getNumber(), p.getId(), p.getName(), p.getFrontName()));
            }
        }
        if (interfaces.isEmpty()) {
            for (org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Interfaces i : org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Interfaces.values()) {
                if (i != org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Interfaces.UNKNOWN) {
                    interfaces.add(new org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Interface(i.getName(), i.getIndex()));
                }
            }
        }
        ma4000Obj.setMa4000Interfaces(interfaces);
        ma4000Obj.setPp4XPorts(ports);
    }

    /** SFP diagnostics of an uplink port. */
    public Map<String, PropItem> getSfpData(SnmpParams snmpParams, int ifIndex) throws CyberixException {
        Map<String, OID> oids = new TreeMap<>();
        for (Map.Entry<String, OID> e : OidsPP4x.SfpData.entrySet()) {
            oids.put(e.getKey(), new OID(e.getValue()).append(ifIndex));
        }
        return readScalars(snmpParams, null, oids);
    }

    /** Resets the counters of one uplink port. */
    public void dropPP4xPortCounters(SnmpParams snmpParams, PP4XPort port) throws CyberixException {
        if (port == null) {
            throw new MessageException("No port specified.");
        }
        set(snmpParams, "dropPP4xPortCounters",
                new VariableBinding(new OID(OidsPP4x.pp4PortsConfigResetCounters).append(port.getId()), new Integer32(1)));
    }

    /** Interface module MAC table. */
    public List<PonChannelAddressInfo> getPp4MacAddressTable(SnmpParams snmpParams) throws CyberixException {
        Map<String, OID> t = OidsPP4x.pp4MacAddressTable;
        OID first = t.get("Address");
        List<PonChannelAddressInfo> result = new ArrayList<>();
        int id = 0;
        for (List<VariableBinding> row : getTable(snmpParams, first, List.of(first, t.get("VLAN"), t.get("Port"), t.get("Type")))) {
            PonChannelAddressInfo info = new PonChannelAddressInfo(id++);
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                String name = SnmpOids.findName(t, new OID(vb.getOid().getValue(), 0, first.size()));
                if ("Address".equals(name)) {
                    info.setMacAddress(vb.getVariable() instanceof OctetString
                            ? ((OctetString) vb.getVariable()).toHexString(':').toUpperCase() : vb.getVariable().toString());
                } else if ("VLAN".equals(name)) {
                    info.setCvid(vb.getVariable().toInt());
                } else if ("Port".equals(name)) {
                    info.setChannel(vb.getVariable().toString());
                } else if ("Type".equals(name)) {
                    info.setEntryType(String.valueOf(Pp4MacType.getByNumber(vb.getVariable().toInt())));
                }
            }
            result.add(info);
        }
        return result;
    }

    /** Hands the master role of the stack to the other unit. */
    public void stackMasterChange(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("stackMasterChange %s", snmpParams);
        set(snmpParams, "stackMasterChange", new VariableBinding(OidsPP4x.pp4StackMasterChange, new Integer32(1)));
    }

    /*------------------------------------------------ commit ---------------------------------------------------*/

    /** Commits the interface module configuration; with slots also every operational PLC board. */
    public void setCommitPP4xConfig(SnmpParams snmpParams, boolean withSlots, EmsSessionType session) throws CyberixException {
        commitLocation(snmpParams, LOCATION_PP4X, 0, session);
        if (withSlots) {
            for (int slot : operationalPlcSlots(snmpParams, session)) {
                commitLocation(snmpParams, LOCATION_SLOT, slot, session);
            }
        }
    }

    /** Commits the interface module only when the module's auto commit is on. */
    public void setAutoCommitPP4xConfig(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        if (ServerMa4000Handler.isAutoCommit()) {
            setCommitPP4xConfig(snmpParams, false, session);
        }
    }

    /** Commits the interface module and all boards of the shelf. */
    public void commitConfigAll(SnmpParams snmpParams) throws CyberixException {
        setCommitPP4xConfig(snmpParams, true, EmsSessionType.GUI_USERS);
    }

    @Override
    public void autoCommitConfigAll(SnmpParams snmpParams) throws CyberixException {
        if (ServerMa4000Handler.isAutoCommit()) {
            commitConfigAll(snmpParams);
        }
    }

    /** The ONT profiles of the shelf live on the interface module. */
    public void commitConfigProfiles(SnmpParams snmpParams) throws CyberixException {
        setCommitPP4xConfig(snmpParams, false, EmsSessionType.MONITORS);
    }

    @Override
    public void autoCommitConfigProfile(SnmpParams snmpParams) throws CyberixException {
        setAutoCommitPP4xConfig(snmpParams, EmsSessionType.MONITORS);
    }

    /** The confirmed configuration is the one kept in flash, so saving is the commit of the shelf. */
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        if (OidsPP4x.SaveConfig != null) {
            set(snmpParams, "setSaveConfigToFlash", new VariableBinding(OidsPP4x.SaveConfig, new Integer32(1)));
        } else {
            commitConfigAll(snmpParams);
        }
    }

    public void setRereadConfig(SnmpParams snmpParams) throws CyberixException {
        if (OidsPP4x.RereadConfig == null) {
            throw notSupported();
        }
        set(snmpParams, "setRereadConfig", new VariableBinding(OidsPP4x.RereadConfig, new Integer32(1)));
    }

    /** Reboot with the timeout of the container ("RebootTimeout", 0 when absent). */
    public void setRebootDevice(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        int timeout = 0;
        try {
            timeout = intOf(container, "RebootTimeout");
        } catch (CyberixException ignored) {
            // no timeout given
        }
        set(snmpParams, "setRebootDevice", new VariableBinding(OidsPP4x.RebootTimeout, new Integer32(timeout)));
    }

    /*------------------------------------------------ firmware -------------------------------------------------*/

    /** Firmware files stored for one board type: name and value are the version. */
    public Map<String, PropItem> getFirmwareList(SnmpParams snmpParams, MA4000BoardType boardType, EmsSessionType session)
            throws CyberixException {
        Map<String, PropItem> result = new TreeMap<>();
        OID column = new OID(OidsPP4x.FirmwareListVersion).append(boardType.getNumber());
        for (VariableBinding vb : getBulkList(snmpParams, column)) {
            String version = vb.getVariable().toString();
            result.put(version, item(version, version));
        }
        return result;
    }

    /** Default firmware of a board type; only the PLC boards have one. */
    public PropItem getDefaultFirmware(SnmpParams snmpParams, MA4000BoardType boardType, EmsSessionType session) throws CyberixException {
        if (boardType != MA4000BoardType.PLC8) {
            throw notSupported();
        }
        VariableBinding vb = getVB(snmpParams, OidsPP4x.DefaultFirmwarePLC).get(0);
        return item(boardType.toString(), vb.isException() ? "" : vb.getVariable().toString());
    }

    public void setDefaultFirmware(SnmpParams snmpParams, MA4000BoardType boardType, String version, EmsSessionType session)
            throws CyberixException {
        if (boardType != MA4000BoardType.PLC8) {
            throw notSupported();
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsPP4x.DefaultFirmwarePLC, new OctetString(version)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session), "setDefaultFirmware");
    }

    /** PLC firmware list with the default version marked "defaultFirmware". */
    public Map<String, PropItem> getFirmwareListWithDefault(SnmpParams snmpParams, Logger logger, EmsSessionType session)
            throws CyberixException {
        Map<String, PropItem> list = getFirmwareList(snmpParams, MA4000BoardType.PLC8, session);
        String def = getDefaultFirmware(snmpParams, MA4000BoardType.PLC8, session).getValue();
        if (def != null && list.containsKey(def)) {
            list.get(def).setValue("defaultFirmware");
        }
        logger.debug("PLC8 firmware list = %s", list);
        return list;
    }

    /** Images of both units: "Unit<u>Image<i>Version" and "Unit<u>Image<i>TimeStamp". */
    public TreeMap<String, PropItem> getPP4xFirmwareList(SnmpParams snmpParams) throws CyberixException {
        List<OID> oids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int unit = 1; unit <= UNIT_COUNT; unit++) {
            for (int image = 1; image <= IMAGE_COUNT; image++) {
                oids.add(new OID(OidsPP4x.BootVarVersion).append(unit).append(image));
                names.add(Convert.concatObj("Unit", unit, "Image", image, "Version"));
                oids.add(new OID(OidsPP4x.BootVarTimeStamp).append(unit).append(image));
                names.add(Convert.concatObj("Unit", unit, "Image", image, "TimeStamp"));
            }
        }
        List<VariableBinding> vbs = getVB(snmpParams, oids);
        TreeMap<String, PropItem> result = new TreeMap<>();
        for (int i = 0; i < names.size() && i < vbs.size(); i++) {
            result.put(names.get(i), item(names.get(i), vbs.get(i).isException() ? CCons.NOT_AVAILABLE : vbs.get(i).getVariable().toString()));
        }
        return result;
    }

    /** Firmware images of both units with unit status, role and active/fallback/running images. */
    public List<Ma4000FirmwareInfo> getPp4XAllUnitsInfo(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        Map<String, PropItem> images = getPP4xFirmwareList(snmpParams);
        List<Ma4000FirmwareInfo> result = new ArrayList<>();
        for (int unit = 1; unit <= UNIT_COUNT; unit++) {
            List<VariableBinding> vbs = getVB(snmpParams, List.of(new OID(OidsPP4x.UnitsStatus).append(unit),
                    new OID(OidsPP4x.UnitsActivePartition).append(unit), new OID(OidsPP4x.UnitsFallbackPartition).append(unit),
                    new OID(OidsPP4x.UnitsRunningPartition).append(unit), OidsPP4x.General.get("pp4Unit" + unit + "Role")));
            for (int image = 1; image <= IMAGE_COUNT; image++) {
                Ma4000FirmwareInfo info = new Ma4000FirmwareInfo();
                info.setUnitId(PP4xUnitIdType.getByNumber(unit - 1));
                info.setImageNumb(image - 1);
                info.setVersion(images.get(Convert.concatObj("Unit", unit, "Image", image, "Version")).getValue());
                if (!vbs.get(0).isException()) {
                    info.setStatus(Ma4000UnitsStatus.getByIdx(vbs.get(0).getVariable().toInt()).getName());
                }
                if (!vbs.get(1).isException()) {
                    info.setActiveImage(ImageIdType.getByNumber(vbs.get(1).getVariable().toInt()));
                }
                if (!vbs.get(2).isException()) {
                    info.setFallbackImage(ImageIdType.getByNumber(vbs.get(2).getVariable().toInt()));
                }
                if (!vbs.get(3).isException()) {
                    info.setRunningImage(ImageIdType.getByNumber(vbs.get(3).getVariable().toInt()));
                }
                if (!vbs.get(4).isException()) {
                    info.setPp4xRole(Pp4xRole.getByName(vbs.get(4).getVariable().toString()));
                }
                result.add(info);
            }
        }
        return result;
    }

    /** Confirms the firmware a unit booted after the update. */
    public void confirmFirmwareAfterReboot(SnmpParams snmpParams, int unit) throws CyberixException {
        if (unit < 1 || unit > UNIT_COUNT) {
            throw new CyberixException("Wrong unit number");
        }
        set(snmpParams, "confirmFirmwareAfterReboot", new VariableBinding(new OID(OidsPP4x.UnitsConfirm).append(unit), new Integer32(1)));
    }

    /**
     * Starts a smooth (container) update: the update parameters go in one request, and the start
     * action only after they are accepted. Error status 17 (notWritable) means the device has no
     * container update.
     */
    @Override
    public void updateFirmwareSmoothContainer(SnmpParams snmpParams, FwContainerFunction function, Logger logger)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareFilename, new OctetString(function.getFwFile())));
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareIP, new IpAddress(function.getFwIp())));
        pdu.add(new VariableBinding(OidsPP4x.pp4FirmwareUpdateConfigName, new OctetString(function.getConfFile())));
        pdu.add(new VariableBinding(OidsPP4x.pp4FirmwareUpdateConfigIpAddress, new IpAddress(function.getConfIp())));
        pdu.add(new VariableBinding(OidsPP4x.pp4FirmwareUpdateSwitchVersion, new Integer32(function.isSwitchVer() ? 1 : 0)));
        pdu.add(new VariableBinding(OidsPP4x.pp4FirmwareUpdateNeedRestart, new Integer32(function.isNeedRestart() ? 1 : 0)));
        pdu.add(new VariableBinding(OidsPP4x.pp4FirmwareUpdateNSSU, new Integer32(function.isNssu() ? 1 : 0)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        if (sret.getPdu() != null && sret.getPdu().getErrorStatus() == 17) {
            throw new MsgException("server.msan.snmpset.error.notsuppport");
        }
        checkSnmpResponse(sret);

        pdu.clear();
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareAction, new UnsignedInteger32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequestNoPing(snmpParams, pdu));
    }

    /**
     * Confirms the firmware of a smooth (container) update. In automatic mode a device that does
     * not answer yet (code 1000) is asked again, up to four times; returns the try that succeeded.
     */
    @Override
    public int confirmFirmwareSmoothContainer(SnmpParams snmpParams, Logger logger, boolean automode) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsPP4x.pp4SmoothFirmwareConfirm, new UnsignedInteger32(1)));
        CyberixException last = null;
        for (int attempt = 1; attempt <= 4; attempt++) {
            try {
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "confirmFirmwareSmoothContainer");
                return attempt;
            } catch (CyberixException e) {
                last = e;
                logger.info("FW confirm try %d failed : %s", attempt, e.getMessage());
                if (!automode || e.getCode() != CyberixException.SNMP_TIMEOUT) {
                    throw e;
                }
                try {
                    Thread.sleep(15000);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
        throw last;
    }

    /*------------------------------------------------ scalars --------------------------------------------------*/

    public Map<String, PropItem> getMA4000IfUtilizInterval(SnmpParams snmpParams) throws CyberixException {
        Map<String, OID> oids = new TreeMap<>();
        oids.put("AverageInterval", OidsPP4x.ifUtilizAverageInterval);
        return readScalars(snmpParams, null, oids);
    }

    public void setMA4000IfUtilizInterval(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        set(snmpParams, "setMA4000IfUtilizInterval",
                new VariableBinding(OidsPP4x.ifUtilizAverageInterval, new UnsignedInteger32(intOf(container, "AverageInterval"))));
    }

    /** NTP of the interface module: "Enabled", "PollPeriod", "Server1".."Server3". */
    public Map<String, PropItem> getNetworkTimeProtocol(SnmpParams snmpParams) throws CyberixException {
        return readScalars(snmpParams, null, ntpOids());
    }

    public void setNetworkTimeProtocol(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (Map.Entry<String, OID> e : ntpOids().entrySet()) {
            String value = valueOf(container, e.getKey());
            if (value == null) {
                continue;
            }
            if (e.getKey().equals("Enabled")) {
                pdu.add(new VariableBinding(e.getValue(), new Integer32(isOn(value) ? 1 : 0)));
            } else if (e.getKey().equals("PollPeriod")) {
                pdu.add(new VariableBinding(e.getValue(), new UnsignedInteger32(Long.parseLong(value.trim()))));
            } else {
                pdu.add(new VariableBinding(e.getValue(), new IpAddress(value.trim())));
            }
        }
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setNetworkTimeProtocol");
        }
    }

    private static Map<String, OID> ntpOids() {
        Map<String, OID> oids = new TreeMap<>();
        oids.put("Enabled", ClockSyncOIDs.clockSyncNTPEnabled);
        oids.put("PollPeriod", ClockSyncOIDs.clockSyncNTPPollPeriod);
        oids.put("Server1", ClockSyncOIDs.clockSyncNTPServerEntry1);
        oids.put("Server2", ClockSyncOIDs.clockSyncNTPServerEntry2);
        oids.put("Server3", ClockSyncOIDs.clockSyncNTPServerEntry3);
        return oids;
    }

    /*-------------------------------------------- ONT auto update ----------------------------------------------*/

    /** ONT firmware auto update flag of every board, keyed by the zero-based slot. */
    public Map<String, PropItem> getAutoUpdateOntFlags(SnmpParams snmpParams) throws CyberixException {
        Map<String, PropItem> result = new TreeMap<>();
        for (VariableBinding vb : getBulkList(snmpParams, OidsLTP8x.ltp8xOLTONTAutoFirmwareUpdateEnabled)) {
            String slot = String.valueOf(vb.getOid().last() - 1);
            result.put(slot, item(slot, vb.getVariable().toString()));
        }
        return result;
    }

    /** Writes the flags of the container (name: zero-based slot, value: flag number). */
    public void setAutoUpdateOntFlags(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem item : container.values()) {
            try {
                int slot = Integer.parseInt(item.getName().trim());
                pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xOLTONTAutoFirmwareUpdateEnabled).append(slot + 1),
                        new Integer32(Integer.parseInt(item.getValue().trim()))));
            } catch (NumberFormatException | NullPointerException e) {
                LogWriter.snmp.debug("Not an auto update flag : %s", item);
            }
        }
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setAutoUpdateOntFlags");
        }
    }

    /** Writes the flag of one board (1-based slot) only when it differs; the reply tells which. */
    public String smartSetAutoUpdateOntFlags(SnmpParams snmpParams, int slot, int flag, Logger logger) throws CyberixException {
        OID oid = new OID(OidsLTP8x.ltp8xOLTONTAutoFirmwareUpdateEnabled).append(slot);
        VariableBinding vb = getVB(snmpParams, oid).get(0);
        if (vb.isException()) {
            throw notSupported();
        }
        if (vb.getVariable().toInt() == flag) {
            logger.debug("Slot %d : flag %d %s", slot, flag, ALREADY);
            return Convert.concatObj("Флаг ", flag, " ", ALREADY);
        }
        set(snmpParams, "smartSetAutoUpdateOntFlags", new VariableBinding(oid, new Integer32(flag)));
        return Convert.concatObj("Флаг ", flag, " ", SUCCESS);
    }

    /*------------------------------------------------- VLAN ----------------------------------------------------*/

    /** VLANs of the interface module, one VlanObj a VLAN number, as the client's VLAN list takes them. */
    public List<VlanObj> getVlanList(SnmpParams snmpParams) throws CyberixException {
        List<VlanObj> result = new ArrayList<>();
        for (VariableBinding vb : getBulkList(snmpParams, QBridgeOIDs.VLANStatic.get("Name"))) {
            result.add(new VlanObj(vb.getOid().last()));
        }
        return result;
    }

    /** VLAN of the container item "VlanNumber" (or "Vlan", "VID"). */
    public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        return getVlanInfo(snmpParams, intOf(container, "VlanNumber", "Vlan", "VID"));
    }

    /**
     * Name, IGMP/MLD snooping and querier flags and the membership of every uplink port (item named
     * by the port: "tagged", "untagged" or "none").
     */
    public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, int vlan) throws CyberixException {
        List<VariableBinding> vbs = getVB(snmpParams, List.of(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlan),
                new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan),
                new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlan)));
        if (vbs.get(0).isException() && vbs.get(1).isException()) {
            throw new MessageException(Convert.concatObj("VLAN ", vlan, " not found."));
        }
        Map<String, PropItem> result = new TreeMap<>();
        result.put("VlanNumber", item("VlanNumber", String.valueOf(vlan)));
        result.put("Name", item("Name", vbs.get(0).isException() ? "" : vbs.get(0).getVariable().toString()));
        Map<String, OID> flags = vlanFlagOids(vlan);
        result.putAll(readScalars(snmpParams, null, flags));
        byte[] egress = bytesOf(vbs.get(1));
        byte[] untagged = bytesOf(vbs.get(2));
        for (PP4XUplinkPorts port : PP4XUplinkPorts.values()) {
            String value = hasPort(untagged, port.getId()) ? "untagged" : hasPort(egress, port.getId()) ? "tagged" : "none";
            result.put(port.getName(), item(port.getName(), value));
        }
        return result;
    }

    private static Map<String, OID> vlanFlagOids(int vlan) {
        Map<String, OID> flags = new TreeMap<>();
        flags.put("IGMPSnoopingEnabled", new OID(OidsPP4x.pp4VlanIGMPSnoopingEnabled).append(vlan));
        flags.put("IGMPQuerierEnabled", new OID(OidsPP4x.pp4VlanIGMPQuerierEnabled).append(vlan));
        flags.put("MLDSnoopingEnabled", new OID(OidsPP4x.pp4VlanMLDSnoopingEnabled).append(vlan));
        flags.put("MLDQuerierEnabled", new OID(OidsPP4x.pp4VlanMLDQuerierEnabled).append(vlan));
        return flags;
    }

    /** Writes the items of the container that getVlanInfo returns. */
    public void setVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlan, Logger logger) throws CyberixException {
        OID egressOid = new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan);
        OID untaggedOid = new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlan);
        List<VariableBinding> vbs = getVB(snmpParams, List.of(egressOid, untaggedOid));
        byte[] egress = bytesOf(vbs.get(0));
        byte[] untagged = bytesOf(vbs.get(1));
        boolean portsChanged = false;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PP4XUplinkPorts port : PP4XUplinkPorts.values()) {
            String value = valueOf(container, port.getName());
            if (value == null) {
                continue;
            }
            egress = withPort(egress, port.getId(), value.equals("tagged") || value.equals("untagged"));
            untagged = withPort(untagged, port.getId(), value.equals("untagged"));
            portsChanged = true;
        }
        if (portsChanged) {
            pdu.add(new VariableBinding(egressOid, new OctetString(egress)));
            pdu.add(new VariableBinding(untaggedOid, new OctetString(untagged)));
        }
        String name = valueOf(container, "Name");
        if (name != null) {
            pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlan), new OctetString(name)));
        }
        for (Map.Entry<String, OID> e : vlanFlagOids(vlan).entrySet()) {
            String value = valueOf(container, e.getKey());
            if (value != null) {
                pdu.add(new VariableBinding(e.getValue(), new Integer32(isOn(value) ? 1 : 0)));
            }
        }
        logger.debug("setVlanConfig vlan = %d, pdu = %s", vlan, pdu);
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setVlanConfig");
        }
    }

    public void setAddVlan(SnmpParams snmpParams, int vlan, Logger logger) throws CyberixException {
        logger.debug("setAddVlan %d", vlan);
        set(snmpParams, "setAddVlan",
                new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("RowStatus")).append(vlan), new Integer32(ROW_CREATE_AND_GO)));
    }

    public void setDeleteVlan(SnmpParams snmpParams, int vlan, Logger logger) throws CyberixException {
        logger.debug("setDeleteVlan %d", vlan);
        set(snmpParams, "setDeleteVlan",
                new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("RowStatus")).append(vlan), new Integer32(ROW_DESTROY)));
    }

    /*------------------------------------------- link aggregation ----------------------------------------------*/

    /**
     * Port-channel of every uplink port, one item per port (named like the VLAN port items): the
     * channel number, or "n/a" for a port outside any channel. Empty when the device has no trunks.
     */
    public Collection<PropItem> getTrunkMembershipConfig(SnmpParams snmpParams, Logger logger) throws CyberixException {
        List<OID> oids = new ArrayList<>();
        for (PP4XUplinkPorts port : PP4XUplinkPorts.values()) {
            oids.add(new OID(OidsPP4x.pp4PortTrunkID).append(port.getId()));
        }
        List<VariableBinding> vbs = getVB(snmpParams, oids);
        List<PropItem> result = new ArrayList<>();
        boolean supported = false;
        PP4XUplinkPorts[] ports = PP4XUplinkPorts.values();
        for (int i = 0; i < ports.length && i < vbs.size(); i++) {
            VariableBinding vb = vbs.get(i);
            supported |= !vb.isException();
            int trunk = vb.isException() ? 0 : vb.getVariable().toInt();
            result.add(item(ports[i].getName(), trunk > 0 ? String.valueOf(trunk) : CCons.NOT_AVAILABLE));
            result.get(i).setIsWrited(1);
        }
        logger.debug("trunk membership = %s", result);
        return supported ? result : new ArrayList<>();
    }

    public void setTrunkMembershipConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PP4XUplinkPorts port : PP4XUplinkPorts.values()) {
            PropItem item = container == null ? null : container.get(port.getName());
            if (item == null) {
                continue;
            }
            String value = item.getValue();
            int trunk = 0;
            if (value != null && !value.isEmpty() && !value.equals(CCons.NOT_AVAILABLE)) {
                trunk = Integer.parseInt(value.trim());
            }
            pdu.add(new VariableBinding(new OID(OidsPP4x.pp4PortTrunkID).append(port.getId()), new UnsignedInteger32(trunk)));
        }
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setTrunkMembershipConfig");
        }
    }

    /** LACP system priority and, per port-channel N, "LACPRunning.N" and "Aggregators.N". */
    public Collection<PropItem> getLACPConfig(SnmpParams snmpParams, Logger logger) throws CyberixException {
        List<PropItem> result = new ArrayList<>();
        VariableBinding prio = getVB(snmpParams, OidsPP4x.pp4LACPSystemPriority).get(0);
        if (prio.isException()) {
            throw notSupported();
        }
        result.add(item("LACPSystemPriority", prio.getVariable().toString()));
        OID first = OidsPP4x.pp4ChannelGroupLACPRunning;
        for (List<VariableBinding> row : getTable(snmpParams, first, List.of(first, OidsPP4x.pp4ChannelGroupAggregators))) {
            for (VariableBinding vb : row) {
                String prefix = vb.getOid().startsWith(first) ? "LACPRunning." : "Aggregators.";
                result.add(item(prefix + vb.getOid().last(), vb.getVariable().toString()));
            }
        }
        result.forEach(item -> item.setIsWrited(1));
        return result;
    }

    public void setLACPConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem item : container.values()) {
            String name = item.getName();
            String value = item.getValue();
            if (name == null || value == null || value.isEmpty()) {
                continue;
            }
            if (name.equals("LACPSystemPriority")) {
                pdu.add(new VariableBinding(OidsPP4x.pp4LACPSystemPriority, new UnsignedInteger32(Long.parseLong(value.trim()))));
            } else if (name.startsWith("LACPRunning.")) {
                pdu.add(new VariableBinding(new OID(OidsPP4x.pp4ChannelGroupLACPRunning).append(Integer.parseInt(name.substring(12))),
                        new Integer32(isOn(value) ? 1 : 0)));
            } else if (name.startsWith("Aggregators.")) {
                pdu.add(new VariableBinding(new OID(OidsPP4x.pp4ChannelGroupAggregators).append(Integer.parseInt(name.substring(12))),
                        new UnsignedInteger32(Long.parseLong(value.trim()))));
            }
        }
        logger.debug("setLACPConfig pdu = %s", pdu);
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setLACPConfig");
        }
    }

    /**
     * LAG-MIB state of port-channel N: actor and partner of its aggregator and its member ports, as
     * the text the client's LACP tab shows (a "name: value" line each).
     */
    public String getLACPState(SnmpParams snmpParams, Integer group, Logger logger) throws CyberixException {
        int ifIndex = PORT_CHANNEL_BASE + group;
        Map<String, OID> oids = new TreeMap<>();
        oids.put("ActorSystemPriority", new OID(OidsPP4x.lagActorSystemPriority).append(ifIndex));
        oids.put("ActorSystemID", new OID(OidsPP4x.lagActorSystemID).append(ifIndex));
        oids.put("AggregateOrIndividual", new OID(OidsPP4x.lagAggregateOrIndividual).append(ifIndex));
        oids.put("ActorAdminKey", new OID(OidsPP4x.lagActorAdminKey).append(ifIndex));
        oids.put("PartnerSystemID", new OID(OidsPP4x.lagPartnerSystemID).append(ifIndex));
        oids.put("PartnerSystemPriority", new OID(OidsPP4x.lagPartnerSystemPriority).append(ifIndex));
        oids.put("PartnerOperKey", new OID(OidsPP4x.lagPartnerOperKey).append(ifIndex));
        Map<String, PropItem> result = readScalars(snmpParams, null, oids);
        VariableBinding members = getVB(snmpParams, new OID(OidsPP4x.lagPortListPorts).append(ifIndex)).get(0);
        StringBuilder ports = new StringBuilder();
        byte[] list = bytesOf(members);
        for (PP4XUplinkPorts port : PP4XUplinkPorts.values()) {
            if (hasPort(list, port.getId())) {
                ports.append(ports.length() > 0 ? ", " : "").append(port.getFrontName());
            }
        }
        result.put("Ports", item("Ports", ports.toString()));
        logger.debug("LACP state of group %d = %s", group, result);
        StringBuilder text = new StringBuilder();
        for (PropItem value : result.values()) {
            text.append(value.getName()).append(": ").append(value.getValue()).append('\n');
        }
        return text.toString();
    }

    /*------------------------------------------------- users ---------------------------------------------------*/

    private static OID userIndex(String userName) {
        return SnmpOids.getOidFromString(userName);
    }

    /** Users of the interface module, as the users tab lists them (SnmpLtp.getUserList's form). */
    public List<GPonUsernameId> getUserList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        List<GPonUsernameId> result = new ArrayList<>();
        for (VariableBinding vb : getBulkList(snmpParams, OidsPP4x.pp4UserName)) {
            result.add(new GPonUsernameId(vb.getVariable().toString()));
        }
        logger.debug("users = %s", result);
        return result;
    }

    /** "Login" and the user's permission level ("RolePriority"). */
    public Map<String, PropItem> getUserPermissions(SnmpParams snmpParams, String userName, Logger logger) throws CyberixException {
        VariableBinding vb = getVB(snmpParams, new OID(OidsPP4x.pp4UserPermissions).append(userIndex(userName))).get(0);
        if (vb.isException()) {
            throw new MessageException(Convert.concatObj("User '", userName, "' not found."));
        }
        Map<String, PropItem> result = new TreeMap<>();
        result.put("Login", item("Login", userName));
        result.put(ROLE_PRIORITY, item(ROLE_PRIORITY, vb.getVariable().toString()));
        return result;
    }

    private static int priorityOf(Object value) throws CyberixException {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new CyberixException(e, "Wrong priority value : ", value);
        }
    }

    /** Creates a user; the priority (permission level) is written when given. */
    @Override
    public void setAddUser(SnmpParams snmpParams, String userName, String password, Object priority, Logger logger) throws CyberixException {
        logger.debug("setAddUser %s", userName);
        if (password == null || password.length() < 8) {
            throw new CyberixException(Msg.getMessage("ltp.server.error.user.shortpassword"));
        }
        OID index = userIndex(userName);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsPP4x.pp4UserNewPassword).append(index), new OctetString(password)));
        if (priority != null) {
            pdu.add(new VariableBinding(new OID(OidsPP4x.pp4UserPermissions).append(index), new UnsignedInteger32(priorityOf(priority))));
        }
        pdu.add(new VariableBinding(new OID(OidsPP4x.pp4UserRowStatus).append(index), new Integer32(ROW_CREATE_AND_GO)));
        send(snmpParams, pdu, "setAddUser");
    }

    @Override
    public void setDeleteUser(SnmpParams snmpParams, String userName, Logger logger) throws CyberixException {
        logger.debug("setDeleteUser %s", userName);
        if ("root".equals(userName) || "admin".equals(userName)) {
            throw new CyberixException(Msg.getMessage("ltp.server.error.user.nodelete"));
        }
        set(snmpParams, "setDeleteUser", new VariableBinding(new OID(OidsPP4x.pp4UserRowStatus).append(userIndex(userName)), new Integer32(ROW_DESTROY)));
    }

    @Override
    public void setChangeUserPassword(SnmpParams snmpParams, String userName, String oldPassword, String newPassword, Logger logger)
            throws CyberixException {
        OID index = userIndex(userName);
        set(snmpParams, "setChangeUserPassword",
                new VariableBinding(new OID(OidsPP4x.pp4UserOldPassword).append(index), new OctetString(oldPassword == null ? "" : oldPassword)),
                new VariableBinding(new OID(OidsPP4x.pp4UserNewPassword).append(index), new OctetString(newPassword)));
    }

    /** Writes the permission level of the "RolePriority" (or "Permissions") item. */
    @Override
    public void setUserPermissions(SnmpParams snmpParams, String userName, Map<String, PropItem> permissions, Logger logger)
            throws CyberixException {
        String value = valueOf(permissions, ROLE_PRIORITY, "Permissions");
        if (value == null) {
            throw new CyberixException("Priority value is absent or somehow wrong.");
        }
        set(snmpParams, "setUserPermissions",
                new VariableBinding(new OID(OidsPP4x.pp4UserPermissions).append(userIndex(userName)), new UnsignedInteger32(priorityOf(value))));
    }

    /** Permission level of a user just created (the level of its "RolePriority" item). */
    public void setNewUserPermissions(SnmpParams snmpParams, String userName, Map<String, PropItem> permissions, Logger logger)
            throws CyberixException {
        logger.debug("setNewUserPermissions %s : %s", userName, permissions);
        setUserPermissions(snmpParams, userName, permissions, logger);
    }

    /** The user processes commit the interface module after each change when auto commit is on. */
    @Override
    public void setAutoCommitConfig(SnmpParams snmpParams) throws CyberixException {
        setAutoCommitPP4xConfig(snmpParams, EmsSessionType.GUI_USERS);
    }
}
