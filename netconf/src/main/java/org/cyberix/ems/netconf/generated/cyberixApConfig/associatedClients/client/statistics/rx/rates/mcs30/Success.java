/*
 * Holds one "success" counter of the mcs30 package as a JNC Leaf with a YangUInt32 value and no
 * default. Typed input goes through value(YangUInt32). Text input goes through instantiateValue,
 * which parses, stores and then calls check(). Every constructor and clone begins with the
 * no-argument constructor, so the namespace and name are set the same way each time.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs30;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success  extends Leaf {
    private final static long serialVersionUID = 1L;

    /**
     * The YANG name by which this Leaf is known.
     */
    public final static String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 success) throws JNCException {
        setValue(success);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If the text fails to parse, the exception leaves the stored value as it was and check() is
     * never called.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException { value(new YangUInt32(stringRepresentation));check(); }

    @Override
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException { return new YangUInt32(stringRepresentation); }

    public Class<YangUInt32> valueClass() { return YangUInt32.class; }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Success(YangUInt32 success) throws JNCException {
        this();
        value(success);
    }

    @Override
    public Success clone(){
        // The new Success() passed in gives the copy this class, namespace and name, and
        // cloneContent fills in the content.
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow(){
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren(){
        // The result has no value: nothing from this leaf is copied.
        return new Success();
    }

    public String getRestrictions() { return "range {0 .. 4294967295}"; }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
