/*
 * Holds a second "bytes" leaf of type YangUInt64, with the same name and namespace as the other
 * Bytes class but in a different package. Typed values come through value(...) or the constructor,
 * and string input is parsed by instantiateValue, which also checks the result, or by createValue,
 * which only parses.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class Bytes extends Leaf {

    public static final String YANG_NAME = "bytes";
    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 bytesValue) throws JNCException {
        setValue(bytesValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Converts the text to a YangUInt64, sets it, then calls check(); a JNCException from parsing
     * or checking propagates and check() is not reached if parsing fails.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public Bytes() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Sets name and namespace before storing the value.
     */
    public Bytes(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    @Override
    public Bytes clone() {
        return (Bytes) cloneContent(new Bytes());
    }

    @Override
    public Bytes cloneShallow() {
        return (Bytes) cloneShallowContent(new Bytes());
    }

    @Override
    public Bytes cloneWithoutChildren() {
        return new Bytes();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Hands the child straight to Leaf.addChild with no extra handling.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
