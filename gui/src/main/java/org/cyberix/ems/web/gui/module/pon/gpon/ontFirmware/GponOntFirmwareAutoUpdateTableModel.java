/*
 * Maps auto-update rules to table cells: each row is a GponOntFirmwareAutoUpdateInfo and each
 * column a GponOntFirmwareAutoUpdateField, whose value, class and name supply the cell, its column
 * type and the header. The columns come from the user's saved column settings through setFields.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ontFirmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateField;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы обновления файлов и автообновления на ONT
 *
 */
public class GponOntFirmwareAutoUpdateTableModel extends CyberixTableModel<GponOntFirmwareAutoUpdateInfo, GponOntFirmwareAutoUpdateField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("GponOntFirmwareAutoUpdateTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps only the enabled settings, in their given order: settings A on, B off and C on
        // give the columns A and C.
        Vector<GponOntFirmwareAutoUpdateField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The saved field name must equal an enum constant's name exactly, otherwise
                // valueOf throws IllegalArgumentException.
                GponOntFirmwareAutoUpdateField field = GponOntFirmwareAutoUpdateField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("GponOntFirmwareAutoUpdateTableModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(GponOntFirmwareAutoUpdateField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        
        GponOntFirmwareAutoUpdateInfo rowInfo = getItem(rowIndex);
        GponOntFirmwareAutoUpdateField field = getField(columnIndex);
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        }
        // An empty string is shown when there is no item for the row or no field for the column.
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        
        GponOntFirmwareAutoUpdateField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Cells are read-only; rules change only through the listener's add, edit and delete actions.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        //nothing to edit
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
