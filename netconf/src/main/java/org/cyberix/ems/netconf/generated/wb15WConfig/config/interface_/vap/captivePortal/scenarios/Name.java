package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the element leaf name
 * of YANG type: string
 * YANG module name: wb-15-w-config
*/
public class Name
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf name name. */
    public final static String YANG_NAME = "name";


    /**
     * The cast assumes the stored value is a YangString. A null stored value passes the cast and
     * comes back as null.
     */
    @Override
    public YangString value() { 
        return (YangString)getValue();
    }

    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue); 
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so it must follow value(). A value that check() rejects
     * stays set when it throws.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(
            stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(
            stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Tells whether leaf name is a key of its list.
     * @return true, since this leaf is a key
     */
    public boolean isKey() {
        // Marks this leaf as the key that identifies an entry in its list.
        return true;
    }

    /**
     * Construct an object for leaf name.
     */
    public Name() { 
        // The literal name must match YANG_NAME, and the namespace must match the other leaves of
        // this module.
        super("http://cyberix.org/wb-15-w-config",
           "name");
    }
    
    /**
     * Construct an object with given value for leaf name.
     * @param value Object representing a value for leaf name, a YangString.
     */
    public Name(YangString value) { 
        super("http://cyberix.org/wb-15-w-config",
           "name");
        value(value);
    }


    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }


    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public Name cloneWithoutChildren() {
        // Returns a fresh leaf; the key value is not copied.
        return new Name();
    }

    /**
     * An empty string means no restriction text for this key leaf.
     */
    public String getRestrictions() {
        final String targetRestrictions = "";
        return targetRestrictions;
    }

    /**
     * Make a child of this element.
     *
     * @param child Element to make new child of this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
