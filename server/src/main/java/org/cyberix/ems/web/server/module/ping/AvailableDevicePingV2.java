/*
 * Schedules periodic availability polling of tree devices over SNMP and ICMP and keeps counters
 * and status text about it. The constructor builds one handler pool per enabled protocol and fills
 * a DelayQueue with one DelayedElement per pingable device, spaced evenly over most of the ping
 * period. After starting() runs, the run loop takes each due element and looks up its SnmpObj. It
 * gets a free PingProcessor from every pool and publishes the device to them, then puts the
 * element back for its next round. The add, edit and remove methods change the same queue, and
 * removal also flushes stored ping data and cancels work in the pools.
 */
package org.cyberix.ems.web.server.module.ping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.lang.UserSessionLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.obj.MultiParam;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.pool.HandlersPool;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logger.LoggerServer;
import org.cyberix.ems.web.server.module.ping.fping.IcmpDeviceFPing;
import org.cyberix.ems.web.server.module.ping.pool.IcmpPingHandler;
import org.cyberix.ems.web.server.module.ping.pool.PingHandlerFactory;
import org.cyberix.ems.web.server.module.ping.pool.PingProcessor;
import org.cyberix.ems.web.server.module.ping.pool.PingTrend;
import org.cyberix.ems.web.server.module.ping.pool.SnmpPingHandler;

/**
 * Runs as its own thread. It must be built first, then started through starting() and stopped
 * through closing(). The queue is shared with callers of the add and remove methods, so inserts
 * that first check for an existing element are done while holding the queue's lock.
 */
public class AvailableDevicePingV2 extends Thread implements IAvailableDevicePing {
    /** Map всех HandlersPool. */
    private final Map<String, HandlersPool<SnmpObj, PingTrend>> poolList;
    /** HandlersPool SNMP пинга. */
    private HandlersPool<SnmpObj, PingTrend> snmpPool = null;
    /** HandlersPool ICMP пинга. */
    private HandlersPool<SnmpObj, PingTrend> icmpPool = null;
    /** Планировщик заданий. */
    private final DelayQueue<DelayedElement> queue;
    /**
     * Created only when ICMP ping is on and null otherwise, so every use checks for null. It is
     * told about each device added to or removed from the queue.
     */
    private final IcmpDeviceFPing fPing;
    /** Счетчики обработанных и игнорированных запросов пинга по протоколам. */
    private final Map<String, CyberixPair<Long, Long>> passIgnoresMap = new HashMap<>();

    /** Общее количество устройств с пингом в очереди. */
    private int deviceSize = 0;
    /** Размер пулов пинга. */
    private final int poolSize;

    /** Информация - количество удаленных устройств из очереди */
    private int removeFromQueue = 0;

    /** Номер шага. */
    public static volatile long stepNumber = 0;

    /** Интервал между устройствами при стартовом заполнении очереди (мсек). */
    private int step = -1;

    /** Создать. */
    AvailableDevicePingV2() {
        // Resets the shared ignored-request statistics, so the status text counts only events
        // since this instance was built.
        PingTools.pingIgnoredStat.clear();
        final SystemConfig systemConfig = (SystemConfig) Server.getInstance().getModule("system").getConfig();
        poolList = new ConcurrentHashMap<>();

        // The same size is used for each protocol pool, so with both protocols on there are twice
        // this many handlers.
        poolSize = systemConfig.getPingPoolSize();
        LogWriter.l.debug("AvailableDevicePingV2:: Ping POOL Size = %d", poolSize);
        // Each enabled protocol gets a pool registered under its enum name. That name is also the
        // key for its counters in passIgnoresMap, so poolList holds at most two entries.
        if (PingType.SNMP.isOn()) {
            final PingHandlerFactory factory = new PingHandlerFactory(PingType.SNMP, new SnmpPingHandler());
            snmpPool = new HandlersPool<>("PingSnmp", factory, poolSize, new LoggerServer());
            poolList.put(PingType.SNMP.name(), snmpPool);
        }
        if (PingType.ICMP.isOn()) {
            final PingHandlerFactory factory = new PingHandlerFactory(PingType.ICMP, new IcmpPingHandler());
            icmpPool = new HandlersPool<>("PingIcmp", factory, poolSize, new LoggerServer());
            poolList.put(PingType.ICMP.name(), icmpPool);

            // fPing must be assigned on both branches because the field is final.
            fPing = new IcmpDeviceFPing();
        } else {
            fPing = null;
        }
        queue = new DelayQueue<>();
        setName("AvailableDevicePingV2");
        // The queue is filled in the constructor, before the thread starts. Elements can therefore
        // fall due before run() begins taking them.
        firstFillQueue(queue);
        LogWriter.l.info("AvailableDevicePingV2:: Create queue. Size = %d", queue.size());
    }

