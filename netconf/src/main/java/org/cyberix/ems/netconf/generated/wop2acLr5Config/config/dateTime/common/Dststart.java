package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf element for the YANG node <code>dststart</code>.
 */
public class Dststart extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * This is a convenience class field holding the YANG name of this 
     * element.
     */
    public static final String YANG_NAME = "dststart" ;

    /**
     * Returns the value of this leaf.
     *
     * @return The value of this leaf, or <code>null</code> if it has none.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param dststartValue the value to set
     * @throws JNCException if the given value is not valid for this leaf.
     */
    public void value(YangString dststartValue) throws JNCException {
        setValue(dststartValue);
    }

    /**
     * No default is declared, so value() returns null until a value is set.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String stringRepresentation) 
        throws JNCException {
        // The value is stored first so check() validates it. If check() throws, the stored value
        // is not rolled back.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(java.lang.String stringRepresentation) 
        throws JNCException{
        // Parses without touching the leaf. Nothing is stored or checked.
        return new YangString(stringRepresentation);   
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Dststart() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dststart");
    }

    public Dststart(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "dststart");
        value(value);
    }

    /**
     * Clones this object.
     * 
     * @return The cloned object
     */
    @Override
    public Dststart clone() {
        return (Dststart) cloneContent(new Dststart());
    }
    @Override
    public Dststart cloneShallow() {
        return (Dststart) cloneShallowContent(new Dststart());
    }   
    @Override
    public Dststart cloneWithoutChildren() {
        // Returns a fresh leaf with the same name and no value.
        return new Dststart();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The empty string means no restriction is recorded for this leaf.
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
