/*
 * Describes each parameter of a wireless virtual access point as an enum constant: a display
 * label, the Java class of its value, a description, a hide flag and a flag telling whether the
 * value is loaded from the VAP. The first call to getName on a constant replaces its label and
 * description with entries from the message catalog, or registers the built-in texts with the
 * language collector when no entry exists. Static helpers return fields and labels as new Vectors,
 * choose a fixed subset for adding a VAP, map day numbers 1..7 to the scheduler day constants, and
 * test membership in small fixed field groups.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IHiddenColumn;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

/**
 * Constructor arguments are, in order, label, value class, description, hide, loadFromVap;
 * declaration order here is the order values() returns, so it also sets the order of getFields and
 * getNames.
 */
public enum WIFIVirtualAPField implements IWidthField, IHiddenColumn {
   bridgeLocation("Bridge Location", String.class, "Bridge location name at ESR", true, false),
   vrf("VRF", String.class, "Virtual Routing and Forwarding instance", true, false),
   switchCommunity("Switch Community", Boolean.class, "Group devices connected to this SSID in a switch community", true, false),
   opt82Require("Option 82 required", Boolean.class, "Option 82 required", true, false),
   /**
    * Here hide and loadFromVap are both true, whereas index just below passes false for both.
    */
   trafficModeVAP("Режим трафика VAP (только для GRE)", TrafficModeVapEnum.class, "", true, true),
   radio("Radio", RadioInterfaceEnum.class, "", true, true),
   index("Номер", Integer.class, "", false, false),
   status("Статус VAP", VApStatus.class, "", false, true),
   broadcastSsid("Broadcast SSID", Boolean.class, "", false, true),
   dpiStepLogic("DPI (Step Logic)", Boolean.class, "Enable DPI Step Logic", true, false),
   vlanid("VLAN-ID", Integer.class, "", false, true),
   vlanPrio("802.1p priority (up link)", Integer.class, "Метка (Priority bits), присваиваемая исходящему от клиента трафику. Метод приоритезации 802.1p", true, true),
   ssid("SSID", String.class, "", false, false),   
   mac("MAC", String.class, "", false, false),
   radiusDomain("Domain", String.class, "", false, false),
   security("Режим безопасности", ConfigSecurity.class, "", false, false),
   validateSsidRadiusAcc("Disable SSID at AP (GlobalRadius)", Boolean.class, "Во включенном положении проверяются настройки GlobalRadius. Отключить SSID на ТД, если не настроен GlobalRadius", true, true), 
   ssidtype("Тип", SsidType.class, "", true, false),        
   wpaen("Поддержка WPA-TKIP", Boolean.class, "", true, true),
   wpa2AesEn("Поддержка WPA2-AES", Boolean.class, "", true, true),
   tlsEnabled("Поддержка TLS", Boolean.class, "", true, true),
   preauth("Enable pre-authentication", Boolean.class, "", true,true),
   mfp("MFP", MfpType.class, "Protected management frames", true, true),
   wpakey("Ключ (WPA)", String.class, "8..63 symbols", true, true),
   radiusip("RADIUS IP Address", String.class, "", true, true),  
   radiusip1("RADIUS IP Address-1", String.class, "", true, true),
   radiusip2("RADIUS IP Address-2", String.class, "", true, true),
   radiusip3("RADIUS IP Address-3", String.class, "", true, true),
   radiuskey("RADIUS Key", String.class, "", true, true),
   radiuskey1("RADIUS Key-1", String.class, "", true, true),
   radiuskey2("RADIUS Key-2", String.class, "", true, true),
   radiuskey3("RADIUS Key-3", String.class, "", true, true),
   radiusaccount("RADIUS accounting (вкл/выкл)", UpDownEnum.class, "", true, true),
   radiusAcctPeriod("RADIUS accounting period, s", Integer.class, "Period of sending accounting messages on RADIUS server, s", true, true),
   useglobalradius("Use global RADIUS server settings", Boolean.class, "",true, true),
   apBssRadiusPort("RADIUS port", Integer.class, "", true,true),
   macCAuthType("MAC Auth Type", MacAuthType.class, "",true,true),
   policy("Policy", PolicyType.class, "",true,true),
   macList("MAC List", String.class, "",true,true),
   activeServer("Active Server", WpActiveServer.class, "",true,true),
   brcstRfrshRate("Broadcast Key Refresh Rate ", Integer.class,"0-86400",true,true),
   sessionRfrshRate("Session Key Refresh Rate ", Integer.class,"0-86400",true,true),
   vlanTrunk("VLAN trunk", Boolean.class, "",true,true),
   generalMode("General Mode", Boolean.class, "",true,true),
   generalVlanId("General VLAN-ID", Integer.class, "",true,true),
   cpInstance("Captive portal instance", String.class, "",false,true),
   qosMode("Client QoS Mode", On1Off0Enum.class, "", false, true),            
   bwMaxDown("Bandwidth Limit Down, kbps", Long.class, "Bandwidth Limit Down, kbps: [0..1331200], default 0 (no limit)", true, true),
   bwMaxUp("Bandwidth Limit Up, kbps", Long.class, "Bandwidth Limit Up, kbps: [0..1331200], default 0 (no limit)", true, true),
   vapLimitDown("VAP Limit Down, kbps", Integer.class, "Overall VAP bandwidth limit, Up, 0 by default (no limit)", true, true),         
   vapLimitUp("VAP Limit Up, kbps", Integer.class, "Overall VAP bandwidth limit, Down, 0 by default (no limit)", true, true),        
   stationIsolation("Station isolation", Boolean.class, "",true,true),
   hotspot20("Hotspot 2.0", String.class, "", true, true),
   policyUp("DiffServ Policy Up", String.class, "", true, true),  
   policyDown("DiffServ Policy Down", String.class, "", true, true),     
   priority("QoS method (down link)", BssPriorityType.class, "Метод приоритезации трафика при передаче его с точки доступа в сторону клиента", true, true),
   bandSteering("Band steer", Boolean.class, "Enable/disable band steering", true, true), 
   support80211k("Support 802.11k", Boolean.class, "Функционал передачи списков соседних точек доступа на сервис AirTune, для осуществления роуминга клиентов", true, true), 
   pmksaCaching("PMKSA caching", Boolean.class, "Enable/disable PMKSA caching", true, true), 
   accountingWaitIp("Accounting wait IP", Boolean.class, "Enable/disable Accounting wait IP", true, true), 
   wmfEnabled("Wireless Multicast Forwarding", Boolean.class, "Wireless Multicast Forwarding enabled", true, true), 
   
