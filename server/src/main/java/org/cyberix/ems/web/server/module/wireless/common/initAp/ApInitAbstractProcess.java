/*
 * Runs device initialization, chiefly for wireless access points, as an asynchronous process.
 * processSteps walks an ordered list of InitStep values, sends each one to a step method, and ORs
 * each step's boolean error result into one overall outcome. Step methods read the shared
 * CyberixParams set, receive a running step number, and report progress through
 * publish(AsyncResponse). Most of them turn exceptions into a published LOCALE_ERROR and a true
 * return. Several steps run other async processes inline through executeAsSubTask, and
 * package-level helpers for IP changes, PCRF notification and data tunnels are also called from
 * outside processSteps.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.OttMod;
import org.cyberix.ems.web.common.module.esr.SearchEsr;
import org.cyberix.ems.web.common.module.netconf.NetconfObj;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.sorm2.Sorm2ActionId;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitProcessFlag;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.multiVendor.CiscoWlcObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.TemplatesStorage;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.cluster.ClusterPingObjStatusStorage;
import org.cyberix.ems.web.server.db.cluster.TreeObjectAssociatedStorage;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelCmd;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.esr.EsrTools;
import org.cyberix.ems.web.server.module.pcrf.PcrfApi;
import org.cyberix.ems.web.server.module.pcrf.PcrfCircuitBreaker;
import org.cyberix.ems.web.server.module.pcrf.PcrfNode;
import org.cyberix.ems.web.server.module.ping.AvailableDevicePing;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.other.SetNetconfTemplateProcess;
import org.cyberix.ems.web.server.module.wireless.common.other.SetTemplateProcess;
import org.cyberix.ems.web.server.module.wireless.common.ssid.DisableVapMode;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidCompareAndFixProcess;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpUpdateFirmwareProcess;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.tools.ServerTreeTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.softwlc.pcrf.client.errors.PcrfReplyValidator;
import org.cyberix.softwlc.pcrf.client.model.Reply;
import org.cyberix.softwlc.pcrf.client.model.TrapApExists;
import org.cyberix.softwlc.pcrf.common.pcrf.PcrfErrorCode;

/**
 * Subclasses must assign params before any step runs: updateConfig, updateFirmware,
 * resetToDefault, checkAndAddNasObject and upsetAccessParams read it without a null check. Only
 * getInitKey, getInitKeyType and setApDomainToDevice guard against null.
 */
public abstract class ApInitAbstractProcess extends CyberixAsyncProcess<String, InitApFunction>
{
    /**
     * Passed as the alert type to ApInitProcess.sendApInitAlert; updateIpTree uses DEVICE.
     */
    public static enum Type
    {
        SYSTEM, DEVICE;
    }

    /**
     * Passed as the alarm state to ApInitProcess.sendApInitAlert; updateIpTree sends OK after the
     * tree IP is written.
     */
    public static enum Alarm
    {
        ALARM, OK, SILENT_OK;
    }

    /**
     * One static instance is shared by every process; setSsid uses it to reload the AP's MAC
     * addresses before reading SSID links.
     */
    private static final SnmpWireless SNMP_WIRELESS = new SnmpWireless();

    /**
     * Reset polling timing: first a blind wait of WAIT_NOT_CHECK_MS, then up to WAIT_STEP_LIMIT
     * probes with a WAIT_STEP_SIZE_MS pause after each timed-out probe. Worked out: 60 s plus 119
     * pauses of 5 s gives about 655 s of waiting before the step gives up, not counting the time
     * each probe takes.
     */
    private static final int WAIT_STEP_SIZE_MS = 5000;
    private static final int WAIT_NOT_CHECK_MS = 60000;
    private static final int WAIT_STEP_LIMIT = 120;

    /**
     * Holds the same list object that was passed to the constructor, not a copy. processSteps
     * clears and refills it for CiscoWlcObj. It is null when the three-argument constructor was
     * used, and processSteps then throws.
     */
    private final ArrayList<InitStep> steps;
    /**
     * Set only by the constructor that takes a WIFIAPInfo. The pcrfTrapApexists step uses it first
     * and falls back to IInitableObj.toApInfo() when it is null.
     */
    protected final WIFIAPInfo wifiapInfo;
    /**
     * Monitor used only for the timed waits in resetToDefault. Nothing in this class calls notify
     * on it, so each wait lasts its full timeout unless the thread is interrupted.
     */
    private final Object waitOk = new Object();

    /** Параметры инициализации ТД. */
    protected CyberixParams params;

    /**
     * Builds a process with no function, no steps and no AP info. processSteps throws "Steps list
     * not found!" on such an instance, so only the package helpers can be used with it.
     */
    public ApInitAbstractProcess(User user, String sessionId, String processName)
    {
        super(user, sessionId, processName, null);
        steps = null;
        this.wifiapInfo = null;
    }

    /**
     * When objId is null, the tree object id is left at whatever the base process set.
     * processSteps later rejects an id of 0.
     */
    public ApInitAbstractProcess(User user, String sessionId, String groupName, String processName, Integer objId, ArrayList<InitStep> steps, WIFIAPInfo wifiapInfo)
    {
        super(user, sessionId, groupName, processName, null);
        if (objId != null)
            getInfo().setTreeObjId(objId);

        if (steps != null)
        {
            this.steps = steps;
            // Progress size is the sum of each step's own size plus 2. For example, steps with
            // sizes 1, 1 and 3 give 7.
            setStepSize(steps.stream().mapToInt(InitStep::getSize).sum() + 2);
        }
        else
            this.steps = null;
        this.wifiapInfo = wifiapInfo;
    }

    /**
     * Same as the group-aware constructor below, with a null group name.
     */
    public ApInitAbstractProcess(User user, String sessionId, String processName, InitApFunction function, Integer objId, ArrayList<InitStep> steps)
    {
        this(user, sessionId, null, processName, function, objId, steps);
    }

    /**
     * Like the WIFIAPInfo constructor but it carries an InitApFunction and always leaves
     * wifiapInfo null. The PCRF step then builds AP info from the object itself.
     */
    public ApInitAbstractProcess(User user, String sessionId, String groupName, String processName, InitApFunction function, Integer objId, ArrayList<InitStep> steps)
    {
        super(user, sessionId, groupName, processName, function);
        if (objId != null)
            getInfo().setTreeObjId(objId);

        if (steps != null)
        {
            this.steps = steps;
            setStepSize(steps.stream().mapToInt(InitStep::getSize).sum() + 2);
        }
        else
            this.steps = null;
        wifiapInfo = null;
    }

    /**
     * The initDataTunnel step calls this right before initDataTunnel with isSync false. The
     * firmware version is loaded through the configuration protocol and stored as the real version
     * before the tunnel IP is synchronized, so the tunnel check then reads the refreshed object.
     */
    public void loadTunnelIp(SnmpObj snmpObj, boolean isSync, ProcessContext context) throws CyberixException {
        Version version = snmpObj.getConfigurationProtocol().loadVersion(EmsSessionType.HANDLERS);
        snmpObj.setRealVersion(version);
        snmpObj.synchronizeTunnelIpAddress(isSync, context);
    }

    /** Отправка соответствующей ТД команды данных в PCRF, в соответствие с текущим IP адресом Ядра и ESR. **/
    boolean initDataTunnel(SnmpObj snmpObj, boolean forced, boolean silent, int step, Logger logger)
    {
        // Returns true when any part failed; all text goes into one StringBuilder that is
        // published once at the end. The ESR is looked up through the OTT link when the AP is
        // OTT-connected, otherwise by nearest radius search. With no ESR, a DELETE dynamic-tunnel
        // command is published. With an ESR and a valid tunnel IP, an INSERT command and a PCRF
        // create per ESR are sent, but only when forced or when the tunnel IP changed. With an
        // invalid tunnel IP, a DELETE is published.
        logger.debug(() -> "Start: snmpObj = " + snmpObj);
        boolean error = false;
        // If this node has no shaper API, nothing is looked up or sent. Only a "not configured"
        // line is published, and the result stays false.
        PcrfNode pcrfNode = PcrfApi.getInstance().getPcrfNode();
        StringBuilder sb = new StringBuilder();
        // A step of 0 leaves out the step header. processSteps always increments before calling,
        // so it passes 1 or more.
        if (step != 0)
        {
            sb.append(SystemLanguageLabel.step.getNameFormat(step));
            sb.append(WpLanguageLabel.EsrDataTunnelInitForAp.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress()));
        }

