/*
 * Returns a profile form as an ordered map of property items. The template comes from profile.xml
 * for the command's object type and is cloned item by item. When a profile name is given and NBI
 * returns that profile, its values overwrite matching template entries and the create.profile item
 * is dropped. Otherwise the bare template is returned, with create.profile kept.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfile;
import org.cyberix.radius.nbi.object.ott.xsd.NbiOttProfileResponse;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;

/**
 * Получение параметров OTT профиля.
 */
@Singleton
public class GetOttProfile implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public GetOttProfile(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws Exception {
        String name;
        Function function = command.getFunction();
        if (function != null &&
            function.getObject() != null &&
            function.getObject() instanceof String) {
            name = (String) function.getObject();
        } else {
            name = null;
        }

        // The template is read per object type from this fixed path.
        Collection<PropItem> list =
                FileTools.getProperties(
                "conf/module/wireless/ott/profile.xml",
                logger,
                command.getObjectType());

        // A null collection is an error, while an empty one yields an empty map.
        if (list == null) {
            throw new CyberixException("No data found!");
        }

        LinkedHashMap<String, PropItem> map = new LinkedHashMap<>();
        // Each item is cloned, so the later setValue calls act on the clones. With duplicate names
        // the later item wins, and it keeps the position of the first.
        list.forEach(p -> map.put(p.getName(), p.clone()));

        // Without a name only the template is returned, and the NBI API is not required.
        if (name == null || name.isEmpty()) {
            response.setParam(map);
            return;
        }

        final RadiusNbiServicePortType nbiApi = nbi.getApi();
        if (nbiApi == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }
        // A null response or a missing profile returns the template unchanged, including
        // create.profile.
        NbiOttProfileResponse profileResponse = this.nbi.action(() -> nbiApi.getOttProfile(name));
        NbiOttProfile profile = profileResponse != null ? profileResponse.getProfile() : null;
        if (profile != null) {
            map.remove("create.profile");
            if (profile.getParams() != null && profile.getParams().getParameter() != null) {
                for (NbiParameter p : profile.getParams().getParameter()) {
                    // Only non-null values overwrite, and names absent from the template are
                    // ignored. Template {a=1,b=2} with profile {a=5,b=null,c=7} gives {a=5,b=2}.
                    if (p.getValue() != null) {
                        PropItem pi = map.get(p.getName());
                        if (pi != null) {
                            pi.setValue(p.getValue());
                        }
                    }
                }
            }
        }
        response.setParam(map);
    }
}
