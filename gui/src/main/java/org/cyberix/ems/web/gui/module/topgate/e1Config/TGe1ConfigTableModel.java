/*
 * Read-only Swing table model for TopGateE1TableInfo rows. The visible columns can be set either
 * from saved column parameters here or directly by the listener's view commands through the panel.
 */
package org.cyberix.ems.web.gui.module.topgate.e1Config;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateE1TableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы TGe1Config
 *
 */
public class TGe1ConfigTableModel extends CyberixTableModel<TopGateE1TableInfo, TopGateE1TableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TGe1ConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);


        // Disabled parameters are dropped and the order is kept. For example, [id on, e1Vlan off,
        // e1ToS on] gives [id, e1ToS]. An unknown stored name makes valueOf throw.
        Vector<TopGateE1TableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TopGateE1TableField field = TopGateE1TableField.valueOf(column.getFieldName());
                result.add(field);
            }

        }

        Logger.getInstance().debug("TGe1ConfigTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGateE1TableField field) {
        return true;
    }


    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        TopGateE1TableInfo rowInfo = getItem(rowIndex);
        TopGateE1TableField field = getField(columnIndex);

        // A row or field lookup that yields null shows as an empty string.
        if (field != null && rowInfo!=null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        TopGateE1TableField field = getField(column);

        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place; changes go through the EDIT action of
        // TGe1ConfigButtonActionListener instead.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {

        return getField(columnIndex).getName();
    }
}
