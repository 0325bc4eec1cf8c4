/*
 * Models a container with eight optional children: the six that make up the request plus status
 * and description. Each child is kept both as a tree node and in a public field of its type. The
 * typed add methods set the field and insert the node where childrenNames orders it. The delete
 * methods clear the field and remove matching nodes by element name. addChild keeps the fields
 * consistent for children that arrive through the generic element path. The container has no keys
 * and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.Description;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse.Status;

public class AuthRrbResponse
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until its child is added, and it is reset to null by the matching delete
     * method.
     */
    public RawEventType rawEventType = null;
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * The field is named interface_ because interface is a Java keyword, while the element keeps
     * the name "interface".
     */
    public JInterface interface_ = null;
    public Domain domain = null;
    public Status status = null;
    public ApLocation apLocation = null;
    public Description description = null;

    public static final String YANG_NAME="auth-rrb-response";
    public AuthRrbResponse()
    {
        // Binds the element to its namespace and the local name auth-rrb-response, which is also
        // YANG_NAME; the prefix becomes cyberix-ap-config.
        super("http://cyberix.org/cyberix-ap-config","auth-rrb-response");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public AuthRrbResponse clone()
    {
        // A full copy, children included, made into a new AuthRrbResponse; cloneShallow goes
        // through the shallow content copy.
        return(AuthRrbResponse) cloneContent(new AuthRrbResponse());
    }

    public AuthRrbResponse cloneShallow()
    {
        return(AuthRrbResponse) cloneShallowContent(new AuthRrbResponse());
    }

    public AuthRrbResponse cloneWithoutChildren()
    {
        // Returns a bare instance with only the constructor's namespace and prefix.
        return new AuthRrbResponse();
    }

    public String[] keyNames()
    {
        // Containers have no keys, so this returns null, and callers must not treat the result as
        // an array.
        return null;
    }

    public String[] childrenNames()
    {
        // insertChild places nodes in this order, so status always sits between domain and
        // ap-location, whatever order the add calls come in.
        return new String[]{"raw-event-type","mac","ssid","interface","domain",
                            "status","ap-location","description"};
    }

    public RawEventType addRawEventType(RawEventType child)
        throws JNCException
    {
        // Any earlier reference in the field is overwritten, and the node is slotted by its name's
        // position in childrenNames.
        this.rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RawEventType addRawEventType()
        throws JNCException
    {
        // Makes an empty child, adds it and returns it so the caller can fill it in.
        return addRawEventType(new RawEventType());
    }

    public NodeSet deleteRawEventType()
        throws JNCException
    {
        // Clears the field, then removes all raw-event-type children and returns what was removed.
        this.rawEventType = null;

        String xpath = "raw-event-type";
        return delete(xpath);
    }

    public Mac addMac(Mac child)
        throws JNCException
    {
        this.mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac()
        throws JNCException
    {
        return addMac(new Mac());
    }

    public NodeSet deleteMac()
        throws JNCException
    {
        this.mac = null;

        String xpath = "mac";
        return delete(xpath);
    }

    public Ssid addSsid(Ssid child)
        throws JNCException
    {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid()
        throws JNCException
    {
        return addSsid(new Ssid());
    }

    public NodeSet deleteSsid()
        throws JNCException
    {
        this.ssid = null;

        String xpath = "ssid";
        return delete(xpath);
    }

    public JInterface addJInterface(JInterface child)
        throws JNCException
    {
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JInterface addJInterface()
        throws JNCException
    {
        return addJInterface(new JInterface());
    }

    public NodeSet deleteJInterface()
        throws JNCException
    {
        this.interface_ = null;

        // Deletes by the element name "interface", not by the field name.
        String xpath = "interface";
        return delete(xpath);
    }

    public Domain addDomain(Domain child)
        throws JNCException
    {
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Domain addDomain()
        throws JNCException
    {
        return addDomain(new Domain());
    }

    public NodeSet deleteDomain()
        throws JNCException
    {
        this.domain = null;

        String xpath = "domain";
        return delete(xpath);
    }

    public Status addStatus(Status child)
        throws JNCException
    {
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Status addStatus()
        throws JNCException
    {
        return addStatus(new Status());
    }

    public NodeSet deleteStatus()
        throws JNCException
    {
        // Like the other delete methods: the field is set to null, and every child named status is
        // removed and returned.
        this.status = null;

        String xpath = "status";
        return delete(xpath);
    }

    public ApLocation addApLocation(ApLocation child)
        throws JNCException
    {
        this.apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApLocation addApLocation()
        throws JNCException
    {
        return addApLocation(new ApLocation());
    }

    public NodeSet deleteApLocation()
        throws JNCException
    {
        this.apLocation = null;

        String xpath = "ap-location";
        return delete(xpath);
    }

    public Description addDescription(Description child)
        throws JNCException
    {
        this.description = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Description addDescription()
        throws JNCException
    {
        return addDescription(new Description());
    }

    public NodeSet deleteDescription()
        throws JNCException
    {
        // The field is set to null, and every description child is removed and returned in the
        // NodeSet.
        this.description = null;

        String xpath = "description";
        return delete(xpath);
    }

    public boolean hasLists()
    {
        // There are no list children, so this returns false and the list below is empty.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child)
    {
        // The node goes into the base class first, and then the instanceof chain assigns it to the
        // field of its type. Nodes of any other type are kept but leave every field unchanged.
        super.addChild(child);
        if(child instanceof RawEventType) {
            rawEventType = (RawEventType) child;
        }
        else if(child instanceof Mac) {
            mac = (Mac) child;
        }
        else if(child instanceof Ssid) {
            ssid = (Ssid) child;
        }
        else if(child instanceof JInterface) {
            interface_ = (JInterface) child;
        }
        else if(child instanceof Domain) {
            domain = (Domain) child;
        }
        else if(child instanceof Status) {
            status = (Status) child;
        }
        else if(child instanceof ApLocation) {
            apLocation = (ApLocation) child;
        }
        else if(child instanceof Description) {
            description = (Description) child;
        }
    }
}
