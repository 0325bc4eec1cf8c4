package org.cyberix.ems.web.server.module.wireless.common.alien;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tests.TestThreadPoolExecutor;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;

/**
 * Монитор определения "чужих" точек доступа.
 */
public class WifiAlienMonitor extends Monitor {

    /** Путь к свойству "время жизни в сети".*/
    private static final String ALIEN_LIFE_TIME = "alien_life_time";
    /** Значение по умолчанию времени жизни в сети для "чужих".*/
    private static final Integer DefAlienLifeTime = 3;

    /** Время жизни в сети для "чужих". */
    private static Integer alienLifeTime = DefAlienLifeTime;

    /** Имя монитора. */
    private static String monitorName = null;

    /** "Ок" опросов станций. */
    private static final AtomicInteger ok = new AtomicInteger(0);
    /** "Не ок" опросов станций. */
    private static final AtomicInteger err = new AtomicInteger(0);

    /** Пулер потоков. */
    private TestThreadPoolExecutor poolExecutor;

    /**
     * Запустить рассылку уведомления об обновлении списка "чужих".
     */
    public static void sendReloadAlert() {
        // Each call publishes both a change alert and a log entry with result flag ERROR. It runs
        // after every completed pass, even when nothing changed.
        AlertCyberix alert = createAlienClientsAlert();
        AlertDispatcher.getInstance().publish(alert);

        final LogsInfo log = new LogsInfo("", "", LogsMode.DEVICE, LogsFunction.ROGUE_DETECTED_AP);
        log.setResultFlag(LogsResultFlag.ERROR);
        LogsDispatcher.getInstance().publish(log);
    }

    /**
     * Создать уведомление об изменении в базе данных "чужих".
     * 
     * @return Уведомление об изменении в БД "чужих".
     */
    public static ChangeAlert createAlienClientsAlert() {
        ChangeAlert result = new ChangeAlert();
        result.setSourceId(1);
        result.setSubcode("WIFI_ALIEN");
        result.setAlertType(AlertType.SYSTEM);
        result.setCode("change_device");
        result.setPriority(EventPriority.INFO);
        result.setStatus(AlertState.FINISHED);
        return result;
    }

    /**
     * Получить время жизни "чужих" в сети.
     * 
     * @return Время жизни.
     */
    public static Integer getAlienLifeTime() {
        return alienLifeTime;
    }

