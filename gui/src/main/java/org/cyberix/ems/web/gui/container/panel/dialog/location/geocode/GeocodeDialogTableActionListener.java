/*
 * Button handler for the table-item dialog that reads six address widgets from a field-to-widget
 * map, geocodes the non-empty values and writes the formatted coordinates into the latitude and
 * longitude widgets of the same map. It uses the same property keys and coordinate format as the
 * panel-based geocode listener, so both dialogs send requests of the same shape.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.geocode;

import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.location.GuiLocationTools;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class GeocodeDialogTableActionListener extends CyberixActionListener {

    /**
     * The dialog passes in the same map it hands to its superclass, so reads and writes here go to
     * that map's widgets.
     */
    private Map<InitLinkField, AbstractWidget> widgetMap;

    public GeocodeDialogTableActionListener(Map<InitLinkField, AbstractWidget> widgetMap) {
        super("GeocodeDialogTableActionListener");
        this.widgetMap = widgetMap;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Every address field must be in the map as a StringFieldWidget: a missing entry throws
        // NullPointerException at its first getValue call below, and another widget type throws
        // ClassCastException here.
        StringFieldWidget country = (StringFieldWidget)widgetMap.get(InitLinkField.Country);
        StringFieldWidget region = (StringFieldWidget)widgetMap.get(InitLinkField.Region);
        StringFieldWidget district = (StringFieldWidget)widgetMap.get(InitLinkField.District);
        StringFieldWidget city = (StringFieldWidget)widgetMap.get(InitLinkField.City);
        StringFieldWidget street = (StringFieldWidget)widgetMap.get(InitLinkField.Street);
        StringFieldWidget housenumber = (StringFieldWidget)widgetMap.get(InitLinkField.HouseNumber);

        Properties geocode = new Properties();

        if (GuiLocationTools.isAddressNotEmpty(country.getValue()))
            geocode.setProperty("Country", country.getValue());
        if (GuiLocationTools.isAddressNotEmpty(region.getValue()))
            geocode.setProperty("Region", region.getValue());
        if (GuiLocationTools.isAddressNotEmpty(district.getValue()))
            geocode.setProperty("District", district.getValue());
        if (GuiLocationTools.isAddressNotEmpty(city.getValue()))
            geocode.setProperty("City", city.getValue());
        if (GuiLocationTools.isAddressNotEmpty(street.getValue()))
            geocode.setProperty("Street", street.getValue());
        if (GuiLocationTools.isAddressNotEmpty(housenumber.getValue()))
            geocode.setProperty("HouseNumber", housenumber.getValue());

        CyberixPair<Double, Double> cord = GuiTools.doGeocode(geocode);
        // Unlike the address fields, the coordinate widgets are optional and each is written only
        // when present. Example: a result of (55.75, 37.6166667) becomes "55.75" and "37.616667".
        if (cord != null) {
            StringFieldWidget latitude = (StringFieldWidget)widgetMap.get(InitLinkField.Latitude);
            StringFieldWidget longitude = (StringFieldWidget)widgetMap.get(InitLinkField.Longitude);
            if (latitude != null) {
                latitude.setValue(GuiLocationTools.getCordFormat().format(cord.getParam1()));
            }
            if (longitude != null) {
                longitude.setValue(GuiLocationTools.getCordFormat().format(cord.getParam2()));
            }
        }
    }

}
