/*
 * Builds the FXS configuration view of an MSAN device as a tabbed panel. It starts with a run of
 * scalar parameter tabs, each bound to its own GET/SET (and usually RESET) action names in
 * GENERAL_FXS_GROUP, then adds table tabs and a disabled trailing tab that shows only the device
 * icon. create assembles the SubTabsPanel and calls the table builders. Each builder follows one
 * pattern: a TableDataReloadActionListener fetches rows with an MsanAction, a module table panel
 * shows them, and a SimpleTablePanel wraps both and is linked back into the listener. Its buttons
 * send ProcessType names as action commands to a module-specific listener. The class keeps no
 * fields, so all state lives in the components each call builds.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableField;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableField;
import org.cyberix.ems.web.common.module.msan.InterfacesCommonRtpSigTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableField;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.common.module.msan.RoutesTableField;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.common.module.msan.VtuTableField;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.msan.hosts.MsanHostsButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.hosts.MsanHostsListSelectionListener;
import org.cyberix.ems.web.gui.module.msan.hosts.MsanHostsTablePanel;
import org.cyberix.ems.web.gui.module.msan.profiles.MsanProfileButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.profiles.MsanProfileTablePanel;
import org.cyberix.ems.web.gui.module.msan.routes.MsanRoutesButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.routes.MsanRoutesTablePanel;
import org.cyberix.ems.web.gui.module.msan.serviceInterfaces.MsanServInterfacesButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.serviceInterfaces.MsanServInterfacesTablePanel;
import org.cyberix.ems.web.gui.module.msan.vtu.MsanVtuTableButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.vtu.MsanVtuTableTablePanel;
import org.cyberix.ems.web.gui.object.msan.changeHandler.MsanTraceDataChangeHandler;

/**
 * TabPanelCreator for the MSAN FXS configuration tab. It declares no fields, and each builder
 * method creates new listeners and panels every time it runs, so repeated calls share no listener
 * or table panel objects.
 */
public class MsanFxsConfigurePanelCreator implements TabPanelCreator {

