/*
 * Turns the text of SNMP traps from UEP devices into localized alert messages, with one public
 * static handler per kind of trap. Each handler ignores a null alert and otherwise overwrites the
 * alert's message. Most of the older handlers parse the device's English text: they choose a
 * message by suffix or prefix, or pick a word by its position after splitting on spaces. Several
 * also read message parameters already set on the SnmpAlert. The uep41 handlers ignore the text
 * and fill the alert's description format with enum names and parameters scaled by 0.1.
 */
package org.cyberix.ems.web.server.snmp.uep;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.uep.ACVoltageState;
import org.cyberix.ems.web.common.module.uep.BatteryState;
import org.cyberix.ems.web.common.module.uep.Uep41RelayType;
import org.cyberix.ems.web.server.LogWriter;

public class TrapHandlerUep {
    
    /**
     * Takes the module number from the first word with its first character dropped, so a first
     * word "x3" gives 3, and stores it as parameter 1. The first word must be one character
     * followed by decimal digits, or substring or parseInt throws.
     */
    public static void MP_TRAP_handler(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        SnmpAlert snmpAlert = (SnmpAlert)alert;
        String descript = alert.getMessage();
        
        String[] descripts = descript.split(" ");
        int index =  Integer.parseInt(descripts[0].substring(1));
        snmpAlert.setMessageParam1(index);
        
        // Suffixes are tested in order and the first match wins. Text that matches none gets the
        // unknown-state message, still numbered with the module.
        if (descript.endsWith("normally.")) {
            state = Msg.getMessage("server.TrapHandlerUep.moduleinwork", new Object[]{index});
        } else if (descript.endsWith("to zero.")) {
            state = Msg.getMessage("server.TrapHandlerUep.amperageZero", new Object[]{index});
        } else if (descript.endsWith("not inserted.")) {
            state = Msg.getMessage("server.TrapHandlerUep.modulenotset", new Object[]{index});
        } else if (descript.endsWith("overloaded.")) {
            state = Msg.getMessage("server.TrapHandlerUep.moduleoverload", new Object[]{index});
        } else if (descript.endsWith("turned off.")) {
            state = Msg.getMessage("server.TrapHandlerUep.moduledisbled", new Object[]{index});
        } else if (descript.endsWith("measurement.")) {
            state = Msg.getMessage("server.TrapHandlerUep.error.changeoptions", new Object[]{index});
        } else {
            state = Msg.getMessage("server.TrapHandlerUep.error.unknownstate", new Object[]{index});
        }
        
        alert.setMessage(state);
    }
    
    public static void INCORRECT_INPUT_PARAMS_TRAP_handler(AlertCyberix alert) {

        if (alert == null) {
            return;
        }

        // split always yields at least one element, so the initial "unknown" is always replaced.
        String state = "unknown";
        String[] descripts = alert.getMessage().split(" ");
        // The first two words are shown as name and value, so "Umax 300" gives "...: Umax = 300",
        // and any further words are dropped. The text is a fixed format string, not a Msg key.
        if (descripts.length >= 2) {
            state = String.format("Ошибка в значениях входных параметров: %s = %s",
                    descripts[0], descripts[1]);
        } else {
            state = String.format("Ошибка в значениях входных параметров: %s",
                    descripts[0]);
        }

        alert.setMessage(state);
    }
    
    public static void TEMPERATURE_ERROR_TRAP_handler(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        String descript = alert.getMessage();
        
        // Only the ending decides: "error." gives the generic error text, "OK." gives the success
        // text, and any other ending gives the disabled text.
        if (descript.endsWith("error.")) {
            state = Msg.getMessage("server.TrapRule.uep_TEMPERATURE_ERROR_TRAP_alarm.DescriptionGenericFormat");
        } else if (descript.endsWith("OK.")) {
            state = Msg.getMessage("server.TrapHandlerUep.tempsuccess");
        } else {
            state = Msg.getMessage("server.TrapHandlerUep.tempdisabled");
        }
        
        alert.setMessage(state);       
    }
    
    public static void BAT_DISCHRG_TRAP_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        // The second-to-last word is passed on, so "... at 42 V" gives "42". The message needs at
        // least two words.
        String[] descript = alert.getMessage().split(" ");
        
        state = Msg.getMessage("server.TrapHandlerUep.dischargecrit",
                    new Object[]{descript[descript.length - 2]});
        
