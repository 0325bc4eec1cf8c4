/*
 * Lists the WDS implementation kinds, each with the text that fromString matches regardless of
 * case; any other text, or null, maps to null.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf;

public enum WdsType {
    ESDK("ESDK"),
    REALTEK ("Realtek"),
    LR2 ("LR2"),
    LR5 ("LR5");

    private final String value;

    WdsType (String value) {
        this.value = value;
    }

    public String getValue () {
        return value;
    }

    public static WdsType fromString (String value) {
        for (WdsType item : values()) {
            if (item.getValue().equalsIgnoreCase(value)) {
                return item;
            }
        }
        return null;
    }
}