    /**
     * Fills the sub-tab container in display order. The code relies on each addTab appending at
     * the next index. tabCounter is raised after every addTab so that, when the icon tab is added,
     * it equals that tab's zero-based index. Nine tabs come before it (Main, SIP, SIP trace, SIP
     * dialplan, SIP codecs, Network, Routes, Port profiles, Network interfaces), so it lands at
     * index 9. Adding or removing a tab without adjusting tabCounter makes the final
     * setDisabledIconAt/setEnabledAt calls hit the wrong tab.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        int tabCounter = 0;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        // A single handler instance, attached below only to the SIP trace tab.
        MsanTraceDataChangeHandler msanIPropDataChangeHandler = new MsanTraceDataChangeHandler();

        CyberixReloadPanel panel;

        String path;

        // Registers the incoming tab id for reload under the SYNC system action, before any
        // sub-panel is built.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        // Breadcrumb path handed to each scalar tab. Only the last segment changes between tabs;
        // the middle segment is the localized text of common.tab.panel.configuration.
        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "Main");
        // Main is built with a null reset action, so unlike the other scalar tabs here it has no
        // RESET counterpart to its GET_Sip_Main/SET_Sip_Main pair.
        panel = PanelCreateTools.createScalarTab("Main", "MsanFxsMain", "msan", "GENERAL_FXS_GROUP", "GET_Sip_Main", "SET_Sip_Main", null, path);

        // Regular expression over version strings: a literal 1, a dot, one digit from 0 to 3, a
        // dot, then one or more digits. For example 1.2.15 matches, while 1.4.0 and 2.1.0 do not.
        // The escaped dots match literal dots rather than any character.
        String[] blackVersions_1_3_x = {"1\\.[0-3]\\.[0-9]+"};
        // The matching versions are black-listed only on the Main panel; the other scalar tabs get
        // no black list.
        panel.addVersionsToBlackList(blackVersions_1_3_x);

        result.addTab("Main", "MsanFxsMain", panel);
        tabCounter++;

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "SIP");
        // From here on each scalar tab passes GET_, SET_ and RESET_ names built on the same stem,
        // for example GET_Sip, SET_Sip and RESET_Sip.
        panel = PanelCreateTools.createScalarTab("SIP", "MsanSipPanel", "msan", "GENERAL_FXS_GROUP", "GET_Sip", "SET_Sip", "RESET_Sip", path);
        result.addTab("SIP", "MsanSipPanel", panel);
        tabCounter++;

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "SIP trace");
        // Held in a ParamsReloadPanel variable, the type createScalarTab returns, so the trace
        // change handler can be attached to it next.
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab("SIP trace", "MsanTracePanel", "msan", "GENERAL_FXS_GROUP", "GET_Trace", "SET_Trace", "RESET_Trace", path);
        // Only the SIP trace tab gets a data change handler; the other scalar tabs are added
        // without one.
        paramsPanel.setDataChangeHandler(msanIPropDataChangeHandler);
        result.addTab("SIP trace", "MsanTracePanel", paramsPanel);
        tabCounter++;

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "SIP dialplan");
        panel = PanelCreateTools.createScalarTab("SIP dialplan", "MsanSipGlobalGeneralPanel", "msan", "GENERAL_FXS_GROUP", "GET_SipGlobalGeneral", "SET_SipGlobalGeneral", "RESET_SipGlobalGeneral", path);
        result.addTab("SIP dialplan", "MsanSipGlobalGeneralPanel", panel);
        tabCounter++;

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "SIP codecs");
        panel = PanelCreateTools.createScalarTab("SIP codecs", "MsanSipGlobalCodecsPanel", "msan", "GENERAL_FXS_GROUP", "GET_SipGlobalCodecs", "SET_SipGlobalCodecs", "RESET_SipGlobalCodecs", path);
        result.addTab("SIP codecs", "MsanSipGlobalCodecsPanel", panel);
        tabCounter++;

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "MEGACO");
        panel = PanelCreateTools.createScalarTab("MEGACO", "MsanMegacoPanel", "msan", "GENERAL_FXS_GROUP", "GET_Megaco", "SET_Megaco", "RESET_Megaco", path);

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "MEGACO Global General");
        panel = PanelCreateTools.createScalarTab("MEGACO Global General", "MsanMegacoGlobalGeneralPanel", "msan", "GENERAL_FXS_GROUP", "GET_MegacoGlobalGeneral", "SET_MegacoGlobalGeneral", "RESET_MegacoGlobalGeneral", path);

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "MEGACO Global Codecs");
        panel = PanelCreateTools.createScalarTab("MEGACO Global Codecs", "MsanMegacoGlobalCodecsPanel", "msan", "GENERAL_FXS_GROUP", "GET_MegacoGlobalCodecs", "SET_MegacoGlobalCodecs", "RESET_MegacoGlobalCodecs", path);

        path = Convert.concatObj("MSAN / ", Msg.getMessage("common.tab.panel.configuration"), " / FXS / ", "Network");
        // Network is the last scalar tab added before the table tabs.
        panel = PanelCreateTools.createScalarTab("Network", "MsanNetworkPanel", "msan", "GENERAL_FXS_GROUP", "GET_Network", "SET_Network", "RESET_Network", path);
        result.addTab("Network", "MsanNetworkPanel", panel);
        tabCounter++;

        //table panel
        FullNameObj objName = new FullNameObj("MSAN");

        // Each table tab is built for the fixed object name MSAN held in objName, not for the
        // fullObjType passed into create.
        panel = createRouteTable(objName);
        // Tab ids passed here match the ids the table builders set on their own Tab objects, such
        // as MsanFxsRoutes.
        result.addTab("Routes", "MsanFxsRoutes", panel);
        tabCounter++;

        panel = createProfileTable(objName);
        result.addTab("Port profiles", "MsanFxsPortProfiles", panel);
        tabCounter++;

        panel = createServiceInterfacesTable(objName);
        result.addTab("Network interfaces", "MsanFxsNetworkInterfaces", panel);
        tabCounter++;

        panel = createVtuTable(objName);

        // disabled title tab with the device icon
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // The icon tab's content comes from EmptyTabPanelCreator for the same tab and object type,
        // and the panel itself is disabled.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        // Icon loaded from a classpath image resource; the second argument is its description.
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/msan_fxs72_list.png", "Титл");
        // Added with an icon in place of a title text; MSANTitle is its id.
        result.addTab(icon, "MSANTitle", panel);
        // JTabbedPane normally paints a disabled tab with a greyed version of its icon, so the
        // same icon is set as the disabled icon to keep it shown as is. Both calls use tabCounter,
        // which is 9 at this point.
        result.getTabbedPane().setDisabledIconAt(tabCounter, icon);
        result.getTabbedPane().setEnabledAt(tabCounter, false);

        return result;
    }

    /**
     * Builds the Hosts table for fullObjType. Rows come from MsanAction.GET_HOSTS through the
     * reload listener. The toolbar gets add, delete, edit, reset-to-default, clone and reload
     * buttons in that order, then export and help, and a selection listener is attached to the
     * table last.
     */
    public CyberixReloadPanel createHostTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("Hosts");
        tab.setName("Hosts");
        // The tab id doubles as the title given to the reload listener, the table panel and the
        // wrapper.
        String title = tab.getId();

