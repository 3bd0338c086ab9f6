/*
 * Contract for a wrapper that accepts a typed list of representations.
 */
package com.welrenix.rest.representation;

import java.util.ArrayList;

public interface ICollectionRepresentation<T extends IRepresentation> {

    void setList(ArrayList<T> list);

}
