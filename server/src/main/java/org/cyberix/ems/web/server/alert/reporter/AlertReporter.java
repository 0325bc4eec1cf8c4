/*
 * Keeps the in-memory set of active alerts for each device and pushes priority summaries of it to
 * the GUI through AlertDispatcher. Queued objects reach handle: an alert batch goes to
 * processAlerts, which stores or replaces OidAlerts per device and alert key and removes the
 * alerts each incoming alert clears, while a send-all request builds an immediate report for one
 * tree object and its descendants. Every change queues the device ID in changedIds, and the
 * GuiSender thread drains that queue about every 5 seconds, first expiring life-timed SNMP alerts,
 * then publishing one SendChangeAlert for all changed devices. User status changes and device
 * clears skip the queue and report right away, and with automatic finish dates enabled, cleared
 * alerts also go to AlertAutoFinishDateUpdater.
 */
package org.cyberix.ems.web.server.alert.reporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.ICacheStats;
import org.cyberix.ems.web.common.alert.AlertCollectionObj;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.AlertsInfoForGui;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SendChangeAlert;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;

public final class AlertReporter extends ObjectHandler<AlertReportObj> implements ICacheStats  {

    private static final int MAX_QUEUE_PACKET_SIZE  = 500;
    /**
     * Serves two roles: doubled (10000) as the max size of this handler and of the finish-date
     * updater, and as GuiSender's pause in milliseconds between rounds, which is 5 seconds.
     */
    private static final int MIN_ALERTS_TO_GUI      = 5000;
    /**
     * Created eagerly when the class loads, so the constructor, and its lookup of the system
     * module, runs at that moment; getInstance returns this one object.
     */
    private static AlertReporter ourInstance        = new AlertReporter();

    // Active alerts of every device, by device tree ID
    private final ConcurrentHashMap<Integer, AlertCollectionObj> devices = new ConcurrentHashMap<>();

    // List of changed devices
    private final ConcurrentLinkedQueue<Integer> changedIds = new ConcurrentLinkedQueue<>();

    /**
     * Stays null when the system module lookup fails in the constructor; startHandler,
     * stopHandler, getAdditionalInfo and getGuiSendedAlertCount all check for that.
     */
    private GuiSender guiSender                     = null;

    /**
     * Read once from SystemConfig in the constructor; when true, processAlerts collects the alerts
     * removed by normalization keys for the finish-date updater.
     */
    private boolean saveFinishDateAuto              = false;
    /**
     * Created only when saveFinishDateAuto is true, so null here means no finish dates are written
     * for alerts cleared by other alerts.
     */
    private AlertAutoFinishDateUpdater autoFinishDateUpdater = null;


    /**
     * On a missing or wrong-type system module it logs and returns early, leaving guiSender and
     * the updater null and saveFinishDateAuto false; alerts are then still stored and sendReport
     * still works, but no periodic summaries are sent.
     */
    private AlertReporter(){
        setTitle("AlertReporter");
        setSubTitle("'Active alerts' manager");

        setMaxPickSize(MAX_QUEUE_PACKET_SIZE);

        setMaxSize(MIN_ALERTS_TO_GUI * 2);

        ServerModule module = Server.getInstance().getModule("system");
        if (!(module instanceof SystemServerModule)) {
            LogWriter.db.error(Convert.moduleAccessError("system"));
            return;
        }

        SystemConfig config = (SystemConfig)module.getConfig();
        if(config != null){
            saveFinishDateAuto = config.isAlertsSaveFinishDateAuto();
        }

        guiSender = new GuiSender();

        if(saveFinishDateAuto){
            autoFinishDateUpdater = new AlertAutoFinishDateUpdater();
            autoFinishDateUpdater.setMaxSize(MIN_ALERTS_TO_GUI * 2);
        }
    }

    public static AlertReporter getInstance(){
        return ourInstance;
    }

