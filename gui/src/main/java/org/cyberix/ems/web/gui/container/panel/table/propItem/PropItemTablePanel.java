/*
 * Swing panel showing property items through a model typed on PropItemField. It installs a string
 * editor on the VALUE column, and its default layout puts NAME, VALUE, TITLE, TYPE and DESCR into
 * the user profile, with only NAME and VALUE passed true. New rows start as empty PropItem
 * objects, and isObjectAllowed refuses every command.
 */
package org.cyberix.ems.web.gui.container.panel.table.propItem;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.editor.StringEditor;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;

/**
 * Таблица параметров
 */
public class PropItemTablePanel extends TablePanel<PropItemField, PropItem, CyberixTableModel<PropItem, PropItemField>> implements ObjectAllowed {
    /**
     * Редактор для текстовых полей
     */
    private StringEditor valueEditor;

    /**
     * @param objFullType тип объекта
     * @param tabName     имя вкладки
     * @param tableModel  модель таблицы
     * @param hasEmpty    передаётся в редактор значения параметра
     */
    public PropItemTablePanel(String objFullType, final String tabName, final CyberixTableModel<PropItem, PropItemField> tableModel, boolean hasEmpty) {
        super(objFullType, tabName, tableModel);
        // The editor must exist before updateFields runs, since that method attaches it to the
        // VALUE column; hasEmpty is passed straight to the editor.
        valueEditor = new StringEditor(4096, hasEmpty, 2);
        updateFields();
    }

    @Override
    public boolean isObjectAllowed(final String cmd) {
        return false;
    }

    /**
     * Список полей в системе
     *
     * @return Список полей в системе
     */
    @Override
    public Vector<PropItemField> getFullFields() {
        return PropItemField.getFields();
    }

    @Override
    protected Vector<PropItemField> createDefaultTableColumnNames() {
        // ic numbers the profile entries in order: NAME 0, VALUE 1, TITLE 2, TYPE 3, DESCR 4.
        int ic = 0;
        TableUserProfile userProfile = getUserProfile();
        final String paramNamePrefix = userProfile.getParamNamePrefix();
        final int SIZE_SORT = 1;
        // The profile is cleared before the defaults are written, so these five entries replace
        // what was stored before.
        userProfile.clear();
        addUserProfileParam(userProfile, paramNamePrefix, PropItemField.NAME, true, ic++);
        addUserProfileParam(userProfile, paramNamePrefix, PropItemField.VALUE, true, ic++);
        addUserProfileParam(userProfile, paramNamePrefix, PropItemField.TITLE, false, ic++);
        addUserProfileParam(userProfile, paramNamePrefix, PropItemField.TYPE, false, ic++);
        addUserProfileParam(userProfile, paramNamePrefix, PropItemField.DESCR, false, ic++);
        // The default sorter gets 1 with ascending order.
        userProfile.setDefaultSorter(SIZE_SORT, SortOrder.ASCENDING.toString());

        // The returned default columns match the two entries added with true.
        Vector<PropItemField> names = new Vector<>();
        names.add(PropItemField.NAME);
        names.add(PropItemField.VALUE);
        return names;
    }

    /**
     * Поменять редактор поля значения параметра
     */
    @Override
    protected void updateFields() {
        JTable mainTable = getTable();
        CyberixTableModel<PropItem, PropItemField> tableModel = getTableModel();
        TableColumnModel columnModel = mainTable.getColumnModel();
        // A negative index means the model has no VALUE column, and the editor is skipped;
        // otherwise the model's index is used directly on the table's column model.
        int ic = tableModel.getColumnNumber(PropItemField.VALUE);
        if (ic >= 0) {
            TableColumn tableColumn = columnModel.getColumn(ic);
            if (tableColumn != null) {
                tableColumn.setCellEditor(valueEditor);
            }
        }
    }

    @Override
    public PropItem createNewDataObject() {
        return new PropItem();
    }
}
