/*
 * Shows service policies in a single-selection table and builds the dialog widgets for one policy,
 * a domain picker and a name field. It also converts those widgets back into a
 * ServicePoliciesInfo. It decides which commands are enabled: listing and adding are always
 * enabled, while other commands need exactly one selected row.
 */
package org.cyberix.ems.web.gui.module.esr.servicepolicies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesField;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

@Deprecated
public class EsrServicePoliciesPanel
        extends TablePanel<ServicePoliciesField, ServicePoliciesInfo, CyberixTableModel<ServicePoliciesInfo, ServicePoliciesField>>
        implements Resolver {

    //==========================================================================
    public EsrServicePoliciesPanel(final String fullObjType, final String tabName) {
        // Each panel gets its own table model instance.
        super(fullObjType, tabName, new EsrServicePoliciesTableModel());
        // Single selection keeps getSelectedItem equal to the one row that edit and delete act on.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    //==========================================================================
    @Override
    public Map<ServicePoliciesField, AbstractWidget> getItemWidgets(final ServicePoliciesInfo item)
            throws CyberixException {
        // A LinkedHashMap keeps the widgets in insertion order, domain first and then policy name.
        final Map<ServicePoliciesField, AbstractWidget> result = new LinkedHashMap<ServicePoliciesField, AbstractWidget>();

        final DomainWidget domainWidget = new DomainWidget(ServicePoliciesField.domain.getName(),
                false, false, ServicePoliciesField.domain.getName());
        // This uses the same domain pattern as the listener's validate, so input is checked in the
        // widget as well as before sending.
        domainWidget.setRegexp("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)");
        domainWidget.setRegexpError(CommonLanguageLabel.DomainValidName.getName());
        domainWidget.setValueWidth(250);
        if (item != null && item.getDomain() != null) {
            // The stored domain string is resolved to a domain object by full name; if no object
            // matches, the widget receives an empty list instead of null.
            final DomainObj domainObj = CCons.DOMAIN_MANAGER.getObjectByFullName(item.getDomain());
            final Collection<DomainObj> dList = new ArrayList<DomainObj>();
            if (domainObj != null) {
                dList.add(domainObj);
            }
            domainWidget.setValue(dList);
        } else {
            domainWidget.setValue(null);
        }
        domainWidget.setToolTipText(ServicePoliciesField.domain.getDescription());
        result.put(ServicePoliciesField.domain, domainWidget);

        // The name field's maximum length comes from the policyname field definition, and its
        // width is 250.
        final StringFieldWidget strWidget = new StringFieldWidget(ServicePoliciesField.policyname.getName(),
                false, ServicePoliciesField.policyname.getMaxLen(), 250,
                ServicePoliciesField.policyname.getName());
        if (item != null && item.getPolicyname() != null) {
            strWidget.setValue(item.getPolicyname());
        }
        strWidget.setMyToolTipText(ServicePoliciesField.policyname.getDescription());
        result.put(ServicePoliciesField.policyname, strWidget);
        return result;
    }

    //==========================================================================
    @Override
    public ServicePoliciesInfo createItem(final Map<ServicePoliciesField, AbstractWidget> widgets)
            throws CyberixException {
        Logger.getInstance().debug("EsrServicePoliciesPanel.createItem: Start");
        final ServicePoliciesInfo result = new ServicePoliciesInfo();
        DomainWidget domainWidget;
        // A field missing from the map or mapped to null is left unset on the result.
        if (widgets.containsKey(ServicePoliciesField.domain)) {
            domainWidget = (DomainWidget) widgets.get(ServicePoliciesField.domain);
            if (domainWidget != null) {
                // Only the first domain in the widget's value is used, stored as its full name.
                result.setDomain(domainWidget.getValue().iterator().next().getFullName());
            }
        }
        StringFieldWidget strWidget;
        if (widgets.containsKey(ServicePoliciesField.policyname)) {
            strWidget = (StringFieldWidget) widgets.get(ServicePoliciesField.policyname);
            if (strWidget != null) {
                result.setPolicyname(strWidget.getValue());
            }
        }
        Logger.getInstance().debug("EsrServicePoliciesPanel.createItem: result = ",
                result);
        return result;
    }

    //==========================================================================
    @Override
    public Vector<ServicePoliciesField> getFullFields() {
        return ServicePoliciesField.getFields();
    }

    //==========================================================================
    @Override
    protected void updateFields() {
        //nothing to update
    }

    //==========================================================================
    @Override
    public ServicePoliciesInfo createNewDataObject() {
        return new ServicePoliciesInfo();
    }

    //==========================================================================
    @Override
    public ResolverResponse getAllowed(final String cmd) {
        boolean allowed = false;
        Logger.getInstance().debug("EsrServicePoliciesPanel.getAllowed: Start. cmd = ",
                cmd);
        final ResolverResponse result = new ResolverResponse();
        String reason = "Unknown reason";

        // Listing and adding need no selection; every other command, such as edit or delete, is
        // enabled only when exactly one row is selected.
        if (!(cmd.equals("GET_SERVICE_POLICIES"))
                && !(cmd.equals("ADD_SERVICE_POLICY"))) {
            if (getSelectedItems().size() == 1) {
                allowed = true;
            }
        } else {
            allowed = true;
        }
        result.setAllowed(allowed);
        // The same fixed reason text is set whether or not the command is allowed.
        result.setAllowedMsg(reason);

        Logger.getInstance().debug("EsrServicePoliciesPanel.getAllowed: Finish. result = ",
                result);
        return result;
    }
}
