package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 *    CPU stat busy.
 *  
 */

public class Busy extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "busy";

    /**
     * Returns the value of this leaf.
     */
    public YangString value() {
        // The cast throws ClassCastException if anything other than a YangString was stored
        // through the inherited setter.
        return (YangString)this.getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param busyValue of type YangString
     */
    public void value(YangString busyValue)
        throws JNCException {
        setValue(busyValue);
    }

    /**
     * Returns the default value of this leaf; there is none.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Returns true if Busy has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this Busy from a String and checks it.
     * @param stringRepresentation A string representation of the value to be set.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        this.value(new YangString(stringRepresentation));
        // The value is stored before check() runs, so a failed check leaves the new value in
        // place.
        check();
    }

    /**
     * Creates a new YangString object from a String.
     * @param stringRepresentation A string representation of the value to be set.
     * @return A new YangString object.
     */
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Only builds the value; nothing is stored or checked, so this leaf is unchanged.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the type class <code>YangString</code>.
     * @return The type class <code>YangString</code>.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor taking no argument.
     */
    public Busy() {
        // The namespace and YANG_NAME together name the element; both constructors must pass the
        // same pair.
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    /**
     * Constructor taking an YangString object.
     */
    public Busy(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // Unlike instantiateValue, this path runs no check() on the given value.
        this.value(value);
    }

    public Busy clone() {
        // The cast holds because the copy target is always a new Busy.
        return (Busy) cloneContent(new Busy());
    }

    public Busy cloneShallow() {
        return (Busy) cloneShallowContent(new Busy());
    }

    public Busy cloneWithoutChildren() {
        return new Busy();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child to this Busy.
     * @param child The object that will be added to this Busy.
     */

    public void addChild(Element child) {
        super.addChild(child);
    }

}