   /**
    * The separator and header constants here and below carry String.class and pass false for
    * loadFromVap, so isLoadFromVap reports them as not read from the VAP.
    */
   environmentParameters("Environment parameters", String.class, "", true, false),
   headerMinSignal("Minimal signal", String.class, "Minimal signal checking parameters", true, false),
   checkMinimalSignal("Enabled", Boolean.class, "Minimal signal checking enabled", true, true),
   minimalSignalLevel("Level, dBm", Integer.class, "Minimal signal level, dBm: [-100..-1] def -100", true, true),
   minimalSignalTimeout("Timeout, s", Integer.class, "Checking signal timeout, s: [1..300] def 1", true, true),
   roamingSignalLevel("Roaming level, dBm", Integer.class, "Roaming level, dBm: [-100..-1] def -100", true, true),
   fbtSeparator("Fast Bss Transition", String.class, "", true, false), 
   apFbtEnabled("Fast Transition Mode", On1Off0Enum.class, "Administrative status of FBT interface", false, true),
   apFbtOverDSEnabled("FT over DS", On1Off0Enum.class, "Fast BSS transition via the over-the-DS protocol is enabled", true, true),
   apFbtMobilityDomainID("Mobility Domain identifier (MDID)", Integer.class, "Mobility Domain identifier (MDID): 0..65535", true, true),
   apFbtR0KeyHolderID("R0 Key Holder", String.class, "PMK-R0 key holder identifier (R0KH-ID). Allowed symbols [a-zA-Z0-9] of 1..48 length.", true, true),
   apFbtR1KeyHolderID("R1 Key Holder", String.class, "PMK-R1 key holder identifier (R1KH-ID). Allowed MAC-format value", true, true),
   apFbtReassociationDeadline("Reassociation Deadline, ms", Integer.class, "Reassociation Deadline, ms: 1000..4294967295", true, true),
   apFbtRrbKey("RRB key", String.class, "RRB key for FBT: [a-zA-Z0-9] of 16 length", true, false),   
   apCaptivePortalSeparator("Captive portal", String.class, "", true, false),
   apCaptivePortalAdminMode("Enabled", Boolean.class, "", true, true),
   apCaptivePortalVirtualPortalName("Virtual portal name", String.class, "The valid name can contain 1-32 alphanumeric characters or hyphen(-), underscore(_), space.", true, true),
   apCaptivePortalTinyproxyTransportMode("Protocol", CaptPortTinyproxyTransportMode.class, "", true, true),
   apCaptivePortalVerifyMode("Verification", CaptPortVerifyMode.class, "1.6.2: Guest, RADIUS; >=1.6.3: CaptivePortal", true, true),
   /**
    * Deprecated constants are still returned by values(), so getFields and getNames still include
    * them.
    */
   @Deprecated
   apCaptivePortalURLRedirectMode("Redirect", Boolean.class, "", true, false),
   @Deprecated
   apCaptivePortalRedirectURL("Redirect URL", String.class, "допустимая длина не более 256 символов. Формат 'http[s]://...'", true, false),
   apCaptivePortalExternalMode("External", Boolean.class, "", true, true),
   apCaptivePortalExternalUrl("External URL", String.class, "Допустимая длина не более 256 символов. Формат 'http[s]://...'. При работе с Cyberix Portal имеет вид 'http[s]://<ip адрес SoftWLC>:8080/cyberix_portal/", true, true),
   @Deprecated
   apCaptivePortalAfterAuthorizationState("After authorization state", Boolean.class, "", true, false),   
   apCaptivePortalAwayTime("Away Time, min", Integer.class, "Away Time, min: [0..1440], default 60", true, true),
   apCaptivePortalSessionTimeout("Session Timeout, min", Integer.class, "Session Timeout, min: [0..1440], default 0", true, true),
   apCaptivePortalUserMobilityDomain("User mobility domain (FW 1.9.0)", String.class, "User mobility domain for roaming service", true, true),
   
