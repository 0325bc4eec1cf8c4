package org.cyberix.ems.web.gui.module.msan.profiles;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.PortProfilesTableField;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only model for port profile rows. The visible columns come from the user profile column
 * settings.
 */
@SuppressWarnings("serial")
public class MsanProfileTableModel extends CyberixTableModel<PortProfilesTableInfo, PortProfilesTableField> {
    /** {@inheritDoc} */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanProfileTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        final Vector<PortProfilesTableField> result = new Vector<>(fieldEnables.size());
        // Disabled columns are dropped and the rest keep the order of fieldEnables. An empty or
        // all-disabled collection gives no columns.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                PortProfilesTableField field = PortProfilesTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanProfileTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOkSorterField(final PortProfilesTableField field) {
        //все поля для сортировки разрешены
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final PortProfilesTableInfo rowInfo = getItem(rowIndex);
        final PortProfilesTableField field = getField(columnIndex);
        // Returns an empty string instead of null when the row or column index has no item or
        // field.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    /** {@inheritDoc} */
    @Override
    public Class getColumnClass(final int column) {
        final PortProfilesTableField field = getField(column);
        // There is no null check here, so column must be the index of a configured field.
        return field.getFieldClass();
    }

    /**
     * Информация о разрешении редактирования ячейки таблицы
     * @param rowIndex индекс строки(модели), которую проверяют
     * @param columnIndex индекс столбца(модели), который проверяют
     * @return <code>true</code> - если можно редактировать, <code>false</code> - в противном случае
     */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // Cells are never edited in place; profile changes go through the EDIT action of the
        // button listener.
        return false;
    }


    /**Вернуть имя столбца таблицы по его идексу
     * @param columnIndex индекс столбца таблицы, имя которого требуется узнать
     * @return имя столбца под которым индек и будет показывать в таблице
     */
    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
