package org.cyberix.ems.web.server.snmp.wireless;

import java.util.Arrays;

/**
 * Альтернативное перечисление набора параметров процесса перезагрузки.
 *
 */
public enum SnmpRestartParams {
    AuthName,
    Port;
    
    /**
     * Содержит ли перечисление значение с заданным названием.
     *
     * @param nameParam искомое значение в строчном представлении.
     * 
     * @return true, если в перечислении есть элемент с таким
     *         именем, в противном случае false.
     */
    public static boolean isExist(String nameParam) {
        // The match is exact and case-sensitive against the constant names, so "port" gives false,
        // and so does a null argument.
        return Arrays.stream(SnmpRestartParams.values()).anyMatch(
                (elem) -> elem.name().equals(nameParam));
    }
}
