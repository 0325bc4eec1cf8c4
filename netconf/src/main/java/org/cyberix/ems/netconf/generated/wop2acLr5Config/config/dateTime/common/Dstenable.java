package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf element for the YANG node <code>dstenable</code>.
 */
public class Dstenable extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This is a convenience class field holding the YANG name of this 
     * element.
     */
    public static final String YANG_NAME = "dstenable" ;

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf, or <code>null</code> if it has none.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param dstenableValue the value to set
     * @throws JNCException if the given value is not valid for this leaf.
     */
    public void value(YangBoolean dstenableValue) throws JNCException {
        setValue(dstenableValue);
    }

    /**
     * No default: this returns null and hasDefaultValue returns false, so an unset leaf reads as
     * null.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) 
        throws JNCException {
        // The value is stored before check() runs, so the check sees it. If check() throws, the
        // new value stays set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(java.lang.String stringRepresentation) 
        throws JNCException{
        // Parses only. Nothing is stored and check() is not called.
        return new YangBoolean(stringRepresentation);   
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Dstenable() {
        // The name must equal YANG_NAME, and both constructors use the same namespace and name.
        super("http://cyberix.org/wop-2ac-lr5-config", "dstenable");
    }

    public Dstenable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstenable");
        value(value);
    }

    /**
     * Clones this object.
     * 
     * @return The cloned object
     */
    @Override
    public Dstenable clone() {
        return (Dstenable) cloneContent(new Dstenable());
    }
    @Override
    public Dstenable cloneShallow() {
        return (Dstenable) cloneShallowContent(new Dstenable());
    }   
    @Override
    public Dstenable cloneWithoutChildren() {
        return new Dstenable();
    }

    public String getRestrictions() {
        // Empty means no restriction beyond the YangBoolean type itself.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
