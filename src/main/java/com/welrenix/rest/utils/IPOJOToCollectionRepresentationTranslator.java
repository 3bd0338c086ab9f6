package com.welrenix.rest.utils;

import com.welrenix.rest.abstractdatamodel.IRepresentable;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

/**
 * <h2>whatis</h2>
 * Takes representable POJO objects and puts
 * the result in the given rest collection representation
 */
public interface IPOJOToCollectionRepresentationTranslator {

    /**
     * The collection is a raw type, so nothing checks at compile time that the items match its
     * element type.
     */
    public <T extends IRepresentable> void translate(ICollectionRepresentation collection, ArrayList<T> items);

}
