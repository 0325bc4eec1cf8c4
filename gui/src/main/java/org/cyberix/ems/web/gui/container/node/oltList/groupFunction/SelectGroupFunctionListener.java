/*
 * Enables the Start button for any chosen group function except the EmptyGroupItem placeholder. It
 * reacts only to events whose source is a CyberixListPanel and records the latest selection in
 * oldFunction.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Listener to select group function.
 *
 */
public class SelectGroupFunctionListener implements ActionListener {

    /**
     * Reference to the latest selected group function.
     */
    private IGroupItem oldFunction;

    /**
     * Reference to the JButton "Start".
     */
    private JButton startButton;

    public SelectGroupFunctionListener(JButton startButton) {
        this.startButton = startButton;
    }

    @Override
    public void actionPerformed(final ActionEvent event) {
        final Object source = event.getSource();
        // Events from any other source leave the button unchanged.
        if (source instanceof CyberixListPanel<?>) {
            @SuppressWarnings("unchecked")
            final CyberixListPanel<IGroupItem> listPanel = (CyberixListPanel<IGroupItem>) source;
            final IGroupItem function = listPanel.getSelectedItem();

            if (oldFunction != function) {
                oldFunction = function;
            }

            // A null selection is not an EmptyGroupItem, so it enables the button;
            // StartGroupFunctionListener then returns without doing anything.
            if (function instanceof EmptyGroupItem) {
                startButton.setEnabled(false);
            } else {
                startButton.setEnabled(true);
            }
        }
    }

}
