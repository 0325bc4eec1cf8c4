package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Networkd;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Maps parameter maps from the web layer onto this access point's NETCONF configuration. Each
 * setter reads the current config, edits a clone of one subtree, and uses sync to compute the
 * difference between original and clone. Only that difference is applied and saved.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    @Override
    public void setNetworkData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {

        LogWriter.NETCONF.debug("Set network data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Map<String, JInterface> interfaces = new HashMap<>();

        final ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();

        while (i.hasNext()) {
            final JInterface jInterface = i.nextElement();
            // Interfaces are looked up by name below ("br0", "management-vlan-forwarding",
            // "management-vlan-terminating"). If two entries share a name, the later one wins.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Collects the per-parameter differences so they are applied once, in a single call, after
        // the loop.
        Config commonNewConfig = new Config();

        // Every key is handled on its own against the unmodified original config. Several br0 keys
        // therefore each add a separate br0 difference to commonNewConfig rather than one merged
        // edit. Keys with no matching case are ignored.
        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apHostId":
                    // Set hostname
                    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemHost =
                            (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) config.getChild("system");
                    if (systemHost != null) {
                        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newSystem = systemHost.clone();
                        // The presence check is made on the original node, but the write goes to
                        // the clone's child. sync needs the original unchanged to produce a
                        // difference.
                        Hostname hostname = (Hostname) systemHost.getChild("hostname");
                        if (hostname != null) {
                            newSystem.getChild("hostname").setValue(propItem.getValue());
                            Element element = systemHost.sync(newSystem);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apManagementLocation":
                    // Set APLocation
                    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemLoc =
                            (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) config.getChild("system");
                    if (systemLoc != null) {
                        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newSystem = systemLoc.clone();
                        // The double cast through Object compiles where the generated type isn't
                        // statically a subtype of the getChild result. At runtime it still throws
                        // ClassCastException if the child is of another class.
                        ApLocation apLocation = (ApLocation) (Object) systemLoc.getChild("ap-location");
                        if (apLocation != null) {
                            newSystem.getChild("ap-location").setValue(propItem.getValue());
                            Element element = systemLoc.sync(newSystem);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "mgtVlanForwarding":
                    // Set management-vlan-forwarding
                    JInterface jIfFor =
                            interfaces.get("management-vlan-forwarding");

                    if (jIfFor != null) {
                        JInterface newJIf = jIfFor.clone();
                        // The Vlan node comes from the clone, so setting its vlan-id edits newJIf
                        // directly. sync then sees the change against the untouched jIfFor.
                        Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                        if (vlan != null) {
                            // The value is parsed as a 32-bit integer. Text that doesn't parse
                            // makes the YangInt32 constructor throw before anything is applied.
                            vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                            Element element = jIfFor.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "mgtVlanTerminating":
                    // Set management-vlan-terminating
                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");

                    if (jIfTerm != null) {
                        JInterface newJIf = jIfTerm.clone();
                        Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                        if (vlan != null) {
                            vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                            Element element = jIfTerm.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "managementDhcpStatus":
                    // Set management dhcp status
                    JInterface jIfDHCP = interfaces.get("br0");

                    if (jIfDHCP != null) {
                        JInterface newJIf = jIfDHCP.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            // "one" selects "dhcp" and any other value selects "static-ip". equals
                            // is called on the value itself, so the value must not be null here.
                            // The trace and SNMP branches compare the other way round and treat
                            // null as false.
                            newJIf.getChild("common").getChild("protocol").setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");
                            Element element = jIfDHCP.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }
                    break;
                case "apManagementMtu":
                    // Set MTU
                    JInterface jIfMtu = interfaces.get("br0");

                    if (jIfMtu != null) {
                        JInterface newJIf = jIfMtu.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            common.getChild("mtu").setValue(propItem.getValue());
                            Element element = jIfMtu.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apManagementStaticIp":
                    JInterface jIfIp = interfaces.get("br0");

                    if (jIfIp != null) {
                        JInterface newJIf = jIfIp.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            common.getChild("static-ip").setValue(propItem.getValue());
                            Element element = jIfIp.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apManagementStaticMask":
                    JInterface jIfMask = interfaces.get("br0");

                    if (jIfMask != null) {
                        JInterface newJIf = jIfMask.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            common.getChild("netmask").setValue(propItem.getValue());
                            Element element = jIfMask.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apStaticIpRouteGateway":
                    // Set route table value
                    JInterface jIfGw = interfaces.get("br0");

                    if (jIfGw != null) {
                        JInterface newJIf = jIfGw.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            RouteTable routeTable = (RouteTable) (Object) common.getChild("route-table");
                            if (routeTable != null) {
                                // The value is written straight onto the route-table node of the
                                // clone. A missing route-table skips the key without error.
                                routeTable.setValue(propItem.getValue());
                                Element element = jIfGw.sync(newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }

                    break;
                case "apHostStatDns1Addr":
                    // Set DNS-server-1
                    JInterface jIfDNS1 = interfaces.get("br0");

                    if (jIfDNS1 != null) {
                        JInterface newJIf = jIfDNS1.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            newJIf.getChild("common").getChild("dns-server-1").setValue(propItem.getValue());
                            Element element = jIfDNS1.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apHostStatDns2Addr":
                    // Set DNS-server-2
                    JInterface jIfDNS2 = interfaces.get("br0");

                    if (jIfDNS2 != null) {
                        JInterface newJIf = jIfDNS2.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            newJIf.getChild("common").getChild("dns-server-2").setValue(propItem.getValue());
                            Element element = jIfDNS2.sync(newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                // Writes the same snmp/syslocation leaf that setSnmpData writes for
                // "deviceLocation".
                case "sysLocation":
                    Snmp snmp = (Snmp)config.getChild("snmp");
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
                    break;
            }
        }


        // Runs whenever the method reaches this point, even when no key matched or every sync
        // returned null and commonNewConfig has no children.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    @Override
    public void setTraceDebugData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Trace data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementTrace = config.getChild("trace");
        Trace traceNew = (Trace)elementTrace.clone();

        // A second copy of trace. The configd, networkd and dmesg sections below all add their
        // original node and their difference into this one copy. The copy is added to
        // traceNewConfig whenever a section yields a difference.
        Trace traceConfNew = traceNew.clone();

        if (elementTrace instanceof Trace) {
            Trace trace = (Trace)elementTrace;
            Config traceNewConfig = new Config();

            // CONFIGD
            Element elementConfigd = trace.getChild("configd");
            if (elementConfigd instanceof Configd) {
                Configd configdNew = (Configd)elementConfigd;
                Configd configdConfNew = configdNew.clone();

                // Walks the whole parameter map once per section. Each section reacts only to its
                // own keys, and the switch has no default, so keys for the other sections pass
                // through untouched.
                paramsContainer.keySet().forEach(itemName -> {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugConfigdEnable":
                            Element traceEnable = configdConfNew.getChild("enable");
                            // True only when the value equals the "one" name. Any other value,
                            // including null, gives false.
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugConfigdFilePath":
                            Element traceConfUrl = configdConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                    }
                });

                traceConfNew.addChild(configdNew);
                // sync may return null. Without a difference this section adds nothing to
                // traceNewConfig.
                Optional<Element> element = Optional.ofNullable(configdNew.sync(configdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            // NETWORKD
            Element elementNetworkd = trace.getChild("networkd");
            if (elementNetworkd instanceof Networkd) {
                Networkd networkdNew = (Networkd)elementNetworkd;
                Networkd networkdConfNew = networkdNew.clone();
                paramsContainer.keySet().forEach(itemName -> {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable":
                            Element traceNetworkError = networkdConfNew.getChild("error");
                            setValueWithCheckNull(traceNetworkError, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugNetworkdWarnMsgEnable":
                            Element traceNetworkWarn = networkdConfNew.getChild("warn");
                            setValueWithCheckNull(traceNetworkWarn, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugNetworkdInfoMsgEnable":
                            Element traceNetworkInfo = networkdConfNew.getChild("info");
                            setValueWithCheckNull(traceNetworkInfo, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugNetworkdDebugMsgEnable":
                            Element traceNetworkDebug = networkdConfNew.getChild("debug");
                            setValueWithCheckNull(traceNetworkDebug, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;

                    }
                });

                traceConfNew.addChild(networkdNew);
                Optional<Element> element = Optional.ofNullable(networkdNew.sync(networkdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            // DMESG
            Element elementDmesg = trace.getChild("dmesg");
            if (elementDmesg instanceof Dmesg) {
                Dmesg dmesgNew = (Dmesg)elementDmesg;
                Dmesg dmesgConfNew = dmesgNew.clone();

                paramsContainer.keySet().forEach(itemName -> {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugDmesgEnable":
                            Element traceEnable = dmesgConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugDmesgFilePath":
                            Element traceConfUrl = dmesgConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        case "apTraceDebugDmesgMaxFileSize":
                            Element traceConfUrl2 = dmesgConfNew.getChild("logfile-limit");
                            setValueWithCheckNull(traceConfUrl2, propItem.getValue());
                            break;
                    }
                });

                traceConfNew.addChild(dmesgNew);
                Optional<Element> element = Optional.ofNullable(dmesgNew.sync(dmesgConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            // Applied even when no section produced a difference, and so with an empty
            // traceNewConfig.
            applyChangesToConfigWithSave(traceNewConfig);
        } else {
            // Reached when the config has a trace child that is not a Trace node. The section name
            // is passed as the message argument.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }
    }

    @Override
    public void setSnmpData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set SNMP data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementSnmp = config.getChild("snmp");
        if (elementSnmp instanceof Snmp) {
            Snmp snmp = (Snmp) elementSnmp;
            // All SNMP keys edit this single clone, so one sync call covers every changed leaf.
            Snmp newSnmp = snmp.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "snmpSettingsStatus":
                        Element newSnmpEnable = newSnmp.getChild("enable");
                        if (newSnmpEnable != null) {
                            // Enabled only when the value equals the "one" name. Any other value
                            // disables SNMP.
                            newSnmpEnable.setValue(new YangBoolean(OneTwoEnum.one.getName().equals(propItem.getValue())));
                        }
                        break;
                    case "readPassword":
                        Element readPassword = newSnmp.getChild("rocommunity");
                        if (readPassword != null) {
                            // Missing leaves in the clone are skipped silently, so a key whose
                            // leaf is absent from the device config has no effect.
                            readPassword.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "writePassword":
                        Element writePassword = newSnmp.getChild("rwcommunity");
                        if (writePassword != null) {
                            writePassword.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "v1TrapAddress":
                        Element v1TrapAddress = newSnmp.getChild("trapsink");
                        if (v1TrapAddress != null) {
                            v1TrapAddress.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "v2TrapAddress":
                        Element v2TrapAddress = newSnmp.getChild("trap2sink");
                        if (v2TrapAddress != null) {
                            v2TrapAddress.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "informMessageAddress":
                        Element informMsgAddress = newSnmp.getChild("informsink");
                        if (informMsgAddress != null) {
                            informMsgAddress.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "deviceSystemName":
                        Element deviceName = newSnmp.getChild("sysname");
                        if (deviceName != null) {
                            deviceName.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "manufacturerContactInfo":
                        Element manufacturerContact = newSnmp.getChild("syscontact");
                        if (manufacturerContact != null) {
                            manufacturerContact.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "deviceLocation":
                        Element deviceLocation = newSnmp.getChild("syslocation");
                        if (deviceLocation != null) {
                            deviceLocation.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "trapPassword":
                        Element trapPassword = newSnmp.getChild("trapcommunity");
                        if (trapPassword != null) {
                            trapPassword.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                }
            }
            // Unlike setNetworkData, nothing is applied when sync returns null, i.e. when the
            // submitted values match the current config.
            Element element = snmp.sync(newSnmp);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            // Covers both a missing snmp child and a child of another type, since instanceof is
            // false for null.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Snmp"});
        }
    }

    @Override
    public void setAirtuneSettings(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void setDHCPSnoopingData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer, int radio) throws CyberixException {
        LogWriter.NETCONF.debug("Set DHCP Snooping data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");


        Element elementDhcpSnooping = config.getChild("dhcp-snooping");
        // A missing dhcp-snooping child fails instanceof and leads to the exception below rather
        // than to a NullPointerException.
        if (elementDhcpSnooping instanceof DhcpSnooping) {
            DhcpSnooping dhcpSnooping = (DhcpSnooping) elementDhcpSnooping;
            DhcpSnooping newDHCPSnooping = dhcpSnooping.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apEnableDhcpSnooping":
                        Element newDHCPSnoopingEnabled = newDHCPSnooping.getChild("enable");
                        // "one" enables snooping; any other value, including null, disables it.
                        setValueWithCheckNull(newDHCPSnoopingEnabled, OneTwoEnum.one.getName().equals(propItem.getValue()));
                        break;
                    case "apEnableDhcpSnoopingForUntaggedTraffic":
                        Element newDHCPSnoopingUntag = newDHCPSnooping.getChild("untag");
                        setValueWithCheckNull(newDHCPSnoopingUntag, OneTwoEnum.one.getName().equals(propItem.getValue()));
                        break;
                }
            }
            // Both keys edit the same clone, so at most one difference is applied. Nothing is
            // applied when it is null.
            Element element = dhcpSnooping.sync(newDHCPSnooping);
            if (element != null) {
                Config resultConfig = new Config();
                resultConfig.addChild(element);
                applyChangesToConfigWithSave(resultConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping"});
        }
    }
}
