/*
 * Table model that maps access point items to field columns. setFields builds the column list from
 * the user's column settings in their given order, keeping only enabled entries whose names match
 * a field constant. getValueAt, getColumnClass and getColumnName all turn a column index into a
 * field through getField. Cells are never editable and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApField;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class GenericAPTableModel extends CyberixTableModel<GenericApInfo, GenericApField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Start. fieldEnables = ", fieldEnables);

        // Columns that are disabled or have unknown names are left out, so the list may end up
        // shorter than the input.
        Vector<GenericApField> newFileds = new Vector<GenericApField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                try {
                    // valueOf needs an exact, case-sensitive match of the constant name; a
                    // mismatch throws, is logged below and only that column is skipped.
                    GenericApField field = GenericApField.valueOf(column.getFieldName());
                    newFileds.add(field);
                } catch (Exception ex) {
                    Logger.getInstance().error(ex,
                            "column = ", column, "; field = ", column.getFieldName());
                }
            }
        }

        Logger.getInstance().debug("new fields = ", newFileds);

        setColumnFields(newFileds);
    }

    @Override
    public boolean isOkSorterField(GenericApField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        GenericApInfo rowInfo = getItem(rowIndex);
        GenericApField field = getField(columnIndex);

        // Returns an empty cell instead of failing when the row or column index is out of range.
        if (rowInfo == null || field == null) {
            return null;
        }

        switch (field) {

            case uid:
                return rowInfo.getUid();
            case hex:
                return rowInfo.getHex();
            case cell:
                return rowInfo.getCell();
            case domain:
                return rowInfo.getDomain();
            case nasMac:
                return rowInfo.getNasMac();
            case status:
                return rowInfo.getStatus();
        }

        // Any field not handled by the switch shows the text "???".
        return "???";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getColumnClass(int column) {
        GenericApField field = getField(column);
        // The column class comes from the field, so a field whose class is Date uses the date
        // renderer that the list panel registers.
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
