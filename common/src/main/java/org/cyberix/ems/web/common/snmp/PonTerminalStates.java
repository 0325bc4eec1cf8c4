package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Состояние абонентского терминала PON (ONT/NTP/NTE): имя и номер состояния на устройстве.
 */
public interface PonTerminalStates extends INameNumber {
}
