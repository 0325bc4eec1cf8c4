/*
 * Describes the six columns of the serial group monitoring table, each constant holding a display
 * name, a value class, a description and a relative width. MonitorserialgroupsentryInfo.getValue
 * switches on these constants to choose each cell. Display names start as built-in English text
 * and are resolved lazily on the first getName call. That call asks Msg for a translation and
 * either adopts it or registers the English text with CommonLanguageCollector. Since each constant
 * is one shared instance, the resolved name is kept for the rest of the process.
 */
package org.cyberix.ems.web.common.module.tau.monitSerGroups;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum MonitorserialgroupsentryField implements IWidthField {

    serialGroupNumber                ("Group",          Integer.class,   "",  0.07f ), 
    serialGroupPhone                 ("Phone",          String.class,    "",  0.13f ),
    /**
     * Unlike the other columns, this one declares GroupRegistrationState as its value class, while
     * getValue fills the cell from the state's display name.
     */
    serialGroupRegistrationState     ("Registration state",  GroupRegistrationState.class,    "",   0.2f ),
    serialGroupLastRegistrationAt    ("Last reg. at",        String.class,"",   0.2f ),
    serialGroupNextRegistrationAfter ("Next reg. after",     String.class,"",   0.2f ),
    serialGroupH323GK                ("H323 GK",             String.class,"",   0.2f ), 

    ;

    private String name;

    private Class    fieldClass;

    private String   description ;

    private float    relWidth = 1.0f;

    /**
     * Flipped to true at the start of setNameFromLang2, so the Msg lookup happens once per
     * constant even when it yields no translation.
     */
    private boolean  reinitFromLanguage = false;


    private MonitorserialgroupsentryField(String name,
                                          Class  pfeldClass,
                                          String descr,
                                          float  relWidth1
                                       )
    {
        this.name     = name;
        fieldClass    = pfeldClass;
        description   = descr;
        relWidth      = relWidth1;
    }


    /**
     * Returns a fresh, modifiable Vector in declaration order on every call.
     */
    public static Vector<MonitorserialgroupsentryField> getFields( )         
    {
         MonitorserialgroupsentryField[] fields = MonitorserialgroupsentryField.values();
         Vector<MonitorserialgroupsentryField> result = new Vector<MonitorserialgroupsentryField>( );
         result.addAll( Arrays.asList(fields)  );
         return result;
    }

    public static Vector<String> getNames( )         
    {
        Vector<MonitorserialgroupsentryField> fields = getFields();
        Vector<String> result = new Vector<String>( fields.size() );
        for ( MonitorserialgroupsentryField field : fields) {
            result.add( field.getName() );
        }
        return result;
    }



    public float getWidth()
    {
        return relWidth;
    }

    public String getName()
    {
        if ( ! reinitFromLanguage ) {
            // делаем это только при первом обращении к getName,
            // чтобы при любом создании элементов данного класса не инициализировалась коллекция
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass()
    {
        return fieldClass;
     }

    public String getDescription()
    {
        return description;
     }

    /**
     * Попытка правильной инициализации name из коллекции 
     */
    private void setNameFromLang2()
    {
        if  ( reinitFromLanguage ) {
            return;
        }
        reinitFromLanguage = true;
        // Uses the enum identifier from name(), not the display name field, so the key stays the
        // same whether or not a translation has been applied.
        String key   = LanguageTools.getClassItemKey( this.getClass(),
                                                      this.name(),
                                                      "name" );
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as no translation, and the English name is kept and
        // registered instead.
        if ( ! key.equals( value ) ) {
            // инициализация и замена значения из коллекции, если ключ не вернулся
            name = value;
        } else {
            // добавляем своё значение в коллекцию
            CommonLanguageCollector.addClassItem( this.getClass(),
                                                  this.name(),
                                                  "name",
                    name);
        }
    }

}
