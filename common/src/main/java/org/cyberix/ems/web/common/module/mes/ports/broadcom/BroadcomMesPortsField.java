/*
 * Defines the columns of the Broadcom MES ports table. Each constant carries a default display
 * title, the class of its cell values and a relative width of 1. getFields and getNames list the
 * columns in declaration order. getName resolves the title through the message catalog once, on
 * first use, and returns the stored result after that. BroadcomMesPortsInfo.getValue uses these
 * constants to pick each cell's value.
 */
package org.cyberix.ems.web.common.module.mes.ports.broadcom;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.snmp.AdminStatus;

public enum BroadcomMesPortsField implements IWidthField {
   portName("Имя", MesPort.class, ""),
   portDescr("Описание", String.class, ""),
   portAdminStatus("Административное состояние", AdminStatus.class, ""),
   portMode("Режим", BroadcomPortMode.class, ""),
   portPVID("PVID", Integer.class, ""),
   portOperStatus("Текущее состояние", String.class, ""),
   portSpeed("Скорость", String.class, ""),
   portMAC("MAC-address", String.class, "");

   private String name;
   private Class fieldClass;
   private String description;
   private float relWidth = 1.0f;
   /**
    * Set on the first getName call, so the catalog lookup runs at most once per constant. Because
    * enum constants are single shared instances, this flag and the resolved name are seen by every
    * caller.
    */
   private boolean reinitFromLanguage = false;

   BroadcomMesPortsField(String name, Class fieldClass, String descr) {
      this.name = name;
      this.fieldClass = fieldClass;
      this.description = descr;
   }

   public static Vector<BroadcomMesPortsField> getFields() {
      BroadcomMesPortsField[] fields = values();
      Vector<BroadcomMesPortsField> result = new Vector<BroadcomMesPortsField>(fields.length);
      result.addAll(Arrays.asList(fields));
      return result;
   }

   /**
    * Calls getName on each constant, so one call here triggers the catalog lookup for every
    * column.
    */
   public static Vector<String> getNames() {
      BroadcomMesPortsField[] fields = values();
      Vector<String> result = new Vector<String>(fields.length);
      for (BroadcomMesPortsField field : fields) {
         result.add(field.getName());
      }
      return result;
   }

   @Override
   public float getWidth() {
      return relWidth;
   }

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
      return description;
   }

   private void setNameFromLang2() {
      if (reinitFromLanguage) return;
      reinitFromLanguage = true;
      String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
      String value = Msg.getMessage(key);
      // A returned message equal to its key is treated as a missing translation. In that case the
      // default title is kept and registered with CommonLanguageCollector under this class, the
      // constant name and the "name" item.
      if (!key.equals(value)) {
         name = value;
      } else {
         CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
      }
   }
}
