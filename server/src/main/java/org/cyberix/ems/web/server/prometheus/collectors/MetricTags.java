package org.cyberix.ems.web.server.prometheus.collectors;

/**
 * Names of the tags put on device metrics; the constant name is the tag name.
 */
public enum MetricTags {
    /** Full object type of the device. */
    full_type,
    /** OTT mode of the device. */
    ott_mode,
    /** Management protocol (SNMP transport or NETCONF). */
    protocol
}
