/*
 * Reacts to a change in a DBA profile property form by adjusting the fields that depend on it. On
 * each event it scans all panels once. A Pon-type combo box makes it switch the patterns of the
 * four bandwidth properties between the GPON and XGS-PON sets. The real-time bandwidth and
 * compensation components are remembered so that, after the scan, a real-time bandwidth of "0"
 * forces compensation to off. Patterns are written into each panel's stored PropItem, so they stay
 * there until a later event replaces them.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

public class LtxDBAProfileDataChangeHandler extends IPropDataChangeHandler {

    /**
     * Each property name below comes with one anchored pattern per PON type, so the whole text
     * must match. Every pattern except the maximum-bandwidth pair also accepts the single value 0,
     * so only maximum bandwidth can never be zero.
     */
    static final String CBR_REAL_TIME_BANDWIDTH_PROP_NAME = "CbrRealTimeBandwidth";
    static final String CBR_REAL_TIME_BANDWIDTH_REGEXP_XGSPON = "^(0|102[4-9]|10[3-9][0-9]|1[1-9][0-9]{2}|[2-9][0-9]{3}|[1-9][0-9]{4}|[1-9][0-9]{5}|[1-4][0-9]{6}|5[0-6][0-9]{5}|57[0-2][0-9]{4}|573[0-3][0-9]{3}|5734[0-3][0-9]{2}|5734400)$";
    static final String CBR_REAL_TIME_BANDWIDTH_REGEXP_GPON = "^(0|12[89]|1[3-9][0-9]|[2-9][0-9]{2}|[1-9][0-9]{3,4}|[1-6][0-9]{5}|7[0-6][0-9]{4}|77[0-4][0-9]{3}|775[0-5][0-9]{2}|77561[0-6]|77560[0-9])$";
    static final String CBR_NON_REAL_TIME_BANDWIDTH_PROP_NAME = "CbrNonRealTimeBandwidth";
    static final String CBR_NON_REAL_TIME_BANDWIDTH_REGEXP_XGSPON = "^(0|102[4-9]|10[3-9][0-9]|1[1-9][0-9]{2}|[2-9][0-9]{3}|[1-9][0-9]{4}|[1-9][0-9]{5}|[1-7][0-9]{6}|8[0-7][0-9]{5}|880[0-9]{4}|881[0-5][0-9]{3}|8816[0-5][0-9]{2}|88166[0-3][0-9]|8816640)$";
    static final String CBR_NON_REAL_TIME_BANDWIDTH_REGEXP_GPON = "^(0|12[89]|1[3-9][0-9]|[2-9][0-9]{2}|[1-9][0-9]{3,5}|10[0-9]{5}|110[0-9]{4}|1110[0-4][0-9]{2}|11105[01][0-9]|111052[0-8])$";
    static final String GUARANTEED_BANDWIDTH_PROP_NAME = "GuaranteedBandwidth";
    static final String GUARANTEED_BANDWIDTH_REGEXP_XGSPON = "^(0|102[4-9]|10[3-9][0-9]|1[1-9][0-9]{2}|[2-9][0-9]{3}|[1-9][0-9]{4}|[1-9][0-9]{5}|[1-8][0-9]{6}|9[0-7][0-9]{5}|980[0-9]{4}|981[0-8][0-9]{3}|98190[0-9]{2}|98191[0-2][0-9]|981913[0-6])$";
    static final String GUARANTEED_BANDWIDTH_REGEXP_GPON = "^(0|12[89]|1[3-9][0-9]|[2-9][0-9]{2}|[1-9][0-9]{3,5}|1[01][0-9]{5}|12[0-2][0-9]{4}|123[0-3][0-9]{3}|1234[0-8][0-9]{2}|12349[0-3][0-9]|123494[0-4])$";
    static final String MAXIMUM_BANDWIDTH_PROP_NAME = "MaximumBandwidth";
    static final String MAXIMUM_BANDWIDTH_REGEXP_XGSPON = "^(102[4-9]|10[3-9][0-9]|1[1-9][0-9]{2}|[2-9][0-9]{3}|[1-9][0-9]{4}|[1-9][0-9]{5}|[1-8][0-9]{6}|9[0-7][0-9]{5}|98[01][0-9]{4}|98200[0-9]{2}|98201[0-5][0-9]|9820160)$";
    static final String MAXIMUM_BANDWIDTH_REGEXP_GPON = "^(12[89]|1[3-9][0-9]|[2-9][0-9]{2}|[1-9][0-9]{3,5}|1[0-1][0-9]{5}|12[0-3][0-9]{4}|124[0-3][0-9]{3}|12440[0-9]{2}|12441[0-5][0-9]|1244160)$";

    /**
     * {@inheritDoc }
     */
    @Override
    public void handle(Collection<IPropItemPanel> panels, ActionEvent ae) {
        // These stay null unless a panel with the matching name is present; if either is missing,
        // the compensation rule after the loop is skipped.
        StringPropItemComponent cbrRealTimeBandwidthPanel = null;
        ComboBoxPropItemComponent cbrRealTimeCompensationComboBox = null;
        
        Logger.getInstance().debug("LtxDBAProfileDataChangeHandler::init gui components");
        
        // The Pon-type branch rewrites patterns across the whole collection as soon as it is
        // reached, not after the loop. If several panels share a name, the last one seen is kept.
        for(IPropItemPanel panel : panels){
            switch(panel.getName()){

                case "CbrRealTimeCompensation" -> {
                    // This cast and the one below run outside the try block, so a panel of another
                    // type under that name raises ClassCastException to the caller instead of
                    // being logged.
                    cbrRealTimeCompensationComboBox = (ComboBoxPropItemComponent) panel;
                }
                case CBR_REAL_TIME_BANDWIDTH_PROP_NAME -> {
                    cbrRealTimeBandwidthPanel = (StringPropItemComponent) panel;
                }
                case "Pon-type" -> {
                    changeRegExpsDependingOnPonType(panel, panels);
                }
            }
        }
        try {
            if(cbrRealTimeBandwidthPanel != null && cbrRealTimeCompensationComboBox != null){

                String cbrRealTimeBandwidth = cbrRealTimeBandwidthPanel.getCyberixValueFromControl();
                Object cbrRealTimeCompensationComboBoxValue = cbrRealTimeCompensationComboBox.getSelected();

                // Compares the raw text, so only an exact "0" triggers this; "00" or " 0" leave
                // compensation as it is. Any selection other than off, including null, counts as
                // not off.
                if("0".equals(cbrRealTimeBandwidth) && !OnOffEnum.off.equals(cbrRealTimeCompensationComboBoxValue)){
                    Logger.getInstance().debug("LtxDBAProfileDataChangeHandler::hide combo box");
                    // Sets the GUI control first and then saves, so the stored value is taken
                    // after off has been selected.
                    cbrRealTimeCompensationComboBox.getGuiValueComponent().setSelectedItem(OnOffEnum.off);
                    cbrRealTimeCompensationComboBox.saveCyberixValue();
                }
            }
        } catch (Exception e){
            Logger.getInstance().error(e, "Unable to handle data change event.");
        }
    }

    private void changeRegExpsDependingOnPonType(IPropItemPanel panel, Collection<IPropItemPanel> panels) {
        Logger.getInstance().debug("LtxDBAProfileDataChangeHandler:: change regexps depending on pon type");
        // A Pon-type panel of any other component type is ignored, and the current patterns stay
        // in place.
        if(panel instanceof ComboBoxPropItemComponent){
            ComboBoxPropItemComponent ponTypePanel =
                    (ComboBoxPropItemComponent) panel;

            PonPortType ponPortType = (PonPortType) ponTypePanel.getSelected();

            // Only gpon and xgspon have a branch; any other PonPortType value leaves the patterns
            // unchanged.
            switch (ponPortType){
                case gpon -> { setRegExpsGPON(panels); }
                case xgspon -> { setRegExpsXGSPON(panels); }
            }

        }
    }

    /**
     * Walks every panel and fetches its stored item before matching the name, so
     * getCyberixStoredItem is called even for panels that get no pattern. Names other than the
     * four bandwidth properties fall to the empty default.
     */
    private void setRegExpsGPON(Collection<IPropItemPanel> panels) {
        for(IPropItemPanel panel : panels){
            PropItem propItem = panel.getCyberixStoredItem();
            switch (panel.getName()) {
                case CBR_REAL_TIME_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(CBR_REAL_TIME_BANDWIDTH_REGEXP_GPON);
                }
                case CBR_NON_REAL_TIME_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(CBR_NON_REAL_TIME_BANDWIDTH_REGEXP_GPON);
                }
                case GUARANTEED_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(GUARANTEED_BANDWIDTH_REGEXP_GPON);

                }
                case MAXIMUM_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(MAXIMUM_BANDWIDTH_REGEXP_GPON);
                }
                default -> {
                }
            }
        }
    }

    /**
     * Same walk as setRegExpsGPON but with the XGS-PON patterns. Both must cover the same property
     * names, so that switching the type back and forth replaces every pattern the other one set.
     */
    private void setRegExpsXGSPON(Collection<IPropItemPanel> panels) {
        for(IPropItemPanel panel : panels){
            PropItem propItem = panel.getCyberixStoredItem();
            switch(panel.getName()) {
                case CBR_REAL_TIME_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(CBR_REAL_TIME_BANDWIDTH_REGEXP_XGSPON);
                }
                case CBR_NON_REAL_TIME_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(CBR_NON_REAL_TIME_BANDWIDTH_REGEXP_XGSPON);
                }
                case GUARANTEED_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(GUARANTEED_BANDWIDTH_REGEXP_XGSPON);
                }
                case MAXIMUM_BANDWIDTH_PROP_NAME -> {
                    propItem.setRegexp(MAXIMUM_BANDWIDTH_REGEXP_XGSPON);
                }
                default -> {
                }
            }
        }
    }
}
