/*
 * Polls the temperature sensors of one managed device over SNMP on its own thread. It keeps the
 * readings in the shared measures of StockOLTTermoQueue, raises and clears temperature alerts, and
 * writes the readings to RRD files. run() chooses what to poll: each non-placeholder slot of an
 * MA4000 or MSAN chassis, or otherwise the device itself. It hands each object to processSnmpObj,
 * which reads every configured sensor per unit, picks a level from the measure counters and
 * collects tooltip entries. The process*Alert methods publish through AlertDispatcher and record
 * what they sent in the StockOLTTermoQueue key maps, so repeats are suppressed and clears follow
 * recorded alarms. Finally run() stores one tooltip entry on the device and publishes it as a
 * TermoAlert.
 */
package org.cyberix.ems.web.server.monitor.monitors.termo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.alert.TermoAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesBaseObj;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.msan.Tmg16Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.uep.UepObj;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoKey;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.common.termoOltStat.TermoMeasure;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.module.monitoring.rrd.DataCollector;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;

public class OLTTermoDeviceProcessor extends Thread {

    /**
     * Set at the start of run(). Until then isDeviceAvailable() returns false for every device.
     */
    private boolean pingEnabled = false;

    private final SnmpObj snmpObj;

    /**
     * Sensor configuration for the polled object itself. Slot objects replace it in processSnmpObj
     * with a per-type lookup, but the OID delta is always read from this one.
     */
    private final DeviceTermoInfo deviceTermoInfo;

    /**
     * Count that a TermoMeasure error or exceedance counter must reach before processSnmpObj acts
     * on it. The comparison is >=, so a value of 3 acts on the third counted event.
     */
    private final int make_decision_amount;

    private final Logger logger;

    public OLTTermoDeviceProcessor(final SnmpObj snmpObj, final DeviceTermoInfo termoInfo, int make_decision_amount,
                                   final Logger logger) {
        this.snmpObj = snmpObj;
        this.logger = logger;
        this.make_decision_amount = make_decision_amount;
        deviceTermoInfo = termoInfo;
    }

    @Override
    public void run() {
        List<TermoInfo> infoL = new LinkedList<TermoInfo>();
        // Availability checks treat ping as on when any ping type is switched on.
        pingEnabled = Arrays.stream(PingType.values()).anyMatch(PingType::isOn);
        try {
            if (snmpObj instanceof MA4000Obj) {
                final MA4000Obj maObj = (MA4000Obj) snmpObj;

                for (final SnmpObj slotObj: maObj.getSlots()) {
                    // Null entries and the empty-slot placeholder type are skipped, so only real
                    // slot objects are polled.
                    if (slotObj != null && !slotObj.getFullType().equals("EMPTY_SLOT")) {
                        processSnmpObj(slotObj, infoL);
                    }
                }
            } else if (snmpObj instanceof MsanObj) {
                final MsanObj msan = (MsanObj) snmpObj;

                for (final SnmpObj slotObj: msan.getSlots()) {
                    if (slotObj != null && !slotObj.getFullType().equals("MSAN_EMPTY_SLOT")) {
                        processSnmpObj(slotObj, infoL);
                    }
                }
            } else if (snmpObj instanceof UepObj) {
                final UepObj obj = (UepObj) snmpObj;
                // A UEP with getUepDV() of 0 is not polled at all, and its stored TermoInfo stays
                // unchanged.
                if (obj.getUepDV() == 0) {
                    logger.info("not processing device with id %s (UEP) because obj.getUepDV() == 0", obj.getId());
                    return;
                }

                processSnmpObj(snmpObj, infoL);
            } else {
                processSnmpObj(snmpObj, infoL);
            }

            // With no tooltip entries, the device keeps its current TermoInfo and no TermoAlert is
            // published.
            if (infoL.isEmpty()) {
                return;
            }
            
            if(snmpObj.getFullType().equals("ESR-10")) {
                logger.info("[ESR-10] device name = " + snmpObj.getName() + "; Termo:\n" + DumpTools.printCollection(infoL));
            }

            // Collections.max uses TermoInfo's natural ordering and needs a non-empty list, which
            // the check above ensures. If the winner has a positive current value, it is stored
            // and published. Otherwise the first entry tagged TEMP_OK_TIP is used, and if there is
            // none, nothing is set.
            TermoInfo maxInfo = Collections.max(infoL);
            if(maxInfo.getCurrentTermo() > 0) {
                snmpObj.setTermoInfo(maxInfo);
                sendTermoInfoAlert(snmpObj.getId(), maxInfo);
            } else {
                for (final TermoInfo info : infoL) {
                    if (info.getAlertSubCode().equals("TEMP_OK_TIP")) {
                        snmpObj.setTermoInfo(info);
                        sendTermoInfoAlert(snmpObj.getId(), info);
                        break;
                    }
                }
            }

        } catch (Exception exc) {
            // Any exception that is not caught further down ends the whole run and is only logged.
            // This includes a non-Cyberix SNMP or RRD failure, or an alert-method failure. Slots
            // not yet polled and the tooltip step are then skipped.
            getLogger().error(Convert.concatObj("Error while process '",
                    snmpObj.getName(), "': ", exc.getMessage()), exc);
        }
    }

