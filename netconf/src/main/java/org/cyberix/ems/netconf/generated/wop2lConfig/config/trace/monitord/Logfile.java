package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type
 * leaf with a value of type
 * string.
 *
 */
public class Logfile extends Leaf
    {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME="logfile";

    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString; a value of another type throws
        // ClassCastException here.
        return (YangString)getValue();
    }
    /**
     *
     * @param val this leaf's new value
     * @throws JNCException if the value is inappropriate
     */

    public void value(YangString val)
    throws JNCException {
        setValue(val);
    }

    /**
     *
     * @return the preset default value;
     * null if no default
     * @throws JNCException if the default value string is invalid
     */
    @Override
    public YangString defaultValue()
    throws JNCException {
        
        // No default: this always returns null and hasDefaultValue returns false, so an unset leaf
        // has no implied value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Deserialize the value string to build the dataNode tree in Java
     * VM.
     * @param val value of this leaf.
     */
    public void instantiateValue(String val)
    throws JNCException {
        // Parsing comes before check. No length or pattern is enforced, so any string, including
        // an empty one, is accepted.
        value(new YangString(val));
        check();
    }

    @Override
    public YangString createValue(String val)
    throws JNCException {
        return new YangString(val);
    }
    /**
     * Get the type of this leaf's value.
     * @return YangString Class.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Create a new <code>Logfile</code> object.
     */
    public Logfile() {
        super("http://cyberix.org/wop-2l-config" , "logfile");
        
    }
    /**
     * Create a new <code>Logfile</code> object
     * and sets its value.
     * @param logfileValue the new value
     */
    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/wop-2l-config" , "logfile");
        // Can throw JNCException from the constructor if setValue rejects the value.
        value(logfileValue);
    }
    
    /**
     * Deep clone of this Logfile object.
     * Clones the object hierarchy under this Logfile instance.
     * @return the cloned object.
     * @see java.lang.Object#clone()
     */
    @Override
    public Logfile clone() {
        // The cast holds because cloneContent fills the new Logfile passed to it.
        return (Logfile)cloneContent(new Logfile());
    }
    /**
     * Shallow clone of this Logfile object.
     * Will not clone the object hierarchy under this Logfile instance.
     * @return the cloned object.
     * @see java.lang.Object#clone()
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }
    /**
     * Create a new clone of this leaf object, but without value
     * and children.
     * @return the new object.
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }
   
  public String[] extensionNames() {
    // Lists two extensions in a fixed order: type at index 0 and ms-hidden at index 1.
    String []r =  new String[2];
    
    r[0] = "cyberix-ap:type";
    
    r[1] = "cyberix-ap:ms-hidden";
    
    return r;
  }
    public String getExtensionValue(String extensionName) {
        // Only the type extension has a value here. ms-hidden is listed by extensionNames but
        // returns null, as does any unknown name.
        switch(extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default: 
                return null;
        }
    }
    /**
     * @return any restrictions on the values, empty if none.
     */
    public String getRestrictions() {
        // Empty means no length or pattern restriction on the path string.
        String restrictions = "";
        return restrictions;
    }
    /**
     * Add a child.
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
