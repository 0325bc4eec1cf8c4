/*
 * Starts a local telnet client to the address of the selected device. handleAction resolves the
 * selection through its ObjectHandler to an SnmpObj and checks the address with isCommandArgument.
 * It fills the telnet template from ExternalUtilsManager with that address and launches the
 * command without waiting. The three message overrides return "--" in place of the base listener's
 * start, OK and error texts.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.event.ActionEvent;
import java.io.IOException;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.ExternalUtilsManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;

public class TelnetActionListener extends CyberixActionListener {

    public TelnetActionListener(String name) {
        super(name);
    }
    
    @Override
    protected String getOkMessage() {
        return "--";
    }
    
    @Override
    protected String getErrorMessage(Exception ex) {
        return "--";
    }
    
    @Override
    protected String getStartMessage() {
        return "--";
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("TelnetActionListener.handleAction: Start");
        TreeObj obj;
        try{
            // A ClassCastException here is mapped to the wrong-object-type error.
            obj = Par.GM.getCurrentObj();
        }
        catch(ClassCastException e1){
            throw new CyberixException(Msg.getMessage("system.error.wrongobjtype"));
        }
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
        String host = "127.0.0.1";
        try{
            // A handler result that is not an SnmpObj fails this cast, giving the same error.
            SnmpObj real_obj = (SnmpObj)objectHandler.getObjectParameter(SystemAction.TELNET.toString(), obj);
            host = real_obj.getIpAddress();
        }
        catch(ClassCastException e1){
            throw new CyberixException(Msg.getMessage("system.error.wrongobjtype"));
        }

        if (!isCommandArgument(host)) {
            throw new CyberixException("Недопустимый адрес устройства: " + host);
        }
        ExternalUtilsManager manager = new ExternalUtilsManager();
        String command;
        try{
            String template = manager.getTelnetPattern();
            // The template takes one specifier for the host; a formatting failure is logged
            // without the exception and reported with a fixed message.
            command = String.format(template, host);
        }
        catch(Exception ex){
            Logger.getInstance().error("TelnetActionListener.handleAction: bad telnet pattern");
            throw new CyberixException ("Ошибочный шаблон запуска утилиты telnet");
        }
        try {
            // Only IOException is caught and logged, so other exceptions from exec propagate out
            // of handleAction; an empty command, for instance, makes exec throw
            // IllegalArgumentException.
            Runtime.getRuntime().exec(command);
        }
        catch(IOException ex){
            Logger.getInstance().error("TelnetActionListener.exec command error, cause:" + ex.toString());
        }

        Logger.getInstance().debug("TelnetActionListener.handleAction: Finish");
    }

    /**
     * Rejects null, a leading '-' and any whitespace so the host remains one argument after exec's
     * whitespace split; an empty string passes.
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
