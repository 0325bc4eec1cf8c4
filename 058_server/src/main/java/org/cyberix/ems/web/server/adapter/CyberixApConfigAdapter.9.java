package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnooping;
import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpOption82MACFormatEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpSnoopingModeEnum;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

public class CyberixApConfigAdapter extends NetconfAdapter {

    @Override
    public void setDHCPSnoopingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer, int radio) throws CyberixException {
        LogWriter.NETCONF.debug("Set DHCP Snooping data to AP");
        Config oldConfig = getConfig();

        if (oldConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Radio number n selects the interface named "wlan" + n. For example, radio 1 gives
        // "wlan1".
        String radioStr = "wlan" + radio;

        DhcpSnooping oldDHCPSnooping = null;
        ElementChildrenIterator<JInterface> i = oldConfig.interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.getChild("name") != null && jInterface.getChild("name").getValue().toString().equals(radioStr)) {
                oldDHCPSnooping = (DhcpSnooping) jInterface.getChild("common").getChild("dhcp-snooping");
                break;
            }
        }
        // If no interface named wlan<radio> exists, or it has no dhcp-snooping node, the call
        // returns without sending anything.
        if (oldDHCPSnooping != null) {
            // Edits go to a clone, so oldDHCPSnooping stays as the baseline that sync compares
            // against.
            Config newConfig = oldConfig.clone();
            DhcpSnooping newDHCPSnooping = null;
            ElementChildrenIterator<JInterface> i1 = newConfig.interface_Iterator();

            while (i1.hasNext()) {
                JInterface newJInterface = (JInterface) i1.nextElement();
                if (newJInterface.getChild("name") != null && newJInterface.getChild("name").getValue().toString().equals(radioStr)) {
                    newDHCPSnooping = (DhcpSnooping) newJInterface.getChild("common").getChild("dhcp-snooping");
                    break;
                }
            }

            // Keys without a matching case are ignored. A leaf missing from the stored config is
            // skipped, not created.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {

                    case "apRadioDhcpSnoopingMode":
                        Element dhcpSnoopingMode = newDHCPSnooping.getChild("dhcp-snooping-mode");
                        if (dhcpSnoopingMode != null) {
                            // The number selects an enum name, which is sent lowercased. A
                            // non-numeric value throws NumberFormatException. If no name is found
                            // for the number, requireNonNull throws NullPointerException.
                            String dhcpMode = Objects.requireNonNull(ApRadioDhcpSnoopingModeEnum.getNameByNumber(Integer.parseInt(propItem.getValue()))).toLowerCase();
                            dhcpSnoopingMode.setValue(new YangString(dhcpMode));
                        }
                        break;

                    case "apRadioDhcpCID":
                        Element dhcpCidFormat = newDHCPSnooping.getChild("dhcp-option-82-CID-format");
                        if (dhcpCidFormat != null) {
                            String ncCidFormat = convertDHCPOption82CidFormatToNcFormat(propItem.getValue());
                            dhcpCidFormat.setValue(new YangString(ncCidFormat));
                        }
                        break;

                    case "apRadioDhcpCIDCustom":
                        Element dhcpOptionCustomCid = newDHCPSnooping.getChild("dhcp-option-82-custom-CID");
                        if (dhcpOptionCustomCid != null) {
                            dhcpOptionCustomCid.setValue(new YangString(propItem.getValue()));
                        }
                        break;

                    case "apRadioDhcpRID":
                        Element dhcpRidFormat = newDHCPSnooping.getChild("dhcp-option-82-RID-format");
                        if (dhcpRidFormat != null) {
                            String ncRidFormat = convertDHCPOption82RidFormatToNcFormat(propItem.getValue());
                            dhcpRidFormat.setValue(new YangString(ncRidFormat));
                        }
                        break;

                    case "apRadioDhcpRIDCustom":
                        Element dhcpOptionCustomRid = newDHCPSnooping.getChild("dhcp-option-82-custom-RID");
                        if (dhcpOptionCustomRid != null) {
                            dhcpOptionCustomRid.setValue(new YangString(propItem.getValue()));
                        }
                        break;

                    case "apRadioDhcpOption82MACFormat":
                        Element dhcpMacFormat = newDHCPSnooping.getChild("dhcp-option-82-MAC-format");
                        if (dhcpMacFormat != null) {
                            // Same conversion as the snooping mode: number to enum name,
                            // lowercased, with the same exceptions on bad input.
                            String dhcpMacFormatStr = Objects.requireNonNull(ApRadioDhcpOption82MACFormatEnum.getNameByNumber(
                                Integer.parseInt(propItem.getValue())
                            )).toLowerCase();
                            dhcpMacFormat.setValue(new YangString(dhcpMacFormatStr));
                        }
                        break;

                    case "apConvertFromBroadcastToUnicast":
                        Element dhcpReplicationMode = newDHCPSnooping.getChild("dhcp-replication-mode");
                        if (dhcpReplicationMode != null) {
                            // The leaf becomes "true" only when the value equals the name of
                            // OneTwoEnum.one. Any other value sends "false".
                            boolean replicationModeStr = OneTwoEnum.one.getName().equals(propItem.getValue());
                            dhcpReplicationMode.setValue(new YangString(String.valueOf(replicationModeStr)));
                        }
                        break;
                }
            }

            // Only the interface child of the sync result is copied into a fresh Config and
            // applied.
            Config resultConfig = new Config();
            Element element = oldDHCPSnooping.sync(newDHCPSnooping);
            JInterface resultInterface = (JInterface)element.getChild("interface").clone();
            resultConfig.addChild(resultInterface);
            applyChangesToConfigWithSave(resultConfig);
        }
    }

    @Override
    public void setNTPData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set NTP data to AP");
        Config oldConfig = getConfig();

        if (oldConfig == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Config commonNewConfig = new Config();

        // A missing date-time node, or one that is not a DateTime, falls through to the error
        // below.
        Element elementDataTime =  (Element)oldConfig.getChild("date-time");
        if (elementDataTime instanceof DateTime dateTime) {
            //variables for alt_ntp_servers
            boolean firstAltNtpServerChanged = false;
            boolean secondAltNtpServerChanged = false;
            boolean firstAltNtpServerDeleted = false;
            boolean secondAltNtpServerDeleted = false;

            commonNewConfig.addChild(new DateTime());
            // newDateTime comes from a clone of the whole config, so edits leave dateTime
            // untouched. dateTime is the baseline that sync diffs against.
            DateTime newDateTime = (DateTime)oldConfig.clone().getChild("date-time");
            Ntp newNtpData = (Ntp) newDateTime.getChild("ntp");

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apMgmtAccNtp" -> {
                        Element newMode = newDateTime.getChild("mode");
                        if (newMode != null) {
                            // The raw value is wrapped as a DateTimeModeEnum without further
                            // checks.
                            newMode.setValue(new DateTimeModeEnum(propItem.getValue()));
                        }
                    }
                    case "apSystemTimeZone" -> {
                        Element newCommon = newDateTime.getChild("common");
                        if (newCommon != null) {
                            // A present common node is assumed to hold a timezone leaf.
                            newCommon.getChild("timezone").setValue(propItem.getValue());
                        }
                    }
                    case "hrSystemDate" -> {
                        Element newManual = newDateTime.getChild("manual");
                        if (newManual != null) {
                            // A present manual node is assumed to hold a system-time leaf.
                            newManual.getChild("system-time").setValue(propItem.getValue());
                        }
                    }
                    case "apMgmtAccNtpAddr" -> {
                        Element newNtp = newDateTime.getChild("ntp");
                        // A blank primary address leaves the current server unchanged rather than
                        // clearing it.
                        if (newNtp != null && !propItem.getValue().isBlank()) {
                            newNtp.getChild("server").setValue(propItem.getValue());
                        }
                    }
                    case "apMgmtAccNtpAltAddr1", "apMgmtAccNtpAltAddr2" -> {
                        if (newNtpData != null) {
                            NodeSet altNtpServers = newNtpData.getChildren("alt-servers");
                            // apMgmtAccNtpAltAddr1 maps to alt-servers index 0 and
                            // apMgmtAccNtpAltAddr2 to index 1.
                            int index = itemName.equals("apMgmtAccNtpAltAddr1") ? 0 : 1;

                            // An entry already sits at this slot: a blank value marks it for
                            // deletion, and any other value overwrites its host in place. A blank
                            // value with no entry at the slot (no entries at all, or the second
                            // slot when only one exists) changes nothing.
                            if (altNtpServers != null && !altNtpServers.isEmpty() && altNtpServers.size() > index) {
                                if (propItem.getValue().isBlank()) {
                                    if (index == 0) {
                                        firstAltNtpServerDeleted = true;
                                    } else {
                                        secondAltNtpServerDeleted = true;
                                    }
                                } else {
                                    ((Element) altNtpServers.get(index)).getChild("host").setValue(propItem.getValue());
                                    // The new host must differ from the host in the other slot,
                                    // which is read as that entry's first child. If they are equal
                                    // the edit is rejected before anything is sent.
                                    if (altNtpServers.size() > 1 && !propItem.getValue().isEmpty()) {
                                        int checkIndex = index == 1 ? 0 : 1;
                                        if (((Element) altNtpServers.get(checkIndex)).getChildren().first().getValue().toString().equals(propItem.getValue())) {
                                            throw new MsgException("wireless.monitoring.msg.error.duplicate", new Object[]{propItem.getValue()});
                                        }
                                    }
                                    if (index == 0) {
                                      firstAltNtpServerChanged = true;
                                    } else {
                                      secondAltNtpServerChanged = true;
                                    }
                                }
                            } else if ((altNtpServers != null && altNtpServers.isEmpty() && propItem.getValue().isBlank())
                                                || (index == 1 && altNtpServers.size() == 1 && propItem.getValue().isBlank())) {
                                // Do nothing
                            } else {
                                // No entry at this slot and a non-blank value, so a new
                                // alt-servers entry is appended at the end. With no entries yet,
                                // even the second address lands at index 0.
                                Host host = new Host(new HostUnion(propItem.getValue()));
                                AltServers altServer = new AltServers();
                                altServer.addChild(host);
                                newNtpData.addChild(altServer);
                                altNtpServers = newNtpData.getChildren("alt-servers");

                                if (altNtpServers.size() > 1) {
                                    // The new entry is last, so comparing it with the first entry
                                    // catches a duplicate of the existing first server.
                                    if (((Element) ((Element) altNtpServers.get(0)).getChildren().get(0)).getValue().equals(host.getValue())) {
                                        throw new MsgException("wireless.monitoring.msg.error.duplicate", new Object[]{propItem.getValue()});
                                    }
                                }
                            }
                        }
                    }
                    case "apMgmtNtpInterval" -> {
                        if (newNtpData != null) {
                            // The interval is set only when a poll-interval leaf already exists.
                            // It is never created here.
                            Element newPollInterval = newNtpData.getChild("poll-interval");
                            if (newPollInterval != null) {
                                newNtpData.getChild("poll-interval").setValue(propItem.getValue());
                            }
                        }
                    }
                    default -> {
                    }
                }
            }

            // Deletions wait until every parameter is handled, so indexes 0 and 1 still point at
            // the stored entries while both alt addresses are processed. Index 1 is removed first
            // because removing index 0 would shift the second entry down to 0.
            if (secondAltNtpServerDeleted) {
                ((Element)newDateTime.getChild("ntp").getChildren("alt-servers").get(1)).delete();
            }
            if (firstAltNtpServerDeleted) {
                ((Element)newDateTime.getChild("ntp").getChildren("alt-servers").get(0)).delete();
            }
            // The split path is taken only when the first alt server was changed, the second was
            // neither changed nor deleted, and the stored config already holds at least two alt
            // servers. Every other combination is sent as one plain diff.
            if (!firstAltNtpServerChanged || secondAltNtpServerChanged || secondAltNtpServerDeleted
                    || dateTime.getChild("ntp").getChildren("alt-servers").size() <= 1) {
                Element element = dateTime.sync(newDateTime);
                // A null diff sends nothing.
                if (element != null) {
                    commonNewConfig.addChild(element.getChild("date-time"));
                    applyChangesToConfigWithSave(commonNewConfig);
                }
            } else {
                changeFirstAltNtpServer(dateTime, newDateTime, commonNewConfig);
            }
        }
        else {
            // A config without a DateTime node is reported as an error, not skipped.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DateTime"});
        }
    }
    /**
     * Applies a change of the first alt server in two saves. The first save sends the diff plus a
     * delete of the stored second alt server. The second save re-creates that server from the host
     * name read from the stored config, with every other alt-server entry removed from the edit.
     */
    private void changeFirstAltNtpServer (DateTime oldDateTime, DateTime newDateTime, Config commonNewConfig) throws CyberixException {
        Element element = oldDateTime.sync(newDateTime);
        String secondHostName = ((Element) oldDateTime.getChild("ntp").getChildren("alt-servers").get(1)).getChild("host").getValue().toString();
        AltServers secondAltServer = new AltServers(new HostUnion(secondHostName));
        secondAltServer.setAttr("urn:ietf:params:xml:ns:netconf:base:1.0", "operation", "delete");
        element.getChild("date-time").getChild("ntp").addChild(secondAltServer);
        commonNewConfig.addChild(element.getChild("date-time"));
        applyChangesToConfigWithSave(commonNewConfig);
        // A NETCONF create fails if the entry already exists, so this step must follow the save
        // that carried the delete.
        secondAltServer.setAttr("urn:ietf:params:xml:ns:netconf:base:1.0", "operation", "create");
        element.getChild("date-time").getChild("ntp").getChildren("alt-servers").forEach(Element::delete);
        element.getChild("date-time").getChild("ntp").addChild(secondAltServer);
        applyChangesToConfigWithSave(commonNewConfig);
    }

    @Override
    public Collection<ArpInfo> getArpInfo() throws CyberixException {
        Collection<ArpInfo> props = new LinkedList<>();

        // Each read fetches the whole Monitoring subtree. A null reply is reported as not updated.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        NodeSet elements = nodeSet.first().getChildren();
        // Every arp entry must carry both ip and mac. With no arp entries the result is an empty
        // collection.
        for (Element child : elements.getChildren("arp")) {
            ArpInfo arpInfo = new ArpInfo(
                    child.getChild("ip").getValue().toString(),
                    child.getChild("mac").getValue().toString()
            );
            props.add(arpInfo);
        }
        return props;
    }

    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException {
        Collection<NetworkInterfacesInfo> props = new LinkedList<>();

        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        NodeSet elements = nodeSet.first().getChildren();
        // One NetworkInterfacesInfo is built per interface entry. Arguments are positional, so
        // their order must match the constructor's parameter order.
        for (Element child : elements.getChildren("interface")) {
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
    public Collection<RouteInfo> getRouteInfo() throws CyberixException {
        Collection<RouteInfo> props = new LinkedList<>();

        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        NodeSet elements = nodeSet.first().getChildren();
        // One RouteInfo is built per route entry. Arguments are positional, so their order must
        // match the constructor's parameter order.
        for (Element child : elements.getChildren("route")) {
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
}
