package org.cyberix.ems.web.gui.container.alert;

import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Создатель датасета для алертов по статусу.
 */
public class AlertDataSetCreator extends DataSetCreator {

    /**
     * Конструктор.
     *
     * @param packetTitles имена пакетов.
     */
    public AlertDataSetCreator(String... packetTitles) {
        super(packetTitles);
    }

    @Override
    public CategoryDataset createDataset(Vector dates) {
        // Titles are taken by position: 0 is NEW, 1 is PROCESSING, 2 is FINISHED. The order of
        // names given to the constructor therefore decides the labels.
        int finishSize = 0;
        int processSize = 0;
        int newSize = 0;

        // заглавия:
        String titleNew = getPacketTitle(0);
        String titleProcess = getPacketTitle(1);
        String titleFinish = getPacketTitle(2);

        DefaultCategoryDataset result = new DefaultCategoryDataset();
        for (Object obj : dates) {
            // Every element must be an AlertCyberix, or the cast throws. A null status makes the
            // switch throw NullPointerException. Any other state is not counted.
            AlertCyberix info = (AlertCyberix) obj;
            AlertState state = info.getStatus();
            switch (state) {
            case NEW:
                newSize++;
                break;
            case PROCESSING:
                processSize++;
                break;
            case FINISHED:
                finishSize++;
                break;
            default:
                break;
            }
        }
        // All three series share the one category " ", so the chart shows a single group of bars.
        // Zero counts are still added. Example: 2 NEW and 1 FINISHED give 2, 0, 1.
        String dateStr = " ";
        result.addValue(newSize, titleNew, dateStr);
        result.addValue(processSize, titleProcess, dateStr);
        result.addValue(finishSize, titleFinish, dateStr);
        return result;
    }
}
