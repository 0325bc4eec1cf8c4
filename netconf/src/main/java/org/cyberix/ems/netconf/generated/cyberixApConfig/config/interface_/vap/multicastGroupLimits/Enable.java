package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "enable" leaf contained in "multicast-group-limits"
 */
public class Enable extends Leaf {
    /**
     * Enable.java, the leaf class itself: a boolean "enable" leaf with no default.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param enableValue value to set, if not valid for type, 
     * JNCException is thrown. 
     */
    public void value(YangBoolean enableValue) 
        throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {
        // No default value, so an unset leaf is simply absent.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and sets the value of this leaf, then checks it.
     * @param stringRepresentation Value to set, should be string which is
     * acceptable for YANG type. Else,
     * JNCException is thrown. 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // YangBoolean parses the text; an unparsable string throws before value() is reached.
        YangBoolean someVal = new YangBoolean(stringRepresentation);
        value(someVal);
        // check() runs after the parsed value is stored.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for empty Enable
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }
    
    /**
     * Constructor for Enable
     */
    public Enable(YangBoolean value) {
        super( "http://cyberix.org/cyberix-ap-config" , "enable");
        value(value);
    }

    @Override
    public Enable clone()  {
        // Cloning starts from an empty Enable so namespace and name are kept.
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        return new Enable();}

    /**
     * This leaf has no restrictions.
     */
    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    @Override
     public void addChild(Element child) {
       super.addChild(child);
    }
}
