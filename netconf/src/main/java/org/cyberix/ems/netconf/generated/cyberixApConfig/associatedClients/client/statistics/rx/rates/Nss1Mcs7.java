/*
 * Holds one YANG container in the cyberix-ap-config namespace whose only child is a Success
 * element, and mirrors that child in the public success field. Both add methods set the field
 * before insertChild attaches the child. deleteSuccess clears it before deleting by path, and
 * addChild updates it when a child is attached through the base class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss1Mcs7.Success;

public class Nss1Mcs7 extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Null until a Success is added, and set back to null by deleteSuccess; lets callers read the
     * child without searching the children.
     */
    public Success success = null;
    public static final String YANG_NAME = "nss1-mcs7";
    
    public Nss1Mcs7() {
        super("http://cyberix.org/cyberix-ap-config", "nss1-mcs7");
    }
    
    public Nss1Mcs7 clone() {
        return (Nss1Mcs7)cloneContent(new Nss1Mcs7());
    }
    
    public Nss1Mcs7 cloneShallow() {
        return (Nss1Mcs7)cloneShallowContent(new Nss1Mcs7());
    }
    
    public Nss1Mcs7 cloneWithoutChildren() {
        return new Nss1Mcs7();
    }
    
    @Override
	public String[] keyNames() {
        return null;
    }
    
    public String[] childrenNames() {
        return new String[] {
            "success"
        };
    }
    
    /**
     * childrenNames gives insertChild the schema order used to place the child, and the same
     * instance is returned so callers can keep working on it.
     */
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
    
    /**
     * Clears the field first, then deletes the children matched by the relative path "success" and
     * returns what was removed.
     */
    public NodeSet deleteSuccess()
    throws JNCException {

        success = null;
        String path = "success";
        return delete(path);
    }
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists()
    throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        return result;
    }
    
    /**
     * The base class attaches the element first; the field then follows only Success children, so
     * other elements leave it as it was.
     */
    @Override
	public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }
}
