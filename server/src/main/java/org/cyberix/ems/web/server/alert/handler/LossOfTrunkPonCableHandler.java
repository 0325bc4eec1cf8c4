/*
 * Turns incoming SNMP alerts about a PON tree into loss-of-trunk alarms and their clears. handle
 * screens the alert. internalHandleAlert then finds the PON device, or on an MA4000 chassis the
 * PLC8 slot module, and the zero-based tree. handleObjectConfig uses the ponCommon module's
 * minimum ONT count to decide whether to build an alert with createAlert and publish it. Keys of
 * raised alarms are kept in a static set shared by all instances, and a clear is published only if
 * it removes one of those keys. Alarms are also gated on a recent device sync, while clears are
 * not.
 */
package org.cyberix.ems.web.server.alert.handler;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.PonCommonConfig;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;

/**
 * Обработчик аварии LossOfTrunkPonCable_Alarm
 */
public class LossOfTrunkPonCableHandler {
    /**
     * isTimeExpired adds this value as seconds, so the window is 4000 seconds, about 66.7 minutes.
     */
    private static final int CACHED_TIMEOUT = 4 * 1000;
    /**
     * Standard SNMPv2 linkDown and linkUp trap OIDs; they are read as tree events only for LTP8X
     * devices, with a one-based port in param 1.
     */
    private static final String SNMP_IF_DOWN_OID = "1.3.6.1.6.3.1.1.5.3";
    private static final String SNMP_IF_UP_OID = "1.3.6.1.6.3.1.1.5.4";

    /**
     * A concurrent sorted set with no comparator, so AlertKey elements are ordered by their
     * natural ordering and can be added and removed from several threads.
     */
    private static Set<AlertKey> generatedAlerts =
        new ConcurrentSkipListSet<AlertKey>();

    public Void handleOk(AlertCyberix alert) throws CyberixException {
        return handle(alert, true);
    }

    public Void handleAlarm(AlertCyberix alert) throws CyberixException {
        return handle(alert, false);
    }

    /**
     * Always returns null. Null or non-SnmpAlert alerts are ignored, and any exception thrown
     * while processing is logged here rather than propagated to the caller.
     */
    public Void handle(AlertCyberix alert, boolean ok) throws CyberixException {
        LogWriter.alert.debug("Start");
        if (alert == null) {
            LogWriter.alert.debug(" Alert not found. Don't work.");
            return null;
        }

        if (!(alert instanceof SnmpAlert)) {
            return null;
        }


        try{
            internalHandleAlert((SnmpAlert) alert, ok);
        } catch (Exception ex) {
            LogWriter.alert.error("Trap handle error.", ex);
        }
        LogWriter.alert.debug("Finish");
        return null;
    }

    /**
     * Returns true when syncDate is null, or when syncDate plus CACHED_TIMEOUT seconds is not
     * after now. For example, a sync 10 minutes ago is not expired, and one 2 hours ago is.
     */
    private boolean isTimeExpired(Date syncDate) {
        boolean result = true;
        if (syncDate != null) {
            Calendar syncC = Calendar.getInstance();
            syncC.setTime(syncDate);
            syncC.add(Calendar.SECOND, CACHED_TIMEOUT);
            return !syncC.after(Calendar.getInstance());
        }
        return result;
    }

