/*
 * Two authentication hash choices, with no data or methods attached.
 */
package org.cyberix.ems.web.common.snmp;

public enum AuthProtocol {
    MD5,
    SHA;
}
