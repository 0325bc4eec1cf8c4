/*
 * Keeps the RADIUS service settings: the service name used for restarts, the localhost client
 * secret, the EMS host address, the restart timeout and the minimum interval between restarts.
 * setParam loads values by parameter key. getParamsAsXml writes the same five keys back, and
 * getParamsAsPropItems describes them as editable items with validation patterns. getRadDBDir maps
 * the chosen service name to its directory through a static table filled in the constructor.
 * binaryPath is held by getter and setter only and is not part of loading or saving.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Параметры сервиса RADIUS
 */
public class RadiusConfig extends CyberixConfigManager {
    
    //константы на алиасы БД радиуса
    public static final String RADIUS_SERVICE_NAME = "radius.service.name";
    public static final String FREERADIUS_DOMAIN = "freeradius-domain";
    public final static String FREERADIUS_DOMAIN_DIR = "/etc/freeradius-domain";
    public final static String FREERADIUS = "freeradius";
    public final static String FREERADIUS_DIR = "/etc/freeradius";
    public static final String CYBERIX_RADIUS = "cyberix-radius";
    public final static String CYBERIX_RADIUS_DIR = "/etc/cyberix-radius";
        
    public static final String LOCALHOST_SECRET = "radius.localhost.secret";
    public static final String EMS_HOST_IP = "ems.host.ip.to.radius";
    //  соответствие алиасов БД радисуса путям к директориям
    private static final HashMap<String, String> RADIUS_SERVICE_VALUES = new HashMap<>();
    
        
    private static final String LOCALHOST_SECRET_DEF = "<LOCALHOST_SECRET>";
        
    private static final String RESTART_TIMEOUT = "radius.restart.timeout";
    private static final int DEFAULT_RESTART_TIMEOUT = 45;
    private static final int MIN_RESTART_TIMEOUT = 10;
    private static final int MAX_RESTART_TIMEOUT = 300;
    /**
     * Matches 10–99, 100–299 or exactly 300, i.e. the MIN and MAX bounds below.
     */
    private static final String RESTART_TIMEOUT_REGEX = "^([1-9]\\d|[12]\\d{2}|300)$";
    
    private static final String RESTART_MIN_INTERVAL = "radius.restart.min_interval";
    private static final int DEFAULT_RESTART_MIN_INTERVAL = 60;
    private static final int MIN_RESTART_MIN_INTERVAL = 10;
    private static final int MAX_RESTART_MIN_INTERVAL = 40000;
    /**
     * Matches 10–9999, 10000–39999 or exactly 40000, i.e. the MIN and MAX bounds below.
     */
    private static final String RESTART_MIN_INTERVAL_REGEX = "^([1-9]\\d{1,3}|[1-3]\\d{4}|40000)$";
    
    private static final String EMS_HOST_IP_DEF = "127.0.0.1";
    
    //параметры из конфиг-файла
    private String radiusServiceName = CYBERIX_RADIUS;
    private String localhostSecret;
    private String emsHostIp;
    private int restartTimeout;
    private int restartMinInterval;
    private String binaryPath;

    public RadiusConfig(){
        super("radius");
        RADIUS_SERVICE_VALUES.put(FREERADIUS_DOMAIN, FREERADIUS_DOMAIN_DIR);
        RADIUS_SERVICE_VALUES.put(FREERADIUS, FREERADIUS_DIR);
        RADIUS_SERVICE_VALUES.put(CYBERIX_RADIUS, CYBERIX_RADIUS_DIR);
        
        // Defaults stay in force until setParam supplies a value for the key.
        localhostSecret = LOCALHOST_SECRET_DEF;
        emsHostIp = EMS_HOST_IP_DEF;
        restartTimeout = DEFAULT_RESTART_TIMEOUT;
        restartMinInterval = DEFAULT_RESTART_MIN_INTERVAL;
    }
    
    @Override
    public void setParam(String paramName, String paramValue) {
        // Separate ifs, each key matching at most one branch; unknown keys are ignored.
        if (paramName.equals(RADIUS_SERVICE_NAME)) {
            setRadiusServiceName(paramValue);
        }
        if (paramName.equals(LOCALHOST_SECRET)) {
            setLocalhostSecret(paramValue);
        }
        if (paramName.equals(EMS_HOST_IP)) {
            setEmsHostIp(paramValue);
        }
        if (paramName.equals(RESTART_TIMEOUT)) {
            // The default is passed to Convert.getInt as the fallback argument; no range check is
            // made here, and the ranges appear only as the regexes on the prop items.
            setRestartTimeout(Convert.getInt(paramValue, DEFAULT_RESTART_TIMEOUT));
        }
        if (paramName.equals(RESTART_MIN_INTERVAL)) {
            setRestartMinInterval(Convert.getInt(paramValue, DEFAULT_RESTART_MIN_INTERVAL));
        }
    }
    
