/*
 * Holds the settings for updating NTE-RG subscriber devices: limits on update attempts and on
 * failed attempts, the TFTP host the devices contact, and firmware image names and minimum
 * versions for NTE-RG14 and NTE-RG14:revB. As a CyberixConfigManager subclass, it saves and
 * restores these values by key. getParamsAsXml writes them out, setParam parses them back from
 * strings, and getParamsAsPropItems builds editable property items with a description, a type and,
 * for the two limits, a validation pattern. The P_ constants are the keys shared by all three
 * paths, so changing one changes which stored settings setParam recognises.
 */
package org.cyberix.ems.web.common.module.pon.gepon;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;

/**
 * Настройки модуля GePon: обновление ПО NTE-RG.
 */
public class GePonConfig extends CyberixConfigManager {

    private static final long serialVersionUID = -3383108524636483375L;

    //<editor-fold defaultstate="collapsed" desc="+++ Кол-во попыток обновления NTE-RG +++">
    /**
     * Максимальное количество попыток обновления NTE-RG по умолчанию.
     */
    public static final int     DEFAULT_UPDATE_CONST              = 5;
    /**
     * The MIN and MAX bounds appear in the description text, and they match the validation pattern
     * below. setParam and setMaxUpdate store whatever integer they receive.
     */
    public static final int     MIN_UPDATE_CONST                  = 1;
    public static final int     MAX_UPDATE_CONST                  = 1000;
    /**
     * Ключ max_update.
     */
    public static final String  P_MAX_UPDATE                      = "max_update";
    /**
     * Максимальное количество попыток обновления NTE-RG.
     */
    private int                 maxUpdate                         = DEFAULT_UPDATE_CONST;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="+++ Кол-во ошибочных попыток обновления NTE-RG +++">
    /**
     * Максимальное количество ошибочных попыток обновления NTE-RG по умолчанию.
     */
    public static final int     DEFAULT_ERROR_CONST               = 5;
    /**
     * These bounds equal the update bounds, which is why both limit items can use the same
     * pattern.
     */
    public static final int     MIN_ERROR_CONST                   = 1;
    public static final int     MAX_ERROR_CONST                   = 1000;
    /**
     * Ключ max_error.
     */
    public static final String  P_MAX_ERROR                       = "max_error";
    /**
     * Максимальное количество ошибочных попыток обновления NTE-RG.
     */
    private int                 maxError                          = DEFAULT_ERROR_CONST;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="+++ Настройки конфигуратора NTE-RG +++">
    /**
     * Ключ nterg14_image.
     */
    public static final String  P_NTERG14_IMAGE           = "nterg14_image";
    /**
     * Имя образа для обновления NTE-RG14.
     */
    private String              nteRg14Image;

    /**
     * Ключ nterg14_revb_image.
     */
    public static final String  P_NTERG24_IMAGE           = "nterg14_revb_image";
    /**
     * Имя образа для обновления NTE-RG14:revB.
     */
    private String              nteRg24Image;
    
    /**
     * Ключ tftp_host_no_vlan.
     */
    public static final String  P_TFTP_HOST_NO_VLAN     = "tftp_host_no_vlan";
    /**
     * Адрес TFTP сервера для ONT.
     */
    private String              nteRgTftpHost = "192.168.1.1";

    /**
     * Both minimum versions start as the empty ONT version from VersionTools and are replaced only
     * when setParam sees the matching key or a setter is called.
     */
    public static final String  P_NTERG14_VERSION     = "min_nterg14_version";
    private Version             minNteRg14Version     = VersionTools.createOntEmptyVersion();    
    /**
     * The key text is min_nterg24_version, while the image key for the same device is
     * nterg14_revb_image; the property descriptions call both NTE-RG14:revB. Stored data depends
     * on these exact strings.
     */
    public static final String  P_NTERG24_VERSION     = "min_nterg24_version";
    private Version             minNteRg24Version     = VersionTools.createOntEmptyVersion();    
    //</editor-fold>    
    
    public GePonConfig() {
        // Passes the fixed name "gePon" to the base manager; every field keeps its declared
        // default until setParam or a setter runs.
        super("gePon");
    }
 
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append( "[ GePonConfig: ");  
            
        result.append("; maxUpdate = ");
        result.append(getMaxUpdate());
        result.append("; maxError = ");
        result.append(getMaxError());
        result.append("; tftpHostOnt = ");
        result.append(getTftpHostNoVlan());
        result.append("; nteRg14Image = ");
        result.append(getNteRg14Image());
        result.append("; nteRg14Version = ");
        result.append(getMinNteRg14Version());
        result.append("; nteRg24Image = ");
        result.append(getNteRg24Image());
        result.append("; nteRg24Version = ");
        result.append(getMinNteRg24Version());
        
