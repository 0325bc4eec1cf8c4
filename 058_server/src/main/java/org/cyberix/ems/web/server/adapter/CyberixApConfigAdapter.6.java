package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Ftd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.Networkd;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Adapter that maps UI property names onto the NETCONF config tree of the access point. Each
 * setter clones a node, edits the clone, and lets sync diff the clone against the original, so
 * only changed leaves are sent.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    /**
     * Установка сетевых параметров.
     *
     * @param snmpObj
     * @param props
     * @throws CyberixException
     */
    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Set network data to AP");
        Config config = getConfig();
        // Without a config there is nothing to diff against, so the call fails before any change
        // is built.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Список всех интерфейсов, для возможности получения интерфейса по имени
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Collects every diff fragment from the loop so that all changes go to the device in a
        // single applyChangesToConfigWithSave call at the end.
        Config commonNewConfig = new Config();

        // Keys that no case matches are ignored, so props may carry unrelated items without
        // effect.
        for (String itemName : props.keySet()) {

            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "mgtVlanForwarding": {

                    JInterface jIfFor = interfaces.get("management-vlan-forwarding");

                    if (jIfFor == null) {
                        break;
                    }

                    // Edits go to a clone so the fetched config stays as read from the device.
                    // sync then compares the untouched original with the edited copy, and a null
                    // result adds nothing to the request.
                    JInterface newJIf = (JInterface) jIfFor.clone();

                    Vlan vlan = (Vlan) newJIf.getChild("vlan");

                    if (vlan == null) {
                        break;
                    }

                    // The string value is wrapped as a 32-bit signed YANG integer, so it must be a
                    // decimal number in that range. For example, "100" becomes vlan-id 100.
                    vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));

                    Element element = jIfFor.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }
                case "mgtVlanTerminating": {

                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");

                    if (jIfTerm == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfTerm.clone();

                    Vlan vlan = (Vlan) newJIf.getChild("vlan");

                    if (vlan == null) {
                        break;
                    }

                    vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));

                    Element element = jIfTerm.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }
                case "managementDhcpStatus": {

                    JInterface jIfDHCP = interfaces.get("br0");

                    if (jIfDHCP == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfDHCP.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    // Only the exact name of OneTwoEnum.one selects "dhcp". Any other value,
                    // including the other enum value, selects "static-ip".
                    newJIf.getChild("common")
                            .getChild("protocol")
                            .setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");

                    Element element = jIfDHCP.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }

                case "apManagementStaticIp": {

                    // Each br0 case clones the original br0 on its own rather than a shared copy.
                    // Setting IP, mask, gateway and DNS together therefore adds one br0 fragment
                    // per changed key to commonNewConfig.
                    JInterface jIfIp = interfaces.get("br0");

                    if (jIfIp == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfIp.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    common.getChild("static-ip").setValue(propItem.getValue());

                    Element element = jIfIp.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }

                case "apManagementStaticMask": {

                    JInterface jIfMask = interfaces.get("br0");

                    if (jIfMask == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfMask.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    common.getChild("netmask").setValue(propItem.getValue());

                    Element element = jIfMask.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }

                case "apStaticIpRouteGateway": {

                    JInterface jIfGw = interfaces.get("br0");

                    if (jIfGw == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfGw.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    RouteTable routeTable = (RouteTable) common.getChild("route-table");

                    if (routeTable == null) {
                        break;
                    }

                    // The value is set on the route-table node itself, not on a child leaf as the
                    // other br0 cases do.
                    routeTable.setValue(propItem.getValue());
                    Element element = jIfGw.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;
                }
                case "apHostStatDns1Addr": {

                    JInterface jIfDNS1 = interfaces.get("br0");

                    if (jIfDNS1 == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfDNS1.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    newJIf.getChild("common")
                            .getChild("dns-server-1")
                            .setValue(propItem.getValue());

                    Element element = jIfDNS1.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;

                }
                case "apHostStatDns2Addr": {

                    JInterface jIfDNS2 = interfaces.get("br0");

                    if (jIfDNS2 == null) {
                        break;
                    }

                    JInterface newJIf = (JInterface) jIfDNS2.clone();

                    Common common = (Common) newJIf.getChild("common");

                    if (common == null) {
                        break;
                    }

                    newJIf.getChild("common")
                            .getChild("dns-server-2")
                            .setValue(propItem.getValue());

                    Element element = jIfDNS2.sync(newJIf);

                    if (element != null) {
                        commonNewConfig.addChild(element);
                    }

                    break;

                }

                // snmp is a direct child of config, not an interface, so it is read from config
                // instead of the interfaces map.
                case "sysLocation": {

                    Snmp snmp = (Snmp) config.getChild("snmp");

                    if (snmp == null) {
                        break;
                    }

                    Snmp snmpClone = snmp.clone();

                    Syslocation sysLocation = (Syslocation) snmpClone.getChild("syslocation");

                    if (sysLocation == null) {
                        break;
                    }

                    snmpClone.getChild("syslocation").setValue(propItem.getValue());

                    Element element = snmp.sync(snmpClone);

                    if (element != null){
                        commonNewConfig.addChild(element);
                    }

                    break;

                }
            }

        }

        // Called even when no property produced a diff, in which case an empty Config is passed.
        // The syslog setter below applies only when its diff is non-null.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * Установка параметров отладки для точки доступа.
     *
     * @param snmpObj
     * @param props
     * @throws CyberixException
     */
    @Override
    public void setTraceDebugData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Set Trace data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementTrace = config.getChild("trace");
        Trace traceNew = (Trace) elementTrace.clone();
        // traceConfNew is a second copy of the trace node. Sub-nodes and their diffs are attached
        // to it before it is added to traceNewConfig.
        Trace traceConfNew = traceNew.clone();

        if (elementTrace instanceof Trace) {

            Trace trace = (Trace) elementTrace;
            Config traceNewConfig = new Config();

            if (trace.getChild("configd") instanceof Configd) {

                Configd configdNew = (Configd) trace.getChild("configd");
                Configd configdConfNew = configdNew.clone();

                // The lambda captures configdConfNew and props, so both must stay effectively
                // final. Reassigning either would stop this from compiling.
                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugConfigdEnable": {
                            Element traceEnable = configdConfNew.getChild("enable");
                            // A boolean leaf is set to true only when the value equals the name of
                            // OneTwoEnum.one. Any other value, or a null value, gives false.
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugConfigdFilePath": {
                            Element traceConfUrl = configdConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                    }
                });

                traceConfNew.addChild(configdNew);
                // The sync result may be null when nothing in configd changed. Optional makes that
                // case skip attaching both the diff and the trace node.
                Optional<Element> element = Optional.ofNullable(configdNew.sync(configdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }

            }

            if (trace.getChild("networkd") instanceof Networkd) {

                Networkd networkdNew = (Networkd) trace.getChild("networkd");
                Networkd networkdConfNew = networkdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable": {
                            Element traceNetworkError = networkdConfNew.getChild("error");
                            setValueWithCheckNull(traceNetworkError, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugNetworkdWarnMsgEnable": {
                            Element traceNetworkWarn = networkdConfNew.getChild("warn");
                            setValueWithCheckNull(traceNetworkWarn, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugNetworkdInfoMsgEnable": {
                            Element traceNetworkInfo = networkdConfNew.getChild("info");
                            setValueWithCheckNull(traceNetworkInfo, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugNetworkdDebugMsgEnable": {
                            Element traceNetworkDebug = networkdConfNew.getChild("debug");
                            setValueWithCheckNull(traceNetworkDebug, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                    }
                });
                traceConfNew.addChild(networkdNew);
                Optional<Element> element = Optional.ofNullable(networkdNew.sync(networkdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * этот node для определения autoselected channel_
             */
            if (trace.getChild("acsd") instanceof Acsd) {

                Acsd acsdNew = (Acsd) trace.getChild("acsd");
                Acsd acsdConfNew = acsdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugAutoSelectedChannelErrorMsgEnable": {
                            Element traceAcsdError = acsdConfNew.getChild("error");
                            setValueWithCheckNull(traceAcsdError, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelWarnMsgEnable": {
                            Element traceAcsdWarm = acsdConfNew.getChild("warn");
                            setValueWithCheckNull(traceAcsdWarm, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelInfoMsgEnable": {
                            Element traceAcsdInfo = acsdConfNew.getChild("info");
                            setValueWithCheckNull(traceAcsdInfo, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsgEnable": {
                            Element traceAcsdDebug = acsdConfNew.getChild("debug");
                            setValueWithCheckNull(traceAcsdDebug, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsgChanimEnable": {
                            Element traceAcsdDebugChanim = acsdConfNew.getChild("debug-chanim");
                            setValueWithCheckNull(traceAcsdDebugChanim, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsg5GhzEnable": {
                            Element traceAcsdDebug5Gh = acsdConfNew.getChild("debug-5g");
                            setValueWithCheckNull(traceAcsdDebug5Gh, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugAutoSelectedChannelDebugMsgDfsrEnable": {
                            Element traceAcsdDebugDfsr = acsdConfNew.getChild("debug-dfsr");
                            setValueWithCheckNull(traceAcsdDebugDfsr, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                    }
                });
                traceConfNew.addChild(acsdNew);
                Optional<Element> element = Optional.ofNullable(acsdNew.sync(acsdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * Этот node для folder.Debug Messages .
             */
            if (trace.getChild("dmesg") instanceof Dmesg) {

                Dmesg dmesgNew = (Dmesg) trace.getChild("dmesg");
                Dmesg dmesgConfNew = dmesgNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugDmesgEnable": {
                            Element traceEnable = dmesgConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugDmesgFilePath": {
                            Element traceConfUrl = dmesgConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                        case "apTraceDebugDmesgMaxFileSize": {
                            Element traceConfUrl = dmesgConfNew.getChild("logfile-limit");
                            // The size limit is passed as the raw string, with no YANG type
                            // wrapper, unlike the numeric syslog leaves below.
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                    }
                });
                traceConfNew.addChild(dmesgNew);
                Optional<Element> element = Optional.ofNullable(dmesgNew.sync(dmesgConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * Этот node для folder.bandSteer
             */
            if (trace.getChild("band-steer") instanceof BandSteer) {

                BandSteer bandSteerdNew = (BandSteer) trace.getChild("band-steer");
                BandSteer bandSteerConfNew = bandSteerdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugBandsteerDmesgStaMacAddr": {
                            Element traceConfUrl = bandSteerConfNew.getChild("sta-mac");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                        case "apTraceDebugBandsteerDmesgEnable": {
                            Element traceEnable = bandSteerConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                    }
                });
                traceConfNew.addChild(bandSteerdNew);
                Optional<Element> element = Optional.ofNullable(bandSteerdNew.sync(bandSteerConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            /*
             * этот node для folder.ftd.
             */
            if (trace.getChild("ftd") instanceof Ftd) {

                Ftd ftdNew = (Ftd) trace.getChild("ftd");
                Ftd ftdConfNew = ftdNew.clone();

                props.keySet().forEach(itemName -> {
                    PropItem propItem = props.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugFtEnable": {
                            Element traceEnable = ftdConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        }
                        case "apTraceDebugFtFilePath": {
                            Element traceConfUrl = ftdConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        }
                    }
                });

                traceConfNew.addChild(ftdNew);
                Optional<Element> element = Optional.ofNullable(ftdNew.sync(ftdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }

            }
            // Applied whenever the trace node exists, whether or not any sub-node produced a diff.
            applyChangesToConfigWithSave(traceNewConfig);


        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }

    }

    /**
     * Получение настроек syslog.
     *
     * @param props
     * @throws CyberixException
     */
    @Override
    public void getSyslogConfInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get syslog confing into to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        for (String itemName : props.keySet()) {
            String reqParams;

            switch (itemName) {
                case "apEnableSyslog": {
                    // The enable leaf is converted through getElementEnabled. The other syslog
                    // leaves are returned as their plain string values.
                    reqParams = getElementEnabled(config.syslog.enable);
                    break;
                }
                case "apSyslogMode": {
                    reqParams = config.syslog.mode.getValue().toString();
                    break;
                }
                case "apSyslogFileSize": {
                    reqParams = config.syslog.size.getValue().toString();
                    break;
                }
                case "apSyslogPort": {
                    reqParams = config.syslog.port.getValue().toString();
                    break;
                }
                case "apSyslogAddress": {
                    reqParams = config.syslog.server.getValue().toString();
                    break;
                }
                default: {
                    // Sentinel for keys this method does not serve. Such items keep whatever value
                    // they already had.
                    reqParams = "noSuchObject";
                }
            }

            // A real leaf value that equals the sentinel text would also be skipped here.
            if (Objects.equals(reqParams, "noSuchObject")) {
                continue;
            }

            PropItem propItem = props.get(itemName);
            // Results are written back into the caller's PropItem objects, so props acts as both
            // input and output.
            propItem.setValue(reqParams);
        }
    }

    /**
     * Настройка точки для syslog.
     *
     * @param snmpObj
     * @param props
     * @throws CyberixException
     */
    @Override
    public void setSyslogConfData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Set syslog confing data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementSyslog = config.getChild("syslog");

        if (elementSyslog instanceof Syslog) {
            Syslog syslog =(Syslog) elementSyslog;
            Syslog newSyslog = syslog.clone();

            for (String itemName : props.keySet()) {

                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "apEnableSyslog": {

                        Element enableSyslog = newSyslog.getChild("enable");

                        // A leaf missing from the device config is skipped without error, so that
                        // property is not applied.
                        if (enableSyslog != null) {
                            // The UI value is mapped to a YANG boolean: the name of OneTwoEnum.one
                            // gives "true", anything else gives "false".
                            String enableSyslogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                            enableSyslog.setValue(new YangBoolean(enableSyslogStr));
                        }

                        break;
                    }
                    case "apSyslogMode": {

                        Element mode = newSyslog.getChild("mode");

                        if (mode != null) {
                            mode.setValue(new YangString(propItem.getValue()));
                        }

                        break;
                    }
                    case "apSyslogFileSize": {

                        Element fileSize = newSyslog.getChild("size");

                        if (fileSize != null) {
                            // Size and port are parsed as unsigned 32-bit YANG integers, so the
                            // text must be a non-negative decimal number. For example, "514"
                            // becomes port 514.
                            fileSize.setValue(new YangUInt32(propItem.getValue()));
                        }

                        break;
                    }

                    case "apSyslogPort": {

                        Element syslogPort = newSyslog.getChild("port");

                        if (syslogPort != null) {
                            syslogPort.setValue(new YangUInt32(propItem.getValue()));
                        }

                        break;
                    }
                    case "apSyslogAddress": {

                        Element syslogAddress = newSyslog.getChild("server");

                        if (syslogAddress != null) {
                            syslogAddress.setValue(new YangString(propItem.getValue()));
                        }

                        break;
                    }
                }
            }

            // Diff between the device syslog node and the edited copy. Nothing is sent when no
            // leaf changed.
            Element element = syslog.sync(newSyslog);
            if (element != null){
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }

        } else {
            // Raised when the syslog node is missing or is not a Syslog, with "Syslog" as the
            // message argument.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Syslog"});
        }

    }
}
