/*
 * Models one entry of the dangerous-ap list in the cyberix-ap-config namespace as a JNC
 * YangElement with mac, privacy, ssid, channel and signal children. Each child type has a public
 * field that mirrors the latest node of that type. The add methods set the field and then insert
 * the node in the order given by childrenNames. The delete methods clear the field and then remove
 * the node by path. addChild updates the same fields when the library attaches children itself, so
 * the fields stay in step whichever path built the tree.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Ssid;

public class DangerousAp extends YangElement  { 
    private static final long serialVersionUID = 1L;

    /**
     * These fields are only references to the latest child of each type and are null until that
     * child is added or attached, or after it is deleted; the element tree owns the nodes
     * themselves.
     */
    public Mac      mac=null;
    public Privacy  privacy=null;
    public Ssid     ssid=null;
    public Channel  channel=null;
    public Signal   signal=null;
    
    public static final String YANG_NAME="dangerous-ap" ;
    /**
     * Constructor
     */
    public DangerousAp() { 
        super("http://cyberix.org/cyberix-ap-config","dangerous-ap");
        
        // List-entry mode makes each instance stand for one dangerous-ap row.
        setListEntry(true);
    }

    /**
     * Clone object and all its children.
     * @return Cloned object
     */
    public DangerousAp clone() {
        // cloneContent fills the fresh instance with this node's content and children, so the cast
        // back to DangerousAp cannot fail.
        return (DangerousAp)cloneContent(new DangerousAp());
    }

    /**
     * Clone just this object.
     * @return Cloned object
     */
    public DangerousAp cloneShallow() {
        return (DangerousAp)cloneShallowContent(new DangerousAp());    
    }

    /**
     * Clone object without children.
     * @return Cloned object
     */
    public DangerousAp cloneWithoutChildren() {
        // Returns a new empty entry; no children or fields are copied from this node.
        DangerousAp node =  new DangerousAp();
        
        return node;
    }


    /**
     * Get key names.
     * @return key names.
     */
    public String[] keyNames(){
        
        return null;
    }
    /**
     * Get YANG names of all children.
     * @return Childrens YANG names.
     */
    @Override
    public String[] childrenNames() {
        // The schema order of the five children is passed to insertChild by every add method, so
        // the child is placed among its siblings in this order and not in the order of the calls;
        // for example, adding signal first and mac second still places mac ahead of signal.
        return new String[]{
        "mac"
        ,"privacy"
        ,"ssid"
        ,"channel"
        ,"signal"
        };
    }
    

    

    

    /**
     * Add {@link Mac}
     * @return Mac
     */
    public Mac addMac(Mac child)
        throws JNCException {
     	// The field is set before insertChild, so if insertChild throws, mac already points at the
     	// passed node.
     	mac=child;   
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Add {@link Mac}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Mac addMac()
        throws JNCException {
        // A new empty Mac node is created, recorded and inserted; the caller sets its value
        // through the returned node.
        Mac node_=new Mac();
        mac=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Mac}
     */    
    public NodeSet deleteMac()
        throws JNCException {
        // The field is cleared before delete, so it never points at a node that has just been
        // removed; the NodeSet from delete for the mac path is returned.
        mac=null;
        String path_ = "mac";
        return  delete(path_); 
    }

    /**
     * Add {@link Privacy}
     * @return Privacy
     */
    public Privacy addPrivacy(Privacy child)
        throws JNCException {
     	// Like addMac, the field is assigned before insertChild can throw.
     	privacy=child;   
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Add {@link Privacy}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Privacy addPrivacy()
        throws JNCException {
        Privacy node_=new Privacy();
        privacy=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Privacy}
     */    
    public NodeSet deletePrivacy()
        throws JNCException {
        // The same order as deleteMac applies: the field is cleared, then the privacy path is
        // deleted and its NodeSet returned.
        privacy=null;
        String path_ = "privacy";
        return  delete(path_); 
    }

    /**
     * Add {@link Ssid}
     * @return Ssid
     */
    public Ssid addSsid(Ssid child)
        throws JNCException {
     	ssid=child;   
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Add {@link Ssid}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Ssid addSsid()
        throws JNCException {
        Ssid node_=new Ssid();
        ssid=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Ssid}
     */    
    public NodeSet deleteSsid()
        throws JNCException {
        // The field is cleared before the ssid path is deleted.
        ssid=null;
        String path_ = "ssid";
        return  delete(path_); 
    }

    /**
     * Add {@link Channel}
     * @return Channel
     */
    public Channel addChannel(Channel child)
        throws JNCException {
     	channel=child;   
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Add {@link Channel}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Channel addChannel()
        throws JNCException {
        Channel node_=new Channel();
        channel=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Channel}
     */    
    public NodeSet deleteChannel()
        throws JNCException {
        // The field is cleared before the channel path is deleted.
        channel=null;
        String path_ = "channel";
        return  delete(path_); 
    }

    /**
     * Add {@link Signal}
     * @return Signal
     */
    public Signal addSignal(Signal child)
        throws JNCException {
     	signal=child;   
        insertChild(child,childrenNames());
        return child;
    }

    /**
     * Add {@link Signal}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Signal addSignal()
        throws JNCException {
        Signal node_=new Signal();
        signal=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Signal}
     */    
    public NodeSet deleteSignal()
        throws JNCException {
        // The field is cleared before the signal path is deleted.
        signal=null;
        String path_ = "signal";
        return  delete(path_); 
    }

    /**
     * Add child
     * Should not be done by client code.
     * @param Element
     */
    @Override
    public void addChild(Element child) {
        // super.addChild attaches the node first, and then the instanceof chain records it in the
        // matching field; a child of any other class is attached but leaves every field unchanged.
        super.addChild(child);
        if (child instanceof Mac) {
            mac=(Mac) child; 
        } else
        if (child instanceof Privacy) {
            privacy=(Privacy) child; 
        } else
        if (child instanceof Ssid) {
            ssid=(Ssid) child; 
        } else
        if (child instanceof Channel) {
            channel=(Channel) child; 
        } else
        if (child instanceof Signal) {
            signal=(Signal) child; 
        } 
    }



    
}
