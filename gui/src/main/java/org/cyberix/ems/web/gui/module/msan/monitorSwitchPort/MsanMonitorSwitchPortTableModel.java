package org.cyberix.ems.web.gui.module.msan.monitorSwitchPort;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableField;
import org.cyberix.ems.web.common.module.msan.SwitchMonitorTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only model for switch port monitoring rows. The visible columns come from the user profile
 * column settings.
 */
@SuppressWarnings("serial")
public class MsanMonitorSwitchPortTableModel extends CyberixTableModel<SwitchMonitorTableInfo, SwitchMonitorTableField> {

    /** {@inheritDoc} */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanMonitorSwitchPortTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        final Vector<SwitchMonitorTableField> result = new Vector<>(fieldEnables.size());
        // Disabled columns are dropped and the rest keep the order of fieldEnables. An empty or
        // all-disabled collection gives a table with no columns.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                SwitchMonitorTableField field = SwitchMonitorTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanMonitorSwitchPortTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOkSorterField(final SwitchMonitorTableField field) {
        //в этой таблице сортировать все
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final SwitchMonitorTableInfo rowInfo = getItem(rowIndex);
        final SwitchMonitorTableField field = getField(columnIndex);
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
        final SwitchMonitorTableField field = getField(column);
        // Unlike getValueAt, there is no null check here, so column must be the index of a
        // configured field.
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
        // Monitoring data is display-only, so no cell is ever editable.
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
