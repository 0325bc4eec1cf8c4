package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.webRedirector.common.NasIdInsertion;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "common" container (/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:common): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupNasIdInsertion(LeafYangData data);

    public abstract void onNasIdInsertion(NasIdInsertion leaf);

    public abstract Leaf getNasIdInsertion(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupNasIdInsertion(new LeafYangData("nas-id-insertion",
                "/wb15w:config/wb15w:captive-portal/wb15w:web-redirector/wb15w:common/wb15w:nas-id-insertion",
                Msg.getMessage("common.nas-id-insertion"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Common collectConfig() {
        Common result = new Common();
        Leaf tmp;
        tmp = getNasIdInsertion(new NasIdInsertion());
        if (tmp != null && result.nasIdInsertion == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("nas-id-insertion");
        if (child != null) {
            onNasIdInsertion((NasIdInsertion) child);
        }
    }
}
