/*
 * Vendor constants held in the VENDOR field of a link; cisco is the only one.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor;

public enum VendorIntegration {
    cisco
}
