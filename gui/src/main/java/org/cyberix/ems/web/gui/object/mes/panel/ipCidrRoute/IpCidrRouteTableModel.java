/*
 * Read-only table model for IP CIDR route rows. setFields turns the enabled column settings into
 * the ordered visible fields. Each cell, column name and column class is then read through the
 * field at that column index.
 */
package org.cyberix.ems.web.gui.object.mes.panel.ipCidrRoute;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteField;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы для вывода данных об IpCidrRoute {@link IpCidrRouteInfo}
 */
public class IpCidrRouteTableModel extends CyberixTableModel<IpCidrRouteInfo, IpCidrRouteField>
{

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables)
  {
    Logger.getInstance().debug("IpCidrRouteTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Capacity covers all settings. Disabled ones are skipped, the rest keep their order, and each
    // name must be accepted by valueOf.
    Vector<IpCidrRouteField> result = new Vector<IpCidrRouteField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables)
    {
      if (column.isEnable())
      {
        IpCidrRouteField field = IpCidrRouteField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("IpCidrRouteTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(IpCidrRouteField field)
  {
    // No field is excluded from sorting.
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    IpCidrRouteInfo rowInfo = getItem(rowIndex);
    IpCidrRouteField field = getField(columnIndex);

    // When either lookup gives null, the cell shows an empty string.
    if (field != null && rowInfo != null)
    {
      return rowInfo.getValue(field);
    }
    else
    {
      return "";
    }
  }

  @Override
  public Class getColumnClass(int column)
  {
    IpCidrRouteField field = getField(column);
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    // Always false, so the routes table cannot be edited in place.
    return false;
  }

  @Override
  public String getColumnName(int columnIndex)
  {
    return getField(columnIndex).getName();
  }
}
