/*
 * On a left double-click in the async process table, this fetches the selected process's message
 * text from the server and shows it as HTML in a dialog half the size of the main frame. Only
 * mouseClicked does any work. It calls handleAction, and the other mouse callbacks are empty.
 * Fetch and display errors are only logged.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessField;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.html.HtmlUrlShowDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Слушатель мыши на панеле.
 * Ключевое слово: {@link AsyncProcessMouseClickListener}
 * Ключевое слово: {@link AsyncProcessTablePanel}
 * Ключевое слово: {@link AsyncProcessTableModel}
 */
public class AsyncProcessMouseClickListener implements MouseListener {

    /** Панель для отображения информации. */
    private AsyncProcessTablePanel tablePanel = null;

    /**
     * Конструктор
     * @param tablePanel панель для отображения информации
     */
    public AsyncProcessMouseClickListener(final AsyncProcessTablePanel tablePanel) {
        this.tablePanel = tablePanel;
    }

    /**
     * Главная функция класса.
     * Вызывается если произошло нажатие кнопки мыши в интерфейсе.
     * Осуществляет вызов других функций.
     * @param event что именно произошло
     */
    public void handleAction(final MouseEvent event) {
        Logger.getInstance().debug("AsyncProcessMouseClickListener.handleAction: start. event = %s", event);
        // The selection is read before the click is checked, so it is read on every click, even
        // ones that are then ignored.
        ProcessInfo processInfo  = this.tablePanel.getSelectedItem();
        int mouseButton = event.getButton();
        // Single clicks and other buttons do nothing.
        if ((mouseButton == MouseEvent.BUTTON1) && (event.getClickCount() == 2)) {
            if (processInfo == null) {
                // A double-click with no selected row shows an error dialog instead of querying
                // the server.
                DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.panel.async_process.error.not_selected"), Msg.getMessage("system.panel.async_process.error_title"));
                return;
            }
            try {
                final Function function = new Function();
                // The request carries only the process id, as objId, and GET_ASYNC_TASK_MSG names
                // the server action.
                function.setObjId(processInfo.getId());
                String msg = (String) DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE, SystemAction.GET_ASYNC_TASK_MSG.toString(), false, false);
                Logger.getInstance().debug("AsyncProcessMouseClickListener.handleAction: msg = %s", msg);
                // A null reply becomes an empty string so the dialog still opens, just empty.
                if (msg == null) {
                    msg = "";
                }
                // Example: an 1200x800 main frame gives a 600x400 dialog.
                Dimension d = new Dimension(Par.GM.getFrame().getSize().width  / 2, Par.GM.getFrame().getSize().height / 2);
                HtmlUrlShowDialog dialog = new HtmlUrlShowDialog(ProcessField.MSG.getName());
                dialog.setSize(d);
                dialog.initHtmlData(msg);
                dialog.showDialog();
                Logger.getInstance().debug("AsyncProcessMouseClickListener.handleAction: Finish");
            } catch (Exception e) {
                // Failures here are logged only, and no error dialog is shown.
                Logger.getInstance().error("AsyncProcessMouseClickListener.handleAction: err", e);
            }
        }
    }

    /** @see MouseListener#mouseClicked(java.awt.event.MouseEvent) */
    public void mouseClicked(final MouseEvent event) {
        handleAction(event);
    }


    /** @see MouseListener#mousePressed(java.awt.event.MouseEvent) */
    public void mousePressed(final MouseEvent event) {
        // empty
    }


    /** @see MouseListener#mouseReleased(java.awt.event.MouseEvent) */
    public void mouseReleased(final MouseEvent event) {
        // empty
    }


    /** @see MouseListener#mouseEntered(java.awt.event.MouseEvent) */
    public void mouseEntered(final MouseEvent event) {
        // empty
    }


    /** @see MouseListener#mouseExited(java.awt.event.MouseEvent) */
    public void mouseExited(final MouseEvent event) {
        // empty
    }
}
