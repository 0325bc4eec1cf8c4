/*
 * Abstract bridge between the nas-id-insertion enum leaf and subclass code. setup hands the
 * subclass a description of the leaf, visit passes it a received leaf, and collectConfig asks it
 * for a value to send. isReady reports false until setup has finished.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.common.NasIdInsertion;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CommonVisitor implements GeneratedVisitor {
    private boolean ready = false;

    /* Methods to setup interface */
    public abstract void setupNasIdInsertion(EnumYangData data);

    /* User-code callback */
    public abstract void onNasIdInsertion(NasIdInsertion node);

    /* Getters */
    public abstract Leaf getNasIdInsertion(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The factory wraps a raw string in a YangEnumeration limited to none, path and param; the
        // same three values are also passed as the allowed list.
        setupNasIdInsertion(new EnumYangData(
                    "nas-id-insertion",
                    "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:web-redirector/cyberix-ap-config:common/cyberix-ap-config:nas-id-insertion",
                    Msg.getMessage("common.nas-id-insertion"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangEnumeration",
                    (value) -> new YangEnumeration(value, new String[] {"none", "path", "param"}),
                    new String[] {"none", "path", "param"}));
        // Reached only if setupNasIdInsertion returns normally; a throw leaves the visitor not
        // ready.
        ready = true;
    }

    /**
     * Collect YANG configuration data from this visitor.
     *
     * @return Filtered YANG configuration data.
     */
    public Common collectConfig() {
        Common result = new Common();

        // The subclass gets an empty leaf to fill, and returns null to leave it out.
        Leaf nasIdInsertion = getNasIdInsertion(new NasIdInsertion());
        if (nasIdInsertion != null && result.nasIdInsertion == null) {
            result.addChild(nasIdInsertion);
        }

        // Returns null, not an empty container, when the getter gave nothing.
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet node, String namespace) {
        Element element;

        element = node.getFirstChild("nas-id-insertion");
        if (element != null) {
            onNasIdInsertion((NasIdInsertion) element);
        }
    }
}
