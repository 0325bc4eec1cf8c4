/*
 * Holds a profile setting whose value is a String, so text input is stored directly as the current
 * value.
 */
package org.cyberix.ems.web.common.userProfile;

public class StringUserProfileParam extends UserProfileParam<String>{
    public StringUserProfileParam(final String id, final String defaultValue){
        this(null, id, defaultValue);
    }

    public StringUserProfileParam(final String name, final String id, final String defaultValue){
        super(name, id, defaultValue);
    }

    @Override
    public String cloneParam(final String param){
        // Strings are immutable, so returning the same reference is enough of a copy.
        return param;
    }

    @Override
    public void setValueAsString(final String value){
        setValue(value);
    }
}
