/*
 * Runs one firmware update over a list of device ids as a background process, queuing a separate
 * child update process for each device. doInBackground resolves each id to a tree object and its
 * handler, checks that the handler accepts the automatic main firmware action, and calls
 * processUpdateFirmware. That method chooses the device family, builds the matching function and
 * key/value container, and queues the child through startChildProcess. Each device's outcome is
 * published as an AsyncResponse. The static volatile fields cache the TFTP configuration and the
 * Tomcat directory and URL; they are filled lazily and shared by every instance of this class.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareGroupFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.UpdateFirmwareGroupMa4000Function;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.EsrFirmwareUpdateProcess;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.Ma4000SmoothContainerFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.cyberix.ems.web.server.module.pon.gepon.lte.process.LteAutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpAutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.module.wireless.common.ProtocolChoice;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.WpNetconfHandler;
import org.cyberix.ems.web.server.module.wireless.common.WpProtocolHandler;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpUpdateFirmwareProcess;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Update firmware group.
 */
public class UpdateFirmwareGroupProcess extends CyberixAsyncProcess<String, UpdateFirmwareGroupFunction> {
    /**
     * Tomcat directory for hosting files.
     */
    private static volatile String tomcatDir = null;
    /**
     * Tomcat URL for hosting files.
     */
    private static volatile String tomcatUrl = null;
    /**
     * TFTP server configuration.
     */
    private static volatile TFtpServerConfig tftpServerConfig;
    /**
     * FTP server configuration.
     */
    private static volatile FtpServerConfig ftpServerConfig;

    /**
     * Create process for groups update firmware.
     *
     * @param initUser     user for log
     * @param sessionId session id user
     * @param function  functional obj
     */
    public UpdateFirmwareGroupProcess(final User initUser, final String sessionId, final UpdateFirmwareGroupFunction function) {
        // The launch text holds the device type and the number of ids, so the function and its
        // device list must be non-null here.
        super(initUser, sessionId,
                Msg.getMessage("system.server.fwupdate.group.string.launch", function.getDeviceType(), function.getDeviceList().size()),
                function);
        // One step per device id, so five ids give a step size of 5.
        setStepSize(function.getDeviceList().size());
    }

    /**
     * Left empty, so string responses handed to this process are ignored; progress is reported
     * through publish calls in doInBackground instead.
     */
    @Override
    public void processResp(final String object) {
    }

