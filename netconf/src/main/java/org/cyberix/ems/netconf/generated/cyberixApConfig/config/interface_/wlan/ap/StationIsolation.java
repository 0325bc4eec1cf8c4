package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * This class represents the leaf "station-isolation": isolates stations so
 * they cannot forward packets between each other.
 * 
 */
public class StationIsolation extends Leaf {
    /**
     * Keep this fixed; changing it breaks deserializing leaves written before the change.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "station-isolation";
    
    /**
     * Create a new leaf.
     * 
     */
    public StationIsolation() {
        // The namespace and YANG_NAME together identify this leaf, so both must match the schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Create a new leaf with specified value.
     * 
     * @param stationIsolationValue
     *          Value for this leaf.
     */
    public StationIsolation(YangBoolean stationIsolationValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(stationIsolationValue);
    }
    
    /**
     * Get the value of this leaf StationIsolation.
     * 
     * @return The value of the leaf
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf StationIsolation.
     * 
     * @param stationIsolationValue
     *          The new value of this instance.
     */
    public void value(YangBoolean stationIsolationValue) 
        throws JNCException {
        setValue(stationIsolationValue);
    }
    
    @Override
    public YangBoolean defaultValue() 
        throws JNCException {
        /* There is no default value defined. */
        return null;
    }
    public boolean hasDefaultValue() {
        // Must agree with defaultValue, which returns null.
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string YangBoolean cannot parse throws here, before value() runs, so the stored value
        // is unchanged.
        YangBoolean stationIsolationValue = new YangBoolean(stringRepresentation);
        value(stationIsolationValue);
        // check comes after value() because it inspects the stored value.
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing or checking it; the leaf itself is untouched.
        YangBoolean stationIsolationValue = new YangBoolean(stringRepresentation);
        return stationIsolationValue;
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    @Override
    public StationIsolation clone() {
        // The copy target is a new StationIsolation, so the cast holds.
        return (StationIsolation) cloneContent(new StationIsolation());
    }
    
    @Override
    public StationIsolation cloneShallow() {
        return (StationIsolation) cloneShallowContent(new StationIsolation());
    }
    
    @Override
    public StationIsolation cloneWithoutChildren() {
        // The new leaf starts empty; the current value is not copied.
        return new StationIsolation();
    }
    
    public String getRestrictions() {
        // Empty: this leaf adds no restriction beyond its boolean type.
        String restrictions = "";
        return restrictions;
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
