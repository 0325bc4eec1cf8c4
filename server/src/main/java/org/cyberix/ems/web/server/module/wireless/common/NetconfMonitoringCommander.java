/*
 * Runs a NETCONF monitoring query against one wireless point device and returns its result through
 * the response. The function's object id is looked up in the shared `TreeContainer`. The object
 * must be a `WirelessPointObj` that has SNMP parameters. The command's action name then selects
 * which query its wireless adapter runs. Adapter failures become a `NETCONF_ERROR` code and a
 * device information refresh rather than a thrown exception.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

public class NetconfMonitoringCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        LogWriter.NETCONF.debug(command::getShortInfo);
        // Stays null when the action is unknown or the adapter throws, and that null is still
        // added as the response parameter below.
        Object objResponse = null;
        if (command.hasFunction()) {
            Function function = command.getFunction();
            Integer objId = function.getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            // An id with no matching object is reported as a `MessageException` carrying the id.
            if (snmpObj == null) {
                throw new MessageException(new Object[]{"Object not found by ID:", objId});
            }
            if (snmpObj instanceof WirelessPointObj) {
                WirelessPointObj wirelessPointObj = (WirelessPointObj) snmpObj;
                SnmpParams snmpParams = wirelessPointObj.getSnmpParams();
                // Objects without SNMP parameters are rejected before any adapter call is made.
                if (snmpParams == null) {
                    throw new MessageException(new Object[]{"There is no SNMP options in object '", wirelessPointObj, "'."});
                }
                String actionName;
                IWirelessAdapter wirelessAdapter = wirelessPointObj.getWirelessAdapter();
                actionName = command.getAction();
                // A null or empty action sets `ACTION_NOT_SET` and returns early, so no parameter
                // is added and the switch never sees a null string.
                if (StringUtils.isEmpty(actionName)) {
                    response.setErrorCode(CyberixCode.ACTION_NOT_SET);
                    return;
                }
                try {
                    switch (actionName) {
                        case "NETCONF_GET_MEMBERS":
                            objResponse = wirelessAdapter.getMembersInfo();
                            break;
                        case "NETCONF_GET_ROUTE":
                            objResponse = wirelessAdapter.getRoute();
                            break;
                        case "NETCONF_GET_ARP":
                            objResponse = wirelessAdapter.getArp();
                            break;
                        case "NETCONF_GET_NETWORK_INTERFACES":
                            objResponse = wirelessAdapter.getNetworkInterface();
                            break;
                        case "NETCONF_GET_SFP":
                            objResponse = wirelessAdapter.getSfp();
                            break;
                        // An unknown action, for example `NETCONF_GET_FOO`, sets `ACTION_UNKNOWN`
                        // with that name but does not throw.
                        default:
                            response.setErrorCode(CyberixCode.ACTION_UNKNOWN, actionName);
                            break;
                    }
                } catch (CyberixException e) {
                    // The adapter's message becomes the error text, then the object's
                    // configuration protocol is asked to update its device information.
                    response.setErrorCode(CyberixCode.NETCONF_ERROR, e.getMessage());
                    snmpObj.getConfigurationProtocol().updateDeviceInformation(snmpObj);
                }
                response.addParam(objResponse);
            } else {
                throw new MessageException("The object is not 'WirelessPointObj'.");
            }
        } else {
            // A command without a function fails with a localized message.
            CyberixException exception = new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            throw exception;
        }
    }

}
