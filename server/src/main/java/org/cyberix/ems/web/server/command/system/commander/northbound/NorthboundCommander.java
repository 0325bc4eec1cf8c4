/*
 * Serves northbound requests. handle takes a Command whose function is a NorthboundFunction and
 * turns its request action into a NorthboundAction. It turns the request parameters into either a
 * multi-value map or a Properties object holding only the first value of each, and returns one XML
 * document per request through the Response. handleNorthbound writes the XML declaration, a root
 * element named after the action and a success code, then passes the shared StringBuilder to one
 * private helper per action; each helper either appends child elements or only performs a side
 * effect. Most helpers build a Command with a Function, pass it to the server's object handler
 * manager or to a device's ObjectHandler, and read results back by position from the Response. Any
 * exception discards the partial XML, and createError builds an error document carrying the
 * exception's code instead, while NorthboundCollector records request counts, response codes and
 * execution time per action name.
 */
package org.cyberix.ems.web.server.command.system.commander.northbound;

import io.micrometer.core.instrument.Timer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertComparator;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.ModifyTreeFunction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.jstack.JStackInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.location.geocode.GeocoderResponse;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.EmptySlotObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusAttributesObj;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ap.ApReInitFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.ApSummary;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.InitApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.OttResponse;
import org.cyberix.ems.web.common.module.wireless.common.ap.UpdateGenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.VapSsidSummary;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.nbi.NorthboundFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CalendarTools;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.RrdCommonTools;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.MoveObjFunction;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.async.AsyncProcessUtils;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.ma4000.ServerPP4XHandler;
import org.cyberix.ems.web.server.command.system.commander.monitoring.GetMonitoringTaskCommander;
import org.cyberix.ems.web.server.command.system.commander.northbound.factory.TreeObjectFactory;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.db.geo.GeoObjectStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.tl1.TL1Cons;
import org.cyberix.ems.web.server.module.wireless.common.APIntegralStatus;
import org.cyberix.ems.web.server.module.wireless.common.APIntegralStatusValue;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttCache;
import org.cyberix.ems.web.server.module.wireless.common.statistic.NetStatisticsData;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceSyncCollector;
import org.cyberix.ems.web.server.prometheus.collectors.NorthboundCollector;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.RrdServerTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;
import org.rrd4j.ConsolFun;
import org.rrd4j.core.FetchData;
import org.rrd4j.core.FetchRequest;
import org.rrd4j.core.RrdDb;

/**
 * One instance answers every action listed in NorthboundAction. The logger is stored in a field on
 * each handle call rather than passed to every helper, so helpers reached through handle read it
 * with getLogger.
 */
public class NorthboundCommander extends Commander {

    /**
     * Assigned at the start of every handle call from the logger argument. Helpers such as
     * getRadioState, syncDevice and reloadAll read this field directly, and others read it through
     * getLogger, so it must be set before any helper runs.
     */
    private       Logger logger;
    /**
     * Stays null unless the server reported a module named "ponCommon" when this commander was
     * constructed; setOntData checks for null and then does nothing.
     */
    private       ServerModule          ponCommonModule     = null;
    /**
     * Used only by createTreeObject to build a TreeObj from the request's name, type, subtype, ip,
     * pid and nodeDomain values checked against the caller's role; its result is unwrapped so a
     * failed build surfaces as an exception.
     */
    private final TreeObjectFactory     treeObjectFactory   = new TreeObjectFactory();
    /**
     * Shared metrics singleton: incReqCount is called once per dispatched action, incResponse once
     * per finished request with the final code, and getSample/getExecuteTimer time each request
     * per action name.
     */
    private final NorthboundCollector   collector           = NorthboundCollector.getInstance();

    /**
     * The module lookup happens once here, so a "ponCommon" module that appears later is not seen
     * by this instance and setOntData keeps skipping.
     */
    public NorthboundCommander() {
        if (Server.getInstance().hasModule("ponCommon")) {
            ponCommonModule = Server.getInstance().getModule("ponCommon");
        }
    }

    /**
     * Returns without adding anything to the response when the command carries no function.
     * Otherwise exactly one XML string is added: the success document from handleNorthbound or an
     * error document from createError. The timer sample starts only after the action and
     * parameters are read, and the finally block stops it only if it started, so failures before
     * that point are not timed.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        this.logger = logger;
        getLogger().debug("\n\nStart");
        String actionName = null;
        Timer.Sample sample = null;
        String result;

        try {
            Function function = command.getFunction();
            if (function == null) {
                return;
            }
            User user = command.getUser();
            String sessionId = command.getSessionId();
            // A function of another class makes this cast throw ClassCastException, which the
            // generic catch below turns into a SYSTEM_ERROR response.
            NorthboundFunction nbiFunction = (NorthboundFunction)function;
            actionName = nbiFunction.getRequestAction();
            // The first character of the raw action is dropped, so a value such as "/getVersion"
            // becomes "getVersion", which must equal a NorthboundAction constant name. An empty
            // string here throws StringIndexOutOfBoundsException and is reported as a system
            // error, while a null action stays null and is rejected with code 206 in
            // handleNorthbound.
            if (actionName != null) {
                actionName = actionName.substring(1);
            }
            getLogger().debug("actionName = '%s'", actionName);

            Map<String, List<String>> parameters = nbiFunction.getRequestParameters();
            getLogger().debug("requestParameters = '%s'", parameters);
            // The sample is stopped in the finally block against the timer for actionName, so
            // failed requests are timed under the same action as successful ones.
            sample = collector.getSample();

            result = handleNorthbound(actionName, parameters, user, sessionId);

        } catch (CyberixException se) {
            // A CyberixException created without a code reports 0, which would read as success in
            // the XML. It is replaced by CyberixException.ERROR so an error document never says
            // code 0.
            int code = se.getCode();
            if (code == 0) {
                code = CyberixException.ERROR;
            }
            // actionName may still be null here if the failure happened before it was read; the
            // collector then receives null as the action label.
            collector.incResponse(actionName, code);
            result = createError(actionName, code, se.getMessage());
            // Only exceptions flagged for logging are written to the error log; the caller still
            // receives the code and message either way.
            if (se.isNeedSaveToLog()) {
                logger.error(Convert.concatObj(new Object[]{"error: command = ", command}), se);
            }
        } catch (Exception e) {
            collector.incResponse(actionName, CyberixException.SYSTEM_ERROR);
            logger.error(Convert.concatObj(new Object[]{"error: command = ", command}), e);
            result = createError(actionName, CyberixException.SYSTEM_ERROR, "System error : " + e);
        } finally {
            if (sample != null) {
                sample.stop(collector.getExecuteTimer(actionName));
            }
        }

        // Added after the try/finally, so this runs for both success and handled failure, but not
        // after the early return for a missing function.
        response.addParam(result);
        getLogger().debug("Finish");
    }

    /**
     * Validates the action name, writes the success envelope, dispatches to the helper and closes
     * the root element. Because the opening tag and code 0 are written before dispatch, a helper
     * that throws leaves this builder unfinished. It is then simply dropped, and handle builds a
     * separate error document.
     */
    private String handleNorthbound(String actionName,
        Map<String, List<String>> params, User user, String sessionId)
                    throws CyberixException {
        // Properties keeps only the first value of each parameter; helpers that accept repeated
        // parameters, such as ip or domain lists, are given the original map instead.
        Properties props = toProperties(params);
        getLogger().info("NB: Start. actionName = %s; parameters = %s", actionName, params);
        // A null or empty action is rejected with code 206 before the enum lookup, which would
        // otherwise throw NullPointerException for null.
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException(
                206, "Action not specified. (Reading WSDL not yet available).");
        }

        NorthboundAction   action;
        try {
            // Enum lookup is exact and case-sensitive: "getversion" fails with code 207 while
            // "getVersion" succeeds.
            action = NorthboundAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(
                207, new Object[]{"Error action name '", actionName, "'"});
        }
        getLogger().debug("NB: action = %s", action);

        // The root element name is the action name itself, so a request for getVersion produces a
        // document rooted at getVersion, and the code and msg children always come first.
        StringBuilder xmlResponse = new StringBuilder(512);
        xmlResponse.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xmlResponse.append("<");
        xmlResponse.append(actionName);
        xmlResponse.append(">\n");
        xmlResponse.append("<code>0</code>\n<msg>OK</msg>\n");
        // Counted before dispatch, so requests whose helper later throws are still included in the
        // request count.
        collector.incReqCount(actionName);
        // Each case either appends child elements between msg and the closing tag or only causes a
        // side effect, leaving a document with just code 0 and OK. Actions whose case has a
        // comment describe the helper's single step.
        switch (action) {
            case getOttCache:
                xmlResponse.append(OttCache.getEsrOttCacheString());
                break;
            case getAllWifiNetworkInfo:
                //1. get wifi statistic
                getAllWifiNetworkInfo(xmlResponse, props, logger);
                break;
            case createTreeObject:
                //1. create cyberix object
                createTreeObject(xmlResponse, props, user, sessionId);
                break;
            case editTreeObject:
                //1. edit cyberix object
                editTreeObject(props, user, sessionId);
                break;
            case notifyTreeChanged:
                notifyTreeChanged(params, logger);
                break;
            case changeEsrDomain:
                postChangeEsrDomain(params, user, sessionId);
                break;
            case geocode:
                geocode(xmlResponse, props, user, sessionId);
                break;
            case removeNetconfTemplatesByDomain:
                removeNetconfTemplatesByDomain(props, user, sessionId);
                break;
            case getNetconfTemplatesByDomain:
                //1. Get templates name with path by domain
                getNetconfTemplatesByDomain(xmlResponse, props, user, sessionId);
                break;
            case getAsyncProcessStatus:
                //1. Get status for AsyncProcess by id
                getAsyncProcessStatus(xmlResponse, props);
                break;
            case getApDomain:
                //1. Get WP domain by MAC
                getApDomain(xmlResponse, props, user, sessionId);
                break;
            case publishGeoObjStoreCmd:
                //1. publish for GeoObjStore command
                publishGeoObjStoreCmd(props, logger);
                break;
            case registerGenericAp:
                //1. Create new AP with special type "Generic AP"
                registerGenericAp(props, user, sessionId, logger);
                break;
            case updateGenericAp:
                updateGenericAp(xmlResponse, props, user, sessionId, logger);
                break;
            case registerOttAp:
                // 1. Register new OTT AP
                registerOttAp(xmlResponse, props, user, sessionId, logger);
                break;
            case getMesAndEsrStatistic:
                // 1. Get monitoring rrd statistic of MES and ESR Devices
                getMesAndEsrStatistic(xmlResponse, props, logger);
                break;
            case getApGraphic:
                //1. get AP graphic
                getApGraphic(xmlResponse, props, user.getRole(), logger);
                break;
            case getInitializationApList:
                //1. get Initialization AP list
                getInitializationApList(xmlResponse, props, user.getRole(), logger);
                break;
            case removeTreeObjects:
                // Receives the raw multi-value map because several id values may be sent in one
                // request.
                removeTreeObjects(params, user, sessionId);
                break;
            case removeRoleWithUsers:
                removeRolesWithUsers(params, user, sessionId);
                break;
            case removeWPTmplByDomain:
                removeWpTemplatesByDomain(params);
                break;
            case retrieveAPListBySSID:
                retrieveAPListBySSID(params, user, sessionId, xmlResponse);
                break;
            case killActiveUsers:
                killActiveUsers(props);
                break;
            case getServerJStack:
                getServerJStack(props, xmlResponse, user, sessionId);
                break;
            case getServerJInfo:
                getServerJInfo(xmlResponse, user, sessionId);
                break;
            case getThreads:
                getThreads(xmlResponse, user, sessionId);
                break;
            case rereadInitRules:
                rereadInitRules(user, sessionId);
                break;
            case getWifiSummary:
                getWifiSummary(props, sessionId, xmlResponse);
                break;
            case getApInitStatus:
                getApInitStatus(props, user, sessionId, xmlResponse);
                break;
            case deleteDomain:
                deleteDomain(props, user, sessionId);
                break;
            case getActiveUsersWoNBI:
                getActiveUsersWoNBI(xmlResponse, user, sessionId);
                break;
            case getActiveUserSizeWoNBI:
                getActiveUserSizeWoNBI(xmlResponse, user, sessionId);
                break;
            case getActiveUsers:
                getActiveUsers(xmlResponse, user, sessionId);
                break;
            case getActiveUserSize:
                getActiveUserSize(xmlResponse, user, sessionId);
                break;
            case getWirelessProfileList:
                getWirelessProfileList(params, xmlResponse, user, sessionId);
                break;
            case associateRuleNas:
                associateRuleNas(params, user, sessionId);
                break;
            case associateProfileNas:
                associateProfileNas(params, user, sessionId);
                break;
            case getWirelessPolicyList:
                getWirelessPolicyList(params, xmlResponse, user, sessionId);
                break;
            case associateSsidNasByNameDomain:
                associateSsidNasByNameDomain(xmlResponse, params, user, sessionId);
                break;
            case disassociateSsidNas:
                disassociateSsidNas(xmlResponse, params, user, sessionId);
                break;
            case associateSsidNas:
                associateSsidNas(xmlResponse, props, user, sessionId);
                break;
            case deactivateRadiusClient:
                deactivateRadiusClient(props, user, sessionId);
                break;
            case restartRadius:
                restartRadius();
                break;
            case reloadModules:
                // reloadModules and reloadAll share one helper; false skips the tree and users
                // reload and only reinitialises modules and monitoring.
                reloadAll(user, sessionId, false);
                break;
            case reloadAll:
                reloadAll(user, sessionId, true);
                break;
            case reloadTree:
                reloadTree(user, sessionId);
                break;
            case getVersion:
                getVersion(xmlResponse);
                break;
            case getState:
                getState(xmlResponse, user, sessionId);
                break;
            case getWPVapList:
                getWpVapList(props, xmlResponse, sessionId);
                break;
            case setOntData:
                setOntData(props);
                break;
            case setDslPortConfig:
                setDslPortConfig(props, sessionId);
                break;
            case getDslPortConfig:
                getDslPortConfig(props, xmlResponse, sessionId);
                break;
            case reconfigOntByIdAndTree:
                reconfigOntByIdAndTree(props, user);
                break;
            case reconfigOntBySerialNumber:
                reconfigOntBySerialNumber(props, user, sessionId);
                break;
            case addOntConfig:
                // addOntConfig and setOntConfig differ only in the PonAction passed, which also
                // selects the XML template file read by sendOntConfig.
                sendOntConfig(props, PonAction.ADD_ONT_CONFIG, user, sessionId);
                break;
            case setOntConfig:
                sendOntConfig(props, PonAction.SET_ONT_CONFIG, user, sessionId);
                break;
            case deleteOntBySerialNumber:
                deleteOntBySerialNumber(props, user, sessionId);
                break;
            case getOntConfigBySerialNumber:
                getOntConfigBySerialNumber(props, xmlResponse, user, sessionId);
                break;
            case getOntList:
                getOntList(props, xmlResponse, sessionId);
                break;
            case getRadioState:
                getRadioState(props, xmlResponse, sessionId, user);
                break;
            case syncDevice:
                syncDevice(props, user);
                break;
            case getDeviceSnmpAttr:
                getDeviceSnmpAttr(props, xmlResponse, user);
                break;
            case saveConfig:
                saveConfig(props, sessionId);
                break;
            // Reached only for a NorthboundAction constant that has no case above; the request is
            // answered with code 208.
            default:
                throw new CyberixException(
                    208, new Object[]{
                        "For action '", actionName, "' no handler."});
        }
        // The closing tag uses the same name as the opening tag, keeping the document well formed
        // for every successful action.
        xmlResponse.append("</");
        xmlResponse.append(actionName);
        xmlResponse.append(">\n");

