package org.cyberix.ems.web.common.tree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Тип фильтрации дерева по правам.
 */
public enum UserAccessType {
    /**
     * Доступ к объектам из дерева по ролям.
     */
    BY_ROLE,
    /**
     * Доступ к объектам из дерева по доменам.
     */
    BY_DOMAIN;

    /**
     * Список всех возможных типов.
     */
    public static Collection<UserAccessType> getTypes() {
        // Builds a new modifiable list on each call, so callers may change it without affecting
        // the enum.
        final Collection<UserAccessType> res = new ArrayList<>(2);
        res.addAll(Arrays.asList(values()));
        return res;
    }

    /**
     * Получить тип по имени.
     */
    public static UserAccessType getByName(String name) {
        if (name != null) {
            try {
                // valueOf is case-sensitive. An unknown or null name, like a differently cased
                // one, falls back to the default.
                return UserAccessType.valueOf(name);
            } catch (Exception ignored) {
                // неизвестное имя - тип по умолчанию
            }
        }
        return getDefault();
    }

    /**
     * Получить тип по умолчанию.
     */
    public static UserAccessType getDefault() {
        // BY_DOMAIN is also what getByName returns for any unrecognised name.
        return BY_DOMAIN;
    }
}
