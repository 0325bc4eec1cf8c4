/*
 * Reloads port status data for the object currently selected in the GUI and passes it to a status
 * panel. A reload and a direct action run the same path. The current object, the tab's XML file
 * and the tab's SNMP method name go to DataExchangeManager.snmpGetWithXml, and the returned
 * PropItem list goes to panel.update. The three message methods supply the fixed texts the
 * ReloadActionListener base uses for start, success and failure. The tab is read on every action,
 * so setTab changes which file and method the next reload uses.
 */
package org.cyberix.ems.web.gui.object.smg.manager;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.portstatus.UniversalPortStatusPanel;

public class SmgPortE1andMspStatusActionListener extends ReloadActionListener {

    private UniversalPortStatusPanel panel;
    private Tab tab;

    public SmgPortE1andMspStatusActionListener(String name, Tab aTab, UniversalPortStatusPanel aPanel) {
        super(name);
        this.tab = aTab;
        this.panel = aPanel;
    }

    @Override
    public void handleReload() throws CyberixException {
            // A reload has no triggering event, so it delegates with null. handleAction never
            // reads the event.
            handleAction(null);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Stays null, so no extra request properties are passed to the SNMP call.
        TreeMap<String, PropItem> container = null;
        Logger.getInstance().debug("SmgPortE1andMspStatusActionListener.handleReload: Start");
        TreeObj obj = Par.GM.getCurrentObj();
        String xmlFileName = tab.getFile();
        String snmpMethodName = tab.getSnmpGetMethodName();
        Logger.getInstance().debug("SmgPortE1andMspStatusActionListener.handleReload: snmpMethodName = '"+snmpMethodName+"', xmlFileName = '"+xmlFileName+"'");
        FullNameObj typeObj = obj.getFullObjType();
        // If this call throws, panel.update is skipped and the exception leaves the method.
        List<PropItem> props = DataExchangeManager.getInstance().snmpGetWithXml(obj, snmpMethodName, typeObj, container, xmlFileName);
        panel.update(props);
        Logger.getInstance().debug("SmgPortE1andMspStatusActionListener.handleReload: Finish");
    }

    @Override
    protected String getErrorMessage(Exception ex) {
        // Appends the exception's own message after the fixed text.
        return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0432 \u043f\u043e\u0440\u0442\u043e\u0432 : " + ex.getMessage();
    }

    @Override
    protected String getOkMessage() {
        return "\u0412\u0437\u044f\u0442\u044b \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0432 \u043f\u043e\u0440\u0442\u043e\u0432";
    }

    @Override
    protected String getStartMessage() {
        return "\u0411\u0435\u0440\u0443\u0442\u0441\u044f \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0432 \u043f\u043e\u0440\u0442\u043e\u0432";
    }

    @Override
    public void setTab(Tab tab) {
        this.tab = tab;
    }
}
