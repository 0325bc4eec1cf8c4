/*
 * Asks the user to confirm stopping one asynchronous process and, on yes, sends a stop command for
 * it to the server. The cell editor creates this listener and binds the row's process through
 * setData before the button can fire. It then tells the editor to stop editing whether the user
 * agreed or not.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Действие при нажатии на кнопку в ячейке таблицы для возможности остановки
 * процесса.
 */
public class ProcessStopActionListener extends CyberixActionListener {
    /**
     * Информация о процессе.
     */
    private ProcessInfo processInfo;

    /**
     * Объект, вызвавший данное действие.
     */
    private ProcessStopEditor processStopEditor;

    /**
     * Конструктор класса.
     * 
     * @param name
     *            имя действия
     * @param editor
     *            объект, вызвавший данное действие
     */
    public ProcessStopActionListener(
        final String name,
        final ProcessStopEditor editor) {
        super(name);
        // The editor is kept so that the editing session can be closed on it once the dialog is
        // done.
        processStopEditor = editor;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance()
            .debug("ProcessStopActionListener.handleAction: Start");

        String name = processInfo.getProcessName();
        // The confirmation text is filled with the process name and the process's own warning
        // message.
        String message =
            Msg.getMessage("system.panel.async_process.canceled.request",
                new Object[] { name, processInfo.getWarningMessage() });
        int selection =
            JOptionPane.showConfirmDialog(
                null,
                message,
                Msg.getMessage("system.dialog.title.confirmation"),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        // Zero is JOptionPane.YES_OPTION; choosing No or closing the dialog leaves the process and
        // its status untouched.
        if (selection == 0) {
            String action = SystemAction.STOP_ASYNC_PROCESS.toString();
            DataExchangeManager.getInstance().processSimpleCommand(
                processInfo.getId(), action, action,
                EmsConst.SYSTEM_FULL_OBJECT_TYPE);

            // The local status becomes UNKNOW at once. The editor offers the stop button only for
            // WORKED, TO_CONTINUE and NOT_START, so the row can no longer be stopped until its
            // status is updated again.
            processInfo.setProcessStatus(ProcessStatus.UNKNOW);
        }

        // This runs on both branches, so the table always leaves edit mode after the dialog.
        processStopEditor.fireEditingStopped2();

        Logger.getInstance()
            .debug("ProcessStopActionListener.handleAction: Finish");
    }

    /**
     * Установка информации о процессе.
     * 
     * @param processInfo
     *            информация о процессе
     */
    public void setData(final ProcessInfo processInfo) {
        this.processInfo = processInfo;
    }
}
