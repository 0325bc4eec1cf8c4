/*
 * Models the dsss1 container of the wep-1l-config namespace as a JNC element that holds a success
 * child. The public success field mirrors that child: both add methods, the addChild override and
 * deleteSuccess update the field along with the JNC child list, so the two never drift apart
 * through these methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.dsss1.Success;

public class Dsss1 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut to the success child; it is null before any add, and deleteSuccess sets it back to
     * null.
     */
    public Success success = null;

    public static final String YANG_NAME="dsss1";

    public Dsss1() {
        super("http://cyberix.org/wep-1l-config", "dsss1");

    }

    public Dsss1 clone() {
        return (Dsss1) cloneContent(new Dsss1());
    }

    public Dsss1 cloneShallow() {
        return (Dsss1) cloneShallowContent(new Dsss1());
    }

    public Dsss1 cloneWithoutChildren() {
        return new Dsss1();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success",};
    }

    /**
     * The field is set first and the node is then inserted, with childrenNames as the list of
     * names; the caller gets back the node it supplied.
     */
    public Success addSuccess(Success aSuccess)
        throws JNCException {
        success = aSuccess;
        insertChild(aSuccess, childrenNames());
        return aSuccess;
    }

    public Success addSuccess()
        throws JNCException {
        Success _success = new Success();
        success = _success;
        insertChild(_success, childrenNames());
        return _success;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
        // The field is cleared before the path delete, so it stays null even if delete raises a
        // JNCException.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Always an empty list, which matches hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();



        return lists;
    }


    /**
     * Children added through the generic path land here, and the instanceof check keeps the
     * success field referencing them.
     */
    public void addChild(Element kid) {
        super.addChild(kid);
        if (kid instanceof Success) {
            this.success = (Success)kid;
        }
    }


}
