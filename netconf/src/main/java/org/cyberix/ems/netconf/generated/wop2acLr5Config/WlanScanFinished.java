package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.wlanScanFinished.Status;

/**
 *
 * A container for notification data. The leafs here are the ones
 * specified for the corresponding notification.
 *
 */
public class WlanScanFinished extends YangElement
	implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public WlanScanFinished() {
        // This namespace must equal Wop2lr5Schema.NAMESPACE so the element resolves against the
        // schema registered there.
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-scan-finished");
        setDefaultPrefix();

        // Redefine prefix
        setPrefix(Wop2lr5Schema.PREFIX);
    }

    /**
     * Creates a new deep copy of this element.
     * This method will actually call cloneContent which will create
     * a new instance of the same class as this element.
     * @see #cloneContent
     */
    @Override
    public WlanScanFinished clone() {
        // The cast holds because cloneContent fills the fresh WlanScanFinished it is given.
        return (WlanScanFinished) cloneContent(new WlanScanFinished());
    }

    /**
     * Creates a new shallow copy of this element.
     * This method will actually call cloneShallowContent which will create
     * a new instance of the same class as this element.
     * @see #cloneShallowContent
     */
    @Override
    public WlanScanFinished cloneShallow() {
        return (WlanScanFinished) cloneShallowContent(new WlanScanFinished());
    }

    @Override
    public WlanScanFinished cloneWithoutChildren() {
        // Has no children or content; contrast clone and cloneShallow, which copy content.
        return new WlanScanFinished();
    }

    public String[] keyNames() {
        // A container has no list keys, hence null rather than an empty array.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children, so new children must be listed here in
        // schema order.
        return new String[] {
            "status",
        };
    }

    // child status
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.wlanScanFinished.Status status = null;
     public Status addStatus(
        org.cyberix.ems.netconf.generated.wop2acLr5Config.wlanScanFinished.Status child)
    	throws JNCException {
        // The field and the child tree are updated together; replacing only one would leave them
        // out of step.
        status = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Status addStatus()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.wlanScanFinished.Status child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.wlanScanFinished.Status();
        status = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteStatus()
        throws JNCException {
        // The field is cleared even if no "status" child exists; delete then returns an empty set.
        status = null;
        String path = "status";
        return delete(path);
    }

    // support for lists and leaf-lists
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> __result = new LinkedList<NodeSet>();
        return __result;
    }

    //
    // Methods for adding child elements.
    // As name is available in the Java class,
    // we can check the element type.
    //
    @Override
    public void addChild(Element elem) {
        // Children added generically, such as while parsing, also pass through here, which keeps
        // the status field in step with the tree.
        super.addChild(elem);
        if (elem instanceof Status) {
            status = (Status) elem;
        }
    }

    public static final String YANG_NAME = "wlan-scan-finished";
} // class WlanScanFinished
