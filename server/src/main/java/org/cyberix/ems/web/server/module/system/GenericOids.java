package org.cyberix.ems.web.server.module.system;

import org.snmp4j.smi.OID;

/**
 * Objects and notifications of the generic enterprise subtree 1.3.6.1.4.1.35265.3.
 */
public class GenericOids {

    private static final String GENERIC = "1.3.6.1.4.1.35265.3";

    /**
     * Config action column; the row (1) is appended and the action code is written to it.
     */
    public static final OID cyberixConfigAction = new OID(GENERIC + ".30.1");

    /**
     * Notification: the config action finished.
     */
    public static final OID cyberixConfigActionSuccess = new OID(GENERIC + ".200.30.1");

    /**
     * Notification: the config action failed; the message holds the cause.
     */
    public static final OID cyberixConfigActionFailed = new OID(GENERIC + ".200.30.2");
}
