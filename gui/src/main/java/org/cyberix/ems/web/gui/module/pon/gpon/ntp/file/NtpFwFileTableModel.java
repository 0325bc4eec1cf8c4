/*
 * Shows firmware image rows (FwNtpRgInfo) in a table with one column per enabled FwNtpRgField.
 * setFields rebuilds the column list from the user's column settings. Cell values, column classes
 * and headers are all resolved through getField for the column index. Every cell is read-only and
 * no column can be sorted.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.file;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы для отображения услуги загрузки образа РГ, для NTP-версии.
 *
 */
public class NtpFwFileTableModel extends CyberixTableModel<FwNtpRgInfo, FwNtpRgField> {

	/**
	 * Конструктор по умолчанию.
	 */
	public NtpFwFileTableModel() {
	}

	/**
	 * Конструктор с параметрами.
	 * 
	 * @param headers - заголовки таблицы
	 */
	public NtpFwFileTableModel(final Vector<FwNtpRgField> headers) {
		super(headers);
	}
	
	@Override
	public void setFields(final Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("NtpFwFileTableModel.setFields: Start. fieldEnables = ", fieldEnables);
		// Capacity is the full settings count, but only enabled entries are added, so the list may
		// end up shorter.
		final Vector<FwNtpRgField> newFields = new Vector<FwNtpRgField>(fieldEnables.size());
		for (final TableColumnParam tp : fieldEnables) {
			if (tp.isEnable()) {
				// преобразование из <имя поля> -> <объект поля>
				final FwNtpRgField field = FwNtpRgField.valueOf(tp.getFieldName());
				
				// Fields are appended in the order of the settings collection, and that order
				// becomes the column order.
				newFields.add(field);
			}
		}
		
		Logger.getInstance().debug("NtpFwFileTableModel.setFields: new fields = ", newFields);
		this.setColumnFields(newFields);
	}
	
	@Override
	public boolean isOkSorterField(final FwNtpRgField field) {
		// Returns false for every field, so no column is offered for sorting.
		return false;
	}
	
	@Override
	public Object getValueAt(final int rowIndex, final int columnIndex) {
		final FwNtpRgInfo rgFile = this.getItem(rowIndex);
		
		final FwNtpRgField field = getField(columnIndex);
		// A missing row or a column with no field shows an empty string rather than null.
		if (field != null && rgFile != null) {
			return rgFile.getValue(field);
		}
		
		return "";
	}
	
	@Override
	public Class getColumnClass(final int column) {
		final FwNtpRgField field = getField(column);
		// Requires the column index to map to a field; there is no null check here, unlike
		// getValueAt.
		return field.getFieldClass();
	}
	
	@Override
	public boolean isCellEditable(final int rowIndex, final int columnIndex) {
		// All cells are read-only, whatever the row or column.
		return false;
	}
	
	@Override
	public String getColumnName(final int column) {
		return getField(column).getName();
	}
}