        TableDataReloadActionListener<FxsHostsTableField, FxsHostsTableInfo> reloadListener = new TableDataReloadActionListener<>(title, MsanAction.GET_HOSTS.toString(), null, fullObjType, null, tab);
        // Every table builder in this class makes the same setUseAvailable(true) call on its
        // reload listener.
        reloadListener.setUseAvailable(true);
     
        MsanHostsTablePanel tablePanel = new MsanHostsTablePanel(fullObjType.getFullName(), title);

        int widgetRows = 1;
        // One widget row here; the Routes and Network interfaces tables use two.
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        // The wrapper needs the listener in its constructor and the listener needs the wrapper as
        // its fields-filter object, so this link is set only after both exist.
        reloadListener.setFieldsFilterObject(result);
        // action

        MsanHostsButtonActionListener buttonListener = new MsanHostsButtonActionListener(title, tablePanel, reloadListener);
        // Add is the only action button here given no resolver. All action buttons share one
        // MsanHostsButtonActionListener, which receives each button's ProcessType name as the
        // event's action command.
        CyberixStateButton button = new CyberixStateButton(CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.ADD.toString());
        button.addActionListener(buttonListener);
        button.setAllowed(true);
        result.addComponentToLast(button);
        CyberixStateButton deleteButton = new CyberixStateButton(CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(), "/org/cyberix/ems/web/gui/images/delete16.png", GCons.SystemState.VIEW);
        // Delete resolves against tablePanel, as do edit, default and clone below.
        deleteButton.setResolver(tablePanel);
        
        deleteButton.setActionCommand(ProcessType.DELETE.toString());
        deleteButton.addActionListener(buttonListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);

