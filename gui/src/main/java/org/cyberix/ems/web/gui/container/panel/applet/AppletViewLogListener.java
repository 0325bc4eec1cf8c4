/*
 * Opens a dialog, parented to the GUI frame, that holds a text area in a scroll pane under a
 * localized title, with a close button and the cancel button disabled. Any exception while
 * building or showing it is logged and rethrown as a system error.
 */
package org.cyberix.ems.web.gui.container.panel.applet;

import java.awt.event.ActionEvent;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.SimpleCyberixDialog;

public class AppletViewLogListener extends CyberixActionListener {
    public AppletViewLogListener() {
        super("AppletViewLogListener");
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        try {
            JTextArea logArea = new JTextArea();
            SimpleCyberixDialog dlg =  new SimpleCyberixDialog(Par.GM.getFrameForParent(), Msg.getMessage("common.label.logs_info"), new JScrollPane(logArea), Msg.getMessage("system.gui.dialog.button.close"));
            dlg.disableCancelButton();
            dlg.showDialog();
        } catch (Exception ex) {
            Logger.getInstance().error("AppletViewLogListener.handleAction: error",ex);
            // The original exception is kept as the cause and is also passed in the message
            // arguments.
            throw new SystemErrorException(ex,new Object[]{"System error :\n ", ex});
        }
    }
}
