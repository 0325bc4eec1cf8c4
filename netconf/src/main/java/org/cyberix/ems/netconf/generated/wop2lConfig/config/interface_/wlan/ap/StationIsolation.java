package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Leaf representing the boolean YANG data element <b>station-isolation</b>.
 */
public class StationIsolation extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Yang modelled name of this item */
    public static final String YANG_NAME = "station-isolation";

    /** 
     * Get the value of this leaf with type YangBoolean.
     * @return YangBoolean The value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this leaf with type YangBoolean.
     * @param stationIsolationValue The value of this leaf.
     * @throws JNCException Conversion error.
     */
    public void value(YangBoolean stationIsolationValue)
        throws JNCException {
        
            setValue(stationIsolationValue);
    }

    /** 
     * Get the default value of this leaf with type YangBoolean. 
     * @return YangBoolean The default value of this leaf.
     */
    public YangBoolean defaultValue()
        throws JNCException {
        // No default exists, matching hasDefaultValue; an unset leaf has no fallback value.
        return (YangBoolean) null;
    }

    /**
     * Has this leaf a default value?
     * @return True if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false; 
    }

    /**
     * Instantiates this leaf with a value from the given string
     * and checks it against the leaf's restrictions.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public void instantiateValue(String str) 
        throws JNCException {
        // If the string cannot be converted, the exception comes from the constructor before
        // value(...) is reached, so the current value stays.
        value(new YangBoolean(str));
        // This class does not override check, so the inherited check runs here. The boolean leaf
        // declares no range of its own.
        check();
    }

 
    /**
     * Creates a value object from the given string.
     *
     * @param str A string representation of the leafs value.
     * @throws JNCException Conversion error.
     */
    public YangBoolean createValue(String str) 
        throws JNCException {
        return new YangBoolean(str);
    }
 
    /**
     * Returns the class of this leafs value (related to YangBoolean).
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /** Constructor with no value set. */
    public StationIsolation() {
        // The element name repeats YANG_NAME as a literal; change both together.
        super("http://cyberix.org/wop-2l-config",
              "station-isolation");
    }
 
    /** Constructor with value set. */
    public StationIsolation(YangBoolean val)
        throws JNCException {
        super("http://cyberix.org/wop-2l-config",
              "station-isolation");
        value(val);
    }
 
    /** Override yangelement.clone(). */
    public StationIsolation clone() {
        // A fresh instance of this class is filled in, so the cast always holds.
        return (StationIsolation) cloneContent(new StationIsolation());
    }
 
    /** Override yangelement.cloneShallow(). */
    public StationIsolation cloneShallow() {
        return (StationIsolation) cloneShallowContent(new StationIsolation());
    }
 
    /** Override yangelement.cloneWithoutChildren(). */
    public StationIsolation cloneWithoutChildren() {
        // Nothing is copied; the new leaf has no value.
        return new StationIsolation();
    }
 
    /**
     * Get the restrictions for this leaf.
     * @return String Restrictions.
     */
    public String getRestrictions() {
        // Empty because the model gives this leaf no range or pattern; only the boolean type
        // limits its values.
        String ret = "";
        return ret;
    }

 
    /**
     * Callback to get notified when leafs or children are added.
     * @param child The child that was added.
     */
    public void addChild(Element child) {
        // Only delegates; a leaf holds a value, not child elements.
        super.addChild(child);
	
    }
 
}
