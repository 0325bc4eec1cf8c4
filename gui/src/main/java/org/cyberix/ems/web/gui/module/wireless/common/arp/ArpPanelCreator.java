package org.cyberix.ems.web.gui.module.wireless.common.arp;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.arp.ArpField;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/**
 * Класс для создания вкладки с таблицей ARP для Wireless устройств
 *
 *
 */
public class ArpPanelCreator implements TabPanelCreator {

    /**
     * Создание табличной панели
     *
     * @return {@link CyberixReloadPanel} - табличная панель
     * @throws CyberixException
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // Export and the table panel always use the NETCONF type, whatever fullObjType was passed
        // in.
        FullNameObj systemType = NetconfCons.FULL_NAME_OBJ;

        // The tab id is used as the title for the listener, the table and the panel, so all three
        // share one key.
        final String title = tab.getId();

        // Создаем ActionListener для обновления данных в таблице
        TableDataReloadActionListener<ArpField, ArpInfo> reloadListener = new TableDataReloadActionListener<>(
                title, "NETCONF_GET_ARP", null, fullObjType, null, tab, "MAIN_MENU_NETCONF_GROUP");

        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false);

        // Создаем таблицу для отображения ARP
        ArpTablePanel tablePanel = new ArpTablePanel(systemType.getFullName(), title);

        // Создаем табличную панель
        int widgetRows = 1;
        // The panel gets one widget row, which holds the button, the export control and the
        // counter.
        SimpleTablePanel<ArpField, ArpInfo> result =
                new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

        // Создаем кнопку
        CyberixButton2 button = GuiInstall.createButton(
                "netconf", "MAIN_MENU_NETCONF_GROUP",
                "NETCONF_GET_ARP", tab.getPath(), null, reloadListener);

        // Добавляем кнопку
        result.addComponentToLast(button);

        // Добавляем кнопку Export данных в таблице
        result.setExportButton(tab, systemType, false);

        // Создаем label счетчика
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);

        // Добавление label'а счетчика
        result.addLabelCount(labelCount, 0);

        // Сохранение label'а счетчика
        reloadListener.setCountLabel(labelCount);

        return result;

    }

}
