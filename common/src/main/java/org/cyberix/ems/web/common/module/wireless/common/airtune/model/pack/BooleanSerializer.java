/*
 * Jackson serializer that writes a Boolean as the number 1 or 0, for the fields that opt in to it.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.pack;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * сериализация boolean в 0/1 вместо true/false
 */
public class BooleanSerializer extends JsonSerializer<Boolean> {
    @Override
    public void serialize(Boolean value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // The ternary unboxes the value, so it must be non-null; true gives 1 and false gives 0.
        jgen.writeNumber(value ? 1 : 0);
    }
}
