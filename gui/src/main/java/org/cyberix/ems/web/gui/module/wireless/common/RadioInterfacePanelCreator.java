/*
 * Builds the radio interface tab: a read-only table filled by a reload listener that sends the
 * GET_RADIO_INTERFACE action, surrounded by a refresh button, an export button and a row counter.
 * The listener, the table panel and the outer SimpleAdjustWidthsTablePanel are wired to one
 * another, so the button, the field filter and the count label all act through that one listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleAdjustWidthsTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

/** Класс формирования вкладки радиоинтерфейсов. */
public class RadioInterfacePanelCreator implements TabPanelCreator {
    /**
     * Создание панели радиоинтерфейсов.
     * @param tab         - вкладка
     * @param fullObjType - полное имя типа объекта
     * SimpleAdjustWidthsTablePanel - основной контейнер для добавления таблицы,
     * в него добавляются таблица, кнопка обновления и счетчик строк.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The tab id serves as the title for the listener, the table panel and the container.
        String title = tab.getId();
        TableDataReloadActionListener<RadioInterfaceField, RadioInterfaceInfo> reloadListener =
                new TableDataReloadActionListener<>(title, WpAction.GET_RADIO_INTERFACE.name(), null,
                        fullObjType, null, tab, "RADIO_INTERFACE");
        // The listener's behaviour is fixed here, before the table, button and label are attached
        // to it.
        reloadListener.setUseAvailable(false);
        reloadListener.resetMultiAction();
        reloadListener.setUseProgressBar(false); // убираем progress bar
        // не показывать некоторые поля для LR устройств
        boolean hideLrFields = WpDevTypeInfo.getByFullName(fullObjType.getFullName()).isLr();
        // Таблица
        RadioInterfaceTablePanel tablePanel = new RadioInterfaceTablePanel(WpConst.WIRELESS_FULL_NAME.getFullName(), title, hideLrFields);
        // Passed to the container as its count of widget rows.
        int widgetRows = 1;
        // Создаем основной контейнер для добавления таблицы - SimpleAdjustWidthsTablePanel
        SimpleAdjustWidthsTablePanel<RadioInterfaceField, RadioInterfaceInfo> result = new SimpleAdjustWidthsTablePanel<>(
                title, reloadListener, tablePanel, widgetRows);
        // кнопка обновить
        CyberixButton2 button = GuiInstall.createButton("wirelessCommon", "RADIO_INTERFACE", WpAction.GET_RADIO_INTERFACE.name(),
                tab.getPath(), null, reloadListener);
        result.addComponentToLast(button);
        // Links the container back to the listener as its field filter object, closing the loop
        // begun when the listener was passed to the container's constructor.
        reloadListener.setFieldsFilterObject(result);
        result.setExportButton(tab, WpConst.WIRELESS_FULL_NAME, false);
        // лэйбл для подсчета
        JLabel labelCount = new JLabel("");
        labelCount.setFont(GCons.AlertJornalFilterFont);
        result.addLabelCount(labelCount, 0);
        // The same label object goes to both the container and the listener, so counts the
        // listener writes appear in the visible counter.
        reloadListener.setCountLabel(labelCount); // передаем счетчик в слушатель
        return result;
    }
}
