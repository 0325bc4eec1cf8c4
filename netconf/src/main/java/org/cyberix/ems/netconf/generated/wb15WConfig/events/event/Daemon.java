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
public class Daemon extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * YANG leaf name
     **/
    public static final String YANG_NAME = "daemon";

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
     * @param daemonValue used as value.
     **/
    public void value(YangString daemonValue) throws JNCException {
        setValue(daemonValue);
    }

    /**
     * This method returns default value.
     * @return the default value
     **/
    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    /** 
     * This method checks if default value is defined for {@code daemon}.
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
    * Create a new {@code Daemon} with a default value as defined in the yang file.
    * if no default value is defined then the value is {@code null}.
    * </p>
    **/
    public Daemon() {
        super("http://cyberix.org/wb-15-w-config", "daemon");
    }
    /**
     * Create a new {@code Daemon} and it's {@code value}.
     * </p>
     * @param daemonValue
     **/
    public Daemon(YangString daemonValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "daemon");
        value(daemonValue);
    }

    public Daemon clone(){
        return (Daemon) cloneContent(new Daemon());
    }

    public Daemon cloneShallow(){
        return (Daemon) cloneShallowContent(new Daemon());
    }

    public Daemon cloneWithoutChildren(){
        return new Daemon();
    }

    /** Get YANG restrictions of the leaf daemon
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
