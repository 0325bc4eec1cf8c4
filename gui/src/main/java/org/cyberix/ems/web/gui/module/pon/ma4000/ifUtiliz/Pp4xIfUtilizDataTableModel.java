/*
 * Read-only table model that shows interface utilisation rows, one IfUtilizInfo per row. The
 * column layout comes from the user's column settings. setFields must run before any cell is read:
 * it turns the enabled TableColumnParam entries into the ordered IfUtilizField list, and
 * getValueAt, getColumnClass and getColumnName look that list up by column index through getField.
 * Each cell is pulled from the row object by a switch on that column's field.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.ifUtiliz;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.IfUtilizField;
import org.cyberix.ems.web.common.module.pon.common.IfUtilizInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Pp4xIfUtilizDataTableModel extends CyberixTableModel<IfUtilizInfo, IfUtilizField> {

	/** {@inheritDoc} */
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("TauSerialgroupsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
		// Capacity is the total number of settings, but only enabled entries are added, in the
		// order the settings give them; e.g. PORTNAME on, AVERAGEKBITSSENT off, AVERAGEKBITSRECV
		// on yields two columns, PORTNAME then AVERAGEKBITSRECV.
		Vector<IfUtilizField> result = new Vector<IfUtilizField>(fieldEnables.size());
		IfUtilizField field;
		for (TableColumnParam column : fieldEnables) {
			if (column.isEnable()) {
				// The stored field name must match an IfUtilizField constant exactly; otherwise
				// enum valueOf throws IllegalArgumentException and setColumnFields is never
				// reached, so the old columns stay in place.
				field = IfUtilizField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("TauSerialgroupsTableModel.setFields: new fields = ", result);
		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(IfUtilizField field) {
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		IfUtilizInfo rowInfo = getItem(rowIndex);
		IfUtilizField field = getField(columnIndex);
		// The empty string is what a cell shows when the row or field is missing, or when the
		// field has no case below.
		Object value = "";
		if (field != null && rowInfo != null) {
			switch (field) {
			case PORTNAME:
				value = rowInfo.getPORTNAME();
				break;
			case LASTCOUNTERSKBITSSENT:
				value = rowInfo.getLASTCOUNTERSKBITSSENT();
				break;
			case LASTCOUNTERSKBITSRECV:
				value = rowInfo.getLASTCOUNTERSKBITSRECV();
				break;
			case LASTCOUNTERSFRAMESSENT:
				value = rowInfo.getLASTCOUNTERSFRAMESSENT();
				break;
			case LASTCOUNTERSFRAMESRECV:
				value = rowInfo.getLASTCOUNTERSFRAMESRECV();
				break;
			case AVERAGEKBITSSENT:
				value = rowInfo.getAVERAGEKBITSSENT();
				break;
			case AVERAGEKBITSRECV:
				value = rowInfo.getAVERAGEKBITSRECV();
				break;
			case AVERAGEFRAMESSENT:
				value = rowInfo.getAVERAGEFRAMESSENT();
				break;
			case AVERAGEFRAMESRECV:
				value = rowInfo.getAVERAGEFRAMESRECV();
				break;
			}
		}
		return value;
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	public Class getColumnClass(int column) {
		IfUtilizField field = getField(column);
		return field.getFieldClass();
	}

	/** {@inheritDoc} */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// No cell can be edited in place, whatever the column.
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}

}
