/*
 * Fills in the message of an alert built from a switch trap, one static method per trap kind. Each
 * method returns at once when given null. The two failure handlers also raise the alarm flag to 1.
 */
package org.cyberix.ems.web.server.snmp.mes5448;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.SimpleSystemAlert;

public class TrapHandlerMes5448 {

    public static void writeMemory(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        alertCyberix.setMessage("Write memory is performed");
    }

    public static void generalTest(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        alertCyberix.setMessage("Test trap");
    }

    public static void copyFinished(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        alertCyberix.setMessage("Copy finished");
    }

    /**
     * Casts to SimpleSystemAlert after setting the message, so a different AlertCyberix subtype
     * throws ClassCastException with the message already changed.
     */
    public static void copyFailed(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        alertCyberix.setMessage("Copy failed");
        SimpleSystemAlert ssa = (SimpleSystemAlert) alertCyberix;

        ssa.setAlarmFlag(1);
    }

    public static void configurationReloaded(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        alertCyberix.setMessage("Configuration reloaded");
    }

    /**
     * Same order as copyFailed: the message is set first, then the cast can fail.
     */
    public static void configurationReloadFailed(AlertCyberix alertCyberix) {
        if (alertCyberix == null) {
            return;
        }
        alertCyberix.setMessage("Configuration reload failed");
        SimpleSystemAlert ssa = (SimpleSystemAlert) alertCyberix;

        ssa.setAlarmFlag(1);
    }

}
