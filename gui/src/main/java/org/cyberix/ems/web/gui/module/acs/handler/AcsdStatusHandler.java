/*
 * Shows the state of the ACS monitoring daemon on a button. handle takes the status info out of a
 * break-monitor alert and sets the button's tooltip and background colour from its state. isPacket
 * reports false. The button given to the constructor is the only state, and it is changed in place
 * on each handled alert.
 */
package org.cyberix.ems.web.gui.module.acs.handler;

import java.util.Date;

import javax.swing.JButton;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AcsdBreakMonitorAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.obj.AcsdStatus;
import org.cyberix.ems.web.common.module.acs.obj.AcsdStatusInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertHandler;

/**
 * <p>Title: AcsdStatusHandler</p>
 * <p>Description: Обработчик сообщения о смене статуса демона мониторинга acs</p>
 * 
 *
 */
public class AcsdStatusHandler implements AlertHandler {
    /** acsd кнопка */
    private JButton acsdButton;
    
    /**
     * Конструктор
     * @param acsdButton 
     */
    public AcsdStatusHandler(JButton acsdButton) {
        this.acsdButton = acsdButton;
    }

    /** {@inheritDoc} */
    public boolean handle(AlertCyberix alert) throws CyberixException {
        boolean result = false;
        Logger.getInstance().debug("AcsdStatusHandler.handle: Start. alert = ", alert);
        // Only AcsdBreakMonitorAlert instances are handled; any other alert returns false and leaves the
        // button unchanged.
        if(alert instanceof AcsdBreakMonitorAlert) {
            AcsdBreakMonitorAlert iAlert = (AcsdBreakMonitorAlert)alert;
            AcsdStatusInfo acsdStatus = iAlert.getStatusInfo();
            Logger.getInstance().debug("AcsdStatusHandler.handle: acsdStatus = ", acsdStatus);
            // The state's name feeds the tooltip and its colour feeds the button background.
            AcsdStatus acsdState = acsdStatus.getState();
            
            //Обработка кнопки ACSD
            //-----------------------------------------
            String toolTip;
            Date date = acsdStatus.getDate();
            // With no date the tooltip is just the state name. With a date it becomes the state
            // name, the date and time formatted by Convert.getEuroDateTime, and the pid, joined by
            // "; ".
            if(date == null) {
                toolTip = acsdState.getName();
            } else {
                toolTip = Convert.concatObj(acsdState.getName(), "; ", Convert.getEuroDateTime(date), "; ", acsdStatus.getPid());
            }
            acsdButton.setToolTipText(toolTip);
            acsdButton.setBackground(acsdState.getColor());            
                        
            //-----------------------------------------

            result = true;
        }
        
        return result;
    }

    /** {@inheritDoc} */
    public boolean isPacket() {
        return false;
    }

}
