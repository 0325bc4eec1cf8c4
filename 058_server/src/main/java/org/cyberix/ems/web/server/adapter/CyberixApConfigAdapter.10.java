package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;

import io.micrometer.common.util.StringUtils;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Adapter that answers the NETCONF-backed wireless queries for an access point. Reads fill the
 * caller's PropItem map in place and only touch entries whose keys they recognise.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    /**
     * Fills the recognised WIDS keys in props with string values from the device config. Throws
     * MsgException when no config is available.
     */
    @Override
    public void getWidsInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get WIDS data to AP");

        String item;
        Config config = this.getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");
        // Only keys already present in props are read, so the caller chooses which fields are
        // fetched.
        for (String itemName: props.keySet()) {
            item = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "widsServiceEnable":
                    item = getElementEnabled(config.wids.enabled);
                    break;
                case "sharedNetworkKey":
                    item = config.wids.sharedKey.getValue().toString();
                    break;
                case "widsScanMode":
                    item = config.wids.scanMode.getValue().toString();
                    break;
                case "widsScanInterface":
                    item = config.wids.scanInterface.getValue().toString();
                    break;
                case "passiveScanPeriod":
                    item = config.wids.scanPassiveInterval.getValue().toString();
                    break;
                case "passiveScanDuration":
                    item = config.wids.scanPassiveTime.getValue().toString();
                    break;
                case "activeScanDuration":
                    item = config.wids.scanSentryTime.getValue().toString();
                    break;
                case "wipsMode":
                    item = config.wids.preventionMode.getValue().toString();
                    break;
                case "attacksStatTrapsSendingPeriod":
                    item = config.wids.attackStatsTrapSendPeriod.getValue().toString();
                    break;
                case "widsServiceUrl":
                    item = config.wids.macListServiceUrl.getValue().toString();
                    break;
                case "widsServiceListName":
                    // A blank list id, empty or whitespace only, is shown as the "<not selected>"
                    // placeholder instead of an empty string.
                    item = config.wids.macListId.getValue().toString().isBlank() ?
                            "<not selected>" : config.wids.macListId.getValue().toString();
                    break;
                case "bruteforceDetectionEnable":
                    item = getElementEnabled(config.wids.bruteforceDetectionEnabled);
                    break;
                case "authFailuresNumberLimit":
                    item = config.wids.bruteforceDetectionThreshold
                            .getValue().toString();
                    break;
                case "authFailureInterval":
                    item = config.wids.bruteforceDetectionInterval
                            .getValue().toString();
                    break;
                case "banClientByMacEnable":
                    item = getElementEnabled(config.wids.bruteforceDetectionMacBanEnabled);
                    break;
                case "clientBanTimeout":
                    item = config.wids.bruteforceDetectionMacBanTimeout
                            .getValue().toString();
                    break;
                case "dosDetectionEnable":
                    item = getElementEnabled(config.wids.dosDetection.dosDetectionEnabled);
                    break;
                case "packetsCounterCheckAndCleanInterval":
                    item = config.wids.dosDetection.dosDetectionInterval
                            .getValue().toString();
                    break;
                case "packetsChangesThreshold":
                    item = config.wids.dosDetection.dosDetectionLeapThreshold
                            .getValue().toString();
                    break;
                case "dosAttackTrapsSendingPeriod":
                    item = config.wids.dosDetection.dosTrapSendPeriod.getValue().toString();
                    break;
                case "associationRequestPackagesNumber":
                    item = config.wids.dosDetection.assocThreshold.getValue().toString();
                    break;
                case "reassociationRequestPackagesNumber":
                    item = config.wids.dosDetection.reassocThreshold.getValue().toString();
                    break;
                case "diassociationRequestPackagesNumber":
                    item = config.wids.dosDetection.disassocThreshold.getValue().toString();
                    break;
                case "probeRequestPackagesNumber":
                    item = config.wids.dosDetection.probeThreshold.getValue().toString();
                    break;
                case "beaconPackagesNumber":
                    item = config.wids.dosDetection.beaconThreshold.getValue().toString();
                    break;
                case "blockAckRequestPackagesNumber":
                    item = config.wids.dosDetection.blockackReqThreshold.getValue().toString();
                    break;
                case "blockAckPackagesNumber":
                    item = config.wids.dosDetection.blockackThreshold.getValue().toString();
                    break;
                case "psPollPackagesNumber":
                    item = config.wids.dosDetection.psPollThreshold.getValue().toString();
                    break;
                case "authenticationPackagesNumber":
                    item = config.wids.dosDetection.authThreshold.getValue().toString();
                    break;
                case "deauthenticationPackagesNumber":
                    item = config.wids.dosDetection.deauthThreshold.getValue().toString();
                    break;
                case "rtsPackagesNumber":
                    item = config.wids.dosDetection.rtsThreshold.getValue().toString();
                    break;
                case "ctsPackagesNumber":
                    item = config.wids.dosDetection.ctsThreshold.getValue().toString();
                    break;
                case "misconfigurationDetectionEnable":
                    item = getElementEnabled(config.wids.misconfigureDetection);
                    break;
            }
            // A null item means the key was not recognised. "noSuchObject" is the marker for an
            // absent value. In both cases the prop keeps whatever value it already had.
            if (item != null && !Objects.equals(item, "noSuchObject"))
                propItem.setValue(item);
        }
    }

    /**
     * Fills QoS props for the radio named by the "Radio" entry. The enable and apsd flags become
     * OneTwoEnum names, and the AIFS, CWmin, CWmax and TXOP values of each access category come
     * from edca-ap for ap* keys and edca-sta for sta* keys.
     */
    @Override
    public void getWlanQoSInfo(Map<String, PropItem> props) throws CyberixException {

        Config config = this.getConfig();

        // Unlike the WIDS, SNMP and airtune reads, a missing config here returns quietly and
        // leaves every prop unchanged.
        if (config == null) return;

        Map<String, JInterface> interfaces = new HashMap<>();

        for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = (JInterface) i.nextElement();
            // Interfaces are indexed by name. If two share a name, the later one wins.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // props must hold "Radio" with the exact name of a RadioInterfaceEnum constant, e.g.
        // "RADIO1". A missing entry throws NullPointerException and an unknown name throws
        // IllegalArgumentException, both before any value is read.
        RadioInterfaceEnum interfaceApEnum = RadioInterfaceEnum.valueOf(props.get("Radio").getValue());

        JInterface wlanInterface = null;
        // Only RADIO1 and RADIO2 map to an interface, to wlan0 and wlan1. Any other constant
        // leaves wlanInterface null and ends in the MsgException below.
        switch (interfaceApEnum) {
            case RADIO1:
                wlanInterface = interfaces.get("wlan0");
                break;
            case RADIO2:
                wlanInterface = interfaces.get("wlan1");
                break;
        }

        // The pattern match checks the child type and also binds radio for the next step. A radio
        // child that is absent or of another type gets the same message as a missing interface.
        if (wlanInterface == null || !( wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});

        Qos qos = (Qos) radio.getChild("qos");

        if (qos == null)
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});


        // The four access-category nodes for each side are resolved once here, so every key in the
        // loop below reuses them instead of walking the tree again.
        EdcaAp edcaAp = (EdcaAp) qos.getChild("edca-ap");
        Element apBk = edcaAp.getChild("bk");
        Element apBe = edcaAp.getChild("be");
        Element apVi = edcaAp.getChild("vi");
        Element apVo = edcaAp.getChild("vo");

        EdcaSta edcaSta = (EdcaSta) qos.getChild("edca-sta");
        Element staBk = edcaSta.getChild("bk");
        Element staBe = edcaSta.getChild("be");
        Element staVi = edcaSta.getChild("vi");
        Element staVo = edcaSta.getChild("vo");

        String item;
        for (String itemName: props.keySet()) {
            item = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "enableIndividualQoSSettings":
                    // Only the exact string "true" maps to OneTwoEnum.one. "false" and any other
                    // value map to two.
                    item = getValueWithCheckNull(qos.getChild("enable")).equals("true") ?
                            OneTwoEnum.one.getName() :
                            OneTwoEnum.two.getName();
                    break;
                case "enableApsd":
                    item = getValueWithCheckNull(qos.getChild("apsd")).equals("true") ?
                            OneTwoEnum.one.getName() :
                            OneTwoEnum.two.getName();
                    break;
                case "apBkArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apBk.getChild("aifs"));
                    break;
                case "apBkContentionWindowMinimum":
                    item = getValueWithCheckNull(apBk.getChild("cwmin"));
                    break;
                case "apBkContentionWindowMaximum":
                    item = getValueWithCheckNull(apBk.getChild("cwmax"));
                    break;
                case "apBkTransmitOpportunity":
                    item = getValueWithCheckNull(apBk.getChild("txop"));
                    break;
                case "apBeArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apBe.getChild("aifs"));

                    break;
                case "apBeContentionWindowMinimum":
                    item = getValueWithCheckNull(apBe.getChild("cwmin"));
                    break;
                case "apBeContentionWindowMaximum":
                    item = getValueWithCheckNull(apBe.getChild("cwmax"));
                    break;
                case "apBeTransmitOpportunity":
                    item = getValueWithCheckNull(apBe.getChild("txop"));
                    break;
                case "apViArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apVi.getChild("aifs"));
                    break;
                case "apViContentionWindowMinimum":
                    item = getValueWithCheckNull(apVi.getChild("cwmin"));
                    break;
                case "apViContentionWindowMaximum":
                    item = getValueWithCheckNull(apVi.getChild("cwmax"));
                    break;
                case "apViTransmitOpportunity":
                    item = getValueWithCheckNull(apVi.getChild("txop"));
                    break;
                case "apVoArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(apVo.getChild("aifs"));
                    break;
                case "apVoContentionWindowMinimum":
                    item = getValueWithCheckNull(apVo.getChild("cwmin"));
                    break;
                case "apVoContentionWindowMaximum":
                    item = getValueWithCheckNull(apVo.getChild("cwmax"));
                    break;
                case "apVoTransmitOpportunity":
                    item = getValueWithCheckNull(apVo.getChild("txop"));
                    break;
                case "staBkArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staBk.getChild("aifs"));
                    break;
                case "staBkContentionWindowMinimum":
                    item = getValueWithCheckNull(staBk.getChild("cwmin"));
                    break;
                case "staBkContentionWindowMaximum":
                    item = getValueWithCheckNull(staBk.getChild("cwmax"));
                    break;
                case "staBkTransmitOpportunity":
                    item = getValueWithCheckNull(staBk.getChild("txop"));
                    break;
                case "staBeArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staBe.getChild("aifs"));
                    break;
                case "staBeContentionWindowMinimum":
                    item = getValueWithCheckNull(staBe.getChild("cwmin"));
                    break;
                case "staBeContentionWindowMaximum":
                    item = getValueWithCheckNull(staBe.getChild("cwmax"));
                    break;
                case "staBeTransmitOpportunity":
                    item = getValueWithCheckNull(staBe.getChild("txop"));
                    break;
                case "staViArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staVi.getChild("aifs"));
                    break;
                case "staViContentionWindowMinimum":
                    item = getValueWithCheckNull(staVi.getChild("cwmin"));
                    break;
                case "staViContentionWindowMaximum":
                    item = getValueWithCheckNull(staVi.getChild("cwmax"));
                    break;
                case "staViTransmitOpportunity":
                    item = getValueWithCheckNull(staVi.getChild("txop"));
                    break;
                case "staVoArbitrationInterFrameSpace":
                    item = getValueWithCheckNull(staVo.getChild("aifs"));
                    break;
                case "staVoContentionWindowMinimum":
                    item = getValueWithCheckNull(staVo.getChild("cwmin"));
                    break;
                case "staVoContentionWindowMaximum":
                    item = getValueWithCheckNull(staVo.getChild("cwmax"));
                    break;
                case "staVoTransmitOpportunity":
                    item = getValueWithCheckNull(staVo.getChild("txop"));
                    break;
            }
            // Unknown keys (such as the "Radio" selector itself) keep their value
            if (item != null && !Objects.equals(item, "noSuchObject"))
                propItem.setValue(item);
        }
    }

    /**
     * Builds one RadioInterfaceInfo per radio-interface entry in the device's monitoring data.
     */
    @Override
    public Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException {
        // LinkedList keeps the interfaces in the order the device returned them.
        Collection<RadioInterfaceInfo> props = new LinkedList<>();
        // This fetches the Monitoring subtree from the device on every call rather than reading
        // the config used by the other methods.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        // Only the first node of the reply is used. A reply with no radio-interface children
        // yields an empty collection.
        NodeSet elements = nodeSet.first().getChildren("radio-interface");
        for (Element child : elements) {
            // Every argument is a String, so the order must match the RadioInterfaceInfo
            // constructor exactly. Swapping two fields still compiles but mislabels the data.
            RadioInterfaceInfo interfaceInfo = new RadioInterfaceInfo(
                    getStringValue(child.getChild(RadioInterfaceField.NAME.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.RFID.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.STATUS.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.BAND.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.HWADDR.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.UTILIZATION.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_1.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_2.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_3.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.NOISE_4.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.TX_POWER.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.BANDWIDTH.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.FREQUENCY.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.THERMAL.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.TEMPERATURE.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.MODE.getName())),
                    getStringValue(child.getChild(RadioInterfaceField.CHANNEL.getName()))
            );
            props.add(interfaceInfo);
        }

        return props;
    }
    /**
     * Fills the recognised SNMP keys in props from the device config. This includes the read,
     * write and trap community strings. Throws MsgException when no config is available.
     */
    @Override
    public void getSnmpInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get Snmp data to AP");

        String item;
        // Same contract as getWidsInfo: a missing config is an error, not an empty result.
        Config config = (getConfig());
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");
        for (String itemName: props.keySet()) {
            item = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "snmpSettingsStatus":
                    item = getElementEnabled(config.snmp.enable);
                    break;
                case "readPassword":
                    item = config.snmp.rocommunity.getValue().toString();
                    break;
                case "writePassword":
                    item = config.snmp.rwcommunity.getValue().toString();
                    break;
                case "v1TrapAddress":
                    item = config.snmp.trapsink.getValue().toString();
                    break;
                case "v2TrapAddress":
                    item = config.snmp.trap2sink.getValue().toString();
                    break;
                case "informMessageAddress":
                    item = config.snmp.informsink.getValue().toString();
                    break;
                case "deviceSystemName":
                    item = config.snmp.sysname.getValue().toString();
                    break;
                case "manufacturerContactInfo":
                    item = config.snmp.syscontact.getValue().toString();
                    break;
                case "deviceLocation":
                    item = config.snmp.syslocation.getValue().toString();
                    break;
                case "trapPassword":
                    item = config.snmp.trapcommunity.getValue().toString();
                    break;
            }
            if (item != null && !Objects.equals(item, "noSuchObject"))
                propItem.setValue(item);
        }
    }

    /**
     * Fills the recognised airtune keys in props. Throws MsgException when there is no config, and
     * also when props is null or empty.
     */
    @Override
    public void getAirtuneSettings(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get airtune settings to AP");
        Config config = this.getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");
        // Null or empty props are rejected before any lookups, even though an empty map would
        // otherwise be a no-op.
        if (props == null || props.isEmpty())
            throw new MsgException("wireless.netconf.config.props.null_or_empty");

        // The lambda needs config and props to be effectively final. Both are only assigned once
        // above.
        props.keySet().forEach(item -> {
            PropItem propItem = props.get(item);
            String result = null;
            switch (item) {
                case "apManagementAirTuneService":
                    result = getElementEnabled(config.airtune.enabled);
                    break;
                case "apManagementAirTuneServiceUrl":
                    // The URL goes through getValueWithCheckNull, while the other airtune fields
                    // are flags read through getElementEnabled.
                    result = getValueWithCheckNull(config.airtune.airtune_service_url);
                    break;
                case "apManagementAirTuneEnableDca":
                    result = getElementEnabled(config.airtune.dca);
                    break;
                case "apManagementAirTuneEnableTpc":
                    result = getElementEnabled(config.airtune.tpc);
                    break;
                case "apManagementAirTuneEnableLoadBalance80211v":
                    result = getElementEnabled(config.airtune.loadBalance80211v);
                    break;
            }
            // isNotBlank also skips empty or whitespace results, so here a blank value keeps the
            // previous prop value. The other reads would write it.
            if (StringUtils.isNotBlank(result) && !Objects.equals(result, "noSuchObject"))
                propItem.setValue(result);
        });
    }
}
