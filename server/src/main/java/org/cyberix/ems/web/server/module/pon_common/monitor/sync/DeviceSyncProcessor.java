/*
 * Synchronizes one device; DeviceSyncMonitor runs each instance as a pool task through
 * Executors.callable. run skips objects without an IP address, locks the device under the
 * monitor's session, looks up the ObjectHandler for the device type and calls its sync. After the
 * lock is taken, every path releases the lock, records the sync duration in the
 * DeviceSyncCollector metrics and passes the total time to ITimeStatistic.addTime. Exceptions
 * raised during the sync are logged and not rethrown. interrupt asks the active handler to cancel
 * before the thread interrupt.
 */
package org.cyberix.ems.web.server.module.pon_common.monitor.sync;

import io.micrometer.core.instrument.Timer;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.DebugException;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceSyncCollector;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.ITimeStatistic;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Процесс синхронизации модуля ШПД.
 */
public class DeviceSyncProcessor extends Thread {

    /**
     * Синхронизируемое устройство класса {@link SnmpObj}.
     */
    private final SnmpObj snmpSyncObj;

    /**
     * Порядковый номер обработки.
     */
    private final int processNumber;

    /**
     * Идентификатор выполнения (время запуска процесса мониторинга).
     */
    private final long executeNumber;
    /**
     * Экземпляр {@link Logger}.
     */
    private final Logger logger;
    /**
     * Признак, для синхронизации ESR - надо ли сохранять статистику ОНТ.
     */
    private final boolean needSaveOntStatistic;
    /**
     * Идентификатор сессии для монитора.
     * Используется для идентификации пользователя в контексте выполнения
     * заданной задачи.
     */
    private final String monitorSessionId;

    /**
     * Уникальный идентификатор процесса синхронизации.
     */
    private final String processId;

    /**
     * Родительский процесс.
     */
    private final ITimeStatistic deviceSyncMonitor;
    /**
     * Объект взаимодействия с устройствами типа {@link SnmpObj}. 
     */
    private ObjectHandler objectHandler = null;
    /**
     * Пользователь, выполняющий синхронизацию.
     */
    private final User user;

    /**
     * Метод создания объекта обработчика синхронизации ШПД.
     *
     * @param snmpObj - обрабатываемый объект
     * @param processNumber - номер процесса
     * @param needSaveOntStatistic - нужно ли сохранять статистику для ESR
     * @param monitorSessionId - идентификатор сессии монитора
     *
     * @param executeNumber - идентификатор выполнения монитора
     * @param deviceSyncMonitor - процесс синхронизации
     * @param processId идентификатор процесса синхронизации
     * @param logger - логгер
     * @param user пользователь, выполняющий синхронизацию
     */
    public DeviceSyncProcessor(final SnmpObj snmpObj, final int processNumber,
                    final long executeNumber, boolean needSaveOntStatistic,
                    final String monitorSessionId,
                    final ITimeStatistic deviceSyncMonitor,
                    final String processId,
                    final Logger logger,
                    final User user) {
        // The constructor only stores its arguments; the processor does no work until run is
        // called.
        logger.debug("Start. processNumber = " + processNumber + ", device = " + snmpObj.getName());
        this.snmpSyncObj = snmpObj;
        this.processNumber = processNumber;
        this.executeNumber = executeNumber;
        this.logger = logger;
        this.needSaveOntStatistic = needSaveOntStatistic;
        this.monitorSessionId = monitorSessionId;
        this.deviceSyncMonitor = deviceSyncMonitor;
        this.processId = processId;
        this.user = user;
    }

