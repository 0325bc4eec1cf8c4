/*
 * Builds the SFP tab for an LTP device as a SimpleTablePanel whose rows come from the
 * GET_SFP_DATA_TABLE action. A TableDataReloadActionListener fills the table and drives the update
 * button. An LtpSfpDataButtonActionListener holds the table panel and that reload listener and
 * handles the per-channel buttons. Buttons go into fixed slots in order: update, reconfigure,
 * enable, disable, Ethernet counters, then utilization counters, which is added only for objects
 * of type PLC8. Any button that GuiInstall.createButton returns as null is skipped, leaving its
 * slot unused.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata.LtpSfpDataButtonActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata.LtpSfpDataTablePanel;

/**
 * Создание панели для вкладки SFP.
 *
 */
public class LTP8XSFPPanelCreator implements TabPanelCreator {

    @Override
    public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {

        // The tab id serves as the title for the listener, the table panel and the outer panel
        // alike.
        final String title = tab.getId();

        // The listener is built before the panel that will filter it, so its fields-filter object
        // is set afterwards, once the panel exists.
        final TableDataReloadActionListener<SfpDataField, SfpDataInfo> reloadListener =
                new TableDataReloadActionListener<SfpDataField, SfpDataInfo>(
                        title,
                        PonAction.GET_SFP_DATA_TABLE.toString(),
                        null,
                        fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        final LtpSfpDataTablePanel tablePanel = new LtpSfpDataTablePanel(fullObjType.getFullName(), title);
        // Only one row of widgets is reserved; the horizontal-scroll switch added at the end goes
        // into slot 0.
        final int widgetRows = 1;
        final SimpleTablePanel result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        // Completes the mutual link: the panel was built with this listener, and the listener now
        // filters its fields through the panel.
        reloadListener.setFieldsFilterObject(result);

        // Channel buttons get this listener so their actions can see the table panel's selection
        // and trigger a reload afterwards.
        final LtpSfpDataButtonActionListener buttonListener = new LtpSfpDataButtonActionListener(title, tablePanel,
                reloadListener);


        // The update button has no target panel and posts straight to the reload listener, which
        // refreshes the table.
        CyberixButton2 button = GuiInstall.createButton(
                "system",
                "UTILITIES_GROUP",
                "UTILITIES_UPDATE_DATA",
                "",
                null, reloadListener);
        if (button != null) {
            result.addComponentToLast(button, 0);
        }

        // Кнопка "переконфигурировать"
        CyberixButton2 reconfigButton = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP",
                "RECONFIGURE_CHANNEL", "", tablePanel, buttonListener);
        if (reconfigButton != null) {
            result.addComponentToLast(reconfigButton, 1);
        }

        // Кнопка "включить"
        button = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP",
                "ENABLE_CHANNEL", "", tablePanel, buttonListener);
        if (button != null) {
            result.addComponentToLast(button, 2);
        }

        // Кнопка "выключить"
        button = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP",
                "DISABLE_CHANNEL", "", tablePanel, buttonListener);
        if (button != null) {
            result.addComponentToLast(button, 3);
        }

        // Кнопка "GET CHANNEL ETH COUNTERS"
        button = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP",
                "GET_CHANNEL_ETH_COUNTERS", "", tablePanel, buttonListener);
        if (button != null) {
            result.addComponentToLast(button, 4);
        }

        // Кнопка "GET CHANNEL UTIL COUNTERS"
        if (fullObjType.getType().equals("PLC8")) {
            CyberixButton2 enableButton = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP",
                    "GET_CHANNEL_UTILIZATION_COUNTERS", "", tablePanel, buttonListener);
            if (enableButton != null) {
                result.addComponentToLast(enableButton, 5);
            }
        }

        // The final false argument is passed through to setExportButton as given.
        result.setExportButton(tab, fullObjType, false);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        return result;
    }
}
