/*
 * Holds the settings and state of one virtual AP. Its ifName is fixed at construction; SSID,
 * domain, MAC, device, VLAN, traffic mode, captive portal and steering options are set through
 * accessors. Instances sort by wlan0 and then vap0, print wlan0 one-based together with vap0 and
 * the SSID, and copy themselves field by field through clone.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.tools.CommonTools;

public class VapInfo implements Serializable, Comparable<VapInfo>, Cloneable
{
	/**
	 * The only field without a setter; it reaches every instance through the constructor,
	 * including the one that clone calls.
	 */
	final private String ifName;
	private String ssid;
	private String domain;
	private String mac;
	private String device;
	/**
	 * Stored zero-based; toString adds one when printing it.
	 */
	private int wlan0;
	private int vap0;
	private boolean status;
	private int vlanid;
	private TrafficModeVapEnum trafficModVAP;
	private boolean apCaptivePortalAdminMode;
	private String portalUrl;
	private boolean apbError = false;
	private boolean bandSteering;
	private boolean broadcastSsid;

	public VapInfo(String ifName)
	{
		this.ifName = ifName;
	}

	public String getIfName()
	{
		return ifName;
	}

	public String getSsid()
	{
		return ssid;
	}

	public void setSsid(String ssid)
	{
		this.ssid = ssid;
	}

	public String getDomain()
	{
		return domain;
	}

	public void setDomain(String domain)
	{
		this.domain = domain;
	}

	public String getMac()
	{
		return mac;
	}

	public void setMac(String mac)
	{
		this.mac = mac;
	}

	@Override
	public String toString()
	{
		// With wlan0 0, vap0 2 and SSID guest, this prints 1.2 - guest.
		return String.format("%d.%d - %s", wlan0 + 1, vap0, ssid);
	}

	public int getWlan0()
	{
		return wlan0;
	}

	public void setWlan0(int wlan)
	{
		wlan0 = wlan;
	}

	public int getVap0()
	{
		return vap0;
	}

	public void setVap0(int vap)
	{
		vap0 = vap;
	}

	@Override
	public int compareTo(VapInfo o)
	{
		if (o == null)
		{
			return 1;
		}
		int ret = CommonTools.compareToWithNull(getWlan0(), o.getWlan0());
		if(ret != 0)
		{
			return ret;
		}
		return CommonTools.compareToWithNull(getVap0(), o.getVap0());
	}

	@Override
	public VapInfo clone()
	{
		VapInfo other;
		try
		{
			other = (VapInfo) Class.forName(getClass().getName()).getDeclaredConstructor(String.class).newInstance(ifName);
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		other.setSsid(ssid);
		other.setDomain(domain);
		other.setMac(mac);
		other.setDevice(device);
		other.setWlan0(wlan0);
		other.setVap0(vap0);
		other.setStatus(status);
		other.setVlanid(vlanid);
		other.setTrafficModVAP(trafficModVAP);
		other.setApCaptivePortalAdminMode(apCaptivePortalAdminMode);
		other.setPortalUrl(portalUrl);
		other.setApbError(apbError);
		other.setBandSteering(bandSteering);
		other.setBroadcastSsid(broadcastSsid);

		return other;

	}

	public String getDevice()
	{
		return device;
	}

	public void setDevice(String device)
	{
		this.device = device;
	}

	public boolean isStatus()
	{
		return status;
	}

	public void setStatus(boolean status)
	{
		this.status = status;
	}

	public boolean isApCaptivePortalAdminMode()
	{
		return apCaptivePortalAdminMode;
	}

	public void setApCaptivePortalAdminMode(boolean apCaptivePortalAdminMode)
	{
		this.apCaptivePortalAdminMode = apCaptivePortalAdminMode;
	}

	public String getPortalUrl()
	{
		return portalUrl;
	}

	public void setPortalUrl(String portalUrl)
	{
		this.portalUrl = portalUrl;
	}

	public boolean isApbError()
	{
		return apbError;
	}

	public void setApbError(boolean apbError)
	{
		this.apbError = apbError;
	}

	public int getVlanid()
	{
		return vlanid;
	}

	public void setVlanid(int vlanid)
	{
		this.vlanid = vlanid;
	}

	public TrafficModeVapEnum getTrafficModVAP()
	{
		return trafficModVAP;
	}

	public void setTrafficModVAP(TrafficModeVapEnum trafficModVAP)
	{
		this.trafficModVAP = trafficModVAP;
	}

	public boolean isBandSteering()
	{
		return bandSteering;
	}

	public void setBandSteering(boolean bandSteering)
	{
		this.bandSteering = bandSteering;
	}

	public boolean isBroadcastSsid()
	{
		return broadcastSsid;
	}

	public void setBroadcastSsid(boolean broadcastSsid)
	{
		this.broadcastSsid = broadcastSsid;
	}
}
