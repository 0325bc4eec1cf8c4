package org.cyberix.ems.web.common.propitem;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Класс полей таблицы справочника параметров.
 */
public enum PropItemField
        implements IWidthField {

    /**
     * Имя параметра.
     */
    NAME("Имя параметра", String.class, "", 50), 
    /**
     * Описание параметров.
     */
    DESCR("Описание", String.class, "", 50), 
    /**
     * Наименование.
     */
    TITLE("Наименование", String.class, "", 50), 
    /**
     * Тип значения.
     */
    TYPE("Тип значения", EmsConst.PropTypes.class, "", 1), 
    /**
     * Значение.
     */
    VALUE("Значение", String.class, "", 50);
    /**
     * Starts as the built-in Russian caption; the first getName() call may replace it with the
     * localized text.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private int strSize;
    /**
     * Nothing in this enum changes it, so getWidth() returns 1 for every field.
     */
    private float relWidth = 1;
    /**
     * Зависимость от языка.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Создание нового поля.
     * 
     * @param name - строковое значение
     * @param fieldClass - класс поля
     * @param descr - описание
     * @param strSize - размер строки
     */
    PropItemField(String name, Class fieldClass, String descr, int strSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }

    /**
     * Получение вектора имен всех полей.
     * 
     * @return вектор имен всех полей
     */
    public static Vector<String> getNames() {
        // Calling getName() here localizes every field as a side effect.
        PropItemField[] fields = PropItemField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (PropItemField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    /**
     * получение списка полей.
     * 
     * @return список полей
     */
    public static Vector<PropItemField> getFields() {
        PropItemField[] fields = PropItemField.values();
        Vector<PropItemField> result = new Vector<PropItemField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Получение названия поля.
     */
    @Override
    public String getName() {
        // Localization runs lazily on the first call. After that the cached name is returned.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Получение описания поля
     * 
     * @return описание поля
     */
    public String getDescr() {
        return description;
    }

    /**
     * Получение размера поля
     * 
     * @return размер поля
     */
    public int getStrSize() {
        return strSize;
    }

    /**
     * Получение класса поля
     * 
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Установка имени поля в соответствии с выбранным языком.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup, so a missing translation is not looked up again on later calls.
        reinitFromLanguage = true;

        final String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        // A message equal to its own key counts as "no translation", and the default caption is
        // kept.
        if (!key.equals(value)) {
            this.name = value;
            return;
        }

        // Registers the default caption under this constant's "name" item so that a translation
        // can be supplied for it.
        CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", this.name);
    }
}
