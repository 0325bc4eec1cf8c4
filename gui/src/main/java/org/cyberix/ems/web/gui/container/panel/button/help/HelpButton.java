/*
 * Provides a view-state button with a border that stores a help file path for its listeners to
 * read, and makes its icon area square when no text is shown.
 */
package org.cyberix.ems.web.gui.container.panel.button.help;

import java.awt.Dimension;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class HelpButton extends CyberixStateButton {

    private String helpFilePath;

    public HelpButton(String name, String tip, String nameIcon, String helpFilePath) {
        super(name, tip, nameIcon, GCons.SystemState.VIEW);
        this.helpFilePath = helpFilePath;
        this.setBorderPainted(true);
        if (nameIcon != null) {
            try {
                Icon icon = GuiTools.createImageIcon(nameIcon, tip);
                // Icon-only buttons are made square, with 5 pixels added to the larger side: a
                // 16x24 icon gives 29x29. Buttons with text keep their default size.
                if ((icon != null) && ((name == null) || name.isEmpty())) {
                    int width = icon.getIconWidth();
                    int height = icon.getIconHeight();
                    width = height = Math.max(width, height) + 5;
                    Dimension dim = new Dimension(width, height);
                    this.setPreferredSize(dim);
                    this.setSize(dim);
                    this.setMinimumSize(dim);
                }
                // If createImageIcon throws, this step is skipped and the constructor still
                // returns normally.
                this.setIcon(icon);
            } catch (CyberixException ex) {
            }
        }
    }

    public String getHelpFilePath() {
        return helpFilePath;
    }

    public void setHelpFilePath(String helpFilePath) {
        this.helpFilePath = helpFilePath;
    }
}
