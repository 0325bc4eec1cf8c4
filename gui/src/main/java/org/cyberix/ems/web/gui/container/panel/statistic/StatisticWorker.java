/*
 * Polls a StatisticDataGetter on a SwingWorker background thread once per step and publishes each
 * sample. process runs on the event thread: the first sample becomes the baseline and goes to the
 * image panel's initStart; each later one is passed to createDinamic together with the previous
 * sample, then painted by the dialog. A polling failure publishes an error sample that process
 * turns into a message box. done re-enables the dialog's work buttons once the loop ends or the
 * worker is cancelled.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import java.util.List;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/*
 * Класс, опрашивающий нужные параметры с устройства согласно параметрам StatisticParameters
 */
public class StatisticWorker extends SwingWorker<Icon, StatisticData> {

    /**
     * Shared by all workers and incremented under the class lock, so each worker thread gets its
     * own name Statistic_1, Statistic_2 and so on.
     */
    private static long number = 1; // номер потока внутри класса
    private StatisticDialog dialog; // диалог
    private StatisticParameters params; // параметры опроса
    private StatisticDataGetter dataGetter; // источник данных статистики
    private StatisticData currentData;

    public StatisticWorker(StatisticDialog dialog, StatisticParameters params, StatisticDataGetter dataGetter) {
        this.dialog = dialog;
        this.params = params;
        this.dataGetter = dataGetter;
        currentData = null;
    }

    @Override
    protected Icon doInBackground() throws Exception {
        // assign the worker thread our own name
        final long current;
        synchronized (StatisticWorker.class) {
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("Statistic_", current));

        Logger.getInstance().debug("StatisticWorker.doInBackground: Start");
        try {

            final int step = params.getStep();
            // A step of 0 or less makes the loop advance by 1 and pause 1000 ms.
            final int stride = step > 0 ? step : 1;
            long pauseMsec = step * 1000;
            if (pauseMsec <= 0) {
                pauseMsec = 1000;
            }

            // Looping i from 0 to period + stride inclusive gives a baseline plus the chart's
            // samples: period 60 with step 5 gives 14 samples, the baseline and 13 more, matching
            // the 13 tick positions the panel draws for 60 / 5 = 12 steps.
            final int period = params.getPeriod() + stride;

            Logger.getInstance().debug("StatisticWorker.doInBackground: step = ", step, ", period = ", period);
            for (int i = 0; i <= period; i += stride) {
                if (isCancelled()) {
                    Logger.getInstance().debug("StatisticWorker.doInBackground: was CANCELLED");
                    break;
                }
                // The first sample is taken at once; each later one waits a full step.
                if (i > 0) {
                    Thread.sleep(pauseMsec);
                }

                StatisticData traffic = dataGetter.get();
                publish(traffic);
            }
        } catch (InterruptedException ie) {
            Logger.getInstance().debug("StatisticWorker.doInBackground: Interrupted", ie);
        } catch (Throwable e) {
            // process stops at the first sample whose isError is true and shows the error message
            // box.
            StatisticData traffic = new StatisticData(true, 2);
            publish(traffic);
            Logger.getInstance().error("StatisticWorker.doInBackground: Error", e);
        }
        Logger.getInstance().debug("StatisticWorker.doInBackground: Finish");
        return null;
    }

    @Override
    protected void process(List<StatisticData> traffics) {
        boolean error = false;
        for (StatisticData info : traffics) {
            if (isCancelled()) {
                break;
            }

            if (info.isError()) {
                error = true;
                break;
            }

            // currentData is only read and written here in process, which SwingWorker runs on the
            // event thread.
            if (currentData == null) {
                currentData = info;
                dialog.getImgPanel().initStart(info);
            } else {
                info.createDinamic(currentData);
                dialog.paintItem(info);
                currentData = info;
            }
        }
        if (error) {
            JOptionPane.showMessageDialog(dialog,
                    "Ошибка чтения статистических данных",
                    CommonLanguageLabel.ERROR_TITLE.getName(),
                    JOptionPane.ERROR_MESSAGE);

        }
    }

    @Override
    protected void done() {
        Logger.getInstance().debug("StatisticWorker.done: Start");
        dialog.enanbleWorkButtons();
        Logger.getInstance().debug("StatisticWorker.done: Finish");
    }
}
