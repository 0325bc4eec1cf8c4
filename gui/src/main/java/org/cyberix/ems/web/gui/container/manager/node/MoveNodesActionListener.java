/*
 * Shows MoveNodesDialog and disposes it once showDialog returns, logging the start and finish of
 * the action.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.move.MoveNodesDialog;

/**
 * слушатель события перемещения узла.
 *
 */
public class MoveNodesActionListener extends CyberixActionListener {

    @Override
    public void handleAction(final ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().info("MoveNodesActionListener.handleAction: Start");
        // A new dialog is built for each action and disposed after use; none is kept between
        // actions.
        MoveNodesDialog moveDialog = new MoveNodesDialog();
        moveDialog.showDialog();
        moveDialog.dispose();

        Logger.getInstance().info("MoveNodesActionListener.handleAction: Finish");
    }

    public MoveNodesActionListener() {
        super("MoveNodesAction");
    }
}
