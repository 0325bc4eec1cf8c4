/*
 * Offers file transport types filtered by what the SNMP objects given to setExternalFactors
 * support, and stores a choice as its constant name. getList returns every type until those
 * objects are set. After that it returns only the types for which every object's
 * isValidFileTransport returns true.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JList;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.tftp.FileTransportType;

/**
 * @about Enum manager
 */
public class FileTransportTypeEnumManager extends EnumManager<FileTransportType> {

	/**
	 * Null until setExternalFactors runs; a single SnmpObj passed there is wrapped into a
	 * one-element set.
	 */
	private Set<SnmpObj> snmpObj;

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		return value;
	}

	@Override
	public FileTransportType[] getList() {
		if (snmpObj == null) {
			return FileTransportType.values();
		} else {
			final Set<FileTransportType> result = new HashSet<FileTransportType>();
			for (final FileTransportType ft : FileTransportType.values()) {
				boolean isValid = true;
				// Every object is checked, even after one rejects the type; a type survives only
				// if none reject it. An empty set keeps all types.
				for (final SnmpObj obj : snmpObj) {
					if (!obj.isValidFileTransport(ft)) {
						isValid = false;
					}
				}
				if (isValid) {
					result.add(ft);
				}
			}
			// A HashSet has no defined order, so the filtered list need not follow the enum's
			// declaration order.
			return result.toArray(new FileTransportType[result.size()]);
		}
	}

	@Override
	public boolean isEquals(final FileTransportType object, final String value, final String paramName) {
		if (value != null && !value.isEmpty() && object != null) {
			return value.equals(object.name());
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		if (object == null) {
			// Null is sent as TFTP.
			return FileTransportType.TFTP.name();
		} else {
			return String.valueOf(object);
		}
	}

	@Override
	public void setExternalFactors(final Object... factors) throws CyberixException {
		if (factors[0] instanceof SnmpObj) {
			snmpObj = new HashSet<SnmpObj>();
			snmpObj.add((SnmpObj) factors[0]);
		} else {
			// Any other value is cast to Set, so a non-Set throws ClassCastException here. The
			// elements are not checked until getList iterates them.
			snmpObj = (Set<SnmpObj>) factors[0];
		}
	}

}
