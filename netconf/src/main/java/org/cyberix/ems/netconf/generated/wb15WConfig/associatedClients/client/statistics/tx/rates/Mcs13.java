package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.mcs13.Success;

/**
 * Container node "mcs13" in the wb-15-w-config namespace, holding at most one "success" child.
 */
public class Mcs13 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the "success" child. The add, delete and addChild methods keep it in step, and it is
     * null while no such child exists.
     */
    public Success success = null;

    /**
    mcs13
    */
    public static final String YANG_NAME = "mcs13";

    /**
    Constructor for Mcs13
    */
    public Mcs13() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
    clone
    @return cloned node
    */
    public Mcs13 clone() {
        return (Mcs13)cloneContent(new Mcs13());
    }

    /**
    cloneShallow
    @return cloned shallow node
    */
    public Mcs13 cloneShallow() {
        return (Mcs13)cloneShallowContent(new Mcs13());
    }

    /**
    clone
    @return cloned node without children
    */
    public Mcs13 cloneWithoutChildren() {
        return new Mcs13();
    }

    public String [] keyNames() {
        return null; 
    }

    /**
     * Gives the order insertChild uses to place children.
     */
    public String [] childrenNames() {
        return new String [] {
            "success",
        };
    }

    /**
    addSuccess>
    @param child the child (class Success) to add
    @return the child added
    @throws JNCException
    */
    public Success addSuccess(Success child)
        throws JNCException {
        // Sets the field, then puts the child into the tree at its place in childrenNames.
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    addSuccess>
    @return the child of class Success added
    @throws JNCException
    */
    public Success addSuccess()
        throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    deleteSuccess>
    @return the child node(s) deleted
    @throws JNCException
    */
    public NodeSet deleteSuccess()
        throws JNCException {
        // Clears the field and removes every child that matches the path "success".
        success = null;
        String path = "success";
        return delete(path);
    }

    /**
    hasLists
    @return true, if class has any list children
    */
    public boolean hasLists() {
        return false;
    }

    /**
    getLists
    @return list of lists
    @throws JNCException
    */
    public List<NodeSet> getLists()
        throws JNCException {
        // Always a new, empty list, since hasLists is false.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Children added directly, not through addSuccess, also update the field.
     */
    public void addChild(Element el) {
        super.addChild(el);
        if (el instanceof Success)
            success = (Success) el;
    }
}
