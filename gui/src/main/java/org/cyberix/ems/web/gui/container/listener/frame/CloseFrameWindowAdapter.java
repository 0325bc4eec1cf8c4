/*
 * Handles the main window closing by first saving applet settings, logging a save failure instead
 * of propagating it, and then exiting the JVM. When the application state reports an error, or the
 * user is the super-user named admin, it exits at once. Otherwise it asks for confirmation with No
 * preselected and exits only on Yes.
 */
package org.cyberix.ems.web.gui.container.listener.frame;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.UserProfileTools;

/**
 * Слушатель окон (закрытие)
 */
public class CloseFrameWindowAdapter extends WindowAdapter {

    private void elClose() {
        // Failures of the close call are swallowed so that the exit below still runs.
        try {
            Par.GM.close("DESTROY_APPLET");
        } catch (Exception ee) {
        }
        Logger.getInstance().error("CloseFrameWindowAdapter.windowClosing: \n" + "------------------------- CLOSE Applet for USER : " + Par.USER + " -------------");
        System.exit(0);
    }

    @Override
    public void windowClosing(WindowEvent e) {
        boolean admin = Par.USER != null && "admin".equals(Par.USER.getName()) && Par.USER.isSuperUser();
        try {
            UserProfileTools.saveAppletSettings();
        } catch (CyberixException ex) {
            Logger.getInstance().error("CloseFrameWindowAdapter.windowClosing: err", ex);
        }
        // При ошибке или для администратора закрываем без подтверждения
        if (Par.STATE.isError() || admin) {
            elClose();
            return;
        }

        // Выход из EMS
        Object[] options = {CommonLanguageLabel.YES_TITLE.getName(), CommonLanguageLabel.NO_TITLE.getName()};
        int n = JOptionPane.showOptionDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("system.gui.authorization.finishwork"),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[1]);
        // OK_OPTION and YES_OPTION share the value 0, so this matches the first option, Yes;
        // choosing No or closing the dialog keeps the application running.
        if (n == JOptionPane.OK_OPTION) {
            elClose();
        }
    }
}
