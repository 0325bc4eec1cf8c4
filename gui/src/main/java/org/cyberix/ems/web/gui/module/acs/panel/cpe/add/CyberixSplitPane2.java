package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Split pane whose divider location may be set before the pane has its size: the location is
 * kept and applied at the first layout. A location is always kept within the limits the minimum
 * sizes of both parts allow.
 */
public class CyberixSplitPane2 extends JSplitPane {

    /** Location asked for before the pane was laid out; -1 when none is waiting. */
    private int pendingLocation = -1;

    public CyberixSplitPane2(int newOrientation, Component newLeftComponent, Component newRightComponent) {
        super(newOrientation, newLeftComponent, newRightComponent);
    }

    @Override
    public void setDividerLocation(int location) {
        int total = getOrientation() == VERTICAL_SPLIT ? getHeight() : getWidth();
        if (total <= 0) {
            pendingLocation = location;
            super.setDividerLocation(location);
            return;
        }
        pendingLocation = -1;
        super.setDividerLocation(clamp(location));
    }

    @Override
    public void doLayout() {
        super.doLayout();
        if (pendingLocation >= 0) {
            int total = getOrientation() == VERTICAL_SPLIT ? getHeight() : getWidth();
            if (total > 0) {
                int location = pendingLocation;
                pendingLocation = -1;
                super.setDividerLocation(clamp(location));
            }
        }
    }

    private int clamp(int location) {
        int min = getMinimumDividerLocation();
        int max = getMaximumDividerLocation();
        if (max < min) {
            return location;
        }
        return Math.max(min, Math.min(max, location));
    }
}
