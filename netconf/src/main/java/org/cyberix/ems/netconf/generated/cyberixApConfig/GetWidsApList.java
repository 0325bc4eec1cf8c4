package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "get-wids-ap-list" with no children, lists or key names. It holds no leaf fields.
 */
public class GetWidsApList
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-wids-ap-list";

    /** Container constructor. */
    public GetWidsApList() {
        // The namespace URI and local name must match YANG_NAME and the module namespace.
        super("http://cyberix.org/cyberix-ap-config", "get-wids-ap-list");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /** Deep clone. */
    public GetWidsApList clone() {
        return (GetWidsApList)cloneContent(new GetWidsApList());
    }

    /** Shallow clone. */
    public GetWidsApList cloneShallow() {
        return (GetWidsApList)cloneShallowContent(new GetWidsApList());
    }

    /** Clone of itself, without children. */
    public GetWidsApList cloneWithoutChildren() {
        return new GetWidsApList();
    }

    /** Returns null: a container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** Returns an array of child nodes. */
    public String[] childrenNames() {
        // The empty array means insertChild has no schema order to apply.
        String[] names = {};
        return names;
    }

    /**
     * Check for lists.
     * Inspect the class to see if it has any list children.
     * @return True if lists exist, otherwise false.
     */
    public boolean hasLists() {
        boolean _hasList = false;
        return _hasList;
    }

    /**
     * Get lists.
     * Return all list children in a linked list.
     * @return List nodes.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _lists = new LinkedList<NodeSet>();
        return _lists;
    }

    /**
     * Only adds to the child tree, because there is no typed field to update.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
