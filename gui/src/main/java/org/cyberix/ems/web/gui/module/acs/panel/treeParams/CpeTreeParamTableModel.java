/*
 * Table model for CPE parameter rows, mapping each enabled column field to a value of a
 * CpeTreeParamInfo. Only the new value and notification columns are editable, and the new value
 * only for writable parameters. Edits are written straight into the row objects. Sorting is turned
 * off for every field.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamField;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeNotification;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы параметров CPE
 */
public class CpeTreeParamTableModel extends CyberixTableModel<CpeTreeParamInfo, CpeTreeParamField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("CpeTreeParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Columns keep the order of the profile entries, skipping disabled ones. valueOf throws
    // IllegalArgumentException for a field name that is not a CpeTreeParamField constant.
    Vector<CpeTreeParamField> result = new Vector<>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        CpeTreeParamField field = CpeTreeParamField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("CpeTreeParamTableModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(CpeTreeParamField field) {
    return false;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    CpeTreeParamInfo rowInfo = getItem(rowIndex);
    CpeTreeParamField field = getField(columnIndex);
    // A missing row or column yields an empty cell rather than an error.
    if (field == null || rowInfo == null) return "";
    switch (field) {
      case NAME:      // имя параметра
        String name = rowInfo.getName();
        // Only the last path segment is shown. Example: "Device.Time.Enable" shows "Enable"; a
        // name ending in a dot, such as "Device.Time.", or a name without dots is shown unchanged.
        int ic = name.lastIndexOf('.');
        if (ic >= 0 && ic < name.length() - 1) {
          name = name.substring(ic+1);
        }
        return name;
      case NEW_VALUE: // новое значение
        // Read-only parameters show the text "[read only]" in place of a new value, matching
        // isCellEditable below.
        if (rowInfo.isWritable()) {
          return rowInfo.getNewValue();
        } else {
          return "[read only]";
        }
      case VALUE:     // текущее значение
        return rowInfo.getValue();
      case NOTIFICATION: // уведомление
        return rowInfo.getNotification();
    }
    // Fields not handled above show an empty cell.
    return "";
  }

  @Override
  public Class getColumnClass(int column) {
    CpeTreeParamField field = getField(column);
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    boolean result = false;
    // Notification is editable on every row; the new value is editable only where the row is
    // writable; every other column is read-only.
    CpeTreeParamField field = getFields().get(columnIndex);
    if (field == CpeTreeParamField.NOTIFICATION) {
      result = true;
    } else if (field == CpeTreeParamField.NEW_VALUE) {
      CpeTreeParamInfo info = getItem(rowIndex);
      result = info.isWritable();
    }
    return result;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return getField(columnIndex).getName();
  }

  @Override
  public void setValueAt(Object aValue, int rowIndex, int column) {
    Logger.getInstance().debug("CpeTreeParamTableModel.setValueAt: Start. aValue = ", aValue, ", rowIndex = ", rowIndex, ", column = ", column);
    CpeTreeParamField field = getFields().get(column);
    Logger.getInstance().debug("CpeTreeParamTableModel.setValueAt: field = ", field);
    CpeTreeParamInfo info = getItem(rowIndex);
    switch (field) {
      case NEW_VALUE:
        // Writes to read-only rows are ignored even if this method is called for them.
        if (info.isWritable()) {
          info.setNewValue(aValue);
        }
        break;
      case NOTIFICATION:
        // The value must be a CpeNotification, otherwise the cast throws ClassCastException; other
        // columns are ignored.
        CpeNotification ntf = (CpeNotification)aValue;
        Logger.getInstance().debug("--- CpeTreeParamTableModel.setValueAt: set new NOTIFICATION for cmd = ", aValue);
        info.setNotification(ntf);
        break;
    }
    Logger.getInstance().debug("CpeTreeParamTableModel.setValueAt: Finish");
  }
}
