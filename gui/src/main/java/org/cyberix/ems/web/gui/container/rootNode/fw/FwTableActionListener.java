/*
 * Handles add, edit and delete commands from the menu of a firmware table, and keeps a text record
 * of each change in a buffer shared with the caller. handleAction maps the event's action command
 * to a ProcessType: add and edit run the inherited edit step and then saveItem, while delete runs
 * deleteSelectedRow. saveItem chooses a target subdirectory from the firmware type and ends by
 * reloading the table. deleteSelectedRow reloads the table in a finally block, so it always
 * refreshes.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.IType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Обработчик меню для таблицы ПО.
 *
 * @param <F>
 *            тип определяющих полей
 * @param <D>
 *            тип данных таблицы
 * @param <M>
 *            тип таблицы
 */
public class FwTableActionListener<F extends IWidthField, D extends IType, M extends CyberixTableModel<D, F>>
        extends TableActionListener<F, D> {

    /**
     * Действие сохранения.
     */
    private SystemAction saveAction;
    /**
     * Действие удаления.
     */
    private SystemAction deleteAction;
    /**
     * Тип поддиректории.
     */
    private FwType subDirType;

    /**
     * Human-readable record of additions, edits and deletions, usually shared with the caller. A
     * null argument is replaced by a new empty buffer, so appends never meet null.
     */
    private StringBuffer logActionList;

    /**
     * @param name
     *            имя
     * @param fwTablePanel
     *            таблица
     * @param reloadListener
     *            обработчик перезагрузки
     * @param saveAction
     *            действие сохранения
     * @param deleteAction
     *            действие удаления
     * @param subDirType
     *            тип поддиректории
     * @param logActionList
     *            список действий
     */
    public FwTableActionListener(
        final String name,
        final TablePanel<F, D, CyberixTableModel<D, F>> fwTablePanel,
        final ReloadTableActionListener<F, D> reloadListener,
        final SystemAction saveAction,
        final SystemAction deleteAction,
        final FwType subDirType,
        final StringBuffer logActionList) {
        super(name, fwTablePanel, reloadListener);

        this.saveAction = saveAction;
        // The delete action is passed to DBManager for each deleted row and is exposed through
        // getDeleteAction.
        this.deleteAction = deleteAction;

        this.subDirType = subDirType;

        if (logActionList != null) {
            this.logActionList = logActionList;
        } else {
            this.logActionList = new StringBuffer();
        }
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("FwTableActionListener.handleAction: Start");
        try {
            // The action command must be the exact name of a ProcessType constant. Any other
            // string makes valueOf throw IllegalArgumentException, which the generic catch logs
            // and wraps in a SystemErrorException.
            ProcessType cmd = ProcessType.valueOf(event.getActionCommand());

            Logger.getInstance().debug(
                "FwTableActionListener.handleAction: action = ", cmd);

            switch (cmd) {
            case ADD:
                // processEditItem receives null here, which marks a new item; a null result skips
                // saving and logging.
                D item = this.processEditItem(null);
                if (item != null) {
                    saveItem(item);
                    String tmp = Msg.getMessage("system.menu.admin.device_fw."
                            + "subscriber_software.add_item")
                            .concat(item.toString());
                    logActionList.append(tmp);
                }
                break;
            case EDIT:
                // Editing starts from the table's selected item, and whatever processEditItem
                // returns is what gets saved and logged.
                item = getTablePanel().getSelectedItem();
                item = this.processEditItem(item);
                if (item != null) {
                    saveItem(item);
                    String tmp = Msg.getMessage("system.menu.admin.device_fw"
                            + ".subscriber_software.change_item")
                            .concat(item.toString());
                    logActionList.append(tmp);
                }
                break;
            case DELETE:
                deleteSelectedRow();
                break;
            default:
                // Any ProcessType constant other than ADD, EDIT and DELETE is rejected with an
                // unknown-command error that names it.
                throw new SystemErrorException(null, new Object[] { Msg
                    .getMessage("system.error.unknowncmd", new Object[] { cmd })
                });
            }
        } catch (CyberixException ex) {
            // CyberixException is rethrown unchanged so its message is not wrapped a second time.
            throw ex;
        } catch (Exception e) {
            // Failures that are not CyberixException are logged with their message and rethrown as
            // a SystemErrorException that keeps the cause.
            Logger
                .getInstance()
                .error(e,
                    "FwTableActionListener.handleAction: handle action ERROR = ",
                    new Object[] { e.getMessage() });
            throw new SystemErrorException(e, new Object[] {
                Msg.getMessage("system.server.error.cmdprocess"), " :\n", e });
        }
        Logger.getInstance().debug(
            "FwTableActionListener.handleAction: Finish");
    }

    /**
     * Сохранение объекта на сервере.
     *
     * @param item
     *            сохраняемый объект
     * @throws CyberixException
     *             CyberixException
     */
    private void saveItem(final D item) throws CyberixException {
        // The subdirectory depends on the firmware type. NTE_RG and NTP_RG use fixed names,
        // STATION and BOOT read the station or boot image directory from the tftpserver module's
        // configuration, and any other type leaves it null.
        String subDir = null;

        // The module is looked up for every type, but only STATION and BOOT read its
        // configuration, which must then be a TFtpServerConfig for the cast to succeed.
        Module module = GuiModuleManager.get("tftpserver");
        switch (subDirType) {
        case NTE_RG:
            subDir = "nte_images";
            break;
        case STATION:
            TFtpServerConfig config = (TFtpServerConfig) module.getConfig();
            subDir = config.getStationImages();
            break;
        case BOOT:
            config = (TFtpServerConfig) module.getConfig();
            subDir = config.getBootImages();
            break;
        case NTP_RG: 
            subDir = "ntp_images";
            break;
        default:
            break;
        }
        Function function = new Function();
        function.setDescription(subDir);
        function.setObject(item);
        // The table is reloaded at the end, so it shows the server's current list.
        getReloadListener().handleReload();
    }

    /**
     * Удаление выбранных в таблице данных.
     *
     * @throws CyberixException
     *             CyberixException
     */
    public void deleteSelectedRow() throws CyberixException {
        try {

            // These are view indices, which can differ from model positions once the table is
            // sorted.
            int[] selectedRows = getTablePanel().getTable().getSelectedRows();

            // An empty selection is reported as a CyberixException, and the finally block still
            // reloads the table.
            if (selectedRows.length < 1) {
                throw new CyberixException(
                    Msg.getMessage("system.admin.dialog.station_sowtfare."
                        + "subtab.fwupdate.delete.not_selected"));
            }

            String message =
                Msg.getMessage("system.admin.dialog.station_sowtfare.subtab."
                    + "fwupdate.delete.request");
            int selection =
                DialogTools.showConfirmDialog(Par.GM.getFrame(), message, Msg
                    .getMessage("common.lang.CommonLanguageLabel.DELETE.name"), Msg
                    .getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));

            boolean actual = false;
            M model = (M) getTablePanel().getTable().getModel();
            int actualSize = 0;

            // Rows are processed only when the confirm dialog, which offers delete and cancel
            // labels, returns OK_OPTION; any other answer processes nothing but still reloads.
            if (selection == JOptionPane.OK_OPTION) {
                // The view indices are passed with the table's row sorter to
                // GuiTools.createRealIndex, and its results are used as model indices for getItem.
                int[] realSelectedRows =
                    GuiTools.createRealIndex(getTablePanel().getTable()
                        .getRowSorter(), selectedRows);
                for (int e : realSelectedRows) {
                    D tableItem = model.getItem(e);
                
                    // Each row gets its own DBManager.setAction call with the delete action, in
                    // index order. An exception stops the loop, leaving earlier calls already
                    // made, and is rethrown after the reload.
                    DBManager.setAction(getDeleteAction().toString(), tableItem);
                    if (tableItem instanceof FwFileInfo) {
                        FwFileInfo fi = (FwFileInfo) tableItem;

                        String tmp =
                            Msg.getMessage("system.menu.admin.device_fw."
                                + "subscriber_software.delete_item").concat(
                                fi.getFileName().concat("; "));
                        logActionList.append(tmp);
                    }
                    if (tableItem instanceof FwFileInfo) {
                        FwFileInfo fileInfo = (FwFileInfo) tableItem;
                        // Actual rows are counted after their delete call has been made, so the
                        // warning below only reports them; it does not prevent their deletion.
                        if (fileInfo.isActual()) {
                            actual = true;
                            actualSize++;
                        }
                    }
                }

                if (actual) {
                    // The count chooses singular or plural wording: one actual file among three
                    // selected rows gives has_actual, and two give has_actuals.
                    if (actualSize > 1) {
                        message =
                            Msg.getMessage("system.menu.admin.device_fw."
                                + "station_software.delete.has_actuals.msg");
                    } else {
                        message =
                            Msg.getMessage("system.menu.admin.device_fw."
                                + "station_software.delete.has_actual.msg");
                    }
                    JOptionPane.showMessageDialog(Par.GM.getFrame(), message, Msg
                        .getMessage("system.gui.dialog.message.attention"),
                        JOptionPane.INFORMATION_MESSAGE);
                }
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(
                "FwTableActionListener.deleteSelectedRow: ERROR", e);
            throw new SystemErrorException(e, new Object[] {
                "Delete FW system error :\n", e });
        } finally {
            // The reload runs in finally, so the table is refreshed after a cancel, an empty
            // selection, a failure or a completed delete.
            getReloadListener().handleReload();
        }
    }

    /**
     * Получение действия для удаления.
     *
     * @return {@link SystemAction}
     */
    public SystemAction getDeleteAction() {
        // Returns the action given to the constructor; deleteSelectedRow reads it through this
        // getter for each row.
        return deleteAction;
    }

}
