/*
 * Adapts TauFaxTransferType for display and device exchange. Constants appear by name in the combo
 * box, a device string matches a constant when it parses to that constant's number, and writes
 * send the number back as decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFaxTransferType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 *
 * @see org.cyberix.ems.web.common.module.tau.TauFaxTransferType
 *
 */
public class TauFaxTransferTypeEnumManager extends EnumManager<TauFaxTransferType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    if (value instanceof TauFaxTransferType ) {
      TauFaxTransferType obj = (TauFaxTransferType ) value;
      value = obj.getName();
    }
    return value;
  }

  @Override
  public TauFaxTransferType [] getList() {
    return TauFaxTransferType .values();
  }

  @Override
  public boolean isEquals(TauFaxTransferType  object, String value, String paramName) {
    if(value == null || object == null)
      return false;
    try {
      // For example, "2" equals only a constant whose getNumber() is 2.
      int valueNumber = Integer.parseInt(value);
      return object.getNumber() == valueNumber;
    }
    catch (Exception e){
      return false;
    }
  }

  @Override
  public String getValueForDevice(Object object) {
    TauFaxTransferType  result = null;
    // Null or any other object type is written as g711a's number.
    if(object == null){
      result = TauFaxTransferType .g711a;
    }
    else if(object instanceof TauFaxTransferType ){
      result = (TauFaxTransferType ) object;
    }else{
      result = TauFaxTransferType .g711a;
    }

    return Integer.toString(result.getNumber());
  }
}