    /**
     * Обработка через конфигурацию PON обьекта
     */
    private void handleObjectConfig(PonObj ponObj, int treeNumber, boolean ok, SnmpObj parent) {
        if (ponObj == null) {
            LogWriter.alert.error("LossOfTrunkPonCableHandler.handleObjectConfig error. PON object pointer is null");
            return;
        }

        // If the ponCommon module is absent, getConfig throws a NullPointerException, which handle
        // catches and logs.
        Module module = Server.getInstance().getModule("ponCommon");
        PonCommonConfig config = (PonCommonConfig) module.getConfig();

        if (!ok) {
            // For an alarm, the device-wide ONT config counter must first reach the minimum.
            // Clears skip this check so they can still match an earlier alarm.
            if (ponObj.getOntConfigCounter() < config.getMinOntCount()) {
                LogWriter.alert.debug("ONT config counter too small: %d", ponObj.getOntConfigCounter());
                return;
            }
        }

        PonDeviceObj ponDevice;
        // For PON objects that are not PonDeviceObj the cast throws ClassCastException; that case
        // is logged and the alert dropped.
        try {
            ponDevice = (PonDeviceObj) ponObj;
        } catch (Exception ex) {
            LogWriter.alert.error(Convert.concatObj(new Object[]{"LossOfTrunkPonCableHandler.handleObjectConfig error: ",
                (parent != null ? parent.getName() + " " : ""), ponObj.getName(), " is not PonDeviceObj"}), ex);
            return;
        }
        // если нужно поднять аларм - обрабатываем с оглядкой на конфигурацию
        int configCount = ponDevice.getCountOntConfigByTree(treeNumber);
        if (ok || (configCount >= config.getMinOntCount())) {
            SnmpAlert alert = createAlert(ponObj, treeNumber, ok, configCount, parent);

            if (!ok) {
                generatedAlerts.add(alert.getAlertKey());
            } else {
                // removeAll returns true if at least one norm key was in the set. Those keys are
                // then forgotten and the clear is published; otherwise nothing is sent for this
                // clear.
                if (!generatedAlerts.removeAll(alert.getNormAlertKeys())) {
                    LogWriter.alert.debug("NO LossOfTrunkPonCable alarm detected for %s%s tree %d",
                        (parent != null ? parent.getName() + " " : ""), ponObj.getName(), treeNumber);
                    return;
                }
            }
            AlertDispatcher.getInstance().publish(alert);
            LogWriter.syslog.info(alert);
        }
    }

    private SnmpAlert createAlert(PonObj ponObj, int treeNumber, boolean ok, int configCount, SnmpObj parent) {

        SnmpAlert alert = new SnmpAlert();

        String snmpPostfixParam3;
        // A slot object with a parent is reported as the parent chassis, with the slot index in
        // param 3. For tree 2 in slot 3 the description is "2 [slot 3]". Otherwise the PON object
        // itself is the source and the description is just the tree number.
        if ((ponObj instanceof SlotObj) && (parent != null)) {
            alert.setSourceId(parent.getId());
            alert.setSourceIp(parent.getIpAddress());
            alert.setSourceName(parent.getName());
            alert.setSourceType(parent.getFullType());//Должен быть полный тип обьекта
            alert.setMessageParam3(((SlotObj) ponObj).getSlotIndex());
            alert.setMeanParam3(true);
            snmpPostfixParam3 = String.format("%d [slot %d]", treeNumber, alert.getMessageParam3());
        } else {
            alert.setSourceId(ponObj.getId());
            alert.setSourceIp(ponObj.getIpAddress());
            alert.setSourceName(ponObj.getName());
            alert.setSourceType(ponObj.getFullType());//Должен быть полный тип обьекта
            snmpPostfixParam3 = Integer.toString(treeNumber);
        }

        alert.setAlertType(AlertType.DIAGNOSTIC);
        alert.setCode("alert");
        alert.setCreateDate(new Date());

        alert.setMessageParam1(treeNumber);
        alert.setMeanParam1(true);
        alert.setMessageParam2(configCount);
        alert.setMessageDescription(snmpPostfixParam3);
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);

