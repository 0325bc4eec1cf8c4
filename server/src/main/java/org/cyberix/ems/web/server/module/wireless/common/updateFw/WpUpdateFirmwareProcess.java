/*
 * Runs a wireless point firmware update as an asynchronous process that reports progress through
 * published responses. The static entry point finds the actual firmware file for the device type
 * and builds a property map: FilePath always, and FileUrl for HTTP. It creates a process only when
 * the device's version differs from the file's version. doInBackground checks the arguments and
 * reads the live device version. It then waits until no other user locks the node, locks it, and
 * may register a trap listener. Next it starts the update over TFTP or HTTP and polls the version
 * until it matches, the error flag is set, cancellation occurs or the attempt limit runs out.
 * firmwareUpgradeStartFailedNotification shares the error flag and the waitOk monitor with that
 * polling loop. The finally block always releases the lock and the listener.
 */
package org.cyberix.ems.web.server.module.wireless.common.updateFw;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.LockNodeClass;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.module.wireless.common.ProtocolChoice;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.WpNetconfHandler;
import org.cyberix.ems.web.server.module.wireless.common.WpProtocolHandler;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;

/**
 * Wireless point firmware update asynchronous
 * process. The class is responsible for comparing
 * the newer version of device firmware and older to
 * be able to make a decision on update.
 */
public class WpUpdateFirmwareProcess extends CyberixAsyncProcess<String, SnmpFunction> {

    /** Delay between checks of current firmware version. */
    private static final int WAIT_STEP_SIZE_MS = 5_000;

    /** Number of attempts to check the current version of firmware. */
    private static final int WAIT_STEP_LIMIT = 120;

    /** Lock for waiting results of firmware update */
    private final Object waitOk = new Object();

    /** Session type */
    private final EmsSessionType sessionType;

    /** TFTP server config */
    private final TFtpServerConfig tFtpServerConfig;

    /** Manage collection of wireless point protocols to choose where function call*/
    private final ProtocolChoice<WpProtocolHandler> transportChoice;

    /** Success flag of FW update */
    private final AtomicBoolean success = new AtomicBoolean(false);

    /** Error flag of FW update */
    private final AtomicBoolean error = new AtomicBoolean(false);

    /**
     * Transport used to deliver the file. A null value fails with "Protocol not assigned!". Only
     * TFTP and HTTP reach the update call, and any other value fails with "Unknown FW update
     * mode".
     */
    private final FileTransportType mode;

    /**
     * Constructs {@link WpUpdateFirmwareProcess} process.
     * @param user User;
     * @param sessionId Session id;
     * @param function Function with input parameters;
     * @param handler Manage collection of wireless point protocols to choose where function call;
     * @param tFtpServerConfig Tftp server configuration;
     * @param mode FileTransport;
     * @throws CyberixException If no session.
     */
    public WpUpdateFirmwareProcess(User user,
                                   String sessionId,
                                   SnmpFunction function,
                                   ProtocolChoice<WpProtocolHandler> handler,
                                   TFtpServerConfig tFtpServerConfig,
                                   FileTransportType mode) throws CyberixException {

        // "Firmware update" is only a default name. It is replaced below when the tree object and
        // the SNMP params are both present.
        super(user, sessionId, "Firmware update", function);

        // With a null function, the default name stays and no tree object or tab id is set on the
        // process info.
        if (function != null) {
            TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
            if (treeObj != null && function.getSnmpParams() != null) {
                // With type T, name N and address A, the name becomes "T firmware update N (A)".
                getInfo().setProcessName(Convert.concatObj(
                        treeObj.getType(),
                        " firmware update ",
                        treeObj.getName(),
                        " (",
                        function.getSnmpParams().getAddress(),
                        ")"));
                getInfo().setTreeObjId(function.getObjId());
                getInfo().setTabId(treeObj.getMonitoringTabId());
            }
        }

        this.transportChoice = handler;
        this.tFtpServerConfig = tFtpServerConfig;
        this.mode = mode;
        // The session is looked up only after the fields are assigned. A missing session throws
        // with the session id appended to the message, so no process is created.
        UserSessionEntry session = UserSessionManager.getInstance().getSession(sessionId);
        if (session == null) {
            throw new CyberixException(Msg.getMessage(
                    "server.module.wireless.common.updateFw.WpFirmwareUpgrade.sessionIdNotFound.name")
                            + sessionId);
        }
        // The session origin is kept because every loadVersion call in doInBackground needs it.
        this.sessionType = session.getOrigin();

        setStepSize(4);
        getInfo().setInitObject(1);
    }

