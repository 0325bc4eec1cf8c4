/*
 * Keeps a wireless point's radio property panels consistent after a change. It scans the panels by
 * name, hides fields the device type lacks, and rebuilds the mode, country, bandwidth, channel,
 * rate and power combo lists from the values it gathers. The device type and radio number are
 * fields. init may set them, and a null type is filled from the current object held by Par.GM. The
 * radio number is reset to 1 on every call, then taken from the "Radio" panel. The rebuild steps
 * run inside the loop after each panel is recorded, so they work on the panels seen so far, and an
 * exception in one pass is logged before the loop moves on.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.DfsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioTxPowerEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Handler whose fields persist between calls to handle, so a device type looked up once is reused
 * by later events.
 */
public class WpRadioNcChangeHandler extends IPropDataChangeHandler {


    /**
     * Decides which fields are hidden and which entries each list gets. Once filled from the
     * current object it stays set for later calls.
     */
    private WpDevTypeInfo devTypeInfo;
    /**
     * handle overwrites this with 1 and then with the "Radio" panel's value, so the number passed
     * to init does not carry into a call to handle.
     */
    private Integer radio;

    /**
     * Call before handle. Passing a null type lets handle look the type up from the current
     * object.
     */
    public void init(final WpDevTypeInfo typeInfo, final Integer radio) {
        this.devTypeInfo = typeInfo;
        this.radio = radio;
    }

