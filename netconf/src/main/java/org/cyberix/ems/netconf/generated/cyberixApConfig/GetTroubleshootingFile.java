package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "get-troubleshooting-file" with no children. It carries no leaf fields, no lists and
 * no key names.
 */
public class GetTroubleshootingFile
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "get-troubleshooting-file";

    /** Container constructor. */
    public GetTroubleshootingFile() {
        // The namespace URI and local name identify this element in XML and must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "get-troubleshooting-file");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /** Deep clone. */
    public GetTroubleshootingFile clone() {
        return (GetTroubleshootingFile)cloneContent(new GetTroubleshootingFile());
    }

    /** Shallow clone. */
    public GetTroubleshootingFile cloneShallow() {
        return (GetTroubleshootingFile)cloneShallowContent(new GetTroubleshootingFile());
    }

    /** Clone of itself, without children. */
    public GetTroubleshootingFile cloneWithoutChildren() {
        return new GetTroubleshootingFile();
    }

    /** Returns null: a container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** Returns an array of child nodes. */
    public String[] childrenNames() {
        // No child names are declared, so there is no ordering for inserted children.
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
     * Passes the child to the tree without tracking it in a field, because none exists.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
