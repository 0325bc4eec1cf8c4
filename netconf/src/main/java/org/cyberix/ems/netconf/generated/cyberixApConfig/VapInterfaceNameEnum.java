package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 *
 * This class represents an enumeration value of a YANG
 * leaf node with type enumeration. An instance of this
 * class can be used in conjunction with the corresponding
 * leaf class using the setValue() method. For example, using
 * an instance of this class antenna.setValue(value) is
 * equivalent to invoking antenna.set(value.toString()). This class is
 * derived from its ancestor to be able to use it in polymorphic
 * contexts. That is, if for some YANG leaf "leaf x
 * {type enumeration{...}}" the corresponding leaf class has a
 * method 'void x(VapInterfaceNameEnum arg)' then this method can
 * be invoked both with arguments of type X or XEnum.
 *

 * An instance of this class represents one of the following values:
 * <ul>
 *   <li><code>NONE</code></li>
 *   <li><code>WLAN0_VAP0</code></li>
 *   <li><code>WLAN0_VAP1</code></li>
 *   <li><code>WLAN0_VAP2</code></li>
 *   <li><code>WLAN0_VAP3</code></li>
 *   <li><code>WLAN0_VAP4</code></li>
 *   <li><code>WLAN0_VAP5</code></li>
 *   <li><code>WLAN0_VAP6</code></li>
 *   <li><code>WLAN0_VAP7</code></li>
 *   <li><code>WLAN0_VAP8</code></li>
 *   <li><code>WLAN0_VAP9</code></li>
 *   <li><code>WLAN0_VAP10</code></li>
 *   <li><code>WLAN0_VAP11</code></li>
 *   <li><code>WLAN0_VAP12</code></li>
 *   <li><code>WLAN0_VAP13</code></li>
 *   <li><code>WLAN0_VAP14</code></li>
 *   <li><code>WLAN0_VAP15</code></li>
 *   <li><code>WLAN1_VAP0</code></li>
 *   <li><code>WLAN1_VAP1</code></li>
 *   <li><code>WLAN1_VAP2</code></li>
 *   <li><code>WLAN1_VAP3</code></li>
 *   <li><code>WLAN1_VAP4</code></li>
 *   <li><code>WLAN1_VAP5</code></li>
 *   <li><code>WLAN1_VAP6</code></li>
 *   <li><code>WLAN1_VAP7</code></li>
 *   <li><code>WLAN1_VAP8</code></li>
 *   <li><code>WLAN1_VAP9</code></li>
 *   <li><code>WLAN1_VAP10</code></li>
 *   <li><code>WLAN1_VAP11</code></li>
 *   <li><code>WLAN1_VAP12</code></li>
 *   <li><code>WLAN1_VAP13</code></li>
 *   <li><code>WLAN1_VAP14</code></li>
 *   <li><code>WLAN1_VAP15</code></li>
 *   <li><code>WLAN0_VA0</code></li>
 *   <li><code>WLAN0_VA1</code></li>
 *   <li><code>WLAN0_VA2</code></li>
 *   <li><code>WLAN0_VA3</code></li>
 *   <li><code>WLAN0_VA4</code></li>
 *   <li><code>WLAN0_VA5</code></li>
 *   <li><code>WLAN0_VA6</code></li>
 *   <li><code>WLAN1_VA0</code></li>
 *   <li><code>WLAN1_VA1</code></li>
 *   <li><code>WLAN1_VA2</code></li>
 *   <li><code>WLAN1_VA3</code></li>
 *   <li><code>WLAN1_VA4</code></li>
 *   <li><code>WLAN1_VA5</code></li>
 *   <li><code>WLAN1_VA6</code></li>
 *   <li><code>WLAN0VAP0</code></li>
 *   <li><code>WLAN0VAP1</code></li>
 *   <li><code>WLAN0VAP2</code></li>
 *   <li><code>WLAN0VAP3</code></li>
 *   <li><code>WLAN0VAP4</code></li>
 *   <li><code>WLAN0VAP5</code></li>
 *   <li><code>WLAN0VAP6</code></li>
 *   <li><code>WLAN0VAP7</code></li>
 *   <li><code>WLAN0VAP8</code></li>
 *   <li><code>WLAN0VAP9</code></li>
 *   <li><code>WLAN0VAP10</code></li>
 *   <li><code>WLAN0VAP11</code></li>
 *   <li><code>WLAN0VAP12</code></li>
 *   <li><code>WLAN0VAP13</code></li>
 *   <li><code>WLAN0VAP14</code></li>
 *   <li><code>WLAN0VAP15</code></li>
 *   <li><code>WLAN1VAP0</code></li>
 *   <li><code>WLAN1VAP1</code></li>
 *   <li><code>WLAN1VAP2</code></li>
 *   <li><code>WLAN1VAP3</code></li>
 *   <li><code>WLAN1VAP4</code></li>
 *   <li><code>WLAN1VAP5</code></li>
 *   <li><code>WLAN1VAP6</code></li>
 *   <li><code>WLAN1VAP7</code></li>
 *   <li><code>WLAN1VAP8</code></li>
 *   <li><code>WLAN1VAP9</code></li>
 *   <li><code>WLAN1VAP10</code></li>
 *   <li><code>WLAN1VAP11</code></li>
 *   <li><code>WLAN1VAP12</code></li>
 *   <li><code>WLAN1VAP13</code></li>
 *   <li><code>WLAN1VAP14</code></li>
 *   <li><code>WLAN1VAP15</code></li>
 * </ul>
 * <p>
 */
