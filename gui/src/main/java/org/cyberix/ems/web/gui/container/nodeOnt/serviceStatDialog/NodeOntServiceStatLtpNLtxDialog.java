/*
 * Variant of the service-statistics dialog with thirty services numbered from 1, its own upstream
 * and downstream OID bases, and an index tail built from the ONT's configuration ids instead of
 * slot and MAC.
 */
package org.cyberix.ems.web.gui.container.nodeOnt.serviceStatDialog;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;

public class NodeOntServiceStatLtpNLtxDialog extends NodeOntServiceStatDialog {

    private static final String LTP_N_LTX_UPSTREAM_UTILIZATION_OID = "1.3.6.1.4.1.35265.1.209.4.1.18.1.7.1";

    private static final String LTP_N_LTX_DOWNSTREAM_UTILIZATION_OID = "1.3.6.1.4.1.35265.1.209.4.1.18.1.8.1";

    private static final String[] SERVICE_LIST = { "service1", "service2", "service3", "service4", "service5",
            "service6", "service7", "service8", "service9", "service10", "service11", "service12", "service13",
            "service14", "service15", "service16", "service17", "service18", "service19", "service20", "service21",
            "service22", "service23", "service24", "service25", "service26", "service27", "service28", "service29",
            "service30" };

    public NodeOntServiceStatLtpNLtxDialog(OntCommonObj ont) throws CyberixException {
        super(ont);
        // The base constructor already selected the base list's first entry, "service0", which is
        // absent from this list, so "service1" is selected here.
        serviceWidget.setStartValue(SERVICE_LIST[0]);
    }

    @Override
    protected String[] getServiceList() {
        return SERVICE_LIST;
    }

    @Override
    protected String getUpstreamUtilizationOid() {
        return LTP_N_LTX_UPSTREAM_UTILIZATION_OID;
    }

    @Override
    protected String getDownstreamUtilizationOid() {
        return LTP_N_LTX_DOWNSTREAM_UTILIZATION_OID;
    }

    @Override
    protected String getOidTail() throws CyberixException {
        // Example: cfgTreeId -5, cfgId 12 and "service7" give ".5.12.7"; Math.abs turns negative
        // ids into their positive form.
        return "." + Math.abs(ont.getCfgTreeId()) + "." + Math.abs(ont.getCfgId()) + "." + getServiceNumber();
    }
}
