/*
 * Maps ApRadioFMEnum to the device and back by name and shows each constant's getValue text in the
 * combo box; missing or unknown values fall back to auto in both directions.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioFMEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApRadioFMEnumManager extends EnumManager<ApRadioFMEnum> {
	@Override
	protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
		if(value instanceof ApRadioFMEnum){
			return ((ApRadioFMEnum) value).getValue();
		}
		return value;
	}

	@Override
	public ApRadioFMEnum[] getList() {
		return ApRadioFMEnum.values();
	}

	@Override
	public boolean isEquals(ApRadioFMEnum object, String value, String paramName) {
		if (value == null || object == null) {
			return false;
		}
		try {
			// The match is an exact, case-sensitive comparison of the constant's name with the
			// device string.
			return object.getName().equals(value);
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public String getValueForDevice(Object object) {
		ApRadioFMEnum result = null;
		if(object instanceof ApRadioFMEnum) {
			result = (ApRadioFMEnum) object;
		}else if(object != null){
			// Non-enum input is looked up by its toString text; if getByName finds nothing, the
			// null check below turns it into auto.
			result = ApRadioFMEnum.getByName(object.toString());
		}

		if(result == null){
			result = ApRadioFMEnum.auto;
		}
		return result.getName();
	}

	@Override
	public String getValueFromDevice(String value) {
		// A null or empty reading from the device is replaced with auto's name, so later isEquals
		// calls have a name to match.
		if (value == null || value.isEmpty()) {
			value = ApRadioFMEnum.auto.getName();
		}
		return value;
	}
}
