/*
 * Builds the configuration view for an MXL2E device as a set of sub-tabs inside one SubTabsPanel.
 * The tabs are a scalar parameter form, five table tabs (DSL, DP, switch port, VLAN and priority
 * settings), two CLI tabs that are added only when the utilities action is permitted, and a
 * disabled icon-only title tab at the end. Each tab wires a reload listener to its panel and then
 * hands the panel back to that listener. Edit and extra buttons go to a module-specific action
 * listener, while each Обновить button goes to the reload listener.
 */
package org.cyberix.ems.web.gui.object.mxl2e.creator;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLField;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLInfo;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetInfo;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityInfo;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanField;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.SetDPField;
import org.cyberix.ems.web.common.module.mxl2e.SetDPInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.mxl2e.Mxl2eScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.module.mxl2e.confDevDSL.Mxl2eDevDSLActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.confDevDSL.Mxl2eDevDSLPanel;
import org.cyberix.ems.web.gui.module.mxl2e.confMvlPortSet.Mxl2eMvlPortSetActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.confMvlPortSet.Mxl2eMvlPortSetPanel;
import org.cyberix.ems.web.gui.module.mxl2e.confMvlPriority.Mxl2eMvlPriorityActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.confMvlPriority.Mxl2eMvlPriorityPanel;
import org.cyberix.ems.web.gui.module.mxl2e.confMvlVlan.Mxl2eMvlVlanActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.confMvlVlan.Mxl2eMvlVlanPanel;
import org.cyberix.ems.web.gui.module.mxl2e.confSetDP.Mxl2eSetDPActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.confSetDP.Mxl2eSetDPPanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

/**
 * Stateless tab creator: every call to create builds a new panel tree, so repeated calls share no
 * Swing components.
 */
public class Mxl2eConfigurePanelCreator implements TabPanelCreator {

