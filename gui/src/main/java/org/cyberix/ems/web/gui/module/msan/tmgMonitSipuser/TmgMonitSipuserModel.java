/*
 * Read-only table model for SIP user rows. setFields builds the visible column list from the
 * user's column settings. Each cell, column class and header is then looked up by turning the
 * column index into a SipuserField and asking the row's SipuserInfo or the field itself.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitSipuser;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.SipuserField;
import org.cyberix.ems.web.common.module.msan.SipuserInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TmgMonitSipuserModel extends CyberixTableModel<SipuserInfo, SipuserField> {

  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("fieldEnables = ", fieldEnables);
    // The vector is sized for every setting, but only enabled ones are added, in iteration order.
    // Three settings with only the first and third enabled give two columns.
    Vector<SipuserField> result = new Vector<SipuserField>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if(column.isEnable()) {
        SipuserField field = SipuserField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("new fields = ", result);
    setColumnFields(result);
  }

  public boolean isOkSorterField(SipuserField field) {
    // Every SIP user field is reported as sortable.
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    SipuserInfo rowInfo = getItem(rowIndex);
    SipuserField field = getField(columnIndex);
    // Returns an empty string when either the row or the column index maps to nothing.
    if( (null != field) && (null != rowInfo) ) {
      return rowInfo.getValue(field);
    }
    return "";
  }

  @Override
  public Class getColumnClass(int column) {
    SipuserField field = getField(column);
    // This class decides the default renderer, so SipUserStatusType columns get the colour
    // renderer set up in the panel.
    return field.getFieldClass();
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
