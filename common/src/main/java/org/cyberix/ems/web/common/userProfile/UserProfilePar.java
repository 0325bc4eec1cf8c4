package org.cyberix.ems.web.common.userProfile;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Параметр профиля пользователя: идентификатор, текущее значение и значение, сохраненное в БД.
 * Параметр считается измененным, если текущее значение отличается от сохраненного; у нового
 * параметра сохраненного значения нет.
 */
public class UserProfilePar implements Serializable {
    private final String id;
    private String value;
    private final String dbValue;

    /**
     * Новый параметр, которого еще нет в БД.
     */
    public UserProfilePar(final String id, final String value) {
        this(id, value, null);
    }

    /**
     * @param id идентификатор
     * @param value текущее значение
     * @param dbValue значение, сохраненное в БД
     */
    public UserProfilePar(final String id, final String value, final String dbValue) {
        this.id = id;
        this.value = value;
        this.dbValue = dbValue;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * @return true, если значение отличается от сохраненного в БД (или параметр новый)
     */
    public boolean isChange() {
        return dbValue == null || CommonTools.compareToWithNull(value, dbValue) != 0;
    }

    @Override
    public String toString() {
        return "[ id = '" + id + "', value = '" + value + "', dbValue = '" + dbValue + "' ]";
    }
}
