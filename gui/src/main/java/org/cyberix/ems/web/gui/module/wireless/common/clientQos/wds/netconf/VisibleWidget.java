/*
 * Adapts a VisibilityWidget to an ActionListener: each action event, whatever its source or
 * command, calls updateVisibility on the wrapped widget.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class VisibleWidget implements ActionListener {
    private final VisibilityWidget visibilityWidget;

    public VisibleWidget(VisibilityWidget visibilityWidget) {
        this.visibilityWidget = visibilityWidget;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        visibilityWidget.updateVisibility();
    }

}
