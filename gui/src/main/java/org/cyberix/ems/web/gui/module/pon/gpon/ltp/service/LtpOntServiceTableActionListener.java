/*
 * Supplies the rows of the ONT services table on each reload. It takes the ONT chosen in the
 * service panel's left list and the port from its number selector, and asks the server for that
 * ONT's services with GET_ONT_SERVICES. setServicePanel must be called before the first reload,
 * because getTableData reads the panel directly.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.service;

import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.service.OntServiceFunction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

public class LtpOntServiceTableActionListener extends TableDataReloadActionListener<TemplateServiceField, TemplateServiceInfo> {
    private LtpOntServicePanel servicePanel;

    public LtpOntServiceTableActionListener(String name, String reloadCmd, Tab tab) {
        super(name, reloadCmd, tab);
    }

    /**
     * An empty ONT list gives an empty Vector, and no request is sent.
     */
    @Override
    protected Vector<TemplateServiceInfo> getTableData() throws CyberixException {
        CyberixListPanel<Integer> leftPanel = servicePanel.getLeftPanel();
        if (leftPanel.getData().isEmpty()) {
            return new Vector<>();
        }
        if (leftPanel.getSelectedItem() == null) { // если таблица заполнится, на всякий случай выбираем  первый ONT
            leftPanel.setSelectedIndex(0);
        }
        int ontId = leftPanel.getSelectedItem();
        TreeObj treeObj = Par.GM.getCurrentObj();
        int portId = servicePanel.getPortNumberSelector().getValue();
        // The request carries the current tree object's id, the constant 1, the selected port, the
        // ONT id and null as its last argument.
        OntServiceFunction ontServiceFunction = new OntServiceFunction(treeObj.getId(), 1, portId, ontId, null);
        Command command = new Command("GET_ONT_SERVICES", treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(ontServiceFunction);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first response element is cast unchecked to the row Vector.
        return (Vector<TemplateServiceInfo>) response.get(0);
    }

    public void setServicePanel(LtpOntServicePanel servicePanel) {
        this.servicePanel = servicePanel;
    }
}
