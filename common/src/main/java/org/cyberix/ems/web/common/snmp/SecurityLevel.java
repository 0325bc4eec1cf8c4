/*
 * Lists the SNMP security levels as plain constants, with no codes or names.
 */
package org.cyberix.ems.web.common.snmp;

public enum SecurityLevel
{
	NONE,
	NO_AUTH_NO_PRIV,
	AUTH_NO_PRIV,
	AUTH_PRIV;
}
