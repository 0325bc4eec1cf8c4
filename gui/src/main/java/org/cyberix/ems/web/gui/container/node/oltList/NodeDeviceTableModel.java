/*
 * Table model whose rows are object ids produced by NodeDeviceReloadActionListener and whose
 * columns are NodeOltField values. Each cell fetches the SNMP object by id from GTreeContainer,
 * asks it for general info using the panel's GUI options, and reads the column's field from the
 * first entry. Columns come from the enabled TableColumnParams whose names match a NodeOltField
 * constant. setDeviceTablePanel must be called before any cell is read.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.NodeOltField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class NodeDeviceTableModel extends CyberixTableModel<Integer, NodeOltField>
{
    private NodeDeviceTablePanel deviceTablePanel;

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        // Enabled columns are kept in their given order; a name with no matching constant makes
        // valueOf throw, and that column is logged and skipped.
        Vector<NodeOltField> result = new Vector<NodeOltField>(fieldEnables.size());
        for(TableColumnParam column: fieldEnables) {
            if(column.isEnable() && column.getFieldName() != null){
                try{
                    NodeOltField field = NodeOltField.valueOf(column.getFieldName());
                    result.add(field);
                } catch (Exception ex) {
                    Logger.getInstance().debug(Convert.concatObj("wrong column <",column.toString(),">: ", ex.getMessage()));
                }
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(NodeOltField field)
    {
        // Every column is sortable.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        Integer rowInfo = getItem(rowIndex);
        NodeOltField field = getField(columnIndex);
        if (field != null && rowInfo != null){
            // The lookup and getGeneralInfo run again for every cell read, and only the first info
            // entry is used, so rows sharing an object id show identical values.
            SnmpObj snmpObj = GTreeContainer.getInstance().getSnmpObjectById(rowInfo);
            Collection<DeviceGeneralInfo> infoList = snmpObj.getGeneralInfo(deviceTablePanel.getGuiOptions(), null);
            DeviceGeneralInfo gInfo = infoList.iterator().next();
            return gInfo.getValue(field, true);
        }
        // Placeholder shown when the row or column index resolves to nothing.
        return "???";
    }

    @Override
    public Class getColumnClass(int column)
    {
        NodeOltField field = getField(column);
        // The column class comes from the field so that the table can render and sort by the
        // field's own type.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // columns aren't editable
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

    public void setDeviceTablePanel(NodeDeviceTablePanel deviceTablePanel) {
        this.deviceTablePanel = deviceTablePanel;
    }

}
