/*
 * Wraps one YANG boolean leaf named mfp. The value is read and written as a YangBoolean, parsed
 * from text by instantiateValue or createValue. The copy methods each start from a fresh Mfp that
 * has no value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Mfp
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="mfp";

    public YangBoolean value() {
        // The stored value is cast to YangBoolean, so it must have been set through the setters
        // here or another YangBoolean path.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean mfpValue) throws JNCException {
        this.setValue(mfpValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // There is no default: defaultValue gives null and hasDefaultValue stays false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String mfpString)
        throws JNCException {
        // The text is parsed into a YangBoolean first. check() runs only after value(...) has been
        // called, so it checks the new value.
        value(new YangBoolean(mfpString));
        check();
    }

    public YangBoolean createValue(String mfpString)
        throws JNCException {
        // Unlike instantiateValue, this only builds the value; it neither assigns it to the leaf
        // nor calls check().
        return new YangBoolean(mfpString);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Mfp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mfp(YangBoolean mfpValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(mfpValue);
    }

    public Mfp clone()  {
        return (Mfp)cloneContent(new Mfp());
    }

    public Mfp cloneShallow()  {
        return (Mfp)cloneShallowContent(new Mfp());
    }

    public Mfp cloneWithoutChildren()  {
        return new Mfp();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
