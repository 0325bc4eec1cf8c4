/*
 * Turns a list of Java runtime memory samples into a JFreeChart category dataset with one column
 * per sample time label and three series: used memory and allocated memory, both in whole
 * megabytes, and the available processor count. Series names come from packet titles 1, 2 and 4
 * given to the constructor.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.jmemory;

import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.armadmin.JavaStatInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.panel.g.freechart.factory.DataSetCreator;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class JavaInfoDataSetCreator extends DataSetCreator {
    public JavaInfoDataSetCreator(String... packetTitles) {
        super(packetTitles);
    }

    @Override
    public CategoryDataset createDataset(Vector data) {
        final long MB = 1024*1024;
        getPacketTitle(0);
        String titleUse = getPacketTitle(1);
        String titleAlloc = getPacketTitle(2);
        getPacketTitle(3);
        String titleProcess = getPacketTitle(4);

        final DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        for (Object obj : data) {
            // Every element of data must be a JavaStatInfo; anything else throws
            // ClassCastException.
            JavaStatInfo statInfo = (JavaStatInfo) obj;

            int maxSize = (int)(statInfo.getMaxMemory()/MB);
            int allocSize = (int)(statInfo.getAllocatedMemory()/MB);
            int freeSize = (int)(statInfo.getFreeMemory()/MB);

            // Used memory is allocated minus free, taken in bytes before dividing: 314572800
            // allocated and 104857600 free give 209715200 bytes, shown as 200. Integer division
            // truncates, so 1.9 MB shows as 1.
            long useMemory = statInfo.getAllocatedMemory()-statInfo.getFreeMemory();
            int useSize = (int)(useMemory/MB); //Занятой объем памяти

            int processSize = statInfo.getAvailableProcessors();

            Date date = statInfo.getDate();
            String label = Convert.getRussianDateTime(date);

            dataset.addValue(useSize, titleUse, label);
            dataset.addValue(allocSize, titleAlloc, label);
            dataset.addValue(processSize, titleProcess, label);

        }
        return dataset;
    }
}