    /**
     * Проверка наличия корня "чужого" в черном списке.
     * 
     * @param objId
     *            ID корня "чужого".
     * @return true если корень находится в черном списке.
     */
    public static Boolean containsBlacklist(final int objId) throws CyberixException {
        // Any failure in the lookup, including missing monitor info, is reported as not
        // blacklisted rather than thrown.
        try {
            // The monitor name is static and is only set by process(), so before the first pass
            // nothing counts as blacklisted.
            if (monitorName == null) {
                return false;
            }
            MonitorInfo mi = Server.getInstance().getMonitorManager().getFirstMonitorInfo(monitorName);

            return mi.getDeviceBlackList().contains(objId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Обработка процесса мониторинга.
     * 
     * @param triggerDataMap
     *            Данные из триггера.
     * @param monitorInfo
     *            Информация монитора.
     * @param report
     *            Информация для записи в лог.
     * @throws CyberixException
     *             Исключение.
     */
    @Override
    public void process(final JobDataMap triggerDataMap, final MonitorInfo monitorInfo, final MonitorReport report)
            throws CyberixException {
        try {
            getLogger().info("WifiAlienMonitor: Start.");
            // The counters are static and shared by all pool threads, so they are atomic and reset
            // at the start of each pass.
            ok.set(0);
            err.set(0);

            // Stored statically so the static containsBlacklist() can find this monitor's black
            // list.
            monitorName = this.getName();

            // With no MACs to match against, the pass ends here: no polling, no cleanup of old
            // entries and no reload alert.
            if (WifiMacContainer.size() == 0) {
                return;
            }

            // A new pool of 10 threads is made for each pass, because the previous one was shut
            // down.
            poolExecutor = new TestThreadPoolExecutor("AlienGetterThread", 10);

            Collection<SnmpObj> current =
                TreeContainer.getInstance().getCurrentInstanceSnmpObjects();
            for (SnmpObj s : current) {
                // A user interrupt stops submitting points and skips the cleanup and the alert.
                if (isInterrupt()) {
                    return;
                }
                if (s instanceof WirelessPointObj) {
                    // Blacklisted points are never polled.
                    if (checkIsAtBlackList(monitorInfo, s, report)) {
                        continue;
                    }
                    poolExecutor.execute(new GenerateAlien(s));
                }
            }

            poolExecutor.shutdown();
            // Waits at most 30 minutes. After that the pass continues even if some points are
            // still being polled.
            poolExecutor.awaitTermination(30, TimeUnit.MINUTES);

            WifiAlienContainer.deleteOld();

        } catch (InterruptedException e) {
            getLogger().info("WifiAlienMonitor.work interrupt");
        }

        if (isInterrupt()) {
            getLogger().info("WifiAlienMonitor interrupt by user.");
            return;
        }

        sendReloadAlert();

        getLogger().debug(
            "WifiAlienMonitor: ok " + ok.get() + ", err " + err.get() + ", size alien container "
                + WifiAlienContainer.size());
    }

    @Override
    protected void initProps(CyberixParams properties) {
        Object value = properties.get(ALIEN_LIFE_TIME);
        // A missing property, or one of another type, falls back to the default of 3, as does a
        // non-numeric value.
        if (value instanceof MonitorProp) {
            String str = ((MonitorProp) value).getValue();
            try {
                alienLifeTime = Integer.valueOf(str);
            } catch (NumberFormatException nfe) {
                alienLifeTime = DefAlienLifeTime;
                getLogger().error("alienLifeTime = %s - not number. Set default value", str);
            }
        } else {
            alienLifeTime = DefAlienLifeTime;
            getLogger().error("%s: not match. Set default value", ALIEN_LIFE_TIME);
        }
    }

    @Override
    public void myNotify() {
        TestThreadPoolExecutor executor = poolExecutor;
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /**
     * Монитор поддерживает черный список устройств.
     */
    @Override
    public boolean isBlackList() {
        return true;
    }

    /**
     * Внутренний класс, осуществляющий получение списка "чужих".
     */
    private class GenerateAlien implements Runnable {
        /** Базовый объект точки доступа. */
        private final SnmpObj snmpObj;
        /** Адаптер к оборудованию для получения информации. */
        private final IWirelessAdapter adapter;

        /**
         * Конструктор.
         * 
         * @param snmpObj
         *            Базовый объект точки доступа.
         */
        GenerateAlien(SnmpObj snmpObj) {
            this.snmpObj = snmpObj;
            // The cast holds because process() only submits WirelessPointObj instances.
            adapter = ((WirelessPointObj) snmpObj).getWirelessAdapter();
        }

        /**
         * Получение списка "чужих".
         */
        @Override
        public void run() {
            try {
                // A null MAC or one shorter than 16 characters is skipped.
                if ((snmpObj.getDbMac() == null) || (snmpObj.getDbMac().length() < 16)) {
                    getLogger().debug("Device hasn't mac address");
                    return;
                }
                List<WIFISurroundInfo> listRadioInfo =
                    adapter.getWIFISurroundDataBulkPlusGet(snmpObj.getSnmpParams(), true, false);
                List<Integer> ssids = adapter.getRadioChannels(snmpObj);
                // An empty or null survey counts as neither ok nor err.
                if ((listRadioInfo == null) || listRadioInfo.isEmpty()) {
                    return;
                }
                for (WIFISurroundInfo rinfo : listRadioInfo) {
                    // Заносим каждого "чужого" в контейнер.
                    WifiAlienContainer.insertAlien(rinfo, snmpObj, ssids);
                }
                // Counted only after every entry has been inserted. An CyberixException partway
                // through counts as err instead.
                ok.incrementAndGet();
            } catch (CyberixException e) {
                getLogger().debug(() -> "Can't get data from device: "
                        + snmpObj.getName());
                err.incrementAndGet();
            }
        }
    }
}
