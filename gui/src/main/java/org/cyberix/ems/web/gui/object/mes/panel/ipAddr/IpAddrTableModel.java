/*
 * Read-only table model for IP address rows. It builds the visible column list from the enabled
 * column settings and fetches each cell by asking the row object for the field's value. Column
 * names and classes come from the fields themselves.
 */
package org.cyberix.ems.web.gui.object.mes.panel.ipAddr;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrField;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы IpAddrInfo
 */
public class IpAddrTableModel extends CyberixTableModel<IpAddrInfo, IpAddrField>
{

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables)
  {
    Logger.getInstance().debug("MsanProfileTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    Vector<IpAddrField> result = new Vector<IpAddrField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables)
    {
      if (column.isEnable())
      {
        IpAddrField field = IpAddrField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("MsanProfileTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(IpAddrField field)
  {
    // Every field is accepted for sorting.
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    IpAddrInfo rowInfo = getItem(rowIndex);
    IpAddrField field = getField(columnIndex);

    // An index with no row or no field yields an empty string instead of null.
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
    IpAddrField field = getField(column);
    // The field's class drives JTable's choice of default renderer, such as the sensor-status and
    // IP-address renderers registered by IpAddrTablePanel.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    return false;
  }

  @Override
  public String getColumnName(int columnIndex)
  {
    return getField(columnIndex).getName();
  }
}
