package org.cyberix.ems.web.common.action;

/**
 * Общие SNMP-действия над устройством.
 */
public enum SnmpAction implements ActionEnum {

    /** Чтение параметров. */
    SNMP_GET,
    /** Чтение параметров, описанных в xml-файле объекта. */
    SNMP_GET_WITH_XML,
    /** Чтение, результат - объект. */
    SNMP_GET_OBJ,
    /** Запись параметров. */
    SNMP_SET
}
