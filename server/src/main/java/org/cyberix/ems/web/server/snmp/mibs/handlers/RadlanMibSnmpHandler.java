/*
 * Reads and writes device state over SNMP under the RadlanOIDs tree and returns it as the
 * program's shared value objects: a temperature-sensor table, power-supply, fan and sensor
 * readings per stack unit, default-VLAN port membership, and the firmware-after-reset and reboot
 * settings. Requests go out either directly through getEngine().sendSnmpRequest, with the reply
 * checked by checkSnmpResponse, or through the inherited getTable, getBulkList, getVB and
 * getNextVB helpers. getSensorTable feeds getInterfaceDataOld and getInterfaceDataNew, which hand
 * its working Celsius sensors out to the stack units in table order. setDefaultVlanConfig reads
 * the current egress and tagged bitmaps, edits them through setDefaultVlanPort, checks each port
 * with getVlanMode and writes both bitmaps back in one SET, while getDefaultVlanInfoCommander
 * decodes the same bitmaps into per-port items.
 */
package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorDataScale;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorDataType;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorInfo;
import org.cyberix.ems.web.common.module.mes.EntitySensor.EntitySensorStatus;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesModuleState;
import org.cyberix.ems.web.common.module.mes.environment.chip.other.MesSensorStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.realtek.EltMesIssBatteryState;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.VlanTools;
import org.cyberix.ems.web.server.snmp.mes24.RealtekMesOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.RadlanOIDs;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Keeps no per-call state: every method builds its own PDUs and collections, and the only fields
 * are the static sensor column map and the singleton instance.
 */
public class RadlanMibSnmpHandler extends SnmpHandler {

    /**
     * Created eagerly when the class is initialized; because the constructor is private,
     * getInstance is the only way callers reach it.
     */
    private static final RadlanMibSnmpHandler ourInstance = new RadlanMibSnmpHandler();

    /**
     * Основная информация по термосенсорам
     */
    private static final Map<OID, String> ENT_PHY_SENSOR_TABLE = new TreeMap<>();

