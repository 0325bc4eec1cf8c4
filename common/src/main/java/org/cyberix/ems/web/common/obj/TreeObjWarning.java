/*
 * Lists the warning kinds shown on tree objects, each with a default display name and the class of
 * the data that goes with it. The display name is resolved lazily: the first getName call looks up
 * a translation and uses it if one exists; otherwise it registers the default name with the
 * language collector.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.alert.AlertInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.ont.OntWarningInfo;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;

/**
 * Типы предупреждений для {@link TreeObj}.
 */
public enum TreeObjWarning implements IName, Serializable {

    NO_PINGS("Нет ответа на один из пингов", String.class),
    TEMPORARY_UNAVAILABLE("Временно недоступно", String.class),
    FRSTPNG("Получены какие-то данные о пинге", Object.class),
    TRAP_IP("Ошибка настройки SNMP traps", Object.class),
    TERMO("Температура", TermoInfo.class),
    ALERT("Активные события", AlertInfo.class),
    SYSNAME("Несовпадение системного имени", Object.class),
    
    ONTERR("ONT в состоянии ошибки", OntWarningInfo.class);
    private String name;
    private Class fieldClass;
    
    /**
     * Guards setNameFromLang so that each constant looks up its translation only once.
     */
    private boolean reinitFromLanguage=false;

    TreeObjWarning(String name, Class fieldClass) {
        this.name = name;
        this.fieldClass = fieldClass;
    }

    @Override
    public String getName() {
        if(!reinitFromLanguage)setNameFromLang();
        return name;
    }
    
    private void setNameFromLang(){
        if(reinitFromLanguage)return;
        reinitFromLanguage=true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String lvalue = Msg.getMessage(key);
        // A reply equal to the key itself is treated as no translation, so the default name is
        // kept and registered.
        if(!key.equals(lvalue)){
            //нашли перевод в языках - берем его
            name=lvalue;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

}
