/*
 * Provides help buttons wired to a HelpListener that opens help in an 820x600 dialog under the
 * HELP_BUTTON_SHOW command.
 */
package org.cyberix.ems.web.gui.container.panel.button.help;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;

public class HelpButton3 extends HelpButton {

    public HelpButton3(String helpFilePath) {
        super(CommonLanguageLabel.HELP_TITLE.getName(), CommonLanguageLabel.HELP_TITLE.getName(), "/org/cyberix/ems/web/gui/images/help2.png", helpFilePath);
        HelpListener hl = new HelpListener("Help_Listener", 820, 600);
        this.addActionListener(hl);
        this.setActionCommand("HELP_BUTTON_SHOW");
    }

    public HelpButton3(String helpFilePath, boolean smallButton) {
        // Shows a "?" label with no icon, so HelpButton skips its icon sizing.
        super("?", CommonLanguageLabel.HELP_TITLE.getName(), null, helpFilePath);
        HelpListener hl = new HelpListener("Help_Listener", 820, 600);
        this.addActionListener(hl);
        this.setActionCommand("HELP_BUTTON_SHOW");
    }
}
