/*
 * Counts alerts by priority into a chart dataset with one column. The six series titles are read
 * by index from the inherited getPacketTitle, so the constructor's titles must come in the order
 * clear, info, warning, minor, major, critical. Each alert adds one to the counter for its
 * priority, and every counter becomes one series value.
 */
package org.cyberix.ems.web.gui.container.alert;

import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Создатель датасета для алертов по важности.
 */
public class AlertSeverityDatasetCreator extends DataSetCreator {

    /**
     * Конструктор.
     *
     * @param packetTitles имена пакетов.
     */
    public AlertSeverityDatasetCreator(String... packetTitles) {
        super(packetTitles);

    }

    @Override
    public CategoryDataset createDataset(Vector dates) {
        // All counters start at zero, so an empty vector still gives six series, each with the
        // value 0.
        int clearSize = 0;
        int infoSize = 0;
        int warningSize = 0;
        int minorSize = 0;
        int majorSize = 0;
        int criticalSize = 0;

        // заглавия:
        String titleClear = getPacketTitle(0);
        String titleInfo = getPacketTitle(1);
        String titleWarning = getPacketTitle(2);
        String titleMinor = getPacketTitle(3);
        String titleMajor = getPacketTitle(4);
        String titleCritical = getPacketTitle(5);

        DefaultCategoryDataset result = new DefaultCategoryDataset();
        for (Object obj : dates) {
            // Every element must be an AlertCyberix. A null priority makes the switch throw
            // NullPointerException, and priorities not listed are ignored.
            AlertCyberix info = (AlertCyberix) obj;
            EventPriority priority = info.getPriority();
            switch (priority) {
            case CRITICAL:
                criticalSize++;
                break;
            case MAJOR:
                majorSize++;
                break;
            case MINOR:
                minorSize++;
                break;
            case WARNING:
                warningSize++;
                break;
            case INFO:
                infoSize++;
                break;
            case CLEAR:
                clearSize++;
                break;
            default:
                break;
            }
        }
        // Every series shares this one column key, so each priority gets a single bar. For
        // example, two MAJOR alerts and one INFO alert give major 2, info 1 and 0 for the rest.
        String dateStr = " ";
        // Series are added from critical down to clear, and this sets the row order in the
        // dataset.
        result.addValue(criticalSize, titleCritical, dateStr);
        result.addValue(majorSize, titleMajor, dateStr);
        result.addValue(minorSize, titleMinor, dateStr);
        result.addValue(warningSize, titleWarning, dateStr);
        result.addValue(infoSize, titleInfo, dateStr);
        result.addValue(clearSize, titleClear, dateStr);
        return result;
    }
}