public class VapInterfaceNameEnum
    extends YangEnumeration
{
    /**
     * Changing this number makes instances serialized under the old number fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * VapInterfaceNameEnum.NONE
     */
    public static final String NONE = "none";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP0
     */
    public static final String WLAN0_VAP0 = "wlan0-vap0";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP1
     */
    public static final String WLAN0_VAP1 = "wlan0-vap1";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP2
     */
    public static final String WLAN0_VAP2 = "wlan0-vap2";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP3
     */
    public static final String WLAN0_VAP3 = "wlan0-vap3";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP4
     */
    public static final String WLAN0_VAP4 = "wlan0-vap4";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP5
     */
    public static final String WLAN0_VAP5 = "wlan0-vap5";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP6
     */
    public static final String WLAN0_VAP6 = "wlan0-vap6";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP7
     */
    public static final String WLAN0_VAP7 = "wlan0-vap7";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP8
     */
    public static final String WLAN0_VAP8 = "wlan0-vap8";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP9
     */
    public static final String WLAN0_VAP9 = "wlan0-vap9";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP10
     */
    public static final String WLAN0_VAP10 = "wlan0-vap10";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP11
     */
    public static final String WLAN0_VAP11 = "wlan0-vap11";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP12
     */
    public static final String WLAN0_VAP12 = "wlan0-vap12";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP13
     */
    public static final String WLAN0_VAP13 = "wlan0-vap13";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP14
     */
    public static final String WLAN0_VAP14 = "wlan0-vap14";
    /**
     * VapInterfaceNameEnum.WLAN0_VAP15
     */
    public static final String WLAN0_VAP15 = "wlan0-vap15";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP0
     */
    public static final String WLAN1_VAP0 = "wlan1-vap0";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP1
     */
    public static final String WLAN1_VAP1 = "wlan1-vap1";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP2
     */
    public static final String WLAN1_VAP2 = "wlan1-vap2";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP3
     */
    public static final String WLAN1_VAP3 = "wlan1-vap3";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP4
     */
    public static final String WLAN1_VAP4 = "wlan1-vap4";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP5
     */
    public static final String WLAN1_VAP5 = "wlan1-vap5";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP6
     */
    public static final String WLAN1_VAP6 = "wlan1-vap6";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP7
     */
    public static final String WLAN1_VAP7 = "wlan1-vap7";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP8
     */
    public static final String WLAN1_VAP8 = "wlan1-vap8";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP9
     */
    public static final String WLAN1_VAP9 = "wlan1-vap9";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP10
     */
    public static final String WLAN1_VAP10 = "wlan1-vap10";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP11
     */
    public static final String WLAN1_VAP11 = "wlan1-vap11";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP12
     */
    public static final String WLAN1_VAP12 = "wlan1-vap12";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP13
     */
    public static final String WLAN1_VAP13 = "wlan1-vap13";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP14
     */
    public static final String WLAN1_VAP14 = "wlan1-vap14";
    /**
     * VapInterfaceNameEnum.WLAN1_VAP15
     */
    public static final String WLAN1_VAP15 = "wlan1-vap15";
    /**
     * VapInterfaceNameEnum.WLAN0_VA0
     */
    public static final String WLAN0_VA0 = "wlan0-va0";
    /**
     * VapInterfaceNameEnum.WLAN0_VA1
     */
    public static final String WLAN0_VA1 = "wlan0-va1";
    /**
     * VapInterfaceNameEnum.WLAN0_VA2
     */
    public static final String WLAN0_VA2 = "wlan0-va2";
    /**
     * VapInterfaceNameEnum.WLAN0_VA3
     */
    public static final String WLAN0_VA3 = "wlan0-va3";
    /**
     * VapInterfaceNameEnum.WLAN0_VA4
     */
    public static final String WLAN0_VA4 = "wlan0-va4";
    /**
     * VapInterfaceNameEnum.WLAN0_VA5
     */
    public static final String WLAN0_VA5 = "wlan0-va5";
    /**
     * VapInterfaceNameEnum.WLAN0_VA6
     */
    public static final String WLAN0_VA6 = "wlan0-va6";
    /**
     * VapInterfaceNameEnum.WLAN1_VA0
     */
    public static final String WLAN1_VA0 = "wlan1-va0";
    /**
     * VapInterfaceNameEnum.WLAN1_VA1
     */
    public static final String WLAN1_VA1 = "wlan1-va1";
    /**
     * VapInterfaceNameEnum.WLAN1_VA2
     */
    public static final String WLAN1_VA2 = "wlan1-va2";
    /**
     * VapInterfaceNameEnum.WLAN1_VA3
     */
    public static final String WLAN1_VA3 = "wlan1-va3";
    /**
     * VapInterfaceNameEnum.WLAN1_VA4
     */
    public static final String WLAN1_VA4 = "wlan1-va4";
    /**
     * VapInterfaceNameEnum.WLAN1_VA5
     */
    public static final String WLAN1_VA5 = "wlan1-va5";
    /**
     * VapInterfaceNameEnum.WLAN1_VA6
     */
    public static final String WLAN1_VA6 = "wlan1-va6";
    /**
     * VapInterfaceNameEnum.WLAN0VAP0
     */
    public static final String WLAN0VAP0 = "wlan0vap0";
    /**
     * VapInterfaceNameEnum.WLAN0VAP1
     */
    public static final String WLAN0VAP1 = "wlan0vap1";
    /**
     * VapInterfaceNameEnum.WLAN0VAP2
     */
    public static final String WLAN0VAP2 = "wlan0vap2";
    /**
     * VapInterfaceNameEnum.WLAN0VAP3
     */
    public static final String WLAN0VAP3 = "wlan0vap3";
    /**
     * VapInterfaceNameEnum.WLAN0VAP4
     */
    public static final String WLAN0VAP4 = "wlan0vap4";
    /**
     * VapInterfaceNameEnum.WLAN0VAP5
     */
    public static final String WLAN0VAP5 = "wlan0vap5";
    /**
     * VapInterfaceNameEnum.WLAN0VAP6
     */
    public static final String WLAN0VAP6 = "wlan0vap6";
    /**
     * VapInterfaceNameEnum.WLAN0VAP7
     */
    public static final String WLAN0VAP7 = "wlan0vap7";
    /**
     * VapInterfaceNameEnum.WLAN0VAP8
     */
    public static final String WLAN0VAP8 = "wlan0vap8";
    /**
     * VapInterfaceNameEnum.WLAN0VAP9
     */
    public static final String WLAN0VAP9 = "wlan0vap9";
    /**
     * VapInterfaceNameEnum.WLAN0VAP10
     */
    public static final String WLAN0VAP10 = "wlan0vap10";
    /**
     * VapInterfaceNameEnum.WLAN0VAP11
     */
    public static final String WLAN0VAP11 = "wlan0vap11";
    /**
     * VapInterfaceNameEnum.WLAN0VAP12
     */
    public static final String WLAN0VAP12 = "wlan0vap12";
    /**
     * VapInterfaceNameEnum.WLAN0VAP13
     */
    public static final String WLAN0VAP13 = "wlan0vap13";
    /**
     * VapInterfaceNameEnum.WLAN0VAP14
     */
    public static final String WLAN0VAP14 = "wlan0vap14";
    /**
     * VapInterfaceNameEnum.WLAN0VAP15
     */
    public static final String WLAN0VAP15 = "wlan0vap15";
    /**
     * VapInterfaceNameEnum.WLAN1VAP0
     */
    public static final String WLAN1VAP0 = "wlan1vap0";
    /**
     * VapInterfaceNameEnum.WLAN1VAP1
     */
    public static final String WLAN1VAP1 = "wlan1vap1";
    /**
     * VapInterfaceNameEnum.WLAN1VAP2
     */
    public static final String WLAN1VAP2 = "wlan1vap2";
    /**
     * VapInterfaceNameEnum.WLAN1VAP3
     */
    public static final String WLAN1VAP3 = "wlan1vap3";
    /**
     * VapInterfaceNameEnum.WLAN1VAP4
     */
    public static final String WLAN1VAP4 = "wlan1vap4";
    /**
     * VapInterfaceNameEnum.WLAN1VAP5
     */
    public static final String WLAN1VAP5 = "wlan1vap5";
    /**
     * VapInterfaceNameEnum.WLAN1VAP6
     */
    public static final String WLAN1VAP6 = "wlan1vap6";
    /**
     * VapInterfaceNameEnum.WLAN1VAP7
     */
    public static final String WLAN1VAP7 = "wlan1vap7";
    /**
     * VapInterfaceNameEnum.WLAN1VAP8
     */
    public static final String WLAN1VAP8 = "wlan1vap8";
    /**
     * VapInterfaceNameEnum.WLAN1VAP9
     */
    public static final String WLAN1VAP9 = "wlan1vap9";
    /**
     * VapInterfaceNameEnum.WLAN1VAP10
     */
    public static final String WLAN1VAP10 = "wlan1vap10";
    /**
     * VapInterfaceNameEnum.WLAN1VAP11
     */
    public static final String WLAN1VAP11 = "wlan1vap11";
    /**
     * VapInterfaceNameEnum.WLAN1VAP12
     */
    public static final String WLAN1VAP12 = "wlan1vap12";
    /**
     * VapInterfaceNameEnum.WLAN1VAP13
     */
    public static final String WLAN1VAP13 = "wlan1vap13";
    /**
     * VapInterfaceNameEnum.WLAN1VAP14
     */
    public static final String WLAN1VAP14 = "wlan1vap14";
    /**
     * VapInterfaceNameEnum.WLAN1VAP15
     */
    public static final String WLAN1VAP15 = "wlan1vap15";

    /**
     * The constant strings, not the Java field names, are what a value must equal: "wlan0-vap0" is
     * allowed, "WLAN0_VAP0" is not.
     */
    public VapInterfaceNameEnum(String value) {
        // Every string from enums() is handed to the superclass as the allowed set. enums() builds
        // a new array on each call, so each instance gets its own copy of that list.
        super(value, enums());
    }

    /**
     * Sets the value of this leaf. The object can
     * subsequently be used to set the value of a leaf using
     * the set method corresponding to the leaf.
     *
     * @param  value
     */
    @Override
    public void setValue(String value) {
        /* We don't have restrictions, so value validation is unnecessary */
        super.setValue(value);
    }

    /**
     * Checks validity of this enumeration leaf.  By default,
     * this method checks that:
     * <ul>
     * <li> The value is equal to one of the enumeration values defined in the YANG model.
     * </ul>
     *
     * This method is called on each set of the corresponding
     * leaf. This method can be overridden to implement other
     * checks. This can be done by deriving a new class from
     * this class and override this method. This new class can
     * then be used as type for the leaf in question (using
     * the JNC "type substitution" facility). The overriding
     * the method can either augment the check performed here
     * by explicitly invoking super().check(), or to completely
     * override the checks in this class.
     * A YangException is to be thrown if the leaf does not
     * meet its requirements.
     *
     * @throws  com.tailf.jnc.YangException    A YANG related error occured.
     */
    @Override
    public void check()
        throws YangException
    {
        // Adds nothing to the superclass check, so membership in the enumeration is the only rule
        // applied for this type.
        super.check();
    }

    /**
     * Checks validity of supplied value for a VapInterfaceNameEnum.
     *
     * This method checks that the supplied value matches one of the
     * corresponding enumeration constants as defined in the YANG model.
     *
     * This method can be overridden to implement custom validity checks.
     *
     * @param value
     * @return  A boolean value
     */
    public boolean isValid(String value)  {
        // Starts true so that each further condition can be folded in with &=. With the single
        // condition below, the result is exactly the membership test.
        boolean result = true;
        // Matching uses String.equals, so it is exact and case-sensitive, with no trimming:
        // "WLAN0-VAP0" and " wlan0-vap0" both return false. A null value throws
        // NullPointerException here, because the bound method reference value::equals is created
        // on a null receiver.
        result &= Arrays.stream(enums())
                .anyMatch(value::equals);

        // The hyphenated and unhyphenated spellings are separate members, so "wlan0-vap3" and
        // "wlan0vap3" are both valid. "wlan0-va7" is not valid, because the "va" series stops at 6
        // for both wlan0 and wlan1.
        return result;
    }

    /**
     * Returns a human-readable description of the checks made by
     * the (non-overridden) check() and isValid() methods in
     * this class.
     */
    public static String getRestrictions()  {
        // No restriction text is produced, because membership in enums() is the only rule this
        // type enforces.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Lists the allowed values in declaration order: NONE, 16 "wlan0-vapN", 16 "wlan1-vapN", 7
     * "wlan0-vaN", 7 "wlan1-vaN", then 16 + 16 unhyphenated "wlanXvapN", 79 in all. A constant
     * declared above but not listed here is rejected by isValid and by the constructor.
     */
    public static String[] enums() {
        // Because the array is new on every call, a caller may modify it without affecting other
        // callers. The cost is one 79-element allocation per isValid call. The trailing comma
        // after the last entry is legal Java.
        return new String[] {
            NONE,
            WLAN0_VAP0,
            WLAN0_VAP1,
            WLAN0_VAP2,
            WLAN0_VAP3,
            WLAN0_VAP4,
            WLAN0_VAP5,
            WLAN0_VAP6,
            WLAN0_VAP7,
            WLAN0_VAP8,
            WLAN0_VAP9,
            WLAN0_VAP10,
            WLAN0_VAP11,
            WLAN0_VAP12,
            WLAN0_VAP13,
            WLAN0_VAP14,
            WLAN0_VAP15,
            WLAN1_VAP0,
            WLAN1_VAP1,
            WLAN1_VAP2,
            WLAN1_VAP3,
            WLAN1_VAP4,
            WLAN1_VAP5,
            WLAN1_VAP6,
            WLAN1_VAP7,
            WLAN1_VAP8,
            WLAN1_VAP9,
            WLAN1_VAP10,
            WLAN1_VAP11,
            WLAN1_VAP12,
            WLAN1_VAP13,
            WLAN1_VAP14,
            WLAN1_VAP15,
            WLAN0_VA0,
            WLAN0_VA1,
            WLAN0_VA2,
            WLAN0_VA3,
            WLAN0_VA4,
            WLAN0_VA5,
            WLAN0_VA6,
            WLAN1_VA0,
            WLAN1_VA1,
            WLAN1_VA2,
            WLAN1_VA3,
            WLAN1_VA4,
            WLAN1_VA5,
            WLAN1_VA6,
            WLAN0VAP0,
            WLAN0VAP1,
            WLAN0VAP2,
            WLAN0VAP3,
            WLAN0VAP4,
            WLAN0VAP5,
            WLAN0VAP6,
            WLAN0VAP7,
            WLAN0VAP8,
            WLAN0VAP9,
            WLAN0VAP10,
            WLAN0VAP11,
            WLAN0VAP12,
            WLAN0VAP13,
            WLAN0VAP14,
            WLAN0VAP15,
            WLAN1VAP0,
            WLAN1VAP1,
            WLAN1VAP2,
            WLAN1VAP3,
            WLAN1VAP4,
            WLAN1VAP5,
            WLAN1VAP6,
            WLAN1VAP7,
            WLAN1VAP8,
            WLAN1VAP9,
            WLAN1VAP10,
            WLAN1VAP11,
            WLAN1VAP12,
            WLAN1VAP13,
            WLAN1VAP14,
            WLAN1VAP15,
        };
    }
}
