package org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class Port extends Leaf {

    /**
     * Fixed at 1. Changing it stops older serialized Port instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "port";

    /**
     * Returns value of the leaf as an object of type PortNumberUInt16.
     * 
     * @return       Value of the leaf.
     */
    public PortNumberUInt16 value() {
        // Throws ClassCastException if the stored value is not a PortNumberUInt16.
        return (PortNumberUInt16)getValue();
    }

    /**
     * Sets object of type PortNumberUInt16 as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(PortNumberUInt16 value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type PortNumberUInt16.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public PortNumberUInt16 defaultValue() 
        throws JNCException {
        return null;
    }

    /**
     * Tells whether this leaf has a default value or not.
     * 
     * @return       'True' if this leaf has a default value.
     * 'False' if this leaf doesn't have a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Objectify the string representation and sets it as the value of the leaf.
     * @param value String representing the value.
     */
    public void instantiateValue(String value) 
        throws JNCException {
        // The value is stored before check(), so a rejected port stays set if check() throws.
        value(new PortNumberUInt16(value));
        check();
    }

    /**
     * Creates and returns new object of type PortNumberUInt16, representing
     * the value of the leaf.
     * 
     * @return       New object of type PortNumberUInt16, representing the
     * value of the leaf.
     */
    public PortNumberUInt16 createValue(String value) 
        throws JNCException {
        // Parses without storing and without calling check().
        return new PortNumberUInt16(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Constructs new empty 'port' element.
     */
    public Port() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'port' element with PortNumberUInt16 value.
     * 
     * @param value Object of PortNumberUInt16.
     */
    public Port(PortNumberUInt16 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Port clone() {
        // The cast relies on cloneContent returning the fresh Port passed in.
        return (Port)cloneContent(new Port());
    }


    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());
    }


    public Port cloneWithoutChildren() {
        // The port value is not copied. The result is an empty leaf.
        return new Port();
    }



    public String getRestrictions() {
        // Delegates to PortNumberUInt16, so any change to its restrictions is reflected here.
        return PortNumberUInt16.getRestrictions();
    }


    public String getRegexString() {
        // The pattern also comes from PortNumberUInt16, keeping leaf and type in step.
        return PortNumberUInt16.getRegexString();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }

}
