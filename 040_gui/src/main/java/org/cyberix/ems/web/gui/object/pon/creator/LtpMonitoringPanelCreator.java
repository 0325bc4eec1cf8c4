/*
 * Builds the monitoring sub-panel that shows PON channel address rows for one device. A reload
 * listener fetches rows with the GET_PON_CHANNEL_ADDRESS action, and a SimpleTablePanel wraps that
 * listener and the table panel. Widgets and an optional action button are then attached before the
 * wrapper is returned. The table panel, the listener and the wrapper refer to each other, so the
 * wrapper must exist before those links are set. Subclasses supply create and call this method to
 * add the table as one of their tabs.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.object.pon.channelAddressTable.OltChannelAddressModel;
import org.cyberix.ems.web.gui.object.pon.channelAddressTable.OltChannelAddressPanel;

public abstract class LtpMonitoringPanelCreator implements TabPanelCreator {

    /**
     * Создаёт панель для отображения таблицы ассоциации MAC-адресов
     * с каналами PON.
     */
    public CyberixReloadPanel createMacPonPlc(final FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("PonChannelAddresTable");
        tab.setName(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"));

        // The tab id serves as the panel title and as the key given to the listener and the filter
        // widget. It must match the id that subclasses pass to addTab for this panel.
        final String title = tab.getId();
        TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo> reloadListener
                = new TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo>(
                        title, "GET_PON_CHANNEL_ADDRESS", null, fullObjType, null, tab, "GET_PON_CHANNEL_GROUP");
        reloadListener.setUseAvailable(true);

        OltChannelAddressPanel tablePanel = new OltChannelAddressPanel(fullObjType.getFullName(), title);
        int widgetRows = 2;
        SimpleTablePanel<PonChannelAddressField, PonChannelAddressInfo> result
                = new SimpleTablePanel<PonChannelAddressField, PonChannelAddressInfo>(
                        title, reloadListener, tablePanel, widgetRows, true, false, true);

        // These back-references can only be set once result exists, because its constructor
        // already needs the listener and the table panel.
        tablePanel.setSimpleTablePanel(result);
        reloadListener.setFieldsFilterObject(result);

        // combo на свитч или нет
        ComboBoxWidget<String> comboBoxWidget = new ComboBoxWidget<String>("PonSwitchDbField",
                false, null, Msg.getMessage("gpon.gui.tab.mactable.ponswitch.name"), new String[]{"pon", "switch"});
        // The selector starts on pon and re-runs GET_PON_CHANNEL_ADDRESS through the same listener
        // when changed, so the table reloads for the chosen source.
        comboBoxWidget.setStartValue("pon");
        comboBoxWidget.setAction(reloadListener, "GET_PON_CHANNEL_ADDRESS");
        comboBoxWidget.setToolTipText(Msg.getMessage("gpon.gui.tab.mactable.ponswitch.tooltip"));
        result.addWidget(comboBoxWidget, 0);

        // подключение фильтра по активным
        ActiveRowFilterWidget<OltChannelAddressModel> filterWidget
                = new ActiveRowFilterWidget<OltChannelAddressModel>(result, true, tab.getId());
        result.addWidget(filterWidget, 0);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        // The path reads as device full name / monitoring label / table title and is handed to the
        // button.
        String path = Convert.concatObj(fullObjType.getFullName(), " / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"));
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "GET_PON_CHANNEL_GROUP",
                "GET_PON_CHANNEL_ADDRESS", path, tablePanel, reloadListener);
        // createButton may return null, and in that case the panel is built without that button.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, -1);
        }
        result.setExportButton(tab, fullObjType, false);

        return result;
    }
}
