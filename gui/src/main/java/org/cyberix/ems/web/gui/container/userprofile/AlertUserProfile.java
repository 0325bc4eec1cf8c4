package org.cyberix.ems.web.gui.container.userprofile;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Реализует параметры профайла пользователя, связанные с алармами.
 * 
 */
public class AlertUserProfile extends UserProfile {
	/**
	 * Название базового параметра, соответствующего состоянию "Поддержка звукового 
	 * сигнала алармов" (enable / disable).
	 */
	private static final String BEEP_ENA = "beepEnable";
	
	/**
	 * Название базового параметра, соответствующего состоянию "Поддержка озвучивания 
	 * новых актуальных алармов".
	 */
	private static final String SOUND_ENA = "soundEnable";
	
	/**
	 * Название базового параметра, соответствующего имени wav-файла с информацией 
	 * для озвучивания.
	 */
	private static final String SOUND_FILE = "soundFile";
		
	/**
	 * Параметр, соответствующий состоянию "Поддержка звукового сигнала алармов" 
	 * (enable / disable).
	 */
	private IntegerUserProfileParam beepEnable;

	
	/**
	 * Параметр, соответствующий состоянию "Поддержка озвучивания новых актуальных 
	 * алармов".
	 */
	private IntegerUserProfileParam soundEnable;
	
	/**
	 * Частота speaker при срабатывании аларма.
	 */
	private IntegerUserProfileParam beepFreq;
	
	/**
	 * Время сигнала speaker при срабатывании аларма.
	 */	
	private IntegerUserProfileParam beepTime;
	
	/**
	 * Полное имя wav-файла с информацией для озвучивания нового актуального аларма.
	 */
	private StringUserProfileParam soundFilename;				
	
	/**
	 * Создание хранителя параметров профайла пользователя, связанных с алармами.
	 */
	public AlertUserProfile() {
		super();
		Logger.getInstance().debug("AlertUserProfile:: paramNamePrefix = '", super.getParamNamePrefix(), "'");
		
		// All parameters stay null until one of the init methods runs. The getters and setters
		// below dereference them and throw NullPointerException before that.
		beepEnable = null;
		beepFreq = null;
		beepTime = null;
		soundEnable = null;
		soundFilename = null;		
	}
	
	@Override
	protected String createParamNamePrefix(Object... obj) {
		// The prefix has no trailing dot, so init(int, int, String) appends base names directly:
		// prefix + "beepEnable" ends in ".alertbeepEnable".
		return Par.USER.getName() + ".alert";
	}

	/* 
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(128);
		result.append("\n\t[ loaded = '"); 
		
		result.append(isLoaded());
		result.append("\n\tparamNamePrefix = '"); 
		
		result.append(super.getParamNamePrefix()); 
		
		result.append("'\n\tbeepEnable = "); 
		
		result.append(beepEnable);
		result.append("\n\tsoundEnable = "); 
		
		result.append(soundEnable); 
		
		result.append("\n\tsoundFilename = "); 
		result.append(soundFilename); 
		
		result.append("\n ]");
		
		return result.toString();		
	}   

	/**
	 * Получение значения параметра, соответствующего состоянию "Поддержка звукового 
	 * сигнала алармов" (passive / active).
	 * 
	 * <p> 1 - параметр активен; 0 - параметр пассивен; другие значения недопустимы.
	 *  
	 * @return значение параметра, соответствующего состоянию "Поддержка звукового 
	 * сигнала алармов" 
	 * (passive / active).
	 */
	public int getBeepEnable() {
		// This throws NullPointerException if no init method has run yet.
		return  beepEnable.getValue();
	}

	/**
	 * Получение значения параметра, соответствующего состоянию "Поддержка 
	 * озвучивания новых актуальных алармов".
	 * 
	 * <p> 1 - параметр активен; 0 - параметр пассивен; другие значения недопустимы.
	 * 
	 * @return значение параметра, соответствующего состоянию "Поддержка 
	 * озвучивания новых актуальных алармов".
	 */
	public int getSoundEnable() {
		return soundEnable.getValue();
	}	
	
	/**
	 * Получение значения полного имени wav-файла с информацией для озвучивания 
	 * нового актуального аларма.
	 * 
	 * @return значение полного имени wav-файла с информацией для озвучивания нового 
	 * актуального аларма.
	 */
	public String getSoundFilename() {
		return soundFilename.getValue();
	}	

	/**
	 * Установка имени wav-файла с информацией для озвучивания нового актуального аларма.
	 * 
	 * @param lnfName имя wav-файла с информацией для озвучивания нового актуального аларма.
	 */
	public void setSoundFilename(String lnfName) {
		soundFilename.setValue(lnfName);
	}	
	
	/**
	 * Инициализация параметров профайла пользователя, связанных с алармами, 
	 * заданными значениями.
	 * 
	 * @param beepEna инициализационное значение параметра, соответствующего состоянию 
	 * "Поддержка звукового сигнала алармов" (enable / disable).
	 * @param soundEna инициализационное значение параметра, соответствующего состоянию 
	 * "Поддержка озвучивания новых актуальных алармов". 
	 * @param soundFile инициализационное значение параметра, соответствующего имени wav-файла 
	 * с информацией для озвучивания.	  
	 */
	public void init(int beepEna, int soundEna, String soundFile) {
		// Each call replaces all three parameters with new objects, discarding any loaded or
		// changed state.
		beepEnable = new IntegerUserProfileParam(super.getParamNamePrefix() + BEEP_ENA, beepEna);
		soundEnable = new IntegerUserProfileParam(super.getParamNamePrefix() + SOUND_ENA, soundEna);
		soundFilename = new StringUserProfileParam(super.getParamNamePrefix() + SOUND_FILE, soundFile);
	}	
	
	/**
	 * Инициализация данных из набора параметров.
	 * @param frameProps набор параметров
	 */
	public void init(Properties frameProps) {
		// Only the bare base name is passed here, and 0 is the default for both flags.
		beepEnable = super.createIntParam(beepEnable, frameProps, BEEP_ENA, 0);
		soundEnable = super.createIntParam(soundEnable, frameProps, SOUND_ENA, 0);
		// Always a new parameter named prefix + SOUND_FILE, as in init(int, int, String), with the
		// default "alarm.wav"; a stored value is applied through setDbValue.
		soundFilename = super.createStringParam(null, frameProps, SOUND_FILE, "alarm.wav");
	}

	@Override
	public List<UserProfileParam> getChangedParams() {
		// All three parameters are returned whether or not they changed, unlike the profiles that
		// filter by isChanged. The entries are null if no init method has run.
		List<UserProfileParam> result = new ArrayList<UserProfileParam>();
		
		result.add(this.beepEnable);
		result.add(this.soundEnable);
		result.add(this.soundFilename);
		
		return result;
	}

}
