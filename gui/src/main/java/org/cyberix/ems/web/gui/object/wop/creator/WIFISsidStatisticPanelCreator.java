/*
 * Builds the traffic statistics tab for virtual access points: one table whose rows come from the
 * GET_NET_TRAFFIC action. A single reload listener is the table panel's listener, the reload
 * button's action handler and the holder of the row-count label, so all three are tied to the same
 * request. The given tab is re-identified and renamed first, because its id then titles the
 * listener and both panels.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficField;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.object.wop.panel.WIFISsidSStatisticTablePanel;

/**
 * создание панели "Статистика виртуальных ТД".
 */
public class WIFISsidStatisticPanelCreator implements TabPanelCreator {

    /**
     * Метод который возвращает созданную панели "Статистика виртуальных ТД".
     * @param tab - Tab вкладка
     * @param fullObjType - FullNameObj полное имя типа обьекта
     * @return CyberixReloadPanel панель виджет.
     * @throws CyberixException ошибка
     */
    @Override
    public CyberixReloadPanel create(Tab tab,
                                   FullNameObj fullObjType) throws CyberixException {
        // Overwrites the caller's Tab; the id set here is also the title used by the listener and
        // the panels below.
        tab.setId("WirelessCommon_NetTraffStatTable");
        tab.setName("Статистика виртуальных ТД");
        String title = tab.getId();
        TableDataReloadActionListener<WIFITrafficField, WIFITrafficInfo> reloadListener =
            new TableDataReloadActionListener<WIFITrafficField, WIFITrafficInfo>(
                title, WpAction.GET_NET_TRAFFIC.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);

        WIFISsidSStatisticTablePanel tablePanel = new WIFISsidSStatisticTablePanel(
            fullObjType.getFullName(), title);
        // One widget row; the horizontal-scroll switch and the count label are both placed in row
        // 0 below.
        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(
            title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        // Создание кнопки типа Обновить
        CyberixStateButton button = new CyberixStateButton(
                CommonLanguageLabel.RELOAD.getName(),
                CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
                "/org/cyberix/ems/web/gui/images/reload.png",
                GCons.SystemState.VIEW);
        // The button's action command matches the listener's own action name, so a click asks the
        // listener for the same GET_NET_TRAFFIC request it was built with.
        button.setActionCommand(WpAction.GET_NET_TRAFFIC.toString());
        button.setAllowed(true);
        button.addActionListener(reloadListener);
        result.addComponentToLast(button);

        result.addWidget(new SwitchHorizonScrollWidget(result), 0);
        result.setExportButton(tab, fullObjType, false);

        // Создание количества объектов
        JLabel labelCount = new JLabel("");
        // The label is placed in row 0 of the panel and also handed to the same listener that
        // reloads the table.
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 0);
        reloadListener.setCountLabel(labelCount);

        // Attached to the inner table panel rather than to result, as its listener for clicks on
        // table items.
        MouseAdapter clickListener = new TableObjectInfoListener(
            tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);
        return result;
    }

}
