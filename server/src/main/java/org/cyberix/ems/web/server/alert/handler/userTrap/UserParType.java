package org.cyberix.ems.web.server.alert.handler.userTrap;

/**
 * Поле SNMP-события, из которого берётся значение параметра ключа корреляции
 * (firstMeanParam_NAME / secondMeanParam_NAME в описании правила).
 */
public enum UserParType {
    /** SnmpAlert.getMessageParam1() */
    Par1,
    /** SnmpAlert.getMessageParam2() */
    Par2,
    /** SnmpAlert.getMessageParam3() */
    Par3,
    /** SnmpAlert.getParamText() */
    ParText
}
