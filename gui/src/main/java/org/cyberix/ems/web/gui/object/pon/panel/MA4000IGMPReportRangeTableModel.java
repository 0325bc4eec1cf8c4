/*
 * Read-only model for the IGMP report range table. setFields picks the visible columns from the
 * user's settings, in their given order. Every cell value, header and column class is read through
 * the field at that column index.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MA4000IGMPReportRangeTableModel extends CyberixTableModel<IGMPReportRangeDataInfo, IGMPReportRangeField> {

	/** {@inheritDoc} */
	@Override
	public void setFields(final Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug( "MA4000IGMPReportRangeTableModel.setFields: Start. fieldEnables = ", fieldEnables );
		// The capacity equals the number of settings, which is the largest possible result.
		final Vector<IGMPReportRangeField> result = new Vector<IGMPReportRangeField>( fieldEnables.size() );
		for( final TableColumnParam column : fieldEnables ) {
			// Only enabled columns are kept, in the given order. valueOf throws
			// IllegalArgumentException when a stored name matches no field.
			if( column.isEnable() ) {
				final IGMPReportRangeField field = IGMPReportRangeField.valueOf( column.getFieldName() );
				result.add( field );
			}
		}
		Logger.getInstance().debug( "MA4000IGMPReportRangeTableModel.setFields: new fields = ", result );
		setColumnFields( result );
	}

	/** {@inheritDoc} */
	@Override
	public boolean isOkSorterField( final IGMPReportRangeField field ) {
		// Every field is offered for sorting.
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public Object getValueAt( final int rowIndex, final int columnIndex ) {
		final IGMPReportRangeDataInfo rowInfo = getItem( rowIndex );
		final IGMPReportRangeField field = getField( columnIndex );

		if( field != null && rowInfo != null ) {
			return rowInfo.getValue( field );
		}

		// An empty string when the row or the field at these indexes is missing.
		return "";
	}

	/** {@inheritDoc} */
	@Override
	public Class getColumnClass( final int column ) {
		final IGMPReportRangeField field = getField( column );
		return field.getFieldClass();
	}

	/** {@inheritDoc} */
	@Override
	public boolean isCellEditable( final int rowIndex, final int columnIndex ) {
		// Cells are never edited in place; values change through the widgets that the table panel
		// builds.
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public String getColumnName( final int columnIndex ) {
		return getField( columnIndex ).getName();
	}
}
