/*
 * Edits an hourly schedule that fires at a chosen minute past each hour, using cron text of the
 * form "0 M 0/1 * * ?". The single widget, created by createPanel, holds that minute, so
 * createPanel must be called before the other two methods.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;

public class HourCronHandler extends CronEditHandler {

    private StringFieldWidget widget;

    @Override
    public String getCronText() throws CyberixException {

        // minute
        String str = widget.getValue();
        int minute = getWidgetMinute(str, true);

        // cron
        String result = Convert.concatObj("0 ", minute, " 0/1 * * ?");
        return result;

    }

    @Override
    public boolean parseCronText(String cronText) {

        String[] st = getCronToken(cronText);
        if (st.length != 6) {
            return false;
        }

        // second
        int sec = Convert.getInt(st[0], -1);
        if (sec < 0 || sec > 59) {
            return false;
        }

        // minute
        int ic = Convert.getInt(st[1], -1);
        if (ic < 0) {
            return false;
        }
        if (ic > 59) {
            return false;
        }

        // others
        if (!st[2].equals("0/1")) {
            return false;
        }
        if (!st[3].equals("*")) {
            return false;
        }
        if (!st[4].equals("*")) {
            return false;
        }
        if (!st[5].equals("?")) {
            return false;
        }

        // all is successful
        boolean result = true;
        // Reached only when every token matched, so a rejected string leaves the field unchanged.
        try {
            widget.setValue(Integer.toString(ic));
        }
        catch (Exception e) {
            Logger.getInstance().error(e, "error for cron = '", cronText, "'.");
            result = false;
        }
        return result;
    }

    @Override
    public CronDataEditPanel createPanel() {

        CronDataEditPanel result = new CronDataEditPanel();

        // hour
        int widthPix = 30;
        widget = new StringFieldWidget(null, false, 2, widthPix,
            MonitorsLanguageLabel.CRON_HOUR.getName());
        result.add(widget);

        return result;
    }
}
