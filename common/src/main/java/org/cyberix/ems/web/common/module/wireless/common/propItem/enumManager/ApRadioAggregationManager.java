package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.Arrays;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.AggregationMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class ApRadioAggregationManager extends EnumManager<AggregationMode> {

	private WpSubtype subtype = null;
	RadioMode radioMode = null;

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
		if(value instanceof AggregationMode){
			AggregationMode nnItem = (AggregationMode) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public String getValueForDevice(Object value) {
		// Expects an AggregationMode; null throws NullPointerException and another type throws
		// ClassCastException.
		return Integer.toString(((AggregationMode) value).getNumber());
	}

	@Override
	public AggregationMode[] getList() {
		// Until both factors are set, every mode is offered.
		if(subtype == null || radioMode == null) {
			return AggregationMode.values();
		} else {
			// Only two choices remain, in this order: the 2ac variant or plain on, then off.
			if(subtype.isFive2acForAggregation(radioMode)) {
				return Arrays.asList(AggregationMode.onFor2ac, AggregationMode.off).toArray(new AggregationMode[0]);
			} else {
				return Arrays.asList(AggregationMode.on, AggregationMode.off).toArray(new AggregationMode[0]);
			}
		}
	}

	@Override
	public boolean isEquals(AggregationMode object, String value, String paramName) {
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
		// factors[0] must be a WpSubtype and factors[1] a RadioMode; fewer than two factors throws
		// ArrayIndexOutOfBoundsException.
		subtype = (WpSubtype) factors[0];
		radioMode = (RadioMode) factors[1];
	}
}
