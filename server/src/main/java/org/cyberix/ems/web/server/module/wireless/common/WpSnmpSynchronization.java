/*
 * Pushes SNMP-derived wireless-point statistics into the "wirelessCommon" server module, and only
 * when that module exists and its config enables the matching collection. Active-user counts are
 * forwarded as they are. Uplink load is computed from the sum of the ifHCInOctets and
 * ifHCOutOctets counters. The previous counters, their timestamp, the cached interface indexes and
 * the peak speeds live in the WpSpeedIfaceInfo attached to the polled object. While no previous
 * counters are stored, a poll only records a baseline.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WpSpeedIfaceInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Утилитный класс для синхронизации переменных опросом по SNMP
 */
public class WpSnmpSynchronization {

    /**
     * Приватный конструктор
     */
    private WpSnmpSynchronization() {
    }

    /**
     * Кол-во подключенных клиентов к точке доступа
     * @param wpObj точка доступа
     */
    public static void handleActiveUsersStat(WirelessPointObj wpObj) {
        // A null module means the wireless module is not loaded, so nothing is recorded.
        ServerModule module = Server.getInstance().getModule("wirelessCommon");
        if (module != null) {
            boolean b = ((WirelessCommonConfig) module.getConfig()).isCollectTotalUsers();
            if (b) {
                // The ADD_USERS_TOTAL action receives a two-element array: the point id first,
                // then its current client count.
                Integer[] params = new Integer[2];
                params[0] = wpObj.getId();
                params[1] = wpObj.getClientSize();
                try {
                    module.handleAction("ADD_USERS_TOTAL", params);
                } catch (CyberixException e) {
                    // Failures are only logged, so the caller's polling continues.
                    LogWriter.l.error("Add active users error. wpObj = " + wpObj, e);
                }
            }
        }
    }


