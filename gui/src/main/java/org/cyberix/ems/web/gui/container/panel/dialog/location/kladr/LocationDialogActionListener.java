/*
 * Opens the address dialog from a tab dialog's parameter panels and writes the confirmed address
 * back into them. The dialog is prefilled from the panels of the INIT group. On OK, the string
 * panels receive the default country, the address parts, the zip, the region id and, if geocoding
 * returns a pair, the latitude and longitude. The same panel collection is read for both the
 * prefill and the write-back, so the updated objects are the ones the tab dialog shows. The
 * latitude and longitude panels are only remembered during the write-back loop and are filled
 * after geocoding.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.location.kladr;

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

/** Слушатель действий диалога окна адреса. */
public class LocationDialogActionListener extends CyberixActionListener {

    /**
     * Tab dialog whose parameter panel both supplies the initial address values and receives the
     * result.
     */
    private final AccessTabDialog accessTabDialog;

    public LocationDialogActionListener(AccessTabDialog accessTabDialog) {
        super("LocationDialogActionListener");
        this.accessTabDialog = accessTabDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Set during the write-back loop when a string panel with that name is found; if none
        // exists the reference stays null and that coordinate is skipped.
        StringPropItemComponent lat = null;
        StringPropItemComponent lon = null;

        // создаем диалог адреса
        LocationDialog locationDialog = new LocationDialog();

        // добываем данные из соответствующих полей
        Collection<IPropItemPanel> propItemPanels = accessTabDialog.getParamsPanel().getPropsPanelList();
        Properties properties = new Properties();
        for (IPropItemPanel iPanel : propItemPanels) {
            // Only INIT panels feed the dialog, keyed by panel name; with duplicate names the
            // later panel wins, and a null control value would make Properties.setProperty throw
            // NullPointerException.
            if ("INIT".equals(iPanel.getGroup())) {
                properties.setProperty(iPanel.getName(), iPanel.getCyberixValueFromControl());
            }
        }
        // вызов диалога
        locationDialog.init(properties);
        // The OK check below reads the dialog state once this call returns.
        locationDialog.showDialog();
        // если нажатие Ok
        if (locationDialog.isOK()) {
            // обновление полей формы
            Properties result = locationDialog.getResult();
            for (IPropItemPanel iPanel : propItemPanels) {
                // The write-back loop does not filter by group, so any string panel with a
                // matching name is updated, even one outside INIT.
                if (!(iPanel instanceof StringPropItemComponent)) {
                    continue;
                }
                StringPropItemComponent item = (StringPropItemComponent) iPanel;
                // Country always gets the localized default rather than a dialog value; the five
                // address parts are copied by the same key from the result, so a missing key
                // writes null; zip and region id come from dedicated getters.
                switch (iPanel.getName()) {
                    case "Country":
                        item.setStringValue(Msg.getMessage("common.geocode.defaultcountry"));
                        break;
                    case "Region":
                    case "District":
                    case "City":
                    case "Street":
                    case "HouseNumber":
                        item.setStringValue(result.getProperty(iPanel.getName()));
                        break;
                    case "Zip":
                        item.setStringValue(locationDialog.getZip());
                        break;
                    case "RegionId":
                        item.setStringValue(locationDialog.getRegionId());
                        break;
                    case "Latitude":
                        lat = item;
                        break;
                    case "Longitude":
                        lon = item;
                        break;
                    default:
                        break;
                }
            }
            // получение координат
            Properties params = locationDialog.getResult();
            // The dialog's result properties are the geocoding input; on a null pair both
            // coordinate panels keep their previous text.
            CyberixPair<Double, Double> cord = GuiTools.doGeocode(params);
            if (cord != null) {
                if (lat != null) {
                    // The first element of the pair is the latitude and the second the longitude,
                    // both formatted with the shared coordinate format.
                    lat.setStringValue(GuiLocationTools.getCordFormat().format(cord.getParam1()));
                }
                if (lon != null) {
                    lon.setStringValue(GuiLocationTools.getCordFormat().format(cord.getParam2()));
                }
            }
        }
    }

}
