/*
 * Generic read-only model for physical-description rows. Each cell asks the row item for the value
 * of the column's field, and headers come from the field names. The subclasses shown here add
 * setFields and getColumnClass.
 */
package org.cyberix.ems.web.gui.object.mes.panel.physicalDescryption;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.general.chip.AbstractPhysicalDescriptionInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;

public abstract class PhysicalDescriptionGenericModel<I extends AbstractPhysicalDescriptionInfo, F extends IWidthField> extends CyberixTableModel<I, F> {

  @Override
  public boolean isOkSorterField(F field) {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    I rowInfo = getItem(rowIndex);
    F field = getField(columnIndex);
    // A null row or field yields an empty string instead of a value.
    if (field != null && rowInfo != null)
      return rowInfo.getValue(field);
    else
      return "";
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
