package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapTx.Mode;

/**
 * Abstract bridge between the shaper-per-vap-tx leaves and application code. Subclasses supply the
 * setup, on and get callbacks, and this class ties them to the YANG paths and the JNC node set.
 */
public abstract class ShaperPerVapTxVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {
    /**
     * Stays false until setup() returns normally, so a setup callback that throws leaves the
     * visitor not ready.
     */
    private boolean ready;

    /**
     * Setup YangData for leaf 'mode'
     *
     * @param yangData
     *            YangData for leaf 'mode'
     */
    public abstract void setupMode(EnumYangData yangData);

    /**
     * Setup YangData for leaf 'value'
     *
     * @param yangData
     *            YangData for leaf 'value'
     */
    public abstract void setupJValue(LeafYangData yangData);

    /**
     * Callback for leaf 'mode'
     *
     * @param mode
     *            leaf 'mode'
     */
    public abstract void onMode(Mode mode);

    /**
     * Callback to return current configuration of 'mode'.
     *
     * @param data
     *            Leaf for returning current configuration.
     * @return Returns given parameter Leaf with set current configuration.
     */
    public abstract com.tailf.jnc.Leaf getMode(com.tailf.jnc.Leaf data);

    /**
     * Callback for leaf 'value'
     *
     * @param value_
     *            leaf 'value'
     */
    public abstract void onJValue(JValue value_);

    /**
     * Callback to return current configuration of 'value'.
     *
     * @param data
     *            Leaf for returning current configuration.
     * @return Returns given parameter Leaf with set current configuration.
     */
    public abstract com.tailf.jnc.Leaf getJValue(com.tailf.jnc.Leaf data);

    /**
     * Returns readiness of GeneratedVisitor.
     *
     * @return True if readiness is set or False otherwise.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Setup callback for provided in ShaperPerVapTx cardinal configuration.
     */
    @Override
    public void setup() {
        setupMode(new EnumYangData("mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-vap-tx/cyberix-ap-config:mode",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("shaper-per-vap-tx.mode"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", ShaperModeEnum::new,
                ShaperModeEnum.enums()));

        setupJValue(new LeafYangData("value",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-vap-tx/cyberix-ap-config:value",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("shaper-per-vap-tx.value"), true, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Set last so that isReady() reports true only after both leaf descriptions have been
        // handed to the subclass.
        ready = true;
    }

    /**
     * Collect configuration from the leaf callbacks and return (fill) it in
     * ShaperPerVapTx container.
     *
     * @return container of type 'ShaperPerVapTx' or null value.
     */
    public ShaperPerVapTx collectConfig() {
        ShaperPerVapTx container = new ShaperPerVapTx();
        com.tailf.jnc.Leaf leaf;
        // The container is fresh, so both fields start null. The checks matter only when a getter
        // returns a leaf of the other type: addChild then fills that field, and the later leaf is
        // skipped.
        leaf = getMode(new Mode());
        if (leaf != null && container.mode == null) {
            container.addChild(leaf);
        }
        leaf = getJValue(new JValue());
        if (leaf != null && container.value_ == null) {
            container.addChild(leaf);
        }
        // Returns null, not an empty container, when both getters return null, so callers must
        // handle null.
        return (container.hasChildren()) ? container : null;
    }

    /**
     * JNC interface implementation for handling configuration leafs.
     *
     * @param nodes
     *            set of leafs.
     * @param objectType
     *            Object data string.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        {
            // Only the first child named "mode" is passed on and any others are ignored. The cast
            // throws ClassCastException if that child is not this package's Mode.
            Element node = nodes.getFirstChild("mode");
            if (node != null) {
                onMode((Mode) node);
            }
        }

        {
            // When both leaves are present, onMode runs before onJValue.
            Element node = nodes.getFirstChild("value");
            if (node != null) {
                onJValue((JValue) node);
            }
        }
    }
}
