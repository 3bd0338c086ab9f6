/*
 * Restlet interface for a service item resource. A plain GET returns the item, and a GET with
 * param getServiceItemCollection returns a simple collection instead. Four PUTs, each picked by
 * its param query value, send a ServiceItemRepresentation and get one back. The param string, not
 * the Java method name, tells the requests apart.
 */
package com.welrenix.common.support.resource;

import com.welrenix.common.support.representation.ServiceItemRepresentation;
import com.welrenix.common.support.representation.ServiceItemSimpleCollectionRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IServiceItemResource
{
    @Get
    public ServiceItemRepresentation getServiceItem();

    @Put("?param=updateFollowUp")
    public ServiceItemRepresentation updateServiceItemFollowUp(ServiceItemRepresentation representation);

    @Get("?param=getServiceItemCollection")
    public ServiceItemSimpleCollectionRepresentation getServiceItemCollection();

    @Put("?param=updateCurrentOwner")
    public ServiceItemRepresentation updateCurrentOwner(ServiceItemRepresentation serviceItemRepresentation);

    @Put("?param=createUnlinkedServiceItem")
    ServiceItemRepresentation createUnlinkedServiceItem(ServiceItemRepresentation pServiceItemRepresentation);

    @Put("?param=attachSerialNumber")
    ServiceItemRepresentation attachSerialNumberToServiceItem(ServiceItemRepresentation mServiceItemRepresentation);

}
