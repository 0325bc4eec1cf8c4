/*
 * Abstract visitor over the captive-portal part of a NETCONF/YANG configuration tree, built on the
 * JNC element classes. setup() must run first: it passes each leaf's metadata to an abstract setup
 * hook and records that leaf's extension list. It also gets child visitors for the white-list list
 * and the apbd container, sets each one up, and only then sets ready. visit(NodeSet, String) walks
 * a received subtree and calls the per-leaf hooks in a fixed order, then descends into white-list
 * entries and apbd through the child visitors. collectConfig() works the other way: it asks the
 * subclass for each leaf, drains white-list entries until null, and lets the apbd visitor build
 * its container.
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
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.ApIpAlias;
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement every abstract hook. This base class keeps the shared state (extension
 * registry, child visitors, ready flag) and fixes the order in which hooks run during setup, visit
 * and collect.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it during setup(). Names with no
     * registration have no entry, so lookups for "ap-location" succeed while lookups for
     * "ap-ip-alias" or "apbd" return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Set from setupWhiteList in setup(). When null, visit() skips descending into list entries,
     * but the list hooks still run.
     */
    private WhiteListVisitor whiteListVisitor;
    /**
     * Set from setupApbd in setup() or by setVisitor. When null, both visit() and collectConfig()
     * skip the apbd container.
     */
    private ApbdVisitor apbdVisitor;

    /**
     * Becomes true only after the whole setup() body completes. If any hook or child setup throws,
     * it stays false.
     */
    private boolean ready;

    public CaptivePortalVisitor() {}

    public abstract void setupApLocation(LeafYangData metadata);

    public abstract void setupUplinkInterface(
            LeafYangData metadata);

    public abstract void setupLogfile(
            LeafYangData metadata);

    public abstract void setupLogfileLimit(
            LeafYangData metadata);

    public abstract void setupLoglevel(
            LeafYangData metadata);

    public abstract void setupRedirectorDebug(
            LeafYangData metadata);

    public abstract void setupTinyproxyDebug(
            LeafYangData metadata);

    public abstract void setupTinyproxyLogfile(
            LeafYangData metadata);

    public abstract void setupTinyproxyLogfileLimit(
            LeafYangData metadata);

    public abstract void setupTinyproxyMinSpareServers(
            LeafYangData metadata);

    public abstract void setupTinyproxyMaxSpareServers(
            LeafYangData metadata);

    public abstract void setupTinyproxyStartServers(
            LeafYangData metadata);

    public abstract void setupApIpAlias(LeafYangData metadata);

    /**
     * The returned visitor becomes whiteListVisitor. Returning null disables descent into list
     * entries and also skips the white-list extension registration.
     */
    public abstract WhiteListVisitor setupWhiteList(YangData metadata);

    /**
     * The returned visitor replaces any value set earlier through setVisitor. Returning null makes
     * visit and collectConfig ignore the apbd container.
     */
    public abstract ApbdVisitor setupApbd(YangData metadata);

    /**
     * Called during setup() with an extension keyword and its argument. Some calls pass the
     * literal four-character string "null" as the argument, not a Java null.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a fresh mutable ArrayList and stores it under the leaf name. A
     * second call for the same name replaces the earlier list. A null returned by getExtension is
     * kept as a list element.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller are seen by later
     * lookups. Returns null for names setup() never registered. The raw ArrayList type leaves
     * element casts to the caller.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Each leaf has up to three hooks. The onExt variant runs on every visit, even when the leaf
     * is absent and node is null. The plain on variant runs only when the leaf is present. The get
     * variant is used by collectConfig and returns the leaf to include, or null to omit it.
     */
    public abstract void onExtApLocation(String name, Leaf node,
            NodeSet nodes, String objectType);
    public abstract void onApLocation(ApLocation node);
    public abstract Leaf getApLocation(Leaf node);
    public abstract void onExtUplinkInterface(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onUplinkInterface(
            UplinkInterface node);
    public abstract Leaf getUplinkInterface(
            Leaf node);
    public abstract void onExtLogfile(String name, Leaf node,
            NodeSet nodes, String objectType);
    public abstract void onLogfile(Logfile node);
    public abstract Leaf getLogfile(Leaf node);
    public abstract void onExtLogfileLimit(String name, Leaf node,
            NodeSet nodes, String objectType);
    public abstract void onLogfileLimit(LogfileLimit node);
    public abstract Leaf getLogfileLimit(Leaf node);
    public abstract void onExtLoglevel(String name, Leaf node,
            NodeSet nodes, String objectType);
    public abstract void onLoglevel(Loglevel node);
    public abstract Leaf getLoglevel(Leaf node);
    public abstract void onExtRedirectorDebug(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onRedirectorDebug(
            RedirectorDebug node);
    public abstract Leaf getRedirectorDebug(
            Leaf node);
    public abstract void onExtTinyproxyDebug(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onTinyproxyDebug(TinyproxyDebug node);
    public abstract Leaf getTinyproxyDebug(Leaf node);
    public abstract void onExtTinyproxyLogfile(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onTinyproxyLogfile(
            TinyproxyLogfile node);
    public abstract Leaf getTinyproxyLogfile(Leaf node);
    public abstract void onExtTinyproxyLogfileLimit(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onTinyproxyLogfileLimit(
            TinyproxyLogfileLimit node);
    public abstract Leaf getTinyproxyLogfileLimit(
            Leaf node);
    public abstract void onExtTinyproxyMinSpareServers(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onTinyproxyMinSpareServers(
            TinyproxyMinSpareServers node);
    public abstract Leaf getTinyproxyMinSpareServers(
            Leaf node);
    public abstract void onExtTinyproxyMaxSpareServers(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onTinyproxyMaxSpareServers(
            TinyproxyMaxSpareServers node);
    public abstract Leaf getTinyproxyMaxSpareServers(
            Leaf node);
    public abstract void onExtTinyproxyStartServers(
            String name, Leaf node, NodeSet nodes, String objectType);
    public abstract void onTinyproxyStartServers(
            TinyproxyStartServers node);
    public abstract Leaf getTinyproxyStartServers(
            Leaf node);
    /**
     * ap-ip-alias has no onExt hook and receives no extension registration, so visit() only calls
     * onApIpAlias when the leaf exists.
     */
    public abstract void onApIpAlias(ApIpAlias node);
    public abstract Leaf getApIpAlias(Leaf node);
    /**
     * Receives the whole set of white-list entries once, after the per-entry loop and
     * onStopWhiteListList have run; the set may be empty.
     */
    public abstract void onExtWhiteList(String name,
            NodeSet leaf, NodeSet nodes, String objectType);
    /**
     * Called once per white-list entry in document order, before that entry's children are handed
     * to whiteListVisitor.
     */
    public abstract void onNextWhiteList(WhiteList node);
    /**
     * Empty default hooks that bracket the entry loop in visit(). Both run even when there are no
     * entries, and start receives a new, empty WhiteList.
     */
    protected void onStartWhiteListList(WhiteList listObject) {};
    protected void onStopWhiteListList() {};
    /**
     * collectConfig calls this repeatedly with a fresh WhiteList until it returns null. Throwing
     * YangException records an error, but the loop continues with the next call.
     */
    protected abstract WhiteList getNextWhiteList(WhiteList node);
    public abstract void onApbd(Apbd node);

    /**
     * Only an ApbdVisitor is accepted; any other object, including a WhiteListVisitor, is ignored.
     * A later setup() overwrites this value with the result of setupApbd.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ApbdVisitor) {
            apbdVisitor = (ApbdVisitor)visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Leaves are set up in a fixed order, then the list, then the container. Each LeafYangData
     * carries the leaf name, its absolute path, a localized label, a flag, the node kind, the
     * value class name and a value factory. The integer-typed leaves here still get
     * YangBaseString::new as their factory, while the two debug flags get YangBoolean::new.
     */
    @Override
    public void setup() {
        setupApLocation(new LeafYangData("ap-location",
                "/wop2l:config/wop2l:captive-portal/wop2l:ap-location",
                Msg.getMessage("captive-portal.ap-location"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // Extensions are registered right after each leaf's setup hook, so a hook that reads
        // getActiveExtensions for its own leaf during setup gets null.
        putActiveExtensions("ap-location",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupUplinkInterface(new LeafYangData("uplink-interface",
                "/wop2l:config/wop2l:captive-portal/wop2l:uplink-interface",
                Msg.getMessage("captive-portal.uplink-interface"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // uplink-interface is the only leaf given more than two extensions: ms-hidden, a ref to
        // "interface", and an alternative type of "enumeration".
        putActiveExtensions("uplink-interface",
              getExtension("cyberix-ap:ms-hidden", "null"),
              getExtension("cyberix-ap:ref", "interface"),
              getExtension("cyberix-ap:alternative-type", "enumeration"));
        setupLogfile(new LeafYangData("logfile",
                "/wop2l:config/wop2l:captive-portal/wop2l:logfile",
                Msg.getMessage("captive-portal.logfile"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // Both logfile leaves, this one and tinyproxy-logfile, carry the same pair: ms-hidden plus
        // a type argument of "logfile_path".
        putActiveExtensions("logfile",
              getExtension("cyberix-ap:ms-hidden", "null"),
              getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wop2l:config/wop2l:captive-portal/wop2l:logfile-limit",
                Msg.getMessage("captive-portal.logfile-limit"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupLoglevel(new LeafYangData("loglevel",
                "/wop2l:config/wop2l:captive-portal/wop2l:loglevel",
                Msg.getMessage("captive-portal.loglevel"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("loglevel",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupRedirectorDebug(new LeafYangData("redirector-debug",
                "/wop2l:config/wop2l:captive-portal/wop2l:redirector-debug",
                Msg.getMessage("captive-portal.redirector-debug"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("redirector-debug",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyDebug(new LeafYangData("tinyproxy-debug",
                "/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-debug",
                Msg.getMessage("captive-portal.tinyproxy-debug"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("tinyproxy-debug",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyLogfile(new LeafYangData("tinyproxy-logfile",
                "/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-logfile",
                Msg.getMessage("captive-portal.tinyproxy-logfile"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("tinyproxy-logfile",
              getExtension("cyberix-ap:ms-hidden", "null"),
              getExtension("cyberix-ap:type", "logfile_path"));
        setupTinyproxyLogfileLimit(new LeafYangData("tinyproxy-logfile-limit",
                "/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-logfile-limit",
                Msg.getMessage("captive-portal.tinyproxy-logfile-limit"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("tinyproxy-logfile-limit",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyMinSpareServers(new LeafYangData("tinyproxy-min-spare-servers",
                "/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-min-spare-servers",
                Msg.getMessage("captive-portal.tinyproxy-min-spare-servers"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("tinyproxy-min-spare-servers",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyMaxSpareServers(new LeafYangData("tinyproxy-max-spare-servers",
                "/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-max-spare-servers",
                Msg.getMessage("captive-portal.tinyproxy-max-spare-servers"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("tinyproxy-max-spare-servers",
              getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyStartServers(new LeafYangData("tinyproxy-start-servers",
                "/wop2l:config/wop2l:captive-portal/wop2l:tinyproxy-start-servers",
                Msg.getMessage("captive-portal.tinyproxy-start-servers"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("tinyproxy-start-servers",
              getExtension("cyberix-ap:ms-hidden", "null"));
        // The value class named here is a project type rather than a JNC one, and no extension
        // list is registered for this leaf afterwards.
        setupApIpAlias(new LeafYangData("ap-ip-alias",
                "/wop2l:config/wop2l:captive-portal/wop2l:ap-ip-alias",
                Msg.getMessage("captive-portal.ap-ip-alias"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                YangBaseString::new));
        whiteListVisitor = setupWhiteList(new YangData("white-list",
                "/wop2l:config/wop2l:captive-portal/wop2l:white-list",
                Msg.getMessage("captive-portal.white-list"),
                true, YangDataType.list));
        // The child visitor is set up before the white-list extension is registered. With a null
        // visitor, "white-list" gets no registry entry at all.
        if (whiteListVisitor != null) {
            whiteListVisitor.setup();
            putActiveExtensions("white-list",
                  getExtension("cyberix-ap:ms-hidden", "null"));
        }
        apbdVisitor = setupApbd(new YangData("apbd",
                "/wop2l:config/wop2l:captive-portal/wop2l:apbd",
                Msg.getMessage("captive-portal.apbd"),
                true, YangDataType.container));
        // apbd gets a setup call but no extension entry, whatever setupApbd returns.
        if (apbdVisitor != null) {
            apbdVisitor.setup();
        }
        // Set last, so isReady() reports true only when every leaf and both child visitors were
        // set up without an exception.
        ready = true;
    }

    /**
     * Builds a new CaptivePortal from subclass data. The result is returned only if at least one
     * child was added; otherwise null is returned so the caller can leave the container out.
     */
    public CaptivePortal collectConfig() {
        CaptivePortal result = new CaptivePortal();
        Leaf leaf;
        // Each getter receives a new empty leaf object and may fill and return it, or return null
        // to omit the leaf. A leaf is added only when it is non-null and the matching field of
        // result is still unset.
        leaf = getApLocation(new ApLocation());
        if (leaf != null && result.apLocation == null) {
            result.addChild(leaf);
        }
        leaf = getUplinkInterface(new UplinkInterface());
        if (leaf != null && result.uplinkInterface == null) {
            result.addChild(leaf);
        }
        leaf = getLogfile(new Logfile());
        if (leaf != null && result.logfile == null) {
            result.addChild(leaf);
        }
        leaf = getLogfileLimit(new LogfileLimit());
        if (leaf != null && result.logfileLimit == null) {
            result.addChild(leaf);
        }
        leaf = getLoglevel(new Loglevel());
        if (leaf != null && result.loglevel == null) {
            result.addChild(leaf);
        }
        leaf = getRedirectorDebug(new RedirectorDebug());
        if (leaf != null && result.redirectorDebug == null) {
            result.addChild(leaf);
        }
        leaf = getTinyproxyDebug(new TinyproxyDebug());
        if (leaf != null && result.tinyproxyDebug == null) {
            result.addChild(leaf);
        }
        leaf = getTinyproxyLogfile(new TinyproxyLogfile());
        if (leaf != null && result.tinyproxyLogfile == null) {
            result.addChild(leaf);
        }
        leaf = getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
        if (leaf != null && result.tinyproxyLogfileLimit == null) {
            result.addChild(leaf);
        }
        leaf = getTinyproxyMinSpareServers(new TinyproxyMinSpareServers());
        if (leaf != null && result.tinyproxyMinSpareServers == null) {
            result.addChild(leaf);
        }
        leaf = getTinyproxyMaxSpareServers(new TinyproxyMaxSpareServers());
        if (leaf != null && result.tinyproxyMaxSpareServers == null) {
            result.addChild(leaf);
        }
        leaf = getTinyproxyStartServers(new TinyproxyStartServers());
        if (leaf != null && result.tinyproxyStartServers == null) {
            result.addChild(leaf);
        }
        leaf = getApIpAlias(new ApIpAlias());
        if (leaf != null && result.apIpAlias == null) {
            result.addChild(leaf);
        }
        // Keeps only the first error's opaque data. Example: entries A, then B throwing with data
        // "x", then C throwing "y", then null. A is added and the loop ends at null; "x" is then
        // thrown, "y" is dropped, and apbd is never collected.
        String errorWhiteList = null;
        while (true) {
            try {
                WhiteList item = getNextWhiteList(new WhiteList());
                if (item != null) {
                    // Each returned entry is trimmed through removeNonKeysIfMarkedToDelete before
                    // it is attached to result.
                    item.removeNonKeysIfMarkedToDelete();
                    result.addWhiteList(item);
                } else {
                    break;
                }
            } catch (YangException e) {
                errorWhiteList = (errorWhiteList == null ? e.getOpaqueData() : errorWhiteList);
            }
        }
        // Throws only when some call to getNextWhiteList failed, after all good entries have
        // already been added to result.
        YangException.throwException(errorWhiteList != null, errorWhiteList);
        // Runs only after the white-list loop ends without a recorded error. A null result from
        // the child visitor adds nothing.
        if (apbdVisitor != null) {
            Apbd item = apbdVisitor.collectConfig();
            if (item != null) {
                result.addApbd(item);
            }
        }
        return result.hasChildren() ? result : null;
    }

    /**
     * Dispatches one received subtree to the hooks. For each leaf it takes the first child with
     * that name and casts it to the leaf's class, so the children must be those typed objects.
     * Leaves run in the same order as setup(), followed by the white-list entries and then apbd.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element node;
        node = (ApLocation)nodes.getFirstChild("ap-location");
        // onExt runs before the null check, so extension handling sees absent leaves too, with
        // node set to null.
        onExtApLocation("ap-location", (ApLocation)node, nodes, objectType);
        if (node != null) {
            onApLocation((ApLocation)node);
        }
        node = (UplinkInterface)nodes.getFirstChild("uplink-interface");
        onExtUplinkInterface("uplink-interface", (UplinkInterface)node, nodes, objectType);
        if (node != null) {
            onUplinkInterface((UplinkInterface)node);
        }
        node = (Logfile)nodes.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile)node, nodes, objectType);
        if (node != null) {
            onLogfile((Logfile)node);
        }
        node = (LogfileLimit)nodes.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit)node, nodes, objectType);
        if (node != null) {
            onLogfileLimit((LogfileLimit)node);
        }
        node = (Loglevel)nodes.getFirstChild("loglevel");
        onExtLoglevel("loglevel", (Loglevel)node, nodes, objectType);
        if (node != null) {
            onLoglevel((Loglevel)node);
        }
        node = (RedirectorDebug)nodes.getFirstChild("redirector-debug");
        onExtRedirectorDebug("redirector-debug", (RedirectorDebug)node, nodes, objectType);
        if (node != null) {
            onRedirectorDebug((RedirectorDebug)node);
        }
        node = (TinyproxyDebug)nodes.getFirstChild("tinyproxy-debug");
        onExtTinyproxyDebug("tinyproxy-debug", (TinyproxyDebug)node, nodes, objectType);
        if (node != null) {
            onTinyproxyDebug((TinyproxyDebug)node);
        }
        node = (TinyproxyLogfile)nodes.getFirstChild("tinyproxy-logfile");
        onExtTinyproxyLogfile("tinyproxy-logfile", (TinyproxyLogfile)node, nodes, objectType);
        if (node != null) {
            onTinyproxyLogfile((TinyproxyLogfile)node);
        }
        node = (TinyproxyLogfileLimit)nodes.getFirstChild("tinyproxy-logfile-limit");
        onExtTinyproxyLogfileLimit("tinyproxy-logfile-limit", (TinyproxyLogfileLimit)node, nodes, objectType);
        if (node != null) {
            onTinyproxyLogfileLimit((TinyproxyLogfileLimit)node);
        }
        node = (TinyproxyMinSpareServers)nodes.getFirstChild("tinyproxy-min-spare-servers");
        onExtTinyproxyMinSpareServers("tinyproxy-min-spare-servers", (TinyproxyMinSpareServers)node, nodes, objectType);
        if (node != null) {
            onTinyproxyMinSpareServers((TinyproxyMinSpareServers)node);
        }
        node = (TinyproxyMaxSpareServers)nodes.getFirstChild("tinyproxy-max-spare-servers");
        onExtTinyproxyMaxSpareServers("tinyproxy-max-spare-servers", (TinyproxyMaxSpareServers)node, nodes, objectType);
        if (node != null) {
            onTinyproxyMaxSpareServers((TinyproxyMaxSpareServers)node);
        }
        node = (TinyproxyStartServers)nodes.getFirstChild("tinyproxy-start-servers");
        onExtTinyproxyStartServers("tinyproxy-start-servers", (TinyproxyStartServers)node, nodes, objectType);
        if (node != null) {
            onTinyproxyStartServers((TinyproxyStartServers)node);
        }
        // No onExt call for this leaf; nothing runs when it is absent.
        node = (ApIpAlias)nodes.getFirstChild("ap-ip-alias");
        if (node != null) {
            onApIpAlias((ApIpAlias)node);
        }
        onStartWhiteListList(new WhiteList());
        // Collects every child named white-list, not just the first one as is done for the leaves.
        NodeSet nodesWhiteList = nodes.getChildren("white-list");
        for (Element item : nodesWhiteList) {
            onNextWhiteList((WhiteList)item);
            // An entry is descended into only when a child visitor exists and the entry has
            // children. onNextWhiteList runs for every entry either way.
            if (whiteListVisitor != null && item.hasChildren()) {
                whiteListVisitor.visit(item.getChildren(), objectType);
            }
        }
        onStopWhiteListList();
        // Runs after onStopWhiteListList, so an implementation sees the per-entry calls first and
        // the whole set last.
        onExtWhiteList("white-list", nodesWhiteList, nodes, objectType);
        // Only the first apbd child is used. onApbd runs before its children are visited, and
        // descent needs both a child visitor and at least one child.
        node = (Apbd)nodes.getFirstChild("apbd");
        if (node != null) {
            onApbd((Apbd)node);
            if (apbdVisitor != null && node.hasChildren()) {
                apbdVisitor.visit(node.getChildren(), objectType);
            }
        }
    }
}
