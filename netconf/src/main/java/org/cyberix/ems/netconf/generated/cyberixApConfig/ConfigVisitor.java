/*
 * Walks and rebuilds the top-level device configuration tree by handing each child container or
 * list to its own sub-visitor. setup asks the subclass for one sub-visitor per child through the
 * setup* factory methods, runs each one's own setup, records the extension markers for that child,
 * and then marks the walker ready. visit goes through a received NodeSet in a fixed child order,
 * fires the onExt*, on* and list hooks, and passes each present child's children to its
 * sub-visitor. collectConfig works the other way: it asks every sub-visitor and the two list
 * getters for data and assembles a new Config. setup (or setVisitor) must run before visit or
 * collectConfig, because every sub-visitor field starts null and a null field makes both methods
 * skip that child.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AirtuneVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Bandsteerd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.BandsteerdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescription;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ConfigDescriptionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DasServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Hostapd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.HostapdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IgmpConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.IpsecActivatorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManager;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LedManagerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LldpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetection;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LoopbackDetectionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearning;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.MacLearningVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Mactelnetd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.MactelnetdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Perftest;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.PerftestVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.PingWatchdogVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RadarVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCapture;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RemoteCaptureVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Route;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.RouteVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Scand;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ScandVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ServiceActivatorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SnmpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SshVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Supplicant;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SupplicantVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Tcpdump;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TcpdumpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Trace;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WidsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWaveVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ConfigVisitor implements GeneratedVisitor {
	/**
	 * Maps a child element name such as "interface" to the extensions setup registered for it.
	 * Entries exist only for children whose factory returned a non-null visitor and that carry at
	 * least one marker, so a lookup for any other name returns null.
	 */
	private Map <String, ArrayList <Extension>> activeExtensions = 
			new HashMap <String, ArrayList <Extension>>();
	/**
	 * Sub-visitor for the config-description container. Like every field below, setup fills it
	 * from the matching factory and it stays null when the subclass declines the child, which
	 * makes visit and collectConfig skip that child.
	 */
	private ConfigDescriptionVisitor configDescriptionVisitor;
	/**
	 * Sub-visitor for the children of each interface list entry; only visit uses it, while
	 * collectConfig reads interface entries through getNextJInterface instead.
	 */
	private JInterfaceVisitor interface_Visitor;
	private RemoteCaptureVisitor remoteCaptureVisitor;
	private WebConfiguratorVisitor webConfiguratorVisitor;
	private AuthenticationVisitor authenticationVisitor;
	private SnmpVisitor snmpVisitor;
	private SyslogVisitor syslogVisitor;
	private NetconfVisitor netconfVisitor;
	private HostapdVisitor hostapdVisitor;
	private SupplicantVisitor supplicantVisitor;
	private LldpVisitor lldpVisitor;
	private MactelnetdVisitor mactelnetdVisitor;
	private DateTimeVisitor dateTimeVisitor;
	private CaptivePortalVisitor captivePortalVisitor;
	private IpsecActivatorVisitor ipsecActivatorVisitor;
	private ServiceActivatorVisitor serviceActivatorVisitor;
	private TraceVisitor traceVisitor;
	private TelnetVisitor telnetVisitor;
	private SshVisitor sshVisitor;
	private SystemVisitor systemVisitor;
	private PerftestVisitor perftestVisitor;
	private MacLearningVisitor macLearningVisitor;
	private BandsteerdVisitor bandsteerdVisitor;
	private WidsVisitor widsVisitor;
	private RadarVisitor radarVisitor;
	private TcpdumpVisitor tcpdumpVisitor;
	private IgmpConfigVisitor igmpConfigVisitor;
	/**
	 * Sub-visitor for the children of each route list entry; like the interface one it is used
	 * only by visit, since collectConfig pulls routes through getNextRoute.
	 */
	private RouteVisitor routeVisitor;
	private AutologVisitor autologVisitor;
	private PingWatchdogVisitor pingWatchdogVisitor;
	private DhcpSnoopingVisitor dhcpSnoopingVisitor;
	private AirtuneVisitor airtuneVisitor;
	private ZWaveVisitor zWaveVisitor;
	private LedManagerVisitor ledManagerVisitor;
	private LoopbackDetectionVisitor loopbackDetectionVisitor;
	private DasServerVisitor dasServerVisitor;
	private ScandVisitor scandVisitor;
	

	/**
	 * Set only as the last step of setup, so it stays false if any factory, nested setup or
	 * getExtension call throws partway through.
	 */
	private boolean ready;

	/**
	 * Factories called once each by setup, in declaration order, with a YangData describing the
	 * child; a null return opts that child out of walking, collecting and extension registration.
	 */
	public abstract ConfigDescriptionVisitor setupConfigDescription(YangData data);
	public abstract JInterfaceVisitor setupJInterface(YangData data);
	public abstract RemoteCaptureVisitor setupRemoteCapture(YangData data);
	public abstract WebConfiguratorVisitor setupWebConfigurator(YangData data);
	public abstract AuthenticationVisitor setupAuthentication(YangData data);
	public abstract SnmpVisitor setupSnmp(YangData data);
	public abstract SyslogVisitor setupSyslog(YangData data);
	public abstract NetconfVisitor setupNetconf(YangData data);
	public abstract HostapdVisitor setupHostapd(YangData data);
	public abstract SupplicantVisitor setupSupplicant(YangData data);
	public abstract LldpVisitor setupLldp(YangData data);
	public abstract MactelnetdVisitor setupMactelnetd(YangData data);
	public abstract DateTimeVisitor setupDateTime(YangData data);
	public abstract CaptivePortalVisitor setupCaptivePortal(YangData data);
	public abstract IpsecActivatorVisitor setupIpsecActivator(YangData data);
	public abstract ServiceActivatorVisitor setupServiceActivator(YangData data);
	public abstract TraceVisitor setupTrace(YangData data);
	public abstract TelnetVisitor setupTelnet(YangData data);
	public abstract SshVisitor setupSsh(YangData data);
	public abstract SystemVisitor setupSystem(YangData data);
	public abstract PerftestVisitor setupPerftest(YangData data);
	public abstract MacLearningVisitor setupMacLearning(YangData data);
	public abstract BandsteerdVisitor setupBandsteerd(YangData data);
	public abstract WidsVisitor setupWids(YangData data);
	public abstract RadarVisitor setupRadar(YangData data);
	public abstract TcpdumpVisitor setupTcpdump(YangData data);
	public abstract IgmpConfigVisitor setupIgmpConfig(YangData data);
	public abstract RouteVisitor setupRoute(YangData data);
	public abstract AutologVisitor setupAutolog(YangData data);
	public abstract PingWatchdogVisitor setupPingWatchdog(YangData data);
	public abstract DhcpSnoopingVisitor setupDhcpSnooping(YangData data);
	public abstract AirtuneVisitor setupAirtune(YangData data);
	public abstract ZWaveVisitor setupZWave(YangData data);
	public abstract LedManagerVisitor setupLedManager(YangData data);
	public abstract LoopbackDetectionVisitor setupLoopbackDetection(YangData data);
	public abstract DasServerVisitor setupDasServer(YangData data);
	public abstract ScandVisitor setupScand(YangData data);
	

	/**
	 * Resolves an extension marker from its prefixed name and its parameter text. setup passes the
	 * four-letter string "null" for markers without parameters, not a null reference, so an
	 * implementation has to compare that text rather than test for null.
	 */
	public abstract Extension getExtension (String name, String params);
	

		
	/**
	 * Copies the varargs array into a new ArrayList, so later changes to the array do not reach
	 * the stored list. A second call for the same leaf name replaces the earlier list instead of
	 * appending, and a null returned by getExtension is kept as a null entry in the list.
	 */
	private void putActiveExtensions (String leafName, Extension... activeExtensions) {		
		this.activeExtensions.put (leafName, new ArrayList <Extension>(Arrays.asList(activeExtensions)));
	}
	

	/**
	 * Returns the list stored for a child name, or null when setup registered nothing under it,
	 * for example for web-configurator or for any child whose factory returned null.
	 */
	protected ArrayList getActiveExtensions (String name) {
		return this.activeExtensions.get (name);
	}

	/*
	 * called for the config-description element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtConfigDescription (String name, 
		ConfigDescription configDescription, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the config-description element is present,
	 * before its children are visited
	 */
	public abstract void onConfigDescription (ConfigDescription configDescription);

	/*
	 * called after all entries of the interface list were processed
	 */
	public abstract void onExtJInterface (String name, 
		NodeSet nodeSet, 
		NodeSet rootNodeSet, 
		String objectType);
	/*
	 * called for each entry of the interface list before its children are visited
	 */
	public abstract void onNextJInterface (JInterface jInterface);
	/*
	 * is called before first entry will be processed
	 */
	protected void onStartJInterfaceList (JInterface jInterface) {}
	/*
	 * is called after last entry will be processed
	 */
	protected void onStopJInterfaceList() {}
	
	/* returns the next interface entry to collect, or null when there are no more */
	protected abstract JInterface getNextJInterface (JInterface jInterface);
	/*
	 * called for the remote-capture element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtRemoteCapture (String name, 
		RemoteCapture remoteCapture, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the remote-capture element is present,
	 * before its children are visited
	 */
	public abstract void onRemoteCapture (RemoteCapture remoteCapture);

	
	/*
	 * called when the web-configurator element is present,
	 * before its children are visited
	 */
	public abstract void onWebConfigurator (WebConfigurator webConfigurator);
	
	/*
	 * called when the authentication element is present,
	 * before its children are visited
	 */
	public abstract void onAuthentication (Authentication authentication);
	
	/*
	 * called when the snmp element is present,
	 * before its children are visited
	 */
	public abstract void onSnmp (Snmp snmp);
	
	/*
	 * called when the syslog element is present,
	 * before its children are visited
	 */
	public abstract void onSyslog (Syslog syslog);
	
	/*
	 * called for the netconf element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtNetconf (String name, 
		Netconf netconf, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the netconf element is present,
	 * before its children are visited
	 */
	public abstract void onNetconf (Netconf netconf);

	/*
	 * called for the hostapd element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtHostapd (String name, 
		Hostapd hostapd, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the hostapd element is present,
	 * before its children are visited
	 */
	public abstract void onHostapd (Hostapd hostapd);

	/*
	 * called for the supplicant element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtSupplicant (String name, 
		Supplicant supplicant, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the supplicant element is present,
	 * before its children are visited
	 */
	public abstract void onSupplicant (Supplicant supplicant);

	
	/*
	 * called when the lldp element is present,
	 * before its children are visited
	 */
	public abstract void onLldp (Lldp lldp);

	/*
	 * called for the mactelnetd element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtMactelnetd (String name, 
		Mactelnetd mactelnetd, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the mactelnetd element is present,
	 * before its children are visited
	 */
	public abstract void onMactelnetd (Mactelnetd mactelnetd);

	
	/*
	 * called when the date-time element is present,
	 * before its children are visited
	 */
	public abstract void onDateTime (DateTime dateTime);

	
	/*
	 * called when the captive-portal element is present,
	 * before its children are visited
	 */
	public abstract void onCaptivePortal (CaptivePortal captivePortal);

	/*
	 * called for the ipsec-activator element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtIpsecActivator (String name, 
		IpsecActivator ipsecActivator, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the ipsec-activator element is present,
	 * before its children are visited
	 */
	public abstract void onIpsecActivator (IpsecActivator ipsecActivator);

	/*
	 * called for the service-activator element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtServiceActivator (String name, 
		ServiceActivator serviceActivator, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the service-activator element is present,
	 * before its children are visited
	 */
	public abstract void onServiceActivator (ServiceActivator serviceActivator);

	
	/*
	 * called when the trace element is present,
	 * before its children are visited
	 */
	public abstract void onTrace (Trace trace);

	
	/*
	 * called when the telnet element is present,
	 * before its children are visited
	 */
	public abstract void onTelnet (Telnet telnet);

	
	/*
	 * called when the ssh element is present,
	 * before its children are visited
	 */
	public abstract void onSsh (Ssh ssh);

	
	/*
	 * called when the system element is present,
	 * before its children are visited
	 */
	public abstract void onSystem (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system_body);
	/*
	 * called for the perftest element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtPerftest (String name, 
		Perftest perftest, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the perftest element is present,
	 * before its children are visited
	 */
	public abstract void onPerftest (Perftest perftest);

	/*
	 * called for the mac-learning element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtMacLearning (String name, 
		MacLearning macLearning, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the mac-learning element is present,
	 * before its children are visited
	 */
	public abstract void onMacLearning (MacLearning macLearning);

	/*
	 * called for the bandsteerd element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtBandsteerd (String name, 
		Bandsteerd bandsteerd, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the bandsteerd element is present,
	 * before its children are visited
	 */
	public abstract void onBandsteerd (Bandsteerd bandsteerd);

	/*
	 * called for the wids element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtWids (String name, 
		Wids wids, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the wids element is present,
	 * before its children are visited
	 */
	public abstract void onWids (Wids wids);

	/*
	 * called for the radar element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtRadar (String name, 
		Radar radar, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the radar element is present,
	 * before its children are visited
	 */
	public abstract void onRadar (Radar radar);

	/*
	 * called for the tcpdump element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtTcpdump (String name, 
		Tcpdump tcpdump, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the tcpdump element is present,
	 * before its children are visited
	 */
	public abstract void onTcpdump (Tcpdump tcpdump);

	/*
	 * called for the igmp-config element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtIgmpConfig (String name, 
		IgmpConfig igmpConfig, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the igmp-config element is present,
	 * before its children are visited
	 */
	public abstract void onIgmpConfig (IgmpConfig igmpConfig);

	/*
	 * called after all entries of the route list were processed
	 */
	public abstract void onExtRoute (String name, 
		NodeSet nodeSet, 
		NodeSet rootNodeSet, 
		String objectType);
	/*
	 * called for each entry of the route list before its children are visited
	 */
	public abstract void onNextRoute (Route route);
	/*
	 * is called before first entry will be processed
	 */
	protected void onStartRouteList (Route route) {}
	/*
	 * is called after last entry will be processed
	 */
	protected void onStopRouteList() {}
	
	/* returns the next route entry to collect, or null when there are no more */
	protected abstract Route getNextRoute (Route route);

	/*
	 * called for the autolog element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtAutolog (String name, 
		Autolog autolog, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the autolog element is present,
	 * before its children are visited
	 */
	public abstract void onAutolog (Autolog autolog);

	/*
	 * called for the ping-watchdog element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtPingWatchdog (String name, 
		PingWatchdog pingWatchdog, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the ping-watchdog element is present,
	 * before its children are visited
	 */
	public abstract void onPingWatchdog (PingWatchdog pingWatchdog);

	/*
	 * called for the dhcp-snooping element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtDhcpSnooping (String name, 
		DhcpSnooping dhcpSnooping, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the dhcp-snooping element is present,
	 * before its children are visited
	 */
	public abstract void onDhcpSnooping (DhcpSnooping dhcpSnooping);

	
	/*
	 * called when the airtune element is present,
	 * before its children are visited
	 */
	public abstract void onAirtune (Airtune airtune);

	/*
	 * called for the z-wave element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtZWave (String name, 
		ZWave zWave, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the z-wave element is present,
	 * before its children are visited
	 */
	public abstract void onZWave (ZWave zWave);

	
	/*
	 * called when the led-manager element is present,
	 * before its children are visited
	 */
	public abstract void onLedManager (LedManager ledManager);

	/*
	 * called for the loopback-detection element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtLoopbackDetection (String name, 
		LoopbackDetection loopbackDetection, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the loopback-detection element is present,
	 * before its children are visited
	 */
	public abstract void onLoopbackDetection (LoopbackDetection loopbackDetection);

	/*
	 * called for the das-server element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtDasServer (String name, 
		DasServer dasServer, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the das-server element is present,
	 * before its children are visited
	 */
	public abstract void onDasServer (DasServer dasServer);

	/*
	 * called for the scand element before it is processed,
	 * also when it is absent
	 */
	public abstract void onExtScand (String name, 
		Scand scand, 
		NodeSet nodeSet, 
		String objectType);
	/*
	 * called when the scand element is present,
	 * before its children are visited
	 */
	public abstract void onScand (Scand scand);

	
	/**
	 * Stores a sub-visitor in the field that matches its runtime type by testing the types in a
	 * fixed order and stopping at the first match. An object that implements several visitor
	 * interfaces therefore fills only the earliest one in this chain, and an object of no listed
	 * type changes nothing. The interface and route visitors are assigned only by setup.
	 */
	protected void setVisitor (Object visitor) {
		
		// Example: passing a SnmpVisitor fails the four tests above it and matches the fifth, so
		// only snmpVisitor changes.
		if (visitor instanceof ConfigDescriptionVisitor) {
			this.configDescriptionVisitor = (ConfigDescriptionVisitor) visitor;
		} else if (visitor instanceof RemoteCaptureVisitor) {
			this.remoteCaptureVisitor = (RemoteCaptureVisitor) visitor;
		} else if (visitor instanceof WebConfiguratorVisitor) {
			this.webConfiguratorVisitor = (WebConfiguratorVisitor) visitor;
		} else if (visitor instanceof AuthenticationVisitor) {
			this.authenticationVisitor = (AuthenticationVisitor) visitor;
		} else if (visitor instanceof SnmpVisitor) {
			this.snmpVisitor = (SnmpVisitor) visitor;
		} else if (visitor instanceof SyslogVisitor) {
			this.syslogVisitor = (SyslogVisitor) visitor;
		} else if (visitor instanceof NetconfVisitor) {
			this.netconfVisitor = (NetconfVisitor) visitor;
		} else if (visitor instanceof HostapdVisitor) {
			this.hostapdVisitor = (HostapdVisitor) visitor;
		} else if (visitor instanceof SupplicantVisitor) {
			this.supplicantVisitor = (SupplicantVisitor) visitor;
		} else if (visitor instanceof LldpVisitor) {
			this.lldpVisitor = (LldpVisitor) visitor;
		} else if (visitor instanceof MactelnetdVisitor) {
			this.mactelnetdVisitor = (MactelnetdVisitor) visitor;
		} else if (visitor instanceof DateTimeVisitor) {
			this.dateTimeVisitor = (DateTimeVisitor) visitor;
		} else if (visitor instanceof CaptivePortalVisitor) {
			this.captivePortalVisitor = (CaptivePortalVisitor) visitor;
		} else if (visitor instanceof IpsecActivatorVisitor) {
			this.ipsecActivatorVisitor = (IpsecActivatorVisitor) visitor;
		} else if (visitor instanceof ServiceActivatorVisitor) {
			this.serviceActivatorVisitor = (ServiceActivatorVisitor) visitor;
		} else if (visitor instanceof TraceVisitor) {
			this.traceVisitor = (TraceVisitor) visitor;
		} else if (visitor instanceof TelnetVisitor) {
			this.telnetVisitor = (TelnetVisitor) visitor;
		} else if (visitor instanceof SshVisitor) {
			this.sshVisitor = (SshVisitor) visitor;
		} else if (visitor instanceof SystemVisitor) {
			this.systemVisitor = (SystemVisitor) visitor;
		} else if (visitor instanceof PerftestVisitor) {
			this.perftestVisitor = (PerftestVisitor) visitor;
		} else if (visitor instanceof MacLearningVisitor) {
			this.macLearningVisitor = (MacLearningVisitor) visitor;
		} else if (visitor instanceof BandsteerdVisitor) {
			this.bandsteerdVisitor = (BandsteerdVisitor) visitor;
		} else if (visitor instanceof WidsVisitor) {
			this.widsVisitor = (WidsVisitor) visitor;
		} else if (visitor instanceof RadarVisitor) {
			this.radarVisitor = (RadarVisitor) visitor;
		} else if (visitor instanceof TcpdumpVisitor) {
			this.tcpdumpVisitor = (TcpdumpVisitor) visitor;
		} else if (visitor instanceof IgmpConfigVisitor) {
			this.igmpConfigVisitor = (IgmpConfigVisitor) visitor;
		} else if (visitor instanceof AutologVisitor) {
			this.autologVisitor = (AutologVisitor) visitor;
		} else if (visitor instanceof PingWatchdogVisitor) {
			this.pingWatchdogVisitor = (PingWatchdogVisitor) visitor;
		} else if (visitor instanceof DhcpSnoopingVisitor) {
			this.dhcpSnoopingVisitor = (DhcpSnoopingVisitor) visitor;
		} else if (visitor instanceof AirtuneVisitor) {
			this.airtuneVisitor = (AirtuneVisitor) visitor;
		} else if (visitor instanceof ZWaveVisitor) {
			this.zWaveVisitor = (ZWaveVisitor) visitor;
		} else if (visitor instanceof LedManagerVisitor) {
			this.ledManagerVisitor = (LedManagerVisitor) visitor;
		} else if (visitor instanceof LoopbackDetectionVisitor) {
			this.loopbackDetectionVisitor = (LoopbackDetectionVisitor) visitor;
		} else if (visitor instanceof DasServerVisitor) {
			this.dasServerVisitor = (DasServerVisitor) visitor;
		} else if (visitor instanceof ScandVisitor) {
			// Last test; any other object falls through and no field is changed.
			this.scandVisitor = (ScandVisitor) visitor;
		}
	}

	/**
	 * Reports whether setup has run to its end; this class never sets the flag back to false.
	 */
	@Override
	public boolean isReady() {
		return this.ready;
	}

	/**
	 * Builds the sub-visitors in document order and assigns every factory result, null included,
	 * so setup overwrites anything stored earlier through setVisitor. Running it twice makes fresh
	 * factory calls and replaces the extension lists name by name.
	 */
	@Override
	public void setup () {
		// The YangData carries the element name, its absolute schema path, a label looked up in
		// the message bundle under "config." plus the element name, the flag true and the node
		// kind.
		configDescriptionVisitor = setupConfigDescription (
			new YangData ("config-description",
					"/cyberix-ap-config:config/cyberix-ap-config:config-description",
						Msg.getMessage ("config.config-description"),
						true, YangDataType.container));
				// Nested setup and marker registration happen only for a non-null sub-visitor, so
				// a declined child never appears in activeExtensions.
				if (configDescriptionVisitor != null) {
					configDescriptionVisitor.setup();
					
					// A single marker with the placeholder parameter text.
					putActiveExtensions (
						"config-description",
						getExtension("cyberix-ap:cli-hidden", "null")
						);
				}
				// Declared with the list kind, unlike the containers around it; that is why visit
				// walks interface entries through the list hooks and collectConfig gathers them
				// through getNextJInterface rather than this visitor.
				interface_Visitor = setupJInterface (
			new YangData ("interface",
					"/cyberix-ap-config:config/cyberix-ap-config:interface",
						Msg.getMessage ("config.interface"),
						true, YangDataType.list));
				// The nested setup runs before the markers are looked up, so getExtension is
				// called after the sub-visitor has prepared its own children.
				if (interface_Visitor != null) {
					interface_Visitor.setup();
					
					// Three markers stored in this order, so getActiveExtensions("interface")
					// returns persist, is-interface and list-complex-item in that sequence.
					putActiveExtensions (
						"interface",
						getExtension("cyberix-ap:persist", "null"),
						getExtension("cyberix-ap:is-interface", "null"),
						getExtension("cyberix-ap:list-complex-item", "null")
						);
				}
				remoteCaptureVisitor = setupRemoteCapture (
			new YangData ("remote-capture",
					"/cyberix-ap-config:config/cyberix-ap-config:remote-capture",
						Msg.getMessage ("config.remote-capture"),
						true, YangDataType.container));
				// Same pattern as above: only a non-null visitor gets its own setup and its
				// markers.
				if (remoteCaptureVisitor != null) {
					remoteCaptureVisitor.setup();
					
					// The parameter text is a comma-separated board list handed unchanged to
					// getExtension; any splitting of the list is left to the extension.
					putActiveExtensions (
						"remote-capture",
						getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-550K")
						);
				}
				webConfiguratorVisitor = setupWebConfigurator (
			new YangData ("web-configurator",
					"/cyberix-ap-config:config/cyberix-ap-config:web-configurator",
						Msg.getMessage ("config.web-configurator"),
						true, YangDataType.container));
				// No markers are registered for web-configurator, so its entry in activeExtensions
				// is never created.
				if (webConfiguratorVisitor != null) {
					webConfiguratorVisitor.setup();
					
				}
				authenticationVisitor = setupAuthentication (
			new YangData ("authentication",
					"/cyberix-ap-config:config/cyberix-ap-config:authentication",
						Msg.getMessage ("config.authentication"),
						true, YangDataType.container));
				// authentication also registers no markers; only the nested setup runs.
				if (authenticationVisitor != null) {
					authenticationVisitor.setup();
					
				}
				snmpVisitor = setupSnmp (
			new YangData ("snmp",
					"/cyberix-ap-config:config/cyberix-ap-config:snmp",
						Msg.getMessage ("config.snmp"),
						true, YangDataType.container));
				// snmp registers no markers.
				if (snmpVisitor != null) {
					snmpVisitor.setup();
					
				}
				syslogVisitor = setupSyslog (
			new YangData ("syslog",
					"/cyberix-ap-config:config/cyberix-ap-config:syslog",
						Msg.getMessage ("config.syslog"),
						true, YangDataType.container));
				// syslog registers no markers.
				if (syslogVisitor != null) {
					syslogVisitor.setup();
					
				}
				netconfVisitor = setupNetconf (
			new YangData ("netconf",
					"/cyberix-ap-config:config/cyberix-ap-config:netconf",
						Msg.getMessage ("config.netconf"),
						true, YangDataType.container));
				if (netconfVisitor != null) {
					netconfVisitor.setup();
					
					// One marker with the placeholder parameter text.
					putActiveExtensions (
						"netconf",
						getExtension("cyberix-ap:ms-hidden", "null")
						);
				}
				hostapdVisitor = setupHostapd (
			new YangData ("hostapd",
					"/cyberix-ap-config:config/cyberix-ap-config:hostapd",
						Msg.getMessage ("config.hostapd"),
						true, YangDataType.container));
				// hostapd gets two markers stored together in one list.
				if (hostapdVisitor != null) {
					hostapdVisitor.setup();
					
					// The first marker has no parameters and the second carries a board list; both
					// land in the same list under "hostapd", in this order.
					putActiveExtensions (
						"hostapd",
						getExtension("cyberix-ap:ms-hidden", "null"),
						getExtension("cyberix-ap:hidden-for-board-static", "WEP-1L,WEP-2L,WOP-2L,WEP-20L,WEP-200L,WOP-20L")
						);
				}
				supplicantVisitor = setupSupplicant (
			new YangData ("supplicant",
					"/cyberix-ap-config:config/cyberix-ap-config:supplicant",
						Msg.getMessage ("config.supplicant"),
						true, YangDataType.container));
				if (supplicantVisitor != null) {
					supplicantVisitor.setup();
					
					// Pairs a parameterless marker with a board-list marker; getExtension is
					// called for both before the list is stored.
					putActiveExtensions (
						"supplicant",
						getExtension("cyberix-ap:ms-hidden", "null"),
						getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WOP-30LI,WEP-30L-Z")
						);
				}
				lldpVisitor = setupLldp (
			new YangData ("lldp",
					"/cyberix-ap-config:config/cyberix-ap-config:lldp",
						Msg.getMessage ("config.lldp"),
						true, YangDataType.container));
				// lldp registers no markers.
				if (lldpVisitor != null) {
					lldpVisitor.setup();
					
				}
				mactelnetdVisitor = setupMactelnetd (
			new YangData ("mactelnetd",
					"/cyberix-ap-config:config/cyberix-ap-config:mactelnetd",
						Msg.getMessage ("config.mactelnetd"),
						true, YangDataType.container));
				if (mactelnetdVisitor != null) {
					mactelnetdVisitor.setup();
					
					// A single board-list marker; the list is passed as one string.
					putActiveExtensions (
						"mactelnetd",
						getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
						);
				}
				dateTimeVisitor = setupDateTime (
			new YangData ("date-time",
					"/cyberix-ap-config:config/cyberix-ap-config:date-time",
						Msg.getMessage ("config.date-time"),
						true, YangDataType.container));
				// date-time registers no markers.
				if (dateTimeVisitor != null) {
					dateTimeVisitor.setup();
					
				}
				captivePortalVisitor = setupCaptivePortal (
			new YangData ("captive-portal",
					"/cyberix-ap-config:config/cyberix-ap-config:captive-portal",
						Msg.getMessage ("config.captive-portal"),
						true, YangDataType.container));
				// captive-portal registers no markers.
				if (captivePortalVisitor != null) {
					captivePortalVisitor.setup();
					
				}
				ipsecActivatorVisitor = setupIpsecActivator (
			new YangData ("ipsec-activator",
					"/cyberix-ap-config:config/cyberix-ap-config:ipsec-activator",
						Msg.getMessage ("config.ipsec-activator"),
						true, YangDataType.container));
				if (ipsecActivatorVisitor != null) {
					ipsecActivatorVisitor.setup();
					
					// A board list with a single entry is still passed as plain text.
					putActiveExtensions (
						"ipsec-activator",
						getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
						);
				}
				serviceActivatorVisitor = setupServiceActivator (
			new YangData ("service-activator",
					"/cyberix-ap-config:config/cyberix-ap-config:service-activator",
						Msg.getMessage ("config.service-activator"),
						true, YangDataType.container));
				if (serviceActivatorVisitor != null) {
					serviceActivatorVisitor.setup();
					
					// Marker with the placeholder parameter text only.
					putActiveExtensions (
						"service-activator",
						getExtension("cyberix-ap:ms-hidden", "null")
						);
				}
				traceVisitor = setupTrace (
			new YangData ("trace",
					"/cyberix-ap-config:config/cyberix-ap-config:trace",
						Msg.getMessage ("config.trace"),
						true, YangDataType.container));
				// trace registers no markers.
				if (traceVisitor != null) {
					traceVisitor.setup();
					
				}
				telnetVisitor = setupTelnet (
			new YangData ("telnet",
					"/cyberix-ap-config:config/cyberix-ap-config:telnet",
						Msg.getMessage ("config.telnet"),
						true, YangDataType.container));
				// telnet registers no markers.
				if (telnetVisitor != null) {
					telnetVisitor.setup();
					
				}
				sshVisitor = setupSsh (
			new YangData ("ssh",
					"/cyberix-ap-config:config/cyberix-ap-config:ssh",
						Msg.getMessage ("config.ssh"),
						true, YangDataType.container));
				// ssh registers no markers.
				if (sshVisitor != null) {
					sshVisitor.setup();
					
				}
				// The factory returns the visitor for the system container; setVisitor also
				// accepts this type.
				systemVisitor = setupSystem (
			new YangData ("system",
					"/cyberix-ap-config:config/cyberix-ap-config:system",
						Msg.getMessage ("config.system"),
						true, YangDataType.container));
				// system registers no markers.
				if (systemVisitor != null) {
					systemVisitor.setup();
					
				}
				perftestVisitor = setupPerftest (
			new YangData ("perftest",
					"/cyberix-ap-config:config/cyberix-ap-config:perftest",
						Msg.getMessage ("config.perftest"),
						true, YangDataType.container));
				if (perftestVisitor != null) {
					perftestVisitor.setup();
					
					// A single board-list marker.
					putActiveExtensions (
						"perftest",
						getExtension("cyberix-ap:show-for-board-static", "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6")
						);
				}
				macLearningVisitor = setupMacLearning (
			new YangData ("mac-learning",
					"/cyberix-ap-config:config/cyberix-ap-config:mac-learning",
						Msg.getMessage ("config.mac-learning"),
						true, YangDataType.container));
				if (macLearningVisitor != null) {
					macLearningVisitor.setup();
					
					// A single board-list marker; its text differs from the perftest one and is
					// kept exactly as written.
					putActiveExtensions (
						"mac-learning",
						getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6")
						);
				}
				bandsteerdVisitor = setupBandsteerd (
			new YangData ("bandsteerd",
					"/cyberix-ap-config:config/cyberix-ap-config:bandsteerd",
						Msg.getMessage ("config.bandsteerd"),
						true, YangDataType.container));
				if (bandsteerdVisitor != null) {
					bandsteerdVisitor.setup();
					
					// Two markers, the parameterless one stored first.
					putActiveExtensions (
						"bandsteerd",
						getExtension("cyberix-ap:ms-hidden", "null"),
						getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L")
						);
				}
				widsVisitor = setupWids (
			new YangData ("wids",
					"/cyberix-ap-config:config/cyberix-ap-config:wids",
						Msg.getMessage ("config.wids"),
						true, YangDataType.container));
				if (widsVisitor != null) {
					widsVisitor.setup();
					
					// A licence-check marker with placeholder text followed by a board-list
					// marker, stored in that order.
					putActiveExtensions (
						"wids",
						getExtension("cyberix-ap:check-wids-license", "null"),
						getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac,WEP-30L,WOP-30L,WOP-30LS,WOP-30LI,WEP-30L-Z,WEP-200L,WOP-20L")
						);
				}
				radarVisitor = setupRadar (
			new YangData ("radar",
					"/cyberix-ap-config:config/cyberix-ap-config:radar",
						Msg.getMessage ("config.radar"),
						true, YangDataType.container));
				if (radarVisitor != null) {
					radarVisitor.setup();
					
					// A single board-list marker for the radar container.
					putActiveExtensions (
						"radar",
						getExtension("cyberix-ap:hidden-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
						);
				}
				tcpdumpVisitor = setupTcpdump (
			new YangData ("tcpdump",
					"/cyberix-ap-config:config/cyberix-ap-config:tcpdump",
						Msg.getMessage ("config.tcpdump"),
						true, YangDataType.container));
				if (tcpdumpVisitor != null) {
					tcpdumpVisitor.setup();
					
					// Single-entry board list, passed as text.
					putActiveExtensions (
						"tcpdump",
						getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
						);
				}
				igmpConfigVisitor = setupIgmpConfig (
			new YangData ("igmp-config",
					"/cyberix-ap-config:config/cyberix-ap-config:igmp-config",
						Msg.getMessage ("config.igmp-config"),
						true, YangDataType.container));
				if (igmpConfigVisitor != null) {
					igmpConfigVisitor.setup();
					
					// Single-entry board list, passed as text.
					putActiveExtensions (
						"igmp-config",
						getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
						);
				}
				// The second list-kind child; visit and collectConfig handle it through the route
				// list hooks and getNextRoute.
				routeVisitor = setupRoute (
			new YangData ("route",
					"/cyberix-ap-config:config/cyberix-ap-config:route",
						Msg.getMessage ("config.route"),
						true, YangDataType.list));
				if (routeVisitor != null) {
					routeVisitor.setup();
					
					// Same persist marker as the interface list, followed by a parameterless
					// marker.
					putActiveExtensions (
						"route",
						getExtension("cyberix-ap:persist", "null"),
						getExtension("cyberix-ap:ms-hidden", "null")
						);
				}
				autologVisitor = setupAutolog (
			new YangData ("autolog",
					"/cyberix-ap-config:config/cyberix-ap-config:autolog",
						Msg.getMessage ("config.autolog"),
						true, YangDataType.container));
				if (autologVisitor != null) {
					autologVisitor.setup();
					
					// A single board-list marker.
					putActiveExtensions (
						"autolog",
						getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K")
						);
				}
				pingWatchdogVisitor = setupPingWatchdog (
			new YangData ("ping-watchdog",
					"/cyberix-ap-config:config/cyberix-ap-config:ping-watchdog",
						Msg.getMessage ("config.ping-watchdog"),
						true, YangDataType.container));
				if (pingWatchdogVisitor != null) {
					pingWatchdogVisitor.setup();
					
					// A single board-list marker.
					putActiveExtensions (
						"ping-watchdog",
						getExtension("cyberix-ap:show-for-board-static", "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6")
						);
				}
				dhcpSnoopingVisitor = setupDhcpSnooping (
			new YangData ("dhcp-snooping",
					"/cyberix-ap-config:config/cyberix-ap-config:dhcp-snooping",
						Msg.getMessage ("config.dhcp-snooping"),
						true, YangDataType.container));
				if (dhcpSnoopingVisitor != null) {
					dhcpSnoopingVisitor.setup();
					
					// A single board-list marker.
					putActiveExtensions (
						"dhcp-snooping",
						getExtension("cyberix-ap:show-for-board-static", "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6")
						);
				}
				airtuneVisitor = setupAirtune (
			new YangData ("airtune",
					"/cyberix-ap-config:config/cyberix-ap-config:airtune",
						Msg.getMessage ("config.airtune"),
						true, YangDataType.container));
				// airtune registers no markers.
				if (airtuneVisitor != null) {
					airtuneVisitor.setup();
					
				}
				zWaveVisitor = setupZWave (
			new YangData ("z-wave",
					"/cyberix-ap-config:config/cyberix-ap-config:z-wave",
						Msg.getMessage ("config.z-wave"),
						true, YangDataType.container));
				if (zWaveVisitor != null) {
					zWaveVisitor.setup();
					
					// Two board-list markers with different extension names, so one child may
					// carry both a board-list marker and a board-only marker.
					putActiveExtensions (
						"z-wave",
						getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WEP-30L-Z"),
						getExtension("cyberix-ap:show-for-board-only", "WEP-30L-Z")
						);
				}
				ledManagerVisitor = setupLedManager (
			new YangData ("led-manager",
					"/cyberix-ap-config:config/cyberix-ap-config:led-manager",
						Msg.getMessage ("config.led-manager"),
						true, YangDataType.container));
				// led-manager registers no markers.
				if (ledManagerVisitor != null) {
					ledManagerVisitor.setup();
					
				}
				loopbackDetectionVisitor = setupLoopbackDetection (
			new YangData ("loopback-detection",
					"/cyberix-ap-config:config/cyberix-ap-config:loopback-detection",
						Msg.getMessage ("config.loopback-detection"),
						true, YangDataType.container));
				if (loopbackDetectionVisitor != null) {
					loopbackDetectionVisitor.setup();
					
					// Uses the board-only marker as the only entry.
					putActiveExtensions (
						"loopback-detection",
						getExtension("cyberix-ap:show-for-board-only", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
						);
				}
				dasServerVisitor = setupDasServer (
			new YangData ("das-server",
					"/cyberix-ap-config:config/cyberix-ap-config:das-server",
						Msg.getMessage ("config.das-server"),
						true, YangDataType.container));
				if (dasServerVisitor != null) {
					dasServerVisitor.setup();
					
					// This board list has a space after each comma and reaches getExtension
					// exactly as written.
					putActiveExtensions (
						"das-server",
						getExtension("cyberix-ap:hidden-for-board-static", "WEP-1L, WEP-2L, WOP-2L, WEP-3ax, WEP-2ac, WOP-20L, WEP-200L, WEP-20L, WEP-550K"),
						getExtension("cyberix-ap:ms-hidden", "null")
						);
				}
				scandVisitor = setupScand (
			new YangData ("scand",
					"/cyberix-ap-config:config/cyberix-ap-config:scand",
						Msg.getMessage ("config.scand"),
						true, YangDataType.container));
				if (scandVisitor != null) {
					scandVisitor.setup();
					
					// As with das-server, the board list keeps its spaces and is followed by a
					// parameterless marker.
					putActiveExtensions (
						"scand",
						getExtension("cyberix-ap:hidden-for-board-static", "WEP-1L, WEP-2L, WOP-2L, WEP-3L, WOP-3L-EX, WEP-3ax, WEP-550K, WEP-2ac"),
						getExtension("cyberix-ap:ms-hidden", "null")
						);
				}
	
		// Reached only when every factory, nested setup and getExtension call above has returned
		// normally.
		this.ready = true;
	}
	/**
	 * Builds a new Config from the sub-visitors and the two list getters in document order, adding
	 * only non-null results. Returns null when nothing at all was added, and throws after a whole
	 * list has been read if any of its entries failed.
	 */
	public Config collectConfig () {
		// A new tree for each call, so results of earlier calls are not shared.
		Config config = new Config();
		
		// Skipped when setup left no visitor; a visitor that has nothing to report returns null
		// and no node is added.
		if (configDescriptionVisitor != null) {
			ConfigDescription configDescription = configDescriptionVisitor.collectConfig();
			
			if (configDescription != null) {
				config.addConfigDescription(configDescription);
			}
		}

		// Keeps the opaque data of the first YangException raised while reading interface entries;
		// later errors are dropped, so the reported message is always the first one.
		String errorJInterface = null;
		
		// read all entries from the requested child: JInterface 
		while (true) {
			// The try sits inside the outer loop so that one failing entry does not end the read:
			// after a catch the inner loop starts over with a new entry.
			try {
				// Fresh for each pass of the outer loop; the entry returned by the getter replaces
				// it.
				JInterface interface_ = null;

				// Each call hands the subclass a new empty JInterface and expects the filled entry
				// back, or null to end the list. Example: a subclass holding two interfaces
				// returns entries on the first two calls and null on the third, so two entries are
				// added.
				while ((interface_ = getNextJInterface (new JInterface())) != null) {

					// Trims the entry through its own removeNonKeysIfMarkedToDelete before it
					// joins the tree, so every added entry has passed this step exactly once.
					interface_.removeNonKeysIfMarkedToDelete();
					// Entries are added in the order the getter returns them.
					config.addJInterface(interface_);
				}
				
				// The outer loop ends only when the getter reports the end of the list with null.
				break;
			} catch (YangException e) {
				// Records the first message and starts the inner loop again. Entries added before
				// the error stay in config. Precondition: the getter must move past an entry that
				// threw, because the loop asks again instead of stopping.
				errorJInterface = errorJInterface == null ? e.getOpaqueData() : errorJInterface;
				
				continue;
			}
		}

		// Raises a YangException with the first recorded message if any interface entry failed. It
		// runs after the whole list was read, so every readable entry was still tried, but the
		// partly built config is discarded with the throw and no later children are collected.
		YangException.throwException(errorJInterface != null, errorJInterface);
				
		// From here each container follows the same rule: it is collected only when its visitor
		// exists and returns a non-null node.
		if (remoteCaptureVisitor != null) {
			RemoteCapture remoteCapture = remoteCaptureVisitor.collectConfig();
			
			if (remoteCapture != null) {
				config.addRemoteCapture(remoteCapture);
			}
		}
		
		// web-configurator is collected even though setup registered no markers for it; markers
		// play no part in collecting.
		if (webConfiguratorVisitor != null) {
			WebConfigurator webConfigurator = webConfiguratorVisitor.collectConfig();
			
			if (webConfigurator != null) {
				config.addWebConfigurator(webConfigurator);
			}
		}
		
		if (authenticationVisitor != null) {
			Authentication authentication = authenticationVisitor.collectConfig();
			
			if (authentication != null) {
				config.addAuthentication(authentication);
			}
		}
		
		if (snmpVisitor != null) {
			Snmp snmp = snmpVisitor.collectConfig();
			
			if (snmp != null) {
				config.addSnmp(snmp);
			}
		}
		
		if (syslogVisitor != null) {
			Syslog syslog = syslogVisitor.collectConfig();
			
			if (syslog != null) {
				config.addSyslog(syslog);
			}
		}
		
		// netconf is collected like every other container, whatever markers setup stored for it.
		if (netconfVisitor != null) {
			Netconf netconf = netconfVisitor.collectConfig();
			
			if (netconf != null) {
				config.addNetconf(netconf);
			}
		}
		
		if (hostapdVisitor != null) {
			Hostapd hostapd = hostapdVisitor.collectConfig();
			
			if (hostapd != null) {
				config.addHostapd(hostapd);
			}
		}
		
		if (supplicantVisitor != null) {
			Supplicant supplicant = supplicantVisitor.collectConfig();
			
			if (supplicant != null) {
				config.addSupplicant(supplicant);
			}
		}
		
		if (lldpVisitor != null) {
			Lldp lldp = lldpVisitor.collectConfig();
			
			if (lldp != null) {
				config.addLldp(lldp);
			}
		}
		
		if (mactelnetdVisitor != null) {
			Mactelnetd mactelnetd = mactelnetdVisitor.collectConfig();
			
			if (mactelnetd != null) {
				config.addMactelnetd(mactelnetd);
			}
		}
		
		// date-time follows the same skip-on-null rule.
		if (dateTimeVisitor != null) {
			DateTime dateTime = dateTimeVisitor.collectConfig();
			
			if (dateTime != null) {
				config.addDateTime(dateTime);
			}
		}
		
		if (captivePortalVisitor != null) {
			CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
			
			if (captivePortal != null) {
				config.addCaptivePortal(captivePortal);
			}
		}
		
		if (ipsecActivatorVisitor != null) {
			IpsecActivator ipsecActivator = ipsecActivatorVisitor.collectConfig();
			
			if (ipsecActivator != null) {
				config.addIpsecActivator(ipsecActivator);
			}
		}
		
		if (serviceActivatorVisitor != null) {
			ServiceActivator serviceActivator = serviceActivatorVisitor.collectConfig();
			
			if (serviceActivator != null) {
				config.addServiceActivator(serviceActivator);
			}
		}
		
		// trace follows the same skip-on-null rule.
		if (traceVisitor != null) {
			Trace trace = traceVisitor.collectConfig();
			
			if (trace != null) {
				config.addTrace(trace);
			}
		}
		
		if (telnetVisitor != null) {
			Telnet telnet = telnetVisitor.collectConfig();
			
			if (telnet != null) {
				config.addTelnet(telnet);
			}
		}
		
		if (sshVisitor != null) {
			Ssh ssh = sshVisitor.collectConfig();
			
			if (ssh != null) {
				config.addSsh(ssh);
			}
		}
		
		// Fully qualified because the simple name System would resolve to java.lang.System.
		if (systemVisitor != null) {
			// The local is named system here, while the hook parameter elsewhere is system_body.
			org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system = systemVisitor.collectConfig();
			
			if (system != null) {
				config.addSystem(system);
			}
		}
		
		if (perftestVisitor != null) {
			Perftest perftest = perftestVisitor.collectConfig();
			
			if (perftest != null) {
				config.addPerftest(perftest);
			}
		}
		
		if (macLearningVisitor != null) {
			MacLearning macLearning = macLearningVisitor.collectConfig();
			
			if (macLearning != null) {
				config.addMacLearning(macLearning);
			}
		}
		
		if (bandsteerdVisitor != null) {
			Bandsteerd bandsteerd = bandsteerdVisitor.collectConfig();
			
			if (bandsteerd != null) {
				config.addBandsteerd(bandsteerd);
			}
		}
		
		// wids is collected whenever its visitor returns data; the licence-check marker is not
		// consulted here.
		if (widsVisitor != null) {
			Wids wids = widsVisitor.collectConfig();
			
			if (wids != null) {
				config.addWids(wids);
			}
		}
		
		if (radarVisitor != null) {
			Radar radar = radarVisitor.collectConfig();
			
			if (radar != null) {
				config.addRadar(radar);
			}
		}
		
		if (tcpdumpVisitor != null) {
			Tcpdump tcpdump = tcpdumpVisitor.collectConfig();
			
			if (tcpdump != null) {
				config.addTcpdump(tcpdump);
			}
		}
		
		// Last container before the route list; document order is kept so the tree follows the
		// schema.
		if (igmpConfigVisitor != null) {
			IgmpConfig igmpConfig = igmpConfigVisitor.collectConfig();
			
			if (igmpConfig != null) {
				config.addIgmpConfig(igmpConfig);
			}
		}

		// Same first-error rule as for interfaces: only the message of the first failing route is
		// kept.
		String errorRoute = null;
		
		// read all entries from the requested child: Route 
		while (true) {
			// Restarts the inner loop after each caught exception, exactly as for the interface
			// list.
			try {
				Route route = null;

				// The subclass fills the new Route it is given and returns it, or null to end the
				// list; an empty route list gives null on the first call and adds nothing.
				while ((route = getNextRoute (new Route())) != null) {

					// Every route is trimmed before it is added, as interface entries are.
					route.removeNonKeysIfMarkedToDelete();
					config.addRoute(route);
				}
				
				// Reached only after a null return, so all routes before the end were offered.
				break;
			} catch (YangException e) {
				// Keeps the earlier message if one exists; a second failure changes nothing.
				errorRoute = errorRoute == null ? e.getOpaqueData() : errorRoute;
				
				continue;
			}
		}

		// Throws after the full route list was read; containers after this point are not collected
		// when it fires.
		YangException.throwException(errorRoute != null, errorRoute);
				
		// Containers after the route list follow the same skip-on-null rule.
		if (autologVisitor != null) {
			Autolog autolog = autologVisitor.collectConfig();
			
			if (autolog != null) {
				config.addAutolog(autolog);
			}
		}
		
		if (pingWatchdogVisitor != null) {
			PingWatchdog pingWatchdog = pingWatchdogVisitor.collectConfig();
			
			if (pingWatchdog != null) {
				config.addPingWatchdog(pingWatchdog);
			}
		}
		
		if (dhcpSnoopingVisitor != null) {
			DhcpSnooping dhcpSnooping = dhcpSnoopingVisitor.collectConfig();
			
			if (dhcpSnooping != null) {
				config.addDhcpSnooping(dhcpSnooping);
			}
		}
		
		if (airtuneVisitor != null) {
			Airtune airtune = airtuneVisitor.collectConfig();
			
			if (airtune != null) {
				config.addAirtune(airtune);
			}
		}
		
		// z-wave is collected regardless of its two board markers.
		if (zWaveVisitor != null) {
			ZWave zWave = zWaveVisitor.collectConfig();
			
			if (zWave != null) {
				config.addZWave(zWave);
			}
		}
		
		if (ledManagerVisitor != null) {
			LedManager ledManager = ledManagerVisitor.collectConfig();
			
			if (ledManager != null) {
				config.addLedManager(ledManager);
			}
		}
		
		if (loopbackDetectionVisitor != null) {
			LoopbackDetection loopbackDetection = loopbackDetectionVisitor.collectConfig();
			
			if (loopbackDetection != null) {
				config.addLoopbackDetection(loopbackDetection);
			}
		}
		
		if (dasServerVisitor != null) {
			DasServer dasServer = dasServerVisitor.collectConfig();
			
			if (dasServer != null) {
				config.addDasServer(dasServer);
			}
		}
		
		// Last child in document order.
		if (scandVisitor != null) {
			Scand scand = scandVisitor.collectConfig();
			
			if (scand != null) {
				config.addScand(scand);
			}
		}
		
		// An empty Config, meaning no container returned data and neither list getter returned an
		// entry, gives null so callers can tell that nothing was gathered.
		return config.hasChildren() ? config : null;
	}

	/**
	 * Walks one NodeSet in the fixed document order. A child with an onExt hook gets that hook
	 * first, even when the child is absent, with null as the element; the on hook and the
	 * sub-visitor run only for a present child. A present child without children still gets its on
	 * hook but is not passed down. The two lists get start, per-entry, stop and onExt calls
	 * instead.
	 */
	@Override
	public void visit (NodeSet nodeSet, String objectType) {
		// Only the first child with this name is read; a second element with the same name is
		// ignored.
		Element configDescription = nodeSet.getFirstChild ("config-description");

		// Called whether or not the element exists; casting null succeeds, so the hook receives
		// null for an absent child.
		onExtConfigDescription ("config-description", 
						(ConfigDescription)configDescription, 
						nodeSet, 
						objectType);

		// The on hook and recursion are reserved for a present element.
		if (configDescription != null) {

			// The cast assumes the tree holds the generated classes; a plain Element under this
			// name would raise ClassCastException.
			onConfigDescription ((ConfigDescription)configDescription);
			
			// Recurses with the element's children, not the element itself, and passes the same
			// objectType down.
			if (configDescriptionVisitor != null && configDescription.hasChildren()) {
				configDescriptionVisitor.visit (configDescription.getChildren(), objectType);
			}
		}

		// Replaced by the result of getChildren before it is used.
		NodeSet interface_ = null;

		// onStartJInterfaceList receives a new empty entry rather than a parsed one, and it runs
		// even when the set has no interface entries.
		onStartJInterfaceList (new JInterface());

		// Collects every child named interface, in document order.
		interface_ = nodeSet.getChildren ("interface");

		// Each entry gets onNextJInterface before its children are walked, so the hook sees the
		// entry ahead of its leaves.
		for (Element interface_node : interface_) {
			// Same cast precondition as for containers: every interface node must be a JInterface.
			onNextJInterface ((JInterface)interface_node);

			// Entries without children still pass through onNextJInterface but are not handed to
			// the sub-visitor.
			if (interface_Visitor != null && interface_node.hasChildren()) {
				interface_Visitor.visit (interface_node.getChildren(), objectType);
			}
		}
		
		// onStopJInterfaceList runs after the last entry and before onExtJInterface.
		onStopJInterfaceList ();
		// onExtJInterface comes last for the list and receives both the entry set and the parent
		// set.
		onExtJInterface ("interface", interface_, nodeSet, objectType);
		// remote-capture has an onExt hook, so it follows the absent-or-present pattern.
		Element remoteCapture = nodeSet.getFirstChild ("remote-capture");

		// Receives null when the set has no remote-capture element.
		onExtRemoteCapture ("remote-capture", 
						(RemoteCapture)remoteCapture, 
						nodeSet, 
						objectType);

		if (remoteCapture != null) {

			onRemoteCapture ((RemoteCapture)remoteCapture);
			
			// Skipped when setup produced no visitor or the element has no children.
			if (remoteCaptureVisitor != null && remoteCapture.hasChildren()) {
				remoteCaptureVisitor.visit (remoteCapture.getChildren(), objectType);
			}
		}

		// web-configurator has no onExt hook, so nothing at all is called when it is missing.
		Element webConfigurator = nodeSet.getFirstChild ("web-configurator");

		if (webConfigurator != null) {

			onWebConfigurator ((WebConfigurator)webConfigurator);
			
			// Recurses with the children only when a visitor exists.
			if (webConfiguratorVisitor != null && webConfigurator.hasChildren()) {
				webConfiguratorVisitor.visit (webConfigurator.getChildren(), objectType);
			}
		}

		// authentication has no onExt hook; an absent element triggers no call.
		Element authentication = nodeSet.getFirstChild ("authentication");

		if (authentication != null) {

			onAuthentication ((Authentication)authentication);
			
			if (authenticationVisitor != null && authentication.hasChildren()) {
				authenticationVisitor.visit (authentication.getChildren(), objectType);
			}
		}

		// snmp has no onExt hook; an absent element triggers no call.
		Element snmp = nodeSet.getFirstChild ("snmp");

		if (snmp != null) {

			onSnmp ((Snmp)snmp);
			
			if (snmpVisitor != null && snmp.hasChildren()) {
				snmpVisitor.visit (snmp.getChildren(), objectType);
			}
		}

		// syslog has no onExt hook; an absent element triggers no call.
		Element syslog = nodeSet.getFirstChild ("syslog");

		if (syslog != null) {

			onSyslog ((Syslog)syslog);
			
			if (syslogVisitor != null && syslog.hasChildren()) {
				syslogVisitor.visit (syslog.getChildren(), objectType);
			}
		}

		// netconf has an onExt hook, called before the presence test.
		Element netconf = nodeSet.getFirstChild ("netconf");

		// Receives null when netconf is missing from the set.
		onExtNetconf ("netconf", 
						(Netconf)netconf, 
						nodeSet, 
						objectType);

		if (netconf != null) {

			onNetconf ((Netconf)netconf);
			
			if (netconfVisitor != null && netconf.hasChildren()) {
				netconfVisitor.visit (netconf.getChildren(), objectType);
			}
		}

		// hostapd follows the onExt-first pattern.
		Element hostapd = nodeSet.getFirstChild ("hostapd");

		// Receives null when hostapd is absent.
		onExtHostapd ("hostapd", 
						(Hostapd)hostapd, 
						nodeSet, 
						objectType);

		if (hostapd != null) {

			onHostapd ((Hostapd)hostapd);
			
			if (hostapdVisitor != null && hostapd.hasChildren()) {
				hostapdVisitor.visit (hostapd.getChildren(), objectType);
			}
		}

		// supplicant follows the onExt-first pattern.
		Element supplicant = nodeSet.getFirstChild ("supplicant");

		// Receives null when supplicant is absent.
		onExtSupplicant ("supplicant", 
						(Supplicant)supplicant, 
						nodeSet, 
						objectType);

		if (supplicant != null) {

			onSupplicant ((Supplicant)supplicant);
			
			if (supplicantVisitor != null && supplicant.hasChildren()) {
				supplicantVisitor.visit (supplicant.getChildren(), objectType);
			}
		}

		// lldp has no onExt hook; an absent element triggers no call.
		Element lldp = nodeSet.getFirstChild ("lldp");

		if (lldp != null) {

			onLldp ((Lldp)lldp);
			
			if (lldpVisitor != null && lldp.hasChildren()) {
				lldpVisitor.visit (lldp.getChildren(), objectType);
			}
		}

		// mactelnetd follows the onExt-first pattern.
		Element mactelnetd = nodeSet.getFirstChild ("mactelnetd");

		// Receives null when mactelnetd is absent.
		onExtMactelnetd ("mactelnetd", 
						(Mactelnetd)mactelnetd, 
						nodeSet, 
						objectType);

		if (mactelnetd != null) {

			onMactelnetd ((Mactelnetd)mactelnetd);
			
			if (mactelnetdVisitor != null && mactelnetd.hasChildren()) {
				mactelnetdVisitor.visit (mactelnetd.getChildren(), objectType);
			}
		}

		// date-time has no onExt hook; an absent element triggers no call.
		Element dateTime = nodeSet.getFirstChild ("date-time");

		if (dateTime != null) {

			onDateTime ((DateTime)dateTime);
			
			if (dateTimeVisitor != null && dateTime.hasChildren()) {
				dateTimeVisitor.visit (dateTime.getChildren(), objectType);
			}
		}

		// captive-portal has no onExt hook; an absent element triggers no call.
		Element captivePortal = nodeSet.getFirstChild ("captive-portal");

		if (captivePortal != null) {

			onCaptivePortal ((CaptivePortal)captivePortal);
			
			if (captivePortalVisitor != null && captivePortal.hasChildren()) {
				captivePortalVisitor.visit (captivePortal.getChildren(), objectType);
			}
		}

		// ipsec-activator follows the onExt-first pattern.
		Element ipsecActivator = nodeSet.getFirstChild ("ipsec-activator");

		// Receives null when ipsec-activator is absent.
		onExtIpsecActivator ("ipsec-activator", 
						(IpsecActivator)ipsecActivator, 
						nodeSet, 
						objectType);

		if (ipsecActivator != null) {

			onIpsecActivator ((IpsecActivator)ipsecActivator);
			
			if (ipsecActivatorVisitor != null && ipsecActivator.hasChildren()) {
				ipsecActivatorVisitor.visit (ipsecActivator.getChildren(), objectType);
			}
		}

		// service-activator follows the onExt-first pattern.
		Element serviceActivator = nodeSet.getFirstChild ("service-activator");

		// Receives null when service-activator is absent.
		onExtServiceActivator ("service-activator", 
						(ServiceActivator)serviceActivator, 
						nodeSet, 
						objectType);

		if (serviceActivator != null) {

			onServiceActivator ((ServiceActivator)serviceActivator);
			
			if (serviceActivatorVisitor != null && serviceActivator.hasChildren()) {
				serviceActivatorVisitor.visit (serviceActivator.getChildren(), objectType);
			}
		}

		// trace has no onExt hook; an absent element triggers no call.
		Element trace = nodeSet.getFirstChild ("trace");

		if (trace != null) {

			onTrace ((Trace)trace);
			
			if (traceVisitor != null && trace.hasChildren()) {
				traceVisitor.visit (trace.getChildren(), objectType);
			}
		}

		// telnet has no onExt hook; an absent element triggers no call.
		Element telnet = nodeSet.getFirstChild ("telnet");

		if (telnet != null) {

			onTelnet ((Telnet)telnet);
			
			if (telnetVisitor != null && telnet.hasChildren()) {
				telnetVisitor.visit (telnet.getChildren(), objectType);
			}
		}

		// ssh has no onExt hook; an absent element triggers no call.
		Element ssh = nodeSet.getFirstChild ("ssh");

		if (ssh != null) {

			onSsh ((Ssh)ssh);
			
			if (sshVisitor != null && ssh.hasChildren()) {
				sshVisitor.visit (ssh.getChildren(), objectType);
			}
		}

		// system has no onExt hook; an absent element triggers no call.
		Element system = nodeSet.getFirstChild ("system");

		if (system != null) {

			// Fully qualified for the same reason as in collectConfig: the simple name would mean
			// java.lang.System.
			onSystem ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.System)system);
			
			if (systemVisitor != null && system.hasChildren()) {
				systemVisitor.visit (system.getChildren(), objectType);
			}
		}

		// perftest follows the onExt-first pattern.
		Element perftest = nodeSet.getFirstChild ("perftest");

		// Receives null when perftest is absent.
		onExtPerftest ("perftest", 
						(Perftest)perftest, 
						nodeSet, 
						objectType);

		if (perftest != null) {

			onPerftest ((Perftest)perftest);
			
			if (perftestVisitor != null && perftest.hasChildren()) {
				perftestVisitor.visit (perftest.getChildren(), objectType);
			}
		}

		// mac-learning follows the onExt-first pattern.
		Element macLearning = nodeSet.getFirstChild ("mac-learning");

		// Receives null when mac-learning is absent.
		onExtMacLearning ("mac-learning", 
						(MacLearning)macLearning, 
						nodeSet, 
						objectType);

		if (macLearning != null) {

			onMacLearning ((MacLearning)macLearning);
			
			if (macLearningVisitor != null && macLearning.hasChildren()) {
				macLearningVisitor.visit (macLearning.getChildren(), objectType);
			}
		}

		// bandsteerd follows the onExt-first pattern.
		Element bandsteerd = nodeSet.getFirstChild ("bandsteerd");

		// Receives null when bandsteerd is absent.
		onExtBandsteerd ("bandsteerd", 
						(Bandsteerd)bandsteerd, 
						nodeSet, 
						objectType);

		if (bandsteerd != null) {

			onBandsteerd ((Bandsteerd)bandsteerd);
			
			if (bandsteerdVisitor != null && bandsteerd.hasChildren()) {
				bandsteerdVisitor.visit (bandsteerd.getChildren(), objectType);
			}
		}

		// wids follows the onExt-first pattern.
		Element wids = nodeSet.getFirstChild ("wids");

		// Receives null when wids is absent.
		onExtWids ("wids", 
						(Wids)wids, 
						nodeSet, 
						objectType);

		if (wids != null) {

			onWids ((Wids)wids);
			
			if (widsVisitor != null && wids.hasChildren()) {
				widsVisitor.visit (wids.getChildren(), objectType);
			}
		}

		// radar follows the onExt-first pattern.
		Element radar = nodeSet.getFirstChild ("radar");

		// Receives null when radar is absent.
		onExtRadar ("radar", 
						(Radar)radar, 
						nodeSet, 
						objectType);

		if (radar != null) {

			onRadar ((Radar)radar);
			
			if (radarVisitor != null && radar.hasChildren()) {
				radarVisitor.visit (radar.getChildren(), objectType);
			}
		}

		// tcpdump follows the onExt-first pattern.
		Element tcpdump = nodeSet.getFirstChild ("tcpdump");

		// Receives null when tcpdump is absent.
		onExtTcpdump ("tcpdump", 
						(Tcpdump)tcpdump, 
						nodeSet, 
						objectType);

		if (tcpdump != null) {

			onTcpdump ((Tcpdump)tcpdump);
			
			if (tcpdumpVisitor != null && tcpdump.hasChildren()) {
				tcpdumpVisitor.visit (tcpdump.getChildren(), objectType);
			}
		}

		// igmp-config follows the onExt-first pattern.
		Element igmpConfig = nodeSet.getFirstChild ("igmp-config");

		// Receives null when igmp-config is absent.
		onExtIgmpConfig ("igmp-config", 
						(IgmpConfig)igmpConfig, 
						nodeSet, 
						objectType);

		if (igmpConfig != null) {

			onIgmpConfig ((IgmpConfig)igmpConfig);
			
			if (igmpConfigVisitor != null && igmpConfig.hasChildren()) {
				igmpConfigVisitor.visit (igmpConfig.getChildren(), objectType);
			}
		}

		// Replaced by the result of getChildren before it is used.
		NodeSet route = null;

		// Like the interface list, the start hook gets a new empty Route and runs even when there
		// are no routes.
		onStartRouteList (new Route());

		// Collects every child named route, in document order.
		route = nodeSet.getChildren ("route");

		// Each route gets onNextRoute before its children are walked.
		for (Element route_node : route) {
			// Every route node must be a Route for this cast to succeed.
			onNextRoute ((Route)route_node);

			// Routes without children get onNextRoute only.
			if (routeVisitor != null && route_node.hasChildren()) {
				routeVisitor.visit (route_node.getChildren(), objectType);
			}
		}
		
		// onStopRouteList runs after the last entry and before onExtRoute.
		onStopRouteList ();
		// onExtRoute comes last and receives the route set together with the parent set.
		onExtRoute ("route", route, nodeSet, objectType);
		// autolog follows the onExt-first pattern.
		Element autolog = nodeSet.getFirstChild ("autolog");

		// Receives null when autolog is absent.
		onExtAutolog ("autolog", 
						(Autolog)autolog, 
						nodeSet, 
						objectType);

		if (autolog != null) {

			onAutolog ((Autolog)autolog);
			
			if (autologVisitor != null && autolog.hasChildren()) {
				autologVisitor.visit (autolog.getChildren(), objectType);
			}
		}

		// ping-watchdog follows the onExt-first pattern.
		Element pingWatchdog = nodeSet.getFirstChild ("ping-watchdog");

		// Receives null when ping-watchdog is absent.
		onExtPingWatchdog ("ping-watchdog", 
						(PingWatchdog)pingWatchdog, 
						nodeSet, 
						objectType);

		if (pingWatchdog != null) {

			onPingWatchdog ((PingWatchdog)pingWatchdog);
			
			if (pingWatchdogVisitor != null && pingWatchdog.hasChildren()) {
				pingWatchdogVisitor.visit (pingWatchdog.getChildren(), objectType);
			}
		}

		// dhcp-snooping follows the onExt-first pattern.
		Element dhcpSnooping = nodeSet.getFirstChild ("dhcp-snooping");

		// Receives null when dhcp-snooping is absent.
		onExtDhcpSnooping ("dhcp-snooping", 
						(DhcpSnooping)dhcpSnooping, 
						nodeSet, 
						objectType);

		if (dhcpSnooping != null) {

			onDhcpSnooping ((DhcpSnooping)dhcpSnooping);
			
			if (dhcpSnoopingVisitor != null && dhcpSnooping.hasChildren()) {
				dhcpSnoopingVisitor.visit (dhcpSnooping.getChildren(), objectType);
			}
		}

		// airtune has no onExt hook; an absent element triggers no call.
		Element airtune = nodeSet.getFirstChild ("airtune");

		if (airtune != null) {

			onAirtune ((Airtune)airtune);
			
			if (airtuneVisitor != null && airtune.hasChildren()) {
				airtuneVisitor.visit (airtune.getChildren(), objectType);
			}
		}

		// z-wave follows the onExt-first pattern.
		Element zWave = nodeSet.getFirstChild ("z-wave");

		// Receives null when z-wave is absent.
		onExtZWave ("z-wave", 
						(ZWave)zWave, 
						nodeSet, 
						objectType);

		if (zWave != null) {

			onZWave ((ZWave)zWave);
			
			if (zWaveVisitor != null && zWave.hasChildren()) {
				zWaveVisitor.visit (zWave.getChildren(), objectType);
			}
		}

		// led-manager has no onExt hook; an absent element triggers no call.
		Element ledManager = nodeSet.getFirstChild ("led-manager");

		if (ledManager != null) {

			onLedManager ((LedManager)ledManager);
			
			if (ledManagerVisitor != null && ledManager.hasChildren()) {
				ledManagerVisitor.visit (ledManager.getChildren(), objectType);
			}
		}

		// loopback-detection follows the onExt-first pattern.
		Element loopbackDetection = nodeSet.getFirstChild ("loopback-detection");

		// Receives null when loopback-detection is absent.
		onExtLoopbackDetection ("loopback-detection", 
						(LoopbackDetection)loopbackDetection, 
						nodeSet, 
						objectType);

		if (loopbackDetection != null) {

			onLoopbackDetection ((LoopbackDetection)loopbackDetection);
			
			if (loopbackDetectionVisitor != null && loopbackDetection.hasChildren()) {
				loopbackDetectionVisitor.visit (loopbackDetection.getChildren(), objectType);
			}
		}

		// das-server follows the onExt-first pattern.
		Element dasServer = nodeSet.getFirstChild ("das-server");

		// Receives null when das-server is absent.
		onExtDasServer ("das-server", 
						(DasServer)dasServer, 
						nodeSet, 
						objectType);

		if (dasServer != null) {

			onDasServer ((DasServer)dasServer);
			
			if (dasServerVisitor != null && dasServer.hasChildren()) {
				dasServerVisitor.visit (dasServer.getChildren(), objectType);
			}
		}

		// scand is the last child walked; elements with names not listed in this method are never
		// looked at.
		Element scand = nodeSet.getFirstChild ("scand");

		// Receives null when scand is absent.
		onExtScand ("scand", 
						(Scand)scand, 
						nodeSet, 
						objectType);

		// The on hook and recursion run only for a present scand element.
		if (scand != null) {

			onScand ((Scand)scand);
			
			// Skipped when there is no visitor or the element has no children, which ends the walk
			// without recursing.
			if (scandVisitor != null && scand.hasChildren()) {
				scandVisitor.visit (scand.getChildren(), objectType);
			}
		}

	}
}
