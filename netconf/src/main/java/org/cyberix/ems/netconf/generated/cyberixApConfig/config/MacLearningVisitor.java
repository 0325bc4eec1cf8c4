/*
 * Connects the mac-learning container to a concrete subclass in both directions. setup hands the
 * subclass one metadata record per leaf and then marks the visitor ready. collectConfig asks the
 * subclass for each leaf and assembles a fresh container from the leaves it returns. visit walks
 * an existing node set and passes each leaf it finds to the matching on method. All three paths
 * handle the six leaves in the same schema order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.DropUnknownUnicast;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.DropUnknownUnicastSrc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.EthMacLearningLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.MacLearningLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.macLearning.WifiMacLearningLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MacLearningVisitor implements GeneratedVisitor {

    /**
     * False until setup has returned after all six setup calls; nothing in this class resets it.
     */
    private boolean ready;

    /**
     * Each of these receives the metadata record that setup builds for one leaf.
     */
    public abstract void setupEnabled(LeafYangData user_object);
    public abstract void setupMacLearningLimit(LeafYangData user_object);
    public abstract void setupWifiMacLearningLimit(LeafYangData user_object);
    public abstract void setupEthMacLearningLimit(LeafYangData user_object);
    public abstract void setupDropUnknownUnicastSrc(LeafYangData user_object);
    public abstract void setupDropUnknownUnicast(LeafYangData user_object);

    /**
     * The on methods receive a leaf found by visit. The get methods receive a fresh empty leaf
     * from collectConfig and return the leaf to include, or null to leave that leaf out.
     */
    public abstract void onEnabled(Enabled data);
    public abstract Leaf getEnabled(Leaf data);
    public abstract void onMacLearningLimit(MacLearningLimit data);
    public abstract Leaf getMacLearningLimit(Leaf data);
    public abstract void onWifiMacLearningLimit(WifiMacLearningLimit data);
    public abstract Leaf getWifiMacLearningLimit(Leaf data);
    public abstract void onEthMacLearningLimit(EthMacLearningLimit data);
    public abstract Leaf getEthMacLearningLimit(Leaf data);
    public abstract void onDropUnknownUnicastSrc(DropUnknownUnicastSrc data);
    public abstract Leaf getDropUnknownUnicastSrc(Leaf data);
    public abstract void onDropUnknownUnicast(DropUnknownUnicast data);
    public abstract Leaf getDropUnknownUnicast(Leaf data);

    public boolean isReady() { return ready; }

    /**
     * The subclass setup methods run once each, in schema order, before ready is set; if any of
     * them throws, ready stays false.
     */
    public void setup() {

        // The arguments are the leaf name, its absolute schema path, a label looked up by message
        // key, a flag, the node kind, the value type name and a factory for values.
        setupEnabled(
            new LeafYangData("enabled",
            "/cyberix-ap-config:config/cyberix-ap-config:mac-learning/cyberix-ap-config:enabled",
            Msg.getMessage("mac-learning.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", // type
            YangBoolean::new // generator for leaf
        )
        );

        setupMacLearningLimit(
            new LeafYangData("mac-learning-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:mac-learning/cyberix-ap-config:mac-learning-limit",
            Msg.getMessage("mac-learning.mac-learning-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32", // type
            YangBaseString::new // generator for leaf
        )
        );

        setupWifiMacLearningLimit(
            new LeafYangData("wifi-mac-learning-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:mac-learning/cyberix-ap-config:wifi-mac-learning-limit",
            Msg.getMessage("mac-learning.wifi-mac-learning-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32", // type
            YangBaseString::new // generator for leaf
        )
        );

        setupEthMacLearningLimit(
            new LeafYangData("eth-mac-learning-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:mac-learning/cyberix-ap-config:eth-mac-learning-limit",
            Msg.getMessage("mac-learning.eth-mac-learning-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32", // type
            YangBaseString::new // generator for leaf
        )
        );

        setupDropUnknownUnicastSrc(
            new LeafYangData("drop-unknown-unicast-src",
            "/cyberix-ap-config:config/cyberix-ap-config:mac-learning/cyberix-ap-config:drop-unknown-unicast-src",
            Msg.getMessage("mac-learning.drop-unknown-unicast-src"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", // type
            YangBoolean::new // generator for leaf
        )
        );

        setupDropUnknownUnicast(
            new LeafYangData("drop-unknown-unicast",
            "/cyberix-ap-config:config/cyberix-ap-config:mac-learning/cyberix-ap-config:drop-unknown-unicast",
            Msg.getMessage("mac-learning.drop-unknown-unicast"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", // type
            YangBoolean::new // generator for leaf
        )
        );

        ready = true;
    }

    public MacLearning collectConfig() {
        // A new container is built on each call, so results from separate calls share no state.
        MacLearning result = new MacLearning();

        // The getter receives a fresh typed leaf to fill in; it can return that leaf, another
        // Leaf, or null.
        Leaf enabled = getEnabled(new Enabled());
        // On a fresh result this field is still null unless an earlier getter returned a leaf of
        // this class, so in the usual case a null return alone is what skips the leaf.
        if (enabled != null && result.enabled == null) {
            // addChild also sets the matching field of result through its override.
            result.addChild(enabled);
        }

        Leaf macLearningLimit = getMacLearningLimit(new MacLearningLimit());
        if (macLearningLimit != null && result.macLearningLimit == null) {
            result.addChild(macLearningLimit);
        }

        Leaf wifiMacLearningLimit = getWifiMacLearningLimit(new WifiMacLearningLimit());
        if (wifiMacLearningLimit != null && result.wifiMacLearningLimit == null) {
            result.addChild(wifiMacLearningLimit);
        }

        Leaf ethMacLearningLimit = getEthMacLearningLimit(new EthMacLearningLimit());
        if (ethMacLearningLimit != null && result.ethMacLearningLimit == null) {
            result.addChild(ethMacLearningLimit);
        }

        Leaf dropUnknownUnicastSrc = getDropUnknownUnicastSrc(new DropUnknownUnicastSrc());
        if (dropUnknownUnicastSrc != null && result.dropUnknownUnicastSrc == null) {
            result.addChild(dropUnknownUnicastSrc);
        }

        Leaf dropUnknownUnicast = getDropUnknownUnicast(new DropUnknownUnicast());
        if (dropUnknownUnicast != null && result.dropUnknownUnicast == null) {
            result.addChild(dropUnknownUnicast);
        }

        // Example: if only getEnabled and getDropUnknownUnicast return leaves, the result has
        // those two children. If every getter returns null, hasChildren is false and null is
        // returned instead of an empty container.
        return result.hasChildren() ? result : null;
    }

    public void visit(NodeSet nset, String namespace) {

        // Each leaf is found by its local name with getFirstChild, so only the first match for a
        // name is dispatched, and absent leaves are skipped without calling the subclass.
        Element enabled = nset.getFirstChild("enabled");
        if (enabled != null) {
            // The cast assumes the element was built as the generated Enabled class; an element of
            // any other class under this name throws ClassCastException, and the same holds for
            // the five casts below.
            onEnabled((Enabled)enabled);
        }

        Element macLearningLimit = nset.getFirstChild("mac-learning-limit");
        if (macLearningLimit != null) {
            onMacLearningLimit((MacLearningLimit)macLearningLimit);
        }

        Element wifiMacLearningLimit = nset.getFirstChild("wifi-mac-learning-limit");
        if (wifiMacLearningLimit != null) {
            onWifiMacLearningLimit((WifiMacLearningLimit)wifiMacLearningLimit);
        }

        Element ethMacLearningLimit = nset.getFirstChild("eth-mac-learning-limit");
        if (ethMacLearningLimit != null) {
            onEthMacLearningLimit((EthMacLearningLimit)ethMacLearningLimit);
        }

        Element dropUnknownUnicastSrc = nset.getFirstChild("drop-unknown-unicast-src");
        if (dropUnknownUnicastSrc != null) {
            onDropUnknownUnicastSrc((DropUnknownUnicastSrc)dropUnknownUnicastSrc);
        }

        Element dropUnknownUnicast = nset.getFirstChild("drop-unknown-unicast");
        if (dropUnknownUnicast != null) {
            onDropUnknownUnicast((DropUnknownUnicast)dropUnknownUnicast);
        }

    }

}
