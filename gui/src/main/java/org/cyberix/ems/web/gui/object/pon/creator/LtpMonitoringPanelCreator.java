/*
 * Shared base for the LTP monitoring creators. On top of the inherited ping support it adds a
 * builder for the PON channel address table. createMacPonPlc wires a reload listener, the table
 * view and its SimpleTablePanel to each other, then attaches a pon/switch selector, a row filter,
 * a horizontal-scroll toggle, an optional action button and an export button. Subclasses call it
 * while assembling their tab sets and may add further settings to the returned panel.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressField;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ActiveRowFilterWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.object.creator.PingPanelCreator;
import org.cyberix.ems.web.gui.object.pon.channelAddressTable.OltChannelAddressModel;
import org.cyberix.ems.web.gui.object.pon.channelAddressTable.OltChannelAddressPanel;

/**
 * Абстрактный класс для создания главной кладки LTP-xx. Ltp8x и Ltp16n их
 * наследуют
 *
 */
public abstract class LtpMonitoringPanelCreator extends PingPanelCreator {

    public CyberixReloadPanel createMacPonPlc(FullNameObj fullObjType) throws CyberixException {
        Tab tab = new Tab();
        tab.setId("PonChannelAddresTable");
        tab.setName(Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename"));
        // The tab id doubles as the title, so the listener, the table view and the filter widget
        // all key on "PonChannelAddresTable", the same id the subclasses use when adding the tab.
        String title = tab.getId();
        // choiceaction, который отвечает за обновление данных на виджете
        TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo> reloadListener = new TableDataReloadActionListener<PonChannelAddressField, PonChannelAddressInfo>(
                title,
                "GET_PON_CHANNEL_ADDRESS",
                null,
                fullObjType,
                null,
                tab,
                "GET_PON_CHANNEL_GROUP");
        reloadListener.setUseAvailable(true);
        OltChannelAddressPanel tablePanel = new OltChannelAddressPanel(fullObjType.getFullName(), title);
        int widgetRows = 2;
        SimpleTablePanel<PonChannelAddressField, PonChannelAddressInfo> result = new SimpleTablePanel<PonChannelAddressField, PonChannelAddressInfo>(
                title,
                reloadListener,
                tablePanel,
                widgetRows,
                true,  // showGetMessage
                false, // showGotoPort
                true); // showFilter
        // The table view has to exist before the SimpleTablePanel that wraps it, so its
        // back-reference to the wrapper can only be set once the wrapper is built.
        tablePanel.setSimpleTablePanel(result);

        // The finished panel serves as the listener's fields filter, which is why this step
        // follows construction.
        reloadListener.setFieldsFilterObject(result);

        {
            ComboBoxWidget<String> comboBoxWidget =
                    new ComboBoxWidget<String>("PonSwitchDbField", // id
                            false,                     // active
                            null,                      // action
                            Msg.getMessage("gpon.gui.tab.mactable.ponswitch.name"),// title
                            new String[]{"pon", "switch"});       // fields

            // The selector starts on "pon", and switching between "pon" and "switch" goes through
            // the reload listener as a GET_PON_CHANNEL_ADDRESS request.
            comboBoxWidget.setStartValue("pon");

            comboBoxWidget.setAction(reloadListener, "GET_PON_CHANNEL_ADDRESS");
            comboBoxWidget.setToolTipText(Msg.getMessage("gpon.gui.tab.mactable.ponswitch.tooltip"));
            result.addWidget(comboBoxWidget, 0);
        }

        ActiveRowFilterWidget<OltChannelAddressModel> filterWidget = new ActiveRowFilterWidget<OltChannelAddressModel>(result, true/*generateCfg*/, tab.getId());
        // The selector, the row filter and the scroll toggle are all placed in widget row 0.
        result.addWidget(filterWidget, 0);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        // путь для кнопки формируем сами
        String path = Convert.concatObj(new Object[]{
                fullObjType.getFullName(), " / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ",
                Msg.getMessage("gpon.gui.tab.mactable.ponchanneladdress.titlename")});
        CyberixButton2 cyberixButton = GuiInstall.createButton("gPon", "GET_PON_CHANNEL_GROUP", "GET_PON_CHANNEL_ADDRESS", path, tablePanel, reloadListener);
        // createButton may yield null, and the panel then simply has no action button.
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton, -1);
        }
        // кнопка экспорта
        result.setExportButton(tab, fullObjType, false);
        return result;
    }

}
