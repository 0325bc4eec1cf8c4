/*
 * Factory methods that each build a new MonitoringTaskObj for one kind of graph, with no shared
 * state. Each task gets a collection of MonitoringElementObj entries, an RrdType and the matching
 * "/rrd/..." directory, then a label, a localized title and a step. The ping and active-users
 * tasks each have one gauge element. The uplink task gets one element per interface name.
 * createShortRrdPingFileName builds paths under the same "/rrd/ping/" directory the ping task
 * uses.
 */
package org.cyberix.ems.web.common.tools;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.module.monitoring.RrdCountType;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WpSpeedIfaceInfo;
import org.cyberix.ems.web.common.obj.RrdType;

public class RrdCommonTools {

    /**
     * The element, parameter and index-property names are all "ping", as a single GAUGE series.
     * Unlike the other factories, this one sets networkGraph to false and a step of -1 instead of
     * 3600.
     */
    public static MonitoringTaskObj createPingTaskObject() {
        MonitoringTaskObj taskObj = new MonitoringTaskObj();
        Collection<MonitoringElementObj> elementObjs = new ArrayList<MonitoringElementObj>();
        MonitoringElementObj elementObj = new MonitoringElementObj();
        elementObj.setCountType(RrdCountType.GAUGE);
        elementObj.setElementName("ping");
        elementObj.setParamName("ping");
        elementObj.setTermo();
        elementObj.setIndexPropName("ping");
        elementObjs.add(elementObj);
        taskObj.setElements(elementObjs);

        taskObj.setRrdType(RrdType.PING);
        taskObj.setRrdPath("/rrd/ping/");

        taskObj.setLabel("m s e c");
        // The title is looked up through Msg by key, so its text depends on the message bundle.
        taskObj.setTitle(Msg.getMessage("GRAPHIC_STATISTICS.PING_STATISTICS.name"));
        taskObj.setNetworkGraph(false);
        taskObj.setStep(-1);
        return taskObj;
    }

    /**
     * Example: subtype "x" and objId 42 give "/rrd/ping/x/42.rrd". The prefix must stay in line
     * with the rrdPath set in createPingTaskObject.
     */
    public static String createShortRrdPingFileName(String rrdSubtype, int objId) {
        return "/rrd/ping/" + rrdSubtype + "/" + objId + ".rrd";
    }

    /**
     * Same single-gauge layout as the ping task, keyed "active", with a 3600 step.
     */
    public static MonitoringTaskObj createActiveUsersTaskObject() {
        MonitoringTaskObj taskObj = new MonitoringTaskObj();
        Collection<MonitoringElementObj> elementObjs = new ArrayList<MonitoringElementObj>();
        MonitoringElementObj elementObj = new MonitoringElementObj();
        elementObj.setCountType(RrdCountType.GAUGE);
        elementObj.setElementName("active");
        elementObj.setParamName("active");
        elementObj.setTermo();
        elementObj.setIndexPropName("active");
        elementObjs.add(elementObj);
        taskObj.setElements(elementObjs);

        taskObj.setRrdType(RrdType.ACTIVE_USERS);
        taskObj.setRrdPath("/rrd/active_users/");

        taskObj.setLabel("Users");
        taskObj.setTitle(Msg.getMessage("wirelessCommon.action.GRAPHIC_STATISTICS.CHECK_USER_STATISTICS.name"));
        taskObj.setStep(3600);
        return taskObj;
    }

    /**
     * One element is built per name from WpSpeedIfaceInfo.createIfaceNames. Each element's index
     * is its position in that array and its task type is bytesPsec. If no names come back, the
     * task has an empty element list.
     */
    public static MonitoringTaskObj createUplinkLoadTaskObject(FullNameObj fullNameObj) {
        MonitoringTaskObj taskObj = new MonitoringTaskObj();
        Collection<MonitoringElementObj> elementObjs = new ArrayList<MonitoringElementObj>();
        String[] names = WpSpeedIfaceInfo.createIfaceNames(fullNameObj);
        for (int i = 0; i < names.length; i++) {
            MonitoringElementObj elementObj = new MonitoringElementObj();
            elementObj.setCountType(RrdCountType.GAUGE);
            elementObj.setElementName(names[i]);
            elementObj.setParamName(names[i]);
            elementObj.setIndexPropName(names[i]);
            elementObj.setIndex(i);
            elementObj.setTaskType(MonitoringTaskType.bytesPsec);
            elementObj.setTermo();
            elementObjs.add(elementObj);
        }
        taskObj.setElements(elementObjs);

        taskObj.setRrdType(RrdType.UPLINK_LOAD);
        taskObj.setRrdPath("/rrd/uplink_load/");

        // The label comes from WpLanguageLabel rather than a fixed string like the other two
        // tasks.
        taskObj.setLabel(WpLanguageLabel.ApUplinkSpeed.getName());
        taskObj.setTitle(Msg.getMessage("wirelessCommon.action.GRAPHIC_STATISTICS.CHECK_UPLINK_STATISTICS.name"));
        taskObj.setStep(3600);
        return taskObj;
    }
}
