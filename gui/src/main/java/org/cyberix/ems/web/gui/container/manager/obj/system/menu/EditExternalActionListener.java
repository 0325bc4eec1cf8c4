/*
 * Menu listener that hands each action to a new ExternalUtilsManager's editExternalUtils, logging
 * start and finish at info level.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.ExternalUtilsManager;

/**
 *
 *Слушатель меню установки внешних утилит
 */
public class EditExternalActionListener extends CyberixActionListener {

    public EditExternalActionListener() {
        super("EditExternalActionListener");
    }

    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().info("EditExternalActionListener.handleAction: Start");

        // A fresh manager is created for each action. An exception from editExternalUtils skips
        // the finish log and propagates to the caller.
        ExternalUtilsManager manager = new ExternalUtilsManager();
   		manager.editExternalUtils();

        Logger.getInstance().info("EditExternalActionListener.handleAction: Finish");
    }
}
