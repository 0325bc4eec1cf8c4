package org.cyberix.ems.web.server.module.pon.gpon.ltp.process;

/**
 *
 * @description Перечисление флагов процесса
 */
public enum LtpProcessFlag {
    /**
     * Trap outcome chosen by OID in the listener and acted on by processUpdateTrap.
     */
    UPDATE_OK,
    UPDATE_ERROR,
    SAVE_OK,
    SAVE_ERROR,
    /** The device reported a cold start (reboot after the update). */
    COLD_START
}
