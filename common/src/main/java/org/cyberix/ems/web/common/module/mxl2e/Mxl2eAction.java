package org.cyberix.ems.web.common.module.mxl2e;

/**
 * Actions.
 *
 */
public enum Mxl2eAction {
    /**
     * Operation Probe device.
     */
    GET_PROBE_DEVICE,

    /**
     * Operation commit changes.
     */
    COMMIT_CHANGES,

    /**
     * Operation Save configuration to flash.
     */
    SAVE_TO_FLASH,

    /**
     * Operation get device information.
     */
    GET_monitoringGeneral,

    /**
     * Operation get Span Devices.
     */
    GET_spanDevices,

    /**
     * Operation get Span TLM.
     */
    GET_spanTLM,

    /**
     * Operation get DP status.
     */
    GET_devDP,

    /**
     * Operation get DSL system side.
     */
    GET_pmeSystemSide,

    /**
     * Operation get PME line side.
     */
    GET_pmeLineSide,

    /**
     * Operation get Switch status.
     */
    GET_devSwitch,

    /**
     * Operation get DSL settings.
     */
    GET_devDSL,

    /**
     * Operation set DSL settings.
     */
    SET_devDSL,

    /**
     * Operation get DP settings.
     */
    GET_setDP,

    /**
     * Operation set DP settings.
     */
    SET_setDP,

    /**
     * Operation get general settings.
     */
    GET_settingsGeneral,

    /**
     * Operation set general settings.
     */
    SET_settingsGeneral,

    /**
     * Operation get Switch port settings.
     */
    GET_mvlPortSet,

    /**
     * Operation set Switch port settings.
     */
    SET_mvlPortSet,

    /**
     * Operation get Switch vlan settings.
     */
    GET_mvlVlan,

    /**
     * Operation set Switch vlan settings.
     */
    SET_mvlVlan,

    /**
     * Operation get Switch priority settings.
     */
    GET_mvlPriority,

    /**
     * Operation set Switch priority settings.
     */
    SET_mvlPriority,

    /**
     * Operation get all.
     */
    GET_GENERAL,

    /**
     * Find ONT.
     */
    FIND_ONT,
}
