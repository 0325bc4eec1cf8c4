package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.bandSteer;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacOrNullString;

/**
 * Leaf "sta-mac" of the wop-2l-config model, of type MacOrNullString.
 */
public class StaMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "sta-mac";

    public MacOrNullString value() {
        return (MacOrNullString) getValue();
    }

    public void value(MacOrNullString staMacValue) throws JNCException {
        setValue(staMacValue);
    }

    public MacOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacOrNullString(stringRepresentation));
        check();
    }

    public MacOrNullString createValue(String stringRepresentation) throws JNCException {
        return new MacOrNullString(stringRepresentation);
    }

    public Class<MacOrNullString> valueClass() {
        return MacOrNullString.class;
    }

    public StaMac() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public StaMac(MacOrNullString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public StaMac clone() {
        return (StaMac) cloneContent(new StaMac());
    }

    public StaMac cloneShallow() {
        return (StaMac) cloneShallowContent(new StaMac());
    }

    public StaMac cloneWithoutChildren() {
        return new StaMac();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
