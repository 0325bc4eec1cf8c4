package org.cyberix.ems.web.server.snmp;

import java.util.Vector;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Набор общих процедур для преобразования отображаемых на экране
 * переменных в SNMP-протоколе
 * 
 */
public class SnmpConversions {
    public static final String NOT_SNMP_ALERT = "Not an SNMP alert";
    public static final String TRAP_PARSING_ERROR = "Cannot parse the trap";
    public static final String VAR_BINDINGS_NOT_FOUND = "No VariableBindings for alert %s";

    /**
     * Метод перерабатывает объект Variable в строку.
     * Сначала предпринимается попытка построить строку из байтов объекта
     * как OctetString (кодировка по умолчанию).
     * Если это не получается, то объект Variable преобразуется в строку
     * его собственным методом toString().
     * 
     * @param var - объект Variable
     * @return - преобразованная в читаемый вид строка
     */
    public static String convertUTFString(Variable var) {
	OctetString buffer = null;
	String result = null;

	try {
	    buffer = (OctetString) var;
	    // new String(byte[]) decodes with the JVM default charset, so the same bytes can read
	    // differently on another host.
	    result = new String(buffer.toByteArray());
	} catch(Exception ex) {
	    // Reached when var is not an OctetString, because the cast above throws
	    // ClassCastException.
	    result = var.toString();
	} //try

	return result;
    } //convertUTFString

    /**
     * Получает строку в формате 0a:ff:ff:01:01
     * и возвращает строку, интерпретировав все значения, как символы ASCII.
     * Непечатаемые символы заменяются на '?'.
     * Если строку разобрать не удалось, возвращается исходная строка.
     * Например 50:72:6f:01 вернёт Pro?
     * @param sourceStr строка из hex-байт, разделенных двоеточиями
     */
    public static String reconstructOctetString(String sourceStr) {
        // Example: "50:72:6f:01" gives "Pro?". Any token that is not hex, including the empty one
        // from "" or "a::b", makes parseInt throw, and the input is returned unchanged.
        String[] stringArray = sourceStr.split(":");
        int i = 0;
        char[] charArray = new char[stringArray.length];
        char charBuffer;

        try {
            for (String str : stringArray) {
                // Values above 0xFFFF wrap in the char cast, but anything outside 0x20..0x7E still
                // ends up as '?'.
                charBuffer = (char) Integer.parseInt(str, 16);

                if (charBuffer >= 0x20 && charBuffer <= 0x7E) { //0x20 ... 0x7E is allowed range of ASCII chars
                    charArray[i] = charBuffer;
                } else {
                    charArray[i] = '?';
                }

                i++;
            }
        } catch (Exception ex) {
            return sourceStr;
        }

        return new String(charArray);
    }

    /**
     * Переменная var содержит байтовые значения кодировки ANSI.
     * Требуется получить читаемую строку с учетом этой кодировки.
     * Заменяет содержащийся в массиве 'var' байт на символ "?", если находит в нем
     * символы, не вошедшие в таблицу кодировки ANSI.
     * 
     * @param var - объект Variable
     * @return - преобразованная в читаемый вид строка
     */
    public static String removeNonASCIISymbols(Variable var) {
	String result = null;

	try {
	    byte[] bytearray = ((OctetString) var).toByteArray();

	    // Java bytes are signed, so 0x80..0xFF are negative here and also fail the range test,
	    // becoming '?'.
	    for (int i=0; i<bytearray.length; i++)
		if (bytearray[i] < 0x20 || bytearray[i] > 0x7E) // 0x20 ... 0x7E is allowed range of ANSI chars
		    bytearray[i] = 0x3f; //'?'

	    result = new String(bytearray);
	} catch(Exception ex) {
	    result = var.toString();
	} //try

	return result;
    } //removeNonASCIISymbols

    /**
     * Преобразует uptime в формате секунд в строку в формате [сутки d ][часы h ][минуты m ][секунды s ]
     *
     * @param upTimeSeconds время, прошедшее с инициализации SNMP-механизма устройства в секундах.
     * @return время в формате строки: [сутки d ][часы h ][минуты m ][секунды s]
     */
    public static String convertUptime(String upTimeSeconds) {
	String result = "";

	// Если у нас число
	try {
	    // Example: "90061" gives "1 d 1 h 1 m 1 s " (86400 + 3600 + 60 + 1). Zero parts are
	    // skipped, so "0" gives "" and every non-empty result ends with a space.
	    int uptime = Integer.parseInt(upTimeSeconds);

	    int days = uptime / (24*60*60);
	    int hours = (uptime - days * 24*60*60) / (60*60);
	    int mins = (uptime - days * 24*60*60 - hours * 60*60) / (60);
	    int secs = uptime - days * 24*60*60 - hours * 60*60 - mins * 60;

	    // A negative uptime makes every part non-positive, so all parts are skipped and the result
	    // is "".
	    if (days > 0) result = result.concat(Convert.concatObj(days, " d "));
	    if (hours > 0) result = result.concat(Convert.concatObj(hours, " h "));
	    if (mins > 0) result = result.concat(Convert.concatObj(mins, " m "));
	    if (secs > 0) result = result.concat(Convert.concatObj(secs, " s "));
	} catch (Exception e) {
	    // Вернем то, что получили
	    result = upTimeSeconds;
	}

        return result;
    } //convertUptime

