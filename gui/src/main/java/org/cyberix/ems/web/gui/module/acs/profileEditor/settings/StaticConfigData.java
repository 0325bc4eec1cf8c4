/*
 * Holds the profile editor's settings as a lazily created single instance and saves or restores
 * them through java.util.Properties. Device names, connection details and the template file list
 * are static, so every instance shares them, including one set through overrideInstance.
 * Construction lists the .xml files of the "template" directory, relative to the working
 * directory, into patterns.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.settings;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class StaticConfigData implements Serializable
{
	private static StaticConfigData staticConfigData;

	public String filepatch="";
	private String profileName="";
	private String templateDir="template";
	public static List<String> deviceNames=new ArrayList<>();
	public static String username;
	public static String passwd;
	public static String ip;
	public static String port;
	public static String[] patterns;
	private String templateName="";
	private String acsUser;
	private String acsPassword;

	private StaticConfigData() {
		File dir=new File(templateDir);

		FilenameFilter filter=new FilenameFilter() {
			public boolean accept (File dir,String name) {
				return name.endsWith(".xml");
			}
		};

		// File.list returns null when the directory is missing or cannot be listed, which leaves
		// patterns null. The default templateDir is used here even if load changes it later.
		patterns= dir.list(filter);
	}

	public static StaticConfigData getInstance() {
		if(staticConfigData==null)
		{
			staticConfigData=new StaticConfigData();
		}
		return staticConfigData;
	}

	/**
	 * Replaces the instance that getInstance returns; the static fields keep their values.
	 */
	public static void overrideInstance(StaticConfigData _staticConfigData) {
		staticConfigData=_staticConfigData;
	}

	/**
	 * Device names are stored as List.toString, such as "[a, b]", which load parses back.
	 * Properties.setProperty rejects null values, so acsUser and acsPassword must be set before
	 * this runs.
	 */
	public void write(Properties prs) {
		prs.setProperty("profileName", profileName);
		prs.setProperty("templateDir",templateDir);
		prs.setProperty("deviceNames",deviceNames.toString());
		prs.setProperty("templateName",templateName);
		prs.setProperty("filepatch",filepatch);
		prs.setProperty("acsUser",acsUser);
		prs.setProperty("acsPassword",acsPassword);
	}

	/**
	 * Missing keys load as null, and a missing deviceNames key makes s.length() throw. The names
	 * are copied into the existing static list after it is cleared, so lists obtained from
	 * getDeviceNames see the new names.
	 */
	public void load(Properties prs) {
		deviceNames.clear();
		profileName=prs.getProperty("profileName");
		templateDir=prs.getProperty("templateDir");
		String s=prs.getProperty("deviceNames");
		// Strips the brackets and splits on ", ", so "[a, b]" gives a and b. "[]" gives no
		// names, and names containing ", " do not round-trip.
		String [] dstr=s.length()>2 ? s.substring(1,s.length()-1).split(", ") : new String[0];
		List<String> dN=Arrays.asList(dstr);
		templateName=prs.getProperty("templateName");
		acsUser=prs.getProperty("acsUser");
		acsPassword=prs.getProperty("acsPassword");
		for(String d:dN)
		{
			deviceNames.add(d);
		}
		filepatch=prs.getProperty("filepatch");
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName=profileName;
	}

	public String getTemplateDir() {
		return templateDir;
	}

	public void setTemplateDir(String templateDir) {
		this.templateDir=templateDir;
	}

	public List<String> getDeviceNames() {
		return deviceNames;
	}

	/**
	 * Replaces the shared static list for every instance; later loads clear this list and fill it
	 * again.
	 */
	public void setDeviceNames(List<String> deviceNames) {
		StaticConfigData.deviceNames = deviceNames;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName=templateName;
	}

	public String getAcsUser() {
		return acsUser;
	}

	public void setAcsUser(String _acsUser) {
		acsUser=_acsUser;
	}

	public String getAcsPassword() {
		return acsPassword;
	}

	public void setAcsPassword(String _acsPassword) {
		acsPassword=_acsPassword;
	}
}