        result.append(" ]");
        return result.toString();
    }    
  
    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        // A LinkedList keeps insertion order, so items come out as TFTP host, max_update,
        // max_error, the two images, then the two versions.
        final Collection<PropItem> result = new LinkedList<PropItem>();
        PropItem propItem = null;
        
        // The host item is typed STR_IP_ADDR and gets no pattern or error text (the trailing null,
        // null), unlike the two limit items.
        propItem = createPropItemParam(
            P_TFTP_HOST_NO_VLAN,
            "IP адрес сервера TFTP. К этому адресу идёт обращение со стороны NTE-RG",
            EmsConst.PropTypes.STR_IP_ADDR, getTftpHostNoVlan(),
            "Адрес TFTP сервера для ONT",
            false, null, null);
        result.add(propItem);
        
        // The pattern [1-9][0-9]{0,2} accepts 1 to 999, and the alternative 1000 completes the
        // range: "5" passes, while "0", "05" and "1001" fail and show the message built below.
        // Changing MAX_UPDATE_CONST also requires changing this pattern.
        propItem = createPropItemParam(            
            P_MAX_UPDATE,
            Convert.concatObj( 
                "Максимальное количество попыток обновления NTE-RG для планировщика обновлений: ",
                MIN_UPDATE_CONST, "..", MAX_UPDATE_CONST,
                " (по умолчанию ", DEFAULT_UPDATE_CONST, ")"
            ),
            EmsConst.PropTypes.INT_32, getMaxUpdate(),
            "Макимальное количество попыток обновления NTE-RG",
            false, 
            "^([1-9][0-9]{0,2}|1000)$",
            Convert.concatObj(
                    "Параметр '", P_MAX_UPDATE,
                    "' должен находиться в диапазоне от ", MIN_UPDATE_CONST,
                    " до ", MAX_UPDATE_CONST, "."
                    )
            );
        result.add(propItem);
      
        // Same pattern as max_update; it is valid only while MIN_ERROR_CONST and MAX_ERROR_CONST
        // stay at 1 and 1000.
        propItem = createPropItemParam(           
            P_MAX_ERROR,
            Convert.concatObj( 
                "Максимальное количество ошибочных попыток обновления NTE-RG: ",
                MIN_ERROR_CONST, "..", MAX_ERROR_CONST,
                " (по умолчанию ", DEFAULT_ERROR_CONST, ")"
            ),
            EmsConst.PropTypes.INT_32, getMaxError(),
            "Макимальное количество ошибок обновления NTE-RG",
            false, 
            "^([1-9][0-9]{0,2}|1000)$",
            Convert.concatObj(
                    "Параметр '", P_MAX_ERROR,
                    "' должен находиться в диапазоне от ", MIN_ERROR_CONST,
                    " до ", MAX_ERROR_CONST, "."
                    )
            );
        result.add(propItem);        
        
        propItem = createPropItemParam(           
            P_NTERG14_IMAGE,
                   "Имя образа для обновления NTE-RG14 (детальная настройка в планировщике обновлений, вкладка 'Абонентское ПО')",            
            EmsConst.PropTypes.STR_255, getNteRg14Image(),
            "Firmware для обновления NTE-RG14",            
            false, null, null            
                  );
        // The image and version items get setIsWrited(0), which the first three items do not;
        // their descriptions point to the update scheduler for detailed settings.
        propItem.setIsWrited(0);
        result.add(propItem);        
     
         propItem = createPropItemParam(           
            P_NTERG24_IMAGE,
                   "Имя образа для обновления NTE-RG14:revB (детальная настройка в планировщике обновлений, вкладка 'Абонентское ПО')",            
            EmsConst.PropTypes.STR_255, getNteRg24Image(),
            "Firmware для обновления NTE-RG14:revB",            
            false, null, null            
                  );
        propItem.setIsWrited(0);
        result.add(propItem);          
        
        
        // A Version object is passed as the value with type STR_255, so turning it into text is
        // left to createPropItemParam.
        propItem = createPropItemParam(
            P_NTERG14_VERSION,
                    "Версия для обновления NTE-RG14 (детальная настройка в планировщике обновлений, вкладка 'Абонентское ПО')",            
            EmsConst.PropTypes.STR_255, getMinNteRg14Version(),
            "Версия ПО для обновления NTE-RG14",            
            false, null, null );
           
        propItem.setIsWrited(0);
        result.add(propItem);                   
    
        propItem = createPropItemParam(
            P_NTERG24_VERSION,
                    "Версия для обновления NTE-RG14:revB (детальная настройка в планировщике обновлений, вкладка 'Абонентское ПО')",            
            EmsConst.PropTypes.STR_255, getMinNteRg24Version(),
            "Версия ПО для обновления NTE-RG14.revB",            
            false, null, null );
        
        propItem.setIsWrited(0);
        result.add(propItem);                   
    
        
        return result;
    }  
  
    @Override
    public StringBuilder getParamsAsXml() {
        // 128 is only an initial capacity; the seven entries may exceed it and the builder grows.
        final StringBuilder result = new StringBuilder(128);
        // Writes all seven keys; setParam reads each of them back.
        result.append(createXmlParam(P_MAX_UPDATE, getMaxUpdate()));
        result.append(createXmlParam(P_MAX_ERROR, getMaxError()));
        result.append(createXmlParam(P_TFTP_HOST_NO_VLAN, getTftpHostNoVlan()));
        result.append(createXmlParam(P_NTERG14_IMAGE, getNteRg14Image()));
        result.append(createXmlParam(P_NTERG24_IMAGE, getNteRg24Image()));
        result.append(createXmlParam(P_NTERG14_VERSION, getMinNteRg14Version()));
        result.append(createXmlParam(P_NTERG24_VERSION, getMinNteRg24Version()));
        
        return result;
    }      
    
    /**
     * paramName must not be null, since equals is called on it. Unknown names are ignored. A
     * minimum version that does not parse becomes the empty version.
     */
    @Override
    public void setParam(String paramName, String paramValue) {
        // paramName is compared with each key in turn, and the keys are distinct, so at most one
        // field changes per call.
        if (paramName.equals(P_MAX_UPDATE)) {
            // Convert.getInt receives DEFAULT_UPDATE_CONST, 5, as its fallback value; the result
            // is not clamped to 1..1000 here.
            maxUpdate = Convert.getInt(paramValue, DEFAULT_UPDATE_CONST);
        } else if (paramName.equals(P_MAX_ERROR)) {
            maxError = Convert.getInt(paramValue, DEFAULT_ERROR_CONST);
        } else if (paramName.equals(P_TFTP_HOST_NO_VLAN)) {
            // The host text is stored as given; the IP address type exists only on the property
            // item.
            nteRgTftpHost = paramValue;
        } else if (paramName.equals(P_NTERG14_IMAGE)) {
            nteRg14Image = paramValue;  
        } else if (paramName.equals(P_NTERG24_IMAGE)) {
            nteRg24Image = paramValue;
        } else if (paramName.equals(P_NTERG14_VERSION)) {
            minNteRg14Version = VersionTools.createVersion(paramValue);
        } else if (paramName.equals(P_NTERG24_VERSION)) {
            minNteRg24Version = VersionTools.createVersion(paramValue);
        }

    }    
    
    @Override
    public String getRestrictionInfo() {
        // Returns null: this module supplies no restriction text.
        return null;
    }
    
    //<editor-fold defaultstate="collapsed" desc="getters & setters">    
    
    public String getNteRg14Image() {
        return nteRg14Image;
    }

    public void setNteRg14Image(String nteRg14Image) {
        this.nteRg14Image = nteRg14Image;
    }    
   
    public String getNteRg24Image() {
        return nteRg24Image; 
    }

    public void setNteRg24Image(String nteRg24Image) {
        this.nteRg24Image = nteRg24Image;
    }    

    public String getTftpHostNoVlan() {
        // The getter and setter names follow the key tftp_host_no_vlan, while the field is
        // nteRgTftpHost.
        return nteRgTftpHost;
    }

    public void setTftpHostNoVlan(String tftpHostNoVlan) {
        this.nteRgTftpHost = tftpHostNoVlan;
    }    
    
  
    public int getMaxUpdate() {
        return maxUpdate;
    }


    public void setMaxUpdate(int maxUpdate) {
        // Stores the value without checking it against MIN_UPDATE_CONST or MAX_UPDATE_CONST.
        this.maxUpdate = maxUpdate;
    }

    public int getMaxError() {
        return maxError;
    }

    public void setMaxError(int maxError) {
        this.maxError = maxError;
    }

    public Version getMinNteRg14Version() {
        return minNteRg14Version;
    }

    public void setMinNteRg14Version(Version minNteRg14Version) {
        this.minNteRg14Version = minNteRg14Version;
    }

    public Version getMinNteRg24Version() {
        return minNteRg24Version;
    }

    public void setMinNteRg24Version(Version minNteRg24Version) {
        this.minNteRg24Version = minNteRg24Version;
    }
    //</editor-fold>
}
