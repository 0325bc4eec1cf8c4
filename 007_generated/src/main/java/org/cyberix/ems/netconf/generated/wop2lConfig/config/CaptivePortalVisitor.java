/*
 * Abstract visitor for the captive-portal container. setup() hands each leaf's metadata to the
 * subclass setup hooks, records which extensions apply to each leaf, and obtains child visitors
 * for the white-list entries and the apbd container. visit() walks a received NodeSet and passes
 * each child to the matching on... callback, then recurses into white-list entries and apbd
 * through those child visitors. collectConfig() works the other way: it asks the subclass getters
 * for leaf values and list entries and assembles a CaptivePortal, or returns null when nothing was
 * supplied. setup() has to run first, because until then the child visitors are null and their
 * subtrees are skipped.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CaptivePortalVisitor implements GeneratedVisitor{
    
    /**
     * Maps a leaf name to the extensions setup() attached to it. ap-location never gets an entry,
     * so lookups for it return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;
    /**
     * Set only by setup() from the setupWhiteList result. While it is null, visit() still reports
     * each entry but does not descend into the entry's children.
     */
    private WhiteListVisitor  whiteListVisitor;
    /**
     * Set by setup() or by setVisitor. While it is null, visit() does not descend into apbd and
     * collectConfig() leaves apbd out.
     */
    private ApbdVisitor  apbdVisitor;
    /**
     * Stays false until setup() reaches its last line, so it also stays false when a setup hook or
     * a child setup throws.
     */
    private boolean ready;

    public CaptivePortalVisitor(){
        activeExtensions  = new HashMap<String, ArrayList<Extension>>();
    }
    public abstract void setupApLocation(LeafYangData data);
    public abstract void setupUplinkInterface(LeafYangData data);
    public abstract void setupLogfile(LeafYangData data);
    public abstract void setupLogfileLimit(LeafYangData data);
    public abstract void setupLoglevel(LeafYangData data);
    public abstract void setupRedirectorDebug(LeafYangData data);
    public abstract void setupTinyproxyDebug(LeafYangData data);
    public abstract void setupTinyproxyLogfile(LeafYangData data);
    public abstract void setupTinyproxyLogfileLimit(LeafYangData data);
    
    /**
     * Setup list 'white-list'
     * @return Instance WhiteListVisitor or null if list is unavailable
     */ 
    public abstract WhiteListVisitor setupWhiteList(YangData data);
    
    /**
     * Setup container 'apbd'
     * @return Instance ApbdVisitor or null if container is unavailable
     */ 
    public abstract ApbdVisitor setupApbd(YangData data);
    
    public abstract void onApLocation(ApLocation node);
    public abstract Leaf getApLocation(Leaf ret);
    
    /**
     * setup() calls this once for each extension of a leaf, passing the extension name and its
     * argument. Flag-like extensions get the literal string "null" as the argument. Whatever is
     * returned, null included, is stored as is.
     */
    public abstract Extension getExtension(String extName, String type);
    
    /**
     * A second call for the same leaf replaces the earlier list, so running setup() twice keeps
     * only the latest extensions. Copying into an ArrayList gives a list that is separate from the
     * varargs array and can be resized.
     */
    private void putActiveExtensions(String lfName, Extension...extensions){
        activeExtensions.put(lfName,new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Get extension list from leaf
     */
    protected ArrayList getActiveExtensions(String lfName){
        return activeExtensions.get(lfName);
    }
    /**
     * visit() calls each onExt hook for its leaf even when the leaf is absent, and then passes
     * null as ext. The first argument receives the leaf name, not the leaf's value.
     */
    public abstract void onExtUplinkInterface(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onUplinkInterface(UplinkInterface node);
    public abstract Leaf getUplinkInterface(Leaf ret);
    public abstract void onExtLogfile(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onLogfile(Logfile node);
    public abstract Leaf getLogfile(Leaf ret);
    public abstract void onExtLogfileLimit(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onLogfileLimit(LogfileLimit node);
    public abstract Leaf getLogfileLimit(Leaf ret);
    public abstract void onExtLoglevel(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onLoglevel(Loglevel node);
    public abstract Leaf getLoglevel(Leaf ret);
    public abstract void onExtRedirectorDebug(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onRedirectorDebug(RedirectorDebug node);
    public abstract Leaf getRedirectorDebug(Leaf ret);
    public abstract void onExtTinyproxyDebug(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onTinyproxyDebug(TinyproxyDebug node);
    public abstract Leaf getTinyproxyDebug(Leaf ret);
    public abstract void onExtTinyproxyLogfile(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onTinyproxyLogfile(TinyproxyLogfile node);
    public abstract Leaf getTinyproxyLogfile(Leaf ret);
    public abstract void onExtTinyproxyLogfileLimit(String value, Leaf ext, NodeSet siblings, String mode);
    public abstract void onTinyproxyLogfileLimit(TinyproxyLogfileLimit node);
    public abstract Leaf getTinyproxyLogfileLimit(Leaf ret);
    /**
     * Called once for each white-list entry in document order, before that entry's children are
     * visited.
     */
    public abstract void onNextWhiteList(WhiteList node);
    /**
     * Empty by default. visit() calls it once before the entry loop with a fresh, empty WhiteList,
     * even when the list has no entries.
     */
    protected void onStartWhiteListList(WhiteList node){
        
    }
    /**
     * Empty by default. visit() calls it once after the last white-list entry has been handled.
     */
    protected void onStopWhiteListList(){
        
    }
    /**
     * collectConfig() calls this again and again until it returns null. An implementation that
     * never returns null keeps that loop running forever. A YangException only skips the current
     * call, so an implementation that throws must still move on toward null.
     */
    protected abstract WhiteList getNextWhiteList(WhiteList node);
    public abstract void onApbd(Apbd node);
    
    /**
     * Only an ApbdVisitor is taken; any other object is ignored. A later setup() overwrites the
     * field with the result of setupApbd.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ApbdVisitor) {
            apbdVisitor = (ApbdVisitor) visitor;
        }
    }
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        // ap-location is the only leaf that gets no putActiveExtensions call, and visit() has no
        // onExt hook for it.
        setupApLocation(new LeafYangData("ap-location","/wop2l:config/wop2l:captive-portal/wop2l:ap-location", 
            Msg.getMessage("captive-portal.ap-location"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        
        setupUplinkInterface(new LeafYangData("uplink-interface","/wop2l:config/wop2l:captive-portal/wop2l:uplink-interface", 
            Msg.getMessage("captive-portal.uplink-interface"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        // uplink-interface carries a single ref extension whose argument is "interface".
        putActiveExtensions("uplink-interface",
            getExtension("cyberix-ap:ref","interface")
        );
        
        setupLogfile(new LeafYangData("logfile","/wop2l:config/wop2l:captive-portal/wop2l:logfile", 
            Msg.getMessage("captive-portal.logfile"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        // logfile and tinyproxy-logfile both get two extensions, ms-hidden and a type extension
        // with the argument "logfile_path".
        putActiveExtensions("logfile",
            getExtension("cyberix-ap:ms-hidden","null"),
            getExtension("cyberix-ap:type","logfile_path")
        );
        
        setupLogfileLimit(new LeafYangData("logfile-limit","/wop2l:config/wop2l:captive-portal/wop2l:logfile-limit", 
            Msg.getMessage("captive-portal.logfile-limit"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new
        ));
        putActiveExtensions("logfile-limit",
            getExtension("cyberix-ap:ms-hidden","null")
        );
        
        setupLoglevel(new LeafYangData("loglevel","/wop2l:config/wop2l:captive-portal/wop2l:loglevel", 
            Msg.getMessage("captive-portal.loglevel"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangInt32", 
            YangBaseString::new
        ));
        putActiveExtensions("loglevel",
            getExtension("cyberix-ap:ms-hidden","null")
        );
        
        setupRedirectorDebug(new LeafYangData("redirector-debug","/wop2l:config/wop2l:captive-portal/wop2l:redirector-debug", 
            Msg.getMessage("captive-portal.redirector-debug"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangBoolean", 
            YangBoolean::new
        ));
        putActiveExtensions("redirector-debug",
            getExtension("cyberix-ap:ms-hidden","null")
        );
        
        setupTinyproxyDebug(new LeafYangData("tinyproxy-debug","/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-debug", 
            Msg.getMessage("captive-portal.tinyproxy-debug"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangBoolean", 
            YangBoolean::new
        ));
        putActiveExtensions("tinyproxy-debug",
            getExtension("cyberix-ap:ms-hidden","null")
        );
        
        setupTinyproxyLogfile(new LeafYangData("tinyproxy-logfile","/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-logfile", 
            Msg.getMessage("captive-portal.tinyproxy-logfile"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        putActiveExtensions("tinyproxy-logfile",
            getExtension("cyberix-ap:ms-hidden","null"),
            getExtension("cyberix-ap:type","logfile_path")
        );
        
        setupTinyproxyLogfileLimit(new LeafYangData("tinyproxy-logfile-limit","/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-logfile-limit", 
            Msg.getMessage("captive-portal.tinyproxy-logfile-limit"), true, YangDataType.leaf, 
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new
        ));
        putActiveExtensions("tinyproxy-logfile-limit",
            getExtension("cyberix-ap:ms-hidden","null")
        );
        
        // The white-list visitor is set up right after it is obtained, so its own leaves are
        // described before this container is marked ready.
        whiteListVisitor = setupWhiteList(new YangData("white-list","/wop2l:config/wop2l:captive-portal/wop2l:white-list",
            Msg.getMessage("captive-portal.white-list"), true, YangDataType.list));
        if (whiteListVisitor != null) {
            whiteListVisitor.setup();
        }
        
        // apbd follows the same pattern. A null result from setupApbd leaves apbdVisitor null even
        // if setVisitor supplied one earlier.
        apbdVisitor = setupApbd(new YangData("apbd","/wop2l:config/wop2l:captive-portal/wop2l:apbd",
            Msg.getMessage("captive-portal.apbd"), true, YangDataType.container));
        if (apbdVisitor != null) {
            apbdVisitor.setup();
        }
        
        ready = true;
    }
    /**
     * Builds a fresh CaptivePortal on each call. Nothing is cached between calls.
     */
    public CaptivePortal collectConfig(){
        CaptivePortal container = new CaptivePortal();
        Leaf leaf;
        
        // Each getter receives a new empty leaf to fill and returns null to leave that leaf out.
        // The field check keeps a second leaf of the same kind from being added.
        leaf = getApLocation(new ApLocation());
        if (leaf != null && container.apLocation == null) {
            container.addChild(leaf);
        }
        
        leaf = getUplinkInterface(new UplinkInterface());
        if (leaf != null && container.uplinkInterface == null) {
            container.addChild(leaf);
        }
        
        leaf = getLogfile(new Logfile());
        if (leaf != null && container.logfile == null) {
            container.addChild(leaf);
        }
        
        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null && container.logfileLimit == null) {
            container.addChild(leaf);
        }
        
        leaf = getLoglevel(new Loglevel());
        if (leaf != null && container.loglevel == null) {
            container.addChild(leaf);
        }
        
        leaf = getRedirectorDebug(new RedirectorDebug());
        if (leaf != null && container.redirectorDebug == null) {
            container.addChild(leaf);
        }
        
        leaf = getTinyproxyDebug(new TinyproxyDebug());
        if (leaf != null && container.tinyproxyDebug == null) {
            container.addChild(leaf);
        }
        
        leaf = getTinyproxyLogfile(new TinyproxyLogfile());
        if (leaf != null && container.tinyproxyLogfile == null) {
            container.addChild(leaf);
        }
        
        leaf = getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
        if (leaf != null && container.tinyproxyLogfileLimit == null) {
            container.addChild(leaf);
        }
        
        // Gathers white-list entries until the getter returns null. Only the opaque data of the
        // first YangException is kept. For example, if entry 1 succeeds, calls 2 and 3 throw with
        // data E2 and E3, and call 4 returns null, entry 1 is added and the exception raised after
        // the loop carries E2. In that case apbd is not collected and no container is returned.
        WhiteList list;
        String errorWhiteList = null;
        while (true) {
            try {
                list = getNextWhiteList(new WhiteList());
                if (list != null) {
                    list.removeNonKeysIfMarkedToDelete();
                    container.addWhiteList(list);
                } else {
                    break;
                }
            } catch (YangException yex) {
                errorWhiteList = errorWhiteList == null ? yex.getOpaqueData() : errorWhiteList;
            }
        }
        // Throws only when at least one entry failed. Otherwise execution continues with apbd.
        YangException.throwException(errorWhiteList != null, errorWhiteList);
        Apbd container_apbd;
        // apbd is collected only through a child visitor, and a null result from that visitor
        // leaves apbd out.
        if (apbdVisitor != null) {
            container_apbd = apbdVisitor.collectConfig();
            if (container_apbd != null) {
                container.addApbd(container_apbd);
            }
        }
        // Returns null when no leaf, entry or apbd was added, so the caller can drop the whole
        // container.
        return container.hasChildren() ? container : null;
    }
    
    /**
     * Handles the leaves in a fixed order, then the white-list entries, then apbd. Each child is
     * cast to its generated class, so a child of another type causes a ClassCastException. mode is
     * passed through unchanged to every onExt hook and child visitor.
     */
    public void visit(NodeSet node, String mode) {
        Element element;
        
        // Only the first child with each name is looked at. Any later duplicates are ignored.
        element = node.getFirstChild("ap-location");
        if (element != null) {
            onApLocation((ApLocation) element);
        }
        
        element = node.getFirstChild("uplink-interface");
        onExtUplinkInterface("uplink-interface", (UplinkInterface) element, node, mode);
        if (element != null) {
            onUplinkInterface((UplinkInterface) element);
        }
        
        element = node.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) element, node, mode);
        if (element != null) {
            onLogfile((Logfile) element);
        }
        
        element = node.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) element, node, mode);
        if (element != null) {
            onLogfileLimit((LogfileLimit) element);
        }
        
        element = node.getFirstChild("loglevel");
        onExtLoglevel("loglevel", (Loglevel) element, node, mode);
        if (element != null) {
            onLoglevel((Loglevel) element);
        }
        
        element = node.getFirstChild("redirector-debug");
        onExtRedirectorDebug("redirector-debug", (RedirectorDebug) element, node, mode);
        if (element != null) {
            onRedirectorDebug((RedirectorDebug) element);
        }
        
        element = node.getFirstChild("tinyproxy-debug");
        onExtTinyproxyDebug("tinyproxy-debug", (TinyproxyDebug) element, node, mode);
        if (element != null) {
            onTinyproxyDebug((TinyproxyDebug) element);
        }
        
        element = node.getFirstChild("tinyproxy-logfile");
        onExtTinyproxyLogfile("tinyproxy-logfile", (TinyproxyLogfile) element, node, mode);
        if (element != null) {
            onTinyproxyLogfile((TinyproxyLogfile) element);
        }
        
        element = node.getFirstChild("tinyproxy-logfile-limit");
        onExtTinyproxyLogfileLimit("tinyproxy-logfile-limit", (TinyproxyLogfileLimit) element, node, mode);
        if (element != null) {
            onTinyproxyLogfileLimit((TinyproxyLogfileLimit) element);
        }
        
        onStartWhiteListList(new WhiteList());
        // Takes every child named white-list, not just the first. Each entry's children go to the
        // white-list visitor only when the entry has children.
        NodeSet nodeset_whiteList = node.getChildren("white-list");
        for (Iterator it=nodeset_whiteList.iterator(); it.hasNext();){
            element = (Element) it.next();
            onNextWhiteList((WhiteList) element);
            if (whiteListVisitor != null && element.hasChildren()) {
                whiteListVisitor.visit(element.getChildren(), mode);
            }
        }
        onStopWhiteListList();
        
        // Only the first apbd child is visited, and its subtree is descended into only when
        // apbdVisitor exists and the element has children.
        element = node.getFirstChild("apbd");
        if (element != null) {
            onApbd((Apbd) element);
            if (apbdVisitor != null && element.hasChildren()) {
                apbdVisitor.visit(element.getChildren(), mode);
            }
        }
    }
}
