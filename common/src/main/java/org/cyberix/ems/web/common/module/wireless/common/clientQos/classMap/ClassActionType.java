package org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap;

import java.util.StringJoiner;

/**
 * Match type of a Class Map IPv4 filter: only one of IP DSCP, IP Precedence and IP TOS
 * (bits with mask) may be used.
 */
public enum ClassActionType {

    UNASSIGNED(""),
    IP_DSCP("IP DSCP"),
    IP_PRECEDENCE("IP Precedence"),
    IP_TOS_BITS("IP TOS Bits"),
    IP_TOS_MASK("IP TOS Mask"),
    ;

    private final String text;

    ClassActionType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Texts of the selectable types (UNASSIGNED is left out), joined with ", ".
     */
    public static String getNames() {
        StringJoiner names = new StringJoiner(", ");
        for (ClassActionType type : values()) {
            if (type != UNASSIGNED) {
                names.add(type.getText());
            }
        }
        return names.toString();
    }
}
