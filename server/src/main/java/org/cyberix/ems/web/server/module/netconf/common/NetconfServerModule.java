/*
 * Sets up the NETCONF server module with its config and message files, and keeps its GridFS-backed
 * profile and template stores in step with the MongoDB URL. When the database is initialised, a
 * missing profiles store stops startup. When parameters change, a new URL reinitialises both
 * stores. Before a URL is set, it must parse as a MongoDB connection string.
 */
package org.cyberix.ems.web.server.module.netconf.common;

import com.mongodb.ConnectionString;

import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.NetconfConfig;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.netconf.ProfilesNcGridFs;
import org.cyberix.ems.web.server.module.netconf.TemplatesNcGridFs;

public class NetconfServerModule extends ServerModule {

    public NetconfServerModule() {
        super();
        setConfig(new NetconfConfig());
        setDeviceType(null);
        setLanguageFilesDir("conf/module/netconf/common/msg");
    }

    /**
     * True when the "netconf" module is registered and NETCONF is enabled in its config.
     */
    public static boolean isEnableNetconfModule() {
        return NetconfCommon.isNetconfEnabled();
    }

    @Override
    public void initDb() throws CyberixException {
        LogWriter.db.debug("Start");
        // The base database setup runs first, so the profiles store check that follows sees an
        // initialised database.
        super.initDb();
        ProfilesNcGridFs conn = ProfilesNcGridFs.getInstance();
        if (conn == null) {
            LogWriter.db.error("conn not init, error exit.");
            throw new CyberixException("Connection is null");
        }
        LogWriter.db.debug("Finish");
    }

    @Override
    public void updateParams(Map<String, String> changedMap) {
        // A null or empty map means nothing changed, so the base update and the store reinit are
        // both skipped.
        if (changedMap == null || changedMap.isEmpty()) {
            return;
        }

        super.updateParams(changedMap);

        String mongoUrl = changedMap.get("netconf.mongodb.url");
        // Only a changed URL key reinitialises the stores; other keys just reach the base update.
        if (mongoUrl != null) {
            ProfilesNcGridFs.getInstance().reinit("devices");
            TemplatesNcGridFs.getInstance().reinit("templates");
        }
    }

    @Override
    public void preSetValidate(String paramName, String paramValue) throws MessageException {
        if ("netconf.mongodb.url".equals(paramName)) {
            try {
                // The constructor parses the value and throws on a malformed string; that message
                // is passed on as a MessageException.
                new ConnectionString(paramValue);
            } catch (Exception e) {
                throw new MessageException(e.getMessage());
            }
        } else {
            super.preSetValidate(paramName, paramValue);
        }
    }
}
