package org.cyberix.ems.web.common.ont.props;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Набор полей для таблицы параметров компонента web-сервера EMS-сервера, отвечающего за
 * обновление ПО на ONT
 */
public enum FwOntPropsField implements IWidthField, Serializable {

    /** ID параметра для таблицы параметров компонента web-сервера EMS-сервера, отвечающего
     * за обновление ПО на ONT
     */
    ID("ID", String.class, "ID параметра"),

    /** Наименование параметра для таблицы параметров компонента web-сервера EMS-сервера,
     * отвечающего за обновление ПО на ONT
     */
    NAME("Наименование", String.class, "Наименование параметра"),

    /** Значение параметра для таблицы параметров компонента web-сервера EMS-сервера,
     * отвечающего за обновление ПО на ONT
     */
    VALUE("Значение", Object.class, "Значение параметра");

    /** Наименование поля */
    private String name;

    /** Класс поля */
    private Class fieldClass;

    /** Описание поля (используется, например, в html-верстке) */
    private String description;

    /** Относительная ширина поля для фронт-енда */
    private float relWidth = 1f;

    /** Флаг определения наименования для текущего поля из файла языка. Поскольку
     * не все файлы языка инициализированы в момент вызова конструктора,
     * отложим инициализацию до первого вызова getName.
     * По умолчанию - false означает, что инициализация еще не производилась.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Выполнение инициализации перечисляемого элемента
     * @param name          Наименование поля
     * @param fieldClass    Класс поля
     * @param description   Описание поля
     */
    FwOntPropsField (String name, Class fieldClass, String description) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
    }

    /**
     * Получение коллекции данных
     * @return
     */
    public static Vector<FwOntPropsField> getFields () {
        FwOntPropsField[] fields = values();
        Vector<FwOntPropsField> ids = new Vector<FwOntPropsField>(fields.length);
        ids.addAll(Arrays.asList(fields));
        return ids;
    }

    /**
     * Получение относительной ширины поля
     * @return относительная ширина
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Получение наименования текущего поля (используется при верстке)
     * @return
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) setNameFromLang2();
        return name;
    }

    /**
     * Получение класса текущего поля
     * @return
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Получение описания текущего поля (используется при верстке)
     * @return
     */
    public String getDescription() {
        return description;
    }

    /**
     * Заменим наименование поля таким, каким оно определено в файле хранилища языка
     * (только один раз в рамках сеанса работы)
     */
    private void setNameFromLang2 () {
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;

        String keyName = LanguageTools.getClassItemKey(getClass(), name(), "name"); // имя для файла языка
        String langFieldName = Msg.getMessage(keyName); // перевод
        if (!keyName.equals(langFieldName)) { // если что-то получилось
            name = langFieldName; // заменим
        } else { // если не получилось взять из файлов языка
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name); // добавим в коллекцию
        }
    }

}
