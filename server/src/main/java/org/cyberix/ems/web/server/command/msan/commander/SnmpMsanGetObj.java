/*
 * Reads, and in a few places writes, MSAN shelf, PP4 control unit, FXS and TMG board data over
 * SNMP. It builds one info object per table row, or one property per slot. Each request is an
 * snmp4j PDU sent with getEngine().sendSnmpRequest, and the reply is normally passed to
 * checkSnmpResponse before its bindings are parsed. Table readers either walk a column with
 * GETBULK, starting each new request from the last OID received until the reply leaves the table,
 * or send one GET per port index in a filtered range; rows are gathered in TreeMaps keyed by OID
 * index, so the lists come back in ascending index order. Trap receiver setup goes through
 * clearTraps, which validates against loadTraps, and then setOneTrap, which locks the tree object,
 * runs processChangeTrap and, where supported, processCommit, and unlocks on every path. In the
 * table readers, failures that are not CyberixException are logged and wrapped in
 * SystemErrorException together with a table label.
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.SyslogConfigObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.CallCtrlLineInfoType;
import org.cyberix.ems.web.common.module.msan.CallCtrlStatusType;
import org.cyberix.ems.web.common.module.msan.Cfge1streamInfo;
import org.cyberix.ems.web.common.module.msan.CfgsipuserInfo;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
import org.cyberix.ems.web.common.module.msan.CommonCtrlPortStatusType;
import org.cyberix.ems.web.common.module.msan.CommonCtrlProtocolStatusType;
import org.cyberix.ems.web.common.module.msan.E1LineCodeType;
import org.cyberix.ems.web.common.module.msan.E1SlipTOType;
import org.cyberix.ems.web.common.module.msan.E1chanStatusType;
import org.cyberix.ems.web.common.module.msan.E1channelInfo;
import org.cyberix.ems.web.common.module.msan.E1framerInfo;
import org.cyberix.ems.web.common.module.msan.E1streamInfo;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.common.module.msan.LinksStatusType;
import org.cyberix.ems.web.common.module.msan.LinksetInfo;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.Monitv52portInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortLastTestStatus;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortState;
import org.cyberix.ems.web.common.module.msan.MsanFxsSipPortTestStatus;
import org.cyberix.ems.web.common.module.msan.MsanHioTestResult;
import org.cyberix.ems.web.common.module.msan.MsanInterfacesComRtpSig;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSipPortCauseBlockedType;
import org.cyberix.ems.web.common.module.msan.MsanSipPortErrorFlagType;
import org.cyberix.ems.web.common.module.msan.MsanSipStateType;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PP4G3XObj;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.common.module.msan.Pp4gRole;
import org.cyberix.ems.web.common.module.msan.PstnStatusType;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.common.module.msan.SipUserStatusType;
import org.cyberix.ems.web.common.module.msan.SipuserInfo;
import org.cyberix.ems.web.common.module.msan.SlotPortAon;
import org.cyberix.ems.web.common.module.msan.SlotPortCalltransfer;
import org.cyberix.ems.web.common.module.msan.SlotPortTaxophone;
import org.cyberix.ems.web.common.module.msan.SlotSwitchVtuPortmode;
import org.cyberix.ems.web.common.module.msan.StatusDChanType;
import org.cyberix.ems.web.common.module.msan.StatusE1Type;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableField;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableInfo;
import org.cyberix.ems.web.common.module.msan.SyncSrcStreamOrExternType;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.msan.V52linemodeType;
import org.cyberix.ems.web.common.module.msan.VersionDeviceType;
import org.cyberix.ems.web.common.module.msan.VoipConnStatusType;
import org.cyberix.ems.web.common.module.msan.VoipSubStatusType;
import org.cyberix.ems.web.common.module.msan.VoipchannelInfo;
import org.cyberix.ems.web.common.module.msan.VoipsubmodulesInfo;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.DuplexStatus;
import org.cyberix.ems.web.common.snmp.LinkStatus;
import org.cyberix.ems.web.common.snmp.OnOffColor;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.command.system.SnmpCyberixSyslogConfigHandler;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionHandler;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Reads MSAN objects over SNMP. The host, route and port profile tables
 * are walked with GETBULK requests and their rows returned as lists.
 *
 * Reads MSAN FXS tables over SNMP by walking each table with GETBULK and turning every table row
 * into one object.
 *
 * SNMP GET helpers for the MSAN shelf and its FXS ports. Requests go through getEngine(), and
 * every reply is checked with checkSnmpResponse before its values are used.
 *
 * Reads MSAN data over SNMP.
 *
 * Reads MSAN TMG tables for one slot over SNMP GETBULK. Each read is a walk that turns rows into
 * info objects, keyed by the index suffix of each returned OID.
 *
 * Reads MSAN TMG tables from one device slot over SNMP. Each method returns the rows sorted by
 * ascending row index. The `slot` argument is zero-based, and the device index is `slot + 1`: slot
 * 0 is queried as column.1.row.
 *
 * Reads V5.2 line and port tables of an MSAN slot over SNMP and assembles the rows into info
 * objects, keyed by the last two OID sub-identifiers.
 */
public class SnmpMsanGetObj extends SnmpHandler {

    /**
     * Collects the trap receiver addresses currently configured on the device. It picks the
     * NOTIFICATIONS handler for the object's type and real version, reads the notification
     * properties from the device, merges them with the properties declared for this type in
     * conf/common/config-notification.xml, and then splits each non-empty value on commas. Each
     * trimmed address appears once in the result, in the order it was first seen, whether the
     * duplicate came from another property or from the same value.
     */
    public List<String> loadTraps(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        List<String> rezult = new ArrayList<>();

        logger.debug("SnmpMsanGetObj loadTraps begin");

        NotificationsConfigVersionHandler handler;
        Version version = snmpObj.getRealVersion();
        logger.debug("Parse Version = '", version, "'.");
        // The pool is asked with the version reported by getRealVersion, so the handler matches
        // what the device runs. The cast assumes the pool hands back a
        // NotificationsConfigVersionHandler for the NOTIFICATIONS key; any other handler type
        // fails here with ClassCastException.
        handler = (NotificationsConfigVersionHandler)
                DeviceHandlerVersionPool.getInstance().getHandler(
                snmpObj.getFullObjType(), "NOTIFICATIONS", version, logger);

        logger.debug("Finish. handler = %s", handler);

        // These are the live values read from the device through the chosen handler, keyed by
        // property name, before the file-declared properties are merged in.
        Map<String, PropItem> container = handler.getNotification(snmpObj.getSnmpParams(), session);

        // The declared properties are filtered by the object's full type. The merge that follows
        // combines them with the device values by property name.
        Collection<PropItem> xmlContainer = FileTools.getProperties("conf/common/config-notification.xml", logger, snmpObj.getFullObjType());

        //Собираем все в общий список и мерджим по кейсу поля name
        List<PropItem> items = PropItemTools.mergeProps(container, xmlContainer);

        for (PropItem item : items) {
            String itemvalue = item.getValue();
            if (itemvalue != null && !itemvalue.isEmpty()) {
                for (String pitem : itemvalue.split(",")) {
                    if (!rezult.contains(pitem.trim())) {
                        rezult.add(pitem.trim());
                    }
                }
            }
        }

        logger.debug("SnmpHandler: loadTraps items = %s", rezult);
        return rezult;
    }


    /**
     * Process sync trap -> Change. Returns true if the change failed.
     */
    private boolean processChangeTrap(User user, String sessionId,
                                      List<AsyncResponse> responses, SnmpObj treeObj, TargetTrapEmsServeGroupFunction function, String action) {
        // Declared outside the try so that the log step after the catch can still publish this
        // function's record when the command failed part way.
        SnmpFunction trapFunction = null;
        CyberixException exc = null;
        // Becomes true only when an exception was caught. setOneTrap uses this value to stop
        // before the commit step.
        boolean result = false;
        // Filled by the switch below with the name of the notification property that matches the
        // requested trap kind. That name becomes the key of the single entry sent to the device.
        String trapVers = "";
        LogWriter.l.debug("Start. function = %s", function);

        try {
            FullNameObj fullNameObj = treeObj.getFullObjType();
            trapFunction = new SnmpFunction();
            trapFunction.setMode(LogsMode.PARAMS);
            trapFunction.setMethodName(action);
            trapFunction.setType(LogsFunction.EDIT);
            trapFunction.setObjId(treeObj.getId());
            trapFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            trapFunction.setFullDeviceType(treeObj.getFullObjType());
            trapFunction.setDescription("Set trap receivers");


            Map<String, PropItem> savedProps = new TreeMap<>();

            // Each of the three trap kinds, trapV1, trapV2 and inform, maps to its own property
            // name. A kind that matches none of the cases leaves trapVers unchanged, and the put
            // below still runs with it.
            switch (function.getIpType()) {
                case trapV1:
                    trapVers = "cyberixTrapsink";
                    break;
                case trapV2:
                    trapVers = "eltexTrap2sink";
                    break;
                case inform:
                    trapVers = "cyberixInformsink";
                    break;
                default:
                    break;
            }

            // Only one property goes into the container, holding the address from getIpV1. The
            // command therefore changes just the receiver of this trap kind and leaves other
            // notification properties out of the request.
            savedProps.put(trapVers, new PropItem(trapVers, function.getIpV1()));
            trapFunction.setContainer(savedProps);

            // The command is routed through the ObjectHandlerManager together with the tree
            // object, so the handler registered for this device type performs the change. needLogs
            // is set so the command is treated as a logged action.
            Command command = new Command(action, fullNameObj, user, sessionId);
            command.setFunction(trapFunction);
            command.setNeedLogs(true);
            ObjectHandlerManager objHandler = Server.getInstance().getObjectHandlerManager();
            Response response = objHandler.handleCommand(treeObj, command, LogWriter.l);

            // An error response is rethrown as its exception, so a failed command and a thrown
            // failure end in the same catch and both set exc.
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            exc = e;
            LogWriter.l.error("error", e);
        }

        // Each call adds exactly one AsyncResponse: a success message with the object name,
        // address and ip type, or a locale error with the exception text.
        if (exc == null) {
            responses.add(
                    new AsyncResponse(ProcessStatus.RESPONSE,
                            Msg.getMessage("system.sync.change_trap.ok",
                                    treeObj.getName(), function.getIpV1(), function.getIpType())));
        } else {
            result = true;
            responses.add(
                    new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                            Msg.getMessage("system.sync.change_trap.error",
                                    treeObj.getName(), exc.getMessage())));
        }

