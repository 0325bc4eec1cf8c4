/*
 * Keeps the DHCP and static-IP enable combo boxes of an ACS property form mutually exclusive.
 * handle looks up both panels by property name in the given collection and, when both are
 * combo-box items, attaches a ChangeNetworkListener to each that points at the other one. Choosing
 * Enabled in one box then sets the other to Disabled and unticks its on/off check box. handle may
 * be called repeatedly, and the existing-listener check keeps the pair from being wired twice.
 */
package org.cyberix.ems.web.gui.module.acs.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.snmp.Enabled1Disabled0Enum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

/**
 * Handler for changes addressing type (DHCP/Static IP)<br>.
 */
public class AcsChangeAddressingTypeHandler extends IPropDataChangeHandler {



    public void handle(Collection<IPropItemPanel> concurrentPanels, ActionEvent event) {
        try{
            IPropItemPanel dhcpacitvePanel      =  getPanel(concurrentPanels, "Ethernet.DHCP.Enable");
            IPropItemPanel staticIpactivePanel  =  getPanel(concurrentPanels, "Ethernet.Static.IP.Enable");
            // Returns without changes if either panel is missing or is not a combo-box item.
            if(dhcpacitvePanel==null || staticIpactivePanel==null
                    || !(dhcpacitvePanel instanceof ComboBoxPropItemComponent )
                    || !(staticIpactivePanel instanceof ComboBoxPropItemComponent )) {
                return;
            }
            // listeners are already installed
            ActionListener[] listeners =((JComboBox)dhcpacitvePanel.getGuiValueComponent()).getActionListeners();
            // Only the DHCP box is inspected because both boxes get their listeners together in
            // the two lines below, so one ChangeNetworkListener found here means the pair is
            // already wired.
            for(ActionListener listener : listeners) {
                if(listener instanceof ChangeNetworkListener)
                   return;
            }
            ((JComboBox)dhcpacitvePanel.getGuiValueComponent()).addActionListener(new ChangeNetworkListener(staticIpactivePanel));
            ((JComboBox)staticIpactivePanel.getGuiValueComponent()).addActionListener(new ChangeNetworkListener(dhcpacitvePanel));
            } catch (Exception e) {
            // Any failure is logged and swallowed, so the form keeps working without the coupling.
            Logger.getInstance().error(e);
            return ;
        }
    }

    /**
     * Disables the concurrent addressing type when this one is enabled.
     */
    private class ChangeNetworkListener implements ActionListener{
        /**
         * The opposite addressing-type panel that this listener switches off.
         */
        IPropItemPanel concurrentPanel;
        
        public ChangeNetworkListener(IPropItemPanel panel){
            concurrentPanel = panel;
        }


        public void actionPerformed(ActionEvent e) {
            JComboBox comboBox = (JComboBox)e.getSource();
            // Selecting Disabled, or any other value, leaves the other panel untouched.
            if(!comboBox.getSelectedItem().equals(Enabled1Disabled0Enum.Enabled)) {
                return;
            }
            
            // The check compares by reference, so it relies on the combo holding the enum constant
            // itself. Setting Disabled fires that box's own listener, which returns at once
            // because its value is not Enabled, so the two listeners do not loop.
            if(((JComboBox)concurrentPanel.getGuiValueComponent()).getSelectedItem()==Enabled1Disabled0Enum.Enabled) {
                ((JComboBox)concurrentPanel.getGuiValueComponent()).setSelectedItem(Enabled1Disabled0Enum.Disabled);
            }
            // doClick toggles the check box as a user click would, so its own listeners run too.
            // It is clicked only when currently selected, which leaves it unticked.
            if(concurrentPanel.getOnOffCheckBox()!=null && concurrentPanel.getOnOffCheckBox().isSelected()) {
                concurrentPanel.getOnOffCheckBox().doClick();
            }
        }
    }
}