    /**
     * Objects are processed in list order, so a send-all request that follows an alert batch in
     * the same list already reports that batch's changes.
     */
    protected void handle(final List<AlertReportObj> objects) throws CyberixException {
        if(objects == null || objects.isEmpty()){ return; }

        for(final AlertReportObj obj : objects){
            if(obj.isStartSendAll()){
                sendReport(obj.getTreeObjId());
            } else {
                processAlerts(obj.getAlerts());
            }
        }
    }

    /**
     * Skips the add while the ID is still waiting in the queue, so a device changed many times
     * between GuiSender rounds normally appears once in the next summary.
     */
    private void setChanged(final int id){
        if (!changedIds.contains(id)) {
            changedIds.add(id);
        }
    }

    private void processAlerts(final Collection<AlertCyberix> objects){
        // autoClosed stays null unless finish dates are saved automatically; the
        // saveFinishDateAuto check before autoClosed.add below relies on that.
        ArrayList<AlertCyberix> autoClosed = null;
        if (saveFinishDateAuto) {
            autoClosed = new ArrayList<>();
        }

        // Each alert has its own try, so an exception on one is logged and the rest of the batch
        // is still processed.
        for (AlertCyberix alert : objects) {
            try {
                if (alert instanceof OidAlert) {
                    OidAlert oidAlert = (OidAlert) alert;
                    int id = oidAlert.getSourceId();

                    // Source IDs below 1 and OIDs failing isValidOid are dropped with a warning
                    // before the device map is touched.
                    if (id < 1 || oidAlert.getMessageOID() == null || !isValidOid(oidAlert.getMessageOID())) {
                        LogWriter.l.warn("[ACTIVE_ALERT] Invalid params on '%s' id=%d; oid=%s",
                                alert.getMessage(), id, oidAlert.getMessageOID());
                        continue;
                    }

                    if (!devices.containsKey(id)) {
                        // add new collection for a new device
                        devices.putIfAbsent(id, new AlertCollectionObj(id, oidAlert.getSourceIp()));
                    }
                    // putIfAbsent keeps any collection another thread added after the containsKey
                    // check, so get returns the one shared collection for this ID.
                    AlertCollectionObj obj = devices.get(id);

                    AlertKey key = oidAlert.getAlertKey();
                    // INFO, CLEAR, null-priority and always-closed SNMP alerts are not stored, yet
                    // they still run the clearing step below, so for example a CLEAR alert can
                    // remove others without adding itself.
                    if (isAllowStoreToAlertReporter(alert)) {
                        // Если такое событие уже есть — сохраняем дату его появления
                        if (obj.containsKey(key)) {
                            OidAlert sAlert = (OidAlert) obj.get(key);
                            // Keeping the first birthday means checkAlertsForLifeTime measures age
                            // from when the alert first appeared, not from its latest repeat.
                            oidAlert.setBirthday(sAlert.getBirthday());
                        }
                        // if we have NEW or CHANGED alert
                        obj.put(key, oidAlert);
                        setChanged(id);
                    }

                    // Если есть OID, который очищает — удаляем...
                    if (oidAlert.getNormOids() == null || oidAlert.getNormOids().isEmpty()) {
                        // An alert without normalization OIDs only adds itself; nothing is
                        // cleared.
                        continue;
                    }

                    // get all keys of cleared alerts from normalization OID's and normalization alert codes
                    Set<AlertKey> keys = oidAlert.getNormAlertKeys();

                    // Each key that is stored gets removed and marks the device changed; keys not
                    // present are ignored, so a repeated clearing alert has no further effect.
                    for (AlertKey nKey : keys) {
                        AlertCyberix prev = obj.remove(nKey);
                        if (prev != null) {
                            setChanged(id);
                            if (saveFinishDateAuto) {
                                if (prev instanceof SnmpAlert) {
                                    SnmpAlert sAlert = (SnmpAlert) prev;
                                    // Records the ID of the clearing alert as the finish source,
                                    // e.g. an alert with ID 1234 clearing another stores "1234" on
                                    // the removed one.
                                    sAlert.setFinishedSource(Long.toString(alert.getId()));
                                }
                                autoClosed.add(prev);
                            }
                        }
                    }
                } else {
                    // Only OidAlert subtypes carry the source ID and key used here, so other
                    // alerts are logged and skipped.
                    LogWriter.db.error("[ACTIVE_ALERT] Alert =  %s , does not have OID", alert);
                }
            } catch (Exception exc) {
                LogWriter.db.error("Error on handle alert = " + alert, exc);
            }
        }

        // If need to save finish date — then updating alerts
        if (autoFinishDateUpdater != null  && autoClosed != null && !autoClosed.isEmpty()) {
            LogWriter.l.debug("[ACTIVE_ALERT] autoClosed = %s", autoClosed);
            // All alerts cleared in this call are handed over as one batch rather than one publish
            // per alert.
            autoFinishDateUpdater.publish(autoClosed);
        }
    }

