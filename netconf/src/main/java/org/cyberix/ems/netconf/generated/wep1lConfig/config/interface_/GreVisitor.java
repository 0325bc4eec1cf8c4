/*
 * Abstract visitor for the gre container; a subclass supplies setup, on, get and extension hooks
 * for the five leaves. setup builds one descriptor per leaf in schema order, passes each to its
 * setup hook, and registers the extensions for basic before marking the visitor ready.
 * collectConfig calls the five get hooks and assembles the returned leaves into a new Gre, or
 * returns null if none came back. visit reads the first node of each name from a NodeSet and
 * passes it to the matching on hook. For basic it first calls onExtBasic, even when the node is
 * absent.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.KeepaliveTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Linkname;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.MaxErrors;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre.Remote;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Абстрактная реализация интерфейса GeneratedVisitor
 *
 */
public abstract class GreVisitor implements GeneratedVisitor {
    
    /**
     * Maps a node name to the extensions active for it. setup fills only the "basic" entry, so
     * other names look up to null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    
    abstract public void setupBasic(LeafYangData yangData);
    
    abstract public void setupRemote(LeafYangData yangData);
    
    abstract public void setupLinkname(LeafYangData yangData);
    
    abstract public void setupMaxErrors(LeafYangData yangData);
    
    abstract public void setupKeepaliveTimeout(LeafYangData yangData);
    
    /**
     * Supplies the extension for an extension name and target object. setup calls it with
     * "cyberix-ap:ref" and "interface".
     */
    abstract public Extension getExtension(String name, String object);
    
    /**
     * Replaces any earlier entry for the node. The varargs are copied into a new ArrayList, so the
     * map holds its own list.
     */
    private void putActiveExtensions(String nodeName, Extension... ee) {
        activeExtensions.put(nodeName, new ArrayList<Extension>(Arrays.asList(ee)));
    }
    
    /**
     * Returns null before setup has run, or for any node name without an entry.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }
    
    /**
     * Called on every visit with the basic node, which may be null, along with the visited set and
     * link name.
     */
    abstract public void onExtBasic(String objectName, Leaf leaf, NodeSet ns, String linkName);
    
    abstract public void onBasic(Basic basic);

    /**
     * Each get hook receives a fresh empty leaf and returns it filled, or null to leave it out of
     * the collected config.
     */
    abstract public Leaf getBasic(Leaf leaf);
    
    abstract public void onRemote(Remote remote);

    abstract public Leaf getRemote(Leaf leaf);
    
    abstract public void onLinkname(Linkname linkname);

    abstract public Leaf getLinkname(Leaf leaf);
    
    abstract public void onMaxErrors(MaxErrors maxErrors);

    abstract public Leaf getMaxErrors(Leaf leaf);
    
    abstract public void onKeepaliveTimeout(KeepaliveTimeout keepaliveTimeout);

    abstract public Leaf getKeepaliveTimeout(Leaf leaf);
    
