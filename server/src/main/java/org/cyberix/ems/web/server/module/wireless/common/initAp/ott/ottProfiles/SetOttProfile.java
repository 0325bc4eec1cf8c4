/*
 * Updates an existing OTT profile. The function must carry the profile name as a String object and
 * must also be a ContainerFunction holding the changed items. Items are filtered as in profile
 * creation: create.profile and items outside OttUtils.DB_GROUP are skipped, and the rest are sent
 * through editOttProfile. Nothing is written to the response.
 */
package org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottProfiles;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.NbiLanguageLable;
import org.cyberix.ems.web.server.module.nbi.NbiApi;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.OttComponent;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ott.ottHelpers.OttUtils;
import org.cyberix.radius.nbi.RadiusNbiServicePortType;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

/**
 * Установка набора параметров OTT профиля.
 */
@Singleton
public class SetOttProfile implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public SetOttProfile(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String name;
        Function function = command.getFunction();
        // The name is required first; a null function, a null object and a non-String object all
        // fail with "Profile name not found!".
        if (function != null &&
            function.getObject() != null &&
            function.getObject() instanceof String) {
            name = (String) function.getObject();
        } else {
            name = null;
        }
        if (name == null) {
            throw new MessageException("Profile name not found!");
        }

        // A function that has a valid name but is not a ContainerFunction still fails, in the else
        // branch.
        if (function instanceof ContainerFunction containerFunction) {
            Map<String, PropItem> propsMap = containerFunction.getContainer();
            logger.debug("Set OTT profile for " + name + ": " + propsMap);
            // The API check runs before the map check, so a missing NBI is reported even for an
            // empty submission.
            if (nbi.getApi() == null) {
                throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
            }
            if (propsMap == null || propsMap.isEmpty()) {
                throw new MessageException("No parameters changed!");
            }
            List<NbiParameter> nbiParameterList = new ArrayList<>();
            for (PropItem p : propsMap.values()) {
                // Example: {create.profile=p1, x=1 (DB), y=2 (other group)} sends only [x=1] to
                // the named profile.
                if ("create.profile".equals(p.getName()) || !OttUtils.DB_GROUP.equals(p.getGroup())) {
                    continue;
                }
                NbiParameter np = new NbiParameter();
                np.setName(p.getName());
                np.setValue(p.getValue());
                nbiParameterList.add(np);
            }

            NbiParameterArray parameterArray = new NbiParameterArray();
            // When nothing qualifies, an empty parameter array is still sent to editOttProfile.
            if (!nbiParameterList.isEmpty()) {
                parameterArray.getParameter().addAll(nbiParameterList);
            }

            try {
                // The port is fetched again at call time instead of reusing the one checked above.
                nbi.action(() -> {
                    final RadiusNbiServicePortType nbiApis = nbi.getApi();
                    return nbiApis.editOttProfile(name, parameterArray);
                });
            } catch (CyberixException e) {
                throw e;
            } catch (Exception e) {
                throw new SystemErrorException(e, "Error while set OTT profile parameters");
            }
        } else {
            throw new MessageException("Function is not instance of ContainerFunction");
        }
    }
}
