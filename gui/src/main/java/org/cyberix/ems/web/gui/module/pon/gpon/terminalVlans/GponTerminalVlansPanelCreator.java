/*
 * Builds the terminal VLAN tab as a TerminalVlansListPanel. Its north header holds the action
 * buttons, a read-only current-VLAN field and an optional help button. Its centre holds a
 * scrollable property panel, and its west side holds the VLAN list. One
 * TerminalVlansListActionListener is shared by the panel, every button and the list, and the
 * finished panel is handed to it last through setPanel. The reread-list button sends
 * TERMINAL_VLANS_GETLIST, the command also passed to the panel constructor. The reread-VLAN button
 * sends TERMINAL_VLAN_GET, the command carried by the event given to the list.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.terminalVlans;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.TerminalVlanObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class GponTerminalVlansPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(Tab getVlansTab,
            FullNameObj objFullType) throws CyberixException {
        // The listener, panel and list names all end in the tab name, so each tab gets distinct
        // component names.
        TerminalVlansListActionListener terminalVlansActionListener =
                new TerminalVlansListActionListener("Terminal_Vlans_Listener_" +
                getVlansTab.getName(), getVlansTab);
        TerminalVlansListPanel terminalVlansListPanel = new TerminalVlansListPanel(
                getVlansTab.getName(), "TERMINAL_VLANS_GETLIST",
                terminalVlansActionListener);
        terminalVlansListPanel.setName("Terminal_Vlans_Panel_" +
                getVlansTab.getName());
        terminalVlansListPanel.setBorder(new MatteBorder(null));
        terminalVlansListPanel.setLayout(new BorderLayout(5, 5));
        JPanel headerPanel = createHeaderPanel(terminalVlansListPanel,
                terminalVlansActionListener, getVlansTab, objFullType);
        terminalVlansListPanel.add(headerPanel, BorderLayout.NORTH);

        // The property panel is laid out in the centre inside a scroll pane and is also registered
        // on the list panel through setParamsPanel.
        PropItemsListPanel terminalVlansPropertyPanel =
                new PropItemsListPanel("TerminalVlanProps", false, 50, false);
        terminalVlansListPanel.add(new JScrollPane(
                terminalVlansPropertyPanel), BorderLayout.CENTER);
        terminalVlansListPanel.setParamsPanel(terminalVlansPropertyPanel);

        CyberixListPanel<TerminalVlanObj> leftPanel = createLeftPanel(terminalVlansListPanel,
                terminalVlansActionListener, getVlansTab);
        // The list is registered through setListPanel as well as being placed on the west side.
        terminalVlansListPanel.add(leftPanel, BorderLayout.WEST);
        terminalVlansListPanel.setListPanel(leftPanel);

        // The panel is given to the listener only after every child has been attached and
        // registered.
        terminalVlansActionListener.setPanel(terminalVlansListPanel);
        Logger.getInstance().debug(
                "TerminalVlanPanelCreator.create: Finish");
        return terminalVlansListPanel;
    }

    private JPanel createHeaderPanel(
            TerminalVlansListPanel terminalVlansListPanel,
            TerminalVlansListActionListener terminalVlansActionListener,
            Tab getVlansTab, FullNameObj objFullType) {
        JPanel result = new JPanel();
        // The outer header has no gaps and an etched border. It wraps the list panel's own button
        // panel, which gets 5 px horizontal and 10 px vertical gaps.
        result.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        JPanel p = terminalVlansListPanel.getButtonPanel();
        result.add(p);
        p.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 10));
        result.setBorder(BorderFactory.createEtchedBorder());
        // GuiInstall.createButton can return null. The add, delete and edit buttons are each added
        // only when one was created, while the two reread buttons are always added.
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon",
                "TERMINAL_VLANS_GROUP", "TERMINAL_VLAN_ADD", getVlansTab,
                objFullType, terminalVlansListPanel, terminalVlansActionListener);
        if (cyberixButton != null) {
            terminalVlansListPanel.addButton(cyberixButton);
        }
        cyberixButton = GuiInstall.createButton("gPon",
                "TERMINAL_VLANS_GROUP", "TERMINAL_VLAN_DELETE", getVlansTab,
                objFullType, terminalVlansListPanel, terminalVlansActionListener);
        if (cyberixButton != null) {
            terminalVlansListPanel.addButton(cyberixButton);
        }
        CyberixResolverButton vlanButton = new CyberixResolverButton(null,
                Msg.getMessage("gui.tab.vlan.rereadList"), "/org/cyberix/ems/web/gui/images/reload-tree.png",
                terminalVlansListPanel);
        vlanButton.addActionListener(terminalVlansActionListener);
        vlanButton.setActionCommand("TERMINAL_VLANS_GETLIST");
        terminalVlansListPanel.addButton(vlanButton);

        // The same variable is reused for the second reread button; the first one was already
        // added, so only the reference is replaced.
        vlanButton = new CyberixResolverButton(null,
                Msg.getMessage("gui.tab.vlan.rereadVLAN"), "/org/cyberix/ems/web/gui/images/reloadVLAN.png",
                terminalVlansListPanel);
        vlanButton.addActionListener(terminalVlansActionListener);
        vlanButton.setActionCommand("TERMINAL_VLAN_GET");
        terminalVlansListPanel.addButton(vlanButton);

        cyberixButton = GuiInstall.createButton("gPon",
                "TERMINAL_VLANS_GROUP", "TERMINAL_VLAN_EDIT", getVlansTab,
                objFullType, terminalVlansListPanel, terminalVlansActionListener);
        if (cyberixButton != null) {
            terminalVlansListPanel.addButton(cyberixButton);
        }

        // The label and text field go directly onto the button panel p rather than through
        // addButton.
        JLabel label = new JLabel(Msg.getMessage("gui.tab.vlan.currentVLAN.label") + ":");
        p.add(label);

        JTextField currentVlanName = new JTextField();
        // The field is not editable and is handed to the list panel with setCurrentVlanName, so
        // the shown name is set by code, not typed by the user.
        currentVlanName.setEditable(false);
        currentVlanName.setFont(new Font("Tahoma", Font.BOLD, 11));
        currentVlanName.setToolTipText(
                Msg.getMessage("gui.tab.vlan.currentVLAN.toolTip"));
        currentVlanName.setAutoscrolls(false);
        // A JTextField created without text or columns would have almost no preferred width under
        // FlowLayout, so a fixed 150 by 24 size keeps it visible.
        currentVlanName.setPreferredSize(new Dimension(150, 24));
        p.add(currentVlanName);
        terminalVlansListPanel.setCurrentVlanName(currentVlanName);

        // The help button is added only when the listener has a tab whose help file name is not
        // null.
        if (hasHelp(terminalVlansActionListener)) {
            JButton helpButton = new HelpButton3(terminalVlansActionListener.
                    getTab().getHelpFileName(), true);
            p.add(helpButton);
        }
        return result;
    }

    private boolean hasHelp(
            TerminalVlansListActionListener listener) {
        // Checking the tab first avoids calling getHelpFileName on a null tab; a missing tab
        // simply means no help.
        if (listener.getTab() != null) {
            return (listener.getTab().getHelpFileName() != null);
        } else {
            return false;
        }
    }

    private CyberixListPanel<TerminalVlanObj> createLeftPanel(TerminalVlansListPanel terminalVlansListPanel,
            TerminalVlansListActionListener terminalVlansActionListener,
            Tab getVlansTab) {
        // The event has the list panel as its source, id 0 and the TERMINAL_VLAN_GET command, and
        // it is given to the list together with the shared listener.
        ActionEvent event = new ActionEvent(terminalVlansListPanel, 0,
                "TERMINAL_VLAN_GET");
        CyberixListPanel<TerminalVlanObj> result = new CyberixListPanel<>("CyberixListPanel_" + getVlansTab.getName(), event,
                terminalVlansActionListener, "VLAN", EmsConst.PropTypes.INT_32);
        result.setBorder(BorderFactory.createEtchedBorder());
        return result;
    }
}
