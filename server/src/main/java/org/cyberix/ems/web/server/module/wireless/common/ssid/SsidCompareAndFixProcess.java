/*
 * Brings one wireless access point's SSID setup in line with the SSID links stored for it in the
 * wireless database, as a background task that reports progress through publish. doInBackground
 * checks the device, builds a set of log records for each SSID id and, when the device is flagged
 * as needing a fix, runs the Steps in enum order: read device state, load SSID definitions and
 * queue one link per radio, optionally switch off other active VAPs, write each queued SSID into a
 * VAP, and save the configuration. The steps share state through instance fields: wpObj, wdsOnMap
 * and wpSubtype come from GET_CONFIG, and ssidMap and delayLinks come from GET_ALL_SSID, so no
 * step can run before the ones that fill its inputs. Texts saved as CONFALARM collect in alarmList
 * and become the alert message. All other log items are merged into LogsInfo records that are
 * published at the end, together with a raised or cleared SSID-link-config alert and an optional
 * password-notifier event.
 */
package org.cyberix.ems.web.server.module.wireless.common.ssid;

import com.google.common.base.Strings;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.DebugException;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.PasspointFileFunction;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidScheduleAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidScheduleTemp;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.alert.reporter.AlertReportObj;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.ssidPwdNotifier.ChangePwdEvent;
import org.cyberix.ems.web.server.module.ssidPwdNotifier.SsidPwdNotifierApi;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.monitor.SsidAbstractProcess;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.smi.OID;

/**
 * Runs once per device: the finally block of doInBackground clears and nulls its working maps and
 * queue, so the same instance cannot run a second pass.
 */
public class SsidCompareAndFixProcess extends SsidAbstractProcess {
    private static final String SSID_FIX_THREAD = "SsidFixProcess";
    /**
     * SSID definitions keyed by SSID id, filled in GET_ALL_SSID. FIX_SSID looks up each dequeued
     * link's definition here, and per-radio copies of a link share the same id.
     */
    private HashMap<Integer, SsidItem> ssidMap = new HashMap<>();
    /**
     * Fixed in the constructor. It is forced to NONE unless WirelessStorage allows disabling other
     * SSIDs, and NONE removes the DISABLE_OTHER step entirely.
     */
    private final DisableVapMode disableVapMode;
    /**
     * When true, a device that WirelessTools reports as unreachable ends the task with a fatal
     * error before any step runs.
     */
    private final boolean fixLinksForOnlyAvailableDevices;
    /**
     * Maps a zero-based radio index to whether WDS is on for that radio, one entry per Wi-Fi chip
     * from GET_CONFIG. Lookups unbox the value directly, so every index a later step asks for must
     * already be present.
     */
    private HashMap<Integer, Boolean> wdsOnMap = new HashMap<>();
    /**
     * Work queue of links, each bound to one real radio. DelayQueue.poll only returns elements
     * whose delay has expired, which is how re-queued retries with a later nextCompareStart are
     * held back in FIX_SSID.
     */
    private DelayQueue<SsidLinkInfo> delayLinks = new DelayQueue<>();
    /**
     * Resolved from the device's subtype name in GET_CONFIG. It gives the chip count used by the
     * radio loops and stays null until that step has run.
     */
    private WpSubtype wpSubtype = null;

    /**
     * Log records for each SSID id, created in doInBackground before any step runs. Being a
     * TreeMap, they are published in ascending SSID id order.
     */
    private Map<Integer, Collection<LogsInfo>> ssidListLogsMap = new TreeMap<>();
    /**
     * Every text saved with CONFALARM. It is only ever added to, so each alert raised later in the
     * run carries all texts collected so far, joined by spaces.
     */
    private final ArrayList<String> alarmList = new ArrayList<>();
    /**
     * Set by fixSsid when a band-steered VAP changes its broadcast-SSID setting. It triggers one
     * adapter update after the whole queue has been processed.
     */
    private boolean updateApBandsteerBeaconNoSsid;
    /**
     * These four keys and CONFALARM select what saveLogs does: CONFALARM only feeds alarmList, and
     * the others edit the per-SSID LogsInfo records.
     */
    private static final String STEPNAME = "stepName";
    private static final String LOGINFO = "logInfo";
    private static final String SAVECONF = "saveConf";
    private static final String RESULT = "result";
    private static final String CONFALARM = "confAlarm";

    public SsidCompareAndFixProcess(User user, String sessionId, String groupName, String processName,
                                    SsidLinkFunction function, IWirelessAdapter adapter, Logger logger,
                                    DisableVapMode disableVapMode, Boolean fixLinksForOnlyAvailableDevices) {
        super(user, sessionId, groupName, processName, function, adapter, logger);
        // The caller's disable mode only takes effect when the global WirelessStorage switch
        // permits disabling other SSIDs.
        if (WirelessStorage.isDisableOtherSsid()) {
            this.disableVapMode = disableVapMode;
        } else {
            this.disableVapMode = DisableVapMode.NONE;
        }
        this.fixLinksForOnlyAvailableDevices = fixLinksForOnlyAvailableDevices;
        // Total progress steps for the progress bar. For example, 3 distinct links give 3*2 + 5 +
        // 2 = 13, and 12 when the mode is NONE, because processSteps then skips DISABLE_OTHER.
        int stepSize = linkWithoutDuplicate.size() * 2 + Steps.values().length + 2;
        if (DisableVapMode.NONE.equals(this.disableVapMode)) {
            stepSize--;
        }
        setStepSize(stepSize);
        setNeedLog(true);
    }
    
    @Override
    public void processResp(String response) {
    }
    
