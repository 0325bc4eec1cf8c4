/*
 * Builds the monitoring view for a PLC8 module as a tabbed panel. The tabs are a general scalar
 * tab, PPPoE sessions, temperature, PON channel SFP data, multicast statistics and a final
 * disabled tab that only shows an icon. Each sub-tab gets its own Tab descriptor, is built by a
 * separate creator, and is added to the SubTabsPanel in a fixed order. The PPPoE, SFP and
 * multicast panels query the fixed PLC8 object, while temperature and the icon tab use the object
 * type passed by the caller. The multicast tab comes from create_Oltmulticaststats, which wires
 * one reload listener to a table, a PON channel combo box and an optional action button.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.Icon;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonChannelSelector;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsField;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.object.creator.TermoPanelCreator;
import org.cyberix.ems.web.gui.object.pon.panel.oltMulticastStats.OltmulticaststatsPanel;

public class PlcMonitoringPanelCreator implements TabPanelCreator {


    /**
     * @inheritDoc
     */
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // Counts the tabs added so far. After the five data tabs it equals 5, which is the index
        // the icon-only tab receives and the index used at the end to disable it. Adding a tab
        // without incrementing this moves that index onto the wrong tab.
        int counterTab = 0;
        String pppoeName = "PPPoE сессии";
        CyberixReloadPanel reloadPanel;
        SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
        CyberixReloadPanel panel = null;

        String ponChName = "Каналы PON";
        String key = LanguageTools.getGuiStringKey("pppoe", "titlename");
        String value = Msg.getMessage("gui.tab.monitoring.pppoe.titlename");
        // The default Russian title is replaced only when the message lookup returned something
        // other than the key, meaning a translation was found.
        if (!key.equals(value)) {
            pppoeName = value;
        }
        // This fixed object type goes to the PPPoE, SFP and multicast creators regardless of
        // fullObjType.
        FullNameObj objPlc = new FullNameObj("PLC8");
        Tab subTab;
        String tabTitle;

        // tab Common
        tabTitle = Msg.getMessage("gui.tab.common.titlename");
        subTab = new Tab();
        subTab.setId("MA4000_Plc_Common");
        subTab.setName(tabTitle);
        subTab.setSnmpGetMethodName(PonAction.GET_GENERAL.toString());

        // The scalar tab's layout comes from general.xml and its data from the GET_GENERAL action.
        // subTab.getPath() is read only after the id, name and get method have been set above.
        reloadPanel = PanelCreateTools.createScalarTab(tabTitle, "MA4000_Plc_Common", "plc8", null,
                PonAction.GET_GENERAL.toString(), null, null, subTab.getPath(), null,
                "conf/module/pon/ma4000/plc/version-default/general.xml");
        result.addTab(tabTitle, "MA4000_Plc_Common", reloadPanel);
        counterTab++;

        // tab pppoe session
        subTab = new Tab();
        subTab.setId("MA4000_Plc_Pppoe_session");
        subTab.setName(pppoeName);
        subTab.setSnmpGetMethodName(PonAction.PPP_OE_SESSIONS.toString());

        reloadPanel = new PPPoESessionsGPONPanelCreator().create(subTab, objPlc);
        result.addTab(pppoeName, "MA4000_Plc_Pppoe_session", reloadPanel);
        counterTab++;

        // Temperature
        subTab = new Tab();
        subTab.setId("EMS_DeviceTermo");
        String termoName = "Temperature";
        key = LanguageTools.getGuiStringKey("termo", "name");
        value = Msg.getMessage(key);
        if (!value.equals(key)) {
            termoName = value;
        }
        subTab.setName(termoName);
        // Unlike the PLC tabs, temperature is built for the caller's fullObjType.
        panel = new TermoPanelCreator().create(subTab, fullObjType);
        result.addTab(termoName, "EMS_DeviceTermo", panel);
        counterTab++;

        // SFP DATA
        key = LanguageTools.getGuiStringKey("basket", "pontitle");
        value = Msg.getMessage(key);
        // This uses the same fallback as the PPPoE title: without a translation, the default PON
        // channels title stays.
        if (!key.equals(value)) {
            ponChName = value;
        }

        subTab = new Tab();
        subTab.setId("MA4000_Plc_SFP_DATA");
        subTab.setName(ponChName);

        reloadPanel = new LTP8XSFPPanelCreator().create(subTab, objPlc);
        result.addTab(ponChName, "MA4000_Plc_SFP_DATA", reloadPanel);
        counterTab++;

        // tab Oltmulticaststats
        panel = create_Oltmulticaststats(objPlc);
        // The title is looked up again here and matches the name create_Oltmulticaststats gives
        // its own Tab.
        result.addTab(Msg.getMessage("gui.tab.multicast.titlename"), "MonitOltmulticaststats", panel); //MonitOltmulticaststats ==Id

        counterTab++;
        
        // disabled icon-only tab
        EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
        // Built from the parent tab and the caller's object, and disabled because it only carries
        // the module icon.
        panel = emptyCreator.create(tab, fullObjType);
        panel.setEnabled(false);
        String title = "Титл для панели версий модулей MA4000";
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/plc8-list.png", title);
        // This is the sixth tab, so its index is counterTab, which is 5.
        result.addTab(icon, "MA4000modulesTitle", panel);
        // The disabled icon is set explicitly so the disabled tab shows the same image. Otherwise
        // Swing would derive a greyed version of it.
        result.getTabbedPane().setDisabledIconAt(counterTab, icon);
        result.getTabbedPane().setEnabledAt(counterTab, false);
    	
    	return result;
    }

    /**
     * Builds the multicast statistics table for the given object. The listener issues
     * GET_OLT_MULTICAST_STATS within OLT_MULTICAST_STATS_GROUP, and the table, the channel combo
     * box and the optional button all reload through this one listener.
     */
    public CyberixReloadPanel create_Oltmulticaststats(FullNameObj fullObjType) throws CyberixException {
        // tab Multicast
        Tab tab = new Tab();
        tab.setId("MonitOltmulticaststats");
        tab.setName(Msg.getMessage("gui.tab.multicast.titlename"));
        // The tab id doubles as the title for the listener and the table panel.
        String title = tab.getId();

        TableDataReloadActionListener<OltmulticaststatsField, OltmulticaststatsInfo> reloadListener = new TableDataReloadActionListener<OltmulticaststatsField, OltmulticaststatsInfo>(title, "GET_OLT_MULTICAST_STATS", null, fullObjType, null, tab, "OLT_MULTICAST_STATS_GROUP");
        reloadListener.setUseAvailable(true);

        OltmulticaststatsPanel tablePanel = new OltmulticaststatsPanel(fullObjType.getFullName(), title);
        int widgetRows = 1;

        SimpleTablePanel result = new SimpleTablePanel<OltmulticaststatsField, OltmulticaststatsInfo>(title, reloadListener, tablePanel, widgetRows, true, false, true);
        // This can only run after the SimpleTablePanel exists, because the panel itself is built
        // with the listener. It registers the panel as the listener's fields filter object.
        reloadListener.setFieldsFilterObject(result);
        // добавление виджета с вариантами для канала PON
        ComboBoxWidget<PonChannelSelector> comboBoxWidget = new ComboBoxWidget<PonChannelSelector>("CHAN_Oltmulticaststats", false, null, null, PonChannelSelector.values());
        // The combo box starts at ALL, and its action is bound to the shared listener with
        // GET_OLT_MULTICAST_STATS.
        comboBoxWidget.setStartValue(PonChannelSelector.ALL);
        comboBoxWidget.setAction(reloadListener, "GET_OLT_MULTICAST_STATS");
        comboBoxWidget.setToolTipText(Msg.getMessage("gui.tab.ma4000.multicast.selectponnumber"));
        // включение виджета на родительскую панель
        result.addWidget(comboBoxWidget, 0, 0);

        // This is the path label for the button, for example "MA4000 / PLC / <monitoring> /
        // <multicast title>".
        String path = Convert.concatObj("MA4000 / PLC / ", Msg.getMessage("common.tab.panel.monitoring"), " / ", Msg.getMessage("gui.tab.multicast.titlename"));
        CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000", "OLT_MULTICAST_STATS_GROUP", "GET_OLT_MULTICAST_STATS", path, tablePanel, reloadListener);

        // createButton may return null, in which case the table simply gets no such button.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, 1);
        }
        // добавление кнопки "Export to file"
        result.setExportButton(tab, fullObjType, false);
        // добавление ручки для изменения масштабирования сумму всех столбцов
        result.addWidgetToLast(new SwitchHorizonScrollWidget(result));

        return result;
    }


}
