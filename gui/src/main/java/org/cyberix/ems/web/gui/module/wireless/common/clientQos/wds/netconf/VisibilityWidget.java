/*
 * Callback for a widget that recomputes which parts are shown.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf;

public interface VisibilityWidget {
    void updateVisibility();
}