   apBssSuppTimeout("Supplicant Timeout, s", Integer.class, "Determine how long to wait for a Supplicant to respond to an EAP Request: [1..60], def 3", true, true),
   apBssMaxREeq("Quantity Resend", Integer.class, "Determine quantity resend attemps before send failed: [1..10], def 10", true, true),
   
   radiusSeparator("RADIUS", String.class, "", true, false), 
   /**
    * The seven day constants are declared Monday first, so their ordinals do not match the 1 =
    * Sunday numbering that getFieldByDay uses; day lookups must go through that method rather than
    * ordinal().
    */
   schedulerSeparator("Scheduler of work time", String.class, "Use scheduler of work time", true, false), 
   scheduler("Enabled", Boolean.class, "Use scheduler of work time", true, false), 
   monday("Monday", String.class, "", true, false), 
   tuesday("Tuesday", String.class, "", true, false), 
   wednesday("Wednesday", String.class, "", true, false), 
   thursday("Thursday", String.class, "", true, false), 
   friday("Friday", String.class, "", true, false), 
   saturday("Saturday", String.class, "", true, false), 
   sunday("Sunday", String.class, "", true, false),    
   
   apBssRadiusAcctRetryCount("RADIUS accounting retry count", Integer.class, "Retry accounting message count:[0..9], default 3", true, true),
   apBssRadiusAcctRetryTimeout("RADIUS accounting retry timeout, s", Integer.class, "Retry accounting message timeout, s:[1..86400], default 10", true, true),
   apBssRadiusAuthRetryCount("RADIUS authenticate retry count", Integer.class, "Retry authenticate message count:[0..9], default 3", true, true),
   apBssRadiusAuthRetryTimeout("RADIUS authenticate retry timeout, s", Integer.class, "Retry authenticate message timeout, s:[1..86400], default 2", true, true);

