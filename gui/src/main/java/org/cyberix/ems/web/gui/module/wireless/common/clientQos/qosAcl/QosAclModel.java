/*
 * Read-only table model for QoS ACL rows. setFields turns the column settings into the visible
 * column list, keeping only enabled columns in the order given. getValueAt, getColumnClass and
 * getColumnName each resolve a column index to a QosAclField first. Every column is accepted for
 * sorting, and no cell can be edited.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.qosAcl;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.qosAcl.QosAclInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.SnmpTools;

public class QosAclModel extends CyberixTableModel<QosAclInfo, QosAclField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

	Logger.getInstance().debug("QosAclTableModel.setFields: Start. fieldEnables = ", fieldEnables);

	Vector<QosAclField> result = new Vector<>(fieldEnables.size());
	for (TableColumnParam column : fieldEnables) {
	    if (column.isEnable()) {
		// The stored field name must match a QosAclField constant exactly. Otherwise valueOf
		// throws IllegalArgumentException, which aborts the whole update before setColumnFields
		// runs.
		QosAclField field = QosAclField.valueOf(column.getFieldName());
		result.add(field);
	    }
	}

	// Сохраняем полученные параметры.
	Logger.getInstance().debug("QosAclTableModel.setFields: new fields = ", result);
	setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(QosAclField field) {
	return true;
    }

    /**
     * Return value for cell specified by row & column.
     *
     * @param rowIndex rowIndex
     * @param columnIndex columnIndex
     * @return текстовое значение для ячейки таблицы
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
	QosAclInfo rowInfo = getItem(rowIndex);
	QosAclField field = getField(columnIndex);
	if (rowInfo != null && field != null) {
	    switch (field) {
		case aclRuleConfiguration:
		    // The rule-configuration column shows text built from the row's attribute values and
		    // object id, or "---" when the row has no attribute map. Every other column takes its
		    // value straight from the row.
		    return rowInfo.getAttributes() != null ? SnmpTools.getPropItemPanelsText(rowInfo.getAttributes().values(), rowInfo.getObjId()) : "---";
		default:
		    return rowInfo.getValue(field);
	    }
	}
	// Returned when getItem or getField gives null for the requested indexes.
	return "???";
    }

    @Override
    public Class getColumnClass(int column) {
	QosAclField field = getField(column);
	return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
	return false;
    }

    /**
     * Returns the name of the column.
     *
     * @param columnIndex  column index
     * @return column name
     */
    @Override
    public String getColumnName(int columnIndex) {
	return getField(columnIndex).getName();
    }
}
