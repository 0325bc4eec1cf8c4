/*
 * Wraps one boolean setting named enabled in the wep-3ax-config namespace as a JNC leaf. Text such
 * as "true" reaches it through instantiateValue(), which builds a YangBoolean, stores it and then
 * runs check(). Typed values go in through the constructor or value(). It has no default, no
 * extension tags and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    public YangBoolean value() {
        // The cast relies on the stored value being a YangBoolean, which the setters in this class
        // ensure.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enabledValue)
            throws JNCException {
        setValue(enabledValue);
    }

    public YangBoolean defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Storing comes before check(), so a check failure leaves the new value set.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/wep-3ax-config",
            "enabled");
    }

    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "enabled");
        value(value);
    }

    @Override
    public Enabled clone() {
        // Copying into a new Enabled gives the copy the same type, namespace and name as this
        // leaf.
        return (Enabled) cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions(){
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
