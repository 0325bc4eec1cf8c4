/*
 * Manages event priorities as plain strings holding EventPriority constant names. These are
 * optionally preceded by a localized unknown entry. getList builds the choices, and
 * getViewComboBoxValue turns a stored name into its display name. isEquals compares two strings by
 * the constants they name.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class EventPriorityEnumManager extends EnumManager<String> {

	/**
	 * Message key for the localized entry that stands for an empty priority in the list and for
	 * null in getValueForDevice.
	 */
	private static final String KEY_FOR_NULL = "common.system.module.config.tree.object.attention.alert.priority.unknown";

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof EventPriority) {
			final EventPriority nnItem = (EventPriority) value;
			return nnItem.getName();
		} else if (value instanceof String) {
			// Strings that are not constant names, such as the localized unknown entry, are
			// displayed unchanged.
			try {
				return EventPriority.valueOf((String) value).getName();
			} catch (final IllegalArgumentException e) {
				return value;
			}
		} else {
			return value;
		}
	}

	@Override
	public String[] getList() {
		String[] result;
		int ic;
		// When empty is allowed, the array has one extra slot. With four priorities it holds five
		// entries: the unknown message at index 0 and the names from index 1.
		if (getPropItem().isEmptyAllowed()) {
			result = new String[EventPriority.values().length + 1];
			result[0] = Msg.getMessage(KEY_FOR_NULL);
			ic = 1;
		} else {
			result = new String[EventPriority.values().length];
			ic = 0;
		}
		for (final EventPriority eve : EventPriority.values()) {
			result[ic] = eve.name();
			ic++;
		}
		return result;
	}

	@Override
	public boolean isEquals(final String object, final String value, final String paramName) {
		if (value != null && object != null) {
			EventPriority epReal;
			try {
				epReal = EventPriority.valueOf(object);
			} catch (final Exception e) {
				epReal = null;
			}
			EventPriority epValue;
			try {
				epValue = EventPriority.valueOf(value);
			} catch (final Exception e) {
				epValue = null;
			}
			boolean result;
			// Two strings that both fail valueOf count as equal, so "x" matches "y". One valid and
			// one invalid string never match.
			if (epReal == null) {
				if (epValue == null) {
					result = true;
				} else {
					result = false;
				}
			} else if (epValue == null) {
				result = false;
			} else {
				result = epReal == epValue;
			}
			return result;
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		// Null is sent as the localized unknown text instead of being converted.
		if (object == null) {
			return Msg.getMessage(KEY_FOR_NULL);
		}
		return object.toString();
	}

}
