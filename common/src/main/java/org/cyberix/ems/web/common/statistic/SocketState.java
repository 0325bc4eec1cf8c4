/*
 * Two-valued free/busy state whose display title is localized lazily on first read and cached in
 * the constant.
 */
package org.cyberix.ems.web.common.statistic;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SocketState {
    
    FREE("Free"),
    BUSY("Busy");
    
    private String title;
    
    private boolean reinitFromLanguage = false;
    
    private SocketState(String title) {
        this.title = title;
    }
    
    /**
     * Reading every title forces the one-time lookup for each constant up front, which registers
     * any untranslated defaults.
     */
    public static void initAllLabels() { //Self Init !
        for(SocketState label: values()) {
            label.getTitle();
        }
    }
    
    /**
     * true maps to FREE, false to BUSY.
     */
    public static SocketState getByBool(boolean free) {
        return free ? FREE : BUSY;
    }
    
    public String getTitle() {
        if(!reinitFromLanguage) setNameFromLang2();
        return title;
    }
    @Override
    public String toString() {
        return getTitle();
    }
    
    private void setNameFromLang2() {
        if(reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A lookup that echoes its key has no translation, so the default title is registered
        // instead.
        if(!key.equals(value)) {
            title = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", title);
        }
    }
}
