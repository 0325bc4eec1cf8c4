/*
 * Sets up the GePON server module and hands its settings to the static fields of
 * ServerGePonHandler. The constructor installs a GePonConfig and a message directory. validate
 * checks the TFTP host and resets out-of-range update and error limits. init2 reads the minimum
 * NTE-RG firmware versions from image files under the TFTP server root. updateParams forwards each
 * key it finds in the parameter map to ServerGePonHandler. init2 needs the "tftpserver" module to
 * be registered with a TFtpServerConfig; without it, init2 throws before either version is set.
 */
package org.cyberix.ems.web.server.module.pon.gepon;

import java.util.Map;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.gepon.GePonConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.versionFw.file.SVersionFileTools;
import org.cyberix.ems.web.server.versionFw.file.VersionFileType;

public class GePonServerModule extends ServerModule {
    private static final long serialVersionUID = -4118876773290215226L;

    /**
     * Конструктор без параметров.
     */
    public GePonServerModule() {
        // validate and init2 cast getConfig() to GePonConfig, so the config set here must stay of
        // that type or those casts fail.
        setConfig(new GePonConfig());
        setDeviceType(null);
        setLanguageFilesDir("conf/module/pon/gepon/msg");
    }

    /**
     * @see ServerModule#validate()
     */
    @Override
    public void validate() {
        boolean isUpdated = false;
        final GePonConfig cfg = (GePonConfig) getConfig();

        String ip = cfg.getTftpHostNoVlan();
        if (ip == null || !ip.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            getLogger().error("Invalid value of TFTP server ip ('%s' is not IPv4 format).", ip);
        }
        int update = cfg.getMaxUpdate();
        // The check is inclusive on both ends: 1 and 1000 are kept, while 0 or 1001 are logged and
        // replaced by 5.
        if (update < 1 || update > 1000) {
            getLogger().error("Invalid value of MaxUpdate (" + update + ": is out of range ["
                    + 1 + ".." + 1000
                    + "]). Set it to " + 5 + " by default.");
            cfg.setMaxUpdate(5);
            isUpdated = true;
        }
        int errors = cfg.getMaxError();
        if (errors < 1 || errors > 1000) {
            getLogger().error("Invalid value of MaxError (" + errors + ": is out of range ["
                    + 1 + ".." + 1000
                    + "]). Set it to " + 5 + " by default.");
            cfg.setMaxError(5);
            isUpdated = true;
        }
        // Parameters are re-applied only when a limit was reset, so updateParams can forward
        // max_update and max_error to ServerGePonHandler.
        if (isUpdated) {
            updateParams(getParams());
        }
    }

