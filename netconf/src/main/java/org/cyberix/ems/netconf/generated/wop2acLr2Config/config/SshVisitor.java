/*
 * Bridges the ssh container to a concrete handler that subclasses it. setup hands the handler a
 * descriptor for each leaf. collectConfig asks the handler's getters for leaf values and assembles
 * them into a new Ssh, and visit passes each leaf found in a received node set to the matching on
 * method. isReady reports whether setup has run.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ssh.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SshVisitor implements GeneratedVisitor{
    
    abstract public void setupEnable(LeafYangData leafYangData);
    
    abstract public void setupPort(LeafYangData leafYangData);
    
    
    abstract public void onEnable(Enable enable);
    
    abstract public Leaf getEnable(Leaf leaf);
    
    abstract public void onPort(Port port);
    
    abstract public Leaf getPort(Leaf leaf);
    
    
    /**
     * False until setup has passed both descriptors to the subclass.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    /**
     * Setup parameters of leaf/leaf-list
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its prefixed path, a label looked up through Msg,
        // a data type, the value type name and a factory for values.
        setupEnable(new LeafYangData(
            "enable",
            "/wop2lr2:config/wop2lr2:ssh/wop2lr2:enable",
            Msg.getMessage("ssh.enable"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupPort(new LeafYangData(
            "port",
            "/wop2lr2:config/wop2lr2:ssh/wop2lr2:port",
            Msg.getMessage("ssh.port"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new
        ));
        // Set only after both setup calls return, so an exception in either leaves the visitor not
        // ready.
        ready = true;
    }
    
    /**
     * Collect the leaves returned by the getters into a new container, or null if there are none
     */
    @SuppressWarnings("Duplicates")
    public Ssh collectConfig(){
        // Each getter receives a fresh empty leaf and may return it filled, or null to omit that
        // leaf. A non-null result is attached through addChild, which also sets the matching
        // field. If both getters return null the container has no children and null is returned,
        // so "nothing to send" is a null result rather than an empty Ssh.
        Ssh ssh = new Ssh();
        Leaf enable_leaf = getEnable(new Enable());
        if (enable_leaf != null && ssh.enable == null) {
            ssh.addChild(enable_leaf);
        }
        Leaf port_leaf = getPort(new Port());
        if (port_leaf != null && ssh.port == null) {
            ssh.addChild(port_leaf);
        }
        if (ssh.hasChildren()) {
            return ssh;
        }
        return null;
    }
    

    @Override
    public void visit(NodeSet nodeSet, String mode) {
        // Only the first child with each name is passed on; the cast assumes an element named
        // "enable" is an Enable, and a leaf that is absent triggers no callback.
        Element enable_element = nodeSet.getFirstChild("enable");
        if (enable_element != null){
            onEnable((Enable) enable_element);
            
        }
        Element port_element = nodeSet.getFirstChild("port");
        if (port_element != null){
            onPort((Port) port_element);
            
        }
    }
}
