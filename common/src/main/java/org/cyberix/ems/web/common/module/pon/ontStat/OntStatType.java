/*
 * Lists the ONT statistics types. Each has a number, a display name and the fully qualified names
 * of a server-side and a GUI handler class, kept as strings. getByNumber resolves a stored number
 * to a constant and falls back to UNKNOWN, whose GUI handler name is null.
 */
package org.cyberix.ems.web.common.module.pon.ontStat;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;

/**
 * <code>OntStatType</code> - тип статистики ONT
 * 
 * 
 */
public enum OntStatType implements INameNumber, Serializable {

    /** Неизвестный тип */
    UNKNOWN(0, "Неизвестный",
                    "org.cyberix.ems.web.server.module.pon_common.ontStat.UnknowOntStatServerHandler",
                    null),
    /** Общее количество */
    ALL_COUNT(
                    1,
                    "Общее количество",
                    "org.cyberix.ems.web.server.module.pon_common.ontStat.AllCountOntStatServerHandler",
                    "org.cyberix.ems.web.gui.module.pon.ontStat.allCount.AllCountOntStatGuiHandler")

    ;

    /**
     * <code>name</code> - имя
     */
    private String name;

    /**
     * <code>classServerHandlerName</code> - серверный класс обработки типа статистики
     */
    private String classServerHandlerName;

    /**
     * <code>classGuiHandlerName</code> - gui-класс обработки типа статистики
     */
    private String classGuiHandlerName;

    /**
     * <code>number</code> - номер элемента
     */
    private int number;

    /**
     * Конструктор.
     * 
     * @param number
     * @param name
     * @param classServerHandlerName
     * @param classGuiHandlerName
     */
    private OntStatType(int number, String name, String classServerHandlerName,
                    String classGuiHandlerName) {

        this.number = number;
        this.name = name;
        this.classServerHandlerName = classServerHandlerName;
        this.classGuiHandlerName = classGuiHandlerName;

    }

    /**
     * Scans the constants in order: getByNumber(1) gives ALL_COUNT, while 0 and any unlisted
     * number such as 5 both give UNKNOWN, so callers cannot tell those two cases apart.
     */
    public static OntStatType getByNumber(int num) {
        for (OntStatType item : OntStatType.values()) {
            if (item.getNumber() == num) {
                return item;
            }
        }

        return OntStatType.UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getClassServerHandlerName() {
        return classServerHandlerName;
    }

    /**
     * Null for UNKNOWN, so callers must check it before use.
     */
    public String getClassGuiHandlerName() {
        return classGuiHandlerName;
    }
}
