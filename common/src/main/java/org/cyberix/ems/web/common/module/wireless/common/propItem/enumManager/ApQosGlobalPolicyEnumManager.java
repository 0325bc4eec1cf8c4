package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.ApQosGlobalPolicyEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApQosGlobalPolicyEnumManager extends EnumManager<ApQosGlobalPolicyEnum> {
	/**
	 * Должен переопределить обработчик этот метод для значков внутри
	 * выпадающего списка, который используется для редактирования значения
	 *
	 * @param list         the <code>JList</code> we're painting
	 * @param value        the value returned by <code>list.getModel().getElementAt(index)</code>
	 * @param index        the cells index
	 * @param selected     true if the specified cell was selected
	 * @param cellHasFocus true if the specified cell has the focus
	 */
	@Override
	protected Object getViewComboBoxValue(JList list, Object value,
		int index, boolean selected, boolean cellHasFocus) {
		// The combo box shows the policy name instead of the enum constant.
		if(value instanceof ApQosGlobalPolicyEnum){
			ApQosGlobalPolicyEnum gpItem = (ApQosGlobalPolicyEnum) value;
			return gpItem.getName();
		}
		return value;
	}

	@Override
	public ApQosGlobalPolicyEnum[] getList() {
		return ApQosGlobalPolicyEnum.values();
	}

	@Override
	public boolean isEquals(ApQosGlobalPolicyEnum object, String value, String paramName) {
		if (value == null || object == null) {
			return false;
		}
		try {
			// Matches by number; non-numeric text such as "abc" yields false.
			return object.getNumber() == Integer.parseInt(value);
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public String getValueForDevice(Object object) {
		ApQosGlobalPolicyEnum result;
		// Null and foreign types both fall back to ALLOW, so the device always receives a number.
		if (object == null) {
			result = ApQosGlobalPolicyEnum.ALLOW;
		} else if (object instanceof ApQosGlobalPolicyEnum) {
			result = (ApQosGlobalPolicyEnum) object;
		} else {
			result = ApQosGlobalPolicyEnum.ALLOW;
		}
		return Integer.toString(result.getNumber());
	}
}
