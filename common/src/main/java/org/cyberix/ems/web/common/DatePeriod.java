/*
 * Enumerates year, month, day and hour periods, each with a Russian display name.
 */
package org.cyberix.ems.web.common;

public enum DatePeriod implements IName {
    Y("Год"), M("Месяц"), D("День"), H("Час");

    private String name;

    DatePeriod(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
