package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
*
* This class represents the leaf node logfile of type YangString.
* It is generated from the YANG module cyberix-ap-config.
* It corresponds to the node logfile in the
* type statement is string. 
* <pre>
*     leaf logfile {
*       type string;
*     }
* </pre>
*
*/
public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;



    // Constructors ---------------------------------------

    public static final String YANG_NAME = "logfile";

    /**
     * Constructor
     */
    public Logfile() {
        // The namespace passed here and in the other constructor is the module namespace; both
        // must stay identical so either constructor builds the same node.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor
     *
     * @param v The value to set
     */
    public Logfile(YangString v) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // A JNCException from value() propagates out of this constructor.
        value(v);
    }


    // Getter and setter methods --------------------------
    
    /**
     * Get the value
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value
     * 
     * @param v Value to set
     */
    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value
     */
    public YangString defaultValue() throws JNCException {
        // This returns null and hasDefaultValue() returns false; the two must change together.
        return null;
    }
    /**
     * Tells if this leaf has a default value
     */    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value with a string
     */    
    public void instantiateValue(String v) throws JNCException {
        // The value is stored before check() runs, so a failing check leaves the new value in
        // place.
        value(new YangString(v));
        check();
    }

    /**
     * Creates a value from a string
     */    
    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    /**
     * Gets the value class
     */    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    // Methods --------------------------------------------
    
    /**
     * Clone this object.
     * 
     * @return Clone of this object
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    /**
     * Clone only this object, not the children.
     * The cloned object will be without non-key children
     * and without parent.
     *
     * @return Shallow clone of this object
     */
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }
    

    /* Internal method */
    /**
     * Clone only this object, not the children.
     * The cloned object will be without children and without parent.
     *
     * @return Clone of this object
     */
    public Logfile cloneWithoutChildren() {
        // The result is a new leaf with no value; nothing is copied from this one.
        return new Logfile();
    }
    

    /* Internal method */
    public String getRestrictions() {
        // The plain string type has no range or length restriction, so the text is empty.
        String r = "";
        return r;
    }

    /* Internal method */
    public String[] extensionNames() {
        // Two names are listed, but getExtensionValue maps only "cyberix-ap:type";
        // "cyberix-ap:ms-hidden" and any other name yield null.
        return new String[] {
            "cyberix-ap:type", "cyberix-ap:ms-hidden"
        };
    }

    /* Internal method */
    public String getExtensionValue(String name) {
        return switch(name) {
            case "cyberix-ap:type" -> "logfile_path";
            default -> null;
        };
    }




    /**
     *  Add a child element. Do not use.
     *
     * @param child Add a child element
     */        
    public void addChild(Element child) { 
        super.addChild(child); 
    }


}
