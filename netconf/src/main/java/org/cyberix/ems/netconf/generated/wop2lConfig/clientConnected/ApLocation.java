/*
 * Wraps one YANG string leaf named ap-location. Text becomes a YangString either through
 * instantiateValue, which also stores and checks it, or through createValue, which only builds it.
 * The clone variants copy onto a fresh, valueless instance.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ApLocation
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="ap-location";

    public YangString value() {
        // getValue() is cast to YangString, which the setter below and instantiateValue both
        // supply.
        return (YangString)getValue();
    }

    public void value(YangString apLocationValue) throws JNCException {
        this.setValue(apLocationValue);
    }

    public YangString defaultValue() throws JNCException {
        // With no default, null here and false from hasDefaultValue always go together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String apLocationString)
        throws JNCException {
        // The value is stored before check() runs, so the check sees the new string.
        value(new YangString(apLocationString));
        check();
    }

    public YangString createValue(String apLocationString)
        throws JNCException {
        // This returns a YangString without touching the leaf's own value.
        return new YangString(apLocationString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public ApLocation() {
        // Both constructors use the same namespace URI and YANG_NAME, so the element they build is
        // the same. The second one also sets a value.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public ApLocation(YangString apLocationValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(apLocationValue);
    }

    public ApLocation clone()  {
        return (ApLocation)cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow()  {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren()  {
        // Returns a bare leaf with no value copied, unlike clone and cloneShallow.
        return new ApLocation();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
