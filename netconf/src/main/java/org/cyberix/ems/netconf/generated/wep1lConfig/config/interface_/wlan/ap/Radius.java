package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;

import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius.TlsEnable;

/**
 * Container node "radius" with fifteen optional child leaves. Each child is mirrored in a public
 * field that stays null until it is added.
 */
public class Radius extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

	private static final long serialVersionUID = 1L;
		
	public AuthPort authPort=null;
	public AuthAddress authAddress=null;
	public AuthPassword authPassword=null;
	public AuthAcctIdSend authAcctIdSend=null;
	public TlsEnable tlsEnable=null;
	public AcctEnable acctEnable=null;
	public AcctPort acctPort=null;
	public AcctAddress acctAddress=null;
	public AcctPassword acctPassword=null;
	public AcctPeriodic acctPeriodic=null;
	public AcctInterval acctInterval=null;
	public Domain domain=null;
	public Debug debug=null;
	public Logfile logfile=null;
	public LogfileLimit logfileLimit=null;
		
	public static final String YANG_NAME ="radius";
	public Radius() {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
	}

	@Override
	public Radius clone() {
		return (Radius) cloneContent(new Radius());
	}
	 
	@Override
	public Radius cloneShallow() {
		return (Radius) cloneShallowContent(new Radius());
	}
	 
	@Override
	public Radius cloneWithoutChildren() {
		return new Radius();
	}
	 
	/**
	 * Null because a container has no key leaves, unlike a list entry.
	 */
	public String[] keyNames() {
		return null;
	}

	/**
	 * insertChild uses this array to place each child in position. The order here sets the order
	 * of the child elements, and each name must match that child class's YANG name.
	 */
	@Override
	public String[] childrenNames() {
		return new String[]{
			"auth-port",
			"auth-address",
			"auth-password",
			"auth-acct-id-send",
			"tls-enable",
			"acct-enable",
			"acct-port",
			"acct-address",
			"acct-password",
			"acct-periodic",
			"acct-interval",
			"domain",
			"debug",
			"logfile",
			"logfile-limit",
		};
	}

	/**
	 * The field is assigned before insertChild, so if insertChild throws, the field already refers
	 * to the new leaf.
	 */
	public AuthPort addAuthPort(AuthPort authPort) throws com.tailf.jnc.JNCException {
		this.authPort = authPort;
		insertChild(authPort, childrenNames());
		return authPort;
	}
	 
	/**
	 * Creates a leaf with no value set, so its value() returns whatever getValue() holds for an
	 * unset leaf.
	 */
	public AuthPort addAuthPort() throws com.tailf.jnc.JNCException {
		AuthPort authPort = new AuthPort();
		this.authPort = authPort;
		insertChild(authPort, childrenNames());
		return authPort;
	}
	 
	/**
	 * The field is cleared first. delete() then removes the child matched by the path and returns
	 * the nodes it removed.
	 */
	public com.tailf.jnc.NodeSet deleteAuthPort() throws com.tailf.jnc.JNCException  {
		authPort = null;
		// The path must equal the "auth-port" entry in childrenNames, or delete() will not find
		// the child.
		String path = "auth-port";
		return delete(path);
	}

	/**
	 * Same field-then-insert order. The "auth-address" path in deleteAuthAddress must match
	 * childrenNames.
	 */
	public AuthAddress addAuthAddress(AuthAddress authAddress) throws com.tailf.jnc.JNCException {
		this.authAddress = authAddress;
		insertChild(authAddress, childrenNames());
		return authAddress;
	}
	 
	public AuthAddress addAuthAddress() throws com.tailf.jnc.JNCException {
		AuthAddress authAddress = new AuthAddress();
		this.authAddress = authAddress;
		insertChild(authAddress, childrenNames());
		return authAddress;
	}
	 
	public com.tailf.jnc.NodeSet deleteAuthAddress() throws com.tailf.jnc.JNCException  {
		authAddress = null;
		String path = "auth-address";
		return delete(path);
	}

	/**
	 * Same pattern. The path "auth-password" must match its childrenNames entry.
	 */
	public AuthPassword addAuthPassword(AuthPassword authPassword) throws com.tailf.jnc.JNCException {
		this.authPassword = authPassword;
		insertChild(authPassword, childrenNames());
		return authPassword;
	}
	 
	public AuthPassword addAuthPassword() throws com.tailf.jnc.JNCException {
		AuthPassword authPassword = new AuthPassword();
		this.authPassword = authPassword;
		insertChild(authPassword, childrenNames());
		return authPassword;
	}
	 
	public com.tailf.jnc.NodeSet deleteAuthPassword() throws com.tailf.jnc.JNCException  {
		authPassword = null;
		String path = "auth-password";
		return delete(path);
	}

	/**
	 * Same pattern. The path "auth-acct-id-send" must match its childrenNames entry.
	 */
	public AuthAcctIdSend addAuthAcctIdSend(AuthAcctIdSend authAcctIdSend) throws com.tailf.jnc.JNCException {
		this.authAcctIdSend = authAcctIdSend;
		insertChild(authAcctIdSend, childrenNames());
		return authAcctIdSend;
	}
	 
	public AuthAcctIdSend addAuthAcctIdSend() throws com.tailf.jnc.JNCException {
		AuthAcctIdSend authAcctIdSend = new AuthAcctIdSend();
		this.authAcctIdSend = authAcctIdSend;
		insertChild(authAcctIdSend, childrenNames());
		return authAcctIdSend;
	}
	 
	public com.tailf.jnc.NodeSet deleteAuthAcctIdSend() throws com.tailf.jnc.JNCException  {
		authAcctIdSend = null;
		String path = "auth-acct-id-send";
		return delete(path);
	}

	/**
	 * Same pattern. The path "tls-enable" must match its childrenNames entry.
	 */
	public TlsEnable addTlsEnable(TlsEnable tlsEnable) throws com.tailf.jnc.JNCException {
		this.tlsEnable = tlsEnable;
		insertChild(tlsEnable, childrenNames());
		return tlsEnable;
	}
	 
	public TlsEnable addTlsEnable() throws com.tailf.jnc.JNCException {
		TlsEnable tlsEnable = new TlsEnable();
		this.tlsEnable = tlsEnable;
		insertChild(tlsEnable, childrenNames());
		return tlsEnable;
	}
	 
	public com.tailf.jnc.NodeSet deleteTlsEnable() throws com.tailf.jnc.JNCException  {
		tlsEnable = null;
		String path = "tls-enable";
		return delete(path);
	}

	/**
	 * Same pattern. The path "acct-enable" must match its childrenNames entry.
	 */
	public AcctEnable addAcctEnable(AcctEnable acctEnable) throws com.tailf.jnc.JNCException {
		this.acctEnable = acctEnable;
		insertChild(acctEnable, childrenNames());
		return acctEnable;
	}
	 
	public AcctEnable addAcctEnable() throws com.tailf.jnc.JNCException {
		AcctEnable acctEnable = new AcctEnable();
		this.acctEnable = acctEnable;
		insertChild(acctEnable, childrenNames());
		return acctEnable;
	}
	 
	public com.tailf.jnc.NodeSet deleteAcctEnable() throws com.tailf.jnc.JNCException  {
		acctEnable = null;
		String path = "acct-enable";
		return delete(path);
	}

	/**
	 * Same pattern. The path "acct-port" must match its childrenNames entry.
	 */
	public AcctPort addAcctPort(AcctPort acctPort) throws com.tailf.jnc.JNCException {
		this.acctPort = acctPort;
		insertChild(acctPort, childrenNames());
		return acctPort;
	}
	 
	public AcctPort addAcctPort() throws com.tailf.jnc.JNCException {
		AcctPort acctPort = new AcctPort();
		this.acctPort = acctPort;
		insertChild(acctPort, childrenNames());
		return acctPort;
	}
	 
	public com.tailf.jnc.NodeSet deleteAcctPort() throws com.tailf.jnc.JNCException  {
		acctPort = null;
		String path = "acct-port";
		return delete(path);
	}

	/**
	 * Same pattern. The path "acct-address" must match its childrenNames entry.
	 */
	public AcctAddress addAcctAddress(AcctAddress acctAddress) throws com.tailf.jnc.JNCException {
		this.acctAddress = acctAddress;
		insertChild(acctAddress, childrenNames());
		return acctAddress;
	}
	 
	public AcctAddress addAcctAddress() throws com.tailf.jnc.JNCException {
		AcctAddress acctAddress = new AcctAddress();
		this.acctAddress = acctAddress;
		insertChild(acctAddress, childrenNames());
		return acctAddress;
	}
	 
	public com.tailf.jnc.NodeSet deleteAcctAddress() throws com.tailf.jnc.JNCException  {
		acctAddress = null;
		String path = "acct-address";
		return delete(path);
	}

	/**
	 * Same pattern. The path "acct-password" must match its childrenNames entry.
	 */
	public AcctPassword addAcctPassword(AcctPassword acctPassword) throws com.tailf.jnc.JNCException {
		this.acctPassword = acctPassword;
		insertChild(acctPassword, childrenNames());
		return acctPassword;
	}
	 
	public AcctPassword addAcctPassword() throws com.tailf.jnc.JNCException {
		AcctPassword acctPassword = new AcctPassword();
		this.acctPassword = acctPassword;
		insertChild(acctPassword, childrenNames());
		return acctPassword;
	}
	 
	public com.tailf.jnc.NodeSet deleteAcctPassword() throws com.tailf.jnc.JNCException  {
		acctPassword = null;
		String path = "acct-password";
		return delete(path);
	}

	/**
	 * Same pattern. The path "acct-periodic" must match its childrenNames entry.
	 */
	public AcctPeriodic addAcctPeriodic(AcctPeriodic acctPeriodic) throws com.tailf.jnc.JNCException {
		this.acctPeriodic = acctPeriodic;
		insertChild(acctPeriodic, childrenNames());
		return acctPeriodic;
	}
	 
	public AcctPeriodic addAcctPeriodic() throws com.tailf.jnc.JNCException {
		AcctPeriodic acctPeriodic = new AcctPeriodic();
		this.acctPeriodic = acctPeriodic;
		insertChild(acctPeriodic, childrenNames());
		return acctPeriodic;
	}
	 
	public com.tailf.jnc.NodeSet deleteAcctPeriodic() throws com.tailf.jnc.JNCException  {
		acctPeriodic = null;
		String path = "acct-periodic";
		return delete(path);
	}

	/**
	 * Same pattern. The path "acct-interval" must match its childrenNames entry.
	 */
	public AcctInterval addAcctInterval(AcctInterval acctInterval) throws com.tailf.jnc.JNCException {
		this.acctInterval = acctInterval;
		insertChild(acctInterval, childrenNames());
		return acctInterval;
	}
	 
	public AcctInterval addAcctInterval() throws com.tailf.jnc.JNCException {
		AcctInterval acctInterval = new AcctInterval();
		this.acctInterval = acctInterval;
		insertChild(acctInterval, childrenNames());
		return acctInterval;
	}
	 
	public com.tailf.jnc.NodeSet deleteAcctInterval() throws com.tailf.jnc.JNCException  {
		acctInterval = null;
		String path = "acct-interval";
		return delete(path);
	}

	/**
	 * Same pattern. The path "domain" must match its childrenNames entry.
	 */
	public Domain addDomain(Domain domain) throws com.tailf.jnc.JNCException {
		this.domain = domain;
		insertChild(domain, childrenNames());
		return domain;
	}
	 
	public Domain addDomain() throws com.tailf.jnc.JNCException {
		Domain domain = new Domain();
		this.domain = domain;
		insertChild(domain, childrenNames());
		return domain;
	}
	 
	public com.tailf.jnc.NodeSet deleteDomain() throws com.tailf.jnc.JNCException  {
		domain = null;
		String path = "domain";
		return delete(path);
	}

	/**
	 * Same pattern. The path "debug" must match its childrenNames entry.
	 */
	public Debug addDebug(Debug debug) throws com.tailf.jnc.JNCException {
		this.debug = debug;
		insertChild(debug, childrenNames());
		return debug;
	}
	 
	public Debug addDebug() throws com.tailf.jnc.JNCException {
		Debug debug = new Debug();
		this.debug = debug;
		insertChild(debug, childrenNames());
		return debug;
	}
	 
	public com.tailf.jnc.NodeSet deleteDebug() throws com.tailf.jnc.JNCException  {
		debug = null;
		String path = "debug";
		return delete(path);
	}

	/**
	 * Same pattern. The path "logfile" must match its childrenNames entry.
	 */
	public Logfile addLogfile(Logfile logfile) throws com.tailf.jnc.JNCException {
		this.logfile = logfile;
		insertChild(logfile, childrenNames());
		return logfile;
	}
	 
	public Logfile addLogfile() throws com.tailf.jnc.JNCException {
		Logfile logfile = new Logfile();
		this.logfile = logfile;
		insertChild(logfile, childrenNames());
		return logfile;
	}
	 
	public com.tailf.jnc.NodeSet deleteLogfile() throws com.tailf.jnc.JNCException  {
		logfile = null;
		String path = "logfile";
		return delete(path);
	}

	/**
	 * Same pattern. The path "logfile-limit" must match its childrenNames entry.
	 */
	public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws com.tailf.jnc.JNCException {
		this.logfileLimit = logfileLimit;
		insertChild(logfileLimit, childrenNames());
		return logfileLimit;
	}
	 
	public LogfileLimit addLogfileLimit() throws com.tailf.jnc.JNCException {
		LogfileLimit logfileLimit = new LogfileLimit();
		this.logfileLimit = logfileLimit;
		insertChild(logfileLimit, childrenNames());
		return logfileLimit;
	}
	 
	public com.tailf.jnc.NodeSet deleteLogfileLimit() throws com.tailf.jnc.JNCException  {
		logfileLimit = null;
		String path = "logfile-limit";
		return delete(path);
	}

	/**
	 * False because every child of this container is a single leaf.
	 */
	public boolean hasLists(){
		return false;
	}
	 
	/**
	 * Always returns a new empty list, since there are no list children to collect.
	 */
	public List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException{
		List<com.tailf.jnc.NodeSet> lists = new java.util.LinkedList<com.tailf.jnc.NodeSet>();
		return lists;
	}

	/**
	 * Sets the matching public field for a child added without the addX methods. Any new child
	 * class needs a branch here, or its field stays null.
	 */
	@Override
	public void addChild(Element child){
		super.addChild(child);
		// The child is attached before its type is tested. An element of any other type is still
		// added but sets no field.
		if(child instanceof AuthPort) {
			authPort = (AuthPort)child;
		}else if(child instanceof AuthAddress) {
			authAddress = (AuthAddress)child;
		}else if(child instanceof AuthPassword) {
			authPassword = (AuthPassword)child;
		}else if(child instanceof AuthAcctIdSend) {
			authAcctIdSend = (AuthAcctIdSend)child;
		}else if(child instanceof TlsEnable) {
			tlsEnable = (TlsEnable)child;
		}else if(child instanceof AcctEnable) {
			acctEnable = (AcctEnable)child;
		}else if(child instanceof AcctPort) {
			acctPort = (AcctPort)child;
		}else if(child instanceof AcctAddress) {
			acctAddress = (AcctAddress)child;
		}else if(child instanceof AcctPassword) {
			acctPassword = (AcctPassword)child;
		}else if(child instanceof AcctPeriodic) {
			acctPeriodic = (AcctPeriodic)child;
		}else if(child instanceof AcctInterval) {
			acctInterval = (AcctInterval)child;
		}else if(child instanceof Domain) {
			domain = (Domain)child;
		}else if(child instanceof Debug) {
			debug = (Debug)child;
		}else if(child instanceof Logfile) {
			logfile = (Logfile)child;
		}else if(child instanceof LogfileLimit) {
			logfileLimit = (LogfileLimit)child;
		}
	}
}
