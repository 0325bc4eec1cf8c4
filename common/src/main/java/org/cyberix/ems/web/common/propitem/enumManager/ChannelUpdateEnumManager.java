/*
 * Lists every ChannelUpdateEnum constant as a combo-box item displayed through getName. It
 * converts between a constant and its getNumber value written as a decimal string.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.ChannelUpdateEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class ChannelUpdateEnumManager extends EnumManager<ChannelUpdateEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof ChannelUpdateEnum) {
			final ChannelUpdateEnum nnItem = (ChannelUpdateEnum) value;
			return nnItem.getName();
		} else {
			return value;
		}
	}

	@Override
	public ChannelUpdateEnum[] getList() {
		return ChannelUpdateEnum.values();
	}

	@Override
	public boolean isEquals(final ChannelUpdateEnum object, final String value, final String paramName) {
		if (value != null && object != null) {
			try {
				// A non-numeric value such as "on" makes parseInt throw, so the match fails
				// instead of the exception propagating.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception e) {
				return false;
			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		ChannelUpdateEnum result;
		// Any input that is not a ChannelUpdateEnum, including null, falls back to off before its
		// number is formatted.
		if (object instanceof ChannelUpdateEnum) {
			result = (ChannelUpdateEnum) object;
		} else {
			result = ChannelUpdateEnum.off;
		}

		return Integer.toString(result.getNumber());
	}

}