    @Override
    public void handle(final Collection<IPropItemPanel> panels, final ActionEvent event) {
        // Selected values read from the panels. Each stays null until its panel is met in the
        // loop, and until then later steps pass that null on to the list builders.
        WpCountryCode wpCountryCode = null;
        RadioMode radioMode = null;
        DfsEnum dfs = null;
        // Device types that keep the management rate, cast rate, TWT and OFDMA fields. Every other
        // type has them hidden.
        List<WpDevTypeInfo> devTypeInfos = new ArrayList<>(
                List.of(WpDevTypeInfo.wep_30l, WpDevTypeInfo.wep_30l_z,
                        WpDevTypeInfo.wop_30l, WpDevTypeInfo.wop_30li,
                        WpDevTypeInfo.wop_30ls));
        // Panel references, filled as the loop meets each name. A step guarded by a null check is
        // skipped until its panel has been seen.
        ComboBoxPropItemComponent countryPanel = null;
        ComboBoxPropItemComponent apRadioTxPowerPanel = null;
        ComboBoxPropItemComponent apRadioTxPowerMinPanel = null;
        ComboBoxPropItemComponent apRadioTxPowerMaxPanel = null;
        ComboBoxPropItemComponent channelPanel = null;
        ComboBoxPropItemComponent apRadioExtendedChannelsPanel = null;
        ComboBoxPropItemComponent apRadioPrimaryChannelPanel = null;
        ComboBoxPropItemComponent apRadioChannelBandwidthPanel = null;
        ComboBoxPropItemComponent apRadioModePanel = null;
        ComboBoxPropItemComponent fixedRatePanel = null;
        ComboBoxPropItemComponent mgtRatePanel = null;
        ComboBoxPropItemComponent mgtCastRatePanel = null;
        ComboBoxPropItemComponent dfsSupport = null;
        OnOffEnum extendedChannel = null;
        ApRadioPrimaryChannelEnum primaryChannel = null;
        ApRadioChannelBandwidthEnum channelBandwidth = null;
        ComboBoxPropItemComponent muEnabled = null;
        String limits = null;

        // The type is looked up only when init gave none and the current object is a wireless
        // point. getSubtype below needs a non-null device type.
        if (devTypeInfo == null && Par.GM.getCurrentObj() instanceof WirelessPointObj) {
            WirelessPointObj wpObj = (WirelessPointObj) Par.GM.getCurrentObj();
            devTypeInfo = WpDevTypeInfo.getByObject(wpObj);
        }
        WpSubtype wpSubtype = devTypeInfo.getSubtype();
        // The default used when no "Radio" panel is present. With radio 1 the band below becomes
        // 2.
        radio = 1;
        for (IPropItemPanel itemPanel : panels) {
            try {
                switch (itemPanel.getName()) {
                    case "Radio":
                        final StringPropItemComponent apRadioNumPanel = (StringPropItemComponent) itemPanel;
                        // Parses the panel text as the radio number and makes the field read-only.
                        // Non-numeric text throws NumberFormatException, which the catch below
                        // logs, and radio stays at its earlier value.
                        radio = Integer.valueOf(apRadioNumPanel.getCyberixValueFromControl());
                        apRadioNumPanel.setupEditValueMode(false);
                        break;
                    case "apRadioMode":
                        apRadioModePanel = (ComboBoxPropItemComponent) itemPanel;
                        radioMode = (RadioMode) apRadioModePanel.getSelected();
                        break;
                    case "apSysCountryCode":
                        countryPanel = (ComboBoxPropItemComponent) itemPanel;
                        wpCountryCode = (WpCountryCode) countryPanel.getSelected();
                        break;
                    case "apRadioStaticChannel":
                        channelPanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioExtendedChannels":
                        apRadioExtendedChannelsPanel = (ComboBoxPropItemComponent) itemPanel;
                        extendedChannel = (OnOffEnum) apRadioExtendedChannelsPanel.getSelected();
                        break;
                    case "apRadioPrimaryChannel":
                        apRadioPrimaryChannelPanel = (ComboBoxPropItemComponent) itemPanel;
                        primaryChannel = (ApRadioPrimaryChannelEnum) apRadioPrimaryChannelPanel.getSelected();
                        break;
                    case "apRadioChannelBandwidth":
                        apRadioChannelBandwidthPanel = (ComboBoxPropItemComponent) itemPanel;
                        channelBandwidth = (ApRadioChannelBandwidthEnum) apRadioChannelBandwidthPanel.getSelected();
                        break;
                    case "apRadioUseLimitChannels":
                        final StringPropItemComponent limitsComponent = (StringPropItemComponent) itemPanel;
                        // Trims surrounding whitespace from the limit-channel text and writes it
                        // back, so the control shows the trimmed form.
                        limits = limitsComponent.getCyberixValueFromControl().trim();
                        limitsComponent.setStringValue(limits);
                        break;
                    case "apRadioTxPower":
                        apRadioTxPowerPanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioTxMinPower":
                        apRadioTxPowerMinPanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioTxMaxPower":
                        apRadioTxPowerMaxPanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioFixedTransmitRate":
                        // Each visibility case only hides a field the matching device types do not
                        // offer. This handler never sets a panel visible again.
                        if (WpDevTypeInfo.wep_3ax.equals(devTypeInfo) || WpDevTypeInfo.wep_2ac.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        fixedRatePanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioManagementRate":
                        // Management rate, cast rate, TWT and OFDMA share one rule: they are shown
                        // only for the types in devTypeInfos.
                        if (!devTypeInfos.contains(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        mgtRatePanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioCastRate":
                        if (!devTypeInfos.contains(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        mgtCastRatePanel = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioMuFeatures":
                        if (WpDevTypeInfo.wep_2ac.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        muEnabled = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioDfsSupport":
                        dfsSupport = (ComboBoxPropItemComponent) itemPanel;
                        break;
                    case "apRadioTwtEnabled":
                    case "apRadioOfdma":
                        if (!devTypeInfos.contains(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    case "apRadioDtimInterval":
                    case "apRadioLdpcEncoding":
                        if (WpDevTypeInfo.wep_3ax.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    case "apRadioEnableAtf":
                        // ATF enable is the inverse case: it stays visible only for wep_3ax and
                        // wep_2ac.
                        if (!WpDevTypeInfo.wep_3ax.equals(devTypeInfo) && !WpDevTypeInfo.wep_2ac.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    case "apRadioDisableAtf":
                    case "apRadioFixedTransmitRateEnabled":
                    case "apRadioLinks":
                    case "apRadioAckTimeout":
                        if (WpDevTypeInfo.wep_3ax.equals(devTypeInfo) || WpDevTypeInfo.wep_2ac.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    case "apRadioHeFeaturesSetup":
                        if (WpDevTypeInfo.wep_2ac.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    case "apRadioTxBroadcastLimit":
                        // Broadcast limit is hidden for these six device types.
                        if (WpDevTypeInfo.wep_1l.equals(devTypeInfo) || WpDevTypeInfo.wep_2l.equals(devTypeInfo)
                                || WpDevTypeInfo.wep_200l.equals(devTypeInfo)
                                || WpDevTypeInfo.wep_30l.equals(devTypeInfo)
                                || WpDevTypeInfo.wop_30l.equals(devTypeInfo)
                                || WpDevTypeInfo.wop_30li.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    case "apRadioVapEnabled":
                        // VAP enable is hidden for wop_3ax and wep_3ax.
                        if (WpDevTypeInfo.wop_3ax.equals(devTypeInfo) || WpDevTypeInfo.wep_3ax.equals(devTypeInfo)) {
                            itemPanel.setVisible(false);
                        }
                        break;
                    default:
                        break;
                }

                // Radio 1 maps to band 2 and any other number to band 5, e.g. radio 2 gives band
                // 5. It is recomputed each pass because the "Radio" panel may be read partway
                // through the loop.
                int band = this.radio == 1 ? 2 : 5;

                // On the initial fill (null event) the mode list is rebuilt for this type and
                // band. If the list changed, the last entry is selected, read back into radioMode
                // and saved, so the later steps use a mode valid for the band.
                if (wpSubtype != null && apRadioModePanel != null) {
                    if (event == null) {
                        radioMode = (RadioMode) apRadioModePanel.getSelected();
                        boolean changed = apRadioModePanel.updateListByFactors(radioMode, devTypeInfo, band);
                        if (changed) {
                            JComboBox<Object> comboBox = apRadioModePanel.getValueBox();
                            comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                            radioMode = (RadioMode) apRadioModePanel.getSelected();
                            apRadioModePanel.saveCyberixValue();
                        }
                    }
                }
                // isFiveBand comes from the selected mode, while band comes from the radio number.
                // The power lists receive both.
                boolean isFiveBand = radioMode.isFive();
                // Each rate list is rebuilt from its current selection, the device type and the
                // band, then saved whether or not it changed. The boolean is true only for the
                // fixed rate.
                if (fixedRatePanel != null) {
                    RateEnum oldValue = (RateEnum) fixedRatePanel.getSelected();
                    fixedRatePanel.updateListByFactors(oldValue, devTypeInfo, band, true);
                    fixedRatePanel.saveCyberixValue();
                }
                if (mgtRatePanel != null) {
                    RateEnum oldValue = (RateEnum) mgtRatePanel.getSelected();
                    mgtRatePanel.updateListByFactors(oldValue, devTypeInfo, band, false);
                    mgtRatePanel.saveCyberixValue();
                }
                if (mgtCastRatePanel != null) {
                    RateEnum oldValue = (RateEnum) mgtCastRatePanel.getSelected();
                    mgtCastRatePanel.updateListByFactors(oldValue, devTypeInfo, band, false);
                    mgtCastRatePanel.saveCyberixValue();
                }
                if (channelPanel != null) {
                    // The channel list is rebuilt around a default of c36 for a five-band mode or
                    // c6 otherwise, not around the current channel. When the list changes, the
                    // first entry is selected and saved.
                    RadioChannelsEnum oldChannel = radioMode.isFive() ? RadioChannelsEnum.c36 : RadioChannelsEnum.c6;
                    boolean changed = channelPanel.updateListByFactors(
                            oldChannel, radioMode, channelBandwidth,
                            primaryChannel, wpCountryCode, null, devTypeInfo, extendedChannel, this.radio);
                    if (changed) {
                        JComboBox<Object> comboBox = channelPanel.getValueBox();
                        comboBox.setSelectedIndex(0);
                        channelPanel.saveCyberixValue();
                    }
                }
                // Maximum power is rebuilt before minimum and current power. When its list
                // changes, the last entry is selected and saved.
                if (apRadioTxPowerMaxPanel != null) {
                    RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerMaxPanel.getSelected();
                    boolean changed = apRadioTxPowerMaxPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode, isFiveBand);
                    if (changed) {
                        JComboBox<Object> comboBox = apRadioTxPowerMaxPanel.getValueBox();
                        comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                        apRadioTxPowerMaxPanel.saveCyberixValue();
                    }
                }
                // Minimum power is saved after every rebuild, whether or not the list changed.
                if (apRadioTxPowerMinPanel != null) {
                    RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerMinPanel.getSelected();
                    apRadioTxPowerMinPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode, isFiveBand);
                    apRadioTxPowerMinPanel.saveCyberixValue();
                }
                // Current power follows the maximum's rule: on a change, the last entry is
                // selected and saved.
                if (apRadioTxPowerPanel != null) {
                    RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerPanel.getSelected();
                    boolean changed = apRadioTxPowerPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode, isFiveBand);
                    if (changed) {
                        JComboBox<Object> comboBox = apRadioTxPowerPanel.getValueBox();
                        comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                        apRadioTxPowerPanel.saveCyberixValue();
                    }
                }

                // The mode list is rebuilt again on every event, keeping the current selection as
                // the old value, without selecting or saving anything.
                if (apRadioModePanel != null) {
                    RadioMode oldMode = (RadioMode) apRadioModePanel.getSelected();
                    apRadioModePanel.updateListByFactors(oldMode, devTypeInfo, band);
                }
                // The country list is rebuilt for the device type, starting from the country read
                // earlier in the loop.
                if (countryPanel != null) {
                    countryPanel.updateListByFactors(wpCountryCode, devTypeInfo);
                }

                // Bandwidth is re-read here after the channel step. The channel list above
                // therefore used the value captured when the bandwidth panel was met.
                if (apRadioChannelBandwidthPanel != null && apRadioModePanel != null) {
                    channelBandwidth = (ApRadioChannelBandwidthEnum) apRadioChannelBandwidthPanel.getSelected();
                    apRadioChannelBandwidthPanel.updateListByFactors(channelBandwidth, radioMode, devTypeInfo, this.radio);

                }
                if (dfsSupport != null) {
                    // On band 2 the DFS field is made read-only. On band 5 with DFS disabled, the
                    // channel list is rebuilt once more with the extra true argument.
                    if (band == 2) {
                        dfsSupport.setupEditValueMode(false);
                    } else {
                        dfs = (DfsEnum) dfsSupport.getSelected();
                        if (DfsEnum.DISABLED.equals(dfs)) {
                            if (channelPanel != null) {
                                RadioChannelsEnum oldChannel = radioMode.isFive() ? RadioChannelsEnum.c36 : RadioChannelsEnum.c6;
                                channelPanel.updateListByFactors(
                                        oldChannel, radioMode, channelBandwidth,
                                        primaryChannel, wpCountryCode, null, devTypeInfo, extendedChannel, this.radio, true);
                            }
                        }
                    }


                }
                // The MU field is made read-only on band 2 and left as is on band 5.
                if (muEnabled != null) {
                    if (band == 2) {
                        muEnabled.setupEditValueMode(false);
                    }
                }
            } catch (Exception e) {
                // A failure in one pass is logged with its panel, and the loop continues with the
                // next panel.
                Logger.getInstance().error("cant get panel - " + itemPanel, e);
            }
        }
    }
}
