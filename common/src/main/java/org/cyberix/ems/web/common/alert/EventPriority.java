/*
 * Defines six event severity levels, each with a number rising by 10 from CLEAR to CRITICAL, a
 * display name, a color, a sound type and file, and two visibility flags. Color and sound type can
 * be changed at run time, while defaultColor and defaultSoundType keep the constructor values.
 * Enum constants are single shared instances, so such changes are seen by every user in the JVM,
 * and Java enum serialization writes only the constant name, so they are not carried with it. The
 * display name is replaced by a translation on the first getName call, and static helpers filter
 * the levels by the visibility flags.
 */
package org.cyberix.ems.web.common.alert;

import java.awt.Color;
import java.io.Serializable;
import java.util.Vector;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Приоритет событий в EMS системе.
 *
 */
public enum EventPriority implements Serializable, INameNumber {
    /** Очистка аварий. */
    CLEAR(10, "Alert cleared", CCons.GREEN_2, AlertSoundType.none, "/sound/alert-clear.wav", false, false),
    /** Информация. */
    INFO(20, "Information", CCons.GRAY_1, AlertSoundType.none, "/sound/alert-info.wav", false, true),
    /** Предупрежение. */
    WARNING(30, "Warning", CCons.BLUE_5, AlertSoundType.none, "/sound/alert-warning.wav", true, true),
    /** Вторичная авария. */
    MINOR(40, "Minor alert", CCons.RED_3, AlertSoundType.none, "/sound/alert-minor.wav", true, true),
    /** Основная авария. */
    MAJOR(50, "Major alert", CCons.RED_2, AlertSoundType.none, "/sound/alert-major.wav", true, true),
    /** Критическая авария. */
    CRITICAL(60, "Critical alert", CCons.RED_1, AlertSoundType.none, "/sound/alert-critical.wav", true, true);
    
    public static final String DATABASE_KEY = "AlertColor";

    private String name;
    private int number;
    private Color color, defaultColor;
    private AlertSoundType soundType, defaultSoundType;
    private String soundFile;
    private boolean visibleInActive, visibleInDialog;
    /**
     * Set once the translation lookup has run, so the lookup happens at most once per constant.
     */
    private boolean reinitFromLanguage = false;
    
    //==========================================================================
    private EventPriority(int number, String name, Color color, AlertSoundType soundType, String soundFile, boolean visibleInActive, boolean visibleInDialog) {
        this.number = number;
        this.name = name;
        this.color = color;
        this.defaultColor = color;
        this.soundType = soundType;
        this.defaultSoundType = soundType;
        this.soundFile = soundFile;
        this.visibleInActive = visibleInActive;
        this.visibleInDialog = visibleInDialog;
    }
    
    /**
     * Возвращает массив со строковыми значениями приоритетов
     */
    public static String[] getNames() {
    	EventPriority[] states = values();
    	int length = states.length;
    	String[] result = new String[length]; 
    	for (int i=0; i<length; i++) {
    		// toString is not overridden in this enum, so this yields the constant names in
    		// declaration order: CLEAR, INFO, WARNING, MINOR, MAJOR, CRITICAL.
    		result[i] = states[i].toString();
    	}
    	
    	return result;
    }

    public static EventPriority getCyberixSevirity(int idx) {
        // Maps an external index: 0 gives CLEAR, 1 MINOR, 2 MAJOR and 3 CRITICAL; any other value,
        // negatives included, gives INFO, and WARNING is never returned.
        switch (idx) {
            case 0  : return EventPriority.CLEAR;
            case 1  : return EventPriority.MINOR;
            case 2  : return EventPriority.MAJOR;
            case 3  : return EventPriority.CRITICAL;
            default : return EventPriority.INFO;
        }
    }
    
    public static EventPriority getEventPriByName(String num) {
        for (EventPriority s : values()) {
            // Compares with the constant name, not the translated display name, and case must
            // match; null or an unknown text falls through to CLEAR.
            if (s.name().equals(num)) {
                return s;
            }
        }
        return EventPriority.CLEAR;
    }

    public static Vector<EventPriority> getActiveValues() {
        Vector<EventPriority> vector = new Vector<EventPriority>();
        for (EventPriority pr : values()) {
            // Only WARNING, MINOR, MAJOR and CRITICAL have visibleInActive set.
            if (pr.visibleInActive) {
                vector.add(pr);
            }
        }
        return vector;
    }

    public static Vector<EventPriority> getVisibleValues() {
        Vector<EventPriority> vector = new Vector<EventPriority>();
        for (EventPriority pr : values()) {
            // Every level except CLEAR has visibleInDialog set.
            if (pr.visibleInDialog) {
                vector.add(pr);
            }
        }
        return vector;
    }

    public static boolean hasSound() {
        for (EventPriority pr : getActiveValues()) {
            // Only active levels are checked; with the constructor defaults every sound type is
            // none, so this is false until setSoundType gives an active level another type.
            if (!pr.getSoundType().equals(AlertSoundType.none)) {
                return true;
            }
        }
        return false;
    }

    public static void initAllLabels() {
        for (EventPriority label : values()) {
            // Called only for its side effect: getName triggers the one-time translation lookup
            // for each constant.
            label.getName();
        }
    }

    public static int gexMaxLabelLen() {
        int max = 0;
        for (EventPriority pr : getActiveValues()) {
            // Example: with the untranslated name, WARNING's label " Warning <WARNING>" has length
            // 18.
            if (pr.getLabel().length() > max) {
                max = pr.getLabel().length();
            }
        }
        return max;
    }

    public static int gexMaxNameLen() {
        int max = 0;
        for (EventPriority pr : getActiveValues()) {
            // Among the active levels CRITICAL has the longest constant name, so this returns 8.
            if (pr.name().length() > max) {
                max = pr.name().length();
            }
        }
        return max;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        // The first call swaps in a translation if one exists; later calls return the stored name.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Color getDefaultColor() {
        return defaultColor;
    }

    public AlertSoundType getSoundType() {
        return soundType;
    }

    public void setSoundType(AlertSoundType soundType) {
        this.soundType = soundType;
    }

    public AlertSoundType getDefaultSoundType() {
        return defaultSoundType;
    }

    public String getSoundFile() {
        return soundFile;
    }
    
    //==========================================================================
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Setting the flag before the lookup means the lookup is never repeated, even if the calls
        // below throw.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key is taken as no translation; the English name then stays and
        // is registered with CommonLanguageCollector under the same class, constant and "name"
        // item.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }
    }
    
    public String getLabel() {
        // Joins the display name and the constant name, e.g. " Major alert <MAJOR>" before any
        // translation.
        return " " + getName() + " <" + this.name() + ">";
    }
//------------------------------------------------------------------------------
}
