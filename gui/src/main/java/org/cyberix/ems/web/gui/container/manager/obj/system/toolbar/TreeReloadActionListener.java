/*
 * Reloads the whole object tree after the user confirms in a two-button dialog, holding
 * Par.LOCK_CHANGE_DEVICE_HANDLER set for the time of the reload and restarting current alerts
 * afterwards.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 *
 * Listener который отвечает за перезагрузку всего дерева
 */
public class TreeReloadActionListener extends CyberixActionListener {

    /**
     * Конструктор листенера для перезагрузки дерева
     */
    public TreeReloadActionListener() {
        super("Menu_TreeReload");
    }

    /**
     * Обработчик нажатия на кнопку обновления дерева (с подтверждением пользователем)
     * 
     * @param e - событие
     * @exception CyberixException
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        // While Par.WORKING is false the action does nothing and no dialog is shown.
        if (!Par.WORKING) {
            return;
        }

        Object[] options = {Msg.getMessage("system.gui.dialog.button.reload"),
                            CommonLanguageLabel.CANCEL.getName()};
        // With DEFAULT_OPTION and custom options the dialog returns the index of the pressed
        // button: 0 for reload, 1 for cancel, and CLOSED_OPTION (-1) if the dialog is closed.
        int selection = JOptionPane.showOptionDialog(Par.GM.getFrame(),
                                            Msg.getMessage("system.gui.dialog.reloadtree.title"),
                                            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                                              JOptionPane.DEFAULT_OPTION,
                                              JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        // YES_OPTION equals 0, which is the index of the reload button, so only that button starts
        // the reload.
        if (selection == JOptionPane.YES_OPTION) {
            Logger.getInstance().debug("TreeReloadActionListener.handleAction: Start");
            Par.LOCK_CHANGE_DEVICE_HANDLER = true;
            // The finally block clears the lock even when loading the tree throws; in that case
            // the exception propagates and alerts are not restarted.
            try {
                GuiTools.getMainTreeInParts(true);
            } finally {
                Par.LOCK_CHANGE_DEVICE_HANDLER = false;
            }
            DBManager.startCurrentAlertsIfUse(1);
            Logger.getInstance().debug("TreeReloadActionListener.handleAction: Finish");
            // Asks the JVM to collect garbage after the reload; the JVM may ignore the request.
            System.gc();
        } // if
    } // handleAction

}
