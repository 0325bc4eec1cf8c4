package org.cyberix.ems.web.common.module.monitoring;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.DataType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;

/**
 * Описатель поля таблицы табличных данных
 * 
 */
public class RrdDataField implements IWidthField,Serializable{
    /**
     * Shared date column that always heads the field lists. Its labels are read once, when the
     * class loads.
     */
    static RrdDataField CREATE_DATE=new RrdDataField(RrdLanguageLabel.RRD_DATA_TABLE_DATE_FIELD.getLabel(),String.class,RrdLanguageLabel.RRD_DATA_TABLE_DATE_FIELD_DESCR.getLabel(),1,Type.DATE);
    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    private Type type;
    /**
     * Every field reports relative width 1. Nothing shown changes it.
     */
    private float relWidth=1;

    /**
     * Создает описатель для поля со значениями счетчика.
     * @param name имя колонки
     */
    public RrdDataField(String name) {
        this(name,Type.VALUE);
    }

    /**
     * Создает описатель для поля со значениями счетчика.
     * @param name имя колонки
     * @param type тип поля
     */
    public RrdDataField(String name, Type type) {
        // Value columns hold Double, with the generic data description and size 1.
        this(name,Double.class,RrdLanguageLabel.RRD_DATA_TABLE_DATA_FIELD_DESCR.getLabel(),1,type);
    }

    /**
     *
     * @param name имя колонки
     * @param fieldClass тип значения, которые будут находиться в ячейках
     * колонки
     * @param description описание поля
     * @param strFieldSize размер поля (если это длинная строка)
     * @param type 
     */
    public RrdDataField(String name, Class fieldClass, String description, int strFieldSize,Type type) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.type=type;
    }
    
    /**
     * Формирует список полей таблицы 
     * @param elementObjs список параметров задачи для мониторинга
     * @return список полей таблицы
     */
    public static Vector<RrdDataField> getFields(Collection<MonitoringElementObj> elementObjs){
        // Capacity is one date column plus one per element. The date comes first, then one value
        // column per element in iteration order, named by its parameter name.
        Vector<RrdDataField> result = new Vector<RrdDataField>(elementObjs.size()+1);
        result.add(CREATE_DATE);
        RrdDataField field;
        Type type;
        for (MonitoringElementObj meObj : elementObjs) {
            String paramName = meObj.getParamName();
            // Elements with DataType.BYTES get BYTES_VALUE. All others get VALUE.
            type = (meObj.getDataType() == DataType.BYTES)
                    ? Type.BYTES_VALUE: Type.VALUE;
            field = new RrdDataField(paramName,type);
            result.add(field);
        }
        return result;
    }

    /**
     * Field list with only the date column.
     */
    public static Vector<RrdDataField> getFields() {
        Vector<RrdDataField> result = new Vector<RrdDataField>();
        result.add(CREATE_DATE);
        return result;
    }

    /**
     * Builds a VALUE column named by the string. Unlike Enum.valueOf it never fails, and it
     * returns a new instance on each call.
     */
    public static RrdDataField valueOf(String value) {
        return new RrdDataField(value);
    }
    

    public float getWidth() {
        return relWidth;
    }
    

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    public int getStrFieldSize() {
        return strFieldSize;
    }

    public static enum Type {
        DATE, VALUE, BYTES_VALUE
    }

    public Type getType() {
        return type;
    }

}
