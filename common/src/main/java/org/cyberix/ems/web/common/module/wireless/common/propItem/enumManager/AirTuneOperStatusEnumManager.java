package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.AirTuneOperStatus;

public class AirTuneOperStatusEnumManager extends EnumManager<AirTuneOperStatus> {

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
		// The combo box shows the status name instead of the enum constant.
		if(value instanceof AirTuneOperStatus){
			AirTuneOperStatus nnItem = (AirTuneOperStatus) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public AirTuneOperStatus[] getList() {
		return AirTuneOperStatus.values();
	}

	@Override
	public boolean isEquals(AirTuneOperStatus object, String value, String paramName) {
		if (value == null || object == null) {
			return false;
		}
		try {
			// Device values are numbers; non-numeric text yields false instead of an exception.
			int ic = Integer.parseInt(value);
			return object.getNumber() == ic;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public String getValueForDevice(Object object) {
		// Anything that is not an AirTuneOperStatus, including null, is sent as the number of
		// unsupportedVersion.
		AirTuneOperStatus result;
		if (object instanceof AirTuneOperStatus) {
			result = (AirTuneOperStatus) object;
		} else {
			result = AirTuneOperStatus.unsupportedVersion;
		}
		return Integer.toString(result.getNumber());
	}
}
