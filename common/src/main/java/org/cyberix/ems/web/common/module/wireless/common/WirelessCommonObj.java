/*
 * Declares a class with no fields or methods.
 */
package org.cyberix.ems.web.common.module.wireless.common;

public class WirelessCommonObj {
}
