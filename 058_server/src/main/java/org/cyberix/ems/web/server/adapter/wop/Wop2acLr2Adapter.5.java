package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangString;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;

import lombok.val;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Untag;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Networkd;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * Adapter for the Wop2acLr2 configuration model. Each setter reads the current config and edits a
 * clone of one subtree from the paramsContainer keys. It then passes only what sync reports as
 * changed to applyChangesToConfigWithSave.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {
    @Override
    public void setTraceDebugData(
            final SnmpObj snmpObj,
            final Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set Trace data to AP");
        val config = getConfig();
        if (config == null) {
            // A missing config is reported through a message key before any subtree is read.
            throw new MsgException("wireless.netconf.config.isnull");
        }

        val elementTrace = config.getChild("trace");
        final Trace traceNew = (Trace) elementTrace.clone();
        final Trace traceConfNew = traceNew.clone();

        if (!(elementTrace instanceof Trace trace))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});

        final Config traceNewConfig = new Config();

        if (trace.getChild("configd") instanceof Configd configdNew) {
            // Edits go to a clone so that configdNew keeps the device's current values for the
            // comparison below.
            final Configd configdConfNew = configdNew.clone();
            // Keys without a matching case are ignored, so paramsContainer may carry settings
            // meant for other subtrees.
            paramsContainer.keySet().forEach(itemName -> {
                final PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apTraceDebugConfigdEnable" -> {
                        Element traceEnable = configdConfNew.getChild("enable");
                        // Only a value equal to OneTwoEnum.one's name gives true. Any other value,
                        // null included, gives false and so disables tracing.
                        setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                    }
                    case "apTraceDebugConfigdFilePath" -> {
                        Element traceConfUrl = configdConfNew.getChild("logfile");
                        setValueWithCheckNull(traceConfUrl, propItem.getValue());
                    }
                }
            });
            traceConfNew.addChild(configdNew);
            // sync compares the unedited configd subtree with the edited clone. A null result is
            // treated as no change, so nothing is added to the trace config for configd.
            val element = Optional.ofNullable(configdNew.sync(configdConfNew));
            if( element.isPresent()) {
                traceConfNew.addChild(element.get());
                traceNewConfig.addChild(traceConfNew);
            }
        }

        // This follows the same clone, edit and sync pattern as configd, with one boolean leaf per
        // message level.
        if (trace.getChild("networkd") instanceof Networkd networkdNew) {
            final Networkd networkdConfNew = networkdNew.clone();
            paramsContainer.keySet().forEach(itemName -> {
                final PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apTraceDebugNetworkdErrorMsgEnable" -> {
                        Element traceNetworkError = networkdConfNew.getChild("error");
                        setValueWithCheckNull(
                                traceNetworkError,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                    case "apTraceDebugNetworkdWarnMsgEnable" -> {
                        Element traceNetworkWarn = networkdConfNew.getChild("warn");
                        setValueWithCheckNull(
                                traceNetworkWarn,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                    case "apTraceDebugNetworkdInfoMsgEnable" -> {
                        Element traceNetworkInfo = networkdConfNew.getChild("info");
                        setValueWithCheckNull(
                                traceNetworkInfo,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                    case "apTraceDebugNetworkdDebugMsgEnable" -> {
                        Element traceNetworkDebug = networkdConfNew.getChild("debug");
                        setValueWithCheckNull(
                                traceNetworkDebug,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                }
            });
            traceConfNew.addChild(networkdNew);
            val element = Optional.ofNullable( networkdNew.sync(networkdConfNew) );
            if( element.isPresent() ) {
                traceConfNew.addChild(element.get());
                traceNewConfig.addChild(traceConfNew);
            }
        }
        // This follows the same clone, edit and sync pattern as configd and networkd.
        if (trace.getChild("dmesg") instanceof Dmesg dmesgNew) {
            final Dmesg dmesgConfNew = dmesgNew.clone();
            paramsContainer.keySet().forEach(itemName -> {
                final PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apTraceDebugDmesgEnable" -> {
                        Element traceEnable = dmesgConfNew.getChild("enable");
                        setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                    }
                    case "apTraceDebugDmesgFilePath" -> {
                        Element traceConfUrl = dmesgConfNew.getChild("logfile");
                        setValueWithCheckNull(traceConfUrl, propItem.getValue());
                    }
                    case "apTraceDebugDmesgMaxFileSize" -> {
                        // The size limit is passed on as the raw string from propItem.
                        Element traceConfUrl = dmesgConfNew.getChild("logfile-limit");
                        setValueWithCheckNull(traceConfUrl, propItem.getValue());
                    }
                }
            });
            traceConfNew.addChild(dmesgNew);
            val element = Optional.ofNullable(dmesgNew.sync(dmesgConfNew));
            if( element.isPresent() ) {
                traceConfNew.addChild(element.get());
                traceNewConfig.addChild(traceConfNew);
            }
        }
        // This runs even when no trace subtree changed, so the Config sent may have no children.
        applyChangesToConfigWithSave(traceNewConfig);
    }

    @Override
    public void setNTPData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set NTP data to AP");
        val config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        final Config commonNewConfig = new Config();
        val elementDateTime = config.getChild("date-time");
        if (!(elementDateTime instanceof DateTime dateTime))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"NTP"});
        commonNewConfig.addChild(new DateTime());
        DateTime newDateTime = dateTime.clone();
        // Each key sets one leaf, so the order of iteration does not change the result.
        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apMgmtAccNtp" -> {
                    Element newMode = newDateTime.getChild("mode");
                    if (newMode != null) {
                        // The mode is built directly from the string value.
                        newMode.setValue(new DateTimeModeEnum(propItem.getValue()));
                    }
                }
                case "apSystemTimeZone" -> {
                    Element newCommon = newDateTime.getChild("common");
                    if (newCommon != null) {
                        newCommon.getChild("timezone").setValue(propItem.getValue());
                    }
                }
                case "hrSystemDate" -> {
                    Element newManual = newDateTime.getChild("manual");
                    if (newManual != null) {
                        newManual.getChild("system-time").setValue(propItem.getValue());
                    }
                }
                case "apMgmtAccNtpAddr" -> {
                    Element newNtp = newDateTime.getChild("ntp");
                    // A blank address leaves the current server as it is instead of clearing it.
                    if (newNtp != null && !propItem.getValue().isBlank()) {
                        newNtp.getChild("server").setValue(propItem.getValue());
                    }
                }
            }
        }

        // Only the difference between the device copy and the edited clone is applied. When sync
        // gives null, nothing is sent or saved.
        val element = dateTime.sync(newDateTime);
        if (element != null) {
            commonNewConfig.addChild(element);
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void setSnmpData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set SNMP data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSnmp = config.getChild("snmp");

        if (!(elementSnmp instanceof Snmp snmp))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Snmp"});

        Snmp newSnmp = snmp.clone();
        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "snmpSettingsStatus" -> {
                    Element newSnmpEnable = newSnmp.getChild("enable");
                    if (newSnmpEnable != null) {
                        // SNMP is enabled only when the value equals OneTwoEnum.one's name.
                        newSnmpEnable.setValue(new YangBoolean(OneTwoEnum.one.getName().equals(propItem.getValue())));
                    }
                }
                case "readPassword" -> {
                    Element readPassword = newSnmp.getChild("rocommunity");
                    if (readPassword != null) {
                        // Community strings are written as plain YangString values, the same as
                        // the address and system leaves.
                        readPassword.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "writePassword" -> {
                    Element writePassword = newSnmp.getChild("rwcommunity");
                    if (writePassword != null) {
                        writePassword.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "v1TrapAddress" -> {
                    Element v1TrapAddress = newSnmp.getChild("trapsink");
                    if (v1TrapAddress != null) {
                        v1TrapAddress.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "v2TrapAddress" -> {
                    Element v2TrapAddress = newSnmp.getChild("trap2sink");
                    if (v2TrapAddress != null) {
                        v2TrapAddress.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "informMessageAddress" -> {
                    Element informMsgAddress = newSnmp.getChild("informsink");
                    if (informMsgAddress != null) {
                        informMsgAddress.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "deviceSystemName" -> {
                    Element deviceName = newSnmp.getChild("sysname");
                    if (deviceName != null) {
                        deviceName.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "manufacturerContactInfo" -> {
                    Element manufacturerContact = newSnmp.getChild("syscontact");
                    if (manufacturerContact != null) {
                        manufacturerContact.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "deviceLocation" -> {
                    Element deviceLocation = newSnmp.getChild("syslocation");
                    if (deviceLocation != null) {
                        deviceLocation.setValue(new YangString(propItem.getValue()));
                    }
                }

                case "trapPassword" -> {
                    Element trapPassword = newSnmp.getChild("trapcommunity");
                    if (trapPassword != null) {
                        trapPassword.setValue(new YangString(propItem.getValue()));
                    }
                }
            }
        }

        // Unchanged SNMP settings give a null diff, and then nothing is applied or saved.
        val element = snmp.sync(newSnmp);
        if (element != null) {
            final Config commonNewConfig = new Config();
            commonNewConfig.addChild(element);
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void setAirtuneSettings(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    @Override
    public void setDHCPSnoopingData(final SnmpObj snmpObj,
                                    final Map<String, PropItem> paramsContainer,
                                    final int radio) throws CyberixException {
        LogWriter.NETCONF.debug("Set DHCP Snooping data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        val elementDhcpSnooping = config.getChild("dhcp-snooping");
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping"});

        final DhcpSnooping newDHCPSnooping = dhcpSnooping.clone();

        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apEnableDhcpSnooping" -> {
                    Element newDHCPSnoopingEnabled = newDHCPSnooping.getChild("enable");
                    // Only a value equal to OneTwoEnum.one's name turns snooping on.
                    setValueWithCheckNull(newDHCPSnoopingEnabled, OneTwoEnum.one.getName().equals(propItem.getValue()));
                }
                case "apEnableDhcpSnoopingForUntaggedTraffic" -> {
                    Untag newDHCPSnoopingUntag = (Untag) newDHCPSnooping.getChild("untag");
                    setValueWithCheckNull(newDHCPSnoopingUntag, OneTwoEnum.one.getName().equals(propItem.getValue()));
                }
            }
        }

        // Nothing is sent when the edited clone matches the current dhcp-snooping subtree.
        val element = dhcpSnooping.sync(newDHCPSnooping);
        if (element != null) {
            final Config resultConfig = new Config();

            resultConfig.addChild(element);

            applyChangesToConfigWithSave(resultConfig);
        }
    }

    @Override
    public Collection<ArpInfo> getArpInfo() throws CyberixException {
        Collection<ArpInfo> props = new LinkedList<>();
        // An empty Monitoring object serves as the subtree filter. A null reply is turned into a
        // user-facing message key.
        val nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null)
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        // Entries are read from the first returned node only. Each "arp" child becomes one
        // ArpInfo, kept in the order the device returns them.
        val elements = nodeSet.first().getChildren();
        for (val child : elements.getChildren("arp")) {
            val arpInfo = new ArpInfo(
                    child.getChild("ip").getValue().toString(),
                    child.getChild("mac").getValue().toString()
            );
            props.add(arpInfo);
        }
        return props;
    }

    @Override
    public Collection<RouteInfo> getRouteInfo() throws CyberixException {
        Collection<RouteInfo> props = new LinkedList<>();
        val nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null)
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        val elements = nodeSet.first().getChildren();
        // Each "route" child produces one RouteInfo, in the order the device returns them.
        for (val child : elements.getChildren("route")) {
            // The arguments follow the RouteInfo constructor order. Swapping two RouteField lines
            // puts values into the wrong fields without any error.
            val interfaceInfo = new RouteInfo(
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
