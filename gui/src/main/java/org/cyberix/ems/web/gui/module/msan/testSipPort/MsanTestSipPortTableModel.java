/*
 * Table model for the SIP port test results. setFields picks the visible columns from the user's
 * column settings, and each cell is read from a TestSipPortsTableInfo row by its column field.
 * Cells are read-only, and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.msan.testSipPort;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.TestSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.TestSipPortsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/*
 * Модель для таблицы sip portover.
 *
 */
public class MsanTestSipPortTableModel extends CyberixTableModel <TestSipPortsTableInfo, TestSipPortsTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanSlotPortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled columns are kept, in the given order. For example, A enabled, B disabled
        // and C enabled give [A, C]. An unknown field name makes valueOf throw
        // IllegalArgumentException, and the column list is then left unchanged.
        Vector<TestSipPortsTableField> result = new Vector<TestSipPortsTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TestSipPortsTableField field = TestSipPortsTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanSlotPortsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TestSipPortsTableField field) {
        // Every column field is allowed in the sorter.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TestSipPortsTableInfo rowInfo = getItem(rowIndex);
        TestSipPortsTableField field = getField(columnIndex);
        // A missing row or column field shows as an empty string.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        // The column class comes from the field, which is how columns of type UtcTimeDummy get the
        // UTC renderer the panel registers.
        TestSipPortsTableField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
