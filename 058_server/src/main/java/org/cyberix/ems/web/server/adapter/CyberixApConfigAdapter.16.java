package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcReply;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetBruteforceBannedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LedTest;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SetBruteforceBannedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.impl.ops.RPCOperation;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;
import org.cyberix.ems.web.server.snmp.variable.VariableHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.smi.OctetString;

public class CyberixApConfigAdapter extends NetconfAdapter {
    @Override
    public Map<String, PropItem> getGeneral() throws CyberixException {
        Map<String, PropItem> general = super.getGeneral();
        Config config = getConfig();
        // Without a config the SystemName entry from the parent map is left as it was; firmware
        // and serial still come from monitoring.
        if(config!=null) {
            String hostname = getValueWithCheckNull(config.system.hostname);
            general.put("SystemName", new PropItem("SystemName", "", EmsConst.PropTypes.STR_255, hostname));
        }
        // From Monitoring
        Monitoring monitoring = getMonitoring();
        String softwareVersion = getValueWithCheckNull(monitoring.information.softwareVersion);
        String factorySerialNumber = getValueWithCheckNull(monitoring.information.factorySerialNumber);
        general.put("FirmwareVersion", new PropItem("FirmwareVersion", "", EmsConst.PropTypes.STR_255, softwareVersion));
        general.put("SerialNumber", new PropItem("SerialNumber", "", EmsConst.PropTypes.STR_255, factorySerialNumber));
        return general;
    }

