/*
 * Starts the current tree object's web interface as an external process. The object's auto-login
 * request string gets its login and password placeholders filled, then each whitespace-separated
 * token of the configured web pattern is formatted with that string to build the command line.
 * Login and password come from the object's SNMP parameters, falling back to the object's own
 * defaults when they are null.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.StringTokenizer;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.ExternalUtilsManager;

/**
 *
 * Listener который отвечает за запуск web интерфейса устройства
 */
public class WebActionListener extends CyberixActionListener {

    public WebActionListener(String name) {
        super(name);
    }

    /**
     * Обработчик нажатия на кнопку запуска web интерфейса
     * 
     * @param e - событие от Listener'a
     * @exception CyberixException
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        TreeObj obj = Par.GM.getCurrentObj();
        if (!(obj instanceof SnmpObj)) {
            // Only SnmpObj objects carry the SNMP and web settings needed below; any other current
            // object is rejected with a message naming it.
            throw new MessageException(new Object[]{"Object '", obj.getName(), "' is not SnmpObj!"});
        }
        SnmpObj netObj = (SnmpObj) obj;
        SnmpParams snmpParams = netObj.getSnmpParams();
        if (snmpParams == null) {
            throw new MessageException("Can't get SnmpParams");
        }

        String host = netObj.getAutoLoginWebRequest();
        String login = snmpParams.getWebLogin();
        if (login == null) {
            login = netObj.getDefaultWebLogin();
        }

        String pass = snmpParams.getWebPassword();
        if (pass == null) {
            pass = netObj.getDefaultWebPassword();
        }
        // String.replace substitutes every occurrence of each placeholder literally, so a template
        // with the login placeholder twice gets the login in both places.
        host = host.replace("<WEBLOGIN>", login);
        host = host.replace("<WEBPASSWORD>", pass);
        final ExternalUtilsManager manager = new ExternalUtilsManager();
        String[] command;
        try {
            // StringTokenizer splits on whitespace, and String.format leaves tokens without a
            // format specifier unchanged, ignoring the extra argument. For example, a pattern
            // "viewer -open %s" yields the array viewer, -open and the filled host string. A
            // malformed specifier in a token throws and is reported below as an invalid pattern.
            StringTokenizer tokenizer = new StringTokenizer(manager.getWebPattern());
            command = new String[tokenizer.countTokens()];
            for (int i = 0; i < command.length; i++) {
                command[i] = String.format(tokenizer.nextToken(), host);
            }
        } catch (Exception ex1) {
            Logger.getInstance().error("WebActionListener.handleAction: bad web pattern");
            throw new CyberixException("Invalid pattern of WEB utility running");
        }
        
        try {
            // exec with an array passes each element as one argument without a shell, so a host
            // string with spaces stays a single argument. A failure to start the process is only
            // logged, and the action returns normally.
            Runtime.getRuntime().exec(command);
        } catch (IOException ex) {
            Logger.getInstance().error("WebActionListener.exec command error, cause:" + ex.toString());
        }
    } // handleAction

}
