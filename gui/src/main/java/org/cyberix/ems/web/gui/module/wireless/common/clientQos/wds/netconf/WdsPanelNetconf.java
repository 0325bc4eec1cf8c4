/*
 * Table panel for the netconf WDS list, backed by a WdsModelNetconf. Its columns depend on the
 * device: getFullFields takes the user profile's parameter-name prefix, cuts it at the first dot
 * to get the object name, looks up that device type and picks the ESDK field list or the Realtek
 * one.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf;

import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.CyberixRuntimeException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsFieldNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.userprofile.TableUserProfile;

public class WdsPanelNetconf extends TablePanel<WdsFieldNetconf, WdsInfoNetconf, CyberixTableModel<WdsInfoNetconf, WdsFieldNetconf>> {

    public WdsPanelNetconf(String objFullType, String tabName) {
        super(objFullType, tabName, new WdsModelNetconf());
    }

    @Override
    public Vector<WdsFieldNetconf> getFullFields() {
        Vector<WdsFieldNetconf> fullFields = new Vector<>();
        try {
            TableUserProfile userProfile = getUserProfile();
            String objectName = getObjectName(userProfile.getParamNamePrefix());
            WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(objectName);
            if (devType.isEsdk()) {
                fullFields.addAll(WdsFieldNetconf.getFieldsEsdk());
            } else {
                fullFields.addAll(WdsFieldNetconf.getFieldsRealtek());
            }
        } catch (CyberixException e) {
            // A malformed prefix or failed lookup is rethrown unchecked, since getFullFields
            // declares no checked exceptions.
            throw new CyberixRuntimeException(e);
        }
        return fullFields;
    }

    /**
     * Returns the text before the first dot, e.g. "ab.cd.ef" gives "ab"; a name containing no dot
     * is rejected with a MsgException instead of being used whole.
     */
    private String getObjectName(String fullName) throws CyberixException {
        // find first point
        int index = fullName.indexOf('.');
        if (index == -1) {
            throw new MsgException("wireless.common.clientQos.wds.netconf.invalid.fullName", fullName);
        }
        String objectName = fullName.substring(0, index);
        return objectName;
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public WdsInfoNetconf createNewDataObject() {
        return new WdsInfoNetconf();
    }
}