        // The log record is published for success and failure alike. exc, which is null on
        // success, is passed along so the record carries the outcome.
        if (trapFunction != null) {
            LogsDispatcher.getInstance().publish(trapFunction.getLogs(
                    user.getNameAndInterface(), user.getHost(), Msg.getMessage("system.message.action.groups"), exc));
        }
        return result;
    }


    /**
     * Sends a COMMIT_CHANGES command for the tree object and appends one response, success or
     * error, to the shared list. It never throws CyberixException: a failed command or error
     * response is turned into an error response with its message. The log record is published only
     * when the commit succeeded.
     */
    private void processCommit(User user, String sessionId, List<AsyncResponse> responses, SnmpObj treeObj) {
        String errMsg = null;
        Function function = null;
        try {
            FullNameObj fullNameObj = treeObj.getFullObjType();
            function = new Function();
            function.setObjId(treeObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            function.setObjId(treeObj.getId());
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.COMMIT);
            function.setTabName(Msg.getMessage("system.message.action.groups"));
            function.setDescription("system.sync.commit_process.description");

            // Unlike the change step, this handleCommand call gets only the command and the
            // logger. The command carries the object type, user and session built from the
            // arguments.
            Command command = new Command(SystemAction.COMMIT_CHANGES.toString(), fullNameObj, user, sessionId);
            command.setFunction(function);
            command.setNeedLogs(true);

            Response response = Server.getInstance().getObjectHandlerManager()
                    .handleCommand(command, LogWriter.l);
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            // Only the message text is kept. The error response below carries it, and this method
            // writes nothing to the log on failure.
            errMsg = e.getMessage();
        }

        // On success the log record is published with user.getName(), while processChangeTrap uses
        // getNameAndInterface. On failure no log record is published, only the error response.
        if (errMsg == null) {
            responses.add(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("system.sync.commit.ok", treeObj.getName())));
            if (function != null) {
                LogsDispatcher.getInstance().publish(function.getLogs(
                        user.getName(), user.getHost(), Msg.getMessage("system.message.action.groups"), null));
            }
        } else {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.sync.commit.error", treeObj.getName(), errMsg)));
        }
    }

    /**
     * Validates one trap receiver request and returns the receivers currently configured, exactly
     * as loadTraps built them. A request with an address that is already configured is rejected
     * with a duplicate error. A null item skips both checks, and the list is returned unchanged.
     */
    @Override
    public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, EmsSessionType session) throws CyberixException {

        // A request without an address is rejected unless it is a clear request. The error message
        // names the ip type.
        if (item != null && (item.getIpV1() == null || item.getIpV1().isEmpty()) && !item.isClear()) {
            throw new MsgException("system.sync.trap.load.error.ip_null", item.getIpType().getName());
        }

        List<String> IPTraps = loadTraps(snmpObj, logger, session);

        for (String ipTrap : IPTraps) {
            String ipTrapI = ipTrap.trim();
            // A configured address counts as a duplicate only when it equals the requested
            // address. Empty entries from loadTraps are skipped here.
            if (!ipTrapI.isEmpty() && item != null && item.getIpV1() != null && item.getIpV1().trim().equals(ipTrapI)) {
                throw new MsgException("system.sync.trap.load.error.dublicate_ip", ipTrap, item.getIpType().getName());
            }
        }
        return IPTraps;
    }

    /**
     * Applies one trap receiver to a device as an asynchronous step and returns the responses
     * gathered. The order is: find the object handler, check that it supports
     * SET_NOTIFICATIONS_CONFIG, lock the tree object, change the receiver, stop if the process was
     * cancelled, and commit if the handler supports COMMIT_CHANGES. The finally block unlocks the
     * object on every exit path.
     */
    @Override
    public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, Object IPTraps, EmsSessionType session) throws CyberixException {
        List<AsyncResponse> responses = new ArrayList<>();
        // The same action name is used both to check handler support and as the method name of the
        // change command built in processChangeTrap.
        String setAction = NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString();

        try {
            int objId = snmpObj.getId();
            //Получаем обработчик
            ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
            // With no handler, or when the action is not supported, the method returns a single
            // error response before taking the lock. The finally block below still runs for these
            // returns.
            if (handler == null) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Msg.getMessage("system.server.error.nohandler2", snmpObj.getName(), objId)));
                return responses;
            }

            if (!handler.isHandleAction(setAction, snmpObj)) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Msg.getMessage("system.sync.trap.set.error.not_support",
                                snmpObj.getName())));
                return responses;
            }

            // The lock is taken only after both support checks pass. Any exception from this call
            // lands in the catch below and becomes an error response, not a thrown exception.
            UserSessionManager.getInstance().checkLockingTreeObject(snmpObj.getId());

            // processChangeTrap has already added its own success or error response. On failure
            // the method returns at once, so nothing is committed after a failed change.
            boolean hasError = processChangeTrap(process.getUser(), process.getSessionId(), responses, snmpObj, item, setAction);
            if (hasError) {
                return responses;
            }

            // When cancelled, the method returns null instead of the list, and the responses
            // collected so far, including the change result, are not returned.
            if (process.isCancelled()) {
                return null;
            }

            //Если надо коммитить - то коммитим
            if (handler.isHandleAction(SystemAction.COMMIT_CHANGES.toString(), snmpObj)) {
                processCommit(process.getUser(), process.getSessionId(), responses, snmpObj);
            }

        } catch (Exception ee) {
            // Every Exception raised in the try ends here, including the lock check, so failures
            // come back as one error response with the object name and message rather than as a
            // thrown exception.
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage(Msg.getMessage("system.sync.trap.set.error.system",
                            snmpObj.getName(), ee.getMessage()))));
        } finally {
            // The unlock runs on every path out of the try: the early returns, the null return on
            // cancellation, and the catch.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(
                    process.getSessionId(), snmpObj.getId(), LogWriter.l);
        }
        return responses;
    }


    /**
     * Writes one syslog target row in a single SET PDU. number is the row index appended to every
     * column OID. The host and port come from item, while transport and severity mask come from
     * the server's default syslog configuration. The returned list is created empty and nothing is
     * added to it; setAddressWithGates builds the responses itself.
     */
    public List<AsyncResponse> setAddressGatesWithEntryId (SnmpObj snmpObj, GateSyslogGroupFunction item, int number) throws CyberixException{
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpObj.getSnmpParams());
        List<AsyncResponse> list = new ArrayList<>();
        PDU pdu = new PDU();
        // All five bindings go into one SET request, and under SNMP SET rules the agent applies
        // either all of them or none.
        pdu.setType(PDU.SET);
        Variable variable;

        // The enabled column of the row is written with the integer 1.
        variable = new Integer32(1);
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogEnabled).append(number), variable));
        variable = new OctetString(item.getIp());
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogHost).append(number), variable));
        // The port text is parsed with Long.parseLong. For example, "514" becomes Gauge32(514),
        // and a non-numeric port throws NumberFormatException before anything is sent.
        variable = new Gauge32(Long.parseLong(item.getPort()));
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogPort).append(number), variable));
        // Transport is not part of the request item. It is taken from the server-wide default
        // syslog configuration, as an int.
        variable = new Gauge32(Server.getInstance().getConfig().getDefaultSyslogConfig().getTrans().intValue());
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogTransport).append(number), variable));
        // The severity mask is sent as raw bytes from the default syslog configuration, wrapped in
        // an OctetString.
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogSeverity).append(number), OctetString.fromByteArray(Server.getInstance().getConfig().getDefaultSyslogConfig().getMask())));

        LogWriter.snmp.debug("\n\t" + pdu + "\n\t");

        // checkSnmpResponse turns a failed or error reply into an exception that leaves this
        // method, so reaching the return means the SET was accepted.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));


        LogWriter.snmp.debug("Finished");

        return list;
    }

    /**
     * Adds a syslog target in the row after the highest one in use. It reads the existing syslog
     * configuration list, takes the largest name as the highest index and writes the new row with
     * that index plus one. Every exception, including an index overflow and any SNMP error, is
     * logged and turned into one error response, so the method returns a list either way.
     */
    @Override
    public List<AsyncResponse> setAddressWithGates (CyberixAsyncProcess process, SnmpObj snmpObj, GateSyslogGroupFunction item, Logger logger) throws CyberixException {
        List<AsyncResponse> responses = new ArrayList<>();
        try {

            List<SyslogConfigObj> syslogConfigObjList = SnmpCyberixSyslogConfigHandler.getInstance().getSyslogConfigList(snmpObj.getSnmpParams());

            // Example: with existing rows 1, 2 and 5, maxindex becomes 5 and the new row gets
            // index 6. Indexes 3 and 4 stay free. With no rows at all the new row gets index 1.
            int maxindex = 0;
            for (SyslogConfigObj obj : syslogConfigObjList) {
                if (obj.getName() > maxindex) {
                    maxindex = obj.getName();
                }
            }
            // The check runs on the highest existing index, not on the new one. A highest index of
            // 64 still writes row 65, and only a value above 64 is rejected with the
            // all-slots-filled message.
            if (maxindex > 64) {
                throw new MsgException("server.msan.snmpget.allslotsfill");
            }
            setAddressGatesWithEntryId(snmpObj, item, maxindex + 1);

            // The success response is added only after setAddressGatesWithEntryId returned without
            // throwing.
            responses.add(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET.getNameFormat(snmpObj.getName())));

        } catch (Exception exc) {
            logger.error("Error on syslog set", exc);
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.SYSLOG_PARAMETERS_ERROR_SET.getNameFormat(snmpObj.getName(), exc.getMessage())));
        }
        return responses;
    }

    /**
     * Returns the firmware version of whichever control unit reports the master role. One GET asks
     * for both units' firmware version and role, and each binding is matched by OID prefix, so the
     * order of the answer does not matter. If unit 1 is master its version is returned; in every
     * other case unit 2's version is returned, which is null when unit 2 gave no usable version.
     */
    @Override
    public String getFirmwareRevision (SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        String result = null;
        // Slot 0 holds unit 1 and slot 1 holds unit 2. A value stays null when its binding is
        // missing or carries an exception.
        String[] versions = new String[]{null, null};
        
        boolean[] isMaster = new boolean[]{false, false};

        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsPP4x.General.get("pp4Unit1FirmwareVersion")));
        pdu.add(new VariableBinding(OidsPP4x.General.get("pp4Unit1Role")));
        pdu.add(new VariableBinding(OidsPP4x.General.get("pp4Unit2FirmwareVersion")));
        pdu.add(new VariableBinding(OidsPP4x.General.get("pp4Unit2Role")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Bindings with exception values are skipped and leave the defaults in place: null version
        // and not master.
        for (VariableBinding vb : respPdu.toArray()) {
            try {
                if (!vb.isException()) {
                    if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit1FirmwareVersion"))) {
                        versions[0] = vb.getVariable().toString();
                    } else if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit1Role"))) {
                        // The raw integer from the device is compared with the ordinal of
                        // Pp4xRole.MASTER, so the declaration order of that enum has to line up
                        // with the device's role numbering.
                        if (vb.getVariable().toInt() == Pp4xRole.MASTER.ordinal()) {
                            isMaster[0] = true;
                        }
                    } else if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit2FirmwareVersion"))) {
                        versions[1] = vb.getVariable().toString();
                    } else if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit2Role"))) {
                        if (vb.getVariable().toInt() == Pp4xRole.MASTER.ordinal()) {
                            isMaster[1] = true;
                        }
                    } 
                } 
            } catch (Exception exception) {
                // A binding that fails to convert is logged and skipped, and the other bindings
                // are still processed.
                LogWriter.snmp.error("Unable to process VB : " + vb.toString() + " : " + exception.toString());
            }
        }

        // Example: if unit 1 reports a non-master role and unit 2 is master, versions[1] is
        // returned. If neither role was read, versions[1] is still returned and may be null.
        if (isMaster[0]) {
            result = versions[0];
        } else {
            // Second unit is master or neither is: use the second unit's version.
            result = versions[1];
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }

    /** Get List of Hosts */
    public List<FxsHostsTableInfo> getHosts(SnmpParams snmpParams) throws CyberixException {
        // Walks the FXS hosts table with GETBULK and returns one FxsHostsTableInfo per row, in
        // ascending row index order. A row is created only from its hostId column; hostValid,
        // hostName and hostIp values fill rows that already exist.
        LogWriter.snmp.debug("Start");

        // Rows are keyed by the row index taken from the OID. The TreeMap keeps them sorted, so
        // the final list comes out in ascending index order.
        Map<Integer,FxsHostsTableInfo> tmpMap = new TreeMap<Integer,FxsHostsTableInfo>();

        String mapKey = null;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // Each request asks for up to 10 successors of the single start binding, so one reply
            // carries up to 10 table cells.
            pdu.setMaxRepetitions(10);
            // The walk starts at the base OID of the hostId column. Successive GETNEXT results run
            // through the table column by column, so every hostId arrives before any hostValid.
            // That order is why only the hostId branch creates rows.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.fxsHostsTable.get("hostId"))));

            boolean doLoop = true;


            // Each pass sends the current PDU, parses the reply and then reseeds the request from
            // the last OID received. The walk stops on an empty reply, on an OID shorter than 14
            // sub-identifiers, or on an OID that belongs to no known column of this table.
            while(doLoop) {
                LogWriter.snmp.debug(pdu.toString());

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty reply ends the walk. The continue goes back to the loop condition,
                // which is now false.
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                for (int i = 0; i < respPDU.size(); i++) {
                    // Any exception value in the reply, endOfMibView included, aborts the whole
                    // read with MsgException, so rows gathered so far are not returned.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // The row index sits at position 13, counting from zero, so a valid cell OID
                    // has at least 14 sub-identifiers. A shorter OID is taken to be outside the
                    // table and stops the walk.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    } else {
                        int index = respPDU.get(i).getOid().get(13);

                        // The lookup gets the OID without its last sub-identifier, the row index,
                        // so it matches the column's base OID in the fxsHostsTable map. The index
                        // itself was read on the line before.
                        mapKey = SnmpOids.findName(OidsMsanFxs.fxsHostsTable, respPDU.get(i).getOid().trim());
                        // An OID that maps to no column means the walk has passed the end of this
                        // table. It is logged as a warning and the walk stops quietly with the
                        // rows already built.
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // A repeated hostId for an index already in the map is ignored. Values of
                        // the other columns arrive for rows whose hostId was already seen; a value
                        // for an index with no row is dropped.
                        if (mapKey.endsWith("hostId")) {
                            if (!tmpMap.containsKey(index)) {
                                FxsHostsTableInfo tableInfo = new FxsHostsTableInfo();
                                tableInfo.sethostId(respPDU.get(i).getVariable().toInt());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("hostValid")) {
                            FxsHostsTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                // The integer is mapped through TrueFalseWithReset.getByNumber,
                                // and whatever that lookup returns is stored.
                                tableInfo.sethostValid(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("hostName")) {
                            FxsHostsTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.sethostName(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.endsWith("hostIp")) {
                            FxsHostsTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.sethostIp(respPDU.get(i).getVariable().toString());
                            }
                        }
                    }
                }

                // The PDU is emptied and, while the walk continues, given only the last OID of
                // this reply. The next GETBULK therefore resumes right after the last cell
                // received.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() -1).getOid()));
                }
            }
        } catch(CyberixException exs) {
            // CyberixException subtypes pass through unchanged. Any other failure is logged and
            // wrapped with the "Hosts" label.
            throw exs;
        } catch(Exception e) {
            LogWriter.snmp.error("err", e);
            // Failures that are not CyberixException, such as conversion errors, are wrapped with
            // the label "Hosts" in the retrieve error message.
            throw new SystemErrorException(e ,new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Hosts", e.getMessage()} )});
        }
        LogWriter.snmp.debug("Finish");

        // The list is built from the map's values before the map is cleared, so clearing it
        // afterwards does not empty the result.
        List<FxsHostsTableInfo> result = new ArrayList<FxsHostsTableInfo>(tmpMap.values());

        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    /** End get List of Hosts */

    /** Get List of Routes */
    public List<RoutesTableInfo> getRoutes(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");

        // Same walk as getHosts, over the routes table. Rows are keyed by OID sub-identifier 13
        // and created by the routeId column, and routeMask, routeGw, routeIp and routeInterface
        // fill existing rows. The result is in ascending row index order.
        Map<Integer,RoutesTableInfo> tmpMap = new TreeMap<Integer,RoutesTableInfo>();

        String mapKey = null;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // Starting at the routeId column makes every row exist before its other columns
            // arrive, because GETNEXT order runs through the table column by column.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.routesTable.get("routeId"))));

            boolean doLoop = true;


            while(doLoop) {
                LogWriter.snmp.debug(pdu.toString());

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // As in getHosts, the row index is read at position 13, so an OID shorter than
                    // 14 sub-identifiers ends the walk.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    } else {
                        int index = respPDU.get(i).getOid().get(13);

                        // The lookup drops the last sub-identifier, the row index, so the OID
                        // matches a column base in routesTable.
                        mapKey = SnmpOids.findName(OidsMsanFxs.routesTable, respPDU.get(i).getOid().trim());
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // Branches are tested with endsWith in this order, and the first suffix
                        // that matches wins.
                        if (mapKey.endsWith("routeId")) {
                            if (!tmpMap.containsKey(index)) {
                                RoutesTableInfo tableInfo = new RoutesTableInfo();
                                tableInfo.setrouteId(respPDU.get(i).getVariable().toInt());
                                // A row is added only once per index. A repeated routeId for the
                                // same index leaves the first object in place.
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("routeMask")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setrouteMask(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.endsWith("routeGw")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setrouteGw(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.endsWith("routeIp")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setrouteIp(respPDU.get(i).getVariable().toString());
                            }
                        }
                        else if (mapKey.endsWith("routeInterface")) {
                            RoutesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                // The interface column is an integer, mapped through
                                // MsanInterfacesComRtpSig.getByNumber before it is stored.
                                tableInfo.setRouteInterface(MsanInterfacesComRtpSig.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        }
                    }
                }

                pdu.clear();
                if (doLoop) {
                    // The next request resumes from the last OID of this reply, so each pass reads
                    // the cells that follow it.
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() -1).getOid()));
                }
            }
        } catch(CyberixException exs) {
            throw exs;
        } catch(Exception e) {
            LogWriter.snmp.error("err", e);
            // Non-Cyberix failures are wrapped with the "Routes" label, so the caller gets a
            // SystemErrorException.
            throw new SystemErrorException(e ,new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Routes", e.getMessage()} )});
        }
        LogWriter.snmp.debug("Finish");

        // Rows come out in ascending row index because the TreeMap is ordered by index.
        List<RoutesTableInfo> result = new ArrayList<RoutesTableInfo>(tmpMap.values());

        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    /** End get List of Routes */

    /** Get List of profiles */
    public List<PortProfilesTableInfo> getProfiles(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");

        // Same walk as getHosts, over the port profiles table. Rows are keyed by OID
        // sub-identifier 13 and created by the profileId column; the remaining columns fill rows
        // that already exist.
        Map<Integer,PortProfilesTableInfo> tmpMap = new TreeMap<Integer,PortProfilesTableInfo>();

        String mapKey = null;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // The walk starts at the profileId column, so each profile row exists before its
            // settings arrive.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.portProfilesTable.get("profileId"))));

            boolean doLoop = true;


            while(doLoop) {
                LogWriter.snmp.debug(pdu.toString());

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // The row index is read at position 13, so an OID shorter than 14
                    // sub-identifiers ends the walk.
                    if (respPDU.get(i).getOid().size() < 14) {
                        doLoop = false;
                        break;
                    } else {
                        int index = respPDU.get(i).getOid().get(13);

                        // The OID without its row index is matched against the column bases of
                        // portProfilesTable.
                        mapKey = SnmpOids.findName(OidsMsanFxs.portProfilesTable, respPDU.get(i).getOid().trim());
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // endsWith is tested branch by branch, and a key that ends with an earlier
                        // branch's name is handled by that earlier branch.
                        if (mapKey.endsWith("profileId")) {
                            if (!tmpMap.containsKey(index)) {
                                PortProfilesTableInfo tableInfo = new PortProfilesTableInfo();
                                tableInfo.setprofileId(respPDU.get(i).getVariable().toInt());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("profileAonHideDate")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                // Flag columns go through TrueFalseWithReset.getByNumber. Gains,
                                // flash times, CPC time, CPC variant and category are stored as
                                // raw integers.
                                tableInfo.setprofileAonHideDate(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileAonHideName")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileAonHideName(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileCallwaiting")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileCallwaiting(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileAon")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                // The caller-ID, taxophone and call-transfer columns each map
                                // through their own enum lookup.
                                tableInfo.setprofileAon(SlotPortAon.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileTaxophone")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileTaxophone(SlotPortTaxophone.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileCalltransfer")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileCalltransfer(SlotPortCalltransfer.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileGainr")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileGainr(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileGaint")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileGaint(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileFlashtimeMin")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileFlashtimeMin(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileFlashtimeMax")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setprofileFlashtimeMax(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileName")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                // The profile name is taken as the variable's string form.
                                tableInfo.setprofileName(respPDU.get(i).getVariable().toString());
                            }
                        }  else if (mapKey.endsWith("profileCpcTime")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setProfileCpcTime(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileEnableCpc")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setProfileEnableCpc(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileStopDial")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setStopDial(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("profileCpcRus")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setCpcRus(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.endsWith("profileCategory")) {
                            PortProfilesTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null) {
                                tableInfo.setCategory(respPDU.get(i).getVariable().toInt());
                            }
                        }
                    }
                }

                pdu.clear();
                if (doLoop) {
                    // The walk continues from the last OID of this reply until one of the stop
                    // conditions above holds.
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() -1).getOid()));
                }
            }
        } catch(CyberixException exs) {
            throw exs;
        } catch(Exception e) {
            LogWriter.snmp.error("err", e);
            // Non-Cyberix failures are wrapped with the "Profiles" label.
            throw new SystemErrorException(e ,new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Profiles", e.getMessage()} )});
        }
        LogWriter.snmp.debug("Finish");

        // The result is in ascending row index order, and it is built before the map is cleared.
        List<PortProfilesTableInfo> result = new ArrayList<PortProfilesTableInfo>(tmpMap.values());

        tmpMap.clear();
        tmpMap = null;
        return result;
    }

    /**
     * Получение таблицы сетевых интерфейсов устройства.
     * @param p_address Параметры SNMP-доступа к устройству
     * @return список сетевых интерфейсов
     * @throws CyberixException
     */
    public List<InterfacesCommonRtpSigTableInfo> getInterfacesCommonRtpSigTable(SnmpParams p_address) throws CyberixException {
        // Walks the network interfaces table with GETBULK, keyed by row index. A row is created by
        // the interfacesCommonVid column, and all other columns fill existing rows. Each row's
        // slot is the row index minus one.
        LogWriter.snmp.debug("Start");
        PDU pdu;
        // Rows are keyed by the OID sub-identifier at position 14, one level deeper than in the
        // host, route and profile tables.
        Map<Integer, InterfacesCommonRtpSigTableInfo> tmpMap = new TreeMap<Integer, InterfacesCommonRtpSigTableInfo>();
        InterfacesCommonRtpSigTableInfo tableInfo = null;
        String mapKey = null;
        try {
            pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // The walk starts at interfacesCommonVid so that every row exists before its other
            // columns arrive.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.interfacesCommonRtpSigTable.get("interfacesCommonVid"))));
            
            boolean doLoop=true;
            while(doLoop){
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(p_address, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if(respPDU.size() < 1){
                    doLoop = false;
                    continue;
                }
                for(int i=0;i<respPDU.size();i++){
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");   // Ответ не содержит ожидаемых данных
                    }
                    // The row index is read at position 14, so a cell OID needs at least 15
                    // sub-identifiers. A shorter one ends the walk.
                    if (respPDU.get(i).getOid().size()<15) {
                        doLoop = false;
                        break;
                    }
                    int index =  respPDU.get(i).getOid().get(14);
                    
                    // The lookup uses the OID with its row index removed, matched against
                    // interfacesCommonRtpSigTable.
                    mapKey = SnmpOids.findName(OidsMsanFxs.interfacesCommonRtpSigTable, respPDU.get(i).getOid().trim());
                    if(mapKey==null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    if (mapKey.endsWith("interfacesCommonVid")) {
                        // An index that already has a row is skipped with continue, so the first
                        // Vid seen for that index is kept.
                        if(tmpMap.containsKey(index)) continue;
                        tableInfo = new InterfacesCommonRtpSigTableInfo();
                        // Example: row index 3 gives slot 2.
                        tableInfo.setSlot(index-1); // смещаем чтоб был с нуля
                        tableInfo.setinterfacesCommonVid(respPDU.get(i).getVariable().toInt());
                        tmpMap.put(index, tableInfo);
                    }else if (mapKey.endsWith("interfacesCommonEnable")) {
                        tableInfo = tmpMap.get(index);
                        // A value for an index with no row is skipped with continue and the rest
                        // of the reply is still parsed.
                        if(tableInfo==null) continue;
                        // The enable, DHCP server and DHCP gateway flags of the common, RTP and
                        // signalling interfaces all go through TrueFalseWithReset.getByNumber.
                        tableInfo.setinterfacesCommonEnable(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesCommonDhcpd")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonDhcpd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesCommonDhcpGw")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonDhcpGw(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesRtpEnable")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpEnable(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesRtpDhcpd")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpDhcpd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesRtpDhcpGw")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpDhcpGw(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesSigEnable")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigEnable(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesSigDhcpd")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigDhcpd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesSigDhcpGw")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigDhcpGw(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("interfacesCommonCos")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        // VLAN IDs and CoS values are stored as raw integers.
                        tableInfo.setinterfacesCommonCos(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesRtpVid")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpVid(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesRtpCos")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpCos(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesSigVid")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigVid(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesSigCos")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigCos(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("interfacesCommonIp")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        // Addresses, masks and broadcast addresses are stored as the variable's
                        // string form.
                        tableInfo.setinterfacesCommonIp(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonMask")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonMask(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonBcast")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesCommonBcast(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesRtpIp")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpIp(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesRtpMask")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpMask(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesRtpBcast")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesRtpBcast(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesSigIp")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigIp(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesSigMask")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigMask(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesSigBcast")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setinterfacesSigBcast(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonDhcpOption82Cid")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        // The DHCP option 82 circuit and remote ID columns are stored as strings.
                        tableInfo.setInterfacesCommonDhcpOpt82Cid(respPDU.get(i).getVariable().toString());
                    }else if (mapKey.endsWith("interfacesCommonDhcpOption82Rid")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setInterfacesCommonDhcpOpt82Rid(respPDU.get(i).getVariable().toString());
                    }
                }
                // Формируем OID запрашиваемых данных для следующего сеанса получения данных
                pdu.clear();
                // While the walk continues, the next GETBULK starts from the last OID of this
                // reply.
                if(doLoop){
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size()-1).getOid()));
                }
            }
        } catch (CyberixException exs){
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err",e);
            // Failures that are not CyberixException are wrapped with the label "Network
            // Interfaces".
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Network Interfaces",  e.getMessage()})});
        }
        LogWriter.snmp.debug("Finish");
        List<InterfacesCommonRtpSigTableInfo> result = new ArrayList<InterfacesCommonRtpSigTableInfo>(tmpMap.values());
        tmpMap.clear();
        tmpMap = null;
        return result;
    }
    
    /**
     * Walks the VTU table with GETBULK, keyed by the row index at OID position 13. The vtuEntryId
     * column creates rows; override, the five port modes, VID and priority fill existing rows. The
     * result is in ascending row index order.
     */
    public List<VtuTableInfo> getVtus(SnmpParams p_address) throws CyberixException {
        LogWriter.snmp.debug("Start");
        PDU pdu;
        Map<Integer, VtuTableInfo> tmpMap = new TreeMap<Integer, VtuTableInfo>();
        VtuTableInfo tableInfo = null;
        String mapKey = null;
        try {
            pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(10);
            // The walk starts at vtuEntryId so that rows exist before their other columns arrive.
            pdu.add(new VariableBinding(new OID(OidsMsanFxs.vtuTable.get("vtuEntryId"))));
            
            boolean doLoop=true;
            while(doLoop){
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(p_address, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if(respPDU.size() < 1){
                    doLoop = false;
                    continue;
                }
                for(int i=0;i<respPDU.size();i++){
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");   // Ответ не содержит ожидаемых данных
                    }
                    // An OID shorter than 14 sub-identifiers cannot hold the row index at position
                    // 13 and ends the walk.
                    if (respPDU.get(i).getOid().size()<14) {
                        doLoop = false;
                        break;
                    }
                    int index =  respPDU.get(i).getOid().get(13);
                    mapKey = SnmpOids.findName(OidsMsanFxs.vtuTable, respPDU.get(i).getOid().trim());
                    if(mapKey==null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    if (mapKey.endsWith("vtuEntryId")) {
                        // A repeated entry ID for an existing index is skipped and the first
                        // object is kept.
                        if(tmpMap.containsKey(index)) continue;
                        tableInfo = new VtuTableInfo();
                        tableInfo.setvtuEntryId(respPDU.get(i).getVariable().toInt());
                        tmpMap.put(index, tableInfo);
                    }else if (mapKey.endsWith("vtuOverride")) {
                        tableInfo = tmpMap.get(index);
                        // A column value for an index with no row is skipped and the rest of the
                        // reply is still parsed.
                        if(tableInfo==null) continue;
                        tableInfo.setvtuOverride(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortCpu0")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        // Each of the five port-mode columns (two CPU ports, two slot ports and
                        // the front port) maps through SlotSwitchVtuPortmode.getByNumber.
                        tableInfo.setmodePortCpu0(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortCpu1")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortCpu1(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortSlot0")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortSlot0(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortSlot1")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortSlot1(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("modePortFront")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setmodePortFront(SlotSwitchVtuPortmode.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }else if (mapKey.endsWith("vtuVid")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        // VID and priority are stored as raw integers.
                        tableInfo.setvtuVid(respPDU.get(i).getVariable().toInt());
                    }else if (mapKey.endsWith("vtuPriority")) {
                        tableInfo = tmpMap.get(index);
                        if(tableInfo==null) continue;
                        tableInfo.setvtuPriority(respPDU.get(i).getVariable().toInt());
                    }
                }
                // Формируем OID запрашиваемых данных для следующего сеанса получения данных
                pdu.clear();
                if(doLoop){
                    // The next GETBULK resumes after the last cell received.
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size()-1).getOid()));
                }
            }
        } catch (CyberixException exs){
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err",e);
            // Failures other than application errors are logged and wrapped under the "VTU"
            // message argument.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"VTU",  e.getMessage()})});
        }
        LogWriter.snmp.debug("Finish");
        List<VtuTableInfo> result = new ArrayList<VtuTableInfo>(tmpMap.values());
        tmpMap.clear();
        tmpMap = null;
        return result;
    }

    /**
     * Get MSAN Shelf status. Use SNMP protocol for get information about MSAN Shelf state.
     *
     * @param snmpParams the snmp params
     * @return the msan shelf status
     * @throws CyberixException on SNMP or processing error
     */
    public Map<String, PropItem> getMsanShelfStatus(SnmpParams snmpParams) throws CyberixException {
        // Builds one property per shelf slot, keyed "00" to "15". The value is the board type name
        // and the description is the board state. Board types come from one GET over all 16 slots.
        // States come from a second GET; if that reply carries an exception binding, a third GET
        // reads link status instead, and the description becomes Operational or Absent from the
        // link.
        LogWriter.snmp.debug("Start");

        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        OID oidBuffer = null;
        PropItem propBuffer = null;
        // Set once the state reply shows an exception binding. From then on descriptions come from
        // link status rather than from the state column.
        boolean requestLinks = false;

        // One array element per slot. Device slot numbers 1 to 16 appear as the last OID
        // sub-identifier, and last() - 1 maps them to indexes 0 to 15.
        String[] boardTypes = new String[16];
        boolean[] boardLinks = new boolean[16];
        SlotBoardState[] boardStates = new SlotBoardState[16];

        try {
            // Request board types of all slots
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            try {
                // The OID gets a trailing 0 so that set(size() - 1, i) can replace that last
                // sub-identifier with each slot number from 1 to 16, giving 16 bindings in one
                // GET.
                oidBuffer = new OID(OidsPP4x.ShelfConfig.get("BoardType")).append(0);

                for (int i = 1; i <= 16; i ++) {
                    oidBuffer.set(oidBuffer.size() - 1, i);
                    pdu.add(new VariableBinding(oidBuffer));
                }
            } catch (Exception e) {
                // Building the request is wrapped separately so that a failure here carries its
                // own message instead of the general SNMP error.
                throw new CyberixException(e, "Unable to form board type PDU ", e.toString());
            }

            LogWriter.snmp.debug(pdu.toString());
            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            LogWriter.snmp.debug("get SNMP sret = ", sret);

            // The reply PDU is taken before the check, and checkSnmpResponse throws on a failed
            // reply before any binding is parsed.
            PDU respPdu = sret.getPdu();
            checkSnmpResponse(sret);

            // Parsing response from the right part of each response's line
            for (int i = 0; i < respPdu.size(); i ++) {
                // Board type codes map as follows: 0 is an empty slot, 1 is PP4G3X, 5 is FXS72SIP,
                // 6 is FXS72MEGACO and 7 is TMG16SIP. Any other code, for example 3, is also shown
                // as an empty slot.
                switch (respPdu.get(i).getVariable().toInt()) {
                    case 0:
                        // The slot is taken from the OID's last sub-identifier, not from the
                        // binding's position in the reply. For example, the binding for slot 3
                        // fills boardTypes[2].
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "MSAN_EMPTY_SLOT";
                        break;

                    case 5:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "FXS72SIP";
                        break;

                    case 6:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "FXS72MEGACO";
                        break;

                    case 1:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "PP4G3X";
                        break;

                    case 7:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "TMG16SIP";
                        break;

                    default:
                        boardTypes[respPdu.get(i).getOid().last() - 1] = "MSAN_EMPTY_SLOT";
                        break;
                }
            }

            // Request MSAN Shelf states
            pdu.clear();
            for (int i = 1; i <= 16; i ++) {
                // Here each State OID is built fresh with the slot number appended, one binding
                // per slot from 1 to 16.
                pdu.add(new VariableBinding(new OID(OidsPP4x.ShelfState.get("State")).append(i)));
            }

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            // When a reply PDU exists it is parsed without checkSnmpResponse, so an exception
            // binding selects the link fallback instead of failing. Only a missing reply PDU goes
            // through checkSnmpResponse.
            if ((respPdu = sret.getPdu()) != null) {
                for (VariableBinding vb : respPdu.toArray()) {
                    // States read before the first exception binding stay in boardStates, but with
                    // requestLinks set the descriptions below ignore them.
                    if (vb.isException()) {
                        // States are not available, fall back to link states
                        requestLinks = true;
                        break;
                    }

                    // The state integer goes through SlotBoardState.getByIndex. A null result
                    // leaves that slot's description unset below.
                    boardStates[vb.getOid().last() - 1] = SlotBoardState.getByIndex(vb.getVariable().toInt());
                }
            } else {
                // No response PDU at all
                checkSnmpResponse(sret);
            }

            // Request Linkup states of all MSAN boards
            if (requestLinks) {
                // The link request reuses the placeholder technique from the board type request,
                // with the last sub-identifier replaced by each slot number.
                pdu.clear();

                try {
                    oidBuffer = new OID(OidsPP4x.ShelfState.get("Link")).append(0);

                    for (int i = 1; i <= 16; i ++) {
                        oidBuffer.set(oidBuffer.size() - 1, i);
                        pdu.add(new VariableBinding(oidBuffer));
                    }
                } catch (Exception e) {
                    throw new CyberixException(e, "Unable to form linkup type PDU ", e.toString());
                }

                LogWriter.snmp.debug(pdu.toString());

                sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                checkSnmpResponse(sret);

                respPdu = sret.getPdu();

                // Parsing response and apply it to respective board's link state
                for (int i = 0; i < respPdu.size(); i ++) {
                    // Only the value 1 counts as link up, and every other value marks the slot as
                    // down.
                    if (respPdu.get(i).getVariable().toInt() == 1) {
                        boardLinks[respPdu.get(i).getOid().last() - 1] = true;
                    } else {
                        boardLinks[respPdu.get(i).getOid().last() - 1] = false;
                    }
                }
            }

            // Filling properties and adding them into list
            for (int i = 0; i < 16; i ++) {
                // Keys are zero-based and zero-padded: slot index 3 gives "03". Because of the
                // padding, the TreeMap's string order matches numeric slot order from "00" to
                // "15".
                propBuffer = new PropItem(String.format("%02d", i + 0));

                propBuffer.setValue(boardTypes[i]);

                // In link mode a link that is up gives Operational and anything else gives Absent.
                // Otherwise the read state is used, and a slot with no state keeps a null
                // description.
                if (requestLinks) {
                    if (boardLinks[i]) {
                        propBuffer.setDescr(SlotBoardState.Operational.toString());
                    } else {
                        propBuffer.setDescr(SlotBoardState.Absent.toString());
                    }
                } else if (boardStates[i] != null) {
                    propBuffer.setDescr(boardStates[i].toString());
                }

                container.put(String.format("%02d", i + 0), propBuffer);

                LogWriter.snmp.debug("SetBoardState [", i, "] ", propBuffer.getValue(), " ", propBuffer.getDescr());
            }

            LogWriter.snmp.debug("Finish");

            // Every slot has an entry, so the returned map always holds 16 properties.
            return container;

        } catch (CyberixException ex) {
            // CyberixException is passed through unchanged so its message survives. Any other
            // failure is wrapped as a system error.
            throw ex;

        } catch (Exception e) {
            // Failures that are not CyberixException are wrapped with the general SNMP error label
            // and the action name GET_PP4X_SHELF_STATE.
            LogWriter.snmp.error("System error for handle 'PP4x.getShelfState'", e);
            throw new SystemErrorException(e,
                                           SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                                           " 'GET_PP4X_SHELF_STATE' :\n",
                                           e.getMessage());
        }
    }

    /**
     * Getting ports table for MSAN device
     *
     * @param snmpParams  - snmp parameters
     * @param slotNumber  - slotNumber
     * @param fields      - fields for get data
     * @param snmpObj     - node data
     * @param oneEntry    - single port number to read, or all ports if not positive
     * @return list with ports table
     * @throws CyberixException on SNMP or processing error
     */
    public List<FxsPortsTableInfo> getPortsTable(SnmpParams snmpParams, int slotNumber, Collection<String>
            fields, SnmpObj snmpObj, int oneEntry) throws CyberixException {
        // The default range covers ports 1 to 72. oneEntry greater than 0 narrows it to that one
        // port, for example 5 reads only port 5; zero or a negative value keeps the full range.
        int min = 1;
        int max = 72;
        if (oneEntry > 0) {
            min = oneEntry;
            max = oneEntry;
        }
        LogWriter.snmp.debug("Start for slotNumber=%d; oneEntry=%d", slotNumber, oneEntry);

        LogWriter.snmp.debug("fields = %s", fields);

        Map<Integer, FxsPortsTableInfo> tmpMap = new TreeMap<Integer, FxsPortsTableInfo>();

        // The cast runs before the try, so a snmpObj that is not an MsanObj throws
        // ClassCastException directly instead of the wrapped error. msanObj is used only to
        // resolve port profiles.
        MsanObj msanObj = (MsanObj) snmpObj;

        String mapKey = null;

        int step = 0;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            // One GET per port, with one binding per requested field that has an OID in
            // fxsPortsTable; unknown fields are skipped. The OID is the column followed by
            // slotNumber + 1 and the port. For example, slot 0 and port 7 give column.1.7.
            for (step = min; step <= max; step++) {
                pdu.clear();

                for (String parName : fields) {
                    if (OidsMsanFxs.fxsPortsTable.get(parName) != null) {
                        OID newOid = new OID(OidsMsanFxs.fxsPortsTable.get(parName));
                        newOid.append(slotNumber + 1);
                        newOid.append(step);
                        pdu.add(new VariableBinding(newOid));
                    }
                }

                // Sending SNMP request
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                checkSnmpResponse(sret);

                PDU respPDU = sret.getPdu();

                // If no field had an OID the PDU is empty, and the empty reply ends the whole read
                // here with MessageException.
                if (respPDU.size() < 1) {
                    throw new MessageException("Empty SNMP response");
                }

                // Parsing response and filling port entries
                for (int i = 0; i < respPDU.size(); i++) {

                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // The port comes from the last sub-identifier. Unlike getMonitPortsTable, the
                    // slot component of the OID is not compared with slotNumber.
                    int index = respPDU.get(i).getOid().last();

                    // Remove last segments of OID
                    OID curOid = new OID(respPDU.get(i).getOid());
                    // trim(2) removes the slot and port sub-identifiers, leaving the column base
                    // OID for the lookup.
                    curOid.trim(2);

                    // Find OID in ports table map
                    mapKey = SnmpOids.findName(OidsMsanFxs.fxsPortsTable, curOid);

                    // if OID not found in map - stop processing this response
                    if (mapKey == null) {
                        LogWriter.snmp.warn(Convert.concatObj("Unable to process OID ",
                                respPDU.get(i).getOid().toString(), " trimed ", curOid));
                        break;
                    }

                    // Rows are created only by the field whose key ends in "id". If fields lacks
                    // that column, no row exists and every other value is dropped, so the list
                    // comes back empty. Branches use endsWith in order, so any key ending in
                    // lowercase "id" lands here.
                    if (mapKey.endsWith("id")) {
                        if (!tmpMap.containsKey(index)) {
                            FxsPortsTableInfo tableInfo = new FxsPortsTableInfo();
                            // portId is zero-based: port 1 becomes 0 and port 72 becomes 71.
                            tableInfo.setportId(index - 1);
                            tmpMap.put(index, tableInfo);
                        }
                    } else if (mapKey.endsWith("comment")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setcomment(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("hotnumber")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.sethotnumber(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("flashtimeMax")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setflashtimeMax(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("aon")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            // Caller-ID, taxophone and call-transfer values map through their
                            // enums. The yes/no style fields, such as hidden date, stop dial,
                            // CLIR, disabled and call waiting, go through
                            // TrueFalseWithReset.getByNumber.
                            tableInfo.setaon(SlotPortAon.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("taxophone")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.settaxophone(SlotPortTaxophone.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("calltransfer")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setcalltransfer(SlotPortCalltransfer.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("aonHideDate")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaonHideDate(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("aonHideName")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaonHideName(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("stopDial")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setstopDial(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("authName")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setauthName(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("clir")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setclir(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("userName")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setuserName(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("portPhone")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setportPhone(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("disabled")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setdisabled(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("portSipPort")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setportSipPort(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("callwaiting")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setcallwaiting(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("gainr")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setgainr(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("altnumber")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setaltnumber(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("hottimeout")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.sethottimeout(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("authPass")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            // The password column is stored as its string form like any other text
                            // field.
                            tableInfo.setauthPass(respPDU.get(i).getVariable().toString());
                        }

                    } else if (mapKey.endsWith("gaint")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setgaint(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("portProfileId")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            // The device value is compared with the index of each PORT_PROFILE
                            // profile held by the MsanObj. With no match portProfileId stays
                            // unset, and if several profiles match, the last one in the list is
                            // kept.
                            for (Profile profile : msanObj.getProfileType("PORT_PROFILE").getProfiles()) {
                                if (profile.getIndex() == respPDU.get(i).getVariable().toInt()) {
                                    tableInfo.setportProfileId(profile);
                                }
                            }
                        }

                    } else if (mapKey.endsWith("flashtimeMin")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setflashtimeMin(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("enableCpc")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setEnableCpc(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }

                    } else if (mapKey.endsWith("cpcTime")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setCpcTime(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("portCpcRus")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setCpcRus(respPDU.get(i).getVariable().toInt());
                        }

                    } else if (mapKey.endsWith("portCategory")) {
                        FxsPortsTableInfo tableInfo = tmpMap.get(index);

                        if (tableInfo != null) {
                            tableInfo.setCategory(respPDU.get(i).getVariable().toInt());
                        }
                    }

                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2",
                                                             "Ports Table",
                                                             e.getMessage()));
        }

        LogWriter.snmp.debug("Finish");

        // Rows come out in ascending port number because the TreeMap is keyed by port.
        List<FxsPortsTableInfo> result = new ArrayList<FxsPortsTableInfo>(tmpMap.values());
        tmpMap.clear();
        tmpMap = null;

        return result;
    }

    /**
     * Synchronize monitoring port data from voip port object and response
     * from MSAN device.
     *
     * @param snmpParams    - snmp params
     * @param voipPortsInfo - voip port info
     * @throws CyberixException on SNMP or processing error
     */
    private void syncMonitPortData(SnmpParams snmpParams,
                                   NodeVoipPortsInfo voipPortsInfo) throws CyberixException {

        // Device indexes are one-based. For example, devSlot 0 and index 4 give the OID suffix
        // .1.5.
        int sl = voipPortsInfo.getDevSlot() + 1;
        int pr = voipPortsInfo.getIndex() + 1;

        MsanFxsSipPortTestStatus testStatus;
        MsanFxsSipPortLastTestStatus lastTestStatus;
        VoipPortTestStatus sumStatus = null;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Three columns are requested in a fixed order: port state, test status and last test
        // status. The reply is read by position 0, 1 and 2, so this order and the get indexes
        // below must stay in step.
        pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts
                .get("sipPortState")).append(sl).append(pr)));
        pdu.add(new VariableBinding(new OID(OidsMsanFxs.testSipPorts
                .get("sipPortTestTestStatus")).append(sl).append(pr)));
        pdu.add(new VariableBinding(new OID(OidsMsanFxs.testSipPorts
                .get("sipPortTestLastTestStatus")).append(sl).append(pr)));

        LogWriter.snmp.debug(pdu);

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();

        LogWriter.snmp.debug(respPDU);

        // Only an empty reply is checked. The positional reads below expect the agent to answer
        // all three bindings.
        if (respPDU.size() < 1) {
            throw new MessageException("Empty SNMP response");
        }

        // Port state
        voipPortsInfo.setState(Convert.getNameOrEmpty(MsanFxsSipPortState
                .getByNumber(respPDU.get(0).getVariable().toInt())));

        // Test status
        testStatus = MsanFxsSipPortTestStatus.getByNumber(respPDU.get(1).getVariable().toInt());
        // The summary status comes from the test status's common status. It is upgraded with
        // withResults only when the last test ended OK. If the test status is unknown, the summary
        // stays null and null is stored.
        if (testStatus != null) {
            sumStatus = testStatus.getCommonStatus();
        }
        // Last test status
        lastTestStatus = MsanFxsSipPortLastTestStatus.getByNumber(respPDU.get(2).getVariable().toInt());
        if (sumStatus != null && lastTestStatus != null &&
                lastTestStatus.equals(MsanFxsSipPortLastTestStatus.OK)) {
            sumStatus = VoipPortTestStatus.withResults(sumStatus);
        }
        // Set summary status
        voipPortsInfo.setTestStatus(sumStatus);
    }

    /**
     * Get monit ports table for slot.
     * @param snmpParams SnmpParams
     * @param slotNumber MSAN slot
     * @param function FieldFilterFunction
     * @param oneEntry Position entry get to greater than zero
     * @return List of MonitorSipPortsTableInfo
     * @throws CyberixException error
     */
    public List<MonitorSipPortsTableInfo> getMonitPortsTable(SnmpParams snmpParams, int slotNumber,
                                                             FieldFilterFunction function,
                                                             int oneEntry) throws CyberixException {
        // Reads port monitoring rows for one slot, one GET per port with 12 columns, and returns
        // them in ascending port order. Each row's id is the port minus one.
        LogWriter.snmp.debug("Start for slotNumver %d", slotNumber);
        // The default range is ports 1 to 72. oneEntry greater than 0 overrides any filter.
        // Otherwise a SipUserRange filter sets it: BETWEEN gives [a, b], LE gives 1 to v, GE gives
        // v to 72, and any other command gives the full range. With several such filters the last
        // one wins.
        int rangeMin = 1, rangeMax = 72;
        if (oneEntry > 0) {
            rangeMin = oneEntry;
            rangeMax = oneEntry;
        } else if (function != null) {
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                if (filter.getDbField().equals("SipUserRange")) {
                    switch (filter.getCmd()) {
                        case BETWEEN:
                            Integer range[] = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            break;
                        case LE:
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;
                        case GE:
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 72;
                            break;
                        default:
                            rangeMin = 1;
                            rangeMax = 72;
                            break;
                    }
                }
            }
        }
        // Ends outside 1 to 72 are reset to their defaults, and an inverted range collapses to its
        // start. For example, BETWEEN [80, 10] becomes 1 to 10, and BETWEEN [50, 20] becomes port
        // 50 alone.
        if (rangeMin < 1 || rangeMin > 72) {
            rangeMin = 1;
        }
        if (rangeMax < 1 || rangeMax > 72) {
            rangeMax = 72;
        }
        if (rangeMax < rangeMin) {
            rangeMax = rangeMin;
        }

        TreeMap<Integer, MonitorSipPortsTableInfo> treeMap = new TreeMap<Integer, MonitorSipPortsTableInfo>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        List<MonitorSipPortsTableInfo> result;
        try {
            //Формируем tableSipInfo для всех портов по slotNumber.
            for (int port = rangeMin; port <= rangeMax; port++) {
                pdu.clear();
                // Each column OID is the column followed by slotNumber + 1 and the port, so slot 2
                // and port 9 give column.3.9.
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortState")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortDigits")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortTalkingNumber")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortStartTime")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipConnect")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("portPhone")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("comment")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipExpires")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipState")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortSipRegHost")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortCauseBlocked")).append(slotNumber + 1).append(port)));
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.monitSipPorts.get("sipPortErrorFlag")).append(slotNumber + 1).append(port)));
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty reply ends the scan at this port. Rows read for earlier ports are still
                // returned.
                if (respPDU.size() < 1) {
                    break;
                }

                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }

                    // The port is the last sub-identifier and the slot the one before it. A slot
                    // that does not match slotNumber + 1 aborts the read with MsgException.
                    final int len       = respPDU.get(i).getOid().size();
                    final int index     = respPDU.get(i).getOid().get(len - 1);
                    final int slotindex = respPDU.get(i).getOid().get(len - 2);
                    if (slotindex - 1 != slotNumber) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", "\n");
                    }

                    OID curOid = new OID(respPDU.get(i).getOid());
                    curOid.trim(2);
                    String mapKey = SnmpOids.findName(OidsMsanFxs.monitSipPorts, curOid);
                    if (mapKey == null) {
                        LogWriter.snmp.warn(Convert.concatObj(new Object[]{"Unable to process OID ",
                                respPDU.get(i).getOid().toString(), " trimed ", curOid}));
                        // An unmatched OID stops parsing this reply only, and the next port is
                        // still requested.
                        break;
                    }

                    // Keys are compared with equals here, not endsWith. sipPortState creates the
                    // row and replaces any earlier entry for the same port, because put is called
                    // without a containsKey check.
                    if (mapKey.equals("sipPortState")) {
                        MonitorSipPortsTableInfo tableInfo = new MonitorSipPortsTableInfo();
                        // The row id is zero-based: port 1 becomes 0.
                        tableInfo.setid(index - 1);
                        tableInfo.setState(MsanFxsSipPortState.getByNumber(respPDU.get(i).getVariable().toInt()));
                        treeMap.put(index, tableInfo);
                    } else if (mapKey.equals("sipPortDigits")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortDigits(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortTalkingNumber")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortTalkingNumber(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortStartTime")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortStartTime(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortSipConnect")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setsipPortSipConnect(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("portPhone")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setNumber(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("comment")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setcomment(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortSipExpires")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortSipExpires(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortSipState")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        // SIP state, block cause and error flag map through their enums. Digits,
                        // talking number, start time, connect time, phone, comment, expiry and
                        // registration host are kept as strings.
                        if (tableInfo != null)
                            tableInfo.setSipPortSipState(MsanSipStateType.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if (mapKey.equals("sipPortSipRegHost")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortSipRegHost(respPDU.get(i).getVariable().toString());
                    } else if (mapKey.equals("sipPortCauseBlocked")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortCauseBlocked(MsanSipPortCauseBlockedType.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if (mapKey.equals("sipPortErrorFlag")) {
                        MonitorSipPortsTableInfo tableInfo = treeMap.get(index);
                        if (tableInfo != null)
                            tableInfo.setSipPortErrorFlag(MsanSipPortErrorFlagType.getByNumber(respPDU.get(i).getVariable().toInt()));
                    }
                }
            }

            // The list is built in ascending port order before the map is released.
            result = new ArrayList<MonitorSipPortsTableInfo>(treeMap.values());
            treeMap.clear();
            treeMap = null;
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve2", "ports monitoring", e.getMessage()));
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * возвращает информацию о мониторинг портах MSAN.
     * @param snmpParams configuration for snmp query
     * @throws CyberixException при ошибках snmp и исключения библиотеки
     */
    public List<SwitchMonitorTableInfo> getMonitSwitchPortsTable(SnmpParams snmpParams, int slotNumber,
                                                                 Collection<String> fields) throws CyberixException {
        LogWriter.snmp.debug("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@ Start for slotNumver ",
                slotNumber);
        LogWriter.snmp.debug("fields = ", fields);
        // Each field is read with its own GETBULK starting at the column followed by slotNumber +
        // 1. The list order matters: switchMonitPortName creates the rows, so fields listed before
        // it find no rows and their values are dropped.
        List<String> list = new ArrayList<String>(fields);
        Map<Integer, SwitchMonitorTableInfo> tmpMap = new TreeMap<Integer, SwitchMonitorTableInfo>();
        String mapKey  = null;
        String parName = null;
        int    step    = 0;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(5);
            boolean doLoop = true;
            while(doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                // The loop ends after the last field. step moves forward once per field, including
                // skipped ones.
                if (step == list.size()) {
                    doLoop = false;
                    break;
                }

                parName = list.get(step);
                // The id field has no OID; each row's id is taken from the OID index instead.
                if (parName.equals(SwitchMonitorTableField.id.name())) {
                    step++;
                    continue;
                }

                LogWriter.snmp.debug("--- parName = ", parName);
                LogWriter.snmp.debug("--- switchPortMonit = ", OidsMsanFxs.switchPortMonit.values());
                // A field with no OID in switchPortMonit ends the whole loop, so fields after it
                // in the list are not read.
                if (parName != null && OidsMsanFxs.switchPortMonit.get(parName) != null) {
                    OID newOid = new OID(OidsMsanFxs.switchPortMonit.get(parName));
                    newOid.append(slotNumber + 1);
                    // Each field gets a single GETBULK with up to 5 repetitions and no follow-up
                    // request, so at most five bindings are read per field.
                    pdu.add(new VariableBinding(newOid));
                    LogWriter.snmp.debug("--- newOid = ", newOid);

                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());
                    if (respPDU.size() < 1) {
                        doLoop = false;
                        break;
                    }

                    for (int i = 0; i < respPDU.size(); i++) {
                        if (respPDU.get(i).getVariable().isException()) {
                            throw new MsgException("gpon.server.error.snmpdnodata");
                        }

                        // Unlike the walks that stop quietly, an OID shorter than 15
                        // sub-identifiers aborts the read with CyberixException.
                        if (respPDU.get(i).getOid().size() < 15) {
                            throw new CyberixException(null, Msg.getMessage("gpon.server.error.snmpdnodata"), ". oid < 15\n");
                        }

                        // The port index is at position 14 and the slot at position 13. The slot
                        // must equal slotNumber + 1.
                        final int index     = respPDU.get(i).getOid().get(14);
                        final int slotindex = respPDU.get(i).getOid().get(13);
                        if (slotindex - 1 != slotNumber){
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", "\n");
                        }

                        OID curOid = new OID(respPDU.get(i).getOid());
                        // trim(2) drops the slot and port so the column base can be looked up in
                        // switchPortMonit.
                        curOid.trim(2);
                        mapKey = SnmpOids.findName(OidsMsanFxs.switchPortMonit, curOid);
                        if(mapKey == null) {
                            LogWriter.snmp.warn(Convert.concatObj(new Object[]{"Unable to process OID ",
                                    respPDU.get(i).getOid().toString(), " trimed ", curOid}));
                            doLoop = false;
                            break;
                        }

                        if (mapKey.endsWith("switchMonitPortName")){
                            if (!tmpMap.containsKey(index)) {
                                SwitchMonitorTableInfo tableInfo = new SwitchMonitorTableInfo();
                                // Unlike most tables here, the id keeps the device numbering: port
                                // index 3 gives id 3.
                                tableInfo.setid(index);
                                tableInfo.setswitchMonitPortName(respPDU.get(i).getVariable().toString());
                                tmpMap.put(index, tableInfo);
                            }
                        } else if (mapKey.endsWith("switchMonitLink"))       {
                            SwitchMonitorTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null)
                                tableInfo.setswitchMonitLink(LinkStatus.statusFromInt(respPDU.get(i).getVariable().toInt()));
                        } else if (mapKey.endsWith("switchMonitSpeed"))      {
                            SwitchMonitorTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null)
                                tableInfo.setswitchMonitSpeed(respPDU.get(i).getVariable().toInt());
                        } else if (mapKey.endsWith("switchMonitDuplex"))  {
                            SwitchMonitorTableInfo tableInfo = tmpMap.get(index);
                            if (tableInfo != null)
                                tableInfo.setswitchMonitDuplex(DuplexStatus.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                } else {
                    LogWriter.snmp.debug("--- switchPortMonit.get(parName) = null or parName==null");
                    doLoop = false;
                    break;
                }
                // The PDU is emptied before the next field so each request carries only one start
                // binding.
                pdu.clear();
                step++;
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e){
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve2", "Ports Table", e.getMessage()));
        }
        LogWriter.snmp.debug("Finish");
        List<SwitchMonitorTableInfo> result = new ArrayList<SwitchMonitorTableInfo>(tmpMap.values());
        tmpMap.clear();

        tmpMap = null;
        return result;
    }

    /**
     * Reads the SIP ports test table for the given slot
     *
     * @param snmpParams SNMP parameters
     * @param slotNumber slot number
     * @param filters field filters, if any
     * @param oneEntry if > 0 then get only one record
     * @return TestSipPortsTableInfo - List of ports test states
     * @throws CyberixException
     */
    public List<TestSipPortsTableInfo> getTestPortsTable2(
            SnmpParams snmpParams, int slotNumber,
            FieldFilterFunction filters, int oneEntry) throws CyberixException {
        // Reads port test rows for one slot, one GET per port with 18 columns, and returns them in
        // ascending port order. The range rules match getMonitPortsTable: oneEntry wins, then a
        // SipUserRange filter, then clamping to 1 to 72.
        Integer ranges[] = null;
        int start = 1;
        int stop = 72;
        TreeMap<Integer, TestSipPortsTableInfo> ts = new TreeMap<>();
        List<TestSipPortsTableInfo> ret;

        if (oneEntry > 0) {
            start = oneEntry;
            stop = oneEntry;
        } else {
            if (filters != null) {
                for (FieldFilter f : filters.getFiltersManager().getFilters()) {
                    if (f.getDbField().equals("SipUserRange")) {
                        switch (f.getCmd()) {
                            case BETWEEN:
                                ranges = (Integer[]) f.getValue();
                                start = ranges[0];
                                stop = ranges[1];
                                break;
                            case LE:
                                start = 1;
                                stop = (Integer) f.getValue();
                                break;
                            case GE:
                                start = (Integer) f.getValue();
                                stop = 72;
                                break;
                            default:
                                start = 1;
                                stop = 72;
                                break;
                        }
                    }
                }
            }
        }

        // Out-of-range ends are reset and an inverted range collapses to its start. For example,
        // LE 100 becomes 1 to 72 and GE 0 becomes 1 to 72.
        if (start < 1 || start > 72) {
            start = 1;
        }
        if (stop < 1 || stop > 72) {
            stop = 72;
        }
        if (stop < start) {
            stop = start;
        }

        try {
            PDU reqPdu = new PDU();
            reqPdu.setType(PDU.GET);

            for (int currBasePort = start; currBasePort <= stop;
                    currBasePort++) {
                reqPdu.clear();

                // Every column OID is the column followed by slotNumber + 1 and the port.
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestTestStatus")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLastTestStatus")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestTestStartTime")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLastTestStartTime")).append(
                        slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLastTestEndTime")).append(
                        slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResultFlag")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestRingU")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestTipU")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestShortVbat")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestLongVbat")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestVbatR")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResistTr")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResistTg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestResistRg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestCapacityTr")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestCapacityTg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("sipPortTestCapacityRg")).append(slotNumber
                        + 1).append(currBasePort)));
                reqPdu.add(new VariableBinding(new OID(OidsMsanFxs.
                        testSipPorts.
                        get("comment")).append(slotNumber + 1).append(
                        currBasePort)));

                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams,
                        reqPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                LogWriter.snmp.debug(respPdu.toString());

                // An empty reply ends the scan at this port, keeping the rows already read.
                if (respPdu.size() < 1) {
                    break;
                }

                for (int i = 0; i < respPdu.size(); i++) {
                    if (respPdu.get(i).getVariable().isException()) {
                        throw new MsgException(
                                "gpon.server.error.snmpdnodata");
                    }

                    // Getting slot number and port index
                    int len = respPdu.get(i).getOid().size();
                    int index = respPdu.get(i).getOid().get(len - 1);
                    int slotindex = respPdu.get(i).getOid().get(len - 2);

                    // The slot is the second to last sub-identifier and must equal slotNumber + 1,
                    // otherwise the read aborts with MsgException.
                    if ((slotindex - 1) != slotNumber) {
                        throw new MsgException(
                                "server.msan.snmpget.snmpdnodataforslot",
                                new Object[] {
                                    "\n" });

                    }

                    OID curOid = new OID(respPdu.get(i).getOid());
                    curOid.trim(2);
                    String mapKey = SnmpOids.findName(OidsMsanFxs.testSipPorts,
                            curOid);

                    if (mapKey == null) {
                        LogWriter.snmp.warn(Convert.concatObj(new Object[] {
                                "Unable to process OID ",
                                respPdu.get(i).getOid().toString(), " trimed ",
                                curOid }));
                        // An unmatched OID stops parsing this reply only, and the next port is
                        // still requested.
                        break;
                    } else {

                        // The test status column creates the row once per port, with a zero-based
                        // id. Every other column needs index > 0 and an existing row.
                        if (mapKey.endsWith("sipPortTestTestStatus")) {
                            if (!ts.containsKey(index)) {
                                TestSipPortsTableInfo p = new TestSipPortsTableInfo();
                                p.setid(index - 1);
                                p.setsipPortTestTestStatus(
                                        MsanFxsSipPortTestStatus.getByNumber(
                                                respPdu.get(i).getVariable().
                                                toInt()));
                                ts.put(index, p);
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestLastTestStatus") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLastTestStatus(
                                        MsanFxsSipPortLastTestStatus.
                                        getByNumber(
                                                respPdu.get(i).getVariable().
                                                toInt()));
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestTestStartTime") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                // Start and end times are read with toLong. The result flag maps
                                // through MsanHioTestResult.
                                p.setsipPortTestTestStartTime(
                                        respPdu.get(i).getVariable().toLong());
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestLastTestStartTime") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLastTestStartTime(
                                        respPdu.get(i).getVariable().toLong());
                            }
                        } else if (mapKey.endsWith(
                                "sipPortTestLastTestEndTime") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLastTestEndTime(
                                        respPdu.get(i).getVariable().toLong());
                            }
                        } else if (mapKey.endsWith("sipPortTestResultFlag")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResultFlag(MsanHioTestResult.getByNumber(
                                        respPdu.get(i).getVariable().toInt()));
                            }
                        } else if (mapKey.endsWith("sipPortTestRingU")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                // Line voltages, resistances and capacitances are stored as the
                                // variable's string form.
                                p.setsipPortTestRingU(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestTipU")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestTipU(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestShortVbat")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestShortVbat(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestLongVbat")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestLongVbat(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestVbatR")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestVbatR(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestResistTr")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResistTr(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestResistTg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResistTg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestResistRg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestResistRg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestCapacityTr")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestCapacityTr(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestCapacityTg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestCapacityTg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("sipPortTestCapacityRg")
                                && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setsipPortTestCapacityRg(respPdu.get(i).
                                        getVariable().toString());
                            }
                        } else if (mapKey.endsWith("comment") && index > 0) {
                            TestSipPortsTableInfo p = ts.get(index);
                            if (p != null) {
                                p.setcomment(respPdu.get(i).getVariable().
                                        toString());
                            }
                        }
                    }
                }
            }
            // The list is built in ascending port order before the map is cleared.
            ret = new ArrayList<>(ts.values());
            ts.clear();
            ts = null;
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {
                Msg.getMessage("system.server.error.data.retrieve2",
                        new Object[] {
                            "Ports Table", e.getMessage() })
            });
        }

        LogWriter.snmp.debug("Finish");
        return ret;
    }

    /**
     * Retreive shelf configuration from MSAN
     *
     * @param snmpParams
     * @return shelf configuration
     * @throws CyberixException
     */
    public Vector<MsanBoardCfgInfo> getShelfConfig(SnmpParams snmpParams)
            throws CyberixException {
        // The result always holds 16 entries, one per slot from 0 to 15, because each slot's entry
        // is added even when its query failed.
        Vector<MsanBoardCfgInfo> result = new Vector<>();

        LogWriter.snmp.debug("Started");

        PDU reqPdu = new PDU();
        reqPdu.setType(PDU.GET);

        // Firmware lists are queried for each supported board type; the results are not used here
        this.getFirmwareList_internal(snmpParams, MsanBoardType.FXSSIP);
        // These calls run outside any try in this method, so an exception from a firmware listing
        // ends getShelfConfig before any slot is read.
        this.getFirmwareList_internal(snmpParams, MsanBoardType.FXSMEG);
        this.getFirmwareList_internal(snmpParams, MsanBoardType.TMGSIP);

        int i;

        // Each slot gets one GET with seven columns, with the slot number i + 1 appended to each.
        // The try inside the loop logs a failing slot and keeps its defaults, so the other slots
        // are still read.
        for (i = 0; i < 16; i++) {
            MsanBoardCfgInfo bufferConfig = new MsanBoardCfgInfo(i);

            try {
                reqPdu.clear();
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("BoardType")).
                        append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("Version")).append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("ActualBoardType")).
                        append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("Link")).append(i + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("ActualVersion")).append(i
                        + 1)));
                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfConfig.get("Serial")).append(i + 1)));
                // Read state flag

                reqPdu.add(new VariableBinding(new OID(
                        OidsPP4x.ShelfState.get("State")).append(i + 1)));

                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams,
                        reqPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                LogWriter.snmp.debug(respPdu.toString());

                // Bindings are matched by OID prefix and exception values are skipped, which
                // leaves the defaults of MsanBoardCfgInfo in place.
                for (VariableBinding vb : respPdu.toArray()) {
                    if (!vb.isException()) {
                        if (vb.getOid().startsWith(OidsPP4x.ShelfConfig.
                                get("BoardType"))) {
                            bufferConfig.setBoardType(MsanBoardType.getByIdx(
                                    vb.getVariable().toInt()));
                        } else if (vb.getOid().startsWith(OidsPP4x.
                                ShelfConfig.
                                get("ActualVersion"))) {
                            bufferConfig.setRealBoardVersion(vb.getVariable().
                                    toString());
                        } else if (vb.getOid().startsWith(OidsPP4x.
                                ShelfConfig.
                                get("ActualBoardType"))) {
                            bufferConfig.setRealBoardType(MsanBoardType.
                                    getByIdx(
                                            vb.getVariable().toInt()));
                        } else if (vb.getOid().startsWith(OidsPP4x.ShelfConfig.
                                get("Link"))) {
                            // A link that is Up also marks the board Operational. If the State
                            // binding is processed after it, as it is when the agent answers in
                            // request order, the read state replaces this value.
                            AdminStatus adminStatus = AdminStatus.getByIdx(vb.getVariable().toInt());
                            bufferConfig.setLinkStatus(adminStatus);
                            if(adminStatus == AdminStatus.Up ) {
                                bufferConfig.setBoardState(SlotBoardState.Operational);
                            }
                        } else if (vb.getOid().startsWith(OidsPP4x.ShelfState.
                                get("State"))) {
                            bufferConfig.setBoardState(SlotBoardState.
                                    getByIndex(vb.getVariable().toInt()));
                        } else if (vb.getOid().startsWith(OidsPP4x.
                                ShelfConfig.
                                get("Serial"))) {
                            bufferConfig.
                                setSerialNumber(vb.getVariable().toString());
                        }
                    }
                }

            } catch (Exception exception) {
                LogWriter.snmp.error(Convert.concatObj(new Object[] {
                        "Unable to process slot ", i, " : " }), exception);
            }

            result.add(bufferConfig);
        }
        // Second pass: only FXSSIP boards in the Operational state get an extra GET for uptime.
        // Unlike the first pass, a failure here is not caught per slot and ends the whole call.
        for (i = 0; i < 16; i++) {

            MsanBoardCfgInfo bInfo = result.get(i);
            if(bInfo.getBoardType().equals(MsanBoardType.FXSSIP) && bInfo.getBoardState().equals(SlotBoardState.Operational)) {
                reqPdu.clear();
                reqPdu.add(new VariableBinding(new OID(
                                        OidsMsanFxs.boardSloState.get("boardMonitUptime")).append(i+1)));

                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, reqPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                LogWriter.snmp.debug(respPdu.toString());

                for (VariableBinding vb : respPdu.toArray()) {

                    if(vb.getOid().startsWith(OidsMsanFxs.boardSloState.get("boardMonitUptime"))){
                        // Uptime is read with toLong from the binding under the boardMonitUptime
                        // column.
                        bInfo.setUptime(vb.getVariable().toLong());
                    }
                }
            }
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Read firmware list
     *
     * @param snmpParams
     * @param devType
     * @return firmware versions mapped to their indexes
     * @throws CyberixException
     */
    public TreeMap<String, Integer> getFirmwareList_internal(
            SnmpParams snmpParams, MsanBoardType devType)
            throws CyberixException {
        // Walks the firmware list of one board type and maps each version string to its list
        // index, the last OID sub-identifier. none returns an empty map, and any type other than
        // FXSSIP, FXSMEG and TMGSIP throws CyberixException.
        TreeMap<String, Integer> result = new TreeMap<>();
        OID oidBuffer;

        LogWriter.snmp.debug("Started");

        if (devType == MsanBoardType.none) {
            return result;
        }
        if (devType == MsanBoardType.FXSSIP) {
            // 5 FXS-SIP-MSAN
            oidBuffer = new OID(OidsPP4x.FirmwareListVersion).append(5);
        } else if (devType == MsanBoardType.FXSMEG) {
            // 6 FXS-Megaco-MSAN
            oidBuffer = new OID(OidsPP4x.FirmwareListVersion).append(6);
        } else if (devType == MsanBoardType.TMGSIP) {
            // 7 TMG-SIP-MSAN
            oidBuffer = new OID(OidsPP4x.FirmwareListVersion).append(7);
        } else {
            throw new CyberixException("Wrong board type");
        }

        // GETBULK with 10 repetitions, resumed from the last OID of each reply.
        PDU reqPdu = new PDU();
        reqPdu.setType(PDU.GETBULK);
        reqPdu.setMaxRepetitions(10);

        reqPdu.add(new VariableBinding(oidBuffer));

        boolean doLoop = true;
        while (doLoop == true) {
            SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams,
                    reqPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            if (respPdu.size() < 1) {
                doLoop = false;
                break;
            }

            for (VariableBinding vb : respPdu.toArray()) {
                // Each binding inside this board type's subtree becomes an entry. The first
                // binding outside it, or any exception value, ends the walk. The map is keyed by
                // version text, so two indexes with the same version keep the later index, and
                // keys sort as strings: "1.10" comes before "1.9".
                if (vb.getOid().startsWith(oidBuffer) && !vb.isException()) {
                    result.put(vb.getVariable().toString(), new Integer(
                            vb.getOid().last()));
                } else {
                    doLoop = false;
                    break;
                }
            }

            // The request is reseeded even after the inner break; the while condition then ends
            // the loop.
            reqPdu.clear();
            reqPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).
                    getOid()));
        }
        LogWriter.snmp.debug("Finished");

        return result;
    }

    /**
     * Получение списка версий прошивок с устройств
     * @param snmpParams SnmpParams - параметры SNMP
     * @param devType MsanBoardType - тип платы
     * @return Map<String, PropItem> - Список доступных версий прошивок
     */
    public Map<String, PropItem> getFirmwareList(SnmpParams snmpParams, MsanBoardType devType) throws CyberixException {
        LogWriter.snmp.debug("Started");
        
        // Wraps each version from getFirmwareList_internal in a PropItem named by the version,
        // with a null value and the firmware index as id. The result is ordered by version text.
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
        TreeMap<String, Integer> list = getFirmwareList_internal(snmpParams, devType);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            PropItem pi = new PropItem(fwName, null);
            pi.setId(fwIndex);
            
            result.put(fwName, pi);
        }
        
        LogWriter.snmp.debug("Finished");
        
        return result;
    }
    
    /**
     * Получение списка версий прошивок с устройств
     * <p><i>Для FXS SIP, FXS MEGACO, TMG SIP</i></p>
     * @param snmpParams SnmpParams - параметры SNMP
     * @param logger Logger - журнал ошибок определения прошивки по умолчанию
     * @return List<SlotFwFileInfo> - Список доступных версий прошивок
     */
    public List<SlotFwFileInfo> getAllTypeFirmwareList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        // Each default index starts at -1 and stays there when its binding is missing or
        // unreadable, so no list entry is marked Default for that type.
        int defaultFirmwareFXSSIP = -1;
        int defaultFirmwareFXSMEG = -1;
        int defaultFirmwareTMGSIP = -1;
        LogWriter.snmp.debug("Started");
        
        List<SlotFwFileInfo> result = new ArrayList<SlotFwFileInfo>();
        
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // All three default-firmware OIDs are read in one GET and matched below by exact OID
        // equality.
        pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareFXSSIP));//FXS SIP
        pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareFXSMEG));//FXS MEGACO
        pdu.add(new VariableBinding(OidsMsanFxs.DefaultFirmwareTMGSIP));//TMG SIP
        
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        
        checkSnmpResponse(sret);
        
        PDU respPdu = sret.getPdu();
        for (int i=0; i<respPdu.size(); i++) {
            VariableBinding vb = respPdu.get(i);
            //get default firmware FXS SIP
            if (vb.getOid().equals(new OID(OidsMsanFxs.DefaultFirmwareFXSSIP))) {
                try {
                    // toInt fails on variables that are not integers, such as exception values.
                    // The catch logs that and keeps -1.
                    defaultFirmwareFXSSIP = vb.getVariable().toInt();
                }catch(Exception exception) {
                    logger.error("Unable to determine default firmware  FXS SIP : ", exception);
                    defaultFirmwareFXSSIP = -1;
                }
            } else if (vb.getOid().equals(new OID(OidsMsanFxs.DefaultFirmwareFXSMEG))) {
                try {
                    defaultFirmwareFXSMEG = vb.getVariable().toInt();
                }catch(Exception exception) {
                    logger.error("Unable to determine default firmware  FXS MEGACO : ", exception);
                    defaultFirmwareFXSMEG = -1;
                }
            } else if (vb.getOid().equals(new OID(OidsMsanFxs.DefaultFirmwareTMGSIP))) {
                try {
                    defaultFirmwareTMGSIP = vb.getVariable().toInt();
                }catch(Exception exception) {
                    logger.error("Unable to determine default firmware  TMG SIP : ", exception);
                    defaultFirmwareTMGSIP = -1;
                }
            }
        }
        
        // Three list walks, one per board type, append their entries in the order FXS SIP, FXS
        // MEGACO, TMG SIP. Within a type, entries follow version text order.
        TreeMap<String, Integer> list = getFirmwareList_internal(snmpParams, MsanBoardType.FXSSIP);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            SlotFwFileInfo pi = new SlotFwFileInfo();
            pi.setId(fwIndex);
            pi.setVersion(fwName);
            pi.setDevType(MsanBoardType.getByIdx(MsanBoardType.FXSSIP.getNumber()));
            
            // An entry is marked "Default" when its index equals the default read for its type,
            // and is given an empty marker otherwise.
            if(pi.getId()==defaultFirmwareFXSSIP){
                pi.setDefault("Default");
            }else{
                pi.setDefault("");
            }
            
            result.add(pi);
        }
        
        list.clear();
        
        list = getFirmwareList_internal(snmpParams, MsanBoardType.FXSMEG);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            SlotFwFileInfo pi = new SlotFwFileInfo();
            pi.setId(fwIndex);
            pi.setVersion(fwName);
            pi.setDevType(MsanBoardType.getByIdx(MsanBoardType.FXSMEG.getNumber()));
            
            if(pi.getId()==defaultFirmwareFXSMEG){
                pi.setDefault("Default");
            }else{
                pi.setDefault("");
            }
            
            result.add(pi);
        }
        
        list.clear();
        
        list = getFirmwareList_internal(snmpParams, MsanBoardType.TMGSIP);
        for (String fwName : list.keySet()) {
            Integer fwIndex = list.get(fwName);
            
            SlotFwFileInfo pi = new SlotFwFileInfo();
            pi.setId(fwIndex);
            pi.setVersion(fwName);
            pi.setDevType(MsanBoardType.getByIdx(MsanBoardType.TMGSIP.getNumber()));
            
            if(pi.getId()==defaultFirmwareTMGSIP){
                pi.setDefault("Default");
            }else{
                pi.setDefault("");
            }
            
            result.add(pi);
        }
        
        LogWriter.snmp.debug("Finished");
        return result;
    }
    
    
    /**
     * Получение списка всех возможных профилей портов
     * @param snmpParams
     * @return Map<String, PropItem>
     */
    public Map<String, PropItem> getPortProfileNames(SnmpParams snmpParams) throws CyberixException {
        // Reads the names of port profiles 1 to 16 in one GET. Each name becomes a PropItem keyed
        // by the zero-based, zero-padded profile number.
        LogWriter.snmp.debug("Start");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        OID oid = OidsMsanFxs.portProfilesTable.get("profileName");
        // The OIDs are the profileName column with 1 to 16 appended.
        for(int step=0; step < 16; step ++){
            pdu.add(new VariableBinding(new OID(oid).append(step + 1)));
        }
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        
        checkSnmpResponse(sret);
        
        PDU respPDU = sret.getPdu();
        
        LogWriter.snmp.debug(respPDU.toString());
        
        for(int i=0; i < respPDU.size(); i++){
            VariableBinding vb = respPDU.get(i);
            
            // An OID shorter than 14 sub-identifiers stops parsing, since the profile index is
            // read at position 13.
            if(vb.getOid().size() < 14 ) break;
            
            int index = respPDU.get(i).getOid().get(13); 
            // Unlike the table walks, exception values are not rejected here. Every answered
            // binding whose column is profileName and whose index is above 0 becomes an entry.
            String mapKey = SnmpOids.findName(OidsMsanFxs.portProfilesTable, respPDU.get(i).getOid().trim());
            
            if(mapKey == null){
                LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                break;
            }
            
            if(mapKey.endsWith("profileName") && index > 0 ){
                // Example: device profile 1 gets key "00" and profile 16 gets key "15". The name
                // is decoded with SnmpConversions.convertUTFString and typed STR_255.
                String profileIndex = String.format("%02d", (index - 1));
                String value = SnmpConversions.convertUTFString(vb.getVariable());
                PropItem propItem = new PropItem(profileIndex, "", EmsConst.PropTypes.STR_255, value);
                result.put(profileIndex, propItem);
            }
        }
        
        pdu.clear();
        LogWriter.snmp.debug("Finish");
        return result;
    }
    
    
    /**
     * синхронизация профилей портов на модуле и МСАНе в БД
     * @param msanObj - объект МСАН
     */
    public void syncProfilesList(MsanObj msanObj) throws CyberixException{
        List<String> listProfiles = new ArrayList<String>();
        // The profile names are read from the device, and the MsanObj's profile types are replaced
        // by a single PORT_PROFILE type built from them.
        Map<String, PropItem> map = getPortProfileNames(msanObj.getSnmpParams());

        Collection<PropItem> list = map.values();

        ProfileType type = new ProfileType("PORT_PROFILE");

        if (list != null) {
            for (PropItem item : list) {

                // Each profile is listed as key, dot, name. Its index is the parsed key: key "03"
                // gives index 3, which is one less than the device profile number.
                String str = String.format("%s. %s", item.getName(), item.getValue());
                listProfiles.add(str);
                type.addProfile(item.getName(), item.getValue(), Integer.parseInt(item.getName()));
            }
        } else {

            for (int i = 0; i < 16; i++) {
                String profile = Msg.getMessage("system.msg.profile.title");                    
                String str = String.format("%02d. %s", i, profile);
                listProfiles.add(str);
                type.addProfile(String.format("%02d", i), profile + String.valueOf(i), i);
            }
        }

        List<ProfileType> profileTypes = new ArrayList<ProfileType>();
        profileTypes.add(type);

        // Existing profiles are cleared before the new list is set, so only the profiles read in
        // this call remain.
        msanObj.clearProfiles();
        msanObj.setProfileTypes(profileTypes);
    }
    
    
	/**
	 * Walks the E1framer table of one slot with GETBULK and returns one E1framerInfo per entry of
	 * its first column, holding the chip index and submodule name. Rows are grouped by index1 and
	 * then index2, so the result is ordered by both. OidsMsanTmg.INDN_E1framer decides whether
	 * entries carry one or two indexes after the slot.
	 */
	public List<E1framerInfo> get_E1framer(SnmpParams snmpParams, int slot) throws CyberixException {
        E1framerInfo tableInfo = null;
        LogWriter.snmp.debug("GET E1framer Start"); 
        List<E1framerInfo> result = new ArrayList<E1framerInfo>();
        TreeMap<Integer, TreeMap<Integer, E1framerInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, E1framerInfo>>();

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            
            // The walk starts at the first column followed by slot + 1, so it reads only this
            // slot's entries.
            pdu.add(new VariableBinding ( new OID(OidsMsanTmg.E1framer.get(OidsMsanTmg.FIRST_E1framer)).append(slot + 1) ) );
            for(boolean doLoop_main = true; doLoop_main;){
                LogWriter.snmp.debug(pdu.toString()); 
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString()); 
                if( respPDU.size() < 1 ){
                	doLoop_main = false;
                	continue;
                }
                
                for (int i=0; i < respPDU.size(); i++) {
                    // Если возвращаемое знаение Exception, генерируем исключение
                	if (respPDU.get(i).getVariable().isException()) {
                		throw new MsgException("gpon.server.error.snmpdnodata");
                	}
                	
                    // An OID is accepted only if it holds the column, the slot and the index
                    // sub-identifiers, and only while it stays under the table's prefix. Anything
                    // else ends the walk quietly.
                    if(respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_E1framer + OidsMsanTmg.INDN_E1framer + 1) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.50.1"))){
                        doLoop_main = false;
                        break;
                     }
                    int index2 = 1, index1;
                    int slot_idx;
                    int trim_int;
                    // With two index levels, index1 is second to last, the slot third to last, and
                    // trim removes three sub-identifiers. With one level, index1 is fixed at 1,
                    // the slot is second to last, and trim removes two.
                    if (OidsMsanTmg.INDN_E1framer == 2) {
                      index2 = respPDU.get(i).getOid().last();
                      index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
                      slot_idx = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-3);
                      trim_int = 3;
                    } 
                    else {
                      index2 = respPDU.get(i).getOid().last();
                      index1 = 1;
                      slot_idx = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
                      trim_int = 2;
                    }
                    // A slot that does not match aborts the read. The message argument is the
                    // zero-based slot in hex, so slot 10 is shown as "#0a".
                    if (slot_idx != slot + 1) {
                    	throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(trim_int);                    
                    mapKey = SnmpOids.findName(OidsMsanTmg.E1framer, findOid);
                    
                    if(mapKey == null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop_main = false;
                        break;
                     }

                        // нужно для получения первого значения индекса в таблице
                        if (mapKey.equals(OidsMsanTmg.FIRST_E1framer)) {
                        	// Only the first column is stored. Bindings of other known columns
                        	// pass the checks but change nothing. A repeated first-column entry
                        	// replaces the earlier object for the same index pair.
                        	if (mapResult.get(index1) == null) {
                        		mapResult.put(index1,new TreeMap<Integer, E1framerInfo> ());
                        	}
                            tableInfo = new E1framerInfo();
                            
                            // The chip index keeps the device numbering and is not shifted to
                            // zero-based.
                            tableInfo.setchipIndex(index2);
                            tableInfo.setnameSubmodule(respPDU.get(i).getVariable().toString());
                            mapResult.get(index1).put(index2,tableInfo);
                        }
                  }
                
                    pdu.clear();
                    // While the walk continues, the next GETBULK starts after the last OID of this
                    // reply.
                    if(doLoop_main) pdu.add(new VariableBinding (respPDU.get(respPDU.size()-1).getOid()));
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"E1framer", e.getMessage()})});
        }

        // Flattening the nested maps yields entries ordered by index1 and then by index2.
        for (TreeMap<Integer, E1framerInfo> map1 : mapResult.values()) {
        	for (E1framerInfo infos : map1.values())
        		result.add(infos);
        	map1.clear();
        }
        mapResult.clear();
        mapResult = null;

        LogWriter.snmp.debug("GET E1framer Finish"); 
        return result;
    }   
	
	
    /**
     * Walks the E1stream table of one slot with GETBULK. The statusE1 column creates one
     * E1streamInfo per stream and the other columns fill in timer, D-channel state and counters.
     * This table always uses one index level, so every row is grouped under index1 = 1.
     */
    public List<E1streamInfo> get_E1stream(SnmpParams snmpParams, int slot) throws CyberixException {
        E1streamInfo tableInfo = null;
        LogWriter.snmp.debug("GET E1stream Start"); 
        List<E1streamInfo> result = new ArrayList<E1streamInfo>();
        TreeMap<Integer, TreeMap<Integer, E1streamInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, E1streamInfo>>();

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            
            pdu.add(new VariableBinding ( new OID(OidsMsanTmg.E1stream.get(OidsMsanTmg.FIRST_E1stream)).append(slot + 1) ) );
            for(boolean doLoop_main = true; doLoop_main;){
                LogWriter.snmp.debug(pdu.toString()); 
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest( snmpParams, pdu );
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString()); 
                if( respPDU.size() < 1 ){
                	doLoop_main = false;
                	continue;
                }
                
                for (int i=0; i < respPDU.size(); i++) {
                    // Если возвращаемое знаение Exception, генерируем исключение
                	if (respPDU.get(i).getVariable().isException()) {
                		throw new MsgException("gpon.server.error.snmpdnodata");
                	}
                	
                    // The OID must hold the column, the slot and the index, and stay under the
                    // table's prefix; otherwise the walk ends quietly.
                    if(respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_E1stream + OidsMsanTmg.INDN_E1stream + 1) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.51.1"))){
                        doLoop_main = false;
                        break;
                     }
                    // The stream number is the last sub-identifier and the slot the one before it.
                    // Both are compared and stored without looking at INDN_E1stream.
                    int index2 = respPDU.get(i).getOid().last();
                    int index1 = 1;
                    int slot_idx = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
                    int trim_int = 2;
                    if (slot_idx != slot + 1) {
                    	throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(trim_int);                    
                    mapKey = SnmpOids.findName(OidsMsanTmg.E1stream, findOid);
                    
                    if(mapKey == null){
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop_main = false;
                        break;
                     }

                        // нужно для получения первого значения индекса в таблице
                        if (mapKey.equals("statusE1")) {
                        	if (mapResult.get(index1) == null) {
                        		mapResult.put(index1,new TreeMap<Integer, E1streamInfo> ());
                        	}
                            tableInfo = new E1streamInfo();
                            
                            // Stream numbers are stored zero-based: stream 1 becomes 0. The row is
                            // keyed by the original number.
                            tableInfo.sete1streamIndex(index2 - 1);
                            tableInfo.setstatusE1(StatusE1Type.getByNumber(respPDU.get(i).getVariable().toInt()));
                            mapResult.get(index1).put(index2,tableInfo);
                        }
                        else if (mapKey.equals("statusTimer")) {
                        	// Every other column needs a row already created by statusE1 for the
                        	// same stream.
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setstatusTimer(respPDU.get(i).getVariable().toString());
                        }
                        else if (mapKey.equals("statusDChan")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setstatusDChan(StatusDChanType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                        else if (mapKey.equals("slipUp")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setslipUp(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("slipDown")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setslipDown(respPDU.get(i).getVariable().toInt());
                        }                        
                        else if (mapKey.equals("rxCount")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxCount(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("txCount")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.settxCount(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxLow")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxLow(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxBig")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxBig(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxOvfl")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxOvfl(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("rxCRC")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setrxCRC(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("txUrun")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.settxUrun(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("berCount")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setberCount(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("cvc")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setcvc(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("cecPrbs")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setcecPrbs(respPDU.get(i).getVariable().toInt());
                        }
                        else if (mapKey.equals("clearCounetrs")) {
                        	tableInfo = mapResult.get(index1).get(index2);
                        	if (tableInfo != null)
                        		tableInfo.setclearCounetrs(respPDU.get(i).getVariable().toInt());
                        }                    
                  }
                
                    pdu.clear();
                    // The next GETBULK resumes after the last OID received.
                    if(doLoop_main) pdu.add(new VariableBinding (respPDU.get(respPDU.size()-1).getOid()));                                
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"E1stream", e.getMessage()})});
        }

        // Rows come out in ascending stream number.
        for (TreeMap<Integer, E1streamInfo> map1 : mapResult.values()) {
        	for (E1streamInfo infos : map1.values())
        		result.add(infos);
        	map1.clear();
        }
        mapResult.clear();
        mapResult = null;

        LogWriter.snmp.debug("GET E1stream Finish"); 
        return result;
    }

  /**
   * @param snmpParams SNMP
   * @param slot       - (ex: slot == 0 --> slotIndex == 1)
   * @return E1channel MSAN
   * @throws CyberixException Cyberix ex
   */
  public List<E1channelInfo> get_E1channel(SnmpParams snmpParams, int slot)
          throws CyberixException {

    // Walks the E1channel table of one slot with GETBULK (32 repetitions) and returns one
    // E1channelInfo per channel of each E1 stream. Entries are keyed by stream and then channel,
    // so the list is ordered by stream and then by channel.
    E1channelInfo tableInfo = null;
    LogWriter.snmp.debug("GET E1channel Start");
    List<E1channelInfo> result = new ArrayList<E1channelInfo>();
    TreeMap<Integer,TreeMap<Integer,E1channelInfo>> mapResult = new TreeMap<Integer,TreeMap<Integer,E1channelInfo>>();

    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(32);
      pdu.add(new VariableBinding(new OID(OidsMsanTmg.E1channel.get(
              OidsMsanTmg.FIRST_E1channel)).append(slot + 1)));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());

        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("gpon.server.error.snmpdnodata");
          }
          LogWriter.snmp.debug("GET_E1channel oid = ", respPDU.get(i).getOid());
          // The OID must hold the column, the slot and the index sub-identifiers and stay under
          // the table's prefix, or the walk ends quietly.
          if (respPDU.get(i).getOid().size() < 
                  (OidsMsanTmg.LEN_E1channel+OidsMsanTmg.INDN_E1channel+1) || 
                  !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.52.1"))) {
            doLoop = false;
            break;
          }
          
          // The positions assume the layout column.slot.stream.channel, with the column
          // LEN_E1channel sub-identifiers long. The slot and stream are read from fixed positions
          // counted from the front, and the channel is the last sub-identifier.
          int index2  = respPDU.get(i).getOid().last(); // индекс канала
          int index1  = respPDU.get(i).getOid().get(OidsMsanTmg.LEN_E1channel+1); // индекс потока
          int slotIndex    = respPDU.get(i).getOid().get(OidsMsanTmg.LEN_E1channel);
          int toTrim = 3;
          LogWriter.snmp.debug("GET_E1channel indexes slot=", slotIndex, " in=", index1, "/", index2);
          
          if (slotIndex != slot+1) {
            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", 
                    new Object[]{String.format("#%02x", slot)});
          }

          OID findOid = null;
            findOid = new OID(respPDU.get(i).getOid());
            // Three sub-identifiers (slot, stream and channel) are removed to reach the column
            // base for the lookup.
            findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsMsanTmg.E1channel, findOid);

          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ",
                    respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }
          LogWriter.snmp.debug("GET_E1channel mapKey='", mapKey, "'");

          // The e1chanStatus column creates the entry. Stream and channel are stored zero-based:
          // stream 2, channel 5 gives indexes 1 and 4.
          if (mapKey.endsWith("e1chanStatus")) {
                  LogWriter.snmp.debug("GET_E1channel mapResult.size=", mapResult.size());
                  if (null == mapResult.get(index1)) {
                      mapResult.put(index1, new TreeMap<>());
                  }
                  tableInfo = new E1channelInfo();
                  tableInfo.sete1streamIndex(index1 - 1);
                  tableInfo.sete1chanIndex(index2 - 1);
                  tableInfo.sete1chanStatus(E1chanStatusType.getByNumber(respPDU.get(i).getVariable().toInt()));
                  LogWriter.snmp.debug("GET_E1channel try put to stream=", index1, " ch=", index2, " info='", tableInfo, "'");
                  mapResult.get(index1).put(index2, tableInfo);
                  LogWriter.snmp.debug("GET_E1channel mapResult.get(",index1,").size=", mapResult.get(index1).size());
          } else if (mapKey.endsWith("e1chanStatusTime")) {
                  // Status time, the called and calling numbers and the connected port fill an
                  // entry that already exists, as strings.
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.sete1chanStatusTime(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("e1chanCalledPartyNumber")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.sete1chanCalledPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("e1chanCallingPartyNumber")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.sete1chanCallingPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("connectedPort")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setconnectedPort(respPDU.get(i).getVariable().toString());
          }
        }
        
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(
                  respPDU.get(respPDU.size() - 1).getOid()));
          LogWriter.snmp.debug("GET_E1channel to nest request oid='", respPDU.get(respPDU.size() - 1).getOid(), "'");
        }
      }
    } catch (CyberixException exs) {
            throw exs;
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"E1channel", e.getMessage()})});
    }
    try {
        // Flattening runs in its own try so that a failure while building the list is also wrapped
        // with the E1channel label. The boolean from addAll is used only for logging.
        for (TreeMap<Integer,E1channelInfo> map : mapResult.values()){
            boolean doLoop = result.addAll(map.values());
                if (doLoop) LogWriter.snmp.debug("GET_E1channel added map.size ", map.size()); else LogWriter.snmp.debug("GET_E1channel not added map.size ", map.size());
            map.clear();
            }
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"E1channel", e.getMessage()})});
    }
    mapResult.clear();
    mapResult = null;
    
    LogWriter.snmp.debug("GET_E1channel Finish");
    return result;
  }
  
  /**
   * @param snmpParams SNMP
   * @param slot       - (ex: slot == 0 --> slotIndex == 1)
   * @return Voipsubmodules MSAN
   * @throws CyberixException Cyberix ex
   */
  public List<VoipsubmodulesInfo> get_Voipsubmodules(SnmpParams snmpParams, int slot)
          throws CyberixException {

    // Walks the VoIP submodules table of one slot with GETBULK. The first column creates one
    // VoipsubmodulesInfo per module with its status, and the other columns fill version, boot
    // count, payload and connection counters. The index layout follows INDN_Voipsubmodules, as in
    // get_E1framer.
    VoipsubmodulesInfo tableInfo = null;
    LogWriter.snmp.debug("GET Voipsubmodules Start");
    List<VoipsubmodulesInfo> result = new ArrayList<VoipsubmodulesInfo>();
    TreeMap<Integer,TreeMap<Integer,VoipsubmodulesInfo>> mapResult = new TreeMap<Integer,TreeMap<Integer,VoipsubmodulesInfo>>();

    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(20);
      pdu.add(new VariableBinding(new OID(OidsMsanTmg.Voipsubmodules.get(
              OidsMsanTmg.FIRST_Voipsubmodules)).append(slot + 1)));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());

        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("gpon.server.error.snmpdnodata");
          }
          // An OID that is too short or lies outside the table's prefix ends the walk quietly.
          if (respPDU.get(i).getOid().size() < 
                  (OidsMsanTmg.LEN_Voipsubmodules+OidsMsanTmg.INDN_Voipsubmodules+1) || 
                  !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.53.1"))) {
            doLoop = false;
            break;
          }
          int index2  = respPDU.get(i).getOid().last();
          int index1;
          int slotIndex    = 0;
          int toTrim = 0;
          // With two index levels, index1 and the slot are the second and third sub-identifiers
          // from the end. With one level, index1 is fixed at 1 and the slot is second to last.
          if (OidsMsanTmg.INDN_Voipsubmodules == 2) {
              index1  = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-3);
              toTrim = 3;
          } else {
              index1   = 1;
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              toTrim = 2;
          }
          
          if (slotIndex != slot+1) {
            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", 
                    new Object[]{String.format("#%02x", slot)});
          }

          OID findOid = new OID(respPDU.get(i).getOid());
            findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsMsanTmg.Voipsubmodules, findOid);

          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ",
                    respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }

          if (mapKey.equals(OidsMsanTmg.FIRST_Voipsubmodules)) {
                  if (null == mapResult.get(index1)) {
                      mapResult.put(index1, new TreeMap<>());
                  }
                  tableInfo = new VoipsubmodulesInfo();
                  // The module index keeps the device numbering and is not shifted.
                  tableInfo.setvoipModuleIndex(index2);
                  tableInfo.setvoipSubStatus(VoipSubStatusType.getByNumber(respPDU.get(i).getVariable().toInt()));
                  mapResult.get(index1).put(index2, tableInfo);
          } else if (mapKey.equals("versionDevice")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setversionDevice(VersionDeviceType.getByNumber(respPDU.get(i).getVariable().toInt()));
          } else if (mapKey.equals("bootCount")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  // Boot count and used connections are raw integers. Payload and the create and
                  // destroy counters are strings.
                  if (tableInfo != null) tableInfo.setbootCount(respPDU.get(i).getVariable().toInt());
          } else if (mapKey.equals("payload")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setpayload(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("usedConn")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setusedConn(respPDU.get(i).getVariable().toInt());
          } else if (mapKey.equals("createReqAndCreated")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcreateReqAndCreated(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("destroyedReqAndDestroyed")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setdestroyedReqAndDestroyed(respPDU.get(i).getVariable().toString());
          }
          
        } // for i

        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(
                  respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException exs) {
            throw exs;
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"Voipsubmodules", e.getMessage()})});
    }
    for (TreeMap<Integer,VoipsubmodulesInfo> map : mapResult.values()){
            for (VoipsubmodulesInfo infos : map.values()){
                result.add(infos);
            }
        map.clear();
        }
    mapResult.clear();
    mapResult = null;
    
    LogWriter.snmp.debug("GET Voipsubmodules Finish");
    return result;
  }
  
  /**
   * @param snmpParams SNMP
   * @param slot       - (ex: slot == 0 --> slotIndex == 1)
   * @return Voipchannel MSAN
   * @throws CyberixException Cyberix ex
   */
  public List<VoipchannelInfo> get_Voipchannel(SnmpParams snmpParams, int slot)
          throws CyberixException {

    // Walks the VoIP channel table of one slot with GETBULK. The first column creates one
    // VoipchannelInfo per connection with its status, and the other columns fill call reference,
    // numbers, timer and the local and remote addresses.
    VoipchannelInfo tableInfo = null;
    LogWriter.snmp.debug("GET Voipchannel Start");
    List<VoipchannelInfo> result = new ArrayList<VoipchannelInfo>();
    TreeMap<Integer,TreeMap<Integer,VoipchannelInfo>> mapResult = new TreeMap<Integer,TreeMap<Integer,VoipchannelInfo>>();

    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(20);
      pdu.add(new VariableBinding(new OID(OidsMsanTmg.Voipchannel.get(
              OidsMsanTmg.FIRST_Voipchannel)).append(slot + 1)));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());

        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("gpon.server.error.snmpdnodata");
          }
          if (respPDU.get(i).getOid().size() < 
                  (OidsMsanTmg.LEN_Voipchannel+OidsMsanTmg.INDN_Voipchannel+1) || 
                  !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.54.1"))) {
            doLoop = false;
            break;
          }
          // With two index levels index1 is the module from the OID. With one level it is always
          // 1, so every connection is stored under module 1.
          int index2  = respPDU.get(i).getOid().last(); // индекс соединения
          int index1;  // индекс модуля
          int slotIndex    = 0;
          int toTrim = 0;
          if (OidsMsanTmg.INDN_Voipchannel == 2) {
              index1  = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-3);
              toTrim = 3;
          } else {
              index1   = 1;
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              toTrim = 2;
          }
          
          // A slot that does not match slot + 1 aborts the read with MsgException.
          if (slotIndex != slot+1) {
            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", 
                    new Object[]{String.format("#%02x", slot)});
          }

          OID findOid = new OID(respPDU.get(i).getOid());
            findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsMsanTmg.Voipchannel, findOid);

          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ",
                    respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }

          if (mapKey.equals(OidsMsanTmg.FIRST_Voipchannel)) {
                  if (null == mapResult.get(index1)) {
                      mapResult.put(index1, new TreeMap<>());
                  }
                  tableInfo = new VoipchannelInfo();
                  // Connection and module indexes are stored as read, not shifted to zero-based.
                  tableInfo.setvoipConnectionIndex(index2);
                  tableInfo.setvoipModuleIndex(index1);
                  tableInfo.setvoipConnStatus(VoipConnStatusType.getByNumber(respPDU.get(i).getVariable().toInt()));
                  mapResult.get(index1).put(index2, tableInfo);
          } else if (mapKey.equals("callRefer")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcallRefer(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("calledPartyNumber")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcalledPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("callingPartyNumber")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcallingPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("voipConnTimer")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setvoipConnTimer(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("localIpPortMac")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setlocalIpPortMac(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("remoteIpPortMac")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setremoteIpPortMac(respPDU.get(i).getVariable().toString());
          }
          
        } // for i

        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(
                  respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException exs) {
            throw exs;
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"Voipchannel", e.getMessage()})});
    }
    // Entries come out ordered by module and then by connection.
    for (TreeMap<Integer,VoipchannelInfo> map : mapResult.values()){
            for (VoipchannelInfo infos : map.values()){
                result.add(infos);
            }
        map.clear();
        }
    mapResult.clear();
    mapResult = null;
    
    LogWriter.snmp.debug("GET Voipchannel Finish");
    return result;
  }

    /**
     * Polls the Monitv52port table with one GET per port index in the filtered range. With no
     * range filter the range is 1..2048, which can mean up to 2048 requests. The scan stops at the
     * first index the agent does not answer, so ports after a gap are not read. A null `function`
     * ends in CyberixException.
     */
    public List<Monitv52portInfo> get_Monitv52port(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
        // Only SipUserRange affects this method. filtRegname and filtNumber are declared here but
        // are not read by the parsing below.
        String mapKey = null;
        Monitv52portInfo tableInfo = null;
        Integer[] range = null;
        int rangeMin = 1;
        int rangeMax = 2048;
        String filtRegname = null;
        String filtNumber = null;

        LogWriter.snmp.debug("GET Monitv52port Start");

        // массив объектов
        List<Monitv52portInfo> result = new ArrayList<>();
        // массив карт объектов
        TreeMap<Integer, TreeMap<Integer, Monitv52portInfo>> mapResult = new TreeMap<>();

        // Range rules: BETWEEN gives [a, b] with an inverted range collapsed to a, LE gives 1 to
        // v, GE gives v to 2048, and other commands give 1 to 2048. Unlike the FXS readers, the
        // bounds are not clamped, so LE 5000 scans up to 5000.
        if (function != null) {

            // получаем фильтры
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                // тип фильтра по диапазону индексов
                if (filter.getDbField().equals("SipUserRange")) {
                    // условие диапазона индексов
                    switch (filter.getCmd()) {
                        case BETWEEN:
                            range = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            if (rangeMax < rangeMin) {
                                rangeMax = rangeMin;
                            }
                            break;

                        case LE:
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;

                        case GE:
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 2048;
                            break;

                        default:
                            rangeMin = 1;
                            rangeMax = 2048;
                            break;
                    }
                }
            }

            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                boolean doLoop = true;

                // Each pass builds a GET of six columns for port i, with each OID being the column
                // followed by slot + 1 and i. The loop ends at rangeMax or as soon as doLoop turns
                // false.
                for (int i = rangeMin; doLoop && i <= rangeMax; i++) {
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("callCtrlStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("callCtrlLineInfo")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("commonCtrlPortStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("commonCtrlProtocolStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("pstnStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Monitv52port.get("pbxStatus")).append(slot + 1).append(i)));

                    LogWriter.snmp.debug(pdu.toString());

                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);

                    // получаем ответ SNMP
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());

                    // проверяем на нулевой ответ
                    if (respPDU.size() < 1) {
                        doLoop = false;
                        break;
                    }

                    // анализируем ответ
                    for (int j = 0; j < respPDU.size(); j++) {
                        // если ответ содержит ошибку - завершить цикл, иначе достаем index1, index2, mapKey ключи для связи с OID
                        if (respPDU.get(j).getVariable().isException()) {
                            doLoop = false;
                            break;
                        }
                        // если неправильный OID - завершить цикл
                        if (respPDU.get(j).getOid().size() < OidsMsanTmg.LEN_Monitv52port + OidsMsanTmg.INDN_Monitv52port + 1
                                || !respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.55.1"))) {
                            doLoop = false;
                            break;
                        }
                        // 1 индекс
                        int index2 = respPDU.get(j).getOid().last();
                        int index1 = 1;
                        int slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        int toTrim = 2;
                        // если слот не совпадает - ошибка
                        if (slotIndex != slot + 1) {
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                        }
                        OID findOid = new OID(respPDU.get(j).getOid());
                        findOid.trim(toTrim);
                        mapKey = SnmpOids.findName(OidsMsanTmg.Monitv52port, findOid);
                        // если не нашли - завершить цикл
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // выставляем данные по ключу (свойство объекта)
                        if (mapKey.equals(OidsMsanTmg.FIRST_Monitv52port)) {
                            // первое свойство - добавляем новый объект
                            if (mapResult.get(index1) == null) {
                                mapResult.put(index1, new TreeMap<Integer, Monitv52portInfo>());
                            }
                            tableInfo = new Monitv52portInfo();
                            // The first column creates the row and the port index is kept
                            // unshifted. A later first-column binding for the same port replaces
                            // the object.
                            tableInfo.setv52PortIndex(index2);
                            tableInfo.setcallCtrlStatus(CallCtrlStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));

                            mapResult.get(index1).put(index2, tableInfo);
                        } else if (mapKey.equals("callCtrlLineInfo")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setcallCtrlLineInfo(CallCtrlLineInfoType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("commonCtrlPortStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setcommonCtrlPortStatus(CommonCtrlPortStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("commonCtrlProtocolStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setcommonCtrlProtocolStatus(CommonCtrlProtocolStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("pstnStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setpstnStatus(PstnStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        } else if (mapKey.equals("pbxStatus")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                // PBX status maps through E1chanStatusType. Call control, line
                                // info, port status, protocol status and PSTN status each use
                                // their own type.
                                tableInfo.setpbxStatus(E1chanStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));
                            }
                        }
                    }

                    // The PDU is emptied after every port, whether or not the scan continues, so
                    // each GET carries only that port's bindings.
                    pdu.clear();
                }
            } catch (CyberixException exs) {
                // CyberixException passes through unchanged. Any other failure is logged and wrapped
                // in SystemErrorException, which names the table and carries the cause message.
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Monitv52port", e.getMessage()})});
            }
            // создаем список объектов через объединение массивов-карт
            for (TreeMap<Integer, Monitv52portInfo> map : mapResult.values()) {
                // Rows come out in ascending port order.
                for (Monitv52portInfo infos : map.values()) {
                    result.add(infos);
                }
                map.clear();
            }
            mapResult.clear();
            mapResult = null;

            LogWriter.snmp.debug("GET Monitv52port Finish");
            return result;
        }
        throw new CyberixException("No FieldFilterFunction");
    }

    /**
     * Polls the Sipuser table with one GET per user index. The default range is 1..2000. After the
     * fetch, rows can be narrowed by number and registered-name filters. A null `function` ends in
     * CyberixException.
     */
    public List<SipuserInfo> get_Sipuser(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
        // Reads SIP users of one slot, one GET per user index with six columns, and then keeps
        // only the users that pass the number and registered-name filters.
        String mapKey = null;
        SipuserInfo tableInfo = null;
        Integer[] range = null;
        int rangeMin = 1;
        // The default scan covers users 1 to 2000. The range rules are those of get_Monitv52port,
        // with 2000 as the upper default and no clamping.
        int rangeMax = 2000;
        String filtRegname = null;
        String filtNumber = null;

        LogWriter.snmp.debug("GET Sipuser Start");

        // массив объектов
        List<SipuserInfo> result = new ArrayList<>();
        // массив карт объектов
        TreeMap<Integer, TreeMap<Integer, SipuserInfo>> mapResult = new TreeMap<>();

        if (function != null) {

            // получаем фильтры
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                // тип фильтра по диапазону индексов
                if (filter.getDbField().equals("SipUserRange")) {
                    // условие диапазона индексов
                    switch (filter.getCmd()) {
                        case BETWEEN:
                            range = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            if (rangeMax < rangeMin) {
                                rangeMax = rangeMin;
                            }
                            break;

                        case LE:
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;

                        case GE:
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 2000;
                            break;

                        default:
                            rangeMin = 1;
                            rangeMax = 2000;
                            break;
                    }
                    // тип фильтра по зарегистрированному имени
                } else if (filter.getDbField().equals("SipUserRegname")) {
                    // The registered name and number filters are only stored here and are applied
                    // after the scan.
                    filtRegname = (String) filter.getValue();
                    // тип фильтра по номеру
                } else if (filter.getDbField().equals("SipUserNumber")) {
                    filtNumber = (String) filter.getValue();
                }
            }

            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                boolean doLoop = true;

                // Each OID is the column followed by slot + 1 and the user index. The scan ends at
                // rangeMax, on an empty reply, or on the first exception value, short OID, foreign
                // OID or unmatched column.
                for (int i = rangeMin; doLoop && i <= rangeMax; i++) {
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserStatus")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserNumber")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserContact")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserIpAddressAndPort")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserLastReg")).append(slot + 1).append(i)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Sipuser.get("sipUserTimeout")).append(slot + 1).append(i)));

                    LogWriter.snmp.debug(pdu.toString());

                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);

                    // получаем ответ SNMP
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());

                    // проверяем на нулевой ответ
                    if (respPDU.size() < 1) {
                        doLoop = false;
                        break;
                    }

                    // анализируем ответ
                    for (int j = 0; j < respPDU.size(); j++) {
                        // если ответ содержит ошибку - завершить цикл, иначе достаем index1, index2, mapKey ключи для связи с OID
                        if (respPDU.get(j).getVariable().isException()) {
                            doLoop = false;
                            break;
                        }
                        // если неправильный OID - завершить цикл
                        if (respPDU.get(j).getOid().size() < OidsMsanTmg.LEN_Sipuser + OidsMsanTmg.INDN_Sipuser + 1
                                || !respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.56.1"))) {
                            doLoop = false;
                            break;
                        }
                        // 1 индекс
                        int index2 = respPDU.get(j).getOid().last();
                        int index1 = 1;
                        int slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        int toTrim = 2;
                        // если слот не совпадает - ошибка
                        if (slotIndex != slot + 1) {
                            // A reply for another slot aborts the read with MsgException, with the
                            // zero-based slot in hex as argument.
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                        }
                        OID findOid = new OID(respPDU.get(j).getOid());
                        findOid.trim(toTrim);
                        mapKey = SnmpOids.findName(OidsMsanTmg.Sipuser, findOid);
                        // если не нашли - завершить цикл
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());
                            doLoop = false;
                            break;
                        }

                        // выставляем данные по ключу (свойство объекта)
                        if (mapKey.equals(OidsMsanTmg.FIRST_Sipuser)) {
                            // первое свойство - добавляем новый объект
                            if (mapResult.get(index1) == null) {
                                mapResult.put(index1, new TreeMap<Integer, SipuserInfo>());
                            }
                            tableInfo = new SipuserInfo();
                            // The first column creates the user entry, keeping the device user
                            // index as is, and the other columns fill it as strings.
                            tableInfo.setsipUserIndex(index2);
                            tableInfo.setsipUserStatus(SipUserStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));

                            mapResult.get(index1).put(index2, tableInfo);
                        } else if (mapKey.equals("sipUserNumber")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserNumber(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserContact")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserContact(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserIpAddressAndPort")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserIpAddressAndPort(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserLastReg")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserLastReg(respPDU.get(j).getVariable().toString());
                            }
                        } else if (mapKey.equals("sipUserTimeout")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setsipUserTimeout(respPDU.get(j).getVariable().toString());
                            }
                        }
                    }

                    pdu.clear();
                }
            } catch (CyberixException exs) {
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Sipuser", e.getMessage()})});
            }
            // создаем список объектов через объединение массивов-карт
            for (TreeMap<Integer, SipuserInfo> map : mapResult.values()) {
                for (SipuserInfo infos : map.values()) {
                    // Filters are substring matches. Number filter "12" keeps "4120" and "1200".
                    // The registered-name filter is matched against the contact column.
                    if ((filtNumber != null && !infos.getsipUserNumber().contains(filtNumber))
                            || (filtRegname != null && !infos.getsipUserContact().contains(filtRegname))) {
                        continue;
                    }
                    result.add(infos);
                }
                map.clear();
            }
            mapResult.clear();
            mapResult = null;

            LogWriter.snmp.debug("GET Sipuser Finish");
            return result;
        }
        throw new CyberixException("No FieldFilterFunction");
    }

    public List<LinksetInfo> get_Linkset(SnmpParams snmpParams, int slot) throws CyberixException {
        // Walks the Linkset table of one slot with GETBULK. The first column creates one
        // LinksetInfo per linkset with its status, and linksDurationOfStatus adds the status
        // duration as a string. The index layout follows INDN_Linkset, and an exception value
        // aborts the read with MsgException.
        String mapKey = null;
        LinksetInfo tableInfo = null;

        LogWriter.snmp.debug("GET Linkset Start");

        // массив объектов
        List<LinksetInfo> result = new ArrayList<>();
        // массив карт объектов
        TreeMap<Integer, TreeMap<Integer, LinksetInfo>> mapResult = new TreeMap<>();

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            boolean doLoop = true;
            pdu.setMaxRepetitions(20);

            // The walk starts at the first column followed by slot + 1, limiting it to this slot's
            // rows.
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Linkset.get(OidsMsanTmg.FIRST_Linkset)).append(slot + 1)));

            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);

                // получаем ответ SNMP
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                // проверяем на нулевой ответ
                if (respPDU.size() < 1) {
                    doLoop = false;
                    break;
                }

                // анализируем ответ
                for (int j = 0; j < respPDU.size(); j++) {
                    // если ответ содержит ошибку - исключение, иначе достаем index1, index2, mapKey ключи для связи с OID
                    if (respPDU.get(j).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }
                    // если неправильный OID - завершить цикл
                    if (respPDU.get(j).getOid().size() < OidsMsanTmg.LEN_Linkset + OidsMsanTmg.INDN_Linkset + 1
                            || !respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.57.1"))) {
                        doLoop = false;
                        break;
                    }
                    int index1, index2, slotIndex;
                    int toTrim;
                    // With two index levels, index1 and the slot are the second and third
                    // sub-identifiers from the end. With one level, index1 is fixed at 1 and the
                    // slot is second to last.
                    if (OidsMsanTmg.INDN_Linkset == 2) {
                        // если 2 индекса
                        index2 = respPDU.get(j).getOid().last();
                        index1 = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 3);
                        toTrim = 3;
                    } else {
                        // если 1 индекс
                        index2 = respPDU.get(j).getOid().last();
                        index1 = 1;
                        slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
                        toTrim = 2;
                    }
                    // если слот не совпадает - ошибка
                    if (slotIndex != slot + 1) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{String.format("#%02x", slot)});
                    }
                    OID findOid = new OID(respPDU.get(j).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Linkset, findOid);
                    // если не нашли - завершить цикл
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());
                        doLoop = false;
                        break;
                    }

                    // выставляем данные по ключу (свойство объекта)
                    if (mapKey.equals(OidsMsanTmg.FIRST_Linkset)) {
                        // первое свойство - добавляем новый объект
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, LinksetInfo>());
                        }
                        tableInfo = new LinksetInfo();
                        // The linkset index keeps the device numbering.
                        tableInfo.setlinksetIndex(index2);
                        tableInfo.setlinksStatus(LinksStatusType.getByNumber(respPDU.get(j).getVariable().toInt()));

                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("linksDurationOfStatus")) {
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setlinksDurationOfStatus(respPDU.get(j).getVariable().toString());
                        }
                    }
                }

                pdu.clear();
                // продолжаем обход с последнего полученного OID
                if (doLoop) {
                    // The next GETBULK resumes after the last OID of this reply.
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            // CyberixException passes through unchanged. Any other failure is logged and wrapped in
            // SystemErrorException, which names the table and carries the cause message.
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Linkset", e.getMessage()})});
        }
        // создаем список объектов через объединение массивов-карт
        for (TreeMap<Integer, LinksetInfo> map : mapResult.values()) {
            for (LinksetInfo infos : map.values()) {
                result.add(infos);
            }
            map.clear();
        }
        mapResult.clear();
        mapResult = null;

        LogWriter.snmp.debug("GET Linkset Finish");
        return result;
    }

    /**
     * Reads the sync source table (Cfgsyncsrc) for a slot
     *
     * @param snmpParams SNMP connection parameters
     * @param slot Slot number
     * @return List of sync source entries
     * @throws CyberixException Exception
     */
    public List<CfgsyncsrcInfo> get_Cfgsyncsrc(SnmpParams snmpParams, int slot) throws CyberixException {
        // Walks the sync source table of one slot with GETBULK. The first column creates one
        // CfgsyncsrcInfo per source with its stream choice, and the other columns add priority and
        // an on/off state.
        CfgsyncsrcInfo tableInfo = null;
        LogWriter.snmp.debug("GET Cfgsyncsrc Start");
        List<CfgsyncsrcInfo> result = new ArrayList<>();
        TreeMap<Integer, TreeMap<Integer, CfgsyncsrcInfo>> mapResult = new TreeMap<>();
        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsyncsrc.get(OidsMsanTmg.FIRST_Cfgsyncsrc)).append(slot + 1)));
            boolean doLoop = true;
            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }
                    // This table requires at least LEN_Cfgsyncsrc + INDN_Cfgsyncsrc
                    // sub-identifiers, without the extra one used in the E1 and VoIP walks.
                    // Leaving the prefix ends the walk.
                    if ((respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfgsyncsrc + OidsMsanTmg.INDN_Cfgsyncsrc)) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.2.1.1"))) { // DATA vs OID check
                        doLoop = false;
                        break;
                    }
                    // The layout is fixed at one index level: the source is the last
                    // sub-identifier and the slot the one before it, whatever INDN_Cfgsyncsrc
                    // holds.
                    int index1 = 1, index2, slotIndex, toTrim;

                    index2 = respPDU.get(i).getOid().last();
                    slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2); // slot index
                    toTrim = 2;

                    // Here the message argument is the plain device slot number, slot + 1, not the
                    // hex form used by the E1 and VoIP readers.
                    if (slotIndex != slot + 1) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Cfgsyncsrc, findOid);
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }

                    if (mapKey.equals(OidsMsanTmg.FIRST_Cfgsyncsrc)) { // sync source stream
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, CfgsyncsrcInfo>());
                        }
                        tableInfo = new CfgsyncsrcInfo();
                        // The source number is stored as read.
                        tableInfo.setsyncsrcSource(index2);
                        tableInfo.setsyncsrcStream(SyncSrcStreamOrExternType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("syncsrcPriority")) { // sync priority
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setsyncsrcPriority(respPDU.get(i).getVariable().toInt());
                        }
                    } else if (mapKey.equals("syncsrcOff")) { // source switched off
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            // The device reports an "off" flag and the row stores its inverse:
                            // True becomes Off and False becomes On. Any other value leaves the
                            // field unset.
                            if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.True) {
                                tableInfo.setSyncsrcOn(OnOffColor.Off);
                            } else if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.False) {
                                tableInfo.setSyncsrcOn(OnOffColor.On);
                            }
                        }
                    }
                }
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfgsyncsrc", e.getMessage()})});
        }
        for (TreeMap<Integer, CfgsyncsrcInfo> map1 : mapResult.values()) {
            for (CfgsyncsrcInfo infos : map1.values()) {
                result.add(infos);
            }
            map1.clear();
        }
        mapResult.clear();
        mapResult = null;
        LogWriter.snmp.debug("GET Cfgsyncsrc Finish");
        return result;
    }

    /**
     * Reads the E1 stream table (Cfge1stream) for a slot
     *
     * @param snmpParams SNMP connection parameters
     * @param slot Slot number
     * @return List of E1 stream entries
     * @throws CyberixException Exception
     */
    public List<Cfge1streamInfo> get_Cfge1stream(SnmpParams snmpParams, int slot) throws CyberixException {
        // Walks the E1 stream configuration table of one slot with GETBULK. The first column
        // creates one Cfge1streamInfo per stream with its CRC4 flag, and the other columns add
        // slip, line code, alarm, line state, slip timeout and equalizer settings.
        Cfge1streamInfo tableInfo = null;
        LogWriter.snmp.debug("GET Cfge1stream Start");
        List<Cfge1streamInfo> result = new ArrayList<>();
        TreeMap<Integer, TreeMap<Integer, Cfge1streamInfo>> mapResult = new TreeMap<>();
        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfge1stream.get(OidsMsanTmg.FIRST_Cfge1stream)).append(slot + 1)));
            boolean doLoop = true;
            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }
                    // At least LEN_Cfge1stream + INDN_Cfge1stream sub-identifiers are required,
                    // and the OID must stay under the table's prefix, or the walk ends.
                    if ((respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfge1stream + OidsMsanTmg.INDN_Cfge1stream)) || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.29.1"))) { // DATA vs OID check
                        doLoop = false;
                        break;
                    }
                    int index1, index2, slotIndex, toTrim;

                    // With two index levels, index1 and the slot come from the end of the OID and
                    // three sub-identifiers are trimmed. With one level, index1 is 1 and two are
                    // trimmed.
                    if (OidsMsanTmg.INDN_Cfge1stream == 2) {
                        index2 = respPDU.get(i).getOid().last();
                        index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
                        slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 3); // slot index
                        toTrim = 3;
                    } else {
                        index1 = 1;
                        index2 = respPDU.get(i).getOid().last();
                        slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2); // slot index
                        toTrim = 2;
                    }

                    if (slotIndex != slot + 1) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                    }

                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Cfge1stream, findOid);
                    // Unlike the other walks, an unmatched column is skipped and parsing goes on,
                    // so this walk ends only on the length and prefix check or on an empty reply.
                    if (mapKey == null) {
                        continue;
                    }
                    if (mapKey.equals(OidsMsanTmg.FIRST_Cfge1stream)) { // это ID интерфейса E1
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, Cfge1streamInfo>());
                        }

                        tableInfo = new Cfge1streamInfo();
                        // The E1 ID is zero-based: stream 3 gets e1ID 2.
                        tableInfo.sete1ID(index2 - 1);
                        tableInfo.sete1Crc4(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("e1SlipInd")) { // slip
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1SlipInd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1LineCode")) { // line code
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1LineCode(E1LineCodeType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1RemoteAlarmInd")) { // remote alarm
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1RemoteAlarmInd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1AlarmInd")) { // alarm
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1AlarmInd(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1LineOff")) { // line switched off
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            // The line "off" flag is inverted as in get_Cfgsyncsrc: True gives
                            // Off, False gives On, and other values leave the field unset.
                            if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.True) {
                                tableInfo.sete1Line(OnOffColor.Off);
                            } else if (TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()) == TrueFalseWithReset.False) {
                                tableInfo.sete1Line(OnOffColor.On);
                            }
                        }
                    } else if (mapKey.equals("e1SlipTO")) { // slip_to
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1SlipTO(E1SlipTOType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.equals("e1Equalizer")) { // equalizer
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.sete1Equalizer(TrueFalseWithReset.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                }
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfge1stream", e.getMessage()})});
        }

        for (TreeMap<Integer, Cfge1streamInfo> map1 : mapResult.values()) {
            for (Cfge1streamInfo infos : map1.values()) {
                result.add(infos);
            }
            map1.clear();
        }
        mapResult.clear();
        mapResult = null;
        LogWriter.snmp.debug("GET Cfge1stream Finish");
        return result;
    }
    // pp4g3x

    @Override
    public void syncGeneral(SnmpObj snmpObj, Logger logger, ProcessContext context) throws CyberixException {
        // Refreshes the PP4G3X control unit data for an MSAN or a bare PP4G3X object: serials,
        // roles, firmware versions, uptimes and the sync and connected flags. checkOid runs before
        // the try, so whatever it throws is not wrapped. Failures inside the try that are not
        // CyberixException are wrapped with a "Sync error" message.
        SnmpMsanGet snmpMsanGet = new SnmpMsanGet();
        EmsSessionType session = context.getSessionType();
        checkOid(snmpObj, logger, session);
        try {
            MsanObj ma4000 = null;
            PP4G3XObj pp4x;
            // An MsanObj supplies its PP4G3X child. Any other object must be a PP4G3XObj at
            // runtime, or the cast throws ClassCastException, which the catch wraps.
            if (snmpObj instanceof MsanObj) {
                ma4000 = (MsanObj) snmpObj;
                pp4x = ma4000.getPp4g3x();
            } else {
                pp4x = (PP4G3XObj) (Object) snmpObj;
            }
            Map<String, PropItem> paramsContainer = snmpMsanGet.getPp4g3xGeneral(snmpObj.getSnmpParams(), null);

            long unit1up = 0;
            long unit2up = 0;

            String ver1 = null;
            String ver2 = null;

            String ser1 = null;
            String ser2 = null;

            Pp4gRole role1 = null;
            Pp4gRole role2 = null;

            // Only the listed keys are read. Uptimes are parsed with 0 as the fallback argument,
            // and every other field stays null when its key is absent.
            if (paramsContainer != null && paramsContainer.size() > 0) {
                for (String answer : paramsContainer.keySet()) {
                    if (answer.equals("pp4Unit1Uptime")) {
                        unit1up = Convert.getLong(paramsContainer.get(answer).getValue(), 0);
                    } else if (answer.equals("pp4Unit2Uptime")) {
                        unit2up = Convert.getLong(paramsContainer.get(answer).getValue(), 0);
                    } else if (answer.equals("pp4Unit1FirmwareVersion")) {
                        ver1 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit2FirmwareVersion")) {
                        ver2 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit1SerialNumber")) {
                        ser1 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit2SerialNumber")) {
                        ser2 = paramsContainer.get(answer).getValue();
                    } else if (answer.equals("pp4Unit1Role")) {
                        role1 = Pp4gRole.getByName(paramsContainer.get(answer).getValue());
                    } else if (answer.equals("pp4Unit2Role")) {
                        role2 = Pp4gRole.getByName(paramsContainer.get(answer).getValue());
                    }
                }
            }

            pp4x.setSer1(ser1);
            pp4x.setSer2(ser2);

            pp4x.setRole1(role1);
            pp4x.setRole2(role2);

            Version version;
            // The MsanObj's real version is set from unit 1 and then overwritten by unit 2 when
            // unit 2 reports a non-empty version. For example, with unit 1 at version A and unit 2
            // at version B, the MSAN ends with B.
            if (ver1 != null && !ver1.isEmpty()) {
                version = ServerTools.parseVersion(ver1, snmpObj.getFullObjType(), logger);
                if (ma4000 != null) {
                    ma4000.setRealVersion(version);
                }
            } else {
                version = null;
            }
            pp4x.setVer1(version);

            if (ver2 != null && !ver2.isEmpty()) {
                version = ServerTools.parseVersion(ver2, snmpObj.getFullObjType(), logger);
                if (ma4000 != null) {
                    ma4000.setRealVersion(version);
                }
            } else {
                version = null;
            }
            pp4x.setVer2(version);

            pp4x.setUnit1up(unit1up);
            pp4x.setUnit2up(unit2up);

            pp4x.setSync(true);
            pp4x.setSyncDate(new Date());
            // An object counts as connected when either unit reports an uptime above 0. Object
            // uptime is the larger one: 3600 and 0 give 3600.
            pp4x.setConnected(unit1up > 0 || unit2up > 0);
            if (ma4000 != null) {
                ma4000.setSync(true);
                ma4000.setSyncDate(new Date());
                ma4000.setConnected(unit1up > 0 || unit2up > 0);
                ma4000.setObjUptime(Math.max(unit1up, unit2up));
            }
            // The device name check runs only for MsanObj, after the sync flags are set.
            if (ma4000 != null) {
                this.checkDeviceName(snmpObj, logger, session);
            }
        } catch (CyberixException exc) {
            throw exc;
        } catch (Exception exc) {
            // Any failure that is not an CyberixException is rethrown as an CyberixException carrying
            // a "Sync error" message.
            throw new CyberixException(exc, new Object[]{"Sync error : ", exc.getMessage()});
        }
    }

    /**
     * Получить информацию о линиях V5.2 для слота
     *
     * @param snmpParams Объект, содержащий параметры соединения по SNMP
     * @param slot Номер слота
     * @return Массив линий V5.2 указанного слота с номером интерфейса от 0 до 15
     * @throws CyberixException
     */
    public List<Cfgv52lineInfo> get_Cfgv52line(SnmpParams snmpParams, int slot) throws CyberixException {
        // Walks the V5.2 line table of one slot with GETBULK. Entries are keyed by interface and
        // E1 index, and only lines whose interface value is between 0 and 15 are returned.
        Cfgv52lineInfo tableInfo = null;
        LogWriter.snmp.debug("GET Cfgv52line Start");
        List<Cfgv52lineInfo> result = new ArrayList<Cfgv52lineInfo>();
        TreeMap<Integer, TreeMap<Integer, Cfgv52lineInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, Cfgv52lineInfo>>();
        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);
            pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52line.get(OidsMsanTmg.FIRST_Cfgv52line)).append(slot + 1)));
            boolean doLoop = true;
            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }
                for (int i = 0; i < respPDU.size(); i++) {
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("gpon.server.error.snmpdnodata");
                    }
                    // At least LEN_Cfgv52line + INDN_Cfgv52line sub-identifiers are required, and
                    // the OID must stay under the table's prefix, or the walk ends.
                    if (respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfgv52line + OidsMsanTmg.INDN_Cfgv52line)
                            || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.9.1"))) {
                        doLoop = false;
                        break;
                    }
                    // The layout is fixed at column.slot.interface.line: the line is last, the
                    // interface second to last and the slot third to last, and three
                    // sub-identifiers are trimmed for the lookup.
                    int index2 = respPDU.get(i).getOid().last();
                    int index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
                    int slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 3);
                    int toTrim = 3;
                    if (slotIndex != (slot + 1)) {
                        throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                    }
                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    mapKey = SnmpOids.findName(OidsMsanTmg.Cfgv52line, findOid);
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        doLoop = false;
                        break;
                    }
                    if (mapKey.equals(OidsMsanTmg.FIRST_Cfgv52line)) {
                        if (mapResult.get(index1) == null) {
                            mapResult.put(index1, new TreeMap<Integer, Cfgv52lineInfo>());
                        }
                        tableInfo = new Cfgv52lineInfo();
                        // The interface ID is kept as read and the E1 index is shifted to
                        // zero-based: index 2 gives 1.
                        tableInfo.setV52intfId(index1);
                        tableInfo.setv52lineE1Index(index2 - 1);
                        tableInfo.setv52lineInterface(respPDU.get(i).getVariable().toInt());
                        mapResult.get(index1).put(index2, tableInfo);
                    } else if (mapKey.equals("v52lineLineId")) {
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setv52lineLineId(respPDU.get(i).getVariable().toInt());
                        }
                    } else if (mapKey.equals("v52linemode")) {
                        tableInfo = mapResult.get(index1).get(index2);
                        if (tableInfo != null) {
                            tableInfo.setv52linemode(V52linemodeType.getByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                }
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }

            }

        } catch (CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{
                        Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfgv52line", e.getMessage()})
                    });
        }
        Iterator<TreeMap<Integer, Cfgv52lineInfo>> iter1 = mapResult.values().iterator();
        while (iter1.hasNext()) {
            TreeMap<Integer, Cfgv52lineInfo> map1 = iter1.next();
            Iterator<Cfgv52lineInfo> iter2 = map1.values().iterator();
            while (iter2.hasNext()) {
                Cfgv52lineInfo infos = iter2.next();
                // Lines whose interface value lies outside 0 to 15, for example 16 or -1, are left
                // out of the result.
                if ((infos.getv52lineInterface().intValue() >= 0) && (infos.getv52lineInterface().intValue() <= 15)) {
                    result.add(infos);
                }
            }
            map1.clear();
        }
        mapResult.clear();
        mapResult = null;
        LogWriter.snmp.debug("GET Cfgv52line Finish");
        return result;

    }

    /**
     * Получить информацию о портах V5.2 для слота
     *
     * @param snmpParams Объект, содержащий параметры соединения по SNMP
     * @param slot Номер слота
     * @param function Набор фильтров, задающий диапазон номеров портов
     * @return Массив портов V5.2 указанного слота
     * @throws CyberixException если набор фильтров не задан
     */
    public List<Cfgv52portInfo> get_Cfgv52port(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
        // Reads V5.2 ports of one slot, one GET per port index with ten columns. Without a filter
        // function it throws CyberixException. The range rules match get_Monitv52port, with 1 to
        // 2048 as defaults and no clamping.
        Cfgv52portInfo tableInfo = null;
        Integer[] range = null;
        int rangeMin = 1;
        int rangeMax = 2048;
        LogWriter.snmp.debug("GET Cfgv52port Start");
        List<Cfgv52portInfo> result = new ArrayList<Cfgv52portInfo>();
        TreeMap<Integer, TreeMap<Integer, Cfgv52portInfo>> mapResult = new TreeMap<Integer, TreeMap<Integer, Cfgv52portInfo>>();
        String mapKey = null;
        if (function != null) {
            for (FieldFilter filter : function.getFiltersManager().getFilters()) {
                if (filter.getDbField().equals("SipUserRange")) {
                    switch (filter.getCmd()) {
                        case BETWEEN: {
                            range = (Integer[]) filter.getValue();
                            rangeMin = range[0];
                            rangeMax = range[1];
                            if (rangeMax < rangeMin) {
                                rangeMax = rangeMin;
                            }
                            break;
                        }
                        case LE: {
                            rangeMin = 1;
                            rangeMax = (Integer) filter.getValue();
                            break;
                        }
                        case GE: {
                            rangeMin = (Integer) filter.getValue();
                            rangeMax = 2048;
                            break;
                        }
                        default: {
                            rangeMin = 1;
                            rangeMax = 2048;
                            break;
                        }
                    }
                }
            }
            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.GET);
                boolean doLoop = true;
                // step runs from rangeMin to rangeMax. Each pass sends one GET and then steps
                // forward, unless the reply ended the scan.
                int step = rangeMin;
                while (doLoop) {
                    if (step > rangeMax) {
                        doLoop = false;
                        continue;
                    }
                    // Each OID is the column followed by slot + 1, the fixed middle index 1 and
                    // the port number, so only interface 1 is read.
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portnumber")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portname")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portcategory")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portprofile")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portintf")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portl3addr")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52PortaccsCat")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portnumplan")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52Portcid")).append(slot + 1).append(1).append(step)));
                    pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgv52port.get("v52PortRowStatus")).append(slot + 1).append(1).append(step)));
                    LogWriter.snmp.debug(pdu.toString());
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());
                    if (respPDU.size() < 1) {
                        doLoop = false;
                        continue;
                    }
                    for (int i = 0; i < respPDU.size(); i++) {
                        // An exception value ends the scan quietly, keeping the ports already
                        // read.
                        if (respPDU.get(i).getVariable().isException()) {
                            doLoop = false;
                            break;
                        }
                        if (respPDU.get(i).getOid().size() < (OidsMsanTmg.LEN_Cfgv52port + OidsMsanTmg.INDN_Cfgv52port)
                                || !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.19.1"))) {
                            doLoop = false;
                            break;
                        }
                        // The port is last, the interface second to last and the slot third to
                        // last. A slot that does not match aborts the read.
                        int index2 = respPDU.get(i).getOid().last();
                        int index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
                        int slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 3);
                        int toTrim = 3;
                        if (slotIndex != (slot + 1)) {
                            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[]{slot + 1});
                        }

                        OID findOid = new OID(respPDU.get(i).getOid());
                        findOid.trim(toTrim);
                        mapKey = SnmpOids.findName(OidsMsanTmg.Cfgv52port, findOid);
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                            doLoop = false;
                            break;
                        }
                        if (mapKey.equals(OidsMsanTmg.FIRST_Cfgv52port)) {
                            if (mapResult.get(index1) == null) {
                                mapResult.put(index1, new TreeMap<Integer, Cfgv52portInfo>());
                            }
                            tableInfo = new Cfgv52portInfo();
                            // Port and interface IDs keep the device numbering. The first column,
                            // the port number, is stored as a string.
                            tableInfo.setv52PortID(index2);
                            tableInfo.setV52IntfID(index1);
                            tableInfo.setv52Portnumber(respPDU.get(i).getVariable().toString());
                            mapResult.get(index1).put(index2, tableInfo);
                        } else if (mapKey.equals("v52Portname")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portname(respPDU.get(i).getVariable().toString());
                            }
                        } else if (mapKey.equals("v52Portcategory")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                // Category, profile, interface, layer-3 address, access category
                                // and numbering plan are raw integers, and the CID column is a
                                // string.
                                tableInfo.setv52Portcategory(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portprofile")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portprofile(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portintf")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portintf(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portl3addr")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portl3addr(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52PortaccsCat")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52PortaccsCat(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portnumplan")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portnumplan(respPDU.get(i).getVariable().toInt());
                            }
                        } else if (mapKey.equals("v52Portcid")) {
                            tableInfo = mapResult.get(index1).get(index2);
                            if (tableInfo != null) {
                                tableInfo.setv52Portcid(respPDU.get(i).getVariable().toString());
                            }
                        }
                    }
                    pdu.clear();
                    step++;
                }

            } catch (CyberixException exs) {
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, new Object[]{
                            Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"Cfgv52port", e.getMessage()})
                        });
            }
            // Entries come out ordered by interface and then by port.
            Iterator<TreeMap<Integer, Cfgv52portInfo>> iter1 = mapResult.values().iterator();
            while (iter1.hasNext()) {
                TreeMap<Integer, Cfgv52portInfo> map1 = iter1.next();
                Iterator<Cfgv52portInfo> iter2 = map1.values().iterator();
                while (iter2.hasNext()) {
                    Cfgv52portInfo infos = iter2.next();
                    result.add(infos);
                }
                map1.clear();
            }
            mapResult.clear();
            mapResult = null;
            LogWriter.snmp.debug("GET Cfgv52port Finish");
            return result;
        } else {
            throw new CyberixException("No FieldFilterFunction");
        }
    }
	
	/**
	 * Get Cfgsipuser
	 * @param snmpParams - SNMP parameters
	 * @param slot - slot index
	 * @param function - Field filters
	 * @return -   list of table data sets
	 * @throws CyberixException
	 */
	public List<CfgsipuserInfo> get_Cfgsipuser(SnmpParams snmpParams, int slot, FieldFilterFunction function) throws CyberixException {
		// Reads SIP subscribers of one slot, one GET per index with twelve columns. Range, number,
		// registered name and V5.2 address filters come from the function. Rows not matching every
		// active filter are dropped after the scan, and a null function throws CyberixException.
		CfgsipuserInfo tableInfo = null;
		Integer[] range = null;
		int rangeMin = 1, rangeMax = 2000;
		String filtRegname = null;
		String filtNumber = null;
		Integer filtV52addr = null;
		
		LogWriter.snmp.debug("GET Cfgsipuser Start");
		
		List<CfgsipuserInfo> result = new ArrayList<>();
		
		// обработка фильтра
		TreeMap<Integer, TreeMap<Integer, CfgsipuserInfo>> mapResult = new TreeMap<>();	// <CfgsipuserInfo>.sipabonentID>
		String mapKey = null;
		
		if (function != null) {
			FieldFilter filter = null;
			Iterator<FieldFilter> fitr = null;
			for (fitr = function.getFiltersManager().getFilters().iterator(); fitr.hasNext();) {
				filter = fitr.next();
				if (filter.getDbField().equals("SipUserRange")) {		// номера фильтриуются всегда - регулируем диапазон опроса
					switch (filter.getCmd()) {
						case BETWEEN:
							// BETWEEN collapses an inverted range to its start. LE and GE fix the
							// other end at 1 or 2000, and other commands scan 1 to 2000.
							range = (Integer[])filter.getValue(); rangeMin = range[0]; rangeMax = range[1]; if (rangeMax < rangeMin) rangeMax = rangeMin; break;
						case LE:
							rangeMin = 1; rangeMax = (Integer)filter.getValue(); break;
						case GE:
							rangeMin = (Integer)filter.getValue(); rangeMax = 2000; break;
						default:
							rangeMin = 1; rangeMax = 2000;
					}
				}
				else if (filter.getDbField().equals("SipUserRegname"))
					filtRegname = (String)filter.getValue();
				else if (filter.getDbField().equals("SipUserNumber"))
					filtNumber = (String)filter.getValue();
				else if (filter.getDbField().equals("SipUserV52addr")) {
					// Example: a filter value of 5000 is outside the accepted values and is
					// cleared, so no address filtering takes place. 100 is kept as is.
					filtV52addr = (Integer)filter.getValue();
					if (! (filtV52addr == null ||							// фильтр не установлен
						filtV52addr == 65535 ||
						(filtV52addr >= 0 && filtV52addr <= 4095)))	// фильтр адреса V5.2 не в допустимом диапазоне (0..4095)
						filtV52addr = null;									// обработка некорр. знач.
				}
			}
			
			// перебираем запрашиваемый диапазон
			try {
				PDU pdu = new PDU();
				pdu.setType(PDU.GET);
				int i = rangeMin;
				// The increment runs after each pass, and the pass that finds i above rangeMax
				// only switches doLoop off.
				for (boolean doLoop = true; doLoop; i++) {
					if (i > rangeMax)
						doLoop = false;
					else {
						// строим PDU
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentname")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentfxsslot")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentnumber")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentregname")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauth")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentprofile")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentdomain")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentfxsport")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauthName")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentv52l3addr")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentIP")).append(slot + 1).append(i)));
						pdu.add(new VariableBinding(new OID(OidsMsanTmg.Cfgsipuser.get("sipabonentauthPass")).append(slot + 1).append(i)));

						// запрос
						LogWriter.snmp.debug(pdu.toString());
						SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
						checkSnmpResponse(sret);
						PDU respPDU = sret.getPdu();
						LogWriter.snmp.debug(respPDU.toString());

						// обработка
						if (respPDU.size() < 1) {
							// An empty reply switches doLoop off, and the continue goes straight
							// to the increment and the loop check.
							doLoop = false;
							continue;
						}
						else
							for (int j = 0; j < respPDU.size(); j++) {
								// An exception value ends the scan quietly at this index.
								if (respPDU.get(j).getVariable().isException()) {
									doLoop = false;
									break;
								}
								// At least LEN_Cfgsipuser + INDN_Cfgsipuser sub-identifiers are
								// required, and the OID must lie under the table's prefix.
								if (!(respPDU.get(j).getOid().size() >= OidsMsanTmg.LEN_Cfgsipuser + OidsMsanTmg.INDN_Cfgsipuser &&
									respPDU.get(j).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.34.1")))) {
									doLoop = false;
									break;	// это точно не ответ! вышли из цикла
								}

								// SipUserID
								int index2 = respPDU.get(j).getOid().last();

								// все записи собираются под одним ключом
								int index1 = 1;

								// FXS slot
								int slotIndex = respPDU.get(j).getOid().get(respPDU.get(j).getOid().size() - 2);
								// The slot is the second to last sub-identifier, and a mismatch
								// aborts the read with the device slot number as argument.
								if (slotIndex != slot + 1)
									throw new MsgException("server.msan.snmpget.snmpdnodataforslot", new Object[] { slot + 1 });

								OID findOid = new OID(respPDU.get(j).getOid());
								findOid.trim(2);
								mapKey = SnmpOids.findName(OidsMsanTmg.Cfgsipuser, findOid);
								if (mapKey == null) {
									LogWriter.snmp.warn("Unable to process OID ", respPDU.get(j).getOid().toString());		// this is regular situation frequently, don't throw exception now
									doLoop = false;	// это точно не ответ! вышли из цикла
									break;
								}

								if (mapKey.equals(OidsMsanTmg.FIRST_Cfgsipuser)) {
									if (mapResult.get(index1) == null)
										mapResult.put(index1, new TreeMap<Integer, CfgsipuserInfo>());
									tableInfo = new CfgsipuserInfo();
									// The subscriber ID keeps the device numbering and the name
									// from the first column starts the row.
									tableInfo.setsipabonentID(index2);
									tableInfo.setsipabonentname(respPDU.get(j).getVariable().toString());
									mapResult.get(index1).put(index2, tableInfo);
								}
								else if (mapKey.equals("sipabonentfxsslot")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentfxsslot(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentnumber")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentnumber(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentregname")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentregname(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentauth")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentauth(TrueFalseWithReset.getByNumber(respPDU.get(j).getVariable().toInt()));
								}
								else if (mapKey.equals("sipabonentprofile")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentprofile(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentdomain")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentdomain(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentfxsport")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentfxsport(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentauthName")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentauthName(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentv52l3addr")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentv52l3addr(respPDU.get(j).getVariable().toInt());
								}
								else if (mapKey.equals("sipabonentIP")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentIP(respPDU.get(j).getVariable().toString());
								}
								else if (mapKey.equals("sipabonentauthPass")) {
									tableInfo = mapResult.get(index1).get(index2);
									if (tableInfo != null)
										tableInfo.setsipabonentauthPass(respPDU.get(j).getVariable().toString());
								}
							}
						pdu.clear();
					}
				}
			}
			catch (CyberixException exs) {
				// CyberixException subclasses, such as the slot mismatch, pass through unchanged.
				// Everything else is logged and wrapped as SystemErrorException.
				throw exs;
			}
			catch(Exception e) {
				LogWriter.snmp.error("err", e);
				throw new SystemErrorException(e, new Object[] { Msg.getMessage("system.server.error.data.retrieve2", new Object[] { "Cfgsipuser", e.getMessage() }) });
			}
			
			// отфильтровываем лишнее
			Iterator<CfgsipuserInfo> iter2 = null;
			CfgsipuserInfo infos = null;
			for (Iterator<TreeMap<Integer, CfgsipuserInfo>> iter = mapResult.values().iterator(); iter.hasNext();) {
				for (iter2 = iter.next().values().iterator(); iter2.hasNext();) {
					infos = iter2.next();
					// A row is kept only if every active filter passes. Number and registered name
					// are substring matches, and the V5.2 address must be equal. For example, an
					// address filter of 100 keeps only rows whose address is exactly 100.
					if ((filtNumber == null || infos.getsipabonentnumber().contains(filtNumber)) &&
						(filtRegname == null || infos.getsipabonentregname().contains(filtRegname)) &&
						(filtV52addr == null || infos.getsipabonentv52l3addr().equals(filtV52addr)))
						result.add(infos);
				}
				// Each inner map is removed from mapResult once its rows are checked.
				iter.remove();
			}
			
			mapResult.clear();
			mapResult = null;
			
			LogWriter.snmp.debug("GET Cfgsipuser Finish");
			
			return result;
		}
		else
			throw new CyberixException("No FieldFilterFunction");
	}
	
	/**
	 * Replaces the slot's port list with ports read from the device. A null slot is logged and the
	 * method returns without changes. Only Fxs72SipObj slots are read: all 72 ports with the sync
	 * field set, converted to NodeVoipPortsInfo. Other slot types get an empty list, which
	 * replaces their previous ports.
	 */
	public void syncPorts(MsanObj msanObj, MsanSlotObj slot, Logger logger) throws CyberixException {
		if (slot == null) {
			logger.debug("Slot is null");
			return;
		}

		ArrayList<NodeVoipPortsInfo> list = new ArrayList<>();
		ArrayList<String> currentFields = new ArrayList<>();
		currentFields.addAll(FxsPortsTableField.getSyncPortsFieldNames());
		if (slot instanceof Fxs72SipObj) {
			// -1 as oneEntry selects the full range of ports 1 to 72.
			List<FxsPortsTableInfo> ports = getPortsTable(msanObj.getSnmpParams(), slot.getSlotIndex(), currentFields, msanObj, -1);
			for (FxsPortsTableInfo port : ports) {
				NodeVoipPortsInfo voipPortsInfo = port.toVoipPortsInfo(msanObj, slot.getSlotIndex());
				// Slots with monitoring cost one extra GET per port through syncMonitPortData.
				// Otherwise the port gets state "-" and test status notImplemented.
				if (slot.hasMonitoring()) {
					syncMonitPortData(msanObj.getSnmpParams(), voipPortsInfo);
				} else {
					voipPortsInfo.setState("-");
					voipPortsInfo.setTestStatus(VoipPortTestStatus.notImplemented);
				}
				list.add(voipPortsInfo);
			}
		} else {
			logger.debug("Ports synchronization is unabailable for {}", slot.getName());
		}
		slot.setPorts(list);
	}

	
	
	
	/**
	 * Get and form to strings full port monitoring and testing info
	 * @param snmpPars SNMP parameters
	 * @param type Slot Type
	 * @param item Port data
	 * @return full info
	 * @throws CyberixException
	 */
	public StringBuilder getFullMonitInfo(SnmpParams snmpPars, FullNameObj type, NodeVoipPortsInfo item) throws CyberixException
	{
		// Builds a text report for one port: a monitoring section followed by a testing section.
		// Each section reads just this port through its table reader, and if either read returns
		// no row, MessageException is thrown and no partial report is returned.
		StringBuilder sb = new StringBuilder();

		// The port index is passed one-based as oneEntry, so index 0 reads device port 1. The null
		// filter is ignored because oneEntry is positive.
		List<MonitorSipPortsTableInfo> monits = getMonitPortsTable(snmpPars, item.getDevSlot(), null, item.getIndex() + 1);

		if (monits != null && !monits.isEmpty()) {
			MonitorSipPortsTableInfo monit = monits.get(0);
			sb.append(Msg.getMessage("server.voipCommon.ports.monitoring"));
			sb.append(monit.fullInfo(false));
			sb.append("\n");
		}
		else
			throw new MessageException(Msg.getMessage("server.msan.snmpget.nodataportmonutoring"));

		// The test read uses the same slot and one-based port as the monitoring read.
		List<TestSipPortsTableInfo> tests = getTestPortsTable2(snmpPars, item.getDevSlot(), null, item.getIndex() + 1);

		if (tests != null && !tests.isEmpty()) {
			TestSipPortsTableInfo test = tests.get(0);
			sb.append(Msg.getMessage("server.voipCommon.ports.testing"));
			sb.append(test.fullInfo(false));
		}
		else
			throw new MessageException(Msg.getMessage("server.msan.snmpget.nodataporttesting"));

		return sb;
	}

    /** End get List of profiles */
}
