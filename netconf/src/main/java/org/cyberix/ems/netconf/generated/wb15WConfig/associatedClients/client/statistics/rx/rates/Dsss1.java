/*
 * Models the dsss1 container of the wb-15-w-config namespace as a JNC element whose only child,
 * success, is also held in a public typed field. The add methods, deleteSuccess and addChild each
 * update both the field and the element's child list, so reading the field and walking the
 * children give the same element. The container has no keys and no list children. Each clone
 * variant starts from a new Dsss1, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.dsss1.Success;

/**
 * dsss1
 * 
 *  success - Successfull
 *            attempts
 * 
 */
public class Dsss1 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is added, and set back to null by deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME = "dsss1";
    public Dsss1() {
        super("http://cyberix.org/wb-15-w-config", "dsss1");
    }

    @Override
    public Dsss1 clone() {
        return (Dsss1)cloneContent(new Dsss1());
    }

    @Override
    public Dsss1 cloneShallow() {
        return (Dsss1)cloneShallowContent(new Dsss1());
    }

    @Override
    public Dsss1 cloneWithoutChildren() {
        return new Dsss1();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success"
        };
    }

    /**
     * Add success element
     * @return added element 
     */
    public Success addSuccess(Success obj) throws JNCException {
        success = obj;
        // childrenNames gives the schema order used to place the child among its siblings.
        insertChild(obj, childrenNames());
        return success;
    }

    public Success addSuccess() throws JNCException {
        Success obj = new Success();
        success = obj;
        insertChild(obj, childrenNames());
        return success;
    }

    /**
     * Delete success element
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before the tree delete runs, so it is already null if delete
        // throws.
        success = null;
        String path = "success";

        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Keeps the success field in step when a child is added through the generic Element API rather
     * than addSuccess. Other element types are still added but are not tracked in a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }

}
