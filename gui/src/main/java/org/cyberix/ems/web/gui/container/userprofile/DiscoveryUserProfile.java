/*
 * Holds the SNMP and file-transport settings used for discovery as named profile parameters. The
 * constructor creates each one with a short key, a full name formed from getParamNamePrefix() plus
 * that key, and a default value, then registers it in a map under its getName(). init(Properties)
 * passes each field, its key and its default to the base-class helpers and keeps what they return.
 * getSnmpParams turns the current values into an SnmpParams object. getChangedParams, getParams
 * and getParam all work through the map.
 */
package org.cyberix.ems.web.gui.container.userprofile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.SecurityLevel;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.snmp.SnmpVersion;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.SnmpParamsTools;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Par;

/**
 * Реализует параметры профайла пользователя, связанные с подсистемой Discovery.
 * 
 */
public class DiscoveryUserProfile extends UserProfile {

	private IntegerUserProfileParam timeout;
	private IntegerUserProfileParam port;
	private StringUserProfileParam version;
	private StringUserProfileParam authName;
	private StringUserProfileParam authPassword;
	private StringUserProfileParam authProtocol;
	private StringUserProfileParam securityLevel;
	private StringUserProfileParam privacyPassword;
	private StringUserProfileParam privacyProtocol;
	
	private StringUserProfileParam snmpTransport;
	private StringUserProfileParam fileTransport;
	
	private Map<String, UserProfileParam> params;
	/**
	 * Создание хранителя параметров профайла пользователя, связанных с подсистемой Discovery.
	 */
	public DiscoveryUserProfile() {
		super();
		
		// The defaults here match the ones used in init(Properties), so both paths start from the
		// same values.
		version = new StringUserProfileParam("Version", getParamNamePrefix() + "Version", SnmpVersion.v2c.name());
		timeout = new IntegerUserProfileParam("Timeout", getParamNamePrefix() + "Timeout", 60000);
		// Port 161 is the standard SNMP agent port.
		port =  new IntegerUserProfileParam("Port", getParamNamePrefix() + "Port", 161);
		authName = new StringUserProfileParam("AuthName", getParamNamePrefix() + "AuthName", "public");
		authPassword = new StringUserProfileParam("AuthPassword", getParamNamePrefix() + "AuthPassword", "private");
		authProtocol = new StringUserProfileParam("AuthProtocol", getParamNamePrefix() + "AuthProtocol", "MD5");
		// This default must be the name of a SecurityLevel value, because getSnmpParams passes the
		// stored string to SecurityLevel.valueOf.
		securityLevel = new StringUserProfileParam("SecurityLevel", getParamNamePrefix() + "SecurityLevel", "AUTH_NO_PRIV");
		privacyPassword = new StringUserProfileParam("PrivacyPassword", getParamNamePrefix() + "PrivacyPassword", "password");
		privacyProtocol = new StringUserProfileParam("PrivacyProtocol", getParamNamePrefix() + "PrivacyProtocol", "DES");
		snmpTransport = new StringUserProfileParam("SnmpTransport", getParamNamePrefix() + "SnmpTransport", SnmpTransportType.UDP.name());
		fileTransport = new StringUserProfileParam("FileTransport", getParamNamePrefix() + "FileTransport", FileTransportType.TFTP.name());
	
		// Entries are keyed by getName(). If two parameters had the same name, the later put would
		// replace the earlier one, and that parameter would drop out of getParams and
		// getChangedParams.
		params = new HashMap<String, UserProfileParam>();
		
		params.put(version.getName(), version);
		params.put(timeout.getName(), timeout);
		params.put(port.getName(), port);
		params.put(authName.getName(), authName);
		params.put(authPassword.getName(), authPassword);
		params.put(authProtocol.getName(), authProtocol);
		params.put(securityLevel.getName(), securityLevel);
		params.put(privacyPassword.getName(), privacyPassword);
		params.put(privacyProtocol.getName(), privacyProtocol);
		params.put(snmpTransport.getName(), snmpTransport);
		params.put(fileTransport.getName(), fileTransport);
	}
	
	@Override
	protected String createParamNamePrefix(Object... obj) {
		// The prefix ends with a dot, so keys such as "Version" are appended without a separator.
		return Par.USER.getName() + ".discovery.";
	}
	
	/**
	 * @return класс хранящий настройки SNMP
	 */
	public SnmpParams getSnmpParams() {
		SnmpParams result = new SnmpParams();
		
		// If the stored string names no SecurityLevel value, valueOf fails and no SnmpParams is
		// returned.
		result.setSecLevel(SecurityLevel.valueOf(securityLevel.getValue()));
		// The address is set to the empty string because these settings do not include a target
		// address.
		result.setAddress("");
		
		// The auth and privacy protocols are set by SnmpParamsTools from their string names, not
		// by valueOf.
		SnmpParamsTools.setPrivacyProtocol(result, privacyProtocol.getValue());
		
		result.setAuthName(authName.getValue());
		result.setAuthPass(authPassword.getValue());
		result.setPort(port.getValue());
		result.setPrivPass(privacyPassword.getValue());
		SnmpParamsTools.setAuthProtocol(result, authProtocol.getValue());
		// The version is resolved with getByStr, while its default is stored as
		// SnmpVersion.v2c.name().
		result.setSnmpVersion(SnmpVersion.getByStr(version.getValue()));
		result.setTimeOut(timeout.getValue());
		// SnmpTransportType is an enum, so valueOf needs an exact, case-sensitive constant name
		// such as "UDP".
		result.setTransportType(SnmpTransportType.valueOf(snmpTransport.getValue()));
		
		return result;
	}
	
	@Override
	public List<UserProfileParam> getChangedParams() {
		List<UserProfileParam> result = new ArrayList<UserProfileParam>();
		
		// HashMap iteration order is unspecified, so the result does not follow the order of the
		// constructor.
		for (UserProfileParam param: params.values()) {
			if (param.isChanged()) {
				result.add(param);
			}
		}
		
		return result;
	}
	
	/**
	 * The keys and defaults repeat those in the constructor. Each field is passed in as it
	 * currently is and then replaced by the helper's return value.
	 */
	public void init(Properties snmpProps) {
		version = createStringParam(version, snmpProps, "Version", SnmpVersion.v2c.name());
		timeout = createIntParam(timeout, snmpProps, "Timeout", 60000);
		port = createIntParam(port, snmpProps, "Port", 161);
		
		authName = createStringParam(authName, snmpProps, "AuthName", "public");
		authPassword = createStringParam(authPassword, snmpProps, "AuthPassword", "private");
		authProtocol = createStringParam(authProtocol, snmpProps, "AuthProtocol", "MD5");
		
		securityLevel = createStringParam(securityLevel, snmpProps, "SecurityLevel", "AUTH_NO_PRIV");
			
		privacyPassword = createStringParam(privacyPassword, snmpProps, "PrivacyPassword", "password");
		privacyProtocol = createStringParam(privacyProtocol, snmpProps, "PrivacyProtocol", "DES");
		snmpTransport = createStringParam(snmpTransport, snmpProps, "SnmpTransport", SnmpTransportType.UDP.name());
		// fileTransport is not used by getSnmpParams. It is reached only through getParam or
		// getParams.
		fileTransport = createStringParam(fileTransport, snmpProps, "FileTransport", FileTransportType.TFTP.name());
		
	}
	
	public Collection<UserProfileParam> getParams() {
		// This is a live view backed by the map, not a copy.
		return params.values();
	}
	
	public UserProfileParam getParam(String name) {
		// Returns null for a name that was never registered.
		return params.get(name);
	}
	
}
