package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerStaRx.clients.Name;

/**
 * This class represents the list entry <code>clients</code> from
 * the namespace http://cyberix.org/wop-2ac-lr2-config.
 */
public class Clients
    extends YangElement {

    private static final long serialVersionUID = 1L;

    // Key leaf
    public Name name = null;
    public Mode mode = null;
    public JValue value_ = null;

    public static final String YANG_NAME="clients";


    public Clients() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Marks this element as a list entry, whose single key is the name leaf listed in
        // keyNames.
        setListEntry(true);
    }


    public  Clients(MacString nameValue) 
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);

    	// The key leaf is inserted using the childrenNames order, so it lands first among name,
    	// mode and value.
    	Name name = new Name();
    	name.setValue(nameValue);
    	this.name = name;
    	insertChild(name, childrenNames());
    }


    public  Clients(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        setListEntry(true);

    	Name name = new Name();
    	// The string is turned into a MacString before it becomes the key value.
    	name.setValue(new MacString(nameValue));
    	this.name = name;
    	insertChild(name, childrenNames());
    }


    @Override
    public  Clients clone() {
        Clients s = null;
        try {
            // The copy is rebuilt from the key's string form, so the key passes through the
            // MacString string constructor again.
            s = new Clients(name.getValue().toString());
        }
        catch (JNCException e) {
            s = null;
        }
        return (Clients)cloneContent(s);
    }


    @Override
    public  Clients cloneShallow() {
        Clients s = null;
        try {
            s = new Clients(name.getValue().toString());
        }
        catch (JNCException e) {
            s = null;
        }
        return (Clients)cloneShallowContent(s);
    }


    @Override
    public  Clients cloneWithoutChildren() {
        // Returns an entry with no key leaf, unlike clone and cloneShallow, which keep the key.
        return new Clients();
    }



    // Key leaf names
	public String[] keyNames() {
		// "name" is the only key; it must match the YANG name of the Name leaf.
		return new String []{"name"};
	}


    /**
     * Adds a new element of the type {@link Name} to the 
     * <code>Clients</code>.
     */
    public Name addName()
    	throws JNCException {
    	
        Name name = new Name();
        this.name = name;
        // insertChild places the leaf by its position in childrenNames, keeping schema order
        // whatever order the add methods are called in.
        insertChild(name, childrenNames());
    	return name;
    }


    /**
     * Adds the supplied element of the type {@link Name} 
     * to the <code>Clients</code>.
     *
     * @param name The {@link Name} to be added
     * to the <code>Clients</code>.
     */
    public Name addName(Name name)
    	throws JNCException {
        
    	this.name = name;
        insertChild(name, childrenNames());
    	return name;
    }


    /**
     * Removes the node <code>name</code>.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared first so it never points at a node that delete has removed.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }


    /**
     * Adds a new element of the type {@link Mode} to the 
     * <code>Clients</code>.
     */
    public Mode addMode()
    	throws JNCException {
    	
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
    	return mode;
    }


    /**
     * Adds the supplied element of the type {@link Mode} 
     * to the <code>Clients</code>.
     *
     * @param mode The {@link Mode} to be added
     * to the <code>Clients</code>.
     */
    public Mode addMode(Mode mode)
    	throws JNCException {
        
    	this.mode = mode;
        insertChild(mode, childrenNames());
    	return mode;
    }
    

    /**
     * Removes the node <code>mode</code>.
     */
    public NodeSet deleteMode() throws JNCException {
        mode = null;
        String xpath = "mode";
        return delete(xpath);
    }


    /**
     * Adds a new element of the type {@link JValue} to the 
     * <code>Clients</code>.
     */
    public JValue addJValue()
    	throws JNCException {
    	
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
    	return value_;
    }


    /**
     * Adds the supplied element of the type {@link JValue} 
     * to the <code>Clients</code>.
     *
     * @param value_ The {@link JValue} to be added
     * to the <code>Clients</code>.
     */
    public JValue addJValue(JValue value_)
    	throws JNCException {
        
    	this.value_ = value_;
        insertChild(value_, childrenNames());
    	return value_;
    }
    

    /**
     * Removes the node <code>value</code>.
     */
    public NodeSet deleteJValue() throws JNCException {
        value_ = null;
        // Deletion goes by the YANG name "value", not the Java field name value_.
        String xpath = "value";
        return delete(xpath);
    }

    
    @Override
    public String[] childrenNames() {
        // This order sets where insertChild places each leaf; changing it changes the element
        // order of the entry.
        return new String[] {
            "name",
            "mode",
            "value",
        };
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);

        // Keeps the typed fields in step with children added through the generic Element path, so
        // collectConfig's null checks see them.
        if(child instanceof Name) {
            name = (Name)child;
        }
        else if(child instanceof Mode) {
            mode = (Mode)child;
        }
        else if(child instanceof JValue) {
            value_ = (JValue)child;
        }
    }

}
