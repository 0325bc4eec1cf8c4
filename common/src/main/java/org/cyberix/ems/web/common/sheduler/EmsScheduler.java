/*
 * Runs ActionListener callbacks at given wall-clock times on one background thread of a single,
 * eagerly created instance. addAction starts that thread on first use and queues an element, first
 * removing any with the same name. run takes due elements one at a time and calls each listener
 * with a null event.
 */
package org.cyberix.ems.web.common.sheduler;

import java.awt.event.ActionListener;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.common.CPar;

/**
 * Планировщик задач (действий).
 */
public class EmsScheduler implements Runnable {

    private static EmsScheduler instance = new EmsScheduler();

    private volatile boolean work = true;

    private volatile boolean started = false;

    /**
     * Releases an element only once its getDelay reaches zero, earliest run time first.
     */
    private final DelayQueue<SchedulerElement> queue;
    private AtomicInteger stepNumber = new AtomicInteger(0);

    private Thread thread = null;
    
    private EmsScheduler() {
        queue = new DelayQueue<SchedulerElement>();
    }

    /**
     * Статический конструктор.
     * @return экземпляр класса.
     */
    public static EmsScheduler getInstance() {
        return instance;
    }
    
    public void deleteAction(SchedulerElement action) {
        // Matches by name only, so any pending element with that name is dropped whatever its
        // time.
        queue.remove(action);
    }

    
    /**
     * Основной цикл.
     * Ожидает наступления времени очередного действия и выполняет его.
     */
    @Override
    public void run() {
        SchedulerElement tick = null;
        while (work) {
            try {
                // Blocks until the earliest element is due, so an empty queue keeps the thread
                // waiting here.
                tick = queue.take();
                if (tick != null) {
                    tick.getAction().actionPerformed(null);
                } else {
                    CPar.LOGGER.error(null, "[EmsScheduler_%d]: Queue is Empty", stepNumber);
                }
            } catch (InterruptedException ie) {
                CPar.LOGGER.info("[EmsScheduler_%d] tick = %s", stepNumber, tick);
                return;
            } catch (Exception iex) {
                // An exception from one action is logged, and the loop goes on without counting
                // that step.
                CPar.LOGGER.error(iex, "[EmsScheduler_" + stepNumber + "] : tick = " + tick);
                continue;
            }
            stepNumber.incrementAndGet();
        }
    }

    /**
     * Останавливает таймер.Таймер отработает еще один цикл.
     */
    public void stop() {
        // The flag is read only between iterations, and take blocks until something is due, so the
        // thread ends after the next due action runs.
        work = false;
    }

    /**
     * Добавляет действие для выполнения в заданный момент времени.
     * Действие с тем же именем заменяется.
     * @param startTime момент исполнения в миллисекундах (System.currentTimeMillis)
     * @param action {@link ActionListener}
     * @param actionName имя действия
     */
    public void addAction(long startTime, ActionListener action, String actionName) {
        if (!started) {
            start();
        }
        SchedulerElement element = new SchedulerElement(actionName, action, startTime);
        // Example: adding "refresh" for time T and then again for T+5000 ms leaves one "refresh"
        // entry, due at T+5000.
        queue.remove(element);
        queue.add(element);
    }

    @Override
    public String toString() {
        return "EmsScheduler: work = " + work + "; stepNumber = " + stepNumber + "; queue.size = " + queue.size();
    }

    /**
     * Выбор информации о классе.
     * @return
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder(512);
        sb.append("EmsScheduler");
        sb.append("\n\twork\t\t: ");
        sb.append(work);
        sb.append("\n\tstarted\t: ");
        sb.append(started);
        sb.append("\n\tstepNumber\t: ");
        sb.append(stepNumber);
        sb.append("\n\tqueue.size\t: ");
        sb.append(queue.size());
        return sb.toString();
    }

    /**
     * Запуск потока планировщика.
     */
    public synchronized void start() {
        // Only the first call creates a thread; later calls just set started.
        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }
        started = true;
    }
}
