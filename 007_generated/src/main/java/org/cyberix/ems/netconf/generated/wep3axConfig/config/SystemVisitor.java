/*
 * Lets an abstract subclass set up, collect and walk the system container through per-leaf hooks.
 * setup must run first: it hands each leaf's name, path, localized label, type and value factory
 * to a setup hook, and records the extensions active on gre-acceleration. Only after that is the
 * visitor marked ready. collectConfig asks the subclass for each leaf and assembles a System from
 * the answers, and visit passes each leaf found in a received node set to its on hook.
 */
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
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SystemVisitor implements GeneratedVisitor
{
    /**
     * Set only as the last step of setup, so it stays false if any setup hook throws.
     */
    private boolean ready;
    // active extensions per leaf name
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    //Visitors init
    public abstract void setupGlobalStationIsolation(LeafYangData yangData);
    public abstract void setupGreAcceleration(LeafYangData yangData);
    public abstract void setupHostname(LeafYangData yangData);
    public abstract void setupApLocation(LeafYangData yangData);

    public abstract void onGlobalStationIsolation(GlobalStationIsolation globalStationIsolation);
    public abstract Leaf getGlobalStationIsolation(Leaf leaf);
    public abstract Extension getExtension(String name, String value);
    /**
     * Replaces any list already stored under the leaf name with a new mutable list of the given
     * extensions. Only setup calls it, and only for gre-acceleration.
     */
    private void putActiveExtensions(String t, Extension...ex){
    	activeExtensions.put(t, new ArrayList<Extension>(Arrays.asList(ex)));
    }
    /**
     * Returns null for any leaf name without a registered list; in this class that is every name
     * except gre-acceleration.
     */
    protected ArrayList getActiveExtensions(String type){
    	return activeExtensions.get(type);
    }
    public abstract void onExtGreAcceleration(String leafName, Leaf leaf, NodeSet nodeSet, String objectType);
    public abstract void onGreAcceleration(GreAcceleration greAcceleration);
    public abstract Leaf getGreAcceleration(Leaf leaf);
    public abstract void onHostname(Hostname hostname);
    public abstract Leaf getHostname(Leaf leaf);
    public abstract void onApLocation(ApLocation apLocation);
    public abstract Leaf getApLocation(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    public void setup(){
        setupGlobalStationIsolation(new LeafYangData("global-station-isolation", "/wep3ax:config/wep3ax:system/wep3ax:global-station-isolation",
            Msg.getMessage("system.global-station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGreAcceleration(new LeafYangData("gre-acceleration", "/wep3ax:config/wep3ax:system/wep3ax:gre-acceleration",
            Msg.getMessage("system.gre-acceleration"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Both extensions are looked up with the four-character string "null" as their value, not
        // a null reference. Whatever getExtension returns, even null, is stored in the list.
        putActiveExtensions("gre-acceleration", getExtension("cyberix-ap:ms-hidden","null"),
        getExtension("cyberix-ap:cli-hidden","null"));

        setupHostname(new LeafYangData("hostname", "/wep3ax:config/wep3ax:system/wep3ax:hostname",
            Msg.getMessage("system.hostname"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));

        setupApLocation(new LeafYangData("ap-location", "/wep3ax:config/wep3ax:system/wep3ax:ap-location",
            Msg.getMessage("system.ap-location"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", YangBaseString::new));


        ready = true;
    }

    /**
     * Each getter receives a fresh, empty leaf of its type and returns either a filled leaf or
     * null to leave that leaf out.
     */
    public System collectConfig(){
        System target = new System();
        Leaf leaf;

        leaf = getGlobalStationIsolation(new GlobalStationIsolation());
        // addChild declares no checked exception, unlike the add methods, and still sets the
        // field. The field check skips a leaf whose slot an earlier step already filled, which can
        // only happen if a getter returned a leaf of another type.
        if(leaf != null && target.globalStationIsolation == null)
            target.addChild(leaf);


        leaf = getGreAcceleration(new GreAcceleration());
        if(leaf != null && target.greAcceleration == null)
            target.addChild(leaf);


        leaf = getHostname(new Hostname());
        if(leaf != null && target.hostname == null)
            target.addChild(leaf);


        leaf = getApLocation(new ApLocation());
        if(leaf != null && target.apLocation == null)
            target.addChild(leaf);


        // Null when every getter returned null, so a caller can leave out the whole container.
        if(target.hasChildren()){
            return target;
        } else {
            // tree is empty - nothing found
            return null;
        }
    }

    /**
     * Only the first element with each name is handled; later elements with the same name in the
     * node set are ignored.
     */
    public void visit(NodeSet nodeSet, String objectType){
        // choose child
        Element child;
        // leaf
        child = nodeSet.getFirstChild("global-station-isolation");
        if(child != null){
            onGlobalStationIsolation((GlobalStationIsolation)child);
        }

        child = nodeSet.getFirstChild("gre-acceleration");
        // Unlike the other leaves, this extension hook runs before the null check. It is called
        // even when gre-acceleration is absent, and then receives a null leaf.
        onExtGreAcceleration("gre-acceleration", (GreAcceleration)child, nodeSet, objectType);
        if(child != null){
            onGreAcceleration((GreAcceleration)child);
        }

        child = nodeSet.getFirstChild("hostname");
        if(child != null){
            onHostname((Hostname)child);
        }

        child = nodeSet.getFirstChild("ap-location");
        if(child != null){
            onApLocation((ApLocation)child);
        }
    }
}
