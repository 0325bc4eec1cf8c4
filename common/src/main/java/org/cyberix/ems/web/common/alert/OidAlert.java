/*
 * Extends a simple system alert with details of the source device and the message OID, together
 * with how, when and by what the alert was finished, normalization OIDs, a creation time and
 * auto-close settings. getAlertKey and getNormAlertKeys build AlertKey objects from the source id,
 * the OID and, optionally, the parameter text; the norm keys differ from the main key only in
 * their OID. getValue, info, toString, shortInfo and toShortString render these fields after the
 * parent's output, and they treat nulls differently: getValue maps them to each field's default,
 * info to a placeholder or empty text, and toString prints most of them as they are. clone copies
 * every field declared here through its setter.
 */
package org.cyberix.ems.web.common.alert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

public class OidAlert extends SimpleSystemAlert {
    /** IP адрес источника */
    private String sourceIp;
    
    /** Имя в сети источника */
    private String sourceName;
    
    /** Тип источника */
    private String sourceType;

    /** ИД источника в системе */
    private int sourceId = 0;

    /** Требуется дополнительная обработка правилами */
    private boolean additionalTrapRuleProcess;

    /** OID сообщения */
    private String messageOID;
    
    /** Признак того, что в качестве значения параметра выступает не смещение */
    private boolean meanParamText;
    
    /** Текст параметра */
    private String paramText;
    
    /** Режим принудительной отмены  */
    private EventFinishedMode finishedMode;
    
    /** Источник события для закрытия */
    private String finishedSource;
    
    /** Дата  события для закрытия */
    private Date finishedDate;
    
    /** OID вызвоного по нормализации события */
    private List<String> normOids;
    
    /** Дополнительное поле*/
    private String messageDescription;
    
	/** Дата рождения аварии. */
    private Date birthday;

    /** Авария закрывается автоматически по истечении времени жизни */
    private boolean autoClose;

    /** Время жизни аварии, мин (при autoClose) */
    private int lifeTime = 0;

    //==========================================================================
    public OidAlert() {
        // Delegates with a null message, so every field takes the values set in the one-argument
        // constructor.
        this(null);
    }
    
    public OidAlert(String message) {
        super(message);

        sourceIp = null;
        sourceName = null;
        sourceType = null;
        sourceId = 0;
        additionalTrapRuleProcess = false;
        messageOID = null;
        // The birth time is the moment of construction; clone overwrites it with the original's
        // value.
        birthday = new Date();
        meanParamText = false;
        paramText = null;
        finishedMode = null;
        finishedSource = null;
        finishedDate = null;
        
        normOids = null;
        // autoClose and lifeTime are not set here and keep their defaults, false and 0.
        messageDescription = null;
    }

    //==========================================================================
    @Override
    public AlertKey getAlertKey() {
        // Identifies the alert by source id and message OID; the parameter text joins the key only
        // when meanParamText is true, so alerts from one source with one OID but different texts
        // get keys built from the same fields unless that flag is set.
        final AlertKey alertKey = new AlertKey();
        alertKey.setSrcId(getSourceId());
        alertKey.setOid(getMessageOID());
        if (isMeanParamText()) {
            alertKey.setMeanParText(isMeanParamText());
            alertKey.setParText(getParamText());
        }
        // Called only after every field is set; getNormAlertKeys repeats the call after replacing
        // the OID.
        alertKey.createHashCode();
        return alertKey;
    }
    
    @Override
    public Set<AlertKey> getNormAlertKeys() {
        if (getNormOids()==null) {
            // Collections.emptySet() is immutable, so callers cannot add to the result in this
            // case.
            return Collections.emptySet();
        }
        return getNormOids().stream()
                .map(normOid -> {
                    // Each norm OID gets a freshly built main key with only the OID replaced; e.g.
                    // norm OIDs a and b give two keys with this alert's source id and parameter
                    // text, and OIDs a and b.
                    AlertKey key = getAlertKey();
                    key.setOid(normOid);
                    key.createHashCode();
                    return key;
                }).collect(Collectors.toSet());
    }
    
