package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.GreAcceleration;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.NasId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * \file SystemVisitor.java
 * Default implementation of the System visitor.
 */
public abstract class SystemVisitor implements GeneratedVisitor{

	/**
	 * Holds extensions only for gre-acceleration, hostname and nas-id. Lookups for other leaves
	 * return null.
	 */
	private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
	private boolean ready;

	/**
	 * Verify and setup the <code>global-station-isolation</code> definition.
	 */	
	public abstract void setupGlobalStationIsolation(LeafYangData s);

	/**
	 * Verify and setup the <code>gre-acceleration</code> definition.
	 */	
	public abstract void setupGreAcceleration(LeafYangData s);

	/**
	 * Verify and setup the <code>hostname</code> definition.
	 */	
	public abstract void setupHostname(LeafYangData s);

	/**
	 * Verify and setup the <code>ap-location</code> definition.
	 */	
	public abstract void setupApLocation(LeafYangData s);

	/**
	 * Verify and setup the <code>nas-id</code> definition.
	 */	
	public abstract void setupNasId(LeafYangData s);

	/**
	 * Called on <code>global-station-isolation</code> node of the data request.
	 * @param node Current <code>global-station-isolation</code> node
	 */
	public abstract void onGlobalStationIsolation(GlobalStationIsolation node);

	/**
	 * Get the value of <code>global-station-isolation</code> when generating config.
	 * @param node Current <code>global-station-isolation</code> node to be updated
	 * @return The updated <code>global-station-isolation</code> node
	 */
	public abstract Leaf getGlobalStationIsolation(Leaf node);

	/**
	 * Get instance of extension to store it in the map.
	 * @param prefixAndExt Namespace prefix and extension name
	 * @param value Extension value
	 * @return Extension object
	 */
	public abstract Extension getExtension(String prefixAndExt,String value);

	/**
	 * Save to the private map storage objects of class Extension.
	 * @param name leaf name
	 */
	private void putActiveExtensions(String name,Extension... extension){
		// A new list is stored per call, and a repeated name replaces the earlier list.
		activeExtensions.put(name,new ArrayList<Extension>(Arrays.asList(extension)));
	}

	/**
	 * Get the extensions stored for a leaf.
	 * @param name Leaf name
	 */
	@SuppressWarnings("rawtypes")
	protected ArrayList getActiveExtensions(String name){
		return activeExtensions.get(name);
	}
	/**
	 * Called for the <code>gre-acceleration</code> leaf of the data request, also when it is absent.
	 * @param node Current <code>gre-acceleration</code> node or null
	 */
	public abstract void onExtGreAcceleration(String moduleName,Leaf node,NodeSet nodes,String dsType);
	/**
	 * Called on <code>gre-acceleration</code> node of the data request.
	 * @param node Current <code>gre-acceleration</code> node
	 */
	public abstract void onGreAcceleration(GreAcceleration node);

	/**
	 * Get the value of <code>gre-acceleration</code> when generating config.
	 * @param node Current <code>gre-acceleration</code> node to be updated
	 * @return The updated <code>gre-acceleration</code> node
	 */
	public abstract Leaf getGreAcceleration(Leaf node);
	/**
	 * Called for the <code>hostname</code> leaf of the data request, also when it is absent.
	 * @param node Current <code>hostname</code> node or null
	 */
	public abstract void onExtHostname(String moduleName,Leaf node,NodeSet nodes,String dsType);
	/**
	 * Called on <code>hostname</code> node of the data request.
	 * @param node Current <code>hostname</code> node
	 */
	public abstract void onHostname(Hostname node);

	/**
	 * Get the value of <code>hostname</code> when generating config.
	 * @param node Current <code>hostname</code> node to be updated
	 * @return The updated <code>hostname</code> node
	 */
	public abstract Leaf getHostname(Leaf node);

	/**
	 * Called on <code>ap-location</code> node of the data request.
	 * @param node Current <code>ap-location</code> node
	 */
	public abstract void onApLocation(ApLocation node);

	/**
	 * Get the value of <code>ap-location</code> when generating config.
	 * @param node Current <code>ap-location</code> node to be updated
	 * @return The updated <code>ap-location</code> node
	 */
	public abstract Leaf getApLocation(Leaf node);
	/**
	 * Called for the <code>nas-id</code> leaf of the data request, also when it is absent.
	 * @param node Current <code>nas-id</code> node or null
	 */
	public abstract void onExtNasId(String moduleName,Leaf node,NodeSet nodes,String dsType);
	/**
	 * Called on <code>nas-id</code> node of the data request.
	 * @param node Current <code>nas-id</code> node
	 */
	public abstract void onNasId(NasId node);

	/**
	 * Get the value of <code>nas-id</code> when generating config.
	 * @param node Current <code>nas-id</code> node to be updated
	 * @return The updated <code>nas-id</code> node
	 */
	public abstract Leaf getNasId(Leaf node);

