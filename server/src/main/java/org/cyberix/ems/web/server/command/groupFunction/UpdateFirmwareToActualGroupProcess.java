/*
 * Runs a group firmware update to the newest stored firmware in the background. Devices are
 * grouped by type, and for each type the firmware records are read newest ID first. The first
 * firmware file that exists under the TFTP root is chosen, and a per-type update process is
 * started with it. In sync mode each type's update runs as a subtask whose status counts toward a
 * failure limit; otherwise the process is handed to the async manager and not awaited. Missing
 * firmware or a failed subtask adds one failure, and processing stops with a fatal error once
 * failures exceed the configured maximum.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import com.google.common.collect.HashMultimap;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.file.FileExistence;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareToActualGroupFunction;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;

/**
 * Group action. Update firmware running tasks.
 *
 * @see UpdateFirmwareGroupProcess
 * @see UpdateFirmwareSyncGroupProcess
 */
public class UpdateFirmwareToActualGroupProcess extends CyberixAsyncProcess<String, UpdateFirmwareToActualGroupFunction> {

    /**
     * Constructor.
     *
     * @param user user
     * @param sessionId session ID
     * @param func function
     */
    public UpdateFirmwareToActualGroupProcess(User user, String sessionId, UpdateFirmwareToActualGroupFunction func) {
        // Both the launch message and the step size come from the total device count, not the
        // number of types.
        super(user, sessionId, Msg.getMessage(
                "system.server.fwupdatetoactual.group.string.launch", func.getDeviceList().size()), func);
        setStepSize(func.getDeviceList().size());
    }

