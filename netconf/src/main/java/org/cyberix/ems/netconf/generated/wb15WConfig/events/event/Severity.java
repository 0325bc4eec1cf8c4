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
public class Severity extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * YANG leaf name
     **/
    public static final String YANG_NAME = "severity";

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
     * @param severityValue used as value.
     **/
    public void value(YangString severityValue) throws JNCException {
        setValue(severityValue);
    }

    /**
     * This method returns default value.
     * @return the default value
     **/
    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    /** 
     * This method checks if default value is defined for {@code severity}.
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
    * Create a new {@code Severity} with a default value as defined in the yang file.
    * if no default value is defined then the value is {@code null}.
    * </p>
    **/
    public Severity() {
        super("http://cyberix.org/wb-15-w-config", "severity");
    }
    /**
     * Create a new {@code Severity} and it's {@code value}.
     * </p>
     * @param severityValue
     **/
    public Severity(YangString severityValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "severity");
        value(severityValue);
    }

    public Severity clone(){
        return (Severity) cloneContent(new Severity());
    }

    public Severity cloneShallow(){
        return (Severity) cloneShallowContent(new Severity());
    }

    public Severity cloneWithoutChildren(){
        return new Severity();
    }

    /** Get YANG restrictions of the leaf severity
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
