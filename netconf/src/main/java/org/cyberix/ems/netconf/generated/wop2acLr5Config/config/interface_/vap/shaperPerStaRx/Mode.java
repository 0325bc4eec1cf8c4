package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;

/**
 * This class represents an element of the
 * instance document which can be used
 * to access particular data (e.g. 
 * read values of the element).
 * This class extends <code>Leaf</code>
 * and provides methods to get/set the value
 * of this leaf element.
 * The value of this leaf is a <code>ShaperModeEnum</code>.
 */
public  class  Mode extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The constant name of the element.
     */
    final public static String YANG_NAME = "mode";
    
    /**
     * Get the value of this leaf element.
     *
     * @return the value as a ShaperModeEnum
     */
    @Override
    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }
    /**
     * Set the value of this leaf element.
     *
     * @param value The value as a ShaperModeEnum
     * @throws JNCException
     */
    public void value(ShaperModeEnum value)
        throws JNCException {
        setValue(value);
    }

    /**
     * This leaf has no default value.
     *
     * @return always <code>null</code>
     * @throws JNCException
     */
    @Override
    public ShaperModeEnum defaultValue()
        throws JNCException {
        // With no default, an unset mode carries no implied value.
        return null;
    }

    /**
     * Checks if this element has a default value.	
     *
     * @return always <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiate the value of this leaf using a String.
     *
     * @param stringRepresentation The value as a String
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        // The value is stored before check() runs. Mode does not override check(), so only the
        // inherited Leaf check applies and no set of allowed modes is tested here.
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    /**
     * Creates value from a String.
     *
     * @return the value corresponding to the string representation
     * @param stringRepresentation a value as a String
     * @throws JNCException if creation of the object with string fails
     */
    @Override
    public ShaperModeEnum createValue(String stringRepresentation)
                                 throws JNCException {
        // This parses only. It stores nothing and runs no check.
        ShaperModeEnum v = new ShaperModeEnum(stringRepresentation);
        return v;
    }
    /** Gets the <code>value</code> class  
     * @return Class object <code>ShaperModeEnum</code>.
     */
    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }
    
    
    /**
     * Creates a new instance of <code>Mode</code> with empty value.
     */
    public Mode() {
        // The module namespace URI is paired with the YANG name "mode".
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Creates a new instance of <code>Mode</code> with the supplied value.
     *
     * @param value The leaf's value
     */
    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a deep copy CLONE of this object. 
     *
     * @return The cloned object
     */
    @Override
    public Mode clone() {
        // The copy starts as an empty Mode, and cloneContent fills it from this leaf.
        return (Mode) cloneContent(new Mode());
    }

    /**
     * Creates a shallow clone of this object. 
     *
     * @return The cloned object
     */
    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    /**
     * Creates a clone with empty children list.
     * @return the cloned object
     */
    @Override
    public Mode cloneWithoutChildren() {
        return new Mode();
    }
    public String getRestrictions() {
        String restrictions = "";
        // An enumeration leaf has no range, so this text is empty, unlike the numeric value leaf.
        return restrictions;
    }
    
    
    
    /**
     * Adds a child to this element.
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