    /**
     * Преобразует скорость порта, записанную на устройстве в одном из следующих форматов:
     *      "10"
     *      "100"
     *      "1000"
     *      "10000"
     *      "40000"
     *  в соответствующий формат "10M", "100M", "1G", "10G", "40G".
     *  Прочие значения не перерабатываются и остаются без изменений
     *
     * @param speed записанная на устройстве скорость порта
     * @return скорость порта в желаемом формате
     */
     public static String convertSpeed(String speed) {
          // Only these exact strings are mapped; other text, such as "1000 ", is returned as is.
          if (speed.equals("10")) return "10M";
          else if (speed.equals("100")) return "100M";
          else if (speed.equals("1000")) return "1G";
          else if (speed.equals("10000")) return "10G";
          else if (speed.equals("40000")) return "40G";
          else return speed;
     }
     
     /**
     * Метод, который преобразует значение скорости порта ONT в свое текстовое представление
     *
     * @param speed скорость порта
     * @return текстовое представление скорости порта ONT
     */
    public static String convertOntPortSpeed(int speed) {
        // Codes 0..3 are mapped; any other code gives "unknown".
        switch (speed) {
            case 0:  return "10M";
            case 1:  return "100M";
            case 2:  return "1G";
            case 3:  return "2G/1G";
            default: return "unknown";
        }
    } //convertOntPortSpeed
     
     /**
     * Метод преобразования измеренной мощности сигнала
     * в dBm (10 * log10(p) - 40) с последующим преобразованием в строку
     *
     * @param laserPower измеренная на порту мощность сигнала
     * @return отформатированная строка-значение измеренной мощности, "n/a" для нулевой мощности
     */
    public static String convertLaserPowerTodBm(int laserPower) {
        double dBm = 0;
        // Zero is handled before log10, which would return -Infinity for it. Examples: 10000 gives
        // 0.0 and 1 gives -40.0.
        if(laserPower == 0) return "n/a";

        dBm = (10 * Math.log10(laserPower) - 40);

        // Pads to width 5 and uses the default locale's decimal separator.
        return String.format("%5.1f", dBm);
    } //convertLaserPowerTodBm

    /**
     * Преобразование измеренной мощности сигнала в дБм для графиков.
     * @param laserPower измеренная на порту мощность сигнала
     * @return мощность в дБм, 0 для нулевой мощности
     */
    public static double convertLaserPowerTodBm_double(int laserPower) {
        // Returning 0 makes zero power look the same as a reading of 10000, which also converts to
        // 0 dBm.
        if(laserPower == 0) return 0;

        return (10 * Math.log10(laserPower) - 40);
    } //convertLaserPowerTodBm_double

    /**
     * Возвращает VariableBinding sysUpTime c uptime сервера,
     * полученным при помощи Server.getUptimeMillis().
     */
    public static VariableBinding buildUptimeVariableBinding() {
        // TimeTicks counts hundredths of a second, so fromMilliseconds scales the millisecond
        // uptime down by ten.
        TimeTicks timeTicks = new CyberixTimeTicks();
        timeTicks.fromMilliseconds(Server.getInstance().getUptimeMillis());

        return new VariableBinding(SnmpConstants.sysUpTime, timeTicks);
    }

    /**
     * Безопасное получение списка вариабельных
     * полученных с устройства.
     * Логирует ошибки, при возникновении.
     * @param snmpAlert SNMP-алерт
     * @return список VariableBinding или null, если он пуст или отсутствует
     */
    @Nullable
    @Contract("null -> null")
    public static Vector<? extends VariableBinding> getOriginalBindings(SnmpAlert snmpAlert) {
        if (snmpAlert == null) {
            return null;
        }

        try {
            // At runtime the cast checks only that the value is a Vector; a value of another type
            // throws ClassCastException, which is logged as NOT_SNMP_ALERT before null is
            // returned.
            Vector<VariableBinding> bindings = (Vector<VariableBinding>) snmpAlert.getOriginalVariableBindings();
            if (bindings == null || bindings.isEmpty()) {
                LogWriter.snmp.error(VAR_BINDINGS_NOT_FOUND, snmpAlert.getMessageOID());

                return null;
            }

            return bindings;
        } catch (ClassCastException ex) {
            LogWriter.snmp.error(NOT_SNMP_ALERT, ex);
        }

        return null;
    }
    
} //SnmpConversions
