/*
 * Launches a local ping utility against the address of the device selected in the tree.
 * handleAction resolves the selection through its type's ObjectHandler into a NetObj and checks
 * the address with isCommandArgument. It then puts the address into the ping template from
 * ExternalUtilsManager with String.format and starts the process without waiting for it.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.ExternalUtilsManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class PingActionListener extends CyberixActionListener {

    /**
     * Constructor
     * @param name name
     */
    public PingActionListener(String name) {
        super(name);
    }

    /**
     * Обработчик 
     * @param e e
     * @throws CyberixException EE
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        TreeObj treeObj = Par.GM.getCurrentObj();

        // With nothing selected in the tree, the action is refused with a localized message.
        if (treeObj == null) {
            throw new CyberixException(Msg.getMessage("system.error.devicenochosen"));
        }
        
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(treeObj.getType());

        // The handler maps the tree node to the object carrying the address; anything other than a
        // NetObj ends in the wrong-object-type error below.
        Object obj = objectHandler.getObjectParameter(SystemAction.PING.toString(), treeObj);
        Logger.getInstance().debug("PingActionListener.handleAction: real_obj = ", obj);

        if (obj instanceof NetObj) {
            NetObj realObj = (NetObj) obj;
            String host = realObj.getIpAddress();
            Logger.getInstance().debug("PingActionListener.handleAction: ipAddress = ", host);
            if (!isCommandArgument(host)) {
                throw new CyberixException("Недопустимый адрес устройства: " + host);
            }
            ExternalUtilsManager manager = new ExternalUtilsManager();
            String command;
            try {
                // The template must hold one format specifier for the host; a bad specifier makes
                // String.format throw, which is reported with the template text in the message.
                command = String.format(manager.getPingPattern(), host);
            } catch (Exception ex) {
                Logger.getInstance().error("PingActionListener.handleAction: bad ping pattern", ex);
                throw new CyberixException(ex, Msg.getMessage("system.error.notemplate", new Object[]{manager.getPingPattern()}), e);
            }

            try {
                // Runtime.exec(String) splits the command on whitespace and returns at once; a
                // failure to start is only logged, so the user sees no error.
                Runtime.getRuntime().exec(command);
            } catch (Exception ex) {
                Logger.getInstance().error("PingActionListener.handleAction: exec command error, cause:", ex);
            }

            Logger.getInstance().debug("PingActionListener.handleAction: Finish");

        } else {
            throw new CyberixException(Msg.getMessage("system.error.wrongobjtype") + ".");
        }
    }

    /**
     * Accepts a value only when it is non-null, does not begin with '-' and contains no
     * whitespace, so it stays a single argument after exec's whitespace split and is not read as
     * an option; an empty string passes.
     */
    private static boolean isCommandArgument(String value) {
        if (value == null) {
            return false;
        }
        if (value.startsWith("-")) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
