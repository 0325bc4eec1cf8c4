/*
 * Public int counters, all starting at zero: total count, online, disabled, uninitialized and
 * Wi-Fi users.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.io.Serializable;

public class ApSummary implements Serializable {
    public int count;
    public int online;
    public int disabled;
    public int uninitialized;
    public int wifiUsers;
}
