/*
 * Models the "mcs9" YANG container in the cyberix-ap-config namespace as a JNC element whose only
 * child kind is Success. Whenever a Success is attached, through either addSuccess or addChild, it
 * is also stored in the public success field. deleteSuccess clears that field and removes the
 * matching children from the tree. The clone methods pass in a new Mcs9, so copies keep this type.
 * The null key names and empty list answers mark it as a plain container.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs9.Success;

public class Mcs9 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Points to the Success last attached through addSuccess or addChild; it is null until then
     * and again after deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME="mcs9";
    public Mcs9() {
        super("http://cyberix.org/cyberix-ap-config", "mcs9");
    }
    @Override
    public Mcs9 clone() {
        return (Mcs9) cloneContent(new Mcs9());
    }
    @Override
    public Mcs9 cloneShallow() {
        return (Mcs9) cloneShallowContent(new Mcs9());
    }
    @Override
    public Mcs9 cloneWithoutChildren() {
        return new Mcs9();
    }
    public String[] keyNames() {
        return null;
    }
    public String[] childrenNames() {
        // insertChild uses this order to place new children, and "success" is the only name
        // listed.
        return new String[]{
            "success",
        };
    }

    /**
     * Append a new {@link Success} statement.
     * @param success The {@link Success} statement.
     */
    public Success addSuccess(Success success) throws JNCException {
        // The field is set before insertChild places the element among the existing children.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Append a new {@link Success} statement.
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Delete the {@link Success} statement. Matches all {@link Success} statements for removal.
     * @return The removed {@link Success} statements.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, and the relative path "success" lets delete remove every
        // child of that name and return them in the NodeSet.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call because this container holds no lists.
        List<NodeSet> listsList = new LinkedList<NodeSet>();
        return listsList;
    }
    /**
     * Add a child node.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step when a Success arrives through the generic add path; other
        // elements are only added to the tree.
        if(child instanceof Success){
            success = (Success)child;
        }
    }


}