    /**
     * False until setup completes; isReady reports it.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return this.ready;
    }
    
    @Override
    public void setup() {
        
        
        // The label comes from Msg under "gre.basic"; the true flag and the value factory are
        // stored in the descriptor for setupBasic.
        final LeafYangData lyd0 = new LeafYangData("basic",
                        "/wep1l:config/wep1l:interface/wep1l:gre/wep1l:basic",
                        Msg.getMessage("gre.basic"),
                        true,
                        YangDataType.leaf, 
                        "com.tailf.jnc.YangString", YangBaseString::new);
        
        setupBasic(lyd0);
        
        // Only basic gets active extensions. The entry is recorded after setupBasic has returned.
        this.putActiveExtensions("basic",
                getExtension("cyberix-ap:ref", "interface")
        );
        
        // The remote descriptor names IpAddressUnion as its value class.
        final LeafYangData lyd1 = new LeafYangData("remote",
                        "/wep1l:config/wep1l:interface/wep1l:gre/wep1l:remote",
                        Msg.getMessage("gre.remote"),
                        true,
                        YangDataType.leaf, 
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new);
        
        setupRemote(lyd1);
        
        final LeafYangData lyd2 = new LeafYangData("linkname",
                        "/wep1l:config/wep1l:interface/wep1l:gre/wep1l:linkname",
                        Msg.getMessage("gre.linkname"),
                        true,
                        YangDataType.leaf, 
                        "com.tailf.jnc.YangString", YangBaseString::new);
        
        setupLinkname(lyd2);
        
        // max-errors and keepalive-timeout both name YangInt32 as their value class.
        final LeafYangData lyd3 = new LeafYangData("max-errors",
                        "/wep1l:config/wep1l:interface/wep1l:gre/wep1l:max-errors",
                        Msg.getMessage("gre.max-errors"),
                        true,
                        YangDataType.leaf, 
                        "com.tailf.jnc.YangInt32", YangBaseString::new);
        
        setupMaxErrors(lyd3);
        
        final LeafYangData lyd4 = new LeafYangData("keepalive-timeout",
                        "/wep1l:config/wep1l:interface/wep1l:gre/wep1l:keepalive-timeout",
                        Msg.getMessage("gre.keepalive-timeout"),
                        true,
                        YangDataType.leaf, 
                        "com.tailf.jnc.YangInt32", YangBaseString::new);
        
        setupKeepaliveTimeout(lyd4);
        
        // Set last, so isReady is true only after all five setup hooks have run.
        this.ready = true;
    }
    
    /**
     * Собирает узлы, полученные от get-методов, в один объект
     * @return дерево объектов или null, если узлов нет
     */
    public Gre collectConfig() {
        // A fresh Gre, so every cached field starts as null.
        Gre cc = new Gre();
                               
        
                
        
        
        Leaf leaf;
        
        
        
        
        leaf = getBasic(new Basic());
        // addChild sets cc.basic, so a second basic leaf could not be added here.
        if (leaf != null && cc.basic == null) {
            cc.addChild(leaf);
        }
        
                         
        
        leaf = getRemote(new Remote());
        if (leaf != null && cc.remote == null) {
            cc.addChild(leaf);
        }
        
                         
        
        leaf = getLinkname(new Linkname());
        if (leaf != null && cc.linkname == null) {
            cc.addChild(leaf);
        }
        
                         
        
        leaf = getMaxErrors(new MaxErrors());
        if (leaf != null && cc.maxErrors == null) {
            cc.addChild(leaf);
        }
        
                         
        
        leaf = getKeepaliveTimeout(new KeepaliveTimeout());
        if (leaf != null && cc.keepaliveTimeout == null) {
            cc.addChild(leaf);
        }
        
                
        // Example: if all five get hooks return null, cc has no children and the result is null.
        if ( cc.hasChildren() ) {
            return cc;
        } else {
            return null;
        }
    }
    
    /**
     * Посещает все узлы в верхнем объекте.
     * @param ns объект nodeset с узлами от этого объекта или ниже
     */
    @Override
    public void visit(com.tailf.jnc.NodeSet ns, String linkName) {
        Element currentNode;
        
        
        
        currentNode = ns.getFirstChild("basic");
        // Runs before the null check, so onExtBasic also sees the case with no basic node. The
        // cast of null yields null.
        this.onExtBasic("basic", (Basic) currentNode, ns, linkName);
        if (currentNode != null) {
            onBasic((Basic) currentNode);
        }
        
                
        
        
        
        // The remaining leaves follow one pattern: take the first node of that name, and call its
        // hook only when the node exists.
        currentNode = ns.getFirstChild("remote");
        if (currentNode != null) {
            onRemote((Remote) currentNode);
        }
        
                
        
        
        
        currentNode = ns.getFirstChild("linkname");
        if (currentNode != null) {
            onLinkname((Linkname) currentNode);
        }
        
                
        
        
        
        currentNode = ns.getFirstChild("max-errors");
        if (currentNode != null) {
            onMaxErrors((MaxErrors) currentNode);
        }
        
                
        
        
        
        currentNode = ns.getFirstChild("keepalive-timeout");
        if (currentNode != null) {
            onKeepaliveTimeout((KeepaliveTimeout) currentNode);
        }
        
                
        
        
        
    }
}