        getLogger().debug("Finish");
        // The success code is recorded only after the whole document was built without exception.
        collector.incResponse(actionName, 0);
        return xmlResponse.toString();
    }

    /**
     * Only the first value of each list is kept. A parameter whose value list is empty makes
     * get(0) throw IndexOutOfBoundsException, which handle reports as a system error.
     */
    private Properties toProperties(Map<String, List<String>> parameterMap) {
        Properties result = new Properties();
        for (var entry : parameterMap.entrySet()) {
            result.setProperty(entry.getKey(), entry.getValue().get(0));
        }
        return result;
    }

    /**
     * Chooses the tree node to report on, collects wireless statistics for it through a database
     * connection, and writes them as nested elements. Values and map keys from the statistics are
     * written as they are, without XML escaping.
     */
    private void getAllWifiNetworkInfo(StringBuilder xmlResponse, Properties props, Logger logger) throws CyberixException {
        logger.debug(() -> "getAllWifiNetworkInfo. Start. props = " + props);
        TreeObj treeObj;
        NetStatisticsData statistic;
        String domain = props.getProperty("domain");
        // Null or empty domain means the whole tree: the root node is used. Otherwise the node is
        // found by domain under the tree manager's root.
        if(!StringUtils.isNotEmpty(domain)) {
            treeObj = TreeContainer.getInstance().getRootNode();
        } else {
            treeObj = CCons.TREE_MANAGER.getNodeByDomain(
                    CCons.TREE_MANAGER.getRoot(),
                    domain
            );
        }
        // try-with-resources closes the wireless connection whether statistics collection succeeds
        // or fails; an SQLException is logged and rethrown as a CyberixException carrying its
        // message.
        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            SnmpWireless wireless = new SnmpWireless();
            statistic = wireless.collectStatDataWithoutObjId(logger, treeObj, connection);
        } catch (SQLException e) {
            LogWriter.db.error("SQL error: %s", e);
            throw new CyberixException(e, new Object[]{"SQL error: ", e.getMessage()});
        }
        xmlResponse.append("\t<nodeCount>").append(statistic.getNodeCount()).append("</nodeCount>\n");
        xmlResponse.append("\t<apCount>").append(statistic.getWpList().size()).append("</apCount>\n");
        xmlResponse.append("\t<syncApCount>").append(statistic.getSyncCount()).append("</syncApCount>\n");
        xmlResponse.append("\t<onlineByApType>\n");
            xmlResponse.append("\t\t<apItems>\n");
            // One apItem per AP type key; param1 of the pair is written as online and param2 as
            // offline for that type.
            for (FullNameObj nameAP : statistic.getOnlineByType().keySet()) {
                xmlResponse.append("\t\t\t<apItem>\n");
                    xmlResponse.append("\t\t\t\t<nameAP>").append(nameAP).append("</nameAP>\n");
                    xmlResponse.append("\t\t\t\t<online>").append(statistic.getOnlineByType().get(nameAP).getParam1()).append("</online>\n");
                    xmlResponse.append("\t\t\t\t<offline>").append(statistic.getOnlineByType().get(nameAP).getParam2()).append("</offline>\n");
                xmlResponse.append("\t\t\t</apItem>\n");
            }
            xmlResponse.append("\t\t</apItems>\n");
            xmlResponse.append("\t\t<totalOnline>").append(statistic.getTotalOnlineAp()).append("</totalOnline>\n");
            xmlResponse.append("\t\t<totalOffline>").append(statistic.getTotalOfflineAp()).append("</totalOffline>\n");
        xmlResponse.append("\t</onlineByApType>\n");
        xmlResponse.append("\t<totalUsers>").append(statistic.getTotalUsers()).append("</totalUsers>\n");
        xmlResponse.append("\t<totalUsersNotReg>").append(statistic.getNregUsers()).append("</totalUsersNotReg>\n");
        xmlResponse.append("\t<totalUsersAuthorized>").append(statistic.getAuthorized()).append("</totalUsersAuthorized>\n");
        xmlResponse.append("\t<totalUsersNonAuthorized>").append(statistic.getNonAuthorized()).append("</totalUsersNonAuthorized>\n");
        xmlResponse.append("\t<minOTraffic>").append(statistic.getMinOTraffic()).append("</minOTraffic>\n");
        xmlResponse.append("\t<minITraffic>").append(statistic.getMinITraffic()).append("</minITraffic>\n");
        xmlResponse.append("\t<ssids>\n");
            xmlResponse.append("\t\t<ssidItems>\n");
                // Each SSID item is a map whose keys become element names, so a map {ssid=guest,
                // users=4} yields elements ssid and users inside one ssidItem.
                for (Map<String, String> map : statistic.getSsidItems()) {
                    xmlResponse.append("\t\t\t<ssidItem>\n");
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            xmlResponse.append("\t\t\t\t<%s>%s</%s>\n".formatted(entry.getKey(), entry.getValue(), entry.getKey()));
                        }
                    xmlResponse.append("\t\t\t</ssidItem>\n");
                }
            xmlResponse.append("\t\t</ssidItems>\n");
            // ssidCount is the number of item maps in the list, matching the number of ssidItem
            // elements written above.
            xmlResponse.append("\t\t<ssidCount>").append(statistic.getSsidItems().size()).append("</ssidCount>\n");
        xmlResponse.append("\t</ssids>\n");
        xmlResponse.append("\t<usersMaxCountAp>\n");
            for (Map<String, String> map : statistic.getApMaxUserItems()) {
                    xmlResponse.append("\t\t<usersItem>\n");
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        xmlResponse.append("\t\t\t<%s>%s</%s>\n".formatted(entry.getKey(), entry.getValue(), entry.getKey()));
                    }
                    xmlResponse.append("\t\t</usersItem>\n");
            }
        xmlResponse.append("\t</usersMaxCountAp>\n");
    }

    /**
     * Closes the session of the named user. The user parameter is required (code 227), and a name
     * with no session from getSessionByName gives code 226. The deletion reason passed is the
     * fixed text "session closed externally".
     */
    private void killActiveUsers(Properties props) throws CyberixException {
        String username = props.getProperty("user");
        if (username != null) {
            UserSessionManager manager = UserSessionManager.getInstance();
            String sessionId = manager.getSessionByName(username);
            if (sessionId != null) {
                manager.deleteSession(sessionId, "session closed externally", getLogger());
            } else {
                getLogger().error("Got an unknown username (which has no associated session id): %s", username);
                throw new CyberixException(226, 
                        String.format("Unable to stop session for %s: username has no associated session", username)
                );
            }
        } else {
            getLogger().error("Got request without user field in parameters!");
            throw new CyberixException(227, 
                    "There's no user parameter in the request"
            );
        }
    }

    /**
     * Hands the whole parameter set to the "ponCommon" module as PUBLISH_ONT_DATA. Empty
     * parameters and an absent module both end silently, so the caller still receives code 0 in
     * those cases.
     */
    private void setOntData(Properties props) throws CyberixException {
        getLogger().debug("Start. props = %s", props);
        if ((props == null) || props.isEmpty()) {
            return;
        }
        if (ponCommonModule != null) {
            ponCommonModule.handleAction("PUBLISH_ONT_DATA", props);
        }

        getLogger().debug("Finish");
    } // private void setOntData(Properties props)

    /**
     * Builds a property container for a DSL port and sends SET_DSL_PORT to the device found by IP.
     * ip and portNumber are required; moduleNumber, adminStatus and profile are optional, and
     * addPropToContainer skips any that are null.
     */
    private void setDslPortConfig(Properties props, 
        String sessionId) throws CyberixException {
        getLogger().debug("Start. props = %s;", props);
        String ip = getIp(props);
        String moduleNumber = props.getProperty("moduleNumber");
        getLogger().debug("moduleNumber", " = ", moduleNumber);
        // Returns null when moduleNumber is absent, so the result of the next addPropToContainer
        // call must be kept because that call creates the map. Later calls mutate the same map,
        // which is why their return values can be ignored.
        Map<String, PropItem> container = createContainerBySlot(moduleNumber);
        String value = getPortNumber(props);
        container = addPropToContainer(container, value, "DSLPort");
        value = props.getProperty("adminStatus");
        addPropToContainer(container, value, "AdminStatus");
        value = props.getProperty("profile");
        addPropToContainer(container, value, "Profile");
        this.getSnmpResponse(
                ip, moduleNumber, "SET_DSL_PORT", container, sessionId);
        getLogger().debug("Finish");
    } // private void setDslPortConfig(Properties props, String sessionId)

    /**
     * Lists the active virtual APs of one wireless point. A non-numeric id throws
     * NumberFormatException, reported as a system error. An id that does not resolve to a
     * WirelessPointObj returns without writing any vaps element.
     */
    private void getWpVapList(
        Properties props, StringBuilder xmlResponse, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        String                  id = getId(props);
        int                     intId = Integer.parseInt(id);
        SnmpObj                 snmpObj = TreeContainer.getInstance().getSnmpObjectById(intId);
        WirelessPointObj        wpObj;

        if (!(snmpObj instanceof WirelessPointObj)) {
            return;
        }
        wpObj = (WirelessPointObj)snmpObj;
        xmlResponse.append("<vaps>\n");
        // VAPs with status false are skipped, so every written status element holds true.
        for (VapInfo vapInfo : wpObj.getVapSync()) {
            if (!vapInfo.isStatus()) {
                continue;
            }
            xmlResponse.append("<vap>\n");
            xmlResponse.append("\t<ifname>").append(
                        StringTools.getXmlStringWONull(vapInfo.getIfName())).append("</ifname>\n");
            xmlResponse.append("\t<ssid>").append(
                        StringTools.getXmlStringWONull(vapInfo.getSsid())).append("</ssid>\n");
            xmlResponse.append("\t<domain>").append(
                        StringTools.getXmlStringWONull(vapInfo.getDomain())).append("</domain>\n");
            xmlResponse.append("\t<mac>").append(
                        StringTools.getXmlStringWONull(vapInfo.getMac())).append("</mac>\n");
            xmlResponse.append("\t<device>").append(
                        StringTools.getXmlStringWONull(vapInfo.getDevice())).append("</device>\n");
            xmlResponse.append("\t<status>").append(vapInfo.isStatus()).append("</status>\n");
            xmlResponse.append("</vap>\n");
        }
        xmlResponse.append("</vaps>\n");

        getLogger().debug("Finish");
    }

    /**
     * Sends GET_DSL_PORT for the given port and writes each returned PropItem as a prop element.
     * The first response parameter is expected to be a list of PropItem.
     */
    private void getDslPortConfig(Properties props, 
        StringBuilder xmlResponse, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        String              ip = getIp(props);
        String              moduleNumber = props.getProperty("moduleNumber");
        getLogger().debug("getDslPortConfig. %s = %s", "moduleNumber", moduleNumber);
        Map<String, PropItem>   container = createContainerBySlot(moduleNumber);
        String portNumber = getPortNumber(props);
        container = addPropToContainer(container, portNumber, "DSLPort");
        Response res = getSnmpResponse(
                ip, moduleNumber, "GET_DSL_PORT", container, sessionId);
        List<PropItem>      ontProps = (List<PropItem>)res.get(0);
        xmlResponse.append("<props>\n");
        for (PropItem item : ontProps) {
            xmlResponse.append(item.toXml("prop"));
        }
        xmlResponse.append("</props>\n");
        getLogger().debug("Finish");
    } // private void getDslPortConfig(Properties props, StringBuilder xmlResponse, ...)

    /**
     * Always fails with code 224; no request parameter is read.
     */
    private void reconfigOntByIdAndTree(Properties props, User user) throws CyberixException {
        throw new CyberixException(
            224, "Given function not implemented");
    }

    /**
     * Sends SAVE_TO_FLASH to the device found by IP. The slot container is null when no
     * moduleNumber is given, so the device is then addressed without a Slot entry.
     */
    private void saveConfig(
        Properties props, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        String              ip = getIp(props);
        String              moduleNumber = props.getProperty("moduleNumber");
        getLogger().debug("saveConfig. %s = %s", "moduleNumber", moduleNumber);
        Map<String, PropItem>   container = createContainerBySlot(moduleNumber);

        this.getSnmpResponse(ip, moduleNumber, PonAction.SAVE_TO_FLASH.toString(), container, sessionId);
        getLogger().debug("Finish");
    } // private void saveConfig(Properties props, String sessionId)

    /**
     * Sends RECONFIGURE_ONT for one ONT serial number through processOntSnmpRequest, which also
     * syncs an unsynced PON device first and resolves a slot when moduleNumber is present.
     */
    private void reconfigOntBySerialNumber(Properties props, 
        User user, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        String              ip = getIp(props);
        String              moduleNumber = props.getProperty("moduleNumber");
        getLogger().debug("reconfigOntBySerialNumber. %s = %s", "moduleNumber", moduleNumber);
        String              serialNumber = getSerial(props);

        processOntSnmpRequest(ip, moduleNumber, 
            serialNumber, PonAction.RECONFIGURE_ONT.toString(), null, user, sessionId);
        getLogger().debug("Finish");
    } // private void reconfigOntBySerialNumber(Properties props, User user, String sessionId)

    /**
     * Sends GET_GLOBAL_CONFIG_LIST without a container and writes each returned OntCommonObj as a
     * prop element.
     */
    private void getOntList(Properties props, 
        StringBuilder xmlResponse, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        String                  ip = getIp(props);
        String                  moduleNumber = props.getProperty("moduleNumber");
        getLogger().debug("getOntList. %s = %s", "moduleNumber", moduleNumber);
        Response                response = getSnmpResponse(ip, 
            moduleNumber, PonAction.GET_GLOBAL_CONFIG_LIST.toString(), null, sessionId);
        List<OntCommonObj>      nteList = (List<OntCommonObj>)response.get(0);

        xmlResponse.append("<props>\n");
        for (OntCommonObj item : nteList) {
            xmlResponse.append(item.toXml("prop"));
        }
        xmlResponse.append("</props>\n");
        getLogger().debug("Finish");
    } // private void getOntList(Properties props, StringBuilder xmlResponse, String sessionId)
    
    /**
     * Reports radio settings of a wireless device found by IP. A first GET_WIFI_INFO call gives
     * channel and frequency per radio index. Then one locked GET_RADIO_CONF call per radio
     * interface of the device type yields status, WDS, mode, bandwidth and power. Values that have
     * an enum manager are translated from their numeric id to the enum name.
     */
    private void getRadioState(Properties props, 
        StringBuilder xmlResponse, String sessionId, User user) throws CyberixException {
        Map<Integer, WIFIOptionsInfo> optionsInfoMap = new HashMap<>();

        getLogger().debug("Start. getRadioState: props = %s", props);
        String            ip = props.getProperty("ip");
        if (ip == null) {
            throw new MessageException("No ip option specified.");
        }
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
        if (treeObj == null) {
            throw new MessageException(Msg.getMessage("system.gui.ponlisttools.toipaddrobjnotfound", new Object[]{ip}));
        }

        ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj.getType());
        if (handler == null) {
            throw new CyberixException(null,
                SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{treeObj.getType()}));
        }
        Command command = new Command(WpAction.GET_WIFI_INFO.toString(), treeObj.getFullObjType(), user, sessionId);
        Function f = new Function();
        f.setObjId(treeObj.getId());
        f.setTreeObj(treeObj);
        command.setFunction(f);

        Response response = new Response();
        handler.handleCommand(command, response);

        //first use WIFIOptionsInfo for getting channel and frequency
        List<WIFIOptionsInfo> radioConfList = (List<WIFIOptionsInfo>)response.get(0);
        // Options are keyed by their index so each radio interface can later pick its channel and
        // frequency by interface number; a later entry with the same index replaces an earlier
        // one.
        for (WIFIOptionsInfo info : radioConfList) {
            optionsInfoMap.put(info.getIndex(), info);
        }

        xmlResponse.append("<radios>\n");
        
        // The set of radio interfaces depends on the device's full object type, so different
        // models produce different numbers of radio elements.
        Collection<RadioInterfaceEnum> radioInterfacesCollect = RadioInterfaceEnum.valuesCollectByType(treeObj.getFullObjType());
        

        for (RadioInterfaceEnum radioInterface : radioInterfacesCollect ) {
            xmlResponse.append("<radio>\n");
            xmlResponse.append("\t<index>").append(radioInterface.getName()).append("</index>\n");
            
            command = new Command(WpAction.GET_RADIO_CONF.toString(), treeObj.getFullObjType(), user, sessionId);
            f = new Function();
            f.setObjId(treeObj.getId());
            f.setTreeObj(treeObj);
            f.setObject(radioInterface);
            command.setFunction(f);
            // Only the per-radio configuration commands ask for a server-side object lock; the
            // initial GET_WIFI_INFO command does not.
            command.setNeedLockObjOnServer(true);

            Response radioResp = new Response();
            handler.handleCommand(command, radioResp);

            Map<String, PropItem> radioProps = (Map<String, PropItem>)radioResp.get(0);

            for (PropItem radio : radioProps.values()) {
                String name = radio.getName();
                String value;
                // Five property names are renamed to short output names; every other property
                // returned for the radio is skipped by the continue below.
                if (name.equals("apRadioStatus")) {
                    name = "Status";
                } else if (name.equals("WDS_CONFIGURED")) {
                    name = "WDS";
                } else if (name.equals("apRadioMode")) {
                    name = "Mode";
                } else if (name.equals("apRadioChannelBandwidth")) {
                    name = "ChannelBandwidth";
                } else if (name.equals("apRadioTxPower")) {
                    name = "TxPower";
                } else {
                    continue;
                }
                // Enum-backed values are stored as numeric ids and written as the matching enum
                // name; any failure while translating writes a fixed error text instead of
                // aborting the whole radio list.
                if (radio.getEnumManager() != null) {
                    try {
                        INameNumber param = PropItemTools.getEnumNameParamById(radio, radio.getValueAsInt());
                        value = param.getName();
                    } catch (Exception ex) {
                        value = "Error while getting value";
                    }
                } else {
                    value = radio.getValue();
                }
                if ((name != null) && !name.isEmpty()) {
                    // A null value becomes an empty element rather than the text "null".
                    if (value == null) {
                        value = "";
                    }
                    xmlResponse.append("\t<").append(name).append(">").append(value).
                        append("</").append(name).append(">\n");
                }
            } //for

            // Channel and frequency are written only when GET_WIFI_INFO returned an entry whose
            // index equals this interface's number; otherwise the radio element lacks them.
            WIFIOptionsInfo optionsInfo = optionsInfoMap.get(radioInterface.getNumber());
            if (optionsInfo != null) {
                xmlResponse.append("\t<channel>").append(optionsInfo.getChannel()).append("</channel>\n");
                xmlResponse.append("\t<frequency>").append(optionsInfo.getFrequency()).append("</frequency>\n");
            }
            xmlResponse.append("</radio>\n");
        }
        xmlResponse.append("</radios>\n");

        getLogger().debug("Finish");
    }
    
    /**
     * Runs a device sync through its ObjectHandler under a NORTHBOUND SyncDevice context. The
     * device must exist and report sync as available. The elapsed time is recorded in the finally
     * block, so failed syncs are measured as well.
     */
    private void syncDevice(Properties props, User user) throws CyberixException {
        getLogger().debug("Start. syncDevice: props = %s", props);
        String ip = props.getProperty("ip");
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
        if (treeObj == null) {
            throw new MessageException(Msg.getMessage("system.gui.ponlisttools.devthoughdatanotfound", new Object[]{ip}));
        }
        if (!treeObj.isSyncAvailable()) {
            throw new MessageException(new Object[]{"Device '", treeObj.getName(), "' is unavailable for sync."});
        }

        ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj.getType());
        if (handler == null) {
            throw new CyberixException(null,
                SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{treeObj.getType()}));
        }
        TreeObj syncTreeObj = null;
        // The per-device timer is obtained before syncing so the finally block can record the
        // duration even when sync throws.
        Timer timer = DeviceSyncCollector.getInstance().syncTimer(treeObj);
        long now = System.currentTimeMillis();
        try {
            ProcessContext context = new ProcessContext(EmsSessionType.NORTHBOUND, CauseEnum.SyncDevice);
            // syncTreeObj stays null if sync throws or returns null; the finally block uses that
            // to choose between the error and the success log line.
            syncTreeObj = handler.sync(treeObj, user, logger, context);
        } catch (CyberixException ee) {
            logger.error("Sync error: object = " + treeObj, ee);
            throw ee;
        } finally {
            if (syncTreeObj == null) {
                logger.info(() -> "Finish. Error sync Obj = " + treeObj);
            } else {
                logger.debug("User:%s. result object = %s", user, syncTreeObj.toStringAfterSync());
            }

            // Delay is in milliseconds and is recorded both in the per-device timer and in the
            // overall sync observation.
            long delay = System.currentTimeMillis() - now;
            timer.record(delay, TimeUnit.MILLISECONDS);
            DeviceSyncCollector.getInstance().observeSyncAll(delay);
            logger.debug(() -> "Observe sync time of " + treeObj.getFullType() + " \"" + treeObj.getName() + "\": " + delay + ", s");
        }
    } // private void syncDevice(Properties props, User user)
    
    /**
     * Sends GET_ONT_CONFIG for one serial number and writes each PropItem of the returned map as a
     * prop element, in the map's own iteration order.
     */
    private void getOntConfigBySerialNumber(Properties props, 
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        String          ip = getIp(props);
        String          moduleNumber = props.getProperty("moduleNumber");
        getLogger().debug("getOntConfigBySerialNumber. %s = %s", "moduleNumber", moduleNumber);
        String serialNumber = getSerial(props);
        getLogger().debug("%s = %s", "serialNumber", serialNumber);
        Response res = processOntSnmpRequest(ip, 
            moduleNumber, serialNumber, PonAction.GET_ONT_CONFIG.toString(), null, user, sessionId);
        Map<String, PropItem>   ontProps = (Map<String, PropItem>)res.get(0);
        xmlResponse.append("<props>\n");
        for (PropItem item : ontProps.values()) {
            xmlResponse.append(item.toXml("prop"));
        }
        xmlResponse.append("</props>\n");
        getLogger().debug("Finish");
    }

    /**
     * Sends DELETE_ONT_CONFIG for one serial number; ip and serialNumber are required,
     * moduleNumber selects a slot when present.
     */
    private void deleteOntBySerialNumber(Properties props, 
        User user, String sessionId) throws CyberixException {
        getLogger().debug("Start");

            String  ip = getIp(props);
            String  moduleNumber = props.getProperty("moduleNumber");
            getLogger().debug("deleteOntBySerialNumber. %s = %s", "moduleNumber", moduleNumber);
            String serialNumber = getSerial(props);

        processOntSnmpRequest(ip, moduleNumber, 
            serialNumber, PonAction.DELETE_ONT_CONFIG.toString(), null, user, sessionId);

        getLogger().debug("Finish");
    }

    /**
     * Builds an ONT configuration from an XML template and request parameters, then sends it for
     * one serial number. The device must be a PonDeviceObj handled by a ServerPonHandler, and it
     * is synced first if not in sync. For an MA4000Obj with a moduleNumber, the template is chosen
     * for the slot object. Only request parameters whose names match template properties ignoring
     * case are sent, plus Slot.
     */
    private void sendOntConfig(Properties props, 
        PonAction action, User user, String sessionId) throws CyberixException {
        getLogger().debug("NB: Start. action = %s", action);
        try {
            // The returned values are discarded; these calls only require id and channel to be
            // present, failing with codes 222 and 223. Their values reach the device only if the
            // template has matching property names.
            getProp(props, "id", 222, "ID not specified");
            getProp(props, "channel", 223, "Channel not specified");
            String              serialNumber = getSerial(props);
            String              ip = getIp(props);
            String              moduleNumber = props.getProperty("moduleNumber");
            int                 slotNumber;
            // A missing moduleNumber means no slot, encoded as -1 like in the other ONT helpers.
            if (moduleNumber == null) {
                slotNumber = -1;
            } else {
                slotNumber = Convert.getInt(moduleNumber);
            }

            SnmpObj snmpObj;
            FullNameObj fullNameObj;
            PonDeviceObj ponObj;
            ObjectHandler objectHandler;

            snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
            if (!(snmpObj instanceof PonDeviceObj)) {
                throw new CyberixException(
                    226, new Object[]{"Device '", snmpObj.getFullType(),
                    "' is not PON-device."});
            }
            ponObj = (PonDeviceObj)snmpObj;
            fullNameObj = ponObj.getFullObjType();

            objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
            getLogger().debug("NB: objectHandler = %s", objectHandler);
            if (objectHandler == null) {
                throw new CyberixException(
                    205, new Object[]{
                        "For object '", snmpObj.getFullType(), "' undefined object's handler."});
            }
            if (!(objectHandler instanceof ServerPonHandler)) {
                throw new CyberixException(
                    205, new Object[]{
                        "For object '", snmpObj.getFullType(), "' object's handler is not PON-handler."});
            }
            ServerPonHandler ponHandler = (ServerPonHandler)objectHandler;

            getLogger().debug("NB: treat Sync");
            ProcessContext context = new ProcessContext(EmsSessionType.NORTHBOUND, CauseEnum.SyncDevice);
            // Sync is attempted only when the device is out of sync. canBeSynchronized returning
            // Ok(true) syncs, Ok(false) continues without syncing, and an Err is thrown as the
            // request's failure.
            if (!ponObj.isSyncStatus()) {
                Result<Boolean, CyberixException> canBeSynchronized = ponObj.canBeSynchronized(context);
                if (canBeSynchronized.isOk() && canBeSynchronized.unwrap()) {
                    ponHandler.sync(ponObj, user, getLogger(), context);
                } else if (canBeSynchronized.isErr()) {
                    throw canBeSynchronized.getErr();
                }
            }

            //In case of MA4000 ponObj must be Slot
            if (moduleNumber != null && ponObj instanceof MA4000Obj) {
                MA4000Obj ma4000 = (MA4000Obj) ponObj;
                ponObj = (PonDeviceObj) ma4000.getSlot(slotNumber + 1);
                getLogger().debug("NB: get slot obj = %s", ponObj);
                // The slot's handler is only checked for existence here, failing early with code
                // 205 when the slot type has none.
                objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(ponObj.getType());
                if (objectHandler == null) {
                    throw new CyberixException(
                        205, new Object[]{
                            "For object '", ponObj.getFullType(), "' object handler undefined."});
                }
            }

            getLogger().debug("NB: Run get XML file name");
            // The template file name is built from ponObj, which at this point is the slot object
            // when a moduleNumber was given and the device otherwise.
            String xmlFileName = ServerElementTools.createXmlFileName(ponObj, action.toString(), getLogger());
            getLogger().debug("NB: xmlFileName = %s", xmlFileName);
            // The template is read with fullNameObj, the device type captured before any switch to
            // a slot. A missing template yields null and error 221.
            Collection<PropItem> propItems = FileTools.getProperties(xmlFileName, fullNameObj);
            getLogger().debug("NB: props from file = %s", props);
            if (propItems == null) {
                throw new CyberixException(
                    221, new Object[]{
                        "For object '", ponObj.getFullType(), "' no options file-template '",
                        xmlFileName, "'."});
            }

            Map<String, PropItem> container = new HashMap<>();
            PropItem item;
            // Each request parameter is matched to a template property ignoring case. The matching
            // item gets the request value and is stored under the template's own spelling of the
            // name; parameters without a match, such as ip or serialNumber unless the template has
            // them, are only logged.
            for (String propName : props.stringPropertyNames()) {
                item = PropItemTools.getPropIqnoreCase(propName, propItems);
                if (item != null) {
                    item.setValue(props.getProperty(propName));
                    container.put(item.getName(), item);
                    continue;
                }
                getLogger().debug("NB: --- ignore http-param: name = %s, value = %s",
                    propName, props.getProperty(propName));
            }
            // Slot is added after the template matches, so it replaces any Slot item copied from
            // the request. It is skipped when moduleNumber is null.
            addPropToContainer(container, moduleNumber, "Slot");
            processOntSnmpRequest(ip, moduleNumber, serialNumber, action.toString(), container, user,
                sessionId);
        } catch (CyberixException se) {
            getLogger().error("err %s", se);
            throw se;
        } catch (Exception e) {
            getLogger().error("err %s", e);
            throw new SystemErrorException(e, new Object[]{
                "System error add ONT options :\n", e});
        }
        getLogger().debug("NB: Finish");
    }

     // ************** Low-level methods **********************************

    private Map<String, PropItem> addPropToContainer(Map<String, PropItem> container, String propValue, String propName) {
        // Returns the same map it mutates, creating a TreeMap when given null. A null name or
        // value adds nothing but still returns the map, which may be the new empty one. A second
        // item with the same name replaces the first.
        if (container == null) {
            container = new TreeMap<>();
        }
        if ((propValue == null) || (propName == null)) {
            return container;
        }
        PropItem propItem = new PropItem();
        propItem.setName(propName);
        propItem.setValue(propValue);
        container.put(propItem.getName(), propItem);
        return container;
    }
    
    /**
     * Starts a sorted container holding only the Slot item, or returns null when moduleNumber is
     * null; callers then rely on addPropToContainer to create the map.
     */
    private Map<String, PropItem> createContainerBySlot(String moduleNumber) {
        Map<String, PropItem>    container;

        if (moduleNumber != null) {
            PropItem item = new PropItem();
            item.setName("Slot");
            item.setValue(moduleNumber);
            container = new TreeMap<>();
            container.put(item.getName(), item);
        } else {
            container = null;
        }
        return container;
    }

    /**
     * Sends an ONT action to a device found by IP and returns the handler's Response. PON devices
     * out of sync are synced first. Without moduleNumber the device's handler and type are used.
     * With moduleNumber the device must be an MA4000Obj, and the slot's handler and type are used.
     * The command always carries an OntFunction in ONT log mode, whatever the action.
     */
    private Response processOntSnmpRequest(String ip,
        String moduleNumber, String serialNumber, 
        String action, Map<String, PropItem> container, User user, String sessionId) 
                            throws CyberixException {
        getLogger().debug("NB: Start. moduleNumber = %s", moduleNumber);
        SnmpObj                 snmpObj;
        ObjectHandler           objectHandler;
        int                     slotNumber;
        Response                response;
    
        try {
            snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
            // Unknown IP fails with code 213 before any handler lookup.
            if (snmpObj == null) {
                throw new CyberixException(
                    213, new Object[]{"No object with address: '", ip, "'"});
            }

            objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
            getLogger().debug("objectHandler = %s", objectHandler);
            if (objectHandler == null) {
                throw new CyberixException(
                    205, 
                    new Object[]{"For object '", snmpObj.getFullType(), "' undefined object's handler."});
            }

            if (snmpObj instanceof PonDeviceObj) {
                PonDeviceObj ponObj = (PonDeviceObj)snmpObj;
                if (!ponObj.isSyncStatus()) {
                    // The handler of a PON device is cast to ServerPonHandler for sync; a
                    // different handler class throws ClassCastException, which is wrapped into a
                    // CyberixException below.
                    ServerPonHandler ponHandler = (ServerPonHandler)objectHandler;
                    ProcessContext context = new ProcessContext(EmsSessionType.NORTHBOUND, CauseEnum.SyncDevice);
                    Result<Boolean, CyberixException> canBeSynchronized = ponObj.canBeSynchronized(context);
                    if (canBeSynchronized.isOk() && canBeSynchronized.unwrap()) {
                        ponHandler.sync(ponObj, user, getLogger(), context);
                    } else if (canBeSynchronized.isErr()) {
                        throw canBeSynchronized.getErr();
                    }
                    // The object is looked up again after the sync attempt, so the code below
                    // works with whatever object the tree now holds for this IP.
                    snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
                }
            }

            if (moduleNumber == null) {
                slotNumber = -1;
                objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
            } else {
                // A non-numeric moduleNumber makes Convert.getInt throw here, and the exception is
                // wrapped into a CyberixException by the generic catch.
                slotNumber = Convert.getInt(moduleNumber);
                if (!(snmpObj instanceof MA4000Obj)) {
                    // A moduleNumber sent for a device that is not an MA4000Obj is rejected with
                    // code 300.
                    throw new CyberixException(
                        300, new Object[]{"Device '",
                            snmpObj.getFullType(), "' is not \u041c\u04104000-device."});
                }
                MA4000Obj ma4000 = (MA4000Obj)snmpObj;
                // Same offset as in sendOntConfig: moduleNumber 2 addresses getSlot(3).
                PonDeviceObj slotPonObj = (PonDeviceObj)ma4000.getSlot(slotNumber + 1);
                getLogger().debug("NB: get slot obj = %s", slotPonObj);
                objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(slotPonObj.getType());
            }
            getLogger().debug("slotNumber = %d", slotNumber);
            FullNameObj     fullType;

            // Only slot requests resolve the type through getObjectTypeBySlotNumber, which may
            // sync the chassis again if the slot is still empty.
            if (slotNumber >= 0) {
                fullType = getObjectTypeBySlotNumber(slotNumber, snmpObj, objectHandler, user);
            } else {
                fullType = snmpObj.getFullObjType();
            }

            // The function carries the device id, slot number (-1 for none), device type and
            // serial number that the handler needs to address one ONT.
            OntFunction function = new OntFunction();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.SNMP_GET);
            function.setContainer(container);
            function.setMethodName(action);
            function.setObjId(snmpObj.getId());
            function.setSlotNumber(slotNumber);
            function.setFullDeviceType(fullType);
            function.setSerialNumber(serialNumber);

            // No user is set on this command, and command logging is turned off below.
            Command command = new Command(action, snmpObj.getFullObjType(), null, sessionId);
            command.setFunction(function);
            command.setNeedLogs(false);
            response = new Response();
            objectHandler.handleCommand(command, response);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            getLogger().error("error.", e);
            throw new CyberixException(e);
        }
        getLogger().debug("Finish");
        return response;
    }

    /**
     * Sends a device-level SNMP action with an optional container and returns the handler's
     * Response. Unlike processOntSnmpRequest it neither syncs the device nor resolves a slot
     * object; the slot number travels on the SnmpFunction only.
     */
    private Response getSnmpResponse(String ip,
        String moduleNumber, String action, Map<String, PropItem> container, String sessionId)
                                                                        throws CyberixException {
        getLogger().debug("Start");
        SnmpObj                 snmpObj;
        ObjectHandler           objectHandler;
        int                     slotNumber;
        Response                response;
    
        try {
            // moduleNumber is parsed before the device lookup, so a bad number fails even for an
            // unknown IP.
            if (moduleNumber == null) {
                slotNumber = -1;
            } else {
                slotNumber = Convert.getInt(moduleNumber);
            }
            snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);

            if (snmpObj == null) {
                throw new CyberixException(
                    213, new Object[]{"No object with IP: '", ip, "'"});
            }
            objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
            getLogger().debug("objectHandler = %s", objectHandler);
            if (objectHandler == null) {
                throw new CyberixException(
                    205,
                    new Object[]{"For object '", snmpObj.getFullType(), "' undefined object's handler."});
            }

            SnmpFunction function = new SnmpFunction();
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.SNMP_GET);
            function.setContainer(container);
            function.setMethodName(action);
            function.setObjId(snmpObj.getId());
            function.setSlotNumber(slotNumber);

            Command command = new Command(action, snmpObj.getFullObjType(), null, sessionId);
            command.setFunction(function);
            command.setNeedLogs(false);
            response = new Response();
            objectHandler.handleCommand(command, response);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            getLogger().error("err", e);
            throw new CyberixException(e);
        }
        getLogger().debug("Finish");
        return response;
    }

    /**
     * Returns the full type of the configured slot object at slotNumber + 1 of an MA4000Obj. An
     * empty or missing slot causes one chassis sync through a ServerPP4XHandler and a second
     * lookup. If the slot is still empty, or the device has no slots, code 205 is returned.
     */
    private FullNameObj getObjectTypeBySlotNumber(int slotNumber, 
        SnmpObj snmpObj, ObjectHandler objectHandler, User user) throws CyberixException {
        getLogger().debug("Start");
        FullNameObj result;
        if (snmpObj instanceof MA4000Obj) {
            MA4000Obj ma4000 = (MA4000Obj)snmpObj;

            SnmpObj slotObj = ma4000.getSlot(slotNumber + 1);
            // The cast to Object makes the instanceof test legal regardless of how EmptySlotObj
            // relates to SnmpObj in the type hierarchy.
            if ((slotObj == null) || ((Object) slotObj instanceof EmptySlotObj)) {
                if (!(objectHandler instanceof ServerPP4XHandler)) {
                    throw new CyberixException(
                        205, "Handler is not ServerPP4XHandler");
                }

                ProcessContext context = new ProcessContext(EmsSessionType.NORTHBOUND, CauseEnum.SyncDevice);
                ServerPP4XHandler pp4xHandler = (ServerPP4XHandler)objectHandler;
                Result<Boolean, CyberixException> canBeSynchronized = ma4000.canBeSynchronized(context);
                // Same rule as elsewhere: Ok(true) syncs, Ok(false) skips the sync, and the
                // following lookup then likely still finds the slot empty; Err is thrown.
                if (canBeSynchronized.isOk() && canBeSynchronized.unwrap()) {
                    pp4xHandler.sync(ma4000, user, getLogger(), context);
                } else if (canBeSynchronized.isErr()) {
                    throw canBeSynchronized.getErr();
                }
                slotObj = ma4000.getSlot(slotNumber + 1);
                if ((slotObj == null) || ((Object) slotObj instanceof EmptySlotObj)) {
                    throw new CyberixException(
                        205,
                        new Object[]{"Given slot hasn't been configured (EmptySlot) : ", slotNumber});
                }
            }
            result = slotObj.getFullObjType();
        } else {
            throw new CyberixException(
                205, "Device does not support slots.");
        }
        getLogger().debug("Finish");
        return result;
    }

    /**
     * Writes the SNMP parameters of the device at the given IP as prop elements; items not marked
     * visible are left out.
     */
    private void getDeviceSnmpAttr(Properties props, StringBuilder xmlResponse, User user) throws CyberixException {
        getLogger().debug("Start");
        String ip = getIp(props);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
        if (snmpObj == null) {
            throw new CyberixException(
                    213,
                    new Object[]{"Not object with address '", ip, "'"});
        }

        Collection<PropItem> propItems = CommonTreeObjTools.getPropsCollection(snmpObj.getSnmpParams(), null);
        xmlResponse.append("<props>\n");
        for (PropItem item : propItems) {
            if (item.isVisible()) {
                xmlResponse.append(item.toXml("prop"));
            }
        }
        xmlResponse.append("</props>\n");
        getLogger().debug("Finish");
    }

    /**
     * Missing ip fails with code 209; an empty string passes because getProp checks only for null.
     */
    private String getIp(Properties props) throws CyberixException {
        return getProp(props, "ip", 209, 
                                                                "IP-address not specified");
    }

    /**
     * Normalises a MAC in any separator style. Non-hex characters are removed and exactly 12 hex
     * digits must remain, else error 215. A colon is then inserted after every pair and the
     * trailing colon cut off. Example: "00-1A-2b-3C-4D-5E" becomes "001A2b3C4D5E", then
     * "00:1A:2b:3C:4D:5E:", then "00:1A:2b:3C:4D:5E", which dbFormatMac converts to the stored
     * form.
     */
    private String getMac(Properties props) throws CyberixException {
        String value = getProp(props, "mac", 216,
                                                               "MAC-address not specified");
        value = value.replaceAll("(?i)[^0-9a-f]", "");
        if (value.length() != 12) {
            throw new CyberixException(215, "MAC-address error");
        }
        value = value.replaceAll("(.{2})", "$1:").substring(0, 17);
        return CommonTools.dbFormatMac(value);
    }

    /**
     * Uses the same error code 209 as a missing ip, so the message text is what tells the two
     * apart.
     */
    private String getId(Properties props) throws CyberixException {
        return getProp(props, "id", 209, "Id not specified");
    }
    
    private String getSerial(Properties props) throws CyberixException {
        return getProp(props, "serialNumber", 220, 
                                                                     "Serial number not specified");
    }

    private String getPortNumber(Properties props) throws CyberixException {
        return getProp(props, "portNumber", 225, 
                                                                     "Port number not specified");
    }
    
    /**
     * Only a missing key fails with the given code and message; empty strings are returned
     * unchanged to the caller.
     */
    private String getProp(Properties props, String propName, 
        int codeError, String msgError) throws CyberixException {
        String propValue = props.getProperty(propName);
        getLogger().debug("propName = %s; propValue = %s", propName, propValue);
        if (propValue == null) {
            throw new CyberixException(codeError, msgError);
        }
        return propValue;
    }

    /**
     * Builds an error document shaped like the success one, with the same root name, the error
     * code and the message passed through Convert.processBackXmlString. A null or empty action
     * name falls back to the root name "northboundResponse".
     */
    private String createError(String actionName, int code, String message) {
        StringBuilder xmlResponse = new StringBuilder(512);
        if ((actionName == null) || actionName.isEmpty()) {
            actionName = "northboundResponse";
        }

        xmlResponse.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        xmlResponse.append("<");
        xmlResponse.append(actionName);
        xmlResponse.append(">\n");
        xmlResponse.append("<code>");
        xmlResponse.append(code);
        xmlResponse.append("</code>\n");
        xmlResponse.append("<msg>");
        xmlResponse.append(Convert.processBackXmlString(message));
        xmlResponse.append("</msg>\n");
        xmlResponse.append("</");
        xmlResponse.append(actionName);
        xmlResponse.append(">\n");

        return xmlResponse.toString();
    } // private String createError(String actionName, int code, String message)
    
    /**
     * The NbiVersion element text is written exactly as the literal shown; only ServerVersion is
     * filled in, from CPar.SERVER_VERSION.
     */
    private void getVersion(StringBuilder xmlResponse) {
        getLogger().debug("Start");
        xmlResponse.append("<NbiVersion>%nbiVersion</NbiVersion>\n");
        xmlResponse.append(String.format("<ServerVersion>%s</ServerVersion>\n", CPar.SERVER_VERSION));
        getLogger().debug("Finish");
    }
    
    /**
     * Reloads the tree from the database, passing the session and a reason naming the requesting
     * user.
     */
    private void reloadTree(User user, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        TreeContainer.getInstance().reloadTreeFromDatabase(
                sessionId, "Command from user '" + user.getName() + "'.");
        getLogger().debug("Finish");
    }
    
    /**
     * With isTreeReloadNeeded, the users container is always reloaded, and the tree only when
     * access is by domain. Then every enabled module with a config is reinitialised and a
     * config-changed alert is published for it. Finally the monitor manager is reinitialised.
     * Failures do not stop the loop: their messages are joined with commas, so modules failing
     * with "a" and "b" give one ERROR with message "a,b".
     */
    private void reloadAll(User user, String sessionId, boolean isTreeReloadNeeded) throws CyberixException {
        getLogger().debug("Start");

        if(isTreeReloadNeeded) {
            if (CPar.ACCESS_TYPE == UserAccessType.BY_DOMAIN) {
                TreeContainer.getInstance().reloadTreeFromDatabase(
                    sessionId, "Command from user '" + user.getName() + "'.");
            }
            UsersContainer.getInstance().reloadTreeFromDatabase(
                sessionId, "Command from user '" + user.getName() + "'.");
        }
        StringBuilder excMess = new StringBuilder();
        for (ServerModule moduleObj : Server.getInstance().getModules()) {
            try {
                // Disabled modules and modules without a config are skipped, and no alert is
                // published for them.
                if (moduleObj.isEnable() && (moduleObj.getConfig() != null)) {
                    moduleObj.reinit();
                    
                    CyberixConfigManager moduleConfig = moduleObj.getConfig();
                    String moduleName = moduleObj.getName();
                    AlertCyberix alert = AlertUtils.createChangeConfigFileAlert(moduleConfig, moduleName);
                    logger.debug("Send alert for other GUI. moduleName = %s; alert = %s", moduleName, alert);
                    AlertDispatcher.getInstance().publish(alert);
                }
            } catch (Exception ex) {
                if (excMess.length() > 0) {
                    excMess.append(",");
                }
                excMess.append(ex.getMessage());
            }
        }
        try {
            Server.getInstance().getMonitorManager().reInit();
        } catch (Exception ex) {
            if (excMess.length() > 0) {
                excMess.append(",");
            }
            excMess.append(ex.getMessage());
        }

        // The combined error is thrown only after every module and the monitor manager were
        // attempted.
        if (excMess.length() > 0) {
            throw new CyberixException(CyberixException.ERROR, excMess.toString());
        }

        getLogger().debug("Finish");

    }

    /**
     * Asks the "radius" module to handle NOTIFY_NAS_MODIFIED with no properties; without that
     * module the request fails with NOT_IMPLEMENTED.
     */
    private void restartRadius() throws CyberixException {
        ServerModule        radiusModule;
        radiusModule = Server.getInstance().getModule("radius");
        if (radiusModule != null) {
            radiusModule.handleAction(RadiusActionId.NOTIFY_NAS_MODIFIED.name(), null);
            return;
        }
        throw new CyberixException(CyberixException.NOT_IMPLEMENTED, "No module 'radius' in EMS server");
    } // private void restartRadius() 

    /**
     * Sends RADIUS_USER_DISSOCIATION for one username in one domain to the RADIUS object type. The
     * module check comes first, so a server without "radius" answers NOT_IMPLEMENTED before
     * parameters are checked.
     */
    private void deactivateRadiusClient(Properties props, 
        User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("radius")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, 
                "No module 'radius' in EMS server");
        }

        getLogger().debug("Start. props = %s; user = %s", props, user);
        String              username = props.getProperty("username");
        getLogger().debug("username", " = ", username);
        String              domain = props.getProperty("domain");
        getLogger().debug("domain", " = ", domain);
        if (username == null) {
            throw new MessageException(new Object[]{"No parameter '", "username", "' in request"});
        }
        if (domain == null) {
            throw new MessageException(new Object[]{"No parameter '", "domain", "' in request"});
        }

        RadiusAttributesObj attributesObj = new RadiusUserItem(username, domain);
        RadiusFunction function = new RadiusFunction(attributesObj);
        Command command = new Command("RADIUS_USER_DISSOCIATION", TL1Cons.RADIUS_TYPE, user, sessionId);
        command.setFunction(function);
        command.setUseEnLang(true);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        getLogger().debug("Finish");
    }

    /**
     * Removes the link between one SSID id and one or more NAS IPs and asks for the SSID to be
     * removed from the devices. Exactly one id value is required and must be an integer. The
     * handler returns a list of process ids, each written as a processId element.
     */
    private void disassociateSsidNas(StringBuilder xmlResponse, Map<String, List<String>> params,
            User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED,
                "No module 'wirelessCommon' in EMS server");
        }
        Command             command;
        Response            response;

        String id = getSingleParam(params, "id");
        int ssidId = Integer.parseInt(id);

        List<String> ips = params.get("ip");
        getLogger().debug("%s = %s", "ip", ips);
        if ((ips == null) || ips.isEmpty()) {
            throw new MessageException(new Object[]{"No parameter '", "id", "' in request"});
        }

        ArrayList<SsidLinkInfo> links = new ArrayList<>();
        // One link entry per ip value; the same SSID id is used for all of them, and the IP string
        // itself serves as the NAS key.
        for (String ip : ips) {
            SsidLinkInfo linkInfo = new SsidLinkInfo();
            linkInfo.setSsidId(ssidId);
            linkInfo.setNasKey(ip);
            links.add(linkInfo);
        }

        SsidLinkFunction    ssidLinkfunction;

        ssidLinkfunction = new SsidLinkFunction(LogsMode.SSID, LogsFunction.DELETE, links);
        ssidLinkfunction.setRemoveSsidFromDevice(true);
        command = new Command(WpAction.UNFIX_ONLY_SSID_LINK, TL1Cons.WIRELESS_TYPE, user, sessionId);
        command.setFunction(ssidLinkfunction);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        // The first response parameter is expected to be the list of started process ids, which
        // callers can poll with getAsyncProcessStatus.
        List<Integer>       processList = (List)response.get(0);
        xmlResponse.append("<processIdList>");
        for (Integer pid : processList) {
            xmlResponse.append("\t<processId>").append(pid).append("</processId>\n");
        }
        xmlResponse.append("</processIdList>\n");
        getLogger().debug("Response: " + response);
        getLogger().debug("Finish");
    }

    /**
     * Links one SSID id to a NAS key and registers it with the password update notifier. The ssid
     * check runs before the module check, so a bad ssid is reported even on a server without
     * "wirelessCommon". nasKey and oldSsidName are optional and may be null.
     */
    private void associateSsidNas(StringBuilder xmlResponse, Properties params, 
            User user, String sessionId) throws CyberixException {
        Response resp;
        String nasKey;
        String oldSsidName;
        // NumberUtils.toInt returns 0 for a missing or non-numeric value, so absent, "abc" and "0"
        // all end in the same missing-parameter error.
        int ssid = NumberUtils.toInt(params.getProperty("ssid"));
        if (ssid == 0) {
            throw new MessageException(new Object[]{"No parameter '", "ssid", "' in request"});
        }
        Command command;
        SsidLinkFunction ssidLinkFunction;
        oldSsidName = params.getProperty("oldSsidName");

        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED,
                "No module 'wirelessCommon' in EMS server");
        }
        nasKey = params.getProperty("nasKey");
        command = new Command(WpAction.FIX_ONLY_SSID_LINK, TL1Cons.WIRELESS_TYPE, user, sessionId);
        ssidLinkFunction = new SsidLinkFunction(LogsMode.SSID, LogsFunction.ADD, ssid, oldSsidName);
        ssidLinkFunction.setNasKey(nasKey);
        ssidLinkFunction.setAddToPasswordUpdateNotifier(true);
        command.setFunction(ssidLinkFunction);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        resp = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        List<Integer>       processList = (List)resp.get(0);
        xmlResponse.append("<processIdList>");
        for (Integer id : processList) {
            xmlResponse.append("\t<processId>").append(id).append("</processId>\n");
        }
        xmlResponse.append("</processIdList>\n");
        getLogger().debug("Response: " + resp);
        getLogger().debug("Finish");
    } // private void associateSsidNas(StringBuilder xmlResponse, Properties params, ...)
    
    private void associateSsidNasByNameDomain(StringBuilder xmlResponse, 
            Map<String, List<String>> params, User user, String sessionId) throws CyberixException {
        Command command;
        Response response;
        List<String> ssids = params.get("ssid");
        SsidFunction        function;
        ArrayList<SsidItem> ssidList = new ArrayList<>();
        if ((ssids == null) || ssids.isEmpty()) {
            throw new MessageException(new Object[]{"No parameters '", "ssid", "' in request"});
        }

        for (String ssid : ssids) {
            String[] split = ssid.split("@");
            if (split.length != 2 || split[0].isEmpty() || split[1].isEmpty()) {
                getLogger().debug("SSID name or domain is empty");
                continue;
            }
            // The name pattern limits names to 1 to 32 characters; the domain pattern allows up to
            // 253 characters of dot-separated labels with no leading '-' or '_' and no doubled
            // "--" or "__".
            if (!split[0].matches("^[ \\w-.!]{1,32}$") || !split[1].matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
                getLogger().debug("SSID " + split[0] + "@" + split[1] + " does not valid");
                continue;
            }
            SsidItem item = new SsidItem();
            item.setName(split[0]);
            item.setDomainName(split[1]);
            ssidList.add(item);
        }
        if (ssidList.isEmpty()) {
            throw new MessageException(new Object[]{"Wrong format of '", "ssid", "' in request"});
        }
        command = new Command(WpAction.WIRELESS_SSID_FIX_ALL_LINKS.name(), TL1Cons.WIRELESS_TYPE, user, sessionId);
        function = new SsidFunction(ssidList);
        command.setFunction(function);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        // This handler returns the process id list as the second response parameter, unlike the
        // other SSID link commands, which use the first.
        List<Integer> processList = (List)response.get(1);
        xmlResponse.append("<processIdList>");
        for (Integer id : processList) {
            xmlResponse.append("\t<processId>").append(id).append("</processId>\n");
        }
        xmlResponse.append("</processIdList>\n");
        getLogger().debug("Response: " + response);
        getLogger().debug("Finish");

    }
    
    /**
     * Lists SSID policies whose domain passes DomainUtils.containsEqualsDomain for a role built
     * from the request's superuser and domain parameters rather than from the caller's own role.
     */
    private void getWirelessPolicyList(Map<String, List<String>> props, 
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, 
                                             "No module 'wirelessCommon' in EMS server");
        }
        ArrayList<SsidPolicyInfo>   files;
        SsidPolicyFunction          function;
        Command                     command;
        Response                    response;
        getLogger().debug("user: %s", user);
        Role                fRole = getRoleFromRequest(props);
        getLogger().debug("fRole: %s", fRole);

        function = new SsidPolicyFunction(LogsMode.SSID, LogsFunction.GET_PARAMS_STORAGE, null);
        command = new Command(WpAction.GET_SSID_POLICY, TL1Cons.WIRELESS_TYPE, user, sessionId);
        command.setFunction(function);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        // Casting through List<?> lets the unchecked cast from the response's Object compile.
        files = (ArrayList<SsidPolicyInfo>)(List<?>)response.get(0);
        getLogger().debug("files: %s", files);
        if ((files != null) && !files.isEmpty()) {
            for (SsidPolicyInfo file : files) {
                if (DomainUtils.containsEqualsDomain(file.getDomain(), fRole)) {
                    xmlResponse.append("<policy>").append(file.getPolicy()).append("</policy>\n");
                } else {
                    getLogger().debug("forbidden policy: %s", file.getPolicy());
                }
            }
        }

        getLogger().debug("Finish");
    }

    /**
     * The first response parameter is a collection of strings, each written unescaped as one user
     * element; a null or empty collection writes nothing.
     */
    private void getActiveUsers(
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        Command command = new Command(SystemAction.GET_ACTIVE_SESSION_LIST.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        
        Response resp = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Collection<String> users = (Collection)resp.get(0);
        
        if ((users != null) && !users.isEmpty()) {
            for (String userInfo : users) {
                xmlResponse.append("<user>").append(userInfo).append("</user>\n");
            }
        }
        getLogger().debug("Finish. getActiveUsers: users = %s", users);
    }
    
    /**
     * Writes the number returned by the handler; a null result is written as the text "null".
     */
    private void getActiveUserSize(
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        Command command = new Command(SystemAction.GET_ACTIVE_SESSION_LIST_SIZE.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);

        Response resp = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Integer users = (Integer)resp.get(0);

        xmlResponse.append("<userSize>").append(users).append("</userSize>\n");

        getLogger().debug("Finish. getActiveUsers: users = %s", users);
    }

    /**
     * Same as getActiveUsers but sends GET_ACTIVE_SESSION_LIST_WO_NBI, whose name indicates the
     * list without northbound sessions.
     */
    private void getActiveUsersWoNBI(
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        Command command = new Command(SystemAction.GET_ACTIVE_SESSION_LIST_WO_NBI.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        
        Response resp = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Collection<String> users = (Collection)resp.get(0);
        
        if ((users != null) && !users.isEmpty()) {
            for (String userInfo : users) {
                xmlResponse.append("<user>").append(userInfo).append("</user>\n");
            }
        }
        getLogger().debug("Finish. getActiveUsersWoNBI: users = %s", users);
    }
    
    /**
     * Size counterpart of getActiveUsersWoNBI, written as a userSize element.
     */
    private void getActiveUserSizeWoNBI(
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        Command command = new Command(SystemAction.GET_ACTIVE_SESSION_LIST_SIZE_WO_NBI.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setUseEnLang(true);
        command.setNeedLogs(false);
        command.setNeedLockObjOnServer(false);
        
        Response resp = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Integer users = (Integer)resp.get(0);
        
        xmlResponse.append("<userSize>").append(users).append("</userSize>\n");
        
        getLogger().debug("Finish. getActiveUserSizeWoNBI: users = %s", users);
    }

    /**
     * Lists wireless profiles whose domain passes DomainUtils.containsSubDomain for the role built
     * from the request. Each optional search value is a regular expression that the whole profile
     * name must match, and a profile must match every one of them. Matching profiles are written
     * under the name returned by cfgFileToTempName, without line breaks between elements.
     */
    private void getWirelessProfileList(Map<String, List<String>> props, 
            StringBuilder xmlResponse, User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, 
                    "No module 'wirelessCommon' in EMS server.");
        }
        Role fRole = getRoleFromRequest(props);
        List<String> search = props.get("search");

        Command command = new Command(WpAction.GET_PROFILE_LIST.name(),
                                                    WpConst.WIRELESS_FULL_NAME, user, sessionId);
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        Collection<WirelessProfileInfo> profiles = (Collection)response.get(0);
        if ((profiles != null) && !profiles.isEmpty()) {
            for (WirelessProfileInfo profileInfo : profiles) {
                if (DomainUtils.containsSubDomain(profileInfo.getProfileDomain(), fRole)) {
                    boolean suitable = true;
                    if (search != null) {
                        for (String field : search) {
                            // String.matches needs a full match: the pattern "office" rejects
                            // "office-2" while "office.*" accepts it.
                            if (!profileInfo.getProfileName().matches(field)) {
                                suitable = false;
                            }
                        }
                    }
                    if (suitable) {
                        xmlResponse.append("<profile>").append(
                                    WirelessProfileInfo.cfgFileToTempName(profileInfo.getFileName()
                                )).append("</profile>");
                    }
                }
            }
        }

        getLogger().debug("Finish");
    }

    /**
     * Builds a Role from request parameters only. Any superuser parameter, whatever its value,
     * names the role "SuperUser"; otherwise it is named "FAKE ROLE" and at least one domain is
     * required. isSuperUser is asked after the name is set, so this rule depends on how Role
     * judges that name. Domains are joined with spaces: ["a", "b.c"] gives "a b.c".
     */
    private Role getRoleFromRequest(Map<String, List<String>> params) throws MessageException {
        Role fRole = new Role();
        StringBuilder sdomains = new StringBuilder();
        List<String> superuser = params.get("superuser");
        if (superuser != null) {
            fRole.setName("SuperUser");
        } else {
            fRole.setName("FAKE ROLE");
        }
        List<String> domains = params.get("domain");
        getLogger().debug("%s = %s", "domain", domains);
        if (!fRole.isSuperUser() && ((domains == null) || domains.isEmpty())) {
            throw new MessageException(new Object[]{"No parameter '", "domain", "' in request"});
        }
        if (!fRole.isSuperUser()) {
            for (String domain : domains) {
                if (sdomains.length() > 0) {
                    sdomains.append(" ");
                }
                sdomains.append(domain);
            }
            fRole.setDomain(sdomains.toString());
        }
        return fRole;
    }

    /**
     * Applies one named wireless profile to the devices at the given IPs. The first profile whose
     * name equals the request decides the outcome: if the role covers its domain, the ids of all
     * resolvable IPs are sent with SET_PROFILE_BY_NBI and the method returns; otherwise it fails
     * at once with a rights error. IPs without a tree object are logged and skipped, but at least
     * one must resolve.
     */
    private void associateProfileNas(Map<String, List<String>> params, 
            User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, 
                                            "No module 'wirelessCommon' in EMS server");
        }

        Role fRole = getRoleFromRequest(params);
        List<String> ips = getMultiParam(params, "ip");
        String profile = getSingleParam(params, "profile");

        Command command = new Command(WpAction.GET_PROFILE_LIST.name(),
                                                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Collection<WirelessProfileInfo> profileInfoList = (Collection)response.get(0);
        if ((profileInfoList == null) || profileInfoList.isEmpty()) {
            throw new MessageException("No available profiles in EMS server");
        }
        WirelessProfileInfo fileInfo = null;
        for (WirelessProfileInfo profileInfo : profileInfoList) {
            if (profileInfo.getProfileName().equals(profile)) {
                if (DomainUtils.containsSubDomain(profileInfo.getProfileDomain(), fRole)) {
                    fileInfo = profileInfo;
                    // A sorted set drops duplicates, so two IPs that resolve to the same object
                    // yield one device id.
                    TreeSet<Integer> devices = new TreeSet<>();
                    for (String ip : ips) {
                        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
                        if (snmpObj == null) {
                            getLogger().error("no snmp object with ip: %s", ip);
                            continue;
                        }
                        devices.add(snmpObj.getId());
                    }
                    if (devices.isEmpty()) {
                        throw new MessageException(new Object[]{"No EMS Objects with ip: ", ips});
                    }
                    FileFunction function = new FileFunction();
                    function.setObject(devices);
                    function.setFileName(profileInfo.getFileName());

                    command = new Command(WpAction.SET_PROFILE_BY_NBI.name(),
                                                WpConst.WIRELESS_FULL_NAME, user, sessionId);
                    command.setFunction(function);
                    Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
                    getLogger().debug("Finish");
                    return;
                } else {
                    throw new MessageException(new Object[]{"No rights to profile '", profile, 
                            "' with domain '", profileInfo.getProfileDomain(), "'"});
                }
            }
        }
        // Reached only when no profile had the requested name, because every matching name either
        // returns or throws above.
        if (fileInfo == null) {
            throw new MessageException(new Object[]{"No profile with name '", profile, "' in EMS server"});
        }
    }

    private void retrieveAPListBySSID(Map<String, List<String>> params, 
            User user, String sessionId, StringBuilder xmlResponse) throws CyberixException {
        //Check: module must be present if server
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            // Checked before any parameter is read, so a server without the module answers
            // NOT_IMPLEMENTED even for incomplete requests.
            String message = "No module 'wirelessCommon' in EMS server";
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, message);
        }

        //Get cmd args from SOAP request and validate its
        String ssidName = getSingleParam(params, "ssidName");
        // ssidName and ssidDomain must each appear exactly once; getSingleParam rejects both a
        // missing and a repeated value.
        String ssidDomain = getSingleParam(params, "ssidDomain");
        List<String> domains = getMultiParam(params, "domain"); //!!! domains can't to be null

        //Generate domain mask by domains
        StringBuilder domainInString = new StringBuilder();
        // The domains are joined with single spaces and passed as the function's object, the same
        // space-separated form getRoleFromRequest builds.
        for (String domain : domains) {
            if (domainInString.length() > 0) {
                domainInString.append(" ");
            }
            domainInString.append(domain);
        }

        //Create previous command
        SsidItem ssidItem = new SsidItem();
        // The SSID is identified by name and domain rather than by id.
        ssidItem.setName(ssidName);
        ssidItem.setDomainName(ssidDomain);
        SsidFunction function = new SsidFunction(ssidItem, null);
        function.setObject(domainInString.toString());
        Command command = new Command(WpAction.GET_AP_LIST_BY_SSID.name(),
                                                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        command.setFunction(function);

        //Execute command and take response
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        //Generate response as XML string
        List objs = (List) response.get(0);
        // Each list entry is cast to WirelessPointObj and written with ip, mac, domain, name, id
        // and type; values are not XML-escaped.
        xmlResponse.append("<apList>");
        for (Object obj : objs) {
            WirelessPointObj wirelessPointObj = (WirelessPointObj) obj;
            xmlResponse.append("\t<ap>");
                xmlResponse.append("\t\t<ip>").append(wirelessPointObj.getIpAddress()).append("</ip>\n");
                xmlResponse.append("\t\t<mac>").append(wirelessPointObj.getMacAddress()).append("</mac>\n");
                xmlResponse.append("\t\t<domain>").append(wirelessPointObj.getDomainAsStr()).append("</domain>\n");
                xmlResponse.append("\t\t<name>").append(wirelessPointObj.getName()).append("</name>\n");
                xmlResponse.append("\t\t<id>").append(wirelessPointObj.getId()).append("</id>\n");
                xmlResponse.append("\t\t<type>").append(wirelessPointObj.getTypeSubtype()).append("</type>\n");
            xmlResponse.append("</ap>\n");
        }

        xmlResponse.append("</apList>");
    } // private void retrieveAPListBySSID(Map params, ...)

    /**
     * Requires exactly one value: a missing or empty list and a list of two or more values are
     * both rejected with MessageException.
     */
    private String getSingleParam(Map<String, List<String>> params, 
            String paramName) throws MessageException {
        List<String> values = params.get(paramName);
        getLogger().debug("%s = %s", paramName, values);
        if (values == null || values.isEmpty()) {
            throw new MessageException(new Object[]{"No parameter '", paramName, "' in request"});
        }
        if (values.size() > 1) {
            throw new MessageException(new Object[]{"To much values to parameter '", paramName, "' in request"});
        }
        return values.get(0);
    } // private String getSingleParam(Map<String, List<String>> params, String paramName)
    
    /**
     * Requires at least one value and returns the request's own list without copying it.
     */
    private List<String> getMultiParam(Map<String, List<String>> params, 
            String paramName) throws MessageException {
        List<String> values = params.get(paramName);
        getLogger().debug("%s = %s", paramName, values);
        if (values == null || values.isEmpty()) {
            throw new MessageException(new Object[]{"No parameter '", paramName, "' in request"});
        }
        return values;
    } // private List<String> getMultiParam(Map<String, List<String>> params, String paramName)

    /**
     * Reinitialises APs with a named init rule. Every IP must resolve to an IInitableObj whose
     * domain passes DomainUtils.checkDomain for the request role, and the first failure aborts the
     * request before any command is sent. The rule name and rule domain are passed unchanged to
     * RECONFIGURE_AP.
     */
    private void associateRuleNas(Map<String, List<String>> params, 
            User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, 
                                            "No module 'wirelessCommon' in EMS server");
        }

        Role fRole = getRoleFromRequest(params);

        List<String> ips = getMultiParam(params, "ip");
        String rule = getSingleParam(params, "rulename");
        String domain = getSingleParam(params, "ruledomain");

        List<Integer> devices = new ArrayList<>();
        for (String ip : ips) {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
            if (snmpObj == null) {
                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_IP.getNameFormat(new Object[]{ip}));
            }
            if (!(snmpObj instanceof IInitableObj)) {
                throw new MessageException(WpLanguageLabel.NotInitableObject.getNameFormat(new Object[]{ip}));
            }
            DomainUtils.checkDomain(DomainUtils.getDomainObj(snmpObj).getDomain(), fRole);
            devices.add(snmpObj.getId());
        }

        ApReInitFunction initFunction = new ApReInitFunction(devices);
        initFunction.setRuleName(rule);
        initFunction.setRuleDomain(domain);

        Command command = new Command(WpAction.RECONFIGURE_AP.name(),
                                            WpConst.WIRELESS_FULL_NAME, user, sessionId);
        command.setFunction(initFunction);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
    }

    /**
     * Deletes a domain by numeric id through DOMAINS_DELETE and always publishes an operation log
     * afterwards. The optional username and ip parameters replace the user name and host on the
     * command's user before command.getLogs is called. A failure is kept aside so the log is
     * published first, and then rethrown.
     */
    private void deleteDomain(Properties props, 
            User user, String sessionId) throws CyberixException {
        getLogger().debug("Start");
        CyberixException ex = null;

        String idStr = props.getProperty("id");
        String name = props.getProperty("domain");
        String userName = props.getProperty("username");
        String host = props.getProperty("ip");

        if (idStr == null) {
            throw new MessageException("No parameter 'id' in request");
        }
        Integer id;
        try {
            // Any parse failure, including a non-numeric value, becomes a MessageException quoting
            // the value and the parser's message.
            id = Integer.parseInt(idStr);
        } catch (Exception e) {
            throw new MessageException(new Object[]{"Value by parameter 'id' (", idStr,
                                    ") is not integer: " + e.getMessage()});
        }

        Command command;
        DomainFunction function = new DomainFunction(name, id);
        function.setDescription("Delete domain: name = " + name);
        // The tab name and description are recorded in the published log entry for this deletion.
        function.setTabName("Nbi/SOAP");
        function.setMode(LogsMode.DOMAIN);
        function.setType(LogsFunction.DELETE);
        command = new Command("DOMAINS_DELETE", EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setFunction(function);
        command.setUseEnLang(true);
        command.setNeedLogs(true);

        try {
            Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        } catch (CyberixException te) {
            ex = te;
        } finally {
            if (userName != null) {
                command.getUser().setName(userName);
            }
            if (host != null) {
                command.getUser().setHost(host);
            }
            // Runs for success and failure alike; ex is null on success, so the log records the
            // outcome of the handler call.
            LogsDispatcher.getInstance().publish(command.getLogs(ex));
        }

        if (ex != null) {
            throw ex;
        }
        getLogger().debug("Finish");
    } // private void deleteDomain(Properties props, User user, String sessionId)
    
    /**
     * Asks the wireless module for the initialisation status of an AP by MAC. The MAC is passed as
     * given, without the normalisation getMac applies. A null status is written as NO_IN_SANDBOX,
     * any other as its toString.
     */
    private void getApInitStatus(Properties props, 
            User user, String sessionId, StringBuilder xmlResponse) throws CyberixException {
        getLogger().debug("Start");
        String macAddress = props.getProperty("mac");
        if (macAddress == null) {
            throw new MessageException("No parameter 'mac' in request");
        }

        Function function = new Function();
        function.setObject(macAddress);

        Command command = new Command("GET_AP_STATUS",
                                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        command.setFunction(function);
        command.setUseEnLang(true);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        ApInitStatus initStatus = (ApInitStatus)response.get(0);

        xmlResponse.append("<status>").append(initStatus == null ? "NO_IN_SANDBOX" : initStatus).append("</status>");
        getLogger().debug("Finish");
    }
    
    /**
     * Writes AP counts for the given domains. Commas and semicolons in the domains list become
     * spaces, so "a,b;c" is sent as "a b c". The command carries no user.
     */
    private void getWifiSummary(Properties props, 
            String sessionId, StringBuilder xmlResponse) throws CyberixException {
        String domains = props.getProperty("domains");
        String domainsNormalized = domains.replaceAll("[,;]", " ");

        Function function = new Function();
        function.setObject(domainsNormalized);

        Command command = new Command(WpAction.GET_AP_SUMMARY.name(),
                WpConst.WIRELESS_FULL_NAME, null, sessionId);
        command.setFunction(function);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        // The summary's public count, online, disabled, uninitialized and wifiUsers fields are
        // written in that order.
        ApSummary summary = (ApSummary) response.get(0);

        xmlResponse.append("<stats>\n");
            xmlResponse.append("\t<count>").append(summary.count).append("</count>\n");
            xmlResponse.append("\t<online>").append(summary.online).append("</online>\n");
            xmlResponse.append("\t<disabled>").append(summary.disabled).append("</disabled>\n");
            xmlResponse.append("\t<uninitialized>").append(summary.uninitialized).append("</uninitialized>\n");
            xmlResponse.append("\t<wifiUsers>").append(summary.wifiUsers).append("</wifiUsers>\n");
        xmlResponse.append("</stats>\n");
    } // private void getWifiSummary(Properties props, String sessionId, StringBuilder xmlResponse)

    /**
     * Returns the logger stored by the most recent handle call on this instance.
     */
    public Logger getLogger() {
        return logger;
    }

    /**
     * The thread report string is placed inside the threads element as returned, without escaping.
     */
    private void getThreads(StringBuilder xmlResponse, 
            User user, String sessionId) throws CyberixException {
        Command command = new Command(SystemAction.GET_SERVER_THREADS_INFO.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        String threads = (String) response.get(0);

        xmlResponse.append("<threads>").append(threads).append("</threads>");
    }

    /**
     * Objects.toString turns a null result into "null"; the text then goes through
     * StringTools.toNoXml before being placed in the info element.
     */
    private void getServerJInfo(StringBuilder xmlResponse, 
            User user, String sessionId) throws CyberixException {
        Command command = new Command("GET_SERVER_JSTACK",
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Object result = response.get(0);

        xmlResponse.append("<info>").append(StringTools.toNoXml(Objects.toString(result))).append("</info>");
    }

    /**
     * Lists server threads from GET_SERVER_JSTACK_TABLE. If the result is a collection, only
     * JStackInfo entries in the requested state are kept, sorted by CPU usage in descending order,
     * one short line each. The count element gives how many were written. A result that is not a
     * collection adds nothing.
     */
    private void getServerJStack(Properties props, StringBuilder xmlResponse, 
            User user, String sessionId) throws CyberixException {
        Command command = new Command("GET_SERVER_JSTACK_TABLE",
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Object result = response.get(0);

        if (result instanceof Collection) {
            StringBuilder sb = new StringBuilder();
            String state = props.getProperty("state");
            Collection<?> items = (Collection<?>) result;
            // peek does the appending and count drives the stream; the filter steps keep the size
            // unknown, so count must traverse every element and the peek runs for each surviving
            // entry.
            long count = items.stream()
                    .filter(JStackInfo.class::isInstance)
                    .map(JStackInfo.class::cast)
                    .filter(j -> j.inState(state))
                    .sorted(Comparator.comparing(JStackInfo::getCpuUsage).reversed())
                    .peek(j -> sb.append(StringTools.toNoXml(j.shortInfo())).append("\n"))
                    .count();
            xmlResponse.append("<list>").append(sb.toString()).append("</list>");
            xmlResponse.append("<count>").append(count).append("</count>");
        }
    }

    /**
     * An error code in the response is turned into a CyberixException with that code; otherwise
     * the first parameter's toString is appended unchanged.
     */
    private void getState(StringBuilder responseBuilder, User user, String sessionId) throws CyberixException {
        Command command = new Command("GET_STAT_INFO",
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        if (response.getErrorCode() != null) {
            throw new CyberixException(response.getErrorCode().getCode(), "Cannot get State data");
        }
        responseBuilder.append(response.get(0).toString());
    }
    
    /**
     * Tells the wireless module to reread its initialisation rules; fails with NOT_IMPLEMENTED
     * when "wirelessCommon" is absent.
     */
    private void rereadInitRules(User user, String sessionId) throws CyberixException {
        if (!Server.getInstance().hasModule("wirelessCommon")) {
            throw new CyberixException(CyberixException.NOT_IMPLEMENTED, "No module 'wirelessCommon' in EMS server");
        }
        getLogger().debug("Start");

        Command command = new Command(WpAction.REREAD_Rules.name(), WpConst.WIRELESS_FULL_NAME, user, sessionId);
        command.setUseEnLang(true);
        command.setFunction(new InitApFunction());
        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        getLogger().debug("Finish");
    } // private void rereadInitRules(User user, String sessionId)
    
    /**
     * Asks for the SSID summary of one AP by object id and returns the first response parameter as
     * a list of VapSsidSummary.
     */
    private List<VapSsidSummary> getApSSIDList(int objectId, 
            User user, String sessionId) throws CyberixException {
        Command command = new Command(WpAction.GET_AP_SSID_LIST, 
                                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        Function function = new Function();
        function.setObjId(objectId);
        command.setFunction(function);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        List<VapSsidSummary> result = (List<VapSsidSummary>)response.getParams().get(0);
        return result;
    } // private List<VapSsidSummary> getApSSIDList(int objectId, User user, String sessionId)

    /**
     * Loads SSID parameters by SSID id and returns the first response parameter as a map keyed by
     * parameter name.
     */
    private Map<String, SsidParamItem> getSSIDParams(int ssidId, 
            User user, String sessionId) throws CyberixException {
        Command command = new Command(WpAction.WIRELESS_SSID_LOAD_PARAMS.name(),
                                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        SsidItem ssid = new SsidItem();
        ssid.setId(ssidId);
        SsidFunction f = new SsidFunction(ssid, null);
        command.setFunction(f);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        Map<String, SsidParamItem> result = (Map<String, SsidParamItem>) response.getParams().get(0);
        return result;
    } // private Map<String, SsidParamItem> getSSIDParams(int ssidId, User user, String sessionId)

    /**
     * Builds fourteen address elements from the device's additional parameters in a fixed order,
     * each line prefixed with linePrefix. fullAddress is composed by SnmpParamsTools from the same
     * parameters. Without additional parameters the result is an empty string.
     */
    private String generateXMLInitAddress(String linePrefix, DeviceGeneralInfo info) {
        CyberixParams additional = info.getAdditional();
        String value;
        StringBuilder xmlResponse = new StringBuilder();

        if (additional != null) {
            value = additional.getProperty(InitLinkField.Zip.name());
            xmlResponse.append(linePrefix).append("<zip>").append(value).append("</zip>\n");
            value = additional.getProperty(InitLinkField.RegionId.name());
            xmlResponse.append(linePrefix).append("<regionid>").append(value).append("</regionid>\n");
            value = additional.getProperty(InitLinkField.Region.name());
            xmlResponse.append(linePrefix).append("<region>").append(value).append("</region>\n");
            value = additional.getProperty(InitLinkField.District.name());
            xmlResponse.append(linePrefix).append("<district>").append(value).append("</district>\n");
            value = additional.getProperty(InitLinkField.City.name());
            xmlResponse.append(linePrefix).append("<city>").append(value).append("</city>\n");
            value = additional.getProperty(InitLinkField.Street.name());
            xmlResponse.append(linePrefix).append("<street>").append(value).append("</street>\n");
            value = additional.getProperty(InitLinkField.HouseNumber.name());
            xmlResponse.append(linePrefix).append("<house>").append(value).append("</house>\n");
            value = additional.getProperty(InitLinkField.Building.name());
            xmlResponse.append(linePrefix).append("<building>").append(value).append("</building>\n");
            value = additional.getProperty(InitLinkField.Floor.name());
            xmlResponse.append(linePrefix).append("<floor>").append(value).append("</floor>\n");
            value = additional.getProperty(InitLinkField.Office.name());
            xmlResponse.append(linePrefix).append("<office>").append(value).append("</office>\n");
            value = additional.getProperty(InitLinkField.Latitude.name());
            xmlResponse.append(linePrefix).append("<latitude>").append(value).append("</latitude>\n");
            value = additional.getProperty(InitLinkField.Longitude.name());
            xmlResponse.append(linePrefix).append("<longitude>").append(value).append("</longitude>\n");
            value = additional.getProperty(InitLinkField.FullName.name());
            xmlResponse.append(linePrefix).append("<fullName>").append(value).append("</fullName>\n");
            value = SnmpParamsTools.generateInitAddressForHumans(additional);
            xmlResponse.append(linePrefix).append("<fullAddress>").append(value).append("</fullAddress>\n");
        }
        return xmlResponse.toString();
    }

    /**
     * Classifies an AP by the first matching rule: GRAY when out of service, PINK without an IP,
     * ORANGE when not in sync but reachable, RED when unreachable with an IP. Otherwise it is
     * YELLOW if any active alert is CRITICAL, else GREEN.
     */
    private APIntegralStatusValue getAPIntegralStatusValue(DeviceGeneralInfo apGeneralInfo) {
        APIntegralStatusValue result = APIntegralStatusValue.GREEN;

        if(apGeneralInfo.isOutOfService()) {
            result = APIntegralStatusValue.GRAY;
        } else  if (
            apGeneralInfo.getIpAddressAsStr().isEmpty() || apGeneralInfo.getIpAddress() == null
        ) {
            result = APIntegralStatusValue.PINK;
        } else if (
            !apGeneralInfo.isSyncState()
            && !StringTools.isEmpty(apGeneralInfo.getIpAddressAsStr())
            && apGeneralInfo.isAvailable()
        ) {
            result = APIntegralStatusValue.ORANGE;
        } else if (
            !apGeneralInfo.isAvailable()
            && !StringTools.isEmpty(apGeneralInfo.getIpAddressAsStr())
        ) {
            result = APIntegralStatusValue.RED;
        } else {
            Collection<AlertCyberix> activeAlerts = AlertReporter.getInstance().getAlertsForObj(
                    apGeneralInfo.getObjectId());
            if (activeAlerts != null && !activeAlerts.isEmpty()) {
                for (AlertCyberix alert : activeAlerts) {
                    if (alert.getPriority() == EventPriority.CRITICAL) {
                        result = APIntegralStatusValue.YELLOW;
                        break;
                    }
                }
            }
        }
        return result;
    } // private APIntegralStatusValue getAPIntegralStatusValue(DeviceGeneralInfo apGeneralInfo)

    /**
     * Follows the same rule order as getAPIntegralStatusValue but also records a cause message. In
     * the last branch the cause is the critical alert that sorts first under the BIRTHDAY_DATE
     * comparator. A failed ping then sets YELLOW with the ping message.
     */
    private APIntegralStatus getAPIntergralStatus(DeviceGeneralInfo apGeneralInfo) {
        APIntegralStatus result = new APIntegralStatus();
        result.setValue(APIntegralStatusValue.GREEN);
        if(apGeneralInfo.isOutOfService()) {
            result.setValue(APIntegralStatusValue.GRAY);
            result.setCause(Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService"));
        } else  if (
                apGeneralInfo.getIpAddressAsStr().isEmpty() || apGeneralInfo.getIpAddress() == null
        ) {
            result.setValue(APIntegralStatusValue.PINK);
            result.setCause(Msg.getMessage("common.lang.TreeLanguageLabel.noipaddress.name"));
        } else if (
                !apGeneralInfo.isSyncState()
                        && !StringTools.isEmpty(apGeneralInfo.getIpAddressAsStr())
                        && apGeneralInfo.isAvailable()
        ) {
            result.setValue(APIntegralStatusValue.ORANGE);
            result.setCause(Msg.getMessage("system.gui.error.ont.resolver.noSync"));
        } else if (
                !apGeneralInfo.isAvailable()
                        && !StringTools.isEmpty(apGeneralInfo.getIpAddressAsStr())
        ) {
            result.setValue(APIntegralStatusValue.RED);
            result.setCause(Msg.getMessage("system.server.error.deviceGeneralInfo.noLink"));
        } else {
            Collection<AlertCyberix> activeAlerts = AlertReporter.getInstance().getAlertsForObj(
                    apGeneralInfo.getObjectId());
            if (activeAlerts != null && !activeAlerts.isEmpty()) {
                boolean seen = false;
                AlertCyberix best = null;
                AlertComparator comparator = new AlertComparator(AlertField.BIRTHDAY_DATE);
                for (AlertCyberix activeAlert : activeAlerts) {
                    if (activeAlert.getPriority() == EventPriority.CRITICAL) {
                        // The seen flag lets the first critical alert become best without
                        // comparing against a null best.
                        if (!seen || comparator.compare(activeAlert, best) < 0) {
                            best = activeAlert;
                            seen = true;
                        }
                    }
                }
                Optional<AlertCyberix> oldestCriticalAlert = seen ? Optional.of(best) : Optional.empty();
                if (oldestCriticalAlert.isPresent()) {
                    result.setValue(APIntegralStatusValue.YELLOW);
                    result.setCause(oldestCriticalAlert.get().getMessage());
                }
            }
            // The ping check runs after the alert check, so a failed ping turns GREEN into YELLOW
            // and replaces any alert cause with the ping message.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(apGeneralInfo.getObjectId());
            if (snmpObj != null) {
                if (!snmpObj.isPingOk()) {
                    result.setValue(APIntegralStatusValue.YELLOW);
                    result.setCause(snmpObj.getPingMessage());
                }
            }
        }
        return result;
    }

    /**
     * Clears template files for one domain from the WP directory. The domain is quoted, so its
     * dots match literally. For domain "a.b", names such as "policy__x__a.b__y.xml" and
     * "profile__x__sub.a.b__2.xml" fit the two patterns. A missing directory counts as success. If
     * the first clearDir fails, the second is not run, because && short-circuits.
     */
    private void removeWpTemplatesByDomain(Map<String, List<String>> params) throws CyberixException {
        String domain = getSingleParam(params, "domain");
        String quotedDomain = Pattern.quote(domain);
        String policyFileNameRegex = String.format("policy__.+__(%s)__.+\\.xml", quotedDomain);
        String templatesFileNameRegex = String.format("profile__.+__(.+\\.)?%s(__\\d+)?\\.xml", quotedDomain);

        File templateDir = new File("/var/ems-data/WP/");
        boolean deleteTempl = true;
        if (templateDir.exists()) {
            deleteTempl = FileTools.clearDir(templateDir, templatesFileNameRegex)
                          && FileTools.clearDir(templateDir, policyFileNameRegex);
        }
        if (!deleteTempl) {
            getLogger().error("Failed deleting templates. Can write template dir: %s", templateDir.canWrite());
            throw new CyberixException(Msg.getMessage("system.error.northbound.deletetemplates"));
        }
    }

    /**
     * Deletes the named roles together with their users. A failure is counted with code 300 under
     * the DELETE_ROLE_WITH_USERS name, logged and rethrown, so handle also counts it under the
     * northbound action.
     */
    private void removeRolesWithUsers(Map<String, List<String>> params, 
                                    User user, String sessionId) throws CyberixException {
        getLogger().debug("Start 'removeRolesWithUsers' with %s", params);

        List<String> roleNames = getMultiParam(params, "roleName");
        try {
            Function function = new Function();
            function.setMethodName(SystemAction.DELETE_ROLE_WITH_USERS.toString());
            function.setObject(roleNames);
            Command command = new Command(SystemAction.DELETE_ROLE_WITH_USERS.toString(),
                            EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
            command.setFunction(function);
            command.setUseEnLang(true);
            Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        } catch (CyberixException e) {
            collector.incResponse(
                SystemAction.DELETE_ROLE_WITH_USERS.toString(), 300);
            getLogger().error("NorthboundCommander.removeRolesWithUsers()", e);
            throw e;
        }
    } // private void removeRolesWithUsers(Map<String, List<String>> params, User user, String sessionId)

    /**
     * Deletes tree objects by id. Values are parsed with default -1 and only positive ids are
     * kept, so ["5", "x", "0", "7"] becomes [5, 7]. The command is sent even if no id survives.
     */
    private void removeTreeObjects(Map<String, List<String>> params, 
            User user, String sessionId) throws CyberixException {
        getLogger().debug("Start 'removeTreeObjects' with %s", params);
        List<String> ids = getMultiParam(params, "id");
        ArrayList<Integer> ilist = ids.stream()
                .map((s) -> Convert.getInt(s, -1))
                .filter(i -> i > 0)
                .collect(Collectors.toCollection(ArrayList::new));
        Command command = new Command(SystemAction.DELETE_ALL_OBJECTS.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setUseEnLang(true);
        MoveObjFunction function = new MoveObjFunction(ilist);
        function.setMethodName(SystemAction.DELETE_ALL_OBJECTS.toString());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        getLogger().debug("Finish 'removeTreeObjects'");
    }

    /**
     * Creates one tree object from request fields, checked by the factory against the caller's
     * role, and adds it with ADD_CYBERIX_OBJ. An error inside the response is thrown as its
     * exception. A missing id is reported as a MessageException. The new object's id is returned
     * in a response element.
     */
    private void createTreeObject(StringBuilder xmlResponse, 
            Properties properties, User user, String sessionId) throws CyberixException {
        String name = properties.getProperty("name");
        String type = properties.getProperty("type");
        String subtype = properties.getProperty("subtype");
        String ip = properties.getProperty("ip");
        String pidString = properties.getProperty("pid");
        String nodeDomain = properties.getProperty("nodeDomain");

        TreeObj treeObj = treeObjectFactory.getTreeObject(pidString, name,
                            type, subtype, ip, nodeDomain, user.getRole()).unwrapOrThrow();

        CyberixObj cyberixObj = CommonTreeObjTools.createCyberixObj(treeObj);

        AddObjFunction function = new AddObjFunction();
        function.setObjList(Collections.singletonList(cyberixObj));
        function.setMethodName(SystemAction.ADD_CYBERIX_OBJ.toString());

        Command command = new Command(SystemAction.ADD_CYBERIX_OBJ,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setFunction(function);

        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        if(response.hasError()) {
            throw response.getException();
        }
        Integer id = (Integer) response.get(0);
        if(id == null) {
            throw new MessageException("Cannot obtain object ID from EMS response");
        }
        xmlResponse.append("<response>");
        xmlResponse.append(id);
        xmlResponse.append("</response>\n");
    }

    /**
     * Constant names are the exact request parameter keys read by getInitializationApList, such as
     * START_INDEX.
     */
    enum InitApProp {
        FLEX_FILTER,
        START_INDEX,
        COUNT,
        ORDER_BY,
        ORDER_TYPE
    }

    /**
     * ORDER_BY must equal one of these lower-case names exactly; type has no case in the sort
     * switch, so requesting it keeps the default sort by type.
     */
    enum InitApField {
        type, ip, mac, status
    }

    /**
     * Pages through the APs awaiting initialisation that the role may see. total is the count
     * before filtering and paging. FLEX_FILTER is a regular expression searched in IP, MAC, type
     * name and status name. Sorting is by type, then optionally by another field, and START_INDEX
     * and COUNT skip and limit, with -1 meaning unset. START_INDEX 10 with COUNT 5 returns the
     * eleventh to fifteenth AP.
     */
    private void getInitializationApList(StringBuilder xmlResponse, 
            Properties props, Role role, Logger logger) throws CyberixException {
        String filter = props.getProperty(InitApProp.FLEX_FILTER.name());
        int startIndex = Convert.getInt(props.getProperty(InitApProp.START_INDEX.name()), -1);
        int count = Convert.getInt(props.getProperty(InitApProp.COUNT.name()), -1);
        String orderBy = props.getProperty(InitApProp.ORDER_BY.name());
        String orderType = props.getProperty(InitApProp.ORDER_TYPE.name());

        FieldFilterManager filterManager = new FieldFilterManager();
        List<WIFIAPInfo> infos = APContainer.getInstance().searchAPList(filterManager, role);
        xmlResponse.append("<total>").append(infos.size()).append("</total>\n");
        Stream<WIFIAPInfo> stream = infos.stream();
        if (!StringTools.isEmpty(filter)) {
            // Only the pattern, the type name and the status name are lower-cased; IP and MAC are
            // searched as stored, with find allowing a match anywhere in the text.
            Pattern pattern = Pattern.compile(filter.toLowerCase());
            stream = stream.filter(c -> pattern.matcher(c.getIp()).find()
                                        || pattern.matcher(c.getMac()).find()
                                        || (c.getType() != null && pattern.matcher(c.getType().getFullName().toLowerCase()).find())
                                        || (c.getStatus() != null && pattern.matcher(c.getStatus().name().toLowerCase()).find()));
        }
        // Any ORDER_TYPE other than "DESC" in any case sorts ascending; the factor flips each
        // comparator's sign.
        int order = "DESC".equalsIgnoreCase(orderType) ? -1 : 1;
        // Null types sort first in ascending order. Stream sorting is stable for ordered streams,
        // so a later sort by mac, status or ip keeps this type order among equal keys.
        stream = stream.sorted((o1, o2) -> order * Objects.compare(o1.getType(), o2.getType(),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        if (!StringTools.isEmpty(orderBy)) {
            try {
                InitApField sortField = InitApField.valueOf(orderBy);
                switch (sortField) {
                    case mac:
                        stream = stream.sorted((o1, o2) -> order * o1.getMac().compareTo(o2.getMac()));
                        break;
                    case status:
                        stream = stream.sorted((o1, o2) -> order * o1.getStatus().compareTo(o2.getStatus()));
                        break;
                    case ip:
                        stream = stream.sorted((o1, o2) -> order * o1.getIp().compareTo(o2.getIp()));
                        break;
                }
            } catch (IllegalArgumentException iae) {
                logger.error("compare item by " + orderBy);
            }
        }
        // Skip comes before limit, so COUNT counts items after the skipped ones.
        if (startIndex >= 0) {
            stream = stream.skip(startIndex);
        }
        if (count >= 0) {
            stream = stream.limit(count);
        }
        xmlResponse.append("<apList>\n");
        stream.forEach(info -> {
            xmlResponse.append("\t").append("<ap>\n");
            // Empty or missing fields are left out of each ap element instead of being written
            // empty.
            if (!StringUtils.isEmpty(info.getIp())) {
                xmlResponse.append("\t\t").append("<ip>").append(info.getIp()).append("</ip>\n");
            }
            if (!StringUtils.isEmpty(info.getMac())) {
                xmlResponse.append("\t\t").append("<mac>").append(info.getMac()).append("</mac>\n");
            }
            if (info.getType() != null && !StringUtils.isEmpty(info.getType().getFullName())) {
                xmlResponse.append("\t\t").append("<type>").append(info.getType()).append("</type>\n");
            }
            if (info.getStatus() != null) {
                xmlResponse.append("\t\t").append("<status>").append(info.getStatus().name()).append("</status>\n");
            }
            xmlResponse.append("\t").append("</ap>\n");
        });
        xmlResponse.append("</apList>\n");
    }

    /**
     * Renders an RRD statistics graph as a Base64 PNG. CODE selects the data: users, uplink_load
     * for an existing device, or ping with SUBTYPE defaulting to "snmp". The RRD file must exist
     * under the module's var directory. INTERVAL sets how many seconds back the graph starts, and
     * TYPE chooses min, avg or max values.
     */
    private void getApGraphic(StringBuilder xmlResponse, Properties props, 
                                Role role, Logger logger) throws CyberixException {
        logger.info(() -> "getApGraphic: Start. props = " + props);
        MonitoringTaskObj           taskObj;
        SnmpObj                     snmpObj;
        EmsDataView                 dataView = EmsDataView.MAXIMUM;

        String idStr = props.getProperty("ID");
        int id = Convert.getInt(idStr, -1);
        // Missing or non-numeric ID becomes -1 through Convert.getInt and is rejected; 0 and
        // higher are accepted.
        if (id < 0) {
            throw new MessageException("Wrong ID: " + idStr);
        }

        String code = props.getProperty("CODE");
        // A missing CODE makes this switch on a null String throw NullPointerException, which
        // handle reports as a system error.
        switch(code) {
            case "users":
                taskObj = RrdCommonTools.createActiveUsersTaskObject();
                // The users and uplink graphs append the numeric id to the base path given by the
                // task object.
                taskObj.setRrdPath(taskObj.getRrdPath() + id);
                break;
            case "uplink_load":
                snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
                if (snmpObj == null) {
                    throw new MessageException("Device no found by ID: " + idStr);
                }
                taskObj = RrdCommonTools.createUplinkLoadTaskObject(snmpObj.getFullObjType());
                taskObj.setRrdPath(taskObj.getRrdPath() + id);
                break;
            case "ping":
                taskObj = RrdCommonTools.createPingTaskObject();
                String property = props.getProperty("SUBTYPE");
                if (StringTools.isEmpty(property)) {
                    property = "snmp";
                }
                // Throws when the system configuration forbids the chosen ping type; other
                // subtypes pass unchecked.
                checkAccessPingType(property);
                // The ping path is built from subtype and id, e.g. SUBTYPE icmp and ID 42 give
                // "/rrd/ping/icmp/42.rrd"; ping graphs default to minimum values.
                taskObj.setRrdPath("/rrd/ping/" + property + "/" + id + ".rrd");
                taskObj.setTitle(property.toUpperCase() + ": " + taskObj.getTitle());
                dataView = EmsDataView.MINIMUM;
                break;
            default:
                throw new CyberixException("Unknown \"CODE\" property: " + code);
        }

        logger.info(() -> "getApGraphic: file = " + taskObj.getRrdPath());

        // The check uses Par.MODULE_VAR_DIR plus the task's path, so the rendered file is the one
        // checked here.
        if (!FileTools.checkFileExisting(Par.MODULE_VAR_DIR + taskObj.getRrdPath())) {
            LogWriter.l.error("File statistics '"
                    + Par.MODULE_VAR_DIR + taskObj.getRrdPath() + "' not exist.");
            throw new MessageException("Statistics not ready.");
        }

        //check role
        if (role.checkContainsNode(id)) {
            throw new MessageException("\u041d\u0435\u0442 \u043f\u0440\u0430\u0432 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0441 \u0418\u0414:" + id);
        }

        //set time interval
        long timeEnd = new Date().getTime() / 1000;
        // Times are Unix seconds. INTERVAL 3600 means timeEnd minus 3600, the last hour. A
        // missing, zero or negative INTERVAL starts at the date CalendarTools.getWeekFrom gives
        // for now.
        String property = props.getProperty("INTERVAL");
        int period = Convert.getInt(property, 0);
        logger.info("getApGraphic: INTERVAL = " + property + "; period = " + period);
        long timeStart;
        if (period <= 0) {
            Date start = CalendarTools.getWeekFrom(new Date());
            timeStart = start.getTime() / 1000;
        } else {
            timeStart = timeEnd - period;
        }
        long delta = timeEnd - timeStart;
        if (delta < 0) {
            throw new MessageException("Wrong period. Delta less then zero.\n"
                    + "(timeEnd:" + timeEnd + "; timeStart:" + timeStart + "; delta:" + delta + ")");
        }
        
        // A TYPE value other than min or avg selects maximum; with no TYPE the default chosen per
        // CODE above stays.
        property = props.getProperty("TYPE");
        if (!StringTools.isEmpty(property)) {
            switch (property.toLowerCase()) {
                case "min":
                    dataView = EmsDataView.MINIMUM;
                    break;
                case "avg":
                    dataView = EmsDataView.AVERAGE;
                    break;
                default:
                    dataView = EmsDataView.MAXIMUM;
            }
        }

        BufferedImage image = RrdServerTools.createRrdImage(timeStart, timeEnd, taskObj, dataView);

        String base64;
        // The stream is closed by try-with-resources; any encoding failure is logged and wrapped
        // in a SystemErrorException.
        try (ByteArrayOutputStream bas = new ByteArrayOutputStream(1000)) {
            ImageIO.write(image, "png", bas);
            bas.flush();
            base64 = Base64.getEncoder().encodeToString(bas.toByteArray());
            logger.info(() -> "getApGraphic: base64.size = " + base64.length());
        } catch (Exception e) {
            logger.error("props = " + props, e);
            throw new SystemErrorException(e, new Object[]{
                    "Create wifi clients RRD graphic error : " + e.getMessage()});
        }
        xmlResponse.append("<base64>").append(base64).append("</base64>\n");
    } // private void getApGraphic(StringBuilder xmlResponse, Properties props, Role role, Logger logger)

    /**
     * Reports averaged RRD series for the devices stored under a domain. DOMAIN, TIME_START,
     * TIME_END and STEP are required, and STEP must be positive; a missing or non-numeric number
     * throws NumberFormatException, reported as a system error. NESTED is true only for "true" in
     * any case. Each device's monitoring tasks are read as AVERAGE values over the window and
     * bucketed by collectRrdData into steps of STEP seconds.
     */
    private void getMesAndEsrStatistic(StringBuilder xmlResponse, Properties props, Logger logger) throws CyberixException {
        logger.info(() -> "getMesAndEsrStatistic: Start. props = " + props);
        String domain = props.getProperty("DOMAIN");
        Long timeStart = Long.parseLong(props.getProperty("TIME_START"));
        Long timeEnd = Long.parseLong(props.getProperty("TIME_END"));
        Integer step = Integer.parseInt(props.getProperty("STEP"));
        if (step <= 0) {
            throw new MessageException("Wrong step: " + step);
        }
        Boolean nested = Boolean.valueOf(props.getProperty("NESTED"));
        // The storage is queried with the domain reversed character by character, so "abc.def"
        // becomes "fed.cba"; each device's domain is reversed back when written.
        String reverseDomain = new StringBuilder(domain).reverse().toString();

        Collection<NetObj> mesAndEsrDevices = GeoObjectStorage.getInstance().getMesAndEsrDevises(reverseDomain, nested);
        xmlResponse.append("<items>\n");
        for (NetObj netObj : mesAndEsrDevices) {
            int id = netObj.getId();
            xmlResponse.append("<mesEsrDeviceItem>\n");
                xmlResponse.append("<id>" + id + "</id>\n");
                xmlResponse.append("<type>" + netObj.getType() + "</type>\n");
                xmlResponse.append("<name>" + netObj.getName() + "</name>\n");
                xmlResponse.append("<domain>" + new StringBuilder(netObj.getFullDomain()).reverse() + "</domain>\n");
                xmlResponse.append("<mac>" + netObj.getMacAddress() + "</mac>\n");
                xmlResponse.append("<ipAddress>" + netObj.getIpAddress() + "</ipAddress>\n");
                xmlResponse.append("<serialNumber>" + netObj.getSerialNumber() + "</serialNumber>\n");
                xmlResponse.append("<fwVersion>" + netObj.getRealVersionStr() + "</fwVersion>\n");
                Collection<MonitoringTaskObj> taskObjects = GetMonitoringTaskCommander
                        .getMonitoringTaskObjectsByTreeObjectId(id, logger);
                xmlResponse.append("<rrdTasks>\n");
                    for (MonitoringTaskObj monitoringTaskObj : taskObjects) {
                        Map<Long, Double> rrdData = new TreeMap<>();
                        // try-with-resources closes each RRD database after its data is read,
                        // before the next task is opened.
                        try (RrdDb db = new RrdFactory(monitoringTaskObj).getOrCreateRrdDb(true)) {
                            FetchRequest fetchRequest = db.createFetchRequest(ConsolFun.AVERAGE, timeStart, timeEnd);
                            FetchData fetchData = fetchRequest.fetchData();
                            long[] timeStamps = fetchRequest.fetchData().getTimestamps();
                            double[][] values = fetchData.getValues();
                            // Only the first data source of the fetch result is read; NaN samples
                            // are dropped, so buckets with no real data get the undefined marker
                            // later.
                            for (int i = 0; i < values[0].length; i++) {
                                long timestamp = timeStamps[i];
                                double value = values[0][i];
                                if (!Double.isNaN(value)) {
                                    rrdData.put(timestamp, value);
                                }
                            }
                        } catch (IOException e) {
                            // An RRD read failure aborts the whole report with a message naming
                            // the device and the task label.
                            throw new MessageException(new Object[]{String.format("Error while getting rrd data for %s, rrd task: %s",
                                    netObj.getName(), monitoringTaskObj.getLabel()), e});
                        }
                        Map<Long, Double> modifiedRrdData = collectRrdData(rrdData, timeStart, timeEnd, step);
                        // Only the last slash-separated part of the task title is used, so
                        // "Interfaces/eth0/Load" is written as "Load".
                        String[] taskTitleBySlash = monitoringTaskObj.getTitle().split("/");
                        String taskTitle = taskTitleBySlash[taskTitleBySlash.length - 1];
                        xmlResponse.append("<rrdTask>\n");
                            xmlResponse.append("<taskName>" + taskTitle + "</taskName>\n");
                            xmlResponse.append("<taskRrdData>\n");
                            modifiedRrdData.forEach((k, v) -> {
                                xmlResponse.append("<rrdUnit>\n");
                                    xmlResponse.append("\t<time>").append(k).append("</time>\n");
                                    xmlResponse.append("\t<value>").append(v).append("</value>\n");
                                xmlResponse.append("</rrdUnit>\n");
                            });
                            xmlResponse.append("</taskRrdData>\n");
                        xmlResponse.append("</rrdTask>\n");
                    }
                xmlResponse.append("</rrdTasks>\n");
            xmlResponse.append("</mesEsrDeviceItem>\n");
        }
        xmlResponse.append("</items>\n");
    } // private void getMesAndEsrStatistic(StringBuilder xmlResponse, Properties props, Logger logger)

    /**
     * Splits the window into STEP-sized buckets and reduces each to one point. A single sample is
     * kept as is, and several samples become one point at their mean time with the mean value
     * rounded to one decimal. Empty buckets get their start time with RRD_TASK_UNDEFINED_VALUE.
     * With no buckets, when start is not before end, the result is empty.
     */
    private Map<Long, Double> collectRrdData(Map<Long, Double> rrdData, Long timeStart, Long timeEnd, Integer step) {
        Map<Long, Double> result = new TreeMap<>();          // Формируемый MAP из усредненных значений
        Map<Integer, Map<Long, Double>> dataByStep = new TreeMap<>();           // Диапазоны записей rrd на основе step
        List<CyberixPair<Long, Long>> timeRange = getRangeByStepList(timeStart, timeEnd, step);
        for (int i = 0; i < timeRange.size(); i++) {
            dataByStep.put(i, new HashMap<>());
        }
        // Если в rrd не было записей за полученный промежуток времени...
        if (rrdData.isEmpty()) {
            // With no samples at all, every bucket gets the undefined marker at its start time.
            for (int i = 0; i < timeRange.size(); i++) {
                dataByStep.get(i).put(timeRange.get(i).getParam1(), EmsConst.RRD_TASK_UNDEFINED_VALUE);
            }
        // Если в полученном промежутке в rrd были записи...
        } else {
            // Распределим значения из Map rrdData на hashMap timeRange, согласно временной метке записи
            for (Long time: rrdData.keySet()) {
                // Bounds are inclusive on both ends. For start 0, end 250 and step 100, the
                // buckets are [0,100], [100,200] and [200,250], and a sample at 100 lands in both
                // the first and the second bucket.
                for (int i = 0; i < timeRange.size(); i++) {
                    if (time >= timeRange.get(i).getParam1() && time <= timeRange.get(i).getParam2()) {
                        dataByStep.get(i).put(time, rrdData.get(time));
                    }
                }
            }
            // Если диапазон step пуст значит в нем нет никакой информации о записях в rrd,
            // в таких диапазонах вносим значение "Undefined"
            for (int i = 0; i < timeRange.size(); i++) {
                if (dataByStep.get(i).isEmpty()) {
                    dataByStep.get(i).put(timeRange.get(i).getParam1(), EmsConst.RRD_TASK_UNDEFINED_VALUE);
                }
            }
        }
        // Расчет среднего значения для диапазона step
        dataByStep.forEach((k, v) -> {
            /* если диапазон состоит из одного значения записи не нужно её усреднять, 
               в таком случае в результат будет добавлен весь набор записей диапазона */
            if (v.size() == 1) {
                // A single sample keeps its own time and unrounded value. For buckets [0,100],
                // [100,200], [200,250] with samples 50=2.0, 100=4.0 and 230=5.0, the second and
                // third buckets give 100=4.0 and 230=5.0.
                result.putAll(v);
            /* если диапазон содержит более 1 записи, то высчитывается её усредненное значение,
               округленное до одного знака после запятой.
               Усредненному значению соответствует временной интервал.
               В результат добавляется только 1 запись из диапазона.*/
            } else {
                // The first bucket {50=2.0, 100=4.0} averages to time 75 and value 3.0. HALF_UP to
                // one decimal turns an average of 2.25 into 2.3.
                Map.Entry<Long, Double> averageValueForStep = calculateAverage(v);
                BigDecimal formattedValue = BigDecimal.valueOf(averageValueForStep.getValue());
                formattedValue = formattedValue.setScale(1, RoundingMode.HALF_UP);
                Double averageFormattedValue = formattedValue.doubleValue();
                Long timeKey = averageValueForStep.getKey();
                result.put(timeKey, averageFormattedValue);
            }
        });
        return result;
    }

    /**
     * Produces consecutive ranges [t, t+step] from timeStart while t is below timeEnd, then cuts
     * the last one down to timeEnd. For 0, 250 and 100 this gives [0,100], [100,200] and
     * [200,300], trimmed to [200,250]. A start at or after the end gives an empty list.
     */
    private List<CyberixPair<Long, Long>> getRangeByStepList(Long timeStart, Long timeEnd, Integer step) {
        List<CyberixPair<Long, Long>> timeRange = new ArrayList<>();
        for (; timeStart < timeEnd; timeStart += step) {
            timeRange.add(new CyberixPair(timeStart, timeStart + step));
        }
        if (timeRange.isEmpty()) {
            return timeRange;
        }
        Long lastElementTimeRange = timeRange.get(timeRange.size() - 1).getParam2();
        if (lastElementTimeRange < timeEnd) {
            timeRange.add(new CyberixPair(lastElementTimeRange, timeEnd));
        } else if (lastElementTimeRange > timeEnd) {
            timeRange.get(timeRange.size() - 1).setParam2(timeEnd);
        }
        return timeRange;
    }
    
    /**
     * Returns the mean key, using integer division, and the mean value: {50=2.0, 100=4.0} gives
     * (75, 3.0). collectRrdData calls it only for buckets holding more than one sample, so the
     * empty-map result is not used there.
     */
    private Map.Entry<Long, Double> calculateAverage(Map<Long, Double> map) {
        if ( map.isEmpty()) {
            return new AbstractMap.SimpleEntry<>(0l, 0d);
        }
        Long keySum = 0l;
        Double valueSum = 0d;
        for (Map.Entry<Long, Double> entry : map.entrySet()) {
            keySum += entry.getKey();
            valueSum += entry.getValue();
        }
        return new AbstractMap.SimpleEntry<>(keySum / map.size(), valueSum / map.size());
    }
    
    /**
     * Reads the "system" module's configuration, which must be a SystemConfig. The "snmp" subtype
     * needs allowSnmpPing and "icmp" needs allowIcmpPing. Any other subtype string passes without
     * a check.
     */
    public void checkAccessPingType(String type) throws MessageException  {
        ServerModule module = Server.getInstance().getModule("system");
        CyberixConfigManager config = module.getConfig();
        if (config instanceof SystemConfig) {
            SystemConfig systemConfig = (SystemConfig) config;
            if (type.equals("snmp") && !systemConfig.isAllowSnmpPing()) {
                throw new MessageException(Msg.getMessage("system.error.northbound.snmp_ping_is_not_allow"));
            }
            if (type.equals("icmp") && !systemConfig.isAllowIcmpPing()) {
                throw new MessageException(Msg.getMessage("system.error.northbound.icmp_ping_is_not_allow"));
            }
        } else {
            throw new MessageException("System config on EMS is not loaded!");
        }
    } // public void checkAccessPingType(String type) throws MessageException

    /**
     * Asks the wireless module to search the OTT link for a newly reporting AP described by
     * deviceType, mac, serial and swVersion. An unknown deviceType is rejected before any command
     * is sent. Each call takes a fresh id from the AP container's init counter. The OttResponse is
     * flattened by NbiTools.unflatXml and appended as returned; any other or missing result fails
     * with "No response".
     */
    private void registerOttAp(StringBuilder xmlResponse, Properties props, 
            User user, String sessionId, Logger logger) throws CyberixException {
        logger.debug(() -> "Start. props = " + props);
        FullNameObj type = CCons.ELEMENTS_MANAGER.getFullNameObj(props.getProperty("deviceType"));
        if (type == null) {
            throw new SystemErrorException(
                    null, new Object[]{"Can't get FullNameObj for ", props.getProperty("deviceType")});
        }

        //get OTT AP response
        Command command = new Command(WpAction.SEARCH_OTT_LINK.name(),
                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        // English language is requested for messages the handler produces for this command.
        command.setUseEnLang(true);
        WIFIAPInfo wp = new WIFIAPInfo(
                APContainer.getInstance().getInitCounter().incrementAndGet()
                ,type, null, null, CommonTools.dbFormatMac(props.getProperty("mac")));

        wp.setSerial(props.getProperty("serial"));
        wp.setVersion(props.getProperty("swVersion"));
        wp.setOtt(true);
        OttLinkFunction function = new OttLinkFunction(wp);
        function.setMethodName(WpAction.SEARCH_OTT_LINK.name());
        command.setFunction(function);
        Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());

        if (response != null && response.get(0) != null && response.get(0) instanceof OttResponse) {
            OttResponse ott = (OttResponse) response.get(0);
            String doc = NbiTools.unflatXml(ott);
            logger.debug(doc);
            xmlResponse.append(doc);
        } else {
            throw new CyberixException("No response");
        }
    } // private void registerOttAp(StringBuilder xmlResponse, Properties props, User user, String sessionId, Logger logger)
    
    /**
     * Registers a generic AP from domain, cell, nas_mac and hex, none of which is checked here,
     * under a fresh id from the init counter. The handler's response is not read, so the caller
     * receives only code 0 and OK.
     */
    private void registerGenericAp(Properties props, User user, String sessionId, Logger logger) throws CyberixException {
        logger.debug(() -> "Register Generic AP. Start. props = " + props);
        String domain = props.getProperty("domain");
        String cell = props.getProperty("cell");
        String nasMac = props.getProperty("nas_mac");
        String hex = props.getProperty("hex");

        FullNameObj genericApType = new FullNameObj("GenericAp");
        String commandName = WpAction.REGISTER_GENERIC_AP.name();

        Command command = new Command(commandName, genericApType, user, sessionId);
        command.setUseEnLang(true);

        long uid = APContainer.getInstance().getInitCounter().incrementAndGet();
        GenericApInfo genericApInfo = new GenericApInfo(uid, domain, cell, nasMac, hex);

        GenericApFunction genericApFunction = new GenericApFunction(Collections.singletonList(genericApInfo));
        genericApFunction.setMethodName(WpAction.REGISTER_GENERIC_AP.name());
        command.setFunction(genericApFunction);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
    } // private void registerGenericAp(Properties props, User user, String sessionId, Logger logger)
    
    /**
     * Changes the NAS MAC of an existing generic AP. Both pid and nas_mac are required, and pid
     * must parse to 0 or more. Nothing is appended to the response.
     */
    private void updateGenericAp(StringBuilder xmlResponse, Properties props, 
            User user, String sessionId, Logger logger) throws CyberixException {
        logger.debug(() -> "Update Generic AP. Start. props = " + props);
        int id;
        String idStr = props.getProperty("pid");
        String nasMac = props.getProperty("nas_mac");
        if (idStr == null || nasMac == null) {
            throw new MessageException("No parameter 'pid' or 'nas_mac' in request");
        }
        id = Convert.getInt(idStr, -1);
        if (id < 0) {
            throw new MessageException("Wrong ID: " + idStr);
        }

        FullNameObj genericApType = new FullNameObj("GenericAp");
        String commandName = WpAction.UPDATE_GENERIC_AP.name();

        Command command = new Command(commandName, genericApType, user, sessionId);
        command.setUseEnLang(true);

        UpdateGenericApFunction function = new UpdateGenericApFunction(id, nasMac);
        function.setMethodName(WpAction.UPDATE_GENERIC_AP.name());
        command.setFunction(function);

        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
    } // private void updateGenericAp(StringBuilder xmlResponse, Properties props, User user, String sessionId, Logger logger)
    
    /**
     * Publishes a GeoObjStore command of the named type. A missing or non-positive id sends it for
     * every SNMP object by walking getNext(0) to getNext(size - 1) and stopping at the first null;
     * otherwise it is sent for that id alone. An unknown cmd name gives a MessageException, but a
     * missing cmd makes valueOf throw NullPointerException, reported as a system error.
     */
    private void publishGeoObjStoreCmd(Properties props, Logger logger) throws CyberixException {
        int id;
        String cmd = props.getProperty("cmd");
        GeoObjStoreCmd.Type cmdt;
        try {
            cmdt = GeoObjStoreCmd.Type.valueOf(cmd);
        } catch (IllegalArgumentException ie) {
            throw new MessageException(new Object[]{"Unknown command type '", cmd, "'!"});
        }
        id = Convert.getInt(props.getProperty("id"), 0);
        if (id <= 0) {
            logger.debug("Send GeoObj " + cmd + " command to all");
            int size = TreeContainer.getInstance().getSnmpSize();
            int i;
            SnmpObj obj;

            for (i = 0; i < size; i++) {
                obj = TreeContainer.getInstance().getNext(i);
                if (obj == null) {
                    return;
                }
                GeoObjStoreHandler.getInstance().
                    publish(new GeoObjStoreCmd(obj.getId(), cmdt, "northbound publish geo obj store cmd"));
            }
            return;
        }
        logger.debug("Send GeoObj " + cmd + " command to tree id: " + id);
        GeoObjStoreHandler.getInstance().
            publish(new GeoObjStoreCmd(id, cmdt, "northbound publish geo obj store cmd"));
    } // private void publishGeoObjStoreCmd(Properties props, Logger logger)

    /**
     * Reports where an AP's MAC stands, in order: blocked, then OTT link with its domain, then
     * init link or init rule, then unknown. The MAC is normalised by getMac and echoed first.
     * Handler failures in the first two lookups are counted with code 300 and logged, so the
     * search goes on. The last element is the current time in milliseconds.
     */
    private void getApDomain(StringBuilder xmlResponse, Properties props, 
            User user, String sessionId) throws CyberixException {
        final String xmlTime = "\t<time>%d</time>\n";
        final String xmlMac = "\t<macAddress>%s</macAddress>\n";
        final String xmlStatus = "\t<status>%s</status>\n";
        final String xmlInformation = "\t<information>%s</information>\n";

        final String statusNoMacDetected = "noMACDetected";
        final String statusNoInitLink = "noInitLink";
        final String statusNoOttLink = "noOTTLink";
        final String statusDomain = "domain";
        final String statusInBlockList = "inBlockList";
        boolean found = false;
        Response response = null;

        // This local variable holds the same logger as the field, read through getLogger.
        Logger logger = getLogger();
        logger.debug("Start finding WP domain");

        String macAddress = getMac(props);
        xmlResponse.append(String.format(xmlMac, macAddress));

        //Check in black list
        Command command = new Command(WpAction.IS_OTT_BLACK.name(),
                WpConst.WIRELESS_FULL_NAME, user, sessionId);
        command.setUseEnLang(true);
        WIFIAPInfo wp = new WIFIAPInfo(
                APContainer.getInstance().getInitCounter().incrementAndGet(),
                null, null, null, macAddress);

        // The same function and command objects are reused for the OTT link lookup below, with
        // only the method name and action changed.
        OttLinkFunction function = new OttLinkFunction(wp);
        function.setMethodName(WpAction.IS_OTT_BLACK.name());
        function.setObject(macAddress);
        command.setFunction(function);
        try {
            response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        } catch (CyberixException eExc) {
            collector.incResponse(WpAction.IS_OTT_BLACK.name(), 
                                300);
            logger.error(eExc.getMessage(), eExc);
        }
        // Any NbiResponse as the first result means the MAC is blocked, and no further lookup is
        // made.
        if (response != null && response.get(0) != null && response.get(0) instanceof NbiResponse) {
            xmlResponse.append(String.format(xmlStatus, statusInBlockList));
            logger.debug("WP domain: MAC in blacklist");
            found = true;
        }

        if (!found) {
            function.setMethodName(WpAction.GET_OTT_LINK.name());
            command.setAction(WpAction.GET_OTT_LINK.name());
            try {
                response = Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
            } catch (CyberixException eExc) {
                collector.incResponse(WpAction.GET_OTT_LINK.name(), 
                                300);
                logger.error(eExc.getMessage(), eExc);
            }
            // Only an OttLinkInfo result counts as found; its AP domain is written in information,
            // with null written as empty text by getXmlStringWONull.
            if (response != null && response.get(0) != null && response.get(0) instanceof OttLinkInfo) {
                OttLinkInfo ott = (OttLinkInfo) response.get(0);
                xmlResponse.append(String.format(xmlStatus, statusDomain));
                xmlResponse.append(String.format(xmlInformation, 
                            StringTools.getXmlStringWONull(ott.getApDomain())));
                logger.debug("WP domain: found");
                found = true;
            }
        }

        if (!found) {
            // With no init link for the MAC, the AP list is searched. An AP with the same MAC that
            // matches an init rule gives noOTTLink, one without a matching rule gives noInitLink.
            // String.equals is used, so stored AP MACs must have the form dbFormatMac produces.
            if (InitRulesStorage.getInstance().searchLink(macAddress) == null) {
                List<WIFIAPInfo> list = APContainer.getInstance().getApList();
                for (WIFIAPInfo ap : list) {
                    if (macAddress.equals(ap.getMac())) {
                        CyberixPair<InitRuleKey, CyberixParams> rule;
                        rule = InitRulesStorage.getInstance().searchInitRule(ap, APContainer.INIT_AP_KEYS);
                        if (rule != null) {
                            xmlResponse.append(String.format(xmlStatus, statusNoOttLink));
                            logger.debug("WP domain: OTT link not found, INIT rule found");
                        } else { //there is no appropriate initial rule
                            xmlResponse.append(String.format(xmlStatus, statusNoInitLink));
                            logger.debug("WP domain: INIT link not found");
                        }
                        found = true;
                        break;
                    }
                }
            } else {
                xmlResponse.append(String.format(xmlStatus, statusNoOttLink));
                logger.debug("WP domain: OTT link not found, INIT link found");
                found = true;
            }
        }

        // Reached when the MAC is neither blocked, nor linked, nor present in the AP list.
        if (!found) {
            xmlResponse.append(String.format(xmlStatus, statusNoMacDetected));
            logger.debug("WP domain: MAC not found");
        }
        xmlResponse.append(String.format(xmlTime, System.currentTimeMillis()));
        logger.debug("Finish finding AP domain");
    } // private void getApDomain(StringBuilder xmlResponse, Properties props, User user, String sessionId)

    /**
     * Always writes exactly one status element and never throws. A missing or non-numeric id gives
     * ID_NOT_SPECIFIED. UNKNOW is the starting value and is replaced once the lookup succeeds.
     */
    private void getAsyncProcessStatus(StringBuilder xmlResponse, Properties props) {
        int id;
        String status = ProcessStatus.UNKNOW.name();

        try {
            id = Integer.parseInt(getId(props));
            status = AsyncProcessUtils.getAsyncProcessStatusStr(id);
        } catch (CyberixException | NumberFormatException e) {
            status = "ID_NOT_SPECIFIED";
        } finally {
            xmlResponse.append("<status>").append(status).append("</status>\n");
        }
    } // private void getAsyncProcessStatus(StringBuilder xmlResponse, Properties props)

    /**
     * Deletes NETCONF templates of the given domain; the domain may be null and the domain id is
     * passed as 0.
     */
    private void removeNetconfTemplatesByDomain(Properties props, 
            User user, String sessionId) throws CyberixException {
        Command com = new Command("NETCONF_TEMPLATE_DELETE_BY_DOMAIN",
                NetconfCons.FULL_NAME_OBJ, user, sessionId);
        com.setFunction(new DomainFunction(props.getProperty("domain"), 0));
        Server.getInstance().getObjectHandlerManager().handleCommand(com, getLogger());
        getLogger().debug("Finish 'removeNetconfTemplatesByDomain'");
    } // private void removeNetconfTemplatesByDomain(Properties props, User user, String sessionId)

    /**
     * Writes each template entry returned for the domain as an info element, without escaping.
     */
    private void getNetconfTemplatesByDomain(StringBuilder xmlResponse, 
            Properties props, User user, String sessionId) throws CyberixException {
        Command com = new Command("NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN",
                NetconfCons.FULL_NAME_OBJ, user, sessionId);
        com.setFunction(new DomainFunction(props.getProperty("domain"), 0));
        Response rsp = Server.getInstance().getObjectHandlerManager().handleCommand(com, getLogger());
        Collection<String> list = (Collection<String>) rsp.get(0);
        for (String info : list) {
            xmlResponse.append("<info>").append(info).append("</info>\n");
        }
    }

    /**
     * Passes all request parameters to the geocoder command. The match flag is written, then one
     * coordinate element per address key with latitude from param1 and longitude from param2 of
     * its pair.
     */
    private void geocode(StringBuilder xmlResponse, Properties params, 
            User user, String sessionId) throws CyberixException {
        getLogger().debug(() -> "Start 'geocode' with " + params);
        Function f = new Function();
        f.setObject(params);
        Command com = new Command(SystemAction.GET_GEOCODE_INFO.name(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        com.setFunction(f);

        Response rsp = Server.getInstance().getObjectHandlerManager().handleCommand(com, getLogger());
        GeocoderResponse pos = (GeocoderResponse) rsp.get(0);

        xmlResponse.append("<match>").append(pos.isMatch()).append("</match>\n");
        xmlResponse.append("<coordinates>\n");
            pos.getCords().forEach((name, value) -> {
                xmlResponse.append("<coordinate>\n");
                    xmlResponse.append("\t<address>").append(name).append("</address>\n");
                    xmlResponse.append("\t<latitude>").append(value.getParam1()).append("</latitude>\n");
                    xmlResponse.append("\t<longitude>").append(value.getParam2()).append("</longitude>\n");
                xmlResponse.append("</coordinate>\n");
            });
        xmlResponse.append("</coordinates>\n");
        getLogger().debug("Finish 'geocode'");
    }

    /**
     * Sets the EsrDomain access parameter of the tree node found by nodeDomain. The node must
     * exist. A non-empty esrDomain must also name an existing node, and an empty one skips that
     * check and is sent as the empty value. The change is logged and made under a server-side
     * lock.
     */
    private void postChangeEsrDomain(Map<String, List<String>> params, User user, String sessionId) throws CyberixException {
        String nodeDomain = getSingleParam(params, "nodeDomain");
        String esrDomain = getSingleParam(params, "esrDomain");

        Command com = new Command("EDIT_ACCESS_PARAMS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        TreeObj domainNode = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), nodeDomain);
        if (domainNode == null) {
            throw new MessageException(Msg.getMessage("system.error.northbound.nodeNotFound", new Object[]{nodeDomain}));
        }
        if (!esrDomain.isEmpty()) {
            TreeObj domainEsr = CCons.TREE_MANAGER.getNodeByDomain(CCons.TREE_MANAGER.getRoot(), esrDomain);
            if (domainEsr == null) {
                throw new MessageException(Msg.getMessage("system.error.northbound.nodeNotFound", new Object[]{esrDomain}));
            }
        }

        // Collections.singletonMap is immutable, so this container holds exactly the one EsrDomain
        // item.
        Map<String, PropItem> container = Collections.singletonMap("EsrDomain",new PropItem("EsrDomain", esrDomain));

        ContainerFunction function = new ContainerFunction();
        function.setObjId(domainNode.getId());
        function.setMethodName("EDIT_ACCESS_PARAMS");
        function.setType(LogsFunction.SNMP_SET);
        function.setTreeObj(domainNode);
        function.setContainer(container);
        function.setMode(LogsMode.PARAMS);

        com.setFunction(function);
        com.setNeedLogs(true);
        com.setNeedLockObjOnServer(true);
        Server.getInstance().getObjectHandlerManager().handleCommand(com, logger);
    } // private void postChangeEsrDomain(Map<String, List<String>> params, User user, String sessionId)

    /**
     * Only increments the tree-changed counter kept by TreeContainer; the parameters are logged
     * but not used.
     */
    private void notifyTreeChanged(Map<String, List<String>> params, Logger logger) {
        logger.debug(() -> "Notify tree changed after " + params);
        int counter = TreeContainer.getInstance().incTreeChanged();
        logger.debug(() -> "Current tree changed after = " + counter);
    }

    /**
     * Edits a tree object by id: an optional rename, then any other parameters as access
     * parameters. id and name are removed from the properties first, so only editable fields are
     * left to check. type and subtype are never editable. Every remaining name must exist in the
     * type's XML template, and a new IpAddress is validated. A request with only id and name does
     * the rename and stops.
     */
    private void editTreeObject(Properties properties, 
            User user, String sessionId) throws CyberixException {
        getLogger().debug(() -> "Start 'editTreeObject' with " + properties);

        String idStr = properties.getProperty("id");
        // Removed before the type-template check, which would otherwise reject id as an unknown
        // parameter.
        properties.remove("id");
        if (idStr == null) {
            throw new MessageException(new Object[]{"No parameter '", "id", "' in request"});
        }
        int id;
        try {
            id = Integer.parseInt(idStr);
        } catch (NumberFormatException ex) {
            throw new MessageException(new Object[]{"Value by parameter '", "id", "' (", idStr,
                ") is not integer: " + ex.getMessage()});
        }

        TreeObj treeObj = TreeContainer.getInstance().getTreeObjectById(id);
        if (treeObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(new Object[]{id}));
        }

        String name = properties.getProperty("name");
        properties.remove("name");
        // NODE objects get a more specific message for subtype; every other type is rejected for
        // subtype by the general check below.
        if ((properties.getProperty("subtype")) != null && "NODE".equals(treeObj.getType())) {
            throw new MessageException(
                SystemLanguageLabel.PARAMETER_DOES_NOT_EXIST_FOR_TYPE.getNameFormat(new Object[]{"NODE", "subtype"})
            );
        }
        if ((properties.getProperty("type")) != null) {
            throw new MessageException(SystemLanguageLabel.PARAMETER_EDITING_NOT_SUPPORTED.getNameFormat(new Object[]{"type"}));
        }
        if ((properties.getProperty("subtype")) != null) {
            throw new MessageException(SystemLanguageLabel.PARAMETER_EDITING_NOT_SUPPORTED.getNameFormat(new Object[]{"subtype"}));
        }

        // Every remaining property name must be a template property of the object's type, or the
        // request fails before any change is sent.
        Map<String, PropItem> container = getPropItemsMap(properties, treeObj.getFullObjType());
        validateIp(container.get("IpAddress"), treeObj);

        // The rename runs only for a different name, and TreeContainer.checkName is asked to
        // approve it before the command is built.
        if (name != null && !name.equals(treeObj.getName())) {
            TreeContainer.getInstance().checkName(name);
            ModifyTreeFunction function = new ModifyTreeFunction();
            function.setMethodName(SystemAction.MODIFY_TREE_OBJECT.toString());
            function.setMove(false);
            function.setOldName(treeObj.getName());
            // The object handed to the function already carries the new name; the old name is
            // passed separately via setOldName.
            treeObj.setName(name);
            function.setNewName(name);
            function.setTreeObj(treeObj);

            Command modifyObjectCommand = new Command(
                SystemAction.MODIFY_TREE_OBJECT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
            modifyObjectCommand.setFunction(function);
            modifyObjectCommand.setNeedLogs(true);
            modifyObjectCommand.setNeedLockObjOnServer(true);
            Server.getInstance().getObjectHandlerManager().handleCommand(modifyObjectCommand, getLogger());
        } 

        // With no parameters left after removing id and name, the request ends after the optional
        // rename.
        if (container.isEmpty()) {
            getLogger().debug("Function 'editTreeObject' was finished after name modifying");
            return;
        }

        ContainerFunction containerFunction = new ContainerFunction();
        containerFunction.setMethodName("EDIT_ACCESS_PARAMS");
        containerFunction.setObjId(id);
        containerFunction.setTreeObj(treeObj);
        containerFunction.setContainer(container);

        Command command = new Command(
                "EDIT_ACCESS_PARAMS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, sessionId);
        command.setFunction(containerFunction);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        Server.getInstance().getObjectHandlerManager().handleCommand(command, getLogger());
        getLogger().debug("Finish 'editTreeObject'");
    } // private void editTreeObject(Properties properties, User user, String sessionId)
    
    private void validateIp(PropItem newIpItem, TreeObj currentObj) throws CyberixException {
        if (newIpItem == null) {
            return;
        }
        if (!(currentObj instanceof NetObj)) {
            throw new MsgException("system.error.device.parameter.ip.none");
        }
        NetObj netObj = (NetObj) currentObj;
        String newIpAddress = newIpItem.getValue();
    
        // compareToWithNull returns 0 for an unchanged value, so re-sending the current address
        // skips all other checks.
        if (CommonTools.compareToWithNull(netObj.getIpAddress(), newIpAddress) == 0) {
            return;
        }
        if (!CommonTools.checkIpMask(newIpAddress)) {
            throw new MsgException(
                SystemLanguageLabel.INCORRECT_PARAMETER_VALUE.getNameFormat(new Object[]{newIpAddress, newIpItem.getName()})
            );
        }
        if ("127.0.0.1".equals(newIpAddress) && !((SnmpObj) currentObj).isLocalhostAllowed()) {
            throw new MsgException(
                "system.error.device.parameter.ip.localhost_not_allowed"
            );
        }
        TreeObj treeObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(newIpAddress);
        if (treeObj != null && treeObj.getId() != currentObj.getId()) {
            throw new MessageException(
                Msg.getMessage("system.server.error.duplicateIp", new Object[]{newIpAddress, treeObj.getName()})
            );
        }
    }

    /**
     * Builds the container of access parameters from the request, checked against the property
     * names in the type's XML template. Names must match exactly, unlike the ignore-case matching
     * in sendOntConfig. Each accepted name becomes a PropItem holding the request value.
     */
    private static Map<String, PropItem> getPropItemsMap(
            Properties properties, FullNameObj type) throws CyberixException {
        Collection<PropItem> xmlProps = FileTools.getProperties(
                CCons.ELEMENTS_MANAGER.getXmlFileName(type), type);
        Set<String> typePropsNames = xmlProps.stream().map(PropItem::getName).collect(Collectors.toSet());

        Map<String, PropItem> resultContainer = new HashMap<>();
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            String propertyName = entry.getKey().toString();
            if (!typePropsNames.contains(propertyName)) {
                throw new MessageException(
                    SystemLanguageLabel.PARAMETER_DOES_NOT_EXIST_FOR_TYPE.getNameFormat(new Object[]{type.getTypeSubtype(), propertyName})
                );
            }
            if (resultContainer.containsKey(propertyName)) {
                throw new MessageException(
                    SystemLanguageLabel.DUPLICATE_PARAMETER_IN_REQUEST.getNameFormat(new Object[]{propertyName})
                );
            }
            resultContainer.put(propertyName, new PropItem(propertyName, entry.getValue()));
        }
        return resultContainer;
    }

} // public class NorthboundCommander extends Commander