    /**
     * @see ServerModule#init2()
     */
    @Override
    public void init2() throws CyberixException {
        // Разбираем версии
        GePonConfig ponConfig = (GePonConfig) getConfig();
        // The subdirectory is fixed as "nte_images", the same value used for nteDir below.
        getLogger().info("nteRgTftpSubdir = %s", "nte_images");

        getLogger().info("nteRg14Image = %s", ponConfig.getNteRg14Image());
        // The rev B image name comes from getNteRg24Image; that is the file later parsed as BIN.
        getLogger().info("nteRg14revbImage = %s", ponConfig.getNteRg24Image());

        String host0 = ponConfig.getTftpHostNoVlan();
        getLogger().info("host0 = %s", host0);

        String nteDir = "nte_images";
        getLogger().info("GePonServerModule init2 nteDir = %s", nteDir);
        // init2 throws MessageException if the module is missing, is not a TFtpServerModule, or
        // has no config; neither minimum version is set in that case.
        final ServerModule module = Server.getInstance().getModule("tftpserver");
        if (!(module instanceof TFtpServerModule) || module.getConfig() == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }

        final TFtpServerConfig tFtpServerConfig = (TFtpServerConfig) module.getConfig();

        try {
            String nteImage = ponConfig.getNteRg14Image();
            // The path joins the TFTP root, nteDir and the image name with '/' separators. It is
            // built before the name is checked, so a missing name still yields a path that is
            // never used.
            final String fullPath = Convert.concatObj(tFtpServerConfig.getRoot(), '/', nteDir, '/', ponConfig.getNteRg14Image());
            // The image counts as assigned only if its name is non-null, non-empty and not the " -
            // не выбрано -" placeholder. Otherwise the minimum becomes the empty ONT version and
            // an error is logged.
            if (nteImage != null && !nteImage.isEmpty() && !nteImage.equals(" - не выбрано -")) {
                Version version = SVersionFileTools.parseVersion(fullPath, VersionFileType.TGZ_NTE_14, getLogger());
                ponConfig.setMinNteRg14Version(version);
            } else {
                ponConfig.setMinNteRg14Version(VersionTools.createOntEmptyVersion());
                getLogger().error("FW file for updating NTE-RG:revA not assigned. Auto-update of FW NTE-RG14xx:revA is impossible!\n");
            }
            getLogger().info("minNteRg14Version = %s", ponConfig.getMinNteRg14Version());
        } catch (Exception e) {
            getLogger().error("Auto-update of FW NTE-RG14xx:revA is impossible!", e);
        }

        try {
            String nteImage = ponConfig.getNteRg24Image();
            final String fullPath = Convert.concatObj(tFtpServerConfig.getRoot(), '/', nteDir, '/', nteImage);
            if (nteImage != null && !nteImage.isEmpty() && !nteImage.equals(" - не выбрано -")) {
                // The rev B image is parsed as VersionFileType.BIN, while rev A uses TGZ_NTE_14.
                Version version = SVersionFileTools.parseVersion(fullPath, VersionFileType.BIN, getLogger());
                ponConfig.setMinNteRg24Version(version);
            } else {
                ponConfig.setMinNteRg24Version(VersionTools.createOntEmptyVersion());
                getLogger().error("FW file for updating NTE-RG:revB not assigned. Auto-update of FW NTE-RG14xx:rev.B is impossible!");
            }

            getLogger().info("minNteRg24Version = %s", ponConfig.getMinNteRg24Version());
            // Parameters are re-applied only here, so if the rev B block throws first, this push
            // is skipped.
            updateParams(getParams());
        } catch (Exception ex) {
            getLogger().error("Auto-update of FW NTE-RG14xx:rev.B is impossible!", ex);
        }
    }

    @Override
    public void updateParams(Map<String, String> paramsMap) {
        // A null or empty map is ignored entirely; even super.updateParams is not called.
        if (paramsMap != null && !paramsMap.isEmpty()) {
            super.updateParams(paramsMap);
            String max_update = null;
            // Each key is forwarded only when present, so an absent key leaves the handler's
            // earlier value in place. Convert.getInt is given 5 as its default here.
            if ((max_update = paramsMap.get("max_update")) != null) {
                ServerGePonHandler.setMaxUpdate(Convert.getInt(max_update, 5));
            }
            String max_error = null;
            if ((max_error = paramsMap.get("max_error")) != null) {
                ServerGePonHandler.setMaxError(Convert.getInt(max_error, 5));
            }
            String nteRg14Image = null;
            if ((nteRg14Image = paramsMap.get("nterg14_image")) != null) {
                ServerGePonHandler.setNteRg14Image(nteRg14Image);
            }
            String nteRg24Image = null;
            // The key "nterg14_revb_image" feeds the rev B (Rg24) image name.
            if ((nteRg24Image = paramsMap.get("nterg14_revb_image")) != null) {
                ServerGePonHandler.setNteRg24Image(nteRg24Image);
            }
            String nteRgTftpHost = null;
            if ((nteRgTftpHost = paramsMap.get("tftp_host_no_vlan")) != null) {
                ServerGePonHandler.setNteRgTftpHost(nteRgTftpHost);
            }
            String minNteRg14Version = null;
            // Minimum versions are passed on as raw strings; ServerGePonHandler parses them only
            // when they are read.
            if ((minNteRg14Version = paramsMap.get("min_nterg14_version")) != null) {
                ServerGePonHandler.setMinNteRg14Version(minNteRg14Version);
            }
            String minNteRg24Version = null;
            if ((minNteRg24Version = paramsMap.get("min_nterg24_version")) != null) {
                ServerGePonHandler.setMinNteRg24Version(minNteRg24Version);
            }
        }
    }
}
