package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.eth.JumboSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "eth" container (/wep3ax:config/wep3ax:interface/wep3ax:eth): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EthVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupJumboSupport(LeafYangData data);

    public abstract void onJumboSupport(JumboSupport leaf);

    public abstract Leaf getJumboSupport(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupJumboSupport(new LeafYangData("jumbo-support",
                "/wep3ax:config/wep3ax:interface/wep3ax:eth/wep3ax:jumbo-support",
                Msg.getMessage("eth.jumbo-support"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Eth collectConfig() {
        Eth result = new Eth();
        Leaf tmp;
        tmp = getJumboSupport(new JumboSupport());
        if (tmp != null && result.jumboSupport == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("jumbo-support");
        if (child != null) {
            onJumboSupport((JumboSupport) child);
        }
    }
}
