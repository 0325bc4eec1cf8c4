/*
 * Defines the column set that DevSwitchInfo.getValue reads. Each constant carries a display name,
 * the Java type of its values and a description. getName swaps in a translated display name the
 * first time it is called for a constant, and getNames collects those names in declaration order.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DevSwitchField implements IWidthField {
        /*MNAME{id                         }*/id        ("id", MVLportNum.class              , ""),
        /*MNAME{Состояние                  }*/mvlState  ("State", String.class              , ""),
        /*MNAME{Скорость соединения        }*/mvlSpeed  ("Speed", String.class              , ""),
        /*MNAME{Дуплекс                    }*/mvlDuplex ("Duplex", String.class              , ""),
        /*MNAME{Rx                         }*/mvlRx     ("Rx", Integer.class, ""),
        /*MNAME{Tx                         }*/mvlTx     ("Tx", Integer.class, "");

    private String name;
    private Class  fieldClass;
    private float  relWidth = 1;
    private String description;
    /**
     * Becomes true on the first getName call for a constant. Enum constants are shared singletons,
     * so the name settled then holds for every later caller in the JVM.
     */
    private boolean reinitFromLanguage = false;

    private DevSwitchField(final String aName, final Class aFieldClass, final String descr) {
        this.name = aName;
        this.fieldClass = aFieldClass;
        this.description = descr;
    }

    /**
     * Builds a new Vector on every call, in declaration order from id to mvlTx, so callers may
     * change it without affecting the enum.
     */
    public static Vector<DevSwitchField> getFields() {
        DevSwitchField[] cols = DevSwitchField.values();
        Vector<DevSwitchField> clmns = new Vector<DevSwitchField>(cols.length);
        clmns.addAll(Arrays.asList(cols));
        return clmns;
    }

    public static Vector<String> getNames() {
        DevSwitchField[] cols = DevSwitchField.values();
        Vector<String> clmns = new Vector<String>(cols.length);
        for (DevSwitchField col : cols) {
            clmns.add(col.getName());
        }
        return clmns;
    }

    @Override public float   getWidth() {return this.relWidth;}
    @Override public String  getName() {
        if (!this.reinitFromLanguage) this.setNameFromLang2();
        return this.name;
    }
    public Class   getFieldClass() {return this.fieldClass;}
    public String  getDescription() {return this.description;}


    /**
     * Builds a key from this enum's class, the constant identifier (for example mvlSpeed) and
     * "name", then asks Msg for the text. If the text differs from the key, it replaces the
     * default name ("Speed"). If it equals the key, the default name stays and is registered with
     * CommonLanguageCollector.
     */
    private void setNameFromLang2(){
        if(reinitFromLanguage) return;

        // The flag is set before the lookup, so if the lookup throws, later calls do not retry and
        // the default name remains.
        reinitFromLanguage = true;

        String lkey = LanguageTools.getClassItemKey(this.getClass(),this.name(),"name");
        String tname = Msg.getMessage(lkey);

        if(!lkey.equals(tname))
            this.name = tname;
        else
            CommonLanguageCollector.addClassItem(this.getClass(),this.name(),"name",this.name);
    }

}
