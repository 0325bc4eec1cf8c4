package org.cyberix.ems.netconf.generated.wb15WConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG built-in type <i>string</i> in the generated class hierarchy.
 * The generated attribute value is set to null.
 * </p>
 **/
@SuppressWarnings("unused")
public class Date extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * YANG leaf name
     **/
    public static final String YANG_NAME = "date";

    /**
     * The value of this leaf.
     * </p>
     * @return value, as a com.tailf.jnc.YangString
     **/
    public YangString value(){
        return (YangString)getValue();
    }

    /**
     * Set the value of this leaf.
     * </p>
     * @param dateValue used as value.
     **/
    public void value(YangString dateValue) throws JNCException {
        setValue(dateValue);
    }

    /**
     * This method returns default value.
     * @return the default value
     **/
    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    /** 
     * This method checks if default value is defined for {@code date}.
     * @return {@code false}
     **/
    public boolean hasDefaultValue() {
         return false;
    }

    /**
     * Given a string parsable to YangString as argument
     * the value of this leaf is set to value.
     * </p>
     * @param stringRepresentation used to create value.
     * @throws JNCException if the string is outside leaf restrictions
     **/
    public void instantiateValue(String stringRepresentation) throws JNCException{
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Instantiate a new instance of the value class, only useful for classes
     * extending this class (Empty excluded).
     * </p>
     * @param stringRepresentation 
     * @return new instance of type YangString
     * @throws JNCException if the implementation constraints are outside leaf restrictions
     **/
    public YangString createValue(String stringRepresentation) throws JNCException{
        return new YangString(stringRepresentation);
    }

    /**
     * Get the Java class type of this leaf
     * </p>
     * @return Class
     **/
    public Class<YangString> valueClass(){
        return YangString.class;
    }

     /**
    * Create a new {@code Date} with a default value as defined in the yang file.
    * if no default value is defined then the value is {@code null}.
    * </p>
    **/
    public Date() {
        super("http://cyberix.org/wb-15-w-config", "date");
    }
    /**
     * Create a new {@code Date} and it's {@code value}.
     * </p>
     * @param dateValue
     **/
    public Date(YangString dateValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "date");
        value(dateValue);
    }

    public Date clone(){
        return (Date) cloneContent(new Date());
    }

    public Date cloneShallow(){
        return (Date) cloneShallowContent(new Date());
    }

    public Date cloneWithoutChildren(){
        return new Date();
    }

    /** Get YANG restrictions of the leaf date
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
