package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Adapter for the wop2acLr2 access point.
 * Reads wireless QoS, network interface, SNMP, DHCP and DHCP snooping
 * data from the device configuration and writes DHCP snooping VLAN changes back
 * to it.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {

    /**
     * Fills QoS PropItems from the wlan0 radio's EDCA tables and the qos enable flag. Any missing
     * interface, radio or qos container raises MsgException before any prop is changed.
     */
    @Override
    public void getWlanQoSInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Interfaces are keyed by name. If two entries share a name, the later one replaces
            // the earlier.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // All QoS values are read from the interface named "wlan0" only.
        Element interfaceElement = interfaces.get("wlan0");
        // The pattern match also rejects a missing or non-Radio radio child. All of these cases
        // raise the same "Radio.QoS" error as a missing interface.
        if (interfaceElement == null || !(interfaceElement.getChild("wlan").getChild("radio") instanceof Radio radio)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radio.QoS");
        }

        // A missing qos container is reported with the same message key and argument as a missing
        // radio, so callers see one error for both.
        Qos qos = (Qos) radio.getChild("qos");
        if (qos == null)
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radio.QoS");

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

        // Only the keys already present in props are filled. Each recognised key reads one leaf
        // (aifs, cwmin, cwmax or txop) of one access category (bk, be, vi, vo) from either the
        // edca-ap or the edca-sta table.
        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "enableIndividualQoSSettings": {
                    // The boolean leaf is mapped to the SNMP-style enum. "true" becomes one, and
                    // any other text becomes two.
                    reqParam = getValueWithCheckNull(qos.getChild("enable")).equals("true")
                            ? OneTwoEnum.one.getName()
                            : OneTwoEnum.two.getName();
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
            // The "noSuchObject" sentinel leaves the PropItem's existing value untouched.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Builds one NetworkInterfacesInfo per interface entry in the monitoring data. The result is
     * empty when no interface entries are reported.
     */
    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException {
        Collection<NetworkInterfacesInfo> props = new LinkedList<>();

        // Interface statistics come from operational monitoring data fetched with a get call, not
        // from the configuration.
        NodeSet nodeSet = Netconf.get(
                hostObject,
                new Monitoring()
        );

        // A null reply means the monitoring request produced no data, and this is reported as "not
        // updated".
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        // The first node of the reply is the monitoring container. Interface entries are its
        // "interface" children.
        NodeSet elements = nodeSet.first().getChildren();

        for (Element child : elements.getChildren("interface")) {
            // The argument order must match the NetworkInterfacesInfo constructor. Name, hwaddr,
            // operstate and duplex are read as strings. MTU, loads and per-second rates are read
            // as long. Byte, packet and error counters and speed are read as BigInteger.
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
    public void getSnmpInfo(Map<String, PropItem> props) throws CyberixException {
        // Only values from the stored configuration are read. Nothing is written to the device
        // here.
        LogWriter.NETCONF.debug("Get Snmp data to AP");
        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "snmpSettingsStatus": {
                    // The enable leaf is converted by getElementEnabled. The other SNMP leaves are
                    // returned as their string form.
                    reqParam = getElementEnabled(config.snmp.enable);
                    break;
                }
                case "readPassword": {
                    reqParam = config.snmp.rocommunity.getValue().toString();
                    break;
                }
                case "writePassword": {
                    reqParam = config.snmp.rwcommunity.getValue().toString();
                    break;
                }
                case "v1TrapAddress": {
                    reqParam = config.snmp.trapsink.getValue().toString();
                    break;
                }
                case "v2TrapAddress": {
                    reqParam = config.snmp.trap2sink.getValue().toString();
                    break;
                }
                case "informMessageAddress": {
                    reqParam = config.snmp.informsink.getValue().toString();
                    break;
                }
                case "deviceSystemName": {
                    reqParam = config.snmp.sysname.getValue().toString();
                    break;
                }
                case "manufacturerContactInfo": {
                    reqParam = config.snmp.syscontact.getValue().toString();
                    break;
                }
                case "deviceLocation": {
                    reqParam = config.snmp.syslocation.getValue().toString();
                    break;
                }
                case "trapPassword": {
                    reqParam = config.snmp.trapcommunity.getValue().toString();
                    break;
                }
            }
            // Keys not handled by the switch leave reqParam null. Both null and the "noSuchObject"
            // sentinel keep the PropItem's existing value.
            if (!Objects.equals(reqParam, "noSuchObject") && reqParam != null) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Fills only the two DHCP snooping flags, global enable and untagged traffic, as one/two enum
     * names.
     */
    @Override
    public void getDHCPSnoopingInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get DHCP snooping info to AP");

        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementDhcpShooping = config.getChild("dhcp-snooping");
        // If the dhcp-snooping child is absent or has another type, the pattern match fails and an
        // error is raised before any prop is touched.
        if (!(elementDhcpShooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpShooping");
        }

        for (String itemName : props.keySet()) {
            PropItem propItem = props.get(itemName);
            String enabledState;
            enabledState = switch (itemName) {
                // The leaf value is cast and unboxed to boolean. true maps to one and false maps
                // to two, as in getWlanQoSInfo.
                case "apEnableDhcpSnooping" -> ((boolean) dhcpSnooping.enable.value().getValue())
                        ? OneTwoEnum.one.getName()
                        : OneTwoEnum.two.getName();
                case "apEnableDhcpSnoopingForUntaggedTraffic" -> ((boolean) dhcpSnooping.untag.value().getValue())
                        ? OneTwoEnum.one.getName()
                        : OneTwoEnum.two.getName();
                // Unrecognised keys yield null, which the check below skips.
                default -> null;
            };
            if (!Objects.equals(enabledState, "noSuchObject") && enabledState != null) {
                propItem.setValue(enabledState);
            }

        }
    }

    @Override
    public void getAirtuneSettings(Map<String, PropItem> props) throws CyberixException {
        // Intentionally left empty.
    }

    @Override
    public Collection<SfpInfo> getSfpInfo() throws CyberixException {
        // Always returns an empty, unmodifiable list.
        return List.of();
    }

    @Override
    public Collection<DhcpInfo> getDhcpInfo() throws CyberixException {
        Collection<DhcpInfo> props = new LinkedList<>();
        // One DhcpInfo is produced per "dhcp" child of the monitoring data, in document order. All
        // six fields are passed as strings.
        for (Element child : getMonitoring().getChildren("dhcp")) {
            DhcpInfo dhcpInfo = new DhcpInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("interface")),
                    getValueWithCheckNull(child.getChild("mac")),
                    getValueWithCheckNull(child.getChild("ip")),
                    getValueWithCheckNull(child.getChild("age")),
                    getValueWithCheckNull(child.getChild("expires"))
            );
            props.add(dhcpInfo);
        }
        return props;
    }

    /**
     * Lists the configured DHCP snooping VLANs as name/VID pairs.
     */
    @Override
    public Collection<DhcpSnoopingVlanInfo> getDhcpSnoopingVlanInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Dhcp snooping vlan info to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Collection<DhcpSnoopingVlanInfo> props = new LinkedList<>();

        Element elementDhcpSnooping = config.getChild("dhcp-snooping");
        // If the dhcp-snooping child is absent or has another type, an error is raised. A present
        // container with no vlan children yields an empty collection.
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpSnooping Vlan");
        }

        // Each vlan list entry becomes one DhcpSnoopingVlanInfo holding its name and VID as text,
        // in document order.
        for (Element child : dhcpSnooping.getChildren("vlan")) {
            DhcpSnoopingVlanInfo dhcpSnoopingVlanInfo = new DhcpSnoopingVlanInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("vid"))
            );
            props.add(dhcpSnoopingVlanInfo);
        }

        return props;
    }

    /**
     * Adds one DHCP snooping VLAN built from the apDhcpSnoopingVlanName and apDhcpSnoopingVlanId
     * parameters. The change is applied and saved only when sync finds a difference.
     */
    @Override
    public void setDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Dhcp snooping vlan data to AP");

        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementDhcpSnooping = config.getChild("dhcp-snooping");
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpSnooping Vlan");
        }
        // The clone is edited instead of the fetched subtree, so that sync below can compute the
        // difference between the current and the requested state.
        DhcpSnooping newDHCPSnooping = dhcpSnooping.clone();
        // A single new VLAN entry is built from the name and VID parameters. Other keys in
        // paramsContainer are ignored.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Vlan newDHCPSnoopingVlan = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Vlan();

        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apDhcpSnoopingVlanName" -> {
                    newDHCPSnoopingVlan.addName(new Name(new YangString(propItem.getValue())));
                }
                case "apDhcpSnoopingVlanId" -> {
                    newDHCPSnoopingVlan.addVid(new Vid(new YangString(propItem.getValue())));
                }
            }
        }
        newDHCPSnooping.addChild(newDHCPSnoopingVlan);

        // sync returns null when the clone differs in nothing. In that case nothing is sent to the
        // device and no save happens.
        Element element = dhcpSnooping.sync(newDHCPSnooping);
        if (element != null) {
            // The changed dhcp-snooping subtree is wrapped in a fresh Config root so that only
            // this subtree is applied and saved.
            Config resultConfig = new Config();
            resultConfig.addChild(element);
            applyChangesToConfigWithSave(resultConfig);
        }

    }

    /**
     * Removes DHCP snooping VLANs whose names are given as the map keys. The PropItem values are
     * not read.
     */
    @Override
    public void deleteDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Delete Dhcp snooping vlan data to AP");

        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        if (!(config.getChild("dhcp-snooping") instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpSnooping Vlan");
        }
        // The whole configuration is cloned and the dhcp-snooping child is taken from the copy.
        // Deletions below therefore change only the copy, and dhcpSnooping keeps the device state
        // that sync compares against.
        DhcpSnooping newDHCPSnooping = (DhcpSnooping) config.clone().getChild("dhcp-snooping");
        NodeSet newDHCPSnoopingVlans = newDHCPSnooping.getChildren("vlan");

        for (String itemName : paramsContainer.keySet()) {
            // Each key in paramsContainer is a VLAN name, not a field name. Only the first VLAN
            // entry whose name equals the key is deleted, and the inner loop stops there. Keys
            // that match no entry are ignored.
            for (Element vlanToDelete : newDHCPSnoopingVlans) {
                String vlanName = vlanToDelete.getChild("name").getValue().toString();
                if (vlanName.equals(itemName)) {
                    vlanToDelete.delete();
                    break;
                }
            }
        }
        Config resultConfig = new Config();
        // sync compares the unchanged subtree with the edited copy, so the result carries only the
        // removed VLAN entries.
        Element element = dhcpSnooping.sync(newDHCPSnooping);
        resultConfig.addChild(element.getChild("dhcp-snooping"));
        applyChangesToConfigWithSave(resultConfig);
    }
}
