/*
 * Holds a profile setting whose value is a Boolean, copying values through cloneParam and turning
 * text into a Boolean before storing it as the current value.
 */
package org.cyberix.ems.web.common.userProfile;

public class BooleanUserProfileParam extends UserProfileParam<Boolean>{
    public BooleanUserProfileParam(final String id, final Boolean defaultValue){
        super(id, defaultValue);
    }

    public BooleanUserProfileParam(final String paramName, final String id, final Boolean value){
        super(paramName, id, value);
    }

    @Override
    public Boolean cloneParam(final Boolean param){
        if (param == null){
            return null;
        }
        // Unboxing and reboxing gives back an equal Boolean, and a null input stays null.
        return param.booleanValue();
    }

    @Override
    public void setValueAsString(final String value){
        // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes", "" or null
        // all become false.
        final Boolean result = Boolean.parseBoolean(value);
        setValue(result);
    }
}
