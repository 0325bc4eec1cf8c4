/*
 * Copies the name of the currently selected tree object to the clipboard through ClipboardManager.
 * When nothing is selected, it throws a CyberixException with the localized copy-name error text
 * and leaves the clipboard untouched.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.manager.ClipboardManager;

/**
 * ActionPerformedListener для копирования имени объекта в clipBoard
 */
public class NodeCopyNameActionListener extends CyberixPopupMenuActionListener {

    /**
     * Конструктор
     */
    public NodeCopyNameActionListener() {
        super("NodeCopyNameActionListener");
    }

    @Override
    public void handleAction(final ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("NodeCopyNameActionListener.handleAction: Start");
        TreeObj currentObj = Par.GM.getCurrentObj();
        Logger.getInstance().debug("NodeCopyNameActionListener.handleAction: currentObj = " , currentObj);
        // The null check has to come before getName, which would otherwise fail when nothing is
        // selected.
        if (currentObj == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.copyname.error"));
        }
        ClipboardManager.getInstance().set(currentObj.getName());
    }
}