    private Boolean isValidOid(String oid) {
        return oid != null && oid.matches("^([1-9][0-9]{0,10}|0)(\\.([1-9][0-9]{0,10}|0)){3,20}$");
    }

    /**
     * Check alert to allow to store in "Active alert" storage.
     *
     * @param alert Checked alert
     * @return true - if alert can be stored to "Active alert"
     *         storage, esle - false.
     */
    private boolean isAllowStoreToAlertReporter(final AlertCyberix alert) {
        if (alert == null) { return false; }

        // проверка на приоритет
        if (alert.getPriority() == null) {
            return false;
        }
        if (alert.getPriority() == EventPriority.INFO) {
            return false;
        }
        if (alert.getPriority() == EventPriority.CLEAR) {
            return false;
        }

        // проверка на флаг — всегда очищать
        if (alert instanceof SnmpAlert) {
            // Always-closed SNMP alerts never stay active, though processAlerts still lets them
            // clear other alerts.
            SnmpAlert snmpAlert = (SnmpAlert) alert;
            return !snmpAlert.isAlwaysClosedFlag();
        }
        return true;
    }

    public void setProperties(final Properties props) { }

    protected void handleEmpty() { }

    protected void waitRunning() { }

    /**
     * No error handling is needed here because processAlerts catches and logs failures per alert
     * itself.
     */
    protected void handleError(final Exception exc) { }

    /**
     * Returns null for a device never seen and a possibly empty collection for a known one,
     * because device collections are emptied but never removed from devices; sendReport checks
     * both cases.
     */
    public Collection<AlertCyberix> getAlertsForObj(final int objId) {
        Collection<AlertCyberix> ret;

        if (devices.containsKey(objId)) {
            ret = devices.get(objId).values();
        } else {
            LogWriter.db.debug("AlertReporter contains no events for that device.");
            ret = null;
        }
        return ret;
    }

    /**
     * Same null rule for unknown devices as getAlertsForObj; a known device without that key also
     * yields null from the collection lookup.
     */
    public AlertCyberix getAlertByKeyForObj(final int objId, final AlertKey alertKey) {
        AlertCyberix ret;

        if (devices.containsKey(objId)) {
            ret = devices.get(objId).get(alertKey);
        } else {
            LogWriter.db.debug("AlertReporter contains no events for that device.");
            ret = null;
        }
        return ret;
    }

