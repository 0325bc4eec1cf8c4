/*
 * Reconciles radio panels whose band is fixed by the device type rather than by a radio number:
 * band 2 when isLr2 holds, otherwise 5. One loop collects the panels and selected values by name,
 * then one pass rebuilds the mode, bandwidth, channel, fixed rate and power lists. The "Radio"
 * panel is only made read-only. The pass changes lists and selections in the controls but never
 * calls saveCyberixValue.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioTxPowerEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Holds only the device type. It persists across calls, so a type looked up once is reused.
 */
public class WpRadioNcLrChangeHandler extends IPropDataChangeHandler {

    private WpDevTypeInfo devTypeInfo;

    /**
     * Sets the device type. If it is left null, handle reads the type from the current object.
     */
    public void init(final WpDevTypeInfo typeInfo) {
        this.devTypeInfo = typeInfo;
    }


    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent event) {

        ComboBoxPropItemComponent apRadioChannelBandwidthPanel = null;
        ComboBoxPropItemComponent apRadioModePanel = null;
        ComboBoxPropItemComponent channel = null;
        ComboBoxPropItemComponent fixedRatePanel = null;
        ComboBoxPropItemComponent apRadioTxPowerPanel = null;
        ComboBoxPropItemComponent apRadioTxPowerMinPanel = null;
        ComboBoxPropItemComponent apRadioTxPowerMaxPanel = null;
        ApRadioPrimaryChannelEnum primaryChannel = null;
        ApRadioChannelBandwidthEnum channelBandwidth = null;
        WpCountryCode wpCountryCode = null;
        RadioMode radioMode = null;
        StringPropItemComponent apRadioNumPanel = null;
        // The current object is cast without a type check, so it must be a wireless point whenever
        // init gave no type.
        if (devTypeInfo == null) {
            final WirelessPointObj wpObj = (WirelessPointObj) Par.GM.getCurrentObj();
            devTypeInfo = WpDevTypeInfo.getByObject(wpObj);
        }
        // Both band and isFiveBand follow from the device type, e.g. an isLr2 type gives band 2
        // and isFiveBand false.
        int band = devTypeInfo.isLr2() ? 2 : 5;
        boolean isFiveBand = band == 5;
        // The outer try catches only CyberixException from the steps after the loop. Other
        // exceptions there are not caught by this method.
        try {
            for (IPropItemPanel itemPanel : panels) {
                // Each panel is collected in its own try, so a failed cast on one panel is logged
                // and collection goes on with the rest.
                try {
                    switch (itemPanel.getName()) {
                        case "Radio": {
                            apRadioNumPanel = (StringPropItemComponent) itemPanel;
                            apRadioNumPanel.setupEditValueMode(false);
                            break;
                        }
                        case "apRadioMode":
                            apRadioModePanel = (ComboBoxPropItemComponent) itemPanel;
                            radioMode = (RadioMode) apRadioModePanel.getSelected();
                            break;
                        case "apRadioChannelBandwidth":
                            apRadioChannelBandwidthPanel = (ComboBoxPropItemComponent) itemPanel;
                            break;
                        case "apSysCountryCode":
                            final ComboBoxPropItemComponent countryPanel = (ComboBoxPropItemComponent) itemPanel;
                            wpCountryCode = (WpCountryCode) countryPanel.getSelected();
                            break;
                        case "apRadioChannel":
                            channel = (ComboBoxPropItemComponent) itemPanel;
                            break;
                        case "apRadioPrimaryChannel":
                            final ComboBoxPropItemComponent apRadioPrimaryChannelPanel = (ComboBoxPropItemComponent) itemPanel;
                            primaryChannel = (ApRadioPrimaryChannelEnum) apRadioPrimaryChannelPanel.getSelected();
                            break;
                        case "apRadioFixedTransmitRate":
                            fixedRatePanel = (ComboBoxPropItemComponent) itemPanel;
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
                        default:
                            break;
                    }
                } catch (Exception e) {
                    Logger.getInstance().error("cant get panel - " + itemPanel, e);
                }
            }

            WpSubtype wpSubtype = devTypeInfo.getSubtype();
            // The mode list is rebuilt only on the initial fill. The newly selected last entry is
            // not stored, because this handler never calls saveCyberixValue.
            if (wpSubtype != null && apRadioModePanel != null) {
                if (event == null) {
                    radioMode = (RadioMode) apRadioModePanel.getSelected();
                    boolean changed = apRadioModePanel.updateListByFactors(radioMode, devTypeInfo, band);
                    if (changed) {
                        JComboBox<Object> comboBox = apRadioModePanel.getValueBox();
                        comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                        radioMode = (RadioMode) apRadioModePanel.getSelected();

                    }
                }
            }

            // Bandwidth is read only here, after the loop, and its list is rebuilt from it, the
            // mode and the type. channelBandwidth stays null when either panel is absent, which
            // also skips the fixed-rate step.
            if (apRadioChannelBandwidthPanel != null && apRadioModePanel != null) {
                channelBandwidth = (ApRadioChannelBandwidthEnum) apRadioChannelBandwidthPanel.getSelected();
                apRadioChannelBandwidthPanel.updateListByFactors(channelBandwidth, radioMode, devTypeInfo);

            }
            // The channel list is rebuilt around c36 for a five-band mode or c6 otherwise, with a
            // null last argument. On a change, the first entry is selected.
            if (channel != null && radioMode != null) {
                RadioChannelsEnum oldChannel = radioMode.isFive() ? RadioChannelsEnum.c36 : RadioChannelsEnum.c6;
                boolean changed = channel.updateListByFactors(
                        oldChannel, radioMode, channelBandwidth,
                        primaryChannel, wpCountryCode, null, devTypeInfo, null);
                if (changed) {
                    JComboBox<Object> comboBox = channel.getValueBox();
                    comboBox.setSelectedIndex(0);
                }
            }
            // The mode list is rebuilt again on every event, keeping the current selection as the
            // old value.
            if (apRadioModePanel != null) {
                RadioMode oldMode = (RadioMode) apRadioModePanel.getSelected();
                apRadioModePanel.updateListByFactors(oldMode, devTypeInfo, band);
            }
            // The fixed rate is rebuilt only once a bandwidth has been read, and that bandwidth's
            // number is passed as an extra factor.
            if (fixedRatePanel != null && channelBandwidth != null) {
                RateEnum oldValue = (RateEnum) fixedRatePanel.getSelected();
                fixedRatePanel.updateListByFactors(oldValue, devTypeInfo, band, true,
                        channelBandwidth.getNumber());
            }

            // Current power is rebuilt first without isFiveBand, then maximum and minimum, then
            // current again with isFiveBand. Whenever the current or maximum list changes, its
            // last entry is selected.
            if (apRadioTxPowerPanel != null) {
                RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerPanel.getSelected();
                boolean changed = apRadioTxPowerPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode);
                if (changed) {
                    JComboBox<Object> comboBox = apRadioTxPowerPanel.getValueBox();
                    comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                }
            }
            if (apRadioTxPowerMaxPanel != null) {
                RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerMaxPanel.getSelected();
                boolean changed = apRadioTxPowerMaxPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode, isFiveBand);
                if (changed) {
                    JComboBox<Object> comboBox = apRadioTxPowerMaxPanel.getValueBox();
                    comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                }
            }
            // Minimum power is rebuilt with the same inputs as the maximum, and its selection is
            // left to the list builder.
            if (apRadioTxPowerMinPanel != null) {
                RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerMinPanel.getSelected();
                apRadioTxPowerMinPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode, isFiveBand);
            }
            // The second rebuild of current power runs after maximum and minimum are refreshed and
            // now includes isFiveBand.
            if (apRadioTxPowerPanel != null) {
                RadioTxPowerEnum oldValue = (RadioTxPowerEnum) apRadioTxPowerPanel.getSelected();
                boolean changed = apRadioTxPowerPanel.updateListByFactors(oldValue, devTypeInfo, band, radioMode, wpCountryCode, isFiveBand);
                if (changed) {
                    JComboBox<Object> comboBox = apRadioTxPowerPanel.getValueBox();
                    comboBox.setSelectedIndex(comboBox.getItemCount() - 1);
                }
            }

        } catch (CyberixException e) {
            // Only CyberixException from reconciliation reaches here. It ends the pass, and only its
            // message is logged.
            Logger.getInstance().error(e.getMessage());
        }

    }


}
