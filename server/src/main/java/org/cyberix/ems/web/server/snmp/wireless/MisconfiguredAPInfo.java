package org.cyberix.ems.web.server.snmp.wireless;

import org.snmp4j.smi.OID;

/**
 * Variables of the misconfigured AP trap (wpApWidsMisconfigured), each with its label. Their OIDs
 * are given by no file of the project, so none is mapped yet; Error stands for an OID that is not
 * recognized.
 */
public enum MisconfiguredAPInfo {
    Error(null, "");

    private final OID oid;
    private final String value;

    MisconfiguredAPInfo(OID oid, String value) {
        this.oid = oid;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The variable whose OID starts the given one, or Error.
     */
    public static MisconfiguredAPInfo fromOid(OID oid) {
        for (MisconfiguredAPInfo info : values()) {
            if (info.oid != null && oid != null && oid.startsWith(info.oid)) {
                return info;
            }
        }
        return Error;
    }
}
