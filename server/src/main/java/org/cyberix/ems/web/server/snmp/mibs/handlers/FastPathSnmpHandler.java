/*
 * Controls FastPath-based switches over SNMP for the management server. Single-value reads and
 * writes build a GET or SET PDU on FastPathOids or CyberixOids objects, send it through the
 * inherited engine and turn the answer into strings, bit masks, unit sets or Broadcom info
 * objects. Table reads go through getBulkList and regroup rows by the last one or two OID
 * components. File transfers set the data type in one request, then send the remaining transfer
 * fields together with START in a second one; config download and save also wait in the background
 * and publish an alert through AlertDispatcher. The only shared state is indexMap, which the
 * synchronized getInterfaceData rebuilds on the single instance.
 */
package org.cyberix.ems.web.server.snmp.mibs.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesEnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesPowSupplyStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.broadcom.BroadcomMesTermoStatus;
import org.cyberix.ems.web.common.module.mes.firmware.BroadcomFirmwareDownloadStatus;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomMgmtAdmin;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomPhysicalDescriptionInfo;
import org.cyberix.ems.web.common.module.mes.general.chip.broadcom.BroadcomUnitStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.FastPathOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Holds no state besides indexMap, so callers share the one instance from getInstance. Every
 * response passes checkSnmpResponse from SnmpHandler before its bindings are read.
 */
public class FastPathSnmpHandler extends SnmpHandler {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final FastPathSnmpHandler ourInstance = new FastPathSnmpHandler();
    /**
     * Per-call scratch map from stack unit number to its description. It is replaced at the start
     * of each getInterfaceData and filled through getDescriptionInfo; as a TreeMap it keeps the
     * returned list in ascending unit order.
     */
    private Map<Integer, BroadcomPhysicalDescriptionInfo> indexMap;

    /**
     * Private, so ourInstance is the only instance.
     */
    private FastPathSnmpHandler() {
    }

    public static FastPathSnmpHandler getInstance() {
        return ourInstance;
    }

