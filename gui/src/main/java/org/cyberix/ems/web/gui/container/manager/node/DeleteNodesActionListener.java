/*
 * Opens DeleteNodesDialog through showDialog and disposes of it afterwards, so all choosing and
 * deleting happens inside the dialog; the listener itself only logs start and finish.
 */
package org.cyberix.ems.web.gui.container.manager.node;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.obj.system.menu.operation.delete.DeleteNodesDialog;

/**
 * Обработчик события удаления дерева
 *
 */
public class DeleteNodesActionListener extends CyberixActionListener {

    /**
     * Конструктор
     *
     */
    public DeleteNodesActionListener() {
        // Unlike the single-node delete listener, this one extends CyberixActionListener rather
        // than the popup-menu base class.
        super("DeleteNodesAction");
    }

    /**
     * Обработчик события удаления дерева
     *
     * @param actionEvent ActionEvent
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
        Logger.getInstance().info( "DeleteNodesActionListener.handleAction: Start");

        DeleteNodesDialog deleteDialog = new DeleteNodesDialog();
        deleteDialog.showDialog();
        // Disposed as soon as showDialog returns, so each action builds a fresh dialog.
        deleteDialog.dispose();

        Logger.getInstance().info( "DeleteNodesActionListener.handleAction: Finish");
    }
}
