/*
 * Holds the SNMP enable flag as a YangBoolean leaf with no default, no restrictions and no
 * extension names. instantiateValue parses the string, stores it and then runs the inherited
 * check. createValue only parses the string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue( enableValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check is called, so check sees the new value.
        value( new YangBoolean( stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean( stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
    }
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "enable");
        value(value);
    }


    /**
     * The copy starts as an empty Enable, and the inherited cloneContent fills it in.
     */
    public Enable clone() {
        Enable copy = (Enable) cloneContent( new Enable());
        return copy;
    }

    public Enable cloneShallow() {
        Enable copy = (Enable) cloneShallowContent( new Enable());
        return copy;
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * The empty string means no restriction is declared for this leaf.
     */
    public String getRestrictions() {
String restrictions = "";
 return restrictions;
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
