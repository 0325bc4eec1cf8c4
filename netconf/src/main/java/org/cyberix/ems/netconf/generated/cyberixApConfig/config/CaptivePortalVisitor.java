/*
 * Abstract visitor for the captive-portal configuration node, with a subclass supplying the
 * abstract hooks. setup() describes each leaf, list and container once, in a fixed order. It hands
 * each description to a setupX hook, records per-leaf extension lists, builds the child visitors
 * for web-redirector, white-list and apbd, and then marks the visitor ready. visit() walks a
 * received NodeSet in the same order, fires the onExt and on callbacks for each leaf, and forwards
 * container and list contents to the child visitors. collectConfig() goes the other way: it asks
 * the getX hooks and child visitors for values and returns the CaptivePortal it assembles, or null
 * when nothing was added.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.PortalCertPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorCertPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirector;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WebRedirectorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook. The child visitor fields are filled by setup() or
 * setVisitor() and read by both visit() and collectConfig(), so until one of those runs they stay
 * null and their subtrees are skipped.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by YANG leaf name; for example, "logfile" maps to two entries. Only
     * setup() fills it, so it is empty before setup() runs, and a name setup() never records, such
     * as "ap-ip-alias", has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions
            = new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitors for the nested nodes. Each stays null when its setupX hook returns null, and
     * every use is guarded, so a null one drops that subtree from visit() and collectConfig().
     */
    private WebRedirectorVisitor webRedirectorVisitor;
    private WhiteListVisitor whiteListVisitor;
    private ApbdVisitor apbdVisitor;
    /**
     * Set only as the last step of setup(), so it stays false if any hook or child setup throws
     * part-way.
     */
    private boolean ready;

    public CaptivePortalVisitor() {
    }


    /**
     * Receives the ap-location leaf description built in setup(): name, schema path, localized
     * label, the flag true, kind, value type name and a value factory. It is called once per
     * setup() run, and the other void setupX(LeafYangData) hooks below follow the same pattern for
     * their own leaves.
     */
    public abstract void setupApLocation(LeafYangData leafYangData);



    public abstract void setupUplinkInterface(LeafYangData leafYangData);



    public abstract void setupLogfile(LeafYangData leafYangData);



    public abstract void setupLogfileLimit(LeafYangData leafYangData);



    public abstract void setupLoglevel(LeafYangData leafYangData);



    public abstract void setupPortalCertPassword(LeafYangData leafYangData);



    public abstract void setupRedirectorCertPassword(LeafYangData leafYangData);


    
    /**
     * Receives the web-redirector container description and returns the visitor for its children,
     * or null to leave that container out. setup() calls setup() on a non-null result right away.
     */
    public abstract WebRedirectorVisitor setupWebRedirector(YangData yangData);



    public abstract void setupRedirectorDebug(LeafYangData leafYangData);



    public abstract void setupTinyproxyHttps(LeafYangData leafYangData);



    public abstract void setupTinyproxyDebug(LeafYangData leafYangData);



    public abstract void setupTinyproxyLogfile(LeafYangData leafYangData);



    public abstract void setupTinyproxyLogfileLimit(LeafYangData leafYangData);



    public abstract void setupTinyproxyMinSpareServers(LeafYangData leafYangData);



    public abstract void setupTinyproxyMaxSpareServers(LeafYangData leafYangData);



    public abstract void setupTinyproxyStartServers(LeafYangData leafYangData);



    public abstract void setupApIpAlias(LeafYangData leafYangData);


    
    /**
     * Same contract as setupWebRedirector, but for the white-list list. A null result also means
     * no extension list is recorded for "white-list".
     */
    public abstract WhiteListVisitor setupWhiteList(YangData yangData);



    public abstract void setupRadiusDasPort(LeafYangData leafYangData);


    
    /**
     * Same contract for the apbd container. A non-null result is set up immediately and later used
     * by visit() and collectConfig().
     */
    public abstract ApbdVisitor setupApbd(YangData yangData);



    /**
     * Builds one extension from the name and value written in setup(). Results are stored in call
     * order, and whatever this returns, null included, is stored as is.
     */
    public abstract Extension getExtension(String name, String value);



    /**
     * Replaces any earlier list for the leaf name with a new ArrayList holding the given
     * extensions in argument order, e.g. three entries for "uplink-interface". Running setup()
     * twice therefore leaves one list per name, not a merged one.
     */
    private void putActiveExtensions(String leafName, Extension... values) {
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(values)));
    }


    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up in later
     * lookups. It yields null for a name with no recorded list, which covers every name before
     * setup() has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }



    /**
     * visit() calls this for ap-location whether or not the leaf is present. leaf is null when the
     * node set lacks it, nodes is the whole node set being visited, and objectType passes through
     * unchanged. The other onExtX(String, Leaf, NodeSet, String) hooks work the same way for their
     * leaves.
     */
    public abstract void onExtApLocation(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    /**
     * visit() calls this only when ap-location is present, after onExtApLocation. The other
     * onX(leaf) hooks follow this order for their leaves.
     */
    public abstract void onApLocation(ApLocation node);



    /**
     * collectConfig() passes a fresh empty ApLocation and adds any non-null Leaf that comes back
     * as a child of the result; returning null leaves the leaf out. The other getX(Leaf) hooks
     * share this contract.
     */
    public abstract Leaf getApLocation(Leaf leaf);
    

    public abstract void onExtUplinkInterface(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onUplinkInterface(UplinkInterface node);



    public abstract Leaf getUplinkInterface(Leaf leaf);
    

    public abstract void onExtLogfile(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onLogfile(Logfile node);



    public abstract Leaf getLogfile(Leaf leaf);
    

    public abstract void onExtLogfileLimit(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onLogfileLimit(LogfileLimit node);



    public abstract Leaf getLogfileLimit(Leaf leaf);
    

    public abstract void onExtLoglevel(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onLoglevel(Loglevel node);



    public abstract Leaf getLoglevel(Leaf leaf);
    

    public abstract void onExtPortalCertPassword(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onPortalCertPassword(PortalCertPassword node);



    public abstract Leaf getPortalCertPassword(Leaf leaf);
    

    public abstract void onExtRedirectorCertPassword(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onRedirectorCertPassword(RedirectorCertPassword node);



    public abstract Leaf getRedirectorCertPassword(Leaf leaf);
    

    /**
     * visit() calls this when web-redirector is present, before its children go to the child
     * visitor. Containers have no onExt hook.
     */
    public abstract void onWebRedirector(WebRedirector node);
    

    public abstract void onExtRedirectorDebug(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onRedirectorDebug(RedirectorDebug node);



    public abstract Leaf getRedirectorDebug(Leaf leaf);
    

    public abstract void onExtTinyproxyHttps(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyHttps(TinyproxyHttps node);



    public abstract Leaf getTinyproxyHttps(Leaf leaf);
    

    public abstract void onExtTinyproxyDebug(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyDebug(TinyproxyDebug node);



    public abstract Leaf getTinyproxyDebug(Leaf leaf);
    

    public abstract void onExtTinyproxyLogfile(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyLogfile(TinyproxyLogfile node);



    public abstract Leaf getTinyproxyLogfile(Leaf leaf);
    

    public abstract void onExtTinyproxyLogfileLimit(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyLogfileLimit(TinyproxyLogfileLimit node);



    public abstract Leaf getTinyproxyLogfileLimit(Leaf leaf);
    

    public abstract void onExtTinyproxyMinSpareServers(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyMinSpareServers(TinyproxyMinSpareServers node);



    public abstract Leaf getTinyproxyMinSpareServers(Leaf leaf);
    

    public abstract void onExtTinyproxyMaxSpareServers(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyMaxSpareServers(TinyproxyMaxSpareServers node);



    public abstract Leaf getTinyproxyMaxSpareServers(Leaf leaf);
    

    public abstract void onExtTinyproxyStartServers(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onTinyproxyStartServers(TinyproxyStartServers node);



    public abstract Leaf getTinyproxyStartServers(Leaf leaf);
    

    /**
     * Unlike most leaves, ap-ip-alias gets no onExt call in visit() and no extension list in
     * setup(). This hook fires only when the leaf is present.
     */
    public abstract void onApIpAlias(ApIpAlias node);



    public abstract Leaf getApIpAlias(Leaf leaf);
    

    /**
     * Called once per visit(), after every white-list entry has been handled and
     * onStopWhiteListList has run. nodes1 holds the white-list entries found, possibly none, and
     * nodes2 is the whole node set being visited.
     */
    public abstract void onExtWhiteList(String extensionName, NodeSet nodes1, NodeSet nodes2, String objectType);



    /**
     * Called once for each white-list entry in node set order, before that entry's children are
     * passed to the white-list visitor.
     */
    public abstract void onNextWhiteList(WhiteList node);



    /**
     * Does nothing by default. visit() calls it with a fresh empty WhiteList before looking at any
     * entries, even when there are none.
     */
    protected void onStartWhiteListList(WhiteList node) {
    }



    /**
     * Does nothing by default. It is called after the last entry, or straight after
     * onStartWhiteListList when the list is empty, and always before onExtWhiteList.
     */
    protected void onStopWhiteListList() {
    }



    /**
     * Pull-style source for collectConfig(). Each call gets a fresh WhiteList and returns the next
     * entry to add, or null once there are no more; a YangException thrown here is recorded and
     * the loop asks again.
     */
    protected abstract WhiteList getNextWhiteList(WhiteList node);

    
    public abstract void onExtRadiusDasPort(String extensionName, Leaf leaf, NodeSet nodes, String objectType);



    public abstract void onRadiusDasPort(RadiusDasPort node);



    public abstract Leaf getRadiusDasPort(Leaf leaf);
    

    /**
     * visit() calls this when apbd is present, before its children go to the apbd visitor.
     */
    public abstract void onApbd(Apbd node);
    

    /**
     * Stores an already built child visitor by runtime type: a WebRedirectorVisitor goes to
     * webRedirectorVisitor and an ApbdVisitor to apbdVisitor. Any other object, null included,
     * changes nothing. Unlike setup(), this does not call setup() on the visitor it stores.
     */
    protected void setVisitor(Object visitor) {
        if(visitor instanceof WebRedirectorVisitor) {
            this.webRedirectorVisitor = (WebRedirectorVisitor)visitor;
        } else if(visitor instanceof ApbdVisitor) {
            this.apbdVisitor = (ApbdVisitor)visitor;
        }
    }


    @Override
    public boolean isReady() {
        return ready;
    }

    
    /**
     * Order matters. Each leaf's setupX hook runs before its extension list is recorded, and child
     * visitors are created and set up in between, so by the time ready is set, every hook and
     * child setup() has run once for this call.
     */
    @Override
    public void setup() {
        // Each description is built from the leaf name, its absolute schema path, the label looked
        // up under "captive-portal.<name>", the flag true, the leaf kind, the value type's class
        // name and a value factory. The other leaves repeat this shape.
        this.setupApLocation(new LeafYangData(
            "ap-location", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:ap-location", 
            Msg.getMessage("captive-portal.ap-location"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "ap-location",
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupUplinkInterface(new LeafYangData(
            "uplink-interface", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:uplink-interface", 
            Msg.getMessage("captive-portal.uplink-interface"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Three extensions for this leaf, kept in this order in its stored list.
        this.putActiveExtensions(
            "uplink-interface",
            this.getExtension("cyberix-ap:ms-hidden", "null"),
            this.getExtension("cyberix-ap:ref", "interface"),
            this.getExtension("cyberix-ap:alternative-type", "enumeration")
        );
        this.setupLogfile(new LeafYangData(
            "logfile", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:logfile", 
            Msg.getMessage("captive-portal.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "logfile",
            this.getExtension("cyberix-ap:ms-hidden", "null"),
            this.getExtension("cyberix-ap:type", "logfile_path")
        );
        this.setupLogfileLimit(new LeafYangData(
            "logfile-limit", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:logfile-limit", 
            Msg.getMessage("captive-portal.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "logfile-limit",
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupLoglevel(new LeafYangData(
            "loglevel", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:loglevel", 
            Msg.getMessage("captive-portal.loglevel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "loglevel",
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupPortalCertPassword(new LeafYangData(
            "portal-cert-password", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:portal-cert-password", 
            Msg.getMessage("captive-portal.portal-cert-password"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Both password leaves record the same three extensions. The board list is passed as one
        // comma-separated string.
        this.putActiveExtensions(
            "portal-cert-password",
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"),
            this.getExtension("cyberix-ap:encrypted", "2"),
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupRedirectorCertPassword(new LeafYangData(
            "redirector-cert-password", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:redirector-cert-password", 
            Msg.getMessage("captive-portal.redirector-cert-password"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "redirector-cert-password",
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"),
            this.getExtension("cyberix-ap:encrypted", "2"),
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        // Containers get a plain YangData with no type name or factory. The returned visitor
        // replaces any earlier one, including one stored by setVisitor().
        this.webRedirectorVisitor = this.setupWebRedirector(new YangData(
            "web-redirector", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector", 
            Msg.getMessage("captive-portal.web-redirector"),
            true,
            YangDataType.container
        ));
        // A null visitor means the subtree is left out, so its setup() is skipped.
        if (this.webRedirectorVisitor != null) {
            this.webRedirectorVisitor.setup();
        }
        this.setupRedirectorDebug(new LeafYangData(
            "redirector-debug", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:redirector-debug", 
            Msg.getMessage("captive-portal.redirector-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions(
            "redirector-debug",
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-2ac,WEP-550K"),
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupTinyproxyHttps(new LeafYangData(
            "tinyproxy-https", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-https", 
            Msg.getMessage("captive-portal.tinyproxy-https"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions(
            "tinyproxy-https",
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-2ac,WEP-550K"),
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupTinyproxyDebug(new LeafYangData(
            "tinyproxy-debug", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-debug", 
            Msg.getMessage("captive-portal.tinyproxy-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions(
            "tinyproxy-debug",
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupTinyproxyLogfile(new LeafYangData(
            "tinyproxy-logfile", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-logfile", 
            Msg.getMessage("captive-portal.tinyproxy-logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "tinyproxy-logfile",
            this.getExtension("cyberix-ap:ms-hidden", "null"),
            this.getExtension("cyberix-ap:type", "logfile_path")
        );
        this.setupTinyproxyLogfileLimit(new LeafYangData(
            "tinyproxy-logfile-limit", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-logfile-limit", 
            Msg.getMessage("captive-portal.tinyproxy-logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "tinyproxy-logfile-limit",
            this.getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupTinyproxyMinSpareServers(new LeafYangData(
            "tinyproxy-min-spare-servers", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-min-spare-servers", 
            Msg.getMessage("captive-portal.tinyproxy-min-spare-servers"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "tinyproxy-min-spare-servers",
            this.getExtension("cyberix-ap:ms-hidden", "null"),
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
        );
        this.setupTinyproxyMaxSpareServers(new LeafYangData(
            "tinyproxy-max-spare-servers", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-max-spare-servers", 
            Msg.getMessage("captive-portal.tinyproxy-max-spare-servers"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "tinyproxy-max-spare-servers",
            this.getExtension("cyberix-ap:ms-hidden", "null"),
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
        );
        this.setupTinyproxyStartServers(new LeafYangData(
            "tinyproxy-start-servers", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-start-servers", 
            Msg.getMessage("captive-portal.tinyproxy-start-servers"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "tinyproxy-start-servers",
            this.getExtension("cyberix-ap:ms-hidden", "null"),
            this.getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
        );
        // ap-ip-alias records no extension list, so getActiveExtensions("ap-ip-alias") returns
        // null.
        this.setupApIpAlias(new LeafYangData(
            "ap-ip-alias", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:ap-ip-alias", 
            Msg.getMessage("captive-portal.ap-ip-alias"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
            YangBaseString::new
        ));
        this.whiteListVisitor = this.setupWhiteList(new YangData(
            "white-list", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:white-list", 
            Msg.getMessage("captive-portal.white-list"),
            true,
            YangDataType.list
        ));
        // The white-list extension list is recorded only when a list visitor exists; otherwise
        // "white-list" has no entry.
        if (this.whiteListVisitor != null) {
            this.whiteListVisitor.setup();
            this.putActiveExtensions(
                "white-list",
                this.getExtension("cyberix-ap:ms-hidden", "null")
            );
        }
        this.setupRadiusDasPort(new LeafYangData(
            "radius-das-port", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:radius-das-port", 
            Msg.getMessage("captive-portal.radius-das-port"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new
        ));
        this.putActiveExtensions(
            "radius-das-port",
            this.getExtension("cyberix-ap:local-port-number", "null")
        );
        this.apbdVisitor = this.setupApbd(new YangData(
            "apbd", 
            "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd", 
            Msg.getMessage("captive-portal.apbd"),
            true,
            YangDataType.container
        ));
        if (this.apbdVisitor != null) {
            this.apbdVisitor.setup();
        }
        // Reached only when every step above returned normally.
        this.ready = true;
    }


    /**
     * Builds a fresh CaptivePortal in the same node order as setup(). Each leaf getter gets an
     * empty leaf and its non-null answer is added as a child, child visitors contribute their own
     * collected subtree, and list entries are pulled one by one. If no source gives anything (all
     * getters return null, there are no list entries and no child subtrees), hasChildren() is
     * false and the method returns null.
     */
    public CaptivePortal collectConfig() {
        CaptivePortal result = new CaptivePortal();
        Leaf apLocation = this.getApLocation(new ApLocation());
        // A leaf is added only when the getter answered and the result holds no such child yet.
        if (apLocation != null && result.apLocation == null) {
            result.addChild(apLocation);
        }
        Leaf uplinkInterface = this.getUplinkInterface(new UplinkInterface());
        if (uplinkInterface != null && result.uplinkInterface == null) {
            result.addChild(uplinkInterface);
        }
        Leaf logfile = this.getLogfile(new Logfile());
        if (logfile != null && result.logfile == null) {
            result.addChild(logfile);
        }
        Leaf logfileLimit = this.getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && result.logfileLimit == null) {
            result.addChild(logfileLimit);
        }
        Leaf loglevel = this.getLoglevel(new Loglevel());
        if (loglevel != null && result.loglevel == null) {
            result.addChild(loglevel);
        }
        Leaf portalCertPassword = this.getPortalCertPassword(new PortalCertPassword());
        if (portalCertPassword != null && result.portalCertPassword == null) {
            result.addChild(portalCertPassword);
        }
        Leaf redirectorCertPassword = this.getRedirectorCertPassword(new RedirectorCertPassword());
        if (redirectorCertPassword != null && result.redirectorCertPassword == null) {
            result.addChild(redirectorCertPassword);
        }
        // The container is added only when a visitor exists and its own collectConfig() returned
        // non-null.
        if (this.webRedirectorVisitor != null) {
            WebRedirector webRedirector = this.webRedirectorVisitor.collectConfig();
            if (webRedirector != null) {
                result.addWebRedirector(webRedirector);
            }
        }
        Leaf redirectorDebug = this.getRedirectorDebug(new RedirectorDebug());
        if (redirectorDebug != null && result.redirectorDebug == null) {
            result.addChild(redirectorDebug);
        }
        Leaf tinyproxyHttps = this.getTinyproxyHttps(new TinyproxyHttps());
        if (tinyproxyHttps != null && result.tinyproxyHttps == null) {
            result.addChild(tinyproxyHttps);
        }
        Leaf tinyproxyDebug = this.getTinyproxyDebug(new TinyproxyDebug());
        if (tinyproxyDebug != null && result.tinyproxyDebug == null) {
            result.addChild(tinyproxyDebug);
        }
        Leaf tinyproxyLogfile = this.getTinyproxyLogfile(new TinyproxyLogfile());
        if (tinyproxyLogfile != null && result.tinyproxyLogfile == null) {
            result.addChild(tinyproxyLogfile);
        }
        Leaf tinyproxyLogfileLimit = this.getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
        if (tinyproxyLogfileLimit != null && result.tinyproxyLogfileLimit == null) {
            result.addChild(tinyproxyLogfileLimit);
        }
        Leaf tinyproxyMinSpareServers = this.getTinyproxyMinSpareServers(new TinyproxyMinSpareServers());
        if (tinyproxyMinSpareServers != null && result.tinyproxyMinSpareServers == null) {
            result.addChild(tinyproxyMinSpareServers);
        }
        Leaf tinyproxyMaxSpareServers = this.getTinyproxyMaxSpareServers(new TinyproxyMaxSpareServers());
        if (tinyproxyMaxSpareServers != null && result.tinyproxyMaxSpareServers == null) {
            result.addChild(tinyproxyMaxSpareServers);
        }
        Leaf tinyproxyStartServers = this.getTinyproxyStartServers(new TinyproxyStartServers());
        if (tinyproxyStartServers != null && result.tinyproxyStartServers == null) {
            result.addChild(tinyproxyStartServers);
        }
        Leaf apIpAlias = this.getApIpAlias(new ApIpAlias());
        if (apIpAlias != null && result.apIpAlias == null) {
            result.addChild(apIpAlias);
        }
        // Keep collecting list entries after a failure, remembering only the first error message
        String errorWhiteList = null;
        // After a YangException the do-loop re-enters and calls getNextWhiteList again, so
        // collection resumes with the next entry. The break is reached only when the getter
        // returns null.
        do {
            try {
                WhiteList whiteList;
                while ((whiteList = this.getNextWhiteList(new WhiteList())) != null) {
                    whiteList.removeNonKeysIfMarkedToDelete();
                    result.addWhiteList(whiteList);
                }
                break;
            } catch (YangException e) {
                // Keeps the first failure's opaque data. Later failures are still caught, so
                // entries after them are collected.
                errorWhiteList = errorWhiteList == null ? e.getOpaqueData() : errorWhiteList;
            }
        } while (true);
        // Throws only after the whole list is drained. When it does throw, radius-das-port and
        // apbd below are never collected and the partly built result is discarded.
        YangException.throwException(errorWhiteList != null, errorWhiteList);
        Leaf radiusDasPort = this.getRadiusDasPort(new RadiusDasPort());
        if (radiusDasPort != null && result.radiusDasPort == null) {
            result.addChild(radiusDasPort);
        }
        if (this.apbdVisitor != null) {
            Apbd apbd = this.apbdVisitor.collectConfig();
            if (apbd != null) {
                result.addApbd(apbd);
            }
        }
        return result.hasChildren() ? result : null;
    }

    
    /**
     * Walks the node set in schema order. For each leaf, the onExt hook always runs (with null
     * when the leaf is absent) and the plain on hook runs only when the leaf is present.
     * Containers and list entries get their own callback and then hand their children to the child
     * visitor, if there is one and the element has children. Leaves are read with getFirstChild,
     * so only the first element with each name is seen.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element apLocation = nodeSet.getFirstChild("ap-location");
        // The cast accepts a null element, so absence reaches onExtApLocation as null. A present
        // element must be the generated ApLocation class, or a ClassCastException is thrown.
        this.onExtApLocation("ap-location", (ApLocation)apLocation, nodeSet, objectType);
        if (apLocation != null) {
            this.onApLocation((ApLocation)apLocation);
        }
        Element uplinkInterface = nodeSet.getFirstChild("uplink-interface");
        this.onExtUplinkInterface("uplink-interface", (UplinkInterface)uplinkInterface, nodeSet, objectType);
        if (uplinkInterface != null) {
            this.onUplinkInterface((UplinkInterface)uplinkInterface);
        }
        Element logfile = nodeSet.getFirstChild("logfile");
        this.onExtLogfile("logfile", (Logfile)logfile, nodeSet, objectType);
        if (logfile != null) {
            this.onLogfile((Logfile)logfile);
        }
        Element logfileLimit = nodeSet.getFirstChild("logfile-limit");
        this.onExtLogfileLimit("logfile-limit", (LogfileLimit)logfileLimit, nodeSet, objectType);
        if (logfileLimit != null) {
            this.onLogfileLimit((LogfileLimit)logfileLimit);
        }
        Element loglevel = nodeSet.getFirstChild("loglevel");
        this.onExtLoglevel("loglevel", (Loglevel)loglevel, nodeSet, objectType);
        if (loglevel != null) {
            this.onLoglevel((Loglevel)loglevel);
        }
        Element portalCertPassword = nodeSet.getFirstChild("portal-cert-password");
        this.onExtPortalCertPassword("portal-cert-password", (PortalCertPassword)portalCertPassword, nodeSet, objectType);
        if (portalCertPassword != null) {
            this.onPortalCertPassword((PortalCertPassword)portalCertPassword);
        }
        Element redirectorCertPassword = nodeSet.getFirstChild("redirector-cert-password");
        this.onExtRedirectorCertPassword("redirector-cert-password", (RedirectorCertPassword)redirectorCertPassword, nodeSet, objectType);
        if (redirectorCertPassword != null) {
            this.onRedirectorCertPassword((RedirectorCertPassword)redirectorCertPassword);
        }
        Element webRedirector = nodeSet.getFirstChild("web-redirector");
        // Containers have no onExt hook. An empty container still triggers onWebRedirector but is
        // not forwarded.
        if (webRedirector != null) {
            this.onWebRedirector((WebRedirector)webRedirector);
            if (this.webRedirectorVisitor != null && webRedirector.hasChildren()) {
                this.webRedirectorVisitor.visit(webRedirector.getChildren(), objectType);
            }
        }
        Element redirectorDebug = nodeSet.getFirstChild("redirector-debug");
        this.onExtRedirectorDebug("redirector-debug", (RedirectorDebug)redirectorDebug, nodeSet, objectType);
        if (redirectorDebug != null) {
            this.onRedirectorDebug((RedirectorDebug)redirectorDebug);
        }
        Element tinyproxyHttps = nodeSet.getFirstChild("tinyproxy-https");
        this.onExtTinyproxyHttps("tinyproxy-https", (TinyproxyHttps)tinyproxyHttps, nodeSet, objectType);
        if (tinyproxyHttps != null) {
            this.onTinyproxyHttps((TinyproxyHttps)tinyproxyHttps);
        }
        Element tinyproxyDebug = nodeSet.getFirstChild("tinyproxy-debug");
        this.onExtTinyproxyDebug("tinyproxy-debug", (TinyproxyDebug)tinyproxyDebug, nodeSet, objectType);
        if (tinyproxyDebug != null) {
            this.onTinyproxyDebug((TinyproxyDebug)tinyproxyDebug);
        }
        Element tinyproxyLogfile = nodeSet.getFirstChild("tinyproxy-logfile");
        this.onExtTinyproxyLogfile("tinyproxy-logfile", (TinyproxyLogfile)tinyproxyLogfile, nodeSet, objectType);
        if (tinyproxyLogfile != null) {
            this.onTinyproxyLogfile((TinyproxyLogfile)tinyproxyLogfile);
        }
        Element tinyproxyLogfileLimit = nodeSet.getFirstChild("tinyproxy-logfile-limit");
        this.onExtTinyproxyLogfileLimit("tinyproxy-logfile-limit", (TinyproxyLogfileLimit)tinyproxyLogfileLimit, nodeSet, objectType);
        if (tinyproxyLogfileLimit != null) {
            this.onTinyproxyLogfileLimit((TinyproxyLogfileLimit)tinyproxyLogfileLimit);
        }
        Element tinyproxyMinSpareServers = nodeSet.getFirstChild("tinyproxy-min-spare-servers");
        this.onExtTinyproxyMinSpareServers("tinyproxy-min-spare-servers", (TinyproxyMinSpareServers)tinyproxyMinSpareServers, nodeSet, objectType);
        if (tinyproxyMinSpareServers != null) {
            this.onTinyproxyMinSpareServers((TinyproxyMinSpareServers)tinyproxyMinSpareServers);
        }
        Element tinyproxyMaxSpareServers = nodeSet.getFirstChild("tinyproxy-max-spare-servers");
        this.onExtTinyproxyMaxSpareServers("tinyproxy-max-spare-servers", (TinyproxyMaxSpareServers)tinyproxyMaxSpareServers, nodeSet, objectType);
        if (tinyproxyMaxSpareServers != null) {
            this.onTinyproxyMaxSpareServers((TinyproxyMaxSpareServers)tinyproxyMaxSpareServers);
        }
        Element tinyproxyStartServers = nodeSet.getFirstChild("tinyproxy-start-servers");
        this.onExtTinyproxyStartServers("tinyproxy-start-servers", (TinyproxyStartServers)tinyproxyStartServers, nodeSet, objectType);
        if (tinyproxyStartServers != null) {
            this.onTinyproxyStartServers((TinyproxyStartServers)tinyproxyStartServers);
        }
        Element apIpAlias = nodeSet.getFirstChild("ap-ip-alias");
        if (apIpAlias != null) {
            this.onApIpAlias((ApIpAlias)apIpAlias);
        }
        // The start, per-entry and stop hooks run in that order even for an empty list, with a
        // fresh WhiteList passed to the start hook.
        this.onStartWhiteListList(new WhiteList());
        // Every white-list element returned here is iterated, so each entry gets its own callback
        // and nested visit.
        NodeSet whiteList = nodeSet.getChildren("white-list");
        for (Element node : whiteList) {
            this.onNextWhiteList((WhiteList) node);
            if (this.whiteListVisitor != null && node.hasChildren()) {
                this.whiteListVisitor.visit(node.getChildren(), objectType);
            }
        }
        this.onStopWhiteListList();
        // Runs after the stop hook and receives the collected entries along with the whole node
        // set.
        this.onExtWhiteList("white-list", whiteList, nodeSet, objectType);
        Element radiusDasPort = nodeSet.getFirstChild("radius-das-port");
        this.onExtRadiusDasPort("radius-das-port", (RadiusDasPort)radiusDasPort, nodeSet, objectType);
        if (radiusDasPort != null) {
            this.onRadiusDasPort((RadiusDasPort)radiusDasPort);
        }
        // Same pattern as web-redirector: onApbd when the node is present, then its children go to
        // the apbd visitor when both exist.
        Element apbd = nodeSet.getFirstChild("apbd");
        if (apbd != null) {
            this.onApbd((Apbd)apbd);
            if (this.apbdVisitor != null && apbd.hasChildren()) {
                this.apbdVisitor.visit(apbd.getChildren(), objectType);
            }
        }
    }
}
