package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Dialog;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.GroupEditableType;
import org.cyberix.ems.web.common.IGroupEditable;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.listener.CyberixInternalDialogOpenerListener;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemEditFactory;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Событие на обработку табличных данных
 *
 * @param <F> тип класса, хранящего данные в ячейках таблицы и служащего для
 *            задания виджета на форме редактирования данных в строке таблицы
 * @param <D> тип данных, хранящихся в строке таблицы
 */
public abstract class TableActionListener<F extends IWidthField, D> extends CyberixInternalDialogOpenerListener {
    private TablePanel<F, D, CyberixTableModel<D, F>> tablePanel;

    private ReloadTableActionListener<F, D> reloadListener;

    /**
     * The reload listener may be null; reload() then does nothing.
     */
    protected TableActionListener(
            String name, TablePanel<F, D, CyberixTableModel<D, F>> tablePanel,
            ReloadTableActionListener<F, D> reloadListener) {
        super(name);
        this.tablePanel = tablePanel;
        this.reloadListener = reloadListener;
    }


    /**
     * Выполнение операции по редактированию данных в строке таблицы
     *
     * @param item      данные, хранящиеся в строке таблицы
     * @param validator валидатор для проверки введенных при редактировании
     *                  данных
     * @return данные после редактирования (null, если диалог не был
     *         подтвержден)
     * @throws CyberixException ошибка выполнения операции редактирования
     */
    protected D processEditItem(D item, CyberixValidator<D> validator) throws CyberixException {
        // Uses a default widget title width of 200 px.
        return processEditItem(item, validator, 200);
    }

    /**
     * Выполнение операции по редактирования данных в строке таблицы
     *
     * @param item             данные, хранящиеся в строке таблицы
     * @param validator        валидатор для проверки введенных при редактировании
     *                         данных
     * @param widgetsTitleWidth ширина заголовка виджета на диалоге (px)
     * @return данные после редактирования (null, если диалог не был
     *         подтвержден)
     * @throws CyberixException ошибка выполнения операции редактирования
     */
    protected D processEditItem(D item, CyberixValidator<D> validator, int widgetsTitleWidth) throws CyberixException {
        D tableItem = null;

        try {
            Map<F, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);
            String titleDialog = null;

            // A null item or a command containing "ADD" opens an empty add dialog. Only the edit
            // path pre-fills the widgets through setValueToEditDialog.
            if ((item == null) || ((getCmd() != null) && getCmd().contains("ADD"))) {
                titleDialog = CommonLanguageLabel.TABLE_ITEM_ADD.getName();
            } else {
                titleDialog = CommonLanguageLabel.TABLE_ITEM_EDIT.getName();
                setValueToEditDialog(item, widgets);
            }

            Dialog parentDialog = getParentDialog();
            TableItemDialog<D, F> dialog = TableItemEditFactory.getDialog(parentDialog, titleDialog, widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
            dialog.showDialog();

            // A new item is built from the widgets only on OK. Any other way of closing the dialog
            // returns null.
            if (dialog.isOK()) {
                tableItem = getTablePanel().createItem(widgets);
            }

            return tableItem;

        } catch (CyberixException ex) {
            throw ex;

        } catch (Exception e) {
            Logger.getInstance().error(e, "TableActionListener.addItem (", getName(), "): ERROR", e);

            throw new SystemErrorException(e,
                    "System error :\n", e);

        }
    }

    /**
     * Метод для установки переменных текущей сессии из которых будет заполняться
     * {@code widgets}
     *
     * @param item    данные, хранящиеся в строке таблицы
     * @param widgets виджет на форме редактирования данных
     */
    protected void setValueToEditDialog(D item, Map<F, AbstractWidget> widgets) {
    }

