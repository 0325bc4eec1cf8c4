package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "logfile" of the cyberix-ap-config model
 */
public class Logfile extends Leaf {
    /**
     * Fixed so serialized instances stay readable after a rebuild. Change it only when the
     * serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    /** Yang name of this element */
    public static final String YANG_NAME = "logfile";

    /**
     * Get value as class com.tailf.jnc.YangString
     * @see YangString 
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set value of class com.tailf.jnc.YangString
     * @param logfileValue
     * @see YangString 
     */
    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    /**
     * Get default value as class com.tailf.jnc.YangString;
     * @see YangString
     * @return null;
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Null matches hasDefaultValue returning false. Keep the two in step if a default is ever
        // added.
        return null;
    }

    /**
     * Tells if this leaf has default XML value in the YANG model
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from parameter X as class com.tailf.jnc.YangString
     * @param x
     * @see YangString
     */
    public void instantiateValue(String x) throws JNCException{
        value(new YangString(x));
        // check() runs only after the value is stored, so a value that fails check() is already
        // set when the exception leaves.
        check();
    }

    /**
     * Create value of class com.tailf.jnc.YangString
     * @param x
     * @see YangString
     * @return value with class com.tailf.jnc.YangString
     */
    @Override
    public YangString createValue(String x)  throws JNCException{
        // Only parses the string. Unlike instantiateValue, it stores nothing and does not run
        // check().
        return new YangString(x);
    }

    /**
     * Get class of value
     * @see YangString
     * @return com.tailf.jnc.YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public Logfile() {
        // The local name must stay equal to YANG_NAME, or the element will not match the model.
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    /**
     * Constructor with parameter logfileValue.<br/>
     * @param logfileValue
     * @see YangString
     */
    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(logfileValue);
    }

    /**
     * Clone this child and all his subchilds
     * @return cloned object
     */
    @Override
    public Logfile clone() {
        // Passing a fresh Logfile as the target keeps the subclass, so the cast cannot fail.
        return (Logfile)cloneContent(new Logfile());
    }

    /**
     * Clone this child and skip clone all his subchilds
     * @return cloned object without his subchilds
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /**
     * Create a new instance of this leaf without its content
     * @return new empty object
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type","cyberix-ap:ms-hidden" };
    }

    /**
     * Argument of the given extension, or null if it has none
     */
    public String getExtensionValue ( String extension ) {
        // A null extension throws NullPointerException from the String switch. Only cyberix-ap:type
        // carries an argument, and ms-hidden gives null.
        switch ( extension ) {
        case "cyberix-ap:type":
            return "logfile_path";
        }
        return null;
    }

    /**
     * Get all restriction elements for this node in string format
     * @see String
     * @return restrictionsForThisChild
     */
    public String getRestrictions()  {
        // Empty means no restrictions for this leaf.
        String restrictionsForThisChild = "";
        return restrictionsForThisChild;
    }

    @Override
    public void addChild(Element node) {
        super.addChild(node);
    }
}
