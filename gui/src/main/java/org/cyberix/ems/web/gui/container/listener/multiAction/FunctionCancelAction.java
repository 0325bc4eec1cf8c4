/*
 * Cancels a running multi-step action when its cancel control is pressed. The swing worker is
 * cancelled with interruption allowed, the event handler is told to cancel, the progress dialog is
 * hidden, and the stored command id is passed to sendCancelCommand.
 */
package org.cyberix.ems.web.gui.container.listener.multiAction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class FunctionCancelAction implements ActionListener {

    private MultiActionSwingWorker swingWorker;
    private CyberixEventHandler multiActionListener;
    private CyberixDialog dialog;
    /**
     * Identifier handed to sendCancelCommand; it stays null until setCommandId is called.
     */
    private String commandId;

    public FunctionCancelAction(MultiActionSwingWorker swingWorker, CyberixDialog dialog, CyberixEventHandler multiActionListener) {
        this.swingWorker = swingWorker;
        this.dialog = dialog;
        this.multiActionListener = multiActionListener;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        swingWorker.cancel(true);
        multiActionListener.cancel();
        dialog.setVisible(false);
        sendCancelCommand(getCommandId());
    }

    private void sendCancelCommand(String commandId){}

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }
}
