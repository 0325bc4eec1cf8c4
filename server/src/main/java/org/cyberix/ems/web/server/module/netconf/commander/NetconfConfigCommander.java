/*
 * Handles NETCONF commands aimed at one device object. handle checks that the command has an
 * action and a NETCONF function, finds the object in the tree by ID and requires it to have SNMP
 * parameters. It then sends the action to one private helper. The helpers either call the static
 * Netconf operations or go through a wireless point's NetconfAdapter, and any result is added to
 * the response as a parameter. Validation failures, unknown actions, CyberixException and
 * JNCException all end up as response content rather than thrown exceptions.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.tailf.jnc.Capabilities;
import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.RpcReply;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.netconf.functions.EditConfigNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.GenericNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.GetConfigNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.RPCNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.SubtreeFilterNetconfFunction;
import org.cyberix.ems.web.common.module.netconf.functions.XPath;
import org.cyberix.ems.web.common.module.netconf.functions.XPathNetconfFunction;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;

/**
 * Обработчик netconf-команд.
 */
public class NetconfConfigCommander extends Commander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        LogWriter.NETCONF.debug(command::getShortInfo);
        String actionName = command.getAction();
        // StringUtils.isEmpty treats both null and "" as missing, so either one ends the request
        // with ACTION_NOT_SET before the function or the device is looked at.
        if (StringUtils.isEmpty(actionName)) {
            response.setErrorCode(CyberixCode.ACTION_NOT_SET);
            return;
        }
        GenericNetconfFunction function;
        try {
            // The function is narrowed here only to the common NETCONF base type, and each helper
            // narrows it again to its own subtype. A failure at this stage is reported as
            // FUNCTION_ERROR with its message instead of being thrown on.
            function = checkAndCastFunction(command, GenericNetconfFunction.class);
        } catch (MessageException e) {
            response.setErrorCode(CyberixCode.FUNCTION_ERROR, e.getMessage());
            return;
        }
        // An ID with no matching SNMP object is reported as OBJECT_NOT_FOUND_BY_ID with the number
        // as its text; for example, an ID of 42 gives "42".
        int objId = command.getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            response.setErrorCode(CyberixCode.OBJECT_NOT_FOUND_BY_ID, Integer.toString(objId));
            return;
        }
        // The SNMP parameters are only checked for presence and are not passed to any helper
        // below, but an object without them is still refused with SNMP_NOT_FOUND.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            response.setErrorCode(CyberixCode.SNMP_NOT_FOUND);
            return;
        }
        try {
            // Action names must match exactly, including case. Commit, discard and save put
            // nothing in the response on success; the read, edit, RPC and hello actions attach
            // their result.
            switch (actionName) {
                case "NETCONF_COMMIT":
                    commitChanges(command, snmpObj);
                    break;
                case "NETCONF_DISCARD_CHANGES":
                    discardChanges(snmpObj);
                    break;
                case "NETCONF_SAVE":
                    save(snmpObj);
                    break;
                case "NETCONF_GET_CONFIG":
                    getConfig(function, snmpObj, response);
                    break;
                case "NETCONF_GET_SUBTREE_FILTER":
                    subtreeFilter(function, snmpObj, response);
                    break;
                case "NETCONF_XGET":
                    xget(function, snmpObj, response);
                    break;
                case "NETCONF_EDIT_CONFIG":
                    editConfig(function, snmpObj, response);
                    break;
                case "NETCONF_RPC":
                    rpc(function, snmpObj, response);
                    break;
                case "NETCONF_HELLO":
                    hello(snmpObj, response);
                    break;
                default:
                    // An unmatched name is reported as ACTION_UNKNOWN with the name attached, and
                    // no device call is made.
                    response.setErrorCode(CyberixCode.ACTION_UNKNOWN, actionName);
                    break;
            }
        } catch (CyberixException e) {
            // After an CyberixException, the device information is refreshed through the object's
            // configuration protocol.
            response.setErrorCode(CyberixCode.NETCONF_ERROR, e.getMessage());
            snmpObj.getConfigurationProtocol().updateDeviceInformation(snmpObj);
        } catch (JNCException e) {
            // When the exception carries RPC errors, they are returned as a response parameter and
            // no error code is set, so callers must inspect the parameters. Without RPC errors,
            // the exception's string form becomes a NETCONF_ERROR.
            RpcError[] rpcErrors = e.getRpcErrors();
            if (rpcErrors != null) {
                response.addParam(rpcErrors);
            } else {
                response.setErrorCode(CyberixCode.NETCONF_ERROR, e.toString());
            }
        }
    }

    /**
     * Reads from the datastore and subtree filter named in the function through the object's
     * NetconfAdapter. Only a wireless point whose adapter is a NetconfAdapter produces a result;
     * any other object leaves the response with neither a parameter nor an error code.
     */
    private void getConfig(Function function, SnmpObj snmpObj, Response response) throws CyberixException {
        GetConfigNetconfFunction netconfFunction = checkAndCastFunction(function, GetConfigNetconfFunction.class);
        IWirelessAdapter configurable = null;
        if (snmpObj instanceof WirelessPointObj) {
            configurable = ((WirelessPointObj) snmpObj).getWirelessAdapter();
        }
        if (configurable instanceof NetconfAdapter) {
            Element config = ((NetconfAdapter) configurable).getConfigs(netconfFunction.getDatastore(), netconfFunction.getSubtreeFilter());
            response.addParam(config);
        }
    }

    private void subtreeFilter(Function function, SnmpObj snmpObj, Response response) throws CyberixException {
        SubtreeFilterNetconfFunction netconfFunction = checkAndCastFunction(function, SubtreeFilterNetconfFunction.class);
        NodeSet result = Netconf.get(snmpObj, netconfFunction.getSubtreeFilter());
        response.addParam(result);
    }

    /**
     * Edits are written to the CANDIDATE datastore, and the RpcError array from the adapter is
     * added to the response unchanged. Objects without a NetconfAdapter are skipped without an
     * error.
     */
    private void editConfig(Function function, SnmpObj snmpObj, Response response) throws CyberixException {
        EditConfigNetconfFunction netconfFunction = checkAndCastFunction(function, EditConfigNetconfFunction.class);
        NodeSet configSubtrees = netconfFunction.getConfigSubtrees();
        if (snmpObj instanceof WirelessPointObj) {
            IWirelessAdapter adapter = ((WirelessPointObj) snmpObj).getWirelessAdapter();
            if (adapter instanceof NetconfAdapter) {
                RpcError[] errors = ((NetconfAdapter) adapter).editConfig(NetconfDatastore.CANDIDATE, configSubtrees);
                response.addParam(errors);
            }
        }
    }

    /**
     * Netconf.discard runs for every object first. Only after it returns is a wireless point's
     * NetconfAdapter told to discard as well.
     */
    private void discardChanges(SnmpObj snmpObj) throws CyberixException {
        Netconf.discard(snmpObj);
        if (snmpObj instanceof WirelessPointObj) {
            IWirelessAdapter adapter = ((WirelessPointObj) snmpObj).getWirelessAdapter();
            if (adapter instanceof NetconfAdapter) {
                ((NetconfAdapter) adapter).discardChanges();
            }
        }
    }

    private static void save(SnmpObj snmpObj) throws CyberixException {
        Netconf.save(snmpObj);
    }

    /**
     * The commit needs a NetconfConfigurationProtocol with a non-null adapter. Each refusal writes
     * an ERROR APPLY_CONFIG event before it throws. The OK event is written only after
     * adapter.commit returns, so a commit that throws leaves no event from this method.
     */
    private void commitChanges(Command command, SnmpObj snmpObj) throws CyberixException {
        IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();
        if (!(protocol instanceof NetconfConfigurationProtocol)) {
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.APPLY_CONFIG);
            LogWriter.NETCONF.error("Wrong configuration protocol (" + protocol.getClass().getName() + ") on device " + snmpObj.getName());
            throw new MessageException("Unsupported device.");
        }
        NetconfAdapter adapter = ((NetconfConfigurationProtocol) protocol).getNetconfAdapter();
        if (adapter == null) {
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.DEVICE, LogsFunction.APPLY_CONFIG);
            throw new MessageException("Device is not synchronized.");
        }
        adapter.commit();
        EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.OK, LogsMode.DEVICE, LogsFunction.APPLY_CONFIG);
    }

    private void hello(SnmpObj snmpObj, Response response) throws CyberixException {
        Capabilities result = Netconf.hello(snmpObj);
        response.addParam(result);
    }

    /**
     * The XPath wrapper is reduced to its string value before Netconf.xget is called.
     */
    private void xget(Function function, SnmpObj snmpObj, Response response) throws CyberixException {
        XPathNetconfFunction netconfFunction = checkAndCastFunction(function, XPathNetconfFunction.class);
        XPath xpath = netconfFunction.getXPath();
        NodeSet resp = Netconf.xget(snmpObj, xpath.value());
        response.addParam(resp);
    }

    /**
     * The function's Element is sent through Netconf.rpc, and the whole RpcReply is attached
     * unchanged.
     */
    private void rpc(Function function, SnmpObj snmpObj, Response response) throws CyberixException {
        RPCNetconfFunction netconfFunction = checkAndCastFunction(function, RPCNetconfFunction.class);
        Element command = netconfFunction.getRpc();
        RpcReply result = Netconf.rpc(snmpObj, command);
        response.addParam(result);
    }

}
