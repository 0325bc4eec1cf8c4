/*
 * Dialog for editing TAU configuration properties. Every entry passes validation, and the dialog
 * sizes itself from the main application frame.
 */
package org.cyberix.ems.web.gui.module.tau;

import java.awt.Dimension;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;

public class TauEditConfigDialog extends PropItemsDialog {

    public TauEditConfigDialog(String title, boolean onelineProp, int nameLen) {
        super(title, onelineProp, nameLen);
        createDialogSize();
        Logger.getInstance().debug("TauEditConfigDialog:: Start. minTextSize = ",nameLen,", isAdded = ",onelineProp);
    }

    public boolean validateParams() {
		return true;
    }

    protected void createDialogSize(){

        // Two thirds of the main frame's size, so a 1200x900 frame gives 800x600. The preferred
        // size is set before pack, so pack keeps that size.
        int width = 0, height = 0;

        width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        height = (int) (Par.GM.getFrame().getSize().height / 1.5);

        setPreferredSize(new Dimension(width, height));
        setSize(width, height);

        pack();

    }
}
