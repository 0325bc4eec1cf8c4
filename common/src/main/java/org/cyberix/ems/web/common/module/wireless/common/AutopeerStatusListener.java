/*
 * Callback that receives a boolean enabled state when autopeer status changes.
 */
package org.cyberix.ems.web.common.module.wireless.common;

public interface AutopeerStatusListener {
    void onAutopeerStatusChanged(boolean enabled);
}
