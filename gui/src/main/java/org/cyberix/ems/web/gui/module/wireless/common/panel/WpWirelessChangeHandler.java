/*
 * Adjusts the wireless radio settings panels each time the handler runs. It hides the cluster
 * flag, refreshes the radio-mode choice lists, drops third-radio and FBWA mode panels the device
 * cannot use, and toggles the load-balancing and cluster-related controls. The device type comes
 * from init or, on a device, from the currently selected tree object, and is kept in the field for
 * later calls. Calls with a null event also rebuild the lists and remove panels from the caller's
 * collection; calls with an event skip those steps.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;

public class WpWirelessChangeHandler extends IPropDataChangeHandler {

    /**
     * Names of the panels that belong to the third radio, including its separator. They are
     * removed from the panel collection when the device subtype reports fewer than three Wi-Fi
     * chips.
     */
    private final static Collection<String> radio3p = Arrays.asList(
            "separator5",
            "apRadioMode3",
            "apRadioChannel3",
            "apRadioStatus3",
            "apRadioReinitPeriod3",
            "apRadioFBWAMode3"
    );

    /**
     * When true and no device type has been set, handle looks the type up from the currently
     * selected tree object.
     */
    private boolean onDevice = true;

    private WpDevTypeInfo devType;

    public WpWirelessChangeHandler() {
        this.onDevice = true;
    }

    /**
     * Sets both the device context and the type; passing a non-null type skips the tree lookup in
     * handle.
     */
    public void init(Boolean onDevice, WpDevTypeInfo devType) {
        this.onDevice = onDevice;
        this.devType = devType;
    }

    /**
     * The event is null on the calls that should also rebuild the radio-mode lists and prune
     * unsupported panels. Any exception stops the remaining steps and is only logged.
     */
    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent don) {

        RadioMode r1 = null;
        RadioMode r2 = null;

        try {

            // The looked-up type is stored in the field, so later calls reuse it instead of
            // querying the tree again.
            if (this.onDevice && this.devType == null) {
                TreeObj treeObj = Par.GM.getCurrentObj();
                this.devType = WpDevTypeInfo.getByObject(treeObj);
            }

            WpSubtype skey = this.devType.getSubtype();

            // The cluster flag is read from the stored item rather than from the control, and the
            // panel is hidden and disabled whenever it is present. cm stays null when the panel is
            // absent.
            IPropItemPanel tmpPan = getPanel(panels, "clustered");
            ClusterMode cm = null;
            if (tmpPan != null) {
                cm = ClusterMode.getByNumber(tmpPan.getCyberixStoredItem().getValueAsInt());
                tmpPan.setVisible(false);
                tmpPan.setActive(false);
            }

            // Режим 1 радио
            tmpPan = getPanel(panels, "apRadioMode1");
            if (tmpPan != null) {
                String rm1 = tmpPan.getCyberixValueFromControl();
                try {
                    r1 = RadioMode.getByNumber(Integer.parseInt(rm1));
                    ComboBoxPropItemComponent tmpC = (ComboBoxPropItemComponent) tmpPan;
                    // The choice list is rebuilt for this subtype and radio index 1 only when
                    // there is no event and the subtype is known.
                    if (don == null && skey != null) {
                        tmpC.updateListByFactors(null, skey, 1);
                    }
                } catch (NumberFormatException exception) {
                    Logger.getInstance().error("Handle radio mode 1 err " + rm1 + " " + exception);
                }
            }

            // Режим 2 радио
            tmpPan = getPanel(panels, "apRadioMode2");
            if (tmpPan != null) {
                String rm2 = tmpPan.getCyberixValueFromControl();
                try {
                    r2 = RadioMode.getByNumber(Integer.parseInt(rm2));
                    ComboBoxPropItemComponent tmpC = (ComboBoxPropItemComponent) tmpPan;
                    if (don == null && skey != null) {
                        tmpC.updateListByFactors(null, skey, 2);
                    }
                } catch (NumberFormatException exception) {
                    Logger.getInstance().error("Handle radio mode 2 err " + rm2 + " " + exception);
                }
            }

            // убираем 3е радио если его нет
            if (don == null && skey != null && skey.getWifiChipNumber() < 3) {
                panels.removeIf(p -> {
                    if (!radio3p.contains(p.getName())) return false;
                    p.setVisible(false);
                    return true;
                });
            }

            // параметр балансировки показываем только если балансировка включена
            try {
                // The utilisation panel is visible and active only when the enable control holds
                // the decimal string of OnOffEnum.on's number. If that panel is missing, the
                // resulting exception is caught and logged below.
                tmpPan = getPanel(panels, "apRadioLbEnable");
                if (tmpPan != null) {
                    final String lbEn = tmpPan.getCyberixValueFromControl();
                    tmpPan = getPanel(panels, "apRadioLbNoAssocUtil");
                    boolean visible = lbEn.equals(Integer.toString(OnOffEnum.on.getNumber()));
                    tmpPan.setVisible(visible);
                    tmpPan.setActive(visible);
                }
            } catch (Exception exception) {
                Logger.getInstance().error("Can't handle load balancing params",exception);
            }

            if (don == null) {
                // For non-WOP devices, every panel whose name starts with apRadioFBWAMode is
                // hidden and removed, including the third-radio one if it is still present.
                if (this.devType != null && !this.devType.isWop()) {
                    panels.removeIf( p -> {
                        if (p.getName() != null && p.getName().startsWith("apRadioFBWAMode")) {
                            p.setVisible(false);
                            return true;
                        }
                        return false;
                    });
                }
                // On a clustered WOP device, each FBWA mode panel stays in place but gets a
                // tooltip built from the item description and label, saying the parameter is not
                // allowed in cluster mode.
                if (cm == ClusterMode.on && this.devType.isWop()) {
                    for(IPropItemPanel pan : panels) {
                        if (pan.getName() != null && pan.getName().startsWith("apRadioFBWAMode")) {
                            PropItem prop = pan.getCyberixStoredItem();
                            pan.setToolTipText(prop.getDescr() + ". " + WpLanguageLabel.WepParamNotAllowForCluster.getNameFormat(
                                prop.getLabel(), OnOffEnum.on.getTitleName(), ClusterMode.on.getName()));
                            // A value stored as off cannot be switched on here because its control
                            // is disabled; a value already on stays editable.
                            if (prop.getValueAsInt() == OnOffEnum.off.getNumber()) pan.getGuiValueComponent().setEnabled(false);
                        }
                    }
                }
            }

        } catch(Exception exception) {
            Logger.getInstance().error(exception);
        }
    }
}
