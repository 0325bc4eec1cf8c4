/*
 * Supplies the dialog for updating firmware on all objects of a node. It reuses the single-node
 * update listener and overrides only dialog creation, so the dialog it builds is an
 * UpdateAllFwInNodeDialog that carries the logs function kept from the constructor.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.node.all;

import java.util.Collection;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.fw.node.UpdateFwInNodeActionListener;

public class UpdateAllFwInNodeActionListener extends UpdateFwInNodeActionListener {
    private LogsFunction logsFunction;

    public UpdateAllFwInNodeActionListener(String listenerTitle, 
                                           SystemAction updateAction, 
                                           String actionMsg,
                                           LogsFunction logsFunction) {
        super(listenerTitle, updateAction, actionMsg);
        this.logsFunction = logsFunction;
    }

    /**
     * Hands the dialog two things: the stored logs function, which the dialog sends with its logs
     * when an update is started, and this listener, as the dialog's update listener.
     */
    protected CyberixDialog createDialog(String actionMsg,
                                       TreeObj objNode, 
                                       Collection<String> typeList,
                                       SystemAction updateAction) throws CyberixException {

        return new UpdateAllFwInNodeDialog(actionMsg, 
                                           objNode, 
                                           typeList, 
                                           updateAction,
                                           logsFunction,
                                           this);
    }
}