    /**
     * Tabs are added in a fixed order, and subTabCounter must be incremented after each addTab
     * except the last. Its value is then the zero-based index of the title tab. Without utilities,
     * six tabs take indexes 0 to 5 and the counter ends at 6. With utilities, eight tabs take 0 to
     * 7 and it ends at 8. Adding a tab without incrementing would put the disabled icon on the
     * wrong tab.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        CyberixReloadPanel thisTab;
        int subTabCounter = 0; // счетчик таб.
        // The two null arguments are passed straight to SubTabsPanel; the tab name becomes its
        // title.
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

        // The scalar tab is the only one given a set action, so it is the only place
        // createMxl2eScalarTab adds an edit button.
        thisTab = createMxl2eScalarTab(
                "Параметры устройства",
                "MXL2EsettingsGeneral",
                Mxl2eAction.GET_settingsGeneral,
                Mxl2eAction.SET_settingsGeneral);
        // The id passed to addTab matches the id given to the Tab inside createMxl2eScalarTab, so
        // the sub-tab and its panel use the same identifier.
        result.addTab("Параметры устройства", "MXL2EsettingsGeneral", thisTab);
        subTabCounter++;

        thisTab = create_devDSL(fullObjType);
        result.addTab("DSL settings", "MXL2EdevDSL", thisTab);
        subTabCounter++;

        thisTab = create_setDP(fullObjType);
        result.addTab("DP settings", "MXL2EsetDP", thisTab);
        subTabCounter++;

        thisTab = create_mvlPortSet(fullObjType);
        result.addTab("Switch port settings", "MXL2EmvlPortSet", thisTab);
        subTabCounter++;

        thisTab = create_mvlVlan(fullObjType);
        result.addTab("Switch VLAN settings", "MXL2EmvlVlan", thisTab);
        subTabCounter++;

        // Priority is built as a table tab by create_mvlPriority.
        thisTab = create_mvlPriority(fullObjType);
        result.addTab("Switch priority settings", "MXL2EmvlPriority", thisTab);
        subTabCounter++;

        // The CLI tabs appear only when GuiTools.checkAction grants the utilities group. When it
        // does not, the counter stays at 6 and the title tab moves up to index 6.
        if (GuiTools.checkAction("UTILITIES_GROUP")) {
            CyberixReloadPanel pc;
            // A new DirectTextAcessPanelCreator is made for each CLI tab; only the UtilPanelEnum
            // value differs between telnet and ssh.
            pc = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
            result.addTab("CLI/telnet", "EMS_Cli_telnet", pc);
            subTabCounter++;
            pc = new DirectTextAcessPanelCreator().create(UtilPanelEnum.SSH);
            result.addTab("CLI/ssh", "EMS_Cli_ssh", pc);
            subTabCounter++;
        }

        // The closing tab reuses the outer tab and object type through EmptyTabPanelCreator and
        // serves only as a carrier for the device icon.
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        thisTab = emptyCreator.create(tab, fullObjType);
        // Disabling the panel alone does not stop the tab being selected, so the tabbed pane entry
        // is disabled as well below.
        thisTab.setEnabled(false);
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/mxl2e-list.png", "Титл");
        result.addTab(icon, "Mxl2eConfigTitle", thisTab);
        // Swing shows the disabled icon for a disabled tab, so the same icon is set as the
        // disabled icon to keep it from being drawn greyed or missing. The index used is the one
        // tracked by subTabCounter.
        result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
        result.getTabbedPane().setEnabledAt(subTabCounter, false);
        return result;
    }

    /**
     * Builds a form tab for scalar parameters from a get action and an optional set action. A
     * synthetic Tab carries the id, the name and the SNMP method names into
     * Mxl2eScalarsParamsReloadListener. When set is null, no set method name is stored and no edit
     * button is added, so the tab is read-only with only a reload button. The listener is created
     * before the panel because the panel constructor takes it; the panel is linked back to the
     * listener at the end.
     */
    private CyberixReloadPanel createMxl2eScalarTab(String name, String id, Mxl2eAction get, Mxl2eAction set) throws CyberixException {
        Tab notificationTab = new Tab();

        notificationTab.setId(id);
        notificationTab.setName(name);
        // The enum constant's toString value is the method name that the listener and the reload
        // button's action command both rely on.
        notificationTab.setSnmpGetMethodName(get.toString());
        if (set != null) {
            notificationTab.setSnmpSetMethodName(set.toString());
        }

        Mxl2eScalarsParamsReloadListener listener = new Mxl2eScalarsParamsReloadListener(notificationTab);

        ParamsReloadPanel panel = new ParamsReloadPanel(notificationTab.getName(), get.toString(), listener);
        // Combines display name and get method name, for example
        // "Параметры устройства_Tab_GET_settingsGeneral".
        panel.setName(name + "_Tab_" + notificationTab.getSnmpGetMethodName());
        // A MatteBorder built from a null icon; any visible effect depends on the Swing
        // MatteBorder behaviour for a null tile icon.
        panel.setBorder(new MatteBorder(null));

        if (set != null) {
            // Both buttons share one listener but carry different action commands: the set method
            // name here and the get method name on the reload button. The command string is
            // therefore what tells the two actions apart.
            CyberixStateButton buttonEdit = new CyberixStateButton("Редактировать", "Редактировать конфигурацию", "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
            buttonEdit.setActionCommand(notificationTab.getSnmpSetMethodName());
            buttonEdit.addActionListener(listener);
            buttonEdit.setAllowed(true);
            panel.addButton(buttonEdit);
        }

        CyberixStateButton buttonReload = new CyberixStateButton("Обновить",
                "Перечитать из устройства конфигурацию",
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        buttonReload.setActionCommand(notificationTab.getSnmpGetMethodName());
        buttonReload.addActionListener(listener);
        panel.addButton(buttonReload);

        // Completes the two-way link between listener and panel. Without this call the listener
        // would hold no panel to fill when the reload or edit buttons fire.
        listener.setParamsReloadPanel(panel);

        return panel;
    }

    /**
     * Builds the DSL settings table tab. The tab id doubles as the title for the listener, the
     * table panel and the SimpleTablePanel, so all three are keyed by "MXL2EdevDSL". The reload
     * listener fetches rows with GET_devDSL for the given object. SimpleTablePanel needs the
     * listener in its constructor, and the listener is then given the result panel as its field
     * filter object. Edit goes to Mxl2eDevDSLActionListener and reload goes to the generic
     * listener.
     */
    public CyberixReloadPanel create_devDSL(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MXL2EdevDSL");
        tab.setName("DSL settings");
        String title = tab.getId();

        TableDataReloadActionListener<DevDSLField, DevDSLInfo> reloadListener = new TableDataReloadActionListener<>(
                title,
                Mxl2eAction.GET_devDSL.toString(),
                null, fullObjType, null, tab);

        // setUseAvailable(true) is set on every table tab in this class; each tab's listener is
        // configured the same way.
        reloadListener.setUseAvailable(true);

        Mxl2eDevDSLPanel tablePanel = new Mxl2eDevDSLPanel(fullObjType.getFullName(), title);
        // One row of widgets is requested from SimpleTablePanel; every table tab here uses the
        // same value.
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        Mxl2eDevDSLActionListener buttonListener = new Mxl2eDevDSLActionListener(title, tablePanel, reloadListener);

        CyberixStateButton editButton = new CyberixStateButton("Редактировать", "Редактировать запись", "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        // The table panel is set as the edit button's resolver, so the button consults the table
        // panel rather than the listener.
        editButton.setResolver(tablePanel);
        // The edit and reload commands come from ProcessType so the module listener and the
        // generic reload listener can match them by string.
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixStateButton button = new CyberixStateButton(
                "Обновить",
                "Обновить содержимое таблицы",
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        // The export button is set up from the same synthetic Tab and object type, with false
        // passed as the last flag on every table tab.
        result.setExportButton(tab, fullObjType, false);

        return result;
    }

    /**
     * Builds the DP settings table tab the same way as create_devDSL, using GET_setDP and
     * Mxl2eSetDPPanel. It also adds two group buttons that send VIEW_PART_1 and VIEW_PART_2 to the
     * module action listener rather than to the reload listener.
     */
    public CyberixReloadPanel create_setDP(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MXL2EsetDP");
        tab.setName("DP settings");
        String title = tab.getId();

        TableDataReloadActionListener<SetDPField, SetDPInfo> reloadListener = new TableDataReloadActionListener<>(
                title,
                Mxl2eAction.GET_setDP.toString(),
                null, fullObjType, null, tab);

        reloadListener.setUseAvailable(true);

        Mxl2eSetDPPanel tablePanel = new Mxl2eSetDPPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        Mxl2eSetDPActionListener buttonListener = new Mxl2eSetDPActionListener(title, tablePanel, reloadListener);

        CyberixStateButton editButton = new CyberixStateButton("Редактировать", "Редактировать запись", "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixStateButton button = new CyberixStateButton(
                "Обновить",
                "Обновить содержимое таблицы",
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        // The variable button is reused for the group buttons after the reload button has already
        // been added, so reassigning it does not affect the reload button.
        button = new CyberixStateButton("Группа 1",
                "Показать индивидуальные настройки",
                "/org/cyberix/ems/web/gui/images/unknow.png", GCons.SystemState.VIEW);
        // Both group buttons share buttonListener with the edit button, and only their ProcessType
        // command tells them apart from EDIT.
        button.setActionCommand(ProcessType.VIEW_PART_1.toString());
        button.setAllowed(true);
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixStateButton("Группа 2",
                "Показать общие настройки",
                "/org/cyberix/ems/web/gui/images/unknow.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.VIEW_PART_2.toString());
        button.setAllowed(true);
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        return result;
    }

    /**
     * Builds the switch port settings table tab with GET_mvlPortSet and Mxl2eMvlPortSetPanel. It
     * has only the edit, reload and export buttons, with the same wiring as the DSL tab.
     */
    public CyberixReloadPanel create_mvlPortSet(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MXL2EmvlPortSet");
        tab.setName("Switch port settings");
        String title = tab.getId();

        TableDataReloadActionListener<MvlPortSetField, MvlPortSetInfo> reloadListener = new TableDataReloadActionListener<>(
                title,
                Mxl2eAction.GET_mvlPortSet.toString(),
                null, fullObjType, null, tab);

        reloadListener.setUseAvailable(true);

        Mxl2eMvlPortSetPanel tablePanel = new Mxl2eMvlPortSetPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        Mxl2eMvlPortSetActionListener buttonListener = new Mxl2eMvlPortSetActionListener(title, tablePanel, reloadListener);

        CyberixStateButton editButton = new CyberixStateButton("Редактировать", "Редактировать запись", "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixStateButton button = new CyberixStateButton(
                "Обновить",
                "Обновить содержимое таблицы",
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        return result;
    }

    /**
     * Builds the switch VLAN settings table tab with GET_mvlVlan and Mxl2eMvlVlanPanel, wired like
     * the DSL tab, plus a help button appended after the export setup.
     */
    public CyberixReloadPanel create_mvlVlan(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MXL2EmvlVlan");
        tab.setName("Switch VLAN settings");
        String title = tab.getId();

        TableDataReloadActionListener<MvlVlanField, MvlVlanInfo> reloadListener = new TableDataReloadActionListener<>(
                title,
                Mxl2eAction.GET_mvlVlan.toString(),
                null, fullObjType, null, tab);

        reloadListener.setUseAvailable(true);

        Mxl2eMvlVlanPanel tablePanel = new Mxl2eMvlVlanPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        Mxl2eMvlVlanActionListener buttonListener = new Mxl2eMvlVlanActionListener(title, tablePanel, reloadListener);

        CyberixStateButton editButton = new CyberixStateButton("Редактировать", "Редактировать запись", "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixStateButton button = new CyberixStateButton(
                "Обновить",
                "Обновить содержимое таблицы",
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        // The help path keeps its {L} placeholder as written and passes it to HelpButton3. The
        // #vlan-cfg fragment points the page at its VLAN section.
        JButton helpButton = new HelpButton3("help/module/mxl2e/mxl-help_{L}.html#vlan-cfg");
        result.addComponentToLast(helpButton);

        return result;
    }

    /**
     * Builds the switch priority settings table tab with GET_mvlPriority and
     * Mxl2eMvlPriorityPanel. It has the same edit, reload and export wiring as the switch port tab
     * and no extra buttons.
     */
    public CyberixReloadPanel create_mvlPriority(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MXL2EmvlPriority");
        tab.setName("Switch priority settings");
        String title = tab.getId();

        // The generic type pair MvlPriorityField and MvlPriorityInfo must match the data returned
        // for GET_mvlPriority, since the listener is typed by the field and info classes of its
        // action.
        TableDataReloadActionListener<MvlPriorityField, MvlPriorityInfo> reloadListener = new TableDataReloadActionListener<>(
                title,
                Mxl2eAction.GET_mvlPriority.toString(),
                null, fullObjType, null, tab);

        reloadListener.setUseAvailable(true);

        Mxl2eMvlPriorityPanel tablePanel = new Mxl2eMvlPriorityPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        Mxl2eMvlPriorityActionListener buttonListener = new Mxl2eMvlPriorityActionListener(title, tablePanel, reloadListener);

        CyberixStateButton editButton = new CyberixStateButton("Редактировать", "Редактировать запись", "/org/cyberix/ems/web/gui/images/edit.png",
                GCons.SystemState.VIEW);
        // As in the other table tabs, the table panel is the resolver for the edit button, and the
        // edit action goes to the priority-specific listener with the EDIT command.
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        CyberixStateButton button = new CyberixStateButton(
                "Обновить",
                "Обновить содержимое таблицы",
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        return result;
    }
}
