/*
 * Models the nss1-mcs5 YANG container of the wop-2ac-lr5-config namespace as a JNC element whose
 * one declared child is success. The public success field mirrors that child: addSuccess sets it,
 * deleteSuccess clears it, and addChild picks up a Success attached by generic code. Callers can
 * therefore read the field without searching the tree.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss1Mcs5.Success;

public class Nss1Mcs5 extends YangElement implements YangContainer  {

    private static final long serialVersionUID = 1L;
    public Success success = null;

    
    
    public static final String YANG_NAME="nss1-mcs5";
    
    
    public Nss1Mcs5() {
        super("http://cyberix.org/wop-2ac-lr5-config", "nss1-mcs5");
    }
    
    
    public Nss1Mcs5 clone() {
        return (Nss1Mcs5)cloneContent(new Nss1Mcs5());
    }
    
    public Nss1Mcs5 cloneShallow() {
        return (Nss1Mcs5)cloneShallowContent(new Nss1Mcs5());
    }
    
    public Nss1Mcs5 cloneWithoutChildren() {
        return new Nss1Mcs5();
    }
    
    public String[] keyNames() { return null; }
    
    public String[] childrenNames() { 
        return new String[] { "success" }; 
    }
    
    /**
     * Add to success.
     *
     * @throws JNCException 
     */
    public Success addSuccess(Success s) throws JNCException {
        // The field is set before insertChild, so it still refers to s if insertChild throws.
        this.success = s;
        insertChild(s, childrenNames());
        return s;
    }
    
    /**
     * Create and add to success.
     *
     * @throws JNCException 
     */
    public Success addSuccess() throws JNCException {
        Success s = new Success();
        this.success = s;
        insertChild(s, childrenNames());
        return s;
    }
    
    /**
     * Delete success.
     *
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Cleared first, so the field is null afterwards even if delete throws.
        this.success = null;
        String uriPath = "success";
        return delete(uriPath);
    }
    
    public boolean hasLists() {
        return false;
    }
    
    /**
     * A fresh empty list on each call, consistent with hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> nodeSetList = new LinkedList<NodeSet>();
        return nodeSetList;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
        // Other element types are still attached by super.addChild but leave the field unchanged.
        if (child instanceof Success) {
            this.success=(Success)child;
        }
    }
    
}