	/**
	 * Is this visitor ready ? E.g. did something call setup()
	 */
	public boolean isReady() { return ready; }


	/**
	 * Initialize this visitor. Should be called before visit(NodeSet, String)
	 */
	public void setup() {
		setupGlobalStationIsolation(new LeafYangData("global-station-isolation",
			"/wep3ax:config/wep3ax:system/wep3ax:global-station-isolation",
			Msg.getMessage("system.global-station-isolation"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new));
		setupGreAcceleration(new LeafYangData("gre-acceleration",
			"/wep3ax:config/wep3ax:system/wep3ax:gre-acceleration",
			Msg.getMessage("system.gre-acceleration"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangBoolean",
			YangBoolean::new));
		// Gre-acceleration stores two extensions in one list, in this order. Each value is the
		// string "null", not a Java null.
		putActiveExtensions("gre-acceleration",
		getExtension("cyberix-ap:cli-hidden",
		"null"),
		getExtension("cyberix-ap:ms-hidden",
		"null")
		);
		setupHostname(new LeafYangData("hostname",
			"/wep3ax:config/wep3ax:system/wep3ax:hostname",
			Msg.getMessage("system.hostname"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.wep3axConfig.DomainNameOrNullUnion",
			YangBaseString::new));
		// Stored as extension text. This class does not check the value against it.
		putActiveExtensions("hostname",
		getExtension("cyberix-ap:error-description",
		"must be hostname")
		);
		setupApLocation(new LeafYangData("ap-location",
			"/wep3ax:config/wep3ax:system/wep3ax:ap-location",
			Msg.getMessage("system.ap-location"),
			true,
			YangDataType.leaf,
			"org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
			YangBaseString::new));
		setupNasId(new LeafYangData("nas-id",
			"/wep3ax:config/wep3ax:system/wep3ax:nas-id",
			Msg.getMessage("system.nas-id"),
			true,
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new));
		// The text describes what nas-id may hold. The leaf itself is typed as YangString.
		putActiveExtensions("nas-id",
		getExtension("cyberix-ap:clish-format-description",
		"nas-id or empty string")
		);
		// Set last, so isReady() is true only if every setup call and getExtension call returned
		// normally.
		ready = true;
	}

	/**
	 * Collect configuration and return System. Children with null values will be ignored.
	 * @return Grouping implementation or null with data returned by the getters
	 */
	public System collectConfig()
	{
		System grouping = new System();
		Leaf globalStationIsolation = getGlobalStationIsolation(new GlobalStationIsolation());
		// The field check keeps a second leaf of the same kind out of the grouping. A null result
		// from the getter leaves the child absent.
		if (globalStationIsolation != null && grouping.globalStationIsolation == null) {
			grouping.addChild(globalStationIsolation);
		} 
		Leaf greAcceleration = getGreAcceleration(new GreAcceleration());
		if (greAcceleration != null && grouping.greAcceleration == null) {
			grouping.addChild(greAcceleration);
		} 
		Leaf hostname = getHostname(new Hostname());
		if (hostname != null && grouping.hostname == null) {
			grouping.addChild(hostname);
		} 
		Leaf apLocation = getApLocation(new ApLocation());
		if (apLocation != null && grouping.apLocation == null) {
			grouping.addChild(apLocation);
		} 
		Leaf nasId = getNasId(new NasId());
		if (nasId != null && grouping.nasId == null) {
			grouping.addChild(nasId);
		} 
		// Null when no getter returned a leaf, so callers get no empty System.
		if (grouping.hasChildren()) {
			return grouping;
		} else {
			return null;
		}
	}

	/**
	 * Only gre-acceleration, hostname and nas-id have an onExt callback, and each one runs even
	 * when its leaf is missing. Global-station-isolation and ap-location get only the plain
	 * callback, and only when present.
	 */
	public void visit(NodeSet nodes, String dsType)
	{
		Element el;
		// Only the first matching child is handled. A child with this name that is not a
		// GlobalStationIsolation makes the cast throw ClassCastException.
		el = nodes.getFirstChild("global-station-isolation");
		if (el != null)
			onGlobalStationIsolation((GlobalStationIsolation)el);
		el = nodes.getFirstChild("gre-acceleration");
		onExtGreAcceleration("gre-acceleration",(GreAcceleration)el,nodes,dsType);
		if (el != null)
			onGreAcceleration((GreAcceleration)el);
		el = nodes.getFirstChild("hostname");
		// The node argument is null when hostname is absent, because casting null succeeds.
		onExtHostname("hostname",(Hostname)el,nodes,dsType);
		if (el != null)
			onHostname((Hostname)el);
		el = nodes.getFirstChild("ap-location");
		if (el != null)
			onApLocation((ApLocation)el);
		el = nodes.getFirstChild("nas-id");
		onExtNasId("nas-id",(NasId)el,nodes,dsType);
		if (el != null)
			onNasId((NasId)el);
	}
}
