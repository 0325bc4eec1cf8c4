package org.cyberix.ems.web.gui.container.rootNode.fw.update;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.gui.Logger;

/**
 * Mouse listener for the table of the firmware selection dialog
 */
public class UpdateFwMouseListener implements MouseListener {

    /**
     * The dialog whose selection is checked and whose doOk is called on a double-click.
     */
    private UpdateFwDialog dialog;

    /**
     * Firmware update dialog mouseListener constructor
     * @param d - dialog, for which the listener is defined
     */
    public UpdateFwMouseListener(UpdateFwDialog d) {
        dialog = d;
    }

    /**
     * method to handle a click from the mouse
     * @param event - MouseEvent object
     */
    private void showPopup(final MouseEvent event) {
        // Forwards the event with no extra handling.
        handleAction(event);
    }

    public void handleAction(MouseEvent event) {
        Logger.getInstance().debug("UpdateFwMouseListener.handleAction: start", event);

        int mouseButton = event.getButton();

        // double-clicking left mouse button
        if ((mouseButton == MouseEvent.BUTTON1) &&
                (event.getClickCount() == 2) &&
                (dialog.getSelectedRowCount() >= 1)) {
            try {
                dialog.doOk();
            } catch (Exception e) {
                Logger.getInstance().error("UpdateFwMouseListener.handleAction: err", e);
            }
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Clicks are the only mouse events that trigger any action.
        showPopup(e);
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
