package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Base for button and menu listeners: each action goes through {@link #handle} (wait cursors,
 * error dialog, multi-action mode) and ends in {@link #handleAction}.
 */
public abstract class CyberixActionListener extends CyberixEventHandler<ActionEvent> implements ActionListener {

    public CyberixActionListener(String name) {
        super(name);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        handle(event);
    }

    /**
     * The action command of the event, or null for a null event.
     */
    @Override
    protected String getCmd(ActionEvent event) {
        return (event == null) ? null : event.getActionCommand();
    }
}
