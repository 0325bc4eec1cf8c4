// Stands in for the outside PCRF client library (JSON field names), as this project calls it.
package org.cyberix.softwlc.pcrf.common.pcrf;

/** Names of fields in PCRF JSON messages; callers use {@code name()} as the field name. */
public enum JsonMsgLabel {
    ap_domain,
    esr_ip,
    key,
    mac
}
