/*
 * Runs one synchronization pass over the devices in the current tree. getAllObjForSync filters the
 * tree's SNMP objects, and process wraps each remaining device in a DeviceSyncProcessor and
 * submits it to a fixed thread pool sized by initProps. Devices run in two waves: ESR objects in
 * station or local soft-GRE station mode are submitted only after every other device's future has
 * finished or timed out, and waitingResultWithTimeout waits on each future for at most
 * timeoutValue seconds. One monitor user and session serve every processor of the run and are
 * deleted in finally. myNotify and cancelProcessing shut the pool down on demand.
 */
package org.cyberix.ems.web.server.module.pon_common.monitor.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;
import org.quartz.JobDataMap;

/**
 * Класс мониторинга синхронизации ШПД.
 * Мониторинг производит синхронизацию настроек устройств,
 * доступных для синхронизации в момент запуска монитора.
 */
public class DeviceSyncMonitor extends Monitor {

    /**
     * Название свойства для указания количества устройств ШПД одновременно проходивших процесс синхронизации.
     */
    private static final String POOL_SIZE = "process_size";

    /**
     * Название свойства для указания таймаута в секундах на завершения синхронизации.
     */
    private static final String TIMEOUT = "timeout_sec";

    /**
     * Максимальное количество одновременно обрабатывающихся устройств.
     */
    private static final int MAX_PROCESS_SIZE = 1000;

    /**
     * Значение количества ШПД устройств по умолчанию.
     */
    private static final int DEF_PROCESS_SIZE = 10;

    /**
     * Значение таймаута по умолчанию.
     */
    private static final int DEF_TIMEOUT = 900; //15 минут

    /**
     * Значение лимита количества ШПД устройств из свойства.
     */
    private int poolSize = DEF_PROCESS_SIZE;

    /**
     * Значение таймаута из свойства.
     */
    private int timeoutValue = DEF_TIMEOUT;

    /**
     * Используемый пул потоков в рамках данного процесса.
     */
    private ExecutorService threadPool = null;
    
    /*
     * Количество устройств, не прошедших фильтрацию по типу и возможности синхронизации.
     */
    private int passDeviceByFilter = 0;
    
    /*
     * Количество устройств, не завершивших синхронизацию за требуемый таймаут.
     */
    private int passDeviceByTimeout = 0;

