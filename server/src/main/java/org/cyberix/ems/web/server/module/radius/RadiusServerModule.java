/*
 * Plugs the radius module into the server's module framework by setting its config, message
 * directory and device type. It dispatches the ADD_NAS and NOTIFY_NAS_MODIFIED actions and ties
 * RadiusRestarter, RadiusStorage and TariffStorage into init, rollback and parameter updates.
 * Every NAS change ends in RadiusRestarter.handleNasModification, which queues a radius restart
 * and PCRF list reloads for the restarter's background thread.
 */
package org.cyberix.ems.web.server.module.radius;

import java.util.ArrayList;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Radius server module.
 */
public class RadiusServerModule extends ServerModule {

    public RadiusServerModule() {
        setConfig(new RadiusConfig());
        setLanguageFilesDir("conf/module/radius/msg");
        setDeviceType("RADIUS");
    }

    /**
     * A null or unmatched cmd fails in valueOf and becomes UNKNOWN_COMMAND. A valid action with no
     * case here gets UNKNOWN_COMMAND_F naming cmd. Handled actions return null.
     */
    @Override
    public Object handleAction(String cmd, Object param) throws CyberixException {
        RadiusActionId action;
        try {
            action = RadiusActionId.valueOf(cmd);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        }

        switch (action) {
            case ADD_NAS:
                addNasObj(param);
                break;
            case NOTIFY_NAS_MODIFIED:
                notifyNasModified();
                break;
            default:
                throw new MessageException(
                        CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(new Object[]{cmd}));
        }
        return null;
    }

    /**
     * A param of any other type is rejected before anything is stored. Otherwise the NAS is stored
     * as a one-element list with true passed to addNasList, and then the restart and ESR reload
     * are queued.
     */
    private void addNasObj(Object param) throws CyberixException {
        if (!(param instanceof NasObj)) {
            throw new MessageException("Parameter is not instance of NasObj");
        }

        NasObj nas = (NasObj) param;
        ArrayList<NasObj> nasList = new ArrayList<>(1);
        nasList.add(nas);
        RadiusStorage.addNasList(nasList, true);

        notifyNasModified();
    }

    private void notifyNasModified() throws CyberixException {
        RadiusRestarter.getInstance().handleNasModification();
    }

    @Override
    public void checkDb() throws CyberixException {
        RadiusStorage.checkRadiusTables();
    }

    /**
     * Starts the restarter loop first, then the storage services; rollbackInit undoes the same
     * three.
     */
    @Override
    public void init2() throws CyberixException {
        RadiusRestarter.getInstance().start();
        RadiusStorage.getInstance().initService();
        TariffStorage.getInstance().initService();
    }

    /**
     * Stops the restarter loop; a later init2 starts a new thread.
     */
    @Override
    public void rollbackInit() {
        RadiusRestarter.getInstance().stop();
        RadiusStorage.getInstance().deleteService();
        TariffStorage.getInstance().deleteService();
    }

    /**
     * A null or empty map is ignored entirely, including the super call. Each key is applied only
     * when present. The fallbacks 45, 60 and true match the restarter's initial values. A new
     * timeout takes effect on the next restart batch, and a new interval on the next sleep.
     */
    @Override
    public void updateParams(Map<String, String> changedMap) {
        if (changedMap != null && !changedMap.isEmpty()) {
            super.updateParams(changedMap);

            String service = changedMap.get("radius.service.name");
            if (service != null) {
                // Pairs the new service name with the radDB directory from the current config.
                RadiusStorage.setRadiusService(new CyberixPair(
                        service, ((RadiusConfig) getConfig()).getRadDBDir()));
            }

            String timeout = changedMap.get("radius.restart.timeout");
            if (timeout != null) {
                RadiusRestarter.getInstance().setRestartTimeout(Convert.getInt(timeout, 45));
            }

            String interval = changedMap.get("radius.restart.min_interval");
            if (interval != null) {
                RadiusRestarter.getInstance().setRestartMinInterval(Convert.getInt(interval, 60));
            }

            String enabled = changedMap.get("radius.restart.enabled");
            if (enabled != null) {
                RadiusRestarter.getInstance().setRestartEnabled(Convert.getBoolean(enabled, true));
            }
        }
    }

    /**
     * Returns the restarter's statistics text as this module's process information.
     */
    @Override
    public String getProcessInfo() {
        return RadiusRestarter.getInstance().getInfo().toString();
    }
}