    /**
     * Возвращает статистику по кэшам, и очереди.
     */
    @Override
    public Collection<CacheStatInfo> getCacheStats() {
        Collection<CacheStatInfo> result = new ArrayList<>();
        CacheStatInfo info = createPoolListCacheInfo();
        result.add(info);
        if (snmpPool != null) {
            info = new CacheStatInfo(snmpPool, "Обработчики snmp (" + snmpPool.getSize() + " штук)");
            result.add(info);
        }
        if (icmpPool != null) {
            info = new CacheStatInfo(icmpPool, "Обработчики icmp (" + icmpPool.getSize() + " штук)");
            result.add(info);
        }
        // Takes a snapshot of the live DelayQueue in a list, so the stats entry is built from a
        // copy and not from the queue itself.
        Collection<DelayedElement> pr = new ArrayList<>(queue);
        info = new CacheStatInfo("Очередь планировщика устройств", pr);
        result.add(info);
        pr.clear();
        info = new CacheStatInfo("passIgnoresMap", passIgnoresMap);
        result.add(info);
        return result;
    }

    /**
     * Adds up getByteSize() over all pools, plus the size of a builder holding the joined pool
     * names. Any exception is logged and turned into an error entry with the same label, so
     * getCacheStats still returns a result.
     */
    private CacheStatInfo createPoolListCacheInfo() {
        long total = 0;
        StringBuilder sb = new StringBuilder(512);
        try {
            for (Map.Entry<String, HandlersPool<SnmpObj, PingTrend>> entry : poolList.entrySet()) {
                total += entry.getValue().getByteSize();
                sb.append(entry.getKey());
            }
            total += CommonTools.sizeOfObject(sb);
            return new CacheStatInfo("poolObjectsList (" + poolList.size() + " обработчиков)", total);
        } catch (Exception e) {
            LogWriter.l.error("AvailableDevicePingV2:: createPoolListCacheInfo error", e);
            return new CacheStatInfo(e, "poolObjectsList (" + poolList.size() + " обработчиков)");
        }
    }

