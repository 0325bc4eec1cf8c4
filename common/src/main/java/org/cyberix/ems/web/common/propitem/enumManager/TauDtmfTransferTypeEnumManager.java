/*
 * Maps TauDtmfTransferType constants to and from the numeric strings a device uses. The combo box
 * shows each constant's name, device text is matched by parsing it as an integer, and outgoing
 * values are the constant's number written as decimal text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TauDtmfTransferType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 *
 * @see org.cyberix.ems.web.common.module.tau.TauDtmfTransferType
 *
 */
public class TauDtmfTransferTypeEnumManager extends EnumManager<TauDtmfTransferType> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    if (value instanceof TauDtmfTransferType ) {
      TauDtmfTransferType obj = (TauDtmfTransferType ) value;
      value = obj.getName();
    }
    return value;
  }

  @Override
  public TauDtmfTransferType [] getList() {
    return TauDtmfTransferType .values();
  }

  @Override
  public boolean isEquals(TauDtmfTransferType  object, String value, String paramName) {
    if(value == null || object == null)
      return false;
    try {
      // Non-numeric text such as "abc" or " 2" throws here, and the catch returns false, so
      // malformed device data never matches a constant.
      int valueNumber = Integer.parseInt(value);
      return object.getNumber() == valueNumber;
    }
    catch (Exception e){
      return false;
    }
  }

  @Override
  public String getValueForDevice(Object object) {
    TauDtmfTransferType  result = null;
    // Null and values of any other type both fall back to inband before the number is formatted.
    if(object == null){
      result = TauDtmfTransferType .inband;
    }
    else if(object instanceof TauDtmfTransferType ){
      result = (TauDtmfTransferType ) object;
    }else{
      result = TauDtmfTransferType .inband;
    }

    return Integer.toString(result.getNumber());
  }
}
