package org.cyberix.ems.web.gui.container.listener.multiAction;

/**
 * Event commands exchanged during a multi-step action. They set up and advance the progress bars,
 * send data, report errors and messages, and close the dialog.
 */
public enum MultiActionCmd {
    /**
     * Команда для передачи события: инициализация первого шага
     */
    INIT_FIRST_PROGRESS_BAR,
    /**
     * Команда для передачи события: инициализация общего шага прогресс-бара
     */
    INIT_TOTAL_PROGRESS_BAR,
    /**
     * Команда для передачи события: отправка данных на сервер
     */
    SEND_DATA,
    /**
     * Команда для передачи события: Увеличиваем величину общего шага выполнения
     */
    INC_TOTAL_PROGRESS_BAR,

    /**
     * Команда для передачи события: Ошибка
     */
    ERROR,

    /**
     * Команда для передачи события: закрытие диалогового окна
     */
    CLOSE_DIALOG,

    /**
     * Команда для передачи события: Создание сообщения
     */
    MSG;
}
