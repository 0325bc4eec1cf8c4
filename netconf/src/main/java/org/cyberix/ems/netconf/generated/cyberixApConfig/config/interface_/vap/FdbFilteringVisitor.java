package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.fdbFiltering.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the fdb-filtering container. It has no lists, so there are no extensions or child
 * visitors.
 */
public abstract class FdbFilteringVisitor implements GeneratedVisitor {


    private boolean ready;

    abstract public void setupEnabled(LeafYangData enabled);

    abstract public void setupMode(EnumYangData mode);

    /**
     * Invoked during traversal of the YANG
     * "interface/vap/fdb-filtering/enabled" element.
     *
     * @param enabled The complete YANG element.
     */
    abstract public void onEnabled(Enabled enabled);

    /**
     * Invoked while collecting the configuration for the YANG
     * "interface/vap/fdb-filtering/enabled" element.
     *
     * @param enabled A newly instantiated YANG leaf.
     * @return an optional YANG leaf
     */
    abstract public Leaf getEnabled(Leaf enabled);

    /**
     * Invoked during traversal of the YANG
     * "interface/vap/fdb-filtering/mode" element.
     *
     * @param mode The complete YANG element.
     */
    abstract public void onMode(Mode mode);

    /**
     * Invoked while collecting the configuration for the YANG
     * "interface/vap/fdb-filtering/mode" element.
     *
     * @param mode A newly instantiated YANG leaf.
     * @return an optional YANG leaf
     */
    abstract public Leaf getMode(Leaf mode);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:fdb-filtering/cyberix-ap-config:enabled", Msg.getMessage("fdb-filtering.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The allowed mode names appear twice, once for building values and once as the choice
        // list. Both lists must stay identical.
        setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:fdb-filtering/cyberix-ap-config:mode", Msg.getMessage("fdb-filtering.mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", name -> new YangEnumeration(name, new String[]{"by-eth-event", "on-connect", "full"}), new String[]{"by-eth-event", "on-connect", "full"}));

        // Set only after both setup hooks have returned without an exception.
        ready = true;
    }

    /**
     * Collects and returns the configuration that has been visited.
     * It will only contain the elements that have been visited.
     *
     * @return The collected configuration, null when it is empty.
     */
    public FdbFiltering collectConfig() {
        FdbFiltering config = new FdbFiltering();
        Leaf fdbFilteringEnabled = getEnabled(new Enabled());
        // A null from the hook leaves the leaf out. addChild also sets config.enabled from the
        // leaf.
        if (fdbFilteringEnabled != null && config.enabled == null) {
            config.addChild(fdbFilteringEnabled);
        }
        Leaf fdbFilteringMode = getMode(new Mode());
        if (fdbFilteringMode != null && config.mode == null) {
            config.addChild(fdbFilteringMode);
        }
        // Returns null when neither hook returned a leaf.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first node of each name is handled. The cast throws if the node is not the
        // generated leaf type.
        Element enabledElement = nodes.getFirstChild("enabled");
        if (enabledElement != null) {
            onEnabled((Enabled) enabledElement);
        }
        Element modeElement = nodes.getFirstChild("mode");
        if (modeElement != null) {
            onMode((Mode) modeElement);
        }
    }
}
