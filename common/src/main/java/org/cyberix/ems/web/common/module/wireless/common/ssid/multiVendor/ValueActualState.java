/*
 * Serializable two-state flag, ACTUAL or WRONG, that VendorLinksValueState attaches to each value.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor;

import java.io.Serializable;

public enum ValueActualState implements Serializable {

    ACTUAL, WRONG
}
