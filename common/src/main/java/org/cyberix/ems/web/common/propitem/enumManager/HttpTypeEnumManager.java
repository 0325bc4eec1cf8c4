/*
 * Lists every HttpTypeEnum, displayed through getName, and keeps the choice on the device as its
 * exact constant name. It sends disable when nothing usable is given.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.HttpTypeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class HttpTypeEnumManager extends EnumManager<HttpTypeEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof HttpTypeEnum) {
			final HttpTypeEnum nnItem = (HttpTypeEnum) value;
			return nnItem.getName();
		} else {
			return value;
		}
	}

	@Override
	public HttpTypeEnum[] getList() {
		return HttpTypeEnum.values();
	}

	@Override
	public boolean isEquals(final HttpTypeEnum object, final String value, final String paramName) {
		if (value != null && object != null) {
			try {
				// The name match is case-sensitive, and numeric values never match.
				return object.name().equals(value);
			} catch (final Exception e) {
				return false;
			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		HttpTypeEnum result;
		// Null and non-enum objects both send disable.
		if (object == null) {
			result = HttpTypeEnum.disable;
		} else if (object instanceof HttpTypeEnum) {
			result = (HttpTypeEnum) object;
		} else {
			result = HttpTypeEnum.disable;
		}
		return result.name();
	}

}
