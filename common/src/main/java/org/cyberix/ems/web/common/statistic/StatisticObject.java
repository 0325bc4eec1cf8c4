package org.cyberix.ems.web.common.statistic;

import java.io.Serializable;

/**
 * Строка статистики: группа (или заголовок) и значение.
 */
public class StatisticObject implements Serializable {

    private final String group;
    private final String value;

    public StatisticObject(String group, String value) {
        this.group = group;
        this.value = value;
    }

    public String getGroup() {
        return group;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return group + " " + value;
    }
}
