/*
 * Reacts to changes in a mesh property dialog. handle reads the autopeer setting, shows the other
 * property panels only while autopeer is off, and records whether the point is chosen as mesh root
 * with autopeer off. getAllowed reports that recorded flag, so it reflects the last handle call
 * and stays false until one succeeds. A listener attached to the autopeer combo box shows an error
 * in the first open dialog when autopeer is switched from on to off.
 */
package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

public class WpMeshChangeHandler extends IPropDataChangeHandler implements Resolver {
    /**
     * Written only by handle and read by getAllowed; an exception inside handle leaves the
     * previous value in place.
     */
    private boolean allowed = false;

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {
        // Stays on when the autopeer panel is absent, which then makes allowed false if the root
        // panel is present.
        OnOffEnum autopeerStatus = OnOffEnum.on;
        try {
            IPropItemPanel panel = getPanel(panels, "apAutopeerStatus");
            if (panel != null) {
                ComboBoxPropItemComponent apAutopeerStatusPanel = (ComboBoxPropItemComponent) panel;
                autopeerStatus = OnOffEnum.getByNumber(apAutopeerStatusPanel.getStoredItem()
                        .getValueAsInt());
                // A pending user choice of on overrides a stored off: stored off with selected on
                // gives on, so the other panels stay hidden.
                if (autopeerStatus == OnOffEnum.off && apAutopeerStatusPanel.getSelected() == OnOffEnum.on) {
                    autopeerStatus = OnOffEnum.on;
                }

                ((JComboBox)panel.getGuiValueComponent()).addActionListener(new MeshChangeListener(autopeerStatus));

                for (IPropItemPanel p : panels) {
                    if ("apAutopeerStatus".equals(p.getName())) {
                        continue;
                    }
                    // Every panel except the autopeer one is shown only while autopeer is off.
                    p.setVisible(autopeerStatus == OnOffEnum.off);
                }
            }

            panel = getPanel(panels, "apMeshRoot");
            if (panel != null) {
                // Точка выбрана корнем mesh при выключенном autopeer?
                String val = panel.getCyberixValueFromControl();
                // True only when autopeer is off and the root control holds the number of on as
                // text.
                allowed = OnOffEnum.off == autopeerStatus && val.equals(Integer.toString(OnOffEnum.on.getNumber()));
            }
        } catch (Exception exception) {
            Logger.getInstance().error(exception);
        }
    }

    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        String str = "Unknown reason";

        if (!allowed) {
            str = Msg.getMessage("gui.module.wireless.common.dialog.meshpeers.resolver");
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }

    private class MeshChangeListener implements ActionListener {
        private OnOffEnum autopeerStatus;

        MeshChangeListener(OnOffEnum autopeerStatus) {
            this.autopeerStatus = autopeerStatus;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            JComboBox comboBox = (JComboBox) e.getSource();

            CyberixDialog dialog = null;
            if (!Par.DIALOG.isEmpty()) {
                dialog = Par.DIALOG.get(0);
            }

            if (dialog instanceof PropItemsDialog) {
                // Shows the error only for a change from on, as captured when the listener was
                // added, to off; any other selection clears the error.
                if (comboBox.getSelectedItem() != null && autopeerStatus == OnOffEnum.on
                        && comboBox.getSelectedItem() == OnOffEnum.off) {
                    ((PropItemsDialog) dialog).setError(Msg
                            .getMessage("gui.module.wireless.common.dialog.meshpeers.autopeersOff"));
                } else {
                    ((PropItemsDialog) dialog).unVisibleError();
                }
            }
        }
    }
}
