/*
 * Table panel for the OTT blacklist, backed by OttBlackTableModel. It allows every command and its
 * edit form has exactly one widget, a string field for the MAC. createItem reads that widget back
 * into a new OttBlackTableInfo, and OttBlackListener uses both methods to add rules.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class OttBlackTablePanel extends TablePanel<OttBlackTableField, OttBlackTableInfo, CyberixTableModel<OttBlackTableInfo, OttBlackTableField>> implements Resolver, ObjectAllowed {

    /**
     * Конструктор
     *
     * @param objFullType - тип объекта списка
     * @param tabName     - имя вкладки
     */
    public OttBlackTablePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new OttBlackTableModel());
    }

    /**
     * Every command is allowed, whatever cmd is; getAllowed answers the same way.
     */
    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(true);
    }

    @Override
    public Vector<OttBlackTableField> getFullFields() {
        return OttBlackTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public OttBlackTableInfo createNewDataObject() {
        return new OttBlackTableInfo();
    }

    @Override
    public Map<OttBlackTableField, AbstractWidget> getItemWidgets(OttBlackTableInfo item) throws CyberixException {
        Map<OttBlackTableField, AbstractWidget> result = new HashMap<OttBlackTableField, AbstractWidget>();
        StringFieldWidget strWidget = new StringFieldWidget(OttBlackTableField.Mac.getName(), true, 250, 250, OttBlackTableField.Mac.getName());
        // A null MAC is shown as an empty string, so a new rule opens with an empty field.
        if (item.getMac() != null) {
            strWidget.setValue(item.getMac());
        } else {
            strWidget.setValue("");
        }
        strWidget.setMyToolTipText(OttBlackTableField.Mac.getDescription());
        result.put(OttBlackTableField.Mac, strWidget);
        return result;
    }

    @Override
    public OttBlackTableInfo createItem(Map<OttBlackTableField, AbstractWidget> widgets) throws CyberixException {
        OttBlackTableInfo info = new OttBlackTableInfo();
        // The MAC is copied only while the Mac column is among the current fields. With that
        // column hidden, the new item has a null MAC, which validate would reject with the MacNull
        // message.
        Vector<OttBlackTableField> currentFields = getCurrentFields();
        if (currentFields.contains(OttBlackTableField.Mac)) {
            // The cast relies on the map coming from getItemWidgets, which puts a
            // StringFieldWidget under Mac.
            StringFieldWidget stringFieldWidget = (StringFieldWidget) widgets.get(OttBlackTableField.Mac);
            info.setMac(stringFieldWidget.getValue());
        }
        return info;
    }

}
