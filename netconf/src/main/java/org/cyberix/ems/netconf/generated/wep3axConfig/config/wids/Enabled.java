package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Wep 3ax Config (Enabled)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf enabled {
 *   type boolean;
 * }
 * </code>
 * </pre>
 *
 */
public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "enabled";

    /**
     * Gets leaf's value
     * 
     * @return Value of this leaf as YangBoolean
     */   
    @Override
    public YangBoolean value(){
        // The cast throws ClassCastException if a value of another type was stored; a null stored
        // value comes back as null.
        return (YangBoolean) this.getValue();
    }

    /**
     * Sets leaf's value
     * @param enabledValue
     * Value of this leaf as YangBoolean
     */
    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as YangBoolean
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Must agree with hasDefaultValue, which reports no default.
        return null;
    }

    /**
     * Returns whether this leaf has default value
     * @return true if it does, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value parsed from its string representation and checks it
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The set must come first because check() reads the stored value; if check throws, the new
        // value stays set.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Only parses; nothing is stored and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public Enabled cloneWithoutChildren() {
        // The new leaf carries no value, only its namespace and name.
        return new Enabled();
    }

    /**
     * Returns this leaf's restrictions as text (empty if none)
     */
    public String getRestrictions() {
        // A boolean leaf has no range or pattern, so the restriction text is empty.
        String restrictions = "";
        return restrictions;
    }


    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
