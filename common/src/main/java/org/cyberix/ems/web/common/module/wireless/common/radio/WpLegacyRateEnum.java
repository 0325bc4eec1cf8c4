/*
 * Lists the legacy rates as strings in descending order, each flagged by whether it belongs in the
 * five list. getList joins the chosen names with '|', and getByName maps a rate string back to its
 * constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.IName;

public enum WpLegacyRateEnum implements IName {
    r54("54", true),
    r48("48", true),
    r36("36", true),
    r24("24", true),
    r18("18", true),
    r12("12", true),
    /**
     * Rates 11, 5.5, 2 and 1 are flagged false, so getList(true) leaves them out.
     */
    r11("11", false),
    r9("9", true),
    r6("6", true),
    r55("5.5", false),
    r2("2", false),
    r1("1", false);

    private String name;
    private boolean fiveSupport;


    private WpLegacyRateEnum(String name, boolean fiveSupport) {
        this.fiveSupport = fiveSupport;
        this.name = name;
    }

    /**
     * Exact string match: "5.5" finds r55, but "55" and null both return null.
     */
    public static WpLegacyRateEnum getByName(String name) {
        for (WpLegacyRateEnum rate : values()) {
            if (rate.getName().equals(name))
                return rate;
        }

        return null;
    }

    /**
     * Declaration order fixes the output order. getList(false) returns
     * "54|48|36|24|18|12|11|9|6|5.5|2|1", and getList(true) returns "54|48|36|24|18|12|9|6".
     */
    public static String getList(boolean isFive) {
        StringBuilder sb = new StringBuilder();
        for (WpLegacyRateEnum r : WpLegacyRateEnum.values()) {
            if (!isFive || r.fiveSupport) {
                // Adding a separator only once the builder is non-empty keeps a '|' from appearing
                // at the start or at the end.
                if (sb.length() != 0) {
                    sb.append("|");
                }
                sb.append(r.getName());
            }
        }
        return sb.toString();
    }

    public boolean isFiveSupport() {
        return fiveSupport;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns the rate string, such as "5.5", rather than the constant identifier r55.
        return name;
    }

}
