/*
 * Table model for the associated-clients table. setFields keeps only the columns enabled in the
 * user's column settings, in the order they arrive. Each cell value comes from the row's
 * WIFIClientInfo through getValueForNode for the column's field. Cells are read-only and every
 * column may be sorted.
 */
package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clients.NodeWIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class NodeAssociatedClientsModel extends CyberixTableModel<WIFIClientInfo, NodeWIFIClientField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WIFIClientTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // A saved field name that is not a NodeWIFIClientField constant makes valueOf throw
        // IllegalArgumentException, which stops the whole update.
        Vector<NodeWIFIClientField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables){
            if (column.isEnable()){
                NodeWIFIClientField field = NodeWIFIClientField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("WIFIClientTableModel.setFields: new fields = ", result);
        this.setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(NodeWIFIClientField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WIFIClientInfo rowInfo = this.getItem(rowIndex);
        NodeWIFIClientField field = this.getField(columnIndex);
        if ((rowInfo == null) || (field == null)) {
            // "???" is shown when the row or column index does not resolve to an item or field.
            return "???";
        }
        return rowInfo.getValueForNode(field);
    }

    @Override
    public Class getColumnClass(int column) {
        NodeWIFIClientField field = this.getField(column);
        // The class returned here picks the renderer. NodeAssociatedClientsPanel maps CyberixNumber
        // and WIFISignal to their own renderers.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.getField(columnIndex).getName();
    }

}
