/*
 * Answers the monitoring requests for a server object over SNMP. putInto registers one shared
 * instance under every EmsServerAction name. handle turns the request's action name back into that
 * enum, finds the target SnmpObj in the tree by the function's object id, and requires its SNMP
 * parameters before dispatching. Every handled action sets one value as the response parameter.
 * That value is either live data from the shared SnmpServer, possibly merged with property
 * descriptions from an XML file named by the function, or stored properties loaded from the
 * database.
 */
package org.cyberix.ems.web.server.command.emsMonitoring;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.IFileName;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.server.SnmpServer;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.tools.FileTools;

public class EmsMonitoringCommonHandler extends Commander {

    /**
     * One SnmpServer is shared by every action, because putInto registers a single instance of
     * this class for all of them.
     */
    private SnmpServer handler = new SnmpServer();

    /**
     * Registers one instance with the handler for every EmsServerAction: the monitoring tabs of a
     * server object (System, Storage/Disk, network).
     */
    public static void putInto(ObjectHandler<?, ?> objectHandler) {
        EmsMonitoringCommonHandler monitoring = new EmsMonitoringCommonHandler();
        for (EmsServerAction action : EmsServerAction.values()) {
            objectHandler.putCommander(action.name(), monitoring);
        }
    }

    @Override
    public void handle(Command action, Response response, Logger logger) throws CyberixException {

        String actionName = action.getAction();
        logger.debug("EmsMonitoringCommonHandler: actionName = %s", actionName);

        // valueOf throws NullPointerException for null and IllegalArgumentException for unknown
        // names. The null or empty case gets its own message here, and any other parse failure is
        // wrapped below with the offending name.
        if (actionName == null || actionName.isEmpty()) {
            throw new MessageException(Msg.getMessage("ems.monitoring.error.action.null"));
        }

        EmsServerAction actionType;
        try {
            actionType = EmsServerAction.valueOf(actionName);
        } catch (Exception e) {
            throw new CyberixException(e, Msg.getMessage("ems.monitoring.error.action.wrong", actionName));
        }

        if (!action.hasFunction()) {
            throw new MessageException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        Function func = action.getFunction();
        logger.debug("EmsMonitoringCommonHandler: function = %s", func);
        Integer objId = func.getObjId();

        // Only functions that implement IFileName carry an XML file name. For any other function
        // it stays null and is still passed to FileTools.getProperties in the branches that read
        // descriptions.
        String xmlFileName = null;
        if (func instanceof IFileName) {
            xmlFileName = ((IFileName) func).getFileName();
        }

        // The object must already be in the in-memory tree. On a miss, the whole tree is dumped to
        // the error log to help locate the id.
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (obj == null) {
            logger.error("Cannot find Object by objId = " + objId + "; Root Tree = " + DumpTools.printTreeObj(TreeContainer.getInstance().getRootNode()));
            throw new MessageException(Msg.getMessage("ems.monitoring.error.device.not_found", objId));
        }

        SnmpParams snmpPars = obj.getSnmpParams();
        if (snmpPars == null) {
            throw new MessageException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", obj));
        }
        logger.debug("snmpPars = %s", snmpPars);

        Object objResponse = null;

        // Enum constants without a case here fall to default and fail, so a new EmsServerAction
        // needs a matching branch.
        switch (actionType) {
            case GET_STATE_LIST:
                // xmlContainer is declared in this first case but is in scope for the whole switch
                // block, so the later cases assign it without redeclaring it.
                Collection<PropItem> xmlContainer = FileTools.getProperties(xmlFileName, logger, action.getObjectType());
                objResponse = PropItemTools.mergeProps(handler.getServerState(snmpPars), xmlContainer);
                break;
            case GET_STORAGE_LIST:
                objResponse = PropItemTools.convert(handler.getStorageInfo(snmpPars));
                break;
            case GET_NET_INFO:
                logger.debug("EmsMonitoringCommonHandler: GET_NET_INFO. xmlFileName = %s", xmlFileName);
                // The function's extra object is passed unchanged to getNetInterfaceInfo along
                // with the logger.
                Object object = func.getObject();
                xmlContainer = FileTools.getProperties(xmlFileName, logger, action.getObjectType());
                objResponse = PropItemTools.mergeProps(handler.getNetInterfaceInfo(snmpPars, object, logger), xmlContainer);
                break;
            case GET_NET_LIST:
                // The interface list is returned as SnmpServer produces it, with no conversion and
                // no merge with descriptions.
                objResponse = handler.getNetInterfacesList(snmpPars);
                break;
            case LOAD_OBJECT_PROPERTIES_FROM_DB:
                xmlContainer = FileTools.getProperties(xmlFileName, logger, action.getObjectType());
                // These properties come from the database for the resolved tree object rather than
                // from SNMP, but are merged with the same XML descriptions.
                objResponse = PropItemTools.mergeProps(TreeObjectStorage.loadObjProperties(obj), xmlContainer);
                break;
            default:
                throw new MessageException(Msg.getMessage("ems.monitoring.error.action.handler.null", actionName));
        }
        response.setParam(objResponse);
    }
}
