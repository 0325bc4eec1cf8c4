/*
 * Shows or hides the fields of each connection-capability list entry according to that entry's
 * protocol choice. Panels are grouped by the index of their item's group. The one in the
 * "protocol" group of each index is treated as a combo box, and every other panel with the same
 * index depends on it. While the protocol is at its Select entry, the dependent panels are hidden
 * and inactive.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointCclProtocolStx;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

public class WpConnectionCapabilityChangeHandler extends IPropDataChangeHandler {
    
    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {
        Map<Integer, ComboBoxPropItemComponent> protocolPanels = new HashMap<>();
        Map<Integer, List<IPropItemPanel>> hideablePanels = new HashMap<>();
        for (IPropItemPanel p : panels) {
            PropItem item = p.getCyberixStoredItem();
            // The group name decides the role of each panel: "protocol" is the controlling combo
            // box, and any other group makes the panel dependent on the protocol with the same
            // index.
            switch (item.getGroup()) {
                case "protocol":
                    // The cast requires each protocol panel to be a ComboBoxPropItemComponent. A
                    // second protocol panel with the same index replaces the first.
                    protocolPanels.put(item.getGroupIdx(), (ComboBoxPropItemComponent)p);
                    break;
                default:
                    List hideable = hideablePanels.get(item.getGroupIdx());
                    if (hideable == null)
                        hideablePanels.put(item.getGroupIdx(), hideable = new ArrayList<>());
                    hideable.add(p);
            }
        }
        for (Integer key : protocolPanels.keySet()) {
            ComboBoxPropItemComponent protocolPanel = protocolPanels.get(key);
            // The selected value is cast to ApPasspointCclProtocolStx, so the combo box must hold
            // only that type.
            ApPasspointCclProtocolStx apEAPMethodStx = (ApPasspointCclProtocolStx)protocolPanel.getSelected();
            for (IPropItemPanel panel : hideablePanels.get(key)) {
                // Visibility and the active state move together. The dependent fields appear and
                // become active only once a real protocol is chosen.
                panel.setVisible(apEAPMethodStx != ApPasspointCclProtocolStx.Select);
                panel.setActive(apEAPMethodStx != ApPasspointCclProtocolStx.Select);
            }
        }
    }
    
}
