package org.cyberix.ems.web.common.ont.report;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Набор типов данных отчета обновления ПО на ONT
 */
public enum FwOntReportField implements IWidthField, Serializable {

    /** Идентификатор записи в таблице БД */
    ID("id", Long.class, "Идентификатор записи в таблице БД", 1),

    /** MAC устройства ONT */
    ONT_ID("ONT", String.class, "MAC устройства ONT", 32),

    /** Дата проведения операции */
    DATE("Дата", Date.class,"Дата проведения операции", 1),

    /** Операция обновления ПО */
    OPERATION("Операция", String.class,"Название операции обновления ПО", 1),

    /** Код завершения операции */
    RESULT_CODE("Результат", OperState.class, "Код завершения операции", 1),

    /** Сообщение */
    ERROR_MESSAGE("Сообщение", String.class, "Сообщение об ошибке", 255);

    /** Наименование поля */
    private String name;

    /** Класс поля */
    private Class fieldClass;

    /** Описание поля (используется, например, в html-верстке) */
    private String description;

    /** Длина поля в случае, если целевое поле имеет тип String */
    private int strFieldSize;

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
     * @param strFieldSize  Для полей типа String длина поля
     */
    FwOntReportField(String name, Class fieldClass, String description, int strFieldSize) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }

    /**
     * Получение коллекции данных
     * @return
     */
    public static Vector<FwOntReportField> getFields () {
        FwOntReportField[] fields = values();
        Vector<FwOntReportField> ids = new Vector<FwOntReportField>(fields.length);
        ids.addAll(Arrays.asList(fields));
        return ids;
    }

    /**
     * Получение относительной ширины поля
     * @return относительная ширина
     */
    @Override
    public float getWidth() {
        return 1f;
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
     * Получение длины строкового поля
     * @return
     */
    public int getStrFieldSize() {
        return strFieldSize;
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
