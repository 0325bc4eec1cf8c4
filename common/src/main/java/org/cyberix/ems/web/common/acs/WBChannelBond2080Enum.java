package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Wi-Fi channel width of a WB, 20 to 80 MHz.
 */
public enum WBChannelBond2080Enum implements IName {
    /**
     * Widths 20 to 80 MHz as the name says. Name is the label with its unit, and value is the
     * bare number.
     */
    _20("20 МГц", "20"),
    _40("40 МГц", "40"),
    _80("80 МГц", "80"),
    ;

    private final String name;
    private final String value;

    WBChannelBond2080Enum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
