package org.cyberix.ems.web.server.command.mes.handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorDataScale;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorDataType;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorInfo;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesVLANPortMode;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareHistoryInfo;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.HistoryOperationState;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.general.PhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.command.ISnmpUnitsHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.QBridgeOIDs;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс реалищации методов SNMP запросов для семемйства MES
 */
public class SnmpMesMarvellHandler extends SnmpMesHandler implements
        ISnmpUnitsHandler {

    /**
     * Container for MES states in aspect of different devices.
     */
    private final MesHandler mesHandler = new MesHandler();

    @Override
    protected String getSerialNumber(SnmpObj snmpObj,
                                     Logger logger,
                                     EmsSessionType session) throws CyberixException {
        // Reads the serial number of unit one only.
        return getSerialNumber(snmpObj, session,
                MesOids.SerialNumberUnitOne);
    }

    @Override
    public Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException {
        // TreeSet sorts and drops repeats. An object other than MesObj gets an empty set without
        // any request.
        Set<Integer> result = new TreeSet<Integer>();
        if (!(snmpObj instanceof MesObj)) {
            return result;
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        PDU respPdu = getNextVB(snmpParams, MesOids.PhdUnitEnvParamNew
                .get("envParamStackUnit"));
        // The binding values, not the OID indices, are the unit numbers.
        for (VariableBinding vb : respPdu.toArray()) {
            result.add(vb.getVariable().toInt());
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }

    @Override
    public MesModuleRole getWorkMode(SnmpParams snmpParams) throws CyberixException {
        // Stays standalone only when the reply has no WorkMode binding; otherwise getByNumber's
        // result is returned as is.
        MesModuleRole moduleRole = MesModuleRole.standalone;
        LogWriter.snmp.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(MesOids.MesGeneral.get("WorkMode")));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams,
                pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            VariableBinding vb = respPdu.get(i);
            if (MesOids.MesGeneral.get("WorkMode").equals(vb.getOid())) {
                moduleRole = MesModuleRole
                        .getByNumber(vb.getVariable().toInt());
            }
        }

        LogWriter.snmp.debug("End");
        return moduleRole;
    }

    /**
     * Получение общей информации об устройстве
     *
     * @param snmpParams параметры доступа SNMP
     * @param container  запрашиваемые свойства
     * @return Результат выполнения
     * @throws CyberixException Ошибка при выполнении команды
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Only the container's keys are used; its values are ignored.
        if (container != null) {
            for (String key : container.keySet()) {
                pdu.add(new VariableBinding(MesOids.MesGeneral.get(key)));
            }
        }
        // A null or empty container requests every MesGeneral OID, walked in key order through
        // firstKey and higherKey.
        if (pdu.size() == 0) {
            String mapKey = MesOids.MesGeneral.firstKey();
            do {
                pdu.add(new VariableBinding(MesOids.MesGeneral.get(mapKey)));
                mapKey = MesOids.MesGeneral.higherKey(mapKey);
            } while (mapKey != null);
        }

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        PDU respPdu = sret.getPdu();

        checkSnmpResponse(sret);
        Map<String, PropItem> result = new TreeMap<String, PropItem>();

        for (int i = 0; i < respPdu.size(); i++) {
            VariableBinding vb = respPdu.get(i);
            // Reply OIDs are mapped back to names; unknown ones are logged and skipped.
            String mapKey = SnmpOids.findName(MesOids.MesGeneral, vb.getOid());
            if (mapKey == null) {
                LogWriter.snmp.debug("Unable to process OID ", vb.getOid().toString());
            } else {
                // The role number becomes "standalone", "stack" for any other known role, or
                // "noSuchInstance" when it has no role.
                if (mapKey.startsWith("WorkMode")) {
                    MesModuleRole moduleRole = MesModuleRole
                            .getByNumber(vb.getVariable().toInt());
                    String moduleMode;
                    if (moduleRole == null) {
                        moduleMode = "noSuchInstance";
                    } else if (moduleRole == MesModuleRole.standalone) {
                        moduleMode = "standalone";
                    } else {
                        moduleMode = "stack";
                    }

                    PropItem propItem = new PropItem("WorkMode", moduleMode);
                    propItem.setLabel(Msg.getMessage("gui.tab.mes.common.workmode"));
                    propItem.setDescr(Msg.getMessage("gui.tab.mes.common.workmode"));

                    result.put("WorkMode", propItem);
                } else if (mapKey.startsWith("CPUUtilization")) {
                    result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb),
                            vb.getVariable().toString() + "%"));
                } else {
                    result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb),
                            vb.getVariable().toString()));
                }

            }
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Returns the entry for idx, creating an empty one on first use, so the column walks can fill
     * fields in any order.
     */
    private PhysicalDescriptionInfo getDescriptionInfo(Map<Integer, PhysicalDescriptionInfo> indexMap, Integer idx) {
        if (!indexMap.containsKey(idx)) {
            indexMap.put(idx, new PhysicalDescriptionInfo());
        }
        return indexMap.get(idx);
    }

    @Override
    public List<PhysicalDescriptionInfo> getInterfaceData(SnmpParams snmpParams, boolean isSubTypeNew) throws CyberixException {
        LogWriter.snmp.debug("Start");

        // TreeMap keyed by table index, so the returned list is sorted by it. Each column is
        // walked separately and merged by the last sub-identifier. An index found in any single
        // column gets an entry, with its other fields left unset.
        Map<Integer, PhysicalDescriptionInfo> indexMap = new TreeMap<Integer, PhysicalDescriptionInfo>();
        PDU pdu = getNextVB(snmpParams, MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"));
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setStackUnit(vb.getVariable().toInt());
        }

        pdu = getNextVB(snmpParams, MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamModelName"));
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setModelName(vb.getVariable().toString());
        }

        pdu = getNextVB(snmpParams, MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamSerialNum"));
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setSerialNumber(vb.getVariable().toString());
        }

        pdu = getNextVB(snmpParams, MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamSoftwareVersion"));
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setSoftwareVer(vb.getVariable().toString().trim());
        }

        pdu = getNextVB(snmpParams, CyberixOids.Hardware.Mes.PhysicalDescription.COMMIT_HASH);
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setCommitHash(vb.getVariable().toString().trim());
        }

        pdu = getNextVB(snmpParams, CyberixOids.Hardware.Mes.PhysicalDescription.BUILD_TAG);
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setBuildTag(vb.getVariable().toString().trim());
        }

        pdu = getNextVB(snmpParams, CyberixOids.Hardware.Mes.PhysicalDescription.BUILD_NUMBER);
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setBuildNumber(vb.getVariable().toString().trim());
        }

        pdu = getNextVB(snmpParams, MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamHardwareVersion"));
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setHandraweVer(vb.getVariable().toString().trim());
        }

        pdu = getNextVB(snmpParams, MesOids.rlPhdModuleTable.get("rlPhdModuleRole"));
        for (VariableBinding vb : pdu.getVariableBindings()) {
            getDescriptionInfo(indexMap, vb.getOid().last()).setRole(MesModuleRole.getByNumber(
                    vb.getVariable().toInt()));
        }

        // isSubTypeNew selects which environment table holds the uptime.
        if (isSubTypeNew) {
            pdu = getNextVB(snmpParams, MesOids.rlPhdEnvParamTableNew.get("rlPhdUnitEnvParamUpTime"));
            for (VariableBinding vb : pdu.getVariableBindings()) {
                getDescriptionInfo(indexMap, vb.getOid().last()).setUptime(vb.getVariable().toString());
            }
        } else {
            pdu = getNextVB(snmpParams, MesOids.rlPhdEnvParamTable.get("rlPhdUnitEnvParamUpTime"));
            for (VariableBinding vb : pdu.getVariableBindings()) {
                getDescriptionInfo(indexMap, vb.getOid().last()).setUptime(vb.getVariable().toString());
            }
        }

        // One extra GET per index for its active software file. Values 1 and 2 select the matching
        // date and time pair, each another GET. Any other value leaves assembly date and time
        // unset.
        for (Integer index : indexMap.keySet()) {
            int activeFile = getVB(snmpParams, new OID(MesOids.activeSoftwareFile.get("rndActiveSoftwareFile"))
                    .append(index)).get(0).getVariable().toInt();
            PhysicalDescriptionInfo info = indexMap.get(index);
            switch (activeFile) {
                case 1:
                    info.setAssemblyDate(getVB(snmpParams, new OID(MesOids.item1Date).append(index))
                            .get(0)
                            .getVariable()
                            .toString().trim());
                    info.setAssemblyTime(getVB(snmpParams, new OID(MesOids.item1Time).append(index))
                            .get(0)
                            .getVariable()
                            .toString().trim());
                    break;
                case 2:
                    info.setAssemblyDate(getVB(snmpParams, new OID(MesOids.item2Date).append(index))
                            .get(0)
                            .getVariable()
                            .toString().trim());
                    info.setAssemblyTime(getVB(snmpParams, new OID(MesOids.item2Time).append(index))
                            .get(0)
                            .getVariable()
                            .toString().trim());
                    break;
            }
        }

        LogWriter.snmp.debug("END");
        return new ArrayList<PhysicalDescriptionInfo>(indexMap.values());
    }

    /**
     * Получение информации о статусе портов
     *
     * @param snmpParams параметры доступа SNMP
     * @param typeObj    тип объекта
     * @return Результат выполнения
     * @throws CyberixException Ошибка при выполнении команды
     */
    public Map<String, PropItem> getPortStatusList(SnmpParams snmpParams, FullNameObj typeObj)
            throws CyberixException {
        LogWriter.snmp.debug("Start");

        Map<String, PropItem> result;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            int port;
            IMesHandler handler = mesHandler.getHandler(typeObj.getSubtype());
            LogWriter.snmp.debug("handler = ", handler);
            // All ports go in one GET. The subtype handler converts local numbers 1..getPortsCount
            // to SNMP port indexes.
            for (port = 1; port <= handler.getPortsCount(); port++) {
                int snmpPort = handler.getSNMPPortIndex(port);
                pdu.add(new VariableBinding(
                        new OID(MesOids.MesPort.get(MesOids.MesPorts.OPER_STATUS.name())).append(snmpPort)));
            }

            LogWriter.snmp.debug(pdu.toString());
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            result = new TreeMap<String, PropItem>();

            for (int i = 0; i < respPdu.size(); i++) {
                OID buffer = respPdu.get(i).getOid();
                // The last sub-identifier is the SNMP port index, mapped back to local numbering,
                // e.g. local port 3 gives key "03".
                port = buffer.get(buffer.size() - 1);
                int localPortIndex = handler.getLocalPortIndex(port);
                String itemName = String.format("%02d", localPortIndex);

                result.put(itemName,
                        new PropItem(itemName, "", EmsConst.PropTypes.STR_255,
                        OperStatus.getByIdx(respPdu.get(i).getVariable().toString()).toString()));
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged; any other failure is wrapped in
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.mes.handler.portstatus"), e);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Получение информации о конкретном VLAN
     *
     * @param snmpParams параметры доступа SNMP
     * @param container  сохраняемые свойства
     * @param typeObj    тип объекта
     * @return Результат выполнения
     * @throws CyberixException Ошибка при выполнении команды
     */
    public Map<String, PropItem> getVlanInfo(SnmpParams snmpParams, Map<String, PropItem> container, FullNameObj typeObj)
            throws CyberixException {
        SnmpEngine.SnmpReturn sret = null;
        OID buffer = null;
        String mapKey = null;
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;
        VlanTagStatus tagStatus = null;

        LogWriter.snmp.debug("Start");

        int vlan;
        try {
            // "VLAN" must be present and readable as an int. Any failure, including a missing key,
            // becomes one CyberixException.
            vlan = container.get("VLAN").getValueAsInt();
        } catch (Exception exception) {
            throw new CyberixException("VLAN index is missing or somehow wrong");
        }

        Map<String, PropItem> result = new TreeMap<String, PropItem>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name")).append(vlan)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlan)));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            // Any exception binding, such as a VLAN row that does not exist, aborts the whole
            // read.
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            LogWriter.snmp.debug("Not error");

            buffer = new OID(respPdu.get(i).getOid());
            // Dropping the VLAN index suffix leaves the column OID that matches a VLANStatic name.
            buffer.trim(1);
            mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);

            if (mapKey.equals("Name")) {
                result.put("Name", new PropItem("Name", "", EmsConst.PropTypes.STR_255,
                        respPdu.get(i).getVariable().toString()));
            } else if (mapKey.equals("EgressPorts")) {
                try {
                    egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).
                            getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When egressPorts : ", exception);
                }
            } else if (mapKey.equals("UntaggedPorts")) {
                try {
                    untaggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).
                            getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When untaggedPorts : ", exception);
                }
            }
        }

        // Both bitmaps are required; a decode failure logged above ends the call here.
        if ((egressPorts == null) || (untaggedPorts == null)) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        IMesHandler handler = mesHandler.getHandler(typeObj.getSubtype());
        for (int i = 1; i < (handler.getPortsCount() + 1); i++) {
            int snmpIndex = handler.getSNMPPortIndex(i);
            tagStatus = VlanTagStatus.NotMember;
            // Bits are zero-based: SNMP port index 1 is bit 0. Egress plus untagged means
            // Untagged, egress only means Tagged, neither means NotMember.
            if (egressPorts.get(snmpIndex - 1)) {
                if (untaggedPorts.get(snmpIndex - 1)) {
                    tagStatus = VlanTagStatus.Untagged;
                } else {
                    tagStatus = VlanTagStatus.Tagged;
                }
            }
            // Keys use local numbering, e.g. local port 7 becomes "Port 07". Two-digit padding
            // keeps the TreeMap in numeric order up to port 99.
            result.put(String.format("Port %02d", i), new PropItem(String.format("Port %02d", i), "",
                    EmsConst.PropTypes.STR_255, tagStatus.toString()));
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * В  каком режиме работает порт!!!!
     *
     * @param snmpParams параметры доступа SNMP
     * @param snmpIndex  ifIndex порта
     * @return Результат
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public MesVLANPortMode getVlanMode(SnmpParams snmpParams, int snmpIndex, String realsubtype)
            throws CyberixException {
        // GENERAL is the fallback when the reply value has no mode for this subtype. Only the
        // first binding is read.
        MesVLANPortMode rezult = MesVLANPortMode.GENERAL;
        SnmpEngine.SnmpReturn sret = null;

        LogWriter.snmp.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(
                new OID(MesOids.MesPort.get(MesOids.MesPorts.VLAN_MODE.name())).append(snmpIndex)));
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        VariableBinding vb = respPdu.get(0);
        MesVLANPortMode rez = MesVLANPortMode.getByIdx(realsubtype, vb.getVariable().toInt());
        if (rez != null) {
            rezult = rez;
        }

        return rezult;
    }

    @Override
    public List<MesModuleInfo> getDeviceList(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        List<MesModuleInfo> result = new LinkedList<MesModuleInfo>();

        String ipAddress = snmpParams.getAddress();

        // The device is looked up by IP in TreeContainer. An unknown address or module type fails
        // before any SNMP request.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", ipAddress);
        }
        MesModuleType deviceModuleType = MesModuleType.fromSubtype(snmpObj.getRealSubtype());

        if (deviceModuleType == null) {
            throw new MsgException("system.server.error.unknown_module_type_for_device", ipAddress);
        }

        MesModuleInfo mesModuleInfo;
        OID oid;
        Variable vb;

        // These four columns are always read. The identification column depends on the type, and
        // BY_DEVICE_TYPE adds none.
        Collection<OID> columns = new ArrayList<OID>();
        columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"));
        columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleStartingPort"));
        columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleNumberOfPorts"));
        columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleRole"));

        switch (deviceModuleType.getIdentificationType()) {
            case BY_MODULE_ID:
                columns.add(MesOids.rlPhdModuleTable.get("rlPhdModuleType"));
                break;
            case BY_MODULE_NAME:
                columns.add(MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamModelName"));
                break;
        }

        // One MesModuleInfo per row of the table keyed by module index.
        for (List<VariableBinding> row : getSmallTable(snmpParams,
                MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"),
                columns)) {
            mesModuleInfo = new MesModuleInfo();
            // These defaults apply when the identification column is absent from the row.
            int rlPhdModuleType2 = 0;
            String rlPhdUnitGenParamModelName2 = "";

            for (VariableBinding column : row) {
                if ((column != null) && (column.getVariable() != null)) {
                    oid = column.getOid();
                    vb = column.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());
                    if (oid.startsWith(
                            MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"))) {
                        mesModuleInfo.setIndex(vb.toInt());
                    } else if (oid.startsWith(MesOids.rlPhdModuleTable.get(
                            "rlPhdModuleStartingPort"))) {
                        mesModuleInfo.setStartingPort(vb.toInt());
                    } else if (oid.startsWith(
                            MesOids.rlPhdModuleTable.get("rlPhdModuleNumberOfPorts"))) {
                        mesModuleInfo.setNumberOfPorts(vb.toInt());
                    } else if (oid.startsWith(
                            MesOids.rlPhdModuleTable.get("rlPhdModuleRole"))) {
                        mesModuleInfo
                            .setRole(MesModuleRole
                                .getByNumber(vb.toInt()));
                    } else if (oid.startsWith(MesOids.rlPhdModuleTable.get("rlPhdModuleType"))) {
                        rlPhdModuleType2 = vb.toInt();
                    } else if (oid.startsWith(MesOids.rlPhdGenParamTable.get("rlPhdUnitGenParamModelName"))) {
                        rlPhdUnitGenParamModelName2 = vb.toString();
                    }
                }
            }

            switch (deviceModuleType.getIdentificationType()) {
                case BY_MODULE_ID:
                    mesModuleInfo.setModuleType(MesModuleType.getByNumber(rlPhdModuleType2));
                    break;
                case BY_MODULE_NAME:
                    mesModuleInfo.setUnitModelName(rlPhdUnitGenParamModelName2);
                    mesModuleInfo.setModuleType(MesModuleType.getByModuleName(rlPhdUnitGenParamModelName2));
                    break;
                // BY_DEVICE_TYPE gives every module the device's own type.
                case BY_DEVICE_TYPE:
                    mesModuleInfo.setModuleType(deviceModuleType);
                    break;
            }

            LogWriter.snmp.debug("vector oid = " + mesModuleInfo);
            result.add(mesModuleInfo);
        }

        LogWriter.snmp.debug("End");
        return result;
    }

    @Override
    public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        Map<Integer, MesPort> result = new LinkedHashMap<Integer, MesPort>();

        MesPort port;
        OID oid;
        Variable vb;
        // Keys are 1..n in row order, not ifIndex. The VLAN methods index portsList by these
        // positions and take the ifIndex from MesPort.
        int rowIndex = 1;

        // Every column of rlPhdPortsTable is fetched, but only ifIndex and name are kept.
        for (List<VariableBinding> row : getTable(snmpParams,
                MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndex"), MesOids.rlPhdPortsTable.values())) {
            port = new MesPort();
            for (VariableBinding column : row) {
                if ((column != null) && (column.getVariable() != null)) {
                    oid = column.getOid();
                    vb = column.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());
                    if (oid.startsWith(MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndex"))) {
                        port.setIndex(vb.toInt());
                    } else if (oid.startsWith(
                            MesOids.rlPhdPortsTable.get("rlPhdPortsIfIndexName"))) {
                        port.setName(vb.toString());
                    }
                }
            }

            LogWriter.snmp.debug("vector oid = " + port);
            result.put(rowIndex, port);
            rowIndex++;
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * получить информацию о VLAN UNITIES!!!!!
     *
     * @param snmpParams параметры доступа SNMP
     * @param portsList  список портов девайса
     * @return Результат
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public Map<String, PropItem> getDefaultVlanInfoCommander(SnmpParams snmpParams, Map<Integer, MesPort>
            portsList)
            throws CyberixException {
        SnmpEngine.SnmpReturn sret = null;
        OID buffer = null;
        String mapKey = null;
        CyberixBitSet enabledPorts = null;
        CyberixBitSet taggedPorts = null;
        VlanTagStatus tagStatus = null;
        LogWriter.snmp.debug("Start");

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        // Name and header entries go in first. A disabled default VLAN clears them too, so the
        // caller gets an empty map.
        result.put("Name", createVlanNamePropItem("Name", "defaultVlan", false));
        result.put("header", createHeaderPropItem(portsList));

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("Enabled"))));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("TaggedPorts"))));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("EnabledPorts"))));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            LogWriter.snmp.debug("Not error");

            buffer = new OID(respPdu.get(i).getOid());
            mapKey = SnmpOids.findName(QBridgeOIDs.DefaultVLANStatic, buffer);
            // Enabled equal to 0 returns the empty map at once, even if bitmap bindings came
            // earlier in the reply.
            if (mapKey.equals("Enabled") && (respPdu.get(i).getVariable().toInt() == 0)) {
                result.clear();
                return result;
            }

            if (mapKey.equals("TaggedPorts")) {
                try {
                    taggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).
                            getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When taggedPorts : ", exception);
                }
            } else if (mapKey.equals("EnabledPorts")) {
                try {
                    enabledPorts = new CyberixBitSet(((OctetString) respPdu.get(i).
                            getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When enabledPorts : ", exception);
                }
            }
        }

        if ((enabledPorts == null) || (taggedPorts == null)) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        // Relies on portsList keys running 1..size without gaps, as getPortsList builds them.
        for (int i = 1; i < portsList.size() + 1; i++) {
            MesPort mesPort = portsList.get(i);
            tagStatus = VlanTagStatus.NotMember;
            // The bit index is ifIndex - 1 (ifIndex 1 is bit 0). In this table the second bitmap
            // lists tagged ports: member plus tagged bit means Tagged, member only means Untagged.
            if (enabledPorts.get(mesPort.getIndex() - 1)) {
                if (taggedPorts.get((mesPort.getIndex()) - 1)) {
                    tagStatus = VlanTagStatus.Tagged;
                } else {
                    tagStatus = VlanTagStatus.Untagged;
                }
            }

            PropItem propItem = createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());

            // Keyed by port name, so ports sharing a name overwrite each other.
            result.put(mesPort.getName(), propItem);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Returns null instead of throwing when the value is not an OctetString; callers must check.
     */
    private CyberixBitSet getBitSet(Variable variable) {
        CyberixBitSet egressPorts = null;
        try {
            egressPorts = new CyberixBitSet(((OctetString) variable).toByteArray());
        } catch (Exception exception) {
            LogWriter.snmp.error("When egressPorts : ", exception);
        }
        return egressPorts;
    }

    /**
     * Получить данные из таблицы
     *
     * @param snmpParams параметры доступа SNMP
     * @return Результат
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public List<VariableBinding> getOntList(SnmpParams snmpParams, OID oid, int lastOid)
            throws CyberixException {
        List<VariableBinding> rezult = new ArrayList<VariableBinding>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        pdu.add(new VariableBinding(oid));
        SnmpEngine.SnmpReturn sret;
        PDU respPdu;
        OID vOid;

        // GETNEXT walk, one request per row. It stops on an exception binding, when the returned
        // OID's text no longer begins with the start OID's text, or when the last sub-identifier
        // exceeds lastOid. Rows come back in walk order.
        while (true) {
            sret = getEngine().sendSnmpRequest(snmpParams,
                    pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            if (respPdu.get(0).isException()) {
                return rezult;
            }
            vOid = respPdu.get(0).getOid();
            if (vOid.toString().startsWith(oid.toString()) && (vOid.last() <= lastOid)) {
                rezult.add(respPdu.get(0));
                pdu.clear();
                pdu.add(new VariableBinding(vOid));
            } else {
                break;
            }
        }

        return rezult;
    }

    /**
     * @param listv
     * @param port
     * @return VariableBinding с нужным индексом
     */
    @Deprecated
    public VariableBinding getListI(List<VariableBinding> listv, int port) {
        // Linear search by last sub-identifier. The first match wins, and null is returned when
        // none matches.
        for (VariableBinding vv : listv) {
            if (vv.getOid().last() == port) {
                return vv;
            }
        }
        return null;
    }

    /**
     * Получить имя VLAN
     *
     * @param snmpParams параметры доступа SNMP
     * @param vlan       номер VLAN
     * @return Результат
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public PropItem getName(SnmpParams snmpParams, int vlan) throws CyberixException {
        // Stays null if the reply carries no Name binding.
        PropItem result = null;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name"))
                .append(vlan)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            LogWriter.snmp.debug("Not error");
            OID buffer = new OID(respPdu.get(i).getOid());
            // Dropping the VLAN index leaves the column OID that findName can match.
            buffer.trim(1);

            String mapKey = SnmpOids.findName(QBridgeOIDs.VLANStatic, buffer);
            if (mapKey.equals("Name")) {
                // The name of VLAN 1 is marked not editable.
                boolean ediable = (vlan != 1);
                result = createVlanNamePropItem("Name", respPdu.get(i).getVariable().
                        toString(), ediable);
            }
        }
        return result;
    }

    /**
     * Получение информации о VLAN
     *
     * @param snmpParams параметры доступа SNMP
     * @param vlanNumber номер VLAN
     * @param portsList  список портов девайса
     * @return Результат
     * @throws CyberixException Ошибка при выполнении операции.
     */
    @Deprecated
    public Map<String, PropItem> getBaseVlanConfig(SnmpParams snmpParams, int vlanNumber,
                                                   Map<Integer, MesPort> portsList)
            throws CyberixException {
        // VLAN numbers below 2, including 0 and negatives, take the default-VLAN path.
        if (vlanNumber < 2) {
            return getDefaultVlanInfoCommander(snmpParams, portsList);
        }
        LogWriter.snmp.debug("Start");

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        result.put("Name", getName(snmpParams, vlanNumber));
        result.put("header", createHeaderPropItem(portsList));

        // portsList is keyed 1..n in row order, so the key equal to its size holds the last port.
        // That port's ifIndex bounds the bulk read, and an empty map gives 1.
        MesPort lastPort = portsList.get(portsList.size());
        int maxPortIndex;
        if (lastPort == null) {
            maxPortIndex = 1;
        } else {
            maxPortIndex = lastPort.getIndex();
        }

        LogWriter.snmp.debug(() -> "maxPortIndex " + maxPortIndex);
        String addStr = getOidSubnameByVlan(vlanNumber);
        String egressColumn = Convert.concatObj("EgressList", addStr);
        // Each binding is one port's row of the range column, with the port ifIndex as the row
        // index.
        List<VariableBinding> egressList = getBulkList(snmpParams, QBridgeOIDs
                .VLANStaticForSet.get(egressColumn), maxPortIndex);

        String untaggedColumn = Convert.concatObj("UntaggedEgressList", addStr);
        List<VariableBinding> untaggedEgressList = getBulkList(snmpParams, QBridgeOIDs
                .VLANStaticForSet.get(untaggedColumn), maxPortIndex);

        // An empty egress or untagged list aborts with a VLAN error.
        if (egressList.isEmpty() || untaggedEgressList.isEmpty()) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.vlanwrong"));
        }

        for (int i = 1; i < portsList.size() + 1; i++) {
            MesPort mesPort = portsList.get(i);

            VlanTagStatus tagStatus = VlanTagStatus.NotMember;

            CyberixBitSet egressPorts = new CyberixBitSet(((OctetString) getListI(egressList, mesPort.getIndex())
                    .getVariable()).toByteArray());
            CyberixBitSet untaggedPorts = new CyberixBitSet(((OctetString) getListI(untaggedEgressList, mesPort
                    .getIndex()).getVariable()).toByteArray());

            int bitSetIdx = (vlanNumber - 1) % 1024;
            // Here a set untagged bit means Untagged, unlike the default VLAN, whose second bitmap
            // lists tagged ports.
            if (egressPorts.get(bitSetIdx)) {
                if (untaggedPorts.get(bitSetIdx)) {
                    tagStatus = VlanTagStatus.Untagged;
                } else {
                    tagStatus = VlanTagStatus.Tagged;
                }
            }
            result.put(mesPort.getName(), createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex()));
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    public Map<String, PropItem> getBaseVlanConfig2(SnmpParams snmpParams, int vlanNumber,
                                                   Map<Integer, MesPort> portsList)
            throws CyberixException {
        if (vlanNumber < 2) {
            return getDefaultVlanInfoCommander(snmpParams, portsList);
        }
        LogWriter.snmp.debug("Start");

        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        result.put("Name", getName(snmpParams, vlanNumber));
        result.put("header", createHeaderPropItem(portsList));

        String addStr = getOidSubnameByVlan(vlanNumber);
        String egressColumn = Convert.concatObj("EgressList", addStr);
        OID egressOid = QBridgeOIDs.VLANStaticForSet.get(egressColumn);
        String untaggedColumn = Convert.concatObj("UntaggedEgressList", addStr);
        OID untaggedOid = QBridgeOIDs.VLANStaticForSet.get(untaggedColumn);
        // Bit inside the range column, e.g. VLAN 1025 gives 0 in range "1025to2048".
        int bitSetIdx = (vlanNumber - 1) % 1024;
        VlanTagStatus tagStatus;
        // One GET per port for its egress and untagged rows. A port missing either value is
        // skipped and gets no entry at all, not even NotMember.
        for (MesPort mesPort : portsList.values()) {
            LogWriter.snmp.debug("Check out port " + mesPort.getIndex() + " (" + mesPort.getName() + ")");
            tagStatus = VlanTagStatus.NotMember;

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(
                    new OID(egressOid).append(mesPort.getIndex())));
            pdu.add(new VariableBinding(
                    new OID(untaggedOid).append(mesPort.getIndex())));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();

            CyberixBitSet egressPorts = null;
            CyberixBitSet untaggedPorts = null;

            for (VariableBinding vb : respPdu.getVariableBindings()) {
                // Exception bindings are skipped; the null checks below then drop the port.
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB "+vb.getOid()+" has exception");
                    continue;
                }

                // OID.startsWith compares whole sub-identifiers, so the column prefix tells the
                // two bindings apart.
                if(vb.getOid().startsWith(egressOid)) {
                    egressPorts = new CyberixBitSet(((OctetString) vb.getVariable()).toByteArray());
                } else if(vb.getOid().startsWith(untaggedOid)) {
                    untaggedPorts = new CyberixBitSet(((OctetString) vb.getVariable()).toByteArray());
                }
            }

            if(egressPorts == null) {
                LogWriter.snmp.debug("Egress not found for VLAN "+vlanNumber+", port "+mesPort.getIndex());
                continue;
            }

            if(untaggedPorts == null) {
                LogWriter.snmp.debug("Untagged not found for VLAN "+vlanNumber+", port "+mesPort.getIndex());
                continue;
            }

            if (egressPorts.get(bitSetIdx)) {
                if (untaggedPorts.get(bitSetIdx)) {
                    tagStatus = VlanTagStatus.Untagged;
                } else {
                    tagStatus = VlanTagStatus.Tagged;
                }
            }
            result.put(mesPort.getName(), createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex()));
        }
        LogWriter.snmp.debug("Finish");

        return result;
    }

    /**
     * Метод получения информации о образах в устройстве
     *
     * @param snmpParams параметры доступа SNMP
     * @return Результат выполнения
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public List<FirmwareTableInfo> getFirmwareImages(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = ", snmpParams);

        List<FirmwareTableInfo> result = new ArrayList<FirmwareTableInfo>();
        Map<Integer, FirmwareTableInfo> image1Map = new TreeMap<Integer, FirmwareTableInfo>();
        Map<Integer, FirmwareTableInfo> image2Map = new TreeMap<Integer, FirmwareTableInfo>();

        // Each stack-unit row yields two entries, image 1 then image 2, appended unit by unit. The
        // maps let the second walk find them by unit number.
        for (List<VariableBinding> row : getTable(snmpParams,
                MesOids.MesImageInfo.get("stackUnitNumber"), MesOids.MesImageInfo.values())) {

            FirmwareTableInfo image1 = new FirmwareTableInfo();
            FirmwareTableInfo image2 = new FirmwareTableInfo();

            // Missing columns leave empty parts. The version text has the form "<version> (<date>
            // <time>)", which becomes " ( )" when all three are absent.
            String version1 = "",
                    version2 = "",
                    date1 = "",
                    date2 = "",
                    time1 = "",
                    time2 = "";

            for (VariableBinding column : row) {
                if ((column != null) && (column.getVariable() != null)) {
                    OID oid = column.getOid();
                    Variable variable = column.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());

                    if (oid.startsWith(MesOids.MesImageInfo.get("stackUnitNumber"))) {
                        image1.setStackUnit(variable.toInt());
                        image2.setStackUnit(image1.getStackUnit());
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Version"))) {
                        version1 = variable.toString();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Version"))) {
                        version2 = variable.toString();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Date"))) {
                        date1 = variable.toString().trim();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Date"))) {
                        date2 = variable.toString().trim();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image1Time"))) {
                        time1 = variable.toString().trim();
                    } else if (oid.startsWith(MesOids.MesImageInfo.get("Image2Time"))) {
                        time2 = variable.toString().trim();
                    }
                }
            }

            image1.setImageNumb(1);
            image1.setVersion(Convert.concatObj(version1, " (", date1, " ", time1, ")"));

            image2.setVersion(Convert.concatObj(version2, " (", date2, " ", time2, ")"));
            image2.setImageNumb(2);

            image1Map.put(image1.getStackUnit(), image1);
            result.add(image1);
            image2Map.put(image2.getStackUnit(), image2);
            result.add(image2);

            LogWriter.snmp.debug("vector oid = " + image1);
            LogWriter.snmp.debug("vector oid = " + image2);
        }

        for (List<VariableBinding> lecv : getTable(snmpParams,
                MesOids.activeSoftwareFile.get("rndUnitNumber"), MesOids.activeSoftwareFile.values())) {

            // Each of these defaults to 1 when its column is missing from the row.
            int unitNmbr = 1,
                    soft = 1,
                    softAfterReset = 1;

            for (VariableBinding llect : lecv) {
                if ((llect != null) && (llect.getVariable() != null)) {
                    OID oid = llect.getOid();
                    Variable variable = llect.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());

                    if (oid.startsWith(MesOids.activeSoftwareFile.get("rndUnitNumber"))) {
                        unitNmbr = variable.toInt();
                    } else if (oid.startsWith(MesOids.activeSoftwareFile.get("rndActiveSoftwareFile"))) {
                        soft = variable.toInt();
                    } else if (oid.startsWith(MesOids.
                            activeSoftwareFile.get("rndActiveSoftwareFileAfterReset"))) {
                        softAfterReset = variable.toInt();
                    }
                }
            }

            FirmwareTableInfo image1 = image1Map.get(unitNmbr);
            FirmwareTableInfo image2 = image2Map.get(unitNmbr);

            // Both images of a unit get the same after-reset file.
            image1.setFileAfterReset(ImageIdType.getByNumber(softAfterReset));
            image2.setFileAfterReset(ImageIdType.getByNumber(softAfterReset));

            // Status index: 0 when the image is active now and after reset, 2 when active now
            // only, 1 when active after reset only, 3 otherwise. The block below applies the same
            // rule to image 2 with value 2.
            if ((soft == 1) && (softAfterReset == 1)) {
                image1.setStatus(FIRMWARE_STATES[0]);
            } else if (soft == 1) {
                image1.setStatus(FIRMWARE_STATES[2]);
            } else if (softAfterReset == 1) {
                image1.setStatus(FIRMWARE_STATES[1]);
            } else {
                image1.setStatus(FIRMWARE_STATES[3]);
            }

            if ((soft == 2) && (softAfterReset == 2)) {
                image2.setStatus(FIRMWARE_STATES[0]);
            } else if (soft == 2) {
                image2.setStatus(FIRMWARE_STATES[2]);
            } else if (softAfterReset == 2) {
                image2.setStatus(FIRMWARE_STATES[1]);
            } else {
                image2.setStatus(FIRMWARE_STATES[3]);
            }
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        String result = null;
        String[] versions = new String[2];
        // Stays 0 if the reply lacks the active-file binding.
        int activeSoftware = 0;
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(MesOids.ActiveSoftwareFileFirstUnit));
        pdu.add(new VariableBinding(MesOids.MesFirmwareInfo.get("Image1Version")));
        pdu.add(new VariableBinding(MesOids.MesFirmwareInfo.get("Image2Version")));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        try {
            for (VariableBinding vb : respPdu.toArray()) {
                if (vb.getOid().equals(MesOids.ActiveSoftwareFileFirstUnit)) {
                    activeSoftware = vb.getVariable().toInt();
                } else if (vb.getOid().equals(MesOids
                        .MesFirmwareInfo.get("Image1Version"))) {
                    versions[0] = vb.getVariable().toString();
                } else if (vb.getOid().equals(MesOids
                        .MesFirmwareInfo.get("Image2Version"))) {
                    versions[1] = vb.getVariable().toString();
                }
            }
        } catch (Exception exception) {
            throw new CyberixException("Unable to determine firmware revision", exception);
        }

        // Only the first unit's active file is consulted. Value 1 picks image 1; any other value,
        // including 0, picks image 2. An entry stays null when its binding was absent.
        if (activeSoftware == 1) {
            result = versions[0];
        } else {
            result = versions[1];
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Получение таблицы датчиков устройства
     *
     * @param snmpParams параметры доступа SNMP
     * @return Результат выполнения
     * @throws CyberixException Ошибка при выполнении команды
     */
    public List<EntitySensorInfo> getSensorTable(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        List<EntitySensorInfo> result = new ArrayList<EntitySensorInfo>();
        Map<Integer, Integer> indexMap = new TreeMap<Integer, Integer>();
        EntitySensorInfo entitySensorInfo;

        int indSet = 0;
        String mapKey = null;

        try {
            PDU pdu = new PDU();
            // GETBULK walk of entPhySensorTable with ten repetitions per request, starting at the
            // type column. Each later request resumes from the last OID of the previous reply.
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            pdu.add(new VariableBinding(
                    new OID(MesOids.entPhySensorTable.get("entPhySensorType"))));

            SnmpEngine.SnmpReturn sret;
            PDU respPDU;
            int i, index;

            boolean doLoop = true;
            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty reply ends the walk.
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                for (i = 0; i < respPDU.size(); i++) {
                    // Any exception binding aborts with a no-data error instead of ending the walk
                    // quietly.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new CyberixException(Msg.getMessage("gpon.server.error.snmpdnodata"));
                    }

                    // An OID with fewer than 14 sub-identifiers is taken as having left the table,
                    // and the walk ends.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    }

                    // Position 13 of the OID is read as the sensor index.
                    index = respPDU.get(i).getOid().get(13);
                    mapKey = SnmpOids.findName(MesOids.entPhySensorTable, respPDU.get(i).getOid().trim());
                    // An OID with no matching column name ends the walk, and that binding is not
                    // used.
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    if ((mapKey.endsWith("SensorType"))) {
                        // A type row adds an entry only when its index exceeds the list length, so
                        // type rows seen again in later batches add no duplicates. This relies on
                        // indices rising from 1. indexMap records list positions, e.g. indices 1,
                        // 2, 5 map to positions 0, 1, 2.
                        if (index > result.size()) {
                            entitySensorInfo = new EntitySensorInfo();
                            entitySensorInfo.setEntPhySensorType(EntitySensorDataType.
                                    getByNumber(respPDU.get(i).getVariable().toInt()));
                            result.add(entitySensorInfo);
                            indexMap.put(index, indSet);
                            indSet++;
                        }
                    } else if ((mapKey.endsWith("SensorScale")) && (index > 0)) {
                        // A column row whose index had no type row makes indexMap.get return null.
                        // Unboxing it throws, and the catch below turns that into
                        // SystemErrorException.
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        entitySensorInfo.setEntPhySensorScale(
                                EntitySensorDataScale.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if ((mapKey.endsWith("SensorPrecision")) && (index > 0)) {
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        entitySensorInfo.setEntPhySensorPrecision(respPDU.get(i).getVariable().toInt());
                    } else if ((mapKey.endsWith("SensorValue")) && (index > 0)) {
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        entitySensorInfo.setEntPhySensorValue(respPDU.get(i).getVariable().toInt());
                    } else if ((mapKey.endsWith("OperStatus")) && (index > 0)) {
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        entitySensorInfo.setEntPhySensorOperStatus(
                                EntitySensorStatus.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if ((mapKey.endsWith("SensorUnitsDisplay")) && (index > 0)) {
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        entitySensorInfo.setEntPhySensorUnitsDisplay(respPDU.get(i).getVariable().toString());
                    } else if ((mapKey.endsWith("SensorValueTimeStamp")) && (index > 0)) {
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        // The timestamp comes in TimeTicks, which are hundredths of a second;
                        // times 10 gives milliseconds, e.g. 4250 becomes 42500.
                        entitySensorInfo.setEntPhySensorValueTimeStamp(respPDU.get(i).getVariable().toLong() * 10L);
                    } else if ((mapKey.endsWith("SensorValueUpdateRate")) && (index > 0)) {
                        int actualInd = indexMap.get(index);
                        entitySensorInfo = result.get(actualInd);
                        entitySensorInfo.setEntPhySensorValueUpdateRate(respPDU.get(i).getVariable().toInt());
                    }
                }

                // The next request carries only the last OID of this reply. Once the walk has
                // ended the PDU stays empty and the loop exits.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(
                            respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            // CyberixException passes through unchanged; any other failure, including the null
            // lookups above, is wrapped in SystemErrorException.
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.mes.handler.sensorwrong"), e);
        }

        LogWriter.snmp.debug("Finish");
// Заполнение вспомогательных полей для более красивого отображения в GUI.
        indexMap.clear();

        for (EntitySensorInfo eit : result) {
            // Celsius sensors get a fixed "°C" label that replaces the one the device sent.
            if (eit.getEntPhySensorType() == EntitySensorDataType.celsius) {
                eit.setEntPhySensorUnitsDisplay("°C");
            }

            // Only sensors with status ok get a display value: value, scale text, a space, then
            // units. All others show a single space.
            if (eit.getEntPhySensorOperStatus() == EntitySensorStatus.ok) {
                eit.setDisplayValue(Convert.concatObj(
                        eit.getEntPhySensorValue(),
                        eit.getEntPhySensorScale().getType(), " ",
                        eit.getEntPhySensorUnitsDisplay()));
            } else {
                eit.setDisplayValue(" ");
            }
        }

        return result;
    }

    /**
     * Метод получения свободного индекса для записи образа в таблицу
     * загрузки микрокода
     *
     * @param snmpParams параметры доступа SNMP
     * @return индекс
     * @throws CyberixException при ошибке определения индекса
     */
    @Override
    public int getFreeHistoryIndex(SnmpParams snmpParams) throws CyberixException {
        // Returns 1 when the reply lacks the free-index binding.
        int freeIndex = 1;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyFreeHistroryIndex)));
        SnmpEngine.SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            VariableBinding vb = respPdu.get(i);
            if (vb.getOid().startsWith(MesOids.rlCopyFreeHistroryIndex)) {
                freeIndex = vb.getVariable().toInt();
            }
        }

        return freeIndex;
    }

    /**
     * Возвращает информацию о загрузке микрокода по заданному индексу
     *
     * @param snmpParams параметры соединения
     * @param historyIndex индекс истории
     * @return информация о загрузке микрокода
     * @throws CyberixException при ошибке получения информации
     */
    @Override
    public FirmwareHistoryInfo getFirmwareHistory(SnmpParams snmpParams, int historyIndex) throws CyberixException {
        LogWriter.snmp.debug("Started");
        // historyIndex is matched against the values of the history-index column, not against row
        // indices. The last sub-identifier of the matching row is the row used below, and the last
        // match wins.
        List<VariableBinding> histIndex = getBulkList(snmpParams,
                MesOids.rlCopyHistoryTable.get("rlCopyHistoryHistoryIndex"));

        // Stays 0 when no row holds historyIndex. The GET then targets row 0, and an exception
        // binding there raises MessageException.
        int histIndexOid = 0;
        for (VariableBinding vb : histIndex) {
            if (vb.getVariable().toInt() == historyIndex) {
                histIndexOid = vb.getOid().last();
            }
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryOperationState")).append(histIndexOid)));
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryBytesTransferred")).append(histIndexOid)));
        pdu.add(new VariableBinding(
                new OID(MesOids.rlCopyHistoryTable.get("rlCopyHistoryErrorMessage")).append(histIndexOid)));

        FirmwareHistoryInfo historyInfo = new FirmwareHistoryInfo();
        // The reported index is the requested history index, not the table row.
        historyInfo.setIndex(historyIndex);

        SnmpEngine.SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            OID buffer = new OID(respPdu.get(i).getOid());
            if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryOperationState"))) {
                historyInfo.setOperationState(HistoryOperationState.
                        getByIdx(respPdu.get(i).getVariable().toString()));
            }
            if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryBytesTransferred"))) {
                historyInfo.setBytesTransferred(respPdu.get(i).getVariable().toInt());
            }
            if (buffer.startsWith(MesOids.rlCopyHistoryTable.get("rlCopyHistoryErrorMessage"))) {
                historyInfo.setErrorMessage(respPdu.get(i).getVariable().toString());
            }
        }
        LogWriter.snmp.debug("Finished");

        return historyInfo;
    }

    /**
     * Применение конфигурации candidate к running и копирование running в confirm.
     * @param snmpParams параметры доступа SNMP
     * @throws CyberixException в случае ошибки, полученной при выполнении SNMP запроса.
     */
    public void setCommitPP4xConfig(SnmpParams snmpParams) throws CyberixException {
        // Two copies run in sequence: row 102 copies "candidate" to "running", then row 103 copies
        // "running" to "confirm". The second starts only after the first create was accepted.
        LogWriter.snmp.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.clear();
        // RowStatus 6 (destroy) removes a row 102 left from an earlier run. Its reply is not
        // checked, so a missing row does not stop the commit.
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("RowStatus"))
                .append(102),
                new Integer32(6)));
        LogWriter.snmp.debug("PDU : ", pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        pdu.clear();
        // RowStatus 4 (createAndGo) starts the copy, with all columns in the same SET.
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("RowStatus"))
                .append(102),
                new Integer32(4)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceFileType"))
                .append(102),
                new Integer32(6)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceLocation"))
                .append(102),
                new Integer32(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceFileName"))
                .append(102),
                new OctetString("candidate")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileType"))
                .append(102),
                new Integer32(5)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestLocation"))
                .append(102),
                new Integer32(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileName"))
                .append(102),
                new OctetString("running")));
        LogWriter.snmp.debug("PDU : ", pdu.toString());

        try {
            // One-second pause between destroying and re-creating row 102. An interrupt is kept
            // on the thread and the sequence continues. No such pause precedes row 103.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        pdu.clear();
        // Same destroy-then-create sequence for row 103; again the destroy reply is not checked.
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("RowStatus"))
                .append(103),
                new Integer32(6)));
        LogWriter.snmp.debug("PDU : ", pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        pdu.clear();
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("RowStatus"))
                .append(103),
                new Integer32(4)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceFileType"))
                .append(103),
                new Integer32(5)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceLocation"))
                .append(103),
                new Integer32(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("SourceFileName"))
                .append(103),
                new OctetString("running")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileType"))
                .append(103),
                new Integer32(9)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestLocation"))
                .append(103),
                new Integer32(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileName"))
                .append(103),
                new OctetString("confirm")));
        LogWriter.snmp.debug("PDU : ", pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finish.");
    }

    /**
     * Получение суффикса для заданного номера VLAN,
     * требуется в задачах с egressLists, untaggedLists.
     *
     * @param vlan номер VLAN.
     * @return корректный суффикс, определяющий диапазон значений,
     * которые могут принимать списки локальных портов для заданного VLAN.
     * @throws CyberixException in case of bad vlanNumber.
     */
    public String getOidSubnameByVlan(int vlan) throws CyberixException {
        // Examples: VLAN 1024 gives 0, "1to1024"; VLAN 1025 gives 1, "1025to2048"; VLAN 3073 gives
        // 3. Any other quotient throws with an empty message.
        switch ((vlan - 1) / 1024) {
            case 0:
                return "1to1024";
            case 1:
                return "1025to2048";
            case 2:
                return "2049to3072";
            case 3:
                return "3073to4094";
            default:
                throw new CyberixException("");
        }
    }

    /**
     * Задание имени VLAN
     *
     * @param snmpParams параметры доступа SNMP
     * @param vlan       номер VLAN
     * @param nameItem   задаваемое имя VLAN
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public void setName(SnmpParams snmpParams, int vlan, PropItem nameItem) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name"))
                .append(vlan), new OctetString(nameItem.getValue())));

        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Настройка информации о default VLAN UNITIES!!!!
     *
     * @param snmpParams параметры доступа SNMP
     * @param container  сохраняемые свойства
     * @param logger     логгер
     * @param realsubtype  тип устройства
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public void setDefaultVlanConfig(SnmpParams snmpParams,
                                     Map<String, PropItem> container, Logger logger, String realsubtype)
            throws CyberixException {

        boolean wasPortsChanges = false;
        CyberixBitSet egressPorts = null;
        CyberixBitSet taggedPorts = null;

        logger.debug("Start");

        // The current bitmaps are read first so that ports not named in the container keep their
        // membership. Both bitmaps are written back whole in one SET.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("EnabledPorts"))));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("TaggedPorts"))));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        OID buffer;
        String mapKey;

        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            logger.debug("Not error");

            buffer = new OID(respPdu.get(i).getOid());
            mapKey = SnmpOids.findName(QBridgeOIDs.DefaultVLANStatic, buffer);

            if (mapKey.equals("EnabledPorts")) {
                try {
                    egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).
                            getVariable()).toByteArray());
                } catch (Exception exception) {
                    logger.debug("When EnabledPorts : ", exception.toString());
                }
            } else if (mapKey.equals("TaggedPorts")) {
                try {
                    taggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).
                            getVariable()).toByteArray());
                } catch (Exception exception) {
                    logger.debug("When TaggedPorts : ", exception.toString());
                }
            }

        }

        if ((egressPorts == null) || (taggedPorts == null)) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        pdu = new PDU();
        pdu.setType(PDU.SET);

        int index;
        for (String key : container.keySet()) {
            MesPort realMesPort = null;
            VlanTagStatus tagStatus = VlanTagStatus.NotMember;
            try {
                index = container.get(key).getIndex();
                if (index <= 0) {/// INDEX - есть информация о порте, участвует он в Вилане или нет
                    continue;
                }

                realMesPort = new MesPort();
                realMesPort.setIndex(index);
                // Set before the value is parsed. A port with an unparsable status still causes a
                // write, with its bits left as read.
                wasPortsChanges = true;
                tagStatus = Enum.valueOf(VlanTagStatus.class, container.get(key).getValue());
                setDefaultVlanPort(tagStatus, egressPorts, taggedPorts, realMesPort);
            } catch (Exception exception) {
                logger.debug("When setting for port = ", realMesPort, " : ", exception.toString());
            }

            // One GET per port checks its mode after its bits changed in memory. ACCESS or
            // CUSTOMER with Tagged aborts before anything is written.
            if (realMesPort != null) {
                MesVLANPortMode vlanMode = getVlanMode(snmpParams, realMesPort.getIndex(), realsubtype);
                if (((vlanMode == MesVLANPortMode.ACCESS)
                        || (vlanMode == MesVLANPortMode.CUSTOMER))
                        && (tagStatus == VlanTagStatus.Tagged)) {
                    throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
                }
            }
        }
        if (wasPortsChanges) {
            pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("EnabledPorts")),
                    OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
            pdu.add(new VariableBinding(new OID(QBridgeOIDs.DefaultVLANStatic.get("TaggedPorts")),
                    OctetString.fromByteArray(taggedPorts.toByteArrayCyberix())));
        }

        // The PDU is empty when no container entry had a positive index.
        if (pdu.size() < 1) {
            throw new CyberixException("Nothing to set.");
        }
        logger.debug(pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // Error status 12 (inconsistentValue) gets code 300 and a port-configuration hint.
        if ((sret.getRetCode() == EmsConst.RetCodes.OK)
                && (sret.getPdu().getErrorStatus() == 12)) {
            throw new CyberixException(CyberixException.ERROR, Msg.getMessage("system.mes.handler.vlanconferr"),
                    Msg.getMessage("system.mes.handler.checkportconf"));
        }
        checkSnmpResponse(sret);
        logger.debug("Finish");
    }

    /**
     * Настойка информации о VLAN
     *
     * @param snmpParams параметры доступа SNMP
     * @param container  сохраняемые свойства
     * @param vlan        номер VLAN
     * @param logger     логгер
     * @param realsubtype  тип устройства
     * @throws CyberixException Ошибка при выполнении операции.
     */
    public void setBaseVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlan,
                                  Logger logger, String realsubtype)
            throws CyberixException {
        boolean isSetName = false;
        boolean wasPortsChanges = false;
        List<VariableBinding> getList = new ArrayList<VariableBinding>();

        class VlanSet {

            public OID egressOID;
            public OID untaggedOID;
            public CyberixBitSet egress;
            public CyberixBitSet untagged;
            public CyberixBitSet forbiddenPorts;
            public Integer subTable;
            public Integer tableRow;
            public VlanTagStatus tagStatus;
            public Integer port;
            public MesVLANPortMode portMode;

            public boolean isNeedToClear() {
                return (portMode == MesVLANPortMode.ACCESS) || (portMode == MesVLANPortMode.CUSTOMER);
            }
        }

        List<VlanSet> subTable = new LinkedList<VlanSet>();

        // 128 bytes hold 1024 bits, one per VLAN of a range column.
        byte[] fordiddenBytes = new byte[128];

        logger.debug("Start");

        for (int i = 0; i < fordiddenBytes.length; i++) {
            fordiddenBytes[i] = 0;
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (String key : container.keySet()) {
            if (key.startsWith("Name")) {
                // The name is written with its own SET as soon as the key is met, so it stays
                // changed even if the port handling below throws.
                setName(snmpParams, vlan, container.get(key));
                isSetName = true;
            } else {
                MesPort realMesPort = null;
                int index = container.get(key).getIndex();
                if (index <= 0) {/// INDEX - есть информация о порте, участвует он в Вилане или нет
                    continue;
                }

                realMesPort = new MesPort();
                realMesPort.setIndex(index);
                VlanSet table = new VlanSet();

                wasPortsChanges = true;
                try {
                    // Range number: 1..1024 gives 0, 1025..2048 gives 1, 2049..3072 gives 2,
                    // 3073..4094 gives 3. Any other VLAN number leaves subTable null.
                    if ((vlan > 0) && (vlan < 1025)) {
                        table.subTable = 0;
                    } else if ((vlan > 1024) && (vlan < 2049)) {
                        table.subTable = 1;
                    } else if ((vlan > 2048) && (vlan < 3073)) {
                        table.subTable = 2;
                    } else if ((vlan > 3072) && (vlan < 4095)) {
                        table.subTable = 3;
                    }

                    table.tableRow = realMesPort.getIndex();
                    // One GET per port to read its VLAN mode, needed both for the Tagged check and
                    // for clearing other VLANs later.
                    table.portMode = getVlanMode(snmpParams, table.tableRow, realsubtype);

                    // The column is egressIdx or untaggedIdx plus the range number, and the row is
                    // the port ifIndex. For example, VLAN 2000 on ifIndex 5 reads column egressIdx
                    // + 1, row 5. Each row value is a bitmap over the 1024 VLANs of that range.
                    table.egressOID = new OID(QBridgeOIDs.tableOstov).
                            append(QBridgeOIDs.egressIdx + table.subTable).
                            append(table.tableRow);
                    table.untaggedOID = new OID(QBridgeOIDs.tableOstov).
                            append(QBridgeOIDs.untaggedIdx + table.subTable).
                            append(table.tableRow);

                    getList.add(new VariableBinding(table.egressOID));
                    getList.add(new VariableBinding(table.untaggedOID));
                    table.tagStatus = Enum.valueOf(VlanTagStatus.class, container.get(key).getValue());
                    table.forbiddenPorts = new CyberixBitSet(fordiddenBytes);
                    subTable.add(table);
                } catch (Exception exception) {
                    logger.debug("When setting for port = ", realMesPort, " : ", exception.toString());
                }

                // ACCESS and CUSTOMER ports may only be untagged members. A Tagged request aborts
                // the call before any port bitmap is written, though a name already set stays.
                if (table.isNeedToClear()) {
                    if (table.tagStatus == VlanTagStatus.Tagged) {
                        throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
                    }
                }
            }
        }

        if (getList.size() < 1) {
            if (!isSetName) {
                throw new CyberixException("Nothing to set.");
            } else {
                return;
            }
        }

        List<VariableBinding> respPdu = new ArrayList<VariableBinding>();

        pdu.clear();
        // запросы отправляются парами: egress и untagged одного порта
        for (int i = 1; i <= getList.size(); i++) {
            pdu.add(getList.get(i - 1));

            if (i % 2 == 0) {
                if (i != 0) {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);

                    for (Object oj : sret.getPdu().getVariableBindings()) {
                        respPdu.add((VariableBinding) oj);
                    }
                    pdu.clear();
                }
            }
        }

        OID buffer;
        String mapKey;

        for (int i = 0; i < respPdu.size(); i++) {
            OID respOID = respPdu.get(i).getOid();
            OID egressOIDfind = null;
            OID untaggedOIDfind = null;

            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }

            logger.debug("Not error");

            buffer = new OID(respOID);

            // Dropping the port row leaves the column OID, so findName can match a name such as
            // "EgressList1025to2048".
            buffer.trim(1);

            mapKey = SnmpOids.findName(QBridgeOIDs.VLANStaticForSet, buffer);

            if (mapKey.startsWith("EgressList")) {
                try {
                    for (VlanSet vlanSet : subTable) {
                        if (respOID.equals(vlanSet.egressOID)) {
                            egressOIDfind = vlanSet.egressOID;
                            vlanSet.egress = new CyberixBitSet(
                                    ((OctetString) respPdu.get(i).
                                            getVariable()).toByteArray());
                            break;
                        }
                    }

                    // An unmatched OID throws inside the try and is only logged. The completeness
                    // check after this loop is what stops the call.
                    if (egressOIDfind == null) {
                        throw new CyberixException(
                                Msg.getMessage("system.mes.handler.unknownoid"));
                    }
                } catch (Exception exception) {
                    logger.debug("When EgressList : ", exception.toString());
                }
            } else if (mapKey.startsWith("UntaggedEgressList")) {
                try {
                    for (VlanSet vlanSet : subTable) {
                        if (respOID.equals(vlanSet.untaggedOID)) {
                            untaggedOIDfind = vlanSet.untaggedOID;
                            vlanSet.untagged = new CyberixBitSet(
                                    ((OctetString) respPdu.get(i).
                                            getVariable()).toByteArray());
                            break;
                        }
                    }

                    if (untaggedOIDfind == null) {
                        throw new CyberixException(Msg.getMessage("system.mes.handler.unknownoiduntagged"));
                    }
                } catch (Exception exception) {
                    logger.debug("When UntaggedEgressList : ", exception.toString());
                }
            }
        }

        for (VlanSet vlanSet : subTable) {
            // Every port must have both bitmaps read back before anything is written; otherwise no
            // port bitmap is changed.
            if ((vlanSet.egress == null) || (vlanSet.untagged == null)) {
                throw new CyberixException("Received uncomplete information. Aborting.");
            }
        }

        // All-zero bitmap with the same length as the bitmap the device returned for the first
        // port, so the zeroing writes match the device's column size. subTable cannot be empty
        // here: each entry is added in the same step as its two GET bindings, and an empty getList
        // already returned above.
        CyberixBitSet emptyBitSet = new CyberixBitSet(subTable.get(0).egress.toByteArrayCyberix());
        emptyBitSet.clear();
        for (int i = 0; i < fordiddenBytes.length; i++) {
            fordiddenBytes[i] = 0;
        }

        for (VlanSet vlanset : subTable) {
            wasPortsChanges = true;
            // For ACCESS and CUSTOMER ports the whole range bitmap is wiped before the bit for
            // this VLAN is set, so within this range the port belongs to this VLAN only.
            if (vlanset.isNeedToClear()) {
                vlanset.egress.clear();
                vlanset.untagged.clear();
            }
            try {
                // Bit position inside the 1024-VLAN range column, e.g. VLAN 2000 gives (2000 - 1)
                // % 1024 = 975 in range "1025to2048".
                int bitSetIdx = (vlan - 1) % 1024;
                 setVlanVlan(bitSetIdx, vlanset.tagStatus, vlanset.egress, vlanset.untagged);
            } catch (Exception exception) {
                logger.debug("When setting for port with snmpIdx = ",
                        vlanset.tableRow, " : ", exception.toString());
            }
        }

        // True whenever subTable holds an entry. Every port is written with its own SET, so ports
        // handled before a failing one stay changed.
        if (wasPortsChanges) {
            for (VlanSet vlanset : subTable) {
                if (vlanset.isNeedToClear()) {
                    // Tested after the modification loop, so a non-empty bitmap here means the
                    // port is now a member of this VLAN. An ACCESS or CUSTOMER port set to
                    // NotMember skips the zeroing and only gets its empty range bitmap written.
                    if (!vlanset.egress.isEmpty() || (!vlanset.untagged.isEmpty())) {
                        pdu = new PDU();
                        pdu.setType(PDU.SET);

                        // Ports in ACCESS or CUSTOMER mode that end up in this VLAN first get all
                        // four range columns of their row overwritten with an all-zero bitmap.
                        // Each range goes in its own SET, so the port leaves every other VLAN
                        // before its new range bitmap is written below. A failure part-way leaves
                        // the earlier ranges already cleared.
                        for (int iii = 0; iii < 4; iii++) {
                            pdu.add(new VariableBinding(new OID(
                                    Convert.concatObj(
                                            QBridgeOIDs.tableOstov, ".",
                                            QBridgeOIDs.egressIdx + iii, ".",
                                            vlanset.tableRow)),
                                    OctetString.fromByteArray(emptyBitSet.
                                            toByteArrayCyberix())));
                            pdu.add(new VariableBinding(new OID(
                                    Convert.concatObj(
                                            QBridgeOIDs.tableOstov, ".",
                                            QBridgeOIDs.untaggedIdx + iii, ".",
                                            vlanset.tableRow)),
                                    OctetString.fromByteArray(emptyBitSet.
                                            toByteArrayCyberix())));
                            setWriteVlan(snmpParams, pdu, logger, realsubtype, vlan);
                            pdu.clear();
                        }
                    }
                }
                pdu = new PDU();
                pdu.setType(PDU.SET);

                pdu.add(new VariableBinding(new OID(
                        Convert.concatObj(QBridgeOIDs.tableOstov, ".",
                                QBridgeOIDs.egressIdx + vlanset.subTable, ".",
                                vlanset.tableRow)),
                        OctetString.fromByteArray(vlanset.egress.toByteArrayCyberix())));
                pdu.add(new VariableBinding(new OID(
                        Convert.concatObj(QBridgeOIDs.tableOstov, ".",
                                QBridgeOIDs.untaggedIdx + vlanset.subTable, ".",
                                vlanset.tableRow)),
                        OctetString.fromByteArray(vlanset.untagged.toByteArrayCyberix())));
                setWriteVlan(snmpParams,pdu, logger, realsubtype, vlan);
            }
        }

        logger.debug("Finish");
    }

    protected void setWriteVlan(SnmpParams snmpParams,PDU pdu, Logger logger, String realsubtype, int vlan)
            throws CyberixException{

        // An empty PDU is refused rather than sent as a SET with no bindings.
        if (pdu.size() < 1) {
            throw new CyberixException("Nothing to set.");
        }

        logger.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // Error status 12 (inconsistentValue) is reported with code 300 and a port-configuration
        // hint instead of the generic SNMP error.
        if ((sret.getRetCode() == EmsConst.RetCodes.OK)
                && (sret.getPdu().getErrorStatus() == 12)) {
            throw new CyberixException(CyberixException.ERROR,
                    Msg.getMessage("system.mes.handler.vlanconferr"),
                    Msg.getMessage("system.mes.handler.checkportconf"));
        }
        // Ошибка 10: порт customer не может быть членом VLAN одновременно с IP/IPv6 интерфейсом
        if ((sret.getRetCode() == EmsConst.RetCodes.OK)
                && (sret.getPdu().getErrorStatus() == 10)) {
            // The last sub-identifier of each binding under tableOstovOID is the port ifIndex. The
            // first one is turned into a port name for the message. If none match,
            // checkSnmpResponse below reports status 10.
            List<VariableBinding> v = sret.getPdu().getBindingList(QBridgeOIDs.tableOstovOID);
            for (VariableBinding vb : v) {
                // vb.getOid() - a response with a wrong value.
                int port = vb.getOid().last();
                String portName = BasketManager.getInstance().
                        machNameBySnmpIdx(new FullNameObj("MES",realsubtype), port);
                throw new CyberixException(CyberixException.ERROR, String.format(
                        "%s, VLAN %d, cannot have customer port member and IP/IPv6 interface simultaneously.",
                        portName, vlan));
            }
        }

        checkSnmpResponse(sret);
    }

    /**
     * В зависимости от статуса VLAN у порта задается разная конфигурация
     *
     * @param tStat       статус VLAN пользоваться указывается
     * @param egressPorts порты которые являются воходящими в VLAN
     * @param taggedPorts порты в которых теггируют
     * @param port        порты
     */
    private void setDefaultVlanPort(VlanTagStatus tStat, CyberixBitSet egressPorts,
                                    CyberixBitSet taggedPorts, MesPort port) {
        // ifIndex 1 is bit 0. Tagged sets both bits, because the second bitmap of the default VLAN
        // lists tagged ports.
        int snmpIndex = port.getIndex();
        snmpIndex--;

        switch (tStat) {
            case NotMember:
                egressPorts.clear(snmpIndex);
                taggedPorts.clear(snmpIndex);
                break;
            case Untagged:
                egressPorts.set(snmpIndex);
                taggedPorts.clear(snmpIndex);
                break;
            case Tagged:
                egressPorts.set(snmpIndex);
                taggedPorts.set(snmpIndex);
                break;
        }
    }

    /**
     * vlan is the bit position inside the range column, (VLAN - 1) % 1024, not the VLAN number.
     * Untagged sets both bits; Tagged sets egress only.
     */
    private void setVlanVlan(int vlan, VlanTagStatus tStat, CyberixBitSet egressPorts,
                              CyberixBitSet untaggedPorts) {

        switch (tStat) {
            case NotMember:
                egressPorts.clear(vlan);
                untaggedPorts.clear(vlan);
                break;
            case Untagged:
                egressPorts.set(vlan);
                untaggedPorts.set(vlan);
                break;
            case Tagged:
                egressPorts.set(vlan);
                untaggedPorts.clear(vlan);
                break;
        }
    }

    /**
     * Метод сохранения конфигурации в flash память устройства
     *
     * @param snmpParams параметры доступа SNMP
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // Changes the caller's SnmpParams, and the timeout and zero retries remain after return.
        // With zero retries the create request is sent only once.
        snmpParams.setTimeOut(20000);
        snmpParams.setRetries(0);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(3)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
        LogWriter.snmp.debug("PDU: ", pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Метод выгрузки конфигурации на сервер для последующего бекапа
     *
     * @param snmpParams параметры доступа SNMP
     * @param container  сохраняемые свойства
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        IpAddress ipAddr;
        String filename;
        // A missing key or an unparsable address gives "Parameters wrong or absent".
        try {
            ipAddr = new IpAddress(container.get("omsAddress").getValue());
            filename = container.get("omsFilename").getValue();
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(3)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationIpAddress, ipAddr));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileName, new OctetString(filename)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Метод генерации ТРАПа
     *
     * @param snmpParams Параметры подключения
     * @throws CyberixException
     */
    @Override
    public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(10)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Метод загрузки конфигурации с сервера для последующего применения
     *
     * @param snmpParams параметры доступа SNMP
     * @param container  сохраняемые свойства
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        IpAddress ipAddr;
        String filename;
        // A missing key or an unparsable address gives "Parameters wrong or absent".
        try {
            ipAddr = new IpAddress(container.get("omsAddress").getValue());
            filename = container.get("omsFilename").getValue();
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
        pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
        pdu.add(new VariableBinding(MesOids.rlCopySourceFileName, new OctetString(filename)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
        pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(2)));
        pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Метод загрузки образа микрокода в устройство
     *
     * @param snmpParams   параметры доступа SNMP
     * @param container    сохраняемые свойства
     * @param historyIndex индекс записи в таблице
     * @param workmode     режим работы (stack or single)
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public void setDownloadFirmware(SnmpParams snmpParams, Map<String,
            PropItem> container, int historyIndex,
                                    MesModuleRole workmode) throws CyberixException {
        LogWriter.snmp.debug("Started");
        IpAddress ipAddr = null;
        String filename = null, path = null, unit = null;
        try {
            path = container.get("FilePath").getValue();
            unit = container.get("Unit").getValue();
            // FilePath holds an address and a file name separated by a space. Only the first two
            // tokens are used, so a file name containing a space is cut there.
            String[] split = path.split(" ");
            ipAddr = new IpAddress(split[0]);
            filename = split[1];
        } catch (Exception e) {
            throw new SystemErrorException(e,
                    Msg.getMessage("system.mes.handler.snmpprocserror"), e);
        }
        int unitInt = 1;
        try {
            // Unit must parse as an integer.
            unitInt = Integer.parseInt(unit);
        } catch (Exception ie) {
            throw new CyberixException(Msg.getMessage("system.mes.handler.cantgetunitnmbr"));
        }
        // Any role other than standalone, including null, takes the stack branch, which names a
        // destination unit.
        boolean inStack = (workmode != MesModuleRole.standalone);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (inStack) {

            pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
            pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
            pdu.add(new VariableBinding(MesOids.rlCopySourceFileName,
                    new OctetString(filename)));
            pdu.add(new VariableBinding(MesOids.rlCopySourceFileType, new Integer32(8)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(2)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationUnitNumber, new Integer32(unitInt)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(8)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileName, new OctetString("image")));
            pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
        } else {
            pdu.add(new VariableBinding(MesOids.rlCopySourceLocation, new Integer32(3)));
            pdu.add(new VariableBinding(MesOids.rlCopySourceIpAddress, ipAddr));
            pdu.add(new VariableBinding(MesOids.rlCopySourceFileName,
                    new OctetString(filename)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationLocation, new Integer32(1)));
            pdu.add(new VariableBinding(MesOids.rlCopyDestinationFileType, new Integer32(8)));
            pdu.add(new VariableBinding(MesOids.rlCopyRowStatus, new Integer32(4)));
        }
        // Added only when positive; the same index can then be passed to getFirmwareHistory.
        if (historyIndex > 0) {
            pdu.add(new VariableBinding(MesOids.rlCopyHistroryIndex, new Integer32(historyIndex)));
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }


    @Override
    public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer, Integer> unitNewValue)
            throws CyberixException {
        /**
         * Карта дополнительного OID для настройки image искомого UNIT
         */
        Map<Integer, Integer> unitOid = new TreeMap<Integer, Integer>();
        LogWriter.snmp.debug("Started");
        // Необходимо получить карту осей для всех образов, дабы найти нужную ось для настройки нужного образа
        for (List<VariableBinding> row : getTable(snmpParams,
                MesOids.activeSoftwareFile.get("rndUnitNumber"),
                MesOids.activeSoftwareFile.values())) {
            for (VariableBinding column : row) {
                if ((column != null) && (column.getVariable() != null)) {
                    OID oid = column.getOid();
                    Variable variable = column.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());
                    if (oid.startsWith(MesOids.activeSoftwareFile.get("rndUnitNumber"))) {
                        // Maps each unit number (the column value) to its row sub-identifier,
                        // because the SET below addresses rows, not unit numbers.
                        unitOid.put(variable.toInt(), oid.last());
                    }
                }
            }

        }

        // Готовим PDU
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // All requested units are changed in a single SET.
        for (Integer unitNumber : unitNewValue.keySet()) {
            // rndActiveSoftwareFileAfterReset - дополнительный префикс для настройки
            OID tempOid = new OID(MesOids.activeSoftwareFile.get("rndActiveSoftwareFileAfterReset"));
            Integer oidNumber = unitOid.get(unitNumber);
            tempOid.append(oidNumber);
            pdu.add(new VariableBinding(tempOid, new Integer32(unitNewValue.get(unitNumber))));
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Метод установки значения перезагрузки образа для устройства
     *
     * @param snmpParams параметры доступа SNMP
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The unit number is written directly as the value.
        pdu.add(new VariableBinding(MesOids.stackReloadUnit, new Integer32(unit)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Метод перезагрузки для устройства
     *
     * @param snmpParams параметры доступа SNMP
     * @throws CyberixException Ошибка при выполнении команды
     */
    @Override
    public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // A delay of zero ticks.
        pdu.add(new VariableBinding(MesOids.RebootDelay, new TimeTicks(0)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(MesOids.MesGeneral.get("MacAddress")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // Only the first binding is read, returned as upper-case text.
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }

    /**
     * Метод добавления нового вилана
     *
     * @param snmpParams     параметры подключения
     * @param vlanNumber     номер вилана
     * @param logger         логгер
     * @param fullTypeObject объект, содержащий тип и подтип устройства
     * @throws CyberixException
     */
    @Override
    public void setAddVlan(SnmpParams snmpParams, int vlanNumber, Logger logger, FullNameObj fullTypeObject)
            throws CyberixException {
        int size;
        // Empty port bitmap: 9 bytes (72 bits) for MES3000L, 1 byte (8 bits) otherwise.
        if (fullTypeObject.getType().equals("MES3000L")) {
            size = 9;
        } else {
            size = 1;
        }

        byte[] nullArray = new byte[size];
        logger.debug("Start");

        for (int i = 0; i < size; i++) {
            nullArray[i] = 0;
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name"))
                .append(vlanNumber), new OctetString("")));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("EgressPorts"))
                .append(vlanNumber), OctetString.fromByteArray(nullArray)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("ForbiddenEgressPorts"))
                .append(vlanNumber), OctetString.fromByteArray(nullArray)));
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts"))
                .append(vlanNumber), OctetString.fromByteArray(nullArray)));
        // RowStatus 4 (createAndGo) creates the row together with its columns in one SET.
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("RowStatus"))
                .append(vlanNumber), new Integer32(4)));

        logger.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        logger.debug("Finish");
    }

    /**
     * Метод удаления вилана
     *
     * @param snmpParams параметры подключения
     * @param vlanNumber номер вилана
     * @param logger     Логгер
     * @throws CyberixException
     */
    @Override
    public void setDeleteVlan(SnmpParams snmpParams, int vlanNumber, Logger logger) throws CyberixException {
        logger.debug("Start");

        PDU pdu = new PDU();

        pdu.setType(PDU.SET);
        // RowStatus 6 (destroy) removes the VLAN row.
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("RowStatus"))
                .append(vlanNumber), new Integer32(6)));

        logger.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        logger.debug("Finish");
    }

    /**
     * Метод выгрузки конфигурации vlan
     *
     * @param snmpParams параметры доступа SNMP
     * @param vlanNumber номер вилана
     * @param portsList  лист подключенных портов
     * @return карта свойств
     * @throws CyberixException
     */
    @Override
    public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList)
            throws CyberixException {
        // Uses the per-port GET variant.
        return getBaseVlanConfig2(snmpParams, vlanNumber, portsList);
    }

    /**
     * Метод сохранения конфигурации vlan
     *
     * @param snmpParams параметры подключения
     * @param container  значения для сохранения
     * @param vlanNumber номер вилана
     * @param logger     Логгер
     * @param nameObj    объект, содержащий тип и подтип
     * @throws CyberixException
     */
    @Override
    public void setVlan(SnmpParams snmpParams, Map<String, PropItem> container, int vlanNumber,
                        Logger logger, FullNameObj nameObj) throws CyberixException {
        // VLAN numbers below 2 go to the default-VLAN table.
        if (vlanNumber < 2) {
            setDefaultVlanConfig(snmpParams, container, logger, nameObj.getSubtype());
        } else {
            setBaseVlanConfig(snmpParams, container, vlanNumber, logger, nameObj.getSubtype());
        }
    }

    /**
     * Метод общей настройки vlan
     *
     * @param snmpParams параметры подключения
     * @param container  значения для сохранения
     * @param vlan       номер вилана
     * @param logger     Логгер
     * @param nameObj    объект, содержащий тип и подтип
     * @throws CyberixException
     */
    @Override
    public void setVlanConfigStatic(SnmpParams snmpParams, Map<String, PropItem> container, int vlan,
                                    Logger logger, FullNameObj nameObj)
            throws CyberixException {
        // Starting bitmaps for the read-modify-write, so ports absent from the container keep
        // their bits.
        CyberixPair<CyberixBitSet, CyberixBitSet> cyberixPair = getVlanConfigStaticBitSet(snmpParams,
                vlan, logger);
        CyberixBitSet egressPorts = cyberixPair.getParam1();
        CyberixBitSet untaggedPorts = cyberixPair.getParam2();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        boolean wasPortsChanges = false;
        // Name and both bitmaps go in one SET, so they are applied together.
        for (String key : container.keySet()) {
            if (key.equals("Name")) {
                pdu.add(new VariableBinding(new OID(QBridgeOIDs.
                        VLANStatic.get(key)).append(vlan),
                        new OctetString(container.get(key).getValue())));
            } else {
                int index = container.get(key).getIndex();
                if (index <= 0) {/// INDEX - есть информация о порте, участвует он в Вилане или нет
                    continue;
                }

                MesPort realMesPort = new MesPort();
                // For MES3000L the container index is a local port number, converted through the
                // "3000L" handler. Other types use the index as given.
                if (nameObj.getType().equals("MES3000L")) {
                    index = MesHandler.getInstance().
                            getHandler("3000L").getSNMPPortIndex(index);
                }

                realMesPort.setIndex(index);

                VlanTagStatus tagStatus;

                wasPortsChanges = true;
                try {
                    tagStatus = Enum.valueOf(VlanTagStatus.class, container.get(key).getValue());
                    setVlanPort(tagStatus, egressPorts, untaggedPorts, realMesPort);
                } catch (Exception exception) {
                    logger.debug("When setting for port = ", realMesPort, " : ", exception.toString());
                }
            }
        }
        if (wasPortsChanges) {
            pdu.add(new VariableBinding(new OID(QBridgeOIDs.
                    VLANStatic.get("EgressPorts")).append(vlan),
                    OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
            pdu.add(new VariableBinding(new OID(QBridgeOIDs.
                    VLANStatic.get("UntaggedPorts")).append(vlan),
                    OctetString.fromByteArray(untaggedPorts.toByteArrayCyberix())));
        }

        if (pdu.size() < 1) {
            throw new CyberixException("Nothing to set.");
        }

        logger.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        if ((sret.getRetCode() == EmsConst.RetCodes.OK)
                && (sret.getPdu().getErrorStatus() == 12)) {
            throw new CyberixException(CyberixException.ERROR,
                    Msg.getMessage("system.mes.handler.vlanconferr"),
                    Msg.getMessage("system.mes.handler.checkportconf"));
        }
        checkSnmpResponse(sret);
    }

}
