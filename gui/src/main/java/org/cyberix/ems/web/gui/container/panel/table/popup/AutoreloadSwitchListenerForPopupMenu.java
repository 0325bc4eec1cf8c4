/*
 * Pauses a table panel's autoreload while a popup menu is open and restores the earlier setting
 * when it closes. Opening saves the current flag and switches autoreload off. Canceling puts the
 * flag back right away and marks the cycle as canceled. A normal close either sets the flag
 * directly or hands it to setAllowAutoreloadAfterAction, depending on restoreOnInvisible.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

public class AutoreloadSwitchListenerForPopupMenu implements PopupMenuListener {

    /**
     * Holds the autoreload flag as it was at the moment the popup opened.
     */
    private boolean allowOnOpenPopup;
    /**
     * Set by a cancel so that a later invisible event in the same cycle restores nothing a second
     * time.
     */
    private boolean canceled;
    private SimpleTablePanel reloadPanel;
    private boolean restoreOnInvisible;

    /**
     *
     * @param restoreOnInvisible true - restore AllowAutoreload value on PopupMenuEvent.popupMenuWillBecomeInvisible(PopupMenuEvent e)
     *                           false - set value on SimpleTablePanel.setAllowAutoreloadAfterAction
     */
    public AutoreloadSwitchListenerForPopupMenu(SimpleTablePanel reloadPanel, boolean restoreOnInvisible) {
        this.reloadPanel = reloadPanel;
        this.restoreOnInvisible = restoreOnInvisible;
    }

    @Override
    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        // The flag is reset on every opening, so a cancel in an earlier cycle cannot suppress this
        // cycle's restore.
        canceled = false;
        allowOnOpenPopup = reloadPanel.isAllowAutoreload();
        reloadPanel.setAllowAutoreload(false);
    }

    @Override
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        // When the cancel event comes before the invisible event, the restore has already happened
        // and this call does nothing.
        if (canceled) {
            return;
        }

        if (restoreOnInvisible) {
            reloadPanel.setAllowAutoreload(allowOnOpenPopup);
        }
        else {
            reloadPanel.setAllowAutoreloadAfterAction(allowOnOpenPopup);
        }
    }

    @Override
    public void popupMenuCanceled(PopupMenuEvent e) {
        canceled = true;
        reloadPanel.setAllowAutoreload(allowOnOpenPopup);
    }
}
