/*
 * Edits a repeating schedule that fires every N minutes, where N comes from one text field and the
 * cron text has the form "0 0/N * * * ?". createPanel creates that field, so it must run before
 * getCronText or parseCronText.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor.cron.handler;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataEditPanel;

public class MinuteCronHandler extends CronEditHandler {

    private StringFieldWidget widget;

    @Override
    public String getCronText() throws CyberixException {

        // minute
        String str = widget.getValue();
        // Zero is not allowed, so the step must be 5..59; "3" fails with the low-range message
        // naming 5.
        int minute = getWidgetMinute(str, false);

        // cron
        String result = Convert.concatObj("0 0/", minute, " * * * ?");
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
        String[] so = st[1].split("/");
        if (so.length != 2) {
            return false;
        }
        if (!so[0].equals("0")) {
            return false;
        }
        // The step read back must be 1..59; the -1 default for unreadable text is rejected by the
        // first check.
        int ic = Convert.getInt(so[1], -1);
        if (ic <= 0) {
            return false;
        }
        if (ic > 59) {
            return false;
        }

        // others
        if (!st[2].equals("*")) {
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

        // minute
        int widthPix = 30;
        widget = new StringFieldWidget(null, false, 2, widthPix,
            MonitorsLanguageLabel.CRON_MINUTE.getName());
        result.add(widget);

        return result;
    }
}
