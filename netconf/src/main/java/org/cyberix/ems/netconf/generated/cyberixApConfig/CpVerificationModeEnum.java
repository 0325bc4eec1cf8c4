package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents an element of type 'cp-verification-mode-enum'.
 * It is derived from the superclass YangEnumeration, with an
 * additional {@code enums} array which lists the possible values
 * this type can be assigned. It also contains the class variables
 * 'LOCAL', 'PORTAL', 'RADIUS', 'PORTAL_MAC_AUTH', 'RADIUS_MAC_AUTH', 'EXTERNAL_PORTAL'.
 *
 * Instances of this class are typically used for accessing
 * leaf values of enumeration type (cp-verification-mode-enum).
 *
 * The restrictions ("range checks") associated with the type are
 * ensured by the parent class, YangEnumeration.
 *
 * @see com.tailf.jnc.YangEnumeration
 */
public class CpVerificationModeEnum extends YangEnumeration {

    /**
     * Java serializable.
     */
    private static final long serialVersionUID = 1L;

	/**
     * The enumeration constant local, value local.
     */
    public static final String LOCAL = "local";

	/**
     * The enumeration constant portal, value portal.
     */
    public static final String PORTAL = "portal";

	/**
     * The enumeration constant radius, value radius.
     */
    public static final String RADIUS = "radius";

	/**
     * The enumeration constant portal-mac-auth, value portal-mac-auth.
     */
    public static final String PORTAL_MAC_AUTH = "portal-mac-auth";

	/**
     * The enumeration constant radius-mac-auth, value radius-mac-auth.
     */
    public static final String RADIUS_MAC_AUTH = "radius-mac-auth";

	/**
     * The enumeration constant external-portal, value external-portal.
     */
    public static final String EXTERNAL_PORTAL = "external-portal";

    /**
     * Constructor.
     * @param value Initial value for this leaf.
     */
    public CpVerificationModeEnum(String value) {
        // The permitted set comes from enums(), so the constants above must stay spelled exactly
        // as they appear there.
        super(value, enums());
    }

    /**
     * Set value of this leaf.
     *
     * @param v new value
     */
    @Override
    public void setValue(String v) {
        // Delegates unchanged; checking against the permitted values stays in YangEnumeration.
        super.setValue(v);
    }

    /**
     * Checks that the value is among the permitted ones.
     *
     * @throws com.tailf.jnc.YangException if the value is not permitted
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /**
     * Check whether a given value is a valid instance of this type.
     *
     * @param v Value to be tested
     * @return True if {@code v} is valid.
     */
    public boolean isValid(String v) {
        boolean res = true;
        // Matching is exact and case-sensitive. A null v throws NullPointerException as soon as
        // the method reference is formed. res starts as true, so the result is just the match.
        res &= Arrays.stream(enums()).anyMatch(v::equals);
        return res;
    }

    /**
     * Returns the restrictions for this type, as a string.
     *
     * @return Restrictions, empty for this type.
     */
    public static String getRestrictions() {
        // Empty, since the value list in enums() is the only restriction.
        String res = "";
        return res;
    }

    /**
     * Returns the permitted values of this enumeration type.
     *
     * @return Array of permitted values.
     */
    public static String[] enums() {
        // A fresh array is built on each call, so a caller that changes it cannot alter the
        // permitted set.
        return new String[] { "local",  "portal",  "radius",  "portal-mac-auth",  "radius-mac-auth",  "external-portal" };
    }
}
