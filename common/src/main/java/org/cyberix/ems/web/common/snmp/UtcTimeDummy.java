/*
 * Declares an empty class with no fields or methods.
 */
package org.cyberix.ems.web.common.snmp;

public class UtcTimeDummy {
}
