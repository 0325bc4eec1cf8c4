package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Leaf "domain" in the wop-2l-config namespace holding a DomainNameString. Its pattern and length
 * rules come from that type, which is why getRestrictions() and getRegexString() only delegate.
 */
public class Domain extends Leaf{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "domain";


    public DomainNameString value() {
        return (DomainNameString)getValue();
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

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is assigned before check() runs, so if check() throws, the new value stays set
        // on the leaf.
        value(new DomainNameString(stringRepresentation));
        check();
    }
    public DomainNameString createValue(String stringRepresentation)
        throws JNCException {
        // Only parses the text. Unlike instantiateValue, it neither stores the result nor calls
        // check().
        return new DomainNameString(stringRepresentation);
    }
    public Class<DomainNameString> valueClass() {
        return DomainNameString.class;
    }


    /**
     * Default constructor
     */
    public Domain() {
        super("http://cyberix.org/wop-2l-config", "domain");
    }

    /**
     * Constructs a <code>Domain</code> object initialized
     */
    public Domain(DomainNameString value) {
        // Namespace and name must match the default constructor and YANG_NAME, or the two
        // constructors build different nodes.
        super("http://cyberix.org/wop-2l-config", "domain");
        value(value);
    }

    /**
     * Creates a deep copy of this <code>Domain</code> object.
     * The object returned is detached from any parent or document.
     */
    public Domain clone() {
        return (Domain)cloneContent(new Domain());
    }

    /** Creates a shallow copy of the object.
     * The object returned is detached from any parent or document.
     * Leaf objects implement deep copy and return 'clone()'.
     * List and Container objects implement a shallow copy
     * and returns an object with no children.
     */
    public Domain cloneShallow() {
        return (Domain)cloneShallowContent(new Domain());
    }

    /** Creates a deep copy of this object.
     * The object returned is detached from any parent or document.
     * Children are not copied.
     */
    public Domain cloneWithoutChildren() {
        // The returned leaf has this leaf's name and namespace but no value.
        return new Domain();
    }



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
