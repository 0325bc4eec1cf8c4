/*
 * Supplies the VirtualServerLoadBalancingKind constants to the property editor. It translates each
 * one to a display name and to the integer string used on the device, and isEquals reads numbers
 * back the same way.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.VirtualServerLoadBalancingKind;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link VirtualServerLoadBalancingKind}.
 * 
 */
public class VirtualServerLoadBalancingKindEnumManager extends EnumManager<VirtualServerLoadBalancingKind> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// A non-kind value, null included, is returned for display unchanged.
		if (value instanceof VirtualServerLoadBalancingKind) {
			final VirtualServerLoadBalancingKind virtualServerLoadBalancingKind = (VirtualServerLoadBalancingKind) value;

			return virtualServerLoadBalancingKind.getName();
		}

		return value;
	}

	@Override
	public VirtualServerLoadBalancingKind[] getList() {
		return VirtualServerLoadBalancingKind.values();
	}

	@Override
	public boolean isEquals(final VirtualServerLoadBalancingKind object,
			final String value,
			final String paramName) {
		if ((value != null) && (object != null)) {
			try {
				// Decimal parsing accepts a sign, so "-1" is compared as -1 rather than rejected;
				// overflow or letters throw and give false.
				final int valueInt = Integer.parseInt(value);

				return object.getNumber() == valueInt;
			} catch (final Exception e) {
				return false;
			}
		}

		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final VirtualServerLoadBalancingKind virtualServerLoadBalancingKind;

		if (object instanceof VirtualServerLoadBalancingKind) {
			virtualServerLoadBalancingKind = (VirtualServerLoadBalancingKind) object;
		} else {
			// Defaults to dr when the argument is null or of another type.
			virtualServerLoadBalancingKind = VirtualServerLoadBalancingKind.dr;
		}

		return Integer.toString(virtualServerLoadBalancingKind.getNumber());
	}

}
