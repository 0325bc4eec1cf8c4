/*
 * Handles a group SSID sync command by walking the command's device list and, for each wireless
 * point, queuing an asynchronous process that compares the device's SSID settings with its stored
 * SSID links and fixes differences. handle opens one wireless database connection and reuses it
 * for every device, and processDevice does the per-device work. processDevice skips unknown or
 * unreachable objects. It also skips queuing when a process with the same name is already running,
 * logging which user owns that process.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Optional;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SyncSsidGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.ssid.DisableVapMode;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidCompareAndFixProcess;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;

public class SyncSsidGroupCommander extends Commander {
    @Override
    public void handle(final Command cmd, final Response resp, final Logger log) throws CyberixException {
        log.debug("Start");
        // The connection lives for the whole loop and is closed after the last device. An
        // SQLException from opening or closing it is only printed, so the method still logs Finish
        // without rethrowing.
        try (Connection dbConnection = ConnectionsDB.getInstance().getWirelessConnection()) {
            WirelessStorage wirelessStorage = WirelessStorage.getInstance();
            SyncSsidGroupFunction func = (SyncSsidGroupFunction) cmd.getFunction();
            for (Integer id : func.getDeviceList()) {
                // Catching per device keeps the loop going: an exception for one ID, including a
                // failed cast, is logged with that ID and the next ID is processed.
                try {
                    processDevice(id, dbConnection, wirelessStorage, log, cmd);
                } catch (Exception e) {
                    log.error((Supplier<?>) () -> "Error while sync SSID for ID " + id, e);
                }
            }
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        log.debug("Finish");
    }

    private void processDevice(Integer id, Connection dbConnection, WirelessStorage wirelessStorage, Logger log, Command cmd) throws CyberixException {
        SnmpObj eObj = CCons.TREE_MANAGER.getSnmpObjectById(id);
        if (eObj == null) {
            log.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
            return;
        }
        // Unreachable devices are skipped without any log entry.
        if (WirelessTools.isUnreachable(eObj)) {
            return;
        }
        // The cast assumes a reachable object with this ID is a WirelessPointObj; any other type
        // throws here and is logged by handle.
        final WirelessPointObj wpObj = (WirelessPointObj) eObj;
        IWirelessAdapter wa = wpObj.getWirelessAdapter();
        Collection<SsidLinkInfo> links = wirelessStorage.getSsidLinks(wpObj, dbConnection, log);
        // A missing MAC becomes an empty string, so the name does not end in the text null.
        String macAddr = Optional.ofNullable(wpObj.getMacAddress()).orElse("");
        final SsidLinkFunction func = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, links);
        func.setObjId(id);
        func.setAddToPasswordUpdateNotifier(false);
        String processName = wpObj.getName() + " (" + wpObj.getIpAddress() + ") " + macAddr;
        final SsidCompareAndFixProcess proc = new SsidCompareAndFixProcess(
                cmd.getUser(),
                cmd.getSessionId(),
                Msg.getMessage("server.groupOperations.syncSsid.process.name"),
                processName,
                func,
                wa,
                log,
                DisableVapMode.FULL,
                true
        );
        proc.setNeedLog(false);
        // A non-null user means a process with this name is already running. In that case only an
        // info line naming that user and host is written, and no second process is queued.
        User alreadyUser = AsyncProcessManager.getInstance().isAlreadyRunning(proc.getInfo().getProcessName());
        log.debug(() -> "Already user:" + alreadyUser);
        if (alreadyUser != null) {
            log.info(
                    SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(
                            proc.getInfo().getProcessName(),
                            alreadyUser.getName(),
                            alreadyUser.getHost()
                    )
            );
        } else {
            AsyncProcessManager.getInstance().addProcess(proc);
            log.debug("Started " + proc.getInfo().getProcessName());
        }
    }
}
