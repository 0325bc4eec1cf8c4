/*
 * Keeps the dependent fields of the Passpoint panel in line with its combo-box choices. Both entry
 * points find sibling panels by matching each panel's name to a WpOidsKey constant and casting it
 * to the expected component type. initEnums reacts only when the venue type panel is initialised,
 * and it narrows that panel's list to the selected venue group. handle does the same narrowing on
 * an action event, then shows or hides each of the four redirect URL fields according to the auth
 * type chosen in its numbered pair. Exceptions are logged rather than thrown.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointAuthTypeStx;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointVenueGroupStx;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

public class WpPasspointChangeHandler extends IPropDataChangeHandler {

    @Override
    public void initEnums(Collection<IPropItemPanel> panels, IPropItemPanel panel) {

        ApPasspointVenueGroupStx chVenueGroup = null;
        // Only the venue type panel is handled, and for any other panel this method does nothing.
        // The cast expects a ComboBoxPropItemComponent; any other type makes the outer catch log
        // it.
        if (panel.getName().equals(WpOidsKey.apPasspointVenueType.name())) {
            try {
                ComboBoxPropItemComponent apVenueTypePanel = (ComboBoxPropItemComponent) panel;

                for (IPropItemPanel p : panels) {
                    try {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // WpOidsKey constant, and NullPointerException for a null name. The inner
                        // catch logs that and moves on to the next panel, so unrelated panels
                        // don't stop the scan.
                        switch (WpOidsKey.valueOf(p.getName())) {
                        case apPasspointVenueGroup: {
                                ComboBoxPropItemComponent apVenueGroupPanel = (ComboBoxPropItemComponent) p;
                                chVenueGroup = (ApPasspointVenueGroupStx) apVenueGroupPanel.getSelected();
                            }
                            break;
                        }
                    } catch (Exception ex) {
                        Logger.getInstance().error("cant get panel - " + p, ex);
                    }
                }
                // With no venue group panel or no selection, the venue type list is left as it is.
                // A NumberFormatException from the update is logged with the group, and other
                // exceptions reach the outer catch.
                if (chVenueGroup != null) {
                    try {
                        apVenueTypePanel.updateListByFactors(null, chVenueGroup);
                    } catch (NumberFormatException nfe) {
                        Logger.getInstance().error("Handle Venue Type err " + chVenueGroup + " " + nfe);
                    }
                }
            } catch (Exception ex) {
                Logger.getInstance().error("handle error", ex);
            }
        }
    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {

        ComboBoxPropItemComponent apVenueTypePanel = null;
        ComboBoxPropItemComponent apVenueGroupPanel = null;
        ComboBoxPropItemComponent apPasspointAuthType1 = null;
        ComboBoxPropItemComponent apPasspointAuthType2 = null;
        ComboBoxPropItemComponent apPasspointAuthType3 = null;
        ComboBoxPropItemComponent apPasspointAuthType4 = null;
        StringPropItemComponent apPasspointRedirectUrl1 = null;
        StringPropItemComponent apPasspointRedirectUrl2 = null;
        StringPropItemComponent apPasspointRedirectUrl3 = null;
        StringPropItemComponent apPasspointRedirectUrl4 = null;

        ApPasspointVenueGroupStx chVenueGroup = null;
        ApPasspointAuthTypeStx chAuthType1 = null;
        ApPasspointAuthTypeStx chAuthType2 = null;
        ApPasspointAuthTypeStx chAuthType3 = null;
        ApPasspointAuthTypeStx chAuthType4 = null;

        try {

            // This first pass only collects panels and their current selections, and nothing
            // changes until every panel has been seen, so the order of the collection doesn't
            // matter. If a name appears twice, the later panel wins.
            for (IPropItemPanel p : panels) {
                try {
                    switch (WpOidsKey.valueOf(p.getName())) {
                    case apPasspointVenueGroup:
                            apVenueGroupPanel = (ComboBoxPropItemComponent) p;
                            chVenueGroup = (ApPasspointVenueGroupStx) apVenueGroupPanel.getSelected();
                        break;
                    case apPasspointVenueType:
                            apVenueTypePanel = (ComboBoxPropItemComponent) p;
                        break;
                    case apPasspointAuthType1:
                            apPasspointAuthType1 = (ComboBoxPropItemComponent) p;
                            chAuthType1 = (ApPasspointAuthTypeStx) apPasspointAuthType1.getSelected();
                        break;
                    case apPasspointAuthType2:
                            apPasspointAuthType2 = (ComboBoxPropItemComponent) p;
                            chAuthType2 = (ApPasspointAuthTypeStx) apPasspointAuthType2.getSelected();
                        break;
                    case apPasspointAuthType3:
                            apPasspointAuthType3 = (ComboBoxPropItemComponent) p;
                            chAuthType3 = (ApPasspointAuthTypeStx) apPasspointAuthType3.getSelected();
                        break;
                    case apPasspointAuthType4:
                            apPasspointAuthType4 = (ComboBoxPropItemComponent) p;
                            chAuthType4 = (ApPasspointAuthTypeStx) apPasspointAuthType4.getSelected();
                        break;
                    case apPasspointRedirectUrl1:
                            apPasspointRedirectUrl1 = (StringPropItemComponent) p;
                        break;
                    case apPasspointRedirectUrl2:
                            apPasspointRedirectUrl2 = (StringPropItemComponent) p;
                        break;
                    case apPasspointRedirectUrl3:
                            apPasspointRedirectUrl3 = (StringPropItemComponent) p;
                        break;
                    case apPasspointRedirectUrl4:
                            apPasspointRedirectUrl4 = (StringPropItemComponent) p;
                        break;
                    }
                } catch (Exception ex) {
                    Logger.getInstance().error("cant get panel - " + p, ex);
                }
            }
            // The venue type list is rebuilt from the selected group only when the group selection
            // and both panels were found.
            if ((chVenueGroup != null) && (apVenueGroupPanel != null) && (apVenueTypePanel != null)) {
                try {
                    apVenueTypePanel.updateListByFactors(null, chVenueGroup);
                } catch (NumberFormatException nfe) {
                    Logger.getInstance().error("Handle Venue Type err " + chVenueGroup + " " + nfe);
                }

            }
            // Pairs are handled in order 1 to 4. A pair with a null panel or null selection is
            // skipped, and the later pairs are still handled.
            apPasspointRedirectUrl(apPasspointRedirectUrl1,chAuthType1);
            apPasspointRedirectUrl(apPasspointRedirectUrl2,chAuthType2);
            apPasspointRedirectUrl(apPasspointRedirectUrl3,chAuthType3);
            apPasspointRedirectUrl(apPasspointRedirectUrl4,chAuthType4);
        } catch (Exception ex) {
            Logger.getInstance().error("handle error", ex);
        }
    }

    /**
     * Applies one auth type to its redirect URL field. A type with a redirect URL makes the field
     * visible and active and keeps its text. A type without one first empties the text and then
     * hides and deactivates the field, so the hidden field doesn't keep an earlier URL.
     */
    private void apPasspointRedirectUrl(StringPropItemComponent apPasspointRedirectUrl,ApPasspointAuthTypeStx chAuthType){
        if (apPasspointRedirectUrl == null || chAuthType == null)
            return;

        if(!chAuthType.hasRedirectURL())
            clearValue(apPasspointRedirectUrl);

        apPasspointRedirectUrl.setVisible(chAuthType.hasRedirectURL());
        apPasspointRedirectUrl.setActive(chAuthType.hasRedirectURL());

    }


    /**
     * Only StringPropItemComponent panels are cleared, and others are ignored. The GUI value
     * component is cast to JTextField; if it is anything else, a ClassCastException reaches the
     * outer catch in handle.
     */
    private void clearValue(IPropItemPanel panel){
        if(panel instanceof StringPropItemComponent) {
            StringPropItemComponent component = (StringPropItemComponent) panel;
            ((JTextField)component.getGuiValueComponent()).setText("");
        }
    }
}
