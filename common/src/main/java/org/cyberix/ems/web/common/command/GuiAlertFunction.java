/*
 * Holds one alert object, fixed at construction; logging and info text are inherited unchanged.
 */
package org.cyberix.ems.web.common.command;

import org.cyberix.ems.web.common.AlertCyberix;

public class GuiAlertFunction extends Function {

    private final AlertCyberix alert;
    
    public GuiAlertFunction(AlertCyberix alert) {
        this.alert = alert;
    }

    public AlertCyberix getAlert() {
        return alert;
    }
}