    /**
     * Run task.
     *
     * @return process info
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        UpdateFirmwareToActualGroupFunction func = getFunction();
        HashMap<Integer, String> deviceListAndType = func.getDeviceListAndType();
        boolean isSync = func.getSyncExecution();
        int maxFailures = func.getMaximumFailures();
        int failures = 0;
        // Numbers the sync subtasks, starting at 1 and rising once for each type that reaches a
        // sync launch.
        int i = 1;
        LogWriter.l.debug(" --- Start - %s", getInfo().getProcessName());
        LogWriter.l.debug("step size = %s", getStepSize());

        // Inverting the ID-to-type map groups devices by type. For example, {1:A, 2:B, 3:A}
        // becomes A→{1,3}, B→{2}, so each type gets one firmware lookup and one update process.
        HashMultimap<String, Integer> multimap = HashMultimap.create();
        for (Map.Entry<Integer, String> entry : deviceListAndType.entrySet()) {
            multimap.put(entry.getValue(), entry.getKey());
        }
        for (Map.Entry<String, Collection<Integer>> entry : multimap.asMap().entrySet()) {
            // The check runs before each type, so failures must exceed maxFailures, not just reach
            // it. With maxFailures 0, one failure stops the next type from starting. A failure in
            // the last type never triggers the fatal message.
            if (maxFailures < failures) {
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    Msg.getMessage("system.gui.dialog.fwupdate.interrupt")));
                break;
            }
            UpdateFirmwareToActualGroupFunction actualFunc = new UpdateFirmwareToActualGroupFunction();
            // actualFunc starts from func via toClone and is then narrowed to this type's devices.
            func.toClone(actualFunc);
            // A new set is used, so the function holds its own copy rather than the multimap's
            // live view.
            Set<Integer> deviceList = new HashSet<>(entry.getValue());
            actualFunc.setDeviceList(deviceList);
            actualFunc.setDeviceType(entry.getKey());

            String devType = actualFunc.getDeviceType();

            FieldFilter sqlName;
            // LTE and LTP types also match firmware stored under the bare family name. For a type
            // LTE-8X the filter is ^(LTE-8X|LTE)$.
            if (devType.startsWith("LTE") || devType.startsWith("LTP")) {
                String realType = devType.startsWith("LTE") ? "LTE" : "LTP";
                String typesRegExp = String.format("^(%s|%s)$", devType, realType);
                sqlName = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.REGEXP, typesRegExp);
            } else {
                sqlName = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ, devType);
            }

            FieldFilterManager sqlFilter = new FieldFilterManager();
            sqlFilter.addFilter(sqlName);
            // Descending ID order means the loop below picks the highest-ID firmware record whose
            // file exists.
            sqlFilter.setOrder(FwFileField.ID.toString(), SortOrder.DESCENDING);
            String sqlStr = sqlFilter.getSqlWhereActual();

            LogWriter.l.debug("UpdateFirmwareToActualGroupProcess sqlFilter = %s", sqlStr);

            Vector<FwFileInfo> result = FwStorage.getFileInfo(sqlStr);

            LogWriter.l.debug("UpdateFirmwareToActualGroupProcess result = %s", result);

            // The TFTP module is looked up for each type. If it is absent, the whole process
            // aborts with an exception instead of counting a failure.
            TFtpServerModule ftpMod = (TFtpServerModule) Server.getInstance()
                .getModule("tftpserver");
            if (ftpMod == null) {
                throw new MessageException(Convert.moduleAccessError("tftpserver"));
            }
            TFtpServerConfig tftpConf = ftpMod.getConfig();
            actualFunc.setTftpServer(tftpConf.getAddr());
            String acsRootDir = tftpConf.getRoot();

            // No matching record counts as one failure for this type, and processing moves on to
            // the next type.
            if (result.isEmpty()) {
                publish(new AsyncResponse(
                    ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.gui.dialog.fwupdate.string.fwNotFound2",
                        entry.getKey())
                ));
                failures++;
                continue;
            }

            boolean found = false;
            for (FwFileInfo fiInfo : result) {
                String dirSuffix;
                // GePON and GPON firmware live in fixed subdirectories. Other types use the
                // configured boot or station image directory, depending on the record's file type.
                if (fiInfo.getDevType().equals(PonType.GePON.name())) {
                    dirSuffix = "nte_images";
                } else if (fiInfo.getDevType().equals(PonType.GPON.name())) {
                    dirSuffix = "ntp_images";
                } else {
                    if (fiInfo.getFwFileType() == FwFileType.boot) {
                        dirSuffix = tftpConf.getBootImages();
                    } else {
                        dirSuffix = tftpConf.getStationImages();
                    }
                }
                String suffixFileName = Convert.concatObj(acsRootDir, File.separator, dirSuffix);
                String realFilename = Convert.concatObj(suffixFileName, File.separator, fiInfo.getFileName());
                File file = new File(realFilename);
                boolean exists = file.exists() && file.isFile();
                // Existence is recorded only on records examined before a match; records after the
                // chosen one are left untouched.
                fiInfo.setExistence(FileExistence.create(exists));

                // Only an existing firmware-type file is chosen; boot files are checked but never
                // selected. The stored name is relative to the TFTP root, for example
                // nte_images/fw.bin, while the check used the full path under that root.
                if (fiInfo.getFwFileType() == FwFileType.firmware && exists) {
                    actualFunc.setFileName(dirSuffix + "/" + fiInfo.getFileName());
                    actualFunc.setFwFileType(FwFileType.firmware);
                    found = true;
                    break;
                }
            }
            // Records were found, but none was an existing firmware file. This is reported with
            // the same message as no records and counts as one failure.
            if (!found) {
                publish(new AsyncResponse(
                    ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.gui.dialog.fwupdate.string.fwNotFound2",
                        entry.getKey())
                ));
                failures++;
                continue;
            }

            if (isSync) {
                UpdateFirmwareSyncGroupProcess proc = new UpdateFirmwareSyncGroupProcess(
                    getUser(),
                    getSessionId(),
                    actualFunc
                );
                LogWriter.l.debug("UpdateFirmwareToActualGroupProcess process = %s", proc);
                // The subtask's returned status is checked, and anything other than FINISHED
                // publishes a failure message for this type and adds one failure.
                ProcessStatus status = proc.executeAsSubTask(this, i++);

                LogWriter.l.debug("UpdateFirmwareToActualGroupProcess status = %s", status);

                if (!ProcessStatus.FINISHED.equals(status)) {
                    publish(new AsyncResponse(status,
                        Msg.getMessage("system.gui.dialog.fwupdate.failure", entry.getKey())));
                    failures++;
                }
            } else {
                UpdateFirmwareGroupProcess proc = new UpdateFirmwareGroupProcess(getUser(), getSessionId(), actualFunc);
                LogWriter.l.debug("UpdateFirmwareToActualGroupProcess process = %s", proc);
                // The process is queued and not awaited, so its outcome never adds to failures. In
                // this mode only missing firmware can trigger the failure limit.
                AsyncProcessManager.getInstance().addProcess(proc);
            }
        }
        // Reached after all types are handled or after the failure limit breaks the loop.
        return getInfo();
    }

    /**
     * String responses are ignored; progress and errors reach the client only through publish.
     */
    @Override
    public void processResp(String resp) {

    }
}
