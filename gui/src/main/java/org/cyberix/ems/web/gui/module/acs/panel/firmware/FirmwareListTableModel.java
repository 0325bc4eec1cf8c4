/*
 * Table model for the firmware list: each row is a FirmwareInfo and each column a FirmwareField
 * chosen from the user's column settings. getValueAt turns a field into a cell value, decoding
 * safemode and downgrade from the flag bits and joining the linked profile and hardware names into
 * multi-line text. No cell is editable.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.Flag;
import org.cyberix.ems.web.common.obj.Bits;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class FirmwareListTableModel extends CyberixTableModel<FirmwareInfo, FirmwareField> {

	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("FirmwareListTableModel.setFields: Start. fieldEnables = ", fieldEnables);
		// Keeps only the enabled columns, in the order given; a field name with no matching
		// FirmwareField makes valueOf throw IllegalArgumentException.
		Vector<FirmwareField> result = new Vector<FirmwareField>(fieldEnables.size());
		for (TableColumnParam column : fieldEnables) {
			if(column.isEnable()) {
				FirmwareField field = FirmwareField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("FirmwareListTableModel.setFields: new fields = ", result);
		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(FirmwareField field) {
		// Returns false for every field.
		return false;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		FirmwareInfo rowInfo = getItem(rowIndex);
		FirmwareField field = getField(columnIndex);
		// An unknown column or row yields an empty cell instead of an exception.
		if (field == null || rowInfo == null) {
			return "";
		}
		Bits bits = new Bits(rowInfo.getFlags());
		switch (field) {
			case ID:
				return rowInfo.getId();
			case NAME:
				return rowInfo.getName();
			case DOWNGRADE:
				// Uses the same bit positions as FirmwareDialog: 30 is downgrade and 31 is
				// safemode, each wrapped in a Flag.
				return new Flag(bits.getBit(30));
			case FILENAME:
				return rowInfo.getFileName();
			case SAFEMODE:
				return  new Flag(bits.getBit(31));
			case SCHEDULE:
				return rowInfo.isSchedule();
			case SIZE:
				return rowInfo.getFileSize();
			case URL:
				return rowInfo.getUrl();
			case VERSION:
				return rowInfo.getVersion() == null ? null : rowInfo.getVersion().toShortString3minus();
			case PROFILES:
				// Returned as a StringBuilder, the type for which FirmwareListTablePanel installs
				// a TextAreaRenderer.
				return createProfilesValue(rowInfo);
			case HARDWARE:
				return createHardwareValue(rowInfo);
			default:
				return "";
		}
	}

	/*
	 * Названия всех профайлов в виде многострочного текста
	 */
	private StringBuilder createProfilesValue(FirmwareInfo info) {
		// Each name is followed by a newline, so profiles A and B give "A\nB\n"; a null or empty
		// list gives empty text.
		StringBuilder sb = new StringBuilder();
		Collection<ProfileItem> profiles = info.getProfiles();
		if(profiles != null) {
			for (ProfileItem profile : profiles) {
				sb.append(profile.getName());
				sb.append("\n");
			}
		}
		return sb;
	}
	
	/*
	 * Названия всех моделей в виде многострочного текста
	 */
	private StringBuilder createHardwareValue(FirmwareInfo info) {
		// Built the same way as the profile text, from the hardware model names.
		StringBuilder sb = new StringBuilder();
		Collection<HardwareModelItem> hdList = info.getHardwareList();
		if(hdList != null) {
			for (HardwareModelItem item : hdList) {
				sb.append(item.getName());
				sb.append("\n");
			}
		}
		return sb;
	}
	
	@Override
	public Class getColumnClass(int column) {
		FirmwareField field = getField(column);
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
