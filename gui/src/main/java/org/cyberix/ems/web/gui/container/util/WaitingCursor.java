package org.cyberix.ems.web.gui.container.util;

import java.awt.Component;
import java.awt.Cursor;
import java.util.concurrent.Callable;

/**
 * Курсор ожидания (песочные часы)
 */
public class WaitingCursor {
  /**
   * Окошко (на время работы изменяется курсор на ожидание)
   */
  private Component frame;

  /**
   * Конструктор
   * @param frame окошко (на время работы изменяется курсор на ожидание)
   */
  public WaitingCursor(Component frame) {
    this.frame = frame;
  }

  /**
   * Привязка к другому окошку
   * @param frame окошко
   */
  public void bind(Component frame) {
    this.frame = frame;
  }

  /**
   * Запуск процесса на выполнение с возвратом результата
   * @param work работа
   * @return результат выполнения действия
   */
  public <T> T waitFor(Callable<T> work) throws Exception {
    // Shares one pattern with the two methods below. The cursor is reset in finally, so a return
    // or an exception never leaves the wait cursor on. The reset goes to the frame bound at that
    // moment, so a bind() during the work leaves the old frame's wait cursor on. The frame must
    // not be null.
    curWait();
    try {
      return work.call();
    } finally {
      curDefault();
    }
  }

  /**
   * Запуск процесса на выполнение
   * @param work работа
   */
  public void waitFor(Runnable work) {
    curWait();
    try {
      work.run();
    } finally {
      curDefault();
    }
  }

  /**
   * Запуск процесса на выполнение с пробросом исключений
   * @param work работа
   */
  public void waitForLoudly(ThrowingRunnable work) throws Exception {
    curWait();
    try {
      work.run();
    } finally {
      curDefault();
    }
  }

  private void curDefault() {
    frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  private void curWait() {
    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }
}
