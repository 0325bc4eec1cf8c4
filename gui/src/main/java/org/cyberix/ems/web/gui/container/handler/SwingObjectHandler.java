/*
 * Runs a background consumer on a SwingWorker. Producers call publishObject or publishObjects to
 * fill an unbounded blocking queue. doInBackground loops: it takes one object, drains more up to
 * maxPickSize into a batch and hands the batch to SwingWorker.publish, which delivers it to
 * process on the event dispatch thread. When a wait with a delay times out, handleEmpty is called
 * instead, and any exception in a pass goes to handleError while the loop keeps going. stopHandler
 * clears the started flag, cancels the worker and empties the queue, and getInfo reports the
 * shared counters and dates.
 */
package org.cyberix.ems.web.gui.container.handler;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * T is both the queued element type and the SwingWorker chunk type, so a batch is published
 * without converting its elements.
 */
public abstract class SwingObjectHandler<T> extends SwingWorker<Object, T>  {

    /**
     * Сигнальная переменная выполнения потока.
     */
    private boolean started = false;

    /**
     * Unbounded queue shared between producer threads and the worker; maxSize is checked only in
     * publishObjects.
     */
    private LinkedBlockingQueue<T> queue = new LinkedBlockingQueue<T>();

    /**
     * Счетчик обрабатываемых объектов по потоку
     */
    private long handleCounter = 0;

    /**
     * Set at construction, not when the loop starts, so the work time and the getInfo total
     * include any wait before the worker begins.
     */
    private Date startDate = new Date();

    /**
     * Updated at the start of each loop pass, before the wait on the queue, so it shows when the
     * last wait began.
     */
    private Date lastRunDate = new Date();

    /**
     * Название процесса
     */
    private String title = "";
    private String subTitle = "";

    /**
     * Both limits default to Integer.MAX_VALUE, so queue size and batch size are unlimited until
     * set.
     */
    private int maxSize = Integer.MAX_VALUE;
    private int maxPickSize = Integer.MAX_VALUE;

    /**
     * With 0 the worker blocks in take until an object arrives; a positive value in milliseconds
     * lets poll time out and leads to handleEmpty.
     */
    private long delay = 0;

    protected SwingObjectHandler(String title) {
        this.title = title;
    }

    /**
     * Вызывается, когда за время ожидания в очереди не появилось объектов.
      */
    protected abstract void handleEmpty();

    /**
     * Receives any exception thrown during one loop pass, before it is logged; the loop keeps
     * running afterwards.
     */
    protected abstract void handleError(Exception exc);

    @Override
    @SuppressWarnings("unchecked")
    protected T doInBackground() throws Exception {
        Thread.currentThread().setName(getTitle());
        Logger.getInstance().debug("SwingObjectHandler.doInBackground: (", getTitle(), "): Start run() method.");
        // Set here, on the worker thread, so isStarted stays false until the background work
        // actually begins.
        started = true;

        while (started) {
            // Counts once per pass, including passes that time out; the batch size is added on top
            // after each publish.
            handleCounter++;
            lastRunDate = new Date();
            try {
                Date startTake = new Date();
                T first = null;
                try {
                    if (delay == 0) {
                        first = queue.take();           // Блокируем поток, пока не появится объект
                    } else {
                        // Returns null when nothing arrives within delay ms. For example, delay
                        // 500 with an idle queue gives null after about 500 ms, which leads to
                        // handleEmpty below.
                        first = queue.poll(delay, TimeUnit.MILLISECONDS); 
                    }
                } catch (InterruptedException inExc) {
                    // Interruption, such as the one from cancel(true) in stopHandler, ends the
                    // loop and is not passed to handleError.
                    Logger.getInstance().debug("SwingObjectHandler.doInBackground: (", getTitle(), "): InterruptedException.");
                    started = false;
                    break;
                }

                Date endTake = new Date();
                long allT = (endTake.getTime() - startTake.getTime());
                Logger.getInstance().debug("SwingObjectHandler.doInBackground: (", getTitle(), "): Woken up after ", allT,
                        " ms. Stack size = ", queue.size());

                Collection<T> objects = createObject(first);
                // stopHandler may have cleared started while this thread was waking up, so the
                // batch is dropped and not published after a stop.
                if (!started) {
                    break;
                }

                // objects is null only when poll timed out without an object.
                if (objects == null) {
                    handleEmpty();
                } else {

                    int requestSize = objects.size();
                    Logger.getInstance().debug("SwingObjectHandler.doInBackground: (", getTitle(), "): Get new Objects. handleCounter = ",
                            handleCounter);

                    if (!objects.isEmpty()) {
                        if (isEnableHandler()) {
                            // SwingWorker.publish passes the array to process on the event
                            // dispatch thread, possibly merged with chunks from other publish
                            // calls.
                            publish((T[]) Convert.collectionToArray(objects)); // вызовет process
                            handleCounter += requestSize;
                        } else {
                            // When the worker is both done and cancelled, the batch is discarded
                            // with this log and the counter is not increased.
                            Logger.getInstance().error(null, "SwingObjectHandler.doInBackground: (", getTitle(), "): enableHandler = false. Don't work.");
                        }
                    }
                }

            } catch (Exception exc) {
                handleError(exc);
                Logger.getInstance().error(exc, "SwingObjectHandler.doInBackground: (", getTitle(), "): run step error");
            }
        }

        // Milliseconds from construction to loop exit.
        long workTime = (new Date().getTime() - startDate.getTime());
        Logger.getInstance().info("SwingObjectHandler.doInBackground: (", getTitle(), "): Finish: TIME. thread '",
                this, "' terminated. Work time = ", workTime, ", handleCounter = ", handleCounter);

        // The result is always null; the work is delivered through publish and the abstract
        // callbacks.
        return null;
    }

