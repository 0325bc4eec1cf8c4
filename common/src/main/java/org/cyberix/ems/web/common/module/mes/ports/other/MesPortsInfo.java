/*
 * Holds one row of the ports table for non-Broadcom MES devices, adding VLAN mode, duplex,
 * autonegotiation and transceiver type to the shared port data of AbstractMesPortsInfo. getValue
 * serves each MesPortsField column from a getter. getPortType builds the type text from the switch
 * type's table name and the transceiver type.
 */
package org.cyberix.ems.web.common.module.mes.ports.other;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesTransceiverType;
import org.cyberix.ems.web.common.module.mes.ports.AbstractMesPortsInfo;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Mes Ports Table
 */
public class MesPortsInfo extends AbstractMesPortsInfo {
   /**
    * Starts as regular, so a new row includes a transceiver part in its type text until it is
    * changed. Setting it to null replaces that part with an empty string.
    */
   MesTransceiverType mesTranType = MesTransceiverType.regular;
   MesVLANPortMode portMode;
   MesDuplexMode duplexMode;
   MesAutoAgreement autoAgreement;

   public String toString() {
      return "MesPortsInfo{"
           + super.toString()
           + ", mesTranType=" + mesTranType
           + ", portMode=" + portMode
           + ", duplexMode=" + duplexMode
           + ", autoAgreement=" + autoAgreement
           + '}';
   }

   public MesVLANPortMode getPortMode() {
      return portMode;
   }

   public void setPortMode(MesVLANPortMode portMode) {
      this.portMode = portMode;
   }

   public MesDuplexMode getDuplexMode() {
      return duplexMode;
   }

   public void setDuplexMode(MesDuplexMode duplexMode) {
      this.duplexMode = duplexMode;
   }

   public MesAutoAgreement getAutoAgreement() {
      return autoAgreement;
   }

   public void setAutoAgreement(MesAutoAgreement autoAgreement) {
      this.autoAgreement = autoAgreement;
   }

   /**
    * Passes three parts to Convert.concatObj: the switch type's table name, a hyphen, and the
    * transceiver's table string, or "" when the transceiver type is null. getSwType() must be
    * non-null here.
    */
   public String getPortType() {
      // no transceiver type without the device's basket template: the type is left out
      return Convert.concatObj(getSwType().getTableName(), "-", mesTranType == null ? "" : mesTranType.toTableString());
   }

   public MesTransceiverType getMesTranType() {
      return mesTranType;
   }

   public void setMesTranType(MesTransceiverType mesTranType) {
      this.mesTranType = mesTranType;
   }

   /**
    * Any column outside MesPortsField, including BroadcomMesPortsField constants and null, gives
    * an empty string.
    */
   public Object getValue(IWidthField field) {
      if (!(field instanceof MesPortsField)) {
         return "";
      }
      switch ((MesPortsField)field) {
         // The name column returns getPort(), matching the MesPort class declared on portName.
         case portName:
            return getPort();
         case portDescr:
            return getPortDescr();
         case portType:
            return getPortType();
         case portAdminStatus:
            return getPortAdminStatus();
         case portMode:
            return getPortMode();
         case portDuplex:
            return getDuplexMode();
         case portAuto:
            return getAutoAgreement();
         case portPVID:
            return getpVID();
         case portOperStatus:
            return getOperStatus();
         case portSpeed:
            return getSpeed();
         // The configured speed is returned as is, matching the MesSpeed class on the column,
         // while portSpeed gives the current speed text.
         case portAdminSpeed:
            return getAdminSpeed();
         case portMAC:
            return getPortMAC();
      }
      return "";
   }
}
