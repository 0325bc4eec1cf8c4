package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf element for the YANG node <code>timezone</code>.
 */
public class Timezone extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This is a convenience class field holding the YANG name of this 
     * element.
     */
    public static final String YANG_NAME = "timezone" ;

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf, or <code>null</code> if it has none.
     */
    public YangString value() {
        // Null until a value is set, since no default exists for this leaf.
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param timezoneValue the value to set
     * @throws JNCException if the given value is not valid for this leaf.
     */
    public void value(YangString timezoneValue) throws JNCException {
        setValue(timezoneValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) 
        throws JNCException {
        // Parse, store, then check. A parse failure throws before anything is stored, while a
        // check failure throws after the value is stored.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(java.lang.String stringRepresentation) 
        throws JNCException{
        // Parses without storing or calling check().
        return new YangString(stringRepresentation);   
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Timezone() {
        // Both constructors share this namespace and name, and the name equals YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "timezone");
    }

    public Timezone(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "timezone");
        value(value);
    }

    /**
     * Clones this object.
     * 
     * @return The cloned object
     */
    @Override
    public Timezone clone() {
        return (Timezone) cloneContent(new Timezone());
    }
    @Override
    public Timezone cloneShallow() {
        return (Timezone) cloneShallowContent(new Timezone());
    }   
    @Override
    public Timezone cloneWithoutChildren() {
        return new Timezone();
    }

    public String getRestrictions() {
        String restrictions = "";
        // No restriction is recorded for this leaf, so the result is an empty string.
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
