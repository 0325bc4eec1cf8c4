/*
 * Backs a read-only table of service interface rows. setFields turns the saved column settings
 * into the ordered list of visible fields. getValueAt, getColumnClass and getColumnName then
 * resolve each column index through that list. Each cell value comes from the row object's own
 * getValue for the column's field.
 */
package org.cyberix.ems.web.gui.module.msan.serviceInterfaces;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableField;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MsanServInterfacesTableModel
    extends CyberixTableModel<InterfacesCommonRtpSigTableInfo, InterfacesCommonRtpSigTableField>
{
  @Override
  public void setFields (Collection<TableColumnParam> fieldEnables)
  {
    Logger.getInstance().debug("MsanServInterfacesTableModel.setFields: Start. fieldEnables = ", fieldEnables);

    // The capacity covers every setting, but only enabled ones are added, so disabled columns
    // leave no gaps in the index-to-field mapping.
    Vector<InterfacesCommonRtpSigTableField> result = new Vector<InterfacesCommonRtpSigTableField>(fieldEnables.size());

    for (TableColumnParam column : fieldEnables)
    {
      if (column.isEnable()) { //add only if enable
        // valueOf throws IllegalArgumentException for a saved name that matches no constant, which
        // aborts setFields before setColumnFields is reached.
        InterfacesCommonRtpSigTableField field = InterfacesCommonRtpSigTableField.valueOf(column.getFieldName());
        result.add(field);
      }
    }

    Logger.getInstance().debug("MsanServInterfacesTableModel.setFields: new fields = ", result);

    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField (InterfacesCommonRtpSigTableField field)
  {
    // Every field is accepted as a sort key.
    return true;
  }

  @Override
  public Object getValueAt (int rowIndex, int columnIndex)
  {
    InterfacesCommonRtpSigTableInfo rowInfo = getItem(rowIndex);
    InterfacesCommonRtpSigTableField field = getField(columnIndex);

    // A null row or field lookup yields an empty string rather than an exception.
    if (field != null && rowInfo != null)
    {
      return rowInfo.getValue(field);
    }

    return "";
  }

  @Override
  public Class getColumnClass (int column)
  {
    InterfacesCommonRtpSigTableField field = getField(column);
    // The column class comes from the field, which lets the table pick a renderer per declared
    // type.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable (int rowIndex, int columnIndex)
  {
    return false;
  }

  @Override
  public String getColumnName (int columnIndex)
  {
    return getField(columnIndex).getName();
  }

}
