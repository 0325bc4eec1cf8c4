package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * List of ntp servers
 */
public abstract class AltServersVisitor implements GeneratedVisitor {

    private boolean ready;

    @Override
    public boolean isReady() {
        return this.ready;
    }

    /***********************
     * Setup methods
     ***********************/
    public abstract void setupHost( LeafYangData leaf);

    /***********************
     * Construction methods
     ***********************/

    /** 
     * Get leaf for host; null if there is none.
     */
    public abstract Leaf getHost(Leaf leaf);


    /***********************
     * Visit leafs methods
     ***********************/
    /**
     * Method that is called by visitor framework if host is present.
     * @param leaf parsed leaf
     */
    public abstract void onHost(Host leaf);


    /***********************
     * Framework methods
     ***********************/

    @Override
    public void setup() {
        // Registers the host leaf with its full schema path and localized label before anything
        // else uses this visitor.
        setupHost(new LeafYangData("host", "/cyberix-ap-config:config/cyberix-ap-config:date-time/cyberix-ap-config:ntp/cyberix-ap-config:alt-servers/cyberix-ap-config:host", Msg.getMessage("alt-servers.host"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        // isReady() turns true only after setup() has registered the host leaf.
        this.ready = true;
    }

    public AltServers collectConfig(AltServers node) {

        // nothing to collect without a node
        if (node == null) {
            return null;
        }

        // collect all leafs
        Leaf subelement = getHost(new Host());
        // A host is added only when getHost gives one and the node has none yet, so an existing
        // host is never replaced.
        if (subelement != null && node.host == null) {
            node.addChild(subelement);
        }

        // return the node only if it has children
        if (node.hasChildren()) {
            return node;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // populate leafs if present

        Element subelement = nodeSet.getFirstChild("host");
        // Only the first "host" child is visited. If there is none, onHost is not called.
        if (subelement != null) {
            this.onHost((Host) subelement);
        }
    }
}
