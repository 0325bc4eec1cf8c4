/*
 * Abstract base that ties the wds-5 container's three leaves to a subclass's handlers. setup must
 * run first: for each leaf it passes metadata to the matching setup hook and stores that leaf's
 * extensions, and only then marks the visitor ready. collectConfig gathers a value for each leaf
 * from the subclass into a Wds5. visit goes through a received node set leaf by leaf, calling the
 * extension hook and then, for a leaf that is present, the value hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5.MacAddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wds5.TxRate;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated Configuration Visitor subclass, for
 * /wop2l:config/wop2l:interface/wop2l:wds-5
 */

public abstract class Wds5Visitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name and populated only in setup; calling setup again replaces each list.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup has registered all three leaves, and isReady exposes it.
     */
    private boolean ready = false;

    abstract public void setupBasic(LeafYangData yangData);
    abstract public void setupMacAddr(LeafYangData yangData);
    abstract public void setupTxRate(LeafYangData yangData);
    abstract public Extension getExtension(String eBase, String eValue);

    private void putActiveExtensions(String leaf, Extension... exts) {
        // Copies the varargs into a separate mutable list for the leaf.
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(exts)));
    }

    /**
     * Returns null for a leaf name setup never registered, or for any name before setup has run.
     */
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);
    }

    abstract public void onExtBasic(String extBase, Leaf elem,
            NodeSet ns, String operation);
    abstract public void onBasic(Basic elem);
    abstract public Leaf getBasic(Leaf defVal);
    abstract public void onExtMacAddr(String extBase, Leaf elem,
            NodeSet ns, String operation);
    abstract public void onMacAddr(MacAddr elem);
    abstract public Leaf getMacAddr(Leaf defVal);
    abstract public void onExtTxRate(String extBase, Leaf elem,
            NodeSet ns, String operation);
    abstract public void onTxRate(TxRate elem);
    abstract public Leaf getTxRate(Leaf defVal);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Arguments are the leaf name, its absolute schema path, a label found by message key, a
        // boolean flag, the node kind, the value type's class name and a value factory.
        setupBasic(new LeafYangData("basic", 
                   "/wop2l:config/wop2l:interface/wop2l:wds-5/wop2l:basic", 
                   Msg.getMessage("wds-5.basic"),
                   true,
                   YangDataType.leaf,
                   "com.tailf.jnc.YangString",
                   YangBaseString::new));
        putActiveExtensions("basic",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:ref", "interface"));
        // Same shape as basic, but the value type named is a generated string class of this
        // module.
        setupMacAddr(new LeafYangData("mac-addr", 
                   "/wop2l:config/wop2l:interface/wop2l:wds-5/wop2l:mac-addr", 
                   Msg.getMessage("wds-5.mac-addr"),
                   true,
                   YangDataType.leaf,
                   "org.cyberix.ems.netconf.generated.wop2lConfig.MacOrNullString",
                   YangBaseString::new));
        putActiveExtensions("mac-addr",
            getExtension("cyberix-ap:type", "wds-mac-addr-5"));
        setupTxRate(new LeafYangData("tx-rate", 
                   "/wop2l:config/wop2l:interface/wop2l:wds-5/wop2l:tx-rate", 
                   Msg.getMessage("wds-5.tx-rate"),
                   true,
                   YangDataType.leaf,
                   "org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateAutoOrNull5String",
                   YangBaseString::new));
        // tx-rate is the only leaf here with two extensions registered, and both are kept in the
        // order given.
        putActiveExtensions("tx-rate",
            getExtension("cyberix-ap:type", "wds-rate-list"),
            getExtension("cyberix-ap:parseable-regexp", "null"));
        // Set last, so isReady becomes true only after every leaf and its extensions are
        // registered.
        this.ready = true;
    }

    public Wds5 collectConfig() {
        Wds5 wds5 = new Wds5();
        // Each getter receives a fresh empty leaf as its default, and a null return omits that
        // leaf.
        Leaf basic = getBasic(new Basic());
        if (basic != null && wds5.basic == null)
            wds5.addChild(basic);
        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null && wds5.macAddr == null)
            wds5.addChild(macAddr);
        Leaf txRate = getTxRate(new TxRate());
        if (txRate != null && wds5.txRate == null)
            wds5.addChild(txRate);
        // When none of the three getters returned a leaf, the result is null instead of an empty
        // container.
        return wds5.hasChildren() ? wds5 : null;
    }

    public void visit(NodeSet ns, String operation) {
        // leaf basic
        Element basic = ns.getFirstChild("basic");
        // The extension hook is called even for an absent leaf, with a null element, while onBasic
        // runs only when the leaf exists.
        onExtBasic("basic", (Basic) basic, ns, operation);
        if (basic != null)
            onBasic((Basic) basic);
        // leaf mac-addr
        Element macAddr = ns.getFirstChild("mac-addr");
        // Leaves are handled in the fixed order basic, mac-addr, tx-rate, whatever order they have
        // in the node set.
        onExtMacAddr("mac-addr", (MacAddr) macAddr, ns, operation);
        if (macAddr != null)
            onMacAddr((MacAddr) macAddr);
        // leaf tx-rate
        Element txRate = ns.getFirstChild("tx-rate");
        onExtTxRate("tx-rate", (TxRate) txRate, ns, operation);
        if (txRate != null)
            onTxRate((TxRate) txRate);
    }

}
