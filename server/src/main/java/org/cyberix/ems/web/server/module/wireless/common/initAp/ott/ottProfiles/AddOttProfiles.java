/*
 * Creates a new OTT profile on the NBI side from a form container. The profile name comes from the
 * create.profile item. Every other item in OttUtils.DB_GROUP becomes a name/value parameter, and
 * both are sent through createOttProfile. Nothing is written to the response.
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
 * Добавления OTT профиля
 */
@Singleton
public class AddOttProfiles implements OttComponent {

    private final NbiApi nbi;

    @Inject
    public AddOttProfiles(NbiApi nbiApi) {
        this.nbi = nbiApi;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Function function = command.getFunction();
        // Only a ContainerFunction carries the property map this handler reads.
        if (!(function instanceof ContainerFunction containerFunction)) {
            throw new MessageException("Function is not instance of ContainerFunction");
        }
        Map<String, PropItem> propsMap = containerFunction.getContainer();
        logger.info(() -> "[OTT Log] Add OTT profile " + propsMap);
        // The API check runs before the map check, so a missing NBI is reported even when nothing
        // was submitted.
        if (nbi.getApi() == null) {
            throw new CyberixException(CyberixException.NBI_ERROR, NbiLanguageLable.NbiNotConfigured.getName());
        }
        if (propsMap == null || propsMap.isEmpty()) {
            throw new MessageException("No parameters changed!");
        }
        List<NbiParameter> nbiParameters = new ArrayList<>();
        // A missing create.profile item, a null value and an empty string are all rejected as an
        // unassigned name.
        PropItem profileItem = propsMap.get("create.profile");
        String profile = (profileItem != null) ? profileItem.getValue() : null;
        if (profile == null || profile.isEmpty()) {
            throw new MessageException("Profile name not assigned!");
        }
        for (PropItem p : propsMap.values()) {
            // create.profile is skipped because it travels as the name argument, and items outside
            // DB_GROUP are not sent. Example: {create.profile=p1, x=1 (DB), y=2 (other group)}
            // sends name p1 with [x=1].
            if ("create.profile".equals(p.getName()) || !OttUtils.DB_GROUP.equals(p.getGroup())) {
                continue;
            }
            NbiParameter np = new NbiParameter();
            np.setName(p.getName());
            np.setValue(p.getValue());
            nbiParameters.add(np);
        }

        NbiParameterArray parameterArray = new NbiParameterArray();
        // When no item qualifies, an empty parameter array is still sent.
        if (!nbiParameters.isEmpty()) {
            parameterArray.getParameter().addAll(nbiParameters);
        }

        try {
            // The port is fetched again inside the lambda rather than reusing the one checked
            // above.
            nbi.action(() -> {
                final RadiusNbiServicePortType nbiApi = nbi.getApi();
                return nbiApi.createOttProfile(profile, parameterArray);
            });
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Error while create OTT profile");
        }
    }
}
