/*
 * Holds an action whose value is a String, and prints that value itself when it is set, falling
 * back to the parent's text when the value is null.
 */
package com.welrenix.common.maintenance.representation;

/**
 * Action appliquée contenant des String
 */
public class StringActionRepresentation extends ActionRepresentation<String>
{
    /** Constructeur vide */
    private StringActionRepresentation() 
    {
        // The private no-argument constructor cannot be called from other classes.
        super();
    }

    /** Constructeur */
    public StringActionRepresentation(String value) 
    {
        super(value);
    }

    public String toString() 
    {
        // When a value is set it is printed as it is, with no class name or braces around it.
        if (getValue() != null) {
            return getValue();
        }
        else {
            return super.toString();
        }
    }
}