    /**
     * Remove auto-closed SNMP alerts whose life time (in minutes) has expired.
     */
    private void checkAlertsForLifeTime(){
        // Runs on the GuiSender thread at the start of each round, over every device collection.
        for(Integer key : devices.keySet()) {
            AlertCollectionObj collectionObj = devices.get(key);
            for (AlertCyberix alert : collectionObj.values()) {
                if(alert instanceof SnmpAlert){
                    SnmpAlert snmpAlert = (SnmpAlert) alert;
                    if(snmpAlert.isAutoClose()){
                        int lifeTime = snmpAlert.getLifeTime();

                        Date birthday = snmpAlert.getBirthday();
                        Date currentDate = new Date();

                        long diff = currentDate.getTime() - birthday.getTime();
                        // Integer division rounds down to whole minutes: with lifeTime 10, an
                        // alert 10 min 59 s old gives difMin 10 and stays, while at 11 min it
                        // gives 11 and is removed; since the check runs once per round, removal
                        // can also lag by about 5 seconds.
                        long difMin = diff / (60*1000);
                        if(difMin > lifeTime){
                            // The device is marked changed only when this call actually took the
                            // alert out, so an alert already removed elsewhere triggers no report.
                            if (collectionObj.values().remove(snmpAlert)) {
                                setChanged(key);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a one-entry map for a single device so sendReport can merge it into a tree object's
     * report with putAll.
     */
    private ConcurrentHashMap<Integer, AlertsInfoForGui> getAlertOnPriorities(Integer key) {
        ConcurrentHashMap<Integer, AlertsInfoForGui> info = new ConcurrentHashMap<>(); // Information about all active alerts on level's priority
        AlertsInfoForGui alertsInfoForGui;

        alertsInfoForGui = getPriorities(key, devices.get(key));
        info.put(key, alertsInfoForGui);

        return info;
    }

    /**
     * Get priorities of active alerts of changed devices and transform to form to transfer to GUI
     *
     * @return Collection of wrapped main information of active alerts for GUI
     */
    private ConcurrentHashMap<Integer, AlertsInfoForGui> getAlertsOnPriorities() {
        ConcurrentHashMap<Integer, AlertsInfoForGui> info = new ConcurrentHashMap<>(); // Information about all active alerts on level's priority
        AlertsInfoForGui infoForDevice;

        // Takes the devices queued in changedIds off the queue. A device ID is queued only after
        // its collection has been put into devices.
        Integer key;
        while ((key = changedIds.poll()) != null) {
            // A device that changed several times since the last round yields one entry, because
            // info is keyed by device ID.
            infoForDevice = getPriorities(key, devices.get(key));
            info.put(key, infoForDevice);
        }

        return info;
    }

    private AlertsInfoForGui getPriorities(final int deviceId, final AlertCollectionObj alertCollection) {
        int warning = 0, minor = 0, major = 0, critical = 0;
        ConcurrentLinkedQueue<ShortAlertInfo> alertsInfo = new ConcurrentLinkedQueue<>();
        // Getting all active alerts and separate it to types
        for (AlertCyberix alert : alertCollection.values()) {
            // Only NEW alerts are listed one by one; alerts in any other state still count toward
            // the totals below.
            if(alert.getStatus().equals(AlertState.NEW)){
                ShortAlertInfo alertInfo = new ShortAlertInfo(alert.getPriority(), alert.getId(), deviceId);
                alertsInfo.add(alertInfo);
            }
            EventPriority eventPriority = alert.getPriority();
            // Numbers 30, 40, 50 and 60 feed the warning, minor, major and critical counters; any
            // other number is not counted. E.g. stored priorities 40, 40 and 60 give counts 0, 2,
            // 0, 1.
            switch (eventPriority.getNumber()) {
                case 30:
                    warning++;
                    break;
                case 40:
                    minor++;
                    break;
                case 50:
                    major++;
                    break;
                case 60:
                    critical++;
                    break;
            }
        }
        // Building the object to translate it by GUI
        ActiveAlertsCount alertsCount = new ActiveAlertsCount(warning, minor, major, critical);
        return new AlertsInfoForGui(alertsInfo, alertsCount);
    }

    /**
     * Create a complex object for transmission to the GUI
     *
     * @param priors collection of all active alerts, grouped by device
     * @return Complex object for transmission to the GUI
     */
    public AlertCyberix createSendChangeAlert(final ConcurrentHashMap<Integer, AlertsInfoForGui> priors) {
        // Wraps the per-device summaries in a SYSTEM alert with fixed source ID 1, code
        // change_device and subcode ALERT_LIST; both sendReport and GuiSender publish it through
        // AlertDispatcher.
        SendChangeAlert alert = new SendChangeAlert(priors);
        alert.setSourceId(1);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("ALERT_LIST");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }

    /**
     * Send a complex object with active alerts of the tree object (and its children) grouped by priority
     */
    private void sendReport(final int treeId) {
        ConcurrentHashMap<Integer, AlertsInfoForGui> info = new ConcurrentHashMap<>();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(treeId);

        // SNMP devices report only their own alerts, DB objects add every descendant from
        // getAllChildrens, and any other or unknown tree object yields an empty map; devices
        // without active alerts are left out.
        if(treeObj instanceof SnmpObj){
            Collection<AlertCyberix> tmp = getAlertsForObj(treeId);
            if(tmp != null && !tmp.isEmpty()){
                info.putAll(getAlertOnPriorities(treeId));
            }
        } else if (treeObj instanceof DbObj){
            Collection<AlertCyberix> tmp = getAlertsForObj(treeId);

            // Get DB object alerts
            if(tmp != null && !tmp.isEmpty()){
                info.putAll(getAlertOnPriorities(treeId));
            }

            // Get DB object child's alerts
            for(TreeObj children : CommonTreeObjTools.getAllChildrens(treeObj)){
                int id = children.getId();

                tmp = getAlertsForObj(id);

                if(tmp != null && !tmp.isEmpty()){
                    info.putAll(getAlertOnPriorities(id));
                }
            }
        }

        // Published even when info is empty, and changedIds is left untouched, so the same devices
        // may also appear in the next GuiSender round.
        AlertCyberix changeAlert = createSendChangeAlert(info);

        LogWriter.l.debug("[ACTIVE_ALERT]  sendReport. changeAlert = %s", changeAlert);
        AlertDispatcher.getInstance().publish(changeAlert);
    }


    @Override
    public void startHandler() {
        // Each start step has its own try, so a failure is logged and later steps still run;
        // GuiSender loops only while isStarted() holds, so it is launched after the base handler.
        try {
            super.startHandler();
        }catch(Exception exc){
            LogWriter.db.error("Start Handler Error", exc);
        }

        try {
            if(guiSender != null){
                guiSender.start();
            }
        }catch(Exception exc){
            LogWriter.db.error("Start GuiSender Error", exc);
        }

        try {
            if(autoFinishDateUpdater != null){
                autoFinishDateUpdater.startHandler();
            }
        }catch(Exception exc){
            LogWriter.db.error("Start AlertAutoFinishDateUpdater Error", exc);
        }
    }

    @Override
    public void stopHandler() {
        // The updater is stopped first, then the base handler, and GuiSender is interrupted last;
        // the interrupt cuts its sleep short and the loop exits at its next isStarted() check if
        // that is now false.
        try {
            if(autoFinishDateUpdater != null){
                autoFinishDateUpdater.stopHandler();
            }
        }catch(Exception exc){
            LogWriter.db.error("Stop AlertAutoFinishDateUpdater Error", exc);
        }

        try {
            super.stopHandler();
        }catch(Exception exc){
            LogWriter.db.error("Stop Handler Error", exc);
        }

        try {
            if(guiSender != null){
                guiSender.interrupt();
            }
        }catch(Exception exc){
            LogWriter.db.error("Stop GuiSender Error", exc);
        }
    }

    /**
     * Изменение состояния активных аварий (FINISHED — удаление из списка) и
     * отправка отчёта на Gui для затронутых устройств.
     */
    public void changeAlertsStatusAndNotifyAll(final List<AlertCyberix> objects, final AlertState state, final String user) {
        // The HashSet holds each affected device once, so several alerts of one device in the list
        // lead to a single report for it.
        HashSet<Integer> changed = new HashSet<>();
        Map<String, TrapRule> trapRules = AlertDispatcher.getInstance().getTrapRules();

        for (AlertCyberix alert : objects) {
            if (alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert) alert;
                // The trap rule is applied before getAlertKey, so any fields it sets on the
                // incoming alert are part of the key used for the lookup.
                if (trapRules != null && trapRules.containsKey(oidAlert.getMessageOID())) {
                    TrapRule rule = trapRules.get(oidAlert.getMessageOID());
                    if (rule != null) {
                        rule.setMeanParamToAlert(alert);
                    }
                }

                AlertKey key = oidAlert.getAlertKey();
                if (devices.containsKey(oidAlert.getSourceId())) {
                    AlertCollectionObj collection = devices.get(oidAlert.getSourceId());
                    // Alerts absent from the active list are skipped, and their device is not
                    // reported for them.
                    if (collection == null || !collection.containsKey(key)) {
                        LogWriter.db.debug("NO key '%s' in device active list!", key);
                        continue;
                    }
                    changed.add(oidAlert.getSourceId());

                    // FINISHED removes the alert outright without passing it to the finish-date
                    // updater; any other state is written onto the stored copy, not onto the
                    // incoming object.
                    if (state.equals(AlertState.FINISHED)) {
                        // Удаляем элемент из списка
                        collection.remove(key);
                    } else {
                        // Проверяем состояние алерта в оперативке
                        AlertCyberix prev = collection.get(key);
                        if (prev != null) {
                            prev.setStatus(state);
                            // PROCESSING on an SNMP alert also stamps the current time and the
                            // acting user on the stored alert.
                            if (state.equals(AlertState.PROCESSING) && prev instanceof SnmpAlert) {
                                SnmpAlert sAlert = (SnmpAlert) prev;
                                sAlert.setProcessDate(new Date());
                                sAlert.setProcessUser(user);
                            }
                        }
                    }
                } else {
                    LogWriter.db.debug("NO device by ID for alert = %s", alert.toShortString());
                }
            }
        }

        // Reports go out directly here rather than through changedIds, so the GUI sees the change
        // without waiting for a GuiSender round.
        for (int id : changed) {
            sendReport(id);
        }
    }

    /**
     * Clean active alert list for specified device's ID
     *
     * if Type alert != null, then
     *      clean all alerts for specified type of
     *          active alert only,
     * else clear all alerts.
     *
     * @param deviceId Specified device tree ID
     * @param type Specified AlertType or null
     * @return int Count of removed alerts
     */
    public int clearAllAlertsForDevice(final int deviceId, final AlertType type) {
        LogWriter.db.debug("Start with deviceId=%d, type=%s", deviceId, type != null ? type.name() : "null");

        int removed = 0;
        // Unknown devices return 0 and send no report; a known device is reported even when
        // nothing was removed.
        if (devices.containsKey(deviceId) && devices.get(deviceId) != null) {
            if(type == null){
                // Counts removals as the size difference around clear, e.g. 7 before and 0 after
                // gives 7.
                int size1 = devices.get(deviceId).size();
                devices.get(deviceId).clear();
                int size2 = devices.get(deviceId).size();
                removed = size1 - size2;
            }else {
                // Keys are collected first and removed in a second pass; only alerts whose type
                // equals the given type qualify, e.g. 2 of 5 alerts of that type gives 2 removed.
                ArrayList<AlertKey> removeKeys = new ArrayList<>();

                for (AlertKey key : devices.get(deviceId).keySet()) {
                    AlertCyberix alert = devices.get(deviceId).get(key);
                    if (alert != null && alert.getAlertType() != null && alert.getAlertType().equals(type)) {
                        removeKeys.add(key);
                    }
                }

                if(!removeKeys.isEmpty()){
                    for(AlertKey key : removeKeys){
                        // Counts only removals that found the key, so a key removed by another
                        // thread between the passes is not counted.
                        AlertCyberix alert = devices.get(deviceId).remove(key);
                        if (alert != null) {
                            removed++;
                        }
                    }
                }
            }

            sendReport(deviceId);
        }

        LogWriter.db.debug("Finish: %d removed", removed);
        return removed;
    }

    public String getAdditionalInfo() {
        StringBuilder sb = new StringBuilder(512);

        sb.append('\n').
                append("\tAlerts cashe:").append('\n').
                append("\t\tDevice ID list size\t: ").append(changedIds.size()).
                append(" (").append(CommonTools.sizeOfObjectB(changedIds)).append(" byte)").
                append("\n\t\tMap ID/Alerts.list size\t: ").append(devices.size()).
                append(" (").append(CommonTools.sizeOfObjectB(devices)).append(" byte)");

        // Totals all stored alerts and counts empty versus non-empty device collections, e.g.
        // collections of sizes 0, 3 and 2 give 5 alerts and 1/2.
        long icEmpty = 0L;
        long icFull = 0L;
        long icAll = 0;
        for (AlertCollectionObj alertObj : devices.values()) {
            icAll += alertObj.size();
            if (alertObj.isEmpty()) {
                icEmpty++;
            } else {
                icFull++;
            }
        }

        sb.append("\n\t\tAll alerts size\t\t: ").append(icAll);
        sb.append("\n\t\tMaps empty/full\t\t: ").append(icEmpty).append("/").append(icFull);

        if(autoFinishDateUpdater == null){
            sb.append("\n - AlertAutoFinishDateUpdater - is not running.");
        }else{
            sb.append("\n - AlertAutoFinishDateUpdater:\n");
            sb.append(autoFinishDateUpdater.getInfo());
        }

        if(guiSender == null){
            sb.append("\n - GuiSender - is not running.");
        }else{
            sb.append("\n - GuiSender:");
            sb.append(guiSender.getInfo());
        }

        return sb.toString();
    }

    public boolean isContainsActiveAlert(int srcId, AlertKey alertKey){
        AlertCollectionObj ac = devices.get(srcId);
        // A device with no collection gives false instead of failing.
        return ac != null && ac.containsKey(alertKey);
    }

    public long getGuiSendedAlertCount (){
        // Gives 0 when GuiSender was never created.
        return guiSender != null ? guiSender.alerts : 0;
    }

    public int getSize () {
        // Sums the sizes of all device collections; the ConcurrentHashMap::size reference compiles
        // because AlertCollectionObj is a ConcurrentHashMap subtype.
        return devices.values().stream().mapToInt(ConcurrentHashMap::size).sum();
    }



    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        // Builds an anonymous ArrayList subclass holding two entries, one for the device map and
        // one for the changed-ID queue.
        return new ArrayList<CacheStatInfo>() {{
            add(new CacheStatInfo("devices", devices));
            add(new CacheStatInfo("changedIds", changedIds));
        }};
    }

    /**
     * Background thread turning queued device changes into periodic GUI summaries; count holds how
     * many summaries were published and alerts the sum of their per-device count sizes, both shown
     * by getInfo.
     */
    private class GuiSender extends Thread {
        private long count;
        private long alerts;

        private GuiSender() {
            super("AlertGuiReporter");

            count = 0;
            alerts = 0;
        }

        @Override
        public void run() {
            // Each round expires life-timed alerts first, which can queue more IDs, and drains the
            // queue afterwards, so expiries from this round go out in the same summary.
            while (AlertReporter.this.isStarted()) {

                // Implementation of AlertLifeTime automatically close alert.
                checkAlertsForLifeTime();

                if (!changedIds.isEmpty()) {
                    ConcurrentHashMap<Integer, AlertsInfoForGui> alertsInfo = getAlertsOnPriorities();
                    for(AlertsInfoForGui info : alertsInfo.values()){
                        // Adds the size of each device's ActiveAlertsCount to the running total
                        // read by getGuiSendedAlertCount.
                        alerts += info.getAlertsCount().size();
                    }

                    AlertCyberix changeAlert = createSendChangeAlert(alertsInfo);
                    AlertDispatcher.getInstance().publish(changeAlert);
                    // The changed IDs were taken off the queue while the summary was built.
                    count++;
                }

                try {
                    // Pauses MIN_ALERTS_TO_GUI milliseconds, 5 seconds, between rounds; an
                    // interrupt from stopHandler ends the pause early and is logged, and the loop
                    // then checks isStarted() again.
                    TimeUnit.MILLISECONDS.sleep(MIN_ALERTS_TO_GUI);
                } catch (InterruptedException inExc) {
                    LogWriter.l.error("Sleep error.", inExc);
                }
            }
        }

        /**
         * Supplies the summary count and alert total that getAdditionalInfo appends.
         */
        public String getInfo(){
            return "\n\tSending to GUI\t\t: " + count + " (total alerts = " + alerts + ").";
        }
    }
}
