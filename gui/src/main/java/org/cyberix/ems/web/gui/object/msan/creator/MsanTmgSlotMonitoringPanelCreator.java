/*
 * Builds the Monitoring sub-tab set for a TMG16SIP slot of an MSAN device and returns it as one
 * SubTabsPanel. The create method adds, in a fixed order, table panels made by the create_
 * helpers, a scalar V5.2 interface tab, a temperature tab and a disabled icon-only title tab. Each
 * helper repeats one pattern: a Tab descriptor whose id also serves as the panel title, a
 * TableDataReloadActionListener bound to one MsanAction request, a module-specific table panel
 * wrapped in a SimpleTablePanel, optional filter widgets, a reload button and an export button.
 * The listener and its SimpleTablePanel refer to each other, so the listener is built first and
 * receives the panel afterwards through setFieldsFilterObject.
 */
package org.cyberix.ems.web.gui.object.msan.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.CfgsipuserField;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineField;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.common.module.msan.E1channelField;
import org.cyberix.ems.web.common.module.msan.E1channelInfo;
import org.cyberix.ems.web.common.module.msan.E1framerField;
import org.cyberix.ems.web.common.module.msan.E1framerInfo;
import org.cyberix.ems.web.common.module.msan.E1streamField;
import org.cyberix.ems.web.common.module.msan.E1streamInfo;
import org.cyberix.ems.web.common.module.msan.LinksetField;
import org.cyberix.ems.web.common.module.msan.LinksetInfo;
import org.cyberix.ems.web.common.module.msan.Monitv52portField;
import org.cyberix.ems.web.common.module.msan.Monitv52portInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.SipuserField;
import org.cyberix.ems.web.common.module.msan.SipuserInfo;
import org.cyberix.ems.web.common.module.msan.VoipchannelField;
import org.cyberix.ems.web.common.module.msan.VoipchannelInfo;
import org.cyberix.ems.web.common.module.msan.VoipsubmodulesField;
import org.cyberix.ems.web.common.module.msan.VoipsubmodulesInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.msan.cfgV52Line.MsanCfgV52LineListener;
import org.cyberix.ems.web.gui.module.msan.cfgV52Line.MsanCfgV52LinePanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitE1channel.TmgMonitE1channelPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitE1framer.TmgMonitE1framerPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitE1stream.TmgMonitE1streamButtonActionListener;
import org.cyberix.ems.web.gui.module.msan.tmgMonitE1stream.TmgMonitE1streamPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitLinkset.TmgMonitLinksetPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitSipuser.TmgMonitSipuserPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitV52port.TmgMonitV52portPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitVoipchannel.TmgMonitVoipchannelPanel;
import org.cyberix.ems.web.gui.module.msan.tmgMonitVoipsubmodules.TmgMonitVoipsubmodulesPanel;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;

/**
 * Has no fields, so every call to create or to a create_ helper builds new listeners, widgets and
 * panels that share no state with earlier calls.
 */
public class MsanTmgSlotMonitoringPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added so far and is used as the index for setEnabledAt, so it must grow
        // by exactly one after each addTab and must not grow for a panel that is not added;
        // otherwise the enable calls would hit the wrong tab.
        int panels = 0;
        // The outer tab supplies only the name of the container; the sub-tabs get their own Tab
        // descriptors built in the helpers.
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        // Формируем подвкладку Monitoring
        // Подвкладка обозревателя подмодулей E1
        CyberixReloadPanel panel = create_E1framer(fullObjType);
        // Enabling the panel component and enabling its tab in the tabbed pane are separate
        // states, so both calls are made for each table tab.
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.e1submodules"), "TmgMonitE1framer", panel);
        // Post-increment passes the index of the tab just added, 0 here, and leaves the counter at
        // 1 for the next tab.
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка обозревателя потоков E1
        panel = create_E1stream(fullObjType);
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.e1threads"), "TmgMonitE1stream", panel);
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка обозревателя каналов E1
        panel = create_E1channel(fullObjType);
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.e1channels"), "TmgMonitE1channel", panel);
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка обозревателя подмодулей VOIP
        panel = create_Voipsubmodules(fullObjType);
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.voipsubmodule"), "TmgMonitVoipsubmodules", panel);
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка обозревателя каналов VOIP
        panel = create_Voipchannel(fullObjType);
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.voipchannels"), "TmgMonitVoipchannel", panel);
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка интерфейса v5
        String value = Msg.getMessage("gui.tab.msan.v52iface");
        // The breadcrumb path is joined from a fixed prefix and two localized labels, giving "MSAN
        // / TMG16SIP / " + monitoring label + " / " + the V5.2 interface title.
        String path = Convert.concatObj(new Object[] { "MSAN / TMG16SIP / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", value});
        // This tab shows scalar values rather than a table and is created from module and menu
        // names only; fullObjType is not passed to it.
        panel = PanelCreateTools.createScalarTab(/*title*/ value,
                /*id*/ "TmgMonitV52interface",
                /*moduleName*/ "msan",
                /*moduleId*/ "TMG16SIP_MONITORING_GROUP",
                /*menuName*/ "GET_V52interface",
                /*defaultTips*/ null,
                /*StorableStringKey*/ null,
                path);
        panel.setEnabled(true);
        result.addTab(value, "TmgMonitV52interface", panel);
        // At this point panels is 5, which is the index of the V5.2 interface tab.
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка обозревателя потоков v5
        panel = create_Cfgv52line(fullObjType);
        // Neither setEnabled on this panel nor setEnabledAt on its tab is called here, so its
        // enabled state is whatever the panel and the tabbed pane give it by default.
        result.addTab(Msg.getMessage("gui.tab.msan.v52threads"), "TmgMonitCfgv52links", panel);
        // The counter still grows by one here because the tab was added, which keeps the following
        // indexes aligned with their tabs.
        panels++;
        // Подвкладка обозревателя каналов v5
        panel = create_Monitv52port(fullObjType);
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.v52channels"), "TmgMonitMonitv52port", panel);
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Подвкладка обозревателя абонентов SIP
        panel = create_Sipuser(fullObjType);
        panel.setEnabled(true);
        result.addTab(Msg.getMessage("gui.tab.msan.sipabonents"), "TmgMonitSipuser", panel);
        result.getTabbedPane().setEnabledAt(panels++, true);
        // Панель линксетов SS7 создаётся, но во вкладки не добавляется
        panel = create_Linkset(fullObjType);
        panel.setEnabled(true);
        // Подвкладка интерфейса температуры
        Tab subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        String key;
        // The key is assigned inside the argument, so it holds the lookup key when the result is
        // compared on the next line.
        value = Msg.getMessage(key = LanguageTools.getGuiStringKey("termo", new String[] {"name"}));
        // A lookup that returns the key unchanged is treated as having no translation, so
        // termoName keeps the English default; any other result replaces it.
        if(!value.equals(key)){
            termoName = value;
        }
        subTab.setName(termoName);
        TermoPanelCreator termoPanelCreator = new TermoPanelCreator();
        panel = termoPanelCreator.create(subTab , fullObjType);
        // The same termoName is used as the sub-tab title and as the Tab name given to the
        // creator, so the two always match.
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        // Only the counter is advanced for the temperature tab; its enabled state is not set here.
        // After this line panels equals 10.
        panels++;
        // Просто заглушка
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // The placeholder panel is created from the outer tab and disabled, since it only carries
        // the title icon and shows no data.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);

        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/msan_tmg_list.png", "Титл");
        // Неактивная заголовочная вкладка с иконкой
        result.addTab(icon, "MSANTitle", panel);
        // panels now holds the index of this title tab (10). Setting the disabled icon to the same
        // image keeps the icon visible after the tab is disabled on the next line.
        result.getTabbedPane().setDisabledIconAt(panels, icon);
        result.getTabbedPane().setEnabledAt(panels, false);
        return result;
    }

    /**
     * Обозревателя подмодулей E1
     */
    public CyberixReloadPanel create_E1framer(final FullNameObj fullObjType) throws CyberixException {
        // The helpers below share one shape; changing the tab id changes the panel title as well,
        // because the title is read back from the id.
        Tab tab = new Tab();
        tab.setId("TmgMonitE1framer");
        tab.setName(Msg.getMessage("gui.tab.msan.e1submodules"));
        // The title equals the id, so it matches the id that create passes to addTab for the same
        // sub-tab.
        String title = tab.getId();
        // The listener is tied to the GET_E1framer request and to this Tab descriptor; the third
        // argument and the form filler are null in every helper of this class.
        TableDataReloadActionListener<E1framerField, E1framerInfo> reloadListener =
            new TableDataReloadActionListener<E1framerField, E1framerInfo>(
                title,
                MsanAction.GET_E1framer.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        // The same flag is set on every reload listener built in this class.
        reloadListener.setUseAvailable(true);
        TmgMonitE1framerPanel tablePanel = new TmgMonitE1framerPanel(fullObjType.getFullName(), title);
        // The last argument is one widget row, since this panel has no filter widgets; the V5.2
        // port and SIP user panels pass 2 because they add filter widgets.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        // The panel can only be built once the listener exists, so the reverse link is set here,
        // after both objects are created.
        reloadListener.setFieldsFilterObject(result);

        // The button is given the table panel as well as its label, tooltip and icon path.
        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        // RELOAD is the command string the listener receives in the action event from this button.
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        // Adds the export control for this tab with cfgVersionFlag false, as in every helper here.
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель потоков E1
     */
    public CyberixReloadPanel create_E1stream(final FullNameObj fullObjType) throws CyberixException {
        // Differs from the other E1 helpers only by a second button that resets counters through
        // its own listener.
        Tab tab = new Tab();
        tab.setId("TmgMonitE1stream");
        tab.setName(Msg.getMessage("gui.tab.msan.e1threads"));
        String title = tab.getId();
        TableDataReloadActionListener<E1streamField, E1streamInfo> reloadListener =
            new TableDataReloadActionListener<E1streamField, E1streamInfo>(
                title,
                MsanAction.GET_E1stream.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        reloadListener.setUseAvailable(true);
        TmgMonitE1streamPanel tablePanel = new TmgMonitE1streamPanel(fullObjType.getFullName(), title);
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        reloadListener.setFieldsFilterObject(result);

        // Button REFRESH -->
        TmgMonitE1streamButtonActionListener buttonListener =
            new TmgMonitE1streamButtonActionListener(title, tablePanel, reloadListener);
        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        // The reload button goes straight to the reload listener; only the reset button uses the
        // wrapping listener.
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        // Button RESET -->
        button = new CyberixResolverButton(Msg.getMessage("gui.tab.msan.button.resetcounter.name"),
                                               Msg.getMessage("gui.tab.msan.button.resetcounter.tooltip"),
                                               "/org/cyberix/ems/web/gui/images/default.png",
                                               tablePanel);
        // The reset button sends RESET_TO_DEFAULT to its own listener instead of RELOAD, so the
        // two buttons on this panel reach different listeners.
        button.setActionCommand(ProcessType.RESET_TO_DEFAULT.toString());
        button.addActionListener(buttonListener);
        // Buttons appear in the order they are added, so reload comes before reset.
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);

        return result;
    }

    /**
     * Обозреватель каналов E1
     */
    public CyberixReloadPanel create_E1channel(final FullNameObj fullObjType) throws CyberixException {
        // Same pattern as the E1 framer helper, bound to the GET_E1channel request and the E1
        // channel table panel.
        Tab tab = new Tab();
        tab.setId("TmgMonitE1channel");
        tab.setName(Msg.getMessage("gui.tab.msan.e1channels"));
        String title = tab.getId();
        TableDataReloadActionListener<E1channelField, E1channelInfo> reloadListener =
            new TableDataReloadActionListener<E1channelField, E1channelInfo>(
                title,
                MsanAction.GET_E1channel.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        // The E1 channel listener gets the same flag and the same back-reference as the other
        // table helpers.
        reloadListener.setUseAvailable(true);
        TmgMonitE1channelPanel tablePanel = new TmgMonitE1channelPanel(fullObjType.getFullName(), title);
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        reloadListener.setFieldsFilterObject(result);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель подмодулей VOIP
     */
    public CyberixReloadPanel create_Voipsubmodules(final FullNameObj fullObjType) throws CyberixException {
        // Same pattern, bound to the GET_Voipsubmodules request and the VoIP submodules table
        // panel.
        Tab tab = new Tab();
        tab.setId("TmgMonitVoipsubmodules");
        tab.setName(Msg.getMessage("gui.tab.msan.voipsubmodule"));
        String title = tab.getId();
        TableDataReloadActionListener<VoipsubmodulesField, VoipsubmodulesInfo> reloadListener =
            new TableDataReloadActionListener<VoipsubmodulesField, VoipsubmodulesInfo>(
                title,
                MsanAction.GET_Voipsubmodules.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        reloadListener.setUseAvailable(true);
        TmgMonitVoipsubmodulesPanel tablePanel = new TmgMonitVoipsubmodulesPanel(fullObjType.getFullName(), title);
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        reloadListener.setFieldsFilterObject(result);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель каналов VOIP
     */
    public CyberixReloadPanel create_Voipchannel(final FullNameObj fullObjType) throws CyberixException {
        // Same pattern, bound to the GET_Voipchannel request and the VoIP channel table panel.
        Tab tab = new Tab();
        tab.setId("TmgMonitVoipchannel");
        tab.setName(Msg.getMessage("gui.tab.msan.voipchannels"));
        String title = tab.getId();
        TableDataReloadActionListener<VoipchannelField, VoipchannelInfo> reloadListener =
            new TableDataReloadActionListener<VoipchannelField, VoipchannelInfo>(
                title,
                MsanAction.GET_Voipchannel.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        reloadListener.setUseAvailable(true);
        TmgMonitVoipchannelPanel tablePanel = new TmgMonitVoipchannelPanel(fullObjType.getFullName(), title);
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        reloadListener.setFieldsFilterObject(result);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель каналов V5.2
     */
    public CyberixReloadPanel create_Monitv52port(final FullNameObj fullObjType) throws CyberixException {
        // Unlike the plain table helpers, this one adds a range filter widget before the reload
        // button.
        Tab tab = new Tab();
        tab.setId("TmgMonitMonitv52port");
        tab.setName(Msg.getMessage("gui.tab.msan.v52channels"));
        String title = tab.getId();
        TableDataReloadActionListener<Monitv52portField, Monitv52portInfo> reloadListener =
            new TableDataReloadActionListener<Monitv52portField, Monitv52portInfo>(
                title,
                MsanAction.GET_Monitv52port.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        reloadListener.setUseAvailable(true);
        TmgMonitV52portPanel tablePanel = new TmgMonitV52portPanel(fullObjType.getFullName(), title);
        // Two widget rows are reserved here, one more than in the plain table helpers, to make
        // room for the range widget.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/2);
        reloadListener.setFieldsFilterObject(result);

        // Sip User Range widget
        IntegerRangeWidget rangeWidget = new IntegerRangeWidget(
            "SipUserRange",
            Msg.getMessage("gui.tab.voipCommon.portstest.index"));
        rangeWidget.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
        // The default range is from 1 to 100, in the order {from, to}, and is shown in the widget
        // until the user changes it.
        Integer[] defaultRange = new Integer[]{1, 100};
        rangeWidget.setValue(defaultRange);
        // The widget is bound to the same reload listener with the RELOAD command, so using it
        // triggers the same request as the reload button.
        rangeWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        // The widget is added with a bottom border of 0.
        result.addWidget(rangeWidget, /*border bottom*/0);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        // setAllowed(true) is called on this button and on the V5.2 line button; the other reload
        // buttons in this class do not call it.
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель абонентов SIP
     */
    public CyberixReloadPanel create_Sipuser(final FullNameObj fullObjType) throws CyberixException {
        // The SIP user panel has three filter widgets, a record range, a registration name and a
        // number, all wired to the reload listener.
        Tab tab = new Tab();
        tab.setId("TmgMonitSipuser");
        tab.setName(Msg.getMessage("gui.tab.msan.sipabonents"));
        String title = tab.getId();
        TableDataReloadActionListener<SipuserField, SipuserInfo> reloadListener =
            new TableDataReloadActionListener<SipuserField, SipuserInfo>(
                title,
                MsanAction.GET_Sipuser.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        reloadListener.setUseAvailable(true);
        TmgMonitSipuserPanel tablePanel = new TmgMonitSipuserPanel(fullObjType.getFullName(), title);
        // Two widget rows are reserved for the three filter widgets added below.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/2);
        reloadListener.setFieldsFilterObject(result);

        // Sip User Range widget
        IntegerRangeWidget rangeWidget = new IntegerRangeWidget(
            "SipUserRange",
            Msg.getMessage("gui.tab.voipCommon.portstest.index"));
        rangeWidget.setMyToolTipText(Msg.getMessage("gui.tab.voipCommon.portstest.records"));
        // The default range is 1 to 100, the same as on the V5.2 port panel.
        Integer[] defaultRange = new Integer[]{1, 100};
        rangeWidget.setValue(defaultRange);
        rangeWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        result.addWidget(rangeWidget, /*border bottom*/0);
        // Sip User Regname widget
        StringFieldWidget stringFieldWidget = new StringFieldWidget(
            "SipUserRegname",
            /*Length*/31,
            100,
            SipuserField.sipUserContact.getName());
        stringFieldWidget.setMyToolTipText(CfgsipuserField.sipabonentregname.getDescription());
        // Like the range widget, this field triggers a RELOAD through the same listener.
        stringFieldWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        result.addWidget(stringFieldWidget, 0);
        // Sip User Number widget
        stringFieldWidget = new StringFieldWidget(
            "SipUserNumber",
            /*Length*/15,
            100,
            SipuserField.sipUserNumber.getName());
        stringFieldWidget.setMyToolTipText(CfgsipuserField.sipabonentnumber.getDescription());
        stringFieldWidget.setAction(reloadListener, ProcessType.RELOAD.toString());
        // Widgets appear in the order they are added: range, registration name, then number.
        result.addWidget(stringFieldWidget, 0);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель линксетов SS7
     */
    public CyberixReloadPanel create_Linkset(final FullNameObj fullObjType) throws CyberixException {
        // Builds the SS7 linkset table panel; create calls it but never adds the result as a tab.
        Tab tab = new Tab();
        tab.setId("TmgMonitLinkset");
        // This tab name is a fixed English string, while the other helpers take theirs from
        // localized messages.
        tab.setName("SS7-Linkset status");
        String title = tab.getId();
        TableDataReloadActionListener<LinksetField, LinksetInfo> reloadListener =
            new TableDataReloadActionListener<LinksetField, LinksetInfo>(
                title,
                MsanAction.GET_Linkset.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        reloadListener.setUseAvailable(true);
        TmgMonitLinksetPanel tablePanel = new TmgMonitLinksetPanel(fullObjType.getFullName(), title);
        // One widget row is reserved, since this panel adds no filter widgets.
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        reloadListener.setFieldsFilterObject(result);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        button.setActionCommand(ProcessType.RELOAD.toString());
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }

    /**
     * Обозреватель потоков V5.2
     */
    public CyberixReloadPanel create_Cfgv52line(final FullNameObj fullObjType) throws CyberixException {
        // The V5.2 line table uses a panel class from the cfgV52Line configuration package instead
        // of a monitoring panel.
        Tab tab = new Tab();
        tab.setId("TmgMonitCfgv52links");
        tab.setName(Msg.getMessage("gui.tab.msan.v52threads"));
        String title = tab.getId();
        TableDataReloadActionListener<Cfgv52lineField, Cfgv52lineInfo> reloadListener =
            new TableDataReloadActionListener<Cfgv52lineField, Cfgv52lineInfo>(
                title,
                MsanAction.GET_Cfgv52line.toString(),
                null,
                fullObjType,
                /*formFiller*/null,
                tab
        );
        // Same flag as on the other reload listeners in this class.
        reloadListener.setUseAvailable(true);
        MsanCfgV52LinePanel tablePanel = new MsanCfgV52LinePanel(fullObjType.getFullName(), title);
        SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, /*borders widget rows*/1);
        // The back-reference is set before the MsanCfgV52LineListener below is built around this
        // listener.
        reloadListener.setFieldsFilterObject(result);

        // Слушатель кнопки для запросов требуемых полей и перезагрузки таблицы
        new MsanCfgV52LineListener(title, tablePanel, reloadListener);

        CyberixResolverButton button = new CyberixResolverButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                tablePanel);
        // This reload button sends the GET_Cfgv52line action name as its command instead of
        // RELOAD, the only reload button in this class that does so.
        button.setActionCommand(MsanAction.GET_Cfgv52line.toString());
        // As on the V5.2 port panel, the button is explicitly marked as allowed.
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);
        // Adds the export control for the V5.2 line tab, with cfgVersionFlag false like the other
        // panels.
        result.setExportButton(tab,fullObjType,/*cfgVersionFlag*/false);
        return result;
    }
}
