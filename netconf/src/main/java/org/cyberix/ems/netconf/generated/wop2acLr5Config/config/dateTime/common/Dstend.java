package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf element for the YANG node <code>dstend</code>.
 */
public class Dstend extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This is a convenience class field holding the YANG name of this 
     * element.
     */
    public static final String YANG_NAME = "dstend" ;

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf, or <code>null</code> if it has none.
     */
    public YangString value() {
        // Holds only a YangString, since every setter here stores that type. It is null until set.
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param dstendValue the value to set
     * @throws JNCException if the given value is not valid for this leaf.
     */
    public void value(YangString dstendValue) throws JNCException {
        setValue(dstendValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) 
        throws JNCException {
        // check() runs after the store, so it validates the new value. A failed check leaves that
        // value set.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(java.lang.String stringRepresentation) 
        throws JNCException{
        // Unlike instantiateValue, this returns the parsed value without storing or checking it.
        return new YangString(stringRepresentation);   
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Dstend() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstend");
    }

    public Dstend(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "dstend");
        value(value);
    }

    /**
     * Clones this object.
     * 
     * @return The cloned object
     */
    @Override
    public Dstend clone() {
        return (Dstend) cloneContent(new Dstend());
    }
    @Override
    public Dstend cloneShallow() {
        return (Dstend) cloneShallowContent(new Dstend());
    }   
    @Override
    public Dstend cloneWithoutChildren() {
        // Returns a new leaf with the same name and namespace and no value.
        return new Dstend();
    }

    public String getRestrictions() {
        // Empty: no length or pattern restriction is recorded for this leaf.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
