package org.cyberix.ems.web.common.ont.props;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Реализация метода экспорта в формат csv для таблицы параметров компонента web-сервера EMS-сервера,
 * отвечающего за обновление ПО на ONT
 */
public class FwOntPropsInfo extends TableCsvFormatter implements Serializable {
    /** Наименование параметра */
    private FwOntPropsObj name;

    /** Значение параметра */
    private Object value;

    /**
     * Конструктор инициализации членов класса - наименования и значения параметра
     * @param  name наименование параметра
     * @param  value значение параметра
     */
    public FwOntPropsInfo (FwOntPropsObj name, Object value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Получение наименования параметра
     * @return наименование параметра
     */
    public FwOntPropsObj getName() {
        return name;
    }

    /**
     * Получение значения параметра
     * @return  значение параметра
     */
    public Object getValue() {
        return value;
    }

    /**
     * Заменим значение параметра
     * @param value переданное значение
     */
    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Получение информации для вывода в csv файл
     * @param field поле
     * @return информация
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof FwOntPropsField)) return "???";
        switch ((FwOntPropsField) field) {
            case ID:    return getName().toString();
            case NAME:  return getName().getDescription();
            case VALUE: return getValue();
            default:    return "???";
        }
    }
}
