/*
 * Handles help button clicks by passing the event to GuiTools, either with its default help
 * handling or with a fixed dialog size.
 */
package org.cyberix.ems.web.gui.container.panel.button.help;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class HelpListener extends CyberixActionListener {

    /**
     * A width of -1 means no size was given. Only width is tested, so once width is set, height is
     * passed on as stored.
     */
    int width = -1;
    int height = -1;
    
    public HelpListener(String name) {
        super(name);
    }

    public HelpListener(String name, int width, int height) {
        super(name);
        this.width = width;
        this.height = height;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        if (width == -1) {
            GuiTools.handleHelpAction(event);
        } else {
            GuiTools.handleHelpActionPreparedDialogSize(event, width, height);
        }
    }
}
