/*
 * Represents the client-was-unbanned container in the cyberix-ap-config namespace, holding a
 * raw-event-type child and a client-mac child. The typed fields are the shared state. Add methods
 * assign a field and insert the child in childrenNames order. Delete methods null the field and
 * remove the child by path. addChild sets a field when a child arrives through the generic API.
 * Child classes come from the clientWasUnbanned package, so same-named classes from other packages
 * do not match the instanceof checks here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.ClientMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.RawEventType;

public class ClientWasUnbanned extends YangElement implements YangContainer {

    /** 
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 1L;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.RawEventType rawEventType = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.ClientMac clientMac = null;

	public static final String YANG_NAME="client-was-unbanned";
    /**
     * The namespace URI is fixed here and the element name comes from YANG_NAME, so every instance
     * shares both.
     */
    public ClientWasUnbanned() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

	@Override
	public ClientWasUnbanned clone() {
        return (ClientWasUnbanned)cloneContent(new ClientWasUnbanned());
    }

    @Override
	public ClientWasUnbanned cloneShallow() {
        return (ClientWasUnbanned)cloneShallowContent(new ClientWasUnbanned());
    }

    @Override
	public ClientWasUnbanned cloneWithoutChildren() {
        return new ClientWasUnbanned();
    }

    /**
     *  (Not applicable -- container)
     */
    public String[] keyNames() {
        // Callers must handle null here, not an empty array.
        return null;
    }

    /**
     * Returns an array containing the names of the children,
     * in the order of their definition in the yang file.
     * @return The String [] with the names of the children
     */
	@Override
	public String[] childrenNames() {
        // This order drives insertChild. Adding client-mac and then raw-event-type still places
        // raw-event-type first, at index 0.
        return new String[] {
            "raw-event-type",
            "client-mac",
        };
    }

	/**
	 * Returns the very object it was given, so the caller can keep working on the child.
	 */
	public RawEventType addRawEventType(RawEventType more)  throws JNCException {
		this.rawEventType = more;
		insertChild(more, childrenNames());
		return more;
	}

	public RawEventType addRawEventType()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.RawEventType more = new RawEventType();
		this.rawEventType = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteRawEventType() throws JNCException {
		// The field is nulled before delete runs, so it stays null even if delete throws
		// JNCException.
		rawEventType = null;
		String path = "raw-event-type";
		return delete(path);
	}

	public ClientMac addClientMac(ClientMac more)  throws JNCException {
		this.clientMac = more;
		insertChild(more, childrenNames());
		return more;
	}

	public ClientMac addClientMac()  throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.ClientMac more = new ClientMac();
		this.clientMac = more;
		insertChild(more, childrenNames());
		return more;
	}

	public NodeSet deleteClientMac() throws JNCException {
		clientMac = null;
		String path = "client-mac";
		return delete(path);
	}

    public boolean hasLists() { 
        return false;
    }
	
	/**
	 * hasLists is false, so each call returns a new empty list.
	 */
	public List<NodeSet> getLists() throws JNCException { 
		List<NodeSet> l = new LinkedList<NodeSet>();
		return l;
    }

	/**
	 * Adds the child and keeps the matching typed field in sync.
	 */
	@Override
	public void addChild(Element elem) { 
        super.addChild(elem);
		
		// Each check is a separate if. An element of neither type is still stored by
		// super.addChild but leaves both fields unchanged.
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.RawEventType) {
			this.rawEventType =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.RawEventType)elem;
		}
		
		if (elem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.ClientMac) {
			this.clientMac =
			 	(org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasUnbanned.ClientMac)elem;
		}
		
	}

}
