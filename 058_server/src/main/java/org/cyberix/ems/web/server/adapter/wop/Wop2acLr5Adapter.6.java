package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * NETCONF adapter built on the wop2acLr5Config generated model. Settings are read from and written
 * to Config, and runtime state is read from Monitoring with a fresh Netconf.get on every call.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    /**
     * Method save NTP settings to AP
     *
     * @param snmpObj
     * @param paramsContainer
     * @throws CyberixException
     */
    @Override
    public void setNTPData(final SnmpObj snmpObj,
                           final Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set NTP data to AP");

        // Without a loaded config there is nothing to diff against, so the call fails before any
        // change is built.
        final Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        final Element elementDateTime = config.getChild("date-time");

        // Only a date-time node of the generated DateTime type is handled. A missing node or one
        // of another type fails with the NTP message key.
        if (elementDateTime instanceof final DateTime dateTime) {
            final Config commonNewConfig = new Config();
            // newConfig and commonNewConfig are the same object, so the empty DateTime added here
            // and the sync result added below end up in one Config.
            final Config newConfig = commonNewConfig;
            newConfig.addChild(new DateTime());

            // Edits go to a clone so the cached config stays the baseline that sync compares
            // against.
            final DateTime newDateTime = dateTime.clone();

            // Keys other than the four below are ignored. Each matching key is applied to the
            // clone in map iteration order.
            for (String k : paramsContainer.keySet()) {
                final PropItem propItem = paramsContainer.get(k);
                switch (k) {
                    case "apMgmtAccNtp": {
                        // A missing mode node skips this key without error. The same holds for the
                        // ntp, common and manual nodes below.
                        final Mode newMode = (Mode) newDateTime.getChild("mode");
                        if (newMode != null) {
                            newMode.setValue(new DateTimeModeEnum(propItem.getValue()));
                        }
                        break;
                    }
                    case "apMgmtAccNtpAddr": {
                        final Element newNtp = newDateTime.getChild("ntp");
                        // A blank address is not applied, so the device keeps its current NTP
                        // server instead of getting it cleared.
                        if (newNtp != null && !propItem.getValue().isBlank()) {
                            newNtp.getChild("server").setValue(propItem.getValue());
                        }
                        break;
                    }
                    case "apSystemTimeZone": {
                        final Element newCommon = newDateTime.getChild("common");
                        if (newCommon != null) {
                            newCommon.getChild("timezone").setValue(propItem.getValue());
                        }
                        break;
                    }
                    case "hrSystemDate": {
                        final Element newManual = newDateTime.getChild("manual");
                        if (newManual != null) {
                            newManual.getChild("system-time").setValue(propItem.getValue());
                        }
                        break;
                    }
                }
            }

            // sync yields only the differences between the cached node and the edited clone. A
            // null result means nothing changed, and then no request is sent and nothing is saved.
            final Element element = dateTime.sync(newDateTime);
            if (element != null) {
                commonNewConfig.addChild(element);
                // This is the only place a change reaches the device, after all keys have been
                // applied to the clone.
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"NTP"});
        }
    }

    @Override
    public Collection<ArpInfo> getArpInfo() throws CyberixException {
        Collection<ArpInfo> props = new LinkedList<>();
        // A null reply means the device returned no monitoring state, and the caller gets an error
        // instead of an empty list.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        NodeSet elements = nodeSet.first().getChildren();
        // ip and mac are read with getChild(...).getValue() directly, so each arp entry is
        // expected to carry both.
        for (Element child : elements.getChildren("arp")) {
            ArpInfo arpInfo = new ArpInfo(
                    child.getChild("ip").getValue().toString(),
                    child.getChild("mac").getValue().toString());
            props.add(arpInfo);
        }
        return props;
    }

    @Override
    public Collection<RouteInfo> getRouteInfo() throws CyberixException {
        Collection<RouteInfo> props = new LinkedList<>();
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        NodeSet elements = nodeSet.first().getChildren();
        for (Element child : elements.getChildren("route")) {
            // Arguments are positional and must follow the RouteInfo constructor order. Every
            // field is passed as a string.
            RouteInfo interfaceInfo = new RouteInfo(
                    getStringValue(child.getChild(RouteField.INTERFACE.getName())),
                    getStringValue(child.getChild(RouteField.DESTINATION.getName())),
                    getStringValue(child.getChild(RouteField.GATEWAY.getName())),
                    getStringValue(child.getChild(RouteField.MASK.getName())),
                    getStringValue(child.getChild(RouteField.FLAGS.getName())),
                    getStringValue(child.getChild(RouteField.REFCNT.getName())),
                    getStringValue(child.getChild(RouteField.USE.getName())),
                    getStringValue(child.getChild(RouteField.METRIC.getName())),
                    getStringValue(child.getChild(RouteField.MTU.getName())),
                    getStringValue(child.getChild(RouteField.WINDOW.getName())),
                    getStringValue(child.getChild(RouteField.IRTT.getName()))
            );
            props.add(interfaceInfo);
        }
        return props;
    }

    /**
     * Get QoS WLAN Info
     * @param props
     * @throws CyberixException
     */
    @Override
    public void getWlanQoSInfo(final Map<String, PropItem> props) throws CyberixException {
        final Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Interfaces keyed by name. If a name repeats, the later entry wins.
        Map<String, JInterface> interfaces = new HashMap<>();

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            final JInterface jInterface = (JInterface) i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Only wlan1 is read. QoS settings on any other interface are not reported.
        JInterface wlanInterface = interfaces.get("wlan1");
        if (wlanInterface != null) {
            // A wlan node without a Radio child fails with the same message key as a missing wlan1
            // or a missing qos node.
            if (wlanInterface.getChild("wlan").getChild("radio") instanceof final Radio radio) {
                final Qos qos = (Qos) radio.getChild("qos");
                if (qos != null) {
                    // edca-ap and edca-sta are cast and used without a null check, so both are
                    // expected to exist whenever qos does.
                    final EdcaAp edcaAp = (EdcaAp) qos.getChild("edca-ap");
                    final Element apBk = edcaAp.getChild("bk");
                    final Element apBe = edcaAp.getChild("be");
                    final Element apVi = edcaAp.getChild("vi");
                    final Element apVo = edcaAp.getChild("vo");

                    final EdcaSta edcaSta = (EdcaSta) qos.getChild("edca-sta");
                    final Element staBk = edcaSta.getChild("bk");
                    final Element staBe = edcaSta.getChild("be");
                    final Element staVi = edcaSta.getChild("vi");
                    final Element staVo = edcaSta.getChild("vo");


                    // Only the PropItems already present in props are filled. The map is updated
                    // in place and nothing is returned.
                    for (String k : props.keySet()) {
                        // Stays null for keys not listed below, and that null is still written to
                        // the PropItem because it is not equal to noSuchObject.
                        String reqParam = null;
                        final PropItem propItem = props.get(k);
                        switch (k) {
                            case "enableIndividualQoSSettings": {
                                // The boolean enable flag is mapped to OneTwoEnum: "true" gives
                                // one, anything else gives two.
                                reqParam = getValueWithCheckNull(qos.getChild("enable")).equals("true") ?
                                        OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                                break;
                            }
                            case "apBkArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(apBk.getChild("aifs"));
                                break;
                            }
                            case "apBkContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(apBk.getChild("cwmin"));
                                break;
                            }
                            case "apBkContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(apBk.getChild("cwmax"));
                                break;
                            }
                            case "apBkTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(apBk.getChild("txop"));
                                break;
                            }
                            case "apBeArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(apBe.getChild("aifs"));
                                break;
                            }
                            case "apBeContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(apBe.getChild("cwmin"));
                                break;
                            }
                            case "apBeContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(apBe.getChild("cwmax"));
                                break;
                            }
                            case "apBeTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(apBe.getChild("txop"));
                                break;
                            }
                            case "apViArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(apVi.getChild("aifs"));
                                break;
                            }
                            case "apViContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(apVi.getChild("cwmin"));
                                break;
                            }
                            case "apViContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(apVi.getChild("cwmax"));
                                break;
                            }
                            case "apViTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(apVi.getChild("txop"));
                                break;
                            }
                            case "apVoArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(apVo.getChild("aifs"));
                                break;
                            }
                            case "apVoContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(apVo.getChild("cwmin"));
                                break;
                            }
                            case "apVoContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(apVo.getChild("cwmax"));
                                break;
                            }
                            case "apVoTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(apVo.getChild("txop"));
                                break;
                            }
                            case "staBkArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(staBk.getChild("aifs"));
                                break;
                            }
                            case "staBkContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(staBk.getChild("cwmin"));
                                break;
                            }
                            case "staBkContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(staBk.getChild("cwmax"));
                                break;
                            }
                            case "staBkTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(staBk.getChild("txop"));
                                break;
                            }
                            case "staBeArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(staBe.getChild("aifs"));
                                break;
                            }
                            case "staBeContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(staBe.getChild("cwmin"));
                                break;
                            }
                            case "staBeContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(staBe.getChild("cwmax"));
                                break;
                            }
                            case "staBeTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(staBe.getChild("txop"));
                                break;
                            }
                            case "staViArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(staVi.getChild("aifs"));
                                break;
                            }
                            case "staViContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(staVi.getChild("cwmin"));
                                break;
                            }
                            case "staViContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(staVi.getChild("cwmax"));
                                break;
                            }
                            case "staViTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(staVi.getChild("txop"));
                                break;
                            }
                            case "staVoArbitrationInterFrameSpace": {
                                reqParam = getValueWithCheckNull(staVo.getChild("aifs"));
                                break;
                            }
                            case "staVoContentionWindowMinimum": {
                                reqParam = getValueWithCheckNull(staVo.getChild("cwmin"));
                                break;
                            }
                            case "staVoContentionWindowMaximum": {
                                reqParam = getValueWithCheckNull(staVo.getChild("cwmax"));
                                break;
                            }
                            case "staVoTransmitOpportunity": {
                                reqParam = getValueWithCheckNull(staVo.getChild("txop"));
                                break;
                            }
                        }

                        // A noSuchObject value leaves the PropItem as it was. Any other value,
                        // including null, replaces it.
                        if (!Objects.equals(reqParam, "noSuchObject")) {
                            propItem.setValue(reqParam);
                        }
                    }
                } else {
                    // All three failure branches use the Radar.QoS key, so the message does not
                    // tell which node was missing.
                    throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
                }
            } else {
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
        }
    }

    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException {
        Collection<NetworkInterfacesInfo> props = new LinkedList<>();
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        NodeSet elements = nodeSet.first().getChildren();
        for (Element child : elements.getChildren("interface")) {
            // Positional arguments must follow the NetworkInterfacesInfo constructor. MTU and the
            // load and pps fields are long; byte and packet counters, actual rates and speed are
            // BigInteger; name, hwaddr, operstate and duplex are strings.
            NetworkInterfacesInfo interfaceInfo = new NetworkInterfacesInfo(
                    getStringValue(child.getChild(NetworkInterfacesField.NAME.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.HWADDR.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.OPERSTATE.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.MTU.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_RX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_RX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_ERRORS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_DROP.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_FIFO.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_FRAME.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_COMPRESSED.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_MULTICAST.getName())),

                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_TX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_TX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_ERRORS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_DROP.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_FIFO.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_COLLS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_CARRIER.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_COMPRESSED.getName())),

                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_ACTUAL_RATE.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_ACTUAL_RATE.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.SPEED.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.DUPLEX.getName())),

                    getLongValue(child.getChild(NetworkInterfacesField.RX_LOAD.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_LOAD.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_ERRS_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_ERRS_PPS.getName()))
            );
            props.add(interfaceInfo);
        }
        return props;
    }

    @Override
    public Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException {
        Collection<RadioInterfaceInfo> props = new LinkedList<>();
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        // Unlike the other monitoring readers, radio-interface entries are selected by name
        // directly under the first node, not from its full child list.
        NodeSet elements = nodeSet.first().getChildren("radio-interface");
        for (Element child : elements) {
            // Positional arguments must follow the RadioInterfaceInfo constructor order, with
            // every value passed as a string.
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
}
