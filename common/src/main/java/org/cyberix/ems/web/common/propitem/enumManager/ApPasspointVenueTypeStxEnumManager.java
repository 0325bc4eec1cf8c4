/*
 * Maps venue-type strings to and from their index in the type list of a venue group. The group is
 * supplied through setExternalFactors. getList offers that group's types, or those of unspecified
 * when no group is set. isEquals and getValueForDevice both look the string up in the group's
 * array, and either compare or return its position.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointVenueGroupStx;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class ApPasspointVenueTypeStxEnumManager extends EnumManager<String> {

	/**
	 * Null until setExternalFactors runs; while it is null, isEquals matches everything and
	 * getValueForDevice returns "0".
	 */
	private ApPasspointVenueGroupStx venueGroupStx = null;

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		return value;
	}

	@Override
	public String[] getList() {
		if (venueGroupStx == null) {
			return ApPasspointVenueGroupStx.unspecified.getTypes();
		} else {
			return venueGroupStx.getTypes();
		}
	}

	@Override
	public boolean isEquals(final String object, final String value, final String paramName) {
		if (venueGroupStx == null) {
			return true;
		} else if (value != null && !value.isEmpty() && object != null) {
			int ic;
			int i;
			try {
				// A non-numeric value makes parseInt throw, and the catch below turns that into a
				// failed match.
				ic = Integer.parseInt(value);
				final String[] venueTypes = venueGroupStx.getTypes();
				final int l = venueTypes.length;
				boolean find = false;
				// After the break, i holds the matching index; with types {a,b,c}, object b and
				// value "1", i ends at 1 and the method returns true.
				for (i = 0; i < l; i++) {
					if (venueTypes[i].equals(object)) {
						find = true;
						break;
					}
				}
				if (!find) {
					return false;
				}
			} catch (final Exception e) {
				return false;
			}
			return i == ic;
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		// A null object or a missing group is sent as "0", and so is a string not found in the
		// group's types.
		if (object == null || venueGroupStx == null) {
			return "0";
		} else {
			final String result = String.valueOf(object);
			final String[] venueTypes = venueGroupStx.getTypes();
			final int l = venueTypes.length;
			for (int i = 0; i < l; i++) {
				if (venueTypes[i].equals(result)) {
					return Integer.toString(i);
				}
			}
		}
		return "0";
	}

	@Override
	public void setExternalFactors(final Object... factors) throws CyberixException {
		// Only the first factor is read, and it must be an ApPasspointVenueGroupStx or the cast
		// throws ClassCastException.
		venueGroupStx = (ApPasspointVenueGroupStx) factors[0];
	}

}
