/*
 * Fetches the stored message of one asynchronous process from the server and shows it in a
 * resizable dialog when the button in a table cell is pressed. The owning viewer creates this
 * listener and binds the row's process through setData. Once the dialog closes, the listener ends
 * the editing session on that viewer.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Действие при нажатии на кнопку в ячейке таблицы для просмотра сообщения об
 * ошибке.
 */
public class ProcessMsgViewActionListener extends CyberixActionListener {
    /**
     * Информация о процессе.
     */
    private ProcessInfo processInfo;
    /**
     * Объект, вызвавший данное действие.
     */
    private ProcessMessageViewer messageViewer;

    /**
     * Конструктор класса.
     * 
     * @param editor
     *            объект, вызвавший данное действие
     */
    public ProcessMsgViewActionListener(final ProcessMessageViewer editor) {
        super("ProcessMsgViewActionListener");
        // The viewer is kept so that handleAction can stop cell editing on it after the dialog
        // returns.
        messageViewer = editor;
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug(
            "ProcessMsgViewActionListener.handleAction: Start");

        // setData must have been called first: the command is keyed by the process id, and
        // processInfo is null until then.
        Function function = new Function();
        function.setObjId(processInfo.getId());
        String msg =
            (String) DataExchangeManager.getInstance().processSimpleCommand(
                function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                SystemAction.GET_ASYNC_TASK_MSG.toString(), false, false);
        // A null reply is replaced by an empty string, so the dialog always receives text.
        if (msg == null) {
            msg = "";
        }

        // The dialog is half the size of the main frame; a 1200x800 frame gives a 600x400 dialog.
        Dimension d =
            new Dimension(Par.GM.getFrame().getSize().width / 2,
                Par.GM.getFrame().getSize().height / 2);
        DialogTools.showMessageResize(Par.GM.getJFrame(), msg,
            ProcessField.MSG.getName(), d);

        // Editing stops only after the modal dialog has been shown, so the cell goes back to
        // normal display afterwards.
        messageViewer.fireEditingStopped2();
        Logger.getInstance().debug(
            "ProcessMsgViewActionListener.handleAction: Finish");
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
