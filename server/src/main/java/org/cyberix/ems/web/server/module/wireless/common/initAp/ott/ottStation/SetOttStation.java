/*
 * Sends an OTT station's edited properties to the NBI API, either creating the station or editing
 * it. The command's container map decides the mode: the create.station key, which GetOttStation
 * removes for stations that already exist, selects create. The profile item's value is sent as the
 * profile. Only properties in the OttUtils.DB_GROUP group that are switched on, or whose on/off
 * flag is forbidden, become NBI parameters, and the profile item and the create marker are never
 * sent as parameters.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

@Singleton
public class SetOttStation implements OttComponent {
    private final NbiApi nbi;

    @Inject
    public SetOttStation(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // The function must be a ContainerFunction because its container holds the edited
        // properties; any other function type is reported as a missing function.
        if (!(command.getFunction() instanceof ContainerFunction containerFunction)) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        int objId = command.getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        if (snmpObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }

        Map<String, PropItem> propsMap = containerFunction.getContainer();

        // The Supplier cast picks the lazy overload, so the message containing the whole map is
        // built only when info logging is enabled.
        logger.info((Supplier<?>) () -> "[OTT Log] Set OTT station for " + snmpObj.getIpAddress() + ": " + propsMap);

        RadiusNbiServicePortType nbiApi = nbi.getApi();

        if (nbiApi == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }

        // This check runs after the NBI check, so an unconfigured NBI is reported first even when
        // the map is empty.
        if (propsMap == null || propsMap.isEmpty()) {
            throw new MessageException("No parameters changed!");
        }

        boolean create = propsMap.containsKey("create.station");

        PropItem profileItem = propsMap.get(OttUtils.PROFILE_ITEM);
        // Without a profile item, a null profile is sent.
        String profile = profileItem != null ? profileItem.getValue() : null;

        // Собираем настройки в список
        List<NbiParameter> nbiParameterList = new ArrayList<>();
        for (PropItem p : propsMap.values()) {
            if (OttUtils.PROFILE_ITEM.equals(p.getName()) || "create.station".equals(p.getName())) {
                continue;
            }

            if (OttUtils.DB_GROUP.equals(p.getGroup())) {
                // For example, of three DB_GROUP items where one is switched on, one has its flag
                // forbidden and one is switched off, two parameters are sent and the switched-off
                // one is left out.
                if (p.isOnOff() || p.isOnOffFlagForbidden()) {
                    NbiParameter parameter = new NbiParameter();
                    parameter.setName(p.getName());
                    parameter.setValue(p.getValue());
                    nbiParameterList.add(parameter);
                }
            }
        }

        NbiParameterArray parameterArray = new NbiParameterArray();
        // When no property qualifies, an empty array is sent rather than null.
        if (!nbiParameterList.isEmpty()) {
            parameterArray.getParameter().addAll(nbiParameterList);
        }

        try {
            if (create) {
                nbi.action(() -> nbiApi.createOttStation(snmpObj.getIpAddress(),
                        profile,
                        parameterArray));
            } else {
                nbi.action(() -> nbiApi.editOttStation(snmpObj.getIpAddress(),
                        profile,
                        parameterArray));
            }
        } catch (CyberixException e) {
            // A CyberixException from the NBI call passes through unchanged; any other exception
            // is wrapped in a SystemErrorException with a generic message.
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Error while set OTT station parameters");
        }
    }
}
