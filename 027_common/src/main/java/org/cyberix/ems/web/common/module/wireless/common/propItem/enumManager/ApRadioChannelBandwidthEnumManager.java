package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApRadioChannelBandwidthEnumManager extends EnumManager<ApRadioChannelBandwidthEnum> {

	private RadioMode radioMode = null;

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
	protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
		if(value instanceof ApRadioChannelBandwidthEnum){
			ApRadioChannelBandwidthEnum nnItem = (ApRadioChannelBandwidthEnum) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public String getValueForDevice(Object value) {
		// Expects an ApRadioChannelBandwidthEnum; null or another type throws.
		return Integer.toString(((ApRadioChannelBandwidthEnum) value).getNumber());
	}

	@Override
	public ApRadioChannelBandwidthEnum[] getList() {
		// Without a radio mode every bandwidth is offered.
		if(radioMode == null){
			return ApRadioChannelBandwidthEnum.values();
		}
		// 80 MHz is not offered for bgn and nonlyg modes
		boolean bool;
		switch (radioMode) {
			case bgn:
			case nonlyg:
				bool = false;
				break;
			default:
				bool = true;
				break;
		}
		// Walks values() so the result keeps declaration order; for bgn it is every value except
		// eightyMHz.
		ArrayList<ApRadioChannelBandwidthEnum> resultList = new ArrayList<>();
		for(ApRadioChannelBandwidthEnum item : ApRadioChannelBandwidthEnum.values()) {
			if(bool == true || item != ApRadioChannelBandwidthEnum.eightyMHz){
				resultList.add(item);
			}
		}
		ApRadioChannelBandwidthEnum [] result = new ApRadioChannelBandwidthEnum[resultList.size()];
		resultList.toArray(result);
		return result;
	}

	@Override
	public boolean isEquals(ApRadioChannelBandwidthEnum object, String value, String paramName) {
		if (value == null || object == null) {
			return false;
		}
		try {
			int ic = Integer.parseInt(value);
			return object.getNumber() == ic;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public void setExternalFactors(Object... factors) throws CyberixException {
		// A null RadioMode brings back the full list.
		radioMode = (RadioMode) factors[0];
	}
}
