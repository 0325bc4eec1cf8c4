/*
 * Backs the ONT table with NodeOntInfo rows and a column list built from the enabled column
 * settings. getValueAt reads each cell through rowInfo.getValue, except for the LED column, whose
 * value is a colour derived from the row's state string. getColumnClass hands out each field's
 * class, and the panel uses that class to pick a renderer. Cells are read-only, and the LED column
 * is kept out of sorting.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.nodeOnt.NodOntLed;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class NodeOntTableModel extends CyberixTableModel<NodeOntInfo, NodeOntField> {
    @SuppressWarnings("unchecked")
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("NodeOntTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The vector is sized to every column parameter as an upper bound, since disabled columns
        // are skipped; enabled columns keep the order of the incoming collection.
        Vector<NodeOntField> result = new Vector<NodeOntField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                try {
                    // valueOf throws for a name that is not a NodeOntField constant; the catch
                    // logs it and drops only that column, so the other columns still appear.
                    NodeOntField field = NodeOntField.valueOf(column.getFieldName());
                    result.add(field);
                } catch (Exception e) {
                    Logger.getInstance().error(e, "NodeOntTableModel.setFields: column = ", column, "; field = ", column.getFieldName());
                }
            }
        }
        Logger.getInstance().debug("NodeOntTableModel.setFields: new fields = ", result);
        // Replaces the whole column list at once with the fields that were accepted.
        this.setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final NodeOntField field) {
        boolean isOk = true;
        // The LED value is computed from the state on every read, so that column is never offered
        // to the sorter; every other field is sortable.
        isOk = (field != NodeOntField.LED);
        return isOk;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        NodeOntInfo rowInfo = getItem(rowIndex);
        NodeOntField field = getField(columnIndex);
        // If either the row item or the column field is missing, the cell shows null instead of
        // failing.
        if ((rowInfo != null) && (field != null)) {
            if (field == NodeOntField.LED) {
                return getLedIcon(rowInfo);
            } else {
                return rowInfo.getValue(field);
            }
        }
        return null;
    }

    @Override
    public Class getColumnClass(final int column) {
        NodeOntField field = this.getField(column);
        // The class returned here selects the renderer registered in NodeOntTablePanel; for
        // example, the LED field's class routes its cells to NodeOntLedCellRenderer.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return this.getField(columnIndex).getName();
    }

    /**
     * The comparison is exact and case-sensitive: "UNKNOWN" gives GRAY, "OK" gives GREEN, and
     * "DISABLED" or "BLOCKED" give PURPLE. Any other string, including "ok" in lower case, falls
     * through to RED.
     */
    private NodOntLed getLedIcon(final NodeOntInfo rowInfo) {
        NodOntLed result = null;
        if (rowInfo.getState().equals("UNKNOWN")) {
            result = NodOntLed.GRAY;
        } else if (rowInfo.getState().equals("OK")) {
            result = NodOntLed.GREEN;
        } else if (rowInfo.getState().equals("DISABLED") || rowInfo.getState().equals("BLOCKED")) {
            result = NodOntLed.PURPLE;
        } else {
            result = NodOntLed.RED;
        }
        return result;
    }
}
