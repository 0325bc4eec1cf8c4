package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Wid;

/**
 * This class represents the list entry vap of monitoring, with all its children.
 * It has methods for adding and deleting its children.
 */
public class Vap extends YangElement {
	/**
	 * For Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Children, contained in vap.
	 */
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:name.
	 */
	public Name name = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:enabled.
	 */
	public Enabled enabled = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:radio.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:bssid.
	 */
	public Bssid bssid = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:ssid.
	 */
	public Ssid ssid = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:auth-type.
	 */
	public AuthType authType = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:captive-portal.
	 */
	public CaptivePortal captivePortal = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:client-count.
	 */
	public ClientCount clientCount = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:rfid.
	 */
	public Rfid rfid = null;
		/**
	 * Child, contained in vap at /cyberix-ap-config:monitoring/cyberix-ap-config:vap/cyberix-ap-config:wid.
	 */
	public Wid wid = null;

	/**
	 * Name of the node.
	 */
	public static final String YANG_NAME = "vap";

	/**
	 * Constructor for vap.
	 */
	public Vap() {
		// Binds the element to the cyberix-ap-config namespace URI and the YANG name "vap", which is
		// also YANG_NAME.
		super("http://cyberix.org/cyberix-ap-config", "vap");
		
		
		
		// Marks the element as a list entry even though keyNames() declares no key leaves.
		setListEntry(true);
	}

	
	
	@Override
	public Vap clone() {
		// cloneContent fills a fresh Vap, so the copy keeps the Vap type and its typed child
		// accessors.
		return (Vap)cloneContent(new Vap());
	}

	
	
	@Override
	public Vap cloneShallow() {
		// Like clone(), but it uses the shallow copy into a fresh Vap.
		return (Vap)cloneShallowContent(new Vap());
	}

	
	
	@Override
	public Vap cloneWithoutChildren() {
		// Returns an empty Vap, so none of the children or typed child fields carry over.
		return new Vap();
	}
	
	/**
	 * Returns null rather than an empty array, so code that reads key names must handle null for
	 * vap entries.
	 */
	public String[] keyNames() {
				return null;
			}

		
	@Override
	public String[] childrenNames() {
		// Every add method passes this array to insertChild to place the new child among the
		// existing ones, so reordering it changes child order. Entries are YANG names such as
		// "auth-type", not Java field names. A new array is built on each call.
		return new String[] {
				
				"name",
				
				"enabled",
				
				"radio",
				
				"bssid",
				
				"ssid",
				
				"auth-type",
				
				"captive-portal",
				
				"client-count",
				
				"rfid",
				
				"wid",
		};
	}