   public static final int SSID_TABB_LEN = 25;
   public static final int CHAN_TABB_LEN = 7;

   /**
    * Название параметра на web-интерфейсе
    */
   private String name;
   /**
    * Класс значения параметра
    */
   private Class fieldClass;
   /**
    * Описание параметра на web-интерфейсе
    */
   private String description;
   /**
    * Отображается поле или нет в таблице web-интерфейса
    */
   private boolean hide;
   /**
    * Загружается значение поля из AP-а или нет
    */
   private boolean loadFromVap;
   /**
    * Относительная (по сравнению с другими полями таблицы) ширина поля в таблице web-интерфейса
    */
   private float relWidth = 1.0F;
   
   /**
    * Per-constant flag that becomes true on the first getName call and is never reset, so catalog
    * lookup happens at most once for each constant.
    */
   private boolean reinitFromLanguage = false;

   /**
    * The constructor does not touch relWidth, so each constant keeps the initial 1.0F, and
    * reinitFromLanguage starts false so the label is localized lazily.
    */
   private WIFIVirtualAPField(String name, Class fieldClass,
                              String descr, boolean hide, boolean loadFromVap) {
      this.name = name;
      this.fieldClass = fieldClass;
      this.description = descr;
      this.hide = hide;
      this.loadFromVap = loadFromVap;
   }

   /**
    * Returns a fresh Vector of every constant in declaration order, sized to the constant count,
    * so callers may modify it without affecting other callers.
    */
   public static Vector<WIFIVirtualAPField> getFields() {
      WIFIVirtualAPField[] fields = WIFIVirtualAPField.values();
      Vector<WIFIVirtualAPField> result = new Vector<WIFIVirtualAPField>(fields.length);
      result.addAll(Arrays.asList(fields));
      return result;
   }

   /**
    * Each label comes through getName, so calling this localizes every constant that has not been
    * localized yet; the result is a new Vector in declaration order.
    */
   public static Vector<String> getNames() {
      WIFIVirtualAPField[] fields = WIFIVirtualAPField.values();
      Vector<String> result = new Vector<String>(fields.length);
      for (WIFIVirtualAPField field : fields) result.add(field.getName());
      return result;
   }
   
   /**
    * Returns only the eight listed fields, in the order they are added (radio, index, status,
    * vlanid, ssid, mac, security, apFbtEnabled); the values() array is used only to size the
    * Vector's capacity.
    */
   public static Vector<WIFIVirtualAPField> getFieldsForAddVap() {
      WIFIVirtualAPField[] fields = WIFIVirtualAPField.values();
      Vector<WIFIVirtualAPField> result = new Vector<WIFIVirtualAPField>(fields.length);
      result.add(radio); result.add(index); result.add(status); result.add(vlanid); result.add(ssid);
      result.add(mac); result.add(security); result.add(apFbtEnabled);
      return result;
   }

   /**
    * Forces localization of every constant up front by calling getName and discarding the result,
    * so later getDescription calls return catalog text rather than the built-in defaults.
    */
   public static void initAllLabels(){
       for (WIFIVirtualAPField label : values()){
          label.getName();
       }
   }
   
