package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * Wep 3ax Config (BruteforceDetectionEnabled)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf bruteforce-detection-enabled {
 *   type boolean {
 *   }
 * }
 * </code>
 * </pre>
 *
 */
public class BruteforceDetectionEnabled extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "bruteforce-detection-enabled";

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
     * @param bruteforceDetectionEnabledValue
     * Value of this leaf as YangBoolean
     */
    public void value(YangBoolean bruteforceDetectionEnabledValue) throws JNCException {
        setValue(bruteforceDetectionEnabledValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as YangBoolean
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Must agree with hasDefaultValue: no default is declared, so both report none.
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
        // check() reads the value back through value(), so the set must come first; if check
        // throws, nothing here restores the previous value.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only parses: the leaf is left unchanged and no check runs.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public BruteforceDetectionEnabled() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public BruteforceDetectionEnabled(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public BruteforceDetectionEnabled clone() {
        // The cast holds only if cloneContent returns an element of this class, such as the fresh
        // instance handed to it.
        return (BruteforceDetectionEnabled)cloneContent(new BruteforceDetectionEnabled());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public BruteforceDetectionEnabled cloneShallow() {
        return (BruteforceDetectionEnabled)cloneShallowContent(new BruteforceDetectionEnabled());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public BruteforceDetectionEnabled cloneWithoutChildren() {
        // The new leaf carries no value, only the namespace and YANG_NAME.
        return new BruteforceDetectionEnabled();
    }

    /**
     * Returns this leaf's restrictions as text (empty if none)
     */
    public String getRestrictions() {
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
