/*
 * Decides whether a radio interface change alert should reload the channel view. It reloads only
 * when checkCurrentDevice accepts the alert's source for the user's tabs and the alert's radio
 * matches the radio number held in tab parameter 1. In every other case the result is NONE. Every
 * result is counted in mapCounter.
 */
package org.cyberix.ems.web.common.module.wireless.common.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.RadioInterfaceAlert;
import org.cyberix.ems.web.common.change.GuiNeeded;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * RadioInterface alert checker
 *
 */
public class RadioInterfaceGuiChecker extends IGuiAlertChecker implements Serializable {
    /**
     * Constructor
     *
     * @param logger current logger
     */
    public RadioInterfaceGuiChecker(ILogger logger) {
        super("RadioInterfaceGuiChecker", logger);
    }

    @Override
    public GuiNeeded checkGuiNeeded(ChangeAlert alert, AlertTabConstraint userTabs) {
        GuiNeeded result = GuiNeeded.NONE;
        if (alert != null && checkCurrentDevice(userTabs, alert.getSourceId())) {
            // With no radio number in parameter 1, no reload is requested.
            if (userTabs.getParam(1) != null) {
                Integer rNumber = (Integer) userTabs.getParam(1);
                // The cast assumes every alert routed to this checker is a RadioInterfaceAlert.
                int radio = ((RadioInterfaceAlert) alert).getRadio();
                // The Integer is unboxed, so radio 2 matches only a stored parameter of 2.
                if (radio == rNumber) {
                    result = treatReload(userTabs, "nodeLoadChannel");
                }
            }
        }
        mapCounter.inc(result.name());
        return result;
    }
}