    /**
     * Main process.
     *
     * @return ProcessInfo
     * @throws Exception fail
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {

        LogWriter.l.debug(" --- Start - ", getInfo().getProcessName());
        LogWriter.l.debug("step size = ", getStepSize());
        setStatus(ProcessStatus.WORKED);
        // Only devices whose handler accepts this action name are updated; the others get a "not
        // supported" error.
        final String action = "UPDATE_MAIN_FW_AUTO";

        final Collection<Integer> idDeviceList = getFunction().getDeviceList();
        try {
            // Ids are handled in the collection's iteration order. A missing device, a missing
            // handler or a failed update is published and the loop moves on, so one bad device
            // does not stop the rest.
            for (final Integer id : idDeviceList) {
                //прерываем процесс
                if (isCancelled()) {
                    // Cancellation is checked once per device, before any work on it; returning
                    // here skips the final empty response.
                    return getInfo();
                }
                final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);

                LogWriter.l.debug("treeObj for id=", id, " = ", getInfo().getProcessName());
                if (treeObj == null) {
                    // An unknown id is reported with the id itself, since there is no device name
                    // to show.
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.none_device", id)));
                    continue;
                }
                LogWriter.l.debug("real treeObj = ", treeObj);
                final int objId = treeObj.getId();
                final ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj);

                if (handler == null) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, "Unable to get handler for device '", treeObj.getName(),
                            "' (", objId, ").")
                    );
                    continue;
                }

                //Check out firmware action is supported
                if (handler.isHandleAction(action, treeObj)) {
                    try {
                        // The boolean result is ignored, because processUpdateFirmware publishes
                        // its own success or failure message.
                        processUpdateFirmware(treeObj, getFunction());
                    } catch (Exception ee) {
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                Msg.getMessage("system.gui.dialog.fwupdate.failure", treeObj.getName()),
                                " : ", ee.getMessage())
                        );
                    } finally {
                        // Runs in finally, so the session's tree-object unlock for this id happens
                        // whether the update was queued or threw.
                        UserSessionManager.getInstance().unlockTreeObjectWOExc(getSessionId(), objId, LogWriter.l);
                    }
                } else { //If action is not supported
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                            Msg.getMessage("system.server.error.fwupdate.group.notSupported", treeObj.getName())));
                }
            }
            // This empty response marks the end of the group. It is not sent after cancellation or
            // a fatal error.
            publish(new AsyncResponse());
        } catch (final Exception e) {
            LogWriter.l.error("err", e);
            // Any exception that escapes the per-device handling ends the whole group with
            // FATAL_ERROR, and the remaining ids are skipped.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    /**
     * Initialize and run async process for firmware update.
     *
     * @param treeObj current obj in tree
     * @param function firmware update parameters
     * @return true if errors occur during method execution
     */
    private boolean processUpdateFirmware(final SnmpObj treeObj, final UpdateFirmwareGroupFunction function) {
        // Stays null for MA4000 and for unsupported types, so no operation log is published for
        // those (see the check near the end).
        SnmpFunction snmpFunction = null;
        // Becomes true only when an exception was caught; an interruption returns false.
        boolean result = false;

        LogWriter.l.debug("Start UpdateFirmwarePr. function = %s", function);
        LogWriter.l.debug("Start UpdateFirmwarePr. treeObj = %s", treeObj);
        LogWriter.l.debug("Start UpdateFirmwarePr. type for FW = %s", treeObj.getTypeForFw());
        // Keeps the caught exception so that the result message and the operation log can be built
        // after the try block.
        Throwable logExc = null;
        try {
            // The firmware type string is tested first, then instanceof for wireless points and
            // ESR, and the first match wins. A null type string throws NullPointerException, which
            // is caught below and reported as this device's failure.
            if (treeObj.getTypeForFw().equals("MA4000")) {
                final MA4000Obj maObj = (MA4000Obj) treeObj;
                // A positive up count sets the unit flag; for example unit1up 3 and unit2up 0 give
                // hasUnit1 true and hasUnit2 false.
                final boolean hasUnit1 = maObj.getPp4x().getUnit1up() > 0;
                final boolean hasUnit2 = maObj.getPp4x().getUnit2up() > 0;
                // The group function must be the MA4000 subtype; otherwise the ClassCastException
                // is caught below and reported as a failure.
                final UpdateFirmwareGroupMa4000Function ma4000Function = (UpdateFirmwareGroupMa4000Function) function;

                // Transport is fixed to TFTP here, whatever the device's SNMP parameters say.
                final FwContainerFunction fwFunction = new FwContainerFunction(CommonTreeObjTools.createCyberixObj(treeObj), ma4000Function.getMode(),
                        ma4000Function.getType(), ma4000Function.getFileName(), ma4000Function.getTftpServer(), ma4000Function.getConfFile(),
                        ma4000Function.getConfIp(), ma4000Function.isSwitchVer(), ma4000Function.isNeedRestart(), ma4000Function.isNssu(),
                        hasUnit1, hasUnit2, FileTransportType.TFTP);

                final CyberixAsyncProcess process = new Ma4000SmoothContainerFirmwareUpdateProcess(
                        getUser(), getSessionId(), fwFunction, new SnmpPP4X(), treeObj.getSnmpParams());
                startChildProcess(process);

            } else if (treeObj.getTypeForFw().equals("LTP8X")) {
                snmpFunction = new SnmpFunction();
                snmpFunction.setObjId(treeObj.getId());
                snmpFunction.setSnmpParams(treeObj.getSnmpParams());
                // Builds the container from the group's file name and server and the device's
                // current version as a short string.
                snmpFunction.setContainer(createContainer(function.getFileName(), function.getTftpServer(), treeObj.getRealVersion().toShortString()));
                // The handler returned for the object is cast to SnmpLtp; a different handler type
                // fails this device through the catch below.
                final ProtocolHandler ph = ProtocolHandlerUtils.getProtocolHandler(treeObj);
                final CyberixAsyncProcess process = new LtpAutoUpdateFirmwareProcess(getUser(), getSessionId(), snmpFunction, (SnmpLtp) ph, false);
                startChildProcess(process);
            } else if (treeObj.getTypeForFw().equals("LTE2X") || treeObj.getTypeForFw().equals("LTE8X") || treeObj.getTypeForFw().equals("LTE8ST")) {
                snmpFunction = new SnmpFunction();
                snmpFunction.setObjId(treeObj.getId());
                snmpFunction.setSnmpParams(treeObj.getSnmpParams());
                snmpFunction.setContainer(createContainer(function.getFileName(), function.getTftpServer(), treeObj.getRealVersion().toShortString()));
                // All three LTE types share this process and a new SnmpLte8st commander.
                final CyberixAsyncProcess process = new LteAutoUpdateFirmwareProcess(getUser(), getSessionId(), snmpFunction, new SnmpLte8st());
                startChildProcess(process);
            } else if (treeObj instanceof WirelessPointObj) {
                snmpFunction = new SnmpFunction();
                snmpFunction.setObjId(treeObj.getId());
                final SnmpParams snmpParams = treeObj.getSnmpParams();
                // Missing SNMP parameters fail the device before any child process is queued.
                if (snmpParams == null) {
                    throw new MessageException("SnmpParams not found");
                }
                snmpFunction.setSnmpParams(snmpParams);
                // The device's transport type decides whether the file is copied for HTTP and
                // which protocol the child process uses.
                final FileTransportType protocol = snmpParams.getFileTransportType();
                LogWriter.snmp.debug("WOP filename = %s", function.getFileName());
                // FilePath holds the group's file name as a path relative to the TFTP root, which
                // is how updateHttpContainer reads it.
                final Map<String, PropItem> container = createFilePathContainer(function.getFileName());
                snmpFunction.setContainer(container);
                /* modify file address */
                if (protocol == FileTransportType.HTTP) {
                    // Changes the container in place by adding FileUrl; the returned map is the
                    // same instance, so it is not reassigned.
                    updateHttpContainer(container);
                }

                // The child process needs the TFTP configuration even when the transport is not
                // HTTP.
                if (tftpServerConfig == null) {
                    initTftpServerConfig();
                }
                // The child gets both an SNMP and a NETCONF handler to choose from.
                final ProtocolChoice<WpProtocolHandler> choice = new ProtocolChoice<>(new SnmpWireless(), new WpNetconfHandler());
                final CyberixAsyncProcess process = new WpUpdateFirmwareProcess(getUser(), getSessionId(), snmpFunction, choice, tftpServerConfig,
                        protocol);
                startChildProcess(process);
            } else if (treeObj instanceof EsrObj) {
                final SnmpParams snmpParams = treeObj.getSnmpParams();
                if (snmpParams == null) {
                    throw new MessageException("SnmpParams not found");
                }

                snmpFunction = new SnmpFunction();
                snmpFunction.setObjId(treeObj.getId());
                snmpFunction.setSnmpParams(snmpParams);
                // For ESR, FilePath is the server and the file name joined by one space; "srv" and
                // "fw.bin" give "srv fw.bin".
                final Map<String, PropItem> container = createFilePathContainer(function.getTftpServer() + " " +
                        function.getFileName());
                // Adds FwType from the file type's toString(); a null file type throws here and
                // fails the device.
                updateFwTypeContainer(container, function.getFwFileType());
                snmpFunction.setContainer(container);
                final CyberixAsyncProcess process = new EsrFirmwareUpdateProcess(getUser(), getSessionId(), snmpFunction,
                        new SnmpEsrHandler(), snmpParams, false, true);
                startChildProcess(process);
            } else {
                // Device types with no branch above are reported as this device's failure.
                throw new MessageException("Firmware update for this type not implemented at the moment.");
            }

            try {
                // Waits 300 ms after each child is queued, so the next device starts at least that
                // much later. An interruption is rethrown to the outer catch.
                Thread.sleep(300);
            } catch (final InterruptedException inExc) {
                LogWriter.l.warn("UpdateFirmwareGroupProcess sleep 300 ms error");
                throw inExc;
            }
        } catch (final InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);

            // On interruption this publishes CANCELED with empty text and returns false, with no
            // success or failure message and no operation log.
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));

            return result;
        } catch (final Exception e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        if (logExc == null) {
            // Success here means the child process was queued, not that the device finished
            // updating.
            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.gui.dialog.fwupdate.success",
                    treeObj.getName())));
        } else {
            result = true;
            // The failure text is the localized message, then "' : ", then the exception's
            // message.
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.gui.dialog.fwupdate.failure",
                    treeObj.getName()), "' : ", logExc.getMessage()));
        }

        if (snmpFunction != null) {
            // Publishes the operation log only for families that built snmpFunction; passing
            // logExc lets the log record the failure.
            LogsDispatcher.getInstance().publish(snmpFunction.getLogs(getUser().getNameAndInterface(), getUser().getHost(),
                    Msg.getMessage("system.message.action.groups"), logExc));
        }

        return result;
    }

    /**
     * Starts the update process of one device; here it is queued, the sync variant runs it in
     * place.
     *
     * @param process update process of the device
     * @throws CyberixException on error
     */
    protected void startChildProcess(final CyberixAsyncProcess process) throws CyberixException {
        // Returns as soon as the process is added to the manager, so the caller does not wait for
        // the device's update to finish.
        AsyncProcessManager.getInstance().addProcess(process, 4);
    }

    /**
     * Create default container values.
     *
     * @param fileName path to file on tftp storage
     * @param tftpServer host name of tftp server
     * @param currentVersion current firmware version
     * @return container values
     */
    private Map<String, PropItem> createContainer(final String fileName, final String tftpServer, final String currentVersion) {
        // Each item is stored under its own name, so every key equals that item's name; the
        // TreeMap keeps the keys sorted.
        final Map<String, PropItem> container = new TreeMap<>();
        PropItem item = new PropItem();
        item.setName("omsFilename");
        item.setValue(fileName);
        container.put(item.getName(), item);
        item = new PropItem();
        item.setName("omsAddress");
        item.setValue(tftpServer);
        container.put(item.getName(), item);
        item = new PropItem();
        item.setName("CURRENT_FW_VERS");
        item.setValue(currentVersion);
        container.put(item.getName(), item);

        return container;
    }

    /**
     * Create file path container
     *
     * @param filename file name
     * @return container
     */
    private Map<String, PropItem> createFilePathContainer(final String filename) {
        // Holds a single FilePath entry; the callers add FileUrl or FwType to it afterwards.
        final Map<String, PropItem> container = new TreeMap<>();
        PropItem item = new PropItem();
        item.setName("FilePath");
        item.setValue(filename);
        container.put(item.getName(), item);

        return container;
    }

    /**
     * Add FW type to container.
     *
     * @param container old values
     * @param fwFileType type of firmware file
     * @return updated values
     */
    private Map<String, PropItem> updateFwTypeContainer(final Map<String, PropItem> container, final FwFileType fwFileType) {
        // Adds FwType to the given map, replacing any earlier value, and returns that same map.
        PropItem item = new PropItem();
        item.setName("FwType");
        item.setValue(fwFileType.toString());
        container.put(item.getName(), item);

        return container;
    }

    /**
     * Copy file from tftp server root to tomcat directory and update container with link to file.
     *
     * @param container current container
     * @return updated container
     * @throws CyberixException on error
     */
    private Map<String, PropItem> updateHttpContainer(final Map<String, PropItem> container) throws CyberixException {
        // FilePath must be present, non-null and non-empty before any file is touched.
        final PropItem fileProp = container.get("FilePath");
        if (fileProp == null || fileProp.getValue() == null || fileProp.getValue().isEmpty()) {
            throw new MessageException("Filename not found!");
        }

        if (tftpServerConfig == null) {
            initTftpServerConfig();
        }

        // The TFTP root and FilePath are joined; root "/srv/tftp" and "fw/wop.tar" give
        // "/srv/tftp/fw/wop.tar".
        final String tftpFilePath = Convert.concatObj(tftpServerConfig.getRoot(), File.separator, fileProp.getValue());
        final File file = new File(tftpFilePath);
        final File tftpRootDir = new File(Convert.concatObj(tftpServerConfig.getRoot(), File.separator));
        // Rejects values such as "../x" that normalize to a path outside the TFTP root. The check
        // runs before the existence check, so the file system is not probed for paths outside the
        // root.
        if (!isInsideDir(tftpRootDir, file)) {
            throw new MessageException("Invalid file path '", fileProp.getValue(), "'!");
        }
        if (!file.exists()) {
            throw new MessageException("File '", tftpFilePath, "' doesn't exist!");
        }

        if (tomcatDir == null || tomcatUrl == null) {
            initTomcatParams();
        }
        // Only the base name is kept, so "fw/wop.tar" lands as "wop.tar" directly in the Tomcat
        // directory.
        final String tomcatFileName = Convert.concatObj(tomcatDir, File.separator, file.getName());

        final File tomcatFile = new File(tomcatFileName);
        // The file is copied every time under a temporary name and then moved over any file with
        // the same base name, so the served file always matches the requested one.
        final File tmpFile = new File(Convert.concatObj(tomcatFileName, ".", UUID.randomUUID().toString(), ".tmp"));
        // The temporary copy is written in the same directory as the target, so the move below
        // stays inside one directory.
        FileTools.copyFile(tftpFilePath, tmpFile.getPath());
        try {
            // If the file system cannot move atomically, Files.move throws an IOException and the
            // branch below runs.
            Files.move(tmpFile.toPath(), tomcatFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (final IOException e) {
            // The temporary file is removed on failure; the result of delete is not checked.
            tmpFile.delete();
            throw new MessageException("Unable to copy file '", tftpFilePath, "'!");
        }
        // The URL is the Tomcat base URL followed by "/ems_files/" and the base name; base URL U
        // and "wop.tar" give "U/ems_files/wop.tar".
        final String fileUrl = Convert.concatObj(tomcatUrl, "/", "ems_files", "/", file.getName());

        // FileUrl sits beside FilePath, so the child process gets both the relative path and the
        // HTTP link.
        container.put("FileUrl", new PropItem("FileUrl", fileUrl));
        return container;
    }

    /**
     * Check that file lies inside the given directory.
     *
     * @param baseDir base directory
     * @param file file to check
     * @return true if file is located inside base directory
     */
    private static boolean isInsideDir(final File baseDir, final File file) {
        // Both paths are made absolute and normalized. Path.startsWith compares whole name
        // elements, so "/srv/tftp2/x" is not inside "/srv/tftp". Symbolic links are not resolved,
        // because toRealPath is not used.
        return file.getAbsoluteFile().toPath().normalize()
                .startsWith(baseDir.getAbsoluteFile().toPath().normalize());
    }

    /**
     * Read parameters for TFTP server from settings.
     *
     * @throws CyberixException on error
     */
    private void initTftpServerConfig() throws CyberixException {
        // Returns at once when the configuration is already cached.
        if (tftpServerConfig != null) {
            return;
        }

        LogWriter.l.debug("Init TFTP parameters!");
        final ServerModule module = Server.getInstance().getModule("tftpserver");

        if (module == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }

        // The module registered as "tftpserver" is assumed to be a TFtpServerModule; any other
        // type throws ClassCastException.
        tftpServerConfig = ((TFtpServerModule) module).getConfig();
        // A null configuration leaves the field null, so the next caller tries the lookup again.
        if (tftpServerConfig == null) {
            throw new MessageException("TFtpServerConfig not found!");
        }
    }

    /**
     * Read parameters for Tomcat server from settings.
     *
     * @throws CyberixException on error
     */
    private void initTomcatParams() throws CyberixException {
        // Both values must be cached for the lookup to be skipped.
        if (tomcatDir != null && tomcatUrl != null) {
            return;
        }

        LogWriter.l.debug("Init Tomcat parameters!");

        // The cast comes before the null check, which still works, because casting null gives
        // null.
        final SystemServerModule serverModule = ((SystemServerModule) Server.getInstance().getModule("system"));
        if (serverModule == null) {
            throw new MessageException(Convert.moduleAccessError("system"));
        }
        final SystemConfig systemConfig = (SystemConfig) serverModule.getConfig();
        // Both fields are set before they are checked. If either is null the exception is thrown,
        // and the null test in updateHttpContainer triggers another lookup on the next call.
        tomcatDir = systemConfig.getWebFilesDir();
        tomcatUrl = systemConfig.getNestedTomcatUrl();
        if (tomcatDir == null || tomcatUrl == null) {
            throw new MessageException("Invalid Tomcat parameters. Check out System module configuration!");
        }
    }
}
