package org.cyberix.ems.web.common.module.wireless.common.airtune;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Колонка таблицы устройств Airtune: имя, относительная ширина и класс значения.
 */
public interface AirtuneTableField extends IWidthField {

    /** Класс значений колонки (для рендера и сортировки таблицы). */
    Class getFieldClass();
}
