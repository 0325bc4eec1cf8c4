/*
 * Starts a local ssh client to the selected device after asking the user for login and port.
 * handleAction resolves the tree selection through its ObjectHandler to an SnmpObj for the
 * address, shows the modal InputDialog and checks user and host with isCommandArgument. It fills
 * the ssh template from ExternalUtilsManager with user, host and port in that order and runs it
 * with Runtime.exec. InputDialog prefills its fields from the current object's SNMP parameters and
 * validates them.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JOptionPane;
import javax.swing.border.EmptyBorder;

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
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupFunctionDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Обработчик событий - для запуска ssh-клиента к устройству
 */
public class SshActionListener extends CyberixActionListener {

    public SshActionListener(String name) {
        super(name);
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("SshActionListener.handleAction: Start");
        TreeObj obj;
        try{
            // A ClassCastException while fetching the selection is reported as a wrong object
            // type.
            obj = Par.GM.getCurrentObj();
        }
        catch(ClassCastException e1){
            throw new CyberixException(Msg.getMessage("system.error.wrongobjtype"));
        }
        ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(obj.getType());
        // This default is never used: the next block either assigns the device address or throws.
        String host = "127.0.0.1";
        try{
            // A handler result that is not an SnmpObj fails the cast and becomes the
            // wrong-object-type error.
            SnmpObj real_obj = (SnmpObj)objectHandler.getObjectParameter(SystemAction.SSH.toString(), obj);
            host = real_obj.getIpAddress();
        }
        catch(ClassCastException e1){
            throw new CyberixException(Msg.getMessage("system.error.wrongobjtype"));
        }
        // Спросить пользователя...
        InputDialog inputDialog = new InputDialog("SSH");
        inputDialog.showDialog();
        // Cancelling the dialog ends the action quietly, with no command run.
        if(!inputDialog.isOK()){
            return;
        }
        String user = inputDialog.getUser();
        Integer port = inputDialog.getPort();
        if (!isCommandArgument(user)) {
            throw new CyberixException("Недопустимое имя пользователя: " + user);
        }
        if (!isCommandArgument(host)) {
            throw new CyberixException("Недопустимый адрес устройства: " + host);
        }
        
        String command="";
        ExternalUtilsManager manager = new ExternalUtilsManager();
        try{
            String template = manager.getSshPattern();
            // Arguments go in as user, host, port, so the template's specifiers must take them in
            // this order, e.g. a template "ssh %s@%s -p %d" yields "ssh admin@host -p 22".
            command = String.format(template, user, host, port);
        }
        catch(Exception ex){
            Logger.getInstance().error("SshActionListener.handleAction: bad ssh pattern", ex);
            throw new CyberixException("Некорректный шаблон команды ssh");
        }
        try {
            // Runs without waiting; a launch failure is only logged.
            Runtime.getRuntime().exec(command);
        }
        catch(Exception ex){
            Logger.getInstance().error("SshActionListener.exec command error, cause:", ex);
        }

        Logger.getInstance().error("SshActionListener.handleAction: Finish");
    }

    /**
     * Same rule as in the other toolbar listeners: non-null, no leading '-', no whitespace, since
     * exec splits the command string on whitespace; an empty string passes.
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
    
    /**
     * Modal form for the ssh login and port; handleAction reads both values after showDialog
     * returns.
     */
    private class InputDialog extends IGroupFunctionDialog{
        
        private StringFieldWidget userWidget;
        private IntegerFieldWidget portWidget;
        
        public InputDialog(String title){
            super(title, null);
            setModal(true);
            
            Box box = Box.createVerticalBox();
            userWidget = new StringFieldWidget(Msg.getMessage("system.gui.sshtoserver.username"), false, 128);
            userWidget.setTitleWidth(150);
            userWidget.setValueWidth(100);
            try{
                // Any failure reading the current SNMP object's login, including having no current
                // object, falls back to "admin".
                userWidget.setValue(Par.GM.getCurrentSnmpObj().getSnmpParams().getLogin());
            }
            catch(Exception ex){
                userWidget.setValue("admin");
            }
            box.add(userWidget);
            portWidget = new IntegerFieldWidget(Msg.getMessage("system.gui.sshtoserver.port"), false);
            portWidget.setTitleWidth(150);
            portWidget.setValueWidth(100);
            // Port is limited to 1..65535; the default comes from the object's ssh port, else 22.
            portWidget.setMinValue(1);
            portWidget.setMaxValue(65535);
            try{
                ((AbstractWidget) portWidget).setValue((Object) Par.GM.getCurrentSnmpObj().getSnmpParams().getSshPort());
            }
            catch(Exception ex){
                ((AbstractWidget) portWidget).setValue((Object) Integer.valueOf(22));
            }
            box.add(portWidget);
            
            box.setBorder(new EmptyBorder(15, 10, 15, 10));
            add(box);
            
            setPreferredSize(new Dimension(310, 190));
            pack();
            
        }
        
        /**
         * Validates both fields and returns false after showing the first validation error's
         * message in a message box.
         */
        @Override
        public boolean validateData() {
            try{
                userWidget.validateValue();
                portWidget.validateValue();
            }
            catch(Exception ex){
                JOptionPane.showMessageDialog(this, ex.getLocalizedMessage());
                return false;
            }
            return true;
        }
        
        public String getUser(){
            return userWidget.getValue();
        }
        
        public Integer getPort() throws CyberixException{
            return portWidget.getValue();
        }
    }

}
