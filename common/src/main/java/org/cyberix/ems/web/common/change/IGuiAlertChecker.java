/*
 * Decides for each alert whether a user's open GUI must react, and counts every answer
 * checkGuiNeeded gives in a MapCounter keyed by the GuiNeeded name, which getInfo later prints. It
 * is a TimerTask whose run and deleteObj do nothing here, so subclasses supply the periodic work.
 * They get treatReload for tab-based decisions and checkCurrentDevice for device-based ones, and
 * may add to the shared protected counter.
 */
package org.cyberix.ems.web.common.change;

import java.util.Arrays;
import java.util.Collection;
import java.util.TimerTask;

import org.cyberix.ems.web.common.AlertTabConstraint;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.math.MapCounter;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

public class IGuiAlertChecker extends TimerTask {

    protected final MapCounter mapCounter = new MapCounter();

    private final ILogger logger;

    private final String name;

    public IGuiAlertChecker(String name, ILogger logger) {
        this.name = name;
        this.logger = logger;
    }

    @Override
    public void run() {
    }

    public void deleteObj(int id) {
    }

    /**
     * Only the device check is used here, so a null userTabs gives NONE, never UNKNOWN; each call
     * adds one to the counter of its result.
     */
    public GuiNeeded checkGuiNeeded(ChangeAlert alert, AlertTabConstraint userTabs) {

        GuiNeeded result = GuiNeeded.YES;

        boolean needFlag = checkCurrentDevice(userTabs, alert.getSourceId());

        if (!needFlag) {
            result = GuiNeeded.NONE;
        }
        mapCounter.inc(result.name());
        return result;
    }

    /**
     * Gives YES as soon as any of the user's tab ids is among the given targets, e.g. user tabs
     * [a, b] against (b, c); NONE when none overlap or the list is empty; UNKNOWN when no tabs are
     * known.
     */
    protected GuiNeeded treatReload(AlertTabConstraint userTabs, String... list) {
        if (userTabs == null) {
            return GuiNeeded.UNKNOWN;
        }

        Collection<String> targetTabs = Arrays.asList(list);

        String s = userTabs.getTabIds().stream()
                .filter(targetTabs::contains)
                .findFirst().orElse(null);

        if (s != null) {

            return GuiNeeded.YES;

        }

        return GuiNeeded.NONE;
    }

    protected GuiNeeded treatReload(AlertTabConstraint userTabs, Collection<String> targetTabs) {
        if (userTabs == null) {
            return GuiNeeded.UNKNOWN;
        }

        String s = userTabs.getTabIds().stream()
                .filter(targetTabs::contains)
                .findFirst().orElse(null);

        if (s != null) {

            return GuiNeeded.YES;

        }

        return GuiNeeded.NONE;
    }

    /**
     * True when the alert's device is the user's current object or CommonTreeObjTools.isParent
     * holds for the pair; false without user tabs.
     */
    protected boolean checkCurrentDevice(AlertTabConstraint userTabs, int deviceId) {
        if (userTabs != null) {
            boolean b1 = deviceId == userTabs.getObjId();
            boolean b2 = CommonTreeObjTools.isParent(deviceId, userTabs.getObjId());
            return (b1 || b2);
        }
        return false;
    }

    public ILogger getLogger() {
        return logger;
    }

    public String getName() {
        return name;
    }

    /**
     * Produces the name, two spaces, then "UNKNOWN:n; NONE:n; YES:n; " in enum order, with each n
     * read from the counter.
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder(name);
        sb.append("  ");
        for (GuiNeeded g : GuiNeeded.values()) {
            sb.append(g.name()).append(":").append(mapCounter.getV(g.name())).append("; ");
        }
        return sb.toString();
    }

}
