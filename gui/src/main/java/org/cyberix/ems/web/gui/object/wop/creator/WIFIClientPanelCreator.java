/*
 * Builds the table tab that lists clients connected to an access point. One reload listener loads
 * the list with GET_CLIENT_LIST under the WP_CLIENT_GROUP group, and it also takes its filter
 * values from the resulting panel. A separate button listener loads the list over SNMP into the
 * same table through that reload listener. Auto-reload, horizontal scroll and a row-count label
 * complete the panel, all in a single widget row.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import java.awt.event.MouseAdapter;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.object.wop.listener.WIFIClientButtonListener;
import org.cyberix.ems.web.gui.object.wop.panel.WIFIClientTablePanel;

/**
 * Создание панели подключенных клиентов для точки доступа
 */
public class WIFIClientPanelCreator {

    /**
     * @param tab          Вкладка для которой надо создать панельку
     * @param fullObjType винклдка обслуживает этот объект
     * @return возвращает созданную панель
     * @throws CyberixException исключение
     */
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The panel id is registered for reload under the SYNC action; this is done first, before
        // the id is used anywhere else.
        ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());

        final String panelId = tab.getId();
        final String action = WpAction.GET_CLIENT_LIST.name();

        final TableDataReloadActionListener<WIFIClientField, WIFIClientInfo> reloadListener =
                new TableDataReloadActionListener<>(panelId, action, null, fullObjType, null, tab, WpAction.WP_CLIENT_GROUP.name());
        // Availability checks, multi-action mode and the progress bar are all turned off, so
        // automatic reloads run without a progress dialog.
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false);
        // Панелька таблицы
        final WIFIClientTablePanel tablePanel = new WIFIClientTablePanel(fullObjType.getFullName(), panelId);
        // One widget row is enough, because each widget and the count label below are placed at
        // index 0.
        final int widgetRows = 1;
        final SimpleTablePanel<WIFIClientField, WIFIClientInfo> result = new SimpleTablePanel<>(panelId, reloadListener, tablePanel, widgetRows);

        reloadListener.setFieldsFilterObject(result);

        /* слушатель для кнопки загрузки списка клиентов с помощью SNMP */
        final WIFIClientButtonListener buttonListener = new WIFIClientButtonListener(panelId, tablePanel, reloadListener);
        // createButton can return null, for example when the SNMP load action is not created for
        // this user, so the button is added only when present.
        CyberixButton2 button = GuiInstall.createButton("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.LOAD_CLIENT_SNMP_LIST.name(), "", null, buttonListener);
        if (button != null) {
            result.addComponentToLast(button);
        }

        result.setExportButton(tab, fullObjType, false);

        /** слушатель hint */
        final MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2);
        tablePanel.setTableItemsMouseListener(clickListener);

        // The same constant sets both the switch's initial state and the panel's auto-reload flag,
        // so the checkbox matches the actual behaviour.
        final boolean defaultAllowAutoreload = true;
        result.addWidget(new SwitchTableAutoreloadWidget(result, defaultAllowAutoreload), 0);
        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        final JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 0);
        // The reload listener updates this label with the row count after each load.
        reloadListener.setCountLabel(labelCount);

        result.setAllowAutoreload(defaultAllowAutoreload);

        return result;
    }
}
