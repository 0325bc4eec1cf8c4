package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import java.util.HashMap;
import java.util.Map;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Adapter that writes wireless settings into a device's NETCONF configuration. Each setter reads
 * the current config, edits a clone, and sends only the difference between the two.
 */
public class CyberixApConfigAdapter extends NetconfAdapter  {

    @Override
    public void setWlanQoSData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if(config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Keyed by interface name. If two interfaces share a name, the later one wins.
        Map<String, JInterface> interfaces = new HashMap<>();
        for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext();) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        // The "Radio" value must be the exact name of a RadioInterfaceEnum constant, because
        // valueOf throws IllegalArgumentException for any other string.
        RadioInterfaceEnum interfaceApEnum = RadioInterfaceEnum.valueOf(props.get("Radio").getValue());
        JInterface wlanInterface = null;
        // RADIO1 maps to wlan0 and RADIO2 to wlan1. Any other constant leaves wlanInterface null,
        // which ends in the exception at the else branch.
        switch (interfaceApEnum) {
            case RADIO1:
                wlanInterface = interfaces.get("wlan0");
                break;
            case RADIO2:
                wlanInterface = interfaces.get("wlan1");
                break;
        }
        Config commonNewConfig = new Config();
        // The instanceof test guards the cast below and is also false when radio is absent.
        if(wlanInterface != null && (wlanInterface.getChild("wlan").getChild("radio") instanceof Radio)) {
            Radio wlanRadio = (Radio) wlanInterface.getChild("wlan").getChild("radio");
            Qos qos = (Qos) wlanRadio.getChild("qos");
            // This checks qos on the original. The clone below is read without a null check, on
            // the assumption that cloning keeps the same children.
            if (qos == null) {
                throw new MsgException("wireless.netconf.config.null_or_empty", "Radio.QoS");
            }
            // All edits go to the clone so that the original stays the baseline that sync compares
            // against.
            JInterface newWlanInterface = wlanInterface.clone();
            Qos newQos = (Qos) newWlanInterface.getChild("wlan").getChild("radio").getChild("qos");
            // The four access-category nodes for each side are looked up once, outside the loop,
            // and all of them belong to the clone.
            final EdcaAp edcaAp = (EdcaAp) newQos.getChild("edca-ap");
            final Element apBk = edcaAp.getChild("bk");
            final Element apBe = edcaAp.getChild("be");
            final Element apVi = edcaAp.getChild("vi");
            final Element apVo = edcaAp.getChild("vo");
            final EdcaSta edcaSta = (EdcaSta) newQos.getChild("edca-sta");
            final Element staBk = edcaSta.getChild("bk");
            final Element staBe = edcaSta.getChild("be");
            final Element staVi = edcaSta.getChild("vi");
            final Element staVo = edcaSta.getChild("vo");
            // Each key writes a different leaf, so the iteration order of props does not affect
            // the result.
            for (String itemName : props.keySet()) {
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "enableIndividualQoSSettings":
                        // Only the name of OneTwoEnum.one maps to "true". Any other value,
                        // including two, writes "false".
                        setValueWithCheckNull(newQos.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        break;
                    case "enableApsd":
                        setValueWithCheckNull(newQos.getChild("apsd"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        break;
                    case "apBkArbitrationInterFrameSpace":
                        // Numeric QoS values are passed through as the raw strings from props,
                        // with no range check here.
                        setValueWithCheckNull(apBk.getChild("aifs"), propItem.getValue());
                        break;
                    case "apBkContentionWindowMinimum":
                        setValueWithCheckNull(apBk.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apBkContentionWindowMaximum":
                        setValueWithCheckNull(apBk.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apBkTransmitOpportunity":
                        setValueWithCheckNull(apBk.getChild("txop"), propItem.getValue());
                        break;
                    case "apBeArbitrationInterFrameSpace":
                        setValueWithCheckNull(apBe.getChild("aifs"), propItem.getValue());
                        break;
                    case "apBeContentionWindowMinimum":
                        setValueWithCheckNull(apBe.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apBeContentionWindowMaximum":
                        setValueWithCheckNull(apBe.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apBeTransmitOpportunity":
                        setValueWithCheckNull(apBe.getChild("txop"), propItem.getValue());
                        break;
                    case "apViArbitrationInterFrameSpace":
                        setValueWithCheckNull(apVi.getChild("aifs"), propItem.getValue());
                        break;
                    case "apViContentionWindowMinimum":
                        setValueWithCheckNull(apVi.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apViContentionWindowMaximum":
                        setValueWithCheckNull(apVi.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apViTransmitOpportunity":
                        setValueWithCheckNull(apVi.getChild("txop"), propItem.getValue());
                        break;
                    case "apVoArbitrationInterFrameSpace":
                        setValueWithCheckNull(apVo.getChild("aifs"), propItem.getValue());
                        break;
                    case "apVoContentionWindowMinimum":
                        setValueWithCheckNull(apVo.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apVoContentionWindowMaximum":
                        setValueWithCheckNull(apVo.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apVoTransmitOpportunity":
                        setValueWithCheckNull(apVo.getChild("txop"), propItem.getValue());
                        break;

                    case "staBkArbitrationInterFrameSpace":
                        setValueWithCheckNull(staBk.getChild("aifs"), propItem.getValue());
                        break;
                    case "staBkContentionWindowMinimum":
                        setValueWithCheckNull(staBk.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staBkContentionWindowMaximum":
                        setValueWithCheckNull(staBk.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staBkTransmitOpportunity":
                        setValueWithCheckNull(staBk.getChild("txop"), propItem.getValue());
                        break;
                    case "staBeArbitrationInterFrameSpace":
                        setValueWithCheckNull(staBe.getChild("aifs"), propItem.getValue());
                        break;
                    case "staBeContentionWindowMinimum":
                        setValueWithCheckNull(staBe.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staBeContentionWindowMaximum":
                        setValueWithCheckNull(staBe.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staBeTransmitOpportunity":
                        setValueWithCheckNull(staBe.getChild("txop"), propItem.getValue());
                        break;
                    case "staViArbitrationInterFrameSpace":
                        setValueWithCheckNull(staVi.getChild("aifs"), propItem.getValue());
                        break;
                    case "staViContentionWindowMinimum":
                        setValueWithCheckNull(staVi.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staViContentionWindowMaximum":
                        setValueWithCheckNull(staVi.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staViTransmitOpportunity":
                        setValueWithCheckNull(staVi.getChild("txop"), propItem.getValue());
                        break;
                    case "staVoArbitrationInterFrameSpace":
                        setValueWithCheckNull(staVo.getChild("aifs"), propItem.getValue());
                        break;
                    case "staVoContentionWindowMinimum":
                        setValueWithCheckNull(staVo.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staVoContentionWindowMaximum":
                        setValueWithCheckNull(staVo.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staVoTransmitOpportunity":
                        setValueWithCheckNull(staVo.getChild("txop"), propItem.getValue());
                        break;
                }
            }
            // sync yields the edit that turns the current interface into the edited clone. Null
            // means nothing differs.
            Element element = wlanInterface.sync(newWlanInterface);
            if (element != null) {
                commonNewConfig.addChild(element);
            }
            // Unlike setAirtuneSettings, the save runs even when nothing changed, and then carries
            // an empty Config.
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radar.QoS");
        }
    }

    @Override
    public void setAirtuneSettings(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        
        LogWriter.NETCONF.debug("Set AirTune data to AP");

        Config config = getConfig();
        
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // If the container is absent or has another type, the instanceof test fails and the else
        // branch throws.
        Element elementAirtune = config.getChild("airtune");

        if (elementAirtune instanceof Airtune) {
            Airtune airtune = (Airtune) elementAirtune;
            Airtune airtuneConfNew = airtune.clone();
            // The lambda can use airtuneConfNew because that variable is never reassigned.
            paramsContainer.keySet().forEach((String itemName) -> {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAirTuneService": {
                        Enabled airtuneEnable = (Enabled) airtuneConfNew.getChild("enabled");
                        // The "enabled" leaf receives the string "true" or "false". The dca, tpc
                        // and load-balance leaves below receive a Boolean instead.
                        setValueWithCheckNull(airtuneEnable, OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false");
                    } 
                    break;
                    case "apManagementAirTuneServiceUrl": {
                        Airtune_service_url airtuneUrl = (Airtune_service_url) airtuneConfNew.getChild("airtune_service_url");
                        setValueWithCheckNull(airtuneUrl, propItem.getValue());
                    }
                    break;
                    case "apManagementAirTuneEnableDca": {
                        Dca enableDca = (Dca) airtuneConfNew.getChild("dca");
                        setValueWithCheckNull(enableDca, OneTwoEnum.one.getName().equals(propItem.getValue()) ? true : false);
                    }
                    break;
                    case "apManagementAirTuneEnableTpc": {
                        Tpc enableTpc = (Tpc) airtuneConfNew.getChild("tpc");
                        setValueWithCheckNull(enableTpc, OneTwoEnum.one.getName().equals(propItem.getValue()) ? true : false);
                    }
                    break;
                    case "apManagementAirTuneEnableLoadBalance80211v": {
                        LoadBalance80211v loadBalance80211v = (LoadBalance80211v) airtuneConfNew.getChild("load-balance-80211v");
                        setValueWithCheckNull(loadBalance80211v, OneTwoEnum.one.getName().equals(propItem.getValue()) ? true : false);
                    }
                    break;
                }
            });
                      
            // This runs on the edited clone after every field is set and before the diff is taken,
            // so it sees the final combination together with the full current config.
            validateAccurateScansAllowed(airtuneConfNew, config);

            Element element = airtune.sync(airtuneConfNew);
            // A save is issued only when sync reports a difference. Unchanged settings send
            // nothing.
            if (element != null) {
                Config airtuneNewConfig = new Config();
                airtuneNewConfig.addChild(element);
                applyChangesToConfigWithSave(airtuneNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Airtune");
        }
        
    }
    
}
