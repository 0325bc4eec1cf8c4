/*
 * Reloads the firmware file table from the server and, in the same pass, removes database records
 * for files missing on disk. handleReload sends a synthetic file-path-info event to the inherited
 * handleAction. loadTableData does the work: it fetches the filtered list and sends one delete
 * command per record whose existence is not "OK". It notes each deletion in a buffer supplied by
 * the caller and puts only the remaining records in the table.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

/**
 * Обработчик действия перезагрузки списка файлов ПО.
 */
public class FwFileReloadActionListener extends
        TableDataReloadActionListener<FwFileField, FwFileInfo> {

    /**
     * Список действий.
     */
    private StringBuffer logActionList;

    /**
     * @param name
     *            имя
     * @param reloadCmd
     *            команда перезагрузки
     * @param dlg
     *            окно диалога
     * @param tab
     *            вкладка Tab
     * @param message
     *            список действий
     */
    public FwFileReloadActionListener(
        final String name,
        final String reloadCmd,
        final CyberixDialog dlg,
        final Tab tab,
        final StringBuffer message) {
        super(name, reloadCmd, dlg, tab);
        // The buffer belongs to the caller and is only appended to here, so deletions from
        // successive reloads accumulate in it.
        logActionList = message;
    }

    @Override
    public void handleReload() throws CyberixException {
        // A reload is an ActionEvent with this listener as source, id 0 and the file-path-info
        // command, passed to the inherited handleAction.
        this.handleAction(new ActionEvent(this, 0,
                SystemAction.GET_FW_FILE_PATH_INFO.toString()));
    }

    @Override
    protected void loadTableData() throws CyberixException {
        List<FwFileInfo> info = new ArrayList<FwFileInfo>();
        List<FwFileInfo> infoDel = new ArrayList<FwFileInfo>();
        try {
            //
            // Создание вспомогательной функции фильтрации данных
            //
            FieldFilterFunction function = new FieldFilterFunction();
            // The panel's current field filters go with the request, so the server returns the
            // list the table's filters select.
            function.setFiltersManager(getPanel().getFieldsFilter());
            Command command =
                new Command(SystemAction.GET_FW_FILE_PATH_INFO.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            command.setFunction(function);

            //
            // Устанавливаем режим без логгирования на сервере
            //
            command.setNeedLogs(false);

            //
            // Отсылка комманды на сервер для получения списка
            //
            Response response =
                DataExchangeManager.getInstance().send(command);
            // The first element of the response is taken as the whole file list.
            info = (List<FwFileInfo>) response.get(0);

            //
            // Удаление из БД записей о файлах, отсутствующих на диске
            //
            for (FwFileInfo fileInfo : info) {
                // Any existence status whose name is not exactly "OK" counts as missing. Each such
                // record gets its own delete command carrying the record and the same filters.
                if (!fileInfo.getExistence().getName().equals("OK")) {
                    // Missing records are gathered here and removed after the loop, because
                    // removing from info while iterating over it would throw
                    // ConcurrentModificationException.
                    infoDel.add(fileInfo);
                    function = new FieldFilterFunction();
                    function.setObject(fileInfo);
                    function.setFiltersManager(getPanel().getFieldsFilter());
                    command =
                        new Command(SystemAction.DELETE_FW_FILE_IN_DB
                            .toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                            Par.USER, Par.SESSION_ID);
                    command.setFunction(function);
                    command.setNeedLogs(false);
                    DataExchangeManager.getInstance().send(command);

                    // Each deletion is logged as the localised message followed by the file name
                    // and "; ". Two missing files therefore add two such entries, one after the
                    // other.
                    String tmp =
                        Msg
                            .getMessage("system.menu.admin.device_fw."
                                + "subscriber_software."
                                + "delete_item_in_db").concat(
                                fileInfo.getFileName().concat("; "));
                    logActionList.append(tmp);
                }
            }
            // Example: five records with two missing produce two delete commands and leave three
            // rows in the table.
            info.removeAll(infoDel);

            //
            // Установка данных в таблицу окна
            //
            getPanel().setData(info);
        } catch (Exception e) {
            // Any failure empties the table and is rethrown as a SystemErrorException, including a
            // failure after some delete commands were already sent. Deletions sent before the
            // failure stay sent.
            getPanel().clearData();
            Logger.getInstance().debug(
                "TableDataReloadActionListener (", getName(),
                ").loadTableData: Finish");
            throw new SystemErrorException(e, new Object[] {
                Msg.getMessage("system.table.load.system_error",
                    new Object[] { e }) });
        }

    }

}
