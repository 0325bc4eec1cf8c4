/*
 * Builds the tab that lists foreign wireless networks seen by an access point, using the shared
 * wireless module's alien-network data. The tab is made only when the wirelessCommon module is
 * present and the user's role allows the WP_ALIEN_GROUP action group. A single reload listener
 * drives the table, the reload and clear buttons, the SSID filter and the row-limit widget, and it
 * also updates the row-count label. The device's own name is used for the table and its header,
 * while reload and export use the common wireless name.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import java.awt.event.MouseAdapter;

import javax.swing.JLabel;
import javax.swing.table.TableCellRenderer;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.column.WifiAlienTableHeaderCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.object.wop.listener.WifiAlienTableDataReloadActionListener;
import org.cyberix.ems.web.gui.object.wop.listener.WifiNeighborsListener;
import org.cyberix.ems.web.gui.object.wop.panel.WIFIAlienTablePanel;

/**
 * Класс создания панельки радара на точке доступа
 */
public class WIFIAlienPanelCreator implements TabPanelCreator {

    /**
     * Лимит отображения строк по умолчанию
     */
    private static final int PAGE_SIZE_LIMIT = 50;

    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjName) throws CyberixException {
        // Both checks must pass; otherwise the refusal is logged and null is returned, so callers
        // must handle a missing panel.
        if (!GuiModuleManager.containModule("wirelessCommon") || !Par.USER.getRole().getGroupAction(WpAction.WP_ALIEN_GROUP.name()).isAllow()) {
            Logger.getInstance().info(Convert.moduleAccessError("wirelessCommon"));
            return null;
        }

        // The device name is saved here because the parameter is replaced on the next line; the
        // table and header renderer still need the real device.
        final FullNameObj realFullObjName = fullObjName;

        // From here on the reload listener and the export button address the common wireless
        // object, not the device.
        fullObjName = WpConst.WIRELESS_FULL_NAME;
        final String action = WpAction.GET_SURROUND_ALIEN.name();
        // The tab id is overwritten before it is read into panelId, so the listener, table and
        // panel all share this fixed id whatever the incoming tab had.
        tab.setId("WirelessCommon_NetSurroundingAlienTable");

        final String panelId = tab.getId();

        // The listener is created with the action GET_SURROUND_ALIEN and the WP_ALIEN_GROUP
        // permission group; the buttons and widgets below reuse it.
        final TableDataReloadActionListener<WifiAlienField, WifiAlienInfo> reloadListener = new WifiAlienTableDataReloadActionListener(panelId, action,
                fullObjName, tab, WpAction.WP_ALIEN_GROUP.name());
        // Панелька таблицы
        final WIFIAlienTablePanel tablePanel = new WIFIAlienTablePanel(realFullObjName.getFullName(), panelId);

        /* Устанавливаем рендерер заголовка таблицы */
        final TableCellRenderer oldRender = tablePanel.getTable().getTableHeader().getDefaultRenderer();
        // The new header renderer wraps the table's previous default renderer and is told whether
        // the real object is a node.
        tablePanel.getTable().getTableHeader().setDefaultRenderer(
                new WifiAlienTableHeaderCellRenderer(oldRender, realFullObjName.isNode()));

        tablePanel.getName();
        // The panel is built with two widget rows; the widgets added below are placed at indices 0
        // and 1.
        final int widgetRows = 2;
        final SimpleTablePanel result = new SimpleTablePanel(panelId, reloadListener, tablePanel, widgetRows);

        // The listener takes its field filter values from the finished panel, so the filter
        // widgets added later affect each reload.
        reloadListener.setFieldsFilterObject(result);

        result.setAllowAutoreload(true);

        CyberixButton2 button;

        // The reload button runs the same GET_SURROUND_ALIEN action as the listener; here the
        // button receives the tab path, while the next two buttons receive the tab itself.
        button = GuiInstall.createButton("wirelessCommon", WpAction.WP_ALIEN_GROUP.name(), action, tab.getPath(), null, reloadListener);
        result.addComponentToLast(button);

        // The clear button shares the reload listener with the other buttons.
        button = GuiInstall.createButton("wirelessCommon", WpAction.WP_ALIEN_GROUP.name(), WpAction.CLEAR_SURROUND.name(), tab, null, reloadListener);
        result.addComponentToLast(button);

        result.setExportButton(tab, fullObjName, false);
        // The neighbours button also receives the table panel; its listener is built around the
        // finished panel.
        button = GuiInstall.createButton("wirelessCommon", WpAction.WP_ALIEN_GROUP.name(), WpAction.SHOW_NEIGHBORS_ALIEN.name(), tab, tablePanel,
                new WifiNeighborsListener(result));
        result.addComponentToLast(button);

        result.addWidget(new SwitchHorizonScrollWidget(result), 0, 1);

        /** Кнопка сохранения таблицы */
        final CyberixSaveButton saveBtn = new CyberixSaveButton(WpAction.SAVE_SURROUND_ALIEN.toString(), result, BuildFilterMode.DEVICE_ID, null);
        result.addComponentToLast(saveBtn);

        // The label starts empty; the reload listener fills in the row count after each load.
        final JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 1);
        reloadListener.setCountLabel(labelCount);

        /** слушатель hint */
        final MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);

        /** добавлем виджет "Лимит отображения" */
        final SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(PAGE_SIZE_LIMIT, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // A limit change triggers the same GET_SURROUND_ALIEN reload.
        sqlLimitWidget.setAction(reloadListener, WpAction.GET_SURROUND_ALIEN.name());
        result.addWidget(sqlLimitWidget, 1, 0);
        // The widget is placed in the layout and also registered as the panel's limit widget.
        result.setLimitWidget(sqlLimitWidget);

        result.getTablePanel().setDoUpScroll(true);

        // The panel uses its reload-action row sorter, so sorting runs through the reload
        // listener.
        result.useReloadActionRowSorter();

        /** виджет фильтрации по SSID */
        final StringFieldWidget searchWidget = new StringFieldWidget(WifiAlienField.ssid.name(), true, 500, 300,  WifiAlienField.ssid.getName() + ":");
        // The SSID filter goes at index 0,0; changing it triggers a GET_SURROUND_ALIEN reload.
        result.addWidget(searchWidget, 0, 0);
        searchWidget.setAction(reloadListener, WpAction.GET_SURROUND_ALIEN.name());
        searchWidget.setMyToolTipText(Msg.getMessage("gui.tab.WifiAlien.widget.SSID.toolTip"));
        // The SSID text is kept when the other filters are reset.
        searchWidget.setNeverReset(true);

        return result;
    }

}
