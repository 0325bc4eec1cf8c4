package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * YANG leaf {@code port} of the SSH configuration, typed as a 16-bit port
 * number.
 */
public class Port extends Leaf {
    private static final long serialVersionUID = 1L;

    /** Value Space: <i>org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16</i>. */
    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }


    /**
     * Set the value for this leaf using a <i>org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16</i>.
     * @param port
     *        The new value of this leaf
     */
    public void value(PortNumberUInt16 port)
        throws JNCException {
        setValue(port);
    }

    /**
     * Returns the default value for this leaf.
     *
     * @return Default value, always null since this leaf has none.
     */
    @Override
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * @return  false .
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        // Parsing into PortNumberUInt16 precedes setValue, so a constructor failure leaves the old
        // value in place. check() runs only once the new value is stored.
        value(new PortNumberUInt16(str));
        check();
    }

    @Override
    public PortNumberUInt16 createValue(String str)
        throws JNCException {
        // Parses only. Nothing is stored and check() is not called.
        return new PortNumberUInt16(str);
    }

    /**
     * Returns Class<PortNumberUInt16> for this Leaf.
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public static final String YANG_NAME = "port";
    
    public Port() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Port(PortNumberUInt16 port) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // No check() here, unlike instantiateValue.
        value(port);
    }

    @Override
    public Port clone() {
        // The no-argument constructor supplies namespace and name, and cloneContent copies the
        // content into it.
        return (Port) cloneContent(new Port());
    }

    @Override public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    @Override public Port cloneWithoutChildren() {
        return new Port();
    }
    

    public String getRestrictions() {
        // Restrictions and regex are taken from PortNumberUInt16 in the ietfInetTypes package, so
        // the port bounds live in that one type.
        return PortNumberUInt16.getRestrictions();
    }
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