    /**
     * Получить версию прошивки
     *
     * @param snmpObj   параметры
     * @param logger    логгер
     * @param session   режим
     * @return firmware revision
     * @throws CyberixException ошибка
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Stays null if the response holds no binding.
        String result = null;
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Reads the detected code version of row 1 of the unit table, the column OID with .1
        // appended; other stack units are not queried here.
        pdu.add(new VariableBinding(new OID(FastPathOids.Inventory.Unit.Table.DETECTED_CODE_VER).append(1)));
        // Uses the engine overload that takes the session type; the write methods below call the
        // overload without it.
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        try {
            // Only the first binding is used, because the loop breaks at once. A failure while
            // reading it is rethrown as CyberixException with the cause attached.
            for (VariableBinding vb : respPdu.toArray()) {
                result = vb.getVariable().toString();
                break;
            }
        } catch (Exception exception) {
            throw new CyberixException("Unable to determine firmware revision", exception);
        }
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Получить серийный номер
     *
     * @param snmpObj   параметры
     * @param logger    логгер
     * @param session   режим
     * @return серийный номер
     * @throws CyberixException ошибка
     */
    @Override
    public String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Same row 1 of the unit table as getFirmwareRevision, here in the serial number column.
        pdu.add(new VariableBinding(new OID(FastPathOids.Inventory.Unit.Table.SERIAL_NUMBER).append(1)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // An SNMP exception value such as noSuchInstance yields an empty string instead of its
        // text, so callers get "" when the agent has no such row.
        Variable variable = respPdu.get(0).getVariable();
        return variable.isException() ? "" : variable.toString();
    }

    /**
     * Получить список всех индексов юнитов
     *
     * @param snmpObj параметры
     * @return список индексов юнитов
     * @throws CyberixException ошибка
     */
    public Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException {
        //ИД юнитов
        Set<Integer> result = new TreeSet<>();
        //Список VB
        List<VariableBinding> vbList = getBulkList(snmpObj.getSnmpParams(),
                FastPathOids.Inventory.Unit.Table.SUPPORTED_UNIT_INDEX);
        // The unit index comes from the OID suffix, not from the value. The TreeSet keeps the
        // indexes ascending and drops repeats, so rows .1, .3, .2 give [1, 2, 3].
        for (VariableBinding vb : vbList) {
            result.add(vb.getOid().last());
        }
        return result;
    }

    /**
     * Устанавливает access-вилан порта. Для порта, не являющегося членом вилана, ставится вилан 1
     * @param snmpParams - параметры доступа к SNMP
     * @param propItem - свойства порта
     * @param vlan - номер вилана
     * @param logger - журнал
     * @throws CyberixException в случае ошибки работы SNMP
     */
    public void setAccessPortVlanConfig(SnmpParams snmpParams, PropItem propItem, int vlan, Logger logger)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        try {
            // propItem's value must be the exact name of a VlanTagStatus constant. An unknown name
            // or null makes Enum.valueOf throw; this is only logged below and leaves vlan as
            // passed.
            VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class, propItem.getValue());
            if (tagStatus == VlanTagStatus.NotMember) {
                // A port outside the VLAN is written with VLAN 1 instead of the requested one, so
                // NotMember with vlan 20 sends 1.
                vlan = 1;
            }
        } catch (Exception exception) {
            logger.debug("When setting for port = ", propItem.getIndex(), " : ", exception.toString());
        }
        // One SET on the access VLAN column, indexed by the port index, with the VLAN encoded as
        // an unsigned 32-bit value.
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.Config.SwitchConfig.ACCESS_VLAN_ID)
                .append(propItem.getIndex()), new UnsignedInteger32(vlan)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        logger.debug("Finish");
    }

    /**
     * Получить виланы из TRUNK_ALLOWED_VLAN_LIST
     * @param snmpParams - параметры доступа к SNMP
     * @param portIndex - индекс порта
     * @param logger - журнал
     * @return маска виланов
     * @throws CyberixException в случае ошибки работы SNMP
     */
    public CyberixBitSet getTrunkPortVlanConfig(SnmpParams snmpParams, int portIndex, Logger logger)
        throws CyberixException {
        // Returned as null when the value cannot be read as an OctetString.
        CyberixBitSet trunkAllowedPorts = null;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.Config.SwitchConfig.TRUNK_ALLOWED_VLAN_LIST)
                .append(portIndex)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // The request carries one binding, so the loop sees at most that one. An exception value
        // such as noSuchInstance stops with a MessageException naming the OID before any mask is
        // built.
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            logger.debug("Not error");
            try {
                // The raw octets become the bit mask. A value of another SMI type fails the cast,
                // is logged, and leaves the result null.
                trunkAllowedPorts = new CyberixBitSet((
                        (OctetString) respPdu.get(i).getVariable()).toByteArray());
            } catch (Exception exception) {
                logger.debug("When accessUntaggedPorts : ", exception.toString());
            }
        }
        return trunkAllowedPorts;
    }

    /**
     * Снять порт с транка, если в маске транка выставлены все виланы, кроме двух последних битов
     * @param snmpParams - параметры доступа к SNMP
     * @param portIndex - индекс порта
     * @param logger - журнал
     * @throws CyberixException в случае ошибки работы SNMP
     */
    public void clearTrunkPort(SnmpParams snmpParams, int portIndex, Logger logger) throws CyberixException {
        // Reads the port's current allowed-VLAN mask through the same singleton. Example with
        // size() 8: bits 0 to 5 set and bits 6 and 7 clear leave dropPort true, so an empty mask
        // is written. Bit 3 clear or bit 7 set makes dropPort false, and nothing is sent.
        CyberixBitSet trunkPorts = getInstance().getTrunkPortVlanConfig(snmpParams, portIndex, logger);
        boolean dropPort = true;
        // Every bit from 0 to size()-3 must be set; a single clear bit leaves the port untouched.
        for (int i = 0; i < (trunkPorts.size() - 2); i++) {
            if (!trunkPorts.get(i)) {
                dropPort = false;
                break;
            }
        }
        // последний бит маски должен быть сброшен
        if (trunkPorts.get(trunkPorts.size() - 1)) {
            dropPort = false;
        }
        // предпоследний бит маски должен быть сброшен
        if (trunkPorts.get(trunkPorts.size() - 2)) {
            dropPort = false;
        }
        // маска не совпала, порт не трогаем
        if (!dropPort) {
            return;
        }
        // иначе устанавливаем пустую маску
        trunkPorts.clear();
        // The cleared mask is written back in the CyberixBitSet octet encoding, the same encoding
        // setSwPortTrunkAllowedVlanList sends.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.Config.SwitchConfig.TRUNK_ALLOWED_VLAN_LIST)
                .append(portIndex), OctetString.fromByteArray(trunkPorts.toByteArrayCyberix())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Установить trunkAllowedVlanList для интерфейса.
     * @param snmpParams параметры
     * @param index номер интерфейса свича
     * @param value маска виланов
     * @throws CyberixException ошибка
     */
    public void setSwPortTrunkAllowedVlanList(SnmpParams snmpParams, int index, CyberixBitSet value)
            throws CyberixException {
        // Sends the whole mask in one SET as the full OctetString for the port's row of the
        // allowed-VLAN column.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.Config.SwitchConfig.TRUNK_ALLOWED_VLAN_LIST)
                .append(index), OctetString.fromByteArray(value.toByteArrayCyberix())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Установить native vlan для trunk-интерфейса.
     * @param snmpParams параметры
     * @param index номер интерфейса свича
     * @param value номер вилана
     * @throws CyberixException ошибка
     */
    public void setTrunkNativeVlanId(SnmpParams snmpParams, int index, int value)
            throws CyberixException {
        // Follows the same pattern as setAccessPortVlanConfig, but on the native VLAN column and
        // without the NotMember check.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.Config.SwitchConfig.NATIVE_VLAN_ID)
                .append(index), new UnsignedInteger32(value)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Задать образ прошивки, активный после перезагрузки
     *
     * @param snmpParams    параметры
     * @param newImage      новый образ
     * @throws CyberixException   ошибка
     */

    public void setActiveFirmwareAfterReboot(SnmpParams snmpParams, Map<Integer, Integer> newImage)
            throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Each map entry adds a binding on the same instance .0 of the next-selected-image object,
        // carrying that entry's image number; the unit key is not part of the OID.
        newImage.forEach((unit, image) -> {
            OID tempOid = new OID(FastPathOids.Switching.Config.TransferConfig.Image.NEXT_SELECTED_IMAGE
                    ).append(0);
            pdu.add(new VariableBinding(tempOid, new Integer32(image)));
        });
        // All bindings go out in a single SET, and a rejected response throws before the final log
        // line.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Скопировать новый образ прошивки с сервера на коммутатор
     *
     * @param snmpParams параметры
     * @param container данные config
     * @throws CyberixException ошибка
     */

    public void setDownloadFirmware(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        String ipAddr, filename, filepath;
        try {
            // FilePath holds the server address and the remote path separated by one space. For
            // "host dir/img.stk" this gives ipAddr "host", filename "img.stk" and filepath
            // "./dir/". A path without '/' gives filepath "./" because lastIndexOf returns -1. A
            // missing key or a value with no space fails here and becomes a SystemErrorException.
            String path = container.get("FilePath").getValue();
            String[] split = path.split(" ");
            ipAddr = split[0];
            filename = split[1].substring(split[1].lastIndexOf("/") + 1);
            filepath = "./" + split[1].substring(0, split[1].lastIndexOf("/") + 1);
        } catch (Exception e) {
            throw new SystemErrorException(e,
                    Msg.getMessage("system.mes.handler.snmpprocserror"), e);
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The data type goes in its own SET and is checked first, so the transfer fields and START
        // below are sent only after the switch has accepted it.
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.DATA_TYPE, new Integer32(2)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.MODE, new Integer32(1)));
        pdu.add(new VariableBinding(FastPathOids.Switching.
                Config.TransferConfig.Download.FILENAME, new OctetString("backup")));
        pdu.add(new VariableBinding(FastPathOids.Switching.
                Config.TransferConfig.Download.PATH, new OctetString(filepath)));
        pdu.add(new VariableBinding(FastPathOids.Switching.
                Config.TransferConfig.Download.SERVER_ADDRESS_TYPE, new Integer32(1)));
        pdu.add(new VariableBinding(FastPathOids.Switching.
                Config.TransferConfig.Download.SERVER_ADDRESS, new OctetString(ipAddr)));
        pdu.add(new VariableBinding(FastPathOids.Switching.
                Config.TransferConfig.Download.REMOTE_FILENAME, new OctetString(filename)));
        // START travels in the same PDU as the settings above. The method returns once this SET is
        // accepted and does not wait for the copy; getFirmwareHistory reads its progress.
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.START, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Получить статус обновления прошивки
     *
     * @param snmpParams    параметры
     * @return              вернет статус
     * @throws CyberixException   ошибка
     */

    public BroadcomFirmwareDownloadStatus getFirmwareHistory(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        // Null is returned if no binding in the response lies under the STATUS OID.
        BroadcomFirmwareDownloadStatus status = null;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // STATUS is used as given, with no instance suffix appended.
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
            TransferConfig.Download.STATUS));
        SnmpEngine.SnmpReturn ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();
        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            OID buffer = new OID(respPdu.get(i).getOid());
            // Only bindings under STATUS are mapped through
            // BroadcomFirmwareDownloadStatus.getByNumber; if several match, the last one wins.
            if (buffer.startsWith(FastPathOids.Switching.Config.TransferConfig.Download.STATUS)) {
                status = BroadcomFirmwareDownloadStatus.getByNumber(respPdu.get(i).getVariable().toInt());
            }
        }
        LogWriter.snmp.debug("Finished");
        return status;
    }

    /**
     * Returns the entry for a unit, creating and registering one with its stack unit set on first
     * use. This lets the five loops in getEnvironmentTable fill rows in any order and merge their
     * data per unit.
     */
    private static BroadcomMesEnvParamTableInfo getEnvParamInfo(Map<Integer, BroadcomMesEnvParamTableInfo> info, int unit) {
        BroadcomMesEnvParamTableInfo result = info.get(unit);
        if (result == null) {
            result = new BroadcomMesEnvParamTableInfo();
            result.setStackUnit(unit);
            info.put(unit, result);
        }
        return result;
    }

    /**
     * Метод, возвращает список стека с информацией о блоках питания, работе вентиляторов/статуса вентиляторов/температуры с сенсоров.
     * @param snmpParams - Параметры SNMP
     * @return Возвращает список с информацией о стеке
     * @throws CyberixException
     */
    public List<BroadcomMesEnvParamTableInfo> getEnvironmentTable(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, BroadcomMesEnvParamTableInfo> result = new HashMap<>();
        // Each of the five walks below reads one column whose instance suffix ends in unit.item:
        // the second-to-last component is the unit and the last is the item. For example, suffix
        // .1.2 sets power supply 2 of unit 1.
        OID runOid = new OID(FastPathOids.BoxServices.Group.PowSupplies.STATE);
        List<VariableBinding> vbList =  this.getBulkList(snmpParams, runOid);
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            BroadcomMesPowSupplyStatus status = BroadcomMesPowSupplyStatus.getByNumber(vb.getVariable().toInt());
            int num = oid.last();
            int unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setPSStatus(status, num);
        }
        runOid = new OID(FastPathOids.BoxServices.Group.TempSensors.STATE);
        vbList = this.getBulkList(snmpParams, runOid);
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            BroadcomMesTermoStatus status = BroadcomMesTermoStatus.getByNumber(vb.getVariable().toInt());
            int num = oid.last();
            int unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setTermoStatus(status, num);
        }
        runOid = new OID(FastPathOids.BoxServices.Group.TempSensors.TEMPERATURE);
        vbList = this.getBulkList(snmpParams, runOid);
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            int termo = vb.getVariable().toInt();
            int num = oid.last();
            int unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setTermoValue(termo, num);
        }
        runOid = new OID(FastPathOids.BoxServices.Group.Fans.STATE);
        vbList = this.getBulkList(snmpParams, runOid);
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            // Fan state values are decoded with the power supply status enum, not a fan-specific
            // one.
            BroadcomMesPowSupplyStatus status = BroadcomMesPowSupplyStatus.getByNumber(vb.getVariable().toInt());
            int num = oid.last();
            int unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setFanStatus(status, num);
        }
        runOid = new OID(FastPathOids.BoxServices.Group.Fans.SPEED);
        vbList = this.getBulkList(snmpParams, runOid);
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            int speed = vb.getVariable().toInt();
            int num = oid.last();
            int unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setFanSpeed(speed, num);
        }
        // The list comes from HashMap values, so it has no defined unit order. A unit appears only
        // if at least one of the five columns had a row for it.
        return new ArrayList<>(result.values());
    }

    /**
     * Задать перезагрузку юнита
     *
     * @param snmpParams    параметры
     * @param unit          юнит
     * @throws CyberixException   ошибка
     */

    public void setRebootUnit(SnmpParams snmpParams, int unit) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Only the given unit's row of the reload column is written; setRebootDevice uses the
        // stack-wide object instead.
        pdu.add(new VariableBinding(new OID(FastPathOids.Inventory.Unit.Table.RELOAD)
                .append(unit), new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Задать перезагрузку устройства
     *
     * @param snmpParams    параметры
     * @throws CyberixException   ошибка
     */

    public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The stack reload OID is used as given, without an instance suffix.
        pdu.add(new VariableBinding(FastPathOids.Inventory.Stack.RELOAD,new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Задать отправку тестовых траповых сообщений
     *
     * @param snmpParams    параметры
     * @throws CyberixException   ошибка
     */

    public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to the trap test status object; the value echoed in the SET response decides
        // the alert.
        pdu.add(new VariableBinding(CyberixOids.Hardware.MesFastpath.Traps.GENERAL_TEST_TRAP_STATUS,new Integer32(1)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // Any response value other than 1 counts as an alarm: 1 gives isAlarm false and 2 gives
        // true. The result is published as a save-config trap alert.
        boolean isAlarm = (1 != respPdu.get(0).getVariable().toInt());
        AlertDispatcher.getInstance().publish(createMesSaveConfigTrap(snmpParams,isAlarm));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Задать FlashToOMS
     *
     * @param snmpParams    параметры
     * @param container     данные
     * @throws CyberixException   ошибка
     */

    public void setDownloadConfig(SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Started");
        String ipAddr, filename, filepath;
        try {
            ipAddr = container.get("omsAddress").getValue();
            String path = container.get("omsFilename").getValue();
            // Same split as in setDownloadFirmware. For "cfg/a.txt" this gives filename "a.txt"
            // and directory "./cfg/". Without '/', the directory is "./". A missing omsAddress or
            // omsFilename ends in CyberixException.
            filename = path.substring(path.lastIndexOf("/") + 1);
            filepath = "./"+path.substring(0, path.lastIndexOf("/")+1);
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }
        //путь родительский, название файла, фомт ввода target или data
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Data type 18 goes in its own checked SET before the remaining settings; setUploadConfig
        // writes 10 to the Upload columns instead.
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.DATA_TYPE,
                new Integer32(18)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.MODE, new Integer32(1)));
        // FILENAME is always "startup-config"; the parsed name and directory go to REMOTE_FILENAME
        // and PATH.
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.FILENAME, new OctetString("startup-config")));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.PATH, new OctetString(filepath)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.SERVER_ADDRESS_TYPE, new Integer32(1)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.SERVER_ADDRESS, new OctetString(ipAddr)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.REMOTE_FILENAME, new OctetString(filename)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Download.START, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        // After START is accepted, the method returns while a common-pool task polls the trap test
        // status OID through waitForCopyFinished with 60000 as its limit. A result other than 2
        // publishes the alert as an alarm. An exception inside that task stays in the discarded
        // future and never reaches the caller.
        CompletableFuture.runAsync(() -> {
            int rez = waitForCopyFinished(new OID(CyberixOids.Hardware.MesFastpath.Traps.
                    GENERAL_TEST_TRAP_STATUS),snmpParams,60*1000);
            AlertDispatcher.getInstance().publish(createMesSaveConfigTrap(snmpParams,(rez!=2)));
        });
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Задать SetConfigFromFlash
     *
     * @param snmpParams    параметры
     * @param container     данные
     * @throws CyberixException   ошибка
     */

    public void setUploadConfig(SnmpParams snmpParams, Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Started");
        String ipAddr, filename, filepath;
        try {
            // Parses omsAddress and omsFilename exactly as setDownloadConfig does, with the same
            // CyberixException on missing keys.
            ipAddr = container.get("omsAddress").getValue();
            String path = container.get("omsFilename").getValue();
            filename = path.substring(path.lastIndexOf("/") + 1);
            filepath = "./"+path.substring(0, path.lastIndexOf("/")+1);
        } catch (Exception exception) {
            throw new CyberixException("Parameters wrong or absent");
        }
        //путь родительский, название файла, фомт ввода target или data
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Uses the Upload columns and also sets source interface, service port interface and unit
        // id, which the download methods do not set.
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.DATA_TYPE,
                new Integer32(10)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.MODE, new Integer32(1)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.FILENAME, new OctetString("startup-config")));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.PATH, new OctetString(filepath)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.SERVER_ADDRESS_TYPE, new Integer32(1)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.SERVER_ADDRESS, new OctetString(ipAddr)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.REMOTE_FILENAME, new OctetString(filename)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.SOURCE_INTERFACE, new Integer32(0)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.SERVICE_PORT_SRC_INTERFACE, new Integer32(2)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.UNIT_ID, new Integer32(0)));
        pdu.add(new VariableBinding(FastPathOids.Switching.Config.
                TransferConfig.Upload.START, new Integer32(1)));
        // Unlike setDownloadConfig and setSaveConfigToFlash, no background wait or alert follows;
        // the method ends once START is accepted.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }


    /**
     * Перечитать конфигурацию
     * @param snmpParams - параметры SNMP.
     * @throws CyberixException
     */

    public void setReloadConfig(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to instance .0 of the reload-config object.
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.System.RELOAD_CONFIG).append(0),
                new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Сохранить конфиг во флеш
     * @param snmpParams
     * @throws CyberixException
     */
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The save is sent and checked before setReloadConfig, so a failed save throws and skips
        // both the reload and the alert.
        pdu.add(new VariableBinding(new OID(FastPathOids.Switching.System.SAVE_CONFIG).append(0), new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams,pdu));
        setReloadConfig(snmpParams);
        // Starts the same background wait and alert as setDownloadConfig, and only after both SETs
        // have succeeded.
        CompletableFuture.runAsync(() -> {
            int rez = waitForCopyFinished(new OID(CyberixOids.Hardware.MesFastpath.Traps.
                    GENERAL_TEST_TRAP_STATUS),snmpParams,60*1000);
            AlertDispatcher.getInstance().publish(createMesSaveConfigTrap(snmpParams,(rez!=2)));
        });
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Обновить данные
     * @param snmpParams - параметры до хоста
     * @return - значения
     * @throws CyberixException
     */
    public synchronized List<BroadcomPhysicalDescriptionInfo> getInterfaceData(SnmpParams snmpParams) throws CyberixException{
        // Synchronized because indexMap is a field of the shared singleton; concurrent calls would
        // otherwise mix their units into one map.
        LogWriter.snmp.debug("Start");
        // Уже добавленные
        indexMap = new TreeMap<>();
        List<VariableBinding> variBinding;
        // временный масив для определения модели юнита
        // имя модели
        Map<Integer,String> modelTypeMap = new TreeMap<>();
        // Model names are keyed by the last OID component of the supported-model table.
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.SupportedTable.MODEL_ID);
        for(VariableBinding vb : variBinding){
            modelTypeMap.put(vb.getOid().last(), vb.getVariable().toString());
        }
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.Table.SUPPORTED_UNIT_INDEX);
        for(VariableBinding vb : variBinding) {
            // The unit row's value is the key into the model map, while the unit itself is the OID
            // suffix. A value with no model name skips the unit here, though later columns can
            // still create its entry.
            String modelType = modelTypeMap.get(vb.getVariable().toInt());
            if (modelType == null) continue;
            getDescriptionInfo(vb.getOid().last()).setModelName(modelType);
        }
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.Table.STATUS);
        for(VariableBinding vb : variBinding){
            getDescriptionInfo(vb.getOid().last()).setStatus(
                    BroadcomUnitStatus.getByNumber(vb.getVariable().toInt()));
        }
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.Table.SERIAL_NUMBER);
        for(VariableBinding vb : variBinding){
            getDescriptionInfo(vb.getOid().last()).setSerialNumber(vb.getVariable().toString());
        }
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.Table.DETECTED_CODE_VER);
        for(VariableBinding vb : variBinding){
            // Version strings are trimmed; serial number and uptime are kept exactly as the agent
            // returned them.
            getDescriptionInfo(vb.getOid().last()).setSoftwareVer(vb.getVariable().toString().trim());
        }
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.Table.MGMT_ADMIN);
        for(VariableBinding vb : variBinding){
            getDescriptionInfo(vb.getOid().last()).setRole(
                    BroadcomMgmtAdmin.getByNumber(vb.getVariable().toInt()));
        }
        variBinding = getBulkList(snmpParams, FastPathOids.Inventory.Unit.Table.UPTIME);
        for(VariableBinding vb : variBinding){
            getDescriptionInfo(vb.getOid().last()).setUptime(vb.getVariable().toString());
        }
        LogWriter.snmp.debug("END");
        // Lists every unit seen in any column, in ascending unit order from the TreeMap.
        return new ArrayList<>(this.indexMap.values());
    }

    /**
     * Looks the unit up in indexMap; when it is absent, it creates an entry with its stack unit
     * set and stores it, routing the null case through the catch block. It is called only from
     * getInterfaceData, under that method's lock.
     */
    private BroadcomPhysicalDescriptionInfo getDescriptionInfo (Integer idx) {
        BroadcomPhysicalDescriptionInfo rezult;
        try {
            rezult = this.indexMap.get(idx);
            if (rezult == null)throw new Exception("");
        }catch (Exception iex) {
            rezult = new BroadcomPhysicalDescriptionInfo();
            rezult.setStackUnit(idx);
            this.indexMap.put(idx,rezult);
        }
        return rezult;
    }

    /**
     * Метод получения списка модулей
     * @param snmpParams - параметры SNMP
     * @return - отсортированный список номеров модулей
     * @throws CyberixException
     */
    public List<Integer> getModuleList(SnmpParams snmpParams) throws CyberixException{
        List<Integer> rezult = new ArrayList<>();
        LogWriter.snmp.debug("Start");
        // Module numbers are the OID suffixes of the assign-number column; the values are ignored.
        List<VariableBinding> variBinding = getBulkList(snmpParams, FastPathOids.Inventory.
                 Unit.Table.ASSIGN_NUMBER);
        for(VariableBinding vb : variBinding) {
            rezult.add(vb.getOid().last());
        }
        // Sorted ascending; any repeated suffixes are kept.
        Collections.sort(rezult);
        LogWriter.snmp.debug("End");
        return rezult;
    }

}