    /**
     * Выполнение операции по редактирования групповых данных в строке таблицы
     * (т.е. с возможностью редактировать группу элементов заданного типа
     * одновременно - {@link GroupEditableType}
     *
     * @param item         данные, хранящиеся в строке таблицы
     * @param validator
     *         валидатор для проверки введенных при групповом редактировании
     *                     данных
     * @param groupEditableType
     *         тип группового редактирования
     *                     {@link IGroupEditable}
     * @param useOkAllButton
     *         использовать ли специальную кнопку для подтверждение
     *                     выполнение операции группового редактирования
     * @return данные после редактирования (null, если диалог не был
     *         подтвержден)
     * @throws CyberixException
     *         ошибка выполнения операции группового редактирования
     */
    protected D processGroupEditItem(D item, CyberixValidator<D> validator,
                                     GroupEditableType groupEditableType,
                                     boolean useOkAllButton) throws CyberixException {
        D tableItem = null;

        try {
            Map<F, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);
            // A TreeMap without a comparator requires F to be Comparable; otherwise the first put
            // throws ClassCastException.
            Map<F, AbstractWidget> groupWidgets = new TreeMap<>();

            for (F field : widgets.keySet()) {
                // Every field must implement IGroupEditable. One field that does not aborts the
                // whole group edit, even if other fields match.
                if (field instanceof IGroupEditable) {
                    GroupEditableType editableType = ((IGroupEditable) field).getEditableType();

                    if (editableType.equals(groupEditableType)) {
                        groupWidgets.put(field, widgets.get(field));
                    }
                } else {
                    throw new CyberixException(Msg.getMessage("system.panel.table.message.none_IGroupEditable"));
                }
            }

            // Only the widgets of the requested group type remain referenced, through
            // groupWidgets.
            widgets.clear();

            // If no field matches the requested type, the operation fails before any dialog is
            // shown.
            if (groupWidgets.isEmpty()) {
                throw new CyberixException(Msg.getMessage("system.panel.table.message.none_data_for_group_edit"));
            }

            Dialog parentDialog = getParentDialog();
            TableItemDialog<D, F> dialog = TableItemEditFactory.getDialog(parentDialog, "", groupWidgets, 200, 300, getTablePanel(), validator);
            dialog.initGroup();

            if (useOkAllButton) {
                dialog.setButtonOkAllEnable(true);
                dialog.setButtonOkAllTip(Msg.getMessage("system.panel.table.message.send_all"));
            }

            dialog.setButtonOkTip(Msg.getMessage("system.panel.table.message.send_change"));

            // For AUTO_INCREMENT the dialog also shows a warning about parameters that cannot be
            // edited.
            if (groupEditableType.equals(GroupEditableType.AUTO_INCREMENT)) {
                dialog.showWarningMessage(Msg.getMessage("system.panel.table.message.params_not_edit"));
            }

            dialog.showDialog();

            // Plain OK sends only the widgets whose value changed; OK-all sends every group
            // widget. If neither was pressed, null is returned.
            if (dialog.isOK()) {
                Map<F, AbstractWidget> changedWidget = new TreeMap<>();

                for (F field : groupWidgets.keySet()) {
                    if (groupWidgets.get(field).isChangeValue()) {
                        changedWidget.put(field, groupWidgets.get(field));
                    }
                }

                tableItem = getTablePanel().createItem(changedWidget);

            } else if (dialog.isOKall()) {
                tableItem = getTablePanel().createItem(groupWidgets);
            }

            return tableItem;

        } catch (CyberixException ex) {
            throw ex;

        } catch (Exception e) {
            Logger.getInstance().error("TableActionListener.processGroupEditItem: ERROR", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Выполнение операции по редактирования данных в строке таблицы
     *
     * @param item данные, хранящиеся в строке таблицы
     * @return данные после редактирования (null, если диалог не был
     *         подтвержден)
     * @throws CyberixException ошибка выполнения операции редактирования
     */
    protected D processEditItem(D item) throws CyberixException {
        // Edits without a validator.
        return processEditItem(item, null);
    }

    /**
     * Возвращает панель, содержащая таблицу с данными с возможностью
     * их редактирования. Панель служит для передачи таблицы в диалоговое окно
     * с данными из строки таблицы
     *
     * @return панель, содержащая таблицу с данными
     */
    public TablePanel<F, D, CyberixTableModel<D, F>> getTablePanel() {
        return tablePanel;
    }

    /**
     * Возвращает слушатель на обработку событий по приему/передачи данных
     * для таблицы
     *
     * @return обработчик событий получения/передачи данных таблицы
     */
    public ReloadTableActionListener<F, D> getReloadListener() {
        return reloadListener;
    }

    /**
     * Does nothing when no reload listener was given.
     */
    public void reload() throws CyberixException {
        if (getReloadListener() != null) {
            getReloadListener().handleReload();
        }
    }
}
