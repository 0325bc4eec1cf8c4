/*
 * Handles wireless access point commands: it checks the action name and the attached function,
 * then dispatches on WpAction. INIT_AP and RECONFIGURE_AP walk their input one item at a time,
 * look up an init rule in InitRulesStorage and queue an async init or re-init process on
 * AsyncProcessManager. The other actions hand off to helpers, APContainer or dedicated process
 * classes. APContainer holds the shared per-AP init status that these paths read and change.
 * Per-item failures are gathered into one StringBuilder and thrown together after the loop, and a
 * successful call adds a single null parameter to the response.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.AsyncCons;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NoneException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.ApReInitFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.ServerWirelessHandler;

public class WirelessInitCommander extends Commander {

    /**
     * Each construction runs the parameter cleanup, so it happens every time a commander is
     * created, not only once per process.
     */
    public WirelessInitCommander() {
        removeObsoleteParams();
    }

    /**
     * Passes two wildcard patterns to ParamsStorage.deleteParamsLike. Any failure is only logged
     * to the database log, so construction never fails because of it.
     */
    private static void removeObsoleteParams() {
        try {
            ParamsStorage.deleteParamsLike("AutoInitializationAP%", "%");
        } catch (final Exception exc) {
            LogWriter.db.error("Error while delete deprecated parameters", exc);
        }
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        final StringBuilder sb = new StringBuilder();
        final String actionName = command.getAction();
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }
        final WpAction action;
        try {
            // WpAction.valueOf is case sensitive and throws IllegalArgumentException for an
            // unknown name, which is wrapped so callers always get a CyberixException here.
            action = WpAction.valueOf(actionName);
        } catch (final IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        final Function function = command.getFunction();
        try {
            switch (action) {
                case INIT_AP: {
                    if (!(function instanceof InitApFunction)) {
                        throw new MessageException("Function is not instance of InitApFunction");
                    }
                    final InitApFunction initApFunction = (InitApFunction) function;
                    if (initApFunction.getApInfo() == null) {
                        throw new MessageException("Can't get WIFIAPInfo!");
                    }
                    // For each AP, the loop skips it when it has no IP, no server-side record
                    // under its unique key, no status, or a status that does not allow init.
                    // Skipped APs are only logged and add nothing to the error text.
                    for (WIFIAPInfo info : initApFunction.getApInfo()) {
                        String ip = info.getIp();
                        if (ip == null) {
                            logger.info("IP not found at %s.", info);
                            continue;
                        }
                        WIFIAPInfo serverInfo = APContainer.getInstance().getByUnique(info.getUnique());
                        if (serverInfo == null) {
                            logger.info("Server WIFIAPInfo not found for IP %s. Maybe its already initialized. Skip %s", ip, info);
                            continue;
                        }
                        final ApInitStatus apStatus = serverInfo.getStatus();
                        if (apStatus == null) {
                            logger.info("Unknown status of WIFIAPInfo for IP %s. Skip %s", ip, info);
                            continue;
                        }
                        if (!apStatus.isInit()) {
                            logger.info("Current status of WIFIAPInfo for IP %s is %s, initialization doesn't allowed. Skip %s", ip, apStatus, info);
                            continue;
                        }
                        try {
                            // The three-argument update names the status read just above as the
                            // expected current value. Only a true result lets this request go on,
                            // so when two requests race for the same AP, the one that gets false
                            // skips the AP instead of starting a second init.
                            final boolean statusChanged = APContainer.getInstance()
                                    .updateInitStatus(Long.valueOf(info.getUnique()), apStatus, ApInitStatus.IN_PROGRESS);
                            if (!statusChanged) {
                                logger.info("Server status of WIFIAPInfo for IP %s has been already changed. Skip %s", ip, info);
                                continue;
                            }
                            // A missing rule becomes a NoneException. The catch below marks the AP
                            // FAILED, sends an alert and rethrows it, which stops the whole loop
                            // for the remaining APs.
                            final CyberixPair<InitRuleKey, CyberixParams> rule = InitRulesStorage.getInstance().searchInitRule(info, APContainer.INIT_AP_KEYS);
                            if (rule == null) {
                                // The message lists only the keys that are both in
                                // APContainer.INIT_AP_KEYS and allowed by InitRulesStorage. For
                                // example, if three keys are configured and only the first and
                                // third are allowed, their names come out as "first, third".
                                final String usedKeys = Arrays.stream(APContainer.INIT_AP_KEYS)
                                        .filter(x -> InitRulesStorage.getAllowedInitKeys().contains(x))
                                        .map(InitKeyType::getName)
                                        .collect(Collectors.joining(", "));
                                throw new NoneException(SystemLanguageLabel.InitLinkNotFoundByInitLinkKeys.getNameFormat(usedKeys));
                            }
                            CyberixParams params = rule.getParam2();

                            // The init parameter key is the device type/subtype and the rule's KEY
                            // property joined with a single space.
                            String paramsKey = Convert.concatObj(info.getType().getTypeSubtype(), " ", params.getProperty("KEY"));
                            info.setInitParamKey(paramsKey);
                            // OTT is switched on only when the rule's OttMode equals Connected. A
                            // missing OttMode defaults to None, so it is off.
                            info.setOtt(OttMod.Connected.name().equals(
                                    params.getProperty(InitLinkField.OttMode.name(), OttMod.None.name()))
                            );
                            // A missing EsrMode defaults to Station. An unrecognised value makes
                            // valueOf throw IllegalArgumentException, which the catch below
                            // records as a normal per-AP error without aborting the loop.
                            info.setEsrMod(EsrMod.valueOf(params.getProperty("EsrMode", EsrMod.Station.name())));

                            // The object is added to the tree before the SNMP object is fetched by
                            // its id. The SNMP object supplies the init steps that the async
                            // process runs.
                            final CyberixObj cyberixObj = ApInitProcess.addObjectToTree(info, logger, command.getUser(), command.getSessionId(), params);
                            final SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(cyberixObj.getId());

                            if (obj == null) {
                                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(cyberixObj.getId()));
                            }
                            final ApInitProcess process = new ApInitProcess(command.getUser(), command.getSessionId(), info, params, cyberixObj, obj.getInitSteps());
                            process.setCause(CauseEnum.InitDevice);
                            // Manual init is queued at fixed priority 4, unlike reconfiguration,
                            // which derives its priority from the user.
                            AsyncProcessManager.getInstance().addProcess(process, 4);
                        } catch (final Exception exc) {
                            // Every failure reaches this block after the status has been moved to
                            // IN_PROGRESS, so the AP is moved to FAILED and an alarm is raised for
                            // it before deciding whether to go on.
                            logger.debug(Convert.concatObj("Error while init ", ip, ": ", exc.getMessage()), exc);
                            // collect error messages line by line
                            if (sb.length() > 0 && sb.lastIndexOf("\n") != sb.length() - 1) {
                                sb.append("\n");
                            }
                            sb.append(exc.getMessage());
                            APContainer.getInstance().updateInitStatus(Long.valueOf(info.getUnique()), ApInitStatus.FAILED);
                            ApInitProcess.sendApInitAlert(info, ApInitAbstractProcess.Alarm.ALARM, ApInitAbstractProcess.Type.DEVICE, exc.getMessage());
                            // MessageException and NoneException end the loop at once, after this
                            // AP's status and alert are updated. Any other exception is only
                            // collected, and the loop moves on to the next AP.
                            if (exc instanceof MessageException || exc instanceof NoneException) {
                                throw exc;
                            }
                        }
                    }

                    // Errors collected from APs that failed without aborting the loop surface here
                    // as one MessageException. APs already queued stay queued.
                    if (sb.length() > 0) {
                        throw new MessageException(sb);
                    }
                    break;
                }
                case RECONFIGURE_AP: {
                    if (!(function instanceof ApReInitFunction)) {
                        throw new MessageException("Function is not instance of ApReInitFunction");
                    }
                    final ApReInitFunction reInitFunction = (ApReInitFunction) function;
                    if (reInitFunction.getApObjList() == null) {
                        throw new MessageException("Can't get WirelessPointObj!");
                    }
                    // Each id is handled in its own try block, so a bad id adds to the ";
                    // "-separated error text and the rest of the list is still processed. Tree
                    // objects that are neither EsrObj nor WirelessPointObj are skipped without any
                    // message.
                    for (Integer id : reInitFunction.getApObjList()) {
                        try {
                            final TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(id);
                            if (treeObj == null) {
                                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
                            }
                            if (treeObj instanceof EsrObj) {
                                final EsrObj esr = (EsrObj) treeObj;
                                final WIFIAPInfo apInfo = esr.toApInfo();
                                apInfo.setLocation(DomainUtils.getDomainStringForObj(esr));
                                // Rules are searched with ServerWirelessHandler.AUTO_CONF_KEYS, a
                                // different key set from the one INIT_AP uses.
                                final CyberixPair<InitRuleKey, CyberixParams> params = InitRulesStorage.getInstance().searchInitRule(apInfo, ServerWirelessHandler.AUTO_CONF_KEYS);
                                if (params != null) {
                                    // If the object's last init rule equals the rule just found,
                                    // it was initialised with that rule moments ago. Re-init is
                                    // skipped once and the marker is cleared, so the next
                                    // reconfigure request with the same rule will run.
                                    if (esr.getLastInitRule() != null && esr.getLastInitRule().equals(params.getParam1())) {
                                        logger.debug(() -> "Device " + apInfo + " was inited just now with the same rule " + params.getParam1());
                                        esr.setLastInitRule(null);
                                        continue;
                                    }
                                    final ApReInitProcess process = new ApReInitProcess(command.getUser(), command.getSessionId(), esr, params.getParam2(), esr.getReInitSteps());
                                    process.setCause(CauseEnum.ReInitDevice);
                                    // Priority comes from AsyncCons.Priority.northboundOrGui,
                                    // which takes the requesting user.
                                    AsyncProcessManager.getInstance().addProcess(process, AsyncCons.Priority.northboundOrGui(command.getUser()));
                                } else {
                                    logger.debug(() -> "Init rule not found for " + esr.getName() + ", WIFIAPInfo = " + apInfo);
                                    final String usedKeys = Arrays.stream(ServerWirelessHandler.AUTO_CONF_KEYS)
                                            .filter(x -> InitRulesStorage.getAllowedInitKeys().contains(x))
                                            .map(InitKeyType::getName)
                                            .collect(Collectors.joining(", "));
                                    final String str = SystemLanguageLabel.InitLinkNotFoundByInitLinkKeys.getNameFormat(usedKeys);
                                    // When no rule is found, the failure is reported only through
                                    // the FAILED status on this derived info and an alarm. It is
                                    // not added to the error text, so the command can still
                                    // succeed overall.
                                    apInfo.setStatus(ApInitStatus.FAILED);
                                    ApInitProcess.sendApInitAlert(apInfo, ApInitAbstractProcess.Alarm.ALARM, ApInitAbstractProcess.Type.DEVICE, str);
                                }
                            } else if (treeObj instanceof WirelessPointObj) {
                                final WirelessPointObj wp = (WirelessPointObj) treeObj;
                                final WIFIAPInfo apInfo = wp.toApInfo();
                                apInfo.setLocation(DomainUtils.getDomainStringForObj(wp));
                                final CyberixPair<InitRuleKey, CyberixParams> params = InitRulesStorage.getInstance().searchInitRule(apInfo, ServerWirelessHandler.AUTO_CONF_KEYS);
                                if (params != null) {
                                    // Same one-shot skip as the EsrObj branch: a matching last
                                    // rule is consumed and cleared instead of starting another
                                    // re-init.
                                    if (wp.getLastInitRule() != null && wp.getLastInitRule().equals(params.getParam1())) {
                                        logger.debug(() -> "Device " + apInfo + " was inited just now with the same rule " + params.getParam1());
                                        wp.setLastInitRule(null);
                                        continue;
                                    }
                                    final ApReInitProcess process = new ApReInitProcess(command.getUser(), command.getSessionId(), wp, params.getParam2(), wp.getReInitSteps());
                                    process.setCause(CauseEnum.ReInitDevice);
                                    AsyncProcessManager.getInstance().addProcess(process, AsyncCons.Priority.northboundOrGui(command.getUser()));
                                } else {
                                    logger.debug(() -> "Init rule not found for " + wp.getName() + ", WIFIAPInfo = " + apInfo);
                                    final String usedKeys = Arrays.stream(ServerWirelessHandler.AUTO_CONF_KEYS)
                                            .filter(x -> InitRulesStorage.getAllowedInitKeys().contains(x))
                                            .map(InitKeyType::getName)
                                            .collect(Collectors.joining(", "));
                                    final String str = SystemLanguageLabel.InitLinkNotFoundByInitLinkKeys.getNameFormat(usedKeys);
                                    // As in the EsrObj branch, a missing rule only sets FAILED on
                                    // the derived info and raises an alarm, without adding an
                                    // error to the response.
                                    apInfo.setStatus(ApInitStatus.FAILED);
                                    ApInitProcess.sendApInitAlert(apInfo, ApInitAbstractProcess.Alarm.ALARM, ApInitAbstractProcess.Type.DEVICE, str);
                                }
                            }
                        } catch (Exception exc) {
                            // Failures here are logged at error level, whereas INIT_AP logs them
                            // at debug. The message text is joined with "; ".
                            logger.error(Convert.concatObj("Error while init object with ID ", id, ": ", exc.getMessage()), exc);
                            if (sb.length() > 0) {
                                sb.append("; ");
                            }
                            sb.append(exc.getMessage());
                        }
                    }

                    if (sb.length() > 0) {
                        throw new MessageException(sb);
                    }
                    break;
                }
                case UPDATE_AP_IP_BY_MAC: {
                    if (!(function instanceof InitApFunction)) {
                        throw new MessageException("Function is not instance of InitApFunction");
                    }
                    final InitApFunction initApFunction = (InitApFunction) function;
                    updateObjectWithMac(initApFunction, command, logger);
                    break;
                }
                case FORCE_DELETE_AP: {
                    if (!(function instanceof InitApFunction)) {
                        throw new MessageException("Function is not instance of InitApFunction");
                    }
                    final InitApFunction initApFunction = (InitApFunction) function;
                    if (initApFunction.getApInfo() == null) {
                        throw new MessageException("Can't get WIFIAPInfo!");
                    }
                    // forceDelete rejects an empty collection itself, so this null check and that
                    // check together cover both the null and the empty case.
                    forceDelete(initApFunction.getApInfo());
                    break;
                }
                case DELETE_AP: {
                    if (!(function instanceof InitApFunction)) {
                        throw new MessageException("Function is not instance of InitApFunction");
                    }
                    final InitApFunction initApFunction = (InitApFunction) function;
                    if (initApFunction.getApInfo() == null) {
                        throw new MessageException("Can't get WIFIAPInfo!");
                    }
                    // Unlike FORCE_DELETE_AP, this passes the collection without an emptiness
                    // check, and no change trap is sent from this class.
                    APContainer.getInstance().deleteApForFutureUsage(initApFunction.getApInfo());
                    break;
                }
                case CREATE_DATA_TUNNEL: {
                    // The tunnel process reads everything it needs from the command. The launch
                    // reason is added to it after it has been handed to the manager.
                    final CreateTunnelProcess tunnelProcess = new CreateTunnelProcess(command);
                    AsyncProcessManager.getInstance().addProcess(tunnelProcess, 4);
                    tunnelProcess.addMsg(SystemLanguageLabel.LAUNCH_REASON.getNameFormat("Manual group action"));
                    break;
                }
                case SET_AP_DOMAIN: {
                    final SetApDomainProcess apDomainProcess = new SetApDomainProcess(command);
                    AsyncProcessManager.getInstance().addProcess(apDomainProcess, 4);
                    break;
                }
                default: {
                    throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
                }
            }
            // Reached only when the selected case finished without throwing. The single null
            // parameter is the whole success payload.
            response.addParam(null);
        } catch (CyberixException elExc) {
            // A CyberixException passes through unchanged. Any other exception is wrapped with the
            // action name, for example "Error while processing 'INIT_AP': <message>."
            throw elExc;
        } catch (Exception exc) {
            throw new CyberixException(exc, String.format("Error while processing '%s': %s.", action, exc.getMessage()));
        }
    }

    /**
     * Queues one ApMultiUpdateProcess for each AP info that has linked objects. APs without linked
     * objects are only logged at debug level and keep their status.
     */
    private void updateObjectWithMac(final InitApFunction function, Command command, Logger logger) throws CyberixException {
        User user = command.getUser();
        String sessionId = command.getSessionId();
        logger.info("[IP] Commander.updateObjectWithMac: Start. function = %s", function);
        if (function.getApInfo() == null) {
            throw new MessageException("Can't get WIFIAPInfo!");
        }
        logger.info("[IP] Commander.updateObjectWithMac: AP size = %s", function.getApInfo());
        for (WIFIAPInfo info : function.getApInfo()) {
            logger.info("[IP] -- Commander.updateObjectWithMac: info = %s", info);
            if (info.getLinkedByMac() == null || info.getLinkedByMac().isEmpty()) {
                logger.debug("No linked objects at %s", info);
                continue;
            }

            logger.info("[IP] Commander.updateObjectWithMac: Create async process for %s", info);
            final ApMultiUpdateProcess updateIpProcess = new ApMultiUpdateProcess(user, sessionId, info);
            updateIpProcess.setCause(CauseEnum.AutoUpdate);
            AsyncProcessManager.getInstance().addProcess(updateIpProcess, 4);
            // The two-argument update sets UPDATE_IN_PROGRESS without checking the current status,
            // and it runs after the process has been queued.
            APContainer.getInstance().updateInitStatus(Long.valueOf(info.getUnique()), ApInitStatus.UPDATE_IN_PROGRESS);
        }
        logger.info("[IP] Commander.updateObjectWithMac: Finish. function = %s", function);
    }

    /**
     * Removes each AP's unique key from APContainer with the flag false, then sends one change
     * trap for the whole batch rather than one per row. A null or empty collection fails before
     * anything is removed.
     */
    private void forceDelete(final Collection<WIFIAPInfo> rows) throws CyberixException {
        if (rows == null || rows.isEmpty()) {
            throw new MessageException("Data not found");
        }
        for (WIFIAPInfo row : rows) {
            APContainer.getInstance().removeUniqueKey(row.getUnique(), false);
        }
        APContainer.getInstance().sendChangeTrap();
    }
}
