/*
 * Models one entry of the bruteforce-banned-clients list in the cyberix-ap-config namespace as a
 * JNC YangElement with interface, rfid and wid children plus repeatable mac-address leaves. Each
 * add method stores the child in its public field and then inserts it into the element tree,
 * passing the name order from childrenNames. Each delete method clears the field and then removes
 * the child by path. addChild keeps the three fields in step when children are attached through
 * the library rather than through the add methods. No field tracks mac-address leaves, so this
 * class reaches them only through getChildren.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.MacAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid;

public class BruteforceBannedClients extends YangElement  { 
    private static final long serialVersionUID = 1L;

    /**
     * These fields only refer to the latest child of each type that was added or attached, and
     * they are null once deleted or if never set; the element tree is what holds the children.
     */
    public JInterface interface_=null;
    public Rfid     rfid=null;
    public Wid      wid=null;
    
    public static final String YANG_NAME="bruteforce-banned-clients" ;
    /**
     * Constructor
     */
    public BruteforceBannedClients() { 
        super("http://cyberix.org/cyberix-ap-config","bruteforce-banned-clients");
        
        // Marking the element as a list entry makes each instance one row of
        // bruteforce-banned-clients rather than a single container.
        setListEntry(true);
    }

    /**
     * Clone object and all its children.
     * @return Cloned object
     */
    public BruteforceBannedClients clone() {
        // cloneContent copies this node's content and children into the fresh instance it is
        // given, so the cast back to this type always holds.
        return (BruteforceBannedClients)cloneContent(new BruteforceBannedClients());
    }

    /**
     * Clone just this object.
     * @return Cloned object
     */
    public BruteforceBannedClients cloneShallow() {
        return (BruteforceBannedClients)cloneShallowContent(new BruteforceBannedClients());    
    }

    /**
     * Clone object without children.
     * @return Cloned object
     */
    public BruteforceBannedClients cloneWithoutChildren() {
        // Returns a new empty entry; no children and no field values are carried over from this
        // node.
        BruteforceBannedClients node =  new BruteforceBannedClients();
        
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
        // This is the schema order of the children, and every add method hands it to insertChild
        // so that the new child is placed among its siblings in this order.
        return new String[]{
        "interface"
        ,"rfid"
        ,"wid"
        ,"mac-address"
        };
    }
    

    

    

    /**
     * Add {@link JInterface}
     * @return JInterface
     */
    public JInterface addJInterface(JInterface xint)
        throws JNCException {
     	// The field is assigned before insertChild runs, so if insertChild throws, interface_
     	// already refers to the passed node.
     	interface_=xint;   
        insertChild(xint,childrenNames());
        return xint;
    }

    /**
     * Add {@link JInterface}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface addJInterface()
        throws JNCException {
        JInterface node_=new JInterface();
        interface_=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link JInterface}
     */    
    public NodeSet deleteJInterface()
        throws JNCException {
        // The field is cleared first, so it no longer points at a node that delete is about to
        // remove; the NodeSet that delete returns for the interface path is passed back unchanged.
        interface_=null;
        String path_ = "interface";
        return  delete(path_); 
    }

    /**
     * Add {@link Rfid}
     * @return Rfid
     */
    public Rfid addRfid(Rfid xint)
        throws JNCException {
     	rfid=xint;   
        insertChild(xint,childrenNames());
        return xint;
    }

    /**
     * Add {@link Rfid}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid addRfid()
        throws JNCException {
        Rfid node_=new Rfid();
        rfid=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Rfid}
     */    
    public NodeSet deleteRfid()
        throws JNCException {
        rfid=null;
        String path_ = "rfid";
        return  delete(path_); 
    }

    /**
     * Add {@link Wid}
     * @return Wid
     */
    public Wid addWid(Wid xint)
        throws JNCException {
     	wid=xint;   
        insertChild(xint,childrenNames());
        return xint;
    }

    /**
     * Add {@link Wid}
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid addWid()
        throws JNCException {
        Wid node_=new Wid();
        wid=node_;
        insertChild(node_,childrenNames());
        return node_;
    }

    /**
     * Delete {@link Wid}
     */    
    public NodeSet deleteWid()
        throws JNCException {
        wid=null;
        String path_ = "wid";
        return  delete(path_); 
    }

    /**
     * Add macAddress
     */
    public MacAddress addMacAddress()
        throws JNCException {
        // Each call inserts a new empty leaf, so repeated calls give several mac-address leaves,
        // and none of them is stored in a field.
        MacAddress leaf_ = new MacAddress();
        insertChild(leaf_,childrenNames());
        return leaf_;
    }    
    /**
     * Delete macAddress
     * @param xiv YangString
     */
    public void deleteMacAddress(YangString xiv)
        throws JNCException {
        // This delegates through toString, so a null argument throws NullPointerException here.
        deleteMacAddress(xiv.toString());
    }
    /**
     * Delete macAddress
     * @param xiv String
     */
    public void deleteMacAddress(String xiv)
        throws JNCException {
        // The value of each mac-address child is turned into text and compared with xiv, so every
        // leaf that matches is deleted, duplicates included; a null xiv throws
        // NullPointerException.
        for (Element leaf_ : getChildren("mac-address")) {
            if (xiv.equals(String.valueOf(leaf_.getValue()))) {
                leaf_.delete();
            }
        }
    }

    /**
     * Add child
     * Should not be done by client code.
     * @param Element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Only the three typed children are tracked; a MacAddress or any other child is still
        // attached by super.addChild but passes through the chain without touching a field.
        if (child instanceof JInterface) {
            interface_=(JInterface) child; 
        } else
        if (child instanceof Rfid) {
            rfid=(Rfid) child; 
        } else
        if (child instanceof Wid) {
            wid=(Wid) child; 
        } 
    }



    
}
