/*
 * Handles notification-configuration requests for one SNMP device held in the TreeContainer.
 * handle first checks the action name and the function. It then finds the device and its SNMP
 * parameters through the function's object id and picks a version handler for that device. A GET
 * reads the device's settings and merges them with an XML property manifest. A SET writes the
 * given container to the device and then passes the command, now carrying the commit action, to
 * the device's object handler.
 */
package org.cyberix.ems.web.server.command.commander;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.VersionCommander;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Класс - обработчик команд для устройств SNMP 
 * хранимых в {@link org.cyberix.ems.web.server.data.TreeContainer}.
 */
public class NotificationsConfigCommander extends
        VersionCommander<NotificationsConfigVersionHandler>
{

    private SystemConfig config;
    private String commitAction;

    /**
     * The commit action is stored only when the server has a module named "system" that is a
     * SystemServerModule. Otherwise the constructor returns early and both fields stay null.
     */
    public NotificationsConfigCommander(String commitAction) {
        super("NOTIFICATIONS");
        ServerModule module = Server.getInstance().getModule("system");
        if(module == null || !(module instanceof SystemServerModule)) {
            return;
        }
        // The instanceof test above only checks the module's type, so the cast of getConfig() to
        // SystemConfig is not checked.
        config = (SystemConfig) module.getConfig();
        this.commitAction = commitAction;
    }

    @Override
    public void handle(Command command, Response response, Logger logger)
            throws CyberixException {
        logger.info("Started");
        String actionName = command.getAction();
        logger.info(actionName);
        FullNameObj type = command.getObjectType();

        // The action text is validated before any device lookup, so a missing action fails without
        // touching the tree.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not specified.");
        }

        NotificationsConfigAction action;
        try {
            // valueOf matches the enum constant name exactly, case included. An unknown name is
            // rethrown as CyberixException carrying that name.
            action = NotificationsConfigAction.valueOf(actionName);
        }
        catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        if (!command.hasFunction()) {
            throw new CyberixException("Function not specified");
        }

        Function function = command.getFunction();
        Integer objId = function.getObjId();
        // The device is looked up by the id carried in the function. An id with no matching device
        // raises the localized none_device message.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }

        EmsSessionType sessionType = getSessionType(command);
        NotificationsConfigVersionHandler versionHandler = getVersionHandler(snmpObj, logger);
        ObjectHandler commitHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
        // The command is rewritten before the switch, so that in the SET branch the object handler
        // receives the commit action with server-side locking turned off. actionName still holds
        // the original text for the error in the default branch.
        command.setAction(commitAction);
        command.setNeedLockObjOnServer(false);

        Object objResponse = null;
        
        switch (action) {
            case GET_NOTIFICATIONS_CONFIG:
                Map<String, PropItem> container = versionHandler.getNotification(snmpPars, sessionType);
                // Device values are merged with the property manifest read from
                // conf/common/config-notification.xml for the command's object type, and the
                // merged collection becomes the response parameter.
                Collection<PropItem> xmlContainer = FileTools.getProperties("conf/common/config-notification.xml", logger, type);
                objResponse = PropItemTools.mergeProps(container, xmlContainer);
                break;
            case SET_NOTIFICATIONS_CONFIG:
                // The function must be an SnmpFunction here. Another type raises
                // ClassCastException, which is not wrapped in CyberixException.
                Map<String, PropItem> contItem = ((SnmpFunction) function).getContainer();
                // The write to the device comes first, and the commit is sent only if
                // setNotification returns without throwing.
                versionHandler.setNotification(snmpPars, contItem, sessionType);
                commitHandler.handleCommand(command, response);
                break;
            default:
                throw new CyberixException(null, "Unable to handle action '", actionName, "' : no method specifed.");
        }
             
        // In the SET branch objResponse is still null, so the response receives a null parameter.
        response.addParam(objResponse);
    }
}
