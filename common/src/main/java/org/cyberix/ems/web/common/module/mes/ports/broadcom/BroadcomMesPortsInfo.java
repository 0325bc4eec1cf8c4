/*
 * Holds one row of the Broadcom MES ports table, adding a BroadcomPortMode to the shared port data
 * of AbstractMesPortsInfo. getValue maps each BroadcomMesPortsField column to the matching getter,
 * and equals compares a fixed subset of the port's fields.
 */
package org.cyberix.ems.web.common.module.mes.ports.broadcom;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.ports.AbstractMesPortsInfo;

/**
 * Mes Ports Table
 */
public class BroadcomMesPortsInfo extends AbstractMesPortsInfo {
   BroadcomPortMode portMode;

   public String toString() {
      return "BroadcomMesPortsInfo{"
           + super.toString()
           + ", portMode=" + portMode
           + '}';
   }
   /**
    * Compares index, name, description, admin status, PVID, mode and admin speed. Operational
    * status, speed and MAC are not compared. The name and description of obj must be non-null,
    * because equals is called on them.
    */
   public boolean equals(Object obj) {
      if (!(obj instanceof BroadcomMesPortsInfo)) {
         return false;
      }      

      BroadcomMesPortsInfo portsInfo = (BroadcomMesPortsInfo)obj;
      return ((portsInfo.getPortIndex() == getPortIndex())
      && (portsInfo.getPortName().equals(getPortName()))
      && (portsInfo.getPortDescr().equals(getPortDescr()))
      && (portsInfo.getPortAdminStatus() == getPortAdminStatus())
      && (portsInfo.getpVID() == getpVID())
      && (portsInfo.getPortMode() == getPortMode())
      && (portsInfo.getAdminSpeed() == getAdminSpeed())
      );
   }

   public BroadcomPortMode getPortMode() {
      return portMode;
   }

   public void setPortMode(BroadcomPortMode portMode) {
      this.portMode = portMode;
   }

   @Override
   public Object getValue(IWidthField field) {
      // A column from any other field enum, or a null field, yields an empty string instead of an
      // error.
      if (!(field instanceof BroadcomMesPortsField)) {
         return "";
      }
      switch ((BroadcomMesPortsField)field) {
         // The name column shows getPort(), which matches the MesPort class declared for portName.
         case portName: return getPort();
         case portDescr: return getPortDescr();
         case portAdminStatus: return getPortAdminStatus();
         case portPVID: return getpVID();
         case portOperStatus: return getOperStatus();
         case portSpeed: return getSpeed();
         case portMAC: return getPortMAC();
         case portMode: return getPortMode();
      }
      return "";
   }
}
