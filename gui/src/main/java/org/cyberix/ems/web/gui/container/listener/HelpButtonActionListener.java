/*
 * Opens help for the action that fired the event, through GuiTools with a prepared dialog size of
 * 1024 by 768 pixels, and logs the start and finish.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Слушатель кнопки Help
 */
public class HelpButtonActionListener extends CyberixActionListener {
    public HelpButtonActionListener(String actionStr) {
        super(actionStr);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("HelpButtonActionListener.handleAction: Start. event = ", event.getActionCommand());
        try {
            GuiTools.handleHelpActionPreparedDialogSize(event, 1024, 768);
        } catch (Exception e) {
            Logger.getInstance().error(e, "HelpButtonActionListener.handleAction: handle action ERROR");
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("HelpButtonActionListener.handleAction: Finish");
    }
}
