/*
 * Enumerates four event source kinds: SNMP, APPL_CFG, WEB_SRV and SYSTEM.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

public enum EventSource implements Serializable {
    SNMP,
    
    APPL_CFG,
    
    WEB_SRV,
    
    SYSTEM;
}
