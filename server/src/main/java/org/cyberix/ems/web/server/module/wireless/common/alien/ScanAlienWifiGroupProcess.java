/*
 * Scans the Wi-Fi surroundings of a set of devices one after another as an async process and
 * stores the networks found. For each device id, doInBackground looks up the tree object, skips
 * unavailable points, and calls scanAliensWithSleep, which starts a scan, waits a fixed interval,
 * then reads the results through endScanAlien into WifiAlienContainer. Every device ends up
 * counted as a success or a failure. A final summary with total, success and failure counts is
 * published at 100 percent. Interruption during the wait stops the whole run.
 */
package org.cyberix.ems.web.server.module.wireless.common.alien;

import java.util.List;
import java.util.Set;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

public class ScanAlienWifiGroupProcess extends CyberixAsyncProcess<String, IGroupFunction> {
    /**
     * Wait after starting a scan: 90 000 ms, or 90 seconds per point, and the 1.5 published with
     * the wait message is the same span in minutes. With 10 points the run takes at least 15
     * minutes.
     */
    private static final long SCAN_LAUNCH_INTERVAL = 90 * 1000;

    public ScanAlienWifiGroupProcess(final String name,
            final User user, final String sessionId, final IGroupFunction function) {
        super(user, sessionId, name, function);
    }

    @Override
    public void processResp(final String object) {
        // nothing
    }

    /**
     * Returns getInfo() both after the summary and when interrupted; an interrupted run publishes
     * no summary.
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        int totalApScans = 0;
        int successApScans = 0;
        int failedApScans = 0;

        setStatus(ProcessStatus.WORKED);
        LogWriter.l.info("ScanAlienWifiGroupProcess start consequent scan");

        final Set<Integer> devices = getFunction().getDeviceList();
        publishMessage(0, ProcessStatus.RESPONSE, 
                "server.groupOperations.scanWifiSurrounding.start", devices.size());

        //При любом раскладе в конце +100%(т.е. maxStep+1)
        // 100% когда дошли до финальной части(step finish %)
        final int maxStep = devices.size() + 1;
        // The percent for the current device is step*100/maxStep with integer division: 3 devices
        // give maxStep 4 and 25, 50, 75, leaving 100 for the final summary. An empty set goes
        // straight to 100 with FINISHED and zero counts.
        int step = 1;

        for (final Integer device : devices) {
            final int stepPercentage = step * 100 / maxStep;

            // The id is used as the display name until the lookup succeeds, so a failed lookup is
            // still reported under the device id.
            String name = device.toString();

            try {
                boolean scanSuccess = false;

                final TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(device);
                name = treeObj.getName();
                if (treeObj instanceof WirelessPointObj) {
                    // An unavailable point is counted as failed without sending a scan; it
                    // advances its own counters and step because continue skips the updates at the
                    // end of the loop.
                    if (treeObj.getDeviceStatus() == AvailableStatus.ERROR) {
                        LogWriter.l.error("ScanAlienWifiGroupProcess error",
                                TreeLanguageLabel.devicenotavailable.getName());
                        publishMessage(stepPercentage, ProcessStatus.RESPONSE, 
                                "server.groupOperations.scanWifiSurrounding.iteration.finish.fail", 
                                name, TreeLanguageLabel.devicenotavailable.getName());
                        failedApScans++;
                        totalApScans++;
                        step++;
                        continue;
                    }
                    publishMessage(stepPercentage, ProcessStatus.RESPONSE, 
                            "server.groupOperations.scanWifiSurrounding.iteration.start", name);

                    final IWirelessAdapter adapter = ((WirelessPointObj) treeObj)
                            .getWirelessAdapter();
                    try {
                        // Blocks this worker for the full scan interval.
                        scanSuccess = scanAliensWithSleep(stepPercentage, (SnmpObj) treeObj, adapter);
                    } catch (InterruptedException e) {
                        LogWriter.l.info("ScanAlienWifiGroupProcess interrupt");
                        publishMessage(stepPercentage, ProcessStatus.CANCELED, 
                                "server.groupOperations.scanWifiSurrounding.interrupted");
                        return getInfo();
                    }
                }

                // scanSuccess stays false for objects that are not WirelessPointObj and for scans
                // that find no networks, so both are counted as failed with the not-supported
                // message.
                if (scanSuccess) {
                    successApScans++;
                    publishMessage(stepPercentage, ProcessStatus.RESPONSE, 
                            "server.groupOperations.scanWifiSurrounding.iteration.finish.success", name);
                } else {
                    failedApScans++;
                    publishMessage(stepPercentage, ProcessStatus.RESPONSE, 
                            "server.groupOperations.scanWifiSurrounding.iteration.finish.notSupported", name);
                }
            } catch (Exception e) {
                // Any other error, such as a null lookup result, counts as failed; execution still
                // reaches the shared counter updates below.
                failedApScans++;
                LogWriter.l.error("ScanAlienWifiGroupProcess error", e);
                publishMessage(stepPercentage, ProcessStatus.RESPONSE, 
                        "server.groupOperations.scanWifiSurrounding.iteration.finish.fail", 
                        name, e.getMessage());
            }
            totalApScans++;
            step++;
        }
       
        // A single failed device, including an unavailable or unsupported one, makes the final
        // status LOCALE_ERROR.
        final ProcessStatus processFinalStatus = (failedApScans == 0) ? 
                ProcessStatus.FINISHED : ProcessStatus.LOCALE_ERROR;
        publishMessage(100, processFinalStatus, 
                "server.groupOperations.scanWifiSurrounding.finish", 
                totalApScans, successApScans, failedApScans);

        return getInfo();
    }

    /**
     * Запускает сканирование окружения точки, ждет его завершения и сохраняет найденные сети.
     *
     * @return true, если найдены сети окружения
     */
    boolean scanAliensWithSleep(final int stepPercentage, final SnmpObj snmpObj, final IWirelessAdapter adapter) throws CyberixException, InterruptedException {
        // A stored MAC shorter than 16 characters is only logged and the scan goes ahead; a null
        // MAC is not logged.
        if ((snmpObj.getDbMac() != null) && (snmpObj.getDbMac().length() < 16)) {
            LogWriter.l.error("Mac address not found for " + snmpObj.getName());
        }

        adapter.sendCommandToScanSurround();
        publishMessage(stepPercentage, ProcessStatus.RESPONSE, 
                "server.groupOperations.scanWifiSurrounding.iteration.wait", 1.5);

        //Ждем образования сурроинда (фоновый процесс сканирования создает сурроинд)
        Thread.sleep(SCAN_LAUNCH_INTERVAL);

        // Success is decided by endScanAlien from what the adapter returns after the wait, not by
        // the start command.
        final boolean endScanAlienSuccess = endScanAlien(snmpObj, adapter);
        return endScanAlienSuccess;
    }

    /**
     * Returns true only when the surround list is non-null and non-empty; radio channels are
     * fetched either way.
     */
    private static boolean endScanAlien(final SnmpObj snmpObj, final IWirelessAdapter adapter) throws CyberixException {
        final List<WIFISurroundInfo> surroundList =
                adapter.getWIFISurroundDataBulkPlusGet(snmpObj.getSnmpParams(), true, false);

        final List<Integer> radioChannels = adapter.getRadioChannels(snmpObj);

        if ((surroundList != null) && (!surroundList.isEmpty())) {
            for (WIFISurroundInfo surroundInfo : surroundList) {
                // Each entry is stored separately with the same channel list.
                WifiAlienContainer.insertAlien(surroundInfo, snmpObj, radioChannels);
            }
            return true;
        } else {
            return false;
        }
    }

}
