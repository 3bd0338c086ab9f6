/*
 * Serves three report files from one GET endpoint; the query in each @Get value lets Restlet pick
 * the handler by param, e.g. ?param=package reaches downloadPackageReport.
 */
package com.welrenix.common.mes.restlet.resource;

import org.restlet.representation.FileRepresentation;
import org.restlet.resource.Get;

public interface IReportResource {
    @Get("?param=invoice")
    public FileRepresentation downloadInvoiceReport();

    @Get("?param=package")
    public FileRepresentation downloadPackageReport();
    
    @Get("?param=GroupReq")
    public FileRepresentation downloadRequirementGroupReport();
}
