/*
 * Decides whether a change alert should reload the alien clients table in the network surroundings
 * view. Any non-null alert is passed to treatReload for that table; a null alert gives NONE. Each
 * decision is counted in mapCounter by its enum name.
 */
package org.cyberix.ems.web.common.module.wireless.common.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.change.GuiNeeded;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * Alien clients alert checker
 *
 */
public class AlienClientsGuiChecker extends IGuiAlertChecker implements Serializable {
    /**
     * Constructor
     *
     * @param gs checker name
     * @param logger current logger
     */
    public AlienClientsGuiChecker(String gs, ILogger logger) {
        super(gs, logger);
    }

    @Override
    public GuiNeeded checkGuiNeeded(ChangeAlert alert, AlertTabConstraint userTabs) {
        GuiNeeded result = GuiNeeded.NONE;
        if (alert != null) {
            // Neither the alert's source device nor its contents are checked here.
            result = treatReload(userTabs, "WirelessCommon_NetSurroundingAlienTable");
        }
        mapCounter.inc(result.name());
        return result;
    }
}
