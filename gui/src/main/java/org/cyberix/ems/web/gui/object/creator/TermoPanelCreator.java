/*
 * Builds a temperature graph tab by creating a fresh monitoring task object and handing it to a
 * TermoRrdDataPanel that draws a line graph. The tab argument is not read; fullObjType appears
 * only in log messages.
 */
package org.cyberix.ems.web.gui.object.creator;

import java.util.ArrayList;
import java.util.Calendar;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.monitoring.TermoRrdDataPanel;

/**
 * Контроллер для графика температуры.
 */
public class TermoPanelCreator
        implements TabPanelCreator {
    @Override
    public CyberixReloadPanel create(final Tab tab,
                                   final FullNameObj fullObjType) throws CyberixException {
        Logger.getInstance().debug("TermoPanelCreator (", fullObjType, ").create: Start");
        final MonitoringTaskObj taskObj = new MonitoringTaskObj();
        // The id is the current time in milliseconds, so each call gets a time-based id, and calls
        // within the same millisecond share one.
        taskObj.setId(Calendar.getInstance().getTimeInMillis());
        // The task starts with an empty element list.
        taskObj.setElements(new ArrayList<>());
        // The dialog label comes from RrdLanguageLabel, and LINE_GRAPH sets the drawing style.
        final TermoRrdDataPanel panel = new TermoRrdDataPanel(taskObj,
                RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(),
                EmsGraphView.LINE_GRAPH);
        Logger.getInstance().debug("TermoPanelCreator (", fullObjType, ").create: Finish");
        return panel;
    }
}
