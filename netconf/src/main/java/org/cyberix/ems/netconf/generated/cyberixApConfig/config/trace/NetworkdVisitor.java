/*
 * Bridges the networkd trace subtree of cyberix-ap-config to a concrete visitor that supplies the
 * abstract handlers. setup() must run first. It passes a LeafYangData descriptor (name, schema
 * path, localized label, value type and factory) for each of the eight leaves to the matching
 * setupX method, records the extension list for the four leaves that carry extensions, and only
 * then sets ready. collectConfig goes the other way, asking each getX for a value in order to
 * build a Networkd node. visit reads an incoming node set and dispatches each leaf it finds to its
 * onX handler, and also to onExtX for the four extension-bearing leaves.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Warn;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NetworkdVisitor implements GeneratedVisitor 
{
    /**
     * Reported by isReady. It is false until setup() has finished every registration, and it stays
     * false if any setupX or getExtension call throws first.
     */
    private boolean ready;
    /**
     * Maps each leaf name to the extension objects from getExtension; keys exist only for traffic,
     * brfilter, logfile and logfile-limit.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupError(LeafYangData info);
    public abstract void setupWarn(LeafYangData info);
    public abstract void setupInfo(LeafYangData info);
    public abstract void setupDebug(LeafYangData info);
    public abstract void setupTraffic(LeafYangData info);
    public abstract void setupBrfilter(LeafYangData info);
    public abstract void setupLogfile(LeafYangData info);
    public abstract void setupLogfileLimit(LeafYangData info);

    /**
     * Error is written with its full package because a bare Error in this file would resolve to
     * java.lang.Error.
     */
    public abstract void onError(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error error); 
    public abstract Leaf getError(Leaf error); 
    public abstract void onWarn(Warn warn); 
    public abstract Leaf getWarn(Leaf warn); 
    public abstract void onInfo(Info info); 
    public abstract Leaf getInfo(Leaf info); 
    public abstract void onDebug(Debug debug); 
    public abstract Leaf getDebug(Leaf debug); 
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new list; a second call for the same leaf name replaces the
     * earlier list rather than appending to it.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions)
            {
                activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
            }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes what later
     * lookups see. Names never registered, such as error or warn, give null.
     */
    protected ArrayList getActiveExtensions(String name) {
                return activeExtensions.get(name);
            }

    public abstract void onExtTraffic(String type, Leaf extObject, NodeSet nodeSet, String paramName); 
    public abstract void onTraffic(Traffic traffic); 
    public abstract Leaf getTraffic(Leaf traffic); 
    public abstract void onExtBrfilter(String type, Leaf extObject, NodeSet nodeSet, String paramName); 
    public abstract void onBrfilter(Brfilter brfilter); 
    public abstract Leaf getBrfilter(Leaf brfilter); 
    public abstract void onExtLogfile(String type, Leaf extObject, NodeSet nodeSet, String paramName); 
    public abstract void onLogfile(Logfile logfile); 
    public abstract Leaf getLogfile(Leaf logfile); 
    public abstract void onExtLogfileLimit(String type, Leaf extObject, NodeSet nodeSet, String paramName); 
    public abstract void onLogfileLimit(LogfileLimit logfileLimit); 
    public abstract Leaf getLogfileLimit(Leaf logfileLimit); 

    @Override
    public boolean isReady()
    {
        return ready;
    }

    @Override
    public void setup()
    {
        // Each descriptor's label is looked up under networkd.<leaf name>, so renaming a leaf
        // needs a matching message key.
        setupError(new LeafYangData(            
                "error",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:error",
                Msg.getMessage("networkd.error"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWarn(new LeafYangData(            
                "warn",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:warn",
                Msg.getMessage("networkd.warn"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInfo(new LeafYangData(            
                "info",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:info",
                Msg.getMessage("networkd.info"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDebug(new LeafYangData(            
                "debug",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:debug",
                Msg.getMessage("networkd.debug"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupTraffic(new LeafYangData(            
                "traffic",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:traffic",
                Msg.getMessage("networkd.traffic"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Extensions are registered right after the leaf's setupX call, so by the time ready is
        // set each of the four extension-bearing leaves has its list.
        putActiveExtensions("traffic",
                getExtension("cyberix-ap:ms-hidden", "null")
                );
        setupBrfilter(new LeafYangData(            
                "brfilter",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:brfilter",
                Msg.getMessage("networkd.brfilter"),
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The board list passed here is the same string that Brfilter.getExtensionValue returns
        // for cyberix-ap:hidden-for-board-static, so the two must be kept in step.
        putActiveExtensions("brfilter",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"),
                getExtension("cyberix-ap:ms-hidden", "null")
                );
        setupLogfile(new LeafYangData(            
                "logfile",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:logfile",
                Msg.getMessage("networkd.logfile"),
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path")
                );
        setupLogfileLimit(new LeafYangData(            
                "logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:trace/cyberix-ap-config:networkd/cyberix-ap-config:logfile-limit",
                Msg.getMessage("networkd.logfile-limit"),
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null")
                );

        // Set last, so isReady() reports true only once all eight leaves and four extension lists
        // are in place.
        ready = true;
    }

    /**
     * Collect all leafs from visitor methods into <code>networkd</code> object
     * @return Networkd object with data from visitor
     */
    public Networkd collectConfig()
    {
        // A fresh node is built on each call; each getX handler is offered a new, empty leaf
        // instance and decides what to return.
        Networkd networkd = new Networkd(); 
        Leaf tmp;

        tmp = getError(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error());
        // A null return means the handler has no value for that leaf, and the leaf is skipped; the
        // add is also skipped when the matching networkd field is already set.
        if(tmp != null && networkd.error == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getWarn(new Warn());
        if(tmp != null && networkd.warn == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getInfo(new Info());
        if(tmp != null && networkd.info == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getDebug(new Debug());
        if(tmp != null && networkd.debug == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getTraffic(new Traffic());
        if(tmp != null && networkd.traffic == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getBrfilter(new Brfilter());
        if(tmp != null && networkd.brfilter == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getLogfile(new Logfile());
        if(tmp != null && networkd.logfile == null)
        {
            networkd.addChild(tmp);
        }        
            
        tmp = getLogfileLimit(new LogfileLimit());
        if(tmp != null && networkd.logfileLimit == null)
        {
            networkd.addChild(tmp);
        }        
            
        // Returns null rather than an empty Networkd when no handler supplied a leaf; for example,
        // if all eight getX calls return null, the caller gets null.
        if (networkd.hasChildren())
        {
            return networkd;
        }
        else return null;
    }

    /**
     * Call corresponding handlers for each child found in the node set
     * @param nodeSet nodes to look up the children in
     * @param method object type passed on to the extension handlers
     */
    @Override
    public void visit(NodeSet nodeSet, String method) {
        Element node;

        // The node is looked up by its YANG name, and the handler runs only when a node was found.
        node = nodeSet.getFirstChild("error");
        if(node != null)
        {
            // The cast assumes the node found under this name is the generated Error leaf; any
            // other element type would throw ClassCastException.
            onError((org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error)node);
        }

        node = nodeSet.getFirstChild("warn");
        if(node != null)
        {
            onWarn((Warn)node);
        }

        node = nodeSet.getFirstChild("info");
        if(node != null)
        {
            onInfo((Info)node);
        }

        node = nodeSet.getFirstChild("debug");
        if(node != null)
        {
            onDebug((Debug)node);
        }

        node = nodeSet.getFirstChild("traffic");
        // Unlike the four leaves above, the extension handler is called even when node is null, so
        // onExtTraffic must accept a missing leaf; it also receives the whole nodeSet and the
        // method string.
        onExtTraffic("traffic", (Traffic)node, nodeSet, method);
        if(node != null)
        {
            onTraffic((Traffic)node);
        }

        node = nodeSet.getFirstChild("brfilter");
        onExtBrfilter("brfilter", (Brfilter)node, nodeSet, method);
        if(node != null)
        {
            onBrfilter((Brfilter)node);
        }

        node = nodeSet.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)node, nodeSet, method);
        if(node != null)
        {
            onLogfile((Logfile)node);
        }

        node = nodeSet.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)node, nodeSet, method);
        if(node != null)
        {
            onLogfileLimit((LogfileLimit)node);
        }

    }
}
