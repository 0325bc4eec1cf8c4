/*
 * Shows the InnerVID field of an LTP-16N cross-connect profile form only while TagMode is double
 * tagged. handle scans the panels by name to find both, then sets InnerVID visibility. Unlike the
 * other LTP-16N cross-connect handler, it leaves the traffic model alone.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.profiles.enums.CrossConnectTagMode;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Настройка скрытых полей создания CrossConnect-профиля для LTP-16N без мультикаста
 */
public class Ltp16nCrossConnectProfileWithoutMulticastTrafficModelDataChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        CrossConnectTagMode tagMode = null;
        StringPropItemComponent innerVidPanel = null;

        // The TagMode cast runs outside the try, so a TagMode panel that is not a combo box throws
        // to the caller rather than being logged.
        for (IPropItemPanel panel : panels) {
            if ("TagMode".equals(panel.getName())) {
                ComboBoxPropItemComponent tagModePanel = (ComboBoxPropItemComponent) panel;
                tagMode = (CrossConnectTagMode) tagModePanel.getSelected();

            } else if ("InnerVID".equals(panel.getName())) {
                innerVidPanel = (StringPropItemComponent) panel;
            }
        }

        try {
            // If either panel is absent or nothing is selected, visibility is left unchanged.
            if ((tagMode != null) && (innerVidPanel != null)) {
                boolean visible = tagMode == CrossConnectTagMode.doubleTagged;
                innerVidPanel.setVisible(visible);
            }

        } catch (Exception ex) {
            Logger.getInstance().error("handle error", ex);
        }
    }

}
