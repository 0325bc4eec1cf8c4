/*
 * Defines a JNC Leaf for a YANG leaf named "success" that carries a YangString. The inherited
 * setValue stores the value. That happens directly through the value setter, or after
 * instantiateValue wraps text, which also runs check() afterwards. The clone methods create a
 * blank Success and let the base class copy this leaf's content into it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

	 public YangString value() {
        // The cast is safe in practice because this class only ever stores YangString values.
        return (YangString)getValue();
    }

	 public void value(YangString successValue)
        throws JNCException {
        setValue(successValue);
    }

	 public YangString defaultValue()
        throws JNCException {
        // This leaf has no default, so the method returns null, in line with hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

	 public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after storage so that validation applies to the freshly parsed value.
        check();
    }

	 public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Creates the YangString only. The leaf itself is not modified and not checked.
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
        // Fills the new, empty Success with this leaf's content, and the cast restores the Success
        // type.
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
