package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.fdbFiltering.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.fdbFiltering.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "fdb-filtering" container (/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:fdb-filtering): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class FdbFilteringVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupEnabled(LeafYangData data);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf prototype);

    public abstract void setupMode(LeafYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:fdb-filtering/wop2l:enabled",
                Msg.getMessage("fdb-filtering.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupMode(new LeafYangData("mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:fdb-filtering/wop2l:mode",
                Msg.getMessage("fdb-filtering.mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public FdbFiltering collectConfig() {
        FdbFiltering result = new FdbFiltering();
        Leaf tmp;
        tmp = getEnabled(new Enabled());
        if (tmp != null && result.enabled == null) {
            result.addChild(tmp);
        }
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enabled");
        if (child != null) {
            onEnabled((Enabled) child);
        }
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
    }
}