    private void sendTermoInfoAlert(int objId, TermoInfo termoInfo) {
        TermoAlert alert = createTermoAlert(objId, termoInfo);
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * Wraps a TermoInfo in a finished, informational system alert for the given object id. Being
     * static, it uses none of the processor's state.
     */
    public static TermoAlert createTermoAlert(int objId, TermoInfo termoInfo) {
        TermoAlert alert = new TermoAlert(termoInfo);
        alert.setSourceId(objId);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("TERMO_OVERHATING");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }

    /**
     * Reads every configured sensor of one object, once per unit when the config defines units.
     * Results go three ways: into the TermoMeasure of each key and sensor, into the RRD file of
     * each key, and as tooltip entries appended to termoInfoS. A CyberixException on one read only
     * marks that sensor as failed. Any other exception leaves this method and ends run().
     */
    private void processSnmpObj(final SnmpObj obj, List<TermoInfo> termoInfoS) throws Exception {
        List<DeviceTermoKey> termoKeyList = new ArrayList<DeviceTermoKey>();
        boolean units = false;
        DeviceTermoInfo deviceTermoInfo = this.deviceTermoInfo;

        // Works on a clone, so the 5-second timeout and zero retries apply only to these polls and
        // not to the object's own parameters.
        SnmpParams snmpParams = obj.getSnmpParams().clone();
        snmpParams.setTimeOut(5000); // 5 секунд
        snmpParams.setRetries(0);

        // Read from the constructor's configuration, before the per-type lookup below may replace
        // the local deviceTermoInfo.
        int delta = deviceTermoInfo.getDelta();

        final int realObjectId;
        // An object without an id of its own (0 or less) is reported under its parent's id. The
        // alert methods follow the same rule.
        if (obj.getId() > 0) {
            realObjectId = obj.getId();
        } else {
            realObjectId = obj.getParentId();
        }

        // Slot objects get their configuration by full object type name. Non-slot objects keep the
        // one passed to the constructor.
        if (!obj.isSnmpNonSlotObj()) {
            deviceTermoInfo = StockOLTTermoQueue.getDevType(obj.getFullObjType().getFullName());
        }

        getLogger().info("--- DeviceTermoInfo: deviceTermoInfo = %s", deviceTermoInfo);
        if (deviceTermoInfo == null) {
            getLogger().error("Can't get termo config for '%s', '%s'", obj.getIpAddress(), obj.getFullType());
            return;
        }

        if (deviceTermoInfo.isSkip() || deviceTermoInfo.getSensors().isEmpty()) {// проверка на наличие сенсоров на устройстве
            getLogger().debug("No sensors to parse in deviceInfo = %s", deviceTermoInfo);
            return;
        }

        // A unit count of 0 or less gives one key for the whole object. Otherwise there is one key
        // per unit, numbered from 1; for example a count of 3 gives keys for units 1, 2 and 3.
        if (deviceTermoInfo.getUnit() <= 0) {
            termoKeyList.add(new DeviceTermoKey(obj));
        } else {
            for (int i=1; i <= deviceTermoInfo.getUnit(); i++) {
                termoKeyList.add(new DeviceTermoKey(obj, i));

            }
            units = true;
        }

        // Gathers the positive readings of all units for the combined unit-0 key, which is written
        // after the loop.
        Map<String, Double> totalRrdValues = new HashMap<String, Double>();

        for (DeviceTermoKey termoKey : termoKeyList) {
            Map<String, Double> rrdValues = new HashMap<String, Double>();

            Collection<SensorTermoInfo> sensorList = deviceTermoInfo.getSensors();
            // When units are used, this pass renames and renumbers the configuration's sensor
            // objects for the current unit, then calls getTermo for each. Each unit therefore
            // overwrites the names the previous unit set.
            for (SensorTermoInfo sensor : sensorList) {
                if (units) {
                    setSensorData(sensor, termoKey.getSlot(), false, sensorList.size());
                }
                StockOLTTermoQueue.getTermo(termoKey, deviceTermoInfo, sensor);
            }

            for (final SensorTermoInfo sensor : deviceTermoInfo.getSensors()) {
                TermoMeasure termoMeasure = StockOLTTermoQueue.getTermo(termoKey, deviceTermoInfo, sensor);
                int termo;

                String oid = new String(sensor.getOid());
                if (units && oid.contains("{unit}")) {// для МЕС - устройств, где в номере OID заложено имя юнита где
                    // находится сенсор
                    oid = oid.replace("{unit}", String.valueOf(termoKey.getSlot()));  // необходимо подставить этот ID
                }
                OID fullOid = new OID(oid);
                if (units && delta > 0) { // сдвигаем последний индекс OID на delta для каждого следующего юнита
                    // Example: an OID ending in .5 with delta 2 becomes .5 + 2 × (3 − 1) = .9 for
                    // unit 3, while unit 1 keeps .5.
                    int base = fullOid.get(fullOid.size() - 1);
                    fullOid.set(fullOid.size() - 1, base + delta * (termoKey.getSlot() - 1));
                }
                
                final int majorThreshold = sensor.getLimitMajor();
                final int criticalThreshold = sensor.getLimitCritical();
                try {
                    if (!(obj instanceof PP4G3XObj)) {// для слотов, кроме PP4G3X, к OID добавляется индекс слота
                        if (obj instanceof SlotObj) {
                            // The slot index is zero-based, so index 0 appends .1.
                            fullOid.append(((SlotObj)obj).getSlotIndex() + 1);
                        }
                    }

                    PDU pdu = IfMibHandler.getInstance().getVB(snmpParams, fullOid);
                    // An empty response becomes a CyberixException, so it takes the same failure
                    // path as an unparsable value.
                    if(pdu.size() < 1){
                        throw new CyberixException(Msg.getMessage("system.server.termomonitorparser.failedtoobtain"));
                    }

                    termo = parseTermo(pdu.get(0).getVariable().toString());
                } catch(CyberixException iexl) {
                    // -1 marks a failed read. Unless the threshold check below replaces it, it is
                    // added to the measure and written to RRD as a gap.
                    termo = -1;
                    getLogger().info("Snmp request Exception. assign termo to 0: cause  ", iexl);
                }

                // This check runs before termoMeasure.add(), so it sees the counters as they were
                // before this reading. processErrorOKAlert is called on every cycle under the
                // limit, but it publishes only when an error alert is on record.
                if (termoMeasure.getErrorEquivalents().intValue() >= make_decision_amount) {
                    processGetTermoErrorAlert(obj, sensor, termoKey);
                } else {
                    processErrorOKAlert(obj, sensor, termoKey);
                }

                getLogger().info("object = %d; ipaddr = %s, sensor = %s, termo = %s",
                        realObjectId, obj.getIpAddress(), sensor, termo);
                int oldTermo = termoMeasure.getLastValue();
                // A reading at or above the error threshold is replaced by the measure's previous
                // value before it is recorded.
                if (termo >= StockOLTTermoQueue.termErrorThreshould) {
                    // что-то неправильное с termo.
                    termo = oldTermo;
                }
                termoMeasure.add(termo);

                // Zero and the failed-read marker -1 are stored in the RRD as NaN, which draws a gap
                // instead of a reading. NaN also fails the > 0 test below, so it never reaches the totals.
                Double dtermo = (termo == 0 || termo == -1) ? Double.NaN : (double) termo;

                String sensorName = termoMeasure.getElementObj().getElementName();
                // Only positive readings enter the totals. The unit count computed after the loop
                // relies on this.
                if (units && dtermo > 0) {
                    totalRrdValues.put(sensorName, dtermo);
                }
                rrdValues.put(sensorName, dtermo);

                final int currentTermo = termoMeasure.getLastValue();
                getLogger().info("%s %s currentTermo=%d", termoKey, sensor.getTitle(), currentTermo);

                // Critical is checked before major, and each applies once its counter reaches
                // make_decision_amount. If the critical counter qualifies but the current value is
                // under the critical limit, processCriticalAlert returns false. No tooltip entry
                // is added then, and the major branch is not tried.
                if (termoMeasure.getCriticalExceedance().intValue() >= make_decision_amount) {
                    getLogger().info("%s %s CRITICAL", termoKey, sensor.getTitle());
                    boolean needTooltip = processCriticalAlert(obj, sensor, termoKey, currentTermo);
                    if(needTooltip) {
                        termoInfoS.add(new TermoInfo(sensor.getTitle(),  currentTermo, majorThreshold,
                                criticalThreshold,
                                "TEMP_CRITICAL_TIP"));
                    }

                } else if (termoMeasure.getMajorExceedance().intValue() >= make_decision_amount) {
                    getLogger().info("%s %s MAJOR", termoKey, sensor);
                    boolean needTooltip = processMajorAlert(obj, sensor, termoKey, currentTermo);
                    if(needTooltip) {
                        termoInfoS.add(new TermoInfo(sensor.getTitle(), currentTermo, majorThreshold,
                                criticalThreshold,
                                "TEMP_MAJOR_TIP"));
                    }

                } else {
                    getLogger().info("%s %s OK", termoKey, sensor.getTitle());
                    boolean needTooltip = processOKAlert(obj, sensor, termoKey, currentTermo);
                    if(needTooltip) {
                        // The OK entry carries only its subcode, and it is added only when a
                        // clearing alert was actually published.
                        termoInfoS.add(new TermoInfo("TEMP_OK_TIP"));
                    }
                }
            }

            // One RRD write per key, holding every sensor of that unit. NaN values are included.
            writeToRrd(termoKey, rrdValues);
        }

        // обработка Total
        if (units) {
            // Unit number 0 is the key for the combined view of all units.
            DeviceTermoKey totalTermoKey = new DeviceTermoKey(obj, 0);
            int sensorsPerDevice = deviceTermoInfo.getSensors().size();
            // мы хотим отрисовывать сенсоры для ненулевых units
            // число ненулевых units равно числу входящих totalRrdValues на число сенсоров на юнит
            int realStackDevicesCount = totalRrdValues.size() / sensorsPerDevice;
            for (int i=1; i<=realStackDevicesCount; i++) {
                // The totals pass renames the objects that clone() returns, numbering each by its
                // unit (unit i gets number i − 1), and fetches their measure under the total key.
                Collection<SensorTermoInfo> sensors = cloneSensors(deviceTermoInfo.getSensors());
                for (SensorTermoInfo sensor : sensors) {
                    setSensorData(sensor, i, true, sensors.size());
                    StockOLTTermoQueue.getTermo(totalTermoKey, deviceTermoInfo, sensor);
                }
            }

            // If no unit produced a positive reading, the map is empty and writeToRrd only logs an
            // error.
            writeToRrd(totalTermoKey, totalRrdValues);
        }

    }

    private boolean filterSensorsForAllUnits(SnmpObj snmpObj, SensorTermoInfo sensor) {
        if (snmpObj instanceof MesObj && MesObjTools.isBroadcom(snmpObj)){
            if (sensor.getStartName().equals("Switch")) {
                return true;
            }
            return false;
        }

        return true;
    }

    /**
     * Names the sensor "Unit<n> <startName>". For the totals view its number becomes n − 1. Per
     * unit, the sensor whose start number equals n − 1 gets number sensorCount, and the others
     * keep their start numbers. Example: three sensors starting at 0, 1 and 2 for unit 2: the one
     * starting at 1 becomes 3, the others stay 0 and 2.
     */
    private void setSensorData(SensorTermoInfo sensor, int unitNumber, boolean allUnits, int sensorCount) {
        sensor.setName("Unit" + unitNumber + " " + sensor.getStartName());
        if (allUnits) {
            sensor.setNumber(unitNumber - 1);
        } else if (sensor.getStartNumber() == unitNumber - 1) {
            sensor.setNumber(sensorCount);
        } else {
            sensor.setNumber(sensor.getStartNumber());
        }
    }

    /**
     * Returns a new list holding clone() of each sensor, in iteration order.
     */
    private Collection<SensorTermoInfo> cloneSensors(Collection<SensorTermoInfo> sensors) {
        Collection<SensorTermoInfo> sensorList = new ArrayList<>();
        for (SensorTermoInfo s : sensors) {
            sensorList.add(s.clone());
        }
        return sensorList;
    }

    /**
     * An empty map is logged and nothing is written. Otherwise the RRD database of the key's task
     * object is opened through getOrCreateRrdDb and the values are collected. The finally block
     * closes the collector even when collecting fails. Only CyberixException is caught here;
     * anything else propagates to the caller.
     */
    private void writeToRrd(DeviceTermoKey termoKey, Map<String, Double> rrdValues) {
        if (rrdValues.isEmpty()) {
            getLogger().error("Failed to store termo to rrd file cause rrdValues isEmpty()");
        } else {
            DataCollector dataCollector = null;
            try {
                RrdFactory factory = new RrdFactory(StockOLTTermoQueue.getTaskObj(termoKey));
                dataCollector = new DataCollector(factory.getOrCreateRrdDb(false));
                dataCollector.collectData(rrdValues, getLogger());
            } catch (CyberixException eex) {
                getLogger().error(Convert.concatObj("TermoMonitor error: ", " id=", termoKey, "|", " eex=", eex), eex);
            } finally {
                try {
                    if (dataCollector != null) {
                        dataCollector.close();
                    }
                } catch (CyberixException eex) {
                    getLogger().error("dataCollector.close()", eex);
                }
            }
        }
    }

    /**
     * Проверяет, следует ли обрабатывать alert для данного termoKey
     */
    public boolean isDeviceSkipAlert(final SnmpObj snmpObj, final DeviceTermoKey termoKey) {
        // For MesBaseObj, an alert for a unit number the object does not have is suppressed. For
        // other types nothing is skipped.
        if (snmpObj instanceof MesBaseObj) {
            return !((MesBaseObj) snmpObj).hasUnit(termoKey.getSlot());
        }
        return false;
    }

    /**
     * Проверяет доступность устройства по настройкам пинга и его текущему состоянию.
     */
    public boolean isDeviceAvailable(final SnmpObj snmpObj) {
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        // пинг не включён
        if (!pingEnabled) {
            return false;
        }
        // выведен из эксплуатации
        if (snmpParams.isOutOfService()) {
            return false;
        }
        // нужно сначала настроить интервал пинга, иначе выдаст неверное состояние устройства
        if (Math.abs(ServerTools.getSystemPingPeriod()) < 1000) {
            return false;
        }

        // Only AVAILABLE and WRONG count, and only while the object has no NO_PINGS warning. Every
        // other status counts as unavailable.
        switch (snmpObj.getDeviceStatus()) {
            case AVAILABLE:
            case WRONG:
                /* проверка на ошибки */
                return !snmpObj.containsWarning(TreeObjWarning.NO_PINGS);

            default:
                return false;
        }
    }

    /**
     * Fractions are truncated toward zero, so "36.9" gives 36 and "-0.5" gives 0. Null or
     * non-numeric text becomes an CyberixException.
     */
    public int parseTermo(String value) throws CyberixException {
        // The int cast saturates, so a huge value gives Integer.MAX_VALUE. The text "NaN", which
        // Double.parseDouble accepts, gives 0.
        int termo = 0;
        try {
            /* в ответе может прийти дробное число */
            double parsed = Double.parseDouble(value);
            termo = (int) parsed;
        } catch (RuntimeException nfe) {
            throw new CyberixException(Msg.getMessage("system.server.termomonitorparser.failedtoobtain"));
        } catch (Exception e) {
            throw new CyberixException(Msg.getMessage("system.server.termomonitorparser.failedtoobtain"));
        }
        return termo;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Builds the clearing alert for a sensor back in range. It is published only if one of its
     * norm keys is on record in the device-key map, so an OK is sent at most once per recorded
     * alarm. Returns whether it was published.
     */
    private boolean processOKAlert(final SnmpObj obj, final SensorTermoInfo sensor, final DeviceTermoKey devKey,
                                   final int current) throws Exception {
        getLogger().debug("Start with sensor=\"%s\" for %s", sensor, devKey);
        boolean res = false;
        boolean needOk = false;

        SnmpAlert alert = new SnmpAlert();
        alert.setSourceIp(obj.getIpAddress());

        final int objeId;
        if (obj.getId() > 0) {
            objeId = obj.getId();
        } else {
            objeId = obj.getParentId();
        }
        alert.setSourceId(objeId);

        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setStatus(AlertState.NEW);
        alert.setAlertType(AlertType.MONITOR);
        alert.setStoreToDB(true);

        alert.setAdditionalTrapRuleProcess(true);
        alert.setCode("alert");
        alert.setSubcode("TEMP_OK");
        alert.setPriority(EventPriority.CLEAR);

        final String descr;
        if (obj instanceof SlotObj) {
            descr = Convert.concatObj('\'', sensor.getName(), "' [slot-", devKey.getSlot(), ']');
        } else {
            descr = Convert.concatObj('\'', sensor.getName(), '\'');
        }
        alert.setMessageDescription(descr);
        alert.setMessageParam2(current);
        alert.setMessageParam3(sensor.getLimitMajor());
        alert.setAlarmFlag(0);
        alert.setMessageOID(EmsSystemOids.emsDeviceTempOk.toString());
        alert.setNormOid(EmsSystemOids.emsDeviceMajorTempAlarm.toString());
        alert.setNormOid(EmsSystemOids.emsDeviceCriticalTempAlarm.toString());

        // For slot objects, the unit slot is sent shifted by 3; for example unit slot 2 is sent as
        // 5.
        int unitSlot = -1;
        if (obj instanceof MsanSlotObj || obj instanceof SlotObj) {
            unitSlot = 3 + devKey.getSlot();
        }
        if (unitSlot != -1) {
            alert.setMeanParam1(true);
            alert.setMessageParam1(unitSlot);
        }
        alert.setMeanParamText(true);
        alert.setParamText(sensor.getTitle());
        // Name and type are overwritten with the polled device's own, so a slot alert names the
        // device, while its id stays the slot's or its parent's.
        alert.setSourceName(snmpObj.getName());

        alert.setSourceType(snmpObj.getFullType());

        final Set<AlertKey> alertKeys = alert.getNormAlertKeys();
        for (final AlertKey aKey : alertKeys) {
            // |= does not short-circuit, so every norm key is removed from the map even after one
            // has been found.
            needOk |= StockOLTTermoQueue.getDeviceKey().remove(aKey) != null;
        }
        if (needOk) {
            AlertDispatcher.getInstance().publish(alert);
            res = true;
        }

        getLogger().debug("Finish %s with alert=\"%s\"", devKey, alert);
        return res;
    }

    /**
     * Clears a sensor read error. It removes the error-alert keys from the error map and publishes
     * the clear only if one of them was there. Returns whether it published.
     */
    private boolean processErrorOKAlert(final SnmpObj obj, final SensorTermoInfo sensor, final DeviceTermoKey devKey)
            throws Exception {
        // While the device is unreachable the recorded error stays in the map, so the clear waits
        // for a reachable cycle.
        if (!isDeviceAvailable(obj)) {
            return false;
        }
        getLogger().debug("Start with sensor=\"%s\" for %s", sensor, devKey);
        boolean res = false;
        boolean needOk = false;

        SnmpAlert alert = new SnmpAlert();

        alert.setSourceIp(obj.getIpAddress());

        final int objeId;
        if (obj.getId() > 0) {
            objeId = obj.getId();
        } else {
            objeId = obj.getParentId();
        }
        alert.setSourceId(objeId);

        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setStatus(AlertState.NEW);
        alert.setAlertType(AlertType.MONITOR);
        alert.setStoreToDB(true);

        alert.setAdditionalTrapRuleProcess(true);
        alert.setCode("alert");
        alert.setSubcode("TEMP_OK_GET_ERROR");
        alert.setPriority(EventPriority.CLEAR);

        final String descr;

        if (obj instanceof SlotObj || obj instanceof Tmg16Obj || obj instanceof Fxs72SipObj) {
            descr = Convert.concatObj('\'', sensor.getTitle(), "' [slot-", devKey.getSlot(), ']');
        } else {
            descr = Convert.concatObj('\'', sensor.getTitle(), '\'');
        }
        alert.setMessageDescription(descr);
        alert.setAlarmFlag(0);
        alert.setMessageOID(EmsSystemOids.emsDeviceErrorTempOk.toString());
        alert.setNormOid(EmsSystemOids.emsDeviceErrorTempAlarm.toString());

        int unitSlot = -1;
        if (obj instanceof MsanSlotObj || obj instanceof SlotObj) {
            unitSlot = 3 + devKey.getSlot();
        }
        if (unitSlot != -1) {
            alert.setMeanParam1(true);
            alert.setMessageParam1(unitSlot);
        }
        alert.setMeanParamText(true);
        alert.setParamText(sensor.getTitle());
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getFullType());

        final Set<AlertKey> alertKeys = alert.getNormAlertKeys();
        for (final AlertKey aKey : alertKeys) {
            // если ранее была отправлена ошибка получения температуры, снимаем её и отправляем сброс
            needOk |= StockOLTTermoQueue.getErrorDeviceKey().remove(aKey) != null;
        }
        if (needOk) {
            AlertDispatcher.getInstance().publish(alert);
            res = true;
        }

        getLogger().debug("Finish %s with alert=\"%s\"", devKey, alert);
        return res;
    }

    /**
     * Raises a read-error alert once per alert key. Nothing is sent while the device is
     * unreachable, for a unit a MesBaseObj does not have, or when the key is already in the error
     * map. The caller ignores the return value.
     */
    private boolean processGetTermoErrorAlert(final SnmpObj obj, final SensorTermoInfo sensor,
                                              final DeviceTermoKey devKey) throws Exception {
        // не сохраняем alert, если устройство не доступно
        if (!isDeviceAvailable(obj)) {
            return false;
        }
        if (isDeviceSkipAlert(obj, devKey)) {
            return false;
        }
        getLogger().debug("Start with sensor=\"%s\" for %s", sensor, devKey);

        SnmpAlert alert = new SnmpAlert();

        alert.setSourceIp(obj.getIpAddress());

        final int objeId;
        if (obj.getId() > 0) {
            objeId = obj.getId();
        } else {
            objeId = obj.getParentId();
        }
        alert.setSourceId(objeId);

        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setStatus(AlertState.NEW);
        alert.setAlertType(AlertType.MONITOR);
        alert.setStoreToDB(true);

        alert.setAdditionalTrapRuleProcess(true);
        alert.setCode("alert");
        alert.setSubcode("TEMP_GET_ERROR");
        alert.setPriority(EventPriority.MAJOR);

        final String descr;
        if (obj instanceof SlotObj || obj instanceof Tmg16Obj || obj instanceof Fxs72SipObj) {
            descr = Convert.concatObj('\'', sensor.getTitle(), "' [slot-", devKey.getSlot(), ']');
        } else {
            descr = Convert.concatObj('\'', sensor.getTitle(), '\'');
        }
        alert.setMessageDescription(descr);
        // Raising alerts set the alarm flag to 1 and clearing alerts set it to 0.
        alert.setAlarmFlag(1);
        alert.setMessageOID(EmsSystemOids.emsDeviceErrorTempAlarm.toString());

        int unitSlot = -1;
        if (obj instanceof MsanSlotObj || obj instanceof SlotObj) {
            unitSlot = 3 + devKey.getSlot();
        }
        if (unitSlot != -1) {
            alert.setMeanParam1(true);
            alert.setMessageParam1(unitSlot);
        }
        alert.setMeanParamText(true);
        alert.setParamText(sensor.getTitle());

        // источником указываем само устройство, а не слот
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getFullType());

        final AlertKey alertKey = alert.getAlertKey();

        if (StockOLTTermoQueue.getErrorDeviceKey().containsKey(alertKey)) { // уведомление по этой ошибке уже было отправлено
            return false;
        }

        // запоминаем отправленную ошибку, чтобы не отправлять её повторно
        StockOLTTermoQueue.getErrorDeviceKey().put(alertKey, new Object());

        AlertDispatcher.getInstance().publish(alert);

        getLogger().debug("Finish %s with alert=\"%s\"", devKey, alert);
        return true;
    }

