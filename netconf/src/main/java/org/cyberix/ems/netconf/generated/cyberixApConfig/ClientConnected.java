package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid;

/**
 * Container for client-connected. Each child lives both in the element tree and in a public typed
 * field. The add, delete and addChild methods keep the two in step; assigning a field directly
 * does not change the tree.
 */
public class ClientConnected extends YangElement implements YangContainer {

    /** 
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType rawEventType = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac mac = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid ssid = null;

    /**
     * interface is a reserved word in Java, so the field is interface_, while the child keeps the
     * YANG name "interface".
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface interface_ = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid rfid = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid wid = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username username = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain domain = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation apLocation = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi rssi = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming roaming = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo clientInfo = null;

	public static final String YANG_NAME="client-connected";
    public ClientConnected() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

	@Override
	public ClientConnected clone() {
        return (ClientConnected)cloneContent(new ClientConnected());
    }

    @Override
	public ClientConnected cloneShallow() {
        return (ClientConnected)cloneShallowContent(new ClientConnected());
    }

    @Override
	public ClientConnected cloneWithoutChildren() {
        return new ClientConnected();
    }

    /**
     *  (Not applicable -- container)
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Returns an array containing the names of the children,
     * in the order of their definition in the yang file.
     * @return The String [] with the names of the children
     */
	@Override
	public String[] childrenNames() {
        // insertChild places new children by this order. For example, calling addSsid() after
        // addClientInfo() still puts ssid ahead of client-info.
        return new String[] {
            "raw-event-type",
            "mac",
            "ssid",
            "interface",
            "rfid",
            "wid",
            "username",
            "domain",
            "ap-location",
            "rssi",
            "roaming",
            "client-info",
        };
    }

	/**
	 * Points the field at more, then inserts it in schema order. Every add method below follows
	 * the same two steps.
	 */
	public RawEventType addRawEventType(RawEventType more)  throws JNCException {
		this.rawEventType = more;
		insertChild(more, childrenNames());
		return more;
	}

	/**
	 * Creates an empty child; its value is set on the returned element.
	 */
	public RawEventType addRawEventType()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType more = new RawEventType();
		this.rawEventType = more;
		insertChild(more, childrenNames());
		return more;
	}

	/**
	 * Clears the field, then removes the matching children from the tree by YANG name. Every
	 * delete method below works the same way.
	 */
	public NodeSet deleteRawEventType() throws JNCException {
		rawEventType = null;
		String path = "raw-event-type";
		return delete(path);
	}

	public Mac addMac(Mac more)  throws JNCException {
		this.mac = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Mac addMac()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac more = new Mac();
		this.mac = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteMac() throws JNCException {
		mac = null;
		String path = "mac";
		return delete(path);
	}

	public Ssid addSsid(Ssid more)  throws JNCException {
		this.ssid = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Ssid addSsid()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid more = new Ssid();
		this.ssid = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteSsid() throws JNCException {
		ssid = null;
		String path = "ssid";
		return delete(path);
	}

	public JInterface addJInterface(JInterface more)  throws JNCException {
		this.interface_ = more;
		insertChild(more, childrenNames());
		return more;
	}

	public JInterface addJInterface()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface more = new JInterface();
		this.interface_ = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteJInterface() throws JNCException {
		interface_ = null;
		// The path uses the YANG name "interface", not the field name.
		String path = "interface";
		return delete(path);
	}

	public Rfid addRfid(Rfid more)  throws JNCException {
		this.rfid = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Rfid addRfid()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid more = new Rfid();
		this.rfid = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteRfid() throws JNCException {
		rfid = null;
		String path = "rfid";
		return delete(path);
	}

	public Wid addWid(Wid more)  throws JNCException {
		this.wid = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Wid addWid()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid more = new Wid();
		this.wid = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteWid() throws JNCException {
		wid = null;
		String path = "wid";
		return delete(path);
	}

	public Username addUsername(Username more)  throws JNCException {
		this.username = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Username addUsername()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username more = new Username();
		this.username = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteUsername() throws JNCException {
		username = null;
		String path = "username";
		return delete(path);
	}

	public Domain addDomain(Domain more)  throws JNCException {
		this.domain = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Domain addDomain()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain more = new Domain();
		this.domain = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteDomain() throws JNCException {
		domain = null;
		String path = "domain";
		return delete(path);
	}

	public ApLocation addApLocation(ApLocation more)  throws JNCException {
		this.apLocation = more;
		insertChild(more, childrenNames());
		return more;
	}

	public ApLocation addApLocation()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation more = new ApLocation();
		this.apLocation = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteApLocation() throws JNCException {
		apLocation = null;
		String path = "ap-location";
		return delete(path);
	}

	public Rssi addRssi(Rssi more)  throws JNCException {
		this.rssi = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Rssi addRssi()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi more = new Rssi();
		this.rssi = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteRssi() throws JNCException {
		rssi = null;
		String path = "rssi";
		return delete(path);
	}

	public Roaming addRoaming(Roaming more)  throws JNCException {
		this.roaming = more;
		insertChild(more, childrenNames());
		return more;
	}

	public Roaming addRoaming()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming more = new Roaming();
		this.roaming = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteRoaming() throws JNCException {
		roaming = null;
		String path = "roaming";
		return delete(path);
	}

	public ClientInfo addClientInfo(ClientInfo more)  throws JNCException {
		this.clientInfo = more;
		insertChild(more, childrenNames());
		return more;
	}

	public ClientInfo addClientInfo()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo more = new ClientInfo();
		this.clientInfo = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteClientInfo() throws JNCException {
		clientInfo = null;
		String path = "client-info";
		return delete(path);
	}

    public boolean hasLists() { 
        // No child of this container is a list, so getLists returns an empty list.
        return false;
    }
	
	public List<NodeSet> getLists() throws JNCException { 
		// A new list on each call, so callers may add to it.
		List<NodeSet> l = new LinkedList<NodeSet>();
		return l;
    }

	/**
	 * Adds the child and keeps the matching typed field in sync.
	 */
	@Override
	public void addChild(Element elem) { 
        // The superclass adds the element first. The checks below only update the typed field
        // whose class matches the element.
        super.addChild(elem);
		
		// Each check stands alone, with no else. A second child of the same class replaces the
		// earlier reference, so a field holds the last one added.
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType) {
			this.rawEventType =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac) {
			this.mac =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid) {
			this.ssid =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid)elem;
		}
		
		// Only the JInterface class from the clientConnected package sets interface_. A same-named
		// class from another package does not match.
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface) {
			this.interface_ =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid) {
			this.rfid =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid) {
			this.wid =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username) {
			this.username =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain) {
			this.domain =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation) {
			this.apLocation =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi) {
			this.rssi =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming) {
			this.roaming =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo) {
			this.clientInfo =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo)elem;
		}
		
	}

}