    /**
     * Server process maintains auto upgrade. Process gets actual firmware from server
     * files according to the type of WirelessPoint, and form function with the necessary data to the firmware update.
     *
     * @param wp WirelessPointObj. Get current version of firmware from this object;
     * @param protocol Transport protocol;
     * @param user User of session;
     * @param sessionId Session id;
     * @return {@link WpUpdateFirmwareProcess} if firmware should be updated or null.
     * @throws CyberixException If no actual firmware, file or session is found.
     */
    public static WpUpdateFirmwareProcess upgradeWpIfNecessary(WirelessPointObj wp, FileTransportType protocol,
                                                               User user, String sessionId) throws CyberixException {
        // The module is looked up by the name "tftpserver" and cast. Its config gives the station
        // image folder and, for HTTP, the root under which the file is checked.
        TFtpServerModule tftpModule = (TFtpServerModule) Server.getInstance().getModule("tftpserver");
        TFtpServerConfig tftpServerConfig = tftpModule.getConfig();

        // findFirmware throws when no actual file exists for the type. In that case this method
        // throws instead of returning null.
        FwFileInfo fwInfo = findFirmware(wp.getTypeForFw());
        Map<String, PropItem> properties = fillProperties(fwInfo, tftpServerConfig, protocol);

        // Only a version that is present and differs leads to a process. The test is compareTo !=
        // 0, not < 0, so a device at 2.1 with a file at 2.0 is still updated. A null current
        // version returns null.
        Version currentVersion = wp.getRealVersion();
        Version newVersion = ServerTools.parseVersion(fwInfo.getBuildInfo(), wp.getFullObjType(), LogWriter.db);

        if (currentVersion != null && currentVersion.compareTo(newVersion) != 0) {
            SnmpFunction function = new SnmpFunction();
            function.setObjId(wp.getId());
            function.setSnmpParams(wp.getSnmpParams());
            function.setContainer(properties);
            // Each process gets a new choice with SNMP and NETCONF handlers. make(treeObj) picks
            // one of them when the update runs.
            ProtocolChoice<WpProtocolHandler> choice = new ProtocolChoice<>(new SnmpWireless(), new WpNetconfHandler());
            // This can still throw if the session id has no live session.
            WpUpdateFirmwareProcess process = new WpUpdateFirmwareProcess(user, sessionId, function,
                    choice, tftpServerConfig, protocol);
            return process;
        }
        return null;
    }