    /**
     * Returns false without publishing when the reading is below the major limit. Otherwise it
     * publishes TEMP_MAJOR unless the device-key map already holds TEMP_MAJOR for this key or the
     * unit is skipped. Either way it returns true, so a tooltip entry is produced on every cycle
     * while the state lasts.
     */
    private boolean processMajorAlert(final SnmpObj obj, final SensorTermoInfo sensor, final DeviceTermoKey devKey,
                                      final int termo) throws Exception {
        getLogger().debug("Start with sensor=\"%s\" and termo=%d for %s", sensor, termo, devKey);

        // Example: a reading of 74 with a major limit of 70 gives delta 4, sent as message
        // parameter 3 next to the limit.
        final int delta = termo - sensor.getLimitMajor();

        if (delta < 0) {
            getLogger().info("delta=%d. exit with 'false'", delta);
            return false;
        }

        SnmpAlert alert = new SnmpAlert();

        alert.setSourceIp(obj.getIpAddress());

        final int objeId;
        if (obj.getId() > 0) {
            objeId = obj.getId();
        } else {
            objeId = obj.getParentId();
        }
        alert.setSourceId(objeId);

        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setStatus(AlertState.NEW);
        alert.setAlertType(AlertType.MONITOR);
        alert.setStoreToDB(true);

        alert.setAdditionalTrapRuleProcess(true);
        alert.setCode("alert");
        alert.setSubcode("TEMP_MAJOR");
        alert.setPriority(EventPriority.MAJOR);

        final String descr;

        if (obj instanceof SlotObj || obj instanceof Tmg16Obj || obj instanceof Fxs72SipObj) {
            descr = Convert.concatObj('\'', sensor.getTitle(), "' [slot-", devKey.getSlot(), ']');
        } else {
            descr = Convert.concatObj('\'', sensor.getTitle(), '\'');
        }
        alert.setMessageDescription(descr);
        alert.setMessageParam2(sensor.getLimitMajor());
        alert.setMessageParam3(delta);
        alert.setAlarmFlag(1);
        alert.setMessageOID(EmsSystemOids.emsDeviceMajorTempAlarm.toString());
        alert.setNormOid(EmsSystemOids.emsDeviceCriticalTempAlarm.toString());

        int unitSlot = -1;
        if (obj instanceof MsanSlotObj || obj instanceof SlotObj) {
            unitSlot = 3 + devKey.getSlot();
        }
        if (unitSlot != -1) {
            alert.setMeanParam1(true);
            alert.setMessageParam1(unitSlot);
        }
        alert.setMeanParamText(true);
        alert.setParamText(sensor.getTitle());

        // источником указываем само устройство, а не слот
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getFullType());

