/*
 * Button handler that collects address parts from a dialog's property panels, geocodes them and
 * writes the returned latitude and longitude back into that dialog's coordinate fields. Only
 * StringPropItemComponent panels take part, and each panel's name decides whether it supplies an
 * address part or receives a coordinate. Empty or dash-only address values are left out of the
 * request.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.geocode;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Properties;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.AccessTabDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.location.GuiLocationTools;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class GeocodeDialogActionListener extends CyberixActionListener {

    private final AccessTabDialog accessTabDialog;

    public GeocodeDialogActionListener(AccessTabDialog accessTabDialog) {
        super("GeocodeDialogActionListener");
        this.accessTabDialog = accessTabDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Properties geocode = new Properties();
        StringPropItemComponent lat = null;
        StringPropItemComponent lon = null;

        // Panels are matched by getName(), so a panel with any other name is ignored; if two
        // panels share a coordinate name, the last one in iteration order receives the value.
        Collection<IPropItemPanel> iPropItemPanel = accessTabDialog.getParamsPanel().getPropsPanelList();
        for (IPropItemPanel iPanel : iPropItemPanel) {
            if (!(iPanel instanceof StringPropItemComponent)) {
                continue;
            }
            StringPropItemComponent item = (StringPropItemComponent)iPanel;
            switch (iPanel.getName()) {
                case "Country":
                case "Region":
                case "District":
                case "City":
                case "Street":
                case "HouseNumber":
                    String val = item.getCyberixValueFromControl();
                    if (GuiLocationTools.isAddressNotEmpty(val)) {
                        // The panel name is used directly as the property key passed to doGeocode.
                        geocode.setProperty(iPanel.getName(), val);
                    }
                    break;
                case "Latitude":
                    lat = item;
                    break;
                case "Longitude":
                    lon = item;
                    break;
            }
        }

        CyberixPair<Double, Double> cord = GuiTools.doGeocode(geocode);
        // A null result leaves both coordinate fields untouched, and a missing Latitude or
        // Longitude panel only skips that side; Param1 goes to latitude and Param2 to longitude.
        if (cord != null) {
            if (lat != null) {
                lat.setStringValue(GuiLocationTools.getCordFormat().format(cord.getParam1()));
            }
            if (lon != null) {
                lon.setStringValue(GuiLocationTools.getCordFormat().format(cord.getParam2()));
            }
        }
    }
}
