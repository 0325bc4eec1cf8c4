package org.cyberix.ems.web.gui.container.listener.frame;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.cyberix.ems.web.gui.container.handler.CloseHandler;

/**
 * Window listener for dialogs that close only through their handler: closing the window from its
 * title bar counts as Cancel.
 */
public class CloseWindowListener extends WindowAdapter {

    private final CloseHandler handler;

    public CloseWindowListener(CloseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void windowClosing(WindowEvent e) {
        if (handler != null) {
            handler.doCancel();
        }
    }
}
