/*
 * Leaf for a channel's load, holding an unsigned 32-bit value in the wop-2l-config namespace, with
 * no default value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.channel;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Load extends Leaf {

	private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "load";


    @Override
    public YangUInt32 value() {
    	// The stored value is cast back to YangUInt32, the type every setter and parser here
    	// produces.
    	return (YangUInt32)getValue();
    }


    public void value(YangUInt32 val) throws JNCException {
    	setValue(val);
    }


    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Parses the text into a YangUInt32, stores it, and only then calls check() on the leaf.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangUInt32(value));
        check();
    }

    @Override
    public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Load() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }

    public Load(YangUInt32 val) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        value(val);
    }

    @Override
    public Load clone() {
        // Copying into a fresh Load keeps the result typed as this class rather than a plain Leaf.
        return (Load) cloneContent(new Load());
    }

    @Override
    public Load cloneShallow() {
        return (Load) cloneShallowContent(new Load());
    }

    @Override
    public Load cloneWithoutChildren() {
        return new Load();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The full uint32 range is reported as text only; nothing here compares the value against
        // it.
        restrictions = restrictions + "range {0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
