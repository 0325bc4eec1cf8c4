package org.cyberix.ems.web.server.alert;

/**
 * Layout of a received trap, chosen from its trap OID; it decides how the variable bindings are
 * read into the alert.
 */
public enum TrapFormatEnum {
    /** Format not recognised. */
    UNKNOWN_TYPE,
    /** Standard SNMPv2 / generic traps (coldStart, linkUp, ...). */
    SYSTEM_TYPE,
    /** Cyberix private traps (current layout). */
    CYBERIX_TYPE,
    /** Cyberix private traps, old layout. */
    CYBERIX_OLD_TYPE,
    /** Traps of the Cyberix portal. */
    CYBERIX_PORTAL_TYPE,
    /** MES threshold traps (storage, sensors, CPU, memory). */
    CYBERIX_TYPE_MES_THRESHOLD,
    /** UEP traps. */
    CYBERIX_TYPE_UEP,
    /** UEP traps, second layout. */
    CYBERIX_TYPE_UEP2,
    /** ESR generic traps. */
    CYBERIX_TYPE_ESR_GENERIC,
    /** ESR utilization traps. */
    CYBERIX_TYPE_ESR_UTILIZATION,
    /** ESR BRAS session traps. */
    CYBERIX_TYPE_ESR_BRAS,
    /** Traps carrying a vector of bindings. */
    VECTOR_TRAP,
    /** Softswitch traps. */
    SSW_TYPE,
    /** Marvell-based switch traps. */
    MARVELL_TYPE,
    /** Broadcom-based switch traps. */
    BROADCOM_TYPE,
    /** NSK-COM traps. */
    NSK_COM_TYPE,
    /** NSK-COM traps, second layout. */
    NSK_COM_TYPE2,
    /** keepalived (VRRP) traps. */
    KEEPALIVED_TYPE,
    /** ALARM-MIB traps. */
    ALARM_MIB_TYPE,
    /** OSPF traps. */
    OSPF_TYPE,
    /** Cisco traps. */
    CISCO_TYPE
}
