package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

//** Leaf class for logfile. */

/**
 * @name Leaf Class
 * This class represents a leaf element.
 * Default is null, which means there is
 * no default value for the leaf.
 */
public class Logfile extends Leaf {

/**
     * @name Constructor
     */
     
    public Logfile() {
        // The name "logfile" is written out separately from YANG_NAME, so the two must be changed
        // together.
        super("http://cyberix.org/wep-1l-config", "logfile");
    }
    /**
     * @name Constructor with value
     */
     
    public Logfile(YangString v) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "logfile");
        value(v);
    }
/**
     * @name Value Access
     */
    
    /**
     * The value method returns an object of the
     * corresponding extended java built in object.
     * @return the extended java built in object.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Set the value of the node.
     * @param logfileValue The value represented as
     *  an extended java built in object.
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }
/**
     * Returns the default value of the leaf; this leaf
     * has none, so null is returned.
     */
    
    @Override
    public YangString defaultValue()  throws JNCException{
          return null;
    }
    
     public boolean hasDefaultValue() {
         return false;
     }
    /**
     * Instantiate the value from a string.
     * @param str the string
     */
     
    public void instantiateValue(String str) throws JNCException {
            // The value is set first because check() inspects the stored value, not the string.
            value(new YangString(str));
        check();
    }
     
    @Override
    public YangString
    createValue(String str) throws JNCException {
        return new YangString(str);
    }
    
    public Class<YangString> valueClass() {
            return YangString.class;
    }
    
/**
     * @name Clone
     */
     
    @Override
    public Logfile
    clone() {
        return
            (Logfile)
            cloneContent(new Logfile());
    }

    @Override
    public Logfile
    cloneShallow() {
        return
            (Logfile)
            cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

/**
     * @name Add Child Method
     */
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
/**
     * @name Restrictions
     */
    
    public String getRestrictions() {
        // Empty text means this leaf declares no range or pattern of its own.
        String restrictions = "";
      return restrictions;
    }
    /**
     * @name YANG Name Static Variable
     */
    
    public static final String YANG_NAME="logfile";
    
    // For serialization
    private static final long serialVersionUID = 1L;
    
   // For extension
    
     public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:type" has a value. "cyberix-ap:ms-hidden" is listed by extensionNames() but
        // yields null here, as does any unknown name.
        String value = null;
		   // Switching on a String throws NullPointerException when extensionName is null.
		   switch(extensionName) {		   
	       case "cyberix-ap:type":
               {value = "logfile_path";}
               break;
		   }
       return value;
     }
     
     public String[] extensionNames() {
        // A new array is built on every call, so a caller that changes it does not affect later
        // calls.
        String names[] =
        {"cyberix-ap:ms-hidden","cyberix-ap:type"};
        return names;
     }
    
}
