/*
 * Handles TauFaxTransferSlaveType for a property item. The list renderer receives each constant's
 * name, incoming device strings are compared by integer number, and outgoing values are that
 * number as text, with none used whenever no constant is given.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFaxTransferSlaveType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 *
 * @see org.cyberix.ems.web.common.module.tau.TauFaxTransferSlaveType
 *
 */
public class TauFaxTransferSlaveTypeEnumManager extends EnumManager<TauFaxTransferSlaveType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    if (value instanceof TauFaxTransferSlaveType ) {
      TauFaxTransferSlaveType obj = (TauFaxTransferSlaveType ) value;
      value = obj.getName();
    }
    return value;
  }

  @Override
  public TauFaxTransferSlaveType [] getList() {
    return TauFaxTransferSlaveType .values();
  }

  @Override
  public boolean isEquals(TauFaxTransferSlaveType  object, String value, String paramName) {
    if(value == null || object == null)
      return false;
    try {
      // Any parse failure, such as a number beyond the int range, is caught and treated as no
      // match.
      int valueNumber = Integer.parseInt(value);
      return object.getNumber() == valueNumber;
    }
    catch (Exception e){
      return false;
    }
  }

  @Override
  public String getValueForDevice(Object object) {
    TauFaxTransferSlaveType  result = null;
    // Both the null branch and the final else pick none, so getNumber below is never called on
    // null.
    if(object == null){
      result = TauFaxTransferSlaveType .none;
    }
    else if(object instanceof TauFaxTransferSlaveType ){
      result = (TauFaxTransferSlaveType ) object;
    }else{
      result = TauFaxTransferSlaveType .none;
    }

    return Integer.toString(result.getNumber());
  }
}
