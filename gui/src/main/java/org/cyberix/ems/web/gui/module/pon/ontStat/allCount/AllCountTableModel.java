/*
 * Table model for both all-count views. Each row is an OntStatInfo, and the number of the column's
 * OntStatGuiField picks the value that getValueAt returns. Every column reports String and no cell
 * is editable. PON device names are looked up under the model's tree object and cached per model.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы статистики
 * 
 */
public class AllCountTableModel extends
        CyberixTableModel<OntStatInfo, OntStatGuiField> {

	/**
	 * Maps a PON id to its display name. getDeviceName fills it lazily and nothing clears it, so
	 * each id is resolved at most once per model.
	 */
	private Map<Integer, String> deviceNames;
	private TreeObj treeObj;
	
    public AllCountTableModel(TreeObj treeObj, Vector<OntStatGuiField> columns) {
    	super(columns);
    	
        this.treeObj = treeObj;
        deviceNames = new HashMap<Integer, String>();
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Для таблицы нет возможности переопределения состояния полей
    }

    @Override
    public boolean isOkSorterField(OntStatGuiField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OntStatInfo rowInfo = getItem(rowIndex);
        OntStatGuiField field = getField(columnIndex);

        // A null row or field shows as an empty cell.
        if ((field == null) || (rowInfo == null)) {
            return "";
        }

        // Negative numbers select fixed info fields, and 1 selects the combined count. For
        // example, 12 configured, 10 active and 2 errors display as 12/10/2. Any other number
        // gives an empty cell.
        switch (field.getNumber()) {
        
            case -10: return rowInfo.getId();
            case -9: return Convert.getTableDateTime(rowInfo.getCreateDate());
            case -8: return rowInfo.getProcess(); 
            case -7: return getDeviceName(rowInfo.getIdPon());
            case -6: return rowInfo.getSlot();

            case 1: return Convert.concatObj(rowInfo.getConfigSize(), '/', rowInfo.getActiveSize(), '/', rowInfo.getErrorSize());

            default:
                return "";
        }
    }

    // имя устройства PON по его id, с кэшированием
    private String getDeviceName(int idPon){
    	String result = null;
    	if(deviceNames.containsKey(idPon)){
    		result = deviceNames.get(idPon);
    	}else{
    		// An id not found under the tree object is cached with a placeholder name, so a failed
    		// lookup is not repeated.
    		TreeObj ponObj = CommonTreeObjTools.getObjectInNodeById(treeObj, idPon);
    		if(ponObj == null){
    			result = "Unknow";
    		}else{
    			result = ponObj.getName();
    		}
    		deviceNames.put(idPon, result);
    	}
    	return result;
    }
    
    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
