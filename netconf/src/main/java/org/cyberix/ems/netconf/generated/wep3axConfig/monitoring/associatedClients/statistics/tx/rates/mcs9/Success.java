/*
 * Represents a YANG leaf named "success" whose value is a YangString, extending the JNC Leaf. The
 * base class stores the value. instantiateValue parses text into a YangString, stores it, and then
 * checks it. The setter and the value constructor take an already built YangString. The clone
 * methods pass a new, empty Success to the inherited helpers that copy this leaf's content.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

	 public YangString value() {
        return (YangString)getValue();
    }

	 public void value(YangString successValue)
        throws JNCException {
        setValue(successValue);
    }

	 public YangString defaultValue()
        throws JNCException {
        // Returns null because no default exists, matching the false from hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

	 public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() comes after the store, so it validates the new value instead of the previous
        // one.
        check();
    }

	 public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Wraps the text in a YangString without storing it on this leaf or running check().
        return new YangString(stringRepresentation);
    }


	 public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Success() {
        super("http://cyberix.org/wep-3ax-config", "success");
    }

	 public Success(YangString value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "success");
        value(value);
    }

	 public Success clone() {
        // Copies this leaf into a blank Success, and the cast narrows the helper's result back to
        // Success.
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

	 public String getRestrictions() {
       String restrictions = "";
       return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