    static {
        // Keys are the column OIDs of the sensor table without a row index. getSensorTable drops
        // the last sub-identifier of each returned OID to find the key, and the suffix of the
        // mapped name decides which setter gets the value. Each name matches exactly one branch
        // there: for example "entPhySensorValueTimeStamp" does not end with "SensorValue", so it
        // falls through to its own branch.
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.Type.getOid(), "entPhySensorType");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.Scale.getOid(), "entPhySensorScale");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.Precision.getOid(), "entPhySensorPrecision");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.Value.getOid(), "entPhySensorValue");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.OperStatus.getOid(), "entPhySensorOperStatus");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.UnitsDisplay.getOid(), "entPhySensorUnitsDisplay");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.ValueTimeStamp.getOid(), "entPhySensorValueTimeStamp");
        ENT_PHY_SENSOR_TABLE.put(RadlanOIDs.rlEnv.entPhySensor.ValueUpdateRate.getOid(), "entPhySensorValueUpdateRate");
    }

    public static RadlanMibSnmpHandler getInstance() {
        return ourInstance;
    }

    private RadlanMibSnmpHandler() {
    }

    /**
     * Выполняет опрос данных о термосенсорах для заданного устройства
     *
     * @param snmpParams      параметры SNMP-опроса устройства
     * @return список данных термосенсоров
     * @throws CyberixException в случае ошибки опроса
     */
    public List<EntitySensorInfo> getSensorTable(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");

        // result holds one entry per sensor, in the order the Type column reports them. indexMap
        // turns a sensor's row index (the sub-identifier at position 13 of its OID) into its
        // position in result, and indSet is the next free position.
        List<EntitySensorInfo> result = new ArrayList<>();
        Map<Integer, Integer> indexMap = new TreeMap<>();
        int indSet = 0;

        try {
            PDU pdu = new PDU();
            // The other column branches need the sensor's Type row to have been handled already,
            // because they find their entry through indexMap, so the walk starts at the Type
            // column.
            pdu.setType(PDU.GETBULK);
            // Each GETBULK reply carries up to ten bindings that follow the requested OID, so a
            // table larger than that takes several round trips through the loop.
            pdu.setMaxRepetitions(10);
            pdu.add(new VariableBinding(new OID(RadlanOIDs.rlEnv.entPhySensor.Type.getOid())));
            boolean doLoop = true;
            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty reply ends the walk normally.
                if (respPDU.size() < 1) {
                    doLoop = false;
                } else {
                    for (int i = 0; i < respPDU.size(); i++) {
                        // Any exception value in a binding aborts the whole read with the "no
                        // data" message, including an end-of-view marker, instead of ending the
                        // loop quietly.
                        if (respPDU.get(i).getVariable().isException())
                            throw new CyberixException(Msg.getMessage("gpon.server.error.snmpdnodata"));

                        // Position 13 is read as the row index just below, so a shorter OID means
                        // the walk has left the sensor rows and the loop stops.
                        if (respPDU.get(i).getOid().size() < 14) {
                            doLoop = false;
                            break;
                        }

                        int index = respPDU.get(i).getOid().get(13);
                        // Dropping the last sub-identifier leaves the column OID used as the map
                        // key. The row index has already been read from the full OID on the line
                        // above.
                        String mapKey = ENT_PHY_SENSOR_TABLE.get(respPDU.get(i).getOid().trim());
                        // A column not listed in the map, for example the first OID beyond the
                        // last known column, ends the walk and leaves result as collected so far.
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        if (mapKey.endsWith("SensorType")) {
                            // A Type row creates an entry only when its index is greater than the
                            // number of entries so far. For indices 1, 2 and 3, the sizes seen are
                            // 0, 1 and 2, so all three are added and indexMap becomes {1→0, 2→1,
                            // 3→2}.
                            if (index > result.size()) {
                                EntitySensorInfo entitySensorInfo = new EntitySensorInfo();
                                entitySensorInfo.setEntPhySensorType(EntitySensorDataType.getByNumber(
                                        respPDU.get(i).getVariable().toInt()));
                                result.add(entitySensorInfo);
                                indexMap.put(index, indSet);
                                indSet++;
                            }
                        } else if (mapKey.endsWith("SensorScale") && index > 0) {
                            // Rows with index 0 are ignored. An index that no Type row registered
                            // makes indexMap.get return null, and unboxing it throws
                            // NullPointerException, which the generic catch below turns into
                            // SystemErrorException.
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            entitySensorInfo.setEntPhySensorScale(EntitySensorDataScale.getByNumber(
                                    respPDU.get(i).getVariable().toInt()));
                        } else if (mapKey.endsWith("SensorPrecision") && index > 0) {
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            entitySensorInfo.setEntPhySensorPrecision(respPDU.get(i).getVariable().toInt());
                        } else if (mapKey.endsWith("SensorValue") && index > 0) {
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            entitySensorInfo.setEntPhySensorValue(respPDU.get(i).getVariable().toInt());
                        } else if (mapKey.endsWith("OperStatus") && index > 0) {
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            entitySensorInfo.setEntPhySensorOperStatus(EntitySensorStatus.getByNumber(
                                    respPDU.get(i).getVariable().toInt()));
                        } else if (mapKey.endsWith("SensorUnitsDisplay") && index > 0) {
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            // Units are taken as the variable's string form and are not converted
                            // to a number.
                            entitySensorInfo.setEntPhySensorUnitsDisplay(respPDU.get(i).getVariable().toString());
                        } else if (mapKey.endsWith("SensorValueTimeStamp") && index > 0) {
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            // TimeTicks count hundredths of a second, so multiplying by ten stores
                            // milliseconds: 4500 ticks become 45000.
                            entitySensorInfo.setEntPhySensorValueTimeStamp(respPDU.get(i).getVariable().toLong() * 10);
                        } else if (mapKey.endsWith("SensorValueUpdateRate") && index > 0) {
                            int actualInd = indexMap.get(index);
                            EntitySensorInfo entitySensorInfo = result.get(actualInd);
                            entitySensorInfo.setEntPhySensorValueUpdateRate(respPDU.get(i).getVariable().toInt());
                        }
                    }
                    // The same PDU object is reused. Its bindings are replaced by the OID of the
                    // last binding in this reply, so the next GETBULK resumes from there; once
                    // doLoop is false it stays empty and the loop exits.
                    pdu.clear();
                    if (doLoop) {
                        pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                    }
                }
            }
        } catch (CyberixException exs) {
            // CyberixException passes through unchanged. Any other failure is logged and wrapped in
            // SystemErrorException.
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.mes.handler.sensorwrong"), e);
        }

        LogWriter.snmp.debug("Finish");
        indexMap.clear();

        // Post-processing once the walk is complete: Celsius sensors get the "°C" unit, overriding
        // any units text the device sent. Only sensors whose status is ok get a readable display
        // value (value, scale type text, a space, units); every other sensor shows a single space.
        for (EntitySensorInfo info : result) {
            if (info.getEntPhySensorType() == EntitySensorDataType.celsius)
                info.setEntPhySensorUnitsDisplay("°C");
            if (info.getEntPhySensorOperStatus() == EntitySensorStatus.ok)
                info.setDisplayValue(Convert.concatObj(info.getEntPhySensorValue(),
                        info.getEntPhySensorScale().getType(), " ", info.getEntPhySensorUnitsDisplay()));
            else
                info.setDisplayValue(" ");
        }
        return result;
    }


    /**
     * Устаналивает активные файлы прошивок, которые будут выбраны для загрузки
     * после перезапуска стэка.
     *
     * @param snmpParams       параметры SNMP-опроса устройства
     * @param unitNewValue новые значения активного файла прошивки по номерам юнитов
     * @throws CyberixException в случае ошибки опроса
     */
    public void setActiveFirmwareAfterReboot(final SnmpParams snmpParams,
                                             Map<Integer, Integer> unitNewValue) throws CyberixException {
        // Maps a unit number, as stored in the UnitNumber column, to the row index of that unit in
        // the software-file table. For example, if unit 2 sits in row 5, the entry is 2→5.
        Map<Integer, Integer> unitOid = new TreeMap<>();

        LogWriter.snmp.debug("Started");
        for (List<VariableBinding> row : getTable(snmpParams,
                RadlanOIDs.rndDeviceParams.rndActiveSoftwareFile.UnitNumber.getOid(),
                RadlanOIDs.rndDeviceParams.rndActiveSoftwareFile.getOids())) {
            for (VariableBinding column : row) {
                // Cells the table helper could not fill arrive as null, or with a null variable,
                // and are skipped.
                if (column == null || column.getVariable() == null) continue;

                OID oid = column.getOid();
                Variable variable = column.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());

                // Only the UnitNumber column is used here. Its value is the unit number and the
                // last sub-identifier of its OID is the row index.
                if (oid.startsWith(RadlanOIDs.rndDeviceParams.rndActiveSoftwareFile.UnitNumber.getOid()))
                    unitOid.put(variable.toInt(), oid.last());
            }
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // Builds one SET binding per requested unit at ActiveSoftwareFileAfterReset.<row>. With
        // unit 2 in row 5 and a new value of 1, the binding is ActiveSoftwareFileAfterReset.5 = 1.
        // Every key of unitNewValue must appear in unitOid; a missing unit yields a null row
        // index, and appending it fails before anything is sent.
        for (Integer unitNumber : unitNewValue.keySet()) {
            OID tempOid = new OID(RadlanOIDs.rndDeviceParams.rndActiveSoftwareFile.ActiveSoftwareFileAfterReset.getOid());
            Integer oidNumber =unitOid.get(unitNumber);
            tempOid.append(oidNumber);
            pdu.add(new VariableBinding(tempOid, new Integer32(unitNewValue.get(unitNumber))));
        }

        // All units travel in a single SET request, so one error response rejects the whole batch
        // through checkSnmpResponse.
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Производит перезагрузку стэка.
     *
     * @param snmpParams параметры SNMP-опроса устройства
     * @throws CyberixException в случае ошибки опроса
     */
    public void setRebootDevice(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // A single SET of zero TimeTicks to rlRebootDelay; the method returns as soon as the
        // response passes checkSnmpResponse.
        pdu.add(new VariableBinding(RadlanOIDs.rndMng.rlRebootDelay,
                new TimeTicks(0)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Вызов метода для выполнения процедуры установки значения на устройство.
     */
    public void setWriteVlan(final SnmpParams snmpParams, PDU pdu, Logger logger, String realsubtype)
            throws CyberixException {

        // The caller builds the PDU. An empty one is rejected before any request is made.
        if (pdu.size() < 1) throw new CyberixException("Nothing to set.");

        logger.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // The error status is inspected only when the return code is OK. inconsistentValue is
        // reported as a VLAN configuration error that asks the user to check the port settings,
        // before the generic check further down can see it.
        if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() ==  PDU.inconsistentValue) {
            throw new CyberixException(CyberixException.ERROR,
                    Msg.getMessage("system.mes.handler.vlanconferr"),
                    Msg.getMessage("system.mes.handler.checkportconf"));
        }
        if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() ==  PDU.wrongValue) {
            // For wrongValue, the reply's bindings under vlanCustomer5312PortModeVlanId name the
            // offending ports. Only the first one is reported, because the loop throws on its
            // first pass. If there are no such bindings, the error falls through to
            // checkSnmpResponse.
            List<VariableBinding> v = sret.getPdu().getBindingList(RadlanOIDs.vlan.vlanCustomer5312PortModeVlanId);
            for (VariableBinding vb: v) {
                // The last sub-identifier is the port's SNMP index, which BasketManager translates
                // into a display name for the given subtype.
                int port = vb.getOid().last();
                String portName = BasketManager.getInstance().machNameBySnmpIdx(
                    new FullNameObj("MES", realsubtype), port);
                int vlan1 = vb.getVariable().toInt();                   
                throw new CyberixException(CyberixException.ERROR,
                    String.format("%s, VLAN %d, cannot have customer port member and IP/IPv6 interface simultaneously.",
                        portName, vlan1));
            }
        }
        checkSnmpResponse(sret);
    }
    
        /**
         * Возвращает режим порта для процедуры записи настроек VLAN.
         */
        public MesVLANPortMode getVlanMode(final SnmpParams snmpParams, int snmpIndex, String realsubtype)
                throws CyberixException {
            // GENERAL is the fallback whenever the device's mode number has no match for this
            // subtype.
            MesVLANPortMode rezult = MesVLANPortMode.GENERAL;
            LogWriter.snmp.debug("Start");
    
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            // A single GET of vlanPortModeState.<snmpIndex>, where snmpIndex is the port's SNMP
            // index.
            pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.vlanPortModeState).append(snmpIndex)));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
    
            PDU respPdu = sret.getPdu();
            VariableBinding vb = respPdu.get(0);
            // The same number can mean different modes for different subtypes, so realsubtype
            // takes part in the lookup; a null result keeps the GENERAL fallback.
            MesVLANPortMode rez = MesVLANPortMode.getByIdx(realsubtype, vb.getVariable().toInt());
            if(rez != null)
                rezult = rez;
            return rezult;
        }

    /**
     * Записывает на устройство состав портов VLAN по умолчанию.
     *
     * @param snmpParams    SNMP-параметры работы со стеком.
     * @param container     Контейнер значения свойств.
     * @param logger        логгер.
     * @throws CyberixException Если операция приводит к ошибке, то генерим соответствующуюю ошибку.
     */
    public void setDefaultVlanConfig(final SnmpParams snmpParams, Map<String, PropItem> container,
                                     Logger logger, String realsubtype) throws CyberixException {
        PDU pdu;
        OID buffer;
        String mapKey;
        VlanTagStatus tStat;
        PDU respPdu;
        // Both bitmaps stay null if the device omits them or sends something that is not an
        // OctetString; in that case the method ends with the "uncomplete information" exception
        // and writes nothing.
        CyberixBitSet egressPorts = null;
        CyberixBitSet taggedPorts = null;

        boolean wasPortsChanges = false;

        logger.debug("Start");
        // Получение значений EnabledPorts, TaggedPorts
        pdu = new PDU();
        pdu.setType(PDU.GET);
        // The current bitmaps are read first, so ports that are not in container keep the
        // membership they already have when both bitmaps are written back.
        pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("EnabledPorts"))));
        pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("TaggedPorts"))));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        respPdu = sret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            logger.debug("Not error");
            buffer = new OID(respPdu.get(i).getOid());
            mapKey = SnmpOids.findName(RadlanOIDs.vlan.DefaultVLANStatic, buffer);
            if (mapKey.equals("EnabledPorts"))
                try {
                    // A failed cast or conversion is only logged at debug level; the later null
                    // check turns it into an error.
                    egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
                } catch (Exception exception) {
                    logger.debug(() -> "When EnabledPorts : " + exception);
                }
            else if (mapKey.equals("TaggedPorts"))
                try {
                    taggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
                } catch (Exception exception) {
                    logger.debug(() -> "When TaggedPorts : " + exception);
                }
        }
        if (egressPorts != null && taggedPorts != null) {
            pdu = new PDU();
            pdu.setType(PDU.SET);
            // Each container entry that carries a positive port index edits that port's bits in
            // memory. Nothing is sent until the loop has finished.
            for (String key : container.keySet()) {
                int index = 0;
                MesPort realMesPort = null;
                tStat = VlanTagStatus.NotMember;
                try {
                    index = container.get(key).getIndex();
                    // Entries with index 0 or below do not describe a port bit and are skipped.
                    if (index > 0) {
                        realMesPort = new MesPort();
                        realMesPort.setIndex(index);
                    } else {
                        continue;
                    }

                    // The flag is raised before the value is parsed. If parsing fails, this port's
                    // bits stay as read, but both bitmaps are still written back.
                    wasPortsChanges = true;
                    // The value must be the exact enum constant name, such as "Tagged". Any other
                    // text throws IllegalArgumentException, which the catch below only logs,
                    // leaving tStat as NotMember.
                    tStat = Enum.<VlanTagStatus>valueOf(VlanTagStatus.class, container.get(key).getValue());
                    setDefaultVlanPort(tStat, egressPorts, taggedPorts, realMesPort);

                } catch (Exception exception) {
                    logger.debug("When setting for port = " + realMesPort + " : " + exception);
                }

                if (realMesPort != null) {
                    // This costs one GET per touched port. An ACCESS or CUSTOMER port asked to
                    // become tagged aborts the method, and because the SET goes out only after the
                    // loop, the device is left unchanged.
                    MesVLANPortMode vlanMode = getVlanMode(snmpParams, realMesPort.getIndex(), realsubtype);
                    if ((vlanMode == MesVLANPortMode.ACCESS || vlanMode == MesVLANPortMode.CUSTOMER)
                        && tStat == VlanTagStatus.Tagged) {
                        throw new CyberixException(Msg.getMessage("system.mes.handler.cantbeteggedmember"));
                    }
                }
            }

            if (wasPortsChanges) {
                // Both full bitmaps are written together, so the request replaces the whole
                // membership of the default VLAN in one step.
                pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("EnabledPorts")),
                        OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
                pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("TaggedPorts")),
                        OctetString.fromByteArray(taggedPorts.toByteArrayCyberix())));
            }

            // This happens when no container entry had a positive index.
            if (pdu.size() < 1)
                throw new CyberixException("Nothing to set.");

            logger.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            // Same inconsistentValue mapping as in setWriteVlan, without the wrongValue port
            // lookup; any other error goes to checkSnmpResponse.
            if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() ==  PDU.inconsistentValue) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.mes.handler.vlanconferr"),
                        Msg.getMessage("system.mes.handler.checkportconf"));
            }
            checkSnmpResponse(sret);
            logger.debug("Finish");
        } else {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }
    }

    /**
     * Applies one port's requested membership to the in-memory egress and tagged bitmaps; the
     * caller writes them to the device.
     */
    private static void setDefaultVlanPort(VlanTagStatus tStat, CyberixBitSet egressPorts, CyberixBitSet taggedPorts,
                                           MesPort mesPort) {
        // The index is 1-based while bits are 0-based: port 1 maps to bit 0 and port 24 maps to
        // bit 23.
        int port = mesPort.getIndex();
        // биты портов нумеруются с нуля
        port--;
        // Every case leaves the port's tagged bit set only when its egress bit is also set, so a
        // port is never tagged without being a member.
        switch (tStat) {
            case NotMember:
                egressPorts.clear(port);
                taggedPorts.clear(port);
                break;
            case Untagged:
                egressPorts.set(port);
                taggedPorts.clear(port);
                break;
            case Tagged:
                egressPorts.set(port);
                taggedPorts.set(port);
                break;
        }
    }

    /**
     * Получает информацию для Commander по VLAN'у. Т.е. его состояние, имя, название портов, какие в нем состояли и так далее.
     *
     * @param snmpParams Параметры для снмп запросов
     * @param portsList  Список портов стека
     * @return Возвращает все взятые свойства vlan'a
     * @throws CyberixException
     */

    public Map<String, PropItem> getDefaultVlanInfoCommander(final SnmpParams snmpParams, Map<Integer, MesPort> portsList) throws CyberixException {
        PDU pdu, respPdu;
        OID buffer;
        String mapKey;

        PropItem propItem;
        MesPort mesPort;
        CyberixBitSet enabledPorts = null;
        CyberixBitSet taggedPorts = null;

        LogWriter.snmp.debug("Start");

        // Results are keyed by name in a TreeMap, so port items sort by name rather than by port
        // number, next to the "Name" and "header" items.
        Map<String, PropItem> result = new TreeMap<>();

        result.put("Name", VlanTools.createVlanNamePropItem("defaultVlan", false));
        result.put("header", VlanTools.createHeaderPropItem(portsList));

        pdu = new PDU();
        pdu.setType(PDU.GET);
        // Enabled is requested first, and SNMP keeps binding order, so a disabled default VLAN is
        // detected before the bitmaps are decoded.
        pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("Enabled"))));
        pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("TaggedPorts"))));
        pdu.add(new VariableBinding(new OID(RadlanOIDs.vlan.DefaultVLANStatic.get("EnabledPorts"))));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        respPdu = sret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            LogWriter.snmp.debug("Not error");
            buffer = new OID(respPdu.get(i).getOid());
            mapKey = SnmpOids.findName(RadlanOIDs.vlan.DefaultVLANStatic, buffer);
            // When the default VLAN is disabled, the method returns an empty map, dropping the
            // Name and header items that were already added.
            if (mapKey.equals("Enabled") && respPdu.get(i).getVariable().toInt() == 0) {
                result.clear();
                return result;
            }
            if (mapKey.equals("TaggedPorts"))
                try {
                    // A decoding failure is logged at error level and leaves the bitmap null,
                    // which ends in the "uncomplete information" exception below.
                    taggedPorts = new CyberixBitSet(((org.snmp4j.smi.OctetString) respPdu.get(i).getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When taggedPorts : ", exception);
                }
            else if (mapKey.equals("EnabledPorts"))
                try {
                    enabledPorts = new CyberixBitSet(((org.snmp4j.smi.OctetString) respPdu.get(i).getVariable()).toByteArray());
                } catch (Exception exception) {
                    LogWriter.snmp.error("When enabledPorts : ", exception);
                }
        }

        if (enabledPorts != null && taggedPorts != null) {
            // portsList must be keyed 1 to size with no gaps. Each port's membership comes from
            // bit index−1: enabled and tagged bits set gives Tagged, only the enabled bit gives
            // Untagged, and neither gives NotMember.
            for (int i = 1; i < portsList.size() + 1; i++) {
                mesPort = portsList.get(i);
                VlanTagStatus tagStatus = VlanTagStatus.NotMember;
                if (enabledPorts.get(mesPort.getIndex() - 1)) {
                    if (taggedPorts.get(mesPort.getIndex() - 1)) {
                        tagStatus = VlanTagStatus.Tagged;
                    } else {
                        tagStatus = VlanTagStatus.Untagged;
                    }
                }

                propItem = VlanTools.createVlanPropItem(mesPort.getName(), tagStatus, mesPort.getIndex());
                // Items are keyed by port name, so two ports that share a name would keep only the
                // later one.
                result.put(mesPort.getName(), propItem);
            }
            LogWriter.snmp.debug("Finish");
            return result;
        } else {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }
    }

    /**
     * @param snmpParams параметры SNMP-опроса устройства
     * @return список индексов
     * @throws CyberixException в случае ошибки опроса
     */
    public List<Integer> getModuleList(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // Collects the values of the module Index column, not the OID suffixes. They are sorted
        // ascending and duplicates are kept.
        List<VariableBinding> bindings = getBulkList(snmpParams, RadlanOIDs.PhysicalDescription.rlPhdModule.Index);
        List<Integer> result = new ArrayList<>();
        for (VariableBinding vb : bindings) {
            result.add(vb.getVariable().toInt());
        }
        Collections.sort(result);
        LogWriter.snmp.debug("End");
        return result;
    }

    /**
     * Получение информации о физических модулях устройства
     *
     * @param snmpParams      параметры SNMP-опроса устройства
     * @param mesModuleType тип модуля устройства
     * @return список значений в порядке единиц в стеке
     * @throws CyberixException в случае ошибки опроса
     */
    public List<EnvParamTableInfo> getInterfaceDataOld(final SnmpParams snmpParams, MesModuleType mesModuleType) throws CyberixException {
        EnvParamTableInfo ipAddrInfo = null;

        List<EnvParamTableInfo> result = new ArrayList<>();
        // One row per stack unit, keyed by the StackUnit column. Each row is a list of cells for
        // the column OIDs passed in.
        List<List<VariableBinding>> table = getTable(snmpParams,
                RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.StackUnit.getOid(),
                RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.getOids());

        // Only sensors with status ok and type Celsius are kept. The copy into an ArrayList is
        // needed because Stream.toList returns an unmodifiable list, and the per-unit loop removes
        // elements from it.
        List<EntitySensorInfo> allDevicesTermoSensors = new ArrayList<>(getSensorTable(snmpParams).stream()
                .filter(response -> response.getEntPhySensorOperStatus().getName().equals(EntitySensorStatus.ok.getName()))
                .filter(response -> response.getEntPhySensorType().getName().equals(EntitySensorDataType.celsius.getName()))
                .toList());
        // Integer division shares the sensors evenly over the units. For example, 7 sensors over 2
        // units gives 3 each, and the seventh is never assigned. With fewer sensors than units the
        // result is 0, and every unit gets the "0"/notpresent defaults.
        int sensorsPerDevice = allDevicesTermoSensors.size() / table.size();

        for (List<VariableBinding> row : table) {
            ipAddrInfo = new EnvParamTableInfo();
            for (VariableBinding column : row) {
                if (column == null || column.getVariable() == null) continue;

                OID oid = column.getOid();
                Variable variable = column.getVariable();

                // Each cell's OID is matched to its column by prefix, so the row index that
                // follows the column OID does not affect the match.
                if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.StackUnit.getOid())) {
                    ipAddrInfo.setStackUnit(variable.toInt());
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.MainPSStatus.getOid())) {
                    ipAddrInfo.setMainPSStatus(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.RedundantPSStatus.getOid())) {
                    ipAddrInfo.setRedundantPSStatus(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan1Status.getOid())) {
                    ipAddrInfo.setFan1Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan2Status.getOid())) {
                    ipAddrInfo.setFan2Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan3Status.getOid())) {
                    ipAddrInfo.setFan3Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan4Status.getOid())) {
                    ipAddrInfo.setFan4Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan5Status.getOid())) {
                    ipAddrInfo.setFan5Status(MesModuleState.getByNumber(variable.toInt()));
                }
            }

                // With no working Celsius sensors at all, the sensor fields of every row stay
                // unset here.
                if (!allDevicesTermoSensors.isEmpty()) {
                    // The sub-list is a view of the front of the shared list, so each remove(0)
                    // also removes from it. With 3 per unit and sensors [a,b,c,d,e,f], sensors 1–3
                    // get a, b and c, sensors 4–5 get "0" and notpresent, and [d,e,f] remain for
                    // the next unit.
                    List<EntitySensorInfo> oneDeviceTermoSensors = allDevicesTermoSensors.subList(0, sensorsPerDevice);
                    ipAddrInfo.setSensor1Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
                    ipAddrInfo.setSensor1Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

                    ipAddrInfo.setSensor2Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
                    ipAddrInfo.setSensor2Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

                    ipAddrInfo.setSensor3Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
                    ipAddrInfo.setSensor3Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

                    ipAddrInfo.setSensor4Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
                    ipAddrInfo.setSensor4Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

                    ipAddrInfo.setSensor5Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
                    ipAddrInfo.setSensor5Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

                    // Removes whatever is still in this unit's share once the five sensor slots
                    // have been filled, so the next row starts after it.
                    allDevicesTermoSensors.removeAll(oneDeviceTermoSensors);
                }
            result.add(ipAddrInfo);
        }

        // Applies only to module types whose name starts with "5", and only if the table produced
        // at least one row. It overwrites sensors 1–4 of the last row with raw values from a fresh
        // walk.
        if (mesModuleType.getName().startsWith("5") && ipAddrInfo != null) {
            // This walk is unfiltered, so readings appear in walk order regardless of status or
            // type, unlike the filtered list used above.
            List<VariableBinding> sensorValues = getBulkList(snmpParams, RadlanOIDs.rlEnv.entPhySensor.Value.getOid());
            if (sensorValues.size() > 0 && sensorValues.get(0) != null) {
                ipAddrInfo.setSensor1Value(sensorValues.get(0).getVariable().toString());
            }
            if (sensorValues.size() > 1 && sensorValues.get(1) != null) {
                ipAddrInfo.setSensor2Value(sensorValues.get(1).getVariable().toString());
            }
            if (sensorValues.size() > 2 && sensorValues.get(2) != null) {
                ipAddrInfo.setSensor3Value(sensorValues.get(2).getVariable().toString());
            }
            if (sensorValues.size() > 3 && sensorValues.get(3) != null) {
                ipAddrInfo.setSensor4Value(sensorValues.get(3).getVariable().toString());
            }

            List<VariableBinding> sensorStatus = getBulkList(snmpParams, RadlanOIDs.rlEnv.entPhySensor.OperStatus.getOid());
            if (sensorStatus.size() > 0 && sensorStatus.get(0) != null) {
                // Here the status number is mapped through MesSensorStatus, whereas the shared
                // per-unit path stores the EntitySensorStatus constant name.
                ipAddrInfo.setSensor1Status(MesSensorStatus.getByNumber(sensorStatus.get(0).getVariable().toInt()).toString());
            }
            if (sensorStatus.size() > 1 && sensorStatus.get(1) != null) {
                ipAddrInfo.setSensor2Status(MesSensorStatus.getByNumber(sensorStatus.get(1).getVariable().toInt()).toString());
            }
            if (sensorStatus.size() > 2 && sensorStatus.get(2) != null) {
                ipAddrInfo.setSensor3Status(MesSensorStatus.getByNumber(sensorStatus.get(2).getVariable().toInt()).toString());
            }
            if (sensorStatus.size() > 3 && sensorStatus.get(3) != null) {
                ipAddrInfo.setSensor4Status(MesSensorStatus.getByNumber(sensorStatus.get(3).getVariable().toInt()).toString());
            }
        }
        return result;
    }

    /**
     * @param snmpParams      параметры SNMP-опроса устройства
     * @return список значений в порядке единиц в стеке
     * @throws CyberixException в случае ошибки опроса
     */
    public List<EnvParamTableInfo> getInterfaceDataNew(final SnmpParams snmpParams) throws CyberixException {
        List<EnvParamTableInfo> result = new ArrayList<>();
        // Same table as getInterfaceDataOld, but read with the column set returned by getNewOids.
        List<List<VariableBinding>> devsData = getTable(snmpParams,
                RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.StackUnit.getOid(),
                RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.getNewOids());

        // Keeps only sensors with status ok and type Celsius. Elements are removed from this list
        // as units are filled, in the same way as in getInterfaceDataOld.
        List<EntitySensorInfo> allDevicesTermoSensors = getSensorTable(snmpParams).stream()
                .filter(response -> response.getEntPhySensorOperStatus().getName().equals(EntitySensorStatus.ok.getName()))
                .filter(response -> response.getEntPhySensorType().getName().equals(EntitySensorDataType.celsius.getName()))
                .collect(Collectors.toList());
        // Same even split as in getInterfaceDataOld: for example, 4 sensors over 2 units gives 2
        // each.
        int sensorsPerDevice = allDevicesTermoSensors.size() / devsData.size();

        for (List<VariableBinding> row : devsData) {
            EnvParamTableInfo ipAddrInfo = new EnvParamTableInfo();
            for (VariableBinding column : row) {
                if (column == null || column.getVariable() == null) continue;

                OID oid = column.getOid();
                Variable variable = column.getVariable();

                    if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.StackUnit.getOid())) {
                        ipAddrInfo.setStackUnit(variable.toInt());
                    } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.MainPSStatus.getOid())) {
                        ipAddrInfo.setMainPSStatus(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.RedundantPSStatus.getOid())) {
                    ipAddrInfo.setRedundantPSStatus(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan1Status.getOid())) {
                    ipAddrInfo.setFan1Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan2Status.getOid())) {
                    ipAddrInfo.setFan2Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan3Status.getOid())) {
                    ipAddrInfo.setFan3Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan4Status.getOid())) {
                    ipAddrInfo.setFan4Status(MesModuleState.getByNumber(variable.toInt()));
                } else if (oid.startsWith(RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.Fan5Status.getOid())) {
                    ipAddrInfo.setFan5Status(MesModuleState.getByNumber(variable.toInt()));
                }
            }
            // Unlike getInterfaceDataOld, this always runs. With no sensors left for a unit the
            // view is empty, and all five slots get "0" and notpresent.
            List<EntitySensorInfo> oneDeviceTermoSensors = allDevicesTermoSensors.subList(0, sensorsPerDevice);
            ipAddrInfo.setSensor1Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
            ipAddrInfo.setSensor1Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

            ipAddrInfo.setSensor2Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
            ipAddrInfo.setSensor2Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

            ipAddrInfo.setSensor3Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
            ipAddrInfo.setSensor3Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

            ipAddrInfo.setSensor4Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
            ipAddrInfo.setSensor4Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

            ipAddrInfo.setSensor5Value(oneDeviceTermoSensors.isEmpty() ? "0" : oneDeviceTermoSensors.get(0).getEntPhySensorValue().toString());
            ipAddrInfo.setSensor5Status(oneDeviceTermoSensors.isEmpty() ? MesSensorStatus.notpresent.getName() : oneDeviceTermoSensors.remove(0).getEntPhySensorOperStatus().name());

            // Drops the rest of this unit's share so the next row starts with the following
            // sensors.
            allDevicesTermoSensors.removeAll(oneDeviceTermoSensors);
            result.add(ipAddrInfo);
        }
        return result;
    }

    /**
     * Получение информации о физических модулях устройства Mes24
     *
     * @param snmpParams      параметры SNMP-опроса устройства
     * @return список из одного элемента с данными устройства
     * @throws CyberixException в случае ошибки опроса
     */
    public List<EnvParamTableInfo> getInterfaceData24XX(final SnmpParams snmpParams) throws CyberixException {
        List<EnvParamTableInfo> result = new ArrayList<>();

        // Data for the whole switch goes into one entry reported as stack unit 1.
        EnvParamTableInfo ipAddrInfo = new EnvParamTableInfo();
        ipAddrInfo.setStackUnit(1);
        result.add(ipAddrInfo);

        // The temperature is the variable of the first binding in the getNextVB reply for the
        // current-temperature OID.
        PDU pdu = getNextVB(snmpParams, RealtekMesOids.IssSystem.SWITCH_CURRENT_TEMPERATURE.getOid());
        Variable termoV = pdu.getVariableBindings().isEmpty() ? null : ((VariableBinding) pdu.getVariableBindings().firstElement()).getVariable();
        // A missing, exception or Null value marks sensor 1 unavailable and leaves its value
        // unset.
        if (termoV == null || termoV.isException()
                || termoV instanceof Null) {
            ipAddrInfo.setSensorStatus(MesSensorStatus.unavailable.toString(), 1);
        } else {
            ipAddrInfo.setSensorValue(String.valueOf(termoV.toInt()), 1);
            ipAddrInfo.setSensorStatus(MesSensorStatus.ok.toString(), 1);
        }

        pdu = getNextVB(snmpParams, RealtekMesOids.ELT_MES_ISS_BATTERY_STATUS);
        Variable batteryV = pdu.getVariableBindings().isEmpty() ? null : ((VariableBinding) pdu.getVariableBindings().firstElement()).getVariable();
        // The battery state is null when the value is absent or unusable. Both power-supply
        // statuses are then derived from this single value by the MesModuleState helpers.
        EltMesIssBatteryState battery = batteryV == null || batteryV.isException()
                || batteryV instanceof Null ? null : EltMesIssBatteryState.byNumber(batteryV.toInt());
        ipAddrInfo.setMainPSStatus(MesModuleState.getRealtekMainPS(battery));
        ipAddrInfo.setRedundantPSStatus(MesModuleState.getRealtekRedundantPS(battery));

        int i = 1;
        // Fans are numbered in reply order, counting only usable values: bindings [ok,
        // noSuchInstance, ok] become fans 1 and 2.
        for (VariableBinding fanVb : getNextVB(snmpParams, RealtekMesOids.ISS_SWITCH_FAN_STATUS).getVariableBindings()) {
            Variable v = fanVb.getVariable();
            if (!(v.isException()) && !(v instanceof Null)) {
                ipAddrInfo.setFanStatus(MesModuleState.getByNumberMes24Fan(v.toInt()), i++);
            }
        }
        return result;
    }

    /**
     * Builds a single EnvParamTableInfo. Sensor values come from a walk of the Value column, the
     * matching statuses from one GET built from the same row suffixes, and the power-supply states
     * from the unit 1 rows.
     */
    public List<EnvParamTableInfo> getInterfaceData3508P(final SnmpParams snmpParams) throws CyberixException{
        EnvParamTableInfo address = new EnvParamTableInfo();
        List<VariableBinding> vbList;
        List<OID> oidlist = new ArrayList<>();

        // Position passed to SnmpTools.subOID to cut each value OID. The part it returns is later
        // appended to the OperStatus column.
        int oidbase = 13;
        int i = 1;
        OID runOid = new OID(RadlanOIDs.rlEnv.entPhySensor.Value.getOid());
        vbList = getBulkList(snmpParams,runOid);
        // Sensors are numbered from 1 in walk order, and the OID of each reading is kept so that
        // its status can be requested for the same position.
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            address.setSensorValue(vb.getVariable().toString(),i);
            oidlist.add(SnmpTools.subOID(oid,oidbase));
            i++;
        }

        List<OID> oids = new ArrayList<>();
        for (OID postoid: oidlist) {
            // Appends each kept part to the OperStatus column OID, producing one status request
            // per sensor value read above.
            oids.add(new OID(RadlanOIDs.rlEnv.entPhySensor.OperStatus.getOid()).append(postoid));
        }

        i=1;
        // Statuses are numbered in reply order, which SNMP keeps equal to request order, so status
        // i pairs with value i.
        for (VariableBinding vb: getVB(snmpParams, oids)) {
            address.setSensorStatus(EntitySensorStatus.getByNumber(vb.getVariable().toInt()).getName(),i);
            i++;
        }

        // Reads only the row for stack unit 1. If the reply holds more than one binding, the last
        // one wins.
        PDU respPdu = getVB(snmpParams,RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.MainPSStatus.getOid().append("1"));
        for (VariableBinding vb : respPdu.toArray()) {
            address.setMainPSStatus(MesModuleState.getByNumber(vb.getVariable().toInt()));
        }

        respPdu = getVB(snmpParams,RadlanOIDs.PhysicalDescription.rlPhdUnitEnvParam.rlPhdUnitEnvParamEntry.RedundantPSStatus.getOid().append("1"));
        for (VariableBinding vb : respPdu.toArray()) {
            address.setRedundantPSStatus(MesModuleState.getByNumber(vb.getVariable().toInt()));
        }
        // Returns an immutable one-element list, so callers cannot add entries to it.
        return Collections.singletonList(address);
    }
}
