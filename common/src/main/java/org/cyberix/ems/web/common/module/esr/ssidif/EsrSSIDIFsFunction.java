/*
 * Base command for SSID-to-interface bindings, wrapping one SSIDIFsInfo. getInfo renders the
 * binding's id, SSID and bridge interface under labels from SSIDIFsField. getLogs builds one entry
 * under the name "service_policies", keyed by the binding id. Both methods dereference the
 * mapping, so it must be non-null first.
 */
package org.cyberix.ems.web.common.module.esr.ssidif;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Базовый класс для всех функций по работе с привязками SSID к интерфейсам.
 * 
 * @deprecated
 * 
 */
@Deprecated
public class EsrSSIDIFsFunction extends Function {

   private SSIDIFsInfo mapping;

   public EsrSSIDIFsFunction(SSIDIFsInfo mapping) {
      this.mapping = mapping;
   }

   public SSIDIFsInfo getMapping() {
      return mapping;
   }

   /**
    * Replaces the wrapped mapping, despite taking its name from the service-policy variant.
    */
   public void setPolicy(SSIDIFsInfo mapping) {
      this.mapping = mapping;
   }

   /**
    * Возвращает строку с набором полей операции.
    */
   @Override
   public StringBuilder getInfo() {
      StringBuilder result = new StringBuilder();

      result.append("\n");
      // Each label comes from SSIDIFsField.getName, which localizes it on first use; the value is
      // the matching getter of the mapping.
      sbAppend(result, SSIDIFsField.id.getName(), null, mapping.getId());
      sbAppend(result, SSIDIFsField.ssid.getName(), null, mapping.getSSID());
      sbAppend(result, SSIDIFsField.bridge_name.getName(), null, mapping.getBridgeName());

      return result;
   }

   @Override
   public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
      Collection<LogsInfo> result = new ArrayList<LogsInfo>();
      LogsInfo logsInfo = null;

      String action = getMethodName();

      String subName = action;
      String name = "service_policies";

      // The binding id is logged as the value of the "id" field, and the mapping's toString is
      // stored as the entry's info text.
      logsInfo = createLog(login, host, name, subName, "", "id", null, getMapping().getId());
      logsInfo.setInfo(getMapping().toString());

      if (logsInfo != null) {
         result.add(logsInfo);
      }

      return result;
   }
}
