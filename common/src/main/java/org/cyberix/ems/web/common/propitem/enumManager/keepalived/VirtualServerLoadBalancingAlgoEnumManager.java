/*
 * Bridges VirtualServerLoadBalancingAlgo and the generic EnumManager. values() gives the choices
 * and getName() gives the combo-box text. getNumber() gives both the string sent to the device and
 * the key that isEquals matches incoming text against.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.VirtualServerLoadBalancingAlgo;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link VirtualServerLoadBalancingAlgo}.
 * 
 */
public class VirtualServerLoadBalancingAlgoEnumManager extends EnumManager<VirtualServerLoadBalancingAlgo> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// Leaves null and non-algorithm values as they are for the default rendering.
		if (value instanceof VirtualServerLoadBalancingAlgo) {
			final VirtualServerLoadBalancingAlgo virtualServerLoadBalancingAlgo = (VirtualServerLoadBalancingAlgo) value;

			return virtualServerLoadBalancingAlgo.getName();
		}

		return value;
	}

	@Override
	public VirtualServerLoadBalancingAlgo[] getList() {
		return VirtualServerLoadBalancingAlgo.values();
	}

	@Override
	public boolean isEquals(final VirtualServerLoadBalancingAlgo object,
			final String value,
			final String paramName) {
		if ((value != null) && (object != null)) {
			try {
				// Example: for text "5" the result is true only for a constant whose getNumber()
				// returns 5; non-numeric text lands in the catch and gives false.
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
		final VirtualServerLoadBalancingAlgo virtualServerLoadBalancingAlgo;

		if (object instanceof VirtualServerLoadBalancingAlgo) {
			virtualServerLoadBalancingAlgo = (VirtualServerLoadBalancingAlgo) object;
		} else {
			// Unrecognised input is sent as the number of unknown.
			virtualServerLoadBalancingAlgo = VirtualServerLoadBalancingAlgo.unknown;
		}

		return Integer.toString(virtualServerLoadBalancingAlgo.getNumber());
	}

}
