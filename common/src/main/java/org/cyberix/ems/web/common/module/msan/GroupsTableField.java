package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Столбцы таблицы groupsTable
 * 
 */
public enum GroupsTableField
        implements IName {

    /**
     * номер группы
     */
    groupId("groupId", Integer.class, ""),

    /**
     * состояние группы
     */
    groupBusy("groupBusy", OnOffEnum.class, ""),

    /**
     * время ожидания до группового вызова
     */
    groupTimeout("groupTimeout", Integer.class, ""),

    /**
     * включение группы
     */
    groupEnabled("groupEnabled", OnOffEnum.class, ""),

    /**
     * имя группы
     */
    groupName("groupName", String.class, ""),

    /**
     * тип группы
     */
    groupType("groupType", Integer.class, ""),

    /**
     * порты, входящие в группу
     */
    groupPorts("groupPorts", String.class, ""),

    /**
     * номер группы, используемый для поиска свободного порта
     */
    groupPhone("groupPhone", String.class, ""),

    /**
     * SIP-порт
     */
    groupSipPort("groupSipPort", Integer.class, ""),

    /**
     * пароль для регистрации групп
     */
    groupPassword("groupPassword", String.class, "");

    /**
     * Имя
     */
    private String name;

    /**
     * Класс
     */
    private Class fieldClass;

    /**
     * Описание
     */
    private String description;

    /**
     * Конструктор
     * 
     * @param name
     *            имя ячейки
     * @param fieldClass
     *            класс ячейки
     * @param descr
     *            описание ячейки
     */
    private GroupsTableField(String name, Class fieldClass, String descr) {
        // The name is the column key and equals the constant's own name. fieldClass records the
        // value type (Integer, OnOffEnum or String), and every description is empty.
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Возвращает все возможные поля формы
     * 
     * @return вектор полей
     */
    public static Vector<GroupsTableField> getFields() {
        // values() returns the constants in declaration order, so reordering the constants
        // reorders the returned fields.
        final GroupsTableField[] fields = GroupsTableField.values();
        final Vector<GroupsTableField> result = new Vector<GroupsTableField>(fields.length);

        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Формирует список названий всех полей
     * 
     * @return список названий
     */
    public static Vector<String> getNames() {
        // Names come out in declaration order, so index i here matches index i in getFields.
        final GroupsTableField[] fields = GroupsTableField.values();
        final Vector<String> result = new Vector<String>(fields.length);

        for (GroupsTableField field : fields) {
            result.add(field.getName());
        }

        return result;
    }

    /**
     * Возвращает имя
     * 
     * @return имя
     */
    @Override
    public String getName() {
        // The name is returned as stored, with no translation lookup and no HTML conversion.
        return name;
    }

    /**
     * Возвращает класс
     * 
     * @return класс
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание
     * 
     * @return описание
     */
    public String getDescription() {
        return description;
    }
}
