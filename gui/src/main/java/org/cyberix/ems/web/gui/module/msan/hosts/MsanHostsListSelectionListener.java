/*
 * Refreshes the edit, delete and clone buttons when the host table selection changes, calling
 * rewrite on each only once the selection has settled, so intermediate adjusting events do
 * nothing.
 */
package org.cyberix.ems.web.gui.module.msan.hosts;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;

@Deprecated
public class MsanHostsListSelectionListener implements ListSelectionListener {
    private CyberixButton buttonDelete;
    private CyberixButton buttonEdit;
    private CyberixButton buttonClone;

    /**
     * All three buttons are required; a null one would fail on the first settled selection event.
     */
    public MsanHostsListSelectionListener(CyberixButton buttDel, CyberixButton buttEd, CyberixButton buttonClone) {
        Logger.getInstance().debug("TauDialplansListSelectionListener:: Start");
        buttonDelete = buttDel;
        buttonEdit = buttEd;
        this.buttonClone = buttonClone;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        boolean isAdjusting = e.getValueIsAdjusting();
        if (isAdjusting == false) {
            buttonEdit.rewrite();
            buttonDelete.rewrite();
            buttonClone.rewrite();
        }
    }
}
