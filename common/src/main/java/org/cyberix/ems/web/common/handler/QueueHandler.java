package org.cyberix.ems.web.common.handler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Worker that drains published objects in batches. startHandler runs this Runnable on a separate
 * named Thread, so the Thread this class extends is never started itself. The queue is guarded by
 * the newObject monitor.
 */
public abstract class QueueHandler<T> extends Thread {

  private final Object newObject = new Object();

  private final List<T> queue = new ArrayList<>();
  private boolean started = false;
  private long delay = 0;
  private Thread thread = null;
  private long handleCounter = 0;
  private Date startDate = new Date();
  private String title = "";

  /**
   * Возвращает задержку.
   *
   * @return long task delay
   */
  public long getDelay() {
    return delay;
  }

  /**
   * Устанавливает задержку.
   *
   * @param delay long
   */
  public void setDelay(long delay) {
    this.delay = delay;
  }

  /**
   * Добавляет новый обьект.
   *
   * @param object T
   */
  public void publish(T object) {
    if (object != null) {
      // Adding and notifying under the same monitor the worker waits on means the wake-up cannot
      // be lost between its isEmpty check and its wait.
      synchronized (newObject) {
        queue.add(object);
        newObject.notify();
      }
    }
  }

  /**
   * Запускает хендлер.
   */
  public void startHandler() {
    if (!started) {
      // The thread takes the current title, so setTitle must be called before startHandler for the
      // name to apply.
      thread = new Thread(this, title);
      started = true;
      thread.start();
    }
  }

  /**
   * Отстанавливает хендлер.
   */
  public void stopHandler() {
    // The flag is cleared before the interrupt. The woken worker then sees started as false and
    // leaves the loop.
    started = false;
    try {
      if (thread != null) {
        thread.interrupt();
      }
    } catch (Exception e) {
      // ignore
    }
  }

  /**
   * Вызывается при запуске таска.
   */
  @Override
  public void run() {
    // ждем когда контекст будет инициализирован
    waitRunning();
    // просыпаемся и если новых объектов нет
    // попадаем в цикл до новых или до Interrupt
    while (started) {
      try {
        List<T> objects;
        synchronized (newObject) {
          if (queue.isEmpty()) {
            // A delay of 0 waits until a publish or an interrupt. A positive delay also wakes the
            // worker after that many milliseconds with an empty batch.
            newObject.wait(delay);
          }
          // получаем список обьектов и чистим стек
          objects = createObject(queue);
        }
        // Rechecked after waking so that a stop during the wait exits without handling the batch
        // just taken.
        if (started) {
          if (objects == null || objects.isEmpty()) {
            handleEmpty();
          } else {
            handle(objects);
            // Counts objects handled, not batches. An exception from handle() leaves it unchanged.
            handleCounter += objects.size();
          }
        } else {
          // завершаемся
          break;
        }
      } catch (InterruptedException e) {
        // никакой отработки Interrupt()
        // продолжаем работу
      } catch (Exception exc) {
        handleError(exc);
      }
    }
  }

  /**
   * Copies and clears while the caller holds the lock. handle() then runs on the copy outside the
   * lock, so publishers are not blocked by slow handling.
   */
  private List<T> createObject(List<T> stack) {
    List<T> result = new ArrayList<>(stack);
    // чистим стек
    stack.clear();
    return result;
  }

  /**
   * Возвращает состояние хендлера.
   *
   * @return boolean  started
   */
  public boolean isStarted() {
    return started;
  }

  /**
   * Вызывает пробуждение - если в момент процесса thread находился в спящем
   * состоянии.
   */
  public void reset() {
    // The resulting InterruptedException is swallowed in run, so this only cuts the current wait
    // short and the loop continues.
    try {
      if (thread != null) {
        thread.interrupt();
      }
    } catch (Exception e) {
      // ignore
    }
  }

  //
  // ABSTRACT
  //
  /**
   * Обрабатывает список объектов.
   *
   * @param objects List
   */
  public abstract void handle(List<T> objects)  throws CyberixException;

  /**
   * Вызывыет обработчик работы при пустом списке.
   */
  public abstract void handleEmpty();

  /**
   * Вызывает ожидание работы.
   *
   */
  public abstract void waitRunning();

  /**
   * Вызывает обработчик ошибки.
   *
   * @param exc Exception
   */
  public abstract void handleError(Exception exc);

  // GETTER, SETTER
  /**
   * Возвращает кол-во обработанных записей.
   *
   * @return long HandleCounter
   */
  public long getHandleCounter() {
    return handleCounter;
  }

  public Date getStartDate() {
    return startDate;
  }

  /**
   * Возвращает Title.
   *
   * @return String String
   */
  public String getTitle() {
    return title;
  }

  /**
   * Устанавливает Title.
   *
   * @param title String
   */
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Returns the live list that the worker clears, not a copy.
   */
  public List<T> getQueue() {
    return queue;
  }
}
