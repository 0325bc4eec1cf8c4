/*
 * Holds an SSID with its MAC, frequency and radio mode for the interfacen value passed to the
 * constructor, which has no setter.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;

public class VapSsidItem
{
	private String interfacen;
	private String ssid;
	private String bss;
	private String mac;
	/**
	 * freq and mode stay null until their setters run, so readers must handle null.
	 */
	private Integer freq;
	private RadioMode mode = null;
	
	
	public VapSsidItem(String interfacen)
	{
		this.interfacen = interfacen;
	}


	public String getInterfacen()
	{
		return interfacen;
	}

	public String getSsid()
	{
		return ssid;
	}


	public void setSsid(String ssid)
	{
		this.ssid = ssid;
	}


	public Integer getFreq()
	{
		return freq;
	}


	public void setFreq(Integer freq)
	{
		this.freq = freq;
	}


	public RadioMode getMode()
	{
		return mode;
	}


	public void setMode(RadioMode mode)
	{
		this.mode = mode;
	}


	public String getMac()
	{
		return mac;
	}


	public void setMac(String mac)
	{
		this.mac = mac;
	}
}
