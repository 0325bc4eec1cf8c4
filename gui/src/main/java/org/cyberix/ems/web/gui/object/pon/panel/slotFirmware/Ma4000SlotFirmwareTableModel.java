/*
 * Read-only table model for slot firmware rows. Columns are SlotFwFileField values picked from the
 * user's column settings, and each cell is read from the row's SlotFwFileInfo by field.
 */
package org.cyberix.ems.web.gui.object.pon.panel.slotFirmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Ma4000SlotFirmwareTableModel extends CyberixTableModel<SlotFwFileInfo, SlotFwFileField>
{
    public Ma4000SlotFirmwareTableModel() {
        super();
    }

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<SlotFwFileField> result = new Vector<SlotFwFileField>(fieldEnables.size());
        // Only enabled columns are kept, in the order the settings list them; a field name that
        // matches no SlotFwFileField constant makes valueOf throw IllegalArgumentException.
        for(TableColumnParam column : fieldEnables) {
            if(column.isEnable()) {
                SlotFwFileField field = SlotFwFileField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(SlotFwFileField field) {
        // Every column may be sorted.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SlotFwFileInfo rowInfo = getItem(rowIndex);
        SlotFwFileField field = getField(columnIndex);

        // A missing row or column yields an empty string instead of null.
        if(field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        // Unlike getValueAt, there is no null check here or in getColumnName, so a column index
        // without a field throws NullPointerException.
        SlotFwFileField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited in place; rows change only through the commands sent by the button
        // listener.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
