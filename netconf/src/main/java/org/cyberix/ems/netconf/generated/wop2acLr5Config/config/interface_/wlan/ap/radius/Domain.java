package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/** 
 * Class Domain represents "domain" leaf data node from "http://cyberix.org/wop-2ac-lr5-config" namespace   
 */ 
public class Domain extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "domain";


    @Override
    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString domainValue)
        throws JNCException {
        setValue(domainValue);
    }

    public DomainNameString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed value first, then calls check(), so the check applies to the value just
     * set.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new DomainNameString(stringRepresentation));
        check();
    }

    /**
     * Parses the text into a DomainNameString but leaves this leaf unchanged.
     */
    public DomainNameString createValue(String stringRepresentation)
        throws JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }

    public Domain() {
        super("http://cyberix.org/wop-2ac-lr5-config", "domain");
    }

    public Domain(DomainNameString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "domain");
        this.value(value);
    }

    /**
     * Both clone variants copy content into a fresh Domain with the same namespace and name.
     */
    public Domain clone() {
        return (Domain) cloneContent(new Domain());
    }

    public Domain cloneShallow() {
        return (Domain) cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren() {
        return new Domain();
    }


    /**
     * Both this method and getRegexString pass DomainNameString's values through unchanged.
     */
    public String getRestrictions() {
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
