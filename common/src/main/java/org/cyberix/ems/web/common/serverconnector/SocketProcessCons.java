package org.cyberix.ems.web.common.serverconnector;

/**
 * Общие константы
 */

public interface SocketProcessCons {
    int MAX_BROKEN_SEND        = 5;  // допустимое количество допустимых подобрызов и соединений
    int MAX_GUI_POOL_SIZE      = 20; // максимальное допустимое количество сокет-соединений
    int GUI_SOCKET_WAIT_TIMEOUT  = 600000; // Ожидание завершения обработчика. Для gui - 10 мин.
}