    /**
     * Загрузка интерфейсов uplink
     * @param handler SNMP обработчик
     * @param uplinkLoadObj точка доступа
     * @param logger логгер
     */
    public static void handleSpeedIfaceStat(SnmpIfMib handler, IUplinkLoad uplinkLoadObj, Logger logger) {
        // addSpeed becomes true once any interface yields a speed; updateMax becomes true when any
        // stored peak is created or raised.
        boolean addSpeed = false, updateMax = false;
        try {
            ServerModule module = Server.getInstance().getModule("wirelessCommon");
            if (module != null) {
                boolean b = ((WirelessCommonConfig) module.getConfig()).isCollectUplinkLoad();
                if (b) {
                    // The uplink object must also be an SnmpObj; otherwise the cast fails and the
                    // catch block at the end logs it.
                    SnmpObj snmpObj = (SnmpObj) uplinkLoadObj;

                    WpSpeedIfaceInfo uInfo = uplinkLoadObj.getSpeedIfaceInfo();
                    if (uInfo == null) {
                        // Created once per object from its full type and stored on the object, so
                        // later polls reuse its names, indexes and counters.
                        uInfo = new WpSpeedIfaceInfo(snmpObj.getFullObjType());
                        uplinkLoadObj.setSpeedIfaceInfo(uInfo);
                    }

                    String[] names = uInfo.getNames();
                    int[] indexes = uInfo.getIndexes();
                    if (indexes == null) {
                        // Interface indexes are resolved from names only when none are cached,
                        // which saves an SNMP lookup on most polls.
                        indexes = handler.getInterfaceXIndexes(names, snmpObj.getSnmpParams(), logger);
                        uInfo.setIndexes(indexes);
                    }

                    IfMibXTableField[] xTableFields = {
                            IfMibXTableField.ifName,
                            IfMibXTableField.ifHCInOctets,
                            IfMibXTableField.ifHCOutOctets
                    };
                    IfMibXTableInfo[] tableInfos = handler.getInterfaceXTableData(xTableFields, indexes, snmpObj.getSnmpParams(), logger);

                    //Если поменялись параметры интерфейсов
                    if (!checkIfaceIndexes(names, tableInfos)) {
                        // The cached indexes no longer point at the expected names, so they are
                        // resolved again, saved and read once more. A second mismatch aborts this
                        // poll through the catch block, with the new indexes already stored.
                        indexes = handler.getInterfaceXIndexes(names, snmpObj.getSnmpParams(), logger);
                        uInfo.setIndexes(indexes);

                        tableInfos = handler.getInterfaceXTableData(xTableFields, indexes, snmpObj.getSnmpParams(), logger);
                        if (!checkIfaceIndexes(names, tableInfos)) {
                            throw new MessageException("Can't get ifaces indexes");
                        }
                    }

                    long curTime = System.currentTimeMillis();
                    // The arrays are sized by the index count but filled over tableInfos, so both
                    // are expected to have the same length.
                    long[] curOctets = new long[indexes.length];
                    long[] speeds = new long[indexes.length];
                    long[] lastOctets = uInfo.getLastIfaceOctets();

                    for (int i = 0; i < tableInfos.length; i++) {
                        curOctets[i] = tableInfos[i].getIfHCInOctets() + tableInfos[i].getIfHCOutOctets();
                        // If a counter went down since the last poll, the interface keeps speed 0
                        // this time, but its new value still becomes the baseline.
                        if (lastOctets != null && lastOctets[i] <= curOctets[i]) {
                            long octetDiff = curOctets[i] - lastOctets[i];
                            // The elapsed time is truncated to whole seconds and raised to 1 when
                            // under a second. Example: 5,000,000 octets over 10,500 ms gives
                            // timeDiff 10 and a speed of 500,000 octets per second.
                            long timeDiff = ((curTime - uInfo.getLastTime()) / 1000);
                            if (timeDiff == 0) {
                                timeDiff = 1;
                            }
                            speeds[i] = octetDiff / timeDiff;

                            if (speeds[i] < 0) {
                                speeds[i] = 0;
                                logger.error("incorrect utilization result utilization='%d'. info ='%s'", speeds[i], tableInfos[i]);
                            }
                            addSpeed = true;
                        }
                    }
                    // The baseline and timestamp are updated on every successful poll, whether or
                    // not a speed was produced.
                    uInfo.setLastIfaceOctets(curOctets);
                    uInfo.setLastTime(curTime);

                    if (addSpeed) {
                        Object[] params = new Object[3];
                        params[0] = snmpObj.getId();
                        // The names and speeds arrays are aligned by position, one entry per
                        // interface.
                        params[1] = names;
                        params[2] = speeds;

                        module.handleAction("ADD_UPLINK_LOAD", params);

                        long[] maxSpeeds = uInfo.getMaxSpeeds();
                        if (maxSpeeds == null) {
                            // On the first report the current speeds become the initial peaks.
                            maxSpeeds = speeds;
                            updateMax = true;
                        } else {
                            // Each peak is raised element by element to the new speed where that
                            // speed is higher.
                            for (int i = 0; i < maxSpeeds.length; i++) {
                                if (maxSpeeds[i] < speeds[i]) {
                                    maxSpeeds[i] = speeds[i];
                                    updateMax = true;
                                }
                            }
                        }

                        if (updateMax) {
                            // The same params array is reused, with the peaks replacing the
                            // speeds.
                            params[2] = maxSpeeds;
                            module.handleAction("SET_MAX_UPLINK_LOAD", params);
                        } else {
                            // When no peak changed and the object has no max uplink load yet, the
                            // first interface's peak is stored and an alert is sent.
                            if (uplinkLoadObj.getMaxUplinkLoad() == null) {
                                uplinkLoadObj.setMaxUplinkLoad(maxSpeeds[0]);
                                WirelessTools.sendWPMaxUplinkLoadAlert(snmpObj.getId(), maxSpeeds[0]);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception from any step lands here. State saved earlier in the poll, such as
            // indexes or counters, is kept.
            LogWriter.l.error("Add speed error. wpObj = " + uplinkLoadObj, e);
        }
    }

  /**
   * Проверка интерфейсов
   * @param names список
   * @param tableInfos список таблиц
   * @return true - если проверка удалась
   */
  private static boolean checkIfaceIndexes(String[] names, IfMibXTableInfo[] tableInfos) {
        // Names are matched to table rows by position, so row i must belong to names[i].
        // tableInfos must be at least as long as names.
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals(tableInfos[i].getIfName())) {
                return false;
            }
        }
        return true;
    }
}
