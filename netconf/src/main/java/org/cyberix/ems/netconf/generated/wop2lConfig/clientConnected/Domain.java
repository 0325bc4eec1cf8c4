/*
 * Wraps one YANG string leaf named domain. A value arrives either as a YangString through
 * value(...) or as text through instantiateValue, which wraps it and then calls check(). Copies
 * are made by filling a new Domain.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Domain
    extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="domain";

    public YangString value() {
        // The cast relies on every stored value being a YangString.
        return (YangString)getValue();
    }

    public void value(YangString domainValue) throws JNCException {
        this.setValue(domainValue);
    }

    public YangString defaultValue() throws JNCException {
        // No default exists, so an unset leaf has no fallback; defaultValue and hasDefaultValue
        // say so together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String domainString)
        throws JNCException {
        // The order matters: the value is set first, so check() checks this domain string rather
        // than an older one.
        value(new YangString(domainString));
        check();
    }

    public YangString createValue(String domainString)
        throws JNCException {
        // This only converts the text; the caller decides whether to store it.
        return new YangString(domainString);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Domain() {
        // The namespace URI and YANG_NAME here must match the second constructor for both to
        // produce the same element.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Domain(YangString domainValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(domainValue);
    }

    public Domain clone()  {
        return (Domain)cloneContent(new Domain());
    }

    public Domain cloneShallow()  {
        return (Domain)cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren()  {
        // The result carries no value, only the namespace and name.
        return new Domain();
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