    @Override
    public String getRestrictionInfo() {
        return null;
    }
    
    @Override
    public StringBuilder getParamsAsXml() {
       StringBuilder result = new StringBuilder(1024);
       
       result.append(createXmlParam(RADIUS_SERVICE_NAME, getRadiusServiceName()));
       result.append(createXmlParam(LOCALHOST_SECRET, getLocalhostSecret()));
       result.append(createXmlParam(EMS_HOST_IP, getEmsHostIp()));
       result.append(createXmlParam(RESTART_TIMEOUT, getRestartTimeout()));
       result.append(createXmlParam(RESTART_MIN_INTERVAL, getRestartMinInterval()));
       
       return result;

    }
    
    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList<>();
        
        PropItem propItem = createPropItemParam(RADIUS_SERVICE_NAME,
                    "RADIUS service name used for restart after NAS edited",
                    EmsConst.PropTypes.ENUM_STR, 
                    getRadiusServiceName(),
                    "RADIUS service name", false, null, null);
        // The three offered choices are exactly the keys of RADIUS_SERVICE_VALUES, so any picked
        // value resolves in getRadDBDir.
        propItem.setEnumerationList(new LinkedList<>(Arrays.asList(new String[]{CYBERIX_RADIUS, FREERADIUS_DOMAIN, FREERADIUS} )));
        propItem.setOldValue(getRadiusServiceName());
        result.add(propItem);
        
        propItem = createPropItemParam(LOCALHOST_SECRET,
                    "'Secret' phrase for localhost RADIUS client",
                    EmsConst.PropTypes.STR_255, 
                    getLocalhostSecret(),
                    "'Secret' for localhost", true, null, null);
        result.add(propItem);
        
        propItem = createPropItemParam(EMS_HOST_IP,
                    "EMS host ip-address as RADIUS client",
                    EmsConst.PropTypes.STR_255, 
                    getEmsHostIp(),
                    "EMS host ip-address as RADIUS client", 
                    false, 
                    "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$", 
                    Msg.getMessage("system.gui.tftp.invalidip"));
        result.add(propItem);
        
        propItem = createPropItemParam(RESTART_TIMEOUT,
                    "Timeout of service restart command (seconds)",
                    EmsConst.PropTypes.INT_32, 
                    getRestartTimeout(),
                    "Restart timeout", false,
                    RESTART_TIMEOUT_REGEX, "must be between " + MIN_RESTART_TIMEOUT + " and " + MAX_RESTART_TIMEOUT);   
        result.add(propItem);
        
        propItem = createPropItemParam(RESTART_MIN_INTERVAL,
                    "Minimum interval (seconds) between freeradius service restarts",
                    EmsConst.PropTypes.INT_32, 
                    getRestartMinInterval(),
                    "Min. restart interval", false, 
                    RESTART_MIN_INTERVAL_REGEX, "must be between " + MIN_RESTART_MIN_INTERVAL + " and " + MAX_RESTART_MIN_INTERVAL);   
        result.add(propItem);
       
        return result;
    }

    //GET & SET
    public String getRadiusServiceName() {
        return radiusServiceName;
    }

    public void setRadiusServiceName(String radiusServiceName) {
        this.radiusServiceName = radiusServiceName;
    }

    public String getRadDBDir() {
        // Returns null for any name outside the three keys, e.g. a value set through setParam that
        // is not one of the offered choices.
        return RADIUS_SERVICE_VALUES.get(radiusServiceName);
    }

    public String getLocalhostSecret() {
        return localhostSecret;
    }

    public void setLocalhostSecret(String localhostSecret) {
        this.localhostSecret = localhostSecret;
    }

    public String getEmsHostIp() {
        return emsHostIp;
    }

    public void setEmsHostIp(String emsHostIp) {
        this.emsHostIp = emsHostIp;
    }

    public int getRestartMinInterval() {
        return restartMinInterval;
    }

    public void setRestartMinInterval(int restartMinInterval) {
        this.restartMinInterval = restartMinInterval;
    }

    public int getRestartTimeout() {
        return restartTimeout;
    }

    public void setRestartTimeout(int restartTimeout) {
        this.restartTimeout = restartTimeout;
    }

    public String getBinaryPath() {
        return binaryPath;
    }

    public void setBinaryPath(String binaryPath) {
        this.binaryPath = binaryPath;
    }
    
}
