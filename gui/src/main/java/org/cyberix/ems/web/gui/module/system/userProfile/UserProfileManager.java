/*
 * Keeps one shared user profile for the GUI and routes all reads and edits of profile parameters
 * to it. The profile is created empty on first access, so callers never get null.
 * setUserProfileObj replaces it and copies the hideTasksTab and hideTreeObjHint values into global
 * Par flags. The typed getters turn stored strings into ints or booleans, falling back to
 * caller-supplied defaults.
 */
package org.cyberix.ems.web.gui.module.system.userProfile;

import java.util.Collection;
import java.util.Properties;

import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.common.userProfile.UserProfilePar;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Par;

public class UserProfileManager {
	/**
	 * Created eagerly; the private constructor makes getInstance the only way to reach it.
	 */
	private static UserProfileManager ourInstance = new UserProfileManager();
	private UserProfileObj userProfileObj = null;


	private UserProfileManager() {
	}

	public static UserProfileManager getInstance() {
		return ourInstance;
	}

	public UserProfileObj getUserProfileObj() {
		if (userProfileObj==null) userProfileObj = new UserProfileObj();
		return userProfileObj;
	}

	public void setUserProfileObj(UserProfileObj upObj) {
		// A null argument resets to an empty profile and leaves the Par flags unchanged. A
		// non-null one updates each flag only when its parameter exists and has a value, so "TRUE"
		// sets true and any other text sets false through parseBoolean.
		if (upObj==null) userProfileObj = new UserProfileObj();
			else {
				userProfileObj = upObj;
				UserProfilePar tasks = userProfileObj.getParam("hideTasksTab");
				if (tasks != null && tasks.getValue() != null) {
					Par.setHideTasksTab(Boolean.parseBoolean(tasks.getValue()));
				}
				// Для скрытия всплывающих подсказок в дереве
				UserProfilePar par = userProfileObj.getParam("hideTreeObjHint");
				if (par != null && par.getValue() != null) {
					Par.setHideTreeObjHint(Boolean.parseBoolean(par.getValue()));
				}
			}
	}

	public Properties getParamsByStartName(String paramNamePrefix) {
		return getUserProfileObj().getParamsByStartName(paramNamePrefix);
	}

	public void changeParam(Collection<UserProfileParam> props ) {
		if (props==null || props.isEmpty()) return;
		for (UserProfileParam up : props ) {
			Object obj = up.getValue();
			String value = null;
			// Values are stored as text: a non-null value goes in through toString, so Integer 5
			// becomes "5", and a null value is passed on as null.
			if ( obj != null ) {
				value = obj.toString();
			}
			getUserProfileObj().chandeParam(up.getId(), value);
		}
	}

	public int getParameterAsInt(String idParam, int def) {
		String val = getUserProfileObj().getValue(idParam);
		// Missing, empty or non-numeric text such as "abc" returns def; "42" returns 42.
		if (val==null || val.isEmpty()) return def;
		int res;
		try { res = Integer.parseInt(val); }
			catch (Exception e) { res = def; }
		return res;
	}

    public boolean getParameterAsBoolean(String idParam, boolean def) {
        String val = getUserProfileObj().getValue(idParam);
        if (val==null || val.length()==0) return def;
        boolean res;
        // A case-insensitive match on "true", "yes" or "y" gives true. Any other non-empty text,
        // such as "1" or "no", gives false rather than def.
        try { res = val.equalsIgnoreCase("true") || val.equalsIgnoreCase("yes") || val.equalsIgnoreCase("y"); }
            catch (Exception e) { res = def; }
        return res;
    }

	public void changeParameter(String idParam, String value) {
		getUserProfileObj().chandeParam(idParam, value);
	}

	public boolean isChange() {
		return getUserProfileObj().isChange();
	}

	public void deleteParams(Collection<String> delParams) {
		getUserProfileObj().deleteParams(delParams);
	}

	public Collection<String> getParamsByValue(String startValue) {
		return getUserProfileObj().getParamsByValue(startValue);
	}
}
