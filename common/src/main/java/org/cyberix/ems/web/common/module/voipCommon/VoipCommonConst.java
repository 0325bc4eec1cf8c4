/*
 * String constants for the voipCommon module: the SNMP Traps tab title and id,
 * supplementary-service codes, the default FXS port type and port state labels.
 */
package org.cyberix.ems.web.common.module.voipCommon;

/**
 * Модуль voipCommon. Константы
 */
public interface VoipCommonConst
{
    String TAB_NAME_snmp_traps              = "SNMP Traps";
    String TAB_ID_snmp_traps                = "_SNMP_Traps";
    
    String CLIR = "CLIR";
    String DND = "DND";
    String CFU = "CFU";
    String CFB = "CFB";
    String CFNR = "CFNR";
    String Hotline = "Hotline";
    String CW = "CW";
    String CFOOS = "CFOOS";
    
    String DEF_FXS_PORT_TYPE = "FXS";
    
    String TEST_STATE = "Test";
    String NOTHING_STATE = "-";
    
}