    /**
     * Получить информационную строку о состоянии процесса пинга.
     *
     * @return - возвращает информационную строку.
     */
    @Override
    public String getProcessInfo() {
        StringBuilder sb = new StringBuilder(512);

        sb.append("\nAvailableDevicePingV2 (ICMP, SNMP polling):").
                append("\n\n\t").
                append(UserSessionLanguageLabel.info_ping_period.getName()).
                append(TreeContainer.getInstance().getPingPeriod()).
                append("\n\t").
                append(UserSessionLanguageLabel.info_ping_step_between_devices.getName());
        // Step values under 10000 ms are shown in milliseconds. Larger ones are shown in whole
        // seconds by integer division, so 27000 is shown as 27 and 27999 also as 27.
        if (step < 10000) {
            sb.append(UserSessionLanguageLabel.info_ping_msec.getName()).append(step);
        } else {
            sb.append(UserSessionLanguageLabel.info_ping_sec.getName()).append((step / 1000));
        }
        sb.append("\n\t").
                append(UserSessionLanguageLabel.info_ping_number_of_devices.getName()).
                append(queue.size()).
                append("\n\t").
                append(UserSessionLanguageLabel.info_ping_pool_size.getName()).
                append(poolSize).
                append("\n\t").
                append(UserSessionLanguageLabel.info_ping_number_of_polls.getName()).
                append(stepNumber).
                append("\n").
                append(UserSessionLanguageLabel.info_ping_handlers_statistics.getName());
        for (Map.Entry<String, HandlersPool<SnmpObj, PingTrend>> entry : poolList.entrySet()) {
            // The counter pair exists only after run() has handled at least one device, so a pool
            // that has not been polled yet is shown as 0/0.
            CyberixPair<Long, Long> passIgnoreObj = passIgnoresMap.get(entry.getKey());
            sb.append("\n   ").
                    append(entry.getKey()).
                    append("\n\t").
                    append(UserSessionLanguageLabel.info_ping_queries_passed_ignored.getName());
            if (passIgnoreObj == null) {
                sb.append("0/0");
            } else {
                sb.append(String.format("%d/%d", passIgnoreObj.getParam1(), passIgnoreObj.getParam2()));
            }
            sb.
                    append("\n\t").
                    append(UserSessionLanguageLabel.info_ping_handlers_busy_free.getName()).
                    append(entry.getValue().getBusySize()).
                    append('/').
                    append(entry.getValue().getFreeSize());
            // Only the first five statistic counts are printed, joined by '/'. The array is read
            // by index, so it must hold at least five entries.
            int[] counts = entry.getValue().getStatisticCounts();
            sb.append("\n\t").append(UserSessionLanguageLabel.info_ping_handlers_details.getName());
            for (int i = 0; i < 5; i++) {
                if (i > 0) sb.append('/');
                sb.append(counts[i]);
            }
            sb.
                    append("\n\t").
                    append(UserSessionLanguageLabel.info_ping_pool_handlers_info.getName()).
                    append(entry.getValue().getInfo());
        }
        sb.append("\n").append(UserSessionLanguageLabel.info_ping_remove_from_queue.getName()).append(removeFromQueue);
        sb.append("\n").append(UserSessionLanguageLabel.info_ping_inside_ignored_statistics.getName());
        // Each MultiParam is read by position: 0 is handler disabled, 1 is process aborted, 2 is
        // unknown error. Each value is cast to Integer.
        for (Map.Entry<String, MultiParam> entry : PingTools.pingIgnoredStat.entrySet()) {
            sb.
                    append("\n   ").
                    append(entry.getKey()).
                            append("\n\t").
                            append(UserSessionLanguageLabel.info_ping_handler_disabled.getName()).
                            append((Integer) entry.getValue().getParam(0)).
                            append("\n\t").
                            append(UserSessionLanguageLabel.info_ping_process_aborted.getName()).
                            append((Integer) entry.getValue().getParam(1)).
                            append("\n\t").
                            append(UserSessionLanguageLabel.info_ping_unknown_error.getName()).
                            append((Integer) entry.getValue().getParam(2));
        }

        sb.
                append("\n").
                append(UserSessionLanguageLabel.info_ping_statistics.getName()).
                append(PingTools.getStatInfo()).
                append(UserSessionLanguageLabel.info_ping_memory_statistics.getName()).
                append("\n\t").
                append(UserSessionLanguageLabel.info_ping_ICMP_size.getName()).
                append(PingStorage.getInstance().getIcmpSize()).
                append("/").
                append(PingStorage.getInstance().getIcmpListSize()).
                append("\n\t").
                append(UserSessionLanguageLabel.info_ping_SNMP_size.getName()).
                append(PingStorage.getInstance().getSnmpSize()).
                append("/").
                append(PingStorage.getInstance().getSnmpListSize()).
                append("\n").

                append(UserSessionLanguageLabel.info_ping_PRD_save_statistics.getName()).
                append(PingTools.getRrdSaveStatInfo());
        return sb.toString();
    }

