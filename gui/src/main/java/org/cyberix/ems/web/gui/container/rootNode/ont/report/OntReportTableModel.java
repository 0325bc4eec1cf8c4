/*
 * Adapts a list of ONT report records to a read-only Swing table whose columns are
 * FwOntReportField values. setFields turns the user-profile column settings into the list of
 * visible columns. getValueAt, getColumnName and getColumnClass then map a column index back to
 * its field and read the matching property of the row record or of the field itself.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.report;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.ont.report.FwOntReportField;
import org.cyberix.ems.web.common.ont.report.FwOntReportInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model describes how have to display ONT reports in the table.
 *
 */
public class OntReportTableModel extends CyberixTableModel<FwOntReportInfo, FwOntReportField> {

	/*===========================================================================================*/
	/*------------------------------------- C O N S T R U C T O R S -----------------------------*/
	/*===========================================================================================*/

	public OntReportTableModel() {
		super();
	}

	public OntReportTableModel(Vector<FwOntReportField> names) {
		// The given fields are handed to the base model unchanged as the starting column list.
		super(names);
	}

	/*===========================================================================================*/
	/*-------------------------------------------- M E T H O D S   --------------------------------*/
	/*===========================================================================================*/

	/**
	 * Sets new enabled items 
	 * @param fieldEnables
	 */
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("OntReportTableModel.setFields: Start. fieldEnables = " + fieldEnables);
		// Capacity is sized for every parameter, although only the enabled ones are added.
		Vector<FwOntReportField> result = new Vector<FwOntReportField>(fieldEnables.size());
		// Column order follows the iteration order of the collection, and disabled entries are
		// dropped; for example ID (enabled), DATE (disabled), OPERATION (enabled) gives the
		// columns [ID, OPERATION].
		for (TableColumnParam column:fieldEnables) {
			if (column.isEnable()) {
				// Enum.valueOf throws IllegalArgumentException when the stored name matches no
				// constant; nothing here catches it, so setColumnFields is then never reached and
				// the old columns stay.
				FwOntReportField field = FwOntReportField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("OntReportTableModel.setFields: new fields = " + result);
		// The column list is replaced only after the whole collection has been mapped.
		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(FwOntReportField field) {
		// Every report field is accepted as a sort key.
		return true;
	}

	/**
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		FwOntReportInfo rowInfo = getItem(rowIndex);
		FwOntReportField field = getField(columnIndex);
		// When either lookup yields null, the cell shows an empty string instead of failing.
		if (rowInfo==null || field==null) return "";
		Object result = "";
		switch (field) {
		case ID:
			result = rowInfo.getId();
			break;
		case ONT_ID:
			result = rowInfo.getOntMac();
			break;
		case DATE:
			result = rowInfo.getDate();
			break;
		case OPERATION:
			// The OPERATION column shows the operation's name, not the operation object itself.
			result = rowInfo.getOperation().getName();
			break;
		case RESULT_CODE:
			result = rowInfo.getCode();
			break;
		case ERROR_MESSAGE:
			result = rowInfo.getErrorMsg();
			break;
		// Fields without a case of their own render as an empty cell.
		default:
			result = "";
		}
		return result;
	}

	@Override
	public Class getColumnClass(int column) {
		FwOntReportField field = getField(column);
		// JTable picks the default renderer and the sort comparator by this class, so an
		// OperState-typed field is drawn by the renderer that the panel registers for OperState.
		return field.getFieldClass();
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Every cell is read-only, whatever its row or column.
		return false;
	}

	@Override
	public String getColumnName(int column) {
		// Header text is the field's own name, so headers follow the current column list.
		return getField(column).getName();
	}

}
