package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangString;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Reads and writes the wop2acLr5 NETCONF config. Every method loads the config first and fails
 * with a message error when it is null. Writes edit a clone, diff it against the original with
 * sync, and pass the resulting Config to applyChangesToConfigWithSave.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    @Override
    public void setWlanQoSData(SnmpObj snmpObj, Map<String, PropItem> params) throws CyberixException {
		Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            // Interfaces are keyed by name; if two share a name, the later one replaces the
            // earlier in the map.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Only the interface named wlan1 is edited; QoS on any other interface is left as it is.
        JInterface wlanInterface = interfaces.get("wlan1");
        Config commonNewConfig = new Config();

        // The pattern test is false for a null radio child too, so a missing radio and a radio of
        // another type both end in the same error.
        if (wlanInterface == null || !(wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
        }

        Qos qos = (Qos) radio.getChild("qos");
        if (qos == null) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
        }

        // Edits go into a clone so that wlanInterface stays the unmodified baseline that sync
        // compares against later.
        var newWlanInterface = wlanInterface.clone();
        var newQos = (Qos) newWlanInterface.getChild("wlan").getChild("radio").getChild("qos");
        // The AP and station EDCA blocks and their four access-category children are fetched once,
        // so each parameter case below only picks the leaf to set.
        var edcaAp = (EdcaAp) newQos.getChild("edca-ap");
        var apBk = edcaAp.getChild("bk");
        var apBe = edcaAp.getChild("be");
        var apVi = edcaAp.getChild("vi");
        var apVo = edcaAp.getChild("vo");
        var edcaSta = (EdcaSta) newQos.getChild("edca-sta");
        var staBk = edcaSta.getChild("bk");
        var staBe = edcaSta.getChild("be");
        var staVi = edcaSta.getChild("vi");
        var staVo = edcaSta.getChild("vo");

        for (String itemName : params.keySet()) {
            PropItem propItem = params.get(itemName);

            // Keys with no matching case are ignored, so extra entries in params do no harm.
            switch (itemName) {
                case "enableIndividualQoSSettings":
                    // The UI sends OneTwoEnum values: only "one" turns QoS on, and any other value
                    // writes "false".
                    setValueWithCheckNull(newQos.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    break;
                case "apBkArbitrationInterFrameSpace":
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

        // sync compares the untouched original with the edited clone and yields only the differing
        // subtree, or null when nothing changed, so only changed QoS leaves are sent.
        var element = wlanInterface.sync(newWlanInterface);
        if (element != null) {
            commonNewConfig.addChild(element);
        }
        applyChangesToConfigWithSave(commonNewConfig);
    }

	@Override
	public void getSnmpInfo(Map<String, PropItem> params) throws CyberixException {
		LogWriter.NETCONF.debug("Get Snmp data to AP");

        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

        for (String itemName : params.keySet()) {
            String reqParam = null;
            PropItem propItem = params.get(itemName);

            switch (itemName) {
                case "snmpSettingsStatus":
                    // Each case reads one leaf of the snmp container and returns its text form for
                    // the matching UI key.
                    reqParam = getElementEnabled(config.snmp.enable);
                    break;
                case "readPassword":
                    reqParam = config.snmp.rocommunity.getValue().toString();
                    break;
                case "writePassword":
                    reqParam = config.snmp.rwcommunity.getValue().toString();
                    break;
                case "v1TrapAddress":
                    reqParam = config.snmp.trapsink.getValue().toString();
                    break;
                case "v2TrapAddress":
                    reqParam = config.snmp.trap2sink.getValue().toString();
                    break;
                case "informMessageAddress":
                    reqParam = config.snmp.informsink.getValue().toString();
                    break;
                case "deviceSystemName":
                    reqParam = config.snmp.sysname.getValue().toString();
                    break;
                case "manufacturerContactInfo":
                    reqParam = config.snmp.syscontact.getValue().toString();
                    break;
                case "deviceLocation":
                    reqParam = config.snmp.syslocation.getValue().toString();
                    break;
                case "trapPassword":
                    reqParam = config.snmp.trapcommunity.getValue().toString();
                    break;
            }

            // reqParam stays null for keys not handled here; those entries, and any that read
            // "noSuchObject", keep their current value.
            if (reqParam == null || Objects.equals(reqParam, "noSuchObject")) {
                continue;
            }
        
            propItem.setValue(reqParam);
        }
	}

	@Override
	public void getDHCPSnoopingInfo(Map<String, PropItem> params) throws CyberixException {
		LogWriter.NETCONF.debug("Get DHCP snooping info to AP");
		Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

		Element elementDhcpSnooping = config.getChild("dhcp-snooping");
		if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
			throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping"});
		}

        for (String itemName : params.keySet()) {
            String reqParam = null;
            PropItem propItem = params.get(itemName);

            switch (itemName) {
                case "apEnableDhcpSnooping":
                    // The device boolean maps to OneTwoEnum: true gives "one" and false gives
                    // "two", the same encoding the setters expect.
                    reqParam = ((boolean) dhcpSnooping.enable.value().getValue()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    break;
                case "apEnableDhcpSnoopingForUntaggedTraffic":
                    reqParam = ((boolean) dhcpSnooping.untag.value().getValue()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    break;
            }

            // Keys other than the two snooping flags leave their PropItem unchanged.
            if (reqParam == null || Objects.equals(reqParam, "noSuchObject")) {
                continue;
            }
        
            propItem.setValue(reqParam);
        }
	}

	@Override
	public Collection<DhcpSnoopingVlanInfo> getDhcpSnoopingVlanInfo() throws CyberixException {
		LogWriter.NETCONF.debug("Get DHCP snooping vlan info to AP");
		Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

		// A LinkedList keeps the rows in the order they were added.
		Collection<DhcpSnoopingVlanInfo> props = new LinkedList<>();
        var elementDhcpSnooping = config.getChild("dhcp-snooping");
        
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping Vlan"});
        }

        // Every vlan list entry becomes one row, in the order the device returns them, with name
        // and vid read as text.
        for (Element child : dhcpSnooping.getChildren("vlan")) {
            var dhcpSnoopingVlanInfo = new DhcpSnoopingVlanInfo(
                getValueWithCheckNull(child.getChild("name")),
                getValueWithCheckNull(child.getChild("vid"))
            );
            props.add(dhcpSnoopingVlanInfo);
        }

		return props;
	}

    @Override
	public void setDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
		LogWriter.NETCONF.debug("Set DHCP snooping vlan info to AP");

        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

        var elementDhcpSnooping = config.getChild("dhcp-snooping");
        
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping Vlan"});
        }

        // The new VLAN is added to a clone so dhcpSnooping remains the baseline for the diff.
        var newDHCPSnooping = dhcpSnooping.clone();
        // One VLAN entry is built from both parameters; the map supplies the name and id together,
        // each at most once.
        var newDHCPSnoopingVlan = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan();

		for (String itemName : paramsContainer.keySet()) {
			PropItem propItem = paramsContainer.get(itemName);

            switch (itemName) {
                case "apDhcpSnoopingVlanName" -> { newDHCPSnoopingVlan.addName(new Name(new YangString(propItem.getValue()))); }
                case "apDhcpSnoopingVlanId" -> { newDHCPSnoopingVlan.addVid(new Vid(new YangString(propItem.getValue()))); }
            }
		}

        newDHCPSnooping.addChild(newDHCPSnoopingVlan);
        // A null result means the new VLAN entry adds nothing beyond what the device already has,
        // so nothing is saved.
        var element = dhcpSnooping.sync(newDHCPSnooping);
		if (element == null) {
			return;
		}
		Config resultConfig = new Config();
		resultConfig.addChild(element);

		applyChangesToConfigWithSave(resultConfig);
	}
    
    @Override
	public void deleteDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
		LogWriter.NETCONF.debug("Delete DHCP snooping vlan info to AP");

        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}
        
        if (!(config.getChild("dhcp-snooping") instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping Vlan"});
        }

        // The whole config is cloned and its dhcp-snooping child taken, so deleting VLANs here
        // leaves dhcpSnooping intact as the baseline for sync.
        var newDHCPSnooping = (DhcpSnooping) config.clone().getChild("dhcp-snooping");
        NodeSet newDHCPSnoopingVlans = newDHCPSnooping.getChildren("vlan");
        
        // Each key of the container is the name of a VLAN to remove
        for (String itemName : paramsContainer.keySet()) {
            // Only the first VLAN whose name equals the key is deleted for each key; a key that
            // matches no VLAN changes nothing.
            for (Element vlanToDelete : newDHCPSnoopingVlans) {
                String vlanName = vlanToDelete.getChild("name").getValue().toString();
                if (vlanName.equals(itemName)) {
                    vlanToDelete.delete();
                    break;
                }
            }
		}

		Config resultConfig = new Config();
        var element = dhcpSnooping.sync(newDHCPSnooping);
		resultConfig.addChild(element.getChild("dhcp-snooping"));

		applyChangesToConfigWithSave(resultConfig);
    }

    @Override
    public void getAirtuneSettings(Map<String, PropItem> params) throws CyberixException {
    }

    @Override
    public Collection<DhcpInfo> getDhcpInfo() throws CyberixException {
        return List.of();
    }

	@Override
	public Collection<SfpInfo> getSfpInfo() throws CyberixException {
		return List.of();
	}

	@Override
	public void getAccessInfo(Map<String, PropItem> params) throws CyberixException {
        LogWriter.NETCONF.debug("Get access info to AP");
        
        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

		for (String pCode : params.keySet()) {
			// Starting from the "noSuchObject" marker means keys without a case leave their
			// PropItem untouched.
			String reqParam = "noSuchObject";

			switch (pCode) {
			case "password":
				reqParam = getValueWithCheckNull(config.authentication.adminPassword);
				break;
			case "apManagementAccessEnableWebServer":
				reqParam = getElementEnabled(config.webConfigurator.enable);
				break;
			case "apManagementAccessPortHttp":
				reqParam = getValueWithCheckNull(config.webConfigurator.httpPort);
				break;
			case "apManagementAccessPortHttps":
				reqParam = getValueWithCheckNull(config.webConfigurator.httpsPort);
				break;
			case "apManagementAccessEnableTelnet":
				reqParam = getElementEnabled(config.telnet.enable);
				break;
			case "apManagementAccessPortTelnet":
				reqParam = getValueWithCheckNull(config.telnet.port);
				break;
			case "apManagementAccessEnableSsh":
				reqParam = getElementEnabled(config.ssh.enable);
				break;
			case "sshPort":
				reqParam = getValueWithCheckNull(config.ssh.port);
				break;
			case "apManagementAccessRadiusAuthStatus":
				reqParam = getElementEnabled(config.authentication.radiusAuth);
				break;
			case "apManagementAccessRadiusAuthAddress":
				reqParam = getValueWithCheckNull(config.authentication.radius.authAddress);
				break;
			case "apManagementAccessRadiusAuthPort":
				reqParam = getValueWithCheckNull(config.authentication.radius.authPort);
				break;
			case "apManagementAccessRadiusAuthPassword":
				reqParam = getValueWithCheckNull(config.authentication.radius.authPassword);
				break;
			}

			// The PropItem is looked up only when a value was read, so unknown keys are never
			// written.
			if (!Objects.equals(reqParam, "noSuchObject")) {
				PropItem propItem = params.get(pCode);
				propItem.setValue(reqParam);
			}
		}
	}

	@Override
	public List<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
        List<AuthenticationUsersTableInfo> props = new ArrayList<>();
        AuthenticationUsersTableInfo interfaceInfo;

        // A null config is turned into the same message error that the other getters throw.
        Config config = Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
        Authentication authenticationConfig = (Authentication) config.getChild("authentication");

        // Every list under authentication is read as rows of login, password and role.
        for (NodeSet usersNodeSet : authenticationConfig.getLists()) {
            for (Element child : usersNodeSet) {
                interfaceInfo = new AuthenticationUsersTableInfo(
                    getValueWithCheckNull(child.getChild("login")),
                    getValueWithCheckNull(child.getChild("password")),
                    getRoleFromString(getValueWithCheckNull(child.getChild("role")))
                );
                props.add(interfaceInfo);
            }
        }
		return props;
    }
    
    // Unknown role names fall back to viewer
    private AuthenticationUsersRoleType getRoleFromString(String roleName) {
        // A null roleName matches no role and so also yields viewer.
        for (var role : AuthenticationUsersRoleType.values()) {
            if (role.getName().equals(roleName)) {
                return role;
            }
        }
        return AuthenticationUsersRoleType.viewer;
    }
}