	/**
	 * Lists the single schema extension attached to vap, and getExtensionValue answers for the
	 * same name.
	 */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:hidden-for-board-static",
		};
	}
	
	/**
	 * Returns the fixed value for the one known extension and null for any other name. A null name
	 * throws NullPointerException from the string switch.
	 */
	public String getExtensionValue(String extensionName) {
		String result = null;
		switch (extensionName) {
			case "cyberix-ap:hidden-for-board-static":
				result = "WEP-3ax";
				break;
		}
		return result;		
	}
		/**
	 * Add name to vap.
	 * @param child Name to be added.
	 * @return The child.
	 */
	public Name addName(Name child) throws JNCException {
		// The typed field is assigned before insertChild, so it already refers to the child if
		// insertChild throws.
		name = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty name to vap.
	 * @return The child.
	 */
	public Name addName() throws JNCException {
		// Creates a Name with no value set, assigns it to the field and inserts it.
		Name child = new Name();
		name = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete name from vap.
	 */
	public NodeSet deleteName() throws JNCException {
		// The field is cleared before delete runs. The path is the relative child name, and the
		// result is the NodeSet returned by delete.
		name=null;
		String path = "name";
		return delete(path);
	}
		/**
	 * Add enabled to vap.
	 * @param child Enabled to be added.
	 * @return The child.
	 */
	public Enabled addEnabled(Enabled child) throws JNCException {
		enabled = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty enabled to vap.
	 * @return The child.
	 */
	public Enabled addEnabled() throws JNCException {
		Enabled child = new Enabled();
		enabled = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete enabled from vap.
	 */
	public NodeSet deleteEnabled() throws JNCException {
		enabled=null;
		String path = "enabled";
		return delete(path);
	}
		/**
	 * Add radio to vap.
	 * @param child Radio to be added.
	 * @return The child.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio child) throws JNCException {
		radio = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty radio to vap.
	 * @return The child.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio() throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio();
		radio = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete radio from vap.
	 */
	public NodeSet deleteRadio() throws JNCException {
		radio=null;
		String path = "radio";
		return delete(path);
	}
		/**
	 * Add bssid to vap.
	 * @param child Bssid to be added.
	 * @return The child.
	 */
	public Bssid addBssid(Bssid child) throws JNCException {
		bssid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty bssid to vap.
	 * @return The child.
	 */
	public Bssid addBssid() throws JNCException {
		Bssid child = new Bssid();
		bssid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete bssid from vap.
	 */
	public NodeSet deleteBssid() throws JNCException {
		bssid=null;
		String path = "bssid";
		return delete(path);
	}
		/**
	 * Add ssid to vap.
	 * @param child Ssid to be added.
	 * @return The child.
	 */
	public Ssid addSsid(Ssid child) throws JNCException {
		ssid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty ssid to vap.
	 * @return The child.
	 */
	public Ssid addSsid() throws JNCException {
		Ssid child = new Ssid();
		ssid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete ssid from vap.
	 */
	public NodeSet deleteSsid() throws JNCException {
		ssid=null;
		String path = "ssid";
		return delete(path);
	}
		/**
	 * Add authType to vap.
	 * @param child AuthType to be added.
	 * @return The child.
	 */
	public AuthType addAuthType(AuthType child) throws JNCException {
		authType = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty authType to vap.
	 * @return The child.
	 */
	public AuthType addAuthType() throws JNCException {
		AuthType child = new AuthType();
		authType = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete authType from vap.
	 */
	public NodeSet deleteAuthType() throws JNCException {
		authType=null;
		// The path is the YANG name "auth-type", not the Java field name. captive-portal and
		// client-count follow the same rule.
		String path = "auth-type";
		return delete(path);
	}
		/**
	 * Add captivePortal to vap.
	 * @param child CaptivePortal to be added.
	 * @return The child.
	 */
	public CaptivePortal addCaptivePortal(CaptivePortal child) throws JNCException {
		captivePortal = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty captivePortal to vap.
	 * @return The child.
	 */
	public CaptivePortal addCaptivePortal() throws JNCException {
		CaptivePortal child = new CaptivePortal();
		captivePortal = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete captivePortal from vap.
	 */
	public NodeSet deleteCaptivePortal() throws JNCException {
		captivePortal=null;
		String path = "captive-portal";
		return delete(path);
	}
		/**
	 * Add clientCount to vap.
	 * @param child ClientCount to be added.
	 * @return The child.
	 */
	public ClientCount addClientCount(ClientCount child) throws JNCException {
		clientCount = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty clientCount to vap.
	 * @return The child.
	 */
	public ClientCount addClientCount() throws JNCException {
		ClientCount child = new ClientCount();
		clientCount = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete clientCount from vap.
	 */
	public NodeSet deleteClientCount() throws JNCException {
		clientCount=null;
		String path = "client-count";
		return delete(path);
	}
		/**
	 * Add rfid to vap.
	 * @param child Rfid to be added.
	 * @return The child.
	 */
	public Rfid addRfid(Rfid child) throws JNCException {
		rfid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty rfid to vap.
	 * @return The child.
	 */
	public Rfid addRfid() throws JNCException {
		Rfid child = new Rfid();
		rfid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete rfid from vap.
	 */
	public NodeSet deleteRfid() throws JNCException {
		rfid=null;
		String path = "rfid";
		return delete(path);
	}
		/**
	 * Add wid to vap.
	 * @param child Wid to be added.
	 * @return The child.
	 */
	public Wid addWid(Wid child) throws JNCException {
		wid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Add empty wid to vap.
	 * @return The child.
	 */
	public Wid addWid() throws JNCException {
		Wid child = new Wid();
		wid = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete wid from vap.
	 */
	public NodeSet deleteWid() throws JNCException {
		wid=null;
		String path = "wid";
		return delete(path);
	}

	@Override
	public void addChild(Element child) {
		// super.addChild runs first, so the element tree always receives the child. The instanceof
		// chain then mirrors it into the matching typed field. A later child of the same class
		// replaces the field reference, and a child of any other class stays in the tree with no
		// field set.
		super.addChild(child);
		if (child instanceof Name) {
			name = (Name)child;
			return;
		}
		
		if (child instanceof Enabled) {
			enabled = (Enabled)child;
			return;
		}
		
		if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio) {
			radio = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio)child;
			return;
		}
		
		if (child instanceof Bssid) {
			bssid = (Bssid)child;
			return;
		}
		
		if (child instanceof Ssid) {
			ssid = (Ssid)child;
			return;
		}
		
		if (child instanceof AuthType) {
			authType = (AuthType)child;
			return;
		}
		
		if (child instanceof CaptivePortal) {
			captivePortal = (CaptivePortal)child;
			return;
		}
		
		if (child instanceof ClientCount) {
			clientCount = (ClientCount)child;
			return;
		}
		
		if (child instanceof Rfid) {
			rfid = (Rfid)child;
			return;
		}
		
		if (child instanceof Wid) {
			wid = (Wid)child;
			return;
		}
		
	}
}
