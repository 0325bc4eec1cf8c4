/*
 * Lists the logging modules offered in the submenu. Each constant carries a fixed label set in its
 * constructor, and getLabel returns it unchanged, with no localization lookup.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import org.cyberix.ems.web.common.ILabel;

/**
 * Перечисление для хранения строк подменю - Модули
 *
 */
public enum Ltp16nLoggingCfgModule implements ILabel {
    cli ("CLI"),
    dhcp ("DHCP"),
    fsmPon("FSM-PON"),
    igmp ("IGMP"),
    lldp ("LLDP"),
    logmgr ("Logmgr"),
    pppoe ("PPPoE"),
    snmp ("SNMP"),
    usermgr ("Usermgr"),
    dna ("DNA");

    private final String label;

    Ltp16nLoggingCfgModule(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
