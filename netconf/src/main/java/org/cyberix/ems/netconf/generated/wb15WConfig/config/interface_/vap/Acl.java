/*
 * Models a container with two single leaves, enable and policy, plus a list of mac entries keyed
 * by name. The enable and policy fields mirror the matching child elements and are kept in step by
 * addChild, the add methods and the delete methods. Mac entries have no field and are reached only
 * through the child list, either by iterator or by an XPath predicate on the key. Every insertion
 * passes childrenNames(), which lists enable, policy, mac in that order.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.Policy;

/**
 * 
 * acl configuration
 * 
 * 
 */
public class Acl extends YangElement
    implements YangContainer {

    /**
     * 
     * enable acl list
     * 
     * 
     */
    public Enable enable = null;

    /**
     * 
     * acl policy for wifi client
     * 
     * 
     */
    public Policy policy = null;

    /**
     * List mac.
     * 
     * 
     */
    // ===== CHILDREN METHODS: mac
    // =====

    public ElementChildrenIterator<Mac> macIterator() {
        // Walks the children selected by the name "mac", so enable and policy are not part of the
        // iteration.
        return new ElementChildrenIterator<Mac>(this.children, "mac");
    }

    // return member from the list with key name
    public Mac getMac(MacString name)
        throws JNCException {
        // For the name 00:11:22:33:44:55 the query becomes mac[name='00:11:22:33:44:55']. The key
        // is joined by string concatenation, so a MacString enters through its toString().
        String xpath = "mac[name='" + name + "']";
        Mac mac = (Mac) searchOne(xpath);
        return mac;
    }

    public Mac getMac(String name)
        throws JNCException {
        String xpath = "mac[name='" + name + "']";
        Mac mac = (Mac) searchOne(xpath);
        return mac;
    }

    // add new empty list member
    public Mac addMac()
        throws JNCException {
        // The entry is created without a key, and setting its name is left to the caller.
        Mac newMac = new Mac();
        insertChild(newMac, this.childrenNames());
        return newMac;
    }

    // add new list member with key name
    public Mac addMac(MacString name)
        throws JNCException {
        Mac newMac = new Mac(name);
        return addMac(newMac);
    }

    // add new list member with key name as String
    public Mac addMac(String name)
        throws JNCException {
        Mac newMac = new Mac(name);
        return addMac(newMac);
    }

    // add new instance to list
    public Mac addMac(Mac mac)
        throws JNCException {
        // Both keyed overloads end here, passing childrenNames() so that insertChild can place the
        // entry according to that order.
        insertChild(mac, childrenNames());
        return mac;
    }

    // remove list member based on key name
    public void deleteMac(MacString name)
        throws JNCException {
        // Builds the same predicate as getMac, so a name that finds an entry there selects the
        // same entry for deletion here.
        String xpath = "mac[name='" + name + "']";
        delete(xpath);
    }

    public void deleteMac(String name)
        throws JNCException {
        String xpath = "mac[name='" + name + "']";
        delete(xpath);
    }

    // ===== END CHILDREN METHODS: mac
    // =====

    public static final String YANG_NAME = "acl";

    /**
     * Fixed serialization id; change it only when serialized forms need not stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new empty Acl object.
     */
    public Acl() {
        super("http://cyberix.org/wb-15-w-config",
              "acl");
    }

    @Override
    public Acl clone() {
        Acl copy = (Acl) cloneContent(new Acl());
        return copy;
    }

    @Override
    public Acl cloneShallow() {
        Acl copy = (Acl) cloneShallowContent(new Acl());
        return copy;
    }

    @Override
    public Acl cloneWithoutChildren() {
        Acl copy = new Acl();
        return copy;
    }

    /**
     * Returns null because the container itself has no key leaves; only the mac entries are keyed.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // This order is the one insertChild receives for every child that this class adds.
        return new String[]{
            "enable", "policy", "mac"};
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        // Holds exactly one NodeSet, the mac children, which is consistent with hasLists()
        // returning true.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        ret.add(this.get("mac"));
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the fields in step for children added through addChild. Mac children have no field
        // and fall through both tests.
        if (child instanceof Enable) {
            this.enable = (Enable) child;
        }
        else if (child instanceof Policy) {
            this.policy = (Policy) child;
        }
    }

    // ===== DATA ELEMENT CHILDREN =====
    // ===== CHILD: enable =====
    public Enable addEnable(Enable e)
        throws JNCException {
        // The field is set before insertChild runs, so it refers to e even if the insertion
        // throws.
        this.enable = e;
        insertChild(e, childrenNames());
        return e;
    }

    public Enable addEnable()
        throws JNCException {
        Enable e = new Enable();
        this.enable = e;
        insertChild(e, childrenNames());
        return e;
    }

    public NodeSet deleteEnable()
        throws JNCException {
        // Clears the field first, then removes the children matched by the path "enable" and
        // returns the removed nodes.
        this.enable = null;
        String xpath = "enable";
        return delete(xpath);
    }

    // ===== END CHILD: enable =====

    // ===== CHILD: policy =====
    public Policy addPolicy(Policy p)
        throws JNCException {
        this.policy = p;
        insertChild(p, childrenNames());
        return p;
    }

    public Policy addPolicy()
        throws JNCException {
        Policy p = new Policy();
        this.policy = p;
        insertChild(p, childrenNames());
        return p;
    }

    public NodeSet deletePolicy()
        throws JNCException {
        // Follows the same order as deleteEnable: the field is cleared, then the matching policy
        // nodes are deleted and returned.
        this.policy = null;
        String xpath = "policy";
        return delete(xpath);
    }

    // ===== END CHILD: policy =====

    // ===== END DATA ELEMENT CHILDREN =====

}