        CyberixStateButton editButton = new CyberixStateButton(CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", GCons.SystemState.VIEW);
        editButton.setResolver(tablePanel);
        editButton.setActionCommand(ProcessType.EDIT.toString());
        editButton.addActionListener(buttonListener);
        editButton.setAllowed(true);
        result.addComponentToLast(editButton);

        // The deleteButton variable is reused for the Default button. The Delete button stays in
        // the toolbar because it was already added, but from here on the variable refers to the
        // Default button.
        deleteButton = new CyberixStateButton("Default", Msg.getMessage("gui.tab.msan.button.resettofactory.tooltip"), "/org/cyberix/ems/web/gui/images/default.png", GCons.SystemState.VIEW);
        deleteButton.setResolver(tablePanel);
        deleteButton.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        deleteButton.addActionListener(buttonListener);
        deleteButton.setAllowed(true);
        result.addComponentToLast(deleteButton);

        // Clone is a CyberixObjectButton, built with tablePanel and the CLONE command in its
        // constructor, rather than a CyberixStateButton like the others.
        CyberixObjectButton objButton = new CyberixObjectButton(Msg.getMessage("gui.tab.msan.button.clonerecord.name"),
                Msg.getMessage("gui.tab.msan.button.clonerecord.tooltip"),
                "/org/cyberix/ems/web/gui/images/copy.png", tablePanel, ProcessType.CLONE.toString(), GCons.SystemState.VIEW);
        objButton.setResolver(tablePanel);
        objButton.setActionCommand(ProcessType.CLONE.toString());
        objButton.addActionListener(buttonListener);
        objButton.setAllowed(true);
        result.addComponentToLast(objButton);
        
        // Reload is wired to reloadListener rather than the button listener, so pressing it
        // refetches the rows with GET_HOSTS.
        button = new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        // Help points at the dialplan anchor of the common VoIP help page; the {L} placeholder is
        // passed to HelpButton3 unchanged.
        JButton helpButton = new HelpButton3("help/module/voip/common/voip-help_{L}.html#dialplan");
        result.addComponentToLast(helpButton);
        
        // Attached to the table's selection model after every button exists, so row selection
        // changes reach a listener holding the buttons passed here.
        MsanHostsListSelectionListener selListener = new MsanHostsListSelectionListener(deleteButton, editButton, objButton);
        tablePanel.getTable().getSelectionModel().addListSelectionListener(selListener);
        
        return result;
    }

    /**
     * Builds the Routes table on GET_ROUTES. Every button is a CyberixResolverButton bound to
     * tablePanel, reload included. Reload is placed with addComponentToLast, and add, delete,
     * edit, default and clone with addComponent(button, 0). Unlike the Hosts table it has no help
     * button and attaches no selection listener.
     */
    public CyberixReloadPanel createRouteTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MsanFxsRoutes");
        tab.setName("Routes");
        String title = tab.getId();

