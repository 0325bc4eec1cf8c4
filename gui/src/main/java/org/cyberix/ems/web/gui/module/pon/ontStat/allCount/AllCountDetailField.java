/*
 * Holds the column set for the detailed ONT state table: date, process, PON device and one
 * combined configured/active/error count column. The list is built once in the static block.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;

public class AllCountDetailField {

    private static Vector<OntStatGuiField> columns;
    
    static{
    	columns = new Vector<OntStatGuiField>();
    	
    	columns.add(OntStatGuiField.DATA);
    	columns.add(OntStatGuiField.PROCESS);
    	columns.add(OntStatGuiField.PON);
    	columns.add(new OntStatGuiField(OntStatField.VALUE_CONFIG, "ONT \n(конф/акт/ош)", 1));
    	
    }
    public static Vector<OntStatGuiField> getFields(){
        // Returns a shallow copy, so a caller can change its own vector without altering the
        // shared static list. The field objects inside it are still shared.
        return (Vector)columns.clone();
    }
}
