package com.welrenix.common.mes.restlet.resource;

import org.restlet.resource.Put;

/**
 * Operation resource to execute the transfer.
 *
 */
public interface IInventoryTransferExecutionResource {
    /**
     * This PUT takes no body and returns nothing, so the transfer is driven by the URI alone.
     */
    @Put
    void executeInventoryTransfer() throws Exception;
}
