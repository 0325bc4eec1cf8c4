/*
 * Handles the property table's delete, add and paste commands, choosing the branch in handleAction
 * from the action command string. Delete and add notify the optional processAction with the
 * object's id before changing the table. Add and paste keep reopening their dialog until the user
 * confirms, cancels or accepts replacing rows whose names are already in the table. Removed items
 * are switched off, flagged as changed and recorded by name in deleteParams. Added or pasted items
 * are switched on, flagged as changed and dropped from deleteParams, so re-adding a deleted name
 * cancels its deletion.
 */
package org.cyberix.ems.web.gui.container.panel.table.propItem;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.IId;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.AddPropItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.add.PastePropItemsFromTextDialog;

/**
 * Класс, бработчик нажатия на кнопку добавления или удаления параметров
 */
public class PropItemSettingListener extends CyberixActionListener {

    /**
     * Таблица с параметрами
     */
    private SimpleTablePanel<PropItemField, PropItem> tablePanel;
    /**
     * обработчик нажатий на кнопки действия
     */
    private CyberixActionListener processAction;
    /**
     * Id объекта которому присвоен это массив параметров
     */
    private IId objectGetter;
    /**
     * Валидатор наименования параметра
     */
    private CyberixValidator<String> validator;
    /**
     * карта с параметрами на удаление
     */
    private TreeMap<String, PropItem> deleteParams;

    /**
     * @param tablePanel    таблицы с параметрами
     * @param processAction обработчик нажатий на кнопки действия
     * @param objectGetter  объект, параметры которого меняются
     * @param validator     валидатор, наименования параметра
     * @param deleteParams  карта параметров на удаление
     */
    public PropItemSettingListener(SimpleTablePanel<PropItemField, PropItem> tablePanel, CyberixActionListener processAction, IId objectGetter, CyberixValidator<String> validator, TreeMap<String, PropItem> deleteParams) {
        super("PropItemAddListener");
        this.tablePanel = tablePanel;
        this.processAction = processAction;
        this.objectGetter = objectGetter;
        this.validator = validator;
        // deleteParams is kept by reference and updated in place, so the caller sees every change;
        // every use checks for null, so passing null only turns off that tracking.
        this.deleteParams = deleteParams;
    }

