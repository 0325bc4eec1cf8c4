package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius.TlsEnable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {
    // activeExtensions set in RadiusVisitor::setup()
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;
    
    // setup 
    public abstract void setupAuthPort(LeafYangData conf); 
    public abstract void setupAuthAddress(LeafYangData conf); 
    public abstract void setupAuthPassword(LeafYangData conf); 
    public abstract void setupAuthAcctIdSend(LeafYangData conf); 
    public abstract void setupTlsEnable(LeafYangData conf); 
    public abstract void setupAcctEnable(LeafYangData conf); 
    public abstract void setupAcctPort(LeafYangData conf); 
    public abstract void setupAcctAddress(LeafYangData conf); 
    public abstract void setupAcctPassword(LeafYangData conf); 
    public abstract void setupAcctPeriodic(LeafYangData conf); 
    public abstract void setupAcctInterval(LeafYangData conf); 
    public abstract void setupDomain(LeafYangData conf); 
    public abstract void setupDebug(LeafYangData conf); 
    public abstract void setupLogfile(LeafYangData conf); 
    public abstract void setupLogfileLimit(LeafYangData conf); 
    
    public abstract void onAuthPort(AuthPort container);    
    public abstract Leaf getAuthPort(Leaf out);
    public abstract void onAuthAddress(AuthAddress container);    
    public abstract Leaf getAuthAddress(Leaf out);

    public abstract Extension getExtension(String tag,String value);
	private void putActiveExtensions(String name,Extension ... conf) {
		activeExtensions.put(name, new ArrayList<>(Arrays.asList(conf)));
	}
	
  	/**
  	 * returns active extensions of Node
  	 *
  	 * @param nodeName - yang name of Node
  	 * @return list of active extensions
  	 */
	protected ArrayList getActiveExtensions(String nodeName) {
		return activeExtensions.get(nodeName);
	}
	
	// extensions callback method, called before regular one. 
	public abstract void onExtAuthPassword(String nodeName,Leaf leaf,NodeSet diff,String type); 
	    
    public abstract void onAuthPassword(AuthPassword leaf);
    public abstract Leaf getAuthPassword(Leaf out);
    public abstract void onAuthAcctIdSend(AuthAcctIdSend leaf);
    public abstract Leaf getAuthAcctIdSend(Leaf out);
    public abstract void onTlsEnable(TlsEnable leaf);
    public abstract Leaf getTlsEnable(Leaf out);
    public abstract void onAcctEnable(AcctEnable leaf);
    public abstract Leaf getAcctEnable(Leaf out);
    public abstract void onAcctPort(AcctPort leaf);
    public abstract Leaf getAcctPort(Leaf out);
    public abstract void onAcctAddress(AcctAddress leaf);
    public abstract Leaf getAcctAddress(Leaf out);
	// extensions callback method, called before regular one. 
	public abstract void onExtAcctPassword(String nodeName,Leaf leaf,NodeSet diff,String type); 
	    
    public abstract void onAcctPassword(AcctPassword leaf);
    public abstract Leaf getAcctPassword(Leaf out);
    public abstract void onAcctPeriodic(AcctPeriodic leaf);
    public abstract Leaf getAcctPeriodic(Leaf out);
    public abstract void onAcctInterval(AcctInterval leaf);
    public abstract Leaf getAcctInterval(Leaf out);
    public abstract void onDomain(Domain leaf);
    public abstract Leaf getDomain(Leaf out);
	// extensions callback method, called before regular one. 
	public abstract void onExtDebug(String nodeName,Leaf leaf,NodeSet diff,String type); 
	    
    public abstract void onDebug(Debug leaf);
    public abstract Leaf getDebug(Leaf out);
	// extensions callback method, called before regular one. 
	public abstract void onExtLogfile(String nodeName,Leaf leaf,NodeSet diff,String type); 
	    
    public abstract void onLogfile(Logfile leaf);
    public abstract Leaf getLogfile(Leaf out);
	// extensions callback method, called before regular one. 
	public abstract void onExtLogfileLimit(String nodeName,Leaf leaf,NodeSet diff,String type); 
	    
    public abstract void onLogfileLimit(LogfileLimit leaf);
    public abstract Leaf getLogfileLimit(Leaf out);
	
    /**
     * is visitor ready to start parsing
     * @return ready state of visitor
     */
    public boolean isReady() {return ready;}
	/**
	* creates visitor content - containers,leafs,actions etc
	*
	* DO NOT EDIT, code is generated automatically
	*/
	public void setup() { 
    	setupAuthPort(new LeafYangData("auth-port",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-port",
                Msg.getMessage("radius.auth-port"),
                true,YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",YangBaseString::new));
		setupAuthAddress(new LeafYangData("auth-address",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-address",
                Msg.getMessage("radius.auth-address"),
                true,YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",YangBaseString::new));
		setupAuthPassword(new LeafYangData("auth-password",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-password",
                Msg.getMessage("radius.auth-password"),
                true,YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
     	putActiveExtensions("auth-password",getExtension("cyberix-ap:encrypted","1"));
		setupAuthAcctIdSend(new LeafYangData("auth-acct-id-send",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:auth-acct-id-send",
                Msg.getMessage("radius.auth-acct-id-send"),
                true,YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
		setupTlsEnable(new LeafYangData("tls-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:tls-enable",
                Msg.getMessage("radius.tls-enable"),
                true,YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
		setupAcctEnable(new LeafYangData("acct-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-enable",
                Msg.getMessage("radius.acct-enable"),
                true,YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
		setupAcctPort(new LeafYangData("acct-port",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-port",
                Msg.getMessage("radius.acct-port"),
                true,YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",YangBaseString::new));
		setupAcctAddress(new LeafYangData("acct-address",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-address",
                Msg.getMessage("radius.acct-address"),
                true,YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",YangBaseString::new));
		setupAcctPassword(new LeafYangData("acct-password",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-password",
                Msg.getMessage("radius.acct-password"),
                true,YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
     	putActiveExtensions("acct-password",getExtension("cyberix-ap:encrypted","1"));
		setupAcctPeriodic(new LeafYangData("acct-periodic",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-periodic",
                Msg.getMessage("radius.acct-periodic"),
                true,YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
		setupAcctInterval(new LeafYangData("acct-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:acct-interval",
                Msg.getMessage("radius.acct-interval"),
                true,YangDataType.leaf, "com.tailf.jnc.YangInt32",YangBaseString::new));
		setupDomain(new LeafYangData("domain",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:domain",
                Msg.getMessage("radius.domain"),
                true,YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",YangBaseString::new));
		setupDebug(new LeafYangData("debug",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:debug",
                Msg.getMessage("radius.debug"),
                true,YangDataType.leaf, "com.tailf.jnc.YangBoolean",YangBoolean::new));
     	putActiveExtensions("debug",getExtension("cyberix-ap:ms-hidden","null"));
		setupLogfile(new LeafYangData("logfile",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:logfile",
                Msg.getMessage("radius.logfile"),
                true,YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
     	putActiveExtensions("logfile",getExtension("cyberix-ap:ms-hidden","null"),getExtension("cyberix-ap:type","logfile_path"));
		setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius/wop2l:logfile-limit",
                Msg.getMessage("radius.logfile-limit"),
                true,YangDataType.leaf, "com.tailf.jnc.YangUInt32",YangBaseString::new));
     	putActiveExtensions("logfile-limit",getExtension("cyberix-ap:ms-hidden","null"));
    	ready=true;	     
     
	}
	/**
	* collects from children visitors result of visitor, calling getters for this container
	*
	* DO NOT EDIT, code is generated automatically
	*
	* @return container, or null if it has no children
	*/
	public Radius collectConfig() {
		Radius container = new Radius();
		Leaf child=null;
	
	    	child = getAuthPort(new AuthPort());
			if (child != null && container.authPort==null) {
				container.addChild(child);
			}
						
	    	child = getAuthAddress(new AuthAddress());
			if (child != null && container.authAddress==null) {
				container.addChild(child);
			}
						
	    	child = getAuthPassword(new AuthPassword());
			if (child != null && container.authPassword==null) {
				container.addChild(child);
			}
						
	    	child = getAuthAcctIdSend(new AuthAcctIdSend());
			if (child != null && container.authAcctIdSend==null) {
				container.addChild(child);
			}
						
	    	child = getTlsEnable(new TlsEnable());
			if (child != null && container.tlsEnable==null) {
				container.addChild(child);
			}
						
	    	child = getAcctEnable(new AcctEnable());
			if (child != null && container.acctEnable==null) {
				container.addChild(child);
			}
						
	    	child = getAcctPort(new AcctPort());
			if (child != null && container.acctPort==null) {
				container.addChild(child);
			}
						
	    	child = getAcctAddress(new AcctAddress());
			if (child != null && container.acctAddress==null) {
				container.addChild(child);
			}
						
	    	child = getAcctPassword(new AcctPassword());
			if (child != null && container.acctPassword==null) {
				container.addChild(child);
			}
						
	    	child = getAcctPeriodic(new AcctPeriodic());
			if (child != null && container.acctPeriodic==null) {
				container.addChild(child);
			}
						
	    	child = getAcctInterval(new AcctInterval());
			if (child != null && container.acctInterval==null) {
				container.addChild(child);
			}
						
	    	child = getDomain(new Domain());
			if (child != null && container.domain==null) {
				container.addChild(child);
			}
						
	    	child = getDebug(new Debug());
			if (child != null && container.debug==null) {
				container.addChild(child);
			}
						
	    	child = getLogfile(new Logfile());
			if (child != null && container.logfile==null) {
				container.addChild(child);
			}
						
	    	child = getLogfileLimit(new LogfileLimit());
			if (child != null && container.logfileLimit==null) {
				container.addChild(child);
			}
						
		return container.hasChildren()? container : null;
		
	}
	
	/**
	 * NetconfSession parser callback method
	 * 
     * called every parse subtree
	 *
	 * DO NOT EDIT, code is generated automatically
	 *
	 * @param fulltree - subtree
	 */
	 public void visit(NodeSet fulltree, String operation) {
		Element child=null;
		child = fulltree.getFirstChild("auth-port");
		if (child!=null) onAuthPort((AuthPort)child);
		child = fulltree.getFirstChild("auth-address");
		if (child!=null) onAuthAddress((AuthAddress)child);
		child = fulltree.getFirstChild("auth-password");
		onExtAuthPassword("auth-password",(AuthPassword)child,fulltree, operation); 
		 
		if (child!=null) onAuthPassword((AuthPassword)child);
		child = fulltree.getFirstChild("auth-acct-id-send");
		if (child!=null) onAuthAcctIdSend((AuthAcctIdSend)child);
		child = fulltree.getFirstChild("tls-enable");
		if (child!=null) onTlsEnable((TlsEnable)child);
		child = fulltree.getFirstChild("acct-enable");
		if (child!=null) onAcctEnable((AcctEnable)child);
		child = fulltree.getFirstChild("acct-port");
		if (child!=null) onAcctPort((AcctPort)child);
		child = fulltree.getFirstChild("acct-address");
		if (child!=null) onAcctAddress((AcctAddress)child);
		child = fulltree.getFirstChild("acct-password");
		onExtAcctPassword("acct-password",(AcctPassword)child,fulltree, operation); 
		 
		if (child!=null) onAcctPassword((AcctPassword)child);
		child = fulltree.getFirstChild("acct-periodic");
		if (child!=null) onAcctPeriodic((AcctPeriodic)child);
		child = fulltree.getFirstChild("acct-interval");
		if (child!=null) onAcctInterval((AcctInterval)child);
		child = fulltree.getFirstChild("domain");
		if (child!=null) onDomain((Domain)child);
		child = fulltree.getFirstChild("debug");
		onExtDebug("debug",(Debug)child,fulltree, operation); 
		 
		if (child!=null) onDebug((Debug)child);
		child = fulltree.getFirstChild("logfile");
		onExtLogfile("logfile",(Logfile)child,fulltree, operation); 
		 
		if (child!=null) onLogfile((Logfile)child);
		child = fulltree.getFirstChild("logfile-limit");
		onExtLogfileLimit("logfile-limit",(LogfileLimit)child,fulltree, operation); 
		 
		if (child!=null) onLogfileLimit((LogfileLimit)child);
	}
}
