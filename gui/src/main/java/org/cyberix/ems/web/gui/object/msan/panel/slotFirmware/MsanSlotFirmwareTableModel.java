/*
 * Supplies the read-only cells of the slot firmware table. Columns are a list of SlotFwFileField
 * values chosen from the user's column settings, and each cell is the row item's value for that
 * column's field.
 */
package org.cyberix.ems.web.gui.object.msan.panel.slotFirmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.fw.slot.SlotFwFileField;
import org.cyberix.ems.web.common.fw.slot.SlotFwFileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * <BR>============================================================================</BR> = MSAN slot firmware table model <BR>
 * =============================================================================
 */
public class MsanSlotFirmwareTableModel extends CyberixTableModel<SlotFwFileInfo, SlotFwFileField> {
    // =============================================================================
    // OVERRIDE METHODS

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // create field list
        Vector<SlotFwFileField> fields = new Vector<SlotFwFileField>(fieldEnables.size());
        // Only enabled parameters become columns, in the collection's iteration order. A field
        // name that is not a SlotFwFileField constant makes valueOf throw
        // IllegalArgumentException.
        for (TableColumnParam param : fieldEnables) {
            if (param.isEnable()) {
                SlotFwFileField field = SlotFwFileField.valueOf(param.getFieldName());
                fields.add(field);
            }
        }
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: new fields = ", fields);
        // set
        setColumnFields(fields);
    }

    @Override
    public boolean isOkSorterField(SlotFwFileField field) {
        // Every column may be sorted.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SlotFwFileInfo slotInfo = getItem(rowIndex);
        SlotFwFileField field = getField(columnIndex);

        // A missing row item or column field shows as an empty string instead of failing.
        if (field != null && slotInfo != null) {
            return slotInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        SlotFwFileField field = getField(columnIndex);
        // Unlike getValueAt, this and getColumnName need the column index to map to a field.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited in place.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        SlotFwFileField field = getField(columnIndex);
        return field.getName();
    }
}
