package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.mcs4.Success;

/**
 * Container mcs4 with one optional child, success; the public field mirrors that child so it can
 * be read without searching the tree.
 */
public class Mcs4 extends YangElement implements YangContainer {

    /**
    /* container mcs4
	 * [/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs4]
     */
    private static final long serialVersionUID = 1L;

    /**
    * container success
	 * [/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates/wop2lr2:mcs4/wop2lr2:success]
     */
    
    
    public Success success = null;

    /**
    String constant used to identify element node during request generation
     */
    public static final String YANG_NAME = "mcs4";

    public Mcs4() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mcs4");
    }

    public Mcs4 clone() {
        return (Mcs4)(this.cloneContent(new Mcs4()));
    }

    public Mcs4 cloneShallow() {
        return (Mcs4)(this.cloneShallowContent(new Mcs4()));
    }

    public Mcs4 cloneWithoutChildren() {
        return new Mcs4();
    }

    public String[] keyNames() {
        // Null because a container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        return new String[] {
            "success",};
    }

    /**
    Add child success to this element.
    @param child 
Child to be added.
    @return The added child.
    @throws JNCException 
     */
    public Success addSuccess(Success child) throws JNCException {
        this.success = child;
        // childrenNames gives insertChild the order in which this child is placed.
        insertChild(child, childrenNames());
        return child;
    }

    /**
    Creates and adds the child Success to this element.
    @return The newly added child.
    @throws JNCException 
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    Delete child Success.
    @return the deleted node
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before the tree node is removed, so it is null even if delete
        // throws.
        this.success = null;
        String xpath = "success";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> listsNodeset = new LinkedList<NodeSet>();
        return listsNodeset;
    }

    public void addChild(Element child) {
        // The parent attaches any child; only a Success also updates the field, keeping it in step
        // with children added through this generic path.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }
}
