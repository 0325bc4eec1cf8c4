/*
 * Does the same address selection for a table row whose widgets are keyed by InitLinkField. The
 * dialog is seeded from every location field whose widget is a StringFieldWidget. On OK it writes
 * the zip, the region code, the default country and the text of each location level back to those
 * widgets, then geocodes the result into the latitude and longitude widgets. The write-back
 * dereferences the Zip, RegionId, Country, Region, District, City, Street and HouseNumber widgets
 * without null checks, so the map must hold string widgets for them. Only the coordinate widgets
 * may be absent.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.addresses;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.addresses.LocationType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.GuiLocationTools;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик события выбора адреса
 * 
 * Реализует логику получение данных из диалога с возвратом резульата выбора
 * 
 */
public class LocationDialogTableActionListener extends CyberixActionListener {

  /**
   * Набор виджетов таблицы с текущими параметрами
   */
  private Map<InitLinkField, AbstractWidget> widgetMap;

  /**
   * Конструктор
   * 
   * @param widgetMap Набор виджетов таблицы с текущими параметрами
   */
  public LocationDialogTableActionListener(Map<InitLinkField, AbstractWidget> widgetMap) {
    super("LocationDialogTableActionListener");
    this.widgetMap = widgetMap;
  }

  /*
   * Обработчик события выбора адреса
   */
  @Override
  public void handleAction(ActionEvent evt) throws CyberixException {

    LocationDialog locationDialog = new LocationDialog();

    // These casts run before the dialog opens, so every one of these keys must map to a
    // StringFieldWidget or null, even if the user later cancels.
    StringFieldWidget region = (StringFieldWidget) widgetMap.get(InitLinkField.Region);
    StringFieldWidget district = (StringFieldWidget) widgetMap.get(InitLinkField.District);
    StringFieldWidget city = (StringFieldWidget) widgetMap.get(InitLinkField.City);
    StringFieldWidget street = (StringFieldWidget) widgetMap.get(InitLinkField.Street);
    StringFieldWidget housenumber = (StringFieldWidget) widgetMap.get(InitLinkField.HouseNumber);
    StringFieldWidget country = (StringFieldWidget) widgetMap.get(InitLinkField.Country);
    
    Properties properties = new Properties();
    // Every enum constant is visited, and properties are keyed by field.name(). The instanceof
    // test skips both missing widgets and widgets of other types.
    for (InitLinkField field : InitLinkField.values()) {
      if (field.isLocation()) {
        AbstractWidget widget = widgetMap.get(field);
        if (widget instanceof StringFieldWidget) {
          properties.setProperty(field.name(), ((StringFieldWidget) widget).getValue());
        }
      }
    }
    locationDialog.init(properties);
    locationDialog.showDialog();

    if (locationDialog.isOK()) {
      StringFieldWidget zip = (StringFieldWidget) widgetMap.get(InitLinkField.Zip);
      // Zip and region code come from dedicated dialog getters, not from the result properties.
      zip.setValue(locationDialog.getZip());
      
      StringFieldWidget regionid = (StringFieldWidget) widgetMap.get(InitLinkField.RegionId);
      regionid.setValue(locationDialog.getRegionCode());

      country.setValue(Msg.getMessage("common.geocode.defaultcountry"));
      // Each level's text is read from the dialog by LocationType; the HouseNumber widget takes
      // the building level.
      region.setValue(locationDialog.getText(LocationType.region));
      district.setValue(locationDialog.getText(LocationType.district));
      city.setValue(locationDialog.getText(LocationType.city));
      street.setValue(locationDialog.getText(LocationType.street));
      housenumber.setValue(locationDialog.getText(LocationType.building));
      
      Properties params = locationDialog.getResult();
      // A null pair from geocoding leaves the coordinate widgets untouched.
      CyberixPair<Double, Double> cord = GuiTools.doGeocode(params);
      if (cord != null) {
        StringFieldWidget latitude = (StringFieldWidget) widgetMap.get(InitLinkField.Latitude);
        StringFieldWidget longitude = (StringFieldWidget) widgetMap.get(InitLinkField.Longitude);
        // Only the coordinate widgets are null-checked, so a table without them still gets its
        // address filled.
        if (latitude != null) {
          latitude.setValue(GuiLocationTools.getCordFormat().format(cord.getParam1()));
        }
        if (longitude != null) {
          longitude.setValue(GuiLocationTools.getCordFormat().format(cord.getParam2()));
        }
      }
    }
  }
}
