/*
 * Read-only Swing table model for MSP module rows of type MspModuleInfo, whose columns are
 * MspModuleField values. setFields turns saved column settings into the visible column list. The
 * cell, class and header lookups each resolve a column index to a field through getField, then ask
 * the row or the field for the value.
 */
package org.cyberix.ems.web.gui.object.smg.panel.mspmodules;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleField;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Табличная модель smg msp модулей.
 */
public class MspModulesTableModel extends CyberixTableModel<MspModuleInfo, MspModuleField> {

    public MspModulesTableModel() {
    }

    public MspModulesTableModel(Vector<MspModuleField> names) {
        super(names);
    }

    /**
     * Keeps only the enabled columns, in the collection's iteration order, so an empty or
     * all-disabled collection leaves no columns. A field name that matches no MspModuleField
     * constant makes valueOf throw IllegalArgumentException, and setColumnFields is then never
     * reached.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MspIpChannelTableModel.setFields: Start. fieldEnables = " + fieldEnables);
        Vector<MspModuleField> result = new Vector<MspModuleField>(fieldEnables.size());
        for (final TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                final MspModuleField field = MspModuleField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MspIpChannelTableModel.setFields: new fields = " + result);
        setColumnFields(result);
    }

    /**
     * Every field is accepted for sorting.
     */
    @Override
    public boolean isOkSorterField(MspModuleField field) {
        return true;
    }

    /**
     * Falls back to an empty string when the row index or the column index resolves to null, so
     * such a cell shows blank.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MspModuleInfo rowInfo = getItem(rowIndex);
        MspModuleField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    /**
     * setValueAt ignores its input and isCellEditable always returns false, so cells cannot be
     * changed through the table.
     */
    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
    }

    @Override
    public Class getColumnClass(int column) {
        MspModuleField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
