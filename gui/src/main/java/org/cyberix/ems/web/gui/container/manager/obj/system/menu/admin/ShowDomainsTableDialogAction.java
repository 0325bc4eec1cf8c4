/*
 * Menu action that opens the domain table dialog, rooted at the domain manager's root and given
 * the name of the menu item that fired the event.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainsTableDialog;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;

public class ShowDomainsTableDialogAction extends CyberixActionListener {

    public ShowDomainsTableDialogAction() {
        super("ShowDomainsTableDialogAction"); //NOI18N
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("ShowDomainsTableDialogAction.handleAction: Start. event = ", event); //NOI18N

        // The cast assumes the event always comes from an CyberixMenuItem2. Any other source throws
        // ClassCastException. The item's name is passed to the dialog.
        final CyberixMenuItem2 sourceMenu = (CyberixMenuItem2) event.getSource();

        // The dialog takes the listener in its constructor, but the listener only receives the
        // dialog afterwards through setDialog. That link is made before showDialog, so it already
        // exists when the dialog is shown.
        DomainsTableActionListener listener = new DomainsTableActionListener();
        DomainsTableDialog dialog = new DomainsTableDialog(listener, CCons.DOMAIN_MANAGER.getRoot(), sourceMenu.getName());
        dialog.rewrite();
        listener.setDialog(dialog);
        dialog.showDialog();
        Logger.getInstance().debug("ShowDomainsTableDialogAction.handleAction: Finish"); //NOI18N
    }

}
