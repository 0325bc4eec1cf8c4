package org.cyberix.ems.web.common.snmp;

/**
 * No codes are attached, so reordering constants changes their ordinal() values.
 */
public enum PrivProtocol
{
	DES,
	AES;
}
