/*
 * Wraps the YANG leaf perftest-capable as a JNC Leaf holding a YangBoolean. The class offers typed
 * access, parsing from text, and clone methods that each start from a new no-argument
 * PerftestCapable.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf perftest-capable.
 */
public class PerftestCapable
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Identical to the element name given to super in both constructors.
     */
    public final static String YANG_NAME = "perftest-capable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean perftestCapableValue) 
        throws JNCException {
        setValue(perftestCapableValue);
    }

    /**
     * No default: this returns null and hasDefaultValue returns false, so an unset flag is not
     * read as false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangBoolean is built from the text before anything is stored, so if parsing throws, the
     * current value remains. check() follows the store.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses the text without assigning the result to this leaf.
     */
    public YangBoolean createValue(String stringRepresentation) 
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public PerftestCapable() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "perftest-capable");
    }

    public PerftestCapable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "perftest-capable");
        value(value);
    }

    public PerftestCapable clone() {
        return (PerftestCapable)cloneContent(new PerftestCapable());
    }

    public PerftestCapable cloneShallow() {
        return (PerftestCapable)cloneShallowContent(new PerftestCapable());
    }

    /**
     * Returns a blank leaf, so the flag's value is not copied.
     */
    public PerftestCapable cloneWithoutChildren() {
        return new PerftestCapable();
    }

    /**
     * Empty, because a boolean leaf has no range or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
