/*
 * Defines the columns of the ports table for non-Broadcom MES devices. Each column has a default
 * display title, the class of its cell values and a relative width of 1. Compared with
 * BroadcomMesPortsField, it adds port type, duplex, autonegotiation and admin speed, and its mode
 * column holds MesVLANPortMode. getName localizes each title once, on first use, and
 * MesPortsInfo.getValue maps each constant to a row value.
 */
package org.cyberix.ems.web.common.module.mes.ports.other;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.snmp.AdminStatus;

public enum MesPortsField implements IWidthField {
   portName("Имя", MesPort.class, ""),
   portDescr("Описание", String.class, ""),
   portType("Тип", String.class, ""),
   portAdminStatus("Административное состояние", AdminStatus.class, ""),
   portMode("Режим", MesVLANPortMode.class, ""),
   portDuplex("Дуплекс", MesDuplexMode.class, ""),
   portAuto("Автосогласование", MesAutoAgreement.class, ""),
   portPVID("PVID", Integer.class, ""),
   portOperStatus("Текущее состояние", String.class, ""),
   portSpeed("Скорость", String.class, ""),
   portAdminSpeed("Административная скорость", MesSpeed.class, ""),
   portMAC("MAC-address", String.class, "");

   private String name;
   private Class fieldClass;
   private String description;
   private float relWidth = 1.0f;
   /**
    * Turned true before the lookup runs, so a missing translation is not looked up again on later
    * calls.
    */
   private boolean reinitFromLanguage = false;

   MesPortsField(String name, Class fieldClass, String descr) {
      this.name = name;
      this.fieldClass = fieldClass;
      this.description = descr;
   }

   public static Vector<MesPortsField> getFields() {
      MesPortsField[] fields = values();
      Vector<MesPortsField> result = new Vector<MesPortsField>(fields.length);
      result.addAll(Arrays.asList(fields));
      return result;
   }

   /**
    * Column order is declaration order, the order values() returns, and each title goes through
    * getName.
    */
   public static Vector<String> getNames() {
      MesPortsField[] fields = values();
      Vector<String> result = new Vector<String>(fields.length);
      for (MesPortsField field : fields) {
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
      // A message equal to its key means the catalog has no entry. In that case the default title
      // stays and is passed to CommonLanguageCollector together with the class and constant name.
      if (!key.equals(value)) {
         name = value;
      } else {
         CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
      }
   }
}
