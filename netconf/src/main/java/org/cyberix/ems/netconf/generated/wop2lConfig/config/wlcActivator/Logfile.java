package org.cyberix.ems.netconf.generated.wop2lConfig.config.wlcActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf logfile
 * in the YANG module wop-2l-config.
 * 
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";

    /** Get the typed value of this object.
     * 
     * @return The value of this object in the YANG type space.
     */
    public YangString value() {
        // The cast holds only while the stored value is a YangString, as the typed setter and
        // instantiateValue store.
        return (YangString) getValue();
    }

    /** Set the value of this object from an object in the YANG type space.
     * 
     * @param logfileValue Object to set value to.
     */
    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }

    /** Get the default value defined in the YANG module, if any.
     *
     * @return The default value or null if none.
     */
    public YangString defaultValue()
        throws JNCException {
        
        // No default is defined, so null is returned, matching hasDefaultValue returning false.
        YangString defVal = null;
            
        return defVal;
    }

    /** Returns true if and only if this leaf has a default value.
     *
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this object from a String containing the
     * value in the standard YANG lexical representation. Note that this
     * does not require that default value(s) are instantiated.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Any text is accepted as a YangString here, and getRestrictions adds no limits of its
        // own.
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so it checks the new value.
        check();
    }

    /** Creates a new object of type YangString.
     * 
     * @param stringRepresentation String containing the value in the
     * standard lexical representation.
     * @return The new value object.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    /** Get the Class of the typed value.
     * 
     * @return The Class in the YANG type space.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty Logfile object.
     */
    public Logfile() {
        // The namespace and name must match YANG_NAME and the other constructor.
        super("http://cyberix.org/wop-2l-config", "logfile");
    }

    /**
     * Constructor for an initialized Logfile object.
     * 
     * @param init Object to initialize value to.
     */
    public Logfile(YangString init) {
        super("http://cyberix.org/wop-2l-config", "logfile");
        value(init);
    }

    /**
     * Clone this object and all its children recursively.
     * 
     * @return A deep clone of this object
     */
    public Logfile clone() {
        // Cloning into a fresh Logfile keeps the class, so the cast holds.
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Clone this object and its children non-recursively (just leafs).
     * 
     * @return A shallow clone of this object
     */
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Clone this node only, don't recurse.
     * 
     * @return Clone of this node (containing no children)
     * @see com.tailf.jnc.Element#cloneContent
     */
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Get the extensions defined in this Leaf.
     * 
     * @return Array containing the extension names present in this leaf.
     */
    public String[] extensionNames() {
        // Every name listed here should have a case in getExtensionValue, or its argument reads as
        // null.
        final String[] extNameMap = { "cyberix-ap:type" };
        return extNameMap;
    }

    /** Get the argument of the extension indicated by name.
     * If no argument or extension is not identified by this name,
     * this method returns null.
     * 
     * @param extensionName Name of extension
     * @return The argument of the extension.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        // A switch on a null String throws NullPointerException, so a null name is not answered
        // with null. Names with no case fall through, and null is returned.
        switch (extensionName) {
            case "cyberix-ap:type":
                // This is the argument of the single listed extension; it must stay in step with
                // extensionNames.
                extensionValue = "logfile_path";
                break;
        }
        return extensionValue;
    }

    /** Get the restrictions imposed on this object.
     * 
     *  @return The restrictions.
     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond the string type.
        String restrictions = "";
        return restrictions;
    }

    /** Add a child node.
     *
     * This method registers the reference to the child object in its
     * parent element. The child object should be created without a
     * parent. Use this method to construct an XML tree. The object,
     * represented by this class, must exist since this method is
     * always executed on an existing object.
     * 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
