/*
 * Lists four Wi-Fi security modes, pairing a display label with the token used for the device, in
 * the order Basic, WPA, _11i, WPAand11i. Display text is localized lazily: the first getName or
 * toString call looks up a message and either adopts it or registers the built-in label for
 * translation.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum WiFiModeEnum implements IName{
    Basic ("Без шифрования", "Basic"),
    WPA ("wpa", "WPA"),
    _11i  ("wpa2", "11i"),
    WPAand11i ("wpa/wpa2", "WPAand11i");

    
    private String name;
    private String toDeviceName;

    /**
     * Guards the one-time lookup; later reads return the cached name.
     */
    private boolean reinitFromLanguage = false;
    
    WiFiModeEnum(String name, String toDeviceName) {
        this.name = name;
        this.toDeviceName = toDeviceName;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public String getName() {
    
        if(!reinitFromLanguage) setNameFromLang2();
        return name;
    }
    
    private void setNameFromLang2() {
        if(reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        // When the resource has no entry, the returned value equals the key.
        String value = Msg.getMessage(key);
        if(!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    /**
     * @return the toDeviceName
     */
    public String getToDeviceName() {
        return toDeviceName;
    }

}
