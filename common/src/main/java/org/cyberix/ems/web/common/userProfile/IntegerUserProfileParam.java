/*
 * Holds a profile setting whose value is an Integer; the two-argument constructor passes a null
 * name, and text is parsed into an Integer before it becomes the current value.
 */
package org.cyberix.ems.web.common.userProfile;

public class IntegerUserProfileParam extends UserProfileParam<Integer>{
    public IntegerUserProfileParam(final String id, final Integer defaultValue){
        this(null, id, defaultValue);
    }

    public IntegerUserProfileParam(final String name, final String id, final Integer defaultValue){
        super(name, id, defaultValue);
    }

    @Override
    public Integer cloneParam(final Integer param){
        if (param == null){
            return null;
        }
        // Unboxing and reboxing gives back an equal Integer, and a null input stays null.
        return param.intValue();
    }

    @Override
    public void setValueAsString(final String value){
        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric text, and
        // then the current value is left unchanged.
        final Integer result = Integer.parseInt(value);
        setValue(result);
    }
}