    public List<WIFIOptionsInfo> getMonitoringInfo() throws CyberixException {
        return getMonitoringInfo(null);
    }

    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
        Monitoring monitoring = getMonitoring();
        ArrayList<WIFIOptionsInfo> data = new ArrayList<>();
        int index = 0;
        // Only RadioInterface children get an index, so indexes run 0, 1, 2... over the radios
        // alone, whatever other monitoring elements come between them.
        for (Element element : monitoring.getChildren()) {
            if (element instanceof RadioInterface) {
                RadioInterface radioInterface = (RadioInterface) element;
                WIFIOptionsInfo item = getInterfaceData(radioInterface, index++);
                data.add(item);
            }
        }
        return data;
    }

    @Override
    public void getCpGlobalInfo(Map<String, PropItem> props) throws CyberixException {
        String reqParam;
        LogWriter.NETCONF.debug("Get Captive Portal Global data from AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        for (String item: props.keySet()) {
            try {
                switch (item) {
                    case "apcpApIpAlias" -> reqParam = config.captivePortal.apIpAlias.getValue().toString();
                    case "apcpradiusDasServerPort" -> reqParam = config.captivePortal.radiusDasPort.getValue().toString();
                    case "apcpApbdEnable" -> reqParam = getElementEnabled(config.captivePortal.apbd.enabled);
                    case "apcpRoamingServiceUrl" -> {
                        // The raw device value is stored on the PropItem first because the
                        // variable handler converts it from that item's type; the converted string
                        // then overwrites it.
                        PropItem item2 = props.get(item);
                        item2.setValue(config.captivePortal.apbd.roam_service_url.getValue().toString());
                        VariableHandler vh = ServerSnmpTools.createVariableHandler(item2);
                        reqParam = vh.getValueFromVariable(item2, new OctetString(item2.getValue()));
                    }
                    default -> reqParam = "noSuchObject";
                }

                // "noSuchObject" marks keys this adapter does not map; their PropItem keeps its
                // previous value.
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(item);
                    propItem.setValue(reqParam);
                }
            } catch (NullPointerException e) {
                throw new MsgException("wireless.captivePortalGlobal.msg.error.not_supported");
            }
        }
    }

    @Override
    public void setCpGlobalInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Captive Portal Global data to AP");
        Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Collects one edit per changed key; all of them are applied together with a single save
        // after the loop.
        Config commonNewConfig = new Config();

        // Keys without a matching case are ignored and add nothing to the edit.
        for (String item: paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(item);
            switch (item) {
                case "apcpApIpAlias" -> {
                    CaptivePortal captivePortalApIpAlias = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalApIpAlias != null) {
                        // Each key clones the unmodified stored subtree, so each synced element
                        // carries only that key's change, and several keys add several
                        // captive-portal children to the edit.
                        CaptivePortal captivePortalNew = captivePortalApIpAlias.clone();
                        ApIpAlias apIpAlias = (ApIpAlias) (Object) captivePortalNew.getChild("ap-ip-alias");
                        if (apIpAlias != null) {
                            apIpAlias.setValue(propItem.getValue());
                            // sync produces the edit that turns the stored subtree into the
                            // modified clone, not a full copy of the captive-portal subtree.
                            Element element = captivePortalApIpAlias.sync(captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
                case "apcpradiusDasServerPort" -> {
                    CaptivePortal captivePortalRadiusPort = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalRadiusPort != null) {
                        CaptivePortal captivePortalNew = captivePortalRadiusPort.clone();
                        RadiusDasPort radiusDasPort = (RadiusDasPort) (Object) captivePortalNew.getChild("radius-das-port");
                        if (radiusDasPort != null) {
                            radiusDasPort.setValue(propItem.getValue());
                            Element element = captivePortalRadiusPort.sync(captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
                case "apcpApbdEnable" -> {
                    CaptivePortal captivePortalAbpdEnable = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalAbpdEnable != null) {
                        CaptivePortal captivePortalNew = captivePortalAbpdEnable.clone();
                        org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled enabled = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled) captivePortalNew.getChild("apbd").getChild("enabled");
                        if (enabled != null) {
                            // Only the value OneTwoEnum.one maps to "true"; any other value,
                            // including an empty one, disables apbd.
                            enabled.setValue(OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false");
                            Element element = captivePortalAbpdEnable.sync(captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
                case "apcpRoamingServiceUrl" -> {
                    CaptivePortal captivePortalRoamingUrl = (CaptivePortal) config.getChild("captive-portal");
                    if (captivePortalRoamingUrl != null) {
                        CaptivePortal captivePortalNew = captivePortalRoamingUrl.clone();
                        Roam_service_url roamServiceUrl = (Roam_service_url) (Object) captivePortalNew.getChild("apbd").getChild("roam_service_url");
                        if (roamServiceUrl != null) {
                            VariableHandler vh = ServerSnmpTools.createVariableHandler(propItem);
                            roamServiceUrl.setValue(vh.createVariable(propItem));
                            Element element = captivePortalRoamingUrl.sync(captivePortalNew);
                            commonNewConfig.addChild(element);
                        }
                    }
                }
            }
        }

        // Save config after complete
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * A missing leaf gives 0 for numeric fields and null for the rest; a present but non-numeric
     * channel, frequency or bandwidth throws NumberFormatException.
     */
    private WIFIOptionsInfo getInterfaceData(RadioInterface radioInterface, int interfaceNumber) {
        WIFIOptionsInfo item = new WIFIOptionsInfo();
        item.setIndex(interfaceNumber);
        Optional<Element> channel = Optional.ofNullable(radioInterface.getChild("channel"));
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> frequency = Optional.ofNullable(radioInterface.getChild("frequency"));
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> state = Optional.ofNullable(radioInterface.getChild("status"));
        // Only the value "on" counts as Operational; any other reported status is shown as
        // Disabled, and no status leaf leaves the state null.
        item.setState(state.map(element -> element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name())).orElse(null));
        Optional<Element> mode = Optional.ofNullable(radioInterface.getChild("mode"));
        // The device mode string must match a RadioMode constant name exactly, otherwise valueOf
        // throws IllegalArgumentException.
        item.setModel(mode.map(element -> RadioMode.valueOf(element.getValue().toString())).orElse(null));
        Optional<Element> mac = Optional.ofNullable(radioInterface.getChild("hwaddr"));
        item.setMac(mac.map(element -> element.getValue().toString()).orElse(null));
        Optional<Element> bandWidth = Optional.ofNullable(radioInterface.getChild("bandwidth"));
        item.setBandWidth(bandWidth.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> txOutput = Optional.ofNullable(radioInterface.getChild("tx-power"));
        item.setTxOutput(txOutput.map(element -> element.getValue().toString()).orElse(null));

        return item;
    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() throws CyberixException{
        RpcReply reply = callRPC(new GetBruteforceBannedClients());
        // An error reply and an empty response are both treated as failure and reported with the
        // reply's error list.
        if(reply.isError() || reply.equals(new RPCOperation().emptyResponse())) {
            throw new MessageException(Arrays.toString(reply.getErrors()));
        }
        NodeSet replyNodeSet = reply.getReply();
        Element bannedClientsElement =  replyNodeSet.getFirstChild("bruteforce-banned-clients");
        // A reply without the container, or with no vap entries, means no banned clients rather
        // than an error.
        if (bannedClientsElement == null) {
            return new ArrayList<>();
        }
        NodeSet vapNodeSet = bannedClientsElement.getChildren("vap");
        if(vapNodeSet == null || vapNodeSet.isEmpty()){
            return new ArrayList<>();
        }
        // A MAC banned on several VAPs is returned once, at the position of its first occurrence.
        return vapNodeSet.stream()
                .flatMap(vap -> vap.getChildren("mac-address").stream())
                .map(bannedClientMac -> String.valueOf(bannedClientMac.getValue()))
                .distinct()
                .toList();
    }

    @Override
    public boolean setBruteforceBannedClientsRpc(List<String> macsToUnban) throws CyberixException {
        SetBruteforceBannedClients unbanClientRpcCommand = new SetBruteforceBannedClients();
        Element unbannedList = new Element(unbanClientRpcCommand.namespace, "unbanned-list");
        // The MACs are sent as one string in list form: macs a and b give "['a','b']", and an
        // empty list gives "[]".
        String formattedMacsToUnban = macsToUnban.stream()
                .map(mac -> "'"+ mac +"'")
                .collect(Collectors.joining(",", "[", "]"));
        unbannedList.setValue(new YangString(formattedMacsToUnban));
        unbanClientRpcCommand.addChild(unbannedList);
        try{
            callRPC(unbanClientRpcCommand);
        }catch (CyberixException e){
            String errorText = e.getMessage();
            LogWriter.NETCONF.error("Error while execute SetBruteforceBannedClients command. ", errorText);
            return false;
        }
        return true;
    }

    @Override
    public void updateBruteForceBannedClientsFromMonitoring()throws CyberixException {
        Monitoring monitoring = getMonitoring();
        NodeSet children = monitoring.getChildren("bruteforce-banned-clients");
        // When monitoring has no such container, the cache for this AP is left untouched.
        if(children != null){
            // Cache entries are keyed by the AP MAC, so a host without a MAC fails here with
            // NullPointerException before the cache is touched.
            String apMac = Objects.requireNonNull(hostObject.getMacAddress());
            String apDomain = hostObject.getFullDomainStr();
            String apName = hostObject.getName();
            Set<WidsBannedClient> bannedClients = new HashSet<>();
            for (Element bruteforceBannedClients: children){
                NodeSet bannedMacs = bruteforceBannedClients.getChildren("mac-address");
                for( Element macAddressElement: bannedMacs){
                    String bannedMac = macAddressElement.getValue().toString();
                    bannedClients.add(new WidsBannedClient(apMac,bannedMac,apName,apDomain));
                }
            }
            // An empty ban list clears this AP's entries; otherwise the reported set is merged
            // into the cache for this AP.
            if(bannedClients.isEmpty()) {
                WidsBannedClientsCacheManager.getInstance().clearCacheForAp(apMac);
            }
            else{
                WidsBannedClientsCacheManager.getInstance().mergeBannedClientsFromAp(apMac,bannedClients);
            }
        }
    }

    @Override
    public boolean setLedOnClientsRpc(boolean enable, int timeout)throws CyberixException{
        LedTest ledTest = new LedTest();
        Element enableElement = new Element(ledTest.namespace,"enable");
        enableElement.setValue(new YangBoolean(enable));
        ledTest.addChild(enableElement);
        // A timeout of 0 sends the RPC with no timeout leaf at all.
        if (timeout != 0) {
            Element timeoutElement = new Element(ledTest.namespace,"timeout");
            timeoutElement.setValue(new YangUInt32(timeout));
            ledTest.addChild(timeoutElement);
        }
        try{
            callRPC(ledTest);
        }catch (CyberixException e){
            String errorText = e.getMessage();
            LogWriter.NETCONF.error("Error while execute RpcReply %s command. ".formatted(ledTest), errorText);
            return false;
        }
        return true;
    }
    @Override
    public void getNTPInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get NTP info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        PropItem propItem;
        for (String item : props.keySet()) {
            // Reset per key so a value left unset in this iteration cannot carry over from the
            // previous key.
            String reqParam = null;
            propItem = props.get(item);
            switch (item) {
                case "apMgmtAccNtp" -> reqParam = config.dateTime.mode.getValue().toString();
                case "apSystemTimeZone" -> reqParam = config.dateTime.common.timezone.getValue().toString();
                case "hrSystemDate" -> reqParam = config.dateTime.manual.systemTime.getValue().toString();
                case "apMgmtAccNtpAddr" -> {
                    reqParam = config.dateTime.ntp.server.getValue().toString();
                    // The address is typed as a 255-char string whatever type the caller gave the
                    // item.
                    propItem.setType(EmsConst.PropTypes.STR_255);
                }
                case "apMgmtAccNtpAltAddr1" -> {
                    NodeSet altServers = config.dateTime.ntp.getChildren("alt-servers");
                    // The first and second alt-servers entries map to AltAddr1 and AltAddr2; with
                    // fewer entries the matching PropItem keeps its old value and type.
                    if (altServers != null && !altServers.isEmpty()) {
                        reqParam = ((Element) altServers.get(0)).getChild("host").getValue().toString();
                        propItem.setType(EmsConst.PropTypes.STR_255);
                    }
                }
                case "apMgmtAccNtpAltAddr2" -> {
                    NodeSet altServers = config.dateTime.ntp.getChildren("alt-servers");
                    if (altServers != null && altServers.size() > 1) {
                        reqParam = ((Element) altServers.get(1)).getChild("host").getValue().toString();
                        propItem.setType(EmsConst.PropTypes.STR_255);
                    }
                }
                case "apMgmtNtpInterval" -> {
                    if ( config.dateTime.ntp.pollInterval != null) {
                        reqParam = config.dateTime.ntp.pollInterval.getValue().toString();
                    }
                }
            }

            // A null reqParam covers unmapped keys and absent optional entries; in both cases the
            // PropItem is not changed.
            if (reqParam != null && !Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

}