        if (pcrfNode.getShaperApi() != null)
        {
            CyberixPair<TreeObj, Collection<EsrObj>> nearestEsrList = null;
            // A failed OTT lookup marks an error but does not end the step. nearestEsrList stays
            // null, so the radius search below still runs.
            if (snmpObj.isOttConnected()) {
                try {
                    nearestEsrList = findEsrByOttLink(snmpObj, logger);
                } catch (Exception e) {
                    final String errorMessage = NbiLanguageLable.NbiError.getName("getOttLink", e.getMessage());
                    sb.append(errorMessage);
                    logger.error(errorMessage + "; snmpObj= " + snmpObj);
                    error = true;
                }
            }
            // Also covers findEsrByOttLink returning null when the GET_OTT_LINK command gave no
            // link.
            if (nearestEsrList == null) {
                nearestEsrList = EsrTools.findNearestEsr(snmpObj, SearchEsr.radius);
            }

            // An empty ESR collection is handled the same as no result at all.
            if (nearestEsrList == null || nearestEsrList.getParam2().isEmpty())
            {
                // Removes any stored dynamic tunnel for this AP id, because it has no ESR to
                // tunnel to.
                DynTunnelStoreHandler.getInstance()
                        .publish(DynTunnelCmd.Builder.aDynTunnelCmd()
                                .withType(DynTunnelCmd.Type.DELETE)
                                .withCause("Not-tunneled AP or ESR not found")
                                .withClient(snmpObj.getId())
                                .build()
                        );

                sb.append('\n');
                sb.append(WpLanguageLabel.EsrNotFoundForAp.getNameFormat(snmpObj.getIpAddress()));
            }
            else
            {
                TreeObj node = nearestEsrList.getParam1();
                Collection<EsrObj> esrs = nearestEsrList.getParam2();
                sb.append('\n').append(WpLanguageLabel.EsrFoundForAp.getNameFormat(snmpObj.getIpAddress(), node.getDomainAsStr()));
                esrs.forEach(e -> sb.append("\n- ").append(e.getName()).append(' ').append(e.getIpAddress()));

                // The tunnel IP is read before checkTunnelIp runs. A null configuration protocol
                // just skips the check.
                String tunnelIp = snmpObj.getTunnelIp();
                IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();
                ProcessContext context = new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.TunnelIpChanged);
                Optional.ofNullable(protocol).ifPresent(p -> p.checkTunnelIp(tunnelIp, false, context));

                // The whole tunnel branch depends on the tunnel IP passing
                // CommonTools.checkIpMask. Anything else is handled as "tunnel not supported or
                // not needed" in the else branch.
                if (CommonTools.checkIpMask(tunnelIp))
                {
                    sb.append('\n').append(String.join(" ", WpLanguageLabel.TunnelIpValStr.getNameFormat(StringTools.getStringWONull(tunnelIp))));

                    logger.debug("Check %s (forced=%b), %s is changed %b", snmpObj.getName(), forced, tunnelIp, snmpObj.isTunnelIpChanged());

                    // обрабатываем только с разрешения пользователя или при смене IP туннеля
                    if (forced || snmpObj.isTunnelIpChanged())
                    {
                        // Clearing the flag once it is reported means a later non-forced run
                        // reports "not changed" and sends nothing, until something sets it again.
                        // updateIpTree sets it through compareAndSetTunnelIpChanged.
                        if (snmpObj.isTunnelIpChanged())
                        {
                            sb.append('\n').append(WpLanguageLabel.TunnelIpChanged.getName());
                            snmpObj.clearTunnelIpChanged();
                        }

                        // The INSERT binds the AP id to the ESR's parent tree node. It is
                        // published before, and regardless of, the PCRF results below.
                        DynTunnelStoreHandler.getInstance()
                                .publish(DynTunnelCmd.Builder.aDynTunnelCmd()
                                        .withType(DynTunnelCmd.Type.INSERT)
                                        .withCause("Init tunnel")
                                        .withClient(snmpObj.getId())
                                        .withNode(node.getId())
                                        .build()
                                );

                        // Each ESR gets its own PCRF request. A failure on one sets error but does
                        // not skip the others.
                        for (EsrObj esrObj : esrs)
                        {
                            String nasIp = esrObj.getNasIp();
                            // An ESR without a RADIUS NAS IP cannot be sent to PCRF, so it is
                            // reported and counted as an error.
                            if (nasIp == null)
                            {
                                error = true;
                                String msg = WpLanguageLabel.NoRadiusNasIpFound.getNameFormat(esrObj.getName(), esrObj.getClusterMode());
                                logger.debug(msg);
                                sb.append('\n').append(msg);
                            }
                            else
                            {
                                boolean isOk = createDataTunnel(esrObj, pcrfNode, nasIp, tunnelIp, sb, logger);
                                if (!isOk) {
                                    error = true;
                                }
                            }
                        }
                    }
                    else {
                        sb.append('\n').append(WpLanguageLabel.TunnelIpNotChanged.getName());
                    }
                }
                else {
                    // The tunnel IP is unusable here, so any stored dynamic tunnel for the AP is
                    // deleted.
                    DynTunnelStoreHandler.getInstance()
                            .publish(DynTunnelCmd.Builder.aDynTunnelCmd()
                                    .withType(DynTunnelCmd.Type.DELETE)
                                    .withCause("Tunnel not supported or not needed")
                                    .withClient(snmpObj.getId())
                                    .build()
                            );

                    if (esrs.isEmpty())
                    {
                        sb.append('\n');
                        sb.append(WpLanguageLabel.TunnelIpNotFoundForAp.getNameFormat(snmpObj.getIpAddress()));
                    }
                    else {
                        // ESRs exist but the AP has no usable tunnel IP, which counts as an error
                        // and is logged at error level.
                        error = true;
                        sb.append('\n').append("ERROR: ").append(WpLanguageLabel.TunnelIpNotFoundEsrFoundForAp.getNameFormat(snmpObj.getIpAddress()));
                        logger.error(WpLanguageLabel.EsrDataTunnelInitForAp.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress()));
                    }
                }
            }
        }
        else
            sb.append('\n').append(PcrfLanguageLabel.PcrfNbiNotConfigured.getName());

        // Status choice: with error true and silent false the status is LOCALE_ERROR; with silent
        // true it is RESPONSE even on error. The returned flag below still reports the error
        // either way.
        publish(new AsyncResponse(!silent && error ? ProcessStatus.LOCALE_ERROR : ProcessStatus.RESPONSE, sb));

        logger.debug(() -> "Finish: snmpObj = " + snmpObj);
        return error;
    }

    /**
     * Runs a GET_OTT_LINK command for the AP's active MAC through the ObjectHandlerManager and
     * takes the first response item as an OttLinkInfo. It finds the ESR tree object by that link's
     * ESR IP and returns the ESR's parent in the tree manager paired with that single ESR. Returns
     * null when the response or its first item is null. Exceptions go to the caller, which records
     * them as an error.
     */
    private CyberixPair<TreeObj, Collection<EsrObj>> findEsrByOttLink(SnmpObj snmpObj, Logger logger) throws CyberixException {
        // Each request gets a fresh id from the shared init counter of APContainer. Only the
        // active MAC is filled in; the other fields are null.
        final WIFIAPInfo wp = new WIFIAPInfo(APContainer.getInstance().getInitCounter().incrementAndGet(), null, null,null,snmpObj.getActiveMac());
        final OttLinkFunction function = new OttLinkFunction(wp);
        function.setMethodName(WpAction.GET_OTT_LINK.name());
        function.setObject(snmpObj.getActiveMac());

        final Command command = new Command(WpAction.GET_OTT_LINK, WpConst.WIRELESS_FULL_NAME, getUser(), getSessionId());
        // Replies are asked for in English.
        command.setUseEnLang(true);
        command.setFunction(function);
        final Server server = Server.getInstance();
        final ObjectHandlerManager handlerManager = server.getObjectHandlerManager();
        final Response response = handlerManager.handleCommand(command, logger);
        if (response != null && response.get(0) != null) {
            final OttLinkInfo ottLink = (OttLinkInfo) response.get(0);
            final String esrIp = ottLink.getEsrIp();
            final EsrObj esrObj = (EsrObj) TreeContainer.getInstance().getSnmpObjectByIpAddr(esrIp);
            final TreeObj parentNode = esrObj.getCyberixParent(CCons.TREE_MANAGER);
            // The OTT path always yields exactly one ESR, while the radius search may return
            // several.
            return new CyberixPair<>(parentNode, Collections.singletonList(esrObj));
        }
        return null;
    }

    /** Попытка отправки PCRF команды для создания ТД.
     * @return true - при отсутствии ошибок **/
    private boolean createDataTunnel(EsrObj esrObj, PcrfNode pcrfNode, String nasIp, String tunnelIp, StringBuilder sb, Logger logger)
    {
        // result stays true only when no exception is thrown and the reply code is 0, 1006 or
        // 1022.
        boolean result = true;

        sb.append('\n').append(WpLanguageLabel.SendEsrDataTunnelCreate.getNameFormat(nasIp));
        try
        {
            logger.debug(() -> "[PCRF] Send Init Data tunnel cmd: tunnelIp = " + tunnelIp + "; nasIp = " + nasIp);
            // The PCRF call goes through the circuit breaker. Any exception from the breaker or
            // the API lands in the outer catch, which makes the result false and appends the
            // exception message.
            Reply reply = PcrfCircuitBreaker.getInstance().action(() -> pcrfNode.getShaperApi().initDatatunnelCreate(tunnelIp, nasIp));
            logger.debug(() -> "[PCRF] Response from PCRF: " + reply);

            String responseMsg = null;
            // Message text is chosen in this order: the localized PcrfErrorCode text formatted
            // with the reply's args; otherwise the reply's own message; otherwise a generic
            // unknown-command message carrying the code.
            PcrfErrorCode pcrfCode = PcrfErrorCode.parse(reply.getCode());
            if (pcrfCode != null)
            {
                try
                {
                    // A reply without args is formatted with an empty argument array.
                    if (reply.getArgs() != null)
                        responseMsg = pcrfCode.getMsg(Msg.getCurrent(), reply.getArgs().toArray());
                    else
                        responseMsg = pcrfCode.getMsg(Msg.getCurrent(), new Object[0]);
                }
                catch (Exception exc)
                {
                    // A formatting failure is only logged. responseMsg stays null and the
                    // fallbacks below supply the text.
                    logger.error(() -> "Reply format message error. reply = " + reply, exc);
                }
            }
            if (responseMsg == null)
            {
                if (reply.getMessage() != null)
                    responseMsg = reply.getMessage();
                else
                    responseMsg = Msg.getMessage("system.error.unknowncmd", reply.getCode());
            }

            // Codes 0, 1006 and 1022 count as success and their text is appended as-is. The next
            // group of codes fails with a debug log, and any other code fails with an error log.
            // Both failure paths append the same message prefixed with the ESR name.
            switch (reply.getCode())
            {
                case 0:
                case 1006:
                case 1022:
                {
                    logger.debug(responseMsg);
                    sb.append('\n').append("- ").append(responseMsg);
                    break;
                }

                // Known failure codes: the result is false, but they are logged only at debug
                // level.
                case 15:
                case 11:
                case 16:
                case 1010:
                case 1008:
                case 1009:
                case 1007:
                case 90:
                {
                    result = false;
                    String msg = PcrfLanguageLabel.EsrDataTunnelCreate.getName(esrObj.getName(), responseMsg);
                    logger.debug(msg);
                    sb.append('\n').append("- ").append(msg);
                    break;
                }

                // Any code not listed above is a failure and is logged at error level.
                default:
                {
                    result = false;
                    String msg = PcrfLanguageLabel.EsrDataTunnelCreate.getName(esrObj.getName(), responseMsg);
                    logger.error(msg);
                    sb.append('\n').append("- ").append(msg);
                    break;
                }
            }
        }
        catch (Exception e)
        {
            result = false;
            String msg = PcrfLanguageLabel.EsrDataTunnelCreate.getName(esrObj.getName(), e.getMessage());
            logger.error(msg);
            sb.append('\n').append("- ").append(msg);
        }
        return result;
    }

    /**
     * Returns true on error. snmpObj must be a WirelessPointObj, because the cast below sits
     * outside the try. Non-NETCONF types get a cluster check and then a SetTemplateProcess.
     * NETCONF objects use either an individual template stored under their MAC or a named template
     * through the netconf module. Everything else is reported as unsupported. Exceptions inside
     * the try are published as LOCALE_ERROR and return true.
     */
    private boolean updateConfig(SnmpObj snmpObj, int step)
    {
        boolean error = false;
        String msg = SystemLanguageLabel.step.getNameFormat(step) 
                + Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.apply_config");
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

        IWirelessAdapter adapter = ((WirelessPointObj)snmpObj).getWirelessAdapter();

        try
        {
            // Template name and individual flag come from the init params. The flag falls back to
            // false when Convert.getBoolean cannot supply a value.
            String fileName = params.getProperty("ConfigurationTemplate");
            String fileNameIndividual = "";
            boolean individual = Convert.getBoolean(params.getProperty("NEED_LOAD_TEMPLATE_INDIVIDUAL"), false);

            // With no template name and no individual flag there is nothing to apply. The step
            // reports that and succeeds.
            if (StringTools.isEmpty(fileName) && !individual)
            {
                msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.no_template");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                return error;
            }

            if(!WirelessPointObj.isNetconf(snmpObj.getFullType()))
            {
                WirelessPointObj wp = (WirelessPointObj) snmpObj;

                // When the device reports cluster mode on, the object is flagged and both cluster
                // alerts are raised before any template is applied.
                ClusterMode clusterMode = adapter.getClusterConfigured(snmpObj);
                if (clusterMode == ClusterMode.on)
                {
                    msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.ap_cluster_mode", wp.getName());
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    wp.setClusterConfig(true);
                    // Добавление/обновление alert.
                    WirelessTools.processAPClusterAlert(wp);
                    AlertUtils.processClusterTreeobjAlert(wp.getId(), true);
                }

                SetTemplateProcess process;
                // Builds the stored profile file name. For example, template "office" on a device
                // type numbered 12 gives "profile__office__12.xml".
                if (!StringTools.isEmpty(fileName) && !individual) {
                    fileName = "profile__" + fileName + "__" + WpDevTypeInfo.getByFullName(snmpObj.getFullType()).getNumber() + ".xml";
                    process = new SetTemplateProcess(getUser(), getSessionId(), wp, fileName, LogWriter.l);

                    // Для шаблонов, выбранных из списка, персональные шаблоны не загружаются.
                    process.setTryPersonal(false);
                } else {
                    // Reached only with individual true, because the empty-name, non-individual
                    // case returned earlier. So setTryPersonal always receives true on this path.
                    process = new SetTemplateProcess(getUser(), getSessionId(), wp, fileName, fileNameIndividual, individual, LogWriter.l);

                    // Для индивидуальных и уже ранее созданных шаблонов персональные шаблоны загружаются.
                    process.setTryPersonal(individual);
                }

                // Выполняем в том же потоке, await не вызываем
                process.executeAsSubTask(this, step);

                // The sub-process publishes its own messages. Only its error state is carried
                // back.
                if (process.isError())
                    error = true;
            }
            else if (snmpObj instanceof NetconfObj && WirelessPointObj.isNetconf(snmpObj.getFullType()))
            {
                // The database MAC is used as the profile name, so an individual template is
                // looked up per device and device type.
                String mac = snmpObj.getDbMac();

                WirelessProfileInfo info = new WirelessProfileInfo();
                info.setProfileName(mac);
                info.setDevType(WpDevTypeInfo.getByFullName(snmpObj.getFullType()));
                // Needs both a stored per-MAC template and the individual flag. Otherwise control
                // moves to the named template through the netconf module.
                if (TemplatesStorage.isTemplateDbExists(info) && individual)
                {
                    msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_received");
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    SetNetconfTemplateProcess process = new SetNetconfTemplateProcess(getUser(), getSessionId(), snmpObj, info, LogWriter.l);
                    process.executeAsSubTask(this, step);
                    if (process.isError())
                    {
                        msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_not_found");
                        error = true;
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, msg));
                    }
                    else
                    {
                        msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_applied");
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    }
                }
                else if (CCons.MODULE_MANAGER.contain("netconf"))
                {
                    // When the module manager has no netconf module, this branch publishes nothing
                    // and returns no error.
                    org.cyberix.ems.web.common.module.Module module = CCons.MODULE_MANAGER.get("netconf");

                    if (module.isEnable())
                    {
                        // The template name must contain "__". For example, "base__v2" gives
                        // profile "base" and second part "v2", which together with the device type
                        // identify the stored template.
                        String fName[] = fileName.split("__");
                        WirelessProfileInfo wirelessProfileInfo = new WirelessProfileInfo(fName[0], fName[1], WpDevTypeInfo.getByObject(snmpObj));
                        if (TemplatesStorage.isTemplateDbExists(wirelessProfileInfo))
                        {
                            SetNetconfTemplateProcess process = new SetNetconfTemplateProcess(getUser(), getSessionId(), snmpObj, wirelessProfileInfo, LogWriter.l);
                            process.executeAsSubTask(this, step);
                            if (process.isError())
                            {
                                msg = Msg.getMessage("netconf.gui.template.error");
                                error = true;
                                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, msg));
                            }
                            else
                            {
                                msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_applied");
                                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                            }
                        }
                        else
                        {
                            msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.template_not_found");
                            publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                        }
                    }
                    else
                    {
                        msg = Msg.getMessage("netconf.not_enabled");
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    }
                }
            }
            else
            {
                // A NETCONF full type on an object that is not a NetconfObj ends here and is
                // reported, not counted as an error.
                String msgFormat = SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(snmpObj.getType());
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msgFormat));
            }
        }
        catch (Exception e)
        {
            // Catches failures from the adapter, the storage lookups and sub-process construction
            // alike.
            error = true;
            LogWriter.l.error(e);
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, e.getMessage()));
        }

        return error;
    }

    /** Обновление прошивки на основании параметров, полученных ранее. **/
    private boolean updateFirmware(SnmpObj snmpObj, int step) throws Exception
    {
        // Unlike most steps, any error here ends in a thrown CyberixException. processSteps does
        // not catch it, so the remaining steps are skipped. When the method returns normally it
        // always returns false.
        boolean error = false;
        String msg = SystemLanguageLabel.step.getNameFormat(step) 
                + Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.firmware_update");
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

        // OTT applies when the init params' OttMode is Connected (None is assumed when absent) or
        // when the object is already OTT-connected. This is the same rule as in upsetAccessParams.
        boolean ott = OttMod.Connected.name().equals(params.getProperty(InitLinkField.OttMode.name(), OttMod.None.name()))
                || snmpObj.isOttConnected();

        // An absent or unknown protocol name falls back to TFTP on the next line.
        FileTransportType protocol = FileTransportType.getByName(params.getProperty("FirmwareUpdateProtocol"));

        // Если не указано, то TFTP
        protocol = protocol == null ? FileTransportType.TFTP : protocol;

        try
        {
            boolean needFwUpgrade = false;

            // OTT devices decide only by FirmwareUpdateOttEnabled, with false when it is absent.
            if (ott)
            {
                needFwUpgrade = Optional.ofNullable(params.getProperty("FirmwareUpdateOttEnabled"))
                        .map(s -> Convert.getBoolean(s, false)).orElse(false);
            }
            else
            {
                // Проверяем параметр обновления прошивки.
                String updateFwP = params.getProperty("FirmwareUpdateEnabled");
                // An explicit FirmwareUpdateEnabled wins. Without it, an upgrade happens only when
                // FirmwareName equals one of the two fixed marker names below. An absent or any
                // other name means no upgrade.
                if (updateFwP != null)
                {
                    needFwUpgrade = Convert.getBoolean(updateFwP, false);
                }
                else
                {
                    // Если параметр отсутствует, то в зависимости от версии
                    // прошивки решаем, нужно обновляться или нет.
                    String fwName = params.getProperty("FirmwareName");
                    if (fwName != null)
                    {
                        needFwUpgrade = fwName.equals("- Актуальный -")
                                || fwName.equals("- Активный -");
                    }
                }
            }

            // Если ранее в источнике были получены настройки обновления, то
            // будем обновляться.
            if (needFwUpgrade)
            {
                if (snmpObj instanceof WirelessPointObj)
                {
                    WirelessPointObj wp = (WirelessPointObj) snmpObj;

                    // A null process means no upgrade is needed, and the step reports that the
                    // latest firmware is installed.
                    WpUpdateFirmwareProcess process = WpUpdateFirmwareProcess.upgradeWpIfNecessary(wp, protocol, getUser(), getSessionId());

                    if (process != null)
                    {
                        ProcessStatus status = process.executeAsSubTask(this, step);
                        // Only FATAL_ERROR from the sub-task counts as an error; any other final
                        // status is accepted.
                        error = status == ProcessStatus.FATAL_ERROR;
                    }
                    else
                    {
                        msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.latest_firmware_installed");
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                    }
                }
                else
                {
                    String msgFormat = SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(snmpObj.getType());
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msgFormat));
                }
            }
            else
            {
                msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.not_required");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
            }
        }
        catch (CyberixException ex)
        {
            // Only CyberixException is reported here and converted. Other exceptions leave the
            // method directly through its throws clause.
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, ex.getMessage()));
            error = true;
        }

        // The published error is turned into a thrown exception so that initialization stops after
        // this step.
        if (error)
        {
            throw new CyberixException(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.fw_upgrade_fatal"));
        }
        return error;
    }

    /** Сброс AP к заводским настройкам. */
    private boolean resetToDefault(SnmpObj snmpObj, int step) throws Exception
    {
        // Returns true on error. The protocol handler lookup comes before the "reset forbidden"
        // check, so a missing handler throws out of the method even when resets are disabled.
        boolean error = false;
        // A reset happens only when NEED_RESET is exactly the string "true", the value of
        // Boolean.TRUE.toString(). Any other value or absence skips it.
        String paramValue = params.getProperty("NEED_RESET");

        String msg = SystemLanguageLabel.step.getNameFormat(step) +
                Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.factory_reset");
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
        ProtocolHandler handler = getProtocolHandler(snmpObj);
        
        // Returning here is outside the try, so no lock is taken or released and the step counts
        // as successful.
        if (TreeContainer.getInstance().isDisableApReset())
        {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.FACTORY_RESET_FORBIDDEN.getName()));
            return false;
        }
        try
        {
            // Если в параметрах указано, перед инициализацией устройство будет
            // сбрасываться к заводским настройкам.
            if (Boolean.TRUE.toString().equals(paramValue))
            {
                // lock object for reset (unlock in finally)
                UserSessionManager.getInstance().lockTreeObject(getSessionId(), snmpObj.getId(), SystemAction.RESET_TO_DEFAULT.name());
                // The object is locked for RESET_TO_DEFAULT before the command is sent. The
                // finally block releases it. That unlock also runs when NEED_RESET was not set and
                // no lock was taken, which is why the non-throwing unlock variant is used.
                handler.setResetToFactoryDefault(snmpObj);
                msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.command_sent");
                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, msg));

                // Ждём 60 секунд, не проверяя устройство: оно уходит в перезагрузку.
                int await = 0;
                // Object.wait needs the monitor held, hence the synchronized block. An interrupt
                // during any of these waits is caught by the outer catch and reported as an error.
                synchronized (waitOk)
                {
                    waitOk.wait(WAIT_NOT_CHECK_MS);
                }

                // await is incremented on each check, so the body runs with await 1 through 120. A
                // timeout on the 120th probe ends the step with no_answer; earlier timeouts pause
                // and retry.
                while (await++ < WAIT_STEP_LIMIT)
                {
                    try
                    {
                        // Reading the firmware revision serves as a liveness probe. If it returns
                        // without an exception, the device is answering again.
                        handler.getFirmwareRevision(snmpObj, LogWriter.l, EmsSessionType.HANDLERS);
                        msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.check_reset");
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                        // After the first successful probe the loop always ends. The factory-reset
                        // check alone decides between success and error.
                        if (handler.checkFactoryReset(snmpObj.getSnmpParams()))
                        {
                            msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.settings_reset");
                        }
                        else
                        {
                            error = true;
                            msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.settings_not_reset");
                        }
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                        break;
                    }
                    catch (CyberixException e)
                    {
                        // устройство ещё не отвечает
                        if (e.getCode() == CyberixException.SNMP_TIMEOUT || e.getCode() == 1004)
                        {
                            // The last allowed probe also timed out, so the step gives up with an
                            // error and a published message.
                            if (await == WAIT_STEP_LIMIT)
                            {
                                error = true;
                                LogWriter.l.error("Awaiting reboot of %s: %s", snmpObj.getName(), e);
                                msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.no_answer");
                                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, msg));
                                break;
                            }
                            LogWriter.l.debug("Awaiting reboot of %s: %s", snmpObj.getName(), e);

                            // ждём до WAIT_STEP_SIZE_MS
                            synchronized (waitOk)
                            {
                                // A pause of WAIT_STEP_SIZE_MS before the next probe.
                                waitOk.wait(WAIT_STEP_SIZE_MS);
                            }
                        }
                        else
                        {
                            // Any other error code stops polling at once. It is counted as an
                            // error and logged, but no message is published for it.
                            error = true;
                            LogWriter.l.error("Error while awaiting reboot of %s: %s", snmpObj.getName(), e);
                            break;
                        }
                    }
                }
            }
            else
            {
                msg = Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.reset_to_default.not_required");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
            }
        }
        catch (Exception e)
        {
            error = true;
            LogWriter.l.error("Error reset to defaults init ap", e);
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, e.getMessage()));
        }
        finally
        {
            UserSessionManager.getInstance().unlockTreeObjectWOExc(getSessionId(), snmpObj.getId(), LogWriter.l);
        }

        return error;
    }

    /** Получение списка SSID на основании тегов, полученных ранее, и подбор соответствующих SSID из БД EMS. **/
    private boolean setSsid(SnmpObj snmpObj, int step)
    {
        // Acts only on a WirelessPointObj whose MAC scanner is disabled. Any other object gets an
        // "unsupported type" message and no error. Returns true on error.
        boolean error = false;
        String msg = SystemLanguageLabel.step.getNameFormat(step) 
                + WpLanguageLabel.SettingSSID.getName();
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

        if (snmpObj instanceof WirelessPointObj && !((WirelessPointObj)snmpObj).isMacScannerEnable())
        {
            WirelessPointObj wp = (WirelessPointObj) snmpObj;
            IWirelessAdapter adapter = wp.getWirelessAdapter();

            // The wireless DB connection exists only for the SSID link query and is closed when
            // the block ends.
            try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection();)
            {
                UserSessionEntry ue = UserSessionManager.getInstance().getSession(getSessionId());
                // Uses the origin of the caller's session. When the session is gone, MONITORS is
                // used for the MAC reload.
                EmsSessionType sType = ue != null ? ue.getOrigin() : EmsSessionType.MONITORS;

                // обновляем MAC адреса
                SNMP_WIRELESS.loadMacAddr(wp, LogWriter.l, sType);

                // Stored SSID links for this AP are wrapped in an SNMP_SET, device-mode function
                // that SsidCompareAndFixProcess applies with full VAP disabling.
                Collection<SsidLinkInfo> links = WirelessStorage.getInstance().getSsidLinks(wp, connection, LogWriter.l);
                SsidLinkFunction ssidFunction = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, links);
                ssidFunction.setObjId(wp.getId());

                // The process name is the AP name, its IP in parentheses and the MAC when known.
                // The duplicate-run check below is keyed on this name.
                String processName = wp.getName() + " (" + wp.getIpAddress() + ") " + (wp.getMacAddress() != null ? wp.getMacAddress() : "");
                SsidCompareAndFixProcess process = new SsidCompareAndFixProcess(getUser(), getSessionId(),
                        WpLanguageLabel.SsidCompareAndFixeProcessMonitor.getName(), processName, ssidFunction,
                        adapter, LogWriter.l, DisableVapMode.FULL, false);

                // Лог для AsyncProcess не выводим, так как ниже всё прописано через publish.
                process.setNeedLog(false);
                // If a process with the same name is already running, the step reports who runs it
                // and skips. This is not counted as an error.
                User alreadyUser = AsyncProcessManager.getInstance()
                        .isAlreadyRunning(process.getInfo().getProcessName());
                if (alreadyUser != null)
                {
                    msg = SystemLanguageLabel.PROCESS_ALRADY_RUNNING
                            .getNameFormat(process.getInfo().getProcessName(),
                                    alreadyUser.getName(), alreadyUser.getHost());
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                }
                else
                {
                    // Выполняем в том же потоке, await не вызываем
                    process.executeAsSubTask(this, step);

                    // Runs on this thread under the current step; only its error state is carried
                    // back.
                    if (process.isError())
                        error = true;
                }
            }
            catch (Exception e)
            {
                error = true;
                LogWriter.l.error("Error set SSID", e);
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, e.getMessage()));
            }
        }
        else
        {
            String msgFormat = SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(snmpObj.getType());
            publish(new AsyncResponse(ProcessStatus.RESPONSE, msgFormat));
        }

        return error;
    }

    /** Проверка наличия объекта в RADIUS NAS и его добавление, при отсутствии. **/
    private boolean checkAndAddNasObject(SnmpObj snmpObj, int step)
    {
        // Returns true only when an exception occurs. The NAS is added only when the RADIUS module
        // exists, RadiusApSecret is non-empty and the object is an INasObj. If any of these fails,
        // an "unsupported type" message is published, even when the real cause is the missing
        // module or secret.
        boolean error = false;
        /**
         * TODO: Это как?! А если я не хочу, чтобы объект добавлялся в Radius? Флаг в настройках надо добавить!
         */
        String msg = SystemLanguageLabel.step.getNameFormat(step) 
                + Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.radius_nas_check.object_check");
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

        try
        {
            String paramValue = null;
            // Проверка на наличие модуля RADIUS.
            if (ApInitProcess.RADIUS_MODULE == null)
            {
                msg = Msg.getMessage("server.wireless.ap.reconfigure.step1.no.radius");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
            }
            else
            {
                paramValue = params.getProperty("RadiusApSecret");
                // получение секрета для RADIUS из параметров инициализации
                if (paramValue == null || paramValue.isEmpty())
                {
                    msg = Msg.getMessage("server.wireless.ap.reconfigure.step1.use.default.secret");
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));
                }
            }

            // All four conditions must hold before the NAS record is built from the object.
            if (ApInitProcess.RADIUS_MODULE != null && paramValue != null && !paramValue.isEmpty() && snmpObj instanceof INasObj)
            {
            	INasObj iNas =(INasObj) snmpObj;
            	NasObj nasObj=iNas.buildNasObj();
                // The NAS secret comes from the init params, and its domain from the object's
                // position in the tree.
                nasObj.setSecret(paramValue);
                nasObj.setDomain(DomainUtils.getDomainStringForObj(snmpObj));
                LogWriter.db.debug("NAS object: %s", nasObj);
                // Adding the NAS goes through the RADIUS module's ADD_NAS action rather than
                // direct storage.
                ApInitProcess.RADIUS_MODULE.handleAction(RadiusActionId.ADD_NAS.name(), nasObj);
            }
            else
            {
                String msgFormat = SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(snmpObj.getType());
                publish(new AsyncResponse(ProcessStatus.RESPONSE, msgFormat));
            }
        }
        catch (Exception e)
        {
            error = true;
            LogWriter.l.error("Error while check RADIUS NAS object", e);
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, e.getMessage()));
        }

        return error;
    }

    /** Проверка параметров доступа на основании тегов, полученных ранее. **/
    private boolean upsetAccessParams(SnmpObj wp, int step, ProtocolHandler protocolHandler)
    {
        // Does anything only when the handler is an SnmpHandler; otherwise just the header is
        // published. The property map built here is written to the device's SNMP params first and
        // then sent as an UPDATE_ACCESS_PARAMS command. The text is published once in the finally
        // block, so it appears on success and on error.
        boolean error = false;
        StringBuilder sb = new StringBuilder(SystemLanguageLabel.step.getNameFormat(step));
        sb.append(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.access_params_update.update_params"));

        // Same OTT rule as updateFirmware: Connected OttMode in the params, or an object already
        // OTT-connected.
        boolean ott = OttMod.Connected.name().equals(params.getProperty(InitLinkField.OttMode.name(), OttMod.None.name()))
                || wp.isOttConnected();
        try
        {
            // обновление параметров доступа для SnmpObj
            if (protocolHandler instanceof SnmpHandler)
            {
                SnmpTransportType type = SnmpTransportType.UDP;

                // OTT devices always use TCP for SNMP, and the params value is ignored.
                if (ott)
                {
                    sb.append("\n");
                    sb.append(WpLanguageLabel.ForcedTcpTransportForSnmp.getName());
                    type = SnmpTransportType.TCP;
                }
                else
                {
                    try
                    {
                        // An unknown transport name is logged and UDP stays in effect.
                        type = SnmpTransportType.valueOf(params.getProperty("SnmpTransportType", SnmpTransportType.UDP.name()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        LogWriter.l.error(e);
                    }
                }

                Map<String, PropItem> map = new HashMap<>(params.size());
                // When the object rejects the chosen transport, the UDP name string is stored
                // instead of the enum value. The map value type therefore differs between the two
                // cases.
                map.put("SnmpTransport", new PropItem("SnmpTransport", wp.isValidSnmpTransport(type) ?
                        (Object) type : (Object) SnmpTransportType.UDP.name()));
                // Community mapping: the read-only community becomes AuthName and the read-write
                // community becomes AuthPassword.
                map.put("AuthName", new PropItem("AuthName", params.getProperty("SnmpReadonlyCommunity")));
                map.put("AuthPassword", new PropItem("AuthPassword", params.getProperty("SnmpReadWriteCommunity")));
                map.put("FileTransport", new PropItem("FileTransport", params.getProperty("FirmwareUpdateProtocol")));
                map.put("Port", new PropItem("Port", params.getProperty("Port")));
                // Geodata and the other parameter fields are copied only when the storage flag is
                // on and the init params contain the field.
                if(InitRulesStorage.getInstance().isUseGeodataOfObjects()){
                    for(InitLinkField f: InitLinkField.getParamsFields()){
                        if (params.containsKey(f.name())){
                            String val = params.getProperty(f.name());
                            map.put(f.name(), new PropItem(f.name(), val));
                        }
                    }
                }

                String fullType = wp.getFullType();
                String em = "EsrMode";
                // EsrMode, OttMode and BrasService are passed on only when the init params contain
                // them, so absent keys leave the device values untouched.
                if (params.containsKey(em)) {
                    map.put(em, new PropItem(em, params.getProperty(em, EsrMod.getDefault(fullType).name())));
                }

                String om = InitLinkField.OttMode.name();
                if(params.containsKey(om)){
                    map.put(om, new PropItem(om, params.getProperty(om, OttMod.None.name())));
                }

                String bs = "BrasService";
                if(params.containsKey(bs)){
                    map.put(bs, new PropItem(bs, params.getProperty(bs, Boolean.FALSE.toString())));
                }

                // The device-side parameters are set before the command, so the command handler
                // receives the same map.
                SnmpHandler snmpHandler = (SnmpHandler) protocolHandler; 
                // обновляем параметры устройства
                snmpHandler.setSnmpParameters(map, wp.getSnmpParams(), LogWriter.l);

                // обновляем параметры доступа через обработчик команды
                updateAccessParams(wp, map, LogWriter.l);
            }
        }
        catch (Exception e)
        {
            error = true;
            LogWriter.l.error("Error while check access params", e);
            sb.append('\n').append(e.getMessage());
        }
        finally
        {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        }

        return error;
    }

    /**
     * Builds an UPDATE_ACCESS_PARAMS command addressed by the object's full type, with a
     * ContainerFunction that carries the map and the object id. The response is not examined; only
     * exceptions reach the caller.
     */
    public void updateAccessParams(SnmpObj wp, Map<String, PropItem> newSnmpParams, Logger logger) throws CyberixException {
        Command setCommand = new Command("UPDATE_ACCESS_PARAMS", wp.getFullObjType(), getUser(), getSessionId());
        ContainerFunction function = new ContainerFunction();
        function.setContainer(newSnmpParams);
        function.setObjId(wp.getId());
        setCommand.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(setCommand, logger);
    }

    /** Обновление IP-адреса в ключе InitLink. **/
    boolean updateIpInitLink(String oldIp, WIFIAPInfo info, SnmpObj to, int step, Logger logger)
    {
        // Rewrites the stored init-link key from oldIp to the new IP in info. Returns true on
        // failure. The text is published in the finally block in both cases.
        boolean error = false;
        StringBuilder sb = new StringBuilder(SystemLanguageLabel.step.getNameFormat(step));
        sb.append(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.update_init_link.ip_update"));

        try
        {
            InitRulesStorage.updateLinkKey(oldIp, info.getIp());

            sb.append('\n');
            sb.append(WpLanguageLabel.ApInitIpUpdated.getNameFormat(to.getName()));
        }
        catch (Exception exc)
        {
            error = true;
            logger.error(String.format("Error while update INIT LINK IP from %s to %s: %s", oldIp, info.getIp(), exc.getMessage()), exc);

            sb.append('\n');
            sb.append(WpLanguageLabel.ApInitIpUpdateError.getNameFormat(to.getName(), exc.getMessage()));
        }
        finally
        {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        }

        return error;
    }

    /** Обновление IP-адреса в ключе SSID LINK. **/
    boolean updateIpSsidLink(String oldIp, WIFIAPInfo info, WirelessPointObj to, int step, Logger logger)
    {
        // Moves stored SSID links from oldIp to the new IP in info, with the same error and
        // publishing pattern as updateIpInitLink.
        boolean error = false;
        StringBuilder sb = new StringBuilder(SystemLanguageLabel.step.getNameFormat(step));
        sb.append(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.update_ssid_link.ip_update"));

        try
        {
            WirelessStorage.updateSsidLinkIp(oldIp, info.getIp());

            sb.append('\n');
            sb.append(WpLanguageLabel.ApSsidIpUpdated.getNameFormat(to.getName()));
        }
        catch (Exception exc)
        {
            error = true;
            logger.error(String.format("Error while update SSID LINK IP from %s to %s: %s", oldIp, info.getIp(), exc.getMessage()), exc);

            sb.append('\n');
            sb.append(WpLanguageLabel.ApSsidIpUpdateError.getNameFormat(to.getName(), exc.getMessage()));
        }
        finally
        {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        }

        return error;
    }

    /** Обновление привязки объекта к сервису EMS, если он ещё не привязан к текущему. */
    void insertOrUpdateServiceIdAndStatus(SnmpObj wp, int step)
    {
        // Does nothing and publishes nothing when the object is already bound to this EMS service
        // id, because the builder stays empty. Failures are logged and published but not returned,
        // so they never affect the processSteps result.
        StringBuilder sb = new StringBuilder();
        try
        {
            if (CPar.EMS_SERVICE_ID.equals(TreeObjectAssociatedStorage.getEmsServiceIdByObjectId(wp.getId())))
            {
                return;
            }

            sb.append(SystemLanguageLabel.step.getNameFormat(step));
            sb.append(WpLanguageLabel.ApServiceAssociationUpdateStep.getName());

            LogWriter.l.debug("Process step {}", WpLanguageLabel.ApServiceAssociationUpdateStep.getName());

            /* необходимо добавлять дублирующую инфу */
            TreeObjectAssociatedStorage.createIfDuplicateUpdate(wp.getId());
            // Both the association record and the cluster ping status record are created or
            // updated for the object.
            ClusterPingObjStatusStorage.createIfDuplicateUpdate(wp.getId());

            sb.append('\n');
            String updateText = WpLanguageLabel.ApServiceAssociationIsUpdated.getNameFormat(wp.getName(), CPar.EMS_SERVICE_ID);

            sb.append(updateText);
            LogWriter.l.error(updateText);

        }
        catch (Exception exc)
        {
            sb.append('\n');
            String errorText = WpLanguageLabel.ApServiceAssociationUpdateError.getNameFormat(wp.getName(), CPar.EMS_SERVICE_ID, exc.getMessage());
            sb.append(errorText);
            LogWriter.l.error(errorText, exc);
        }
        finally
        {
            // An empty builder means the early return above was taken, so nothing is published.
            if(!sb.toString().isEmpty())
            {
                publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
            }
        }
    }

    /** Обновление IP-адреса RADIUS NAS **/
    boolean updateIpRadiusNas(String oldIp, WIFIAPInfo info, SnmpObj to, int step, Logger logger)
    {
        // Returns true on failure. Without a RADIUS module only a message is appended, with no
        // error. If oldIp is a known NAS, its IP is changed in place, the module is told to
        // reload, and the sorm2 cache entry for oldIp is evicted. Otherwise a new NAS is added for
        // the new IP.
        boolean error = false;
        StringBuilder sb = new StringBuilder(SystemLanguageLabel.step.getNameFormat(step));
        sb.append(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.update_radius_nas.ip_update"));

        try
        {
            if (ApInitProcess.RADIUS_MODULE == null)
            {
                sb.append(Msg.getMessage("server.wireless.ap.reconfigure.step1.no.radius"));
            }
            else
            {
                // если переданный старый IP имеется в RADIUS NAS, то делаем UPDATE для него
                if (oldIp != null && RadiusStorage.isNasExists(oldIp))
                {
                    // The change is made with the role of the process user.
                    RadiusStorage.setNasIp(oldIp, info.getIp(), getUser().getRole());
                    // перечитываем список NAS объектов у модуля Radius
                    ApInitProcess.RADIUS_MODULE.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);
                    // evict nas ip in sorm2 module cache
                    if (Server.getInstance().hasModule("sorm2")) {
                        evictSorm2NasIp(oldIp, logger);
                    }
                }
                else
                // иначе добавляем новый NAS
                {
                    NasObj nasObj = new NasObj();
                    nasObj.setNasname(info.getIp());
                    // The short name is the AP type followed by the tree id. For example, type X
                    // and id 42 give "X-42".
                    nasObj.setShortname(String.valueOf(info.getType()) + "-" + to.getId());
                    nasObj.setType(info.getType().getType());
                    // The NAS domain is taken from the tree object's domain.
                    nasObj.setDomain(ServerTreeTools.getObjectDomain(to.getId(), false));
                    logger.debug("Add new NAS in Radius:"+nasObj);
                    ApInitProcess.RADIUS_MODULE.handleAction(RadiusActionId.ADD_NAS.name(), nasObj);
                }

                sb.append('\n');
                sb.append(WpLanguageLabel.ApNasIpUpdated.getNameFormat(to.getName()));
            }
        }
        catch (Exception exc)
        {
            error = true;

            logger.error(String.format("Error while update NAS IP from %s to %s: %s", oldIp, info.getIp(), exc.getMessage()), exc);

            sb.append('\n');
            sb.append(WpLanguageLabel.ApNasIpUpdateError.getNameFormat(to.getName(), exc.getMessage()));
        }
        finally
        {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        }

        return error;
    }

    /** Обновляем IP в конфигурации дерева. */
    boolean updateIpTree(String oldIp, WIFIAPInfo info, SnmpObj to, int step, Logger logger)
    {
        // Moves the tree object to the new IP. It locks the parent and then the object, writes the
        // IpAddress property, updates the tree manager's IP index and sends an OK alert. It then
        // handles a tunnel IP change, asks the ping service to reread the object and refreshes the
        // access-params alert. Returns true on any exception.
        logger.info("[IP] Start. updateIpTree: oldIp = %s; info = %s; to = %s", oldIp, info, to);

        boolean error = false;

        int objId = to.getId();
 
        StringBuilder sb = new StringBuilder(SystemLanguageLabel.step.getNameFormat(step));
        sb.append(Msg.getMessage("module.wireless.common.initAp.ApInitAbstractProcess.update_tree.ip_update"));

        int parentId = to.getParentId();

        try
        {
            // The parent is checked and locked before the object, so the object's own lock is
            // taken while the parent is held.
            UserSessionManager.getInstance().checkLockingTreeObject(parentId);
            UserSessionManager.getInstance().lockTreeObject(getSessionId(),
                    parentId, WpAction.UPDATE_AP_IP_BY_MAC.name());

            // Any existing lock on the object is released so that this session can take it for
            // UPDATE_AP_IP_BY_MAC.
            UserSessionManager.getInstance().unlockObjById(objId);
            UserSessionManager.getInstance().lockTreeObject(getSessionId(),
                    objId, WpAction.UPDATE_AP_IP_BY_MAC.name());

            PropItem prop = new PropItem("IpAddress", info.getIp());
            // The stored property is written first, then the in-memory tree manager is moved from
            // oldIp to the new IP.
            TreeObjectStorage.insertUpdateProperty(prop, objId, null, logger, null);

            CCons.TREE_MANAGER.updateObjIp(to, oldIp, info.getIp());
            logger.info("[IP] updateIpTree: set new device by IP:{}; device = {}", to.getIpAddress(), to);

            ApInitProcess.sendApInitAlert(info, Alarm.OK, Type.DEVICE,
                    WpLanguageLabel.ApTreeIpUpdated.getNameFormat(to.getName()));

            SnmpParams changedParams = to.getSnmpParams();

            // On a tunnel IP change, the protocol checks the new IP and both the object and its
            // SNMP params get it. The changed flag is then set, which lets a later non-forced
            // initDataTunnel resend the tunnel. Without a configuration protocol, nothing is
            // updated.
            if (to.isTunnelIpNotMatches(info.getTunnelIp())) {
                // IP туннеля изменился
                final IConfigurationProtocol protocol = to.getConfigurationProtocol();
                if (protocol != null) {
                    logger.info(() -> "[UID " + info.getUnique() + "] Tunnel ip changed " + to.getTunnelIp() + " > " + info.getTunnelIp() + ".");
                    protocol.checkTunnelIp(info.getTunnelIp(), false, new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.TunnelIpChanged));
                    to.setTunnelIp(info.getTunnelIp());
                    if (changedParams != null)
                        changedParams.setTunnelIp(info.getTunnelIp());

                    // включение флага о изменении IP туннеля
                    to.compareAndSetTunnelIpChanged(true);
                }
            }
            else
            {
                logger.debug(() -> "[UID " + info.getUnique() + "] Tunnel ip not changed " + to.getTunnelIp());
            }

            sb.append('\n');
            sb.append(WpLanguageLabel.ApTreeIpUpdated.getNameFormat(to.getName()));

            // посылаем команду перечитать устройство для обновления информации о заголовке устройства
            AvailableDevicePing.getInstance().editSnmpObj(to);

            // выставляем alert, если параметры доступа не совпадают с БД
            if (changedParams != null)
            {
                // A clone of the params is passed to the alert check.
                AlertUtils.processSnmpParamsAlert(to.getId(), changedParams.clone());
            }
        }
        catch (Exception exc)
        {
            error = true;

            logger.error(String.format("Error while update NAS IP from %s to %s: %s", oldIp, info.getIp(), exc.getMessage()), exc);

            sb.append('\n');
            sb.append(WpLanguageLabel.ApNasIpUpdateError.getNameFormat(to.getName(), exc.getMessage()));
        }
        finally
        {
            // Only the parent lock is released here, and only for a positive parent id. The text
            // is published on success and on failure.
            if (parentId >= 1)
            {
                UserSessionManager.getInstance().unlockTreeObjectWOExc(getSessionId(), parentId, logger);
            }
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        }

        logger.info("[IP] Finish. updateIpTree: oldIp = %s; error = %b; text = %s", oldIp, error, sb);
        return error;
    }

    /** Тип генератора ключа. */
    String getInitKeyType()
    {
        // Returns null when params has not been set.
        return params != null ? params.getProperty("KeyType") : null;
    }

    /** Ключ для расчёта пароля со стороны ЕМС. */
    String getInitKey()
    {
        // Returns null when params has not been set.
        return params != null ? params.getProperty("KEY") : null;
    }
    
    /**
     * Always true for this process type.
     */
    @Override
    public boolean isOnlyOneActive()
    {
        // Нельзя запускать у объекта несколько процессов
        return true;
    }
    
    @Override
    public ProcessGroup getProcessGroup()
    {
        // Every subclass runs in the AP_INIT group unless it overrides this.
        return CyberixAsyncProcess.ProcessGroup.AP_INIT;
    }

    // Сохранение конфигурации на устройстве
    private boolean processSaveConf(SnmpObj snmpObj, int step, Logger logger) throws CyberixException
    {
        // The handler lookup sits outside the try, so a missing handler throws out to processSteps
        // instead of being reported. Inside the try, NotImplementedException counts as success
        // with a message, and any other exception returns true.
        ProtocolHandler snmpHandler = getProtocolHandler(snmpObj);
        String msg = SystemLanguageLabel.step.getNameFormat(step) 
                + WpLanguageLabel.SsidCompareAndFixe_SAVE_CONF.getName();
        publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

        try
        {
            snmpHandler.setSaveToFlash(snmpObj);
            
            publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.ConfigurationSaved.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress())));
            return false;
        }
        catch (NotImplementedException ne)
        {
            publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.NotImplConfigurationSave.getNameFormat(
                    snmpObj.getName(), snmpObj.getIpAddress(), snmpObj.getType())));
            return false;
        }
        catch (Exception e)
        {
            logger.error(e);
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.ErrorWhileConfigurationSave.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress())));
            return true;
        }
    }

    /** Установить домен на ТД */
    boolean setApDomainToDevice(SnmpObj snmpObj, int step, Logger logger)
    {
        // A null domain is reported and counted as an error before the device is touched.
        // Non-wireless objects get an "unsupported type" message and no error.
        String domain = DomainUtils.getDomainStringForObj(snmpObj);
        if (domain != null)
        {
            String msg = SystemLanguageLabel.step.getNameFormat(step) +
                    WpLanguageLabel.SetApDomainToDevice.getNameFormat(domain, snmpObj.getName(), snmpObj.getIpAddress());
            publish(new AsyncResponse(ProcessStatus.RESPONSE, msg));

            try
            {
                if (snmpObj instanceof WirelessPointObj) {
                    WirelessPointObj wpObj = (WirelessPointObj)snmpObj;
                    /* записываем домен */
                    IWirelessAdapter adapter = wpObj.getWirelessAdapter();
                    // The location is read before writing. needUpdate compares it to the domain
                    // with a null-aware comparison.
                    String location = adapter.getApLocation();
                    boolean needUpdate = (CommonTools.compareToWithNull(location, domain) != 0);
                    boolean isOk = adapter.setApManagementLocation(snmpObj.getSnmpParams(), domain);

                    boolean needAlert = true;
                    AlertCyberix alert;
                    String wpMsg;
                    // Success covers both an unchanged location and a successful write; the domain
                    // is then stored on the object. A failed write raises an error alert and a
                    // read-only message but still returns false.
                    if (!needUpdate || isOk)
                    {
                        wpObj.setApManagementLocation(domain);
                        // On success the OK alert is sent only when AlertUtils says normalization
                        // is needed. A failure always sends its alert.
                        needAlert = AlertUtils.needNormalizationApLocationAlert(wpObj.getId());
                        alert = AlertUtils.prepareApLocationAlert(wpObj, true,
                                Msg.getMessage("wirelessCommon.monitor.SsidApbCheckMonitor.ApLocationAlarm.ok", domain));
                        wpMsg = WpLanguageLabel.ApDomainSuccess.getNameFormat(domain, snmpObj.getName(), snmpObj.getIpAddress());
                    }
                    else {
                        alert = AlertUtils.prepareApLocationAlert(wpObj, false,
                                Msg.getMessage("wirelessCommon.monitor.SsidApbCheckMonitor.ApLocationAlarm.error", location, domain));
                        wpMsg = WpLanguageLabel.ApDomainIsReadOnly.getName();
                    }

                    /* выставляем alert из той же опции */
                    if (needAlert)
                    {
                        AlertUtils.processAlert(alert);
                    }

                    /* устанавливаем глобально radius domain */
                    if (params != null) {
                        // Three states: no value (null) does nothing; true sets the global RADIUS
                        // domain, and its failure is published but not counted as an error; false
                        // only reports that it is disabled.
                        Boolean needSetGlobalRadiusDomain = Convert.getBoolean(params.getProperty("AutoInitGlobalRadiusDomain"), null);
                        if (needSetGlobalRadiusDomain != null) {
                            if (needSetGlobalRadiusDomain) {
                                try {
                                    adapter.setGlobalRadiusDomain(snmpObj.getSnmpParams(), domain);
                                    publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.SuccessSetGlobalRadiusDomain.getName()));
                                }
                                catch (CyberixException e) {
                                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                            WpLanguageLabel.ErrorSetGlobalRadiusDomain.getNameFormat(e.getMessage())));
                                }
                            }
                            else {
                                publish(new AsyncResponse(ProcessStatus.RESPONSE, WpLanguageLabel.DisabledSetGlobalRadiusDomain.getName()));
                            }
                        }
                    }

                    publish(new AsyncResponse(ProcessStatus.RESPONSE, wpMsg));
                } else {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.UNSUPPORTED_TYPE.getNameFormat(snmpObj.getType())));
                }
                // Any path that reaches here, including an unwritable location, counts as success.
                // Only exceptions return true.
                return false;
            }
            catch (Exception e)
            {
                String errMsg = WpLanguageLabel.ErrorWhileSetApDomain.getNameFormat(e.getMessage());
                logger.error(errMsg, e);
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, errMsg));
                return true;
            }
        }
        else
        {
            String msg = SystemLanguageLabel.step.getNameFormat(step) +
                    WpLanguageLabel.CantGetDomainForDevice.getNameFormat(snmpObj.getName(), snmpObj.getIpAddress());
            logger.error(msg);
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, msg));
            return true;
        }
    }
    
    /**
     * Failures of the sorm2 eviction are only logged, so an IP update never fails because of it.
     */
    private void evictSorm2NasIp(String ip, Logger logger) {
        ServerModule module = Server.getInstance().getModule("sorm2");
        if (module != null) {
            try {
                module.handleAction(Sorm2ActionId.EVICT_NAS_IP.name(), ip);
            }
            catch (Exception e) {
                logger.error(e);
            }
        }
        else {
            logger.debug("SORM2 module not found at try to evict NAS IP %s", ip);
        }
    }

    /** Уведомление PCRF о том, что ТД обнаружена в сети **/
    boolean pcrfTrapApExists(WIFIAPInfo info, int step, Logger logger) throws MessageException
    {
        // Sends a TrapApExists built from info to PCRF and validates the reply. Any failure is
        // published and then rethrown as MessageException, which aborts processSteps. So a normal
        // return always gives false. Without a trap API, it reports "not configured" and succeeds.
        PcrfNode pcrfNode = PcrfApi.getInstance().getPcrfNode();
        boolean error = false;
        PcrfApi.getInstance().getStateStore();
        StringBuilder sb = new StringBuilder(SystemLanguageLabel.step.getNameFormat(step));
        sb.append(PcrfLanguageLabel.PcrfTrapExists.getName());
        try {
            if (pcrfNode.getTrapApi() != null) {
                final TrapApExists trap = new TrapApExists()
                        .mac(info.getMac())
                        .ip(info.getIp())
                        .tunnelIp(info.getTunnelIp())
                        .serial(info.getSerial())
                        .objType(info.getTypeSubtype())
                        .fwVersion(info.getVersion())
                        .ott(info.isOtt())
                        .hostname(info.getHostName())
                        .location(info.getLocation());
                // The call goes through the circuit breaker. PcrfReplyValidator.validate turns an
                // error reply into an exception that is caught below.
                Reply reply = PcrfCircuitBreaker.getInstance().action(() -> pcrfNode.getTrapApi().trapApExists(trap));
                PcrfReplyValidator.validate(reply, Msg.getCurrent());
                sb.append('\n').append(SystemLanguageLabel.COMPLETED.getName());
            }
            else
                sb.append("\n").append(PcrfLanguageLabel.PcrfNbiNotConfigured.getName());
        }
        catch (Exception e) {
            error = true;
            final String errorMsg = PcrfLanguageLabel.PcrfNbiError.getName(e.getMessage());
            logger.error(errorMsg);
            sb.append('\n').append(errorMsg);
            throw new MessageException(e.getMessage());
        }
        finally {
            // Runs before the rethrown exception leaves the method, so the error text is still
            // published.
            publish(new AsyncResponse(ProcessStatus.RESPONSE, sb));
        }
        return error;
    }

    /**
     * Process steps.
     *
     * @param flags     - флаги, которыми можно управлять наличием определённых step-ов
     * @param snmpObj   - обрабатываемый объект, если не указан, то получается SnmpObj с указанным id в запросе
     * @return true - if operation has found errors
     * @throws Exception
     */
    boolean processSteps(TreeSet<InitProcessFlag> flags, SnmpObj snmpObj) throws Exception
    {
        // Preconditions: process info exists, a nonzero tree object id, and a steps list. Each
        // missing one throws MessageException before any work.
        if (getInfo() == null)
            throw new MessageException("Process info object not found!");
        if (getInfo().getTreeObjId() == 0)
            throw new MessageException("Tree object ID not found!");
        if (steps == null)
            throw new MessageException("Steps list not found!");
        
        LogWriter.l.debug("processSteps.flags = %s", flags);

        boolean error = false;
        // Only steps that do work get a number. checkDeviceAvailable never increments, and
        // pcrfTrapApexists increments only when AP info exists. For example, steps
        // checkDeviceAvailable, upsetAccessParams and addNas are numbered 1 and 2.
        int step = 0;

        // Without a given object, it is resolved from the tree by the process's object id; an
        // unknown id throws.
        if (snmpObj == null)
        {
            int objectId = getInfo().getTreeObjId();

            // получаем объект по его уникальному идентификатору
            snmpObj = TreeContainer.getInstance().getSnmpObjectById(objectId);

            if (snmpObj == null)
                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objectId));
        }

        // A Cisco WLC is only checked for availability, and every other requested step is dropped.
        if(snmpObj instanceof CiscoWlcObj){
            steps.clear();
            steps.add(InitStep.checkDeviceAvailable);
        }else if (snmpObj instanceof WirelessPointObj){
            WirelessPointObj pointObj = (WirelessPointObj)snmpObj;
            SnmpParams snmpParams = pointObj.getSnmpParams();
            IWirelessAdapter adapter = pointObj.getWirelessAdapter();

            ProcessContext processContext = new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.InitDevice);
            // The password generator flag on the SNMP params is refreshed from the adapter before
            // any step talks to the device.
            snmpParams.setPasswordGeneratorEnabled(adapter.getSessionPasswordStatus(processContext));
        }

        // The handler is resolved once for all steps and resolved again in the PCRF step after
        // syncGeneral.
        ProtocolHandler protocolHandler = getProtocolHandler(snmpObj);

        LogWriter.l.debug("steps = %s", steps);

        for (InitStep s : steps)
        {
            LogWriter.l.debug("Process step %s", s.name());
            switch (s)
            {
            case checkDeviceAvailable:
            {
                // Its outcome is not added to error; failures here arrive only as exceptions,
                // which end processing.
                protocolHandler.checkDeviceAvailable(this, snmpObj, LogWriter.l);
                break;
            }
            case upsetAccessParams:
                step++;
                // The non-short-circuit OR keeps earlier errors while later steps still run. Only
                // thrown exceptions stop the loop, for example from updateFirmware or
                // pcrfTrapApExists.
                error = error | upsetAccessParams(snmpObj, step, protocolHandler);
                break;

            case addNas:
                step++;
                error = error | checkAndAddNasObject(snmpObj, step);
                break;

            case updateFirmware:
                step++;
                error = error | updateFirmware(snmpObj, step);
                break;

            case resetToDefault:
                step++;
                error = error | resetToDefault(snmpObj, step);
                break;

            case updateConfig:
                step++;
                error = error | updateConfig(snmpObj, step);
                break;

            case setApDomain:
                step++;
                error = error | setApDomainToDevice(snmpObj, step, LogWriter.l);
                break;

            case pcrfTrapApexists:
            {
                // for sending complete wifiapinfo
                protocolHandler = getProtocolHandler(snmpObj);
                // The object is synced first so that the AP info built from it is complete.
                protocolHandler.syncGeneral(snmpObj, LogWriter.l, new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.SyncDevice));

                // Constructor-supplied info wins; otherwise an IInitableObj builds its own.
                // Without either, the step is skipped and no step number is used.
                WIFIAPInfo info = getWifiapInfo();
                if (info == null &&  snmpObj instanceof IInitableObj)
                    info = ((IInitableObj) snmpObj).toApInfo();
                if (info != null) {
                    step++;
                    error = error | pcrfTrapApExists(info, step, LogWriter.l);
                }
                break;
            }

            case initDataTunnel:
            {
                // Refreshes version and tunnel IP right before the tunnel step reads them.
                loadTunnelIp(snmpObj, false, new ProcessContext(EmsSessionType.HANDLERS, CauseEnum.TunnelIpChanged));
                // Both flags come from the caller's flag set: forced sends even an unchanged
                // tunnel IP, and silent keeps tunnel errors from being published as LOCALE_ERROR.
                boolean forced = flags.contains(InitProcessFlag.initDataTunnelForced);
                boolean silent = flags.contains(InitProcessFlag.initDataTunnelSilent);
                step++;
                error = error | initDataTunnel(snmpObj, forced, silent, step, LogWriter.l);
                break;
            }

            case setSsid:
                step++;
                error = error | setSsid(snmpObj, step);
                break;

            case saveConf:
                step++;
                error = error | processSaveConf(snmpObj, step, LogWriter.l);
                break;

            default:
            {
                // Unhandled step values are logged and published with TO_CONTINUE, and they do not
                // count as errors.
                String str = String.format("Unknown step '%s' at %s", s, getInfo().getProcessName());
                LogWriter.l.error(str);
                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, str));
                break;
            }

            }
        }

        // копируем Display Name в hostname
        if (snmpObj instanceof WirelessPointObj
                && CCons.MODULE_MANAGER.getConfig("wirelessCommon", WirelessCommonConfig.class).isCopyEMSNameToHostname())
        {
            // An empty converted name leaves the device hostname unchanged.
            String cleanHostname = WpUtils.convertEMSNameToHostname(snmpObj.getName());
            if (!cleanHostname.isEmpty())
            {
                ((WirelessPointObj) snmpObj).getWirelessAdapter()
                        .setHostname(cleanHostname);
            }
        }

        // вставка в БД ems при наличии модуля Cluster
        if (CCons.MODULE_MANAGER.contain("Cluster"))
        {
            // The cluster binding step continues the same numbering after the listed steps. Its
            // failures do not affect the returned flag.
            step++;
            insertOrUpdateServiceIdAndStatus(snmpObj, step);
        }
        return error;
    }

    /**
     * May be null; see the pcrfTrapApexists step for the fallback.
     */
    public WIFIAPInfo getWifiapInfo()
    {
        return wifiapInfo;
    }

    /**
     * Получение обработчика протокола для устройства.
     * 
     * @param snmpObj устройство
     * @throws MsgException если обработчик протокола не был найден
     */
    private ProtocolHandler getProtocolHandler(SnmpObj snmpObj) throws CyberixException
    {
        // Instead of returning null, a missing handler becomes a MsgException that names the
        // object's full type.
        ProtocolHandler handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        if (handler == null)
        {
            throw new MsgException("system.error.ObjectHandler.ProtocolHandler.notFound", 
                    new Object[] { snmpObj.getFullType() });
        }
        return handler;
    }
}