        final AlertKey alertKey = alert.getAlertKey();

        final String subcode = StockOLTTermoQueue.getDeviceKey().get(alertKey);
        final boolean skipAlert = (subcode != null && subcode.equals("TEMP_MAJOR"))
                || isDeviceSkipAlert(obj, devKey);

        if (!skipAlert) { // если это не повторное событие
            AlertDispatcher.getInstance().publish(alert);
        }

        final Set<AlertKey> alertKeys = alert.getNormAlertKeys();
        for (final AlertKey aKey : alertKeys) {
            // Clears any entries under the norm keys, then records this key's state. The record is
            // written even when publishing was skipped.
            StockOLTTermoQueue.getDeviceKey().remove(aKey);
        }

        StockOLTTermoQueue.getDeviceKey().put(alertKey, "TEMP_MAJOR");

        getLogger().debug("Finish %s with alert=\"%s\"", devKey, alert);
        return true;
    }

    /**
     * Works like processMajorAlert, but against the critical limit and the TEMP_CRITICAL record.
     * Unlike the major alert, only SlotObj gets the slot in its description.
     */
    private boolean processCriticalAlert(final SnmpObj obj, final SensorTermoInfo sensor, final DeviceTermoKey devKey,
                                         final int termo) throws Exception {
        getLogger().debug("Start with sensor=\"%s\" and termo=%d for %s", sensor, termo, devKey);

        // Example: a reading of 92 with a critical limit of 90 gives delta 2. A reading of 88
        // returns false and adds no tooltip entry.
        final int delta = termo - sensor.getLimitCritical();

        if (delta < 0) {
            getLogger().info("delta=%d. exit with 'false'", delta);
            return false;
        }

        SnmpAlert alert = new SnmpAlert();

        alert.setSourceIp(obj.getIpAddress());

        final int objeId;
        if (obj.getId() > 0) {
            objeId = obj.getId();
        } else {
            objeId = obj.getParentId();
        }
        alert.setSourceId(objeId);

        alert.setSourceName(obj.getName());
        alert.setSourceType(obj.getFullType());
        alert.setStatus(AlertState.NEW);
        alert.setAlertType(AlertType.MONITOR);
        alert.setStoreToDB(true);

        alert.setAdditionalTrapRuleProcess(true);
        alert.setCode("alert");
        alert.setSubcode("TEMP_CRITICAL");
        alert.setPriority(EventPriority.CRITICAL);

        final String descr;
        if (obj instanceof SlotObj) {
            descr = Convert.concatObj('\'', sensor.getTitle(), "' [slot-", devKey.getSlot(), ']');
        } else {
            descr = Convert.concatObj('\'', sensor.getTitle(), '\'');
        }
        alert.setMessageDescription(descr);
        alert.setMessageParam2(sensor.getLimitCritical());
        alert.setMessageParam3(delta);
        alert.setAlarmFlag(1);
        alert.setMessageOID(EmsSystemOids.emsDeviceCriticalTempAlarm.toString());
        alert.setNormOid(EmsSystemOids.emsDeviceMajorTempAlarm.toString());

        int unitSlot = -1;
        if (obj instanceof MsanSlotObj || obj instanceof SlotObj) {
            unitSlot = 3 + devKey.getSlot();
        }
        if (unitSlot != -1) {
            alert.setMeanParam1(true);
            alert.setMessageParam1(unitSlot);
        }
        alert.setMeanParamText(true);
        alert.setParamText(sensor.getTitle());

        // источником указываем само устройство, а не слот
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getFullType());

        final AlertKey alertKey = alert.getAlertKey();

        final String subcode = StockOLTTermoQueue.getDeviceKey().get(alertKey);
        final boolean skipAlert = (subcode != null && subcode.equals("TEMP_CRITICAL"))
                || isDeviceSkipAlert(obj, devKey);

        if (!skipAlert) {
            AlertDispatcher.getInstance().publish(alert);
        }

        final Set<AlertKey> alertKeys = alert.getNormAlertKeys();
        for (final AlertKey aKey : alertKeys) {
            StockOLTTermoQueue.getDeviceKey().remove(aKey);
        }

        StockOLTTermoQueue.getDeviceKey().put(alertKey, "TEMP_CRITICAL");

        getLogger().debug("Finish %s with alert=\"%s\"", devKey, alert);
        return true;
    }

}
