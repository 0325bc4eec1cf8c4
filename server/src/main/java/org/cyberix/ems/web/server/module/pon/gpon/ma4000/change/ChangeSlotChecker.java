package org.cyberix.ems.web.server.module.pon.gpon.ma4000.change;

import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * Checker of the MA4000 slot change alerts (subcode SLOT_CHANGE): the alert goes to the clients
 * whose open object is the MA4000 of the alert or one of its children (see
 * {@link IGuiAlertChecker#checkGuiNeeded}).
 */
public class ChangeSlotChecker extends IGuiAlertChecker {

    public ChangeSlotChecker(ILogger logger) {
        super("ChangeSlotChecker", logger);
    }
}