        // The row type pair RoutesTableField/RoutesTableInfo must match what GET_ROUTES returns,
        // since the listener is typed by them.
        TableDataReloadActionListener<RoutesTableField, RoutesTableInfo> reloadListener = new TableDataReloadActionListener<>(title, MsanAction.GET_ROUTES.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        MsanRoutesTablePanel tablePanel = new MsanRoutesTablePanel(fullObjType.getFullName(), title);

        // Two widget rows here, as in the Network interfaces table; both tables place their
        // buttons with two different calls.
        int widgetRows = 2;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        // action

        MsanRoutesButtonActionListener buttonListener = new MsanRoutesButtonActionListener(title, tablePanel, reloadListener);

        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        // Reload talks to reloadListener directly; the record buttons below go to
        // MsanRoutesButtonActionListener.
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png", tablePanel);
        button.setActionCommand(ProcessType.ADD.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        button = new CyberixResolverButton(CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.TABLE_RECORD_DELETE.getName(), "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel);
        button.setActionCommand(ProcessType.DELETE.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        button = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(), CommonLanguageLabel.TABLE_RECORD_EDIT.getName(), "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        button.setActionCommand(ProcessType.EDIT.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        button = new CyberixResolverButton("Default", Msg.getMessage("gui.tab.msan.button.resettofactory.tooltip"), "/org/cyberix/ems/web/gui/images/default.png", tablePanel);
        button.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        // The clone label here comes from gui.buttons.clone.name, while the Hosts and VTU tables
        // use gui.tab.msan.button.clonerecord.name.
        button = new CyberixResolverButton(Msg.getMessage("gui.buttons.clone.name"),
                Msg.getMessage("gui.tab.msan.button.clonerecord.tooltip"),
                "/org/cyberix/ems/web/gui/images/copy.png", tablePanel);
        button.setActionCommand(ProcessType.CLONE.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        // Export is set last, with the same tab, object and false flag as in the other tables.
        result.setExportButton(tab, fullObjType, false);

        return result;
    }

    /**
     * Builds the Port profiles table on GET_PROFILES. It has only reload, edit and
     * reset-to-default buttons, so profiles can be changed here but not added, deleted or cloned.
     */
    public CyberixReloadPanel createProfileTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MsanFxsPortProfiles");
        tab.setName("Port profiles");
        String title = tab.getId();

        TableDataReloadActionListener<PortProfilesTableField, PortProfilesTableInfo> reloadListener 
                = new TableDataReloadActionListener<>(
                        title, MsanAction.GET_PROFILES.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
     
        MsanProfileTablePanel tablePanel = new MsanProfileTablePanel(fullObjType.getFullName(), title);

        // One widget row; every control is placed with addComponentToLast.
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        // action

        MsanProfileButtonActionListener buttonListener = new MsanProfileButtonActionListener(title, tablePanel, reloadListener);
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(), 
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), 
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        // Reload is the only button sent to reloadListener; edit and default go to
        // MsanProfileButtonActionListener.
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        button.setActionCommand(ProcessType.EDIT.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton("Default", 
                Msg.getMessage("gui.tab.msan.button.resettofactory.tooltip"),
                "/org/cyberix/ems/web/gui/images/default.png", tablePanel);
        button.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        // Help opens the profile-table anchor of the MSAN help page rather than the common VoIP
        // page.
        JButton helpButton = new HelpButton3("help/module/voip/msan/msan-help_{L}.html#profile-table");
        result.addComponentToLast(helpButton);

        return result;
    }

    /**
     * Builds the Network interfaces table from GET_interfacesCommonRtpSig_TABLE. Reload, edit,
     * default and help are placed with addComponent(…, 0), and three view buttons are then
     * appended with addComponentToLast. Export is set between the two groups.
     */
    public CyberixReloadPanel createServiceInterfacesTable(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("MsanFxsNetworkInterfaces");
        tab.setName("Network interfaces");
        String title = tab.getId();

        TableDataReloadActionListener<InterfacesCommonRtpSigTableField, InterfacesCommonRtpSigTableInfo> reloadListener = new TableDataReloadActionListener<>(title, MsanAction.GET_interfacesCommonRtpSig_TABLE.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        MsanServInterfacesTablePanel tablePanel = new MsanServInterfacesTablePanel(fullObjType.getFullName(), title);

        // Two widget rows, as in the Routes table.
        int widgetRows = 2;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        // action

        MsanServInterfacesButtonActionListener buttonListener = new MsanServInterfacesButtonActionListener(title, tablePanel, reloadListener);
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(), "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        // Unlike the Profiles table, reload here goes through addComponent with 0 instead of
        // addComponentToLast.
        result.addComponent(button, 0);

        button = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        button.setActionCommand(ProcessType.EDIT.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        button = new CyberixResolverButton("Default", 
                Msg.getMessage("gui.tab.msan.button.resettofactory.tooltip"), 
                "/org/cyberix/ems/web/gui/images/default.png", tablePanel);
        button.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        button.addActionListener(buttonListener);
        result.addComponent(button, 0);

        result.setExportButton(tab, fullObjType, false);

        // Help opens the net-if-table anchor of the MSAN help page.
        JButton helpButton = new HelpButton3("help/module/voip/msan/msan-help_{L}.html#net-if-table");
        result.addComponent(helpButton, 0);

        // The three view buttons send VIEW_PART_1, VIEW_PART_2 and VIEW_PART_3 to the button
        // listener. Their labels and tooltips come from the showcommon, showrtp and showsig
        // message keys, and all three use the unknow.png image.
        button = new CyberixResolverButton(Msg.getMessage("gui.tab.msan.button.showcommon.name"), 
                Msg.getMessage("gui.tab.msan.button.showcommon.tooltip"), 
                "/org/cyberix/ems/web/gui/images/unknow.png", tablePanel);
        button.setActionCommand(ProcessType.VIEW_PART_1.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(Msg.getMessage("gui.tab.msan.button.showrtp.name"), 
                Msg.getMessage("gui.tab.msan.button.showrtp.tooltip"), 
                "/org/cyberix/ems/web/gui/images/unknow.png", tablePanel);
        button.setActionCommand(ProcessType.VIEW_PART_2.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(Msg.getMessage("gui.tab.msan.button.showsig.name"), 
                Msg.getMessage("gui.tab.msan.button.showsig.tooltip"), 
                "/org/cyberix/ems/web/gui/images/unknow.png", tablePanel);
        button.setActionCommand(ProcessType.VIEW_PART_3.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);
        
        return result;
    }

    /**
     * Builds the VTU table, with "VtuTable" as both id and name. It has the same actions as the
     * Hosts table, but every button is an CyberixResolverButton with tablePanel as resolver, reload
     * included.
     */
    public CyberixReloadPanel createVtuTable(FullNameObj fullObjType) throws CyberixException {
        // Same skeleton as the other builders: the tab id serves as the title, the reload listener
        // fetches with GET_VTUS, and the wrapper is linked back as its filter object.
        Tab tab = new Tab();
        tab.setId("VtuTable");
        tab.setName("VtuTable");
        String title = tab.getId();

        TableDataReloadActionListener<VtuTableField, VtuTableInfo> reloadListener = new TableDataReloadActionListener<>(title, MsanAction.GET_VTUS.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
     
        MsanVtuTableTablePanel tablePanel = new MsanVtuTableTablePanel(fullObjType.getFullName(), title);

        // One widget row; every control is appended with addComponentToLast, so the toolbar order
        // is reload, add, delete, edit, default, clone, then export and help.
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);
        // action

        MsanVtuTableButtonActionListener buttonListener = new MsanVtuTableButtonActionListener(title, tablePanel, reloadListener);
        CyberixResolverButton button = new CyberixResolverButton(CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png", tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        // Reload goes straight to reloadListener; the record buttons below go to
        // MsanVtuTableButtonActionListener.
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(CommonLanguageLabel.ADD.getName(),
                CommonLanguageLabel.TABLE_RECORD_ADD.getName(),
                "/org/cyberix/ems/web/gui/images/add-16.png", tablePanel);
        button.setActionCommand(ProcessType.ADD.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(CommonLanguageLabel.DELETE.getName(),
                CommonLanguageLabel.TABLE_RECORD_DELETE.getName(),
                "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel);
        button.setActionCommand(ProcessType.DELETE.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton(CommonLanguageLabel.EDIT.getName(),
                CommonLanguageLabel.TABLE_RECORD_EDIT.getName(),
                "/org/cyberix/ems/web/gui/images/edit.png", tablePanel);
        button.setActionCommand(ProcessType.EDIT.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        button = new CyberixResolverButton("Default", Msg.getMessage("gui.tab.msan.button.resettofactory.tooltip"),
                "/org/cyberix/ems/web/gui/images/default.png", tablePanel);
        button.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        // The clone label uses gui.tab.msan.button.clonerecord.name, as in the Hosts table.
        button = new CyberixResolverButton(Msg.getMessage("gui.tab.msan.button.clonerecord.name"), Msg.getMessage("gui.tab.msan.button.clonerecord.tooltip"), "/org/cyberix/ems/web/gui/images/copy.png", tablePanel);
        button.setActionCommand(ProcessType.CLONE.toString());
        button.addActionListener(buttonListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjType, false);

        // Help points to the same dialplan anchor of the common VoIP page as the Hosts table.
        JButton helpButton = new HelpButton3("help/module/voip/common/voip-help_{L}.html#dialplan");
        result.addComponentToLast(helpButton);

        return result;
    }
}
