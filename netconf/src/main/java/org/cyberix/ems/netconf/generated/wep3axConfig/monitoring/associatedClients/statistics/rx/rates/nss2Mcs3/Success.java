/*
 * Models one string-typed leaf named success as a JNC Leaf, so the NETCONF tree can hold, parse
 * and copy its value. Text is wrapped in a YangString and stored, while callers that already hold
 * a YangString use value or the one-argument constructor. Both constructors bind the same
 * namespace and leaf name, and no default value is defined.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs3;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    @Override
    public YangString value() {
        return (YangString)this.getValue();
    }

    public void value(YangString successValue) throws JNCException {
        this.setValue(successValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text unchanged, stores it, then calls check; createValue builds the same wrapper
     * but neither stores nor checks it.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        this.value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Success() {
        super("http://cyberix.org/wep-3ax-config","success");
    }

    public Success(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config","success");
        this.value(value);
    }

    /**
     * Copies content into a fresh empty Success, so the copy keeps this class and its namespace
     * and leaf name.
     */
    @Override
    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
