/*
 * Table model for network interface rows, with one NetworkInterfacesInfo per row and one
 * NetworkInterfacesField per column. It differs from a plain field model only in setFields, which
 * removes a fixed set of traffic counter and rate fields even when the user's column settings
 * enable them. Every cell is read-only and sorting is off for every field.
 */
package org.cyberix.ems.web.gui.module.wireless.common.networkInterface;

import java.util.Collection;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class NetworkInterfacesTableModel extends CyberixTableModel<NetworkInterfacesInfo, NetworkInterfacesField> {

	/**
	 * Counter, FIFO, compression, rate, load, packet-per-second, frame, collision and carrier
	 * fields that never become columns. This is an instance list, and contains() checks it one
	 * entry at a time across its 19 entries.
	 */
	private final List<NetworkInterfacesField> HIDDEN_FIELDS = List.of(
			NetworkInterfacesField.DATA_RX_BYTES,
			NetworkInterfacesField.DATA_TX_BYTES,
			NetworkInterfacesField.DATA_RX_PACKETS,
			NetworkInterfacesField.DATA_TX_PACKETS,
			NetworkInterfacesField.RX_FIFO,
			NetworkInterfacesField.TX_FIFO,
			NetworkInterfacesField.RX_COMPRESSED,
			NetworkInterfacesField.TX_COMPRESSED,
			NetworkInterfacesField.RX_ACTUAL_RATE,
			NetworkInterfacesField.TX_ACTUAL_RATE,
			NetworkInterfacesField.RX_LOAD,
			NetworkInterfacesField.TX_LOAD,
			NetworkInterfacesField.RX_PPS,
			NetworkInterfacesField.TX_PPS,
			NetworkInterfacesField.RX_ERRS_PPS,
			NetworkInterfacesField.TX_ERRS_PPS,
			NetworkInterfacesField.RX_FRAME,
			NetworkInterfacesField.TX_COLLS,
			NetworkInterfacesField.TX_CARRIER);

	public NetworkInterfacesTableModel() {
		super();
	}


	/**
	 * Enabled settings are mapped to enum constants, then the hidden ones are removed, keeping the
	 * original order. For example, if the settings enable RX_LOAD and TX_PPS and one other field,
	 * only that other field becomes a column. An unknown field name makes valueOf throw
	 * IllegalArgumentException.
	 */
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
        Vector<NetworkInterfacesField> result = fieldEnables
            .stream()
            .filter(TableColumnParam::isEnable)
            .map(fieldName -> NetworkInterfacesField.valueOf(fieldName.getFieldName()))
            .filter(fieldName -> !HIDDEN_FIELDS.contains(fieldName))
            .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
		setColumnFields(result);
	}



	@Override
	public boolean isOkSorterField(NetworkInterfacesField field) {
		return false;
	}	

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		NetworkInterfacesInfo rowInfo = getItem(rowIndex);
		NetworkInterfacesField field = getField(columnIndex);
		// Yields an empty string when the row or field is missing, so the table never receives
		// null for a cell.
		return rowInfo  != null && field != null ? rowInfo.getValue(field) : "";
	}	

	@Override
	public Class<?> getColumnClass(int column) {
		NetworkInterfacesField field = getField(column);
		// Falls back to Object.class for an unresolved column, so the table's default renderer is
		// used.
		return  field  != null ? field.getFieldClass() : Object.class;
	}
	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}
	
	@Override
	public String getColumnName(int columnIndex) {
		NetworkInterfacesField field = getField(columnIndex);
		// Uses the field's name as the header, and only falls back to the standard header when the
		// index does not map to a field.
		return field != null ? field.getName() : super.getColumnName(columnIndex);
	}

}
