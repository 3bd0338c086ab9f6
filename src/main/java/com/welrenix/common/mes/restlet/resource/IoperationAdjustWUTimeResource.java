package com.welrenix.common.mes.restlet.resource;

import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

/**
 * The GET returns a boxed Long, which may be null. The PUT declares no parameter, so this
 * interface passes it no value.
 */
public interface IoperationAdjustWUTimeResource {

    /**
     * Gets the suggested work unit time from the result of the formula on the work unit item with id of {id}
     * @return the suggested work unit time
     * @throws NotFoundRestException if the the Production Batch id does not matched a Production Batch instance.
     */
    @Get
    public Long getWorkUnitTime() throws NotFoundRestException;

    /**
     * PUT a work unit value for the work unit item with id {id}
     * @return whether the work unit time was updated
     */
    @Put
    public boolean updateManualWorkUnitTime();
}
