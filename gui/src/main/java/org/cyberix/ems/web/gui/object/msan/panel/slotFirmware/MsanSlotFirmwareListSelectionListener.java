/*
 * Refreshes the state of a delete button whenever the firmware table selection settles. The
 * listener only holds the button and calls its rewrite method.
 */
package org.cyberix.ems.web.gui.object.msan.panel.slotFirmware;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;

/**
 * MSAN - slot firmware table listener
 * 
 */
@Deprecated
public class MsanSlotFirmwareListSelectionListener implements ListSelectionListener {
    // ============================================================================
    // PRIVATE VARIABLES
    private CyberixButton buttonDelete;

    // ============================================================================
    // CONSTRUCTORS
    public MsanSlotFirmwareListSelectionListener(CyberixButton buttonDelete) {
        Logger.getInstance().debug("Ma4000SlotFirmwareListSelectionListener:: Start");
        this.buttonDelete = buttonDelete;
    }

    // ============================================================================
    // OVERRIDE METHODS
    @Override
    public void valueChanged(ListSelectionEvent e) {
        boolean isAdj = e.getValueIsAdjusting();
        // Intermediate events sent while the user is still dragging the selection are skipped, so
        // the button is rewritten once per finished change.
        if (!isAdj) {
            // non table system changes
            buttonDelete.rewrite();
        }
    }
}