    /** Добавить SNMP объект в очередь.
     *
     * @param snmpObj SNMP объект. */
    @Override
    public void addSnmpObj(final SnmpObj snmpObj) {
        // Delegates with a fixed deltaSec of 5.
        addSnmpObj(snmpObj, 5);
    }

    /** Добавить SNMP объект в очередь со случайной задержкой в пределах периода пинга.
     *
     * @param snmpObj  SNMP объект.
     * @param deltaSec Дополнительный интервал. */
    private void addSnmpObj(final SnmpObj snmpObj, final int deltaSec) {
        LogWriter.l.debug("AvailableDevicePingV2.addSnmpObj: Start. add snmpObj to queue = %s", snmpObj);
        // A null object, a device not flagged for ping, a device without SNMP params, or one out
        // of service is silently skipped.
        if (snmpObj == null) return;
        if (!snmpObj.isPingObj() || snmpObj.getSnmpParams() == null || snmpObj.getSnmpParams().isOutOfService()) {
            return;
        }
        // Both the object's own IP and the SNMP params address must be non-empty before the device
        // is scheduled.
        if (StringTools.isEmpty(snmpObj.getIpAddress()) || StringTools.isEmpty(snmpObj.getSnmpParams().getAddress())) {
            LogWriter.l.debug("AvailableDevicePingV2.addSnmpObj: IP is Null - nothing do. snmpObj = %s", snmpObj);
            return;
        }
        // Lookup and insert run as one step under the queue lock. The run loop re-inserts under
        // the same lock, so a device never gets two elements.
        synchronized (queue) {
            DelayedElement elem = getElement(snmpObj.getId());
            if (elem == null) {
                // New devices get a random first due time within the ping period. Adding many
                // devices at once therefore spreads their first polls instead of bunching them
                // together.
                final int rTime = TreeContainer.getInstance().getPingPeriod();
                final long duration = System.currentTimeMillis() + CommonTools.nextRandomInt((rTime * 1000));
                elem = new DelayedElement(snmpObj.getId(), duration);
                queue.add(elem);
                // The fPing registration happens only when a new element is inserted, in step with
                // the queue.
                if (fPing != null) fPing.addDevice(snmpObj.getId());
                LogWriter.l.debug("AvailableDevicePingV2.addSnmpObj: Add new element = %s", elem);
            }
        }
    }

    /** Добавить объект в очередь.
     *
     * @param objId ID объекта. */
    @Override
    public void addSnmpObj(final int objId) {
        addSnmpObj(objId, 5);
    }

    /** Добавить объект в очередь.
     *
     * @param objId    ID объекта
     * @param deltaSec время ожидания в секундах. */
    private void addSnmpObj(final int objId, final int deltaSec) {
        LogWriter.l.debug("addSnmpObj: Start. objId = %d; deltaSec = %d", objId, deltaSec);
        // Negative ids are ignored. Otherwise the object is resolved through the TreeContainer,
        // and an unknown id is ignored too.
        if (objId < 0) {
            return;
        }
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        LogWriter.l.debug("addSnmpObj: find snmpObj = %s", snmpObj);
        if (snmpObj == null) {
            return;
        }
        addSnmpObj(snmpObj, deltaSec);
    }

    /** Добавить SNMP обьекты в очередь.
     *
     * @param newIds Новые IDs. */
    @Override
    public void addSnmpObj(final Collection<Integer> newIds) {
        // deltaSec is one tenth of the batch size, with 10 used when that comes to zero. For
        // example, 25 ids give 2 and 5 ids give 10.
        int deltaSec = newIds.size() / 10;
        if (deltaSec == 0) {
            deltaSec = 10;
        }
        for (final Integer id : newIds) {
            addSnmpObj(id, deltaSec);
        }
    }

