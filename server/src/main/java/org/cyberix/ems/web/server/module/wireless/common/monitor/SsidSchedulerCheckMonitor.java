/*
 * Finds SSID-to-device links whose scheduler parameter is on and queues an asynchronous schedule
 * check for each eligible device. process opens a wireless DB connection, loads every SSID with
 * its parameters and links, and keeps only the scheduled links, grouped by device id through
 * SsidLinkCollector. It then narrows the device ids with filterCurrentInstanceDeviceIds and runs
 * the service checks on each device. For each remaining device it builds an SsidLinkFunction from
 * that device's links and queues an SsidShedulerCheckProcessNoDB through AsyncProcessManager,
 * unless a process with the same name is already running.
 */
package org.cyberix.ems.web.server.module.wireless.common.monitor;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidExtendedStorage;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidLinkCollector;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.UserTools;
import org.quartz.JobDataMap;

public class SsidSchedulerCheckMonitor extends SsidAbstractMonitor {

    /**
     * The monitor user and session id are created once per run and shared by every queued process.
     * The connection serves only the loading steps and is closed by try-with-resources when the
     * block ends.
     */
    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo mi, MonitorReport report) throws CyberixException {
        getLogger().info("SsidSchedulerCheckMonitor: Start");

        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            final User user = UserTools.createMonitorUser(getName());
            final String sessionId = UserTools.createSessionId(getName(), "emsserver");
            // Грузим список SSID
            final Collection<SsidItem> ssidItems = WirelessStorage.loadSsidList("", connection);

            // With no SSIDs nothing is queued, and only the start and finish messages are logged.
            if (!ssidItems.isEmpty()) {
                // Сборщик привязок SSID к устройствам
                final SsidLinkCollector collector = new SsidLinkCollector(WirelessStorage.getInstance());
                // Привязки SSID с включённым расписанием, сгруппированные
                // по id устройства
                TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices = new TreeMap<>();
                // Проходим весь список полученных SSID
                for (SsidItem ssidItem : ssidItems) {
                    // Загружаем параметры полученного ssid
                    WirelessStorage.loadSsidParams(ssidItem, getLogger(), connection);
                    // A fresh filter manager is built per SSID so that each link query is filtered
                    // by this SSID's id alone.
                    final FieldFilterManager fieldFilterManager = new FieldFilterManager();
                    // Фильтр привязок по id текущего ssid
                    final FieldFilter filter = new FieldFilter(
                            "a." + SsidLinkField.ssidId.getDbField(), FieldCmd.EQ, ssidItem.getId()
                    );
                    fieldFilterManager.addFilter(filter);
                    // Грузит информацию о том, какой SSID привязан к какому
                    // устройству
                    final ArrayList<SsidLinkInfo> links = WirelessStorage.loadSsidLinkList(fieldFilterManager, null, connection);

                    // Runs before the loop below so that the scheduler value can be taken from the
                    // link's extended data.
                    SsidExtendedStorage.getInstance().fill(links, connection, getLogger());

                    for (SsidLinkInfo link : links) {
                        // Получение значения scheduler из расширенных данных привязки или параметров ssid
                        final SsidParamItem ssidExtendedOrSsidParam = WirelessTools.getSsidExtendedOrSsidParam(ssidItem, link, WIFIVirtualAPField.scheduler);
                        // Links whose SSID and extended data define no scheduler parameter are
                        // skipped.
                        if (ssidExtendedOrSsidParam == null) {
                            continue;
                        }

                        // boolean-переменная для хранения значения scheduler
                        final boolean scheduler = Convert.getBoolean(ssidExtendedOrSsidParam.getValue(), false);
                        // Если расписание установлено
                        if (scheduler) {
                            getLogger().info(
                                    WpLanguageLabel.SsidExtendedOrSsidUsesScheduler.getNameFormat(
                                            link.getNasKey(),
                                            ssidItem.getName(),
                                            ssidItem.getDomainName()
                                    )
                            );
                            // Добавляем привязку в карту по устройствам
                            collector.fillLinksByDevices(byDevices, link, getLogger());
                        }
                    }
                }

                // Only the ids returned here are processed; an empty result means nothing is
                // queued.
                final Collection<Integer> instanceNasIds = TreeContainer.getInstance()
                        .filterCurrentInstanceDeviceIds(byDevices.keySet());

                if (instanceNasIds.isEmpty()) {
                    getLogger().info("No objects at map by devices. Nothing to do.");
                } else {
                    for (Integer nasId : instanceNasIds) {
                        final TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(nasId);
                        if (forIp != null && !forIp.isEmpty()) {
                            // A device id with no object in the tree is logged as an error and
                            // skipped.
                            final SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(nasId);
                            if (snmpObj == null) {
                                getLogger().error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(nasId));
                                continue;
                            }
                            // Пропускаем устройства, не прошедшие проверки
                            if (checkOutOfService(snmpObj, report)
                                    || checkIsAtBlackList(mi, snmpObj, report)
                                    || checkMacScanner(snmpObj, report)
                                    || isUnreachable(snmpObj, report)) {
                                continue;
                            }
                            getLogger().debug(() -> "All checks have been passed for device: " + snmpObj.getName());
                            // Функция с привязками SSID устройства для процесса
                            final SsidLinkFunction function = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SCHDULE_SSID, forIp.values());
                            function.setObjId(nasId);

                            // The device is cast to WirelessPointObj to pass its wireless adapter,
                            // and the full SSID list goes along with the process.
                            final SsidShedulerCheckProcessNoDB process = new SsidShedulerCheckProcessNoDB(user, sessionId,
                                    WpLanguageLabel.SsidShedulerCheckProcessNoDB.getName(), "'" + snmpObj.getIpAddress() + "'.",
                                    function, ((WirelessPointObj) snmpObj).getWirelessAdapter(), ssidItems, getLogger());

                            // Если данный процесс уже запущен, то он не запускается
                            final User alreadyUser = AsyncProcessManager.getInstance().isAlreadyRunning(process.getInfo().getProcessName());
                            if (alreadyUser != null) {
                                getLogger().info(SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(
                                        process.getInfo().getProcessName(), alreadyUser.getName(), alreadyUser.getHost()));
                            } else {
                                // Добавляем процесс в менеджер асинхронных процессов
                                AsyncProcessManager.getInstance().addProcess(process, 3);
                            }
                        }
                    }
                }
            }
        } catch (SQLException e) {
            this.getLogger().error("Sql query execution error while process: " + e.getMessage());
        }
        getLogger().info("SsidSchedulerCheckMonitor: Finish");
    }

    @Override
    public boolean isBlackList() {
        return false;
    }
}
