/*
 * Turns a list of ONT statistics records into a category dataset for a chart. There are three
 * series, for configured, active and error counts, and each record's process timestamp, formatted
 * as a Russian date-time, is the category.
 */
package org.cyberix.ems.web.gui.module.pon.ontStat.allCount;

import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ontStat.OntStatInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Формирование графика количества ОНТ за выбранный период
 * 
 * 
 */
public class AllOntCountTotalDataSetCreator extends DataSetCreator {

    protected AllOntCountTotalDataSetCreator(String... packetTitles) {
        super(packetTitles);
    }

    @Override
    public CategoryDataset createDataset(Vector dates) {
        // Series titles are taken by position from the constructor's titles: 0 for configured, 1
        // for active, 2 for errors, so they must be passed in that order.
        String titleConfig = getPacketTitle(0);
        String titleState = getPacketTitle(1);
        String titleError = getPacketTitle(2);
        DefaultCategoryDataset result = new DefaultCategoryDataset();
        for (Object obj : dates) {
            // Every element must be an OntStatInfo, or the cast throws ClassCastException.
            OntStatInfo info = (OntStatInfo) obj;
            int configSize = info.getConfigSize();
            int activeSize = info.getActiveSize();
            int errorSize = info.getErrorSize();

            long processNumber = info.getProcess();
            // The process value is used as epoch milliseconds. Records whose formatted times match
            // share one category, and the later record's values replace the earlier ones in each
            // series.
            Date date = new Date(processNumber);
            String dateStr = Convert.getRussianDateTime(date);

            result.addValue(errorSize, titleError, dateStr);
            result.addValue(configSize, titleConfig, dateStr);
            result.addValue(activeSize, titleState, dateStr);

        }
        return result;
    }

}
