/*
 * Holds the fixed, ordered column list for the total statistics table. The list is built once at
 * class load and handed out only as copies, so callers such as the table model can drop columns
 * without changing the shared list.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.tree.total;

import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatGuiField;

/**
 * Колонки для статистики ontStat.
 */
public class TreeTotalField {

    private static Vector<OntStatGuiField> columns;

    /** Инициализация */
    static {
        columns = new Vector<OntStatGuiField>();

        columns.add(OntStatGuiField.DATA);
        columns.add(OntStatGuiField.PROCESS);
        for (int i = 0; i < 8; i++) {
            // The loop index i gives the name i + 1 and the number i. For example, i = 0 gives
            // column "1" with number 0, up to i = 7, which gives "8" with number 7.
            columns.add(new OntStatGuiField(
                    null, Integer.toString(i + 1), i));
        }

        columns.add(new OntStatGuiField(
                null, "disabled", 255));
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
