/*
 * Holds one success statistic as a text leaf in the receive-rate tree, storing it through the Leaf
 * base with setValue and reading it back through getValue. Raw text becomes a YangString in two
 * ways: instantiateValue stores it and checks it at once, while createValue only builds it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm24;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, which matches hasDefaultValue below, so callers must treat this null
        // as "no default" rather than as an empty value.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this only wraps the text; it neither stores the value on the
        // leaf nor calls check.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Success() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Success(YangString successValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(successValue);
    }

    @Override
    public Success clone() {
        // cloneContent fills a fresh instance from the no-argument constructor, so the copy shares
        // its namespace and name with the original.
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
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
