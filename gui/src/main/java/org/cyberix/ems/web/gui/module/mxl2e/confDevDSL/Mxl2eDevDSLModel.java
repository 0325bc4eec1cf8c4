/*
 * Table model for DSL line rows. The enabled column settings decide which DevDSLField columns
 * appear and in what order. Each cell's value, and each column's class and name, come from the
 * row's DevDSLInfo and the column's field. Cells are read-only and every field counts as sortable.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confDevDSL;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.DevDSLField;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Mxl2eDevDSLModel extends CyberixTableModel<DevDSLInfo, DevDSLField>
{
  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables)
  {
    Logger.getInstance().debug("Mxl2eDevDSLModel.setFields: Start. fieldEnables = ", fieldEnables);
    
    // Keeps the order of fieldEnables and drops disabled columns. DevDSLField.valueOf throws
    // IllegalArgumentException for a field name that is not in the enum. Example: three params
    // with the second one disabled give two columns.
    Vector<DevDSLField> result = new Vector<>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        DevDSLField field = DevDSLField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    
    Logger.getInstance().debug("Mxl2eDevDSLModel.setFields: new fields = ", result);

    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(DevDSLField params)
  {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex)
  {
    DevDSLInfo rowInfo = this.getItem(rowIndex);
    DevDSLField field = this.getField(columnIndex);
    // When either the row or the field is null, the cell shows an empty string.
    if ( (field != null) && (rowInfo != null) ) {
      return rowInfo.getValue(field);
    }
    return "";
  }

  @Override
  public Class getColumnClass(int column)
  {
    DevDSLField field = this.getField(column);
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
