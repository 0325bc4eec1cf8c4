/*
 * Models the "acl" YANG container as a JNC YangElement with three single leaves (enable, mode,
 * policy) and a keyed list of mac entries. The leaves are mirrored in public fields that are kept
 * in step by the add, delete and addChild methods. Mac entries are not mirrored and are reached
 * only through path queries on their name key. childrenNames gives the sibling order that every
 * insert call passes to insertChild.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Policy;

public class Acl extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Each field points at the matching child element. It is set by the add methods and by
     * addChild, and nulled by the delete methods.
     */
    public Enable enable = null;
    public Mode mode = null;
    public Policy policy = null;
    public static final String YANG_NAME = "acl";

    public Acl() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    @Override
    public Acl clone() {
        return (Acl) cloneContent(new Acl());
    }

    @Override
    public Acl cloneShallow() {
        return (Acl) cloneShallowContent(new Acl());
    }

    @Override
    public Acl cloneWithoutChildren() {
        return new Acl();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order here is passed to insertChild on every add, so mac entries are placed after
        // the three leaves.
        return new String[]{"enable", "mode", "policy", "mac"};
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        // The field is assigned before insertion, so it points at the child even if insertChild
        // throws.
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        // The field is cleared first, then delete on the relative path "enable" removes the
        // matching child and returns what it removed.
        enable = null;
        String path = "enable";
        return delete(path);
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String path = "mode";
        return delete(path);
    }

    public Policy addPolicy(Policy child) throws JNCException {
        this.policy = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Policy addPolicy() throws JNCException {
        Policy child = new Policy();
        this.policy = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePolicy() throws JNCException {
        policy = null;
        String path = "policy";
        return delete(path);
    }

    public Mac getMac(MacString nameArg) throws JNCException {
        // The key is concatenated into a predicate. For example, the name "ab" gives
        // mac[name='ab']. The result of searchOne is cast to Mac.
        String path = "mac[name='" + nameArg + "']";
        return (Mac) searchOne(path);
    }

    public Mac getMac(String nameArg) throws JNCException {
        String path = "mac[name='" + nameArg + "']";
        return (Mac) searchOne(path);
    }

    public ElementChildrenIterator<Mac> macIterator() {
        // Iterates only the direct children named "mac" in this container's child list.
        return new ElementChildrenIterator<Mac>(children, "mac");
    }

    public Mac addMac(Mac child) throws JNCException {
        // Mac entries have no mirroring field, so insertion is the only bookkeeping done.
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac(MacString nameArg) throws JNCException {
        // Both keyed overloads build the entry and then delegate to addMac(Mac), so the insertion
        // order rules stay the same.
        Mac child = new Mac(nameArg);
        return addMac(child);
    }

    public Mac addMac(String nameArg) throws JNCException {
        Mac child = new Mac(nameArg);
        return addMac(child);
    }

    public Mac addMac() throws JNCException {
        // Adds an entry with no key set; the caller must fill in the name afterwards.
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteMac(MacString nameArg) throws JNCException {
        String path = "mac[name='" + nameArg + "']";
        // The deleted nodes are discarded, unlike the leaf delete methods, which return them.
        delete(path);
    }

    public void deleteMac(String nameArg) throws JNCException {
        String path = "mac[name='" + nameArg + "']";
        delete(path);
    }

    public boolean hasLists() {
        // Returns true because this container holds the mac list.
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        // The result always holds exactly one NodeSet: the mac entries.
        list.add(get("mac"));
        return list;
    }

    @Override
    public void addChild(Element child) {
        // The base insertion runs first, then the matching field is synced. Mac entries and any
        // other element types are only added.
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        } else if (child instanceof Mode) {
            mode = (Mode) child;
        } else if (child instanceof Policy) {
            policy = (Policy) child;
        }
    }
}
