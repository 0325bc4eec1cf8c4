/*
 * Holds the LLDP system name as a leaf typed with DomainNameString from the inet types package,
 * under the YANG name system-name. Every form of input, whether through the constructor, value()
 * or instantiateValue, ends up as a DomainNameString, and instantiateValue then calls the
 * inherited check(). The restriction text and the regular expression are not kept here; they are
 * read from DomainNameString's static methods, so they change along with that type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class SystemName extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "system-name";

    public DomainNameString value() {
        return (DomainNameString)getValue();
    };

    public void value(DomainNameString systemNameValue) throws JNCException {
        setValue(systemNameValue);
    };

    public DomainNameString defaultValue() throws JNCException {
        return null;
    };

    // boolean returns:
    public boolean hasDefaultValue() {
        return false;
    };

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DomainNameString(stringRepresentation));
        check();


    };

    /**
     * Parses text into a DomainNameString without storing it on the leaf.
     */
    public DomainNameString createValue(String stringRepresentation) throws JNCException {
        return new DomainNameString(stringRepresentation);

    };

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;

    };

    public SystemName() {
        super("http://cyberix.org/wep-3ax-config", "system-name");

    }


    public SystemName(DomainNameString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "system-name");
        value(value);
    }


    public SystemName clone() {
        return (SystemName)cloneContent(new SystemName());
    }


    public SystemName cloneShallow() {
        return (SystemName)cloneShallowContent(new SystemName());
    }


    public SystemName cloneWithoutChildren() {
        return new SystemName();
    }


    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    };


    /**
     * Exposes the pattern of the underlying type on the leaf itself.
     */
    public String getRegexString() {
        return DomainNameString.getRegexString();
    };


    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
