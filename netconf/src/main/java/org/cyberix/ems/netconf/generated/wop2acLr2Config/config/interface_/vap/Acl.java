package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Policy;

/**
 * This class represents the YANG definition of acl.
 * An instance of this class represents one node in a subtree.
 */
public class Acl extends YangElement implements YangContainer {

    /**
     * This is a container with two single leaves, enable and policy, cached in public fields, plus
     * a mac list keyed by name.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field is kept in step with children by addEnable, deleteEnable and addChild. It is null
     * when no enable child is present.
     */
    public Enable enable = null;
    public Policy policy = null;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "acl";
    public String[] keyNames() {
        // This is a container, not a list entry, so it has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children: enable, then policy, then mac
        // entries. Reordering it changes the element order in the produced XML.
        return new String[] {"enable",
                             "policy",
                             "mac"
        };
    }

    /**
     * Generator constructor.
     */
    public Acl()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "acl");
    }


    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public Acl clone() {
        return (Acl)cloneContent(new Acl());
    }

    @Override
    public Acl cloneShallow() {
        return (Acl)cloneShallowContent(new Acl());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public Acl cloneWithoutChildren() {
        return new Acl();
    }
    /**
     * Add a child to this Acl.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param enable The child to be added to children.
     * @return The added child.
     */
    public Enable addEnable(Enable enable)
    throws JNCException {
        this.enable = enable;
        // The cached field and the children list both point to the same node after this call.
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Add a child to this Acl.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @return The added child.
     */
    public Enable addEnable()
    throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
    throws JNCException {
        // The field is cleared before the child is removed by path. The returned NodeSet holds
        // whatever the path matched.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Add a child to this Acl.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param policy The child to be added to children.
     * @return The added child.
     */
    public Policy addPolicy(Policy policy)
    throws JNCException {
        this.policy = policy;
        insertChild(policy, childrenNames());
        return policy;
    }

    /**
     * Add a child to this Acl.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @return The added child.
     */
    public Policy addPolicy()
    throws JNCException {
        Policy policy = new Policy();
        this.policy = policy;
        insertChild(policy, childrenNames());
        return policy;
    }

    public NodeSet deletePolicy()
    throws JNCException {
        this.policy = null;
        String path = "policy";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac getMac(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
    throws JNCException {
        // The key is written into a name predicate from the MacString's string form. Lookup finds
        // an entry only if it was stored with the same text.
        String path = "mac[name='"+nameValue+"']";
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac)searchOne(path);
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac getMac(String nameValue)
    throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac)searchOne(path);
    }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac> macIterator(){
        // The iterator yields only children named "mac" and skips the enable and policy leaves.
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac>(children, "mac");
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac addMac(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac mac)
    throws JNCException {
        // Mac entries are not cached in a field. They live only in the children list, found by
        // path or by iterator.
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * @param nameValue key of the list entry to add.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac addMac(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue) throws JNCException {
        // The entry is created with its key already set, so getMac and deleteMac can find it by
        // that name.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac mac = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac(nameValue);
        return addMac(mac);
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac addMac(String nameValue) throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac mac = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac(nameValue);
        return addMac(mac);
    }

    /**
     * Add a child to this Acl.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @return The added child.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac addMac()
    throws JNCException {
        // The entry has no key yet. getMac and deleteMac match on name, so they cannot reach it
        // until the key is set.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac mac = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.Mac();
        insertChild(mac, childrenNames());
        return mac;
    }

    public void deleteMac(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
    throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }
    public void deleteMac(String nameValue)
    throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        // This is always true, because the mac list is the one list under this container.
        return true;
    }
    public List<NodeSet> getLists()
    throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // The result always holds exactly one NodeSet, the mac entries, which may be empty.
        lists.add(get("mac"));
        return lists;
    }

    /**
     * Add a child to this Acl.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // This keeps the cached fields in sync when children arrive through the generic path, such
        // as decoding. Mac entries need no field.
        if (child instanceof Enable)
            this.enable = (Enable)child;
        else if (child instanceof Policy)
            this.policy = (Policy)child;
    }

}
