/*
 * Defines the acct-address leaf, whose value type is NonEmptyHostString rather than a library
 * type. Parsing, typing and the restriction and regex descriptions are all delegated to that
 * class. The leaf itself adds storage, copying, and the namespace and element name it is bound to.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import org.cyberix.ems.netconf.generated.cyberixApConfig.NonEmptyHostString;

public class AcctAddress extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-address";

    public NonEmptyHostString value() {
        return (NonEmptyHostString)getValue();
    }

    public void value(NonEmptyHostString acctAddressValue)
        throws com.tailf.jnc.JNCException{
        setValue(acctAddressValue);
    }
    public NonEmptyHostString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return  false ;
    }

    /**
     * The NonEmptyHostString constructor converts the text, which is then stored and passed to the
     * inherited check(). This leaf defines no check() of its own, so any format rule lives in
     * NonEmptyHostString or the base class.
     */
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new NonEmptyHostString(stringRepresentation));
        check();
    }

    public NonEmptyHostString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new NonEmptyHostString(stringRepresentation);
    }

    public Class<NonEmptyHostString> valueClass() {
        return NonEmptyHostString.class;
    }

    public AcctAddress() {
        super("http://cyberix.org/cyberix-ap-config",
              "acct-address");
    }

    /**
     * Stores the given host value without calling check().
     */
    public AcctAddress(NonEmptyHostString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
          "acct-address");
        value(value);
    }

    public AcctAddress clone() {
        return (AcctAddress)cloneContent(new AcctAddress());
    }

    public AcctAddress cloneShallow() {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    /**
     * A fresh leaf with no value; the current value is not carried over.
     */
    public AcctAddress cloneWithoutChildren() {
        return new AcctAddress();
    }

    /**
     * Both descriptions come from static methods of NonEmptyHostString, so changing that type
     * changes what this leaf reports. Unlike the password leaves, this leaf declares no extension
     * methods.
     */
    public String getRestrictions() {
        return NonEmptyHostString.getRestrictions();
    }

    public String getRegexString() {
        return NonEmptyHostString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