    /** Обновить SNMP объект.
     *
     * @param snmpObj Обновляеммый SNMP объект. */
    @Override
    public void editSnmpObj(final SnmpObj snmpObj) {
        // Objects without SNMP params are left as they are in the queue, whatever their state.
        if (snmpObj.getSnmpParams() == null) {
            return;
        }
        // An out-of-service device is removed completely, which also flushes its data and cancels
        // pool work. A device in service is added only if it has no element yet. An existing
        // element keeps its schedule.
        if (snmpObj.getSnmpParams().isOutOfService()) {
            LogWriter.l.debug("Edit device: Remove snmpObj from Queue. %s", snmpObj);
            removeObjFromQueue(snmpObj.getId());
        } else {
            DelayedElement elem = getElement(snmpObj.getId());
            if (elem == null) {
                LogWriter.l.debug("Edit device: Add as new element.");
                addSnmpObj(snmpObj);
            }
        }
    }

    /** Обновить SNMP объект.
     *
     * @param objId ID устройства. */
    @Override
    public void editSnmpObj(final int objId) {
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj != null) {
            editSnmpObj(snmpObj);
        }
    }

    /** Получить объект по ID.
     *
     * @param id ID устройства.
     * @return Найденный или нулл. */
    private DelayedElement getElement(final int id) {
        // Linear scan over the queue's iterator, so the cost grows with the number of scheduled
        // devices. The first element with a matching id is returned.
        for (DelayedElement elem : queue) {
            if (elem.getObjId() == id) {
                return elem;
            }
        }
        return null;
    }

    /** Сбросить накопленные данные пинга объекта.
     *
     * @param id ID объекта. */
    @Override
    public void clearObjQueue(final int id) {
        // Pending ICMP and SNMP samples are flushed to the PING RRD only while the object can
        // still be found in the tree. The in-memory storage for the id is cleared in every case.
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
        if (snmpObj != null) {
            PingTools.flushData("icmp", snmpObj, RrdType.PING, true);
            PingTools.flushData("snmp", snmpObj, RrdType.PING, true);
        }
        PingStorage.getInstance().clearIcmp(id);
        PingStorage.getInstance().clearSnmp(id);
    }

    /** Удалить объект из очереди планировщика.
     *
     * @param ids IDs удаляемых объектов. */
    @Override
    public void removeObjFromQueue(final Collection<Integer> ids) {
        if (ids != null) {
            for (final Integer id : ids) {
                removeObjFromQueue(id);
            }
        }
    }

    /** Удалить SNMP объект из очереди планировщика.
     *
     * @param id ID удаляемого устройства. */
    @Override
    public void removeObjFromQueue(final int id) {
        // Removing a device has four steps in order: its queue element, its fPing registration,
        // its stored ping data, and any work already handed to the pools. Calling it for an id
        // that is not in the queue still runs the last three steps.
        final DelayedElement elem = getElement(id);
        if (elem != null) {
            queue.remove(elem);
        }
        if (fPing != null) fPing.removeDevice(id);
        clearObjQueue(id);
        removeProcess(id);
    }

    /** Отменить обработку устройства во всех пулах. */
    private void removeProcess(int id) {
        // Looks the object up through CCons.TREE_MANAGER and not the TreeContainer, then asks
        // every pool to cancel processing for it.
        final SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(id);
        for (HandlersPool<SnmpObj, PingTrend> pool : poolList.values()) {
            pool.cancel(snmpObj);
        }
    }

    /** Удалить из очереди SNMP объектов.
     *
     * @param snmpObj Удаляемое устройство. */
    @Override
    public void removeObjFromQueue(final SnmpObj snmpObj) {
        if (snmpObj != null) {
            removeObjFromQueue(snmpObj.getId());
        }
    }

    /** Выключение процесса пинга. */
    @Override
    public void closing() {
        // Interrupting this thread unblocks queue.take() in run(), which leaves the loop through
        // the InterruptedException branch.
        interrupt();
        if (fPing != null) fPing.interrupt();
        // After the pools are closed, data still held in PingStorage is flushed for every id it
        // tracks. Ids that no longer resolve to a tree object are skipped, and their data is not
        // written.
        for (HandlersPool<SnmpObj, PingTrend> pool : poolList.values()) {
            pool.close();
        }
        for (int id : PingStorage.getInstance().getIcmpObjId()) {
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (snmpObj == null) continue;
            PingTools.flushData("icmp", snmpObj, RrdType.PING, true);
        }
        for (int id : PingStorage.getInstance().getSnmpObjId()) {
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (snmpObj == null) continue;
            PingTools.flushData("snmp", snmpObj, RrdType.PING, true);
        }
    }

    /** Старт задача пинга. */
    @Override
    public void starting(final SystemConfig config) {
        // The config argument is not read. The scheduling thread is started before fPing.
        start();
        if (fPing != null) fPing.start();
    }

    /** Стартовое заполнение очереди планировщика. */
    private void firstFillQueue(final DelayQueue<DelayedElement> queue) {
        LogWriter.l.debug("AvailableDevicePingV2.firstFillQueue: start");
        int deltaSec = -1;
        int devSize = -1;
        SnmpObj snmpObj = null;
        try {
            // An empty tree returns early. In that case step stays -1 and deviceSize stays 0.
            devSize = TreeContainer.getInstance().getAvailablePingSize();
            if (devSize == 0) {
                return;
            }
            // The first round is spread over nine tenths of the ping period, using integer
            // division. For a period of 300 s, deltaSec is 300 - 30 = 270.
            deltaSec = TreeContainer.getInstance().getPingPeriod() - (TreeContainer.getInstance().getPingPeriod() / 10);
            // For periods under 10 s, period/10 is 0, so deltaSec would equal the whole period. It
            // is cut by one second instead, so a period of 5 gives 4.
            if (deltaSec == TreeContainer.getInstance().getPingPeriod()) deltaSec--;
            // Interval between consecutive devices, in milliseconds. For example, 270 s over 100
            // devices gives 270000 / 100 = 2700 ms.
            step = (deltaSec * 1000) / devSize;
            LogWriter.l.debug("AvailableDevicePingV2.firstFillQueue: deltaSec = %d", deltaSec);
            // The first device falls due one minute from now. Each following accepted device is
            // one step later, so the 3rd accepted device is due at now + 60000 + 2 * step.
            long currentTimeMsec = System.currentTimeMillis() + 60000;
            int added = 0;
            int i = 0;
            // Walks the tree by index until getNext returns null. Only accepted devices advance
            // the added counter, so skipped ones leave no gap in the schedule.
            while ((snmpObj = TreeContainer.getInstance().getNext(i++)) != null) {
                // This filter checks the address for null, while addSnmpObj also rejects an empty
                // address or IP.
                if (!snmpObj.isPingObj()
                        || snmpObj.getSnmpParams() == null
                        || snmpObj.getSnmpParams().getAddress() == null
                        || snmpObj.getSnmpParams().isOutOfService()) {
                    continue;
                }
                final long time = currentTimeMsec + (step * added);
                final DelayedElement elem = new DelayedElement(snmpObj.getId(), time);
                queue.add(elem);
                added++;
                if (fPing != null) fPing.addDevice(snmpObj.getId());
                LogWriter.l.debug("AvailableDevicePingV2 : add to queue = %s", elem);
            }
            int finalDevSize = devSize;
            int finalDeltaSec = deltaSec;
            LogWriter.l.info((Supplier) () -> ("[PING] : total devSize = "
                    + finalDevSize
                    + "; deltaSec = "
                    + finalDeltaSec
                    + "; queue.size = "
                    + queue.size()));
            // deviceSize is the count actually queued, which can be smaller than devSize. run()
            // uses it to tell when a full polling round has passed.
            deviceSize = queue.size();
        } catch (Exception ex) {
            // Any failure while filling is logged with the values reached so far. Elements added
            // before the failure stay in the queue.
            LogWriter.l.error("firstFillQueue Error: "
                    + "devSize = " + devSize
                    + "; deltaSec = " + deltaSec
                    + "; snmpObj = " + snmpObj, ex);
        }
    }

    /** Основной цикл: берет устройства из очереди и передает их обработчикам пулов. */
    @Override
    public void run() {
        SnmpObj snmpObj = null;
        DelayedElement tick = null;
        LogWriter.l.debug("[PING] AvailableDevicePingV2: Start PING process.");
        try {
            // deviceIndex counts takes within the current round. Once it passes deviceSize, the
            // static stepNumber round counter is advanced.
            int deviceIndex = 1;
            while (!interrupted()) {
                int getSnmpTime = -1;
                int isNotIpTime = -1;
                int setToPoolTime = -1;
                long start = System.currentTimeMillis();
                int takeTime;
                try {
                    //начинка задания.
                    tick = queue.take();
                    LogWriter.l.debug("[PING_PROCESS_%d] AvailableDevicePingV2.HandleThread : Get queue.taken = %s", stepNumber, tick);
                    long afterTake = System.currentTimeMillis();
                    takeTime = (int) (afterTake - start);
                    if (tick == null) {
                        TimeUnit.SECONDS.sleep(10);
                    } else {
                        // The object is looked up fresh on each take, so edits in the tree are
                        // seen on the next poll.
                        snmpObj = TreeContainer.getInstance().getSnmpObjectById(tick.getObjId());
                        long afterGet = System.currentTimeMillis();
                        getSnmpTime = (int) (afterGet - afterTake);
                        if (snmpObj != null) {
                            // hasIP removes devices that have no IP or are out of service. Such a
                            // tick is then dropped and not put back.
                            if (hasIP(snmpObj, tick)) {
                                long beforePublish = System.currentTimeMillis();
                                List<PingProcessor> ppList = new ArrayList<>();
                                // For each pool, offer2() returns a free handler or null. Null
                                // counts as ignored in the second value of the pool's pair, and a
                                // handler counts as passed in the first.
                                for (Map.Entry<String, HandlersPool<SnmpObj, PingTrend>> entry : poolList.entrySet()) {
                                    Handler handler = entry.getValue().offer2();
                                    CyberixPair<Long, Long> passIgnoreObj;
                                    passIgnoreObj = passIgnoresMap.get(entry.getKey());
                                    if (passIgnoreObj == null) {
                                        // The counter pair for a pool is created the first time
                                        // that pool is reached here.
                                        passIgnoreObj = new CyberixPair<>((long) 0, (long) 0);
                                        passIgnoresMap.put(entry.getKey(), passIgnoreObj);
                                    }
                                    if (handler != null) {
                                        long passCount = (long) passIgnoreObj.getParam1();
                                        passIgnoreObj.setParam1(passCount + 1);
                                        ppList.add((PingProcessor) handler);
                                    } else {
                                        passIgnoreObj.setParam2((long) passIgnoreObj.getParam2() + 1);
                                    }
                                }
                                // When both pools supplied a processor, each is linked to the
                                // other before publishing. The link is symmetric, so the map's
                                // iteration order does not matter.
                                if (ppList.size() > 1) {
                                    ppList.get(0).setOtherProcessor(ppList.get(1));
                                    ppList.get(1).setOtherProcessor(ppList.get(0));
                                }
                                for (PingProcessor processor : ppList) {
                                    processor.publish(snmpObj);
                                }
                                long afterPublish = System.currentTimeMillis();
                                setToPoolTime = (int) (afterPublish - beforePublish);
                                //можно продолжать обработку
                                tick.setDelay();
                                synchronized (queue) {
                                    // The element is put back only if no element for this id was
                                    // added meanwhile, for example by addSnmpObj. The check and
                                    // insert run under the same lock as addSnmpObj.
                                    if (getElement(tick.getObjId()) == null) queue.add(tick);
                                }
                            }
                        } else {
                            DelayedElement finalTick = tick;
                            LogWriter.l.error(() -> "[PING_PROCESS_" + stepNumber + "] AvailableDevicePingV2.HandleThread : failed to get snmpObj by id=" + finalTick.getObjId() + ". Delete it from Queue.");
                            // An id that no longer resolves to a tree object is fully removed: its
                            // queue entry, its fPing registration, its flushed data and its pool
                            // work.
                            removeObjFromQueue(tick.getObjId());
                        }
                    }
                } catch (final InterruptedException ie) {
                    DelayedElement finalTick1 = tick;
                    LogWriter.l.debug(() -> "[PING_PROCESS_" + stepNumber + "] AvailableDevicePingV2.HandleThread : Interrupted for tick.id = " + (finalTick1 == null ? -1 : finalTick1.getObjId()));
                    break;
                } catch (final Exception iex) {
                    LogWriter.l.error("[PING_PROCESS_" + stepNumber + "] AvailableDevicePingV2.HandleThread : tick = " + tick + "; snmpObj = " + snmpObj, iex);
                    // Any exception other than an interrupt also ends the loop, which stops
                    // polling for every device until a new instance is started.
                    break;
                }
                // The index advances after every take, including ticks that were dropped or
                // rescheduled. If deviceSize is 0, each take advances stepNumber.
                deviceIndex++;
                if (deviceIndex > deviceSize) {
                    deviceIndex = 1;
                    stepNumber++;
                }
                // Конец обработки.
                LogWriter.l.debug(
                        "[PING_PROCESS_%d] (15919) AvailableDevicePingV2: takeTime = %d; getSnmpTime = %d; isNotIpTime = %d; setToPoolTime = %d; totalTime = %d",
                        stepNumber, takeTime, getSnmpTime, isNotIpTime, setToPoolTime, (System.currentTimeMillis() - start));
            }
        } catch (Throwable e) {
            LogWriter.l.error("[PING_PROCESS_" + stepNumber + "] Error. Stoping All PING process. " + e.toString(), e);
        }
        LogWriter.l.debug("[PING_PROCESS_%d] Stoping All PING process.", stepNumber);
    }

    /** Устройство опрашивается пингом: флаг пинга, snmp-параметры и не выведено из обслуживания. */
    public static boolean isPingable(SnmpObj snmpObj) {
        // Same criteria as the first filter in addSnmpObj, but without the address checks.
        return snmpObj != null && snmpObj.isPingObj() && snmpObj.getSnmpParams() != null
                && !snmpObj.getSnmpParams().isOutOfService();
    }

    /** Проверить, что у устройства есть IP и оно в работе; иначе удалить его из очереди. */
    private boolean hasIP(SnmpObj snmpObj, DelayedElement tick) {
        boolean result = true;
        // A device without an IP address is removed and counted in removeFromQueue, the number
        // shown in the status text.
        if (CommonTreeObjTools.isNotIpAddress(snmpObj)) {
            removeObjFromQueue(tick.getObjId());
            LogWriter.l.debug("[PING_PROCESS_%d] AvailableDevicePingV2.HandleThread : IP is absent by id=%s. Delete it from Queue.", stepNumber, tick);
            removeFromQueue++;
            result = false;
        } else if (snmpObj.getSnmpParams() != null && snmpObj.getSnmpParams().isOutOfService()) {
            result = false;
            removeObjFromQueue(tick.getObjId());
            removeFromQueue++;
        }
        return result;
    }
}
