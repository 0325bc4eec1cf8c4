package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wds.TxRate;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Path: /config/interface/wds
 */
public abstract class WdsVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extensions and is filled by setup(). Names that were never
     * registered give null from getActiveExtensions.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready = false;

////////////////////////////////////////////////////////////////////////////
// SETUP METHODS
////////////////////////////////////////////////////////////////////////////
    // Leaf: basic
    public abstract void setupBasic(LeafYangData yangData);
    // Leaf: mac-addr
    public abstract void setupMacAddr(LeafYangData yangData);
    // Leaf: tx-rate
    public abstract void setupTxRate(LeafYangData yangData);

    /**
     * Called once per extension during setup(). The value "null" passed there is a string literal,
     * not a Java null.
     */
    public abstract Extension getExtension(String extName, String extValue);

    /**
     * Replaces any earlier list for the same leaf name. Copying into an ArrayList gives a
     * resizable list, which Arrays.asList alone does not.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, so a caller's changes are seen by later callers. Gives null
     * before setup() or for an unregistered name.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

////////////////////////////////////////////////////////////////////////////
// VISIT METHODS
////////////////////////////////////////////////////////////////////////////
    public abstract void onExtBasic(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onBasic(Basic node);

    /** Interface for request the value */
    public abstract Leaf getBasic(Leaf result);
    public abstract void onExtMacAddr(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onMacAddr(MacAddr node);

    /** Interface for request the value */
    public abstract Leaf getMacAddr(Leaf result);
    public abstract void onExtTxRate(String objectName, Leaf node, NodeSet ns, String producer);
    public abstract void onTxRate(TxRate node);

    /** Interface for request the value */
    public abstract Leaf getTxRate(Leaf result);

    /**
     * True only once all three leaves are set up. If any hook or getExtension throws, it stays
     * false.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Leaf: basic
        LeafYangData yangData = new LeafYangData(
            "basic", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wds/wop2lr5:basic", // jnc_path
            Msg.getMessage("wds.basic"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "com.tailf.jnc.YangString", // Type/Leaf - Name of Class with YANG type
            v -> new YangBaseString(v) // Type/Leaf - Constructor to type
        );
        // Each hook runs before its leaf's extensions are registered, so on a first setup() the
        // hook sees null from getActiveExtensions for that leaf.
        setupBasic(yangData);
        putActiveExtensions("basic",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:ref", "interface")
        );
        // Leaf: mac-addr
        yangData = new LeafYangData(
            "mac-addr", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wds/wop2lr5:mac-addr", // jnc_path
            Msg.getMessage("wds.mac-addr"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacOrNullString", // Type/Leaf - Name of Class with YANG type
            v -> new YangBaseString(v) // Type/Leaf - Constructor to type
        );
        setupMacAddr(yangData);
        putActiveExtensions("mac-addr",
                getExtension("cyberix-ap:type", "wds-mac-addr")
        );
        // Leaf: tx-rate
        yangData = new LeafYangData(
            "tx-rate", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wds/wop2lr5:tx-rate", // jnc_path
            Msg.getMessage("wds.tx-rate"), // Description
            true, // Writable
            YangDataType.leaf, // YANG Data type (container, leaf)
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateAutoOrNullString", // Type/Leaf - Name of Class with YANG type
            v -> new YangBaseString(v) // Type/Leaf - Constructor to type
        );
        setupTxRate(yangData);
        // tx-rate is the only leaf here with two extensions. Their order in the list follows the
        // argument order.
        putActiveExtensions("tx-rate",
                getExtension("cyberix-ap:type", "wds-rate-list"),
                getExtension("cyberix-ap:parseable-regexp", "null")
        );
        ready = true;
    }

    /**
     * Leaves are gathered in the order basic, mac-addr, tx-rate, and a null from a getter leaves
     * that leaf out. Returns null instead of an empty Wds when no leaf was supplied, so a caller
     * can skip the container.
     */
    public Wds collectConfig() {
        Wds wds = new Wds();
        // Leaf: basic
        Leaf basicVal = getBasic(new Basic());
        if (basicVal != null && wds.basic == null) {
            wds.addChild(basicVal);
        }
        // Leaf: mac-addr
        Leaf macAddrVal = getMacAddr(new MacAddr());
        if (macAddrVal != null && wds.macAddr == null) {
            wds.addChild(macAddrVal);
        }
        // Leaf: tx-rate
        Leaf txRateVal = getTxRate(new TxRate());
        if (txRateVal != null && wds.txRate == null) {
            wds.addChild(txRateVal);
        }
        return wds.hasChildren() ? wds : null;
    }

    @Override
    public void visit(NodeSet ns, String ns_path) {
        // Leaf: basic
        Element basicLeaf = ns.getFirstChild("basic");
        // The extension hook runs even for an absent leaf and receives null then. The plain hook
        // runs only for a present leaf.
        onExtBasic("basic", (Basic) basicLeaf, ns, ns_path);
        if (basicLeaf != null) {
            onBasic((Basic) basicLeaf);
        }
        // Leaf: mac-addr
        Element macAddrLeaf = ns.getFirstChild("mac-addr");
        // A "mac-addr" child that is not a MacAddr throws ClassCastException at this cast.
        onExtMacAddr("mac-addr", (MacAddr) macAddrLeaf, ns, ns_path);
        if (macAddrLeaf != null) {
            onMacAddr((MacAddr) macAddrLeaf);
        }
        // Leaf: tx-rate
        Element txRateLeaf = ns.getFirstChild("tx-rate");
        onExtTxRate("tx-rate", (TxRate) txRateLeaf, ns, ns_path);
        if (txRateLeaf != null) {
            onTxRate((TxRate) txRateLeaf);
        }
    }

}
