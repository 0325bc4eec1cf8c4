/*
 * Waits off the event thread until the listener reports through getSorted() that sorting has
 * finished, then completes with a null result.
 */
package org.cyberix.ems.web.gui.container.panel.table.scrolling;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * ожидатель сортировки.
 * 
 */
public class ScrollingSortWorker extends SwingWorker<String, String>
{
    /** номер. */
    private static long               number = 1;

    /** фильтр-панель с листенером. */
    private ScrollingActionListener    listener;

    /**
     * Конструктор.
     * 
     * @param headListener
     *            фильтр-панель с листенером
     */
    public ScrollingSortWorker(ScrollingActionListener headListener)
    {
        this.listener = headListener;
    }

    @Override
    protected String doInBackground() throws Exception
    {
        long current;
        synchronized (ScrollingSortWorker.class) {
            // The number is taken under the class lock, so workers running at once get distinct
            // thread names such as ScrollingSort_1 and ScrollingSort_2.
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("ScrollingSort_", current));

        while (true) {
            // ожидается окончание работы
            if (listener.getSorted()) {
                break;
            }

            Logger.getInstance().debug("sort-progress");

            // The loop polls every 50 ms and logs each round. If getSorted never turns true, it
            // runs until the thread is interrupted, which makes sleep throw out of doInBackground.
            Thread.sleep(50);
            Thread.yield();
        }
        return null;
    }
}
