/*
 * Represents the rx-bw-all leaf as a JNC Leaf typed YangString, with namespace and leaf name fixed
 * by both constructors. Strings reach the leaf through value(YangString), the one-argument
 * constructor, or instantiateValue. Only instantiateValue runs check() after storing. No default
 * exists: defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxBwAll extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bw-all";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString rxBwAllValue)
    throws JNCException {
        setValue(rxBwAllValue);
    }

    @Override
    public YangString defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        value(new YangString(stringRepresentation));
        // check() runs only after setValue, so if it throws, the new string is already in the
        // leaf.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public RxBwAll() {
        super("http://cyberix.org/wop-2l-config", "rx-bw-all");
        
    }
    public RxBwAll(YangString value) {
        super("http://cyberix.org/wop-2l-config", "rx-bw-all");
        value(value);
        
    }


    @Override
    public RxBwAll clone() {
        // The cast relies on cloneContent returning the new RxBwAll passed in, so the copy keeps
        // this class.
        return (RxBwAll)cloneContent(new RxBwAll());
    }
    @Override
    public RxBwAll cloneShallow() {
        return (RxBwAll)cloneShallowContent(new RxBwAll());
    }
    @Override
    public RxBwAll cloneWithoutChildren() {
        return new RxBwAll();
    }

    public String getRestrictions() {
        
        String restrictions = "";
        
        // An empty string is returned; no range text is given for this string leaf.
        return restrictions;
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