    @Override
    public String getSimpleInfo() {
        final StringBuilder result = new StringBuilder(512);
        result.append(super.getSimpleInfo());
        result.append(" [ OidAlert : ");
        // Only the source name is added to the parent's simple info, in single quotes.
        result.append("sourceName=\'");
        result.append(getSourceName());
        result.append("\' ]");
        return result.toString();
    }
    //==========================================================================
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        // Every field declared here is printed, nulls as "null" text; finishedDate goes through
        // Convert.getRussianDateTime, while the birthday is appended through Date.toString rather
        // than that formatter.
        result.append(super.toString());
        result.append(" [ OidAlert : ");
        result.append("sourceIp=");
        result.append(getSourceIp());
        result.append("; ");
        result.append("sourceName=\'");
        result.append(getSourceName());
        result.append("\'; ");
        result.append("sourceId=");
        result.append(getSourceId());
        result.append("; ");
        result.append("sourceType=");
        result.append(getSourceType());
        result.append("; ");
        result.append("additionalTrapRuleProcess=");
        result.append(isAdditionalTrapRuleProcess());
        result.append("; ");
        result.append("messageOID=");
        result.append(getMessageOID());
        result.append("; ");
        result.append("meanParamText=");
        result.append(isMeanParamText());
        result.append("; ");
        result.append("paramText=\'");
        result.append(getParamText());
        result.append("\'; ");
        result.append("finishedMode=\'");
        result.append(getFinishedMode());
        result.append("\'; ");
        result.append("finishedSource=\'");
        result.append(getFinishedSource());
        result.append("\'; ");
        result.append("finishedDate=");
        result.append(Convert.getRussianDateTime(getFinishedDate()));
        result.append("\'; ");
        result.append("normOids=");
        result.append(getNormOids());
        result.append("; ");
        result.append("messageDescription=");
        result.append(getMessageDescription());
        result.append("; ");
        result.append("birthdayDate=");
        result.append(getBirthday());
        result.append(" ]");
        return result.toString();
    }
    
    @Override
	public StringBuilder shortInfo() {
		StringBuilder result = new StringBuilder(512);
		result.append(super.shortInfo());
		// The source is written as name and IP joined by '/', so an alert with no IP set shows
		// "name/null".
		result.append("; source=");
		result.append(getSourceName());
		result.append('/');
		result.append(getSourceIp());
		result.append("; paramText=");
		result.append(getParamText());
		return result;
	}
    
    @Override
    public String getCounterLabel() {
    	StringBuilder sb = new StringBuilder(super.getCounterLabel());
    	// Without an OID the parent's label is returned unchanged; with OID x it becomes the
    	// parent's label followed by "-x".
    	if (getMessageOID() != null) {
    		sb.append("-");
    		sb.append(getMessageOID());
    	}
    	return sb.toString();
    }
    
    //==========================================================================
    @Override
    public Object getValue(IWidthField field) {
       // Any field that is not an AlertField yields the text "???" instead of a value.
       if (!(field instanceof AlertField)) return "???";
       AlertField alertField = (AlertField)field;
       
        switch(alertField) {
        case MESSAGE_OID:
        	// A null value is replaced by the field's default value from AlertField, here and in
        	// the cases below.
        	return Optional.ofNullable(getMessageOID())
        			.orElse(alertField.getDefaultValue());
        case SOURCE_ID:
        	// An int, so no default is needed; an unset id reads 0.
        	return getSourceId();
        case SOURCE_IP:
        	return Optional.ofNullable(getSourceIp())
        			.orElse(alertField.getDefaultValue());
        case SOURCE_NAME:
			return Optional.ofNullable(getSourceName())
					.orElse(alertField.getDefaultValue());
        case SOURCE_TYPE:
			return Optional.ofNullable(getSourceType())
					.orElse(alertField.getDefaultValue());
        case FINISHED_MODE:
			// The mode is shown by its constant name, and the dates below are formatted with
			// Convert.getRussianDateTime only when present.
			return Optional.ofNullable(getFinishedMode())
					.map(Enum::toString)
					.orElse(alertField.getDefaultValue());
        case FINISHED_SOURCE:
			return Optional.ofNullable(getFinishedSource())
					.orElse(alertField.getDefaultValue());
        case FINISHED_DATE:
			return Optional.ofNullable(getFinishedDate())
					.map(Convert::getRussianDateTime)
					.orElse(alertField.getDefaultValue());
        case BIRTHDAY_DATE:
			return Optional.ofNullable(getBirthday())
					.map(Convert::getRussianDateTime)
					.orElse(alertField.getDefaultValue());
        case ONT_SERIAL:
			// The ONT_SERIAL column shows the parameter text.
			return Optional.ofNullable(getParamText())
					.orElse(alertField.getDefaultValue());
        // Fields not handled here are answered by the parent.
        default: return super.getValue(alertField);
        }
    }
  //==========================================================================
    /**
     * Краткое представление объекта.
     * @return Краткое описание.
     */
    @Override
    public String toShortString() {
        final StringBuilder result = new StringBuilder(128);
        result.append(super.toShortString());
        result.append("; source=\'");
        result.append(getSourceName());
        result.append("\'; ip=");
        result.append(getSourceIp());
        return result.toString();
    }
    
    //==========================================================================
    
    @Override
    public OidAlert clone() {
        // The copy receives the same normOids list and the same finishedDate and birthday Date
        // objects, since the references are passed as they are; setNormOid on either alert then
        // adds to the one shared list.
        final OidAlert alert = new OidAlert(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        alert.setAlarmFlag(getAlarmFlag());
        alert.setStoreToDB(isStoreToDB());

        alert.setMessageOID(getMessageOID());
        alert.setNormOids(getNormOids());
        alert.setSourceName(getSourceName());
        alert.setMeanParamText(isMeanParamText());
        alert.setSourceType(getSourceType());
        alert.setParamText(getParamText());
        alert.setMessageDescription(getMessageDescription());
        alert.setSourceIp(getSourceIp());
        alert.setSourceId(getSourceId());
        alert.setAdditionalTrapRuleProcess(isAdditionalTrapRuleProcess());
        alert.setFinishedDate(getFinishedDate());
        alert.setFinishedMode(getFinishedMode());
        alert.setFinishedSource(getFinishedSource());
        alert.setBirthday(getBirthday());
        alert.setAutoClose(isAutoClose());
        alert.setLifeTime(getLifeTime());

        return alert;
    }

    //==========================================================================
    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }
    
	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

    public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	
	public int getSourceId() {
		return sourceId;
	}

	public void setSourceId(int sourceId) {
		this.sourceId = sourceId;
	}

	public boolean isAdditionalTrapRuleProcess() {
        return additionalTrapRuleProcess;
    }

    public void setAdditionalTrapRuleProcess(boolean additionalTrapRuleProcess) {
        this.additionalTrapRuleProcess = additionalTrapRuleProcess;
    }
    
    public String getMessageOID() {
        return messageOID;
    }

    public void setMessageOID(String messageOID) {
        this.messageOID = messageOID;
    }
    
    public boolean isMeanParamText() {
        return meanParamText;
    }

    public void setMeanParamText(boolean meanParamText) {
        this.meanParamText = meanParamText;
    }

    public String getParamText() {
        return paramText;
    }

    public void setParamText(String paramText) {
        this.paramText = paramText;
    }

    public EventFinishedMode getFinishedMode() {
        return finishedMode;
    }
    
    public void setFinishedMode(EventFinishedMode finishedMode) {
        this.finishedMode = finishedMode;
    }
    
    public String getFinishedSource() {
        return finishedSource;
    }
    
    public void setFinishedSource(String finishedSource) {
        this.finishedSource = finishedSource;
    }
    
    public Date getFinishedDate() {
        return finishedDate;
    }
    
    public void setFinishedDate(Date finishedDate) {
        this.finishedDate = finishedDate;
    }

	public List<String> getNormOids() {
		return normOids;
	}

	/**
	 * Stores the given list itself, so later setNormOid calls add to the caller's list; null
	 * clears the norm OIDs and makes getNormAlertKeys return an empty set.
	 */
	public void setNormOids(List<String> normOids) {
		this.normOids = normOids;
	}
	
	public String getNormOid() {
		// Returns only the first norm OID, or null when no list is set; a standard empty list set
		// through setNormOids makes get(0) throw IndexOutOfBoundsException.
		return normOids!=null ? normOids.get(0) :  null;
	}

	/**
     * Устанавливаем OID нормалиации события.
     */   
	public void setNormOid(String normOid) {
		// The list is created on first use, so normOids stays null until an OID is added or a list
		// is set.
		if (normOids==null) {
			normOids = new ArrayList<String>();
		}
		// Duplicates are skipped: adding "a" twice leaves one entry, and the first OID added stays
		// the one getNormOid returns.
		if (!normOids.contains(normOid)) {
			normOids.add(normOid);
		}
	}

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }
    
    public String getMessageDescription() {
    	return messageDescription;
    }
    
    public void setMessageDescription(String messageDesctiption) {
    	this.messageDescription = messageDesctiption;
    }
    
    //==========================================================================
    @Override
    public StringBuilder staticInfo() {
        StringBuilder result=new StringBuilder(512);
        result.append(super.staticInfo());
        result.append("; ");
        result.append("sourceId=");
        // Only the source id is added to the parent's static info.
        result.append(getSourceId());
        return result;
      }
      
      @Override
      public String info() {
        // The same maxLen is passed with every label below, including the NORM_OID label, which
        // comes from AlertsLanguageLabel rather than AlertField.
        int maxLen=AlertField.maxLen(); // Максимальная длинна имени поля сообщения об аварии.      	
      
        // Marker appended after the parameter text only when meanParamText is true.
        String sp=" *";        
        StringBuilder result=new StringBuilder(super.info());
        
        result.append(Convert.whitespaceInfoLabel(AlertField.SOURCE_NAME.getName(),         maxLen)).append(getSourceName()).append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.MESSAGE_OID.getName(),         maxLen)).append(getMessageOID()).append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.SOURCE_IP.getName(),           maxLen)).append(getSourceIp()).append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.SOURCE_TYPE.getName(),         maxLen)).append(getSourceType()).append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertsLanguageLabel.NORM_OID.getName(),   maxLen))
            .append(getNormOids()!=null ? (Object) getNormOids() : (Object) CCons.NOT_AVAILABLE).append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.ONT_SERIAL.getName(),          maxLen)).append(getParamText()==null ? CCons.NOT_AVAILABLE : getParamText()).append(isMeanParamText() ? sp : "").append('\n');
        // The birthday is formatted without a null check, while the finished fields below print
        // empty text when null.
        result.append(Convert.whitespaceInfoLabel(AlertField.BIRTHDAY_DATE.getName(),       maxLen)).append(Convert.getRussianDateTime(getBirthday())).append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.FINISHED_DATE.getName(),       maxLen)).append(getFinishedDate()!=null  ? Convert.getRussianDateTime(getFinishedDate()) : "").append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.FINISHED_MODE.getName(),       maxLen)).append(getFinishedMode()!=null ? getFinishedMode().name() : "").append('\n');
        result.append(Convert.whitespaceInfoLabel(AlertField.FINISHED_SOURCE.getName(),     maxLen)).append(getFinishedSource()!=null  ? getFinishedSource() : "").append('\n');
        return result.toString();
     }
      
    public boolean isAutoClose() {
        return autoClose;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public int getLifeTime() {
        return lifeTime;
    }

    public void setLifeTime(int lifeTime) {
        this.lifeTime = lifeTime;
    }

//------------------------------------------------------------------------------
}
