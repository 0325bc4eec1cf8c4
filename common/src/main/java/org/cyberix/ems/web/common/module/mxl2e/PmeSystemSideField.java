/*
 * Defines the columns of a PmeSystemSideInfo table: the interface id plus one column per
 * system-side counter. Each column has a display name, a value class, a description and a relative
 * width. Callers list the columns through getFields or getNames, and PmeSystemSideInfo.getValue
 * maps each constant to its getter. The display name is replaced by a localized message, when one
 * exists, the first time getName is called for that constant.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Настройки полей представления данных {@link PmeSystemSideInfo}
 */
public enum PmeSystemSideField implements IWidthField {

    /**
     * Constant names are used through name() as translation keys, so renaming a constant changes
     * the key that is looked up. Declaration order is the order that getFields and getNames
     * return. Every constant needs a matching case in PmeSystemSideInfo.getValue, or that method
     * returns "???".
     */
    id                       ("id"                 , InterfaceDeviceNumber.class, ""),
    ssFrameTransmitted       ("Frame Transmitted"  , Integer.class              , ""),
    ssSingleCollisions       ("Single Collisions"  , Integer.class              , ""),
    ssMultipleCollisions     ("Multiple Collisions", Integer.class              , ""),
    ssFramesReceived         ("Frames Received"    , Integer.class              , ""),
    ssFCSErrors              ("FCS Errors"         , Integer.class              , ""),
    ssAlignmentErrors        ("Alignment Errors"   , Integer.class              , ""),
    ssOctetsTransmitted      ("Octets Transmitted" , Integer.class              , ""),
    ssOctetsReceived         ("Octets Received"    , Integer.class              , ""),
    ssMACXmitErrors          ("MACXmit Errors"     , Integer.class              , ""),
    ssMACRcvErrors           ("MACRcv Errors"      , Integer.class              , ""),
    ssPauseTransmitted       ("Pause Transmitted"  , Integer.class              , ""),
    ssPauseReceived          ("Pause Received"     , Integer.class              , ""),
    ssLongFrames             ("Long Frames"        , Integer.class              , ""),
    ssShortFrames            ("Short Frames"       , Integer.class              , "");

    /** Имя поля */
    private String name;
    /** Класс поля */
    private Class fieldClass;
    /** Описание поля */
    private String description;
    /** Относительная ширина поля */
    private float relWidth = 1;
    /** Флаг переинициализации имени по конфигурационному файлу */
    private boolean reinitFromLanguage = false;

    /**
     * Only name can change after construction. fieldClass and description keep their constructor
     * values, and relWidth keeps its initializer of 1, so getWidth returns 1 for every constant.
     */
    private PmeSystemSideField(
            final String name,
            final Class fieldClass,
            final String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    /**
     * Получение списка всех полей существующих в {@link PmeSystemSideInfo}
     */
    static public Vector<PmeSystemSideField> getFields() {
        // values() gives a fresh array in declaration order, so the Vector built from it belongs
        // to the caller and can be changed without touching the enum.
        final PmeSystemSideField[] fields = values();
        final Vector<PmeSystemSideField> result =
                new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Получение списка имен всех полей существующих в {@link PmeSystemSideInfo}
     */
    static public Vector<String> getNames() {
        final PmeSystemSideField[] fields = values();
        final Vector<String> result = new Vector<>(fields.length);
        // Calling getName here runs the one-time language lookup for any constant not yet looked
        // up, so the returned names may already be localized.
        for (PmeSystemSideField field : fields) {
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
        // The first call for a constant fixes its name for the rest of the run. Later calls only
        // return the field.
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
        // The flag is raised before the lookup, so the lookup is never retried, even if
        // Msg.getMessage throws, and the built-in name then stays.
        reinitFromLanguage = true;
        String fieldKey = LanguageTools.getClassItemKey(getClass(),name(), "name");
        String str = Msg.getMessage(fieldKey);
        // A message equal to the key is treated as no translation. Any other message replaces the
        // built-in name; for example, "FCS Errors" becomes the text stored under the ssFCSErrors
        // key.
        if (!fieldKey.equals(str)) {
            name = str;
            return;
        }
        // This is reached only when no translation was found. The key parts and the built-in name
        // are handed to CommonLanguageCollector, and name keeps its constructor value.
        CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

}
