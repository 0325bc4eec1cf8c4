/*
 * Deletes the resource files selected in a file table after the user confirms. The confirmation
 * shows the number of selected files. On YES, it builds a DeleteFirmwareFileFunction for the
 * current tree object with method DELETE_RESOURCE_FILE, file mode and delete type, carrying the
 * full path of each selected file. The command is sent with a progress bar, and the rows are then
 * removed from the table locally. Par.DIALOG2 is reset to null on every exit.
 */
package org.cyberix.ems.web.gui.module.acs.panel.resource;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.DeleteFirmwareFileFunction;
import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Описание: удаление ресурсного файла для таблицы
 */
public class ResourceFileDeleteListener extends CyberixActionListener {

    /**
     * таблица с файлами
     */
    private SimpleTablePanel<FileField, FileInfo> stPanel;

    /**
     * Конструктор
     *
     * @param stPanel таблица с файлами
     */
    public ResourceFileDeleteListener(SimpleTablePanel<FileField, FileInfo> stPanel) {
        super("ResourceFileDeleteListener");
        this.stPanel = stPanel;
    }

    /**
     * Вызывает удаление выбранных пользователем файлов из БД. <br>
     * {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("ResourceFileDeleteListener.handleAction: Start");

        try {
            //коллекция для хранения выбранных пользователем файлов
            Collection<FileInfo> fileItems = stPanel.getSelectedItems();

            //флаг, отображающий выбор пользователя об удалении выбранных файлов
            int ic = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                                                   Msg.getMessage(
                                                           "acs.tab.panel.cpemanagement.resource.remove",
                                                           new Object[]{Integer.valueOf(fileItems.size())}),
                                                   Msg.getMessage(
                                                           "acs.tab.panel.cpemanagement.resource.removefile"));

            // Any answer other than YES ends the action without a request, and the finally block
            // still runs.
            if (ic == JOptionPane.YES_OPTION) {

                //выбранный элемент дерева
                TreeObj currentObj = Par.GM.getCurrentObj();
                FullNameObj objType = currentObj.getFullObjType();

                //создание функции
                DeleteFirmwareFileFunction function = new DeleteFirmwareFileFunction();
                // The firmware-file function is used here with the DELETE_RESOURCE_FILE method
                // name, plus LogsMode.FILE and LogsFunction.DELETE.
                function.setMethodName("DELETE_RESOURCE_FILE");
                function.setObjId(currentObj.getId());
                function.setTreeObj(currentObj);
                function.setMode(LogsMode.FILE);
                function.setType(LogsFunction.DELETE);

                //коллекция для удаляемых файлов
                Collection<String> files = new LinkedList<String>();
                // Files are named to the server only by their full path. Selecting two rows gives
                // a list of two paths, in selection order.
                for (FileInfo item : fileItems) {
                    String fullPath = item.getFullPath();
                    files.add(fullPath);
                }
                function.setFiles(files);

                //создание команды
                Command command = CommandTools.createCommand(function, "DELETE_RESOURCE_FILE", objType, true);
                DataExchangeManager.getInstance().sendWithProgressBar( command, this.stPanel );
                // Rows are removed only after the send returns without throwing, and the table is
                // not reloaded from the server.
                stPanel.delete(fileItems);
            }
        } catch (CyberixException ee) {
            // CyberixException passes through unchanged, while any other exception is logged and
            // wrapped in a SystemErrorException with the remove error message.
            throw ee;
        } catch (Exception e1) {
            Logger.getInstance().error(e1, "ResourceFileDeleteListener.handleAction: error", new Object[0]);

            throw new SystemErrorException(e1, new Object[]{Msg
                    .getMessage("acs.tab.panel.cpemanagement.resource.error.remove"), e1});
        } finally {
            // Runs on every exit path, whether the user confirmed, cancelled or an error was
            // thrown.
            Par.DIALOG2 = null;
            Logger.getInstance().debug("ResourceFileDeleteListener.handleAction: Finish");
        }
    }
}
