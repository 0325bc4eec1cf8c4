/*
 * Defines the detail table's full column list: date, process, PON, eight ONT type columns numbered
 * 0–7 and titled 1–8, and a "disabled" column numbered 0xFF (255). getFields returns a shallow
 * copy.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.tree.detail;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;

/**
 * Список полей таблицы с детальным состоянием ОНТ для политики доступа.
 * 
 * 
 */
public class TreeDetailField {

    private static Vector<OntStatGuiField> columns = new Vector<OntStatGuiField>();
    static {
        columns.add(OntStatGuiField.DATA);
        columns.add(OntStatGuiField.PROCESS);
        columns.add(OntStatGuiField.PON);
        for (int i = 0; i < 8; i++) {
            columns.add(new OntStatGuiField(null, Integer.toString(i + 1), i));
        }
        columns.add(new OntStatGuiField(null, "disabled", 0xFF));
    }

    public static Vector<OntStatGuiField> getFields() {
        return (Vector<OntStatGuiField>) columns.clone();
    }

}
