/*
 * Builds the virtual access points tab: a table loaded with GET_VIRTUAL_AP and filtered by a
 * radio-interface combo box, with buttons to reload, to edit an access point and to save it as a
 * wireless network. One reload listener, also given the virtual AP group name, serves the table
 * panel, the combo box and the reload button. One edit listener serves the edit button, the
 * save-to-network button and the popup menu. The table panel class depends on whether the device
 * type is Netconf, and each button is added only when createButton returns one.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.object.wop.listener.WIFIVirtualAPPopupListener;
import org.cyberix.ems.web.gui.object.wop.listener.WIFIVirtualAppEditActionListener;
import org.cyberix.ems.web.gui.object.wop.panel.WIFIVirtualAppNetconfTablePanel;
import org.cyberix.ems.web.gui.object.wop.panel.WIFIVirtualAppTablePanel;

/**
 * создание панели Виртуальные ТД
 */
public class WIFIVirtualAPPanelCreator implements TabPanelCreator {

    /**
     * Метод который возвращает созданную панели  Виртуальные ТД.
     * @param tab - Tab вкладка
     * @param fullObjType - FullNameObj полное имя обьекта
     * @return CyberixReloadPanel панель Виртуальные ТД.
     * @throws CyberixException ошибка
     */
    @Override
    public CyberixReloadPanel create(Tab tab,
                                   FullNameObj fullObjType)
        throws CyberixException {

        Logger.getInstance().debug(
            "WIFIVirtualAPPanelCreator.create: Start");
        // The listener takes an extra group argument, WOP_VIRTUAL_AP_GROUP; the tab keeps its own
        // id, which then titles the listener and the panels.
        TableDataReloadActionListener<WIFIVirtualAPField, WIFIVirtualAPInfo>
            reloadListener = new TableDataReloadActionListener<WIFIVirtualAPField, WIFIVirtualAPInfo>(
            tab.getId(), WpAction.GET_VIRTUAL_AP.name(), null, fullObjType, null, tab,
            WpAction.WOP_VIRTUAL_AP_GROUP.name());

        String objTypeFullName = fullObjType.getFullName();

        WIFIVirtualAppTablePanel tablePanel;
        // The device type is looked up by the object's full type name; Netconf types get the
        // Netconf table panel subclass, and all others get the base panel.
        if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objTypeFullName))) {
            tablePanel = new WIFIVirtualAppNetconfTablePanel(objTypeFullName,
                tab.getId());
        } else {
            tablePanel = new WIFIVirtualAppTablePanel(objTypeFullName,
                tab.getId());
        }

        int widgetRows = 1;
        SimpleTablePanel result = new SimpleTablePanel<>(tab.getId(),
            reloadListener, tablePanel, widgetRows);

        // Создание выпадающего списка с выбором радиоинтерфейса
        ComboBoxWidget<RadioInterfaceEnum> radioWidget =
            new ComboBoxWidget<RadioInterfaceEnum>(
                "RadioInterfaceEnum", false,
                "", "Interface",
                RadioInterfaceEnum.valuesByType(fullObjType));
        radioWidget.setAction(reloadListener,
            WpAction.GET_VIRTUAL_AP.name());
        radioWidget.setComboRenderer(new NameNumberListCellRenderer());
        // Widget row 0 holds, from column 0 to 3, the combo box, then the reload, edit and save
        // buttons; a button that createButton does not return is simply not added.
        result.addWidget(radioWidget, 0, 0);

        // Создание кнопки обновить
        CyberixButton2 b = GuiInstall.createButton("wirelessCommon",
            WpAction.WOP_VIRTUAL_AP_GROUP.toString(),
            WpAction.GET_VIRTUAL_AP.toString(), "",
            tablePanel, reloadListener);
        if (b != null) {
            result.addComponent(b, 0, 1);
        }

        //создание кнопки редактирования ТД
        WIFIVirtualAppEditActionListener editListener =
            new WIFIVirtualAppEditActionListener("WIFIVirtualAPEditPanel",
            tablePanel, reloadListener);
        CyberixButton2 editBut = GuiInstall.createButton("wirelessCommon",
            WpAction.WOP_VIRTUAL_AP_GROUP.toString(),
            WpAction.SET_VIRTUAL_AP.toString(), "",
            tablePanel, editListener);
        if (editBut != null) {
            result.addComponent(editBut, 0, 2);
        }

        // Создание кнопки Сохранить как Беспроводная сеть
        b = GuiInstall.createButton("wirelessCommon",
            "WIRELESS_SSID_GROUP",
            WpAction.SAVE_VIRTUAL_AP_TO_SSID.toString(), "",
            tablePanel, editListener);
        if (b != null) {
            result.addComponent(b, 0, 3);
        }

        result.setExportButton(tab, fullObjType, false);

        WIFIVirtualAPPopupListener popupListener;
        // editBut is passed exactly as createButton returned it, so it is null when that button
        // was not created.
        popupListener = new WIFIVirtualAPPopupListener(result, editListener, editBut);
        tablePanel.setPopupMouseListener(popupListener);

        Logger.getInstance().debug(
            "WIFIVirtualAPPanelCreator.create: Finish");
        return result;
    }

}
