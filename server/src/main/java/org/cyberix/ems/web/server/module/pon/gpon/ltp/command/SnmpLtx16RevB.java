package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

/**
 * Snmp-методы для LTX.
 *
 */
public class SnmpLtx16RevB extends SnmpLtx16 {

}
