/*
 * Abstract Jackson base for an action that holds one generic value, with the concrete subclass
 * chosen when JSON is read. Each JSON object carries a type property containing the subclass's
 * fully qualified name, which Jackson maps back to StringActionRepresentation or
 * IntegerActionRepresentation.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.welrenix.rest.representation.AbstractRepresentation;

/**
 * A type value not listed below makes deserialization fail, so any new subclass must be registered
 * here.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property="type")
@JsonSubTypes({
        @JsonSubTypes.Type(value=StringActionRepresentation.class,
                name="com.welrenix.common.maintenance.representation.StringActionRepresentation"),
        @JsonSubTypes.Type(value=IntegerActionRepresentation.class,
                name="com.welrenix.common.maintenance.representation.IntegerActionRepresentation")

})
public abstract class ActionRepresentation<T> extends AbstractRepresentation {
    protected T value;

    // This protected no-argument constructor is reachable only from subclasses and leaves value
    // null until setValue is called.
    protected ActionRepresentation() {
    }

    public ActionRepresentation(T value){
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
