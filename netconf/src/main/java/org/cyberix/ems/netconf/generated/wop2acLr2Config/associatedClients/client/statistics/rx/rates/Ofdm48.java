/*
 * Models the ofdm48 container in the rx rates statistics as a JNC element with one child, success.
 * The success field is set by both addSuccess methods and by addChild, and deleteSuccess nulls it
 * and deletes matching nodes. This lets code read the field instead of searching children, as long
 * as it changes the child only through these methods.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.ofdm48.Success;

public class Ofdm48
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "ofdm48";

    public Ofdm48() {
        super("http://cyberix.org/wop-2ac-lr2-config",YANG_NAME);
    }

    /**
     * Deep Clone this instance.
     * @return A deep clone of this object has content identical to this object.
     */
    public Ofdm48 clone() {
        // Deep copy: cloneContent copies this element's content into the new Ofdm48.
        return (Ofdm48) cloneContent(new Ofdm48());
    }

    public Ofdm48 cloneShallow() {
        // Shallow copy through the base class; it differs from clone only in how deeply content is
        // copied.
        return (Ofdm48)cloneShallowContent(new Ofdm48());
    }

    public Ofdm48 cloneWithoutChildren() {
        return new Ofdm48();
    }

    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] {
            "success",};
    }

    public Success addSuccess(Success child)
        throws JNCException {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess()
        throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess()
        throws JNCException {
        success = null;
        String path = "success";
        // The returned NodeSet holds the removed nodes, and is empty if no success child existed.
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
        // instanceof is false for null, so a null child never sets the field here.
        if(child instanceof Success){
            success = (Success)child;
        }
    }

}
