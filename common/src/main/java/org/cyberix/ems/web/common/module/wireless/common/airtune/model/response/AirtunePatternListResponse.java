/*
 * Reply listing patterns, with each element of the patterns array read as a NamedField. Null
 * properties are skipped on writing, and the list is null if the key is missing.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.NamedField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;

/**
 * Ответ на запрос списка шаблонов
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtunePatternListResponse extends ResponseMethod {
    @JsonProperty("patterns")
    private List<NamedField> namedFieldList;

    public List<NamedField> getNamedFieldList() {
        return namedFieldList;
    }
}
