/*
 * Turns a vector of SyslogPriorityCounter items into a JFreeChart category dataset, one value per
 * item with the item's name as row key and a single blank column.
 */
package org.cyberix.ems.web.gui.container.syslog;

import java.util.Vector;

import org.cyberix.ems.web.common.syslog.SyslogPriorityCounter;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class SyslogSeverityDatasetCreator extends DataSetCreator {
    /**
     * Конструктор.
     *
     * @param packetTitles название пакета статистики
     */
    public SyslogSeverityDatasetCreator(final String... packetTitles) {
        super(packetTitles);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public CategoryDataset createDataset(final Vector dates) {
        final DefaultCategoryDataset result = new DefaultCategoryDataset();

        // All values share the column key " ", so the chart has one category; an item whose name
        // repeats replaces the earlier value for that row.
        String dateStr = " ";

        for (Object obj : dates) {
            // Any element that is not a SyslogPriorityCounter throws ClassCastException here.
            SyslogPriorityCounter info = (SyslogPriorityCounter) obj;

            result.addValue(info.getCount(), info.getName(), dateStr);
        }

        return result;
    }
}
