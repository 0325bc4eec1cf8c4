/*
 * Models the wds container of the wep-3ax-config namespace as a JNC YANG element with five
 * optional single-valued children: radio, mac-addr, security-mode, key-wpa and ssid. Each child
 * lives in the element's child tree and is also mirrored in a public field. The add methods set
 * the field and insert the child, and the delete methods clear the field and remove nodes by path.
 * The addChild override sets the field for children added through the generic route. The container
 * has no keys and no lists, so the key and list methods return fixed answers.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Ssid;

/**
 * Each field starts null and is pointed at a child once one of that type is added; the visitor's
 * collect step tests these fields to tell whether a child is already present.
 */
public class Wds extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    	/**
    	 * These references are written only by the add, delete and addChild methods of this class.
    	 */
    	public Radio radio = null;
    	public MacAddr macAddr = null;
    	public SecurityMode securityMode = null;
    	public KeyWpa keyWpa = null;
    	public Ssid ssid = null;
    	/**
    	 * Local name of the element, the same one the constructor passes to the superclass.
    	 */
    	public static final String YANG_NAME = "wds";
	
    public Wds() {
        // The namespace URI and local name identify this element in NETCONF XML.
        super("http://cyberix.org/wep-3ax-config", "wds");
    }
	
    public Wds clone() {
    	// Deep copy: cloneContent copies this element's content into the fresh Wds passed as
    	// target, and the result is cast back to Wds.
    	return (Wds)cloneContent(new Wds());
    }
    
    @Override
    public Wds cloneShallow() {
    	return (Wds)cloneShallowContent(new Wds());
    }
    
    @Override
    public Wds cloneWithoutChildren() {
        // Returns an empty Wds that carries none of this element's children or field values.
        return new Wds();
    }
    
    public String[] keyNames() {
    	// A container has no list keys, so null is returned rather than an empty array.
    	return null;
    }

    public String[] childrenNames() {
        	// The order here is the schema order that insertChild is given for placing each new
        	// child among its siblings.
        	return new String[]{
        	        "radio",
        	        "mac-addr",
        	        "security-mode",
        	        "key-wpa",
        	        "ssid",
        	};
    }
	
	  
    /*
     * Adds subelement radio.
     */
    public Radio addRadio(Radio subElem) throws JNCException {
        // Same as the no-argument form, but adopts a Radio the caller built, for example one that
        // already holds a value.
        this.radio = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
        }
        
    
    public Radio addRadio() throws JNCException {
        // Creates an empty radio leaf, records it in the field and returns it so the caller can
        // set its value.
        Radio subElem = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Radio();
        this.radio = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
    }
    
    	
	public NodeSet deleteRadio()  throws JNCException {
	    // The field is cleared first, then delete removes the children matching the relative path
	    // and returns the nodes it removed.
	    this.radio = null;
	    String path = "radio";
	    return delete(path);
	}
	
    
    /*
     * Adds subelement mac-addr.
     */
    public MacAddr addMacAddr(MacAddr subElem) throws JNCException {
        this.macAddr = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
        }
        
    
    public MacAddr addMacAddr() throws JNCException {
        MacAddr subElem = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.MacAddr();
        this.macAddr = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
    }
    
    			
	public NodeSet deleteMacAddr()  throws JNCException {
	    this.macAddr = null;
	    // The path uses the YANG name with its hyphen, as in childrenNames, not the Java field
	    // name.
	    String path = "mac-addr";
	    return delete(path);
	}
	
    
    /*
     * Adds subelement security-mode.
     */
    public SecurityMode addSecurityMode(SecurityMode subElem) throws JNCException {
        this.securityMode = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
        }
        
    
    public SecurityMode addSecurityMode() throws JNCException {
        SecurityMode subElem = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.SecurityMode();
        this.securityMode = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
    }
    
    	
	public NodeSet deleteSecurityMode()  throws JNCException {
	    this.securityMode = null;
	    String path = "security-mode";
	    return delete(path);
	}
	
    
    /*
     * Adds subelement key-wpa.
     */
    public KeyWpa addKeyWpa(KeyWpa subElem) throws JNCException {
        this.keyWpa = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
        }
        
    
    public KeyWpa addKeyWpa() throws JNCException {
        KeyWpa subElem = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.KeyWpa();
        this.keyWpa = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
    }
    
    	
	public NodeSet deleteKeyWpa()  throws JNCException {
	    this.keyWpa = null;
	    String path = "key-wpa";
	    return delete(path);
	}
	
    
    /*
     * Adds subelement ssid.
     */
    public Ssid addSsid(Ssid subElem) throws JNCException {
        this.ssid = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
        }
        
    
    public Ssid addSsid() throws JNCException {
        Ssid subElem = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds.Ssid();
        this.ssid = subElem;
        insertChild(subElem, childrenNames());
        return subElem;
    }
    
    	
	public NodeSet deleteSsid()  throws JNCException {
	    this.ssid = null;
	    String path = "ssid";
	    return delete(path);
	}
	
    
    public boolean hasLists() {
            // No YANG lists sit under this container.
            return false;
        }
    
    public List<NodeSet> getLists() throws JNCException {
         // Empty for the same reason, with a new list built on each call.
         List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
        }
    
    
    /*
     * Adds a child element and keeps the matching field in sync.
     */
    public void addChild(Element subElem) {
        	// The superclass adds the child first, then the instanceof chain points the matching
        	// field at it. An element of any other type is still added but sets no field.
        	super.addChild(subElem);
        		if (subElem instanceof Radio) {
               	radio = (Radio)subElem;
            }
        	else if (subElem instanceof MacAddr) {
               	macAddr = (MacAddr)subElem;
            }
        	else if (subElem instanceof SecurityMode) {
               	securityMode = (SecurityMode)subElem;
            }
        	else if (subElem instanceof KeyWpa) {
               	keyWpa = (KeyWpa)subElem;
            }
        	else if (subElem instanceof Ssid) {
               	ssid = (Ssid)subElem;
            }
    }

}
