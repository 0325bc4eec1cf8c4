/*
 * Builds the virtual access point tab. One reload listener fetches the table data, and the table
 * panel, the interface combo box and the refresh button all share it. The table panel class
 * depends on whether the device type is NETCONF. The edit and save-to-SSID buttons share one edit
 * listener, which the table's popup menu also uses.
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
import org.cyberix.ems.web.gui.object.wop.panel.WIFIVirtualApNetconfTablePanel;
import org.cyberix.ems.web.gui.object.wop.panel.WIFIVirtualApTablePanel;

/**
 * Класс, создающий содержимое вкладки виртуальных точек доступа
 */
public class WIFIVirtualAPPanelCreator implements TabPanelCreator {

  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    Logger.getInstance().debug("WIFIVirtualAPPanelCreator.create: Start");

    // The listener is keyed by the tab id and reads data with GET_VIRTUAL_AP in the
    // WOP_VIRTUAL_AP_GROUP group; each control below reuses this one instance, so every reload
    // refills the same table.
    TableDataReloadActionListener<WIFIVirtualAPField, WIFIVirtualAPInfo> reloadListener = new TableDataReloadActionListener<>(tab.getId(), WpAction.GET_VIRTUAL_AP.name(), null,
        fullObjType, null, tab, WpAction.WOP_VIRTUAL_AP_GROUP.name());

    String objTypeFullName = fullObjType.getFullName();

    WIFIVirtualApTablePanel tablePanel;
    // NETCONF device types get the NETCONF subclass and all other types get the base panel; later
    // code relies only on the base type.
    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objTypeFullName)))
      tablePanel = new WIFIVirtualApNetconfTablePanel(objTypeFullName, tab.getId());
    else
      tablePanel = new WIFIVirtualApTablePanel(objTypeFullName, tab.getId());

    // There is a single widget row, so the combo box takes row 0, column 0 and the buttons take
    // columns 1 to 3.
    int widgetRows = 1;
    SimpleTablePanel result;
    result = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, widgetRows);

    ComboBoxWidget<RadioInterfaceEnum> radioWidget = new ComboBoxWidget<>("RadioInterfaceEnum", false, "", "Interface", RadioInterfaceEnum.valuesByType(fullObjType));
    // For the wop_2ac_lr5 subtype, compared by its human-readable name, RADIO1 is removed from the
    // interface choices.
    if (WpDevTypeInfo.wop_2ac_lr5.getSubtype().getHumanName().equals(fullObjType.getSubtype())) {
      radioWidget.removeComboboxValue(RadioInterfaceEnum.RADIO1);
    }
    // Picking another interface reruns GET_VIRTUAL_AP through the shared reload listener.
    radioWidget.setAction(reloadListener, WpAction.GET_VIRTUAL_AP.name());
    radioWidget.setComboRenderer(new NameNumberListCellRenderer());
    result.addWidget(radioWidget, 0, 0);

    // createButton may return null; in that case the button is left out and its column stays
    // empty, and each button below is checked the same way.
    CyberixButton2 button = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.toString(), WpAction.GET_VIRTUAL_AP.toString(), "", tablePanel, reloadListener);
    if (button != null) {
      result.addComponent(button, 0, 1);
    }
    // One edit listener serves the SET_VIRTUAL_AP button, the SAVE_VIRTUAL_AP_TO_SSID button and
    // the popup menu.
    WIFIVirtualAppEditActionListener editListener = new WIFIVirtualAppEditActionListener("WIFIVirtualAPEditPanel", tablePanel, reloadListener);
    CyberixButton2 editButton = GuiInstall.createButton("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.toString(), WpAction.SET_VIRTUAL_AP.toString(), "", tablePanel, editListener);
    if (editButton != null) {
      result.addComponent(editButton, 0, 2);
    }
    // The button variable is reused here; this button belongs to WIRELESS_SSID_GROUP rather than
    // the virtual AP group.
    button = GuiInstall.createButton("wirelessCommon", "WIRELESS_SSID_GROUP", WpAction.SAVE_VIRTUAL_AP_TO_SSID.toString(), "", tablePanel, editListener);
    if (button != null) {
      result.addComponent(button, 0, 3);
    }

    result.setExportButton(tab, fullObjType, false);
    // The popup listener is always built, so it receives editButton even when that is null.
    WIFIVirtualAPPopupListener popupListener = new WIFIVirtualAPPopupListener(result, editListener, editButton);
    tablePanel.setPopupMouseListener(popupListener);
    
    Logger.getInstance().debug("WIFIVirtualAPPanelCreator.create: Finish");
    return result;
  }

}
