/*
 * Abstract visitor for the wds node under the interface config, handling three leaves: basic,
 * mac-addr and tx-rate. setup runs once, describing each leaf to a subclass setup hook and
 * registering that leaf's extension list. visit takes a node set received for this container and,
 * for each leaf in turn, calls the extension hook and then the value hook. collectConfig goes the
 * other way: it pulls values from the subclass getters and wraps them in a Wds, or returns null
 * when none were supplied. isReady turns true only after setup completes.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds.TxRate;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WdsVisitor implements GeneratedVisitor {

    /**
     * Leaf name to extension list; filled only by setup, so lookups before setup return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =  new HashMap<>();
    private boolean ready;
    public  WdsVisitor() {
    }
    public abstract void setupBasic(LeafYangData basic);
    public abstract void setupMacAddr(LeafYangData macAddr);
    public abstract void setupTxRate(LeafYangData txRate);

    //extensions
    public abstract Extension getExtension(String name, String arg);

    /**
     * Copies the varargs into a fresh ArrayList, replacing any list already stored under the name.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void onExtBasic(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onBasic(Basic basic);

    public abstract Leaf getBasic(Leaf object);

    public abstract void onExtMacAddr(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onMacAddr(MacAddr macAddr);

    public abstract Leaf getMacAddr(Leaf object);

    public abstract void onExtTxRate(String objectType, Leaf currentLeaf, NodeSet nodeSet, String state);
    public abstract void onTxRate(TxRate txRate);

    public abstract Leaf getTxRate(Leaf object);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        setupBasic(new LeafYangData("basic", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wds/wop2lr2:basic", Msg.getMessage("wds.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("basic",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:ref", "interface")
                );
        // The descriptor records a project-specific string type for mac-addr, but the value
        // factory is still YangBaseString::new.
        setupMacAddr(new LeafYangData("mac-addr", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wds/wop2lr2:mac-addr", Msg.getMessage("wds.mac-addr"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacOrNullString", YangBaseString::new));
        putActiveExtensions("mac-addr",
                getExtension("cyberix-ap:type", "wds-mac-addr")
                );
        // tx-rate carries two extensions, so its list has two entries in this order: type, then
        // parseable-regexp.
        setupTxRate(new LeafYangData("tx-rate", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wds/wop2lr2:tx-rate", Msg.getMessage("wds.tx-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateAutoOrNullString", YangBaseString::new));
        putActiveExtensions("tx-rate",
                getExtension("cyberix-ap:type", "wds-rate-list"),
                getExtension("cyberix-ap:parseable-regexp", "null")
                );
        // Only reached when every hook above returned normally.
        ready = true;
    }

    public  Wds collectConfig() {
        Wds wds = new Wds();
        // Each getter receives a new, empty leaf of the right class and returns either a leaf to
        // include or null to leave it out.
        Leaf basic = getBasic(new Basic());
        // The second test stops the container from getting a second child for a field it already
        // holds.
        if (basic != null && wds.basic == null) {
            wds.addChild(basic);
        }
        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null && wds.macAddr == null) {
            wds.addChild(macAddr);
        }
        Leaf txRate = getTxRate(new TxRate());
        if (txRate != null && wds.txRate == null) {
            wds.addChild(txRate);
        }

        // Example: if only getMacAddr returns a leaf, the Wds holds one child and is returned; if
        // all three return null, the result is null.
        return  wds.hasChildren() ? wds : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
            Element basic = nodeSet.getFirstChild("basic");
            // Called with a null leaf when basic is missing, so subclasses see absent leaves too;
            // onBasic below runs only when the leaf exists.
            onExtBasic("basic", (Basic) basic, nodeSet, objectType);
            if (basic != null) {
                onBasic((Basic) basic);
            }

            Element macAddr = nodeSet.getFirstChild("mac-addr");
            // Hooks fire in schema order: basic, then mac-addr, then tx-rate.
            onExtMacAddr("mac-addr", (MacAddr) macAddr, nodeSet, objectType);
            if (macAddr != null) {
                onMacAddr((MacAddr) macAddr);
            }

            Element txRate = nodeSet.getFirstChild("tx-rate");
            onExtTxRate("tx-rate", (TxRate) txRate, nodeSet, objectType);
            if (txRate != null) {
                onTxRate((TxRate) txRate);
            }

    }
}
