/*
 * Read-only Swing table model for SNMP trap rows. The visible columns come from the user's column
 * parameters in setFields. Cell values, column classes and headers are then resolved by looking up
 * the column's VoipCommonTrapsField and asking the row or the field for the data.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.traps;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы SNMP-traps.
 *
 */
public class VoipCommonTrapsTableModel 
    extends CyberixTableModel<VoipCommonTrapsInfo, VoipCommonTrapsField> {


  /**
   * Rebuilds the column list from the enabled parameters only, keeping their given order. Each
   * name is resolved through VoipCommonTrapsField.valueOf. For example, three parameters with the
   * second disabled yield two columns: the first and the third.
   */
  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance()
        .debug("VoipCommonTrapsTableModel.setFields: Start. "
            + "fieldEnables = ", fieldEnables);
    Vector<VoipCommonTrapsField> result 
        = new Vector<VoipCommonTrapsField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        VoipCommonTrapsField field 
            = VoipCommonTrapsField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("VoipCommonTrapsTableModel.setFields: "
        + "new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(VoipCommonTrapsField field) {
    return true;
  }

  /**
   * Returns an empty string instead of a value when either the row or the column field cannot be
   * found, so the table renders a blank cell.
   */
  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    VoipCommonTrapsInfo rowInfo = getItem(rowIndex);
    VoipCommonTrapsField field = getField(columnIndex);
    if (field != null && rowInfo != null) {
      return rowInfo.getValue(field);
    }     
    return "";
  }

  @Override
  public Class getColumnClass(int column) {
    final VoipCommonTrapsField field = getField(column);
    return field.getFieldClass();
  }

  /**
   * No cell is edited in place; changes go through the panel's widgets and commands instead.
   */
  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return getField(columnIndex).getName();
  }
}
