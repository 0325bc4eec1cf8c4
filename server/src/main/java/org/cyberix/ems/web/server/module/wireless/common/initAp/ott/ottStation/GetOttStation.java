/*
 * Builds the property map for an OTT station editor from the station configuration file's
 * templates, which are cloned and switched off, then fills it from the NBI API. The profile item
 * gets the NBI profile names as its choices. If the station exists on the NBI side, the
 * create.station marker is removed, the station's parameters set values and switch items on, and
 * the chosen profile's parameters fill only items the station left off. The ordered map becomes
 * the response parameter; with no station it keeps the create marker and the template defaults.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottStation;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfile;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfileResponse;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStation;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttStationResponse;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringListResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;

@Singleton
public class GetOttStation implements OttComponent {
    private final NbiApi nbi;

    @Inject
    public GetOttStation(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws Exception {
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        int objId = command.getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

        if (snmpObj == null) {
            throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(objId));
        }

        // Properties are loaded for the command's object type; a null result aborts the request.
        Collection<PropItem> list =
                FileTools.getProperties("conf/module/wireless/ott/station.xml", logger, command.getObjectType());

        if (list == null) {
            throw new CyberixException("No data found!");
        }

        // LinkedHashMap keeps the file's item order. Each item is switched off before it is
        // cloned, so every clone starts off and only values found on the station switch it on.
        LinkedHashMap<String, PropItem> propsMap = new LinkedHashMap<>();
        list.forEach(item -> {
            item.setOnOff(false);
            propsMap.put(item.getName(), item.clone());
        });

        // This check comes after the file load, so a missing property list is reported before an
        // unconfigured NBI.
        if (nbi.getApi() == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }

        // This one item receives the profile-name choices, then the station's profile, and finally
        // names the profile whose parameters are fetched.
        PropItem profileItem = propsMap.get(OttUtils.PROFILE_ITEM);
        NbiStringListResponse stringListResponse = nbi.action(() -> nbi.getApi().getOttProfileNameList(null));
        NbiStringList pl = stringListResponse != null ? stringListResponse.getList() : null;
        if (pl != null && profileItem != null) {
            profileItem.setEnumerationList(stringListResponse.getList().getStr());
        }

        NbiOttStationResponse nbiOttStationResponse = nbi.action(() -> nbi.getApi().getOttStation(snmpObj.getIpAddress()));
        NbiOttStation ottStation = nbiOttStationResponse != null ? nbiOttStationResponse.getStation() : null;

        // A found station means edit mode, so the create.station marker is dropped; SetOttStation
        // checks for that key to choose between create and edit.
        if (ottStation != null) {
            propsMap.remove("create.station");

            if (profileItem != null && ottStation.getProfile() != null) {
                profileItem.setValue(ottStation.getProfile());
            }

            if (ottStation.getParams() != null && ottStation.getParams().getParameter() != null) {
                // Only non-null values whose names exist in the template are applied; unknown
                // names are ignored.
                for (NbiParameter p : ottStation.getParams().getParameter()) {
                    if (p.getValue() != null) {
                        PropItem pi = propsMap.get(p.getName());
                        if (pi != null) {
                            pi.setValue(p.getValue());
                            pi.setOnOff(true);
                        }
                    }
                }
            }

            if (profileItem != null) {
                // The profile name is profileItem's current value: the station's profile if it had
                // one, otherwise the template default.
                NbiOttProfileResponse profileResponse = nbi.action(() -> nbi.getApi().getOttProfile(profileItem.getValueAsString()));
                NbiOttProfile ottProfile = profileResponse != null ? profileResponse.getProfile() : null;
                if (ottProfile != null && ottProfile.getParams() != null && ottProfile.getParams().getParameter() != null) {
                    for (NbiParameter p : ottProfile.getParams().getParameter()) {
                        if (p.getValue() != null) {
                            PropItem pi = propsMap.get(p.getName());
                            // Station values win over profile values. For example, if both the
                            // station and its profile set a parameter, the item was switched on
                            // above and keeps the station's value; a parameter set only by the
                            // profile fills the item but leaves it switched off.
                            if (pi != null && !pi.isOnOff()) {
                                pi.setValue(p.getValue());
                            }
                        }
                    }
                }
            }
        }

        response.setParam(propsMap);
    }
}