        alert.setMessage(state);       
    }
    
    public static void uep3_3ACVOkTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        // The last word is passed unchanged, so a trailing full stop stays part of the value.
        String[] descript = alert.getMessage().split(" ");
        
        
        state = Msg.getMessage("server.TrapHandlerUep.voltagenorm",
                    new Object[]{descript[descript.length - 1]});
        
        alert.setMessage(state);             
    }
    
    public static void uep3_3BatteryOkTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        // Trimming and removing one trailing full stop lets the suffix tests ignore end
        // punctuation, so "... is 48.5V." is shown as "48.5V". If no suffix matches, the message
        // becomes the literal "unknown".
        String descript = alert.getMessage().trim();
        
        if (descript.endsWith(".")) {
            descript = descript.substring(0, descript.length() - 1).trim();
        }
        
        if (descript.endsWith("supply")) {
            state = Msg.getMessage("server.TrapHandlerUep.switchtobattery");
        } else if (descript.endsWith("V")) {
            String[] descripts = descript.split(" ");
            state = Msg.getMessage("server.TrapHandlerUep.batteryok",
                    new Object[]{descripts[descripts.length - 1]});
        } else if (descript.endsWith("ing")) {
            state = Msg.getMessage("server.TrapHandlerUep.charging");
        }
        
        alert.setMessage(state);             
    }
    
    public static void uep3_3MPRelayOkTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown"; 
        SnmpAlert snmpAlert = (SnmpAlert)alert;
	String descript = alert.getMessage();

        // The Load test runs first, so a message starting "Load" or with parameter 1 equal to 1
        // gets the load relay text, even if the text starts "Battery". "Battery" or parameter 1
        // equal to 0 gives the battery relay text. Anything else leaves "unknown".
        if (descript.startsWith("Load") || (snmpAlert.getMessageParam1() == 1)) {
            state = Msg.getMessage("server.TrapHandlerUep.relayclosed");
        } else if (descript.startsWith("Battery") || (snmpAlert.getMessageParam1() == 0)) {
            state = Msg.getMessage("server.TrapHandlerUep.batteryrelayclosed");
        }
        
        alert.setMessage(state);             
    }
    
    public static void uep3_3MPStateOkTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        String descript = alert.getMessage().trim();
        
        if (descript.endsWith(".")) {
            descript = descript.substring(0, descript.length() - 1).trim();
        }
        
        SnmpAlert snmpAlert = (SnmpAlert)alert;
       
        // Parameter 1, set earlier on the alert, gives the module number. Endings other than
        // "present" or "running" leave "unknown".
        if (descript.endsWith("present")) {
            state = Msg.getMessage("server.TrapHandlerUep.moduleenabled",
                    new Object[]{snmpAlert.getMessageParam1()});
        } else if (descript.endsWith("running")) {
            state = Msg.getMessage("server.TrapHandlerUep.moduleisworking",
                    new Object[]{snmpAlert.getMessageParam1()});
        }
        
        alert.setMessage(state);             
    }
    
        public static void uep3_3InfoOkTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        String descript = alert.getMessage();
            
        // The whole device text is embedded unchanged in the system-info message.
        state = Msg.getMessage("server.TrapHandlerUep.systeminfo",
                    new Object[]{descript});
        
        alert.setMessage(state);             
    }
    
    public static void uep3_3ACVAlarmTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown"; 
        String[] descripts =  alert.getMessage().split(" ");
            
        // Whatever the device text says, the message becomes the fixed low-voltage text.
        state = Msg.getMessage("server.TrapHandlerUep.lowvoltage");
        
        alert.setMessage(state);             
    }
  
    public static void uep3_3BatteryAlarmTrap_handler(AlertCyberix alert) {
   
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        String descript = alert.getMessage().trim();
        
        if (descript.endsWith(".")) {
            descript = descript.substring(0, descript.length() - 1).trim();
        }
        
        // Suffix tests run before the prefix tests, so low-voltage text ending in "ing" gets the
        // discharging message. The two prefix cases pass on the last word, so "... is low 44V"
        // gives "44V".
        if (descript.endsWith("MP supply")) {
            state = Msg.getMessage("server.TrapHandlerUep.switchtosupplymodule");
        } else if (descript.endsWith("error")) {
            state = Msg.getMessage("server.TrapHandlerUep.error.battery");
        } else if (descript.endsWith("ing")) {
            state = Msg.getMessage("server.TrapHandlerUep.discharging");
        } else if (descript.endsWith("not used")) {
            state = Msg.getMessage("server.TrapHandlerUep.batterynotusing");
        } else if (descript.startsWith("Battery voltage is low")) {
            String[] descripts = descript.split(" ");
            state = Msg.getMessage("server.TrapHandlerUep.lowcharge",
                   new Object[]{descripts[descripts.length - 1]});
        } else if (descript.startsWith("Battery voltage is close")) {
            String[] descripts = descript.split(" ");
            state = Msg.getMessage("server.TrapHandlerUep.almostempty",
                   new Object[]{descripts[descripts.length - 1]});
        }
        
        alert.setMessage(state);             
    }
    
    public static void uep3_3MPRelayAlarmTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        SnmpAlert snmpAlert = (SnmpAlert)alert; 
	String descript = alert.getMessage();
 
        // Same choice as uep3_3MPRelayOkTrap_handler, using the relay-open texts.
        if (descript.startsWith("Load") || (snmpAlert.getMessageParam1() == 1)) {
            state = Msg.getMessage("server.TrapHandlerUep.relayopen");
        } else if ((descript.startsWith("Battery")) || (snmpAlert.getMessageParam1() == 0)) {
            state = Msg.getMessage("server.TrapHandlerUep.batteryrelayopen");
        }
         
        alert.setMessage(state);             
    }
    
    public static void uep3_3MPStateAlarmTrap_handler(AlertCyberix alert) {
       
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        String descript = alert.getMessage().trim();
        
        if (descript.endsWith(".")) {
            descript = descript.substring(0, descript.length() - 1).trim();
        }
        
        SnmpAlert snmpAlert = (SnmpAlert)alert; 
        
        // The module number comes from parameter 1, and other endings leave "unknown".
        if (descript.endsWith("not inserted")) {
            state = Msg.getMessage("server.TrapHandlerUep.modulenotset",
                    new Object[]{snmpAlert.getMessageParam1()});
        } else if (descript.endsWith("faulty")) {
            state = Msg.getMessage("server.TrapHandlerUep.moduledefective",
                    new Object[]{snmpAlert.getMessageParam1()});
        }
        
        alert.setMessage(state);             
    }
    
    public static void uep3_3MPTempAlarmTrap_handler(AlertCyberix alert) {
    
        if (alert == null) {
            return;
        }
        
        String state = "unknown";
        String descript = alert.getMessage().trim();
        
        if (descript.endsWith(".")) {
            descript = descript.substring(0, descript.length() - 1).trim();
        }
        
        SnmpAlert snmpAlert = (SnmpAlert)alert; 
        
        // An "error" ending reports a sensor fault for module parameter 1. Every other ending is
        // treated as overheating, with parameter 2 as the second value.
        if (descript.endsWith("error")) {
            state = Msg.getMessage("server.TrapHandlerUep.error.termodelect",
                    new Object[]{snmpAlert.getMessageParam1()});
        } else {
            state = Msg.getMessage("server.TrapHandlerUep.overheat",
                    new Object[]{snmpAlert.getMessageParam1(), snmpAlert.getMessageParam2()});
        }
        
        alert.setMessage(state);             
    }
    
    public static void uep41ACVoltageAlarmTrap(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Parameter 1 selects the state by number, and parameter 2 is in tenths, so 2305 is shown
        // as 230.5. The description format must take a string followed by a floating-point value.
        ACVoltageState state = ACVoltageState.getByNumber(snmpAlert.getMessageParam1());
        alert.setMessage(String.format(snmpAlert.getDescrFormat(),
                state.getName(), 0.1f * snmpAlert.getMessageParam2()));
    }

    public static void uep41ACVoltageOkTrap(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Only parameter 2, in tenths, fills the format; parameter 1 is not read here.
        alert.setMessage(String.format(snmpAlert.getDescrFormat(),
                0.1f * snmpAlert.getMessageParam2()));
    }

    public static void uep41BatteryTrap(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Same layout as uep41ACVoltageAlarmTrap, with the state taken from BatteryState.
        BatteryState state = BatteryState.getByNumber(snmpAlert.getMessageParam1());
        alert.setMessage(String.format(snmpAlert.getDescrFormat(),
                state.getName(), 0.1f * snmpAlert.getMessageParam2()));

    }

    public static void uep41VoutTrap(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Parameter 1 is scaled by 0.1, so 540 gives 54.0, and it is the only value in the format.
        alert.setMessage(String.format(snmpAlert.getDescrFormat(),
                0.1f * snmpAlert.getMessageParam1()));
    }

    public static void uep41IbatTrap(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }
        
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Same scaling as uep41VoutTrap, applied to parameter 1.
        alert.setMessage(String.format(snmpAlert.getDescrFormat(),
                0.1f * snmpAlert.getMessageParam1()));
    }

    public static void uep41RelayTrap(AlertCyberix alert) {
        
        if (alert == null) {
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // The relay name comes from Uep41RelayType, looked up by parameter 1, and is the format's
        // only argument.
        Uep41RelayType relay = Uep41RelayType.getByNumber(snmpAlert.getMessageParam1());
        alert.setMessage(String.format(snmpAlert.getDescrFormat(), relay.getName()));
    }

    public static void test() {
        // Writes a fixed sample line to the SNMP log at error level, with the float printed to one
        // decimal.
        LogWriter.snmp.error("AC voltage state: %1$s %2$.1f", "TEEE", 3.4f);
    }
}
