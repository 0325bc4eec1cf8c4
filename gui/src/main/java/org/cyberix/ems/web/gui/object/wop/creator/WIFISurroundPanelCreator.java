/*
 * Builds the radio-surroundings tab: one table of surrounding-network data that two reload
 * listeners load, differing only in the action they send. The listener with
 * GET_NET_SURROUND_WITH_NO_CLEAR is the table panel's own listener. The one with GET_NET_SURROUND
 * drives the reload button, is given the panel and holds the row-count label. For object types the
 * elements manager reports as Netconf, a button to start a surround scan is added when
 * createButton returns one; export and help buttons, a horizontal-scroll switch and a row-click
 * listener complete the panel.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.renderer.WpStartWlanScanListener;
import org.cyberix.ems.web.gui.object.wop.panel.WIFISurroundTablePanel;

/**
 * создание панели Радиоокружение
 */
public class WIFISurroundPanelCreator implements TabPanelCreator {

    /**
     * Метод который возвращает созданную панели  Радиоокружение.
     * @param tab - Tab вкладка
     * @param fullObjType - FullNameObj полное имя типа обьекта
     * @return CyberixReloadPanel панель Радиоокружение.
     * @throws CyberixException ошибка
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The caller's Tab is overwritten; its new id becomes the title shared by both listeners
        // and both panels.
        tab.setId("WirelessCommon_NetSurroundingTable");
        tab.setName("Радиоокружение");
        String title = tab.getId();

        TableDataReloadActionListener<WIFISurroundField, WIFISurroundInfo> reloadListener =
            new TableDataReloadActionListener<WIFISurroundField, WIFISurroundInfo>(
                title, WpAction.GET_NET_SURROUND.toString(),
                null, fullObjType, null, tab);

        // Built with the same arguments as the listener above except for the action, so both
        // target the same table.
        TableDataReloadActionListener<WIFISurroundField, WIFISurroundInfo> reloadListenerOnTabOpen =
            new TableDataReloadActionListener<WIFISurroundField, WIFISurroundInfo>(
                title, WpAction.GET_NET_SURROUND_WITH_NO_CLEAR.toString(),
                null, fullObjType, null, tab);

        // Both listeners get setUseAvailable(true), so in that setting they behave alike.
        reloadListener.setUseAvailable(true);
        reloadListenerOnTabOpen.setUseAvailable(true);

        WIFISurroundTablePanel tablePanel = new WIFISurroundTablePanel(
            fullObjType.getFullName(), title);
        int widgetRows = 1;
        // The panel is built around the no-clear listener, not around the one the reload button
        // uses.
        SimpleTablePanel result = new SimpleTablePanel<>(
            title, reloadListenerOnTabOpen, tablePanel, widgetRows);
        // Both listeners need the panel as their fields filter object; only the button's listener
        // also gets setPanel.
        reloadListener.setFieldsFilterObject(result);
        reloadListenerOnTabOpen.setFieldsFilterObject(result);
        reloadListener.setPanel(result);

        // Создание кнопки типа Обновить
        CyberixStateButton reloadButton =
            new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // Matches the button listener's action, GET_NET_SURROUND, so a click sends that action
        // rather than the no-clear one.
        reloadButton.setActionCommand(WpAction.GET_NET_SURROUND.toString());
        reloadButton.setAllowed(true);
        reloadButton.addActionListener(reloadListener);
        reloadButton.setToolTipText(Msg.getMessage("common.module.wireless.common.radioinfo.WIFISurroundField.updateTable"));
        result.addComponentToLast(reloadButton);

        // The scan button is offered only for Netconf-managed object types; other types get the
        // table without it.
        if (CCons.ELEMENTS_MANAGER.isNetconfType(fullObjType)) {
            // Создание кнопки типа Запустить сканирование
            CyberixButton2 button = GuiInstall.createButton(
                    "wirelessCommon",
                    WpAction.WP_ALIEN_GROUP.name(),
                    WpAction.START_NET_SURROUND_SCAN.name(),
                    "Мониторинг / Радиоокружение / Запустить",
                    null,
                    new WpStartWlanScanListener());

            if (button != null) {
                // When the button has a validator, its node-level allowance is switched off; a
                // button without a validator is added as it is.
                if (button.getValidator() != null) {
                    button.getValidator().setNodeAllow(false);
                }
                // After creation, both the name and the visible text are replaced with the
                // localized Start label.
                button.setName(CommonLanguageLabel.START.getName());
                button.setText(CommonLanguageLabel.START.getName());
                // Placed at position 1, while the reload and help buttons are appended last.
                result.addComponent(button, 1);
            }
        }

        result.setExportButton(tab, fullObjType, false);

        // Создание кнопки HELP
        HelpButton3 jButtonHelp = new HelpButton3(
                "help/module/wireless/common/wireless-help_{L}.html#wifimac", true);
        result.addComponentToLast(jButtonHelp);

        result.addWidget(new SwitchHorizonScrollWidget(result), 0);


        // Создание количества объектов
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 0);
        // Only the button's listener is given the count label; the panel's own no-clear listener
        // does not get it.
        reloadListener.setCountLabel(labelCount);

        // Attached to the inner table panel, as the listener for clicks on its items.
        MouseAdapter clickListener = new TableObjectInfoListener(
            tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);
        return result;
    }

}
