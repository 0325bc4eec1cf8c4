/*
 * Opens the address dialog for a caller-owned map of widgets keyed by InitLinkField and writes the
 * confirmed address back into them. The prefill takes every location field that is backed by a
 * string widget. On OK, the zip, region id, country and the five address parts are set, and the
 * latitude and longitude are set if geocoding returns a pair. The address parts come from the
 * dialog's text per LocationType, while its result properties serve only as the geocoding input.
 * The listener keeps no state besides the map, which is read afresh on every action.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.kladr;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.kladr.LocationType;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.GuiLocationTools;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/** Слушатель действий окна адреса. */
public class LocationDialogTableActionListener extends CyberixActionListener {

    /** Карта виджетов. */
    private Map<InitLinkField, AbstractWidget> widgetMap;

    /**
     * Конструктор.
     *
     * @param myWidgetMap карта виджетов
     */
    public LocationDialogTableActionListener(Map<InitLinkField, AbstractWidget> myWidgetMap) {
        // Passes a fixed listener name to the base class.
        super("LocationDialogTableActionListener");

        this.widgetMap = myWidgetMap;
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {

        // создаем диалог адреса
        LocationDialog locationDialog = new LocationDialog();

        // These casts run before the dialog opens, so a non-string widget for any of these fields
        // throws ClassCastException at once. A missing entry casts to null and only fails with
        // NullPointerException when it is written after OK.
        StringFieldWidget region = (StringFieldWidget) widgetMap.get(InitLinkField.Region);
        StringFieldWidget district = (StringFieldWidget) widgetMap.get(InitLinkField.District);
        StringFieldWidget city = (StringFieldWidget) widgetMap.get(InitLinkField.City);
        StringFieldWidget street = (StringFieldWidget) widgetMap.get(InitLinkField.Street);
        StringFieldWidget housenumber = (StringFieldWidget) widgetMap.get(InitLinkField.HouseNumber);
        StringFieldWidget country = (StringFieldWidget) widgetMap.get(InitLinkField.Country);

        //Запилим проперти под карту виджетов,  для того чтобы подразрезать адрес
        Properties properties = new Properties();
        // Walks every enum constant and keeps only location fields mapped to a string widget;
        // instanceof also skips fields with no widget. The key is the constant name, e.g.
        // InitLinkField.City gives "City".
        for (InitLinkField field : InitLinkField.values()) {
            if (field.isLocation()) {
                AbstractWidget widget = widgetMap.get(field);
                if (widget instanceof StringFieldWidget) {
                    properties.setProperty(field.name(), ((StringFieldWidget)widget).getValue());
                }
            }
        }
        
        // вызов диалога
        locationDialog.init(properties);
        locationDialog.showDialog();
        // если нажатие Ok
        if (locationDialog.isOK()) {
            // обновление полей формы
            StringFieldWidget zip = (StringFieldWidget) widgetMap.get(InitLinkField.Zip);
            // Zip and RegionId are looked up only after OK and are not null-checked, so the map
            // must contain both.
            zip.setValue(locationDialog.getZip());

            StringFieldWidget regionid = (StringFieldWidget) widgetMap.get(InitLinkField.RegionId);
            regionid.setValue(locationDialog.getRegionId());

            // Country is always reset to the localized default, whatever the dialog holds.
            country.setValue(Msg.getMessage("common.geocode.defaultcountry"));
            region.setValue(locationDialog.getText(LocationType.region));
            district.setValue(locationDialog.getText(LocationType.district));
            city.setValue(locationDialog.getText(LocationType.city));
            street.setValue(locationDialog.getText(LocationType.street));
            // The house number widget takes the text of the building level.
            housenumber.setValue(locationDialog.getText(LocationType.building));
            //апдейтим широту и долготу
            Properties params = locationDialog.getResult();
            CyberixPair<Double, Double> cord = GuiTools.doGeocode(params);
            if (cord != null) {
                // Latitude and longitude are optional in the map; the first pair element is the
                // latitude and the second the longitude.
                StringFieldWidget latitude = (StringFieldWidget) widgetMap.get(InitLinkField.Latitude);
                StringFieldWidget longitude = (StringFieldWidget) widgetMap.get(InitLinkField.Longitude);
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
