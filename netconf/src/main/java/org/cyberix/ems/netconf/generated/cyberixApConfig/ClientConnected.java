/*
 * Represents the client-connected container in the cyberix-ap-config namespace with twelve single
 * children, from raw-event-type to client-info, each mirrored by a public typed field. The fields
 * are the shared state. An add method assigns its field and then inserts the child so that
 * children follow childrenNames order. A delete method nulls the field and removes the child by
 * its path name. addChild assigns the field when a child arrives through the generic element API.
 * The container has no keys and no lists, and every clone starts from a fresh instance.
 */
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
 * Holds no logic beyond keeping its twelve typed fields in step with the base element's children.
 */
public class ClientConnected extends YangElement implements YangContainer {

    /** 
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until its child is added. Within this class, only the matching delete
     * method sets it back to null.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType rawEventType = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac mac = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid ssid = null;

    /**
     * interface is a reserved word in Java, so the field is interface_ and the class is
     * JInterface, while the element name and delete path remain interface.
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

	/**
	 * Element name passed to the base constructor together with the namespace URI.
	 */
	public static final String YANG_NAME="client-connected";
    public ClientConnected() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        // setPrefix is called after setDefaultPrefix, so cyberix-ap-config is the prefix set last
        // for this element.
        setPrefix("cyberix-ap-config");
    }

	@Override
	public ClientConnected clone() {
        // cloneContent copies this element's content into a new, empty ClientConnected, and the
        // result is cast back to this type.
        return (ClientConnected)cloneContent(new ClientConnected());
    }

    @Override
	public ClientConnected cloneShallow() {
        // Same pattern with cloneShallowContent, the base class's shallow variant.
        return (ClientConnected)cloneShallowContent(new ClientConnected());
    }

    @Override
	public ClientConnected cloneWithoutChildren() {
        // A fresh instance, so every typed field is null and no children are present.
        return new ClientConnected();
    }

    /**
     *  (Not applicable -- container)
     */
    public String[] keyNames() {
        // Containers have no key, so null is returned instead of an empty array.
        return null;
    }

    /**
     * Returns an array containing the names of the children,
     * in the order of their definition in the yang file.
     * @return The String [] with the names of the children
     */
	@Override
	public String[] childrenNames() {
        // insertChild places children by this order. With raw-event-type (index 0) and rssi (index
        // 9) present, addSsid (index 2) puts ssid between them rather than after rssi.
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
	 * Points the field at child, then inserts it in schema order. Every add method below follows
	 * the same two steps.
	 */
	public RawEventType addRawEventType(RawEventType child)  throws JNCException {
		// The field is assigned before insertChild, so a JNCException from insertion leaves the
		// field already set to child.
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}

	public RawEventType addRawEventType()  throws JNCException {
		// The no-argument form builds a new empty child, runs the same two steps, and returns it
		// to the caller.
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType child = new RawEventType();
		this.rawEventType = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteRawEventType() throws JNCException {
		// The field is nulled before delete, so it stays null even if delete throws.
		rawEventType = null;
		String path = "raw-event-type";
		return delete(path);
	}

	public Mac addMac(Mac child)  throws JNCException {
		// A second call repoints mac at the newer child, so the field tracks only the latest one
		// added.
		this.mac = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Mac addMac()  throws JNCException {
		// Builds a new Mac on every call. Nothing here checks whether a mac child already exists.
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac child = new Mac();
		this.mac = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteMac() throws JNCException {
		mac = null;
		String path = "mac";
		return delete(path);
	}

	public Ssid addSsid(Ssid child)  throws JNCException {
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Ssid addSsid()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid child = new Ssid();
		this.ssid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteSsid() throws JNCException {
		ssid = null;
		String path = "ssid";
		return delete(path);
	}

	public JInterface addJInterface(JInterface child)  throws JNCException {
		this.interface_ = child;
		insertChild(child, childrenNames());
		return child;
	}

	public JInterface addJInterface()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface child = new JInterface();
		this.interface_ = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteJInterface() throws JNCException {
		interface_ = null;
		// The path is the element name interface, not the field name interface_ or the class name
		// JInterface.
		String path = "interface";
		return delete(path);
	}

	public Rfid addRfid(Rfid child)  throws JNCException {
		this.rfid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Rfid addRfid()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid child = new Rfid();
		this.rfid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteRfid() throws JNCException {
		rfid = null;
		String path = "rfid";
		return delete(path);
	}

	public Wid addWid(Wid child)  throws JNCException {
		// wid sits at index 5 of childrenNames, so insertion puts it after an existing rfid and
		// before an existing username.
		this.wid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Wid addWid()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid child = new Wid();
		this.wid = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteWid() throws JNCException {
		wid = null;
		String path = "wid";
		return delete(path);
	}

	public Username addUsername(Username child)  throws JNCException {
		this.username = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Username addUsername()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username child = new Username();
		this.username = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteUsername() throws JNCException {
		username = null;
		String path = "username";
		return delete(path);
	}

	public Domain addDomain(Domain child)  throws JNCException {
		this.domain = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Domain addDomain()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain child = new Domain();
		this.domain = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteDomain() throws JNCException {
		domain = null;
		String path = "domain";
		return delete(path);
	}

	public ApLocation addApLocation(ApLocation child)  throws JNCException {
		this.apLocation = child;
		insertChild(child, childrenNames());
		return child;
	}

	public ApLocation addApLocation()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation child = new ApLocation();
		this.apLocation = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteApLocation() throws JNCException {
		apLocation = null;
		// Paths use the hyphenated element names, so this is ap-location, not apLocation.
		String path = "ap-location";
		return delete(path);
	}

	public Rssi addRssi(Rssi child)  throws JNCException {
		this.rssi = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Rssi addRssi()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi child = new Rssi();
		this.rssi = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteRssi() throws JNCException {
		rssi = null;
		String path = "rssi";
		return delete(path);
	}

	public Roaming addRoaming(Roaming child)  throws JNCException {
		this.roaming = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Roaming addRoaming()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming child = new Roaming();
		this.roaming = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteRoaming() throws JNCException {
		roaming = null;
		String path = "roaming";
		return delete(path);
	}

	public ClientInfo addClientInfo(ClientInfo child)  throws JNCException {
		this.clientInfo = child;
		insertChild(child, childrenNames());
		return child;
	}

	public ClientInfo addClientInfo()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo child = new ClientInfo();
		this.clientInfo = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteClientInfo() throws JNCException {
		clientInfo = null;
		String path = "client-info";
		// The NodeSet from delete is handed back to the caller.
		return delete(path);
	}

    public boolean hasLists() { 
        // All twelve children are single elements, so there are no list NodeSets.
        return false;
    }
	
	public List<NodeSet> getLists() throws JNCException { 
		// A new empty list on each call, matching hasLists returning false.
		List<NodeSet> l = new LinkedList<NodeSet>();
		return l;
    }

	/**
	 * Adds the child and keeps the matching typed field in sync.
	 */
	@Override
	public void addChild(Element elem) { 
        // super.addChild runs first, so the base children hold the element even when no field
        // matches it.
        super.addChild(elem);
		
		// The checks are independent ifs rather than else-if, so all twelve run for each element.
		// One that matches none is stored but leaves every field unchanged.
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
		
		// A JInterface child lands in interface_, keeping the renamed field in step.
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
		
		// rssi is set here even when the element arrives through the generic API rather than
		// addRssi.
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi) {
			this.rssi =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming) {
			this.roaming =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Roaming)elem;
		}
		
		// Last check. A later addClientInfo, or addChild with another ClientInfo, replaces this
		// reference.
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo) {
			this.clientInfo =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo)elem;
		}
		
	}

}
