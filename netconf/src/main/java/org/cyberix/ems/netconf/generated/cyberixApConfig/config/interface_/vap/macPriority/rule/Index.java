/*
 * Holds the index of a MAC priority rule as a JNC Leaf over YangUInt32, in the cyberix-ap-config
 * namespace. Values arrive either typed or as text through instantiateValue and createValue. The
 * leaf has no default, and it lists a single extension, cyberix-ap:cli-hidden.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf {@code index} of a MAC priority rule.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value() {

        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 indexValue)
        throws JNCException {

        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed into a YangUInt32 before anything is stored. A parse failure therefore
     * leaves the old value in place, while a failure in check() leaves the new value set.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        value(new YangUInt32(stringRepresentation));
        this.check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {

        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {

        return YangUInt32.class;
    }

    public Index() {

        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    public Index(YangUInt32 value) {

        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    @Override
    public Index clone() {

        return (Index)cloneContent(new Index());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String [] extensionNames() {
        return new String [] {
            "cyberix-ap:cli-hidden",
        };
    }

    /**
     * The range covers the whole unsigned 32-bit scale, from 0 to 2^32 - 1 = 4294967295. The
     * concatenation yields "range {0 .. 4294967295}".
     */
    public String getRestrictions() {

        return "range " +
        "{" +
        "0 .. 4294967295" +
        "}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
