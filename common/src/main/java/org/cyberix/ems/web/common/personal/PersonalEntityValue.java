package org.cyberix.ems.web.common.personal;

import java.io.Serializable;

/**
 * Значение класса профиля для ключа (имени домена или роли).
 */
public class PersonalEntityValue implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 0 - значение ещё не сохранено. */
    private int id;
    private int classId;
    private String key;
    private String value;

    public PersonalEntityValue(int id, int classId, String key, String value) {
        this.id = id;
        this.classId = classId;
        this.key = key;
        this.value = value;
    }

    /**
     * A value not stored yet (id 0).
     */
    public PersonalEntityValue(int classId, String key, String value) {
        this(0, classId, key, value);
    }

    public int getId() {
        return id;
    }

    public int getClassId() {
        return classId;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "PersonalEntityValue [id=" + id + ", classId=" + classId + ", key=" + key + ", value=" + value + "]";
    }
}
