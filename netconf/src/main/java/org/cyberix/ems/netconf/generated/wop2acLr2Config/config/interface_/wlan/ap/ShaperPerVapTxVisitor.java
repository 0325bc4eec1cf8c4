package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerVapTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "shaper-per-vap-tx" container (/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-tx): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ShaperPerVapTxVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupMode(LeafYangData data);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf prototype);

    public abstract void setupJValue(LeafYangData data);

    public abstract void onJValue(JValue leaf);

    public abstract Leaf getJValue(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupMode(new LeafYangData("mode",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-tx/wop2lr2:mode",
                Msg.getMessage("shaper-per-vap-tx.mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupJValue(new LeafYangData("value",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-tx/wop2lr2:value",
                Msg.getMessage("shaper-per-vap-tx.value"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public ShaperPerVapTx collectConfig() {
        ShaperPerVapTx result = new ShaperPerVapTx();
        Leaf tmp;
        tmp = getMode(new Mode());
        if (tmp != null && result.mode == null) {
            result.addChild(tmp);
        }
        tmp = getJValue(new JValue());
        if (tmp != null && result.value_ == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("value");
        if (child != null) {
            onJValue((JValue) child);
        }
    }
}
