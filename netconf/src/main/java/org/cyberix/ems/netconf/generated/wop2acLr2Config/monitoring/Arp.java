/*
 * Models one entry of the ARP list under monitoring as a JNC YangElement with three child leaves:
 * name, ip and mac. Each child is mirrored in a public field. The addX methods set the field and
 * insert the node, and the deleteX methods clear the field and remove nodes by path. addChild
 * updates the matching field when a child arrives through the generic element API, so the fields
 * track the child list either way.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Name;

/**
* The arp element.
*/
public class Arp extends YangElement {

    
    private static final long serialVersionUID = 1L;
    
    public Name name = null;
    
    public Ip ip = null;
    
    public Mac mac = null;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "arp";
    
    /**
     * setListEntry(true) flags this element as a list entry rather than a plain container.
     */
    public Arp() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);
    }
    
    public Arp clone() {
        return (Arp)cloneContent(new Arp());
    }

    
    public Arp cloneShallow() {
        return (Arp)cloneShallowContent(new Arp());
    }

    public Arp cloneWithoutChildren(){
		return new Arp();
	}
    
    /**
     * Returns null, so no key leaf names are reported for this entry.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * insertChild is given this order to place each new child among its siblings: name, then ip,
     * then mac.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "ip",
            "mac",
        };
    }
        
    /**
     * The field is set before insertChild runs, so it already points at the new node if insertion
     * throws.
     */
    public Name addName(Name child) throws JNCException {
        name = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Name addName() throws JNCException {
        Name child=new Name();
        this.name=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Clears the field first, then returns the NodeSet that delete reports for the path name.
     */
    public NodeSet deleteName() throws JNCException {
        name=null;
        String path = "name";
        return this.delete(path);
    }
    
    public Ip addIp(Ip child) throws JNCException {
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Creates an empty Ip leaf, records it in the field and inserts it; the caller sets its value
     * afterwards.
     */
    public Ip addIp() throws JNCException {
        Ip child=new Ip();
        this.ip=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteIp() throws JNCException {
        ip=null;
        String path = "ip";
        return this.delete(path);
    }
    
    public Mac addMac(Mac child) throws JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Mac addMac() throws JNCException {
        Mac child=new Mac();
        this.mac=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteMac() throws JNCException {
        mac=null;
        String path = "mac";
        return this.delete(path);
    }
        
    /**
     * Keeps the typed fields in step with nodes added without the addX helpers. A child of any
     * other type is stored by super.addChild, but no field changes.
     */
    public void addChild(Element child){
        super.addChild(child);
        if(child instanceof Name)
            name = (Name)child;
        else if(child instanceof Ip)
            ip = (Ip)child;
        else if(child instanceof Mac)
            mac = (Mac)child;
    }
    
}
