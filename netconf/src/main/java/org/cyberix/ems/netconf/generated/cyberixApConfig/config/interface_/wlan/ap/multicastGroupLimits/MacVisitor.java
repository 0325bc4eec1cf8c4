package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupLimits.mac.MacAddr;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The visitor to be used in conjunction with the notifier. Its purpose is to provide a callback method that will be called
 * upon arrival.
 *
 */
public abstract class MacVisitor implements GeneratedVisitor {
    /**
     * This maps a leaf name to the extensions registered for it in setup(). Only "index" gets an
     * entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    /**
     * Callback method that is configured during {@link #setup()} and is called upon visit.
     *
     * @param node the {@link LeafYangData} to be set up.
     */
    public abstract void setupMacAddr(LeafYangData node);

    /**
     * Callback method that is configured during {@link #setup()} and is called upon visit.
     *
     * @param node the {@link LeafYangData} to be set up.
     */
    public abstract void setupLimit(LeafYangData node);

    /**
     * Callback method that is configured during {@link #setup()} and is called upon visit.
     *
     * @param node the {@link LeafYangData} to be set up.
     */
    public abstract void setupIndex(LeafYangData node);

    /**
     * A callback method that is configured during {@link #setup()}.
     * This method is called when the YANG node <i>mac-addr</i> is visited.
     *
     * @param node the node being visited
     */
    public abstract void onMacAddr(MacAddr node);

    /**
     * A callback method that is configured during {@link #setup()}.
     * This method is called to retrieve the YANG node value for the YANG node <i>mac-addr</i>.
     *
     * @param leaf the current leaf to process.
     *
     * @return the value.
     */
    public abstract Leaf getMacAddr(Leaf leaf);

    /**
     * A callback method that is configured during {@link #setup()}. This method is called when the YANG node <i>limit</i> is
     * visited.
     *
     * @param node the node being visited
     */
    public abstract void onLimit(Limit node);

    /**
     * A callback method that is configured during {@link #setup()}. This method is called to retrieve the YANG node value for
     * the YANG node <i>limit</i>.
     *
     * @param leaf the current leaf to process.
     *
     * @return the value.
     */
    public abstract Leaf getLimit(Leaf leaf);

    /**
     * Callback method that is configured during {@link #setup()} and is called upon visit.
     *
     * @param name The extension name.
     * @param args The extension argument.
     */
    public abstract Extension getExtension(String name,
                                           String args);

    /**
     * Put active extension.
     *
     * @param leafName   the leaf name
     * @param extensions the extensions
     */
    private void putActiveExtensions(String leafName,
                                     Extension... extensions) {
        // Any earlier list for the leaf is replaced. The copy into an ArrayList makes it growable,
        // since Arrays.asList is fixed-size.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Gets active extensions.
     *
     * @param name the name
     *
     * @return the active extensions
     */
    protected ArrayList getActiveExtensions(String name) {
        // This returns null for any leaf with no registered extensions.
        return activeExtensions.get(name);
    }

    /**
     * External callback method that is configured during {@link #setup()}. It is called on every visit with the
     * <i>index</i> leaf, which may be null.
     *
     * @param name       the leaf name
     * @param leaf       the leaf
     * @param set        the set
     * @param objectType the object type
     */
    public abstract void onExtIndex(String name, Leaf leaf, NodeSet set,
                                    String objectType);

    /**
     * A callback method that is configured during {@link #setup()}. This method is called when the YANG node <i>index</i> is
     * visited.
     *
     * @param node the node being visited
     */
    public abstract void onIndex(Index node);

    /**
     * A callback method that is configured during {@link #setup()}. This method is called to retrieve the YANG node value for
     * the YANG node <i>index</i>.
     *
     * @param leaf the current leaf to process.
     *
     * @return the value.
     */
    public abstract Leaf getIndex(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The leaf descriptions are passed to the subclass first, then the extensions. ready is
        // set last, so isReady() stays false if any callback throws.
        setupMacAddr(new LeafYangData(
                "mac-addr",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap"
                        + "/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac/cyberix-ap-config:mac-addr",
                Msg.getMessage("mac.mac-addr"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        setupLimit(new LeafYangData(
                "limit",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap"
                        + "/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac/cyberix-ap-config:limit",
                Msg.getMessage("mac.limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt8", YangBaseString::new));
        setupIndex(new LeafYangData(
                "index",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap"
                        + "/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac/cyberix-ap-config:index",
                Msg.getMessage("mac.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // "null" is the literal string, not a Java null, and is passed to getExtension as it is.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        ready = true;
    }

    /**
     * Use this method to conveniently collect the configuration changes in this element. This method will add the changes to
     * the element <i>mac</i>.
     *
     * @param mac the element to which the leaves will be added.
     *
     * @return the mac object with leaves added to it.
     */
    public Mac collectConfig(Mac mac) {
        // A null destination gives null, and no getter is called.
        if (mac == null) {
            return null;
        }

        // Each getter gets a fresh empty leaf. Its result is added only if mac lacks that child,
        // so children already in mac are never replaced.
        Leaf leaf = getMacAddr(new MacAddr());
        if ((leaf != null) && (mac.macAddr == null)) {
            mac.addChild(leaf);
        }
        leaf = getLimit(new Limit());
        if ((leaf != null) && (mac.limit == null)) {
            mac.addChild(leaf);
        }
        leaf = getIndex(new Index());
        if ((leaf != null) && (mac.index == null)) {
            mac.addChild(leaf);
        }

        // If nothing was collected this returns null, so callers can tell "no changes" from a
        // filled entry.
        if (mac.hasChildren()) {
            return mac;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet,
                      String objectType) {
        // Only the first child with each name is handled. The cast expects a mac-addr child to be
        // a MacAddr, and any other type throws ClassCastException.
        Element child = nodeSet.getFirstChild("mac-addr");
        if (child != null) {
            onMacAddr((MacAddr) child);
        }

        child = nodeSet.getFirstChild("limit");
        if (child != null) {
            onLimit((Limit) child);
        }

        child = nodeSet.getFirstChild("index");
        // onExtIndex runs before the null check, so it is called on every visit, with a null leaf
        // when index is absent. onIndex runs only when index is present.
        onExtIndex("index", (Index) child, nodeSet, objectType);
        if (child != null) {
            onIndex((Index) child);
        }
    }
}
