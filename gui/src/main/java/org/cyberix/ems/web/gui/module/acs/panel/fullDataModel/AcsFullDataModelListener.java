/*
 * Handles commands on the full data model parameter table for one hardware class: edit, add,
 * delete, paste from text, copy to clipboard and a local consistency check. Edit, add, delete and
 * paste all go through processSetCommand, which wraps a DatamodelfullparamFunction in a logged
 * Command and sends it; the table is then reloaded through the reload listener. Edit and add loop
 * so that a failed send reopens the editor with the user's last input. The check runs only over
 * the rows already loaded in the table and reports in a dialog.
 */
package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.DatamodelfullparamFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.DataModelFullParamField;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Листенер таблицы с полной моделью данных.
 */
public class AcsFullDataModelListener extends TableActionListener<DataModelFullParamField, DataModelFullParamInfo> implements CyberixValidator<DataModelFullParamInfo> {

    /**
     * Hardware class passed into every function sent and named in the check dialog titles.
     */
    private CpeHwClass hwClass = null;

    public AcsFullDataModelListener(String name, TablePanel<DataModelFullParamField, DataModelFullParamInfo, CyberixTableModel<DataModelFullParamInfo, DataModelFullParamField>> tablePanel,
                                    ReloadTableActionListener<DataModelFullParamField, DataModelFullParamInfo> reloadListener, CpeHwClass hwClass) {
        super(name, tablePanel, reloadListener);
        this.hwClass = hwClass;
    }

    /**
     * Builds and sends one data model command for the current tree object. The action string is
     * both the function's method name and the command name. Edit passes the selection and the new
     * item, add passes only the new item, and delete and paste pass only a list as oldItems.
     */
    public static void processSetCommand(String action, ArrayList<DataModelFullParamInfo> oldItems, DataModelFullParamInfo newItem, String tabName, CpeHwClass hwClass) throws CyberixException {
        // формируем функцию
        TreeObj obj = Par.GM.getCurrentObj();
        // The current object must be an AcsObj; otherwise the cast throws ClassCastException,
        // which handleAction wraps in a SystemErrorException.
        AcsObj acsObj = (AcsObj) obj;
        DatamodelfullparamFunction function = new DatamodelfullparamFunction(CommonTreeObjTools.createCyberixObj(acsObj), LogsMode.DEVICE, LogsFunction.SNMP_SET,
                                                                             oldItems, newItem, hwClass);
        function.setMethodName(action);
        function.setTabName(tabName);

        // The command carries the user and session id from Par and asks for logs.
        Command command = new Command(action, acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);

        DataExchangeManager.getInstance().send(command);
    }

