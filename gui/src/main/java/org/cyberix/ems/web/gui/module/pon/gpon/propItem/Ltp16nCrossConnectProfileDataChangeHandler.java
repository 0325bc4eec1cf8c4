/*
 * Adjusts an LTP-16N cross-connect profile form after a data change. handle first scans the panels
 * by name to pick up the MulticastEnable and TrafficModel combos, the selected TagMode and the
 * InnerVID field. It then refreshes the traffic-model choices from the multicast setting and shows
 * InnerVID only for double tagging.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.profiles.enums.CrossConnectTagMode;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Настройка скрытых полей создания CrossConnect-профиля для LTP-16N
 */
public class Ltp16nCrossConnectProfileDataChangeHandler extends IPropDataChangeHandler {

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        ComboBoxPropItemComponent multicastEnablePanel = null;
        ComboBoxPropItemComponent trafficModelPanel = null;
        StringPropItemComponent innerVidPanel = null;
        CrossConnectTagMode tagMode = null;
        // The casts run before the try, so a panel of another type under one of these names throws
        // out of handle instead of being logged. If a name appears twice, the last panel wins.
        for (IPropItemPanel panel : panels) {
            if ("MulticastEnable".equals(panel.getName())) {
                multicastEnablePanel = (ComboBoxPropItemComponent) panel;

            } else if ("TrafficModel".equals(panel.getName())) {
                trafficModelPanel = (ComboBoxPropItemComponent) panel;

            } else if ("TagMode".equals(panel.getName())) {
                ComboBoxPropItemComponent tagModePanel = (ComboBoxPropItemComponent) panel;
                tagMode = (CrossConnectTagMode) tagModePanel.getSelected();

            } else if ("InnerVID".equals(panel.getName())) {
                innerVidPanel = (StringPropItemComponent) panel;
            }
        }

        try {
            if ((multicastEnablePanel != null) && (trafficModelPanel != null)) {
                // Only OnOffEnum.on counts as enabled, and any other selection, null included,
                // passes false.
                final boolean isMulticastEnabled = multicastEnablePanel.getSelected() == OnOffEnum.on;
                trafficModelPanel.updateListByFactors(null, isMulticastEnabled);
            }
            // With no TagMode panel or no selection, InnerVID keeps its current visibility.
            if ((tagMode != null) && (innerVidPanel != null)) {
                boolean visible = tagMode == CrossConnectTagMode.doubleTagged;
                innerVidPanel.setVisible(visible);
            }

        } catch (Exception ex) {
            Logger.getInstance().error("handle error", ex);
        }
    }

}
