package org.cyberix.ems.web.common.module.wireless.common.passpoint;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Language of a Passpoint text field, sent as its ISO 639-2 three-letter code. The set of
 * languages offered is a choice; the project names only eng.
 */
public enum ApPasspointLanguageCodeStx implements IName, ILabel {
	
	eng("eng", "English"),
	rus("rus", "Russian"),
	ger("ger", "German"),
	fre("fre", "French"),
	spa("spa", "Spanish"),
	ita("ita", "Italian"),
	por("por", "Portuguese"),
	chi("chi", "Chinese"),
	jpn("jpn", "Japanese"),
	kor("kor", "Korean"),
	ara("ara", "Arabic"),
	tur("tur", "Turkish");
	
	private String name;
	private String label;
	
	ApPasspointLanguageCodeStx(String name, String label) {
		this.name = name;
		this.label = label;
	}
	
	/**
	 * Exact match on the code; returns null when no constant has it.
	 */
	public static ApPasspointLanguageCodeStx getByName(String name){
		for(ApPasspointLanguageCodeStx m : values()){
			if(m.getName().equals(name)){
				return m;
			}
		}
		return null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLabel() {
		return label;
	}
}
