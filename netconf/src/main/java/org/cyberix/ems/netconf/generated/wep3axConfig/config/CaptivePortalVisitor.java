/*
 * Maps the captive-portal branch of the device configuration between a NETCONF/YANG tree and a
 * subclass that supplies and consumes its values. setup() must run first: it hands each leaf's
 * metadata to the abstract setup hooks, records the extensions for each leaf, and creates the
 * child visitors for white-list and apbd. collectConfig() asks the subclass getters for values and
 * builds a new CaptivePortal from them. visit() walks a received NodeSet and passes each element
 * to the on* handlers, descending into the child visitors. Without setup() the child visitors stay
 * null, so white-list entries are not descended into and apbd is skipped in both directions.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * @brief Содержит конфигурацию для удаленной настройки captive-portal.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    /** @brief ApLocation */
    public abstract void setupApLocation(LeafYangData leafData);

    /** @brief UplinkInterface */
    public abstract void setupUplinkInterface(LeafYangData leafData);

    /** @brief Logfile */
    public abstract void setupLogfile(LeafYangData leafData);

    /** @brief LogfileLimit */
    public abstract void setupLogfileLimit(LeafYangData leafData);

    /** @brief Loglevel */
    public abstract void setupLoglevel(LeafYangData leafData);

    /** @brief TinyproxyDebug */
    public abstract void setupTinyproxyDebug(LeafYangData leafData);

    /** @brief TinyproxyLogfile */
    public abstract void setupTinyproxyLogfile(LeafYangData leafData);

    /** @brief TinyproxyLogfileLimit */
    public abstract void setupTinyproxyLogfileLimit(LeafYangData leafData);

    /** @brief Белый список */
    public abstract WhiteListVisitor setupWhiteList(YangData yangData);

    /** @brief Apbd */
    public abstract ApbdVisitor setupApbd(YangData yangData);

    /** @brief Local AP location */
    public abstract void onApLocation(ApLocation leaf);

    /** @brief Local AP location */
    public abstract Leaf getApLocation(Leaf leaf);

    /** @brief Generate new object for extension(s) */
    public abstract Extension getExtension(String module, String value);

    /**
     * Keyed by leaf YANG name and filled only during setup(); ap-location, white-list and apbd
     * never get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * A repeated call for the same leaf replaces the earlier list rather than appending to it; the
     * varargs array is copied into a new ArrayList.
     */
    private void putActiveExtensions(String leaf, Extension... extesion) {
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extesion)));
    }

    /**
     * Returns a raw list, or null for any name without an entry, such as "ap-location".
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    public abstract void onExtUplinkInterface(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onUplinkInterface(UplinkInterface leaf);

    /** @brief Uplink interface */
    public abstract Leaf getUplinkInterface(Leaf leaf);

    public abstract void onExtLogfile(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onLogfile(Logfile leaf);

    /** @brief Logfile */
    public abstract Leaf getLogfile(Leaf leaf);

    public abstract void onExtLogfileLimit(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onLogfileLimit(LogfileLimit leaf);

    /** @brief Logfile limit */
    public abstract Leaf getLogfileLimit(Leaf leaf);

    public abstract void onExtLoglevel(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onLoglevel(Loglevel leaf);

    /** @brief Loglevel */
    public abstract Leaf getLoglevel(Leaf leaf);

    public abstract void onExtTinyproxyDebug(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onTinyproxyDebug(TinyproxyDebug leaf);

    /** @brief Debug captive portal's proxy */
    public abstract Leaf getTinyproxyDebug(Leaf leaf);

    public abstract void onExtTinyproxyLogfile(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onTinyproxyLogfile(TinyproxyLogfile leaf);

    /** @brief Logfile */
    public abstract Leaf getTinyproxyLogfile(Leaf leaf);

    public abstract void onExtTinyproxyLogfileLimit(String ns, Leaf l, NodeSet ns1, String id);
    public abstract void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf);

    /** @brief Logfile limit */
    public abstract Leaf getTinyproxyLogfileLimit(Leaf leaf);

    /** @brief Элемент белого списка. */
    public abstract void onNextWhiteList(WhiteList list);
    protected void onStartWhiteListList(WhiteList list) {} // Optional
    protected void onStopWhiteListList() { } // Optional
    /** @brief Элемент белого списка. */
    protected abstract WhiteList getNextWhiteList(WhiteList list);

    /** @brief Apbd */
    public abstract void onApbd(Apbd container);

    /**
     * Assigned from setupWhiteList's return in setup(); when null, visit still reports each
     * white-list entry but does not descend into it, and collectConfig ignores it.
     */
    private WhiteListVisitor whiteListVisitor;
    private ApbdVisitor apbdVisitor;

    /**
     * Only an ApbdVisitor is stored and any other object is ignored; setup() later overwrites
     * apbdVisitor with setupApbd's result, so a visitor set before setup() does not survive it.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof ApbdVisitor)
            this.apbdVisitor = (ApbdVisitor) visitor;
    }

    /**
     * Becomes true only as the last step of setup(), so it stays false if any hook there throws.
     */
    private boolean ready = false;

    /**
     * Visitor is ready for usage.
     *
     * @return true if ready false if not.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each leaf hook receives its name, absolute XPath, localized label and a value factory;
        // only tinyproxy-debug uses YangBoolean::new, all other leaves here use
        // YangBaseString::new.
        setupApLocation(new LeafYangData("ap-location",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:ap-location", //NOSONAR
                Msg.getMessage("captive-portal.ap-location"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUplinkInterface(new LeafYangData("uplink-interface",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:uplink-interface", //NOSONAR
                Msg.getMessage("captive-portal.uplink-interface"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Extensions are registered right after the matching leaf hook, under the same leaf name;
        // uplink-interface gets a reference extension with value "interface".
        putActiveExtensions("uplink-interface",
                getExtension("cyberix-ap:ref", "interface"));
        setupLogfile(new LeafYangData("logfile",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:logfile", //NOSONAR
                Msg.getMessage("captive-portal.logfile"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Two extensions are kept for this leaf, in this order; getActiveExtensions returns them
        // in that order.
        putActiveExtensions("logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:logfile-limit", //NOSONAR
                Msg.getMessage("captive-portal.logfile-limit"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null"));
        setupLoglevel(new LeafYangData("loglevel",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:loglevel", //NOSONAR
                Msg.getMessage("captive-portal.loglevel"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("loglevel",
                getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyDebug(new LeafYangData("tinyproxy-debug",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:tinyproxy-debug", //NOSONAR
                Msg.getMessage("captive-portal.tinyproxy-debug"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("tinyproxy-debug",
                getExtension("cyberix-ap:ms-hidden", "null"));
        setupTinyproxyLogfile(new LeafYangData("tinyproxy-logfile",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:tinyproxy-logfile", //NOSONAR
                Msg.getMessage("captive-portal.tinyproxy-logfile"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("tinyproxy-logfile",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:type", "logfile_path"));
        setupTinyproxyLogfileLimit(new LeafYangData("tinyproxy-logfile-limit",
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:tinyproxy-logfile-limit", //NOSONAR
                Msg.getMessage("captive-portal.tinyproxy-logfile-limit"), //NOSONAR
                true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("tinyproxy-logfile-limit",
                getExtension("cyberix-ap:ms-hidden", "null"));
        // The child visitor returned by the hook is stored and set up at once, so it is ready
        // before this visitor marks itself ready; a null return is allowed and skips the child.
        this.whiteListVisitor = setupWhiteList(new YangData(
                "white-list", //NOSONAR
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:white-list", //NOSONAR
                Msg.getMessage("captive-portal.white-list"), //NOSONAR
                true, YangDataType.list));
        if (this.whiteListVisitor != null)
            this.whiteListVisitor.setup();
        this.apbdVisitor = setupApbd(new YangData(
                "apbd", //NOSONAR
                "/wep3ax:config/wep3ax:captive-portal/wep3ax:apbd", //NOSONAR
                Msg.getMessage("captive-portal.apbd"), //NOSONAR
                true, YangDataType.container));
        if (this.apbdVisitor != null)
            this.apbdVisitor.setup();
        // Set last so isReady() reports true only after every hook and both child setups have
        // completed.
        ready = true;
    }

    /**
     * Collect all data from the configuration.
     * All configuration must be preset via special method.
     *
     * @return Config built from configuration data.
     */
    public CaptivePortal collectConfig() {
        // Each leaf getter gets a fresh empty leaf to fill and returns null to leave that leaf
        // out.
        CaptivePortal configuration = new CaptivePortal();
        Leaf d;
        d = getApLocation(new ApLocation());
        // The field check limits each leaf to one child; on the new container it is still null, so
        // in practice only a non-null result from the getter decides.
        if (d != null && configuration.apLocation == null) configuration.addChild(d);
        d = getUplinkInterface(new UplinkInterface());
        if (d != null && configuration.uplinkInterface == null) configuration.addChild(d);
        d = getLogfile(new Logfile());
        if (d != null && configuration.logfile == null) configuration.addChild(d);
        d = getLogfileLimit(new LogfileLimit());
        if (d != null && configuration.logfileLimit == null) configuration.addChild(d);
        d = getLoglevel(new Loglevel());
        if (d != null && configuration.loglevel == null) configuration.addChild(d);
        d = getTinyproxyDebug(new TinyproxyDebug());
        if (d != null && configuration.tinyproxyDebug == null) configuration.addChild(d);
        d = getTinyproxyLogfile(new TinyproxyLogfile());
        if (d != null && configuration.tinyproxyLogfile == null) configuration.addChild(d);
        d = getTinyproxyLogfileLimit(new TinyproxyLogfileLimit());
        if (d != null && configuration.tinyproxyLogfileLimit == null) configuration.addChild(d);
        // WhiteList: keep going after errors, remember only the first one
        String yangExcMsgWhiteList = null;
        // The subclass is polled for one entry per call until it returns null; an exception from
        // one entry does not end the loop.
        while (true) {
            try {
                WhiteList e = getNextWhiteList(new WhiteList());
                if (e == null)
                    break;
                // An entry flagged for deletion is reduced to its key leaves before it is added.
                e.removeNonKeysIfMarkedToDelete();
                configuration.addWhiteList(e);
            } catch (YangException ex) {
                // Only the first failure's message is kept: if entries 2 and 4 throw, entry 2's
                // message is reported, and entries 1 and 3 are still added.
                yangExcMsgWhiteList = yangExcMsgWhiteList == null ? ex.getOpaqueData() : yangExcMsgWhiteList;
            }
        }
        // Thrown only after every entry has been polled; when it fires, apbd is not collected and
        // the partly built container is not returned.
        YangException.throwException(yangExcMsgWhiteList != null, yangExcMsgWhiteList);
        // Apbd
        if (this.apbdVisitor != null) {
            // Apbd contents come entirely from the child visitor; a null result leaves apbd out.
            Apbd e = this.apbdVisitor.collectConfig();
            if (e != null) configuration.addApbd(e);
        }
        // Returns null instead of an empty container when no getter or child produced anything.
        if (configuration.hasChildren()) return configuration;
        else return null;
    }

    /**
     * Visit configuration data recursively.
     *
     * @param ns Nodeset to visit.
     * @param id Object type passed on to the handlers.
     */
    public void visit(NodeSet ns, String id) { //NOSONAR
        // Leaves are read in a fixed order; for each name only the first matching child is used.
        Element e;
        e = ns.getFirstChild("ap-location");
        if (e != null) onApLocation((ApLocation) e);
        e = ns.getFirstChild("uplink-interface");
        // The onExt hook runs even when the leaf is absent (e is then null, and the cast passes
        // null through), while onUplinkInterface runs only when it is present; ap-location has no
        // onExt hook.
        onExtUplinkInterface("uplink-interface", (UplinkInterface) e, ns, id);
        if (e != null) onUplinkInterface((UplinkInterface) e);
        e = ns.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) e, ns, id);
        if (e != null) onLogfile((Logfile) e);
        e = ns.getFirstChild("logfile-limit");
        onExtLogfileLimit("logfile-limit", (LogfileLimit) e, ns, id);
        if (e != null) onLogfileLimit((LogfileLimit) e);
        e = ns.getFirstChild("loglevel");
        onExtLoglevel("loglevel", (Loglevel) e, ns, id);
        if (e != null) onLoglevel((Loglevel) e);
        e = ns.getFirstChild("tinyproxy-debug");
        onExtTinyproxyDebug("tinyproxy-debug", (TinyproxyDebug) e, ns, id);
        if (e != null) onTinyproxyDebug((TinyproxyDebug) e);
        e = ns.getFirstChild("tinyproxy-logfile");
        onExtTinyproxyLogfile("tinyproxy-logfile", (TinyproxyLogfile) e, ns, id);
        if (e != null) onTinyproxyLogfile((TinyproxyLogfile) e);
        e = ns.getFirstChild("tinyproxy-logfile-limit");
        onExtTinyproxyLogfileLimit("tinyproxy-logfile-limit", (TinyproxyLogfileLimit) e, ns, id);
        if (e != null) onTinyproxyLogfileLimit((TinyproxyLogfileLimit) e);
        //WhiteList
        onStartWhiteListList(new WhiteList());
        // onStartWhiteListList gets a fresh empty WhiteList, not a received entry, and both the
        // start and stop hooks run even when there are no white-list entries.
        NodeSet whiteList = ns.getChildren("white-list");
        for (Element e1: whiteList) {
            onNextWhiteList((WhiteList) e1);
            // Descends only when a child visitor exists and the entry has children, passing the
            // same id down.
            if (whiteListVisitor != null && e1.hasChildren())
                whiteListVisitor.visit(e1.getChildren(), id);
        }
        onStopWhiteListList();
        //Apbd
        e = ns.getFirstChild("apbd");
        // onApbd sees the container before the child visitor walks its children.
        if (e != null) {
            onApbd((Apbd) e);
            if (apbdVisitor != null && e.hasChildren())
                apbdVisitor.visit(e.getChildren(), id);
        }
    }

}
