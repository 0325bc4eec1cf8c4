/*
 * Implements the SNMP side of switch management for one device family by overriding the hooks of
 * SnmpMesHandler. Reads are plain GET or table walks through the inherited helpers getVB,
 * getNextVB and getBulkList, and the results are mapped into the shared module info objects.
 * Writes build one SET PDU per operation, with any parameter bindings placed before the binding
 * that starts the action, and are checked with checkSnmpResponse. The config save and config apply
 * operations return once the SET is accepted; a background task then polls a status object and
 * publishes an alert through AlertDispatcher. VLAN, port status, route table, module and
 * environment queries are passed to shared MIB handler singletons.
 */
package org.cyberix.ems.web.server.command.mes.snmpHandler.realtek;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesPortBuilder;
import org.cyberix.ems.web.common.module.mes.MesPortsMediaType;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.HistoryOperationState;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.general.chip.other.PhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpAddrMib;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mes24.RealtekMesOids;
import org.cyberix.ems.web.server.snmp.mibs.handlers.BridgeSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IpCidrRouteMibSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.RadlanMibSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IpForwardMibOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.PppoeMibOids;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpMesRealtekHandler extends SnmpMesHandler {

    @Override
    public TreeMap<String, OID> getPortTableOids() {
        return RealtekMesOids.MES_PORT;
    }

    @Override
    public String getGeneralPath() {
        return "conf/module/mes/realtek/general.xml";
    }

    /**
     * Reads the serial number through the inherited single-OID helper; the logger argument is not
     * used.
     */
    @Override
    protected String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        return getSerialNumber(snmpObj, session, RealtekMesOids.IssSystem.HARDWARE_SERIAL_NUMBER.getOid());
    }

    /**
     * Sends one GET and scans the response for the binding whose OID equals the requested one. If
     * checkSnmpResponse accepts the reply but no binding matches, the method returns an empty
     * string instead of failing.
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        OID oid = new OID(RealtekMesOids.IssSystem.FIRMWARE_VERSION.getOid());
        pdu.add(new VariableBinding(oid));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        String version = "";
        for (VariableBinding vb : respPdu.toArray()) {
            if (oid.equals(vb.getOid())) {
                version = vb.getVariable().toString();
                break;
            }
        }
        LogWriter.snmp.debug("Finished with " + version);
        return version;
    }

    /**
     * Passes VLAN reading to the shared bridge MIB handler.
     */
    @Override
    public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj typeObj) throws CyberixException {
        return BridgeSnmpHandler.getInstance().getVlanInfo(snmpParams, container, typeObj);
    }

    @Override
    protected TreeMap<String, OID> getGeneralInfoOids() {
        return MesOids.MesRealtek;
    }

    /**
     * Builds the single description entry for this device, always as stack unit 1 in the
     * standalone role. The boot-variable columns are read at row "active", which is fixed to 1
     * here and not taken from the device, so the software version, commit, build tag and build
     * number always come from image row 1. The isSubTypeNew flag is not used.
     */
    @Override
    public List<PhysicalDescriptionInfo> getInterfaceData(SnmpParams snmpParams, boolean isSubTypeNew) throws CyberixException {
        LogWriter.snmp.debug("Start");
        int active = 1;
        PhysicalDescriptionInfo physicalDescriptionInfo = new PhysicalDescriptionInfo();

        physicalDescriptionInfo.setStackUnit(1);
        physicalDescriptionInfo.setRole(MesModuleRole.standalone);

        // getVB returns bindings by position, so the order of this list is a contract with the
        // setters below. Inserting or removing an OID shifts every later index.
        List<OID> oids = new ArrayList<>();
        oids.add(RealtekMesOids.system.get("sysDescr"));
        oids.add(RealtekMesOids.IssSystem.HARDWARE_SERIAL_NUMBER.getOid());
        oids.add(new OID(CyberixOids.Hardware.MesIss.System.BootVar.VERSION).append(active));
        oids.add(RealtekMesOids.IssSystem.HARDWARE_VERSION.getOid());
        oids.add(RealtekMesOids.sysUpTime.get("sysUpTimeInstance"));
        oids.add(new OID(CyberixOids.Hardware.MesIss.System.BootVar.COMMIT).append(active));
        oids.add(new OID(CyberixOids.Hardware.MesIss.System.BootVar.BUILD_TAG).append(active));
        oids.add(new OID(CyberixOids.Hardware.MesIss.System.BootVar.BUILD_NUMBER).append(active));
        oids.add(new OID(PppoeMibOids.ISS_SWITCH_BASE_MAC_ADDRESS));

        List<VariableBinding> variableBindings = getVB(snmpParams, oids);
        // Positions 0 to 8 match the nine OIDs added above: model, serial, software version,
        // hardware version, uptime, commit, build tag, build number, base MAC. Only the two
        // version strings are trimmed.
        physicalDescriptionInfo.setModelName(variableBindings.get(0).getVariable().toString());
        physicalDescriptionInfo.setSerialNumber(variableBindings.get(1).getVariable().toString());
        physicalDescriptionInfo.setSoftwareVer(variableBindings.get(2).getVariable().toString().trim());
        physicalDescriptionInfo.setHardwareVer(variableBindings.get(3).getVariable().toString().trim());
        physicalDescriptionInfo.setUptime(variableBindings.get(4).getVariable().toString());
        physicalDescriptionInfo.setCommitHash(variableBindings.get(5).getVariable().toString());
        physicalDescriptionInfo.setBuildTag(variableBindings.get(6).getVariable().toString());
        physicalDescriptionInfo.setBuildNumber(variableBindings.get(7).getVariable().toString());
        physicalDescriptionInfo.setMacAddress(variableBindings.get(8).getVariable().toString());

        // set assembly date
        PDU pdu = getVB(snmpParams, new OID(CyberixOids.Hardware.MesIss.System.BootVar.TIME).append(active));
        // An empty reply leaves the assembly date and time unset instead of throwing.
        if (!pdu.getVariableBindings().isEmpty()) {
            // A blank or unparseable value makes parse24DateTime return null, and Optional.map
            // turns that into an empty result, so the date fields stay unset.
            Optional.ofNullable(pdu.get(0))
                    .map(VariableBinding::getVariable)
                    .map(Variable::toString)
                    .map(this::parse24DateTime)
                    .ifPresent(dt -> {
                        // The month abbreviation comes from the JVM default locale, because
                        // ofPattern without a locale uses it.
                        physicalDescriptionInfo.setAssemblyDate(DateTimeFormatter.ofPattern("dd-MMM-yyyy").format(dt));
                        physicalDescriptionInfo.setAssemblyTime(dt.toLocalTime().toString());
                    });
        }

        return Collections.singletonList(physicalDescriptionInfo);
    }

    /**
     * Разбирает строку в дату/время
     * @param str строка
     * @return дата/время
     */
    private LocalDateTime parse24DateTime(String str) {
        if (StringUtils.isBlank(str)) {
            return null;
        }
        try {
            return LocalDateTime.parse(str.trim(), DateTimeFormatter.RFC_1123_DATE_TIME);
        } catch (Exception e) {
            LogWriter.snmp.debug(() -> "Error while parse date from " + str + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Форматирование даты/времени для версии ПО
     * @param firmware строка в формате MES24
     * @return дата/время в формате 01-Jan-2000 12:10:35
     */
    private String formatMes24DateTime(String firmware) {
        // LocalTime.toString leaves out seconds when they are zero, so a time of 12:10:00 appears
        // as "12:10". An unparseable input gives "", so a caller that wraps the result in brackets
        // shows "()".
        return Optional.ofNullable(parse24DateTime(firmware))
                .map(dt -> DateTimeFormatter.ofPattern("dd-MMM-yyyy").format(dt) + " " + dt.toLocalTime())
                .orElse("");
    }

    @Override
    public List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException {
        List<FirmwareTableInfo> rezult = new ArrayList<>();
        FirmwareTableInfo image1 = new FirmwareTableInfo();
        image1.setStackUnit(1);
        image1.setImageNumb(1);
        rezult.add(image1);
        FirmwareTableInfo image2 = new FirmwareTableInfo();
        image2.setStackUnit(1);
        image2.setImageNumb(2);
        rezult.add(image2);

        int afterResetFirmwareIndex = getVB(snmpParams, new OID(CyberixOids.Hardware.MesIss.System.BootVar.IMAGE_STATE_AFTER_REBOOT).append(1)).get(0).getVariable().toInt();

        String firmware1Version = getVB(snmpParams, new OID(CyberixOids.Hardware.MesIss.System.BootVar.VERSION).append(1)).get(0).getVariable().toString().trim();
        String firmware1DateTime = getVB(snmpParams, new OID(CyberixOids.Hardware.MesIss.System.BootVar.TIME).append(1)).get(0).getVariable().toString().trim();
        // With version "V1" and a time string that does not parse, the text becomes "V1 ()".
        String firmware1VersionWithTime = firmware1Version + " (" + formatMes24DateTime(firmware1DateTime) + ")";
        image1.setVersion(firmware1VersionWithTime);
        // The chosen image gets label 0 for image 1 or label 1 for image 2; the other image gets
        // label 2 or 3.
        image1.setStatus(afterResetFirmwareIndex == 1 ? FIRMWARE_STATES[0] : FIRMWARE_STATES[2]);
        image1.setFileAfterReset(ImageIdType.getByNumber(afterResetFirmwareIndex));

        String firmware2Version = getVB(snmpParams, new OID(CyberixOids.Hardware.MesIss.System.BootVar.VERSION).append(2)).get(0).getVariable().toString().trim();
        String firmware2DateTime = getVB(snmpParams, new OID(CyberixOids.Hardware.MesIss.System.BootVar.TIME).append(2)).get(0).getVariable().toString().trim();
        String firmware2VersionWithTime = firmware2Version + " (" + formatMes24DateTime(firmware2DateTime) + ")";
        image2.setVersion(firmware2VersionWithTime);
        image2.setStatus(afterResetFirmwareIndex == 1 ? FIRMWARE_STATES[3] : FIRMWARE_STATES[1]);
        image2.setFileAfterReset(ImageIdType.getByNumber(afterResetFirmwareIndex));
        return rezult;
    }

    @Override
    public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer, Integer> unitNewValue) throws CyberixException {
        LogWriter.snmp.debug("Started");
        int newActiveFirmwareIndex = unitNewValue.getOrDefault(1, 1);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        OID tempOid = new OID(CyberixOids.Hardware.MesIss.System.BootVar.IMAGE_STATE_AFTER_REBOOT).append(newActiveFirmwareIndex);
        pdu.add(new VariableBinding(tempOid, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");

    }

    @Override
    public MesModuleRole getWorkMode(SnmpParams snmpParams) {
        return MesModuleRole.standalone;
    }

    @Override
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.CONFIG_SAVE_OPTION.getOid(), new Integer32(4)));
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.INITIATE_CONFIG_SAVE.getOid(), new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        //Trap will be fired when operation finished
        CompletableFuture.runAsync(() -> {
            // The limit passed is 1000 * 60 = 60000. The alert is marked as an alarm for any
            // result other than 2, including a timed-out wait.
            int rez = waitForCopyFinished(new OID(RealtekMesOids.IssSystem.CONFIG_SAVE_STATUS.getOid()), snmpParams, 1000 * 60);
            AlertDispatcher.getInstance().publish(createMesSaveConfigTrap(snmpParams, rez != 2));
        });
    }

    @Override
    public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
        List<String> names = new LinkedList<>();
        List<VariableBinding> bulkList = getBulkList(snmpParams, IfMibOids.IfMib.IfXTable.NAME);
        for (VariableBinding vb : bulkList) {
            names.add(vb.getVariable().toString().replaceFirst(" ", "1/"));
        }
        int count = getBulkList(snmpParams, RealtekMesOids.ELT_MES_ISS_PORT_CTRL_ADMIN_COMBO_MODE).size();
        Map<Integer, MesPort> result = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            MesPort mesPort = MesPortBuilder.fromString(names.get(i));
            // Names that MesPortBuilder cannot parse are skipped, which leaves a gap in the map
            // keys. Each kept port keeps its position-based index, and every port is typed as
            // combo.
            if (mesPort != null) {
                mesPort.setIndex(i + 1);
                mesPort.setType(MesPortsMediaType.combo);
                result.put(i + 1, mesPort);
            }
        }
        return result;
    }

    @Override
    public List<MesModuleInfo> getDeviceList(SnmpObj snmpObj) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        MesModuleType moduleType = MesModuleType.fromSubtype(snmpObj.getRealSubtype());
        int count = getNextVB(snmpParams, RealtekMesOids.ELT_MES_ISS_PORT_CTRL_ADMIN_COMBO_MODE).size();

        MesModuleInfo mesModuleInfo = new MesModuleInfo();
        mesModuleInfo.setIndex(1);
        mesModuleInfo.setModuleType(moduleType);
        mesModuleInfo.setStartingPort(1);
        mesModuleInfo.setNumberOfPorts(count);
        mesModuleInfo.setRole(MesModuleRole.standalone);
        return Collections.singletonList(mesModuleInfo);
    }

    @Override
    public int getFreeHistoryIndex(SnmpParams snmpParams) {
        return 0;
    }

    @Override
    public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container, int historyIndex, MesModuleRole workMode) throws CyberixException {
        LogWriter.snmp.debug("Started");
        String path, ipAddr, filename;
        byte[] ipAddrHex;
        try {
            path = container.get("FilePath").getValue();
            String[] split = path.split(" ");
            ipAddr = split[0];
            ipAddrHex = new byte[4];
            int i = 0;
            for (String ip : ipAddr.split("\\.")) {
                ipAddrHex[i++] = (byte) Convert.getInt(ip, 0);
            }
            filename = split[1];
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.mes.handler.snmpprocserror"), e});
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // All five bindings go in one SET with the start trigger last, after the mode, server
        // address, image type and file name it depends on.
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.DOWNLOAD_TRANSFER_MODE.getOid(), new Integer32(1)));
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.DL_IMAGE_FROM_IPVX.getOid(), OctetString.fromByteArray(ipAddrHex)));
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.DL_IMAGE_TYPE.getOid(), new Integer32(1)));
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.DL_IMAGE_NAME.getOid(), new OctetString(filename)));
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.INITIATE_DL_IMAGE.getOid(), new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    @Override
    public FirmwareHistoryInfo getFirmwareHistory(SnmpParams snmpParams, int historyIndex) throws CyberixException {
        LogWriter.snmp.debug("Started");
        FirmwareHistoryInfo result = new FirmwareHistoryInfo();
        result.setIndex(1);
        result.setBytesTransferred(0);
        result.setErrorMessage("");
        int state = getVB(snmpParams, RealtekMesOids.IssSystem.DOWNLOAD_STATUS.getOid()).get(0).getVariable().toInt();
        switch (state) {
            case 1:
                result.setOperationState(HistoryOperationState.uploadInProgress);
                break;
            case 2:
                result.setOperationState(HistoryOperationState.copyFinished);
                break;
            case 3:
                result.setOperationState(HistoryOperationState.copyFailed);
                break;
            default:
                break;
        }
        LogWriter.snmp.debug("Finished");
        return result;
    }

    @Override
    public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.RESTART.getOid(), new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    }

    @Override
    public void setRebootUnit(SnmpParams snmpParams, int unit) {
    }

    @Override
    public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.CONFIG_SAVE_STATUS.getOid()));
        pdu.add(new VariableBinding(RealtekMesOids.ISS_CONFIG_TO_RUNNING_CONFIG_STATUS));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        boolean isAlarm = respPdu.get(0).getVariable().toInt() == 1 || respPdu.get(1).getVariable().toInt() == 1;
        AlertDispatcher.getInstance().publish(createMesSaveConfigTrap(snmpParams, isAlarm));
    }

    @Override
    public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        PDU pdu = prepareConfigPdu(container);
        pdu.add(new VariableBinding(RealtekMesOids.ISS_INITIATE_RUNNING_CONFIG, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    }

    @Override
    public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        PDU pdu = prepareConfigPdu(container);
        pdu.add(new VariableBinding(RealtekMesOids.ISS_APPLY_CONFIG_TO_RUNNING_CONFIG, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        //Trap will be fired when operation finished
        CompletableFuture.runAsync(() -> {
            int rez = waitForCopyFinished(new OID(RealtekMesOids.ISS_CONFIG_TO_RUNNING_CONFIG_STATUS), snmpParams, 1000 * 60);
            AlertDispatcher.getInstance().publish(createMesSaveConfigTrap(snmpParams, rez != 2));
        });
    }

    @Override
    public List<Integer> getModuleList(SnmpParams snmpParams) throws CyberixException {
        // Module list and environment table come from the shared RadlanMib handler;
        // getEnvironmentTable ignores the module type it is given.
        return RadlanMibSnmpHandler.getInstance().getModuleList(snmpParams);
    }

    @Override
    public List<EnvParamTableInfo> getEnvironmentTable(SnmpParams snmpParams, MesModuleType mesModuleType) throws CyberixException {
        return RadlanMibSnmpHandler.getInstance().getInterfaceData24XX(snmpParams);
    }

    @Override
    public List<IpAddrInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj fullNameObj, MesObj mesObj) throws CyberixException {
        return SnmpIpAddrMib.getInstance().getInterfaceData(snmpParams, fullNameObj, mesObj);
    }

    /**
     * Builds the transfer part of a config SET: fixed mode 1, fixed address type 1, the server
     * address from "omsAddress" as a byte array, and the file name from "omsFilename". A missing
     * key or an address that cannot be converted is caught and rethrown as CyberixException
     * without the cause. Callers append their trigger binding last, so the parameters precede the
     * start request in the PDU.
     */
    private PDU prepareConfigPdu(Map<String, PropItem> container) throws CyberixException {
        String filename;
        byte[] ipAddrHex;

        try {
            filename = container.get("omsFilename").getValue();
            ipAddrHex = IpAddress.getAddress(IpAddress.textFormatToLong(container.get("omsAddress").getValue()));
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(RealtekMesOids.ISS_RUN_CONFIG_FILE_TRANSFER_MODE, new Integer32(1)));
        pdu.add(new VariableBinding(RealtekMesOids.ISS_RUN_CONFIG_IP_ADDR_TYPE, new Integer32(1)));
        pdu.add(new VariableBinding(RealtekMesOids.ISS_RUN_CONFIG_IP_ADDR, OctetString.fromByteArray(ipAddrHex)));
        pdu.add(new VariableBinding(RealtekMesOids.ISS_RUN_CONFIG_FILE_NAME, new OctetString(filename)));
        return pdu;
    }

    @Override
    public void setAddVlan(SnmpObj snmpObj, int vlanNumber, Logger logger, FullNameObj fullTypeObj) throws CyberixException {
        // Adding a VLAN goes to the IF-MIB handler and deleting one goes to the bridge handler;
        // the fullTypeObj argument is not passed on.
        IfMibHandler.getInstance().setAddVlan(snmpObj, vlanNumber, logger);
    }

    @Override
    public void setDeleteVlan(SnmpParams snmpParams, int vlanNumber, Logger logger) throws CyberixException {
        BridgeSnmpHandler.getInstance().setDeleteVlan(snmpParams, vlanNumber, logger);
    }

    @Override
    public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList) throws CyberixException {
        // Reads VLAN settings through the inherited static helper with its boolean flag set to
        // false.
        return getVlanConfigStatic(snmpParams, vlanNumber, false, portsList);
    }

    @Override
    public void setVlan(SnmpObj snmpObj, Map<String, PropItem> container, int vlanNumber, Logger logger, FullNameObj nameObj) throws CyberixException {
        setVlanConfigStatic(snmpObj, container, vlanNumber, logger, nameObj);
    }

    @Override
    public void setVlanConfigStatic(SnmpObj snmpObj, Map<String, PropItem> container, int vlan, Logger logger, FullNameObj nameObj) throws CyberixException {
        IfMibHandler.getInstance().setVlanConfigStatic(snmpObj, container, vlan, logger, nameObj);
    }

    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(RealtekMesOids.IssSystem.MAC.getOid()));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }

    @Override
    public void setReloadConfig(SnmpParams snmpParams) {
        // not implemented for MES24
    }

    @Override
    public void setPortAdminStatus(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj mesType) throws CyberixException {
        IfMibHandler.getInstance().setPortAdminStatus(snmpParams, container, mesType);
    }

    @Override
    public OID getRouteTableFirstColumnOid() {
        return new OID(IpForwardMibOids.ipCidrRouteTable.ipCidrRoute.CidrRouteDest.getOid());
    }

    @Override
    public Collection<OID> getRouteTableOids() {
        return IpForwardMibOids.ipCidrRouteTable.ipCidrRoute.getOids();
    }

    @Override
    public void handleRouteTableVariableBinding(VariableBinding vb, Ipv4TypedVariableHandler ipv4Handler, MesObj mesObj, IpCidrRouteInfo ipCidrRouteInfo) {
        IpCidrRouteMibSnmpHandler.getInstance().handleIpCidrRouteTableVb(vb, ipv4Handler, mesObj, ipCidrRouteInfo);
    }
}
