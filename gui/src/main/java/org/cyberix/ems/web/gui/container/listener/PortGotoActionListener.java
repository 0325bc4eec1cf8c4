package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Переход между вкладками внутри элемента дерева в котором находимся.
 */
public class PortGotoActionListener extends CyberixActionListener {
    // id таба, в который должны перейти
    private String targetTabId;

    /**
     * Конструктор.
     *
     * @param name        наименование слушателя.
     * @param targetTabId id таба, в который должны перейти
     */
    public PortGotoActionListener(String name, String targetTabId) {
        super(name);
        this.targetTabId = targetTabId;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // The event's action command is passed to goToTab together with the fixed targetTabId. The
        // source component must therefore set the action command that goToTab is to resolve.
        String cmd = event.getActionCommand();
        Logger.getInstance().debug("PortGotoActionListener.handleAction: cmd = '", cmd, "', targetTabId = '",
                targetTabId, "'");
        Par.GM.goToTab(cmd, targetTabId);
        Logger.getInstance().debug("PortGotoActionListener.handleAction: Finish");
    }
}
