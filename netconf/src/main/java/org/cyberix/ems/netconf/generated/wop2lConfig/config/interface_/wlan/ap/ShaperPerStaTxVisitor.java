package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerStaTxVisitor implements GeneratedVisitor {

    private boolean ready = false;

    @Override
    public boolean isReady() {
        return ready;
    }

    public abstract void setupMode(EnumYangData modeData);


    public abstract void setupJValue(LeafYangData valueData);


    public abstract void onMode(Mode modeData);

    /**
     * Fills the given empty mode leaf with the current value.
     *
     * @param modeData empty mode leaf
     * @return the leaf to add to the config, or null
     */
    public abstract Leaf getMode(Leaf modeData);


    public abstract void onJValue(JValue valueData);

    /**
     * Fills the given empty value leaf with the current value.
     *
     * @param valueData empty value leaf
     * @return the leaf to add to the config, or null
     */
    public abstract Leaf getJValue(Leaf valueData);


    @Override
    public void setup() {
        // The subclass gets the mode descriptor first, then the value descriptor. Both use schema
        // paths under shaper-per-sta-tx and message keys with the same prefix.
        setupMode(new EnumYangData(
                "mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-sta-tx/wop2l:mode",
                Msg.getMessage("shaper-per-sta-tx.mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum",
                ShaperModeEnum::new,
                ShaperModeEnum.enums())
        );

        setupJValue(new LeafYangData(
                "value",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-sta-tx/wop2l:value",
                Msg.getMessage("shaper-per-sta-tx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new)
        );

        // Set only after both setup calls return, so isReady() stays false if building either
        // descriptor throws.
        ready = true;
    }

    /**
     * Builds the container from the leaves supplied by the getters.
     *
     * @return the container, or null if no leaf was supplied
     */
    public ShaperPerStaTx collectConfig() {
        // A new container on every call, so nothing from an earlier call is carried over.
        ShaperPerStaTx config = new ShaperPerStaTx();

        Leaf mode = getMode(new Mode());
        if (mode != null && config.mode == null) {
            config.addChild(mode);
        }

        Leaf value_ = getJValue(new JValue());
        if (value_ != null && config.value_ == null) {
            config.addChild(value_);
        }


        // Returns null rather than an empty container when neither getter supplied a leaf, so the
        // caller can leave the container out.
        if (config.hasChildren()) {
            return config;
        }
        return null;
    }

    /**
     * Passes each leaf present in the node set to its handler.
     *
     * @param nodes ShaperPerStaTx NodeSet
     * @param objectType object type
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // Only the first node of each name is handled; later duplicates are ignored. A node named
        // "mode" that is not a Mode throws ClassCastException.
        Element mode = nodes.getFirstChild("mode");
        if (mode != null) {
            onMode((Mode) mode);
        }
        // Handled separately from mode: a missing leaf only skips its own handler.
        Element value_ = nodes.getFirstChild("value");
        if (value_ != null) {
            onJValue((JValue) value_);
        }
    }
}
