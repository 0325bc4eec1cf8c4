package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter for this device model. Each setter clones a subtree of the current config,
 * writes the requested values into the clone, and sends only the difference returned by sync.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {
    
    /**
     * Writes the QoS settings of interface wlan0. These are the enable flag and the aifs, cwmin,
     * cwmax and txop values of the four EDCA categories for both the AP and the stations. Unlike
     * setAccessData, a missing part of the tree raises an error here instead of being skipped.
     */
    @Override
    public void setWlanQoSData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        Config config = getConfig();
        // Nothing can be compared or cloned without the current config, so the call stops here.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // get all interface from config
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            // Interfaces are keyed by name, so a later interface with the same name replaces an
            // earlier one. Each interface must carry a non-null name.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // get interface wlan0
        JInterface wlanInterface = interfaces.get("wlan0");

        // new config
        Config commonNewConfig = new Config();

        // An absent wlan0 interface, or a radio child that is not a Radio, ends in the Radio.QoS
        // error at the bottom rather than a partial write.
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof Radio) {
            Radio radio = (Radio) wlanInterface.getChild("wlan").getChild("radio");
            // qos
            Qos qos = (Qos) radio.getChild("qos");
            // qos is checked on the original. The clone is expected to mirror it, so newQos is
            // used below without a second check.
            if (qos == null) {
                // "QoS" fills the placeholder of the message key.
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"QoS"});
            }

            // clone wlanInterface
            JInterface newWlanInterface = wlanInterface.clone();
            Qos newQos = (Qos) newWlanInterface.getChild("wlan").getChild("radio").getChild("qos");

            // edca -ap-
            EdcaAp edcaAp = (EdcaAp) newQos.getChild("edca-ap");
            // edca-ap and edca-sta must both exist, and each must have bk, be, vi and vo children,
            // because none of them is checked for null before use.
            Element apBk = edcaAp.getChild("bk");
            Element apBe = edcaAp.getChild("be");
            Element apVi = edcaAp.getChild("vi");
            Element apVo = edcaAp.getChild("vo");
            // edca -sta-
            EdcaSta edcaSta = (EdcaSta) newQos.getChild("edca-sta");
            Element staBk = edcaSta.getChild("bk");
            Element staBe = edcaSta.getChild("be");
            Element staVi = edcaSta.getChild("vi");
            Element staVo = edcaSta.getChild("vo");

            // Keys without a matching case are ignored. Every case writes a different leaf, so the
            // iteration order of props does not affect the result.
            for (String itemName : props.keySet()) {
                PropItem propItem = props.get(itemName);

                switch (itemName) {
                    case "enableIndividualQoSSettings": // QoS Settings
                        // Only the name of OneTwoEnum.one maps to "true", and every other value
                        // becomes "false". getValue() must be non-null here because equals is
                        // called on it.
                        setValueWithCheckNull(newQos.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        break;
                    case "apBkArbitrationInterFrameSpace": // EDCA Parameters for AP -> Bk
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
                    case "apBeArbitrationInterFrameSpace": // EDCA Parameters for AP	 -> Be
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
                    case "apViArbitrationInterFrameSpace": // EDCA Parameters for AP	 -> Vi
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
                    case "apVoArbitrationInterFrameSpace": // EDCA Parameters for AP	 -> Vo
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
                    case "staBkArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Bk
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
                    case "staBeArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Be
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
                    case "staViArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Vi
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
                    case "staVoArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Vo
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

            // create and add config
            Element element = wlanInterface.sync(newWlanInterface);
            if (element != null) {
                commonNewConfig.addChild(element);
            }

            // add new config to apply
            applyChangesToConfigWithSave(commonNewConfig);

        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radio.QoS"});
        }
    }


    /**
     * Writes the management-access parameters. Each of the four sections runs only if its subtree
     * exists in the current config, and a missing one is skipped without error. All resulting
     * changes are collected into one Config and applied in a single call.
     */
    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set access data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // new config
        Config commonNewConfig = new Config();

        // instanceof is also false for a missing child, so this guards both absence and an
        // unexpected element type.
        if (config.getChild("web-configurator") instanceof WebConfigurator) {
            WebConfigurator webConfigurator = (WebConfigurator) config.getChild("web-configurator");
            // clone for configuration
            WebConfigurator webConfiguratorClone = webConfigurator.clone();

            // paramsContainer is scanned once per section. Each section reacts only to its own
            // keys, so one map can feed all of them.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apManagementAccessEnableWebServer": { // web configurator
                        Element enableWebServer = webConfiguratorClone.getChild("enable");
                        // "true" only for the name of OneTwoEnum.one, otherwise "false", including
                        // when the value is null.
                        setValueWithCheckNull(enableWebServer, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                    case "apManagementAccessPortHttp": {
                        Element portHttp = webConfiguratorClone.getChild("http-port");
                        setValueWithCheckNull(portHttp, propItem.getValue());
                        break;
                    }
                    case "apManagementAccessPortHttps": {
                        Element portHttps = webConfiguratorClone.getChild("https-port");
                        setValueWithCheckNull(portHttps, propItem.getValue());
                        break;
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(webConfigurator.sync(webConfiguratorClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        if (config.getChild("telnet") instanceof Telnet) {
            Telnet telnet = (Telnet) config.getChild("telnet");
            // clone for configuration
            Telnet telnetClone = telnet.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apManagementAccessEnableTelnet": { // Telnet
                        Element enableTelnet = telnetClone.getChild("enable");
                        // equals is called on the value here, so a null value throws. The other
                        // enable flags compare the other way round and treat null as "false".
                        setValueWithCheckNull(enableTelnet, propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                    case "apManagementAccessPortTelnet": {
                        Element portTelnet = telnetClone.getChild("port");
                        setValueWithCheckNull(portTelnet, propItem.getValue());
                        break;
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(telnet.sync(telnetClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        if (config.getChild("ssh") instanceof Ssh) {
            Ssh ssh = (Ssh) config.getChild("ssh");
            // clone for configuration
            Ssh sshClone = ssh.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apManagementAccessEnableSsh": { // SSH
                        Element enableSsh = sshClone.getChild("enable");
                        setValueWithCheckNull(enableSsh, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                    case "sshPort": {
                        Element portSsh = sshClone.getChild("port");
                        setValueWithCheckNull(portSsh, propItem.getValue());
                        break;
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(ssh.sync(sshClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        if (config.getChild("authentication") instanceof Authentication) {
            Authentication authentication = (Authentication) config.getChild("authentication");
            // clone for configuration
            Authentication authenticationClone = authentication.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    // The key "password" sets the admin password inside authentication.
                    case "password": { // password
                        Element authPass = authenticationClone.getChild("admin-password");
                        setValueWithCheckNull(authPass, propItem.getValue());
                        break;
                    }
                    case "apManagementAccessRadiusAuthStatus": { // RADIUS
                        Element radiusAuth = authenticationClone.getChild("radius-auth");
                        setValueWithCheckNull(radiusAuth, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                }
            }

            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius radius = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius) authentication.getChild("radius");
            // Radius leaves are edited inside authenticationClone itself, so the single
            // authentication.sync below also carries them and no separate sync is needed. If the
            // radius child is absent, the three RADIUS keys are ignored without error.
            if (authenticationClone.getChild("radius") instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius) {
                org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius radiusClone = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius) authenticationClone.getChild("radius");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);

                    switch (itemName) {
                        case "apManagementAccessRadiusAuthAddress": { // Radius
                            Element radiusAddress = radiusClone.getChild("auth-address");
                            setValueWithCheckNull(radiusAddress, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessRadiusAuthPort": {
                            Element radiusAuthPort = radiusClone.getChild("auth-port");
                            setValueWithCheckNull(radiusAuthPort, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessRadiusAuthPassword": {
                            Element radiusAuthPass = radiusClone.getChild("auth-password");
                            setValueWithCheckNull(radiusAuthPass, propItem.getValue());
                            break;
                        }
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(authentication.sync(authenticationClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // Called even when no section produced a change and commonNewConfig has no children.
        applyChangesToConfigAuthentication(commonNewConfig);
    }
}
