/*
 * Builds and edits the "vap" list entry of the JNC element tree in the cyberix-ap-config
 * namespace. It has interface, rfid and wid leaves, plus any number of mac-address leaves. Each
 * add method creates or takes a leaf, records it in a public field where one exists, and inserts
 * it with insertChild in the order listed by childrenNames. Each delete method clears the field
 * first and then removes the matching children by path. The addChild override keeps the three
 * cached fields in step with children attached through that method.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.MacAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.Wid;

/**
 * List-entry element "vap" in the cyberix-ap-config namespace. The interface, rfid and wid children
 * are cached in public fields. Mac-address leaves are reached only through the child list.
 */
public class Vap extends YangElement {
	private static final long serialVersionUID = 1L;
	/**
	 * Cached reference to the interface child. It is set by addJInterface and addChild and reset
	 * to null by deleteJInterface.
	 */
	public JInterface interface_ = null;
	public Rfid rfid = null;
	public Wid wid = null;
	public static final String YANG_NAME="vap";
	/**
	 * 
	 * This class represents an element called 'vap' which doesn't have key leaf children.
     * It is generated for an internal node which is tagged as a list-entry.
     * <p>
     * 
	 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients
	 *
	 */
	public Vap() {
		// Passes the namespace URI and element name to YangElement. setListEntry(true) marks the
		// element as one entry of a YANG list rather than a container.
		super("http://cyberix.org/cyberix-ap-config","vap");
		setListEntry(true);
	}

    public Vap clone() {
        return (Vap)cloneContent(new Vap());
    }

    public Vap cloneShallow() {
        return (Vap)cloneShallowContent(new Vap());
    }
    
    public Vap cloneWithoutChildren() {
        return new Vap();
    }
    
    /**
     * key(s) 
     */
    public String[] keyNames() {
        // Returns null rather than an empty array, because this list entry declares no key leaves.
        return null;
    }
    
    /**
     * child leaf(s), key(s) excluded.
     */
    public String[] childrenNames() {
        // insertChild uses this sequence to place a new child among its siblings. For example, a
        // wid added after two mac-address leaves is positioned ahead of them, because "wid" comes
        // before "mac-address" here.
        return new String[] {
            "interface",
			"rfid",
			"wid",
			"mac-address"
            };
    }

    

    /**
     * Returns the same object it was given. The field is assigned before insertion, so it holds
     * the leaf even if insertChild then throws.
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        this.interface_ = interface_;
		insertChild(this.interface_, childrenNames());
		return interface_;
    }
	
    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
		insertChild(interface_, childrenNames());
		return interface_;
    }
	
	/**
	 * Clears the field first, then deletes every child matching the relative path "interface". The
	 * removed nodes are returned as a NodeSet.
	 */
	public NodeSet deleteJInterface() throws JNCException {
		this.interface_ = null;
		String path="interface";
		return delete(path);
	}
	
    
    
    public Rfid addRfid(Rfid rfid) throws JNCException {
        this.rfid = rfid;
		insertChild(this.rfid, childrenNames());
		return rfid;
    }
	
    public Rfid addRfid() throws JNCException {
        Rfid rfid = new Rfid();
        this.rfid = rfid;
		insertChild(rfid, childrenNames());
		return rfid;
    }
	
	public NodeSet deleteRfid() throws JNCException {
		this.rfid = null;
		String path="rfid";
		return delete(path);
	}
	
    
    
    public Wid addWid(Wid wid) throws JNCException {
        this.wid = wid;
		insertChild(this.wid, childrenNames());
		return wid;
    }
	
    public Wid addWid() throws JNCException {
        Wid wid = new Wid();
        this.wid = wid;
		insertChild(wid, childrenNames());
		return wid;
    }
	
	public NodeSet deleteWid() throws JNCException {
		this.wid = null;
		String path="wid";
		return delete(path);
	}
	
    
    
    
    /**
     * No field caches mac-address leaves, so repeated calls add separate leaves. The returned leaf
     * has no value until one is set on it.
     */
    public MacAddress addMacAddress() throws JNCException {
        MacAddress leaf= new MacAddress();
		insertChild(leaf, childrenNames());
		return leaf;
    }
    
    
    /**
     * Delegates through toString(), so a null argument throws NullPointerException.
     */
    public void deleteMacAddress(YangString macAddressValue) throws JNCException {
        deleteMacAddress(macAddressValue.toString());
    }
    /**
     * Compares the string form of each mac-address leaf value and deletes every leaf that matches;
     * no leaf is deleted when nothing matches. For example, with two leaves holding "aa",
     * deleteMacAddress("aa") removes both. A leaf with no value compares as the text "null",
     * because of String.valueOf.
     */
    public void deleteMacAddress(String macAddressValue) throws JNCException {
        for (Element leaf : getChildren("mac-address")) {
            if (macAddressValue.equals(String.valueOf(leaf.getValue()))) {
                leaf.delete();
            }
        }
    }
    

    /* Intermediate class - this element can hold other elements */
	@Override
	public void addChild(Element child) {
		// The child is attached first, and the field updates follow. A mac-address leaf, or any
		// other type, is attached but not cached.
		super.addChild(child);
	
		if (child instanceof JInterface) {
			this.interface_ = (JInterface)child;
		}
		else if (child instanceof Rfid) {
			this.rfid = (Rfid)child;
		}
		else if (child instanceof Wid) {
			this.wid = (Wid)child;
		}
	}
}
