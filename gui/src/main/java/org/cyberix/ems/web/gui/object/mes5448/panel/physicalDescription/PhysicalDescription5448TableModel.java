package org.cyberix.ems.web.gui.object.mes5448.panel.physicalDescription;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Field;
import org.cyberix.ems.web.common.module.mes5448.general.PhysicalDescription5448Info;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only model of the MES5448 stack unit table; the visible columns are the enabled saved
 * settings, in their order.
 */
public class PhysicalDescription5448TableModel
        extends CyberixTableModel<PhysicalDescription5448Info, PhysicalDescription5448Field> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PhysicalDescription5448TableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<PhysicalDescription5448Field> result = new Vector<PhysicalDescription5448Field>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                result.add(PhysicalDescription5448Field.valueOf(column.getFieldName()));
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(PhysicalDescription5448Field field) {
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        PhysicalDescription5448Info rowInfo = getItem(rowIndex);
        PhysicalDescription5448Field field = getField(columnIndex);
        if (field == null || rowInfo == null) {
            return "";
        }
        switch (field) {
            case stackUnit:
                return rowInfo.getStackUnit();
            case model:
                return rowInfo.getModelName();
            case status:
                return rowInfo.getStatus();
            case serialNumber:
                return rowInfo.getSerialNumber();
            case softwareVer:
                return rowInfo.getSoftwareVer();
            case role:
                return rowInfo.getRole();
            case uptime:
                return rowInfo.getUptime();
            default:
                return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        return getField(column).getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
