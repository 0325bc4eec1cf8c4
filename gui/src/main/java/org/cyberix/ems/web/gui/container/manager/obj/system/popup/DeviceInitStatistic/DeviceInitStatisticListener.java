/*
 * Opens a new device initialization statistics dialog each time the action fires. Failures are
 * logged and passed up: a CyberixException is rethrown as it is, and anything else is wrapped in
 * SystemErrorException with the original message.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.DeviceInitStatistic;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class DeviceInitStatisticListener extends CyberixActionListener {
    
    public DeviceInitStatisticListener(){
        super("DeviceInitStatisticListener");
    };
    
    /**
     * Errors are logged, then rethrown. Non-Cyberix exceptions are wrapped in SystemErrorException.
     */
    public void handleAction(ActionEvent event) throws CyberixException{
        try {
            DeviceInitStatisticDialog d = new DeviceInitStatisticDialog();
            d.showDialog();
        } catch (CyberixException ex) {
            Logger.getInstance().error(ex, "Error while getting device summary info: ", ex.getMessage());
            throw ex;
        } catch (Exception e){
            Logger.getInstance().error(e, "System error while getting device summary info: ", e);
            throw new SystemErrorException(e, "System error while getting device summary info: ", e.getMessage());
        };
    };
};
