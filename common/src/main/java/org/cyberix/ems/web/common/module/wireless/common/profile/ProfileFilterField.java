/*
 * Defines the choices of a profile filter combobox, each a numeric id with a localized label that
 * Msg looks up when the enum is first loaded. Lookups go by id or by label, and each returns null
 * when nothing matches. setName rewrites the label on the shared constant. After that call,
 * getNameById, getValuesForFilter and getFilterByName see the new label for every caller.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.Msg;

public enum ProfileFilterField implements INameNumber {
    ALL(0, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_FILTER_ALL_VALUE.name")),
    SCOPE_DOMAIN(1, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_SCOPE_DOMAIN_VALUE.name")),
    TEMPLATE_NAME(2, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_TEMPLATE_NAME_VALUE.name")),
    DEVICE_TYPE(3, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_DEVICE_TYPE_VALUE.name")),
    INDIVIDUAL_BY_MAC(4, Msg.getMessage("common.lang.CommonLanguageLabel.COMBOBOX_INDIVIDUAL_BY_MAC_VALUE.name"));

    private int num;
    private String name;

    private ProfileFilterField(int num, String name) {
        this.num = num;
        this.name = name;
    }

    public static ProfileFilterField getById(int id){
        for (ProfileFilterField m : values()) {
            if(m.getNumber() == id){
                return m;
            }
        }
        return null;
    }

    /**
     * Returns the labels for ids 1 to 4 in that order and leaves out ALL (id 0); each call builds
     * a new list.
     */
    public static Collection<String> getValuesForFilter(){
        Collection<String> list = new ArrayList<String>();
            list.add(ProfileFilterField.getNameById(1));
            list.add(ProfileFilterField.getNameById(2));
            list.add(ProfileFilterField.getNameById(3));
            list.add(ProfileFilterField.getNameById(4));
        return list;
    }
    
    public static String getNameById(int id){
        for (ProfileFilterField m : values()) {
            if(m.getNumber() == id){
                return m.getName();
            }
        }
        return null;
    }

    /**
     * Matches the exact label text, so the argument must be the current localized label, not the
     * constant's name.
     */
    public static ProfileFilterField getFilterByName(String name){
         for (ProfileFilterField m : values()) {
            if(m.getName().equals(name)){
                return m;
            }
        }
        return null;
    }

    @Override
    public String getName() {        return name;    }

    public void setName(String name) {        this.name = name;    }

    @Override
    public int getNumber() {
        return num;
    }   
}
