package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs14;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Sibling mcs packages each define a Success leaf with this same name; only the package tells them
 * apart.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf name.
     */
    public static final String YANG_NAME = "success";

    /**
     * Get value of this leaf.
     */
    @Override
    public YangString value() {
        // Both setters here store only a YangString, so this cast holds for values set through
        // them.
        return (YangString) getValue();
    }

    /**
     * Set value of this leaf.
     */
    public void value(YangString successValue)
      throws JNCException {
        setValue(successValue);
    }

    /**
     * Returns the default value of this leaf.
     * 
     *                 If this leaf has no default value, this method returns null.
     */
    @Override
    public YangString defaultValue()
      throws JNCException {
    
    	return null;
    }

    /**
     * Checks if this leaf has a default value.
     * 
     * 
     * @return true if this leaf has a default value, false otherwise.
     */
    public boolean hasDefaultValue() {
    
        return false;
    }

    /**
     * Instantiate the value of this leaf with a string, then check it.
     * 
     * 
     * @param value The string that should be transformed into the
     *                         native data type of this leaf.
     */
    public void instantiateValue(String value)
      throws JNCException {
        value(new YangString(value));
        // The value is stored before check runs, so a failing check leaves it set on this leaf.
        check();
    }

    /**
     * Creates a single value of this leaf.
     * 
     * @param value String representation of the YANG leaf type
     */
    @Override
    public YangString createValue(
      String value)
      throws JNCException {
    
        return new YangString(value);
    }

    /**
     * Return the class of this leaf (for validation).
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Default constructor.
     */
    public Success() {
        // Same namespace and name as the other constructor; keep both in step.
        super("http://cyberix.org/wep-3ax-config",
                   "success");
    }

    /**
     * Constructs a new leaf and sets its value 
     * to the specified YangString.
     */
    public Success(
      YangString value)
      throws JNCException {
        super(
          "http://cyberix.org/wep-3ax-config",
          "success");
        value(value);
    }


    /**
     * Clone.
     */
    @Override
    public Success clone() {
        // A new Success is passed so the copy keeps this class; the cast holds only if
        // cloneContent returns it.
        return (Success) cloneContent(
          new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(
          new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // Returns a fresh leaf with no value; unlike clone, the current value is not carried over.
        return new Success();
    }

    /**
     * Get restrictions; this leaf has none.
     */
    public String getRestrictions() {
    	
        String restrictions = "";
        
        return restrictions;
    }

    /**
     * Add a child element.
     */
    @Override
    public void addChild(
      Element child) {
        super.addChild(child);
    }

}
