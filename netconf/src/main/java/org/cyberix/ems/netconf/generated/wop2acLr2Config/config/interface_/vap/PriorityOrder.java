/*
 * Models the priority-order container, which has three optional single children, mac, ip and vlan,
 * kept in that order by insertChild. Each child has a public field that its add methods set and
 * its delete method clears, and addChild refreshes it when a child is attached generically, so the
 * field and the child list stay in step. The container has no list members, so getLists returns an
 * empty list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.priorityOrder.Vlan;

public class PriorityOrder extends YangElement implements YangContainer 
{

    private static final long serialVersionUID = 1L;

    /** 
     * Create a new PriorityOrder object.
     */
    public PriorityOrder() {
        super("http://cyberix.org/wop-2ac-lr2-config", "priority-order");
    }

  // === CONTAINER METHODS ===

    public PriorityOrder clone() {
        return (PriorityOrder) cloneContent(new PriorityOrder());
    }

    public PriorityOrder cloneShallow() {
        return (PriorityOrder) cloneShallowContent(new PriorityOrder());
    }

    public PriorityOrder cloneWithoutChildren() {
        return new PriorityOrder();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null.
        return null;
    }

    public String[] childrenNames() {
        // Order that insertChild uses to place a new child among the existing ones, so mac, ip and
        // vlan keep this relative sequence.
        return new String[] {
            "mac",
            "ip",
            "vlan",
        };
    }

    public static final String YANG_NAME = "priority-order";

  // === ELEMENT ADD/DELETE METHODS ===

    public Mac addMac(Mac mac) throws JNCException  {
        // The field is updated before insertion, so after a second add it points at the latest Mac
        // passed in.
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException  {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public NodeSet deleteMac() throws JNCException {
        // Clears the field, then removes each child at path mac and returns the removed nodes.
        this.mac = null;
        String path = "mac";
        return delete(path);
    }

    public Ip addIp(Ip ip) throws JNCException  {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public Ip addIp() throws JNCException  {
        Ip ip = new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public NodeSet deleteIp() throws JNCException {
        this.ip = null;
        String path = "ip";
        return delete(path);
    }

    public Vlan addVlan(Vlan vlan) throws JNCException  {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    public Vlan addVlan() throws JNCException  {
        Vlan vlan = new Vlan();
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String path = "vlan";
        return delete(path);
    }

    public boolean hasLists() {
        // No list members, so getLists below returns an empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

  // === CHILD ACCESSOR FIELDS ===

    public Mac mac = null;
    public Ip ip = null;
    public Vlan vlan = null;

  // === ADDCHILD METHOD ===

    public void addChild(Element child) {
        // The base class stores the child first. The type checks then point the matching field at
        // it, and a child of any other type is stored with no field.
        super.addChild(child);
        if (child instanceof Mac) {
            this.mac = (Mac)child;
        } else if (child instanceof Ip) {
            this.ip = (Ip)child;
        } else if (child instanceof Vlan) {
            this.vlan = (Vlan)child;
        }
    }

}
