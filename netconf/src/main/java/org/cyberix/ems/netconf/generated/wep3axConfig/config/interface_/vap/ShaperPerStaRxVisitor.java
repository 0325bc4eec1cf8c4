/*
 * Describes the two shaper-per-sta-rx leaves to a subclass and moves their values between that
 * subclass and the ShaperPerStaRx model. setup hands one metadata object per leaf to the setup
 * hooks and then marks the visitor ready. collectConfig asks the subclass for each leaf and builds
 * a container from the non-null answers. visit finds leaves in a received node set and passes them
 * to the on hooks.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Подпакет: interface->vap.
 */
public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup has called both setup hooks, so isReady shows whether the metadata
     * has been delivered.
     */
    private boolean ready;

    public abstract void setupMode(EnumYangData data);
    public abstract void setupJValue(LeafYangData data);

    public abstract void onMode(Mode node);
    public abstract Leaf getMode(Leaf node);

    public abstract void onJValue(JValue node);
    public abstract Leaf getJValue(Leaf node);


    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Carries the leaf name, its absolute XPath with the wep3ax prefix, a localized label
        // looked up by key, the enum class name, a constructor reference and the allowed enum
        // values.
        setupMode(new EnumYangData(
            /* name */  "mode",
            /* xpath */ "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-sta-rx/wep3ax:mode",
            /* label */ Msg.getMessage("shaper-per-sta-rx.mode"),
            true,
            YangDataType.leaf,
            ShaperModeEnum.class.getCanonicalName(),
            ShaperModeEnum::new,
            ShaperModeEnum.enums()));
        // The recorded type name is that of YangUInt32, while new values are created through the
        // YangBaseString constructor.
        setupJValue(new LeafYangData(
            /* name */  "value",
            /* xpath */ "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-sta-rx/wep3ax:value",
            /* label */ Msg.getMessage("shaper-per-sta-rx.value"),
            true,
            YangDataType.leaf,
            com.tailf.jnc.YangUInt32.class.getCanonicalName(),
            YangBaseString::new));
        ready = true;
    }

    public ShaperPerStaRx collectConfig() {
        ShaperPerStaRx configNode = new ShaperPerStaRx();
        // Each getter receives an empty leaf and may return it filled, return another leaf, or
        // return null to leave that child out.
        Leaf modeNode = getMode(new Mode());
        if (modeNode != null && configNode.mode == null) {
            configNode.addChild(modeNode);
        }
        Leaf valueNode = getJValue(new JValue());
        if (valueNode != null && configNode.value_ == null) {
            configNode.addChild(valueNode);
        }
        // If the subclass supplied neither leaf, the result is null rather than an empty
        // container.
        return configNode.hasChildren() ? configNode : null;
    }

    public void visit(NodeSet nodeSet, String objectType) {
        // Only the first child named "mode" is passed on, cast to this package's Mode class.
        Element modeNode = nodeSet.getFirstChild("mode");
        if (modeNode != null) {
            onMode((Mode) modeNode);
        }
        Element valueNode = nodeSet.getFirstChild("value");
        if (valueNode != null) {
            onJValue((JValue) valueNode);
        }
    }
}