    /**
     * Бработчик нажатия на кнопку добавления или удаления параметров
     *
     * @param event событие нажатия на кнопку
     * @throws CyberixException
     */
    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String cmd = event.getActionCommand();
        // Each action accepts two command strings with identical handling; the original command is
        // passed on to processAction, so the receiver can still tell them apart.
        if (cmd.equals("PROP_ITEM_DELETE") || cmd.equals("DELETE_LONG_PARAMS")) {
            Collection<PropItem> list = tablePanel.getSelectedItems();
            // The message carries the number of selected rows; with nothing selected it still
            // asks, and confirming then changes nothing.
            int resp = DialogTools.showConfirmDialog(tablePanel, Msg.getMessage("acs.tab.panel.inventory.class.past.deleteparams", list.size()), CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());
            if (resp == JOptionPane.OK_OPTION) {
                if (processAction != null) {
                    // The event source is the collection of selected items and its id is the
                    // object's id. processAction runs before the table changes, so if it throws,
                    // the rows stay in the table and deleteParams is left untouched.
                    ActionEvent event2 = new ActionEvent(list, objectGetter.getId(), cmd);
                    processAction.handleAction(event2);
                }

                // Items are switched off and flagged as changed rather than simply dropped, and
                // they are stored under their name, so two selected items with the same name leave
                // only the later one in the map.
                for (PropItem prop : list) {
                    prop.setOnOff(false);
                    prop.setIsChangedValue(true);
                    if (deleteParams != null) {
                        deleteParams.put(prop.getName(), prop);
                    }
                }
                tablePanel.delete(list);
                tablePanel.rewrite();
            }
        } else if (cmd.equals("PROP_ITEM_ADD") || cmd.equals("ADD_LONG_PARAMS")) {
            processAddItem(cmd);
        } else if (cmd.equals("PROP_ITEMS_PASTE") || cmd.equals("PASTE_LONG_PARAMS")) {
            processPasteItem();
        } else {
            // Any command outside the three pairs ends in a MessageException that names the
            // command.
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " ", cmd);
        }
    }

    /**
     * Вставить параметры из буфера обмена
     *
     * @throws CyberixException
     */
    private void processPasteItem() throws CyberixException {
        try {
            final PastePropItemsFromTextDialog pasteDialog = new PastePropItemsFromTextDialog(Msg.getMessage("acs.tab.panel.inventory.class.past.pastfromtext"));
            // The dialog starts with the current clipboard text, which it parses into the list
            // returned by getResult.
            pasteDialog.init(GuiTools.getClipboardValue());
            Collection<PropItem> list;
            int selection;
            // Each pass reopens the same dialog, so choosing "back to editing" returns the user to
            // their earlier input instead of starting over.
            while (true) {
                pasteDialog.showDialog();
                if (!pasteDialog.isOK()) {
                    return;
                }
                list = pasteDialog.getResult();
                // validateNewItems throws when nothing was parsed, so an empty paste ends the
                // action with an error rather than looping again.
                final List<PropItem> listToDeleteFromTable = validateNewItems(list);
                if (listToDeleteFromTable != null && !listToDeleteFromTable.isEmpty()) {
                    final StringBuilder builder = new StringBuilder();
                    builder.append(Msg.getMessage("acs.tab.panel.inventory.class.alreadyadded"));
                    for (PropItem propItem : listToDeleteFromTable) {
                        builder.append(Convert.concatObj(" - ", propItem.getName(), " = ", propItem.getValue(), "\n"));
                    }
                    builder.append(Msg.getMessage("acs.tab.panel.inventory.class.incasegoonwillreset"));
                    final Object[] options = {Msg.getMessage("system.button.continue"), CommonLanguageLabel.CANCEL.getName(), Msg.getMessage("acs.tab.panel.inventory.class.backtoedition")};
                    // options[1], cancel, is the default button, so pressing Enter on the warning
                    // cancels the paste.
                    selection = DialogTools.showOptionDialog(tablePanel, builder.toString(), CommonLanguageLabel.ATTENTION_TITLE.getName(), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[1]);
                    // индекс выбранного варианта в options: 1 - отмена, 2 - вернуться к редактированию
                    switch (selection) {
                        case JOptionPane.CLOSED_OPTION:
                        case 1: {
                            return;
                        }
                        case 2: {
                            continue;
                        }
                    }
                    // Clashing rows are removed so the pasted ones replace them: with row "a = 1"
                    // in the table, pasting "a = 2" and choosing continue leaves only "a = 2".
                    tablePanel.delete(listToDeleteFromTable);
                }
                // Reached either when there were no clashes or after the user chose continue.
                break;
            }
            for (PropItem prop : list) {
                prop.setOnOff(true);
                prop.setIsChangedValue(true);
                if (deleteParams != null) {
                    deleteParams.remove(prop.getName());
                }
            }

            // Pasted items are not sent to processAction; they only reach the table and
            // deleteParams.
            tablePanel.addItems(list);
            tablePanel.rewrite();
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "PropItemSettingListener.processPasteItem: error. ");
            throw new SystemErrorException(e, "System error : \n", e);
        }
    }

    /**
     * Добавлть параметр
     *
     * @param cmd команда на добавление параметра
     * @throws CyberixException
     */
    private void processAddItem(String cmd) throws CyberixException {
        try {
            PropItem item = new PropItem();
            String dataClip = GuiTools.getClipboardValue();
            // Clipboard text longer than two characters pre-fills the dialog: it is split on runs
            // of spaces or tabs, the first token becomes the name and the second the value, so
            // "Param.X 5 extra" gives name "Param.X" and value "5" and ignores the rest.
            if (dataClip != null && dataClip.length() > 2) {
                String[] clips = dataClip.split("[ \t]+");
                if (clips.length > 0) {
                    item.setName(clips[0]);
                }
                if (clips.length > 1) {
                    item.setValue(clips[1]);
                }

            }
            final AddPropItemDialog addDialog = new AddPropItemDialog(CommonLanguageLabel.ADD.getName(), true, validator, objectGetter);
            addDialog.init(item);
            // The options are built once, outside the loop, because every pass shows the same
            // choices.
            final Object[] options = {Msg.getMessage("system.button.continue"), CommonLanguageLabel.CANCEL.getName(), Msg.getMessage("acs.tab.panel.inventory.class.backtoedition")};
            int selection;
            while (true) {
                addDialog.showDialog();
                if (!addDialog.isOK()) {
                    return;
                }
                item = addDialog.getResult();
                // validateNewItem throws if the dialog returned no item; otherwise it gives every
                // table row whose name equals the new item's name.
                final List<PropItem> listToDeleteFromTable = validateNewItem(item);
                if (listToDeleteFromTable != null && !listToDeleteFromTable.isEmpty()) {
                    final StringBuilder builder = new StringBuilder();
                    builder.append(Msg.getMessage("acs.tab.panel.inventory.class.past.optionalreadyadd"));
                    for (PropItem propItem : listToDeleteFromTable) {
                        builder.append(Convert.concatObj(" - ", propItem.getName(), " = ", propItem.getValue(), "\n"));
                    }
                    builder.append(Msg.getMessage("acs.tab.panel.inventory.class.past.ifgoonwillreset"));
                    selection = DialogTools.showOptionDialog(tablePanel, builder.toString(), CommonLanguageLabel.ATTENTION_TITLE.getName(), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[1]);
                    // индекс выбранного варианта в options: 1 - отмена, 2 - вернуться к редактированию
                    switch (selection) {
                        case JOptionPane.CLOSED_OPTION:
                        case 1: {
                            return;
                        }
                        case 2: {
                            continue;
                        }
                    }
                    tablePanel.delete(listToDeleteFromTable);
                }
                break;
            }
            // processAction is called only after the user has confirmed, with the single item as
            // the event source. Clashing rows have already been deleted by then, so if this call
            // throws, they stay removed while the new item is not added.
            if (processAction != null) {
                ActionEvent event2 = new ActionEvent(item, objectGetter.getId(), cmd);
                processAction.handleAction(event2);
            }
            item.setOnOff(true);
            item.setIsChangedValue(true);

            if (deleteParams != null) {
                // Removing the name cancels an earlier deletion of a parameter with the same name.
                deleteParams.remove(item.getName());
            }
            tablePanel.addItem(item);
            tablePanel.rewrite();

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "PropItemSettingListener.processAddItem: error. ");
            throw new SystemErrorException(e, "System error : \n", e);
        }
    }

    /**
     * Получить список параметров из таблицы с тем же именем, что и добавляемый параметр
     *
     * @param propItem параметр на добавление
     * @return список параметров
     * @throws CyberixException нет параметра для добавления
     */
    private ArrayList<PropItem> validateNewItem(final PropItem propItem) throws CyberixException {
        // Null means the dialog produced nothing to add, and that is reported as an error.
        if (propItem == null) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.inventory.class.newrecordnotfound"));
        }
        ArrayList<PropItem> itemsToDelete = new ArrayList<>();
        CyberixTableModel model = (CyberixTableModel) tablePanel.getTablePanel().getTable().getModel();
        // Names are compared with exact, case-sensitive equals against every row in the model's
        // data; the result is empty, never null, when nothing matches.
        for (Object tableItem : model.getData()) {
            PropItem propItem1 = (PropItem) tableItem;
            if (propItem.getName().equals(propItem1.getName())) {
                itemsToDelete.add(propItem1);
            }
        }
        return itemsToDelete;
    }

    /**
     * Получить список параметров из списка, которые есть в таблице
     *
     * @param list набор парметров на добавление
     * @return список параметров
     * @throws CyberixException нет параметров для добавления
     */
    private ArrayList<PropItem> validateNewItems(final Collection<PropItem> list) throws CyberixException {
        // A null or empty paste result is an error, which ends the paste flow.
        if (list == null || list.isEmpty()) {
            throw new CyberixException(Msg.getMessage("acs.tab.panel.inventory.class.nonewrecords"));
        }
        ArrayList<PropItem> itemsToDelete = new ArrayList<>();
        CyberixTableModel model = (CyberixTableModel) tablePanel.getTablePanel().getTable().getModel();
        for (PropItem propItem : list) {
            for (Object tableItem : model.getData()) {
                PropItem propItem1 = (PropItem) tableItem;
                // The contains check stops a row from being listed twice when the pasted list
                // holds the same name more than once: pasting "a = 1" and "a = 2" against row "a =
                // 0" lists "a = 0" once.
                if (propItem.getName().equals(propItem1.getName()) && !itemsToDelete.contains(propItem1)) {
                    itemsToDelete.add(propItem1);
                }
            }
        }
        return itemsToDelete;
    }
}
