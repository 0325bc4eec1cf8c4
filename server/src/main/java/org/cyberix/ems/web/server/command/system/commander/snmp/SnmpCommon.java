/*
 * Identifies network devices over SNMP by reading their sysName and sysObjectID values.
 * discoveryAct sends one GET for both values and maps the returned object ID to a supported device
 * object. It fills that object with a clone of the SNMP parameters, the address, the MAC and a
 * cleaned name, then raises its timeout to the system module's minimum. getType asks for
 * sysObjectID alone and reports the mapped type, or an error, through a Result instead of
 * throwing. Firmware revision lookup is not supported here.
 */
package org.cyberix.ems.web.server.command.system.commander.snmp;

import java.util.Optional;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class SnmpCommon extends SnmpHandler {

    /**
     * sysObjectId OID
     */
    public static final OID SYS_OBJECT_ID = new OID("1.3.6.1.2.1.1.2.0");

    /**
     * sysName OID
     */
    public static final OID SYS_NAME = new OID("1.3.6.1.2.1.1.5.0");

    private static final long serialVersionUID = 440196646061892525L;

    /**
     * Discovery device by SNMP
     *
     * @param snmpParams SNMP parameters
     * @return device info object
     * @throws CyberixException cyberix exception
     */
    public SnmpObj discoveryAct(final SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug(() -> "Start. snmpParams = " + snmpParams);

        /* Discovery PDU (s/get) */
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Binding order matters: sysName sits at index 0 and sysObjectID at index 1, and the
        // decoding below reads them by those positions.
        pdu.add(new VariableBinding(SYS_NAME));
        pdu.add(new VariableBinding(SYS_OBJECT_ID));

        LogWriter.snmp.debug(() -> "Discovering IP " + snmpParams.getAddress() + "/" + snmpParams.getSnmpVersion().name());

        /* SNMP request */
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // A timeout returns null instead of raising an error; any other failure code is left to
        // checkSnmpResponse.
        if (sret.getRetCode() == EmsConst.RetCodes.TIMEOUT) {
            return null;
        }
        LogWriter.snmp.debug(() -> "sret " + sret);
        checkSnmpResponse(sret);

        /* SNMP PDU decode */
        PDU respPdu = sret.getPdu();
        String descr = respPdu.get(0).getVariable().toString();
        OID sysOID = (OID) respPdu.get(1).getVariable();

        /* Generate device object */
        SnmpObj result = Server.getInstance().getObjectHandlerManager().getObjectWithSupportedStateByOID(sysOID);
        // Null also means the returned object ID matches no supported device type, so callers
        // cannot tell this case from a timeout.
        if (result == null) {
            return null;
        }

        // The privacy passphrase is copied into the password field before cloning, so the clone
        // stored on the device carries it.
        snmpParams.setPassword(snmpParams.getPrivPass());
        result.setSnmpParams(snmpParams.clone());
        result.setIpAddress(snmpParams.getAddress());
        // The MAC stays "-" when the device object has no configuration adapter.
        String mac = "-";
        IConfigurationAdapter adapter = result.getConfigurationAdapter();
        if (adapter != null) {
            mac = adapter.getMacAddress(new ProcessContext(EmsSessionType.GUI_USERS, CauseEnum.DiscoveryAct));
        }
        result.setMacAddress(mac);
        if (result.getType().equals("UNKNOWN")) {
            result.setType("-");
        }
        result.setName(CommonTreeObjTools.replaceTreeObjName(descr));

        /* Process SNMP timeout */
        int timeout = result.getSnmpParams().getTimeOut();
        ServerModule module = Server.getInstance().getModule("system");
        // If the system module is missing, the device object built above is discarded and a
        // MessageException is thrown.
        if (!(module instanceof SystemServerModule)) {
            LogWriter.db.error("Не удается получить доступ к модулю SystemServerModule");
            throw new MessageException(Convert.moduleAccessError("system"));
        }
        SystemConfig config = (SystemConfig) module.getConfig();
        int minTimeout = config.getSnmpMinTimeoutMsec();
        // The timeout is raised to the minimum but never lowered: with a configured minimum of
        // 1000 ms, a timeout of 500 becomes 1000, while 3000 stays 3000.
        timeout = Math.max(minTimeout, timeout);
        result.getSnmpParams().setTimeOut(timeout);

        LogWriter.snmp.debug("Finish. result = {}", result);
        return result;
    }

    public Result<FullNameObj, CyberixException> getType(final SnmpObj snmpObj) {
        /* Discovery PDU (s/get) */
        PDU pdu = new PDU();
        final VariableBinding req = new VariableBinding(SYS_OBJECT_ID);
        pdu.add(req);

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        // Any code other than OK, including a timeout, becomes an Err that carries the engine's
        // comment.
        if (!EmsConst.RetCodes.OK.equals(sret.getRetCode())) {
            return (Result) new Result.Err(new CyberixException(sret.getComment()));
        }
        PDU respPdu = sret.getPdu();
        // Guards against a missing response and against an agent that returns a non-OID value,
        // such as an error varbind, in place of sysObjectID.
        if (respPdu == null
                || !(respPdu.get(0).getVariable() instanceof OID)) {
            return (Result) new Result.Err(new CyberixException(4031));
        }

        final OID deviceOid = (OID) respPdu.get(0).getVariable();
        final SnmpObj resultObj = Server.getInstance()
                .getObjectHandlerManager()
                .getObjectByDiscoveryOid(deviceOid);
        // An unrecognised object ID yields Ok with a null type, not an Err.
        FullNameObj objType = Optional.ofNullable(resultObj).map(TreeObj::getFullObjType).orElse(null);
        return (Result) new Result.Ok(objType);
    }

    @Override
    public String getFirmwareRevision(final SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // This method always throws, so callers must expect an exception for any device handled
        // here.
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }
}
