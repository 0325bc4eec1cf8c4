/*
 * Decides whether an access point reload alert should refresh the AP memory list. A null alert
 * gives UNKNOWN. An alert rejected by checkCurrentDevice gives NONE. An accepted alert reloads
 * only when isNeedReload is set. Otherwise the result is UNKNOWN.
 */
package org.cyberix.ems.web.common.module.wireless.common.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.WIFIAPReloadAlert;
import org.cyberix.ems.web.common.change.GuiNeeded;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.logger.ILogger;

/**
 * WifiAP alert checker
 *
 */
public class WIFIAPReloadChecker extends IGuiAlertChecker implements Serializable {

    /**
     * Constructor
     *
     * @param logger current logger
     */
    public WIFIAPReloadChecker(ILogger logger) {
        super("WIFIAPReloadChecker", logger);
    }

    @Override
    public GuiNeeded checkGuiNeeded(ChangeAlert alert, AlertTabConstraint userTabs) {
        // UNKNOWN remains the result both for a null alert and for an accepted alert that does not
        // need a reload.
        GuiNeeded result = GuiNeeded.UNKNOWN;
        if (alert != null) {
            WIFIAPReloadAlert deviceChange = (WIFIAPReloadAlert) alert;
            if (!checkCurrentDevice(userTabs, deviceChange.getSourceId())) {
                // Returns straight away, so this NONE result is not counted in mapCounter.
                return GuiNeeded.NONE;
            }
            if (deviceChange.isNeedReload()) {
                result = treatReload(userTabs, "APMemoryList");
            }
        }
        mapCounter.inc(result.name());
        return result;
    }
}
