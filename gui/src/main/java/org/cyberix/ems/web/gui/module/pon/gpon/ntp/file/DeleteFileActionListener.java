/*
 * Deletes the firmware file selected in the table panel from the current device after the user
 * confirms. The selected row's file name goes into a FileTransportObj, which a
 * FileTransportFunction wraps for logging, and a Command carries it to the server through
 * DataExchangeManager. What follows the send depends on the device type. For an Ltp8xObj the async
 * task panel is refreshed and the user is pointed to the tasks tab. Any other device has its file
 * table reloaded at once.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик для удаления файла обновления ПО
 * 
 * 
 */
public class DeleteFileActionListener extends CyberixActionListener {

    /**
     * Панель с таблицей
     */
    private final NtpFwFileTablePanel panel;

    /**
     * Перезагрузчик таблицы
     */
    private final ReloadTableActionListener reloadListener;

    /**
     * Конструктор
     * 
     * @param tablePanel - таблица
     * @param reloadListener - слушатель перезагрузки данных таблицы
     */
    public DeleteFileActionListener(NtpFwFileTablePanel tablePanel, ReloadTableActionListener reloadListener) {
        super("DeleteFileActionListener");
        this.panel = tablePanel;
        this.reloadListener = reloadListener;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("DeleteFileActionListener.actionPerformed: Start");

        // With no row selected, the exception is thrown before the try block, so it goes to the
        // caller instead of the error dialog below.
        FwNtpRgInfo fileInfo = this.panel.getSelectedItem();
        if (fileInfo == null) {
            throw new CyberixException(Msg.getMessage("system.server.filetools.filenochoosen"));
        }

        String fileName = fileInfo.getFileName();
        try {
            String messageDelete = Msg.getMessage("gui.fw_ont.gpon.delete.dialog.message", fileName);

            int selection =
                DialogTools.showConfirmDialog(Par.GM.getFrame(), messageDelete,
                    Msg.getMessage("system.gui.dialog.button.delete"), CommonLanguageLabel.CANCEL.getName());

            // Only OK proceeds; cancelling or closing the dialog sends nothing.
            if (selection == JOptionPane.OK_OPTION) {
                TreeObj obj = Par.GM.getCurrentObj();
                FileTransportObj tftpData = new FileTransportObj();
                tftpData.setFileName(fileName);

                FileTransportFunction function = new FileTransportFunction(tftpData);
                // The tree object, its id, ONT mode, DELETE type and tab name describe the
                // operation for the log record requested by setNeedLogs below.
                function.setTreeObj(CommonTreeObjTools.createCyberixObj(Par.GM.getCurrentObj()));
                function.setObjId(Par.GM.getCurrentObj().getId());
                function.setMode(LogsMode.ONT);
                function.setType(LogsFunction.DELETE);
                function.setTabName(this.panel.getTabName());

                Command command = new Command(GPonAction.DELETE_NTP_FW_FILE.toString(), obj.getFullObjType(), Par.USER, Par.SESSION_ID);
                command.setFunction(function);
                command.setNeedLogs(true);
                // Marks the command as needing the device object locked on the server.
                command.setNeedLockObjOnServer(true);

                // Registers the command's id with the listener before the command is sent.
                setCommandId(command.getCommandId());

                DataExchangeManager.getInstance().send(command);

                // For an Ltp8xObj no result is shown here. The user is told the remove command was
                // sent for this device and that results appear in the tasks tab.
                if (obj instanceof Ltp8xObj) {
                    AsyncProcessTablePanel.reloadAsyncPanel();
                    messageDelete =
                        Convert.concatObj(PonLanguageLabel.FW_ONT_REMOVE_CMD_SENT.getNameFormat(obj.getName()), "\n",
                            Msg.getMessage("system.common.string.results.tasksTab"));
                    DialogTools.showMessage(messageDelete);
                    AsyncProcessTablePanel.reloadAsyncPanel();
                }
                else {
                    // Other devices get the table reloaded right after send returns, so the list
                    // is read again after the delete.
                    reloadListener.handleReload();
                }

            }
        }
        catch (Exception ex) {
            // Any failure inside the try block, including a failed send, is logged and shown in an
            // error dialog that names the file and the exception message. The handler then
            // finishes normally instead of rethrowing.
            String msg =
                Convert.concatObj(Msg.getMessage("gui.fw_ont.gpon.delete.dialog.error.1", fileName), "\n",
                    Msg.getMessage("gui.fw_ont.gpon.delete.dialog.error.2", ex.getMessage()), "\n\n");

            Logger.getInstance().error(msg, ex);
            DialogTools.showError(Par.GM.getFrame(), msg, Msg.getMessage("gui.fw_ont.gpon.delete.dialog.error.title"),
                ex, event);
        }
        Logger.getInstance().debug("DeleteFileActionListener.actionPerformed: Finish");
    }
}
