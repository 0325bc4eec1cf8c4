/*
 * Adapts a list of FrontPortInfo rows to a read-only table whose columns are chosen at runtime.
 * setFields turns the enabled column settings into an ordered list of FrontPortField values. Every
 * per-column lookup (cell value, column class, header name) goes through getField(column) against
 * that list. No cell can be edited and no column is offered for sorting.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.frontPort;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.FrontPortField;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы портов.
 */
public class FrontPortTableModel extends CyberixTableModel<FrontPortInfo, FrontPortField> {

    @Override
    public Object getValueAt(int row, int column) {
        FrontPortInfo rowInfo = getItem(row);
        FrontPortField field = getField(column);
        Object result;

        // A missing row or an unmapped column index yields an empty string, so the cell is shown
        // blank instead of the call failing.
        if (field == null || rowInfo == null) {
            result = "";
        } else {
            switch (field) {
                case frontPort:
                    result = rowInfo.getFrontPort();
                    break;
                case portDescription:
                    result = rowInfo.getPortDescription();
                    break;
                // The mode is shown by its name rather than as the SwitchPortMode object itself.
                case switchPortMode:
                    result = rowInfo.getSwitchPortMode().getName();
                    break;
                case vlanAllow:
                    result = rowInfo.getVlanAllow();
                    break;
                case bridgeAllow:
                    result = rowInfo.getBridgeAllow();
                    break;
                case pVid:
                    result = rowInfo.getPVid();
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
        }
        return result;
    }

    @Override
    public boolean isOkSorterField(FrontPortField field) {
        // Returning false for every field keeps all columns out of sorting.
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("FrontPortTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<FrontPortField> result = new Vector<>(fieldEnables.size());
        // Columns keep the order in which the collection yields them, and disabled ones are
        // dropped. For example, settings frontPort (on), vlanAllow (off), pVid (on) give the
        // columns [frontPort, pVid].
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf needs the stored field name to match an enum constant exactly, including
                // case. An unknown name throws IllegalArgumentException before setColumnFields is
                // reached, so the current columns stay as they were.
                FrontPortField field = FrontPortField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("FrontPortTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Class getColumnClass(int column) {
        // Swing picks the cell renderer from this class, so the class is taken from the column's
        // field.
        return getField(column).getFieldClass();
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
