/*
 * Table model for switch port setting rows. setFields builds the visible column list from user
 * column settings, keeping only enabled entries in their given order. Cell values, column names
 * and column classes are all looked up through the field at each column index. Every field may be
 * sorted, and no cell can be edited in place.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlPortSet;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Mxl2eMvlPortSetModel
        extends CyberixTableModel<MvlPortSetInfo, MvlPortSetField> {

    @Override
    public void setFields(Collection<TableColumnParam> aFieldEnables) {
        Logger.getInstance().debug("Mxl2eMvlPortSetModel.setFields: Start. fieldEnables = ", aFieldEnables);

        // Capacity is sized for every parameter, but only enabled ones are added. valueOf throws
        // IllegalArgumentException when a stored field name is not a MvlPortSetField constant.
        Vector<MvlPortSetField> result = new Vector<MvlPortSetField>(aFieldEnables.size());

        MvlPortSetField field;
        for (TableColumnParam column : aFieldEnables) {
            if (column.isEnable()) {
                field = MvlPortSetField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("Mxl2eMvlPortSetModel.setFields: new fields = ", result);
        this.setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(MvlPortSetField aField) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MvlPortSetInfo rowInfo = this.getItem(rowIndex);
        MvlPortSetField field = this.getField(columnIndex);
        // A row or column index with no item or field yields an empty string instead of an
        // exception.
        if ((field == null) || (rowInfo == null)) {
            return "";
        } else {
            return rowInfo.getValue(field);
        }
    }

    @Override
    public Class getColumnClass(int column) {
        MvlPortSetField field = this.getField(column);
        // The column class comes from the field's own declared class, so sorting and rendering
        // follow the field type.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell is ever editable in place.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.getField(columnIndex).getName();
    }
}