    /**
     * Builds a multi-line status text; total is milliseconds since construction, and the queue
     * size is read live when the method is called.
     */
    public String getInfo() {
        long total = System.currentTimeMillis() - startDate.getTime();

        StringBuilder result = new StringBuilder(512);
        result.append("\nProcess : ");
        result.append(getTitle());
        if (getSubTitle() != null && getSubTitle().length() > 0) {
            result.append(" - ").append(getSubTitle());
        }
        result.append(" (").append(getClass().getSimpleName()).append(")");
        result.append("\n\tIs started\t\t: ").append(isStarted());
        result.append("\n\tStart date\t\t: ").append(Convert.getRussianDateTime(getStartDate()));
        result.append("\n\tLast iteration date\t: ").append(Convert.getRussianDateTime(getLastRunDate()));
        result.append("\n\tCurrent queue size\t: ").append(queue.size());
        result.append("\n\tMax queue size\t\t: ").append(maxSize);
        result.append("\n\tMax picking size\t: ").append(maxPickSize);
        result.append("\n\tProcessed requests\t: ").append(getHandleCounter());
        result.append("\n\tTotal time, ms\t\t: ").append(total);
        return result.toString();
    }

    /**
     * Добавляет объект в очередь.
     * @param object добавляемый в очередь объект
     */
    public void publishObject(T object) {
        Logger.getInstance().debug("SwingObjectHandler.publishObject: (", getTitle(), "): Start. request size = 1");

        Logger.getInstance().debug(" (", getTitle(), "): object = ", object);
        // Nulls are filtered here because LinkedBlockingQueue rejects null elements.
        if (object == null) {
            Logger.getInstance().debug("SwingObjectHandler.publishObject: (", getTitle(), "): Finish (object==null)");
        } else {
            // A single object is wrapped in a singleton list so it passes through the same size
            // check as a list.
            publishObjects(Collections.singletonList(object));
        }

        Logger.getInstance().debug("SwingObjectHandler.publishObject: (", getTitle(), "): Finish (one object mode)");
    }

    /**
     * Добавляет список объектов в очередь.
     * @param list список добавляемых в очередь объектов
     */
    public void publishObjects(Collection<T> list) {
        // A null or empty list is ignored without logging.
        if (list == null || list.isEmpty()) {
            return;
        }
        int size = queue.size();
        // A list is rejected only once the queue already holds more than maxSize; otherwise the
        // whole list is added. With maxSize 100 and 100 queued, a list of 5 still goes in, giving
        // 105.
        if (size > maxSize) {
            Logger.getInstance().error(null, "SwingObjectHandler.publishObjects: (", getTitle(), "): Queue is full. Max size = ", maxSize);
        } else {
            queue.addAll(list);
        }
    }

    public void stopHandler() {
       	Logger.getInstance().debug("SwingObjectHandler.stopHandler: (", getTitle(), "): Start.");
        // Pending objects are discarded. The loop ends at its next check of started; cancel(true)
        // interrupts a worker blocked in take() or poll(), so it ends too.
        started = false;
        cancel(true);
        try {
            queue.clear();
        } catch (Exception e) {
            Logger.getInstance().error("SwingObjectHandler.stopHandler: Error.", e);
        }
       	Logger.getInstance().debug("SwingObjectHandler.stopHandler: (", getTitle(), "): Finish.");
    }

    /**
     * Формирует коллекцию для очередной публикации: первый объект и
     * забранные из очереди остальные, всего не более maxPickSize.
     *
     * @return коллекция объектов или null, если первого объекта нет
     */
    @SuppressWarnings("unchecked")
    private Collection<T> createObject(T first) {
       // A null first object means poll timed out.
       if ( first == null) {
           return null;
       }

       Collection<T> result = new LinkedList();
       result.add(first);
       // Drains at most maxPickSize-1 more objects, so a batch holds at most maxPickSize. With
       // maxPickSize 10 and 25 objects queued behind the first, 9 are drained and 15 stay for
       // later passes.
       queue.drainTo(result, maxPickSize-1);

       return result;
    }

    public boolean isStarted() {
        return started;
    }

    public long getHandleCounter() {
        return handleCounter;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getLastRunDate() {
        return lastRunDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public boolean isEnableHandler() {
        // True unless the worker is both done and cancelled.
        return (!isDone() || !isCancelled());
    }

    public void setMaxPickSize(int maxPickSize) {
        // Read at every drain, so a change applies to the next batch.
        this.maxPickSize = maxPickSize;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        // Read at every loop pass, so a change applies from the next wait.
        this.delay = delay;
    }


}
