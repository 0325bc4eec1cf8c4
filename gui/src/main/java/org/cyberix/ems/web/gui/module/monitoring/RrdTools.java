/*
 * Builds the monitoring element description for one parameter of a tree object, taking device, tab
 * and data-type details from the surrounding GUI state.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import org.cyberix.ems.web.common.DataType;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

public class RrdTools {

    /**
     * Combines the tree object, the item's monitoring settings and the given OID, parameter name
     * and index into a new element. Both item and currentObj are dereferenced, so neither may be
     * null.
     */
    public static MonitoringElementObj createElementObj(TreeObj currentObj, String indexPropName, String paramName, String oid, Integer index, PropItem item)
            throws CyberixException {
        final MonitoringElementObj elementObj = new MonitoringElementObj();
        elementObj.setTaskType(item.getMonitoringTaskType());
        final ObjectHandler objectHandler = ObjectHandlersPoolManager.getInstance().get(currentObj.getType());
        // The device id comes from the object returned by the handler's GET_PARENT_FOR_SERVER
        // action, not from currentObj itself.
        final TreeObj snmpObj = (TreeObj)objectHandler.getObjectParameter(SystemAction.GET_PARENT_FOR_SERVER.toString(), currentObj);
        Logger.getInstance().debug("RrdTools.handleAction: snmpObj = ", snmpObj);

        elementObj.setDeviceId(snmpObj.getId());
        // The device name is the tree path of the current object.
        elementObj.setDeviceName(TreeObjTools.getPath(currentObj));

        final CyberixPanel panel = Par.GM.getCurrentTabPanel();
        // A null tab title is stored as an empty string.
        elementObj.setTabName(panel.getTitle()==null ? "" : panel.getTitle());

        final EmsConst.PropTypes type = item.getType();
        Logger.getInstance().debug("RrdTools.handleAction: type ", (type == null ? "null" : type), "; divider ", item.getFloatDivider());

        elementObj.setParamName(paramName);
        elementObj.setDataType(type);
        elementObj.setOid(oid);
        elementObj.setIndexPropName(indexPropName);
        // The float divider is copied only for FLOAT data, while the value multiplier is copied
        // for every type.
        if (elementObj.getDataType() != null && elementObj.getDataType().equals(DataType.FLOAT)) {
            elementObj.setFloatDivider(item.getFloatDivider());
        }
        elementObj.setValueMultiplier(item.getValueMultiplier());
        elementObj.setIndexValue(index);
        Logger.getInstance().debug("RrdButtonActionListener.handleAction: MonitoringParam = ", elementObj);
        return elementObj;
    }

}
