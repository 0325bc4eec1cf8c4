/*
 * Opens the dialog for updating a device's main firmware from a tree node. The update flow itself
 * comes from UpdateFwInNodeActionListener; this subclass only changes which dialog is built,
 * handing it the node, the offered types, the update action and itself.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.main;

import java.util.Collection;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeActionListener;

public class UpdateMainFwInNodeActionListener extends UpdateFwInNodeActionListener {

    /**
     * @param listenerTitle       - заголовок листенера.
     * @param updateAction        - метод обновления.
     * @param actionMsg           - чего хотим обновить.
     */
    public UpdateMainFwInNodeActionListener(final String listenerTitle, final SystemAction updateAction,
                                            final String actionMsg) {
        super(listenerTitle, updateAction, actionMsg);
    }

    /**
     * Returns an UpdateMainFwInNodeDialog. actionMsg is accepted but not forwarded, and this
     * listener is passed so the dialog can refer back to it.
     */
    protected CyberixDialog createDialog(final String actionMsg, final TreeObj objNode,
                    final Collection<String> types, final SystemAction updateAction) throws CyberixException {
        return new UpdateMainFwInNodeDialog(objNode, types, updateAction, this);
    }
}
