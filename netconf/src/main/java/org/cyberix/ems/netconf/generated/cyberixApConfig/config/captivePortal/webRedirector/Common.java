/*
 * Models the "common" container in the cyberix-ap-config namespace, which holds at most one
 * nas-id-insertion child. The public nasIdInsertion field mirrors that child in the element tree.
 * The add methods set the field and insert the node at the position given by childrenNames. The
 * delete method clears the field and removes the node by path. The addChild override sets the
 * field whenever such a child arrives through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.webRedirector.common.NasIdInsertion;

public class Common extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Reference to public 'nasIdInsertion' child. */
    public NasIdInsertion nasIdInsertion = null;

    public static final String YANG_NAME = "common";

    /** Creates a new empty instance of <code>common</code>. */
    public Common() {
        super("http://cyberix.org/cyberix-ap-config", "common");
    }

    /** {@inheritDoc}. */
    @Override
    public Common clone() {
        // Copies into a fresh Common so the clone keeps this subclass and its addChild override.
        return (Common)cloneContent(new Common());
    }

    /** {@inheritDoc}. */
    @Override
    public Common cloneShallow() {
        return (Common)cloneShallowContent(new Common());
    }

    /** {@inheritDoc}. */
    @Override
    public Common cloneWithoutChildren() {
        return new Common();
    }

    /** {@inheritDoc}. */
    public String[] keyNames() {
        // Null tells the base class that this container has no key leaves.
        return null;
    }

    /** {@inheritDoc}. */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children among existing ones.
        return new String[] {
            "nas-id-insertion"};
    }

    /**
     * Add child node.
     *
     * @param child Child node.
     * @return Returns child.
     * @throws JNCException If the child can't be inserted.
     */
    public NasIdInsertion addNasIdInsertion(NasIdInsertion child)
        throws JNCException {
        // The field is set before insertion, so if insertChild throws, the field still refers to
        // child.
        nasIdInsertion = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add empty <code>NasIdInsertion</code> object to current node.
     * @return Returns new child.
     */
    public NasIdInsertion addNasIdInsertion() throws JNCException {
        NasIdInsertion newElem = new NasIdInsertion();
        nasIdInsertion = newElem;
        insertChild(newElem, childrenNames());
        return newElem;
    }

    /** Delete child. */
    public NodeSet deleteNasIdInsertion() throws JNCException {
        nasIdInsertion = null;
        String path = "nas-id-insertion";
        return delete(path);
    }

    /** {@inheritDoc}. */
    public boolean hasLists() {
        return false;
    }

    /** {@inheritDoc}. */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    /** {@inheritDoc}. */
    @Override
    public void addChild(Element child) {
        // Any element is added, but only a NasIdInsertion updates the field; a second one replaces
        // the earlier reference.
        super.addChild(child);
        if (child instanceof NasIdInsertion) {
            nasIdInsertion = (NasIdInsertion) child;
        }
    }
}
