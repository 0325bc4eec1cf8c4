package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.TrafficLimiterEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Networkd;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter that reads and writes network, NTP, trace debug and system
 * properties of the access point.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {

    /**
     * Fills props from the device config for the management and network items. The items mgtVlan*,
     * apManagement* (except location), apHostStat* and apStaticIpRouteGateway come from named
     * interfaces. The rest come from the system and snmp subtrees.
     */
    @Override
    public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
        // Interfaces are indexed by their name leaf so that each case can look one up directly. If
        // two interfaces share a name, the one seen later replaces the earlier one.
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        JInterface jIf;
        String reqParam;
        String itemName;

        for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
            itemName = objectEntry.getKey();
            reqParam = null;
            final PropItem propItem = objectEntry.getValue();

            // Keys not listed here leave reqParam null. Because null differs from "noSuchObject",
            // the check below then sets their value to null.
            switch (itemName) {
                case "apHostId" -> reqParam = getConfig().system.hostname.getValue().toString();
                case "apManagementLocation" -> reqParam = getConfig().system.apLocation.getValue().toString();
                case "mgtVlanForwarding" -> {
                    jIf = interfaces.get("management-vlan-forwarding");
                    reqParam = jIf.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "mgtVlanTerminating" -> {
                    jIf = interfaces.get("management-vlan-terminating");
                    reqParam = jIf.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "apManagementMtu" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("mtu").getValue().toString();
                }
                case "apHostStatDns1Addr" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("dns-server-1").getValue().toString();
                }
                case "apHostStatDns2Addr" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("dns-server-2").getValue().toString();
                }
                // The protocol leaf is reported as an enabled/disabled pair. Only an exact match
                // with the DHCP mode name gives "one". Any other protocol, such as a static one,
                // gives "two".
                case "managementDhcpStatus" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("protocol").getValue().toString()
                            .equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                }
                case "apManagementStaticIp" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("static-ip").getValue().toString();
                }
                case "apManagementStaticMask" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("netmask").getValue().toString();
                }
                // The route-table child may be absent. In that case reqParam stays null, and the
                // item's value is set to null.
                case "apStaticIpRouteGateway" -> {
                    jIf = interfaces.get("br0");
                    Optional<Element> gw = Optional.ofNullable(jIf.getChild("common").getChild("route-table"));
                    if (gw.isPresent())
                        reqParam = gw.get().toString();
                }
                case "sysLocation" -> reqParam = getConfig().snmp.syslocation.getValue().toString();
            }
            // This skips only the "noSuchObject" marker. A null reqParam is still written to the
            // item.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Fills the date and time items from the dateTime subtree. Throws when no config can be read.
     * Unlike the network read, keys not listed here keep their current value, because null is
     * filtered out below.
     */
    @Override
    public void getNTPInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get NTP info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        String reqParam;
        String itemName;

        for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
            itemName = objectEntry.getKey();
            reqParam = null;
            final PropItem propItem = objectEntry.getValue();
            switch (itemName) {
                case "apMgmtAccNtp" -> reqParam = config.dateTime.mode.getValue().toString();
                case "apSystemTimeZone" -> reqParam = config.dateTime.common.timezone.getValue().toString();
                case "hrSystemDate" -> reqParam = config.dateTime.manual.systemTime.getValue().toString();
                // The NTP server item is the only one here whose type is changed. It is set to
                // STR_255 before the value is assigned.
                case "apMgmtAccNtpAddr" -> {
                    reqParam = config.dateTime.ntp.server.getValue().toString();
                    propItem.setType(EmsConst.PropTypes.STR_255);
                }
            }
            if ((reqParam != null) && (!Objects.equals(reqParam, "noSuchObject"))) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Fills trace items from three separate subtrees: configd, networkd and dmesg. Each subtree
     * makes its own pass over props. Keys that belong to another subtree map to "noSuchObject" and
     * are left alone. If one subtree is missing, only its own keys keep their previous values.
     */
    @Override
    public void getTraceDebugInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementTrace = config.getChild("trace");
        // A missing or differently typed trace node is treated as an error, not as an empty
        // result.
        if (elementTrace instanceof Trace trace) {

            Element elementConfigdNew = trace.getChild("configd");
            if (elementConfigdNew instanceof Configd configdNew) {
                String reqParam;
                String itemName;
                for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                    itemName = objectEntry.getKey();
                    reqParam = switch (itemName) {
                        // Boolean.parseBoolean is true only for "true", ignoring case. So a null,
                        // empty or other text maps to "two". For example, "TRUE" gives "one" and
                        // "1" gives "two".
                        case "apTraceDebugConfigdEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(configdNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugConfigdFilePath" -> getValueWithCheckNull(configdNew.logfile);
                        // The marker keeps the keys of other trace subtrees and unknown keys
                        // untouched.
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = objectEntry.getValue();
                        propItem.setValue(reqParam);
                    }
                }
            }

            Element elementNetworkd = trace.getChild("networkd");
            if (elementNetworkd instanceof Networkd networkdNew) {
                String reqParam;
                String itemName;
                for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                    itemName = objectEntry.getKey();
                    reqParam = switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.error)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdWarnMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.warn)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdInfoMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.info)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdDebugMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.debug)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = objectEntry.getValue();
                        propItem.setValue(reqParam);
                    }
                }
            }

            Element elementDmesg = trace.getChild("dmesg");
            if (elementDmesg instanceof Dmesg dmesgNew) {
                String reqParam;
                String itemName;
                for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                    itemName = objectEntry.getKey();
                    reqParam = switch (itemName) {
                        case "apTraceDebugDmesgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(dmesgNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugDmesgFilePath" -> getValueWithCheckNull(dmesgNew.logfile);
                        case "apTraceDebugDmesgMaxFileSize" -> getValueWithCheckNull(dmesgNew.logfileLimit);
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = objectEntry.getValue();
                        propItem.setValue(reqParam);
                    }
                }
            }

        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }
    }

    /**
     * Fills system items and throws when no config can be read. The interface map built here is
     * not read by any case below.
     */
    @Override
    public void getSystemInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get system info to AP");
        Map<String, JInterface> interfaces = new HashMap<>();
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        String reqParam;
        String itemName;

        for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
            itemName = objectEntry.getKey();
            reqParam = null;
            final PropItem propItem = objectEntry.getValue();
            // The default returns reqParam, which is null at this point. Because of that, every
            // unknown key, and apNasId, gets its value set to null.
            reqParam = switch (itemName) {
                case "apHostId" -> config.system.hostname.getValue().toString();
                case "apManagementLocation" -> config.system.apLocation.getValue().toString();
                case "apSysConfGlobalIsolation" ->
                        getElementEnabled(config.system.globalStationIsolation);
                // If the traffic limiter leaf is absent, the value is null instead of "two". The
                // text is mapped like the trace flags: only "true", ignoring case, gives "one".
                case "apTrafficLimiter" -> config.system.trafficLimiterEnable != null ?
                        Boolean.parseBoolean(config.system.trafficLimiterEnable.getValue().toString()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName() : null;
                case "apNasId" -> null;
                default -> reqParam;
            };
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Writes system items as a single edit. It clones the current system node, changes the clone,
     * and sends only the difference from the original. Keys that are not listed are ignored. A
     * leaf that is absent on the device is not created.
     */
    @Override
    public void setSystemData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Set system data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSystemConf = config.getChild("system");

        if (elementSystemConf instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemConf) {
            // The edits go to the clone so that systemConf still holds the device state for the
            // sync call below.
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newConf = systemConf.clone();

            for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                String itemName = objectEntry.getKey();
                final PropItem propItem = objectEntry.getValue();
                switch (itemName) {
                    case "apHostId" -> {
                        Hostname hostname = (Hostname) newConf.getChild("hostname");
                        if (hostname != null) {
                            newConf.getChild("hostname").setValue(propItem.getValue());
                        }
                    }
                    case "apManagementLocation" -> {
                        ApLocation apLocation = (ApLocation) (Object) newConf.getChild("ap-location");
                        if (apLocation != null) {
                            newConf.getChild("ap-location").setValue(propItem.getValue());
                        }
                    }
                    case "apSysConfGlobalIsolation" -> {
                        GlobalStationIsolation isolation = (GlobalStationIsolation) newConf.getChild("global-station-isolation");
                        if (isolation != null) {
                            // The item value is turned into a "true"/"false" leaf. Only the name
                            // of OneTwoEnum.one gives "true". Any other value, including "two",
                            // gives "false".
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("global-station-isolation").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                    case "apTrafficLimiter" -> {
                        TrafficLimiterEnable limiter = (TrafficLimiterEnable) (Object) newConf.getChild("traffic-limiter-enable");
                        if (limiter != null) {
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("traffic-limiter-enable").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                }
            }
            // The diff between the original and the edited clone is what gets sent. A null result
            // is skipped, so nothing is written or saved in that case.
            Element element = systemConf.sync(newConf);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"System"});
        }
    }

    /**
     * Writes network, system and snmp items. All changes are collected into one Config and applied
     * with a single save. When no config can be read, the method returns without writing and
     * without an error.
     */
    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set network data to AP");
        Config config = getConfig();
        if (config != null) {
            Map<String, JInterface> interfaces = new HashMap<>();
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();

            while (i.hasNext()) {
                JInterface jInterface = (JInterface) i.nextElement();
                interfaces.put(jInterface.name.getValue().toString(), jInterface);
            }

            JInterface jIf;
            // Every case adds its own diff element to this one container. Several br0 items in one
            // call therefore each add a separate element for br0.
            Config commonNewConfig = new Config();
            for (Map.Entry<String, PropItem> objectEntry : paramsContainer.entrySet()) {
                String itemName = objectEntry.getKey();
                final PropItem propItem = objectEntry.getValue();
                switch (itemName) {
                    case "apHostId" -> {
                        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemHost = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) config.getChild("system");
                        if (systemHost != null) {
                            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newSystem = systemHost.clone();
                            Hostname hostname = (Hostname) systemHost.getChild("hostname");
                            if (hostname != null) {
                                newSystem.getChild("hostname").setValue(propItem.getValue());
                                Element element = systemHost.sync(newSystem);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementLocation" -> {
                        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemLoc = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) config.getChild("system");
                        if (systemLoc != null) {
                            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newSystem = systemLoc.clone();
                            ApLocation apLocation = (ApLocation) (Object) systemLoc.getChild("ap-location");
                            if (apLocation != null) {
                                newSystem.getChild("ap-location").setValue(propItem.getValue());
                                Element element = systemLoc.sync(newSystem);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "mgtVlanForwarding" -> {
                        jIf = interfaces.get("management-vlan-forwarding");
                        if (jIf != null) {
                            // Each case clones from the interface as read from the device, not
                            // from earlier edits. Each diff then holds only the change made in
                            // that case.
                            JInterface newJIf = jIf.clone();
                            Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                            if (vlan != null) {
                                // The text is parsed as a 32-bit integer for the vlan-id leaf. The
                                // other leaves in this method are set from the raw text.
                                vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "mgtVlanTerminating" -> {
                        jIf = interfaces.get("management-vlan-terminating");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                            if (vlan != null) {
                                vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "managementDhcpStatus" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                // "one" selects "dhcp". Any other value selects "static-ip". This
                                // mirrors the mapping used in getNetworkInfo.
                                newJIf.getChild("common").getChild("protocol").setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementMtu" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("mtu").setValue(propItem.getValue());
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementStaticIp" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("static-ip").setValue(propItem.getValue());
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementStaticMask" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("netmask").setValue(propItem.getValue());
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apStaticIpRouteGateway" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                // Only an existing route-table node is edited. If the node is
                                // absent, no diff is added.
                                RouteTable routeTable = (RouteTable) (Object) common.getChild("route-table");
                                if (routeTable != null) {
                                    routeTable.setValue(propItem.getValue());
                                    Element element = jIf.sync(newJIf);
                                    if (element != null) {
                                        commonNewConfig.addChild(element);
                                    }
                                }
                            }
                        }
                    }
                    case "apHostStatDns1Addr" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                newJIf.getChild("common").getChild("dns-server-1").setValue(propItem.getValue());
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apHostStatDns2Addr" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                newJIf.getChild("common").getChild("dns-server-2").setValue(propItem.getValue());
                                Element element = jIf.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "sysLocation" -> {
                        // The syslocation edit is diffed against the snmp subtree. Because of
                        // that, only the snmp branch is sent.
                        Snmp snmp = (Snmp) config.getChild("snmp");
                        if (snmp != null) {
                            Snmp snmpClone = snmp.clone();
                            Syslocation sysLocation = (Syslocation) (Object) snmpClone.getChild("syslocation");
                            if (sysLocation != null) {
                                snmpClone.getChild("syslocation").setValue(propItem.getValue());
                                Element element = snmp.sync(snmpClone);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                }
            }

            // This is called even when no case added an element, so an empty Config is then
            // applied and saved.
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }
}
