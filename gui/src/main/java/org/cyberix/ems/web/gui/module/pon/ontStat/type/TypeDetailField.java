/*
 * Builds the ordered column list for the detailed statistics table once, at class load: the date,
 * process and PON columns, then one column per NteTypes value. It returns copies, so callers can
 * remove or insert columns without touching the shared list.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.type;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;
import org.cyberix.ems.web.common.snmp.NteTypes;

/**
 * Колонки для детальной статистики ontStat.
 */
public class TypeDetailField {

    private static Vector<OntStatGuiField> columns;

    /** Инициализация */
    static {
        columns = new Vector<OntStatGuiField>();

        columns.add(OntStatGuiField.DATA);
        columns.add(OntStatGuiField.PROCESS);
        columns.add(OntStatGuiField.PON);
        // Each column takes its number from the enum constant, and the detail table model matches
        // that number against the type numbers found in the loaded rows.
        for (NteTypes type : NteTypes.values()) {
            columns.add(new OntStatGuiField(null,
                    type.getName(), type.getNumber()));
        }
    }

//----------------------------------------------------------------------------//

    /**
     * Возвращает список полей для отображения.
     * @return Список полей
     */
    public static Vector<OntStatGuiField> getFields() {
        return (Vector<OntStatGuiField>) columns.clone();
    }

}
