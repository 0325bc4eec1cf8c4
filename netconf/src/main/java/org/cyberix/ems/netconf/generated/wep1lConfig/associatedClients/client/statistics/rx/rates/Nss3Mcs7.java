package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.JNCException;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs7.Success;

/**
 *
 * <p>Nss3Mcs7  YANG container. 
 * </p>
 */
public class Nss3Mcs7 extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Holds the current success child, or null when there is none; addSuccess, deleteSuccess and
     * addChild keep it in step with the child list.
     */
    public Success success = null;
    public static final String  YANG_NAME = "nss3-mcs7";

    public Nss3Mcs7(){
        super("http://cyberix.org/wep-1l-config",YANG_NAME);
    }


    public Nss3Mcs7 clone()  {
        return (Nss3Mcs7)cloneContent(new Nss3Mcs7());
    }

    public Nss3Mcs7 cloneShallow()  {
        return (Nss3Mcs7)cloneShallowContent(new Nss3Mcs7());
    }

    public Nss3Mcs7 cloneWithoutChildren()  {
        return new Nss3Mcs7();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place a new child; success is the only child name.
        return new String[] {
        "success", 
        };
    }

   /**
    * Add a new Success node to container.
    * @param  child Success
    * @throws JNCException
    */

    public Success addSuccess(Success child) throws com.tailf.jnc.JNCException {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create and add a new Success node to container.
     * @return new Success
     * @throws JNCException
     * @see com.tailf.jnc.YangContainer
     */
    public Success addSuccess() throws com.tailf.jnc.JNCException {
        Success newSuccess = new Success();
        success=newSuccess;
        insertChild(newSuccess, childrenNames());
        return newSuccess;
    }

    /**
     * Delete leaf or leaf-list success
     * @see com.tailf.jnc.YangContainer
     * @return NodeSet
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteSuccess() throws com.tailf.jnc.JNCException {
        // The field is cleared before the child is removed by its path, so it reads null from here
        // on whatever delete returns.
        success = null;
        String path = "success";
        return delete(path);
    }



    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        List<com.tailf.jnc.NodeSet> lists = new LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }


    /**
     * Adds a child to this parent.
     * @param child Element
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // Only Success children update the field; any other element is still added but leaves it
        // as it was.
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
