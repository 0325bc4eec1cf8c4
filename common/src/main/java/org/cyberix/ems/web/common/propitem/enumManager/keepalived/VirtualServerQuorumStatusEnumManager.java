/*
 * Gives the property editor the VirtualServerQuorumStatus constants: a readable name per entry,
 * the full list from values(), and a numeric device string. isEquals matches device text against
 * getNumber().
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.VirtualServerQuorumStatus;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link VirtualServerQuorumStatus}.
 *
 */
public class VirtualServerQuorumStatusEnumManager extends EnumManager<VirtualServerQuorumStatus> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// Anything other than a quorum-status constant is returned to the renderer unchanged.
		if (value instanceof VirtualServerQuorumStatus) {
			final VirtualServerQuorumStatus virtualServerQuorumStatus = (VirtualServerQuorumStatus) value;

			return virtualServerQuorumStatus.getName();
		}

		return value;
	}

	@Override
	public VirtualServerQuorumStatus[] getList() {
		return VirtualServerQuorumStatus.values();
	}

	@Override
	public boolean isEquals(final VirtualServerQuorumStatus object,
			final String value,
			final String paramName) {
		if ((value != null) && (object != null)) {
			try {
				// Example: "1" matches the constant numbered 1, but "1 " with a trailing space is
				// not valid for parseInt and gives false.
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
		final VirtualServerQuorumStatus virtualServerQuorumStatus;

		if (object instanceof VirtualServerQuorumStatus) {
			virtualServerQuorumStatus = (VirtualServerQuorumStatus) object;
		} else {
			// Inputs that are null or of another type are reported as notMet.
			virtualServerQuorumStatus = VirtualServerQuorumStatus.notMet;
		}

		return Integer.toString(virtualServerQuorumStatus.getNumber());
	}

}
