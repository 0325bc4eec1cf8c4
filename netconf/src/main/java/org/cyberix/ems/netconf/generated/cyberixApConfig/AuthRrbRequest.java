/*
 * Models a container with six optional children: event type, mac, ssid, interface, domain and
 * location. Each child is held both as a node in the element tree and in a typed public field.
 * Adding a child sets the field and inserts the node in childrenNames order. Deleting a child
 * nulls the field and removes the node by name. addChild mirrors generically added children into
 * the fields.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest.Ssid;

public class AuthRrbRequest
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * A field is null until its child is added through a typed add method or addChild, and it
     * returns to null when the matching delete method runs.
     */
    public RawEventType rawEventType = null;
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * The field is named interface_ because interface is reserved in Java; the element name is
     * "interface".
     */
    public JInterface interface_ = null;
    public Domain domain = null;
    public ApLocation apLocation = null;

    public static final String YANG_NAME="auth-rrb-request";
    public AuthRrbRequest()
    {
        // Sets the namespace URI and the local name auth-rrb-request, which match YANG_NAME; the
        // prefix is then set to cyberix-ap-config.
        super("http://cyberix.org/cyberix-ap-config","auth-rrb-request");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public AuthRrbRequest clone()
    {
        // Copies the content, children included, into a new AuthRrbRequest, while cloneShallow
        // copies through the shallow variant.
        return(AuthRrbRequest) cloneContent(new AuthRrbRequest());
    }

    public AuthRrbRequest cloneShallow()
    {
        return(AuthRrbRequest) cloneShallowContent(new AuthRrbRequest());
    }

    public AuthRrbRequest cloneWithoutChildren()
    {
        // Returns an empty instance that holds only what the constructor sets.
        return new AuthRrbRequest();
    }

    public String[] keyNames()
    {
        // There are no key leaves, so the result is null, not an empty array.
        return null;
    }

    public String[] childrenNames()
    {
        // The order in this array decides where insertChild places each node; for example,
        // ap-location always ends up after domain.
        return new String[]{"raw-event-type","mac","ssid","interface","domain",
                            "ap-location"};
    }

    public RawEventType addRawEventType(RawEventType child)
        throws JNCException
    {
        // Replaces any previous reference held in the field, and the new node goes to its ordered
        // slot.
        this.rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RawEventType addRawEventType()
        throws JNCException
    {
        // Builds an empty child, adds it and returns it so the caller can fill it in.
        return addRawEventType(new RawEventType());
    }

    public NodeSet deleteRawEventType()
        throws JNCException
    {
        // Nulls the field before removing every raw-event-type child; the removed nodes come back
        // as a NodeSet.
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

        // The match uses the element name "interface" rather than the field name.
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

    public boolean hasLists()
    {
        // With no list children, this returns false and getLists yields an empty list.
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
        // The base class stores the node first, and the instanceof chain then sets whichever field
        // matches its type. Children of other types stay in the tree with no field set.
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
        else if(child instanceof ApLocation) {
            apLocation = (ApLocation) child;
        }
    }
}
