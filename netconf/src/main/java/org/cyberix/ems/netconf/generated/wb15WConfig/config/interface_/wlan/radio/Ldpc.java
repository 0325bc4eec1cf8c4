package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/***
 * Включить LDPC алгоритм
 *
 ***/
public class Ldpc extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ldpc";

    /***
     * Get the value of this Leaf.
     ***/
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /***
     * Set the value of this Leaf.
     ***/
    public void value(YangBoolean ldpcValue)
        throws JNCException {
        setValue(ldpcValue);
    }


    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /***
     * Set the value of this Leaf.
     ***/
  
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /***
     * Create an object with an instantiated value.
     ***/
  
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /***
     * Create a new empty leaf named <i>ldpc</i> 
     * in the module namespace.
     ***/
        
    public Ldpc() {
	    super("http://cyberix.org/wb-15-w-config","ldpc");	    
	}

    /***
     * Create a new leaf named <i>ldpc</i> 
     * in the module namespace, and with initial value.
     ***/
    public Ldpc(YangBoolean ldpcValue)
        throws JNCException {
        this();
        value(ldpcValue);
    }


    /***
     * Deep-clone this object, including any 
     * children.
     ***/
    public Ldpc clone() {
	    // A fresh empty instance is the copy target, which is what makes the cast back to Ldpc
	    // hold.
	    return (Ldpc)cloneContent(new Ldpc());
	}

	public Ldpc cloneShallow() {
	    return (Ldpc)cloneShallowContent(
            new Ldpc());
	}

    /***
     * Clone as a leaf element not being part of a tree.
     ***/
    public Ldpc cloneWithoutChildren() {
        return new Ldpc();
    }



    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name"};
        }


                   public String getExtensionValue(String name) {
        switch (name) {
// Only this extension has a value; any other name returns null.
case "cyberix-ap:ms-hidden-if-name": return "wlan1";
                    
    }
    return null;
}

    public String getRestrictions()
    {
        // An empty string, not null, signals that this leaf has no restriction.
        String res = "";
        return res;


    }


    public void addChild(Element child) {

        super.addChild(child);
    }

}
