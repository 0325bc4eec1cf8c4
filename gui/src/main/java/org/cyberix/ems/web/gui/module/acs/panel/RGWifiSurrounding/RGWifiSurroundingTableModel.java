/*
 * Read-only table model for nearby Wi-Fi networks. setFields turns the user's column settings into
 * an ordered list of enabled RGWifiSurroundingField values. getValueAt, getColumnClass and
 * getColumnName then map each row's RGWifiSurroundingInfo and column index through that list.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiSurrounding;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.RGWifiSurrounding.RGWifiSurroundingField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiSurrounding.RGWifiSurroundingInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class RGWifiSurroundingTableModel extends CyberixTableModel<RGWifiSurroundingInfo, RGWifiSurroundingField> {
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables)
	{
		Logger.getInstance().debug(
		 "RGWifiSurroundingTableModel.setFields: Start. fieldEnables = ",fieldEnables);
		Vector<RGWifiSurroundingField> result =
		 new Vector<RGWifiSurroundingField>(fieldEnables.size());

		// Column order follows the iteration order of fieldEnables, and disabled entries are
		// skipped, so the result may be shorter than its initial capacity or even empty.
		for(TableColumnParam column : fieldEnables)
		{
			if(column.isEnable()) {
				// The stored name must match an enum constant exactly, including case; otherwise
				// Enum.valueOf throws IllegalArgumentException and no columns are set.
				RGWifiSurroundingField field =
				 RGWifiSurroundingField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug(
		 "RGWifiSurroundingTableModel.setFields: new fields = ",result);
		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(RGWifiSurroundingField field) {
		return true;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		RGWifiSurroundingInfo rowInfo = getItem(rowIndex);
		RGWifiSurroundingField field = getField(columnIndex);
		// When the base model gives no item or no field for these indexes, the cell shows an empty
		// string.
		if (field == null || rowInfo == null) {
			return "";
		}

		switch (field) {

			case ssid:
				return rowInfo.getSsid();

			case channel:
				return rowInfo.getChannel();

			case signallevl:
				return rowInfo.getSignallevl();

			case securityMode:
				return rowInfo.getSecurityMode();
		}
		return "";
	}

	@Override
	public Class getColumnClass(int column) {
		RGWifiSurroundingField field = getField(column);
		return field.getFieldClass();
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}
}
