package org.cyberix.ems.web.server.command.pon.gpon;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.data.IntegerRangesGroup;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.OntAbstractStatisticsFunction;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlanObj;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SchedulerTaskState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeData;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateEntryMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.UpdateSchedulerFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon_common.PonSyncEngine;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.snmp.system.ClockSyncOIDs;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler of the GPON OLT family. It works with the LTP-8X MIB ({@link OidsLTP8x}): ONT rows
 * are indexed by slot and serial, PON channels by unit 1 and the 1-based channel, switch VLANs by
 * unit (slot + 1) and the VLAN number. Device types with another MIB (LTP-N, PLC8, LTP-8X
 * revisions) extend it and override what differs.
 */
public class SnmpGPonHandler extends PonSyncEngine {

    /** Whether the state sync asks for the ONT version and equipment id. Shared by all handlers. */
    protected static final AtomicBoolean REQ_VERSION_AND_EQ_ID = new AtomicBoolean(true);
    /** Whether the state sync asks for the ONT RSSI. Shared by all handlers. */
    protected static final AtomicBoolean REQ_RSSI = new AtomicBoolean(true);

    /** Service parameters of the ONT config: the name ends with the service number. */
    protected static final Pattern SERVICE_ID_PATTERN = Pattern.compile("^(?:CrossConnectProfile|DBAProfile)(\\d+)$");

    private static final int ROW_ACTIVE = 1;
    private static final int ROW_CREATE_AND_GO = 4;
    private static final int ROW_DESTROY = 6;
    /** Download result of the ONT firmware transfer while it is still running. */
    private static final int DOWNLOAD_IN_PROGRESS = 1;
    private static final int DOWNLOAD_OK = 2;
    private static final int DOWNLOAD_WAIT_STEPS = 300;
    private static final int ACS_STATE_WAIT_STEPS = 50;

    public static void setReqVersionAndEqId(boolean value) {
        REQ_VERSION_AND_EQ_ID.set(value);
    }

    public static void setReqRSSI(boolean value) {
        REQ_RSSI.set(value);
    }

    /*------------------------------------------------ helpers --------------------------------------------------*/

