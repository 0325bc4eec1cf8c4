package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf "port" whose value is a PortNumberUInt16. It has no default, so value() is null until a
 * value is set or instantiated.
 */
public class Port extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    /**
     * Set value of Port.
     */
    public void value(PortNumberUInt16 value) throws JNCException {
        setValue(value);
    }

    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of Port.
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed into PortNumberUInt16 and stored before check() runs, so check()
        // sees the new port.
        value(new PortNumberUInt16(value));
        check();
    }

     public PortNumberUInt16 createValue(String value) throws JNCException {
        return new PortNumberUInt16(value);
    }

    public Class<PortNumberUInt16> valueClass() {
        return
            PortNumberUInt16.class;
    }


    public Port() {
        super("http://cyberix.org/wop-2ac-lr2-config", "port");
    }

    public Port(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "port");
        value(value);
    }

    @Override
    public Port clone() {
        // Copying into a new Port keeps the subclass type for callers of clone().
        return (Port)cloneContent(new Port());
    }

    @Override
    public Port cloneShallow() {
        return (Port)cloneShallowContent(new Port());
    }

    /**
     * Clone without children.
     * <br>Creates a clone of this object without the children if any.
     * <br>Note that clone() creates a clone with children (if any) while cloneWithoutChildren() never has children.
     * @return Duplicate of this object without children.
     */
    @Override
    public Port cloneWithoutChildren() {
        // The port value is not copied, only the leaf identity.
        return new Port();
    }



    public String getRestrictions() {
        String r;
        // Restrictions are delegated to PortNumberUInt16, so the port range is defined in one
        // place. getRegexString below follows the same rule.
        r = PortNumberUInt16.getRestrictions();
        return r;
    }

    public String getRegexString() {
        String r;
        r = PortNumberUInt16.getRegexString();
        return r;
    }

    /**
     * Add a Yang Element as a child.
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
