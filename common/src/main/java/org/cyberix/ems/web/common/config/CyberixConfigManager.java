package org.cyberix.ems.web.common.config;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.change.IChangeDevice;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public abstract class CyberixConfigManager implements Serializable, IChangeDevice
{

    private String module;
    
    /**
     * Конструктор.
     * @param module модуль
     */
    protected CyberixConfigManager(String module)
    {
        this.module = module;
    }

    public abstract void setParam(String name, String value);

    /**
     * Функция возвращает информацию об ограничении интерфейса в доступе 
     * (в подсети, по протоколам SNMP, и т.п.).
     * @return информация об ограничении.
    */
    public abstract String getRestrictionInfo();
    
    /**
     * Функция проверки значений параметров на корректность.
     *
     * Если значения некорректны, функцию следует перегрузить, определив свои
     * варианты проверок.
     *
     * @param params значения параметров, которые необходимо проверить.
     *
     * @throws CyberixException e если: параметр не удовлетворяет условиям проверки.
     */
    public void validate(@SuppressWarnings("unused") Map<String, String> params) throws CyberixException, IllegalAccessException
    {
    }
    
    /**
     * Функция проверки значения параметра на корректность.
     *
     * Если значение некорректно, функцию следует перегрузить, определив свои
     * варианты проверок.
     *
     * @param name имя параметра;
     * @param value значение параметра, который необходимо проверить.
     *
     * @throws CyberixException e если: параметр не удовлетворяет условиям проверки.
     */
    public void validate(String name, String value) throws CyberixException
    {
        if(value.contains("%"))
        {
            String label = name;
            
            for(PropItem pItem : getParamsAsPropItems())
            {
                if(pItem.getName().equals(name))
                {
                    label = Convert.concatObj(pItem.getParentLabel(), 
                            pItem.getLabel());
                }
            }
            throw new MessageException(Msg.getMessage(
                "system.gui.eltexproppanel.procenterror", new Object[]{label}));
        }        
    }
    
    public abstract StringBuilder getParamsAsXml();

    public abstract Collection<PropItem> getParamsAsPropItems();

    public Collection<PropItem> getLicenceParams() 
    {
        return null;
    }
    
    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder(512);
        
        result.append("params = ");
        result.append(getParams());
                
        return result.toString();
    }

    /**
     * Метод создания свойства.
     * @param paramName     системное имя свойства
     * @param paramDescr    описание свойства
     * @param paramType     тип свойства
     * @param defaultValue  значение по умолчанию
     * @param paramLabel    название на гуи
     * @return              свойство
     */
    protected PropItem createPropItemParam(String paramName, String paramDescr, 
        EmsConst.PropTypes paramType, Object defaultValue, String paramLabel)
    {
        return createPropItemParam(paramName, paramDescr, paramType, 
                defaultValue, paramLabel, false, null, null);
    }

    /**
     * Метод создания свойства.
     * @param paramName         системное имя свойства
     * @param paramDescr        описание свойства
     * @param paramType         тип свойства
     * @param defaultValue      значение по умолчанию
     * @param paramLabel        название на гуи
     * @param needRestartTip    флаг отображения подсказки к рестарту
     *                          сервера
     * @param regExp            регулярное выражение для значения проперти
     * @param errorMessage      сообщение об ошибке в случае невалидности
     *                          значения проперти
     * @return                  свойство
     */
    protected PropItem createPropItemParam(String paramName, String paramDescr, 
        EmsConst.PropTypes paramType, Object defaultValue, String paramLabel, 
        boolean needRestartTip, String regExp, String errorMessage)
    {
        String valueString = (defaultValue == null) ? null 
            : defaultValue.toString();
        
        String key = LanguageTools.getModuleParamKey(getModule(), 
            paramName, "label");
        
        // Определяем, есть ли параметр в langItem:
        String valueFromLang = Msg.getMessage(key);
        
        if(!key.equals(valueFromLang))
        {
            paramLabel = valueFromLang;
        }
        else
        {
            CommonLanguageCollector.addLangPair(key, paramLabel);
        }
        
        if(regExp != null && errorMessage != null)
        {
            key = LanguageTools.getModuleParamKey(getModule(), paramName, 
                "message");
            
            // Определяем, есть ли параметр в langItem:
            valueFromLang = Msg.getMessage(key);
            
            if(!key.equals(valueFromLang))
            {
                errorMessage = valueFromLang;
            }
            else
            {
                CommonLanguageCollector.addLangPair(key, errorMessage);
            }
        }
        
        key = LanguageTools.getModuleParamKey(getModule(), 
            paramName, "descr");
        
        // Определяем, есть ли параметр в langItem:
        valueFromLang = Msg.getMessage(key);
            
        if(!key.equals(valueFromLang))
        {
            paramDescr = valueFromLang;
        }
        else
        {
            CommonLanguageCollector.addLangPairEnd(key, paramDescr, 1);
        }
              
        String htmDescr = Convert.concatStrToHtmlLabel(
            paramDescr, needRestartTip ? 
                CommonLanguageLabel.RESTART_SERVER_TIP.getHtmlColorLabel() : "");
        
        PropItem paramProp = 
            new PropItem(paramName, htmDescr, paramType, valueString);
        paramProp.setLabel(paramLabel);
        paramProp.setLabelToolTip(htmDescr);
        paramProp.setIsWrited(1);        // Переписать
        
        if(regExp != null && errorMessage != null)
        {
            paramProp.setRegexp(regExp);
            paramProp.setErrorMessage(errorMessage);
        }
        
        return paramProp;
    }
    
    protected StringBuilder createXmlParam(String paramName, Object defaultValue)
    {
        String valueString;
        StringBuilder xmlParam = new StringBuilder(1024);
        
        if (paramName != null)
        {
            if (defaultValue == null)
            {
                valueString = "";
            }
            else
            {
                valueString = defaultValue.toString();
            }
            
            valueString = valueString.trim();
            
            if (valueString.isEmpty())
            {
                xmlParam.append("\t\t\t<");
                xmlParam.append(paramName);
                xmlParam.append("/>\n");
            }
            else
            {
                xmlParam.append("\t\t\t<");
                xmlParam.append(paramName);
                xmlParam.append('>');
                xmlParam.append(valueString);
                xmlParam.append("</");
                xmlParam.append(paramName);
                xmlParam.append(">\n");
            }
        }
        
        return xmlParam;
    }
    
    // Общие методы для всех настроечных файлов.

    /**
     * Функция устанавливает значение параметра по его имени без проверки.
     *
     * @param name имя параметра;
     * @param value значение добавляемого параметра.
     */
    public void addParam(String name, String value) 
    {
        setParam(name, value);
    }
    
    public void validateAll() throws CyberixException {}
    
    /**
     * Метод, возвращающий значения всех параметров (в том числе 
     * лицензионных), преобразованные в map, где ключом
     * является символьный идентификатор параметра, а значением - его значение
     * @return значения всех параметров
     */
    @Nonnull
    public Map<String, String> getParams()
    {
        Collection<PropItem> content = Optional.ofNullable(getParamsAsPropItems())
                .orElse(Collections.emptyList());
        Collection<PropItem> licence = Optional.ofNullable(getLicenceParams())
                .orElse(Collections.emptyList());

        return Stream.of(content, licence)
                .flatMap(Collection::stream)
                .collect(Collectors.toMap(PropItem::getName,
                        PropItem::getValueAsString,
                        (f, s)-> f));
    }

    /**
     * Метод, возвращающий модуль.
     * @return модуль
     */
    protected String getModule()
    {
        return module;
    }
    
    @Override
    public Object clone()
    {
        Object result = null;
        
        try
        {
            result = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            CPar.LOGGER.error(null, "CyberixConfigManager.clone: ", e);
        }
        
        return result;
    }
    
}
