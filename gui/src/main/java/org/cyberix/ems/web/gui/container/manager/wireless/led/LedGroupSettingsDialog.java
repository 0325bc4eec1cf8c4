package org.cyberix.ems.web.gui.container.manager.wireless.led;

import org.cyberix.ems.web.gui.module.wireless.common.led.BaseLedSettingsDialog;

/**
 * Group settings dialog LED.
 */
public class LedGroupSettingsDialog extends BaseLedSettingsDialog {

    /**
     * Constructor.
     *
     * @param title Title
     */
    public LedGroupSettingsDialog(String title) {
        // Only passes the title on; all fields and the result come from the base dialog.
        super(title);
    }
}