    /**
     * Обработка действия в таблице параметров
     *
     * @param event ActionEvent
     *
     * @throws CyberixException CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("AcsFullDataModelListener.handleAction: Start");
        try {
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("AcsFullDataModelListener.handleAction: action = ", cmd);
            if (cmd.equals("EDIT_DATAMODEL_PARAM")) {
                // Edit needs exactly one selected row; none or two or more gives a warning.
                if (getTablePanel().getSelectedItems().size() != 1) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
                }
                ArrayList<DataModelFullParamInfo> oldItems = new ArrayList(getTablePanel().getSelectedItems());
                DataModelFullParamInfo oldItem = oldItems.get(0);
                // processEditItem returns null when the user cancels, which ends the loop. If the
                // send fails, the warning is shown and the editor reopens on the user's item, so
                // their input is kept, while oldItems still holds the original selection. A
                // successful send reloads the table and ends the loop.
                while (true) {
                    Logger.getInstance().debug("AcsFullDataModelListener.handleAction: EDIT oldItem = ", oldItem);
                    DataModelFullParamInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("AcsFullDataModelListener.handleAction: EDIT processEditItem = ", item);
                    if (item == null) {
                        break;
                    }
                    try {
                        processSetCommand(cmd, oldItems, item, "DataModelFullParam", hwClass);
                    } catch (CyberixException elExc) {
                        javax.swing.JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                        oldItem = item;
                        continue;
                    }
                    getReloadListener().handleReload();
                    break;
                }
            } else if (cmd.equals("ADD_DATAMODEL_PARAM")) {
                DataModelFullParamInfo oldItem;
                // The selected row, if any, is handed to the editor as oldItem; with no selection
                // it gets null.
                if (getTablePanel().getSelectedItems().size() == 0) {
                    oldItem = null;
                } else {
                    oldItem = getTablePanel().getSelectedItem();
                }

                while (true) {
                    Logger.getInstance().debug("AcsFullDataModelListener.handleAction: EDIT oldItem = ", oldItem);
                    DataModelFullParamInfo item = processEditItem(oldItem, this);
                    Logger.getInstance().debug("AcsFullDataModelListener.handleAction: EDIT processEditItem = ", item);
                    if (item == null) {
                        break;
                    }
                    try {
                        // An add has no old items, so null is sent in their place.
                        processSetCommand(cmd, null, item, "DataModelFullParam", hwClass);
                    } catch (CyberixException elExc) {
                        javax.swing.JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                        oldItem = item;
                        continue;
                    }
                    getReloadListener().handleReload();
                    break;
                }
            } else if (cmd.equals("DELETE_DATAMODEL_PARAM")) {
                // Deletion needs at least one selected row.
                if ((getTablePanel().getSelectedItems().size() == 0) || (getTablePanel().getSelectedItems() == null)) {
                    throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
                }
                ArrayList<DataModelFullParamInfo> oldItems = new ArrayList(getTablePanel().getSelectedItems());
                Logger.getInstance().debug("AcsFullDataModelListener.handleAction: EDIT oldItems size = ", oldItems.size());
                if (oldItems.size() > 0) {
                    try {
                        // The table is reloaded whether or not the send succeeded.
                        processSetCommand(cmd, oldItems, null, "DataModelFullParam", hwClass);
                    } catch (CyberixException elExc) {
                        javax.swing.JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(), JOptionPane.WARNING_MESSAGE);
                    }
                    getReloadListener().handleReload();
                }
            } else if (cmd.equals("ADD_TEXT_DATAMODEL_PARAM")) {
                // The table is reloaded even if the paste dialog was cancelled and nothing was
                // sent.
                processPasteItem();
                getReloadListener().handleReload();

            } else if (cmd.equals("COPY_DATAMODEL_PARAMS")) {
                // Copying only fills the clipboard, so no reload follows.
                processCopyItemsItem();
            } else if (cmd.equals("CHECK_DATAMODEL_PARAMS")) {
                checkOutDatamodel();
            }
        }
        //Прокидываем проверочные исключения дальше
        catch (CyberixException ex) {
            // CyberixExceptions go to the caller unchanged so their message reaches the user. Any
            // other exception is wrapped in SystemErrorException.
            throw ex;
        }
        catch (Exception e) {
            // Any non-Cyberix failure is logged and wrapped in a SystemErrorException with a
            // generic message.
            Logger.getInstance().error(e, "AcsFullDataModelListener.handleAction: handle action ERROR = ", e.getMessage());
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
        }
        Logger.getInstance().debug("AcsFullDataModelListener.handleAction: Finish");
    }


    /**
     * Валидация параметра.
     *
     * @param tableItem DataModelFullParamInfo
     *
     * @throws CyberixException CyberixException
     */
    @Override
    public void validate(DataModelFullParamInfo tableItem) throws CyberixException {
        Logger.getInstance().debug("AcsFullDataModelListener.validate: start");
        // Accepts every item: none of the paths here throws.
        if (tableItem == null) {
            Logger.getInstance().debug("AcsFullDataModelListener.validate: incoming tableItem == null");
            return;
        }
    }