    @Override
    protected ProcessInfo doInBackground() throws InterruptedException {
        // Reset per run so a band-steering update is only sent when this run's fixSsid calls ask
        // for it.
        updateApBandsteerBeaconNoSsid = false;
        // Ends up as "ssid@domain" of the last link in the loop below, or stays empty when there
        // are no links. It is used as the notifier key.
        String ssidForNotify = "";
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(getFunction().getObjId());
        // These early returns happen before the try block, so no finally cleanup, no log
        // publishing and no notification take place. saveLogs is only called with CONFALARM here,
        // because that branch does not need the per-SSID log records, which do not exist yet.
        if (snmpObj == null) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
                    SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(getFunction().getObjId())));
            return getInfo();
        }
        logger.debug(() -> "Sync: " + snmpObj.getName());

        // Out-of-service devices, and unreachable ones when only available devices are to be
        // fixed, raise the SSID-link-config alarm and stop the task.
        if (snmpObj.isOutOfService()) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, TreeLanguageLabel.outofservice.getName()));
            saveLogs(TreeLanguageLabel.outofservice.getName(), CONFALARM);
            generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
            return getInfo();
        } else if (fixLinksForOnlyAvailableDevices && WirelessTools.isUnreachable(snmpObj)) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, TreeLanguageLabel.devicenotavailable.getName()));
            saveLogs(TreeLanguageLabel.devicenotavailable.getName(), CONFALARM);
            generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
            return getInfo();
        }

        String address = snmpObj.getSnmpParams().getAddress();
        // Unlike the other early exits, a device without an address sends the cleared (non-alarm)
        // state of the SSID-link-config alert.
        if (Strings.isNullOrEmpty(address)) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, TreeLanguageLabel.noipaddress.getName()));
            saveLogs(TreeLanguageLabel.noipaddress.getName(), CONFALARM);
            generateAPSSIDLinkConfigAlarm(false, getFunction().getObjId());
            return getInfo();
        }

        logger.debug(() -> "Check " + snmpObj.getName() + " can be synchronized");
        // A DebugException from this check is reported as a MAC address mismatch. Any other error
        // is logged to the SNMP log and shown with its own message; both cases raise the alarm.
        Result<Boolean, CyberixException> canBeSynchronized = snmpObj.canBeSynchronized(
                new ProcessContext(EmsSessionType.GUI_USERS, CauseEnum.DiscoveryAct));
        if (canBeSynchronized.isErr()) {
            CyberixException exception = canBeSynchronized.getErr();
            if (((Object) exception) instanceof DebugException) {
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, TreeLanguageLabel.macAddressesDontMatch.getName()));
                saveLogs(TreeLanguageLabel.macAddressesDontMatch.getName(), CONFALARM);
            } else {
                LogWriter.snmp.error(() -> "Error while get mac-address for " + snmpObj.getName(), exception);
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, exception.getMessage()));
                saveLogs(Convert.concatObj(ProcessStatus.FATAL_ERROR.getName()), CONFALARM);
            }
            generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
            return getInfo();
        }

        // Every exit from this block, including the returns inside it, passes through the finally
        // block, which publishes the final status, the alert, the notification and the collected
        // logs.
        try {
            StringBuilder sb = new StringBuilder();
            // Each distinct link gets its own LogsInfo collection from the function, preset as an
            // SSID CONFIRM_CONFIG record for this device and stored under the link's SSID id. The
            // same loop also builds the link list shown to the user.
            for (SsidLinkInfo ssidLinkInfo : linkWithoutDuplicate.values()) {
                logger.debug(() -> "Ssid link info: " + ssidLinkInfo);
                Convert.addValueText(sb, ssidLinkInfo.getSsidNasText(), ",\n");
                Collection<LogsInfo> logsInfoList = getFunction().getLogs(getUserName(), getUser().getHost(), null);
                for (LogsInfo log : logsInfoList) {
                    log.setNewValue("");
                    log.setMode(LogsMode.SSID);
                    log.setFunction(LogsFunction.CONFIRM_CONFIG);
                    log.setResultText(getInfo().getLastOneMsg());
                    log.setResultFlag(error ? LogsResultFlag.ERROR : LogsResultFlag.OK);
                    log.setObject(snmpObj);
                    log.setNodePath(snmpObj.getPathStr());
                    log.setFullType(snmpObj.getFullType());
                    log.setSubIndex(ssidLinkInfo.getNasKey());
                    log.setInfo("\n");
                    String ssidResponses = String.join(", ", ssidLinkInfo.getSsid());
                    log.setSubName(ssidResponses);
                    log.setSubDomain(ssidLinkInfo.getSsidDomain());
                }
                ssidListLogsMap.put(ssidLinkInfo.getSsidId(), logsInfoList);
                ssidForNotify = ssidLinkInfo.getSsid() + "@" + ssidLinkInfo.getSsidDomain();
            }
            String finalSsidForNotify = ssidForNotify;
            logger.debug(() -> "ssidForNotify: " + finalSsidForNotify);
            sb.append('.');
            // The list text is framed as the list label, then the links separated by ",\n", then a
            // closing period.
            sb.insert(0, WpLanguageLabel.SsidCompareAndFixeLinksList.getName());
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));

            boolean isProcessOk = true;
            // Devices not flagged as needing a fix skip every step and are treated as successful
            // with no change.
            if (snmpObj.isNeedFixSsid()) {
                isProcessOk = processSteps();
            }

            // After a failed step, error is set before returning, so the finally block also
            // publishes LOCALE_ERROR and raises the alarm once more.
            if (!isProcessOk) {
                error = true;
                publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ProcessStatus.FATAL_ERROR.getName()));
                generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
                setCancelInfo(getInfo().getAsText());
                return getInfo();
            }
        } catch (InterruptedException ie) {
            logger.debug(() -> "InterruptedException: " + ie);
            publish(new AsyncResponse(error ? ProcessStatus.CANCELED_WITH_ERROR : ProcessStatus.CANCELED, ""));
            saveLogs(Convert.concatObj(
                    error ? ProcessStatus.CANCELED_WITH_ERROR.getName() : ProcessStatus.CANCELED.getName(), ""),
                    CONFALARM);
            generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
            setCancelInfo(ie.getMessage());
            return getInfo();
        } catch (Exception exc) {
            error = true;
            logger.error("Error", exc);
            saveLogs(exc.getMessage(), CONFALARM);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, exc.getMessage()));
            generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
            setCancelInfo(exc.getMessage());
        } finally {
            logger.debug("Clean up");
            // Fields are nulled after clearing, which is what makes this instance single-use.
            if (ssidMap != null) {
                ssidMap.clear();
                ssidMap = null;
            }
            if (wdsOnMap != null) {
                wdsOnMap.clear();
                wdsOnMap = null;
            }
            if (delayLinks != null) {
                delayLinks.clear();
                delayLinks = null;
            }
            String resultText = "";
            // error decides the final state: LOCALE_ERROR with the alarm raised, or FINISHED with
            // the alarm cleared.
            if (error) {
                resultText = ProcessStatus.LOCALE_ERROR.getName();
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Convert.concatObj(ProcessStatus.LOCALE_ERROR.getName()), new Date()));
                generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
            } else {
                resultText = ProcessStatus.FINISHED.getName();
                // A sub-task leaves the FINISHED message to its parent process but still updates
                // the alert.
                if (!isSubTask()) {
                    publish(new AsyncResponse(ProcessStatus.FINISHED, Convert.concatObj(resultText), new Date()));
                }
                generateAPSSIDLinkConfigAlarm(false, getFunction().getObjId());
            }

            // The notifier is only called when both the wirelessCommon module config and the
            // requesting function enable it.
            boolean isNotificationEnabled =
                    checkSsidNotifierEnabled() && getFunction().isAddToPasswordUpdateNotifier();
            if (isNotificationEnabled) {
                notifyOfStatus(snmpObj, ssidForNotify);
            }
            // The RESULT text is written into the records before getAllLogs publishes them. The
            // map is then dropped with the other working state.
            saveLogs(resultText, RESULT);
            getAllLogs();
            if (ssidListLogsMap != null) {
                ssidListLogsMap.clear();
                ssidListLogsMap = null;
            }
        }
        return getInfo();
    }

    /**
     * Reads the password-notifier switch from the wirelessCommon module config. It gives false
     * when that module is not registered.
     */
    private boolean checkSsidNotifierEnabled() {
        boolean ssidNotifierEnabled = false;
        ServerModule serverModule = Server.getInstance().getModule("wirelessCommon");
        if (serverModule == null) {
            logger.error(() -> "Wireless common module not found");
        } else {
            WirelessCommonConfig wirelessCommonConfig = (WirelessCommonConfig) serverModule.getConfig();
            logger.debug(() -> "WirelessCommonConfig: " + wirelessCommonConfig);
            ssidNotifierEnabled = wirelessCommonConfig.isPwdNotifierEnabled();
        }
        boolean finalSsidNotifierEnabled = ssidNotifierEnabled;
        logger.debug(() -> "ssidNotifierEnabled: " + finalSsidNotifierEnabled);
        return ssidNotifierEnabled;
    }

    /**
     * Opens one wireless-database connection, shared by all steps and closed by
     * try-with-resources. It runs the steps in enum order and stops at the first step that reports
     * false.
     */
    private boolean processSteps() throws InterruptedException {
        int stepNum = 0;
        Result<Connection, CyberixException> result = getWirelessConnectionWithResult();
        if (result.isErr()) {
            logger.error(() -> "SsidCompareAndFixProcess: failed to get a connection to wireless DB", result.getErr());
            return false;
        }

        try (Connection connection = result.unwrap()) {
            for (Steps step : Steps.values()) {
                logger.debug(() -> "Step: " + step);
                // && binds tighter than ||, so a step is skipped when it is DISABLE_OTHER in NONE
                // mode, or SAVE_CONF in a sub-task.
                if (step == Steps.DISABLE_OTHER && DisableVapMode.NONE.equals(disableVapMode)
                        || (step == Steps.SAVE_CONF && isSubTask())) {
                    continue;
                }

                String s;
                ProcessStatus status = ProcessStatus.RESPONSE;
                if (isSubTask()) {
                    // stepNum only counts steps that actually run. In NONE mode outside a sub-task
                    // the user sees GET_CONFIG, GET_ALL_SSID, FIX_SSID and SAVE_CONF as steps 1 to
                    // 4, while the stored log headers use their own fixed numbers.
                    s = SystemLanguageLabel.substep.getNameFormat(getParentStep(), ++stepNum) + step.getName();
                } else {
                    s = SystemLanguageLabel.step.getNameFormat(++stepNum) + step.getName();
                }
                publish(new AsyncResponse(status, s));
                boolean isStepOk = doStep(step, connection);
                if (!isStepOk) {
                    return false;
                }
            }
        } catch (SQLException se) {
            // The message names closing, but this catch receives any SQLException that reaches the
            // try-with-resources block, and it fails the process.
            logger.error(() -> "SsidCompareAndFixProcess: failed to close connection to wireless DB", se);
            return false;
        }

        return true;
    }
    
    /**
     * Builds a monitor alert for the device that is not stored in the database. true sends the
     * error OID with CRITICAL priority and alarm flag 1. false sends the OK OID with CLEAR
     * priority and normOid set to the error OID, so it can clear an earlier alarm. Missing or
     * non-wireless objects produce no alert.
     */
    private void generateAPSSIDLinkConfigAlarm(boolean isAlarm, int objId) {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null || !(snmpObj instanceof WirelessPointObj wpObj)) {
            return;
        }
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceIp(wpObj.getIpAddress());
        alert.setSourceName(wpObj.getName());
        alert.setSourceType(wpObj.getType());
        alert.setSourceId(wpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");
        OID messageOID = isAlarm ? EmsSystemOids.snmpAPSSIDLinkConfigError : EmsSystemOids.snmpAPSSIDLinkConfigOk;
        alert.setMessageOID(messageOID.toString());
        if (!isAlarm) {
            alert.setNormOid(EmsSystemOids.snmpAPSSIDLinkConfigError.toString());
        }
        alert.setSubcode("AP_CLUSTER_ON");
        alert.setPriority(isAlarm ? EventPriority.CRITICAL : EventPriority.CLEAR);
        alert.setAlarmFlag(isAlarm ? 1 : 0);
        alert.setStoreToDB(false);
        // The message appends every CONFALARM text gathered so far in this run.
        alert.setMessage(TreeLanguageLabel.ssidLinkConfig.getName() + " " + String.join(" ", alarmList));
        alert.setMessageDescription(wpObj.toNameWithIp());
        AlertReporter.getInstance().publish(new AlertReportObj(alert));
    }

    /**
     * Retries a step only when it throws. With SSID_REPEAT_MAX of 3, for example, the body runs
     * with retriesLeft 2, 1 and 0, so there are up to three attempts. A normal return, even false,
     * ends the loop through the break.
     */
    private boolean doStep(Steps step, Connection connection) throws InterruptedException {
        boolean stepResult = true;
        for (int retriesLeft = SSID_REPEAT_MAX; retriesLeft-- > 0; ) {
            try {
                switch (step) {
                    case GET_CONFIG:
                        stepResult = processGetConfig();
                        break;
                    case GET_ALL_SSID:
                        stepResult = processGetAllSsid(connection);
                        break;
                    case DISABLE_OTHER:
                        stepResult = processDisableOther();
                        break;
                    case FIX_SSID:
                        stepResult = processFixSsid(connection);
                        break;
                    case SAVE_CONF:
                        stepResult = processSaveConf();
                        // SAVE_CONF adds its log header after saving, with a fixed step number,
                        // and then writes the saved or unchanged note through SAVECONF.
                        saveLogs(SystemLanguageLabel.step.getNameFormat(4) +
                                WpLanguageLabel.SsidCompareAndFixe_SAVE_CONF.getName() + ":\n", STEPNAME);
                        saveLogs(null, SAVECONF);
                        break;
                    default:
                        logger.error("Unsupported step type : " + step);
                        break;
                }
                break;
            } catch (InterruptedException ie) {
                // Cancellation is passed straight up and never retried.
                throw ie;
            } catch (Exception exc) {
                String errTxt = Convert.concatObj(WpLanguageLabel.SsidCompareAndFixeStepError
                        .getNameFormat(retriesLeft, exc.getMessage()));
                if (CyberixException.checkError(exc)) {
                    logger.error(errTxt, exc);
                } else {
                    logger.info(errTxt, exc);
                }

                // While attempts remain, the error is shown as TO_CONTINUE and the step waits
                // SSID_REPEAT_PAUSE ms. The last failure sets error and logs it, and the loop then
                // ends because retriesLeft is 0.
                if (retriesLeft != 0) {
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, errTxt).noStep());
                    TimeUnit.MILLISECONDS.sleep(SSID_REPEAT_PAUSE);
                } else {
                    setError(true);
                    saveLogs(exc.getMessage(), CONFALARM);
                    saveLogs(errTxt, LOGINFO);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, errTxt, '\n').noStep());
                    stepResult = false;
                }
            }
        }
        return stepResult;
    }

    /**
     * Checks that the object is a wireless point without an active MAC scanner and with a known
     * subtype. It then enforces cluster mode and records WDS state for each radio, and loads the
     * WLAN map and, when needed, the VAP map, which later steps read from wpObj.
     */
    private boolean processGetConfig() throws CyberixException {
        saveLogs(SystemLanguageLabel.step.getNameFormat(1) +
                WpLanguageLabel.SsidCompareAndFixe_GET_CONFIG.getName() + "\n", STEPNAME);
        int objId = getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            saveLogs(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId), LOGINFO);
            publishResp(SystemLanguageLabel.CANT_GET_OBJ_BY_ID, objId);
            saveLogs(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId), CONFALARM);
            return false;
        }
        if (!(snmpObj instanceof WirelessPointObj)) {
            saveLogs(WpLanguageLabel.NotWpObject.getNameFormat(snmpObj.getIpAddress()), LOGINFO);
            publishResp(WpLanguageLabel.NotWpObject, snmpObj.getIpAddress());
            saveLogs(WpLanguageLabel.NotWpObject.getNameFormat(snmpObj.getIpAddress()), CONFALARM);
            return false;
        }
        // wpObj is the device all later steps work on. saveLogs also matches LOGINFO, SAVECONF and
        // RESULT records against its name.
        wpObj = (WirelessPointObj) snmpObj;
        // A device with the MAC scanner enabled fails this step with false, which doStep does not
        // retry.
        if (wirelessAdapter.getMacScannerEnable(wpObj.getSnmpParams())) {
            saveLogs(WpLanguageLabel.MacScannerEnabled.getName() + "\n", LOGINFO);
            publishResp(WpLanguageLabel.MacScannerEnabled);
            saveLogs(WpLanguageLabel.MacScannerEnabled.getName() + "\n", CONFALARM);
            return false;
        }
        wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
        if (wpObj.getType() == null || wpSubtype == null) {
            saveLogs(WpLanguageLabel.Devices_Type_NOT_FOUND.getName(), LOGINFO);
            publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.Devices_Type_NOT_FOUND.getName()));
            saveLogs(WpLanguageLabel.Devices_Type_NOT_FOUND.getName(), CONFALARM);
            return false;
        }

        // Only non-NETCONF devices get cluster handling. Subtypes that forbid clustering are set
        // to off and all others to softwlc, and needSaveConf is marked whenever the mode was
        // changed.
        if (!WirelessPointObj.isNetconf(wpObj.getFullType())) {
            ClusterMode clusterMode = wirelessAdapter.getClusterConfigured(wpObj);
            if (clusterMode != null) {
                if (wpSubtype.isClusterForbid()) {
                    if (clusterMode != ClusterMode.off) {
                        wirelessAdapter.setClusterMode(wpObj, ClusterMode.off);
                        needSaveConf = true;
                        saveLogs(WpLanguageLabel.clusterConfAutoChanged.getNameFormat(snmpObj.getIpAddress(),
                                ClusterMode.off.getName()), LOGINFO);
                        publishResp(WpLanguageLabel.clusterConfAutoChanged, snmpObj.getIpAddress(),
                                ClusterMode.off.getName());
                    }
                } else {
                    if (clusterMode != ClusterMode.softwlc) {
                        wirelessAdapter.setClusterMode(wpObj, ClusterMode.softwlc);
                        needSaveConf = true;
                        saveLogs(WpLanguageLabel.clusterConfAutoChanged.getNameFormat(snmpObj.getIpAddress(),
                                ClusterMode.softwlc.getName()), LOGINFO);
                        publishResp(WpLanguageLabel.clusterConfAutoChanged, snmpObj.getIpAddress(),
                                ClusterMode.softwlc.getName());
                    }
                }
            }

            // Read again after any change, so the cluster flag and alerts follow what the device
            // now reports. A null mode counts as cluster off.
            clusterMode = wirelessAdapter.getClusterConfigured(wpObj);
            boolean clusterOn = clusterMode == ClusterMode.on;

            wpObj.setClusterConfig(clusterOn);
            WirelessTools.processAPClusterAlert(wpObj);
            AlertUtils.processClusterTreeobjAlert(wpObj.getId(), clusterOn);
            if (clusterOn) {
                publishResp(WpLanguageLabel.clusterStateIP, snmpObj.getIpAddress());
            }
        }

        // One entry per Wi-Fi chip, indexed from 0. An index with no matching radio interface
        // throws, which makes doStep retry the whole step.
        for (int idx = 0; idx < wpSubtype.getWifiChipNumber(); ++idx) {
            RadioInterfaceEnum radioIntace = RadioInterfaceEnum.getByNumber0(idx);
            if (radioIntace == null) {
                throw new CyberixException("can't get radio num");
            }

            boolean wdsOn = wirelessAdapter.isWdsRadio(snmpObj.getSnmpParams(), radioIntace.getIntIndex());
            // The warning is only shown when SSIDs may not be put on WDS radios, but the WDS state
            // is recorded for every radio either way.
            if (!WirelessStorage.isAllowSetSsidToWds() && wdsOn) {
                publishResp(WpLanguageLabel.RadioHasWdsConfigured, radioIntace.getName());
            }

            wdsOnMap.put(idx, wdsOn);
        }

        // The WLAN map gives each radio's mode, which GET_ALL_SSID uses to expand links that are
        // not bound to a real interface.
        wpObj.setWlanMap(wirelessAdapter.getWlanInfo(WpSubtype.getByHumanName(wpObj.getSubtype())));

        // renameCount counts links that carry a non-blank old SSID name. The VAP map is needed by
        // DISABLE_OTHER and by renaming in fixSsid, so it is only read from the device when one of
        // them will use it.
        long renameCount = linkWithoutDuplicate.values().stream().filter(c -> !StringUtils.isBlank(c.getOldssid()))
                .count();

        if (!DisableVapMode.NONE.equals(disableVapMode) || renameCount > 0) {
            wpObj.setVapMap(wirelessAdapter.getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
        }

        return true;

    }

    /**
     * Loads each link's SSID definition and turns it into queue entries bound to real radios. A
     * missing definition fails the whole step, while a missing or invalid radio parameter only
     * skips that link.
     */
    private boolean processGetAllSsid(Connection connection) throws CyberixException {
        saveLogs(SystemLanguageLabel.step.getNameFormat(2) +
                WpLanguageLabel.SsidCompareAndFixe_GET_ALL_SSID.getName() + ":\n", STEPNAME);
        for (SsidLinkInfo link : linkWithoutDuplicate.values()) {
            SsidItem ssidItem = WirelessStorage.getInstance().loadSsidExtended(link, connection, logger);

            if (ssidItem == null) {
                addLogsInfo(link.getSsidId(),
                        WpLanguageLabel.NoSsidById.getNameFormat(link.getSsidId()) + "\n");
                publishResp(WpLanguageLabel.NoSsidById, link.getSsidId());
                saveLogs(WpLanguageLabel.NoSsidById.getNameFormat(link.getSsidId()), CONFALARM);
                return false;
            }
            // Stored before the radio checks, so skipped links still have their definitions in
            // ssidMap.
            ssidMap.put(link.getSsidId(), ssidItem);

            SsidParamItem item = ssidItem.getParams().get(WIFIVirtualAPField.radio.name());
            if (item == null) {
                addLogsInfo(link.getSsidId(), Convert.concatObj(
                        "SsidParamItem '", WIFIVirtualAPField.radio.name(), "' not found!", '\n'));
                publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                        "SsidParamItem '", WIFIVirtualAPField.radio.name(), "' not found!")));
                saveLogs(Convert.concatObj("SsidParamItem '", WIFIVirtualAPField.radio.name(), "' not found!"),
                        CONFALARM);
                continue;
            }

            try {
                RadioInterfaceEnum radioIface = RadioInterfaceEnum.valueOf(item.getValue());
                link.setRadio(radioIface);
                if (radioIface.isRealIface()) {
                    // A radio counts as blocked only when it has WDS on and SSIDs may not be set
                    // on WDS radios. When that is allowed, every radio qualifies.
                    boolean wdsOn = wdsOnMap.get(radioIface.getNumber()) && !WirelessStorage.isAllowSetSsidToWds();
                    if (!wdsOn) {
                        delayLinks.add(link);
                    }
                } else {
                    // A link that is not bound to a real interface is expanded to one copy per
                    // chip whose radio mode passes the interface's checkMode. A radio with no
                    // known mode is reported and gets no copy.
                    for (int ri = 0; ri < wpSubtype.getWifiChipNumber(); ++ri) {
                        boolean wdsOn = wdsOnMap.get(ri) && !WirelessStorage.isAllowSetSsidToWds();
                        if (!wdsOn) {
                            WlanInfo wi = wpObj.getWlanInfo("wlan" + ri);
                            RadioMode mode = wi != null ? wi.getMode() : null;
                            if (mode == null) {
                                addLogsInfo(link.getSsidId(), WpLanguageLabel.CantGetRadioMode.getName() + "\n");
                                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                        WpLanguageLabel.CantGetRadioMode.getName()));
                                saveLogs(WpLanguageLabel.CantGetRadioMode.getName(), CONFALARM);
                                logger.error("mode null " + link);
                            } else if (radioIface.checkMode(mode)) {
                                // The copy leaves the original link unchanged and carries its own
                                // radio and 5 GHz flag, which FIX_SSID uses when writing and the
                                // list below uses when displaying.
                                SsidLinkInfo rLink = new SsidLinkInfo(link);
                                rLink.setRadio(RadioInterfaceEnum.getByNumber0(ri));
                                rLink.setFiveFreq(mode.isFive());
                                delayLinks.add(rLink);
                            }
                        }
                    }
                }
            } catch (IllegalArgumentException ilExc) {
                addLogsInfo(link.getSsidId(), Convert.concatObj(
                        "Invalid RadioInterfaceEnum '", item.getValue(), "'!", '\n'));
                publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                        "Invalid RadioInterfaceEnum '", item.getValue(), "'!")));
                saveLogs(Convert.concatObj("Invalid RadioInterfaceEnum '", item.getValue(), "'!"), CONFALARM);
            }
        }

        // An empty queue still counts as success, so later steps run and FIX_SSID has no links to
        // write.
        if (delayLinks.isEmpty()) {
            publishResp(WpLanguageLabel.SsidCompareAndFixeNoSsid);
            saveLogs(WpLanguageLabel.SsidCompareAndFixeNoSsid.getName(), CONFALARM);
            return true;
        }

        StringBuilder sb = new StringBuilder();
        // DelayQueue iteration follows no particular order, so the listed links may appear in any
        // order. A link is shown as, for example, "guest (radio name, 5Ghz)".
        for (SsidLinkInfo linkInfo : delayLinks) {
            String ssidname = String.format("%s (%s, %s)", linkInfo.getSsid(), linkInfo.getRadio().getName(),
                    (linkInfo.isFiveFreq() ? "5Ghz" : "2.4Ghz"));
            Convert.addValueText(sb, ssidname, ",\n");
            addLogsInfo(linkInfo.getSsidId(), ssidname + "\n");
        }
        sb.append('.');
        sb.insert(0, WpLanguageLabel.SsidCompareAndFixeSsidList.getName());
        publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        return true;
    }

    /**
     * Gathers active VAPs that the disable mode selects and switches them all off in one adapter
     * call. VAPs that a queued link will use, the mesh VAP of each radio on non-NETCONF devices,
     * and VAPs on WDS-blocked radios are kept.
     */
    private boolean processDisableOther() throws CyberixException {
        ArrayList<WIFIVirtualAPInfo> alienList = new ArrayList<>();
        Map<Integer, Integer> wlanMeshVap = new HashMap<>();
        if (wpObj.getVapMapValues() != null) {
            for (VapInfo vInfo : wpObj.getVapMapValues()) {
                if (!isCanBeDisabled(vInfo)) {
                    continue;
                }

                // The mesh VAP index is asked from the device once per radio and then reused from
                // wlanMeshVap.
                if (!wlanMeshVap.containsKey(vInfo.getWlan0())
                        && !CCons.ELEMENTS_MANAGER.isNetconfType(wpObj.getFullObjType())) {
                    int meshVap = wirelessAdapter.getMeshVapByWlan(wpObj.getSnmpParams(), vInfo.getWlan0());
                    wlanMeshVap.put(vInfo.getWlan0(), meshVap);
                }

                // the mesh VAP of the radio is never disabled
                if (CCons.ELEMENTS_MANAGER.isNetconfType(wpObj.getFullObjType())
                        || wlanMeshVap.get(vInfo.getWlan0()).intValue() != vInfo.getVap0()) {
                    // Example in SELECTED mode with "guest" queued for radio 0: an active "guest"
                    // VAP on radio 1 is a candidate and is not expected active, so it is disabled.
                    if (!isShouldBeActive(vInfo)) {
                        boolean wdsOn = wdsOnMap.get(vInfo.getWlan0()) && !WirelessStorage.isAllowSetSsidToWds();
                        if (!wdsOn) {
                            alienList.add(new WIFIVirtualAPInfo(vInfo.getSsid(), vInfo.getVap0(), vInfo.getWlan0()));
                        }
                    }
                }
            }
        }

        if (alienList.isEmpty()) {
            publishResp(WpLanguageLabel.SsidCompareAndFixeNoOfferSsid);
        } else {
            StringBuilder sb = new StringBuilder();
            for (WIFIVirtualAPInfo ali : alienList) {
                // Radios are shown counted from 1, so a radio0 value of 0 is shown as "Radio 1".
                String ssidname = String.format("%s (Radio %d)", ali.getSsid(), ali.getRadio0() + 1);
                Convert.addValueText(sb, ssidname, ",\n\t\t");
            }

            publishResp(WpLanguageLabel.SsidCompareAndFixeOfterSsids, sb);
            wirelessAdapter.setVapStatusMulti(wpObj.getSnmpParams(), alienList, false);
            // Disabling VAPs changes the device, so the configuration must be saved.
            needSaveConf = true;
        }
        return true;
    }

    /**
     * True when some queued link has the same SSID name and its radio number equals the VAP's
     * zero-based WLAN index.
     */
    private boolean isShouldBeActive(VapInfo vap) {
        return delayLinks.stream().filter(l -> l.getSsid().equals(vap.getSsid()))
                .anyMatch(l -> l.getRadio().getNumber() == vap.getWlan0());
    }

    /**
     * Inactive VAPs are never candidates. FULL takes every active VAP, SELECTED only those whose
     * SSID name is in the queue, and any other mode takes none.
     */
    private boolean isCanBeDisabled(VapInfo vap) {
        if (!vap.isStatus()) {
            return false;
        }

        switch (disableVapMode) {
            case FULL:
                return true;
            case SELECTED:
                return delayLinks.stream().anyMatch(l -> l.getSsid().equals(vap.getSsid()));
        }

        return false;
    }

    /**
     * Pushes the QoS policy templates referenced by the SSIDs, waits until the device lists them,
     * then drains the queue and writes each link into a VAP, retrying links that throw. It returns
     * false on policy timeout, on cancellation-free exhaustion of a link's repeats, or after
     * SSID_REPEAT_MAX repeats of one link.
     */
    private boolean processFixSsid(Connection connection) throws Exception {
        saveLogs(SystemLanguageLabel.step.getNameFormat(3) +
                WpLanguageLabel.SsidCompareAndFixe_FIX_SSID.getName() + ":\n", STEPNAME);

        logger.debug(() -> "delay links: " + delayLinks);
        logger.debug(() -> "getFunction(): " + getFunction());

        Object[] ssidItems = ssidMap.values().toArray();
        // Collects the non-empty up- and down-link policy identifiers from every loaded SSID, with
        // duplicates removed by the set.
        Set<String> vapPoliciesAndIdentifiers = new HashSet<>();
        for (Object item : ssidItems) {
            SsidItem ssidItem = (SsidItem) item;
            WIFIVirtualAPInfo newVap = new WIFIVirtualAPInfo(ssidItem);
            if (newVap.getPolicyDown() != null && !newVap.getPolicyDown().isEmpty()) {
                vapPoliciesAndIdentifiers.add(newVap.getPolicyDown());
            }
            if (newVap.getPolicyUp() != null && !newVap.getPolicyUp().isEmpty()) {
                vapPoliciesAndIdentifiers.add(newVap.getPolicyUp());
            }
        }

        Set<String> ssidPolicyFileNames = Collections.emptySet();
        if (vapPoliciesAndIdentifiers.size() > 0) {
            ssidPolicyFileNames = findSsidPolicyFilesByIds(vapPoliciesAndIdentifiers);
            if (ssidPolicyFileNames.size() > 0) {
                repairPolicy(wpObj, ssidPolicyFileNames);
            }
        }

        // Only policies whose template file was found are waited for. When none were found the
        // list is empty, and containsAll succeeds on the first check.
        List<String> policiesIdentifiers = ssidPolicyFileNames.stream()
                .map(fileName -> (SsidPolicyInfo) new SsidPolicyInfo().create(fileName))
                .map(SsidPolicyInfo::getIdentifier)
                .collect(Collectors.toList());

        // wait until the device has applied the policies
        for (int iters = 0; ; iters++) {
            // Polls every 2 s. The timeout check follows the sleep, so iterations 0 to 61 give 62
            // polls (about 124 s) before the step fails with false, which doStep does not retry.
            List<String> devicePolicies = wirelessAdapter.getPolicyMapNames(wpObj.getSnmpParams());
            if (devicePolicies.containsAll(policiesIdentifiers)) {
                logger.info(() -> "Device policies contain our policies, so continue applying SSID");
                break;
            } else {
                TimeUnit.SECONDS.sleep(2);
            }
            if (iters > 60) {
                logger.error(() -> "Operation timed out while trying to let device to apply new policies");
                publishResp(WpLanguageLabel.ErrorPolicy);
                error = true;
                return false;
            }
        }

        while (!delayLinks.isEmpty()) {
            // Waits up to 30 s for an entry whose delay has expired. A null result only means the
            // remaining entries are still delayed retries, so the loop keeps waiting until the
            // queue is empty.
            SsidLinkInfo link = delayLinks.poll(30000L, TimeUnit.MILLISECONDS);
            if (link == null) {
                continue;
            }

            SsidItem ssidItem = ssidMap.get(link.getSsidId());
            RadioInterfaceEnum radioIface = link.getRadio();
            try {
                logger.debug(() -> "SsidFixProcess " + link.getSsidNasText() + " repeat " + link.getRepeat());
                logger.debug(() -> "RadioIface: " + radioIface);
                if (radioIface.isRealIface()) {
                    LogWriter.l.debug("Fixing ssid: " + ssidItem);
                    // fixSsid returns true when the SSID was not applied. That marks error and
                    // logs SsidNotProcessed, but the remaining links are still processed.
                    boolean ssidFixFailure = fixSsid(ssidItem, wpObj, link, radioIface, connection);
                    LogWriter.l.debug("Is ssidFixFailure: " + ssidFixFailure);
                    if (ssidFixFailure) {
                        addLogsInfo(link.getSsidId(), WpLanguageLabel.SsidNotProcessed.getNameFormat(link.getSsid(),
                                radioIface.getName()) + "\n");
                        publishResp(WpLanguageLabel.SsidNotProcessed, link.getSsid(), radioIface.getName());
                        saveLogs(WpLanguageLabel.SsidNotProcessed.getNameFormat(link.getSsid(), radioIface.getName())
                                + "\n", CONFALARM);
                        error = true;
                    }
                } else {
                    logger.error("type radio on fix step!" + link);
                }
            } catch (Exception exc) {
                // Once the task is cancelled, any failure is turned into an InterruptedException,
                // which stops the queue and reaches doInBackground's cancel handling.
                if (isCancelled()) {
                    throw new InterruptedException();
                }
                String errTxt = link.getSsidNasText() + ": " + exc.getMessage();
                if (CyberixException.checkError(exc)) {
                    logger.error("REPEAT " + link.getRepeat() + ": " + errTxt, exc);
                } else {
                    logger.debug(() -> "REPEAT " + link.getRepeat() + ": " + errTxt, exc);
                }
                // A failing link is queued again as a copy with its repeat count raised by one and
                // a start time SSID_REPEAT_PAUSE ms ahead. When the count has reached
                // SSID_REPEAT_MAX the step returns false and links still queued are left
                // unprocessed.
                if (link.getRepeat() < SSID_REPEAT_MAX) {
                    addLogsInfo(link.getSsidId(), exc.getMessage() + "\n");
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, errTxt).noStep());
                    SsidLinkInfo rLink = new SsidLinkInfo(link);
                    rLink.setRepeat(link.getRepeat() + 1);
                    rLink.setNextCompareStart(System.currentTimeMillis() + SSID_REPEAT_PAUSE);
                    delayLinks.add(rLink);
                } else {
                    error = true;
                    addLogsInfo(link.getSsidId(), exc.getMessage() + "\n");
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, errTxt, '\n').noStep());
                    saveLogs(errTxt + "\n", CONFALARM);
                    return false;
                }
            }
        }
        // Sent once after all links, when any written VAP asked for it.
        if (updateApBandsteerBeaconNoSsid) {
            wirelessAdapter.updateApBandsteerBeaconNoSsid(wpObj);
        }
        return true;
    }

    /**
     * Writes one SSID definition into a VAP on one radio. It returns true when the SSID was not
     * applied or failed RADIUS validation, and false only when it was written and validated.
     * Adapter exceptions pass to processFixSsid, which retries the link.
     */
    private boolean fixSsid(SsidItem ssidItem, WirelessPointObj wpObj, SsidLinkInfo link,
                            RadioInterfaceEnum radioInterfaceEnum, Connection connection) throws CyberixException {
        boolean isSuccessValidate = true;
        WIFIVirtualAPInfo newVap = new WIFIVirtualAPInfo(ssidItem);

        // For WPA-Personal SSIDs without captive-portal admin mode whose validation flag is null
        // or true, invalid RADIUS server parameters stop the write only when the device has no VAP
        // with this SSID name yet. An existing one goes on and is forced down further below.
        if (WirelessStorage.isValidateRadiusAccounting() && newVap.getSecuritymode().equals(ConfigSecurity.wpaPersonal)
                && !newVap.getApCaptivePortalAdminMode()) {
                boolean isContains = false;
                // The labelled block ends the search at the first VAP whose SSID name matches.
                vapSearch:
                {
                    if (!StringTools.isEmpty(link.getSsid()) && wpObj.getVapMapValues() != null) {
                        for (VapInfo vapInfo : wpObj.getVapMapValues()) { // does the device already have a VAP with this SSID
                            if (vapInfo.getSsid().equals(link.getSsid())) {
                                isContains = true;
                                break vapSearch;
                            }
                        }
                    }
                }
                if (newVap.getValidateSsidRadiusAcc() == null || newVap.getValidateSsidRadiusAcc()) {
                    if (!wirelessAdapter.validateRadiusServerParams(wpObj)) {
                        isSuccessValidate = false;
                        if (!isContains) {
                            addLogsInfo(link.getSsidId(), WpLanguageLabel.INCORRECT_RADIUS_PARAMS.getName() + "\n");
                            publishResp(WpLanguageLabel.INCORRECT_RADIUS_PARAMS);
                            saveLogs(WpLanguageLabel.INCORRECT_RADIUS_PARAMS.getName() + "\n", CONFALARM);
                            generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
                            return true;
                        }
                    }
                }
        }

        if (!StringTools.isEmpty(link.getOldssid()) && wpObj.getVapMapValues() != null) { //переименовываем существующий SSID на DEVICE
            // Only active VAPs carrying the old name are renamed. The cached VapInfo is updated
            // too, so later lookups by the new name match it.
            for (VapInfo vapInfo : wpObj.getVapMapValues()) {
                if (vapInfo.getSsid().equals(link.getOldssid())) {
                    if (vapInfo.isStatus()) {
                        wirelessAdapter.setVapSsidName(wpObj, vapInfo, link.getSsid());
                        vapInfo.setSsid(link.getSsid());
                    }
                }
            }
        }

        SsidScheduleTemp temp = new SsidScheduleTemp();
        // Reads the VAPs for this link's radio from the device. A VAP already broadcasting this
        // SSID name is reused first.
        Collection<WIFIVirtualAPInfo> vaps = wirelessAdapter.getWiFiVirtualAP(wpObj, wpObj.getFullObjType(),
                radioInterfaceEnum.getNumber(), false, null);
        WIFIVirtualAPInfo oldVap = null;

        for (WIFIVirtualAPInfo vap : vaps) {
            if (vap.getSsid().equals(link.getSsid())) {
                oldVap = vap;
                break;
            }
        }

        // Otherwise the first inactive VAP is taken that no SSID link of this device claims by the
        // same RADIUS domain and SSID name.
        if (oldVap == null) {

            Collection<SsidLinkInfo> links = WirelessStorage.getInstance().getSsidLinks(wpObj, connection, logger);
            for (WIFIVirtualAPInfo vap : vaps) {
                if (!vap.isActive() && !isSsidManagerExist(vap, links)) {
                    oldVap = vap;
                    break;
                }
            }
            links.clear();
        }

        // No usable VAP is reported and treated as not applied, without an exception, so the link
        // is not retried.
        if (oldVap == null) {
            saveLogs(WpLanguageLabel.NoEmptyVap.getNameFormat(wpObj.getName(), radioInterfaceEnum.getName()),
                    LOGINFO);
            publishResp(WpLanguageLabel.NoEmptyVap, wpObj.getName(), radioInterfaceEnum.getName());
            saveLogs(WpLanguageLabel.NoEmptyVap.getNameFormat(wpObj.getName(), radioInterfaceEnum.getName()),
                    CONFALARM);
            return true;
        }

        // The new settings take the chosen VAP's radio, index and cluster mode so they are written
        // into that slot.
        wirelessAdapter.loadWIFIVirtualApFullInfo(wpObj, oldVap, false, null);
        newVap.setRadio0(oldVap.getRadio0());
        newVap.setIndex0(oldVap.getIndex0());
        newVap.setClusterMode(oldVap.getClusterMode());

        LogWriter.snmp.debug(() -> "New Status = " + newVap.getStatus());

        // Turning VAP 0 off on a radio with WDS on is refused and counts as not applied.
        if (oldVap.getIndex0() == 0 && wdsOnMap.get(radioInterfaceEnum.getNumber()) && newVap.getStatus() == VApStatus.down) {
            saveLogs(WpLanguageLabel.DisableVap0OnWds.getName(), LOGINFO);
            publishResp(WpLanguageLabel.DisableVap0OnWds);
            saveLogs(WpLanguageLabel.DisableVap0OnWds.getName() + "\n", CONFALARM);
            return true;
        }

        // When the SSID's scheduler is on, the current schedule action overrides the status to up
        // or down. A null action keeps the configured status.
        SsidParamItem param = WirelessTools.getSsidExtendedOrSsidParam(ssidItem, link,
                WIFIVirtualAPField.scheduler);
        if (param != null && param.getValue() != null) {
            boolean scheduler = Convert.getBoolean(param.getValue(), false);
            if (scheduler) {
                SsidScheduleAction action = getSsidStatus(temp, ssidItem, link, wpObj, newVap.getStatus());
                if (action != null) {
                    if (action.equals(SsidScheduleAction.up)) {
                        newVap.setStatus(VApStatus.up);
                    }
                    if (action.equals(SsidScheduleAction.down)) {
                        newVap.setStatus(VApStatus.down);
                    }
                }
            }
        }

        // Same conditions as the check above, but here an invalid RADIUS setup forces the VAP down
        // and raises the alarm. The write still happens, and the later result reports the SSID as
        // not applied.
        if (WirelessStorage.isValidateRadiusAccounting() && newVap.getSecuritymode().equals(ConfigSecurity.wpaPersonal)
                && !newVap.getApCaptivePortalAdminMode()) {
                if (newVap.getValidateSsidRadiusAcc() == null || newVap.getValidateSsidRadiusAcc()) {
                    if (!wirelessAdapter.validateRadiusServerParams(wpObj)) {
                        isSuccessValidate = false;
                        addLogsInfo(link.getSsidId(), WpLanguageLabel.INCORRECT_RADIUS_PARAMS.getName() + "\n");
                        publishResp(WpLanguageLabel.INCORRECT_RADIUS_PARAMS);
                        newVap.setStatus(VApStatus.down);
                        saveLogs(WpLanguageLabel.INCORRECT_RADIUS_PARAMS.getName() + "\n", CONFALARM);
                        generateAPSSIDLinkConfigAlarm(true, getFunction().getObjId());
                    }
                }
        }
        LogWriter.snmp.debug(() -> "New Status = " + newVap.getStatus());

        StringBuilder localError = new StringBuilder();
        // Errors the adapter collects in localError are shown as LOCALE_ERROR, but they do not
        // make this link fail.
        wirelessAdapter.setWiFiVirtualAP(wpObj, oldVap, newVap, localError);

        // Passpoint settings are pushed as a separate template after the VAP is written.
        if (newVap.getHotspot20() != null && !newVap.getHotspot20().isEmpty()) {
            repairHotspot20(wpObj, newVap, ssidItem);
        }

        if (localError.length() > 0) {
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, localError).noStep());
        }
        needSaveConf = true;

        // Requests the band-steering beacon update only for a band-steered VAP whose
        // broadcast-SSID flag changes while the old VAP has a beacon setting.
        if (newVap.getBandSteering() != null &&
                newVap.getBandSteering() &&
                newVap.getBroadcastSsid() != null &&
                oldVap.getBroadcastSsid() != null &&
                !newVap.getBroadcastSsid().equals(oldVap.getBroadcastSsid()) &&
                oldVap.getApBandsteerBeaconNoSsid() != null) {
            updateApBandsteerBeaconNoSsid = true;
        }
        // The link's last-check date is updated after every write, including writes that failed
        // RADIUS validation.
        WirelessStorage.getInstance().setSsidLinkLastCheckDate(link.getId(), connection);

        if (!isSuccessValidate) {
            return true;
        }
        
            addLogsInfo(link.getSsidId(), WpLanguageLabel.SsidProcessed.getNameFormat(link.getSsid(),
                    radioInterfaceEnum.getName()) + "\n");
            publishResp(WpLanguageLabel.SsidProcessed, link.getSsid(), radioInterfaceEnum.getName());
        
        return false;
    }

    /**
     * Builds a SET_CFG_TO_GROUP command carrying a Passpoint file function for this one device and
     * hands it to the server's object handler. The file name is
     * hotspot20__<hotspot20>__<domain>.xml; for example, "hs1" with domain "corp" gives
     * hotspot20__hs1__corp.xml.
     */
    private void repairHotspot20(SnmpObj snmpObj, WIFIVirtualAPInfo newVap, SsidItem ssidItem) throws CyberixException {
        TreeSet<Integer> devs = new TreeSet<>();

        Command command = new Command(WpAction.SET_CFG_TO_GROUP.name(), WpConst.WIRELESS_FULL_NAME, getUser(),
                getSessionId());
        PasspointFileFunction fileFunction = new PasspointFileFunction();
        fileFunction.setVap(newVap);
        devs.add(snmpObj.getId());
        fileFunction.setObject(devs);
        command.setFunction(fileFunction);

        if (newVap.getHotspot20() != null && !newVap.getHotspot20().isEmpty()) {
            String fileName = String.format("hotspot20__%s__%s.xml", newVap.getHotspot20(), ssidItem.getDomainName());
            logger.debug("File " + fileName);
            fileFunction.setFileName(fileName);
            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        }
    }

    /**
     * Looks for policy templates in the WP folder of the system module's shared files directory.
     * The id is placed into the regular expression as is, so id "7" matches a name like
     * policy__x__y__7.xml. The first file in the returned list is used, and ids without a file are
     * logged and skipped.
     */
    private Set<String> findSsidPolicyFilesByIds(Collection<String> policyIdentifiers) throws CyberixException {
        org.cyberix.ems.web.common.module.Module module = Server.getInstance().getModule("system");
        SystemConfig systemConfig = (SystemConfig) module.getConfig();
        String pathToPolicies = systemConfig.getSharedFilesDir() + File.separator + "WP";
        Set<String> result = new HashSet<>();
        for (String policyId : policyIdentifiers) {
            String regex = String.format("policy__.+__.+__%s.xml", policyId);
            List<FileDescriptor> fileDescriptors = new ArrayList<>(FileTools.loadFileListRegex(pathToPolicies, regex, LogWriter.file));
            if (fileDescriptors.isEmpty()) {
                logger.error("Policy template file not found for id " + policyId);
                continue;
            }
            FileDescriptor policyFile = fileDescriptors.get(0);
            result.add(policyFile.getFileName());
        }
        return result;
    }

    /**
     * Sets global QoS on the device first, then sends each policy template as its own command. The
     * command object is reused with a new file function for each file. The success text is logged
     * before the command is handled.
     */
    private void repairPolicy(SnmpObj snmpObj, Collection<String> policyFileNames) throws CyberixException {
        wirelessAdapter.getAndSetGlobalQos(snmpObj.getSnmpParams());
        Command command = new Command(WpAction.SET_CFG_TO_GROUP.name(), WpConst.WIRELESS_FULL_NAME, getUser(),
                getSessionId());
        for (String policyFileName : policyFileNames) {
            FileFunction fileFunction = new FileFunction();
            fileFunction.setObject(Collections.singleton(snmpObj.getId()));
            fileFunction.setFileName(policyFileName);
            logger.debug(() -> "File " + policyFileName);
            command.setFunction(fileFunction);

            saveLogs(WpLanguageLabel.SET_XML_TEMPLATE_SUCCESS.getNameFormat(policyFileName) + "\n", LOGINFO);
            publishResp(WpLanguageLabel.SET_XML_TEMPLATE_SUCCESS, policyFileName);
            Server.getInstance().getObjectHandlerManager().handleCommand(command, logger);
        }
    }

    /**
     * A VAP counts as claimed when some link has the VAP's RADIUS domain as its SSID domain and
     * the same SSID name. A null VAP or an empty or null link list means unclaimed.
     */
    private boolean isSsidManagerExist(WIFIVirtualAPInfo vap, Collection<SsidLinkInfo> ssidLinkInfos) {
        if (ssidLinkInfos == null || ssidLinkInfos.isEmpty() || vap == null) {
            return false;
        }

        for (SsidLinkInfo item : ssidLinkInfos) {
            if (item.getSsidDomain().equals(vap.getRadiusDomain()) && item.getSsid().equals(vap.getSsid())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Declaration order is execution order in processSteps. Each constant carries its localized
     * label for progress messages.
     */
    private enum Steps implements IName {
        GET_CONFIG(WpLanguageLabel.SsidCompareAndFixe_GET_CONFIG.getName()),
        GET_ALL_SSID(WpLanguageLabel.SsidCompareAndFixe_GET_ALL_SSID.getName()),
        DISABLE_OTHER(WpLanguageLabel.SsidCompareAndFixe_DISABLE_OTHER.getName()),
        FIX_SSID(WpLanguageLabel.SsidCompareAndFixe_FIX_SSID.getName()),
        SAVE_CONF(WpLanguageLabel.SsidCompareAndFixe_SAVE_CONF.getName());

        private String name;

        Steps(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }

    /**
     * CONFALARM texts only go to alarmList. The other keys edit the records of every distinct
     * link: STEPNAME appends to all records, while LOGINFO, SAVECONF and RESULT only touch records
     * whose name equals the access point's name. Every link's SSID id must already have a
     * collection in ssidListLogsMap.
     */
    private void saveLogs(String sNew, String item) {
        if (item.equals(CONFALARM)) {
            alarmList.add(sNew);
            return;
        }
        for (SsidLinkInfo link : linkWithoutDuplicate.values()) {

            Collection<LogsInfo> values = ssidListLogsMap.get(link.getSsidId());
            for (LogsInfo log : values) {
                switch (item) {
                case STEPNAME:
                    // The step header is skipped when the rendered text of the whole collection
                    // already contains it, so a retried step does not add its header twice.
                    if (!String.valueOf(values).contains(sNew)) {
                        log.setInfo(Convert.concatObj(log.getInfo(), sNew));
                    }
                    break;
                case LOGINFO:
                    if (log.getName().equals(wpObj.getName())) {
                        log.setInfo(Convert.concatObj(log.getInfo(), sNew, '\n'));
                    }
                    break;
                case SAVECONF:
                    if (log.getName().equals(wpObj.getName())) {
                        // The saved note depends on needSaveConf, which any cluster change,
                        // disabled VAP or VAP write sets.
                        if (needSaveConf) {
                            log.setInfo(Convert.concatObj(log.getInfo(),
                                    SystemLanguageLabel.ConfigurationSaved
                                            .getNameFormat(wpObj.getName(), wpObj.getIpAddress())));
                        } else {
                            log.setInfo(Convert.concatObj(log.getInfo(),
                                    WpLanguageLabel.SsidCompareAndFixeNotChange.getName()));
                        }
                        log.setResultText(getInfo().getLastOneMsg());
                    }
                    break;
                case RESULT:
                    if (log.getName().equals(wpObj.getName())) {
                        log.setResultText(sNew);
                        // The result flag follows error as it stands when the RESULT item is saved
                        // in the finally block.
                        log.setResultFlag(error ? LogsResultFlag.ERROR : LogsResultFlag.OK);
                    }
                    break;
                default:
                    break;
                }
            }
            ssidListLogsMap.put(link.getSsidId(), values);
        }
    }

    /**
     * Appends the text to every record of one SSID id. The id must already have a collection in
     * ssidListLogsMap.
     */
    private void addLogsInfo(Integer ssidId, String sNew) {
        Collection<LogsInfo> values = ssidListLogsMap.get(ssidId);
        for (LogsInfo log : values) {
                log.setInfo(Convert.concatObj(log.getInfo(), sNew));
        }
        ssidListLogsMap.put(ssidId, values);
    }

    /**
     * Publishes each SSID's record collection as one batch, in ascending SSID id order.
     */
    private void getAllLogs() {
        for (Map.Entry<Integer, Collection<LogsInfo>> entry : ssidListLogsMap.entrySet()) {
            LogsDispatcher.getInstance().publish(entry.getValue());
        }
    }

    /**
     * Builds a password-change event for the device and this task. It carries success and a
     * description that includes the cancel info on error, and is filed under the "ssid@domain" key
     * from doInBackground.
     */
    private void notifyOfStatus(SnmpObj snmpObj, String ssidForNotify) {
        ChangePwdEvent changePwdEvent = new ChangePwdEvent();
        changePwdEvent.setWpObjId(snmpObj.getId());
        changePwdEvent.setWpObjName(snmpObj.getName());
        changePwdEvent.setWpObjMac(snmpObj.getMacAddress());
        changePwdEvent.setTaskId(getInfo().getId());
        String eventDescription = isError() ? "Failed to update SSID: " + getCancelInfo() : "SSID update OK";
        changePwdEvent.setEventDescription(eventDescription);
        changePwdEvent.setSuccessChange(!isError());
        changePwdEvent.setEventTime(LocalDateTime.now());
        SsidPwdNotifierApi.getInstance().addSsidEvent(ssidForNotify, changePwdEvent);
    }
}
