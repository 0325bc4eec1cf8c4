/*
 * Abstract visitor that connects the 'twt' container with a subclass through three hooks for its
 * one 'enabled' leaf. setup() passes the leaf's metadata to setupEnabled and then marks the
 * visitor ready. collectConfig() asks getEnabled for a value and wraps it in a new Twt. visit()
 * hands an existing 'enabled' node to onEnabled.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.twt.Enabled;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TwtVisitor implements GeneratedVisitor {
    /**
     * This is set only after setupEnabled returns, so isReady() stays false until setup() has
     * finished.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData val);

    public abstract void onEnabled(Enabled val);

    public abstract Leaf getEnabled(Leaf val);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        setupEnabled(new LeafYangData(
                "enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:twt/cyberix-ap-config:enabled",
                Msg.getMessage("twt.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));

        ready = true;
    }

    public Twt collectConfig() {
        Twt twt = new Twt();

        Leaf enabledValue = getEnabled(new Enabled());
        if (enabledValue != null) {
            if (twt.enabled == null) {
                twt.addChild(enabledValue);
            }
        }

        if (twt.hasChildren()) {
            return twt;
        }

        // When getEnabled returns null, nothing is added, so the method returns null instead of an
        // empty Twt.
        return null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element val;

        val = nodes.getFirstChild("enabled");
        if (val != null) {
            onEnabled((Enabled)val);
        }
    }
}
