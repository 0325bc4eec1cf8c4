package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Extend DefaultTableCellRenderer with a flag that tells whether the background color was set explicitly.
 */
public class CyberixTableCellRenderer extends DefaultTableCellRenderer {
    /** flag: (true) - background is set explicitly */
    private boolean changeBackground = false;

    /**
     * Return the flag whether the background is set explicitly.
     * @return (true) - background is changed and we want to use it
     */
    public boolean isChangeBackground() {
        return changeBackground;
    }

    /**
     * Set the changeBackground flag.
     * @param changeBackground flag
     */
    public void setChangeBackground(boolean changeBackground) {
        // The flag is only stored here; subclasses clear it at the start of each setValue and set
        // it together with setBackground, because one renderer paints many cells.
        this.changeBackground = changeBackground;
    }
}
