package org.cyberix.ems.web.common.module.acs;

/**
 * Фильтр списка CPE по группе: все, настроенные (editor &gt; 1), добавленные автоматически
 * (editor = 1), не прошедшие авторизацию. Выбирается в комбобоксе фильтра CPE_GROUPS_FILTER.
 */
public enum GroupType {
    ALL("Все"),
    CONFIGURED("Настроенные"),
    AUTO_ADD("Добавленные автоматически"),
    UNAUTH("Не авторизованные");

    private final String name;

    private GroupType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
