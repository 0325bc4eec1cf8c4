package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.CportalEventTypeEnum;

/**
 * raw-event-type of type CportalEventTypeEnum.
 */
public class RawEventType extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "raw-event-type";

    /** Default constructor */
    public RawEventType() {
        // The namespace and "raw-event-type" must stay equal to YANG_NAME and the second
        // constructor's literals.
        super("http://cyberix.org/wep-3ax-config", "raw-event-type");
    }

    /**
     * Class constructor to instantiate RawEventType
     * with value='argValue'.
     * @param argValue A CportalEventTypeEnum containing the new value, 
     * used to instantiate RawEventType. 
     */
    public RawEventType(CportalEventTypeEnum argValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "raw-event-type");
        value(argValue);
    }

    //  Value methods/constructors:


    /**
     * Return the CportalEventTypeEnum for this type.
     * @return The CportalEventTypeEnum for this RawEventType.
     */
    @Override
    public CportalEventTypeEnum value() {
	    // A value stored as any type other than CportalEventTypeEnum makes this cast throw
	    // ClassCastException.
	    return (CportalEventTypeEnum)getValue();
    }


    /**
     * Set the CportalEventTypeEnum for this RawEventType.
     * @param arg The CportalEventTypeEnum to set.
     */
    public void value(CportalEventTypeEnum arg) throws JNCException {
	    setValue(arg);
    }


    /**
     * Return the default CportalEventTypeEnum for this RawEventType.
     * @return Always null, there is no default value.
     */
    @Override
    public CportalEventTypeEnum defaultValue() throws JNCException {
    	return null;
    }

    /**
     * Always returns false.
     *
     * @return false.
     */
    public boolean hasDefaultValue() {
    	return false;
    }

    //--------------------------
    /**
     * Instantiate a CportalEventTypeEnum for this RawEventType.
     * Check restrictions.
     * @param s The string to check and instantiate.
     */
    public void instantiateValue(String s) throws JNCException {
        // Parsing the text is left to CportalEventTypeEnum; if its constructor throws, nothing is
        // stored.
        value(new CportalEventTypeEnum(s));
        // Runs after the value is stored, so a failed check leaves the new value in place.
        check();
    }


    //--------------------------
    /**
     * Creates a new object of type CportalEventTypeEnum.
     * @param s The string to use as the value.
     * @return An instance of the CportalEventTypeEnum.
     */
    @Override
    public CportalEventTypeEnum createValue(String s) throws JNCException {
        // This only builds the enum value; it is not stored and check() is not called.
        return new CportalEventTypeEnum(s);
    }


    //--------------------------
    /**
     * Returns the class of the CportalEventTypeEnum for RawEventType.
     * @return The class org.cyberix.ems.netconf.generated.cyberixAp.CportalEventTypeEnum.
     */
    public Class<CportalEventTypeEnum> valueClass() {
        // The enum type lives in the cyberixAp package, not in wep3axConfig like this leaf.
        return org.cyberix.ems.netconf.generated.cyberixAp.CportalEventTypeEnum.class;
    }


    //--------------------------
    // Cloning

    @Override
    public RawEventType clone() {
        return (RawEventType) cloneContent(new RawEventType());
    }

    @Override
    public RawEventType cloneShallow() {
        return (RawEventType) cloneShallowContent(new RawEventType());
    }

    @Override
    public RawEventType cloneWithoutChildren() {
        // Only the namespace and name match; the value is not copied.
        return new RawEventType();
    }


    //--------------------------
    // Restrictions
    
    public String getRestrictions() {
	    // Empty means no restrictions are listed for the enum here.
	    String r = "";
	    return r;
    }


    //-------------------------------

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
