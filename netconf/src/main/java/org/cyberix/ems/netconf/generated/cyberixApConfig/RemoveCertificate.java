package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the 'remove-certificate' element
 * of the YANG module 'cyberix-ap-config'.
 * <p/>
 * It has the following namespace and prefix properties:
 * namespace: 'http://cyberix.org/cyberix-ap-config'
 * prefix: 'cyberix-ap-config'
 */
public class RemoveCertificate extends YangElement
        implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "remove-certificate";

    /**
     * Creates the element in the cyberix-ap-config namespace with that prefix. The element carries
     * nothing else.
     */
    public RemoveCertificate() {
        super("http://cyberix.org/cyberix-ap-config", "remove-certificate");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public RemoveCertificate clone()
    {
        return (RemoveCertificate) cloneContent(new RemoveCertificate());
    }

    public RemoveCertificate cloneShallow()
    {
        return (RemoveCertificate) cloneShallowContent(new RemoveCertificate());
    }

    public RemoveCertificate cloneWithoutChildren()
    {
        return new RemoveCertificate();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // An empty array, because this container has no children in the schema.
        return new String[] {
        };
    }

    public boolean hasLists(){
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child)
    {
        // Only attaches the node. There are no typed fields to keep in step with it.
        super.addChild(child);
    }


}