    protected SnmpReturn send(SnmpParams snmpParams, PDU pdu, String name) throws CyberixException {
        LogWriter.snmp.debug("REQUEST %s : %s", name, pdu);
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, name);
        return sret;
    }

    protected void set(SnmpParams snmpParams, String name, VariableBinding... vbs) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (VariableBinding vb : vbs) {
            pdu.add(vb);
        }
        send(snmpParams, pdu, name);
    }

    protected static SnmpOntSerial toSerial(String serial) throws CyberixException {
        try {
            return new SnmpOntSerial(serial);
        } catch (Exception e) {
            throw new CyberixException(e, "Serial is absent or somehow wrong : ", serial);
        }
    }

    protected static SnmpOntSerial serialOf(Map<String, PropItem> container) throws CyberixException {
        PropItem item = container == null ? null : container.get("SerialNumber");
        if (item == null || item.getValue() == null) {
            throw new CyberixException("'SerialNumber' wasn't specified.");
        }
        return toSerial(item.getValue());
    }

    protected static int slotOf(Map<String, PropItem> container) {
        PropItem item = container == null ? null : container.get("Slot");
        return (item == null || item.getValue() == null || item.getValue().isEmpty()) ? 1 : item.getValueAsInt();
    }

    /** Column OID of the ONT state table for one ONT: column.slot.serial. */
    protected OID ontStateOid(String column, int slot, SnmpOntSerial serial) {
        return serial.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get(column)).append(slot));
    }

    private void sendOntCommand(SnmpParams snmpParams, OID oid, String name, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(oid, new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        PDU resp = sret.getPdu();
        if (resp != null && (resp.getErrorStatus() == PDU.noSuchName || resp.getErrorStatus() == PDU.genErr)) {
            throw new MsgKeyException(CyberixException.ERROR, "gPon.server.error.ont.notAvailable");
        }
        checkSnmpResponse(sret, name);
    }

    /** Slot of a tree object on the device, 1-based (1 for stand-alone OLTs). */
    private static int slotOfObject(SnmpObj obj) {
        return obj instanceof SlotObj ? ((SlotObj) obj).getSlotIndex() + 1 : 1;
    }

    /** Properties of the xml file of an action for the device behind the SNMP parameters. */
    protected Map<String, PropItem> getActionProps(SnmpParams snmpParams, String action, Logger logger) throws CyberixException {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpParams.getAddress());
        if (!(snmpObj instanceof PonDeviceObj)) {
            throw new MessageException(Msg.getMessage("system.server.error.none_device", snmpParams.getAddress()));
        }
        String fileName = ServerElementTools.createXmlFileName((PonDeviceObj) snmpObj, action, logger);
        return PropItemTools.convert(FileTools.getProperties(fileName, logger, snmpObj.getFullObjType()));
    }

    protected MessageException notSupported() {
        return new MessageException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }

    protected boolean isOntServicePropItem(PropItem item) {
        return item != null && item.getName() != null && SERVICE_ID_PATTERN.matcher(item.getName()).matches();
    }

    /**
     * Formats a counters matrix as a text table: one line per counter, one column per port or
     * service. Missing values are shown as "-".
     */
    protected String formatStatistics(BigInteger[][] counters, int rows, int columns,
            ArrayList<String> rowNames, ArrayList<String> columnNames) {
        int nameWidth = 0;
        for (String name : rowNames) {
            nameWidth = Math.max(nameWidth, name.length());
        }
        int[] widths = new int[columns];
        for (int c = 0; c < columns; c++) {
            widths[c] = columnNames.get(c).length();
            for (int r = 0; r < rows; r++) {
                widths[c] = Math.max(widths[c], String.valueOf(counters[r][c] == null ? "-" : counters[r][c]).length());
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("%-" + (nameWidth + 2) + "s", ""));
        for (int c = 0; c < columns; c++) {
            sb.append(String.format("%" + (widths[c] + 2) + "s", columnNames.get(c)));
        }
        sb.append('\n');
        for (int r = 0; r < rows; r++) {
            sb.append(String.format("%-" + (nameWidth + 2) + "s", rowNames.get(r)));
            for (int c = 0; c < columns; c++) {
                sb.append(String.format("%" + (widths[c] + 2) + "s", counters[r][c] == null ? "-" : counters[r][c].toString()));
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /*-------------------------------------------- PonSyncEngine ------------------------------------------------*/

    @Override
    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger) throws CyberixException {
        PDU resp = getVB(snmpParams, new OID(OidsLTP8x.ConfigChangeCounter).append(1), new OID(OidsLTP8x.StateChangeConter).append(1));
        Integer[] result = new Integer[] {0, 0, 0};
        if (!resp.get(0).isException()) {
            result[1] = resp.get(0).getVariable().toInt();
        }
        if (!resp.get(1).isException()) {
            result[2] = resp.get(1).getVariable().toInt();
        }
        return result;
    }

    /** Configured ONTs of a slot: rows of the ONT config table whose slot matches. */
    @Override
    public List<OntCommonObj> getGlobalConfigList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, int slotNumber,
            Logger logger, EmsSessionType session) throws CyberixException {
        List<OntCommonObj> result = new ArrayList<>();
        OID serialColumn = new OID(OidsLTP8x.Ltp8xOntConfig.get("SerialNumber")).append(slotNumber);
        List<OID> columns = List.of(serialColumn,
                new OID(OidsLTP8x.Ltp8xOntConfig.get("Channel")).append(slotNumber),
                new OID(OidsLTP8x.Ltp8xOntConfig.get("Id")).append(slotNumber),
                new OID(OidsLTP8x.Ltp8xOntConfig.get("Description")).append(slotNumber));
        for (List<VariableBinding> row : getTable(snmpParams, serialColumn, columns)) {
            OntCommonObj ont = ponDeviceObj.createOnt();
            ont.setSlotNumber(slotNumber);
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                if (vb.getOid().startsWith(columns.get(0))) {
                    ont.setSerialNumber(new SnmpOntSerial(SnmpOids.getOidSuffix(vb.getOid(), columns.get(0))).toString());
                } else if (vb.getOid().startsWith(columns.get(1))) {
                    ont.setCfgTreeId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(columns.get(2))) {
                    ont.setCfgId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(columns.get(3))) {
                    ont.setDescription(vb.getVariable().toString());
                }
            }
            result.add(ont);
        }
        return result;
    }

    @Override
    public List<OntCommonObj> getGlobalStateList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger,
            EmsSessionType session) throws CyberixException {
        List<OntCommonObj> result = new ArrayList<>();
        OID serialColumn = new OID(OidsLTP8x.Ltp8xOntState.get("ONTSerial"));
        List<OID> columns = List.of(serialColumn,
                OidsLTP8x.Ltp8xOntState.get("ONTStateChannel"),
                OidsLTP8x.Ltp8xOntState.get("StateID"),
                OidsLTP8x.Ltp8xOntState.get("ONTSlot"));
        for (List<VariableBinding> row : getTable(snmpParams, serialColumn, columns)) {
            OntCommonObj ont = ponDeviceObj.createOnt();
            for (VariableBinding vb : row) {
                if (vb.isException()) {
                    continue;
                }
                OID suffix = SnmpOids.getOidSuffix(vb.getOid(), serialColumn);
                if (vb.getOid().startsWith(columns.get(0))) {
                    ont.setSerialNumber(new SnmpOntSerial(new OID(suffix.toIntArray(), 1, suffix.size() - 1)).toString());
                } else if (vb.getOid().startsWith(columns.get(1))) {
                    ont.setStateTreeId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(columns.get(2))) {
                    ont.setStateId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(columns.get(3))) {
                    ont.setSlotNumber(vb.getVariable().toInt());
                }
            }
            result.add(ont);
        }
        return result;
    }

    /** Re-reads the channel and id of one ONT from the state table. */
    @Override
    public void syncSingleOnt(SnmpParams snmpParams, OntCommonObj ontObj, Logger logger) throws CyberixException {
        SnmpOntSerial serial = toSerial(ontObj.getSerialNumber());
        int slot = ontObj.getSlotNumber() > 0 ? ontObj.getSlotNumber() : 1;
        PDU resp = getVB(snmpParams, ontStateOid("ONTStateChannel", slot, serial), ontStateOid("StateID", slot, serial));
        if (!resp.get(0).isException()) {
            ontObj.setStateTreeId(resp.get(0).getVariable().toInt());
        }
        if (!resp.get(1).isException()) {
            ontObj.setStateId(resp.get(1).getVariable().toInt());
        }
    }

    /** ONT id check with the serial and slot taken from the container. */
    public void checkOntID(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams, Map<String, PropItem> container,
            Logger logger, EmsSessionType session) throws CyberixException {
        checkOntID(snmpObj, fullType, snmpParams, container, container.get("SerialNumber") == null ? null : container.get("SerialNumber").getValue(),
                slotOf(container), logger, session);
    }

    @Override
    public boolean hasOntConfig(SnmpParams snmpParams, ISnmpOntSerial ontSerial, int slotNumber, Logger logger) throws CyberixException {
        OID oid = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus")).append(slotNumber));
        return !getVB(snmpParams, oid).get(0).isException();
    }

    /** ONT parameter OID: column.slot.serial[.index]. */
    public OID buildOid(OID loopOid, OntLocation ontLocation, ISnmpOntSerial ontSerial, int oidIndex) {
        OID result = ontSerial.appendOid(loopOid.append(ontLocation.getSlotNumber()));
        if (oidIndex >= 0) {
            result.append(oidIndex);
        }
        return result;
    }

    /*------------------------------------------------ commit ---------------------------------------------------*/

    /** The LTP-8X applies changes at once; boards with a candidate configuration override this. */
    public void autoCommitConfig(SnmpParams snmpParams, Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("No commit needed for %s", snmpParams);
    }

    public void autoCommitConfig(SnmpParams snmpParams, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        Map<String, PropItem> container = new TreeMap<>();
        container.put("Slot", new PropItem("Slot", String.valueOf(slotNumber)));
        autoCommitConfig(snmpParams, container, session);
    }

    /*---------------------------------------------- ONT config -------------------------------------------------*/

    public void setAddOntConfig(SnmpParams snmpParams, Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
        setAddOntConfig(snmpParams, container, false, session);
    }

    /**
     * Creates the ONT config row (createAndGo) and writes the given config columns. The container
     * holds SerialNumber, Slot (0-based; absent for a stand-alone OLT, slot 1) and optional Channel,
     * Id, Description, Password.
     */
    public void setAddOntConfig(SnmpParams snmpParams, Map<String, PropItem> container, boolean sendIdOnCreation,
            EmsSessionType session) throws CyberixException {
        SnmpOntSerial serial = serialOf(container);
        int slot = container.containsKey("Slot") ? slotOf(container) + 1 : 1;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus")).append(slot)),
                new Integer32(ROW_CREATE_AND_GO)));
        for (String name : new String[] {"Channel", "Id"}) {
            PropItem item = container.get(name);
            if (item != null && item.getValue() != null && !item.getValue().isEmpty() && (sendIdOnCreation || "Channel".equals(name))) {
                pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get(name)).append(slot)),
                        new UnsignedInteger32(item.getValueAsInt())));
            }
        }
        for (String name : new String[] {"Description", "Password"}) {
            PropItem item = container.get(name);
            if (item != null && item.getValue() != null) {
                pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get(name)).append(slot)),
                        new OctetString(item.getValue())));
            }
        }
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret, "setAddOntConfig", container);
    }

    /** Removes the config rows of several ONTs of one slot (0-based). */
    public void setMassDeleteOntConfig(SnmpParams snmpParams, int slot, Collection<OntCommonObj> ontList, Logger logger,
            boolean mayInnerAcs, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (OntCommonObj ont : ontList) {
            SnmpOntSerial serial = toSerial(ont.getPonMac());
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus")).append(slot + 1)),
                    new Integer32(ROW_DESTROY)));
            if (mayInnerAcs) {
                pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xACSOntConfig.get("Delete"))), new UnsignedInteger32(1)));
            }
            if (pdu.size() >= 20) {
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session), "setMassDeleteOntConfig");
                pdu.clear();
            }
        }
        if (pdu.size() > 0) {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session), "setMassDeleteOntConfig");
        }
    }

    /** Template parameters of the ONT config template profile, read by the xml of the profile type. */
    public Map<String, PropItem> getOntTemplateParams(SnmpParams snmpParams, ProfileType profileType, Profile profile, FullNameObj type,
            EmsSessionType session) throws CyberixException {
        return getProfileParams(snmpParams, profileType, profile, LogWriter.snmp, type);
    }

    /**
     * Writes the template parameters. On add all parameters are sent; on edit only those whose
     * value differs from the values read last from the device.
     */
    public void setOntTemplateParams(SnmpParams snmpParams, int profileIndex, Map<String, PropItem> paramsContainer,
            Map<String, PropItem> deviceParams, boolean isAddCommand) throws CyberixException {
        Map<String, PropItem> changed = new LinkedHashMap<>();
        for (PropItem item : paramsContainer.values()) {
            PropItem old = deviceParams == null ? null : deviceParams.get(item.getName());
            if (isAddCommand || old == null || old.getValue() == null || !old.getValue().equals(item.getValue())) {
                changed.put(item.getName(), item);
            }
        }
        if (!changed.isEmpty()) {
            setProfileParams(snmpParams, profileIndex, changed, LogWriter.snmp);
        }
    }

    /*--------------------------------------------- ONT operations ----------------------------------------------*/

    public void reconfigureOnt(SnmpParams snmpParams, String serial, int slot, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("reconfigure %s", serial);
        sendOntCommand(snmpParams, ontStateOid("ONTStateReconfigure", slot < 0 ? 1 : slot, toSerial(serial)), "reconfigureOnt", session);
    }

    public void reconfigureOnt(SnmpParams snmpParams, Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
        reconfigureOnt(snmpParams, serialOf(container).toString(), slotOf(container), LogWriter.snmp, session);
    }

    public void rebootOnt(SnmpParams snmpParams, String serial, int slot, Logger logger) throws CyberixException {
        logger.debug("reboot %s", serial);
        sendOntCommand(snmpParams, ontStateOid("ONTStateReset", slot < 0 ? 1 : slot, toSerial(serial)), "rebootOnt", EmsSessionType.GUI_USERS);
    }

    public void rebootOnt(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        rebootOnt(snmpParams, serialOf(container).toString(), slotOf(container), logger);
    }

    public void ontRebootByOmci(SnmpParams snmpParams, String ontSerial, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        sendOntCommand(snmpParams, ontStateOid("ONTStateReset", slotNumber, toSerial(ontSerial)), "ontRebootByOmci", session);
    }

    public void ontRebootByOmci(SnmpParams snmpParams, OntFunction function, Logger logger, EmsSessionType session) throws CyberixException {
        ontRebootByOmci(snmpParams, function.getSerialNumber(), function.getSlotNumber(), logger, session);
    }

    public void resetOntToDefaultByOmci(SnmpParams snmpParams, String ontSerial, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        sendOntCommand(snmpParams, ontStateOid("ONTStateResetToDefaults", slotNumber, toSerial(ontSerial)), "resetOntToDefaultByOmci", session);
    }

    public void resetOntToDefaultByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger, EmsSessionType session) throws CyberixException {
        resetOntToDefaultByOmci(snmpParams, serialOf(container).toString(), slotOf(container), logger, session);
    }

    private void switchOnt(SnmpParams snmpParams, String serial, int slot, int channel, boolean enable) throws CyberixException {
        Map<String, OID> oids = OidsLTP8x.Ltp8xOntDisable;
        set(snmpParams, enable ? "activateOnt" : "deactivateOnt",
                new VariableBinding(oids.get("ltp8xONTDisableSlot"), new UnsignedInteger32(slot)),
                new VariableBinding(oids.get("ltp8xONTDisableONTSerial"), new OctetString(toSerial(serial).toByteArray())),
                new VariableBinding(oids.get("ltp8xONTDisableChannel"), new UnsignedInteger32(channel)),
                new VariableBinding(oids.get(enable ? "ltp8xONTDisableActionEnable" : "ltp8xONTDisableActionDisable"), new UnsignedInteger32(1)));
    }

    public void activateOntByOmci(SnmpParams snmpParams, String ontSerial, int slotNumber, int channel, Logger logger) throws CyberixException {
        switchOnt(snmpParams, ontSerial, slotNumber, channel, true);
    }

    public void deactivateOntByOmci(SnmpParams snmpParams, String ontSerial, int slotNumber, int channel, Logger logger) throws CyberixException {
        switchOnt(snmpParams, ontSerial, slotNumber, channel, false);
    }

    public void activateOntByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        switchOnt(snmpParams, serialOf(container).toString(), slotOf(container), getPropItemValueAsInt(container, "Channel"), true);
    }

    public void deactivateOntByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        switchOnt(snmpParams, serialOf(container).toString(), slotOf(container), getPropItemValueAsInt(container, "Channel"), false);
    }

    /** Clears the ONT-side GEM counters of one ONT; slotNumber is the 0-based slot index, the table's slot is 1-based. */
    public void ontResetGemCounters(SnmpParams snmpParams, String ontSerial, int slotNumber, int portId, int ontId, Logger logger) throws CyberixException {
        OID oid = toSerial(ontSerial).appendOid(new OID(OidsLTP8x.Ltp8xONTResetCountersAction).append(slotNumber + 1));
        sendOntCommand(snmpParams, oid, "ontResetGemCounters", EmsSessionType.GUI_USERS);
    }

    /** Clears the OLT-side counters of one ONT: channel and ONT id on unit 1. */
    public void ontResetOltSideCounters(SnmpParams snmpParams, int slotNumber, int channel, int ontId, Logger logger) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xPONChannelResetCounters).append(1).append(channel + 1), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        if (sret.getPdu() != null && sret.getPdu().getErrorStatus() == PDU.notWritable) {
            throw notSupported();
        }
        checkSnmpResponse(sret, "ontResetOltSideCounters");
    }

    /*---------------------------------------------- ONT data ---------------------------------------------------*/

    /** UNI port states of one ONT as text. */
    public String getOntEthPortData(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        SnmpOntSerial serial = serialOf(container);
        int slot = slotOf(container);
        OID available = serial.appendOid(new OID(OidsLTP8x.Ltp8xONTUNIPortAvailable).append(slot));
        StringBuilder sb = new StringBuilder();
        for (VariableBinding vb : getBulkList(snmpParams, available)) {
            int port = vb.getOid().last();
            if (vb.getVariable().toInt() != 1) {
                continue;
            }
            PDU resp = getVB(snmpParams,
                    serial.appendOid(new OID(OidsLTP8x.Ltp8xONTUNIPortLinkUp).append(slot)).append(port),
                    serial.appendOid(new OID(OidsLTP8x.Ltp8xONTUNIPortSpeed).append(slot)).append(port),
                    serial.appendOid(new OID(OidsLTP8x.Ltp8xONTUNIPortDuplex).append(slot)).append(port));
            sb.append("UNI port ").append(port).append(": link ")
                    .append(resp.get(0).getVariable().toInt() == 1 ? "up" : "down")
                    .append(", speed ").append(resp.get(1).getVariable())
                    .append(", duplex ").append(resp.get(2).getVariable()).append('\n');
        }
        return sb.length() == 0 ? Msg.getMessage("gPon.server.error.ontConnectionLog.noData") : sb.toString();
    }

    /** MAC table of one ONT. */
    public Map<String, PropItem> getOntMacTable(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        SnmpOntSerial serial = serialOf(container);
        int slot = slotOf(container);
        Map<String, PropItem> result = new TreeMap<>();
        OID macColumn = serial.appendOid(new OID(OidsLTP8x.Ltp8xOntMacTable.get("MacAddress")).append(slot));
        for (VariableBinding vb : getBulkList(snmpParams, macColumn)) {
            String key = "Mac " + SnmpOids.getOidSuffix(vb.getOid(), macColumn);
            result.put(key, new PropItem(key, vb.getVariable().toString()));
        }
        return result;
    }

    /** MAC addresses learned on the PON channels of unit 1. */
    public List<PonChannelAddressInfo> getMacListTable(SnmpParams snmpParams, int slot, String portType) throws CyberixException {
        List<PonChannelAddressInfo> result = new ArrayList<>();
        OID serialColumn = OidsLTP8x.Ltp8xPONchannelAddress.get("PONChannelAddressONTSerial");
        OID macColumn = OidsLTP8x.Ltp8xPONchannelAddress.get("PONChannelAddressMacAddress");
        for (List<VariableBinding> row : getTable(snmpParams, serialColumn, List.of(serialColumn, macColumn))) {
            PonChannelAddressInfo info = new PonChannelAddressInfo();
            for (VariableBinding vb : row) {
                if (vb.getOid().startsWith(serialColumn)) {
                    info.setONTSerial(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(macColumn)) {
                    info.setMacAddress(vb.getVariable().toString());
                }
            }
            result.add(info);
        }
        return result;
    }

    /** The PPPoE session of one ONT, found by its serial. */
    public List<PropItem> getOnePPPoESession(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        String serial = serialOf(container).toString();
        Map<String, OID> oids = OidsLTP8x.Ltp8xPPPoESessions;
        OID serialColumn = oids.get("PonSerial");
        List<PropItem> result = new ArrayList<>();
        for (VariableBinding vb : getBulkList(snmpParams, serialColumn)) {
            if (!serial.equalsIgnoreCase(vb.getVariable().toString())) {
                continue;
            }
            OID index = SnmpOids.getOidSuffix(vb.getOid(), serialColumn);
            List<OID> request = new ArrayList<>();
            for (OID column : oids.values()) {
                request.add(new OID(column).append(index));
            }
            for (VariableBinding value : getVB(snmpParams, request)) {
                if (!value.isException()) {
                    String name = SnmpOids.findName(oids, new OID(value.getOid().toIntArray(), 0, serialColumn.size()));
                    result.add(new PropItem(name, value.getVariable().toString()));
                }
            }
            break;
        }
        return result;
    }

    /** The connection log of one ONT; slotNumber is the 0-based slot index, the table's slot is 1-based. */
    public String getONTConnectionLog(SnmpParams snmpParams, String ontSerial, int slotNumber, int channel, int ontId, Logger logger) throws CyberixException {
        OID column = toSerial(ontSerial).appendOid(new OID(OidsLTP8x.Ltp8xONTConnectionLog).append(slotNumber + 1));
        StringBuilder sb = new StringBuilder();
        for (VariableBinding vb : getBulkList(snmpParams, column)) {
            sb.append(vb.getVariable().toString()).append('\n');
        }
        return sb.length() == 0 ? Msg.getMessage("gPon.server.error.ontConnectionLog.noData") : sb.toString();
    }

    /** ONT performance counters of one statistics module, as a text table. */
    public String getAbstractStatistics(SnmpParams snmpParams, OntAbstractStatisticsFunction function, Logger logger) throws CyberixException {
        OID table;
        switch (function.getModule()) {
            case ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA:
                table = OidsLTP8x.Ltp8xONTEthPerformMonitoringHistDataTable;
                break;
            case GAL_ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA:
                table = OidsLTP8x.Ltp8xONTGalEthPerformMonitoringHistDataTable;
                break;
            case FEC_PERFORMANCE_MONITORING_HISTORY_DATA:
                table = OidsLTP8x.Ltp8xONTFecPerformMonitoringHistDataTable;
                break;
            case ETHERNET_FRAME_PERFORMANCE_MONITORING_HISTORY_DATA:
                return getCounterTable(snmpParams, function, OidsLTP8x.Ltp8xONTEthFrameDSPerformMonitoringHistDataTable, "Downstream")
                        + getCounterTable(snmpParams, function, OidsLTP8x.Ltp8xONTEthFrameUSPerformMonitoringHistDataTable, "Upstream");
            case GEM_PORT_PERFORMANCE_MONITORING:
                return getCounterTable(snmpParams, function, OidsLTP8x.Ltp8xONTGEMPortPerformMonitoringDSTable, "Downstream")
                        + getCounterTable(snmpParams, function, OidsLTP8x.Ltp8xONTGEMPortPerformMonitoringUSTable, "Upstream");
            case CROSS_CONNECT:
                return getCounterTable(snmpParams, function, OidsLTP8x.Ltp8xONTCrossConnectDSTable, "Downstream")
                        + getCounterTable(snmpParams, function, OidsLTP8x.Ltp8xONTCrossConnectUSTable, "Upstream");
            default:
                return getCounterTable(snmpParams, function, OidsLTP8x.ltp8xONTEthFrameExtendedPerformMonitoringDSTable, "Downstream")
                        + getCounterTable(snmpParams, function, OidsLTP8x.ltp8xONTEthFrameExtendedPerformMonitoringUSTable, "Upstream");
        }
        return getCounterTable(snmpParams, function, table, null);
    }

    /**
     * Walks a counter table (table.1.column.slot.serial.port) of one ONT into a text table: a row
     * per column number, a column per port.
     */
    private String getCounterTable(SnmpParams snmpParams, OntAbstractStatisticsFunction function, OID table, String title) throws CyberixException {
        SnmpOntSerial serial = toSerial(function.getOntSerial());
        int slot = function.getSlot() > 0 ? function.getSlot() : 1;
        OID entry = new OID(table).append(1);
        Map<Integer, Map<Integer, BigInteger>> values = new TreeMap<>();
        List<Integer> ports = new ArrayList<>();
        for (VariableBinding vb : getBulkList(snmpParams, entry)) {
            OID suffix = SnmpOids.getOidSuffix(vb.getOid(), entry);
            OID rowIndex = serial.appendOid(new OID().append(suffix.get(0)).append(slot));
            if (!suffix.startsWith(rowIndex) || suffix.size() <= rowIndex.size()) {
                continue;
            }
            int port = suffix.last();
            if (!ports.contains(port)) {
                ports.add(port);
            }
            values.computeIfAbsent(suffix.get(0), k -> new TreeMap<>()).put(port, new BigInteger(vb.getVariable().toString()));
        }
        if (values.isEmpty()) {
            return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
        }
        ArrayList<String> rowNames = new ArrayList<>();
        ArrayList<String> columnNames = new ArrayList<>();
        BigInteger[][] counters = new BigInteger[values.size()][ports.size()];
        int r = 0;
        for (Map.Entry<Integer, Map<Integer, BigInteger>> row : values.entrySet()) {
            rowNames.add("Counter " + row.getKey());
            for (int c = 0; c < ports.size(); c++) {
                counters[r][c] = row.getValue().get(ports.get(c));
            }
            r++;
        }
        for (Integer port : ports) {
            columnNames.add("Port " + port);
        }
        String text = formatStatistics(counters, rowNames.size(), columnNames.size(), rowNames, columnNames);
        return title == null ? text : title + " :\n" + text + "\n";
    }

    /*--------------------------------------------- ONT ACS ----------------------------------------------------*/

    public Boolean checkIfONTExistsInACS(SnmpParams snmpParams, String ontSerial, Logger logger) throws CyberixException {
        OID oid = toSerial(ontSerial).appendOid(new OID(OidsLTP8x.Ltp8xACSOntConfig.get("UserID")));
        return !getVB(snmpParams, oid).get(0).isException();
    }

    public void reconfigureOntAcs(SnmpParams snmpParams, String ontSerial, Logger logger, boolean useEnLang, EmsSessionType session) throws CyberixException {
        sendOntCommand(snmpParams, toSerial(ontSerial).appendOid(new OID(OidsLTP8x.Ltp8xOntACSReconfigure)), "reconfigureOntAcs", session);
    }

    private void checkAcsPropertiesSupported(SnmpParams snmpParams, boolean useEnLang) throws CyberixException {
        VariableBinding vb = getVB(snmpParams, OidsLTP8x.Ltp8xONTACSPropertiesTableSupported).get(0);
        if (vb.isException() || vb.getVariable().toInt() != 1) {
            throw new MessageException(Msg.getMessage(useEnLang, "pon_common.server.error.not_supported_by_device"));
        }
    }

    /** Property rows of one ONT: property index to name. */
    private Map<Integer, String> getAcsPropertyRows(SnmpParams snmpParams, SnmpOntSerial serial) throws CyberixException {
        OID column = serial.appendOid(new OID(OidsLTP8x.Ltp8xONTACSPropertiesName));
        Map<Integer, String> rows = new TreeMap<>();
        for (VariableBinding vb : getBulkList(snmpParams, column)) {
            rows.put(vb.getOid().last(), vb.getVariable().toString());
        }
        return rows;
    }

    public List<PropItem> getOntACSProperties(SnmpParams snmpParams, String ontSerial, boolean useEnLang, Logger logger,
            EmsSessionType session) throws CyberixException {
        checkAcsPropertiesSupported(snmpParams, useEnLang);
        SnmpOntSerial serial = toSerial(ontSerial);
        List<PropItem> result = new ArrayList<>();
        OID valueColumn = serial.appendOid(new OID(OidsLTP8x.Ltp8xONTACSPropertiesValue));
        for (Map.Entry<Integer, String> row : getAcsPropertyRows(snmpParams, serial).entrySet()) {
            VariableBinding vb = getVB(snmpParams, new OID(valueColumn).append(row.getKey())).get(0);
            result.add(new PropItem(row.getValue(), vb.isException() ? "" : vb.getVariable().toString()));
        }
        return result;
    }

    /** Writes the properties: existing names get the new value, new names get a new row. */
    public void setOntACSProperties(SnmpParams snmpParams, String ontSerial, List properties, boolean useEnLang, Logger logger,
            EmsSessionType session) throws CyberixException {
        checkAcsPropertiesSupported(snmpParams, useEnLang);
        SnmpOntSerial serial = toSerial(ontSerial);
        Map<Integer, String> rows = getAcsPropertyRows(snmpParams, serial);
        int next = rows.isEmpty() ? 1 : Collections.max(rows.keySet()) + 1;
        for (Object obj : properties) {
            PropItem item = (PropItem) obj;
            Integer index = null;
            for (Map.Entry<Integer, String> row : rows.entrySet()) {
                if (row.getValue().equals(item.getName())) {
                    index = row.getKey();
                }
            }
            OID value = serial.appendOid(new OID(OidsLTP8x.Ltp8xONTACSPropertiesValue));
            String itemValue = item.getValue() == null ? "" : item.getValue();
            if (index != null) {
                set(snmpParams, "setOntACSProperty", new VariableBinding(value.append(index), new OctetString(itemValue)));
            } else {
                index = next++;
                set(snmpParams, "addOntACSProperty",
                        new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xONTACSPropertiesRowStatus)).append(index), new Integer32(ROW_CREATE_AND_GO)),
                        new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xONTACSPropertiesName)).append(index), new OctetString(item.getName())),
                        new VariableBinding(value.append(index), new OctetString(itemValue)));
                rows.put(index, item.getName());
            }
        }
    }

    public void deleteOntACSProperty(SnmpParams snmpParams, String ontSerial, String propertyName, boolean useEnLang, Logger logger,
            EmsSessionType session) throws CyberixException {
        checkAcsPropertiesSupported(snmpParams, useEnLang);
        SnmpOntSerial serial = toSerial(ontSerial);
        for (Map.Entry<Integer, String> row : getAcsPropertyRows(snmpParams, serial).entrySet()) {
            if (row.getValue().equals(propertyName)) {
                set(snmpParams, "deleteOntACSProperty", new VariableBinding(
                        serial.appendOid(new OID(OidsLTP8x.Ltp8xONTACSPropertiesRowStatus)).append(row.getKey()), new Integer32(ROW_DESTROY)));
            }
        }
    }

    /**
     * Reads parameters straight from the ONT through the ACS state table: the table is locked,
     * serial and parameter names are written to rows 1..n, the request is committed, and the values
     * are read back when the device has filled them.
     */
    public List<PropItem> getACScontent(SnmpParams snmpParams, String ontSerial, List names, Logger logger, boolean useEnLang,
            EmsSessionType session) throws CyberixException {
        VariableBinding max = getVB(snmpParams, OidsLTP8x.Ltp8xAcsStateMaxIndex).get(0);
        if (!max.isException() && names.size() > max.getVariable().toInt()) {
            throw new CyberixException(Convert.concatObj("Too many parameters requested: ", names.size(), " > ", max.getVariable().toInt()));
        }
        set(snmpParams, "acsStateLock", new VariableBinding(OidsLTP8x.Ltp8xAcsStateLock, new Integer32(1)));
        List<PropItem> result = new ArrayList<>();
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            for (int i = 0; i < names.size(); i++) {
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xAcsStateSerial).append(i + 1), new OctetString(ontSerial)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xAcsStateName).append(i + 1), new OctetString(String.valueOf(names.get(i)))));
            }
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xAcsStateLastIndex), new UnsignedInteger32(names.size())));
            pdu.add(new VariableBinding(OidsLTP8x.Ltp8xAcsStateCommit, new Integer32(1)));
            send(snmpParams, pdu, "acsStateRequest");
            for (int step = 0; step < ACS_STATE_WAIT_STEPS; step++) {
                VariableBinding commit = getVB(snmpParams, OidsLTP8x.Ltp8xAcsStateCommit).get(0);
                if (commit.isException() || commit.getVariable().toInt() != 1) {
                    break;
                }
                sleep(200);
            }
            for (int i = 0; i < names.size(); i++) {
                VariableBinding vb = getVB(snmpParams, new OID(OidsLTP8x.Ltp8xAcsStateValue).append(i + 1)).get(0);
                result.add(new PropItem(String.valueOf(names.get(i)), vb.isException() ? "" : vb.getVariable().toString()));
            }
        } finally {
            set(snmpParams, "acsStateUnlock", new VariableBinding(OidsLTP8x.Ltp8xAcsStateLock, new Integer32(0)));
        }
        return result;
    }

    /** ACS content for the items of the container: each item is copied with the value read from the ONT. */
    public List<PropItem> getACScontent(SnmpParams snmpParams, String ontSerial, Collection<PropItem> container, Logger logger,
            EmsSessionType session) throws CyberixException {
        List<String> names = new ArrayList<>();
        container.forEach(item -> names.add(item.getName()));
        List<PropItem> values = getACScontent(snmpParams, ontSerial, names, logger, false, session);
        List<PropItem> result = new ArrayList<>();
        int i = 0;
        for (PropItem item : container) {
            PropItem copy = item.clone();
            copy.setValue(values.get(i++).getValue());
            result.add(copy);
        }
        return result;
    }

    /** Removes the ONT from the internal ACS. */
    public void deleteOntAcs(SnmpParams snmpParams, String ontSerial, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(toSerial(ontSerial).appendOid(new OID(OidsLTP8x.Ltp8xACSOntConfig.get("Delete"))), new UnsignedInteger32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session), "deleteOntAcs");
    }

    /** True when every ONT of the list is configured in the internal ACS. */
    public boolean checkOntEmbeddedACS(SnmpParams snmpParams, Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        for (OntCommonObj ont : ontList) {
            if (!checkIfONTExistsInACS(snmpParams, ont.getSerialNumber(), logger)) {
                return false;
            }
        }
        return true;
    }

    /** True when all ONTs of the list use the same config template. */
    public boolean compareOntTemplates(SnmpParams snmpParams, Collection<OntCommonObj> ontList, Logger logger) throws CyberixException {
        String first = null;
        for (OntCommonObj ont : ontList) {
            int slot = ont.getSlotNumber() > 0 ? ont.getSlotNumber() : 1;
            VariableBinding vb = getVB(snmpParams, toSerial(ont.getSerialNumber()).appendOid(new OID(OidsLTP8x.ltp8xONTConfigTemplate).append(slot))).get(0);
            String template = vb.isException() ? "" : vb.getVariable().toString();
            if (first == null) {
                first = template;
            } else if (!first.equals(template)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the custom cross-connect items of the first servicesCount services:
     * column.slot.serial.service (slot 0-based, negative means 1).
     */
    public void processServices(SnmpParams snmpParams, int slot, String serialNumber, Map<String, PropItem> container, Logger logger,
            int servicesCount, EmsSessionType session) throws CyberixException {
        SnmpOntSerial serial = toSerial(serialNumber);
        int devSlot = slot < 0 ? 1 : slot + 1;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem item : container.values()) {
            OID column = OidsLTP8x.Ltp8xOntCustomCrossConnect.get(item.getName());
            if (column == null || !item.hasOidIndex() || item.getOidIndex() >= servicesCount) {
                continue;
            }
            pdu.add(new VariableBinding(serial.appendOid(new OID(column).append(devSlot)).append(item.getOidIndex() + 1),
                    ServerSnmpTools.getValueByType(item)));
        }
        if (pdu.size() > 0) {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session), "processServices");
        }
    }

    /** Writes the short ACS parameters of the container as ACS properties of the ONT. */
    public void setOntShortParams(SnmpParams snmpParams, Map<String, PropItem> container, String serialNumber, Logger logger,
            EmsSessionType session) throws CyberixException {
        List<PropItem> shortParams = new ArrayList<>();
        for (PropItem item : container.values()) {
            if (item.isShortAcsParam()) {
                shortParams.add(item);
            }
        }
        if (!shortParams.isEmpty()) {
            setOntACSProperties(snmpParams, serialNumber, shortParams, false, logger, session);
        }
    }

    private static void sleep(long ms) throws CyberixException {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CyberixException(e, "Interrupted");
        }
    }

    /*------------------------------------------- ONT ID renumbering -------------------------------------------*/

    public boolean performOntIDRenumbering(Ltp8xObj ltp, StringBuilder resultText, Logger logger) throws CyberixException {
        return renumber(ltp, ltp.getSnmpParams(), 1, resultText, logger);
    }

    public boolean performOntIDRenumbering(GPonObj gponObj, StringBuilder resultText, Logger logger) throws CyberixException {
        return renumber(gponObj, gponObj.getSnmpParams(), slotOfObject(gponObj), resultText, logger);
    }

    /**
     * Gives the configured ONTs of every channel consecutive IDs from the minimal ID, keeping their
     * order. Returns true when some ONT could not be changed; the text lists what was done.
     */
    private boolean renumber(GPonObj obj, SnmpParams snmpParams, int slot, StringBuilder resultText, Logger logger) throws CyberixException {
        boolean errors = false;
        int changed = 0;
        for (int tree = 0; tree < obj.getChannelCount(); tree++) {
            List<? extends OntCommonObj> onts = new ArrayList<>(obj.getOntConfigListByTree(tree));
            onts.sort((a, b) -> Integer.compare(a.getCfgId(), b.getCfgId()));
            int id = obj.getMinOntId();
            for (OntCommonObj ont : onts) {
                if (ont.getCfgId() != id) {
                    try {
                        SnmpOntSerial serial = toSerial(ont.getSerialNumber());
                        set(snmpParams, "renumberOnt", new VariableBinding(
                                serial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Id")).append(slot)), new UnsignedInteger32(id)));
                        resultText.append(Convert.concatObj(ont.getSerialNumber(), ": ", ont.getCfgId(), " -> ", id, "\n"));
                        ont.setCfgId(id);
                        changed++;
                    } catch (CyberixException e) {
                        logger.error("renumbering failed", e);
                        errors = true;
                        resultText.append(Convert.concatObj(ont.getSerialNumber(), ": ", e.getMessage(), "\n"));
                    }
                }
                id++;
            }
        }
        resultText.append(Convert.concatObj(obj.getName(), ": ", changed, " ONT ID(s) changed"));
        return errors;
    }

    /*----------------------------------------------- PON channel ----------------------------------------------*/

    /** Switch port of a PON channel; device types override this. */
    protected int getGponSwitchPortIndex(SnmpParams snmpParams, int channel, Logger logger) throws CyberixException {
        throw notSupported();
    }

    /** Ethernet counters of the switch port behind a PON channel. */
    public String getGponChannelStatistics(SnmpParams snmpParams, int slot, int channel, Logger logger) throws CyberixException {
        int port = getGponSwitchPortIndex(snmpParams, channel, logger);
        OID entry = OidsLTP8x.ltp8xSwitchPortCountersEntry;
        StringBuilder sb = new StringBuilder();
        for (VariableBinding vb : getBulkList(snmpParams, entry)) {
            OID suffix = SnmpOids.getOidSuffix(vb.getOid(), entry);
            if (suffix.size() == 2 && suffix.last() == port && !vb.getOid().startsWith(OidsLTP8x.ltp8xSwitchPortCountersReset)) {
                sb.append(Convert.whitespaceInfoLabel("Counter " + suffix.get(0), 12)).append(vb.getVariable()).append('\n');
            }
        }
        return sb.toString();
    }

    /** Utilization of the switch port behind a PON channel. */
    public String getGponChannelUtilization(SnmpParams snmpParams, int slot, int channel, Logger logger) throws CyberixException {
        int port = getGponSwitchPortIndex(snmpParams, channel, logger);
        StringBuilder sb = new StringBuilder();
        VariableBinding interval = getVB(snmpParams, OidsLTP8x.ltp8xPortUtilizationInterval).get(0);
        if (!interval.isException()) {
            sb.append(Convert.whitespaceInfoLabel("Interval", 12)).append(interval.getVariable()).append('\n');
        }
        for (VariableBinding vb : getBulkList(snmpParams, OidsLTP8x.ltp8xPortUtilizationBase)) {
            OID suffix = SnmpOids.getOidSuffix(vb.getOid(), OidsLTP8x.ltp8xPortUtilizationBase);
            if (suffix.size() == 2 && suffix.last() == port) {
                sb.append(Convert.whitespaceInfoLabel("Counter " + suffix.get(0), 12)).append(vb.getVariable()).append('\n');
            }
        }
        return sb.toString();
    }

    /** Utilization of a PON port itself. */
    public String getGponChannelUtilizationPon(SnmpParams snmpParams, PonChannelFunction function, Logger logger) throws CyberixException {
        int channel = function.getChannelIndex();
        StringBuilder sb = new StringBuilder();
        for (VariableBinding vb : getBulkList(snmpParams, OidsLTP8x.ponPortUtilizationBase)) {
            OID suffix = SnmpOids.getOidSuffix(vb.getOid(), OidsLTP8x.ponPortUtilizationBase);
            if (suffix.size() >= 2 && suffix.last() == channel + 1) {
                sb.append(Convert.whitespaceInfoLabel("Counter " + suffix.get(0), 12)).append(vb.getVariable()).append('\n');
            }
        }
        return sb.toString();
    }

    public void resetGponChannelStatistics(SnmpParams snmpParams, int slot, int channel, Logger logger) throws CyberixException {
        int port = getGponSwitchPortIndex(snmpParams, channel, logger);
        set(snmpParams, "resetGponChannelStatistics",
                new VariableBinding(new OID(OidsLTP8x.ltp8xSwitchPortCountersReset).append(port), new UnsignedInteger32(1)));
    }

    public Map<String, PropItem> getOntDiscovery(SnmpParams snmpParams, int slot, Logger logger) throws CyberixException {
        throw notSupported();
    }

    public void setOntDiscovery(SnmpParams snmpParams, int slot, Map<String, PropItem> container, Logger logger) throws CyberixException {
        throw notSupported();
    }

    /*---------------------------------------------- multicast ---------------------------------------------------*/

    /**
     * Multicast groups watched by the ONTs of a slot (index: slot + 1, ONT serial, record, as the ONT igmpGroups views
     * read it); each row takes its ONT's channel from the ONT state table, and channel -1 ("all") keeps every channel's.
     */
    public List<OltmulticaststatsInfo> get_ONTMulticastStatsTable(SnmpParams snmpParams, int slot, int channel, Logger logger) throws CyberixException {
        List<OltmulticaststatsInfo> result = new ArrayList<>();
        for (OltmulticaststatsInfo info : readMulticastTable(snmpParams, OidsLTP8x.ltp8xONTMulticastStatsTable, OidsLTP8x.FIRST_ltp8xONTMulticastStatsTable,
                slot, channel, new OID().append(slot + 1), null)) {
            VariableBinding ontChannel = getVB(snmpParams, ontStateOid("ONTStateChannel", slot + 1, toSerial(info.getoltMulticastStatsONTSerial()))).get(0);
            info.setoltMulticastStatsChannel(ontChannel.isException() ? -1 : ontChannel.getVariable().toInt());
            if (channel < 0 || info.getoltMulticastStatsChannel() == channel) {
                result.add(info);
            }
        }
        return result;
    }

    /** Multicast groups of one ONT as seen by the OLT (index: slot, channel, ONT serial, record). */
    public List<OltmulticaststatsInfo> get_OntMulticastStatsBackwards(SnmpParams snmpParams, int slot, int channel, String serial, Logger logger) throws CyberixException {
        return readMulticastTable(snmpParams, OidsLTP8x.OltmulticaststatsBw, OidsLTP8x.FIRST_OltmulticaststatsBw,
                slot, channel, toSerial(serial).appendOid(new OID().append(slot).append(channel)), serial);
    }

    private List<OltmulticaststatsInfo> readMulticastTable(SnmpParams snmpParams, Map<String, OID> table, String first, int slot, int channel,
            OID prefix, String serial) throws CyberixException {
        OID firstColumn = new OID(table.get(first)).append(prefix);
        List<OID> columns = new ArrayList<>();
        columns.add(firstColumn);
        for (Map.Entry<String, OID> column : table.entrySet()) {
            if (!column.getKey().equals(first)) {
                columns.add(new OID(column.getValue()).append(prefix));
            }
        }
        List<OltmulticaststatsInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : getTable(snmpParams, firstColumn, columns)) {
            OID suffix = SnmpOids.getOidSuffix(row.get(0).getOid(), firstColumn);
            String ontSerial = serial;
            if (ontSerial == null && suffix.size() > 1) {
                ontSerial = new SnmpOntSerial(new OID(suffix.toIntArray(), 0, suffix.size() - 1)).toString();
            }
            OltmulticaststatsInfo info = new OltmulticaststatsInfo(slot, channel, suffix.last(), ontSerial);
            for (VariableBinding vb : row) {
                String name = SnmpOids.findName(table, new OID(vb.getOid().toIntArray(), 0, table.get(first).size()));
                if ("MulticastAddress".equals(name)) {
                    info.setoltMulticastStatsMulticastAddress(vb.getVariable().toString());
                } else if ("Start".equals(name)) {
                    info.setoltMulticastStatsStart(vb.getVariable().toString());
                } else if ("Stop".equals(name)) {
                    info.setoltMulticastStatsStop(vb.getVariable().toString());
                }
            }
            result.add(info);
        }
        return result;
    }

    /*------------------------------------------------ VLAN ----------------------------------------------------*/

    private static OID vlanOid(OID column, int slot, int vlan) {
        return new OID(column).append(slot + 1).append(vlan);
    }

    public Collection<VlanObj> getVLANList(SnmpParams snmpParams, int slot) throws CyberixException {
        Collection<VlanObj> result = new ArrayList<>();
        for (VariableBinding vb : getBulkList(snmpParams, new OID(OidsLTP8x.Ltp8xVLANRowStatus).append(slot + 1))) {
            result.add(new VlanObj(vb.getOid().last()));
        }
        return result;
    }

    private static Map<String, OID> vlanColumns() {
        Map<String, OID> columns = new LinkedHashMap<>();
        columns.put("Name", OidsLTP8x.Ltp8xVLANName);
        columns.put("TaggedPorts", OidsLTP8x.Ltp8xVLANTaggedPorts);
        columns.put("UntaggedPorts", OidsLTP8x.Ltp8xVLANUntaggedPorts);
        columns.put("IGMPSnoopingEnabled", OidsLTP8x.Ltp8xVLANIGMPSnoopingEnabled);
        columns.put("IGMPSnoopingQuerierEnabled", OidsLTP8x.Ltp8xVLANIGMPSnoopingQuerierEnabled);
        columns.put("MLDSnoopingEnabled", OidsLTP8x.Ltp8xVLANMLDSnoopingEnabled);
        columns.put("MLDSnoopingQuerierEnabled", OidsLTP8x.Ltp8xVLANMLDSnoopingQuerierEnabled);
        return columns;
    }

    public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, int vlan, int slot) throws CyberixException {
        Map<String, OID> columns = vlanColumns();
        List<OID> request = new ArrayList<>();
        for (OID column : columns.values()) {
            request.add(vlanOid(column, slot, vlan));
        }
        Map<String, PropItem> result = new LinkedHashMap<>();
        List<VariableBinding> vbs = getVB(snmpParams, request);
        int i = 0;
        for (String name : columns.keySet()) {
            VariableBinding vb = vbs.get(i++);
            if (!vb.isException()) {
                Variable v = vb.getVariable();
                result.put(name, new PropItem(name, v instanceof OctetString && !"Name".equals(name)
                        ? ((OctetString) v).toHexString() : v.toString()));
            }
        }
        return result;
    }

    /** Reads the expected properties (by their column OIDs) of one VLAN. */
    public ArrayList<PropItem> getVlanInfo(SnmpParams snmpParams, Collection<PropItem> expectedProperties, int vlan, int slot) throws CyberixException {
        ArrayList<PropItem> result = new ArrayList<>();
        for (PropItem item : expectedProperties) {
            if (item.getOid() != null) {
                VariableBinding vb = getVB(snmpParams, vlanOid(new OID(item.getOid()), slot, vlan)).get(0);
                if (!vb.isException()) {
                    ServerSnmpTools.setValue(item, vb.getVariable());
                }
            }
            result.add(item);
        }
        return result;
    }

    public void setAddVlan(SnmpParams snmpParams, int vlan, int slot, Logger logger) throws CyberixException {
        set(snmpParams, "setAddVlan", new VariableBinding(vlanOid(OidsLTP8x.Ltp8xVLANRowStatus, slot, vlan), new Integer32(ROW_CREATE_AND_GO)));
    }

    public void setDeleteVlan(SnmpParams snmpParams, int vlan, int slot, Logger logger) throws CyberixException {
        set(snmpParams, "setDeleteVlan", new VariableBinding(vlanOid(OidsLTP8x.Ltp8xVLANRowStatus, slot, vlan), new Integer32(ROW_DESTROY)));
    }

    /** Writes the VLAN parameters named as in getVlanInfo; port lists are hex strings. */
    public void setVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlan, int slot, Logger logger) throws CyberixException {
        Map<String, OID> columns = vlanColumns();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem item : container.values()) {
            OID column = columns.get(item.getName());
            if (column == null || item.getValue() == null) {
                continue;
            }
            Variable v;
            if ("Name".equals(item.getName())) {
                v = new OctetString(item.getValue());
            } else if (item.getName().endsWith("Ports")) {
                v = OctetString.fromHexString(item.getValue());
            } else {
                v = new Integer32(item.getValueAsInt());
            }
            pdu.add(new VariableBinding(vlanOid(column, slot, vlan), v));
        }
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setVlanConfig");
        }
    }

    /*-------------------------------------------- terminal VLANs ----------------------------------------------*/

    private static OID terminalVlanOid(OID column, int slot, int vlan) {
        return new OID(column).append(slot).append(vlan);
    }

    public List<TerminalVlanObj> getTerminalVlansList(SnmpParams snmpParams, int slot, Logger logger) throws CyberixException {
        List<TerminalVlanObj> result = new ArrayList<>();
        for (VariableBinding vb : getBulkList(snmpParams, new OID(OidsLTP8x.ltp8xOLTTerminalVLANsName).append(slot))) {
            result.add(new TerminalVlanObj(vb.getOid().last(), vb.getVariable().toString()));
        }
        return result;
    }

    public Map<String, PropItem> getTerminalVlan(SnmpParams snmpParams, int slot, int vlan, Logger logger) throws CyberixException {
        PDU resp = getVB(snmpParams,
                terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsName, slot, vlan),
                terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsVID, slot, vlan),
                terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsCOS, slot, vlan));
        Map<String, PropItem> result = new LinkedHashMap<>();
        String[] names = {"Name", "VID", "COS"};
        for (int i = 0; i < names.length; i++) {
            if (!resp.get(i).isException()) {
                result.put(names[i], new PropItem(names[i], resp.get(i).getVariable().toString()));
            }
        }
        return result;
    }

    public void setTerminalVlan(SnmpParams snmpParams, int slot, int vlan, Map<String, PropItem> container, Logger logger) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem item : container.values()) {
            if (item.getValue() == null) {
                continue;
            }
            if ("Name".equals(item.getName())) {
                pdu.add(new VariableBinding(terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsName, slot, vlan), new OctetString(item.getValue())));
            } else if ("VID".equals(item.getName())) {
                pdu.add(new VariableBinding(terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsVID, slot, vlan), new UnsignedInteger32(item.getValueAsInt())));
            } else if ("COS".equals(item.getName())) {
                pdu.add(new VariableBinding(terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsCOS, slot, vlan), new UnsignedInteger32(item.getValueAsInt())));
            }
        }
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setTerminalVlan");
        }
    }

    public void addTerminalVlan(SnmpParams snmpParams, int slot, int vlan, String name, Logger logger) throws CyberixException {
        set(snmpParams, "addTerminalVlan",
                new VariableBinding(terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsRowStatus, slot, vlan), new Integer32(ROW_CREATE_AND_GO)),
                new VariableBinding(terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsName, slot, vlan), new OctetString(name == null ? "" : name)));
    }

    public void deleteTerminalVlan(SnmpParams snmpParams, int slot, int vlan, Logger logger) throws CyberixException {
        set(snmpParams, "deleteTerminalVlan",
                new VariableBinding(terminalVlanOid(OidsLTP8x.ltp8xOLTTerminalVLANsRowStatus, slot, vlan), new Integer32(ROW_DESTROY)));
    }

    /*------------------------------------------ IGMP / MLD ----------------------------------------------------*/

    public Map<String, PropItem> getIGMPSnooping(SnmpParams snmpParams, int slot, Logger logger) throws CyberixException {
        Map<String, PropItem> props = getActionProps(snmpParams, "GET_IGMP_SNOOPING", logger);
        getScalarsXmlParams(snmpParams, props, logger, slot, true);
        return props;
    }

    public void setIGMPSnooping(SnmpParams snmpParams, int slot, Map<String, PropItem> container, Logger logger) throws CyberixException {
        setScalarsXmlParams(snmpParams, container, logger, slot);
    }

    /** Columns of a global report range table: start, end, from VLAN, to VLAN, row status. */
    private List<IGMPReportRangeDataInfo> getReportRanges(SnmpParams snmpParams, OID[] columns, boolean ipv6) throws CyberixException {
        List<IGMPReportRangeDataInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : getTable(snmpParams, columns[0], List.of(columns[0], columns[1], columns[2], columns[3]))) {
            IGMPReportRangeDataInfo info = new IGMPReportRangeDataInfo();
            info.setId(row.get(0).getOid().last());
            for (VariableBinding vb : row) {
                if (vb.getOid().startsWith(columns[0])) {
                    info.setRangeStart(addressToString(vb.getVariable(), ipv6));
                } else if (vb.getOid().startsWith(columns[1])) {
                    info.setRangeEnd(addressToString(vb.getVariable(), ipv6));
                } else if (vb.getOid().startsWith(columns[2])) {
                    info.setFromVlan(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(columns[3])) {
                    info.setToVlan(vb.getVariable().toInt());
                }
            }
            result.add(info);
        }
        return result;
    }

    private static String addressToString(Variable v, boolean ipv6) {
        if (ipv6 && v instanceof OctetString && ((OctetString) v).length() == 16) {
            try {
                return InetAddress.getByAddress(((OctetString) v).getValue()).getHostAddress();
            } catch (Exception e) {
                return v.toString();
            }
        }
        return v.toString();
    }

    private static Variable addressVariable(String address, boolean ipv6) throws CyberixException {
        if (!ipv6) {
            return new IpAddress(address);
        }
        try {
            return new OctetString(InetAddress.getByName(address).getAddress());
        } catch (Exception e) {
            throw new CyberixException(e, "Wrong address : ", address);
        }
    }

    private void setReportRange(SnmpParams snmpParams, OID[] columns, IGMPReportRangeDataInfo range, boolean create, boolean ipv6,
            String name) throws CyberixException {
        int id = range.getId();
        if (create && id <= 0) {
            id = 1;
            for (IGMPReportRangeDataInfo existing : getReportRanges(snmpParams, columns, ipv6)) {
                id = Math.max(id, existing.getId() + 1);
            }
            range.setId(id);
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (create) {
            pdu.add(new VariableBinding(new OID(columns[4]).append(id), new Integer32(ROW_CREATE_AND_GO)));
        }
        pdu.add(new VariableBinding(new OID(columns[0]).append(id), addressVariable(range.getRangeStart(), ipv6)));
        pdu.add(new VariableBinding(new OID(columns[1]).append(id), addressVariable(range.getRangeEnd(), ipv6)));
        pdu.add(new VariableBinding(new OID(columns[2]).append(id), new UnsignedInteger32(range.getFromVlan())));
        pdu.add(new VariableBinding(new OID(columns[3]).append(id), new UnsignedInteger32(range.getToVlan())));
        send(snmpParams, pdu, name);
    }

    private static final OID[] IGMP_RANGE = {OidsLTP8x.ltp8xGlobalIGMPReportRangeStart, OidsLTP8x.ltp8xGlobalIGMPReportRangeEnd,
            OidsLTP8x.ltp8xGlobalIGMPReportRangeFromVlan, OidsLTP8x.ltp8xGlobalIGMPReportRangeToVlan,
            OidsLTP8x.ltp8xGlobalIGMPReportRangeRowStatus};
    private static final OID[] MLD_RANGE = {OidsLTP8x.ltp8xGlobalMLDReportRangeStart, OidsLTP8x.ltp8xGlobalMLDReportRangeEnd,
            OidsLTP8x.ltp8xGlobalMLDReportRangeFromVlan, OidsLTP8x.ltp8xGlobalMLDReportRangeToVlan,
            OidsLTP8x.ltp8xGlobalMLDReportRangeRowStatus};

    public List<IGMPReportRangeDataInfo> getIgmpReportRanges(SnmpParams snmpParams, int slot, Logger logger) throws CyberixException {
        return getReportRanges(snmpParams, IGMP_RANGE, false);
    }

    public List<IGMPReportRangeDataInfo> getMLDReportRanges(SnmpParams snmpParams, int slot, Logger logger) throws CyberixException {
        return getReportRanges(snmpParams, MLD_RANGE, true);
    }

    public void setIgmpProxyReportRange(SnmpParams snmpParams, IGMPReportRangeDataInfo range, int slot, boolean create, Logger logger) throws CyberixException {
        setReportRange(snmpParams, IGMP_RANGE, range, create, false, "setIgmpProxyReportRange");
    }

    public void setMLDProxyReportRange(SnmpParams snmpParams, IGMPReportRangeDataInfo range, int slot, boolean create, Logger logger) throws CyberixException {
        setReportRange(snmpParams, MLD_RANGE, range, create, true, "setMLDProxyReportRange");
    }

    public void deleteIgmpProxyReportRange(SnmpParams snmpParams, IGMPReportRangeDataInfo range, int slot, Logger logger) throws CyberixException {
        set(snmpParams, "deleteIgmpProxyReportRange", new VariableBinding(new OID(IGMP_RANGE[4]).append(range.getId()), new Integer32(ROW_DESTROY)));
    }

    public void deleteMLDProxyReportRange(SnmpParams snmpParams, IGMPReportRangeDataInfo range, int slot, Logger logger) throws CyberixException {
        set(snmpParams, "deleteMLDProxyReportRange", new VariableBinding(new OID(MLD_RANGE[4]).append(range.getId()), new Integer32(ROW_DESTROY)));
    }

    /*-------------------------------------------------- time --------------------------------------------------*/

    /** Device time and time zone (hours) together with the EMS server time. */
    public SchTimeObj getSystemTime(SnmpParams snmpParams, Logger logger) throws CyberixException {
        PDU resp = getVB(snmpParams, ClockSyncOIDs.Ltp8xClockSyncValue, ClockSyncOIDs.Ltp8xTimeZoneControl);
        SyncTime deviceTime = new SyncTime();
        if (!resp.get(0).isException()) {
            deviceTime.setUnixTime(resp.get(0).getVariable().toLong());
        }
        if (!resp.get(1).isException()) {
            deviceTime.setTimeZone(resp.get(1).getVariable().toInt());
        }
        SchTimeObj result = new SchTimeObj();
        result.setDeviceTime(deviceTime);
        result.setEmsServerTime(Calendar.getInstance(TimeZone.getDefault()));
        return result;
    }

    public void setDeviceTime(SnmpParams snmpParams, SyncTime syncTime, Logger logger) throws CyberixException {
        set(snmpParams, "setDeviceTime", new VariableBinding(ClockSyncOIDs.Ltp8xClockSyncControl, new UnsignedInteger32(syncTime.getUnixTime())));
    }

    public void setDeviceTimeZone(SnmpParams snmpParams, SyncTime syncTime, Logger logger) throws CyberixException {
        set(snmpParams, "setDeviceTimeZone", new VariableBinding(ClockSyncOIDs.Ltp8xTimeZoneControl, new Integer32(syncTime.getTimeZone())));
    }

    /*---------------------------------------------- ONT firmware ----------------------------------------------*/

    public Collection<FwNtpRgInfo> getNtpFwFiles(SnmpParams snmpParams, Logger logger) throws CyberixException {
        OID name = OidsLTP8x.Ltp8xONTFirmwaresFilesName;
        List<FwNtpRgInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : getTable(snmpParams, name,
                List.of(name, OidsLTP8x.Ltp8xONTFirmwaresFilesVersion, OidsLTP8x.Ltp8xONTFirmwaresFilesHardware))) {
            int index = row.get(0).getOid().last();
            FwNtpRgInfo info = new FwNtpRgInfo(row.get(0).getVariable().toString(), "", index);
            for (VariableBinding vb : row) {
                if (vb.getOid().startsWith(OidsLTP8x.Ltp8xONTFirmwaresFilesVersion)) {
                    info.setVersion(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xONTFirmwaresFilesHardware)) {
                    info.setHw(vb.getVariable().toString());
                }
            }
            result.add(info);
        }
        return result;
    }

    /**
     * Makes the OLT download an ONT firmware file: host, path, protocol and port are written, the
     * download is started and its result is polled until it leaves "in progress".
     */
    public void uploadNtpFwFile(SnmpParams snmpParams, FileTransportObj tftpData, FileTransportType transport, Logger logger) throws CyberixException {
        String dir = tftpData.getTftpSubdir();
        String path = (dir == null || dir.isEmpty()) ? tftpData.getFileName() : dir + "/" + tftpData.getFileName();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFirmwaresDownloadIP, new IpAddress(tftpData.getTftpHost())));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFirmwaresDownloadPath, new OctetString(path)));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFirmwaresDownloadProtocol, new Integer32(transport == null ? 0 : transport.ordinal())));
        if (tftpData.getTftpPort() > 0) {
            pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFirmwaresDownloadPort, new UnsignedInteger32(tftpData.getTftpPort())));
        }
        send(snmpParams, pdu, "uploadNtpFwFile");
        set(snmpParams, "uploadNtpFwFileAction", new VariableBinding(OidsLTP8x.Ltp8xONTFirmwaresDownloadAction, new UnsignedInteger32(1)));
        for (int step = 0; step < DOWNLOAD_WAIT_STEPS; step++) {
            sleep(1000);
            VariableBinding vb = getVB(snmpParams, OidsLTP8x.Ltp8xONTFirmwaresDownloadResult).get(0);
            if (vb.isException()) {
                break;
            }
            int res = vb.getVariable().toInt();
            if (res == DOWNLOAD_OK) {
                return;
            }
            if (res != DOWNLOAD_IN_PROGRESS) {
                throw new CyberixException(Convert.concatObj("ONT firmware download failed, result = ", res));
            }
        }
        throw new CyberixException("ONT firmware download did not finish in time.");
    }

    public void deleteNtpFwFile(SnmpParams snmpParams, String fileName, Logger logger) throws CyberixException {
        for (VariableBinding vb : getBulkList(snmpParams, OidsLTP8x.Ltp8xONTFirmwaresFilesName)) {
            if (vb.getVariable().toString().equals(fileName)) {
                set(snmpParams, "deleteNtpFwFile", new VariableBinding(
                        new OID(OidsLTP8x.Ltp8xONTFirmwaresFilesDelete).append(vb.getOid().last()), new UnsignedInteger32(1)));
                return;
            }
        }
        throw new CyberixException(Convert.concatObj("File not found : ", fileName));
    }

    /** Writes version, hardware and vendor of a firmware file (the specifics row of its index). */
    public void editNtpFwFile(SnmpParams snmpParams, FwNtpRgInfo info, Logger logger) throws CyberixException {
        int index = info.getIndex();
        VariableBinding status = getVB(snmpParams, new OID(OidsLTP8x.Ltp8xONTFirmwaresSpecificsRowStatus).append(index)).get(0);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (status.isException()) {
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTFirmwaresSpecificsRowStatus).append(index), new Integer32(ROW_CREATE_AND_GO)));
        }
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTFirmwaresSpecificsVersion).append(index), new OctetString(nn(info.getVersion()))));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTFirmwaresSpecificsHardware).append(index), new OctetString(nn(info.getHw()))));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTFirmwaresSpecificsVendor).append(index), new OctetString(nn(info.getVendor()))));
        send(snmpParams, pdu, "editNtpFwFile");
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    /** The firmware version priority list. */
    public String getFwVersionList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        VariableBinding vb = getVB(snmpParams, OidsLTP8x.Ltp8xONTFirmwareVersionPriority).get(0);
        if (vb.isException()) {
            throw notSupported();
        }
        return vb.getVariable().toString();
    }

    public void editFwVersionList(SnmpParams snmpParams, String fwList, Logger logger) throws CyberixException {
        set(snmpParams, "editFwVersionList", new VariableBinding(OidsLTP8x.Ltp8xONTFirmwareVersionPriority, new OctetString(nn(fwList))));
    }

    /** Deletes a firmware scheduling rule. */
    public void deleteSchRule(SnmpParams snmpParams, int id, Logger logger) throws CyberixException {
        set(snmpParams, "deleteSchRule", new VariableBinding(
                new OID(OidsLTP8x.Ltp8xONTFirmwaresList.get("RowStatus")).append(id), new Integer32(ROW_DESTROY)));
    }

    /*------------------------------------------ firmware schedule rules ------------------------------------------*/

    /** SNMP TruthValue. */
    private static final int TRUTH_TRUE = 1;
    private static final int TRUTH_FALSE = 2;

    /** Firmware rules (file, scheduler flag, ONT profiles). */
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        return readSchRules(snmpParams, false);
    }

    /** Firmware rules of 2.6 and later: also the safe mode and downgrade flags. */
    public Collection<SchFwNtpInfo> getSchFwNtpList_2_6(SnmpParams snmpParams, Logger logger) throws CyberixException {
        return readSchRules(snmpParams, true);
    }

    private List<SchFwNtpInfo> readSchRules(SnmpParams snmpParams, boolean withFlags) throws CyberixException {
        Map<String, OID> table = OidsLTP8x.Ltp8xONTFirmwaresList;
        List<OID> columns = new ArrayList<>(List.of(table.get("Name"), table.get("Version"), table.get("Hardware"), table.get("Scheduler")));
        if (withFlags) {
            columns.add(table.get("Safemode"));
            columns.add(table.get("Downgrade"));
        }
        Map<Integer, List<Profile>> profiles = readSchRuleProfiles(snmpParams);
        List<SchFwNtpInfo> result = new ArrayList<>();
        for (List<VariableBinding> row : getTable(snmpParams, table.get("Name"), columns)) {
            int id = row.get(0).getOid().last();
            SchFwNtpInfo info = new SchFwNtpInfo();
            info.setId(id);
            FwNtpRgInfo file = new FwNtpRgInfo(row.get(0).getVariable().toString(), "", id);
            for (VariableBinding vb : row) {
                OID oid = vb.getOid();
                if (oid.startsWith(table.get("Version"))) {
                    file.setVersion(vb.getVariable().toString());
                } else if (oid.startsWith(table.get("Hardware"))) {
                    file.setHw(vb.getVariable().toString());
                } else if (oid.startsWith(table.get("Scheduler"))) {
                    info.setUseScheduler(vb.getVariable().toInt() == TRUTH_TRUE);
                } else if (oid.startsWith(table.get("Safemode"))) {
                    info.setSafeMode(vb.getVariable().toInt() == TRUTH_TRUE ? EmsConst.CHECK_TRUE : EmsConst.CHECK_FALSE);
                } else if (oid.startsWith(table.get("Downgrade"))) {
                    info.setDowngrade(vb.getVariable().toInt() == TRUTH_TRUE ? EmsConst.CHECK_TRUE : EmsConst.CHECK_FALSE);
                }
            }
            info.setFile(file);
            info.setProfilies(profiles.getOrDefault(id, new ArrayList<>()));
            result.add(info);
        }
        return result;
    }

    /** ONT profiles bound to the rules (index: rule id, profile index). */
    private Map<Integer, List<Profile>> readSchRuleProfiles(SnmpParams snmpParams) throws CyberixException {
        OID column = OidsLTP8x.Ltp8xONTFirmwaresProfileName;
        Map<Integer, List<Profile>> result = new TreeMap<>();
        for (VariableBinding vb : getBulkList(snmpParams, column)) {
            OID oid = vb.getOid();
            if (!oid.startsWith(column) || oid.size() < column.size() + 2) {
                continue;
            }
            int ruleId = oid.get(column.size());
            result.computeIfAbsent(ruleId, k -> new ArrayList<>())
                    .add(new Profile(vb.getVariable().toString(), null, oid.last()));
        }
        return result;
    }

    /** Adds, edits or deletes a firmware rule. */
    public void setSchRule(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule, Logger logger) throws CyberixException {
        writeSchRule(snmpParams, processType, rule, false, logger);
    }

    /** Rule writing of 2.6 and later: also the safe mode and downgrade flags. */
    public void setSchRule_2_6(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule, Logger logger) throws CyberixException {
        writeSchRule(snmpParams, processType, rule, true, logger);
    }

    /** Rule writing of 2.10.1 and later; the project holds no other rule layout than the 2.6 one. */
    public void setSchRule_2_10_1(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule, Logger logger) throws CyberixException {
        writeSchRule(snmpParams, processType, rule, true, logger);
    }

    private void writeSchRule(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule, boolean withFlags,
            Logger logger) throws CyberixException {
        if (processType == ProcessType.DELETE) {
            deleteSchRule(snmpParams, rule.getId(), logger);
            return;
        }
        Map<String, OID> table = OidsLTP8x.Ltp8xONTFirmwaresList;
        int id = rule.getId();
        boolean add = processType == ProcessType.ADD;
        if (add && id < 0) {
            id = 1;
            for (VariableBinding vb : getBulkList(snmpParams, table.get("Name"))) {
                id = Math.max(id, vb.getOid().last() + 1);
            }
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (add) {
            pdu.add(new VariableBinding(new OID(table.get("RowStatus")).append(id), new Integer32(ROW_CREATE_AND_GO)));
        }
        String fileName = rule.getFile() == null ? "" : rule.getFile().getFileName();
        pdu.add(new VariableBinding(new OID(table.get("Name")).append(id), new OctetString(nn(fileName))));
        pdu.add(new VariableBinding(new OID(table.get("Scheduler")).append(id),
                new Integer32(rule.isUseScheduler() ? TRUTH_TRUE : TRUTH_FALSE)));
        if (withFlags) {
            addTruth(pdu, new OID(table.get("Safemode")).append(id), rule.isSafeMode());
            addTruth(pdu, new OID(table.get("Downgrade")).append(id), rule.isDowngrade());
        }
        send(snmpParams, pdu, add ? "addSchRule" : "editSchRule");
        writeSchRuleProfiles(snmpParams, id, rule.getProfilies());
    }

    private static void addTruth(PDU pdu, OID oid, Integer flag) {
        if (flag != null && !EmsConst.CHECK_NULL.equals(flag)) {
            pdu.add(new VariableBinding(oid, new Integer32(EmsConst.CHECK_TRUE.equals(flag) ? TRUTH_TRUE : TRUTH_FALSE)));
        }
    }

    /** Replaces the profile rows of a rule with the given profiles. */
    private void writeSchRuleProfiles(SnmpParams snmpParams, int ruleId, List<Profile> profiles) throws CyberixException {
        OID names = OidsLTP8x.Ltp8xONTFirmwaresProfileName;
        OID ruleNames = new OID(names).append(ruleId);
        for (VariableBinding vb : getBulkList(snmpParams, ruleNames)) {
            if (vb.getOid().startsWith(ruleNames)) {
                set(snmpParams, "deleteSchRuleProfile", new VariableBinding(
                        new OID(OidsLTP8x.Ltp8xONTFirmwaresProfileRowStatus).append(ruleId).append(vb.getOid().last()),
                        new Integer32(ROW_DESTROY)));
            }
        }
        if (profiles == null) {
            return;
        }
        for (Profile profile : profiles) {
            set(snmpParams, "addSchRuleProfile",
                    new VariableBinding(new OID(OidsLTP8x.Ltp8xONTFirmwaresProfileRowStatus).append(ruleId).append(profile.getIndex()),
                            new Integer32(ROW_CREATE_AND_GO)),
                    new VariableBinding(new OID(names).append(ruleId).append(profile.getIndex()), new OctetString(nn(profile.getName()))));
        }
    }

    /*-------------------------------------------- firmware schedule time --------------------------------------------*/

    /**
     * The update window: daily from/to hold the time of day ("HH:MM"), weekly from/to the day of
     * the week (0 is Monday, as the client counts), period from/to the dates (unix time, seconds).
     */
    public SchTimeObj getSchTime(SnmpParams snmpParams, Logger logger) throws CyberixException {
        PDU resp = getVB(snmpParams, OidsLTP8x.Ltp8xSchedulerDailyFrom, OidsLTP8x.Ltp8xSchedulerWeeklyFrom, OidsLTP8x.Ltp8xSchedulerPeriodFrom,
                OidsLTP8x.Ltp8xSchedulerDailyTo, OidsLTP8x.Ltp8xSchedulerWeeklyTo, OidsLTP8x.Ltp8xSchedulerPeriodTo);
        for (VariableBinding vb : resp.getVariableBindings()) {
            if (vb.isException()) {
                throw notSupported();
            }
        }
        SchTimeObj result = getSystemTime(snmpParams, logger);
        result.setStartTime(schTimeData(resp.get(0), resp.get(1), resp.get(2)));
        result.setStopTime(schTimeData(resp.get(3), resp.get(4), resp.get(5)));
        return result;
    }

    private static SchTimeData schTimeData(VariableBinding daily, VariableBinding weekly, VariableBinding period) {
        SchTimeData result = new SchTimeData();
        String[] hm = daily.getVariable().toString().trim().split(":");
        if (hm.length >= 2) {
            result.setHour(Integer.parseInt(hm[0].trim()));
            result.setMinute(Integer.parseInt(hm[1].trim()));
        }
        result.setDayOfWeek(weekly.getVariable().toInt());
        result.setDate(new Date(period.getVariable().toLong() * 1000L));
        return result;
    }

    public void setSchTime(SnmpParams snmpParams, SchTimeData start, SchTimeData stop, Logger logger) throws CyberixException {
        set(snmpParams, "setSchTime",
                new VariableBinding(OidsLTP8x.Ltp8xSchedulerDailyFrom, new OctetString(String.format("%02d:%02d", start.getHour(), start.getMinute()))),
                new VariableBinding(OidsLTP8x.Ltp8xSchedulerDailyTo, new OctetString(String.format("%02d:%02d", stop.getHour(), stop.getMinute()))),
                new VariableBinding(OidsLTP8x.Ltp8xSchedulerWeeklyFrom, new Integer32(start.getDayOfWeek())),
                new VariableBinding(OidsLTP8x.Ltp8xSchedulerWeeklyTo, new Integer32(stop.getDayOfWeek())),
                new VariableBinding(OidsLTP8x.Ltp8xSchedulerPeriodFrom, new UnsignedInteger32(unixTime(start.getDate()))),
                new VariableBinding(OidsLTP8x.Ltp8xSchedulerPeriodTo, new UnsignedInteger32(unixTime(stop.getDate()))));
    }

    private static long unixTime(Date date) {
        return date == null ? 0 : date.getTime() / 1000L;
    }

    /*------------------------------------------ selective tunnel UVIDs ------------------------------------------*/

    /** Selective tunnel UVIDs of each service (column.slot.serial.service, a ranges string "1-5,7"). */
    public ArrayList<IntegerRangesGroup> getSelectiveTunnelUVIDs(SnmpParams snmpParams, String serialNumber, int servicesCount,
            int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        SnmpOntSerial serial = toSerial(serialNumber);
        OID[] oids = new OID[servicesCount];
        for (int service = 0; service < servicesCount; service++) {
            oids[service] = serial.appendOid(new OID(OidsLTP8x.ltp8xONTSelectiveTunnelUVID).append(slotNumber)).append(service);
        }
        PDU resp = getVB(snmpParams, oids);
        ArrayList<IntegerRangesGroup> result = new ArrayList<>(servicesCount);
        for (int service = 0; service < servicesCount; service++) {
            VariableBinding vb = resp.get(service);
            result.add(vb.isException() ? new IntegerRangesGroup() : new IntegerRangesGroup(vb.getVariable().toString()));
        }
        return result;
    }

    /** Writes the selective tunnel UVIDs of each service; null entries are left as they are. */
    public void setSelectiveTunnelUVIDs(SnmpParams snmpParams, String serialNumber, List<IntegerRangesGroup> uvids,
            int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        SnmpOntSerial serial = toSerial(serialNumber);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (int service = 0; service < uvids.size(); service++) {
            if (uvids.get(service) != null) {
                pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.ltp8xONTSelectiveTunnelUVID).append(slotNumber)).append(service),
                        new OctetString(uvids.get(service).toString())));
            }
        }
        if (pdu.size() > 0) {
            send(snmpParams, pdu, "setSelectiveTunnelUVIDs");
        }
    }

    /** Free space for ONT firmware files; boards with a limit override this. */
    public void checkFreeNtpFirmwaresSpace(SnmpParams snmpParams, FwFileInfo[] files) throws CyberixException {
        LogWriter.snmp.debug("No firmware space limit for %s", snmpParams);
    }

    public void checkUpdateONTFirmwareViaOMCISupport(SnmpParams snmpParams, Logger logger) throws CyberixException {
        if (getVB(snmpParams, OidsLTP8x.Ltp8xONTFirmwareOMCIAction).get(0).isException()) {
            throw notSupported();
        }
    }

    public void setUpdateONTFirmwareViaOMCI(SnmpParams snmpParams, String ontSerial, String fileName, int slotNumber, Logger logger) throws CyberixException {
        set(snmpParams, "setUpdateONTFirmwareViaOMCI",
                new VariableBinding(OidsLTP8x.Ltp8xONTFirmwareOMCISlot, new UnsignedInteger32(slotNumber)),
                new VariableBinding(OidsLTP8x.Ltp8xONTFirmwareOMCIFilename, new OctetString(fileName)),
                new VariableBinding(OidsLTP8x.Ltp8xONTFirmwareOMCISerial, new OctetString(toSerial(ontSerial).toByteArray())),
                new VariableBinding(OidsLTP8x.Ltp8xONTFirmwareOMCIAction, new UnsignedInteger32(1)));
    }

    public void setUpdateONTFirmwareViaOMCI(SnmpParams snmpParams, String ontSerial, String fileName, int slotNumber, int ontId, int channel,
            Logger logger) throws CyberixException {
        setUpdateONTFirmwareViaOMCI(snmpParams, ontSerial, fileName, slotNumber, logger);
    }

    public void stopUpdateONTFirmwareViaOMCI(SnmpParams snmpParams, int slotNumber, int channel, int ontId) throws CyberixException {
        throw notSupported();
    }

    /*---------------------------------------------- auto update ----------------------------------------------*/

    /** Auto update rules, indexed by their description, which each rule also carries as its old description. */
    public Vector<GponOntFirmwareAutoUpdateInfo> getOntAutoUpdateEntries(SnmpParams snmpParams, Logger logger) throws CyberixException {
        OID eq = OidsLTP8x.ltp8xONTAutoUpdateEquipmentID;
        Vector<GponOntFirmwareAutoUpdateInfo> result = new Vector<>();
        for (List<VariableBinding> row : getTable(snmpParams, eq, List.of(eq, OidsLTP8x.ltp8xONTAutoUpdateFirmwareVersion,
                OidsLTP8x.ltp8xONTAutoUpdateFilename, OidsLTP8x.ltp8xONTAutoUpdateMode))) {
            GponOntFirmwareAutoUpdateInfo info = new GponOntFirmwareAutoUpdateInfo();
            OID index = SnmpOids.getOidSuffix(row.get(0).getOid(), eq);
            byte[] chars = new byte[Math.max(0, index.size() - 1)];
            for (int i = 1; i < index.size(); i++) {
                chars[i - 1] = (byte) index.get(i);
            }
            info.setDescription(new String(chars));
            info.setOldDescription(info.getDescription());
            for (VariableBinding vb : row) {
                if (vb.getOid().startsWith(eq)) {
                    info.setEquipmentId(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP8x.ltp8xONTAutoUpdateFirmwareVersion)) {
                    info.setFirmwareVersion(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP8x.ltp8xONTAutoUpdateFilename)) {
                    info.setFilename(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP8x.ltp8xONTAutoUpdateMode)) {
                    info.setMode(GponOntFirmwareAutoUpdateEntryMode.getByNumber(vb.getVariable().toInt()));
                }
            }
            result.add(info);
        }
        return result;
    }

    private void writeAutoUpdateEntry(SnmpParams snmpParams, OID index, GponOntFirmwareAutoUpdateInfo info, boolean create) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (create) {
            pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xONTAutoUpdateRowStatus).append(index), new Integer32(ROW_CREATE_AND_GO)));
        }
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xONTAutoUpdateEquipmentID).append(index), new OctetString(nn(info.getEquipmentId()))));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xONTAutoUpdateFirmwareVersion).append(index), new OctetString(nn(info.getFirmwareVersion()))));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xONTAutoUpdateFilename).append(index), new OctetString(nn(info.getFilename()))));
        if (info.getMode() != null && info.getMode() != GponOntFirmwareAutoUpdateEntryMode.notAvailable) {
            pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xONTAutoUpdateMode).append(index), new Integer32(info.getMode().getNumber())));
        }
        send(snmpParams, pdu, create ? "addOntAutoUpdateEntry" : "editOntAutoUpdateEntry");
    }

    public void addOntAutoUpdateEntry(SnmpParams snmpParams, GponOntFirmwareAutoUpdateInfo info, Logger logger) throws CyberixException {
        writeAutoUpdateEntry(snmpParams, SnmpOids.getOidFromString(info.getDescription()), info, true);
    }

    /** Edits a rule; a changed description moves the rule to a new row. */
    public void editOntAutoUpdateEntry(SnmpParams snmpParams, GponOntFirmwareAutoUpdateInfo info, Logger logger) throws CyberixException {
        String old = info.getOldDescription();
        if (old != null && !old.equals(info.getDescription())) {
            set(snmpParams, "editOntAutoUpdateEntry", new VariableBinding(
                    new OID(OidsLTP8x.ltp8xONTAutoUpdateRowStatus).append(SnmpOids.getOidFromString(old)), new Integer32(ROW_DESTROY)));
            writeAutoUpdateEntry(snmpParams, SnmpOids.getOidFromString(info.getDescription()), info, true);
        } else {
            writeAutoUpdateEntry(snmpParams, SnmpOids.getOidFromString(info.getDescription()), info, false);
        }
    }

    public void deleteOntAutoUpdateEntry(SnmpParams snmpParams, GponOntFirmwareAutoUpdateInfo info, Logger logger) throws CyberixException {
        set(snmpParams, "deleteOntAutoUpdateEntry", new VariableBinding(
                new OID(OidsLTP8x.ltp8xONTAutoUpdateRowStatus).append(SnmpOids.getOidFromString(info.getDescription())), new Integer32(ROW_DESTROY)));
    }

    public void deleteOntAutoUpdateEntry(SnmpParams snmpParams, Collection<GponOntFirmwareAutoUpdateInfo> infos, Logger logger) throws CyberixException {
        for (GponOntFirmwareAutoUpdateInfo info : infos) {
            deleteOntAutoUpdateEntry(snmpParams, info, logger);
        }
    }

    public GPonONTAutoUpdateMode getOntAutoUpdateEnabledFlag(SnmpParams snmpParams, Logger logger) throws CyberixException {
        VariableBinding vb = getVB(snmpParams, OidsLTP8x.ltp8xONTAutoUpdateEnabled).get(0);
        if (vb.isException()) {
            throw notSupported();
        }
        return GPonONTAutoUpdateMode.getBySnmpValue(vb.getVariable().toInt());
    }

    public void switchOntAutoUpdateEnabledFlag(SnmpParams snmpParams, GPonONTAutoUpdateMode mode, Logger logger) throws CyberixException {
        set(snmpParams, "switchOntAutoUpdateEnabledFlag", new VariableBinding(OidsLTP8x.ltp8xONTAutoUpdateEnabled, new Integer32(mode.getSnmpValue())));
    }

    /*------------------------------------------- update scheduler --------------------------------------------*/

    /** Firmware update tasks of the scheduler table (index: slot, task id). */
    public Vector<UpdateSchedulerInfo> get_Updatescheduler(SnmpParams snmpParams) throws CyberixException {
        Map<String, OID> table = OidsLTP8x.ltp8xONTFWUpdateSchedulerTable;
        OID first = table.get("Serial");
        Vector<UpdateSchedulerInfo> result = new Vector<>();
        for (List<VariableBinding> row : getTable(snmpParams, first,
                List.of(first, table.get("TaskState"), table.get("Filename"), table.get("Tries"), table.get("RowStatus")))) {
            OID index = SnmpOids.getOidSuffix(row.get(0).getOid(), first);
            UpdateSchedulerInfo info = new UpdateSchedulerInfo();
            info.setSlot(index.get(0));
            info.setTaskID(index.size() > 1 ? index.get(1) : 0);
            for (VariableBinding vb : row) {
                String name = SnmpOids.findName(table, new OID(vb.getOid().toIntArray(), 0, first.size()));
                if ("Serial".equals(name)) {
                    info.setSerial(serialText(vb.getVariable()));
                } else if ("TaskState".equals(name)) {
                    info.setTaskState(SchedulerTaskState.getByNumber(vb.getVariable().toInt()));
                } else if ("Filename".equals(name)) {
                    info.setFilename(vb.getVariable().toString());
                } else if ("Tries".equals(name)) {
                    info.setTries(vb.getVariable().toInt());
                } else if ("RowStatus".equals(name)) {
                    info.setRowStatus(vb.getVariable().toInt());
                }
            }
            result.add(info);
        }
        return result;
    }

    private static String serialText(Variable v) {
        try {
            return new SnmpOntSerial(v).toString();
        } catch (Exception e) {
            return v.toString();
        }
    }

    /**
     * Adds the new item or removes the old items of an UpdateSchedulerFunction. On removal the
     * serials of the removed tasks are returned.
     */
    public Vector<String> set_Updatescheduler(SnmpParams snmpParams, Function function, Logger logger, PonAction action) throws CyberixException {
        UpdateSchedulerFunction f = (UpdateSchedulerFunction) function;
        Vector<String> result = new Vector<>();
        if (action == PonAction.ADD_Updatescheduler) {
            setUpdateViaScheduler(snmpParams, action, f.getNewItem(), logger);
        } else {
            for (UpdateSchedulerInfo item : f.getOldItems()) {
                setUpdateViaScheduler(snmpParams, action, item, logger);
                result.add(item.getSerial());
            }
        }
        return result;
    }

    public void setUpdateViaScheduler(SnmpParams snmpParams, PonAction action, UpdateSchedulerInfo item, Logger logger) throws CyberixException {
        Map<String, OID> table = OidsLTP8x.ltp8xONTFWUpdateSchedulerTable;
        int slot = item.getSlot() == null ? 1 : item.getSlot();
        int task = item.getTaskID() == null ? 0xFFFF : item.getTaskID();
        OID index = new OID().append(slot).append(task);
        if (action == PonAction.ADD_Updatescheduler) {
            set(snmpParams, "addUpdatescheduler",
                    new VariableBinding(new OID(table.get("Serial")).append(index), new OctetString(toSerial(item.getSerial()).toByteArray())),
                    new VariableBinding(new OID(table.get("Filename")).append(index), new OctetString(nn(item.getFilename()))),
                    new VariableBinding(new OID(table.get("RowStatus")).append(index), new Integer32(ROW_CREATE_AND_GO)));
        } else {
            set(snmpParams, "removeUpdatescheduler", new VariableBinding(new OID(table.get("RowStatus")).append(index), new Integer32(ROW_DESTROY)));
        }
    }
}