        // Alarm and clear use the same param layout and differ only in priority, OID, subcode and
        // flag. The clear also records the alarm OID as its norm OID.
        if (!ok) {
            alert.setPriority(EventPriority.CRITICAL);
            alert.setMessageOID(EmsSystemOids.cyberixEmsLossPonLinkAlarm.toString());
            alert.setSubcode("LOSS_OF_TRUNK");
            alert.setAlarmFlag(1);
        } else {
            alert.setPriority(EventPriority.CLEAR);
            alert.setMessageOID(EmsSystemOids.cyberixEmsLossPonLinkOk.toString());
            alert.setNormOid(EmsSystemOids.cyberixEmsLossPonLinkAlarm.toString());
            alert.setSubcode("UP_OF_TRUNK");
            alert.setAlarmFlag(0);
        }
        return alert;
    }

    private void internalHandleAlert(SnmpAlert alert, boolean ok) throws CyberixException {
        PLC8Obj plcObj = null;
        int slotNumber = -1;
        boolean slotsObject = false;

        // The trap's source id must resolve to a PonObj in the object tree with loss-of-trunk
        // checking enabled; anything else is dropped with a debug log.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(alert.getSourceId());
        if (snmpObj == null) {
            LogWriter.alert.debug("Object not found: id=%d ip=%s", alert.getSourceId(), alert.getSourceIp());
            return;
        }

        if (!(snmpObj instanceof PonObj)) {
            LogWriter.alert.debug("Object %s:%s is not PON device", snmpObj.getType(), snmpObj.getName());
            return;
        }

        PonObj ponObj = (PonObj) snmpObj;
        if (!ponObj.isLossOfTrunkPonCableHandle()) {
            LogWriter.alert.debug("Object %s:%s is not available for LossOfTrunkPonCable checking", snmpObj.getType(),
                snmpObj.getName());
            return;
        }

        //Для слотов ищем PON-модуль
        if (ponObj instanceof MA4000Obj) {
            slotsObject = true;
            // MA4000 traps carry the slot in param 3, and getSlot is given slotNumber + 1, so a
            // param 3 of 0 looks up slot 1. That slot must hold a PLC8Obj, or the trap is dropped.
            slotNumber = alert.getMessageParam3();
            SnmpObj slotObj = ((MA4000Obj) ponObj).getSlot(slotNumber + 1);
            if (slotObj == null || !(slotObj instanceof PLC8Obj) ) {
                LogWriter.alert.debug("Can't get valid PLC obj for %s slot %d", ponObj.getName(), slotNumber);
                return;
            }
            plcObj = (PLC8Obj) slotObj;
        }

        // By default the tree number is param 1 as sent; only the LTP8X link traps below rewrite
        // it.
        int treeNumber = alert.getMessageParam1();

        //SNMP_IFDOWN/SNMP_IFUP from LTP-8X
        if ((alert.getMessageOID().equals(SNMP_IF_DOWN_OID) || alert.getMessageOID().equals(SNMP_IF_UP_OID)) &&
            ponObj.getFullType().equals("LTP8X")) {
            // Ports 1 to 8 map to zero-based trees, so port 3 becomes tree 2, while port 0 or 9
            // drops the trap.
            if (alert.getMessageParam1() > 8 || alert.getMessageParam1() <= 0) {
                LogWriter.alert.debug("LTP8X not valid port %d", alert.getMessageParam1());
                return;
            } else {
                treeNumber = alert.getMessageParam1() - 1;
            }
        }

        // Clears are handled whatever the sync state of the device.
        if (ok) {
            if (!slotsObject) {
                handleObjectConfig(ponObj, treeNumber, ok, null);
            } else {
                handleObjectConfig(plcObj, treeNumber, ok, ponObj);
            }
        } else {
            // An alarm is evaluated only when the device's sync status is true and its last sync
            // is within the CACHED_TIMEOUT window; in every other case it is only logged.
            if (ponObj.isSyncStatus()) {
                LogWriter.alert.debug("PON object %s:%s sync status is TRUE.", ponObj.getFullType(), ponObj.getName());
                //Если времяни прошло немного, то проверяем деревья
                if (!isTimeExpired(ponObj.getLastSyncDate())) {
                    if (!slotsObject) {
                        handleObjectConfig(ponObj, treeNumber, ok, null);
                    } else {
                        handleObjectConfig(plcObj, treeNumber, ok, ponObj);
                    }
                } else {
                    LogWriter.alert.debug("PON object %s:%s sync status is TRUE, time expired.", ponObj.getFullType(),
                        ponObj.getName());
                }
            } else {
                LogWriter.alert.debug("PON object %s:%s sync status is FALSE.", ponObj.getFullType(), ponObj.getName());
            }
        }
    }
}