   /**
    * Steps back one day with wrap-around: day 3 becomes 2 and returns monday, while day 1, or any
    * value of 1 or below, becomes 7 and returns saturday; a day above 8 stays out of range and
    * yields null.
    */
   public static WIFIVirtualAPField getPrevFieldDay(int day){
       if(day>1){
           day-=1;
       } else {
           day=7;
       }
       return getFieldByDay(day);
   }
   
   
   /**
    * Uses 1 = Sunday through 7 = Saturday; any other number falls through the switch and the
    * method returns null, so callers must handle null.
    */
   public static WIFIVirtualAPField getFieldByDay(int day){
       switch(day){
           case 1: return sunday;
           case 2: return monday;
           case 3: return tuesday;
           case 4: return wednesday;
           case 5: return thursday;
           case 6: return friday;
           case 7: return saturday;
       }
       
       return null;
   }

   /**
    * Relative column width compared with the other fields; it is 1.0 for every constant since
    * nothing in the enum changes relWidth.
    */
   public float getWidth() {
      return relWidth;
   }

   /**
    * Synchronized so that two threads cannot both run the one-time localization for the same
    * constant; the lock is the constant itself.
    */
   public synchronized String getName() {
      if (!reinitFromLanguage) setNameFromLang2();
      return name;
   }


   public Class getFieldClass() {
      return fieldClass;
   }

   /**
    * Does not trigger localization itself: until getName has been called once on this constant it
    * returns the description passed to the constructor.
    */
   public synchronized String getDescription() {
      return description;
   }

   public boolean isHide() {
      return hide;
   }

   /**
    * Called only from getName while that method holds the constant's lock. The flag is set before
    * any lookup, so the lookup is not repeated even if Msg or the collector throws.
    */
   private void setNameFromLang2() {
      if (reinitFromLanguage) return;  
      reinitFromLanguage=true;
 
      // Key is built from the enum class, the constant identifier from name() (not the display
      // label) and the suffix "name", so it stays stable after the label field has been replaced.
      String key=LanguageTools.getClassItemKey(this.getClass(), name(), "name");
      String v=Msg.getMessage( key );
      // A returned value equal to the key is treated as meaning the catalog has no entry; in that
      // case the built-in label is registered with CommonLanguageCollector and kept.
      if (!key.equals(v)) 
          this.name=v;
      else
          CommonLanguageCollector.addClassItem(this.getClass(),name(),"name",name);
          
      // Every constant passes a non-null description, empty ones included, so empty descriptions
      // are also looked up and registered under the "descr" suffix.
      if (this.description!=null)
      {
      // Same lookup as for the label, using the "descr" suffix; a found entry overwrites
      // description, otherwise the current text is registered with the collector.
      key=LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
      v=Msg.getMessage( key );
      if (!key.equals(v)) 
          this.description=v;
      else
          CommonLanguageCollector.addClassItem(this.getClass(),name(),"descr",this.description);
      }
   }

    /**
     * Flag passed as the last constructor argument; for example vrf and index return false, radio
     * returns true.
     */
    public boolean isLoadFromVap() {
        return loadFromVap;
    }
    
    
    /**
     * Returns true only for the seven constants listed in the switch and false for null or any
     * other field; the switch has no default, so unlisted constants reach the final return.
     */
    public static boolean isPcrf(WIFIVirtualAPField f){
        if(f==null) return false;
        
        switch(f){
            case bridgeLocation:
            case vrf:
            case switchCommunity:
            case trafficModeVAP:
            case vlanid:
            case apCaptivePortalVirtualPortalName:
            case status:                
                return true;
        }
        
        return false;
    }

    /**
     * Only vlanid is treated as extended; null and every other constant return false.
     */
    public static boolean isExtended(WIFIVirtualAPField f) {
      if(f==null) return false;

      switch(f){
         case vlanid:
            return true;
      }

      return false;
    }
}
