/*
 * Leaf element holding a DomainNameString under the name apn in the wb-15-w-config namespace. Text
 * enters through instantiateValue, which builds the DomainNameString, stores it and then calls
 * check; createValue builds one without storing it. Restriction text and the regular expression
 * are not kept here. Both are taken from static methods of DomainNameString, so this leaf reports
 * whatever rules that type reports.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

public class Apn extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="apn";

    @Override
    public DomainNameString value() {
        return (DomainNameString) getValue();
    }

    public void value(DomainNameString apnValue) throws JNCException {
        setValue(apnValue);
    }

    @Override
    public DomainNameString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String
    stringRepresentation) throws
            JNCException {
        // The value is stored before check runs, so if check rejects it the leaf still holds the
        // new value.
        value(new DomainNameString(stringRepresentation));
        check();
    }

    public DomainNameString
    createValue(String stringRepresentation) throws
            JNCException {
        return new DomainNameString(stringRepresentation);
    }

    public Class<
            DomainNameString> valueClass() {
        return
                DomainNameString.class;
    }

    /**
     *  Constructor for empty leaf
     */
    public Apn() {
        super("http://cyberix.org/wb-15-w-config", "apn");
    }

    /**
     * Create a apn element with value.
     * @param apnValue value
     */
    public Apn(DomainNameString apnValue) {
        super("http://cyberix.org/wb-15-w-config", "apn");

        value(apnValue);
    }

    @Override
    public Apn clone() {
        return (Apn)cloneContent(new Apn());
    }

    public Apn cloneShallow() {
        return (Apn)cloneShallowContent(new Apn());
    }

    public Apn cloneWithoutChildren() {
        return new Apn();
    }

    /*
     * Returns the restrictions for this instance. 
     */
    public String
    getRestrictions() {
        // getRestrictions and getRegexString both return what DomainNameString's static methods
        // return, so this leaf holds no pattern text of its own.
        return DomainNameString.getRestrictions();
    }

    public String getRegexString() {
        return DomainNameString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
