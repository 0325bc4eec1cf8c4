/*
 * Provides a round help button that cannot take focus, shows an icon and tooltip, opens help with
 * default sizing through a HelpListener, and exposes its help file path read-only.
 */
package org.cyberix.ems.web.gui.container.panel.button.help;

import java.awt.Dimension;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.panel.button.RoundSimpleButton;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class HelpRoundButton extends RoundSimpleButton {

    private String helpFilePath;

    /**
     * Unlike HelpButton, a failure to create the icon propagates as CyberixException.
     */
    public HelpRoundButton(String tip, String nameIcon, String helpFilePath) throws CyberixException {
        if (nameIcon != null) {
            Icon icon = GuiTools.createImageIcon(nameIcon, tip);
            // Unlike in HelpButton, this does not depend on a label: any icon that loads makes the
            // button square, with 5 pixels added to the larger side, so a 20x14 icon gives 25x25.
            if (icon != null) {
                int width = icon.getIconWidth();
                int height = icon.getIconHeight();
                width = height = Math.max(width, height) + 5;
                Dimension dim = new Dimension(width, height);
                this.setPreferredSize(dim);
                this.setSize(dim);
                this.setMinimumSize(dim);
            }
            this.setIcon(icon);
        }
        if (tip != null) {
            this.setToolTipText(tip);
        }
        this.setFocusable(false);
        // The one-argument HelpListener keeps width at -1, so clicks use the default help handling
        // rather than a fixed dialog size.
        HelpListener hl = new HelpListener("Help_Listener");
        this.addActionListener(hl);
        this.helpFilePath = helpFilePath;
    }

    public String getHelpFilePath() {
        return helpFilePath;
    }
}
