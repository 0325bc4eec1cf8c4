package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Режим фильтра списка ТА устройства
 *
 */
public enum OntTypeStateFilter implements INameNumber, Serializable {

    // Все устройства из конфигурационной базы и подключенные
    ALL(0, "Все (Cfg+State)", false),
    //Только подключенные (state)
    ONLY_STATE(1, "Только подключенные (State)", false),
    //Только из конфигурации (Cfg)
    ONLY_CONFIG(2, "Только конфигурации (Cfg)", false),
    //Подкюченные с фильтром
    FILTER(3, "Подключенные с фильтром", false),
    //Ни разу не активные
    NOT_ACTIVE_ALL(4, "Не активны ни разу", true),
    //Не активны более месяца
    NOT_ACTIVE_1_MONTH(5, "Не активны более месяца", true),
    //Не активны более двух месяцев
    NOT_ACTIVE_2_MONTH(6, "Не активны более 2-х месяцев", true),
    //Не активны более 6 месяцей
    NOT_ACTIVE_6_MONTH(7, "Не активны более 6-ти месяцев", true);
    /**
     * Numbers must stay unique because getByNumber returns the first match. notActive is true only
     * for modes 4 to 7.
     */
    private String name;
    private int number;
    private boolean notActive;

    OntTypeStateFilter(int number, String name, boolean notActive) {
	this.name = name;
	this.number = number;
	this.notActive = notActive;
    }

    /**
     * An unknown number falls back to ALL, so this never returns null.
     */
    public static OntTypeStateFilter getByNumber(int num) {
	for (OntTypeStateFilter mode : OntTypeStateFilter.values()) {
	    if (mode.getNumber() == num) {
		return mode;
	    }
	}
	// по умолчанию показываем все
	return OntTypeStateFilter.ALL;
    }

    @Override
    public String getName() {
	return name;
    }

    @Override
    public int getNumber() {
	return number;
    }

    public boolean isNotActive() {
	return notActive;
    }
}
