/*
 * Menu listener that logs its creation and each action, then opens an AbonentFwMenuDialog owned by
 * the main frame.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.AbonentFwMenuDialog;

/**
 * Слушатель пункта меню, открывающий диалог AbonentFwMenuDialog.
 */
public class AbonentFwMenuActionListener extends CyberixActionListener {

    public AbonentFwMenuActionListener() {
        super("AbonentFwMenuActionListener");
        Logger.getInstance().info("AbonentFwMenuActionListener create");
    }

    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
     	Logger.getInstance().info("AbonentFwMenuActionListener.handleAction");

    	// Unlike the alert statistics listener, no check for an already open dialog is made; each
    	// action builds a new dialog.
    	AbonentFwMenuDialog dlg = new AbonentFwMenuDialog(Par.GM.getFrame());
    	dlg.showDialog();
    }

}
