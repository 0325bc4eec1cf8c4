/*
 * Defines the columns of the WDS link table: display name, value class, description and relative
 * width. Descriptions are stored as given. Names and descriptions are both localized on the first
 * call to getName or getDescription. Each looks up a per-constant language key, and an
 * untranslated value is registered with CommonLanguageCollector as the default text.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

public enum WdsFieldFastPath implements IWidthField {
  INDEX("Index", Integer.class, "", 0.1f),
  RADIO("Radio", RadioInterfaceEnum.class, "", 0.1f),
  LOCAL_ADDRESS("Local Address", String.class, "", 0.2f),
  REMOTE_ADDRESS("Remote Address", String.class, "Value should be typed as MAC address like: xx:xx:xx:xx:xx from Wi-Fi surround list", 0.2f),
  ENCRYPTION("Encryption", WdsEncryptionEnumFastPath.class, "", 0.2f),
  SSID("SSID", String.class, "SSID should be in the range 1 to 32 characters.", 0.1f),
  KEY_PSK("Personal Key", String.class, "The key is minimum 8 and upto 63 characters long.", 0.1f),
  STATUS("Status", UpDownEnum.class, "Administrative status.", 0.1f),
  UPTIME("Uptime", String.class, "Uptime since link was turned up.", 0.1f),
  REMOTE_RSSI("Remote RSSI", WIFISignal.class, "RSSI of the far end of the WDS link.", 0.1f);

  private String name;
  private Class fieldClass;
  private String description;
  /**
   * The initializer value 1 is always replaced by the constructor's width.
   */
  private float relWidth = 1;

  /**
   * Shared by both getters, so whichever runs first localizes name and description together.
   */
  private boolean reinitFromLanguage = false;

  WdsFieldFastPath(String name, Class clazz, String description, float width) {
    this.name = name;
    this.fieldClass = clazz;
    this.description = description;
    this.relWidth = width;

  }


  public static Vector<WdsFieldFastPath> getFields() {
    WdsFieldFastPath[] fields = values();
    Vector<WdsFieldFastPath> result = new Vector<WdsFieldFastPath>(fields.length);
    result.addAll(Arrays.asList(fields));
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

  public Class getFieldClass() {
    return fieldClass;
  }

  public String getDescription() {
    if (!reinitFromLanguage)
      setNameFromLang2();
    return description;
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    // Set before the lookups, so later calls of either getter return at once.
    reinitFromLanguage = true;
    String key;
    String value;
    key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    value = Msg.getMessage(key);
    // A result that differs from the key counts as a translation; otherwise the English name is
    // registered for translators.
    if (!key.equals(value)) {
      this.name = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
    }


    // Unlike the name's null-free path in the other table enum, the description is looked up even
    // when it is the empty string, so empty defaults are registered too.
    key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.description = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", this.description);
    }
  }
}
