/*
 * Works on a device's stored configuration profile, found by the object's database MAC, rather
 * than on the device itself. handle checks that the function's object exists, has SNMP parameters
 * and has a non-empty DB MAC, and throws MessageException if not. It then either returns the
 * profile, applies edits to it, or pushes it to the device. A push loads the profile, sends it
 * with an edit-config operation and then runs a commit operation, both over the same
 * NetconfConnection.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.google.common.base.Strings;
import com.tailf.jnc.NodeSet;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.functions.EditConfigNetconfFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.netconf.NetconfDevicesStorage;
import org.cyberix.ems.web.server.module.netconf.NetconfTools;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.netconf.impl.ops.CommitOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.EditConfigOperation;

public class NetconfDeviceCommander extends NetconfConfigCommander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug(command.getShortInfo());

        String actionName = command.getAction();
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }

        // Only the base Function type is required here. editConfig checks for its own subtype, so
        // get and commit commands need no specific function class.
        Function function = checkAndCastFunction(command, Function.class);
        int objId = function.getObjId();

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MessageException("Object not found by ID:", objId);
        }

        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MessageException("There is no SNMP options in object '", snmpObj, "'.");
        }

        // The MAC check runs for every action, so even a read fails when the object has no DB MAC.
        if (Strings.isNullOrEmpty(snmpObj.getDbMac())) {
            throw new MessageException("MAC address not found!");
        }

        switch (actionName) {
            case "NETCONF_DB_GET_CONFIG":
                getConfig(snmpObj, response);
                break;
            case "NETCONF_DB_EDIT_CONFIG":
                editConfig(function, snmpObj);
                break;
            case "NETCONF_DB_COMMIT":
                commit(snmpObj);
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionName));
        }
    }

    private void getConfig(SnmpObj snmpObj, Response response) throws CyberixException {
        NodeSet nodeSet = NetconfDevicesStorage.getProfileContentByMac(snmpObj.getDbMac());
        response.addParam(nodeSet);
    }

    /**
     * The stored profile is loaded, changed by compute and saved back. Any failure, including from
     * storage, is wrapped as CyberixException.
     */
    private void editConfig(Function function, SnmpObj snmpObj) throws CyberixException {
        EditConfigNetconfFunction editFunction;
        // The type check runs before the try block, so its MessageException is thrown as is and is
        // not wrapped by the catch below.
        if (function instanceof EditConfigNetconfFunction) {
            editFunction = (EditConfigNetconfFunction) function;
        } else {
            throw new MessageException("Function in not instance of ", EditConfigNetconfFunction.class.getName());
        }
        NodeSet ns = editFunction.getConfigSubtrees();
        try {
            NodeSet saved = NetconfDevicesStorage.getProfileContentByMac(snmpObj.getDbMac());
            // The value returned by compute is not used. The saved node set that was passed to it
            // is what gets stored back under the object's device info.
            NetconfCommon.compute(saved, ns, snmpObj.getFullType());
            NetconfDevicesStorage.saveProfile(NetconfTools.parseNcDevicesInfo(snmpObj), saved);
        } catch (Exception e) {
            throw new CyberixException(e, "Error while set base");
        }
    }

    private void commit(SnmpObj snmpObj) throws CyberixException {
        try {
            NodeSet configSubtrees = NetconfDevicesStorage.getProfileContentByMac(snmpObj.getDbMac());

            // EditConfig
            NetconfConnection connection = Netconf.getConnection(snmpObj);
            // Both operations are created by ID from the factory and cast to their concrete types.
            // The edit carries the profile subtrees, and the commit carries no payload.
            EditConfigOperation operation = (EditConfigOperation) Netconf.operationsFactory().createOperationFromID("NETCONF_EDIT_CONFIG");
            Netconf.engine().processOperation(operation, connection, configSubtrees);

            // Commit
            CommitOperation commitOperation = (CommitOperation) Netconf.operationsFactory().createOperationFromID("NETCONF_COMMIT");
            Netconf.engine().processOperation(commitOperation, connection, null);
        } catch (Exception ex) {
            // Casting the lambda to Log4j's Supplier picks the supplier overload of error, so the
            // message is built lazily.
            LogWriter.l.error((Supplier<?>) () -> "commit error. snmpObj = " + snmpObj + "; snmpPars = " + snmpObj.getSnmpParams(), ex);
            // Any failure in the storage read, the connection or either operation is rethrown as
            // CyberixException. Its localized message is built from the object name and the
            // cause's message.
            String msg = Msg.getMessage("netconf.commit.error", snmpObj == null ? "Null" : snmpObj.getName(), ex.getMessage());
            throw new CyberixException(ex, msg);
        }
    }
}
