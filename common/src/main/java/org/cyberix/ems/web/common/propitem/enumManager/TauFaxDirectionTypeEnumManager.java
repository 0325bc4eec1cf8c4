/*
 * Lets TauFaxDirectionType be edited as an enum property. getList supplies all constants for
 * selection, the renderer hook shows their names, and device values are exchanged as each
 * constant's number in decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauFaxDirectionType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 *
 * @see org.cyberix.ems.web.common.module.tau.TauFaxDirectionType
 *
 */
public class TauFaxDirectionTypeEnumManager extends EnumManager<TauFaxDirectionType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    if (value instanceof TauFaxDirectionType ) {
      TauFaxDirectionType obj = (TauFaxDirectionType ) value;
      value = obj.getName();
    }
    return value;
  }

  @Override
  public TauFaxDirectionType [] getList() {
    return TauFaxDirectionType .values();
  }

  @Override
  public boolean isEquals(TauFaxDirectionType  object, String value, String paramName) {
    if(value == null || object == null)
      return false;
    try {
      // Parsing first and comparing ints means "07" matches a constant numbered 7, while "7.0"
      // fails to parse and yields false.
      int valueNumber = Integer.parseInt(value);
      return object.getNumber() == valueNumber;
    }
    catch (Exception e){
      return false;
    }
  }

  @Override
  public String getValueForDevice(Object object) {
    TauFaxDirectionType  result = null;
    // Missing or foreign values default to both, and that constant's number is what gets sent to
    // the device.
    if(object == null){
      result = TauFaxDirectionType .both;
    }
    else if(object instanceof TauFaxDirectionType ){
      result = (TauFaxDirectionType ) object;
    }else{
      result = TauFaxDirectionType .both;
    }

    return Integer.toString(result.getNumber());
  }
}
