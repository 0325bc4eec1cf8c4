/*
 * Handles NETCONF actions for one tree object, found by the function's object ID, whose
 * configuration is stored in ProfilesNcGridFs under the object's DB MAC. The action, the object,
 * its SNMP parameters and the MAC are all checked before dispatch, so every branch can rely on a
 * non-empty MAC. Reading returns the stored NodeSet, editing merges config subtrees into the
 * stored config and saves it back, and committing pushes the stored config to the device with an
 * edit-config followed by a commit over one NETCONF connection.
 */
package org.cyberix.ems.web.server.module.netconf.commander;

import com.google.common.base.Strings;
import com.tailf.jnc.NodeSet;

import org.apache.logging.log4j.Logger;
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
import org.cyberix.ems.web.server.module.netconf.NetconfTools;
import org.cyberix.ems.web.server.module.netconf.ProfilesNcGridFs;
import org.cyberix.ems.web.server.module.netconf.api.NetconfConnection;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.netconf.impl.ops.CommitOperation;
import org.cyberix.ems.web.server.module.netconf.impl.ops.EditConfigOperation;

/**
 * Commander for Netconf devices.
 *
 */
public class NetconfGridFsDeviceCommander extends NetconfConfigCommander {

    /**
     * Handle function
     *
     * @param command {@link Command}
     * @param response {@link Response}
     * @param logger {@link Logger} for logging
     * @throws CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug(command.getShortInfo());
        final String actionName = command.getAction();
        // The double negation reduces to isEmpty(), so a null or empty action is rejected.
        if ((actionName == null) || !(!actionName.isEmpty())) {
            throw new CyberixException("Action not set.");
        }
        // The function is cast and the object resolved before the switch, so every action, known
        // or not, needs a valid object ID.
        Function func = checkAndCastFunction(command, Function.class);
        final int objId = func.getObjId();

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            // Each check throws before the next, so a missing object is reported ahead of missing
            // SNMP parameters or a missing MAC.
            throw new MessageException("Object not found by ID:", objId);
        }
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MessageException("There is no SNMP options in object '", snmpObj, "'.");
        }

        // A null or empty MAC is rejected because every action looks up the stored config with
        // getDbMac.
        if (Strings.isNullOrEmpty(snmpObj.getDbMac())) {
            throw new MessageException("MAC address not found!");
        }
        switch (actionName) {
            case "NETCONF_DB_GET_CONFIG" -> getConfig(snmpObj, response);
            case "NETCONF_DB_EDIT_CONFIG" -> editConfig(func, snmpObj);
            case "NETCONF_DB_COMMIT" -> {
                commit(snmpObj);
            }
            default -> throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(actionName));
        }
    }

    /**
     * Получить конфигурацию из mongo по mac-адресу.
     *
     * @param snmpObj
     * @param response
     */
    private void getConfig(SnmpObj snmpObj, Response response) {
        final NodeSet nodeSet = ProfilesNcGridFs.getInstance().getContent(snmpObj.getDbMac());
        response.addParam(nodeSet);
    }

    /**
     * Внести изменения в конфиг.
     *
     * @param func
     * @throws CyberixException
     */
    private void editConfig(Function func, SnmpObj snmpObj) throws CyberixException {
        // A function of any other type is rejected before storage is touched; the pattern binding
        // gives the cast function for the subtree read.
        if (!(func instanceof EditConfigNetconfFunction editFunc)) {
            throw new MessageException("Function in not instance of ", EditConfigNetconfFunction.class.getName());
        }
        NodeSet ns = editFunc.getConfigSubtrees();
        // Any failure while loading, merging or saving is wrapped in a single CyberixException.
        try {
            NodeSet conf = ProfilesNcGridFs.getInstance().getContent(snmpObj.getDbMac());
            // The return value of compute is not kept; conf, as loaded from storage, is what
            // saveProfile writes.
            NetconfCommon.compute(conf, ns, snmpObj.getFullType());
            ProfilesNcGridFs.getInstance().saveProfile(NetconfTools.parseNcDevicesInfo(snmpObj), conf);
        } catch (Exception e) {
            // Any exception from loading, merging or saving, runtime ones included, is rethrown as
            // one CyberixException with the cause attached.
            throw new CyberixException(e, "Error while set base");
        }
    }

    private void commit(SnmpObj snmpObj) throws CyberixException {
        try {
            // The stored config, not the device's own, is the payload; both operations then share
            // a single connection.
            final NodeSet configSubtrees = ProfilesNcGridFs.getInstance().getContent(snmpObj.getDbMac());
            final NetconfConnection connection = Netconf.getConnection(snmpObj);

            final EditConfigOperation editOperation = (EditConfigOperation) Netconf.operationsFactory()
                    .createOperationFromID("NETCONF_EDIT_CONFIG");
            // Edit-config runs first and commit follows with a null payload; if edit-config
            // throws, the commit is never sent.
            Netconf.engine().processOperation(editOperation, connection, configSubtrees);

            final CommitOperation commitOperation = (CommitOperation) Netconf.operationsFactory()
                    .createOperationFromID("NETCONF_COMMIT");
            Netconf.engine().processOperation(commitOperation, connection, null);
        } catch (Exception ex) {
            // The log message is built lazily through a supplier, and the error is both logged and
            // rethrown.
            LogWriter.l.error(() -> "commit error. snmpObj = " + snmpObj + "; snmpPars = " + snmpObj.getSnmpParams(), ex);
            // The user message comes from the "netconf.commit.error" key, filled with the object
            // name and the exception message.
            String msg = Msg.getMessage("netconf.commit.error",
                                        snmpObj == null ? "Null" : snmpObj.getName(),
                                        ex.getMessage());
            throw new CyberixException(ex, msg);
        }
    }
}
