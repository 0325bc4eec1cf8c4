/*
 * Holds one nearby Wi-Fi network as four string properties: SSID, channel, signal level and
 * security mode. The property names match the constants of RGWifiSurroundingField. The class is a
 * plain serializable bean with no validation, and toString prints one property per line.
 */
package org.cyberix.ems.web.common.module.acs.info.RGWifiSurrounding;

import java.io.Serializable;

public class RGWifiSurroundingInfo implements Serializable
{
        /**
         * All four values stay null until their setters run, and nothing checks their format, so a
         * channel or signal level may hold any text.
         */
        private  String ssid;
        private  String channel;
        private  String signallevl;
        private  String securityMode;
        
   /**
    * Each value goes on its own line after a leading newline, and an unset value prints as the
    * text null because StringBuilder.append writes null that way.
    */
   public String toString()
    {
        // 256 is only the starting capacity, and the builder grows if long values need more room.
        StringBuilder result = new StringBuilder(256);
        result.append("\n ssid = ");
        result.append(this.getSsid());
        result.append("\n channel = ");
        result.append(this.getChannel());        
        result.append("\n signallevl = ");
        result.append(this.getSignallevl());
        result.append("\n securityMode = ");
        result.append(this.getSecurityMode());
        result.append("\n]");
        return result.toString();
    }

    /**
     * @return the ssid
     */
    public String getSsid() {
        return ssid;
    }
    /**
     * @param ssid the ssid to set
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * @return the channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * @param channel the channel to set
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

   
    /**
     * @param signallevl the signallevl to set
     */
    public void setSignallevl(String signallevl){
        this.signallevl = signallevl;
    }

   
    /**
     * Returns the raw string exactly as it was set, with no parsing into a number.
     */
    public String getSignallevl(){
        return signallevl;
    }

    
    /**
     * @param securityMode the securityMode to set
     */
    public void setSecurityMode(String securityMode){
        this.securityMode = securityMode;
    }

   
    public String getSecurityMode(){
        return securityMode;
    }

}