    /**
     * Filters firmware records where OBJ_TYPE equals deviceType and returns any one flagged
     * actual. If several are flagged, findAny does not promise which one is returned. No match,
     * including an empty result, throws a MessageException naming the type.
     */
    private static FwFileInfo findFirmware(String deviceType) throws CyberixException {
        FieldFilter fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ, deviceType);
        FieldFilterManager filtersManager = new FieldFilterManager();
        filtersManager.addFilter(fieldFilter);
        Collection<FwFileInfo> files = FwStorage.getFileInfo(filtersManager.getSqlWhere());
        Optional<FwFileInfo> actual = files.stream().filter(FwFileInfo::isActual).findAny();
        if (actual.isPresent()) {
            FwFileInfo fwInfo = actual.get();
            LogWriter.l.debug(() -> "Get actual file " + actual + " for type " + deviceType);
            return fwInfo;
        } else {
            throw new MessageException(WpLanguageLabel.updateFwActualNotFound.getNameFormat(deviceType));
        }
    }
    /**
     * Builds the argument map for the process. FilePath is the station image folder plus "/" plus
     * the file name, relative to the TFTP root; for example "images" and "fw.bin" give
     * "images/fw.bin". TFTP mode returns only this entry and does not check that the file exists.
     */
    private static Map<String, PropItem> fillProperties(FwFileInfo fwInfo, TFtpServerConfig tftpConfig,
                                                       FileTransportType protocol) throws CyberixException {
        String relativeFilePath = tftpConfig.getStationImages() + "/" + fwInfo.getFileName();
        PropItem item = new PropItem();
        item.setName("FilePath");
        item.setValue(relativeFilePath);
        Map<String, PropItem> properites = new HashMap<>();
        properites.put(item.getName(), item);

        // Only HTTP delivery needs a copy in the web files folder and a URL.
        if (protocol == FileTransportType.HTTP) {
            File tftpFile = new File(tftpConfig.getRoot(), relativeFilePath);
            // Existence is checked against the TFTP root joined with the relative path.
            if (!tftpFile.exists()) {
                throw new MessageException("File '", tftpFile, "' doesn't exist!");
            }
            SystemServerModule systemModule = (SystemServerModule) Server.getInstance().getModule("system");

            SystemConfig systemConfig = (SystemConfig) systemModule.getConfig();
            String httpRoot = systemConfig.getWebFilesDir();
            String httpUrl = systemConfig.getNestedTomcatUrl();

            /* copy the existing TFTP file to the web files directory if it is not there yet */
            File httpFile = new File(httpRoot, tftpFile.getName());
            // A file with the same name is reused only while its size and modification time match
            // the TFTP file; otherwise it is copied over again.
            if (!httpFile.exists() || httpFile.length() != tftpFile.length()
                    || httpFile.lastModified() != tftpFile.lastModified()) {
                // After copying, the timestamp is set to match the TFTP file. Without that, the
                // lastModified test above would differ on every call and the file would be copied
                // again each time.
                FileTools.copyFile(tftpFile.getPath(), httpFile.getPath());
                httpFile.setLastModified(tftpFile.lastModified());
            }

            // A base URL U and file fw.bin give U/ems_files/fw.bin. Only the file name is used,
            // not the station image folder.
            String url = httpUrl + "/" + "ems_files" + "/" + tftpFile.getName();
            properites.put("FileUrl", new PropItem("FileUrl", url));

        }

        // The map holds one entry for TFTP and two for HTTP.
        return properites;
    }

    /* (non-Javadoc)
     * @see org.cyberix.ems.web.server.async.CyberixAsyncProcess#doInBackground()
     */
    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug(() -> "Start " + getInfo().getProcessName());
        // The status changes to WORKED before validation, so argument failures below are reported
        // by a process that is already running.
        setStatus(ProcessStatus.WORKED);

        int objId = getFunction().getObjId();

        WpUpdateFwSubscriberListener alertListener = null;

        LockNodeClass locked = null;
        try {
            // Each check below throws a MessageException. The catch blocks at the end publish it
            // as a fatal error, and the finally block has nothing to release yet.
            if (getFunction().getContainer() == null || getFunction().getContainer().isEmpty()) {
                throw new MessageException("Unable to get arguments.");
            }
            if (mode == null) {
                throw new MessageException("Protocol not assigned!");
            }
            // TFTP needs the server config and FilePath, while HTTP needs FileUrl and FilePath.
            // Any other non-null mode passes here and fails when the message is built.
            if (mode == FileTransportType.TFTP) {
                if (tFtpServerConfig == null) {
                    throw new MessageException("TFtpServerConfig not found!");
                }
                if (getFunction().getContainer().get("FilePath") == null) {
                    throw new MessageException("FilePath not found");
                }
            } else if (mode == FileTransportType.HTTP) {
                if (getFunction().getContainer().get("FileUrl") == null) {
                    throw new MessageException("FileUrl not found");
                }
                if (getFunction().getContainer().get("FilePath") == null) {
                    throw new MessageException("FilePath not found");
                }
            }

            String fwUniqName = getFunction().getContainer().get("FilePath").getValue();

            if (fwUniqName == null) {
                throw new MessageException("Null '", "FilePath", "' value!");
            } else {
                // When the value has exactly two space-separated parts, the second is the lookup
                // key; "a b" becomes "b". A value with no space, or with three parts such as "a b
                // c", is used whole.
                String[] sp = fwUniqName.split(" ");
                if (sp.length == 2 && sp[1] != null) {
                    fwUniqName = sp[1];
                }
            }

            // The record is looked up by path. A null result ends the process with FileNotFound
            // naming the key.
            FwFileInfo fwInfo = FwStorage.getFileInfoByPath(fwUniqName);
            if (fwInfo == null) {
                throw new MessageException(SystemLanguageLabel.FileNotFound.getNameFormat(fwUniqName));
            }

            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug(() -> getInfo().getProcessName() + " treeObj for id " + objId);

            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }
            LogWriter.l.debug(() -> getInfo().getProcessName() + " real treeObj: " + treeObj);

            // The target version is parsed from the build info of the record found by path, not
            // from the actual-file lookup used in upgradeWpIfNecessary.
            Version fwVersion = ServerTools.parseVersion(fwInfo.getBuildInfo(), treeObj.getFullObjType(), LogWriter.db);

            // The version is read live from the device through its configuration protocol and
            // stored on the tree object. This comparison therefore uses the device's present
            // state.
            treeObj.setRealVersion(treeObj.getConfigurationProtocol().loadVersion(sessionType));

            Version oldVersion = treeObj.getRealVersion();
            LogWriter.l.debug(() -> "oldVersion: " + oldVersion);

            String respMsg;
            if (mode == FileTransportType.TFTP)
                respMsg = Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade." +
                                "upgradeInProgress.tftp.name",
                        treeObj.getName(),
                        treeObj.getIpAddress(),
                        tFtpServerConfig.getAddr(),
                        tFtpServerConfig.getPort(),
                        fwUniqName,
                        oldVersion);
            else if (mode == FileTransportType.HTTP) {
                respMsg = Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade." +
                                "upgradeInProgress.http.name",
                        treeObj.getName(),
                        treeObj.getIpAddress(),
                        getFunction().getContainer().get("FileUrl").getValue(),
                        oldVersion);
            } else {
                throw new MessageException("Unknown FW update mode");
            }
            publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));

            // When versions are equal, the process finishes before any locking or update call.
            // locked is still null, so the finally block only has a null listener to skip.
            if (oldVersion.compareTo(fwVersion) == 0) {
                publish(new AsyncResponse(ProcessStatus.FINISHED,
                        SystemLanguageLabel.DEVICE_HAS_SAME_FW_VERSION.getName()));
                return getInfo();
            }

            String userBlocker;

            // A first fixed delay comes before the node lock is ever checked.
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            // This non-null value makes the loop run at least once.
            userBlocker = "XXX";
            // The loop repeats until checkLockingTreeObject returns null, checking for
            // cancellation on each pass. A LockObjectException publishes a TO_CONTINUE message and
            // leaves userBlocker unchanged, so on a first pass "XXX" keeps the loop sleeping and
            // retrying.
            while (userBlocker != null) {
                if (isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    respMsg = Convert.concatObj(
                            Msg.getMessage("system.server.error.accessViolation"),
                            ": \n", locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));

                    LogWriter.l.debug(() -> getInfo().getProcessName() + ": " + locExc.getMessage());
                }
                if (userBlocker != null) {
                    try {
                        // An interrupt here is logged and rethrown. The outer catch then publishes
                        // CANCELED.
                        Thread.yield();
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                    } catch (InterruptedException inExc) {
                        LogWriter.l.warn(getInfo().getProcessName() + ":" + inExc.getMessage());
                        throw inExc;
                    }
                }
            }

            /* block wp */
            locked = UserSessionManager.getInstance().checkAndLockObjByProcess(this);

            /* listener construction... */
            boolean listenTrap = oldVersion.getVersionNumber() > 1
                    || (oldVersion.getVersionNumber() == 1 && oldVersion.getBuild() >= 5);
            // The lock taken just above is stored in locked so the finally block can release it.
            // listenTrap is true when the version number is above 1, or equal to 1 with build 5 or
            // more; 1 with build 4 gives false and 2 with build 0 gives true.
            LogWriter.l.debug(() -> "listenTrap: " + listenTrap);

            String ip = treeObj.getIpAddress();

            // The listener gets this process and the device IP. The finally block removes it on
            // every exit path.
            if (listenTrap) {
                alertListener = new WpUpdateFwSubscriberListener(this, ip);
                ServerAlertSubscriber.getInstance().addActionListener(alertListener);
            }

            // Cancelling here returns after locking. The finally block still unlocks and removes
            // the listener.
            if (isCancelled()) {
                return getInfo();
            }

            //
            // Update Fw
            //
            if (mode == FileTransportType.TFTP) {
                // TFTP passes the server config together with the container. HTTP passes only the
                // SNMP params and the container, which carries FileUrl.
                transportChoice.make(treeObj).setUpdateFW(treeObj, getFunction().getSnmpParams(),
                        getFunction().getContainer(), tFtpServerConfig);
            } else if (mode == FileTransportType.HTTP) {
                transportChoice.make(treeObj).setUpdateMainFwViaHttp(
                        treeObj, getFunction().getSnmpParams(), getFunction().getContainer());
            }

            //
            // Notifications about started FW update
            //
            // Notify here when no trap is expected from the device
            if (!listenTrap) {
                // With no trap expected, the default "upgrade started" message is published right
                // after the update call.
                firmwareUpgradeStartSuccessNotification(null);
            }

            /*
             * Listen traps and wait ACK reply
             */
            boolean deviceReboot = false;
            // The version is checked up to 120 times after waits of up to 5000 ms, so about ten
            // minutes plus the time of each version load.
            int step = 0;

            while (step < WAIT_STEP_LIMIT) {
                // The wait ends early only on a notify on waitOk, as sent by
                // firmwareUpgradeStartFailedNotification. A notify that comes when no thread is
                // waiting is not kept. The flag it sets is then read after the next timeout, at
                // most 5 s later.
                synchronized (waitOk) {
                    waitOk.wait(WAIT_STEP_SIZE_MS);
                }

                if (isCancelled()) {
                    return getInfo();
                }
                // Both flags are read after each wait. error or success ends the process, and its
                // status comes from the responses already published.
                if (error.get()) {
                    return getInfo();
                }
                if (success.get()) {
                    return getInfo();
                }

                // Each pass reloads the live version. A match means the update succeeded even when
                // no trap arrived.
                try {
                    treeObj.setRealVersion(treeObj.getConfigurationProtocol().loadVersion(sessionType));
                    Version curVersion = treeObj.getRealVersion();

                    LogWriter.l.debug(() -> "curVersion: " + curVersion);

                    if (curVersion.compareTo(fwVersion) == 0) {
                        // this checking for case when FW is updated without trap

                        success.set(true);// mark success

                        publish(new AsyncResponse(ProcessStatus.FINISHED,
                                Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.success" +
                                        ".name") + curVersion, new Date()));

                        return getInfo();
                    }

                    // deviceReboot is never reset. After one failed reload, every later progress
                    // message uses the "device restarted" wording.
                    if (deviceReboot) {
                        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                                Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.startExpected.name",
                                        fwVersion.toShortString4(),// wait new version
                                        curVersion.toShortString4(),// current version
                                        Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.deviceRestarted.name"))));
                    } else {
                        publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                                Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.startExpected.name",
                                        fwVersion.toShortString4(),// wait new version
                                        curVersion.toShortString4(), // current version
                                        Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.noDeviceRestart.name"))));
                    }
                } catch (CyberixException exc) {
                    // device is unreachable, it is considered to be restarting
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                            Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.noConnectionDeviceRestart.name",
                                    exc.getMessage())));
                    // Any CyberixException during the reload is taken as the device restarting,
                    // and polling goes on.
                    deviceReboot = true;
                    LogWriter.l.debug(() -> "Can't check new version", exc);
                }
                step += 1;
            }

            // This point is reached only after all 120 attempts end without a match. The "no
            // message from device" text is added only when neither flag is set.
            StringBuilder endErr = new StringBuilder();
            // process was prematurely terminated by timeout
            if (!success.get() && !error.get()) {
                endErr.append(Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.noMessageFromDevice.name"));
            }
            endErr.append(Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.noDeviceRestartWithNewFW.name"));
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, endErr.toString(), new Date()));

        } catch (CyberixException ex) {
            // Checked errors of the project are published as fatal with the original exception
            // attached.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug(() -> "process is interrupted ", inExc);
            // An interrupt anywhere in the try block is reported as a cancellation with empty
            // text.
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            // Any other exception is logged and published as a fatal system error.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            // The lock is released quietly. A failed unlock is logged but not thrown, so it cannot
            // replace the result.
            if (locked != null) {
                boolean unlocked = UserSessionManager.getInstance().unlockObjByLockClassQuietly(locked);
                if (!unlocked) {
                    LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
                }
            }
            // The listener is removed so it stops receiving alerts after the process ends,
            // including on early returns.
            if (alertListener != null) {
                ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
            }
        }

        // Only paths that leave the try block normally reach this log: the loop running out or a
        // caught exception. Early returns skip it.
        LogWriter.l.debug(() -> "Process Finish " + getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        // Each published string is added to the process messages.
        addMsg(object);
    }

    /**
     * This method processes the receipt of a notification from the device about start of a firmware update process.
     *
     * @param alert Alert to check.
     */
    void firmwareUpgradeStartSuccessNotification(AlertCyberix alert) {
        // The alert's own message is preferred when present, and a generic "started" text is used
        // otherwise. Neither flag is set and the polling wait is not woken.
        if (alert != null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, alert.getMessage()));
        } else {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.FWUpgradeStarted.name")));
        }
    }

    /**
     * This method processes a notification from the device that the firmware update
     * failed to start, marks the process as failed and wakes up the waiting loop.
     *
     * @param alert Alert with info about update FW problem.
     */
    void firmwareUpgradeStartFailedNotification(AlertCyberix alert) {
        // The failure is published as fatal, using the alert text when present and a generic
        // message otherwise.
        if (alert != null) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, alert.getMessage()));
        } else {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    Msg.getMessage("server.module.wireless.common.updateFw.WpFirmwareUpgrade.FWUpgradeStartFail.name")));
        }

        // The flag is set before the notify, so the woken loop sees the error at its next check.
        error.set(true);

        LogWriter.l.debug(() -> "Process notify " + getInfo().getId());

        // notify must hold the waitOk monitor, or Java throws IllegalMonitorStateException. It
        // wakes one thread waiting on waitOk.
        synchronized (waitOk) {
            waitOk.notify();
        }
    }
}
