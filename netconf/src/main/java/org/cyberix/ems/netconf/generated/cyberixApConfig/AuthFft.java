/*
 * Models a container with eight optional children, each of which is held two ways: as a node in
 * the element tree and in a public field of the matching type. The typed add methods set the field
 * and insert the node at the position that childrenNames gives it. The delete methods clear the
 * field and remove the node by its element name. addChild keeps the fields in step when a child
 * comes in through the generic element path. The container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.Description;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.authFft.Status;

public class AuthFft
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null until its child is added, either through a typed add method or through
     * addChild, and the matching delete method sets it back to null.
     */
    public RawEventType rawEventType = null;
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * The field is named interface_ because interface is a Java keyword; the element itself is
     * still called "interface".
     */
    public JInterface interface_ = null;
    public Domain domain = null;
    public Status status = null;
    public ApLocation apLocation = null;
    public Description description = null;

    /**
     * This is the same local name that the constructor passes to the superclass.
     */
    public static final String YANG_NAME="auth-fft";
    public AuthFft()
    {
        // Binds the element to its namespace URI and the local name auth-fft; the two prefix calls
        // then give it the cyberix-ap-config prefix.
        super("http://cyberix.org/cyberix-ap-config","auth-fft");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public AuthFft clone()
    {
        // Copies this element's content, children included, into a fresh AuthFft; cloneShallow
        // below uses the shallow variant instead.
        return(AuthFft) cloneContent(new AuthFft());
    }

    public AuthFft cloneShallow()
    {
        return(AuthFft) cloneShallowContent(new AuthFft());
    }

    public AuthFft cloneWithoutChildren()
    {
        // Returns a new, empty instance that carries only the namespace and prefix set in the
        // constructor.
        return new AuthFft();
    }

    public String[] keyNames()
    {
        // A container has no key leaves, so this returns null rather than an empty array, and
        // callers must handle null.
        return null;
    }

    public String[] childrenNames()
    {
        // insertChild uses the order of this array to place each child. A mac added after a
        // description therefore still sits ahead of it.
        return new String[]{"raw-event-type","mac","ssid","interface","domain",
                            "status","ap-location","description"};
    }

    public RawEventType addRawEventType(RawEventType child)
        throws JNCException
    {
        // Overwrites any earlier reference held in the field; insertChild then places the node by
        // its name's position in childrenNames.
        this.rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RawEventType addRawEventType()
        throws JNCException
    {
        // Creates an empty RawEventType, adds it through the method above and returns it so the
        // caller can fill it in.
        return addRawEventType(new RawEventType());
    }

    public NodeSet deleteRawEventType()
        throws JNCException
    {
        // Clears the field first, then removes every child matching raw-event-type and returns the
        // removed nodes as a NodeSet.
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

        // Matches on the element name "interface", not on the field name interface_.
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
        this.description = null;

        String xpath = "description";
        return delete(xpath);
    }

    public boolean hasLists()
    {
        // The container has no list children, so this returns false and getLists returns an empty
        // list.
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
        // The base class stores the node first, and the instanceof chain then points the matching
        // field at it, so a child added generically can still be reached through its field. A
        // child of any other type is stored but sets no field.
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
