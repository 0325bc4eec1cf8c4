/*
 * Adds nothing to SnmpLtx8, so this revision uses its SNMP handling unchanged.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

public class SnmpLtx8RevB extends SnmpLtx8 {
}