    /**
     * Gathers and filters devices, runs both waves, shuts the pool down, then reports counts and
     * the average time per device. Exceptions raised inside the try become a report message
     * instead of propagating, and the session is deleted on every path.
     */
    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo,
                           MonitorReport report) throws CyberixException {
        int deviceCount = 0;
        int allDevice = 0;
        User syncMonitorUser = null;
        // A provisional id is built before the try so that finally has an id to delete even if the
        // pass fails before the monitor user exists; it is replaced once that user is created.
        String monitorSessionId = UserTools.createSessionId(getName(), "emsserver");
        long startTime = System.currentTimeMillis();

        try {
            //количество устройств в дереве
            final Collection<SnmpObj> container = TreeContainer.getInstance().getCurrentInstanceSnmpObjects();
            final int maxSize = container.size();
            // Kept outside the try so that the final report still shows the tree size when the
            // pass fails part way.
            allDevice = maxSize;
            //список устройств для синхронизации
            final Collection<SnmpObj> allObjForSync = getAllObjForSync(container, monitorInfo, report);

            // newFixedThreadPool throws IllegalArgumentException for a non-positive size, so the
            // default of 10 is forced here.
            if (poolSize <= 0) {
                poolSize = DEF_PROCESS_SIZE;
            }
            getLogger().info((Supplier<?>) () -> "Start. Count of all objects = " + maxSize
                    + ". Count of objects sent for synchronization = " + allObjForSync.size()
                    + ". Count of skipped objects = " + (maxSize - allObjForSync.size())
                    + ", simultaneous process = " + poolSize);
            //формируем пул потоков
            threadPool = Executors.newFixedThreadPool(poolSize);

            Collection<Future<?>> beforeFutures = new LinkedList<>();
            Collection<Future<?>> afterFutures = new LinkedList<>();

            // The millisecond start time is shared by every processor of this run and embedded in
            // each processId as "DeviceSyncMonitor_" + this value + "_" + the device IP.
            long executeNumber = new Date().getTime();
            syncMonitorUser = createMonitorUser(triggerDataMap);
            // This id is registered as a MONITORS session, and every processor locks its device
            // under it.
            monitorSessionId = UserTools.createSessionId(syncMonitorUser.getName(), syncMonitorUser.getHost());
            UserSessionManager.getInstance().addSession(monitorSessionId,
                                                        syncMonitorUser,
                                                        EmsSessionType.MONITORS,
                                                        getLogger());

            List<DeviceSyncProcessor> esrObjList = new ArrayList<>();

            for (final SnmpObj snmpObj : allObjForSync) {
                // Starts at 1, serves as the processor's processNumber, and later divides the
                // elapsed time for the average; station ESRs held for the second wave are counted
                // here as well.
                deviceCount++;
                String processId = "DeviceSyncMonitor_" + executeNumber + "_" + snmpObj.getIpAddress();
                DeviceSyncProcessor syncProcessor = new DeviceSyncProcessor(snmpObj,
                    deviceCount,
                    executeNumber,
                    true,
                    monitorSessionId,
                    this,
                    processId, getLogger(), syncMonitorUser);
                if (snmpObj instanceof EsrObj) {
                    // Если Станция - синхронизация должна быть последней
                    EsrObj esrObj = (EsrObj) snmpObj;
                    // Station-mode ESRs are only collected here and not yet submitted, so none of
                    // them starts before the whole first wave has been waited out.
                    if (esrObj.isStationMode() || esrObj.isStationLocalSoftGREMode()) {
                        esrObjList.add(syncProcessor);
                    } else {
                        // Executors.callable wraps the Runnable so that submit returns a Future
                        // whose get yields null; the Future is used only for waiting and
                        // cancelling.
                        beforeFutures.add(threadPool.submit(Executors.callable(syncProcessor)));
                    }
                } else {
                    beforeFutures.add(threadPool.submit(Executors.callable(syncProcessor)));
                }
            }
            // Returns once every first-wave future has completed or timed out, or earlier if
            // waiting is aborted.
            waitingResultWithTimeout(beforeFutures);

            getLogger().info("Start ESR sync, EsrMod in (Station, StationLocalSoftGRE), size = " + esrObjList.size());
            for (DeviceSyncProcessor proc : esrObjList) {
                afterFutures.add(threadPool.submit(Executors.callable(proc)));
            }
            waitingResultWithTimeout(afterFutures);

            getLogger().debug(() -> "pool shutdown");
            // shutdown stops new submissions, and shutdownNow straight after also interrupts any
            // worker still running, such as a task whose wait timed out.
            threadPool.shutdown();
            threadPool.shutdownNow();

            //ждем пока пул потоков завершит работу
            int ic = 0;
            try {
                // Polls every 2 s until all workers have exited, calling checkInterrupt each round
                // so that a stop request can end the wait; any exception here, including an
                // InterruptedException from sleep, leads to cancelProcessing.
                while (!threadPool.isTerminated()) {
                    final int finalIc = ic;
                    getLogger().debug(() -> "---- wait shutdown threadPool - sleep 2000 (" + finalIc + ").");
                    Thread.sleep(2000);
                    checkInterrupt();
                    ic++;
                }
            } catch (Exception e) {
                getLogger().error("Handle process error.", e);
                cancelProcessing();
            }
        } catch (Exception e) {
            getLogger().error("Error.", e);
            String msg;
            // Chooses the report text: an interrupted run is reported as an interruption, anything
            // else as a monitor error with the exception message.
            if (isInterrupt()) {
                msg = Monitor.Report.monitorInterrupted.getText();
                getLogger().warn(msg);
            } else {
                msg = String.format(Monitor.Report.monitorError.getText(),
                        e.getMessage());
                getLogger().error(msg, e);
            }
            report.addMsg(msg);
        } finally {
            // syncMonitorUser is still null here if the failure happened before createMonitorUser
            // ran.
            processSession(monitorSessionId, syncMonitorUser);
        }
        
        // deviceCount holds the number of devices handed to processors, even when the pass was cut
        // short.
        report.addMsg(Monitor.Report.deviceCounter.getTextFormat(allDevice, deviceCount, passDeviceByFilter));
        // The guard avoids division by zero; for example 120000 ms over 40 devices gives 3000 ms,
        // and this figure also includes filtering and pool shutdown time.
        if (deviceCount > 0) {
            report.addMsg(String.format(Monitor.Report.syncWorkTimeAverage.getText(),
                                        ((System.currentTimeMillis() - startTime) / deviceCount)));
        }
        getLogger().info("Count pass devices by timeout, size = " + passDeviceByTimeout);
        getLogger().debug("Finish");
    }

    /**
     * Выбирает все устройства для синхронизации.
     *
     * @param container полный список объектов дерева
     * @param monitorInfo {@link MonitorInfo} информация о мониторе
     * @param report {@link MonitorReport} отчет работы, в который необходимо
     *                                    записывать все события в ходе проводимой
     *                                    работы
     *
     * @return {@link Collection} всех объектов для последующей синхронизации
     */
    private Collection<SnmpObj> getAllObjForSync(final Collection<SnmpObj> container,
            final MonitorInfo monitorInfo, MonitorReport report) {

        Collection<SnmpObj> res = new ArrayList<>();
        // An object is kept only if it is in service, not blacklisted, geographically available,
        // allowed to sync and a device; each rejected object increments passDeviceByFilter.
        for (final SnmpObj snmpObj : container) {
            // если объект не в BlackList, в работе и доступен
            if (!checkOutOfService(snmpObj, report)
                && !checkIsAtBlackList(monitorInfo, snmpObj, report)
                && snmpObj.isGeoAvailable()) {
                // Objects past the first three checks still need to be sync-available and a
                // device, and these rejections also add a report line. For example, 100 objects
                // with 5 blacklisted and 3 not sync-available give 92 results and a
                // passDeviceByFilter of 8.
                if (!snmpObj.isSyncAvailable() || !snmpObj.isDevice()) {
                    getLogger().debug(() -> "-" + snmpObj.getId() + ") ["
                            + snmpObj + "] none SyncAvailable (pass)");
                    report.addMsg(String.format(Monitor.Report.syncNotAllowed.getText(),
                            snmpObj.getName(), snmpObj.getId()));
                    passDeviceByFilter++;
                    continue;
                }
                res.add(snmpObj);
            } else {
                passDeviceByFilter++;
            }
        }
        // Uses the same counter message that process writes at the end, but here the middle figure
        // is the number of objects kept by the filter.
        report.addMsg(Monitor.Report.deviceCounter.getTextFormat(container.size(),
                               res.size(), passDeviceByFilter));
        return res;
    }

    /**
     * Метод ожидания завершения для всех заданий синхронизации с таймаутом
     * {@link #timeoutValue}.
     * @param futures список заданий
     * @throws CyberixException при прерывании монитора
     */
    private void waitingResultWithTimeout(Collection<Future<?>> futures) throws CyberixException {
        //ждем завершения работы всех потоков,
        //но ограничиваем время ожидания в timeout секунд
        if (futures == null || futures.isEmpty()) {
            // A null or empty wave waits for nothing and leaves the counters unchanged.
            return;
        }
        // Futures are awaited one after another, and each timeout starts when its own get starts,
        // so later futures have already run while earlier ones were awaited; a future may
        // therefore take longer than timeoutValue from its submission.
        for (final Future<?> future : futures) {
            try {
                // A CyberixException thrown here leaves the remaining futures unwaited and
                // propagates to the catch in process.
                checkInterrupt();
                future.get(timeoutValue, TimeUnit.SECONDS);
            } catch (TimeoutException te) {
                // A timed-out device is counted, and cancel(true) interrupts the pool worker
                // running it.
                passDeviceByTimeout++;
                future.cancel(true);
            } catch (InterruptedException e) {
                getLogger().error("Handle process error.", e);
                // The pool is torn down and the remaining futures are abandoned.
                cancelProcessing();
                return;
            } catch (ExecutionException e) {
                // Only exceptions that escape DeviceSyncProcessor.run arrive here; the loop goes
                // on with the next future.
                getLogger().error("system error", e);
            }
        }
    }

    /**
     * Метод создания пользователя.
     * @param triggerDataMap {@link JobDataMap} данные задания
     * @return {@link User} пользователь. 
     */
    private User createMonitorUser(JobDataMap triggerDataMap) {
        User result;
        try {
            // The trigger data may carry a User under "user_login"; any other value type fails the
            // cast with ClassCastException, which is handled by the fallback below.
            Object obj = triggerDataMap.get("user_login");
            if (obj != null) {
                result = UserTools.createMonitorUser("SyncMonitor|", ((User)obj));
            } else {
                // Without a "user_login" entry the user is named with the scheduler suffix.
                result = UserTools.createMonitorUser("SyncMonitor|scheduler");
            }
        } catch (Exception e) {
            LogWriter.monitor.error("Create Monitor user error.", e);
            // A failure still yields a user, named with the error suffix.
            result = UserTools.createMonitorUser("SyncMonitor|error");
        }
        return result;
    }

    /**
     * Метод разрушения и очистки сессии синхронизации.
     * @param monitorSessionId {@link String} идентификатор сессии 
     * @param syncMonitorUser {@link User} пользователь
     */
    private void processSession(String monitorSessionId, User syncMonitorUser) {
        getLogger().debug("Start. monitorSessionId = '%s' for user = %s.",
                                   monitorSessionId, syncMonitorUser);
        // удаляем сессию
        UserSessionManager.getInstance().deleteSession(monitorSessionId,
                                                       syncMonitorUser,
                                                       "emsserver",
                                                       "Finished DeviceSyncMonitor",
                                                       getLogger());
        getLogger().debug("Finish");
    }

    @Override
    public void myNotify() {
        // An external notification tears the pool down through the same path as an interrupted
        // wait.
        cancelProcessing();
    }

    @Override
    protected void initProps(CyberixParams properties) {
        // Example pool sizes: "25" gives 25; a value that converts to 0 or less, or fails to
        // convert (fallback -1), gives 10; "5000" is clamped to 1000.
        Object value = properties.get(POOL_SIZE);
        if (value instanceof MonitorProp) {
            MonitorProp monitorProp = (MonitorProp) value;
            getLogger().info(POOL_SIZE + " = " + monitorProp.getValue());
            poolSize = Convert.getInt(monitorProp.getValue(), -1);
            if (poolSize <= 0) {
                getLogger().error("Invalid value of '%s'='%s'. Set to 1 by default.",
                                  POOL_SIZE,
                                  monitorProp.getValue());
                poolSize = DEF_PROCESS_SIZE;
            } else if (poolSize > MAX_PROCESS_SIZE) {
                getLogger().error("Value of '%s' is higher than max %d (%d). "
                            + "Set to max (%d) by default.", POOL_SIZE, MAX_PROCESS_SIZE, poolSize, MAX_PROCESS_SIZE);
                poolSize = MAX_PROCESS_SIZE;
            }
            getLogger().info("Create poolSize = %d", poolSize);
        }
        // The timeout in seconds is taken without bounds, with DEF_TIMEOUT passed to
        // Convert.getInt as the fallback value.
        value = properties.get(TIMEOUT);
        if (value instanceof MonitorProp) {
            MonitorProp monitorProp = (MonitorProp) value;
            getLogger().info(TIMEOUT + " = " + monitorProp.getValue());
            timeoutValue = Convert.getInt(monitorProp.getValue(), DEF_TIMEOUT);
            getLogger().info("Create timeout_sec = %d", timeoutValue);
        }
    }

    /**
     * Two-stage stop: shutdown, then up to 5 s for tasks to end; if they have not ended,
     * shutdownNow interrupts the workers and waits up to 5 s more, so the caller can block for
     * about 10 s.
     */
    private void cancelProcessing() {
        getLogger().debug("Start of forced termination");
        try {
            threadPool.shutdown();
            if (!threadPool.awaitTermination(5, TimeUnit.SECONDS)) {
                getLogger().debug("---- wait 2 sec, threadPool start shutdownNow ----");
                threadPool.shutdownNow();
                if (!threadPool.awaitTermination(5, TimeUnit.SECONDS)) {
                    getLogger().error("threadPool did not terminate");
                }
            }
            getLogger().debug("threadPool.isShutdown() = %b", threadPool.isShutdown());
            getLogger().debug("threadPool.isTerminated() = %b", threadPool.isTerminated());
        } catch(CancellationException ce) {
            getLogger().error("CancellationException", ce);
        } catch (InterruptedException ie) {
            // When interrupted during the wait, the pool is forced down at once instead of
            // finishing the staged wait.
            threadPool.shutdownNow();
            getLogger().error("InterruptedException", ie);
        } catch (Exception e) {
            getLogger().error("system error", e);
        }
        getLogger().debug("Finish of forced termination");
    }

    @Override
    public boolean isBlackList() {
        // Always reports true to the base Monitor.
        return true;
    }

}
