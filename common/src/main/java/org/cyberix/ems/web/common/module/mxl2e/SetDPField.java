/*
 * Defines the columns of a SetDPInfo table: the DP index, its source mode, nine Integer settings
 * and four on/off flags. Each constant carries a display name, the class of value the column
 * holds, and a description; for the numeric settings, the description is bracketed range text.
 * SetDPInfo.getValue maps each constant to its getter. getName swaps in a localized name the first
 * time it is asked for a constant.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Настройки полей представления данных {@link SetDPInfo}
 */
public enum SetDPField implements IWidthField {

    /**
     * Ranges such as "[200..300]" exist only as description text, and neither this enum nor the
     * SetDPInfo setters compare values against them. Constant names serve as translation keys, and
     * each constant needs its own case in SetDPInfo.getValue.
     */
    id                       ("id"          , DPIndex.class   , ""),
    setDPSource              ("Режим"       , DPSource.class  , ""),
    setDPUsVal               ("UsVal, V"    , Integer.class   , "[200..300]"),
    setDPUsMaxI              ("UsMaxI, mA"  , Integer.class   , "[40..150]"),
    setDPUsMinI              ("UsMinI, mA"  , Integer.class   , "[1..150]"),
    setDPIsVal               ("IsVal, mA"   , Integer.class   , "[40..150]"),
    setDPIsMaxU              ("IsMaxU, V"   , Integer.class   , "[80..600]"),
    setDPIsMinU              ("IsMinU, V"   , Integer.class   , "[60..600]"),
    setDPIsMinI              ("IsMinI, mA"  , Integer.class   , "[1..150]"),
    setDPReStrLen            ("ReStrLen, mA", Integer.class   , "[70..160]"),
    setDPLeakLen             ("LeakLen, uA" , Integer.class   , "[2000..8000]"),
    /**
     * The last four columns use On1Off0Enum as their value class, unlike the Integer settings
     * above them.
     */
    setDPNoLeak              ("NoLeak"      , On1Off0Enum.class, ""),
    setDPNoBreak             ("NoBreak"     , On1Off0Enum.class, ""),
    setDPNoShort             ("NoShort"     , On1Off0Enum.class, ""),
    setDPSwitchedOff         ("SwitchedOff" , On1Off0Enum.class, "");

    /**  Имя поля */
    private String name;
    /**  Класс поля */
    private Class fieldClass;
    /**  Описание поля */
    private String description;
    /** Относительная ширина поля */
    private float relWidth = 1;
    /**  Флаг переинициализации имени по конфигурационному файлу */
    private boolean reinitFromLanguage = false;

    private SetDPField(
            final String name,
            final Class fieldClass,
            final String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Получение списка всех полей существующих в {@link SetDPInfo}
     */
    static public Vector<SetDPField> getFields() {
        // Each call builds a new Vector in declaration order, so callers may change it freely.
        final SetDPField[] fields = values();
        final Vector<SetDPField> result =
                new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получение списка имен всех полей существующих в {@link SetDPInfo}
     */
    static public Vector<String> getNames() {
        final SetDPField[] fields = values();
        final Vector<String> result = new Vector<>(fields.length);
        // Each getName call may run the one-time language lookup for its constant.
        for (SetDPField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Получение класса поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Получение описания поля
     */
    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Raising the flag first makes the lookup run at most once per constant, even when it
        // throws.
        reinitFromLanguage = true;
        String fieldKey = LanguageTools.getClassItemKey(getClass(),name(), "name");
        String str = Msg.getMessage(fieldKey);
        // A message equal to the key counts as no translation and leaves the built-in name, for
        // example "UsVal, V", in place.
        if (!fieldKey.equals(str)) {
            name = str;
            return;
        }
        // Names without a translation are passed, together with their key parts, to
        // CommonLanguageCollector.
        CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

}
