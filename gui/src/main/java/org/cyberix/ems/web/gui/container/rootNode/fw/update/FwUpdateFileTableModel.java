/*
 * Supplies rows of FwFileInfo to a read-only table whose columns are the FwUpdateFileField
 * constants. Each cell value is picked by the column's field, and headers show the localized
 * caption. Sorting and profile-based column setup are turned off.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.update;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class FwUpdateFileTableModel extends CyberixTableModel<FwFileInfo, FwUpdateFileField> {
    public FwUpdateFileTableModel(Vector<FwUpdateFileField> names) {
        super(names);
    }

    public FwUpdateFileTableModel() {
        super(FwUpdateFileField.getFields());
    }

    /**
     * Left empty, so saved column settings from a user profile have no effect on this table.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
    }

    @Override
    public boolean isOkSorterField(FwUpdateFileField field) {
    	return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
    	FwFileInfo rowInfo = getItem(rowIndex);
        FwUpdateFileField field = getField(columnIndex);
    	
    	Object result = "";
    	// A missing row or an unknown column gives an empty string instead of failing.
    	if ((null == rowInfo) || (null == field)) {
    		return result;
    	}
    	
    	switch (field) {
			// Row numbers are shown starting from one: row index 0 displays 1, and index 4
			// displays 5.
			case ID:
				result = (rowIndex + 1);
				break;
			case FILE_PATH:
				result = rowInfo.getFileName();
				break;
			case FILE_SIZE:
				result = rowInfo.getFileSize();
				break;
			case BUILD_INFO:
				result = rowInfo.getBuildInfo();
				break;
			case DESCR:
				result = rowInfo.getDescr();
				break;
			case ACTUAL:
				// Returned as a Boolean object rather than as text.
				result = Boolean.valueOf(rowInfo.isActual());
				break;
			default:
				break;
		}

        return result;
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