    /**
     * Процедура вставки текстового файла с параметрами.
     *
     * @throws CyberixException
     */
    private void processPasteItem() throws CyberixException {
        Logger.getInstance().debug("AcsFullDataModelListener.processPasteItem: start");
        try {
            // The dialog is created once and filled from the clipboard. The loop below reshows the
            // same dialog, so returning to editing keeps its contents.
            PasteDatamodelParsFromTextDialog pasteDialog = new PasteDatamodelParsFromTextDialog(Msg.getMessage("acs.tab.panel.inventory.class.past.pastfromtext"),
                                                                                                hwClass);
            pasteDialog.init(GuiTools.getClipboardValue());
            while (true) {
                pasteDialog.showDialog();
                if (pasteDialog.isOK()) {
                    Collection<DataModelFullParamInfo> list = pasteDialog.getResult();
                    Logger.getInstance().debug("AcsFullDataModelListener.processPasteItem: list = ", list);

                    // Rows already in the table with a pasted name trigger the warning below; an
                    // empty paste result throws here instead.
                    Collection<DataModelFullParamInfo> listToDeleteFromTable = validateNewItems(list);
                    Logger.getInstance().debug("AcsFullDataModelListener.processPasteItem: listToDeleteFromTable = ", listToDeleteFromTable);
                    if ((listToDeleteFromTable != null) && !listToDeleteFromTable.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(Msg.getMessage("acs.tab.panel.inventory.class.alreadyadded"));
                        for (DataModelFullParamInfo propItem : listToDeleteFromTable) {
                            builder.append(Convert.concatObj(" - ", propItem.getname(), "\n"));

                        }
                        builder.append(Msg.getMessage("acs.tab.panel.inventory.class.incasegoonwillreset"));
                        // Option indices: Continue is 0 (YES_OPTION), Cancel is 1 (NO_OPTION, the
                        // default) and Back to editing is 2 (CANCEL_OPTION).
                        Object[] options = { Msg.getMessage("system.button.continue"), CommonLanguageLabel.CANCEL.getName(),
                                             Msg.getMessage("acs.tab.panel.inventory.class.backtoedition") };
                        final int selection =
                                DialogTools.showOptionDialog(getTablePanel(), builder.toString(), CommonLanguageLabel.ATTENTION_TITLE.getName(),
                                                             JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[1]);
                        if ((selection == JOptionPane.NO_OPTION) || (selection == JOptionPane.CLOSED_OPTION)) {
                            // Cancel or closing the dialog leaves without sending anything.
                            return;
                        }
                        // Back to editing (index 2) shows the paste dialog again.
                        if (selection == JOptionPane.CANCEL_OPTION) {
                            continue;
                        }

                    }

                    Logger.getInstance().debug("AcsFullDataModelListener.processPasteItem: send data");
                    // Reached directly when there are no duplicates, or after Continue (index 0).
                    // The pasted list is sent as oldItems with no new item.
                    processSetCommand("ADD_TEXT_DATAMODEL_PARAM", new ArrayList(list), null, "DataModelFullParam", hwClass);
                }
                // Also reached when the paste dialog is not confirmed, ending without a send.
                break;
            }
        }
        catch (CyberixException ee) {
            throw ee;
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "AcsFullDataModelListener.processPasteItem: error. ");
            throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.inventory.class.error.insert"), e);
        }
    }

    /**
     * Проверяет список новых итемов на предмет наличия существующих записей в таблице.
     *
     * @param list Collection<DataModelFullParamInfo>
     *
     * @return ArrayList<DataModelFullParamInfo>
     *
     * @throws CyberixException CyberixException
     */
    private ArrayList<DataModelFullParamInfo> validateNewItems(Collection<DataModelFullParamInfo> list) throws CyberixException {
        // A null or empty paste result throws CyberixException, which handleAction passes to its
        // caller unchanged.
        if ((list == null) || list.isEmpty()) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.inventory.class.nonewrecords"));
        }


        ArrayList<DataModelFullParamInfo> itemsToDelete = new ArrayList<DataModelFullParamInfo>();
        CyberixTableModel model = (CyberixTableModel) getTablePanel().getTable().getModel();
        for (DataModelFullParamInfo propItem : list) {
            // Each pasted name is compared with every table row. The result holds the matching
            // table rows, not the pasted items, and each row is added once; for example, pasting
            // the same name twice still lists its table row once.
            for (Object tableItem : model.getData()) {
                DataModelFullParamInfo propItem1 = (DataModelFullParamInfo) tableItem;
                if (propItem.getname().equals(propItem1.getname())&&!itemsToDelete.contains(propItem1)) {
                    itemsToDelete.add(propItem1);
                }
            }
        }
        return itemsToDelete;
    }

    private void processCopyItemsItem() {
        // Selected rows become one toTabbString line each, joined by newlines with no trailing
        // one. An empty selection puts an empty string on the clipboard.
        StringBuilder builder = new StringBuilder();
        Collection<DataModelFullParamInfo> infos = getTablePanel().getSelectedItems();
        for (DataModelFullParamInfo info : infos) {
            if (builder.length() > 0) {
                builder.append("\n");

            }
            builder.append(info.toTabbString());
        }
        GuiTools.setClipboardValue(builder.toString());

    }

    /**
     * The first pass reports at most one problem per row: a missing type, an "object" type whose
     * name lacks a trailing dot, or a dotted name whose type is not "object". The second pass
     * reports each parameter whose parent path is absent; for example, "Device.Info.Name" needs a
     * row named "Device.Info.". A running counter numbers the messages.
     */
    private void checkOutDatamodel() throws CyberixException {
        StringBuilder builder = new StringBuilder();
        Collection<DataModelFullParamInfo> infos = getTablePanel().getTableModel().getData();
        Integer counter = 0;
        // The TreeSet removes duplicate names and sorts them, so second-pass reports come out in
        // alphabetical order.
        TreeSet<String> names = new TreeSet<String>();
        for (DataModelFullParamInfo info : infos) {
            names.add(info.getname());
            if ((info.gettype() == null) || info.gettype().length() == 0) {
                builder.append(++counter).append(Msg.getMessage("acs.tab.panel.inventory.class.unknownrecordtype")).append(info.getname()).append("\n\n");
                continue;
            } else if (info.gettype().equalsIgnoreCase("object") && !info.getname().endsWith(".")) {
                builder.append(++counter).append(Msg.getMessage("acs.tab.panel.inventory.class.recordnamenopoint")).append(info.getname()).append("\n\n");
                continue;
            } else if (info.getname().endsWith(".") && !info.gettype().equalsIgnoreCase("object")) {
                builder.append(++counter).append(Msg.getMessage("acs.tab.panel.inventory.class.wrongrecordtype")).append(info.getname());
                builder.append(" (").append(info.gettype()).append(")\n\n");
            }
        }
        for (String name : names) {
            if (name.endsWith(".")) {
                continue;
            }

            Integer lastDot = name.lastIndexOf(".");
            // Names with no dot (-1) or with a dot only at index 0 have no parent to check.
            if (lastDot > 0) {
                String objName = name.substring(0, lastDot + 1);
                if (!names.contains(objName)) {
                    builder.append(++counter).append(Msg.getMessage("acs.tab.panel.inventory.class.optionwithnoobject")).append(name).append("\n\n");
                }
            }
        }
        String mess = Msg.getMessage("acs.tab.panel.inventory.class.noerrorsindatamodel");
        // With no findings the user gets a "no errors" message; otherwise the numbered report
        // opens in a 1000 by 700 text dialog.
        if (builder.length() == 0) {
            DialogTools.showMessage(getTablePanel(), mess, Msg.getMessage("acs.tab.panel.inventory.class.datamodelcheck", hwClass.getName()));
        } else {
            NodeOntReportDialog.showOntResultsTexMono(Msg.getMessage("acs.tab.panel.inventory.class.datamodelerror", hwClass.getName()),
                                                      builder.toString(), 1000, 700, false, getTablePanel());
        }
    }

}
