/*
 * Template for sending a main-firmware update and reporting it to the user. updateFirmware first
 * calls the subclass's sendFwUpdateCommand with the stored path, then builds a start message. The
 * default message can be replaced by one from an element-specific GUI object handler loaded by
 * reflection. The message is shown between two reloads of the async process panel.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.update;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public abstract class UpdateFirmwareHandler {
    
    /**
     * Set once by the constructor and read by subclasses when building their commands.
     */
    SnmpObj snmpObj;
    String updateFilePath;
    
    protected UpdateFirmwareHandler(SnmpObj snmpObj, String updateFilePath) {
        this.snmpObj = snmpObj;
        this.updateFilePath = updateFilePath;
    }
    
    /**
     * If this throws, the exception propagates out of updateFirmware and no message is shown and
     * no panel reload happens.
     */
    abstract protected void sendFwUpdateCommand(String updateFilePath) throws CyberixException;
    
    public void updateFirmware() throws CyberixException {
        sendFwUpdateCommand(updateFilePath);
        
        String objName = snmpObj.getName();
        // Default message, used whenever no element, class name or handler instance can be
        // obtained.
        String msg = CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_EVENTS.getNameFormat(objName);
        Element element = CCons.ELEMENTS_MANAGER.getElement(snmpObj.getType());
        if (element != null) {
            String className = element.getGuiObjectHandlerClassName();
            if (className != null) {
                try {
                    // Reflection needs a public no-argument constructor. Any failure, such as a
                    // missing class or a failed cast, is logged and the default message is kept.
                    ObjectHandler guiHandler = (ObjectHandler) Class.forName(className).getDeclaredConstructor().newInstance();
                    if (guiHandler != null) {
                        msg = guiHandler.getUpdateFwStartedMessage(objName);
                    }
                } catch (Exception clExc) {
                    Logger.getInstance().error(clExc);
                }
            }
        }
        
        // The panel is reloaded before the message is shown and again after showMessage returns.
        AsyncProcessTablePanel.reloadAsyncPanel();
        DialogTools.showMessage(msg);
        AsyncProcessTablePanel.reloadAsyncPanel();
    }

    
}
