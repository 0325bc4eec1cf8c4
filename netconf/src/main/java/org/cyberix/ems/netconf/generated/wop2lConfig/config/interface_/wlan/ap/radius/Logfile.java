package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "logfile" holding a YangString. getRestrictions() reports no limits, so any text is
 * accepted at this level.
 */
public class Logfile extends Leaf{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "logfile";


    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString logfileValue)
        throws JNCException {
        setValue(logfileValue);
    }
    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Default constructor
     */
    public Logfile() {
        super("http://cyberix.org/wop-2l-config", "logfile");
    }

    /**
     * Constructs a <code>Logfile</code> object initialized
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/wop-2l-config", "logfile");
        value(value);
    }

    /**
     * Creates a deep copy of this <code>Logfile</code> object.
     * The object returned is detached from any parent or document.
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    /** Creates a shallow copy of the object.
     * The object returned is detached from any parent or document.
     * Leaf objects implement deep copy and return 'clone()'.
     * List and Container objects implement a shallow copy
     * and returns an object with no children.
     */
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /** Creates a deep copy of this object.
     * The object returned is detached from any parent or document.
     * Children are not copied.
     */
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }



    public String[] extensionNames() {
        // Names carry the "cyberix-ap:" prefix and must match the case labels in getExtensionValue()
        // character for character.
        String[] extensions = { "cyberix-ap:ms-hidden","cyberix-ap:type" };
        return extensions;
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName makes this String switch throw NullPointerException.
        // "cyberix-ap:ms-hidden" is listed but has no case, so it returns null just like an unknown
        // name. A null result does not tell the two apart.
        switch(extensionName) {

            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }



    public String getRestrictions() {
        // An empty string means no range or pattern applies to this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
