package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperUnknownUcastTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperUnknownUcastTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A call-back class for iterating over ShaperUnknownUcastTx instances.
 */
public abstract class ShaperUnknownUcastTxVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has described both leaves.
     */
    private boolean ready;

    /**
     * Set up a visitor for ShaperUnknownUcastTxVisitor instances.
     * @param mode The description of the mode leaf.
     */
    public abstract void setupMode(EnumYangData mode);
    /**
     * Set up a visitor for ShaperUnknownUcastTxVisitor instances.
     * @param value The description of the value leaf.
     */
    public abstract void setupJValue(LeafYangData value);
    /**
     * Visits the Mode child.
     * @param mode The child being visited.
     */
    public abstract void onMode(Mode mode);
    /**
     * Retrieve a Mode to visit.
     * @param mode A prototype Mode.
     * @return A Mode object to collect, or null.
     */
    public abstract Leaf getMode(Leaf mode);
    /**
     * Visits the JValue child.
     * @param value The child being visited.
     */
    public abstract void onJValue(JValue value);
    /**
     * Retrieve a JValue to visit.
     * @param value A prototype JValue.
     * @return A JValue object to collect, or null.
     */
    public abstract Leaf getJValue(Leaf value);

    /**
     * Returns true if the visitor is ready to visit the hierarchy.
     * @return Boolean indicating whether or not the visitor is ready.
     */
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Sets up the hierarchy of visitors for all the children of this one.
     */
    public void setup() {
        // Describes mode as an enumeration leaf backed by ShaperModeEnum. Its label comes from the
        // message bundle.
        setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/"
            + "cyberix-ap-config:vap/cyberix-ap-config:shaper-unknown-ucast-tx/"
            + "cyberix-ap-config:mode", Msg.getMessage("shaper-unknown-ucast-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
        // The value leaf names YangUInt32 as its type, and YangBaseString::new is passed as its
        // factory.
        setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/"
            + "cyberix-ap-config:vap/cyberix-ap-config:shaper-unknown-ucast-tx/"
            + "cyberix-ap-config:value", Msg.getMessage("shaper-unknown-ucast-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));


        // Set only after both setup callbacks have returned.
        this.ready = true;
    }

    /**
     * Collect the config from the visitor.
     * @return The shaper-unknown-ucast-tx object that was created, or null if no data was collected.
     */
    public ShaperUnknownUcastTx collectConfig() {
        // Each call builds a new container, so the field checks below always see null.
        ShaperUnknownUcastTx levelShaperUnknownUcastTx = new ShaperUnknownUcastTx();
        Leaf mode = getMode(new Mode());
        if (mode != null && levelShaperUnknownUcastTx.mode == null) {
        	// addChild, not addMode, is used so the override sets the typed field from a plain
        	// Leaf. A leaf that is not a Mode is added to the tree but not cached.
        	levelShaperUnknownUcastTx.addChild(mode);
        }
        Leaf value_ = getJValue(new JValue());
        if (value_ != null && levelShaperUnknownUcastTx.value_ == null) {
        	levelShaperUnknownUcastTx.addChild(value_);
        }
        
        // Returns null when neither leaf was supplied, so no empty container is produced.
        if (levelShaperUnknownUcastTx.hasChildren()) {
            return levelShaperUnknownUcastTx;
        } else {
            return null;
        }
    }

    /**
     * Visits an object of type ShaperUnknownUcastTx in the data model.
     * @param obj The children of the visited element.
     * @param objectType String representation of the type of the object.
     */
    public void visit(NodeSet obj, String objectType) {
        Element element;
        element = obj.getFirstChild("mode");
        if (element != null) {
            // The cast assumes the child named "mode" is a Mode. Any other type throws
            // ClassCastException.
            onMode((Mode) element);
        }
        element = obj.getFirstChild("value");
        // An absent leaf skips its callback. Nothing is called for it.
        if (element != null) {
            onJValue((JValue) element);
        }
    }


}