    @Override
    public void run() {
        // Renames whichever thread executes run, which under the monitor is a pool worker, so that
        // log lines show the process number and device IP.
        Thread.currentThread().setName("Sync_" + processNumber + "_" + getSnmpObj().getIpAddress());
        getLogger().info((Supplier<?>) () -> "Start for " + getSnmpObj().getName() + " with session " + getMonitorSessionId());
        // Such objects return before locking, so no time is reported to the monitor for them.
        if (CommonTreeObjTools.isNotIpAddress(getSnmpObj())) {
            return;
        }
        final long startTime = System.currentTimeMillis();
        // A true result means the device is locked; only the time spent checking is reported, and
        // nothing is unlocked because this session did not take the lock.
        if (UserTools.checkAndLock(getSnmpObj(),
                                   getMonitorSessionId(),
                                   "PON_SYNC",
                                   getLogger())) {
            int time = (int) (System.currentTimeMillis() - startTime);
            getLogger().info(
                    (Supplier<?>) () -> "Device is lock. TIME: " + time + " ms; name= " + getSnmpObj().getName() + ", type = "
                            + getSnmpObj().getFullType());
            deviceSyncMonitor.addTime(time, getSnmpObj().getName());
            return;
        }
        objectHandler = null;

        // The timer is fetched before the try so that finally can record failed and cancelled
        // syncs as well; start is taken after locking, so the lock check is left out of the
        // metric.
        Timer timer = DeviceSyncCollector.getInstance().syncTimer(getSnmpObj());
        long start = System.currentTimeMillis();
        try {
            // The handler is looked up by the device's type on each run, not cached across
            // devices.
            objectHandler = Server.getInstance()
                    .getObjectHandlerManager()
                    .getHandler(getSnmpObj().getType());
            // A missing handler is raised as CyberixException and goes through the same logging and
            // unlock as a failed sync.
            if (objectHandler == null) {
                throw new CyberixException(null, new Object[]{"Can't get ObjectHandler for type '",
                                         getSnmpObj().getType(), "'."});
            }
            // Gives the handler this run's processId so that its work can be matched to the
            // monitor pass.
            objectHandler.setProcessId(processId);
            getLogger().info((Supplier<?>) () -> "RUN Sync " + getSnmpObj().getName() + ", id = " + getSnmpObj().getId());
            // Marks the sync as taking place in a monitor session with the cause SyncDevice.
            ProcessContext context = new ProcessContext(EmsSessionType.MONITORS, CauseEnum.SyncDevice);
            objectHandler.sync(getSnmpObj(), user, getLogger(), context);
        } catch (DebugException e) {
            String errMsg = " snmpSyncObj = " + getSnmpObj().getShortInfo()
                        + "; processNumber = " + processNumber
                        + "; executeNumber = " + executeNumber
                        + "; needSaveOntStatistic = " + needSaveOntStatistic
                        + "; monitorSessionId = " + getMonitorSessionId();
            getLogger().debug(() -> "Sync error." + errMsg, e);
        } catch (CyberixException se) {
            String errMsg = " snmpSyncObj = " + getSnmpObj().getShortInfo()
                        + "; processNumber = " + processNumber
                        + "; executeNumber = " + executeNumber
                        + "; needSaveOntStatistic = " + needSaveOntStatistic
                        + "; monitorSessionId = " + getMonitorSessionId();
            // checkError decides the level: an error with the stack trace, or an info line marking
            // a wrong sync without it.
            if (CyberixException.checkError(se)) {
                getLogger().error((Supplier<?>) () -> "Sync error." + errMsg, se);
            } else {
                getLogger().info((Supplier<?>) () -> "Wrong Sync." + errMsg);
            }
        } catch (Exception e) {
            getLogger().error("System error. snmpSyncObj = " + getSnmpObj()
                        + "; processNumber = " + processNumber
                        + "; executeNumber = " + executeNumber
                        + "; needSaveOntStatistic = " + needSaveOntStatistic
                        + "; monitorSessionId = " + getMonitorSessionId(), e);
        } finally {
            // Runs on every path after the lock was taken, so a failed or cancelled sync does not
            // leave the device locked for later runs.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(getMonitorSessionId(),
                                                                   getSnmpObj().getId(),
                                                                   getLogger());
            // Clearing the handler stops a later interrupt call from cancelling a sync that has
            // already ended.
            objectHandler = null;
            // The elapsed sync time in milliseconds goes to the per-device timer and to the
            // collector's all-devices observation.
            long result = System.currentTimeMillis() - start;
            timer.record(result, TimeUnit.MILLISECONDS);
            DeviceSyncCollector.getInstance().observeSyncAll(result);
            logger.debug(() -> "Observe sync time of "
                    + getSnmpObj().getFullType()
                    + " \"" + getSnmpObj().getName() + "\": "
                    + result
                    + ", s");
        }

        // This total includes the lock check, unlike the metric; for example a 20 ms lock check
        // plus a 3000 ms sync reports about 3020 ms to addTime and about 3000 ms to the timer.
        final int time = (int) (System.currentTimeMillis() - startTime);
        deviceSyncMonitor.addTime(time, getSnmpObj().getName());
        getLogger().info("Finish. Object= " + getSnmpObj().getName() + "; "
                       + "type= " + getSnmpObj().getFullType() + " : "
                       + "sync= " + getSnmpObj().isSync() + "; "
                       + "TIME: " + time + " ms.");
    }

    /**
     * Cancels the handler's sync first so that device work stops, then applies the normal thread
     * interrupt.
     */
    @Override
    public void interrupt() {
        if (objectHandler != null) {
            objectHandler.cancelSync();
        }
        super.interrupt();
    }

    public SnmpObj getSnmpObj() {
        return snmpSyncObj;
    }

    public Logger getLogger() {
        return logger;
    }

    public String getMonitorSessionId() {
        return monitorSessionId;
    }

}
