package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "status" in the wop-2ac-lr5-config namespace; it holds a YangString and has no default.
 */
public class Status extends Leaf {

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "status";

    /**
     * Return the typed value.
     */
    @Override
    public YangString value() {
        // Each setter in this class stores a YangString, so this cast holds for values set here.
        return (YangString)getValue();
    }

    /**
     * Set the typed value.
     * @param statusValue
     * @throws JNCException
     */
    public void value(YangString statusValue) throws JNCException {
        setValue(statusValue);
    }

    /**
     * Return the default value for this leaf if defined in the yang.
     * No default value is defined, so this returns null.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value defined in the schema definition
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value using a string
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // check() follows setting the value, so a failing check does not undo the assignment.
        check();
    }

    /**
     * Create an instance of the type of this leaf: YangString for example.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Produces the value only; instantiateValue is the path that also stores and checks it.
        return new YangString(stringRepresentation);
    }

    /**
     * @return The class of the YangType object
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor
     */
    public Status() {
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
    }

    /**
     * Constructor with value parameter.
     */
    public Status(YangString statusValue) throws JNCException {
        // The same namespace and name as the no-argument constructor, so clones built from it
        // match this leaf.
        super("http://cyberix.org/wop-2ac-lr5-config", "status");
        value(statusValue);
    }

    /**
     * Clone method
     */
    @Override
    public Status clone() {
        return (Status)cloneContent(new Status());
    }

    @Override
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }

    @Override
    public Status cloneWithoutChildren() {
        // Returns a leaf with no value; the no-argument constructor sets none.
        return new Status();
    }

    /**
     * Return any restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
