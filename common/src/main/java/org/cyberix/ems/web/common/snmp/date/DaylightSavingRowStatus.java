/*
 * Lists the two states of a daylight-saving rule, each with a display name and its number, with
 * off as the fallback constant.
 */
package org.cyberix.ems.web.common.snmp.date;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Статус правила.
 */
public enum DaylightSavingRowStatus implements INameNumber {

    on("on", 1),
    off("off", 6),
    ;

    private final String name;
    private final int number;
    public static final DaylightSavingRowStatus DEFAULT_VALUE = off;

    DaylightSavingRowStatus(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns a new mutable ArrayList on each call, in declaration order (on, then off), so a
     * caller can change it without touching the enum.
     */
    public static List<DaylightSavingRowStatus> getFields() {
        return new ArrayList<>(Arrays.asList(DaylightSavingRowStatus.values()));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
