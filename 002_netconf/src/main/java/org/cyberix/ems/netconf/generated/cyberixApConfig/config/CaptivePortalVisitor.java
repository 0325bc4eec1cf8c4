/*
 * Abstract visitor for the captive-portal configuration container that runs three passes, with a
 * subclass filling in the abstract hooks. setup() hands a LeafYangData or YangData descriptor to
 * each leaf, to the white-list list and to the apbd container. It records extensions per leaf,
 * creates the white-list and apbd sub-visitors, and sets the ready flag last. collectConfig()
 * builds a CaptivePortal from the subclass getters, pulls white-list entries one at a time, and
 * gets apbd from its sub-visitor. visit(NodeSet, String) walks received children in the same fixed
 * order and reports each one to the matching on/onExt hooks, recursing into white-list entries and
 * apbd. The sub-visitor fields stay null until setup() (or setVisitor, for apbd) assigns them, and
 * while they are null the nested parts are skipped.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Concrete subclasses must supply every abstract hook, while onStartWhiteListList and
 * onStopWhiteListList default to doing nothing.
 */
abstract public class CaptivePortalVisitor implements GeneratedVisitor
{
    /**
     * False until the last step of setup(); nothing in this class resets it, so after a successful
     * first setup() it stays true, even during later setup() calls.
     */
    private boolean ready;
    /**
     * Keyed by the same YANG child name that is passed to the setup hooks and used in visit(), and
     * filled only by setup().
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    abstract public void setupApLocation(LeafYangData data);
    abstract public void setupUplinkInterface(LeafYangData data);
    abstract public void setupLogfile(LeafYangData data);
    abstract public void setupLogfileLimit(LeafYangData data);
    abstract public void setupLoglevel(LeafYangData data);
    abstract public void setupRedirectorDebug(LeafYangData data);
    abstract public void setupTinyproxyDebug(LeafYangData data);
    abstract public void setupTinyproxyLogfile(LeafYangData data);
    abstract public void setupTinyproxyLogfileLimit(LeafYangData data);
    abstract public void setupTinyproxyMinSpareServers(LeafYangData data);
    abstract public void setupTinyproxyMaxSpareServers(LeafYangData data);
    abstract public void setupTinyproxyStartServers(LeafYangData data);
    abstract public void setupApIpAlias(LeafYangData data);
    /**
     * The returned sub-visitor controls how white-list entries are handled: when it is null,
     * setup() registers no white-list extensions and visit() does not recurse into entries.
     * collectConfig() does not depend on it.
     */
    abstract public WhiteListVisitor setupWhiteList(YangData data);
    abstract public void setupRadiusDasPort(LeafYangData data);
    /**
     * When this returns null, apbd is left out of both collectConfig() and the recursion in
     * visit().
     */
    abstract public ApbdVisitor setupApbd(YangData data);
    /**
     * Called by setup() with an extension name and an argument string for each entry it records;
     * whatever comes back, null included, is stored as given.
     */
    abstract public Extension getExtension(String name, String description);
    /**
     * Stores a new ArrayList of the given extensions under name and replaces any earlier list, so
     * a repeated setup() overwrites entries rather than appending to them.
     */
    private void putActiveExtensions(String name, Extension... list)
    {
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(list)));
    }
    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it affects later
     * lookups; returns null for a name with no registration, or before setup() has run.
     */
    protected ArrayList getActiveExtensions(String name)
    {
        return activeExtensions.get(name);
    }
    /**
     * Each plain leaf has three hooks. onExt* runs in visit() whether or not the leaf is present,
     * and then gets null as lf. on* runs only when the leaf is present. get* receives a fresh
     * empty leaf in collectConfig() and returns the leaf to add, or null to leave it out.
     */
    abstract public void onExtApLocation(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onApLocation(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation data);
    abstract public Leaf getApLocation(Leaf lIn);
    abstract public void onExtUplinkInterface(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onUplinkInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface data);
    abstract public Leaf getUplinkInterface(Leaf lIn);
    abstract public void onExtLogfile(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile data);
    abstract public Leaf getLogfile(Leaf lIn);
    abstract public void onExtLogfileLimit(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit data);
    abstract public Leaf getLogfileLimit(Leaf lIn);
    abstract public void onExtLoglevel(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onLoglevel(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel data);
    abstract public Leaf getLoglevel(Leaf lIn);
    abstract public void onExtRedirectorDebug(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onRedirectorDebug(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug data);
    abstract public Leaf getRedirectorDebug(Leaf lIn);
    abstract public void onExtTinyproxyDebug(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onTinyproxyDebug(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug data);
    abstract public Leaf getTinyproxyDebug(Leaf lIn);
    abstract public void onExtTinyproxyLogfile(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onTinyproxyLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile data);
    abstract public Leaf getTinyproxyLogfile(Leaf lIn);
    abstract public void onExtTinyproxyLogfileLimit(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onTinyproxyLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit data);
    abstract public Leaf getTinyproxyLogfileLimit(Leaf lIn);
    abstract public void onExtTinyproxyMinSpareServers(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onTinyproxyMinSpareServers(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers data);
    abstract public Leaf getTinyproxyMinSpareServers(Leaf lIn);
    abstract public void onExtTinyproxyMaxSpareServers(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onTinyproxyMaxSpareServers(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers data);
    abstract public Leaf getTinyproxyMaxSpareServers(Leaf lIn);
    abstract public void onExtTinyproxyStartServers(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onTinyproxyStartServers(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers data);
    abstract public Leaf getTinyproxyStartServers(Leaf lIn);
    /**
     * ap-ip-alias has no onExt hook, so visit() reports it only when it is present.
     */
    abstract public void onApIpAlias(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias data);
    abstract public Leaf getApIpAlias(Leaf lIn);
    /**
     * Unlike the leaf onExt hooks, this one receives all white-list entries as one NodeSet along
     * with the parent's children, and it runs after every entry has been visited.
     */
    abstract public void onExtWhiteList(String name, NodeSet ns, NodeSet nsParent, String objectType);
    abstract public void onNextWhiteList(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList data);
    /**
     * Called once by visit() before the entries, with a newly created empty WhiteList rather than
     * a received entry; it runs even when the list has no entries.
     */
    protected void onStartWhiteListList(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList data) {}
    /**
     * Runs after the last entry and before onExtWhiteList.
     */
    protected void onStopWhiteListList() {}
    /**
     * collectConfig() calls this repeatedly, each time with a new empty WhiteList, and stops only
     * when it returns null. An implementation must eventually return null, even after throwing
     * YangException, or that loop never ends.
     */
    abstract protected org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList getNextWhiteList(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList dummy);
    abstract public void onExtRadiusDasPort(String name, Leaf lf, NodeSet ns, String objectType);
    abstract public void onRadiusDasPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort data);
    abstract public Leaf getRadiusDasPort(Leaf lIn);
    /**
     * apbd has neither an onExt hook nor a get hook; collectConfig() reads it through apbdVisitor
     * instead.
     */
    abstract public void onApbd(org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd data);
    /**
     * Assigned from setupWhiteList in setup(); visit() uses it for entries that have children,
     * while collectConfig() never touches it.
     */
    private WhiteListVisitor whiteListVisitor;
    /**
     * Assigned in setup() from setupApbd or through setVisitor; both collectConfig() and visit()
     * use it.
     */
    private ApbdVisitor apbdVisitor;

    /**
     * Acts only on an ApbdVisitor; any other object, including null, leaves both fields unchanged.
     * setup() later replaces apbdVisitor with the result of setupApbd, so a value set here before
     * setup() does not survive it.
     */
    protected void setVisitor(Object obj)
    {
        if(obj instanceof ApbdVisitor)
        {
            apbdVisitor = (ApbdVisitor)obj;
        }
    }

    public boolean isReady()
    {
        return ready;
    }

    /**
     * Runs the setup hooks in the same child order that collectConfig() and visit() use. Each leaf
     * descriptor carries the name, the absolute instance path, a label from Msg, the declared type
     * class name and a factory for a value object. The leaf's extensions are recorded right after
     * its hook returns, so if a hook throws on a first call, later children are not set up and
     * ready stays false.
     */
    public void setup()
    {
        setupApLocation(new LeafYangData("ap-location", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:ap-location", Msg.getMessage("captive-portal.ap-location"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        // The map key has to be the same string given to the hook, because getActiveExtensions
        // looks extensions up by that name.
        putActiveExtensions("ap-location", getExtension("cyberix-ap:ms-hidden", "null"));
        setupUplinkInterface(new LeafYangData("uplink-interface", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:uplink-interface", Msg.getMessage("captive-portal.uplink-interface"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        // Extensions keep the order of the arguments, so uplink-interface's list reads ms-hidden,
        // ref, alternative-type.
        putActiveExtensions("uplink-interface", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:ref", "interface"), getExtension("cyberix-ap:alternative-type", "enumeration"));
        setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:logfile", Msg.getMessage("captive-portal.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:logfile-limit", Msg.getMessage("captive-portal.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        setupLoglevel(new LeafYangData("loglevel", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:loglevel", Msg.getMessage("captive-portal.loglevel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("loglevel", getExtension("cyberix-ap:ms-hidden", "null"));
        setupRedirectorDebug(new LeafYangData("redirector-debug", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:redirector-debug", Msg.getMessage("captive-portal.redirector-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", () ->
        {
            return new com.tailf.jnc.YangBoolean();
        }));
        // redirector-debug lists hidden-for-board-static before ms-hidden, while the three
        // tinyproxy server-count leaves below list the same two in the opposite order.
        putActiveExtensions("redirector-debug", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"), getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyDebug(new LeafYangData("tinyproxy-debug", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-debug", Msg.getMessage("captive-portal.tinyproxy-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", () ->
        {
            return new com.tailf.jnc.YangBoolean();
        }));
        putActiveExtensions("tinyproxy-debug", getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyLogfile(new LeafYangData("tinyproxy-logfile", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-logfile", Msg.getMessage("captive-portal.tinyproxy-logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("tinyproxy-logfile", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "logfile_path"));
        setupTinyproxyLogfileLimit(new LeafYangData("tinyproxy-logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-logfile-limit", Msg.getMessage("captive-portal.tinyproxy-logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("tinyproxy-logfile-limit", getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyMinSpareServers(new LeafYangData("tinyproxy-min-spare-servers", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-min-spare-servers", Msg.getMessage("captive-portal.tinyproxy-min-spare-servers"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("tinyproxy-min-spare-servers", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupTinyproxyMaxSpareServers(new LeafYangData("tinyproxy-max-spare-servers", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-max-spare-servers", Msg.getMessage("captive-portal.tinyproxy-max-spare-servers"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("tinyproxy-max-spare-servers", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupTinyproxyStartServers(new LeafYangData("tinyproxy-start-servers", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:tinyproxy-start-servers", Msg.getMessage("captive-portal.tinyproxy-start-servers"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        putActiveExtensions("tinyproxy-start-servers", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        // No putActiveExtensions call follows this leaf, so getActiveExtensions("ap-ip-alias")
        // returns null.
        setupApIpAlias(new LeafYangData("ap-ip-alias", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:ap-ip-alias", Msg.getMessage("captive-portal.ap-ip-alias"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        // Unlike the leaves, the list descriptor is a plain YangData of type list, with no type
        // class name and no value factory.
        whiteListVisitor = setupWhiteList(new YangData("white-list", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:white-list", Msg.getMessage("captive-portal.white-list"), true, YangDataType.list));
        // The sub-visitor is set up before the list's extension is recorded, and both steps are
        // skipped when setupWhiteList returns null.
        if(whiteListVisitor != null)
        {
            whiteListVisitor.setup();
            putActiveExtensions("white-list", getExtension("cyberix-ap:ms-hidden", "null"));
        }
        setupRadiusDasPort(new LeafYangData("radius-das-port", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:radius-das-port", Msg.getMessage("captive-portal.radius-das-port"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", () ->
        {
            return new com.tailf.jnc.YangBaseString();
        }));
        // radius-das-port records only local-port-number; unlike every other leaf that has
        // extensions, it does not get ms-hidden.
        putActiveExtensions("radius-das-port", getExtension("cyberix-ap:local-port-number", "null"));
        // apbd gets a container descriptor and, like ap-ip-alias, no extension entry.
        apbdVisitor = setupApbd(new YangData("apbd", "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd", Msg.getMessage("captive-portal.apbd"), true, YangDataType.container));
        if(apbdVisitor != null)
        {
            apbdVisitor.setup();
        }
        // Set last, so isReady() becomes true only after every hook and both sub-visitor setups
        // have returned without throwing.
        ready = true;
    }

    /**
     * Builds the outgoing CaptivePortal from subclass values in setup() order, and returns null
     * instead of an empty container when nothing contributed, so callers must handle null.
     */
    public CaptivePortal collectConfig()
    {
        CaptivePortal temp = new CaptivePortal();
        // Every getter gets a fresh empty leaf of its own type; a null return leaves that leaf
        // out, and the field check keeps a second copy from being added when the container already
        // holds one.
        Leaf lApLocation = getApLocation(new ApLocation());
        if(lApLocation != null && temp.apLocation==null) temp.addChild(lApLocation);
        Leaf lUplinkInterface = getUplinkInterface(new UplinkInterface());
        if(lUplinkInterface != null && temp.uplinkInterface==null) temp.addChild(lUplinkInterface);
        Leaf lLogfile = getLogfile(new Logfile());
        if(lLogfile != null && temp.logfile==null) temp.addChild(lLogfile);
        Leaf lLogfileLimit = getLogfileLimit(new LogfileLimit());
        if(lLogfileLimit != null && temp.logfileLimit==null) temp.addChild(lLogfileLimit);
        Leaf lLoglevel = getLoglevel(new Loglevel());
        if(lLoglevel != null && temp.loglevel==null) temp.addChild(lLoglevel);
        Leaf lRedirectorDebug = getRedirectorDebug(new RedirectorDebug());
        if(lRedirectorDebug != null && temp.redirectorDebug==null) temp.addChild(lRedirectorDebug);
        Leaf lTinyproxyDebug = getTinyproxyDebug(new TinyproxyDebug());
        if(lTinyproxyDebug != null && temp.tinyproxyDebug==null) temp.addChild(lTinyproxyDebug);
        Leaf lTinyproxyLogfile = getTinyproxyLogfile(new TinyproxyLogfile());
        if(lTinyproxyLogfile != null && temp.tinyproxyLogfile==null) temp.addChild(lTinyproxyLogfile);
        Leaf lTinyproxyLogfileLimit = getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
        if(lTinyproxyLogfileLimit != null && temp.tinyproxyLogfileLimit==null) temp.addChild(lTinyproxyLogfileLimit);
        Leaf lTinyproxyMinSpareServers = getTinyproxyMinSpareServers(new TinyproxyMinSpareServers());
        if(lTinyproxyMinSpareServers != null && temp.tinyproxyMinSpareServers==null) temp.addChild(lTinyproxyMinSpareServers);
        Leaf lTinyproxyMaxSpareServers = getTinyproxyMaxSpareServers(new TinyproxyMaxSpareServers());
        if(lTinyproxyMaxSpareServers != null && temp.tinyproxyMaxSpareServers==null) temp.addChild(lTinyproxyMaxSpareServers);
        Leaf lTinyproxyStartServers = getTinyproxyStartServers(new TinyproxyStartServers());
        if(lTinyproxyStartServers != null && temp.tinyproxyStartServers==null) temp.addChild(lTinyproxyStartServers);
        Leaf lApIpAlias = getApIpAlias(new ApIpAlias());
        if(lApIpAlias != null && temp.apIpAlias==null) temp.addChild(lApIpAlias);
        WhiteList temp_whiteList;
        // Keeps the opaque data of the first YangException only; data from later failures is
        // dropped.
        String errorWhiteList    = null;
        // Keep reading entries past failures; the first error is reported after the list is exhausted
        while(true)
        {
            try
            {
                // Each call gets a new empty WhiteList, and entries are added in the order the
                // getter returns them.
                temp_whiteList  = getNextWhiteList(new WhiteList());
                if(
                    temp_whiteList  != null
                )
                {
                    // Every non-null entry goes through removeNonKeysIfMarkedToDelete before
                    // addWhiteList adds it to the container.
                    temp_whiteList.removeNonKeysIfMarkedToDelete();
                    temp.addWhiteList(temp_whiteList);
                }
                else
                {
                    break;
                }
            }
            catch(YangException e)
            {
                // Example: if the second and fourth calls throw with data A and B, errorWhiteList
                // ends as A and B is lost.
                errorWhiteList =  (errorWhiteList   == null)
                    ? e.getOpaqueData()
                    : errorWhiteList;
            }
        }
        // Reached only after getNextWhiteList has returned null. If this throws, the leaves
        // already added are lost along with temp, and radius-das-port and apbd are never
        // requested.
        YangException.throwException(errorWhiteList != null,
            errorWhiteList);
        // Requested only after the white-list error check has passed.
        Leaf lRadiusDasPort = getRadiusDasPort(new RadiusDasPort());
        if(lRadiusDasPort != null && temp.radiusDasPort==null) temp.addChild(lRadiusDasPort);
        // With no sub-visitor, or when its collectConfig returns null, no apbd is added.
        if(apbdVisitor != null)
        {
            Apbd subObj = apbdVisitor.collectConfig();
            if(subObj != null) temp.addApbd(subObj);
        }
        // Example: if every getter returns null, the first getNextWhiteList call returns null and
        // apbd yields nothing, the caller receives null.
        return temp.hasChildren()?temp:null;
    }

    /**
     * Dispatches children to hooks by YANG name, in setup() order, and passes objectType unchanged
     * to every onExt hook and to both sub-visitors. Only the first child with each leaf name is
     * examined, and each found element is cast to its generated class, so a child of a different
     * Element type raises ClassCastException.
     */
    public void visit(NodeSet children, String objectType)
    {
        Element elName;
        elName = children.getFirstChild("ap-location");
        // onExt runs before the null check, so it also sees an absent leaf and receives null for
        // lf; casting null cannot fail.
        onExtApLocation("ap-location", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation)elName, children, objectType);
        if(elName != null)
        {
            onApLocation((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApLocation)elName);
        }
        elName = children.getFirstChild("uplink-interface");
        onExtUplinkInterface("uplink-interface", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface)elName, children, objectType);
        if(elName != null)
        {
            onUplinkInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.UplinkInterface)elName);
        }
        elName = children.getFirstChild("logfile");
        onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile)elName, children, objectType);
        if(elName != null)
        {
            onLogfile((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Logfile)elName);
        }
        elName = children.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit)elName, children, objectType);
        if(elName != null)
        {
            onLogfileLimit((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.LogfileLimit)elName);
        }
        elName = children.getFirstChild("loglevel");
        onExtLoglevel("loglevel", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel)elName, children, objectType);
        if(elName != null)
        {
            onLoglevel((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Loglevel)elName);
        }
        elName = children.getFirstChild("redirector-debug");
        onExtRedirectorDebug("redirector-debug", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug)elName, children, objectType);
        if(elName != null)
        {
            onRedirectorDebug((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RedirectorDebug)elName);
        }
        elName = children.getFirstChild("tinyproxy-debug");
        onExtTinyproxyDebug("tinyproxy-debug", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug)elName, children, objectType);
        if(elName != null)
        {
            onTinyproxyDebug((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyDebug)elName);
        }
        elName = children.getFirstChild("tinyproxy-logfile");
        onExtTinyproxyLogfile("tinyproxy-logfile", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile)elName, children, objectType);
        if(elName != null)
        {
            onTinyproxyLogfile((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfile)elName);
        }
        elName = children.getFirstChild("tinyproxy-logfile-limit");
        onExtTinyproxyLogfileLimit("tinyproxy-logfile-limit", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit)elName, children, objectType);
        if(elName != null)
        {
            onTinyproxyLogfileLimit((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyLogfileLimit)elName);
        }
        elName = children.getFirstChild("tinyproxy-min-spare-servers");
        onExtTinyproxyMinSpareServers("tinyproxy-min-spare-servers", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers)elName, children, objectType);
        if(elName != null)
        {
            onTinyproxyMinSpareServers((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMinSpareServers)elName);
        }
        elName = children.getFirstChild("tinyproxy-max-spare-servers");
        onExtTinyproxyMaxSpareServers("tinyproxy-max-spare-servers", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers)elName, children, objectType);
        if(elName != null)
        {
            onTinyproxyMaxSpareServers((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyMaxSpareServers)elName);
        }
        elName = children.getFirstChild("tinyproxy-start-servers");
        onExtTinyproxyStartServers("tinyproxy-start-servers", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers)elName, children, objectType);
        if(elName != null)
        {
            onTinyproxyStartServers((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.TinyproxyStartServers)elName);
        }
        elName = children.getFirstChild("ap-ip-alias");
        // When ap-ip-alias is absent, no hook runs for it at all.
        if(elName != null)
        {
            onApIpAlias((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.ApIpAlias)elName);
        }
        onStartWhiteListList((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList)new org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList());
        // getChildren gathers every white-list entry, whereas the leaves above use getFirstChild
        // and see only the first match.
        NodeSet whiteListList = children.getChildren("white-list");
        { for(Element elm : whiteListList)
        {
            onNextWhiteList((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.WhiteList)elm);
            // Entries without children still reach onNextWhiteList but are not passed to the
            // sub-visitor.
            if(whiteListVisitor != null && elm.hasChildren()) whiteListVisitor.visit(elm.getChildren(), objectType);
        }}
        onStopWhiteListList();
        onExtWhiteList("white-list", whiteListList, children, objectType);
        elName = children.getFirstChild("radius-das-port");
        onExtRadiusDasPort("radius-das-port", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort)elName, children, objectType);
        if(elName != null)
        {
            onRadiusDasPort((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.RadiusDasPort)elName);
        }
        elName = children.getFirstChild("apbd");
        // When apbd is absent, no hook runs for it. When it is present, onApbd runs first, and the
        // sub-visitor then walks apbd's children only if apbd has children and a sub-visitor
        // exists.
        if(elName != null)
        {
            onApbd((org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd)elName);
            if(apbdVisitor != null && elName.hasChildren()) apbdVisitor.visit(elName.getChildren(), objectType);
        }
    }

}
