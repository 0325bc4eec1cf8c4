/*
 * Models the priority-order container of a VAP as a JNC element with three single-valued children,
 * mac, ip and vlan, each mirrored in a public field. The add methods set the field and insert the
 * node in the order given by childrenNames. The delete methods clear the field and remove the node
 * by name. The addChild override keeps the fields in step when children are added generically. The
 * container holds no lists, so getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Vlan;

public class PriorityOrder extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * These fields use the priorityOrder child classes, not the same-named classes under
     * multicastGroupLimits.
     */
    public Mac mac = null;
    public Ip ip = null;
    public Vlan vlan = null;

    public static final String YANG_NAME = "priority-order";

    public PriorityOrder() {
        super("http://cyberix.org/wop-2ac-lr5-config", "priority-order");
    }

    @Override
    public PriorityOrder clone() {
        return (PriorityOrder)cloneContent(new PriorityOrder());
    }

    @Override
    public PriorityOrder cloneShallow() {
        return (PriorityOrder)cloneShallowContent(new PriorityOrder());
    }

    @Override
    public PriorityOrder cloneWithoutChildren() {
        return new PriorityOrder();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order, so mac is placed before ip and ip before vlan, whatever
        // order the add calls come in.
        return new String[] {
            "mac", 
            "ip", 
            "vlan"};
    }

    // ADD methods 
    public Mac addMac(Mac child) throws JNCException {
        // Setting the field before insertion makes mac refer to the very node now in the tree.
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac() throws JNCException {
        // The field is cleared first so it never points at a removed node, and delete returns the
        // nodes it removed.
        mac = null;
        String objectPath = "mac";
        return delete(objectPath);
    }

    public Ip addIp(Ip child) throws JNCException {
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ip addIp() throws JNCException {
        Ip child = new Ip();
        ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIp() throws JNCException {
        ip = null;
        String objectPath = "ip";
        return delete(objectPath);
    }

    public Vlan addVlan(Vlan child) throws JNCException {
        vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vlan addVlan() throws JNCException {
        Vlan child = new Vlan();
        vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlan() throws JNCException {
        vlan = null;
        String objectPath = "vlan";
        return delete(objectPath);
    }

    // LISTS
    public boolean hasLists() {
        // No list children exist here, which matches the empty list from getLists.
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> l = new LinkedList<NodeSet>();
        return l;
    }

    // Add child override to be able to populate known children with 
    // correct types.
    @Override
    public void addChild(Element child) {
        // Only the three known child types update a field; any other element is added without one.
        super.addChild(child);
        if (child instanceof Mac) {
            mac = (Mac)child;
        }
        else if (child instanceof Ip) {
            ip = (Ip)child;
        }
        else if (child instanceof Vlan) {
            vlan = (Vlan)child;
        }
    }



}
