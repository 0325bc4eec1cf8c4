package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.tdd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element /interface/wlan/radio/tdd/no-use-token-rel
 */
public class NoUseTokenRel extends Leaf
{

    /**
     * Serialization identity of this leaf class; changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Value representing the element <b><i>no-use-token-rel</i></b>
     */
    public static final String YANG_NAME = "no-use-token-rel";
    
    /**
     * Returns the value of this leaf.
     *
     * @return The leaf's value as a com.tailf.jnc.YangBoolean
     */
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param value The new value as a com.tailf.jnc.YangBoolean
     */
    public void value(YangBoolean value) throws JNCException
    {
        setValue(value);
    }
    
    /**
     * Returns the default value of this leaf.
     *
     * @return The leaf's default value as a com.tailf.jnc.YangBoolean
     */
    public YangBoolean defaultValue() throws JNCException
    {
        // No default: this stays null only while hasDefaultValue() returns false, so change both
        // together.
        return null;
    }
    
    /**
     * Tests whether this leaf has a default value.
     *
     * @return true if this leaf has a default value, false otherwise
     */
    public boolean hasDefaultValue()
    {
        return false;
    }
    
    /**
     * Sets the value of no-use-token-rel from its string representation and checks it.
     *
     * @param value The string representation of the new value
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // Only the YANG boolean spellings true and false parse. The value is built before value()
        // is called, so bad text throws and the current value is kept.
        value(new com.tailf.jnc.YangBoolean(value));
        check();
    }

    /**
     * Factory method for no-use-token-rel
     *
     * @return A new instance of {@link #valueClass()}.
     */
    public YangBoolean createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(value);
    }
    
    /**
     * Returns the class of the no-use-token-rel value.
     *
     * @return valueClass() {@link YangBoolean}.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /**
     * Constructor for no-use-token-rel
     */
    public NoUseTokenRel() {
        // The local name must stay equal to YANG_NAME for the element to match.
        super("http://cyberix.org/cyberix-ap-config", "no-use-token-rel");
    }
    
    /**
     * Constructor for no-use-token-rel
     *
     * @param v The new value as a com.tailf.jnc.YangBoolean
     */
    public NoUseTokenRel(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config", "no-use-token-rel");
        value(v);
    }
        
    public NoUseTokenRel clone() {
        // A fresh NoUseTokenRel receives the copied content, so the cast to this subclass holds.
        return (NoUseTokenRel)cloneContent(new NoUseTokenRel());
    }
    
    public NoUseTokenRel cloneShallow() {
        return (NoUseTokenRel)cloneShallowContent(new NoUseTokenRel());
    }
    
    public NoUseTokenRel cloneWithoutChildren() {
        // Returns a leaf with no value set.
        return new NoUseTokenRel();
    }
    
    public String getRestrictions() {
        // A boolean carries no range or pattern, so the restriction text is empty.
        String r = "";
        return r;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
