/*
 * Models the multicast-group-limits container of a VAP in the wop-2ac-lr5 config namespace as a
 * JNC element tree. It holds two single-valued leaves and a keyed list of mac entries. Each leaf
 * is mirrored in a public field, and the add methods, delete methods and addChild keep that field
 * in step with the child nodes. Mac entries have no field: they live only among the children and
 * are found by path searches on their macAddr key. Children are inserted in the name order from
 * childrenNames, and getLists exposes the mac entries.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupLimits.Mac;

/**
 * Multicast Groups Limitations
 */
public class MulticastGroupLimits extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;
    public DefaultLimit defaultLimit = null;

    public static final String YANG_NAME = "multicast-group-limits";

    public MulticastGroupLimits() {
        super("http://cyberix.org/wop-2ac-lr5-config", "multicast-group-limits");
    }

    @Override
    public MulticastGroupLimits clone() {
        // cloneContent fills the fresh instance with this element's content; the cast is sound
        // because the instance passed in is a MulticastGroupLimits.
        return (MulticastGroupLimits)cloneContent(new MulticastGroupLimits());
    }

    @Override
    public MulticastGroupLimits cloneShallow() {
        return (MulticastGroupLimits)cloneShallowContent(new MulticastGroupLimits());
    }

    @Override
    public MulticastGroupLimits cloneWithoutChildren() {
        return new MulticastGroupLimits();
    }

    public String[] keyNames() {
        // A container has no key leaves, so null is returned instead of an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child, so enable comes before
        // default-limit, which comes before every mac entry; reordering the array changes where
        // children land.
        return new String[] {
            "enable", 
            "default-limit", 
            "mac"};
    }

    // ADD methods 
    public Enable addEnable(Enable child) throws JNCException {
        // The field is set before insertion so that enable refers to the same object that is now a
        // child.
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        // Clearing the field first keeps it from pointing at a node that is no longer in the tree;
        // the returned NodeSet holds whatever delete removed.
        enable = null;
        String objectPath = "enable";
        return delete(objectPath);
    }

    public DefaultLimit addDefaultLimit(DefaultLimit child)
        throws JNCException {
        defaultLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DefaultLimit addDefaultLimit() throws JNCException {
        DefaultLimit child = new DefaultLimit();
        defaultLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDefaultLimit() throws JNCException {
        defaultLimit = null;
        String objectPath = "default-limit";
        return delete(objectPath);
    }

    public Mac getMac(MacString macAddr) throws JNCException {
        // The key is embedded in a path predicate, e.g. "aa:bb" gives mac[macAddr='aa:bb'];
        // searchOne yields the match, and the cast assumes any mac child is a Mac.
        String objectPath =
            "mac[" +
            "macAddr='" + macAddr + "']";
        return (Mac)searchOne(objectPath);
    }

    public Mac getMac(String macAddr) throws JNCException {
        String objectPath =
            "mac[" +
            "macAddr='" + macAddr + "']";
        return (Mac)searchOne(objectPath);
    }

    public ElementChildrenIterator<Mac> macIterator() {
        // The iterator walks the current children and yields only those named mac, in tree order.
        return new ElementChildrenIterator<Mac>(children,
                                                                     "mac");
    }

    /**
     * Adding a mac entry only inserts the node; several entries may coexist, told apart by
     * macAddr.
     */
    public Mac addMac(Mac child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac(MacString macAddr) throws JNCException {
        Mac child = new Mac(macAddr);
        return addMac(child);
    }

    public Mac addMac(String macAddr) throws JNCException {
        Mac child = new Mac(macAddr);
        return addMac(child);
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteMac(MacString macAddr) throws JNCException {

        String objectPath =
            "mac[" +
            "macAddr='" + macAddr + "']";
        // Removal uses the same key predicate as getMac, and the result of delete is dropped here.
        delete(objectPath);
    }

    public void deleteMac(String macAddr) throws JNCException {

        String objectPath =
            "mac[" +
            "macAddr='" + macAddr + "']";
        delete(objectPath);
    }


    // LISTS
    public boolean hasLists() {
        // True because the mac list is this container's only list.
        return true;
    }


    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> l = new LinkedList<NodeSet>();
        // get gathers every child named mac into one NodeSet, so a container without entries gives
        // an empty set inside a one-element list.
        l.add(get("mac"));
        return l;
    }

    // Add child override to be able to populate known children with 
    // correct types.
    @Override
    public void addChild(Element child) {
        // Children added through this generic path bypass addEnable and addDefaultLimit, so the
        // typed fields are refreshed here; mac entries and any other children get no field.
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable)child;
        }
        else if (child instanceof DefaultLimit) {
            defaultLimit = (DefaultLimit)child;
        }
    }



}
