/*
 * Holds the fixed column list for the ONT count table: date, process, and one combined
 * configured/active/error column at number 1. getFields returns a shallow copy, so callers can
 * edit it without changing the shared list.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatField;
import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;

/**
 * Список полей таблицы количества ОНТ
 * 
 * 
 */
public class AllCountTotalField {

    private static Vector<OntStatGuiField> columns = new Vector<OntStatGuiField>();
    static {
        columns.add(OntStatGuiField.DATA);
        columns.add(OntStatGuiField.PROCESS);
        columns.add(new OntStatGuiField(OntStatField.VALUE_CONFIG,
                "ОНТ \n(конф/акт/ош)", 1));
    }

    public static Vector<OntStatGuiField> getFields() {
        // Vector.clone copies the list but not the field objects.
        return (Vector<OntStatGuiField>) columns.clone();
    }

}
