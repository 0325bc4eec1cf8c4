/*
 * Keeps the Passpoint realm-list form consistent by grouping panels by a numeric suffix in their
 * names. Panels ending in one digit belong to the realm with that number, and panels ending in two
 * digits are authentication entries keyed by the digit pair, whose second digit names the realm.
 * Each realm's checkbox decides whether its name, encoding, separator, EAP and authentication
 * controls are shown and active. initEnums refills one authentication-parameter combo from the ID
 * selected in its partner combo, while handle does this for every pair before recomputing
 * visibility. The ID combo appears once an EAP method is picked, and the parameter combo once an
 * ID is picked too.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JCheckBox;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApAuthIdStx;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApEAPMethodStx;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.CheckBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.SeparatorPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

public class WpRealmlistChangeHandler extends IPropDataChangeHandler {

    /**
     * Prefixes of panel names that end in two digits; for example apRealmAuthParam23 pairs with
     * apRealmAuthId23.
     */
    public static String AP_REALM_AUTH_PARAM = "apRealmAuthParam";
    public static String AP_REALM_AUTH_ID = "apRealmAuthId";

    /**
     * AP_REALM is a prefix of AP_REALM_NAME, so any startsWith test must check the name constant
     * first or realm-name panels would be cast as checkboxes.
     */
    public static String AP_REALM_NAME = "apPasspointRealmName";
    public static String AP_REALM = "apPasspointRealm";
    public static String AP_ENCODING = "apPasspointEncoding";
    public static String AP_EAP_AUTH = "apPasspointEapAuth";
    public static String AP_REALM_SEPARATOR = "apRealmEapAuthSeparator";
    public static String AP_REALM_EAP_NAME = "apRealmEapName";

    @Override
    public void initEnums(Collection<IPropItemPanel> panels, IPropItemPanel panel) {
        ApAuthIdStx apRealmAuthId = null;

        // Panels of any other name keep their lists unchanged.
        if (panel.getName().startsWith(AP_REALM_AUTH_PARAM)) {
            try {

                // The two trailing digits identify the partner auth-ID panel. A name like
                // apRealmAuthParam2x fails the digit check, and the thrown exception is only
                // logged by the outer catch.
                char c2 = panel.getName().charAt(panel.getName().length() - 1);
                char c1 = panel.getName().charAt(panel.getName().length() - 2);

                if (!Character.isDigit(c1) || !Character.isDigit(c2)) {
                    throw new CyberixException(String.format("Panel '%s' dont end with digit", panel.getName()));
                }

                ComboBoxPropItemComponent apRealmAuthParamPanel = (ComboBoxPropItemComponent) panel;

                for (IPropItemPanel p : panels) {
                    if (p.getName().equals(AP_REALM_AUTH_ID + c1 + c2)) {
                        final ComboBoxPropItemComponent apRealmAuthIdPanel = (ComboBoxPropItemComponent) p;
                        apRealmAuthId = (ApAuthIdStx) apRealmAuthIdPanel.getSelected();
                        break;
                    }
                }

                if (apRealmAuthId != null) {
                    try {
                        // The selected auth ID narrows the parameter choices. With no partner
                        // panel or no selection, the list is left as it was.
                        apRealmAuthParamPanel.updateListByFactors(null, apRealmAuthId);
                    } catch (java.lang.NumberFormatException nfe) {
                        Logger.getInstance().error("Handle Venue Type err " + apRealmAuthId + " " + nfe);
                    }
                }
            } catch (final Exception exception) {
                Logger.getInstance().error("handle error", exception);
            }
        }
    }

    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {

        // Single-digit realm maps are keyed by the digit's numeric value, so realms 0 to 9 fit;
        // the auth maps use the raw character pair.
        Map<Integer, CheckBoxPropItemComponent> realmPanels = new HashMap<Integer, CheckBoxPropItemComponent>();
        Map<Integer, StringPropItemComponent> realmNamePanels = new HashMap<Integer, StringPropItemComponent>();
        Map<Integer, SeparatorPropItemComponent> realmSeparator = new HashMap<Integer, SeparatorPropItemComponent>();
        Map<Integer, ComboBoxPropItemComponent> realmEapNamePanels = new HashMap<Integer, ComboBoxPropItemComponent>();
        Map<Integer, ComboBoxPropItemComponent> encodingPanels = new HashMap<Integer, ComboBoxPropItemComponent>();
        Map<Integer, IPropItemPanel> eapAuthPanels = new HashMap<Integer, IPropItemPanel>();

        Map<CyberixPair<Character, Character>, ComboBoxPropItemComponent> apRealmAuthIdPanel = new HashMap<CyberixPair<Character, Character>, ComboBoxPropItemComponent>();
        Map<CyberixPair<Character, Character>, ComboBoxPropItemComponent> apRealmAuthParamPanel = new HashMap<CyberixPair<Character, Character>, ComboBoxPropItemComponent>();

        try {
            for (IPropItemPanel p : panels) {
                char c2 = p.getName().charAt(p.getName().length() - 1);
                char c1 = p.getName().charAt(p.getName().length() - 2);

                // A digit preceded by a non-digit marks a realm panel; for example
                // apPasspointEncoding3 goes into encodingPanels under 3. The order of the name
                // tests matters because of shared prefixes, and each branch casts to the component
                // type it expects.
                if (Character.isDigit(c2) && !Character.isDigit(c1)) {
                    int id = Character.getNumericValue(c2);
                    if (p.getName().startsWith(AP_REALM_EAP_NAME)) {
                        realmEapNamePanels.put(id, (ComboBoxPropItemComponent) p);
                    } else if (p.getName().startsWith(AP_REALM_SEPARATOR)) {
                        realmSeparator.put(id, (SeparatorPropItemComponent) p);
                    } else if (p.getName().startsWith(AP_REALM_NAME)) {
                        realmNamePanels.put(id, (StringPropItemComponent) p);
                    } else if (p.getName().startsWith(AP_REALM)) {
                        realmPanels.put(id, (CheckBoxPropItemComponent) p);
                    } else if (p.getName().startsWith(AP_ENCODING)) {
                        encodingPanels.put(id, (ComboBoxPropItemComponent) p);
                    } else if (p.getName().startsWith(AP_EAP_AUTH)) {
                        eapAuthPanels.put(id, p);
                    }
                } else if (Character.isDigit(c2) && Character.isDigit(c1)) {
                    if (p.getName().startsWith(AP_REALM_AUTH_ID)) {
                        apRealmAuthIdPanel.put(new CyberixPair<Character, Character>(c1, c2), (ComboBoxPropItemComponent) p);
                    } else if (p.getName().startsWith(AP_REALM_AUTH_PARAM)) {
                        apRealmAuthParamPanel.put(new CyberixPair<Character, Character>(c1, c2), (ComboBoxPropItemComponent) p);
                    }
                }
            }
        } catch (final Exception exception) {
            Logger.getInstance().error("handle error", exception);
        }

        // Parameter lists are refreshed before visibility is computed. A pair without an auth-ID
        // panel is skipped, and each pair has its own try so one failure does not stop the rest.
        for (CyberixPair<Character, Character> key : apRealmAuthParamPanel.keySet()) {
            try {
                final ComboBoxPropItemComponent c = apRealmAuthIdPanel.get(key);
                if (c == null) {
                    continue;
                }
                final ApAuthIdStx apRealmAuthId = (ApAuthIdStx) c.getSelected();
                apRealmAuthParamPanel.get(key).updateListByFactors(null, apRealmAuthId);
            } catch (final Exception exception) {
                Logger.getInstance().error("handle error", exception);
            }
        }

        for (Integer key : realmPanels.keySet()) {
            CheckBoxPropItemComponent realmPanel = realmPanels.get(key);
            StringPropItemComponent realmNamePanel = realmNamePanels.get(key);
            ComboBoxPropItemComponent encodingPanel = encodingPanels.get(key);
            SeparatorPropItemComponent realSeparPanel = realmSeparator.get(key);
            ComboBoxPropItemComponent realmEapNamePanel = realmEapNamePanels.get(key);
            IPropItemPanel eapAuthPanel = eapAuthPanels.get(key);

            boolean selected;

            // With no event, the form is being filled from stored data. The stored string becomes
            // the checkbox state, and only "true" in any letter case yields checked. On a user
            // action, the checkbox's current state is used as it is.
            if (event == null) {
                selected = Boolean.parseBoolean(realmPanel.getCyberixStoredItem().getValue());

                ((JCheckBox) realmPanel.getGuiValueComponent()).setSelected(selected);
            } else {
                selected = ((JCheckBox) realmPanel.getGuiValueComponent()).isSelected();
            }

            if (realSeparPanel != null) {
                realSeparPanel.setVisible(selected);
                realSeparPanel.setActive(selected);
            }

            if (realmNamePanel != null) {
                realmNamePanel.setVisible(selected);
                realmNamePanel.setActive(selected);
            }

            if (encodingPanel != null) {
                encodingPanel.setVisible(selected);
                encodingPanel.setActive(selected);
            }

            if (eapAuthPanel != null) {
                eapAuthPanel.setVisible(selected);
                eapAuthPanel.setActive(selected);
            }

            // Select stands for no EAP method chosen. It is kept when the realm has no EAP-name
            // panel, which keeps that realm's auth controls hidden.
            ApEAPMethodStx apEAPMethodStx = ApEAPMethodStx.Select;
            if (realmEapNamePanel != null) {
                apEAPMethodStx = (ApEAPMethodStx) realmEapNamePanel.getSelected();
                realmEapNamePanel.setVisible(selected);
                realmEapNamePanel.setActive(selected);
            }

            // Every auth entry whose second digit equals this realm's number is updated; for
            // example realm 4 picks up entries 14, 24 and so on.
            for (CyberixPair<Character, Character> k : apRealmAuthIdPanel.keySet()) {
                if (Character.getNumericValue(k.getParam2()) == key) {
                    // Without an auth-ID panel the ID counts as Select, so the matching parameter
                    // panel stays hidden.
                    ApAuthIdStx apAuthIdStx = ApAuthIdStx.Select;
                    ComboBoxPropItemComponent apRealmAuthIdP = apRealmAuthIdPanel.get(k);
                    if (apRealmAuthIdP != null) {
                        apAuthIdStx = (ApAuthIdStx) apRealmAuthIdP.getSelected();
                        apRealmAuthIdP.setVisible(selected && apEAPMethodStx != ApEAPMethodStx.Select);
                        apRealmAuthIdP.setActive(selected && apEAPMethodStx != ApEAPMethodStx.Select);
                    }
                    ComboBoxPropItemComponent apRealmAuthParamP = apRealmAuthParamPanel.get(k);
                    if (apRealmAuthParamP != null) {
                        // For example, a checked realm with an EAP method chosen and the ID still
                        // on Select shows the ID combo and hides the parameter combo.
                        apRealmAuthParamP.setVisible(selected && apEAPMethodStx != ApEAPMethodStx.Select && apAuthIdStx != ApAuthIdStx.Select);
                        apRealmAuthParamP.setActive(selected && apEAPMethodStx != ApEAPMethodStx.Select && apAuthIdStx != ApAuthIdStx.Select);
                    }
                }
            }
        }
    }
};
