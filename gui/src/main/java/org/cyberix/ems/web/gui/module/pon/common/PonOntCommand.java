package org.cyberix.ems.web.gui.module.pon.common;

/**
 * Комманды для общей панели PonOntPanel
 * 
 */
public enum PonOntCommand {
    /** reload NTE params */
    RELOAD_NTE_PARAMS,
    /** reload ONT list */
    RELOAD_ONT_LIST,
    /** show help */
    HELP,
    /** add ont to profile config */
    ADD_TO_CONFIG,
    /** search by config */
    SEARCH_CFG,
    /** reconfigure ONT(s) */
    RECONFIGURE,
    /** copy ont mac */
    COPY_MAC,
    /** find by mac */
    FIND_BY_MAC,
    /** sync ONT */
    SYNC,
    /** update software */
    UPDATE_FW,
    /** update ont (fw) for RG */
    UPDATE_ONT_FW_RG,
    /** reboot ONT */
    REBOOT_ONT,
    /** reset ONT to default */
    RESET_TO_DEFAULT,
    /** delete ONT */
    DELETE_ONT,
    /** edit ONT */
    EDIT_ONT;
}
