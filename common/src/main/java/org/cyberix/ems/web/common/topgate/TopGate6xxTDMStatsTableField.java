/*
 * Describes the columns of a TDM statistics table. Each constant carries a display name, the Java
 * type of its values, an optional description and a relative column width. The name and
 * description start as built-in defaults. The first call to getName or getDescription swaps them
 * for localized text, looked up by a key built from the constant's identifier. Defaults with no
 * translation are handed to CommonLanguageCollector instead. Enum constants are single shared
 * instances, so that swap happens once per constant for the whole program.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGate6xxTDMStatsTableField implements IWidthField {

  /**
   * ID is the only column whose values are typed Integer; every other constant declares String.
   */
  ID("ID", Integer.class,null, 0.33f),
  Start("Start", String.class, null, 0.33f),
  Finish("Finish", String.class, null, 0.33f),
  Resend("Resend", String.class, null, 0f),
  Lost("Lost", String.class, null, 0.33f),
  Ovf("Ovf", String.class, null, 0f),
  Undf("Undf", String.class, null, 0f),
  Ignored("Ignored", String.class, null, 0f),
  Interp("Interp", String.class, null, 0.33f),
  Resync("Resync", String.class, null, 0f),
  Valid("Valid", String.class, null, 0.33f),
  SlipAdd("SlipAdd", String.class, null, 0f),
  SlipRem("SlipRem", String.class, null, 0f),
  LostReq("LostReq", String.class, null, 0f),
  Restored("Restored", String.class, null, 0.33f),
  AvgSpeed("AvgSpeed", String.class, null, 0f),
  AvgJB("AvgJB", String.class, null, 0f),
  MinJB("MinJB", String.class, null, 0f),
  MaxJB("MaxJB", String.class, null, 0f),
  RecommenedJB("RecommenedJB", String.class, null, 0f),
  Fatal("Fatal", String.class, null, 0f),
  TxDiscards("TxDiscards", String.class, null, 0f),

  /**
   * From here on, constant identifiers carry a tdm prefix and differ from their display names,
   * e.g. tdmMode shows as "Mode"; only some of them have a default description.
   */
  tdmCurrentTimeout("CurrentTimeout", String.class, "Количество милисекунд, в течение которых не было TDMoP фреймов.", 0f ),
  tdmMode("Mode", String.class, null, 0f ),

  tdmHasData("HasData", String.class, null, 0f ),
  tdmCurrentJBSize("CurrentJBSize", String.class, "Текущий размер джиттер-буфера в мкс.", 0f ),
  tdmLocalTSMask("LocalTSMask", String.class, null, 0f ),

  tdmRemoteTSMask("RemoteTSMask", String.class, null, 0f ),
  tdmRedirectedIP("RedirectedIP", String.class, "IP-адрес устройства, которому отправляются TDMoP фреймы.", 0f ),

  tdmRedirectedMac("RedirectedMac", String.class, "МАС-адрес устройства, которому отправляются TDMoP фреймы.", 0f ),
  tdmRedirectedChannel("RedirectedChannel", String.class, "Номер канала на устройстве, которому отправляются TDMoP фреймы.", 0f ),

  tdmUsedTimeSlots("UsedTimeSlots", String.class, "Количество тайм-слотов, которые в текущий момент используются.", 0f  );

  private String name;    // название
  private Class  fieldClass; // класс
  private String description; // описание поля
  /**
   * Set when the localization lookup first runs for this constant and never reset, so later
   * changes to messages are not picked up.
   */
  private boolean reinitFromLanguage = false; // учитывали ли language класса

  private float relWidth; // относительная ширина колонки

  private TopGate6xxTDMStatsTableField(String name, Class cls, String descr, float relWidth) {
    this.name = name;
    fieldClass = cls;
    this.description = descr;
    this.relWidth = relWidth;
  }

  /**
   * Получить список возмодных полей из ENUM'a
   * @return
   */
  public static Vector<TopGate6xxTDMStatsTableField> getFields() {
    // values() returns the constants in declaration order, which becomes the column order of the
    // returned vector.
    TopGate6xxTDMStatsTableField[] fields = TopGate6xxTDMStatsTableField.values();
    Vector<TopGate6xxTDMStatsTableField> res = new Vector<TopGate6xxTDMStatsTableField>(fields.length);
    res.addAll(Arrays.asList(fields));
    return res;
  }

  /**
   * Получить список возможных названий полей из Enum'a
   * @return
   */
  public static Vector<String> getNames() {
    // Each getName call below also triggers localization, so listing names localizes every
    // constant as a side effect.
    TopGate6xxTDMStatsTableField[] fields = TopGate6xxTDMStatsTableField.values();
    Vector<String> res = new Vector<String>(fields.length);
    for ( TopGate6xxTDMStatsTableField inf : fields)
      res.add(inf.getName());
    return res;
  }

  @Override
  public float getWidth(){return relWidth;}

  /**
   * Localizes on the first call; later calls return the cached name.
   */
  public String getName() {
    if ( !reinitFromLanguage )
      setNameFromLang2();
    return name;
  }

  public Class getFieldClass(){return fieldClass;}

  public String getDescription() {
    if ( !reinitFromLanguage )
      setNameFromLang2();
    return description;
  }

  /**
   * Fills both name and description in one pass, so whichever getter runs first also localizes the
   * other value.
   */
  private void setNameFromLang2() {
    // Repeats the callers' check so that a direct call also does the work only once.
    if ( reinitFromLanguage ) return;
    // The flag is set before any lookup, so if Msg or the collector throws, the lookup is not
    // retried and the defaults stay in place.
    reinitFromLanguage = true;

    // The key uses name(), the constant identifier such as tdmCurrentTimeout, not the display-name
    // field, so it stays stable after name is replaced.
    String key   =  LanguageTools.getClassItemKey(getClass(), name(), "name");
    String value =  Msg.getMessage(key);

    // Msg.getMessage returning the key itself is taken to mean no translation exists; the default
    // name is then registered under the same class, identifier and "name" item.
    if ( !key.equals(value))
      name = value;
    else
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);

    // Only constants declared with a description do this second lookup under the "descr" item; for
    // tdmMode, whose description is null, getDescription keeps returning null.
    if ( description!= null ) {
      key   =  LanguageTools.getClassItemKey(getClass(), name(), "descr");
      value =  Msg.getMessage(key);
      if ( !key.equals(value) )
        description = value;
      else
        CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
    }
  }

}
