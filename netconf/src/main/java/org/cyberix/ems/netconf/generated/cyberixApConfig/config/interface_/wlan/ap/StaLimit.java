package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.StaLimitInt32;

/**
 * 
 * This class represents the leaf "sta-limit": the limit for associated
 * stations.
 * 
 */
public class StaLimit extends Leaf {
    /**
     * Fixed so serialized leaves stay readable across rebuilds; changing it makes streams written
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "sta-limit";
    
    /**
     * Create a new leaf.
     * 
     */
    public StaLimit() {
        // The literal must stay equal to YANG_NAME, because the leaf is identified by this
        // namespace and name.
        super("http://cyberix.org/cyberix-ap-config", "sta-limit");
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param staLimitValue
     *          Value for this leaf.
     */
    public StaLimit(StaLimitInt32 staLimitValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "sta-limit");
        value(staLimitValue);
    }
    
    /**
     * Get the value of this leaf StaLimit.
     * 
     * @return The value of the leaf
     */
    @Override
    public StaLimitInt32 value() {
        return (StaLimitInt32) getValue();
    }

    /**
     * Set the value of this leaf StaLimit.
     * 
     * @param staLimitValue
     *          The new value of this instance.
     */
    public void value(StaLimitInt32 staLimitValue) 
        throws JNCException {
        setValue(staLimitValue);
    }
    
    @Override
    public StaLimitInt32 defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If parsing throws here, value() is never reached and the leaf keeps its previous value.
        StaLimitInt32 staLimitValue = new StaLimitInt32(stringRepresentation);
        value(staLimitValue);
        // Runs only after the value is stored, because check works on the leaf's current value.
        check();
    }
    
    @Override
    public StaLimitInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only. Unlike instantiateValue, it neither stores the result nor calls check.
        StaLimitInt32 staLimitValue = new StaLimitInt32(stringRepresentation);
        return staLimitValue;
    }
    
    public Class<StaLimitInt32> valueClass() {
        return StaLimitInt32.class;
    }
    
    @Override
    public StaLimit clone() {
        // The copy goes into a fresh empty StaLimit, so the cast back to StaLimit holds.
        return (StaLimit) cloneContent(new StaLimit());
    }
    
    @Override
    public StaLimit cloneShallow() {
        return (StaLimit) cloneShallowContent(new StaLimit());
    }
    
    @Override
    public StaLimit cloneWithoutChildren() {
        // Returns a new leaf with no value; the current value is not carried over.
        return new StaLimit();
    }
    
    public String getRestrictions() {
        // The restrictions live in StaLimitInt32, so they are changed there, not here.
        return StaLimitInt32.getRestrictions();
    }
    
    /**
     * 
     * See {@link StaLimitInt32#getRegexString()}
     * for a method which returns a string representation of a regular expression.
     */
    public String getRegexString() {
        return StaLimitInt32.getRegexString();
    }
    
    /**
     * Add a possible child to this node.
     * 
     * @param child the child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
