package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SyslogConfigObj;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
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
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpMsanGetObj extends SnmpHandler {

    public List<String> loadTraps(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        List<String> rezult = new ArrayList<>();

        logger.debug("SnmpMsanGetObj loadTraps begin");

        NotificationsConfigVersionHandler handler;
        Version version = snmpObj.getRealVersion();
        logger.debug("Parse Version = '", version, "'.");
        // The pool must return a NotificationsConfigVersionHandler for "NOTIFICATIONS", otherwise
        // the cast throws ClassCastException.
        handler = (NotificationsConfigVersionHandler)
                DeviceHandlerVersionPool.getInstance().getHandler(
                snmpObj.getFullObjType(), "NOTIFICATIONS", version, logger);

        logger.debug("Finish. handler = %s", handler);

        Map<String, PropItem> container = handler.getNotification(snmpObj.getSnmpParams(), session);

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
        SnmpFunction trapFunction = null;
        CyberixException exc = null;
        boolean result = false;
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

            // Maps the receiver type to the property name the notifications handler expects. Only
            // one receiver property is written per call.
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

            savedProps.put(trapVers, new PropItem(trapVers, function.getIpV1()));
            trapFunction.setContainer(savedProps);

            Command command = new Command(action, fullNameObj, user, sessionId);
            command.setFunction(trapFunction);
            command.setNeedLogs(true);
            ObjectHandlerManager objHandler = Server.getInstance().getObjectHandlerManager();
            Response response = objHandler.handleCommand(treeObj, command, LogWriter.l);

            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            exc = e;
            LogWriter.l.error("error", e);
        }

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

        // Logs are published on both success and failure, with exc attached on failure.
        // trapFunction stays null only if building failed before it was created.
        if (trapFunction != null) {
            LogsDispatcher.getInstance().publish(trapFunction.getLogs(
                    user.getNameAndInterface(), user.getHost(), Msg.getMessage("system.message.action.groups"), exc));
        }
        return result;
    }


    /**
     * Sends COMMIT_CHANGES for the object and appends one ok or error response.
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

            Command command = new Command(SystemAction.COMMIT_CHANGES.toString(), fullNameObj, user, sessionId);
            command.setFunction(function);
            command.setNeedLogs(true);

            Response response = Server.getInstance().getObjectHandlerManager()
                    .handleCommand(command, LogWriter.l);
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            errMsg = e.getMessage();
        }

        if (errMsg == null) {
            responses.add(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("system.sync.commit.ok", treeObj.getName())));
            // Logs are published only for a successful commit. A failed commit is reported only
            // through the response list.
            if (function != null) {
                LogsDispatcher.getInstance().publish(function.getLogs(
                        user.getName(), user.getHost(), Msg.getMessage("system.message.action.groups"), null));
            }
        } else {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("system.sync.commit.error", treeObj.getName(), errMsg)));
        }
    }

    @Override
    public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, EmsSessionType session) throws CyberixException {

        // An empty or missing address is rejected unless the item is a clear request. A null item
        // skips both this check and the duplicate scan below.
        if (item != null && (item.getIpV1() == null || item.getIpV1().isEmpty()) && !item.isClear()) {
            throw new MsgException("system.sync.trap.load.error.ip_null", item.getIpType().getName());
        }

        List<String> IPTraps = loadTraps(snmpObj, logger, session);

        for (String ipTrap : IPTraps) {
            String ipTrapI = ipTrap.trim();
            // A configured address counts as a duplicate when it occurs anywhere inside the
            // requested address string, not only on an exact match. Empty entries from loadTraps
            // are skipped here.
            if (!ipTrapI.isEmpty() && item != null && item.getIpV1() != null && item.getIpV1().indexOf(ipTrapI) != -1) {
                throw new MsgException("system.sync.trap.load.error.dublicate_ip", ipTrap, item.getIpType().getName());
            }
        }
        return IPTraps;
    }

    @Override
    public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger, Object IPTraps, EmsSessionType session) throws CyberixException {
        List<AsyncResponse> responses = new ArrayList<>();
        String setAction = NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString();

        try {
            // Lookups and support checks come before the lock check, so an unsupported object
            // returns an error without touching the lock.
            int objId = snmpObj.getId();
            //Получаем обработчик
            ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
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

            UserSessionManager.getInstance().checkLockingTreeObject(snmpObj.getId());

            // A failed trap change returns at once, so no commit is attempted for it.
            boolean hasError = processChangeTrap(process.getUser(), process.getSessionId(), responses, snmpObj, item, setAction);
            if (hasError) {
                return responses;
            }

            if (process.isCancelled()) {
                // Cancellation returns null rather than a list. The trap change has already been
                // sent, but it is not committed.
                return null;
            }

            //Если надо коммитить - то коммитим
            if (handler.isHandleAction(SystemAction.COMMIT_CHANGES.toString(), snmpObj)) {
                processCommit(process.getUser(), process.getSessionId(), responses, snmpObj);
            }

        } catch (Exception ee) {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage(Msg.getMessage("system.sync.trap.set.error.system",
                            snmpObj.getName(), ee.getMessage()))));
        } finally {
            // This runs on every exit, including the early returns before the lock check, so an
            // unlock is attempted even when this call took no lock.
            UserSessionManager.getInstance().unlockTreeObjectWOExc(
                    process.getSessionId(), snmpObj.getId(), LogWriter.l);
        }
        return responses;
    }


    public List<AsyncResponse> setAddressGatesWithEntryId (SnmpObj snmpObj, GateSyslogGroupFunction item, int number) throws CyberixException{
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpObj.getSnmpParams());
        List<AsyncResponse> list = new ArrayList<>();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        Variable variable;

        variable = new Integer32(1);
        // All five columns of row number go in one SET request.
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogEnabled).append(number), variable));
        variable = new OctetString(item.getIp());
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogHost).append(number), variable));
        // A non-numeric port throws NumberFormatException. setAddressWithGates catches it and
        // reports it as a syslog error.
        variable = new Gauge32(Long.parseLong(item.getPort()));
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogPort).append(number), variable));
        // Transport and severity mask come from the server's default syslog config. Only the host
        // and port come from the request item.
        variable = new Gauge32(Server.getInstance().getConfig().getDefaultSyslogConfig().getTrans().intValue());
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogTransport).append(number), variable));
        pdu.add(new VariableBinding(new OID(OidsPP4x.ExternalSyslogSeverity).append(number), OctetString.fromByteArray(Server.getInstance().getConfig().getDefaultSyslogConfig().getMask())));

        LogWriter.snmp.debug("\n\t" + pdu + "\n\t");

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));


        LogWriter.snmp.debug("Finished");

        return list;
    }

    /**
     * Reads the existing syslog rows to pick a free index, then writes the new host into it.
     * Failures are returned as responses, not thrown.
     */
    @Override
    public List<AsyncResponse> setAddressWithGates (CyberixAsyncProcess process, SnmpObj snmpObj, GateSyslogGroupFunction item, Logger logger) throws CyberixException {
        List<AsyncResponse> responses = new ArrayList<>();
        try {

            List<SyslogConfigObj> syslogConfigObjList = SnmpCyberixSyslogConfigHandler.getInstance().getSyslogConfigList(snmpObj.getSnmpParams());

            int maxindex = 0;
            for (SyslogConfigObj obj : syslogConfigObjList) {
                if (obj.getName() > maxindex) {
                    maxindex = obj.getName();
                }
            }
            if (maxindex > 64) {
                throw new MsgException("server.msan.snmpget.allslotsfill");
            }
            // The new row goes one past the highest index in use, and gaps are not reused. Entries
            // 1, 2 and 5 give row 6, and an empty list gives row 1.
            setAddressGatesWithEntryId(snmpObj, item, maxindex + 1);

            responses.add(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET.getNameFormat(snmpObj.getName())));

        } catch (Exception exc) {
            logger.error("Error on syslog set", exc);
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.SYSLOG_PARAMETERS_ERROR_SET.getNameFormat(snmpObj.getName(), exc.getMessage())));
        }
        return responses;
    }

    @Override
    public String getFirmwareRevision (SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        String result = null;
        // Index 0 holds unit 1 and index 1 holds unit 2, in both arrays.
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

        // Each binding is handled on its own. A binding that is an exception, or fails to convert,
        // leaves that unit's version null and master flag false, and the rest are still read.
        for (VariableBinding vb : respPdu.toArray()) {
            try {
                if (!vb.isException()) {
                    if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit1FirmwareVersion"))) {
                        versions[0] = vb.getVariable().toString();
                    } else if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit1Role"))) {
                        // The role is matched against the ordinal of Pp4xRole.MASTER, so
                        // reordering that enum changes which unit counts as master.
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
                LogWriter.snmp.error("Unable to process VB : " + vb.toString() + " : " + exception.toString());
            }
        }

        // Unit 1 wins when it reports master, including when both units do. In every other case
        // unit 2's version is returned, which is null if it was not received.
        if (isMaster[0]) {
            result = versions[0];
        } else {
            // Second unit is master or neither is: use the second unit's version.
            result = versions[1];
        }

        LogWriter.snmp.debug("Finished");
        return result;
    }
}
