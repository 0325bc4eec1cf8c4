/*
 * Describes the columns of the monitoring element table, one constant per column, each with a
 * header name, value class, description and string size. getFields returns all constants in
 * declaration order as a Vector. getName replaces the built-in header with a localized message on
 * its first call, while the description is returned as declared.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.DataType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Список полей со свойствами таблицы с данными для записи в данный момент
 * Информация о полях таблицы, поля, перечислены в порядке положения колонок
 * 
 */
public enum RrdTaskElementsField implements IWidthField,Serializable{
    /**
     * Declaration order is column order, since getFields copies values() as is, so reordering
     * constants moves columns. strFieldSize is 1 for the non-string columns.
     */
    ELEMENT_ID("id", Integer.class,"Идентификатор записи в таблице БД",1),
    TASK_ID("Задача ID",Integer.class,"Задача",1),
    DEVICE_ID("Устройство ID",Integer.class,"Устройство",1),
    DEVICE_NAME("Устройство (имя_путь)",String.class,"Устройство",255),
    OID("OID",String.class,"OID",128),
    TAB_NAME("Имя вкладки",String.class,"Имя вкладки, на которой мониторится параметр",64),
    INDEX_VALUE("Значение индекса",Integer.class,"Значение индекса (номер порта и т.д.). Передается в snmp запросе",1),
    INDEX_PROP_NAME("Имя индекса",String.class,"Используется в snmp запросе при передаче значения индекса.",64),
    PARAM_NAME("Имя параметра",String.class,"Имя сканируемого параметра - как оно прописано в xml файле описания параметров.",128),
    DATA_TYPE("Тип", DataType.class,"Тип статистических данных - int, real, string",1),
    FLOAT_DIVIDER("Делитель для float",Integer.class,"Делитель для float величин",1),
    DATA_SOURCE_TYPE("Тип счетчика",Integer.class,"Тип счетчика rrd(GAUGE или COUNTER)",1),
    VALUE_MULTIPLIER("Коэффициент",Float.class,"Число, на которое умножается значение перед отображением",1),
    TASK_TYPE("Тип здачи",Integer.class,"Особые параметры обработки элемента мониторинга",1);
    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    private boolean reinitFromLanguage = false;

    RrdTaskElementsField(String name, Class fieldClass, String description, int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }
    
    /**
     * Формирует список полей таблицы мониторинга
     * @return список полей таблицы
     */
    public static Vector<RrdTaskElementsField> getFields(){
        // values() yields a fresh array on each call and the Vector is sized to it, so each caller
        // gets its own list to change.
        RrdTaskElementsField[] fields = values();
        Vector<RrdTaskElementsField> result = new Vector<RrdTaskElementsField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
    
    /**
     * Every column gets the same relative width of 1.
     */
    public float getWidth() {
        return 1;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * The description is not localized, unlike getName.
     */
    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    /**
     * Runs once per constant because the flag is set first. When the message equals its key, the
     * current header is registered with CommonLanguageCollector and stays in use.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(
                getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(),
                    name(), "name", name);
        }
    }
}
