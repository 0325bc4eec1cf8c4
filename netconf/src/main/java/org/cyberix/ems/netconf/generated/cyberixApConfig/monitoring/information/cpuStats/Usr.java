package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 *    CPU stat usr.
 *  
 */

public class Usr extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "usr";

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
     * @param usrValue of type YangString
     */
    public void value(YangString usrValue)
        throws JNCException {
        setValue(usrValue);
    }

    /**
     * Returns the default value of this leaf; there is none.
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Returns true if Usr has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this Usr from a String and checks it.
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
    public Usr() {
        // The namespace and YANG_NAME together name the element; both constructors must pass the
        // same pair.
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    /**
     * Constructor taking an YangString object.
     */
    public Usr(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // Unlike instantiateValue, this path runs no check() on the given value.
        this.value(value);
    }

    public Usr clone() {
        // The cast holds because the copy target is always a new Usr.
        return (Usr) cloneContent(new Usr());
    }

    public Usr cloneShallow() {
        return (Usr) cloneShallowContent(new Usr());
    }

    public Usr cloneWithoutChildren() {
        return new Usr();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a child to this Usr.
     * @param child The object that will be added to this Usr.
     */

    public void addChild(Element child) {
        super.addChild(child);
    }

}
