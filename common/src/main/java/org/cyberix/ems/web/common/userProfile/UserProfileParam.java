/*
 * Tracks a typed profile setting through three values: its default, the value loaded from storage
 * (dbValue) and the current value. Subclasses supply cloneParam for copying and setValueAsString
 * for parsing text. isAdded compares the current value with the default while nothing is stored,
 * and isUpdate compares the stored value with the current one. The usual order is setDbValue after
 * loading, then edits through setValue, then isChanged, then setNewStatus to make the current
 * value the new stored baseline.
 */
package org.cyberix.ems.web.common.userProfile;

import java.io.Serializable;

public abstract class UserProfileParam<T extends Comparable<T>> implements Serializable{
    private T defaultValue;
    private T dbValue = null;
    private T value = null;
    private String id;
    private String name;

    public UserProfileParam(final String id, final T defaultValue){
        this(null, id, defaultValue);
    }
    
    public UserProfileParam(final String name, final String id, final T defaultValue){
        this.name = name;
        this.id = id;
        // Both fields are copied separately through cloneParam, so they do not share one instance.
        this.defaultValue = cloneParam(defaultValue);
        this.value = cloneParam(defaultValue);
    }

    public abstract T cloneParam(final T param);
    
    @Override
    public String toString(){
        final StringBuilder result = new StringBuilder(128);

        result.append("\n[ name = '");
        result.append(name);
        result.append("', defaultValue = '");
        result.append(defaultValue);
        result.append("', dbValue = '");
        result.append(dbValue);
        result.append("', value = '");
        result.append(value);
        result.append("', id = '");
        result.append(id);
        result.append("' ]");

        return result.toString();
    }

    public boolean isChanged(){
        return (isAdded() || isUpdate());
    }
    
    public boolean isAdded(){
        boolean result = false;

        // Example: dbValue null and default 5; a value of 7 counts as added, while 5 does not. A
        // null default with any non-null value always counts as added.
        if ((dbValue == null) && (value != null)){
            int ic;
            if (defaultValue == null){
                ic = 1;
            }
            else{
                ic = value.compareTo(defaultValue);
            }
            result = (ic != 0);
        }

        return result;
    }

    public boolean isUpdate(){
        boolean result = false;

        // Example: a stored "a" against a current null or "b" counts as an update, and against "a"
        // it does not. With nothing stored this is always false, and isAdded covers that case.
        if (dbValue != null){
            int ic;
            if (value == null){
                ic = 1;
            }
            else{
                ic = dbValue.compareTo(value);
            }
            result = (ic != 0);
        }

        return result;
    }

    public void setNewStatus(){
        dbValue = cloneParam(value);
    }
    
    /**
     * Overwrites the current value as well, which discards any edits not yet stored.
     */
    public void setDbValue(final T dbValue){
        this.dbValue = cloneParam(dbValue);
        this.value = cloneParam(dbValue);
    }

    public T getDefaultValue(){
        return defaultValue;
    }

    /**
     * Stored without cloneParam, unlike the values set in the constructor.
     */
    public void setDefaultValue(final T defaultValue){
        this.defaultValue = defaultValue;
    }

    public T getValue(){
        return value;
    }
    
    public void setValue(final T value){
        this.value = value;
    }

    public String getValueAsString(){
        // A null value is shown as an empty string.
        return (value == null ? "" : value.toString());
    }

    public abstract void setValueAsString(final String value);

    public String getId(){
        return id;
    }

    public String getName(){
        return name;
    }
}
