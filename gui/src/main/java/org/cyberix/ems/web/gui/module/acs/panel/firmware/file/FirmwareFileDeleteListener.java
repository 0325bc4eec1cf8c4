/*
 * Deletes the firmware files selected in a table after the user confirms. One DELETE_FIRMWARE_FILE
 * command carrying the files' full paths is sent for the current tree object, and the rows are
 * then removed from the table. Failures are logged and rethrown as CyberixException. The global
 * DIALOG2 reference is reset on every exit.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.file;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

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
 * Удаление файлов прошивок.
 *
 */
public class FirmwareFileDeleteListener extends CyberixActionListener {

    /**
     * Панель таблицы файлов прошивок.
     */
    private SimpleTablePanel<FileField, FileInfo> stPanel;

    /**
     * Конструктор.
     *
     * @param stPanel таблица файлов прошивок
     */
    public FirmwareFileDeleteListener(final SimpleTablePanel<FileField, FileInfo> stPanel) {
        super("FirmwareFileDeleteListener");
        this.stPanel = stPanel;
    }

    /** {@inheritDoc}. */
    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("FirmwareFileDeleteListener.handleAction: Start");
        try {
            final Collection<FileInfo> fileItems = stPanel.getSelectedItems();
            // The selected count appears in the message. An empty selection still shows the dialog
            // and, if confirmed, sends an empty file list.
            final int ic = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                    Msg.getMessage("acs.tab.panel.cpemanagement.resource.remove",
                    new Object[]{fileItems.size()}),
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.removefirmwfiles"));
            // Only a result of 0 goes on to delete. Any other value sends nothing, but the finally
            // block still runs.
            if (ic == 0) {
                final TreeObj currentObj = Par.GM.getCurrentObj();
                final FullNameObj objType = currentObj.getFullObjType();

                final DeleteFirmwareFileFunction function = new DeleteFirmwareFileFunction();
                function.setObjId(currentObj.getId());
                function.setTreeObj(currentObj);
                // The function carries FILE/DELETE logging details, while logging on the command
                // itself is switched off further down.
                function.setMode(LogsMode.FILE);
                function.setType(LogsFunction.DELETE);
                function.setMethodName("DELETE_FIRMWARE_FILE");

                // Files are identified to the server by their full paths, one per selected row.
                final Collection<String> files = new LinkedList<>();
                for (final FileInfo item : fileItems) {
                    final String fullPath = item.getFullPath();
                    files.add(fullPath);
                }
                function.setFiles(files);

                final Command command = CommandTools.createCommand(function, "DELETE_FIRMWARE_FILE",
                        objType, true);
                command.setNeedLogs(false);

                // The rows are removed only after the send returns without throwing. A failed
                // deletion therefore leaves the table unchanged.
                DataExchangeManager.getInstance().sendWithProgressBar(command, stPanel);
                stPanel.delete(fileItems);
            }
        } catch (CyberixException ee) {
            // CyberixException is passed on unchanged. Any other exception is logged and wrapped in
            // SystemErrorException with the message and the cause.
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "FirmwareFileDeleteListener.handleAction: error");
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.notabledelfirmware"),
                        e});
        } finally {
            // DIALOG2 is cleared on every path, including a cancelled dialog and both exception
            // branches.
            Par.DIALOG2 = null;
            Logger.getInstance().debug("FirmwareFileDeleteListener.handleAction: Finish");
        }
    }

}
