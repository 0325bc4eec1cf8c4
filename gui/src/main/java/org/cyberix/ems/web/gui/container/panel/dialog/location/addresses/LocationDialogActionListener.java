/*
 * Opens an address-selection dialog seeded from the owning tab dialog's property panels in the
 * "INIT" group, and on confirmation writes the chosen address back into string panels matched by
 * name. Latitude and longitude panels are only remembered during that pass and are filled
 * afterwards from geocoding the dialog result. Cancelling leaves every panel unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.addresses;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.AccessTabDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.location.GuiLocationTools;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик события выбора адреса
 * 
 * Реализует логику получение данных из диалога с возвратом резульата выбора
 * 
 */
public class LocationDialogActionListener extends CyberixActionListener {
  /**
   * Диалог, на основе которого вызывается данный диалог выбора адреса
   */
  private final AccessTabDialog accessTabDialog;

  /**
   * Конструктор
   * 
   * @param accessTabDialog Диалог, на основе которого вызывается данный диалог выбора адреса
   */
  public LocationDialogActionListener(AccessTabDialog accessTabDialog) {
    super("LocationDialogActionListener");
    this.accessTabDialog = accessTabDialog;
  }

  /*
   * Обработчик события выбора адреса
   */
  @Override
  public void handleAction(ActionEvent evt) throws CyberixException {
    // These stay null when no string panel is named "Latitude" or "Longitude", and the matching
    // coordinate is then skipped.
    StringPropItemComponent lat = null;
    StringPropItemComponent lon = null;

    LocationDialog locationDialog = new LocationDialog();
    Collection<IPropItemPanel> iPropItemPanel = accessTabDialog.getParamsPanel().getPropsPanelList();
    
    Properties properties = new Properties();
    // Only "INIT" panels seed the dialog, each stored under its panel name with the value read
    // from its control.
    for (IPropItemPanel iPanel : iPropItemPanel) {
      if ("INIT".equals(iPanel.getGroup())) {
        properties.setProperty(iPanel.getName(), iPanel.getCyberixValueFromControl());
      }
    }
    locationDialog.init(properties);
    locationDialog.showDialog();

    if (locationDialog.isOK()) {
      Properties result = locationDialog.getResult();
      for (IPropItemPanel iPanel : iPropItemPanel) {
        // A non-string panel is skipped even when its name matches one of the cases below.
        if (!(iPanel instanceof StringPropItemComponent)) continue;
        StringPropItemComponent item = (StringPropItemComponent) iPanel;
        switch (iPanel.getName()) {
        case "Country": 
          // Country is never taken from the dialog result and always gets the localized
          // default-country message.
          item.setStringValue(Msg.getMessage("common.geocode.defaultcountry"));
          break;
        case "Region": case "District": case "City": case "Street": case "HouseNumber":
          // These five panel names are used directly as keys into the dialog's result properties.
          item.setStringValue(result.getProperty(iPanel.getName()));
          break;
        case "Zip":
          item.setStringValue(locationDialog.getZip());
          break;
        case "RegionId":
          item.setStringValue(locationDialog.getRegionCode());
          break;
        case "Latitude":
          lat = item;
          break;
        case "Longitude":
          lon = item;
          break;
        }
      }

      Properties params = locationDialog.getResult();
      // Geocoding runs on the dialog result; a null pair leaves both coordinate panels as they
      // were.
      CyberixPair<Double, Double> cord = GuiTools.doGeocode(params);
      if (cord != null) {
        if (lat != null) {
          // The pair's first member is latitude and its second is longitude, both formatted with
          // the shared coordinate format.
          lat.setStringValue(GuiLocationTools.getCordFormat().format(cord.getParam1()));
        }
        if (lon != null) {
          lon.setStringValue(GuiLocationTools.getCordFormat().format(cord.getParam2()));
        }
      }
    }
  }
}
