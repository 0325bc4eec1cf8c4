/*
 * Recomputes which fields of the captive portal profile dialog are visible each time its data
 * changes. A first pass over all panels reads the current control values into flags: whether the
 * verify mode needs RADIUS, whether global RADIUS settings are used, the RADIUS server IP type,
 * redirect and external modes, and the on/off value of each per-state enable switch keyed by its
 * group. A second pass then sets visibility by group and name from those flags, so the outcome
 * does not depend on the order of the panels. A CyberixException is shown in an error dialog and
 * logged.
 */
package org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class CpInstanceDataChangeHandler extends IPropDataChangeHandler {

    /**
     * When true, the domain field is shown whatever the RADIUS settings are; it is set once by the
     * constructor.
     */
    boolean ssidMode;



    public CpInstanceDataChangeHandler(final boolean ssidMode) {
        this.ssidMode = ssidMode;
    }



    /**
     * Обработчик изменений на окне редактирования captive portal profile
     */
    @Override
    public void handle(final Collection<IPropItemPanel> panels, final ActionEvent event) {
        boolean radiusMode = false;
        boolean radiusGlobal = false;
        boolean redirect = false;
        boolean external = false;
        boolean needAccessScriptSeparator = false;
        // -1 matches neither IP type, so both RADIUS server address lists stay hidden until a type
        // is read.
        int l3Type = -1;

        TreeMap<String, Boolean> states = new TreeMap<>();

        try {
            for (IPropItemPanel panel : panels) {
                String val = panel.getCyberixValueFromControl();

                if (panel.getName() != null && panel.getName().equals("apCaptivePortalVerifyMode")) {
                    if (val != null) {
                        // A value that cannot be converted falls back to -1; if getById yields
                        // null, the RADIUS fields are treated as not needed.
                        CaptPortVerifyMode mode = CaptPortVerifyMode.getById(Convert.getInt(val, -1));
                        radiusMode = mode != null && mode.isRadiusVisible();
                    } else {
                        radiusMode = false;
                    }
                }

                if (panel.getName() != null && panel.getName().equals("apCaptivePortalUseRadiusSetting")) {
                    // On/off controls are compared as strings against the numeric code of
                    // OnOffEnum.on, so null or any other value counts as off.
                    radiusGlobal = val != null && val.equals(Integer.toString(OnOffEnum.on.getNumber()));
                }

                if (panel.getName() != null && panel.getName().equals("apCaptivePortalRadiusServerIPType")) {
                    if (val != null) {
                        try {
                            // NumberFormatException is an IllegalArgumentException, so an
                            // unparsable value is only logged and l3Type keeps its earlier value,
                            // initially -1.
                            l3Type = Integer.parseInt(val);
                        } catch (IllegalArgumentException ilExc) {
                            Logger.getInstance().error(ilExc);
                        }
                    }
                }

                if (panel.getName() != null && panel.getName().equals("apCaptivePortalURLRedirectMode")) {
                    redirect = val != null && val.equals(Integer.toString(OnOffEnum.on.getNumber()));
                }

                if (panel.getName() != null && panel.getName().equals("apCaptivePortalExternalMode")) {
                    external = val != null && val.equals(Integer.toString(OnOffEnum.on.getNumber()));
                }

                // Each enable-state switch stores its value under its stored item's group, e.g.
                // group STATE1 maps to true; the second pass uses this map for the other panels of
                // that group.
                if (panel.getName() != null && panel.getName().startsWith("apSCaptivePortalEnableState")
                        && panel.getCyberixStoredItem() != null && panel.getCyberixStoredItem().getGroup() != null) {
                    states.put(panel.getCyberixStoredItem().getGroup(),
                            val != null && val.equals(Integer.toString(OnOffEnum.on.getNumber())));
                }

                // Any enable-state panel, even one with no group, makes the access-scripts
                // separator visible.
                if (panel.getName() != null && panel.getName().startsWith("apSCaptivePortalEnableState")) {
                    needAccessScriptSeparator = true;
                }
            }

            for (IPropItemPanel panel : panels) {
                if (panel.getCyberixStoredItem() != null && panel.getCyberixStoredItem().getGroup() != null) {
                    if (panel.getCyberixStoredItem().getGroup().equals("RADIUS_GLOBAL")) {
                        // RADIUS_GLOBAL panels depend only on whether the verify mode needs
                        // RADIUS.
                        panel.setVisible(radiusMode);
                    }

                    if (panel.getCyberixStoredItem().getGroup().equals("RADIUS")) {
                        // Per-instance RADIUS panels show only when RADIUS is needed and global
                        // settings are off; among those still visible, server address fields are
                        // further limited to the chosen IP version, e.g.
                        // apCaptivePortalRadiusServer1 only for IPv4 and
                        // apCaptivePortalIPv6RadiusServer1 only for IPv6 (one digit only).
                        panel.setVisible(radiusMode && !radiusGlobal);
                        if (panel.isVisible()) {
                            if (panel.getName() != null && panel.getName().matches("^apCaptivePortalRadiusServer[\\d]$")) {
                                panel.setVisible(l3Type == L3ProtocolType.ipv4.getNumber());
                            } else {
                                if (panel.getName() != null && panel.getName().matches("^apCaptivePortalIPv6RadiusServer[\\d]$")) {
                                    panel.setVisible(l3Type == L3ProtocolType.ipv6.getNumber());
                                }
                            }
                        }
                    }

                    // Other panels of a STATE group follow their group's enable switch; this
                    // relies on that group's apSCaptivePortalEnableState panel having been
                    // recorded in the first pass, since a missing map entry cannot be unboxed.
                    if (panel.getCyberixStoredItem().getGroup().startsWith("STATE")
                            && !panel.getName().startsWith("apSCaptivePortalEnableState")) {
                        panel.setVisible(states.get(panel.getCyberixStoredItem().getGroup()).booleanValue());
                    }

                    if (panel.getCyberixStoredItem().getName().equals("separatorAccessScripts")) {
                        panel.setVisible(needAccessScriptSeparator);
                    }
                }

                if (panel.getName() != null) {
                    if (panel.getName().equals("CP_INSTANCE_DOMAIN")) {
                        // The domain field is always shown in SSID mode; otherwise it is shown
                        // only while per-instance RADIUS settings are in use.
                        panel.setVisible(this.ssidMode || (radiusMode && !radiusGlobal));
                    }

                    if (panel.getName().equals("apCaptivePortalRedirectURL")) {
                        panel.setVisible(redirect);
                    }

                    if (panel.getName().equals("apCaptivePortalExternalUrl")) {
                        panel.setVisible(external);
                    }
                }
            }
        } catch (CyberixException elExc) {
            // If reading a value fails, the user sees the message and the remaining panels keep
            // their current visibility.
            DialogTools.showError(Par.GM.getFrameForParent(), elExc.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), elExc, event);
            Logger.getInstance().error(elExc, "CpInstanceDataChangeHandler.handle: error");
        }

    }
}
