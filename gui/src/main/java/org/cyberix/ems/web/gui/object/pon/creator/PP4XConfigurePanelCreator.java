/*
 * Builds the PP4X "Configuration" panel as a set of sub-tabs: VLAN list, QOS, Access-list, Ports
 * config, Trunk membership, LACP, and finally a disabled tab that carries only an icon. The scalar
 * tabs come from shared factories, while Access-list and Ports config are assembled here as
 * tables. In each table, a reload listener fetches rows, a table panel shows them, and an action
 * listener serves the add/edit/delete style buttons. A double-click listener replays the edit
 * command for the selected row. Every tab except VLAN gets the same firmware-version blacklist
 * pattern.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.object.pon.panel.accessListPP4.Pp4accesslistListener;
import org.cyberix.ems.web.gui.object.pon.panel.accessListPP4.Pp4accesslistPanel;
import org.cyberix.ems.web.gui.object.pon.panel.pp4PortsConfig.Pp4PortsConfigListener;
import org.cyberix.ems.web.gui.object.pon.panel.pp4PortsConfig.Pp4PortsConfigPanel;

/**
 * Формирование панели 'Конфигурация' для таба с ПР4Х.
 */
public class PP4XConfigurePanelCreator implements TabPanelCreator {
    /** {@inheritDoc} */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added before the icon tab; each real tab below increments it, so it ends
        // at 6 and is used as that tab's index when disabling it. Adding or removing a tab without
        // keeping the increment in step would disable the wrong tab.
        int counterTab = 0;
        //отметка 'грязности' для автообновления
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
        //создание панели для реализации отображения функциональности в виде подтабов
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        //====================== настройка VLAN =========================
        String tabId = "VLAN_list";
        // Builds a separate child Tab for the VLAN page. Its id and name are both "VLAN_list", its
        // get/set method names come from VlanAction, and its layout comes from the PP4X VLAN XML
        // file.
        Tab vlanConfigTab = new Tab(); //таб для отработки групп/действий VLAN
        vlanConfigTab.setParent(tab);
        vlanConfigTab.setId(tabId);
        vlanConfigTab.setName(tabId);
        vlanConfigTab.setSnmpGetMethodName(VlanAction.GET_VLAN.toString());
        vlanConfigTab.setSnmpSetMethodName(VlanAction.SET_VLAN.toString());
        vlanConfigTab.setFile("conf/module/pon/ma4000/pp4x/PP4X-vlancfg.xml");
        // The VLAN creator receives this fixed "PP4X" object name, not the fullObjType passed into
        // create.
        FullNameObj objPp4x = new FullNameObj("PP4X");
        // VLAN is the only sub-tab that does not get the version blacklist below.
        CyberixReloadPanel panelVlanConf = new VlanPanelCreator().create(vlanConfigTab, objPp4x);
        result.addTab(Msg.getMessage("gui.tab.ma4000.vlanlist.list"), tabId, panelVlanConf);
        counterTab++;
        //======================= настройка QoS =========================
        String path = Convert.concatObj(new Object[] {
                        "MA4000 / PP4X / ",
                        Msg.getMessage("common.tab.panel.configuration"),
                        " / ",
                        "QOS"});
        // Arguments are the tab title, tab id, module "ma4000", action group, get method, set
        // method, a null argument, and the breadcrumb path built just above.
        CyberixReloadPanel panel = PanelCreateTools.createScalarTab("QOS", "PP4X_QOS", "ma4000", "QOS_GROUP", "GET_QOS_PP4X", "SET_QOS_PP4X", null, path);
        // Read as a regular expression, this pattern matches versions of the form 1.1.N with N one
        // or more digits (e.g. "1.1.12"). The same array is shared by all five tabs that follow.
        String[] blackVersions = new String[]{"1\\.1\\.[0-9]+"};
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("QOS", "PP4X_QOS", panel);
        counterTab++;
        //======================= настройка Access-list =========================
        panel = create_Pp4accesslist(fullObjType);
        result.addTab("Access-list", "MA4000Pp4accesslist", panel);
        panel.addVersionsToBlackList(blackVersions);
        counterTab++;
        //======================= настройка портов =========================
        panel = create_Pp4portsconfig(fullObjType);
        result.addTab("Ports config", "Pp4PortsConfig", panel);
        panel.addVersionsToBlackList(blackVersions);
        counterTab++;
        //===============================================================================
        path = Convert.concatObj(new Object[] {"MA4000 / PP4X / ",
            Msg.getMessage("common.tab.panel.configuration"),
            " / ",
            "Trunk membership"});
        // Same factory and argument order as the QOS tab, here for the trunk-membership group and
        // its get/set methods.
        panel = PanelCreateTools.createScalarTab("Trunk membership",
                "Pp4TrunkMembership",
                "ma4000",
                "TRUNK_MEMBERSHIP_GROUP",
                "GET_TRUNK_MEMBERSHIP_CONFIG",
                "SET_TRUNK_MEMBERSHIP_CONFIG",
                null,
                path);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("Trunk membership", "Pp4TrunkMembership", panel);
        counterTab++;
        //===============================================================================
        path = Convert.concatObj(new Object[] {"MA4000 / PP4X / ",
            Msg.getMessage("common.tab.panel.configuration"),
            " / ",
            "LACP"});
        // Same pattern again, for the LACP group.
        panel = PanelCreateTools.createScalarTab("LACP",
                "Pp4LACP",
                "ma4000",
                "LACP_GROUP",
                "GET_LACP_CONFIG",
                "SET_LACP_CONFIG",
                null,
                path);
        panel.addVersionsToBlackList(blackVersions);
        result.addTab("LACP", "Pp4LACP", panel);
        counterTab++;
        //=============================================================================
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // An empty panel fills the last tab so that it can hold the MA4000/PP4X title icon; the
        // panel and the tab are both disabled, so this tab only decorates the tab strip.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/pp4x-list.png",
                "Титл для панели 'Конфигурация' вкладки 'MA4000/РР4Х'.");
        result.addTab(icon, "MA4000modulesTitle", panel);
        // A disabled tab shows its disabled icon, so the same icon is set here to keep it visible.
        // counterTab is 6, which addresses this seventh tab when tabs are indexed from zero in
        // insertion order.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);
        return result;
    }

    /**
     * Создание панели Access-list.
     *
     * @param fullObjType      полное имя объекта
     * @return панель Access-list.
     * @throws CyberixException
     */
    public CyberixReloadPanel create_Pp4accesslist(FullNameObj fullObjType) throws CyberixException {
        // A local Tab whose id doubles as the title, listener key and table key. It is also passed
        // to the reload listener and to setExportButton.
        Tab tab = new Tab();
        tab.setId("MA4000Pp4accesslist");
        tab.setName("Access-list");

        String title = tab.getId();
        // The reload listener fetches rows with "GET_ACCESS_LIST" in "ACCESS_LIST_GROUP". It is
        // shared by the table, the reload button and the action listener.
        TableDataReloadActionListener<Pp4accesslistField, Pp4accesslistInfo> reloadListener =
                new TableDataReloadActionListener<Pp4accesslistField, Pp4accesslistInfo>(title,
                "GET_ACCESS_LIST", null, fullObjType, null, tab, "ACCESS_LIST_GROUP");
        reloadListener.setUseAvailable(true);

        Pp4accesslistPanel tablePanel = new Pp4accesslistPanel(fullObjType.getFullName(), title);

        int widgetRows = 1;
        // The table is built with one widget row and three flags. The listener can only receive
        // the finished panel as its filter object after construction, because the panel itself
        // takes the listener in its constructor.
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, false, true);
        reloadListener.setFieldsFilterObject(result);

        // The breadcrumb passed to every button below. Its middle part uses the VLAN-list message
        // key, not the configuration key used by create.
        String path = Convert.concatObj(new Object[] {"MA4000 / PP4X / ",
            Msg.getMessage("gui.tab.ma4000.vlanlist.list"), " / ",
            "Access-list"});
        // Handles the global-get, add, edit and delete buttons and the double-click edit. The
        // plain reload button goes straight to reloadListener instead.
        Pp4accesslistListener listener = new Pp4accesslistListener(title, tablePanel, reloadListener);

        // createButton can return null, and every result is checked; a missing button is simply
        // not added, and the others keep their fixed positions 0 to 4.
        CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000",
                "ACCESS_LIST_GROUP",
                "GET_ACCESS_LIST_GLOBAL", path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 0);
        }

        // This button reuses the table's own fetch command and is wired to reloadListener, so
        // pressing it reloads the table directly.
        cyberixButton = GuiInstall.createButton("ma4000",
                "ACCESS_LIST_GROUP",
                "GET_ACCESS_LIST", path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 1);
        }

        cyberixButton = GuiInstall.createButton("ma4000",
                "ACCESS_LIST_GROUP",
                "ADD_ACCESS_ENTRY",
                path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 2);
        }
        cyberixButton = GuiInstall.createButton("ma4000",
                "ACCESS_LIST_GROUP",
                "EDIT_ACCESS_ENTRY",
                path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 3);
        }
        cyberixButton = GuiInstall.createButton("ma4000",
                "ACCESS_LIST_GROUP",
                "DELETE_ACCESS_ENTRY",
                path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 4);
        }

        // кнопка 'Экспорт'
        result.setExportButton(tab, fullObjType, false);

        // The help page path contains a {L} placeholder and the #acl anchor. Only this table gets
        // a help button; Ports config has none.
        JButton buttonHelp = new HelpButton3("help/module/pon/gpon/ma4000/ma4000-help_{L}.html#acl", true);
        result.addComponentToLast(buttonHelp);

        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));

        // The table panel is the event source that the double-click listener passes on, the same
        // object the buttons receive.
        tablePanel.setTableItemsMouseListener(new Pp4AclDoubleClickMouseListener(listener, tablePanel));
        return result;
    }

    /**
     * Создание панели Ports config.
     *
     * @param fullObjType      полное имя объекта
     * @return панель Ports config.
     * @throws CyberixException
     */
    public CyberixReloadPanel create_Pp4portsconfig(FullNameObj fullObjType) throws CyberixException {
        // Mirrors create_Pp4accesslist with the ports-config group and methods, three buttons and
        // no help button.
        Tab tab = new Tab();
        tab.setId("Pp4PortsConfig");
        tab.setName("Ports config");

        String title = tab.getId();
        // Fetches rows with "GET_PP4_PORTS_CONFIG" in "PP4_PORTS_CONFIG_GROUP".
        TableDataReloadActionListener<Pp4portsconfigField, Pp4portsconfigInfo> reloadListener =
                new TableDataReloadActionListener<Pp4portsconfigField, Pp4portsconfigInfo>(title,
                "GET_PP4_PORTS_CONFIG", null, fullObjType, null, tab, "PP4_PORTS_CONFIG_GROUP");
        reloadListener.setUseAvailable(true);

        Pp4PortsConfigPanel tablePanel = new Pp4PortsConfigPanel(fullObjType.getFullName(), title);

        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, false, true);
        // Set after construction for the same reason as in the access-list table: the panel needs
        // the listener first.
        reloadListener.setFieldsFilterObject(result);

        String path = Convert.concatObj(new Object[] {"MA4000 / PP4X / ",
                                            Msg.getMessage("gui.tab.ma4000.vlanlist.list"), " / ",
                                            "Ports config"});
        Pp4PortsConfigListener listener = new Pp4PortsConfigListener(title, tablePanel, reloadListener);

        // Here the reload button comes first at position 0, followed by edit and counter reset at
        // 1 and 2; each one is added only when non-null.
        CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000",
                "PP4_PORTS_CONFIG_GROUP",
                "GET_PP4_PORTS_CONFIG", path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 0);
        }

        cyberixButton = GuiInstall.createButton("ma4000",
                "PP4_PORTS_CONFIG_GROUP",
                "EDIT_PP4_PORT_CONFIG",
                path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 1);
        }
        cyberixButton = GuiInstall.createButton("ma4000",
                "PP4_PORTS_CONFIG_GROUP",
                "RESET_PP4_PORT_COUNTERS",
                path, tablePanel, listener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 2);
        }

        // кнопка 'Экспорт'
        result.setExportButton(tab, fullObjType, false);

        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));

        // A double click on a row runs the same "EDIT_PP4_PORT_CONFIG" command as the edit button.
        tablePanel.setTableItemsMouseListener(new Pp4PortsDoubleClickMouseListener(listener, tablePanel));
        return result;
    }

    /**
     * Обработчик двойного нажатия мыши в таблице Access-list.
     */
    private class Pp4AclDoubleClickMouseListener implements MouseListener {
        /**
         * Both fields are set only by the constructor. A null listener makes mouseClicked do
         * nothing, and source becomes the source of the synthesized event.
         */
        private Pp4accesslistListener asyncProcessActionListener = null;
        private Object source = null;

        public Pp4AclDoubleClickMouseListener(Pp4accesslistListener asyncProcessActionListener, Object source) {
            this.asyncProcessActionListener = asyncProcessActionListener;
            this.source = source;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseClicked(MouseEvent e) {
            // Logs every click, including single and right clicks, before filtering.
            Logger.getInstance().debug("Pp4AclDoubleClickMouseListener.mouseClicked: but=", e.getButton(), " num=", e.getClickCount());
            //1 - левая кнопка мыши
            if (e.getButton() == 1 && e.getClickCount() == 2 && asyncProcessActionListener != null) {
                try {
                    // The edit is sent only when checkAction approves the access-list group, the
                    // same group the edit button is created under.
                    if (GuiTools.checkAction("ACCESS_LIST_GROUP")) {
                        // Builds an event with id 0 and the "EDIT_ACCESS_ENTRY" command, so the
                        // listener handles it as if the edit button had been pressed.
                        asyncProcessActionListener.handleAction(new ActionEvent(source, 0, "EDIT_ACCESS_ENTRY"));
                    }
                } catch (CyberixException elExc) {
                    // Failures are shown in a message dialog with no parent component instead of
                    // being thrown out of the Swing event handler.
                    JOptionPane.showMessageDialog(null, elExc.getMessage());
                }
            }
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mousePressed(MouseEvent e) {
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseReleased(MouseEvent e) {
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseEntered(MouseEvent e) {
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseExited(MouseEvent e) {
        }
    }
    /**
     * Обработчик двойного нажатия мыши в таблице Ports config.
     */
    private class Pp4PortsDoubleClickMouseListener implements MouseListener {
        /**
         * Same roles as in the access-list listener: a null listener disables the double click,
         * and source becomes the event source.
         */
        private Pp4PortsConfigListener portsConfigListener = null;
        private Object source = null;

        public Pp4PortsDoubleClickMouseListener(Pp4PortsConfigListener portsConfigListener, Object source) {
            this.portsConfigListener = portsConfigListener;
            this.source = source;
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseClicked(MouseEvent e) {
            // Logs every click before the left-button, double-click test.
            Logger.getInstance().debug("Pp4PortsDoubleClickMouseListener.mouseClicked: but=", e.getButton(), " num=", e.getClickCount());
            //1 - левая кнопка мыши
            if (e.getButton() == 1 && e.getClickCount() == 2 && portsConfigListener != null) {
                try {
                    // The edit is gated by the ports-config group permission before
                    // "EDIT_PP4_PORT_CONFIG" is dispatched with id 0.
                    if (GuiTools.checkAction("PP4_PORTS_CONFIG_GROUP")) {
                        portsConfigListener.handleAction(new ActionEvent(source, 0, "EDIT_PP4_PORT_CONFIG"));
                    }
                } catch (CyberixException elExc) {
                    // Errors from the check or the edit are shown in a parentless message dialog.
                    JOptionPane.showMessageDialog(null, elExc.getMessage());
                }
            }
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mousePressed(MouseEvent e) {
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseReleased(MouseEvent e) {
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseEntered(MouseEvent e) {
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public void mouseExited(MouseEvent e) {
        }
    }

}
