/*
 * Fetches one page of OTT links from the ESR for a filtered table view. The FieldFilterFunction's
 * page size, start offset and optional domain and free-text filters become NBI parameters. The
 * request is sent as getOttLinkList through nbi.action. Each returned link is mapped to an
 * OttLinkInfo with the same field rules as the single-link lookup. The row count is the total
 * reported by the server, not the number of items returned on this page.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottLinks;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttLinkListResponse;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Collect information about OTT-links from ESR-server.
 */
@Singleton
public class GetOttLinks implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public GetOttLinks(NbiApi nbi) {
        this.nbi = nbi;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws Exception {
        log.info("[Ott Log] get links list: start");
        RadiusNbiServicePortType api = nbi.getApi();
        if (api == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }
        // Captured by the request lambda below, so every parameter must be added before nbi.action
        // is called.
        NbiParameterArray nbiParameterArray = new NbiParameterArray();
        // cast to specific class param
        if (command.getFunction() instanceof FieldFilterFunction) {
            FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) command.getFunction();

            // Example: a limit size of 50 and a limit start of 100 send LIMIT="50" and SKIP="100".
            NbiParameter param = new NbiParameter();
            param.setName(OttUtils.LIMIT);
            param.setValue(Integer.toString(fieldFilterFunction.getFiltersManager().getLimitSize()));
            nbiParameterArray.getParameter().add(param);
            log.debug("[Ott Log] limit %s", param.getValue());

            // The variable is reassigned to a new object each time rather than reused. Changing
            // the same instance would also alter the parameter already added to the array.
            param = new NbiParameter();
            param.setName(OttUtils.SKIP);
            param.setValue(Integer.toString(fieldFilterFunction.getFiltersManager().getLimitStart()));
            nbiParameterArray.getParameter().add(param);
            log.debug("[Ott Log] skip %s", param.getValue());

            // The filter names are literal strings and must match the names the table's filters
            // manager uses. The domain filter value is sent under the ap_domain field name.
            FieldFilter filter = fieldFilterFunction.getFiltersManager().getFilter("TableDomainFilter");
            if (filter != null) {
                param = new NbiParameter();
                param.setName(OttLinkField.ap_domain.name());
                param.setValue(filter.getValue().toString());
                nbiParameterArray.getParameter().add(param);
                log.debug("[Ott Log] ap_domain %s", param.getValue());
            }
            // The row filter value is sent as the free-text filter parameter.
            filter = fieldFilterFunction.getFiltersManager().getFilter("TableRowFilter");
            if (filter != null) {
                param = new NbiParameter();
                param.setName(OttUtils.FREE_FILTER);
                param.setValue(filter.getValue().toString());
                nbiParameterArray.getParameter().add(param);
                log.debug("[Ott Log] key %s", param.getValue());
            }

            NbiOttLinkListResponse infos = nbi.action(
                () -> api.getOttLinkList(nbiParameterArray)
            );
            ArrayList<OttLinkInfo> resultList = new ArrayList<>();
            // A null response gives an empty list with row count 0 and returns early, so the final
            // success log is skipped.
            if (infos == null) {
                response.setParam(resultList);
                response.setRowCount(0);
                return;
            }
            for (OttLink link : infos.getOttLink()) {
                OttLinkInfo info = new OttLinkInfo();
                info.setLogin(link.getLogin());
                // Unlike the single-link lookup, a link with no parameter list is still included,
                // with domain, key and strict left unset.
                if (link.getParameter() != null) {
                    for (NbiParameter parameter : link.getParameter()) {
                        if (parameter == null) {
                            log.warn(() -> "[OTT Log] Null parameter at array for " + link.getLogin());
                        } else if (OttLinkField.ap_domain.name().equals(parameter.getName())) {
                            info.setApDomain(parameter.getValue());
                        } else if (OttLinkField.key.name().equals(parameter.getName())) {
                            info.setKey(parameter.getValue());
                        } else if (OttLinkField.strict.name().equals(parameter.getName())) {
                            info.setStrict(Convert.getBoolean(parameter.getValue(), false));
                        }
                    }
                }
                info.setEsrIp(link.getEsrIp());
                info.setMac(link.getMac());
                if (link.getCreateDate() != null) {
                    info.setCreateDate(link.getCreateDate().toGregorianCalendar().getTimeInMillis());
                }
                resultList.add(info);
            }
            response.setParam(resultList);
            // The server total can be larger than resultList.size(), for example 230 in total
            // against 50 on this page.
            response.setRowCount(infos.getTotal().intValue());
        } else {
            // This type check runs only after the API check, so with NBI unconfigured the NBI
            // error is reported first.
            throw new MessageException("Function is not instance of FieldFilterFunction");
        }
        log.info("[OTT Log] getting links list: successful");
    }

}
